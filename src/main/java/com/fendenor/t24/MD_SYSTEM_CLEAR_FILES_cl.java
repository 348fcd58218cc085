/*
 * Runs a subroutine that takes no arguments and empties a fixed series of named files. main first
 * runs INITIALISE, which blanks the name and file variables, then MD_CLEAR_FILES, which opens each
 * file into the shared _YFILE handle through the EB.DataAccess component and clears it. invoke
 * wraps main with start and stop hooks, error catching, variable release, precision restore and
 * caching of the instance in the session. INSTANCE, init and stack work together so that a cached
 * instance resets its variables instead of creating new ones. Reflection helpers read and write
 * the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* Subroutine */
public class MD_SYSTEM_CLEAR_FILES_cl extends jRunTime
{
     /**
      * Component handles start null and are filled on first use by their getters, which share one
      * instance per session through the session's component cache.
      */
     public component_MD_Foundation_18_cl MD_Foundation = null;
     public component_EB_DataAccess_17_cl EB_DataAccess = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     /**
      * Holds keepMoving in its loop until stopMoving clears it.
      */
     private boolean _inMove_ = false;
     private  boolean _commonWasNull = false;
	//** local flag for BREAK
	private boolean _isBreak_ = false;
	//** local flag for CONTINUE
	private boolean _isContinue_ = false;
	//** loop flag for REDO
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are built on first request and kept for later calls.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	
	/* *******************************************************************************
    * Declaration of global parameters
    ********************************************************************************
    */
	private static String _paramList_[] = null;
	
	
	/* *******************************************************************************
    * Declaration of global variable <Name> : <Type>:
    ********************************************************************************
    */
	public jVar _TEMP_FILE;
	/**
	 * Of the eight variables, only _YCFILE_NAME and _YFILE are used by the labels; the rest are
	 * only created, reset, cleared and released with them.
	 */
	public jVar _YFILE_SUFFIX;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;
	public jVar _READ_ERR;
	public jVar _FILE_CONTROL_REC;
	
	
	/* *******************************************************************************
    * List of existing tag
    ********************************************************************************
    */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label returns LABEL_NULL to mean carry on with the next step; main returns any other
	 * value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MD_CLEAR_FILES = 2;
	
