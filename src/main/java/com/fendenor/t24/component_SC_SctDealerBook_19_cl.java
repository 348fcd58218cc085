/*
 * Gives a component one object for reaching shared session commons, record files and external
 * routines. Each common is fetched lazily from the jSession by group name and index, cached in a
 * field, returned as a clone by its getter and written in place by its setter. Each table method
 * wraps the key in a jVar, logs when usage logging is on, then calls either a unit-test stub from
 * the session or the real file primitive, and returns the jVar it filled. Delegate methods forward
 * arguments to a named routine the same way, each paired with a static check that the routine's
 * class loads. Reflection helpers call methods by name and report fixed metadata.
 */
package com.fendenor.t24;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;


/**
 * Extends jRunTime, which supplies logComponentUsage, logComponentUsageEnabled, logError and the
 * sFM separator used throughout. Every instance method that calls a method on session needs the
 * session constructor; on an object built with the no-argument constructor session is null, and
 * such a call throws NullPointerException at the first dereference.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {
	/**
	 * The session from which every common, stub and routine instance is taken. It is final, so one
	 * object always works against the session it was built with.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	
	//component specific common vars
	
	private jVar _F_CONSOL_ENT_TODAY = null;
	/**
	 * Like the field above, each cached common starts null and is assigned only by its own initPtr
	 * method. After that it is reused for the life of this object, and no method sets it back to
	 * null. There are 68 such fields, one per common.
	 */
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
	
	/**
	 * Built in the session constructor with this object as its argument; null when the no-argument
	 * constructor is used.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to rethrow a failed reflective call. CallAt skips it when session is
	 * null, which is also the case in which this field is null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Assigns the session field, initialises the jRunTime base with the same session, and only
	 * then builds the two helpers, so they receive an object whose base is already initialised.
	 */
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
        // Leaves session and both helpers null. On such an instance only the static methods and
        // the methods that never touch session, such as the metadata getters and
        // getDataStructureNames, can run.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
	
    
	/**
	 * Fetches the common named F.CONSOL.ENT.TODAY at index 1 of group SC.CHG.CONSOL on the first
	 * call and caches it. Later calls return the cached jVar itself, not a clone, and log nothing,
	 * so anything written through the returned reference goes straight into the shared value
	 * without passing through the setter.
	 */
	public jVar initPtrFConsolEntToday() {
		if (_F_CONSOL_ENT_TODAY == null) {
			// The group name and index together select the slot, and the third argument is the
			// common's own name. Within SC.CHG.CONSOL the two commons in this class use indexes 0
			// and 1.
			_F_CONSOL_ENT_TODAY = session.getCommonNamed("SC.CHG.CONSOL", 1, "F.CONSOL.ENT.TODAY");
			if (_F_CONSOL_ENT_TODAY.getNeedCommonInit()) { }
			// Runs whether or not getNeedCommonInit reported true, so after the first fetch the
			// flag on this common is always false.
			_F_CONSOL_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_CONSOL_ENT_TODAY;
	}
	/**
	 * Logs a COMMON read with group SC.CHG.CONSOL as target when logging is enabled, fetches the
	 * common if this object has not yet done so, and returns clone() of it rather than the cached
	 * jVar.
	 */
	public jVar getFConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFConsolEntToday", "SC.CHG.CONSOL");
		}
		
		// The null test lets the getter work before any initPtr call. initPtr repeats the same
		// test, so the common is fetched once either way.
		if (_F_CONSOL_ENT_TODAY == null) {
			initPtrFConsolEntToday();
		}
		// Callers get the clone, not the cached jVar. To change the common itself, use
		// setFConsolEntToday, or initPtrFConsolEntToday for the live reference.
		return (jVar) _F_CONSOL_ENT_TODAY.clone();
	}

	/**
	 * Writes o into the cached common with set(o, null), fetching it first if needed, so the value
	 * lands in the session slot and not in a fresh local jVar. Later getter calls clone the
	 * updated jVar.
	 */
	public jVar setFConsolEntToday(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFConsolEntToday", "SC.CHG.CONSOL");
		}
		if (_F_CONSOL_ENT_TODAY == null) {
			initPtrFConsolEntToday();
		}
		_F_CONSOL_ENT_TODAY.set(o,null);
		// The jVar return type carries no value here; every setter in this class returns null.
		return null;
	}
	/**
	 * Same lazy fetch as initPtrFConsolEntToday, for FN.CONSOL.ENT.TODAY at index 0 of
	 * SC.CHG.CONSOL. The returned reference is the shared jVar itself.
	 */
	public jVar initPtrFnConsolEntToday() {
		if (_FN_CONSOL_ENT_TODAY == null) {
			_FN_CONSOL_ENT_TODAY = session.getCommonNamed("SC.CHG.CONSOL", 0, "FN.CONSOL.ENT.TODAY");
			if (_FN_CONSOL_ENT_TODAY.getNeedCommonInit()) { }
			_FN_CONSOL_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_CONSOL_ENT_TODAY;
	}
	/**
	 * Logged as getFnConsolEntToday under group SC.CHG.CONSOL. It returns a clone, so the cached
	 * field stays the only live reference this object holds.
	 */
	public jVar getFnConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnConsolEntToday", "SC.CHG.CONSOL");
		}
		
		if (_FN_CONSOL_ENT_TODAY == null) {
			initPtrFnConsolEntToday();
		}
		return (jVar) _FN_CONSOL_ENT_TODAY.clone();
	}

	/**
	 * Replaces the content of FN.CONSOL.ENT.TODAY through set(o, null). On first access the common
	 * is fetched before the write.
	 */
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
	/**
	 * Group SCCONSOLSWITCH has five commons in this class, at indexes 0 to 4. This one,
	 * F.EB.CONTRACT.BALANCES, is index 1 and is fetched once and then cached.
	 */
	public jVar initPtrFEbContractBalances() {
		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("SCCONSOLSWITCH", 1, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) { }
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}
	/**
	 * The usage log names SCCONSOLSWITCH as target. The lookup is skipped once the field is set,
	 * and a clone is returned.
	 */
	public jVar getFEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFEbContractBalances", "SCCONSOLSWITCH");
		}
		
		if (_F_EB_CONTRACT_BALANCES == null) {
			initPtrFEbContractBalances();
		}
		return (jVar) _F_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes into F.EB.CONTRACT.BALANCES. A value passed here is what any later
	 * getFEbContractBalances on this object clones.
	 */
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
	/**
	 * Fetches F.STATIC.CHANGE.TODAY, index 3 of SCCONSOLSWITCH. Only the group, index and name are
	 * passed to getCommonNamed, so a wrong index would select another slot of the same group.
	 */
	public jVar initPtrFStaticChangeToday() {
		if (_F_STATIC_CHANGE_TODAY == null) {
			_F_STATIC_CHANGE_TODAY = session.getCommonNamed("SCCONSOLSWITCH", 3, "F.STATIC.CHANGE.TODAY");
			if (_F_STATIC_CHANGE_TODAY.getNeedCommonInit()) { }
			_F_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _F_STATIC_CHANGE_TODAY;
	}
	/**
	 * Logs under SCCONSOLSWITCH, makes sure the common is cached, and returns its clone.
	 */
	public jVar getFStaticChangeToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFStaticChangeToday", "SCCONSOLSWITCH");
		}
		
		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		return (jVar) _F_STATIC_CHANGE_TODAY.clone();
	}

	/**
	 * Sets F.STATIC.CHANGE.TODAY in place. Usage is logged before the lazy fetch, so a logged set
	 * always reaches the write.
	 */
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
	/**
	 * FN.EB.CONTRACT.BALANCES is index 0 of SCCONSOLSWITCH, the slot before F.EB.CONTRACT.BALANCES
	 * at index 1.
	 */
	public jVar initPtrFnEbContractBalances() {
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("SCCONSOLSWITCH", 0, "FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) { }
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
	/**
	 * Returns a clone of FN.EB.CONTRACT.BALANCES after the optional usage log.
	 */
	public jVar getFnEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnEbContractBalances", "SCCONSOLSWITCH");
		}
		
		if (_FN_EB_CONTRACT_BALANCES == null) {
			initPtrFnEbContractBalances();
		}
		return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes the new value into the cached FN.EB.CONTRACT.BALANCES jVar.
	 */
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
	/**
	 * Fetches FN.STATIC.CHANGE.TODAY at index 2 of SCCONSOLSWITCH, paired with
	 * F.STATIC.CHANGE.TODAY at index 3.
	 */
	public jVar initPtrFnStaticChangeToday() {
		if (_FN_STATIC_CHANGE_TODAY == null) {
			_FN_STATIC_CHANGE_TODAY = session.getCommonNamed("SCCONSOLSWITCH", 2, "FN.STATIC.CHANGE.TODAY");
			if (_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()) { }
			_FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _FN_STATIC_CHANGE_TODAY;
	}
	/**
	 * Clone of FN.STATIC.CHANGE.TODAY; calling it repeatedly does not fetch again.
	 */
	public jVar getFnStaticChangeToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnStaticChangeToday", "SCCONSOLSWITCH");
		}
		
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		return (jVar) _FN_STATIC_CHANGE_TODAY.clone();
	}

	/**
	 * In-place set of FN.STATIC.CHANGE.TODAY, fetching it first when this object has not touched
	 * it yet.
	 */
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
	/**
	 * TRAD.POS.V is index 4, the highest SCCONSOLSWITCH slot used here.
	 */
	public jVar initPtrTradPosV() {
		if (_TRAD_POS_V == null) {
			_TRAD_POS_V = session.getCommonNamed("SCCONSOLSWITCH", 4, "TRAD.POS.V");
			if (_TRAD_POS_V.getNeedCommonInit()) { }
			_TRAD_POS_V.setNeedCommonInit(false);
		}
		return _TRAD_POS_V;
	}
	/**
	 * Logged as getTradPosV under SCCONSOLSWITCH; returns clone() of the cached jVar.
	 */
	public jVar getTradPosV() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getTradPosV", "SCCONSOLSWITCH");
		}
		
		if (_TRAD_POS_V == null) {
			initPtrTradPosV();
		}
		return (jVar) _TRAD_POS_V.clone();
	}

	/**
	 * Writes o into TRAD.POS.V with set(o, null).
	 */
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
	/**
	 * Group SC.EOD.TRADE.UPD.CONSOL uses indexes 0 to 6 in this class. FN.SC.CONSOL.ENTRIES is
	 * index 2, between FV.SC.ENT.TODAY at 1 and FV.SC.CONSOL.ENTRIES at 3.
	 */
	public jVar initPtrFnScConsolEntries() {
		if (_FN_SC_CONSOL_ENTRIES == null) {
			_FN_SC_CONSOL_ENTRIES = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL", 2, "FN.SC.CONSOL.ENTRIES");
			if (_FN_SC_CONSOL_ENTRIES.getNeedCommonInit()) { }
			_FN_SC_CONSOL_ENTRIES.setNeedCommonInit(false);
		}
		return _FN_SC_CONSOL_ENTRIES;
	}
	/**
	 * Logs a COMMON read under SC.EOD.TRADE.UPD.CONSOL and returns a clone of
	 * FN.SC.CONSOL.ENTRIES.
	 */
	public jVar getFnScConsolEntries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScConsolEntries", "SC.EOD.TRADE.UPD.CONSOL");
		}
		
		if (_FN_SC_CONSOL_ENTRIES == null) {
			initPtrFnScConsolEntries();
		}
		return (jVar) _FN_SC_CONSOL_ENTRIES.clone();
	}

	/**
	 * Sets FN.SC.CONSOL.ENTRIES in the session slot this object cached.
	 */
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
	/**
	 * FN.SC.ENT.TODAY is index 0 of SC.EOD.TRADE.UPD.CONSOL.
	 */
	public jVar initPtrFnScEntToday() {
		if (_FN_SC_ENT_TODAY == null) {
			_FN_SC_ENT_TODAY = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL", 0, "FN.SC.ENT.TODAY");
			if (_FN_SC_ENT_TODAY.getNeedCommonInit()) { }
			_FN_SC_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_SC_ENT_TODAY;
	}
	/**
	 * Returns clone() of FN.SC.ENT.TODAY; the first call also fetches it.
	 */
	public jVar getFnScEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScEntToday", "SC.EOD.TRADE.UPD.CONSOL");
		}
		
		if (_FN_SC_ENT_TODAY == null) {
			initPtrFnScEntToday();
		}
		return (jVar) _FN_SC_ENT_TODAY.clone();
	}

	/**
	 * Writes into FN.SC.ENT.TODAY; the fetch happens first if needed.
	 */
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
	/**
	 * Fetches FV.SC.CONSOL.ENTRIES at index 3 of SC.EOD.TRADE.UPD.CONSOL and caches it for this
	 * object.
	 */
	public jVar initPtrFvScConsolEntries() {
		if (_FV_SC_CONSOL_ENTRIES == null) {
			_FV_SC_CONSOL_ENTRIES = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL", 3, "FV.SC.CONSOL.ENTRIES");
			if (_FV_SC_CONSOL_ENTRIES.getNeedCommonInit()) { }
			_FV_SC_CONSOL_ENTRIES.setNeedCommonInit(false);
		}
		return _FV_SC_CONSOL_ENTRIES;
	}
	/**
	 * Clone of FV.SC.CONSOL.ENTRIES, logged under SC.EOD.TRADE.UPD.CONSOL.
	 */
	public jVar getFvScConsolEntries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFvScConsolEntries", "SC.EOD.TRADE.UPD.CONSOL");
		}
		
		if (_FV_SC_CONSOL_ENTRIES == null) {
			initPtrFvScConsolEntries();
		}
		return (jVar) _FV_SC_CONSOL_ENTRIES.clone();
	}

	/**
	 * Writes o into FV.SC.CONSOL.ENTRIES.
	 */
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
	/**
	 * Static map from method name to interface name, read only by instanceOf. Being static, it is
	 * shared by every instance of the class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface; membership is an exact, case-sensitive string
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each constant uses a condition that is always false, since null never differs from null, so
	 * its value is the number after the colon: here 11. The EntToday constants take the values 1
	 * to 13 and the TransReval ones 1 to 15, and each group covers its range once with no gaps or
	 * repeats.
	 */
	public static final int _EntToday_EnttdReserved3 = (null != null) ? 0 : 11;
	/**
	 * The two groups are declared interleaved and out of order, so read the right-hand numbers,
	 * not the order of the lines. RvlTransRef is the lowest TransReval value, 1.
	 */
	public static final int _TransReval_RvlTransRef = (null != null) ? 0 : 1;
	public static final int _EntToday_EnttdReserved2 = (null != null) ? 0 : 12;
	public static final int _EntToday_EnttdReversalFlag = (null != null) ? 0 : 7;
	public static final int _TransReval_RvlCostOfPosn = (null != null) ? 0 : 5;
	public static final int _EntToday_EnttdReserved1 = (null != null) ? 0 : 13;
	public static final int _TransReval_RvlUnrealPlCateg = (null != null) ? 0 : 11;
	public static final int _TransReval_RvlTransType = (null != null) ? 0 : 2;
	public static final int _TransReval_RvlRevaluationDate = (null != null) ? 0 : 8;
	/**
	 * RvlAllcTransRef (14) and RvlAllcTransNom (15, two lines down) are the two highest TransReval
	 * values.
	 */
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
	/**
	 * EnttdTransRef (1) and EnttdIdRecord (2, next line) are the two lowest EntToday values; the
	 * four Reserved names take 10 to 13.
	 */
	public static final int _EntToday_EnttdTransRef = (null != null) ? 0 : 1;
	public static final int _EntToday_EnttdIdRecord = (null != null) ? 0 : 2;
	public static final int _EntToday_EnttdReserved4 = (null != null) ? 0 : 10;

/**
 * Lazy fetch of FV.SC.ENT.TODAY at index 1 of SC.EOD.TRADE.UPD.CONSOL; the returned jVar is the
 * cached one, not a clone.
 */
public jVar initPtrFvScEntToday()
{
if (_FV_SC_ENT_TODAY == null) {
_FV_SC_ENT_TODAY = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",1,"FV.SC.ENT.TODAY"); 
if(_FV_SC_ENT_TODAY.getNeedCommonInit()) { 
}
// Cleared on every first fetch regardless of the flag's previous value.
_FV_SC_ENT_TODAY.setNeedCommonInit(false);
}
return(_FV_SC_ENT_TODAY);
}


/**
 * Uses the inherited logging methods unqualified, which call the same jRunTime methods as the
 * qualified calls elsewhere. Returns a clone of FV.SC.ENT.TODAY.
 */
public jVar getFvScEntToday()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFvScEntToday" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_FV_SC_ENT_TODAY == null) {
initPtrFvScEntToday();
}
return (jVar)_FV_SC_ENT_TODAY.clone();
}


/**
 * Writes o into FV.SC.ENT.TODAY and returns null.
 */
public jVar setFvScEntToday(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFvScEntToday" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_FV_SC_ENT_TODAY == null) {
initPtrFvScEntToday();
}
_FV_SC_ENT_TODAY.set(o, null);
return(null);
}




/**
 * SAM.SIZE is index 6 of SC.EOD.TRADE.UPD.CONSOL, the highest slot of that group used here.
 */
public jVar initPtrSamSize()
{
if (_SAM_SIZE == null) {
_SAM_SIZE = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",6,"SAM.SIZE"); 
if(_SAM_SIZE.getNeedCommonInit()) { 
}
_SAM_SIZE.setNeedCommonInit(false);
}
return(_SAM_SIZE);
}


/**
 * Returns clone() of SAM.SIZE after the optional usage log.
 */
public jVar getSamSize()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSamSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SAM_SIZE == null) {
initPtrSamSize();
}
return (jVar)_SAM_SIZE.clone();
}


/**
 * Sets SAM.SIZE in place.
 */
public jVar setSamSize(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setSamSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SAM_SIZE == null) {
initPtrSamSize();
}
_SAM_SIZE.set(o, null);
return(null);
}




/**
 * SM.SIZE sits at index 5 of SC.EOD.TRADE.UPD.CONSOL, between STP.SIZE at 4 and SAM.SIZE at 6.
 */
public jVar initPtrSmSize()
{
if (_SM_SIZE == null) {
_SM_SIZE = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",5,"SM.SIZE"); 
if(_SM_SIZE.getNeedCommonInit()) { 
}
_SM_SIZE.setNeedCommonInit(false);
}
return(_SM_SIZE);
}


/**
 * Clone of SM.SIZE; the fetch runs only on the first access through any of its three methods.
 */
public jVar getSmSize()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSmSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SM_SIZE == null) {
initPtrSmSize();
}
return (jVar)_SM_SIZE.clone();
}


/**
 * Writes into SM.SIZE via set(o, null).
 */
public jVar setSmSize(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setSmSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_SM_SIZE == null) {
initPtrSmSize();
}
_SM_SIZE.set(o, null);
return(null);
}




/**
 * STP.SIZE is index 4 of SC.EOD.TRADE.UPD.CONSOL.
 */
public jVar initPtrStpSize()
{
if (_STP_SIZE == null) {
_STP_SIZE = session.getCommonNamed("SC.EOD.TRADE.UPD.CONSOL",4,"STP.SIZE"); 
if(_STP_SIZE.getNeedCommonInit()) { 
}
_STP_SIZE.setNeedCommonInit(false);
}
return(_STP_SIZE);
}


/**
 * Logged as getStpSize; returns a clone of the cached STP.SIZE.
 */
public jVar getStpSize()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getStpSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_STP_SIZE == null) {
initPtrStpSize();
}
return (jVar)_STP_SIZE.clone();
}


/**
 * Replaces the content of STP.SIZE.
 */
public jVar setStpSize(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setStpSize" , "SC.EOD.TRADE.UPD.CONSOL");}
if (_STP_SIZE == null) {
initPtrStpSize();
}
_STP_SIZE.set(o, null);
return(null);
}




/**
 * Group SCPLADJUSTACCT uses indexes 0 to 6 in this class. CRF.FLAG is index 5.
 */
public jVar initPtrCrfFlag()
{
if (_CRF_FLAG == null) {
_CRF_FLAG = session.getCommonNamed("SCPLADJUSTACCT",5,"CRF.FLAG"); 
if(_CRF_FLAG.getNeedCommonInit()) { 
}
_CRF_FLAG.setNeedCommonInit(false);
}
return(_CRF_FLAG);
}


/**
 * Returns clone() of CRF.FLAG, logging under SCPLADJUSTACCT when enabled.
 */
public jVar getCrfFlag()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCrfFlag" , "SCPLADJUSTACCT");}
if (_CRF_FLAG == null) {
initPtrCrfFlag();
}
return (jVar)_CRF_FLAG.clone();
}


/**
 * Sets CRF.FLAG in the cached session slot.
 */
public jVar setCrfFlag(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setCrfFlag" , "SCPLADJUSTACCT");}
if (_CRF_FLAG == null) {
initPtrCrfFlag();
}
_CRF_FLAG.set(o, null);
return(null);
}




/**
 * FMT.USER.DEPT is index 0 of SCPLADJUSTACCT.
 */
public jVar initPtrFmtUserDept()
{
if (_FMT_USER_DEPT == null) {
_FMT_USER_DEPT = session.getCommonNamed("SCPLADJUSTACCT",0,"FMT.USER.DEPT"); 
if(_FMT_USER_DEPT.getNeedCommonInit()) { 
}
_FMT_USER_DEPT.setNeedCommonInit(false);
}
return(_FMT_USER_DEPT);
}


/**
 * Clone of FMT.USER.DEPT; a caller changing the result does not change the cached field.
 */
public jVar getFmtUserDept()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFmtUserDept" , "SCPLADJUSTACCT");}
if (_FMT_USER_DEPT == null) {
initPtrFmtUserDept();
}
return (jVar)_FMT_USER_DEPT.clone();
}


/**
 * Writes o into FMT.USER.DEPT.
 */
public jVar setFmtUserDept(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFmtUserDept" , "SCPLADJUSTACCT");}
if (_FMT_USER_DEPT == null) {
initPtrFmtUserDept();
}
_FMT_USER_DEPT.set(o, null);
return(null);
}




/**
 * REAL.L.TRANS is index 2 of SCPLADJUSTACCT; REAL.P.TRANS is 1 and the UNREAL pair are 3 and 4.
 */
public jVar initPtrRealLTrans()
{
if (_REAL_L_TRANS == null) {
_REAL_L_TRANS = session.getCommonNamed("SCPLADJUSTACCT",2,"REAL.L.TRANS"); 
if(_REAL_L_TRANS.getNeedCommonInit()) { 
}
_REAL_L_TRANS.setNeedCommonInit(false);
}
return(_REAL_L_TRANS);
}


/**
 * Returns a clone of REAL.L.TRANS.
 */
public jVar getRealLTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getRealLTrans" , "SCPLADJUSTACCT");}
if (_REAL_L_TRANS == null) {
initPtrRealLTrans();
}
return (jVar)_REAL_L_TRANS.clone();
}


/**
 * Sets REAL.L.TRANS in place, fetching it first on first use.
 */
public jVar setRealLTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setRealLTrans" , "SCPLADJUSTACCT");}
if (_REAL_L_TRANS == null) {
initPtrRealLTrans();
}
_REAL_L_TRANS.set(o, null);
return(null);
}




/**
 * Fetches REAL.P.TRANS, index 1 of SCPLADJUSTACCT.
 */
public jVar initPtrRealPTrans()
{
if (_REAL_P_TRANS == null) {
_REAL_P_TRANS = session.getCommonNamed("SCPLADJUSTACCT",1,"REAL.P.TRANS"); 
if(_REAL_P_TRANS.getNeedCommonInit()) { 
}
_REAL_P_TRANS.setNeedCommonInit(false);
}
return(_REAL_P_TRANS);
}


/**
 * Clone of REAL.P.TRANS, logged under SCPLADJUSTACCT.
 */
public jVar getRealPTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getRealPTrans" , "SCPLADJUSTACCT");}
if (_REAL_P_TRANS == null) {
initPtrRealPTrans();
}
return (jVar)_REAL_P_TRANS.clone();
}


/**
 * Writes into REAL.P.TRANS.
 */
public jVar setRealPTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setRealPTrans" , "SCPLADJUSTACCT");}
if (_REAL_P_TRANS == null) {
initPtrRealPTrans();
}
_REAL_P_TRANS.set(o, null);
return(null);
}




/**
 * SELECT.TO.BE.CALLED is index 6, the highest SCPLADJUSTACCT slot used here.
 */
public jVar initPtrSelectToBeCalled()
{
if (_SELECT_TO_BE_CALLED == null) {
_SELECT_TO_BE_CALLED = session.getCommonNamed("SCPLADJUSTACCT",6,"SELECT.TO.BE.CALLED"); 
if(_SELECT_TO_BE_CALLED.getNeedCommonInit()) { 
}
_SELECT_TO_BE_CALLED.setNeedCommonInit(false);
}
return(_SELECT_TO_BE_CALLED);
}


/**
 * Returns clone() of SELECT.TO.BE.CALLED.
 */
public jVar getSelectToBeCalled()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSelectToBeCalled" , "SCPLADJUSTACCT");}
if (_SELECT_TO_BE_CALLED == null) {
initPtrSelectToBeCalled();
}
return (jVar)_SELECT_TO_BE_CALLED.clone();
}


/**
 * Sets SELECT.TO.BE.CALLED through set(o, null).
 */
public jVar setSelectToBeCalled(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setSelectToBeCalled" , "SCPLADJUSTACCT");}
if (_SELECT_TO_BE_CALLED == null) {
initPtrSelectToBeCalled();
}
_SELECT_TO_BE_CALLED.set(o, null);
return(null);
}




