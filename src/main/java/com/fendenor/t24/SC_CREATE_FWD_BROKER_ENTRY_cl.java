/*
 * Builds forward statement-entry records for broker depositories from a securities event diary
 * record, but only for diary types flagged for forward accounting. invoke binds the four arguments
 * (diary id, diary record, diary-type record and output entry list) and runs main. main runs
 * INITIALISE to work out YDATE from today, the company region and the forward-day count, and runs
 * CREATE_FWD_BROKER_ENTRY only when the diary value date is on or before YDATE. That label walks
 * the diary's parallel depository lists in step and skips settled or cashless depositories; for
 * the rest, BRK_FWD_ENTRY_BASE builds one entry per currency, using the debit or credit codes from
 * GET_TXN_CODES, and appends it to BRK.FWD.ENTRY. All working values are instance fields shared by
 * these labels, and the instance is cached per session, so init must run create or reset before
 * each call.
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

public class SC_CREATE_FWD_BROKER_ENTRY_cl extends jRunTime {

	//
	// Components used
	//
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Components are resolved lazily by the private get methods below. Each getter checks this
	 * field first and then the session's component cache, so these fields start null and are
	 * filled on first use.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//
	// Control
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every label method. Each label that ends a loop sets _loop_
	 * back to true and clears _isBreak_ and _isContinue_, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Variables
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//
	// Parameters
	//
	private static String[] _paramList_ = null;

	//
	// Private variables for the BASIC use only in this source
	//
	public jVar _R_DIARY;
	public jVar _DEP_TYPE_POS;
	public jVar _DEP_RATE;
	public jVar _FCY_DEPO_POS;
	/**
	 * CCY_LOOP, DEPO_COUNT and DEPO_AUT are plain longs, so create, reset and release set them to
	 * 0 instead of calling jVar methods on them.
	 */
	public long _CCY_LOOP;
	public jVar _COUNTRY;
	public jVar _DIARY_ID;
	public jVar _DUMMY;
	public jVar _DEP_CASH;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _BRK_DEP_TYPE_LIST;
	public jVar _R_ACC;
	public jVar _ENTL_REVERSED;
	public jVar _DEP_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _DEP_CASH_FCY;
	public jVar _BDR_CODE;
	public jVar _BCR_CODE;
	public jVar _BRK_DEP_LIST;
	public jVar _DEP_TYPE;
	public jVar _REGION;
	public jVar _BRK_DEP_CASH_FCY_LIST;
	public long _DEPO_COUNT;
	public jVar _TRANS_KEY;
	public jVar _DEP_BRK_POS;
	public jVar _ACC_ERR;
	public jVar _SC_TRANS_ERR;
	public jVar _MULTI_CCY_COUNT;
	public jVar _YREGION;
	public jVar _BRK_DEP_NUM_LIST;
	public jVar _BRK_DEP_CASH_LIST;
	public jVar _BRK_DEP_XCH_RATE_LIST;
	/**
	 * DEP.POS has two uses. REMOVE writes the account list's delimiter code into it. LOCATE then
	 * overwrites it with the depository's value position, which the entitlement reads and
	 * BRK_FWD_ENTRY_BASE depend on.
	 */
	public jVar _DEP_POS;
	public long _DEPO_AUT;
	public jVar _YDATE;
	public jVar _ENTL_AUTHORISED;
	public jVar _FWDDAYS;
	/**
	 * Holds the statement entry being built, as a dynamic array indexed by StmtEntry field
	 * numbers. It is cleared once per depository and lowered into BRK.FWD.ENTRY once per currency
	 * pass.
	 */
	public jVar _BRK_FWD_ENTRY_BASE;
	public jVar _DEP_XCH;
	public jVar _DEP_ACC_NO;
	public jVar _ENTL_CREATED;
	/**
	 * Bound to the fourth argument in invoke; each finished entry is appended to it as one field.
	 */
	public jVar _BRK_FWD_ENTRY;

	//
	// Label definitions
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on. Any other value makes its caller
	 * return that value at once, so an exit travels back up to invoke.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName. main is 0 and is the only
	 * label that GOSUB dispatches.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CREATE_FWD_BROKER_ENTRY = 2;
	protected final static int lbl_BRK_FWD_ENTRY_BASE = 3;
	protected final static int lbl_GET_TXN_CODES = 4;

	//
	// MOVE AND ACTIONS FOR THIS ROUTINE
	//
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption of the sleep is swallowed, so keepMoving ends only through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// GO SUBROUTINE
	//
	protected int main() {
		// Nothing is built unless the diary type's DryFwdAcct field is exactly YES. Otherwise main
		// returns LABEL_NULL without touching BRK.FWD.ENTRY.
		_l(65); // IF R.DIARY.TYPE<SC.SccEventCapture.DiaryType.DryFwdAcct> EQ "YES" THEN
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFwdAcct, 0, 0), "YES"))) {
			_l(66,180); _Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// YDATE here is the date as left by the Cdt call in INITIALISE. A diary value date
			// later than it produces no entries.
			_l(67); //IF R.DIARY<SC.SccEventCapture.Diary.DiaValueDate> LE YDATE THEN 
			if (boolVal(op_le(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0), _YDATE))) {
				_l(68,180); _Sys_PostGlobus = lbl_CREATE_FWD_BROKER_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} //END
			_l(69); //END
		}
		_l(70);
		_l(72,257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output and counters and reads the forward-day count from the diary type. It then
	 * builds the region key from the company's local country and region and passes region, today
	 * and the day count to EB.API.Cdt.
	 */
	protected int lbl_INITIALISE() {
		_l(78); // BRK.FWD.ENTRY ='' ; * Init
		set(_BRK_FWD_ENTRY,"");
		_l(79); // DEPO.COUNT = 0 ; DEPO.AUT = 0
		_DEPO_COUNT = 0;
		_l(80);
		_DEPO_AUT = 0;
		_l(81); // FWDDAYS = R.DIARY.TYPE<SC.SccEventCapture.DiaryType.DryDaysFwd>
		set(_FWDDAYS,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDaysFwd, 0, 0));
		_l(82); // YDATE = TODAY
		set(_YDATE,getEB_SystemTables().getToday());
		_l(83); // COUNTRY = R.COMPANY(ST.CompanyCreation.Company.EbComLocalCountry)
		set(_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(84); // REGION = R.COMPANY(ST.CompanyCreation.Company.EbComLocalRegion)
		set(_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		// An empty company region is replaced by 00, so YREGION always ends in a region part. For
		// example, country XX with no region gives YREGION XX00.
		_l(85); // IF REGION EQ "" THEN 
		if (boolVal(op_equal(_REGION, ""))) {
			_l(86); // REGION = "00"
			set(_REGION,"00");
		} //END
		_l(87); // END
		_l(88); // YREGION = COUNTRY: REGION
		set(_YREGION,op_cat(_COUNTRY,_REGION));
		// Cdt receives YDATE and FWDDAYS as variables. main uses YDATE as it stands after this
		// call.
		_l(89); // CALL EB.API.CDT(YREGION, YDATE, FWDDAYS)
		getEB_API().Cdt(_YREGION, _YDATE, _FWDDAYS);
		_l(91,257); //RETURN // To main program
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the diary's depository lists and calls BRK_FWD_ENTRY_BASE for each depository that
	 * still needs an entry. It returns early only if that label returns something other than
	 * LABEL_NULL.
	 */
	protected int lbl_CREATE_FWD_BROKER_ENTRY() {
		// Cleared again here so that only entries built in this pass reach the fourth argument.
		_l(97); // BRK.FWD.ENTRY = ''
		set(_BRK_FWD_ENTRY,"");
		// The six lists are copied out of R.DIARY. REMOVE keeps its read position inside each list
		// variable, so it can walk these copies without touching the record.
		_l(98); // BRK.DEP.LIST      = R.DIARY<SC.SccEventCapture.Diary.DiaDepAccountNo>
		set(_BRK_DEP_LIST,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAccountNo, 0, 0));
		_l(99); // BRK.DEP.TYPE.LIST = R.DIARY<SC.SccEventCapture.Diary.DiaDepType>
		set(_BRK_DEP_TYPE_LIST,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepType, 0, 0));
		_l(100); // BRK.DEP.NUM.LIST  = R.DIARY<SC.SccEventCapture.Diary.DiaDepNo>
		set(_BRK_DEP_NUM_LIST,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo, 0, 0));
		_l(101); // BRK.DEP.CASH.LIST  = R.DIARY<SC.SccEventCapture.Diary.DiaTotalCashLccy>
		set(_BRK_DEP_CASH_LIST,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashLccy, 0, 0));
		_l(102); // BRK.DEP.CASH.FCY.LIST   = R.DIARY<SC.SccEventCapture.Diary.DiaTotalCash>
		set(_BRK_DEP_CASH_FCY_LIST,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash, 0, 0));
		_l(103); // BRK.DEP.XCH.RATE.LIST   = R.DIARY<SC.SccEventCapture.Diary.DiaTotalCashXch>
		set(_BRK_DEP_XCH_RATE_LIST,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashXch, 0, 0));
		_l(104); // LOOP
		while (true) {
			_isContinue_ = false;
			// The six REMOVE calls advance in lockstep, so the n-th item of each list is taken as
			// belonging to the same depository; the lists must stay aligned in the diary record.
			// Each REMOVE also sets its last variable to the delimiter code that followed the
			// item.
			_l(105); // REMOVE DEP.ACC.NO   FROM BRK.DEP.LIST  (DEP.POS   )
			REMOVE(_DEP_ACC_NO,_BRK_DEP_LIST,_DEP_POS);
			_l(106); // REMOVE DEP.CASH     FROM BRK.DEP.CASH.LIST     (DUMMY)
			REMOVE(_DEP_CASH,_BRK_DEP_CASH_LIST,_DUMMY);
			_l(107); // REMOVE DEP.CASH.FCY FROM BRK.DEP.CASH.FCY.LIST (FCY.DEPO.POS)
			REMOVE(_DEP_CASH_FCY,_BRK_DEP_CASH_FCY_LIST,_FCY_DEPO_POS);
			_l(108); // REMOVE DEP.XCH      FROM BRK.DEP.XCH.RATE.LIST (DEP.RATE)
			REMOVE(_DEP_XCH,_BRK_DEP_XCH_RATE_LIST,_DEP_RATE);
			_l(109); // REMOVE DEP.NO       FROM BRK.DEP.NUM.LIST  (DEP.BRK.POS)
			REMOVE(_DEP_NO,_BRK_DEP_NUM_LIST,_DEP_BRK_POS);
			_l(110); // REMOVE DEP.TYPE     FROM BRK.DEP.TYPE.LIST (DEP.TYPE.POS)
			REMOVE(_DEP_TYPE,_BRK_DEP_TYPE_LIST,_DEP_TYPE_POS);
			_l(111); // UNTIL (DEP.ACC.NO: DEP.POS) = ''
			// The loop ends when the account and its delimiter code, joined together, evaluate
			// false. This happens when the list is exhausted: an empty account followed by
			// end-of-list code 0 gives the string 0. An empty account followed by a nonzero code
			// does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_DEP_ACC_NO,_DEP_POS))) break;
			// The entry base is cleared once per depository, not once per currency pass. Fields
			// set in one pass of BRK_FWD_ENTRY_BASE therefore stay in place for the next pass
			// unless that pass writes them again.
			_l(112); // BRK.FWD.ENTRY.BASE = ''
			set(_BRK_FWD_ENTRY_BASE,"");
			_l(113); // LOCATE DEP.NO IN R.DIARY<SC.SccEventCapture.Diary.DiaDepNo,1> SETTING DEP.POS ELSE 
			int _sw_1 = 0;
			// LOCATE looks up DEP.NO among the values of the DiaDepNo field and stores its
			// position in DEP.POS. A result of 1 is the ELSE path: the depository number is not
			// found and the item is skipped with continue.
			_sw_1 = LOCATE(_DEP_NO,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0,null,null,_DEP_POS,2);
			switch (_sw_1) {
				case 1:
					_l(114); // CONTINUE
					_isContinue_ = true;
					break;
				default: 
					_l(115); // END
			}
			if (_isContinue_) continue;
			// The three entitlement counts are read at value position DEP.POS, so they belong to
			// the depository found by LOCATE, not to the list index.
			_l(116); // ENTL.CREATED = R.DIARY<SC.SccEventCapture.Diary.DiaEntlCreated><1,DEP.POS>
			set(_ENTL_CREATED,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlCreated, 0, 0), Integer.valueOf(1), _DEP_POS, 0));
			_l(117); // ENTL.REVERSED = R.DIARY<SC.SccEventCapture.Diary.DiaEntlReversed><1,DEP.POS>
			set(_ENTL_REVERSED,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlReversed, 0, 0), Integer.valueOf(1), _DEP_POS, 0));
			_l(118); // ENTL.AUTHORISED = R.DIARY<SC.SccEventCapture.Diary.DiaEntlAuthorised><1,DEP.POS>
			set(_ENTL_AUTHORISED,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlAuthorised, 0, 0), Integer.valueOf(1), _DEP_POS, 0));
			_l(119); // IF ((ENTL.AUTHORISED + ENTL.REVERSED) EQ ENTL.CREATED) OR NOT(DEP.CASH) THEN
			// A depository is skipped when its authorised and reversed counts add up to its
			// created count, or when its local cash is zero or empty. For example, created 3 with
			// authorised 2 and reversed 1 is skipped. Created 3 with authorised 1, reversed 0 and
			// cash 500 goes on to BRK_FWD_ENTRY_BASE.
			if (boolVal(op_or(op_equal(op_add(_ENTL_AUTHORISED,_ENTL_REVERSED),_ENTL_CREATED),NOT(_DEP_CASH)))) {
			} //ELSE
			else {
				_l(124,180); _Sys_PostGlobus = lbl_BRK_FWD_ENTRY_BASE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} //END
			_l(125); // END
			_l(126); // END
			if (_isBreak_) break;
		}
		// These flags are reset on the way out because they are instance fields shared with the
		// other labels.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128,257); //RETURN // To main program
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds one statement entry for each currency sub-value of the current depository at position
	 * DEP.POS and appends each entry to BRK.FWD.ENTRY.
	 */
	protected int lbl_BRK_FWD_ENTRY_BASE() {
		// DCOUNT counts the sub-values of DiaDepDivAcc at DEP.POS. For example, two accounts
		// separated by a sub-value mark give 2 passes, while an empty value counts 0.
		_l(134); // MULTI.CCY.COUNT = DCOUNT(R.DIARY<SC.SccEventCapture.Diary.DiaDepDivAcc,DEP.POS>,@SM)
		set(_MULTI_CCY_COUNT,DCOUNT(get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivAcc), _DEP_POS, 0),jAtVariable.SM));
		// A count of 0 is raised to 1, so a single-currency depository still gets one pass using
		// the list values set by the caller.
		_l(135); // IF NOT(MULTI.CCY.COUNT) THEN MULTI.CCY.COUNT = 1
		if (boolVal(NOT(_MULTI_CCY_COUNT))) {
			_l(136);
			set(_MULTI_CCY_COUNT,1L);
		}
		_l(137); // END
		_l(138); // FOR CCY.LOOP = 1 TO MULTI.CCY.COUNT
		// _TestFor_ checks the counter against MULTI.CCY.COUNT on each pass, and the step reads
		// _CCY_LOOP back, so the body must keep _CCY_LOOP equal to the counter.
		for (long ccy = 1; _TestFor_(ccy,_MULTI_CCY_COUNT,1); ccy = _inc2(_CCY_LOOP,1)) {
			_CCY_LOOP = ccy;
			_isContinue_ = false;
			_l(139); // IF R.DIARY<SC.SccEventCapture.Diary.DiaTotCashDiv,DEP.POS,CCY.LOOP> THEN 
			// Only a nonzero, non-empty per-currency cash sub-value replaces the account, local
			// cash, foreign cash and rate. Otherwise these variables keep what the caller or the
			// previous pass left in them.
			if (boolVal(get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDiv, _DEP_POS, _CCY_LOOP}))) {
				_l(140); // DEP.ACC.NO              = R.DIARY<SC.SccEventCapture.Diary.DiaDepDivAcc,    DEP.POS,CCY.LOOP>
				set(_DEP_ACC_NO,get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaDepDivAcc, _DEP_POS, _CCY_LOOP}));
				_l(141); // DEP.CASH                = R.DIARY<SC.SccEventCapture.Diary.DiaTotalCashDivLcy,DEP.POS,CCY.LOOP>
				set(_DEP_CASH,get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy, _DEP_POS, _CCY_LOOP}));
				_l(142); // DEP.CASH.FCY            = R.DIARY<SC.SccEventCapture.Diary.DiaTotCashDiv,   DEP.POS,CCY.LOOP>
				set(_DEP_CASH_FCY,get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDiv, _DEP_POS, _CCY_LOOP}));
				_l(143); // DEP.XCH                 = R.DIARY<SC.SccEventCapture.Diary.DiaTotCashDivXrate,DEP.POS,CCY.LOOP>
				set(_DEP_XCH,get(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaTotCashDivXrate, _DEP_POS, _CCY_LOOP}));
			} //END
			_l(144); // END
			// The transaction codes are read again on every pass, keyed by the diary type's
			// transaction type.
			_l(146,180); _Sys_PostGlobus = lbl_GET_TXN_CODES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(147); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteCompanyCode       >   = ID.COMPANY
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(148); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteAccountNumber       >   = DEP.ACC.NO
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _DEP_ACC_NO);
			// The account record supplies the product category. Its currency also decides below
			// whether the foreign-currency fields are set.
			_l(149); // R.ACC   = AC.AccountOpening.Account.Read(DEP.ACC.NO,ACC.ERR)
			set(_R_ACC,getAC_AccountOpening().Account_Read(_DEP_ACC_NO, _ACC_ERR));
			_l(151); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteProductCategory >   = R.ACC<AC.AccountOpening.Account.Category>
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACC,getAC_AccountOpening()._Account_Category, 0, 0));
			// The entry carries the negated cash: cash 150 becomes -150 in SteAmountLcy.
			_l(152); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteAmountLcy          >   = DEP.CASH   * -1
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_DEP_CASH,-1));
			_l(154); // IF R.ACC<AC.AccountOpening.Account.Currency>    NE LCCY THEN
			// The foreign amount and exchange rate are written only for accounts whose currency
			// differs from LCCY. The foreign amount is negated in the same way as the local one.
			if (boolVal(op_ne(get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0),getEB_SystemTables().getLccy()))) {
				_l(155); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteAmountFcy       >   = DEP.CASH.FCY   * -1
				set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_DEP_CASH_FCY,-1));
				_l(156); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteExchangeRate     >   = DEP.XCH
				set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _DEP_XCH);
			} //END
			_l(157); // END
			_l(159); // IF BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteAmountLcy> GT 0 THEN
			// The credit code is chosen only when the negated amount is positive, that is, when
			// DEP.CASH is negative. Cash -40 gives 40 and BCR.CODE, while cash 150 gives -150 and
			// BDR.CODE; a zero amount also takes BDR.CODE.
			if (boolVal(op_gt(get(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),0))) {
				_l(160); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteTransactionCode   >   = BCR.CODE
				set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _BCR_CODE);
			} //ELSE
			else {
				_l(161);
				_l(162); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteTransactionCode   >   = BDR.CODE
				set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _BDR_CODE);
			} //END
			_l(163); // END
			_l(164); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteCustomerId          >   = DEP.NO
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _DEP_NO);
			_l(165); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteValueDate           >   = R.DIARY<SC.SccEventCapture.Diary.DiaValueDate>
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0));
			_l(166); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteCurrency            >   = R.DIARY<SC.SccEventCapture.Diary.DiaCurrency>
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency, 0, 0));
			_l(167); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteOurReference        >   = DIARY.ID
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _DIARY_ID);
			_l(168); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteCurrencyMarket    >   = '1'
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
			_l(169); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteDepartmentCode      >   = R.USER<EB.Security.User.UseDepartmentCode>
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(170); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteTransReference       >   = DIARY.ID
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _DIARY_ID);
			_l(171); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteSystemId             >   = "SCCA"
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCCA");
			_l(172); // BRK.FWD.ENTRY.BASE<AC.EntryCreation.StmtEntry.SteCycleforward         >   = "Y"
			set(_BRK_FWD_ENTRY_BASE,getAC_EntryCreation()._StmtEntry_SteCycleForward, 0, 0, "Y");
			// LOWER turns the entry's field marks into value marks so that the whole entry fits in
			// one field. <-1> then appends it as the new last field of BRK.FWD.ENTRY.
			_l(173); // BRK.FWD.ENTRY<-1>=LOWER(BRK.FWD.ENTRY.BASE)
			set(_BRK_FWD_ENTRY,-1,0,0,LOWER(_BRK_FWD_ENTRY_BASE));
			_l(174); // NEXT CCY.LOOP
			long ccyCopy = _CCY_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175,257); //RETURN // To main program
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the transaction type named by the diary type from the SC.Config cache. BCR.CODE and
	 * BDR.CODE are set from its credit and debit code fields, and SC.TRANS.ERR receives any read
	 * error.
	 */
	protected int lbl_GET_TXN_CODES() {
		_l(181); // TRANS.KEY        = R.DIARY.TYPE<SC.SccEventCapture.DiaryType.DryTransactionType>
		set(_TRANS_KEY,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
		_l(182); // R.SC.TRANS.TYPE = SC.Config.TransType.CacheRead(TRANS.KEY, SC.TRANS.ERR)
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY, _SC_TRANS_ERR));
		_l(184); // BCR.CODE=R.SC.TRANS.TYPE<SC.Config.TransType.TrnFinCrTraCode>
		set(_BCR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
		_l(185); // BDR.CODE=R.SC.TRANS.TYPE<SC.Config.TransType.TrnFinDrTraCode>
		set(_BDR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
		_l(187,257); //RETURN // To main program
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// --------------------------------------------------------   
	// EXECUTION PART FROM HERE
	// --------------------------------------------------------   

	//
	// Main method of the module
	//
	public jVar invoke(Object ... args) {
		// Only exactly four arguments are accepted, matching getParamList.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.CREATE.FWD.BROKER.ENTRY has 4 arguments ");
		}
		// On NeedRestartException, the restart hook runs with the current parameters, the restart
		// flag is cleared, create rebuilds the local variables, and the same four arguments are
		// passed in again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CREATE_FWD_BROKER_ENTRY_cl", false, new jVar[] {_DIARY_ID,_R_DIARY,_R_DIARY_TYPE,_BRK_FWD_ENTRY});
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_CREATE_FWD_BROKER_ENTRY_cl");
		if (instance == null) {
			instance = new SC_CREATE_FWD_BROKER_ENTRY_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later calls to init reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(SC_CREATE_FWD_BROKER_ENTRY_cl instance) {
		if (session.setRuntimeCache("SC_CREATE_FWD_BROKER_ENTRY_cl", instance) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pDiaryId, Object pRDiary, Object pRDiaryType, Object pBrkFwdEntry) {
		int Sys_PreviousPrecision = 0;
		int Sys_StartGosub = 0;
		JBCCatchableException jBCException = null;


		// The parameters are bound on every call, which is why create, reset and release leave
		// these four fields alone.
		_DIARY_ID = toVarNoCache(pDiaryId);
		_R_DIARY = toVarNoCache(pRDiary);
		_R_DIARY_TYPE = toVarNoCache(pRDiaryType);
		_BRK_FWD_ENTRY = toVarNoCache(pBrkFwdEntry);

		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive the call.
		Sys_PreviousPrecision = session.getPrecision();
		invokeStart("SC_CREATE_FWD_BROKER_ENTRY_cl", false, new jVar[] {_DIARY_ID,_R_DIARY,_R_DIARY_TYPE,_BRK_FWD_ENTRY});
		try {
			Sys_StartGosub = main();
		} catch (JBCCatchableException e) {
			// A catchable exception is first handed to lbl_CATCH__ERROR. It is kept for rethrow
			// when that method returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = e;
				}
			} catch (JBCCatchableException e2) {
				jBCException = e2;
			}
		}
		// A positive result from main is a label to run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (Sys_StartGosub>0) {
			CB(Sys_StartGosub);
		} else {
			check(Sys_StartGosub);
		}
		// Cleanup runs before any kept exception is thrown: the locals are released, the stop hook
		// is signalled, the precision is restored and this instance is offered to the session
		// cache.
		release();
		invokeStop("SC_CREATE_FWD_BROKER_ENTRY_cl", false, new jVar[] {_DIARY_ID,_R_DIARY,_R_DIARY_TYPE,_BRK_FWD_ENTRY});
		session.setPrecision(Sys_PreviousPrecision);
		stack(this);
		if (jBCException != null) {
			throw jBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CREATE.FWD.BROKER.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "SC.CREATE.FWD.BROKER.ENTRY";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/* list of the variables of the BASIC routine */
	public String[] getVarList() {
		// The list is built once per instance and holds 42 names. Each name carries its Java type
		// in parentheses, in the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[42]; 
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "BCR.CODE(jVar)";
			_varList_[2] = "BDR.CODE(jVar)";
			_varList_[3] = "BRK.DEP.CASH.FCY.LIST(jVar)";
			_varList_[4] = "BRK.DEP.CASH.LIST(jVar)";
			_varList_[5] = "BRK.DEP.LIST(jVar)";
			_varList_[6] = "BRK.DEP.NUM.LIST(jVar)";
			_varList_[7] = "BRK.DEP.TYPE.LIST(jVar)";
			_varList_[8] = "BRK.DEP.XCH.RATE.LIST(jVar)";
			_varList_[9] = "BRK.FWD.ENTRY(jVar)";
			_varList_[10] = "BRK.FWD.ENTRY.BASE(jVar)";
			_varList_[11] = "CCY.LOOP(long)";
			_varList_[12] = "COUNTRY(jVar)";
			_varList_[13] = "DEP.ACC.NO(jVar)";
			_varList_[14] = "DEP.BRK.POS(jVar)";
			_varList_[15] = "DEP.CASH(jVar)";
			_varList_[16] = "DEP.CASH.FCY(jVar)";
			_varList_[17] = "DEP.NO(jVar)";
			_varList_[18] = "DEP.POS(jVar)";
			_varList_[19] = "DEP.RATE(jVar)";
			_varList_[20] = "DEP.TYPE(jVar)";
			_varList_[21] = "DEP.TYPE.POS(jVar)";
			_varList_[22] = "DEP.XCH(jVar)";
			_varList_[23] = "DEPO.AUT(long)";
			_varList_[24] = "DEPO.COUNT(long)";
			_varList_[25] = "DIARY.ID(jVar)";
			_varList_[26] = "DUMMY(jVar)";
			_varList_[27] = "ENTL.AUTHORISED(jVar)";
			_varList_[28] = "ENTL.CREATED(jVar)";
			_varList_[29] = "ENTL.REVERSED(jVar)";
			_varList_[30] = "FCY.DEPO.POS(jVar)";
			_varList_[31] = "FWDDAYS(jVar)";
			_varList_[32] = "MULTI.CCY.COUNT(jVar)";
			_varList_[33] = "R.ACC(jVar)";
			_varList_[34] = "R.DIARY(jVar)";
			_varList_[35] = "R.DIARY.TYPE(jVar)";
			_varList_[36] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[37] = "REGION(jVar)";
			_varList_[38] = "SC.TRANS.ERR(jVar)";
			_varList_[39] = "TRANS.KEY(jVar)";
			_varList_[40] = "YDATE(jVar)";
			_varList_[41] = "YREGION(jVar)";
		}
		return _varList_;
	}

	// To get the value of the variable according to its name
	// name can end with (jVar), (long) or (String); the value is read according to the field type
	public String getVarValue(String name){
		// A trailing (type) suffix is split off; for example, DEP.POS(jVar) gives the name
		// DEP.POS. A name that begins with ( is not split, because pos must be above 0.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		// jSystem.convertNameVar maps the BASIC name to the Java field name before the reflective
		// lookup.
		name = jSystem.convertNameVar(name);

		try {
			Field fld = null;
			// The field is looked up in this class first, then only in its direct superclass.
			try {fld= this.getClass().getDeclaredField(name);} catch (NoSuchFieldException e) {
				fld= this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeVar = fld.getType().getName();

			// The branch follows the field's declared Java type; a field of any other type is read
			// as a jVar. Any failure, such as an unknown name, returns N/A.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String)fld.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// To set the value and return it back
	// name can be end with (jVar), (long) or (String) to know the type of variable to set - default is (jVar)
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field fld = null;
			try {fld= this.getClass().getDeclaredField(name);} catch (NoSuchFieldException e) {
				fld= this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix decides how the value is written. long parses the text, so 12a
			// fails; String sets the field directly; anything else sets the value of the existing
			// jVar object in place. Any exception returns ! Failure ! instead of the value.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}

		return value;
	}

	//
	// Perform the init of the module : memory initialization
	//
	public void init(jSession session) {
		super.init(session);
		// After the superclass init, an instance that was never cached gets fresh variables from
		// create. A cached instance keeps its jVar objects and only resets them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	// Component cache

	private component_SC_Config_14_cl getSC_Config() {
		// Each component getter returns its field if set, otherwise takes the component from the
		// session cache. Failing that, it builds one for this session and keeps what
		// putComponentInCache returns, so later lookups in the same session can reuse it.
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Uses the same lazy lookup as the other getters; EB.API serves the Cdt call in INITIALISE.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// The names follow the order of the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[10]; 
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects for the locals only; the four parameter fields are set by
	 * invoke.
	 */
	public void create() {
		//
		// Initialisation of all the variables and parameters of the BASIC module
		//
		_DEP_TYPE_POS = jVarFactory.get();
		_DEP_RATE = jVarFactory.get();
		_FCY_DEPO_POS = jVarFactory.get();
		_CCY_LOOP = 0;
		_COUNTRY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_DEP_CASH = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_BRK_DEP_TYPE_LIST = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ENTL_REVERSED = jVarFactory.get();
		_DEP_NO = jVarFactory.get();
		_DEP_CASH_FCY = jVarFactory.get();
		_BDR_CODE = jVarFactory.get();
		_BCR_CODE = jVarFactory.get();
		_BRK_DEP_LIST = jVarFactory.get();
		_DEP_TYPE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_BRK_DEP_CASH_FCY_LIST = jVarFactory.get();
		_DEPO_COUNT = 0;
		_TRANS_KEY = jVarFactory.get();
		_DEP_BRK_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_SC_TRANS_ERR = jVarFactory.get();
		_MULTI_CCY_COUNT = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_BRK_DEP_NUM_LIST = jVarFactory.get();
		_BRK_DEP_CASH_LIST = jVarFactory.get();
		_BRK_DEP_XCH_RATE_LIST = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_DEPO_AUT = 0;
		_YDATE = jVarFactory.get();
		_ENTL_AUTHORISED = jVarFactory.get();
		_FWDDAYS = jVarFactory.get();
		_BRK_FWD_ENTRY_BASE = jVarFactory.get();
		_DEP_XCH = jVarFactory.get();
		_DEP_ACC_NO = jVarFactory.get();
		_ENTL_CREATED = jVarFactory.get();
	}

	//
	// Reset of the variables and parameters of the BASIC module
	//
	public void reset() {
		// Resets the same locals as create but reuses their objects. create must have run first,
		// because every field is dereferenced here.
		_DEP_TYPE_POS.reset();
		_DEP_RATE.reset();
		_FCY_DEPO_POS.reset();
		_CCY_LOOP = 0;
		_COUNTRY.reset();
		_DUMMY.reset();
		_DEP_CASH.reset();
		_R_SC_TRANS_TYPE.reset();
		_BRK_DEP_TYPE_LIST.reset();
		_R_ACC.reset();
		_ENTL_REVERSED.reset();
		_DEP_NO.reset();
		_DEP_CASH_FCY.reset();
		_BDR_CODE.reset();
		_BCR_CODE.reset();
		_BRK_DEP_LIST.reset();
		_DEP_TYPE.reset();
		_REGION.reset();
		_BRK_DEP_CASH_FCY_LIST.reset();
		_DEPO_COUNT = 0;
		_TRANS_KEY.reset();
		_DEP_BRK_POS.reset();
		_ACC_ERR.reset();
		_SC_TRANS_ERR.reset();
		_MULTI_CCY_COUNT.reset();
		_YREGION.reset();
		_BRK_DEP_NUM_LIST.reset();
		_BRK_DEP_CASH_LIST.reset();
		_BRK_DEP_XCH_RATE_LIST.reset();
		_DEP_POS.reset();
		_DEPO_AUT = 0;
		_YDATE.reset();
		_ENTL_AUTHORISED.reset();
		_FWDDAYS.reset();
		_BRK_FWD_ENTRY_BASE.reset();
		_DEP_XCH.reset();
		_DEP_ACC_NO.reset();
		_ENTL_CREATED.reset();
	}

	public void CLEAR() {
		//
		// Clear of the variables and parameters of the BASIC module
		//
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the four parameter variables.
		_R_DIARY.CLEAR();
		_DEP_TYPE_POS.CLEAR();
		_DEP_RATE.CLEAR();
		_FCY_DEPO_POS.CLEAR();
		_CCY_LOOP = 0;
		_COUNTRY.CLEAR();
		_DIARY_ID.CLEAR();
		_DUMMY.CLEAR();
		_DEP_CASH.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_BRK_DEP_TYPE_LIST.CLEAR();
		_R_ACC.CLEAR();
		_ENTL_REVERSED.CLEAR();
		_DEP_NO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_DEP_CASH_FCY.CLEAR();
		_BDR_CODE.CLEAR();
		_BCR_CODE.CLEAR();
		_BRK_DEP_LIST.CLEAR();
		_DEP_TYPE.CLEAR();
		_REGION.CLEAR();
		_BRK_DEP_CASH_FCY_LIST.CLEAR();
		_DEPO_COUNT = 0;
		_TRANS_KEY.CLEAR();
		_DEP_BRK_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_SC_TRANS_ERR.CLEAR();
		_MULTI_CCY_COUNT.CLEAR();
		_YREGION.CLEAR();
		_BRK_DEP_NUM_LIST.CLEAR();
		_BRK_DEP_CASH_LIST.CLEAR();
		_BRK_DEP_XCH_RATE_LIST.CLEAR();
		_DEP_POS.CLEAR();
		_DEPO_AUT = 0;
		_YDATE.CLEAR();
		_ENTL_AUTHORISED.CLEAR();
		_FWDDAYS.CLEAR();
		_BRK_FWD_ENTRY_BASE.CLEAR();
		_DEP_XCH.CLEAR();
		_DEP_ACC_NO.CLEAR();
		_ENTL_CREATED.CLEAR();
		_BRK_FWD_ENTRY.CLEAR();
	}

	//
	// Release of the variables and parameters of the BASIC module
	//
	public void release() {
		// Called by invoke after main; it releases only the locals and leaves the four parameter
		// variables untouched.
		_DEP_TYPE_POS.release();
		_DEP_RATE.release();
		_FCY_DEPO_POS.release();
		_CCY_LOOP = 0;
		_COUNTRY.release();
		_DUMMY.release();
		_DEP_CASH.release();
		_R_SC_TRANS_TYPE.release();
		_BRK_DEP_TYPE_LIST.release();
		_R_ACC.release();
		_ENTL_REVERSED.release();
		_DEP_NO.release();
		_DEP_CASH_FCY.release();
		_BDR_CODE.release();
		_BCR_CODE.release();
		_BRK_DEP_LIST.release();
		_DEP_TYPE.release();
		_REGION.release();
		_BRK_DEP_CASH_FCY_LIST.release();
		_DEPO_COUNT = 0;
		_TRANS_KEY.release();
		_DEP_BRK_POS.release();
		_ACC_ERR.release();
		_SC_TRANS_ERR.release();
		_MULTI_CCY_COUNT.release();
		_YREGION.release();
		_BRK_DEP_NUM_LIST.release();
		_BRK_DEP_CASH_LIST.release();
		_BRK_DEP_XCH_RATE_LIST.release();
		_DEP_POS.release();
		_DEPO_AUT = 0;
		_YDATE.release();
		_ENTL_AUTHORISED.release();
		_FWDDAYS.release();
		_BRK_FWD_ENTRY_BASE.release();
		_DEP_XCH.release();
		_DEP_ACC_NO.release();
		_ENTL_CREATED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addLabelOnCallStack) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and that value goes
		// to check. Otherwise only label main is dispatched, and any other label passes LABEL_NULL
		// to check.
		int next = LABEL_NULL;
		if (addLabelOnCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : {
				next = main();
				break;
			}
		}
		check(next);
	}

	/**
	 * Runs a label without adding it to the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 4 to their names for the call-stack entry. main and any other number give
	 * an empty name, so GOSUB(main) checks -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "CREATE_FWD_BROKER_ENTRY";
		} else if (label == 3) {
			return "BRK_FWD_ENTRY_BASE";
		} else if (label == 4) {
			return "GET_TXN_CODES";
		}
		return "";
	}

	// To get the names of the parameters of this BASIC program
	public String[] getParamList() {
		// The static array is shared by getParamList and getParamListStatic and is filled on first
		// use by either one.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "DIARY.ID";
			_paramList_[1] = "R.DIARY";
			_paramList_[2] = "R.DIARY.TYPE";
			_paramList_[3] = "BRK.FWD.ENTRY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variables in argument order.
		return new jVar[] {_DIARY_ID,_R_DIARY,_R_DIARY_TYPE,_BRK_FWD_ENTRY};
	}
	// To get the names of the parameters of this BASIC program
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "DIARY.ID";
			_paramList_[1] = "R.DIARY";
			_paramList_[2] = "R.DIARY.TYPE";
			_paramList_[3] = "BRK.FWD.ENTRY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Takes the public fields whose names start with the fixed prefix, strips the prefix
			// and turns underscores into dots. The names are joined with field marks; for example,
			// a suffix AB_CD yields AB.CD. With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object strucName) {
		String struc = strucName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores.
			// The field must be a public static String array; any lookup or cast failure returns
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[0];
	}

	// To get the path and filename of the BASIC source code
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CREATE.FWD.BROKER.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CREATE.FWD.BROKER.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588021980592\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021980592\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	// Import package of the BASIC source
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Version number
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
