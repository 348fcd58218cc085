package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_SERVICE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Variable Declarations 
     */   
    
    public jVar _ADDRESS_TYPE;
    public jVar _VM_POS;
    public jVar _CP_CRS_STATIC_INFO_COPY_REC;
    public jVar _MAPPING_ARRAY;
    public jVar _R_CP_CUSTOMER_LOC;
    public jVar _CNT;
    public jVar _FLD_NO;
    public jVar _R_CUSTOMER_LOC;
    public jVar _R_CRS_REPORT_BASE;
    public jVar _ADDR_FLD_TOT;
    public jVar _ADDR_CNT;
    public jVar _I;
    public jVar _ADDR_FLD_COUNT;
    
    protected final static int lbl_POPULATE_CP_CUSTOMER_DETS                      = 27;
  
    /**
     * Copies the counterparty customer's name, address, sub-entity and country from
     * _R_CP_CUSTOMER_LOC into row _I of _R_CRS_REPORT_BASE, then lets the configured address
     * mapping override those fields.
     */
    protected int lbl_POPULATE_CP_CUSTOMER_DETS() {
        _l(987);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNameOne, 1, 1));
        _l(988);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNameTwo, 1, 1));
        _l(990);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpStreet,      _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusStreet, 1, 1));
        _l(991);
        set(_ADDR_CNT, DCOUNT(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAddress, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(992);
        jVar FOR_lv1 = jVarFactory.get(1);
        // Address value _CNT goes to the same value position in row _I, taking only the first
        // subvalue of each.
        while (_TestFor_(FOR_lv1, _ADDR_CNT, 1L)) {
            set(_CNT, FOR_lv1);
            _isContinue_ = false;
            _l(993);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpAddress, _I, _CNT, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAddress, _CNT, 1));
            _l(994);
            set(FOR_lv1, _CNT);
            set(FOR_lv1, _inc2(_CNT, 1L));
        }
        // The loop flags are reset so the mapping loop below starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(995);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpTownCountry, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusTownCountry, 1, 1));
        _l(996);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpPostCode, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusPostCode, 1, 1));
        _l(997);
        // A non-empty static info copy record takes precedence for the country sub-entity over the
        // field lookup.
        if(boolVal(_CP_CRS_STATIC_INFO_COPY_REC)) {
            _l(998);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountrySubEntity, _I, 0, get(_CP_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_CountrySubEntity, 0, 0));
        } else {
            _l(999);
            // CALL CRS.GET.ENTITY
            _l(1000);
            // CrsGetEntity fills _FLD_NO and _VM_POS for the given _ADDRESS_TYPE.
            getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
            _l(1001);
            // Without a field number the country sub-entity is left as it was.
            if(boolVal(_FLD_NO)) {
                _l(1002);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountrySubEntity, _I, 0, get(_R_CP_CUSTOMER_LOC, _FLD_NO, _VM_POS, 0));
            }
            _l(1003);
        }
        _l(1004);
        _l(1005);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountry, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 1, 1));    
        //
        // Customize the CP Customer information in the Report Base
        // from the configured address field mapping
        //
        _l(1007);
        // Runs only when a mapping exists, and so overrides the values set above. Attribute 1 of
        // each entry names the target, and attribute 2 gives the customer field to read.
        if (boolVal(_MAPPING_ARRAY)) {
            _l(1008);
            set(_ADDR_FLD_TOT, DCOUNT(get(getCE_CrsReporting().getRCrsReportingParameter(), getCE_CrsReporting()._CrsReportingParameter_CrpAddressField, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1009);
            jVar FOR_lv2 = jVarFactory.get(1);
            // The bound is the number of address fields in the reporting parameter. Names that
            // match no branch are ignored, and a later entry with the same name overwrites an
            // earlier one.
            while (_TestFor_(FOR_lv2, _ADDR_FLD_TOT, 1L)) {
                set(_ADDR_FLD_COUNT, FOR_lv2);
                _isContinue_ = false;
                _l(1010);
                if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "NAME.1"))) {
                    _l(1011);
                    _l(1012);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));                            
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "NAME.2"))) {
                    _l(1013);
                    _l(1014);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "STREET"))) {
                    _l(1015);        
                    _l(1016);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpStreet, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "TOWN.COUNTRY"))) {
                    _l(1017);
                    _l(1018);        
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpTownCountry, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "POST.CODE"))) {
                    _l(1019);
                    _l(1020);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpPostCode, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "COUNTRY"))) {
                    _l(1021);
                    _l(1022);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountry, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "NATIONALITY"))) {
                    _l(1023);
                    _l(1024);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpNationality, 0, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                }
                _l(1025); 
                _l(1026);
                set(FOR_lv2, _ADDR_FLD_COUNT);
                set(FOR_lv2, _inc2(_ADDR_FLD_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1027);
        _l(1029, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
