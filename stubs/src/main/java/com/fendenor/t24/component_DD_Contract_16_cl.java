/*
 * Reads use fixed F.DD file names rather than tableFile(). DdiAuthAndHistWrite reads the live
 * record first. When that record is not empty, it archives it under the id joined by ';' to field
 * 11, then writes a2. For example, id D1 holding 3 in field 11 leaves D1;3 in F.DD.DDI$HIS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DD_Contract_16_cl extends jComponent {

	public component_DD_Contract_16_cl() {
	}

	public component_DD_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Ddi_Read(Object a1, Object a2) {
		return tableRead("F.DD.DDI", a1, a2);
	}

	public static final int _Ddi_DdiDirection = 1;

	public static final int _Ddi_DdiIbanDestAcct = 2;

	public static final int _Ddi_DdiInwardAccount = 3;

	public static final int _Ddi_DdiLocalRef = 4;

	public static final int _Ddi_DdiOrigin = 5;

	public jVar Ddi_ReadHis(Object a1, Object a2) {
		return tableRead("F.DD.DDI$HIS", a1, a2);
	}

	public jVar Item_Read(Object a1, Object a2) {
		return tableRead("F.DD.ITEM", a1, a2);
	}

	public jVar Parameter_Read(Object a1, Object a2) {
		return tableRead("F.DD.PARAMETER", a1, a2);
	}

	public jVar Activity_Read(Object a1, Object a2) {
		return tableRead("F.DD.ACTIVITY", a1, a2);
	}

	public void setDdDdiRec(Object a1) {
		common("DdDdiRec").set(a1);
	}

	public void setDdItemRec(Object a1) {
		common("DdItemRec").set(a1);
	}

	public void setDdParamsRec(Object a1) {
		common("DdParamsRec").set(a1);
	}

	public jVar DdEnableProcess(Object a1) {
		return empty();
	}

	public jVar DdMappingToTph(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	/** The DDI a2 written live under a1, the live record it replaces kept in history as a1;its CURR.NO. */
	public jVar DdiAuthAndHistWrite(Object a1, Object a2) {
		jVar live = tableRead("F.DD.DDI", a1, null);
		if (!s(live).isEmpty()) {
			tableWrite("F.DD.DDI$HIS", s(a1) + ";" + com.fendenor.tafj.runtime.Dyn.extract(s(live), _Ddi_DdiCurrNo, 0, 0), live);
		}
		return tableWrite("F.DD.DDI", a1, a2);
	}

	public static final int _Activity_ActDdItems = 1;

	public static final int _Ddi_DdiAmendEffDate = 6;

	public static final int _Ddi_DdiAmendIndicat = 7;

	public static final int _Ddi_DdiClearSysRef = 8;

	public static final int _Ddi_DdiCredName = 9;

	public static final int _Ddi_DdiCreditorId = 10;

	public static final int _Ddi_DdiCurrNo = 11;

	public static final int _Ddi_DdiDebBankBic = 12;

	public static final int _Ddi_DdiDebBicBei = 13;

	public static final int _Ddi_DdiDebBirthCity = 14;

	public static final int _Ddi_DdiDebBirthCountry = 15;

	public static final int _Ddi_DdiDebBirthProvnc = 16;

	public static final int _Ddi_DdiDebDob = 17;

	public static final int _Ddi_DdiDebOtherId = 18;

	public static final int _Ddi_DdiDebOtherIdType = 19;

	public static final int _Ddi_DdiDebSchemeCode = 20;

	public static final int _Ddi_DdiDebSchemeIssuer = 21;

	public static final int _Ddi_DdiDebSchemePrpty = 22;

	public static final int _Ddi_DdiOrgCreditorId = 23;

	public static final int _Ddi_DdiOrgCreditorName = 24;

	public static final int _Ddi_DdiOrgDebAcct = 25;

	public static final int _Ddi_DdiOrgDebBic = 26;

	public static final int _Ddi_DdiOrgUmrRef = 27;

	public static final int _Ddi_DdiUltCredBicBei = 28;

	public static final int _Ddi_DdiUltCredBrCity = 29;

	public static final int _Ddi_DdiUltCredBrCountry = 30;

	public static final int _Ddi_DdiUltCredBrPrvnc = 31;

	public static final int _Ddi_DdiUltCredDob = 32;

	public static final int _Ddi_DdiUltCredOtId = 33;

	public static final int _Ddi_DdiUltCredOtIdType = 34;

	public static final int _Ddi_DdiUltCredSchIssur = 35;

	public static final int _Ddi_DdiUltCredSchPrty = 36;

	public static final int _Ddi_DdiUltCredSchmeCde = 37;

	public static final int _Ddi_DdiUltDebBicBei = 38;

	public static final int _Ddi_DdiUltDebBrCity = 39;

	public static final int _Ddi_DdiUltDebBrCountry = 40;

	public static final int _Ddi_DdiUltDebBrPrvnc = 41;

	public static final int _Ddi_DdiUltDebDob = 42;

	public static final int _Ddi_DdiUltDebOtIdType = 43;

	public static final int _Ddi_DdiUltDebOtherId = 44;

	public static final int _Ddi_DdiUltDebSchemeCde = 45;

	public static final int _Ddi_DdiUltDebSchmeIssr = 46;

	public static final int _Ddi_DdiUltDebSchmePrty = 47;

	public static final int _Header_HdrDeliveryRefId = 1;

	public static final int _Header_HdrNoRecords = 2;

	public static final int _Header_HdrTotAmount = 3;

	public static final int _Item_ItemAccountNo = 1;

	public static final int _Item_ItemAmendIndicator = 2;

	public static final int _Item_ItemAmount = 3;

	public static final int _Item_ItemBulkReferenceValue = 4;

	public static final int _Item_ItemClaimDate = 5;

	public static final int _Item_ItemContractRef = 6;

	public static final int _Item_ItemCurrency = 7;

	public static final int _Item_ItemDeliveryRefId = 8;

	public static final int _Item_ItemMandateRef = 9;

	public static final int _Item_ItemMandateVerNo = 10;

	public static final int _Item_ItemOrigDdItemId = 11;

	public static final int _Item_ItemParamId = 12;

	public static final int _Item_ItemStatus = 13;

	public static final int _Item_ItemTphReference = 14;

	public static final int _Item_ItemValueDate = 15;

	public static final int _Parameter_ParAccountOfficer = 1;

	public static final int _Parameter_ParBulkReferencePrefix = 2;

	public static final int _Parameter_ParCreditorAddress = 3;

	public static final int _Parameter_ParCreditorId = 4;

	public static final int _Parameter_ParCreditorName = 5;

	public static final int _Parameter_ParDdiAcctClass = 6;

	public static final int _Parameter_ParOutwardFormat = 7;

	public static final int _Return_RetItemId = 1;
}
