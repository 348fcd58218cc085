package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.FXService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_FXService_15_cl extends jComponent {

	public component_PP_FXService_15_cl() {
	}

	public component_PP_FXService_15_cl(jSession session) {
		super(session);
	}

	public static final int _FXinMidRate_fromCurrency = 1;

	public static final int _FXinMidRate_toCurrency = 2;

	public static final int _FXinMidRate_fromAmount = 3;

	public static final int _FXinMidRate_companyID = 4;

	public jVar calculateFXMidRate(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _FXoutMidRate_toCurrencyAmount = 1;

	public static final int _PaymentResponse_responseMessages = 1;

	public static final int _ResponseMessage_messageCode = 1;
}
