/*
 * Creates, refreshes or cancels expected-receipt records tied to a standing order, run as a
 * four-parameter subroutine (mode, expected-record id, expected record, error). invoke binds the
 * parameters to fields and runs main, which runs INITIALISE and then PROCESS; PROCESS branches on
 * MODE to building, cancelling or updating. Every working value sits in a jVar field shared by the
 * label methods, so later labels read what earlier ones set: CHECK_RECS fills the change flags and
 * the loaded record that CREATE_AC_EXPECTED_RECS and CANCELL_EXP_RECS then use. A new record is
 * posted as a message through OfsPostMessage, while cancel and update write the record with
 * ExpectedRecsWrite. Instances are cached per session and have their variables reset on reuse.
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
 * Each label method returns LABEL_NULL to let its caller go on; any other value returned by a
 * callee is passed straight back up without running the remaining steps.
 */
public class STO_GEN_EXP_RECS_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the private get accessors, which
	 * share instances through the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ER_Contract_16_cl ER_Contract = null;
	public component_ER_Config_14_cl ER_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Working variables are created in create(), reset in reset() and released after each call;
	 * _MODE, _AC_EXP_ID, _AC_EXP_REC and _ERR are not among them because invoke binds those four
	 * from the caller's arguments.
	 */
	public jVar _ACCT_ID;
	public jVar _COUNTRY_CODE;
	public jVar _TRANS_REF;
	public jVar _ACCT_EXIST;
	public jVar _MAIN_TXT;
	public jVar _OFS_SOURCE_ID;
	public jVar _COMI_VAL;
	public jVar _RET_CCY;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_TXT;
	public jVar _F_LOCKING;
	public jVar _APPLN;
	public jVar _NO_OF_PERIODS;
	public jVar _START_DATE;
	public jVar _TYPE;
	public jVar _END_DATE;
	/**
	 * Empty means unchanged; CHECK_RECS sets it to "YES", and CANCELL_EXP_RECS skips its own
	 * record read when it is set because CHECK_RECS has already loaded the record.
	 */
	public jVar _REC_CHANGED;
	/**
	 * Bound to the fourth parameter; CHECK_ACCOUNT puts an error text here, and a non-empty value
	 * stops CREATE_AC_EXPECTED_RECS before anything is posted.
	 */
	public jVar _ERR;
	public jVar _CAL_TYPE;
	public jVar _DAYS_DEL;
	public jVar _DATE_FQU;
	public jVar _STO_ID;
	public jVar _DATE_ENTERED;
	public jVar _FOR_BACK_IND;
	public jVar _AC_EXP_REC;
	/**
	 * "CREATE" and "UPDATE" select work in lbl_PROCESS; any other value leaves the routine without
	 * effect.
	 */
	public jVar _MODE;
	public jVar _AC_EXP_ID;
	public jVar _ERR1;
	public jVar _R_STO;
	public jVar _FUNDS_TYPE;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _SIGN;
	public jVar _R_ER_PARAMETER;
	public jVar _STATUS_DATE;
	public jVar _CATEG_EXIST;
	public jVar _REGION_CD;
	public jVar _ST_CTR;
	public jVar _RETURN_DATE;
	public jVar _AMOUNT;
	public jVar _R_AC_EXP_REC;
	public jVar _RET_CODE;
	public jVar _STATUS_CHANGED;
	public jVar _CURRENCY;
	public jVar _R_STO_TYPE;
	public jVar _RETURN_CODE;
	public jVar _R_ACCT;
	public jVar _REC_NBR;
	public jVar _DISPLACEMENT;
	public jVar _OPTIONS;
	public jVar _VALUE_DATE;
	
	// labels constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_AC_EXPECTED_RECS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CANCELL_EXP_RECS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_RECS = 6;
	protected static final int lbl_CREATE_AC_EXPECTED_RECS = 7;
	protected static final int lbl_CHECK_ACCOUNT = 8;
	
	/**
	 * keepMoving polls every 200 ms until stopMoving is called from another thread, since the loop
	 * itself never clears the flag.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Static, so the parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//---------------
	// Instructions
	//---------------

	// ____MAIN____
	protected int main() {

		// INITIALISE must run first, since PROCESS relies on the locking file being registered and
		// the change flags being empty.
		_l(88, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		
	}
	// ___lbl_INITIALISE____
	protected int lbl_INITIALISE() {
		_l(98);
        set(_F_LOCKING,"");
		_l(99);
		// Opens the F.LOCKING file into _F_LOCKING and hands that handle to the system tables for
		// later use.
		getEB_DataAccess().Opf("F.LOCKING", _F_LOCKING);
		_l(100);
		getEB_SystemTables().setFLocking(_F_LOCKING);
		_l(102);
        set(_APPLN,"AC.EXPECTED.RECS");
		_l(103);
        set(_REC_CHANGED,"");
		_l(104);
        set(_STATUS_CHANGED,"");
		_l(106, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		
	}
	// ___lbl_PROCESS____
	protected int lbl_PROCESS() {
		_l(110);
		if (boolVal(op_equal(_MODE,"CREATE"))) {
			_l(111);
			_l(112);
			// Only the first character of the standing order's record status in R.NEW is tested: a
			// status starting with "R" cancels the last expected record, any other status builds a
			// new one.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecordStatus),1,1),"R"))) {
				_l(116, 180);
				_Sys_PostGlobus = lbl_CANCELL_EXP_RECS(); 
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(117);
				_l(118, 180);
				_Sys_PostGlobus = lbl_CREATE_AC_EXPECTED_RECS(); 
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(119);
		}else 
 if (boolVal(op_equal(_MODE,"UPDATE"))) {
			_l(121);
			_l(122, 180);
			_Sys_PostGlobus = lbl_UPDATE_AC_EXPECTED_RECS(); 
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(123);
		_l(125, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	}
	// ___lbl_CREATE_AC_EXPECTED_RECS____
	protected int lbl_CREATE_AC_EXPECTED_RECS() {
/*Perform control and build new expected records for a standing order */
		_l(131);
        // COMI is loaded with the current frequency, whose first eight characters are the next
        // date and the rest the frequency code; the Cfq branch below advances COMI in place.
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
		_l(132);
        set(_END_DATE,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate));
		_l(133);
