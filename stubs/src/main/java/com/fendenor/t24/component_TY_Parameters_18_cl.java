package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component TY.Parameters: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_TY_Parameters_18_cl extends jComponent {

	public component_TY_Parameters_18_cl() {
	}

	public component_TY_Parameters_18_cl(jSession session) {
		super(session);
	}

	/**
	 * This stub reads the table on every call and keeps no cache, unlike a real cached read.
	 */
	public jVar TyDealerProfitability_CacheRead(Object a1, Object a2) {
		return tableRead("F.TY.DEALER.PROFITABILITY", a1, a2);
	}

	public static final int _TyDealerProfitability_DealProfCategoryConsCond = 1;

	public static final int _TyDealerProfitability_DealProfCreditCategory = 2;

	public static final int _TyDealerProfitability_DealProfDealerId = 3;

	public static final int _TyDealerProfitability_DealProfDebitCategory = 4;

	public static final int _TyDealerProfitability_DealProfDeptForReval = 5;

	public static final int _TyDealerProfitability_DealProfDeptRvlConsCond = 6;

	public static final int _TyDealerProfitability_DealProfGroupName = 7;

	public static final int _TyParameter_ParamChiefDealerEqv = 1;

	public static final int _TyParameter_ParamDealerEqv = 2;

	public static final int _TyParameter_ParamDescription = 3;

	public static final int _TyParameter_ParamExceptionWorkflow = 4;

	public static final int _TyParameter_ParamRateProvider = 5;

	public static final int _TyParameter_ParamRateSource = 6;

	public static final int _TyParameter_ParamRevalCCy = 7;
}