/**
 * UNREAL.L.TRANS is index 4 of SCPLADJUSTACCT.
 */
public jVar initPtrUnrealLTrans()
{
if (_UNREAL_L_TRANS == null) {
_UNREAL_L_TRANS = session.getCommonNamed("SCPLADJUSTACCT",4,"UNREAL.L.TRANS"); 
if(_UNREAL_L_TRANS.getNeedCommonInit()) { 
}
_UNREAL_L_TRANS.setNeedCommonInit(false);
}
return(_UNREAL_L_TRANS);
}


/**
 * Clone of UNREAL.L.TRANS after the usage log.
 */
public jVar getUnrealLTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getUnrealLTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_L_TRANS == null) {
initPtrUnrealLTrans();
}
return (jVar)_UNREAL_L_TRANS.clone();
}


/**
 * Writes o into UNREAL.L.TRANS.
 */
public jVar setUnrealLTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setUnrealLTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_L_TRANS == null) {
initPtrUnrealLTrans();
}
_UNREAL_L_TRANS.set(o, null);
return(null);
}




/**
 * UNREAL.P.TRANS is index 3 of SCPLADJUSTACCT.
 */
public jVar initPtrUnrealPTrans()
{
if (_UNREAL_P_TRANS == null) {
_UNREAL_P_TRANS = session.getCommonNamed("SCPLADJUSTACCT",3,"UNREAL.P.TRANS"); 
if(_UNREAL_P_TRANS.getNeedCommonInit()) { 
}
_UNREAL_P_TRANS.setNeedCommonInit(false);
}
return(_UNREAL_P_TRANS);
}


/**
 * Returns a clone of UNREAL.P.TRANS.
 */
public jVar getUnrealPTrans()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getUnrealPTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_P_TRANS == null) {
initPtrUnrealPTrans();
}
return (jVar)_UNREAL_P_TRANS.clone();
}


/**
 * Replaces UNREAL.P.TRANS in the cached slot.
 */
public jVar setUnrealPTrans(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setUnrealPTrans" , "SCPLADJUSTACCT");}
if (_UNREAL_P_TRANS == null) {
initPtrUnrealPTrans();
}
_UNREAL_P_TRANS.set(o, null);
return(null);
}




/**
 * Group SC.REVAL.PROCESSING has three commons here: R.SC.PARAMETER at 0, FN.SC.IMPAIRMENT at 1 and
 * this one, F.SC.IMPAIRMENT, at 2.
 */
public jVar initPtrFScImpairment()
{
if (_F_SC_IMPAIRMENT == null) {
_F_SC_IMPAIRMENT = session.getCommonNamed("SC.REVAL.PROCESSING",2,"F.SC.IMPAIRMENT"); 
if(_F_SC_IMPAIRMENT.getNeedCommonInit()) { 
}
_F_SC_IMPAIRMENT.setNeedCommonInit(false);
}
return(_F_SC_IMPAIRMENT);
}


/**
 * Logged under SC.REVAL.PROCESSING; returns clone() of F.SC.IMPAIRMENT.
 */
public jVar getFScImpairment()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScImpairment" , "SC.REVAL.PROCESSING");}
if (_F_SC_IMPAIRMENT == null) {
initPtrFScImpairment();
}
return (jVar)_F_SC_IMPAIRMENT.clone();
}


/**
 * Sets F.SC.IMPAIRMENT in place.
 */
public jVar setFScImpairment(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFScImpairment" , "SC.REVAL.PROCESSING");}
if (_F_SC_IMPAIRMENT == null) {
initPtrFScImpairment();
}
_F_SC_IMPAIRMENT.set(o, null);
return(null);
}




/**
 * Fetches FN.SC.IMPAIRMENT, index 1 of SC.REVAL.PROCESSING.
 */
public jVar initPtrFnScImpairment()
{
if (_FN_SC_IMPAIRMENT == null) {
_FN_SC_IMPAIRMENT = session.getCommonNamed("SC.REVAL.PROCESSING",1,"FN.SC.IMPAIRMENT"); 
if(_FN_SC_IMPAIRMENT.getNeedCommonInit()) { 
}
_FN_SC_IMPAIRMENT.setNeedCommonInit(false);
}
return(_FN_SC_IMPAIRMENT);
}


/**
 * Clone of FN.SC.IMPAIRMENT.
 */
public jVar getFnScImpairment()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScImpairment" , "SC.REVAL.PROCESSING");}
if (_FN_SC_IMPAIRMENT == null) {
initPtrFnScImpairment();
}
return (jVar)_FN_SC_IMPAIRMENT.clone();
}


/**
 * Writes into FN.SC.IMPAIRMENT.
 */
public jVar setFnScImpairment(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setFnScImpairment" , "SC.REVAL.PROCESSING");}
if (_FN_SC_IMPAIRMENT == null) {
initPtrFnScImpairment();
}
_FN_SC_IMPAIRMENT.set(o, null);
return(null);
}




/**
 * R.SC.PARAMETER is index 0 of SC.REVAL.PROCESSING.
 */
public jVar initPtrRScParameter()
{
if (_R_SC_PARAMETER == null) {
_R_SC_PARAMETER = session.getCommonNamed("SC.REVAL.PROCESSING",0,"R.SC.PARAMETER"); 
if(_R_SC_PARAMETER.getNeedCommonInit()) { 
}
_R_SC_PARAMETER.setNeedCommonInit(false);
}
return(_R_SC_PARAMETER);
}


/**
 * Returns a clone of R.SC.PARAMETER; repeated calls reuse the cached reference and only clone.
 */
public jVar getRScParameter()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getRScParameter" , "SC.REVAL.PROCESSING");}
if (_R_SC_PARAMETER == null) {
initPtrRScParameter();
}
return (jVar)_R_SC_PARAMETER.clone();
}


/**
 * Sets R.SC.PARAMETER through set(o, null).
 */
public jVar setRScParameter(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setRScParameter" , "SC.REVAL.PROCESSING");}
if (_R_SC_PARAMETER == null) {
initPtrRScParameter();
}
_R_SC_PARAMETER.set(o, null);
return(null);
}




/**
 * Group SC.SCTDEALERBOOK holds 31 commons in this class, using every index from 0 to 30 once.
 * CCY.MKT is index 0.
 */
public jVar initPtrCcyMkt()
{
if (_CCY_MKT == null) {
_CCY_MKT = session.getCommonNamed("SC.SCTDEALERBOOK",0,"CCY.MKT"); 
if(_CCY_MKT.getNeedCommonInit()) { 
}
_CCY_MKT.setNeedCommonInit(false);
}
return(_CCY_MKT);
}


/**
 * Logged with SC.SCTDEALERBOOK as target; returns a clone of CCY.MKT.
 */
public jVar getCcyMkt()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCcyMkt" , "SC.SCTDEALERBOOK");}
if (_CCY_MKT == null) {
initPtrCcyMkt();
}
return (jVar)_CCY_MKT.clone();
}


/**
 * Writes o into CCY.MKT.
 */
public jVar setCcyMkt(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setCcyMkt" , "SC.SCTDEALERBOOK");}
if (_CCY_MKT == null) {
initPtrCcyMkt();
}
_CCY_MKT.set(o, null);
return(null);
}




/**
 * DATE.TODAY is index 1 of SC.SCTDEALERBOOK.
 */
public jVar initPtrDateToday()
{
if (_DATE_TODAY == null) {
_DATE_TODAY = session.getCommonNamed("SC.SCTDEALERBOOK",1,"DATE.TODAY"); 
if(_DATE_TODAY.getNeedCommonInit()) { 
}
_DATE_TODAY.setNeedCommonInit(false);
}
return(_DATE_TODAY);
}


/**
 * Returns clone() of DATE.TODAY.
 */
public jVar getDateToday()
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getDateToday" , "SC.SCTDEALERBOOK");}
if (_DATE_TODAY == null) {
initPtrDateToday();
}
return (jVar)_DATE_TODAY.clone();
}


/**
 * Sets DATE.TODAY in place.
 */
public jVar setDateToday(Object o)
{
if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "SC.SctDealerBook" , "COMMON", "setDateToday" , "SC.SCTDEALERBOOK");}
if (_DATE_TODAY == null) {
initPtrDateToday();
}
_DATE_TODAY.set(o, null);
return(null);
}




/**
 * F.CATEG.ENTRY is index 2 of SC.SCTDEALERBOOK.
 */
