package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component AA.Framework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Framework_17_cl extends jComponent {

	public component_AA_Framework_17_cl() {
	}

	public component_AA_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar Arrangement_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT", a1, a2);
	}

	public jVar CustomerArrangement_Read(Object a1, Object a2) {
		return tableRead("F.AA.CUSTOMER.ARRANGEMENT", a1, a2);
	}

	/**
	 * The conditions of an arrangement (a1) for a property class (a2): its record in F.AA.ARR.<class>
	 * under the arrangement id, handed out lowered (a6) with its id (a5); a7 is the read error.
	 */
	public jVar GetArrangementConditions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		jVar err = new jVar();
		jVar rec = tableRead("F.AA.ARR." + s(a2), a1, err);
		toVarNoCache(a5).set(err.toString().isEmpty() ? s(a1) : "");
		toVarNoCache(a6).set(LOWER(rec));
		toVarNoCache(a7).set(err);
		return empty();
	}

	public jVar getC_aalocactivitystatus() {
		return common("C_aalocactivitystatus").clone();
	}

	public jVar getC_aalocarrid() {
		return common("C_aalocarrid").clone();
	}

	public jVar getLinkedAccount() {
		return common("LinkedAccount").clone();
	}

	public jVar getRArrangementActivity() {
		return common("RArrangementActivity").clone();
	}

	public static final int _ArrangementActivity_ArrActCustomer = 1;

	public static final int _ArrangementActivity_ArrActCustomerRole = 2;

	public static final int _Arrangement_ArrArrStatus = 1;

	public static final int _CustomerArrangement_CusarrArrangement = 1;

	public static final int _CustomerArrangement_CusarrCustomerRole = 2;

	public static final int _CustomerArrangement_CusarrProductLine = 3;

	public jVar ProcessStaticChanges(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetArrangementAccountId(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetPeriodBalances(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar TriggerLimitActivity(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}
}
