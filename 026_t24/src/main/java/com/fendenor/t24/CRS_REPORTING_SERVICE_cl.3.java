package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _ADDRESS_TYPE;

	public jVar _VM_POS;

	public jVar _MAPPING_ARRAY;

	public jVar _CRS_STATIC_INFO_COPY_REC;

	public jVar _FLD_NO;

	public jVar _R_CRS_REPORT_BASE;

	public jVar _DE_ADDRESS_ID;

	public jVar _R_DE_ADDRESS;

	public jVar _ADDR_FLD_TOT;

	public jVar _dataField;
	
	public jVar _ADDR_FLD_COUNT;

	protected static final int lbl_POPULATE_DE_ADDRESS_DETS = 10;

	/**
	 * Fills _R_CRS_REPORT_BASE from _R_DE_ADDRESS and the optional mapping. All inputs are
	 * instance fields and must be set before this label runs.
	 */
	protected int lbl_POPULATE_DE_ADDRESS_DETS()
	{
		// The two names and the short name take value 1 of the address field whole. Street, town,
		// post code and country take only its first subvalue.
		_l(331);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddName1, 1, 0));
		_l(332);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddName2, 1, 0));
		_l(333);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbShortName), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddBranchnameTitle, 1, 0));
		_l(335);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbStreet), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddStreetAddress, 1, 1));
		_l(336);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTownCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddTownCounty, 1, 1));
		_l(337);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPostCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddPostCode, 1, 1));
		_l(338);
		// A non-empty static info copy supplies the country sub-entity. Otherwise CrsGetEntity
		// gives the field number and value position for _ADDRESS_TYPE.
		if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
			_l(339);
			set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountrySubEntity), Integer.valueOf(0), Integer.valueOf(0),get(_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_CountrySubEntity, 0, 0));
			}
else {
			_l(340);
			_l(341);
			getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(342);
			// With an empty or zero field number, the country sub-entity keeps whatever value it
			// already had.
			if (boolVal(_FLD_NO)) {
				_l(343);
				getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID,"", _FLD_NO,"", _dataField);
				_l(344);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountrySubEntity), Integer.valueOf(0), Integer.valueOf(0),get(_dataField, getST_CustomerService()._AddressField_anyAddressField, _VM_POS, 0));
				}
			_l(345);
			}
_l(346);
_l(347);
set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, getPY_Config()._Address_AddCountry, 1,1));
_l(349);
		// Override the base address fields from the configured address field mapping
		if (boolVal((_MAPPING_ARRAY)))
		{
			// The total counts the parameter record's address-field values, not _MAPPING_ARRAY
			// entries, so mapping position N must line up with parameter value N. An empty list
			// gives 0 passes.
			_l(350);
			set(_ADDR_FLD_TOT,DCOUNT(get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpAddressField,0,0),Character.valueOf(jAtVariable.VM)));
			_l(351);
			// Each step sets addrFieldNo to _ADDR_FLD_COUNT plus one, so the two must agree at the
			// end of every pass. The loop runs from 1 to the total and not at all when the total
			// is 0.
			for (jVar addrFieldNo=jVarFactory.get(1);_TestFor_(addrFieldNo, _ADDR_FLD_TOT, 1L);set(addrFieldNo,_inc2(_ADDR_FLD_COUNT,1L))){
				set(_ADDR_FLD_COUNT, addrFieldNo);
				_isContinue_ = false;
				_l(352);
				// Mapping field 1 holds the target name and field 2 the DE address field number to
				// copy, both at value _ADDR_FLD_COUNT. A name matching no branch is skipped, and a
				// later duplicate overwrites an earlier one.
				if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer
						.valueOf(1), _ADDR_FLD_COUNT, 0), "NAME.1"))) {
					_l(353);
					_l(354);
					set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
				} else {
					if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1),_ADDR_FLD_COUNT, 0), "NAME.2"))) {
						_l(355);
						_l(356);
						set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
					} else {
						if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1),_ADDR_FLD_COUNT, 0), "SHORT.NAME"))) {
							_l(357);
							_l(358);
							set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbShortName), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
						} else {
							if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "STREET"))) {
								_l(359);
								_l(360);
								set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbStreet), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
							} else {
								if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "TOWN.COUNTRY"))) {
									_l(361);
									_l(362);
									set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTownCountry), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
								} else {
									if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "POST.CODE"))) {
										_l(363);
										_l(364);
										set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPostCode), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
									} else {
										if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "COUNTRY"))) {
											_l(365);
											_l(366);
											set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountry), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
										} else {
											if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NATIONALITY"))) {
											_l(367);
											_l(368);
											set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNationality), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
											} else {
												if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "RESIDENCE"))) {
													_l(369);
													_l(370);
													set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbResidence), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
												} else {
													if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "DOMICILE"))) {
														_l(371);
														_l(372);
														set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbDomicile), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			
					
_l(373);
_l(374);
set(addrFieldNo,_ADDR_FLD_COUNT);
			}
			// Clears the flow flags once the mapping loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(375);
_l(377,257);
_Sys_ReturnTo = -1;
		return -1;
	}
}
