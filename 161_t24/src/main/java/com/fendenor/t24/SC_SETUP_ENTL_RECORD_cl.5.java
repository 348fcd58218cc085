package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

    //
    // FIELDS
    //
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    public jVar _SECURITY_NO, _R_SC_TRANS_TYPE;
    public jVar _TRANS_KEY, _RETAIN_NM_NOMINAL, _ELIG_SEC_NUM, _RETAIN_QF_NOMINAL, _QF_NOM_CNT, _SC_ENT_RET_ERR;
    public jVar _R_SECURITY_POSITION, _ID_SECURITY_POSITION, _RETAIN_OPTION, _TRANSACTION_ID, _SP_RECORD, _OPT_COUNT, _READ_ERR;
    public jVar _PROCESS_MAIN_SP, _RECORD, _R_SC_ENT_RETAIN_OPTION, _REV4, _REV3, _REV2, _REV1, _DEBIT_CODE, _LOCK_RECORD, _DEPOSITORY;
    public jVar _SP_RECORD_ORG, _QUALIFY_NOMINAL, _CREDIT_CODE, _SP_ID, _KO_PROCESS, _ENTL_REC_ID, _OPT, _MANUAL_QF_NOMINAL, _READ_ERROR;
    public jVar _RETAIN_RT_NOMINAL, _ODD_LOT_EVENT, _OPERATION, _RETAIN_OP_NOMINAL;

    //
    // CONSTANTS
    //
    protected static final int lbl_READ_SECURITY_POSITION = 5, lbl_READ_SEC_POSITION = 15, lbl_CHECK_RETAIN_OPTION = 24, lbl_BUILD_SEC_POS_ID = 99, lbl_CHECK_TRANS_TYPE = 102;

    //
    // APPLICATION JUMP POINTS
    //
    /**
     * Goto label: CHECK.RETAIN.OPTION
     */
     protected int lbl_CHECK_RETAIN_OPTION() {
        _l(2025);
        // The paragraph does nothing unless RETAIN.OPTION is already set on entry. An empty or
        // zero value returns at once and leaves RECORD and OPERATION unchanged.
        if (boolVal(NOT(_RETAIN_OPTION))) {
            _l(2026, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2027);
        _l(2029);
        //
        // Clear fields
        //
        set(_R_SC_ENT_RETAIN_OPTION, "");
        _l(2030);
        set(_QUALIFY_NOMINAL, "");
        _l(2031);
        set(_MANUAL_QF_NOMINAL, "");
        _l(2032);
        set(_RETAIN_QF_NOMINAL, "");
        _l(2033);
        set(_RETAIN_OP_NOMINAL, "");
        _l(2034);
        set(_RETAIN_RT_NOMINAL, "");
        _l(2035);
        set(_RETAIN_OPTION, "");
        _l(2036);
        set(_QF_NOM_CNT, "");
        _l(2038);
        //
        // Read R.SC.ENT.RETAIN.OPTION- SC Entitlement/Retain Option- QUALIFY.HOLDING, OPTION.NOM , RETAIN.NOMINAL , OPTION AND NOMINAL
        //
        set(_R_SC_ENT_RETAIN_OPTION, getSC_SccEntitlements().ScEntRetainOption_Read(_TRANSACTION_ID,_SC_ENT_RET_ERR));
        _l(2041);
        //  Count no. of occurance of the Qualified Holding in the file
        // Check if OptionNom amount available in Field 1 of R.SC.ENT.RETAIN.OPTION record
        set(_QF_NOM_CNT, DCOUNT(get(_R_SC_ENT_RETAIN_OPTION, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(2043);
        if (boolVal(op_gt(_QF_NOM_CNT, 1L))) {
            _l(2044);
            // The no field is retain given value. Processing at last for positions
            set(_MANUAL_QF_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 1L, 2, 0));
            _l(2045);
            set(_RETAIN_QF_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 1L, 1, 0));
        }
        else {
            _l(2046);
            _l(2047);
            //  No amount is given - process immediately
            set(_RETAIN_QF_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 1L, 0, 0));
        }
        _l(2048);
        _l(2050);
        // The Nom amt that needs to be qualified
        set(_QUALIFY_NOMINAL, get(_RECORD, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(2051);
        set(_RETAIN_OP_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 2L, 0, 0));
        _l(2052);
        //  Nominal to retain
        set(_RETAIN_RT_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 3L, 0, 0));
        _l(2053);
        //  Retain option
        set(_RETAIN_OPTION, get(_R_SC_ENT_RETAIN_OPTION, 4L, 0, 0));
        _l(2054);
        set(_RETAIN_NM_NOMINAL, "");
        _l(2055);
        if (boolVal(_ODD_LOT_EVENT)) {
            _l(2056);
            // Retain odd lot
            set(_RETAIN_NM_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 5L, 0, 0));
        }
        _l(2057);
        _l(2058);
        set(_OPT_COUNT, DCOUNT(_RETAIN_OP_NOMINAL, Character.valueOf(jAtVariable.VM)));
        _l(2059);
        jVar optIndex = jVarFactory.get(1);
        while (_TestFor_(optIndex, _OPT_COUNT, 1L)) {
            set(_OPT,optIndex);
            _isContinue_=false;
            _l(2062);
            //  Can have only 1 option
            if (boolVal(NOT(get(_RETAIN_OP_NOMINAL, 1, _OPT, 0)))) {
                _l(2063);
                // Just in case null is encountered. Replace by 0.
                set(_RETAIN_OP_NOMINAL, 1, _OPT, 0, 0);
            }
            _l(2064);
            _l(2065);
            set(optIndex, _OPT);
            set(optIndex, _inc2(_OPT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;//End FOR
        _l(2067);
        // The branches are tested in order, and a manual qualifying nominal wins over all the
        // others. When no branch matches, OPERATION keeps whatever value it had before.
        if (boolVal(_MANUAL_QF_NOMINAL)) {
            _l(2069);
            _l(2070);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0, _MANUAL_QF_NOMINAL);
            _l(2071);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0, _RETAIN_OP_NOMINAL);
            _l(2072);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, _RETAIN_RT_NOMINAL);
            _l(2073);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0, _RETAIN_OPTION);
            _l(2074);
            set(_OPERATION, "INPUT");
        }
        else if (boolVal(op_and( op_equal(_QUALIFY_NOMINAL,_RETAIN_QF_NOMINAL) , _RETAIN_OPTION ))) {
            _l(2075);
            //  Retain whole amount - second condition to be on the safe side
            _l(2076);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, _RETAIN_RT_NOMINAL);
            _l(2077);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0, _RETAIN_OPTION);
            _l(2078);
            set(_OPERATION, "INPUT");
        }
        else if (boolVal(op_and( op_equal(_QUALIFY_NOMINAL,_RETAIN_QF_NOMINAL) , NOT(_RETAIN_OPTION) ))) {
            _l(2079);
            //  Retain option nominal specifed
            _l(2080);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0, _RETAIN_OP_NOMINAL);
            _l(2081);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, _RETAIN_RT_NOMINAL);
            _l(2082);
            set(_OPERATION, "INPUT");
        }
        else if (boolVal(op_and( op_and(op_and( op_ne(_QUALIFY_NOMINAL,_RETAIN_QF_NOMINAL) , _RETAIN_OPTION ) , NOT(_RETAIN_RT_NOMINAL) ) , NOT(_ODD_LOT_EVENT) ))) {
            _l(2084);
            // multiple option processing
            _l(2085);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, _RETAIN_OPTION, 0, _QUALIFY_NOMINAL);
            _l(2086);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0, _RETAIN_OPTION);
            _l(2087);
            set(_OPERATION, "INPUT");
        }
        else {
            _l(2088);
        }
        _l(2090);
        _l(2093);
        // EntNominal is overwritten only for odd-lot events where RECORD already has an option or
        // option nominal, whichever branch above set it.
        if (boolVal(op_and(_ODD_LOT_EVENT, op_or(get(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0), get(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0))))) {
            _l(2094);
            //   Dont record the odd lot as it has been claimed.
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0, _RETAIN_NM_NOMINAL);
        }
        _l(2095);
        _l(2097, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Goto label: CHECK.TRANS.TYPE
     */
     protected int lbl_CHECK_TRANS_TYPE() {
        _l(2104);
        set(_CREDIT_CODE, "");
        set(_DEBIT_CODE, "");
        _l(2105);
        set(_R_SC_TRANS_TYPE, "");
        set(_READ_ERR, "");
        _l(2106);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY,_READ_ERR));
        _l(2107);
        set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(2108);
        set(_DEBIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(2110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Goto label: BUILD.SEC.POS.ID
     */
     protected int lbl_BUILD_SEC_POS_ID() {
        _l(2115);
        // KO.PROCESS defaults to "." and keeps it for later calls. With ENTL.REC.ID "A.B.C.D.E",
        // security "S" and the default, the id is "B.S.C.D...E".
        if (!boolVal(_KO_PROCESS)) {
            _l(2116);
            set(_KO_PROCESS, ".");
        }
        _l(2117);
        _l(2119);
        // The eligible security number is used in place of SECURITY.NO whenever it is set.
        if (boolVal(_ELIG_SEC_NUM)) {
            _l(2120);
            set(_ID_SECURITY_POSITION, op_cat(FIELD(_ENTL_REC_ID, ".", 2), ".").concat(_ELIG_SEC_NUM).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 3, 2)).concat(".").concat(_KO_PROCESS).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 5)));
        }
        else {
            _l(2121);
            _l(2122);
            set(_ID_SECURITY_POSITION, op_cat(FIELD(_ENTL_REC_ID, ".", 2), ".").concat(_SECURITY_NO).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 3, 2)).concat(".").concat(_KO_PROCESS).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 5)));
        }
        _l(2123);
        _l(2125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p>
     * Gosub label: READ.SECURITY.POSITION
     * </p>
     * <p>
     * SC Security Position Update
     * </p>
     */
     protected int lbl_READ_SECURITY_POSITION() {
        _l(2130);
        getEB_SystemTables().setEtext("");
        _l(2131);
        set(_SP_ID, _ID_SECURITY_POSITION);
        _l(2132);
        set(_LOCK_RECORD, 0L);
        _l(2133);
        set(_PROCESS_MAIN_SP, 0L);
        _l(2134, 180);
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        // Any return other than -1 from the read is passed straight up to the caller.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2135);
        // The read error becomes ETEXT. A non-empty error empties the position, so DEPOSITORY
        // comes back empty.
        getEB_SystemTables().setEtext(_READ_ERROR);
        _l(2136);
        set(_R_SECURITY_POSITION, _SP_RECORD);
        _l(2137);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2138);
            set(_R_SECURITY_POSITION, "");
        }
        _l(2139);
        _l(2140);
        set(_DEPOSITORY, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0));
        _l(2142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p>
     * Gosub label: READ.SEC.POSITION
     * </p>
     * <p>
     * Read SC Security Position Update record
     * </p>
     */
     protected int lbl_READ_SEC_POSITION() {
        _l(2147);
        set(_REV1, "");
        _l(2148);
        set(_REV2, "");
        _l(2149);
        set(_REV3, "");
        _l(2150);
        set(_REV4, "");
        _l(2151);
        set(_READ_ERROR, "");
        _l(2152);
        set(_SP_RECORD, "");
        _l(2153);
        set(_SP_RECORD_ORG, "");
        _l(2155);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
        _l(2157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
