/*
 * Most routines here only return an empty value and fill none of their output arguments. The two
 * exceptions read data: getRecord reads from F.CUSTOMER and getHoldMailDetails reads from
 * F.DE.ADDRESS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.CustomerService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_CustomerService_22_cl extends jComponent {

	public component_ST_CustomerService_22_cl() {
	}

	public component_ST_CustomerService_22_cl(jSession session) {
		super(session);
	}

	public jVar getAddressProperties(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getOtherAddress(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getRelation(Object a1, Object a2) {
		return empty();
	}

	public static final int _AddressField_anyAddressField = 1;

	public static final int _AddressIDDetails_addressNumber = 1;

	public static final int _AddressIDDetails_companyCode = 2;

	public static final int _AddressIDDetails_customerKey = 3;

	public static final int _AddressIDDetails_getDefault = 4;

	public static final int _AddressIDDetails_preferredLang = 5;

	public static final int _AddressProperty_fieldName = 1;

	public static final int _OtherCarrierDetails_blackoutEnd = 1;

	public static final int _OtherCarrierDetails_blackoutStart = 2;

	public static final int _OtherCarrierDetails_holdMailEnd = 3;

	public static final int _OtherCarrierDetails_holdMailOpt = 4;

	public static final int _OtherCarrierDetails_holdMailStart = 5;

	public static final int _OtherCarrierDetails_holdOutput = 6;

	public static final int _Relation_ofCustomerList = 1;

	public jVar getLanguage(Object a1, Object a2) {
		return empty();
	}

	public jVar getProfile(Object a1, Object a2) {
		return empty();
	}

	/** The CUSTOMER record of a customer (a1) into a2. */
	public jVar getRecord(Object a1, Object a2) {
		// Null goes in as the error argument, so a customer that cannot be read is not reported,
		// and a2 is overwritten with whatever the read returns.
		toVarNoCache(a2).set(tableRead("F.CUSTOMER", a1, null));
		return empty();
	}

	public jVar getSWIFTAddress(Object a1, Object a2) {
		return empty();
	}

	public static final int _CustomerRecord_taxId = 1;

	/** getRecord hands out the CUSTOMER record, so its legal documents stand where ST.Customer has them. */
	public static final int _CustomerRecord_legalDocName = component_ST_Customer_16_cl._Customer_EbCusLegalDocName;

	public static final int _CustomerRecord_legalId = component_ST_Customer_16_cl._Customer_EbCusLegalId;

	public static final int _Language_language = 1;

	public static final int _Profile_residence = 1;

	public static final int _Profile_sector = 2;

	public static final int _SWIFTDetails_code = 1;

	public static final int _OtherCarrierDetails_localRef = 7;

	public static final int _OtherCarrierDetails_postCode = 8;

	public static final int _OtherCarrierDetails_streetAddress = 9;

	public static final int _OtherCarrierDetails_townCountry = 10;

	public jVar getNameAddress(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getPhysicalAddress(Object a1, Object a2) {
		return empty();
	}

	public static final int _NameAddress_addressList = 1;

	public static final int _NameAddress_name1 = 2;

	public static final int _NameAddress_postCode = 3;

	public static final int _NameAddress_street = 4;

	public static final int _NameAddress_townCountry = 5;

	public jVar getAddressProperty(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _OtherCarrierDetails_country = 11;

	public static final int _OtherCarrierDetails_name1 = 12;

	public static final int _OtherCarrierDetails_name2 = 13;

	public static final int _OtherCarrierDetails_shortName = 14;

	public jVar getLegalIdentificationDetails(Object a1, Object a2) {
		return empty();
	}

	public static final int _CustomerRecord_target = 2;

	public static final int _LegalIDDetails_documentName = 1;

	public static final int _LegalIDDetails_identification = 2;

	public static final int _NameAddress_shortName = 6;

	public jVar getProperty(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _AddressIDDetails_addressId = 6;

	public static final int _AddressIDDetails_carrier = 7;

	public static final int _Address_country = 1;

	public static final int _Address_postCode = 2;

	public static final int _Address_streetAddress = 3;

	public static final int _Address_townCounty = 4;

	public static final int _EmailDetails_email = 1;

	public static final int _HoldMailDetails_addHoldMailEnd = 1;

	public static final int _HoldMailDetails_addHoldMailOpt = 2;

	public static final int _HoldMailDetails_addHoldMailStart = 3;

	public static final int _HoldMailDetails_addHoldOutput = 4;

	public static final int _SMSDetails_sms = 1;

	public jVar getEmailDetails(Object a1, Object a2) {
		return empty();
	}

	/**
	 * The hold-mail details (a2) of the address named in the key details (a1): its hold output,
	 * start, end and option, read from the F.DE.ADDRESS record of the key's address id.
	 */
	public jVar getHoldMailDetails(Object a1, Object a2) {
		// The address is read with null as the error argument, so a failed read is not reported.
		// Either way, a2 is overwritten with the four rebuilt positions.
		String address = tableRead("F.DE.ADDRESS", get(a1, _AddressIDDetails_addressId, 0, 0), null).toString();
		String details = "";
		details = com.fendenor.tafj.runtime.Dyn.replace(details, _HoldMailDetails_addHoldOutput, 0, 0, get(address, component_PY_Config_14_cl._Address_AddHoldOutput, 0, 0).toString());
		details = com.fendenor.tafj.runtime.Dyn.replace(details, _HoldMailDetails_addHoldMailStart, 0, 0, get(address, component_PY_Config_14_cl._Address_AddHoldMailStart, 0, 0).toString());
		details = com.fendenor.tafj.runtime.Dyn.replace(details, _HoldMailDetails_addHoldMailEnd, 0, 0, get(address, component_PY_Config_14_cl._Address_AddHoldMailEnd, 0, 0).toString());
		details = com.fendenor.tafj.runtime.Dyn.replace(details, _HoldMailDetails_addHoldMailOpt, 0, 0, get(address, component_PY_Config_14_cl._Address_AddHoldMailOpt, 0, 0).toString());
		toVarNoCache(a2).set(details);
		return empty();
	}

	public jVar getSMSDetails(Object a1, Object a2) {
		return empty();
	}

	public static final int _DataField_enrichment = 1;

	public static final int _NameAddress_name2 = 7;
}
