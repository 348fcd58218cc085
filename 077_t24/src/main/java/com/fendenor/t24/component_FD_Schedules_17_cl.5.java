package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors, initializers and array helpers for the FD schedule common variables.
public class component_FD_Schedules_17_cl extends jRunTime {

	/**
	 * Every common is fetched through this session, so the values these accessors read and write
	 * belong to that session.
	 */
	private final jSession session;

	/**
	 * Each field stays null until its first access and then caches the jVar bound to its common
	 * slot. The null checks in every accessor rely on this.
	 */
	private jVar _FN_FD_ORDER_CUST = null;
	private jVar _FN_SC_POS_ASSET = null;
	private jVar _FN_SEC_ACC_CUST = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _NUMBER_OF_ASSET_SUB_TYPES = null;
	private jVar _NUMBER_OF_ASSET_TYPES = null;
	private jVar _R_FD_PARAMETER = null;
	private jVar _SC_INSTALLED = null;
	private jVar _EOD_USER = null;
	private jVar _F_FD_ORDER_CUST = null;
	private jVar _F_FD_PLACEMENT_CUST = null;
	private jVar _F_RE_FD_BALANCES = null;
	private jVar _FN_FD_PARAMETER = null;
	private jVar _R_OLD_PLACEMENT = null;

