/*
 * Company and company-check lookups read the same table whether they are called as cached or as
 * plain reads. EbReadParameter and LoadCompany forward to routines called by name, and the other
 * routines return an empty value. The field positions for each record count up from 1 and are
 * added out of order, but no two of them share a number.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.CompanyCreation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_CompanyCreation_22_cl extends jComponent {

	public component_ST_CompanyCreation_22_cl() {
	}

	public component_ST_CompanyCreation_22_cl(jSession session) {
		super(session);
	}

	public jVar Company_Read(Object a1, Object a2) {
		return tableRead("F.COMPANY", a1, a2);
	}

	public jVar InTwocom(Object a1, Object a2) {
		return empty();
	}

	public static final int _Company_EbComCustomerCompany = 1;

	public static final int _Company_EbComFinancialCom = 2;

	public static final int _Company_EbComMnemonic = 3;

	public static final int _Company_EbComApplications = 4;

	public static final int _Company_EbComCompanyName = 5;

	public static final int _Company_EbComLanguageCode = 6;

	public static final int _Company_EbComLocalCountry = 7;

	public static final int _Company_EbComLocalCurrency = 8;

	public static final int _Company_EbComLocalRegion = 9;

	public static final int _Company_EbComNameAddress = 10;

	public jVar EbReadParameter(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("EB.READ.PARAMETER", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar LoadCompany(Object a1) {
		return call("LOAD.COMPANY", a1);
	}

	public jVar MnemonicCompany_Read(Object a1, Object a2) {
		return tableRead(tableFile("MnemonicCompany", ""), a1, a2);
	}

	public jVar CompanyCheck_CacheRead(Object a1, Object a2) {
		return tableRead("F.COMPANY.CHECK", a1, a2);
	}

	public jVar Company_CacheRead(Object a1, Object a2) {
		return tableRead("F.COMPANY", a1, a2);
	}

	public jVar EbConsolAccounting(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _CompanyCheck_EbCocCompanyCode = 1;

	public static final int _CompanyCheck_EbCocUsingCom = 2;

	public static final int _Company_EbComAccountingCompany = 11;

	public static final int _Company_EbComConsKeyCo = 12;

	public static final int _Company_EbComFinancialMne = 13;

	public static final int _Company_EbComParentCompany = 14;

	public jVar MnemonicCompany_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("MnemonicCompany", ""), a1, a2);
	}

	public static final int _MnemonicCompany_AcMcoCompany = 1;

	public jVar CompanyCheck_Read(Object a1, Object a2) {
		return tableRead("F.COMPANY.CHECK", a1, a2);
	}

	public jVar GetCompany(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _Company_EbComCurrencyMnemonic = 15;

	public static final int _IntercoParameter_IcpBalanceIntercomp = 1;

	public static final int _Company_EbComCustomerMnemonic = 16;

	public static final int _CompanyCheck_EbCocCompanyMne = 3;

	public static final int _CompanyCheck_EbCocUsingMne = 4;

	public static final int _Company_EbComFinancialYearEnd = 17;

	public static final int _Company_EbComDefaultNoOfAuth = 18;

	public static final int _Company_EbComSubDivisionCode = 19;

	public static final int _Company_EbComFinanFinanMne = 20;

	public static final int _Company_EbComNostroMnemonic = 21;

	public static final int _Company_EbComSpclCustFile = 22;

	public static final int _Company_EbComDefaultCustMne = 23;

	public static final int _Company_EbComSpclCustMne = 24;

	public static final int _Company_EbComSpclFinFile = 25;

	public static final int _Company_EbComDefaultFinanMne = 26;

	public static final int _Company_EbComSpclFinMne = 27;

	public static final int _Company_EbComIbanBankId = 28;

	public static final int _Company_EbComIbanBranchId = 29;

	public static final int _CompanyAccount_EbCacGacAccount = 1;

	public static final int _CompanyAccount_EbCacDescription = 2;

	public static final int _CompanyAccount_EbCacMnemonic = 3;

	/** The COMPANY.ACCOUNT record a1 into a2 (locked on the host; a3 the error). */
	public jVar CompanyAccountLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		// a4 and a5 are ignored, and the record reaches the caller only through a2, since the
		// method itself returns an empty value.
		toVarNoCache(a2).set(tableRead("F.COMPANY.ACCOUNT", a1, a3));
		return empty();
	}

	public jVar CompanyAccountWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.COMPANY.ACCOUNT", a1, a2);
	}

	public jVar CompanyAccountDelete(Object a1, Object a2) {
		return tableDelete("F.COMPANY.ACCOUNT", a1);
	}

	public static final int _Company_EbComLastYearEnd = 30;

	public static final int _Company_EbComConsolidationMark = 31;

	public static final int _Company_EbComStatRepArea = 32;

	public static final int _Company_EbComStatRepDeliv = 33;

	public static final int _Company_EbComStatRepName = 34;

	public jVar tableCompany(Object a1, Object a2) {
		return tableRead("F.COMPANY", a1, a2);
	}

	public static final int _Company_EbComBatchHoliday = 35;

	public static final int _Company_EbComTimeZone = 36;

	public static final int _Company_EbComOfficialHoliday = 37;

	public static final int _Company_EbComPgmAutomId = 38;
}
