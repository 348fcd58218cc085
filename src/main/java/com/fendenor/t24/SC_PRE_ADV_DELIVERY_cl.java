/*
 * Builds the pre-advice messages of a securities entitlement and hands them to delivery. invoke
 * stores the five arguments and runs main, which calls INITIALISATION to read the parameter,
 * account, diary type, security and language data and to decide PRODUCE_ADVICE and CHECK_CODE,
 * then PRODUCE_PRE_ADVICE. That routine builds one print record per message type of the advice,
 * through PRODUCE_1545 or PROCESS_PREADV, and stores each handoff. It then calls CALL_HANDOFF,
 * which records the delivery keys on the pre-advice or pre-diary advice record. All label methods
 * share state through instance fields, so the order of calls decides the values each step reads.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance runs one call of the routine. invoke loads the five arguments into jVar fields and
 * main drives the label methods. After the call the instance is released and offered to the
 * session cache by stack, so a later INSTANCE call reuses it through reset instead of create.
 * Every label method reads and writes these shared fields instead of taking parameters, so a value
 * such as _CNUT, _CNT or _SEC_COUNT must be set by the calling loop before the method that reads
 * it runs.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter, which takes
	 * the component from the session cache or creates and caches it, so one component object is
	 * shared by every routine of the session. Code should reach them through the getters, since a
	 * field may still be null.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SccReports_17_cl SC_SccReports = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class. Each pass clears _isContinue_, and
	 * each loop restores _loop_ to true and the other two to false when it ends, so a nested loop
	 * hands the flags back in the state the outer loop expects.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; init then runs create
	 * for a new instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter names are shared by all instances; getParamList and
	 * getParamListStatic both fill it on first use with the same five names.
	 */
	private static String[] _paramList_=null;
	/**
	 * Every routine variable is a jVar field so each label method sees the same value. create
	 * allocates all of them, including those declared with a null initializer, and release frees
	 * them after each call. The five parameter fields are the exception: invoke assigns them from
	 * the arguments.
	 */
	public jVar _K_MESS_CONTROL;
	public jVar _HANDOFF_INFO;
	public jVar _R_MESSAGE_CONTROL;
	public jVar _ERR;
	public jVar _RATIO_TEXT;
	public jVar _SEC_POS_KEY;
	public jVar _NET_AMT_ACY;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_MESS_CONTROL;
	public jVar _TOTAL_CASH;
	public jVar _THIS_SEC_COST = null;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _CCY2 = null;
	public jVar _CCY1 = null;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _REC4;
	public jVar _CUSTOMER;
	public jVar _MULT_FACT = null;
	public jVar _REC3;
	public jVar _OPT;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _SEC_COST = null;
	public jVar _DIARY_REC;
	public jVar _R_PRICE_MASTER = null;
	public jVar _VALUE_DATE;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _PRICE_TYPE;
	public jVar _MESSAGE_TYPE;
	public jVar _POSN;
	public jVar _BOOK_COST = null;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public jVar _SP_RECORD;
	public jVar _DIARY_ID;
	public jVar _SM_CT = null;
	public jVar _tmp_ETEXT = null;
	public jVar _OPT_COUNT;
	public jVar _ADVICE_COUNT;
	/**
	 * Loop counter kept as a plain long, used by BUILD_RATE_LIST and by GET_OLD_BOOK_COST; create
	 * and release set it back to 0.
	 */
	public long _COUNTER;
	public jVar _LOCK_RECORD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _MESSAGE_CONTROL_ID;
	public jVar _R_PREADV;
	public jVar _CASH_ARRAY;
	public jVar _RATE_COUNT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _PT;
	public jVar _PERC_FLAG = null;
	public jVar _R_PRICE_TYPE = null;
	public jVar _R_SECY_TRANS;
	public jVar _ALT_SECURITY;
	public jVar _REV_FLAG;
	public jVar _SECURITY_NO;
	public jVar _NO_KEYS;
	public jVar _SECURITY_COST = null;
	public jVar _ERR_MSG;
	public jVar _ADVICE_TYPE;
	public jVar _PROPORTION = null;
	public jVar _ACT_CODE;
	public jVar _CNT = null;
	public jVar _CT;
	public jVar _EPA_POS;
	public jVar _CHECK_CODE;
	public jVar _RET_CODE = null;
	public jVar _SEND_NOTICE;
	public jVar _MSG_TYPES;
	public jVar _PRODUCE_ADVICE;
	public jVar _XCHANGE = null;
	public jVar _HANDOFF_KEY;
	public jVar _SP_ID;
	public jVar _R_SC_TRANS_NAME;
	public jVar _customerLanguage;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECURITY_MASTER;
	public jVar _DELIVERY_REF;
	public jVar _RIGHT_RATIO;
	public jVar _SEC_DESC;
	public jVar _PRE_DIARY_ADV_SERVICE;
	public jVar _CONCAT_IDS;
	public jVar _CASH_FOR_OPTION = null;
	public jVar _K_PRICE_TYPE;
	public jVar _ERRFLAG;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _TRADE_DATE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _RATE_LIST;
	public jVar _SPD_ERR;
	public jVar _R_DIARY_TYPE;
	public jVar _CASH_OPTION;
	public jVar _NEW_PRICE = null;
	public jVar _DEAL_BOOK;
	public jVar _SEC_COUNT = null;
	public jVar _PREVIEW_MODE;
	public jVar _YI;
	/**
	 * Counter of the ratio loop in PROCESS_PREADV, giving the value position written into print
	 * field 4.
	 */
	public long _RCT;
	public jVar _RATIO_COUNT;
	public jVar _R_MAIN_ADV_REC;
	public jVar _NO_TYPES;
	public jVar _R_PRE_DIARY;
	public jVar _OPTION2_ARRAY;
	public jVar _POS;
	public jVar _BOOK_PRICE = null;
	public jVar _CASH_AMOUNT;
	public jVar _OPTION3_ARRAY;
	public jVar _CASH_NOMINAL;
	public jVar _ENTL_REC = null;
	public jVar _SECURITY_DESC;
	public jVar _REC_TYPE;
	public jVar _NOM_DEBITED;
	public jVar _CNUT = null;
	public jVar _PERC_FACT = null;
	public jVar _REC_MASTER;
	public jVar _ADVICE_CODE;
	public jVar _OPTION1_ARRAY;
	public jVar _customerKey;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DOT_POS;
	public jVar _REAL_PRICE = null;
	public jVar _DEL_KEY;
	public jVar _OPTION_ARRAY;
	public jVar _ID_COUNT;
	public jVar _X;
	public jVar _ERRFLAG1;
	public jVar _ACT_POS;
	public jVar _NO_D;
	public jVar _tmp_ID_NEW;
	public jVar _YLANG;
	public jVar _ALT_IND;
	public jVar _PORTFOLIO_NO;
	public jVar _ACTUAL_RATIO;
	public jVar _I;
	public jVar _ACTIVITY_CODE;
	public jVar _K_HIST;
	public jVar _RATE_AMT;
	public jVar _UPDATE_DATE;
	public jVar _ENTL_ID;
	public jVar _ALT_NEW_SEC_NO;
	public jVar _R_SEC_MASTER;
	public jVar _EVENT_NOM;
	public jVar _RIGHTS_SEC;
	public jVar _TRANS_CODE;
	public jVar _R_PRINT_REC;
	public jVar _EPD_ERR;
	public jVar _LANGUAGE;
	public jVar _END_I;
	public jVar _R_RIGHTS;
	public jVar _HANDOFF_REC;
	public jVar _CREDIT_CODE;
	public jVar _MAPPING_KEY;
	public jVar _R_PRE_DIA_ADV;
	public jVar _AMT2 = null;
	public jVar _AMT1 = null;
	public jVar _ALT_SEC_NO;
	public jVar _DELIVERY_KEY;
	public jVar _F_SC_PARAMETER;
	public jVar _OLD_ENT_REC;
	public jVar _TM;
	/**
	 * Label results. Every label method returns LABEL_NULL to let its caller go on, and a caller
	 * that gets any other value returns it at once, so it travels up to main and invoke.
	 * LABEL_EXIT is returned when the session reports an exit after the customer-language call,
	 * and GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers, used by GOSUB to choose a method and by getLabelName to name it for the
	 * call-stack check; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_STORE_HANDOFF_DETAILS = 1;
	protected static final int lbl_READ_TRANS_TYPE = 2;
	protected static final int lbl_GET_MULT_FACT = 3;
	protected static final int lbl_CHECK_PRE_DIA_ADVICE = 4;
	protected static final int lbl_PROCESS_OPTION_ARRAY = 5;
	protected static final int lbl_BOOK_CALC_FOR_SINGLE_SEC = 6;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_I = 8;
	protected static final int lbl_BOOK_CALCULATION = 9;
	protected static final int lbl_BUILD_PRINT_REC_FOR_RIGHTS = 10;
	protected static final int lbl_BUILD_ENTL_PRE_ADVICE = 12;
	protected static final int lbl_INITIALISATION = 13;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_II = 14;
	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC_I = 15;
	protected static final int lbl_CHECK_DE_O_HANDOFF = 16;
	protected static final int lbl_CALCULATE_TOTAL_CASH = 17;
	protected static final int lbl_PROCESS_PREADV = 18;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC = 20;
	protected static final int lbl_BUILD_OPTION_ARRAY_IV = 21;
	protected static final int lbl_PRODUCE_1545 = 22;
	protected static final int lbl_READ_SC_PRE_DIARY = 23;
	protected static final int lbl_CHECK_ENTL_PRE_ADVICE = 24;
	protected static final int lbl_BUILD_OPTION_ARRAY_III = 25;
	protected static final int lbl_READ_SEC_POSITION = 26;
	protected static final int lbl_BUILD_PRE_DIARY_ADVICE = 27;
	protected static final int lbl_PRODUCE_PRE_ADVICE = 28;
	protected static final int lbl_BUILD_OPTION_ARRAY_II = 29;
	protected static final int lbl_BUILD_RATE_LIST = 30;
	protected static final int lbl_BUILD_ENTL_PRE_ADVICE_I = 31;
	protected static final int lbl_BUILD_OPTION_ARRAY = 32;
	protected static final int lbl_GET_OLD_BOOK_COST = 33;
	protected static final int lbl_BUILD_OPTION_ARRAY_I = 34;
	protected static final int lbl_CALL_HANDOFF = 35;
	protected static final int lbl_PROCESS_CASH = 36;

	/**
	 * Waits in 200 ms sleeps until another caller runs stopMoving; it returns only once it sees
	 * _inMove_ false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * starts the next pass.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * Clearing the flag lets keepMoving return after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the routine. INITIALISATION loads the records and decides PRODUCE_ADVICE and
	 * CHECK_CODE. PRODUCE_PRE_ADVICE builds and hands off the messages only when an advice is
	 * wanted. The session language saved in _YLANG is put back last.
	 */
	protected int main()
	{
		_l(135,true);
		// INSERT__I__CustomerService__Language returns 0 without touching any field, so this call
		// changes no state.
		INSERT__I__CustomerService__Language();
		_l(165,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(166) ;
		// PRODUCE_ADVICE is 1 after INITIALISATION unless CHECK_DE_O_HANDOFF cleared it. That
		// happens when the earlier handoff record is empty or matches the entitlement field for
		// field. When it is cleared, no message is built or handed off.
		if (boolVal(_PRODUCE_ADVICE)) 
		{
			_l(167,180);
			_Sys_PostGlobus = lbl_PRODUCE_PRE_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(168) ;
		_l(172);
// INITIALISATION may have switched the session language to the customer's; this puts back the
// language saved in _YLANG before the routine returns.
getEB_SystemTables().setLngg(_YLANG); 
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the advice definition, builds and stores one handoff per message type it lists, then
	 * delivers them all with a single CALL_HANDOFF.
	 */
	protected int lbl_PRODUCE_PRE_ADVICE()
	{
		// The advice record is read first by ADVICE_CODE. If that read raises ERRFLAG, it is
		// retried with CHECK_CODE, the plain activity code, and the retry reports into ERRFLAG1
		// instead.
		_l(178);
		set(_R_MAIN_ADV_REC, getEB_Delivery().Advices_CacheRead(_ADVICE_CODE,_ERRFLAG));
		_l(179) ;
		if (boolVal(_ERRFLAG)) 
		{
			_l(180);
			set(_R_MAIN_ADV_REC, getEB_Delivery().Advices_CacheRead(_CHECK_CODE,_ERRFLAG1));
		}
		_l(181) ;
		_l(182) ;
 // Only a failed retry stops here. INITIALISATION cleared ERRFLAG1, so when the first read
 // succeeds this test is false. Returning here also skips CALL_HANDOFF, so nothing is handed off
 // for the event.
 if (boolVal(_ERRFLAG1)) 
		{
			_l(183,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(184);
		// MSG_TYPES holds the advice's message types as values, and ADVICE_COUNT is their number.
		// For example, a field holding 1545 and one other type separated by a value mark gives 2.
		_l(185);
set(_MSG_TYPES, get(_R_MAIN_ADV_REC,getEB_Delivery()._Advices_AdvMessageType, 0, 0)); 
		_l(186);
set(_ADVICE_COUNT, DCOUNT(_MSG_TYPES,Character.valueOf(jAtVariable.VM))  ); 
		// _CT starts at 0 and is raised before the bound test, so the loop visits 1 to
		// ADVICE_COUNT and ends at once when there are no message types. _CT is still the current
		// position when STORE_HANDOFF_DETAILS picks the mapping key of the same message type.
		_l(187);
set(_CT,0L); 
		_l(188) ;
do
		{
			_isContinue_ = false;
			set(_CT, op_add(_CT, 1L)) ;
			_l(189);
			if (_isBreak_ || !boolVal(op_le(_CT, _ADVICE_COUNT)))
				break;
			_l(190);
set(_MESSAGE_TYPE, get(_MSG_TYPES,Integer.valueOf(1),_CT,0)); 
			_l(191) ;
			// Message type 1545 uses its own print layout built by PRODUCE_1545; every other type
			// gets the PROCESS_PREADV layout.
			if (boolVal(op_equal(_MESSAGE_TYPE, "1545")))
			{
				_l(192);
				_l(193,180);
				_Sys_PostGlobus = lbl_PRODUCE_1545();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(195);
				_l(196,180);
				_Sys_PostGlobus = lbl_PROCESS_PREADV();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(198);
			_l(199) ;
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(200,180);
		// Delivery runs once, after every message type has been stored, with the activity code and
		// advice type of the whole event.
		_Sys_PostGlobus = lbl_CALL_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the records every later step reads and decides whether, and under which activity code,
	 * an advice is produced. On a fatal read it sets TEXT and calls FATAL_ERROR.
	 */
	protected int lbl_INITIALISATION()
	{
		// Clears the flags and work fields that later steps test, so each test starts from a known
		// state.
		_l(207);
		set(_PASSED_NO, "");
		_l(208);
		_l(209);
		set(_REC1, "");
		_l(210);
		set(_ERRFLAG, "");
		_l(211);
		set(_ERRFLAG1, "");
		_l(214);
		set(_PRE_DIARY_ADV_SERVICE, "");
		_l(215);
		// Pre-diary mode is chosen when field 1 of the batch information contains
		// SC.GEN.PRE.DIARY.ADV. The pre-diary key is the part of ENTL_ID before the first dot, for
		// example ID1 for ID1.2. The flag set afterwards changes how CHECK_CODE is chosen, adds
		// print fields 60 and 61, fills REC6, and selects the pre-diary advice record to write
		// after delivery.
		if(boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.GEN.PRE.DIARY.ADV", Integer.valueOf(1)))){
			_l(216);
			set(_PRE_DIARY_ID, FIELD(_ENTL_ID, ".", Integer.valueOf(1)));
			_l(217, 180);
			_Sys_PostGlobus = lbl_READ_SC_PRE_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(218);
			set(_PRE_DIARY_ADV_SERVICE, 1L);
			}
		_l(219);
		_l(229);
		set(_R_SC_PARAMETER, "");
		// Reads with an error text follow one pattern throughout. The session ETEXT is copied into
		// _tmp_ETEXT, passed to the read, and copied back. A non-empty ETEXT after the call means
		// the read failed.
		_l(230);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(231);
		set(_F_SC_PARAMETER, "");
		_l(232);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT);
		_l(233);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(234);
		// Without the SC parameter record the routine cannot go on. TEXT is set to the company id,
		// the file name and the error before FATAL_ERROR.
		if(boolVal(getEB_SystemTables().getEtext())){
			_l(235);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdCompany(), " SC.PARAMETER ").concat(getEB_SystemTables().getEtext()));
			_l(236, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			}
		_l(237);
		_l(239);
		set(_PORTFOLIO_NO, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));
		_l(240);
		// ETEXT is cleared first so only an error from the account-master read below is tested.
		getEB_SystemTables().setEtext("");
		_l(241);
		set(_R_SEC_ACC_MASTER, "");
		_l(242);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(243);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _tmp_ETEXT));
		_l(244);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(245);
		if(boolVal(getEB_SystemTables().getEtext())){
			_l(246);
			getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO, " SEC.ACC.MASTER ").concat(getEB_SystemTables().getEtext()));
			_l(247, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			}
		_l(248);
		// The customer is the portfolio number up to the first dash, for example 100 for portfolio
		// 100-1. It keys the language lookup and fills print field 1.
		_l(249);
		set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		_l(250);
		// Outside pre-diary mode, DIARY_ID is replaced by the part of the session ID.NEW before
		// the first dot, overriding the value passed to invoke.
		if(boolVal(NOT(_PRE_DIARY_ADV_SERVICE))){
			_l(251);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(252);
			set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
			}
		_l(253);
		_l(254);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// The diary type read here supplies the descriptions, flags and transaction codes used by
		// every print layout. Its error text is copied back but not tested.
		_l(255);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _tmp_ETEXT));
		_l(256);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(258);
		set(_R_SECURITY_MASTER, "");
		_l(259);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(260);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0), _tmp_ETEXT));
		_l(261);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(262);
		set(_LANGUAGE, "");
		// The alternate index from the SC parameter goes through AltIndexNum. The value left in
		// ALT_IND is then used as a field number into the security master to get the alternate
		// security number.
		_l(263);
		set(_ALT_IND, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0));
		_l(264);
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		_l(265);
		set(_ALT_SEC_NO, get(_R_SECURITY_MASTER, _ALT_IND, 0, 0));
		// Saves the session language so main can restore it after the customer's language is set
		// below.
		_l(267);
		set(_YLANG, getEB_SystemTables().getLngg());
		_l(268);
		set(_customerKey, _CUSTOMER);
		_l(269);
		set(_customerLanguage, "");
		_l(270);
		// In unit tests the language call goes to a stub found by name; otherwise it goes to the
		// CustomerService.getLanguage routine. Both receive the customer key and
		// _customerLanguage.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
		}
		// If the called routine left the session in the exit state, the routine stops here before
		// any advice work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(271);
		// fall back to the session language when the customer language cannot be read
		if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
			// The first field of the returned language becomes the session language for every
			// description read from here on, such as event descriptions, security descriptions and
			// transaction names.
			_l(272);
			set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
			_l(273);
			getEB_SystemTables().setLngg(_LANGUAGE);
			} else {
			_l(274);
			_l(275);
			set(_LANGUAGE, _YLANG);
			_l(276);
			// ETEXT is cleared in the fallback branch so the reads that follow start without a
			// stale error.
			getEB_SystemTables().setEtext("");
			}
		_l(277);
		// RATIO_TEXT starts as "for" and is passed to Txt before use. It joins the two ratio parts
		// in printed text, for example 3 for 1.
		_l(279);
		set(_RATIO_TEXT, "for");
		_l(280);
		getEB_Display().Txt(_RATIO_TEXT);
		// The message control record gives priority, status, destination and carrier. With no
		// control id on the entitlement it stays empty, and so do the print fields taken from it.
		_l(283);
		set(_MESSAGE_CONTROL_ID, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntMessControl, 0, 0));
		_l(284);
		if(boolVal(_MESSAGE_CONTROL_ID)){
			_l(285);
			set(_R_MESSAGE_CONTROL, getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID, _ER));
			} else {
			_l(286);
			_l(287);
			set(_R_MESSAGE_CONTROL, "");
			}
		_l(288);
		_l(289);
		set(_VALUE_DATE, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
		_l(291);
		set(_R_PREADV, "");
		set(_ER, "");
		// An advice is wanted by default; CHECK_DE_O_HANDOFF, reached through
		// CHECK_ENTL_PRE_ADVICE, is the only step that clears this.
		_l(293);
		set(_PRODUCE_ADVICE, 1L);
		_l(294);
		// With no activity code passed in, the code is chosen from what is already recorded: the
		// pre-diary path always uses SC-0100, and the entitlement path uses SC-0100 or SC-0101. A
		// passed code is used as given, taking its first field, and skips the comparison with the
		// earlier handoff.
		if(boolVal(NOT(_ACT_CODE))){
			_l(295);
			if(boolVal(_PRE_DIARY_ADV_SERVICE)){
				_l(296, 180);
				_Sys_PostGlobus = lbl_CHECK_PRE_DIA_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				} else {
				_l(297);
				_l(298, 180);
				_Sys_PostGlobus = lbl_CHECK_ENTL_PRE_ADVICE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				}
			_l(299);
			} else {
			_l(301);
			_l(302);
			set(_CHECK_CODE, get(_ACT_CODE, 1L, 0, 0));
			}
		_l(303);
		_l(304);
		set(_ACTIVITY_CODE, "");
		_l(305);
		set(_ADVICE_CODE, "");
		_l(306);
		set(_ADVICE_TYPE, "");
		// ACTIVITY_CODE carries the chosen code in field 1 and today's date in field 2. It is the
		// activity passed to Handoff in CALL_HANDOFF.
		_l(307);
		set(_ACTIVITY_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHECK_CODE);
		_l(308);
		set(_ACTIVITY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		// The advice key starts from the activity code, and the diary event type is kept as
		// ADVICE_TYPE. CALL_HANDOFF takes ADVICE_TYPE from the diary again before delivery.
		_l(309);
		set(_ADVICE_CODE, _CHECK_CODE);
		_l(310);
		set(_ADVICE_TYPE, get(_DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
		_l(311);
		if(boolVal(_ADVICE_TYPE)){
			_l(312);
			_ADVICE_CODE.concat("-").concat(_ADVICE_TYPE);
			}
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}
	/**
	 * Reads the entitlement pre-advice record, picks SC-0100 or SC-0101 from the codes already
	 * recorded, and compares the entitlement with its latest handoff.
	 */
	protected int lbl_CHECK_ENTL_PRE_ADVICE()
	{
		// An empty read means a new pre-advice. It is stamped with today's date and a date-time
		// built from the system date and the session time stamp. The record is written back only
		// in BUILD_ENTL_PRE_ADVICE.
		_l(324);
		set(_R_PREADV, getSC_SccReports().EntitlementPreadv_Read(_ENTL_ID, _ER));
		_l(325);
		if(boolVal(op_equal(_R_PREADV, ""))){
			_l(326);
			set(_R_PREADV, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaPreAdvDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(327);
			set(_X, OCONV(Long.valueOf(DATE()), "D-"));
			// Characters 9-10, 1-2 and 4-5 of the converted date are followed by characters 1-2
			// and 4-5 of the time stamp. For a date laid out as MM-DD-YYYY and a stamp starting
			// HH:MM, this gives YYMMDDHHMM.
			_l(328);
			// date and time stamp built from the converted date and the current time
			set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(329);
			set(_R_PREADV, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);
			}
		_l(330);
		// By default the earlier handoff to compare with is the first delivery reference of the
		// pre-advice, value 1 and subvalue 1.
		_l(334);
		set(_HANDOFF_KEY, get(_R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef, 1, 1));
		// LOCATE returns 0 when the code is found and leaves its position in _POS. When SC-0100 is
		// recorded the code becomes SC-0101. When SC-0101 is recorded too, HANDOFF_KEY becomes the
		// last delivery reference at that position, for example the third of three subvalues. A
		// code not yet present leaves CHECK_CODE and HANDOFF_KEY as they were.
		_l(335);
		set(_CHECK_CODE, "SC-0100");
		_l(336);
		switch(LOCATE(_CHECK_CODE, _R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				{
				_l(337);
				set(_CHECK_CODE, "SC-0101");
				_l(338);
				switch(LOCATE(_CHECK_CODE, _R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						{
						_l(339);
						set(_NO_D, DCOUNT(get(_R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef, _POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(340);
						set(_HANDOFF_KEY, get(_R_PREADV, component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef, _POS, _NO_D));
						break;
						}
					default:
				}
				_l(341);
				break;
				}
			default:
		}
		_l(342);
		_l(343);
		// The entitlement is compared only when a handoff key exists; with none, PRODUCE_ADVICE
		// keeps its value of 1.
		if(boolVal(_HANDOFF_KEY)){
			_l(344, 180);
			_Sys_PostGlobus = lbl_CHECK_DE_O_HANDOFF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			}
		_l(345);
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}
	/**
	 * Decides PRODUCE_ADVICE by comparing the current entitlement with the copy stored in the
	 * earlier handoff record.
	 */
	protected int lbl_CHECK_DE_O_HANDOFF()
	{
		// PRODUCE_ADVICE is cleared first, so an advice is produced only when the stored handoff
		// exists and differs. _TM, the character CHARX returns for 251, is the delimiter that
		// splits the handoff record.
		_l(352);
		set(_HANDOFF_REC, "");
		set(_PRODUCE_ADVICE, "");
		set(_TM, fCHARX(Integer.valueOf(251)));
		_l(353);
		set(_HANDOFF_REC, getDE_ModelBank().OHandoff_Read(_HANDOFF_KEY, _ER));
		_l(354);
		if(boolVal(_HANDOFF_REC)){
			// The third part of the handoff record, cut at _TM, is the entitlement as it was
			// handed off. END_I stops the comparison ten fields before the audit date-time field;
			// if that field were number 60, fields 1 to 50 would be compared.
			_l(355);
			set(_OLD_ENT_REC, FIELD(_HANDOFF_REC, _TM, Integer.valueOf(3)));
			_l(356);
			set(_END_I, op_sub(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime, 10L));
			_l(357);
			// an advice is produced when any field up to the audit fields differs from the handed-off record
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _END_I, 1L)) {
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(358);
				if(boolVal(op_ne(get(_ENTL_REC, _I, 0, 0), get(_OLD_ENT_REC, _I, 0, 0)))){
					_l(359);
					set(_PRODUCE_ADVICE, 1L);
					}
				_l(360);
				_l(361);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		_l(362);
		_l(364, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}

    /**
     * Builds the print record for every message type except 1545, then builds the cash block and
     * stores the handoff.
     */
    protected int lbl_PROCESS_PREADV(){
	_l(371); set(_OPTION_ARRAY, "" );
	_l(372); set(_OPTION1_ARRAY, "" );
	_l(373); set(_OPTION2_ARRAY, "" );
	_l(374); set(_OPTION3_ARRAY, "" );
	_l(375); set(_R_PRINT_REC, "" );
	_l(376); set(_PORTFOLIO_NO, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0 ));
	_l(377); set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
	// PRINT FILE
	_l(379); set(_R_PRINT_REC, 1, 0, 0 , _CUSTOMER );
	// Print field 2 is the event description in the session language, or its first value when that
	// language has none.
	_l(380); if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0 
		))){
	    _l(381); set(_R_PRINT_REC, 2, 0, 0 , get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0 
		    ));
	} else {
	    _l(382);
	    _l(383); set(_R_PRINT_REC, 2, 0, 0 , get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0 
		    ));
	}
	_l(384);
	_l(385); set(_R_PRINT_REC, 3, 0, 0 , _DIARY_ID );
	// PRINT RATIO
	_l(387, 180); _Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL) {
	    return _Sys_PostGlobus;
	}
	// RATIO_COUNT counts the values in OPTION_ARRAY field 13. When no option has a nominal it is 0
	// and field 4 stays empty.
	_l(389); set(_RATIO_COUNT, DCOUNT( get(_OPTION_ARRAY, 13L, 0, 0 ) , Character.valueOf(jAtVariable.VM)));
	_l(390); for ( long rct = 1L ; _TestFor_(rct,  _RATIO_COUNT,  1L ) ; rct = _inc2(_RCT,  1L ) ){
	    _RCT = rct;
	    _isContinue_ = false;
	    _l(391); set(_R_PRINT_REC, 4, _RCT, 0 , op_cat(get(_OPTION_ARRAY, 12, _RCT, 0 ), " ").concat(_RATIO_TEXT).concat(" ").concat(get(_OPTION_ARRAY, 13, _RCT, 0 )));
	    _l(392);
	}
	_loop_=true;
	_isBreak_ = false;_isContinue_ = false;
	// COPY NON ENTITLEMENT INDEPENDENT INFO
	_l(394); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0 ),  "Y" ))){
	    _l(395, 180); _Sys_PostGlobus = lbl_BUILD_PRINT_REC_FOR_RIGHTS();
	    if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	    }
	}
	_l(396);
	// Fields 10 and 11 are the totals of all buy numbers and all sell numbers of the entitlement.
	_l(399); set(_R_PRINT_REC, 10, 0, 0 , SUM(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0 )));
	_l(400); set(_R_PRINT_REC, 11, 0, 0 , SUM(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0 )));
	_l(401); set(_R_PRINT_REC, 12, 0, 0 , getEB_SystemTables().getIdCompany());
	_l(402); set(_R_PRINT_REC, 13, 0, 0 , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ));
	// Bonds and shares differ in transaction code and in the B or S flag of field 14.
	_l(404); if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0 ),
			"B" ))){
	    _l(405); set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0 ));
	    _l(406); set(_R_PRINT_REC, 14, 0, 0 , "B");
	} else {
	    _l(407);
	    _l(408); set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0 ));
	    _l(409); set(_R_PRINT_REC, 14, 0, 0 , "S");
	}
	_l(410);
	_l(411); set(_R_PRINT_REC, 15, 0, 0 , get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaAdviceFormat, 0, 0 ));
	_l(412); set(_R_PRINT_REC, 16, 0, 0 , get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaAdviceType, 0, 0 ));
	_l(413); set(_R_PRINT_REC, 17, 0, 0 , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	// When the diary type's retain flag is NO, field 18 is the nominal debited: event nominal less
	// retained nominal, for example 1000 - 200 = 800. Otherwise field 18 stays empty.
	_l(415); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0 ),
			"NO" ))){
	    _l(416); set(_NOM_DEBITED, op_sub(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0 ),
		    get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0 )));
	    _l(417); set(_R_PRINT_REC, 18, 0, 0 , _NOM_DEBITED );
	}
	_l(418);
	_l(420); set(_R_PRINT_REC, 19, 0, 0 , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
	// Field 20 is Y when there is a net amount and the account exchange rate is other than 1.
	_l(422); if (boolVal(op_and(( ( get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0 ) )),
		( op_ne(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccExchRate, 0, 0 ),1L) ) 
		))){
	    _l(423); set(_R_PRINT_REC, 20, 0, 0 , "Y");
	}
	_l(424);
	// The advice is flagged R in field 21 when the diary status starts with R, when the
	// ENTITLEMENT application runs in function D, or when the entitlement status starts with R.
	// The tests run in that order, and otherwise the flag is empty.
	_l(426); if (boolVal(op_equal(fGet(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRecordStatus, 0, 0 ),
			1,1),
		"R" ))){
	    _l(427);
	    _l(428); set(_REV_FLAG, "R");
	} else if (boolVal(op_and(( ( op_equal(getEB_SystemTables().getApplication(),  "ENTITLEMENT" ) )),
		( op_equal(getEB_SystemTables().getVFunction(),"D" ) )
		))){
	    _l(429);
	    _l(430); set(_REV_FLAG, "R");
	} else if (boolVal(op_equal(fGet(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0
			),1,1),
		    "R" ))){
	    _l(431);
	    _l(432); set(_REV_FLAG, "R");
	} else {
	    _l(433);
	    _l(434); set(_REV_FLAG, "");
	}
	_l(435);
	_l(437); set(_R_PRINT_REC, 21, 0, 0 , _REV_FLAG);
	// The message control record is read again from the entitlement, as in INITIALISATION, before
	// its fields fill 22 to 25.
	_l(438); set(_ER, ""); set(_R_MESSAGE_CONTROL, "");
	_l(440); set(_MESSAGE_CONTROL_ID, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntMessControl, 0, 0 ));
	_l(441); if (boolVal(_MESSAGE_CONTROL_ID)){
	    _l(442); set(_R_MESSAGE_CONTROL, getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID, _ER));
	} else {
	    _l(443);
	    _l(444); set(_R_MESSAGE_CONTROL, "");
	}
	_l(445);
	_l(447); set(_R_PRINT_REC, 22, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0 ));
	_l(448); set(_R_PRINT_REC, 23, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0 ));
	_l(449); set(_R_PRINT_REC, 24, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0 ));
	_l(450); set(_R_PRINT_REC, 25, 0, 0 , get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0 ));
	_l(451); set(_R_PRINT_REC, 26, 0, 0 , get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOveAddr, 0, 0 ));
	_l(452); set(_R_PRINT_REC, 27, 0, 0 , _LANGUAGE);
	// Only in pre-diary mode do fields 60 and 61 carry the pre-diary function and status, each
	// behind its tag and an asterisk. Field 61 is left out when there is no status code.
	_l(454); if (boolVal(_PRE_DIARY_ADV_SERVICE)){
	    _l(455); set(_R_PRINT_REC, 60, 0, 0 , op_cat("MSG.FUNC*", get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0 )));
	    _l(456); if (boolVal(get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0
		    ))){
		_l(457); set(_R_PRINT_REC, 61, 0, 0 , op_cat("MSG.STATUS*", get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0 )));
	    }
	    _l(458);
	}
	_l(460);
	// Cash details are built before the handoff is stored, so STORE_HANDOFF_DETAILS sees this
	// message's CASH_ARRAY; PROCESS_CASH leaves it empty when there is no entitlement amount.
	_l(462, 180); _Sys_PostGlobus = lbl_PROCESS_CASH();
	if (_Sys_PostGlobus != LABEL_NULL) {
	    return _Sys_PostGlobus;
	}
	_l(463, 180); _Sys_PostGlobus = lbl_STORE_HANDOFF_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) {
	    return _Sys_PostGlobus;
	}
	_l(465, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Fills print fields 5 to 9 for rights events from the rights security's master and the
     * diary's ratios.
     */
    protected int lbl_BUILD_PRINT_REC_FOR_RIGHTS() {

        _l(470);
        // ** Determine the final Entitlement Option and get its corresponding
        // Diary Record
        if (boolVal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOption, 0, 0))) {
            // The chosen option number picks the value of the diary rights number, subvalue 1.
            // Without a chosen option, value 1 is used.
            _l(471);
            set(_POSN, get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
            _l(472);
            set(_RIGHTS_SEC, get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRightsNo, _POSN, 1));

        } else {
            // ** Look at the default diary record
            _l(473);

            _l(474);
            set(_POSN, 1L);
            _l(475);
            set(_RIGHTS_SEC, get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
        } // ** ENDIF
        _l(476);

        // ** Now read the security master for the Rights Security
        _l(477);
        set(_R_RIGHTS, "");

        _l(478);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(479);
        set(_R_RIGHTS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_RIGHTS_SEC, _tmp_ETEXT));
        _l(480);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(481);
        // Unlike the other master reads, a failed read here is not fatal: ETEXT is cleared and
        // fields 5 and 6 stay empty.
        if (boolVal(getEB_SystemTables().getEtext())) {
            // ** The security master could not be read: clear the error
            _l(482);
            getEB_SystemTables().setEtext("");

        } else {
            // ** Take currency and price from the security master
            _l(483);

            _l(484);
            set(_R_PRINT_REC, 5, 0, 0,
                    get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            _l(485);
            // Field 6 is the last price, or the discount yield percentage when there is no last
            // price.
            if (boolVal(get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0,
                    0))) {
                _l(486);
                set(_R_PRINT_REC, 6, 0, 0,
                        get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

            } else {
                _l(487);

                _l(488);
                set(_R_PRINT_REC, 6, 0, 0,
                        get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
            } // ** ENDIF
            _l(489);

        } // ** ENDIF

        // ** and build a few default values
        _l(490);

        _l(491);
        set(_R_PRINT_REC, 7, 0, 0,
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
        _l(492);
        set(_R_PRINT_REC, 8, 0, 0,
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
        // The overall ratio is (old ratio / old-to-right) × (right-to-new / new ratio). For
        // example, 10/1 × 5/1 gives 50, and field 9 reads 1 for 50.
        _l(493);
        set(_RIGHT_RATIO,
                op_div(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaOldRatio, 1, 1),
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaOldToRight, 1, 1)));

        _l(494);
        set(_NEW_RATIO,
                op_div(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRightToNew, 1, 1),
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaNewRatio, 1, 1)));

        _l(495);
        set(_ACTUAL_RATIO, op_mult(_RIGHT_RATIO, _NEW_RATIO));

        _l(496);
        set(_R_PRINT_REC, 9, 0, 0,
                op_cat("1 ", _RATIO_TEXT).concat(" ").concat(_ACTUAL_RATIO));

        _l(498, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds CASH_ARRAY: the cash nominal, rate, percentage marker, conversion flag, local
     * currency, and the signed and formatted net amount in account currency.
     */
    protected int lbl_PROCESS_CASH() {

        _l(505);
        // ** Default cash diary
        set(_CASH_ARRAY, "");
        // CASH_AMOUNT is the total of all entitlement amounts. When it is zero or empty, the
        // routine returns with CASH_ARRAY empty and no cash block is built.
        _l(506);
        set(_CASH_AMOUNT, SUM(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0)));
        _l(508);
        if (!boolVal(_CASH_AMOUNT)) {
            // No cash amount, nothing to build
            _l(509, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(510);

        // ** Now read the Price Type
        _l(512);
        set(_SECURITY_DESC, "");
        _l(513);
        set(_SECURITY_NO,
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));

        _l(515);
        set(_K_PRICE_TYPE, "");

        // Errors from this security master read and the price type read below go to _ERR and are
        // not tested, so the routine goes on with whatever was returned.
        _l(516);
        set(_REC_MASTER, "");
        _l(517);
        set(_REC_MASTER,
                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0), _ERR));
        _l(518);
        set(_K_PRICE_TYPE,
                get(_REC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(520);
        set(_PRICE_TYPE, "");

        _l(521);
        set(_REC_TYPE, "");

        _l(522);
        set(_REC_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_K_PRICE_TYPE, _ERR));

        _l(523);
        set(_PRICE_TYPE, get(_REC_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));

        _l(525);
        // A percentage price type sets field 2 to Y; any other type writes an empty field 80.
        // Field 2 is written again below with the rate.
        if (boolVal(op_equal(_PRICE_TYPE, "Y"))) {
            _l(526);
            set(_CASH_ARRAY, 2, 0, 0, "Y");
        } else {
            _l(527);

            _l(528);
            set(_CASH_ARRAY, 80, 0, 0, "");
        } /* END IF */

        _l(529);

        // ** The new cash option is outstanding
        _l(530);
        // When the diary type has options, field 1 is the total nominal of the options that give
        // no new security. For example, options of 600 with a new security and 400 without give
        // 400.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"))) {

            _l(531);
            set(_CASH_NOMINAL, "");
            _l(532);
            set(_OPT_COUNT,
                    DCOUNT(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0),
                    jAtVariable.VM));

            _l(533);
            // ** Sum the nominals of the options without a new security
            jVar optionIndex = jVarFactory.get(1);
            while (_TestFor_(optionIndex, _OPT_COUNT, 1L)) {
                set(_CNT, optionIndex);
                _isContinue_ = false;
                _l(534);
                if (!boolVal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntNewSecurity,
                        _CNT, 0))) {
                    _l(535);
                    set(_CASH_NOMINAL,
                            op_add(_CASH_NOMINAL,
                            get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNT, 0)));

                }
                _l(536);

                _l(537);
                set(optionIndex, _CNT);
                set(optionIndex, _inc2(_CNT, 1L));
            } /* NEXT */
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(538);
            set(_CASH_ARRAY, 1, 0, 0, _CASH_NOMINAL);
        }

        _l(539);

        // ** Build new rate list
        _l(540);
        set(_RATE_LIST, "");
        // RATE_AMT holds the diary's rates as values. When there is more than one, BUILD_RATE_LIST
        // drops the empty ones before the rate is printed.
        _l(541);
        set(_RATE_AMT,
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRate, 0, 0));

        _l(542);
        set(_RATE_COUNT,
                DCOUNT(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRate, 0, 0),
                jAtVariable.VM));

        _l(543);
        if (boolVal(op_gt(_RATE_COUNT, 1L))) {

            _l(544, 180);
            _Sys_PostGlobus = lbl_BUILD_RATE_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } /* END IF */

        // ** Default rate and currency
        _l(545);

        // Field 2 becomes the rate list, replacing any price-type flag set above. A percentage
        // diary appends % to the end of the field, so 5 becomes 5%, and sets field 3 to %;
        // otherwise field 3 is NONE.
        _l(547);
        set(_CASH_ARRAY, 2, 0, 0, _RATE_AMT);
        _l(548);
        if (boolVal(op_equal(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaPercentage, 0, 0), "Y"))) {
            _l(549);
            set(_CASH_ARRAY, 2, 0, 0, op_cat(get(_CASH_ARRAY, 2L, 0, 0), "%"));
            _l(550);
            set(_CASH_ARRAY, 3, 0, 0, "%");
        } else {
            _l(551);

            _l(552);
            set(_CASH_ARRAY, 3, 0, 0, "NONE");
        } /* END IF */

        _l(553);

        // ** Flag a currency conversion
        _l(555);
        // Field 4 is 1 when the entitlement currency differs from the account currency; otherwise
        // it is not written.
        if (boolVal(op_ne(
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0),
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0)))) {

            _l(556);
            set(_CASH_ARRAY, 4, 0, 0, "1");
        } /* END IF */
        _l(557);

        // ** Build Net Amount in LCCY
        _l(558);
        set(_CASH_ARRAY, 5, 0, 0, getEB_SystemTables().getLccy());
        _l(559);
        set(_NET_AMT_ACY,
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0));
        _l(560);
        // Field 7 gives the sign as DR or CR while the amount is kept positive; for example, -250
        // gives 250 and DR.
        if (boolVal(op_lt(_NET_AMT_ACY, 0L))) {

            _l(561);
            set(_NET_AMT_ACY, ABS(_NET_AMT_ACY));
            _l(562);
            set(_CASH_ARRAY, 7, 0, 0, "DR");
        } else {
            _l(563);

            _l(564);
            set(_CASH_ARRAY, 7, 0, 0, "CR");
        } /* END IF */

        _l(565);

        // ** Round CHF amounts
        _l(566);
        // Account amounts in CHF go through ChfRounding before formatting.
        if (boolVal(op_equal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0,
                0), "CHF"))) {
            _l(567);
            getSC_ScoFoundation().ChfRounding(_NET_AMT_ACY);
        }

        // ** Format the amount in the account currency
        _l(568);

        _l(569);
        // The amount is formatted for the account currency, and the value left in NET_AMT_ACY
        // becomes field 6.
        getEB_Foundation().ScFormatCcyAmt(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0),
                _NET_AMT_ACY);
        _l(570);
        set(_CASH_ARRAY, 6, 0, 0, _NET_AMT_ACY);

        _l(572, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Replaces RATE_AMT with its non-empty values only; for example, 5, empty, 3 becomes 5 and 3
     * as two values.
     */
    protected int lbl_BUILD_RATE_LIST() {

        _l(576);
        // The loop runs over all RATE_COUNT values, which PROCESS_CASH counted from the same diary
        // field.
        for (long counter = 1L; _TestFor_(counter, _RATE_COUNT, 1L); counter = _inc2(_COUNTER, 1L)) {
            _COUNTER = counter;
            _isContinue_ = false;

            // ** Build rate string from the non-empty rates
            _l(577);
            if (boolVal(get(_RATE_AMT, Integer.valueOf(1), Long.valueOf(_COUNTER), 0))) {

                _l(578);
                // The first non-empty rate starts the list; each later one is appended as a new
                // value at position -1.
                if (boolVal(_RATE_LIST)) {
                    _l(579);
                    set(_RATE_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_RATE_AMT, Integer.valueOf(1), Long.valueOf(_COUNTER), 0));
                } else {
                    _l(580);

                    _l(581);
                    set(_RATE_LIST, get(_RATE_AMT, Integer.valueOf(1), Long.valueOf(_COUNTER), 0));
                } /* END IF */
                _l(582);

            } /* END IF */

            _l(583);

            _l(584);
            long currentCounter = _COUNTER;

        } /* NEXT */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RATE_AMT now holds the compacted list that PROCESS_CASH writes to CASH_ARRAY field 2.
        _l(585);
        set(_RATE_AMT, _RATE_LIST);

        _l(587, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loops over the entitlement's options and, for each option with a nominal, fills the option
     * arrays through BUILD_OPTION_ARRAY_I.
     */
    protected int lbl_BUILD_OPTION_ARRAY() {

        // The entitled security's description is taken in the session language, or else its first
        // value. Subvalues are then turned into values, so a description over several lines is
        // joined by value marks.
        _l(592);
        set(_SECURITY_DESC,
                get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,
                getEB_SystemTables().getLngg(), 0));
        _l(593);
        if (!boolVal(_SECURITY_DESC)) {
            _l(594);
            set(_SECURITY_DESC,
                    get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 1, 0));
        } /* END IF */
        _l(595);
        _l(596);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SECURITY_DESC, null, null, null);
        // OPT_COUNT is the number of options. It stays set after this routine, and
        // CALCULATE_TOTAL_CASH loops over it again.
        _l(598);

        set(_OPT_COUNT,
                DCOUNT(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0),
                jAtVariable.VM));

        _l(599);
        jVar optionIndex = jVarFactory.get(1);
        // _CNUT is the option number shared with every routine below; options with no nominal add
        // nothing to the arrays.
        while (_TestFor_(optionIndex, _OPT_COUNT, 1L)) {
            set(_CNUT, optionIndex);
            _isContinue_ = false;
            _l(600);
            if (boolVal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0))) {
                _l(601, 180);
                _Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_I();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            } /* END IF */
            _l(602);

            _l(603);
            set(optionIndex, _CNUT);
            set(optionIndex, _inc2(_CNUT, 1L));
        } /* NEXT */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(605, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Fills the per-option data of option _CNUT, then adds each of its new securities through
	 * PROCESS_OPTION_ARRAY.
	 */
	protected int lbl_BUILD_OPTION_ARRAY_I() {
		_l(612);
		// Only options 1 to 3 get their own array, holding nominal, description, entitlement
		// amount and the option's rate in fields 1, 2, 3 and 14. Later options appear only in
		// OPTION_ARRAY.
		if (boolVal(op_equal(_CNUT, 1L))) {
			_l(613);
			_l(614);
			set(_OPTION1_ARRAY, 1, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0));
			_l(615);
			set(_OPTION1_ARRAY, 2, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _CNUT, 0));
			_l(616);
			set(_OPTION1_ARRAY, 3, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _CNUT, 0));
			_l(617);
			set(_OPTION1_ARRAY, 14, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 1, 0));
		} else if (boolVal(op_equal(_CNUT, 2L))) {
			_l(618);
			_l(619);
			set(_OPTION2_ARRAY, 1, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0));
			_l(620);
			set(_OPTION2_ARRAY, 2, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _CNUT, 0));
			_l(621);
			set(_OPTION2_ARRAY, 3, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _CNUT, 0));
			_l(622);
			set(_OPTION2_ARRAY, 14, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 2, 0));
		} else if (boolVal(op_equal(_CNUT, 3L))) {
			_l(623);
			_l(624);
			set(_OPTION3_ARRAY, 1, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0));
			_l(625);
			set(_OPTION3_ARRAY, 2, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, _CNUT, 0));
			_l(626);
			set(_OPTION3_ARRAY, 3, 0, 0,
					get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _CNUT, 0));
			_l(627);
			set(_OPTION3_ARRAY, 14, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 3, 0));
		}
		_l(628);
		// OPTION_ARRAY fields 8 and 9 hold the option's rate at its value position, plus % when
		// that rate is a percentage.
		_l(632);
		set(_OPTION_ARRAY, 8, _CNUT, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, _CNUT, 0));
		_l(633);
		if (boolVal(op_equal(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPercentage, _CNUT, 0), "Y"))) {
			_l(634);
			set(_OPTION_ARRAY, 9, _CNUT, 0, "%");
		} else {
			_l(635);
			_l(636);
			set(_OPTION_ARRAY, 9, _CNUT, 0, "");
		}
		_l(637);
		// SEC_COUNT is the number of new securities of this option. Besides bounding the loop, it
		// makes BOOK_CALCULATION choose the single or the multi-security method.
		_l(638);
		set(_SEC_COUNT, DCOUNT(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, 0), Character.valueOf(jAtVariable.SM)));
		_l(639);
		// FOR CNT = 1 TO SEC_COUNT
		jVar loopIndex = jVarFactory.get(1);
		// _CNT is the new-security subvalue read by PROCESS_OPTION_ARRAY and by the book
		// calculations.
		while (_TestFor_(loopIndex, _SEC_COUNT, 1L)) {
			set(_CNT, loopIndex);
			_isContinue_ = false;
			_l(640, 180);
			_Sys_PostGlobus = lbl_PROCESS_OPTION_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(641);
			set(loopIndex, _CNT);
			set(loopIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one value per new security (_CNUT, _CNT) to OPTION_ARRAY fields 10 to 19, then fills
	 * the option's own array for options 1 to 3.
	 */
	protected int lbl_PROCESS_OPTION_ARRAY() {
		// value position -1 appends a new value to the field
		_l(647);
		set(_OPTION_ARRAY, 10, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT));
		_l(648);
		set(_SEC_DESC, "");
		_l(649);
		// SEC_DESC is passed to MultiLngDesc with the new security, and the value it holds after
		// the call goes into field 11 and into the option arrays' description text.
		getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT), _SEC_DESC);
		_l(650);
		set(_OPTION_ARRAY, 11, -1, 0, _SEC_DESC);
		// Fields 12 and 13 are the ratio parts before and after the colon; for example, 3 and 1
		// for 3:1.
		_l(651);
		set(_OPTION_ARRAY, 12, -1, 0, FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1));
		_l(652);
		set(_OPTION_ARRAY, 13, -1, 0, FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2));
		_l(653);
		set(_OPTION_ARRAY, 14, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT));
		_l(654);
		set(_OPTION_ARRAY, 15, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT));
		_l(655);
		set(_OPTION_ARRAY, 16, -1, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT));
		// BOOK_COST and BOOK_PRICE are cleared so BOOK_CALCULATION starts from empty; its results
		// fill fields 17 and 18.
		_l(656);
		set(_BOOK_COST, "");
		_l(657);
		set(_BOOK_PRICE, "");
		_l(658, 180);
		_Sys_PostGlobus = lbl_BOOK_CALCULATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(659);
		set(_OPTION_ARRAY, 17, -1, 0, _BOOK_COST);
		_l(660);
		set(_OPTION_ARRAY, 18, -1, 0, _BOOK_PRICE);
		// The alternate security number is read from the new security's master at the field given
		// by the alternate index. The read error is copied to ETEXT but not tested.
		_l(661);
		set(_ALT_SECURITY, "");
		_l(662);
		set(_R_SEC_MASTER, "");
		_l(663);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(664);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT), _tmp_ETEXT));
		_l(665);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(666);
		set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
		_l(667);
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		_l(668);
		set(_ALT_SECURITY, get(_R_SEC_MASTER, _ALT_IND, 0, 0));
		_l(669);
		set(_OPTION_ARRAY, 19, -1, 0, _ALT_SECURITY);
		// Options 1 to 3 also fill their own arrays, and BOOK_CALCULATION runs again inside those
		// routines for the same option and security.
		_l(670);
		if (boolVal(op_equal(_CNUT, 1L))) {
			_l(671);
			_l(672, 180);
			_Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_II();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CNUT, 2L))) {
			_l(673);
			_l(674, 180);
			_Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_III();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CNUT, 3L))) {
			_l(675);
			_l(676, 180);
			_Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_IV();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(677);
		_l(679, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//

	// Appends the current entitlement as a new value to each option field when field 4 is already set,
	// otherwise fills the option fields from it.
	protected int lbl_BUILD_OPTION_ARRAY_II()		
	{
		// Field 7 is built in two steps, first the old part and RATIO_TEXT, then the new part,
		// giving for example 3 for 1 as one value. Field 8 adds both descriptions: the new
		// security's SEC_DESC after the first part and the entitled security's SECURITY_DESC after
		// the second.
		_l(683);if (boolVal(get(_OPTION1_ARRAY, 4L, 0, 0))) 
		{
			_l(684);set(_OPTION1_ARRAY, 4, 0, 0, op_cat(get(_OPTION1_ARRAY, 4L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT))));
			_l(685);set(_OPTION1_ARRAY, 5, 0, 0, op_cat(get(_OPTION1_ARRAY, 5L, 0, 0), op_cat(jAtVariable.VM, _ALT_SECURITY)));
			_l(686);set(_OPTION1_ARRAY, 6, 0, 0, op_cat(get(_OPTION1_ARRAY, 6L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT))));
			_l(687);set(_OPTION1_ARRAY, 7, 0, 0, op_cat(get(_OPTION1_ARRAY, 7L, 0, 0), op_cat(jAtVariable.VM, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", _RATIO_TEXT)))));
			_l(688);set(_OPTION1_ARRAY, 7, 0, 0, op_cat(get(_OPTION1_ARRAY, 7L, 0, 0), op_cat(" ", FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2))));
			_l(689);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(get(_OPTION1_ARRAY, 8L, 0, 0), op_cat(jAtVariable.VM, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", op_cat(_SEC_DESC, op_cat(" ", _RATIO_TEXT)))))));
			_l(690);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(get(_OPTION1_ARRAY, 8L, 0, 0), op_cat(" ", op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2), op_cat(" ", _SECURITY_DESC)))));
			_l(691);set(_OPTION1_ARRAY, 9, 0, 0, op_cat(get(_OPTION1_ARRAY, 9L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT))));
			_l(692);set(_OPTION1_ARRAY, 10, 0, 0, op_cat(get(_OPTION1_ARRAY, 10L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT))));
			_l(693);set(_BOOK_COST, "");
			_l(694);set(_BOOK_PRICE, "");
			_l(695, 180);_Sys_PostGlobus = lbl_BOOK_CALCULATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(696);set(_OPTION1_ARRAY, 11, 0, 0, op_cat(get(_OPTION1_ARRAY, 11L, 0, 0), op_cat(jAtVariable.VM, _BOOK_COST)));
			// Field 13 repeats the entitlement currency once per new security, so it stays
			// value-aligned with fields 4 to 11.
			_l(697);set(_OPTION1_ARRAY, 13, 0, 0, op_cat(get(_OPTION1_ARRAY, 13L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0))));
		} 
		else
		{
			_l(698);
			_l(699);set(_OPTION1_ARRAY, 4, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT));
			_l(700);set(_OPTION1_ARRAY, 5, 0, 0, _ALT_SECURITY);
			_l(701);set(_OPTION1_ARRAY, 6, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT));
			_l(702);set(_OPTION1_ARRAY, 7, 0, 0, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", op_cat(_RATIO_TEXT, op_cat(" ", FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2))))));
			_l(703);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", op_cat(_SEC_DESC, op_cat(" ", _RATIO_TEXT)))));
			_l(704);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(get(_OPTION1_ARRAY, 8L, 0, 0), op_cat(" ", op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2), op_cat(" ", _SECURITY_DESC)))));
			_l(705);set(_OPTION1_ARRAY, 9, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT));
			_l(706);set(_OPTION1_ARRAY, 10, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT));
			_l(707);set(_BOOK_COST, "");
			_l(708);set(_BOOK_PRICE, "");
			_l(709, 180);_Sys_PostGlobus = lbl_BOOK_CALCULATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(710);set(_OPTION1_ARRAY, 11, 0, 0, _BOOK_COST);
			_l(711);set(_OPTION1_ARRAY, 13, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		} 
		_l(712);
		_l(714, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * Appends the current entitlement's values to OPTION2_ARRAY, or starts the
   * array with them when field 4 is still empty.
   */
  protected int lbl_BUILD_OPTION_ARRAY_III() {
    // Same layout as BUILD_OPTION_ARRAY_II, for option 2 in OPTION2_ARRAY. The first new security
    // fills fields 4 to 13, and each later one appends a value to each of those fields.
    _l(719);
    if(boolVal(get(_OPTION2_ARRAY , 4L, 0, 0))) {
       _l(720);
      set(_OPTION2_ARRAY , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 4L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT}))));
       _l(721);
      set(_OPTION2_ARRAY , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 5L, 0, 0).concat(op_cat(jAtVariable.VM, _ALT_SECURITY)));
       _l(723);
      set(_OPTION2_ARRAY , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 6L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT}))));
       _l(724);
      set(_OPTION2_ARRAY , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 7L, 0, 0).concat(op_cat(jAtVariable.VM, FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
       _l(725);
      set(_OPTION2_ARRAY , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 7L, 0, 0).concat(op_cat(" ", FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2)))));
       _l(726);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 8L, 0, 0).concat(op_cat(jAtVariable.VM, FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
       _l(727);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 8L, 0, 0).concat(op_cat(" ", FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
       _l(728);
      set(_OPTION2_ARRAY , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 9L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT}))));
       _l(729);
      set(_OPTION2_ARRAY , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 10L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT}))));
       _l(731);
      set(_BOOK_COST, "");
       _l(732);
      set(_BOOK_PRICE, "");
       // BOOK_CALCULATION runs again for this option and security; only BOOK_COST goes into field
       // 11, and BOOK_PRICE is not written here.
       _l(733, 180);
      _Sys_PostGlobus = lbl_BOOK_CALCULATION();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
       _l(734);
      set(_OPTION2_ARRAY , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 11L, 0, 0).concat(op_cat(jAtVariable.VM, _BOOK_COST)));
       _l(735);
      set(_OPTION2_ARRAY , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 13L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ENTL_REC , getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0))));
    }
    else {
       _l(736);
       _l(737);
      set(_OPTION2_ARRAY , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT}));
       _l(738);
      set(_OPTION2_ARRAY , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0) , _ALT_SECURITY);
       _l(740);
      set(_OPTION2_ARRAY , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT}));
       _l(741);
      set(_OPTION2_ARRAY , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0) , op_cat(FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1)), " ").concat(_RATIO_TEXT).concat(" ").concat(FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2))));
       _l(742);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , op_cat(FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(1)), " ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
       _l(743);
      set(_OPTION2_ARRAY , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0) , get(_OPTION2_ARRAY , 8L, 0, 0).concat(op_cat(" ", FIELD(get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT}), ":", Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
       _l(744);
      set(_OPTION2_ARRAY , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT}));
       _l(745);
      set(_OPTION2_ARRAY , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT}));
       _l(747);
      set(_BOOK_COST, "");
       _l(748);
      set(_BOOK_PRICE, "");
       _l(749, 180);
      _Sys_PostGlobus = lbl_BOOK_CALCULATION();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
       _l(750);
      set(_OPTION2_ARRAY , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0) , _BOOK_COST);
       _l(751);
      set(_OPTION2_ARRAY , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0) , get(_ENTL_REC , getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
    }
     _l(752);
     _l(754, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	protected int lbl_BUILD_OPTION_ARRAY_IV() {
_l(758);
		// OPTION3_ARRAY for option 3 follows the same rules. A non-empty field 4 means a security
		// of this option has already been added.
		if (boolVal(get(_OPTION3_ARRAY,(4),(0),(0)))) {
_l(759);
			set(_OPTION3_ARRAY,(4),(0),(0),get(_OPTION3_ARRAY,(4),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,_CNT))));
_l(760);
			set(_OPTION3_ARRAY,(5),(0),(0),get(_OPTION3_ARRAY,(5),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
_l(761);
			set(_OPTION3_ARRAY,(6),(0),(0),get(_OPTION3_ARRAY,(6),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,_CNT))));
_l(762);
			set(_OPTION3_ARRAY,(7),(0),(0),get(_OPTION3_ARRAY,(7),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))).concat(" ").concat(_RATIO_TEXT)));
