/*
 * Runs one loan participation request passed in as a single delimited PARTICIPANT_DETAILS value.
 * The value is split into loan id, repayment reference, effective date, process type and
 * additional info, and the service-list record keyed by the whole value is read. When the type is
 * PARTICIPANT.UPDATE or PARTICIPANT.PAYOUT and additional info is true, the record's first
 * attribute is parsed as a "~"-delimited request and posted through AA_Framework.NewTransaction
 * under the request's company; a response containing "/-1/" raises a fatal error. Otherwise the
 * matching update or payout routine fills PARTICIPANT_UPDATE_DETAILS, and each attribute is
 * written back as its own list record. Control runs invoke, then main, then lbl_INITIALISE and
 * lbl_PROCESS; every label returns LABEL_NULL to carry on, and any other code is passed straight
 * up. The jVar fields are shared state that init creates or resets, and the instance is cached in
 * the session after each call.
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

// BASIC USLEND.LOAN.PARTICIPANT.SERVICE
/**
 * Processes a loan participation request: either posts the stored AA activity request
 * through AA.Framework.NewTransaction, or runs the participant update / payout and writes
 * the resulting entries to the loan participant service list.
 */
public class USLEND_LOAN_PARTICIPANT_SERVICE_cl extends jRunTime { 


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session's component cache before building a new component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	public component_AA_Framework_17_cl AA_Framework = null;

	public USLEND_LOAN_PARTICIPANT_SERVICE_cl() {
		super();
	}
	/* JAVA transformation */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();//to allow for the special BASIC or JAVA commands to put the program in pause
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep early; keepMoving still polls until
			// _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	/* JAVA transformation */


	// Fields for handling loops
	private boolean _isBreak_ = false;
	/**
	 * These flags steer the do-while in lbl_UPDATE_USLEND_LOAN_PARTICIPANT_SERVICE_LIST; they are
	 * put back to their start values after the loop, so a cached instance starts its next call
	 * with clean flags.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_=null;

	// Secured List of not initialised var
// db_check_begin
    public jVar _PARTICIPANT_UPDATE_DETAILS;
    /**
     * One jVar per routine variable; create builds them, reset empties them for a reused instance,
     * and release runs at the end of each invoke. _PARTICIPANT_DETAILS is set from the call
     * argument instead.
     */
    public jVar _TRANSACTION_ID;
    public jVar _RESPONSE;
    public jVar _R_LOAN_PARTICIPANT_SERVICE_LIST;
    public jVar _SOURCE_INFO;
    public jVar _ACT_CNT;
    public jVar _ADDITIONAL_INFO;
    public jVar _LOAN_PARTICIPANT_SERVICE_ID;
    public jVar _VERSION_NAME;
    public jVar _PROCESS_TYPE;
    public jVar _LOAN_PARTICIPANT_SERVICE_LIST_ID;
    public jVar _COMPANY_CODE;
    public jVar _ERR_LOAN_PARTICIPANT_SERVICE_LIST;
    public jVar _APPLICATION_ID;
    public jVar _PARTICIPANT_DETAILS;
    public jVar _LOAN_ID;
    public jVar _LOAN_REPAY_REF;
    public jVar _ACTIVITY_REQUEST;
    public jVar _APPLICATION_NAME;
    public jVar _APPL_NAME;
    public jVar _SAVE_ID_COMPANY;
    public jVar _EFFECTIVE_DATE;
    public jVar _OFS_FUNCTION;

// db_check_end
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and LABEL_NULL means carry on. The lbl_ codes identify
	 * labels, and invoke hands a positive result from main to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_LOAN_PARTICIPATION = 2;
	protected static final int lbl_REGISTER_ERROR_EVENTS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_USLEND_LOAN_PARTICIPANT_SERVICE_LIST = 5;

