/*
 * Runs one routine that takes a record id, a record and a file suffix, checks the update through
 * EB_SystemTables and, if no error text comes back, writes the record through SC_SctDealerBook.
 * Callers get an instance from INSTANCE, which reuses the session's cached object or builds one,
 * then call invoke. invoke binds the three arguments, runs main and its label routines, handles
 * catchable and restart exceptions, then releases working variables and caches the instance with
 * stack. The _NeedInitialise_ flag, cleared by stack, decides whether the next init recreates or
 * only resets the working variables. Reflection helpers read and write fields by name.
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

public class SC_CONSOL_ENTRIES_WRITE_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled on first use by the lazy getters, which share
	 * one object per session through the component cache.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	
	/**
	 * Sleeps 200 ms per pass until stopMoving clears _inMove_; an Error is rethrown unchanged.
	 */
	public void keepMoving()
	{
		try
		{
			_inMove_ = true;
			while (_inMove_)
			{
				move();
			}
		}	
		catch (Error e)
		{
			throw e;
		}
	}
			
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
			
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/* ****************************** *
	 *       Variable definition      *
	 * ****************************** */
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Used as a 0/1 flag: 1 means a validation step found an error and main must stop before
	 * writing.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	/* ****************************** *
	 *      All statements blocks     *
	 * ****************************** */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is a label routine's normal return; main passes any other value straight up to
	 * its caller unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	
			/**
			 * Label ids used by GOSUB and getLabelName.
			 */
			protected static final int main = 0;
		protected static final int lbl_globalValidate = 1;
		protected static final int lbl_tableOperation = 2;
		protected static final int lbl_tableValidate = 3;
	/* ********* <11:180> ********** */
	protected int main() {
	//Line_11:
	_l(11, 180) ;
		_Sys_PostGlobus = lbl_globalValidate () ;  //* GoSub lbl_globalValidate
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ; // Exit main or a program
		
		//Line_12:
	_l(12) ;
		// A global validation error ends the routine here, so the write step is never reached.
		if (boolVal(op_equal(_validationError, 1)))
		{
			//Line_13:
	_l(13, 257) ;
			_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL) ; //* Return
			
			}
		//Line_14:
	_l(14) ;
		//Line_15:
	_l(15, 180) ;
		_Sys_PostGlobus = lbl_tableValidate () ;  //* GoSub lbl_tableValidate
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ; // Exit main or a program
		
		//Line_16:
	_l(16) ;
		if (boolVal(op_equal(_validationError, 1)))
		{
			//Line_17:
	_l(17, 257) ;
			_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL) ; //* Return
			
			}
		//Line_18:
	_l(18) ;
		//Line_19:
	_l(19, 180) ;
		// Reached only when neither check saw the flag at 1.
		_Sys_PostGlobus = lbl_tableOperation () ;  //* GoSub lbl_tableOperation
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ; // Exit main or a program
		
		//Line_20:
		//Line_21:
	_l(21, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL) ; //* Return
		
		}
	/* ********* <25:180> ********** */
	protected int lbl_globalValidate() {
	//Line_25:
	//Line_26:
	_l(26) ;
		_validationError = 0 ;
		//Line_27:
	_l(27) ;
		set(_tabOperation, 3) ;
		//Line_28:
	_l(28) ;
		set(_E_retValue, "") ;
		//Line_29:
	_l(29) ;
		// Operation code 3 is passed with the id and record; E_retValue was cleared just before,
		// so any text in it afterwards comes from this call.
		getEB_SystemTables().ValidateTableUpdate (_r_recId, _tabOperation, _r_record, "", _E_retValue) ;
		//Line_30:
	_l(30) ;
		// Any non-empty text counts as an error: for example, a returned message sets the flag to
		// 1 and main returns at its next check.
		if (boolVal(op_ne(_E_retValue, "")))
		{
			//Line_31:
	_l(31) ;
			_validationError = 1 ;
			}
		//Line_32:
	_l(32) ;
		//Line_35:
	_l(35, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL) ; //* Return
		
		}
	/* ********* <45:180> ********** */
	protected int lbl_tableValidate() {
	//Line_45:
	//Line_46:
	_l(46) ;
		// Only clears the flag, so main's check after this routine lets control go on to the
		// write.
		_validationError = 0 ;
		//Line_47:
	_l(47, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL) ; //* Return
		
		//Line_48:
		}
	/* ********* <55:180> ********** */
	protected int lbl_tableOperation() {
	//Line_55:
	//Line_56:
	//Line_57:
	_l(57) ;
		getSC_SctDealerBook().ConsolEntries_Write (_r_recId, _r_record) ;
		//Line_58:
	_l(58, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL) ; //* Return
		
		//Line_59:
		}
	/* ********* <22> ********** */
	public jVar invoke ( Object ... args )
	{
		// The varargs entry accepts exactly three arguments, in the order record id, record, file
		// suffix.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CONSOL.ENTRIES.WRITE has 3 arguments " );
		}
		// On NeedRestartException the restart is reported, the flag cleared and the working
		// variables recreated, then the same arguments are tried again; a normal return or any
		// other exception ends the loop.
		do
		{
			try
			{
				return invoke(args[0], args[1], args[2]) ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_CONSOL_ENTRIES_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix}) ;
				setNeedRestart(false) ;
				create() ;
			}
		}
		while (true);

	}
	
	// Call INSTANCE when just add
	public static jRunTime INSTANCE (jSession session)
	{
		Object cacheObect = null;
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    jRunTime runTime = (jRunTime) session.getRuntimeCache("SC_CONSOL_ENTRIES_WRITE_cl");
		if (runTime == null) {
		        runTime = new SC_CONSOL_ENTRIES_WRITE_cl();
		}
		runTime.init(session);
		return runTime ;
	}
	
	// Call stack when routine doesn't cancel 
	public void stack (SC_CONSOL_ENTRIES_WRITE_cl runTime)
	{
		// setRuntimeCache reports true when the instance was stored; only then is the next init
		// told to reset rather than create.
		if (session.setRuntimeCache("SC_CONSOL_ENTRIES_WRITE_cl", runTime) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/* ********* <22> ********** */
	public jVar invoke ( Object _tmp_r_recId, Object _tmp_r_record, Object _tmp_f_FileSuffix )
	{
		// Each argument becomes the jVar the routine works on; getParams later hands back these
		// same references.
		_r_recId = toVarNoCache(_tmp_r_recId);
		_r_record = toVarNoCache(_tmp_r_record);
		_f_FileSuffix = toVarNoCache(_tmp_f_FileSuffix);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not outlast the call.
		int _save_precision = session.getPrecision();
		invokeStart("SC_CONSOL_ENTRIES_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix}) ;
		// Holds an exception to rethrow only after cleanup and caching have run.
		JBCCatchableException _end = null;
		int _result = 0;
		try
		{
			_result = main();
		}
		catch(JBCCatchableException _catchException)
		{
			try
			{
				// An Integer.MIN_VALUE result from the error handler keeps the original exception
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_end = _catchException;
				}
			}
			catch(JBCCatchableException _catchErrorException)
			{
				_end = _catchErrorException;
			}
		}
		// A positive result is a label, run through CB without the call stack check; zero or
		// negative goes to check. Release and invokeStop run in either case.
		if (_result > 0) { CB(_result); } else check(_result);
		{
			release();
			invokeStop("SC_CONSOL_ENTRIES_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix}) ;
		}
		session.setPrecision(_save_precision);
		// The instance is cached before any stored exception is thrown, so a failing call still
		// leaves it reusable.
		stack(this) ;
		if (_end != null)
		{
			throw _end ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){return "SC.CONSOL.ENTRIES.WRITE";}

	public static String getBASICNameStatic(){return "SC.CONSOL.ENTRIES.WRITE";}
	
	public int getNbLines(){return 22;}
	
	public static int getNbLinesStatic(){return 22;}
	
	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if (this._varList_ == null)
		{
			this._varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}
	
	/**
	 * For example, "validationError(long)" has "(" at index 15, giving type "long" and name
	 * "validationError"; convertNameVar maps the name to a field, looked up here then in the
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		int index  = varName.lastIndexOf("(");
		// Without a type suffix the name is kept whole and treated as jVar.
		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Class< ? > oClass = this.getClass();
			Field field = null;
			String oTypeName = null;
			try
			{
				field = oClass.getDeclaredField(jName);
				oTypeName = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				oTypeName = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; the parsed varType is not
			// used when reading.
			if (oTypeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (oTypeName.equals("String"))
				return ((String)field.get(this));
			else if (oTypeName.equals("unknow") == false)
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String)field.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The parsed varType, not the field's own type, picks how the text is stored; any failure
	 * returns "! Failure !", success echoes the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int index  = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index) ; 
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			Class< ? > oClass = this.getClass();
			try
			{
				field = oClass.getDeclaredField(jName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
				if (varType.equals("long")) 
					field.setLong(this, Long.parseLong(varValue));
				else if (varType.equals("String")) 
				{
					field.set(this, varValue);
				}
				else 
				{
					// The existing jVar is changed in place, so every holder of that reference
					// sees the new value.
					jVar v = ((jVar)field.get(this));
					v.set(varValue);
				}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
	
	/**
	 * The superclass init runs first, then the working variables are either built anew or cleared
	 * for reuse.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Looks first at this instance's field, then the session cache, and only then builds a
	 * component, keeping the object the cache returns.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (this.SC_SctDealerBook != null) return this.SC_SctDealerBook;
		this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null)
		{
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return this.SC_SctDealerBook;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{	
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[3];
			_componentList_[0] = "SC.SctDealerBook";
			_componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;	
	}
	
	/**
	 * Allocates only the routine's own working variables; the three parameters are bound by
	 * invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	/**
	 * Dereferences the working variables, so it relies on create having run on this instance
	 * before.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Runs after every invoke, whether main returned or threw.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	/* ******************************* *
	 * Assign a label to his origin    *
	 * ******************************* */
	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A failing call stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. Only main has a case here; other labels leave the state at -1 before check.
	 */
	protected void GOSUB( int label, boolean checkStack) 
	{
        int _returnState = -1 ;
        if (checkStack == true)
        {
        	try 
        	{
        		checkCallStack("-gs:" + getLabelName(label)) ;
        	}
        	catch (Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT) ;
        		label = LABEL_EXIT;
        		_returnState = LABEL_EXIT;
        	}
        }
        switch (label)
		{
				case main:
					_returnState = main() ;
					break ;
				default:
					break ;
		}
        check(_returnState);
	}
	
	/**
	 * Used for positive results from main, skipping the call stack check.
	 */
	protected void CB( int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call stack check; main and unknown ids map to the empty string.
	 */
	private String getLabelName (int label)
	{
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	public String[] getParamList()
	{	
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;	
	}
	
	/**
	 * A new array each call, holding the current parameter references rather than copies.
	 */
	public jVar[] getParams()
	{
		jVar[] retVal = new jVar[3];
		retVal[0] = _r_recId;
		retVal[1] = _r_record;
		retVal[2] = _f_FileSuffix;
		return retVal;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the prefix give the structure names: the prefix is
	 * stripped, each '_' becomes '.', and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		String nameStruct = "";
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		boolean first = true;
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith(prefix))
			{
				if (first != true)
					names.append(sFM);
				first = false;
				nameStruct = f.getName().substring(prefix.length());
				names.append(nameStruct.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The name is mapped back ('.' to '_'), and the static String[] field is read and joined with
	 * sFM; any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String name1 : s)
				{
					if (first != true)
						names.append(sFM);
					first = false;
					names.append(name1);
				}
			}
		}
		catch (Exception e)
		{
		}
	    return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.ENTRIES.WRITE.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.ENTRIES.WRITE.b";}
	
	public String getCompileInfo(){return "1588022052986\t27 Apr 2020 21:14:12\tbuildhost01.example\t3";}
	
	public static String getCompileInfoStatic(){return "1588022052986\t27 Apr 2020 21:14:12\tbuildhost01.example\t3";}
	
	public String getPackageBasic(){return "SC.SctDealerBook";}
	
	public static String getPackageBasicStatic(){return "SC.SctDealerBook";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
	
	/* ****************************** *
	 *      end class                 *
	 * ****************************** */
	
}
