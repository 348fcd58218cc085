package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PY.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PY_Config_14_cl extends jComponent {

	public component_PY_Config_14_cl() {
	}

	public component_PY_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar DeUpdateAddressRecord(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _Address_AddBranchnameTitle = 1;

	public static final int _Address_AddCountry = 2;

	public static final int _Address_AddName1 = 3;

	public static final int _Address_AddName2 = 4;

	public static final int _Address_AddPostCode = 5;

	public static final int _Address_AddStreetAddress = 6;

	public static final int _Address_AddTownCounty = 7;

	public static final int _Address_AddHoldMailStart = 8;

	public static final int _Address_AddHoldOutput = 9;

	public static final int _Address_AddHoldMailEnd = 10;

	public static final int _Address_AddHoldMailOpt = 11;

	public jVar Address_Read(Object a1, Object a2) {
		return tableRead("F.DE.ADDRESS", a1, a2);
	}

	public jVar AddressWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DE.ADDRESS", a3), a1, a2);
	}

	/**
	 * This stub only reads the F.DE.ADDRESS record into the second argument and holds no lock on
	 * it, whereas the component's lock read keeps the record locked for the caller until it is
	 * written or released; the fourth and fifth arguments are not used.
	 */
	public jVar AddressLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DE.ADDRESS", a1, a3));
		return empty();
	}

	public jVar AddressDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DE.ADDRESS", a2), a1);
	}

	public jVar AddressOutputRules_Read(Object a1, Object a2) {
		return tableRead("F.DE.ADDRESS.OUTPUT.RULES", a1, a2);
	}

	public jVar AddressOutputFormat_Read(Object a1, Object a2) {
		return tableRead("F.DE.ADDRESS.OUTPUT.FORMAT", a1, a2);
	}

	public static final int _Address_AddAddrLocation = 12;

	public static final int _Address_AddAddress = 13;

	public static final int _Address_AddAddressCountry = 14;

	public static final int _Address_AddAddressItem1 = 15;

	public static final int _Address_AddAddressItem2 = 16;

	public static final int _Address_AddAddressPurpose = 17;

	public static final int _Address_AddAddressTyp = 18;

	public static final int _Address_AddAddressValidatedBy = 19;

	public static final int _Address_AddAuthoriser = 20;

	public static final int _Address_AddBuildingName = 21;

	public static final int _Address_AddBuildingNumber = 22;

	public static final int _Address_AddCoCode = 23;

	public static final int _Address_AddCountrySubdivision = 24;

	public static final int _Address_AddCurrNo = 25;

	public static final int _Address_AddCustomerNo = 26;

	public static final int _Address_AddDateTime = 27;

	public static final int _Address_AddDeptCode = 28;

	public static final int _Address_AddEmail1 = 29;

	public static final int _Address_AddFlatNumber = 30;

	public static final int _Address_AddIddPrefixPhone = 31;

	public static final int _Address_AddInputter = 32;

	public static final int _Address_AddNameAlias = 33;

	public static final int _Address_AddPhone1 = 34;

	public static final int _Address_AddPoBoxNumber = 35;

	public static final int _Address_AddSalutation = 36;

	public static final int _Address_AddSms1 = 37;

	public static final int _Address_AddSmsIddPrefixPhone = 38;

	public static final int _Address_AddTitle = 39;

	public static final int _AddressOutputRules_AorCarrierType = 1;

	public static final int _AddressOutputRules_AorDeFormatConversion = 2;

	public static final int _AddressOutputRules_AorOutputFormat = 3;

	public static final int _AddressOutputRules_AorToAddrOutputFmt = 4;

	public static final int _AddressOutputFormat_AofAddressAttribute = 1;

	public static final int _AddressOutputFormat_AofApiOutputFormat = 2;

	public static final int _AddressOutputFormat_AofMaxLength = 3;

	public static final int _AddressOutputFormat_AofMaximumLines = 4;

	public static final int _AddressOutputFormat_AofNoLinesPerOutputitem = 5;

	public static final int _AddressOutputFormat_AofNullLinesAllowed = 6;

	public static final int _AddressOutputFormat_AofOutputItem = 7;

	public static final int _AddressOutputFormat_AofPrefixText = 8;

	public static final int _AddressOutputFormat_AofSuffixText = 9;

	public jVar SwiftAddress_Read(Object a1, Object a2) {
		return tableRead("F.DE.SWIFT.ADDRESS", a1, a2);
	}
}
