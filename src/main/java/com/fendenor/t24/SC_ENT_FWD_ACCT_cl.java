/*
 * Posts forward accounting for the entitlement record whose key is the single argument. The part
 * of that key before the first dot names a diary record, and that diary's type decides whether
 * forward posting applies. main runs OPEN_FILES, INITIALISE and PROCESS in that order. PROCESS
 * loads the diary and diary type and fetches transaction codes. When the diary value date is not
 * after YDATE, it builds statement entries for depositories, if the type asks for nostro updates,
 * and then for the customer, handing each batch to EbAccounting. The labelled methods share all
 * working state through instance jVar fields rather than parameters, and each returns LABEL_NULL
 * to continue or any other code that callers pass straight up. Instances are cached per session:
 * invoke runs one pass, releases the variables and stacks the instance, so the next INSTANCE call
 * resets its variables instead of creating new ones.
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
 * Contains the business logic of the routine which is used to run the Entitlements in forward process
 */
public class SC_ENT_FWD_ACCT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter prefers the component already held in the session cache, otherwise builds one and
     * puts it there, and afterwards returns the field directly.
     */
    public component_SC_Config_14_cl SC_Config = null; //SC Config component variable
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; //ST ExchangeRate component variable
	/**
	 * SC SccEntitlements component variable
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	
	/**
	 * EB ErrorProcessing component variable
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	/**
	 * SC SccEventCapture component variable
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	
	/**
	 * ST CompanyCreation component variable
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	/**
	 * EB SystemTables component variable
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * AC AccountOpening component variable
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * AC EntryCreation component variable
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * EB Security component variable
	 */
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * SC ScoPortfolioMaintenance component variable
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * EB Utility component variable
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * EB API component variable
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * AC API component variable
	 */
	public component_AC_API_9_cl AC_API = null;

	/**
	 * _inMove_ is the flag that keepMoving polls; stopMoving clears it, which ends the polling
	 * loop after the current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are cleared around the depository loop in PROCESS_DEPO, and
	 * _loop_ is set back to true after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * _NeedInitialise_ makes init choose create over reset. It starts true and turns false only
	 * when stack manages to place this instance in the session runtime cache, so a reused instance
	 * keeps its jVar objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily on the first call to their getters and are
	 * then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * _paramList_ is static, so getParamList and getParamListStatic share one array across all
	 * instances; whichever runs first fills it with the single parameter name.
	 */
	private static String[] _paramList_ = null;
    public jVar _DIARY_TYPE_REC; //Variable to store data after reading the DiaryType application
    public jVar _E_CURR; // Variable E.CURR
    /**
     * _I_DEPO is a primitive long, not a jVar, so create, reset, CLEAR and release zero it
     * directly. During PROCESS_DEPO it holds the 1-based depository index that picks a value
     * position in the diary's multi-valued fields.
     */
    public long _I_DEPO;  //Variable I.DEPO
    public jVar _DEBIT_CODE;  //Variable DEBIT.CODE
    public jVar _CURRENCY_MARKET;  //Variable CURRENCY.MARKET
    /**
     * _tmp_V holds V as read back after the entitlement accounting call in PROCESS_CUST; V minus
     * 10 is the R.NEW position then tested for VAL.
     */
    public jVar _tmp_V;  //Variable tmp.V
    public jVar _FWDACC;  //Variable FWDACC
    /**
     * _PARAM_ERR receives the error output of EbReadParameter in INITIALISE.
     */
    public jVar _PARAM_ERR;
    /**
     * _CCY1 and _CCY2 are the from and to currencies that CALC1 and CALC2 pass to Exchrate. CCY1
     * is always E.CURR; CCY2 is A.CURR in CALC1 and the local currency in CALC2.
     */
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_ACCOUNT;  //Variable R.ACCOUNT
    public jVar _REC_KEY;  //Variable REC.KEY
    /**
     * _REC_ACC is reused for two records: the account read in CREATE_DEPOSITORY and the securities
     * account master read in CREATE_CUSTOMER. Each use blanks it before reading.
     */
    public jVar _REC_ACC;
    /**
     * _COUNTRY and REGION come from the company record and are joined into YREGION in INITIALISE.
     */
    public jVar _COUNTRY;
    public jVar _STORE_EXCH_RATE;  //Variable STORE.EXCH.RATE
    /**
     * _DIARY_ID is the part of REC.KEY before the first dot, set in PROCESS; a key such as
     * ABC123.1 gives ABC123. It keys the diary read, is ID.NEW for depository accounting and is
     * the our-reference on depository entries.
     */
    public jVar _DIARY_ID;
    /**
     * _R_SC_TRANS_TYPE is overwritten twice in GET_TXN_CODE: first by the record keyed by
     * DryTransactionType, then by the record keyed by DryDivTransType. Only the second remains
     * after that method.
     */
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CR_CODE;  //Variable CR.CODE
    public jVar _TRANS_CODE;  //Variable TRANS.CODE
    public jVar _MULTI_ENTRIES;  //Variable MULTI.ENTRIES
    public jVar _DR_CODE;  //Variable DR.CODE
    public jVar _STMT_ENTRY_BORROW;  //Variable STMT.ENTRY.BORROW
    public jVar _CREDIT_CODE;  //Variable CREDIT.CODE
    /**
     * _Y1 to _Y6 are passed in this order to Exchrate by CALC1 and CALC2. Callers load Y1 before
     * the call and read Y2 and Y4 after it; CALC1 and CALC2 blank Y2, Y3, Y5 and Y6 and preset Y4
     * before each call.
     */
    public jVar _Y6;
    /**
     * _ERR is the error output of Account_Read in CREATE_DEPOSITORY and of SecAccMaster_Read in
     * CREATE_CUSTOMER.
     */
    public jVar _ERR;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _REGION;  //Variable REGION
    public jVar _ENT_REC;  //Variable ENT.REC
    public jVar _BOOKING_DATE;  //Variable BOOKING.DATE
    /**
     * _ER is the error flag shared by the diary, diary-type and entitlement reads. Each of those
     * reads is followed by a truthy test that raises a message and routes to FATAL_ERROR.
     */
    public jVar _ER;
    public jVar _DIARY_TYPE_ID;  //Variable DIARY.TYPE.ID
    public jVar _PORTFOLIO;  //Variable PORTFOLIO
    public jVar _TRANS_KEY;  //Variable TRANS.KEY
    public jVar _CURRENCY_DEP;  //Variable CURRENCY.DEP
    /**
     * _R_SC_PARAMETER and _F_SC_PARAMETER receive outputs of EbReadParameter in INITIALISE;
     * SETTLE.METHOD is taken from R.SC.PARAMETER.
     */
    public jVar _R_SC_PARAMETER;
    /**
     * _ACC_ERR is the error output of the account read in PROCESS_BORROW_AMT and PROCESS_LENT_AMT,
     * and it is blanked before each read.
     */
    public jVar _ACC_ERR;
    public jVar _STMT_ENTRY;  //Variable STMT.ENTRY
    public jVar _YREGION;  //Variable YREGION
    /**
     * _SYSTEM_ID is set in INITIALISE and copied into the system-id field of every statement entry
     * built here: depository, customer and base entries.
     */
    public jVar _SYSTEM_ID;
    public jVar _STMT_ENTRY_BASE;  //Variable STMT.ENTRY.BASE
    public jVar _RET_CODE;  //Variable RET.CODE
    public jVar _DEPO_NB;  //Variable DEPO.NB
    public jVar _STORE_AMT_FCY;  //Variable STORE.AMT.FCY
    public jVar _SETTLE_METHOD;  //Variable SETTLE.METHOD
    /**
     * _ENT_ID is a copy of REC.KEY taken in PROCESS. It keys the entitlement read, becomes ID.NEW
     * for customer accounting and is the our-reference on customer, borrow and lent entries.
     */
    public jVar _ENT_ID;
    public jVar _STMT_ENTRY_LENT;  //Variable STMT.ENTRY.LENT
    public jVar _YDATE;  //Variable YDATE
    public jVar _F_SC_PARAMETER;
    public jVar _FWDDAYS;  //Variable FWDDAYS
    public jVar _DEALER_BOOK;  //Variable DEALER.BOOK
    /**
     * _A_CURR is the currency of the account named on a borrow or lent entry. It selects the
     * conversion branch and is the target currency in CALC1.
     */
    public jVar _A_CURR;
    public jVar _DIARY_REC;  //Variable DIARY.REC

    /**
     * Every label method except FATAL_ERROR ends by returning LABEL_NULL. Any other value makes
     * the caller return it at once, so LABEL_STOP from FATAL_ERROR unwinds through each level to
     * main and invoke. GOSUB uses LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName turns these label numbers into names for the call-stack check. The switch in
     * GOSUB dispatches only main; any other number leaves the return code as it was before the
     * switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CREATE_CUSTOMER = 2;
    protected static final int lbl_PROCESS_CUST = 3;
    protected static final int lbl_CALC2 = 4;
    protected static final int lbl_CALC1 = 5;
    protected static final int lbl_PROCESS_BORROW_AMT = 6;
    protected static final int lbl_CHECK_FWD = 7;
    protected static final int lbl_BUILD_BASE_ENTRY = 8;
    protected static final int lbl_FATAL_ERROR = 9;
    protected static final int lbl_CREATE_DEPOSITORY = 10;
    protected static final int lbl_GET_TXN_CODE = 11;
    protected static final int lbl_PROCESS_DEPO = 12;
    protected static final int lbl_UPDATE_ACCOUNTING = 13;
    protected static final int lbl_PROCESS = 14;
    protected static final int lbl_PROCESS_LENT_AMT = 15;
    protected static final int lbl_OPEN_FILES = 16;

	
	//-----------------------------------------------------------------------------
	// Method Definition
	//-----------------------------------------------------------------------------	
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		// flag is set true first, so a stopMoving made before this call does not end the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short. It is swallowed, and keepMoving goes
			// on looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		// Clearing the flag lets keepMoving return after at most one more 200 ms sleep.
		_inMove_ = false;
	}

	protected int main() {
        // The three steps run in this fixed order. INITIALISE must come before PROCESS because it
        // sets the booking date, YDATE, YREGION, the market and the system id that PROCESS and the
        // entry builders read. Any step that returns something other than LABEL_NULL ends main
        // with that value and skips the remaining steps.
        _l(199,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(200,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(201,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(203,257);
        // _Sys_ReturnTo is cleared before each normal return, here and in every other label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_PROCESS() {
        // ENT.ID keeps the whole key while DIARY.ID keeps only its part before the first dot, so
        // one key names both the entitlement and its diary.
        _l(206);
        set(_ENT_ID,_REC_KEY);
        _l(207);
        set(_DIARY_ID, FIELD(_REC_KEY,".",Integer.valueOf(1)));
        _l(208,180);
        // CHECK_FWD must run first. It loads DIARY.REC and DIARY.TYPE.REC and sets FWDACC and
        // FWDDAYS, all of which the lines below read.
        _Sys_PostGlobus = lbl_CHECK_FWD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(209);
        // Cdt is passed YREGION, YDATE and FWDDAYS. YDATE as it stands after this call is the date
        // the diary value date is compared with below.
        getEB_API().Cdt(_YREGION,_YDATE,_FWDDAYS);
        _l(210);
        // Forward posting happens only when the diary type's forward flag is exactly YES.
        // INITIALISE presets NO, so a type with any other value skips all posting and no
        // EbAccounting call is made.
        if (boolVal(op_equal(_FWDACC,"YES"))) {
            _l(211,180);
            // Transaction codes are fetched before either posting path, because both
            // CREATE_DEPOSITORY and CREATE_CUSTOMER copy DR.CODE or CR.CODE into their entries,
            // and BUILD_BASE_ENTRY uses DEBIT.CODE.
            _Sys_PostGlobus = lbl_GET_TXN_CODE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(212);
            jVar diaryRecValueDate = _DIARY_REC;
            getSC_SccEventCapture();
            // Posting goes ahead only when the diary value date is earlier than or equal to YDATE.
            // A later value date skips both depository and customer processing, and PROCESS then
            // returns normally.
            if (boolVal(op_le(get(diaryRecValueDate,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0),_YDATE))) {
                _l(213);
                jVar diaryTypeRecNostro = _DIARY_TYPE_REC;
                getSC_SccEventCapture();
                // Depository entries are posted only when the diary type's update-nostro flag is
                // YES. Customer processing below runs either way, and always after depository
                // posting has finished.
                if (boolVal(op_equal(get(diaryTypeRecNostro,component_SC_SccEventCapture_21_cl._DiaryType_DryUpdateNostro,0,0),"YES"))) {
                    _l(214,180);
                    _Sys_PostGlobus = lbl_PROCESS_DEPO();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(215);
                _l(216,180);
                _Sys_PostGlobus = lbl_PROCESS_CUST();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(217);
        }
        _l(218);
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_PROCESS_DEPO() {
        // The depository count is the number of value-mark-delimited values in the diary's
        // depository-number field. Three such values give DEPO.NB 3, and an empty field gives 0,
        // so the loop body never runs.
        _l(224);
        jVar depoNb = _DEPO_NB;
        jVar diaryRecDepo = _DIARY_REC;
        getSC_SccEventCapture();
        set(depoNb,DCOUNT(get(diaryRecDepo,component_SC_SccEventCapture_21_cl._Diary_DiaDepNo,0,0),Character.valueOf(jAtVariable.VM)));
        _l(225);
        set(_MULTI_ENTRIES,"");
        _l(226);
        // Steps the depository index up from 1, with _TestFor_ checking it against DEPO.NB. The
        // index is copied into I_DEPO, which CREATE_DEPOSITORY uses to pick the matching value
        // from each multi-valued diary field.
        for (long depo=1;_TestFor_(depo,_DEPO_NB,1);depo = _inc2(_I_DEPO,1)){
            _I_DEPO = depo; _isContinue_=false;
            _l(227);
            jVar diaryRecCash = _DIARY_REC;
            getSC_SccEventCapture();
            // Takes the I_DEPO-th value of the diary's total-cash field; with I_DEPO at 2 it is
            // the second value.
            jVar totalCashDepo = get(get(diaryRecCash,component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0);
            jVar diaryRecStmtNo = _DIARY_REC;
            getSC_SccEventCapture();
            // An entry is built only when this depository's total cash is truthy (not empty and
            // not zero) and its statement-number value is empty. A depository with a non-empty
            // statement number, or with zero cash, gets no entry.
            if (boolVal(op_and(totalCashDepo,op_equal(get(get(diaryRecStmtNo,component_SC_SccEventCapture_21_cl._Diary_DiaStatementNo,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0),"")))) {
                _l(228,180);
                _Sys_PostGlobus = lbl_CREATE_DEPOSITORY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(229);
            _l(230);
        }
        _loop_=true;
        _isBreak_=false; _isContinue_=false;
        _l(231);
        // ID.NEW is set to DIARY.ID just before the accounting call. If no depository qualified,
        // MULTI.ENTRIES is still empty and UPDATE_ACCOUNTING takes its REV.AUT branch.
        getEB_SystemTables().setIdNew(_DIARY_ID);
        _l(232,180);
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(234,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_PROCESS_CUST() {
        _l(238);
        // When the common LocalOne value is ENTITLEMENT, the entitlement is taken from R.NEW as it
        // stands. Otherwise it is read by ENT.ID with Entitlement_ReadNau, and a read error sets E
        // to SC.RTN.ENTITLEMENT.REC.MISS with the quoted id and stops through FATAL_ERROR.
        if (boolVal(op_equal(getEB_SystemTables().getLocalOne(),"ENTITLEMENT"))) {
            _l(239);
            set(_ENT_REC,getEB_SystemTables().getDynArrayFromRNew());
        }else {
            _l(240);
            _l(241);
            set(_ENT_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID,_ER));
            _l(242);
            if (boolVal(_ER)) {
                _l(243);
                getEB_SystemTables().setE(op_cat("SC.RTN.ENTITLEMENT.REC.MISS ",SQUOTE(_ENT_ID)));
                _l(244,180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(245);
        }
        _l(246);
        _l(247);
        set(_MULTI_ENTRIES,"");
        _l(248);
         // entRecNetLccy and entRecNetLccyStr are the same object as ENT.REC (Java references, not
         // copies). The four getter calls only make sure the entitlements component is cached
         // before its position constants are read.
         jVar entRecNetLccy=_ENT_REC;
        getSC_SccEntitlements();
         jVar entRecNetLccyStr=_ENT_REC;
        getSC_SccEntitlements();
        getSC_SccEntitlements();
        getSC_SccEntitlements();
        // Customer entries are built when the net local amount is neither zero nor empty, or when
        // the borrow or lent amount is not zero. With net 0, borrow 500 and lent 0,
        // CREATE_CUSTOMER still runs. With all three zero it is skipped, and the accounting call
        // gets an empty batch.
        if (boolVal(op_or(op_or(op_and(op_ne(get(entRecNetLccy,component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy,0,0),0),op_ne(get(entRecNetLccyStr,component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy,0,0),"")),op_ne(get(_ENT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt,0,0),0)),op_ne(get(_ENT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt,0,0),0)))) {
            _l(249,180);
            _Sys_PostGlobus = lbl_CREATE_CUSTOMER();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(250);
        _l(251);
        // Before the second accounting call, ID.NEW, R.NEW and APPLICATION are set to the
        // entitlement key, the entitlement record and ENTITLEMENT, replacing the diary id set for
        // the depository call. V is set to the audit-date-time position, and UPDATE_ACCOUNTING
        // sets it the same way again.
        getEB_SystemTables().setIdNew(_ENT_ID);
        _l(253);
        getEB_SystemTables().setDynArrayToRNew(_ENT_REC);
        _l(254);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(255);
        getSC_SccEntitlements();
        getEB_SystemTables().setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
        _l(256,180);
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(258);
        set(_tmp_V,getEB_SystemTables().getV());
        _l(259);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_tmp_V,10)),"VAL"))) {
            _l(260);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),10),"");
        }
        _l(261);
        _l(263,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_CREATE_DEPOSITORY() {
        // Builds one statement entry in STMT.ENTRY for depository I_DEPO and appends it to
        // MULTI.ENTRIES. Each set writes one attribute at the position named by an
        // AC.EntryCreation constant; the account is the I_DEPO-th value of the diary's
        // depository-account field.
        _l(267);
        jVar stmtEntryAcct = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steAccountNumber = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber;
        Integer steAccountNumberVal = 0;
        Integer steAccountNumberSub = 0;
        jVar diaryRecDepAcct = _DIARY_REC;
        getSC_SccEventCapture();
        set(stmtEntryAcct,steAccountNumber,steAccountNumberVal,steAccountNumberSub,get(get(diaryRecDepAcct,component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0));
        _l(268);
        jVar stmtEntryCompany = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryCompany,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(270);
        jVar diaryRecCashSign = _DIARY_REC;
        getSC_SccEventCapture();
        // The transaction code follows the sign of this depository's total cash. A negative total
        // takes DR.CODE; zero or positive takes CR.CODE.
        if (boolVal(op_lt(get(get(diaryRecCashSign,component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0),0))) {
            _l(271);
            jVar stmtEntryDr = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryDr,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_DR_CODE);
        }else {
            _l(272);
            _l(273);
            jVar stmtEntryCr = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryCr,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_CR_CODE);
        }
        _l(274);
        _l(276);
        jVar diaryRecNarr = _DIARY_REC;
        getSC_SccEventCapture();
        // The narrative is the diary's own narrative when that is truthy; otherwise it is the
        // diary type's event description.
        if (boolVal(get(diaryRecNarr,component_SC_SccEventCapture_21_cl._Diary_DiaNarrative,0,0))) {
            _l(277);
            jVar stmtEntryNarr = _STMT_ENTRY;
            getAC_EntryCreation();
            Integer steNarrative = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
            Integer steNarrativeVal = 0;
            Integer steNarrativeSub = 0;
            jVar diaryRecNarrText = _DIARY_REC;
            getSC_SccEventCapture();
            set(stmtEntryNarr,steNarrative,steNarrativeVal,steNarrativeSub,get(diaryRecNarrText,component_SC_SccEventCapture_21_cl._Diary_DiaNarrative,0,0));
        }else {
            _l(278);
            _l(279);
            jVar stmtEntryNarrType = _STMT_ENTRY;
            getAC_EntryCreation();
            Integer steNarrative = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
            Integer steNarrativeVal = 0;
            Integer steNarrativeSub = 0;
            jVar diaryTypeRecDesc = _DIARY_TYPE_REC;
            getSC_SccEventCapture();
            set(stmtEntryNarrType,steNarrative,steNarrativeVal,steNarrativeSub,get(diaryTypeRecDesc,component_SC_SccEventCapture_21_cl._DiaryType_DryEventDesc,0,0));
        }
        _l(280);
        _l(282);
        jVar stmtEntryCust = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steCustomerId = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
        Integer steCustomerIdVal = 0;
        Integer steCustomerIdSub = 0;
        jVar diaryRecCust = _DIARY_REC;
        getSC_SccEventCapture();
        set(stmtEntryCust,steCustomerId,steCustomerIdVal,steCustomerIdSub,get(get(diaryRecCust,component_SC_SccEventCapture_21_cl._Diary_DiaDepNo,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0));
        _l(284);
        set(_CURRENCY_DEP,"");
        _l(285);
        set(_REC_ACC,"");
        _l(286);
        getAC_EntryCreation();
        set(_REC_ACC,getAC_AccountOpening().Account_Read(get(_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0),_ERR));
        _l(287);
        getAC_AccountOpening();
        set(_CURRENCY_DEP,get(_REC_ACC,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
        _l(288);
        jVar stmtEntryCcy = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryCcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY_DEP);
        _l(290);
        jVar stmtEntryLcy = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steAmountLcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
        Integer steAmountLcyVal = 0;
        Integer steAmountLcySub = 0;
        jVar diaryRecLcy = _DIARY_REC;
        getSC_SccEventCapture();
        set(stmtEntryLcy,steAmountLcy,steAmountLcyVal,steAmountLcySub,op_mult(get(get(diaryRecLcy,component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0),-1));
        _l(291);
        jVar stmtEntryFcy = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steAmountFcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
        Integer steAmountFcyVal = 0;
        Integer steAmountFcySub = 0;
        jVar diaryRecFcy = _DIARY_REC;
        getSC_SccEventCapture();
        set(stmtEntryFcy,steAmountFcy,steAmountFcyVal,steAmountFcySub,op_mult(get(get(diaryRecFcy,component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0),-1));
        _l(292);
        jVar stmtEntryFcyTest = _STMT_ENTRY;
        getAC_EntryCreation();
        // The exchange rate is copied from the diary only when the flipped foreign amount is
        // truthy; a zero amount leaves the rate field untouched.
        if (boolVal(get(stmtEntryFcyTest,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
            _l(293);
            jVar stmtEntryRate = _STMT_ENTRY;
            getAC_EntryCreation();
            Integer steExchangeRate = component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate;
            Integer steExchangeRateVal = 0;
            Integer steExchangeRateSub = 0;
            jVar diaryRecXch = _DIARY_REC;
            getSC_SccEventCapture();
            set(stmtEntryRate,steExchangeRate,steExchangeRateVal,steExchangeRateSub,get(get(diaryRecXch,component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch,0,0),Integer.valueOf(1),Long.valueOf(_I_DEPO),0));
        }
        _l(294);
        _l(296);
        set(_STORE_AMT_FCY,"");
        set(_STORE_EXCH_RATE,"");
        _l(297);
        if (boolVal(op_equal(_CURRENCY_DEP,getEB_SystemTables().getLccy()))) {
            _l(298);
            jVar storeAmtFcySet = _STORE_AMT_FCY;
            jVar stmtEntryStore = _STMT_ENTRY;
            getAC_EntryCreation();
            set(storeAmtFcySet,get(stmtEntryStore,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
            _l(299);
            jVar storeExchRateSet = _STORE_EXCH_RATE;
            jVar stmtEntryRateGet = _STMT_ENTRY;
            getAC_EntryCreation();
            set(storeExchRateSet,get(stmtEntryRateGet,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
            _l(300);
            jVar stmtEntryFcyClear = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryFcyClear,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(301);
            jVar stmtEntryRateClear = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryRateClear,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(302);
        _l(304);
        jVar stmtEntryValue = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steValueDate = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
        Integer steValueDateVal = 0;
        Integer steValueDateSub = 0;
        jVar diaryRecValue = _DIARY_REC;
        getSC_SccEventCapture();
        set(stmtEntryValue,steValueDate,steValueDateVal,steValueDateSub,get(diaryRecValue,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0));
        _l(305);
        jVar stmtEntryRef = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryRef,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),_DIARY_ID);
        _l(306);
        jVar stmtEntryMarket = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryMarket,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY_MARKET);
        _l(307);
        jVar stmtEntryDept = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steDepartmentCode = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
        Integer steDepartmentCodeVal = 0;
        Integer steDepartmentCodeSub = 0;
        // The department code comes from the user record held in the common R.USER.
        jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
        set(stmtEntryDept,steDepartmentCode,steDepartmentCodeVal,steDepartmentCodeSub,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(308);
        jVar stmtEntrySys = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntrySys,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),_SYSTEM_ID);
        _l(309);
        jVar stmtEntryBooking = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryBooking,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),_BOOKING_DATE);
        _l(310);
        jVar stmtEntryCycle = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryCycle,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCycleForward),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(311);
        set(_MULTI_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_STMT_ENTRY));
        _l(313,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_CREATE_CUSTOMER() {
        // Reads the securities account master for the entitlement's portfolio. A truthy dealer
        // book returns at once with no customer, borrow or lent entry, so MULTI.ENTRIES stays
        // empty and UPDATE_ACCOUNTING takes the REV.AUT branch.
        _l(317);
        getSC_SccEntitlements();
        set(_PORTFOLIO,get(_ENT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0));
        _l(318);
        set(_DEALER_BOOK,"");
        _l(319);
        set(_REC_ACC,"");
        _l(320);
        set(_REC_ACC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO,_ERR));
        _l(321);
        getSC_ScoPortfolioMaintenance();
        set(_DEALER_BOOK,get(_REC_ACC,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,0,0));
        _l(323);
        if (boolVal(_DEALER_BOOK)) {
            _l(324,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(325);
        _l(327);
        // The customer entry posts to the entitlement's account number under the current company.
        jVar stmtEntryAcct = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steAccountNumber = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber;
        Integer steAccountNumberVal = 0;
        Integer steAccountNumberSub = 0;
        jVar entRecAcct = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryAcct,steAccountNumber,steAccountNumberVal,steAccountNumberSub,get(entRecAcct,component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo,0,0));
        _l(328);
        jVar stmtEntryCompany = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryCompany,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(330);
        jVar entRecSign = _ENT_REC;
        getSC_SccEntitlements();
        // The sign of the net local amount picks the code: net -250 takes DR.CODE, while 0 or 250
        // takes CR.CODE. Unlike the depository entry, the amounts below are copied without a sign
        // flip.
        if (boolVal(op_lt(get(entRecSign,component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy,0,0),0))) {
            _l(331);
            jVar stmtEntryDr = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryDr,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_DR_CODE);
        }else {
            _l(332);
            _l(333);
            jVar stmtEntryCr = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryCr,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_CR_CODE);
        }
        _l(334);
        _l(336);
        jVar diaryRecNarr = _DIARY_REC;
        getSC_SccEventCapture();
        if (boolVal(get(diaryRecNarr,component_SC_SccEventCapture_21_cl._Diary_DiaNarrative,0,0))) {
            _l(337);
            jVar stmtEntryNarr = _STMT_ENTRY;
            getAC_EntryCreation();
            Integer steNarrative = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
            Integer steNarrativeVal = 0;
            Integer steNarrativeSub = 0;
            jVar diaryRecNarrText = _DIARY_REC;
            getSC_SccEventCapture();
            set(stmtEntryNarr,steNarrative,steNarrativeVal,steNarrativeSub,get(diaryRecNarrText,component_SC_SccEventCapture_21_cl._Diary_DiaNarrative,0,0));
        }else {
            _l(338);
            _l(339);
            jVar stmtEntryNarrType = _STMT_ENTRY;
            getAC_EntryCreation();
            Integer steNarrative = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
            Integer steNarrativeVal = 0;
            Integer steNarrativeSub = 0;
            jVar diaryTypeRecDesc = _DIARY_TYPE_REC;
            getSC_SccEventCapture();
            set(stmtEntryNarrType,steNarrative,steNarrativeVal,steNarrativeSub,get(diaryTypeRecDesc,component_SC_SccEventCapture_21_cl._DiaryType_DryEventDesc,0,0));
        }
        _l(340);
        _l(342);
        // The customer id is the portfolio number up to its first hyphen: portfolio 100234-1 gives
        // 100234.
        jVar stmtEntryCust = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steCustomerId = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
        Integer steCustomerIdVal = 0;
        Integer steCustomerIdSub = 0;
        jVar entRecCust = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryCust,steCustomerId,steCustomerIdVal,steCustomerIdSub,FIELD(get(entRecCust,component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0),"-",Integer.valueOf(1)));
        _l(343);
        jVar stmtEntryCcy = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steCurrency = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer steCurrencyVal = 0;
        Integer steCurrencySub = 0;
        jVar entRecCcy = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryCcy,steCurrency,steCurrencyVal,steCurrencySub,get(entRecCcy,component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr,0,0));
        _l(344);
        // The LCY amount is the entitlement's net local amount, and the FCY amount is its net
        // amount in account currency, both as stored.
        jVar stmtEntryLcy = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steAmountLcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
        Integer steAmountLcyVal = 0;
        Integer steAmountLcySub = 0;
        jVar entRecLcy = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryLcy,steAmountLcy,steAmountLcyVal,steAmountLcySub,get(entRecLcy,component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy,0,0));
        _l(345);
        jVar stmtEntryFcy = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steAmountFcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
        Integer steAmountFcyVal = 0;
        Integer steAmountFcySub = 0;
        jVar entRecFcy = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryFcy,steAmountFcy,steAmountFcyVal,steAmountFcySub,get(entRecFcy,component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur,0,0));
        _l(347);
        jVar stmtEntryFcyTest = _STMT_ENTRY;
        getAC_EntryCreation();
        // When the account-currency amount is truthy, E.CURR is set to the account currency and
        // CALC2 converts towards the local currency; the rate CALC2 leaves in Y4 is written to the
        // entry.
        if (boolVal(get(stmtEntryFcyTest,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) {
            _l(348);
            jVar eCurrSet = _E_CURR;
            jVar entRecCurr = _ENT_REC;
            getSC_SccEntitlements();
            set(eCurrSet,get(entRecCurr,component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr,0,0));
            _l(349,180);
            _Sys_PostGlobus = lbl_CALC2();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(350);
            jVar stmtEntryRate = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryRate,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_Y4);
        }
        _l(351);
        _l(353);
        // The value date, our-reference ENT.ID, market, department, system id, booking date and
        // cycle flag are filled exactly as BUILD_BASE_ENTRY fills them, so the customer, borrow
        // and lent entries share these fields.
        jVar stmtEntryValue = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steValueDate = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
        Integer steValueDateVal = 0;
        Integer steValueDateSub = 0;
        jVar entRecValue = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryValue,steValueDate,steValueDateVal,steValueDateSub,get(entRecValue,component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate,0,0));
        _l(354);
        jVar stmtEntryRef = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryRef,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),_ENT_ID);
        _l(355);
        jVar stmtEntryMarket = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryMarket,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY_MARKET);
        _l(356);
        jVar stmtEntryDept = _STMT_ENTRY;
        getAC_EntryCreation();
        Integer steDepartmentCode = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
        Integer steDepartmentCodeVal = 0;
        Integer steDepartmentCodeSub = 0;
        jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
        set(stmtEntryDept,steDepartmentCode,steDepartmentCodeVal,steDepartmentCodeSub,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(357);
        jVar stmtEntrySys = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntrySys,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),_SYSTEM_ID);
        _l(358);
        jVar stmtEntryBooking = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryBooking,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),_BOOKING_DATE);
        _l(359);
        jVar stmtEntryCycle = _STMT_ENTRY;
        getAC_EntryCreation();
        set(stmtEntryCycle,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCycleForward),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(362);
        jVar stmtEntryCcyTest = _STMT_ENTRY;
        getAC_EntryCreation();
        // If the entry currency is the local currency, the FCY amount is saved in STORE.AMT.FCY,
        // and the FCY amount and rate are blanked, leaving a local-only entry.
        if (boolVal(op_equal(get(stmtEntryCcyTest,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))) {
            _l(363);
            jVar storeAmtFcySet = _STORE_AMT_FCY;
            jVar stmtEntryFcyGet = _STMT_ENTRY;
            getAC_EntryCreation();
            set(storeAmtFcySet,get(stmtEntryFcyGet,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
            _l(364);
            jVar stmtEntryFcyClear = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryFcyClear,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(365);
            jVar stmtEntryRateClear = _STMT_ENTRY;
            getAC_EntryCreation();
            set(stmtEntryRateClear,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(366);
        _l(368);
        // E.CURR is switched from the account currency to the entitlement currency before borrow
        // and lent processing. Those steps compare it with the local currency to choose their
        // conversion.
        jVar eCurrSet = _E_CURR;
        jVar entRecCcyGet = _ENT_REC;
        getSC_SccEntitlements();
        set(eCurrSet,get(entRecCcyGet,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency,0,0));
        _l(369);
        jVar entRecBorrow = _ENT_REC;
        getSC_SccEntitlements();
        if (boolVal(op_ne(get(entRecBorrow,component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt,0,0),0))) {
            _l(370,180);
            _Sys_PostGlobus = lbl_PROCESS_BORROW_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(371);
        _l(373);
        jVar entRecLent = _ENT_REC;
        getSC_SccEntitlements();
        if (boolVal(op_ne(get(entRecLent,component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt,0,0),0))) {
            _l(374,180);
            _Sys_PostGlobus = lbl_PROCESS_LENT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(375);
        _l(377);
        jVar stmtEntryLcyTest = _STMT_ENTRY;
        getAC_EntryCreation();
         jVar stmtEntryLcyStr=_STMT_ENTRY;
        getAC_EntryCreation();
        // Entries are appended in a fixed order. The customer entry comes first if its LCY amount
        // is neither zero nor empty, then the borrow entry, then the lent entry, each under a
        // nonzero and non-empty test of its source amount on ENT.REC.
        if (boolVal(op_and(op_ne(get(stmtEntryLcyTest,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0),0),op_ne(get(stmtEntryLcyStr,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0),"")))) {
            _l(378);
            set(_MULTI_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_STMT_ENTRY));
        }
        _l(379);
        _l(380);
        jVar entRecBorrowTest = _ENT_REC;
        getSC_SccEntitlements();
         jVar entRecBorrowStr=_ENT_REC;
        getSC_SccEntitlements();
        if (boolVal(op_and(op_ne(get(entRecBorrowTest,component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt,0,0),0),op_ne(get(entRecBorrowStr,component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt,0,0),"")))) {
            _l(381);
            set(_MULTI_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_STMT_ENTRY_BORROW));
        }
        _l(382);
        _l(383);
        jVar entRecLentTest = _ENT_REC;
        getSC_SccEntitlements();
         jVar entRecLentStr=_ENT_REC;
        getSC_SccEntitlements();
        if (boolVal(op_and(op_ne(get(entRecLentTest,component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt,0,0),0),op_ne(get(entRecLentStr,component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt,0,0),"")))) {
            _l(384);
            set(_MULTI_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_STMT_ENTRY_LENT));
        }
        _l(385);
        _l(387,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_PROCESS_BORROW_AMT() {
        // Starts from a freshly built base entry, copies it into STMT.ENTRY.BORROW and sets the
        // LCY amount to the borrow amount negated, so a borrow of 500 gives -500.
        _l(391,180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(392);
        set(_STMT_ENTRY_BORROW,_STMT_ENTRY_BASE);
        _l(393);
        jVar stmtEntryBorrowLcy = _STMT_ENTRY_BORROW;
        getAC_EntryCreation();
        Integer steAmountLcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
        Integer steAmountLcyVal = 0;
        Integer steAmountLcySub = 0;
        jVar entRecBorrowAmt = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryBorrowLcy,steAmountLcy,steAmountLcyVal,steAmountLcySub,op_mult(get(entRecBorrowAmt,component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowAmt,0,0),-1));
        _l(394);
        set(_R_ACCOUNT,"");
        _l(395);
        set(_ACC_ERR,"");
        _l(396);
        set(_A_CURR,"");
        _l(397);
        getAC_EntryCreation();
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_STMT_ENTRY_BORROW,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0),_ACC_ERR));
        _l(398);
        getAC_AccountOpening();
        set(_A_CURR,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
        _l(399);
        // There are four cases, by whether E.CURR and A.CURR equal the local currency. Both local:
        // FCY is blanked. E local, A foreign: CALC1 converts the LCY amount into A.CURR, Y2
        // becomes FCY and Y4 the rate. E foreign, A local: FCY is blanked and LCY stays as set.
        // Both foreign: CALC2 converts to local, Y2 becomes LCY, Y1 becomes FCY and Y4 the rate.
        if (boolVal(op_equal(_E_CURR,getEB_SystemTables().getLccy()))) {
            _l(400);
            if (boolVal(op_equal(_A_CURR,getEB_SystemTables().getLccy()))) {
                _l(401);
                jVar stmtEntryBorrowFcy = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowFcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),"");
            }else {
                _l(402);
                _l(403);
                jVar y1Set = _Y1;
                jVar stmtEntryBorrowGet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(y1Set,get(stmtEntryBorrowGet,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
                // Worked case: borrow 500, E.CURR local, A.CURR foreign. Y1 is -500, CALC1
                // converts from E.CURR to A.CURR, and the entry gets FCY Y2 with rate Y4.
                _l(404,180);
                _Sys_PostGlobus = lbl_CALC1();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(405);
                jVar stmtEntryBorrowFcySet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowFcySet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_Y2);
                _l(406);
                jVar stmtEntryBorrowRateSet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowRateSet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_Y4);
            }
            _l(407);
        }else {
            _l(408);
            _l(409);
            if (boolVal(op_equal(_A_CURR,getEB_SystemTables().getLccy()))) {
                _l(410);
                jVar stmtEntryBorrowFcy = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowFcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),"");
            }else {
                _l(411);
                _l(412);
                jVar y1Set = _Y1;
                jVar stmtEntryBorrowGet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(y1Set,get(stmtEntryBorrowGet,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
                // In the both-foreign case the converted Y2 replaces the LCY amount, and Y1, set
                // from the entry's LCY amount before the call, is written as the FCY amount.
                _l(413,180);
                _Sys_PostGlobus = lbl_CALC2();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(414);
                jVar stmtEntryBorrowLcySet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowLcySet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_Y2);
                _l(415);
                jVar stmtEntryBorrowFcySet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowFcySet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_Y1);
                _l(416);
                jVar stmtEntryBorrowRateSet = _STMT_ENTRY_BORROW;
                getAC_EntryCreation();
                set(stmtEntryBorrowRateSet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_Y4);
            }
            _l(417);
        }
        _l(418);
        _l(420,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_PROCESS_LENT_AMT() {
        // Mirrors PROCESS_BORROW_AMT with a freshly built base entry and the same four currency
        // cases, but the lent amount is used as it stands, so lent 500 gives LCY 500 rather than
        // -500.
        _l(424,180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(425);
        set(_STMT_ENTRY_LENT,_STMT_ENTRY_BASE);
        _l(426);
        jVar stmtEntryLentLcy = _STMT_ENTRY_LENT;
        getAC_EntryCreation();
        Integer steAmountLcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
        Integer steAmountLcyVal = 0;
        Integer steAmountLcySub = 0;
        jVar entRecLentAmt = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryLentLcy,steAmountLcy,steAmountLcyVal,steAmountLcySub,get(entRecLentAmt,component_SC_SccEntitlements_22_cl._Entitlement_EntLentAmt,0,0));
        _l(427);
        set(_R_ACCOUNT,"");
        _l(428);
        set(_ACC_ERR,"");
        _l(429);
        set(_A_CURR,"");
        _l(430);
        getAC_EntryCreation();
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_STMT_ENTRY_LENT,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0),_ACC_ERR));
        _l(431);
        getAC_AccountOpening();
        set(_A_CURR,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
        _l(432);
        // Same four-way choice as for borrow. Worked both-foreign case: lent 500, CALC2 converts
        // from E.CURR to local, LCY becomes Y2, FCY is set from Y1 and the rate from Y4.
        if (boolVal(op_equal(_E_CURR,getEB_SystemTables().getLccy()))) {
            _l(433);
            if (boolVal(op_equal(_A_CURR,getEB_SystemTables().getLccy()))) {
                _l(434);
                jVar stmtEntryLentFcy = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentFcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),"");
            }else {
                _l(435);
                _l(436);
                jVar y1Set = _Y1;
                jVar stmtEntryLentGet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(y1Set,get(stmtEntryLentGet,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
                _l(437,180);
                _Sys_PostGlobus = lbl_CALC1();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(438);
                jVar stmtEntryLentFcySet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentFcySet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_Y2);
                _l(439);
                jVar stmtEntryLentRateSet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentRateSet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_Y4);
            }
            _l(440);
        }else {
            _l(441);
            _l(442);
            if (boolVal(op_equal(_A_CURR,getEB_SystemTables().getLccy()))) {
                _l(443);
                jVar stmtEntryLentFcy = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentFcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),"");
            }else {
                _l(444);
                _l(445);
                jVar y1Set = _Y1;
                jVar stmtEntryLentGet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(y1Set,get(stmtEntryLentGet,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
                _l(446,180);
                _Sys_PostGlobus = lbl_CALC2();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(447);
                jVar stmtEntryLentLcySet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentLcySet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_Y2);
                _l(448);
                jVar stmtEntryLentFcySet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentFcySet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_Y1);
                _l(449);
                jVar stmtEntryLentRateSet = _STMT_ENTRY_LENT;
                getAC_EntryCreation();
                set(stmtEntryLentRateSet,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_Y4);
            }
            _l(450);
        }
        _l(451);
        _l(453,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_UPDATE_ACCOUNTING() {
        // V is set to the entitlement audit-date-time position before each accounting call,
        // including the diary call made from PROCESS_DEPO.
        _l(458);
        getSC_SccEntitlements();
        getEB_SystemTables().setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
        _l(461);
        // A non-empty batch goes to EbAccounting with the mode text ADD.AUT and STORE.OVERRIDES
        // joined by a field mark. An empty batch passes REV.AUT with no entries. The first and
        // fourth arguments are the same in both calls.
        if (boolVal(_MULTI_ENTRIES)) {
            _l(462);
            getAC_API().EbAccounting("SC",op_cat("ADD.AUT",jAtVariable.FM).concat("STORE.OVERRIDES"),_MULTI_ENTRIES,"1");
        }else {
            _l(463);
            _l(464);
            getAC_API().EbAccounting("SC","REV.AUT","","1");
        }
        _l(465);
        _l(467,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_OPEN_FILES() {
        // Does nothing but return LABEL_NULL; main still calls it before INITIALISE.
        _l(471,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_INITIALISE() {
        // Presets shared values for this run. The market and system id are copied onto every
        // entry, FWDACC NO and FWDDAYS 0 are defaults that CHECK_FWD overwrites, and STMT.ENTRY
        // and MULTI.ENTRIES start empty.
        _l(475);
        set(_CURRENCY_MARKET,"1");
        _l(476);
        set(_SYSTEM_ID,"SCCA");
        _l(477);
        set(_FWDACC,"NO");
        _l(478);
        set(_FWDDAYS,0);
        _l(479);
        set(_STMT_ENTRY,"");
        _l(480);
        set(_MULTI_ENTRIES,"");
        _l(482);
        // Country and region come from the current company record. An empty region becomes 00
        // before the two are joined, so country GB with no region gives YREGION GB00.
        getST_CompanyCreation();
        set(_COUNTRY,getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
        _l(483);
        getST_CompanyCreation();
        set(_REGION,getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
        _l(484);
        getEB_Utility();
        set(_BOOKING_DATE,getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
        _l(485);
        if (boolVal(op_equal(_REGION,""))) {
            _l(486);
            set(_REGION,"00");
        }
        _l(487);
        _l(488);
        set(_YREGION,op_cat(_COUNTRY,_REGION));
        // YDATE starts as the booking date, today's date from the dates record, and is the date
        // later handed to Cdt.
        _l(489);
        set(_YDATE,_BOOKING_DATE);
        _l(491);
        set(_R_SC_PARAMETER,"");
        set(_PARAM_ERR,"");
        _l(492);
        // Reads the SC parameter record through EbReadParameter and keeps only its settle-method
        // field.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"",_F_SC_PARAMETER,_PARAM_ERR);
        _l(493);
        getSC_Config();
        set(_SETTLE_METHOD,get(_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamSettleMethod,0,0));
        _l(495);
        set(_STMT_ENTRY_BASE,"");
        _l(497,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_CHECK_FWD() {
        // Reads the diary by DIARY.ID. A read error sets E to SC.RTN.MISS.DIARY.REC with the
        // quoted id and stops through FATAL_ERROR, whose LABEL_STOP is returned at once, so the
        // diary-type read never runs.
        _l(501);
        set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
        _l(502);
        if (boolVal(_ER)) {
            _l(503);
            getEB_SystemTables().setE(op_cat("SC.RTN.MISS.DIARY.REC ",SQUOTE(_DIARY_ID)));
            _l(504,180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(505);
        _l(506);
        // The diary's event type keys the diary-type record, which is read through
        // DiaryType_CacheRead with the same ER flag and the same fatal handling.
        jVar diaryTypeIdSet = _DIARY_TYPE_ID;
        jVar diaryRecEvent = _DIARY_REC;
        getSC_SccEventCapture();
        set(diaryTypeIdSet,get(diaryRecEvent,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));
        _l(507);
        set(_DIARY_TYPE_REC,getSC_SccEventCapture().DiaryType_CacheRead(_DIARY_TYPE_ID, _ER));
        _l(509);
        if (boolVal(_ER)) {
            _l(510);
            getEB_SystemTables().setE(op_cat("SC.RTN.MISS.DIARY.TYPE.REC ",SQUOTE(_DIARY_TYPE_ID)));
            _l(511,180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(512);
        _l(514);
        // FWDACC and FWDDAYS are overwritten from the diary type, replacing the NO and 0 defaults
        // set by INITIALISE.
        jVar fwdAccSet = _FWDACC;
        jVar diaryTypeRecFwd = _DIARY_TYPE_REC;
        getSC_SccEventCapture();
        set(fwdAccSet,get(diaryTypeRecFwd,component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct,0,0));
        _l(515);
        jVar fwdDaysSet = _FWDDAYS;
        jVar diaryTypeRecDays = _DIARY_TYPE_REC;
        getSC_SccEventCapture();
        set(fwdDaysSet,get(diaryTypeRecDays,component_SC_SccEventCapture_21_cl._DiaryType_DryDaysFwd,0,0));
        _l(517,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_GET_TXN_CODE() {
        // Makes two transaction-type reads, each keyed from the diary type. The first, by
        // DryTransactionType, gives CR.CODE and DR.CODE for customer and depository entries. The
        // second, by DryDivTransType, gives CREDIT.CODE and DEBIT.CODE; DEBIT.CODE is the code on
        // each borrow and lent base entry.
        _l(521);
         jVar transKeySet=_TRANS_KEY;
        getSC_SccEventCapture();
        set(transKeySet,get(_DIARY_TYPE_REC,component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType,0,0));
        _l(522);
        set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_KEY, ""));
        _l(523);
        jVar crCodeSet = _CR_CODE;
        jVar rScTransCr = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(crCodeSet,get(rScTransCr,component_SC_Config_14_cl._TransType_TrnFinCrTraCode,0,0));
        _l(524);
        jVar drCodeSet = _DR_CODE;
        jVar rScTransDr = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(drCodeSet,get(rScTransDr,component_SC_Config_14_cl._TransType_TrnFinDrTraCode,0,0));
        _l(526);
        jVar transCodeSet = _TRANS_CODE;
        jVar diaryTypeRecDiv = _DIARY_TYPE_REC;
        getSC_SccEventCapture();
        set(transCodeSet,get(diaryTypeRecDiv,component_SC_SccEventCapture_21_cl._DiaryType_DryDivTransType,0,0));
        _l(527);
        set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE, ""));
        _l(528);
        jVar creditCodeSet = _CREDIT_CODE;
        jVar rScTransCr2 = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(creditCodeSet,get(rScTransCr2,component_SC_Config_14_cl._TransType_TrnFinCrTraCode,0,0));
        _l(529);
        jVar debitCodeSet = _DEBIT_CODE;
        jVar rScTransDr2 = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(debitCodeSet,get(rScTransDr2,component_SC_Config_14_cl._TransType_TrnFinDrTraCode,0,0));
        _l(531,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_BUILD_BASE_ENTRY() {
        // Rebuilds STMT.ENTRY.BASE on each call, so borrow and lent each start from the same
        // fields: entitlement account, current company, DEBIT.CODE, narrative with the diary-type
        // fallback, portfolio-derived customer, account currency, value date and the shared
        // constants. Amounts are left for the caller to set.
        _l(535);
        jVar stmtEntryBaseAcct = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        Integer steAccountNumber = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber;
        Integer steAccountNumberVal = 0;
        Integer steAccountNumberSub = 0;
        jVar entRecAcct = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryBaseAcct,steAccountNumber,steAccountNumberVal,steAccountNumberSub,get(entRecAcct,component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo,0,0));
        _l(536);
        jVar stmtEntryBaseCompany = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseCompany,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(537);
        jVar stmtEntryBaseTxn = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseTxn,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CODE);
        _l(539);
        jVar diaryRecNarr = _DIARY_REC;
        getSC_SccEventCapture();
        if (boolVal(get(diaryRecNarr,component_SC_SccEventCapture_21_cl._Diary_DiaNarrative,0,0))) {
            _l(540);
            jVar stmtEntryBaseNarr = _STMT_ENTRY_BASE;
            getAC_EntryCreation();
            Integer steNarrative = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
            Integer steNarrativeVal = 0;
            Integer steNarrativeSub = 0;
            jVar diaryRecNarrText = _DIARY_REC;
            getSC_SccEventCapture();
            set(stmtEntryBaseNarr,steNarrative,steNarrativeVal,steNarrativeSub,get(diaryRecNarrText,component_SC_SccEventCapture_21_cl._Diary_DiaNarrative,0,0));
        }else {
            _l(541);
            _l(542);
            jVar stmtEntryBaseNarrType = _STMT_ENTRY_BASE;
            getAC_EntryCreation();
            Integer steNarrative = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
            Integer steNarrativeVal = 0;
            Integer steNarrativeSub = 0;
            jVar diaryTypeRecDesc = _DIARY_TYPE_REC;
            getSC_SccEventCapture();
            set(stmtEntryBaseNarrType,steNarrative,steNarrativeVal,steNarrativeSub,get(diaryTypeRecDesc,component_SC_SccEventCapture_21_cl._DiaryType_DryEventDesc,0,0));
        }
        _l(543);
        _l(545);
        jVar stmtEntryBaseCust = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        Integer steCustomerId = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
        Integer steCustomerIdVal = 0;
        Integer steCustomerIdSub = 0;
        jVar entRecCust = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryBaseCust,steCustomerId,steCustomerIdVal,steCustomerIdSub,FIELD(get(entRecCust,component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0),"-",Integer.valueOf(1)));
        _l(546);
        jVar stmtEntryBaseCcy = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        Integer steCurrency = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer steCurrencyVal = 0;
        Integer steCurrencySub = 0;
        jVar entRecCcy = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryBaseCcy,steCurrency,steCurrencyVal,steCurrencySub,get(entRecCcy,component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr,0,0));
        _l(547);
        jVar stmtEntryBaseValue = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        Integer steValueDate = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
        Integer steValueDateVal = 0;
        Integer steValueDateSub = 0;
        jVar entRecValue = _ENT_REC;
        getSC_SccEntitlements();
        set(stmtEntryBaseValue,steValueDate,steValueDateVal,steValueDateSub,get(entRecValue,component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate,0,0));
        _l(548);
        jVar stmtEntryBaseRef = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseRef,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),_ENT_ID);
        _l(549);
        jVar stmtEntryBaseMarket = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseMarket,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY_MARKET);
        _l(550);
        jVar stmtEntryBaseDept = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        Integer steDepartmentCode = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
        Integer steDepartmentCodeVal = 0;
        Integer steDepartmentCodeSub = 0;
        jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
        set(stmtEntryBaseDept,steDepartmentCode,steDepartmentCodeVal,steDepartmentCodeSub,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(551);
        jVar stmtEntryBaseSys = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseSys,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),_SYSTEM_ID);
        _l(552);
        jVar stmtEntryBaseBooking = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseBooking,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),_BOOKING_DATE);
        _l(553);
        jVar stmtEntryBaseCycle = _STMT_ENTRY_BASE;
        getAC_EntryCreation();
        set(stmtEntryBaseCycle,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCycleForward),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(555,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_CALC1() {
        // Converts Y1 from E.CURR (CCY1) to A.CURR (CCY2). Y2 is blanked so the exchange call
        // fills it, and Y4 is preset from the account-exchange-rate field of the common R.NEW.
        // Callers read Y2 and Y4 afterwards.
        _l(559);
        set(_CCY1,_E_CURR);
        _l(560);
        set(_Y2,"");
        _l(561);
        set(_CCY2,_A_CURR);
        _l(562);
        getSC_SccEntitlements();
        set(_Y4,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
        _l(563);
        set(_Y3,"");
        _l(564);
        set(_Y5,"");
        _l(565);
        set(_Y6,"");
        _l(566);
        set(_RET_CODE,"");
        _l(567);
        getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(569,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_CALC2() {
        // Converts Y1 from E.CURR to the local currency. Y2 is blanked to receive the result and
        // Y4 is preset from the local-exchange-rate field of R.NEW; callers read Y2 and Y4
        // afterwards.
        _l(573);
        set(_CCY1,_E_CURR);
        _l(574);
        set(_Y2,"");
        _l(575);
        set(_CCY2,getEB_SystemTables().getLccy());
        _l(576);
        getSC_SccEntitlements();
        set(_Y4,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate)));
        _l(577);
        set(_Y3,"");
        _l(578);
        set(_Y5,"");
        _l(579);
        set(_Y6,"");
        _l(580);
        set(_RET_CODE,"");
        _l(581);
        getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(583,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-----------------------------------------------------------------------------

    protected int lbl_FATAL_ERROR() {
        // Copies the message in E into TEXT and hands the routine name to FatalError. It returns
        // LABEL_STOP instead of LABEL_NULL, and each caller returns that value straight up, so
        // nothing after a failed read runs.
        _l(587);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(588);
        getEB_ErrorProcessing().FatalError("SC.ENT.FWD.ACCT");
        return LABEL_STOP;
    }

    //*-----------------------------------------------------------------------------

    @Override
    public jVar invoke(Object... args) {
		// Accepts exactly one argument, the record key. On NeedRestartException it calls
		// invokeRestart with the current REC.KEY, clears the restart flag, rebuilds every variable
		// with create and runs again with the same argument; the loop ends only by a return or
		// another exception.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.FWD.ACCT has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_FWD_ACCT_cl", false, new jVar[]{this._REC_KEY});
				super.setNeedRestart(false);
				this.create();
			}
		}
    }
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SC_ENT_FWD_ACCT_cl");
		if (instance == null) {
			instance = new SC_ENT_FWD_ACCT_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Offers this instance to the session runtime cache under the class name. _NeedInitialise_ is
	 * cleared only when the cache accepts it, so the next init resets the existing jVars instead
	 * of creating new ones.
	 */
	public void stack(SC_ENT_FWD_ACCT_cl instance) {
		if (session.setRuntimeCache("SC_ENT_FWD_ACCT_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object arg) {
		// REC.KEY is set from the argument, and the session precision is saved so it can be
		// restored after the run.
		this._REC_KEY = toVarNoCache(arg);
		int currentPrecision = session.getPrecision();
        invokeStart("SC_ENT_FWD_ACCT_cl", false, new jVar[]{this._REC_KEY});
        JBCCatchableException exceptionCatched = null;
		int returnCode = 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original exception is kept for rethrowing; if it throws, its own
		// exception is kept instead; any other result absorbs the exception. returnCode stays 0 in
		// each catch case.
		try {
		    returnCode = this.main(); 
		    } catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = exception;
				}
			} catch (JBCCatchableException exception2) {
				exceptionCatched = exception2;
			} 
        }
		// A positive return code goes to CB, which runs GOSUB without the call-stack check. Zero
		// or negative codes, including LABEL_STOP from FATAL_ERROR, go to check.
		if (returnCode > 0) {
			this.CB(returnCode); 
		} else {
			this.check(returnCode); }
	    // Cleanup runs on every path before a kept exception is rethrown: variables are released,
	    // invokeStop is called, the precision is restored and the instance is stacked for reuse.
	    // release leaves REC.KEY alone.
	    this.release();
	    invokeStop("SC_ENT_FWD_ACCT_cl", false, new jVar[]{this._REC_KEY});
	    session.setPrecision(currentPrecision);
        this.stack(this);
		
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
        return _Sys_RetRoutine;
    }

    //*-----------------------------------------------------------------------------

    public String getBASICName() {
        // Returns the dotted routine name, the same text passed to FatalError and used in the
        // argument-count message. The static twin returns the same value, and the two must stay in
        // step.
        return "SC.ENT.FWD.ACCT";
    }
	
	public static String getBASICNameStatic() {
        return "SC.ENT.FWD.ACCT";
    }

	public int getNbLines() {
		// The instance and static variants return the same fixed count and must be kept equal.
		return 296;
	}

	public static int getNbLinesStatic() {
		return 296;
	}
	
	public String[] getVarList() {
		// Names are stored as NAME(type) in alphabetical order. tmp.V comes last because lowercase
		// sorts after uppercase, and I.DEPO is the only long. getVarValue and setVarValue take
		// names in this same form.
		if (_varList_ == null) {
			// convention in metamodel to facilitate sorting
			_varList_ = new String[56];
			_varList_[0] = "A.CURR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "BOOKING.DATE(jVar)";
			_varList_[3] = "CCY1(jVar)";
			_varList_[4] = "CCY2(jVar)";
			_varList_[5] = "COUNTRY(jVar)";
			_varList_[6] = "CR.CODE(jVar)";
			_varList_[7] = "CREDIT.CODE(jVar)";
			_varList_[8] = "CURRENCY.DEP(jVar)";
			_varList_[9] = "CURRENCY.MARKET(jVar)";
			_varList_[10] = "DEALER.BOOK(jVar)";
			_varList_[11] = "DEBIT.CODE(jVar)";
			_varList_[12] = "DEPO.NB(jVar)";
			_varList_[13] = "DIARY.ID(jVar)";
			_varList_[14] = "DIARY.REC(jVar)";
			_varList_[15] = "DIARY.TYPE.ID(jVar)";
			_varList_[16] = "DIARY.TYPE.REC(jVar)";
			_varList_[17] = "DR.CODE(jVar)";
			_varList_[18] = "E.CURR(jVar)";
			_varList_[19] = "ENT.ID(jVar)";
			_varList_[20] = "ENT.REC(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ERR(jVar)";
			_varList_[23] = "F.SC.PARAMETER(jVar)";
			_varList_[24] = "FWDACC(jVar)";
			_varList_[25] = "FWDDAYS(jVar)";
			_varList_[26] = "I.DEPO(long)";
			_varList_[27] = "MULTI.ENTRIES(jVar)";
			_varList_[28] = "PARAM.ERR(jVar)";
			_varList_[29] = "PORTFOLIO(jVar)";
			_varList_[30] = "R.ACCOUNT(jVar)";
			_varList_[31] = "R.SC.PARAMETER(jVar)";
			_varList_[32] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[33] = "REC.ACC(jVar)";
			_varList_[34] = "REC.KEY(jVar)";
			_varList_[35] = "REGION(jVar)";
			_varList_[36] = "RET.CODE(jVar)";
			_varList_[37] = "SETTLE.METHOD(jVar)";
			_varList_[38] = "STMT.ENTRY(jVar)";
			_varList_[39] = "STMT.ENTRY.BASE(jVar)";
			_varList_[40] = "STMT.ENTRY.BORROW(jVar)";
			_varList_[41] = "STMT.ENTRY.LENT(jVar)";
			_varList_[42] = "STORE.AMT.FCY(jVar)";
			_varList_[43] = "STORE.EXCH.RATE(jVar)";
			_varList_[44] = "SYSTEM.ID(jVar)";
			_varList_[45] = "TRANS.CODE(jVar)";
			_varList_[46] = "TRANS.KEY(jVar)";
			_varList_[47] = "Y1(jVar)";
			_varList_[48] = "Y2(jVar)";
			_varList_[49] = "Y3(jVar)";
			_varList_[50] = "Y4(jVar)";
			_varList_[51] = "Y5(jVar)";
			_varList_[52] = "Y6(jVar)";
			_varList_[53] = "YDATE(jVar)";
			_varList_[54] = "YREGION(jVar)";
			_varList_[55] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String expression) {
		// Splits NAME(type): for Y1(jVar), p is 2, the type becomes jVar and the name Y1. With no
		// parenthesis after position 0, the whole text is the name and the type defaults to jVar.
		int p = expression.lastIndexOf("(");
		String nameVar = "jVar";
		if (p > 0) {
			nameVar = expression.substring(p + 1, expression.length() - 1);
			expression = expression.substring(0, p);
		}
        String fieldName = jSystem.convertNameVar(expression);
		Field zzfield = null;
		try {
			try {
				// The field is looked up on this class, then on its direct superclass. Its
				// declared type name then replaces the type from the expression: a long field
				// returns its decimal text, and a jVar field, whose type name is the full class
				// name, is rendered with toExternalString.
				zzfield = this.getClass().getDeclaredField(fieldName) ;
				nameVar = zzfield.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				zzfield = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				nameVar = zzfield.getType().getName();
			}
			if (nameVar.equals("long")) {
				return String.valueOf(((Long)zzfield.get(this)).longValue());
			} else if(nameVar.equals("String")) {
				return ((String) zzfield.get(this));
			} else if(!nameVar.equals("unknow")) {
				return ((jVar)zzfield.get(this)).toExternalString(); 
			}else {		
				try {
					return ((jVar)zzfield.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return ((String) zzfield.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)zzfield.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, yields N/A.
			return "N/A";
		} 	
		return "N/A";
	}

	public String setVarValue(String expression, String valueVar) {
		// Uses the same parsing and lookup as getVarValue, but here the type written in the
		// expression decides how to assign. long parses the text, String stores it, and anything
		// else sets the existing jVar. If I.DEPO(long) resolves to I_DEPO, setting 3 stores 3 and
		// returns 3; a bad number or unknown field returns ! Failure !.
		int p = expression.lastIndexOf("(");
		String nameVar = "jVar";
		if (p > 0) {
			nameVar = expression.substring(p + 1, expression.length() - 1);
			expression = expression.substring(0, p);
		}
        String fieldName = jSystem.convertNameVar(expression);
		try {
			Field field = null;
			
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if( nameVar.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
			} else if( nameVar.equals("String")) {
				field.set(this, valueVar);
			} else {
				jVar varv = (jVar)field.get(this);
				varv.set(valueVar);
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueVar;
	}
	
	@Override
	public void init(jSession session) {
		// The superclass init runs first. Then a fresh instance creates all jVars, while a stacked
		// instance resets the ones it already holds.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

    private component_SC_Config_14_cl getSC_Config() { 
        // Lazy lookup in three steps: the field if already set, else the session component cache
        // under SC.Config, else a new component that is put into the cache and kept in the field.
        // Each component getter below repeats this pattern with its own key.
        if (SC_Config!= null) {
            return SC_Config;
        }
        
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
		if (ST_ExchangeRate!= null) {
			return ST_ExchangeRate;
		}
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * This is getter method to the component SC.SccEntitlements
	 * @return SC_SccEntitlements - component object
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
		if (SC_SccEntitlements!= null) {
			return SC_SccEntitlements;
		}
		
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	
	
	/**
	 * This is getter method to the component EB.ErrorProcessing
	 * @return EB_ErrorProcessing - component object
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing!= null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	
	/**
	 * This is getter method to the component SC.SccEventCapture
	 * @return SC_SccEventCapture - component object
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
		if (SC_SccEventCapture!= null) {
			return SC_SccEventCapture;
		}
		
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	
	/**
	 * This is getter method to the component ST.CompanyCreation
	 * @return ST_CompanyCreation - component object
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation!= null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	/**
	 * This is getter method to the component EB.SystemTables
	 * @return EB_SystemTables - component object
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * This is getter method to the component AC.AccountOpening
	 * @return AC_AccountOpening - component object
	 */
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

	/**
	 * This is getter method to the component AC.EntryCreation
	 * @return AC_EntryCreation - component object
	 */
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

	/**
	 * This is getter method to the component EB.Security
	 * @return EB_Security - component object
	 */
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

	/**
	 * This is getter method to the component SC.ScoPortfolioMaintenance
	 * @return SC_ScoPortfolioMaintenance - component object
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * This is getter method to the component EB.Utility
	 * @return EB_Utility - component object
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * This is getter method to the component EB.API
	 * @return EB_API - component object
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

	/**
	 * This is getter method to the component AC.API
	 * @return AC_API - component object
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		// Lists the session-cache keys used by the component getters, in the same order as the
		// component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.EntryCreation";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
            _componentList_[11] = "EB.Utility";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "AC.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar from jVarFactory for every working variable and zeroes I_DEPO.
		// REC.KEY is not created here; invoke assigns it from the argument. reset, CLEAR and
		// release assume these objects exist, so create must run first, which init and the restart
		// loop in invoke ensure.
		_DIARY_TYPE_REC = jVarFactory.get(); // Variable DIARY.TYPE.REC
		_E_CURR = jVarFactory.get(); // Variable E.CURR
		_I_DEPO = 0L; // Variable I.DEPO
		_DEBIT_CODE = jVarFactory.get(); // Variable DEBIT.CODE
		_CURRENCY_MARKET = jVarFactory.get(); // Variable CURRENCY.MARKET
		_tmp_V = jVarFactory.get(); // Variable tmp.V
		_FWDACC = jVarFactory.get(); // Variable FWDACC
		_PARAM_ERR = jVarFactory.get(); // Variable PARAM.ERR
		_CCY2 = jVarFactory.get(); // Variable CCY2
		_CCY1 = jVarFactory.get(); // Variable CCY1
		_R_ACCOUNT = jVarFactory.get(); // Variable R.ACCOUNT
		_REC_ACC = jVarFactory.get(); // Variable REC.ACC
		_COUNTRY = jVarFactory.get(); // Variable COUNTRY
		_STORE_EXCH_RATE = jVarFactory.get(); // Variable STORE.EXCH.RATE
		_DIARY_ID = jVarFactory.get(); // Variable DIARY.ID
		_R_SC_TRANS_TYPE = jVarFactory.get(); // Variable R.SC.TRANS.TYPE
		_CR_CODE = jVarFactory.get(); // Variable CR.CODE
		_TRANS_CODE = jVarFactory.get(); // Variable TRANS.CODE
		_MULTI_ENTRIES = jVarFactory.get(); // Variable MULTI.ENTRIES
		_DR_CODE = jVarFactory.get(); // Variable DR.CODE
		_STMT_ENTRY_BORROW = jVarFactory.get(); // Variable STMT.ENTRY.BORROW
		_CREDIT_CODE = jVarFactory.get(); // Variable CREDIT.CODE
		_Y6 = jVarFactory.get(); // Variable Y6
		_ERR = jVarFactory.get(); // Variable ERR
		_Y5 = jVarFactory.get(); // Variable Y5
		_Y4 = jVarFactory.get(); // Variable Y4
		_Y3 = jVarFactory.get(); // Variable Y3
		_Y2 = jVarFactory.get(); // Variable Y2
		_Y1 = jVarFactory.get(); // Variable Y1
		_REGION = jVarFactory.get(); // Variable REGION
		_ENT_REC = jVarFactory.get(); // Variable ENT.REC
		_BOOKING_DATE = jVarFactory.get(); // Variable BOOKING.DATE
		_ER = jVarFactory.get(); // Variable ER
		_DIARY_TYPE_ID = jVarFactory.get(); // Variable DIARY.TYPE.ID
		_PORTFOLIO = jVarFactory.get(); // Variable PORTFOLIO
		_TRANS_KEY = jVarFactory.get(); // Variable TRANS.KEY
		_CURRENCY_DEP = jVarFactory.get(); // Variable CURRENCY.DEP
		_R_SC_PARAMETER = jVarFactory.get(); // Variable R.SC.PARAMETER
		_ACC_ERR = jVarFactory.get(); // Variable ACC.ERR
		_STMT_ENTRY = jVarFactory.get(); // Variable STMT.ENTRY
		_YREGION = jVarFactory.get(); // Variable YREGION
		_SYSTEM_ID = jVarFactory.get(); // Variable SYSTEM.ID
		_STMT_ENTRY_BASE = jVarFactory.get(); // Variable STMT.ENTRY.BASE
		_RET_CODE = jVarFactory.get(); // Variable RET.CODE
		_DEPO_NB = jVarFactory.get(); // Variable DEPO.NB
		_STORE_AMT_FCY = jVarFactory.get(); // Variable STORE.AMT.FCY
		_SETTLE_METHOD = jVarFactory.get(); // Variable SETTLE.METHOD
		_ENT_ID = jVarFactory.get(); // Variable ENT.ID
		_STMT_ENTRY_LENT = jVarFactory.get(); // Variable STMT.ENTRY.LENT
		_YDATE = jVarFactory.get(); // Variable YDATE
		_F_SC_PARAMETER = jVarFactory.get(); // Variable F.SC.PARAMETER
		_FWDDAYS = jVarFactory.get(); // Variable FWDDAYS
		_DEALER_BOOK = jVarFactory.get(); // Variable DEALER.BOOK
		_A_CURR = jVarFactory.get(); // Variable A.CURR
		_DIARY_REC = jVarFactory.get(); // Variable DIARY.REC
	}

	public void reset() {
		// Resets each existing jVar in place for a reused instance. REC.KEY is left alone because
		// invoke replaces it on every call.
		_DIARY_TYPE_REC.reset(); // Variable DIARY.TYPE.REC
		_E_CURR.reset(); // Variable E.CURR
		_I_DEPO = 0L; // Variable I.DEPO
		_DEBIT_CODE.reset(); // Variable DEBIT.CODE
		_CURRENCY_MARKET.reset(); // Variable CURRENCY.MARKET
		_tmp_V.reset(); // Variable tmp.V
		_FWDACC.reset(); // Variable FWDACC
		_PARAM_ERR.reset(); // Variable PARAM.ERR
		_CCY2.reset(); // Variable CCY2
		_CCY1.reset(); // Variable CCY1
		_R_ACCOUNT.reset(); // Variable R.ACCOUNT
		_REC_ACC.reset(); // Variable REC.ACC
		_COUNTRY.reset(); // Variable COUNTRY
		_STORE_EXCH_RATE.reset(); // Variable STORE.EXCH.RATE
		_DIARY_ID.reset(); // Variable DIARY.ID
		_R_SC_TRANS_TYPE.reset(); // Variable R.SC.TRANS.TYPE
		_CR_CODE.reset(); // Variable CR.CODE
		_TRANS_CODE.reset(); // Variable TRANS.CODE
		_MULTI_ENTRIES.reset(); // Variable MULTI.ENTRIES
		_DR_CODE.reset(); // Variable DR.CODE
		_STMT_ENTRY_BORROW.reset(); // Variable STMT.ENTRY.BORROW
		_CREDIT_CODE.reset(); // Variable CREDIT.CODE
		_Y6.reset(); // Variable Y6
		_ERR.reset(); // Variable ERR
		_Y5.reset(); // Variable Y5
		_Y4.reset(); // Variable Y4
		_Y3.reset(); // Variable Y3
		_Y2.reset(); // Variable Y2
		_Y1.reset(); // Variable Y1
		_REGION.reset(); // Variable REGION
		_ENT_REC.reset(); // Variable ENT.REC
		_BOOKING_DATE.reset(); // Variable BOOKING.DATE
		_ER.reset(); // Variable ER
		_DIARY_TYPE_ID.reset(); // Variable DIARY.TYPE.ID
		_PORTFOLIO.reset(); // Variable PORTFOLIO
		_TRANS_KEY.reset(); // Variable TRANS.KEY
		_CURRENCY_DEP.reset(); // Variable CURRENCY.DEP
		_R_SC_PARAMETER.reset(); // Variable R.SC.PARAMETER
		_ACC_ERR.reset(); // Variable ACC.ERR
		_STMT_ENTRY.reset(); // Variable STMT.ENTRY
		_YREGION.reset(); // Variable YREGION
		_SYSTEM_ID.reset(); // Variable SYSTEM.ID
		_STMT_ENTRY_BASE.reset(); // Variable STMT.ENTRY.BASE
		_RET_CODE.reset(); // Variable RET.CODE
		_DEPO_NB.reset(); // Variable DEPO.NB
		_STORE_AMT_FCY.reset(); // Variable STORE.AMT.FCY
		_SETTLE_METHOD.reset(); // Variable SETTLE.METHOD
		_ENT_ID.reset(); // Variable ENT.ID
		_STMT_ENTRY_LENT.reset(); // Variable STMT.ENTRY.LENT
		_YDATE.reset(); // Variable YDATE
		_F_SC_PARAMETER.reset(); // Variable F.SC.PARAMETER
		_FWDDAYS.reset(); // Variable FWDDAYS
		_DEALER_BOOK.reset(); // Variable DEALER.BOOK
		_A_CURR.reset(); // Variable A.CURR
		_DIARY_REC.reset(); // Variable DIARY.REC
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears REC.KEY and _file0001.
		_file0001.CLEAR();
		_DIARY_TYPE_REC.CLEAR(); // Variable DIARY.TYPE.REC
		_E_CURR.CLEAR(); // Variable E.CURR
		_I_DEPO = 0L; // Variable I.DEPO
		_DEBIT_CODE.CLEAR(); // Variable DEBIT.CODE
		_CURRENCY_MARKET.CLEAR(); // Variable CURRENCY.MARKET
		_tmp_V.CLEAR(); // Variable tmp.V
		_FWDACC.CLEAR(); // Variable FWDACC
		_PARAM_ERR.CLEAR(); // Variable PARAM.ERR
		_CCY2.CLEAR(); // Variable CCY2
		_CCY1.CLEAR(); // Variable CCY1
		_R_ACCOUNT.CLEAR(); // Variable R.ACCOUNT
		_REC_KEY.CLEAR(); // Variable REC.KEY
		_REC_ACC.CLEAR(); // Variable REC.ACC
		_COUNTRY.CLEAR(); // Variable COUNTRY
		_STORE_EXCH_RATE.CLEAR(); // Variable STORE.EXCH.RATE
		_DIARY_ID.CLEAR(); // Variable DIARY.ID
		_R_SC_TRANS_TYPE.CLEAR(); // Variable R.SC.TRANS.TYPE
		_CR_CODE.CLEAR(); // Variable CR.CODE
		_TRANS_CODE.CLEAR(); // Variable TRANS.CODE
		_MULTI_ENTRIES.CLEAR(); // Variable MULTI.ENTRIES
		_DR_CODE.CLEAR(); // Variable DR.CODE
		_STMT_ENTRY_BORROW.CLEAR(); // Variable STMT.ENTRY.BORROW
		_CREDIT_CODE.CLEAR(); // Variable CREDIT.CODE
		_Y6.CLEAR(); // Variable Y6
		_ERR.CLEAR(); // Variable ERR
		_Y5.CLEAR(); // Variable Y5
		_Y4.CLEAR(); // Variable Y4
		_Y3.CLEAR(); // Variable Y3
		_Y2.CLEAR(); // Variable Y2
		_Y1.CLEAR(); // Variable Y1
		_REGION.CLEAR(); // Variable REGION
		_ENT_REC.CLEAR(); // Variable ENT.REC
		_BOOKING_DATE.CLEAR(); // Variable BOOKING.DATE
		_ER.CLEAR(); // Variable ER
		_DIARY_TYPE_ID.CLEAR(); // Variable DIARY.TYPE.ID
		_PORTFOLIO.CLEAR(); // Variable PORTFOLIO
		_TRANS_KEY.CLEAR(); // Variable TRANS.KEY
		_CURRENCY_DEP.CLEAR(); // Variable CURRENCY.DEP
		_R_SC_PARAMETER.CLEAR(); // Variable R.SC.PARAMETER
		_ACC_ERR.CLEAR(); // Variable ACC.ERR
		_STMT_ENTRY.CLEAR(); // Variable STMT.ENTRY
		_YREGION.CLEAR(); // Variable YREGION
		_SYSTEM_ID.CLEAR(); // Variable SYSTEM.ID
		_STMT_ENTRY_BASE.CLEAR(); // Variable STMT.ENTRY.BASE
		_RET_CODE.CLEAR(); // Variable RET.CODE
		_DEPO_NB.CLEAR(); // Variable DEPO.NB
		_STORE_AMT_FCY.CLEAR(); // Variable STORE.AMT.FCY
		_SETTLE_METHOD.CLEAR(); // Variable SETTLE.METHOD
		_ENT_ID.CLEAR(); // Variable ENT.ID
		_STMT_ENTRY_LENT.CLEAR(); // Variable STMT.ENTRY.LENT
		_YDATE.CLEAR(); // Variable YDATE
		_F_SC_PARAMETER.CLEAR(); // Variable F.SC.PARAMETER
		_FWDDAYS.CLEAR(); // Variable FWDDAYS
		_DEALER_BOOK.CLEAR(); // Variable DEALER.BOOK
		_A_CURR.CLEAR(); // Variable A.CURR
		_DIARY_REC.CLEAR(); // Variable DIARY.REC
	}

	public void release() {
		// Called by invoke after each run; it releases each working jVar but leaves REC.KEY.
		_DIARY_TYPE_REC.release(); // Variable DIARY.TYPE.REC
		_E_CURR.release(); // Variable E.CURR
		_I_DEPO = 0L; // Variable I.DEPO
		_DEBIT_CODE.release(); // Variable DEBIT.CODE
		_CURRENCY_MARKET.release(); // Variable CURRENCY.MARKET
		_tmp_V.release(); // Variable tmp.V
		_FWDACC.release(); // Variable FWDACC
		_PARAM_ERR.release(); // Variable PARAM.ERR
		_CCY2.release(); // Variable CCY2
		_CCY1.release(); // Variable CCY1
		_R_ACCOUNT.release(); // Variable R.ACCOUNT
		_REC_ACC.release(); // Variable REC.ACC
		_COUNTRY.release(); // Variable COUNTRY
		_STORE_EXCH_RATE.release(); // Variable STORE.EXCH.RATE
		_DIARY_ID.release(); // Variable DIARY.ID
		_R_SC_TRANS_TYPE.release(); // Variable R.SC.TRANS.TYPE
		_CR_CODE.release(); // Variable CR.CODE
		_TRANS_CODE.release(); // Variable TRANS.CODE
		_MULTI_ENTRIES.release(); // Variable MULTI.ENTRIES
		_DR_CODE.release(); // Variable DR.CODE
		_STMT_ENTRY_BORROW.release(); // Variable STMT.ENTRY.BORROW
		_CREDIT_CODE.release(); // Variable CREDIT.CODE
		_Y6.release(); // Variable Y6
		_ERR.release(); // Variable ERR
		_Y5.release(); // Variable Y5
		_Y4.release(); // Variable Y4
		_Y3.release(); // Variable Y3
		_Y2.release(); // Variable Y2
		_Y1.release(); // Variable Y1
		_REGION.release(); // Variable REGION
		_ENT_REC.release(); // Variable ENT.REC
		_BOOKING_DATE.release(); // Variable BOOKING.DATE
		_ER.release(); // Variable ER
		_DIARY_TYPE_ID.release(); // Variable DIARY.TYPE.ID
		_PORTFOLIO.release(); // Variable PORTFOLIO
		_TRANS_KEY.release(); // Variable TRANS.KEY
		_CURRENCY_DEP.release(); // Variable CURRENCY.DEP
		_R_SC_PARAMETER.release(); // Variable R.SC.PARAMETER
		_ACC_ERR.release(); // Variable ACC.ERR
		_STMT_ENTRY.release(); // Variable STMT.ENTRY
		_YREGION.release(); // Variable YREGION
		_SYSTEM_ID.release(); // Variable SYSTEM.ID
		_STMT_ENTRY_BASE.release(); // Variable STMT.ENTRY.BASE
		_RET_CODE.release(); // Variable RET.CODE
		_DEPO_NB.release(); // Variable DEPO.NB
		_STORE_AMT_FCY.release(); // Variable STORE.AMT.FCY
		_SETTLE_METHOD.release(); // Variable SETTLE.METHOD
		_ENT_ID.release(); // Variable ENT.ID
		_STMT_ENTRY_LENT.release(); // Variable STMT.ENTRY.LENT
		_YDATE.release(); // Variable YDATE
		_F_SC_PARAMETER.release(); // Variable F.SC.PARAMETER
		_FWDDAYS.release(); // Variable FWDDAYS
		_DEALER_BOOK.release(); // Variable DEALER.BOOK
		_A_CURR.release(); // Variable A.CURR
		_DIARY_REC.release(); // Variable DIARY.REC
	}

	protected void GOSUB(int gosub) {
		// The default entry runs the call-stack check.
		GOSUB(gosub, true);
	}
	
	protected void GOSUB(int gosub, boolean checkCallStack) {
		// returnCode starts at -1, which equals LABEL_NULL. If checkCallStack throws, both the
		// session subroutine state and the target become LABEL_EXIT, which the switch ignores.
		// Only main is dispatched; any other label falls through, and check receives the starting
		// or exit code.
		int returnCode = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				returnCode = LABEL_EXIT;
		        session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		this.check(returnCode);
	}

	protected void CB(int callback) {
		// The callback path that invoke uses for positive return codes: the same dispatch, without
		// the call-stack check.
		GOSUB(callback, false);
	}
	
	private String getLabelName(int label) {
		// Maps label numbers to names for the -gs: call-stack entry. main and unknown numbers give
		// an empty name.
		String labelName = "";
		if (label == lbl_INITIALISE) {labelName = "INITIALISE"; return labelName;}
		if (label == lbl_CREATE_CUSTOMER) {labelName = "CREATE_CUSTOMER"; return labelName;}
		if (label == lbl_PROCESS_CUST) {labelName = "PROCESS_CUST"; return labelName;}
		if (label == lbl_CALC2) {labelName = "CALC2"; return labelName;}
		if (label == lbl_CALC1) {labelName = "CALC1"; return labelName;}
		if (label == lbl_PROCESS_BORROW_AMT) {labelName = "PROCESS_BORROW_AMT"; return labelName;}
		if (label == lbl_CHECK_FWD) {labelName = "CHECK_FWD"; return labelName;}
		if (label == lbl_BUILD_BASE_ENTRY) {labelName = "BUILD_BASE_ENTRY"; return labelName;}
		if (label == lbl_FATAL_ERROR) {labelName = "FATAL_ERROR"; return labelName;}
		if (label == lbl_CREATE_DEPOSITORY) {labelName = "CREATE_DEPOSITORY"; return labelName;}
		if (label == lbl_GET_TXN_CODE) {labelName = "GET_TXN_CODE"; return labelName;}
		if (label == lbl_PROCESS_DEPO) {labelName = "PROCESS_DEPO"; return labelName;}
		if (label == lbl_UPDATE_ACCOUNTING) {labelName = "UPDATE_ACCOUNTING"; return labelName;}
		if (label == lbl_PROCESS) {labelName = "PROCESS"; return labelName;}
		if (label == lbl_PROCESS_LENT_AMT) {labelName = "PROCESS_LENT_AMT"; return labelName;}
		if (label == lbl_OPEN_FILES) {labelName = "OPEN_FILES"; return labelName;}
		return labelName;
	}

	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.KEY";
        }
        return _paramList_;
    }
	
	public jVar[] getParams() {
	    // Returns the current REC.KEY in a new one-element array, matching the single name in
	    // getParamList.
	    return new jVar[] {_REC_KEY};
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REC.KEY";
        }
        return _paramList_;
    }
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the results with field marks. A field
		// ending in F_ABC yields F.ABC.
		StringBuilder lstFileNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean virgin = true;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {continue;}
			if (virgin) {
				virgin = false;
			} else {
				lstFileNames.append(sFM);
			}
			lstFileNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(lstFileNames.toString());
	}
	
	public jVar getDataStructureFields(Object _instance) {
		// Works the other way from getDataStructureNames: dots in the name become underscores to
		// find the static String[] field, whose entries are joined with field marks. Any failure,
		// including no such field, returns an empty jVar.
		String filename = _instance.toString();
		StringBuilder lstFields = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null) {
				String[] arrayFields = (String[])field.get(null);
				boolean virgin = true;
				for (String fieldName : arrayFields) {
					if (virgin) {
						virgin = false;
					} else {
						lstFields.append(sFM);
					}
					lstFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lstFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, and a new empty array is returned on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// This string and the package, import and replacement strings below are fixed values, each
		// with a matching instance and static accessor.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.FWD.ACCT.b";
	}
	
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.FWD.ACCT.b";
	}
	
	public String getCompileInfo() {
		return "1588021982211\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021982211\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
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
	    // Returns the text false, not a boolean.
	    return "false";
	}

}
