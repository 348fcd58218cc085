package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps variables of the named common "FATCA.BUILD.AGGR.BAL.CONCAT" held in the session. Each
 * variable gets a lazy lookup, a getter and a setter, and every getter and setter logs usage under
 * "FA.BalanceAggregation" when logging is enabled for the session.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime {
	private final jSession session;
	private jVar _F_LD=null;
	private jVar _F_MM=null;
	private jVar _F_MNEM_COMP=null;
	private jVar _F_RELATION_CUSTOMER=null;
	private jVar _F_SC_REF_ACCOUNT=null;
	private jVar _F_SEC_ACC_MASTER=null;
	private jVar _FN_ACCOUNT=null;
	private jVar _FN_CUSTOMER_POSITION_XREF=null;
	private jVar _FN_CUSTOMER_POSITION=null;
	private jVar _FN_CUSTOMER=null;
	private jVar _FN_FATCA_AGGR_BAL_CONCAT=null;
	private jVar _FN_FATCA_AGGREGATE_BALANCES=null;
	private jVar _FN_FATCA_AGGREGATION_PARAMETER=null;
	private jVar _FN_JOINT_CONTRACTS_XREF=null;
	private jVar _FN_LD=null;

	public jVar getFLd() {
		// Usage is logged before the lazy lookup, so the first access is recorded even though the
		// slot is only fetched after it.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		// The slot is fetched only when the cached field is still null; later calls reuse the
		// reference held by this instance.
		if (_F_LD==null) {
			initPtrFLd();
		}
		// The caller receives clone() of the held variable, not the held object itself, so changes
		// to the shared value go through setFLd.
		return (jVar) _F_LD.clone();
	}

	/**
	 * Writes through the cached object rather than replacing the field, so the field keeps
	 * pointing at the variable the session returned. Always returns null.
	 */
	public jVar setFLd(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_LD==null) {
			initPtrFLd();
		}
		_F_LD.set(value,null);
		return null;
	}

	/**
	 * Looks up "F.MM" at position 25 only while the field is null. Repeated calls return the same
	 * reference without another session lookup.
	 */
	public jVar initPtrFMm() {

		if(_F_MM==null) {
			// Common name, position and variable name are passed together. Each wrapper here has
			// its own position, and the positions do not follow field order.
			_F_MM=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",25,"F.MM");
			// Nothing is assigned when the flag is set, so the variable keeps whatever value the
			// session returned.
			if (_F_MM.getNeedCommonInit()) {// handle initial Values
			}
			// Cleared whether or not it was set, so the flag reads false after the first lookup
			// through this wrapper.
			_F_MM.setNeedCommonInit(false);
		}
		return _F_MM;
	}

	public jVar getFMm() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MM==null) {
			initPtrFMm();
		}
		// Returns a clone like every getter here; editing the result does not reach the held
		// variable.
		return (jVar) _F_MM.clone();
	}

	public jVar setFMm(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MM==null) {
			initPtrFMm();
		}
		// The return value carries nothing; it is always null.
		_F_MM.set(value,null);
		return null;
	}

	/**
	 * Same once-only lookup and flag clearing as initPtrFMm, for "F.MNEM.COMP" at position 27.
	 */
	public jVar initPtrFMnemComp() {

		if(_F_MNEM_COMP==null) {
			_F_MNEM_COMP=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",27,"F.MNEM.COMP");
			if (_F_MNEM_COMP.getNeedCommonInit()) {// handle initial Values
			}
			_F_MNEM_COMP.setNeedCommonInit(false);
		}
		return _F_MNEM_COMP;
	}

	public jVar getFMnemComp() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MNEM_COMP==null) {
			initPtrFMnemComp();
		}
		return (jVar) _F_MNEM_COMP.clone();
	}

	public jVar setFMnemComp(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_MNEM_COMP==null) {
			initPtrFMnemComp();
		}
		_F_MNEM_COMP.set(value,null);
		return null;
	}

	/**
	 * Same once-only lookup for "F.RELATION.CUSTOMER" at position 11.
	 */
	public jVar initPtrFRelationCustomer() {

		if(_F_RELATION_CUSTOMER==null) {
			_F_RELATION_CUSTOMER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",11,"F.RELATION.CUSTOMER");
			if (_F_RELATION_CUSTOMER.getNeedCommonInit()) {// handle initial Values
			}
			_F_RELATION_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_RELATION_CUSTOMER;
	}

	public jVar getFRelationCustomer() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_RELATION_CUSTOMER==null) {
			initPtrFRelationCustomer();
		}
		return (jVar) _F_RELATION_CUSTOMER.clone();
	}

	public jVar setFRelationCustomer(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_RELATION_CUSTOMER==null) {
			initPtrFRelationCustomer();
		}
		_F_RELATION_CUSTOMER.set(value,null);
		return null;
	}

	/**
	 * Same once-only lookup for "F.SC.REF.ACCOUNT" at position 19.
	 */
	public jVar initPtrFScRefAccount() {

		if(_F_SC_REF_ACCOUNT==null) {
			_F_SC_REF_ACCOUNT=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",19,"F.SC.REF.ACCOUNT");
			if (_F_SC_REF_ACCOUNT.getNeedCommonInit()) {// handle initial Values
			}
			_F_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_SC_REF_ACCOUNT;
	}

	public jVar getFScRefAccount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SC_REF_ACCOUNT==null) {
			initPtrFScRefAccount();
		}
		return (jVar) _F_SC_REF_ACCOUNT.clone();
	}

	public jVar setFScRefAccount(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SC_REF_ACCOUNT==null) {
			initPtrFScRefAccount();
		}
		_F_SC_REF_ACCOUNT.set(value,null);
		return null;
	}

	/**
	 * Same once-only lookup for "F.SEC.ACC.MASTER" at position 21.
	 */
	public jVar initPtrFSecAccMaster() {

		if(_F_SEC_ACC_MASTER==null) {
			_F_SEC_ACC_MASTER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",21,"F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {// handle initial Values
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}

	public jVar getFSecAccMaster() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SEC_ACC_MASTER==null) {
			initPtrFSecAccMaster();
		}
		return (jVar) _F_SEC_ACC_MASTER.clone();
	}

	public jVar setFSecAccMaster(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_F_SEC_ACC_MASTER==null) {
			initPtrFSecAccMaster();
		}
		_F_SEC_ACC_MASTER.set(value,null);
		return null;
	}

	/**
	 * The FN wrappers from here on follow the same pattern. This one reads "FN.ACCOUNT" at
	 * position 16.
	 */
	public jVar initPtrFnAccount() {

		if(_FN_ACCOUNT==null) {
			_FN_ACCOUNT=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",16,"FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit()) {// handle initial Values
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	public jVar getFnAccount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_ACCOUNT==null) {
			initPtrFnAccount();
		}
		return (jVar) _FN_ACCOUNT.clone();
	}

	public jVar setFnAccount(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_ACCOUNT==null) {
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(value,null);
		return null;
	}

	/**
	 * Position 8 for "FN.CUSTOMER.POSITION.XREF", while "FN.CUSTOMER.POSITION" uses 6. The two
	 * must not be swapped, or each wrapper reads the other's variable.
	 */
	public jVar initPtrFnCustomerPositionXref() {

		if(_FN_CUSTOMER_POSITION_XREF==null) {
			_FN_CUSTOMER_POSITION_XREF=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",8,"FN.CUSTOMER.POSITION.XREF");
			if (_FN_CUSTOMER_POSITION_XREF.getNeedCommonInit()) {// handle initial Values
			}
			_FN_CUSTOMER_POSITION_XREF.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_POSITION_XREF;
	}

	public jVar getFnCustomerPositionXref() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnCustomerPositionXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION_XREF==null) {
			initPtrFnCustomerPositionXref();
		}
		return (jVar) _FN_CUSTOMER_POSITION_XREF.clone();
	}

	public jVar setFnCustomerPositionXref(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnCustomerPositionXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION_XREF==null) {
			initPtrFnCustomerPositionXref();
		}
		_FN_CUSTOMER_POSITION_XREF.set(value,null);
		return null;
	}

	/**
	 * Position 6, paired with the name "FN.CUSTOMER.POSITION".
	 */
	public jVar initPtrFnCustomerPosition() {

		if(_FN_CUSTOMER_POSITION==null) {
			_FN_CUSTOMER_POSITION=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",6,"FN.CUSTOMER.POSITION");
			if (_FN_CUSTOMER_POSITION.getNeedCommonInit()) {// handle initial Values
			}
			_FN_CUSTOMER_POSITION.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_POSITION;
	}

	public jVar getFnCustomerPosition() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnCustomerPosition", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION==null) {
			initPtrFnCustomerPosition();
		}
		return (jVar) _FN_CUSTOMER_POSITION.clone();
	}

	public jVar setFnCustomerPosition(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnCustomerPosition", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER_POSITION==null) {
			initPtrFnCustomerPosition();
		}
		_FN_CUSTOMER_POSITION.set(value,null);
		return null;
	}

	/**
	 * Position 14, paired with the name "FN.CUSTOMER".
	 */
	public jVar initPtrFnCustomer() {

		if(_FN_CUSTOMER==null) {
			_FN_CUSTOMER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",14,"FN.CUSTOMER");
			if (_FN_CUSTOMER.getNeedCommonInit()) {// handle initial Values
			}
			_FN_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER;
	}

	public jVar getFnCustomer() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER==null) {
			initPtrFnCustomer();
		}
		return (jVar) _FN_CUSTOMER.clone();
	}

	public jVar setFnCustomer(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_CUSTOMER==null) {
			initPtrFnCustomer();
		}
		_FN_CUSTOMER.set(value,null);
		return null;
	}

	/**
	 * Position 4 for "FN.FATCA.AGGR.BAL.CONCAT", which shares its suffix with the common name but
	 * is a separate variable inside it.
	 */
	public jVar initPtrFnFatcaAggrBalConcat() {

		if(_FN_FATCA_AGGR_BAL_CONCAT==null) {
			_FN_FATCA_AGGR_BAL_CONCAT=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",4,"FN.FATCA.AGGR.BAL.CONCAT");
			if (_FN_FATCA_AGGR_BAL_CONCAT.getNeedCommonInit()) {// handle initial Values
			}
			_FN_FATCA_AGGR_BAL_CONCAT.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGR_BAL_CONCAT;
	}

	public jVar getFnFatcaAggrBalConcat() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGR_BAL_CONCAT==null) {
			initPtrFnFatcaAggrBalConcat();
		}
		return (jVar) _FN_FATCA_AGGR_BAL_CONCAT.clone();
	}

	public jVar setFnFatcaAggrBalConcat(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGR_BAL_CONCAT==null) {
			initPtrFnFatcaAggrBalConcat();
		}
		_FN_FATCA_AGGR_BAL_CONCAT.set(value,null);
		return null;
	}

	/**
	 * Position 2, paired with the name "FN.FATCA.AGGREGATE.BALANCES".
	 */
	public jVar initPtrFnFatcaAggregateBalances() {

		if(_FN_FATCA_AGGREGATE_BALANCES==null) {
			_FN_FATCA_AGGREGATE_BALANCES=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",2,"FN.FATCA.AGGREGATE.BALANCES");
			if (_FN_FATCA_AGGREGATE_BALANCES.getNeedCommonInit()) {// handle initial Values
			}
			_FN_FATCA_AGGREGATE_BALANCES.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGREGATE_BALANCES;
	}

	public jVar getFnFatcaAggregateBalances() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaAggregateBalances", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATE_BALANCES==null) {
			initPtrFnFatcaAggregateBalances();
		}
		return (jVar) _FN_FATCA_AGGREGATE_BALANCES.clone();
	}

	public jVar setFnFatcaAggregateBalances(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaAggregateBalances", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATE_BALANCES==null) {
			initPtrFnFatcaAggregateBalances();
		}
		_FN_FATCA_AGGREGATE_BALANCES.set(value,null);
		return null;
	}

	/**
	 * Position 0 is the lowest used in this class. It is paired with
	 * "FN.FATCA.AGGREGATION.PARAMETER".
	 */
	public jVar initPtrFnFatcaAggregationParameter() {

		if(_FN_FATCA_AGGREGATION_PARAMETER==null) {
			_FN_FATCA_AGGREGATION_PARAMETER=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",0,"FN.FATCA.AGGREGATION.PARAMETER");
			if (_FN_FATCA_AGGREGATION_PARAMETER.getNeedCommonInit()) {// handle initial Values
			}
			_FN_FATCA_AGGREGATION_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_FATCA_AGGREGATION_PARAMETER;
	}

	public jVar getFnFatcaAggregationParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaAggregationParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATION_PARAMETER==null) {
			initPtrFnFatcaAggregationParameter();
		}
		return (jVar) _FN_FATCA_AGGREGATION_PARAMETER.clone();
	}

	public jVar setFnFatcaAggregationParameter(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaAggregationParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_FATCA_AGGREGATION_PARAMETER==null) {
			initPtrFnFatcaAggregationParameter();
		}
		_FN_FATCA_AGGREGATION_PARAMETER.set(value,null);
		return null;
	}

	/**
	 * Position 12, paired with the name "FN.JOINT.CONTRACTS.XREF".
	 */
	public jVar initPtrFnJointContractsXref() {

		if(_FN_JOINT_CONTRACTS_XREF==null) {
			_FN_JOINT_CONTRACTS_XREF=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",12,"FN.JOINT.CONTRACTS.XREF");
			if (_FN_JOINT_CONTRACTS_XREF.getNeedCommonInit()) {// handle initial Values
			}
			_FN_JOINT_CONTRACTS_XREF.setNeedCommonInit(false);
		}
		return _FN_JOINT_CONTRACTS_XREF;
	}

	public jVar getFnJointContractsXref() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnJointContractsXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_JOINT_CONTRACTS_XREF==null) {
			initPtrFnJointContractsXref();
		}
		return (jVar) _FN_JOINT_CONTRACTS_XREF.clone();
	}

	public jVar setFnJointContractsXref(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnJointContractsXref", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_JOINT_CONTRACTS_XREF==null) {
			initPtrFnJointContractsXref();
		}
		_FN_JOINT_CONTRACTS_XREF.set(value,null);
		return null;
	}

	/**
	 * Position 22 for "FN.LD". getFLd and setFLd refer to the separate field _F_LD, not to this
	 * one.
	 */
	public jVar initPtrFnLd() {

		if(_FN_LD==null) {
			_FN_LD=session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT",22,"FN.LD");
			if (_FN_LD.getNeedCommonInit()) {// handle initial Values
			}
			_FN_LD.setNeedCommonInit(false);
		}
		return _FN_LD;
	}

	public jVar getFnLd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_LD==null) {
			initPtrFnLd();
		}
		// A clone again; callers that hold this result keep their own object while setFnLd changes
		// the cached one.
		return (jVar) _FN_LD.clone();
	}

	public jVar setFnLd(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnLd", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (_FN_LD==null) {
			initPtrFnLd();
		}
		_FN_LD.set(value,null);
		return null;
	}
}