	// *******************************************************************************
	public void keepMoving()
	{
		// Blocks the calling thread until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();// Default method (sleep)
		}
	}
	
	// *******************************************************************************
	public void move()
	{
		// Sleep for a while (default method)
		try {
			// Pauses 200 ms per turn; an interrupt is swallowed, so it does not end the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	// *******************************************************************************
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// *******************************************************************************
	// ***** MAIN ROUTINE ********************************************************
	// *******************************************************************************
	protected int main()
	{
		_l(54, 180);
		// A label result other than LABEL_NULL ends main early and goes back to invoke as its
		// status.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_MD_CLEAR_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************************************
	protected int lbl_INITIALISE()
	{
		// Blanks the file name and the handle before any file is opened, so a reused instance does
		// not start with a handle left from an earlier run.
		_l(65);
		set(_YCFILE_NAME, "");
		_l(66);
		set(_YFILE, "");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************************************
	protected int lbl_MD_CLEAR_FILES()
	{
		_l(77);
		// Opf opens the named file into _YFILE and replaces the previous handle, so each CLEARFILE
		// empties whatever file the latest Opf opened; an Opf must come before the CLEARFILE meant
		// for its file.
		getEB_DataAccess().Opf("F.MD.BALANCES",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(78);
		getEB_DataAccess().Opf("F.MD.CUSTOMER",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(79);
		getEB_DataAccess().Opf("F.MD.DEAL$NAU",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(80);
		getEB_DataAccess().Opf("F.MD.DEAL",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(81);
		getEB_DataAccess().Opf("F.MD.DEAL$HIS",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(82);
		getEB_DataAccess().Opf("F.MD.DEAL.TODAY",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(83);
		getEB_DataAccess().Opf("F.MD.SCHED.DATES",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(84);
		getEB_DataAccess().Opf("F.MD.SCHEDULES",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(85);
		getEB_DataAccess().Opf("F.RE.CONSOL.MD",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(86);
		getEB_DataAccess().Opf("F.RE.CONSOL.MD.SEQU",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(87);
		getEB_DataAccess().Opf("F.MD.PROV.BALANCES",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(88);
		getEB_DataAccess().Opf("F.OLD.MD",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(89);
		getEB_DataAccess().Opf("F.MD.PART.CSN.BALANCES",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(90);
		getEB_DataAccess().Opf("F.MD.BENEFICIARY",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(91);
		getEB_DataAccess().Opf("F.MD.FEE.SETTLEMENT",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(92);
		getEB_DataAccess().Opf("F.MD.FEE.SETTLEMENT$NAU",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(93);
		getEB_DataAccess().Opf("F.MD.FEE.SETTLEMENT$HIS",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(94);
		getEB_DataAccess().Opf("F.MD.INVOCATION.HIST",_YFILE );
		_l(96);
		getEB_DataAccess().Opf("F.MD.IB.REQUEST",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(97);
		getEB_DataAccess().Opf("F.MD.IB.REQUEST$NAU",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(98);
		getEB_DataAccess().Opf("F.MD.IB.REQUEST$HIS",_YFILE );
		CLEARFILE (_YFILE, null, 0);
		_l(99);
		CLEARFILE (_YFILE, null, 0);
		_l(101);
		getEB_DataAccess().Opf("F.MD.CSN.RATE.CHANGE",_YFILE );
		_l(102);
		CLEARFILE (_YFILE, null, 0);
		_l(103);
		getEB_DataAccess().Opf("F.MD.CSN.RATE.CHANGE$NAU",_YFILE );
		_l(104);
		CLEARFILE (_YFILE, null, 0);
		_l(105);
		getEB_DataAccess().Opf("F.MD.CSN.RATE.CHANGE$HIS",_YFILE );
		_l(106);
		CLEARFILE (_YFILE, null, 0);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***** METHODS FOR SUBROUTINES *******************************************
    
	@Override
	public jVar invoke(Object ... arguments)
    {
        // Any argument count other than zero fails before anything runs.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : MD.SYSTEM.CLEAR.FILES has 0 arguments ");
        // On NeedRestartException it records the restart, clears the restart flag, builds fresh
        // variables with create and runs invoke again; the loop ends only when invoke returns or
        // throws something else.
        while (true) {
            try {
               return invoke();
            } catch (NeedRestartException r) {
                invokeRestart("MD_SYSTEM_CLEAR_FILES_cl", false /* LOCAL */, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }
    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime subroutine = null;
		String className = "MD_SYSTEM_CLEAR_FILES_cl";
		subroutine = session.getRuntimeCache(className);
		if (subroutine == null) 
		{
			subroutine = new MD_SYSTEM_CLEAR_FILES_cl();
		}
		subroutine.init(session);
		return subroutine;
	}
 	
   	public void stack(MD_SYSTEM_CLEAR_FILES_cl instance) 
   	{
		String className = "MD_SYSTEM_CLEAR_FILES_cl";
		// Only when the session accepts the instance is the flag cleared; if it refuses, a later
		// init still calls create.
		if (session.setRuntimeCache(className, instance)) 
		{
			_NeedInitialise_ = false;
		}
	}
    
    public jVar invoke()
    {
    	jVar calledSub = null;
    	// The session precision is saved before the run and restored afterwards, so precision
    	// changes made during the run do not outlast it.
    	int currentPrecision = session.getPrecision();
		String className = "MD_SYSTEM_CLEAR_FILES_cl";
		
		this.invokeStart(className, false /* LOCAL */, new jVar[0]);
		int status = 0;
		JBCCatchableException catchException = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws a catchable exception itself, that one is kept. Either way
				// it is rethrown only after the cleanup below. Exceptions of other types leave
				// through main and skip these steps.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException c) {
				catchException = c;
			}
		}
		// A positive status is passed through CB to GOSUB without the call-stack check. Zero,
		// including the status left by a caught exception, and negative codes go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Variables are released and the instance is cached only after invokeStop, and both happen
		// before any kept exception is rethrown.
		release();
		this.invokeStop(className, false /* LOCAL */, new jVar[0]);
		
		this.session.setPrecision(currentPrecision);
		stack(this);
    	if (catchException != null) throw catchException;
		
		calledSub = _Sys_RetRoutine;
		return calledSub;
    }

    /**
     * Dotted name of the subroutine, the same as in the argument-count error.
     */
    public String getBASICName() {
        return "MD.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "MD.SYSTEM.CLEAR.FILES";
    }
    
    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }
    
    public String[] getVarList()
   	{
   		if (_varList_ == null) 
   		{
   			_varList_ = new String[8];
   			_varList_[0] = "FILE.CONTROL.REC(jVar)";
   			_varList_[1] = "READ.ERR(jVar)";
   			_varList_[2] = "TEMP.FILE(jVar)";
   			_varList_[3] = "YCFILE.NAME(jVar)";
   			_varList_[4] = "YFILE(jVar)";
   			_varList_[5] = "YFILE.SUFFIX(jVar)";
   			_varList_[6] = "YSUF.EOL(jVar)";
   			_varList_[7] = "YSUFFIX(jVar)";
   		}
   		return _varList_;
   	}
    
    public String getVarValue(String var)
   	{
   		String str = "jVar";
   		// Accepts a name with an optional type suffix in brackets: for "YFILE(jVar)", posDeb is 5,
   		// str becomes "jVar" and var becomes "YFILE". A name without "(" is used whole.
   		int posDeb = var.lastIndexOf("(");
   		if (posDeb > 0)
   		{
   			str = var.substring(posDeb + 1, var.length() - 1);
   			var = var.substring(0, posDeb);
   		}
   		var = jSystem.convertNameVar(var);
   		try {
   			java.lang.reflect.Field  champs = null;
   			Class<?> c = this.getClass();
   			try {
   				// The field is looked up on this class first, then on its direct superclass.
   				champs =  c.getDeclaredField(var);
   			} catch (java.lang.NoSuchFieldException e) {
   				champs =  this.getClass().getSuperclass().getDeclaredField(var);
   			}
   			// The parsed suffix is replaced by the field's declared type name, so the type
   			// actually declared picks the branch; a jVar field goes to toExternalString.
   			str = champs.getType().getName();
   			if (str.equals("long")) return String.valueOf(((Long) champs.get(this)).longValue());
   			if (str.equals("String")) return ((String) champs.get(this));
   			if (!str.equals("unknow")) return ((jVar) champs.get(this)).toExternalString();
   			try {
   				return ((jVar) champs.get(this)).toExternalString();
   			} catch(Exception e2) {
   				try {
   					return ((String) champs.get(this));
   				} catch (Exception e3) {
   					try {
   						return String.valueOf(((Long) champs.get(this)).longValue());
   					} catch (Exception e4){
   						return "N/A";
   					}
   				}
   			}
   		} catch (Exception e) {
   			// A missing field or a failed cast gives "N/A" and does not throw.
   			return ("N/A");
   		}
   	}
    
    public String setVarValue(String var, String value)
	{
		String str = "jVar";
		int posDeb = var.lastIndexOf("(");
		
		if (posDeb > 0)
		{
			str = var.substring(posDeb + 1, var.length() - 1);
			var = var.substring(0, posDeb);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field champs = null;
			Class<?> c = this.getClass();
			try
			{
				champs = c.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				champs = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the bracketed suffix decides the branch here. "long" parses the
			// value, "String" stores it as is, and anything else sets the value on the field's
			// current jVar.
			if (str.equals("long"))
			{
				champs.setLong(this, Long.parseLong(value));
				return(value);
			}
			
			if (str.equals("String"))
			{
				champs.set(this, value);
				return(value);
			}
			jVar jvar_val = (jVar) champs.get(this);
			jvar_val.set(value);
		}
		catch(Exception e)
		{
			// Any failure, such as a non-numeric value with "long" or an unknown name, returns "!
			// Failure !" in place of the value.
			return ("! Failure !");
		}
		return value;
	}
    @Override
    public void init(jSession session)
   	{
   		// A new or uncached instance gets fresh variables from create, while a cached one keeps
   		// its objects and only resets them.
   		super.init(session);
   		if (_NeedInitialise_) this.create();
   		else this.reset();
   	}	
	
		
	private component_MD_Foundation_18_cl getMD_Foundation()
   	{
   		// Tries the field, then the session cache under "MD.Foundation", and only then builds a
   		// new component. It keeps the object returned by putComponentInCache. The two getters
   		// below follow the same order for their own keys.
   		if (MD_Foundation == null)
   		{
   			MD_Foundation = (component_MD_Foundation_18_cl)(getSession().getComponentCache("MD.Foundation"));
   			if (MD_Foundation == null)
   			{
   				MD_Foundation = (component_MD_Foundation_18_cl)(getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession())));
   			}
   			return MD_Foundation;
   		}
   		else 
   			return MD_Foundation;
   	}
    private component_EB_DataAccess_17_cl getEB_DataAccess()
   	{
   		if (EB_DataAccess == null)
   		{
   			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
   			if (EB_DataAccess == null)
   			{
   				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
   			}
   			return EB_DataAccess;
   		}
   		else 
   			return EB_DataAccess;
   	}
    private component_EB_SystemTables_19_cl getEB_SystemTables()
   	{
   		if (EB_SystemTables == null)
   		{
   			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
   			if (EB_SystemTables == null)
   			{
   				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
   			}
   			return EB_SystemTables;
   		}
   		else 
   			return EB_SystemTables;
   	}
	
	
	public String[] getComponentList()
   	{
   		if (_componentList_ == null) 
   		{
   			// Lists the three component keys used by the getters above.
   			_componentList_ = new String[4];
   			_componentList_[0] = "MD.Foundation";
   			_componentList_[1] = "EB.DataAccess";
   			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
    {
    	// Fills all eight variables with new jVar objects. reset, CLEAR and release dereference
    	// these fields, so create must run first.
    	_TEMP_FILE = jVarFactory.get();
    	_YFILE_SUFFIX = jVarFactory.get();
    	_YCFILE_NAME = jVarFactory.get();
    	_YSUFFIX = jVarFactory.get();
    	_YFILE = jVarFactory.get();
    	_YSUF_EOL = jVarFactory.get();
    	_READ_ERR = jVarFactory.get();
    	_FILE_CONTROL_REC = jVarFactory.get();
    }
    
    /**
     * Resets the same eight variables in place, keeping the objects from create.
     */
    public void reset()
   	{
   		_TEMP_FILE.reset();
   		_YFILE_SUFFIX.reset();
   		_YCFILE_NAME.reset();
   		_YSUFFIX.reset();
   		_YFILE.reset();
   		_YSUF_EOL.reset();
   		_READ_ERR.reset();
   		_FILE_CONTROL_REC.reset();
   	}
    
    public void CLEAR()
   	{
       	_file0001.CLEAR();
   		_TEMP_FILE.CLEAR();
   		_YFILE_SUFFIX.CLEAR();
   		_YCFILE_NAME.CLEAR();
   		_YSUFFIX.CLEAR();
   		_YFILE.CLEAR();
   		_YSUF_EOL.CLEAR();
   		_READ_ERR.CLEAR();
   		_FILE_CONTROL_REC.CLEAR();
   	}
    
    public void release()
   	{
   		_TEMP_FILE.release();
   		_YFILE_SUFFIX.release();
   		_YCFILE_NAME.release();
   		_YSUFFIX.release();
   		_YFILE.release();
   		_YSUF_EOL.release();
   		_READ_ERR.release();
   		_FILE_CONTROL_REC.release();
   	}

   	protected void GOSUB(int lbl)
	{
   		GOSUB(lbl, true);
   	}
    
   	protected void GOSUB(int lbl, boolean checkCallStack)
	{
   		// With the check on, a failed call-stack check stores LABEL_EXIT in the session and turns
   		// the label into LABEL_EXIT. The switch then matches nothing and check receives
   		// LABEL_EXIT.
   		int sta = -1;
   		if(checkCallStack)
   		{
   			try{
   				checkCallStack("-gs:" + getLabelName(lbl));
   			} catch (Exception e) {
   				session.setStateSubroutine(LABEL_EXIT);
   				sta = lbl = LABEL_EXIT;
   			}
   		}
   		switch(lbl)
   		{
   		// Only main is dispatched. Any other label leaves sta at LABEL_NULL, so check receives -1.
   		case main: /* main */ sta = main(); break;
		}
   		check(sta);
   	}
	
   	protected void CB(int lbl)
   	{
   		// Skips the call-stack check that GOSUB(int) performs.
   		GOSUB(lbl, false /*NO CALLSTACK CHECK!*/);
   	}
   	
   	private String getLabelName(int lbl)
   	{
   		// main and any unknown label give "", so GOSUB(main) checks "-gs:".
   		if (lbl == lbl_INITIALISE) return "INITIALISE";
   		if (lbl == lbl_MD_CLEAR_FILES) return "MD_CLEAR_FILES";
   		return "";
   	}

    public String[] getParamList() {
        if (_paramList_ ==  null)
        {
            // The subroutine has no parameters; the instance and static getters share one lazily
            // made empty array.
            _paramList_ =  new String [0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==  null)
        {
            _paramList_ =  new String [0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Takes each public field whose name starts with the prefix, strips it and turns
        // underscores into dots. A field named prefix + "A_B" gives "A.B". Names are joined with
        // sFM, with no separator before the first. None of the fields declared in this class carry
        // the prefix.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) { 
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructName) {
        String prefix = "_h__i__d__d__e__n__fields_";
        String dataStructNameString = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Maps the name back the other way, with dots turned into underscores, and reads the
            // field as a static String array, since get receives null.
            java.lang.reflect.Field field = this.getClass().getField(prefix + dataStructNameString.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String dataFieldName : fieldList) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(dataFieldName);
                }
            }
        } catch(Exception e) {
            //we can ignore this
        }
        // A missing field or any other failure gives an empty jVar instead of an exception.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        java.util.List<String> dependenciesList = new java.util.ArrayList<String>();
        // Builds the list of dependencies, which is empty for this subroutine, so the result is an
        // empty array.
        String[] result = new String[]{};
        return dependenciesList.toArray(result);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SYSTEM.CLEAR.FILES.b";
    }
    

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SYSTEM.CLEAR.FILES.b";
    }
    

    public String getCompileInfo() {
        return "1588020020026\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020020026\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "MD.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