public jVar initPtrFCategEntry()
{
if (_F_CATEG_ENTRY == null) {
_F_CATEG_ENTRY = session.getCommonNamed("SC.SCTDEALERBOOK",2,"F.CATEG.ENTRY"); 
if(_F_CATEG_ENTRY.getNeedCommonInit()) { 
}
_F_CATEG_ENTRY.setNeedCommonInit(false);
}
return(_F_CATEG_ENTRY);
}


	/**
	 * Clone of F.CATEG.ENTRY after the optional usage log.
	 */
	public jVar getFCategEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFCategEntry", "SC.SCTDEALERBOOK");
		}
		if (_F_CATEG_ENTRY == null) { initPtrFCategEntry(); }
		return (jVar) _F_CATEG_ENTRY.clone();
	}


	/**
	 * Writes val into F.CATEG.ENTRY, fetching it first if this object has not yet done so.
	 */
	public jVar setFCategEntry(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFCategEntry", "SC.SCTDEALERBOOK");
		}
		if (_F_CATEG_ENTRY == null) { initPtrFCategEntry(); }
		_F_CATEG_ENTRY.set(val, null);
		return null;
	}



	/** F_PRICE_TYPE - jVar */
	public jVar initPtrFPriceType() {
		// Fetches F.PRICE.TYPE at index 3 of SC.SCTDEALERBOOK on first use; FN.PRICE.TYPE is index
		// 4.
		if (_F_PRICE_TYPE == null) {
			_F_PRICE_TYPE = session.getCommonNamed("SC.SCTDEALERBOOK", 3, "F.PRICE.TYPE");
			// The flag is read and then cleared on the next line whatever it returned.
			if (_F_PRICE_TYPE.getNeedCommonInit()) ;
			_F_PRICE_TYPE.setNeedCommonInit(false);
		}
		return _F_PRICE_TYPE;
	}


	/**
	 * Returns a clone of F.PRICE.TYPE.
	 */
	public jVar getFPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFPriceType", "SC.SCTDEALERBOOK");
		}
		if (_F_PRICE_TYPE == null) { initPtrFPriceType(); }
		return (jVar) _F_PRICE_TYPE.clone();
	}


	/**
	 * Sets F.PRICE.TYPE in the cached slot.
	 */
	public jVar setFPriceType(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFPriceType", "SC.SCTDEALERBOOK");
		}
		if (_F_PRICE_TYPE == null) { initPtrFPriceType(); }
		_F_PRICE_TYPE.set(val, null);
		return null;
	}



	/** F_SC_POS_ADJUSTMENT - jVar */
	public jVar initPtrFScPosAdjustment() {
		// F.SC.POS.ADJUSTMENT is index 5 of SC.SCTDEALERBOOK; its FN partner is 6.
		if (_F_SC_POS_ADJUSTMENT == null) {
			_F_SC_POS_ADJUSTMENT = session.getCommonNamed("SC.SCTDEALERBOOK", 5, "F.SC.POS.ADJUSTMENT");
			if (_F_SC_POS_ADJUSTMENT.getNeedCommonInit()) ;
			_F_SC_POS_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _F_SC_POS_ADJUSTMENT;
	}


	/**
	 * Clone of F.SC.POS.ADJUSTMENT.
	 */
	public jVar getFScPosAdjustment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_POS_ADJUSTMENT == null) { initPtrFScPosAdjustment(); }
		return (jVar) _F_SC_POS_ADJUSTMENT.clone();
	}


	/**
	 * Writes into F.SC.POS.ADJUSTMENT.
	 */
	public jVar setFScPosAdjustment(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_POS_ADJUSTMENT == null) { initPtrFScPosAdjustment(); }
		_F_SC_POS_ADJUSTMENT.set(val, null);
		return null;
	}



	/** F_SC_SAM_RECLASS_WRK - jVar */
	public jVar initPtrFScSamReclassWrk() {
		// F.SC.SAM.RECLASS.WRK is index 22 of SC.SCTDEALERBOOK, directly after
		// FN.SC.SAM.RECLASS.WRK at 21.
		if (_F_SC_SAM_RECLASS_WRK == null) {
			_F_SC_SAM_RECLASS_WRK = session.getCommonNamed("SC.SCTDEALERBOOK", 22, "F.SC.SAM.RECLASS.WRK");
			if (_F_SC_SAM_RECLASS_WRK.getNeedCommonInit()) ;
			_F_SC_SAM_RECLASS_WRK.setNeedCommonInit(false);
		}
		return _F_SC_SAM_RECLASS_WRK;
	}


	/**
	 * Returns clone() of F.SC.SAM.RECLASS.WRK.
	 */
	public jVar getFScSamReclassWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_SAM_RECLASS_WRK == null) { initPtrFScSamReclassWrk(); }
		return (jVar) _F_SC_SAM_RECLASS_WRK.clone();
	}


	/**
	 * Sets F.SC.SAM.RECLASS.WRK in place.
	 */
	public jVar setFScSamReclassWrk(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_SAM_RECLASS_WRK == null) { initPtrFScSamReclassWrk(); }
		_F_SC_SAM_RECLASS_WRK.set(val, null);
		return null;
	}



	/** F_SC_STD_SEC_TRADE - jVar */
	public jVar initPtrFScStdSecTrade() {
		// F.SC.STD.SEC.TRADE is index 7; its FN partner is 8.
		if (_F_SC_STD_SEC_TRADE == null) {
			_F_SC_STD_SEC_TRADE = session.getCommonNamed("SC.SCTDEALERBOOK", 7, "F.SC.STD.SEC.TRADE");
			if (_F_SC_STD_SEC_TRADE.getNeedCommonInit()) ;
			_F_SC_STD_SEC_TRADE.setNeedCommonInit(false);
		}
		return _F_SC_STD_SEC_TRADE;
	}


	/**
	 * Clone of F.SC.STD.SEC.TRADE, logged under SC.SCTDEALERBOOK.
	 */
	public jVar getFScStdSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScStdSecTrade", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_STD_SEC_TRADE == null) { initPtrFScStdSecTrade(); }
		return (jVar) _F_SC_STD_SEC_TRADE.clone();
	}


	/**
	 * Writes val into F.SC.STD.SEC.TRADE.
	 */
	public jVar setFScStdSecTrade(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScStdSecTrade", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_STD_SEC_TRADE == null) { initPtrFScStdSecTrade(); }
		_F_SC_STD_SEC_TRADE.set(val, null);
		return null;
	}



	/** F_SC_TRADE_POS_HISTORY - jVar */
	public jVar initPtrFScTradePosHistory() {
		// F.SC.TRADE.POS.HISTORY is index 9; FN.SC.TRADE.POS.HISTORY is 10.
		if (_F_SC_TRADE_POS_HISTORY == null) {
			_F_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK", 9, "F.SC.TRADE.POS.HISTORY");
			if (_F_SC_TRADE_POS_HISTORY.getNeedCommonInit()) ;
			_F_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
		}
		return _F_SC_TRADE_POS_HISTORY;
	}


	/**
	 * Returns a clone of F.SC.TRADE.POS.HISTORY.
	 */
	public jVar getFScTradePosHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTradePosHistory", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRADE_POS_HISTORY == null) { initPtrFScTradePosHistory(); }
		return (jVar) _F_SC_TRADE_POS_HISTORY.clone();
	}


	/**
	 * Sets F.SC.TRADE.POS.HISTORY.
	 */
	public jVar setFScTradePosHistory(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScTradePosHistory", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRADE_POS_HISTORY == null) { initPtrFScTradePosHistory(); }
		_F_SC_TRADE_POS_HISTORY.set(val, null);
		return null;
	}



	/** F_SC_TRADING_POSITION_COM - jVar */
	public jVar initPtrFScTradingPositionCom() {
		// F.SC.TRADING.POSITION.COM is index 20, one after its FN partner at 19, the reverse of
		// the order most pairs in this group use.
		if (_F_SC_TRADING_POSITION_COM == null) {
			_F_SC_TRADING_POSITION_COM = session.getCommonNamed("SC.SCTDEALERBOOK", 20, "F.SC.TRADING.POSITION.COM");
			if (_F_SC_TRADING_POSITION_COM.getNeedCommonInit()) ;
			_F_SC_TRADING_POSITION_COM.setNeedCommonInit(false);
		}
		return _F_SC_TRADING_POSITION_COM;
	}


	/**
	 * Clone of F.SC.TRADING.POSITION.COM.
	 */
	public jVar getFScTradingPositionCom() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTradingPositionCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRADING_POSITION_COM == null) { initPtrFScTradingPositionCom(); }
		return (jVar) _F_SC_TRADING_POSITION_COM.clone();
	}


	/**
	 * Writes into F.SC.TRADING.POSITION.COM.
	 */
	public jVar setFScTradingPositionCom(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScTradingPositionCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRADING_POSITION_COM == null) { initPtrFScTradingPositionCom(); }
		_F_SC_TRADING_POSITION_COM.set(val, null);
		return null;
	}



	/** F_SC_TRANS_POS_HISTORY - jVar */
	public jVar initPtrFScTransPosHistory() {
		// F.SC.TRANS.POS.HISTORY is index 11; its FN partner is 12.
		if (_F_SC_TRANS_POS_HISTORY == null) {
			_F_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK", 11, "F.SC.TRANS.POS.HISTORY");
			if (_F_SC_TRANS_POS_HISTORY.getNeedCommonInit()) ;
			_F_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
		}
		return _F_SC_TRANS_POS_HISTORY;
	}


	/**
	 * Returns clone() of F.SC.TRANS.POS.HISTORY.
	 */
	public jVar getFScTransPosHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTransPosHistory", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRANS_POS_HISTORY == null) { initPtrFScTransPosHistory(); }
		return (jVar) _F_SC_TRANS_POS_HISTORY.clone();
	}


	/**
	 * Sets F.SC.TRANS.POS.HISTORY in place.
	 */
	public jVar setFScTransPosHistory(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScTransPosHistory", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRANS_POS_HISTORY == null) { initPtrFScTransPosHistory(); }
		_F_SC_TRANS_POS_HISTORY.set(val, null);
		return null;
	}



	/** F_SC_TRANS_REVAL - jVar */
	public jVar initPtrFScTransReval() {
		// F.SC.TRANS.REVAL is index 13; FN.SC.TRANS.REVAL is 14.
		if (_F_SC_TRANS_REVAL == null) {
			_F_SC_TRANS_REVAL = session.getCommonNamed("SC.SCTDEALERBOOK", 13, "F.SC.TRANS.REVAL");
			if (_F_SC_TRANS_REVAL.getNeedCommonInit()) ;
			_F_SC_TRANS_REVAL.setNeedCommonInit(false);
		}
		return _F_SC_TRANS_REVAL;
	}


	/**
	 * Clone of F.SC.TRANS.REVAL.
	 */
	public jVar getFScTransReval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTransReval", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRANS_REVAL == null) { initPtrFScTransReval(); }
		return (jVar) _F_SC_TRANS_REVAL.clone();
	}


	/**
	 * Writes val into F.SC.TRANS.REVAL.
	 */
	public jVar setFScTransReval(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFScTransReval", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRANS_REVAL == null) { initPtrFScTransReval(); }
		_F_SC_TRANS_REVAL.set(val, null);
		return null;
	}



	/** F_SEC_ACC_MASTER_COM - jVar */
	public jVar initPtrFSecAccMasterCom() {
		// F.SEC.ACC.MASTER.COM is index 15; its FN partner is 16.
		if (_F_SEC_ACC_MASTER_COM == null) {
			_F_SEC_ACC_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK", 15, "F.SEC.ACC.MASTER.COM");
			if (_F_SEC_ACC_MASTER_COM.getNeedCommonInit()) ;
			_F_SEC_ACC_MASTER_COM.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER_COM;
	}


	/**
	 * Returns a clone of F.SEC.ACC.MASTER.COM.
	 */
	public jVar getFSecAccMasterCom() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFSecAccMasterCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SEC_ACC_MASTER_COM == null) { initPtrFSecAccMasterCom(); }
		return (jVar) _F_SEC_ACC_MASTER_COM.clone();
	}


	/**
	 * Sets F.SEC.ACC.MASTER.COM.
	 */
	public jVar setFSecAccMasterCom(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFSecAccMasterCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SEC_ACC_MASTER_COM == null) { initPtrFSecAccMasterCom(); }
		_F_SEC_ACC_MASTER_COM.set(val, null);
		return null;
	}



	/** F_SECURITY_MASTER_COM - jVar */
	public jVar initPtrFSecurityMasterCom() {
		// F.SECURITY.MASTER.COM is index 18, one after FN.SECURITY.MASTER.COM at 17.
		if (_F_SECURITY_MASTER_COM == null) {
			_F_SECURITY_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK", 18, "F.SECURITY.MASTER.COM");
			if (_F_SECURITY_MASTER_COM.getNeedCommonInit()) ;
			_F_SECURITY_MASTER_COM.setNeedCommonInit(false);
		}
		return _F_SECURITY_MASTER_COM;
	}


	/**
	 * Clone of F.SECURITY.MASTER.COM.
	 */
	public jVar getFSecurityMasterCom() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFSecurityMasterCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SECURITY_MASTER_COM == null) { initPtrFSecurityMasterCom(); }
		return (jVar) _F_SECURITY_MASTER_COM.clone();
	}


	/**
	 * Writes into F.SECURITY.MASTER.COM.
	 */
	public jVar setFSecurityMasterCom(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFSecurityMasterCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SECURITY_MASTER_COM == null) { initPtrFSecurityMasterCom(); }
		_F_SECURITY_MASTER_COM.set(val, null);
		return null;
	}



	/** FALSE - jVar */
	public jVar initPtrFalse() {
		// FALSE is a session common like the others, index 29 of SC.SCTDEALERBOOK, not a Java
		// constant; its value is whatever the slot holds.
		if (_FALSE == null) {
			_FALSE = session.getCommonNamed("SC.SCTDEALERBOOK", 29, "FALSE");
			if (_FALSE.getNeedCommonInit()) ;
			_FALSE.setNeedCommonInit(false);
		}
		return _FALSE;
	}


	/**
	 * Returns a clone of the FALSE common, so a caller cannot change it through the result.
	 */
	public jVar getFalse() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFalse", "SC.SCTDEALERBOOK");
		}
		if (_FALSE == null) { initPtrFalse(); }
		return (jVar) _FALSE.clone();
	}


	/**
	 * Overwrites the FALSE common; every later getFalse on this object clones the new value.
	 */
	public jVar setFalse(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFalse", "SC.SCTDEALERBOOK");
		}
		if (_FALSE == null) { initPtrFalse(); }
		_FALSE.set(val, null);
		return null;
	}



	/** FN_PRICE_TYPE - jVar */
	public jVar initPtrFnPriceType() {
		// FN.PRICE.TYPE is index 4 of SC.SCTDEALERBOOK.
		if (_FN_PRICE_TYPE == null) {
			_FN_PRICE_TYPE = session.getCommonNamed("SC.SCTDEALERBOOK", 4, "FN.PRICE.TYPE");
			if (_FN_PRICE_TYPE.getNeedCommonInit()) ;
			_FN_PRICE_TYPE.setNeedCommonInit(false);
		}
		return _FN_PRICE_TYPE;
	}


	/**
	 * Clone of FN.PRICE.TYPE.
	 */
	public jVar getFnPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnPriceType", "SC.SCTDEALERBOOK");
		}
		if (_FN_PRICE_TYPE == null) { initPtrFnPriceType(); }
		return (jVar) _FN_PRICE_TYPE.clone();
	}


	/**
	 * Sets FN.PRICE.TYPE in place.
	 */
	public jVar setFnPriceType(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnPriceType", "SC.SCTDEALERBOOK");
		}
		if (_FN_PRICE_TYPE == null) { initPtrFnPriceType(); }
		_FN_PRICE_TYPE.set(val, null);
		return null;
	}



	/** FN_SC_POS_ADJUSTMENT - jVar */
	public jVar initPtrFnScPosAdjustment() {
		// FN.SC.POS.ADJUSTMENT is index 6.
		if (_FN_SC_POS_ADJUSTMENT == null) {
			_FN_SC_POS_ADJUSTMENT = session.getCommonNamed("SC.SCTDEALERBOOK", 6, "FN.SC.POS.ADJUSTMENT");
			if (_FN_SC_POS_ADJUSTMENT.getNeedCommonInit()) ;
			_FN_SC_POS_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ADJUSTMENT;
	}


	/**
	 * Returns clone() of FN.SC.POS.ADJUSTMENT.
	 */
	public jVar getFnScPosAdjustment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		if (_FN_SC_POS_ADJUSTMENT == null) { initPtrFnScPosAdjustment(); }
		return (jVar) _FN_SC_POS_ADJUSTMENT.clone();
	}


	/**
	 * Writes into FN.SC.POS.ADJUSTMENT.
	 */
	public jVar setFnScPosAdjustment(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		if (_FN_SC_POS_ADJUSTMENT == null) { initPtrFnScPosAdjustment(); }
		_FN_SC_POS_ADJUSTMENT.set(val, null);
		return null;
	}



	/** FN_SC_SAM_RECLASS_WRK - jVar */
	public jVar initPtrFnScSamReclassWrk() {
		// FN.SC.SAM.RECLASS.WRK is index 21.
		if (_FN_SC_SAM_RECLASS_WRK == null) {
			_FN_SC_SAM_RECLASS_WRK = session.getCommonNamed("SC.SCTDEALERBOOK", 21, "FN.SC.SAM.RECLASS.WRK");
			if (_FN_SC_SAM_RECLASS_WRK.getNeedCommonInit()) ;
			_FN_SC_SAM_RECLASS_WRK.setNeedCommonInit(false);
		}
		return _FN_SC_SAM_RECLASS_WRK;
	}


	/**
	 * Clone of FN.SC.SAM.RECLASS.WRK.
	 */
	public jVar getFnScSamReclassWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_FN_SC_SAM_RECLASS_WRK == null) { initPtrFnScSamReclassWrk(); }
		return (jVar) _FN_SC_SAM_RECLASS_WRK.clone();
	}


	/**
	 * Sets FN.SC.SAM.RECLASS.WRK.
	 */
	public jVar setFnScSamReclassWrk(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_FN_SC_SAM_RECLASS_WRK == null) { initPtrFnScSamReclassWrk(); }
		_FN_SC_SAM_RECLASS_WRK.set(val, null);
		return null;
	}



    /**
     * Access common global variable FN.SC.STD.SEC.TRADE
     */
    public jVar initPtrFnScStdSecTrade()
    {
        // FN.SC.STD.SEC.TRADE is index 8 of SC.SCTDEALERBOOK; the cached jVar is returned as is.
        if (_FN_SC_STD_SEC_TRADE == null)
        {
        	_FN_SC_STD_SEC_TRADE = session.getCommonNamed("SC.SCTDEALERBOOK",8,"FN.SC.STD.SEC.TRADE");
            if (_FN_SC_STD_SEC_TRADE.getNeedCommonInit())
            {
            }
            // Cleared after the fetch whatever getNeedCommonInit returned.
            _FN_SC_STD_SEC_TRADE.setNeedCommonInit(false);
        }
        return _FN_SC_STD_SEC_TRADE;
    }

    /**
     * Get common global variable FN.SC.STD.SEC.TRADE
     */
    public jVar getFnScStdSecTrade()
    {
        // The single-line if logs only when logging is enabled; the common is then fetched if
        // needed and cloned.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScStdSecTrade", "SC.SCTDEALERBOOK");
        if (_FN_SC_STD_SEC_TRADE == null)
        {
            initPtrFnScStdSecTrade();
        }
        return (jVar) _FN_SC_STD_SEC_TRADE.clone();
    }


    /**
     * Set common global variable FN.SC.STD.SEC.TRADE
     */
    public jVar setFnScStdSecTrade(Object o)
    {
        // Writes o into FN.SC.STD.SEC.TRADE after the optional log and lazy fetch.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScStdSecTrade", "SC.SCTDEALERBOOK");
        if (_FN_SC_STD_SEC_TRADE == null)
        {
            initPtrFnScStdSecTrade();
        }
        _FN_SC_STD_SEC_TRADE.set(o, null);
        return null;
    }


    /**
     * Access common global variable FN.SC.TRADE.POS.HISTORY
     */
    public jVar initPtrFnScTradePosHistory()
    {
        // FN.SC.TRADE.POS.HISTORY is index 10.
        if (_FN_SC_TRADE_POS_HISTORY == null)
        {
        	_FN_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK",10,"FN.SC.TRADE.POS.HISTORY");
            if (_FN_SC_TRADE_POS_HISTORY.getNeedCommonInit())
            {
            }
            _FN_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
        }
        return _FN_SC_TRADE_POS_HISTORY;
    }

    /**
     * Get common global variable FN.SC.TRADE.POS.HISTORY
     */
    public jVar getFnScTradePosHistory()
    {
        // Returns a clone of FN.SC.TRADE.POS.HISTORY.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTradePosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADE_POS_HISTORY == null)
        {
            initPtrFnScTradePosHistory();
        }
        return (jVar) _FN_SC_TRADE_POS_HISTORY.clone();
    }


    /**
     * Set common global variable FN.SC.TRADE.POS.HISTORY
     */
    public jVar setFnScTradePosHistory(Object o)
    {
        // Sets FN.SC.TRADE.POS.HISTORY in place.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTradePosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADE_POS_HISTORY == null)
        {
            initPtrFnScTradePosHistory();
        }
        _FN_SC_TRADE_POS_HISTORY.set(o, null);
        return null;
    }


    /**
     * Access common global variable FN.SC.TRADING.POSITION.COM
     */
    public jVar initPtrFnScTradingPositionCom()
    {
        // FN.SC.TRADING.POSITION.COM is index 19.
        if (_FN_SC_TRADING_POSITION_COM == null)
        {
        	_FN_SC_TRADING_POSITION_COM = session.getCommonNamed("SC.SCTDEALERBOOK",19,"FN.SC.TRADING.POSITION.COM");
            if (_FN_SC_TRADING_POSITION_COM.getNeedCommonInit())
            {
            }
            _FN_SC_TRADING_POSITION_COM.setNeedCommonInit(false);
        }
        return _FN_SC_TRADING_POSITION_COM;
    }

    /**
     * Get common global variable FN.SC.TRADING.POSITION.COM
     */
    public jVar getFnScTradingPositionCom()
    {
        // Clone of FN.SC.TRADING.POSITION.COM.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTradingPositionCom", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADING_POSITION_COM == null)
        {
            initPtrFnScTradingPositionCom();
        }
        return (jVar) _FN_SC_TRADING_POSITION_COM.clone();
    }


    /**
     * Set common global variable FN.SC.TRADING.POSITION.COM
     */
    public jVar setFnScTradingPositionCom(Object o)
    {
        // Writes o into FN.SC.TRADING.POSITION.COM.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTradingPositionCom", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRADING_POSITION_COM == null)
        {
            initPtrFnScTradingPositionCom();
        }
        _FN_SC_TRADING_POSITION_COM.set(o, null);
        return null;
    }


    /**
     * Access common global variable FN.SC.TRANS.POS.HISTORY
     */
    public jVar initPtrFnScTransPosHistory()
    {
        // FN.SC.TRANS.POS.HISTORY is index 12.
        if (_FN_SC_TRANS_POS_HISTORY == null)
        {
        	_FN_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK",12,"FN.SC.TRANS.POS.HISTORY");
            if (_FN_SC_TRANS_POS_HISTORY.getNeedCommonInit())
            {
            }
            _FN_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
        }
        return _FN_SC_TRANS_POS_HISTORY;
    }

    /**
     * Get common global variable FN.SC.TRANS.POS.HISTORY
     */
    public jVar getFnScTransPosHistory()
    {
        // Returns clone() of FN.SC.TRANS.POS.HISTORY.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTransPosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_POS_HISTORY == null)
        {
            initPtrFnScTransPosHistory();
        }
        return (jVar) _FN_SC_TRANS_POS_HISTORY.clone();
    }


    /**
     * Set common global variable FN.SC.TRANS.POS.HISTORY
     */
    public jVar setFnScTransPosHistory(Object o)
    {
        // Sets FN.SC.TRANS.POS.HISTORY.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTransPosHistory", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_POS_HISTORY == null)
        {
            initPtrFnScTransPosHistory();
        }
        _FN_SC_TRANS_POS_HISTORY.set(o, null);
        return null;
    }


    /**
     * Access common global variable FN.SC.TRANS.REVAL
     */
    public jVar initPtrFnScTransReval()
    {
        // FN.SC.TRANS.REVAL is index 14.
        if (_FN_SC_TRANS_REVAL == null)
        {
        	_FN_SC_TRANS_REVAL = session.getCommonNamed("SC.SCTDEALERBOOK",14,"FN.SC.TRANS.REVAL");
            if (_FN_SC_TRANS_REVAL.getNeedCommonInit())
            {
            }
            _FN_SC_TRANS_REVAL.setNeedCommonInit(false);
        }
        return _FN_SC_TRANS_REVAL;
    }

    /**
     * Get common global variable FN.SC.TRANS.REVAL
     */
    public jVar getFnScTransReval()
    {
        // Clone of FN.SC.TRANS.REVAL.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnScTransReval", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_REVAL == null)
        {
            initPtrFnScTransReval();
        }
        return (jVar) _FN_SC_TRANS_REVAL.clone();
    }


    /**
     * Set common global variable FN.SC.TRANS.REVAL
     */
    public jVar setFnScTransReval(Object o)
    {
        // Writes into FN.SC.TRANS.REVAL.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnScTransReval", "SC.SCTDEALERBOOK");
        if (_FN_SC_TRANS_REVAL == null)
        {
            initPtrFnScTransReval();
        }
        _FN_SC_TRANS_REVAL.set(o, null);
        return null;
    }


    /**
     * Access common global variable FN.SEC.ACC.MASTER.COM
     */
    public jVar initPtrFnSecAccMasterCom()
    {
        // FN.SEC.ACC.MASTER.COM is index 16.
        if (_FN_SEC_ACC_MASTER_COM == null)
        {
        	_FN_SEC_ACC_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK",16,"FN.SEC.ACC.MASTER.COM");
            if (_FN_SEC_ACC_MASTER_COM.getNeedCommonInit())
            {
            }
            _FN_SEC_ACC_MASTER_COM.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER_COM;
    }

    /**
     * Get common global variable FN.SEC.ACC.MASTER.COM
     */
    public jVar getFnSecAccMasterCom()
    {
        // Returns a clone of FN.SEC.ACC.MASTER.COM.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnSecAccMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SEC_ACC_MASTER_COM == null)
        {
            initPtrFnSecAccMasterCom();
        }
        return (jVar) _FN_SEC_ACC_MASTER_COM.clone();
    }


    /**
     * Set common global variable FN.SEC.ACC.MASTER.COM
     */
    public jVar setFnSecAccMasterCom(Object o)
    {
        // Sets FN.SEC.ACC.MASTER.COM.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnSecAccMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SEC_ACC_MASTER_COM == null)
        {
            initPtrFnSecAccMasterCom();
        }
        _FN_SEC_ACC_MASTER_COM.set(o, null);
        return null;
    }


    /**
     * Access common global variable FN.SECURITY.MASTER.COM
     */
    public jVar initPtrFnSecurityMasterCom()
    {
        // FN.SECURITY.MASTER.COM is index 17.
        if (_FN_SECURITY_MASTER_COM == null)
        {
        	_FN_SECURITY_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK",17,"FN.SECURITY.MASTER.COM");
            if (_FN_SECURITY_MASTER_COM.getNeedCommonInit())
            {
            }
            _FN_SECURITY_MASTER_COM.setNeedCommonInit(false);
        }
        return _FN_SECURITY_MASTER_COM;
    }

    /**
     * Get common global variable FN.SECURITY.MASTER.COM
     */
    public jVar getFnSecurityMasterCom()
    {
        // Clone of FN.SECURITY.MASTER.COM.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFnSecurityMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SECURITY_MASTER_COM == null)
        {
            initPtrFnSecurityMasterCom();
        }
        return (jVar) _FN_SECURITY_MASTER_COM.clone();
    }


    /**
     * Set common global variable FN.SECURITY.MASTER.COM
     */
    public jVar setFnSecurityMasterCom(Object o)
    {
        // Writes o into FN.SECURITY.MASTER.COM.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFnSecurityMasterCom", "SC.SCTDEALERBOOK");
        if (_FN_SECURITY_MASTER_COM == null)
        {
            initPtrFnSecurityMasterCom();
        }
        _FN_SECURITY_MASTER_COM.set(o, null);
        return null;
    }


    /**
     * Access common global variable LAST.WRK.DAY
     */
    public jVar initPtrLastWrkDay()
    {
        // LAST.WRK.DAY is index 23 of SC.SCTDEALERBOOK; indexes 23 to 28 hold LAST.WRK.DAY,
        // LOCAL.CCY, NEXT.DATE, R.STD, TRANSACTION.REVAL and USER.DEPT in that order.
        if (_LAST_WRK_DAY == null)
        {
        	_LAST_WRK_DAY = session.getCommonNamed("SC.SCTDEALERBOOK",23,"LAST.WRK.DAY");
            if (_LAST_WRK_DAY.getNeedCommonInit())
            {
            }
            _LAST_WRK_DAY.setNeedCommonInit(false);
        }
        return _LAST_WRK_DAY;
    }

    /**
     * Get common global variable LAST.WRK.DAY
     */
    public jVar getLastWrkDay()
    {
        // Returns a clone of LAST.WRK.DAY.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getLastWrkDay", "SC.SCTDEALERBOOK");
        if (_LAST_WRK_DAY == null)
        {
            initPtrLastWrkDay();
        }
        return (jVar) _LAST_WRK_DAY.clone();
    }


    /**
     * Set common global variable LAST.WRK.DAY
     */
    public jVar setLastWrkDay(Object o)
    {
        // Sets LAST.WRK.DAY in place.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setLastWrkDay", "SC.SCTDEALERBOOK");
        if (_LAST_WRK_DAY == null)
        {
            initPtrLastWrkDay();
        }
        _LAST_WRK_DAY.set(o, null);
        return null;
    }


    /**
     * Access common global variable LOCAL.CCY
     */
    public jVar initPtrLocalCcy()
    {
        // LOCAL.CCY is index 24.
        if (_LOCAL_CCY == null)
        {
        	_LOCAL_CCY = session.getCommonNamed("SC.SCTDEALERBOOK",24,"LOCAL.CCY");
            if (_LOCAL_CCY.getNeedCommonInit())
            {
            }
            _LOCAL_CCY.setNeedCommonInit(false);
        }
        return _LOCAL_CCY;
    }

    /**
     * Get common global variable LOCAL.CCY
     */
    public jVar getLocalCcy()
    {
        // Clone of LOCAL.CCY.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getLocalCcy", "SC.SCTDEALERBOOK");
        if (_LOCAL_CCY == null)
        {
            initPtrLocalCcy();
        }
        return (jVar) _LOCAL_CCY.clone();
    }


    /**
     * Set common global variable LOCAL.CCY
     */
    public jVar setLocalCcy(Object o)
    {
        // Writes o into LOCAL.CCY.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setLocalCcy", "SC.SCTDEALERBOOK");
        if (_LOCAL_CCY == null)
        {
            initPtrLocalCcy();
        }
        _LOCAL_CCY.set(o, null);
        return null;
    }


    /**
     * Access common global variable NEXT.DATE
     */
    public jVar initPtrNextDate()
    {
        // NEXT.DATE is index 25.
        if (_NEXT_DATE == null)
        {
        	_NEXT_DATE = session.getCommonNamed("SC.SCTDEALERBOOK",25,"NEXT.DATE");
            if (_NEXT_DATE.getNeedCommonInit())
            {
            }
            _NEXT_DATE.setNeedCommonInit(false);
        }
        return _NEXT_DATE;
    }

    /**
     * Get common global variable NEXT.DATE
     */
    public jVar getNextDate()
    {
        // Returns clone() of NEXT.DATE.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getNextDate", "SC.SCTDEALERBOOK");
        if (_NEXT_DATE == null)
        {
            initPtrNextDate();
        }
        return (jVar) _NEXT_DATE.clone();
    }


    /**
     * Set common global variable NEXT.DATE
     */
    public jVar setNextDate(Object o)
    {
        // Sets NEXT.DATE.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setNextDate", "SC.SCTDEALERBOOK");
        if (_NEXT_DATE == null)
        {
            initPtrNextDate();
        }
        _NEXT_DATE.set(o, null);
        return null;
    }


    /**
     * Access common global variable R.STD
     */
    public jVar initPtrRStd()
    {
        // R.STD is index 26.
        if (_R_STD == null)
        {
        	_R_STD = session.getCommonNamed("SC.SCTDEALERBOOK",26,"R.STD");
            if (_R_STD.getNeedCommonInit())
            {
            }
            _R_STD.setNeedCommonInit(false);
        }
        return _R_STD;
    }

    /**
     * Get common global variable R.STD
     */
    public jVar getRStd()
    {
        // Clone of R.STD.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getRStd", "SC.SCTDEALERBOOK");
        if (_R_STD == null)
        {
            initPtrRStd();
        }
        return (jVar) _R_STD.clone();
    }


    /**
     * Set common global variable R.STD
     */
    public jVar setRStd(Object o)
    {
        // Writes into R.STD.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setRStd", "SC.SCTDEALERBOOK");
        if (_R_STD == null)
        {
            initPtrRStd();
        }
        _R_STD.set(o, null);
        return null;
    }


    /**
     * Access common global variable TRANSACTION.REVAL
     */
    public jVar initPtrTransactionReval()
    {
        // TRANSACTION.REVAL is index 27.
        if (_TRANSACTION_REVAL == null)
        {
        	_TRANSACTION_REVAL = session.getCommonNamed("SC.SCTDEALERBOOK",27,"TRANSACTION.REVAL");
            if (_TRANSACTION_REVAL.getNeedCommonInit())
            {
            }
            _TRANSACTION_REVAL.setNeedCommonInit(false);
        }
        return _TRANSACTION_REVAL;
    }

    /**
     * Get common global variable TRANSACTION.REVAL
     */
    public jVar getTransactionReval()
    {
        // Returns a clone of TRANSACTION.REVAL.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getTransactionReval", "SC.SCTDEALERBOOK");
        if (_TRANSACTION_REVAL == null)
        {
            initPtrTransactionReval();
        }
        return (jVar) _TRANSACTION_REVAL.clone();
    }


    /**
     * Set common global variable TRANSACTION.REVAL
     */
    public jVar setTransactionReval(Object o)
    {
        // Sets TRANSACTION.REVAL.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setTransactionReval", "SC.SCTDEALERBOOK");
        if (_TRANSACTION_REVAL == null)
        {
            initPtrTransactionReval();
        }
        _TRANSACTION_REVAL.set(o, null);
        return null;
    }


    /**
     * Access common global variable TRUE
     */
    public jVar initPtrTrue()
    {
        // TRUE is index 30, the highest SC.SCTDEALERBOOK slot, paired with FALSE at 29; like FALSE
        // it holds whatever value the slot has.
        if (_TRUE == null)
        {
        	_TRUE = session.getCommonNamed("SC.SCTDEALERBOOK",30,"TRUE");
            if (_TRUE.getNeedCommonInit())
            {
            }
            _TRUE.setNeedCommonInit(false);
        }
        return _TRUE;
    }

    /**
     * Get common global variable TRUE
     */
    public jVar getTrue()
    {
        // Clone of the TRUE common.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getTrue", "SC.SCTDEALERBOOK");
        if (_TRUE == null)
        {
            initPtrTrue();
        }
        return (jVar) _TRUE.clone();
    }


    /**
     * Set common global variable TRUE
     */
    public jVar setTrue(Object o)
    {
        // Overwrites the TRUE common in place.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setTrue", "SC.SCTDEALERBOOK");
        if (_TRUE == null)
        {
            initPtrTrue();
        }
        _TRUE.set(o, null);
        return null;
    }


    /**
     * Access common global variable USER.DEPT
     */
    public jVar initPtrUserDept()
    {
        // USER.DEPT is index 28.
        if (_USER_DEPT == null)
        {
        	_USER_DEPT = session.getCommonNamed("SC.SCTDEALERBOOK",28,"USER.DEPT");
            if (_USER_DEPT.getNeedCommonInit())
            {
            }
            _USER_DEPT.setNeedCommonInit(false);
        }
        return _USER_DEPT;
    }

    /**
     * Get common global variable USER.DEPT
     */
    public jVar getUserDept()
    {
        // Returns a clone of USER.DEPT.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getUserDept", "SC.SCTDEALERBOOK");
        if (_USER_DEPT == null)
        {
            initPtrUserDept();
        }
        return (jVar) _USER_DEPT.clone();
    }


    /**
     * Set common global variable USER.DEPT
     */
    public jVar setUserDept(Object o)
    {
        // Writes o into USER.DEPT.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setUserDept", "SC.SCTDEALERBOOK");
        if (_USER_DEPT == null)
        {
            initPtrUserDept();
        }
        _USER_DEPT.set(o, null);
        return null;
    }


    /**
     * Access common global variable F.SOD.ACCR
     */
    public jVar initPtrFSodAccr()
    {
        // Group SC.SOD.ACCR.ACCT has three commons here: F.SOD.ACCR at 0, FN.SOD.ACCR at 1 and
        // F.TRADE.POS at 2.
        if (_F_SOD_ACCR == null)
        {
        	_F_SOD_ACCR = session.getCommonNamed("SC.SOD.ACCR.ACCT",0,"F.SOD.ACCR");
            if (_F_SOD_ACCR.getNeedCommonInit())
            {
            }
            _F_SOD_ACCR.setNeedCommonInit(false);
        }
        return _F_SOD_ACCR;
    }


    /**
     * Get common global variable F.SOD.ACCR
     */
    public jVar getFSodAccr()
    {
        // Logged under SC.SOD.ACCR.ACCT; returns a clone of F.SOD.ACCR.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFSodAccr", "SC.SOD.ACCR.ACCT");
        if (_F_SOD_ACCR == null)
        {
            initPtrFSodAccr();
        }
        return (jVar) _F_SOD_ACCR.clone();
    }


    /**
     * Set common global variable F.SOD.ACCR
     */
    public jVar setFSodAccr(Object o)
    {
        // Sets F.SOD.ACCR in place.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "setFSodAccr", "SC.SOD.ACCR.ACCT");
        if (_F_SOD_ACCR == null)
        {
            initPtrFSodAccr();
        }
        _F_SOD_ACCR.set(o, null);
        return null;
    }


    /**
     * Access common global variable F.TRADE.POS
     */
    public jVar initPtrFTradePos()
    {
        // Fetches F.TRADE.POS, index 2 of SC.SOD.ACCR.ACCT.
        if (_F_TRADE_POS == null)
        {
        	_F_TRADE_POS = session.getCommonNamed("SC.SOD.ACCR.ACCT",2,"F.TRADE.POS");
            if (_F_TRADE_POS.getNeedCommonInit())
            {
            }
            _F_TRADE_POS.setNeedCommonInit(false);
        }
        return _F_TRADE_POS;
    }


    /**
     * Get common global variable F.TRADE.POS
     */
    public jVar getFTradePos()
    {
        // Clone of F.TRADE.POS after the usage log.
        if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctDealerBook", "COMMON", "getFTradePos", "SC.SOD.ACCR.ACCT");
        if (_F_TRADE_POS == null)
        {
            initPtrFTradePos();
        }

        return (jVar) _F_TRADE_POS.clone();
    }


    /**
     * Writes pArg0 into F.TRADE.POS.
     */
    public jVar setFTradePos(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFTradePos", "SC.SOD.ACCR.ACCT");}
        if (_F_TRADE_POS == null) {
            initPtrFTradePos();
        }
        _F_TRADE_POS.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var FN.SOD.ACCR of SC.SOD.ACCR.ACCT
     * @return Initialised Global Var FN.SOD.ACCR
     */
    public jVar initPtrFnSodAccr() {
        // Fetches FN.SOD.ACCR, index 1 of SC.SOD.ACCR.ACCT; the group name comes first, the index
        // second.
        if (_FN_SOD_ACCR == null) {
            _FN_SOD_ACCR = session.getCommonNamed("SC.SOD.ACCR.ACCT", 1, "FN.SOD.ACCR");
            if (_FN_SOD_ACCR.getNeedCommonInit()) {
            }
            _FN_SOD_ACCR.setNeedCommonInit(false);
        }
        return _FN_SOD_ACCR;
    }



    /**
     * <p/>This is GET Accessor</p>
     * @return a copy of FN.SOD.ACCR
     */
    public jVar getFnSodAccr() {
        // Returns clone() of FN.SOD.ACCR.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnSodAccr", "SC.SOD.ACCR.ACCT");}
        if (_FN_SOD_ACCR == null) {
            initPtrFnSodAccr();
        }
        return (jVar)_FN_SOD_ACCR.clone();
    }


    /**
     * <p/>This is SET Accessor</p>
     * @param pArg0 value to assign to FN.SOD.ACCR
     */
    public jVar setFnSodAccr(Object pArg0) {
        // Sets FN.SOD.ACCR via set(pArg0, null).
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnSodAccr", "SC.SOD.ACCR.ACCT");}
        if (_FN_SOD_ACCR == null) {
            initPtrFnSodAccr();
        }
        _FN_SOD_ACCR.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var COUPON.ACCR of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var COUPON.ACCR
     */
    public jVar initPtrCouponAccr() {
        // Group SCTRADEPOSACCRUALCOMMON uses indexes 0 to 9 in this class. COUPON.ACCR is index 3.
        if (_COUPON_ACCR == null) {
            _COUPON_ACCR = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 3, "COUPON.ACCR");
            if (_COUPON_ACCR.getNeedCommonInit()) {
            }
            _COUPON_ACCR.setNeedCommonInit(false);
        }
        return _COUPON_ACCR;
    }



    /**
     * @return a copy of COUPON.ACCR
     */
    public jVar getCouponAccr() {
        // Logs under SCTRADEPOSACCRUALCOMMON and returns a clone of COUPON.ACCR.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCouponAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ACCR == null) {
            initPtrCouponAccr();
        }
        return (jVar)_COUPON_ACCR.clone();
    }


    /**
     * @param pArg0 value to assign to COUPON.ACCR
     */
    public jVar setCouponAccr(Object pArg0) {
        // Writes pArg0 into COUPON.ACCR.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setCouponAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ACCR == null) {
            initPtrCouponAccr();
        }
        _COUPON_ACCR.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var COUPON.ADJ of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var COUPON.ADJ
     */
    public jVar initPtrCouponAdj() {
        // COUPON.ADJ is index 4, right after COUPON.ACCR.
        if (_COUPON_ADJ == null) {
            _COUPON_ADJ = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 4, "COUPON.ADJ");
            if (_COUPON_ADJ.getNeedCommonInit()) {
            }
            _COUPON_ADJ.setNeedCommonInit(false);
        }
        return _COUPON_ADJ;
    }



    /**
     * @return a copy of COUPON.ADJ
     */
    public jVar getCouponAdj() {
        // Clone of COUPON.ADJ.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCouponAdj", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ADJ == null) {
            initPtrCouponAdj();
        }
        return (jVar)_COUPON_ADJ.clone();
    }


    /**
     * @param pArg0 value to assign to COUPON.ADJ
     */
    public jVar setCouponAdj(Object pArg0) {
        // Sets COUPON.ADJ in place.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setCouponAdj", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ADJ == null) {
            initPtrCouponAdj();
        }
        _COUPON_ADJ.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var DAILY.ACCR of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var DAILY.ACCR
     */
    public jVar initPtrDailyAccr() {
        // DAILY.ACCR is index 2 of SCTRADEPOSACCRUALCOMMON.
        if (_DAILY_ACCR == null) {
            _DAILY_ACCR = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 2, "DAILY.ACCR");
            if (_DAILY_ACCR.getNeedCommonInit()) {
            }
            _DAILY_ACCR.setNeedCommonInit(false);
        }
        return _DAILY_ACCR;
    }



    /**
     * @return a copy of DAILY.ACCR
     */
    public jVar getDailyAccr() {
        // Returns clone() of DAILY.ACCR.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getDailyAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_DAILY_ACCR == null) {
            initPtrDailyAccr();
        }
        return (jVar)_DAILY_ACCR.clone();
    }


    /**
     * @param pArg0 value to assign to DAILY.ACCR
     */
    public jVar setDailyAccr(Object pArg0) {
        // Writes into DAILY.ACCR.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setDailyAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_DAILY_ACCR == null) {
            initPtrDailyAccr();
        }
        _DAILY_ACCR.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var F.SUB.ASSET.TYPE of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var F.SUB.ASSET.TYPE
     */
    public jVar initPtrFSubAssetType() {
        // F.SUB.ASSET.TYPE is index 0 of SCTRADEPOSACCRUALCOMMON.
        if (_F_SUB_ASSET_TYPE == null) {
            _F_SUB_ASSET_TYPE = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 0, "F.SUB.ASSET.TYPE");
            if (_F_SUB_ASSET_TYPE.getNeedCommonInit()) {
            }
            _F_SUB_ASSET_TYPE.setNeedCommonInit(false);
        }
        return _F_SUB_ASSET_TYPE;
    }



    /**
     * @return a copy of F.SUB.ASSET.TYPE
     */
    public jVar getFSubAssetType() {
        // Clone of F.SUB.ASSET.TYPE.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFSubAssetType", "SCTRADEPOSACCRUALCOMMON");}
        if (_F_SUB_ASSET_TYPE == null) {
            initPtrFSubAssetType();
        }
        return (jVar)_F_SUB_ASSET_TYPE.clone();
    }


    /**
     * @param pArg0 value to assign to F.SUB.ASSET.TYPE
     */
    public jVar setFSubAssetType(Object pArg0) {
        // Sets F.SUB.ASSET.TYPE.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFSubAssetType", "SCTRADEPOSACCRUALCOMMON");}
        if (_F_SUB_ASSET_TYPE == null) {
            initPtrFSubAssetType();
        }
        _F_SUB_ASSET_TYPE.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var FN.EB.CASHFLOW of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var FN.EB.CASHFLOW
     */
    public jVar initPtrFnEbCashflow() {
        // FN.EB.CASHFLOW is index 5; FV.EB.CASHFLOW follows at 6.
        if (_FN_EB_CASHFLOW == null) {
            _FN_EB_CASHFLOW = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 5, "FN.EB.CASHFLOW");
            if (_FN_EB_CASHFLOW.getNeedCommonInit()) {
            }
            _FN_EB_CASHFLOW.setNeedCommonInit(false);
        }
        return _FN_EB_CASHFLOW;
    }



    /**
     * @return a copy of FN.EB.CASHFLOW
     */
    public jVar getFnEbCashflow() {
        // Returns a clone of FN.EB.CASHFLOW.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FN_EB_CASHFLOW == null) {
            initPtrFnEbCashflow();
        }
        return (jVar)_FN_EB_CASHFLOW.clone();
    }


    /**
     * @param pArg0 value to assign to FN.EB.CASHFLOW
     */
    public jVar setFnEbCashflow(Object pArg0) {
        // Writes pArg0 into FN.EB.CASHFLOW.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FN_EB_CASHFLOW == null) {
            initPtrFnEbCashflow();
        }
        _FN_EB_CASHFLOW.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var FV.EB.CASHFLOW of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var FV.EB.CASHFLOW
     */
    public jVar initPtrFvEbCashflow() {
        // FV.EB.CASHFLOW is index 6.
        if (_FV_EB_CASHFLOW == null) {
            _FV_EB_CASHFLOW = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 6, "FV.EB.CASHFLOW");
            if (_FV_EB_CASHFLOW.getNeedCommonInit()) {
            }
            _FV_EB_CASHFLOW.setNeedCommonInit(false);
        }
        return _FV_EB_CASHFLOW;
    }



    /**
     * @return a copy of FV.EB.CASHFLOW
     */
    public jVar getFvEbCashflow() {
        // Clone of FV.EB.CASHFLOW.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFvEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FV_EB_CASHFLOW == null) {
            initPtrFvEbCashflow();
        }
        return (jVar)_FV_EB_CASHFLOW.clone();
    }


    /**
     * @param pArg0 value to assign to FV.EB.CASHFLOW
     */
    public jVar setFvEbCashflow(Object pArg0) {
        // Sets FV.EB.CASHFLOW in place.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFvEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FV_EB_CASHFLOW == null) {
            initPtrFvEbCashflow();
        }
        _FV_EB_CASHFLOW.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var IA.POS of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var IA.POS
     */
    public jVar initPtrIaPos() {
        // IA.POS is index 7.
        if (_IA_POS == null) {
            _IA_POS = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 7, "IA.POS");
            if (_IA_POS.getNeedCommonInit()) {
            }
            _IA_POS.setNeedCommonInit(false);
        }
        return _IA_POS;
    }



    /**
     * @return a copy of IA.POS
     */
    public jVar getIaPos() {
        // Returns clone() of IA.POS.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getIaPos", "SCTRADEPOSACCRUALCOMMON");}
        if (_IA_POS == null) {
            initPtrIaPos();
        }
        return (jVar)_IA_POS.clone();
    }


    /**
     * @param pArg0 value to assign to IA.POS
     */
    public jVar setIaPos(Object pArg0) {
        // Writes into IA.POS.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setIaPos", "SCTRADEPOSACCRUALCOMMON");}
        if (_IA_POS == null) {
            initPtrIaPos();
        }
        _IA_POS.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var SKIP.SESS.NO.DATE of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var SKIP.SESS.NO.DATE
     */
    public jVar initPtrSkipSessNoDate() {
        // SKIP.SESS.NO.DATE is index 9, the highest SCTRADEPOSACCRUALCOMMON slot used here.
        if (_SKIP_SESS_NO_DATE == null) {
            _SKIP_SESS_NO_DATE = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 9, "SKIP.SESS.NO.DATE");
            if (_SKIP_SESS_NO_DATE.getNeedCommonInit()) {
            }
            _SKIP_SESS_NO_DATE.setNeedCommonInit(false);
        }
        return _SKIP_SESS_NO_DATE;
    }



    /**
     * @return a copy of SKIP.SESS.NO.DATE
     */
    public jVar getSkipSessNoDate() {
        // Clone of SKIP.SESS.NO.DATE.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSkipSessNoDate", "SCTRADEPOSACCRUALCOMMON");}
        if (_SKIP_SESS_NO_DATE == null) {
            initPtrSkipSessNoDate();
        }
        return (jVar)_SKIP_SESS_NO_DATE.clone();
    }


    /**
     * @param pArg0 value to assign to SKIP.SESS.NO.DATE
     */
    public jVar setSkipSessNoDate(Object pArg0) {
        // Sets SKIP.SESS.NO.DATE.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setSkipSessNoDate", "SCTRADEPOSACCRUALCOMMON");}
        if (_SKIP_SESS_NO_DATE == null) {
            initPtrSkipSessNoDate();
        }
        _SKIP_SESS_NO_DATE.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var TRADE.ACCT of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var TRADE.ACCT
     */
    public jVar initPtrTradeAcct() {
        // TRADE.ACCT is index 1 of SCTRADEPOSACCRUALCOMMON.
        if (_TRADE_ACCT == null) {
            _TRADE_ACCT = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 1, "TRADE.ACCT");
            if (_TRADE_ACCT.getNeedCommonInit()) {
            }
            _TRADE_ACCT.setNeedCommonInit(false);
        }
        return _TRADE_ACCT;
    }



    /**
     * @return a copy of TRADE.ACCT
     */
    public jVar getTradeAcct() {
        // Returns a clone of TRADE.ACCT.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getTradeAcct", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRADE_ACCT == null) {
            initPtrTradeAcct();
        }
        return (jVar)_TRADE_ACCT.clone();
    }


    /**
     * @param pArg0 value to assign to TRADE.ACCT
     */
    public jVar setTradeAcct(Object pArg0) {
        // Writes pArg0 into TRADE.ACCT.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setTradeAcct", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRADE_ACCT == null) {
            initPtrTradeAcct();
        }
        _TRADE_ACCT.set(pArg0, null);
        return null;
    }


    /**
     * Initialise Global Var TRANS.SORT.USR.RTN of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var TRANS.SORT.USR.RTN
     */
    public jVar initPtrTransSortUsrRtn() {
        // TRANS.SORT.USR.RTN is index 8.
        if (_TRANS_SORT_USR_RTN == null) {
            _TRANS_SORT_USR_RTN = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 8, "TRANS.SORT.USR.RTN");
            if (_TRANS_SORT_USR_RTN.getNeedCommonInit()) {
            }
            _TRANS_SORT_USR_RTN.setNeedCommonInit(false);
        }
        return _TRANS_SORT_USR_RTN;
    }



    /**
     * @return a copy of TRANS.SORT.USR.RTN
     */
    public jVar getTransSortUsrRtn() {
        // Clone of TRANS.SORT.USR.RTN.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getTransSortUsrRtn", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRANS_SORT_USR_RTN == null) {
            initPtrTransSortUsrRtn();
        }
        return (jVar)_TRANS_SORT_USR_RTN.clone();
    }


    /**
     * @param pArg0 value to assign to TRANS.SORT.USR.RTN
     */
    public jVar setTransSortUsrRtn(Object pArg0) {
        // Sets TRANS.SORT.USR.RTN in place; the last of the setters.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setTransSortUsrRtn", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRANS_SORT_USR_RTN == null) {
            initPtrTransSortUsrRtn();
        }
        _TRANS_SORT_USR_RTN.set(pArg0, null);
        return null;
    }


    /**
     * Reads record pArg0 from F.SC.SAM.RECLASS.WRK through F.READ and returns the record jVar;
     * pArg1 is passed unchanged in the last position. It makes the same call as
     * SamReclassWrk_Read.
     */
    public jVar tableSamReclassWrk(Object pArg0, Object pArg1) {
        // The record slot starts as an empty jVar, so a read that fills nothing returns an empty
        // jVar rather than null.
        jVar result = jVarFactory.get();
        // Passed in the slot after the record and dropped when the method returns, so nothing the
        // primitive writes there reaches the caller.
        jVar error = jVarFactory.get();
        // Wrapping the key gives the primitive a jVar even when the caller passes a String or a
        // number.
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SAM.RECLASS.WRK");}
        // In unit-test mode the stub registered as F.READ receives exactly the arguments the real
        // call would get, and the early return keeps the real primitive from running.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
            return result;
        }
        // INSTANCE(session) obtains the primitive for this session before invoking it.
        F_READ_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
        return result;
    }

    /**
     * Reads pArg0 from F.SC.SAM.RECLASS.WRK; argument order is file, key, record, error slot,
     * pArg1.
     */
    public jVar SamReclassWrk_Read(Object pArg0, Object pArg1) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
            return result;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
        return result;
    }

    /**
     * CacheRead has no error slot, so its list is file, key, record, pArg1: one shorter than Read.
     */
    public jVar SamReclassWrk_CacheRead(Object pArg0, Object pArg1) {
        jVar result = jVarFactory.get();
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SC.SAM.RECLASS.WRK",key,result, pArg1);
            return result;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result, pArg1);
        return result;
    }

    /**
     * Writes pArg1 as the record under key pArg0. No result slot exists; the method returns null
     * in both branches.
     */
    public jVar SamReclassWrk_Write(Object pArg0, Object pArg1) {
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SC.SAM.RECLASS.WRK",key, pArg1);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key, pArg1);
        return null;
    }

    /**
     * Deletes key pArg0 from F.SC.SAM.RECLASS.WRK; the file name and the key are the only
     * arguments.
     */
    public jVar SamReclassWrk_Delete(Object pArg0) {
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SC.SAM.RECLASS.WRK",key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key);
        return null;
    }

    /**
     * ReadU adds one argument to Read: pArg1 and pArg2 follow the record and error slots, in that
     * order.
     */
    public jVar SamReclassWrk_ReadU(Object pArg0, Object pArg1, Object pArg2) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1, pArg2);
            return result;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1, pArg2);
        return result;
    }

    /**
     * Takes no key. It calls OPF with one string made of the file name, the sFM separator and
     * NO.FATAL.ERROR, and returns the jVar OPF received in the second position.
     */
    public jVar SamReclassWrk_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Exists", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SC.SAM.RECLASS.WRK"+sFM+"NO.FATAL.ERROR",result);
            return result;
        }
        OPF_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK"+sFM+"NO.FATAL.ERROR",result);
        return result;
    }


    //
    ///////////////////////
    // Methods <Specific>//
    ///////////////////////
    //

    /**
     * <p>
     * Table Operation: ReadNau
     */
    public jVar SamReclassWrk_ReadNau(final Object id, final Object err) {
        
        // ReadNau repeats the Read pattern against F.SC.SAM.RECLASS.WRK$NAU; err goes last.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	// Both branches pass the same argument array, so a stub sees the suffixed file name
        	// exactly as the real primitive would.
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: WriteNau
     */
    public jVar SamReclassWrk_WriteNau(final Object id, final Object record) {
        
        // Writes record under id into F.SC.SAM.RECLASS.WRK$NAU and returns null.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record });
        }
        return null;
    }


    /**
     * <p>
     * Table Operation: DeleteNau
     */
    public jVar SamReclassWrk_DeleteNau(final Object id) {
        
        // Deletes id from F.SC.SAM.RECLASS.WRK$NAU.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar });
        }
        return null;
    }


    /**
     * <p>
     * Table Operation: ReadUNau
     */
    public jVar SamReclassWrk_ReadUNau(final Object id, final Object err, final Object options) {
        
        // Locking-style read of F.SC.SAM.RECLASS.WRK$NAU: err and options follow the record and
        // status slots.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err, options });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: ExistsNau
     */
    public jVar SamReclassWrk_ExistsNau() {
        
        // Calls OPF for F.SC.SAM.RECLASS.WRK$NAU with NO.FATAL.ERROR after sFM; returns the jVar
        // OPF filled.
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$NAU" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$NAU" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: ReadArc]
     */
    public jVar SamReclassWrk_ReadArc(final Object id, final Object err) {
        
        // Reads id from F.SC.SAM.RECLASS.WRK$ARC; the status jVar is local and discarded.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: WriteArc]
     */
    public jVar SamReclassWrk_WriteArc(final Object id, final Object record) {
        
        // Writes record into F.SC.SAM.RECLASS.WRK$ARC.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record });
        }
        return null;
    }


    /**
     * <p>
     * [Table Operation: DeleteArc]
     */
    public jVar SamReclassWrk_DeleteArc(final Object id) {
        
        // Deletes id from F.SC.SAM.RECLASS.WRK$ARC.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar });
        }
        return null;
    }


    /**
     * <p>
     * [Table Operation: ReadUArc]
     */
    public jVar SamReclassWrk_ReadUArc(final Object id, final Object err, final Object options) {
        
        // F.READU on F.SC.SAM.RECLASS.WRK$ARC with err and options in the fifth and sixth
        // positions.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err, options });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: ExistsArc]
     */
    public jVar SamReclassWrk_ExistsArc() {
        
        // OPF call for F.SC.SAM.RECLASS.WRK$ARC.
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$ARC" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$ARC" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: ReadHis]
     */
    public jVar SamReclassWrk_ReadHis(final Object id, final Object err) {
        
        // Reads id from F.SC.SAM.RECLASS.WRK$HIS and returns the record slot.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: WriteHis]
     */
    public jVar SamReclassWrk_WriteHis(final Object id, final Object record) {
        
        // Writes record into F.SC.SAM.RECLASS.WRK$HIS.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record });
        }
        return null;
    }


    /**
     * <p>
     * [Table Operation: DeleteHis]
     */
    public jVar SamReclassWrk_DeleteHis(final Object id) {
        
        // Deletes id from F.SC.SAM.RECLASS.WRK$HIS.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar });
        }
        return null;
    }


    /**
     * <p>
     * [Table Operation: ReadUHis]
     */
    public jVar SamReclassWrk_ReadUHis(final Object id, final Object err, final Object options) {
        
        // F.READU on F.SC.SAM.RECLASS.WRK$HIS; returns the record, never the status.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err, options });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: ExistsHis]
     */
    public jVar SamReclassWrk_ExistsHis() {
        
        // OPF call for F.SC.SAM.RECLASS.WRK$HIS.
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$HIS" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$HIS" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: Read
     */
    public jVar tableReConsolSec(final Object id, final Object err) {
        
        // tableReConsolSec reads id from F.RE.CONSOL.SEC exactly as ReConsolSec_Read does; only
        // the method name differs.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "RE.CONSOL.SEC");
        }

        // The stub is looked up as F.READ, the same name as the primitive used outside tests.
        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: Read
     */
    public jVar ReConsolSec_Read(final Object id, final Object err) {
        
        // Reads id from F.RE.CONSOL.SEC; argument order is file, id, record, status, err.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: CacheRead
     */
    public jVar ReConsolSec_CacheRead(final Object id, final Object err) {
        
        // Cache read of F.RE.CONSOL.SEC: no status slot, err directly after the record.
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC", idVar, record, err });
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.RE.CONSOL.SEC", idVar, record, err });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: Write
     */
    public jVar ReConsolSec_Write(final Object id, final Object record) {
        
        // Writes record under id into F.RE.CONSOL.SEC and returns null.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record });
        }
        return null;
    }


    /**
     * <p>
     * Table Operation: Delete
     */
    public jVar ReConsolSec_Delete(final Object id) {
        
        // Deletes id from F.RE.CONSOL.SEC.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar });
        }
        return null;
    }


    /**
     * <p>
     * Table Operation: ReadU
     */
    public jVar ReConsolSec_ReadU(final Object id, final Object err, final Object options) {
        
        // F.READU on F.RE.CONSOL.SEC with err and options after the record and status slots.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadU", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err, options });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: Exists
     */
    public jVar ReConsolSec_Exists() {
        
        // OPF for F.RE.CONSOL.SEC with NO.FATAL.ERROR joined by sFM; takes no id.
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Exists", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.RE.CONSOL.SEC" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: ReadNau
     */
    public jVar ReConsolSec_ReadNau(final Object id, final Object err) {
        
        // Reads id from F.RE.CONSOL.SEC$NAU.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: WriteNau
     */
    public jVar ReConsolSec_WriteNau(final Object id, final Object record) {
        
        // Writes record into F.RE.CONSOL.SEC$NAU.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record });
        }
        return null;
    }


    /**
     * <p>
     * Table Operation: DeleteNau
     */
    public jVar ReConsolSec_DeleteNau(final Object id) {
        
        // Deletes id from F.RE.CONSOL.SEC$NAU.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar });
        }
        return null;
    }


    /**
     * <p>
     * Table Operation: ReadUNau
     */
    public jVar ReConsolSec_ReadUNau(final Object id, final Object err, final Object options) {
        
        // F.READU on F.RE.CONSOL.SEC$NAU; returns the record jVar.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err, options });
        }
        return record;
    }


    /**
     * <p>
     * Table Operation: ExistsNau
     */
    public jVar ReConsolSec_ExistsNau() {
        
        // OPF for F.RE.CONSOL.SEC$NAU.
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$NAU" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$NAU" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }


    /**
     * <p>
     * [Table Operation: ReadArc]
     */
    public jVar ReConsolSec_ReadArc(final Object id, final Object err) {
        
        // Reads id from F.RE.CONSOL.SEC$ARC.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadArc", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$ARC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$ARC", idVar, record, status, err });
        }
        return record;
    }

	
	/**
	 * Writes arg2 as the record under key arg1 into F.RE.CONSOL.SEC$ARC. In unit-test mode it
	 * returns from inside the if, otherwise it falls through to the real write and returns null.
	 */
	public jVar ReConsolSec_WriteArc(Object arg1, Object arg2) {
/*SUB = ReConsolSec.WriteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,arg2});
/*SUB.END = ReConsolSec.WriteArc*/

		return null;
	}

	
	/**
	 * Deletes key arg1 from F.RE.CONSOL.SEC$ARC.
	 */
	public jVar ReConsolSec_DeleteArc(Object arg1) {
/*SUB = ReConsolSec.DeleteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1});
/*SUB.END = ReConsolSec.DeleteArc*/

		return null;
	}

	
	/**
	 * F.READU on F.RE.CONSOL.SEC$ARC: vR_reVar is the record slot and is returned, vER_reVar is
	 * the status slot and is dropped; arg2 and arg3 go last.
	 */
	public jVar ReConsolSec_ReadUArc(Object arg1, Object arg2, Object arg3) {
/*SUB = ReConsolSec.ReadUArc*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = ReConsolSec.ReadUArc*/

		return vR_reVar;
	}

	
	/**
	 * OPF for F.RE.CONSOL.SEC$ARC; vI_reVar is the jVar OPF fills and is returned.
	 */
	public jVar ReConsolSec_ExistsArc() {
/*SUB = ReConsolSec.ExistsArc*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = ReConsolSec.ExistsArc*/

		return vI_reVar;
	}

	
	/**
	 * Reads arg1 from F.RE.CONSOL.SEC$HIS, returning vR_reVar.
	 */
	public jVar ReConsolSec_ReadHis(Object arg1, Object arg2) {
/*SUB = ReConsolSec.ReadHis*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = ReConsolSec.ReadHis*/

		return vR_reVar;
	}

	
	/**
	 * Writes arg2 under arg1 into F.RE.CONSOL.SEC$HIS.
	 */
	public jVar ReConsolSec_WriteHis(Object arg1, Object arg2) {
/*SUB = ReConsolSec.WriteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,arg2});
/*SUB.END = ReConsolSec.WriteHis*/

		return null;
	}

	
	/**
	 * Deletes arg1 from F.RE.CONSOL.SEC$HIS.
	 */
	public jVar ReConsolSec_DeleteHis(Object arg1) {
/*SUB = ReConsolSec.DeleteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1});
/*SUB.END = ReConsolSec.DeleteHis*/

		return null;
	}

	
	/**
	 * F.READU on F.RE.CONSOL.SEC$HIS with arg2 and arg3 after the record and status slots.
	 */
	public jVar ReConsolSec_ReadUHis(Object arg1, Object arg2, Object arg3) {
/*SUB = ReConsolSec.ReadUHis*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = ReConsolSec.ReadUHis*/

		return vR_reVar;
	}

	
	/**
	 * OPF for F.RE.CONSOL.SEC$HIS.
	 */
	public jVar ReConsolSec_ExistsHis() {
/*SUB = ReConsolSec.ExistsHis*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = ReConsolSec.ExistsHis*/

		return vI_reVar;
	}

	
	/**
	 * tableTransReval reads arg1 from F.SC.TRANS.REVAL, the same call as TransReval_Read.
	 */
	public jVar tableTransReval(Object arg1, Object arg2) {
/*SUB = TableTransReval*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Read","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TableTransReval*/

		return vR_reVar;
	}

	
	/**
	 * Reads arg1 from F.SC.TRANS.REVAL; arg2 goes last, after the discarded status slot.
	 */
	public jVar TransReval_Read(Object arg1, Object arg2) {
/*SUB = TransReval.Read*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Read","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.Read*/

		return vR_reVar;
	}

	
	/**
	 * Cache read of F.SC.TRANS.REVAL with arg2 directly after the record.
	 */
	public jVar TransReval_CacheRead(Object arg1, Object arg2) {
/*SUB = TransReval.CacheRead*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","CacheRead","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,arg2});
			return vR_reVar;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,arg2});
/*SUB.END = TransReval.CacheRead*/

		return vR_reVar;
	}

	
	/**
	 * Writes arg2 under arg1 into F.SC.TRANS.REVAL.
	 */
	public jVar TransReval_Write(Object arg1, Object arg2) {
/*SUB = TransReval.Write*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Write","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,arg2});
/*SUB.END = TransReval.Write*/

		return null;
	}

	
	/**
	 * Deletes arg1 from F.SC.TRANS.REVAL.
	 */
	public jVar TransReval_Delete(Object arg1) {
/*SUB = TransReval.Delete*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Delete","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1});
/*SUB.END = TransReval.Delete*/

		return null;
	}

	
	/**
	 * F.READU on F.SC.TRANS.REVAL; arg2 and arg3 follow the two slots.
	 */
	public jVar TransReval_ReadU(Object arg1, Object arg2, Object arg3) {
/*SUB = TransReval.ReadU*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadU","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = TransReval.ReadU*/

		return vR_reVar;
	}

	
	/**
	 * OPF for F.SC.TRANS.REVAL. TransReval_Exists is a file check here, unrelated to the
	 * TransReval() routine delegate further down.
	 */
	public jVar TransReval_Exists() {
/*SUB = TransReval.Exists*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Exists","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = TransReval.Exists*/

		return vI_reVar;
	}

	
	/**
	 * Reads arg1 from F.SC.TRANS.REVAL$NAU.
	 */
	public jVar TransReval_ReadNau(Object arg1, Object arg2) {
/*SUB = TransReval.ReadNau*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.ReadNau*/

		return vR_reVar;
	}

	
	/**
	 * Writes arg2 into F.SC.TRANS.REVAL$NAU under arg1.
	 */
	public jVar TransReval_WriteNau(Object arg1, Object arg2) {
/*SUB = TransReval.WriteNau*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,arg2});
/*SUB.END = TransReval.WriteNau*/

		return null;
	}

	
	/**
	 * Deletes arg1 from F.SC.TRANS.REVAL$NAU.
	 */
	public jVar TransReval_DeleteNau(Object arg1) {
/*SUB = TransReval.DeleteNau*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1});
/*SUB.END = TransReval.DeleteNau*/

		return null;
	}

	
	/**
	 * F.READU on F.SC.TRANS.REVAL$NAU.
	 */
	public jVar TransReval_ReadUNau(Object arg1, Object arg2, Object arg3) {
/*SUB = TransReval.ReadUNau*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = TransReval.ReadUNau*/

		return vR_reVar;
	}

	
	/**
	 * OPF for F.SC.TRANS.REVAL$NAU.
	 */
	public jVar TransReval_ExistsNau() {
/*SUB = TransReval.ExistsNau*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = TransReval.ExistsNau*/

		return vI_reVar;
	}

	
	/**
	 * Reads arg1 from F.SC.TRANS.REVAL$ARC.
	 */
	public jVar TransReval_ReadArc(Object arg1, Object arg2) {
/*SUB = TransReval.ReadArc*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.ReadArc*/

		return vR_reVar;
	}

	
	/**
	 * Writes arg2 into F.SC.TRANS.REVAL$ARC.
	 */
	public jVar TransReval_WriteArc(Object arg1, Object arg2) {
/*SUB = TransReval.WriteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,arg2});
/*SUB.END = TransReval.WriteArc*/

		return null;
	}

	
	/**
	 * Deletes arg1 from F.SC.TRANS.REVAL$ARC.
	 */
	public jVar TransReval_DeleteArc(Object arg1) {
/*SUB = TransReval.DeleteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1});
/*SUB.END = TransReval.DeleteArc*/

		return null;
	}

	
	/**
	 * F.READU on F.SC.TRANS.REVAL$ARC.
	 */
	public jVar TransReval_ReadUArc(Object arg1, Object arg2, Object arg3) {
/*SUB = TransReval.ReadUArc*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = TransReval.ReadUArc*/

		return vR_reVar;
	}

	
	/**
	 * OPF for F.SC.TRANS.REVAL$ARC.
	 */
	public jVar TransReval_ExistsArc() {
/*SUB = TransReval.ExistsArc*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = TransReval.ExistsArc*/

		return vI_reVar;
	}

	
	/**
	 * Reads arg1 from F.SC.TRANS.REVAL$HIS.
	 */
	public jVar TransReval_ReadHis(Object arg1, Object arg2) {
/*SUB = TransReval.ReadHis*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadHis","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.ReadHis*/

		return vR_reVar;
	}

	
	/**
	 * Writes arg2 into F.SC.TRANS.REVAL$HIS.
	 */
	public jVar TransReval_WriteHis(Object arg1, Object arg2) {
/*SUB = TransReval.WriteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteHis","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,arg2});
/*SUB.END = TransReval.WriteHis*/

		return null;
	}

	
	/**
	 * Deletes arg1 from F.SC.TRANS.REVAL$HIS.
	 */
	public jVar TransReval_DeleteHis(Object arg1) {
/*SUB = TransReval.DeleteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteHis","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1});
/*SUB.END = TransReval.DeleteHis*/

		return null;
	}


	/**
	 * F.READU on F.SC.TRANS.REVAL$HIS: jvResult is the returned record, jvError the dropped
	 * status, and p2 and p3 go last.
	 */
	public jVar TransReval_ReadUHis(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.TRANS.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.TRANS.REVAL$HIS",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRANS.REVAL$HIS", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}


	/**
	 * OPF for F.SC.TRANS.REVAL$HIS; jvResult is what OPF filled.
	 */
	public jVar TransReval_ExistsHis() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.TRANS.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.TRANS.REVAL$HIS" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRANS.REVAL$HIS" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}


	/**
	 * tableEntToday reads p1 from F.SC.ENT.TODAY, the same call as EntToday_Read.
	 */
	public jVar tableEntToday(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Reads p1 from F.SC.ENT.TODAY; p2 is passed after the status slot.
	 */
	public jVar EntToday_Read(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Cache read of F.SC.ENT.TODAY: file, id, record, p2.
	 */
	public jVar EntToday_CacheRead(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, p2 });
			return jvResult;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, p2 });
		return jvResult;
	}


	/**
	 * Writes p2 under p1 into F.SC.ENT.TODAY.
	 */
	public jVar EntToday_Write(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, p2 });
		return null;
	}


	/**
	 * Deletes p1 from F.SC.ENT.TODAY.
	 */
	public jVar EntToday_Delete(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId });
		return null;
	}


	/**
	 * F.READU on F.SC.ENT.TODAY with p2 and p3 in the last two positions.
	 */
	public jVar EntToday_ReadU(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}


	/**
	 * OPF for F.SC.ENT.TODAY. This is not the EntToday() routine delegate, which calls
	 * SC.ENT.TODAY instead.
	 */
	public jVar EntToday_Exists() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Exists", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}


	/**
	 * Reads p1 from F.SC.ENT.TODAY$NAU.
	 */
	public jVar EntToday_ReadNau(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$NAU",
					jvId,
					jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Writes p2 into F.SC.ENT.TODAY$NAU.
	 */
	public jVar EntToday_WriteNau(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY$NAU",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId, p2 });
		return null;
	}


	/**
	 * Deletes p1 from F.SC.ENT.TODAY$NAU.
	 */
	public jVar EntToday_DeleteNau(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId });
		return null;
	}


	/**
	 * F.READU on F.SC.ENT.TODAY$NAU.
	 */
	public jVar EntToday_ReadUNau(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$NAU",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}


	/**
	 * OPF for F.SC.ENT.TODAY$NAU.
	 */
	public jVar EntToday_ExistsNau() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}


	/**
	 * Reads p1 from F.SC.ENT.TODAY$ARC.
	 */
	public jVar EntToday_ReadArc(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$ARC",
					jvId,
					jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Writes p2 into F.SC.ENT.TODAY$ARC.
	 */
	public jVar EntToday_WriteArc(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY$ARC",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId, p2 });
		return null;
	}


	/**
	 * Deletes p1 from F.SC.ENT.TODAY$ARC.
	 */
	public jVar EntToday_DeleteArc(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId });
		return null;
	}


	/**
	 * F.READU on F.SC.ENT.TODAY$ARC.
	 */
	public jVar EntToday_ReadUArc(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$ARC",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}


	/**
	 * OPF for F.SC.ENT.TODAY$ARC.
	 */
	public jVar EntToday_ExistsArc() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}


	/**
	 * Reads p1 from F.SC.ENT.TODAY$HIS.
	 */
	public jVar EntToday_ReadHis(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$HIS",
					jvId,
					jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Writes p2 into F.SC.ENT.TODAY$HIS.
	 */
	public jVar EntToday_WriteHis(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY$HIS",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId, p2 });
		return null;
	}


	/**
	 * Deletes p1 from F.SC.ENT.TODAY$HIS.
	 */
	public jVar EntToday_DeleteHis(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId });
		return null;
	}


	/**
	 * F.READU on F.SC.ENT.TODAY$HIS.
	 */
	public jVar EntToday_ReadUHis(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$HIS",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}


	/**
	 * OPF for F.SC.ENT.TODAY$HIS.
	 */
	public jVar EntToday_ExistsHis() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}


	/**
	 * tableScSodAccr reads p1 from F.SC.SOD.ACCR, the same call as ScSodAccr_Read.
	 */
	public jVar tableScSodAccr(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Reads p1 from F.SC.SOD.ACCR and returns the record slot.
	 */
	public jVar ScSodAccr_Read(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
		return jvResult;
	}


	/**
	 * Cache read of F.SC.SOD.ACCR with p2 right after the record.
	 */
	public jVar ScSodAccr_CacheRead(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, p2 });
			return jvResult;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, p2 });
		return jvResult;
	}


	/**
	 * Writes p2 under p1 into F.SC.SOD.ACCR.
	 */
	public jVar ScSodAccr_Write(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SOD.ACCR",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, p2 });
		return null;
	}


	/**
	 * Deletes p1 from F.SC.SOD.ACCR.
	 */
	public jVar ScSodAccr_Delete(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId });
		return null;
	}


	/**
	 * F.READU on F.SC.SOD.ACCR. Go by position, not names: requestImage_N12_FmtL is the returned
	 * record slot, fileVariable_scSodAccr_N2_FmtL the dropped status slot, and the two caller
	 * arguments fill the fifth and sixth positions.
	 */
	public jVar ScSodAccr_ReadU(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N12_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR", requestID1, requestImage_N12_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup });
			return requestImage_N12_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR", requestID1, requestImage_N12_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup});
		return requestImage_N12_FmtL;
	}


	/**
	 * OPF for F.SC.SOD.ACCR; boolean_N1_FmtL is simply the jVar OPF fills and is returned.
	 */
	public jVar ScSodAccr_Exists() {
		jVar boolean_N1_FmtL = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Exists", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}


	/**
	 * Reads requestID from F.SC.SOD.ACCR$NAU; the caller's second argument goes in the last
	 * position.
	 */
	public jVar ScSodAccr_ReadNau(Object requestID, Object errorText_invalidGroup) {
		jVar requestImage_N9_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
			return requestImage_N9_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
		return requestImage_N9_FmtL;
	}


	/**
	 * Writes the second argument as the record under requestID into F.SC.SOD.ACCR$NAU.
	 */
	public jVar ScSodAccr_WriteNau(Object requestID, Object requestImage_N29_FmtL) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook","TABLE", "WriteNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N29_FmtL });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N29_FmtL });
		return null;
	}


	/**
	 * Deletes requestID from F.SC.SOD.ACCR$NAU.
	 */
	public jVar ScSodAccr_DeleteNau(Object requestID) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1 });
		return null;
	}


	/**
	 * F.READU on F.SC.SOD.ACCR$NAU; requestImage_N11_FmtL is returned.
	 */
	public jVar ScSodAccr_ReadUNau(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N11_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup,
					errorText_invalidGroup });
			return requestImage_N11_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup });
		return requestImage_N11_FmtL;
	}


	/**
	 * OPF for F.SC.SOD.ACCR$NAU.
	 */
	public jVar ScSodAccr_ExistsNau() {
		jVar boolean_N1_FmtL = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$NAU" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$NAU" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}


	/**
	 * Reads requestID from F.SC.SOD.ACCR$ARC.
	 */
	public jVar ScSodAccr_ReadArc(Object requestID, Object errorText_invalidGroup) {
		jVar requestImage_N9_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
			return requestImage_N9_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
		return requestImage_N9_FmtL;
	}


	/**
	 * Writes into F.SC.SOD.ACCR$ARC.
	 */
	public jVar ScSodAccr_WriteArc(Object requestID, Object requestImage_N29_FmtL) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook","TABLE", "WriteArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N29_FmtL });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N29_FmtL });
		return null;
	}


	/**
	 * Deletes requestID from F.SC.SOD.ACCR$ARC.
	 */
	public jVar ScSodAccr_DeleteArc(Object requestID) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1 });
		return null;
	}


	/**
	 * F.READU on F.SC.SOD.ACCR$ARC.
	 */
	public jVar ScSodAccr_ReadUArc(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N11_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup,
					errorText_invalidGroup });
			return requestImage_N11_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup});
		return requestImage_N11_FmtL;
	}


	/**
	 * OPF for F.SC.SOD.ACCR$ARC.
	 */
	public jVar ScSodAccr_ExistsArc() {
		jVar boolean_N1_FmtL = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$ARC" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$ARC" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}


	/**
	 * Reads requestID from F.SC.SOD.ACCR$HIS.
	 */
	public jVar ScSodAccr_ReadHis(Object requestID, Object errorText_invalidGroup) {
		jVar requestImage_N9_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
			return requestImage_N9_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N9_FmtL, fileVariable_scSodAccr_N2_FmtL, errorText_invalidGroup });
		return requestImage_N9_FmtL;
	}


	/**
	 * Writes into F.SC.SOD.ACCR$HIS.
	 */
	public jVar ScSodAccr_WriteHis(Object requestID, Object requestImage_N29_FmtL) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook","TABLE", "WriteHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N29_FmtL });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N29_FmtL });
		return null;
	}


	/**
	 * Deletes requestID from F.SC.SOD.ACCR$HIS.
	 */
	public jVar ScSodAccr_DeleteHis(Object requestID) {
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1 });
		return null;
	}


	/**
	 * F.READU on F.SC.SOD.ACCR$HIS.
	 */
	public jVar ScSodAccr_ReadUHis(Object requestID, Object errorCode_invalidGroup,
			Object errorText_invalidGroup) {
		jVar requestImage_N11_FmtL = jVarFactory.get();
		jVar fileVariable_scSodAccr_N2_FmtL = jVarFactory.get();
		jVar requestID1 = jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup,
					errorText_invalidGroup });
			return requestImage_N11_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS", requestID1, requestImage_N11_FmtL, fileVariable_scSodAccr_N2_FmtL, errorCode_invalidGroup, errorText_invalidGroup});
		return requestImage_N11_FmtL;
	}


	/**
	 * OPF for F.SC.SOD.ACCR$HIS.
	 */
	public jVar ScSodAccr_ExistsHis() {
		jVar boolean_N1_FmtL = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.SOD.ACCR");
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).
			invoke(new Object[] { "F.SC.SOD.ACCR$HIS" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL });
			return boolean_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.SOD.ACCR$HIS" + sFM + "NO.FATAL.ERROR", boolean_N1_FmtL});
		return boolean_N1_FmtL;
	}


	/**
	 * tableSecMasterToday reads requestID from F.SEC.MASTER.TODAY and returns
	 * requestImage_N15_FmtL, the record slot.
	 */
	public jVar tableSecMasterToday(Object requestID, Object errorText_invalidGroup)
	{
		jVar requestImage_N15_FmtL		= jVarFactory.get();
		jVar fileVariable_fV_N2_FmtL	= jVarFactory.get();
		jVar requestID1					= jVarFactory.get(requestID);

		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Read", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",requestID1,requestImage_N15_FmtL,fileVariable_fV_N2_FmtL,errorText_invalidGroup});
			return requestImage_N15_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",requestID1,requestImage_N15_FmtL,fileVariable_fV_N2_FmtL,errorText_invalidGroup});
		return requestImage_N15_FmtL;
	}


	/**
	 * Reads recordId from F.SEC.MASTER.TODAY; Parm_I3_FmtL is the returned record and fV_N2_FmtL
	 * the dropped status slot.
	 */
	public jVar SecMasterToday_Read(Object recordId, Object error_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Read", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod});
			return Parm_I3_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod});
		return Parm_I3_FmtL;
	}


	/**
	 * Cache read of F.SEC.MASTER.TODAY: file, id, record, error_cod.
	 */
	public jVar SecMasterToday_CacheRead(Object recordId, Object error_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "CacheRead", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,error_cod});
			return Parm_I3_FmtL;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,error_cod});
		return Parm_I3_FmtL;
	}


	/**
	 * Writes recordImage_I3_FmtL under recordId into F.SEC.MASTER.TODAY.
	 */
	public jVar SecMasterToday_Write(Object recordId, Object recordImage_I3_FmtL)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Write", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY", Record_Id_L,recordImage_I3_FmtL});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,recordImage_I3_FmtL});
		return null;
	}

	/**
	 * Deletes recordId from F.SEC.MASTER.TODAY.
	 */
	public jVar SecMasterToday_Delete(Object recordId)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Delete", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L});
		return null;
	}


	/**
	 * F.READU on F.SEC.MASTER.TODAY with error_cod and errText_cod in the last two positions.
	 */
	public jVar SecMasterToday_ReadU(Object recordId, Object error_cod, Object errText_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadU", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
			return Parm_I3_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY", Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
		return Parm_I3_FmtL;
	}

	/**
	 * OPF for F.SEC.MASTER.TODAY; Parm_N1_FmtL is returned.
	 */
	public jVar SecMasterToday_Exists()
	{
		jVar Parm_N1_FmtL					= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "Exists", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
			return Parm_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
		return Parm_N1_FmtL;
	}

	/**
	 * Reads recordId from F.SEC.MASTER.TODAY$NAU; ivdError goes last.
	 */
	public jVar SecMasterToday_ReadNau(Object recordId, Object ivdError)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,ivdError});
			return Parm_I3_FmtL;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,ivdError});
		return Parm_I3_FmtL;
	}

	
	/**
	 * Writes into F.SEC.MASTER.TODAY$NAU.
	 */
	public jVar SecMasterToday_WriteNau(Object recordId, Object recordImage_I3_FmtL)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "WriteNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,recordImage_I3_FmtL});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,recordImage_I3_FmtL});
		return null;
	}

	
	/**
	 * Deletes recordId from F.SEC.MASTER.TODAY$NAU.
	 */
	public jVar SecMasterToday_DeleteNau(Object recordId)
	{
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L});
		return null;
	}

	/**
	 * F.READU on F.SEC.MASTER.TODAY$NAU.
	 */
	public jVar SecMasterToday_ReadUNau(Object recordId, Object error_cod, Object errText_cod)
	{
		jVar Parm_I3_FmtL					= jVarFactory.get();
		jVar fV_N2_FmtL						= jVarFactory.get();
		jVar Record_Id_L					= jVarFactory.get(recordId);
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU",Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
			return Parm_I3_FmtL;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU", Record_Id_L,Parm_I3_FmtL,fV_N2_FmtL,error_cod,errText_cod});
		return Parm_I3_FmtL;
	}

	/**
	 * OPF for F.SEC.MASTER.TODAY$NAU.
	 */
	public jVar SecMasterToday_ExistsNau()
	{
		jVar Parm_N1_FmtL					= jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SEC.MASTER.TODAY");
		if (this.session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).
			invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
			return Parm_N1_FmtL;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object [] {"F.SEC.MASTER.TODAY$NAU"+sFM+"NO.FATAL.ERROR",Parm_N1_FmtL});
		return Parm_N1_FmtL;
	}


  /**
   * Reads from F.SEC.MASTER.TODAY$ARC. Despite its name, sysErrSeqNosIo_arg4 fills the record
   * position and is what is returned; sysErrCountIo_arg5 is the dropped status slot; sysErrIo_arg2
   * goes last.
   */
  public jVar SecMasterToday_ReadArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadArc", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      // Both branches return the same record slot; the if and else differ only in where the
      // primitive comes from.
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }





  /**
   * Writes into F.SEC.MASTER.TODAY$ARC: mvIn_arg1 is the key and sysErrIo_arg2 fills the record
   * position.
   */
  public jVar SecMasterToday_WriteArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteArc", "SEC.MASTER.TODAY" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }





  /**
   * Deletes mvIn_arg1 from F.SEC.MASTER.TODAY$ARC.
   */
  public jVar SecMasterToday_DeleteArc( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SEC.MASTER.TODAY" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg2 }); 
      return null;
    }
  }





  /**
   * F.READU on F.SEC.MASTER.TODAY$ARC; mvLockingPeriod_arg3 is passed last, after sysErrIo_arg2.
   */
  public jVar SecMasterToday_ReadUArc( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }





  /**
   * OPF for F.SEC.MASTER.TODAY$ARC; sysErrSeqNoListOut_arg1 is just the jVar OPF fills.
   */
  public jVar SecMasterToday_ExistsArc(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SEC.MASTER.TODAY" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }





  /**
   * Reads from F.SEC.MASTER.TODAY$HIS; sysErrSeqNosIo_arg4 is the returned record slot.
   */
  public jVar SecMasterToday_ReadHis( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadHis", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }





  /**
   * Writes sysErrIo_arg2 as the record under mvIn_arg1 into F.SEC.MASTER.TODAY$HIS.
   */
  public jVar SecMasterToday_WriteHis( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteHis", "SEC.MASTER.TODAY" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }





  /**
   * Deletes mvIn_arg1 from F.SEC.MASTER.TODAY$HIS.
   */
  public jVar SecMasterToday_DeleteHis( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SEC.MASTER.TODAY" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg2 }); 
      return null;
    }
  }





  /**
   * F.READU on F.SEC.MASTER.TODAY$HIS.
   */
  public jVar SecMasterToday_ReadUHis( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SEC.MASTER.TODAY" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }





  /**
   * OPF for F.SEC.MASTER.TODAY$HIS.
   */
  public jVar SecMasterToday_ExistsHis(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SEC.MASTER.TODAY" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SEC.MASTER.TODAY$HIS" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }





  /**
   * tableConsolEntries reads mvIn_arg1 from F.SC.CONSOL.ENTRIES, the same call as
   * ConsolEntries_Read; the returned jVar is the record slot.
   */
  public jVar tableConsolEntries( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Read", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }





  /**
   * Reads from F.SC.CONSOL.ENTRIES; sysErrIo_arg2 goes in the last position.
   */
  public jVar ConsolEntries_Read( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Read", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }





  /**
   * Cache read of F.SC.CONSOL.ENTRIES; sysErrSeqNosIo_arg3 is the record slot.
   */
  public jVar ConsolEntries_CacheRead( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg3 = jVarFactory.get();
    jVar mvIn_arg4 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.CONSOL.ENTRIES" ); }
    // table cacheread code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg4, sysErrSeqNosIo_arg3, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg3;
    } else {
      CACHE_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg4, sysErrSeqNosIo_arg3, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg3; 
    }
  }





  /**
   * Writes sysErrIo_arg2 as the record under key mvIn_arg1 into F.SC.CONSOL.ENTRIES.
   */
  public jVar ConsolEntries_Write( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Write", "SC.CONSOL.ENTRIES" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }





  /**
   * Deletes mvIn_arg1 from F.SC.CONSOL.ENTRIES.
   */
  public jVar ConsolEntries_Delete( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Delete", "SC.CONSOL.ENTRIES" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg2 }); 
      return null;
    }
  }





  /**
   * F.READU on F.SC.CONSOL.ENTRIES with sysErrIo_arg2 and mvLockingPeriod_arg3 last.
   */
  public jVar ConsolEntries_ReadU( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }





  /**
   * OPF for F.SC.CONSOL.ENTRIES.
   */
  public jVar ConsolEntries_Exists(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "Exists", "SC.CONSOL.ENTRIES" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }





  /**
   * Reads from F.SC.CONSOL.ENTRIES$NAU.
   */
  public jVar ConsolEntries_ReadNau( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }





  /**
   * Writes into F.SC.CONSOL.ENTRIES$NAU.
   */
  public jVar ConsolEntries_WriteNau( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteNau", "SC.CONSOL.ENTRIES" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }





  /**
   * Deletes from F.SC.CONSOL.ENTRIES$NAU.
   */
  public jVar ConsolEntries_DeleteNau( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.CONSOL.ENTRIES" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg2 }); 
      return null;
    }
  }





  /**
   * F.READU on F.SC.CONSOL.ENTRIES$NAU.
   */
  public jVar ConsolEntries_ReadUNau( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }





  /**
   * OPF for F.SC.CONSOL.ENTRIES$NAU.
   */
  public jVar ConsolEntries_ExistsNau(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.CONSOL.ENTRIES" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$NAU" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }





  /**
   * Reads from F.SC.CONSOL.ENTRIES$ARC.
   */
  public jVar ConsolEntries_ReadArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }





  /**
   * Writes into F.SC.CONSOL.ENTRIES$ARC.
   */
  public jVar ConsolEntries_WriteArc( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar mvIn_arg3 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "WriteArc", "SC.CONSOL.ENTRIES" ); }
    // table write code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg3, sysErrIo_arg2 });
      return null;
    } else {
      F_WRITE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg3, sysErrIo_arg2 }); 
      return null;
    }
  }





  /**
   * Deletes from F.SC.CONSOL.ENTRIES$ARC.
   */
  public jVar ConsolEntries_DeleteArc( Object mvIn_arg1 ){
    // variable declarations
    jVar mvIn_arg2 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.CONSOL.ENTRIES" ); }
    // table delete code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg2 });
      return null;
    } else {
      F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg2 }); 
      return null;
    }
  }





  /**
   * F.READU on F.SC.CONSOL.ENTRIES$ARC.
   */
  public jVar ConsolEntries_ReadUArc( Object mvIn_arg1, Object sysErrIo_arg2, Object mvLockingPeriod_arg3 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg5 = jVarFactory.get();
    jVar sysErrCountIo_arg6 = jVarFactory.get();
    jVar mvIn_arg7 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5;
    } else {
      F_READU_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC", mvIn_arg7, sysErrSeqNosIo_arg5, sysErrCountIo_arg6, sysErrIo_arg2, mvLockingPeriod_arg3 });
      return sysErrSeqNosIo_arg5; 
    }
  }





  /**
   * OPF for F.SC.CONSOL.ENTRIES$ARC.
   */
  public jVar ConsolEntries_ExistsArc(){
    // variable declarations
    jVar sysErrSeqNoListOut_arg1 = jVarFactory.get();
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.CONSOL.ENTRIES" ); }
    // table exists code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 });
      return sysErrSeqNoListOut_arg1;
    } else {
      OPF_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$ARC" + sFM + "NO.FATAL.ERROR", sysErrSeqNoListOut_arg1 }); 
      return sysErrSeqNoListOut_arg1; 
    }
  }





  /**
   * Reads from F.SC.CONSOL.ENTRIES$HIS.
   */
  public jVar ConsolEntries_ReadHis( Object mvIn_arg1, Object sysErrIo_arg2 ){
    // variable declarations
    jVar sysErrSeqNosIo_arg4 = jVarFactory.get();
    jVar sysErrCountIo_arg5 = jVarFactory.get();
    jVar mvIn_arg6 = jVarFactory.get(mvIn_arg1);
    // component usage logging code
    if( jRunTime.logComponentUsageEnabled( session )) { jRunTime.logComponentUsage( session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.CONSOL.ENTRIES" ); }
    // table read code
    if ( session.isUnitTest() ) {
      session.findStub( new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4;
    } else {
      F_READ_cl.INSTANCE( session ).invoke(new Object[]{ "F.SC.CONSOL.ENTRIES$HIS", mvIn_arg6, sysErrSeqNosIo_arg4, sysErrCountIo_arg5, sysErrIo_arg2 });
      return sysErrSeqNosIo_arg4; 
    }
  }


  /**
   * Writes AnyDelegateArg2_27 as the record under the wrapped first argument into
   * F.SC.CONSOL.ENTRIES$HIS. The stub is looked up by the single name F.WRITE and given the
   * arguments directly rather than as an array.
   */
  public jVar ConsolEntries_WriteHis( final Object AnyDelegateArg1_26, final Object AnyDelegateArg2_27 ) {
    final jVar recordId = jVarFactory.get( AnyDelegateArg1_26 );
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "WriteHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      session.findStub( "F.WRITE" ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, AnyDelegateArg2_27 );
      return null;
    }
    F_WRITE_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, AnyDelegateArg2_27 );
    return null;
  }


  /**
   * Deletes the wrapped key from F.SC.CONSOL.ENTRIES$HIS.
   */
  public jVar ConsolEntries_DeleteHis( final Object AnyDelegateArg1_28 ) {
    final jVar recordId = jVarFactory.get( AnyDelegateArg1_28 );
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "DeleteHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      session.findStub( "F.DELETE" ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId );
      return null;
    }
    F_DELETE_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId );
    return null;
  }


  /**
   * F.READU on F.SC.CONSOL.ENTRIES$HIS: record is returned, readError dropped, and the second and
   * third arguments go last.
   */
  public jVar ConsolEntries_ReadUHis( final Object AnyDelegateArg1_29, final Object AnyDelegateArg2_30, final Object AnyDelegateArg3_31 ) {
    final jVar record = jVarFactory.get();
    final jVar readError = jVarFactory.get();
    final jVar recordId = jVarFactory.get( AnyDelegateArg1_29 );
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "ReadUHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      session.findStub( "F.READU" ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, record, readError, AnyDelegateArg2_30, AnyDelegateArg3_31 );
      return record;
    }
    F_READU_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS", recordId, record, readError, AnyDelegateArg2_30, AnyDelegateArg3_31 );
    return record;
  }


  /**
   * OPF for F.SC.CONSOL.ENTRIES$HIS. fileHandle is only the name of the jVar OPF fills.
   */
  public jVar ConsolEntries_ExistsHis() {
    final jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "TABLE" , "ExistsHis" , "SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      session.findStub( "OPF" ).invoke( "F.SC.CONSOL.ENTRIES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle );
      return fileHandle;
    }
    OPF_cl.INSTANCE( session ).invoke( "F.SC.CONSOL.ENTRIES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle );
    return fileHandle;
  }


  /**
   * Forwards its three arguments unchanged to the DAS.SC.CONSOL.ENTRIES routine and returns
   * whatever it returns. In unit-test mode the stub is looked up with two names,
   * SC.SctDealerBook.DasScConsolEntries and the routine name, and the real routine never runs.
   */
  public jVar DasScConsolEntries( final Object AnyDelegateArg1_33, final Object AnyDelegateArg2_34, final Object AnyDelegateArg3_35 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "DasScConsolEntries" , "DAS.SC.CONSOL.ENTRIES");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.DasScConsolEntries", "DAS.SC.CONSOL.ENTRIES" ).invoke( AnyDelegateArg1_33, AnyDelegateArg2_34, AnyDelegateArg3_35 );
    }
    return DAS_SC_CONSOL_ENTRIES_cl.INSTANCE( session ).invoke( AnyDelegateArg1_33, AnyDelegateArg2_34, AnyDelegateArg3_35 );
  }


  // Returns "1" or "0" (whether the routine class is on the classpath), field-marked with the routine name.
  public static jVar DasScConsolEntries_isImplemented() {
    // Class.forName both loads and initialises the class, so a class that is present but fails its
    // static initialiser also ends in the catch and reports 0.
    try {
      Class.forName( "com.fendenor.t24.DAS_SC_CONSOL_ENTRIES_cl" );
      return jVarFactory.get( "1" + sFM + "DAS.SC.CONSOL.ENTRIES" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "DAS.SC.CONSOL.ENTRIES" );
    } /* try */
  }


  /**
   * Passes three arguments to SC.SAM.RECLASS.WRK.WRITE, or to its stub under test.
   */
  public jVar ScSamReclassWrkWrite( final Object AnyDelegateArg1_36, final Object AnyDelegateArg2_37, final Object AnyDelegateArg3_38 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ScSamReclassWrkWrite" , "SC.SAM.RECLASS.WRK.WRITE");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ScSamReclassWrkWrite", "SC.SAM.RECLASS.WRK.WRITE" ).invoke( AnyDelegateArg1_36, AnyDelegateArg2_37, AnyDelegateArg3_38 );
    }
    return SC_SAM_RECLASS_WRK_WRITE_cl.INSTANCE( session ).invoke( AnyDelegateArg1_36, AnyDelegateArg2_37, AnyDelegateArg3_38 );
  }


  /**
   * Reports 1 or 0 plus the routine name for SC_SAM_RECLASS_WRK_WRITE_cl, the class the delegate
   * above instantiates.
   */
  public static jVar ScSamReclassWrkWrite_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_SAM_RECLASS_WRK_WRITE_cl" );
      return jVarFactory.get( "1" + sFM + "SC.SAM.RECLASS.WRK.WRITE" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.SAM.RECLASS.WRK.WRITE" );
    } /* try */
  }


  /**
   * Passes three arguments to DAS.SC.ENT.TODAY.
   */
  public jVar DasScEntToday( final Object AnyDelegateArg1_39, final Object AnyDelegateArg2_40, final Object AnyDelegateArg3_41 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "DasScEntToday" , "DAS.SC.ENT.TODAY");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.DasScEntToday", "DAS.SC.ENT.TODAY" ).invoke( AnyDelegateArg1_39, AnyDelegateArg2_40, AnyDelegateArg3_41 );
    }
    return DAS_SC_ENT_TODAY_cl.INSTANCE( session ).invoke( AnyDelegateArg1_39, AnyDelegateArg2_40, AnyDelegateArg3_41 );
  }


  /**
   * The class name checked here must match the one DasScEntToday uses; both are
   * DAS_SC_ENT_TODAY_cl.
   */
  public static jVar DasScEntToday_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.DAS_SC_ENT_TODAY_cl" );
      return jVarFactory.get( "1" + sFM + "DAS.SC.ENT.TODAY" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "DAS.SC.ENT.TODAY" );
    } /* try */
  }


  /**
   * Passes nine arguments, in order, to SC.WRITE.STP.
   */
  public jVar WriteStp( final Object AnyDelegateArg1_42, final Object AnyDelegateArg2_43, final Object AnyDelegateArg3_44, final Object AnyDelegateArg4_45, final Object AnyDelegateArg5_46, final Object AnyDelegateArg6_47, final Object AnyDelegateArg7_48, final Object AnyDelegateArg8_49, final Object AnyDelegateArg9_50 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "WriteStp" , "SC.WRITE.STP");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.WriteStp", "SC.WRITE.STP" ).invoke( AnyDelegateArg1_42, AnyDelegateArg2_43, AnyDelegateArg3_44, AnyDelegateArg4_45, AnyDelegateArg5_46, AnyDelegateArg6_47, AnyDelegateArg7_48, AnyDelegateArg8_49, AnyDelegateArg9_50 );
    }
    return SC_WRITE_STP_cl.INSTANCE( session ).invoke( AnyDelegateArg1_42, AnyDelegateArg2_43, AnyDelegateArg3_44, AnyDelegateArg4_45, AnyDelegateArg5_46, AnyDelegateArg6_47, AnyDelegateArg7_48, AnyDelegateArg8_49, AnyDelegateArg9_50 );
  }


  /**
   * Checks SC_WRITE_STP_cl; for example a loadable class yields the string 1, sFM, SC.WRITE.STP.
   */
  public static jVar WriteStp_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_WRITE_STP_cl" );
      return jVarFactory.get( "1" + sFM + "SC.WRITE.STP" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.WRITE.STP" );
    } /* try */
  }


  /**
   * Passes three arguments to DAS.SC.TRANS.REVAL.
   */
  public jVar DasScTransReval( final Object AnyDelegateArg1_51, final Object AnyDelegateArg2_52, final Object AnyDelegateArg3_53 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "DasScTransReval" , "DAS.SC.TRANS.REVAL");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.DasScTransReval", "DAS.SC.TRANS.REVAL" ).invoke( AnyDelegateArg1_51, AnyDelegateArg2_52, AnyDelegateArg3_53 );
    }
    return DAS_SC_TRANS_REVAL_cl.INSTANCE( session ).invoke( AnyDelegateArg1_51, AnyDelegateArg2_52, AnyDelegateArg3_53 );
  }


  /**
   * Availability check for DAS_SC_TRANS_REVAL_cl.
   */
  public static jVar DasScTransReval_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.DAS_SC_TRANS_REVAL_cl" );
      return jVarFactory.get( "1" + sFM + "DAS.SC.TRANS.REVAL" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "DAS.SC.TRANS.REVAL" );
    } /* try */
  }


  /**
   * Calls SC.CHG.CONSOL.LOAD with no arguments.
   */
  public jVar ChgConsolLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ChgConsolLoad" , "SC.CHG.CONSOL.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ChgConsolLoad", "SC.CHG.CONSOL.LOAD" ).invoke(  );
    }
    return SC_CHG_CONSOL_LOAD_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_CHG_CONSOL_LOAD_cl.
   */
  public static jVar ChgConsolLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CHG_CONSOL_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CHG.CONSOL.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CHG.CONSOL.LOAD" );
    } /* try */
  }


  /**
   * Passes six arguments to SC.ACCR.REV.UPD.CONSOL.
   */
  public jVar AccrRevUpdConsol( final Object AnyDelegateArg1_54, final Object AnyDelegateArg2_55, final Object AnyDelegateArg3_56, final Object AnyDelegateArg4_57, final Object AnyDelegateArg5_58, final Object AnyDelegateArg6_59 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "AccrRevUpdConsol" , "SC.ACCR.REV.UPD.CONSOL");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.AccrRevUpdConsol", "SC.ACCR.REV.UPD.CONSOL" ).invoke( AnyDelegateArg1_54, AnyDelegateArg2_55, AnyDelegateArg3_56, AnyDelegateArg4_57, AnyDelegateArg5_58, AnyDelegateArg6_59 );
    }
    return SC_ACCR_REV_UPD_CONSOL_cl.INSTANCE( session ).invoke( AnyDelegateArg1_54, AnyDelegateArg2_55, AnyDelegateArg3_56, AnyDelegateArg4_57, AnyDelegateArg5_58, AnyDelegateArg6_59 );
  }


  /**
   * Availability check for SC_ACCR_REV_UPD_CONSOL_cl.
   */
  public static jVar AccrRevUpdConsol_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_ACCR_REV_UPD_CONSOL_cl" );
      return jVarFactory.get( "1" + sFM + "SC.ACCR.REV.UPD.CONSOL" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.ACCR.REV.UPD.CONSOL" );
    } /* try */
  }


  /**
   * Calls SC.CHG.CONSOL.SELECT with no arguments.
   */
  public jVar ChgConsolSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ChgConsolSelect" , "SC.CHG.CONSOL.SELECT");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ChgConsolSelect", "SC.CHG.CONSOL.SELECT" ).invoke(  );
    }
    return SC_CHG_CONSOL_SELECT_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_CHG_CONSOL_SELECT_cl.
   */
  public static jVar ChgConsolSelect_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CHG_CONSOL_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CHG.CONSOL.SELECT" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CHG.CONSOL.SELECT" );
    } /* try */
  }


  /**
   * Passes one argument to SC.TRADE.POS.ACCRUAL.
   */
  public jVar TradePosAccrual( final Object AnyDelegateArg1_60 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "TradePosAccrual" , "SC.TRADE.POS.ACCRUAL");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.TradePosAccrual", "SC.TRADE.POS.ACCRUAL" ).invoke( AnyDelegateArg1_60 );
    }
    return SC_TRADE_POS_ACCRUAL_cl.INSTANCE( session ).invoke( AnyDelegateArg1_60 );
  }


  /**
   * Availability check for SC_TRADE_POS_ACCRUAL_cl.
   */
  public static jVar TradePosAccrual_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_TRADE_POS_ACCRUAL_cl" );
      return jVarFactory.get( "1" + sFM + "SC.TRADE.POS.ACCRUAL" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.TRADE.POS.ACCRUAL" );
    } /* try */
  }


  /**
   * Calls SC.EOD.TRADE.UPD.CONSOL.LOAD with no arguments.
   */
  public jVar EodTradeUpdConsolLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "EodTradeUpdConsolLoad" , "SC.EOD.TRADE.UPD.CONSOL.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.EodTradeUpdConsolLoad", "SC.EOD.TRADE.UPD.CONSOL.LOAD" ).invoke(  );
    }
    return SC_EOD_TRADE_UPD_CONSOL_LOAD_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_EOD_TRADE_UPD_CONSOL_LOAD_cl.
   */
  public static jVar EodTradeUpdConsolLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_EOD_TRADE_UPD_CONSOL_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.EOD.TRADE.UPD.CONSOL.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.EOD.TRADE.UPD.CONSOL.LOAD" );
    } /* try */
  }


  /**
   * Calls SC.CLEAR.RECLASS.WRK.LOAD with no arguments.
   */
  public jVar ClearReclassWrkLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ClearReclassWrkLoad" , "SC.CLEAR.RECLASS.WRK.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ClearReclassWrkLoad", "SC.CLEAR.RECLASS.WRK.LOAD" ).invoke(  );
    }
    return SC_CLEAR_RECLASS_WRK_LOAD_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_CLEAR_RECLASS_WRK_LOAD_cl.
   */
  public static jVar ClearReclassWrkLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CLEAR_RECLASS_WRK_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CLEAR.RECLASS.WRK.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CLEAR.RECLASS.WRK.LOAD" );
    } /* try */
  }


  /**
   * Passes one argument to SC.REVAL.PROCESSING.
   */
  public jVar RevalProcessing( final Object AnyDelegateArg1_61 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "RevalProcessing" , "SC.REVAL.PROCESSING");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.RevalProcessing", "SC.REVAL.PROCESSING" ).invoke( AnyDelegateArg1_61 );
    }
    return SC_REVAL_PROCESSING_cl.INSTANCE( session ).invoke( AnyDelegateArg1_61 );
  }


  /**
   * Availability check for SC_REVAL_PROCESSING_cl.
   */
  public static jVar RevalProcessing_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_REVAL_PROCESSING_cl" );
      return jVarFactory.get( "1" + sFM + "SC.REVAL.PROCESSING" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.REVAL.PROCESSING" );
    } /* try */
  }


  /**
   * Passes one argument to SC.CLEAR.RECLASS.WRK.
   */
  public jVar ClearReclassWrk( final Object AnyDelegateArg1_62 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "ClearReclassWrk" , "SC.CLEAR.RECLASS.WRK");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.ClearReclassWrk", "SC.CLEAR.RECLASS.WRK" ).invoke( AnyDelegateArg1_62 );
    }
    return SC_CLEAR_RECLASS_WRK_cl.INSTANCE( session ).invoke( AnyDelegateArg1_62 );
  }


  /**
   * Availability check for SC_CLEAR_RECLASS_WRK_cl.
   */
  public static jVar ClearReclassWrk_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_CLEAR_RECLASS_WRK_cl" );
      return jVarFactory.get( "1" + sFM + "SC.CLEAR.RECLASS.WRK" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.CLEAR.RECLASS.WRK" );
    } /* try */
  }


  /**
   * Calls SC.REVAL.PROCESSING.POST.SELECT with no arguments.
   */
  public jVar RevalProcessingPostSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "RevalProcessingPostSelect" , "SC.REVAL.PROCESSING.POST.SELECT");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.RevalProcessingPostSelect", "SC.REVAL.PROCESSING.POST.SELECT" ).invoke(  );
    }
    return SC_REVAL_PROCESSING_POST_SELECT_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_REVAL_PROCESSING_POST_SELECT_cl.
   */
  public static jVar RevalProcessingPostSelect_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_REVAL_PROCESSING_POST_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "SC.REVAL.PROCESSING.POST.SELECT" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.REVAL.PROCESSING.POST.SELECT" );
    } /* try */
  }


  /**
   * Calls SC.TRADE.POS.ACCRUAL.LOAD with no arguments.
   */
  public jVar TradePosAccrualLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "TradePosAccrualLoad" , "SC.TRADE.POS.ACCRUAL.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.TradePosAccrualLoad", "SC.TRADE.POS.ACCRUAL.LOAD" ).invoke(  );
    }
    return SC_TRADE_POS_ACCRUAL_LOAD_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_TRADE_POS_ACCRUAL_LOAD_cl.
   */
  public static jVar TradePosAccrualLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_TRADE_POS_ACCRUAL_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.TRADE.POS.ACCRUAL.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.TRADE.POS.ACCRUAL.LOAD" );
    } /* try */
  }


  /**
   * Passes four arguments to SC.PL.TRANS.ACCT.SETUP.
   */
  public jVar PlTransAcctSetup( final Object AnyDelegateArg1_63, final Object AnyDelegateArg2_64, final Object AnyDelegateArg3_65, final Object AnyDelegateArg4_66 ) {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "PlTransAcctSetup" , "SC.PL.TRANS.ACCT.SETUP");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.PlTransAcctSetup", "SC.PL.TRANS.ACCT.SETUP" ).invoke( AnyDelegateArg1_63, AnyDelegateArg2_64, AnyDelegateArg3_65, AnyDelegateArg4_66 );
    }
    return SC_PL_TRANS_ACCT_SETUP_cl.INSTANCE( session ).invoke( AnyDelegateArg1_63, AnyDelegateArg2_64, AnyDelegateArg3_65, AnyDelegateArg4_66 );
  }


  /**
   * Availability check for SC_PL_TRANS_ACCT_SETUP_cl.
   */
  public static jVar PlTransAcctSetup_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_PL_TRANS_ACCT_SETUP_cl" );
      return jVarFactory.get( "1" + sFM + "SC.PL.TRANS.ACCT.SETUP" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.PL.TRANS.ACCT.SETUP" );
    } /* try */
  }


  /**
   * Calls SC.TRANS.REVAL.PROCESSING.LOAD with no arguments.
   */
  public jVar TransRevalProcessingLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
    jRunTime.logComponentUsage(session,"SC.SctDealerBook" , "METHOD" , "TransRevalProcessingLoad" , "SC.TRANS.REVAL.PROCESSING.LOAD");
    if (session.isUnitTest()) {
      return session.findStub( "SC.SctDealerBook.TransRevalProcessingLoad", "SC.TRANS.REVAL.PROCESSING.LOAD" ).invoke(  );
    }
    return SC_TRANS_REVAL_PROCESSING_LOAD_cl.INSTANCE( session ).invoke(  );
  }


  /**
   * Availability check for SC_TRANS_REVAL_PROCESSING_LOAD_cl.
   */
  public static jVar TransRevalProcessingLoad_isImplemented() {
    try {
      Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_PROCESSING_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL.PROCESSING.LOAD" );
    } catch ( Throwable e ) {
      return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL.PROCESSING.LOAD" );
    } /* try */
  }


	/**
	 * Passes five arguments to SC.POS.UPDATE.CALC, collected into one array first.
	 */
	public jVar PosUpdateCalc( Object anInitial, Object anAc, Object aSc, Object aCtype, Object aResponse )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PosUpdateCalc", "SC.POS.UPDATE.CALC");
		}

		// The stub and the routine receive this one array, in the order the parameters are
		// declared.
		Object [] aParams = {anInitial,anAc,aSc,aCtype,aResponse};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.PosUpdateCalc" , "SC.POS.UPDATE.CALC" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_POS_UPDATE_CALC_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_POS_UPDATE_CALC_cl; the local c exists only to hold the forName
 * result.
 */
