/*
 * Field positions for the debit-party, account-information and non-customer-account records, a
 * read of F.PP.NON.CUSTOMER.ACCOUNTS by its plain file name, and four routines that in this stub
 * return an empty value and set none of their three arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.DebitPartyDeterminationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_DebitPartyDeterminationService_35_cl extends jComponent {

	public component_PP_DebitPartyDeterminationService_35_cl() {
	}

	public component_PP_DebitPartyDeterminationService_35_cl(jSession session) {
		super(session);
	}

	public jVar getPartyDebitDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _DASError_error = 1;

	public static final int _DebitPartyRole_companyID = 1;

	public static final int _DebitPartyRole_dbtPartyRole = 2;

	public static final int _DebitPartyRole_dbtPartyRoleIndic = 3;

	public static final int _DebitPartyRole_ftNumber = 4;

	public static final int _PartyDebitDetails_debitPartyAccountLine = 1;

	public static final int _PartyDebitDetails_debitPartyNationalID = 2;

	public static final int _PartyDebitDetails_debitPartyPrvIdOtherId = 3;

	public static final int _PartyDebitDetails_debitPartyRole = 4;

	public static final int _PartyDebitDetails_debitPartyRoleIndicator = 5;

	public static final int _AccInfoDetails_AccInfBuildingName = 1;

	public static final int _AccInfoDetails_AccInfBuildingNumber = 2;

	public static final int _AccInfoDetails_AccInfCountrySubdiv = 3;

	public static final int _AccInfoDetails_AccInfDistrictName = 4;

	public static final int _AccInfoDetails_AccInfPoBoxNumber = 5;

	public static final int _AccInfoDetails_AccInfPostCode = 6;

	public static final int _AccInfoDetails_accountCompanyID = 7;

	public static final int _AccInfoDetails_accountCurrency = 8;

	public static final int _AccInfoDetails_accountDDASystem = 9;

	public static final int _AccInfoDetails_accountNumber = 10;

	public static final int _AccInfoDetails_accountOfficer = 11;

	public static final int _AccInfoDetails_accountStatus = 12;

	public static final int _AccInfoDetails_accountType = 13;

	public static final int _AccInfoDetails_accountValidationDate = 14;

	public static final int _AccInfoDetails_bookCode = 15;

	public static final int _AccInfoDetails_businessLine = 16;

	public static final int _AccInfoDetails_categoryCode = 17;

	public static final int _AccInfoDetails_crPostingRestCode = 18;

	public static final int _AccInfoDetails_crPostingRestDesc = 19;

	public static final int _AccInfoDetails_customerAddress = 20;

	public static final int _AccInfoDetails_customerCountryCode = 21;

	public static final int _AccInfoDetails_customerEmailID = 22;

	public static final int _AccInfoDetails_customerID = 23;

	public static final int _AccInfoDetails_customerLanguage = 24;

	public static final int _AccInfoDetails_customerName = 25;

	public static final int _AccInfoDetails_customerPhoneNumber = 26;

	public static final int _AccInfoDetails_customerPostalCode = 27;

	public static final int _AccInfoDetails_customerResidency = 28;

	public static final int _AccInfoDetails_dbtPostingRestCode = 29;

	public static final int _AccInfoDetails_dbtPostingRestDesc = 30;

	public static final int _AccInfoDetails_errorCode = 31;

	public static final int _AccInfoDetails_identifierCode = 32;

	public static final int _AccInfoDetails_mainOrChargeAccType = 33;

	public static final int _AccInfoDetails_otherRestrictionDesc = 34;

	public static final int _AccInfoDetails_otherRestrictionType = 35;

	public static final int _AccInfoDetails_overAllDecision = 36;

	public static final int _AccInfoDetails_relatedIBAN = 37;

	public static final int _AccInfoDetails_sectorCode = 38;

	public static final int _InputTransactionAccDetails_ftNumber = 1;

	public static final int _InputTransactionAccDetails_mainOrChargeAccType = 2;

	public static final int _PartyDebitDetails_debitAddrBldgFloor = 6;

	public static final int _PartyDebitDetails_debitAddrBldgName = 7;

	public static final int _PartyDebitDetails_debitAddrBldgNo = 8;

	public static final int _PartyDebitDetails_debitAddrCountrySubDiv = 9;

	public static final int _PartyDebitDetails_debitAddrDept = 10;

	public static final int _PartyDebitDetails_debitAddrDistrict = 11;

	public static final int _PartyDebitDetails_debitAddrPostBox = 12;

	public static final int _PartyDebitDetails_debitAddrPostCode = 13;

	public static final int _PartyDebitDetails_debitAddrRoom = 14;

	public static final int _PartyDebitDetails_debitAddrStreetName = 15;

	public static final int _PartyDebitDetails_debitAddrSubdept = 16;

	public static final int _PartyDebitDetails_debitAddrTownLocation = 17;

	public static final int _PartyDebitDetails_debitAddrTownName = 18;

	public static final int _PartyDebitDetails_debitAliasType = 19;

	public static final int _PartyDebitDetails_debitClearingSystemIdProp = 20;

	public static final int _PartyDebitDetails_debitCountryOfResidence = 21;

	public static final int _PartyDebitDetails_debitLei = 22;

	public static final int _PartyDebitDetails_debitPartyAccCurrency = 23;

	public static final int _PartyDebitDetails_debitPartyAccName = 24;

	public static final int _PartyDebitDetails_debitPartyAccProxyId = 25;

	public static final int _PartyDebitDetails_debitPartyAccProxyTypeCode = 26;

	public static final int _PartyDebitDetails_debitPartyAccProxyTypeProp = 27;

	public static final int _PartyDebitDetails_debitPartyAccSchCode = 28;

	public static final int _PartyDebitDetails_debitPartyAccSchIssuer = 29;

	public static final int _PartyDebitDetails_debitPartyAccTypeCode = 30;

	public static final int _PartyDebitDetails_debitPartyAccTypeProp = 31;

	public static final int _PartyDebitDetails_debitPartyAddressLine1 = 32;

	public static final int _PartyDebitDetails_debitPartyAddressLine2 = 33;

	public static final int _PartyDebitDetails_debitPartyAddressLine3 = 34;

	public static final int _PartyDebitDetails_debitPartyBirthDate = 35;

	public static final int _PartyDebitDetails_debitPartyCityOfBirth = 36;

	public static final int _PartyDebitDetails_debitPartyClearingMemberId = 37;

	public static final int _PartyDebitDetails_debitPartyClearingSystemIdCode = 38;

	public static final int _PartyDebitDetails_debitPartyContactEmailAddr = 39;

	public static final int _PartyDebitDetails_debitPartyContactFax = 40;

	public static final int _PartyDebitDetails_debitPartyContactMobilePhone = 41;

	public static final int _PartyDebitDetails_debitPartyContactName = 42;

	public static final int _PartyDebitDetails_debitPartyContactNamePrefix = 43;

	public static final int _PartyDebitDetails_debitPartyContactOthr = 44;

	public static final int _PartyDebitDetails_debitPartyContactPhone = 45;

	public static final int _PartyDebitDetails_debitPartyCountry = 46;

	public static final int _PartyDebitDetails_debitPartyCountryOfBirth = 47;

	public static final int _PartyDebitDetails_debitPartyFreeLine1 = 48;

	public static final int _PartyDebitDetails_debitPartyFreeLine2 = 49;

	public static final int _PartyDebitDetails_debitPartyFreeLine3 = 50;

	public static final int _PartyDebitDetails_debitPartyFreeLine4 = 51;

	public static final int _PartyDebitDetails_debitPartyIdentifierCode = 52;

	public static final int _PartyDebitDetails_debitPartyInformationTag = 53;

	public static final int _PartyDebitDetails_debitPartyName = 54;

	public static final int _PartyDebitDetails_debitPartyOrgIdOtherId = 55;

	public static final int _PartyDebitDetails_debitPartyOrgIdOtherIssuer = 56;

	public static final int _PartyDebitDetails_debitPartyOrgIdOtherSchCode = 57;

	public static final int _PartyDebitDetails_debitPartyOrgIdOtherSchProp = 58;

	public static final int _PartyDebitDetails_debitPartyProvinceOfBirth = 59;

	public static final int _PartyDebitDetails_debitPartyPrvIdOtherIssuer = 60;

	public static final int _PartyDebitDetails_debitPartyPrvIdOtherSchCode = 61;

	public static final int _PartyDebitDetails_debitPartyPrvIdOtherSchProp = 62;

	public jVar getAccInfoDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	/**
	 * Nothing is stored in this stub, so a later getAccInfoDetails in the same run still returns
	 * an empty value.
	 */
	public jVar insertUpdateAccInfoDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar updateAddressDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar PpNonCustomerAccounts_Read(Object a1, Object a2) {
		return tableRead("F.PP.NON.CUSTOMER.ACCOUNTS", a1, a2);
	}

	public static final int _InputTransactionAccDetails_companyID = 3;

	public static final int _AccountCustInfo_businessLine = 18;

	public static final int _AccountCustInfo_customerAddress = 13;

	public static final int _AccountCustInfo_customerCountry = 15;

	public static final int _AccountCustInfo_customerName = 12;

	public static final int _AccountCustInfo_customerNumber = 11;

	public static final int _AccountCustInfo_customerPostalCode = 14;

	public static final int _AddressDetails_customerAddress = 2;

	public static final int _AddressDetails_customerCountry = 4;

	public static final int _AddressDetails_customerName = 1;

	public static final int _AddressDetails_customerPostalCode = 3;

	public static final int _TransAccDetails_companyID = 1;

	public static final int _TransAccDetails_ftNumber = 2;

	public static final int _TransAccDetails_mainOrChargeAccType = 3;

	public static final int _PpNonCustomerAccounts_PpncaAccountddasystem = 1;

	public static final int _PpNonCustomerAccounts_PpncaAccounttype = 2;

	public static final int _PpNonCustomerAccounts_PpncaAddresslineOne = 3;

	public static final int _PpNonCustomerAccounts_PpncaAddresslineTwo = 4;

	public static final int _PpNonCustomerAccounts_PpncaCountry = 5;

	public static final int _PpNonCustomerAccounts_PpncaDepartmentcode = 6;

	public static final int _PpNonCustomerAccounts_PpncaLanguage = 7;

	public static final int _PpNonCustomerAccounts_PpncaNameOne = 8;

	public static final int _PpNonCustomerAccounts_PpncaNameTwo = 9;

	public static final int _PpNonCustomerAccounts_PpncaPostalcode = 10;

	public static final int _PpNonCustomerAccounts_PpncaResidence = 11;

	public static final int _PpNonCustomerAccounts_PpncaTown = 12;

	public static final int _DpdAdditionalContext_debitMainAccount = 1;
}
