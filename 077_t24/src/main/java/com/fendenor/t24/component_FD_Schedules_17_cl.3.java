package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for several common-area variables of the FD.Schedules component:
// clear, set, dimension, copy and lazy initialisation for each one.
public class component_FD_Schedules_17_cl extends jRunTime {

	private final jSession session;
	/**
	 * Each field stays null until its first accessor call, which binds it to the session's named
	 * common variable and caches it here.
	 */
	private jVar _R_NEW_ORDER_ORIG = null;
	private jVar _R_NEW_ORDER = null;
	private jVar _R_OLD_BALANCES = null;
	private jVar _R_OLD_ORDER = null;
	private jVar _F_CUSTOMER_ACT = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_PLACEMENT_d_HIS = null;
	private jVar _FN_CUSTOMER_ACT = null;

	/**
	 * Empties every element of R.NEW.ORIG while keeping its dimension. The variable is bound first
	 * if this is the first use.
	 */
	public jVar clearRNewOrderOrig() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		MAT(_R_NEW_ORDER_ORIG, "");
		return null;
	}

	public jVar setDynArrayToRNewOrderOrig(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		// Elements are taken from the value split on field marks (FM).
		MATPARSE(_R_NEW_ORDER_ORIG, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimRNewOrderOrig(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRNewOrderOrig", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		DIM(_R_NEW_ORDER_ORIG, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyRNewOrderOrigTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderOrigTo", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		MAT(dest, _R_NEW_ORDER_ORIG);
		return null;
	}

	public jVar copyRNewOrderOrigFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderOrigFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER_ORIG == null)
			initPtrRNewOrderOrig();
		MAT(_R_NEW_ORDER_ORIG, source);
		return null;
	}

	/**
	 * Binds R.NEW.ORDER on first use and returns it. Later calls return the cached variable
	 * without touching the session again.
	 */
	public jVar initPtrRNewOrder() {
		if (_R_NEW_ORDER == null) {
			// The common name and the index passed here pick the shared variable. Any other
			// component using the same name and index sees the same contents.
			_R_NEW_ORDER = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 4, _R_NEW_ORDER, "R.NEW.ORDER");
			// Only the first binder in a session sizes the array to 500 elements. Redimensioning
			// on every bind could wipe values another component had already stored.
			if (_R_NEW_ORDER.getNeedCommonInit())
				DIM(_R_NEW_ORDER, new Object[]{ 500 });
			// The flag is cleared even when no DIM ran, so the sizing happens at most once per
			// shared variable.
			_R_NEW_ORDER.setNeedCommonInit(false);
		}
		return _R_NEW_ORDER;
	}

	/**
	 * Reads one element of R.NEW.ORDER. The index is converted with toInt, so "3" and 3 read the
	 * same element.
	 */
	public jVar getRNewOrder(Object idx_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// The element is cloned, so a caller changing the returned value leaves the common array
		// unchanged. Use setRNewOrder to write.
		return (jVar)_R_NEW_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).clone();
	}

	/**
	 * Joins all elements of R.NEW.ORDER into one field-mark-delimited dynamic array in a new
	 * variable.
	 */
	public jVar getDynArrayFromRNewOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		// Only whole-array reads are reported to the unit test recorder. Per-element gets and all
		// writes are not recorded.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 4);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "RNewOrder", "FD.EOD.REPLACE.ORDER", 4);
		}
		jVar res = jVarFactory.get();
		MATBUILD(res, _R_NEW_ORDER, null, null, null);
		return res;
	}

	/**
	 * Writes one element in place, so the new value is visible to every component sharing this
	 * common.
	 */
	public jVar setRNewOrder(Object idx_1, Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		_R_NEW_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).set(value, null);
		return null;
	}

	/**
	 * Sets every element to the empty string. The dimension from DIM or reDim is kept.
	 */
	public jVar clearRNewOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		MAT(_R_NEW_ORDER, "");
		return null;
	}

	/**
	 * Splits the value on field marks and stores the parts, one per element, in order.
	 */
	public jVar setDynArrayToRNewOrder(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		MATPARSE(_R_NEW_ORDER, null, null, value, jAtVariable.FM, null);
		return null;
	}

	/**
	 * Changes the element count of the shared array. This affects every component bound to it, not
	 * just this accessor.
	 */
	public jVar reDimRNewOrder(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimRNewOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		DIM(_R_NEW_ORDER, new Object[]{ dim_1 });
		return null;
	}

	/**
	 * Copies the whole array into dest, element by element.
	 */
	public jVar copyRNewOrderTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderTo", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		MAT(dest, _R_NEW_ORDER);
		return null;
	}

	/**
	 * Overwrites the shared array from source, element by element.
	 */
	public jVar copyRNewOrderFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyRNewOrderFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_NEW_ORDER == null)
			initPtrRNewOrder();
		MAT(_R_NEW_ORDER, source);
		return null;
	}

	/**
	 * Same pattern as initPtrRNewOrder, but for R.OLD.BALANCES. The 500-element DIM again runs
	 * only for the first binder.
	 */
	public jVar initPtrROldBalances() {
		if (_R_OLD_BALANCES == null) {
			_R_OLD_BALANCES = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 8, _R_OLD_BALANCES, "R.OLD.BALANCES");
			if (_R_OLD_BALANCES.getNeedCommonInit())
				DIM(_R_OLD_BALANCES, new Object[]{ 500 });
			_R_OLD_BALANCES.setNeedCommonInit(false);
		}
		return _R_OLD_BALANCES;
	}

	public jVar getROldBalances(Object idx_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// The element is cloned, so changes to the result do not reach the shared array.
		return (jVar)_R_OLD_BALANCES.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).clone();
	}

	public jVar getDynArrayFromROldBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		// Whole-array reads of R.OLD.BALANCES are reported to the test recorder under the same
		// common name and index used for binding.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 8);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "ROldBalances", "FD.EOD.REPLACE.ORDER", 8);
		}
		jVar res = jVarFactory.get();
		MATBUILD(res, _R_OLD_BALANCES, null, null, null);
		return res;
	}

	public jVar setROldBalances(Object idx_1, Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		_R_OLD_BALANCES.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).set(value, null);
		return null;
	}

	public jVar clearROldBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		MAT(_R_OLD_BALANCES, "");
		return null;
	}

	public jVar setDynArrayToROldBalances(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		MATPARSE(_R_OLD_BALANCES, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimROldBalances(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimROldBalances", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		DIM(_R_OLD_BALANCES, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyROldBalancesTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldBalancesTo", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		MAT(dest, _R_OLD_BALANCES);
		return null;
	}

	public jVar copyROldBalancesFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldBalancesFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_BALANCES == null)
			initPtrROldBalances();
		MAT(_R_OLD_BALANCES, source);
		return null;
	}

	/**
	 * Binds R.OLD.ORDER, a 500-element shared array, on first use.
	 */
	public jVar initPtrROldOrder() {
		if (_R_OLD_ORDER == null) {
			_R_OLD_ORDER = session.getCommonNamed("FD.EOD.REPLACE.ORDER", 5, _R_OLD_ORDER, "R.OLD.ORDER");
			if (_R_OLD_ORDER.getNeedCommonInit())
				DIM(_R_OLD_ORDER, new Object[]{ 500 });
			_R_OLD_ORDER.setNeedCommonInit(false);
		}
		return _R_OLD_ORDER;
	}

	public jVar getROldOrder(Object idx_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		return (jVar)_R_OLD_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).clone();
	}

	public jVar getDynArrayFromROldOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getDynArrayFromROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("FD.EOD.REPLACE.ORDER", 5);
			session.getUnitTestRecorder().propertyGet("FD.Schedules", "ROldOrder", "FD.EOD.REPLACE.ORDER", 5);
		}
		jVar res = jVarFactory.get();
		MATBUILD(res, _R_OLD_ORDER, null, null, null);
		return res;
	}

	public jVar setROldOrder(Object idx_1, Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		_R_OLD_ORDER.aGet(new int[]{ jVarFactory.get(idx_1).toInt() }).set(value, null);
		return null;
	}

	public jVar clearROldOrder() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "clearROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		MAT(_R_OLD_ORDER, "");
		return null;
	}

	public jVar setDynArrayToROldOrder(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setDynArrayToROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		MATPARSE(_R_OLD_ORDER, null, null, value, jAtVariable.FM, null);
		return null;
	}

	public jVar reDimROldOrder(Object dim_1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "reDimROldOrder", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		DIM(_R_OLD_ORDER, new Object[]{ dim_1 });
		return null;
	}

	public jVar copyROldOrderTo(Object dest) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldOrderTo", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		MAT(dest, _R_OLD_ORDER);
		return null;
	}

	public jVar copyROldOrderFrom(Object source) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldOrderFrom", "FD.EOD.REPLACE.ORDER");
		if (_R_OLD_ORDER == null)
			initPtrROldOrder();
		MAT(_R_OLD_ORDER, source);
		return null;
	}

	/**
	 * These FD.EOD.STATIC.CHANGES entries are single values, not arrays, so there is no DIM step.
	 */
	public jVar initPtrFCustomerAct() {
		if (_F_CUSTOMER_ACT == null) {
			_F_CUSTOMER_ACT = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 8, "F.CUSTOMER.ACT");
			// There is nothing to initialise for a scalar. The empty branch still leads to the
			// flag being cleared below.
			if (_F_CUSTOMER_ACT.getNeedCommonInit())
				{}
			_F_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ACT;
	}

	/**
	 * Returns a clone, so changing the result does not change the shared value.
	 */
	public jVar getFCustomerAct() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_F_CUSTOMER_ACT == null)
			initPtrFCustomerAct();
		return (jVar)_F_CUSTOMER_ACT.clone();
	}

	/**
	 * Assigns the whole shared value. The new value is seen by every component bound to this
	 * common.
	 */
	public jVar setFCustomerAct(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_F_CUSTOMER_ACT == null)
			initPtrFCustomerAct();
		_F_CUSTOMER_ACT.set(value, null);
		return null;
	}

	public jVar initPtrFEbContractBalances() {
		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 11, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
				{}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	public jVar getFEbContractBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFEbContractBalances", "FD.EOD.STATIC.CHANGES");
		if (_F_EB_CONTRACT_BALANCES == null)
			initPtrFEbContractBalances();
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFEbContractBalances", "FD.EOD.STATIC.CHANGES");
		if (_F_EB_CONTRACT_BALANCES == null)
			initPtrFEbContractBalances();
		_F_EB_CONTRACT_BALANCES.set(value, null);
		return null;
	}

	public jVar initPtrFPlacementHis() {
		if (_F_PLACEMENT_d_HIS == null) {
			_F_PLACEMENT_d_HIS = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 9, "F.PLACEMENT$HIS");
			if (_F_PLACEMENT_d_HIS.getNeedCommonInit())
				{}
			_F_PLACEMENT_d_HIS.setNeedCommonInit(false);
		}
		return _F_PLACEMENT_d_HIS;
	}

	/**
	 * Returns a clone of F.PLACEMENT$HIS. Assign a new value through setFPlacementHis.
	 */
	public jVar getFPlacementHis() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFPlacementHis", "FD.EOD.STATIC.CHANGES");
		if (_F_PLACEMENT_d_HIS == null)
			initPtrFPlacementHis();
		return (jVar)_F_PLACEMENT_d_HIS.clone();
	}

	public jVar setFPlacementHis(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFPlacementHis", "FD.EOD.STATIC.CHANGES");
		if (_F_PLACEMENT_d_HIS == null)
			initPtrFPlacementHis();
		_F_PLACEMENT_d_HIS.set(value, null);
		return null;
	}

	/**
	 * FN.CUSTOMER.ACT and F.CUSTOMER.ACT are separate common entries bound under different
	 * indexes, even though their names are close.
	 */
	public jVar initPtrFnCustomerAct() {
		if (_FN_CUSTOMER_ACT == null) {
			_FN_CUSTOMER_ACT = session.getCommonNamed("FD.EOD.STATIC.CHANGES", 7, "FN.CUSTOMER.ACT");
			if (_FN_CUSTOMER_ACT.getNeedCommonInit())
				{}
			_FN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACT;
	}

	public jVar getFnCustomerAct() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "getFnCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null)
			initPtrFnCustomerAct();
		return (jVar)_FN_CUSTOMER_ACT.clone();
	}

	public jVar setFnCustomerAct(Object value) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "COMMON", "setFnCustomerAct", "FD.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null)
			initPtrFnCustomerAct();
		_FN_CUSTOMER_ACT.set(value, null);
		return null;
	}

}