public static jVar PosUpdateCalc_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_POS_UPDATE_CALC_cl" );
			return jVarFactory.get( "1" + sFM + "SC.POS.UPDATE.CALC");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.POS.UPDATE.CALC");
		}
	}


	

	

	/**
	 * Passes two arguments to SC.CONSOL.ENTRIES.DELETE; unlike ConsolEntries_Delete this runs a
	 * routine, not the F.DELETE primitive.
	 */
	public jVar ScConsolEntriesDelete( Object anArrKey, Object anArrayFun )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScConsolEntriesDelete", "SC.CONSOL.ENTRIES.DELETE");
		}

		Object [] aParams = {anArrKey,anArrayFun};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ScConsolEntriesDelete" , "SC.CONSOL.ENTRIES.DELETE" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_ENTRIES_DELETE_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_CONSOL_ENTRIES_DELETE_cl.
 */
public static jVar ScConsolEntriesDelete_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_ENTRIES_DELETE_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.ENTRIES.DELETE");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.ENTRIES.DELETE");
		}
	}


	

	

	/**
	 * Passes one argument to SC.CLEAR.TRANS.REVAL.
	 */
	public jVar ClearTransReval( Object aResponse )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearTransReval", "SC.CLEAR.TRANS.REVAL");
		}

		Object [] aParams = {aResponse};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ClearTransReval" , "SC.CLEAR.TRANS.REVAL" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CLEAR_TRANS_REVAL_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_CLEAR_TRANS_REVAL_cl.
 */
