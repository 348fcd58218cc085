/*
 * Posts accrual accounting for one standing order. invoke binds the standing-order record, three
 * accrual amounts and the order key, then runs main. For each amount that tests true, main calls
 * lbl_CALCULATE_CURRENCY to split it into local amount, foreign amount and rate, then
 * lbl_PERFORM_ACCOUNTING to append a statement entry and an opposite-signed category entry to
 * ENTRIES. All of these steps pass data through shared instance jVar fields, so the currency step
 * must run before the accounting step. After the last amount, main hands every collected entry to
 * AC.API EbAccounting in a single call. Instances are cached per session, and components are
 * fetched lazily from a session-wide cache.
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

/**
 * Inherited jRunTime members carry the variable operations and the control state used below: set,
 * aGet, DIM, MAT, LOWER, check, _Sys_PostGlobus, _Sys_ReturnTo and session.
 */
public class STO_ACCRUAL_ACCOUNTING_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code should go through the getter rather than read the field directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this and stopMoving clears it; the wait loop ends only when it turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array of parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These are instance fields rather than locals so that main and both label methods share them.
	 * For example, ACCRUAL_AMOUNT is set in main and read by lbl_CALCULATE_CURRENCY.
	 */
	public jVar _OUR_REFERENCE ;
	public jVar _R_ACCT ;
	public jVar _R_FT_TX_TYPE_COND ;
	public jVar _EXCH_RATE ;
	public jVar _THIS_MONTH_ACCR ;
	public jVar _ENTRIES ;
	public jVar _LCY_AMOUNT ;
	public jVar _K_STANDING_ORDER ;
	public jVar _FCY_AMOUNT ;
	public jVar _ACCOUNT_KEY ;
	public jVar _PREV_MONTH_ACCR ;
	public jVar _R_ENTRY ;
	public jVar _ERR ;
	public jVar _STMT_DRCR ;
	public jVar _ACCRUAL_AMOUNT ;
	public jVar _ACCOUNT_DRCR ;
	public jVar _R_ACCOUNT ;
	public jVar _PRODUCT_CATEGORY ;
	public jVar _CATEG_DRCR ;
	public jVar _CONDITION_ATT ;
	public jVar _R_STANDING_ORDER ;
	public jVar _R_TYPE ;
	public jVar _TRANSACTION_CODE ;
	public jVar _PREV_YEAR_ACCR ;
	public jVar _LCCY_VAL ;
	public jVar _FT_TX_TYPE_COND ;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means continue with the next step, and
	 * main returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_PERFORM_ACCOUNTING = 1;
	protected static final int lbl_CALCULATE_CURRENCY = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and the next check of the flag sees false.
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_) {
	 move();		}
	}
	public void move()
	{
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving carries on while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;	}
	/**
	 * Drives the routine: derives the account key and our reference, runs the currency and
	 * accounting steps once for each accrual bucket that tests true, then posts all entries
	 * together.
	 */
	protected int main() 
	{
		this._l(0x45);
		// Sizes the standing-order and account arrays from dimension values held by the components
		// before anything reads them by position.
		DIM(_R_STANDING_ORDER, new Object[] { getEB_SystemTables()._SysDim });
		this._l(0x46);
		DIM(_R_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
		this._l(0x47);
		MAT(_R_ACCOUNT, "");
		this._l(0x48);
		set( _ACCOUNT_KEY, FIELD(_K_STANDING_ORDER, ".", 1) );
		this._l(0x49);
		set( _ENTRIES, "" );
		this._l(0x4b);
		// Our reference falls back to the order key when the asset reference is empty.
		if (boolVal(op_equal(aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAssetReference }),"") )) {
			this._l(0x4c);
			set( _OUR_REFERENCE, _K_STANDING_ORDER );
		} else {
			this._l(0x4d);
			this._l(0x4e);
			set( _OUR_REFERENCE, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAssetReference }) );
		}
		this._l(0x4f);
		this._l(0x51);
		// A bucket is handled only when it tests true, so an empty or zero amount adds no entries.
		// Currency comes first because the accounting step reads LCY_AMOUNT, FCY_AMOUNT and
		// EXCH_RATE.
		if (boolVal(_THIS_MONTH_ACCR)) {
			this._l(0x52);
			set( _ACCRUAL_AMOUNT, _THIS_MONTH_ACCR );
			this._l(0x53, 0xb4);
			// Any result other than LABEL_NULL ends main at once and is passed up to invoke.
			_Sys_PostGlobus = lbl_CALCULATE_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			this._l(0x54, 0xb4);
			_Sys_PostGlobus = lbl_PERFORM_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(0x55);
		this._l(0x57);
		// The same two steps run for the previous month. ACCRUAL_AMOUNT is overwritten, but the
		// entries appended by the first pass stay in ENTRIES.
		if (boolVal(_PREV_MONTH_ACCR)) {
			this._l(0x58);
			set( _ACCRUAL_AMOUNT, _PREV_MONTH_ACCR );
			this._l(0x59, 0xb4);
			_Sys_PostGlobus = lbl_CALCULATE_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			this._l(0x5a, 0xb4);
			_Sys_PostGlobus = lbl_PERFORM_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(0x5b);
		this._l(0x5d);
		// Previous-year pass. With all three amounts nonzero, ENTRIES ends up holding six entries,
		// a statement and a category entry per pass.
		if (boolVal(_PREV_YEAR_ACCR)) {
			this._l(0x5e);
			set( _ACCRUAL_AMOUNT, _PREV_YEAR_ACCR );
			this._l(0x5f, 0xb4);
			_Sys_PostGlobus = lbl_CALCULATE_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			this._l(0x60, 0xb4);
			_Sys_PostGlobus = lbl_PERFORM_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(0x61);
		this._l(0x63);
		// All entries are posted in one call, and only when at least one pass ran. R_TYPE was set
		// to "SAO" by lbl_PERFORM_ACCOUNTING in that case.
		if (boolVal(op_ne(_ENTRIES,""))) {
			this._l(0x64);
			getAC_API().EbAccounting("AR",  _R_TYPE,  _ENTRIES, 0);
		}
		this._l(0x65);
		this._l(0x67, 0x101);
		// Clearing the return label and returning LABEL_NULL tells invoke that the routine
		// finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends a statement entry and a category entry for the current amounts, with signs in
	 * opposite pairs. For example, a local-currency accrual of 100 with no asset reference gives a
	 * statement LCY of 100 (100 × 1) and a category LCY of -100 (100 × -1), so the pair nets to
	 * zero.
	 */
	protected int lbl_PERFORM_ACCOUNTING()
	{
		this._l(0x6d);
		set( _R_TYPE, "SAO" );
		this._l(0x6e);
		set( _PRODUCT_CATEGORY, "" );
		this._l(0x6f);
		// Orders with an asset reference post against the counterparty account
		if (boolVal(aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAssetReference }))) {
			// Asset-referenced order: statement sign -1, category sign +1, condition attribute 5,
			// posted against the counterparty account number.
			this._l(0x70);
			set( _STMT_DRCR, -1L );
			this._l(0x71);
			set( _CATEG_DRCR, 1L );
			this._l(0x72);
			set( _CONDITION_ATT, 5L );
			this._l(0x73);
			set( _ACCOUNT_DRCR, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCptyAcctNo }) );
		} else {
			// No asset reference: the signs flip to +1 and -1 and attribute 6 is used, posted
			// against the order's own account key.
			this._l(0x74);
			this._l(0x75);
			set( _STMT_DRCR, 1L );
			this._l(0x76);
			set( _CATEG_DRCR, -1L );
			this._l(0x77);
			set( _CONDITION_ATT, 6L );
			this._l(0x78);
			set( _ACCOUNT_DRCR, _ACCOUNT_KEY );
		}
		this._l(0x79);
		this._l(0x7b);
		set( _ERR, "" );
		this._l(0x7c);
		set( _R_ACCT, "" );
		this._l(0x7d);
		set( _R_ACCT, getAC_AccountOpening().Account_Read( _ACCOUNT_DRCR,  _ERR) );
		this._l(0x7e);
		set( _PRODUCT_CATEGORY, get( _R_ACCT, getAC_AccountOpening()._Account_Category,0,0) );
		this._l(0x7f);
		set( _TRANSACTION_CODE, "" );
		this._l(0x81);
		set( _ERR, "" );
		this._l(0x82);
		set( _FT_TX_TYPE_COND, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoPayMethod }) );
		this._l(0x83);
		set( _R_FT_TX_TYPE_COND, "" );
		this._l(0x84);
		set( _R_FT_TX_TYPE_COND, getFT_Config().TxnTypeCondition_Read( _FT_TX_TYPE_COND,  _ERR) );
		this._l(0x85);
		set( _TRANSACTION_CODE, get( _R_FT_TX_TYPE_COND, _CONDITION_ATT,0,0) );
		// Statement entry
		this._l(0x8d);
		set( _R_ENTRY, "" );
		this._l(0x8f);
		// The foreign amount is written only when lbl_CALCULATE_CURRENCY left FCY_AMOUNT
		// non-empty, that is, for foreign-currency orders; a local-currency entry carries only the
		// LCY amount.
		if (boolVal(op_ne(_FCY_AMOUNT,""))) {
			this._l(0x90);
			set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,op_mult( _FCY_AMOUNT, _STMT_DRCR) );
		}
		this._l(0x91);
		this._l(0x93);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,  _ACCOUNT_DRCR );
		this._l(0x94);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );
		this._l(0x95);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,  _TRANSACTION_CODE );
		this._l(0x96);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }) );
		this._l(0x97);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,  _PRODUCT_CATEGORY );
		this._l(0x98);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "OPERATING LEASE ACCRUAL" );
		this._l(0x99);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday() );
		this._l(0x9a);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday() );
		this._l(0x9b);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }) );
		this._l(0x9d);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,op_mult( _LCY_AMOUNT, _STMT_DRCR) );
		this._l(0x9e);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,  _EXCH_RATE );
		this._l(0x9f);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR" );
		this._l(0xa0);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0,  _OUR_REFERENCE );
		this._l(0xa1);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1" );
		this._l(0xa2);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "AR" );
		this._l(0xa3);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0) );
		this._l(0xa4);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0,  _K_STANDING_ORDER );
		this._l(0xa5);
		set( _R_ENTRY, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDealerDesk }) );
		// LOWER moves the entry's delimiters down one level so that the whole record fits in one
		// field. Index -1 then appends it as a new field of ENTRIES, keeping the earlier entries.
		this._l(0xa7);
		set( _ENTRIES, -1, 0, 0, LOWER( _R_ENTRY ) );
		// Category entry
		this._l(0xad);
		set( _R_ENTRY, "" );
		this._l(0xae);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );
		this._l(0xaf);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0,op_mult( _LCY_AMOUNT, _CATEG_DRCR) );
		this._l(0xb0);
		if (boolVal(op_ne(_FCY_AMOUNT,""))) {
			this._l(0xb1);
			set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0,op_mult( _FCY_AMOUNT, _CATEG_DRCR) );
		}
		this._l(0xb2);
		this._l(0xb3);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0,  _TRANSACTION_CODE );
		this._l(0xb4);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatNarrative, 0, 0, "OPERATING LEASE ACCRUAL" );
		this._l(0xb5);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoPlCateg }) );
		this._l(0xb6);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }) );
		this._l(0xb7);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0,  _PRODUCT_CATEGORY );
		this._l(0xb8);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatPositionType, 0, 0, "TR" );
		this._l(0xb9);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0, getEB_SystemTables().getToday() );
		this._l(0xba);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }) );
		this._l(0xbb);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatExchangeRate, 0, 0,  _EXCH_RATE );
		this._l(0xbc);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0,  _OUR_REFERENCE );
		this._l(0xbd);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatDepartmentCode, 0, 0, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0) );
		this._l(0xbe);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0,  _K_STANDING_ORDER );
		this._l(0xbf);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0, "AR" );
		this._l(0xc0);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday() );
		this._l(0xc1);
		set( _R_ENTRY, getAC_EntryCreation()._CategEntry_CatDealerDesk, 0, 0, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDealerDesk }) );
		this._l(0xc3);
		set( _ENTRIES, -1, 0, 0, LOWER( _R_ENTRY ) );
		this._l(0xc5, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits ACCRUAL_AMOUNT into local and foreign parts. All three outputs are emptied first, so
	 * values from the previous pass cannot carry over.
	 */
	protected int lbl_CALCULATE_CURRENCY()
	{
		this._l(0xcb);
		set( _LCY_AMOUNT, "" );
		this._l(0xcc);
		set( _FCY_AMOUNT, "" );
		this._l(0xcd);
		set( _EXCH_RATE, "" );
		this._l(0xcf);
		// Order in local currency: the accrual becomes the LCY amount, and FCY_AMOUNT and
		// EXCH_RATE stay empty, which makes lbl_PERFORM_ACCOUNTING skip both FCY fields.
		if (boolVal(op_equal(aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }),getEB_SystemTables().getLccy()) )) {
			this._l(0xd0);
			set( _LCY_AMOUNT, _ACCRUAL_AMOUNT );
		} else {
			this._l(0xd1);
			// Foreign currency: the accrual becomes the FCY amount. EXCH_RATE and LCY_AMOUNT are
			// passed empty so that the middle-rate conversion can fill them, and the local amount
			// is then rounded for the local currency held in LCCY_VAL.
			this._l(0xd2);
			set( _FCY_AMOUNT, _ACCRUAL_AMOUNT );
			this._l(0xd3);
			getST_ExchangeRate().MiddleRateConvCheck( _FCY_AMOUNT, aGet( _R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }), _EXCH_RATE, "1", _LCY_AMOUNT, ""
			 ,"");
			this._l(0xd4);
			set( _LCCY_VAL, getEB_SystemTables().getLccy() );
			this._l(0xd5);
			getEB_API().RoundAmount( _LCCY_VAL, _LCY_AMOUNT,"","");
		}
		this._l(0xd6);
		this._l(0xd8, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point that takes the five arguments as an array; any other count is refused with a
	 * RuntimeException. On NeedRestartException it reports the restart, clears the restart flag,
	 * rebuilds the working variables with create and retries the whole call, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ...inParams) {
		if(inParams.length!=5){
			throw new RuntimeException("Wrong number of arguments : STO.ACCRUAL.ACCOUNTING has 5 arguments ");
		}
		for(;;){
			try{
				return(invoke(inParams[0],inParams[1],inParams[2],inParams[3],inParams[4]));
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("STO_ACCRUAL_ACCOUNTING_cl", false, new jVar[] { _R_STANDING_ORDER, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _K_STANDING_ORDER} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime myObj = null;
		myObj = s.getRuntimeCache("STO_ACCRUAL_ACCOUNTING_cl");
		if(myObj == null){
			myObj = new STO_ACCRUAL_ACCOUNTING_cl();
		}
		myObj.init(s);
		return(myObj);
	}
	/**
	 * Puts this instance into the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init resets the variables instead of creating them.
	 */
	public void stack(STO_ACCRUAL_ACCOUNTING_cl obj){
		if(this.session.setRuntimeCache("STO_ACCRUAL_ACCOUNTING_cl", obj)) this._NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to the parameter fields, runs main, then cleans up and stacks the
	 * instance even when an error was caught.
	 */
	public jVar invoke(Object inR_STANDING_ORDER, Object inTHIS_MONTH_ACCR, Object inPREV_MONTH_ACCR, Object inPREV_YEAR_ACCR, Object inK_STANDING_ORDER){
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int prec = session.getPrecision();
		// MAT gives the standing-order record the array form that aGet reads by position; release
		// undoes it with UNMAT.
		this._R_STANDING_ORDER = MAT(toVarNoCache(inR_STANDING_ORDER));
		this._THIS_MONTH_ACCR = toVarNoCache(inTHIS_MONTH_ACCR);
		this._PREV_MONTH_ACCR = toVarNoCache(inPREV_MONTH_ACCR);
		this._PREV_YEAR_ACCR = toVarNoCache(inPREV_YEAR_ACCR);
		this._K_STANDING_ORDER = toVarNoCache(inK_STANDING_ORDER);
		invokeStart("STO_ACCRUAL_ACCOUNTING_cl", false, new jVar[] { _R_STANDING_ORDER, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _K_STANDING_ORDER} );
		int retour = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException t24Err = null;
		try {
		retour = this.main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException t24Exp) {  
			try{
				int r = lbl_CATCH__ERROR();
				if(r==Integer.MIN_VALUE) t24Err=t24Exp;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {  
				t24Err = e1;
			} 
		}
		// A positive result is a label to run, which CB does through GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if(retour>0){
			CB(retour);
		}else{
			check(retour);
		}
		// Cleanup comes before any rethrow: variables are released, the stop is reported,
		// precision is restored and the instance is stacked for reuse.
		this.release();
		invokeStop("STO_ACCRUAL_ACCOUNTING_cl", false, new jVar[] { _R_STANDING_ORDER, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _K_STANDING_ORDER} );
		session.setPrecision(prec);
		this.stack(this);
		if(t24Err != null) throw t24Err;
		return(_Sys_RetRoutine);
	}
	/**
	 * The dotted routine name, the same one used in the argument-count error message;
	 * getBASICNameStatic returns the same string.
	 */
	public String getBASICName() {
		return "STO.ACCRUAL.ACCOUNTING";
	}
	public static String getBASICNameStatic() {
		return "STO.ACCRUAL.ACCOUNTING";
	}
	/**
	 * Instance and static forms both return the same fixed value, 110.
	 */
	public int getNbLines() {
		return 110;
	}
	public static int getNbLinesStatic() {
		return 110;
	}
	/**
	 * Built once and kept. It lists all 26 working and parameter variables in alphabetical order,
	 * with dots and a "(jVar)" suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[26];
			this._varList_[0] = "ACCOUNT.DRCR(jVar)";
			this._varList_[1] = "ACCOUNT.KEY(jVar)";
			this._varList_[2] = "ACCRUAL.AMOUNT(jVar)";
			this._varList_[3] = "CATEG.DRCR(jVar)";
			this._varList_[4] = "CONDITION.ATT(jVar)";
			this._varList_[5] = "ENTRIES(jVar)";
			this._varList_[6] = "ERR(jVar)";
			this._varList_[7] = "EXCH.RATE(jVar)";
			this._varList_[8] = "FCY.AMOUNT(jVar)";
			this._varList_[9] = "FT.TX.TYPE.COND(jVar)";
			this._varList_[10] = "K.STANDING.ORDER(jVar)";
			this._varList_[11] = "LCCY.VAL(jVar)";
			this._varList_[12] = "LCY.AMOUNT(jVar)";
			this._varList_[13] = "OUR.REFERENCE(jVar)";
			this._varList_[14] = "PREV.MONTH.ACCR(jVar)";
			this._varList_[15] = "PREV.YEAR.ACCR(jVar)";
			this._varList_[16] = "PRODUCT.CATEGORY(jVar)";
			this._varList_[17] = "R.ACCOUNT(jVar)";
			this._varList_[18] = "R.ACCT(jVar)";
			this._varList_[19] = "R.ENTRY(jVar)";
			this._varList_[20] = "R.FT.TX.TYPE.COND(jVar)";
			this._varList_[21] = "R.STANDING.ORDER(jVar)";
			this._varList_[22] = "R.TYPE(jVar)";
			this._varList_[23] = "STMT.DRCR(jVar)";
			this._varList_[24] = "THIS.MONTH.ACCR(jVar)";
			this._varList_[25] = "TRANSACTION.CODE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off an optional "(type)" suffix, so "ENTRIES(jVar)" gives the name "ENTRIES". It
	 * converts the name with jSystem.convertNameVar and looks it up as a declared field of this
	 * class, then of the direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String pName) {
		String cast = "jVar";
		int posC = pName.lastIndexOf("(");
		if (posC>0){
			cast = pName.substring(posC+1,pName.length()-1);
			pName = pName.substring(0,posC);
		}
		Object res = null;
		pName = jSystem.convertNameVar(pName);
		try {
			Class<? extends Object> future = this.getClass();
			Field x = null;
			String type = "unknow";
			try{
				x = future.getDeclaredField(pName);
				type = x.getType().getName();	
			}catch (NoSuchFieldException e1) {
				x = this.getClass().getSuperclass().getDeclaredField(pName);
				type = x.getType().getName();
			}
			// The output format follows the field's type name. A long field comes back from
			// Field.get as a boxed Long; any other resolved type is cast to jVar and shown with
			// toExternalString.
			if(type.equals("long")) {
				res = x.get(this);
				return(String.valueOf(((Long)res).longValue()));
			} else if(type.equals("String")) {
				res = x.get(this);
				return(((String)res));
			} else if(!type.equals("unknow")){
				res = x.get(this);
				return(((jVar)res).toExternalString());
			} else {
				try{
					jVar tempVar = (jVar)x.get(this);
					return((tempVar).toExternalString());
				} catch (Exception e){
					try{
						res = x.get(this);
						return(((String)res));							
					} catch (Exception e2){
						try{
							res = x.get(this);
							return(String.valueOf(((Long)res).longValue()));
						} catch (Exception e3){
						}
					}
				}
				return("N/A");
			}
		} catch(Exception e) {
			return("N/A");
		}
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the suffix decides the
	 * type. "long" parses the text and sets a primitive, "String" replaces the field, and anything
	 * else, jVar by default, sets the value into the existing jVar object. Returns the input text,
	 * or "! Failure !" on any exception, for example "12x" given as a long.
	 */
	public String setVarValue(String pName, String pValues) {
		String type = "jVar";
		int posC = pName.lastIndexOf("(");
		if (posC>0){
			type = pName.substring(posC+1,pName.length()-1);
			pName = pName.substring(0,posC);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<? extends Object> future = this.getClass();
			Field x = null;
			try{
				x = future.getDeclaredField(pName);
			}catch (NoSuchFieldException e1) {
				x = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if(type.equals("long")) {
				x.setLong(this, Long.parseLong(pValues));
			} else if(type.equals("String")) {
				x.set(this, pValues);
			} else {
				 jVar tempVar = (jVar)x.get(this);
				 tempVar.set(pValues);
			}
			return(pValues);
		} catch(Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * The superclass init must run first so that the session is set before create or reset touches
	 * the variables.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazy lookup in three steps: this field, then the session's component cache under the given
	 * key, and finally a new component registered in that cache. As a result, routines in one
	 * session share one instance. Every getter below follows this pattern with its own key.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(((this.AC_AccountOpening) != null)) return this.AC_AccountOpening;
		this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
		if(((this.AC_AccountOpening) == null)) this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return this.AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(((this.ST_ExchangeRate) != null)) return this.ST_ExchangeRate;
		this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if(((this.ST_ExchangeRate) == null)) this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		return this.ST_ExchangeRate;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(((this.ST_CurrencyConfig) != null)) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
		if(((this.ST_CurrencyConfig) == null)) this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return this.ST_CurrencyConfig;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(((this.AC_EntryCreation) != null)) return this.AC_EntryCreation;
		this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
		if(((this.AC_EntryCreation) == null)) this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return this.AC_EntryCreation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(((this.AC_StandingOrders) != null)) return this.AC_StandingOrders;
		this.AC_StandingOrders = ((component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders"));
		if(((this.AC_StandingOrders) == null)) this.AC_StandingOrders = ((component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession())));
		return this.AC_StandingOrders;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if(((this.EB_Security) != null)) return this.EB_Security;
		this.EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
		if(((this.EB_Security) == null)) this.EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return this.EB_Security;
	}
	/**
	 * This component supplies the company, today's date, the local currency and the current user
	 * record written into the entries.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(((this.EB_SystemTables) != null)) return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(((this.EB_SystemTables) == null)) this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if(((this.FT_Config) != null)) return this.FT_Config;
		this.FT_Config = ((component_FT_Config_14_cl)getSession().getComponentCache("FT.Config"));
		if(((this.FT_Config) == null)) this.FT_Config = ((component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession())));
		return this.FT_Config;
	}
	private component_AC_API_9_cl getAC_API(){
		if(((this.AC_API) != null)) return this.AC_API;
		this.AC_API = ((component_AC_API_9_cl)getSession().getComponentCache("AC.API"));
		if(((this.AC_API) == null)) this.AC_API = ((component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
		return this.AC_API;
	}
	private component_EB_API_9_cl getEB_API(){
		if(((this.EB_API) != null)) return this.EB_API;
		this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if(((this.EB_API) == null)) this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return this.EB_API;
	}
	/**
	 * Built once and kept; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "ST.CurrencyConfig";
			this._componentList_[3] = "AC.EntryCreation";
			this._componentList_[4] = "AC.StandingOrders";
			this._componentList_[5] = "EB.Security";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "FT.Config";
			this._componentList_[8] = "AC.API";
			this._componentList_[9] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh holders for the working variables only; the five parameter variables are
	 * bound by invoke instead.
	 */
	public void create() {
		this._OUR_REFERENCE = jVarFactory.get(); 
		this._R_ACCT = jVarFactory.get(); 
		this._R_FT_TX_TYPE_COND = jVarFactory.get(); 
		this._EXCH_RATE = jVarFactory.get(); 
		this._ENTRIES = jVarFactory.get(); 
		this._LCY_AMOUNT = jVarFactory.get(); 
		this._FCY_AMOUNT = jVarFactory.get(); 
		this._ACCOUNT_KEY = jVarFactory.get(); 
		this._R_ENTRY = jVarFactory.get(); 
		this._ERR = jVarFactory.get(); 
		this._STMT_DRCR = jVarFactory.get(); 
		this._ACCRUAL_AMOUNT = jVarFactory.get(); 
		this._ACCOUNT_DRCR = jVarFactory.get(); 
		this._R_ACCOUNT = jVarFactory.get(); 
		this._PRODUCT_CATEGORY = jVarFactory.get(); 
		this._CATEG_DRCR = jVarFactory.get(); 
		this._CONDITION_ATT = jVarFactory.get(); 
		this._R_TYPE = jVarFactory.get(); 
		this._TRANSACTION_CODE = jVarFactory.get(); 
		this._LCCY_VAL = jVarFactory.get(); 
		this._FT_TX_TYPE_COND = jVarFactory.get(); 
	}
	/**
	 * Resets the same working variables in place; init uses it when a cached instance is reused.
	 */
	public void reset() {
		this._OUR_REFERENCE.reset(); 
		this._R_ACCT.reset(); 
		this._R_FT_TX_TYPE_COND.reset(); 
		this._EXCH_RATE.reset(); 
		this._ENTRIES.reset(); 
		this._LCY_AMOUNT.reset(); 
		this._FCY_AMOUNT.reset(); 
		this._ACCOUNT_KEY.reset(); 
		this._R_ENTRY.reset(); 
		this._ERR.reset(); 
		this._STMT_DRCR.reset(); 
		this._ACCRUAL_AMOUNT.reset(); 
		this._ACCOUNT_DRCR.reset(); 
		this._R_ACCOUNT.reset(); 
		this._PRODUCT_CATEGORY.reset(); 
		this._CATEG_DRCR.reset(); 
		this._CONDITION_ATT.reset(); 
		this._R_TYPE.reset(); 
		this._TRANSACTION_CODE.reset(); 
		this._LCCY_VAL.reset(); 
		this._FT_TX_TYPE_COND.reset(); 
	}
	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._OUR_REFERENCE.CLEAR();
		this._R_ACCT.CLEAR();
		this._R_FT_TX_TYPE_COND.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._THIS_MONTH_ACCR.CLEAR();
		this._ENTRIES.CLEAR();
		this._LCY_AMOUNT.CLEAR();
		this._K_STANDING_ORDER.CLEAR();
		this._FCY_AMOUNT.CLEAR();
		this._ACCOUNT_KEY.CLEAR();
		this._PREV_MONTH_ACCR.CLEAR();
		this._R_ENTRY.CLEAR();
		this._ERR.CLEAR();
		this._STMT_DRCR.CLEAR();
		this._ACCRUAL_AMOUNT.CLEAR();
		this._ACCOUNT_DRCR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._PRODUCT_CATEGORY.CLEAR();
		this._CATEG_DRCR.CLEAR();
		this._CONDITION_ATT.CLEAR();
		this._R_STANDING_ORDER.CLEAR();
		this._R_TYPE.CLEAR();
		this._TRANSACTION_CODE.CLEAR();
		this._PREV_YEAR_ACCR.CLEAR();
		this._LCCY_VAL.CLEAR();
		this._FT_TX_TYPE_COND.CLEAR();
	}
	/**
	 * First undoes the MAT that invoke applied to R_STANDING_ORDER, then releases each working
	 * variable.
	 */
	public void release() {
		this.UNMAT(this._R_STANDING_ORDER);
		this._OUR_REFERENCE.release(); 
		this._R_ACCT.release(); 
		this._R_FT_TX_TYPE_COND.release(); 
		this._EXCH_RATE.release(); 
		this._ENTRIES.release(); 
		this._LCY_AMOUNT.release(); 
		this._FCY_AMOUNT.release(); 
		this._ACCOUNT_KEY.release(); 
		this._R_ENTRY.release(); 
		this._ERR.release(); 
		this._STMT_DRCR.release(); 
		this._ACCRUAL_AMOUNT.release(); 
		this._ACCOUNT_DRCR.release(); 
		this._R_ACCOUNT.release(); 
		this._PRODUCT_CATEGORY.release(); 
		this._CATEG_DRCR.release(); 
		this._CONDITION_ATT.release(); 
		this._R_TYPE.release(); 
		this._TRANSACTION_CODE.release(); 
		this._LCCY_VAL.release(); 
		this._FT_TX_TYPE_COND.release(); 
	}
	protected void GOSUB( int pLabel){
		GOSUB(pLabel, true);
	}
	/**
	 * When pushing, it records the label on the call stack as "-gs:" plus the label's name. If
	 * that check throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main has
	 * a case, so any other label number just passes LABEL_NULL on to check.
	 */
	protected void GOSUB( int pLabel, boolean push){
		int result=LABEL_NULL;
		if (push){
			try{
				checkCallStack("-gs:"+ getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (pLabel) { 
			case main :
				result= main();
				break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack push; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB( int pLabel){
		GOSUB(pLabel, false);
	}
	/**
	 * Gives names for labels 1 and 2 only. Any other number, main included, gives "", so its stack
	 * entry is just "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1){
			return "PERFORM_ACCOUNTING";
		}
		if (label == 2){
			return "CALCULATE_CURRENCY";
		}
		return "";
	}
	/**
	 * Returns the same lazily built static array as getParamListStatic, in the order invoke takes
	 * its arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.STANDING.ORDER";
			_paramList_[1] = "THIS.MONTH.ACCR";
			_paramList_[2] = "PREV.MONTH.ACCR";
			_paramList_[3] = "PREV.YEAR.ACCR";
			_paramList_[4] = "K.STANDING.ORDER";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVar objects in that same
	 * order.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[5];
		params[0] = this._R_STANDING_ORDER;
		params[1] = this._THIS_MONTH_ACCR;
		params[2] = this._PREV_MONTH_ACCR;
		params[3] = this._PREV_YEAR_ACCR;
		params[4] = this._K_STANDING_ORDER;
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.STANDING.ORDER";
			_paramList_[1] = "THIS.MONTH.ACCR";
			_paramList_[2] = "PREV.MONTH.ACCR";
			_paramList_[3] = "PREV.YEAR.ACCR";
			_paramList_[4] = "K.STANDING.ORDER";
		}
		return(_paramList_);
	}
	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. A suffix "A_B" yields "A.B";
	 * with no such field the result is an empty jVar.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))   {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		jVar result = jVarFactory.get(builder.toString()); 
		return(result);
	}
	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown section or any error leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataSectionId) {
		String section = dataSectionId.toString();
		StringBuilder builder = new StringBuilder();
		String[] fields;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + section.replace('.', '_'));	
			if(field != null){
				fields = (String[]) field.get((Object)null);
				boolean first = true;
				for(String dataField : fields){
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(dataField);
				}
			}
		}catch(Exception e){}
		jVar result = jVarFactory.get(builder.toString());
		return(result);
	}
	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{};
		return(dependencies);
	}
	/**
	 * Instance and static forms return the same fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCRUAL.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCRUAL.ACCOUNTING.b";
	}
	/**
	 * Returns a fixed tab-separated string of four parts, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588018947293\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018947293\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	/**
	 * Same name as the component cache key used by getAC_StandingOrders.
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
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
