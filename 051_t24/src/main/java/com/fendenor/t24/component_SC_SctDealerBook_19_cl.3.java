package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors and initialisers for common variables of the SC.SctDealerBook
 * component, each obtained from the session by name.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {

	/**
	 * All lookups and usage logs in this class go through this one session. Each instance caches
	 * its own references to that session's commons.
	 */
	private final jSession session;

	/**
	 * Stays null until the first get or set, which triggers the session lookup.
	 */
	private jVar _F_CATEG_ENTRY = null;

	/**
	 * Usage is logged before the lazy lookup. The first call, which triggers the session fetch, is
	 * therefore logged too, and so is every call while logging is enabled for the session.
	 */
	public jVar getFCategEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFCategEntry", "SC.SCTDEALERBOOK");
		}
		if (_F_CATEG_ENTRY == null) { initPtrFCategEntry(); }
		// Returns a clone, so a caller changing the result leaves the session common untouched.
		// Writes must go through the setter, or through the reference that the initPtr method
		// returns.
		return (jVar) _F_CATEG_ENTRY.clone();
	}

	public jVar setFCategEntry(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFCategEntry", "SC.SCTDEALERBOOK");
		}
		if (_F_CATEG_ENTRY == null) { initPtrFCategEntry(); }
		// Writes into the cached shared jVar itself. Anyone holding that reference sees the new
		// value, and so do later getters.
		_F_CATEG_ENTRY.set(val, null);
		// Always returns null; the written value is not echoed back.
		return null;
	}


	/** F_PRICE_TYPE - jVar */
	public jVar initPtrFPriceType() {
		// Fetches the named common from the session only while the cached field is null. After
		// that the same reference is returned, so repeated calls do no further lookups.
		if (_F_PRICE_TYPE == null) {
			// Each variable name is passed with its own number, such as 3 for F.PRICE.TYPE and 4
			// for FN.PRICE.TYPE. No two variables in this class share a number, so keep each name
			// paired with its own number when editing or adding a block.
			_F_PRICE_TYPE = session.getCommonNamed("SC.SCTDEALERBOOK", 3, "F.PRICE.TYPE");
			if (_F_PRICE_TYPE.getNeedCommonInit()) ;
			// The flag is cleared right after the first fetch, whatever its earlier value. This
			// runs only once per instance because the block is guarded by the null check.
			_F_PRICE_TYPE.setNeedCommonInit(false);
		}
		// Returns the live reference, not a copy as the getter does. Changes made through it reach
		// the session common directly.
		return _F_PRICE_TYPE;
	}

	private jVar _F_PRICE_TYPE = null;

	public jVar getFPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFPriceType", "SC.SCTDEALERBOOK");
		}
		if (_F_PRICE_TYPE == null) { initPtrFPriceType(); }
		// Like every getter here, this hands back a fresh copy on each call, so two calls return
		// distinct objects even when the value is unchanged.
		return (jVar) _F_PRICE_TYPE.clone();
	}

	public jVar setFPriceType(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFPriceType", "SC.SCTDEALERBOOK");
		}
		if (_F_PRICE_TYPE == null) { initPtrFPriceType(); }
		// The value replaces the content of the shared common rather than the cached reference.
		// Earlier copies from the getter therefore keep the old value.
		_F_PRICE_TYPE.set(val, null);
		return null;
	}


	/** F_SC_POS_ADJUSTMENT - jVar */
	public jVar initPtrFScPosAdjustment() {
		if (_F_SC_POS_ADJUSTMENT == null) {
			_F_SC_POS_ADJUSTMENT = session.getCommonNamed("SC.SCTDEALERBOOK", 5, "F.SC.POS.ADJUSTMENT");
			if (_F_SC_POS_ADJUSTMENT.getNeedCommonInit()) ;
			_F_SC_POS_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _F_SC_POS_ADJUSTMENT;
	}

	private jVar _F_SC_POS_ADJUSTMENT = null;

	public jVar getFScPosAdjustment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_POS_ADJUSTMENT == null) { initPtrFScPosAdjustment(); }
		return (jVar) _F_SC_POS_ADJUSTMENT.clone();
	}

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
		if (_F_SC_SAM_RECLASS_WRK == null) {
			_F_SC_SAM_RECLASS_WRK = session.getCommonNamed("SC.SCTDEALERBOOK", 22, "F.SC.SAM.RECLASS.WRK");
			if (_F_SC_SAM_RECLASS_WRK.getNeedCommonInit()) ;
			_F_SC_SAM_RECLASS_WRK.setNeedCommonInit(false);
		}
		return _F_SC_SAM_RECLASS_WRK;
	}

	private jVar _F_SC_SAM_RECLASS_WRK = null;

	public jVar getFScSamReclassWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_SAM_RECLASS_WRK == null) { initPtrFScSamReclassWrk(); }
		return (jVar) _F_SC_SAM_RECLASS_WRK.clone();
	}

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
		if (_F_SC_STD_SEC_TRADE == null) {
			_F_SC_STD_SEC_TRADE = session.getCommonNamed("SC.SCTDEALERBOOK", 7, "F.SC.STD.SEC.TRADE");
			if (_F_SC_STD_SEC_TRADE.getNeedCommonInit()) ;
			_F_SC_STD_SEC_TRADE.setNeedCommonInit(false);
		}
		return _F_SC_STD_SEC_TRADE;
	}

	private jVar _F_SC_STD_SEC_TRADE = null;

	public jVar getFScStdSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScStdSecTrade", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_STD_SEC_TRADE == null) { initPtrFScStdSecTrade(); }
		return (jVar) _F_SC_STD_SEC_TRADE.clone();
	}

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
		if (_F_SC_TRADE_POS_HISTORY == null) {
			_F_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK", 9, "F.SC.TRADE.POS.HISTORY");
			if (_F_SC_TRADE_POS_HISTORY.getNeedCommonInit()) ;
			_F_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
		}
		return _F_SC_TRADE_POS_HISTORY;
	}

	private jVar _F_SC_TRADE_POS_HISTORY = null;

	public jVar getFScTradePosHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTradePosHistory", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRADE_POS_HISTORY == null) { initPtrFScTradePosHistory(); }
		return (jVar) _F_SC_TRADE_POS_HISTORY.clone();
	}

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
		if (_F_SC_TRADING_POSITION_COM == null) {
			_F_SC_TRADING_POSITION_COM = session.getCommonNamed("SC.SCTDEALERBOOK", 20, "F.SC.TRADING.POSITION.COM");
			if (_F_SC_TRADING_POSITION_COM.getNeedCommonInit()) ;
			_F_SC_TRADING_POSITION_COM.setNeedCommonInit(false);
		}
		return _F_SC_TRADING_POSITION_COM;
	}

	private jVar _F_SC_TRADING_POSITION_COM = null;

	public jVar getFScTradingPositionCom() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTradingPositionCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRADING_POSITION_COM == null) { initPtrFScTradingPositionCom(); }
		return (jVar) _F_SC_TRADING_POSITION_COM.clone();
	}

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
		if (_F_SC_TRANS_POS_HISTORY == null) {
			_F_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOK", 11, "F.SC.TRANS.POS.HISTORY");
			if (_F_SC_TRANS_POS_HISTORY.getNeedCommonInit()) ;
			_F_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
		}
		return _F_SC_TRANS_POS_HISTORY;
	}

	private jVar _F_SC_TRANS_POS_HISTORY = null;

	public jVar getFScTransPosHistory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTransPosHistory", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRANS_POS_HISTORY == null) { initPtrFScTransPosHistory(); }
		return (jVar) _F_SC_TRANS_POS_HISTORY.clone();
	}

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
		if (_F_SC_TRANS_REVAL == null) {
			_F_SC_TRANS_REVAL = session.getCommonNamed("SC.SCTDEALERBOOK", 13, "F.SC.TRANS.REVAL");
			if (_F_SC_TRANS_REVAL.getNeedCommonInit()) ;
			_F_SC_TRANS_REVAL.setNeedCommonInit(false);
		}
		return _F_SC_TRANS_REVAL;
	}

	private jVar _F_SC_TRANS_REVAL = null;

	public jVar getFScTransReval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFScTransReval", "SC.SCTDEALERBOOK");
		}
		if (_F_SC_TRANS_REVAL == null) { initPtrFScTransReval(); }
		return (jVar) _F_SC_TRANS_REVAL.clone();
	}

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
		if (_F_SEC_ACC_MASTER_COM == null) {
			_F_SEC_ACC_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK", 15, "F.SEC.ACC.MASTER.COM");
			if (_F_SEC_ACC_MASTER_COM.getNeedCommonInit()) ;
			_F_SEC_ACC_MASTER_COM.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER_COM;
	}

	private jVar _F_SEC_ACC_MASTER_COM = null;

	public jVar getFSecAccMasterCom() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFSecAccMasterCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SEC_ACC_MASTER_COM == null) { initPtrFSecAccMasterCom(); }
		return (jVar) _F_SEC_ACC_MASTER_COM.clone();
	}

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
		if (_F_SECURITY_MASTER_COM == null) {
			_F_SECURITY_MASTER_COM = session.getCommonNamed("SC.SCTDEALERBOOK", 18, "F.SECURITY.MASTER.COM");
			if (_F_SECURITY_MASTER_COM.getNeedCommonInit()) ;
			_F_SECURITY_MASTER_COM.setNeedCommonInit(false);
		}
		return _F_SECURITY_MASTER_COM;
	}

	private jVar _F_SECURITY_MASTER_COM = null;

	public jVar getFSecurityMasterCom() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFSecurityMasterCom", "SC.SCTDEALERBOOK");
		}
		if (_F_SECURITY_MASTER_COM == null) { initPtrFSecurityMasterCom(); }
		return (jVar) _F_SECURITY_MASTER_COM.clone();
	}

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
		if (_FALSE == null) {
			// FALSE is a session common fetched by name like the others, not a Java constant. Its
			// value is whatever the session holds or a caller last set.
			_FALSE = session.getCommonNamed("SC.SCTDEALERBOOK", 29, "FALSE");
			if (_FALSE.getNeedCommonInit()) ;
			_FALSE.setNeedCommonInit(false);
		}
		return _FALSE;
	}

	private jVar _FALSE = null;

	public jVar getFalse() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFalse", "SC.SCTDEALERBOOK");
		}
		if (_FALSE == null) { initPtrFalse(); }
		return (jVar) _FALSE.clone();
	}

	/**
	 * Changes the FALSE common for the whole session, so every later getFalse call and every
	 * holder of the initPtrFalse reference sees the new value.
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
		if (_FN_PRICE_TYPE == null) {
			// FN.PRICE.TYPE is a separate common from F.PRICE.TYPE, with its own number and its
			// own cached field. Setting one leaves the other unchanged.
			_FN_PRICE_TYPE = session.getCommonNamed("SC.SCTDEALERBOOK", 4, "FN.PRICE.TYPE");
			if (_FN_PRICE_TYPE.getNeedCommonInit()) ;
			_FN_PRICE_TYPE.setNeedCommonInit(false);
		}
		return _FN_PRICE_TYPE;
	}

	private jVar _FN_PRICE_TYPE = null;

	public jVar getFnPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnPriceType", "SC.SCTDEALERBOOK");
		}
		if (_FN_PRICE_TYPE == null) { initPtrFnPriceType(); }
		return (jVar) _FN_PRICE_TYPE.clone();
	}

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
		if (_FN_SC_POS_ADJUSTMENT == null) {
			_FN_SC_POS_ADJUSTMENT = session.getCommonNamed("SC.SCTDEALERBOOK", 6, "FN.SC.POS.ADJUSTMENT");
			if (_FN_SC_POS_ADJUSTMENT.getNeedCommonInit()) ;
			_FN_SC_POS_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ADJUSTMENT;
	}

	private jVar _FN_SC_POS_ADJUSTMENT = null;

	public jVar getFnScPosAdjustment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		// If the lookup has not run yet, the getter runs it first. Reading before any set
		// therefore returns a copy of whatever the session already holds for this name.
		if (_FN_SC_POS_ADJUSTMENT == null) { initPtrFnScPosAdjustment(); }
		return (jVar) _FN_SC_POS_ADJUSTMENT.clone();
	}

	public jVar setFnScPosAdjustment(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnScPosAdjustment", "SC.SCTDEALERBOOK");
		}
		// The setter also fetches the common first when needed, so the very first access may be a
		// write and the value still lands in the session common.
		if (_FN_SC_POS_ADJUSTMENT == null) { initPtrFnScPosAdjustment(); }
		_FN_SC_POS_ADJUSTMENT.set(val, null);
		return null;
	}


	/** FN_SC_SAM_RECLASS_WRK - jVar */
	public jVar initPtrFnScSamReclassWrk() {
		if (_FN_SC_SAM_RECLASS_WRK == null) {
			// Here too the two names for SAM.RECLASS.WRK carry different numbers: 21 for the FN
			// name and 22 for the F name.
			_FN_SC_SAM_RECLASS_WRK = session.getCommonNamed("SC.SCTDEALERBOOK", 21, "FN.SC.SAM.RECLASS.WRK");
			if (_FN_SC_SAM_RECLASS_WRK.getNeedCommonInit()) ;
			_FN_SC_SAM_RECLASS_WRK.setNeedCommonInit(false);
		}
		return _FN_SC_SAM_RECLASS_WRK;
	}

	private jVar _FN_SC_SAM_RECLASS_WRK = null;

	public jVar getFnScSamReclassWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_FN_SC_SAM_RECLASS_WRK == null) { initPtrFnScSamReclassWrk(); }
		return (jVar) _FN_SC_SAM_RECLASS_WRK.clone();
	}

	public jVar setFnScSamReclassWrk(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnScSamReclassWrk", "SC.SCTDEALERBOOK");
		}
		if (_FN_SC_SAM_RECLASS_WRK == null) { initPtrFnScSamReclassWrk(); }
		_FN_SC_SAM_RECLASS_WRK.set(val, null);
		return null;
	}

}
