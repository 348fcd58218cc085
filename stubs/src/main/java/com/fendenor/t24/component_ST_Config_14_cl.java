/*
 * Most lookups read a table of the matching name, with cached and plain reads sharing one table.
 * WorkingDay forwards all ten arguments to a routine called by name. The agent, nostro, BIC and
 * settlement routines return an empty value without filling any output argument. DieterDate
 * converts in place between a YYYYMMDD date and a day number, and it leaves both arguments as they
 * are when both or neither hold a value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Conv;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_Config_14_cl extends jComponent {

	public component_ST_Config_14_cl() {
	}

	public component_ST_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar CountryParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.COUNTRY.PARAMETER", a1, a2);
	}

	public jVar CountryParameter_Read(Object a1, Object a2) {
		return tableRead("F.COUNTRY.PARAMETER", a1, a2);
	}

	/**
	 * DIETER.DATE(date, day number, conversion): an empty day number is filled from the date
	 * (YYYYMMDD), shown with the conversion when one is given; an empty date from the day number.
	 */
	public jVar DieterDate(Object a1, Object a2, Object a3) {
		if (s(a2).isEmpty() && !s(a1).isEmpty()) {
			long day = Conv.dateIn(s(a1));
			((jVar) a2).set(s(a3).isEmpty() ? String.valueOf(day) : Conv.dateOut(day, s(a3)));
		} else if (s(a1).isEmpty() && !s(a2).isEmpty()) {
			((jVar) a1).set(Conv.fromInternal(Long.parseLong(s(a2))).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		}
		return empty();
	}

	public jVar WorkingDay(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("WORKING.DAY", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar delCarrier_CacheRead(Object a1, Object a2) {
		return tableRead("F.DE.CARRIER", a1, a2);
	}

	public jVar delMessage_Read(Object a1, Object a2) {
		return tableRead("F.DE.MESSAGE", a1, a2);
	}

	public static final int _CountryParameter_StCpUpdAddressHoldOpt = 1;

	public static final int _delMessage_StMsgDescription = 1;

	public jVar Agency_Read(Object a1, Object a2) {
		return tableRead("F.AGENCY", a1, a2);
	}

	public jVar Country_Read(Object a1, Object a2) {
		return tableRead("F.COUNTRY", a1, a2);
	}

	public jVar GetAgent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
		return empty();
	}

	public jVar GetNostro(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public static final int _Agency_EbAgAutorteCcy = 1;

	public static final int _Agency_EbAgAutorteRegn = 2;

	public static final int _Agency_EbAgClearCode = 3;

	public static final int _Agency_EbAgNostroAcctNo = 4;

	public static final int _Agency_EbAgOurExtAcctNo = 5;

	public static final int _Agency_EbAgUnivId = 6;

	public static final int _Country_EbCouGeographicalBlock = 1;

	public jVar Transaction_Read(Object a1, Object a2) {
		return tableRead("F.TRANSACTION", a1, a2);
	}

	public static final int _Transaction_AcTraNarrative = 1;

	public static final int _DeptAcctOfficer_EbDaoName = 1;

	public jVar Category_Read(Object a1, Object a2) {
		return tableRead("F.CATEGORY", a1, a2);
	}

	public jVar DisplayEnrichment() {
		return empty();
	}

	public jVar Holiday_Read(Object a1, Object a2) {
		return tableRead("F.HOLIDAY", a1, a2);
	}

	public jVar Region_Read(Object a1, Object a2) {
		return tableRead("F.REGION", a1, a2);
	}

	public static final int _Category_EbCatDescription = 1;

	public static final int _Category_EbCatShortName = 2;

	public static final int _Category_EbCatSystemInd = 3;

	public static final int _Category_EbCatPositionType = 4;

	public jVar Category_CacheRead(Object a1, Object a2) {
		return tableRead("F.CATEGORY", a1, a2);
	}

	public static final int _Country_EbCouCountryName = 2;

	public static final int _EbRoundingRule_EbRdgrDescription = 1;

	public static final int _Region_EbRegRegionName = 1;

	public jVar DealerDesk_Read(Object a1, Object a2) {
		return tableRead("F.DEALER.DESK", a1, a2);
	}

	public static final int _DealerDesk_FxDdDept = 1;

	public jVar GetBicDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final String _StAddress = "";

	public static final String _StBicRecordId = "";

	public static final String _StChipsuid = "";

	public static final String _StCity = "";

	public static final String _StCntry = "";

	public static final String _StCountryCode = "";

	public static final String _StInstitutionName = "";

	public static final String _StNationalId = "";

	public static final String _StPobnumber = "";

	public static final String _StRecordKey = "";

	public static final String _StRequestCompany = "";

	public static final String _StRequestDate = "";

	public static final String _StSubtypeInd = "";

	public static final String _StZip = "";

	public jVar Broker_Read(Object a1, Object a2) {
		return tableRead("F.BROKER", a1, a2);
	}

	public jVar DealerDesk_CacheRead(Object a1, Object a2) {
		return tableRead("F.DEALER.DESK", a1, a2);
	}

	public jVar DeptAcctOfficer_Read(Object a1, Object a2) {
		return tableRead("F.DEPT.ACCT.OFFICER", a1, a2);
	}

	public jVar GetSettlementDefaults(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public static final int _Broker_FxBkrBrokerSubDiv = 1;

	public static final int _Broker_FxBkrCcyForPayment = 2;

	public static final int _Broker_FxBkrPaymentAccount = 3;

	public static final int _Broker_FxBkrShortName = 4;

	public static final int _DealerDesk_FxDdDescription = 2;

	public jVar tableCategory(Object a1, Object a2) {
		return tableRead("F.CATEGORY", a1, a2);
	}

	public jVar Transaction_CacheRead(Object a1, Object a2) {
		return tableRead("F.TRANSACTION", a1, a2);
	}

	public static final int _Transaction_AcTraChequeInd = 2;

	public static final int _Transaction_AcTraChqType = 3;

	public static final int _Transaction_AcTraDataCapture = 4;

	public static final int _Transaction_AcTraDebitCreditInd = 5;

	public static final int _Transaction_AcTraDefaultValueDate = 6;

	public static final int _Transaction_AcTransactionType = 7;

	public static final int _DeptAcctOfficer_EbDaoDepartment = 2;

	public static final int _DeptAcctOfficer_EbDaoArea = 3;

	public static final int _DeptAcctOfficer_EbDaoDeliveryPoint = 4;

	public jVar DeptAcctOfficer_CacheRead(Object a1, Object a2) {
		return tableRead("F.DEPT.ACCT.OFFICER", a1, a2);
	}

	public static final int _Country_EbCouShortName = 3;

	public jVar InTwodao(Object a1, Object a2) {
		return empty();
	}

	// EB.ROUNDING.RULE: the positions EB.RDGR.FIELD.DEFINITIONS (part 150) gives
	public static final int _EbRoundingRule_EbRdgrRoundingType = 2;

	public static final int _EbRoundingRule_EbRdgrAuditDateTime = 22;

	public static final int _CustomerSsi_CusSsiCurrency = 1;

	public static final int _CustomerSsi_CusSsiSysCode = 2;

	public jVar CustomerSsi_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.SSI", a1, a2);
	}

	public static final int _Agency_EbAgAutorouting = 7;

	public jVar Country_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Country", ""), a1, a2);
	}

	public jVar Region_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Region", ""), a1, a2);
	}

	public jVar ContactTypeConcat_Read(Object a1, Object a2) {
		return tableRead("F.CONTACT.TYPE.CONCAT", a1, a2);
	}

	public static final int _CountryParameter_StCpApplyaddressRules = 2;

	public static final int _CountryParameter_StCpCarrierType = 3;

	public static final int _CountryParameter_StCpDeFormatConversion = 4;

	public static final int _CountryParameter_StCpDefaultOutputFmt = 5;

	public static final int _CountryParameter_StCpDefaultToAddrOutFmt = 6;

	public static final int _CountryParameter_StCpUpdContactDataDirect = 7;

	public static final int _ContactTypeConcat_StCtcContactTypParam = 1;
}
