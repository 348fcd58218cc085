package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_SERVICE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _bDate;
    public jVar _CRS_CUSTOMER_ID;
    public jVar _CRS_STATIC_INFO_COPY_REC;
    public jVar _NO_OF_CP;
    public jVar _CP_STREET;
    public jVar _CP_CUST;
    public jVar _R_CUSTOMER_LOC;
    public jVar _SM_COUNT;
    public jVar _cpDate;
    public jVar _R_CRS_REPORT_BASE;
    public jVar _ADDR;
    public jVar _R_DE_ADDRESS;
    public jVar _USR_INP_DATE;
    public long _J;
    public jVar _I;
    public jVar _NO_OF_TIN;
    public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
    public jVar _AD_CNT;

    protected static final int lbl_POPULATE_COMPANY_DETS = 1;
    protected static final int lbl_POPULATE_CRS_REPORT_BASE = 9;
    protected static final int lbl_POPULATE_DE_ADDRESS_DETS = 10;
    protected static final int lbl_POPULATE_CP_ADDRESS = 12;
    protected static final int lbl_POPULATE_ACCT_HOLDER_TYPE = 15;
    protected static final int lbl_POPULATE_DOC_STATUS = 21;
    protected static final int lbl_POPULATE_EXISTING_NEW = 23;
    protected static final int lbl_POPULATE_CUSTOMER_DETS = 24;

    /**
     * Builds the report record for the current customer from the customer record, the
     * supplementary info and the address records. Returns -1 on normal completion; any other value
     * is a jump target from a called routine and is passed straight back to the caller.
     */
    protected int lbl_POPULATE_CRS_REPORT_BASE() {
        /**
        * Populate CRS Report base
        */
        _l(384);
        set(_R_CRS_REPORT_BASE, "");
        _l(385);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCustomerId, 0, 0, _CRS_CUSTOMER_ID);
        _l(388);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbSector, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusSector, 0, 0));
        _l(389);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccountOfficer, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));
        _l(390);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbIndustry, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusIndustry, 0, 0));
        _l(391);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCustomerStatus, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0));
        _l(392);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNationality, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0));
        _l(393);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbResidence, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0));
        _l(394);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbDomicile, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0));
        _l(395);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCompanyBook, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
        _l(397);
        // Tax residence comes from the static info copy when that record is non-empty; otherwise
        // it falls back to the customer's residence.
        if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
            _l(398);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbTaxResidence, 0, 0, get(_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_TaxResidence, 0, 0));
        } else {
            _l(399);
            _l(400);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbTaxResidence, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0));
        }
        _l(401);
        _l(403);
        // With no DE address record, the details come from the customer record instead.
        if (boolVal(NOT(_R_DE_ADDRESS))) {
            _l(404, 180);
            // A result other than -1 means the called routine asked for a jump, so this routine
            // stops and returns that value.
            _Sys_PostGlobus = lbl_POPULATE_CUSTOMER_DETS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(405);
            _l(406, 180);
            _Sys_PostGlobus = lbl_POPULATE_DE_ADDRESS_DETS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(407);
        _l(409);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType, 0, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType, 0, 0));
        _l(411);
        set(_bDate, "");
        _l(412);
        // The birth or incorporation date in the supplementary info takes priority; the customer
        // record is used only when it is empty.
        if (boolVal(NOT(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate, 0, 0)))) {
            _l(413);
            set(_bDate, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0));
        } else {
            _l(414);
            _l(415);
            set(_bDate, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate, 0, 0));
        }
        _l(416);
        _l(417);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbBirthIncorpDate, 0, 0, op_cat(fGet(_bDate, 1, 4), "-").concat(fGet(_bDate, 5, 2)).concat("-").concat(fGet(_bDate, 7, 2)));
        _l(419);
        set(_NO_OF_CP, "");
        // The number of controlling persons is the count of value-marked role types. An empty
        // field gives 0, so the loop below is skipped.
        _l(420);
        set(_NO_OF_CP, DCOUNT(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(422);
        if (boolVal(_NO_OF_CP)) {
            _l(424);
            for(jVar _FVAR_I=jVarFactory.get(1);_TestFor_(_FVAR_I,_NO_OF_CP,1);set(_FVAR_I,_inc2(_I,1L))) {
                set(_I,_FVAR_I);
                _isContinue_ = false;
                _l(425);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId, _I, 0));
                _l(426);
                // A controlling person with a customer id takes the address from that customer.
                // Without an id, the name, address and country are copied from the supplementary
                // info at the same position.
                if (boolVal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, _I, 0))) {
                    _l(427);
                    set(_CP_CUST, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, _I, 0));
                    _l(428, 180);
                    _Sys_PostGlobus = lbl_POPULATE_CP_ADDRESS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(429);
                    _l(430);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName, _I, 0));
                    _l(431);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpAddress, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddress, _I, 0));
                    _l(433);
                    set(_ADDR, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpAddress, _I, 0));
                    _l(434);
                    set(_SM_COUNT, DCOUNT(_ADDR, Character.valueOf(jAtVariable.SM)));
                    _l(435);
                    for(jVar _FVAR_AD_CNT=jVarFactory.get(1);_TestFor_(_FVAR_AD_CNT,_SM_COUNT,1);set(_FVAR_AD_CNT,_inc2(_AD_CNT,1L))) {
                        set(_AD_CNT,_FVAR_AD_CNT);
                        _isContinue_ = false;
                        _l(436);
                        _CP_STREET.concat(" ").concat(get(_ADDR, new Object[]{1, 1, _AD_CNT}));
                        _l(437);
                        set(_FVAR_AD_CNT,_AD_CNT);
                    }
                    // Resets the loop-control flags so the next loop starts clean.
                    _loop_=true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(438);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpStreet, _I, 0, _CP_STREET);
                    _l(439);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountry, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtAddressCountry, _I, 0));
                }
                _l(440);
                _l(441);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRoleType, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType, _I, 0));
                _l(442);
                // Place of birth fills nationality only when this position is still empty, so a
                // value set earlier is kept.
                if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpNationality, _I, 0), ""))) {
                    _l(443);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpNationality, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth, _I, 0));
                }
                _l(444);
                _l(445);
                // The birth date is filled only when still empty, using the same YYYYMMDD to
                // YYYY-MM-DD conversion as the customer date.
                if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate, _I, 0), ""))) {
                    _l(446);
                    set(_cpDate, "");
                    _l(447);
                    set(_cpDate, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth, _I, 0));
                    _l(448);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate, _I, 0, op_cat(fGet(_cpDate, 1, 4), "-").concat(fGet(_cpDate, 5, 2)).concat("-").concat(fGet(_cpDate, 7, 2)));
                }
                _l(449);
                _l(451);
                set(_NO_OF_TIN, DCOUNT(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, 0, 0), Character.valueOf(jAtVariable.SM)));
                _l(452);
                for(long _FVAR_J=1;_TestFor_(_FVAR_J,_NO_OF_TIN,1);_FVAR_J=_inc2(_J,1L)) {
                    _J=_FVAR_J;
                    _isContinue_ = false;
                    _l(453);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustTin, _I, _J, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, new Object[]{getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J}));
                    _l(454);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpTinCountry, _I, _J, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, new Object[]{getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, _J}));
                    _l(455);
                    _FVAR_J=_J;
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(456);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCtrlgPersonType, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCtrlgPersonType, _I, 0));
                _l(457);
                set(_FVAR_I,_I);
            }
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(458);
        _l(459, 180);
        // These steps run after the controlling-person loop, once all per-person positions have
        // been filled.
        _Sys_PostGlobus = lbl_POPULATE_DOC_STATUS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(460);
        set(_USR_INP_DATE, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate, 0, 0));
        _l(461);
        // Indicia is set to YES only when the supplementary flag is non-empty; otherwise it stays
        // empty from the clear at the start.
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia, 0, 0))) {
            _l(463);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbIndicia, 0, 0, "YES");
        }
        _l(464);
        _l(466, 180);
        _Sys_PostGlobus = lbl_POPULATE_ACCT_HOLDER_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(467, 180);
        _Sys_PostGlobus = lbl_POPULATE_EXISTING_NEW();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(468, 180);
        _Sys_PostGlobus = lbl_POPULATE_COMPANY_DETS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(470, 257);
        // -1 tells the caller that no jump is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
