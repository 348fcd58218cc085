package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CE.CrsReporting: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CE_CrsReporting_19_cl extends jComponent {

	public component_CE_CrsReporting_19_cl() {
	}

	public component_CE_CrsReporting_19_cl(jSession session) {
		super(session);
	}

	public jVar CrsCheckSkipAccount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("CRS.CHECK.SKIP.ACCOUNT", a1, a2, a3, a4, a5);
	}

	public jVar CrsDetermineClosedContractType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("CRS.DETERMINE.CLOSED.CONTRACT.TYPE", a1, a2, a3, a4, a5, a6);
	}

	public jVar CrsFetchTxnDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("CRS.FETCH.TXN.DETAILS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar CrsFrsCheckCompany(Object a1, Object a2, Object a3, Object a4) {
		return call("CRS.FRS.CHECK.COMPANY", a1, a2, a3, a4);
	}

	public jVar CrsGetEntity(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("CRS.GET.ENTITY", a1, a2, a3, a4, a5);
	}

	public jVar CrsGetStaticRecs(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("CRS.GET.STATIC.RECS", a1, a2, a3, a4, a5);
	}

	public jVar CrsGetTagValue(Object a1, Object a2, Object a3) {
		return call("CRS.GET.TAG.VALUE", a1, a2, a3);
	}

	public jVar CrsReadContract(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("CRS.READ.CONTRACT", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar CrsReportBase_CacheRead(Object a1, Object a2) {
		return tableRead("F.CRS.REPORT.BASE", a1, a2);
	}

	public jVar CrsReportBase_Delete(Object a1) {
		return tableDelete("F.CRS.REPORT.BASE", a1);
	}

	public jVar CrsReportBase_Read(Object a1, Object a2) {
		return tableRead("F.CRS.REPORT.BASE", a1, a2);
	}

	public jVar CrsReportBase_Write(Object a1, Object a2) {
		return tableWrite("F.CRS.REPORT.BASE", a1, a2);
	}

	public jVar CrsReportingParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.CRS.REPORTING.PARAMETER", a1, a2);
	}

	public jVar CrsReportingParameter_Read(Object a1, Object a2) {
		return tableRead("F.CRS.REPORTING.PARAMETER", a1, a2);
	}

	public jVar CrsStaticInfoCopy_CacheRead(Object a1, Object a2) {
		return tableRead("F.CRS.STATIC.INFO.COPY", a1, a2);
	}

	public jVar CrsStaticInfoCopy_Write(Object a1, Object a2) {
		return tableWrite("F.CRS.STATIC.INFO.COPY", a1, a2);
	}

	public jVar CrsUpdateStaticInfoCopy(Object a1, Object a2, Object a3, Object a4) {
		return call("CRS.UPDATE.STATIC.INFO.COPY", a1, a2, a3, a4);
	}

	public jVar CrsXmlRequest_Delete(Object a1) {
		return tableDelete("F.CRS.XML.REQUEST", a1);
	}

	public jVar CrsXmlRequest_Read(Object a1, Object a2) {
		return tableRead("F.CRS.XML.REQUEST", a1, a2);
	}

	public jVar getCompiledOrNot() {
		return common("CompiledOrNot").clone();
	}

	public jVar getCrsCountryRtn() {
		return common("CrsCountryRtn").clone();
	}

	public jVar getCurrentWorkingDate() {
		return common("CurrentWorkingDate").clone();
	}

	public jVar getFCrsXmlDir() {
		return common("FCrsXmlDir").clone();
	}

	public jVar getFnCrsXmlDir() {
		return common("FnCrsXmlDir").clone();
	}

	public jVar getMappingArray() {
		return common("MappingArray").clone();
	}

	public jVar getNextWorkingDate() {
		return common("NextWorkingDate").clone();
	}

	public jVar getRCrsParameter() {
		return common("RCrsParameter").clone();
	}

	public jVar getRCrsReportingParameter() {
		return common("RCrsReportingParameter").clone();
	}

	public jVar getReportableAccountsList() {
		return common("ReportableAccountsList").clone();
	}

	public jVar getSIClearFlag() {
		return common("SIClearFlag").clone();
	}

	public jVar getcrsParameter() {
		return common("crsParameter").clone();
	}

	public jVar getfilterCond() {
		return common("filterCond").clone();
	}

	public jVar getmergeRtn() {
		return common("mergeRtn").clone();
	}

	public void setCompiledOrNot(Object a1) {
		common("CompiledOrNot").set(a1);
	}

	public void setCrsCountryRtn(Object a1) {
		common("CrsCountryRtn").set(a1);
	}

	public void setCrsReportingParameterId(Object a1) {
		common("CrsReportingParameterId").set(a1);
	}

	public void setCurrentWorkingDate(Object a1) {
		common("CurrentWorkingDate").set(a1);
	}

	public void setFCrsReportingParameter(Object a1) {
		common("FCrsReportingParameter").set(a1);
	}

	public void setFCrsXmlDir(Object a1) {
		common("FCrsXmlDir").set(a1);
	}

	public void setFnCrsXmlDir(Object a1) {
		common("FnCrsXmlDir").set(a1);
	}

	public void setMappingArray(Object a1) {
		common("MappingArray").set(a1);
	}

	public void setNextWorkingDate(Object a1) {
		common("NextWorkingDate").set(a1);
	}

	public void setRCrsParameter(Object a1) {
		common("RCrsParameter").set(a1);
	}

	public void setRCrsReportingParameter(Object a1) {
		common("RCrsReportingParameter").set(a1);
	}

	public void setReportableAccountsList(Object a1) {
		common("ReportableAccountsList").set(a1);
	}

	public void setSIClearFlag(Object a1) {
		common("SIClearFlag").set(a1);
	}

	public void setcrsParameter(Object a1) {
		common("crsParameter").set(a1);
	}

	public void setfilterCond(Object a1) {
		common("filterCond").set(a1);
	}

	public void setmergeRtn(Object a1) {
		common("mergeRtn").set(a1);
	}

	public static final int _CrsBaseManualUpdate_CeBmuAction = 1;

	public static final int _CrsBaseManualUpdate_CeBmuAssocFieldName = 6;

	public static final int _CrsBaseManualUpdate_CeBmuAssocFieldValue = 7;

	public static final int _CrsBaseManualUpdate_CeBmuFieldAction = 8;

	public static final int _CrsBaseManualUpdate_CeBmuFieldName = 2;

	public static final int _CrsBaseManualUpdate_CeBmuFieldNameMv = 4;

	public static final int _CrsBaseManualUpdate_CeBmuFieldValue = 3;

	public static final int _CrsBaseManualUpdate_CeBmuFieldValueMv = 5;

	public static final int _CrsReportBase_CrbAccAccountAction = 61;

	public static final int _CrsReportBase_CrbAccAccountRef = 60;

	public static final int _CrsReportBase_CrbAccBalUsd = 57;

	public static final int _CrsReportBase_CrbAccBalance = 55;

	public static final int _CrsReportBase_CrbAccCrctdAccountRef = 70;

	public static final int _CrsReportBase_CrbAccDocTypeIndic = 69;

	public static final int _CrsReportBase_CrbAccExchRate = 56;

	public static final int _CrsReportBase_CrbAccOpenDate = 52;

	public static final int _CrsReportBase_CrbAccReserved1 = 73;

	public static final int _CrsReportBase_CrbAccount = 51;

	public static final int _CrsReportBase_CrbAccountOfficer = 15;

	public static final int _CrsReportBase_CrbAccountType = 53;

	public static final int _CrsReportBase_CrbAcctHolderType = 86;

	public static final int _CrsReportBase_CrbAcctPortCcy = 54;

	public static final int _CrsReportBase_CrbAddress = 9;

	public static final int _CrsReportBase_CrbBirthIncorpDate = 22;

	public static final int _CrsReportBase_CrbClientType = 4;

	public static final int _CrsReportBase_CrbComAddress = 82;

	public static final int _CrsReportBase_CrbComName = 81;

	public static final int _CrsReportBase_CrbComTin = 83;

	public static final int _CrsReportBase_CrbCompanyBook = 21;

	public static final int _CrsReportBase_CrbConPymtAmt = 67;

	public static final int _CrsReportBase_CrbConRcyPymtAmt = 68;

	public static final int _CrsReportBase_CrbCountry = 13;

	public static final int _CrsReportBase_CrbCountrySubEntity = 12;

	public static final int _CrsReportBase_CrbCpAddress = 35;

	public static final int _CrsReportBase_CrbCpBirthDate = 40;

	public static final int _CrsReportBase_CrbCpCountry = 39;

	public static final int _CrsReportBase_CrbCpCountrySubEntity = 38;

	public static final int _CrsReportBase_CrbCpCust = 27;

	public static final int _CrsReportBase_CrbCpCustNameOne = 28;

	public static final int _CrsReportBase_CrbCpCustNameTwo = 29;

	public static final int _CrsReportBase_CrbCpCustTin = 32;

	public static final int _CrsReportBase_CrbCpNationality = 31;

	public static final int _CrsReportBase_CrbCpPostCode = 37;

	public static final int _CrsReportBase_CrbCpStreet = 34;

	public static final int _CrsReportBase_CrbCpTinCountry = 33;

	public static final int _CrsReportBase_CrbCpTownCountry = 36;

	public static final int _CrsReportBase_CrbCrctdMsgRefId = 85;

	public static final int _CrsReportBase_CrbCrsStatus = 50;

	public static final int _CrsReportBase_CrbCtrlgPersonType = 41;

	public static final int _CrsReportBase_CrbCustomerId = 1;

	public static final int _CrsReportBase_CrbCustomerStatus = 17;

	public static final int _CrsReportBase_CrbDomicile = 20;

	public static final int _CrsReportBase_CrbDormantAccount = 87;

	public static final int _CrsReportBase_CrbEin = 26;

	public static final int _CrsReportBase_CrbExistingNew = 76;

	public static final int _CrsReportBase_CrbIndicia = 47;

	public static final int _CrsReportBase_CrbIndustry = 16;

	public static final int _CrsReportBase_CrbMsgRefId = 84;

	public static final int _CrsReportBase_CrbNameOne = 5;

	public static final int _CrsReportBase_CrbNameTwo = 6;

	public static final int _CrsReportBase_CrbNationality = 18;

	public static final int _CrsReportBase_CrbPaymentAmt = 63;

	public static final int _CrsReportBase_CrbPaymentType = 62;

	public static final int _CrsReportBase_CrbPostCode = 11;

	public static final int _CrsReportBase_CrbRcyPaymentAmt = 64;

	public static final int _CrsReportBase_CrbRecCountry = 79;

	public static final int _CrsReportBase_CrbRepPayType = 65;

	public static final int _CrsReportBase_CrbReportType = 77;

	public static final int _CrsReportBase_CrbReportingJurisdiction = 49;

	public static final int _CrsReportBase_CrbReportingYear = 3;

	public static final int _CrsReportBase_CrbReportngBal = 59;

	public static final int _CrsReportBase_CrbReportngCcy = 58;

	public static final int _CrsReportBase_CrbResidence = 19;

	public static final int _CrsReportBase_CrbRoleType = 30;

	public static final int _CrsReportBase_CrbScDocStatus = 48;

	public static final int _CrsReportBase_CrbSector = 14;

	public static final int _CrsReportBase_CrbShortName = 7;

	public static final int _CrsReportBase_CrbStatusDate = 2;

	public static final int _CrsReportBase_CrbStreet = 8;

	public static final int _CrsReportBase_CrbTaxResidence = 23;

	public static final int _CrsReportBase_CrbTimestamp = 80;

	public static final int _CrsReportBase_CrbTinCode = 25;

	public static final int _CrsReportBase_CrbTinCountry = 24;

	public static final int _CrsReportBase_CrbTotAccBalCust = 75;

	public static final int _CrsReportBase_CrbTotAccBalDep = 74;

	public static final int _CrsReportBase_CrbTownCountry = 10;

	public static final int _CrsReportBase_CrbTransCountry = 78;

	public static final int _CrsReportingParameter_CrpAddressField = 15;

	public static final int _CrsReportingParameter_CrpCountryRtn = 12;

	public static final int _CrsReportingParameter_CrpCountryTable = 13;

	public static final int _CrsReportingParameter_CrpDeAddrId = 3;

	public static final int _CrsReportingParameter_CrpDefaultAddress = 2;

	public static final int _CrsReportingParameter_CrpFieldRefCouSubEnt = 4;

	public static final int _CrsReportingParameter_CrpMaintainStaticInfoCopy = 17;

	public static final int _CrsReportingParameter_CrpMappingField = 16;

	public static final int _CrsReportingParameter_CrpMergeRtn = 14;

	public static final int _CrsReportingParameter_CrpNewAccountOnly = 7;

	public static final int _CrsReportingParameter_CrpPaymentCode = 10;

	public static final int _CrsReportingParameter_CrpPaymentType = 9;

	public static final int _CrsReportingParameter_CrpRepExtractDate = 1;

	public static final int _CrsReportingParameter_CrpTxnCode = 11;

	public static final int _CrsReportingParameter_CrpXmlDir = 8;

	public static final int _CrsStaticInfoCopy_AccountOfficer = 13;

	public static final int _CrsStaticInfoCopy_Address = 7;

	public static final int _CrsStaticInfoCopy_ClientType = 2;

	public static final int _CrsStaticInfoCopy_CoCode = 101;

	public static final int _CrsStaticInfoCopy_CompanyBook = 19;

	public static final int _CrsStaticInfoCopy_Country = 11;

	public static final int _CrsStaticInfoCopy_CountrySubEntity = 10;

	public static final int _CrsStaticInfoCopy_CpAddress = 32;

	public static final int _CrsStaticInfoCopy_CpCust = 24;

	public static final int _CrsStaticInfoCopy_CpCustomerName = 25;

	public static final int _CrsStaticInfoCopy_CpCustomerReference = 26;

	public static final int _CrsStaticInfoCopy_CpDateOfBirth = 27;

	public static final int _CrsStaticInfoCopy_CpPlaceOfBirth = 28;

	public static final int _CrsStaticInfoCopy_CpRoleType = 23;

	public static final int _CrsStaticInfoCopy_CpRtAddressCountry = 33;

	public static final int _CrsStaticInfoCopy_CpRtTaxResidence = 29;

	public static final int _CrsStaticInfoCopy_CpTin = 30;

	public static final int _CrsStaticInfoCopy_CrsStatus = 42;

	public static final int _CrsStaticInfoCopy_CtrlgPersonType = 31;

	public static final int _CrsStaticInfoCopy_CurrNo = 97;

	public static final int _CrsStaticInfoCopy_CustomerStatus = 15;

	public static final int _CrsStaticInfoCopy_DateTime = 99;

	public static final int _CrsStaticInfoCopy_DefaultAddress = 1;

	public static final int _CrsStaticInfoCopy_DeptCode = 102;

	public static final int _CrsStaticInfoCopy_Domicile = 18;

	public static final int _CrsStaticInfoCopy_Indicia = 39;

	public static final int _CrsStaticInfoCopy_Industry = 14;

	public static final int _CrsStaticInfoCopy_Inputter = 98;

	public static final int _CrsStaticInfoCopy_NameOne = 3;

	public static final int _CrsStaticInfoCopy_NameTwo = 4;

	public static final int _CrsStaticInfoCopy_Nationality = 16;

	public static final int _CrsStaticInfoCopy_PostCode = 9;

	public static final int _CrsStaticInfoCopy_ReportingJurisdiction = 41;

	public static final int _CrsStaticInfoCopy_Residence = 17;

	public static final int _CrsStaticInfoCopy_ScDocStatus = 40;

	public static final int _CrsStaticInfoCopy_Sector = 12;

	public static final int _CrsStaticInfoCopy_ShortName = 5;

	public static final int _CrsStaticInfoCopy_Street = 6;

	public static final int _CrsStaticInfoCopy_TaxResidence = 20;

	public static final int _CrsStaticInfoCopy_TinCode = 22;

	public static final int _CrsStaticInfoCopy_TinCountry = 21;

	public static final int _CrsStaticInfoCopy_TownCountry = 8;

	public static final int _CrsXmlRequest_CeCxAction = 2;

	public static final int _CrsXmlRequest_CeCxFilterCond = 4;

	public static final int _CrsXmlRequest_CeCxReportType = 3;

	public static final int _CrsXmlRequest_CeCxYear = 1;
}
