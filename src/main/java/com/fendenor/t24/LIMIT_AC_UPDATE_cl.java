/*
 * Decides whether a statement entry posted to an account needs a credit limit check or a group
 * limit allocation update, and runs it. invoke binds the account record, the entry, a limit flag
 * and a spare argument to fields, then runs main. main calls INITIALISE to derive the amount,
 * currency and limit owner, then CHECK_ENTRY, which sets RET_FLAG for entries to skip, then
 * CALL_LIMIT_CHECK. The labelled methods share state only through the jVar fields, so later steps
 * read values left by earlier ones, such as AF_DATE from GET_ACCOUNT_BALANCE and REDUCE_LIMIT_FLAG
 * from GET_ECB_ASSET_BALANCE. Instances are cached per session, and their variables are reset
 * between calls.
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
 * The parent jRunTime supplies the session, the jVar helpers used below (get, set, FIELD, LOCATE,
 * op_*) and the return-code fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine.
 */
public class LIMIT_AC_UPDATE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter shares one instance per session through the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null ;
	public component_AC_CashFlow_15_cl AC_CashFlow = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
	public component_LI_Config_14_cl LI_Config = null ;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AC_API_9_cl AC_API = null ;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_. An interrupt only cuts the current sleep short, and the loop then continues.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds every variable with create. Once stack has stored this
	 * instance in the session cache, it becomes false, and later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	public LIMIT_AC_UPDATE_cl() {
	}

