/*
 * Checks a dormancy-status update request and copies the application's dormancy status from its
 * diary record into every matching status code of a status record. invoke stores the 17 arguments
 * in fields and runs main. main runs INITIALISE, which clears the work variables, splits
 * APPLICATION.STATUS.ID and validates the inputs, then runs MAIN.PROCESS only when no error was
 * raised. MAIN.PROCESS fetches the status codes, reads the diary and walks the codes, and each
 * step hands data to the next only through shared instance fields. Each label method returns
 * LABEL_NULL to continue, and any other value is passed straight back up. After a run the instance
 * is stored in the session cache and reused, with its variables reset, by INSTANCE.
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

/*
* @uses component_AF_Framework_17_cl
* @uses component_OA_Framework_17_cl
* @uses component_OA_Status_14_cl
*/

public class OA_EVALUATE_DORMANCY_STATUS_STATUS_cl extends jRunTime {

	public OA_EVALUATE_DORMANCY_STATUS_STATUS_cl(){};


	// Instances of sub basic
	public component_OA_Status_14_cl OA_Status=null;
	/**
	 * These component references stay null until the matching getter below first fetches the
	 * session-wide instance or creates and caches one.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_OA_Framework_17_cl OA_Framework=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; the loop in PROCESS.APPLICATION.STATUS clears _isContinue_ on each pass
	 * and resets all three after it ends.
	 */
	private boolean _isBreak_ =false,_isContinue_ =false,_loop_ =true;

	/**
	 * True until stack succeeds in caching this instance; init then switches from creating the
	 * work variables to resetting the existing ones.
	 */
	private boolean _NeedInitialise_ =true; // field for stacking

	private String[]	_varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The 17 variables named in getParamList are the call arguments, filled by invoke. The other
	 * 24 are work variables that create, reset and release manage.
	 */
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _APPLICATION_STATUS_ID;
	public jVar _APPLICATION_REFERENCE;
	public jVar _STAT_CNT;
	public jVar _RET_ERR;
	public jVar _STATUS_CODES;
	public jVar _APPLICATION_NAME;
	public jVar _PURPOSE_CODE;
	/**
	 * Plain long counter for the status-code loop; the runtime's _inc2 advances it in place.
	 */
	public long _APP_STAT_CNT;
	public jVar _DOMAIN_TYPE;
	public jVar _STAT_POS;
	public jVar _STAGE;
	public jVar _UPDATE_TYPE;
	public jVar _CONSOLIDATION_RULES;
	public jVar _OWNERS;
	public jVar _VARIABLE_VALUES;
	public jVar _R_APPLICATION_DIARY;
	public jVar _PW_ACTIVITY_ID;
	public jVar _STATUS_RULES;
	public jVar _DORMANCY_STATUS;
	public jVar _APP_TOT_STATUS;
	public jVar _OWNER;
	public jVar _PROCESS_ACTIVITIES;
	public jVar _STATUS_VARIABLES;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _STATUS_TYPE;
	public jVar _ALLOWED_UPDATE_TYPES;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _DOMAINS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _FORMLETS;
	public jVar _STATUS_CODE;
	public jVar _DOMAIN;
	public jVar _FORMLET;
	public jVar _RET_ERROR;
	public jVar _APPLICATION_ID;
	public jVar _TOT_STATUS;

	/**
	 * Negative values are control results, and LABEL_NULL means "carry on". Zero and the positive
	 * values identify labels, and getLabelName turns them into names for call-stack checks.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_STATUS_CODE_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_APPLICATION_STATUS = 3;
	protected final static int lbl_READ_APPLICATION_DIARY = 4;
	protected final static int lbl_PROCESS_APPLICATION_STATUS = 5;
	protected final static int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// BD 
		_l( 76, 180);
		// INITIALISE always returns LABEL_NULL, so control always reaches the error check below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		
		// MAIN.CODE 
		_l( 78 );
		// NOT of an empty RET_ERROR is true, so the work runs only when validation passed.
		// Example: RET_ERROR "OA-MANDATORY.ARGUMENT.INPUT.MISSING" skips MAIN.PROCESS and leaves
		// that error set.
		if (boolVal(NOT(_RET_ERROR))) { // if001 start 
			_l( 79, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} // if001 end 
		_l( 80 );
		_l( 82, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 
	//**********************//
	//** INITIALISE CODE **//

