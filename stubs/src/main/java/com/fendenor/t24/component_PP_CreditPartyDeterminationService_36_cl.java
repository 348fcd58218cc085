/*
 * Field positions for the credit-party detail, key and input records, plus a credit-party lookup
 * that in this stub returns an empty value and sets none of its three arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.CreditPartyDeterminationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_CreditPartyDeterminationService_36_cl extends jComponent {

	public component_PP_CreditPartyDeterminationService_36_cl() {
	}

	public component_PP_CreditPartyDeterminationService_36_cl(jSession session) {
		super(session);
	}

	public jVar getPartyCreditDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _CreditPartyDetails_crOrgIdOtherId = 1;

	public static final int _CreditPartyDetails_crPartyAccountLine = 2;

	public static final int _CreditPartyDetails_crPartyRole = 3;

	public static final int _CreditPartyDetails_crPartyRoleIndic = 4;

	public static final int _CreditPartyDetails_crPrvIdOtherId = 5;

	public static final int _CreditPartyKey_companyID = 1;

	public static final int _CreditPartyKey_crPartyRole = 2;

	public static final int _CreditPartyKey_crPartyRoleIndic = 3;

	public static final int _CreditPartyKey_ftNumber = 4;

	public static final int _DASError_error = 1;

	public static final int _DetermineCreditPartyInput_crMainAccNumber = 1;

	public static final int _DetermineCreditPartyInput_transactionAmount = 2;

	public static final int _CreditPartyDetails_crAddrBldgFloor = 6;

	public static final int _CreditPartyDetails_crAddrBldgName = 7;

	public static final int _CreditPartyDetails_crAddrBldgNo = 8;

	public static final int _CreditPartyDetails_crAddrCountrySubDiv = 9;

	public static final int _CreditPartyDetails_crAddrDept = 10;

	public static final int _CreditPartyDetails_crAddrDistrict = 11;

	public static final int _CreditPartyDetails_crAddrPostBox = 12;

	public static final int _CreditPartyDetails_crAddrPostCode = 13;

	public static final int _CreditPartyDetails_crAddrRoom = 14;

	public static final int _CreditPartyDetails_crAddrStreetName = 15;

	public static final int _CreditPartyDetails_crAddrSubdept = 16;

	public static final int _CreditPartyDetails_crAddrTownLocation = 17;

	public static final int _CreditPartyDetails_crAddrTownName = 18;

	public static final int _CreditPartyDetails_crAddressLine1 = 19;

	public static final int _CreditPartyDetails_crAddressLine2 = 20;

	public static final int _CreditPartyDetails_crAddressLine3 = 21;

	public static final int _CreditPartyDetails_crAliasType = 22;

	public static final int _CreditPartyDetails_crBirthDate = 23;

	public static final int _CreditPartyDetails_crCityOfBirth = 24;

	public static final int _CreditPartyDetails_crClearingSystemIdProp = 25;

	public static final int _CreditPartyDetails_crContactEmailAddr = 26;

	public static final int _CreditPartyDetails_crContactFax = 27;

	public static final int _CreditPartyDetails_crContactMobilePhone = 28;

	public static final int _CreditPartyDetails_crContactName = 29;

	public static final int _CreditPartyDetails_crContactNamePrefix = 30;

	public static final int _CreditPartyDetails_crContactOthr = 31;

	public static final int _CreditPartyDetails_crContactPhone = 32;

	public static final int _CreditPartyDetails_crCountry = 33;

	public static final int _CreditPartyDetails_crCountryCode = 34;

	public static final int _CreditPartyDetails_crCountryOfBirth = 35;

	public static final int _CreditPartyDetails_crCountryOfResidence = 36;

	public static final int _CreditPartyDetails_crLei = 37;

	public static final int _CreditPartyDetails_crName = 38;

	public static final int _CreditPartyDetails_crOrgIdOtherIssuer = 39;

	public static final int _CreditPartyDetails_crOrgIdOtherSchCode = 40;

	public static final int _CreditPartyDetails_crOrgIdOtherSchProp = 41;

	public static final int _CreditPartyDetails_crPartyAccCurrency = 42;

	public static final int _CreditPartyDetails_crPartyAccName = 43;

	public static final int _CreditPartyDetails_crPartyAccProxyId = 44;

	public static final int _CreditPartyDetails_crPartyAccProxyTypeCode = 45;

	public static final int _CreditPartyDetails_crPartyAccProxyTypeProp = 46;

	public static final int _CreditPartyDetails_crPartyAccSchCode = 47;

	public static final int _CreditPartyDetails_crPartyAccSchIssuer = 48;

	public static final int _CreditPartyDetails_crPartyAccTypeCode = 49;

	public static final int _CreditPartyDetails_crPartyAccTypeProp = 50;

	public static final int _CreditPartyDetails_crPartyClearingMemberId = 51;

	public static final int _CreditPartyDetails_crPartyClearingSystemIdCode = 52;

	public static final int _CreditPartyDetails_crPartyFreeLine1 = 53;

	public static final int _CreditPartyDetails_crPartyFreeLine2 = 54;

	public static final int _CreditPartyDetails_crPartyFreeLine3 = 55;

	public static final int _CreditPartyDetails_crPartyFreeLine4 = 56;

	public static final int _CreditPartyDetails_crPartyIdentifCode = 57;

	public static final int _CreditPartyDetails_crPartyInformationTag = 58;

	public static final int _CreditPartyDetails_crPartyNationalID = 59;

	public static final int _CreditPartyDetails_crProvinceOfBirth = 60;

	public static final int _CreditPartyDetails_crPrvIdOtherIssuer = 61;

	public static final int _CreditPartyDetails_crPrvIdOtherSchCode = 62;

	public static final int _CreditPartyDetails_crPrvIdOtherSchProp = 63;

	public static final int _CreditPartyDetails_directPaymentFlag = 64;
}
