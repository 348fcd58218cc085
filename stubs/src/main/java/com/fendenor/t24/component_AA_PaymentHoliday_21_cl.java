/*
 * Only constructors and six field positions; no routine or common variable of the component is
 * offered.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.PaymentHoliday, which no part holds: its common variables are kept in
 * the session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_PaymentHoliday_21_cl extends jComponent {

	public component_AA_PaymentHoliday_21_cl() {
	}

	public component_AA_PaymentHoliday_21_cl(jSession session) {
		super(session);
	}

	public static final int _PaymentHoliday_PhBillType = 1;

	public static final int _PaymentHoliday_PhNewPaymentAmount = 2;

	public static final int _PaymentHoliday_PhNumber = 3;

	public static final int _PaymentHoliday_PhPaymentDate = 4;

	public static final int _PaymentHoliday_PhPaymentType = 5;

	public static final int _PaymentHoliday_PhRecalculation = 6;
}
