package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Customer: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Customer_16_cl extends jComponent {

	public component_DX_Customer_16_cl() {
	}

	public component_DX_Customer_16_cl(jSession session) {
		super(session);
	}

	public jVar Customer_Read(Object a1, Object a2) {
		return tableRead("F.DX.CUSTOMER", a1, a2);
	}

	public jVar Customer_CacheRead(Object a1, Object a2) {
		return tableRead("F.DX.CUSTOMER", a1, a2);
	}

	public static final int _Customer_CuBrokerFtt = 1;

	public static final int _Customer_CuBrokerRemittance = 2;

	public static final int _Customer_CuCustomerType = 3;
}
