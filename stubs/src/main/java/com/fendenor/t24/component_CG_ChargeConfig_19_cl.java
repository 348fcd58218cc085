/*
 * Only the table reads do anything here; the charge, brokerage and tax routines leave every
 * argument as given, so no charge or tax amount ever comes back, where the component's own
 * routines work these out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CG.ChargeConfig: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CG_ChargeConfig_19_cl extends jComponent {

	public component_CG_ChargeConfig_19_cl() {
	}

	public component_CG_ChargeConfig_19_cl(jSession session) {
		super(session);
	}

	public jVar DefaultActualGroup(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CalculateBrokerage(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar CalculateCharge(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar FtChargeType_Read(Object a1, Object a2) {
		return tableRead("F.FT.CHARGE.TYPE", a1, a2);
	}

	public jVar FtCommissionType_Read(Object a1, Object a2) {
		return tableRead("F.FT.COMMISSION.TYPE", a1, a2);
	}

	public jVar Tax_Read(Object a1, Object a2) {
		return tableRead("F.TAX", a1, a2);
	}

	public static final int _FtChargeType_FtFivCategoryAccount = 1;

	public static final int _FtChargeType_FtFivDescription = 2;

	public static final int _FtChargeType_FtFivTxnCodeCr = 3;

	public static final int _FtCommissionType_FtFouCategoryAccount = 1;

	public static final int _FtCommissionType_FtFouDescription = 2;

	public static final int _FtCommissionType_FtFouTxnCodeCr = 3;

	public static final int _Tax_EbTaxCategory = 1;

	public static final int _Tax_EbTaxDescription = 2;

	public static final int _Tax_EbTaxTrCodeCr = 3;

	public jVar CustomerCharge_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.CHARGE", a1, a2);
	}

	public jVar TaxTypeCondition_Read(Object a1, Object a2) {
		return tableRead("F.TAX.TYPE.CONDITION", a1, a2);
	}

	public static final int _CustomerCharge_EbCchTaxDefGroup = 1;

	public static final int _CustomerCharge_EbCchTaxType = 2;

	public static final int _TaxTypeCondition_TaxTtcCustTaxGrp = 1;

	public static final int _TaxTypeCondition_TaxTtcTaxCode = 2;

	/**
	 * Reads the table on every call, where the component's cache read serves records it keeps
	 * after the first read; the other CacheRead methods here do the same.
	 */
	public jVar FtChargeType_CacheRead(Object a1, Object a2) {
		return tableRead("F.FT.CHARGE.TYPE", a1, a2);
	}

	public jVar FtCommissionType_CacheRead(Object a1, Object a2) {
		return tableRead("F.FT.COMMISSION.TYPE", a1, a2);
	}

	public static final int _Tax_EbTaxShortDescr = 4;

	public static final int _FtCommissionType_FtFouCalcType = 4;

	public static final int _FtCommissionType_FtFouTaxBaseIndicator = 5;

	public static final int _CustomerCharge_EbCchPortfolio = 3;

	public static final int _CustomerCharge_EbCchScActGroup = 4;

	public static final int _CustomerCharge_EbCchScApplication = 5;

	public static final int _FtCommissionType_FtFouShortDescr = 6;

	public jVar CustomerCharge_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CustomerCharge", ""), a1, a2);
	}

	public jVar GetTaxReportDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar TaxType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TaxType", ""), a1, a2);
	}

	public static final int _CustomerCharge_EbCchTaxActGroup = 6;

	public static final int _TaxReportDetailsWork_TaxRepTaxAmtSplit = 1;

	public static final int _TaxReportDetails_TaxRepJointCustTaxid = 1;

	public static final int _TaxType_TaxTtyEffectiveDate = 1;

	public static final int _TaxType_TaxTtyLocalTaxParam = 2;

	public static final int _TaxReportDetailsWork_TaxRepTaxType = 2;

	public static final int _TaxReportDetails_TaxRepTaxAccount = 2;
}
