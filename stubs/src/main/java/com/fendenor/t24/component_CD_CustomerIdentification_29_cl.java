package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CD.CustomerIdentification: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CD_CustomerIdentification_29_cl extends jComponent {

	public component_CD_CustomerIdentification_29_cl() {
	}

	public component_CD_CustomerIdentification_29_cl(jSession session) {
		super(session);
	}

	public jVar CrsClientType_Read(Object a1, Object a2) {
		return tableRead("F.CRS.CLIENT.TYPE", a1, a2);
	}

	public jVar CrsCustSuppInfo_Read(Object a1, Object a2) {
		return tableRead("F.CRS.CUST.SUPP.INFO", a1, a2);
	}

	public jVar CrsScUnDocList_Read(Object a1, Object a2) {
		return tableRead("F.CRS.SC.UN.DOC.LIST", a1, a2);
	}

	public static final int _CrsClientType_CdCtCrsCode = 1;

	public static final int _CrsCustSuppInfo_CdSiAddress = 1;

	public static final int _CrsCustSuppInfo_CdSiBirthIncorpDate = 2;

	public static final int _CrsCustSuppInfo_CdSiCrsCustomerType = 3;

	public static final int _CrsCustSuppInfo_CdSiCrsStatus = 4;

	public static final int _CrsCustSuppInfo_CdSiCtrlgPersonType = 5;

	public static final int _CrsCustSuppInfo_CdSiCustomerId = 6;

	public static final int _CrsCustSuppInfo_CdSiCustomerName = 7;

	public static final int _CrsCustSuppInfo_CdSiCustomerReference = 8;

	public static final int _CrsCustSuppInfo_CdSiDateOfBirth = 9;

	public static final int _CrsCustSuppInfo_CdSiDormantStatus = 10;

	public static final int _CrsCustSuppInfo_CdSiIndicia = 11;

	public static final int _CrsCustSuppInfo_CdSiIndiciaCountry = 12;

	public static final int _CrsCustSuppInfo_CdSiIndiciaSummary = 13;

	public static final int _CrsCustSuppInfo_CdSiPlaceOfBirth = 14;

	public static final int _CrsCustSuppInfo_CdSiReportableJurRes = 15;

	public static final int _CrsCustSuppInfo_CdSiRoleType = 16;

	public static final int _CrsCustSuppInfo_CdSiRtAddressCountry = 17;

	public static final int _CrsCustSuppInfo_CdSiRtTaxResidence = 18;

	public static final int _CrsCustSuppInfo_CdSiScDocStatus = 19;

	public static final int _CrsCustSuppInfo_CdSiStatusChngDate = 20;

	public static final int _CrsCustSuppInfo_CdSiTaxIdentityNo = 21;

	public static final int _CrsCustSuppInfo_CdSiTaxResidence = 22;

	public static final int _CrsCustSuppInfo_CdSiTin = 23;
}