_l(763);
			set(_OPTION3_ARRAY,(7),(0),(0),get(_OPTION3_ARRAY,(7),(0),(0)).concat(op_cat(" ",FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2)))));
_l(764);
			set(_OPTION3_ARRAY,(8),(0),(0),get(_OPTION3_ARRAY,(8),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
_l(765);
			set(_OPTION3_ARRAY,(8),(0),(0),get(_OPTION3_ARRAY,(8),(0),(0)).concat(op_cat(" ",FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2))).concat(" ").concat(_SECURITY_DESC)));
_l(766);
			set(_OPTION3_ARRAY,(9),(0),(0),get(_OPTION3_ARRAY,(9),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,_CNT))));
_l(767);
			set(_OPTION3_ARRAY,(10),(0),(0),get(_OPTION3_ARRAY,(10),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPrice,_CNUT,_CNT))));
_l(768);
			set(_BOOK_COST,"");
_l(769);
			set(_BOOK_PRICE,"");
_l(770, 180);
_Sys_PostGlobus=lbl_BOOK_CALCULATION ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
_l(771);
			set(_OPTION3_ARRAY,(11),(0),(0),get(_OPTION3_ARRAY,(11),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
_l(772);
			set(_OPTION3_ARRAY,(13),(0),(0),get(_OPTION3_ARRAY,(13),(0),(0)).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency,(0),(0)))));
		} else {
_l(773);
_l(774);
			set(_OPTION3_ARRAY,(4),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,_CNT));
