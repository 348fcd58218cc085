/*
 * Runs the user API routines set up for a class type action, for the request type and action-info
 * record passed to invoke. main first blanks the working variables, then the main-process step
 * fills any empty action info from the framework's current state and asks the class framework for
 * the routine list. When no error comes back and the list holds a value, each routine is called in
 * turn through the system-tables component. Each label method returns LABEL_NULL to mean "carry
 * on", and any other value is passed straight back up. Instances are kept in the session cache:
 * INSTANCE fetches or builds one, init creates or resets its variables, and stack stores it again
 * after a run.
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

/**
 * One instance serves one call at a time, because parameters, working variables and loop flags are
 * all instance fields that invoke overwrites.
 */
public class AA_CLASS_TYPE_EXECUTE_USER_API_cl extends jRunTime {

	/**
	 * Component fields stay null until the matching private getter first runs, which then fills
	 * them from the session component cache.
	 */
	public component_AA_ActivityAPI_16_cl AA_ActivityAPI = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Move the thread and freeze it to the managing/stopping jRunTime Thread
	private boolean _inMove_ = false;

	/**
	 * If common was null at a point that a method was to use it
	 */
	private boolean _commonWasNull = false;

	// Used for continue and break
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the single array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Working variables are made by create and emptied by reset and release; the two parameters
	 * below are not, because invoke assigns them from its arguments.
	 */
	public jVar _NOINPUT_POS;
	public jVar _RET_ERROR;
	public jVar _PRODUCT_ID;
	public jVar _RTN_CNT;
	public jVar _ARGUMENTS;

	public jVar _REQUEST_TYPE;
	public jVar _ERROR_FLAG;
	/**
	 * Multi-valued record: field 1 class id, 2 property id, 3 current action, 4 current activity,
	 * filled by GET_API_ROUTINE when the caller passes it empty.
	 */
	public jVar _ACTION_INFO;
	public jVar _ROUTINE_COUNT;
	public jVar _RETURN_ERROR;
	public jVar _USER_API;

	

