/*
 * Reads the transaction and coupon tax code tables. The three tax calculation routines return
 * empty and fill none of their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctTaxes: its common variables are kept in the session, its
 * tables read from the store, its field positions numbered; everything else answers an empty value.
 */
public class component_SC_SctTaxes_15_cl extends jComponent {

	public component_SC_SctTaxes_15_cl() {
	}

	public component_SC_SctTaxes_15_cl(jSession session) {
		super(session);
	}

	public jVar ScCuTaxCalc(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar TxnTaxCode_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TxnTaxCode", ""), a1, a2);
	}

	public jVar TxnTaxCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("TxnTaxCode", ""), a1, a2);
	}

	public static final int _TxnTaxCode_ScTxnBdAmtBase = 1;

	public static final int _TxnTaxCode_ScTxnBondsTax = 2;

	public static final int _TxnTaxCode_ScTxnShAmtBase = 3;

	public static final int _TxnTaxCode_ScTxnShareTax = 4;

	public static final int _TxnTaxCode_ScTxnTaxCust = 5;

	public static final int _TxnTaxCode_ScTxnTaxParamFile = 6;

	public static final int _TxnTaxCode_ScTxnTransType = 7;

	public static final int _TxnTaxCode_ScTxnTxnApplic = 8;

	public jVar CouponTaxCode_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CouponTaxCode", ""), a1, a2);
	}

	public jVar CouponTaxCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("CouponTaxCode", ""), a1, a2);
	}

	public jVar ScCalcEufttTax(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar ScStampCalcCorporateActions() {
		return empty();
	}

	public static final int _CouponTaxCode_ScCpnLocalTaxCust = 1;

	public static final int _CouponTaxCode_ScCpnSourceTaxCust = 2;

	public static final int _TxnTaxCode_ScTxnDescription = 9;
}
