/*
 * Runs a routine that takes eight call arguments and first checks that the third one (SS.RECORD)
 * is non-empty; if not, it puts an error code in RETURN.ERROR and stops. Otherwise it looks up the
 * number of the field "DEFAULT.NEGOTIABLE" within SS.RECORD and passes that number to the
 * framework component as its standard default-negotiable field. When APPLICATION.STAGE matches the
 * framework's arrangement and simulation values joined by a value mark, it also sets that field's
 * type details to NOINPUT and its N entry to "3". Control runs invoke, main, INITIALISE,
 * MAIN_PROCESS, GET_FIELD_NO; each label returns LABEL_NULL to continue, and any other value is
 * passed straight back up. Instances are cached per session, and their working variables are
 * recreated or reset on each use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl extends jRunTime {

	/**
	 * Each component handle stays null until its getter first fetches it from the session
	 * component cache or creates it there; the instance then keeps reusing that handle.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _commonWasNull=false;

	/**
	 * Negative codes are control signals and main plus the three labels are 0 to 3. Every label
	 * returns LABEL_NULL (-1) to mean "carry on", so callers return early on any other value.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_FIELD_NO=2;
	protected static final int lbl_MAIN_PROCESS=3;

	private boolean _inMove_=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; it becomes false only after stack succeeds in
	 * caching this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Loops on 200 ms sleeps until stopMoving clears _inMove_, so another thread has to end the
	 * wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(71,180);
		// INITIALISE always runs first because it clears RETURN.ERROR, which the next test reads.
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(75);
		// MAIN_PROCESS runs only when INITIALISE left RETURN.ERROR without an error code.
		if ( boolVal(NOT(_RETURN_ERROR)) ) {
			_l(76,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus; }
		}
		_l(77);
		// Clears the pending return target before signalling normal completion to invoke.
		_l(79,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Resets RETURN.ERROR and sets it to a fixed error code when SS.RECORD, the third call
	 * argument, is empty or false.
	 */
	protected int lbl_INITIALISE() {
		_l(87);
		set(_RETURN_ERROR,"");
		_l(89);
		if ( boolVal(NOT(_SS_RECORD)) ) {
			_l(90);
			set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
		}
		_l(91);
		_l(93,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	protected int lbl_MAIN_PROCESS() {
		_l(101);
		set(_FIELD_NAME,"DEFAULT.NEGOTIABLE");
		_l(102,180);
		_Sys_PostGlobus=lbl_GET_FIELD_NO();
		if ( _Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(105);
		// ERR.MSG is not read here, so FIELD.NO is passed on exactly as the lookup left it.
		getAF_Framework().setStdDefaultNegotiable(_FIELD_NO);
		_l(109);
		// Builds the match pattern by joining the framework's arrangement value, a value mark and
		// its simulation value. For example, "A" and "S" give "A", VM, "S", and APPLICATION.STAGE
		// is then matched against that.
		if ( boolVal(op_match(_APPLICATION_STAGE,op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))) ) {
			_l(110);
			set(_FIELD_TYPE_DETS,getEB_SystemTables().getT(_FIELD_NO));
			_l(111);
			set(_FIELD_TYPE_DETS,3,0,0,"NOINPUT");
			_l(112);
			getEB_SystemTables().setT(_FIELD_NO,_FIELD_TYPE_DETS);
			_l(113);
			getEB_SystemTables().setN(_FIELD_NO,"3");
		}
		_l(114);
		_l(116,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Clears FIELD.NO and ERR.MSG first, so values left from an earlier call cannot appear as
	 * results if the lookup sets nothing.
	 */
	protected int lbl_GET_FIELD_NO() {
		_l(124);
		set(_FIELD_NO,"");
		_l(125);
		set(_ERR_MSG,"");
		_l(126);
		// Converts FIELD.NAME into a field number within SS.RECORD, writing the number to FIELD.NO
		// and any error text to ERR.MSG; the four empty strings fill the unused arguments.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
		_l(128,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

    /**
     * MAIN Run BASIC code
     */
    @Override
    public jVar invoke(Object ...args) {
		// Exactly eight arguments are required, in the order that getParamList gives.
		if ( args.length !=8 ) { throw new RuntimeException("Wrong number of arguments : "+ "AA.MODIFY.STANDARD.DEFAULT.NEGOTIABLE.FIELDS"+" has 8 arguments "); }
		// Run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag is cleared and create
				// builds new working variables. The same arguments are then run again until a call
				// finishes without a restart.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch ( NeedRestartException e ) {
				invokeRestart("AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl");
        if ( _runtime==null ) {
            _runtime = new AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl();
        }
        // For a cached instance init resets the four working variables; for a new one it creates
        // them.
        _runtime.init(session);
        return _runtime;
	}
	
	public void stack(AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl _this) {
		// Only when the session accepts this instance into its cache does the next init reset its
		// variables rather than create them.
		if ( session.setRuntimeCache("AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl",_this) ) { _NeedInitialise_=false; }
    }

    /**
     * Run BASIC code
     */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8 ) {
		_CLASS_TYPE=toVarNoCache(p1);
		_APPLICATION_STAGE=toVarNoCache(p2);
		_SS_RECORD=toVarNoCache(p3);
		_STANDARD_FIELD_TYPES=toVarNoCache(p4);
		_RESERVED_3=toVarNoCache(p5);
		_RESERVED_2=toVarNoCache(p6);
		_RESERVED_1=toVarNoCache(p7);
		_RETURN_ERROR=toVarNoCache(p8);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int _precision = session.getPrecision();

		invokeStart("AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});

    	JBCCatchableException _te = null;
		int _rc = 0;
		try {
		    _rc = main();
		} catch ( JBCCatchableException e) {
		    // A catchable error runs lbl_CATCH__ERROR. The original exception is kept for
		    // rethrowing only when the handler returns Integer.MIN_VALUE, and if the handler
		    // itself throws, that exception is kept instead.
		    try { if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) { _te = e; }
			} catch ( JBCCatchableException _e) { _te = _e; }
		}
		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or a negative code goes to check.
		if ( _rc>0 ) {
			CB(_rc);
		} else {
			check(_rc);
		}
		// Cleanup, precision restore and stack all run before any kept exception is rethrown, so
		// the instance is cached whether the run failed or not.
		release();
		invokeStop("AA_MODIFY_STANDARD_DEFAULT_NEGOTIABLE_FIELDS_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
		session.setPrecision(_precision);
		stack(this);
		if ( _te!=null ) {
		    throw _te;
		}

		// Returns whatever the routine left in _Sys_RetRoutine.
		return _Sys_RetRoutine; 
	}

	/**
	 * Get the name of the BASIC program
	 * 
	 * @return Name of the BASIC program
	 */
	public String getBASICName() {
	    return "AA.MODIFY.STANDARD.DEFAULT.NEGOTIABLE.FIELDS";
	}
	
	/**
	 * Static : Get the name of the BASIC program
	 * 
	 * @return Name of the BASIC program
	 */
	public static String getBASICNameStatic() {
	    return "AA.MODIFY.STANDARD.DEFAULT.NEGOTIABLE.FIELDS";
	}
	public int getNbLines() { return 24; }

	public static int getNbLinesStatic() {
	    return 24;
	}

	
	
	/**
	 * Built on first request and then cached on this instance.
	 */
	private String _varList_[]=null;

	/**
	 * Get the variable name of the current program
	 * 
	 * @return the variable name of the current program
	 */
	public String[] getVarList() {
		if(_varList_!=null) return _varList_;
	    _varList_ = new String[12];
	    _varList_[0]="APPLICATION.STAGE(jVar)";
	    _varList_[1]="CLASS.TYPE(jVar)";
	    _varList_[2]="ERR.MSG(jVar)";
	    _varList_[3]="FIELD.NAME(jVar)";	// Name of the Field to be negotiated as default.
	    _varList_[4]="FIELD.NO(jVar)";	// this holds the standard field number;
	    _varList_[5]="FIELD.TYPE.DETS(jVar)";
	    _varList_[6]="RESERVED.1(jVar)";
	    _varList_[7]="RESERVED.2(jVar)";
	    _varList_[8]="RESERVED.3(jVar)";
	    _varList_[9]="RETURN.ERROR(jVar)"; // To Return the Error in the Call
	    _varList_[10]="SS.RECORD(jVar)"; // SS Record
	    _varList_[11]="STANDARD.FIELD.TYPES(jVar)";
	    return ( _varList_);
	}

	public String getVarValue(String name) {
		// Strips a trailing "(type)" suffix, so "FIELD.NO(jVar)" becomes the name "FIELD.NO". The
		// Java field is looked up in this class first and then in the superclass.
		int pos = name.lastIndexOf("(");
	    String _n1 ="jVar";
	    if ( pos>0 ) {
			_n1 = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
				Class clazz = this.getClass();
				try {
					f = clazz.getDeclaredField(name);
				} catch(NoSuchFieldException nsfe) {
			    	f = this.getClass().getSuperclass().getDeclaredField(name);	// declared in the superclass
				}
				// The declared Java type of the field, not the suffix, decides how the value is
				// read. Any lookup or access failure returns "N/A".
				_n1 = f.getType().getName();
				if ( _n1.equals("long")) {
					return String.valueOf((f.getLong(this))); 
				} else  if (_n1.equals("String")) {
					return (String) f.get(this); 
			    } else if ( _n1.equals("unknow")) {
					try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e4) {}
					try { return (String) f.get(this); } catch(Exception e4) {}
					try { return String.valueOf(f.getLong(this)); } catch(Exception e4) {}
				} else {
			       return ((jVar) f.get(this)).toExternalString();
				}
				return "N/A";
		} catch(Exception e) {
		    	return "N/A";
		}
	}

	/**
	 * Set a new value to a public variable : implement
	 * @param name name of variable
	 * @param value new value to put inside variable
	 * @return new value of variable
	 */
	public String setVarValue(String name,String value) {

		// Unlike getVarValue, the suffix chooses the write: "long" is parsed, "String" is stored
		// directly, and anything else is set into the existing jVar. Any exception, such as a
		// non-numeric value for a long, returns "! Failure !".
		int pos = name.lastIndexOf("(");
	    String _n1 ="jVar";
		    if ( pos>0 ) {
				_n1 = name.substring(pos+1,name.length()-1);
				name = name.substring(0,pos);
			}
			name = jSystem.convertNameVar(name);

			try {
				Field f = null;
				Class clazz = this.getClass();
				try {
					f = clazz.getDeclaredField(name);
				} catch(NoSuchFieldException nsfe) {
				    f = this.getClass().getSuperclass().getDeclaredField(name);	// declared in the superclass
				}
				if ( _n1.equals("long")) {
					f.setLong(this, Long.parseLong(value)); 
				} else  if (_n1.equals("String")) {
					f.set(this,value);
				} else {
			       ((jVar) f.get(this)).set(value);
				}
				return (value);
			} catch(Exception e) {
			    	return "! Failure !";
			}
    }

    @Override
    public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
		    create();
		} else {
		    reset();
		}
	}

    private component_AF_Framework_17_cl getAF_Framework()
    {
	// The handle comes from this field, then from the session cache under "AF.Framework", and
	// otherwise a new component is created and put in the cache. All instances in one session can
	// therefore share the component.
	if(AF_Framework!=null) { return AF_Framework; }
	AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if ( AF_Framework==null ) { AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())); }
	return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	if(EB_SystemTables!=null) { return EB_SystemTables; }
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables==null ) { EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
	return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
	if(EB_API!=null) { return EB_API; }
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if ( EB_API==null ) { EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
	return EB_API;
    }


	private String _componentList_[]=null;

	/**
	 * Get the component name of the current program
	 * 
	 * @return the component name of the current program
	 */
	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
	    _componentList_ = new String[4];
	    
	    _componentList_[0]="AF.Framework";
	    _componentList_[1]="EB.SystemTables";
	    _componentList_[2]="EB.API";
	    
	    return ( _componentList_);
	}

	
	public jVar _FIELD_NO=null;
	public jVar _ERR_MSG=null;
	public jVar _SS_RECORD=null;	 // SS Record
	public jVar _RESERVED_3=null;
	public jVar _RESERVED_2=null;
	public jVar _RESERVED_1=null;
	public jVar _APPLICATION_STAGE=null;
	public jVar _FIELD_TYPE_DETS=null;
	public jVar _RETURN_ERROR=null;	 // To Return the Error in the Call
	public jVar _CLASS_TYPE=null;
	public jVar _STANDARD_FIELD_TYPES=null;
	public jVar _FIELD_NAME=null;	 // Name of the Field to be negotiated as default.

	

	/**
	 * Only the four working variables are made here; the eight parameter variables are assigned
	 * from the arguments in invoke.
	 */
	public void create() {

		_FIELD_NO=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_FIELD_TYPE_DETS=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();

	}

	public void reset() { // Reset all public vars except objects
		
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_FIELD_TYPE_DETS.reset();
		_FIELD_NAME.reset();
}
	

	/**
	 * Reset public variables to empty ("");
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_RECORD.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_FIELD_TYPE_DETS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CLASS_TYPE.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_FIELD_NAME.CLEAR();
		
	}

	/**
	 * Runs at the end of every invoke, freeing the same four working variables that create
	 * allocates.
	 */
	public void release() // Release Allocated Vars
 	{
		_FIELD_NO.release();
		_ERR_MSG.release();
		_FIELD_TYPE_DETS.release();
		_FIELD_NAME.release();
	}

    protected void GOSUB(int p) {
    	GOSUB(p,true);
    }

    /**
     * When check is true, the call stack is checked under "-gs:" plus the label name. If that
     * check fails, the subroutine state and the result become LABEL_EXIT. Only main can be
     * dispatched, so any other label leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int p,boolean check) {
    	int _rc=LABEL_NULL;
    	if (check) {
    		try { checkCallStack("-gs:"+getLabelName(p)); } catch(Exception _ex) { session.setStateSubroutine(LABEL_EXIT); p=LABEL_EXIT; _rc=LABEL_EXIT; }
    	}
    	switch (p) {
    		case main: { _rc=main(); } break;
    	}
	    check(_rc);
    }
    
    protected void CB(int p) {
    	GOSUB(p,false);
    }

	/**
	 * Gives "" for main and for any code that is not a label.
	 */
	private String getLabelName(int p) {
		if ( p==lbl_INITIALISE ) { return "INITIALISE"; }
		if ( p==lbl_GET_FIELD_NO ) { return "GET_FIELD_NO"; }
		if ( p==lbl_MAIN_PROCESS ) { return "MAIN_PROCESS"; }
		return "";
	}
	

	/**
	 * Get the links variables
	 * 
	 * @return Name of variable
	 */
	private static String _paramList_[]=null;
	
	/**
	 * The cache is static, so this method and getParamListStatic fill and return the same array.
	 * Its order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
	    _paramList_ = new String[8];
	    _paramList_[0]="CLASS.TYPE";
	    _paramList_[1]="APPLICATION.STAGE";
	    _paramList_[2]="SS.RECORD"; // SS Record
	    _paramList_[3]="STANDARD.FIELD.TYPES";
	    _paramList_[4]="RESERVED.3";
	    _paramList_[5]="RESERVED.2";
	    _paramList_[6]="RESERVED.1";
	    _paramList_[7]="RETURN.ERROR"; // To Return the Error in the Call
	    return ( _paramList_);
	}

	/**
	 * Get the links variables
	 * 
	 * @return Name of variable
	 */
	public jVar[] getParams() {
	    return ( new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
	}

	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
	    _paramList_ = new String[8];
	    _paramList_[0]="CLASS.TYPE";
	    _paramList_[1]="APPLICATION.STAGE";
	    _paramList_[2]="SS.RECORD"; // SS Record
	    _paramList_[3]="STANDARD.FIELD.TYPES";
	    _paramList_[4]="RESERVED.3";
	    _paramList_[5]="RESERVED.2";
	    _paramList_[6]="RESERVED.1";
	    _paramList_[7]="RETURN.ERROR"; // To Return the Error in the Call
	    return ( _paramList_);
	}


	/**
	 * Data Structures
	 */
	public jVar getDataStructureNames() {
		Class clazz = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix gives one entry: the prefix is
		// removed, underscores become dots, and entries are joined with field marks. The field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
		for(Field f : clazz.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first)
					first = false;
				else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Data Structures of 1 file
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String nameStr = dataStructure.toString();
	    
		Class clazz = this.getClass();
		Field  field = null;
	    
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores and the prefixed
			// static String[] is read. A missing field or any other error gives an empty result.
			field = clazz.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(field!=null) {
				String[] dataStructureFieldsStatic = (String[])field.get(null);
				boolean first = true;
				for(String dataStructureField : dataStructureFieldsStatic) {
					if (first)
						first = false;
					else sb.append(sFM);
					sb.append(dataStructureField);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {
    	}; 
    }		 
    /**
     * These getters return fixed metadata strings, and each static twin returns the same value as
     * its instance version.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.DEFAULT.NEGOTIABLE.FIELDS.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.DEFAULT.NEGOTIABLE.FIELDS.b";}
    public String getCompileInfo() { return "1588018966736\t27 Apr 2020 20:22:46\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() { return "1588018966736\t27 Apr 2020 20:22:46\tbuild-host.example\t3";}
    public String getPackageBasic() { return "AF.Framework";}
    public static String getPackageBasicStatic() { return "AF.Framework";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}

}
