/*
 * Defines the layout of a record table by filling the shared EB.Template component. main runs
 * INITIALISE, which empties the EB.SystemTables definition arrays and sets the id properties for
 * ACTION.ID, then DEFINE_FIELDS, which adds two description fields, two no-input string fields
 * (CLASS.TYPE and ACTION), reserved fields and finally the audit position. invoke() wraps main
 * with start/stop hooks, error routing, release of the six working jVars and restoring session
 * precision, then caches the instance in the session. On the next INSTANCE call the cached object
 * is reused and init resets its variables rather than recreating them. Components are fetched
 * lazily and shared through the session component cache, and reflection-based
 * getVarValue/setVarValue expose the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Version R20_AMR.0
*
* <pre>
*
* @package AF.ClassFramework
*
* </pre>
*/

@SuppressWarnings("all")
public class AA_CLASS_TYPE_ACTION_FIELDS_cl extends jRunTime {

	//
	// =======================================================================
	// Declare components references
	// =======================================================================
	//
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Component references start null and are filled on first use by the matching GET_ accessor,
	 * so one component instance is shared by every routine in the same session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	// =======================================================================
	// Utility
	// =======================================================================
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create (new jVars) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by both subroutines; DEFINE_FIELDS overwrites the same four or five
	 * of them before each Table call, so every call must set all the values it passes.
	 */
	public jVar _fieldSize;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _fieldName;
	