/* variables == properties */
	// Common properties
	private String[] _varList_	= null ;
	/**
	 * Filled lazily by getComponentList and reused after that. _paramList_ below is static, so all
	 * instances share it, and whichever param-list getter runs first fills it.
	 */
	private String[] _componentList_	= null ;

	// Callers properties
	private static String[] _paramList_ = null ;

	/**
	 * Routine variables. _YR_ACCOUNT, _STMT_ENTRY, _LIM_FLAG and _RESERVED2 are bound to the
	 * caller's arguments on each invoke and are left out of create, reset and release. All the
	 * others are built in create.
	 */
	public jVar _YLIM_CCY;	public jVar _POS;	public jVar _YLIM_CALL_TIME_IND;	public jVar _SPARE;	public jVar _LIMIT_KEY_LIST;	public jVar _YLIM_TRANS_MAT_DATE;	public jVar _PSER_NO;	public jVar _YLIM_FIND_REC_MRKR;	public jVar _customerParent;	public jVar _LIM_FLAG;	public jVar _ACCT_NO;	public jVar _YLIM_LIAB_NO;	public jVar _ALLOC_ERROR;	public jVar _RESERVED2;	public jVar _REDUCE_LIMIT;	public jVar _RET_FLAG;	public jVar _YLIM_CURR_NO;	public jVar _LIM_ALLOC_AMT;	public jVar _V_VAL;	public jVar _ERR;	public jVar _YLIM_ACC_CCY;	public jVar _PCUST_NO;	public jVar _YLIM_REF_NO;	public jVar _EXCLUDE_CR_CHECK;	public jVar _CUR_BALANCE_TYPE;	public jVar _REDUCING_LIMIT;	public jVar _YLIM_ENT_AMT;	public jVar _REF_KEY_ID;	public jVar _LIMIT_ID_COMPOSED;	public jVar _MODE;	public jVar _customerId;	public jVar _REDUCING_LIMIT_IN_AC;	public jVar _AVAIL_MARK;	public jVar _REDUCE_LIMIT_FLAG;	public jVar _YERROR;	public jVar _YLIM_OTHER_CCY;	public jVar _YLIM_ACCT_COMPANY;	public jVar _LIMIT_REF_REC;	public jVar _YLIM_DEALER_DESK;	public jVar _GROUP_KEYS;	public jVar _YLIM_CUST_ID;	public jVar _YR_ACCOUNT;	public jVar _CONTRACT_DETAILS;	public jVar _YLIM_CALL_IDENT;	public jVar _PLIAB_ORIG;	public jVar _STMT_ENTRY;	public jVar _ECB_LCY_BALANCE;	public jVar _LIM_REF_NUM;	public jVar _LIMIT_ID_COMPONENTS;	public jVar _ECB_BALANCE;	public jVar _YLIM_TRANS_REF;	public jVar _PREF_NO;	public jVar _READ_ERR;	public jVar _ENTRY_BALANCE_TYPE;	public jVar _YPREV_ACCT_BAL;	public jVar _YLIM_ACCT_BAL;	public jVar _YLIM_SER_NO;	public jVar _YLIM_RETURN_CODE;	public jVar _GROUP_ERROR;	public jVar _AF_DATE;	public jVar _DUE_BALANCE_TYPE;	public jVar _YLIM_ACCT_NO;	public jVar _YCCY;	public jVar _YAMT;	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes. LABEL_NULL (-1) means carry on. Each caller passes any other value, such
	 * as LABEL_STOP from FATAL_ERROR_PARA or LABEL_EXIT after the service call, straight up until
	 * it leaves main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* labels == methods + gosubs */

	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE=1;
	protected static final int  lbl_GET_ECB_ASSET_BALANCE=2;
	protected static final int  lbl_GET_ACCOUNT_BALANCE=3;
	protected static final int  lbl_CHECK_FOR_REDUCTION=4;
	protected static final int  lbl_FATAL_ERROR_PARA=5;
	protected static final int  lbl_CHECK_ENTRY=6;
	protected static final int  lbl_CALL_LIMIT_CHECK=7;
	protected static final int  lbl_PROCESS_GROUP_LIMIT_UPDATE=8;
		/**
		 * INITIALISE must run before CHECK_ENTRY, because CHECK_ENTRY tests YAMT, GROUP_KEYS and
		 * ENTRY_BALANCE_TYPE, which INITIALISE sets. For example, an entry that CHECK_ENTRY flags
		 * with RET_FLAG 1 returns after the second step without any limit call.
		 */
		protected int main() {
		_l(111, true);
		// Hook that returns 0; main ignores the result.
		INSERT__I__CustomerService__Parent();
		_l(115,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(116,180);
		_Sys_PostGlobus=lbl_CHECK_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(117);
		// A set RET_FLAG means the entry needs no limit check, so the routine ends normally here.
		if (boolVal(_RET_FLAG))
		{
			_l(118, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(119);
		_l(120,180);
		_Sys_PostGlobus=lbl_CALL_LIMIT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears RET_FLAG first, because a cached instance is reused across calls and CHECK_ENTRY only
	 * ever sets the flag.
	 */
	protected int lbl_INITIALISE() {
		_l(125);
		set(_RET_FLAG, "");
		_l(126);
		set(_ACCT_NO, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(127);
		// An empty foreign-currency amount means the entry is taken as local currency. YAMT then
		// takes the local amount, and the currency falls back to the company's local currency when
		// the entry has none. For example, FCY "" and LCY 250 give YAMT 250.
		if (boolVal(op_equal(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), "")))
		{
			_l(128);
			set(_YAMT, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
			_l(129);
			if (boolVal(op_equal(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), "")))
			{
				_l(130);
				set(_YCCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			}
			else
			{
				_l(131);
				_l(132);
				set(_YCCY, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
			}
			_l(133);
		}
		else
		{
			_l(134);
			_l(135);
			set(_YAMT, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(136);
			set(_YCCY, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		}
		_l(137);
		_l(140);
		// With a limit key on the account, the owner, reference and serial come from the parsed
		// key rather than from the account's customer and limit reference.
		if (boolVal(op_ne(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitKey}), "")))
		{
			_l(141);
			set(_REF_KEY_ID, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitKey}));
			_l(142);
			set(_LIMIT_ID_COMPONENTS, "");
			_l(143);
			set(_LIMIT_ID_COMPOSED, "");
			_l(144);
			set(_SPARE, "");
			_l(145);
			set(_YERROR, "");
			_l(146);
			// LimitIdProcess fills _LIMIT_ID_COMPONENTS with numbered fields. Fields 1, 2 and 3
			// give the liability, reference and serial used below.
			getLI_Config().LimitIdProcess(_REF_KEY_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
			_l(147);
			set(_PLIAB_ORIG, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
			_l(148);
			set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
			_l(149);
			set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
			_l(150);
			// Picks the customer in this order: field 6, then field 4, then field 1. Field 6 may
			// hold several values split by "*", and only the first is kept, so "C1*C2" gives
			// PCUST_NO "C1".
			if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0), "")))
			{
				_l(151);
				_l(152);
				set(_PCUST_NO, FIELD(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0),"*",1));
			}
			else if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), "")))
			{
				_l(153);
				_l(154);
				set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
			}
			else if (boolVal("1"))
			{
				_l(155);
				_l(156);
				set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
			}
			_l(157);
		}
		else
		{
			_l(158);
			_l(159);
			set(_PCUST_NO, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_Customer}));
			// Without a limit key, the reference and serial are the account's limit reference
			// split at the first dot. For example, "100.01" gives PREF_NO "100" and PSER_NO "01".
			_l(160);
			set(_PREF_NO, FIELD(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitRef}),".",1));
			_l(161);
			set(_PSER_NO, FIELD(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitRef}),".",2));
		}
		_l(162);
		_l(163);
		set(_ENTRY_BALANCE_TYPE, FIELD(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0),".",1));
		_l(165);
		set(_GROUP_KEYS, 0L);
		_l(166);
		getLI_GroupLimit().GetCustomerGroup(_PCUST_NO,_PREF_NO,_GROUP_KEYS,_GROUP_ERROR);
		_l(168);
		set(_DUE_BALANCE_TYPE, "");
		_l(169);
		set(_CUR_BALANCE_TYPE, "");
		_l(170);
		set(_REDUCE_LIMIT_FLAG, "");
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks a chain of conditions in order, and the first one that matches decides. Every branch
	 * except the balance-type branch and the final else sets RET_FLAG. The balance-type branch
	 * sets it only under conditions. Leaving RET_FLAG empty lets main go on to CALL_LIMIT_CHECK.
	 */
	protected int lbl_CHECK_ENTRY() {
		_l(175);
		// An account with neither a limit reference nor a limit key has no limit to check.
		if (boolVal(op_and(op_equal(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitRef}), ""), op_equal(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitKey}), ""))))
		{
			_l(178);
			_l(179);
			set(_RET_FLAG, 1L);
		}
		else if (boolVal(op_lt(_YAMT, 0L)))
		{
			// Negative amounts are skipped. For example, YAMT -50 sets RET_FLAG here.
			_l(180);
			_l(181);
			set(_RET_FLAG, 1L);
		}
		else if (boolVal(op_equal(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "R")))
		{
			_l(182);
			_l(186);
			// For a reversal, the group allocation is removed only if the balance before this
			// entry was negative. For example, balance 100 and amount 300 give YPREV_ACCT_BAL
			// -200, so PROCESS_GROUP_LIMIT_UPDATE runs. The reversal is skipped either way.
			if (boolVal(_GROUP_KEYS))
			{
				_l(187,180);
				_Sys_PostGlobus=lbl_GET_ACCOUNT_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(188);
				set(_YPREV_ACCT_BAL, op_sub(_YLIM_ACCT_BAL, _YAMT));
				_l(189);
				if (boolVal(op_lt(_YPREV_ACCT_BAL, 0L)))
				{
					_l(190,180);
					_Sys_PostGlobus=lbl_PROCESS_GROUP_LIMIT_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				_l(191);
			}
			_l(192);
			_l(194);
			set(_RET_FLAG, 1L);
		}
		else if (boolVal(op_equal(fGet(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0),1, 2), "IC")))
		{
			// Compares the first two characters of the entry's system id.
			_l(195);
			_l(196);
			set(_RET_FLAG, 1L);
		}
		else if (boolVal(op_equal(_LIM_FLAG, "YES")))
		{
			_l(198);
			_l(204);
			// Unlike the reversal branch, this tests the current balance itself, not the balance
			// minus the amount.
			if (boolVal(_GROUP_KEYS))
			{
				_l(205,180);
				_Sys_PostGlobus=lbl_GET_ACCOUNT_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(206);
				if (boolVal(op_lt(_YLIM_ACCT_BAL, 0L)))
				{
					_l(207,180);
					_Sys_PostGlobus=lbl_PROCESS_GROUP_LIMIT_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				_l(208);
			}
			_l(209);
			_l(211);
			set(_RET_FLAG, 1L);
		}
		else if (boolVal(_ENTRY_BALANCE_TYPE))
		{
			_l(213);
			_l(217,180);
			// CHECK_FOR_REDUCTION must run first, because the test after CheckBalanceType reads
			// the REDUCE_LIMIT_FLAG it may set.
			_Sys_PostGlobus=lbl_CHECK_FOR_REDUCTION();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(220);
			{
				set(_EXCLUDE_CR_CHECK, jAtVariable.FALSE);
			}
			_l(221);
			set(_REDUCE_LIMIT, "");
			_l(222);
			set(_ERR, "");
			_l(226);
			// EXCLUDE_CR_CHECK is preset to false, and REDUCE_LIMIT and ERR are cleared before the
			// call. This means their values afterwards come only from CheckBalanceType.
			getAC_CashFlow().CheckBalanceType(_ENTRY_BALANCE_TYPE,_EXCLUDE_CR_CHECK,_REDUCE_LIMIT,"",_ERR);
			_l(227);
			// An excluded balance type is skipped unless a current asset balance was found. For
			// example, EXCLUDE_CR_CHECK true with REDUCE_LIMIT_FLAG "1" keeps the entry.
			if (boolVal(op_and(_EXCLUDE_CR_CHECK, NOT(_REDUCE_LIMIT_FLAG))))
			{
				_l(228);
				set(_RET_FLAG, 1L);
			}
			_l(229);
			_l(230);
			// This test is separate from the one above, so REDUCE_LIMIT "NO" skips the entry even
			// when REDUCE_LIMIT_FLAG is set.
			if (boolVal(op_equal(_REDUCE_LIMIT, "NO")))
			{
				_l(231);
				set(_RET_FLAG, 1L);
			}
			_l(232);
		}
		else if (boolVal(op_and(op_gt(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0),getEB_SystemTables().getToday()), _GROUP_KEYS)))
		{
			// An entry whose exposure date is after today is skipped only when the customer
			// belongs to a group.
			_l(234);
			_l(241);
			set(_RET_FLAG, 1L);
		}
		else
		{
			// Every other entry leaves RET_FLAG empty and goes on to the limit check.
			_l(243);
			_l(244);
		}
		_l(245);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the limit check only when this entry takes the account from a non-negative balance to a
	 * negative one. It also needs a reducing limit setting. Otherwise it updates at most the group
	 * allocation and returns.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(250);
		getEB_SystemTables().setText("");
		_l(251);
		set(_YLIM_ENT_AMT, _YAMT);
		_l(252);
		set(_YLIM_ACCT_BAL, "");
		_l(253);
		set(_LIM_REF_NUM, "");
		_l(255,180);
		// Besides the balance, this sets AF_DATE, which is later passed as field 3 of the maturity
		// date.
		_Sys_PostGlobus=lbl_GET_ACCOUNT_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(257);
		set(_YPREV_ACCT_BAL, op_sub(_YLIM_ACCT_BAL, _YLIM_ENT_AMT));
		_l(258);
		// For example, balance 500 and amount 200 give 300, which is 0 or more, so there is
		// nothing to check. Balance 100 and amount 300 give -200, and processing continues.
		if (boolVal(op_ge(_YPREV_ACCT_BAL, 0L)))
		{
			_l(259, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(260);
		_l(261);
		// ETEXT is cleared first, so any text present after the service call was set during it.
		getEB_SystemTables().setEtext("");
		_l(262);
		set(_customerId, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_Customer}));
		_l(263);
		set(_customerParent, "");
		_l(264);
		// Unit tests run against a registered stub instead of the real service
		if (session.isUnitTest())
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerId,_customerParent});
		else
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerId,_customerParent});
		// The session reports LABEL_EXIT after the call when the run must stop, and that code is
		// passed straight up.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
		{
			return LABEL_EXIT;
		}
		_l(265);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(266);
			getEB_SystemTables().setEtext("");
			_l(267);
			// Builds the error from three parts, the message key, the file name and the customer
			// id, separated by field and value marks. It then ends in FATAL_ERROR_PARA.
			getEB_SystemTables().setE(op_cat("AC.RTN.MISS.FILE..ID..", jAtVariable.FM).concat("F.CUSTOMER").concat(jAtVariable.VM).concat(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_Customer})));
			_l(268,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR_PARA();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(269);
		_l(272);
		// A limit key is used directly as the liability number. Otherwise the liability is field 1
		// of the parent lookup, and the account's customer is passed separately.
		if (boolVal(op_ne(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitKey}), "")))
		{
			_l(273);
			set(_YLIM_LIAB_NO, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitKey}));
		}
		else
		{
			_l(274);
			_l(275);
			set(_YLIM_LIAB_NO, get(_customerParent, 1L, 0, 0));
			_l(276);
			set(_YLIM_CUST_ID, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_Customer}));
		}
		_l(277);
		_l(278);
		set(_YLIM_REF_NO, FIELD(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitRef}),".",1));
		_l(279);
		set(_YLIM_SER_NO, FIELD(aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_LimitRef}),".",2));
		_l(280);
		set(_LIM_REF_NUM, _YLIM_REF_NO);
		_l(281);
		set(_YLIM_REF_NO, _YLIM_REF_NO);
		_l(282);
		// Only a non-empty numeric reference is normalised, to a four-character slice of itself
		// plus zero, which drops leading zeros. For example, "0100" becomes 100. This form is used
		// only as the cache read key.
		if (boolVal(op_and(_YLIM_REF_NO, NUM(_YLIM_REF_NO))))
		{
			_l(283);
			set(_YLIM_REF_NO, op_add(fGet(_YLIM_REF_NO, 4), 0L));
		}
		_l(284);
		_l(285);
		set(_LIMIT_REF_REC, "");
		set(_READ_ERR, "");
		_l(286);
		set(_LIMIT_REF_REC, getLI_Config().LimitReference_CacheRead(_YLIM_REF_NO,_READ_ERR));
		_l(297);
		set(_REDUCING_LIMIT, get(_LIMIT_REF_REC, getLI_Config()._LimitReference_RefReducingLimit, 0, 0));
		_l(298);
		set(_REDUCING_LIMIT_IN_AC, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_ReducingLimit}));
		_l(300);
		// The limit check runs only for REDUCING_LIMIT "Y", or for "NEUTRAL" when the account's
		// own flag is "Y". For example, "N", or "NEUTRAL" with the account flag "N", only updates
		// the group allocation (when there is a group) and returns.
		if (boolVal(op_and(op_ne(_REDUCING_LIMIT, "Y"), NOT(op_and(op_equal(_REDUCING_LIMIT, "NEUTRAL"), op_equal(_REDUCING_LIMIT_IN_AC, "Y"))))))
		{
			_l(301);
			if (boolVal(_GROUP_KEYS))
			{
				_l(302,180);
				_Sys_PostGlobus=lbl_PROCESS_GROUP_LIMIT_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(303);
			_l(304, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(305);
		_l(308);
		set(_YLIM_REF_NO, _LIM_REF_NUM);
		_l(309);
		set(_YLIM_TRANS_REF, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
		_l(310);
		set(_YLIM_TRANS_MAT_DATE, "");
		_l(311);
		set(_YLIM_CCY, _YCCY);
		_l(312);
		// Falls back to the company's local currency when INITIALISE found no currency.
		if (boolVal(op_equal(_YLIM_CCY, "")))
		{
			_l(313);
			set(_YLIM_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		}
		_l(314);
		_l(315);
		set(_YLIM_OTHER_CCY, "");
		_l(316);
		set(_YLIM_DEALER_DESK, "");
		_l(317);
		set(_YLIM_ACCT_COMPANY, getEB_SystemTables().getIdCompany());
		_l(318);
		set(_YLIM_ACCT_NO, _ACCT_NO);
		_l(319);
		set(_YLIM_ACC_CCY, aGet(_YR_ACCOUNT, new Object[]{getAC_AccountOpening()._Account_Currency}));
		_l(320);
		set(_V_VAL, getEB_SystemTables().getV());
		// Takes the record field at position V minus 7 of getRNew. For example, V 60 reads field
		// 53.
		_l(321);
		set(_YLIM_CURR_NO, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)));
		_l(322);
		set(_YLIM_FIND_REC_MRKR, "Y");
		_l(323);
		// Record status SNP, RSAO or SAO sets the call-time indicator to "U". Any other status
		// leaves it empty.
		if (boolVal(op_or(op_or(op_equal(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteRecordStatus, 0, 0), "SNP"), op_equal(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteRecordStatus, 0, 0), "RSAO")), op_equal(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteRecordStatus, 0, 0), "SAO"))))
		{
			_l(324);
			set(_YLIM_CALL_TIME_IND, "U");
		}
		else
		{
			_l(325);
			_l(326);
			set(_YLIM_CALL_TIME_IND, "");
		}
		_l(327);
		// Field 1 is "VAL", field 4 is "REDUCE.LIMIT" and field 5 is the account's reducing flag.
		// Fields 2 and 3 stay empty.
		_l(328);
		set(_YLIM_CALL_IDENT, "VAL");
		_l(329);
		set(_YLIM_CALL_IDENT, 4, 0, 0, "REDUCE.LIMIT");
		_l(330);
		set(_YLIM_CALL_IDENT, 5, 0, 0, _REDUCING_LIMIT_IN_AC);
		_l(332);
		set(_YLIM_RETURN_CODE, "");
		// AF_DATE comes from the GET_ACCOUNT_BALANCE call made earlier in this method, so that
		// call must stay above this line.
		_l(335);
		set(_YLIM_TRANS_MAT_DATE, 3, 0, 0, _AF_DATE);
		_l(336);
		// Argument order must match LimitCheck's signature. _YLIM_ACCT_BAL carries the working
		// balance read above.
		getLI_LimitTransaction().LimitCheck(_YLIM_LIAB_NO,_YLIM_CUST_ID,_YLIM_REF_NO,_YLIM_SER_NO,_YLIM_TRANS_REF,_YLIM_TRANS_MAT_DATE,_YLIM_CCY,_YLIM_ENT_AMT,_YLIM_OTHER_CCY,_YLIM_DEALER_DESK,_YLIM_ACCT_COMPANY,_YLIM_ACCT_NO,_YLIM_ACCT_BAL,_YLIM_ACC_CCY,_YLIM_CURR_NO,_YLIM_FIND_REC_MRKR,_YLIM_CALL_TIME_IND,_YLIM_CALL_IDENT,_YLIM_RETURN_CODE);
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the account's share of a group limit by calling ProcessAllocation in "DEL" mode.
	 * Contract details field 1 is the account, field 2 the currency and field 3 the amount. The
	 * GROUP_KEYS guard makes it a no-op for customers with no group.
	 */
	protected int lbl_PROCESS_GROUP_LIMIT_UPDATE() {
		_l(351);
		if (boolVal(_GROUP_KEYS))
		{
			_l(352);
			set(_CONTRACT_DETAILS, "");
			_l(354);
			set(_CONTRACT_DETAILS, 1, 0, 0, _ACCT_NO);
			_l(355);
			set(_CONTRACT_DETAILS, 2, 0, 0, _YCCY);
			_l(356);
			set(_CONTRACT_DETAILS, 3, 0, 0, _YAMT);
			_l(357);
			set(_LIMIT_KEY_LIST, "");
			_l(358);
			set(_LIM_ALLOC_AMT, "");
			_l(359);
			set(_MODE, "DEL");
			_l(360);
			getLI_GroupLimit().ProcessAllocation(_CONTRACT_DETAILS,_PCUST_NO,_PREF_NO,_PSER_NO,_MODE,"","",_LIMIT_KEY_LIST,_LIM_ALLOC_AMT,_ALLOC_ERROR);
		}
		_l(361);
		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_BALANCE() {
		_l(370);
		// A value date after today is used as the balance date, with AVAIL_MARK "Y". Otherwise
		// today is used with an empty mark. GetWorkingAvailBal writes the result into
		// _YLIM_ACCT_BAL.
		if (boolVal(op_gt(get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0),getEB_SystemTables().getToday())))
		{
			_l(371);
			set(_AF_DATE, get(_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			_l(372);
			set(_AVAIL_MARK, "Y");
		}
		else
		{
			_l(373);
			_l(374);
			set(_AF_DATE, getEB_SystemTables().getToday());
			_l(375);
			set(_AVAIL_MARK, "");
		}
		_l(376);
		_l(378);
		getAC_CashFlow().GetWorkingAvailBal(_AF_DATE,_ACCT_NO,_YR_ACCOUNT,_AVAIL_MARK,_YLIM_ACCT_BAL,"");
		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FOR_REDUCTION() {
		_l(389);
		// Only balance types that start with "DUE" are examined. Any other type returns with
		// REDUCE_LIMIT_FLAG left empty.
		if (boolVal(op_ne(fGet(_ENTRY_BALANCE_TYPE, 1, 3), "DUE")))
		{
			_l(390, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(391);
		_l(394);
		set(_DUE_BALANCE_TYPE, fGet(_ENTRY_BALANCE_TYPE, 4, 99));
		_l(397);
		set(_CUR_BALANCE_TYPE, op_cat("CUR", _DUE_BALANCE_TYPE));
		_l(399);
		set(_ERR, "");
		_l(400);
		set(_CONTRACT_DETAILS, "");
		_l(401);
		getAC_API().EbReadContractBalances(_ACCT_NO,_CONTRACT_DETAILS,_ERR,"");
		_l(404);
		// Searches the contract balances' current asset type field for CUR_BALANCE_TYPE, with _POS
		// receiving the position. Only a result of 0 goes on to read the asset balance.
		switch (LOCATE(_CUR_BALANCE_TYPE, _CONTRACT_DETAILS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1, 0, null, null, _POS, 1))
		{
			case 0: _l(405,180);
				_Sys_PostGlobus=lbl_GET_ECB_ASSET_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				break;
		}
		_l(406);
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ECB_ASSET_BALANCE() {
		_l(412);
		set(_ECB_BALANCE, "");
		_l(413);
		set(_ECB_LCY_BALANCE, "");
		_l(415);
		getRE_ConBalanceUpdates().AcGetEcbBalance(_ACCT_NO,_CUR_BALANCE_TYPE,"","",_ECB_BALANCE,_ECB_LCY_BALANCE);
		_l(417);
		// Any balance that tests true, meaning not empty and not zero, marks the entry as
		// reducing. CHECK_ENTRY then does not skip it for an excluded balance type.
		if (boolVal(_ECB_BALANCE))
		{
			_l(418);
			set(_REDUCE_LIMIT_FLAG, "1");
		}
		_l(419);
		_l(420, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FATAL_ERROR_PARA() {
		_l(425);
		// Copies the error built in E into TEXT before the fatal call. Returning LABEL_STOP then
		// ends main through the chain of return checks.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(426);
		getEB_ErrorProcessing().FatalError("LIMIT.AC.UPDATE");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... params){
		// Exactly four arguments are accepted.
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : LIMIT.AC.UPDATE has 4 arguments ");
		// Repeat the call for as long as the session asks for a restart
		while (true){
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch(NeedRestartException e){
				// On a restart request, the restart is announced and the flag cleared. create then
				// builds fresh local variables and the loop repeats the call with the same
				// arguments.
				invokeRestart("LIMIT_AC_UPDATE_cl", false, new jVar[]{_YR_ACCOUNT, _STMT_ENTRY, _LIM_FLAG, _RESERVED2});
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
		jRunTime runtimeCache=null;
		runtimeCache=(jRunTime) session.getRuntimeCache("LIMIT_AC_UPDATE_cl");
		if (runtimeCache == null) {
			runtimeCache=new LIMIT_AC_UPDATE_cl();
		}
		((LIMIT_AC_UPDATE_cl)runtimeCache).init(session);
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does the next init
	 * reset variables instead of creating them.
	 */
	public void stack(LIMIT_AC_UPDATE_cl p) {
		if (session.setRuntimeCache("LIMIT_AC_UPDATE_cl",p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3){
		// The account record is bound as a matrix, so aGet can address its fields by position. The
		// other three arguments are bound as plain variables.
		_YR_ACCOUNT=MAT(toVarNoCache(p0));
		_STMT_ENTRY=toVarNoCache(p1);
		_LIM_FLAG=toVarNoCache(p2);
		_RESERVED2=toVarNoCache(p3);
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int handlerDepth=session.getPrecision();
		invokeStart("LIMIT_AC_UPDATE_cl", false, new jVar[]{_YR_ACCOUNT, _STMT_ENTRY, _LIM_FLAG, _RESERVED2});
		JBCCatchableException savedException=null;
		
		int sys_retour = 0;
		try{sys_retour=main();
		} catch(JBCCatchableException ee){
			try{
				// Catchable errors go to the catch handler. If it returns Integer.MIN_VALUE, the
				// original exception is kept. If the handler itself throws, that exception is kept
				// instead. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) {
					savedException=ee;
				}
			}catch(JBCCatchableException eee){
				savedException=eee;
			}
		}
		// A positive code is run as a GOSUB without the stack check. Other codes go to check.
		if (sys_retour > 0) CB(sys_retour); else check(sys_retour);
		release() ;
		invokeStop("LIMIT_AC_UPDATE_cl", false, new jVar[]{_YR_ACCOUNT, _STMT_ENTRY, _LIM_FLAG, _RESERVED2});
		session.setPrecision(handlerDepth);
		// The instance is cached again before any rethrow, so it can be reused even after a failed
		// run.
		stack(this);
		if (savedException!=null) throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LIMIT.AC.UPDATE"; }

	public static String getBASICNameStatic() {return "LIMIT.AC.UPDATE";}

	public int getNbLines() { return 202; }

	public static int getNbLinesStatic() { return 202; }

	/**
	 * Names are in the dotted BASIC form with the Java type in brackets, listed in alphabetical
	 * order.
	 */
	public String[] getVarList() {

		if (_varList_ == null ) {
			_varList_ = new String[64];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "AF.DATE(jVar)";
			_varList_[2] = "ALLOC.ERROR(jVar)";
			_varList_[3] = "AVAIL.MARK(jVar)";
			_varList_[4] = "CONTRACT.DETAILS(jVar)";
			_varList_[5] = "CUR.BALANCE.TYPE(jVar)";
			_varList_[6] = "DUE.BALANCE.TYPE(jVar)";
			_varList_[7] = "ECB.BALANCE(jVar)";
			_varList_[8] = "ECB.LCY.BALANCE(jVar)";
			_varList_[9] = "ENTRY.BALANCE.TYPE(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "EXCLUDE.CR.CHECK(jVar)";
			_varList_[12] = "GROUP.ERROR(jVar)";
			_varList_[13] = "GROUP.KEYS(jVar)";
			_varList_[14] = "LIM.ALLOC.AMT(jVar)";
			_varList_[15] = "LIM.FLAG(jVar)";
			_varList_[16] = "LIM.REF.NUM(jVar)";
			_varList_[17] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[18] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[19] = "LIMIT.KEY.LIST(jVar)";
			_varList_[20] = "LIMIT.REF.REC(jVar)";
			_varList_[21] = "MODE(jVar)";
			_varList_[22] = "PCUST.NO(jVar)";
			_varList_[23] = "PLIAB.ORIG(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "PREF.NO(jVar)";
			_varList_[26] = "PSER.NO(jVar)";
			_varList_[27] = "READ.ERR(jVar)";
			_varList_[28] = "REDUCE.LIMIT(jVar)";
			_varList_[29] = "REDUCE.LIMIT.FLAG(jVar)";
			_varList_[30] = "REDUCING.LIMIT(jVar)";
			_varList_[31] = "REDUCING.LIMIT.IN.AC(jVar)";
			_varList_[32] = "REF.KEY.ID(jVar)";
			_varList_[33] = "RESERVED2(jVar)";
			_varList_[34] = "RET.FLAG(jVar)";
			_varList_[35] = "SPARE(jVar)";
			_varList_[36] = "STMT.ENTRY(jVar)";
			_varList_[37] = "V.VAL(jVar)";
			_varList_[38] = "YAMT(jVar)";
			_varList_[39] = "YCCY(jVar)";
			_varList_[40] = "YERROR(jVar)";
			_varList_[41] = "YLIM.ACC.CCY(jVar)";
			_varList_[42] = "YLIM.ACCT.BAL(jVar)";
			_varList_[43] = "YLIM.ACCT.COMPANY(jVar)";
			_varList_[44] = "YLIM.ACCT.NO(jVar)";
			_varList_[45] = "YLIM.CALL.IDENT(jVar)";
			_varList_[46] = "YLIM.CALL.TIME.IND(jVar)";
			_varList_[47] = "YLIM.CCY(jVar)";
			_varList_[48] = "YLIM.CURR.NO(jVar)";
			_varList_[49] = "YLIM.CUST.ID(jVar)";
			_varList_[50] = "YLIM.DEALER.DESK(jVar)";
			_varList_[51] = "YLIM.ENT.AMT(jVar)";
			_varList_[52] = "YLIM.FIND.REC.MRKR(jVar)";
			_varList_[53] = "YLIM.LIAB.NO(jVar)";
			_varList_[54] = "YLIM.OTHER.CCY(jVar)";
			_varList_[55] = "YLIM.REF.NO(jVar)";
			_varList_[56] = "YLIM.RETURN.CODE(jVar)";
			_varList_[57] = "YLIM.SER.NO(jVar)";
			_varList_[58] = "YLIM.TRANS.MAT.DATE(jVar)";
			_varList_[59] = "YLIM.TRANS.REF(jVar)";
			_varList_[60] = "YPREV.ACCT.BAL(jVar)";
			_varList_[61] = "YR.ACCOUNT(jVar)";
			_varList_[62] = "customerId(jVar)";
			_varList_[63] = "customerParent(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String neededVarName) {

		String varNamePossiblyBalised = neededVarName;
		// A trailing "(type)" is split off, so "YAMT(jVar)" gives the name "YAMT". A bracket at
		// position 0 is not treated as a suffix.
		int indexOfBalise =varNamePossiblyBalised.lastIndexOf("(");
		String varNameSuffix ="jVar";
		if (indexOfBalise > 0) {
			varNameSuffix =varNamePossiblyBalised.substring(indexOfBalise+1,varNamePossiblyBalised.length()-1);
			varNamePossiblyBalised = varNamePossiblyBalised.substring(0,indexOfBalise);
		}
		String mynameVarJava = jSystem.convertNameVar(varNamePossiblyBalised);

		Field f =  null;
		java.lang.Class c1 = this.getClass();
		// Looks in this class first, then one level up in the superclass. An unknown name returns
		// "N/A".
		try { f = c1.getDeclaredField(mynameVarJava); } catch (java.lang.NoSuchFieldException e1) {
			c1 = this.getClass().getSuperclass();
		
			try {  f = c1.getDeclaredField(mynameVarJava); } catch (java.lang.NoSuchFieldException e2) {
				return "N/A";
			}
		}
		String typeField = f.getType().getName();
		if (typeField.equals("long")) {
			try { return String.valueOf((long)f.get(this)); } catch (Exception e) { return "N/A"; }
		}
		if (typeField.equals("String")) {
			try { return (String)f.get(this); } catch (Exception e) { return "N/A"; }
		}
		if (typeField.equals("unknow")){
			try {
				jVar r_t = (jVar)f.get(this);
				return r_t.toExternalString();
			} catch (Exception e1) {
				try { return(String)f.get(this); } catch (Exception e2) {
					try { return String.valueOf((long)f.get(this)); } catch (Exception e3) { return "N/A"; }
				}
			}
		}
		try { jVar r_t = (jVar)f.get(this); return r_t.toExternalString();
		} catch (Exception e) {return "N/A";}
	}

	/**
	 * Uses the bracketed type to choose how to write the value: "long" is parsed with
	 * Long.parseLong, "String" is assigned directly, and anything else is set on the existing
	 * jVar. Any lookup or conversion error returns "! Failure !".
	 */
	public String setVarValue(String neededVarName, String newValue) {

		String varNamePossiblyBalised = neededVarName;
		int indexOfBalise =varNamePossiblyBalised.lastIndexOf("(");
		String varNameSuffix ="jVar";
		if (indexOfBalise > 0) {
			varNameSuffix =varNamePossiblyBalised.substring(indexOfBalise+1,varNamePossiblyBalised.length()-1);
			varNamePossiblyBalised = varNamePossiblyBalised.substring(0,indexOfBalise);
		}
		String mynameVarJava = jSystem.convertNameVar(varNamePossiblyBalised);

		Field f =  null;
		java.lang.Class c1 = this.getClass();
		try { f = c1.getDeclaredField(mynameVarJava); }
		catch (java.lang.NoSuchFieldException e1) {
			c1 = this.getClass().getSuperclass();
		
			try { f = c1.getDeclaredField(mynameVarJava); } catch (java.lang.NoSuchFieldException e2) {
				return "! Failure !";
			}
		}
		try {
			if (varNameSuffix.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varNameSuffix.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			jVar r_t = (jVar)f.get(this);
			r_t.set(newValue);
			return newValue;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Parent() {
	  return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use of a new instance builds its variables. An instance that stack has cached
		// only has them reset.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the field, then the session cache under the component's dotted
	 * name, then a new instance placed in that cache. The value putComponentInCache returns is the
	 * one kept. The getters below follow the same pattern.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null ) 
			return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return this.LI_LimitTransaction;
	}
		private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null ) 
			return AC_CashFlow;
		AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return this.AC_CashFlow;
	}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null ) 
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
		private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null ) 
			return LI_GroupLimit;
		LI_GroupLimit=(component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null)
			LI_GroupLimit=(component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
		return this.LI_GroupLimit;
	}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null ) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
		private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null ) 
			return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return this.AC_EntryCreation;
	}
		private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null ) 
			return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}
		private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null ) 
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return this.RE_ConBalanceUpdates;
	}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) 
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) 
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
		private component_AC_API_9_cl getAC_API() {
		if (AC_API != null ) 
			return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}
	public  String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[12];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "LI.GroupLimit";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "LI.Config";
			_componentList_[7] = "RE.ConBalanceUpdates";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every local variable. Called on first init and again after a
	 * restart.
	 */
	public void create() {
		_YLIM_CCY=jVarFactory.get();
		_POS=jVarFactory.get();
		_YLIM_CALL_TIME_IND=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_LIMIT_KEY_LIST=jVarFactory.get();
		_YLIM_TRANS_MAT_DATE=jVarFactory.get();
		_PSER_NO=jVarFactory.get();
		_YLIM_FIND_REC_MRKR=jVarFactory.get();
		_customerParent=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_YLIM_LIAB_NO=jVarFactory.get();
		_ALLOC_ERROR=jVarFactory.get();
		_REDUCE_LIMIT=jVarFactory.get();
		_RET_FLAG=jVarFactory.get();
		_YLIM_CURR_NO=jVarFactory.get();
		_LIM_ALLOC_AMT=jVarFactory.get();
		_V_VAL=jVarFactory.get();
		_ERR=jVarFactory.get();
		_YLIM_ACC_CCY=jVarFactory.get();
		_PCUST_NO=jVarFactory.get();
		_YLIM_REF_NO=jVarFactory.get();
		_EXCLUDE_CR_CHECK=jVarFactory.get();
		_CUR_BALANCE_TYPE=jVarFactory.get();
		_REDUCING_LIMIT=jVarFactory.get();
		_YLIM_ENT_AMT=jVarFactory.get();
		_REF_KEY_ID=jVarFactory.get();
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_MODE=jVarFactory.get();
		_customerId=jVarFactory.get();
		_REDUCING_LIMIT_IN_AC=jVarFactory.get();
		_AVAIL_MARK=jVarFactory.get();
		_REDUCE_LIMIT_FLAG=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_YLIM_OTHER_CCY=jVarFactory.get();
		_YLIM_ACCT_COMPANY=jVarFactory.get();
		_LIMIT_REF_REC=jVarFactory.get();
		_YLIM_DEALER_DESK=jVarFactory.get();
		_GROUP_KEYS=jVarFactory.get();
		_YLIM_CUST_ID=jVarFactory.get();
		_CONTRACT_DETAILS=jVarFactory.get();
		_YLIM_CALL_IDENT=jVarFactory.get();
		_PLIAB_ORIG=jVarFactory.get();
		_ECB_LCY_BALANCE=jVarFactory.get();
		_LIM_REF_NUM=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_ECB_BALANCE=jVarFactory.get();
		_YLIM_TRANS_REF=jVarFactory.get();
		_PREF_NO=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ENTRY_BALANCE_TYPE=jVarFactory.get();
		_YPREV_ACCT_BAL=jVarFactory.get();
		_YLIM_ACCT_BAL=jVarFactory.get();
		_YLIM_SER_NO=jVarFactory.get();
		_YLIM_RETURN_CODE=jVarFactory.get();
		_GROUP_ERROR=jVarFactory.get();
		_AF_DATE=jVarFactory.get();
		_DUE_BALANCE_TYPE=jVarFactory.get();
		_YLIM_ACCT_NO=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_YAMT=jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place, keeping the jVar objects of a cached instance.
	 */
	public void reset() {
		_YLIM_CCY.reset();
		_POS.reset();
		_YLIM_CALL_TIME_IND.reset();
		_SPARE.reset();
		_LIMIT_KEY_LIST.reset();
		_YLIM_TRANS_MAT_DATE.reset();
		_PSER_NO.reset();
		_YLIM_FIND_REC_MRKR.reset();
		_customerParent.reset();
		_ACCT_NO.reset();
		_YLIM_LIAB_NO.reset();
		_ALLOC_ERROR.reset();
		_REDUCE_LIMIT.reset();
		_RET_FLAG.reset();
		_YLIM_CURR_NO.reset();
		_LIM_ALLOC_AMT.reset();
		_V_VAL.reset();
		_ERR.reset();
		_YLIM_ACC_CCY.reset();
		_PCUST_NO.reset();
		_YLIM_REF_NO.reset();
		_EXCLUDE_CR_CHECK.reset();
		_CUR_BALANCE_TYPE.reset();
		_REDUCING_LIMIT.reset();
		_YLIM_ENT_AMT.reset();
		_REF_KEY_ID.reset();
		_LIMIT_ID_COMPOSED.reset();
		_MODE.reset();
		_customerId.reset();
		_REDUCING_LIMIT_IN_AC.reset();
		_AVAIL_MARK.reset();
		_REDUCE_LIMIT_FLAG.reset();
		_YERROR.reset();
		_YLIM_OTHER_CCY.reset();
		_YLIM_ACCT_COMPANY.reset();
		_LIMIT_REF_REC.reset();
		_YLIM_DEALER_DESK.reset();
		_GROUP_KEYS.reset();
		_YLIM_CUST_ID.reset();
		_CONTRACT_DETAILS.reset();
		_YLIM_CALL_IDENT.reset();
		_PLIAB_ORIG.reset();
		_ECB_LCY_BALANCE.reset();
		_LIM_REF_NUM.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_ECB_BALANCE.reset();
		_YLIM_TRANS_REF.reset();
		_PREF_NO.reset();
		_READ_ERR.reset();
		_ENTRY_BALANCE_TYPE.reset();
		_YPREV_ACCT_BAL.reset();
		_YLIM_ACCT_BAL.reset();
		_YLIM_SER_NO.reset();
		_YLIM_RETURN_CODE.reset();
		_GROUP_ERROR.reset();
		_AF_DATE.reset();
		_DUE_BALANCE_TYPE.reset();
		_YLIM_ACCT_NO.reset();
		_YCCY.reset();
		_YAMT.reset();
	}

	public  void CLEAR() {
		_file0001.CLEAR();
		_YLIM_CCY.CLEAR();
		_POS.CLEAR();
		_YLIM_CALL_TIME_IND.CLEAR();
		_SPARE.CLEAR();
		_LIMIT_KEY_LIST.CLEAR();
		_YLIM_TRANS_MAT_DATE.CLEAR();
		_PSER_NO.CLEAR();
		_YLIM_FIND_REC_MRKR.CLEAR();
		_customerParent.CLEAR();
		_LIM_FLAG.CLEAR();
		_ACCT_NO.CLEAR();
		_YLIM_LIAB_NO.CLEAR();
		_ALLOC_ERROR.CLEAR();
		_RESERVED2.CLEAR();
		_REDUCE_LIMIT.CLEAR();
		_RET_FLAG.CLEAR();
		_YLIM_CURR_NO.CLEAR();
		_LIM_ALLOC_AMT.CLEAR();
		_V_VAL.CLEAR();
		_ERR.CLEAR();
		_YLIM_ACC_CCY.CLEAR();
		_PCUST_NO.CLEAR();
		_YLIM_REF_NO.CLEAR();
		_EXCLUDE_CR_CHECK.CLEAR();
		_CUR_BALANCE_TYPE.CLEAR();
		_REDUCING_LIMIT.CLEAR();
		_YLIM_ENT_AMT.CLEAR();
		_REF_KEY_ID.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_MODE.CLEAR();
		_customerId.CLEAR();
		_REDUCING_LIMIT_IN_AC.CLEAR();
		_AVAIL_MARK.CLEAR();
		_REDUCE_LIMIT_FLAG.CLEAR();
		_YERROR.CLEAR();
		_YLIM_OTHER_CCY.CLEAR();
		_YLIM_ACCT_COMPANY.CLEAR();
		_LIMIT_REF_REC.CLEAR();
		_YLIM_DEALER_DESK.CLEAR();
		_GROUP_KEYS.CLEAR();
		_YLIM_CUST_ID.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_CONTRACT_DETAILS.CLEAR();
		_YLIM_CALL_IDENT.CLEAR();
		_PLIAB_ORIG.CLEAR();
		_STMT_ENTRY.CLEAR();
		_ECB_LCY_BALANCE.CLEAR();
		_LIM_REF_NUM.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_ECB_BALANCE.CLEAR();
		_YLIM_TRANS_REF.CLEAR();
		_PREF_NO.CLEAR();
		_READ_ERR.CLEAR();
		_ENTRY_BALANCE_TYPE.CLEAR();
		_YPREV_ACCT_BAL.CLEAR();
		_YLIM_ACCT_BAL.CLEAR();
		_YLIM_SER_NO.CLEAR();
		_YLIM_RETURN_CODE.CLEAR();
		_GROUP_ERROR.CLEAR();
		_AF_DATE.CLEAR();
		_DUE_BALANCE_TYPE.CLEAR();
		_YLIM_ACCT_NO.CLEAR();
		_YCCY.CLEAR();
		_YAMT.CLEAR();
	}

	public void release() {
		// Undoes the matrix binding made for the account record in invoke, then releases each
		// local variable.
		UNMAT(this._YR_ACCOUNT);
		_YLIM_CCY.release();
		_POS.release();
		_YLIM_CALL_TIME_IND.release();
		_SPARE.release();
		_LIMIT_KEY_LIST.release();
		_YLIM_TRANS_MAT_DATE.release();
		_PSER_NO.release();
		_YLIM_FIND_REC_MRKR.release();
		_customerParent.release();
		_ACCT_NO.release();
		_YLIM_LIAB_NO.release();
		_ALLOC_ERROR.release();
		_REDUCE_LIMIT.release();
		_RET_FLAG.release();
		_YLIM_CURR_NO.release();
		_LIM_ALLOC_AMT.release();
		_V_VAL.release();
		_ERR.release();
		_YLIM_ACC_CCY.release();
		_PCUST_NO.release();
		_YLIM_REF_NO.release();
		_EXCLUDE_CR_CHECK.release();
		_CUR_BALANCE_TYPE.release();
		_REDUCING_LIMIT.release();
		_YLIM_ENT_AMT.release();
		_REF_KEY_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_MODE.release();
		_customerId.release();
		_REDUCING_LIMIT_IN_AC.release();
		_AVAIL_MARK.release();
		_REDUCE_LIMIT_FLAG.release();
		_YERROR.release();
		_YLIM_OTHER_CCY.release();
		_YLIM_ACCT_COMPANY.release();
		_LIMIT_REF_REC.release();
		_YLIM_DEALER_DESK.release();
		_GROUP_KEYS.release();
		_YLIM_CUST_ID.release();
		_CONTRACT_DETAILS.release();
		_YLIM_CALL_IDENT.release();
		_PLIAB_ORIG.release();
		_ECB_LCY_BALANCE.release();
		_LIM_REF_NUM.release();
		_LIMIT_ID_COMPONENTS.release();
		_ECB_BALANCE.release();
		_YLIM_TRANS_REF.release();
		_PREF_NO.release();
		_READ_ERR.release();
		_ENTRY_BALANCE_TYPE.release();
		_YPREV_ACCT_BAL.release();
		_YLIM_ACCT_BAL.release();
		_YLIM_SER_NO.release();
		_YLIM_RETURN_CODE.release();
		_GROUP_ERROR.release();
		_AF_DATE.release();
		_DUE_BALANCE_TYPE.release();
		_YLIM_ACCT_NO.release();
		_YCCY.release();
		_YAMT.release();
	}

	/**
	 * Perform a GOSUB (in inline)
	 * @param lblToGo : aimed label
	 */
	protected void GOSUB(int lblToGo) {
		GOSUB(lblToGo,true);
	}

	/**
	 * Perform a GOSUB (in inline)
	 * @param lblToGo aimed label
	 */
	protected void GOSUB(int lblToGo,boolean __checkStack__) {
		// When the stack check fails, the session state and the result are both set to LABEL_EXIT.
		// Only the main label is dispatched; any other id passes -1 to check.
		int sys_retour = -1;
		if (__checkStack__){
			try {
				checkCallStack("-gs:"+getLabelName(lblToGo));
			} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);lblToGo = LABEL_EXIT;sys_retour = LABEL_EXIT;}
		}
		switch (lblToGo) {
		case  main :  sys_retour = main(); break;
		default: break;
		}
		check(sys_retour);
	}

	/**
	 * Perform a GOSUB without checking the call stack
	 * @param lblToGo : aimed label
	 */
	protected void CB(int lblToGo) {
		// Used by invoke for positive return codes.
		GOSUB(lblToGo, false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_GET_ECB_ASSET_BALANCE) return "GET_ECB_ASSET_BALANCE";
		if (label==lbl_GET_ACCOUNT_BALANCE) return "GET_ACCOUNT_BALANCE";
		if (label==lbl_CHECK_FOR_REDUCTION) return "CHECK_FOR_REDUCTION";
		if (label==lbl_FATAL_ERROR_PARA) return "FATAL_ERROR_PARA";
		if (label==lbl_CHECK_ENTRY) return "CHECK_ENTRY";
		if (label==lbl_CALL_LIMIT_CHECK) return "CALL_LIMIT_CHECK";
		if (label==lbl_PROCESS_GROUP_LIMIT_UPDATE) return "PROCESS_GROUP_LIMIT_UPDATE";
		return "";
	}

	/**
	 * Shares the static array with getParamList. Order matches the four invoke arguments.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "YR.ACCOUNT";
			_paramList_[1] = "STMT.ENTRY";
			_paramList_[2] = "LIM.FLAG";
			_paramList_[3] = "RESERVED2";
		}
		return _paramList_;
	}
	public  String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "YR.ACCOUNT";
			_paramList_[1] = "STMT.ENTRY";
			_paramList_[2] = "LIM.FLAG";
			_paramList_[3] = "RESERVED2";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the variables bound on the latest invoke.
		return	new jVar[] {_YR_ACCOUNT,_STMT_ENTRY,_LIM_FLAG,_RESERVED2};
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects the public fields whose names carry the given prefix, turns the underscores in
		// the rest of each name into dots, and joins the results with field marks.
		for(Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds){
		String DS=ds.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reads the static String[] named after the structure, with dots turned into
			// underscores. Any error leaves the result empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+DS.replace('.','_'));
			if (field != null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String var:fields){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(var);
				}
			}
		}
		catch(Exception e){/*silent*/}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] deps=new String[1];
		// The single dependency is the service called in CALL_LIMIT_CHECK to fetch the customer's
		// parent.
		deps[0]="CustomerService.getParent";
		return deps;
	}

	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.AC.UPDATE.b";}


	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.AC.UPDATE.b";}

	public String getCompileInfo(){ return "1588019947205\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019947205\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "LI.LimitTransaction";}
	public static String getPackageBasicStatic(){return "LI.LimitTransaction";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
