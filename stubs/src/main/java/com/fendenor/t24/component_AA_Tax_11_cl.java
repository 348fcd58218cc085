/*
 * The tax routines compute nothing and leave their arguments as passed. The three getters read
 * session commons, and two numbering series each start at one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Tax, which no part holds: its common variables are kept in
 * the session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Tax_11_cl extends jComponent {

	public component_AA_Tax_11_cl() {
	}

	public component_AA_Tax_11_cl(jSession session) {
		super(session);
	}

	public jVar AdjustTaxCommon(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CalculateTax(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar GetTaxCode(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetTaxDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar PerformNetting(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar getTaxAmountLcy() {
		return common("TaxAmountLcy").clone();
	}

	public jVar getTaxBaseProperty() {
		return common("TaxBaseProperty").clone();
	}

	public jVar getTaxProperty() {
		return common("TaxProperty").clone();
	}

	public static final int _Tax_TaxNetTax = 1;

	public static final int _Tax_TaxPropNetTax = 2;

	public static final int _Tax_TaxProperty = 3;

	public static final int _Tax_TaxPropertyClass = 4;

	public static final int _TxBaseProp = 1;

	public static final int _TxTaxAmt = 2;

	public static final int _TxTaxAmtLcy = 3;

	public static final int _TxTaxProp = 4;
}
