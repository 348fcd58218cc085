/*
 * Record reads go to tableRead with fixed file names, and CustomerLock hands its five arguments to
 * SL.CUSTOMER.LOCK. The CSuppressCusBuildPos and CCustPosUpdateXref flags live in the session's
 * common variables. CusBuildPositionData, StGetCustomerLiability and ValidateCrIdList only return
 * an empty value and fill no argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.Customer: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_Customer_16_cl extends jComponent {

	public component_ST_Customer_16_cl() {
	}

	public component_ST_Customer_16_cl(jSession session) {
		super(session);
	}

	public jVar Customer_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER", a1, a2);
	}

	public jVar Customer_CacheRead(Object a1, Object a2) {
		return tableRead("F.CUSTOMER", a1, a2);
	}

	/** IN2CUS: the input in COMI must be a customer of F.CUSTOMER, else ETEXT says it is not. */
	public jVar InTwocus(Object a1, Object a2) {
		// Neither a1 nor a2 is used here; the input comes only from the common variable Comi.
		String comi = common("Comi").toString();
		jVar err = new jVar();
		// An empty Comi skips the read, so err stays empty and Etext is left as it was; Etext is
		// set only when the read puts something into err.
		if (!comi.isEmpty()) {
			tableRead("F.CUSTOMER", comi, err);
		}
		if (!err.toString().isEmpty()) {
			common("Etext").set("EB-INVALID.CUST");
		}
		return empty();
	}

	public static final int _Customer_EbCusGender = 1;

	public static final int _Customer_EbCusLegalDocName = 2;

	public static final int _Customer_EbCusLegalId = 3;

	public static final int _Customer_EbCusSector = 4;

	public static final int _Customer_EbCusShortName = 5;

	public jVar OcCustomer_Read(Object a1, Object a2) {
		return tableRead("F.OC.CUSTOMER", a1, a2);
	}

	public static final int _OcCustomer_CusLegalEntityId = 1;

	public static final int _OcCustomer_CusUsiNameSpace = 2;

	public static final int _Customer_EbCusAccountOfficer = 6;

	public static final int _Customer_EbCusCustomerStatus = 7;

	public static final int _Customer_EbCusIndustry = 8;

	public static final int _Customer_EbCusLanguage = 9;

	public static final int _Customer_EbCusMnemonic = 10;

	public static final int _Customer_EbCusNameOne = 11;

	public static final int _Customer_EbCusNationality = 12;

	public static final int _Customer_EbCusRecordStatus = 13;

	public static final int _Customer_EbCusResidence = 14;

	public static final int _Customer_EbCusStreet = 15;

	public static final int _Customer_EbCusTarget = 16;

	public static final int _Customer_EbCusText = 17;

	public jVar CusBuildPositionData(Object a1) {
		return empty();
	}

	public jVar CusPosEnqParam_CacheRead(Object a1, Object a2) {
		return tableRead("F.CUS.POS.ENQ.PARAM", a1, a2);
	}

	public jVar CustomerLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SL.CUSTOMER.LOCK", a1, a2, a3, a4, a5);
	}

	public jVar PersonEntity_Read(Object a1, Object a2) {
		return tableRead("F.PERSON.ENTITY", a1, a2);
	}

	public static final int _CusPosEnqParam_CpeParDescription = 1;

	public static final int _CustomerPosition_CupLimitLevel = 1;

	public static final int _Customer_EbCusAuditDateTime = 18;

	public static final int _Customer_EbCusCrCalcProfile = 19;

	public static final int _Customer_EbCusCrCalcResetDate = 20;

	public static final int _Customer_EbCusCrProfile = 21;

	public static final int _Customer_EbCusCrProfileType = 22;

	public static final int _Customer_EbCusCrUserProfile = 23;

	public static final int _Customer_EbCusCrUserProfileType = 24;

	public static final int _Customer_EbCusCustomerType = 25;

	public static final int _Customer_EbCusNoUpdateCrm = 26;

	public static final int _PersonEntity_PerEntName = 1;

	public static final int _PersonEntity_PerEntStatus = 2;

	public static final int _Customer_EbCusCompanyBook = 27;

	public static final int _Customer_EbCusFamilyName = 28;

	public static final int _Customer_EbCusGivenNames = 29;

	public static final int _Customer_EbCusLocalRef = 30;

	public static final int _Customer_EbCusNameTwo = 31;

	public static final int _Customer_EbCusPostCode = 32;

	public static final int _Customer_EbCusTownCountry = 33;

	public jVar MnemonicCustomer_Read(Object a1, Object a2) {
		return tableRead("F.MNEMONIC.CUSTOMER", a1, a2);
	}

	public jVar CustomerGroup_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.GROUP", a1, a2);
	}

	public jVar CustomerLiability_CacheRead(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.LIABILITY", a1, a2);
	}

	public jVar RelationshipCustGroup_Read(Object a1, Object a2) {
		return tableRead("F.RELATIONSHIP.CUST.GROUP", a1, a2);
	}

	public jVar StGetCustomerLiability(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public static final int _CustomerGroup_CgCustomerId = 1;

	public static final int _CustomerGroup_CgRelPartyId = 2;

	public static final int _CustomerGroup_CgRelatedAs = 3;

	public static final int _CustomerStatus_EbCstShortName = 1;

	public static final int _RelationshipCustGroup_RcgCustomerGroup = 1;

	public static final int _RelationshipCustGroup_RcgSystemUse = 2;

	public static final int _PersonEntity_PerEntAddressCountry = 3;

	public static final int _PersonEntity_PerEntRegCountry = 4;

	public jVar JointContractsXref_Read(Object a1, Object a2) {
		return tableRead(tableFile("JointContractsXref", ""), a1, a2);
	}

	public static final int _Customer_EbCusAddress = 34;

	public static final int _Customer_EbCusBirthIncorpDate = 35;

	public static final int _Customer_EbCusCoCode = 36;

	public static final int _Customer_EbCusCountry = 37;

	public static final int _Customer_EbCusCustomerSince = 38;

	public static final int _Customer_EbCusDomicile = 39;

	public static final int _Customer_EbCusDateOfBirth = 40;

	public static final int _Customer_EbCusEmailOne = 41;

	public static final int _Customer_EbCusLegalIdDocName = 42;

	public static final int _Customer_EbCusOffPhone = 43;

	public static final int _Customer_EbCusPhoneOne = 44;

	public static final int _Customer_EbCusPreviousName = 45;

	public static final int _Customer_EbCusRelationCode = 46;

	public static final int _Customer_EbCusSalary = 47;

	public static final int _Customer_EbCusSalaryDateFreq = 48;

	public static final int _Customer_EbCusSmsOne = 49;

	public static final int _Customer_EbCusTitle = 50;

	public static final int _CustomerPosition_CupDealAmount = 2;

	public static final int _CustomerPosition_CupAssetLiabMarker = 3;

	public static final int _CustomerPosition_CupCategory = 4;

	public static final int _CustomerPosition_CupValueDate = 5;

	public static final int _CustomerPosition_CupPercAmount = 6;

	public static final int _Customer_EbCusDeathDate = 51;

	public static final int _Customer_EbCusTaxId = 52;

	public static final int _Customer_EbCusCustomerLiability = 53;

	public static final int _PersonEntity_PerEntAddress = 5;

	public static final int _PersonEntity_PerEntBirthIncorpDate = 6;

	public static final int _PersonEntity_PerEntLegalDocName = 7;

	public static final int _PersonEntity_PerEntLegalId = 8;

	public static final int _PersonEntity_PerEntPhone = 9;

	public static final int _PersonEntity_PerEntPostCode = 10;

	public static final int _PersonEntity_PerEntStreet = 11;

	public static final int _PersonEntity_PerEntTownCountry = 12;

	public static final int _CustomerPosition_CupAccruedInt = 7;

	public static final int _CustomerPosition_CupDealCcy = 8;

	public static final int _CustomerPosition_CupIntRate = 9;

	public jVar CustomerPosition_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.POSITION", a1, a2);
	}

	public jVar CustomerPositionXref_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.POSITION.XREF", a1, a2);
	}

	public jVar RelationCustomer_Read(Object a1, Object a2) {
		return tableRead("F.RELATION.CUSTOMER", a1, a2);
	}

	public static final int _RelationCustomer_EbRcuIsRelation = 1;

	public static final int _RelationCustomer_EbRcuOfCustomer = 2;

	public static final int _EbRating_EbRatRatingDesc = 1;

	public jVar getCSuppressCusBuildPos() {
		return common("CSuppressCusBuildPos").clone();
	}

	public void setCSuppressCusBuildPos(Object a1) {
		common("CSuppressCusBuildPos").set(a1);
	}

	public void setCCustPosUpdateXref(Object a1) {
		common("CCustPosUpdateXref").set(a1);
	}

	public static final int _Customer_EbCusPostingRestrict = 54;

	public static final int _Customer_EbCusRelCustomer = 55;

	public jVar MnemonicCustomer_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("MnemonicCustomer", ""), a1, a2);
	}

	public static final int _Customer_EbCusAddrLocation = 56;

	public static final int _Customer_EbCusAddressCountry = 57;

	public static final int _Customer_EbCusAddressItem1 = 58;

	public static final int _Customer_EbCusAddressItem2 = 59;

	public static final int _Customer_EbCusAddressPurpose = 60;

	public static final int _Customer_EbCusAddressType = 61;

	public static final int _Customer_EbCusAddressValidatedby = 62;

	public static final int _Customer_EbCusBuildingName = 63;

	public static final int _Customer_EbCusBuildingNumber = 64;

	public static final int _Customer_EbCusContactData = 65;

	public static final int _Customer_EbCusContactType = 66;

	public static final int _Customer_EbCusCountrySubdivision = 67;

	public static final int _Customer_EbCusDateTime = 68;

	public static final int _Customer_EbCusDeptCode = 69;

	public static final int _Customer_EbCusFlatNumber = 70;

	public static final int _Customer_EbCusIddPrefixPhone = 71;

	public static final int _Customer_EbCusInputter = 72;

	public static final int _Customer_EbCusNameAlias = 73;

	public static final int _Customer_EbCusPoBoxNumber = 74;

	public static final int _Customer_EbCusRelDelivOpt = 75;

	public static final int _Customer_EbCusSalutation = 76;

	public static final int _Customer_EbCusSecureMessage = 77;

	public jVar ValidateCrIdList(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _OcCustomer_CusClearingThreshold = 3;

	public static final int _OcCustomer_CusCustomerType = 4;

	public static final int _OcCustomer_CusFinancialCparty = 5;

	public static final int _OcCustomer_CusIdType = 6;

	public static final int _OcCustomer_CusNationalId = 7;
}