_l(775);
			set(_OPTION3_ARRAY,(5),(0),(0),_ALT_SECURITY);
_l(776);
			set(_OPTION3_ARRAY,(6),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,_CNT));
_l(777);
			set(_OPTION3_ARRAY,(7),(0),(0),op_cat(FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))," ").concat(_RATIO_TEXT).concat(" ").concat(FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2))));
_l(778);
			set(_OPTION3_ARRAY,(8),(0),(0),op_cat(FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
_l(779);
			set(_OPTION3_ARRAY,(8),(0),(0),get(_OPTION3_ARRAY,(8),(0),(0)).concat(op_cat(" ",FIELD(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRatio,_CNUT,_CNT),":",(2))).concat(" ").concat(_SECURITY_DESC)));
_l(780);
			set(_OPTION3_ARRAY,(9),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,_CNT));
_l(781);
			set(_OPTION3_ARRAY,(10),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPrice,_CNUT,_CNT));
_l(782);
			set(_BOOK_COST,"");
_l(783);
			set(_BOOK_PRICE,"");
_l(784, 180);
_Sys_PostGlobus=lbl_BOOK_CALCULATION ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
_l(785);
			set(_OPTION3_ARRAY,(11),(0),(0),_BOOK_COST);
_l(786);
			set(_OPTION3_ARRAY,(13),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency,(0),(0)));
		}
