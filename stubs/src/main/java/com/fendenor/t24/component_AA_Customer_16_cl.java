/*
 * Only ReadCustomerRole and GetCustomerRoleDetails read F.AA.CUSTOMER.ROLE. The other routines
 * return an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Customer: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Customer_16_cl extends jComponent {

	public component_AA_Customer_16_cl() {
	}

	public component_AA_Customer_16_cl(jSession session) {
		super(session);
	}

	/** A customer role (a1): its record in F.AA.CUSTOMER.ROLE (a2); a3 is the read error. */
	public jVar ReadCustomerRole(Object a1, Object a2, Object a3, Object a4, Object a5) {
		toVarNoCache(a2).set(tableRead("F.AA.CUSTOMER.ROLE", a1, a3));
		return empty();
	}

	public static final int _CustomerRole_CrAppFormat = 1;

	public static final int _CustomerRole_CrDescription = 2;

	/**
	 * The settings of a customer role (a1), read from its AA.CUSTOMER.ROLE record: beneficial owner,
	 * taxable, tax and liability percentages, GL customer and percentages, delivery customer,
	 * relationship pricing customer, two reserved, each in the next field from 1 (a2..a13). a14 is
	 * the read error.
	 */
	public jVar GetCustomerRoleDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		jVar err = new jVar();
		jVar role = tableRead("F.AA.CUSTOMER.ROLE", a1, err);
		Object[] out = { a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13 };
		// Fields 1 to 12 of the role record go to a2 through a13 in order. Arguments that are not
		// jVar are skipped, and a missing record gives each of them an empty value.
		for (int k = 0; k < out.length; k++) {
			if (out[k] instanceof jVar) {
				((jVar) out[k]).set(get(role, k + 1, 0, 0));
			}
		}
		if (a14 instanceof jVar) {
			((jVar) a14).set(err);
		}
		return empty();
	}

	public static final int _Customer_CusCustomer = 1;

	public static final int _Customer_CusCustomerRole = 2;

	public static final int _Customer_CusLocalRef = 3;
	public static final int _Customer_CusOtherParty = 4;
	public static final int _Customer_CusRole = 5;

	public jVar CheckCustomerBeneficialStatus(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar GetActualBeneficialOwner(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetArrangementCustomer(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