	public jVar getFnFdOrderCust() {
		// Usage is logged only when the session enables it. The block name logged here matches the
		// block this variable is fetched from.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdOrderCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_ORDER_CUST == null) {
			initPtrFnFdOrderCust();
		}         
		// A clone is returned, so a caller that changes the result leaves the common untouched.
		// Changes must go back through the setter.
		return (jVar)(_FN_FD_ORDER_CUST.clone());
	}

	public jVar setFnFdOrderCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdOrderCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_ORDER_CUST == null) {
			initPtrFnFdOrderCust();
		}
		// The value is assigned into the shared jVar itself, so later reads in the session see it.
		// Setters here always return null.
		_FN_FD_ORDER_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnScPosAsset() {
		if (_FN_SC_POS_ASSET == null) {
			// This is slot 5 of block FD.EOD.UPDATE.CUST.VALUE. The index must match that block's
			// layout, or a different common is bound.
			_FN_SC_POS_ASSET = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",5, "FN.SC.POS.ASSET");
			if (_FN_SC_POS_ASSET.getNeedCommonInit()) {
			}
			// The flag is cleared right after the first fetch. Because the field is cached, the
			// lookup runs once per instance.
			_FN_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET;
	}

	public jVar getFnScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnScPosAsset", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SC_POS_ASSET == null) {
			initPtrFnScPosAsset();
		}         
		return (jVar)(_FN_SC_POS_ASSET.clone());
	}

	public jVar setFnScPosAsset(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnScPosAsset", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SC_POS_ASSET == null) {
			initPtrFnScPosAsset();
		}
		_FN_SC_POS_ASSET.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnSecAccCust() {
		if (_FN_SEC_ACC_CUST == null) {
			_FN_SEC_ACC_CUST = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",3, "FN.SEC.ACC.CUST");
			if (_FN_SEC_ACC_CUST.getNeedCommonInit()) {
			}
			_FN_SEC_ACC_CUST.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_CUST;
	}

	public jVar getFnSecAccCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnSecAccCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_CUST == null) {
			initPtrFnSecAccCust();
		}         
		return (jVar)(_FN_SEC_ACC_CUST.clone());
	}

	public jVar setFnSecAccCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnSecAccCust", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_CUST == null) {
			initPtrFnSecAccCust();
		}
		_FN_SEC_ACC_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",10, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnSecAccMaster", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}         
		return (jVar)(_FN_SEC_ACC_MASTER.clone());
	}

	public jVar setFnSecAccMaster(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnSecAccMaster", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		_FN_SEC_ACC_MASTER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrNumberOfAssetSubTypes() {
		if (_NUMBER_OF_ASSET_SUB_TYPES == null) {
			_NUMBER_OF_ASSET_SUB_TYPES = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",13, "NUMBER.OF.ASSET.SUB.TYPES");
			if (_NUMBER_OF_ASSET_SUB_TYPES.getNeedCommonInit()) {
			}
			_NUMBER_OF_ASSET_SUB_TYPES.setNeedCommonInit(false);
		}
		return _NUMBER_OF_ASSET_SUB_TYPES;
	}

	public jVar getNumberOfAssetSubTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getNumberOfAssetSubTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_SUB_TYPES == null) {
			initPtrNumberOfAssetSubTypes();
		}         
		return (jVar)(_NUMBER_OF_ASSET_SUB_TYPES.clone());
	}

	public jVar setNumberOfAssetSubTypes(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setNumberOfAssetSubTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_SUB_TYPES == null) {
			initPtrNumberOfAssetSubTypes();
		}
		_NUMBER_OF_ASSET_SUB_TYPES.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrNumberOfAssetTypes() {
		if (_NUMBER_OF_ASSET_TYPES == null) {
			_NUMBER_OF_ASSET_TYPES = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",12, "NUMBER.OF.ASSET.TYPES");
			if (_NUMBER_OF_ASSET_TYPES.getNeedCommonInit()) {
			}
			_NUMBER_OF_ASSET_TYPES.setNeedCommonInit(false);
		}
		return _NUMBER_OF_ASSET_TYPES;
	}

	public jVar getNumberOfAssetTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getNumberOfAssetTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_TYPES == null) {
			initPtrNumberOfAssetTypes();
		}         
		return (jVar)(_NUMBER_OF_ASSET_TYPES.clone());
	}

	public jVar setNumberOfAssetTypes(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setNumberOfAssetTypes", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_NUMBER_OF_ASSET_TYPES == null) {
			initPtrNumberOfAssetTypes();
		}
		_NUMBER_OF_ASSET_TYPES.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrRFdParameter() {
		if (_R_FD_PARAMETER == null) {
			_R_FD_PARAMETER = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",15, "R.FD.PARAMETER");
			if (_R_FD_PARAMETER.getNeedCommonInit()) {
			}
			_R_FD_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FD_PARAMETER;
	}

	public jVar getRFdParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getRFdParameter", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_R_FD_PARAMETER == null) {
			initPtrRFdParameter();
		}         
		return (jVar)(_R_FD_PARAMETER.clone());
	}

	public jVar setRFdParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setRFdParameter", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_R_FD_PARAMETER == null) {
			initPtrRFdParameter();
		}
		_R_FD_PARAMETER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrScInstalled() {
		if (_SC_INSTALLED == null) {
			_SC_INSTALLED = session.getCommonNamed("FD.EOD.UPDATE.CUST.VALUE",16, "SC.INSTALLED");
			if (_SC_INSTALLED.getNeedCommonInit()) {
			}
			_SC_INSTALLED.setNeedCommonInit(false);
		}
		return _SC_INSTALLED;
	}

	public jVar getScInstalled() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getScInstalled", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}         
		return (jVar)(_SC_INSTALLED.clone());
	}

	public jVar setScInstalled(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setScInstalled", "FD.EOD.UPDATE.CUST.VALUE");
		}
		// Ensure lazy common variable is initialized
		if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		_SC_INSTALLED.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrEodUser() {
		if (_EOD_USER == null) {
			// This common and the ones after it live in block FD.SCHEDULES, slots 0 to 5. The ones
			// above use FD.EOD.UPDATE.CUST.VALUE.
			_EOD_USER = session.getCommonNamed("FD.SCHEDULES",0, "EOD.USER");
			if (_EOD_USER.getNeedCommonInit()) {
			}
			_EOD_USER.setNeedCommonInit(false);
		}
		return _EOD_USER;
	}

	public jVar getEodUser() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getEodUser", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_EOD_USER == null) {
			initPtrEodUser();
		}         
		return (jVar)(_EOD_USER.clone());
	}

	public jVar setEodUser(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setEodUser", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_EOD_USER == null) {
			initPtrEodUser();
		}
		_EOD_USER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFFdOrderCust() {
		if (_F_FD_ORDER_CUST == null) {
			_F_FD_ORDER_CUST = session.getCommonNamed("FD.SCHEDULES",1, "F.FD.ORDER.CUST");
			if (_F_FD_ORDER_CUST.getNeedCommonInit()) {
			}
			_F_FD_ORDER_CUST.setNeedCommonInit(false);
		}
		return _F_FD_ORDER_CUST;
	}

	public jVar getFFdOrderCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdOrderCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_ORDER_CUST == null) {
			initPtrFFdOrderCust();
		}         
		return (jVar)(_F_FD_ORDER_CUST.clone());
	}

	public jVar setFFdOrderCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdOrderCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_ORDER_CUST == null) {
			initPtrFFdOrderCust();
		}
		_F_FD_ORDER_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFFdPlacementCust() {
		if (_F_FD_PLACEMENT_CUST == null) {
			_F_FD_PLACEMENT_CUST = session.getCommonNamed("FD.SCHEDULES",2, "F.FD.PLACEMENT.CUST");
			if (_F_FD_PLACEMENT_CUST.getNeedCommonInit()) {
			}
			_F_FD_PLACEMENT_CUST.setNeedCommonInit(false);
		}
		return _F_FD_PLACEMENT_CUST;
	}

	public jVar getFFdPlacementCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFFdPlacementCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_PLACEMENT_CUST == null) {
			initPtrFFdPlacementCust();
		}         
		return (jVar)(_F_FD_PLACEMENT_CUST.clone());
	}

	public jVar setFFdPlacementCust(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFFdPlacementCust", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_FD_PLACEMENT_CUST == null) {
			initPtrFFdPlacementCust();
		}
		_F_FD_PLACEMENT_CUST.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFReFdBalances() {
		if (_F_RE_FD_BALANCES == null) {
			_F_RE_FD_BALANCES = session.getCommonNamed("FD.SCHEDULES",3, "F.RE.FD.BALANCES");
			if (_F_RE_FD_BALANCES.getNeedCommonInit()) {
			}
			_F_RE_FD_BALANCES.setNeedCommonInit(false);
		}
		return _F_RE_FD_BALANCES;
	}

	public jVar getFReFdBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFReFdBalances", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_RE_FD_BALANCES == null) {
			initPtrFReFdBalances();
		}         
		return (jVar)(_F_RE_FD_BALANCES.clone());
	}

	public jVar setFReFdBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFReFdBalances", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_F_RE_FD_BALANCES == null) {
			initPtrFReFdBalances();
		}
		_F_RE_FD_BALANCES.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrFnFdParameter() {
		if (_FN_FD_PARAMETER == null) {
			_FN_FD_PARAMETER = session.getCommonNamed("FD.SCHEDULES",4, "FN.FD.PARAMETER");
			if (_FN_FD_PARAMETER.getNeedCommonInit()) {
			}
			_FN_FD_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_FD_PARAMETER;
	}

	public jVar getFnFdParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getFnFdParameter", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_PARAMETER == null) {
			initPtrFnFdParameter();
		}         
		return (jVar)(_FN_FD_PARAMETER.clone());
	}

	public jVar setFnFdParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setFnFdParameter", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_FN_FD_PARAMETER == null) {
			initPtrFnFdParameter();
		}
		_FN_FD_PARAMETER.set(value, null);
		return null;
	}

	// Lazy common init routines
	public jVar initPtrROldPlacement() {
		if (_R_OLD_PLACEMENT == null) {
			// Unlike the scalar commons, this lookup also passes the field itself. The field is
			// always null here, because this branch runs only before the first assignment.
			_R_OLD_PLACEMENT = session.getCommonNamed("FD.SCHEDULES",5, _R_OLD_PLACEMENT, "R.OLD.PLACEMENT");
			if (_R_OLD_PLACEMENT.getNeedCommonInit()) {
				// A slot still needing init is dimensioned to 500 elements. A slot already set up
				// keeps its current size and contents.
				DIM(_R_OLD_PLACEMENT, new Object[] {500});
			}
			_R_OLD_PLACEMENT.setNeedCommonInit(false);
		}
		return _R_OLD_PLACEMENT;
	}

	/**
	 * Reads one element of the dimensioned array by position.
	 */
	public jVar getROldPlacement(Object key) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}         
		// The key goes through toInt, so "7" and 7 both address element 7. The element is cloned,
		// so changes to the result stay local.
		return (jVar)(_R_OLD_PLACEMENT.aGet(new int[]{jVarFactory.get(key).toInt()}).clone());
	}

	/**
	 * Exports the whole array as one dynamic array.
	 */
	public jVar getDynArrayFromROldPlacement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}         
		// Of all these accessors, only this export reports to the unit test recorder, tagged as
		// block FD.SCHEDULES slot 5.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.SCHEDULES",5);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "ROldPlacement", "FD.SCHEDULES",5);
		}

		jVar Out = jVarFactory.get();
		// MATBUILD joins the elements into one dynamic array. It is the reverse of the MATPARSE in
		// setDynArrayToROldPlacement.
		MATBUILD(Out, _R_OLD_PLACEMENT, null, null, null);
		return Out;
	}

	/**
	 * Writes into one element in place, so the new value is seen by every reader of the common.
	 */
	public jVar setROldPlacement(Object key, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		_R_OLD_PLACEMENT.aGet(new int[]{jVarFactory.get(key).toInt()}).set(value, null);
		return null;
	}

	public jVar clearROldPlacement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "clearROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// Every element is set to the empty string. The dimension is left unchanged.
		MAT(_R_OLD_PLACEMENT, "");
		return null;
	}

	/**
	 * Loads the array from a dynamic array, one field per element.
	 */
	public jVar setDynArrayToROldPlacement(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// The value is split on field marks, so "A" FM "B" puts A in element 1 and B in element 2.
		MATPARSE(_R_OLD_PLACEMENT, null, null, value, jAtVariable.FM, null);
		return null;
	}

	/**
	 * Changes the element count of the shared array. Every later indexed access and MATBUILD in
	 * the session works against the new size rather than 500.
	 */
	public jVar reDimROldPlacement(Object newSize) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "reDimROldPlacement", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		DIM(_R_OLD_PLACEMENT, new Object[] {newSize});
		return null;
	}

	/**
	 * Copies the array's elements into dest.
	 */
	public jVar copyROldPlacementTo(Object dest) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldPlacementTo", "FD.SCHEDULES");
		}
		// Ensure lazy common variable is initialized
		if (_R_OLD_PLACEMENT == null) {
			initPtrROldPlacement();
		}
		// The copy goes element by element, so dest has to be a dimensioned array.
		MAT(dest, _R_OLD_PLACEMENT);
		return null;
	}

}
