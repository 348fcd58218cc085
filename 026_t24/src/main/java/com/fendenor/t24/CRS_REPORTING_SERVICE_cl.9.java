package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label of the CRS reporting routine is a method. A label returns -1 when it finishes
 * normally. Any other value is handed straight back up so the caller can unwind.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CUS_ERR;
    public jVar _ADDRESS_TYPE;
    public jVar _CP_CRS_STATIC_INFO_COPY_REC;
    public jVar _R_CP_CUSTOMER_LOC;
    public jVar _REP_EXTRACT_DATE;
    public jVar _CRS_CODE;
    public jVar _CP_STREET;
    public jVar _CP_CUST;
    public jVar _SM_COUNT;
    public jVar _R_CRS_PARAMETER_LOC;
    public jVar _R_CRS_CLIENT_TYPE_INFO;
    public jVar _cpDate;
    public jVar _CUSTOMER_TYPE;
    public jVar _R_CRS_REPORT_BASE;
    public jVar _CP_CRS_STATIC_INFO_COPY_ID;
    public jVar _DE_ADDRESS_ID;
    public jVar _ADDR;
    public jVar _R_DE_ADDRESS;
    public jVar _I;
    public jVar _ACCOUNT_HOLDER_TYPE;
    public jVar _CP_CSI_READ_ERR;
    public jVar _Error;
    public jVar _applicationRecord;
    public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
    public jVar _AD_CNT;

    // =====================================================================
    // Label Constants
    // =====================================================================
    protected final static int lbl_POPULATE_COMPANY_DETS = 1;
    protected final static int lbl_POPULATE_DE_CP_ADDRESS_DETS = 8;
    protected final static int lbl_POPULATE_CP_ADDRESS = 12;
    protected final static int lbl_POPULATE_ACCT_HOLDER_TYPE = 15;
    protected final static int lbl_READ_DE_ADDRESS = 16;
    protected final static int lbl_READ_CRS_PARAMETER = 26;
    protected final static int lbl_POPULATE_CP_CUSTOMER_DETS = 27;

    /**
     * Copies the reporting country, name, address and tax id of the current company into the
     * report base record.
     */
    protected int lbl_POPULATE_COMPANY_DETS() {
        _l(893);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTransCountry), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(894, 180);
        // The CRS parameter record must be loaded here, before the TIN line below reads the EIN
        // from _R_CRS_PARAMETER_LOC.
        _Sys_PostGlobus = lbl_READ_CRS_PARAMETER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(895);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbComName), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
        _l(896);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbComAddress), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComNameAddress)));
        _l(897);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbComTin), Integer.valueOf(0), Integer.valueOf(0), get(_R_CRS_PARAMETER_LOC, getCD_Config()._CrsParameter_CdCpEin, 0, 0));
        _l(899, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the account holder type to the CRS code of the customer's CRS client type. If that
     * client type cannot be read, the empty record gives an empty code.
     */
    protected int lbl_POPULATE_ACCT_HOLDER_TYPE() {
        _l(907);
        set(_ACCOUNT_HOLDER_TYPE, "");
        _l(908);
        set(_CUSTOMER_TYPE, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType, 0, 0));
        _l(909);
        set(_R_CRS_CLIENT_TYPE_INFO, "");
        _l(910);
        set(_Error, "");
        _l(911);
        set(_R_CRS_CLIENT_TYPE_INFO, getCD_CustomerIdentification().CrsClientType_Read(_CUSTOMER_TYPE, _Error));
        _l(912);
        set(_CRS_CODE, get(_R_CRS_CLIENT_TYPE_INFO, getCD_CustomerIdentification()._CrsClientType_CdCtCrsCode, 0, 0));
        _l(914);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType), Integer.valueOf(0), Integer.valueOf(0), _CRS_CODE);
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills value position _I of the controlling-person fields in the report base. The birth date
     * and nationality fallbacks use _R_CP_CUSTOMER_LOC as loaded before entry. That variable is
     * only replaced further down, after those fields are set.
     */
    protected int lbl_POPULATE_CP_ADDRESS() {
        _l(926);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpAddress), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddress), _I, 0));
        _l(927);
        if (boolVal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpAddress), _I, 0))) {
            _l(928);
            set(_ADDR, get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpAddress), _I, 0));
            _l(929);
            set(_SM_COUNT, DCOUNT(_ADDR, Character.valueOf(jAtVariable.SM)));
            _l(930);
            jVar addrIndex = jVarFactory.get(1);
            while (_TestFor_(addrIndex, _SM_COUNT, 1L)) {
                set(_AD_CNT, addrIndex);
                _isContinue_ = false;
                _l(931);
                // Each subvalue of the first value is added after a single space, so the street
                // text starts with a space.
                _CP_STREET.concat(" ").concat(get(_ADDR, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AD_CNT}));
                _l(932);
                set(addrIndex, _AD_CNT);
                set(addrIndex, _inc2(_AD_CNT, 1L));
            }
            // The loop flags are reset so later loops in this routine do not start with stale
            // break or continue state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(933);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpStreet), _I, Integer.valueOf(0), _CP_STREET);
            _l(934);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpCountry), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtAddressCountry), _I, 0));
        }
        _l(935);
        _l(938);
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName), _I, 0))) {
            _l(939);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName), _I, 0));
        }
        _l(940);
        _l(943);
        set(_cpDate, "");
        _l(944);
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth), _I, 0))) {
            _l(945);
            set(_cpDate, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth, 0, 0));
            _l(946);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate), _I, Integer.valueOf(0), op_cat(fGet(_cpDate, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_cpDate, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_cpDate, Integer.valueOf(7), Integer.valueOf(2))));
        } else {
            _l(947);
            _l(948);
            // Raw YYYYMMDD date; it is formatted below
            set(_cpDate, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0));
            _l(949);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate), _I, Integer.valueOf(0), op_cat(fGet(_cpDate, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_cpDate, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_cpDate, Integer.valueOf(7), Integer.valueOf(2))));
        }
        _l(950);
        _l(953);
        // The supplementary place of birth takes priority. The customer's nationality is used only
        // when that field is empty.
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth, 0, 0))) {
            _l(954);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpNationality), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth, 0, 0));
        } else {
            _l(955);
            _l(956);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpNationality), _I, Integer.valueOf(0), get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0));
        }
        _l(957);
        _l(959);
        set(_CP_CRS_STATIC_INFO_COPY_ID, op_cat(_CP_CUST, ".").concat(_REP_EXTRACT_DATE));
        _l(960);
        set(_CP_CSI_READ_ERR, "");
        _l(961);
        set(_CP_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting().CrsStaticInfoCopy_CacheRead(_CP_CRS_STATIC_INFO_COPY_ID, _CP_CSI_READ_ERR));
        _l(963);
        if (boolVal(op_equal(_ADDRESS_TYPE, "DE.ADDRESS"))) {
            _l(965);
            // The DE.ADDRESS key is the company id, ".C-", the customer, a dot, then the
            // parameter's address id. For example, CO1, 100 and 1 give CO1.C-100.1.
            CharArray deAddressPrefix = op_cat(getEB_SystemTables().getIdCompany(), ".C-").concat(_CP_CUST).concat(".");
            set(_DE_ADDRESS_ID, deAddressPrefix.concat(get(getCE_CrsReporting().getRCrsReportingParameter(), getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId, 0, 0)));
            _l(966, 180);
            _Sys_PostGlobus = lbl_READ_DE_ADDRESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(967);
        _l(968);
        // If no DE address record is present, the CUSTOMER record is read and used for the
        // controlling-person details. Otherwise the DE address details are used.
        if (boolVal(NOT(_R_DE_ADDRESS))) {
            _l(970);
            set(_applicationRecord, "");
            _l(971);
            getCE_CrsReporting().CrsGetStaticRecs(_CP_CUST, "CUSTOMER", _applicationRecord, _CUS_ERR, "");
            _l(972);
            set(_R_CP_CUSTOMER_LOC, _applicationRecord);
            _l(973, 180);
            _Sys_PostGlobus = lbl_POPULATE_CP_CUSTOMER_DETS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(974);
            _l(975, 180);
            _Sys_PostGlobus = lbl_POPULATE_DE_CP_ADDRESS_DETS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(976);
        _l(978, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
