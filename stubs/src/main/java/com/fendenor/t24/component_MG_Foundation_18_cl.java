package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MG.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MG_Foundation_18_cl extends jComponent {

	public component_MG_Foundation_18_cl() {
	}

	public component_MG_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar getContractId() {
		return common("ContractId").clone();
	}

	public jVar getDynArrayFromRBalances() {
		commonAt("RBalances", 1);
		return new jVar(matBuild(common("RBalances")));
	}

	public void setContractId(Object a1) {
		common("ContractId").set(a1);
	}

	public void setDynArrayToRBalances(Object a1) {
		commonAt("RBalances", 1);
		MATPARSE(common("RBalances"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRMortgage(Object a1) {
		commonAt("RMortgage", 1);
		MATPARSE(common("RMortgage"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRParameter(Object a1) {
		commonAt("RParameter", 1);
		MATPARSE(common("RParameter"), null, null, a1, jVar.FM, null);
	}

	public jVar getRMortgage(Object a1) {
		return commonAt("RMortgage", a1).clone();
	}

	public jVar getRParameter(Object a1) {
		return commonAt("RParameter", a1).clone();
	}
}
