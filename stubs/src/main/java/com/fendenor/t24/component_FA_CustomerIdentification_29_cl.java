package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component FA.CustomerIdentification, which no part holds: the customer's
 * FATCA supplementary information read from the store, its field positions numbered.
 */
public class component_FA_CustomerIdentification_29_cl extends jComponent {

	public component_FA_CustomerIdentification_29_cl() {
	}

	public component_FA_CustomerIdentification_29_cl(jSession session) {
		super(session);
	}

	public jVar FatcaCustomerSupplementaryInfo_Read(Object a1, Object a2) {
		return tableRead("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", a1, a2);
	}

	public static final int _FatcaCustomerSupplementaryInfo_FiStatusChangeDate = 1;

	public static final int _FatcaCustomerSupplementaryInfo_FiFatcaStatus = 2;
}
