/*
 * Checks whether a list of accounts may be used by a transfer rule, and reports the first failure
 * through the ErrorCode parameter. invoke binds the five parameters to fields and runs main. main
 * runs Initialise, then ValidateValueDate, then walks the field-mark-separated account list. For
 * each non-empty id it reads the account, checks its balance pool, then its posting, auto-pay and
 * back-value settings, and, outside batch mode for an account of another company, that company's
 * today date and working day. The label methods share state only through instance fields, and each
 * stops once ErrorCode is non-empty. The instance is cached per session and reused, with init
 * choosing between create and reset.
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
 * Each instance keeps every routine variable as a field; INSTANCE obtains it, invoke runs it, and
 * stack hands it back to the session cache afterwards.
 */
public class BN_TRANSFER_RULE_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving spins on _inMove_ until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false only when the session
	 * accepts this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 millisecond sleeps until stopMoving clears _inMove_; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Company id taken from the account record; ReadDates and ReadCompany both set it and use it as
 * their read key.
 */
public jVar _RecId = null;

public jVar _AccountRec = null;

/**
 * Pool reported for the current account on CheckDate, cut down to the text before the first "/".
 */
public jVar _BalancePool = null;

public jVar _ValueDateDR = null;

public jVar _CheckDate = null;

/**
 * Company record of the account's company; its local country and local region together form
 * REGION.
 */
public jVar _R_AcctCompany = null;

/**
 * Parameter bound by invoke and cleared by Initialise; empty means no error so far, and every
 * later check runs only while it stays empty.
 */
public jVar _ErrorCode = null;

public jVar _CheckProcessing = null;

/**
 * Parameter holding account ids separated by field marks.
 */
public jVar _AccountList = null;

/**
 * Reference pool: the first pool seen for a LIVE account in this call, which every later pool must
 * equal; cleared only at the start of ProcessAccountList.
 */
public jVar _StoreBalancePool = null;

/**
 * Debit value date, or ProcessingDate when the debit value date is empty.
 */
public jVar _ValueDate = null;

public jVar _PROCESS_DATE = null;

public jVar _REGION = null;

public jVar _AllowedBvDate = null;

/**
 * 1 when running under batch with the company batch status "B", otherwise 0; at 1 the
 * cross-company date and working-day checks are skipped.
 */
public jVar _BATCH_MODE = null;

public jVar _DAYTYPE = null;

/**
 * 1-based position in the account list, kept equal to the loop counter.
 */
public long _AcctCnt;

public jVar _IdCompany = null;

public jVar _AccountId = null;

/**
 * Number of field-mark-delimited entries in AccountList, used as the loop bound.
 */
public jVar _MaxAccCnt = null;

public jVar _AcctReadError = null;

public jVar _R_AcctCompDate = null;

public jVar _AccountStatus = null;

public jVar _Error = null;

/**
 * Parameter; the first pool check date, and the bound that the allowed back-value date must not
 * exceed.
 */
public jVar _ProcessingDate = null;

