/*
 * Evaluates the formlet data status for the status codes of type FORM.FORMLET.DATA and writes it
 * into the application status record the caller passes in. invoke binds the seventeen caller
 * arguments to fields and runs main. main validates the mandatory inputs in lbl_INITIALISE and,
 * when that leaves no error, runs lbl_MAIN_PROCESS. That step gets status codes and domains from
 * the OA.Status component, and for each code found in the record it locates the form whose
 * type-role-sequence key equals the code's domain, then stores that formlet's status, setting
 * _STATUS_RECORD_UPDATE to 1 on a change. Instances are cached per session: INSTANCE reuses one,
 * init creates or resets its working variables, and invoke hands it back through stack.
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
 * Every subroutine is an int method; it returns LABEL_NULL when it finishes normally, and each
 * caller returns any other value at once, so such a value passes straight up through main to
 * invoke.
 */
public class OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getOA_Status and shared through the session's component cache; the status
	 * record field positions such as _ApplicationStatus_StatusCode and the GetUserStatusDetails
	 * call are taken from it.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once it is false; only stack clears it, and
	 * only when the session cache accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


/**
 * The seventeen parameter fields are bound in invoke from the caller's arguments and are left
 * alone by create, reset and release; the other jVars are working variables that create builds and
 * reset clears between calls.
 */
public jVar _EVIDENCE_REQUIREMENTS;
public jVar _APPLICATION_REFERENCE;
public jVar _STAT_CNT;
public jVar _STATUS_CODES;
public jVar _APPLICATION_NAME;
public jVar _DOMAIN_TYPE;
public jVar _STAT_POS;
public jVar _STAGE;
public jVar _DOMAIN_TYPES;
public jVar _UPDATE_TYPE;
public jVar _CONSOLIDATION_RULES;
public jVar _OWNERS;
public jVar _VARIABLE_VALUES;
public jVar _FORMLET_DATA_STATUS;
public jVar _PW_ACTIVITY_ID;
public jVar _STATUS_RULES;
public jVar _FORM_DATA_STATUS;
public jVar _FORMLET_DATA_STATUSES;
public jVar _REQUIRED_FORMLET;
public jVar _TOT_FORMS;
public jVar _OWNER;
public jVar _REQUIRED_DOMAIN;
public jVar _APP_DOMAIN_KEY;
/**
 * A primitive long rather than a jVar, so create, reset, release and CLEAR assign 0 to it instead
 * of calling a jVar method.
 */
public long _FORM_CNT;
public jVar _PROCESS_ACTIVITIES;
public jVar _FORMLET_POS;
public jVar _STATUS_VARIABLES;
public jVar _APPLICATION_CATALOG_REC;
public jVar _STATUS_TYPE;
public jVar _ALLOWED_UPDATE_TYPES;
public jVar _RESERVED_4;
public jVar _EVIDENCE_REQUIREMENT;
public jVar _FORMS;
public jVar _DOMAINS;
public jVar _RESERVED_3;
public jVar _RESERVED_2;
public jVar _ROLES;
public jVar _RESERVED_1;
public jVar _SEQUENCES;
public jVar _APPLICATION_STATUS_RECORD;
public jVar _STATUS_RECORD_UPDATE;
public jVar _STATUS_CODE;
public jVar _FORM_FORMLETS;
public jVar _SEQUENCE;
public jVar _DOMAIN;
public jVar _FORMLET;
public jVar _RET_ERROR;
public jVar _ROLE;
public jVar _TOT_STATUS;

	/**
	 * The negative values are control results; main and the lbl_ values are the label numbers that
	 * getLabelName and GOSUB switch on.
	 */
	protected static final int LABEL_EXIT               = -3       ;
	protected static final int LABEL_STOP               = -2       ;
	protected static final int LABEL_NULL               = -1       ;
	protected static final int main                     = 0        ;
	protected static final int lbl_INITIALISE           = 1        ;
	protected static final int lbl_UPDATE_APPLICATION_STATUS = 2        ;
	protected static final int lbl_GET_DATA_STATUS      = 3        ;
	protected static final int lbl_GET_FORM_FORMLET_DATA_STATUS_CODE_DETAILS = 4        ;
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 5        ;
	protected static final int lbl_MAIN_PROCESS         = 6        ;

	public OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * lbl_MAIN_PROCESS runs only after lbl_INITIALISE, because it relies on _ALLOWED_UPDATE_TYPES
 * being built there and on the validation result in _RET_ERROR.
 */
