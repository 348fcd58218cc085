package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Fills in the controlling person address fields and the document status fields
 * of the CRS report base record.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ADDRESS_TYPE;// address type
	public jVar _VM_POS;// VM position
	public jVar _CP_CRS_STATIC_INFO_COPY_REC;// static info copy record
	public jVar _MAPPING_ARRAY;// Mapping array for address field
	public jVar _CRS_CUSTOMER_ID;// CRS CUSTOMER ID
	public jVar _repCoun;// Reportable country code
	public jVar _NO_OF_RES;// number of residences
	public jVar _CRS_STATIC_INFO_COPY_REC;// Static info record
	public jVar _REP_JURIS_LIST;// Reportable Jurisdiction List
	public jVar _CCSI_DORMANT;// Dormant status
	public jVar _FLD_NO;// Field number
	public jVar _NR;// Tax residence counter
	public jVar _R_CUSTOMER_LOC;// Customer record
	public long _RJ_CNT;// reporting jurisdiction count
	public jVar _R_CRS_REPORT_BASE;// Crs report base record
	public jVar _tinCoun;// Tax residence country code
	public jVar _DE_ADDRESS_ID;// Address id
	public jVar _R_DE_ADDRESS;// Address record
	public jVar _ADDR_FLD_TOT;// Total address field
	public jVar _dataField;// Address field
	public jVar _NO_OF_RJS;// Number of reporting jurisdiction
	public jVar _I;// Position in the report base record
	public jVar _ERR_CRS_SC_UNDOC_LIST;// Error crs undocumented list
	public jVar _R_CRS_SC_UNDOC_LIST;// Undocumented list
	public jVar _crsStatus;// CRS status
	public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;// Customer supplementary record
	public jVar _ADDR_FLD_COUNT;// Address field counter
	protected static final int lbl_POPULATE_DE_CP_ADDRESS_DETS = 8;
	protected static final int lbl_POPULATE_DOC_STATUS = 21;

	/**
	 * Copies the controlling person's address from _R_DE_ADDRESS into the value at position _I of
	 * each address field in the report base record, then applies the configured field mapping on
	 * top. Callers must set _I, _R_DE_ADDRESS, _DE_ADDRESS_ID, _ADDRESS_TYPE and
	 * _CP_CRS_STATIC_INFO_COPY_REC first.
	 */
	protected int lbl_POPULATE_DE_CP_ADDRESS_DETS() {
		_l(1037);
		jVar nameOneBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer nameOneKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameOne;
		jVar nameOneIdx = _I;
		Integer nameOneZero = 0;
		jVar nameOneSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(nameOneBase, nameOneKey, nameOneIdx, nameOneZero, get(nameOneSrc, component_PY_Config_14_cl._Address_AddName1, 1, 0));
		_l(1038);
		jVar nameTwoBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer nameTwoKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameTwo;
		jVar nameTwoIdx = _I;
		Integer nameTwoZero = 0;
		jVar nameTwoSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(nameTwoBase, nameTwoKey, nameTwoIdx, nameTwoZero, get(nameTwoSrc, component_PY_Config_14_cl._Address_AddName2, 1, 0));
		_l(1040);
		jVar streetBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer streetKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpStreet;
		jVar streetIdx = _I;
		Integer streetZero = 0;
		jVar streetSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(streetBase, streetKey, streetIdx, streetZero, get(streetSrc, component_PY_Config_14_cl._Address_AddStreetAddress, 1, 1));
		_l(1041);
		jVar townBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer townKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpTownCountry;
		jVar townIdx = _I;
		Integer townZero = 0;
		jVar townSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(townBase, townKey, townIdx, townZero, get(townSrc, component_PY_Config_14_cl._Address_AddTownCounty, 1, 1));
		_l(1042);
		jVar postBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer postKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpPostCode;
		jVar postIdx = _I;
		Integer postZero = 0;
		jVar postSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(postBase, postKey, postIdx, postZero, get(postSrc, component_PY_Config_14_cl._Address_AddPostCode, 1, 1));
		_l(1043);
		// A static info copy record takes priority; the address lookup below runs only when that
		// record is empty.
		if (boolVal(_CP_CRS_STATIC_INFO_COPY_REC)) {
			_l(1044);
			jVar countrySubBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			Integer countrySubKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountrySubEntity;
			jVar countrySubIdx = _I;
			Integer countrySubZero = 0;
			jVar countrySubSrc = _CP_CRS_STATIC_INFO_COPY_REC;
			getCE_CrsReporting();
			set(countrySubBase, countrySubKey, countrySubIdx, countrySubZero, get(countrySubSrc, component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CountrySubEntity, 0, 0));
		} else {
			_l(1045);
			_l(1046);
			// Look up the address field that holds the country sub entity
			getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(1047);
			// An empty or zero field number means no address field is set up for this address
			// type, so the country sub entity is left as it was.
			if (boolVal(_FLD_NO)) {
				_l(1048);
				getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID, "", _FLD_NO, "", _dataField);
				_l(1049);
				jVar countrySubBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				Integer countrySubKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountrySubEntity;
				jVar countrySubIdx = _I;
				Integer countrySubZero = 0;
				jVar dataSrc = _dataField;
				getST_CustomerService();
				set(countrySubBase, countrySubKey, countrySubIdx, countrySubZero, get(dataSrc, component_ST_CustomerService_22_cl._AddressField_anyAddressField, _VM_POS, 0));
			}
			_l(1050);
		}
		_l(1051);
		_l(1052);
		jVar countryBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer countryKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountry;
		jVar countryIdx = _I;
		Integer countryZero = 0;
		jVar countrySrc = _R_DE_ADDRESS;
		getPY_Config();
		set(countryBase, countryKey, countryIdx, countryZero, get(countrySrc, component_PY_Config_14_cl._Address_AddCountry, 1, 1));
		_l(1054);
		// Overwrite the report fields from the configured address field mapping
		if (boolVal(_MAPPING_ARRAY)) {
			_l(1055);
			jVar addrFldTot = _ADDR_FLD_TOT;
			jVar rCrsReportingParameter = getCE_CrsReporting().getRCrsReportingParameter();
			getCE_CrsReporting();
			set(addrFldTot, DCOUNT(get(rCrsReportingParameter, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpAddressField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1056);
			jVar fldCounter = jVarFactory.get(1);
			while (_TestFor_(fldCounter, _ADDR_FLD_TOT, 1L)) {
				set(_ADDR_FLD_COUNT, fldCounter);
				_isContinue_ = false;
				_l(1057);
				// Names that match none of these branches are ignored. If two entries name the
				// same report field, the later one wins.
				if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NAME.1"))) {
					_l(1058);
					_l(1059);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameOne), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NAME.2"))) {
					_l(1060);
					_l(1061);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameTwo), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "STREET"))) {
					_l(1062);
					_l(1063);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpStreet), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "TOWN.COUNTRY"))) {
					_l(1064);
					_l(1065);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpTownCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "POST.CODE"))) {
					_l(1066);
					_l(1067);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpPostCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "COUNTRY"))) {
					_l(1068);
					_l(1069);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NATIONALITY"))) {
					_l(1070);
					_l(1071);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpNationality), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				}
				_l(1072);
				_l(1073);
				set(fldCounter, _ADDR_FLD_COUNT);
				set(fldCounter, _inc2(_ADDR_FLD_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1074);
		_l(1076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the document status, the dormant flag, the reportable jurisdictions with their CRS
	 * statuses, and the TIN or tax residence fields of the report base record for
	 * _CRS_CUSTOMER_ID.
	 */
	protected int lbl_POPULATE_DOC_STATUS() {
		_l(1086);
		set(_R_CRS_SC_UNDOC_LIST, "");
		_l(1087);
		set(_ERR_CRS_SC_UNDOC_LIST, "");
		_l(1089);
		set(_R_CRS_SC_UNDOC_LIST, getCD_CustomerIdentification().CrsScUnDocList_Read(_CRS_CUSTOMER_ID, _ERR_CRS_SC_UNDOC_LIST));
		_l(1090);
		// Customers missing from the undocumented list are documented
		if (boolVal(_ERR_CRS_SC_UNDOC_LIST)) {
			_l(1091);
			jVar docStatusBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			set(docStatusBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbScDocStatus), Integer.valueOf(0), Integer.valueOf(0), "DOCUMENTED");
		} else {
			_l(1092);
			_l(1093);
			jVar docStatusBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			set(docStatusBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbScDocStatus), Integer.valueOf(0), Integer.valueOf(0), "UNDOCUMENTED");
		}
		_l(1094);
		_l(1098);
		jVar dormantTarget = _CCSI_DORMANT;
		jVar suppInfoDormant = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		set(dormantTarget, get(suppInfoDormant, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiDormantStatus, 0, 0));
		_l(1099);
		// Only a set dormant status writes YES; otherwise the field keeps whatever it already
		// held.
		if (boolVal(_CCSI_DORMANT)) {
			_l(1100);
			jVar dormantBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			set(dormantBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbDormantAccount), Integer.valueOf(0), Integer.valueOf(0), "YES");
		}
		_l(1101);
		_l(1105);
		set(_REP_JURIS_LIST, "");
		_l(1107);
		jVar rjCountTarget = _NO_OF_RJS;
		jVar suppInfoRjs = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		set(rjCountTarget, DCOUNT(get(suppInfoRjs, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1108);
		// The next counter is taken from _RJ_CNT, so the loop follows that field.
		for (long rjIdx = 1L; _TestFor_(rjIdx, _NO_OF_RJS, 1L); rjIdx = _inc2(_RJ_CNT, 1L)) {
			_RJ_CNT = rjIdx;
			_isContinue_ = false;
			_l(1109);
			set(_crsStatus, "");
			_l(1110);
			set(_repCoun, "");
			_l(1111);
			jVar crsStatusTarget = _crsStatus;
			jVar suppInfoStatus = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
			getCD_CustomerIdentification();
			set(crsStatusTarget, get(suppInfoStatus, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus), Long.valueOf(_RJ_CNT), 0));
			_l(1112);
			jVar repCounTarget = _repCoun;
			jVar suppInfoRepCoun = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
			getCD_CustomerIdentification();
			set(repCounTarget, get(suppInfoRepCoun, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiReportableJurRes), Long.valueOf(_RJ_CNT), 0));
			_l(1113);
			// Only REPORTABLE and INACTIVE entries are carried into the report; any other status
			// is skipped.
			if (boolVal(op_or(op_equal(_crsStatus, "REPORTABLE"), op_equal(_crsStatus, "INACTIVE")))) {
				_l(1114);
				jVar rjBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				set(rjBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingJurisdiction), Integer.valueOf(-1), Integer.valueOf(0), _repCoun);
				_l(1115);
				jVar statusBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				set(statusBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrsStatus), Integer.valueOf(-1), Integer.valueOf(0), _crsStatus);
				_l(1116);
				set(_REP_JURIS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_REP_JURIS_LIST, 1L, -1, 0), _repCoun));
			}
			_l(1117);
			_l(1118);
			long rjSnapshot = _RJ_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1120);
		jVar resCountTarget = _NO_OF_RES;
		jVar suppInfoRes = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		set(resCountTarget, DCOUNT(get(suppInfoRes, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxResidence, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1121);
		jVar suppInfoTaxRes = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		// The per-residence loop runs only when the customer has tax residences in the
		// supplementary info. Otherwise the tax residence comes from the static info copy, or from
		// the customer record when that is empty.
		if (boolVal(get(suppInfoTaxRes, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxResidence, 0, 0))) {
			_l(1122);
			jVar nrIdx = jVarFactory.get(1);
			while (_TestFor_(nrIdx, _NO_OF_RES, 1L)) {
				set(_NR, nrIdx);
				_isContinue_ = false;
				_l(1123);
				set(_tinCoun, "");
				_l(1124);
				jVar tinCountTarget = _tinCoun;
				jVar suppInfoTin = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
				getCD_CustomerIdentification();
				set(tinCountTarget, get(suppInfoTin, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxResidence), _NR, 0));
				_l(1125);
				// The TIN country and code are written at the residence's own position _NR, not
				// appended. For example, with residences US, DE, FR where only DE is reportable,
				// only value 2 is filled and values 1 and 3 stay empty.
				if (boolVal(op_match(_tinCoun, _REP_JURIS_LIST))) {
					_l(1126);
					jVar tinBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(tinBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbTinCountry), _NR, Integer.valueOf(0), _tinCoun);
					_l(1127);
					jVar tinCodeBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					Integer tinCodeKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbTinCode;
					jVar tinCodeIdx = _NR;
					Integer tinCodeZero = 0;
					jVar suppInfoTinCode = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
					getCD_CustomerIdentification();
					set(tinCodeBase, tinCodeKey, tinCodeIdx, tinCodeZero, get(suppInfoTinCode, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxIdentityNo), _NR, 0));
				}
				_l(1128);
				_l(1129);
				set(nrIdx, _NR);
				set(nrIdx, _inc2(_NR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1130);
			_l(1131);
			if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
				_l(1132);
				jVar taxBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				Integer taxKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbTaxResidence;
				Integer taxZeroA = 0;
				Integer taxZeroB = 0;
				jVar staticInfoSrc = _CRS_STATIC_INFO_COPY_REC;
				getCE_CrsReporting();
				set(taxBase, taxKey, taxZeroA, taxZeroB, get(staticInfoSrc, component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TaxResidence, 0, 0));
			} else {
				_l(1133);
				_l(1134);
				jVar taxBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				Integer taxKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbTaxResidence;
				Integer taxZeroA = 0;
				Integer taxZeroB = 0;
				jVar customerLocSrc = _R_CUSTOMER_LOC;
				getST_Customer();
				set(taxBase, taxKey, taxZeroA, taxZeroB, get(customerLocSrc, component_ST_Customer_16_cl._Customer_EbCusResidence, 0, 0));
			}
			_l(1135);
		}
		_l(1136);
		_l(1138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