_l(787);
_l(789, 257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the print record in the 1545 layout, adds the cash block and stores the handoff.
	 */
	protected int lbl_PRODUCE_1545() {
_l(794);
		set(_R_PRINT_REC,"");
_l(795);
		set(_PORTFOLIO_NO,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,(0),(0)));
_l(796);
		set(_CUSTOMER,FIELD(_PORTFOLIO_NO,"-",(1)));
_l(797);
		set(_ALT_SEC_NO,"");
// The alternate security number is worked out again with the same index rule as in INITIALISATION.
_l(798);
		set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,(0),(0)));
_l(799);
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
_l(800);
		set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,_ALT_IND,(0),(0)));
_l(802);
		set(_R_PRINT_REC,(1),(0),(0),_CUSTOMER);
// This layout puts the account number in field 2, today's date in field 38 and the event
// description in field 3.
_l(803);
		set(_R_PRINT_REC,(2),(0),(0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAccountNo,(0),(0)));
_l(804);
		set(_R_PRINT_REC,(38),(0),(0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l(806);
		if (boolVal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),(0)))) {
_l(807);
			set(_R_PRINT_REC,(3),(0),(0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),(0)));
		} else {
_l(808);
_l(809);
			set(_R_PRINT_REC,(3),(0),(0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,(1),(0)));
		}