public static jVar ClearTransReval_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CLEAR_TRANS_REVAL_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CLEAR.TRANS.REVAL");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CLEAR.TRANS.REVAL");
		}
	}


	

	

	/**
	 * Calls SC.REVAL.PROCESSING.SELECT with an empty argument array.
	 */
	public jVar RevalProcessingSelect()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingSelect", "SC.REVAL.PROCESSING.SELECT");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.RevalProcessingSelect" , "SC.REVAL.PROCESSING.SELECT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_REVAL_PROCESSING_SELECT_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_REVAL_PROCESSING_SELECT_cl.
 */
public static jVar RevalProcessingSelect_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_REVAL_PROCESSING_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.REVAL.PROCESSING.SELECT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.REVAL.PROCESSING.SELECT");
		}
	}


	

	

	/**
	 * Passes six arguments to SC.UPDATE.STP.
	 */
	public jVar UpdateStp( Object anStpRecord, Object anSstpId, Object anReverseLeg, Object anApplId, Object anRecId, Object anAssignedTo )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "UpdateStp", "SC.UPDATE.STP");
		}

		Object [] aParams = {anStpRecord,anSstpId,anReverseLeg,anApplId,anRecId,anAssignedTo};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.UpdateStp" , "SC.UPDATE.STP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_UPDATE_STP_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_UPDATE_STP_cl.
 */
