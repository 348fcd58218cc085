package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessors for named common variables used by SC.SctDealerBook. Each variable is fetched from the
 * session once, cached in its field and reused by every later call on this instance, plus
 * field-index constants for two record layouts.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	
	
	//component specific common vars
	
	private jVar _F_CONSOL_ENT_TODAY = null;
	private jVar _FN_CONSOL_ENT_TODAY = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_STATIC_CHANGE_TODAY = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FN_STATIC_CHANGE_TODAY = null;
	private jVar _TRAD_POS_V = null;
	private jVar _FN_SC_CONSOL_ENTRIES = null;
	private jVar _FN_SC_ENT_TODAY = null;
	private jVar _FV_SC_CONSOL_ENTRIES = null;
	private jVar _FV_SC_ENT_TODAY = null;
	private jVar _SAM_SIZE = null;
	private jVar _SM_SIZE = null;
	private jVar _STP_SIZE = null;
	private jVar _CRF_FLAG = null;
	private jVar _FMT_USER_DEPT = null;
	private jVar _REAL_L_TRANS = null;
	private jVar _REAL_P_TRANS = null;
	private jVar _SELECT_TO_BE_CALLED = null;
	private jVar _UNREAL_L_TRANS = null;
	private jVar _UNREAL_P_TRANS = null;
	private jVar _F_SC_IMPAIRMENT = null;
	private jVar _FN_SC_IMPAIRMENT = null;
	private jVar _R_SC_PARAMETER = null;
	private jVar _CCY_MKT = null;
	private jVar _DATE_TODAY = null;
	private jVar _F_CATEG_ENTRY = null;
	private jVar _F_PRICE_TYPE = null;
	private jVar _F_SC_POS_ADJUSTMENT = null;
	private jVar _F_SC_SAM_RECLASS_WRK = null;
	private jVar _F_SC_STD_SEC_TRADE = null;
	private jVar _F_SC_TRADE_POS_HISTORY = null;
	private jVar _F_SC_TRADING_POSITION_COM = null;
	private jVar _F_SC_TRANS_POS_HISTORY = null;
	private jVar _F_SC_TRANS_REVAL = null;
	private jVar _F_SEC_ACC_MASTER_COM = null;
	private jVar _F_SECURITY_MASTER_COM = null;
	private jVar _FALSE = null;
	private jVar _FN_PRICE_TYPE = null;
	private jVar _FN_SC_POS_ADJUSTMENT = null;
	private jVar _FN_SC_SAM_RECLASS_WRK = null;
	private jVar _FN_SC_STD_SEC_TRADE = null;
	private jVar _FN_SC_TRADE_POS_HISTORY = null;
	private jVar _FN_SC_TRADING_POSITION_COM = null;
	private jVar _FN_SC_TRANS_POS_HISTORY = null;
	private jVar _FN_SC_TRANS_REVAL = null;
	private jVar _FN_SEC_ACC_MASTER_COM = null;
	private jVar _FN_SECURITY_MASTER_COM = null;
	private jVar _LAST_WRK_DAY = null;
	private jVar _LOCAL_CCY = null;
	private jVar _NEXT_DATE = null;
	private jVar _R_STD = null;
	private jVar _TRANSACTION_REVAL = null;
	private jVar _TRUE = null;
	private jVar _USER_DEPT = null;
	private jVar _F_SOD_ACCR = null;
	private jVar _F_TRADE_POS = null;
	private jVar _FN_SOD_ACCR = null;
	private jVar _COUPON_ACCR = null;
	private jVar _COUPON_ADJ = null;
	private jVar _DAILY_ACCR = null;
	private jVar _F_SUB_ASSET_TYPE = null;
	private jVar _FN_EB_CASHFLOW = null;
	private jVar _FV_EB_CASHFLOW = null;
	private jVar _IA_POS = null;
	private jVar _SKIP_SESS_NO_DATE = null;
	private jVar _TRADE_ACCT = null;
	private jVar _TRANS_SORT_USR_RTN = null;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	public component_SC_SctDealerBook_19_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	
	/**
     * Default constructor.
     */
    public component_SC_SctDealerBook_19_cl() {
        // This constructor leaves session null. Every accessor dereferences session when its field
        // is still null, so only instances built with the session constructor can fetch commons.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
	
    
	/**
	 * Lazy fetch shared by the getter and the setter. Only the first call asks the session; later
	 * calls return the cached handle, so a value set through the setter is what the getter sees
	 * next.
	 */
	public jVar initPtrFConsolEntToday() {
		if (_F_CONSOL_ENT_TODAY == null) {
			// The number selects the slot within the named common. Names sharing one common differ
			// by it, as SCCONSOLSWITCH uses 0 to 4 and SC.EOD.TRADE.UPD.CONSOL uses 0, 2 and 3.
			_F_CONSOL_ENT_TODAY = session.getCommonNamed("SC.CHG.CONSOL", 1, "F.CONSOL.ENT.TODAY");
			if (_F_CONSOL_ENT_TODAY.getNeedCommonInit()) { }
			// The flag is cleared on the first fetch by this instance, whatever its earlier state,
			// and is not touched again here.
			_F_CONSOL_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_CONSOL_ENT_TODAY;
	}
	/**
	 * Usage is logged with the component, the accessor name and the common's name, and only when
	 * usage logging is on for this session. The same holds for every accessor below.
	 */
	public jVar getFConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFConsolEntToday", "SC.CHG.CONSOL");
		}
		
		if (_F_CONSOL_ENT_TODAY == null) {
			initPtrFConsolEntToday();
		}
		// The caller gets a clone rather than the cached handle. Changes to the returned value go
		// through setFConsolEntToday, which writes to the cached handle.
		return (jVar) _F_CONSOL_ENT_TODAY.clone();
	}

	/**
	 * Writes o into the cached common variable, fetching it first if this instance has not yet
	 * done so.
	 */
	public jVar setFConsolEntToday(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFConsolEntToday", "SC.CHG.CONSOL");
		}
		if (_F_CONSOL_ENT_TODAY == null) {
			initPtrFConsolEntToday();
		}
		_F_CONSOL_ENT_TODAY.set(o,null);
		// Setters always return null; the value is only stored, never echoed back.
		return null;
	}
	public jVar initPtrFnConsolEntToday() {
		if (_FN_CONSOL_ENT_TODAY == null) {
			_FN_CONSOL_ENT_TODAY = session.getCommonNamed("SC.CHG.CONSOL", 0, "FN.CONSOL.ENT.TODAY");
			if (_FN_CONSOL_ENT_TODAY.getNeedCommonInit()) { }
			_FN_CONSOL_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_CONSOL_ENT_TODAY;
	}
	public jVar getFnConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnConsolEntToday", "SC.CHG.CONSOL");
		}
		
		if (_FN_CONSOL_ENT_TODAY == null) {
			initPtrFnConsolEntToday();
		}
		return (jVar) _FN_CONSOL_ENT_TODAY.clone();
	}

	public jVar setFnConsolEntToday(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnConsolEntToday", "SC.CHG.CONSOL");
		}
		if (_FN_CONSOL_ENT_TODAY == null) {
			initPtrFnConsolEntToday();
		}
		_FN_CONSOL_ENT_TODAY.set(o,null);
		return null;
	}
	public jVar initPtrFEbContractBalances() {
		if (_F_EB_CONTRACT_BALANCES == null) {
			// F.EB.CONTRACT.BALANCES and the four names below it share the SCCONSOLSWITCH common,
			// so the slot number, not the name, keeps them apart.
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("SCCONSOLSWITCH", 1, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) { }
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}
	public jVar getFEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFEbContractBalances", "SCCONSOLSWITCH");
		}
		
		if (_F_EB_CONTRACT_BALANCES == null) {
			initPtrFEbContractBalances();
		}
		return (jVar) _F_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFEbContractBalances", "SCCONSOLSWITCH");
		}
		if (_F_EB_CONTRACT_BALANCES == null) {
			initPtrFEbContractBalances();
		}
		_F_EB_CONTRACT_BALANCES.set(o,null);
		return null;
	}
	public jVar initPtrFStaticChangeToday() {
		if (_F_STATIC_CHANGE_TODAY == null) {
			_F_STATIC_CHANGE_TODAY = session.getCommonNamed("SCCONSOLSWITCH", 3, "F.STATIC.CHANGE.TODAY");
			if (_F_STATIC_CHANGE_TODAY.getNeedCommonInit()) { }
			_F_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _F_STATIC_CHANGE_TODAY;
	}
	public jVar getFStaticChangeToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFStaticChangeToday", "SCCONSOLSWITCH");
		}
		
		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		return (jVar) _F_STATIC_CHANGE_TODAY.clone();
	}

	public jVar setFStaticChangeToday(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFStaticChangeToday", "SCCONSOLSWITCH");
		}
		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		_F_STATIC_CHANGE_TODAY.set(o,null);
		return null;
	}
	public jVar initPtrFnEbContractBalances() {
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("SCCONSOLSWITCH", 0, "FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) { }
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
	public jVar getFnEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnEbContractBalances", "SCCONSOLSWITCH");
		}
		
		if (_FN_EB_CONTRACT_BALANCES == null) {
			initPtrFnEbContractBalances();
		}
		return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFnEbContractBalances(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnEbContractBalances", "SCCONSOLSWITCH");
		}
		if (_FN_EB_CONTRACT_BALANCES == null) {
			initPtrFnEbContractBalances();
		}
		_FN_EB_CONTRACT_BALANCES.set(o,null);
		return null;
	}
	public jVar initPtrFnStaticChangeToday() {
		if (_FN_STATIC_CHANGE_TODAY == null) {
			_FN_STATIC_CHANGE_TODAY = session.getCommonNamed("SCCONSOLSWITCH", 2, "FN.STATIC.CHANGE.TODAY");
			if (_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()) { }
			_FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _FN_STATIC_CHANGE_TODAY;
	}
	public jVar getFnStaticChangeToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnStaticChangeToday", "SCCONSOLSWITCH");
		}
		
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		return (jVar) _FN_STATIC_CHANGE_TODAY.clone();
	}

	public jVar setFnStaticChangeToday(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnStaticChangeToday", "SCCONSOLSWITCH");
		}
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		_FN_STATIC_CHANGE_TODAY.set(o,null);
		return null;
	}
	public jVar initPtrTradPosV() {
		if (_TRAD_POS_V == null) {
			_TRAD_POS_V = session.getCommonNamed("SCCONSOLSWITCH", 4, "TRAD.POS.V");
			if (_TRAD_POS_V.getNeedCommonInit()) { }
			_TRAD_POS_V.setNeedCommonInit(false);
		}
		return _TRAD_POS_V;
	}
	public jVar getTradPosV() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getTradPosV", "SCCONSOLSWITCH");
		}
		
		if (_TRAD_POS_V == null) {
			initPtrTradPosV();
		}
		return (jVar) _TRAD_POS_V.clone();
	}

	public jVar setTradPosV(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setTradPosV", "SCCONSOLSWITCH");
		}
		if (_TRAD_POS_V == null) {
			initPtrTradPosV();
		}
		_TRAD_POS_V.set(o,null);
		return null;
	}
	public jVar initPtrFnScConsolEntries() {
		if (_FN_SC_CONSOL_ENTRIES == null) {
			_FN_SC_CONSOL_ENTRIES = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL", 2, "FN.SC.CONSOL.ENTRIES");
			if (_FN_SC_CONSOL_ENTRIES.getNeedCommonInit()) { }
			_FN_SC_CONSOL_ENTRIES.setNeedCommonInit(false);
		}
		return _FN_SC_CONSOL_ENTRIES;
	}
	public jVar getFnScConsolEntries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScConsolEntries", "SC.EOD.TRADE.UPD.CONSOL");
		}
		
		if (_FN_SC_CONSOL_ENTRIES == null) {
			initPtrFnScConsolEntries();
		}
		return (jVar) _FN_SC_CONSOL_ENTRIES.clone();
	}

	public jVar setFnScConsolEntries(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnScConsolEntries", "SC.EOD.TRADE.UPD.CONSOL");
		}
		if (_FN_SC_CONSOL_ENTRIES == null) {
			initPtrFnScConsolEntries();
		}
		_FN_SC_CONSOL_ENTRIES.set(o,null);
		return null;
	}
	public jVar initPtrFnScEntToday() {
		if (_FN_SC_ENT_TODAY == null) {
			_FN_SC_ENT_TODAY = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL", 0, "FN.SC.ENT.TODAY");
			if (_FN_SC_ENT_TODAY.getNeedCommonInit()) { }
			_FN_SC_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_SC_ENT_TODAY;
	}
	public jVar getFnScEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScEntToday", "SC.EOD.TRADE.UPD.CONSOL");
		}
		
		if (_FN_SC_ENT_TODAY == null) {
			initPtrFnScEntToday();
		}
		return (jVar) _FN_SC_ENT_TODAY.clone();
	}

	public jVar setFnScEntToday(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnScEntToday", "SC.EOD.TRADE.UPD.CONSOL");
		}
		if (_FN_SC_ENT_TODAY == null) {
			initPtrFnScEntToday();
		}
		_FN_SC_ENT_TODAY.set(o,null);
		return null;
	}
	public jVar initPtrFvScConsolEntries() {
		if (_FV_SC_CONSOL_ENTRIES == null) {
			_FV_SC_CONSOL_ENTRIES = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL", 3, "FV.SC.CONSOL.ENTRIES");
			if (_FV_SC_CONSOL_ENTRIES.getNeedCommonInit()) { }
			_FV_SC_CONSOL_ENTRIES.setNeedCommonInit(false);
		}
		return _FV_SC_CONSOL_ENTRIES;
	}
	public jVar getFvScConsolEntries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFvScConsolEntries", "SC.EOD.TRADE.UPD.CONSOL");
		}
		
		if (_FV_SC_CONSOL_ENTRIES == null) {
			initPtrFvScConsolEntries();
		}
		return (jVar) _FV_SC_CONSOL_ENTRIES.clone();
	}

	public jVar setFvScConsolEntries(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFvScConsolEntries", "SC.EOD.TRADE.UPD.CONSOL");
		}
		if (_FV_SC_CONSOL_ENTRIES == null) {
			initPtrFvScConsolEntries();
		}
		_FV_SC_CONSOL_ENTRIES.set(o,null);
		return null;
	}
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The ternary always yields the right-hand number. Because the null literal is not a constant
	 * expression, these fields are not compile-time constants. Other classes read the value at run
	 * time instead of inlining it.
	 */
	public static final int _EntToday_EnttdReserved3 = (null != null) ? 0 : 11;
	public static final int _TransReval_RvlTransRef = (null != null) ? 0 : 1;
	public static final int _EntToday_EnttdReserved2 = (null != null) ? 0 : 12;
	public static final int _EntToday_EnttdReversalFlag = (null != null) ? 0 : 7;
	public static final int _TransReval_RvlCostOfPosn = (null != null) ? 0 : 5;
	public static final int _EntToday_EnttdReserved1 = (null != null) ? 0 : 13;
	public static final int _TransReval_RvlUnrealPlCateg = (null != null) ? 0 : 11;
	public static final int _TransReval_RvlTransType = (null != null) ? 0 : 2;
	public static final int _TransReval_RvlRevaluationDate = (null != null) ? 0 : 8;
	public static final int _TransReval_RvlAllcTransRef = (null != null) ? 0 : 14;
	public static final int _EntToday_EnttdTransCode = (null != null) ? 0 : 4;
	public static final int _TransReval_RvlAllcTransNom = (null != null) ? 0 : 15;
	public static final int _TransReval_RvlValueDate = (null != null) ? 0 : 3;
	public static final int _EntToday_EnttdCapType = (null != null) ? 0 : 9;
	public static final int _TransReval_RvlAvailableNom = (null != null) ? 0 : 6;
	public static final int _EntToday_EnttdTransType = (null != null) ? 0 : 3;
	public static final int _EntToday_EnttdAccrualType = (null != null) ? 0 : 5;
	public static final int _EntToday_EnttdMaturityDate = (null != null) ? 0 : 8;
	public static final int _TransReval_RvlRevalUnrealPLcy = (null != null) ? 0 : 10;
	public static final int _TransReval_RvlSuspCateg = (null != null) ? 0 : 12;
	public static final int _TransReval_RvlRevaluationPrice = (null != null) ? 0 : 7;
	public static final int _TransReval_RvlStatementNo = (null != null) ? 0 : 13;
	public static final int _EntToday_EnttdValueDate = (null != null) ? 0 : 6;
	public static final int _TransReval_RvlRevalUnrealPl = (null != null) ? 0 : 9;
	public static final int _TransReval_RvlTrdNominal = (null != null) ? 0 : 4;
	public static final int _EntToday_EnttdTransRef = (null != null) ? 0 : 1;
	public static final int _EntToday_EnttdIdRecord = (null != null) ? 0 : 2;
	public static final int _EntToday_EnttdReserved4 = (null != null) ? 0 : 10;
	
}