public jVar _ValueDateCR = null;
	/**
	 * Label methods return LABEL_NULL to let the caller carry on; every caller returns any other
	 * value straight up. Positive constants number the labels the same way getLabelName does.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckWorkingDay = 1;
	protected static final int lbl_CheckProcessingDate = 2;
	protected static final int lbl_ReadAccount = 3;
	protected static final int lbl_CheckBalancePool = 4;
	protected static final int lbl_ReadCompany = 5;
	protected static final int lbl_CheckAccountDetails = 6;
	protected static final int lbl_ReadDates = 7;
	protected static final int lbl_ValidateValueDate = 8;
	protected static final int lbl_StoreAccountPool = 9;
	protected static final int lbl_Initialise = 10;
	protected static final int lbl_ProcessAccountList = 11;


	/**
	 * Because each step and the account loop stop once ErrorCode is non-empty, ErrorCode ends up
	 * holding at most one error code, from the first failing check.
	 */
	protected int main(){

	_l(47,180);
	_Sys_PostGlobus = lbl_Initialise();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

	_l(48,180);
	_Sys_PostGlobus = lbl_ValidateValueDate();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

	_l(49);
	// The account loop runs only when ValidateValueDate left ErrorCode empty.
	if(boolVal(NOT(_ErrorCode))){

	_l(50,180);
	_Sys_PostGlobus = lbl_ProcessAccountList();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(51);

	// the failing account goes into the second field of the error
	_l(53);
	// Writes the account id as field 2 of ErrorCode: error "ST-BN.TRANS.RULE.INVALID.POOL" on
	// account "A2" becomes that code, a field mark, then "A2". The loop breaks before reading the
	// next id, so AccountId still names the failing account; after a value-date error AccountId is
	// still empty from Initialise and nothing is added.
	if(boolVal(op_and(op_ne(_ErrorCode ,""),op_ne(_AccountId ,"")))){

	_l(54);
	set(_ErrorCode ,2,0,0,_AccountId);
	}
	_l(55);

	_l(57,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Clears AccountId and ErrorCode, so whatever the caller passed in ErrorCode is discarded
	 * before any check runs.
	 */
	protected int lbl_Initialise(){

	_l(63);
	set(_AccountId ,"");

	_l(64);
	set(_ErrorCode ,"");

	_l(65);
	set(_ValueDate ,_ValueDateDR);

	_l(66);
	// An empty debit value date falls back to ProcessingDate, so the pool check then uses a single
	// date.
	if(boolVal(op_equal(_ValueDate ,""))){

	_l(67);
	set(_ValueDate ,_ProcessingDate);
	}
	_l(68);

	_l(70);
	set(_IdCompany ,getEB_SystemTables().getIdCompany());

	_l(71);
	set(_CheckProcessing ,_ProcessingDate);

	_l(72);
	// CheckProcessing is the date used by the cross-company checks; it falls back to the system
	// today date when ProcessingDate is empty.
	if(boolVal(op_equal(_CheckProcessing ,""))){

	_l(73);
	set(_CheckProcessing ,getEB_SystemTables().getToday());
	}
	_l(74);

	_l(76);
	set(_BATCH_MODE ,0);

	_l(77);
	// Both conditions must hold: running under batch, and the dates record showing batch status
	// "B".
	if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)),"B")))){

	_l(78);
	set(_BATCH_MODE ,1);
	}
	_l(79);

	_l(81,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Compares the raw debit and credit parameters, not ValueDate, so an empty debit date paired
	 * with a non-empty credit date is rejected here.
	 */
	protected int lbl_ValidateValueDate(){

	_l(93);
	if(boolVal(op_ne(_ValueDateDR ,_ValueDateCR))){

	_l(94);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.INVALID.VALUE.DATE");
	}
	_l(95);

	_l(97,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	protected int lbl_ProcessAccountList(){

	_l(109);
	set(_StoreBalancePool ,"");

	// DCOUNT counts delimited entries: "A1", a field mark, "", a field mark, "A3" gives 3, and an
	// empty list gives 0, so the loop body never runs.
	_l(110);
	set(_MaxAccCnt ,DCOUNT(_AccountList,(char)jAtVariable.FM ));

	_l(111);
	// The error test at the top of each pass ends the loop before the next id is read, which keeps
	// AccountId on the failing account for main.
	for(long cnt = 1L;_TestFor_(cnt,_MaxAccCnt,1L);cnt = _inc2(_AcctCnt,1L)){
	_AcctCnt = cnt;

	_isContinue_ = false;

	if(boolVal(op_ne(_ErrorCode ,""))){

	break;
	}

	_l(112);
	set(_AccountId ,get( _AccountList , _AcctCnt , 0 , 0 ));

	_l(113);
	// Empty entries, such as those between two adjacent field marks, are skipped without any read
	// or check.
	if(boolVal(op_equal(_AccountId ,""))){

	_l(114);
	_isContinue_ = true;
	}
	else{

	_l(115);
	_l(116,180);
	_Sys_PostGlobus = lbl_ReadAccount();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

	_l(117);
	// Each later step runs only if the ones before it left ErrorCode empty, so one account yields
	// at most one error.
	if(boolVal(op_equal(_ErrorCode ,""))){

	_l(118,180);
	_Sys_PostGlobus = lbl_CheckBalancePool();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(119);

	_l(120);
	if(boolVal(op_equal(_ErrorCode ,""))){

	_l(121,180);
	_Sys_PostGlobus = lbl_CheckAccountDetails();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(122);

	_l(123);
	}
	}

	// Resets the loop flags so a later loop on this cached instance starts from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(125,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Checks the pool on ProcessingDate, then again on ValueDate only when the two dates differ
	 * and no error was set yet. Both passes go through StoreAccountPool and share
	 * StoreBalancePool, so an account whose pool is P1 on the processing date and P2 on the value
	 * date fails with INVALID.POOL.
	 */
	protected int lbl_CheckBalancePool(){

	_l(137);
	set(_CheckDate ,_ProcessingDate);

	_l(139,180);
	_Sys_PostGlobus = lbl_StoreAccountPool();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

	_l(144);
	if(boolVal(op_and(op_equal(_ErrorCode ,""),op_ne(_ProcessingDate ,_ValueDate)))){

	_l(145);
	set(_CheckDate ,_ValueDate);

	_l(146,180);
	_Sys_PostGlobus = lbl_StoreAccountPool();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(147);

	_l(149,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Asks AA_Account for the pool and status of AccountId on CheckDate through the out-parameters
	 * _BalancePool and _AccountStatus. Both are cleared first so a call that leaves them unset
	 * yields empty values rather than the previous account's.
	 */
	protected int lbl_StoreAccountPool(){

	_l(154);
	set(_BalancePool ,"");

	_l(155);
	set(_AccountStatus ,"");

	_l(156);
	getAA_Account().GetAccountPoolInfo(_AccountId,_CheckDate,_BalancePool,_AccountStatus,"","","","");
	_l(157);
	set(_BalancePool ,FIELD(_BalancePool, "/", 1));

	_l(158);
	// An empty pool, or a status other than "LIVE", sets INVALID.POOL; only a LIVE account with a
	// pool is compared against the reference.
	if(boolVal(op_equal(_BalancePool ,""))){

	_l(159);
	_l(160);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.INVALID.POOL");
	}
	else if(boolVal(op_equal(_AccountStatus,"LIVE"))){

	_l(161);
	_l(162);
	// The first LIVE account's pool becomes the reference; the reference is not cleared per
	// account, so every later account and date is compared with it.
	if(boolVal(op_equal(_StoreBalancePool ,""))){

	_l(163);
	set(_StoreBalancePool ,_BalancePool);
	}
	else{

	_l(164);
	_l(165);
	if(boolVal(op_ne(_BalancePool ,_StoreBalancePool))){

	_l(166);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.INVALID.POOL");
	}
	_l(167);
	}
	_l(168);
	}
	else{

	_l(169);
	_l(170);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.INVALID.POOL");
	}
	_l(171);

	_l(173,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Reads the record of AccountId into AccountRec, with the read error returned in
	 * AcctReadError.
	 */
	protected int lbl_ReadAccount(){

	_l(184);
	set(_AcctReadError ,"");

	_l(185);
	set(_AccountRec ,getAC_AccountOpening().Account_Read(_AccountId,_AcctReadError));

	_l(187,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Rejects an account whose ExternalPosting is "NO", then one with no AutoPayAcct; otherwise
	 * clears ErrorCode, which is already empty because this step only runs on an empty ErrorCode.
	 */
	protected int lbl_CheckAccountDetails(){

	_l(198);
	if(boolVal(op_equal(get( _AccountRec , component_AC_AccountOpening_21_cl._Account_ExternalPosting , 0 , 0 ),"NO"))){

	_l(199);
	_l(200);
	set(_ErrorCode ,"AC-INVALID.SUMMARY.ENTRY");
	}
	else if(boolVal(op_equal(get( _AccountRec , component_AC_AccountOpening_21_cl._Account_AutoPayAcct , 0 , 0 ),""))){

	_l(201);
	_l(202);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.BV.NO.AUTO.PAY");
	}
	else{

	_l(203);
	_l(204);
	set(_ErrorCode ,"");
	}
	_l(205);

	_l(207);
	// An empty AllowedBvDate skips both back-value checks. Otherwise it must not be later than
	// ProcessingDate and then not later than ValueDateDR, the first failure deciding the code.
	if(boolVal(op_and(op_equal(_ErrorCode ,""),op_ne(get( _AccountRec , component_AC_AccountOpening_21_cl._Account_AllowedBvDate , 0 , 0 ),"")))){

	_l(208);
	set(_AllowedBvDate ,get( _AccountRec , component_AC_AccountOpening_21_cl._Account_AllowedBvDate , 0 , 0 ));

	_l(209);
	if(boolVal(op_gt(_AllowedBvDate ,_ProcessingDate))){

	_l(210);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.BV.PROCESSING.DATE");
	}
	_l(211);

	_l(213);
	if(boolVal(op_and(op_equal(_ErrorCode ,""),op_gt(_AllowedBvDate ,_ValueDateDR)))){

	_l(214);
	set(_ErrorCode ,"ST-BN.TRANS.RULE.BV.VALUE.DATE");
	}
	_l(215);
	}
	_l(216);

	_l(218);
	// The company date and working-day checks run only outside batch mode and only while no error
	// is set.
	if(boolVal(op_and(op_equal(_ErrorCode ,""),NOT(_BATCH_MODE)))){

	_l(219,180);
	_Sys_PostGlobus = lbl_CheckProcessingDate();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(220);

	_l(222,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Applies only to an account whose company code differs from the current company; an account
	 * of the current company passes without a date or working-day check.
	 */
	protected int lbl_CheckProcessingDate(){

	_l(234);
	if(boolVal(op_ne(get( _AccountRec , component_AC_AccountOpening_21_cl._Account_CoCode , 0 , 0 ),_IdCompany))){

	_l(235,180);
	_Sys_PostGlobus = lbl_ReadDates();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

	_l(237);
	// Fails when CheckProcessing is earlier than the today date held in the account company's
	// dates record.
	if(boolVal(op_lt(_CheckProcessing ,get( _R_AcctCompDate , component_EB_Utility_15_cl._Dates_DatToday , 0 , 0 )))){

	_l(238);
	set(_ErrorCode ,"ST-BN.TRANS.BOOKING.LESS.TODAY");
	}
	_l(239);

	_l(241);
	if(boolVal(op_equal(_ErrorCode ,""))){

	_l(242,180);
	_Sys_PostGlobus = lbl_CheckWorkingDay();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}
	_l(243);
	}
	_l(245);

	_l(247,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Loads the dates record of the account's company through Dates_CacheRead, with any read error
	 * returned in _Error.
	 */
	protected int lbl_ReadDates(){

	_l(257);
	set(_RecId ,get( _AccountRec , component_AC_AccountOpening_21_cl._Account_CoCode , 0 , 0 ));

	_l(258);
	set(_R_AcctCompDate ,getEB_Utility().Dates_CacheRead(_RecId,_Error));

	_l(260,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Loads the company record of the account's company through Company_CacheRead, with any read
	 * error returned in _Error.
	 */
	protected int lbl_ReadCompany(){

	_l(270);
	set(_RecId ,get( _AccountRec , component_AC_AccountOpening_21_cl._Account_CoCode , 0 , 0 ));

	_l(271);
	set(_R_AcctCompany ,getST_CompanyCreation().Company_CacheRead(_RecId,_Error));

	_l(273,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Reads the account's company, builds a region code from its local country and local region,
	 * and asks EB_API.Awd for the day type of CheckProcessing in that region. "N" gives the
	 * holiday-table error, and any value other than "W" gives the not-working-day error.
	 */
	protected int lbl_CheckWorkingDay(){

	_l(283,180);
	_Sys_PostGlobus = lbl_ReadCompany();
	if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;

	_l(284);
	set(_REGION ,op_cat(get( _R_AcctCompany , component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry , 0 , 0 ),get( _R_AcctCompany , component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion , 0 , 0 )));

	_l(285);
	// The length test singles out a code made of the country part alone, with an empty region.
	if(boolVal(op_equal(LEN(_REGION),2))){

	_l(286);
	_REGION .concat("00");
	}
	_l(287);

	// Awd receives PROCESS_DATE, a copy of CheckProcessing, rather than CheckProcessing itself.
	_l(288);
	set(_PROCESS_DATE ,_CheckProcessing);

	_l(289);
	getEB_API().Awd(_REGION,_PROCESS_DATE,_DAYTYPE);

	_l(290);
	if(boolVal(op_equal(_DAYTYPE ,"N"))){

	_l(291);
	_l(292);
	set(_ErrorCode ,"EB-HOLIDAY.TABLE.MISS");
	}
	else if(boolVal(op_ne(_DAYTYPE ,"W"))){

	_l(293);
	_l(294);
	set(_ErrorCode ,"ST-BN.TRANS.NOT.WORKING.DAY");
	}
	_l(295);

	_l(297,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}

	/**
	 * Accepts exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the local variables with create and
	 * retries; any other exception leaves the loop.
	 */
	public jVar invoke(Object...param)
	{
 int length = param.length ;
	if(length != 5){
			throw (new RuntimeException("Wrong number of arguments : BN.TRANSFER.RULE has 5 arguments "));
	}
	while (true) { try {
	return invoke (param[0],param[1],param[2],param[3],param[4]);
		} catch (NeedRestartException exception) {
			invokeRestart("BN_TRANSFER_RULE_cl",false,new jVar[]{_AccountList,_ProcessingDate,_ValueDateDR,_ValueDateCR,_ErrorCode});
			super.setNeedRestart(false);
			create();
	}
	}
}public static jRunTime INSTANCE(jSession pSession){ Object localObject=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime oInstance = pSession.getRuntimeCache("BN_TRANSFER_RULE_cl");
		if(oInstance==null) {oInstance=(jRunTime)(new BN_TRANSFER_RULE_cl());}
		oInstance.init(pSession);
		return oInstance;}

/**
 * Only when the session accepts the instance into its cache does _NeedInitialise_ go false, so the
 * next init resets the variables instead of creating new ones.
 */
public void stack(BN_TRANSFER_RULE_cl pInstance){if(session.setRuntimeCache("BN_TRANSFER_RULE_cl",pInstance)){_NeedInitialise_=false;}}
	/**
	 * Binds the parameters with toVarNoCache, saves the session precision, and runs main between
	 * invokeStart and invokeStop. A catchable exception from main goes to lbl_CATCH__ERROR; when
	 * that returns Integer.MIN_VALUE the exception is kept in exc and thrown only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object pAccountList,Object pProcessingDate,Object pValueDateDR,Object pValueDateCR
,Object pErrorCode){
		_AccountList = toVarNoCache(pAccountList);
		_ProcessingDate = toVarNoCache(pProcessingDate);
		_ValueDateDR = toVarNoCache(pValueDateDR);
		_ValueDateCR = toVarNoCache(pValueDateCR);
		_ErrorCode = toVarNoCache(pErrorCode);
		int previousPrecision = session.getPrecision();
		invokeStart("BN_TRANSFER_RULE_cl",false,new jVar[]{_AccountList,_ProcessingDate,_ValueDateDR,_ValueDateCR,_ErrorCode});
		JBCCatchableException exc = null;
int result = 0;
try
{
result = main();
}
catch (JBCCatchableException ce)
{
try {
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw ce;
} catch (JBCCatchableException jce) { exc = jce; }
}
// A positive result is a label number and is run through CB, which is GOSUB without the call-stack
// check; zero or a negative result goes to check.
if (result > 0)
{
CB(result);
}
else
{
check(result);
}
		// release, like create and reset, covers only the local variables; the five parameter
		// fields are left bound.
		release();
		invokeStop("BN_TRANSFER_RULE_cl",false,new jVar[]{_AccountList,_ProcessingDate,_ValueDateDR,_ValueDateCR,_ErrorCode});
		session.setPrecision(previousPrecision);
		stack(this);
		if(exc != null) { throw exc; }
		return _Sys_RetRoutine;
		}
	public String getBASICName(){
		return "BN.TRANSFER.RULE";
	}
	public static String getBASICNameStatic(){
		return "BN.TRANSFER.RULE";
	}
	public int getNbLines(){
		return 125;
	}
	public static int getNbLinesStatic(){
		return 125;
	}

	// Internal Structure declaration

	public String[] getVarList(){
		// Built once per instance; each entry has the form "Name(type)", which getVarValue and
		// setVarValue split back into a name and a type.
		if(_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "AccountList(jVar)";
			_varList_[2] = "AccountRec(jVar)";
			_varList_[3] = "AccountStatus(jVar)";
			_varList_[4] = "AcctCnt(long)";
			_varList_[5] = "AcctReadError(jVar)";
			_varList_[6] = "AllowedBvDate(jVar)";
			_varList_[7] = "BATCH.MODE(jVar)";
			_varList_[8] = "BalancePool(jVar)";
			_varList_[9] = "CheckDate(jVar)";
			_varList_[10] = "CheckProcessing(jVar)";
			_varList_[11] = "DAYTYPE(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "ErrorCode(jVar)";
			_varList_[14] = "IdCompany(jVar)";
			_varList_[15] = "MaxAccCnt(jVar)";
			_varList_[16] = "PROCESS.DATE(jVar)";
			_varList_[17] = "ProcessingDate(jVar)";
			_varList_[18] = "R.AcctCompDate(jVar)";
			_varList_[19] = "R.AcctCompany(jVar)";
			_varList_[20] = "REGION(jVar)";
			_varList_[21] = "RecId(jVar)";
			_varList_[22] = "StoreBalancePool(jVar)";
			_varList_[23] = "ValueDate(jVar)";
			_varList_[24] = "ValueDateCR(jVar)";
			_varList_[25] = "ValueDateDR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last "(" (only when it is past the first character), converts the
	 * name with jSystem.convertNameVar, and looks for the field here, then in the direct
	 * superclass. The field's declared type then replaces the type from the suffix. Any lookup or
	 * access failure returns "N/A".
	 */
	public String getVarValue(String pName){
		String result = null;
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = pName.substring(pos+1,pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(pName);
				type = f.getType().getName();
			}catch (NoSuchFieldException nsfe){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(pName);
				type = f.getType().getName();
			}
			if (type.equals("long")) result = String.valueOf(f.getLong(this));
			else if (type.equals("String")) result =(String) f.get(this);
			else if (type.equals("unknow")){
				try{result = ((jVar) f.get(this)).toExternalString();}catch (Exception e){
					try{result =(String) f.get(this);}catch (Exception e1){
						try{result = String.valueOf(f.getLong(this));}catch (Exception e2){result = "N/A";}}}
			}else result = ((jVar) f.get(this)).toExternalString();
		}catch (Exception n){
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, uses the type from the name suffix: "long" parses with Long.parseLong,
	 * "String" sets the field directly, and anything else sets the jVar's content. Returns pValue
	 * on success and "! Failure !" on any failure, including a number that does not parse.
	 */
	public String setVarValue(String pName,String pValue){
		String result = null;
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = pName.substring(pos+1,pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(pName);
			}catch (NoSuchFieldException nsfe){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(pName);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(pValue));
				result = pValue;
			}else if (type.equals("String")){
				f.set(this,pValue);
				result = pValue;
			}else {
				((jVar) f.get(this)).set(pValue);
				result = pValue;
			}
		}catch (Exception n){
			result = "! Failure !";
		}
		return result;
	}
	/**
	 * super.init runs first, then either fresh jVars are created or the cached instance's jVars
	 * are reset.
	 */
	public void init(jSession pSession){
		super.init(pSession);
	 	if(_NeedInitialise_){ create();}
		else{ reset();}
	}
	/**
	 * Each getter returns the field if set, else the session's cached component of that dotted
	 * name, else a new component stored in the cache, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_ST_Payments_16_cl getST_Payments(){

	if(this.ST_Payments != null) return this.ST_Payments;
		this.ST_Payments =(component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if(this.ST_Payments == null){
			this.ST_Payments =(component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
	}
	return this.ST_Payments;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){

	if(this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null){
			this.AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return this.AC_AccountOpening;
	}
	private component_AA_Account_15_cl getAA_Account(){

	if(this.AA_Account != null) return this.AA_Account;
		this.AA_Account =(component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(this.AA_Account == null){
			this.AA_Account =(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
	}
	return this.AA_Account;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

	if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null){
			this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

	if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){

	if(this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null){
			this.EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API(){

	if(this.EB_API != null) return this.EB_API;
		this.EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(this.EB_API == null){
			this.EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return this.EB_API;
	}
	/**
	 * Built once per instance; names the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0]="ST.Payments";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="AA.Account";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable; the five parameters are not created here
	 * because invoke binds them. _AcctCnt is a primitive and is just zeroed.
	 */
	public void create(){
		_RecId = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_BalancePool = jVarFactory.get();
		_CheckDate = jVarFactory.get();
		_R_AcctCompany = jVarFactory.get();
		_CheckProcessing = jVarFactory.get();
		_StoreBalancePool = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_AllowedBvDate = jVarFactory.get();
		_BATCH_MODE = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_AcctCnt =0L;
		_IdCompany = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_MaxAccCnt = jVarFactory.get();
		_AcctReadError = jVarFactory.get();
		_R_AcctCompDate = jVarFactory.get();
		_AccountStatus = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Same set as create but reuses the existing objects, so it needs create to have run; init
	 * ensures this because _NeedInitialise_ only goes false after a run ends in stack.
	 */
	public void reset(){
		_RecId.reset();
		_AccountRec.reset();
		_BalancePool.reset();
		_CheckDate.reset();
		_R_AcctCompany.reset();
		_CheckProcessing.reset();
		_StoreBalancePool.reset();
		_ValueDate.reset();
		_PROCESS_DATE.reset();
		_REGION.reset();
		_AllowedBvDate.reset();
		_BATCH_MODE.reset();
		_DAYTYPE.reset();
		_AcctCnt = 0L;
		_IdCompany.reset();
		_AccountId.reset();
		_MaxAccCnt.reset();
		_AcctReadError.reset();
		_R_AcctCompDate.reset();
		_AccountStatus.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, also clears the five parameter fields and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_RecId.CLEAR(); 
		_AccountRec.CLEAR(); 
		_BalancePool.CLEAR(); 
		_ValueDateDR.CLEAR(); 
		_CheckDate.CLEAR(); 
		_R_AcctCompany.CLEAR(); 
		_ErrorCode.CLEAR(); 
		_CheckProcessing.CLEAR(); 
		_AccountList.CLEAR(); 
		_StoreBalancePool.CLEAR(); 
		_ValueDate.CLEAR(); 
		_PROCESS_DATE.CLEAR(); 
		_REGION.CLEAR(); 
		_AllowedBvDate.CLEAR(); 
		_BATCH_MODE.CLEAR(); 
		_DAYTYPE.CLEAR(); 
		_AcctCnt = 0L; 
		_IdCompany.CLEAR(); 
		_AccountId.CLEAR(); 
		_MaxAccCnt.CLEAR(); 
		_AcctReadError.CLEAR(); 
		_R_AcctCompDate.CLEAR(); 
		_AccountStatus.CLEAR(); 
		_Error.CLEAR(); 
		_ProcessingDate.CLEAR(); 
		_ValueDateCR.CLEAR(); 
	}

	public void release(){
		_RecId.release();
		_AccountRec.release();
		_BalancePool.release();
		_CheckDate.release();
		_R_AcctCompany.release();
		_CheckProcessing.release();
		_StoreBalancePool.release();
		_ValueDate.release();
		_PROCESS_DATE.release();
		_REGION.release();
		_AllowedBvDate.release();
		_BATCH_MODE.release();
		_DAYTYPE.release();
		_AcctCnt = 0L;
		_IdCompany.release();
		_AccountId.release();
		_MaxAccCnt.release();
		_AcctReadError.release();
		_R_AcctCompDate.release();
		_AccountStatus.release();
		_Error.release();
	}	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);	}	protected void GOSUB(int pLabel, boolean checkStack){
		// A failing call-stack check sets the session subroutine state to LABEL_EXIT and makes the
		// result LABEL_EXIT. Only main is dispatched; any other label number leaves result at -1,
		// which is LABEL_NULL, before check runs.
		int result = -1;
		if(checkStack){
		try{
		checkCallStack("-gs:"+getLabelName(pLabel));}catch(Exception e){ 
		session.setStateSubroutine(LABEL_EXIT); 
		pLabel = LABEL_EXIT; 
		result = LABEL_EXIT;}
		}
		switch(pLabel){		case main :
			result = main();
			break;
		default:
			break;
		}check(result);
}	protected void CB(int pLabel){ GOSUB(pLabel,false);	}	private String getLabelName(int pLabel){
		// Maps label numbers 1 to 11 to names used in the "-gs:" call-stack entry; any other
		// number, main's 0 included, gives "".
		if(pLabel == 1){
			return "CheckWorkingDay";
		}if(pLabel == 2){
			return "CheckProcessingDate";
		}if(pLabel == 3){
			return "ReadAccount";
		}if(pLabel == 4){
			return "CheckBalancePool";
		}if(pLabel == 5){
			return "ReadCompany";
		}if(pLabel == 6){
			return "CheckAccountDetails";
		}if(pLabel == 7){
			return "ReadDates";
		}if(pLabel == 8){
			return "ValidateValueDate";
		}if(pLabel == 9){
			return "StoreAccountPool";
		}if(pLabel == 10){
			return "Initialise";
		}if(pLabel == 11){
			return "ProcessAccountList";
		}
		return "";
	}
	/**
	 * Parameter names in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "AccountList";
			_paramList_[1] = "ProcessingDate";
			_paramList_[2] = "ValueDateDR";
			_paramList_[3] = "ValueDateCR";
			_paramList_[4] = "ErrorCode";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_AccountList,_ProcessingDate,_ValueDateDR,_ValueDateCR,_ErrorCode};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "AccountList";
			_paramList_[1] = "ProcessingDate";
			_paramList_[2] = "ValueDateDR";
			_paramList_[3] = "ValueDateCR";
			_paramList_[4] = "ErrorCode";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the 26-character prefix
	 * "_h__i__d__d__e__n__fields_", strips the prefix, turns underscores into dots and joins the
	 * names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		java.lang.reflect.Field[] flds = c.getFields();
		boolean first = true;
		for(Field fld : flds){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == true) first = false;
				else sb.append(sFM);
				sb.append(fld.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the key into underscores to find the static String[] field, so key "A.B" looks
	 * up the prefix followed by "A_B", and joins its entries with field marks. Any failure, such
	 * as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pObj) {
		String key = pObj.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fld;
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(fld != null){
				String[] naf = (String[])fld.get(null);
				boolean first = true;
				for(String fldName : naf){
					if(first == true) first = false;
					else sb.append(sFM);
					sb.append(fldName);
				}
			}
		}catch(Exception e){
		}	
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Public/BN.TRANSFER.RULE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Public/BN.TRANSFER.RULE.b";
	}
	public String getCompileInfo(){
		return "1588022581477\t27 Apr 2020 21:23:01\tbuilder\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022581477\t27 Apr 2020 21:23:01\tbuilder\t3";
	}
	public String getPackageBasic(){
		return "ST.Payments";
	}
	public static String getPackageBasicStatic(){
		return "ST.Payments";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}



}
