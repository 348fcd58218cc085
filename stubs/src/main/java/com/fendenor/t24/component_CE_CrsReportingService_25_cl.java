package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CE.CrsReportingService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CE_CrsReportingService_25_cl extends jComponent {

	public component_CE_CrsReportingService_25_cl() {
	}

	public component_CE_CrsReportingService_25_cl(jSession session) {
		super(session);
	}

	public jVar sendCrsReportBase(Object a1) {
		return empty();
	}

	public static final int _CrsAccountPymtDetails_accAccountAction = 1;

	public static final int _CrsAccountPymtDetails_accAccountRef = 2;

	public static final int _CrsAccountPymtDetails_accBalUsd = 3;

	public static final int _CrsAccountPymtDetails_accBalance = 4;

	public static final int _CrsAccountPymtDetails_accExchRate = 5;

	public static final int _CrsAccountPymtDetails_accOpenDate = 6;

	public static final int _CrsAccountPymtDetails_account = 7;

	public static final int _CrsAccountPymtDetails_accountType = 8;

	public static final int _CrsAccountPymtDetails_acctPortCcy = 9;

	public static final int _CrsAccountPymtDetails_conPymtAmt = 10;

	public static final int _CrsAccountPymtDetails_paymentAmt = 11;

	public static final int _CrsAccountPymtDetails_paymentType = 12;

	public static final int _CrsAccountPymtDetails_rcyPaymentAmt = 13;

	public static final int _CrsAccountPymtDetails_repPymtType = 14;

	public static final int _CrsAccountPymtDetails_reportingBal = 15;

	public static final int _CrsAccountPymtDetails_reportingCcy = 16;

	public static final int _CrsReportBaseRecord_CrsAccountDetails = 1;

	public static final int _CrsReportBaseRecord_accountOfficer = 2;

	public static final int _CrsReportBaseRecord_acctHolderType = 3;

	public static final int _CrsReportBaseRecord_ccsiKey = 4;

	public static final int _CrsReportBaseRecord_clientType = 5;

	public static final int _CrsReportBaseRecord_comTin = 6;

	public static final int _CrsReportBaseRecord_companyCode = 7;

	public static final int _CrsReportBaseRecord_crsStatus = 8;

	public static final int _CrsReportBaseRecord_customerId = 9;

	public static final int _CrsReportBaseRecord_customerStatus = 10;

	public static final int _CrsReportBaseRecord_deAddressKey = 11;

	public static final int _CrsReportBaseRecord_dormantAccount = 12;

	public static final int _CrsReportBaseRecord_existingNew = 13;

	public static final int _CrsReportBaseRecord_indicia = 14;

	public static final int _CrsReportBaseRecord_msgRefId = 15;

	public static final int _CrsReportBaseRecord_name1 = 16;

	public static final int _CrsReportBaseRecord_processingTime = 17;

	public static final int _CrsReportBaseRecord_recCountry = 18;

	public static final int _CrsReportBaseRecord_reportingJurisdication = 19;

	public static final int _CrsReportBaseRecord_reportingYear = 20;

	public static final int _CrsReportBaseRecord_scDocStatus = 21;

	public static final int _CrsReportBaseRecord_statusDate = 22;

	public static final int _CrsReportBaseRecord_taxResidence = 23;

	public static final int _CrsReportBaseRecord_timeStamp = 24;

	public static final int _CrsReportBaseRecord_totAccBalCust = 25;

	public static final int _CrsReportBaseRecord_totAccBalDep = 26;

	public static final int _CrsReportBaseRecord_transCountry = 27;

	public static final int _CrsReportBaseRecord_transactionRef = 28;
}