public static jVar UpdateStp_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_UPDATE_STP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.UPDATE.STP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.UPDATE.STP");
		}
	}


	

	

	/**
	 * Passes two arguments to SC.TRADE.UPD.CONSOL.
	 */
	public jVar TradeUpdConsol( Object aKey, Object anArrayFun )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TradeUpdConsol", "SC.TRADE.UPD.CONSOL");
		}

		Object [] aParams = {aKey,anArrayFun};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TradeUpdConsol" , "SC.TRADE.UPD.CONSOL" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRADE_UPD_CONSOL_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_TRADE_UPD_CONSOL_cl.
 */
public static jVar TradeUpdConsol_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRADE_UPD_CONSOL_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRADE.UPD.CONSOL");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRADE.UPD.CONSOL");
		}
	}


	

	

	/**
	 * Calls SC.PL.ADJUST.ACCT.LOAD with an empty argument array.
	 */
	public jVar PlAdjustAcctLoad()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAdjustAcctLoad", "SC.PL.ADJUST.ACCT.LOAD");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.PlAdjustAcctLoad" , "SC.PL.ADJUST.ACCT.LOAD" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_PL_ADJUST_ACCT_LOAD_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_PL_ADJUST_ACCT_LOAD_cl.
 */
public static jVar PlAdjustAcctLoad_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_PL_ADJUST_ACCT_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "SC.PL.ADJUST.ACCT.LOAD");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.PL.ADJUST.ACCT.LOAD");
		}
	}


	

	

	/**
	 * Passes eight arguments to SC.UPD.CONSOL.TODAY in declaration order.
	 */
	public jVar UpdConsolToday( Object aKey, Object aShortName, Object aCurrency, Object aResponse, Object anAlmBalances, Object anAcctBalances, Object anAuxKey, Object anBookRd )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "UpdConsolToday", "SC.UPD.CONSOL.TODAY");
		}

		Object [] aParams = {aKey,aShortName,aCurrency,aResponse,anAlmBalances,anAcctBalances,anAuxKey,anBookRd};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.UpdConsolToday" , "SC.UPD.CONSOL.TODAY" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_UPD_CONSOL_TODAY_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_UPD_CONSOL_TODAY_cl.
 */