_l(810);
// Order matters here. BUILD_OPTION_ARRAY sets _CNUT, _CNT and the book costs, READ_TRANS_TYPE
// writes field 4, and the two print routines fill the remaining fields and REV_FLAG. Cash and
// handoff come last.
_l(812, 180);
_Sys_PostGlobus=lbl_BUILD_OPTION_ARRAY ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(814, 180);
_Sys_PostGlobus=lbl_READ_TRANS_TYPE ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(816, 180);
_Sys_PostGlobus=lbl_BUILD_PRINT_REC_ARRAY_I ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(818, 180);
_Sys_PostGlobus=lbl_BUILD_PRINT_REC_ARRAY_II ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(820, 180);
_Sys_PostGlobus=lbl_PROCESS_CASH ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(821, 180);
_Sys_PostGlobus=lbl_STORE_HANDOFF_DETAILS ();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
_l(823, 257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// === Routine Code ===
	protected int lbl_BUILD_PRINT_REC_ARRAY_I() {
		// Fills fields 5 to 24 plus 46, 47, 74 and 75 of the 1545 layout: diary and security data,
		// the first rate and the rights details.
		_l(827);
		set(_R_PRINT_REC, 5, 0, 0, _DIARY_ID);
		_l(829);
		set(_R_PRINT_REC, 8, 0, 0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
		// Rate and % flag come from the first diary value only and are written to value 1 of
		// fields 15 and 16.
		_l(831);
		set(_R_PRINT_REC, 15, 1, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 1, 0));
		_l(832);
		if(boolVal(op_equal(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPercentage, 1, 0), "Y"))) {
			_l(833);
			set(_R_PRINT_REC, 16, 1, 0, "%");
		} else {
			_l(834);
			{
				_l(835);
				set(_R_PRINT_REC, 16, 1, 0, "");
			}
		}
		_l(836);
		_l(837);
		set(_R_PRINT_REC, 9, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
		_l(838);
		set(_SEC_DESC, "");
		_l(840);
		getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1), _SEC_DESC);
		_l(841);
		set(_R_PRINT_REC, 10, 0, 0, _SEC_DESC);
		_l(843);
		set(_R_PRINT_REC, 18, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaOldRatio, 1, 1));
		_l(844);
		set(_R_PRINT_REC, 17, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaOldToRight, 1, 1));
		_l(846);
		set(_R_PRINT_REC, 7, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));
		// Fields 46 and 47 take the price and book cost of option 1, security 1 only.
		_l(847);
		set(_R_PRINT_REC, 46, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, 1, 1));
		_l(848);
		set(_R_PRINT_REC, 47, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, 1, 1));
		_l(849);
		set(_ALT_SECURITY, "");
		_l(850);
		set(_R_SEC_MASTER, "");
		_l(851);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(852);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1), _tmp_ETEXT));
		_l(853);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(854);
		set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
		_l(855);
		getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
		_l(856);
		set(_ALT_SECURITY, get(_R_SECURITY_MASTER, _ALT_IND, 0, 0));
		_l(857);
		set(_ALT_NEW_SEC_NO, get(_R_SEC_MASTER, _ALT_IND, 0, 0));
		// Field 75 is the alternate number of the entitled security and field 74 that of the
		// rights security, both at the parameter's alternate index.
		_l(858);
		set(_R_PRINT_REC, 75, 0, 0, _ALT_SECURITY);
		_l(859);
		set(_R_PRINT_REC, 74, 0, 0, _ALT_NEW_SEC_NO);
		_l(861);
		set(_R_PRINT_REC, 11, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
		_l(862);
		set(_R_PRINT_REC, 12, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
		_l(863);
		set(_R_PRINT_REC, 13, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		_l(864);
		set(_R_PRINT_REC, 14, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));
		_l(865);
		set(_R_PRINT_REC, 19, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		// Foreign charges and commission are written only when present, so fields 20 and 21 stay
		// empty otherwise.
		_l(867);
		if(boolVal(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0))) {
			_l(868);
			set(_R_PRINT_REC, 20, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0));
		}
		_l(869);
		_l(870);
		if(boolVal(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0))) {
			_l(871);
			set(_R_PRINT_REC, 21, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0));
		}
		_l(872);
		_l(874);
		set(_R_PRINT_REC, 22, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccExchRate, 0, 0));
		_l(875);
		set(_R_PRINT_REC, 23, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));
		_l(876);
		set(_R_PRINT_REC, 24, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0));
		_l(877, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills fields 25 to 45 of the 1545 layout and sets REV_FLAG.
	 */
	protected int lbl_BUILD_PRINT_REC_ARRAY_II() {
		_l(882);
		// Field 25 is the net amount in account currency without its sign, and field 39 gives the
		// sign as DR or CR.
		if(boolVal(op_lt(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0), 0l))) {
			_l(883);
			set(_R_PRINT_REC, 39, 0, 0, "DR");
			_l(884);
			set(_R_PRINT_REC, 25, 0, 0, ABS(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0)));
		} else {
			_l(885);
			{
				_l(886);
				set(_R_PRINT_REC, 25, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0));
				_l(887);
				set(_R_PRINT_REC, 39, 0, 0, "CR");
			}
		}
		_l(888);
		_l(890);
		set(_R_PRINT_REC, 26, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0));
		_l(891);
		set(_R_PRINT_REC, 27, 0, 0, getEB_SystemTables().getIdCompany());
		_l(892);
		set(_R_PRINT_REC, 28, 0, 0, getEB_SystemTables().getLngg());
		_l(893);
		set(_R_PRINT_REC, 29, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(894);
		set(_R_PRINT_REC, 30, 0, 0, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(895);
		set(_ER, "");
		set(_R_MESS_CONTROL, "");
		// This layout reads the message control record into its own pair of variables and writes
		// priority, status, destination and carrier to fields 31 to 34.
		_l(896);
		set(_K_MESS_CONTROL, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntMessControl, 0, 0));
		_l(897);
		if(boolVal(_K_MESS_CONTROL)) {
			_l(898);
			set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
		} else {
			_l(899);
			{
				_l(900);
				set(_R_MESS_CONTROL, "");
			}
		}
		_l(901);
		_l(902);
		set(_R_PRINT_REC, 31, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
		_l(903);
		set(_R_PRINT_REC, 32, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
		_l(904);
		set(_R_PRINT_REC, 33, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
		_l(905);
		set(_R_PRINT_REC, 34, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
		_l(906);
		set(_R_PRINT_REC, 35, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOveAddr, 0, 0));
		// Field 40 is always 3 in this layout.
		_l(907);
		set(_R_PRINT_REC, 40, 0, 0, "3");
		_l(908);
		set(_R_PRINT_REC, 41, 0, 0, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
		_l(909);
		set(_DEAL_BOOK, "");
		_l(910);
		set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(911);
		set(_R_PRINT_REC, 45, 0, 0, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
		_l(912);
		// Field 42 is Y when the securities account has a dealer book, otherwise NO.
		if(boolVal(_DEAL_BOOK)) {
			_l(913);
			set(_R_PRINT_REC, 42, 0, 0, "Y");
		} else {
			_l(914);
			{
				_l(915);
				set(_R_PRINT_REC, 42, 0, 0, "NO");
			}
		}
		_l(916);
		_l(917);
		set(_R_PRINT_REC, 43, 0, 0, _PORTFOLIO_NO);
		_l(919);
		// Here REV_FLAG is R only when the whole entitlement status is R, unlike the
		// first-character test in PROCESS_PREADV. It reaches the handoff as REC4.
		if(boolVal(op_equal(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0), "R"))) {
			_l(920);
			set(_REV_FLAG, "R");
		} else {
			_l(921);
			{
				_l(922);
				set(_REV_FLAG, "");
			}
		}
		_l(923);
		_l(925, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the short transaction name of the security credit code into print field 4, or an error
	 * text when a record cannot be read.
	 */
	protected int lbl_READ_TRANS_TYPE()
	{
		_l(929);
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) 
		{
			_l(930);
			set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));
		}
		else
		{
			_l(931);
			
			_l(932);
			set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));
		}
		_l(933);
		
		
		
		// When the bond or share specific code is empty, the diary type's general transaction type
		// is used.
		_l(935);
		if (!boolVal(_TRANS_CODE)) 
		{
			_l(936);
			set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType,0,0));
		}
		_l(937);
		
		_l(938);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(939);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE,_tmp_ETEXT));
		_l(940);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(941);
		// A failed read is not fatal: ETEXT is cleared and field 4 holds a fixed error text
		// instead of a name.
		if (boolVal(getEB_SystemTables().getEtext())) 
		{
			_l(942);
			getEB_SystemTables().setEtext("");
			_l(943);
			set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.TYPE");
		}
		else
		{
			_l(944);
			
			_l(945);
			set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
			_l(946);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(947);
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(_CREDIT_CODE,_tmp_ETEXT));
			_l(948);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(949);
			if (boolVal(getEB_SystemTables().getEtext())) 
			{
				_l(950);
				getEB_SystemTables().setEtext("");
				_l(951);
				set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.NAME");
			}
			else
			{
				_l(952);
				
				_l(953);
				// The short name is taken in the session language, or else its first value.
				if (boolVal(get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0))) 
				{
					_l(954);
					set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
				}
				else
				{
					_l(955);
					
					_l(956);
					set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,1,0));
				}
				_l(957);
			}
			_l(958);
		}
		_l(959);
		
		_l(961,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Sets BOOK_COST and BOOK_PRICE for option _CNUT and new security _CNT from the option's share
	 * of the cash or position cost.
	 */
	protected int lbl_BOOK_CALCULATION()
	{
		// TOTAL_CASH starts at 0, and EVENT_NOM is the nominal taking part: event nominal less
		// retained nominal.
		_l(966);
		set(_TOTAL_CASH,0);
		_l(967);
		set(_EVENT_NOM,op_sub(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal,0,0)));
		// When the retain flag is NO, GET_OLD_BOOK_COST sets TOTAL_CASH from the position's cost.
		// CALCULATE_TOTAL_CASH then replaces it when the diary type is a cash event.
		_l(968);
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))) 
		{
			_l(969,180);
			_Sys_PostGlobus =  lbl_GET_OLD_BOOK_COST();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(970);
		_l(971,180);
		_Sys_PostGlobus =  lbl_CALCULATE_TOTAL_CASH();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// The option's share is TOTAL_CASH × option nominal / EVENT_NOM; for example, 5000 × 400 /
		// 1000 = 2000.
		_l(972);
		set(_CASH_FOR_OPTION,op_mult(_TOTAL_CASH,op_div(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom,_CNUT,0),_EVENT_NOM)));
		_l(974);
		// One new security uses BOOK_CALC_FOR_SINGLE_SEC; several use BOOK_CALC_FOR_MULTI_SEC,
		// whose cost is divided here by this security's nominal to get the price.
		if (boolVal(op_equal(_SEC_COUNT,1))) 
		{
			_l(975,180);
			_Sys_PostGlobus =  lbl_BOOK_CALC_FOR_SINGLE_SEC();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(976);
			
			_l(977,180);
			_Sys_PostGlobus =  lbl_BOOK_CALC_FOR_MULTI_SEC();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(978);
			set(_BOOK_PRICE,op_div(_BOOK_COST,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,_CNT)));
		}
		_l(979);
		
		_l(981,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Sets TOTAL_CASH from the cash option's rate for cash events.
	 */
	protected int lbl_CALCULATE_TOTAL_CASH()
	{
		_l(985);
		set(_CASH_OPTION,"");
		_l(986);
		// Only cash events set TOTAL_CASH here; otherwise the value left by BOOK_CALCULATION or
		// GET_OLD_BOOK_COST is kept.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))) 
		{
			_l(987);
			set(_CASH_OPTION,"");
			_l(988);
			{
				// loop counter, copied into _OPT at the start of each pass
				jVar counter = jVarFactory.get(1);
				// The cash option is one with no new security number, no rights number and a rate.
				// If several qualify, the last one wins. OPT_COUNT must already be set by
				// BUILD_OPTION_ARRAY.
				while(_TestFor_(counter,_OPT_COUNT,1L))
				{
					set(_OPT,counter);
					_isContinue_ = false;
					_l(989);
					if (boolVal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewSecNo,_OPT,0))) 
					{
						_l(990);
						
						_l(991);
					}
					else
					{
						if (boolVal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsNo,_OPT,0))) 
						{
							_l(992);
							
							_l(993);
						}
						else
						{
							if (boolVal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,_OPT,0))) 
							{
								_l(994);
								
								_l(995);
								set(_CASH_OPTION,_OPT);
							}
						}
					}
					_l(996);
					_l(997);
					set(counter,_OPT);
					set(counter,_inc2(_OPT,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(998);
			// A percentage rate applies per 100 of nominal, for example 1000 × 5 / 100 = 50;
			// otherwise the rate is per unit, for example 1000 × 0.5 = 500.
			if (boolVal(op_equal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPercentage,_CASH_OPTION,0),"Y"))) 
			{
				_l(999);
				set(_TOTAL_CASH,op_div(op_mult(_EVENT_NOM,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,_CASH_OPTION,0)),100));
			}
			else
			{
				_l(1000);
				
				_l(1001);
				set(_TOTAL_CASH,op_mult(_EVENT_NOM,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,_CASH_OPTION,0)));
			}
			_l(1002);
		}
		_l(1003);
		
		_l(1005,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Prices the single new security of option _CNUT, reading the option's whole value (subvalue
	 * 0).
	 */
	protected int lbl_BOOK_CALC_FOR_SINGLE_SEC()
	{
		_l(1010);
		// With a book cost on the entitlement, that figure is taken as the price and valued like a
		// market price. Without one, the cost is derived from the option's cash.
		if (boolVal(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,0))) 
		{
			_l(1011);
			set(_BOOK_PRICE,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,0));
			_l(1012);
			set(_R_PRICE_MASTER,"");
			_l(1013);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1014);
			set(_R_PRICE_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,0),_tmp_ETEXT));
			_l(1015);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1016);
			// A new security that is not on the security master, or whose price type is not on
			// file, is fatal, with TEXT naming the key that was not found.
			if (boolVal(getEB_SystemTables().getEtext())) 
			{
				_l(1017);
				getEB_SystemTables().setText(op_cat(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,0)," NOT ON SECURITY.MASTER"));
				_l(1018,180);
				_Sys_PostGlobus =  lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(1019);
			
			_l(1020);
			set(_R_PRICE_TYPE,"");
			_l(1021);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1022);
			set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0),_tmp_ETEXT));
			_l(1023);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1024);
			if (boolVal(getEB_SystemTables().getEtext())) 
			{
				_l(1025);
				getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0)," NOT ON F.PRICE.TYPE"));
				_l(1026,180);
				_Sys_PostGlobus =  lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(1027);
			
			_l(1028);
			set(_NEW_PRICE,_BOOK_PRICE);
			// GET_MULT_FACT takes the nominal factor from R_SECURITY_MASTER, the entitled
			// security, and falls back to the multiply factor of the price type just read into
			// R_PRICE_TYPE.
			_l(1029);
			set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
			_l(1031,180);
			_Sys_PostGlobus =  lbl_GET_MULT_FACT();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(1032);
			if (boolVal(op_equal(_PERC_FLAG,"Y"))) 
			{
				_l(1033);
				set(_PERC_FACT,100);
			}
			else
			{
				_l(1034);
				
				_l(1035);
				set(_PERC_FACT,1);
			}
			_l(1036);
			
			// REAL_PRICE is price × factor / 100 for percentage prices, or / 1 otherwise, and
			// BOOK_COST is REAL_PRICE × nominal. For example, 98 × 1 / 100 = 0.98, and 0.98 ×
			// 10000 = 9800.
			_l(1037);
			set(_REAL_PRICE,op_div(op_mult(_NEW_PRICE,_MULT_FACT),_PERC_FACT));
			_l(1038);
			set(_BOOK_COST,op_mult(_REAL_PRICE,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,0)));
			
		}
		else
		{
			_l(1039);
			
			_l(1040);
			// An empty or zero nominal gives cost and price 0 and skips the division. Otherwise
			// the cost is the option's cash less its entitlement amount, for example 2000 - 500 =
			// 1500, and the price is 1500 / 300 = 5 for a nominal of 300.
			if (boolVal(NOT(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,0)))) 
			{
				_l(1041);
				set(_BOOK_COST,0);
				_l(1042);
				set(_BOOK_PRICE,0);
			}
			else
			{
				_l(1043);
				
				_l(1044);
				set(_BOOK_COST,op_sub(_CASH_FOR_OPTION,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_CNUT,0)));
				_l(1045);
				set(_BOOK_PRICE,op_div(_BOOK_COST,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,0)));
			}
			_l(1046);
		}
		_l(1047);
		
		_l(1048,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Prices new security _CNT of an option that has several new securities.
	 */
	protected int lbl_BOOK_CALC_FOR_MULTI_SEC()
	{

		_l(1052);
		jVar _t1 = _ENTL_REC;
		getSC_SccEntitlements();
		Object[] _d2 = new Object[3];
		_d2[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost;
		_d2[1] = _CNUT ;
		_d2[2] = _CNT ;
		// The book cost tested and used here is that of this option and new security (_CNUT,
		// _CNT), not the whole option value.
		if (boolVal(get(_t1,_d2)))
		{
			// book cost given: price it from the book price of the new security
			_l(1053);
			jVar _t3 = _BOOK_PRICE;
			jVar _t4 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d5 = new Object[3];
			_d5[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost;
			_d5[1] = _CNUT ;
			_d5[2] = _CNT ;
			set(_t3, get(_t4,_d5));
			_l(1054);
			set(_R_PRICE_MASTER, "");
			_l(1055);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1056);
			jVar _t6 = _R_PRICE_MASTER;
			component_SC_ScoSecurityMasterMaintenance_33_cl _t9 = getSC_ScoSecurityMasterMaintenance();
			jVar _t_10 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d11 = new Object[3];
			_d11[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
			_d11[1] = _CNUT ;
			_d11[2] = _CNT ;
			set(_t6, _t9.SecurityMaster_Read(get(_t_10,_d11), _tmp_ETEXT));
			_l(1057);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1058);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1059);
				component_EB_SystemTables_19_cl _t12 = getEB_SystemTables();
				jVar _t13 = _ENTL_REC;
				getSC_SccEntitlements();
				Object[] _d14 = new Object[3];
				_d14[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
				_d14[1] = _CNUT ;
				_d14[2] = _CNT ;
				_t12.setText(op_cat(get(_t13,_d14), " NOT ON SECURITY.MASTER"));
				_l(1060, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(1061);
			_l(1062);
			set(_R_PRICE_TYPE, "");
			_l(1063);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1064);
			jVar _t15 = _R_PRICE_TYPE;
			component_SC_SctPriceTypeUpdateAndProcessing_34_cl _t18 = getSC_SctPriceTypeUpdateAndProcessing();
			jVar _t_19 = _R_PRICE_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(_t15, _t18.PriceType_Read(get(_t_19,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
			_l(1065);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1066);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1067);
				component_EB_SystemTables_19_cl _t20 = getEB_SystemTables();
				jVar _t21 = _R_PRICE_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				_t20.setText(op_cat(get(_t21,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
				_l(1068, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(1069);
			_l(1070);
			set(_NEW_PRICE, _BOOK_PRICE);
			_l(1071);
			jVar _t22 = _PERC_FLAG;
			jVar _t_23 = _R_PRICE_TYPE;
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_t22, get(_t_23,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
			_l(1072, 180);
			_Sys_PostGlobus = lbl_GET_MULT_FACT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1073);
			// percentage-quoted prices are divided by 100
			if (boolVal(op_equal(_PERC_FLAG, "Y")))
			{
				_l(1074);
				set(_PERC_FACT, 100L);
			}
			else
			{
				_l(1075);
				_l(1076);
				set(_PERC_FACT, 1L);
			}
			_l(1077);
			// Same pricing as the single-security case; for example, a price of 50 with factor 2
			// and no percentage gives 100, and times a nominal of 20 gives 2000.
			_l(1078);
			set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
			_l(1079);
			jVar _t24 = _BOOK_COST;
			jVar _t_25 = _REAL_PRICE;
			jVar _t_26 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d27 = new Object[3];
			_d27[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNominal;
			_d27[1] = _CNUT ;
			_d27[2] = _CNT ;
			set(_t24, op_mult(_t_25, get(_t_26,_d27)));
		}
		else
		{
			_l(1080);
			// no book cost: share the cash for the option among the new securities by their cost
			_l(1081);
			// The cost is first the option's cash less its entitlement amount, then scaled by this
			// security's share of the value of all the option's new securities. For example, 3000
			// - 600 = 2400; securities worth 300 and 900, with this one the second, give 900 /
			// 1200 = 0.75 and a cost of 1800.
			jVar _t28 = _BOOK_COST;
			jVar _t_29 = _CASH_FOR_OPTION;
			jVar _t_30 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d31 = new Object[3];
			_d31[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt;
			_d31[1] = _CNUT ;
			_d31[2] = 0;
			set(_t28, op_sub(_t_29, get(_t_30,_d31)));
			// SEC_COST and THIS_SEC_COST are reset to 0 before BOOK_CALC_FOR_MULTI_SEC_I adds to
			// them once per new security, with _SM_CT as the security number.
			_l(1082);
			set(_SEC_COST, 0L);
			_l(1083);
			set(_THIS_SEC_COST, 0L);
			_l(1085);
			jVar _t32 = jVarFactory.get(1);
			while (_TestFor_(_t32, _SEC_COUNT, 1L))
			{
				set(_SM_CT, _t32);
				_isContinue_ = false;
				_l(1086, 180);
				_Sys_PostGlobus = lbl_BOOK_CALC_FOR_MULTI_SEC_I();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1087);
				set(_t32, _SM_CT);
				set(_t32, _inc2(_SM_CT, 1L));
			}
			_loop_=true;
			_isBreak_ = _isContinue_ = false;
			_l(1088);
			set(_PROPORTION, op_div(_THIS_SEC_COST, _SEC_COST));
			_l(1089);
			set(_BOOK_COST, op_mult(_BOOK_COST, _PROPORTION));
		}
		_l(1090);
		_l(1092, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Values new security _SM_CT of the option at its last price, adds the value to SEC_COST, and
	 * keeps it in THIS_SEC_COST when it is the security being costed (_CNT).
	 */
	protected int lbl_BOOK_CALC_FOR_MULTI_SEC_I()
	{

		_l(1096);
		set(_R_PRICE_MASTER, "");
		_l(1097);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1098);
		jVar _t1 = _R_PRICE_MASTER;
		component_SC_ScoSecurityMasterMaintenance_33_cl _t4 = getSC_ScoSecurityMasterMaintenance();
		jVar _t_5 = _ENTL_REC;
		getSC_SccEntitlements();
		Object[] _d6 = new Object[3];
		_d6[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
		_d6[1] = _CNUT ;
		_d6[2] = _SM_CT ;
		set(_t1, _t4.SecurityMaster_Read(get(_t_5,_d6), _tmp_ETEXT));
		_l(1099);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1100);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(1101);
			component_EB_SystemTables_19_cl _t7 = getEB_SystemTables();
			jVar _t8 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d9 = new Object[3];
			_d9[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
			_d9[1] = _CNUT ;
			_d9[2] = _SM_CT ;
			_t7.setText(op_cat(get(_t8,_d9), " NOT ON SECURITY.MASTER"));
			_l(1102, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1103);
		_l(1104);
		set(_R_PRICE_TYPE, "");
		_l(1105);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1106);
		jVar _t10 = _R_PRICE_TYPE;
		component_SC_SctPriceTypeUpdateAndProcessing_34_cl _t13 = getSC_SctPriceTypeUpdateAndProcessing();
		jVar _t_14 = _R_PRICE_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(_t10, _t13.PriceType_Read(get(_t_14,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
		_l(1107);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1108);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(1109);
			component_EB_SystemTables_19_cl _t15 = getEB_SystemTables();
			jVar _t16 = _R_PRICE_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			_t15.setText(op_cat(get(_t16,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
			_l(1110, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1111);
		_l(1112);
		jVar _t17 = _NEW_PRICE;
		jVar _t_18 = _R_PRICE_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(_t17, get(_t_18,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
		_l(1113);
		// convert the last price into the entitlement currency when they differ
		jVar _t19 = _ENTL_REC;
		getSC_SccEntitlements();
		jVar _t_20 = get(_t19,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0);
		jVar _t21 = _R_PRICE_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		// Exchrate is given CCY1, AMT1 and CCY2, and the value it leaves in AMT2 replaces
		// NEW_PRICE. Prices already in the entitlement currency skip the call.
		if (!boolVal(op_equal(_t_20, get(_t21,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0))))
		{
			_l(1114);
			jVar _t22 = _CCY1;
			jVar _t_23 = _R_PRICE_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(_t22, get(_t_23,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(1115);
			jVar _t24 = _CCY2;
			jVar _t_25 = _ENTL_REC;
			getSC_SccEntitlements();
			set(_t24, get(_t_25,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0));
			_l(1116);
			set(_AMT1, _NEW_PRICE);
			_l(1117);
			set(_AMT2, "");
			_l(1118);
			set(_XCHANGE, "");
			_l(1119);
			getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
			_l(1120);
			set(_NEW_PRICE, _AMT2);
		}
		_l(1121);
		_l(1122);
		jVar _t26 = _PERC_FLAG;
		jVar _t_27 = _R_PRICE_TYPE;
		getSC_SctPriceTypeUpdateAndProcessing();
		set(_t26, get(_t_27,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
		_l(1123, 180);
		_Sys_PostGlobus = lbl_GET_MULT_FACT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1124);
		// percentage-quoted prices are divided by 100
		if (boolVal(op_equal(_PERC_FLAG, "Y")))
		{
			_l(1125);
			set(_PERC_FACT, 100L);
		}
		else
		{
			_l(1126);
			_l(1127);
			set(_PERC_FACT, 1L);
		}
		_l(1128);
		_l(1129);
		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
		// SECURITY_COST is REAL_PRICE × this security's nominal. The running SEC_COST is the
		// denominator of the proportion in BOOK_CALC_FOR_MULTI_SEC.
		_l(1130);
		jVar _t28 = _SECURITY_COST;
		jVar _t_29 = _REAL_PRICE;
		jVar _t_30 = _ENTL_REC;
		getSC_SccEntitlements();
		Object[] _d31 = new Object[3];
		_d31[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNominal;
		_d31[1] = _CNUT ;
		_d31[2] = _SM_CT ;
		set(_t28, op_mult(_t_29, get(_t_30,_d31)));
		_l(1131);
		set(_SEC_COST, op_add(_SEC_COST, _SECURITY_COST));
		_l(1132);
		if (boolVal(op_equal(_SM_CT, _CNT)))
		{
			_l(1133);
			set(_THIS_SEC_COST, _SECURITY_COST);
		}
		_l(1134);
		_l(1136, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    // ***** END_DECLARATIONS *****

    //* -----------------------------------------------------------------------------
    //* Old book cost of the entitlement's position: the position's cost less the
    //* cost of the transactions traded after the ex-date that are not reversed.
    //* A position is identified by a unique combination of portfolio, security
    //* number, depository, nominee, subaccount
    //* -----------------------------------------------------------------------------
    protected int lbl_GET_OLD_BOOK_COST() {
        // _PT is the dot used to join the parts of the position key built below.
        _l(1141);
        set(_PT, ".");
        //* Position key built from the entitlement's portfolio, security number,
        //* depository, nominee and sub-account
        _l(1142);
        jVar F1 = _SEC_POS_KEY;
        jVar F2 = _ENTL_REC;
        getSC_SccEntitlements();
        CharArray key = op_cat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0), _PT);
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        key = key.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0)).concat(_PT);
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        key = key.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0)).concat(_PT);
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        set(F1, key.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntNominee, 0, 0)).concat(_PT)
                .concat(_PT));
        _l(1143);
        F1 = _SEC_POS_KEY.concat(".");
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        F1.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount, 0, 0));
        _l(1144);
        getEB_SystemTables().setEtext("");
        _l(1145);
        set(_R_SECURITY_POSITION, "");
        _l(1146);
        set(_SP_ID, _SEC_POS_KEY);
        // The position is read without a lock and without main position processing.
        // READ_SEC_POSITION returns the record in SP_RECORD and any error in READ_ERROR.
        _l(1147);
        // Read the position without a lock
        set(_LOCK_RECORD, 0L);
        _l(1148);
        set(_PROCESS_MAIN_SP, 0L);
        _l(1149, 180);
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1150);
        set(_R_SECURITY_POSITION, _SP_RECORD);
        _l(1151);
        getEB_SystemTables().setEtext(_READ_ERROR);
        _l(1152);
        // If the position cannot be read, the routine clears the error and returns with TOTAL_CASH
        // still 0 from BOOK_CALCULATION.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1153);
            getEB_SystemTables().setEtext("");
            _l(1154, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1155);
        _l(1158);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1159);
        // ReadTrnConDate gives the transaction history ids of the position in CONCAT_IDS, one per
        // field; an error empties the list.
        getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_SEC_POS_KEY, _CONCAT_IDS, _tmp_ETEXT);
        _l(1160);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1161);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1162);
            set(_CONCAT_IDS, "");
        }
        _l(1163);
        _l(1165);
        set(_ID_COUNT, DCOUNT(_CONCAT_IDS, Character.valueOf(jAtVariable.FM)));
        // TOTAL_CASH starts as the position's cost in security currency. With no history ids it is
        // returned unchanged.
        _l(1166);
        jVar F3 = _TOTAL_CASH;
        jVar F4 = _R_SECURITY_POSITION;
        getSC_ScoSecurityPositionUpdate();
        set(F3, get(F4, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
        _l(1168);
        if (boolVal(op_equal(_CONCAT_IDS, ""))) {
            _l(1169, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1170);
        _l(1171);
        // Each pass puts the loop index in _COUNTER, the field number of the current history id.
        for (long tmp_1 = 1L;_TestFor_(tmp_1, _ID_COUNT, 1L);) {
            {
                _COUNTER = tmp_1;
                _isContinue_ = false;
                // The history id is split at dots. Part 8 is the trade date, and the transaction
                // key is the last two parts, because FIELD from part DOT_POS for two parts spans
                // the last dot. For example, a.b.c.d has 3 dots and gives c.d.
                _l(1172);
                set(_HIST_ID, get(_CONCAT_IDS, _COUNTER, 0, 0));
                _l(1173);
                set(_TRADE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(8)));
                _l(1174);
                set(_UPDATE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(10)));
                _l(1175);
                set(_DOT_POS, COUNT(_HIST_ID, "."));
                _l(1176);
                set(_K_HIST, FIELD(_HIST_ID, ".", _DOT_POS, Integer.valueOf(2)));
                _l(1177);
                getEB_SystemTables().setEtext("");
                _l(1178);
                set(_R_SECY_TRANS, "");
                _l(1179);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1180);
                set(_R_SECY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
                _l(1181);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(1182);
                // A history id whose transaction record cannot be read is fatal.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(1183);
                    getEB_SystemTables().setText(op_cat(_K_HIST, " TRANS.HIS RECORD MISSING"));
                    _l(1184, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1185);
                _l(1186);
                jVar F5 = _TRADE_DATE;
                jVar F6 = _DIARY_REC;
                getSC_SccEventCapture();
                // A transaction's cost is subtracted only when both trade dates, the one in its id
                // and the one on its record, are after the ex-date. For example, 10000 - 2000 =
                // 8000 for one such trade.
                if (boolVal(op_le(F5, get(F6, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0)))) {
                    _l(1187);
                    _l(1188);
                    //NULL
                } else {
                    jVar F7 = _R_SECY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    jVar F8 = get(F7, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0);
                    jVar F9 = _DIARY_REC;
                    getSC_SccEventCapture();
                    if (boolVal(op_le(F8, get(F9, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0)))) {
                        _l(1189);
                        _l(1190);
                        //NULL
                    } else {
                        jVar F10 = _R_SECY_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        if (boolVal(get(F10, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0))) {
                            _l(1191);
                            _l(1192);
                            // Reversed transactions are not counted
                        } else {
                            _l(1193);
                            _l(1194);
                            jVar F11 = _TOTAL_CASH;
                            jVar F12 = _TOTAL_CASH;
                            jVar F13 = _R_SECY_TRANS;
                            getSC_ScoSecurityPositionUpdate();
                            set(F11, op_sub(F12, get(F13, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0)));
                        }
                    }
                }
                _l(1195);
                _l(1196);
            }
            tmp_1 = _inc2(_COUNTER, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Assembles the nine handoff records and the mapping key for the current message type and
     * stores them through EbStoreHandoff.
     */
    protected int lbl_STORE_HANDOFF_DETAILS() {
        // REC1 starts as the print record, and concat is then applied to it with a field mark and
        // each cash or option array that is non-empty.
        _l(1203);
        set(_REC1, _R_PRINT_REC);
        _l(1204);
        if (boolVal(_CASH_ARRAY)) {
            _l(1205);
            _REC1.concat(jAtVariable.FM).concat(_CASH_ARRAY);
        }
        _l(1206);
        _l(1207);
        if (boolVal(_OPTION_ARRAY)) {
            _l(1208);
            _REC1.concat(jAtVariable.FM).concat(_OPTION_ARRAY);
        }
        _l(1209);
        _l(1210);
        if (boolVal(_OPTION1_ARRAY)) {
            _l(1211);
            _REC1.concat(jAtVariable.FM).concat(_OPTION1_ARRAY);
        }
        _l(1212);
        _l(1213);
        if (boolVal(_OPTION2_ARRAY)) {
            _l(1214);
            _REC1.concat(jAtVariable.FM).concat(_OPTION2_ARRAY);
        }
        _l(1215);
        _l(1216);
        if (boolVal(_OPTION3_ARRAY)) {
            _l(1217);
            _REC1.concat(jAtVariable.FM).concat(_OPTION3_ARRAY);
        }
        _l(1218);
        // REC2 and REC3 carry the entitlement and diary records.
        _l(1220);
        set(_REC2, _ENTL_REC);
        _l(1221);
        set(_REC3, _DIARY_REC);
        _l(1222);
        // For type 1545, REC4 is the reversal flag and REC5 and REC6 are empty. Other types send
        // the account master and security master, plus the pre-diary record in pre-diary mode.
        if (boolVal(op_equal(_MESSAGE_TYPE, "1545"))) {
            _l(1223);
            set(_REC4, _REV_FLAG);
            _l(1224);
            set(_REC5, "");
            _l(1225);
            set(_REC6, "");
        } else {
            _l(1226);
            _l(1227);
            set(_REC4, _R_SEC_ACC_MASTER);
            _l(1228);
            set(_REC5, _R_SECURITY_MASTER);
            _l(1230);
            if (boolVal(_PRE_DIARY_ADV_SERVICE)) {
                _l(1231);
                set(_REC6, _R_PRE_DIARY);
            }
            _l(1232);
        }
        _l(1233);
        _l(1234);
        set(_REC7, "");
        _l(1235);
        set(_REC8, "");
        // REC8 field 1 is the advice index of the securities account; REC7 and REC9 are empty.
        _l(1236);
        jVar F14 = _REC8;
        Integer Field1 = 1;
        Integer Value1 = 0;
        Integer SubValue1 = 0;
        jVar F15 = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(F14, Field1, Value1, SubValue1, get(F15, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(1237);
        set(_REC9, "");
        _l(1238);
        // The mapping key is the value at _CT of the advice's mapping keys, so each message type
        // uses the key stored at its own position in the advice record.
        jVar F16 = _MAPPING_KEY;
        jVar F17 = _R_MAIN_ADV_REC;
        getEB_Delivery();
        set(F16, get(F17, Integer.valueOf(component_EB_Delivery_16_cl._Advices_AdvMappingKey), _CT, 0));
        _l(1239);
        // Each message type gets its own stored handoff, and CALL_HANDOFF delivers all of them
        // together after the loop.
        getDE_Outward().EbStoreHandoff(_REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, _REC9, _MAPPING_KEY);
        _l(1241, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Delivers the stored handoffs and records the resulting delivery keys.
     */
    protected int lbl_CALL_HANDOFF() {
        _l(1245);
        // HANDOFF_INFO is dimensioned to 9 elements and cleared, and the other optional inputs to
        // Handoff are empty.
        DIM(_HANDOFF_INFO, new Object[] { 9 });
        _l(1246);
        MAT(_HANDOFF_INFO, "");
        _l(1247);
        jVar F1 = _ADVICE_TYPE;
        jVar F2 = _DIARY_REC;
        getSC_SccEventCapture();
        set(F1, get(F2, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
        _l(1248);
        set(_ACTIVITY_DATE_INFO, "");
        _l(1249);
        set(_SEND_NOTICE, "");
        _l(1250);
        set(_PREVIEW_MODE, "");
        _l(1251);
        set(_DELIVERY_KEY, "");
        _l(1252);
        set(_ERR_MSG, "");
        _l(1253);
        // DELIVERY_KEY and ERR_MSG are tested after Handoff returns. A non-empty error message is
        // put in E and raised through Err.
        getEB_Delivery().Handoff(_ACTIVITY_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_KEY, _ERR_MSG);
        _l(1254);
        if (boolVal(_ERR_MSG)) {
            _l(1255);
            getEB_SystemTables().setE(_ERR_MSG);
            _l(1256);
            getEB_ErrorProcessing().Err();
        }
        _l(1257);
        _l(1258);
        // Delivery keys are recorded on the pre-diary advice record in pre-diary mode, and
        // otherwise on the entitlement and its pre-advice. With no delivery key, nothing is
        // recorded.
        if (boolVal(_DELIVERY_KEY)) {
            _l(1259);
            if (boolVal(_PRE_DIARY_ADV_SERVICE)) {
                _l(1260, 180);
                _Sys_PostGlobus = lbl_BUILD_PRE_DIARY_ADVICE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1261);
                _l(1262, 180);
                _Sys_PostGlobus = lbl_BUILD_ENTL_PRE_ADVICE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1263);
        }
        _l(1264);
        _l(1265, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*******************
    //** Adds the check code to the activity codes of the entitlement and the pre-advice,
    //** then records the message type and delivery reference on the pre-advice.
    protected int lbl_BUILD_ENTL_PRE_ADVICE() {
        // LOCATE returns 1 when CHECK_CODE is not yet among the entitlement's activity codes. Only
        // then is it appended as a new value, so repeated calls add it once.
        _l(1274);
        jVar F1 = _CHECK_CODE;
        jVar F2 = _ENTL_REC;
        getSC_SccEntitlements();
        switch (LOCATE(F1, F2, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntActivityCode),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
        case 1:
            _l(1275);
            jVar F5 = _ENTL_REC;
            getSC_SccEntitlements();
            set(F5, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntActivityCode),
                    Integer.valueOf(-1), Integer.valueOf(0), _CHECK_CODE);
            break;
        default:
        }
        _l(1276);
        _l(1277);
        // The pre-advice record is maintained only when no activity code was passed in, matching
        // INITIALISATION, which reads it only then.
        if (boolVal(NOT(_ACT_CODE))) {
            _l(1278);
            jVar F6 = _CHECK_CODE;
            jVar F7 = _R_PREADV;
            getSC_SccReports();
            switch (LOCATE(F6, F7,
                    Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
                _l(1279);
                jVar F8 = _R_PREADV;
                getSC_SccReports();
                set(F8, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode),
                        Integer.valueOf(-1), Integer.valueOf(0), _CHECK_CODE);
                break;
            default:
            }
            _l(1280);
        }
        _l(1281);
        // DELIVERY_KEY field 1 holds one value per delivery key and field 2 the message types at
        // the same positions; NO_KEYS is the count of field 1 values.
        _l(1282);
        set(_NO_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1283);
        for (jVar tmp_2 = jVarFactory.get(1);_TestFor_(tmp_2, _NO_KEYS, 1L);) {
            set(_X, tmp_2);
            _isContinue_ = false;
            _l(1284);
            jVar F9 = _CHECK_CODE;
            jVar F10 = _ENTL_REC;
            getSC_SccEntitlements();
            // ACT_POS is the position of CHECK_CODE among the entitlement's activity codes;
            // BUILD_ENTL_PRE_ADVICE_I writes message types and delivery keys under that same
            // value.
            switch (LOCATE(F9, F10, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntActivityCode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 1)) {
            case 0:
                _l(1285);
                set(_NO_TYPES, DCOUNT(get(_DELIVERY_KEY, Integer.valueOf(2), _X, 0), Character.valueOf(jAtVariable.SM)));
                _l(1286, 180);
                _Sys_PostGlobus = lbl_BUILD_ENTL_PRE_ADVICE_I();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
            }
            _l(1287);
            _l(1288);
            set(tmp_2, _X);
            set(tmp_2, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1293);
        // MESSAGE_TYPE and DELIVERY_REF here are those left by the last pass of
        // BUILD_ENTL_PRE_ADVICE_I. They are appended as new subvalues at the check code's
        // position, and the pre-advice is then written.
        if (boolVal(NOT(_ACT_CODE))) {
            _l(1297);
            jVar F11 = _CHECK_CODE;
            jVar F12 = _R_PREADV;
            getSC_SccReports();
            switch (LOCATE(F11, F12,
                    Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _EPA_POS, 1)) {
            case 0:
                _l(1298);
                jVar F13 = _R_PREADV;
                getSC_SccReports();
                set(F13, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaMessageType), _EPA_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                _l(1299);
                jVar F14 = _R_PREADV;
                getSC_SccReports();
                set(F14, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef), _EPA_POS, Integer.valueOf(-1), _DELIVERY_REF);
                break;
            default:
            }
            _l(1300);
            _l(1301);
            getSC_SccReports().EntitlementPreadvWrite(_ENTL_ID, _R_PREADV, "");
        }
        _l(1302);
        _l(1304, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Sets MULT_FACT from the entitled security's nominal factor. The factor is inverted when the
	 * factor type is DIVIDE, so 4 gives 0.25, and is used as is otherwise. When the security has
	 * no factor, the multiply factor of R_PRICE_TYPE is used.
	 */
	protected int lbl_GET_MULT_FACT() {
		_l(1331);
		{
			getSC_ScoSecurityMasterMaintenance();
			jVar locVal1=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0);
			if(boolVal(NOT(locVal1)) ){
				_l(1332);
				{
					getSC_SctPriceTypeUpdateAndProcessing();
					jVar locVal2=get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0);
					set(_MULT_FACT,locVal2);
				}
			}else{
				_l(1333);
				_l(1334);
				{
					getSC_ScoSecurityMasterMaintenance();
					jVar locVal3=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType,0,0);
					if(boolVal(op_equal(locVal3,"DIVIDE")) ){
						_l(1335);
						{
							getSC_ScoSecurityMasterMaintenance();
							jVar locVal4=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0);
							set(_MULT_FACT,op_div(1L,locVal4));
						}
					}else{
						_l(1336);
						_l(1337);
						{
							getSC_ScoSecurityMasterMaintenance();
							jVar locVal5=get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0);
							set(_MULT_FACT,locVal5);
						}
					}
					_l(1338);
				}
			}
		}
		_l(1339);
		/* RETURN */
		_l(1342,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes the routine name to FatalError; every caller sets TEXT beforehand with the key or
	 * record that failed.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(1363);
		getEB_ErrorProcessing().FatalError("SC.PRE.ADV.DELIVERY");
		/* RETURN */
		_l(1365,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears all outputs, then reads position SP_ID with the lock and processing flags set by the
	 * caller, returning SP_RECORD and READ_ERROR.
	 */
	protected int lbl_READ_SEC_POSITION() {
		_l(1348);
		{
			set(_REV1,"");
			_l(1349);
			set(_REV2,"");
			_l(1350);
			set(_REV3,"");
			_l(1351);
			set(_REV4,"");
			_l(1352);
			set(_READ_ERROR,"");
			_l(1353);
			set(_SP_RECORD,"");
			_l(1354);
			set(_SP_RECORD_ORG,"");
			_l(1356);
			getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
			/* RETURN */
			_l(1357,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * For each message type of delivery key _X, records the type and its delivery reference on the
	 * entitlement under activity position ACT_POS, keeping the message type and delivery key lists
	 * aligned subvalue by subvalue.
	 */
	protected int lbl_BUILD_ENTL_PRE_ADVICE_I() {
		_l(1309);
		{
			/* FOR */
			jVar index = jVarFactory.get(1);

			for(;_TestFor_(index,_NO_TYPES,1L);){
				{
					set(_YI,index);
					/* STATEMENTS */
					_isContinue_ = false;
					_l(1310);
					// Only the part before the first dot of each message type and delivery
					// reference is kept.
					jVar locVal15=FIELD(get(_DELIVERY_KEY,2,_X, _YI),".",1);
					set(_MESSAGE_TYPE,locVal15);
					_l(1311);
					{
						jVar locVal16=FIELD(get(_DELIVERY_KEY,1,_X, _YI),".",1);
						set(_DELIVERY_REF,locVal16);
						_l(1312);
						jVar locVal17=_MESSAGE_TYPE;
						jVar locVal18=_ENTL_REC;
						getSC_SccEntitlements();
						int locVal19=component_SC_SccEntitlements_22_cl._Entitlement_EntMessageType;
						// When the type is found at POS and its delivery key is still empty, the
						// key is filled at that position. A filled key, or a type not yet listed,
						// sets POS to -1, and both are then appended together as a new pair at the
						// end.
						switch(LOCATE(locVal17,locVal18,locVal19,_ACT_POS,0,null,null,_POS,3)){
						case 0: 
							_l(1313);
							{
								getSC_SccEntitlements();
								jVar locVal20=get(_ENTL_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntDeliveryKey,_ACT_POS,_POS);
								if(boolVal(op_equal(locVal20,"")) ){
									_l(1314);
									{
										jVar locVal21=_ENTL_REC;
										jVar locVal22=_ACT_POS;
										jVar locVal23=_POS;
										getSC_SccEntitlements();
										set(locVal21,component_SC_SccEntitlements_22_cl._Entitlement_EntDeliveryKey,locVal22,locVal23,_DELIVERY_REF);
									}
								}else{
									_l(1315);
									{
										_l(1316);
										set(_POS,-1L);
									}
								}
							}
							_l(1317);
							break;
						case 1:
							_l(1318);
							{
								_l(1319);
								set(_POS,-1L);
							}
							break;
						default:
							break;
						}
						_l(1320);
						_l(1321);
						if(boolVal(op_equal(_POS,-1L)) ){
							_l(1322);
							getSC_SccEntitlements();
							set(_ENTL_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntMessageType,_ACT_POS,_POS,_MESSAGE_TYPE);
							_l(1323);
							getSC_SccEntitlements();
							set(_ENTL_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntDeliveryKey,_ACT_POS,_POS,_DELIVERY_REF);
						}
						_l(1324);
						_l(1325);
						set(index, _YI);
						set(index, _inc2(_YI,1L));
					}
				}	
			}
		}
		/* RETURN */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1326,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Copies the entitlement's key and amount fields and the pre-diary's narrative, function and
     * status into the pre-diary advice record, adds the check code and delivery details, and
     * writes the record.
     */
    protected int lbl_BUILD_PRE_DIARY_ADVICE() {
        _l(1372);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdPortfolioNo, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
        _l(1373);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdSecurityNo, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
        _l(1374);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDepository, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
        _l(1375);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNominee, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0));
        _l(1376);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdSubAccount, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSubAccount, 0, 0));
        _l(1377);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdQualifyHolding, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(1378);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdEventNominal, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));
        _l(1379);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdCurrency, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
        _l(1380);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdOptionDesc, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0));
        _l(1381);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdGrossRate, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGrossRate, 0, 0));
        _l(1382);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNetRate, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetRate, 0, 0));
        _l(1383);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdGrossOrNet, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGrossOrNet, 0, 0));
        _l(1384);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdEntitlementAmt, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0));
        _l(1385);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNewSecurity, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, 0, 0));
        _l(1386);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdNominal, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));
        _l(1387);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdRatio, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, 0, 0));
        _l(1389);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdAddlNarrative, 0, 0, get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0));
        _l(1390);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdMsgFunc, 0, 0, get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc, 0, 0));
        _l(1391);
        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdProcStatus, 0, 0, get(_R_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode, 0, 0));
        _l(1393);
        // CHECK_CODE is appended as a new activity value only when LOCATE reports it absent.
        switch (LOCATE(_CHECK_CODE, _R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdActivityCode, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(1394);
                set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdActivityCode, -1, 0, _CHECK_CODE);
                break;
            default:
                break;
        }
        _l(1395);
        _l(1397);
        set(_NO_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), jAtVariable.VM));
        _l(1398);

        jVar delKeyIndex = jVarFactory.get(1);
        while (_TestFor_(delKeyIndex, _NO_KEYS, 1L)) {
            set(_DEL_KEY, delKeyIndex);
            _isContinue_ = false;
            _l(1399);
            // CHECK_CODE is located again for each delivery key. Since it was added above when
            // absent, this search finds it and every key's types are added.
            switch (LOCATE(_CHECK_CODE, _R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdActivityCode, 1, 0, null, null, _ACT_POS, 1)) {
                case 0:
                    _l(1400);
                    set(_NO_TYPES, DCOUNT(get(_DELIVERY_KEY, 2, _DEL_KEY, 0), jAtVariable.SM));
                    _l(1401);

                    // prepend the message type and delivery reference of each delivery type
                    jVar typeIndex = jVarFactory.get(1);
                    // New entries go in front: a type T2 added to a field holding T1 gives T2 then
                    // T1, so the latest delivery comes first.
                    while (_TestFor_(typeIndex, _NO_TYPES, 1L)) {
                        set(_YI, typeIndex);
                        _isContinue_ = false;
                        _l(1402);
                        set(_MESSAGE_TYPE, FIELD(get(_DELIVERY_KEY, 2, _DEL_KEY, _YI), ".", 1));
                        _l(1403);
                        set(_DELIVERY_REF, FIELD(get(_DELIVERY_KEY, 1, _DEL_KEY, _YI), ".", 1));
                        _l(1404);
                        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdMessageType, 0, 0, op_cat(_MESSAGE_TYPE, jAtVariable.VM).concat(get(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdMessageType, 0, 0)));
                        _l(1405);
                        set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDeliveryRef, 0, 0, op_cat(_DELIVERY_REF, jAtVariable.VM).concat(get(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDeliveryRef, 0, 0)));
                        _l(1406);
                        set(typeIndex, _YI);
                        set(typeIndex, _inc2(_YI, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                default:
                    break;
            }
            _l(1407);
            _l(1408);
            set(delKeyIndex, _DEL_KEY);
            set(delKeyIndex, _inc2(_DEL_KEY, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1410);
        // The record is written even when no delivery key matched, since the copied entitlement
        // data and check code are already set.
        getSC_SccEventNotification().EntitlementPreDiaryWrite(_ENTL_ID, _R_PRE_DIA_ADV, "");
        _l(1412, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ///////////////////////////////////////////////////////////////////////////
    //                   S U B R O U T I N E                                 //
    ///////////////////////////////////////////////////////////////////////////
    protected int lbl_CHECK_PRE_DIA_ADVICE() {
        // Reads the entitlement's pre-diary advice record through EntitlementPreDiaryLock and sets
        // CHECK_CODE for pre-diary mode.
        _l(1419);
        set(_EPD_ERR, "");
        _l(1420);
        set(_R_PRE_DIA_ADV, "");
        _l(1421);
        getSC_SccEventNotification().EntitlementPreDiaryLock(_ENTL_ID, _R_PRE_DIA_ADV, _EPD_ERR, "", "");
        _l(1422);
        // An empty record is new. It gets today's date and a date-time stamp, here taken after the
        // session time stamp is refreshed from TIMEDATE.
        if (boolVal(op_equal(_R_PRE_DIA_ADV, ""))) {
            _l(1423);
            set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdPreAdvDate, 0, 0, getEB_SystemTables().getToday());
            _l(1424);
            set(_X, OCONV(DATE(), "D-"));
            _l(1425);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(1426);
            set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
            _l(1427);
            set(_R_PRE_DIA_ADV, getSC_SccEventNotification()._EntitlementPreDiary_EpdDateTime, 0, 0, _X);
        }
        _l(1428);
        // In pre-diary mode the activity code is always SC-0100, and PRODUCE_ADVICE keeps its
        // value of 1.
        _l(1430);
        set(_CHECK_CODE, "SC-0100");
        _l(1432, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ///////////////////////////////////////////////////////////////////////////
    //                   S U B R O U T I N E                                 //
    ///////////////////////////////////////////////////////////////////////////
    protected int lbl_READ_SC_PRE_DIARY() {
        // The unauthorised pre-diary record is tried first; if that read reports an error, the
        // authorised record is read instead.
        _l(1442);
        set(_SPD_ERR, "");
        _l(1443);
        set(_R_PRE_DIARY, "");
        _l(1444);
        set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _SPD_ERR));
        _l(1445);
        if (boolVal(_SPD_ERR)) {
            _l(1446);
            set(_SPD_ERR, "");
            _l(1447);
            set(_R_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _SPD_ERR));
        }
        _l(1448);
        _l(1449, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly five arguments. Each NeedRestartException restarts the routine's session
     * state, rebuilds every variable with create, and runs the call again with the same arguments,
     * with no limit on retries.
     */
    @Override
    public jVar invoke(Object... xArgs) {
        if (xArgs.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.PRE.ADV.DELIVERY has 5 arguments ");
        } else {

            while (true) {
                try {
                    return invoke(xArgs[0], xArgs[1], xArgs[2], xArgs[3], xArgs[4]);
                }
                catch (NeedRestartException e) {
                    invokeRestart("SC_PRE_ADV_DELIVERY_cl", false, new jVar[] {_ACT_CODE ,_ENTL_ID ,_ENTL_REC ,_DIARY_ID ,_DIARY_REC ,} );
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession psession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = psession.getRuntimeCache("SC_PRE_ADV_DELIVERY_cl");
        if (runTime == null) {
            runTime = new SC_PRE_ADV_DELIVERY_cl();
        }
        runTime.init(psession);
        return runTime;
    }

    /**
     * When the session accepts this instance into its cache, the next init resets the variables
     * instead of creating new ones.
     */
    public void stack(SC_PRE_ADV_DELIVERY_cl aInstance) {
        if (session.setRuntimeCache("SC_PRE_ADV_DELIVERY_cl", aInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it wraps the arguments, runs main between invokeStart and invokeStop, then
     * releases the variables, restores the session precision and offers the instance to the cache.
     */
    public jVar invoke(Object actCode,  Object entlId,  Object entlRec,  Object diaryId,  Object diaryRec) {
        //
        // Initialise jVars covering the routine's parameters
        //
        this._ACT_CODE = toVarNoCache(actCode);
        this._ENTL_ID = toVarNoCache(entlId);
        this._ENTL_REC = toVarNoCache(entlRec);
        this._DIARY_ID = toVarNoCache(diaryId);
        this._DIARY_REC = toVarNoCache(diaryRec);
        // The session precision is saved here and restored after the call, whatever main set it
        // to.
        int jDeci = session.getPrecision();
        invokeStart("SC_PRE_ADV_DELIVERY_cl", false, new jVar[] {_ACT_CODE ,_ENTL_ID ,_ENTL_REC ,_DIARY_ID ,_DIARY_REC ,} );
        int result = 0;
        JBCCatchableException pendingCatchableException = null;
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error goes to the error label. When that returns Integer.MIN_VALUE, or
            // throws again, the exception is kept and thrown only after the cleanup below.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingCatchableException = e;
                }
            } catch (JBCCatchableException f) {
                pendingCatchableException = f;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative results are passed to check.
        if (result > 0)
            CB(result);
        else
            check(result);
        // Cleanup runs before any kept exception is rethrown, so the variables are released and
        // the instance offered to the cache even after an error.
        this.release();
        invokeStop("SC_PRE_ADV_DELIVERY_cl", false, new jVar[] {_ACT_CODE ,_ENTL_ID ,_ENTL_REC ,_DIARY_ID ,_DIARY_REC ,});
        session.setPrecision(jDeci);
        stack(this);
        if (pendingCatchableException != null) {
            throw pendingCatchableException;
        }
        return _Sys_RetRoutine;
    }

/***deb
 * Note  of method getBASICName
 * BASIC name: SC.PRE.ADV.DELIVERY
 */
public String getBASICName() { return "SC.PRE.ADV.DELIVERY"; } 

/***deb
 * Note  of method getBASICNameStatic
 * BASIC name: SC.PRE.ADV.DELIVERY
 */
public static String getBASICNameStatic(){ return "SC.PRE.ADV.DELIVERY"; } 

/***deb
 * Note  of method getNbLines
 * Number of lines: 1006
 */
public int getNbLines() { return getNbLinesStatic(); }

/***deb
 * Note  of method getNbLinesStatic
 * Number of lines: 1006
 */
public static int getNbLinesStatic() { return 1006; }
/**
 * Names are the routine's dotted variable names with their type in brackets, the form getVarValue
 * and setVarValue accept.
 */
public String[] getVarList() { 
	if (_varList_ == null) { 
		_varList_ = new String[168]; 
		_varList_[0] = "ACT.CODE(jVar)";
		_varList_[1] = "ACT.POS(jVar)";
		_varList_[2] = "ACTIVITY.CODE(jVar)";
		_varList_[3] = "ACTIVITY.DATE.INFO(jVar)";
		_varList_[4] = "ACTUAL.RATIO(jVar)";
		_varList_[5] = "ADVICE.CODE(jVar)";
		_varList_[6] = "ADVICE.COUNT(jVar)";
		_varList_[7] = "ADVICE.TYPE(jVar)";
		_varList_[8] = "ALT.IND(jVar)";
		_varList_[9] = "ALT.NEW.SEC.NO(jVar)";
		_varList_[10] = "ALT.SEC.NO(jVar)";
		_varList_[11] = "ALT.SECURITY(jVar)";
		_varList_[12] = "AMT1(jVar)";
		_varList_[13] = "AMT2(jVar)";
		_varList_[14] = "BOOK.COST(jVar)";
		_varList_[15] = "BOOK.PRICE(jVar)";
		_varList_[16] = "CASH.AMOUNT(jVar)";
		_varList_[17] = "CASH.ARRAY(jVar)";
		_varList_[18] = "CASH.FOR.OPTION(jVar)";
		_varList_[19] = "CASH.NOMINAL(jVar)";
		_varList_[20] = "CASH.OPTION(jVar)";
		_varList_[21] = "CCY1(jVar)";
		_varList_[22] = "CCY2(jVar)";
		_varList_[23] = "CHECK.CODE(jVar)";
		_varList_[24] = "CNT(jVar)";
		_varList_[25] = "CNUT(jVar)";
		_varList_[26] = "CONCAT.IDS(jVar)";
		_varList_[27] = "COUNTER(long)";
		_varList_[28] = "CREDIT.CODE(jVar)";
		_varList_[29] = "CT(jVar)";
		_varList_[30] = "CUSTOMER(jVar)";
		_varList_[31] = "DEAL.BOOK(jVar)";
		_varList_[32] = "DEL.KEY(jVar)";
		_varList_[33] = "DELIVERY.KEY(jVar)";
		_varList_[34] = "DELIVERY.REF(jVar)";
		_varList_[35] = "DIARY.ID(jVar)";
		_varList_[36] = "DIARY.REC(jVar)";
		_varList_[37] = "DOT.POS(jVar)";
		_varList_[38] = "END.I(jVar)";
		_varList_[39] = "ENTL.ID(jVar)";
		_varList_[40] = "ENTL.REC(jVar)";
		_varList_[41] = "EPA.POS(jVar)";
		_varList_[42] = "EPD.ERR(jVar)";
		_varList_[43] = "ER(jVar)";
		_varList_[44] = "ERR(jVar)";
		_varList_[45] = "ERR.MSG(jVar)";
		_varList_[46] = "ERRFLAG(jVar)";
		_varList_[47] = "ERRFLAG1(jVar)";
		_varList_[48] = "EVENT.NOM(jVar)";
		_varList_[49] = "F.SC.PARAMETER(jVar)";
		_varList_[50] = "HANDOFF.INFO(jVar)";
		_varList_[51] = "HANDOFF.KEY(jVar)";
		_varList_[52] = "HANDOFF.REC(jVar)";
		_varList_[53] = "HIST.ID(jVar)";
		_varList_[54] = "I(jVar)";
		_varList_[55] = "ID.COUNT(jVar)";
		_varList_[56] = "K.HIST(jVar)";
		_varList_[57] = "K.MESS.CONTROL(jVar)";
		_varList_[58] = "K.PRICE.TYPE(jVar)";
		_varList_[59] = "LANGUAGE(jVar)";
		_varList_[60] = "LOCK.RECORD(jVar)";
		_varList_[61] = "MAPPING.KEY(jVar)";
		_varList_[62] = "MESSAGE.CONTROL.ID(jVar)";
		_varList_[63] = "MESSAGE.TYPE(jVar)";
		_varList_[64] = "MSG.TYPES(jVar)";
		_varList_[65] = "MULT.FACT(jVar)";
		_varList_[66] = "NET.AMT.ACY(jVar)";
		_varList_[67] = "NEW.PRICE(jVar)";
		_varList_[68] = "NEW.RATIO(jVar)";
		_varList_[69] = "NO.D(jVar)";
		_varList_[70] = "NO.KEYS(jVar)";
		_varList_[71] = "NO.TYPES(jVar)";
		_varList_[72] = "NOM.DEBITED(jVar)";
		_varList_[73] = "OLD.ENT.REC(jVar)";
		_varList_[74] = "OPT(jVar)";
		_varList_[75] = "OPT.COUNT(jVar)";
		_varList_[76] = "OPTION.ARRAY(jVar)";
		_varList_[77] = "OPTION1.ARRAY(jVar)";
		_varList_[78] = "OPTION2.ARRAY(jVar)";
		_varList_[79] = "OPTION3.ARRAY(jVar)";
		_varList_[80] = "PASSED.NO(jVar)";
		_varList_[81] = "PERC.FACT(jVar)";
		_varList_[82] = "PERC.FLAG(jVar)";
		_varList_[83] = "PORTFOLIO.NO(jVar)";
		_varList_[84] = "POS(jVar)";
		_varList_[85] = "POSN(jVar)";
		_varList_[86] = "PRE.DIARY.ADV.SERVICE(jVar)";
		_varList_[87] = "PRE.DIARY.ID(jVar)";
		_varList_[88] = "PREVIEW.MODE(jVar)";
		_varList_[89] = "PRICE.TYPE(jVar)";
		_varList_[90] = "PROCESS.MAIN.SP(jVar)";
		_varList_[91] = "PRODUCE.ADVICE(jVar)";
		_varList_[92] = "PROPORTION(jVar)";
		_varList_[93] = "PT(jVar)";
		_varList_[94] = "R.DIARY.TYPE(jVar)";
		_varList_[95] = "R.MAIN.ADV.REC(jVar)";
		_varList_[96] = "R.MESS.CONTROL(jVar)";
		_varList_[97] = "R.MESSAGE.CONTROL(jVar)";
		_varList_[98] = "R.PRE.DIA.ADV(jVar)";
		_varList_[99] = "R.PRE.DIARY(jVar)";
		_varList_[100] = "R.PREADV(jVar)";
		_varList_[101] = "R.PRICE.MASTER(jVar)";
		_varList_[102] = "R.PRICE.TYPE(jVar)";
		_varList_[103] = "R.PRINT.REC(jVar)";
		_varList_[104] = "R.RIGHTS(jVar)";
		_varList_[105] = "R.SC.PARAMETER(jVar)";
		_varList_[106] = "R.SC.TRANS.NAME(jVar)";
		_varList_[107] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[108] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[109] = "R.SEC.MASTER(jVar)";
		_varList_[110] = "R.SECURITY.MASTER(jVar)";
		_varList_[111] = "R.SECURITY.POSITION(jVar)";
		_varList_[112] = "R.SECY.TRANS(jVar)";
		_varList_[113] = "RATE.AMT(jVar)";
		_varList_[114] = "RATE.COUNT(jVar)";
		_varList_[115] = "RATE.LIST(jVar)";
		_varList_[116] = "RATIO.COUNT(jVar)";
		_varList_[117] = "RATIO.TEXT(jVar)";
		_varList_[118] = "RCT(long)";
		_varList_[119] = "READ.ERROR(jVar)";
		_varList_[120] = "REAL.PRICE(jVar)";
		_varList_[121] = "REC.MASTER(jVar)";
		_varList_[122] = "REC.TYPE(jVar)";
		_varList_[123] = "REC1(jVar)";
		_varList_[124] = "REC2(jVar)";
		_varList_[125] = "REC3(jVar)";
		_varList_[126] = "REC4(jVar)";
		_varList_[127] = "REC5(jVar)";
		_varList_[128] = "REC6(jVar)";
		_varList_[129] = "REC7(jVar)";
		_varList_[130] = "REC8(jVar)";
		_varList_[131] = "REC9(jVar)";
		_varList_[132] = "RET.CODE(jVar)";
		_varList_[133] = "REV.FLAG(jVar)";
		_varList_[134] = "REV1(jVar)";
		_varList_[135] = "REV2(jVar)";
		_varList_[136] = "REV3(jVar)";
		_varList_[137] = "REV4(jVar)";
		_varList_[138] = "RIGHT.RATIO(jVar)";
		_varList_[139] = "RIGHTS.SEC(jVar)";
		_varList_[140] = "SEC.COST(jVar)";
		_varList_[141] = "SEC.COUNT(jVar)";
		_varList_[142] = "SEC.DESC(jVar)";
		_varList_[143] = "SEC.POS.KEY(jVar)";
		_varList_[144] = "SECURITY.COST(jVar)";
		_varList_[145] = "SECURITY.DESC(jVar)";
		_varList_[146] = "SECURITY.NO(jVar)";
		_varList_[147] = "SEND.NOTICE(jVar)";
		_varList_[148] = "SM.CT(jVar)";
		_varList_[149] = "SP.ID(jVar)";
		_varList_[150] = "SP.RECORD(jVar)";
		_varList_[151] = "SP.RECORD.ORG(jVar)";
		_varList_[152] = "SPD.ERR(jVar)";
		_varList_[153] = "THIS.SEC.COST(jVar)";
		_varList_[154] = "TM(jVar)";
		_varList_[155] = "TOTAL.CASH(jVar)";
		_varList_[156] = "TRADE.DATE(jVar)";
		_varList_[157] = "TRANS.CODE(jVar)";
		_varList_[158] = "UPDATE.DATE(jVar)";
		_varList_[159] = "VALUE.DATE(jVar)";
		_varList_[160] = "X(jVar)";
		_varList_[161] = "XCHANGE(jVar)";
		_varList_[162] = "YI(jVar)";
		_varList_[163] = "YLANG(jVar)";
		_varList_[164] = "customerKey(jVar)";
		_varList_[165] = "customerLanguage(jVar)";
		_varList_[166] = "tmp.ETEXT(jVar)";
		_varList_[167] = "tmp.ID.NEW(jVar)";
	}
	return _varList_; 
}

/***deb
 * Note  of method getVarValue
 * Get the value of a variable
 * @param varName
 */
public String getVarValue(String varName) {
	// A trailing bracketed type is cut off and the name converted to the Java field name. The
	// field is looked up in this class, then in the superclass, and its declared type decides the
	// conversion. Any failure gives N/A.
	String type = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos>0) {
		type = varName.substring(pos+1, varName.length() -1);
		varName = varName.substring(0,pos);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		Field f;     
		try {             
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName();   
		} catch(NoSuchFieldException _e) {
			// Look for classic variable in superclass (F.READ, F.WRITE, etc.)         
			f = this.getClass().getSuperclass().getDeclaredField(name);    
			type = f.getType().getName(); 
		}  
      if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()); 
      else if (type.equals("String")) return (String) f.get(this);
		else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
			try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception _e) {
				try { return (String) f.get(this); } catch(Exception _e2) {
					try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception _e3) {
					}
				}
			}

		}

	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/***deb
 * Note  of method setVarValue
 * Set the value of a variable
 * @param varName
 * @param value
 */
public String setVarValue(String varName, String value) {
	// Here only the bracketed type decides how the text is stored: long fields are parsed, String
	// fields set directly, and anything else set through jVar.set. A failure returns ! Failure !,
	// and success returns the value.
	java.lang.reflect.Field f;
	String type = "jVar";
	int pos = varName.lastIndexOf("(");	
	if (pos>0) {
		type = varName.substring(pos+1, varName.length() -1);
		varName = varName.substring(0,pos);
	}
	String name = jSystem.convertNameVar(varName);
	try {      
		try {             
	      f = this.getClass().getDeclaredField(name);      
		} catch(NoSuchFieldException e) {         
			// Look for classic variable in superclass (F.READ, F.WRITE, etc.)          
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}       
      if (type.equals("long")) f.setLong(this,  Long.parseLong(value));
      else if (type.equals("String")) f.set(this, value);
  		else ((jVar) f.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

/***deb
 * Note  of method fCHARX
 * Calls CHARX, or its stub when running unit tests
 * @param value
 */
protected jVar fCHARX(Object value) {
	// Unit tests resolve CHARX to a stub; otherwise the session's CHARX routine instance is used.
	if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {value});
	return CHARX_cl.INSTANCE(session).invoke(new Object[] {value});
}

/***deb
 * Note  of method INSERT__I__CustomerService__Language
 */
/*- Method call from Insert
*/
public int INSERT__I__CustomerService__Language() {
    // Does nothing and returns 0; main calls it first.
    return 0;
}



/**********************************************************************
*
* Method     : init
*
* Description : Creates the routine's state on first use, otherwise resets it.
*
***********************************************************************/
@Override
public void init(jSession session)
{
	// The base init runs before the variables are created or reset.
	super.init(session);

	if (_NeedInitialise_)
		create();
	else
		reset();
}

/***deb
 * Returns the DE.ModelBank component, taken from the session cache or created there
 */
private component_DE_ModelBank_16_cl getDE_ModelBank()
{ if (DE_ModelBank != null)  return DE_ModelBank;

	// The field is checked first, then the session cache. A component created here is stored in
	// the cache, so other routines of the session get the same object.
	DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
	if (DE_ModelBank==null) DE_ModelBank = (component_DE_ModelBank_16_cl)  getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
	return(DE_ModelBank);
}
/***deb
 * Returns the SC.Config component, taken from the session cache or created there
 */
private component_SC_Config_14_cl getSC_Config()
{ if (SC_Config != null)  return SC_Config;

	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config==null) SC_Config = (component_SC_Config_14_cl)  getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return(SC_Config);
}
/***deb
 * Returns the ST.ExchangeRate component, taken from the session cache or created there
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{ if (ST_ExchangeRate != null)  return ST_ExchangeRate;

	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)  getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return(ST_ExchangeRate);
}
/***deb
 * Returns the EB.Service component, taken from the session cache or created there
 */
private component_EB_Service_15_cl getEB_Service()
{ if (EB_Service != null)  return EB_Service;

	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)  getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return(EB_Service);
}
/***deb
 * Returns the SC.SccEntitlements component, taken from the session cache or created there
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{ if (SC_SccEntitlements != null)  return SC_SccEntitlements;

	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements==null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)  getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return(SC_SccEntitlements);
}
/***deb
 * Returns the SC.ScoFoundation component, taken from the session cache or created there
 */
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{ if (SC_ScoFoundation != null)  return SC_ScoFoundation;

	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation==null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)  getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	return(SC_ScoFoundation);
}
/***deb
 * Returns the EB.ErrorProcessing component, taken from the session cache or created there
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{ if (EB_ErrorProcessing != null)  return EB_ErrorProcessing;

	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return(EB_ErrorProcessing);
}
/***deb
 * Returns the SC.SccEventCapture component, taken from the session cache or created there
 */
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{ if (SC_SccEventCapture != null)  return SC_SccEventCapture;

	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture==null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)  getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	return(SC_SccEventCapture);
}
/***deb
 * Returns the SC.SccReports component, taken from the session cache or created there
 */
private component_SC_SccReports_17_cl getSC_SccReports()
{ if (SC_SccReports != null)  return SC_SccReports;

	SC_SccReports = (component_SC_SccReports_17_cl) getSession().getComponentCache("SC.SccReports");
	if (SC_SccReports==null) SC_SccReports = (component_SC_SccReports_17_cl)  getSession().putComponentInCache("SC.SccReports", new component_SC_SccReports_17_cl(getSession()));
	return(SC_SccReports);
}
/***deb
 * Returns the DE.Outward component, taken from the session cache or created there
 */
private component_DE_Outward_15_cl getDE_Outward()
{ if (DE_Outward != null)  return DE_Outward;

	DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
	if (DE_Outward==null) DE_Outward = (component_DE_Outward_15_cl)  getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
	return(DE_Outward);
}
/***deb
 * Returns the EB.Delivery component, taken from the session cache or created there
 */
private component_EB_Delivery_16_cl getEB_Delivery()
{ if (EB_Delivery != null)  return EB_Delivery;

	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery==null) EB_Delivery = (component_EB_Delivery_16_cl)  getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	return(EB_Delivery);
}
/***deb
 * Returns the ST.CompanyCreation component, taken from the session cache or created there
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{ if (ST_CompanyCreation != null)  return ST_CompanyCreation;

	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return(ST_CompanyCreation);
}
/***deb
 * Returns the EB.SystemTables component, taken from the session cache or created there
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{ if (EB_SystemTables != null)  return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
	/**
	 * Same lookup as the getters above: the field, then the session cache, then a new component
	 * placed in the cache under its dotted name.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification == null)
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()) );
		return SC_SccEventNotification;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
		return EB_Display;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
		return EB_Foundation;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()) );
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if(SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()) );
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		return EB_Utility;
	}

	public String[] getComponentList() {
		// The names match the cache keys the getters use.
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String [ 23 ];
			_componentList_[ 0 ] = "DE.ModelBank";
			_componentList_[ 1 ] = "SC.Config";
			_componentList_[ 2 ] = "ST.ExchangeRate";
			_componentList_[ 3 ] = "EB.Service";
			_componentList_[ 4 ] = "SC.SccEntitlements";
			_componentList_[ 5 ] = "SC.ScoFoundation";
			_componentList_[ 6 ] = "EB.ErrorProcessing";
			_componentList_[ 7 ] = "SC.SccEventCapture";
			_componentList_[ 8 ] = "SC.SccReports";
			_componentList_[ 9 ] = "DE.Outward";
			_componentList_[ 10 ] = "EB.Delivery";
			_componentList_[ 11 ] = "ST.CompanyCreation";
			_componentList_[ 12 ] = "EB.SystemTables";
			_componentList_[ 13 ] = "SC.SccEventNotification";
			_componentList_[ 14 ] = "EB.Display";
			_componentList_[ 15 ] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 16 ] = "EB.Foundation";
			_componentList_[ 17 ] = "SC.ScoSecurityPositionUpdate";
			_componentList_[ 18 ] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[ 19 ] = "EB.Security";
			_componentList_[ 20 ] = "SC.ScoPortfolioMaintenance";
			_componentList_[ 21 ] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every routine variable and zeroes the long counters. It runs
		// on first init and again after a restart. The five parameter fields are not created here,
		// since invoke assigns them.
		_K_MESS_CONTROL = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_R_MESSAGE_CONTROL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RATIO_TEXT = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_NET_AMT_ACY = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_R_MESS_CONTROL = jVarFactory.get();
		_TOTAL_CASH = jVarFactory.get();
		_THIS_SEC_COST = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_MULT_FACT = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_OPT = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_SEC_COST = jVarFactory.get();
		_R_PRICE_MASTER = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_PRE_DIARY_ID = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_BOOK_COST = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_SM_CT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_ADVICE_COUNT = jVarFactory.get();
		_COUNTER = 0;
		_LOCK_RECORD = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_MESSAGE_CONTROL_ID = jVarFactory.get();
		_R_PREADV = jVarFactory.get();
		_CASH_ARRAY = jVarFactory.get();
		_RATE_COUNT = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_PT = jVarFactory.get();
		_PERC_FLAG = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_R_SECY_TRANS = jVarFactory.get();
		_ALT_SECURITY = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_KEYS = jVarFactory.get();
		_SECURITY_COST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ADVICE_TYPE = jVarFactory.get();
		_PROPORTION = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CT = jVarFactory.get();
		_EPA_POS = jVarFactory.get();
		_CHECK_CODE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_MSG_TYPES = jVarFactory.get();
		_PRODUCE_ADVICE = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_HANDOFF_KEY = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_RIGHT_RATIO = jVarFactory.get();
		_SEC_DESC = jVarFactory.get();
		_PRE_DIARY_ADV_SERVICE = jVarFactory.get();
		_CONCAT_IDS = jVarFactory.get();
		_CASH_FOR_OPTION = jVarFactory.get();
		_K_PRICE_TYPE = jVarFactory.get();
		_ERRFLAG = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_RATE_LIST = jVarFactory.get();
		_SPD_ERR = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_CASH_OPTION = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_PREVIEW_MODE = jVarFactory.get();
		_YI = jVarFactory.get();
		_RCT = 0;
		_RATIO_COUNT = jVarFactory.get();
		_R_MAIN_ADV_REC = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_R_PRE_DIARY = jVarFactory.get();
		_OPTION2_ARRAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_BOOK_PRICE = jVarFactory.get();
		_CASH_AMOUNT = jVarFactory.get();
		_OPTION3_ARRAY = jVarFactory.get();
		_CASH_NOMINAL = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_REC_TYPE = jVarFactory.get();
		_NOM_DEBITED = jVarFactory.get();
		_CNUT = jVarFactory.get();
		_PERC_FACT = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_ADVICE_CODE = jVarFactory.get();
		_OPTION1_ARRAY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_DOT_POS = jVarFactory.get();
		_REAL_PRICE = jVarFactory.get();
		_DEL_KEY = jVarFactory.get();
		_OPTION_ARRAY = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_ERRFLAG1 = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_NO_D = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_ALT_IND = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_ACTUAL_RATIO = jVarFactory.get();
		_I = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_K_HIST = jVarFactory.get();
		_RATE_AMT = jVarFactory.get();
		_UPDATE_DATE = jVarFactory.get();
		_ALT_NEW_SEC_NO = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_RIGHTS_SEC = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_EPD_ERR = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_END_I = jVarFactory.get();
		_R_RIGHTS = jVarFactory.get();
		_HANDOFF_REC = jVarFactory.get();
		_CREDIT_CODE = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_R_PRE_DIA_ADV = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
		_DELIVERY_KEY = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_OLD_ENT_REC = jVarFactory.get();
		_TM = jVarFactory.get();
	}
	


public void release(){
	// Releases every variable created by create and zeroes the counters; invoke calls it after
	// main and before the instance is offered to the cache.
	_K_MESS_CONTROL.release();;
	_HANDOFF_INFO.release();;
	_R_MESSAGE_CONTROL.release();;
	_ERR.release();;
	_RATIO_TEXT.release();;
	_SEC_POS_KEY.release();;
	_NET_AMT_ACY.release();;
	_R_SECURITY_POSITION.release();;
	_R_MESS_CONTROL.release();;
	_TOTAL_CASH.release();;
	_THIS_SEC_COST.release();;
	_REC9.release();;
	_REC8.release();;
	_REC7.release();;
	_CCY2.release();;
	_CCY1.release();;
	_REC6.release();;
	_REC5.release();;
	_ACTIVITY_DATE_INFO.release();;
	_REC4.release();;
	_CUSTOMER.release();;
	_MULT_FACT.release();;
	_REC3.release();;
	_OPT.release();;
	_REC2.release();;
	_REC1.release();;
	_SEC_COST.release();;
	_R_PRICE_MASTER.release();;
	_VALUE_DATE.release();;
	_R_SC_PARAMETER.release();;
	_PRE_DIARY_ID.release();;
	_PRICE_TYPE.release();;
	_MESSAGE_TYPE.release();;
	_POSN.release();;
	_BOOK_COST.release();;
	_ER.release();;
	_NEW_RATIO.release();;
	_SP_RECORD.release();;
	_SM_CT.release();;
	_tmp_ETEXT.release();;
	_OPT_COUNT.release();;
	_ADVICE_COUNT.release();;
	_COUNTER = 0;;
	_LOCK_RECORD.release();;
	_R_SC_TRANS_TYPE.release();;
	_MESSAGE_CONTROL_ID.release();;
	_R_PREADV.release();;
	_CASH_ARRAY.release();;
	_RATE_COUNT.release();;
	_PROCESS_MAIN_SP.release();;
	_PT.release();;
	_PERC_FLAG.release();;
	_R_PRICE_TYPE.release();;
	_R_SECY_TRANS.release();;
	_ALT_SECURITY.release();;
	_REV_FLAG.release();;
	_SECURITY_NO.release();;
	_NO_KEYS.release();;
	_SECURITY_COST.release();;
	_ERR_MSG.release();;
	_ADVICE_TYPE.release();;
	_PROPORTION.release();;
	_CNT.release();;
	_CT.release();;
	_EPA_POS.release();;
	_CHECK_CODE.release();;
	_RET_CODE.release();;
	_SEND_NOTICE.release();;
	_MSG_TYPES.release();;
	_PRODUCE_ADVICE.release();;
	_XCHANGE.release();;
	_HANDOFF_KEY.release();;
	_SP_ID.release();;
	_R_SC_TRANS_NAME.release();;
	_customerLanguage.release();;
	_SP_RECORD_ORG.release();;
	_R_SECURITY_MASTER.release();;
	_DELIVERY_REF.release();;
	_RIGHT_RATIO.release();;
	_SEC_DESC.release();;
	_PRE_DIARY_ADV_SERVICE.release();;
	_CONCAT_IDS.release();;
	_CASH_FOR_OPTION.release();;
	_K_PRICE_TYPE.release();;
	_ERRFLAG.release();;
	_READ_ERROR.release();;
	_PASSED_NO.release();;
	_HIST_ID.release();;
	_TRADE_DATE.release();;
	_REV4.release();;
	_REV3.release();;
	_REV2.release();;
	_REV1.release();;
	_RATE_LIST.release();;
	_SPD_ERR.release();;
	_R_DIARY_TYPE.release();;
	_CASH_OPTION.release();;
	_NEW_PRICE.release();;
	_DEAL_BOOK.release();;
	_SEC_COUNT.release();;
	_PREVIEW_MODE.release();;
	_YI.release();;
	_RCT = 0;;
	_RATIO_COUNT.release();;
	_R_MAIN_ADV_REC.release();;
	_NO_TYPES.release();;
	_R_PRE_DIARY.release();;
	_OPTION2_ARRAY.release();;
	_POS.release();;
	_BOOK_PRICE.release();;
	_CASH_AMOUNT.release();;
	_OPTION3_ARRAY.release();;
	_CASH_NOMINAL.release();;
	_SECURITY_DESC.release();;
	_REC_TYPE.release();;
	_NOM_DEBITED.release();;
	_CNUT.release();;
	_PERC_FACT.release();;
	_REC_MASTER.release();;
	_ADVICE_CODE.release();;
	_OPTION1_ARRAY.release();;
	_customerKey.release();;
	_R_SEC_ACC_MASTER.release();;
	_DOT_POS.release();;
	_REAL_PRICE.release();;
	_DEL_KEY.release();;
	_OPTION_ARRAY.release();;
	_ID_COUNT.release();;
	_X.release();;
	_ERRFLAG1.release();;
	_ACT_POS.release();;
	_NO_D.release();;
	_tmp_ID_NEW.release();;
	_YLANG.release();;
	_ALT_IND.release();;
	_PORTFOLIO_NO.release();;
	_ACTUAL_RATIO.release();;
	_I.release();;
	_ACTIVITY_CODE.release();;
	_K_HIST.release();;
	_RATE_AMT.release();;
	_UPDATE_DATE.release();;
	_ALT_NEW_SEC_NO.release();;
	_R_SEC_MASTER.release();;
	_EVENT_NOM.release();;
	_RIGHTS_SEC.release();;
	_TRANS_CODE.release();;
	_R_PRINT_REC.release();;
	_EPD_ERR.release();;
	_LANGUAGE.release();;
	_END_I.release();;
	_R_RIGHTS.release();;
	_HANDOFF_REC.release();;
	_CREDIT_CODE.release();;
	_MAPPING_KEY.release();;
	_R_PRE_DIA_ADV.release();;
	_AMT2.release();;
	_AMT1.release();;
	_ALT_SEC_NO.release();;
	_DELIVERY_KEY.release();;
	_F_SC_PARAMETER.release();;
	_OLD_ENT_REC.release();;
	_TM.release();;
	}	
	  


protected void GOSUB(int label) {
	GOSUB( label,true);
}

/**
 * With checkStack set, the label is first checked against the call stack. If the check throws, the
 * session is put in the exit state and -3 is passed to check. Only label 0, main, is dispatched;
 * any other label just passes -1 to check.
 */
protected void GOSUB(int label, boolean checkStack) {
    int returnedLabelID = -1;
    if ( !checkStack)
    	returnedLabelID = -1;
	else
		try {
			checkCallStack(("-gs:" + this.getLabelName(label)));
		}
		catch (Exception labelName)
		{
			session.setStateSubroutine(LABEL_EXIT);
			returnedLabelID = -3;
			label = -3;
			}
	switch (label)
	{
		case 0	:
			returnedLabelID = main();
			break;
	}
	check(returnedLabelID);
}
/**
 * GOSUB without the call-stack check; invoke uses it for a positive result of main.
 */
protected void CB(int label) {
	GOSUB( label,false);
}

// Maps a label number to its subroutine name for the call-stack check.
private String getLabelName( int label)
{
	// Label 0 and numbers with no entry give an empty name.
	if ( label == 1 )
		return "STORE_HANDOFF_DETAILS";
	else if ( label == 2 )
		return "READ_TRANS_TYPE";
	else if ( label == 3 )
		return "GET_MULT_FACT";
	else if ( label == 4 )
		return "CHECK_PRE_DIA_ADVICE";
	else if ( label == 5 )
		return "PROCESS_OPTION_ARRAY";
	else if ( label == 6 )
		return "BOOK_CALC_FOR_SINGLE_SEC";
	else if ( label == 8 )
		return "BUILD_PRINT_REC_ARRAY_I";
	else if ( label == 9 )
		return "BOOK_CALCULATION";
	else if ( label == 10 )
		return "BUILD_PRINT_REC_FOR_RIGHTS";
	else if ( label == 12 )
		return "BUILD_ENTL_PRE_ADVICE";
	else if ( label == 13 )
		return "INITIALISATION";
	else if ( label == 14 )
		return "BUILD_PRINT_REC_ARRAY_II";
	else if ( label == 15 )
		return "BOOK_CALC_FOR_MULTI_SEC_I";
	else if ( label == 16 )
		return "CHECK_DE_O_HANDOFF";
	else if ( label == 17 )
		return "CALCULATE_TOTAL_CASH";
	else if ( label == 18 )
		return "PROCESS_PREADV";
	else if ( label == 19 )
		return "FATAL_ERROR";
	else if ( label == 20 )
		return "BOOK_CALC_FOR_MULTI_SEC";
	else if ( label == 21 )
		return "BUILD_OPTION_ARRAY_IV";
	else if ( label == 22 )
		return "PRODUCE_1545";
	else if ( label == 23 )
		return "READ_SC_PRE_DIARY";
	else if ( label == 24 )
		return "CHECK_ENTL_PRE_ADVICE";
	else if ( label == 25 )
		return "BUILD_OPTION_ARRAY_III";
	else if ( label == 26 )
		return "READ_SEC_POSITION";
	else if ( label == 27 )
		return "BUILD_PRE_DIARY_ADVICE";
	else if ( label == 28 )
		return "PRODUCE_PRE_ADVICE";
	else if ( label == 29 )
		return "BUILD_OPTION_ARRAY_II";
	else if ( label == 30 )
		return "BUILD_RATE_LIST";
	else if ( label == 31 )
		return "BUILD_ENTL_PRE_ADVICE_I";
	else if ( label == 32 )
		return "BUILD_OPTION_ARRAY";
	else if ( label == 33 )
		return "GET_OLD_BOOK_COST";
	else if ( label == 34 )
		return "BUILD_OPTION_ARRAY_I";
	else if ( label == 35 )
		return "CALL_HANDOFF";
	else if ( label == 36 )
		return "PROCESS_CASH";
	return "";
}
	

	public  String[] getParamList() {
		// Fills the shared static list on first use, in the order of invoke's arguments.
		if (this._paramList_ == null) {
			this._paramList_= new String[5];
			this._paramList_[0] = "ACT.CODE";
			this._paramList_[1] = "ENTL.ID";
			this._paramList_[2] = "ENTL.REC";
			this._paramList_[3] = "DIARY.ID";
			this._paramList_[4] = "DIARY.REC";
		}
		return this._paramList_;
	}
	public  jVar[] getParams() {
		// Returns the current parameter variables in argument order; they are null until invoke
		// has run once on this instance.
		return new jVar[] {this._ACT_CODE,this._ENTL_ID,this._ENTL_REC,this._DIARY_ID,this._DIARY_REC};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[5];
			_paramList_[0] = "ACT.CODE";
			_paramList_[1] = "ENTL.ID";
			_paramList_[2] = "ENTL.REC";
			_paramList_[3] = "DIARY.ID";
			_paramList_[4] = "DIARY.REC";
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		// Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. When no field matches, the
		// result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(final Object dataStructureName) {
		// Looks up the static String array field for the given name, with dots turned into
		// underscores, and joins its entries with field marks. Any lookup or cast failure gives an
		// empty result.
		final String name = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String fieldName : dataStructureFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists the two routines this class calls by name through the session: the
		// customer-language service and CHARX.
		return new String[]{"CustomerService.getLanguage","CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRE.ADV.DELIVERY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRE.ADV.DELIVERY.b";
	}
	
	public String getCompileInfo() {
		return "1588021986668\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986668\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
