package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
//
// ========================================================================================================
// LOCAL Variables
// ========================================================================================================
//
    public jVar _F_MF_FUND_MASTER;
    public jVar _FUND_REINVESTMENT;
    public jVar _ER;
    public jVar _tmp;
    public jVar _V_d_ERROR;
    public jVar _CUST_ID;
    public jVar _FM_ERR;
    public jVar _READ_ERR;
    public jVar _REINVEST_FLAG;
    public jVar _MF_ORDER_ID;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _R_REINV_PARAM;
    public jVar _POS;
    public jVar _OPT_COUNT;
    public jVar _R_DIARY;
    public jVar _REINV_PARAM_ID;
    public jVar _PORT_ID;
    public jVar _R_MF_FM;
    public jVar _SECURITY_NO;
    public jVar _GENERATE_MF_ORDER;
    public jVar _REINVEST_TYPE_ARR;
    public jVar _R_DIARY_TYPE;
    public long _I;
    //;* Reinvest variables
    public jVar _MF_INSTALLED;
    public jVar _R_SC_ENT_INSTR;
    //;
    // ========================================================================================================
    // Labels
    // ========================================================================================================
    //;
    protected static final int lbl_CREATE_MF_ORDER = 19;

    protected static final int lbl_FATAL_ERR = 27;

    protected static final int lbl_CHECK_REINVESTMENT_TO_PROCESS = 44;

    protected static final int lbl_CHECK_SC_ENT_INSTR = 65;

    // CHECK.REINVESTMENT.TO.PROCESS
    // 
    // This paragraph will check whether the system has any reinvestment parameter
    // defined. If defined the reinvestment logic is executed, else this paragraph
    // is skipped.
    // 
    //;* Check for the company MF Installation.
    protected int lbl_CHECK_REINVESTMENT_TO_PROCESS() {
        _l(2814);
        // LOCATE returns 1 when "MF" is not among the company applications. Otherwise
        // _MF_INSTALLED keeps the found position, which counts as true in the test below.
        switch (LOCATE("MF",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MF_INSTALLED, 2)) {
            case 1:
                // MF is not among the company applications
                _l(2815);
                set(_MF_INSTALLED, "");
                break;
            default:
                break;
        }
        _l(2816);
        _l(2819);
        // Fund reinvestment is tried only when MF is installed and the diary type sets the
        // reinvest flag to "Y".
        if (boolVal(op_and(_MF_INSTALLED, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))) {
            _l(2820);
            set(_F_MF_FUND_MASTER, "");
            set(_R_MF_FM, "");
            set(_FM_ERR, "");
            //;* Reading the Fund Master Table.
            _l(2821);
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
            _l(2822);
            set(_R_MF_FM, getMF_Config().FundMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _FM_ERR));
            _l(2823);
            // An empty fund master record means the entitlement security is not a fund, so the
            // parameter-driven reinvestment below is used instead.
            if (boolVal(_R_MF_FM)) {
                _l(2824);
                set(_FUND_REINVESTMENT, 1L);
                _l(2825, 180);
                // A result other than -1 is a label to jump to and is passed straight up; -1 means
                // the paragraph finished and execution continues here.
                _Sys_PostGlobus = lbl_CHECK_SC_ENT_INSTR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2826);
                if (boolVal(_GENERATE_MF_ORDER)) {
                    _l(2827);
                    set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
                    _l(2828);
                    // Only the first option that has a new security and an option nominal equal to
                    // the event nominal gets an MF order. The paragraph then returns, so the
                    // reinvest parameter logic below is skipped for this entitlement.
                    for (long _I_ = 1L; _TestFor_(_I_, _OPT_COUNT, 1L); _I_ = _inc2(_I, 1L)) {
                        _I = _I_;
                        _isContinue_ = false;
                        _l(2829);
                        // Create the MF order for the option with a new security and the full event nominal
                        if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_I), 1),
                                op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),
                                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_I), 0))))) {
                            _l(2830, 180);
                            _Sys_PostGlobus = lbl_CREATE_MF_ORDER();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(2832);
                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReinvestOrder)));
                            set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MF_ORDER_ID);
                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReinvestOrder, _tmp);
                            _l(2833, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(2834);
                        _l(2835);
                    }//NEXT _I_
                    // Resets the loop control flags so later loops start clean.
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                }
                _l(2836);
            }
            _l(2837);
        }
        _l(2838);
        _l(2840);
        set(_REINVEST_FLAG, "");
        //
        _l(2841);
        set(_REINV_PARAM_ID, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvestParam, 0, 0));
        // * Check whether REINV.PARAM.ID is present in DIARY event capture file
        // *  if not diary will not execute the logic
        _l(2842);
        // With no reinvest parameter id, _REINVEST_FLAG stays empty and no option is processed.
        if (boolVal(op_equal(_REINV_PARAM_ID, ""))) {
            _l(2843, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // *
        // * if diary has reinvest param id present then set REINVEST_FLAG
        _l(2844);
        // *
        _l(2845);
        set(_REINVEST_FLAG, 1L);
        // *
        // * Read SC.REINVEST.PARAM
        _l(2847);
        set(_ER, "");
        // *
        _l(2848);
        set(_R_REINV_PARAM, getSC_SccConfig().ReinvestParam_CacheRead(_REINV_PARAM_ID, _ER));
//
        _l(2850);
        // The error text goes into E before the fatal error paragraph. If that paragraph returns
        // -1, the options are still processed.
        if (boolVal(_ER)) {
            // Check if the Reinvest parameter exists
            _l(2851);
            getEB_SystemTables().setE(op_cat(_REINV_PARAM_ID, " MISSING IN SC.REINVEST.PARAM"));
            _l(2852, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        //
        _l(2853);
        //
        //;* Process each entitlement option
        //
        _l(2858);
        set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(2859);
        for (long _I_ = 1L; _TestFor_(_I_, _OPT_COUNT, 1L); _I_ = _inc2(_I, 1L)) {
            _I = _I_;
            _isContinue_ = false;
            _l(2861);
            // An option qualifies when it has a new security. A single-option event always
            // qualifies.
            if (boolVal(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_I), 1), op_equal(_OPT_COUNT, 1L)))) {
                _l(2863);
                // A reinvest price on the diary leads to an OFS security trade, else a SOO is created
                if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaReinvestPrice }))) {
                    _l(2864);
                    getSC_SccEntitlements().OfsSecTrade();
                } else {
                    _l(2865);
                    _l(2866);
                    getSC_SccEntitlements().ReinvestSooCreate();
                    _l(2867);
                    // A failed SOO creation is reported through ETEXT. It is copied to E and flags
                    // V$ERROR, and the loop still goes on with the next option.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(2868);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2869);
                        set(_V_d_ERROR, 1L);
                    }
                    _l(2870);
                }
                _l(2871);
            }
            _l(2873);
            _l(2874);
        }//NEXT _I_
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(2875, 257);
        _Sys_ReturnTo = -1;
        return -1;


    }

    // CHECK.SC.ENT.INSTR
    // =================================================================================
    // ==lbl_CHECK_SC_ENT_INSTR
    // ==Read the entitlement instruction (portfolio, then customer, then DEFAULT)
    // ==and decide whether an MF order is generated for the security
    // =================================================================================
    // ;*
    protected int lbl_CHECK_SC_ENT_INSTR() {
        _l(2880);
        set(_GENERATE_MF_ORDER, "");
        _l(2881);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(2882);
        set(_PORT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(2883);
        set(_CUST_ID, FIELD(_PORT_ID, "-", Integer.valueOf(1)));
        //;* Read the SC.ENTITLEMENT.INSTR
        _l(2884);
        set(_R_SC_ENT_INSTR, "");
        set(_READ_ERR, "");
        _l(2885);
        set(_R_SC_ENT_INSTR, getSC_SccConfig().EntInstr_Read(_PORT_ID, _READ_ERR));
        _l(2886);
        // Read order is portfolio, then customer, then DEFAULT. READ_ERR is cleared before the
        // customer read so that read's result alone decides whether DEFAULT is tried.
        if (boolVal(_READ_ERR)) {
            _l(2887);
            set(_READ_ERR, "");
            //;* No portfolio record, read at customer level
            _l(2888);
            set(_R_SC_ENT_INSTR, getSC_SccConfig().EntInstr_Read(_CUST_ID, _READ_ERR));
        }
        _l(2889);
        //
        _l(2890);
        if (boolVal(_READ_ERR)) {
            //;* No customer record either, read the default
            _l(2891);
            set(_R_SC_ENT_INSTR, getSC_SccConfig().EntInstr_Read("DEFAULT", _READ_ERR));
        }
        // The outcome of the DEFAULT read is not tested; whatever record it returns is used.
        _l(2892);
        _l(2893);
        //;* Check the security against the reinvest types of the instruction
        set(_REINVEST_TYPE_ARR, get(_R_SC_ENT_INSTR, getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0));
        _l(2894);
        // Case 0 means the security is listed and _POS holds its position. Case 1 means it is not
        // listed, and then an MF order is always generated.
        switch (LOCATE(_SECURITY_NO, _REINVEST_TYPE_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
            case 0:
                _l(2895);
                // The reinvest income value at the same position as the security decides. Only an
                // exact "NO" suppresses the MF order.
                if (boolVal(op_equal(get(_R_SC_ENT_INSTR, Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome), _POS, 0), "NO"))) {
                    _l(2896);
                    set(_GENERATE_MF_ORDER, 0L);
                } else {
                    _l(2897);
                    _l(2898);
                    set(_GENERATE_MF_ORDER, 1L);
                }
                _l(2899);
                break;
            case 1:
                _l(2900);
                _l(2901);
                set(_GENERATE_MF_ORDER, 1L);
                break;
            default:
                break;
        }
        _l(2902);
        _l(2904, 257);
        // Returning -1 with _Sys_ReturnTo -1 hands control back to the caller normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