	/**
	 * Runs INITIALISE and then PROCESS. If a label returns anything other than LABEL_NULL, that
	 * code is returned at once and the later steps are skipped.
	 */
	protected int main() {

		/*
		 * 
		 *     GOSUB ##INITIALISE
		 *     GOSUB ##PROCESS
		 * 
		 */

//#L42		
		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

//#L43		
		_l(43,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

//#L45		
		_l(45,257);
		// A normal finish clears the return target, so a stale value from an earlier call on a
		// cached instance cannot be reused.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the two record variables, then takes fields by AA_Framework._Sep. With separator S
	 * and details "LN1 S RR1 S D1 S PARTICIPANT.UPDATE S INF", LOAN_ID is LN1, LOAN_REPAY_REF is
	 * RR1, EFFECTIVE_DATE is D1, PROCESS_TYPE is PARTICIPANT.UPDATE and ADDITIONAL_INFO is INF.
	 * LOAN_PARTICIPANT_SERVICE_ID takes four fields from the first, "LN1 S RR1 S D1 S
	 * PARTICIPANT.UPDATE". A missing field gives an empty string.
	 */
	protected int lbl_INITIALISE() {

		/*
		 * 
		 *     R.LOAN.PARTICIPANT.SERVICE.LIST = ''
		 *     ERR.LOAN.PARTICIPANT.SERVICE.LIST = ''
		 *     LOAN.ID = FIELD(PARTICIPANT.DETAILS, AA.Framework.Sep, 1)
		 *     LOAN.REPAY.REF = FIELD(PARTICIPANT.DETAILS, AA.Framework.Sep, 2)
		 *     EFFECTIVE.DATE = FIELD(PARTICIPANT.DETAILS, AA.Framework.Sep, 3)
		 *     PROCESS.TYPE = FIELD(PARTICIPANT.DETAILS, AA.Framework.Sep, 4)
		 *     ADDITIONAL.INFO = FIELD(PARTICIPANT.DETAILS, AA.Framework.Sep, 5)
		 *     LOAN.PARTICIPANT.SERVICE.ID = FIELD(PARTICIPANT.DETAILS, AA.Framework.Sep, 1, 4)
		 * 
		 */

//#L50		
		_l(50);
		set(_R_LOAN_PARTICIPANT_SERVICE_LIST,"");

//#L51		
		_l(51);
		set(_ERR_LOAN_PARTICIPANT_SERVICE_LIST,"");

//#L53		
		_l(53);
		set(_LOAN_ID,fGet(_PARTICIPANT_DETAILS,getAA_Framework()._Sep,Integer.valueOf(1),Integer.valueOf(1)));

//#L54		
		_l(54);
		set(_LOAN_REPAY_REF,fGet(_PARTICIPANT_DETAILS,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1)));

//#L55		
		_l(55);
		set(_EFFECTIVE_DATE,fGet(_PARTICIPANT_DETAILS,getAA_Framework()._Sep,Integer.valueOf(3),Integer.valueOf(1)));

//#L56		
		_l(56);
		set(_PROCESS_TYPE,fGet(_PARTICIPANT_DETAILS,getAA_Framework()._Sep,Integer.valueOf(4),Integer.valueOf(1)));

//#L57		
		_l(57);
		set(_ADDITIONAL_INFO,fGet(_PARTICIPANT_DETAILS,getAA_Framework()._Sep,Integer.valueOf(5),Integer.valueOf(1)));

//#L59		
		_l(59);
		set(_LOAN_PARTICIPANT_SERVICE_ID,fGet(_PARTICIPANT_DETAILS,getAA_Framework()._Sep,Integer.valueOf(1),Integer.valueOf(4)));

//#L61		
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The record is read with the whole PARTICIPANT_DETAILS value as key, and any read error goes
	 * into ERR_LOAN_PARTICIPANT_SERVICE_LIST. The branches are tested in order: the pairs that
	 * need ADDITIONAL_INFO come first because the plain type tests would also match them. A
	 * PARTICIPANT.PAYOUT with empty info takes the payout branch, and any other process type does
	 * nothing.
	 */
	protected int lbl_PROCESS() {

		/*
		 * 
		 *     R.LOAN.PARTICIPANT.SERVICE.LIST = LoanParticipantServiceListRead(PARTICIPANT.DETAILS, ERR.LOAN.PARTICIPANT.SERVICE.LIST)
		 *     BEGIN CASE
		 *         CASE PROCESS.TYPE EQ "PARTICIPANT.UPDATE" AND ADDITIONAL.INFO
		 *             GOSUB ##PROCESS.LOAN.PARTICIPATION
		 *         CASE PROCESS.TYPE EQ "PARTICIPANT.PAYOUT" AND ADDITIONAL.INFO
		 *             GOSUB ##PROCESS.LOAN.PARTICIPATION
		 *         CASE PROCESS.TYPE EQ "PARTICIPANT.UPDATE"
		 *             CALL LoanParticipantUpdate(PARTICIPANT.DETAILS, PARTICIPANT.UPDATE.DETAILS)
		 *             GOSUB ##UPDATE.USLEND.LOAN.PARTICIPANT.SERVICE.LIST
		 *         CASE PROCESS.TYPE EQ "PARTICIPANT.PAYOUT"
		 *             CALL LoanParticipantPayout(PARTICIPANT.DETAILS, PARTICIPANT.UPDATE.DETAILS)
		 *             GOSUB ##UPDATE.USLEND.LOAN.PARTICIPANT.SERVICE.LIST
		 *     END CASE
		 * 
		 */

//#L66		
		_l(66);
		set(_R_LOAN_PARTICIPANT_SERVICE_LIST,getUSLEND_LoanParticipation().LoanParticipantServiceList_Read(_PARTICIPANT_DETAILS,_ERR_LOAN_PARTICIPANT_SERVICE_LIST));

//#L68		
		_l(68);

		// op_and with ADDITIONAL_INFO uses BASIC truth, so an empty or zero info value falls
		// through to the plain PARTICIPANT.UPDATE branch.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"PARTICIPANT.UPDATE"),_ADDITIONAL_INFO))) {
//#L70
			_l(70);
//#L71
			_l(71,180);
			_Sys_PostGlobus=lbl_PROCESS_LOAN_PARTICIPATION();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_and(op_equal(_PROCESS_TYPE,"PARTICIPANT.PAYOUT"),_ADDITIONAL_INFO))) {
//#L72
			_l(72);
//#L73
			_l(73,180);
			_Sys_PostGlobus=lbl_PROCESS_LOAN_PARTICIPATION();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_PROCESS_TYPE,"PARTICIPANT.UPDATE"))) {
//#L74
			_l(74);
//#L75
			_l(75);
			// PARTICIPANT_UPDATE_DETAILS is the value the list update walks next. If the call
			// leaves it empty, no list record is written.
			getUSLEND_LoanParticipation().LoanParticipantUpdate(_PARTICIPANT_DETAILS,_PARTICIPANT_UPDATE_DETAILS);

//#L76
			_l(76,180);
			_Sys_PostGlobus=lbl_UPDATE_USLEND_LOAN_PARTICIPANT_SERVICE_LIST();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_PROCESS_TYPE,"PARTICIPANT.PAYOUT"))) {
//#L77
			_l(77);
//#L78
			_l(78);
			getUSLEND_LoanParticipation().LoanParticipantPayout(_PARTICIPANT_DETAILS,_PARTICIPANT_UPDATE_DETAILS);

//#L79
			_l(79,180);
			_Sys_PostGlobus=lbl_UPDATE_USLEND_LOAN_PARTICIPANT_SERVICE_LIST();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

//#L80
		_l(80);
//#L82
		_l(82,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes one record per attribute of PARTICIPANT_UPDATE_DETAILS, starting at 1 and stopping at
	 * the first empty or false attribute, so attributes after a gap are never written. With
	 * attributes A and B, it writes key DETAILS:Sep:1 with record A and DETAILS:Sep:2 with record
	 * B, then stops when ACT_CNT reaches 3. _loop_ stays true, so only the break ends the loop.
	 */
	protected int lbl_UPDATE_USLEND_LOAN_PARTICIPANT_SERVICE_LIST() {

		/*
		 * 
		 *     ACT.CNT = 1
		 *     LOOP
		 *     WHILE PARTICIPANT.UPDATE.DETAILS<ACT.CNT>
		 *         LOAN.PARTICIPANT.SERVICE.LIST.ID = PARTICIPANT.DETAILS:AA.Framework.Sep:ACT.CNT
		 *         R.LOAN.PARTICIPANT.SERVICE.LIST = PARTICIPANT.UPDATE.DETAILS<ACT.CNT>
		 *         CALL LoanParticipantServiceListWrite(LOAN.PARTICIPANT.SERVICE.LIST.ID, R.LOAN.PARTICIPANT.SERVICE.LIST)
		 *         ACT.CNT += 1
		 *     REPEAT
		 * 
		 */

//#L87		
		_l(87);
		set(_ACT_CNT,1L);

//#L89		
		_l(89);
		do { 
			_isContinue_ = false;

//#L90
			_l(90);
			// The exit test runs before the body, so an empty first attribute writes nothing.
			if (_isBreak_ || !boolVal(get(_PARTICIPANT_UPDATE_DETAILS,_ACT_CNT,0,0))) {
				break;
			}

//#L91
			_l(91);
			set(_LOAN_PARTICIPANT_SERVICE_LIST_ID,op_cat(_PARTICIPANT_DETAILS,getAA_Framework()._Sep).concat(_ACT_CNT));

//#L92
			_l(92);
			set(_R_LOAN_PARTICIPANT_SERVICE_LIST,get(_PARTICIPANT_UPDATE_DETAILS,_ACT_CNT,0,0));

//#L93
			_l(93);
			// The key combines the full details value, the separator and the current counter, so
			// each attribute gets its own record under the same details.
			getUSLEND_LoanParticipation().LoanParticipantServiceList_Write(_LOAN_PARTICIPANT_SERVICE_LIST_ID,_R_LOAN_PARTICIPANT_SERVICE_LIST);

//#L94
			_l(94);
			// Advancing the counter is what moves the loop on; without it the same attribute would
			// be written forever.
			_ACT_CNT.incPost();

//#L95
			_l(95);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop on this instance is not cut short by a leftover
		// break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;

//#L97
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes request attribute 1 "APP,VER~C1~ID1~FN~payload". This gives APPLICATION_NAME
	 * "APP,VER", COMPANY_CODE C1, APPLICATION_ID ID1 (third field), OFS_FUNCTION FN (fourth
	 * field), and ACTIVITY_REQUEST set to payload with its delimiters raised one level by RAISE.
	 * The current company is saved before any switch and restored after NewTransaction, whether or
	 * not LoadCompany ran.
	 */
	protected int lbl_PROCESS_LOAN_PARTICIPATION() {

		/*
		 * 
		 *     SAVE.ID.COMPANY = EB.SystemTables.getIdCompany()
		 *     ACTIVITY.REQUEST = R.LOAN.PARTICIPANT.SERVICE.LIST<1>
		 *     APPLICATION.NAME = FIELD(ACTIVITY.REQUEST, "~", 1)
		 *     COMPANY.CODE = FIELD(ACTIVITY.REQUEST, "~", 2)
		 *     OFS.FUNCTION = FIELD(ACTIVITY.REQUEST, "~", 4)
		 *     APPLICATION.ID = FIELD(ACTIVITY.REQUEST, "~", 3)
		 *     ACTIVITY.REQUEST = RAISE(FIELD(ACTIVITY.REQUEST, "~", 5))
		 *     IF COMPANY.CODE NE EB.SystemTables.getIdCompany() THEN
		 *         CALL ST.CompanyCreationLoadCompany(COMPANY.CODE)
		 *     END
		 *     RESPONSE = ''
		 *     IF FIELD(APPLICATION.NAME,',',2) THEN
		 *         VERSION.NAME = APPLICATION.NAME
		 *     END ELSE
		 *         VERSION.NAME = ''
		 *     END
		 *     APPLICATION.NAME = FIELD(APPLICATION.NAME,',',1)
		 *     CALL AA.Framework.NewTransaction(APPLICATION.NAME, OFS.FUNCTION, "PROCESS", VERSION.NAME, "", "0", APPLICATION.ID, ACTIVITY.REQUEST, "HLD" ,RESPONSE)
		 *     IF VERSION.NAME THEN
		 *         APPL.NAME = VERSION.NAME
		 *     END ELSE
		 *         APPL.NAME = APPLICATION.NAME
		 *     END
		 *     EB.SystemTables.setIdCompany(SAVE.ID.COMPANY)
		 *     IF INDEX(RESPONSE, "/-1/", 1) THEN
		 *         GOSUB ##REGISTER.ERROR.EVENTS
		 *     END
		 * 
		 */

//#L102		
		_l(102);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());

//#L104		
		_l(104);
		set(_ACTIVITY_REQUEST,get(_R_LOAN_PARTICIPANT_SERVICE_LIST,1L,0,0));

//#L105		
		_l(105);
		set(_APPLICATION_NAME,fGet(_ACTIVITY_REQUEST,"~",Integer.valueOf(1),Integer.valueOf(1)));

//#L106		
		_l(106);
		set(_COMPANY_CODE,fGet(_ACTIVITY_REQUEST,"~",Integer.valueOf(2),Integer.valueOf(1)));

//#L107		
		_l(107);
		set(_OFS_FUNCTION,fGet(_ACTIVITY_REQUEST,"~",Integer.valueOf(4),Integer.valueOf(1)));

//#L108		
		_l(108);
		set(_APPLICATION_ID,fGet(_ACTIVITY_REQUEST,"~",Integer.valueOf(3),Integer.valueOf(1)));

//#L109		
		_l(109);
		set(_ACTIVITY_REQUEST,RAISE(fGet(_ACTIVITY_REQUEST,"~",Integer.valueOf(5),Integer.valueOf(1))));

//#L111		
		_l(111);

		// Loads the request's company only when it differs from the current one, so the
		// transaction is posted in that company's context.
		if (boolVal(op_ne(_COMPANY_CODE,getEB_SystemTables().getIdCompany()))) {

//#L112
			_l(112);
			getST_CompanyCreation().LoadCompany(_COMPANY_CODE);

		}

//#L113
		_l(113);

//#L115
		_l(115);
		set(_RESPONSE,"");

//#L117
		_l(117);

		// With "APP,VER", VERSION_NAME keeps the full "APP,VER" and APPLICATION_NAME becomes
		// "APP". With plain "APP", VERSION_NAME is empty. A second part that is false in BASIC,
		// such as "0", also counts as no version.
		if (boolVal(fGet(_APPLICATION_NAME,",",Integer.valueOf(2),Integer.valueOf(1)))) {

//#L118
			_l(118);
			set(_VERSION_NAME,_APPLICATION_NAME);

		} else {

//#L119
			_l(119);
//#L120
			_l(120);
			set(_VERSION_NAME,"");

		}

//#L121
		_l(121);
//#L123
		_l(123);
		set(_APPLICATION_NAME,fGet(_APPLICATION_NAME,",",Integer.valueOf(1),Integer.valueOf(1)));

//#L125
		_l(125);
		// RESPONSE is cleared beforehand and filled by this call. The literal arguments "PROCESS",
		// "", "0" and "HLD" are passed exactly as written.
		getAA_Framework().NewTransaction(_APPLICATION_NAME,_OFS_FUNCTION,"PROCESS",_VERSION_NAME,"","0",_APPLICATION_ID,_ACTIVITY_REQUEST,"HLD",_RESPONSE);

//#L127
		_l(127);

		// APPL_NAME picks the name reported in the error event: the version when present,
		// otherwise the bare application name.
		if (boolVal(_VERSION_NAME)) {

//#L128
			_l(128);
			set(_APPL_NAME,_VERSION_NAME);

		} else {

//#L129
			_l(129);
//#L130
			_l(130);
			set(_APPL_NAME,_APPLICATION_NAME);

		}

//#L131
		_l(131);
//#L133
		_l(133);
		// Runs before the error check, so FatalError is called with the original company restored.
		getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);

//#L135
		_l(135);

		// INDEX gives the position of the first "/-1/", or 0 when it is absent, so any occurrence
		// in RESPONSE triggers error registration.
		if (boolVal(INDEX(_RESPONSE,"/-1/",Integer.valueOf(1)))) {

//#L136
			_l(136,180);
			_Sys_PostGlobus=lbl_REGISTER_ERROR_EVENTS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

//#L137
		_l(137);
//#L139
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Gets the transaction id from RESPONSE. For "<requests><request>TX1/A/-1/,rest", the first
	 * comma field is "<requests><request>TX1/A/-1/". Removing the tag leaves "TX1/A/-1/", and the
	 * first "/" field is "TX1". It then fills attributes 1 to 7 of SOURCE_INFO, with attribute 4
	 * holding two values (the message and the loan arrangement id), and passes it to FatalError.
	 */
	protected int lbl_REGISTER_ERROR_EVENTS() {

		/*
		 * 
		 *     TRANSACTION.ID = FIELD(RESPONSE,",", 1)
		 *     CHANGE "<requests><request>" TO "" IN TRANSACTION.ID
		 *     TRANSACTION.ID = FIELD(TRANSACTION.ID,"/",1)
		 *     SOURCE.INFO = ""
		 *     SOURCE.INFO<1> = "USLEND.LOAN.PARTICIPANT.SERVICE"
		 *     SOURCE.INFO<2> = APPL.NAME
		 *     SOURCE.INFO<3> = TRANSACTION.ID
		 *     SOURCE.INFO<4,1> = "ERROR ON LOAN PARTICIPATION PROCESSING AA"
		 *     SOURCE.INFO<4,2> = "LOAN ARRANGEMENT - ":LOAN.ID
		 *     SOURCE.INFO<5> = "YES"
		 *     SOURCE.INFO<6> = ""
		 *     SOURCE.INFO<7> = "YES"
		 *     CALL EB.ErrorProcessingFatalError(SOURCE.INFO)
		 * 
		 */

//#L144		
		_l(144);
		set(_TRANSACTION_ID,FIELD(_RESPONSE,",",Integer.valueOf(1)));

//#L145		
		_l(145);
		// Removes every occurrence of the tag inside TRANSACTION_ID, so the "/" split that follows
		// starts at the id itself.
		CHANGE_STMT("<requests><request>","",_TRANSACTION_ID,null,null,null);

//#L146		
		_l(146);
		set(_TRANSACTION_ID,FIELD(_TRANSACTION_ID,"/",Integer.valueOf(1)));

//#L148		
		_l(148);
		set(_SOURCE_INFO,"");

//#L149		
		_l(149);
		set(_SOURCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"USLEND.LOAN.PARTICIPANT.SERVICE");

//#L150		
		_l(150);
		set(_SOURCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_APPL_NAME);

//#L151		
		_l(151);
		set(_SOURCE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TRANSACTION_ID);

//#L152		
		_l(152);
		set(_SOURCE_INFO,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),"ERROR ON LOAN PARTICIPATION PROCESSING AA");

//#L153		
		_l(153);
		set(_SOURCE_INFO,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),op_cat("LOAN ARRANGEMENT - ",_LOAN_ID));

//#L154		
		_l(154);
		set(_SOURCE_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"YES");

//#L155		
		_l(155);
		set(_SOURCE_INFO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");

//#L156		
		_l(156);
		set(_SOURCE_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"YES");

//#L158
		_l(158);
		getEB_ErrorProcessing().FatalError(_SOURCE_INFO);

//#L160
		_l(160,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument, or throws. On NeedRestartException it reports the restart,
	 * clears the restart flag and rebuilds every variable with create before trying again. It
	 * retries as many times as needed, and only a call that ends without that exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar res = null;
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPANT.SERVICE has " + 1 + " arguments ");
		} 
		do {
			try {
				res = invoke(args[0]);
			} catch (NeedRestartException nre) {
				// When a NeedRestart occurs, there could be variables not initialized
				// during the first call, so they are created again before retrying.
				invokeRestart("USLEND_LOAN_PARTICIPANT_SERVICE_cl", false, new jVar[] { _PARTICIPANT_DETAILS });
				// The flag is cleared before retrying so the next attempt does not see the earlier
				// restart request.
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		} while (true);
		return res;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newRun = null;
		newRun = session.getRuntimeCache("USLEND_LOAN_PARTICIPANT_SERVICE_cl");
		if (newRun == null) {
			newRun = new USLEND_LOAN_PARTICIPANT_SERVICE_cl();
		}
		newRun.init(session);
		return newRun;
	}

	/**
	 * Caches this instance under its class name. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset instead of create.
	 */
	public void stack(USLEND_LOAN_PARTICIPANT_SERVICE_cl compile) {
		if (session.setRuntimeCache("USLEND_LOAN_PARTICIPANT_SERVICE_cl", compile)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Stores the argument, saves the session precision and runs main. A JBCCatchableException is
	 * kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one
	 * itself; otherwise it is dropped. Cleanup always runs in this order: release, invokeStop,
	 * restore precision, cache the instance. The kept exception is thrown only after that, so the
	 * instance is cached even on failure.
	 */
	public jVar invoke(Object __PARTICIPANT_DETAILS) {
		_PARTICIPANT_DETAILS = toVarNoCache(__PARTICIPANT_DETAILS);
		int savePrecision = session.getPrecision();
		invokeStart("USLEND_LOAN_PARTICIPANT_SERVICE_cl", false, new jVar[] { _PARTICIPANT_DETAILS });
		JBCCatchableException err = null;
		int sys_ret_cb = 0;
		try {
			sys_ret_cb = main();
		} 
		catch (JBCCatchableException jex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = jex;
			}
			catch (JBCCatchableException s_jex) {
				err = s_jex;
			}
		}
		// sys_ret_cb stays 0 after a caught exception, so that path goes to check(0). A positive
		// label code from main is run through CB.
		if (sys_ret_cb > 0) CB(sys_ret_cb);
		else
			check(sys_ret_cb);
		release();
		invokeStop("USLEND_LOAN_PARTICIPANT_SERVICE_cl", false, new jVar[] { _PARTICIPANT_DETAILS });
		session.setPrecision(savePrecision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
	    return "USLEND.LOAN.PARTICIPANT.SERVICE";
	}
	public static String getBASICNameStatic() {
	    return "USLEND.LOAN.PARTICIPANT.SERVICE";
	}
	public int getNbLines() {
	    return 77;
	}
	public static int getNbLinesStatic() {
	    return 77;
	}
	/**
	 * Built once on first use. Entries are in alphabetical order and written as "NAME(type)", the
	 * form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[23];
			_varList_[0] = "ACT.CNT(jVar)";
			_varList_[1] = "ACTIVITY.REQUEST(jVar)";
			_varList_[2] = "ADDITIONAL.INFO(jVar)";
			_varList_[3] = "APPL.NAME(jVar)";
			_varList_[4] = "APPLICATION.ID(jVar)";
			_varList_[5] = "APPLICATION.NAME(jVar)";
			_varList_[6] = "COMPANY.CODE(jVar)";
			_varList_[7] = "EFFECTIVE.DATE(jVar)";
			_varList_[8] = "ERR.LOAN.PARTICIPANT.SERVICE.LIST(jVar)";
			_varList_[9] = "LOAN.ID(jVar)";
			_varList_[10] = "LOAN.PARTICIPANT.SERVICE.ID(jVar)";
			_varList_[11] = "LOAN.PARTICIPANT.SERVICE.LIST.ID(jVar)";
			_varList_[12] = "LOAN.REPAY.REF(jVar)";
			_varList_[13] = "OFS.FUNCTION(jVar)";
			_varList_[14] = "PARTICIPANT.DETAILS(jVar)";
			_varList_[15] = "PARTICIPANT.UPDATE.DETAILS(jVar)";
			_varList_[16] = "PROCESS.TYPE(jVar)";
			_varList_[17] = "R.LOAN.PARTICIPANT.SERVICE.LIST(jVar)";
			_varList_[18] = "RESPONSE(jVar)";
			_varList_[19] = "SAVE.ID.COMPANY(jVar)";
			_varList_[20] = "SOURCE.INFO(jVar)";
			_varList_[21] = "TRANSACTION.ID(jVar)";
			_varList_[22] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field on this class and then on its direct superclass. A field typed long is printed as
	 * a number; otherwise the value is read as a jVar and toExternalString is returned. Any
	 * failure, such as an unknown name or a value of another type, returns "N/A".
	 */
	public String getVarValue(String varName) {
	    	int p =  varName.lastIndexOf("(");
		String baseVarName = "jVar";
		if (p > 0) {
			varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class rtClts = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = rtClts.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) 
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String")) 
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in "NAME(type)" picks the setter: "long" parses the text into a primitive,
	 * "String" stores it as it is, and anything else, including no suffix (default "jVar"), sets
	 * the content of the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception, such as an unknown field or an unparsable long.
	 */
	public String setVarValue(String varName, String valueOfVar) {
 	    	int p =  varName.lastIndexOf("(");
		String baseVarName = "jVar";
		if (p > 0) {
			baseVarName = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class rtClts = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = rtClts.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (baseVarName.equals("long")) {
				field.setLong(this,Long.parseLong(valueOfVar));
				return valueOfVar;
			} else if (baseVarName.equals("String")) {
				field.set(this,valueOfVar);
				return valueOfVar;
			} else
			{
				jVar _jVar = (jVar) field.get(this);
				_jVar.set(valueOfVar);
				return valueOfVar;
			}
		} 
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base init first, then creates the variables on a new instance or resets them on one
	 * that stack has cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Once cached in the field, the component is reused for the life of this instance. If the
	 * session has none, a new one is registered with putComponentInCache and the value returned by
	 * that call is kept. The four getters below follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if(EB_ErrorProcessing == null)
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	return EB_ErrorProcessing;
    }
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation(){
    	if(USLEND_LoanParticipation != null) return USLEND_LoanParticipation;
    	USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache("USLEND.LoanParticipation");
    	if(USLEND_LoanParticipation == null)
    		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation",new component_USLEND_LoanParticipation_24_cl(getSession()));
    	return USLEND_LoanParticipation;
    }
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if(ST_CompanyCreation != null) return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if(ST_CompanyCreation == null)
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	return ST_CompanyCreation;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
	private component_AA_Framework_17_cl getAA_Framework(){
    	if(AA_Framework != null) return AA_Framework;
    	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    	if(AA_Framework == null)
    		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    	return AA_Framework;
    }
	/**
	 * Built once. Its names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "USLEND.LoanParticipation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Builds fresh variables from jVarFactory. PARTICIPANT_DETAILS is left out because invoke sets
	 * it from the argument on every call.
	 */
	public void create() {
	        // db_create_begin
		 _PARTICIPANT_UPDATE_DETAILS = jVarFactory.get();
		 _TRANSACTION_ID = jVarFactory.get();
		 _RESPONSE = jVarFactory.get();
		 _R_LOAN_PARTICIPANT_SERVICE_LIST = jVarFactory.get();
		 _SOURCE_INFO = jVarFactory.get();
		 _ACT_CNT = jVarFactory.get();
		 _ADDITIONAL_INFO = jVarFactory.get();
		 _LOAN_PARTICIPANT_SERVICE_ID = jVarFactory.get();
		 _VERSION_NAME = jVarFactory.get();
		 _PROCESS_TYPE = jVarFactory.get();
		 _LOAN_PARTICIPANT_SERVICE_LIST_ID = jVarFactory.get();
		 _COMPANY_CODE = jVarFactory.get();
		 _ERR_LOAN_PARTICIPANT_SERVICE_LIST = jVarFactory.get();
		 _APPLICATION_ID = jVarFactory.get();
		 _LOAN_ID = jVarFactory.get();
		 _LOAN_REPAY_REF = jVarFactory.get();
		 _ACTIVITY_REQUEST = jVarFactory.get();
		 _APPLICATION_NAME = jVarFactory.get();
		 _APPL_NAME = jVarFactory.get();
		 _SAVE_ID_COMPANY = jVarFactory.get();
		 _EFFECTIVE_DATE = jVarFactory.get();
		 _OFS_FUNCTION = jVarFactory.get();
		 // db_create_end
	}
	/**
	 * Empties the existing variables so a cached instance starts each call without values from the
	 * previous one.
	 */
	public void reset() {
	        // db_reset_begin
	        _PARTICIPANT_UPDATE_DETAILS.reset();
	        _TRANSACTION_ID.reset();
	        _RESPONSE.reset();
	        _R_LOAN_PARTICIPANT_SERVICE_LIST.reset();
	        _SOURCE_INFO.reset();
	        _ACT_CNT.reset();
	        _ADDITIONAL_INFO.reset();
	        _LOAN_PARTICIPANT_SERVICE_ID.reset();
	        _VERSION_NAME.reset();
	        _PROCESS_TYPE.reset();
	        _LOAN_PARTICIPANT_SERVICE_LIST_ID.reset();
	        _COMPANY_CODE.reset();
	        _ERR_LOAN_PARTICIPANT_SERVICE_LIST.reset();
	        _APPLICATION_ID.reset();
	        _LOAN_ID.reset();
	        _LOAN_REPAY_REF.reset();
	        _ACTIVITY_REQUEST.reset();
	        _APPLICATION_NAME.reset();
	        _APPL_NAME.reset();
	        _SAVE_ID_COMPANY.reset();
	        _EFFECTIVE_DATE.reset();
	        _OFS_FUNCTION.reset();
	        // db_reset_end
	}
	/**
	 * Unlike reset and release, this also clears PARTICIPANT_DETAILS and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
        // db_clear_begin
        _PARTICIPANT_UPDATE_DETAILS.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _RESPONSE.CLEAR();
        _R_LOAN_PARTICIPANT_SERVICE_LIST.CLEAR();
        _SOURCE_INFO.CLEAR();
        _ACT_CNT.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _LOAN_PARTICIPANT_SERVICE_ID.CLEAR();
        _VERSION_NAME.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _LOAN_PARTICIPANT_SERVICE_LIST_ID.CLEAR();
        _COMPANY_CODE.CLEAR();
        _ERR_LOAN_PARTICIPANT_SERVICE_LIST.CLEAR();
        _APPLICATION_ID.CLEAR();
        _PARTICIPANT_DETAILS.CLEAR();
        _LOAN_ID.CLEAR();
        _LOAN_REPAY_REF.CLEAR();
        _ACTIVITY_REQUEST.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _APPL_NAME.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _OFS_FUNCTION.CLEAR();
        // db_clear_end
	}
	/**
	 * Runs at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release() {
        // db_release_begin
        _PARTICIPANT_UPDATE_DETAILS.release();
        _TRANSACTION_ID.release();
        _RESPONSE.release();
        _R_LOAN_PARTICIPANT_SERVICE_LIST.release();
        _SOURCE_INFO.release();
        _ACT_CNT.release();
        _ADDITIONAL_INFO.release();
        _LOAN_PARTICIPANT_SERVICE_ID.release();
        _VERSION_NAME.release();
        _PROCESS_TYPE.release();
        _LOAN_PARTICIPANT_SERVICE_LIST_ID.release();
        _COMPANY_CODE.release();
        _ERR_LOAN_PARTICIPANT_SERVICE_LIST.release();
        _APPLICATION_ID.release();
        _LOAN_ID.release();
        _LOAN_REPAY_REF.release();
        _ACTIVITY_REQUEST.release();
        _APPLICATION_NAME.release();
        _APPL_NAME.release();
        _SAVE_ID_COMPANY.release();
        _EFFECTIVE_DATE.release();
        _OFS_FUNCTION.release();
        // db_release_end
	}
	/* JBC Subroutine call */
    protected void GOSUB( int label) {
    	GOSUB( label, true);
    }
    /**
     * With check on, it records a "-gs:" call-stack entry named by getLabelName. If that fails,
     * the label becomes LABEL_EXIT and the session's subroutine state is set to it. Only label 0,
     * main, is dispatched here; any other label leaves retCode at -1, or LABEL_EXIT after a
     * failure, for check to handle.
     */
    protected void GOSUB( int label, boolean check) {
    	int retCode = -1;
    	if (check){
    		try {
    	   		checkCallStack("-gs:"+getLabelName(label));
    	   		}
    		catch (Exception e) {
    	   		session.setStateSubroutine(LABEL_EXIT);
    	   		label = LABEL_EXIT;
    	   		retCode = LABEL_EXIT;
    	    	}
    	 }
   	switch ( label ) {
            case 0:retCode = main();break;
        }
       	check(retCode);
    }
	/* JBC Subroutine call */
    protected void CB( int label) {
    	// Same dispatch as GOSUB but without the call-stack check, as invoke uses it for a
    	// positive code returned by main.
    	boolean check = false;
    	GOSUB(label, check);
    }

	/**
	 * Turns the lbl_ codes into the names used in call-stack entries. Code 0 and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS_LOAN_PARTICIPATION";
		if (label == 3)
			return "REGISTER_ERROR_EVENTS";
		if (label == 4)
			return "PROCESS";
		if (label == 5)
			return "UPDATE_USLEND_LOAN_PARTICIPANT_SERVICE_LIST";
		return "";
	}
    /**
     * The static array is shared by the instance and static versions, and whichever runs first
     * builds it.
     */
    public String[] getParamList() {
    		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "PARTICIPANT.DETAILS";
    		}
    		return _paramList_;
    }
    /**
     * Gives a new array holding the current argument variable.
     */
    public jVar[] getParams() {
    		return new jVar[] { _PARTICIPANT_DETAILS };
    }
    public static String[] getParamListStatic() {
    		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "PARTICIPANT.DETAILS";
    		}
    		return _paramList_;
    }
	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. Each
	 * name has the prefix removed and "_" turned into ".", and the names are joined with field
	 * marks. It returns an empty value when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		int len = prefix.length();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring(len).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Finds the static String[] field named by the prefix plus the structure name, with "." turned
	 * into "_", and joins its entries with field marks. A missing field or any other error is
	 * swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588022766280\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766280\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
    		return "USLEND.LoanParticipation";
	}
	public static String getPackageBasicStatic() {
    		return "USLEND.LoanParticipation";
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
