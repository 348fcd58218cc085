/*
 * Evaluates the form-owner data status for each status code of an application and writes it into
 * the matching status value of APPLICATION.STATUS.RECORD, setting STATUS.RECORD.UPDATE when a
 * value changes. invoke binds seventeen arguments to the external fields and runs main. main runs
 * INITIALISE to check the inputs, then MAIN.PROCESS, which fetches codes, domains and owners
 * through the OA.Status component and loops over the codes; for each code,
 * UPDATE.APPLICATION.STATUS calls GET.DATA.STATUS to scan the record's forms. The routines pass
 * nothing as arguments and share all state through instance fields, so STAT.CNT, STATUS.CODE and
 * DOMAIN must be set before the inner routines read them. Instances are cached per session and
 * re-initialised by init; the remaining methods expose variables and parameters by name.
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
 * BASIC Name : OA.EVALUATE.FORM.OWNER.DATA.STATUS 
 */
public class OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl extends jRunTime { 

	/**
	 * Filled lazily by getOA_Status from the session's component cache. It supplies the
	 * ApplicationStatus field positions used to index APPLICATION.STATUS.RECORD, and the
	 * GetUserStatusDetails call.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Keeps keepMoving polling while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * The loop routines reset these flags after each loop, but none of the shown routines branch
	 * on them.
	 */
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request. _paramList_ is static, so every instance shares it with
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Start of internal jVar declaration
	public jVar _EVIDENCE_REQUIREMENTS ;

	public jVar _STAT_CNT ;

	public jVar _FORMLET_EVIDENCE_STATUS ;

	public jVar _STATUS_CODES ;

	public jVar _DOMAIN_TYPE ;

	public jVar _STAT_POS ;

	public jVar _FORM_OWNER_STATUSES ;

	public jVar _DOMAIN_TYPES ;

	public jVar _CONSOLIDATION_RULES ;

	public jVar _OWNERS ;

	public jVar _VARIABLE_VALUES ;

	public jVar _FORM_OWNERS ;

	public jVar _FORM_OWNER_STATUS ;

	public jVar _STATUS_RULES ;

	public jVar _FORM_DATA_STATUS ;

	public jVar _FORM_OWNER_POS ;

	public jVar _TOT_FORMS ;

	public jVar _APP_DOMAIN_KEY ;

	/**
	 * FORM.CNT is a plain long rather than a jVar, so create, reset, release and CLEAR assign 0 to
	 * it directly.
	 */
	public long _FORM_CNT;

	public jVar _PROCESS_ACTIVITIES ;

	public jVar _STATUS_VARIABLES ;

	public jVar _STATUS_TYPE ;

	public jVar _ALLOWED_UPDATE_TYPES ;

	public jVar _FORMS ;

	public jVar _DOMAINS ;

	public jVar _ROLES ;

	public jVar _SEQUENCES ;

	public jVar _STATUS_CODE ;

	public jVar _SEQUENCE ;

	public jVar _DOMAIN ;

	public jVar _ROLE ;

	public jVar _TOT_STATUS ;

	// End of internal jVar declaration
	// Start of external jVar declaration
	public jVar _APPLICATION_CATALOG_REC;

	public jVar _UPDATE_TYPE;

	public jVar _REQUIRED_DOMAIN;

	public jVar _APPLICATION_STATUS_RECORD;

	public jVar _PW_ACTIVITY_ID;

	public jVar _APPLICATION_NAME;

	public jVar _APPLICATION_REFERENCE;

	public jVar _EVIDENCE_REQUIREMENT;

	public jVar _FORMLET;

	public jVar _STAGE;

	public jVar _REQUIRED_OWNER;

	public jVar _RESERVED_4;

	public jVar _RESERVED_3;

	public jVar _RESERVED_2;

	public jVar _RESERVED_1;

	public jVar _STATUS_RECORD_UPDATE;

	public jVar _RET_ERROR;

	// End of external jVar declaration

	// GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB
	protected static final int main = 0;
	protected static final int lbl_GET_FORM_OWNER_DATA_STATUS_CODE_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_APPLICATION_STATUS = 3;
	protected static final int lbl_GET_DATA_STATUS = 4;
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One polling step: a 200 ms sleep, with an interrupt ignored so the keepMoving loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// routines section
	/*
	   PROGRAM OA.EVALUATE.FORM.OWNER.DATA.STATUS
	   *---------------------------------------------------------------------------
	   * Evaluates the Form Owner Data Status details for an Application
	   * & updates the matching status values of the Application Status record.
	   *---------------------------------------------------------------------------
	   * Input  - APPLICATION.CATALOG.REC 	-      Complete Application Catalog Record
	   *        - UPDATE.TYPE      	-      Update Type
	   *        - REQUIRED.DOMAIN  	-      Required Domain
	   *        - REQUIRED.OWNER   	-      Required Owner
	   *        - APPLICATION.STATUS.RECORD -  Current Application Status Record
	   *---------------------------------------------------------------------------
	   * Output - STATUS.RECORD.UPDATE -      Status Record Update Flag
	   *        - APPLICATION.STATUS.RECORD -  New Application Status Record
	   *        - RET.ERROR        	-      Error code
	   *---------------------------------------------------------------------------
	*/
	protected int main() {
		// INITIALISE always runs first because it clears the outputs and validates the inputs that
		// MAIN.PROCESS relies on.
		_l(  76, 180 ); // CALL = lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  78 ); // UNLESS = RET.ERROR 
		// MAIN.PROCESS runs only if INITIALISE left RET.ERROR empty. If any input is missing,
		// APPLICATION.STATUS.RECORD is left untouched and only the error code comes back.
		if (boolVal((NOT(_RET_ERROR  ) ))) {
			_l(  79, 180 ); // CALL = lbl_MAIN_PROCESS
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(  80 ); // NULL
		_l(  82, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	   INITIALISE:
	   *---------------------------------------------------------------------------
	   
	   * Set Up Initialisation of Required Variables
	*/
	protected int lbl_INITIALISE() {
		// The outputs RET.ERROR and STATUS.RECORD.UPDATE are external and belong to the caller.
		// Clearing them here makes them report only this call.
		_l(  91 ); // RET.ERROR = ''
		set(_RET_ERROR,"");
		_l(  92 ); // STATUS.TYPE = ''
		set(_STATUS_TYPE,"");
		_l(  93 ); // STATUS.CODES = ''
		set(_STATUS_CODES,"");
		_l(  94 ); // STATUS.RULES = ''
		set(_STATUS_RULES,"");
		_l(  95 ); // STATUS.VARIABLES = ''
		set(_STATUS_VARIABLES,"");
		_l(  96 ); // VARIABLE.VALUES = ''
		set(_VARIABLE_VALUES,"");
		_l(  97 ); // CONSOLIDATION.RULES = ''
		set(_CONSOLIDATION_RULES,"");
		_l(  98 ); // DOMAINS = ''
		set(_DOMAINS,"");
		_l(  99 ); // PROCESS.ACTIVITIES = ''
		set(_PROCESS_ACTIVITIES,"");
		_l( 100 ); // TOT.STATUS = ''
		set(_TOT_STATUS,"");
		_l( 101 ); // STAT.CNT = ''
		set(_STAT_CNT,"");
		_l( 102 ); // DOMAIN  = ''
		set(_DOMAIN,"");
		_l( 103 ); // FORM.DATA.STATUS = ''
		set(_FORM_DATA_STATUS,"");
		_l( 104 ); // STATUS.RECORD.UPDATE = ''
		set(_STATUS_RECORD_UPDATE,"");
		_l( 105 ); // FORMLET.EVIDENCE.STATUS = ''
		set(_FORMLET_EVIDENCE_STATUS,"");
		// Builds a five-value list separated by value marks (@VM), which the guard below matches
		// UPDATE.TYPE against.
		_l( 106 ); // ALLOWED.UPDATE.TYPES = 'FORMLET':@VM:'SUBMIT.FORM':@VM:'DATA.VERIFICATION':@VM:'USER.STATUS.UPDATE':@VM:'FORM'
		set(_ALLOWED_UPDATE_TYPES,op_cat("FORMLET",Character.valueOf(jAtVariable.VM)).concat("SUBMIT.FORM").concat(jAtVariable.VM).concat("DATA.VERIFICATION").concat(jAtVariable.VM).concat("USER.STATUS.UPDATE").concat(jAtVariable.VM).concat("FORM"));
		_l( 109 ); // UNLESS (APPLICATION.CATALOG.REC AND REQUIRED.DOMAIN AND REQUIRED.OWNER AND APPLICATION.STATUS.RECORD AND UPDATE.TYPE MATCHES ALLOWED.UPDATE.TYPES) THEN
		// Uses BASIC truth, where an empty value or numeric zero is false. For example,
		// REQUIRED.OWNER = '' or REQUIRED.DOMAIN = '0' fails the AND chain, as does an UPDATE.TYPE
		// that does not satisfy MATCHES against ALLOWED.UPDATE.TYPES. Any failure sets the
		// mandatory-argument error.
		if (boolVal((NOT(Long.valueOf( op_and( op_and( op_and( op_and( _APPLICATION_CATALOG_REC ,_REQUIRED_DOMAIN  ), _REQUIRED_OWNER  ), _APPLICATION_STATUS_RECORD  ), op_match(_UPDATE_TYPE, _ALLOWED_UPDATE_TYPES  ) ) ) ) ))) {
			_l( 110 ); // RET.ERROR = 'OA-MANDATORY.ARGUMENT.INPUT.MISSING' ;* Report error
			set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}
		_l( 111 ); // NULL
		_l( 113, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	   MAIN.PROCESS:
	   *---------------------------------------------------------------------------
	   
	   * Main controlling Process
	   
	*/
	protected int lbl_MAIN_PROCESS() {
		// Get Form Owner Data Status Code Details from Process Status Code Definition Table.
		_l( 122, 180 ); // CALL = lbl_GET_FORM_OWNER_DATA_STATUS_CODE_DETAILS
		// The order matters: this call fills STATUS.CODES, DOMAINS and OWNERS, and
		// PROCESS.APPLICATION.STATUS reads them straight after.
		_Sys_PostGlobus = lbl_GET_FORM_OWNER_DATA_STATUS_CODE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 123, 180 ); // CALL = lbl_PROCESS_APPLICATION_STATUS
		_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 125, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	   GET.FORM.OWNER.DATA.STATUS.CODE.DETAILS:
	   *---------------------------------------------------------------------------
	   
	   * Get Form Owner data Status Code Details from Process Status Code Definition Table.
	*/
	protected int lbl_GET_FORM_OWNER_DATA_STATUS_CODE_DETAILS() {
		// Set Status Type
		_l( 137 ); // STATUS.TYPE = 'FORM.OWNER.DATA'
		set(_STATUS_TYPE,"FORM.OWNER.DATA");
		// STATUS.CODES and the other result holders are emptied so that only what
		// GetUserStatusDetails returns is processed.
		_l( 138 ); // STATUS.CODES = ''
		set(_STATUS_CODES,"");
		_l( 139 ); // STATUS.RULES = ''
		set(_STATUS_RULES,"");
		_l( 140 ); // STATUS.VARIABLES = ''
		set(_STATUS_VARIABLES,"");
		_l( 141 ); // VARIABLE.VALUES = ''
		set(_VARIABLE_VALUES,"");
		_l( 142 ); // CONSOLIDATION.RULES = ''
		set(_CONSOLIDATION_RULES,"");
		// DOMAINS and OWNERS go into the call seeded with the required domain and owner. The
		// status loop later reads them at the same value position as STATUS.CODES, so they must
		// stay aligned with it value for value.
		_l( 143 ); // DOMAINS = REQUIRED.DOMAIN
		set(_DOMAINS,_REQUIRED_DOMAIN);
		_l( 144 ); // PROCESS.ACTIVITIES = ''
		set(_PROCESS_ACTIVITIES,"");
		_l( 145 ); // FORMLET = ''
		set(_FORMLET,"");
		_l( 146 ); // EVIDENCE.REQUIREMENTS = ''
		set(_EVIDENCE_REQUIREMENTS,"");
		_l( 147 ); // OWNERS = REQUIRED.OWNER
		set(_OWNERS,_REQUIRED_OWNER);
		// RET.ERROR is cleared just before the call so it carries only the call's own error. main
		// does not recheck it, so the status loop still runs over whatever codes came back.
		_l( 148 ); // RET.ERROR = ''
		set(_RET_ERROR,"");
		_l( 150 ); // CALL OA.Status.GetUserStatusDetails(...)
		// The four literal "" arguments fill parameters this routine does not use. _FORMLET is an
		// external argument that was just overwritten with ''.
		getOA_Status().GetUserStatusDetails( _APPLICATION_CATALOG_REC ,  _STATUS_TYPE ,  _STATUS_CODES ,  _STATUS_RULES ,  _STATUS_VARIABLES ,  _VARIABLE_VALUES ,  _CONSOLIDATION_RULES ,  _DOMAINS ,  _PROCESS_ACTIVITIES ,  _FORMLET ,  _EVIDENCE_REQUIREMENTS ,  _OWNERS 		, "" ,  "" ,  "" ,  "" ,  _RET_ERROR );
		_l( 152, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	   PROCESS.APPLICATION.STATUS:
	   *---------------------------------------------------------------------------
	   
	   * Evaluate each status code & update the Application Status.
	*/
	protected int lbl_PROCESS_APPLICATION_STATUS() {
		// Counts value-mark-separated codes. For example, 'A':@VM:'B':@VM:'C' gives 3, and an
		// empty STATUS.CODES gives 0, so the loop body never runs.
		_l( 161 ); // TOT.STATUS = DCOUNT(STATUS.CODES,@VM)
		set(_TOT_STATUS,DCOUNT(_STATUS_CODES,Character.valueOf(jAtVariable.VM)));
		_l( 162 ); // FOR STAT.CNT = 1 TO TOT.STATUS STEP 1
		// The loop counter starts at 1 and is copied into STAT.CNT on each pass, because
		// GET.DATA.STATUS reads OWNERS<1,STAT.CNT> through the shared field.
		jVar statusIndex = jVarFactory.get(1);
		// This is the FOR test for TO TOT.STATUS STEP 1. The next index is computed from STAT.CNT,
		// so anything the body writes to STAT.CNT changes the iteration.
		while (_TestFor_(statusIndex,_TOT_STATUS ,1L)) {
			set(_STAT_CNT,statusIndex);
			_isContinue_ = false; // init continue variable
			_l( 163 ); // STATUS.CODE = STATUS.CODES<1,STAT.CNT>
			set(_STATUS_CODE,get(_STATUS_CODES,Integer.valueOf(1),_STAT_CNT,0));
			_l( 164 ); // DOMAIN = DOMAINS<1,STAT.CNT>
			set(_DOMAIN,get(_DOMAINS,Integer.valueOf(1),_STAT_CNT,0));
			_l( 165, 180 ); // CALL = lbl_UPDATE_APPLICATION_STATUS
			_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 166 ); // NEXT STAT.CNT
			set(statusIndex, _STAT_CNT  );
			set(statusIndex, _inc2(_STAT_CNT,1L)  );
			// continue label - nothing to do
		}
		// The loop flags are reset after the loop ends, ready for the next FOR in the shared
		// state.
		_loop_ = true; // loop label
		_isBreak_ = false; // init break variable
		_isContinue_ = false; // init continue variable
		_l( 168, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	   UPDATE.APPLICATION.STATUS:
	   *---------------------------------------------------------------------------
	   
	   * Update Application Status with the current Status
	*/
	protected int lbl_UPDATE_APPLICATION_STATUS() {
		// Update Application Status Code.
		_l( 177 ); // LOCATE STATUS.CODE IN APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.StatusCode,1> SETTING STAT.POS
		// Searches STATUS.CODE among the values of the StatusCode field. Case 0 is the found
		// branch and sets STAT.POS, e.g. the code found as the second value gives STAT.POS = 2. A
		// code that is missing from the record falls to default and is neither added nor
		// evaluated.
		switch (LOCATE(_STATUS_CODE , _APPLICATION_STATUS_RECORD , Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _STAT_POS, 1)) {
			case 0:
				_l( 178, 180 ); // CALL = lbl_GET_DATA_STATUS
				// Fills FORM.OWNER.STATUS for the current STATUS.CODE, DOMAIN and STAT.CNT. It is
				// empty if no form and owner match.
				_Sys_PostGlobus = lbl_GET_DATA_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 179 ); // IF APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.StatusValue, STAT.POS> NE FORM.OWNER.STATUS THEN
				// An empty result still counts: a non-empty stored value differs from '' and is
				// overwritten with empty, which sets the flag.
				if (boolVal((op_ne(get(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STAT_POS,0) ,_FORM_OWNER_STATUS ) ))) {
					_l( 180 ); // APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.StatusValue, STAT.POS> = FORM.OWNER.STATUS
					set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue), _STAT_POS, Integer.valueOf(0),_FORM_OWNER_STATUS);
					_l( 181 ); // STATUS.RECORD.UPDATE = TRUE
					set(_STATUS_RECORD_UPDATE,1L);
				}
				_l( 182 ); // NULL
				break;
			default:
				break;
		}
		_l( 183 );
		_l( 185, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	   GET.DATA.STATUS:
	   *---------------------------------------------------------------------------
	   
	   * Get Current Status for this Code for a Form Owner
	*/
	protected int lbl_GET_DATA_STATUS() {
		// Get all Forms from the Status Record
		_l( 193 ); // FORMS = APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.FormReference>
		set(_FORMS,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormReference,0,0));
		_l( 194 ); // DOMAIN.TYPES = APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.DomainType>
		set(_DOMAIN_TYPES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_DomainType,0,0));
		_l( 195 ); // ROLES = APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.Role>
		set(_ROLES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Role,0,0));
		_l( 196 ); // SEQUENCES = APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.Sequence>
		set(_SEQUENCES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Sequence,0,0));
		_l( 197 ); // FORM.OWNERS = APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.FormOwner>
		set(_FORM_OWNERS,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormOwner,0,0));
		_l( 198 ); // FORM.OWNER.STATUSES = APPLICATION.STATUS.RECORD<OA.Status.ApplicationStatus.FormOwnerDataStatus>
		set(_FORM_OWNER_STATUSES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormOwnerDataStatus,0,0));
		// Cleared on every call so that a result from the previous status code cannot carry over
		// when no form matches this one.
		_l( 199 ); // FORM.OWNER.STATUS = ''
		set(_FORM_OWNER_STATUS,"");
		_l( 201 ); // TOT.FORMS = DCOUNT(FORMS,@VM)
		set(_TOT_FORMS,DCOUNT(_FORMS,Character.valueOf(jAtVariable.VM)));
		_l( 202 ); // FOR FORM.CNT = 1 TO TOT.FORMS STEP 1
		// FOR FORM.CNT loop. Each next number is computed from _FORM_CNT, the field the body
		// reads, so the field and the loop stay in step.
		for (long formNo = 1; _TestFor_(formNo,_TOT_FORMS ,1L); formNo = _inc2(_FORM_CNT,1L)) {
			_FORM_CNT = formNo;
			_isContinue_ = false; // init continue variable
			_l( 206 ); // DOMAIN.TYPE = DOMAIN.TYPES<1,FORM.CNT>
			set(_DOMAIN_TYPE,get(_DOMAIN_TYPES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
			_l( 207 ); // ROLE        = ROLES<1,FORM.CNT>
			set(_ROLE,get(_ROLES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
			_l( 208 ); // SEQUENCE    = SEQUENCES<1,FORM.CNT>
			set(_SEQUENCE,get(_SEQUENCES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
			// Builds the form's key to compare with DOMAIN. For example, DOMAIN.TYPE 'A', ROLE 'B'
			// and SEQUENCE '1' give 'A-B-1', which must equal the code's domain exactly for the
			// form to be considered.
			_l( 210 ); // APP.DOMAIN.KEY = DOMAIN.TYPE:'-':ROLE:'-':SEQUENCE
			set(_APP_DOMAIN_KEY,op_cat(_DOMAIN_TYPE,"-").concat(_ROLE).concat("-").concat(_SEQUENCE));
			_l( 212 ); // IF DOMAIN = APP.DOMAIN.KEY THEN
			if (boolVal((op_equal(_DOMAIN , _APP_DOMAIN_KEY  ) ) )) {
				_l( 213 ); // LOCATE OWNERS<1,STAT.CNT> IN FORM.OWNERS<1,FORM.CNT,1> SETTING FORM.OWNER.POS
				// Searches the code's owner, OWNERS<1,STAT.CNT>, among the subvalues of the
				// current form's owners and sets FORM.OWNER.POS. The loop does not stop at a
				// match, so if several forms match, the last one's status wins.
				switch (LOCATE(get(_OWNERS,Integer.valueOf(1),_STAT_CNT,0), _FORM_OWNERS, Integer.valueOf(1), Long.valueOf(_FORM_CNT), Integer.valueOf(1), null, null, _FORM_OWNER_POS, 1)) {
					case 0:
						// Form Owner is already Present
						_l( 214 ); // FORM.OWNER.STATUS = FORM.OWNER.STATUSES<1,FORM.CNT,FORM.OWNER.POS>
						set(_FORM_OWNER_STATUS,get(_FORM_OWNER_STATUSES,new Object[]{Integer.valueOf(1),Long.valueOf(_FORM_CNT),_FORM_OWNER_POS}));
						break;
					default:
						break;
				}
				_l( 215 ); // NULL
			}
			_l( 216 ); // NULL
			_l( 217 ); // NEXT FORM.CNT
			long formCount = _FORM_CNT;
		}
		_loop_ = true; // loop label
		_isBreak_ = false; // init break variable
		_isContinue_ = false; // init continue variable
		_l( 219, 257 ); // EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Array entry point: it requires exactly seventeen arguments in getParamList order. If a run
	 * raises NeedRestartException, the variables are recreated and the whole call is run again
	 * until it returns.
	 */
	@Override
	public jVar invoke(Object... args) {

		if(args.length!=17)
			{
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.OWNER.DATA.STATUS has 17 arguments ");
			}
		boolean _restart;
		do {
			try {
				_restart=false;
				return invoke(args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9],
						args[10],
						args[11],
						args[12],
						args[13],
						args[14],
						args[15],
						args[16]);

			} catch(NeedRestartException e) {
				// The restart hook receives the external values as the failed attempt left them,
				// before create rebuilds the internal variables.
				invokeRestart("OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl",false, _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _REQUIRED_DOMAIN , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _REQUIRED_OWNER , _RESERVED_4 , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR);
				_restart=true;
				super.setNeedRestart(false);
				create();
			}
		} while (_restart);
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o=(jRunTime) session.getRuntimeCache("OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl");
		if (o == null) {
			o = new OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl();
		}
		o.init(session);
		return o;
	}

	/**
	 * Puts this instance back in the session cache. On success the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl _this)
	{
		if(session.setRuntimeCache("OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl", _this)==true)
			this._NeedInitialise_=false;
	}
	/**
	 * Runs one call: bind the arguments, save the precision, run main under the catch handler,
	 * dispatch the result, release the internal variables, restore the precision and re-cache the
	 * instance, then rethrow any kept exception.
	 */
	public jVar invoke(final Object aPPLICATION_CATALOG_REC,
			final Object uPDATE_TYPE,
			final Object rEQUIRED_DOMAIN,
			final Object aPPLICATION_STATUS_RECORD,
			final Object pW_ACTIVITY_ID,
			final Object aPPLICATION_NAME,
			final Object aPPLICATION_REFERENCE,
			final Object eVIDENCE_REQUIREMENT,
			final Object fORMLET,
			final Object sTAGE,
			final Object rEQUIRED_OWNER,
			final Object rESERVED_4,
			final Object rESERVED_3,
			final Object rESERVED_2,
			final Object rESERVED_1,
			final Object sTATUS_RECORD_UPDATE,
			final Object rET_ERROR) {

		// assign external parameters
		_APPLICATION_CATALOG_REC = toVarNoCache(aPPLICATION_CATALOG_REC);
		_UPDATE_TYPE = toVarNoCache(uPDATE_TYPE);
		_REQUIRED_DOMAIN = toVarNoCache(rEQUIRED_DOMAIN);
		_APPLICATION_STATUS_RECORD = toVarNoCache(aPPLICATION_STATUS_RECORD);
		_PW_ACTIVITY_ID = toVarNoCache(pW_ACTIVITY_ID);
		_APPLICATION_NAME = toVarNoCache(aPPLICATION_NAME);
		_APPLICATION_REFERENCE = toVarNoCache(aPPLICATION_REFERENCE);
		_EVIDENCE_REQUIREMENT = toVarNoCache(eVIDENCE_REQUIREMENT);
		_FORMLET = toVarNoCache(fORMLET);
		_STAGE = toVarNoCache(sTAGE);
		_REQUIRED_OWNER = toVarNoCache(rEQUIRED_OWNER);
		_RESERVED_4 = toVarNoCache(rESERVED_4);
		_RESERVED_3 = toVarNoCache(rESERVED_3);
		_RESERVED_2 = toVarNoCache(rESERVED_2);
		_RESERVED_1 = toVarNoCache(rESERVED_1);
		_STATUS_RECORD_UPDATE = toVarNoCache(sTATUS_RECORD_UPDATE);
		_RET_ERROR = toVarNoCache(rET_ERROR);

		// The session precision is saved before the run and restored after it, so a change made
		// during the run does not persist in the session.
		int precision = session.getPrecision();
		invokeStart("OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl",false, _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _REQUIRED_DOMAIN , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _REQUIRED_OWNER , _RESERVED_4 , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR);
		// execute program with enclosed catch error
		int _ret = 0;
		JBCCatchableException jbce=null;
		try {
			_ret = main();
		}
		catch(JBCCatchableException jbce2) {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if the
			// handler returns Integer.MIN_VALUE or throws; otherwise it is absorbed and the call
			// returns normally.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbce=jbce2;
				}
			}
			catch(JBCCatchableException jbce3)
			{
				jbce=jbce3;
			}
		}
		// A positive result is passed to CB, which calls GOSUB without the call-stack check; GOSUB
		// dispatches only label 0. A zero or negative result goes to check.
		if(_ret>0) {
			CB(_ret);
		}
		else check(_ret);
		// Only the internal variables are released; the external ones stay bound to the caller's
		// arguments.
		release();
		invokeStop("OA_EVALUATE_FORM_OWNER_DATA_STATUS_cl",false, _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _REQUIRED_DOMAIN , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _REQUIRED_OWNER , _RESERVED_4 , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR);
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after cleanup and stack, so the instance is back in the cache whether
		// or not the call failed.
		if(jbce!=null) 
		{
			throw jbce;
		}
		else
		{
			return _Sys_RetRoutine ;
		}
	}

	public String getBASICName()
	{
		return "OA.EVALUATE.FORM.OWNER.DATA.STATUS";
	}
	public static String getBASICNameStatic()
	{
		return "OA.EVALUATE.FORM.OWNER.DATA.STATUS";
	}

	public int getNbLines()
	{
		return 77;
	}
	public static int getNbLinesStatic()
	{
		return 77;
	}
	/**
	 * Lists the 49 variables in alphabetical order as NAME(type). getVarValue and setVarValue
	 * parse this same format, and only FORM.CNT is typed long.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			String[] s=new String[49];
			s[0]="ALLOWED.UPDATE.TYPES(jVar)";
			s[1]="APP.DOMAIN.KEY(jVar)";
			s[2]="APPLICATION.CATALOG.REC(jVar)";
			s[3]="APPLICATION.NAME(jVar)";
			s[4]="APPLICATION.REFERENCE(jVar)";
			s[5]="APPLICATION.STATUS.RECORD(jVar)";
			s[6]="CONSOLIDATION.RULES(jVar)";
			s[7]="DOMAIN(jVar)";
			s[8]="DOMAIN.TYPE(jVar)";
			s[9]="DOMAIN.TYPES(jVar)";
			s[10]="DOMAINS(jVar)";
			s[11]="EVIDENCE.REQUIREMENT(jVar)";
			s[12]="EVIDENCE.REQUIREMENTS(jVar)";
			s[13]="FORM.CNT(long)";
			s[14]="FORM.DATA.STATUS(jVar)";
			s[15]="FORM.OWNER.POS(jVar)";
			s[16]="FORM.OWNER.STATUS(jVar)";
			s[17]="FORM.OWNER.STATUSES(jVar)";
			s[18]="FORM.OWNERS(jVar)";
			s[19]="FORMLET(jVar)";
			s[20]="FORMLET.EVIDENCE.STATUS(jVar)";
			s[21]="FORMS(jVar)";
			s[22]="OWNERS(jVar)";
			s[23]="PROCESS.ACTIVITIES(jVar)";
			s[24]="PW.ACTIVITY.ID(jVar)";
			s[25]="REQUIRED.DOMAIN(jVar)";
			s[26]="REQUIRED.OWNER(jVar)";
			s[27]="RESERVED.1(jVar)";
			s[28]="RESERVED.2(jVar)";
			s[29]="RESERVED.3(jVar)";
			s[30]="RESERVED.4(jVar)";
			s[31]="RET.ERROR(jVar)";
			s[32]="ROLE(jVar)";
			s[33]="ROLES(jVar)";
			s[34]="SEQUENCE(jVar)";
			s[35]="SEQUENCES(jVar)";
			s[36]="STAGE(jVar)";
			s[37]="STAT.CNT(jVar)";
			s[38]="STAT.POS(jVar)";
			s[39]="STATUS.CODE(jVar)";
			s[40]="STATUS.CODES(jVar)";
			s[41]="STATUS.RECORD.UPDATE(jVar)";
			s[42]="STATUS.RULES(jVar)";
			s[43]="STATUS.TYPE(jVar)";
			s[44]="STATUS.VARIABLES(jVar)";
			s[45]="TOT.FORMS(jVar)";
			s[46]="TOT.STATUS(jVar)";
			s[47]="UPDATE.TYPE(jVar)";
			s[48]="VARIABLE.VALUES(jVar)";
			_varList_=s;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The text after the last '(' is treated as the type
	 * and dropped from the name, and the name is converted by jSystem.convertNameVar. The field is
	 * then found by reflection on this class, falling back to its superclass. Any lookup or access
	 * failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// Requiring pos > 0 means a name that starts with '(' is used whole, without splitting.
		if (pos > 0) {
			type = name.substring(pos + 1,
					name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String classType;
			try {
				field = cls.getDeclaredField(name); 
				classType = field.getType().getName(); 
			} catch (NoSuchFieldException e) {	
				field = this.getClass().getSuperclass().getDeclaredField(name); 	
				classType = field.getType().getName(); 	
			}			
			// The type is checked against the field's declared type name. long fields are
			// formatted with String.valueOf, and other branches render the held jVar with
			// toExternalString.
			if (classType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (classType.equals("String"))
				return (String) field.get(this);
			else if (!classType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception x) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception y) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it picks the conversion from the "(type)"
	 * suffix rather than the field's declared type. Any failure returns "! Failure !", e.g.
	 * "FORM.CNT(long)" with value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1,
					name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name); 
			} catch (NoSuchFieldException e) {	
				field = this.getClass().getSuperclass().getDeclaredField(name); 				
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) { 
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// The superclass init runs before create or reset, since those may rely on the session it
		// sets.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in three places in order: this instance's field, then the session's component cache
	 * under "OA.Status", and only then builds a new component. The new one is stored as whatever
	 * putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (this.OA_Status != null) {
			return this.OA_Status;
		}
		this.OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (this.OA_Status == null) {
			this.OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return this.OA_Status;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh internal variables; the external ones are not created here because invoke
	 * binds them from the arguments.
	 */
	public void create() { 
		this._EVIDENCE_REQUIREMENTS = jVarFactory.get();

		this._STAT_CNT = jVarFactory.get();

		this._FORMLET_EVIDENCE_STATUS = jVarFactory.get();

		this._STATUS_CODES = jVarFactory.get();

		this._DOMAIN_TYPE = jVarFactory.get();

		this._STAT_POS = jVarFactory.get();

		this._FORM_OWNER_STATUSES = jVarFactory.get();

		this._DOMAIN_TYPES = jVarFactory.get();

		this._CONSOLIDATION_RULES = jVarFactory.get();

		this._OWNERS = jVarFactory.get();

		this._VARIABLE_VALUES = jVarFactory.get();

		this._FORM_OWNERS = jVarFactory.get();

		this._FORM_OWNER_STATUS = jVarFactory.get();

		this._STATUS_RULES = jVarFactory.get();

		this._FORM_DATA_STATUS = jVarFactory.get();

		this._FORM_OWNER_POS = jVarFactory.get();

		this._TOT_FORMS = jVarFactory.get();

		this._APP_DOMAIN_KEY = jVarFactory.get();

		this._FORM_CNT = 0;

		this._PROCESS_ACTIVITIES = jVarFactory.get();

		this._STATUS_VARIABLES = jVarFactory.get();

		this._STATUS_TYPE = jVarFactory.get();

		this._ALLOWED_UPDATE_TYPES = jVarFactory.get();

		this._FORMS = jVarFactory.get();

		this._DOMAINS = jVarFactory.get();

		this._ROLES = jVarFactory.get();

		this._SEQUENCES = jVarFactory.get();

		this._STATUS_CODE = jVarFactory.get();

		this._SEQUENCE = jVarFactory.get();

		this._DOMAIN = jVarFactory.get();

		this._ROLE = jVarFactory.get();

		this._TOT_STATUS = jVarFactory.get();

	}

	/**
	 * Empties the existing internal variables without reallocating them. This requires create to
	 * have run earlier, which holds because init calls reset only after stack has cached an
	 * instance that has already run.
	 */
	public void reset() {
		this._EVIDENCE_REQUIREMENTS.reset();

		this._STAT_CNT.reset();

		this._FORMLET_EVIDENCE_STATUS.reset();

		this._STATUS_CODES.reset();

		this._DOMAIN_TYPE.reset();

		this._STAT_POS.reset();

		this._FORM_OWNER_STATUSES.reset();

		this._DOMAIN_TYPES.reset();

		this._CONSOLIDATION_RULES.reset();

		this._OWNERS.reset();

		this._VARIABLE_VALUES.reset();

		this._FORM_OWNERS.reset();

		this._FORM_OWNER_STATUS.reset();

		this._STATUS_RULES.reset();

		this._FORM_DATA_STATUS.reset();

		this._FORM_OWNER_POS.reset();

		this._TOT_FORMS.reset();

		this._APP_DOMAIN_KEY.reset();

		this._FORM_CNT = 0;

		this._PROCESS_ACTIVITIES.reset();

		this._STATUS_VARIABLES.reset();

		this._STATUS_TYPE.reset();

		this._ALLOWED_UPDATE_TYPES.reset();

		this._FORMS.reset();

		this._DOMAINS.reset();

		this._ROLES.reset();

		this._SEQUENCES.reset();

		this._STATUS_CODE.reset();

		this._SEQUENCE.reset();

		this._DOMAIN.reset();

		this._ROLE.reset();

		this._TOT_STATUS.reset();

	}

	/**
	 * Unlike reset and release, it also clears the external argument variables.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		this._EVIDENCE_REQUIREMENTS.CLEAR();

		this._APPLICATION_REFERENCE.CLEAR();

		this._STAT_CNT.CLEAR();

		this._REQUIRED_OWNER.CLEAR();

		this._FORMLET_EVIDENCE_STATUS.CLEAR();

		this._STATUS_CODES.CLEAR();

		this._APPLICATION_NAME.CLEAR();

		this._DOMAIN_TYPE.CLEAR();

		this._STAT_POS.CLEAR();

		this._FORM_OWNER_STATUSES.CLEAR();

		this._STAGE.CLEAR();

		this._DOMAIN_TYPES.CLEAR();

		this._UPDATE_TYPE.CLEAR();

		this._CONSOLIDATION_RULES.CLEAR();

		this._OWNERS.CLEAR();

		this._VARIABLE_VALUES.CLEAR();

		this._FORM_OWNERS.CLEAR();

		this._PW_ACTIVITY_ID.CLEAR();

		this._FORM_OWNER_STATUS.CLEAR();

		this._STATUS_RULES.CLEAR();

		this._FORM_DATA_STATUS.CLEAR();

		this._FORM_OWNER_POS.CLEAR();

		this._TOT_FORMS.CLEAR();

		this._REQUIRED_DOMAIN.CLEAR();

		this._APP_DOMAIN_KEY.CLEAR();

		this._FORM_CNT = 0; // CLEAR

		this._PROCESS_ACTIVITIES.CLEAR();

		this._STATUS_VARIABLES.CLEAR();

		this._APPLICATION_CATALOG_REC.CLEAR();

		this._STATUS_TYPE.CLEAR();

		this._ALLOWED_UPDATE_TYPES.CLEAR();

		this._RESERVED_4.CLEAR();

		this._EVIDENCE_REQUIREMENT.CLEAR();

		this._FORMS.CLEAR();

		this._DOMAINS.CLEAR();

		this._RESERVED_3.CLEAR();

		this._RESERVED_2.CLEAR();

		this._ROLES.CLEAR();

		this._RESERVED_1.CLEAR();

		this._SEQUENCES.CLEAR();

		this._APPLICATION_STATUS_RECORD.CLEAR();

		this._STATUS_RECORD_UPDATE.CLEAR();

		this._STATUS_CODE.CLEAR();

		this._SEQUENCE.CLEAR();

		this._DOMAIN.CLEAR();

		this._FORMLET.CLEAR();

		this._RET_ERROR.CLEAR();

		this._ROLE.CLEAR();

		this._TOT_STATUS.CLEAR();

	}

	/**
	 * Runs at the end of each invoke and covers the internal variables only.
	 */
	public void release() {
		this._EVIDENCE_REQUIREMENTS.release();

		this._STAT_CNT.release();

		this._FORMLET_EVIDENCE_STATUS.release();

		this._STATUS_CODES.release();

		this._DOMAIN_TYPE.release();

		this._STAT_POS.release();

		this._FORM_OWNER_STATUSES.release();

		this._DOMAIN_TYPES.release();

		this._CONSOLIDATION_RULES.release();

		this._OWNERS.release();

		this._VARIABLE_VALUES.release();

		this._FORM_OWNERS.release();

		this._FORM_OWNER_STATUS.release();

		this._STATUS_RULES.release();

		this._FORM_DATA_STATUS.release();

		this._FORM_OWNER_POS.release();

		this._TOT_FORMS.release();

		this._APP_DOMAIN_KEY.release();

		this._FORM_CNT = 0;// release

		this._PROCESS_ACTIVITIES.release();

		this._STATUS_VARIABLES.release();

		this._STATUS_TYPE.release();

		this._ALLOWED_UPDATE_TYPES.release();

		this._FORMS.release();

		this._DOMAINS.release();

		this._ROLES.release();

		this._SEQUENCES.release();

		this._STATUS_CODE.release();

		this._SEQUENCE.release();

		this._DOMAIN.release();

		this._ROLE.release();

		this._TOT_STATUS.release();

	}
	/**
	 * The ordinary GOSUB entry, which applies the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to it. Only main is dispatched by number, while the other routines are called
	 * directly as Java methods.
	 */
	protected void GOSUB(int label,boolean _gosub) { 
		int ierr=LABEL_NULL;
		if(_gosub==true)
			try {
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ierr=LABEL_EXIT;
			};
			// only the program entry is dispatched here
			switch(label)
			{
			case(main): //entry
				ierr=main();
				break;
			default:
				break;
			}
			check(ierr);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}
	/**
	 * Maps routine numbers 1 to 6 to the names used in the "-gs:" call-stack entry. main (0) and
	 * any other number give "".
	 */
	private String getLabelName(int label)
	{
		if(label==1)
		{
			return "GET_FORM_OWNER_DATA_STATUS_CODE_DETAILS";
		}
		if(label==2)
		{
			return "INITIALISE";
		}
		if(label==3)
		{
			return "UPDATE_APPLICATION_STATUS";
		}
		if(label==4)
		{
			return "GET_DATA_STATUS";
		}
		if(label==5)
		{
			return "PROCESS_APPLICATION_STATUS";
		}
		if(label==6)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}
	/**
	 * The order is the same as the invoke arguments and getParams, and the array is shared with
	 * getParamListStatic through the static field.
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
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "REQUIRED.OWNER";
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
	 * Builds a new array on each call, filled with the current argument variables in getParamList
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] l = new jVar[17];
		l[0] = _APPLICATION_CATALOG_REC;
		l[1] = _UPDATE_TYPE;
		l[2] = _REQUIRED_DOMAIN;
		l[3] = _APPLICATION_STATUS_RECORD;
		l[4] = _PW_ACTIVITY_ID;
		l[5] = _APPLICATION_NAME;
		l[6] = _APPLICATION_REFERENCE;
		l[7] = _EVIDENCE_REQUIREMENT;
		l[8] = _FORMLET;
		l[9] = _STAGE;
		l[10] = _REQUIRED_OWNER;
		l[11] = _RESERVED_4;
		l[12] = _RESERVED_3;
		l[13] = _RESERVED_2;
		l[14] = _RESERVED_1;
		l[15] = _STATUS_RECORD_UPDATE;
		l[16] = _RET_ERROR;
		return l;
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
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "REQUIRED.OWNER";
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
	 * Collects the names of public fields, including inherited ones, that start with the marker
	 * prefix, joined by field marks. The prefix is stripped and underscores become dots, e.g. a
	 * field ending in A_B gives "A.B". No matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					sb.append(sFM);
				} else
					first=false;
				sb.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') 
						);
			}

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString(); 
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (f!=null) {
				String[] e = (String[]) f.get(null);
				boolean first = true;
				for (String d : e) {
					if (first==false) {
						sb.append(sFM);
					} else
						first=false;
					sb.append(d);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.DATA.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.DATA.STATUS.b";
	}
	public String getCompileInfo()
	{
		return "1588020105048\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020105048\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
