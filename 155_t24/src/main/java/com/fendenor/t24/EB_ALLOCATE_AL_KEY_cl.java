package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine returns -1 (LABEL_NULL) when it finishes normally. Any other value is a label
 * number that its caller passes straight back up, so the remaining steps are skipped.
 */
public class EB_ALLOCATE_AL_KEY_cl extends jRunTime {

    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_CMM_9_cl EB_CMM = null;
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _START_RANGE;
    public jVar _YFIELDNO2;
    public jVar _YFIELDNO1;
    public jVar _operationName;
    public jVar _MAIN_APP_NAME;
    public jVar _TEMP_KEY;
    public jVar _YDAT2;
    public jVar _YAV1;
    public jVar _HIS_ID;
    public jVar _YDAT1;
    public jVar _YDAYS;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _YTEMP_VAR;
    public jVar _LMATCH;
    public jVar _Y_CURRENCY;
    public jVar _FN_APP_FILE_HIS;
    public jVar _V_d_MOD;
    public jVar _YPREV_FILE;
    public jVar _SAVE_CONSOL_COND_DYN;
    public jVar _EVAL;
    public jVar _CUST_FLD_NO;
    public jVar _REAL_APP_ID;
    public jVar _FN_APP_FILE;
    public jVar _DEPT;
    public jVar _YFIELDNO;
    public jVar _CONSOL_KEY;
    public jVar _YCON_FILE;
    public jVar _YDAT;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YCONSOL_APP_RECORDS;
    public jVar _ERROR_MESS;
    public jVar _COMP_DAYS;
    public jVar _M2;
    public jVar _M1;
    public jVar _YR_GEN_FILE;
    public jVar _CPOS2;
    public jVar _APPLICATION_FILE;
    public jVar _Y_LOCAL_FILE_ID;
    public jVar _YR_LOCAL_FILE_DYN;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _APP_POS;
    public jVar _mnemonic;
    public jVar _POSITION_TYPE;
    public jVar _YE_RANGE;
    public jVar _Y_CURRENCY_MARKET;
    public jVar _F_APP_FILE;
    public jVar _VAL;
    public jVar _DELIM;
    public jVar _YFILE_PREV;
    public jVar _AMT_TO;
    public jVar _CONSOL_APP_FILES;
    public jVar _ROUT;
    public jVar _YFM;
    public jVar _BRANCH_FLAG;
    public jVar _GMATCH;
    public jVar _YNO_OF_COMP;
    public jVar _YR_CONSOLFILE;
    public jVar _CURRENCY;
    public jVar _TYP;
    public jVar _MAT_DATE;
    public jVar _YR_CONFILE;
    public jVar _SAVE_CONSOL_COND;
    public jVar _APP;
    public jVar _YPOS;
    public jVar _APP_ID;
    public jVar _YL_FILENAME;
    public jVar _Y_COMP_NO;
    public jVar _Y_POSITION_TYPE;
    public jVar _MAIN_APP_ABB;
    public jVar _I;
    public jVar _YMASTER_KEY;
    public jVar _IMATCH;
    public jVar _READ_ERR;
    public jVar _CON;
    public jVar _YCONSOL_APPS;
    public jVar _D2;
    public jVar _D1;
    public jVar _V_d_KEY;
    public jVar _YR_CONSOLIDATE_COND_DYN;
    public jVar _COD;
    public jVar _customerKey;
    public jVar _serviceName;
    public jVar _YFILES_CON_VAL;
    public jVar _CCY_TO;
    public long _YYCOUNT;
    public jVar _MSG;
    public jVar _FNM;
    public jVar _CONSOL_APP_ABBREV;
    public jVar _R_CONSOL_RECORD;
    public jVar _F_APP_FILE_HIS;
    public jVar _YLOC;
    public jVar _END_RANGE;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_MAX_DIM;
    public jVar _YCONSOL_APP_IDS;
    public jVar _LENF;
    public jVar _YS_RANGE;
    public jVar _YID_GEN_FILE;
    public jVar _Y_APP_ID;
    public jVar _YMAT_LOC;
    public jVar _NAME_CTR;
    public jVar _CCY_FIELD;
    public jVar _APPL_NAME;
    public jVar _serviceFileName;
    public jVar _YGEN_FILE;
    public jVar _MARKET;
    public jVar _YD2;
    public jVar _YF_GEN_FILE;
    public jVar _YD1;
    public jVar _PROCESS_BRANCH;
    public jVar _MARKET_FIELD;
    public jVar _APOS;
    public jVar _YC_CDE;
    public jVar _NL;
    public jVar _LOCAL_FILE;
    public jVar _YCOMP_KEY;
    public jVar _YCURR_NO;
    public jVar _CPOS;
    public long _RANGE_CNT;
    public jVar _POSITION_TYPE_FIELD;
    public jVar _YID;

// Constants Section
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LOCAL_FILE_DATA = 1;
    protected static final int lbl_GENERATE_KEY = 2;
    protected static final int lbl_BUILD_CRF_PARAMS = 3;
    protected static final int lbl_MATCH_GRP_CONSOLIDATION = 4;
    protected static final int lbl_PROCESS_DATE_FIELD = 5;
    protected static final int lbl_EXTRACT_FIELD_DATA = 6;
    protected static final int lbl_GET_YDAT = 7;
    protected static final int lbl_CALC_COMP_DAYS = 8;
    protected static final int lbl_RANGE_MATCH = 9;
    protected static final int lbl_SINGLE_FIELD_ENTRY = 10;
    protected static final int lbl_GET_HIST_RECORD = 11;
    protected static final int lbl_FATAL_ERROR = 12;
    protected static final int lbl_CONSOLIDATE_KEYS = 13;
    protected static final int lbl_EXTRACT_DETAILS_FROM_FILE = 14;
    protected static final int lbl_EX_LOG_UPD = 15;
    protected static final int lbl_EXTRACT_DETAILS_FROM_FILE2 = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_PROCESS_AMOUNT_FIELD = 18;
    protected static final int lbl_POPULATE_LOCAL_FILE_INFO = 19;
    protected static final int lbl_REMATCH_RANGE = 20;
    protected static final int lbl_TRIGGER_COMP_KEY_PROCESS = 21;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt only ends the current pause. The loop in keepMoving then carries on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(127, true);
        INSERT__I__CustomerService__Key();
        _l(132, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(133, 180);
        _Sys_PostGlobus = lbl_BUILD_CRF_PARAMS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(134);
        // The key is only generated when initialisation and parameter building left no error
        // message.
        if (boolVal(NOT(_ERROR_MESS))) {
            _l(135, 180);
            _Sys_PostGlobus = lbl_GENERATE_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(136);

        _l(138, 257);
        // Returning -1 tells the runtime that this run ended normally and there is no label to
        // jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(147);
        set(_REAL_APP_ID, get(_APP_ID, (long) 2, 0, 0));
        _l(148);
        set(_APP_ID, get(_APP_ID, (long) 1, 0, 0));
        _l(150);
        set(_Y_CURRENCY, "");
        _l(151);
        set(_Y_CURRENCY_MARKET, "");
        _l(152);
        set(_Y_POSITION_TYPE, "");
        _l(153);
        set(_Y_CUSTOMER_ID, "");
        _l(154);

        // A non-empty CONSOL_KEY carries the caller's overrides: currency, market, position type
        // and customer id, in fields 1 to 4. An empty key leaves all four overrides blank.
        if (boolVal(op_ne(_CONSOL_KEY, ""))) {

            _l(155);
            set(_Y_CURRENCY, get(_CONSOL_KEY, (long) 1, 0, 0));
            _l(156);
            set(_Y_CURRENCY_MARKET, get(_CONSOL_KEY, (long) 2, 0, 0));
            _l(157);
            set(_Y_POSITION_TYPE, get(_CONSOL_KEY, (long) 3, 0, 0));
            _l(158);
            set(_Y_CUSTOMER_ID, get(_CONSOL_KEY, (long) 4, 0, 0));

        }

        _l(159);

        _l(160);
        set(_CONSOL_KEY, "");
        _l(162);
        set(_ERROR_MESS, "");
        _l(163);
        set(_YFILES_CON_VAL, getRE_Consolidation().getYfilesCon());
        _l(164);

        // Reload the consolidation tables when they are missing, for another id or for another company
        if (boolVal(op_or(op_or(NOT(_YFILES_CON_VAL), op_ne(getRE_Consolidation().getYidCon(), "ASSET&LIAB")), op_ne(get(getRE_Consolidation().getYfilesCon(), (long) 2, 0, 0), getEB_SystemTables().getIdCompany())))) {

            _l(165);
            getRE_Consolidation().setYidCon("ASSET&LIAB");
            _l(166);
            getRE_Consolidation().InitCon();

        }

        _l(167);

        _l(174);
        set(_MAIN_APP_NAME, "");
        _l(175);
        // On a hit, APOS points at the matching entry, and the name comes from field 2 at that
        // same position. The abbreviation is still only the first two characters of APP_ID.
        switch (LOCATE(_APP_ID, getRE_Consolidation().getAllAppList(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APOS, 3)) {
            case 0:
                // Found

                _l(176);
                set(_MAIN_APP_NAME, get(getRE_Consolidation().getAllAppList(), Integer.valueOf(2), _APOS, 0));
                _l(177);
                set(_MAIN_APP_ABB, fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)));

                break;
            case 1:

                // Not found
                _l(178);
                _l(179);
                // When APP_ID is not in AllAppList, its first two characters are looked up in
                // field 1 of CombAppAbbrev. For example, "ABCD" is looked up as "AB". On a hit at
                // CPOS, the whole APP_ID is then searched among the values at field 2, position
                // CPOS.
                switch (LOCATE(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), getRE_Consolidation().getCombAppAbbrev(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 3)) {
                    case 0:
                        // Found

                        _l(180);
                        // Only a full match here makes the whole APP_ID the abbreviation and takes
                        // the name from CombAppNames at field 2, CPOS, CPOS2. Every other path
                        // falls back to the two-character prefix.
                        switch (LOCATE(_APP_ID, getRE_Consolidation().getCombAppAbbrev(), Integer.valueOf(2), _CPOS, Integer.valueOf(1), null, null, _CPOS2, 3)) {
                            case 0:
                                // Found

                                _l(181);
                                set(_MAIN_APP_ABB, _APP_ID);
                                _l(182);
                                set(_MAIN_APP_NAME, get(getRE_Consolidation().getCombAppNames(), new Object[]{Integer.valueOf(2), _CPOS, _CPOS2}));

                                break;
                            case 1:

                                // Not found
                                _l(183);
                                _l(184);
                                set(_MAIN_APP_ABB, fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)));

                                break;
                        }
                        _l(185);

                        break;
                    case 1:

                        // Not found
                        _l(186);
                        _l(187);
                        set(_MAIN_APP_ABB, fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)));

                        break;
                }
                _l(188);

                break;
        }
        _l(189);

        _l(193);

        // A non-empty REAL_APP_ID overrides whatever abbreviation the lookups above chose.
        // MAIN_APP_NAME still keeps the name those lookups found.
        if (boolVal(_REAL_APP_ID)) {
            _l(194);
            set(_MAIN_APP_ABB, _REAL_APP_ID);
        }

        _l(195);

        _l(196);
        // Every per-application setting below is read from the same APP_POS in parallel lists, so
        // those lists must stay aligned. An abbreviation missing from AppAbbrev sets ERROR_MESS
        // and clears APPLICATION_FILE. A set ERROR_MESS makes the rest of BUILD_CRF_PARAMS and all
        // of GENERATE_KEY skip.
        switch (LOCATE(_MAIN_APP_ABB, getRE_Consolidation().getAppAbbrev(), _APP_POS, 3)) {
            case 0:
                // Found

                _l(197);
                set(_APPL_NAME, get(getRE_Consolidation().getAppNames(), Integer.valueOf(1), _APP_POS, 0));
                _l(198);

                // The application's own name is only a fallback, used when neither AllAppList nor
                // CombAppNames supplied one.
                if (boolVal(op_equal(_MAIN_APP_NAME, ""))) {

                    _l(199);
                    set(_MAIN_APP_NAME, _APPL_NAME);

                }

                _l(200);

                _l(201);
                set(_APPLICATION_FILE, get(getRE_Consolidation().getAppFiles(), Integer.valueOf(1), _APP_POS, 0));
                _l(202);
                set(_CUST_FLD_NO, get(getRE_Consolidation().getAppCust(), Integer.valueOf(1), _APP_POS, 0));
                _l(203);
                set(_Y_MAX_DIM, get(getRE_Consolidation().getAppLength(), Integer.valueOf(1), _APP_POS, 0));
                _l(204);
                set(_MARKET_FIELD, get(getRE_Consolidation().getAppMarket(), Integer.valueOf(1), _APP_POS, 0));
                _l(205);
                set(_POSITION_TYPE_FIELD, get(getRE_Consolidation().getAppPositionType(), Integer.valueOf(1), _APP_POS, 0));
                _l(206);
                set(_CCY_FIELD, get(getRE_Consolidation().getAppCurrency(), Integer.valueOf(1), _APP_POS, 0));

                break;
            case 1:

                // Not found
                _l(207);
                _l(208);
                set(_ERROR_MESS, op_cat("RE-INVALID.PRODUCT", Character.valueOf(jAtVariable.FM)).concat(_MAIN_APP_ABB));
                _l(209);
                set(_APPLICATION_FILE, "");

                break;
        }
        _l(210);

        _l(212);
        set(_MAT_DATE, "");
        _l(213);
        set(_TEMP_KEY, "");
        _l(214);
        set(_YDAT1, "");
        set(_YDAT2, "");
        _l(215);
        set(_EVAL, "");
        set(_LENF, "");
        set(_IMATCH, "");
        _l(216);
        // Doing Dimension
        getEB_SystemTables();
        // The array is sized by the shared _SysDim from EB_SystemTables, which is fetched first.
        DIM(_YR_CONFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(217);
        set(_YD1, "");
        set(_YD2, "");
        set(_COMP_DAYS, "");
        set(_NL, "");
        _l(218);
        // Doing Dimension
        getEB_SystemTables();
        DIM(_SAVE_CONSOL_COND, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(219);
        set(_YMASTER_KEY, "");
        _l(221);
        component_RE_Consolidation_21_cl re_Consolidation = getRE_Consolidation();
        getRE_Config();
        set(_NAME_CTR, DCOUNT(re_Consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName)), Character.valueOf(jAtVariable.VM)));
        _l(222);
        // Clear TEMP.KEY for each consolidation condition name
        jVar _I_iter = jVarFactory.get(1);
        // Clears TEMP_KEY fields 1 to NAME_CTR one at a time, so TEMP_KEY has one field per
        // condition name.
        while (_TestFor_(_I_iter, _NAME_CTR, 1L)) {
            set(_I, _I_iter);
            _isContinue_ = false;

            _l(223);
            set(_TEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(224);
            set(_I_iter, _I);
            set(_I_iter, _inc2(_I, 1L));
        }
        // Resets the loop flags so later loops start in a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_CRF_PARAMS() {
        _l(234, 180);
        // POPULATE_LOCAL_FILE_INFO may set ERROR_MESS. When it does, no part of the key is built
        // and YkeyCon keeps its previous value.
        _Sys_PostGlobus = lbl_POPULATE_LOCAL_FILE_INFO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(236);
        if (boolVal(NOT(_ERROR_MESS))) {

            _l(238);

            // Each key part follows the same precedence: an override from CONSOL_KEY wins over the
            // application's field. The literal "NONE" instead of a field gives a fixed default,
            // market "1" or position type "TR".
            if (boolVal(op_equal(_MARKET_FIELD, "NONE"))) {

                _l(239);
                set(_MARKET, "1");

            } else {

                _l(240);

                _l(241);
                set(_MARKET, getRE_Consolidation().getYrLocalFile(_MARKET_FIELD));

            }

            _l(242);

            _l(243);
            if (boolVal(op_ne(_Y_CURRENCY_MARKET, ""))) {

                _l(244);
                set(_MARKET, _Y_CURRENCY_MARKET);

            }

            _l(245);
            _l(248);

            if (boolVal(op_equal(_POSITION_TYPE_FIELD, "NONE"))) {

                _l(249);
                set(_POSITION_TYPE, "TR");

            } else {

                _l(250);

                _l(251);
                set(_POSITION_TYPE, getRE_Consolidation().getYrLocalFile(_POSITION_TYPE_FIELD));

            }

            _l(252);

            _l(253);
            if (boolVal(op_ne(_Y_POSITION_TYPE, ""))) {

                _l(254);
                set(_POSITION_TYPE, _Y_POSITION_TYPE);

            }

            _l(255);
            _l(258);

            // Unlike market and position type, currency has no "NONE" default. Without an override
            // it is always read from the field named by CCY_FIELD.
            if (boolVal(op_ne(_Y_CURRENCY, ""))) {

                _l(259);
                set(_CURRENCY, _Y_CURRENCY);

            } else {

                _l(260);

                _l(261);
                set(_CURRENCY, getRE_Consolidation().getYrLocalFile(_CCY_FIELD));

            }

            _l(262);

            // Key is APP.MARKET.POSITION_TYPE.CURRENCY
            _l(264);
            // Example: abbreviation "AB", market "1", position type "TR" and currency "USD" give
            // "AB.1.TR.USD". The customer id from CONSOL_KEY is not part of this key.
            getRE_Consolidation().setYkeyCon(op_cat(_MAIN_APP_ABB, ".").concat(_MARKET).concat(".").concat(_POSITION_TYPE).concat(".").concat(_CURRENCY));

        }

        _l(266);

        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
