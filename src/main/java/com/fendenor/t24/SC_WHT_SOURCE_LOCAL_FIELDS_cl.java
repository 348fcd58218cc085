/*
 * Defines the layout of a table: it clears the session-shared system-table description, sets the
 * record id, adds fields one by one through the shared template component and finally records the
 * audit position. A call enters through invoke(), which runs main(). main runs the INITIALISE
 * block and then the DEFINE_FIELDS block, stopping early if either returns anything other than
 * LABEL_NULL. After each run the instance is cached in the session, so the next INSTANCE call
 * resets its one variable instead of creating it. Helper methods read and write that variable by
 * name and list the parameters, components and data structures.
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

public  class SC_WHT_SOURCE_LOCAL_FIELDS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getters,
	 * which take them from the session component cache so every routine in the session shares one
	 * instance per key.
	 */
	public  component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	public  component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() clears it once the session accepts
	 * this instance into its cache, after which init calls reset() and reuses _fieldType.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters share one lazily built empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Reused for several field definitions in DEFINE_FIELDS, so each reuse starts by setting it to
	 * an empty string.
	 */
	public jVar _fieldType;
	/**
	 * Negative values are control codes returned by blocks; 0 to 2 number the blocks and match
	 * getLabelName and the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed by move() and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
			try { Thread.sleep(200); } catch(InterruptedException e){;}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected  int main()
	{
		
		// A block returns LABEL_NULL to let the next step run; any other value is handed straight
		// back to invoke(), so DEFINE_FIELDS is skipped if INITIALISE returns a label.
		_l(45,180); _Sys_PostGlobus =lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180); _Sys_PostGlobus =lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	// Bloc lbl_INITIALISE , RETURN
	protected int lbl_INITIALISE()
	{
		
        //Write the clear file for EB.SYSTE.TABLES
		_l(53);getEB_SystemTables().clearF();
		
  		// EB_SystemTables is session-shared, so clearing every part of it first keeps a table
  		// description left by an earlier routine from mixing into this one.
  		_l(54);getEB_SystemTables().clearN();
		
  		_l(55);getEB_SystemTables().clearT();
		
  		_l(56);getEB_SystemTables().clearCheckfile();
		
  		_l(57);getEB_SystemTables().clearConcatfile();
		
  		_l(58);getEB_SystemTables().setIdCheckfile("");
		
  		_l(59);getEB_SystemTables().setIdConcatfile("");
		
        // Bloc , RETURN , lbl_INITIALISE
        		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	// Bloc lbl_DEFINE_FIELDS , RETURN
	protected int lbl_DEFINE_FIELDS()
	{
		
        //Define the fields
  		_l(65);getEB_SystemTables().setIdF("SC.SRC.LCL.ID");
		
  		// The id is named, sized and typed through three separate setters before any field is
  		// added.
  		_l(66);getEB_SystemTables().setIdN("35.1");
		
  		_l(67);getEB_SystemTables().setIdT("A");
		
  		// Blanking first and then setting A starts the type from nothing, even when the variable
  		// was reused from an earlier run.
  		_l(69);set(_fieldType, "");
		
  		_l(70);set(_fieldType, "A");
		
  		// Positional set addressed by 3, 0, 0; it adds NOINPUT to the A type just built, and this
  		// combined value is used for the next two fields.
  		_l(71);set(_fieldType, 3, 0, 0, "NOINPUT");
		
  		_l(72);getEB_Template().TableAddfielddefinition("FATCA.TAX.TYPE", "16", _fieldType, "");
		
  		// This call sits between the FATCA.TAX.TYPE and CLASSIFICATION additions; moving it
  		// changes which field it follows.
  		_l(73);getEB_Template().FieldSetcheckfile("TAX.TYPE");
		
  		_l(74);getEB_Template().TableAddfielddefinition("CLASSIFICATION", "35", _fieldType, "");
		
  		// Clearing drops the A and NOINPUT parts, so the SOURCE.LOCAL type holds only what is set
  		// at position 2 next.
  		_l(75);set(_fieldType, "");
		
  		_l(76);set(_fieldType, 2, 0, 0, "SOURCE_LOCAL");
		
  		_l(77);getEB_Template().TableAddfielddefinition("XX<SOURCE.LOCAL", "6", _fieldType, "");
		
  		// These fields take their type as a plain string rather than through _fieldType, so the
  		// SOURCE_LOCAL value above is used only once.
  		_l(78);getEB_Template().TableAddfielddefinition("XX-INCOME.TYPE", "15", "A", "");
		
  		_l(79);getEB_Template().TableAddfielddefinition("XX-INSTRUMENT", "12", "A", "");
		
  		_l(80);getEB_Template().TableAddfielddefinition("XX-XX<DEPOSITORY", "10", "A", "");
		
  		_l(81);getEB_Template().TableAddfielddefinition("XX-XX-SUB.ACCOUNT", "35", "A", "");
		
  		_l(82);getEB_Template().TableAddfielddefinition("XX-XX-TAX.CODE", "16", "TAX", "");
		
  		_l(83);getEB_Template().TableAddfielddefinition("XX>XX>TAX.RATE", "15", "R", "");
		
  		// Rebuilt as NOINPUT alone, without A, and shared by the five reserved fields, which are
  		// added from 5 down to 1.
  		_l(84);set(_fieldType, "");
		
  		_l(85);set(_fieldType, 3, 0, 0, "NOINPUT");
		
  		_l(86);getEB_Template().TableAddfielddefinition("RESERVED.5", "35", _fieldType, "");
		
  		_l(87);getEB_Template().TableAddfielddefinition("RESERVED.4", "35", _fieldType, "");
		
  		_l(88);getEB_Template().TableAddfielddefinition("RESERVED.3", "35", _fieldType, "");
		
  		_l(89);getEB_Template().TableAddfielddefinition("RESERVED.2", "35", _fieldType, "");
		
  		_l(90);getEB_Template().TableAddfielddefinition("RESERVED.1", "35", _fieldType, "");
		
  		_l(92);getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "35", "A", "");
		
        //Rem - Add the override file
  		_l(94);getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		
        //Write the auditting information in the table descriptor
  		_l(98);getEB_Template().TableSetauditposition();
		
        // Bloc , RETURN , lbl_DEFINE_FIELDS
        		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke ( Object... args )
	{
		final String self="SC_WHT_SOURCE_LOCAL_FIELDS_cl";
		// Any argument count other than zero is rejected before any work is done.
		if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : SC.WHT.SOURCE.LOCAL.FIELDS has 0 arguments "); }

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// _fieldType is created afresh, then the whole run is tried again; the loop ends only by a
		// return or a different exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart(self,false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime returnObj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		returnObj=session.getRuntimeCache("SC_WHT_SOURCE_LOCAL_FIELDS_cl");
		if(returnObj == null)
		{
			returnObj=new SC_WHT_SOURCE_LOCAL_FIELDS_cl();
		}
		returnObj.init(session);
		return returnObj;
	}

	/**
	 * Caching only happens if the session accepts it; if it refuses, _NeedInitialise_ stays true
	 * and the next init creates a new variable.
	 */
	public void stack(SC_WHT_SOURCE_LOCAL_FIELDS_cl obj)
	{
		if(session.setRuntimeCache("SC_WHT_SOURCE_LOCAL_FIELDS_cl",obj))
		{
			_NeedInitialise_=false;
		}
	}



	public jVar invoke()
	{
		final String self = "SC_WHT_SOURCE_LOCAL_FIELDS_cl";
		// The precision is saved here and restored after the run, so any change made while the
		// routine runs does not outlast it.
		int _oldPrecision = session.getPrecision();
		invokeStart(self,false,new jVar[0]);
		JBCCatchableException exceptionThrown = null;
		int entryLabel = main;
        try
		{
			entryLabel = main();
		}
        catch(JBCCatchableException e)
		{
        	try
			{
        		// The error block decides the outcome: Integer.MIN_VALUE keeps the original
        		// exception to rethrow, any other value absorbs it, and an exception thrown by the
        		// handler itself replaces it.
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
        			exceptionThrown = e;
        		}
			}
        	catch(JBCCatchableException ex)
			{
        		exceptionThrown = ex;
			}
		}

        // In the shown blocks main returns LABEL_NULL, so entryLabel is -1 and goes to check;
        // after a caught exception entryLabel keeps its start value main (0), which also goes to
        // check. Only a positive label is run through CB.
        if(entryLabel > 0) { CB(entryLabel); } else { check(entryLabel); }

		// Cleanup, exit bookkeeping and caching run before any stored exception is rethrown, so a
		// failing run still leaves the instance reusable.
		release();

		invokeStop(self,false,new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if(exceptionThrown != null)
		{
			throw exceptionThrown;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName()
	{
		return "SC.WHT.SOURCE.LOCAL.FIELDS";
	}

    public static String getBASICNameStatic()
	{
		return "SC.WHT.SOURCE.LOCAL.FIELDS";
	}

    public  int getNbLines()
	{
		return 40;
	}
    public  static int getNbLinesStatic()
	{
		return 40;
	}

    public  String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] =  "fieldType(jVar)";
		}
		return _varList_;
	}

    /**
     * Accepts names like fieldType(jVar): pos is 9, so ty becomes jVar and s becomes fieldType
     * before the name conversion.
     */
    public  String getVarValue(String s)
	{
		int pos = s.lastIndexOf("(");
		String ty = "jVar";
		if (pos>0)
		{
			ty = s.substring(pos+1,s.length() - 1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class<?> k = getClass();
			Field f = null;
			try{
				// Looks in this class first and then one level up; ty is then replaced by the
				// field's real type name, so the suffix passed in does not decide the branch
				// below.
				f = k.getDeclaredField(s);
				ty = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(s);
				ty = f.getType().getName();
			}
			if (ty.equals("long")) return String.valueOf(f.getLong(this));
			if (ty.equals("String")) return (String)f.get(this);
			if (!ty.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e3){
					}
				}
			}

		}catch(Exception ex){
		}

		// Returned when no field is found or every read attempt fails.
		return "N/A";
	}

    /**
     * Unlike getVarValue, the type here comes only from the name suffix: long parses the value,
     * String stores it as is, and anything else calls set on the field's jVar. Any failure returns
     * "! Failure !".
     */
    public  String setVarValue(String s, String value)
	{
		int pos = s.lastIndexOf("(");
		String ty = "jVar";
		if (pos>0)
		{
			ty = s.substring(pos+1,s.length() - 1);
			s = s.substring(0,pos);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class<?> k = getClass();
			Field f = null;
			try{
				f = k.getDeclaredField(s);
			}catch(NoSuchFieldException e){
				 f = getClass().getSuperclass().getDeclaredField(s);
			}
			if (ty.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (ty.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception ex){
		}

		return "! Failure !";
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if(SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements =(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null)
		{
			SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().putComponentInCache(("SC.SccEntitlements"),new component_SC_SccEntitlements_22_cl(getSession())));
		}
		return SC_SccEntitlements;
	}
    	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache(("EB.SystemTables"),new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
    	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache(("EB.Template"),new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
    


    public  String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] =  "SC.SccEntitlements";
			_componentList_[1] =  "EB.SystemTables";
			_componentList_[2] =  "EB.Template";
		}
		return _componentList_;
	}

    public void create()
	{
		_fieldType = jVarFactory.get();
	}

    public void reset()
	{
		_fieldType.reset();
	}

    public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

    public void release()
	{
		_fieldType.release();
	}

    /**
     * Only label 0 runs main; labels 1 and 2 and LABEL_EXIT fall to the default case, so nextLabel
     * stays LABEL_NULL, or LABEL_EXIT after a failed stack check. For example GOSUB(1) checks
     * -gs:INITIALISE and then calls check(-1).
     */
    protected void GOSUB( int label, boolean checkStack )
	{
		int nextLabel = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack(("-gs:"+getLabelName(label)));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch(label)
		{
		   case  0:					 //main
		   		nextLabel=main();
            break;
			default:
			break;
		}
		check(nextLabel);
	}
	protected void GOSUB( int label)
	{
		GOSUB(label ,true);
	}
	
	/**
	 * Skips the call-stack check that the one-argument GOSUB performs.
	 */
	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	private String getLabelName( int label )
	{
		if(label==1) return "INITIALISE";
		if(label==2) return "DEFINE_FIELDS";
		return  "";
	}


    public  String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    public  jVar[] getParams()
	{
		return new jVar[0];
	}
    
    public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects each public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM. For example, a field named with the
	 * marker followed by AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder r = new StringBuilder();
		boolean first = true;
		for(final Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		final String k = key.toString();
		final StringBuilder r = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames; f.get(null) reads the value as a
			// static String array, and its entries are joined with sFM.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if(f != null)
			{
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(final String field : fields)
				{
					if(!first)
					{
						r.append(sFM);
					}
					first=false;
					r.append(field);
				}
			}
		}
		catch(final Exception e)
		{
			// Missing or inaccessible field: return what was collected
		}
		return jVarFactory.get(r.toString());
	}

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
	{
	        return new String[0];
	}


    public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.FIELDS.b";
	}

    public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.FIELDS.b";
	}

    public  String getCompileInfo()
	{
		return "1588021991211\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

    public  static String getCompileInfoStatic()
	{
		return "1588021991211\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

    /**
     * The static and instance getters in each pair return the same constant, so callers get the
     * same answer with or without an instance.
     */
    public  String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

    public  static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

    public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

    public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

    public  String getVersion()
	{
		return "R20_AMR.0";
	}

    public  static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

    public  String getReplacementInfo()
	{
		return "false";
	}

}