public static jVar UpdConsolToday_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_UPD_CONSOL_TODAY_cl" );
			return jVarFactory.get( "1" + sFM + "SC.UPD.CONSOL.TODAY");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.UPD.CONSOL.TODAY");
		}
	}


	

	

	/**
	 * Calls SC.TRANS.REVAL.PROCESSING.SELECT with no arguments.
	 */
	public jVar TransRevalProcessingSelect()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransRevalProcessingSelect", "SC.TRANS.REVAL.PROCESSING.SELECT");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TransRevalProcessingSelect" , "SC.TRANS.REVAL.PROCESSING.SELECT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRANS_REVAL_PROCESSING_SELECT_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_TRANS_REVAL_PROCESSING_SELECT_cl.
 */
public static jVar TransRevalProcessingSelect_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_PROCESSING_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL.PROCESSING.SELECT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL.PROCESSING.SELECT");
		}
	}


	

	

	/**
	 * Calls SC.EOD.TRADE.UPD.CONSOL.POST with no arguments.
	 */
	public jVar EodTradeUpdConsolPost()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "EodTradeUpdConsolPost", "SC.EOD.TRADE.UPD.CONSOL.POST");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.EodTradeUpdConsolPost" , "SC.EOD.TRADE.UPD.CONSOL.POST" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_EOD_TRADE_UPD_CONSOL_POST_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_EOD_TRADE_UPD_CONSOL_POST_cl.
 */
public static jVar EodTradeUpdConsolPost_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_EOD_TRADE_UPD_CONSOL_POST_cl" );
			return jVarFactory.get( "1" + sFM + "SC.EOD.TRADE.UPD.CONSOL.POST");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.EOD.TRADE.UPD.CONSOL.POST");
		}
	}


	

	

	/**
	 * Calls the SC.TRANS.REVAL routine with no arguments. Despite the shared prefix, it is a
	 * routine call and not one of the TransReval_ file methods above.
	 */
	public jVar TransReval()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransReval", "SC.TRANS.REVAL");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TransReval" , "SC.TRANS.REVAL" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRANS_REVAL_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_TRANS_REVAL_cl; this is a routine check, not a file operation.
 */
public static jVar TransReval_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL");
		}
	}


	

	

	/**
	 * Calls SC.CONSOL.SWITCH.SELECT with no arguments.
	 */
	public jVar ConsolSwitchSelect()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSwitchSelect", "SC.CONSOL.SWITCH.SELECT");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ConsolSwitchSelect" , "SC.CONSOL.SWITCH.SELECT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_SWITCH_SELECT_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_CONSOL_SWITCH_SELECT_cl.
 */
public static jVar ConsolSwitchSelect_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_SWITCH_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.SWITCH.SELECT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.SWITCH.SELECT");
		}
	}


	

	

	/**
	 * Passes five arguments to SC.ACCR.ACCT.SETUP.
	 */
	public jVar AccrAcctSetup( Object aDeal, Object alFileVar, Object anEntity, Object anAlmType, Object aGlAmount )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "AccrAcctSetup", "SC.ACCR.ACCT.SETUP");
		}

		Object [] aParams = {aDeal,alFileVar,anEntity,anAlmType,aGlAmount};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.AccrAcctSetup" , "SC.ACCR.ACCT.SETUP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_ACCR_ACCT_SETUP_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_ACCR_ACCT_SETUP_cl.
 */
public static jVar AccrAcctSetup_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_ACCR_ACCT_SETUP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.ACCR.ACCT.SETUP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.ACCR.ACCT.SETUP");
		}
	}


	

	

	/**
	 * Passes ten arguments to SC.READ.STP, the longest argument list of any delegate here.
	 */
	public jVar ReadStp( Object anFannedOut, Object anErrors, Object anStpRecord, Object anOriginalDealRecord, Object aReverseLeg, Object anApplId, Object aRecId, Object anOldRecId, Object aCheckRev, Object aRecIdError )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ReadStp", "SC.READ.STP");
		}

		Object [] aParams = {anFannedOut,anErrors,anStpRecord,anOriginalDealRecord,aReverseLeg,anApplId,aRecId,anOldRecId,aCheckRev,aRecIdError};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ReadStp" , "SC.READ.STP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_READ_STP_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_READ_STP_cl.
 */
public static jVar ReadStp_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_READ_STP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.READ.STP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.READ.STP");
		}
	}


	

	

	/**
	 * Passes five arguments to SC.CONSOL.ENTRIES.LOCK.
	 */
	public jVar ScConsolEntriesLock( Object anDataPointer, Object anArrKey, Object anArrRecord, Object anArrayPointer, Object aFileName )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScConsolEntriesLock", "SC.CONSOL.ENTRIES.LOCK");
		}

		Object [] aParams = {anDataPointer,anArrKey,anArrRecord,anArrayPointer,aFileName};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ScConsolEntriesLock" , "SC.CONSOL.ENTRIES.LOCK" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_ENTRIES_LOCK_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_CONSOL_ENTRIES_LOCK_cl.
 */
public static jVar ScConsolEntriesLock_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_ENTRIES_LOCK_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.ENTRIES.LOCK");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.ENTRIES.LOCK");
		}
	}


	

	

	/**
	 * Passes one argument to SC.SOD.ACCR.ACCT.
	 */
	public jVar SodAccrAcct( Object aDeals )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SodAccrAcct", "SC.SOD.ACCR.ACCT");
		}

		Object [] aParams = {aDeals};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.SodAccrAcct" , "SC.SOD.ACCR.ACCT" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_SOD_ACCR_ACCT_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_SOD_ACCR_ACCT_cl.
 */
public static jVar SodAccrAcct_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_SOD_ACCR_ACCT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.SOD.ACCR.ACCT");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.SOD.ACCR.ACCT");
		}
	}


	

	

	/**
	 * Passes one argument to SC.TRANS.REVAL.PROCESSING.
	 */
	public jVar TransRevalProcessing( Object aResponse )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransRevalProcessing", "SC.TRANS.REVAL.PROCESSING");
		}

		Object [] aParams = {aResponse};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.TransRevalProcessing" , "SC.TRANS.REVAL.PROCESSING" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_TRANS_REVAL_PROCESSING_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_TRANS_REVAL_PROCESSING_cl.
 */
public static jVar TransRevalProcessing_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_TRANS_REVAL_PROCESSING_cl" );
			return jVarFactory.get( "1" + sFM + "SC.TRANS.REVAL.PROCESSING");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.TRANS.REVAL.PROCESSING");
		}
	}


	

	

	/**
	 * Passes nine arguments to SC.CONSOL.SETUP.
	 */
	public jVar ConsolSetup( Object anId, Object aCurrencyNo, Object anMatDate, Object aCategory, Object aGtsMode, Object aLinkedAccount, Object aCoCode, Object aCustId, Object aReconFlag )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSetup", "SC.CONSOL.SETUP");
		}

		Object [] aParams = {anId,aCurrencyNo,anMatDate,aCategory,aGtsMode,aLinkedAccount,aCoCode,aCustId,aReconFlag};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ConsolSetup" , "SC.CONSOL.SETUP" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_SETUP_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_CONSOL_SETUP_cl.
 */
public static jVar ConsolSetup_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_SETUP_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.SETUP");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.SETUP");
		}
	}


	

	

	/**
	 * Passes one argument to SC.CONSOL.SWITCH.
	 */
	public jVar ConsolSwitch( Object aPdId )
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSwitch", "SC.CONSOL.SWITCH");
		}

		Object [] aParams = {aPdId};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ConsolSwitch" , "SC.CONSOL.SWITCH" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CONSOL_SWITCH_cl.INSTANCE(session).invoke(aParams);
		}
	}

/**
 * Availability check for SC_CONSOL_SWITCH_cl.
 */