/* Count the periods up to END.DATE: working days for a business-day frequency, otherwise through CFQ */
        set(_NO_OF_PERIODS,0L);
		_l(138);
        set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(139);
		// The business-day branch is taken when the ninth character of the frequency is "B" or
		// when everything from the tenth character on equals the literal code list shown.
		if (boolVal(op_or(op_equal(fGet(_COMI_VAL,9,1),"B"),op_equal(fGet(_COMI_VAL,10,99),"e0Y e0M e0W eBD e0F")))) {
			_l(140);
            set(_CAL_TYPE,"");
			_l(141);
            set(_START_DATE,fGet(_COMI_VAL,1,8));
			_l(142);
			// Each pass asks WorkingDay for the working day one step after START_DATE and counts
			// it before comparing with END_DATE, so the step that passes END_DATE is counted too:
			// start on day D, end on the next working day, first call returns D+1 (count 1,
			// continue), second returns D+2 (count 2, stop).
			do {
				_isContinue_ = false;
				_l(143);
                set(_SIGN,"");
				_l(144);
                set(_DISPLACEMENT,"1");
				_l(145);
                set(_RETURN_DATE,"");
				_l(146);
                set(_COUNTRY_CODE,fGet(getEB_SystemTables().getIdCompany(),1,2));
				_l(147);
                set(_REGION_CD,"");
				_l(148);
                set(_RETURN_DATE,"");
				_l(149);
                set(_RETURN_CODE,"");
				_l(150);
                set(_RETURN_DISPLACEMENT,"");
				_l(152);
                getST_Config().WorkingDay(_CAL_TYPE,_START_DATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_COUNTRY_CODE,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
				_l(155);
                set(_NO_OF_PERIODS,op_add(_NO_OF_PERIODS,1L));
				_l(156);
				if (_isBreak_) break;
				// _loop_ stays true and _isBreak_ is not set in the body, so the END_DATE
				// comparison is what ends this loop.
				if(!boolVal(op_le(_RETURN_DATE,_END_DATE))) break;
				_l(157);
                set(_START_DATE,_RETURN_DATE);
				_l(158);if (_isBreak_) break; } while (!(!_loop_));
			// The loop flags are restored so a later loop in this instance starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_=false;
		} else {
			_l(160);
			_l(162);
			do {
				_isContinue_ = false;
				_l(163);
                // Each Cfq call moves COMI to the next date of the frequency; its first eight
                // characters are then counted and compared with END_DATE exactly as in the
                // business-day loop.
                getEB_API().Cfq();
				_l(164);
                set(_DATE_FQU,fGet(getEB_SystemTables().getComi(),1,8));
				_l(165);
                set(_NO_OF_PERIODS,op_add(_NO_OF_PERIODS,1L));
				_l(166);
				if (_isBreak_) break;
				if(!boolVal(op_le(_DATE_FQU,_END_DATE))) break;
				_l(167);
				if (_isBreak_) break; } while (!(!_loop_));
			_loop_ = true; _isBreak_ = false; _isContinue_=false;
		}
		_l(168);
		_l(172);
        set(_AMOUNT,op_mult(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),_NO_OF_PERIODS));
		_l(173);
        set(_CURRENCY,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
		_l(174);
        set(_FUNDS_TYPE,"ERR");
		_l(175);
        set(_TRANS_REF,getEB_SystemTables().getIdNew());
		_l(176);
        set(_ACCT_ID,FIELD(_TRANS_REF,".",1));
		_l(177);
        set(_TYPE,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType));
		_l(178);
        set(_DATE_ENTERED,getEB_SystemTables().getToday());
		_l(179);
        set(_VALUE_DATE,fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));
		_l(183, 180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(185);
		// CHECK_ACCOUNT leaves a message in _ERR when neither the account nor its category is
		// configured or when the currencies differ; the routine then returns without posting.
		if (boolVal(_ERR)) {
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}
		_l(189);
		// When the order already references expected records, the last one is compared with the
		// new values: no change ends the call, a change with the status still "W" cancels that
		// record before the new one is posted, and a changed status posts without cancelling.
		if (boolVal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef))) {
			_l(193, 180);
			_Sys_PostGlobus = lbl_CHECK_RECS(); 
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(197);
			if (boolVal(NOT(_REC_CHANGED))) {
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
			}
			_l(202);
			if (boolVal(NOT(_STATUS_CHANGED))) {
				_l(203, 180);
				_Sys_PostGlobus = lbl_CANCELL_EXP_RECS(); 
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(204);
		}
		_l(206);
		_l(210);
        set(_MAIN_TXT,op_cat("ACCOUNT.ID::=",_ACCT_ID).concat(",TRAN.REFERENCE::=").concat(_TRANS_REF).concat(",VALUE.DATE::=").concat(_VALUE_DATE).concat(",DATE.ENTERED::=").concat(_DATE_ENTERED).concat(",CURRENCY::=").concat(_CURRENCY).concat(",AMOUNT::=").concat(_AMOUNT).concat(",FUNDS.TYPE::=").concat(_FUNDS_TYPE).concat(",RECEIPT.ID::=").concat(_TRANS_REF));
		_l(211);
        set(_OFS_TXT,op_cat(_APPLN,",/I/PROCESS/0,,NEW,").concat(_MAIN_TXT));
		_l(212);
        set(_OFS_SOURCE_ID,"AC.EXPECTED.RECS");
		_l(213);
        set(_OFS_MSG_ID,"");
		_l(214);
        set(_OPTIONS,"");
		_l(215);
        // The message id and options are passed empty and the source id is fixed, so the new
        // expected record is created by processing this message.
        getEB_Interface().OfsPostMessage(_OFS_TXT,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		_l(217, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}
	// ___lbl_CANCELL_EXP_RECS____
	protected int lbl_CANCELL_EXP_RECS() {
/*Cancell existing expected records.The corresponding status is going to be       */
/*'C' cancelled                                                                   */
		_l(222);
		// When CHECK_RECS has not run, the last referenced record is read here: DCOUNT over the
		// value-mark-separated references gives the last position, for example three references
		// read the third.
		if (boolVal(NOT(_REC_CHANGED))) {
/* read the last expected record unless CHECK.RECS has already loaded it */
/*** last position ***/
			_l(226);
            set(_REC_NBR,DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef),jAtVariable.VM));
			_l(227);
            set(_AC_EXP_ID,get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef),1,_REC_NBR,0));
			_l(228);
            set(_R_AC_EXP_REC,getER_Contract().ExpectedRecs_Read(_AC_EXP_ID,_ERR));
		}
		_l(229);
		_l(233);
        set(_ST_CTR,DCOUNT(get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusHist,0,0),jAtVariable.VM));
		_l(234);
		if (boolVal(op_equal(_ST_CTR,0L))) {
			_l(235);
            set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusHist,1,0,"W");
			_l(236);
            set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusDate,1,0,get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpValueDate,0,0));
			_l(237);
            set(_ST_CTR,1L);
		}
		_l(238);
		_l(242);
        set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0,0,"C");
		_l(243);
        set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusHist,-1,0,"C");
		_l(244);
        set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusDate,-1,0,getEB_SystemTables().getToday());
		_l(245);
        set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmountDue,-1,0,"");
		_l(246);
        set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmountReceived,-1,0,"");
		_l(248);
        // Whatever is in _R_AC_EXP_REC is written back, including the amount already adjusted by
        // CHECK_RECS when that label loaded the record.
        getER_Contract().ExpectedRecsWrite(_AC_EXP_ID,_R_AC_EXP_REC,"");
		_l(251);
        set(_AC_EXP_ID,"");
		_l(253, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}
	// ___lbl_CHECK_RECS____
	protected int lbl_CHECK_RECS() {
/*check the existing Expected Records and set the changes which are relevant.The records can be found in the 'NEW.STO' */
		_l(259);
/*** last position ***/
        set(_REC_NBR,DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef),jAtVariable.VM));
		// The record read is the one at the last reference position in R.NEW, the same choice
		// CANCELL_EXP_RECS makes.
		_l(260);
        set(_AC_EXP_ID,get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExpRecRef),1,_REC_NBR,0));
		_l(261);
        set(_R_AC_EXP_REC,getER_Contract().ExpectedRecs_Read(_AC_EXP_ID,_ERR));
		_l(265);
        set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmount,_REC_NBR,0,op_sub(get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmount,_REC_NBR,0),get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmountMatched,0,0)));
		_l(269);
		// Currency, amount and funds type are compared value by value at position REC_NBR; any
		// difference marks the record as changed.
		if (boolVal(op_ne(get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpCurrency,_REC_NBR,0),_CURRENCY))) {
            set(_REC_CHANGED,"YES");
		}
		_l(270);
		if (boolVal(op_ne(get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmount,_REC_NBR,0),_AMOUNT))) {
            set(_REC_CHANGED,"YES");
		}
		_l(271);
		if (boolVal(op_ne(get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpFundsType,_REC_NBR,0),_FUNDS_TYPE))) {
            set(_REC_CHANGED,"YES");
		}
		_l(274);
		// Any status other than "W" marks the status as changed, and a status change also counts
		// as a record change.
		if (boolVal(op_ne(get(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0,0),"W"))) {
            set(_STATUS_CHANGED,"YES");
		}
		_l(275);
		if (boolVal(_STATUS_CHANGED)) {
            set(_REC_CHANGED,"YES");
		}
		_l(277, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}
	// ___lbl_CHECK_ACCOUNT____
	protected int lbl_CHECK_ACCOUNT() {
/*Check account id from the ER.PARAMETER and from the account master building the expected records
 * Check if base currency of the record is the same with the account currency
*/
		_l(283);
        set(_R_ER_PARAMETER,getER_Config().ErParameter_Read("SYSTEM",_ERR));
		_l(284);
		// The case-1 branch clears _ACCT_EXIST so the later NOT test sees it as missing; otherwise
		// it keeps the position LOCATE stored.
		switch(LOCATE( _ACCT_ID,_R_ER_PARAMETER,getER_Config()._ErParameter_ErParAccountId,1,0,null,null,_ACCT_EXIST,2)) {
			case 1:
				set(_ACCT_EXIST,"");
		}
		_l(289);
        set(_ERR1,"");
		_l(290);
        set(_R_ACCT,"");
		_l(291);
        set(_R_ACCT,getAC_AccountOpening().Account_Read(_ACCT_ID,_ERR1));
		// The account's category is held in _RET_CODE and looked up the same way in the category
		// list of the parameter record.
		_l(292);
        set(_RET_CODE,get(_R_ACCT,getAC_AccountOpening()._Account_Category,0,0));
		_l(293);
        // Any read error from the account file is handed to the system tables as ETEXT.
        getEB_SystemTables().setEtext(_ERR1);
		_l(294);
		switch(LOCATE( _RET_CODE,_R_ER_PARAMETER,getER_Config()._ErParameter_ErParCategory,1,0,null,null,_CATEG_EXIST,2)) {
			case 1:
				set(_CATEG_EXIST,"");
		}
		_l(296);
		// The error is set only when both lookups fail, so either a listed account or a listed
		// category lets the account through.
		if (boolVal(op_and(NOT(_ACCT_EXIST),NOT(_CATEG_EXIST)))) {
            set(_ERR,"AC.STO.ACCT.ID.CATEG.NOT.FOUND");
		}
		_l(300);
        set(_ERR1,"");
		_l(301);
        set(_R_ACCT,"");
		_l(302);
        set(_R_ACCT,getAC_AccountOpening().Account_Read(_ACCT_ID,_ERR1));
		_l(303);
        set(_RET_CCY,get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(304);
        getEB_SystemTables().setEtext(_ERR1);
		_l(305);
		// A currency mismatch replaces any earlier message in _ERR, so the caller sees the
		// currency error when both checks fail.
		if (boolVal(op_ne(_RET_CCY,_CURRENCY))) {
			_l(306);
            set(_ERR,"CURRENCY DIFFERS TO ACCOUNT CCY - ACER NOT CREATED");
			_l(307, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}
		_l(308);
		_l(310, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}
	// ___lbl_UPDATE_AC_EXPECTED_RECS____
	protected int lbl_UPDATE_AC_EXPECTED_RECS() {
/*Updates information in a 'D' expected record as they came from the new STO */
		_l(316);
        set(_STO_ID,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpTranReference,0,0));
		// The standing order is read from its file using the expected record's transaction
		// reference, not from R.NEW.
		_l(317);
        set(_R_STO,getAC_StandingOrders().StandingOrder_Read(_STO_ID,_ERR));
		_l(321);
        set(_ST_CTR,DCOUNT(get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusHist,0,0),jAtVariable.VM));
		_l(322);
		if (boolVal(op_equal(_ST_CTR,0L))) {
			_l(323);
            set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusHist,1,0,"W");
			_l(324);
            set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusDate,1,0,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpValueDate,0,0));
			_l(325);
            set(_ST_CTR,1L);
		}
		_l(326);
		_l(329);
        set(_R_STO_TYPE,getAC_StandingOrders().StoType_Read("DIARY",_ERR));
		_l(330);
        set(_DAYS_DEL,get(_R_STO_TYPE,getAC_StandingOrders()._StoType_StoTypDaysDelivery,0,0));
		_l(332);
        set(_STATUS_DATE,fGet(get(_R_STO,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,0,0),1,8));
		_l(333);
		// When DAYS_DEL is non-empty and non-zero, Cdt shifts STATUS_DATE by that many days, with
		// an empty region argument.
		if (boolVal(_DAYS_DEL)) {
			_l(334);
			getEB_API().Cdt("",_STATUS_DATE,_DAYS_DEL);
		}
		_l(335);
		_l(339);
        set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusHist,op_add(_ST_CTR,1L),0,"DUE");
		_l(340);
        set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatusDate,op_add(_ST_CTR,1L),0,_STATUS_DATE);
		_l(341);
        set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmountDue,op_add(_ST_CTR,1L),0,get(_R_STO,getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal,0,0));
		_l(342);
        set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpAmountReceived,op_add(_ST_CTR,1L),0,"");
		_l(344);
        // The record is written under the id supplied by the caller as the second parameter.
        getER_Contract().ExpectedRecsWrite(_AC_EXP_ID,_AC_EXP_REC,"");
		_l(346, 257);
         _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
		}

	@Override
	public jVar invoke(Object... params) {

		// Exactly four arguments are accepted; any other count throws before anything runs.
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : STO.GEN.EXP.RECS has 4 arguments ");
		}

		// A NeedRestartException makes the runtime restart this routine, clears the restart flag,
		// recreates the variables and then runs the call again.
		while (true)
		try {
		return (invoke(params[0], params[1], params[2], params[3])); }
		catch (NeedRestartException e) { 
		invokeRestart("STO_GEN_EXP_RECS_cl", false, getParams()); 
		super.setNeedRestart(false); 
		create(); 
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession S) {

		jRunTime RV = S.getRuntimeCache("STO_GEN_EXP_RECS_cl");
		if (RV == null) {
			RV = new STO_GEN_EXP_RECS_cl();
		}
		RV.init(S);
		return RV;
    }
 
    public void stack(STO_GEN_EXP_RECS_cl RV)  {
		// When the session accepts this instance into its runtime cache, later INSTANCE calls
		// reset its variables instead of creating new ones.
		if (session.setRuntimeCache("STO_GEN_EXP_RECS_cl", RV)) {
			_NeedInitialise_ = false;
		}
    }
    
	public jVar invoke( Object MODE1 , Object AC_EXP_ID1 , Object AC_EXP_REC1 , Object ERR1 ) { 
	
	// The four parameter fields are bound to the caller's arguments before main runs, so the label
	// methods read and write them directly.
	_MODE = toVarNoCache(MODE1);
	_AC_EXP_ID = toVarNoCache(AC_EXP_ID1);
	_AC_EXP_REC = toVarNoCache(AC_EXP_REC1);
	_ERR = toVarNoCache(ERR1);
	
	// The session precision is saved here and restored after the call, whatever the routine
	// changed it to.
	int _RVPrecision_ = session.getPrecision();

	invokeStart("STO_GEN_EXP_RECS_cl", false, getParams());
	
	int _evalReturn_ = 0;
	
	JBCCatchableException SysCatchException = null;
	
try { 
			_evalReturn_ = main();

		} catch (JBCCatchableException err) { 
			
							try { 

									// A catchable error is passed to lbl_CATCH__ERROR; a result of
									// Integer.MIN_VALUE keeps the error for rethrow, and an error
									// raised by the handler itself is kept instead.
									if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

									SysCatchException = err;

									} 

				} catch (JBCCatchableException err2) {

									SysCatchException = err2;

								} 
     		} 

					// A positive result is a label number and is run through CB; zero or negative
					// results go to check.
					if (_evalReturn_ > 0) { 
						CB(_evalReturn_);
					} else { 
						check(_evalReturn_);
					} 
		// Release, stop notification, precision restore and caching all happen before any kept
		// error is rethrown.
		release();
		invokeStop("STO_GEN_EXP_RECS_cl", false,  getParams());
		session.setPrecision(_RVPrecision_);
		stack(this);
		if (null != SysCatchException) { 
		throw (SysCatchException);
		} else 
		return _Sys_RetRoutine;
		} 
    
    public String getBASICName() { return "STO.GEN.EXP.RECS" ;}  
    
    public static String getBASICNameStatic() { return "STO.GEN.EXP.RECS" ;}   
    
    public int getNbLines() {  return 142; } 
    
    public static int getNbLinesStatic() {  return 142 ;}
 
    /**
     * Built once per instance; each entry is a variable's dotted name followed by its type in
     * parentheses, listed alphabetically.
     */
    public String[] getVarList() {
		
		if (_varList_ == null) {
	
		_varList_ = new String[50];
		_varList_[0] = "AC.EXP.ID(jVar)";
		_varList_[1] = "AC.EXP.REC(jVar)";
		_varList_[2] = "ACCT.EXIST(jVar)";
		_varList_[3] = "ACCT.ID(jVar)";
		_varList_[4] = "AMOUNT(jVar)";
		_varList_[5] = "APPLN(jVar)";
		_varList_[6] = "CAL.TYPE(jVar)";
		_varList_[7] = "CATEG.EXIST(jVar)";
		_varList_[8] = "COMI.VAL(jVar)";
		_varList_[9] = "COUNTRY.CODE(jVar)";
		_varList_[10] = "CURRENCY(jVar)";
		_varList_[11] = "DATE.ENTERED(jVar)";
		_varList_[12] = "DATE.FQU(jVar)";
		_varList_[13] = "DAYS.DEL(jVar)";
		_varList_[14] = "DISPLACEMENT(jVar)";
		_varList_[15] = "END.DATE(jVar)";
		_varList_[16] = "ERR(jVar)";
		_varList_[17] = "ERR1(jVar)";
		_varList_[18] = "F.LOCKING(jVar)";
		_varList_[19] = "FOR.BACK.IND(jVar)";
		_varList_[20] = "FUNDS.TYPE(jVar)";
		_varList_[21] = "MAIN.TXT(jVar)";
		_varList_[22] = "MODE(jVar)";
		_varList_[23] = "NO.OF.PERIODS(jVar)";
		_varList_[24] = "OFS.MSG.ID(jVar)";
		_varList_[25] = "OFS.SOURCE.ID(jVar)";
		_varList_[26] = "OFS.TXT(jVar)";
		_varList_[27] = "OPTIONS(jVar)";
		_varList_[28] = "R.AC.EXP.REC(jVar)";
		_varList_[29] = "R.ACCT(jVar)";
		_varList_[30] = "R.ER.PARAMETER(jVar)";
		_varList_[31] = "R.STO(jVar)";
		_varList_[32] = "R.STO.TYPE(jVar)";
		_varList_[33] = "REC.CHANGED(jVar)";
		_varList_[34] = "REC.NBR(jVar)";
		_varList_[35] = "REGION.CD(jVar)";
		_varList_[36] = "RET.CCY(jVar)";
		_varList_[37] = "RET.CODE(jVar)";
		_varList_[38] = "RETURN.CODE(jVar)";
		_varList_[39] = "RETURN.DATE(jVar)";
		_varList_[40] = "RETURN.DISPLACEMENT(jVar)";
		_varList_[41] = "SIGN(jVar)";
		_varList_[42] = "ST.CTR(jVar)";
		_varList_[43] = "START.DATE(jVar)";
		_varList_[44] = "STATUS.CHANGED(jVar)";
		_varList_[45] = "STATUS.DATE(jVar)";
		_varList_[46] = "STO.ID(jVar)";
		_varList_[47] = "TRANS.REF(jVar)";
		_varList_[48] = "TYPE(jVar)";
		_varList_[49] = "VALUE.DATE(jVar)";
	
		}	
		return _varList_;
	}

	/**
	 * The name is split into its dotted part and an optional type suffix, converted to a field
	 * name, and looked up first on this class and then on its superclass.
	 */
	public String getVarValue( String name ) {

	String Sname = "jVar";

	int PosParenthese = name.lastIndexOf("(");

	if (PosParenthese >0 ) { 
		Sname = name.substring(PosParenthese + 1, name.length() - 1);
		name = name.substring(0,PosParenthese);
	}

	name = jSystem.convertNameVar(name);

					try {	
					
					  Field field = null;
					
					  Class jvc = this.getClass();
					  String typeName = "";
					
						try { 
						
							field = jvc.getDeclaredField(name);
							typeName = field.getType().getName();
					
						} catch (NoSuchFieldException e) { 
						
							jvc = this.getClass().getSuperclass();
					
							field = jvc.getDeclaredField(name);
							typeName = field.getType().getName();
					
						}


					// The field's declared type picks how the value is read, with jVar fields
					// turned into their external string form.
					if ( typeName.equals("long")) return String.valueOf(field.getLong(this));
					if ( typeName.equals("String")) return (String) field.get(this);
					if ( typeName.equals("unknow")) {
					try { return ((jVar) field.get(this)).toExternalString();
							} catch (Exception e) { 
							try { return (String) field.get(this);
							} catch (Exception ee) { 
							try { return String.valueOf(field.getLong(this));
							} catch (Exception eee) { 
							}
							}
							}
					return "N/A"; 

					} 
					return ((jVar) field.get(this)).toExternalString();
					
								
					} catch (Exception e ) {
					
							// Any failure while finding or reading the field gives "N/A".
							return "N/A";
					}


			
			}	
	
	/**
	 * Unlike getVarValue, the suffix in parentheses rather than the field's type chooses how the
	 * text is stored, with jVar fields set from the text by default.
	 */
	public String setVarValue(String name, String value ) {

		String Sname = "jVar";
		int PosParenthese = name.lastIndexOf("(");

		if (PosParenthese >0 ) { 
			Sname = name.substring(PosParenthese + 1, name.length() - 1);
			name = name.substring(0,PosParenthese);
		}

		String UpdSystem = jSystem.convertNameVar(name);
	
		try {	
		
			Field field = null;
			Class jvc = this.getClass();
	
			try { 

				field = jvc.getDeclaredField(UpdSystem);

			} catch (NoSuchFieldException e) {

				jvc = this.getClass().getSuperclass();
				field = jvc.getDeclaredField(UpdSystem); // lance une exception si pas trouv
			}

			if ( Sname.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( Sname.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
			 
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns "! Failure !"
			// and leaves the field untouched.
			return "! Failure !";
		}
 
	}	
	
	@Override
	public void init(jSession S) {
		super.init(S);
		// A new instance gets fresh variables and a cached one has its existing variables reset.
		if (_NeedInitialise_) create(); 
		else reset();
	}
	
	/**
	 * Each accessor keeps the handle in its field after the first call, takes it from the session
	 * cache if present, and otherwise creates it and keeps what putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			
			return AC_AccountOpening;
		}
	}
	private component_ER_Contract_16_cl getER_Contract() {
		if (ER_Contract != null) return ER_Contract;
		else {
			ER_Contract = (component_ER_Contract_16_cl) getSession().getComponentCache("ER.Contract");
			if (ER_Contract == null) ER_Contract = (component_ER_Contract_16_cl) getSession().putComponentInCache("ER.Contract", new component_ER_Contract_16_cl(getSession()));
			
			return ER_Contract;
		}
	}
	private component_ER_Config_14_cl getER_Config() {
		if (ER_Config != null) return ER_Config;
		else {
			ER_Config = (component_ER_Config_14_cl) getSession().getComponentCache("ER.Config");
			if (ER_Config == null) ER_Config = (component_ER_Config_14_cl) getSession().putComponentInCache("ER.Config", new component_ER_Config_14_cl(getSession()));
			
			return ER_Config;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			
			return EB_DataAccess;
		}
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		else {
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			
			return EB_Interface;
		}
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		else {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			
			return ST_Config;
		}
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		else {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
			if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
			
			return AC_StandingOrders;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
			return EB_SystemTables;
		}
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			
			return EB_API;
		}
	}

	/**
	 * Lists the component names under which the accessors cache their handles; the array is built
	 * once per instance.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
	
		_componentList_ = new String[10];
		_componentList_[0] = "AC.AccountOpening"; 
		_componentList_[1] = "ER.Contract"; 
		_componentList_[2] = "ER.Config"; 
		_componentList_[3] = "EB.DataAccess"; 
		_componentList_[4] = "EB.Interface"; 
		_componentList_[5] = "ST.Config"; 
		_componentList_[6] = "AC.StandingOrders"; 
		_componentList_[7] = "EB.SystemTables"; 
		_componentList_[8] = "EB.API"; 
		}
		return _componentList_;
	}	

	/* Définition des variables */
	public void create() {
		_ACCT_ID = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_ACCT_EXIST = jVarFactory.get();
		_MAIN_TXT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_RET_CCY = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_TXT = jVarFactory.get();
		_F_LOCKING = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_NO_OF_PERIODS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_REC_CHANGED = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_DAYS_DEL = jVarFactory.get();
		_DATE_FQU = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_DATE_ENTERED = jVarFactory.get();
		_FOR_BACK_IND = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_FUNDS_TYPE = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_R_ER_PARAMETER = jVarFactory.get();
		_STATUS_DATE = jVarFactory.get();
		_CATEG_EXIST = jVarFactory.get();
		_REGION_CD = jVarFactory.get();
		_ST_CTR = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_R_AC_EXP_REC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_STATUS_CHANGED = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_R_STO_TYPE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_REC_NBR = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	
	/**
	 * Clears the working variables while keeping the jVar objects, which is what lets a cached
	 * instance be reused.
	 */
	public void reset() {
		_ACCT_ID.reset();
		_COUNTRY_CODE.reset();
		_TRANS_REF.reset();
		_ACCT_EXIST.reset();
		_MAIN_TXT.reset();
		_OFS_SOURCE_ID.reset();
		_COMI_VAL.reset();
		_RET_CCY.reset();
		_OFS_MSG_ID.reset();
		_OFS_TXT.reset();
		_F_LOCKING.reset();
		_APPLN.reset();
		_NO_OF_PERIODS.reset();
		_START_DATE.reset();
		_TYPE.reset();
		_END_DATE.reset();
		_REC_CHANGED.reset();
		_CAL_TYPE.reset();
		_DAYS_DEL.reset();
		_DATE_FQU.reset();
		_STO_ID.reset();
		_DATE_ENTERED.reset();
		_FOR_BACK_IND.reset();
		_ERR1.reset();
		_R_STO.reset();
		_FUNDS_TYPE.reset();
		_RETURN_DISPLACEMENT.reset();
		_SIGN.reset();
		_R_ER_PARAMETER.reset();
		_STATUS_DATE.reset();
		_CATEG_EXIST.reset();
		_REGION_CD.reset();
		_ST_CTR.reset();
		_RETURN_DATE.reset();
		_AMOUNT.reset();
		_R_AC_EXP_REC.reset();
		_RET_CODE.reset();
		_STATUS_CHANGED.reset();
		_CURRENCY.reset();
		_R_STO_TYPE.reset();
		_RETURN_CODE.reset();
		_R_ACCT.reset();
		_REC_NBR.reset();
		_DISPLACEMENT.reset();
		_OPTIONS.reset();
		_VALUE_DATE.reset();
	}
	
	/**
	 * Clears the four parameter-bound fields and _file0001 as well as the working variables.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();		
		_ACCT_ID.CLEAR();		
		_COUNTRY_CODE.CLEAR();		
		_TRANS_REF.CLEAR();		
		_ACCT_EXIST.CLEAR();		
		_MAIN_TXT.CLEAR();		
		_OFS_SOURCE_ID.CLEAR();		
		_COMI_VAL.CLEAR();		
		_RET_CCY.CLEAR();		
		_OFS_MSG_ID.CLEAR();		
		_OFS_TXT.CLEAR();		
		_F_LOCKING.CLEAR();		
		_APPLN.CLEAR();		
		_NO_OF_PERIODS.CLEAR();		
		_START_DATE.CLEAR();		
		_TYPE.CLEAR();		
		_END_DATE.CLEAR();		
		_REC_CHANGED.CLEAR();		
		_ERR.CLEAR();		
		_CAL_TYPE.CLEAR();		
		_DAYS_DEL.CLEAR();		
		_DATE_FQU.CLEAR();		
		_STO_ID.CLEAR();		
		_DATE_ENTERED.CLEAR();		
		_FOR_BACK_IND.CLEAR();		
		_AC_EXP_REC.CLEAR();		
		_MODE.CLEAR();		
		_AC_EXP_ID.CLEAR();		
		_ERR1.CLEAR();		
		_R_STO.CLEAR();		
		_FUNDS_TYPE.CLEAR();		
		_RETURN_DISPLACEMENT.CLEAR();		
		_SIGN.CLEAR();		
		_R_ER_PARAMETER.CLEAR();		
		_STATUS_DATE.CLEAR();		
		_CATEG_EXIST.CLEAR();		
		_REGION_CD.CLEAR();		
		_ST_CTR.CLEAR();		
		_RETURN_DATE.CLEAR();		
		_AMOUNT.CLEAR();		
		_R_AC_EXP_REC.CLEAR();		
		_RET_CODE.CLEAR();		
		_STATUS_CHANGED.CLEAR();		
		_CURRENCY.CLEAR();		
		_R_STO_TYPE.CLEAR();		
		_RETURN_CODE.CLEAR();		
		_R_ACCT.CLEAR();		
		_REC_NBR.CLEAR();		
		_DISPLACEMENT.CLEAR();		
		_OPTIONS.CLEAR();		
		_VALUE_DATE.CLEAR();		

	}
	
	/**
	 * Releases the working variables at the end of every invoke.
	 */
	public void release() {
	
		_ACCT_ID.release();
		_COUNTRY_CODE.release();
		_TRANS_REF.release();
		_ACCT_EXIST.release();
		_MAIN_TXT.release();
		_OFS_SOURCE_ID.release();
		_COMI_VAL.release();
		_RET_CCY.release();
		_OFS_MSG_ID.release();
		_OFS_TXT.release();
		_F_LOCKING.release();
		_APPLN.release();
		_NO_OF_PERIODS.release();
		_START_DATE.release();
		_TYPE.release();
		_END_DATE.release();
		_REC_CHANGED.release();
		_CAL_TYPE.release();
		_DAYS_DEL.release();
		_DATE_FQU.release();
		_STO_ID.release();
		_DATE_ENTERED.release();
		_FOR_BACK_IND.release();
		_ERR1.release();
		_R_STO.release();
		_FUNDS_TYPE.release();
		_RETURN_DISPLACEMENT.release();
		_SIGN.release();
		_R_ER_PARAMETER.release();
		_STATUS_DATE.release();
		_CATEG_EXIST.release();
		_REGION_CD.release();
		_ST_CTR.release();
		_RETURN_DATE.release();
		_AMOUNT.release();
		_R_AC_EXP_REC.release();
		_RET_CODE.release();
		_STATUS_CHANGED.release();
		_CURRENCY.release();
		_R_STO_TYPE.release();
		_RETURN_CODE.release();
		_R_ACCT.release();
		_REC_NBR.release();
		_DISPLACEMENT.release();
		_OPTIONS.release();
		_VALUE_DATE.release();

	}
	
	protected void GOSUB(int G) { 
		GOSUB(G, true);
	}
		
	/**
	 * With GS set, the call stack is checked under the label's name and a failure turns the call
	 * into LABEL_EXIT; only label 0, main, is run here, and any other label leaves the result for
	 * check as -1.
	 */
	protected void GOSUB(int G, boolean GS) {
		int RV = -1;
		
		if (GS) {
		try { 
			checkCallStack("-gs:"+getLabelName(G));
		} catch (Exception E) { 
			session.setStateSubroutine(LABEL_EXIT);
			G = LABEL_EXIT;
			RV = LABEL_EXIT;
		}
		}

		switch (G) {// cas appel du main
			case 0 : RV = main(); break;
		}
		
		check(RV);
		
	}
	
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int G) {
		GOSUB(G,false);
	}

	/**
	 * Numbers with no label, including 5, give an empty name.
	 */
	private String getLabelName(int G) {
		if (G == 1 ) return "UPDATE_AC_EXPECTED_RECS";
		if (G == 2 ) return "INITIALISE";
		if (G == 3 ) return "CANCELL_EXP_RECS";
		if (G == 4 ) return "PROCESS";
		if (G == 6 ) return "CHECK_RECS";
		if (G == 7 ) return "CREATE_AC_EXPECTED_RECS";
		if (G == 8 ) return "CHECK_ACCOUNT";
		return "";
	}
	
    /**
     * Collects the public fields whose names carry the marker prefix, turns the rest of each
     * name's underscores into dots, and joins them with field marks.
     */
    public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) {
						result.append(sFM);
					} else {
						isFirst = false;						
					}
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(result.toString());
	}

    /**
     * Reads the static string array of the matching marker field and joins its values with field
     * marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object obj) {
    	String dataStructureName = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dataStructureName.replace('.', '_'));
			if (f != null) {
				String [] values = (String []) f.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						result.append(sFM);
					} else {
						isFirst = false;						
					}
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public String [] getParamList() {
	if (_paramList_ == null) {
	 _paramList_ = new String[4];
	 _paramList_[0] = "MODE" ;
	 _paramList_[1] = "AC.EXP.ID" ;
	 _paramList_[2] = "AC.EXP.REC" ;
	 _paramList_[3] = "ERR" ;
	}
	return _paramList_;
	}
	
	public static String [] getParamListStatic() {
	if (_paramList_ == null) {
	 _paramList_ = new String[4];
	 _paramList_[0] = "MODE" ;
	 _paramList_[1] = "AC.EXP.ID" ;
	 _paramList_[2] = "AC.EXP.REC" ;
	 _paramList_[3] = "ERR" ;
	}
	return _paramList_;
	}

	/**
	 * Returns the current parameter fields in declared order, as passed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public jVar [] getParams() {
	return new jVar[] { _MODE, _AC_EXP_ID, _AC_EXP_REC, _ERR};
	}
 
 
/**
 * Returns an empty array, so no dependencies are reported for this routine.
 */
public static String [] getDependenciesStatic() {

return new String[] {  };

} 

/**
 * Returns the fixed source path of the BASIC routine this class runs.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GEN.EXP.RECS.b";
}
    
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GEN.EXP.RECS.b";
}

/**
 * Returns a fixed tab-separated build information string.
 */
public String getCompileInfo() {
	return "1588018947992\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
}
    
public static String getCompileInfoStatic() {
	return "1588018947992\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
}

/**
 * The package and import names returned here are fixed strings, the same for the instance and
 * static forms.
 */
public String getPackageBasic() {
	return "AC.StandingOrders"; 
}

public static String getPackageBasicStatic() {
	return "AC.StandingOrders"; 
}

public String getImportBasic() {
	return "com.fendenor.t24"; 
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24"; 
}

/**
 * Returns a fixed release label, the same for the instance and static forms.
 */
public String getVersion() {	
	return "R20_AMR.0"; 
}

public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

/**
 * Reports "false" as text rather than as a boolean.
 */
public String getReplacementInfo() {
	return "false"; 
 } 

}
