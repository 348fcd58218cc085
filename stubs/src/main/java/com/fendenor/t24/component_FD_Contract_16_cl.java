package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Contract_16_cl extends jComponent {

	public component_FD_Contract_16_cl() {
	}

	public component_FD_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _FidOrder_OrdAmount = 1;

	public static final int _FidOrder_OrdCurrency = 2;

	public static final int _FidOrder_OrdCustomer = 3;

	public static final int _FidOrder_OrdFidType = 4;

	public static final int _FidOrder_OrdMaturityDate = 5;

	public static final int _FidOrder_OrdPooledGroup = 6;

	public static final int _FidOrder_OrdPooling = 7;

	public static final int _FidOrder_OrdPoolingStatus = 8;

	public static final int _FidOrder_OrdRecordStatus = 9;

	public static final int _FidOrder_OrdTerm = 10;

	public static final int _Fiduciary_InterestRate = 1;

	public static final int _Fiduciary_ManualInterest = 2;
}
