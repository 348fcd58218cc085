package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.InwardFramework: its field positions numbered in the order of
 * BalanceInterfaceService's own copies of these records (InputDetailsRespCancRes, RespDataCancRes).
 */
public class component_PP_InwardFramework_22_cl extends jComponent {

	public component_PP_InwardFramework_22_cl() {
	}

	public component_PP_InwardFramework_22_cl(jSession session) {
		super(session);
	}

	public static final int _InputDetails_uniqueReference = 1;

	public static final int _InputDetails_transactionReference = 2;

	public static final int _InputDetails_companyID = 3;

	public static final int _ResponseData_result = 1;

	public static final int _ResponseData_rejectedReason = 2;

	public static final int _ResponseData_errorCode = 3;

	public static final int _ResponseData_informationMessages = 4;
}
