package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SW.Foundation: its common variables (the swap's asset and
 * liability balances, R$SW.ASSET.BALANCES and R$SW.LIABILITY.BALANCES) are kept in the session.
 */
public class component_SW_Foundation_18_cl extends jComponent {

	public component_SW_Foundation_18_cl() {
	}

	public component_SW_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar getRSwAssetBalances() {
		return common("RSwAssetBalances").clone();
	}

	public jVar getRSwLiabilityBalances() {
		return common("RSwLiabilityBalances").clone();
	}
}
