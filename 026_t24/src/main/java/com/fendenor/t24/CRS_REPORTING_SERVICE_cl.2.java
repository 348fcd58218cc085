package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the CRS report base record for one customer and writes it. Each paragraph returns -1 to
 * hand control back to its caller.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	// paragraph loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CRS_CUSTOMER_ID;

	// Customer Record
	public jVar _R_CUSTOMER_LOC;

	//Address Details
	public jVar _R_DE_ADDRESS;
	public jVar _DE_ADDRESS_ID;
	public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
	// Common variable
	public jVar _DE_ERR;
	
	//Address field counters
	public jVar _ADDR_FLD_TOT;
	public jVar _ADDR_CNT;
	public jVar _ADDR_FLD_COUNT;
	public jVar _CNT;
	public jVar _R_CRS_REPORT_BASE;
	
	public jVar _C_DIV_TXN_CODE;
	public jVar _C_INT_TXN_CODE;
	public jVar _D_INT_TXN_CODE;
	public jVar _C_GROSS_TXN_CODE;
	public jVar _C_OTHER_TXN_CODE;

	public jVar _ACC_CNT;
	public jVar _CUSTOMER_NO;
	
	//Address Preference Parameters
	public jVar _ADDRESS_TYPE;
	public jVar _VM_POS;
	public jVar _FLD_NO;
	public jVar _reserved;
	public jVar _readErr;
	public jVar _applicationRecord;
	/**
	 * Paragraph identifiers; a paragraph that returns one of these instead of -1 is passed
	 * straight up by its callers.
	 */
	protected static final int lbl_UPDATE_BALANCE_DETAILS = 4;
	protected static final int lbl_PERFORM_REPORTING_PROCESS = 7;
	protected static final int lbl_POPULATE_CRS_REPORT_BASE = 9;
	protected static final int lbl_CLOSED_CONTRACT_INCOME_REPORTING = 14;
	protected static final int lbl_READ_DE_ADDRESS = 16;
	protected static final int lbl_WRITE_CRS_REPORT_BASE = 17;
	protected static final int lbl_PROCESS_REPORT = 18;
	protected static final int lbl_POPULATE_CUSTOMER_DETS = 24;
	protected static final int lbl_READ_CRS_PARAMETER = 26;
	protected static final int lbl_TRIGGER_EVENT = 28;
	protected static final int lbl_READ_CCSI = 29;
	
	public jVar _CRS_STATIC_INFO_COPY_REC;
	public jVar _R_CRS_PARAMETER_LOC;
	public jVar _SpfOpConsole;
	public jVar _MAPPING_ARRAY;
	
	protected int lbl_READ_DE_ADDRESS() {
		_l(222);
		// To read DE.ADDRESS  table
		set(_applicationRecord, "");
		_l(223);
		getCE_CrsReporting().CrsGetStaticRecs(_DE_ADDRESS_ID, "DE.ADDRESS", _applicationRecord, _DE_ERR, "");
		_l(224);
		// Mapping DE.ADDRESS record to variable
		set(_R_DE_ADDRESS, _applicationRecord);
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CCSI() {
		_l(233);
		// To read Customer supplementary information  table
		set(_applicationRecord, "");
		_l(234);
		set(_readErr, "");
		_l(235);
		getCE_CrsReporting().CrsGetStaticRecs(_CRS_CUSTOMER_ID, "CRS.CUST.SUPP.INFO", _applicationRecord, _readErr, _reserved);
		_l(236);
		// Mapping CRS.CUSTOMER.SUPPLEMENTARY.INFO record to variable 
		set(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, _applicationRecord);
		_l(238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERFORM_REPORTING_PROCESS() {
		_l(245);
		set(_ACC_CNT,1L);
		_l(246);
		set(_CUSTOMER_NO,_CRS_CUSTOMER_ID);
		_l(247, 180);
		_Sys_PostGlobus = lbl_PROCESS_REPORT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CRS_PARAMETER() {
		_l(255);
		set(_R_CRS_PARAMETER_LOC, "");
		_l(256);
		// Read the CRS parameter record from the CRS component
		set(_R_CRS_PARAMETER_LOC, getCE_CrsReporting().getRCrsParameter());
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REPORT() {
		// Steps run in a fixed order: the base record is filled, transaction codes fetched,
		// balances and closed-contract income added, the record written, then the event raised. A
		// paragraph returning anything but -1 ends this one at once and skips every later step.
		_l(262, 180);
		_Sys_PostGlobus = lbl_POPULATE_CRS_REPORT_BASE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(263);
		getCE_CrsReporting().CrsFetchTxnDetails(_C_DIV_TXN_CODE,_C_INT_TXN_CODE,_D_INT_TXN_CODE,_C_GROSS_TXN_CODE,_C_OTHER_TXN_CODE,"","");
		_l(264, 180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(265, 180);
		_Sys_PostGlobus = lbl_CLOSED_CONTRACT_INCOME_REPORTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(266, 180);
		_Sys_PostGlobus = lbl_WRITE_CRS_REPORT_BASE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(267);
		// The event is triggered only when SPF OP.CONSOLE is not ON, PERFORMANCE, TEST or RECORD
		set(_SpfOpConsole,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0));
		_l(268);
		// OP.CONSOLE is matched against the value-mark separated list, so a value equal to any one
		// of ON, PERFORMANCE, TEST or RECORD suppresses the event.
		if (boolVal(NOT(op_match(_SpfOpConsole,op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD"))))) {
			_l(269, 180);
			_Sys_PostGlobus = lbl_TRIGGER_EVENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(270);
		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies name, street, address lines, town, post code and country from the customer record
	 * into the report base.
	 */
	protected int lbl_POPULATE_CUSTOMER_DETS() {
		_l(276);
		// Assigning customer records to CRS report base
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameOne, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusNameOne,1,1));
		_l(277);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameTwo, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusNameTwo,1,1));
		_l(278);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbShortName, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusShortName,1,1));
		_l(280);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbStreet, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusStreet,1,1));
		_l(281);
		set(_ADDR_CNT, DCOUNT(get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusAddress,0,0),Character.valueOf(jAtVariable.VM)));
		_l(282);
		// FOR loop: the counter continues from _CNT + 1 after each pass
		jVar addrIndex = jVarFactory.get(1);
		// No pass runs when the customer has no address values, because the count is then 0. With
		// 3 address values, positions 1 to 3 of CrbAddress are filled in order.
		while (_TestFor_(addrIndex, _ADDR_CNT, 1L)) {
			set(_CNT, addrIndex);
			_isContinue_ = false;
			_l(283);
			set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAddress, _CNT, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusAddress,_CNT,1));
			_l(284);
			set(addrIndex, _CNT);
			set(addrIndex, _inc2(_CNT, 1L));
		}
		// Loop flags are reset so a later loop in this class starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(285);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTownCountry, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusTownCountry,1,1));
		_l(286);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbPostCode, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusPostCode,1,1));
		_l(287);
		// Country sub-entity comes from the static info copy when that record is non-empty;
		// otherwise it falls back to the address preference parameter.
		if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
			_l(288);
			set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountrySubEntity, 0, 0, get(_CRS_STATIC_INFO_COPY_REC,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CountrySubEntity,0,0));
		}
		else {
			_l(289);
			_l(290);
			//to get address from address preference parameter
			getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(291);
			// Left unset when no field number is returned for the address type.
			if (boolVal(_FLD_NO)) {
				_l(292);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountrySubEntity), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,_FLD_NO,_VM_POS,0));
			}
			_l(293);
		}
		_l(294);
		_l(295);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountry, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusCountry,1,1));
		_l(297);
		// Runs after the default customer fields are set, so any field named in the mapping
		// overrides the default copied above.
		if (boolVal(_MAPPING_ARRAY)) {
			_l(298);
			set(_ADDR_FLD_TOT, DCOUNT(get(getCE_CrsReporting().getRCrsReportingParameter(),component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpAddressField,0,0),Character.valueOf(jAtVariable.VM)));
			_l(299);
			jVar addrFieldIndex = jVarFactory.get(1);
			// The bound is the number of address fields in the reporting parameter, not the size
			// of the mapping. Row 1 of the mapping holds the target name and row 2 the customer
			// field number; names not listed below are ignored.
			while (_TestFor_(addrFieldIndex, _ADDR_FLD_TOT, 1L)) {
				set(_ADDR_FLD_COUNT, addrFieldIndex);
				_isContinue_ = false;
				_l(300);
				if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"NAME.1"))) {
					_l(301);
					// Only the first value and sub-value of the mapped customer field is copied.
					_l(302);
					set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
				}
				else {
					if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"NAME.2"))) {
						_l(303);
						_l(304);
						set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
					}
					else {
						if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"SHORT.NAME"))) {
							_l(305);
							_l(306);
							set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbShortName), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
						}
						else {
							if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"STREET"))) {
								_l(307);
								_l(308);
								set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbStreet), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
							}
							else {
								if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"TOWN.COUNTRY"))) {
									_l(309);
									_l(310);
									set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbTownCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
								}
								else {
									if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"POST.CODE"))) {
										_l(311);
										_l(312);
										set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbPostCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
									}
									else {
										if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"COUNTRY"))) {
											_l(313);
											_l(314);
											set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
										}
										else {
											if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"NATIONALITY"))) {
												_l(315);
												_l(316);
												set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbNationality), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
											}
											else {
												if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"RESIDENCE"))) {
													_l(317);
													_l(318);
													set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbResidence), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
												}
												else {
													if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"DOMICILE"))) {
														_l(319);
														_l(320);
														set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbDomicile), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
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
				_l(321);
				_l(322);
				set(addrFieldIndex, _ADDR_FLD_COUNT);
				set(addrFieldIndex, _inc2(_ADDR_FLD_COUNT, 1L));
			}
			// Loop flags are reset so a later loop in this class starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(323);
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
