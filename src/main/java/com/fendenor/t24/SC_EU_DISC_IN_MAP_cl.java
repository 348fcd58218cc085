/*
 * Computes a discount amount for one security and hands it back in OUT.DATA. invoke binds the four
 * arguments (YID, YREC, IN.DATA, OUT.DATA) and runs main. main initialises state and reads the
 * security master record. Only when its bond-or-share field is "B" does it count days from the
 * issue date to the value date and derive the amount. The derivation takes the first tax code
 * whose parameter file is EU.TAX.PARAM and picks that code's amount-base entry for the current
 * application and transaction type; the base selects a linear path, a compound-yield path, or
 * neither. The label methods pass data only through shared instance fields, so they depend on
 * main's call order. Each returns LABEL_NULL to continue, and callers return any other code at
 * once.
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
 * A SC_EU_DISC_IN_MAP_cl provides a class object for the SC.EU.DISC.IN.MAP BASIC program
 */
public class SC_EU_DISC_IN_MAP_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by their private getters from
	 * the session component cache. All routines that use the same session therefore share these
	 * component objects.
	 */
	public com.fendenor.t24.component_SC_Config_14_cl SC_Config = null;
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
	public com.fendenor.t24.component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public com.fendenor.t24.component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public com.fendenor.t24.component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public com.fendenor.t24.component_ET_Contract_16_cl ET_Contract = null;
	public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags belong to the REPEAT loop in lbl_FETCH_BD_AMT_BASE. That method
	 * restores them to false, false and true after the loop, because they are instance fields that
	 * survive between calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init. It is cleared only when stack succeeds in caching this
	 * instance, so a cached instance has its existing variables reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and sets the flag false.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		} // while (_inMove_)
	}
	/**
	 * Each pass sleeps 200 ms; an InterruptedException only ends that sleep early and the loop in
	 * keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The program's variables live in these fields rather than in method parameters. _YID, _YREC,
	 * _IN_DATA and _OUT_DATA are bound to the caller's arguments on each invoke, while create and
	 * reset handle the rest. The two long fields are zeroed directly instead of through jVar
	 * calls.
	 */
	public jVar _TAX_CODE;
	public jVar _TRA_TYPE;
	public jVar _SC_TRA_CODE_ID;
	public jVar _YEXIT;
	public jVar _TXN_TAX_CODE_ID;
	public jVar _YTRA_CODE;
	public jVar _TRANSPOS;
	public jVar _TAX_CODE_POS;
	/**
	 * Input: taken as the security number by lbl_INITIALISE; when empty, an entitlement supplies
	 * the number instead.
	 */
	public jVar _IN_DATA;
	public jVar _YID;
	public jVar _SM_ER;
	public jVar _R_SC_TRA_CODE;
	public jVar _YERR1;
	public jVar _TXN_APPL_POS;
	public jVar _DL_IN_DATA;
	public jVar _DIARY_ID;
	public jVar _TAX_AMT_BASE;
	public jVar _DL_YID;
	public jVar _YIELD_VAL;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CR_CODE;
	public jVar _DR_CODE;
	/**
	 * Holds the character position that INDEX finds for "DC" in _TAX_AMT_BASE, so any non-zero
	 * value turns on the compound calculation.
	 */
	public long _DISCOUNT_COMPOUND;
	public jVar _DIFF_REDEM_ISSUE;
	public jVar _DISCOUNT_LINEAR;
	public jVar _TXN_ID;
	public jVar _TRA_TYPE_CHECKED_OK;
	/**
	 * Output: set to "" by lbl_INITIALISE and overwritten with _DISC_IN only for records whose
	 * bond-or-share field is "B".
	 */
	public jVar _OUT_DATA;
	public jVar _R_SECURITY_MASTER;
	public jVar _F_ENTITLEMENT;
	public jVar _DL_OUT_DATA;
	public jVar _R_TXN_TAX_CODE;
	public jVar _TAX_CODE_LIST;
	public jVar _SECURITY_NO;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _INT_RATE_IN;
	public jVar _DL_YREC;
	public jVar _TRANS_KEY;
	/**
	 * Working result. It is "" after initialisation, 0 once both prices pass the check in
	 * lbl_CALCULATE_DISC_IN, and then possibly replaced by the linear and then the compound
	 * result.
	 */
	public jVar _DISC_IN;
	public jVar _YEAR_DAYS;
	public long _PORT_POS;
	public jVar _TOT_PERIOD_DAYS;
	public jVar _INT_DAY_BASIS;
	public jVar _YREC;
	public jVar _NOMINAL;
	public jVar _NO_DAYS;
	public jVar _R_ENTITLEMENT;
	public jVar _YERR;
	public jVar _TXN_APPL;
	public jVar _F_SECURITY_MASTER;
	public jVar _VALUE_DATE;
	public jVar _DIARY_REC;
	public jVar _TOT_DENOM;

	/**
	 * Negative codes are control outcomes and 0 is main. The positive codes are used only by
	 * getLabelName to name subroutines for checkCallStack. Every label method here finishes by
	 * returning LABEL_NULL, so an early return in main happens only if a called method yields
	 * another code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TRA_TYPE = 2;
	protected static final int lbl_READ_DIARY = 3;
	protected static final int lbl_GET_BD_AMT_BASE = 4;
	protected static final int lbl_GET_TXN_APPL_POS = 5;
	protected static final int lbl_CALC_DISCOUNT_LINEAR = 6;
	protected static final int lbl_CALC_DISCOUNT_COMPOUND = 7;
	protected static final int lbl_FETCH_BD_AMT_BASE = 8;
	protected static final int lbl_READ_TXN_TAX_CODE = 9;
	protected static final int lbl_CALCULATE_DISC_IN = 10;
	protected static final int lbl_READ_SC_TRA_CODE = 11;
	protected static final int lbl_READ_SECURITY_MASTER = 12;

	/**
	 * Runs the fixed sequence: initialise from the arguments, read the security master, and for
	 * bond records compute _NO_DAYS and _DISC_IN. No label method here is reached through GOSUB
	 * dispatch; they are plain Java calls.
	 */
	protected int main() {
		_l(51,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		// Anything other than "B" skips the calculation, so OUT.DATA keeps the "" that
		// lbl_INITIALISE gave it.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0) , "B"))) { // then
			_l(55);
			set(_INT_DAY_BASIS ,get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0) );
			_l(56);
			set(_NO_DAYS ,"" );
			_l(57);
			getEB_Service().BdCalcDays(get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0) ,_VALUE_DATE ,_INT_DAY_BASIS ,_NO_DAYS );
			_l(58,180);
			_Sys_PostGlobus = lbl_CALCULATE_DISC_IN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// _DISC_IN may still be "" here if the issue and redemption price check failed, or 0
			// if no calculation path applied.
			_l(59);
			set(_OUT_DATA ,_DISC_IN );
		}
		_l(60);
		_l(62,257);
		// Normal completion: invoke sees LABEL_NULL and takes the plain subroutine path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the security master keyed by _SECURITY_NO, with any error text written to _SM_ER. The
	 * only gate main applies to the result is its "B" bond-or-share test.
	 */
	protected int lbl_READ_SECURITY_MASTER() {
		_l(69);
		set(_R_SECURITY_MASTER , "" );
		_l(70);
		set(_F_SECURITY_MASTER , "" );
		_l(71);
		set(_SM_ER , "" );
		_l(72);
		set(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO ,_SM_ER ) );
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only when both the issue price and the redemption price are truthy (non-empty and
	 * non-zero) under op_and. For issue 95 and redemption 100, _DIFF_REDEM_ISSUE is 5. The amount
	 * base is fetched next, and both calculation methods run in a fixed order: linear, then
	 * compound. When both flags are set and the compound guards pass, the compound result
	 * overwrites the linear one.
	 */
	protected int lbl_CALCULATE_DISC_IN() {
		_l(83);
		if (boolVal(op_and(get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice,0,0) , get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0)))) { // then
			_l(84);
			set(_DIFF_REDEM_ISSUE ,op_sub(get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0)
					 , get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice,0,0)));
			_l(86);
			set(_DISC_IN ,0L );
			_l(87,180);
			_Sys_PostGlobus = lbl_FETCH_BD_AMT_BASE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(88);
			// INDEX searches for substrings, so a base containing "DL", "RP" or "AP" anywhere sets
			// the linear flag. For example, "AP" gives position 1, which is true. An empty base,
			// left when no EU.TAX.PARAM code is found, sets nothing.
			if (boolVal(op_or(op_or(INDEX(_TAX_AMT_BASE, "DL", Integer.valueOf(1)), INDEX(_TAX_AMT_BASE, "RP", Integer.valueOf(1))),INDEX(_TAX_AMT_BASE, "AP", Integer.valueOf(1))))) { // then
				_l(89);
				set(_DISCOUNT_LINEAR ,1L );
			}
			_l(90);
			_l(92);
			// Stores the position rather than a flag: a base "DC" gives 1, a base without "DC"
			// gives 0, and only zero versus non-zero matters later.
			_DISCOUNT_COMPOUND = INDEX(_TAX_AMT_BASE, "DC", 1);
			_l(93,180);
			_Sys_PostGlobus = lbl_CALC_DISCOUNT_LINEAR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(94,180);
			_Sys_PostGlobus = lbl_CALC_DISCOUNT_COMPOUND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(95);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the tax codes of the security master one at a time, using REMOVE with _TAX_CODE_POS as
	 * its cursor. The loop ends on the first empty code or right after handling the first code
	 * whose parameter file is EU.TAX.PARAM. If no such code exists, _TAX_AMT_BASE keeps the "" set
	 * in lbl_INITIALISE, neither calculation runs, and _DISC_IN stays 0.
	 */
	protected int lbl_FETCH_BD_AMT_BASE() {
		_l(105);
		set(_TAX_CODE_LIST ,get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0) );
		_l(106);
		do { // Begin - REPEAT
			_isContinue_ = false;
			_l(107);
			REMOVE(_TAX_CODE, _TAX_CODE_LIST, _TAX_CODE_POS);
			_l(108);
			if (_isBreak_) break;
			// An empty extracted code ends the walk. An empty entry in the middle of the list
			// therefore stops the search even if matching codes follow it.
			if (!boolVal(_TAX_CODE)) break;
			_l(109);
			set(_TXN_TAX_CODE_ID ,_TAX_CODE );
			_l(110,180);
			_Sys_PostGlobus = lbl_READ_TXN_TAX_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(111);
			// The first matching code wins: its amount base is fetched and later codes are never
			// read.
			if (boolVal(op_equal(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0) , "EU.TAX.PARAM"))) { // then
				_l(112,180);
				_Sys_PostGlobus = lbl_GET_BD_AMT_BASE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(113);
				_isBreak_ = true; break;
			}
			_l(114);
			_l(115);
		} while (!_isBreak_ && _loop_); // End - UNTIL
		// Flags go back to their defaults so the next REPEAT in this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the transaction tax code record keyed by _TXN_TAX_CODE_ID into _R_TXN_TAX_CODE. Later
	 * lookups of applications, transaction types, customer flags and amount bases all index into
	 * this record. _YERR is shared with other reads, and each of them clears it first.
	 */
	protected int lbl_READ_TXN_TAX_CODE() {
		_l(125);
		set(_R_TXN_TAX_CODE , "" );
		_l(126);
		set(_YERR , "" );
		_l(127);
		set(_R_TXN_TAX_CODE , getSC_SctTaxes().TxnTaxCode_Read(_TXN_TAX_CODE_ID ,_YERR ) );
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Seeds the state that main relies on. _SECURITY_NO comes from IN.DATA, and the nominal and
	 * value date come from the YREC transaction record. The entitlement record is read only when
	 * YID begins with "DIARSC" and the current application is not ENTITLEMENT. When the security
	 * number or value date is empty, it is taken from the entitlement being input (R.NEW) under
	 * the ENTITLEMENT application, or otherwise from that read record.
	 */
	protected int lbl_INITIALISE() {
		_l(139);
		set(_SECURITY_NO ,_IN_DATA );
		_l(140);
		set(_DISC_IN , "" );
		_l(141);
		set(_INT_RATE_IN , "" );
		_l(142);
		set(_OUT_DATA , "" );
		_l(143);
		set(_NOMINAL ,get(_YREC , getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0) );
		_l(144);
		set(_VALUE_DATE ,get(_YREC , getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0) );
		_l(145);
		set(_TAX_AMT_BASE , "" );
		_l(147);
		set(_R_ENTITLEMENT , "" );
		_l(149);
		set(_DISCOUNT_LINEAR , "" );
		_l(151);
		// fGet(_YID, 1, 6) takes the first six characters, so an id such as "DIARSC42.1" matches
		// while "SCTRSC42" does not.
		if (boolVal(op_and(op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_ne(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) { // then
			_l(152);
			set(_F_ENTITLEMENT , "" );
			_l(154);
			set(_R_ENTITLEMENT , getSC_SccEntitlements().Entitlement_Read(_YID ,_YERR ) );
		}
		_l(156);
		_l(158);
		// Example: an empty IN.DATA under another application with a "DIARSC" id takes the
		// security number from the entitlement record read above. Without that read, the record is
		// "" and the number stays empty.
		if (boolVal(NOT(_SECURITY_NO))) { // then
			_l(159);
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) { // then
				_l(160);
				set(_SECURITY_NO , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo) );
			} else {
				_l(161);
				_l(162);
				set(_SECURITY_NO ,get(_R_ENTITLEMENT , getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0) );
			}
			_l(163);
		}
		_l(164);
		_l(166);
		// The same fallback applies to the value date, which later bounds the day count computed
		// in main.
		if (boolVal(NOT(_VALUE_DATE))) { // then
			_l(167);
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) { // then
				_l(168);
				set(_VALUE_DATE , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate) );
			} else {
				_l(169);
				_l(170);
				set(_VALUE_DATE ,get(_R_ENTITLEMENT , getSC_SccEntitlements()._Entitlement_EntValueDate,0,0) );
			}
			_l(171);
		}
		_l(172);
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Derives the amount base for the chosen tax code. lbl_GET_TXN_APPL_POS must run first: it
	 * sets _TXN_APPL, the value position _TXN_APPL_POS, and _R_TXN_TAX_CODE lookups that
	 * lbl_GET_TRA_TYPE then narrows to a subvalue position _TRANSPOS. The base is then taken from
	 * the amount-base field at value _TXN_APPL_POS, subvalue _TRANSPOS.
	 */
	protected int lbl_GET_BD_AMT_BASE() {
		_l(184);
		set(_TXN_ID ,_YID );
		_l(185);
		set(_TXN_APPL_POS ,0L );
		_l(186);
		_PORT_POS = 0;
		_l(187);
		set(_TRA_TYPE , "" );
		_l(188);
		set(_TAX_AMT_BASE , "" );
		_l(189,180);
		_Sys_PostGlobus = lbl_GET_TXN_APPL_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(190,180);
		_Sys_PostGlobus = lbl_GET_TRA_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(192);
		set(_TAX_AMT_BASE ,get(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase,0,0), 1, _TXN_APPL_POS ,_TRANSPOS ) );
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the diary whose id is the part of _TXN_ID before the first dot. For example,
	 * "DIARSC42.1" gives "DIARSC42". If the first read reports an error, it retries with
	 * Diary_ReadNau. _YERR1 is cleared before that retry so it reflects only the second read.
	 */
	protected int lbl_READ_DIARY() {
		_l(204);
		set(_DIARY_ID ,FIELD(_TXN_ID
				 ,"." ,Integer.valueOf(1)) );
		_l(205);
		set(_DIARY_REC , "" );
		_l(206);
		set(_YERR1 , "" );
		_l(208);
		set(_DIARY_REC , getSC_SccEventCapture().Diary_Read(_DIARY_ID ,_YERR1 ) );
		_l(210);
		if (boolVal(_YERR1)) { // then
			_l(211);
			set(_YERR1 , "" );
			_l(212);
			set(_DIARY_REC , getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID ,_YERR1 ) );
		}
		_l(214);
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the subvalue position _TRANSPOS used by lbl_GET_BD_AMT_BASE. Under ENTITLEMENT the
	 * position is fixed at 1. Otherwise the transaction type from YREC is searched within value
	 * _TXN_APPL_POS, falling back to an "ALL.DEBIT" entry. _YEXIT is set to 1 when neither entry
	 * is found. A customer-flag check then decides whether the type is marked as checked,
	 * including a trade-code lookup for the fallback entry.
	 */
	protected int lbl_GET_TRA_TYPE() {
		_l(225);
		set(_TRA_TYPE ,get(_YREC , getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0) );
		_l(226);
		set(_TRANSPOS ,0L );
		_l(227);
		set(_TRA_TYPE_CHECKED_OK , "" );
		set(_YEXIT , "" );
		_l(229);
		if (boolVal(op_equal(_TXN_APPL, "ENTITLEMENT"))) { // then
			_l(230);
			set(_TRANSPOS ,1L );
		} else {
			_l(231);
			_l(233);
			// The case-1 outcome of LOCATE resets the position to 0, and the code below treats 0
			// as no matching entry.
			switch (LOCATE(_TRA_TYPE ,_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTransType,_TXN_APPL_POS ,1,null,null,_TRANSPOS ,2)) {
			case 1:
				_l(234);
				set(_TRANSPOS ,0L );
				break;
			}
			_l(235);
		}
		_l(236);
		_l(238);
		// An exact type match ends the method here either way; _TRA_TYPE_CHECKED_OK is set only
		// when the entry's tax-customer value is "CUSTOMER".
		if (boolVal(op_gt(_TRANSPOS , 0L))) { // then
			_l(239);
			if (boolVal(op_ne(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust,_TXN_APPL_POS
					 ,_TRANSPOS ) , "CUSTOMER"))) { // then
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(240);
			set(_TRA_TYPE_CHECKED_OK ,1L );
			_l(241,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(242);
		_l(243);
		// Fallback search. For example, a type absent from value 2 while "ALL.DEBIT" sits at
		// subvalue 3 leaves _TRANSPOS at 3.
		switch (LOCATE("ALL.DEBIT" ,_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTransType,_TXN_APPL_POS ,1,null,null,_TRANSPOS ,2)) {
		case 1:
			_l(244);
			set(_TRANSPOS ,0L );
			break;
		}
		_l(245);
		_l(247);
		// Neither the type nor "ALL.DEBIT" was found: _YEXIT becomes 1 and _TRANSPOS stays 0.
		if (boolVal(op_equal(_TRANSPOS , 0L))) { // then
			_l(248);
			set(_YEXIT ,1L );
			_l(249,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(250);
		_l(251);
		// An "ALL.DEBIT" entry that is not for "CUSTOMER" returns with its position kept, without
		// reading any trade codes.
		if (boolVal(op_ne(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust,_TXN_APPL_POS
				 ,_TRANSPOS ) , "CUSTOMER"))) { // then
			_l(252,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(253);
		_l(255);
		set(_TRANS_KEY , "" );
		_l(256);
		set(_CR_CODE , "" );
		_l(257);
		set(_DR_CODE , "" );
		_l(258);
		set(_YTRA_CODE , "" );
		_l(260,180);
		// Sets _SC_TRANS_TYPE_ID from the trade code record of _TRA_TYPE, which the transaction
		// type read below depends on.
		_Sys_PostGlobus = lbl_READ_SC_TRA_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(261);
		set(_YERR , "" );
		_l(262);
		set(_R_SC_TRANS_TYPE , getSC_Config().TransType_Read(_SC_TRANS_TYPE_ID ,_YERR ) );
		_l(264);
		// Only an error-free read compares the type with that transaction type's security debit
		// code; a match marks the type as a debit and as checked.
		if (boolVal(NOT(_YERR))) { // then
			_l(265);
			if (boolVal(op_equal(_TRA_TYPE , get(_R_SC_TRANS_TYPE , getSC_Config()._TransType_TrnSecurityDrCode,0,0)))) { // then
				_l(266);
				set(_YTRA_CODE ,"DEBIT" );
				_l(267);
				set(_TRA_TYPE_CHECKED_OK ,1L );
			}
			_l(268);
		}
		_l(269);
		_l(270);
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For a non-zero _DISCOUNT_COMPOUND and a non-zero yield y (the original yield divided by
	 * 100), the method computes DISC_IN = DIFF × ((1+y)^(NO_DAYS/YEAR_DAYS) − 1) /
	 * ((1+y)^(TOT_DAYS/YEAR_DAYS) − 1). TOT_DAYS runs from issue to maturity. YEAR_DAYS is the
	 * second "/"-delimited part of the day basis. Example: DIFF 5, yield 4, TOT_DAYS 730 and year
	 * 365 give denominator 1.04²−1 = 0.0816; NO_DAYS 365 gives numerator 0.04, so DISC_IN ≈ 2.451.
	 */
	protected int lbl_CALC_DISCOUNT_COMPOUND() {
		_l(281);
		if (boolVal(_DISCOUNT_COMPOUND)) { // then
			_l(282);
			set(_YIELD_VAL ,op_div(get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOriginalYield,0,0)
					 , 100L));
			_l(283);
			if (boolVal(_YIELD_VAL)) { // then
				_l(284);
				set(_TOT_DENOM , "" );
				_l(285);
				set(_TOT_PERIOD_DAYS , "" );
				_l(286);
				getEB_Service().BdCalcDays(get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0)
						 ,get(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0)
						 ,_INT_DAY_BASIS ,_TOT_PERIOD_DAYS );
				_l(287);
				set(_YEAR_DAYS ,FIELD(_INT_DAY_BASIS
						 ,"/" ,Integer.valueOf(2)) );
				_l(288);
				set(_TOT_DENOM ,op_sub(op_pwr(op_add(1L
						 , _YIELD_VAL), op_div(_TOT_PERIOD_DAYS , _YEAR_DAYS)), 1L));
				_l(289);
				// A zero denominator skips the division, so _DISC_IN keeps its earlier value: 0 or
				// the linear result.
				if (boolVal(_TOT_DENOM)) { // then
					_l(290);
					set(_DISC_IN ,op_div(op_mult(_DIFF_REDEM_ISSUE
							 , op_sub(op_pwr(op_add(1L , _YIELD_VAL)
							 , op_div(_NO_DAYS , _YEAR_DAYS)), 1L)), _TOT_DENOM));
				}
				_l(291);
			}
			_l(292);
		}
		_l(293);
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only when the linear flag is set. It calls ScEuDailyDiscPremium with the security
	 * number as its only filled input (empty id and record) and multiplies the returned value by
	 * _NO_DAYS. For example, 0.0125 returned over 180 days gives 2.25.
	 */
	protected int lbl_CALC_DISCOUNT_LINEAR() {
		_l(303);
		if (boolVal(_DISCOUNT_LINEAR)) { // then
			_l(304);
			set(_DL_YID , "" );
			_l(305);
			set(_DL_YREC , "" );
			_l(306);
			set(_DL_IN_DATA ,_SECURITY_NO );
			_l(307);
			set(_DL_OUT_DATA , "" );
			_l(308);
			getET_Contract().ScEuDailyDiscPremium(_DL_YID ,_DL_YREC ,_DL_IN_DATA ,_DL_OUT_DATA );
			_l(309);
			set(_DISC_IN ,op_mult(_DL_OUT_DATA ,_NO_DAYS ));
		}
		_l(310);
		_l(311,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides which application the transaction belongs to and finds its value position
	 * _TXN_APPL_POS in the application field of the tax code record. The application normally
	 * comes from the current application. In batch, meaning the dates record's batch status is
	 * "B", the first six characters of _TXN_ID override it. Under ENTITLEMENT, the diary's event
	 * type is searched for instead of the application name.
	 */
	protected int lbl_GET_TXN_APPL_POS() {
		_l(320);
		set(_TXN_APPL , getEB_SystemTables().getApplication() );
		_l(322);
		if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))) { // then
			_l(324);
			// Prefix map: SCTRSC and SCSTCD give SEC.TRADE, SECTSC gives SECURITY.TRANSFER, and
			// POSTSC gives POSITION.TRANSFER. Any other prefix keeps the current application.
			if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) { // then
				_l(325);
				_l(326);
				set(_TXN_APPL ,"SEC.TRADE" );
			} else {
				if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) { // then
					_l(328);
					_l(329);
					set(_TXN_APPL ,"SECURITY.TRANSFER" );
				} else {
					if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "POSTSC"))) { // then
						_l(331);
						_l(332);
						set(_TXN_APPL ,"POSITION.TRANSFER" );
					} else {
						if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCSTCD"))) { // then
							_l(334);
							_l(335);
							set(_TXN_APPL ,"SEC.TRADE" );
						} else {
							if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) { // then
								_l(337);
								_l(338);
								// A DIARSC id counts as ENTITLEMENT only when it has a non-empty
								// part after the first dot. For example, "DIARSC42.1" qualifies
								// but "DIARSC42" does not.
								if (boolVal(op_ne(FIELD(_TXN_ID
										 ,"." ,Integer.valueOf(2)) , ""))) {
									_l(339);
									set(_TXN_APPL ,"ENTITLEMENT" );
								}
								_l(340);
							} else {
								_l(342);
							}
						}
					}
				}
			}
			_l(344);
		}
		_l(345);
		_l(347);
		if (boolVal(op_equal(_TXN_APPL , "ENTITLEMENT"))) { // then
			_l(348,180);
			_Sys_PostGlobus = lbl_READ_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(350);
			set(_TRA_TYPE ,get(_DIARY_REC , getSC_SccEventCapture()._Diary_DiaEventType,0,0) );
			_l(352);
			// For an entitlement, the position comes from the event type in the diary record read
			// just above, not from the application name.
			switch (LOCATE(_TRA_TYPE ,_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic,1,0,null,null,_TXN_APPL_POS
					 ,2)) {
			case 1:
				_l(353);
				set(_TXN_APPL_POS ,0L );
				break;
			}
			_l(354);
		} else {
			_l(355);
			_l(357);
			switch (LOCATE(_TXN_APPL ,_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic,1,0,null,null,_TXN_APPL_POS
					 ,2)) {
			case 1:
				_l(358);
				set(_TXN_APPL_POS ,0L );
				break;
			}
			_l(359);
		}
		_l(360);
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the trade code record keyed by the current transaction type and takes its field 1 as
	 * the transaction type id. The read's _YERR is not consulted here, because lbl_GET_TRA_TYPE
	 * clears it before reading the transaction type.
	 */
	protected int lbl_READ_SC_TRA_CODE() {
		_l(371);
		set(_SC_TRA_CODE_ID ,_TRA_TYPE );
		_l(372);
		set(_R_SC_TRA_CODE , "" );
		_l(373);
		set(_YERR , "" );
		_l(374);
		set(_R_SC_TRA_CODE , getSC_Config().ScTraCode_Read(_SC_TRA_CODE_ID ,_YERR ) );
		_l(376);
		set(_SC_TRANS_TYPE_ID ,get(_R_SC_TRA_CODE , 1L,0,0) );
		_l(378,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the internal variables with create, and retries the
	 * four-argument invoke with the same arguments, repeating until a call finishes without that
	 * exception.
	 */
	public jVar invoke(Object... __args) {
		if (__args.length != 4)
			throw new RuntimeException("Wrong number of arguments : SC.EU.DISC.IN.MAP has 4 arguments ");
		while(true) {
			try {
				return invoke(__args[0], __args[1], __args[2], __args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_DISC_IN_MAP_cl", false, new jVar[] {_YID ,_YREC ,_IN_DATA ,_OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Retrieves an instance of SC_EU_DISC_IN_MAP_cl
	 * 
	 * @return The SC_EU_DISC_IN_MAP_cl
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = pSession.getRuntimeCache("SC_EU_DISC_IN_MAP_cl");
		if (instance == null) {
			instance = new SC_EU_DISC_IN_MAP_cl();
		}
		instance.init(pSession);
		return instance;
	}
	/**
	 * Adds an instance of SC_EU_DISC_IN_MAP_cl to the session
	 */
	public void stack(SC_EU_DISC_IN_MAP_cl instance) {
		// Only a successful store in the session cache clears _NeedInitialise_, so the next
		// INSTANCE call resets this object rather than recreating its variables.
		if (session.setRuntimeCache("SC_EU_DISC_IN_MAP_cl", instance))
			_NeedInitialise_ = false;
	}
	/**
	 * invoke SC.EU.DISC.IN.MAP using method invocation
	 */
	public jVar invoke(Object p_YID, Object p_YREC, Object p_IN_DATA, Object p_OUT_DATA) {
		// The four arguments become the parameter fields that main reads and writes throughout the
		// call.
		_YID  = toVarNoCache(p_YID);
		_YREC  = toVarNoCache(p_YREC);
		_IN_DATA  = toVarNoCache(p_IN_DATA);
		_OUT_DATA  = toVarNoCache(p_OUT_DATA);
	// The session precision is saved here and restored after the cleanup steps, whatever main
	// changed.
	int pPrecision =	session.getPrecision();
	invokeStart("SC_EU_DISC_IN_MAP_cl",false,new jVar[] { _YID ,_YREC ,_IN_DATA ,_OUT_DATA  });
		int goSubRoutine = 0;
		JBCCatchableException ePtr = null;
		// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow when the handler
		// returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The
		// rethrow happens only after release, invokeStop, the precision restore and stack, so the
		// instance is cached before the error propagates.
		try {
			goSubRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ePtr = e; 
				} catch (JBCCatchableException e1) {
					ePtr = e1; 
				}
			}
			// A positive code from main is dispatched through CB, skipping the call-stack check;
			// main returns LABEL_NULL on its normal path, so check handles that case.
			if (goSubRoutine > 0) {
				CB(goSubRoutine);
			} else {
				/* Normal subroutine behaviour */
				check(goSubRoutine);
			}
			release();
			invokeStop("SC_EU_DISC_IN_MAP_cl",false,new jVar[] { _YID ,_YREC ,_IN_DATA ,_OUT_DATA  });
			session.setPrecision(pPrecision);
			stack(this);			
			if (ePtr != null)
				throw ePtr; 
			return _Sys_RetRoutine;
		}
	/**
	 * Identity constants: the program name and its line count, each also available as a static
	 * method returning the same literal.
	 */
	public String getBASICName() {
		return "SC.EU.DISC.IN.MAP";
	}
	public static String getBASICNameStatic() {
		return "SC.EU.DISC.IN.MAP";
	}
	public int getNbLines() {
		return 188;
	}
	public static int getNbLinesStatic() {
		return 188;
	}
	/**
	 * Names use the dotted form plus a type suffix, the same "NAME(type)" spec that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"CR.CODE(jVar)" ,"DIARY.ID(jVar)" ,"DIARY.REC(jVar)" ,"DIFF.REDEM.ISSUE(jVar)" ,"DISC.IN(jVar)" ,"DISCOUNT.COMPOUND(long)" ,"DISCOUNT.LINEAR(jVar)" ,"DL.IN.DATA(jVar)" ,"DL.OUT.DATA(jVar)" ,"DL.YID(jVar)" ,"DL.YREC(jVar)" ,"DR.CODE(jVar)" ,"F.ENTITLEMENT(jVar)" ,"F.SECURITY.MASTER(jVar)" ,"IN.DATA(jVar)" ,"INT.DAY.BASIS(jVar)" ,"INT.RATE.IN(jVar)" ,"NO.DAYS(jVar)" ,"NOMINAL(jVar)" ,"OUT.DATA(jVar)" ,"PORT.POS(long)" ,"R.ENTITLEMENT(jVar)" ,"R.SC.TRA.CODE(jVar)" ,"R.SC.TRANS.TYPE(jVar)" ,"R.SECURITY.MASTER(jVar)" ,"R.TXN.TAX.CODE(jVar)" ,"SC.TRA.CODE.ID(jVar)" ,"SC.TRANS.TYPE.ID(jVar)" ,"SECURITY.NO(jVar)" ,"SM.ER(jVar)" ,"TAX.AMT.BASE(jVar)" ,"TAX.CODE(jVar)" ,"TAX.CODE.LIST(jVar)" ,"TAX.CODE.POS(jVar)" ,"TOT.DENOM(jVar)" ,"TOT.PERIOD.DAYS(jVar)" ,"TRA.TYPE(jVar)" ,"TRA.TYPE.CHECKED.OK(jVar)" ,"TRANS.KEY(jVar)" ,"TRANSPOS(jVar)" ,"TXN.APPL(jVar)" ,"TXN.APPL.POS(jVar)" ,"TXN.ID(jVar)" ,"TXN.TAX.CODE.ID(jVar)" ,"VALUE.DATE(jVar)" ,"YEAR.DAYS(jVar)" ,"YERR(jVar)" ,"YERR1(jVar)" ,"YEXIT(jVar)" ,"YID(jVar)" ,"YIELD.VAL(jVar)" ,"YREC(jVar)" ,"YTRA.CODE(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Parses a "NAME(type)" spec and maps the name to a field name with convertNameVar. It looks
	 * the field up in this class and then one superclass level. The branch is chosen from the
	 * field's actual type name, not the parsed suffix: for example, "DISC.IN(jVar)" resolves to a
	 * jVar field and returns its external string, while a primitive long field takes the "long"
	 * branch. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String pVarSpec) {
		Field pField;
		Class pClassToLookAt = getClass();
	    String pFieldValue;
	    String pFieldType=null;
		String pVar="";
		String pLabel="jVar";
		int pPos=pVarSpec.lastIndexOf("(");
		if (pPos>0)	{
			pLabel=pVarSpec.substring(pPos+1,pVarSpec.length()-1);
			pVar=pVarSpec.substring(0,pPos);
		} else pVar=pVarSpec;
		pVar=jSystem.convertNameVar(pVar);
		try {
			pField=null;
			try {
				pField=pClassToLookAt.getDeclaredField(pVar);
				pFieldType=pField.getType().getName();
			}
			catch (NoSuchFieldException e) {
	          pField = pClassToLookAt.getSuperclass().getDeclaredField(pVar);
	          pFieldType=pField.getType().getName();
			}
			if (pFieldType.equals("long")) {
				long pLong = ((Long)pField.get(this)).longValue();
				pFieldValue=String.valueOf(pLong);
				return pFieldValue;
	        } else if (pFieldType.equals("String")) {
	        	return (String)pField.get(this);
	        } else if (!pFieldType.equals("unknow")){
	        	return ((jVar)pField.get(this)).toExternalString();
	        } else {
	        	try {
	        		return ((jVar)pField.get(this)).toExternalString();
	        	} catch (Exception e) {
	        		try {
	        			return (String)pField.get(this);
	        		} catch (Exception e1) {
	        			try {
	        				long pLong = ((Long)pField.get(this)).longValue();
	        				pFieldValue=String.valueOf(pLong);
	        				return pFieldValue;
	        			} catch (Exception e2) {
	        			}
	        		}
	        	}
	        	return "N/A";
	        }
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the spec suffix and defaults to jVar. "(long)"
	 * parses the value with Long.parseLong, "(String)" assigns it directly, and anything else
	 * calls set on the existing jVar. Any exception returns "! Failure !"; success echoes the
	 * value back.
	 */
	public String setVarValue(String pVarSpec,String pValue) {
		Field pField;
		Class pClassToLookAt = getClass();  
		String pFieldType="jVar";
		String pVar="";
		int pPos=pVarSpec.lastIndexOf("(");
		if (pPos>0)	{
			pFieldType=pVarSpec.substring(pPos+1,pVarSpec.length()-1);
			pVar=pVarSpec.substring(0,pPos);
		} else pVar=pVarSpec;
		pVar=jSystem.convertNameVar(pVar);
		try {
			pField=null;
			try {
				pField = pClassToLookAt.getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				pField = getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (pFieldType.equals("long"))
				pField.setLong(this,Long.parseLong(pValue));
			else if (pFieldType.equals("String")) 
				pField.set(this, pValue);
			else
				((jVar)pField.get(this)).set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}
	/**
	 * Runs on each INSTANCE call: a new instance gets its variables created, and a cached one has
	 * them reset.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Each getter checks its field first, then the session cache under the component's dotted
	 * name, and only then constructs a new component. The getter keeps whatever
	 * putComponentInCache returns.
	 */
	private com.fendenor.t24.component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null) return SC_Config;
		SC_Config = (com.fendenor.t24.component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (com.fendenor.t24.component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new com.fendenor.t24.component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private com.fendenor.t24.component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (com.fendenor.t24.component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (com.fendenor.t24.component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private com.fendenor.t24.component_SC_SctTaxes_15_cl getSC_SctTaxes(){
		if (SC_SctTaxes != null) return SC_SctTaxes;
		SC_SctTaxes = (com.fendenor.t24.component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null)
			SC_SctTaxes = (com.fendenor.t24.component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new com.fendenor.t24.component_SC_SctTaxes_15_cl(getSession()));
		return SC_SctTaxes;
	}
	private com.fendenor.t24.component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (com.fendenor.t24.component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (com.fendenor.t24.component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new com.fendenor.t24.component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private com.fendenor.t24.component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (com.fendenor.t24.component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
			SC_SccEventCapture = (com.fendenor.t24.component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new com.fendenor.t24.component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private com.fendenor.t24.component_ET_Contract_16_cl getET_Contract(){
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (com.fendenor.t24.component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
			ET_Contract = (com.fendenor.t24.component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new com.fendenor.t24.component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}
	private com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The names match the session cache keys used by the private getters, and the array ends with
	 * a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"SC.Config" ,"EB.Service" ,"SC.SctTaxes" ,"SC.SccEntitlements" ,"SC.SccEventCapture" ,"ET.Contract" ,"SC.ScoSecurityMasterMaintenance" ,"SC.ScoSecurityPositionUpdate" ,"EB.SystemTables" ,"EB.Utility" ,null};
		}
		return _componentList_;
	}
	/**
	 * Creates a fresh jVar for every internal variable. The four parameter fields are left out
	 * because invoke binds them from the arguments each time.
	 */
	public void create() {
		_TAX_CODE= jVarFactory.get();
		_TRA_TYPE= jVarFactory.get();
		_SC_TRA_CODE_ID= jVarFactory.get();
		_YEXIT= jVarFactory.get();
		_TXN_TAX_CODE_ID= jVarFactory.get();
		_YTRA_CODE= jVarFactory.get();
		_TRANSPOS= jVarFactory.get();
		_TAX_CODE_POS= jVarFactory.get();
		_SM_ER= jVarFactory.get();
		_R_SC_TRA_CODE= jVarFactory.get();
		_YERR1= jVarFactory.get();
		_TXN_APPL_POS= jVarFactory.get();
		_DL_IN_DATA= jVarFactory.get();
		_DIARY_ID= jVarFactory.get();
		_TAX_AMT_BASE= jVarFactory.get();
		_DL_YID= jVarFactory.get();
		_YIELD_VAL= jVarFactory.get();
		_R_SC_TRANS_TYPE= jVarFactory.get();
		_CR_CODE= jVarFactory.get();
		_DR_CODE= jVarFactory.get();
		_DISCOUNT_COMPOUND=0;
		_DIFF_REDEM_ISSUE= jVarFactory.get();
		_DISCOUNT_LINEAR= jVarFactory.get();
		_TXN_ID= jVarFactory.get();
		_TRA_TYPE_CHECKED_OK= jVarFactory.get();
		_R_SECURITY_MASTER= jVarFactory.get();
		_F_ENTITLEMENT= jVarFactory.get();
		_DL_OUT_DATA= jVarFactory.get();
		_R_TXN_TAX_CODE= jVarFactory.get();
		_TAX_CODE_LIST= jVarFactory.get();
		_SECURITY_NO= jVarFactory.get();
		_SC_TRANS_TYPE_ID= jVarFactory.get();
		_INT_RATE_IN= jVarFactory.get();
		_DL_YREC= jVarFactory.get();
		_TRANS_KEY= jVarFactory.get();
		_DISC_IN= jVarFactory.get();
		_YEAR_DAYS= jVarFactory.get();
		_PORT_POS=0;
		_TOT_PERIOD_DAYS= jVarFactory.get();
		_INT_DAY_BASIS= jVarFactory.get();
		_NOMINAL= jVarFactory.get();
		_NO_DAYS= jVarFactory.get();
		_R_ENTITLEMENT= jVarFactory.get();
		_YERR= jVarFactory.get();
		_TXN_APPL= jVarFactory.get();
		_F_SECURITY_MASTER= jVarFactory.get();
		_VALUE_DATE= jVarFactory.get();
		_DIARY_REC= jVarFactory.get();
		_TOT_DENOM= jVarFactory.get();
	}
	/**
	 * Resets the same set of variables in place; init uses this for a cached instance instead of
	 * create.
	 */
	public void reset() {
		_TAX_CODE.reset();
		_TRA_TYPE.reset();
		_SC_TRA_CODE_ID.reset();
		_YEXIT.reset();
		_TXN_TAX_CODE_ID.reset();
		_YTRA_CODE.reset();
		_TRANSPOS.reset();
		_TAX_CODE_POS.reset();
		_SM_ER.reset();
		_R_SC_TRA_CODE.reset();
		_YERR1.reset();
		_TXN_APPL_POS.reset();
		_DL_IN_DATA.reset();
		_DIARY_ID.reset();
		_TAX_AMT_BASE.reset();
		_DL_YID.reset();
		_YIELD_VAL.reset();
		_R_SC_TRANS_TYPE.reset();
		_CR_CODE.reset();
		_DR_CODE.reset();
		_DISCOUNT_COMPOUND=0;
		_DIFF_REDEM_ISSUE.reset();
		_DISCOUNT_LINEAR.reset();
		_TXN_ID.reset();
		_TRA_TYPE_CHECKED_OK.reset();
		_R_SECURITY_MASTER.reset();
		_F_ENTITLEMENT.reset();
		_DL_OUT_DATA.reset();
		_R_TXN_TAX_CODE.reset();
		_TAX_CODE_LIST.reset();
		_SECURITY_NO.reset();
		_SC_TRANS_TYPE_ID.reset();
		_INT_RATE_IN.reset();
		_DL_YREC.reset();
		_TRANS_KEY.reset();
		_DISC_IN.reset();
		_YEAR_DAYS.reset();
		_PORT_POS=0;
		_TOT_PERIOD_DAYS.reset();
		_INT_DAY_BASIS.reset();
		_NOMINAL.reset();
		_NO_DAYS.reset();
		_R_ENTITLEMENT.reset();
		_YERR.reset();
		_TXN_APPL.reset();
		_F_SECURITY_MASTER.reset();
		_VALUE_DATE.reset();
		_DIARY_REC.reset();
		_TOT_DENOM.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_CODE.CLEAR();
		_TRA_TYPE.CLEAR();
		_SC_TRA_CODE_ID.CLEAR();
		_YEXIT.CLEAR();
		_TXN_TAX_CODE_ID.CLEAR();
		_YTRA_CODE.CLEAR();
		_TRANSPOS.CLEAR();
		_TAX_CODE_POS.CLEAR();
		_IN_DATA.CLEAR();
		_YID.CLEAR();
		_SM_ER.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_YERR1.CLEAR();
		_TXN_APPL_POS.CLEAR();
		_DL_IN_DATA.CLEAR();
		_DIARY_ID.CLEAR();
		_TAX_AMT_BASE.CLEAR();
		_DL_YID.CLEAR();
		_YIELD_VAL.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_CR_CODE.CLEAR();
		_DR_CODE.CLEAR();
		_DISCOUNT_COMPOUND=0;
		_DIFF_REDEM_ISSUE.CLEAR();
		_DISCOUNT_LINEAR.CLEAR();
		_TXN_ID.CLEAR();
		_TRA_TYPE_CHECKED_OK.CLEAR();
		_OUT_DATA.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_F_ENTITLEMENT.CLEAR();
		_DL_OUT_DATA.CLEAR();
		_R_TXN_TAX_CODE.CLEAR();
		_TAX_CODE_LIST.CLEAR();
		_SECURITY_NO.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_INT_RATE_IN.CLEAR();
		_DL_YREC.CLEAR();
		_TRANS_KEY.CLEAR();
		_DISC_IN.CLEAR();
		_YEAR_DAYS.CLEAR();
		_PORT_POS=0;
		_TOT_PERIOD_DAYS.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_YREC.CLEAR();
		_NOMINAL.CLEAR();
		_NO_DAYS.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_YERR.CLEAR();
		_TXN_APPL.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_VALUE_DATE.CLEAR();
		_DIARY_REC.CLEAR();
		_TOT_DENOM.CLEAR();
	}
	/**
	 * Called by invoke once main has finished and before invokeStop; the four parameter fields are
	 * not touched.
	 */
	public void release() {
		_TAX_CODE.release();
		_TRA_TYPE.release();
		_SC_TRA_CODE_ID.release();
		_YEXIT.release();
		_TXN_TAX_CODE_ID.release();
		_YTRA_CODE.release();
		_TRANSPOS.release();
		_TAX_CODE_POS.release();
		_SM_ER.release();
		_R_SC_TRA_CODE.release();
		_YERR1.release();
		_TXN_APPL_POS.release();
		_DL_IN_DATA.release();
		_DIARY_ID.release();
		_TAX_AMT_BASE.release();
		_DL_YID.release();
		_YIELD_VAL.release();
		_R_SC_TRANS_TYPE.release();
		_CR_CODE.release();
		_DR_CODE.release();
		_DISCOUNT_COMPOUND=0;
		_DIFF_REDEM_ISSUE.release();
		_DISCOUNT_LINEAR.release();
		_TXN_ID.release();
		_TRA_TYPE_CHECKED_OK.release();
		_R_SECURITY_MASTER.release();
		_F_ENTITLEMENT.release();
		_DL_OUT_DATA.release();
		_R_TXN_TAX_CODE.release();
		_TAX_CODE_LIST.release();
		_SECURITY_NO.release();
		_SC_TRANS_TYPE_ID.release();
		_INT_RATE_IN.release();
		_DL_YREC.release();
		_TRANS_KEY.release();
		_DISC_IN.release();
		_YEAR_DAYS.release();
		_PORT_POS=0;
		_TOT_PERIOD_DAYS.release();
		_INT_DAY_BASIS.release();
		_NOMINAL.release();
		_NO_DAYS.release();
		_R_ENTITLEMENT.release();
		_YERR.release();
		_TXN_APPL.release();
		_F_SECURITY_MASTER.release();
		_VALUE_DATE.release();
		_DIARY_REC.release();
		_TOT_DENOM.release();
	}
	protected void GOSUB(int subLabel) {
			GOSUB(subLabel, true);
	}
	/**
	 * With progLabel, checkCallStack is consulted first; if it throws, the session state becomes
	 * LABEL_EXIT and nothing is dispatched. Only main can be dispatched, and any other code leaves
	 * goSubRoutine at LABEL_NULL for check.
	 */
	protected void GOSUB(int subLabel, boolean progLabel) {
		int goSubRoutine =  LABEL_NULL;
		if (progLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel=LABEL_EXIT;
				goSubRoutine=LABEL_EXIT;
			}
		}
		switch(subLabel){
		case main: goSubRoutine = main(); break;
		}
		/* Normal subroutine behaviour */
		check(goSubRoutine);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses this path.
	 */
	protected void CB(int subLabel) {
		GOSUB(subLabel, false);
	}

	/**
	 * Maps subroutine codes to the names used in checkCallStack entries; main and unknown codes
	 * give "".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_GET_TRA_TYPE) return "GET_TRA_TYPE";
		if (pLabel==lbl_READ_DIARY) return "READ_DIARY";
		if (pLabel==lbl_GET_BD_AMT_BASE) return "GET_BD_AMT_BASE";
		if (pLabel==lbl_GET_TXN_APPL_POS) return "GET_TXN_APPL_POS";
		if (pLabel==lbl_CALC_DISCOUNT_LINEAR) return "CALC_DISCOUNT_LINEAR";
		if (pLabel==lbl_CALC_DISCOUNT_COMPOUND) return "CALC_DISCOUNT_COMPOUND";
		if (pLabel==lbl_FETCH_BD_AMT_BASE) return "FETCH_BD_AMT_BASE";
		if (pLabel==lbl_READ_TXN_TAX_CODE) return "READ_TXN_TAX_CODE";
		if (pLabel==lbl_CALCULATE_DISC_IN) return "CALCULATE_DISC_IN";
		if (pLabel==lbl_READ_SC_TRA_CODE) return "READ_SC_TRA_CODE";
		if (pLabel==lbl_READ_SECURITY_MASTER) return "READ_SECURITY_MASTER";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"YID" , "YREC" , "IN.DATA" , "OUT.DATA"};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YID , _YREC , _IN_DATA , _OUT_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"YID" , "YREC" , "IN.DATA" , "OUT.DATA"};
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. For example, a suffix
	 * "ABC_DEF" yields "ABC.DEF".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) sb.append(sFM);
				notFirst = true;
				String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(str.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, reads that static String[] and joins its
	 * entries with field marks. Any lookup or read error yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		final String keyString = key.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean notFirst = false;
				for (String str : fields) {
					if (notFirst) sb.append(sFM);
					notFirst = true;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Build metadata accessors follow. Each instance method has a static twin that returns the
	 * same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DISC.IN.MAP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DISC.IN.MAP.b";
	}
	public String getCompileInfo() {
		return "1588019565517\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565517\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ET.Contract";
	}
	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
