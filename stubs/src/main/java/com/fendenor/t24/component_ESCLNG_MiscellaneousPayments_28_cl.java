package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component ESCLNG.MiscellaneousPayments, which no part holds: its
 * ESCLNG.SNCE.DATA.MODEL field positions numbered, its table read on the store.
 */
public class component_ESCLNG_MiscellaneousPayments_28_cl extends jComponent {

	public component_ESCLNG_MiscellaneousPayments_28_cl() {
	}

	public component_ESCLNG_MiscellaneousPayments_28_cl(jSession session) {
		super(session);
	}

	public jVar EsclngSnceDataModel_Read(Object a1, Object a2) {
		return tableRead("F.ESCLNG.SNCE.DATA.MODEL", a1, a2);
	}

	public static final int _EsclngSnceDataModel_ReimbursementRequestDate = 1;

	public static final int _EsclngSnceDataModel_Iban = 2;

	public static final int _EsclngSnceDataModel_UniqueOrderReference = 3;

	public static final int _EsclngSnceDataModel_CreditorId = 4;

	public static final int _EsclngSnceDataModel_DebitReference = 5;
}
