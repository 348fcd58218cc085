package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component ST.Customer: its common variables are kept in the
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

	public jVar InTwocus(Object a1, Object a2) {
		return empty();
	}

	public static final int _Customer_EbCusGender = 1;

	public static final int _Customer_EbCusLegalDocName = 2;

	public static final int _Customer_EbCusLegalId = 3;

	public static final int _Customer_EbCusSector = 4;

	public static final int _Customer_EbCusShortName = 5;

	public jVar OcCustomer_Read(Object a1, Object a2) {
		return empty();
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
}