public static jVar ConsolSwitch_isImplemented()
	{
		try
		{
			@SuppressWarnings("unused")
			final Class<?> c = Class.forName( "com.fendenor.t24.SC_CONSOL_SWITCH_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CONSOL.SWITCH");
		} catch (Throwable anException) {
			return jVarFactory.get( "0" + sFM + "SC.CONSOL.SWITCH");
		}
	}


	

	

	/**
	 * Calls SC.CLEAR.TRANS.REVAL.LOAD with no arguments.
	 */
	public jVar ClearTransRevalLoad()
	{

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearTransRevalLoad", "SC.CLEAR.TRANS.REVAL.LOAD");
		}

		Object [] aParams = {};

		// running in unit test mode, so go find a stub.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctDealerBook.ClearTransRevalLoad" , "SC.CLEAR.TRANS.REVAL.LOAD" }).invoke(aParams);
		}
		// otherwise run the component object
		else {
			return SC_CLEAR_TRANS_REVAL_LOAD_cl.INSTANCE(session).invoke(aParams);
		}
	}


  // SC.CLEAR.TRANS.REVAL.LOAD()
  public static jVar ClearTransRevalLoad_isImplemented()
  {
    // Availability check for SC_CLEAR_TRANS_REVAL_LOAD_cl; any Throwable, not only
    // ClassNotFoundException, gives 0.
    try
    {
      Class.forName("com.fendenor.t24.SC_CLEAR_TRANS_REVAL_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SC.CLEAR.TRANS.REVAL.LOAD");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0" + sFM + "SC.CLEAR.TRANS.REVAL.LOAD");
    }
  }


  // SC.PL.ADJUST.ACCT.SELECT()
  public jVar PlAdjustAcctSelect()
  {
    // Calls SC.PL.ADJUST.ACCT.SELECT with no arguments; the braceless ifs each guard only the
    // single statement that follows.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAdjustAcctSelect", "SC.PL.ADJUST.ACCT.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.PlAdjustAcctSelect", "SC.PL.ADJUST.ACCT.SELECT"}).invoke();

    return SC_PL_ADJUST_ACCT_SELECT_cl.INSTANCE(session).invoke();
  }

  public static jVar PlAdjustAcctSelect_isImplemented()
  {
    try
    {
      // Availability check for SC_PL_ADJUST_ACCT_SELECT_cl.
      Class.forName("com.fendenor.t24.SC_PL_ADJUST_ACCT_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.PL.ADJUST.ACCT.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.PL.ADJUST.ACCT.SELECT");
    }
  }


  // SEC.MASTER.TODAY.DELETE(Y.ID, Y.CO.CODE)
  public jVar SecMasterTodayDelete(Object INY_ID, Object INY_CO_CODE)
  {
    // Passes two arguments to SEC.MASTER.TODAY.DELETE; unlike SecMasterToday_Delete this runs a
    // routine rather than F.DELETE.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SecMasterTodayDelete", "SEC.MASTER.TODAY.DELETE");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SecMasterTodayDelete", "SEC.MASTER.TODAY.DELETE"}).invoke(INY_ID, INY_CO_CODE);

    return SEC_MASTER_TODAY_DELETE_cl.INSTANCE(session).invoke(INY_ID, INY_CO_CODE);
  }

  public static jVar SecMasterTodayDelete_isImplemented()
  {
    try
    {
      // Availability check for SEC_MASTER_TODAY_DELETE_cl.
      Class.forName("com.fendenor.t24.SEC_MASTER_TODAY_DELETE_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SEC.MASTER.TODAY.DELETE");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SEC.MASTER.TODAY.DELETE");
    }
  }


  // SC.DISCO.ACCRUAL.ACCTG(Y.MAT, COMMISSION.AMOUNT, Y.CURR.MKT)
  public jVar DiscoAccrualAcctg(Object Y_MAT, Object COMMISSION_AMOUNT, Object Y_CURR_MKT)
  {
    // Passes three arguments to SC.DISCO.ACCRUAL.ACCTG.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "DiscoAccrualAcctg", "SC.DISCO.ACCRUAL.ACCTG");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.DiscoAccrualAcctg", "SC.DISCO.ACCRUAL.ACCTG"}).invoke(Y_MAT, COMMISSION_AMOUNT, Y_CURR_MKT);

    return SC_DISCO_ACCRUAL_ACCTG_cl.INSTANCE(session).invoke(Y_MAT, COMMISSION_AMOUNT, Y_CURR_MKT);
  }

  public static jVar DiscoAccrualAcctg_isImplemented()
  {
    try
    {
      // Availability check for SC_DISCO_ACCRUAL_ACCTG_cl.
      Class.forName("com.fendenor.t24.SC_DISCO_ACCRUAL_ACCTG_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.DISCO.ACCRUAL.ACCTG");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.DISCO.ACCRUAL.ACCTG");
    }
  }


  // SEC.MASTER.TODAY.WRITE(Y.ID, Y.REC, Y.CO.CODE)
  public jVar SecMasterTodayWrite(Object INY_ID, Object INY_REC, Object INY_CO_CODE)
  {
    // Passes three arguments to SEC.MASTER.TODAY.WRITE.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SecMasterTodayWrite", "SEC.MASTER.TODAY.WRITE");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SecMasterTodayWrite", "SEC.MASTER.TODAY.WRITE"}).invoke(INY_ID, INY_REC, INY_CO_CODE);

    return SEC_MASTER_TODAY_WRITE_cl.INSTANCE(session).invoke(INY_ID, INY_REC, INY_CO_CODE);
  }

  public static jVar SecMasterTodayWrite_isImplemented()
  {
    try
    {
      // Availability check for SEC_MASTER_TODAY_WRITE_cl.
      Class.forName("com.fendenor.t24.SEC_MASTER_TODAY_WRITE_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SEC.MASTER.TODAY.WRITE");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SEC.MASTER.TODAY.WRITE");
    }
  }


  // SC.UPDATE.LIMITS(R.CONSOL.ITEM, R.CONSOL.ENTRIES, Y.CONSOL, Y.END.DATE, Y.EXCL.FROM.CURRENCY, Y.EXCL.TO.NUM.ASSET, Y.GENERATE.LIMITS)
  public jVar UpdateLimits(Object R_CONSOL_ITEM, Object R_CONSOL_ENTRIES, Object Y_CONSOL, Object Y_END_DATE, Object Y_EXCL_FROM_CURRENCY, Object Y_EXCL_TO_NUM_ASSET, Object Y_GENERATE_LIMITS)
  {
    // Passes seven arguments to SC.UPDATE.LIMITS.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "UpdateLimits", "SC.UPDATE.LIMITS");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.UpdateLimits", "SC.UPDATE.LIMITS"}).invoke(R_CONSOL_ITEM, R_CONSOL_ENTRIES, Y_CONSOL, Y_END_DATE, Y_EXCL_FROM_CURRENCY, Y_EXCL_TO_NUM_ASSET, Y_GENERATE_LIMITS);

    return SC_UPDATE_LIMITS_cl.INSTANCE(session).invoke(R_CONSOL_ITEM, R_CONSOL_ENTRIES, Y_CONSOL, Y_END_DATE, Y_EXCL_FROM_CURRENCY, Y_EXCL_TO_NUM_ASSET, Y_GENERATE_LIMITS);
  }

  public static jVar UpdateLimits_isImplemented()
  {
    try
    {
      // Availability check for SC_UPDATE_LIMITS_cl.
      Class.forName("com.fendenor.t24.SC_UPDATE_LIMITS_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.UPDATE.LIMITS");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.UPDATE.LIMITS");
    }
  }


  // SC.REVAL.PROCESSING.POST(INY.MSEG)
  public jVar RevalProcessingPost(Object INY_MSEG)
  {
    // Passes one argument to SC.REVAL.PROCESSING.POST.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingPost", "SC.REVAL.PROCESSING.POST");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.RevalProcessingPost", "SC.REVAL.PROCESSING.POST"}).invoke(INY_MSEG);

    return SC_REVAL_PROCESSING_POST_cl.INSTANCE(session).invoke(INY_MSEG);
  }

  public static jVar RevalProcessingPost_isImplemented()
  {
    try
    {
      // Availability check for SC_REVAL_PROCESSING_POST_cl.
      Class.forName("com.fendenor.t24.SC_REVAL_PROCESSING_POST_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.REVAL.PROCESSING.POST");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.REVAL.PROCESSING.POST");
    }
  }


  // SC.ENT.TODAY.LOCK(Y.ENT.TODAY, T.FILE, Y.ACCT.START, Y.AMT.START, Y.BEGIN.DATE)
  public jVar EntTodayLock(Object Y_ENT_TODAY, Object T_FILE, Object Y_ACCT_START, Object Y_AMT_START, Object Y_BEGIN_DATE)
  {
    // Passes five arguments to SC.ENT.TODAY.LOCK.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "EntTodayLock", "SC.ENT.TODAY.LOCK");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.EntTodayLock", "SC.ENT.TODAY.LOCK"}).invoke(Y_ENT_TODAY, T_FILE, Y_ACCT_START, Y_AMT_START, Y_BEGIN_DATE);

    return SC_ENT_TODAY_LOCK_cl.INSTANCE(session).invoke(Y_ENT_TODAY, T_FILE, Y_ACCT_START, Y_AMT_START, Y_BEGIN_DATE);
  }

  public static jVar EntTodayLock_isImplemented()
  {
    try
    {
      // Availability check for SC_ENT_TODAY_LOCK_cl.
      Class.forName("com.fendenor.t24.SC_ENT_TODAY_LOCK_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.ENT.TODAY.LOCK");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.ENT.TODAY.LOCK");
    }
  }


  // SC.CONSOL.ENTRIES.WRITE(R.CONSOL.ENTRIES, T.FILE, Y.CONSOL.KEY)
  public jVar ScConsolEntriesWrite(Object R_CONSOL_ENTRIES, Object T_FILE, Object Y_CONSOL_KEY)
  {
    // Passes three arguments to SC.CONSOL.ENTRIES.WRITE; a routine call, separate from
    // ConsolEntries_Write and its F.WRITE.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScConsolEntriesWrite", "SC.CONSOL.ENTRIES.WRITE");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.ScConsolEntriesWrite", "SC.CONSOL.ENTRIES.WRITE"}).invoke(R_CONSOL_ENTRIES, T_FILE, Y_CONSOL_KEY);

    return SC_CONSOL_ENTRIES_WRITE_cl.INSTANCE(session).invoke(R_CONSOL_ENTRIES, T_FILE, Y_CONSOL_KEY);
  }

  public static jVar ScConsolEntriesWrite_isImplemented()
  {
    try
    {
      // Availability check for SC_CONSOL_ENTRIES_WRITE_cl.
      Class.forName("com.fendenor.t24.SC_CONSOL_ENTRIES_WRITE_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.CONSOL.ENTRIES.WRITE");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.CONSOL.ENTRIES.WRITE");
    }
  }


  // SC.TRANS.REVAL.FIELDS()
  public jVar TransRevalFields()
  {
    // Calls SC.TRANS.REVAL.FIELDS with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TransRevalFields", "SC.TRANS.REVAL.FIELDS");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.TransRevalFields", "SC.TRANS.REVAL.FIELDS"}).invoke();

    return SC_TRANS_REVAL_FIELDS_cl.INSTANCE(session).invoke();
  }

  public static jVar TransRevalFields_isImplemented()
  {
    try
    {
      // Availability check for SC_TRANS_REVAL_FIELDS_cl.
      Class.forName("com.fendenor.t24.SC_TRANS_REVAL_FIELDS_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.TRANS.REVAL.FIELDS");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.TRANS.REVAL.FIELDS");
    }
  }


  // SC.SOD.ACCR.ACCT.LOAD()
  public jVar SodAccrAcctLoad()
  {
    // Calls SC.SOD.ACCR.ACCT.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SodAccrAcctLoad", "SC.SOD.ACCR.ACCT.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SodAccrAcctLoad", "SC.SOD.ACCR.ACCT.LOAD"}).invoke();

    return SC_SOD_ACCR_ACCT_LOAD_cl.INSTANCE(session).invoke();
  }

  public static jVar SodAccrAcctLoad_isImplemented()
  {
    try
    {
      // Availability check for SC_SOD_ACCR_ACCT_LOAD_cl.
      Class.forName("com.fendenor.t24.SC_SOD_ACCR_ACCT_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.SOD.ACCR.ACCT.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.SOD.ACCR.ACCT.LOAD");
    }
  }


  // SC.REVAL.PROCESSING.LOAD()
  public jVar RevalProcessingLoad()
  {
    // Calls SC.REVAL.PROCESSING.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingLoad", "SC.REVAL.PROCESSING.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.RevalProcessingLoad", "SC.REVAL.PROCESSING.LOAD"}).invoke();

    return SC_REVAL_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
  }

  public static jVar RevalProcessingLoad_isImplemented()
  {
    try
    {
      // Availability check for SC_REVAL_PROCESSING_LOAD_cl.
      Class.forName("com.fendenor.t24.SC_REVAL_PROCESSING_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.REVAL.PROCESSING.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.REVAL.PROCESSING.LOAD");
    }
  }


  // SC.SOD.ACCR.ACCT.SELECT()
  public jVar SodAccrAcctSelect()
  {
    // Calls SC.SOD.ACCR.ACCT.SELECT with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SodAccrAcctSelect", "SC.SOD.ACCR.ACCT.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SodAccrAcctSelect", "SC.SOD.ACCR.ACCT.SELECT"}).invoke();

    return SC_SOD_ACCR_ACCT_SELECT_cl.INSTANCE(session).invoke();
  }

  public static jVar SodAccrAcctSelect_isImplemented()
  {
    try
    {
      // Availability check for SC_SOD_ACCR_ACCT_SELECT_cl.
      Class.forName("com.fendenor.t24.SC_SOD_ACCR_ACCT_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.SOD.ACCR.ACCT.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.SOD.ACCR.ACCT.SELECT");
    }
  }


  // SC.REVAL.PROCESSING.POST.LOAD()
  public jVar RevalProcessingPostLoad()
  {
    // Calls SC.REVAL.PROCESSING.POST.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "RevalProcessingPostLoad", "SC.REVAL.PROCESSING.POST.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.RevalProcessingPostLoad", "SC.REVAL.PROCESSING.POST.LOAD"}).invoke();

    return SC_REVAL_PROCESSING_POST_LOAD_cl.INSTANCE(session).invoke();
  }

  public static jVar RevalProcessingPostLoad_isImplemented()
  {
    try
    {
      // Availability check for SC_REVAL_PROCESSING_POST_LOAD_cl.
      Class.forName("com.fendenor.t24.SC_REVAL_PROCESSING_POST_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.REVAL.PROCESSING.POST.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.REVAL.PROCESSING.POST.LOAD");
    }
  }


  // SC.CLEAR.TRANS.REVAL.SELECT()
  public jVar ClearTransRevalSelect()
  {
    // Calls SC.CLEAR.TRANS.REVAL.SELECT with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearTransRevalSelect", "SC.CLEAR.TRANS.REVAL.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.ClearTransRevalSelect", "SC.CLEAR.TRANS.REVAL.SELECT"}).invoke();

    return SC_CLEAR_TRANS_REVAL_SELECT_cl.INSTANCE(session).invoke();
  }

  public static jVar ClearTransRevalSelect_isImplemented()
  {
    try
    {
      // Availability check for SC_CLEAR_TRANS_REVAL_SELECT_cl.
      Class.forName("com.fendenor.t24.SC_CLEAR_TRANS_REVAL_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.CLEAR.TRANS.REVAL.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.CLEAR.TRANS.REVAL.SELECT");
    }
  }


  // SC.TRADE.POS.ACCRUAL.SELECT()
  public jVar TradePosAccrualSelect()
  {
    // Calls SC.TRADE.POS.ACCRUAL.SELECT with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "TradePosAccrualSelect", "SC.TRADE.POS.ACCRUAL.SELECT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.TradePosAccrualSelect", "SC.TRADE.POS.ACCRUAL.SELECT"}).invoke();

    return SC_TRADE_POS_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
  }

  public static jVar TradePosAccrualSelect_isImplemented()
  {
    try
    {
      // Availability check for SC_TRADE_POS_ACCRUAL_SELECT_cl.
      Class.forName("com.fendenor.t24.SC_TRADE_POS_ACCRUAL_SELECT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.TRADE.POS.ACCRUAL.SELECT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.TRADE.POS.ACCRUAL.SELECT");
    }
  }


  // SC.ENT.TODAY()
  public jVar EntToday()
  {
    // Calls the SC.ENT.TODAY routine with no arguments; the EntToday_ methods above work on the
    // F.SC.ENT.TODAY file instead.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "EntToday", "SC.ENT.TODAY");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.EntToday", "SC.ENT.TODAY"}).invoke();

    return SC_ENT_TODAY_cl.INSTANCE(session).invoke();
  }

  public static jVar EntToday_isImplemented()
  {
    try
    {
      // Availability check for SC_ENT_TODAY_cl; EntToday_isImplemented is a routine check, not a
      // file operation.
      Class.forName("com.fendenor.t24.SC_ENT_TODAY_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.ENT.TODAY");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.ENT.TODAY");
    }
  }


  // SC.PL.ACCT.SETUP(Y.INITIATION.ACCT, Y.KEY.ACCT)
  public jVar PlAcctSetup(Object Y_INITIATION_ACCT, Object Y_KEY_ACCT)
  {
    // Passes two arguments to SC.PL.ACCT.SETUP.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAcctSetup", "SC.PL.ACCT.SETUP");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.PlAcctSetup", "SC.PL.ACCT.SETUP"}).invoke(Y_INITIATION_ACCT, Y_KEY_ACCT);

    return SC_PL_ACCT_SETUP_cl.INSTANCE(session).invoke(Y_INITIATION_ACCT, Y_KEY_ACCT);
  }

  public static jVar PlAcctSetup_isImplemented()
  {
    try
    {
      // Availability check for SC_PL_ACCT_SETUP_cl.
      Class.forName("com.fendenor.t24.SC_PL_ACCT_SETUP_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.PL.ACCT.SETUP");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.PL.ACCT.SETUP");
    }
  }


  // SC.CONSOL.SWITCH.LOAD()
  public jVar ConsolSwitchLoad()
  {
    // Calls SC.CONSOL.SWITCH.LOAD with no arguments.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ConsolSwitchLoad", "SC.CONSOL.SWITCH.LOAD");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.ConsolSwitchLoad", "SC.CONSOL.SWITCH.LOAD"}).invoke();

    return SC_CONSOL_SWITCH_LOAD_cl.INSTANCE(session).invoke();
  }

  public static jVar ConsolSwitchLoad_isImplemented()
  {
    try
    {
      // Availability check for SC_CONSOL_SWITCH_LOAD_cl.
      Class.forName("com.fendenor.t24.SC_CONSOL_SWITCH_LOAD_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.CONSOL.SWITCH.LOAD");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.CONSOL.SWITCH.LOAD");
    }
  }


  // SC.PL.ADJUST.ACCT(Y.ACCT.CODE)
  public jVar PlAdjustAcct(Object Y_ACCT_CODE)
  {
    // Passes one argument to SC.PL.ADJUST.ACCT.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "PlAdjustAcct", "SC.PL.ADJUST.ACCT");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.PlAdjustAcct", "SC.PL.ADJUST.ACCT"}).invoke(Y_ACCT_CODE);

    return SC_PL_ADJUST_ACCT_cl.INSTANCE(session).invoke(Y_ACCT_CODE);
  }

  public static jVar PlAdjustAcct_isImplemented()
  {
    try
    {
      // Availability check for SC_PL_ADJUST_ACCT_cl.
      Class.forName("com.fendenor.t24.SC_PL_ADJUST_ACCT_cl");
      // Class found - we have the real subroutine
      return jVarFactory.get("1" + sFM + "SC.PL.ADJUST.ACCT");
    }
    catch (Throwable e)
    {
      // Class missing - report the routine as not implemented
      return jVarFactory.get("0" + sFM + "SC.PL.ADJUST.ACCT");
    }
  }


  // SEC.MASTER.TODAY.LOCK(Y.ID, T.FILE, Y.NXTDAY, Y.CO.CODE, Y.BB.CO.CODE)
  public jVar SecMasterTodayLock(Object Y_ID, Object T_FILE, Object Y_NXTDAY, Object Y_CO_CODE, Object Y_BB_CO_CODE)
  {
    // Passes five arguments to SEC.MASTER.TODAY.LOCK.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "SecMasterTodayLock", "SEC.MASTER.TODAY.LOCK");
    if (session.isUnitTest())
      return session.findStub(new String[] {"SC.SctDealerBook.SecMasterTodayLock", "SEC.MASTER.TODAY.LOCK"}).invoke(Y_ID, T_FILE, Y_NXTDAY, Y_CO_CODE, Y_BB_CO_CODE);

    return SEC_MASTER_TODAY_LOCK_cl.INSTANCE(session).invoke(Y_ID, T_FILE, Y_NXTDAY, Y_CO_CODE, Y_BB_CO_CODE);
  }


	/**
	 * Same result as the other checks, built with a StringBuilder. The success path returns inside
	 * the try, so only a failure reaches the return after the catch.
	 */
	public static jVar SecMasterTodayLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEC_MASTER_TODAY_LOCK_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SEC.MASTER.TODAY.LOCK").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SEC.MASTER.TODAY.LOCK").toString());
	}

	
	/**
	 * Calls SC.CLEAR.RECLASS.WRK.SELECT with an empty Object array, which matches the
	 * zero-argument calls of the other delegates.
	 */
	public jVar ClearReclassWrkSelect() {
		//Log Component Score
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearReclassWrkSelect","SC.CLEAR.RECLASS.WRK.SELECT");
		}
		if (session.isUnitTest()) {
			//Run in Test
			return session.findStub(new String[]{"SC.SctDealerBook.ClearReclassWrkSelect", "SC.CLEAR.RECLASS.WRK.SELECT"}).invoke(new Object[0]);
		} else {
			//Run in TAFC
			return SC_CLEAR_RECLASS_WRK_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}

	}


	/**
	 * Availability check for SC_CLEAR_RECLASS_WRK_SELECT_cl; the final return runs only when
	 * forName threw.
	 */
	public static jVar ClearReclassWrkSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CLEAR_RECLASS_WRK_SELECT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SC.CLEAR.RECLASS.WRK.SELECT").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SC.CLEAR.RECLASS.WRK.SELECT").toString());
	}

	
	/**
	 * Passes two arguments to SC.SAM.RECLASS.WRK.DELETE; a routine call, separate from
	 * SamReclassWrk_Delete.
	 */
	public jVar ScSamReclassWrkDelete(Object arg__1,Object arg__2) {
		//Log Component Score
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScSamReclassWrkDelete","SC.SAM.RECLASS.WRK.DELETE");
		}
		if (session.isUnitTest()) {
			//Run in Test
			return session.findStub(new String[]{"SC.SctDealerBook.ScSamReclassWrkDelete", "SC.SAM.RECLASS.WRK.DELETE"}).invoke(new Object[]{arg__1,arg__2});
		} else {
			//Run in TAFC
			return SC_SAM_RECLASS_WRK_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg__1,arg__2});
		}

	}


	/**
	 * Availability check for SC_SAM_RECLASS_WRK_DELETE_cl.
	 */
	public static jVar ScSamReclassWrkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SAM_RECLASS_WRK_DELETE_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SC.SAM.RECLASS.WRK.DELETE").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SC.SAM.RECLASS.WRK.DELETE").toString());
	}

	
	/**
	 * Passes five arguments to SC.SAM.RECLASS.WRK.LOCK.
	 */
	public jVar ScSamReclassWrkLock(Object arg__1,Object arg__2,Object arg__3,Object arg__4,Object arg__5) {
		//Log Component Score
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScSamReclassWrkLock","SC.SAM.RECLASS.WRK.LOCK");
		}
		if (session.isUnitTest()) {
			//Run in Test
			return session.findStub(new String[]{"SC.SctDealerBook.ScSamReclassWrkLock", "SC.SAM.RECLASS.WRK.LOCK"}).invoke(new Object[]{arg__1,arg__2,arg__3,arg__4,arg__5});
		} else {
			//Run in TAFC
			return SC_SAM_RECLASS_WRK_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg__1,arg__2,arg__3,arg__4,arg__5});
		}

	}


	/**
	 * Availability check for SC_SAM_RECLASS_WRK_LOCK_cl.
	 */
	public static jVar ScSamReclassWrkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SAM_RECLASS_WRK_LOCK_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SC.SAM.RECLASS.WRK.LOCK").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SC.SAM.RECLASS.WRK.LOCK").toString());
	}

	
	/**
	 * Always returns the text N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	
	/**
	 * True only if the static set holds exactly this string; a null argument gives false unless
	 * null was added to the set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	
	/**
	 * Returns 1 when hmMethodsInterface maps sMethod to exactly sInterface, and 0 otherwise,
	 * including when sMethod has no entry. Before the lookup it writes one debug line for the call
	 * and one for every map entry, so each call costs time in proportion to the map size.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug(new StringBuilder().append("instanceOf('").append(sMethod).append("', '").append(sInterface).append("')").toString());
		for(String key : hmMethodsInterface.keySet())
			DefaultLogger.debug(new StringBuilder().append("hmMethodsInterface : '").append(key).append("' -> '").append(hmMethodsInterface.get(key)).append("'").toString());
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug(new StringBuilder().append("sInstance : '").append(sInstance).append("'").toString());
		// The null check comes first, so a missing key gives 0 rather than a NullPointerException.
		// A null sInterface also gives 0, because equals(null) is false.
		if(sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}


	/**
	 * Invokes a method of this class by name, for example CallAt("setSamSize", v) or
	 * CallAt("TransReval"). The lookup wants exactly args.length parameters, all declared as
	 * Object: with two arguments it finds EntToday_Read(Object, Object), but it can never reach
	 * instanceOf(String, String).
	 */
	public jVar CallAt(Object sMethodName,Object ... args) {
		// The name is converted through jVarFactory.get(...).toString(), so a jVar and a plain
		// String name work alike.
		String sMethod = jVarFactory.get(sMethodName).toString();
		try {
			// Only a method taking one Object parameter per argument is looked up
			Method m = component_SC_SctDealerBook_19_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// Copies the arguments element by element into a fresh array of the same length before
			// the reflective call.
			Object[] argArray = new Object[args.length];
			for (int i=0; i<args.length; i++) {
				argArray[i] = args[i];
			}
			// Static methods such as the _isImplemented checks are found too and ignore the
			// receiver. The cast throws ClassCastException if the target returns something that is
			// not a jVar, and the catch handles that like any other failure.
			return (jVar) m.invoke(this, argArray);
		} catch (Throwable e) {
			// Every failure is logged through the base class first, whether it is a missing method
			// (NoSuchMethodException) or an exception thrown inside the target, which arrives
			// wrapped in InvocationTargetException.
			super.logError("Invocation error", e);
			// Rethrowing goes through TF_ErrorHandling only when a session exists; with the
			// no-argument constructor both are null, so the error is only logged.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached only after a failure, when throwException was skipped or returned without
		// throwing.
		return null;
	}


	/**
	 * Builds an sFM-separated list from the public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix: the prefix is cut off and every underscore becomes a dot,
	 * so a field ending in SC_ENT_TODAY yields SC.ENT.TODAY. getFields also returns inherited
	 * public fields, and the order is whatever reflection supplies.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		// bFirst keeps the separator off the front: for names A and B the result is A, sFM, B,
		// with no trailing separator. With no matching fields the result is an empty jVar.
		boolean bFirst = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbFields.append(sFM);
				}
				bFirst = false;
				// The replacement covers every underscore, so an underscore meant literally inside
				// a structure name also comes out as a dot.
				sbFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots in the requested name become underscores and the
	 * prefix is put in front, so SC.ENT.TODAY looks up _h__i__d__d__e__n__fields_SC_ENT_TODAY.
	 * That field's String[] elements are joined with sFM.
	 */
	public jVar getDataStructureFields(Object hideDStruct) {
		// Runs before the try, so a null hideDStruct throws NullPointerException to the caller
		// instead of giving an empty result.
		String sDSName = hideDStruct.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException when no such public field exists, and the empty
			// catch below turns that into an empty result.
			Field field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(sDSName.replace('.', '_')).toString());
			if (field != null) {
				// get(null) reads a static field. An instance field makes it throw
				// NullPointerException, and a value that is not a String[] throws
				// ClassCastException; the catch absorbs both.
				String[] fieldValues = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fieldValue:fieldValues) {
					if (!bFirst) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		// An unknown structure and a structure with an empty array both give an empty jVar, so
		// callers cannot tell them apart from the result.
		return jVarFactory.get(sbFields.toString());
	}


	/**
	 * Returns a new 67-element array on each call, so callers may change it freely. It lists each
	 * of the 60 routine names the delegate methods call, plus OPF, F.READ, F.READU, F.WRITE,
	 * F.DELETE, CACHE.READ and F.READ.UNIQUE, in a fixed order that is not alphabetical. A new
	 * delegate needs an entry here and a larger array size.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[67];
		dependencies[0] = "OPF";
		dependencies[1] = "SC.DISCO.ACCRUAL.ACCTG";
		dependencies[2] = "SC.REVAL.PROCESSING";
		dependencies[3] = "SC.CONSOL.SWITCH.SELECT";
		dependencies[4] = "SC.UPDATE.STP";
		dependencies[5] = "SC.CLEAR.RECLASS.WRK.SELECT";
		dependencies[6] = "SEC.MASTER.TODAY.DELETE";
		dependencies[7] = "SC.PL.TRANS.ACCT.SETUP";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "F.READU";
		dependencies[10] = "SC.PL.ADJUST.ACCT";
		dependencies[11] = "SC.REVAL.PROCESSING.LOAD";
		dependencies[12] = "SC.SOD.ACCR.ACCT.SELECT";
		dependencies[13] = "SC.REVAL.PROCESSING.POST.SELECT";
		dependencies[14] = "F.READ";
		dependencies[15] = "DAS.SC.ENT.TODAY";
		dependencies[16] = "SC.SOD.ACCR.ACCT";
		dependencies[17] = "SC.ACCR.REV.UPD.CONSOL";
		dependencies[18] = "SC.READ.STP";
		dependencies[19] = "SC.SAM.RECLASS.WRK.LOCK";
		dependencies[20] = "DAS.SC.CONSOL.ENTRIES";
		dependencies[21] = "SC.POS.UPDATE.CALC";
		dependencies[22] = "SC.ENT.TODAY";
		dependencies[23] = "SC.PL.ADJUST.ACCT.LOAD";
		dependencies[24] = "SC.TRANS.REVAL.PROCESSING";
		dependencies[25] = "SC.TRADE.POS.ACCRUAL.SELECT";
		dependencies[26] = "SC.REVAL.PROCESSING.SELECT";
		dependencies[27] = "SC.CONSOL.SETUP";
		dependencies[28] = "SC.CLEAR.RECLASS.WRK";
		dependencies[29] = "SC.CONSOL.SWITCH";
		dependencies[30] = "SEC.MASTER.TODAY.WRITE";
		dependencies[31] = "SC.CHG.CONSOL.SELECT";
		dependencies[32] = "SC.EOD.TRADE.UPD.CONSOL.POST";
		dependencies[33] = "DAS.SC.TRANS.REVAL";
		dependencies[34] = "SC.CLEAR.RECLASS.WRK.LOAD";
		dependencies[35] = "SC.UPDATE.LIMITS";
		dependencies[36] = "SC.TRADE.POS.ACCRUAL";
		dependencies[37] = "SC.ENT.TODAY.LOCK";
		dependencies[38] = "SC.TRANS.REVAL";
		dependencies[39] = "SC.CONSOL.SWITCH.LOAD";
		dependencies[40] = "SC.SAM.RECLASS.WRK.WRITE";
		dependencies[41] = "SC.UPD.CONSOL.TODAY";
		dependencies[42] = "SC.TRADE.UPD.CONSOL";
		dependencies[43] = "SC.TRADE.POS.ACCRUAL.LOAD";
		dependencies[44] = "SC.CLEAR.TRANS.REVAL";
		dependencies[45] = "SC.REVAL.PROCESSING.POST.LOAD";
		dependencies[46] = "SC.WRITE.STP";
		dependencies[47] = "SC.TRANS.REVAL.FIELDS";
		dependencies[48] = "SC.SOD.ACCR.ACCT.LOAD";
		dependencies[49] = "F.READ.UNIQUE";
		dependencies[50] = "SC.CHG.CONSOL.LOAD";
		dependencies[51] = "SC.ACCR.ACCT.SETUP";
		dependencies[52] = "SC.CONSOL.ENTRIES.LOCK";
		dependencies[53] = "CACHE.READ";
		dependencies[54] = "SC.CONSOL.ENTRIES.WRITE";
		dependencies[55] = "SC.REVAL.PROCESSING.POST";
		dependencies[56] = "SC.TRANS.REVAL.PROCESSING.LOAD";
		dependencies[57] = "F.DELETE";
		dependencies[58] = "SC.CLEAR.TRANS.REVAL.SELECT";
		dependencies[59] = "SC.SAM.RECLASS.WRK.DELETE";
		dependencies[60] = "SC.EOD.TRADE.UPD.CONSOL.LOAD";
		dependencies[61] = "SC.CLEAR.TRANS.REVAL.LOAD";
		dependencies[62] = "SC.CONSOL.ENTRIES.DELETE";
		dependencies[63] = "SC.TRANS.REVAL.PROCESSING.SELECT";
		dependencies[64] = "SC.PL.ACCT.SETUP";
		dependencies[65] = "SC.PL.ADJUST.ACCT.SELECT";
		dependencies[66] = "SEC.MASTER.TODAY.LOCK";
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static twin returns the same text, so no instance is needed
	 * to read it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Definition/SC.SctDealerBook.component";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Definition/SC.SctDealerBook.component";
	}


	/**
	 * Returns a fixed tab-separated string; getCompileInfoStatic returns the identical text.
	 */
	public String getCompileInfo() {
		return "1588018268977\t27 Apr 2020 20:11:08\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018268977\t27 Apr 2020 20:11:08\tbuildhost-01.example\t3";
	}


	/**
	 * The instance and static forms return the same constant.
	 */
	public String getPackageBasic() {
		return "";
	}


	public static String getPackageBasicStatic() {
		return "";
	}


	/**
	 * Returns the Java package prefix that each _isImplemented check puts before its class name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed version label; the static form returns the same string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text false, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Returns one fixed encoded string on every call; the class itself neither builds nor changes
	 * it.
	 */
	public static String getServiceDefinition() {
		return "eNq9W1tzpLgVfvdvyEM/7lYl1M5tk52qpEoG2sOaBgrR7XVeUgzINjM0dAHtWSe1/z1H6gYkkLi1d+ZlbCF93zlHOhddHOX7Q56RrFphXcNRZZAwJcV1nn+92pMq3OcxSXekKJM8W73Rfrq6OhTJc1iR1aHID6SoXlYFCeNvRQJNaz3Pyjw1syrI4/Bl9XFVVkWSPa7+d7Varb5c6x9X1n+ARv90o+mug10b/ttsXGf1t3+t6xbTCbTANdD91R/DZNklbM5sOvMz8FVFGFXXYRpmESnVjCdofGcF+ideRfOafgt8pAfaNbKRo5t4jBdXYZVE+lOYPZIRRVW0OECBRQ2BnBtzonFfQV1nkb7Z5Qo7CzQOijD28nI3lwyUMzTPxdpuXLGoWbFFMmBP0zU0CmtqW8+QLd1WGli9vjXFptGom0xhnewsz6+k626+rs+X67qboysO9zj5L1nIhdFGw9a/zTGSizimUVSHSzgCbwqJXjys0/BRSeLZGjJ+3eJAQzrEjAZe99fa2kY3Y5O/r7YlKQxyqGZTrDeBtsWmrxmmF4zw+JAkbYgYWTmbxjeRrdnUkg6ewOJdwOJNYsEkJRH4yzXRwzQl8WwubNqmTn1FuzY1Hdm2aYxQbrNiuQG3zgwTnpi8i5immXGNI2t/CJNiT2spFZVv7iii70IixJZzI2RpXbM2HrL8DYSeCRH9MjpnFp+PIy8sQqgISbGAzadkHvLRxgxMfyxGRC+br2qdsB4YMC2mf+26t1yE0O+1ze2YHga0D6cGBbyBgomVkw4fHmnam80BJTCw3LBEN0rjFUlEgpcDmc/i+ZYOytx75viahpIIxV+OZTW4zpRUdNqhNjq515R1jSPIpz6J0rAs74qvixhpTvVN3UYYa3f+7QTKKsYkohUgWUYYGBo29VN6HKdjRGDYT0lZ5UuWCT5TMdt+snDgjq+XEy2wAHFSwW5Oz/eLmalzA7cVWC7dSG0mkWfl5To7eLbOWemT5zC9gJHFtVEuEqEo2oQlRMhlpoUFBPlH2yAMMXKSVUl0hJ9eLiPd+lZwP4M1TMv5XoJsPOoY2fKQ5syIadmlQc2ZH9WyS8OasyCuZZcFNmd2ZMsuD23OotiWvUpwc5ZGt+zy8OYsim/ZRQHOmRnhsktDnLMgxmWXBzlnQZSzgQ381JhfKIJ3BtQ7tfFS0c6jMIVqdzaFC7ssDQreEXyH/F7RgncuvmP+Fmi04B3dFFTxXGyfhpTxo7isDCPqx4tWNlvTSGfuO2VlB8WRzOfYjpln9CRCAT31EGKN8xj8Ub0fw65Bvc3vHnQ0H8YI6mg+n6EJ4eP+vVAJZ6oWen485NkgR5twKN4Wcedaurv1YBlN54m/XEJj/Dq6gU3Sl6XKGMiy7yfNPD5+RmVJqsFqbIAJ1tj2WoNCxQymFWXmZz0snx7S/NsiutNVA8Kf1rZ7N3pCfCHZbgaZFQ75zwCLhSa4D/6aHDApSycfjPMDNPjW8iA/QkXpuFNiPgsJsP6qJWSnT9SRp2QAnBfVtiz8KlvIBYUNdn16qutrfuDwnHtSPeUxeFPZvaj44cpy3G2wCp6IDcXcmfivbSsqHstua/g5Jfj48JD8fv5y9eNVK6qB8PA1Bi9Nc3fx5wkivdngZeCKyj9PCkXleZaDhji6zDCpjodGCtrKQpJIiPb5MevKBn4HG65O4y5Mj4T5ithO77vhV+6LIDLWuRwEMW3rKUQGo20P8WlFNVIz0iAHgboysgqQfe58OCH8VvQlPX1J4pCWRxJbQD5dp4+dRp957IBiMA3ctY5EOf3p8cRs52EMmnVAuDt220XGEMDpvmEQ4nSjIANJSVi022iFLLaJfH6jrBRJRFMK1sObKl+zAmDzb8UK+/fgVbitVw7pzbnVoN4t2rDePN6w3pKoAaYY0bsTBfZ5fExb2POC4UPAmeXhlrxIPYO5FNpX0o/rvFB9UvuaxMmYEHoe95yP7ZCdvB+Ksi70saR7s1BlnNoR5KHmbJhvSRU9KRaD8FpBtRA4GOUqEIDUK4CDaubqvioO6vnngWWZKCmjnMbUI8wnhK/HBvaVI7thYd1tCgga4m8k4nB5uTN+KJ2aecwqpiYpyGdLereumLQeJMsr0yChUpJNnpdKU22lTLUexDeimljPHs6TwMYOXymD3BydC1mFIXgc1ertICmXL4/VmMAa0rBFlcKxCHGJVZvYkbILxW6gOZYHvl0i4SmyijMhhldYOLCIAEUP06iN2VL3YvpIIyF9NdVptLLDOoyqvOj7KPVDvS2EenJDKQ/rlV626sjWmWmPn9MkqmX2YY+Aq9ag8HM/E0AO+Aoq5EXXmE5eUQCU5llXEUhcrqwx+NaN5kApBW/a3aJXfwGpWRQS9CdJ4zo/Kszjm8jQcCDzKpZ4vSKPYDsII+WO1buhV7hWB4xGmImANMLMQFX5rRxX6b4S5Ek1iJRmHH+y1FMFXiSsBPZ8mKaOrOJpmmKeOBSVpiKOUk0OqVHx1ood8k2ho4ArAaxPJM91gVzJ/qmAQtEOmkrZPp5S4Q4iX7K0YWoUvx/2xIzfwtI3OZKwRQ0+mKO7lYFclXM5v05IGpdSuzRbg7Vl2gYehBkLTjzceIiS4Q5MoAx5aBZ72JNcVE40yDAobT9nN2tAPCSiO4x+Hqz3St30HE/P74oTF1W1rdoYsXb28lNuOK5GbUrpnuJAZyf7pGoP6divskOQqLLifltf7U1YSbRgsBK7leWRFD0D0YMYtVq0lLGtjRVglU5COUNOh2/9ufTrT512o5DtQxUlirSeEcoQhQbnmkMU/46e1Y4WYwvKJVq/oSymVdPiKm1TPgY5xEfSOxgUKiy+MXlWGOHOt1Q26BwfGxCBYDlRg6wKLlBQmpX6SLR3OqwZEJtOh/GDfGwKFHRF1+qzBGA6j/LTmZLRU5N2+GkTKYrepqAg9KnkQiltV7+VCSm8tlk+KZ0XNwOzIhC+4qx0JVBOiyDAd5+WrpiKeSHn1yMseS2dFrN5P8JShXpSBLZXm5MuvWpGBPbvPCFdGeXTUR9pfffV0pyYNYL9pZGtopdHK/G1HBtcvX0vW2r00wMrUD+ybn+c4eqC64Tnk/osOeLQfLM9aNWnAXGFmyAVX7R1gOg//zmti7Ef6FZuZzcj1j+u/rl60+1IixqxJ71Gp13fcl2bMqzuCvRbk93j0q7vBNTYyfdJFqYtrKE57sZykE07v+c60xMa94EWlXVnne6/3TXdpTi09weuN3oOk5RaBwjq/miHLBtd2yaloAN+5gYw+x3ZDRZ781kPYubbIvZwhz3opAP/Lh/Ia82Pq3X/R3fY+U9BUmGQVv+NBzPBL4oxdvQiH6XZ+j2bvp+4kTURO5+rxzU8pzf+bBA/6c2BXj0Ab7HH9eVnnf6BJKFPV5286R1AT/oSFczN+vNTj9I06q4+ZNt6Zwm+lw3hp7Qdcp7TNx94RxEcuDkuF7ykPSqX+AgMqWJeTugdGAo/YZ3ZRgbCU9vZMmhscH1D8JQWuXYrHrp2rHf97rS07nbXXcMU/IV1P2/4Rfz6uKBm+CAMEZz3NEB035+F7rAgSVHCbhx2Ue0IWI+mj+kG3EY3gruwQbC/Ya8nRZoNCk7vIXvOwgbp4UHUQ0deo8MvHaFKUjyT+D0vETb9nWlo70XPEPq/k/R/JzqF0P+tpP9b0TGE/m8k/d+0jiGP7VBEnR+jiQmnfmemSBBi4hLSPg/UycnKdHM69zmhiU9TBKk6r0kkaP8Hh4e3gw==";
	}
}