	/**
	 * Label methods return LABEL_NULL (-1) to continue; a positive value is a label number that
	 * invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main (0), while getLabelName
	 * names 1 to 4.
	 */
	protected static final int main = 0;
	protected static final int lbl_TRIGGER_API_ROUTINES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_API_ROUTINE = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Override this method and put inside your logic to freeze the Thread until
	 * stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch(InterruptedException _ie) {       
		}       
	}

	/**
	 * Stops the move management
	 */
	public void stopMoving() {
		_inMove_=false;
	}	
	
	/**
	 * Runs INITIALISE then MAIN_PROCESS; if either returns anything but LABEL_NULL, main stops
	 * there and returns that value to invoke.
	 */
	protected int main() {
		_l(76,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78,  180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks every working variable except REQUEST.TYPE and ACTION.INFO, which carry the caller's
	 * input.
	 */
	protected int lbl_INITIALISE() {
		// Initialise local variables

		_l(90);
		set(_ERROR_FLAG, "");

		_l(91);
		set(_RETURN_ERROR, "");

		_l(92);
		set(_PRODUCT_ID, "");

		_l(93);
		set(_USER_API, "");

		_l(94);
		set(_ROUTINE_COUNT, "");

		_l(95);
		set(_RTN_CNT, "");

		_l(96);
		set(_ARGUMENTS, "");

		_l(97);
		set(_NOINPUT_POS, "");

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * 
	 *=============================================================================
	 * This structured subroutine will select the "API" routines defined for Class Type, the
	 * Action holds
	 *=============================================================================
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(107, 180);
		_Sys_PostGlobus = lbl_GET_API_ROUTINE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(109);
		// Routines run only when the lookup set no error and USER.API holds a value, so an error
		// or an empty list skips TRIGGER_API_ROUTINES.
		if (boolVal(op_and(NOT(_RET_ERROR), _USER_API))) {
			_l(110, 180);
			_Sys_PostGlobus = lbl_TRIGGER_API_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(111);


		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * 
	 *=============================================================================
	 * This subroutine gets the name of the routine (using ActionInfo) which we need to execute
	 *=============================================================================
	 */
	protected int lbl_GET_API_ROUTINE() {
		_l(120);
		// An empty ACTION.INFO is built from the framework's current class, property, action and
		// activity; a non-empty one is used as given.
		if (boolVal(NOT(_ACTION_INFO))) {
			_l(121);
			set(_ACTION_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getClassId());

			_l(122);
			set(_ACTION_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());

			_l(123);
			set(_ACTION_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getCurrAction());

			_l(124);
			set(_ACTION_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getCurrActivity());
		}

		_l(125);

		_l(127);
		set(_PRODUCT_ID, getAF_Framework().getArrProductId());

		// USER.API and RET.ERROR are blanked before the lookup, so after it they hold only what
		// GetClassTypeActionUserRoutines leaves in them.
		_l(129);
		set(_USER_API, "");

		_l(130);
		set(_RET_ERROR,"");

		_l(133);
		getAF_ClassFramework().GetClassTypeActionUserRoutines(_PRODUCT_ID,_ACTION_INFO,_REQUEST_TYPE,_USER_API,_RET_ERROR);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * 
	 *=============================================================================
	 * Calls each user API routine held in USER.API (one per value mark)
	 *=============================================================================
	 */
	protected int lbl_TRIGGER_API_ROUTINES() {
		_l(145);
		set(_ROUTINE_COUNT,DCOUNT(_USER_API,jAtVariable.VM));

		_l(146);
		jVar routineIndex = jVarFactory.get(1);
		// Steps RTN.CNT from 1 to ROUTINE.COUNT in steps of 1, like a BASIC FOR loop.
		while (_TestFor_(routineIndex, _ROUTINE_COUNT, 1L)) {
			set(_RTN_CNT, routineIndex);
			_isContinue_ = false;

			// The template is switched to physical field order for the duration of the call
			_l(149);
			// The template is moved to physical order only if it is currently in logical order;
			// any other state is left as it is.
			if (boolVal(op_equal(getEB_Template().getTableCurrentState(), getEB_Template()._logicalOrder))) {
				_l(150);
				getEB_Template().EbArrangeFields(getEB_Template()._physicalOrder,"");

			}

			_l(151);

			_l(153);
			// Calls the RTN.CNT-th value of field 1 of USER.API, passing ARGUMENTS, which
			// INITIALISE left empty and nothing here changes.
			getEB_SystemTables().CallApi(get(_USER_API, Integer.valueOf(1), _RTN_CNT, 0),_ARGUMENTS);

			_l(155);
			// Logical order is restored only if the template is still physical after the call.
			if (boolVal(op_equal(getEB_Template().getTableCurrentState(), getEB_Template()._physicalOrder))) {
				_l(156);
				getEB_Template().EbArrangeFields(getEB_Template()._logicalOrder,"");

			}

			_l(157);

			// The counter is reloaded from RTN.CNT before the increment, so a change to RTN.CNT
			// during the iteration decides the next index, e.g. RTN.CNT 2 gives 3.
			_l(159);
			set(routineIndex, _RTN_CNT);

			set(routineIndex, _inc2(_RTN_CNT, 1L));
		}
		// Loop control flags are put back to their defaults after the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required; on NeedRestartException the restart is recorded, the
		// flag cleared, the working variables rebuilt by create, and the call retried with no
		// limit on retries.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.EXECUTE.USER.API has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nrex) {
				invokeRestart("AA_CLASS_TYPE_EXECUTE_USER_API_cl", false, new jVar[]{this._REQUEST_TYPE,this._ACTION_INFO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("AA_CLASS_TYPE_EXECUTE_USER_API_cl");
		if (me == null) {
			me = new AA_CLASS_TYPE_EXECUTE_USER_API_cl();
		}
		me.init(session);
		return me;
	}

	/**
	 * Clears _NeedInitialise_ only when the session cache accepts the instance, so a refused
	 * instance would be recreated on its next init.
	 */
	public void stack (AA_CLASS_TYPE_EXECUTE_USER_API_cl me) {
		if (session.setRuntimeCache("AA_CLASS_TYPE_EXECUTE_USER_API_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments as jVars, saves the session precision, and runs main; a
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the original is kept for rethrow only
	 * when the handler returns Integer.MIN_VALUE, while an exception from the handler itself
	 * replaces it.
	 */
	public jVar invoke(Object _REQUEST_TYPE_param, Object _ACTION_INFO_param) {
		// Set parameters
		this._REQUEST_TYPE = toVarNoCache(_REQUEST_TYPE_param);
		this._ACTION_INFO = toVarNoCache(_ACTION_INFO_param);

		int precision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_EXECUTE_USER_API_cl", false, new jVar[]{this._REQUEST_TYPE, this._ACTION_INFO});
		JBCCatchableException __jce = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__jce = jce;
				}
			} catch (JBCCatchableException internalJce) {
				__jce = internalJce;
			}
		}
		// A positive result is a label to jump to, reached through CB without the call-stack
		// check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("AA_CLASS_TYPE_EXECUTE_USER_API_cl", false, new jVar[]{this._REQUEST_TYPE, this._ACTION_INFO});
		session.setPrecision(precision);
		stack(this);
		// Cleanup, precision restore and caching all happen before the rethrow, so a failing call
		// still returns this instance to the session cache.
		if (__jce != null) throw __jce;
		return _Sys_RetRoutine;				
	}

	public String getBASICName() {
		return "AA.CLASS.TYPE.EXECUTE.USER.API";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.TYPE.EXECUTE.USER.API";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 39;
	}


	/**
	 * Names are in BASIC dotted form with a type suffix, listed alphabetically, and the array is
	 * built once per instance.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[ 0 ] = "ACTION.INFO(jVar)";
			_varList_[ 1 ] = "ARGUMENTS(jVar)";

			_varList_[ 2 ] = "ERROR.FLAG(jVar)";
			_varList_[ 3 ] = "NOINPUT.POS(jVar)";
			_varList_[ 4 ] = "PRODUCT.ID(jVar)";
			_varList_[ 5 ] = "REQUEST.TYPE(jVar)";
			_varList_[ 6 ] = "RET.ERROR(jVar)";
			_varList_[ 7 ] = "RETURN.ERROR(jVar)";
			_varList_[ 8 ] = "ROUTINE.COUNT(jVar)";
			_varList_[ 9 ] = "RTN.CNT(jVar)";
			_varList_[ 10 ] = "USER.API(jVar)";

		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(...)" suffix, e.g. "RTN.CNT(jVar)" becomes "RTN.CNT", maps the name
	 * through jSystem.convertNameVar and reads the field from this class or its superclass; any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue (String varName) {
		// varName : name of the variable, may end with a "(...)" suffix which is stripped
		String value = "";
		String dimension = "";
		String type = "jVar";

		// A "(" at position 0 is not treated as a suffix because iDim must be greater than 0.
		int iDim = varName.lastIndexOf("(");
		if (iDim > 0) {
			dimension = varName.substring(iDim+1, varName.length() - 1);
			varName = varName.substring(0, iDim);
		}
		String nameVal = jSystem.convertNameVar(varName);
		try {
			Field fld;
			String typeFld;
			try {
				fld = this.getClass().getDeclaredField(nameVal);
				typeFld = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVal);
				typeFld = fld.getType().getName();
			}
			if (typeFld.equals("long")) {
				// Local routines only
				value = String.valueOf(fld.getLong(this));
			} else if (typeFld.equals("String")) {
				// Local routines only
				value = (String)fld.get(this);
			} else {
				if (typeFld.equals("unknow")) {
					// Local routines only
					try {
						value = ((jVar)fld.get(this)).toExternalString();
					} catch (java.lang.Exception _excep) {
						try {
							value = (String)fld.get(this);
						} catch (java.lang.Exception _excep2) {
							try {
								value = String.valueOf(fld.getLong(this));
							} catch (java.lang.Exception _excep3) {
								value = "N/A";
							}
						}
					}
				} else {
					value = ((jVar)fld.get(this)).toExternalString();
				}
			}

		} catch (java.lang.Exception _unusedE) {
			value = "N/A";
		}
		return value;
	}


	/**
	 * The suffix picks how the value is stored: "long" parses it, "String" assigns it, anything
	 * else calls set on the existing jVar; returns the value on success and "! Failure !" on any
	 * exception, including a number that does not parse.
	 */
	public String setVarValue (String varName, String value) {
		// varName : name of the variable, may end with a "(type)" suffix giving the field type
		String type = "jVar";

		int iDim = varName.lastIndexOf("(");
		if (iDim > 0) {
			String dimension = varName.substring(iDim+1, varName.length() - 1);
			varName = varName.substring(0, iDim);
			type = dimension;
		}
		String nameVal = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(nameVal);
			} catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVal);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (java.lang.Exception _unusedE) {
			// Java Reflection Exception
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// Initialisation of variables
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * builds a new component, keeping whatever putComponentInCache returns so one instance is
	 * shared through the session.
	 */
	private component_AA_ActivityAPI_16_cl getAA_ActivityAPI () {
		if (AA_ActivityAPI != null)
			return AA_ActivityAPI;
		AA_ActivityAPI= (component_AA_ActivityAPI_16_cl) getSession().getComponentCache("AA.ActivityAPI");
		if (AA_ActivityAPI == null)
			AA_ActivityAPI= (component_AA_ActivityAPI_16_cl) getSession().putComponentInCache("AA.ActivityAPI", new component_AA_ActivityAPI_16_cl(getSession()));
		return AA_ActivityAPI;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework () {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework= (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework= (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework () {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework= (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework= (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null)
			return EB_Template;
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Component names are the keys the private getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AA.ActivityAPI";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}

	
	// Initialisation of variables
	public void create () {
		// Fresh jVars for the nine working variables; the parameters are left to invoke.
		_NOINPUT_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_RTN_CNT = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_ROUTINE_COUNT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_USER_API = jVarFactory.get();
		
	}

	// Variables clean
	public void reset() {
		// Resets the existing jVars in place, so create must have run first.
		_NOINPUT_POS.reset();
		_RET_ERROR.reset();
		_PRODUCT_ID.reset();
		_RTN_CNT.reset();
		_ARGUMENTS.reset();
		_ERROR_FLAG.reset();
		_ROUTINE_COUNT.reset();
		_RETURN_ERROR.reset();
		_USER_API.reset();
		
	}

	// Variables clean
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the two parameters.
		_file0001.CLEAR();
		_NOINPUT_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_RTN_CNT.CLEAR();
		_ARGUMENTS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_ACTION_INFO.CLEAR();
		_ROUTINE_COUNT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_USER_API.CLEAR();
		
	}
	
	// Remove the references on the jVar
	public void release () {
		// Releases only the working variables; the parameter jVars are not touched.
		_NOINPUT_POS.release();
		_RET_ERROR.release();
		_PRODUCT_ID.release();
		_RTN_CNT.release();
		_ARGUMENTS.release();
		_ERROR_FLAG.release();
		_ROUTINE_COUNT.release();
		_RETURN_ERROR.release();
		_USER_API.release();
		
	}


	/**
	 * Checks the call stack before dispatching; if the check throws, the subroutine state and
	 * label become LABEL_EXIT.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	// Call Back, you can reach any labels of the code
	protected void GOSUB(int _label, boolean resetPostGlobus) {
		int _Sys_PostGlobus = -1;
		if(resetPostGlobus){
			try{	        
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only label 0 runs code; any other label leaves -1 and just goes to check.
		switch (_label) { 
		case 0 : 
			_Sys_PostGlobus = main();
			break;
		default :  break;
		}
		check(_Sys_PostGlobus) ;
	}

	// Call Back, you can reach any labels of the code
	// the checkCallStack is not done
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label){
		if(_label ==1) return "TRIGGER_API_ROUTINES";
		if(_label ==2) return "INITIALISE";
		if(_label ==3) return "GET_API_ROUTINE";
		if(_label ==4) return "MAIN_PROCESS";
        	return "";
	}

	/**
	 * Same lazily built static array as getParamListStatic, in argument order REQUEST.TYPE then
	 * ACTION.INFO.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="REQUEST.TYPE";
			_paramList_[1] = "ACTION.INFO";
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[]{_REQUEST_TYPE,_ACTION_INFO};
	}	


	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="REQUEST.TYPE";
			_paramList_[1] = "ACTION.INFO";
		}
		return _paramList_;
	}	

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, e.g. a suffix "MY_FILE" gives "MY.FILE", joining the results with field marks.
	 */
	public jVar getDataStructureNames () {
		boolean first = true;
		StringBuilder simpleFilesName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field fld1: fields) {
			final String fName = fld1.getName();
			final String prefix = "_h__i__d__d__e__n__fields_";
			if (fName.startsWith(prefix)) {
				if (!first)
					simpleFilesName.append(sFM);
				first = false;
				simpleFilesName.append(fName.substring(prefix.length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(simpleFilesName.toString());
	}

	/**
	 * Turns dots in the file name into underscores to find the static String[] field and joins its
	 * entries with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object oFilename) {
		String fileName = oFilename.toString();
		StringBuilder simpleFilesName = new StringBuilder();
		Field fields1;
		try {
			fields1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (fields1 != null) {
				String FM = sFM;
				boolean first = true;
				String[] stringFields = (String[])fields1.get(null);
				for (String fld: stringFields) {
					if (!first)
						simpleFilesName.append(FM);
					first = false;
					simpleFilesName.append(fld);
				}
			}
		} catch (Exception e) {
			// No error
		}				 
		return jVarFactory.get(simpleFilesName.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{	};
	}
	
	/**
	 * Each instance metadata getter from here down delegates to its static twin, which returns a
	 * fixed string.
	 */
	public String getPathFileNameBasic (){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.EXECUTE.USER.API.b";
	}
	public String getCompileInfo (){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic (){
		return "1588018964376\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic (){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic () {
		return "AF.ClassFramework";
	}

	public String getImportBasic (){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}

	public String getVersion (){
		return getVersionStatic();
	}

	public static String getVersionStatic (){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
