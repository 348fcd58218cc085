/*
 * The three getters read session commons by name, and the constants give one field position and
 * the quotation class name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Quotation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Quotation_17_cl extends jComponent {

	public component_AA_Quotation_17_cl() {
	}

	public component_AA_Quotation_17_cl(jSession session) {
		super(session);
	}

	public jVar getQuotationClassPricingPlan() {
		return common("QuotationClassPricingPlan").clone();
	}

	public jVar getQuotationClassPricingSelection() {
		return common("QuotationClassPricingSelection").clone();
	}

	public jVar getQuotationClassProductVariation() {
		return common("QuotationClassProductVariation").clone();
	}

	public static final String _QuotationClassName = "QUOTATION.CLASS";

	public static final int _QuotationRequest_QrCustomer = 1;

	public static final int _QuotationDiary_Status = 1;
}