protected int main(){
	 _l( 88, 180 );  _Sys_PostGlobus   = lbl_INITIALISE();
	 if(_Sys_PostGlobus!=LABEL_NULL){  return(_Sys_PostGlobus);}
	 _l( 90 );
	// _RET_ERROR is empty after a passing check and NOT turns that into true; any error text skips
	// the whole update, leaving the record untouched and _STATUS_RECORD_UPDATE empty.
	if(boolVal(NOT(_RET_ERROR))){
		 _l( 91, 180 );  _Sys_PostGlobus   = lbl_MAIN_PROCESS();
		 if(_Sys_PostGlobus!=LABEL_NULL){  return(_Sys_PostGlobus);}
	}
	 _l( 92 );
	 _l( 94, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

/**
 * Clears every output and working value first, so a reused instance starts each call from empty
 * values, including the two outputs handed back to the caller.
 */
protected int lbl_INITIALISE(){
	 _l( 103 );
	set( _RET_ERROR , "" );
	 _l( 104 );
	set( _STATUS_TYPE , "" );
	 _l( 105 );
	set( _STATUS_CODES , "" );
	 _l( 106 );
	set( _STATUS_RULES , "" );
	 _l( 107 );
	set( _STATUS_VARIABLES , "" );
	 _l( 108 );
	set( _VARIABLE_VALUES , "" );
	 _l( 109 );
	set( _CONSOLIDATION_RULES , "" );
	 _l( 110 );
	set( _DOMAINS , "" );
	 _l( 111 );
	set( _PROCESS_ACTIVITIES , "" );
	 _l( 112 );
	set( _TOT_STATUS , "" );
	 _l( 113 );
	set( _STAT_CNT , "" );
	 _l( 114 );
	set( _DOMAIN , "" );
	 _l( 115 );
	set( _FORM_DATA_STATUS , "" );
	 _l( 116 );
	set( _STATUS_RECORD_UPDATE , "" );
	 _l( 117 );
	set( _FORMLET_DATA_STATUS , "" );
	 // Four allowed values joined by value marks: FORMLET, DATA.VERIFICATION, USER.STATUS.UPDATE
	 // and FORM.
	 _l( 118 );
	set( _ALLOWED_UPDATE_TYPES , op_cat("FORMLET", Character.valueOf(jAtVariable.VM)).concat("DATA.VERIFICATION").concat(jAtVariable.VM).concat("USER.STATUS.UPDATE").concat(jAtVariable.VM).concat("FORM") );
	 _l( 121 );
	// every mandatory argument must be present and the update type must be one of the allowed ones
	if(boolVal(NOT(Long.valueOf(op_and(op_and(op_and(op_and(_APPLICATION_CATALOG_REC , _REQUIRED_DOMAIN) , _REQUIRED_FORMLET) , _APPLICATION_STATUS_RECORD) , op_match(_UPDATE_TYPE , _ALLOWED_UPDATE_TYPES))) ))){
		 _l( 122 );
		set( _RET_ERROR , "OA-MANDATORY.ARGUMENT.INPUT.MISSING" );
	}
	 _l( 123 );
	 _l( 125, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

/**
 * The details call must come first, since lbl_PROCESS_APPLICATION_STATUS loops over the
 * _STATUS_CODES and _DOMAINS that it leaves behind.
 */
protected int lbl_MAIN_PROCESS(){
	 _l( 134, 180 );  _Sys_PostGlobus   = lbl_GET_FORM_FORMLET_DATA_STATUS_CODE_DETAILS();
	 if(_Sys_PostGlobus!=LABEL_NULL){  return(_Sys_PostGlobus);}
	 _l( 135, 180 );  _Sys_PostGlobus   = lbl_PROCESS_APPLICATION_STATUS();
	 if(_Sys_PostGlobus!=LABEL_NULL){  return(_Sys_PostGlobus);}
	 _l( 137, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

/**
 * Prepares the arguments for GetUserStatusDetails: the status type is fixed, the lists the
 * component passes back are emptied, and two of them are seeded from the caller's inputs.
 */
protected int lbl_GET_FORM_FORMLET_DATA_STATUS_CODE_DETAILS(){
	 _l( 149 );
	set( _STATUS_TYPE , "FORM.FORMLET.DATA" );
	 _l( 150 );
	set( _STATUS_CODES , "" );
	 _l( 151 );
	set( _STATUS_RULES , "" );
	 _l( 152 );
	set( _STATUS_VARIABLES , "" );
	 _l( 153 );
	set( _VARIABLE_VALUES , "" );
	 _l( 154 );
	set( _CONSOLIDATION_RULES , "" );
	 // _DOMAINS starts as the required domain and _FORMLET as the required formlet; the later loop
	 // reads _DOMAINS value by value and lbl_GET_DATA_STATUS searches for _FORMLET, so both stand
	 // as inputs even if the component leaves them unchanged.
	 _l( 155 );
	set( _DOMAINS , _REQUIRED_DOMAIN );
	 _l( 156 );
	set( _PROCESS_ACTIVITIES , "" );
	 _l( 157 );
	set( _FORMLET , _REQUIRED_FORMLET );
	 _l( 158 );
	set( _EVIDENCE_REQUIREMENTS , "" );
	 _l( 159 );
	set( _OWNERS , "" );
	 _l( 160 );
	set( _RET_ERROR , "" );
	 _l( 162 );
	 // Seventeen arguments in the order the component expects; the four empty literals sit between
	 // _OWNERS and _RET_ERROR, and _RET_ERROR is cleared just above so that only this call can set
	 // it.
	 getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC , _STATUS_TYPE , _STATUS_CODES , _STATUS_RULES , _STATUS_VARIABLES , _VARIABLE_VALUES , _CONSOLIDATION_RULES , _DOMAINS , _PROCESS_ACTIVITIES , _FORMLET , _EVIDENCE_REQUIREMENTS , _OWNERS , "" , "" , "" , "" , _RET_ERROR );
	 _l( 164, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

/**
 * Pairs the nth status code with the nth domain and handles each pair in
 * lbl_UPDATE_APPLICATION_STATUS.
 */
protected int lbl_PROCESS_APPLICATION_STATUS(){
	 _l( 173 );
	set( _TOT_STATUS , DCOUNT(_STATUS_CODES , Character.valueOf(jAtVariable.VM)) );
	 _l( 174 );
	jVar statCounter = jVarFactory.get(1);
	// The body copies the counter into _STAT_CNT and back again, and the step takes the next value
	// from _STAT_CNT, so the two stay in step across the call to lbl_UPDATE_APPLICATION_STATUS.
	for(;_TestFor_(statCounter, _TOT_STATUS, 1L); set(statCounter, _inc2(_STAT_CNT, 1L))) {
		 set(_STAT_CNT, statCounter);
		 _isContinue_ = false;
		 _l( 175 );
		 set(_STATUS_CODE,  get(_STATUS_CODES, 1, _STAT_CNT, 0));
		 _l( 176 );
		 set(_DOMAIN,  get(_DOMAINS, 1, _STAT_CNT, 0));
		 _l( 177, 180 );  _Sys_PostGlobus   = lbl_UPDATE_APPLICATION_STATUS();
		 if(_Sys_PostGlobus!=LABEL_NULL){  return(_Sys_PostGlobus);}
		 _l( 178 );
		 set(statCounter, _STAT_CNT);
	}
	_loop_=true ;_isBreak_=false ;_isContinue_=false ;
	 _l( 180, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

protected int lbl_UPDATE_APPLICATION_STATUS(){
	 _l( 189 );
	// Searches the record's status code field for _STATUS_CODE and leaves the match position in
	// _STAT_POS; only the 0 result is handled, so a code missing from the record changes nothing.
	switch(LOCATE(_STATUS_CODE, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusCode, 1, 0, null, null, _STAT_POS, 1))
	{
		case 0:
			 _l( 190, 180 );  _Sys_PostGlobus   = lbl_GET_DATA_STATUS();
			 if(_Sys_PostGlobus!=LABEL_NULL){  return(_Sys_PostGlobus);}
			 _l( 191 );
			// Writes only when the value differs, so _STATUS_RECORD_UPDATE reports a real change
			// and stays empty when every stored value already matches.
			if(boolVal(op_ne( get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusValue, _STAT_POS, 0) , _FORMLET_DATA_STATUS ))){
				 _l( 192 );
				set( _APPLICATION_STATUS_RECORD , getOA_Status()._ApplicationStatus_StatusValue , _STAT_POS , 0 , _FORMLET_DATA_STATUS );
				 _l( 193 );
				set( _STATUS_RECORD_UPDATE , 1L );
			}
			 _l( 194 );
			  break;
	}
	 _l( 195 );
	 _l( 197, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

/**
 * Looks through the record's form lists for the form whose key equals _DOMAIN and reads the status
 * of _FORMLET on that form into _FORMLET_DATA_STATUS.
 */
protected int lbl_GET_DATA_STATUS(){
	 _l( 205 );
	set( _FORMS , get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 0, 0) );
	 _l( 206 );
	set( _DOMAIN_TYPES , get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DomainType, 0, 0) );
	 _l( 207 );
	set( _ROLES , get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Role, 0, 0) );
	 _l( 208 );
	set( _SEQUENCES , get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Sequence, 0, 0) );
	 _l( 209 );
	set( _FORM_FORMLETS , get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Formlet, 0, 0) );
	 _l( 210 );
	set( _FORMLET_DATA_STATUSES , get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormletStatus, 0, 0) );
	 _l( 212 );
	set( _TOT_FORMS , DCOUNT(_FORMS , Character.valueOf(jAtVariable.VM)) );
	 _l( 213 );
	// _FORM_CNT mirrors the long counter so that the get and LOCATE calls below address form n.
	for(long formCounter = 1L; _TestFor_( formCounter, _TOT_FORMS, 1L ); formCounter = _inc2(_FORM_CNT, 1L)) {
		_FORM_CNT = formCounter;
		 _isContinue_ = false;
		 _l( 217 );
		set( _DOMAIN_TYPE , get(_DOMAIN_TYPES, 1, _FORM_CNT, 0) );
		 _l( 218 );
		set( _ROLE , get(_ROLES, 1, _FORM_CNT, 0) );
		 _l( 219 );
		set( _SEQUENCE , get(_SEQUENCES, 1, _FORM_CNT, 0) );
		 _l( 221 );
		set( _APP_DOMAIN_KEY , op_cat(_DOMAIN_TYPE , "-").concat(_ROLE).concat("-").concat(_SEQUENCE) );
		 _l( 223 );
		// The loop never breaks, so when several forms match, the last one found sets the status;
		// when none match, _FORMLET_DATA_STATUS keeps its earlier value from this call.
		if(boolVal(op_equal(_DOMAIN , _APP_DOMAIN_KEY ))){
			 _l( 224 );
			// Searches the sub-values of value _FORM_CNT in the formlet field and leaves the hit
			// in _FORMLET_POS.
			switch(LOCATE(_FORMLET, _FORM_FORMLETS, 1, _FORM_CNT, 1, null, null, _FORMLET_POS, 1))
			{
				case 0:
					 _l( 225 );
					set( _FORMLET_DATA_STATUS , get(_FORMLET_DATA_STATUSES, new Object[]{Integer.valueOf(1), Long.valueOf(_FORM_CNT), _FORMLET_POS}) );
					  break;
			}
			 _l( 226 );
		}
		 _l( 227 );
		 _l( 228 );
	}
	_loop_=true ;_isBreak_=false ;_isContinue_=false ;
	 _l( 231, 257 );
	 _Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}


	@Override
	public jVar invoke(Object ... arg){
		// Only exactly seventeen arguments are accepted; they are passed in parameter order to the
		// typed invoke.
		if (arg.length != 17) throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.FORMLET.DATA.STATUS has 17 arguments " );
		while(true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10], arg[11], arg[12], arg[13], arg[14], arg[15], arg[16]);
			} catch (NeedRestartException e) {
				// On a restart request the bound parameters go to invokeRestart, the flag is
				// cleared, and the working variables are rebuilt before the loop calls invoke
				// again with the same arguments.
				invokeRestart("OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl", false, _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR );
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
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl");
		if(runtime==null) {
			runtime = new OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Returns the instance to the session cache; once the cache accepts it, later init calls reset
	 * the existing variables instead of building new ones.
	 */
	public void stack(OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl runtime) {
		if (session.setRuntimeCache("OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once with the given arguments; the caller reads its results from the
	 * record, _STATUS_RECORD_UPDATE and _RET_ERROR through the bound jVars.
	 */
	public jVar invoke(Object APPLICATION_CATALOG_REC, Object UPDATE_TYPE, Object REQUIRED_DOMAIN, Object APPLICATION_STATUS_RECORD, Object PW_ACTIVITY_ID, Object APPLICATION_NAME, Object APPLICATION_REFERENCE, Object EVIDENCE_REQUIREMENT, Object REQUIRED_FORMLET, Object STAGE, Object OWNER, Object RESERVED_4, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object STATUS_RECORD_UPDATE, Object RET_ERROR) {
		// Each argument is converted with toVarNoCache before use; afterwards the whole routine
		// works on these fields.
		_APPLICATION_CATALOG_REC=toVarNoCache(APPLICATION_CATALOG_REC);
		_UPDATE_TYPE=toVarNoCache(UPDATE_TYPE);
		_REQUIRED_DOMAIN=toVarNoCache(REQUIRED_DOMAIN);
		_APPLICATION_STATUS_RECORD=toVarNoCache(APPLICATION_STATUS_RECORD);
		_PW_ACTIVITY_ID=toVarNoCache(PW_ACTIVITY_ID);
		_APPLICATION_NAME=toVarNoCache(APPLICATION_NAME);
		_APPLICATION_REFERENCE=toVarNoCache(APPLICATION_REFERENCE);
		_EVIDENCE_REQUIREMENT=toVarNoCache(EVIDENCE_REQUIREMENT);
		_REQUIRED_FORMLET=toVarNoCache(REQUIRED_FORMLET);
		_STAGE=toVarNoCache(STAGE);
		_OWNER=toVarNoCache(OWNER);
		_RESERVED_4=toVarNoCache(RESERVED_4);
		_RESERVED_3=toVarNoCache(RESERVED_3);
		_RESERVED_2=toVarNoCache(RESERVED_2);
		_RESERVED_1=toVarNoCache(RESERVED_1);
		_STATUS_RECORD_UPDATE=toVarNoCache(STATUS_RECORD_UPDATE);
		_RET_ERROR=toVarNoCache(RET_ERROR);

		// The session precision is saved here and restored after invokeStop, so any change made
		// during the run does not outlast it.
		int __oldPrecision = session.getPrecision();
		invokeStart("OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl", false, _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR );
		JBCCatchableException _error_ = null;
		int pline = 0;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR; the error is kept for rethrow only
			// when that returns Integer.MIN_VALUE, or when the handler itself throws, in which
			// case the new error is kept.
			pline = main();	} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}
			} catch (JBCCatchableException e2) {
				_error_ = e2;
			}
		}
		// A positive result is a label to continue at and goes through CB; anything else is passed
		// to check.
		if (pline > 0) { CB(pline);} else check(pline);
		// Cleanup runs before the error is rethrown, so the working variables are released and the
		// instance goes back to the cache on both the normal and the error path.
		release();
		invokeStop("OA_EVALUATE_FORM_FORMLET_DATA_STATUS_cl", false, _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR );
		session.setPrecision(__oldPrecision);
		stack(this);
		if (_error_ != null) throw _error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.EVALUATE.FORM.FORMLET.DATA.STATUS";
	}

	public static String getBASICNameStatic() {
		return "OA.EVALUATE.FORM.FORMLET.DATA.STATUS";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Each entry carries a type suffix in brackets, which getVarValue and setVarValue split off
	 * from the name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ALLOWED.UPDATE.TYPES(jVar)";
			_varList_[1] = "APP.DOMAIN.KEY(jVar)";
			_varList_[2] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "APPLICATION.REFERENCE(jVar)";
			_varList_[5] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[6] = "CONSOLIDATION.RULES(jVar)";
			_varList_[7] = "DOMAIN(jVar)";
			_varList_[8] = "DOMAIN.TYPE(jVar)";
			_varList_[9] = "DOMAIN.TYPES(jVar)";
			_varList_[10] = "DOMAINS(jVar)";
			_varList_[11] = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[12] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[13] = "FORM.CNT(long)";
			_varList_[14] = "FORM.DATA.STATUS(jVar)";
			_varList_[15] = "FORM.FORMLETS(jVar)";
			_varList_[16] = "FORMLET(jVar)";
			_varList_[17] = "FORMLET.DATA.STATUS(jVar)";
			_varList_[18] = "FORMLET.DATA.STATUSES(jVar)";
			_varList_[19] = "FORMLET.POS(jVar)";
			_varList_[20] = "FORMS(jVar)";
			_varList_[21] = "OWNER(jVar)";
			_varList_[22] = "OWNERS(jVar)";
			_varList_[23] = "PROCESS.ACTIVITIES(jVar)";
			_varList_[24] = "PW.ACTIVITY.ID(jVar)";
			_varList_[25] = "REQUIRED.DOMAIN(jVar)";
			_varList_[26] = "REQUIRED.FORMLET(jVar)";
			_varList_[27] = "RESERVED.1(jVar)";
			_varList_[28] = "RESERVED.2(jVar)";
			_varList_[29] = "RESERVED.3(jVar)";
			_varList_[30] = "RESERVED.4(jVar)";
			_varList_[31] = "RET.ERROR(jVar)";
			_varList_[32] = "ROLE(jVar)";
			_varList_[33] = "ROLES(jVar)";
			_varList_[34] = "SEQUENCE(jVar)";
			_varList_[35] = "SEQUENCES(jVar)";
			_varList_[36] = "STAGE(jVar)";
			_varList_[37] = "STAT.CNT(jVar)";
			_varList_[38] = "STAT.POS(jVar)";
			_varList_[39] = "STATUS.CODE(jVar)";
			_varList_[40] = "STATUS.CODES(jVar)";
			_varList_[41] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[42] = "STATUS.RULES(jVar)";
			_varList_[43] = "STATUS.TYPE(jVar)";
			_varList_[44] = "STATUS.VARIABLES(jVar)";
			_varList_[45] = "TOT.FORMS(jVar)";
			_varList_[46] = "TOT.STATUS(jVar)";
			_varList_[47] = "UPDATE.TYPE(jVar)";
			_varList_[48] = "VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection and returns it as text, or N/A on any
	 * failure.
	 */
	public String getVarValue(String name) {
		int pos=-1;
		String str="";
		String typ="jVar";
		// For FORM.CNT(long) this leaves name FORM.CNT and typ long; a name without brackets keeps
		// typ jVar.
		pos=name.lastIndexOf("(");
		if (pos > 0){
			str=name.substring(pos+1,name.length()-1);
			typ=str;
			name=name.substring(0,pos);
		};
		// The name is then mapped to a field name by jSystem.convertNameVar, and the field is
		// looked up first on this class and then on its direct superclass.
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field varField = null;
			String typeVar="unknow";
			try {
				varField = cl.getDeclaredField(name);
				Class varFieldType = varField.getType();
				typeVar=varFieldType.getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
				Class varFieldType = varField.getType();
				typeVar=varFieldType.getName();
			}
			// The branch is chosen from the field's declared type, not from the suffix: a long
			// field is read boxed and printed as a number.
			if (typeVar.equals("long")) return(String.valueOf(((Long)varField.get(this)).longValue()));
			if (typeVar.equals("String")) return((String)(varField.get(this)));
			if (typeVar.equals("unknow")) {
				try {
					return(((jVar)(varField.get(this))).toExternalString());
				} catch (Exception e3) {
				try{
					return((String)(varField.get(this)));
				} catch (Exception e1) {
				try {
					return(String.valueOf(((Long)varField.get(this)).longValue()));
				} catch (Exception e) {};
				};
				};
				return("N/A");
			}
			// Any other field is treated as a jVar and shown through toExternalString; any
			// failure, such as a missing field or a failed cast, returns N/A.
			return(((jVar)(varField.get(this))).toExternalString());
		} catch (Exception e) {}
		return("N/A");
	}

	/**
	 * Writes a variable by its listed name through reflection and returns the value written, or !
	 * Failure ! when the write fails.
	 */
	public String setVarValue(String name, String value) {
		int pos=-1;
		String str="";
		String typ="jVar";
		pos=name.lastIndexOf("(");
		if (pos > 0){
			str=name.substring(pos+1,name.length()-1);
			typ=str;
			name=name.substring(0,pos);
		};
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field varField = null;
			try {
				varField = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this branch is chosen from the bracket suffix: with (long) the
			// text must parse as a number, so abc makes parseLong throw and the method return !
			// Failure !.
			if (typ.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (typ.equals("String")) {
				varField.set(this,value);
				return(value);
			}
			((jVar)(varField.get(this))).set(value);
		} catch (Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * Runs the runtime's own init first, then either builds the working variables or clears the
	 * cached ones, chosen by _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session's component cache under OA.Status, and only builds
	 * a new component when both are empty, storing it in the cache so later lookups find it.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return(OA_Status);
		if ((OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status")) != null) return(OA_Status);
		else return(OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";

		}
		return _componentList_;
	}

	/**
	 * Builds the working variables only; the parameter fields are bound in invoke.
	 */
	public void create() {

		_EVIDENCE_REQUIREMENTS=jVarFactory.get();
		_STAT_CNT=jVarFactory.get();
		_STATUS_CODES=jVarFactory.get();
		_DOMAIN_TYPE=jVarFactory.get();
		_STAT_POS=jVarFactory.get();
		_DOMAIN_TYPES=jVarFactory.get();
		_CONSOLIDATION_RULES=jVarFactory.get();
		_OWNERS=jVarFactory.get();
		_VARIABLE_VALUES=jVarFactory.get();
		_FORMLET_DATA_STATUS=jVarFactory.get();
		_STATUS_RULES=jVarFactory.get();
		_FORM_DATA_STATUS=jVarFactory.get();
		_FORMLET_DATA_STATUSES=jVarFactory.get();
		_TOT_FORMS=jVarFactory.get();
		_APP_DOMAIN_KEY=jVarFactory.get();
		_FORM_CNT=0;
		_PROCESS_ACTIVITIES=jVarFactory.get();
		_FORMLET_POS=jVarFactory.get();
		_STATUS_VARIABLES=jVarFactory.get();
		_STATUS_TYPE=jVarFactory.get();
		_ALLOWED_UPDATE_TYPES=jVarFactory.get();
		_FORMS=jVarFactory.get();
		_DOMAINS=jVarFactory.get();
		_ROLES=jVarFactory.get();
		_SEQUENCES=jVarFactory.get();
		_STATUS_CODE=jVarFactory.get();
		_FORM_FORMLETS=jVarFactory.get();
		_SEQUENCE=jVarFactory.get();
		_DOMAIN=jVarFactory.get();
		_FORMLET=jVarFactory.get();
		_ROLE=jVarFactory.get();
		_TOT_STATUS=jVarFactory.get();
	}

	/**
	 * Clears the working variables of a cached instance so that nothing from an earlier call
	 * carries over.
	 */
	public void reset() {


		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT.reset();
		_STATUS_CODES.reset();
		_DOMAIN_TYPE.reset();
		_STAT_POS.reset();
		_DOMAIN_TYPES.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_FORMLET_DATA_STATUS.reset();
		_STATUS_RULES.reset();
		_FORM_DATA_STATUS.reset();
		_FORMLET_DATA_STATUSES.reset();
		_TOT_FORMS.reset();
		_APP_DOMAIN_KEY.reset();
		_FORM_CNT=0;
		_PROCESS_ACTIVITIES.reset();
		_FORMLET_POS.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_FORMS.reset();
		_DOMAINS.reset();
		_ROLES.reset();
		_SEQUENCES.reset();
		_STATUS_CODE.reset();
		_FORM_FORMLETS.reset();
		_SEQUENCE.reset();
		_DOMAIN.reset();
		_FORMLET.reset();
		_ROLE.reset();
		_TOT_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_STAGE.CLEAR();
		_DOMAIN_TYPES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_FORMLET_DATA_STATUS.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_FORM_DATA_STATUS.CLEAR();
		_FORMLET_DATA_STATUSES.CLEAR();
		_REQUIRED_FORMLET.CLEAR();
		_TOT_FORMS.CLEAR();
		_OWNER.CLEAR();
		_REQUIRED_DOMAIN.CLEAR();
		_APP_DOMAIN_KEY.CLEAR();
		_FORM_CNT=0;
		_PROCESS_ACTIVITIES.CLEAR();
		_FORMLET_POS.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_RESERVED_4.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_FORMS.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_ROLES.CLEAR();
		_RESERVED_1.CLEAR();
		_SEQUENCES.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_STATUS_CODE.CLEAR();
		_FORM_FORMLETS.CLEAR();
		_SEQUENCE.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_ROLE.CLEAR();
		_TOT_STATUS.CLEAR();
	}

	/**
	 * Called from invoke after main; covers the same working set as reset and leaves the parameter
	 * fields bound.
	 */
	public void release() {

		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT.release();
		_STATUS_CODES.release();
		_DOMAIN_TYPE.release();
		_STAT_POS.release();
		_DOMAIN_TYPES.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_FORMLET_DATA_STATUS.release();
		_STATUS_RULES.release();
		_FORM_DATA_STATUS.release();
		_FORMLET_DATA_STATUSES.release();
		_TOT_FORMS.release();
		_APP_DOMAIN_KEY.release();
		_FORM_CNT=0;
		_PROCESS_ACTIVITIES.release();
		_FORMLET_POS.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_FORMS.release();
		_DOMAINS.release();
		_ROLES.release();
		_SEQUENCES.release();
		_STATUS_CODE.release();
		_FORM_FORMLETS.release();
		_SEQUENCE.release();
		_DOMAIN.release();
		_FORMLET.release();
		_ROLE.release();
		_TOT_STATUS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call stack is checked first under the name -gs: plus the label
	 * name; a failing check records LABEL_EXIT in the session and sets pline to -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int pline = -1;
		try {
			if (checkStack) {
			checkCallStack("-gs:"+getLabelName(label));
			}
		} catch (Exception e){
			pline = -3;
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
		};
		// Only the main label is dispatched; for any other label pline keeps -1, or -3 after a
		// failed check, and goes to check unchanged.
		switch(label) {
			case main: pline = main(); break;
		}
		check(pline);
	}

	/**
	 * Same dispatch as GOSUB with the stack check skipped; invoke uses it for a positive main
	 * result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the stack check; main and unknown labels return an empty string.
	 */
	private String getLabelName(int label) {
		if (label ==lbl_INITIALISE) return("INITIALISE");
		if (label ==lbl_UPDATE_APPLICATION_STATUS) return("UPDATE_APPLICATION_STATUS");
		if (label ==lbl_GET_DATA_STATUS) return("GET_DATA_STATUS");
		if (label ==lbl_GET_FORM_FORMLET_DATA_STATUS_CODE_DETAILS) return("GET_FORM_FORMLET_DATA_STATUS_CODE_DETAILS");
		if (label ==lbl_PROCESS_APPLICATION_STATUS) return("PROCESS_APPLICATION_STATUS");
		if (label ==lbl_MAIN_PROCESS) return("MAIN_PROCESS");
		return("");
	}

	/**
	 * The order must match the typed invoke and getParams, since index i in each refers to the
	 * same argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "REQUIRED.DOMAIN";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "EVIDENCE.REQUIREMENT";
			_paramList_[8] = "REQUIRED.FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "OWNER";
			_paramList_[11] = "RESERVED.4";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";

		}
		return _paramList_;
	}

	/**
	 * Returns the current bound parameter jVars in getParamList order; each call builds a new
	 * array.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[17];
		params[0]=_APPLICATION_CATALOG_REC;
		params[1]=_UPDATE_TYPE;
		params[2]=_REQUIRED_DOMAIN;
		params[3]=_APPLICATION_STATUS_RECORD;
		params[4]=_PW_ACTIVITY_ID;
		params[5]=_APPLICATION_NAME;
		params[6]=_APPLICATION_REFERENCE;
		params[7]=_EVIDENCE_REQUIREMENT;
		params[8]=_REQUIRED_FORMLET;
		params[9]=_STAGE;
		params[10]=_OWNER;
		params[11]=_RESERVED_4;
		params[12]=_RESERVED_3;
		params[13]=_RESERVED_2;
		params[14]=_RESERVED_1;
		params[15]=_STATUS_RECORD_UPDATE;
		params[16]=_RET_ERROR;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "REQUIRED.DOMAIN";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "EVIDENCE.REQUIREMENT";
			_paramList_[8] = "REQUIRED.FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "OWNER";
			_paramList_[11] = "RESERVED.4";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots; a field named with the prefix followed by A_B gives
	 * A.B. Names are joined with field marks, and the result is empty when no field matches.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps the structure name back by turning dots into underscores and reads the static String
	 * array held in that field, joining its entries with field marks. A missing field or a value
	 * that is not such an array is caught and yields an empty result.
	 */
	@Override
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder list2 = new StringBuilder();
		try {
			Field fields2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fields2 != null) {
				String[] names = (String[]) fields2.get((Object)null);
				boolean first2 = true;
				for (String name2 : names) {
					if (!first2) {
						list2.append(sFM);
					}
					first2 = false;
					list2.append(name2);
				}
			}
		} catch (Exception e) {
			// do nothing, not an error
		}
		return jVarFactory.get(list2.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.FORMLET.DATA.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.FORMLET.DATA.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588020105028\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105028\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