	// =======================================================================
	// Labels
	// =======================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return codes of the label methods; LABEL_NULL means the subroutine finished
	 * normally, and main returns any other value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; GOSUB dispatches only main, while INITIALISE and DEFINE_FIELDS numbers are
	 * used only to look up names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving to clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ == true ){
			move();
		}
	}
	
	public void move() {
		try{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//
	// =======================================================================
	// MAIN
	// =======================================================================
	protected int main() {
		_l(40, 180);
		// If INITIALISE returns anything but LABEL_NULL, DEFINE_FIELDS is skipped and that code
		// goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(41, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of main
	
	//
	// =======================================================================
	// Local subroutines
	// =======================================================================
	//
	//* Sub: INITIALISE
	protected int lbl_INITIALISE() {
		_l(47);
		// EB.SystemTables is cached per session, so its F, N, T, checkfile and concatfile arrays
		// and ids are emptied here before any definition is added; otherwise contents left by
		// earlier use would remain.
		GET_EB_SystemTables().clearF();
		_l(48);
		GET_EB_SystemTables().clearN();
		_l(49);
		GET_EB_SystemTables().clearT();
		_l(50);
		GET_EB_SystemTables().clearCheckfile();
		_l(51);
		GET_EB_SystemTables().clearConcatfile();
		_l(52);
		GET_EB_SystemTables().setIdCheckfile("");
		GET_EB_SystemTables().setIdConcatfile("");
		
		_l(54);
		set(_dataType, "");
		_l(55);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50");
		_l(56);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(57);
		GET_EB_Template().TableDefineidproperties("ACTION.ID", _dataType);
		
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of lbl_INITIALISE
	
	//* Sub: DEFINE_FIELDS
	protected int lbl_DEFINE_FIELDS() {
		_l(64);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(65);
		set(_neighbour, "");
		_l(66);
		set(_fieldType, "ANY");
		// The size is passed as the string "35.1", not a number; XX.LL.FULL.DESC below uses "50.1"
		// in the same form.
		_l(67);
		set(_fieldSize, "35.1");
		_l(68);
		GET_EB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(71);
		set(_fieldName, "XX.LL.FULL.DESC");
		_l(72);
		set(_neighbour, "");
		_l(73);
		set(_fieldType, "ANY");
		_l(74);
		set(_fieldSize, "50.1");
		_l(75);
		GET_EB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(78);
		// Reserved fields are added as "RESERVED.5" then "RESERVED.4", between the description
		// fields and CLASS.TYPE.
		GET_EB_Template().TableAddreservedfield("RESERVED.5");
		_l(79);
		GET_EB_Template().TableAddreservedfield("RESERVED.4");
		_l(82);
		set(_fieldName, "CLASS.TYPE");
		_l(83);
		set(_fieldType, GET_EB_Template()._T24String);
		_l(84);
		set(_args, GET_EB_Template()._FieldNoInput);
		_l(85);
		set(_neighbour, "");
		_l(86);
		GET_EB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(89);
		set(_fieldName, "ACTION");
		_l(90);
		set(_fieldType, GET_EB_Template()._T24String);
		_l(91);
		set(_args, GET_EB_Template()._FieldNoInput);
		_l(92);
		set(_neighbour, "");
		_l(93);
		GET_EB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(96);
		GET_EB_Template().TableAddreservedfield("RESERVED.3");
		_l(97);
		GET_EB_Template().TableAddreservedfield("RESERVED.2");
		_l(98);
		GET_EB_Template().TableAddreservedfield("RESERVED.1");
		_l(101);
		// Called after all fields and reserved fields are added, so it comes last among the
		// definitions.
		GET_EB_Template().TableSetauditposition();
		
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of lbl_DEFINE_FIELDS
	
	//
	// =======================================================================
	// INVOCATION
	// =======================================================================
	//
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument fails before the runtime is entered.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTION.FIELDS has 0 arguments ");
		}
		
		// retry as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("AA_CLASS_TYPE_ACTION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} // end of invoke
	
	/**
	 * Returns the session's cached instance if present, else a new one; init is called either way,
	 * so a reused instance has its variables reset.
	 */
	public static jRunTime INSTANCE( jSession session_instance )
	{
		// Single-threaded solution
		jRunTime instance = session_instance.getRuntimeCache( "AA_CLASS_TYPE_ACTION_FIELDS_cl" );
		
		if ( instance == null )
		{
			instance = new AA_CLASS_TYPE_ACTION_FIELDS_cl();
		}
		instance.init(session_instance);
		
		return instance;
	} // end of INSTANCE
	
	public void stack(AA_CLASS_TYPE_ACTION_FIELDS_cl instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// on this object resets the jVars instead of creating new ones.
		if (session.setRuntimeCache("AA_CLASS_TYPE_ACTION_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	} // end of stack
	
	public jVar invoke() {
		// Session precision is saved here and restored after invokeStop, so changes made while
		// running do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTION_FIELDS_cl", false, new jVar[0]);
        int gosub = 0;
        // waiting for a possible error to throw from our goto logic
        JBCCatchableException e = null;
        try {
        	// A positive result from main names a label to run through CB, while zero or negative
        	// codes go to check.
        	gosub = main();
        } catch (JBCCatchableException err) {
        	try {
        		// On a catchable error lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the
        		// original error is kept, and if it throws, that exception is kept instead; either
        		// one is rethrown only after release, invokeStop, precision restore and stack have
        		// run.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			e = err;
        		}
        	} catch (JBCCatchableException jbcException) {
        		e = jbcException;
        	}
        }
        if (gosub > 0) {
        	CB(gosub);
        } else {
        	check(gosub);
        }
        release();
		invokeStop("AA_CLASS_TYPE_ACTION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// if there was an unhandled error, throw its exception
        if (e != null) {
        	throw e;
        }
		return _Sys_RetRoutine;
	} // end of invoke
	
	public String getBASICName() {
		return "AA.CLASS.TYPE.ACTION.FIELDS";
	} // end of getBASICName
	
	public static String getBASICNameStatic() {
		return "AA.CLASS.TYPE.ACTION.FIELDS";
	} // end of getBASICNameStatic
	
	public int getNbLines() {
		return 41;
	} // end of getNbLines
	
	public static int getNbLinesStatic() {
		return 41;
	} // end of getNbLinesStatic
	
	/**
	 * Built once; entries use the "name(type)" form that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldSize(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
		}
		return _varList_;
	} // end of getVarList
	
	/**
	 * For "fieldName(jVar)" the text in parentheses is cut off, "fieldName" is normalized by
	 * jSystem.convertNameVar and looked up by reflection on this class, then its superclass; jVar
	 * fields end in the last branch and return toExternalString. A missing field or any other
	 * exception yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		String type="jVar";
		String paramName="";
		int lastParen = varSpec.lastIndexOf("(");
		if(lastParen > 0){
			paramName = varSpec.substring(lastParen+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, lastParen);
		}
		
		String varSpecNormalized = jSystem.convertNameVar(varSpec);
		
		try{
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = thisClass.getDeclaredField(varSpecNormalized);
				type=f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varSpecNormalized);
				type=f.getType().getName();
			}
			
			if(type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(type.equals("String")){
				return (String) f.get(this);
			} else if(type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception j) {
					try {
						return (String) f.get(this);
					} catch (Exception s) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception l) {
							
						}
					}
				}
				return "N/A";
			} else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	} // getVarValue - II
	
	/**
	 * Here the parenthesized part is the type: "long" is parsed with Long.parseLong and stored by
	 * setLong, "String" is assigned directly, and anything else (default "jVar") calls set on the
	 * existing jVar. For example "fieldName(jVar)" with "X" sets _fieldName to "X". Any failure
	 * returns "! Failure !"; a "(" at index 0 is not treated as a type.
	 */
	public String setVarValue(String varSpec, String newValue) {
		String type="jVar";
		int lastParen = varSpec.lastIndexOf("(");
		if(lastParen > 0){
			type = varSpec.substring(lastParen+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, lastParen);
		}
		
		String varSpecNormalized = jSystem.convertNameVar(varSpec);
		try{
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = thisClass.getDeclaredField(varSpecNormalized);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varSpecNormalized);
			}
			
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(type.equals("String")){
				f.set(this, newValue);
				return newValue;
			} else{
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue - II
	
	// =======================================================================
	// INITIALISATION
	// =======================================================================
	@Override
	public void init(jSession on_session) {
		// The superclass init runs first; then whether stack succeeded earlier decides between
		// create and reset.
		super.init(on_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores what putComponentInCache returns; the other two accessors follow the same order.
	 */
	private component_AF_ClassFramework_21_cl GET_AF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",  new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	
	private component_EB_SystemTables_19_cl GET_EB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl GET_EB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	} // end of getComponentList
	
	//
	// =======================================================================
	// VARIABLE / GOSUB init
	// =======================================================================
	//
	public void create() {
		// declares variables specific to this cell
		_fieldSize = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldName = jVarFactory.get();
	} // end of create
	
	public void reset() {
		//resets variables specific to this cell
		_fieldSize.reset();
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_args.reset();
		_fieldName.reset();
	} // end of reset
	
	public void CLEAR() {
		_file0001.CLEAR();
		// clears variables specific to this cell
		_fieldSize.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
	} // end of CLEAR
	
	public void release() {
		_fieldSize.release();
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_args.release();
		_fieldName.release();
	} // end of release
	
	//
	// =======================================================================
	// GOSUB logic
	// =======================================================================
	//
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	} // end of GOSUB
	/**
	 * With direct true the call stack is checked under "-gs:" plus the label name; if that throws,
	 * LABEL_EXIT is pushed as the subroutine state and passed to check. Only main is dispatched;
	 * any other label leaves result at -1 or -3.
	 */
	protected void GOSUB(int gosub, boolean direct) {
		int result = -1;
		
		if (direct) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // push -3
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (gosub) {
			case main:
			result = this.main();
			break;
			default:
			break;
		}
		
		check(result);
	} // end of GOSUB
	
	protected void CB(int gosub) {  // common block function
		// Passes direct as false, so the call-stack check in GOSUB is skipped.
		GOSUB(gosub, false);
	} // end of CB
	
	/**
	 * main has no case here, so it maps to "" and its call-stack entry is "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
			return "INITIALISE";
			case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		}
		return "";
	} // end of getLabelName
	
	/**
	 * No parameters; the instance and static forms share one lazily built empty array.
	 */
	public String[] getParamList(){
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	  
	public jVar[] getParams(){
		return new jVar[0];
	}
	  
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	// =======================================================================
	// I-DESC
	// =======================================================================
	//
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the prefix, strips the prefix, turns '_' into
		// '.', and joins the names with sFM.
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( names.toString() );
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" maps to field "_h__i__d__d__e__n__fields_A_B",
	 * whose static String[] value is joined with sFM. Any exception, such as no matching field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				
				for (String elt : fields) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(elt);
				}
			}
		} catch (Exception e) {
	    }
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}  // end of getDependencies
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.FIELDS.b";
	} // end of getPathFileNameBasic
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.FIELDS.b";
	} // end of getPathFileNameBasicStatic
	
	public String getCompileInfo()
	{
		return "1588018963902\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	} // end of getCompileInfo
	
	public static String getCompileInfoStatic()
	{
		return "1588018963902\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	} // end of getCompileInfoStatic
	
	/**
	 * Package and import names are constants; each instance getter has a static twin returning the
	 * same value.
	 */
	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	} // end of getPackageBasic
	
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
	} // end of getPackageBasicStatic
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // end of getImportBasic
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // end of getImportBasicStatic
	
	public String getVersion()
	{
		return "R20_AMR.0";
	} // end of getVersion
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} // end of getVersionStatic
	
	public String getReplacementInfo()
	{
		// Returned as the string "false", not a boolean.
		return "false";
	} // end of getReplacementInfo
	
}// end of class