	protected int lbl_INITIALISE() { // INITIALISE.CODE 
		// Blanks the outputs and work lists first, so that a reused cached instance or a non-empty
		// RET_ERROR argument cannot carry old values into this run.
		_l( 91 );
		set( _RET_ERROR , "");
		_l( 92 );
		set( _STATUS_TYPE , "");
		_l( 93 );
		set( _STATUS_CODES , "");
		_l( 94 );
		set( _STATUS_RULES , "");
		_l( 95 );
		set( _STATUS_VARIABLES , "");
		_l( 96 );
		set( _VARIABLE_VALUES , "");
		_l( 97 );
		set( _CONSOLIDATION_RULES , "");
		_l( 98 );
		set( _DOMAINS , "");
		_l( 99 );
		set( _PROCESS_ACTIVITIES , "");
		_l( 100 );
		set( _TOT_STATUS , "");
		_l( 101 );
		set( _STAT_CNT , "");
		_l( 102 );
		set( _DOMAIN , "");
		_l( 103 );
		set( _STATUS_RECORD_UPDATE , "");
		_l( 104 );
		set( _ALLOWED_UPDATE_TYPES , "DORMANCY.STATUS");
		_l( 105 );
		set( _APPLICATION_ID , FIELD(_APPLICATION_STATUS_ID,getAF_Framework()._Sep,Integer.valueOf(1),Integer.valueOf(1))) /* APPLICATION.ID */;
		_l( 106 );
		set( _PURPOSE_CODE , FIELD(_APPLICATION_STATUS_ID,getAF_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1))) /* PURPOSE.CODE */;
		_l( 109 );
		// Raises the error if the catalog record, the status record or the status id is empty or
		// zero in BASIC truth terms, or if UPDATE_TYPE fails the match against
		// ALLOWED_UPDATE_TYPES.
		if (boolVal(NOT(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_APPLICATION_STATUS_RECORD),_APPLICATION_STATUS_ID),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES))))) { // if002 start 
			_l( 110 );
			set( _RET_ERROR , "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		} // if002 end 
		_l( 111 );
		_l( 113, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 
	//***************************//
	//** MAIN ROUTINE BLOCK  **//

	protected int lbl_MAIN_PROCESS() { // MAIN.PROCESS 
		_l( 122, 180);
		_Sys_PostGlobus = lbl_GET_STATUS_CODE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 123 );
		// Reading the diary and updating only make sense when there is a status record to write
		// into; an empty or zero record skips both steps.
		if (boolVal(_APPLICATION_STATUS_RECORD)) { // if003 start 
			_l( 124, 180);
			_Sys_PostGlobus = lbl_READ_APPLICATION_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 125, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} // if003 end 
		_l( 126 );
		_l( 128, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 
	//***********************//
	//** GET STATUS.CODE  **//

	protected int lbl_GET_STATUS_CODE_DETAILS() { // GET.STATUS.CODE.DETAILS 
		// The status type picks which user status definitions are fetched; the lists below are
		// blanked so the call starts from empty values.
		_l( 140 );
		set( _STATUS_TYPE , "DORMANCY.STATUS");
		_l( 141 );
		set( _STATUS_CODES , "");
		_l( 142 );
		set( _STATUS_RULES , "");
		_l( 143 );
		set( _STATUS_VARIABLES , "");
		_l( 144 );
		set( _VARIABLE_VALUES , "");
		_l( 145 );
		set( _CONSOLIDATION_RULES , "");
		_l( 146 );
		set( _DOMAINS , "");
		_l( 147 );
		set( _PROCESS_ACTIVITIES , "");
		_l( 148 );
		set( _FORMLETS , "");
		_l( 149 );
		set( _EVIDENCE_REQUIREMENTS , "");
		_l( 150 );
		set( _OWNERS , "");
		_l( 151 );
		set( _RET_ERROR , "");
		_l( 153 );
		// Nothing else here sets STATUS_CODES, so the value-mark list that
		// PROCESS.APPLICATION.STATUS walks comes back from this call. It also writes into the
		// other list arguments and RET_ERROR.
		getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLETS,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);
		_l( 155, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 
	//*******************************//
	//** Read Application Diary    //
	//******************************//

	protected int lbl_READ_APPLICATION_DIARY() { // READ.APPLICATION.DIARY 
		_l( 163 );
		set( _R_APPLICATION_DIARY , "");
		_l( 164 );
		set( _RET_ERR , "");
		_l( 165 );
		set( _R_APPLICATION_DIARY , getOA_Framework().ApplicationDiary_Read(_APPLICATION_ID,_RET_ERR));
		_l( 167 );
		set( _DORMANCY_STATUS , get(_R_APPLICATION_DIARY,getOA_Framework()._ApplicationDiary_DormancyStatus,0,0));
		_l( 169, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 
	//**************************************//
	//** PROCESS THE APPLICATION STATUS  ***//
	//**************************************//

	protected int lbl_PROCESS_APPLICATION_STATUS() { // PROCESS.APPLICATION.STATUS 
		_l( 177 );
		set( _APP_TOT_STATUS , DCOUNT(_STATUS_CODES,jAtVariable.VM));
		_l( 178 );
		// Runs the counter from 1 up to APP_TOT_STATUS inclusive, one step at a time.
		for (long _Sys_For1=1L; _TestFor_( _Sys_For1, _APP_TOT_STATUS, 1L); _Sys_For1 = _inc2( _APP_STAT_CNT, 1L)) { // for001 start 
			_APP_STAT_CNT = _Sys_For1;
			_isContinue_ = false;
			_l( 179 );
			set( _STATUS_CODE , get(_STATUS_CODES,Integer.valueOf(1),Long.valueOf(_APP_STAT_CNT),0));
			_l( 180, 180);
			_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	
			_l( 181 );
			// Copies the shared counter back into the loop variable, so that any change made to
			// _APP_STAT_CNT during the pass decides the next step.
			_Sys_For1 = _APP_STAT_CNT;
		}// for001 end 

		// Restores the loop flags to their defaults so that later loops start clean.
		_loop_= true; _isBreak_ = _isContinue_ = false;
		_l( 183, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 
	//***********************************//
	//** UPDATE THE APPLICATION STATUS//
	//**********************************//

	protected int lbl_UPDATE_APPLICATION_STATUS() { // UPDATE.APPLICATION.STATUS 
		_l( 192 );
		// Searches the record's status-code values for STATUS_CODE and puts the position in
		// STAT_POS; only result 0 leads to an update, and it reads and writes at STAT_POS.
		switch (LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,Integer.valueOf(1),Integer.valueOf(0),null,null,_STAT_POS,1)) {
			case 0:
		_l( 193 );
		// Writes only when the stored value differs. Example: stored "ACTIVE" with diary status
		// "DORMANT" is replaced, while "DORMANT" over "DORMANT" is left alone.
		if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0),_DORMANCY_STATUS))) { // if004 start 
			_l( 194 );
			set( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0 , _DORMANCY_STATUS);
			_l( 195 );
			set( _STATUS_RECORD_UPDATE , 1L);
		} // if004 end 
		_l( 196 );
		break;
			// Codes not found in the record leave it unchanged.
			default:
		break;
	} // switch 
		_l( 197 );
		_l( 199, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end sub 

	/**********
	** STACK **
	***********/


	public jVar invoke(Object _APPLICATION_CATALOG_REC, Object _UPDATE_TYPE, Object _DOMAIN_TYPE, Object _APPLICATION_STATUS_RECORD, Object _PW_ACTIVITY_ID, Object _APPLICATION_NAME, Object _APPLICATION_REFERENCE, Object _EVIDENCE_REQUIREMENT, Object _FORMLET, Object _STAGE, Object _OWNER, Object _APPLICATION_STATUS_ID, Object _RESERVED_3, Object _RESERVED_2, Object _RESERVED_1, Object _STATUS_RECORD_UPDATE, Object _RET_ERROR) {
		// Parameters are wrapped as jVars in the fixed order that getParamList and getParams also
		// use.
		this._APPLICATION_CATALOG_REC = toVarNoCache(_APPLICATION_CATALOG_REC);
		this._UPDATE_TYPE = toVarNoCache(_UPDATE_TYPE);
		this._DOMAIN_TYPE = toVarNoCache(_DOMAIN_TYPE);
		this._APPLICATION_STATUS_RECORD = toVarNoCache(_APPLICATION_STATUS_RECORD);
		this._PW_ACTIVITY_ID = toVarNoCache(_PW_ACTIVITY_ID);
		this._APPLICATION_NAME = toVarNoCache(_APPLICATION_NAME);
		this._APPLICATION_REFERENCE = toVarNoCache(_APPLICATION_REFERENCE);
		this._EVIDENCE_REQUIREMENT = toVarNoCache(_EVIDENCE_REQUIREMENT);
		this._FORMLET = toVarNoCache(_FORMLET);
		this._STAGE = toVarNoCache(_STAGE);
		this._OWNER = toVarNoCache(_OWNER);
		this._APPLICATION_STATUS_ID = toVarNoCache(_APPLICATION_STATUS_ID);
		this._RESERVED_3 = toVarNoCache(_RESERVED_3);
		this._RESERVED_2 = toVarNoCache(_RESERVED_2);
		this._RESERVED_1 = toVarNoCache(_RESERVED_1);
		this._STATUS_RECORD_UPDATE = toVarNoCache(_STATUS_RECORD_UPDATE);
		this._RET_ERROR = toVarNoCache(_RET_ERROR);
		// Saved here and restored after the run so that a precision change made during main does
		// not stay in the session.
		int precision = session.getPrecision();
		invokeStart("OA_EVALUATE_DORMANCY_STATUS_STATUS_cl", false,new jVar[] {this._APPLICATION_CATALOG_REC,this._UPDATE_TYPE,this._DOMAIN_TYPE,this._APPLICATION_STATUS_RECORD,this._PW_ACTIVITY_ID,this._APPLICATION_NAME,this._APPLICATION_REFERENCE,this._EVIDENCE_REQUIREMENT,this._FORMLET,this._STAGE,this._OWNER,this._APPLICATION_STATUS_ID,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._STATUS_RECORD_UPDATE,this._RET_ERROR});
		JBCCatchableException catched = null;
		int result = 0;
		try { 
			result = main(); 
		}catch (JBCCatchableException error){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept to
				// rethrow; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = error;
				}
			} catch (JBCCatchableException error2) {
				catched = error2;
			}
		}

		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check.
		if (result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		// Work variables are released and the instance is cached before any kept error is
		// rethrown, so the instance is stored even when the run failed.
		release();
		invokeStop("OA_EVALUATE_DORMANCY_STATUS_STATUS_cl", false,new jVar[] {this._APPLICATION_CATALOG_REC,this._UPDATE_TYPE,this._DOMAIN_TYPE,this._APPLICATION_STATUS_RECORD,this._PW_ACTIVITY_ID,this._APPLICATION_NAME,this._APPLICATION_REFERENCE,this._EVIDENCE_REQUIREMENT,this._FORMLET,this._STAGE,this._OWNER,this._APPLICATION_STATUS_ID,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._STATUS_RECORD_UPDATE,this._RET_ERROR});
		session.setPrecision(precision);
		stack(this);

		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;

	}

	/*********************
	** STATIC INVOCATION **
	**********************/

	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _Lclproc = session.getRuntimeCache("OA_EVALUATE_DORMANCY_STATUS_STATUS_cl");
		if (_Lclproc == null) {
			_Lclproc = new OA_EVALUATE_DORMANCY_STATUS_STATUS_cl();
		}
		_Lclproc.init(session);
		return _Lclproc;
	}

	/**************
	 ** STACKING **
	**************/

	public void stack(OA_EVALUATE_DORMANCY_STATUS_STATUS_cl myStack) {
		// Marks the instance as initialised only when the session accepted it, so that the next
		// init resets its variables instead of creating new ones.
		if ( session.setRuntimeCache("OA_EVALUATE_DORMANCY_STATUS_STATUS_cl",myStack)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Guards the positional call below, which indexes args 0 to 16 directly.
		if (args.length != 17) {
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.DORMANCY.STATUS.STATUS has 17 arguments ");
		}
		// Retries the full call each time a NeedRestartException occurs, after reporting the
		// restart, clearing the flag and allocating fresh work variables.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_EVALUATE_DORMANCY_STATUS_STATUS_cl", false, new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_APPLICATION_STATUS_ID,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@Override
	public void init(jSession session) {
		// The base session setup runs first; then the work variables are either created or reset,
		// depending on whether this instance came from the cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	protected void GOSUB(int lbl) {
		GOSUB( lbl, true);
	}
	/**
	 * When stack is true, the call is checked under the key "-gs:" plus the label name. If the
	 * check throws, the session state is set to exit and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int lbl, boolean stack) {
		int _Sys_PostGlobus= -1;
		if (stack) {	try {	checkCallStack( "-gs" + ":" + getLabelName(lbl) );	} 	catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT );
			lbl = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}	}

		// Only main is dispatched here. Any other label leaves _Sys_PostGlobus at -1, or at -3
		// after a failed stack check.
		switch (lbl) {
			case main : _Sys_PostGlobus = main(); break;
			default: break;
		}
		check (_Sys_PostGlobus);
	}
	/**
	 * Calls a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int lbl) {
		GOSUB( lbl, false);
	}

	/**
	 * Get the name of label
	 * @param int labelIdx
	 * @return a String containing label name
	 */
	private String getLabelName(int labelIdx) {
		// main (0) and the negative control values are not listed, so they map to an empty name.
		if (labelIdx==lbl_GET_STATUS_CODE_DETAILS) return "GET_STATUS_CODE_DETAILS";
		if (labelIdx==lbl_INITIALISE) return "INITIALISE";
		if (labelIdx==lbl_UPDATE_APPLICATION_STATUS) return "UPDATE_APPLICATION_STATUS";
		if (labelIdx==lbl_READ_APPLICATION_DIARY) return "READ_APPLICATION_DIARY";
		if (labelIdx==lbl_PROCESS_APPLICATION_STATUS) return "PROCESS_APPLICATION_STATUS";
		if (labelIdx==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Allocates a new jVar for every work variable but none for the 17 parameters, which invoke
	 * assigns on each call.
	 */
	public void create(){ 
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_STAT_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_STATUS_CODES = jVarFactory.get();
		_PURPOSE_CODE = jVarFactory.get();
		_APP_STAT_CNT = 0L;
		_STAT_POS = jVarFactory.get();
		_CONSOLIDATION_RULES = jVarFactory.get();
		_OWNERS = jVarFactory.get();
		_VARIABLE_VALUES = jVarFactory.get();
		_R_APPLICATION_DIARY = jVarFactory.get();
		_STATUS_RULES = jVarFactory.get();
		_DORMANCY_STATUS = jVarFactory.get();
		_APP_TOT_STATUS = jVarFactory.get();
		_PROCESS_ACTIVITIES = jVarFactory.get();
		_STATUS_VARIABLES = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_ALLOWED_UPDATE_TYPES = jVarFactory.get();
		_DOMAINS = jVarFactory.get();
		_FORMLETS = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
		_DOMAIN = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
	}

	/**
	 * Reset common
	 */
	public void reset(){ 
		// Covers the same 24 work variables as create, so that a cached instance starts each run
		// with the same set cleared.
		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT.reset();
		_RET_ERR.reset();
		_STATUS_CODES.reset();
		_PURPOSE_CODE.reset();
		_APP_STAT_CNT = 0L;
		_STAT_POS.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_R_APPLICATION_DIARY.reset();
		_STATUS_RULES.reset();
		_DORMANCY_STATUS.reset();
		_APP_TOT_STATUS.reset();
		_PROCESS_ACTIVITIES.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_DOMAINS.reset();
		_FORMLETS.reset();
		_STATUS_CODE.reset();
		_DOMAIN.reset();
		_APPLICATION_ID.reset();
		_TOT_STATUS.reset();
	}

	/**
	 * Force each variables to nullValue 
	 */
	public void CLEAR(){ 
		// Unlike reset and release, this also clears the parameter variables and the inherited
		// _file0001.
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_PURPOSE_CODE.CLEAR();
		_APP_STAT_CNT = 0L;
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_R_APPLICATION_DIARY.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_DORMANCY_STATUS.CLEAR();
		_APP_TOT_STATUS.CLEAR();
		_OWNER.CLEAR();
		_PROCESS_ACTIVITIES.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_STATUS_CODE.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_APPLICATION_ID.CLEAR();
		_TOT_STATUS.CLEAR();
	}

	/**
	 * Release each variables
	 */
	public void release(){ 
		// Releases only the work variables; the parameter jVars are left untouched.
		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT.release();
		_RET_ERR.release();
		_STATUS_CODES.release();
		_PURPOSE_CODE.release();
		_APP_STAT_CNT = 0L;
		_STAT_POS.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_R_APPLICATION_DIARY.release();
		_STATUS_RULES.release();
		_DORMANCY_STATUS.release();
		_APP_TOT_STATUS.release();
		_PROCESS_ACTIVITIES.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_DOMAINS.release();
		_FORMLETS.release();
		_STATUS_CODE.release();
		_DOMAIN.release();
		_APPLICATION_ID.release();
		_TOT_STATUS.release();
	}

	/**
	 * These metadata getters return the dotted routine name and package, a line count and build
	 * details, each with a static twin.
	 */
	public String getBASICName(){
		return "OA.EVALUATE.DORMANCY.STATUS.STATUS";	}
	public static String getBASICNameStatic(){
		return "OA.EVALUATE.DORMANCY.STATUS.STATUS";	}
	public int getNbLines ()
	{
		return 63;	}
	public static int getNbLinesStatic ()
	{
		return 63;	}
	public String getPackageBasic ()
	{
		return "OA.Status";}
	public static String getPackageBasicStatic ()
	{
		return "OA.Status";}
	public String getCompileInfo ()
	{
		return "1588020104987\t27 Apr 2020 20:41:44\tbuildhost.example\t3";}
	public static String getCompileInfoStatic ()
	{
		return "1588020104987\t27 Apr 2020 20:41:44\tbuildhost.example\t3";}
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.DORMANCY.STATUS.STATUS.b";}
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.DORMANCY.STATUS.STATUS.b";}
	/**
	 * Returns an empty array: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getReplacementInfo ()
	{
		return "false";	}

	/**
	 * Method for components
	 */
	private component_OA_Status_14_cl getOA_Status(){
		// Checks in order the field, the session component cache and, last of all, a new instance
		// stored through putComponentInCache, whose return value becomes the field.
		if (OA_Status!=null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status== null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status; 
	}
	/**
	 * Resolves the component that supplies the separator _Sep, using the same
	 * field-then-cache-then-create order.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework== null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework; 
	}
	/**
	 * Resolves the component that provides ApplicationDiary_Read and the diary field position, in
	 * the same way.
	 */
	private component_OA_Framework_17_cl getOA_Framework(){
		if (OA_Framework!=null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework== null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		return OA_Framework; 
	}
	/**
	 * Built lazily once; the names are the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Lists every variable in alphabetical order as "NAME(type)", the format that getVarValue and
	 * setVarValue split back apart.
	 */
	public String[] getVarList(){
		if(_varList_ !=null) return _varList_;

		_varList_ = new String[41];

		_varList_[0]="ALLOWED.UPDATE.TYPES(jVar)"; 
		_varList_[1]="APP.STAT.CNT(long)"; 
		_varList_[2]="APP.TOT.STATUS(jVar)"; 
		_varList_[3]="APPLICATION.CATALOG.REC(jVar)"; 
		_varList_[4]="APPLICATION.ID(jVar)"; 
		_varList_[5]="APPLICATION.NAME(jVar)"; 
		_varList_[6]="APPLICATION.REFERENCE(jVar)"; 
		_varList_[7]="APPLICATION.STATUS.ID(jVar)"; 
		_varList_[8]="APPLICATION.STATUS.RECORD(jVar)"; 
		_varList_[9]="CONSOLIDATION.RULES(jVar)"; 
		_varList_[10]="DOMAIN(jVar)"; 
		_varList_[11]="DOMAIN.TYPE(jVar)"; 
		_varList_[12]="DOMAINS(jVar)"; 
		_varList_[13]="DORMANCY.STATUS(jVar)"; 
		_varList_[14]="EVIDENCE.REQUIREMENT(jVar)"; 
		_varList_[15]="EVIDENCE.REQUIREMENTS(jVar)"; 
		_varList_[16]="FORMLET(jVar)"; 
		_varList_[17]="FORMLETS(jVar)"; 
		_varList_[18]="OWNER(jVar)"; 
		_varList_[19]="OWNERS(jVar)"; 
		_varList_[20]="PROCESS.ACTIVITIES(jVar)"; 
		_varList_[21]="PURPOSE.CODE(jVar)"; 
		_varList_[22]="PW.ACTIVITY.ID(jVar)"; 
		_varList_[23]="R.APPLICATION.DIARY(jVar)"; 
		_varList_[24]="RESERVED.1(jVar)"; 
		_varList_[25]="RESERVED.2(jVar)"; 
		_varList_[26]="RESERVED.3(jVar)"; 
		_varList_[27]="RET.ERR(jVar)"; 
		_varList_[28]="RET.ERROR(jVar)"; 
		_varList_[29]="STAGE(jVar)"; 
		_varList_[30]="STAT.CNT(jVar)"; 
		_varList_[31]="STAT.POS(jVar)"; 
		_varList_[32]="STATUS.CODE(jVar)"; 
		_varList_[33]="STATUS.CODES(jVar)"; 
		_varList_[34]="STATUS.RECORD.UPDATE(jVar)"; 
		_varList_[35]="STATUS.RULES(jVar)"; 
		_varList_[36]="STATUS.TYPE(jVar)"; 
		_varList_[37]="STATUS.VARIABLES(jVar)"; 
		_varList_[38]="TOT.STATUS(jVar)"; 
		_varList_[39]="UPDATE.TYPE(jVar)"; 
		_varList_[40]="VARIABLE.VALUES(jVar)"; 
		return _varList_;

	}
	/**
	 * Splits "STAT.POS(jVar)" into "STAT.POS" and "jVar", and finds the field first in this class,
	 * then in its superclass. It uses the field's real type to choose how to read it, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName){ 
		int pos = varName.lastIndexOf("(");
		String varType= "jVar";
		if (pos>0){
			varType=varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {

			Field variab = null;
			try{
				Class myClass = this.getClass();
				variab = myClass.getDeclaredField(varJavaName);
				varType = variab.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				variab = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType =variab.getType().getName();
			}

			if (varType.equals("long")){
				return String.valueOf(variab.getLong(this));			
			}else if (varType.equals("String")){
				return (String) variab.get(this);			
			}else if (!varType.equals("unknow")){
				jVar jvar = (jVar) variab.get(this);
				return jvar.toExternalString();	
			}else{

				try {
					jVar jvar = (jVar) variab.get(this);
					return jvar.toExternalString();
				}catch(Exception e){
					try {
						return (String) variab.get(this);
					}catch(Exception e1){
						try {
							long jvar = variab.getLong(this);
							return String.valueOf(jvar);			
						}catch (Exception e2){

						}
					}
				}
			}
			return "N/A";

		}catch(Exception e){

		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the name suffix and not from the field. Any
	 * exception returns "! Failure !"; for example, "APP.STAT.CNT(long)" with "abc" fails in
	 * parseLong.
	 */
	public String setVarValue(String varName, String newValue){ 
		int pos = varName.lastIndexOf("(");
		String varType= "jVar";
		if (pos>0){
			varType=varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field variab = null;
			try{
				Class myClass = this.getClass();
				variab = myClass.getDeclaredField(varJavaName);
			}catch(java.lang.NoSuchFieldException e){
				variab = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long")){
				variab.setLong(this, Long.parseLong(newValue));			
			}else if (varType.equals("String")){
				variab.set(this, newValue);			
			}else{
				jVar jvar = (jVar) variab.get(this);
				jvar.set(newValue);		
			}
			return newValue;
		}catch(Exception e){

		}
		return "! Failure !";
	}
	/**
	 * Same order as the invoke parameters; index 16 is RET.ERROR.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_= new String[17] ;
			_paramList_[0]="APPLICATION.CATALOG.REC";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="DOMAIN.TYPE";
			_paramList_[3]="APPLICATION.STATUS.RECORD";
			_paramList_[4]="PW.ACTIVITY.ID";
			_paramList_[5]="APPLICATION.NAME";
			_paramList_[6]="APPLICATION.REFERENCE";
			_paramList_[7]="EVIDENCE.REQUIREMENT";
			_paramList_[8]="FORMLET";
			_paramList_[9]="STAGE";
			_paramList_[10]="OWNER";
			_paramList_[11]="APPLICATION.STATUS.ID";
			_paramList_[12]="RESERVED.3";
			_paramList_[13]="RESERVED.2";
			_paramList_[14]="RESERVED.1";
			_paramList_[15]="STATUS.RECORD.UPDATE";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current parameter jVars in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._APPLICATION_CATALOG_REC,this._UPDATE_TYPE,this._DOMAIN_TYPE,this._APPLICATION_STATUS_RECORD,this._PW_ACTIVITY_ID,this._APPLICATION_NAME,this._APPLICATION_REFERENCE,this._EVIDENCE_REQUIREMENT,this._FORMLET,this._STAGE,this._OWNER,this._APPLICATION_STATUS_ID,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._STATUS_RECORD_UPDATE,this._RET_ERROR};
	}
	/**
	 * Fills the same static array as getParamList, so both return the same contents.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_= new String[17] ;
			_paramList_[0]="APPLICATION.CATALOG.REC";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="DOMAIN.TYPE";
			_paramList_[3]="APPLICATION.STATUS.RECORD";
			_paramList_[4]="PW.ACTIVITY.ID";
			_paramList_[5]="APPLICATION.NAME";
			_paramList_[6]="APPLICATION.REFERENCE";
			_paramList_[7]="EVIDENCE.REQUIREMENT";
			_paramList_[8]="FORMLET";
			_paramList_[9]="STAGE";
			_paramList_[10]="OWNER";
			_paramList_[11]="APPLICATION.STATUS.ID";
			_paramList_[12]="RESERVED.3";
			_paramList_[13]="RESERVED.2";
			_paramList_[14]="RESERVED.1";
			_paramList_[15]="STATUS.RECORD.UPDATE";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.', so "ABC_DEF" gives "ABC.DEF". Names are joined with field marks, and
	 * with no match the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder tagStr = new StringBuilder ();
		Field [] fields = this.getClass().getFields();
		String nameF ="";
		boolean first = true;
		for (Field f: fields){
			nameF = f.getName();
			if (nameF.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					tagStr.append(sFM );
				}else{
					first = false;
				}
				tagStr.append(nameF.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tagStr.toString());
	}

	//Return the list of the field of the structure
	public jVar getDataStructureFields(Object dataStructName) {
		// Reverses the naming, so "ABC.DEF" looks up the prefixed field "ABC_DEF", and joins its
		// static String[] with field marks. A missing field or any other error gives an empty
		// value.
		String name=dataStructName.toString();
		StringBuilder fieldStr= new StringBuilder ();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null){
				String[] fieldsArray = (String[]) field.get(null);

				boolean first = true;
				for (String nameFieldOfSDT: fieldsArray) {
					if (!first){
						fieldStr.append(sFM );
					}else{
						first = false;
					}
					fieldStr.append(nameFieldOfSDT);
				}
			}
		}catch (Exception e){
		}  	
		return jVarFactory.get(fieldStr.toString());
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";}
	public String getVersion()
	{
		return "R20_AMR.0";}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";}
	public String getImportBasic()
	{
		return "com.fendenor.t24";}
}
