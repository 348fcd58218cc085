/*
 * Builds a consolidation key for one application record and hands it back in CONSOL_KEY, or an
 * error code in ERROR_MESS. invoke binds the six parameters and runs main, which calls three steps
 * in order: lbl_INITIALISE finds the product and its field layout, lbl_BUILD_CRF_PARAMS loads the
 * record and sets the APP.MARKET.POSITION_TYPE.CURRENCY head of the key, and lbl_GENERATE_KEY
 * fills one key part per consolidation condition position and appends them. The third step runs
 * only when no error is set. All label methods share state through the instance's jVar fields and
 * the RE.Consolidation component. Each label returns LABEL_NULL to carry on, and any other value
 * is passed straight up so an exit unwinds the whole call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine class whose helpers (get, set, LOCATE, FIELD and the op_ family) come from jRunTime
 * and work on dynamic arrays split by FM, VM and SM; instances are cached per session and reused
 * across calls, so every working variable must be created or reset before a run.
 */
public class EB_ALLOCATE_AL_KEY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter; the
     * label code reaches them only through those getters, so a still-null field is never
     * dereferenced.
     */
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

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags: each loop in this class puts them back to false, false and true once it ends, so
     * the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack places this instance in the session cache; from then on init calls reset on
     * the existing variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all label methods; none is local to a label, so a value left by
     * one label is what the next reads, and names such as _YDAT, _YFM and _YLOC are rewritten by
     * many labels in turn.
     */
    public jVar _START_RANGE;
    public jVar _YFIELDNO2;
    public jVar _YFIELDNO1;
    public jVar _operationName;
    public jVar _MAIN_APP_NAME;
    /**
     * Key parts under construction, one attribute per condition position; range matching writes
     * attribute _YAV1, and lbl_GENERATE_KEY finally turns the FMs into dots and appends the result
     * to the key head.
     */
    public jVar _TEMP_KEY;
    public jVar _YDAT2;
    /**
     * Attribute of _TEMP_KEY that the current range match writes; in the first phase it is the
     * condition value position, in the second it is read from the ConMultiValueNo condition field.
     */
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
    /**
     * In/out parameter: on entry attributes 1 to 4 may preset currency, market, position type and
     * customer id; on exit it holds the finished key, or stays empty when an error stopped the
     * run.
     */
    public jVar _CONSOL_KEY;
    public jVar _YCON_FILE;
    public jVar _YDAT;
    /**
     * Value position in the consolidation condition now being processed; LOCATE writes each hit
     * back into it, and 0 ends the scan.
     */
    public jVar _YAV;
    public jVar _YAS;
    /**
     * Parameter aligned with _YCONSOL_APPS: each attribute holds one application record, lowered
     * so it fits in a single attribute; a filled slot is reused instead of read again.
     */
    public jVar _YCONSOL_APP_RECORDS;
    /**
     * Parameter returned to the caller: an error key, optionally followed by FM and details; if it
     * is set after the first two steps, main skips key generation.
     */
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
    /**
     * Set to 1 for the branch pass; it makes the extract labels store an empty key part as NULL.
     */
    public jVar _BRANCH_FLAG;
    public jVar _GMATCH;
    public jVar _YNO_OF_COMP;
    public jVar _YR_CONSOLFILE;
    public jVar _CURRENCY;
    public jVar _TYP;
    public jVar _MAT_DATE;
    /**
     * Dimensioned array holding the record of the consolidate-on file, filled by MATREAD or
     * MATPARSE in lbl_REMATCH_RANGE and read by field number.
     */
    public jVar _YR_CONFILE;
    /**
     * Dimensioned copy of the condition record, taken by lbl_TRIGGER_COMP_KEY_PROCESS and written
     * back by lbl_CONSOLIDATE_KEYS.
     */
    public jVar _SAVE_CONSOL_COND;
    public jVar _APP;
    public jVar _YPOS;
    public jVar _APP_ID;
    public jVar _YL_FILENAME;
    public jVar _Y_COMP_NO;
    public jVar _Y_POSITION_TYPE;
    public jVar _MAIN_APP_ABB;
    public jVar _I;
    /**
     * Key parts from the first pass, held while the branch pass fills _TEMP_KEY; non-empty means
     * the branch pass is under way and blocks a second trigger.
     */
    public jVar _YMASTER_KEY;
    public jVar _IMATCH;
    public jVar _READ_ERR;
    public jVar _CON;
    /**
     * Parameter listing the application files whose records feed the key; filled from the COND.APP
     * configuration when empty on entry.
     */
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
    /**
     * Number of ranges in _YS_RANGE: the subvalue-mark count plus one, so even an empty range list
     * gives one pass.
     */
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
    /**
     * Parameter holding the record ids, aligned by attribute with _YCONSOL_APPS.
     */
    public jVar _YCONSOL_APP_IDS;
    public jVar _LENF;
    /**
     * Range starts separated by SM for the current position; _YE_RANGE holds the ends and _YC_CDE
     * the code written for each range, all three aligned by subvalue.
     */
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
    /**
     * Truthy when the composite condition lists files, which makes the extract labels run a
     * second, branch pass; lbl_CONSOLIDATE_KEYS clears it.
     */
    public jVar _PROCESS_BRANCH;
    public jVar _MARKET_FIELD;
    public jVar _APOS;
    public jVar _YC_CDE;
    public jVar _NL;
    public jVar _LOCAL_FILE;
    public jVar _YCOMP_KEY;
    public jVar _YCURR_NO;
    public jVar _CPOS;
    /**
     * Range count for lbl_MATCH_GRP_CONSOLIDATION, computed like _YYCOUNT from _START_RANGE.
     */
    public long _RANGE_CNT;
    public jVar _POSITION_TYPE_FIELD;
    public jVar _YID;

// Constants Section
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) means the session asked to exit; every
     * label call compares its result in _Sys_PostGlobus against LABEL_NULL.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids: GOSUB dispatches only main (0); ids 1 to 21 are used by getLabelName to name
     * call-stack entries, while the labels themselves are called as plain methods.
     */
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving then sleeps again while
            // the flag is still set.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order; each later step reads variables the earlier ones set, e.g.
     * lbl_GENERATE_KEY needs _MAIN_APP_NAME from lbl_INITIALISE and the key head from
     * lbl_BUILD_CRF_PARAMS.
     */
    protected int main() {
        _l(127, true);
        // Returns 0 without side effects; its result is ignored.
        INSERT__I__CustomerService__Key();
        _l(132, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine ended the
        // session, is returned at once so the later steps do not run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(133, 180);
        _Sys_PostGlobus = lbl_BUILD_CRF_PARAMS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(134);
        // Key generation runs only when the first two steps left no error, e.g. RE-INVALID.PRODUCT
        // for an unknown product.
        if (boolVal(NOT(_ERROR_MESS))) {
            _l(135, 180);
            _Sys_PostGlobus = lbl_GENERATE_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(136);

        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the inputs, makes sure the consolidation tables are loaded for the current company,
     * finds the product's abbreviation, name and field numbers, then clears the working variables
     * and one key part per condition name.
     */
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

        // Presets from the caller's CONSOL_KEY take priority over record fields in
        // lbl_BUILD_CRF_PARAMS and, for the customer id, in lbl_EXTRACT_DETAILS_FROM_FILE.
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

        // CONSOL_KEY is cleared once its presets are copied, so a run that fails before the end
        // returns an empty key rather than the input.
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
            // The id is stored before InitCon, so on the next call the id test above is false and
            // the reload happens again only when the tables are missing or the company in
            // attribute 2 of the file list differs.
            getRE_Consolidation().setYidCon("ASSET&LIAB");
            _l(166);
            getRE_Consolidation().InitCon();

        }

        _l(167);

        _l(174);
        set(_MAIN_APP_NAME, "");
        _l(175);
        // First lookup: APP_ID among the names in attribute 1 of AllAppList; on a hit _APOS is the
        // position, the display name is attribute 2 at that position and the abbreviation is
        // APP_ID's first two characters.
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
                // Second lookup by the two-character prefix among the combined application
                // abbreviations; the found position _CPOS selects the value whose subvalues list
                // the full ids.
                switch (LOCATE(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), getRE_Consolidation().getCombAppAbbrev(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 3)) {
                    case 0:
                        // Found

                        _l(180);
                        // Searches the subvalues of attribute 2, value _CPOS, for the full APP_ID;
                        // a hit makes APP_ID itself the abbreviation and takes the name from
                        // CombAppNames at 2, _CPOS, _CPOS2, a miss falls back to the two-character
                        // prefix.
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

        // A second attribute passed in APP_ID replaces whichever abbreviation was chosen above.
        if (boolVal(_REAL_APP_ID)) {
            _l(194);
            set(_MAIN_APP_ABB, _REAL_APP_ID);
        }

        _l(195);

        _l(196);
        // The abbreviation indexes the per-product tables; _APP_POS picks the same value position
        // in each, giving application name, file, customer field, length, market field, position
        // type field and currency field.
        switch (LOCATE(_MAIN_APP_ABB, getRE_Consolidation().getAppAbbrev(), _APP_POS, 3)) {
            case 0:
                // Found

                _l(197);
                set(_APPL_NAME, get(getRE_Consolidation().getAppNames(), Integer.valueOf(1), _APP_POS, 0));
                _l(198);

                // A name already found in AllAppList or CombAppNames is kept; the AppNames entry
                // is only a fallback.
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
                // An unknown product sets the error and clears _APPLICATION_FILE;
                // lbl_POPULATE_LOCAL_FILE_INFO tests that cleared file and may replace the error
                // with RE-NO.APP.FILE when it has to read a record.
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
        // _YR_CONFILE is sized from the system tables' dimension constant; lbl_REMATCH_RANGE fills
        // it and reads it element by element.
        DIM(_YR_CONFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(217);
        set(_YD1, "");
        set(_YD2, "");
        set(_COMP_DAYS, "");
        set(_NL, "");
        _l(218);
        // Doing Dimension
        getEB_SystemTables();
        // Same size for the saved copy of the condition record used by the branch pass.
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
        // The loop variable is reloaded from _I before each increment, so a body that changed _I
        // would shift the loop; this body leaves _I alone.
        while (_TestFor_(_I_iter, _NAME_CTR, 1L)) {
            set(_I, _I_iter);
            _isContinue_ = false;

            _l(223);
            set(_TEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(224);
            set(_I_iter, _I);
            set(_I_iter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(227, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the first consolidation application's record as the local file, then builds the key
     * head from the product abbreviation, market, position type and currency.
     */
    protected int lbl_BUILD_CRF_PARAMS() {
        _l(234, 180);
        _Sys_PostGlobus = lbl_POPULATE_LOCAL_FILE_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(236);
        if (boolVal(NOT(_ERROR_MESS))) {

            _l(238);

            // NONE means the product has no market field and market 1 is used; otherwise the
            // market is read from the local record at the configured field number.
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
            // A market preset in CONSOL_KEY replaces whatever was derived above; position type and
            // currency follow the same rule below.
            if (boolVal(op_ne(_Y_CURRENCY_MARKET, ""))) {

                _l(244);
                set(_MARKET, _Y_CURRENCY_MARKET);

            }

            _l(245);
            _l(248);

            // Position type defaults to TR when the product has no such field.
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

            // Unlike market and position type, currency has no NONE case: without a preset it is
            // read straight from the local record's currency field.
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
            // E.g. abbreviation AB, market 1, position type TR and currency USD give AB.1.TR.USD;
            // lbl_GENERATE_KEY later appends the condition parts to this value.
            getRE_Consolidation().setYkeyCon(op_cat(_MAIN_APP_ABB, ".").concat(_MARKET).concat(".").concat(_POSITION_TYPE).concat(".").concat(_CURRENCY));

        }

        _l(266);

        _l(268, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/**
	 * Makes sure each consolidation application has its record cached in _YCONSOL_APP_RECORDS,
	 * reading only slots that are still empty, then loads the first application's record as the
	 * local file.
	 */
	protected int lbl_POPULATE_LOCAL_FILE_INFO() {
		_l(277);
        // Empty list on entry: Applications is given COND.APP and fills the abbreviation and file
        // variables, which are then searched for APP_ID; the files at that position, raised so
        // each name is an attribute, become the list.
        if (boolVal(NOT(_YCONSOL_APPS)))
        {
            _l(278);
            set(_CONSOL_APP_ABBREV, "COND.APP");
            _l(279);
            set(_CONSOL_APP_FILES, "");
            _l(280);
            getRE_Config().Applications(_CONSOL_APP_ABBREV, _CONSOL_APP_FILES);
            _l(282);
            // Case 0 has no break and falls into the empty default; when APP_ID is not listed the
            // list stays empty and the loop below ends on its first pass.
            switch (LOCATE(_APP_ID, _CONSOL_APP_ABBREV, _CON, 1))
            {
            case 0:
                {
                    _l(283);
                    set(_YCONSOL_APPS, RAISE(get(_CONSOL_APP_FILES, Integer.valueOf(2), _CON, 0)));
                }
            default:
                {
                }
            }
            _l(284);
        }
        _l(285);
        _l(288);
        set(_YLOC, 0L);
        _l(289);
        do
        {
            _isContinue_ = false;
            _l(290);
            // REMOVE hands out the next element and its delimiter code; the loop ends when both
            // are spent: an empty element with code 0 concatenates to 0, which is false, while a
            // last element X with code 0 gives 0X and is still processed.
            REMOVE(_LOCAL_FILE, _YCONSOL_APPS, _DELIM);
            _l(291);
            if (_isBreak_ || !boolVal(op_cat(_DELIM, _LOCAL_FILE)))
            {
                break;
            }
            _l(292);
            set(_YLOC, op_add(_YLOC, 1L));
            _l(293);
            set(_Y_APP_ID, get(_YCONSOL_APP_IDS, _YLOC, 0, 0));
            _l(294);
            set(_R_CONSOL_RECORD, "");
            _l(295);
            // Reads only when the cached slot is empty and an id exists, so records passed in by
            // the caller, or read earlier, are reused.
            if (boolVal(op_and(NOT(get(_YCONSOL_APP_RECORDS, _YLOC, 0, 0)), _Y_APP_ID)))
            {
                _l(296);
                set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                _l(297);
                // When the application being processed is this very file and either the GTS or CMM
                // value is set or the run is not batch, the record comes from getDynArrayFromRNew
                // instead of the file.
                if (boolVal(
                	op_and(
                		op_equal(getEB_SystemTables().getApplication(), _LOCAL_FILE), 
                		op_or( 
                			op_cat(getEB_Interface().getGtsactive(), getEB_CMM().getCmmParentId()), 
                			NOT(_RUNNING_UNDER_BATCH_VAL)
                		)
                	)
                ))
                {
                    _l(298);
                    set(_R_CONSOL_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                }
                else
                {
                    _l(299);
                    _l(300);
                    // Without an application file no read is attempted; the error is set and the
                    // still-empty record is stored below, leaving the slot empty.
                    if (boolVal(op_equal(_APPLICATION_FILE, "")))
                    {
                        _l(301);
                        set(_ERROR_MESS, op_cat("RE-NO.APP.FILE", Character.valueOf(jAtVariable.FM)).concat(_APP_ID));
                    }
                    else
                    {
                        _l(302);
                        _l(303);
                        set(_operationName, "getRecord");
                        _l(304);
                        set(_serviceFileName, _LOCAL_FILE);
                        _l(305);
                        set(_serviceName, "");
                        _l(306);
                        // A getRecord service registered for the file takes precedence over a
                        // direct file read; its name comes back in _serviceName, empty when there
                        // is none.
                        getEB_SOAframework().Checkserviceexists(_serviceFileName, _operationName, _serviceName);
                        _l(307);
                        if (boolVal(op_ne(_serviceName, "")))
                        {
                            _l(308);
                            set(_R_CONSOL_RECORD, "");
                            _l(309);
                            set(_READ_ERR, "");
                            _l(310);
                            CALL_AT(_serviceName.toString(), new Object[]{_Y_APP_ID, _R_CONSOL_RECORD});
                            // If the called service ended the session, the label returns
                            // LABEL_EXIT at once and the record is not cached.
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                return LABEL_EXIT;
                            _l(311);
                            set(_READ_ERR, getEB_SystemTables().getEtext());
                            _l(312);
                            getEB_SystemTables().setEtext("");
                        }
                        else
                        {
                            _l(313);
                            _l(314);
                            set(_FN_APP_FILE, op_cat("F.", _LOCAL_FILE));
                            set(_F_APP_FILE, "");
                            _l(315);
                            // The file name is F. plus the application, e.g. F.XYZ; Opf returns
                            // the handle in _F_APP_FILE for the FRead that follows.
                            getEB_DataAccess().Opf(_FN_APP_FILE, _F_APP_FILE);
                            _l(317);
                            set(_READ_ERR, "");
                            _l(318);
                            getEB_DataAccess().FRead(_FN_APP_FILE, _Y_APP_ID, _R_CONSOL_RECORD, _F_APP_FILE, _READ_ERR);
                        }
                        _l(319);
                        _l(320, 180);
                        // Runs after either read path; it does nothing unless _READ_ERR is set.
                        _Sys_PostGlobus = lbl_GET_HIST_RECORD();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(321);
                }
                _l(322);
                _l(323);
                set(_YCONSOL_APP_RECORDS, _YLOC, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CONSOL_RECORD));
            }
            _l(324);
            _l(325);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(327);
        set(_YCONSOL_APPS, RAISE(_YCONSOL_APPS));
        // Attribute 1 of the list is taken as the main local file; lbl_GET_LOCAL_FILE_DATA then
        // loads its cached record for lbl_BUILD_CRF_PARAMS.
        _l(330);
        set(_YL_FILENAME, get(_YCONSOL_APPS, 1L, 0, 0));
        _l(331, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_FILE_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(333, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}

	/**
	 * Falls back to history when the live read failed: tries the $HIS file first and, if that
	 * cannot be opened, a .HIST file.
	 */
	protected int lbl_GET_HIST_RECORD() {
		_l(338);
        if (boolVal(_READ_ERR))
        {
            _l(339);
            set(_FN_APP_FILE_HIS, op_cat("F.", _LOCAL_FILE).concat("$HIS"));
            // Attribute 2 NO.FATAL.ERROR travels with the file name into Opf; the code below
            // checks Etext to learn whether the open failed.
            _l(340);
            set(_FN_APP_FILE_HIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
            _l(341);
            set(_F_APP_FILE_HIS, "");
            _l(342);
            getEB_DataAccess().Opf(_FN_APP_FILE_HIS, _F_APP_FILE_HIS);
            _l(343);
            set(_READ_ERR, "");
            set(_HIS_ID, _Y_APP_ID);
            _l(344);
            // Etext set means the $HIS file did not open, so the .HIST variant is read with the
            // plain id; a failed read there sets no error message.
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(345);
                set(_FN_APP_FILE_HIS, op_cat("F.", _LOCAL_FILE).concat(".HIST"));
                _l(346);
                set(_F_APP_FILE_HIS, "");
                _l(347);
                getEB_DataAccess().Opf(_FN_APP_FILE_HIS, _F_APP_FILE_HIS);
                _l(348);
                getEB_DataAccess().FRead(_FN_APP_FILE_HIS, _HIS_ID, _R_CONSOL_RECORD, _F_APP_FILE_HIS, _READ_ERR);
            }
            else
            {
                _l(349);
                _l(350);
                // ReadHistoryRec reads through the opened $HIS handle with _HIS_ID; only this path
                // turns a missing record into lbl_FATAL_ERROR, with file and id in ERROR_MESS.
                getEB_DataAccess().ReadHistoryRec(_F_APP_FILE_HIS, _HIS_ID, _R_CONSOL_RECORD, _READ_ERR);
                _l(351);
                if (boolVal(_READ_ERR))
                {
                    _l(352);
                    set(_ERROR_MESS, op_cat("RE-MISSING.RECORD", Character.valueOf(jAtVariable.FM)).concat(_FN_APP_FILE_HIS)
                    		.concat(jAtVariable.VM).concat(_Y_APP_ID));
                    _l(353);
                    getEB_SystemTables().setE(_READ_ERR);
                    _l(354, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(355);
            }
            _l(356);
        }
        _l(357);
        _l(358, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}

	/**
	 * Fills _TEMP_KEY in two phases: key-generation conditions for this product (hits in
	 * ConKeyApplication), then local-file conditions (hits in ConApplication); each phase may add
	 * a branch pass over the composite condition, and the parts are then cleaned and appended to
	 * the key head.
	 */
	protected int lbl_GENERATE_KEY() {
		_l(368);
	    set(_PROCESS_BRANCH, op_ne(getRE_Consolidation().getYrCondComp(getRE_Config()._ConsolidateCond_ConFileName),""));
	    _l(369);
	    set(_YAV, 1L);
	    set(_YFILE_PREV, "");
	    _l(370);
	    do
	    {
	        _isContinue_ = false;
	        _l(371);
	        // Finds the next ConKeyApplication value equal to the product name, from _YAV on; the
	        // hit is written back to _YAV, and not found sets it to 0, which ends the loop.
	        switch (LOCATE(_MAIN_APP_NAME, getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyApplication), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2))
	        {
	        case 1:
	            {
	                _l(372);
	                set(_YAV, 0L);
				}
	        default:
	            {
	            }
	        }
	        _l(373);
	        _l(374);
	        if (_isBreak_ || !boolVal(_YAV))
	        {
	            break;
	        }
	        _l(375);
	        set(_YGEN_FILE, get ( getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyGenFile), Integer.valueOf(1), _YAV, 0 ));
	        _l(376);
	        set(_BRANCH_FLAG, "");
	        _l(377, 180);
	        // First pass with an empty branch flag; when branching, its end calls
	        // lbl_TRIGGER_COMP_KEY_PROCESS, which saves the parts as the master key and swaps in
	        // the composite condition for the pass below.
	        _Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE();
	        if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	        _l(378);
	        if (boolVal(_PROCESS_BRANCH))
	        {
	            _l(379);
	            set(_BRANCH_FLAG, 1L);
	            _l(380, 180);
				_Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE();
		        if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
	        }
	        _l(381);
	        _l(382, 180);
	        // Joins master and composite parts when a branch pass ran and restores the condition
	        // record; the loop then searches from the next position.
	        _Sys_PostGlobus = lbl_CONSOLIDATE_KEYS();
	        if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	        _l(383);
	        set(_YAV, op_add(_YAV, 1L));
	        _l(384);
	    } while (!_isBreak_ && _loop_);
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	
	
	    _l(389);
	    // The second phase branches only when LOCAL is among the composite files; the found
	    // position is non-zero and so serves as true.
	    switch (LOCATE("LOCAL", getRE_Consolidation().getYrCondComp(getRE_Config()._ConsolidateCond_ConFileName), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROCESS_BRANCH, 2))
	    {
	    case 1:
	        {
	            _l(390);
	            set(_PROCESS_BRANCH, "");
	        }
	    default:
	        {
	        }
	    }
	    _l(391);
	    _l(392);
	    set(_YMASTER_KEY, "");
	    _l(394);
	    set(_BRANCH_FLAG, "");
	    _l(395, 180);
	    _Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE2();
	    if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    _l(396);
	    if (boolVal(_PROCESS_BRANCH))
	    {
	        _l(397);
	        set(_BRANCH_FLAG, 1L);
	        _l(398, 180);
			_Sys_PostGlobus = lbl_EXTRACT_DETAILS_FROM_FILE2();
	        if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	    }
	    _l(399);
	    _l(403, 180);
	    _Sys_PostGlobus = lbl_CONSOLIDATE_KEYS();
	    if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
	    _l(405);
	    // A dot inside a part would split it into two key fields once FMs become dots, so each
	    // part containing a dot is rewritten and the change logged; e.g. 1.5 becomes 1\5.
	    if (boolVal(INDEX(_TEMP_KEY, ".", Integer.valueOf(1))))
	    {
	        _l(409);
	        set(_YNO_OF_COMP, DCOUNT(_TEMP_KEY, Character.valueOf(jAtVariable.FM)));
	        _l(410);
	        jVar compIndex = jVarFactory.get(1);
	        while (_TestFor_(compIndex, _YNO_OF_COMP, 1L))
	        {
	            set(_Y_COMP_NO, compIndex);
	            _isContinue_ = false;
	            _l(411);
	            if (boolVal(INDEX(get(_TEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1))))
	            {
	                _l(412);
	                set(_YTEMP_VAR, get(_TEMP_KEY, _Y_COMP_NO, 0, 0));
	                _l(413);
	                // CONVERT replaces character for character, so every dot in the part becomes a
	                // backslash.
	                CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
	                _l(414);
	                set(_TEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
	                // lbl_EX_LOG_UPD reads _FNM and _MSG, so both are set before the call.
	                _l(415);
	                set(_FNM, _YL_FILENAME);
	                _l(416);
	                set(_MSG, op_cat("KEY COMPONENT CHANGED TO \\ FOR ", get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConName), Integer.valueOf(1), _Y_COMP_NO, 0)));
	                _l(417, 180);
	                _Sys_PostGlobus = lbl_EX_LOG_UPD();
	                if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
	            }
	            _l(418);
	            _l(419);
	            set(compIndex, _Y_COMP_NO);
	            set(compIndex, _inc2(_Y_COMP_NO, 1L));
	        }
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	    }
	
	    _l(420);
	    _l(425);
	    // In multi-book setups attribute 13 carries the company id, after the 12 positions that
	    // lbl_CONSOLIDATE_KEYS can join.
	    if (boolVal(getEB_SystemTables().getCMultiBook()))
	    {
	        _l(426);
	        set(_TEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), 
	        	getEB_SystemTables().getIdCompany());
	    }
	    _l(427);
	    _l(428);
	    // Empty attributes become adjacent dots, which keeps each part at a fixed position; e.g.
	    // A, empty, C gives A..C.
	    CONVERT_STMT(jAtVariable.FM, ".", _TEMP_KEY, null, null, null);
	    _l(429);
	    // E.g. head AB.1.TR.USD and parts A..C give AB.1.TR.USD.A..C.
	    getRE_Consolidation().setYkeyCon(op_cat(getRE_Consolidation().getYkeyCon(), ".").concat(_TEMP_KEY));
	
	    _l(431);
	    set(_CONSOL_KEY, op_cat(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), ".")
	    .concat(fGet(getRE_Consolidation().getYkeyCon(), ".", Integer.valueOf(2), Integer.valueOf(99))));
	    _l(433, 257);
	    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}

/**
 * Allocates the AL key: the lbl_EXTRACT_DETAILS_FROM_FILE and lbl_EXTRACT_DETAILS_FROM_FILE2
 * routines read the consolidation conditions, fetch local and generic file data, and branch
 * to the matching and key-processing labels.
 */

	protected int lbl_EXTRACT_DETAILS_FROM_FILE() {
		// Scans ConFileName for positions using _YGEN_FILE; on the first hit it reads the generic
		// record once, and for each hit it writes a key part to _TEMP_KEY at _YAV1 by matching a
		// field against that position's ranges.
		_l( 442 ) ;
		set( _YAV1, 1L ) ;
		set( _YPREV_FILE, "" ) ;
		_l( 443 ) ;
		do {
			_isContinue_ = false ;
			_l( 444 ) ;
			// Positions are found in order from _YAV1; not found resets _YAV1 to 0, which the
			// check below turns into the loop exit.
			switch( LOCATE(_YGEN_FILE,getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConFileName ) , 1, _YAV1, 0, null, null, _YAV1, 2) ) {
				case 1:
					_l( 445 ) ;
					set( _YAV1, 0L ) ;
					break ;
				default: break ;
			}
			_l( 446 ) ;
			/******************************************************************************
			 * If the generic file is not found in the consolidation conditions, exit from the loop
			 ******************************************************************************/
			_l( 447 ) ;
			if ( _isBreak_ || boolVal( op_equal(_YAV1, 0L) ) ) break  ;
			_l( 453 ) ;
			/******************************************************************************
			 * Extract the master file details, if it comes first to any consolidation
			 * condition
			 ******************************************************************************/
			if ( boolVal( op_equal(_YPREV_FILE, "") ) ) {
				_l( 454 ) ;
				set( _YF_GEN_FILE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConFileName ) , 1, _YAV1, 0) ) ;
				_l( 455 ) ;
				set( _YPREV_FILE, _YF_GEN_FILE ) ;
				_l( 456 ) ;
				set( _YR_GEN_FILE, "" ) ;
				_l( 457 ) ;
				// _YLOC indexes the opened consolidation files; when the generic file is among
				// them its handle replaces the name, and the local file named at the caller's _YAV
				// position, not _YAV1, is loaded.
				switch( LOCATE(_YF_GEN_FILE,getRE_Consolidation().getYfilesCon(), 1, 1, 0, null, null, _YLOC, 1) ) {
					case 0:
						_l( 458 ) ;
						set( _YF_GEN_FILE, getRE_Consolidation().getYfileVar(_YLOC) ) ;
						_l( 459 ) ;
						set( _YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConKeyLocalFile ) , 1, _YAV, 0) ) ;
						_l( 460, 180 ) ;
						_Sys_PostGlobus = lbl_GET_LOCAL_FILE_DATA() ;
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
						break ;
					default: break ;
				}
				_l( 461 ) ;
				_l( 468 ) ;
				set( _YID_GEN_FILE, "" ) ;
				_l( 469 ) ;
				// When the generic file is the local file itself nothing is read: its fields come
				// from the loaded local record below.
				if ( boolVal( op_ne(_YPREV_FILE,_YL_FILENAME) ) ) {
					_l( 470 ) ;
					set( _YID_GEN_FILE, getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConKeyLocalField ) , 1, _YAV, 0)) ) ;
					_l( 475 ) ;
					// A customer id preset in CONSOL_KEY replaces the id from the record, and only
					// for the CUSTOMER file.
					if ( boolVal( op_and(op_equal(_YPREV_FILE, "CUSTOMER") , _Y_CUSTOMER_ID) ) ) {
						_l( 476 ) ;
						/****************************************************************************
						* For the generic CUSTOMER file, use the customer id when it is set
						****************************************************************************/
						set( _YID_GEN_FILE, _Y_CUSTOMER_ID ) ;
					}
					_l( 477 ) ;
					
					/******************************************************************************
					 * To check whether the ID not null
					 ******************************************************************************/
					_l( 479 ) ;
					if ( boolVal( _YID_GEN_FILE ) ) {
						_l( 480 ) ;
						set( _operationName, "getRecord" ) ;
						_l( 481 ) ;
						set( _serviceFileName, _YPREV_FILE ) ;
						_l( 482 ) ;
						set( _serviceName, "" ) ;
						_l( 483 ) ;
						getEB_SOAframework().Checkserviceexists(_serviceFileName, _operationName, _serviceName) ;
						_l( 484 ) ;
						if ( boolVal( op_ne(_serviceName,"") ) ) {
							_l( 485 ) ;
							set( _YR_GEN_FILE, "" ) ;
							_l( 486 ) ;
							// The service returns the record in _YR_GEN_FILE; on a session exit
							// the label returns LABEL_EXIT without using it.
							CALL_AT(_serviceName.toString(), new Object[] { _YID_GEN_FILE ,  _YR_GEN_FILE  }) ;
							if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
								return LABEL_EXIT ;
							}
							
							_l( 487 ) ;
							/******************************************************************************
							 * If record missing give EB error
							 ******************************************************************************/
							if ( boolVal( getEB_SystemTables().getEtext()) ) {
								_l( 488 ) ;
								set( _ERROR_MESS, op_cat("RE-MISSING.RECORD", jAtVariable.FM).concat(_YPREV_FILE).concat(jAtVariable.VM).concat(_YID_GEN_FILE) ) ;
								_l( 489 ) ;
								getEB_SystemTables().setEtext("") ;
							}
							_l( 490 ) ;
						} else {
							_l( 491 ) ;
							
							/*********************************************************************************
							 * Generic data must be available all the time. So if file or id is missing,
							 * error handler is used to give an error message
							 *********************************************************************************/
							_l( 492 ) ;
							// READ returns 1 when the record cannot be read, and the error then
							// names the file and id.
							switch( READ(_YR_GEN_FILE,_YF_GEN_FILE, _YID_GEN_FILE, null, 2) ) {
								case 1:
									_l( 493 ) ;
									set( _ERROR_MESS, op_cat("RE-MISSING.RECORD", jAtVariable.FM).concat(_YPREV_FILE).concat(jAtVariable.VM).concat(_YID_GEN_FILE) ) ;
									break ;
								default: break ;
							}
							if ( _isBreak_ ) break ;
							_l( 494 ) ;
						}
						_l( 495 ) ;
					} else {
						_l( 496 ) ;
						_l( 497 ) ;
						set( _YR_GEN_FILE, "" ) ;
					}
					_l( 498 ) ;
				}
				_l( 499 ) ;
			}
			
			/******************************************************************************
			 * Select the field details to be fetched from the generic file
			 ******************************************************************************/
			_l( 500 ) ;
			_l( 504 ) ;
			// No generic id and a generic file other than the local one: there is nothing to read,
			// so the key part is left empty.
			if ( boolVal( op_and(op_equal(_YID_GEN_FILE, "") , op_ne(_YL_FILENAME,_YGEN_FILE)) ) ) {
				_l( 505 ) ;
				set( _TEMP_KEY,_YAV1, 0, 0, "" ) ;
			} else {
				_l( 506 ) ;
				_l( 507 ) ;
				set( _YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConFieldName ) , 1, _YAV1, 0) ) ;
				_l( 508 ) ;
				set( _YFM, FIELD(_YFIELDNO, ".", 2) ) ;
				_l( 509 ) ;
				set( _YFIELDNO, FIELD(_YFIELDNO, ".", 1) ) ;
				_l( 510 ) ;
				if ( boolVal( op_equal(_YFM, "") ) ) {
					_l( 511 ) ;
					set( _YFM, 1L ) ;
				}
				_l( 512 ) ;
				_l( 513 ) ;
				// A field number of 0 or empty means the generic record id itself is the value to
				// match.
				if ( boolVal( _YFIELDNO ) ) {
					_l( 514 ) ;
					if ( boolVal( op_equal(_YPREV_FILE, _YL_FILENAME) ) ) {
						_l( 515 ) ;
						set( _YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO) , 1, _YFM, 1) ) ;
					} else {
						_l( 516 ) ;
						_l( 517 ) ;
						set( _YDAT, get(_YR_GEN_FILE,_YFIELDNO, _YFM, 1) ) ;
					}
					_l( 518 ) ;
				} else {
					_l( 519 ) ;
					_l( 520 ) ;
					set( _YDAT, _YID_GEN_FILE ) ;
					_l( 529 ) ;
					if ( boolVal( op_equal(_YDAT, "") ) ) {
						_l( 530 ) ;
						/***********************************************************
						 * The key field value is assumed to be the CUSTOMER Mnemonic
						 ***********************************************************/
						set( _mnemonic, get(getRE_Consolidation().getYrLocalFile( getRE_Config()._ConsolidateCond_ConName ) , 1L, 1, 0) ) ;
						_l( 531 ) ;
						set( _customerKey, "" ) ;
						_l( 532 ) ;
						
						/****************************************************************
						 * Use the CUSTOMER.SERVICE to extract the CUSTOMER.ID from
						 * CUSTOMER Mnemonic
						 ****************************************************************/
						if( session.isUnitTest() ) {
							session.findStub( "CustomerService.getCustomerForMnemonic" ).invoke(new Object[] { _mnemonic ,  _customerKey  });
						} else {
							CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[] { _mnemonic ,  _customerKey  }) ;
						}
						// A session exit during the lookup returns LABEL_EXIT before the id is
						// used.
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT ;
						}
						_l( 533 ) ;
						// Etext is cleared whatever the lookup did, so an unknown mnemonic leaves
						// _YDAT as whatever _customerKey holds, empty when nothing came back,
						// instead of raising an error.
						getEB_SystemTables().setEtext("") ;
						_l( 534 ) ;
						/***********************************************************
						 * Extracted CUSTOMER.ID will be used to fetch extension values
						 ***********************************************************/
						set( _YDAT, get(_customerKey, 1L, 0, 0) ) ;
					}
					_l( 535 ) ;
				}
				_l( 536 ) ;
				
				/***************************************************************************
				 * Extract the range information, associated with the field and store the
				 * details in corresponding variables
				 ***************************************************************************/
				_l( 540 ) ;
				set( _YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConStartRange ) , 1, _YAV1, 0) ) ;
				_l( 541 ) ;
				set( _YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConEndRange ) , 1, _YAV1, 0) ) ;
				_l( 542 ) ;
				set( _YC_CDE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConCombinedCde ) , 1, _YAV1, 0) ) ;

				_l( 543, 180 ) ;
				_Sys_PostGlobus = lbl_RANGE_MATCH() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l( 548 ) ;
				// The group check runs only when both the consolidate-on file and field are set;
				// it can clear the part just written when the other record's field lies in no
				// range.
				if ( boolVal( op_and(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConsolOnFile ) , 1, _YAV1, 0),get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConsolOnField ) , 1, _YAV1, 0)) ) ) {
					_l( 549, 180 ) ;
					_Sys_PostGlobus = lbl_MATCH_GRP_CONSOLIDATION() ;
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				}
				_l( 550 ) ;
			}
			_l( 552 ) ;
			
			/******************************************************************************
			 * With branch processing on, an empty key at this position is stored as NULL
			 ******************************************************************************/
			_l( 553 ) ;
			// The NULL marker keeps the part truthy so lbl_CONSOLIDATE_KEYS still joins it, and
			// that label turns it back into empty.
			if ( boolVal( op_and(_BRANCH_FLAG,op_equal(get(_TEMP_KEY,_YAV1, 0, 0), "") ) ) ) {
				_l( 554 ) ;
				set( _TEMP_KEY,_YAV1, 0, 0, "NULL" ) ;
			}
			_l( 555 ) ;
			// Moves past this hit so the LOCATE above continues with later positions.
			_l( 556 ) ;
			set( _YAV1, op_add(_YAV1,1L) ) ;
			_l( 557 ) ;
		} while ( ! ( _isBreak_ ) && ( _loop_ ) ) ;
		_loop_ = true ;
		_isBreak_ = _isContinue_ = false ;
		_l( 563 ) ;
		// Only the first, non-branch pass triggers: once the trigger has set _YMASTER_KEY, the
		// branch pass ends here without triggering again.
		if ( boolVal( op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)) ) ) {
			_l( 564, 180 ) ;
			_Sys_PostGlobus = lbl_TRIGGER_COMP_KEY_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l( 565 ) ;
		_l( 567, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Second-phase extract: for each ConApplication value naming the product, loads the local file
	 * named there and writes a key part from one field, or from a date or amount pair, at the
	 * position given by ConMultiValueNo.
	 */
	protected int lbl_EXTRACT_DETAILS_FROM_FILE2() {
		_l( 573 ) ;
		set( _YAV, 1L ) ;
		set( _YPREV_FILE, "" ) ;
		_l( 574 ) ;
		do {
			_isContinue_ = false ;
			_l( 575 ) ;
			// Same scan as the first phase, but over ConApplication with _YAV; 0 ends the loop.
			switch( LOCATE(_MAIN_APP_NAME,getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConApplication ) , 1, _YAV, 0, null, null, _YAV, 2) ) {
				case 1:
					_l( 576 ) ;
					set( _YAV, 0L ) ;
					break ;
				default: break ;
			}
			_l( 577 ) ;
			/******************************************************************************
			 * If there is no matching application name, exit from the loop
			 ******************************************************************************/
			_l( 578 ) ;
			if ( _isBreak_ || boolVal( op_equal(_YAV, 0L) ) ) break  ;
			_l( 579 ) ;
			set( _YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConLocalFileName ) , 1, _YAV, 0) ) ;
			_l( 580 ) ;
			// _YPREV_FILE remembers the last local file loaded, so consecutive positions on the
			// same file share one load.
			if ( boolVal( op_ne(_YPREV_FILE,_YL_FILENAME) ) ) {
				_l( 581, 180 ) ;
				_Sys_PostGlobus = lbl_GET_LOCAL_FILE_DATA() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l( 582 ) ;
				set( _YPREV_FILE, _YL_FILENAME ) ;
			}
			_l( 583 ) ;
			
			/******************************************************************************
			 * Identify the Field name from the local file details
			 ******************************************************************************/
			_l( 584 ) ;
			set( _YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConLocalFieldNam ) , 1, _YAV, 0) ) ;
			_l( 585 ) ;
			// A slash marks a pair of fields, f1.v1/f2.v2; without one the single field is matched
			// against ranges.
			if ( boolVal( NOT(Long.valueOf(INDEX(_YFIELDNO, "/", 1))) ) ) {
				_l( 586, 180 ) ;
				_Sys_PostGlobus = lbl_SINGLE_FIELD_ENTRY() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			} else {
				_l( 587 ) ;
				/**********************************************************************
				 * Date field when there is no local currency, otherwise amount field
				 **********************************************************************/
				_l( 588 ) ;
				// No local currency at this position means a date pair measured in days or months;
				// with a currency the pair is an amount and its currency, converted when they
				// differ.
				if ( boolVal( op_equal(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConLocalCcy ) , 1, _YAV, 0), "") ) ) {
					_l( 589, 180 ) ;
					_Sys_PostGlobus = lbl_PROCESS_DATE_FIELD() ;
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				} else {
					_l( 590 ) ;
					_l( 591, 180 ) ;
					_Sys_PostGlobus = lbl_PROCESS_AMOUNT_FIELD() ;
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				}
				_l( 592 ) ;
			}
			_l( 593 ) ;
			_l( 595 ) ;
			// Range re-check on another record, run only when both consolidate-on file and field
			// are set; it clears the part if the value lies in no range.
			if ( boolVal( op_and(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConOnFile ) , 1, _YAV, 0),get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConOnField ) , 1, _YAV, 0)) ) ) {
				_l( 596, 180 ) ;
				_Sys_PostGlobus = lbl_REMATCH_RANGE() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l( 597 ) ;
			
			/******************************************************************************
			 * With branch processing on, an empty key in _TEMP_KEY is stored as NULL
			 ******************************************************************************/
			_l( 598 ) ;
			// _YAV1 here is the ConMultiValueNo position the field routine just wrote, not _YAV.
			if ( boolVal( op_and(_BRANCH_FLAG,op_equal(get(_TEMP_KEY,_YAV1, 0, 0), "") ) ) ) {
				_l( 599 ) ;
				set( _TEMP_KEY,_YAV1, 0, 0, "NULL" ) ;
			}
			_l( 600 ) ;
			_l( 601 ) ;
			set( _YAV, op_add(_YAV,1L) ) ;
			_l( 602 ) ;
		} while ( ! ( _isBreak_ ) && ( _loop_ ) ) ;
		_loop_ = true ;
		_isBreak_ = _isContinue_ = false ;
		_l( 605 ) ;
		if ( boolVal( op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)) ) ) {
			_l( 606, 180 ) ;
			_Sys_PostGlobus = lbl_TRIGGER_COMP_KEY_PROCESS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l( 607 ) ;
		_l( 609, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

    /**
     * Matches one local-record field against the ranges of position _YAV and writes the code to
     * the key part at the ConMultiValueNo position.
     */
    protected int lbl_SINGLE_FIELD_ENTRY()
    {
        // Split the field number into field and field mark position
        _l(614); set(_YFM, FIELD(_YFIELDNO, ".", 2));
        _l(615); set(_YFIELDNO, FIELD(_YFIELDNO, ".", 1));
        _l(616); if (boolVal(op_equal(_YFM, "") ))
        {
            // no field mark position given: default to the first one
            _l(617); set(_YFM, 1L);
        }
        _l(618);
        // Subvalue 1 of value _YFM of the field, e.g. spec 12.3 reads field 12, value 3, subvalue
        // 1.
        _l(619); set(_YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO), 1, _YFM, 1));

        // Check if the field is the maturity date for MAT files
        _l(620);
       // For products listed in YmatApps the maturity field is recoded before range matching, so
       // its ranges compare against T, N or C rather than the raw value.
       switch (LOCATE( _MAIN_APP_NAME, getRE_Consolidation().getYmatApps(), 1, 1, 0, null, null, _YMAT_LOC, 1))
        {
        case 0:
            _l(621); if (boolVal(op_equal(_YFIELDNO, get(getRE_Consolidation().getYmatField() , 1, _YMAT_LOC, 0))))  
            {
                _l(622); set(_MAT_DATE, _YDAT);
                _Sys_PostGlobus = lbl_GET_YDAT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(623);
            break;
        }
        _l(624);

         // Process Range (one or many for each allocation variable)
        _l(626); set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalStart),1,_YAV,0));
        _l(627); set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalEnd),1,_YAV,0));
        _l(628); set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLclCombined),1,_YAV,0));
        // _YAV1 comes from the condition, so the key part lands where ConMultiValueNo points, e.g.
        // 4 writes attribute 4 of _TEMP_KEY.
        _l(629); set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConMultiValueNo),1,_YAV,0));
        _l(630, 180); _Sys_PostGlobus = lbl_RANGE_MATCH();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
         
        _l(631,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ----------------------------------------------------------------------
    protected int lbl_GET_YDAT()
    {
        // Classify the value: T when longer than 4, N when set, C otherwise
        _l(638);
        if (boolVal(op_gt(LEN( _YDAT), 4L))) {
            _l(639); set(_YDAT, "T");
        } else {
            // A value of 0 is false as well, so 0 becomes C like an empty value; e.g. 123 becomes
            // N and an eight-character value becomes T.
            if (boolVal(_YDAT)) {              
                _l(640); set(_YDAT, "N");
            
            } else {
                _l(641); set(_YDAT, "C");  
              
            }
        }
        _l(642);

       _l(644,257);
                 _Sys_ReturnTo = LABEL_NULL;
                 return LABEL_NULL;
         
    }

    // ----------------------------------------------------------------------
    protected int lbl_GET_LOCAL_FILE_DATA()
    {
        // Load the record of the local file if it is one of the consolidation apps
        _l(651); set(_R_CONSOL_RECORD, "");
     
        _l(652);
        switch (LOCATE( _YL_FILENAME, _YCONSOL_APPS, _YLOC, 1))
        {
        case 0:
        {
            // RAISE reverses the LOWER applied when the record was cached, restoring its normal
            // FM, VM and SM layout.
            _l(653); set(_R_CONSOL_RECORD, RAISE(get(_YCONSOL_APP_RECORDS, _YLOC, 0, 0)));
             
            _l(654); getRE_Consolidation().setDynArrayToYrLocalFile(_R_CONSOL_RECORD);
             
            // This id becomes the key of exception log entries written by lbl_EX_LOG_UPD.
            _l(655); set(_Y_LOCAL_FILE_ID, get(_YCONSOL_APP_IDS, _YLOC, 0, 0));
             
           break;
        }
        }
       _l(656);
        _l(657,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ----------------------------------------------------------------------
    protected int lbl_RANGE_MATCH()
    {
        // For the ranges select a limit
        _l(664); _YYCOUNT = COUNT(_YS_RANGE, jAtVariable.SM) + 1L;
        _l(665);
        jVar i = jVarFactory.get(1);
        // The loop index is reloaded from _YAS each time, so setting _YAS to _YYCOUNT on a match
        // pushes the next increment past the limit and stops the loop.
        while (_TestFor_(i, _YYCOUNT, 1L))
        {
            set(_YAS, i);
            _isContinue_ = false;
            // Empty value: the REST code is used if any start is REST, else the part is emptied;
            // either way the loop ends at once.
            _l(666); if (boolVal(op_equal(_YDAT, "") ))
            {
                _l(667);
                _l(668); switch (LOCATE( "REST", _YS_RANGE, 1, 1,1, null, null, _YLOC, 3))
                    {
                    case 0:
                        _l(669); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YLOC));
                        break;
                    case 1:
                        _l(670);
                        _l(671); set(_TEMP_KEY, _YAV1, 0, 0, "");
                        break;
                    }

                    _l(672);

                _l(673); set(_YAS, _YYCOUNT);
            }
            else
            {
                // REST and empty starts never match a value here; REST is only applied after the
                // loop.
                if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "REST")))
                {
                    _l(674);
                }
                else if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "")))
                {
                    _l(675);
                }
                else if (boolVal(op_equal(_YDAT, get(_YS_RANGE, 1, 1, _YAS))))
                {
                    _l(676);
                    _l(677); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                    _l(678); set(_YDAT, "");
                    set(_YAS, _YYCOUNT);
                }
                else if (boolVal(op_ge( _YDAT , get(_YS_RANGE, 1, 1, _YAS))))
                {
                    _l(679);
                    _l(680);
                    // A range match needs a non-empty end, so a start without an end matches only
                    // by equality; e.g. starts A, M, REST with ends L, Z and codes 1, 2, 3: value
                    // Q fails A to L, falls in M to Z and gives 2.
                    if (boolVal(op_and( op_le(_YDAT, get(_YE_RANGE, 1, 1, _YAS)),
                        op_ne(get(_YE_RANGE, 1, 1, _YAS), "") ))) 
                    {
                        _l(681); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                        _l(682); set(_YDAT, "");
                        set(_YAS, _YYCOUNT);
                    } 
                    _l(683);
                }
            }
            if(_isBreak_) break;
            _l(684);
            _l(685);
            set(i, _YAS);
            set(i, _inc2(_YAS, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // _YDAT still set means no range matched: a value outside every range gets the REST code,
        // or, with no REST range, is written as the key part itself.
        _l(687); if (boolVal(op_ne(_YDAT, "")))
        {
            _l(691); switch (LOCATE( "REST", _YS_RANGE, 1, 1,1, null, null, _YLOC, 3))
                {
                case 0:
                    _l(692); set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YLOC));
                    break;
                case 1:
                    _l(693);
                    _l(694); set(_TEMP_KEY, _YAV1, 0, 0, _YDAT);
                    break;
                }

                _l(695);

            
        }

        _l(696);
        _l(697,257);
 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Matches the consolidation field value against the configured ranges
	 */
	protected int lbl_REMATCH_RANGE(){
		_l(704);
		// Runs only when both range lists are set for position _YAV.
		if(boolVal(op_and(op_ne(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnStart),1,_YAV,0),""),op_ne(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnEnd),1,_YAV,0),"")))) {
			_l(705);
			set(_YCON_FILE,"");
			set(_LMATCH,"");
			set(_GMATCH,"");
			set(_YID,"");
			set(_IMATCH,"");
			_l(706);
			set(_YCON_FILE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnFile),1,_YAV,0));
			_l(707);
			// Only sets _YLOC, and that result is not used before the search below resets _YLOC.
			switch(LOCATE(_YCON_FILE,getRE_Consolidation().getYfilesCon(),1,1,0,null,null,_YLOC,2)) {
				case 1:
					_l(708);
					break;
				default:
					break;
			}
			_l(709);
			/*Get the constant field info into a dynamic array*/
			_l(710);
			// A different file needs its own id, so the key-generation positions for this
			// application are searched for one whose local file and generic file match this
			// position's.
			if(!boolVal(op_equal(_YCON_FILE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalFileName),1,_YAV,0)))) {
				_l(713);
				_l(714);
				set(_YLOC,1L);
				set(_YPOS,"");
				_l(715);
				do {
					_isContinue_ = false;
					_l(716);
					// _LMATCH ends the search, set either on a hit or when no further position
					// exists.
					if(_isBreak_||boolVal(_LMATCH))break;
					_l(717);
					// Looks for this position's application in ConKeyApplication from _YLOC on;
					// the hit goes to _YPOS.
					switch(LOCATE(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConApplication),1,_YAV,0),getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyApplication),1,_YLOC,0,null,null,_YPOS,2)) {
						case 1:
							_l(718);
							/*No further key for the application*/
							set(_YPOS,"");
							set(_LMATCH,1L);
							break;
						default:
							break;
					}
					_l(719);
					/*is it a local file*/
					_l(720);
					if(boolVal(_YPOS)) {
						_l(721);
						/*Is it the local file that contains the id*/
						if(boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalFileName),1,_YAV,0),get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyLocalFile),1,_YPOS,0)),op_equal(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnFile),1,_YAV,0),get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyGenFile),1,_YPOS,0))))) {
							_l(722);
							set(_LMATCH,1L);
							set(_YLOC,_YPOS);
						} else {
							_l(723);
							/*Get the next match*/
							_l(724);
							set(_YLOC,op_add(_YPOS,1L));
						}
						_l(725);
					}
					_l(726);
					_l(727);
				} while(!_isBreak_&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(728);
				if(boolVal(NOT(_YPOS))) {
					_l(729);
					set(_ERROR_MESS,"RE-NO.KEY.FOR.CON");
				} else {
					/*When the key is a local one*/
					_l(730);
					_l(731);
					set(_YID,getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConKeyLocalField),1,_YLOC,0)));
					_l(732);
					switch(LOCATE(_YCON_FILE,getRE_Consolidation().getYfilesCon(),1,1,0,null,null,_YLOC,2)) {
						case 1:
							_l(733);
							break;
						default:
							break;
					}
					_l(734);
					_l(735);
					set(_YCON_FILE,getRE_Consolidation().getYfileVar(_YLOC));
					_l(736);
					if(boolVal(op_equal(_YID,""))) {
						/*Don't allow an empty key*/
						_l(737);
						// MAT sets every element to empty, so the field compared below is empty
						// too.
						MAT(_YR_CONFILE,"");
					} else {
						_l(738);
						/*(got a valid id)*/
						_l(739);
						// MATREAD returns 1 when the record is missing, and the error then names
						// the file and id.
						switch(MATREAD(_YR_CONFILE,_YCON_FILE,_YID,null,2)) {
							case 1:
								_l(740);
								set(_ERROR_MESS,op_cat("RE-MISSING.RECORD",jAtVariable.FM).concat(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnFile),1,_YAV,0)).concat(jAtVariable.VM).concat(_YID));
								break;
							default:
								break;
						}
						_l(741);
					}
					_l(742);
				}
				_l(743);
			} else {
				/*As the local file name is the same as the concat file name, initialise the consol file from it*/
				_l(711);
				set(_YR_LOCAL_FILE_DYN,getRE_Consolidation().getDynArrayFromYrLocalFile());
				_l(712);
				// Same file as the local one: the loaded local record is split by FM into the
				// array instead of being read again.
				MATPARSE(_YR_CONFILE,null,null,_YR_LOCAL_FILE_DYN,jAtVariable.FM,null);
			}
			_l(744);
			/*Now go through the consol from and consol to to rematch*/
			_l(745);
			set(_YS_RANGE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnStart),1,_YAV,0));
			_l(746);
			set(_YE_RANGE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnEnd),1,_YAV,0));
			_l(747);
			_YYCOUNT = COUNT(_YS_RANGE,jAtVariable.SM)+1L;
			_l(748);
			set(_YFIELDNO,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConConOnField),1,_YAV,0));
			_l(749);
			set(_YFM,FIELD(_YFIELDNO,".",2));
			_l(750);
			set(_YFIELDNO,FIELD(_YFIELDNO,".",1));
			_l(751);
			if(boolVal(op_equal(_YFM,""))) {
				/*Default to the line no*/
				_l(752);
				set(_YFM,1L);
			}
			_l(753);
			// aGet takes element _YFIELDNO of the array, one field of the record, then value _YFM
			// of it; e.g. spec 5.2 reads field 5, value 2.
			_l(754);
			set(_YDAT,get(aGet(_YR_CONFILE,new Object[]{_YFIELDNO}),1,_YFM,0));
			_l(755);
			jVar rangeIndex = jVarFactory.get(1);
			while(_TestFor_(rangeIndex,_YYCOUNT,1L)) {
				set(_YAS,rangeIndex);
				_isContinue_ = false;
				_l(756);
				// Start and end both set make an inclusive range, a start alone must equal the
				// value; e.g. starts 100 and 500 with ends 199 and empty: 150 matches the first,
				// 500 the second, 300 neither.
				if(boolVal(op_and(get(_YS_RANGE,new Object[]{1,1,_YAS}),get(_YE_RANGE,new Object[]{1,1,_YAS})))) {
					/*If a full range*/
					_l(757);
					if(boolVal(op_and(op_ge(_YDAT,get(_YS_RANGE,new Object[]{1,1,_YAS})),op_le(_YDAT,get(_YE_RANGE,new Object[]{1,1,_YAS}))))) {
						/*If it lies in the range*/
						_l(758);
						set(_YAS,_YYCOUNT);
						set(_IMATCH,1L);
					}
					_l(759);
				} else {
					_l(760);
					_l(761);
					if(boolVal(op_and(op_and(get(_YS_RANGE,new Object[]{1,1,_YAS}),NOT(get(_YE_RANGE,new Object[]{1,1,_YAS}))),op_equal(_YDAT,get(_YS_RANGE,new Object[]{1,1,_YAS}))))) {
						/*No "TO"*/
						_l(762);
						set(_YAS,_YYCOUNT);
						set(_IMATCH,1L);
					}
					_l(763);
				}
				_l(764);
				_l(765);
				set(rangeIndex,_YAS);
				set(rangeIndex,_inc2(_YAS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(766);
			// No range matched, so the key part at _YAV1 is emptied; a match leaves the part as
			// written earlier.
			if(boolVal(NOT(_IMATCH))) {
				_l(767);
				set(_TEMP_KEY,_YAV1,0,0,"");
			}
			_l(768);
		}
		_l(769);
		_l(770,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Extracts the field data and sets the key from the amount ranges
	 */
	protected int lbl_PROCESS_AMOUNT_FIELD(){
		_l(776,180);
		_Sys_PostGlobus = lbl_EXTRACT_FIELD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(780);
		set(_IMATCH,"");
		set(_AMT_TO,"");
		set(_CCY_TO,"");
		_l(781);
		// A missing amount or currency is logged and the label returns without writing a key part.
		if(boolVal(op_or(NOT(_YDAT1),NOT(_YDAT2)))) {
			_l(782);
			getEB_SystemTables().setEtext(op_cat("AMOUNT = ",_YDAT1).concat("  CCY = ").concat(_YDAT2));
			_l(783);
			set(_MSG,op_cat("CON.KEY SET TO NULL BECAUSE  ",getEB_SystemTables().getEtext()));
			_l(784);
			set(_FNM,_YL_FILENAME);
			_l(785,180);
			_Sys_PostGlobus = lbl_EX_LOG_UPD();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(786,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(787);
		_l(788);
		// Compares the record currency with ConLocalCcy; a conversion error is passed on through
		// ERROR_MESS.
		if(boolVal(op_ne(_YDAT2,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalCcy),1,_YAV,0)))) {
			/*Need to do a currency conversion*/
			_l(789);
			set(_CCY_TO,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalCcy),1,_YAV,0));
			_l(790);
			set(_AMT_TO,"");
			_l(791);
			getEB_Foundation().CurrConv(_YDAT2,_YDAT1,_CCY_TO,_AMT_TO);
			_l(794);
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(795);
				set(_ERROR_MESS,getEB_SystemTables().getEtext());
			}
			_l(796);
		} else {
			_l(797);
			_l(798);
			set(_AMT_TO,_YDAT1);
		}
		_l(799);
		_l(800);
		set(_YS_RANGE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalStart),1,_YAV,0));
		_l(801);
		set(_YC_CDE,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLclCombined),1,_YAV,0));
		_l(802);
		set(_YAV1,get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConMultiValueNo),1,_YAV,0));
		_l(803);
		_YYCOUNT = COUNT(_YS_RANGE,jAtVariable.SM)+1L;
		_l(804);
		jVar rangeIndex = jVarFactory.get(1);
		// Starts act as upper limits: with limits 1000, 5000, REST and codes S, M, L, amount 3000
		// first gets L provisionally (above 1000), then M (not above 5000) and stops; 9000 keeps L
		// and then meets REST, giving L.
		while(_TestFor_(rangeIndex,_YYCOUNT,1L)) {
			set(_YAS,rangeIndex);
			_isContinue_ = false;
			_l(805);
			if(boolVal(op_equal(get(_YS_RANGE,new Object[]{1,1,_YAS}),"REST"))) {
				/*If the concat from is rest*/
				_l(806);
				set(_TEMP_KEY,_YAV1,0,0,get(_YC_CDE,new Object[]{1,1,_YAS}));
				_l(807);
				set(_YAS,_YYCOUNT);
				_l(808);
				_isContinue_ = true;
			} else {
				_l(809);
				_l(810);
				if(boolVal(op_le(_AMT_TO,get(_YS_RANGE,new Object[]{1,1,_YAS})))) {
					/*If amt to <=  the ref2 value*/
					_l(811);
					set(_TEMP_KEY,_YAV1,0,0,get(_YC_CDE,new Object[]{1,1,_YAS}));
					_l(812);
					set(_YAS,_YYCOUNT);
				} else {
					// Until a later limit fits, the part holds the code of the last range, so an
					// amount above every limit ends with that code.
					_l(813);
					/*(now rest)*/
					_l(814);
					set(_TEMP_KEY,_YAV1,0,0,get(_YC_CDE,new Object[]{1,1,_YYCOUNT}));
				}
				_l(815);
				_l(816);
				set(rangeIndex,_YAS);
			}
			set(rangeIndex,_inc2(_YAS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(817,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * Maps a pair of values onto ranges with suffix D, M or none: a second value up to 999 is
   * compared directly with each plain limit, while a larger one is taken as a date and the gap
   * between the two dates is measured.
   */
  protected int lbl_PROCESS_DATE_FIELD() {
    _l(823);
    set(_YDAYS, "");
    set(_YD1, _YDAT1);
    set(_YD2, _YDAT2);
    _l(824, 180);
    _Sys_PostGlobus = lbl_EXTRACT_FIELD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(825);
    set(_YS_RANGE,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalStart), 1,
            _YAV, 0));
    _l(826);
    set(_YE_RANGE,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalEnd), 1,
            _YAV, 0));
    _l(827);
    set(_YC_CDE,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLclCombined),
            1, _YAV, 0));
    _l(828);
    set(_YAV1,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConMultiValueNo), 1,
            _YAV, 0));
    _l(829);
    // Ranges here are limits such as 10, 10D or 3M; lbl_CALC_COMP_DAYS turns each into a day count
    // before it is tested.
    _YYCOUNT = COUNT(_YS_RANGE, jAtVariable.SM) + 1;
    _l(830);
    // Either value missing: the label logs the values and returns without writing a key part.
    if (boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
      _l(831);
      getEB_SystemTables().setEtext(op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
      _l(832);
      set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", getEB_SystemTables().getEtext()));
      _l(833);
      set(_FNM, _YL_FILENAME);
      _l(834, 180);
      _Sys_PostGlobus = lbl_EX_LOG_UPD();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(835, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(836);
    _l(837);
    // Small second values are compared as numbers and only plain ranges (_EVAL empty) can match;
    // e.g. 30 against limits 7, 30, 90 fails 7 and matches 30.
    if (boolVal(op_le(_YDAT2, 999))) {
      _l(838);
      _l(839);
      jVar _FVAR_I = jVarFactory.get(1);
      while (_TestFor_(_FVAR_I, _YYCOUNT, 1)) {
        set(_YAS, _FVAR_I);
        _isContinue_ = false;
        _l(840);
        if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "REST"))) {
          _l(841);
          set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
          _l(842);
          set(_YAS, _YYCOUNT);
        } else {
          _l(843);
          _l(844, 180);
          // Sets _EVAL, _LENF and _COMP_DAYS for range _YAS; it must run before the tests below,
          // which read all three.
          _Sys_PostGlobus = lbl_CALC_COMP_DAYS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(845);
          if (boolVal(op_and(op_equal(_EVAL, ""), op_le(_YDAT2, _COMP_DAYS)))) {
            _l(846);
            set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
            _l(847);
            set(_YAS, _YYCOUNT);
          }
          _l(848);
        }
        _l(849);
        _l(850);
        set(_FVAR_I, _YAS);
        set(_FVAR_I, _inc2(_YAS, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else if (boolVal(op_gt(_YDAT2, 999))) {
      _l(852);
      _l(853);
      jVar _FVAR_I = jVarFactory.get(1);
      while (_TestFor_(_FVAR_I, _YYCOUNT, 1)) {
        set(_YAS, _FVAR_I);
        _isContinue_ = false;
        _l(854);
        if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "REST"))) {
          _l(855);
          set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
          _l(856);
          set(_YAS, _YYCOUNT);
        } else {
          _l(857);
          _l(858, 180);
          _Sys_PostGlobus = lbl_CALC_COMP_DAYS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(860);
          if (boolVal(op_equal(_EVAL, "D"))) {
            _l(861);
            _l(862);
            set(_YDAYS, "C");
            set(_YD1, _YDAT1);
            set(_YD2, _YDAT2);
            _l(863);
            getEB_SystemTables().setEtext("");
            _l(864);
            // Cdd is given the two dates and mode C in _YDAYS and the day count is read back from
            // _YDAYS; a negative count is made positive, so date order does not matter.
            getEB_API().Cdd("", _YD1, _YD2, _YDAYS);
            _l(865);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(866);
              set(_ERROR_MESS, getEB_SystemTables().getEtext());
            }
            _l(867);
            _l(868);
            if (boolVal(op_lt(_YDAYS, 0))) {
              _l(869);
              set(_YDAYS, op_mult(-1, _YDAYS));
            }
            _l(870);
            _l(871);
            // E.g. a gap of 20 days against range 30D (_COMP_DAYS 30) matches; against 10D it does
            // not.
            if (boolVal(op_le(_YDAYS, _COMP_DAYS))) {
              _l(872);
              set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
              _l(873);
              set(_YAS, _YYCOUNT);
            }
            _l(874);
          } else if (boolVal(op_equal(_EVAL, "M"))) {
            _l(875);
            _l(876);
            set(_YDAYS, "");
            set(_YD1, _YDAT1);
            set(_YD2, _YDAT2);
            _l(879);
            set(_Y1, "");
            set(_M1, "");
            set(_D1, "");
            _l(880);
            set(_Y2, "");
            set(_M2, "");
            set(_D2, "");
            _l(881);
            set(_Y1, fGet(_YD1, 1, 4));
            set(_M1, fGet(_YD1, 5, 2));
            set(_D1, fGet(_YD1, 7, 2));
            _l(882);
            set(_Y2, fGet(_YD2, 1, 4));
            set(_M2, fGet(_YD2, 5, 2));
            set(_D2, fGet(_YD2, 7, 2));
            _l(883);
            // If the first date is later, the parts are swapped so Y1, M1 and D1 belong to the
            // earlier date.
            if (boolVal(op_or(op_or(op_gt(_Y1, _Y2),
                  op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))), op_and(
                  op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
              _l(884);
              set(_Y2, fGet(_YD1, 1, 4));
              set(_M2, fGet(_YD1, 5, 2));
              set(_D2, fGet(_YD1, 7, 2));
              _l(885);
              set(_Y1, fGet(_YD2, 1, 4));
              set(_M1, fGet(_YD2, 5, 2));
              set(_D1, fGet(_YD2, 7, 2));
            }
            _l(886);
            _l(887);
            set(_YDAYS, "");
            // Only whole months count: e.g. equal year parts with months 1 and 3 give 2.
            _l(888);
            /** ONLY MONTHS DIFFERENCE IS CONSIDERED **/
            set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12), op_sub(_M2, _M1)));
            /**
              * ADD SUFFIX E IF EXACT RANGE
              */
            _l(892);
            // The exact-range switch is the first character of the whole ConExactRange field, not
            // a value at _YAV.
            if (boolVal(op_equal(fGet(getRE_Consolidation().getYrConsolidateCond(
                  getRE_Config()._ConsolidateCond_ConExactRange), 1, 1), "Y"))) {
              _l(893);
              // The limit is the range without its suffix, e.g. 3 from 3M, using _LENF from
              // lbl_CALC_COMP_DAYS; an equal month count gets the code with E appended, e.g. code
              // X becomes XE.
              if (boolVal(op_equal(_YDAYS,
                    fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1))))) {
                _l(894);
                set(_TEMP_KEY, _YAV1, 0, 0, op_cat(get(_YC_CDE, 1, 1, _YAS), "E"));
                _l(895);
                set(_YAS, _YYCOUNT);
              } else {
                _l(896);
                _l(897);
                if (boolVal(op_le(_YDAYS,
                      fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1))))) {
                  _l(898);
                  set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                  _l(899);
                  set(_YAS, _YYCOUNT);
                }
                _l(900);
              }
              _l(901);
            } else {
              _l(902);
              _l(903);
              // Non-exact: a later day of month at or past the earlier one counts one more month;
              // e.g. months 1 and 3 with days 15 and 20 give 2 + 1 = 3, which matches 3M.
              if (boolVal(op_ge(_D2, _D1))) {
                _l(904);
                set(_YDAYS, op_add(_YDAYS, 1));
              }
              _l(905);
              _l(906);
              if (boolVal(op_le(_YDAYS,
                    fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1))))) {
                _l(907);
                set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                _l(908);
                set(_YAS, _YYCOUNT);
              }
              _l(909);
            }
            _l(910);
          }
          _l(911);
        }
        _l(913);
        _l(915);
        set(_FVAR_I, _YAS);
        set(_FVAR_I, _inc2(_YAS, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(917);
    _l(918, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads range _YAS: _LENF is its length and _EVAL its last character; 45 gives _COMP_DAYS 45,
   * 10D gives 10 and 3M gives 3 times 30 = 90, while any other suffix leaves _COMP_DAYS from the
   * previous range.
   */
  protected int lbl_CALC_COMP_DAYS() {
    _l(925);
    set(_LENF, LEN(get(_YS_RANGE, 1, 1, _YAS)));
    _l(926);
    set(_EVAL, fGet(get(_YS_RANGE, 1, 1, _YAS), _LENF, 1));
    _l(927);
    // NUM gives 1 for a numeric character; _EVAL is then cleared to mark a plain range for
    // lbl_PROCESS_DATE_FIELD.
    if (boolVal(op_equal(NUM(_EVAL), 1))) {
      _l(928);
      set(_EVAL, "");
      _l(929);
      set(_COMP_DAYS, get(_YS_RANGE, 1, 1, _YAS));
    } else {
      _l(930);
      _l(931);
      if (boolVal(op_equal(_EVAL, "D"))) {
        _l(932);
        _l(933);
        set(_COMP_DAYS, fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1)));
      } else if (boolVal(op_equal(_EVAL, "M"))) {
        _l(934);
        _l(935);
        set(_COMP_DAYS,
            op_mult(fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1)), 30));
      }
      _l(936);
    }
    _l(937);
    _l(938, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Splits a pair spec f1.v1/f2.v2 and reads both values from the local record; e.g. 12.2/15 reads
   * field 12 value 2 into _YDAT1 and field 15 value 1 into _YDAT2.
   */
  protected int lbl_EXTRACT_FIELD_DATA() {
    _l(944);
    set(_YDAT1, "");
    set(_YDAT2, "");
    _l(945);
    set(_YFIELDNO1, "");
    set(_YFIELDNO2, "");
    _l(946);
    set(_YFIELDNO1, FIELD(_YFIELDNO, "/", 1));
    /** COLLECT FIELD NAMES */
    set(_YFIELDNO2, FIELD(_YFIELDNO, "/", 2));
    _l(947);
    set(_YFM, FIELD(_YFIELDNO1, ".", 2));
    set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", 1));
    _l(948);
    if (boolVal(op_equal(_YFM, ""))) {
      _l(949);
      set(_YFM, 1);
    }
    _l(950);
    /**
      * RETRIEVE FIELD DATE
      */
    _l(951);
    set(_YDAT1, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO1), 1, _YFM, 0));
    _l(952);
    set(_YFM, FIELD(_YFIELDNO2, ".", 2));
    set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", 1));
    _l(953);
    if (boolVal(op_equal(_YFM, ""))) {
      _l(954);
      set(_YFM, 1);
    }
    _l(955);
    _l(956);
    set(_YDAT2, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO2), 1, _YFM, 0));
    _l(957, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes one exception log entry with fixed type, application, module and code; the caller must
   * set _MSG and _FNM first, and the key is the local record id set by lbl_GET_LOCAL_FILE_DATA.
   */
  protected int lbl_EX_LOG_UPD() {
    _l(961);
    set(_TYP, "U");
    _l(962);
    set(_APP, "RE");
    _l(963);
    set(_ROUT, getRE_Consolidation().getYReRoutine());
    _l(964);
    set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
    _l(965);
    set(_COD, "410");
    set(_VAL, "");
    _l(966);
    set(_V_d_KEY, _Y_LOCAL_FILE_ID);
    _l(967);
    set(_YCURR_NO, "");
    _l(968);
    set(_DEPT, get(getEB_SystemTables().getRUser(),
          getEB_Security()._User_UseDepartmentCode, 0, 0));
    _l(969);
    getEB_ErrorProcessing().ExceptionLog(_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
        _YCURR_NO, _MSG, _DEPT);
    _l(970, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Starts the branch pass: the parts built so far become _YMASTER_KEY, _TEMP_KEY is emptied, the
   * condition record is saved, and its fields from ConFileName to ConConOnEnd are replaced by
   * their composite counterparts; lbl_CONSOLIDATE_KEYS must follow to join the parts and restore
   * the record.
   */
  protected int lbl_TRIGGER_COMP_KEY_PROCESS() {
    _l(978);
    set(_YMASTER_KEY, _TEMP_KEY);
    _l(979);
    set(_TEMP_KEY, "");
    /**
      * SAVE RE.CONSOLIDATE.COND AND REBUILD WITH COMPOSITE ELEMENTS REDISTRIBUTED
      * TO SINGLE ELEMENTS.
      */
    _l(985);
    set(_YR_CONSOLIDATE_COND_DYN, getRE_Consolidation().getDynArrayFromYrConsolidateCond());
    _l(986);
    // MATPARSE splits the record by FM into the dimensioned copy; lbl_CONSOLIDATE_KEYS rebuilds it
    // with MATBUILD.
    MATPARSE(_SAVE_CONSOL_COND, null, null, _YR_CONSOLIDATE_COND_DYN, jAtVariable.FM, null);
    _l(987);
    // The loop runs over condition field numbers, so it relies on ConFileName not exceeding
    // ConConOnEnd in RE.Config; fields outside that span keep their normal values during the
    // branch pass.
    jVar _FVAR_I = jVarFactory.get(getRE_Config()._ConsolidateCond_ConFileName);
    while (_TestFor_(_FVAR_I, getRE_Config()._ConsolidateCond_ConConOnEnd, 1)) {
      set(_I, _FVAR_I);
      _isContinue_ = false;
      _l(988);
      getRE_Consolidation().setYrConsolidateCond(_I,
          getRE_Consolidation().getYrCondComp(_I));
      _l(989);
      set(_FVAR_I, _I);
      set(_FVAR_I, _inc2(_I, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(990, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Joins master and composite parts after a branch pass and restores the condition record; with
   * no master key it only clears _PROCESS_BRANCH.
   */
  protected int lbl_CONSOLIDATE_KEYS() {
    _l(997);
    set(_PROCESS_BRANCH, "");
    _l(998);
    if (boolVal(_YMASTER_KEY)) {
      _l(1001);
      /** JOIN MASTER AND COMPOSITE KEY PARTS WITH "_" */
      set(_YCOMP_KEY, _TEMP_KEY);
      _l(1002);
      set(_TEMP_KEY, _YMASTER_KEY);
      _l(1003);
      jVar _FVAR_I = jVarFactory.get(1);
      // Only positions 1 to 12 are joined.
      while (_TestFor_(_FVAR_I, 12, 1)) {
        set(_I, _FVAR_I);
        _isContinue_ = false;
        _l(1004);
        // A position is joined only when the composite condition names a file there and the
        // composite part is non-empty; NULL from the branch pass passes this test and is then
        // emptied, so master A with NULL gives A_, with B gives A_B, and a position without a
        // composite file keeps A.
        if (boolVal(op_and(
              get(getRE_Consolidation().getYrCondComp(getRE_Config()._ConsolidateCond_ConFileName),
                  1, _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
          _l(1005);
          if (boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
            _l(1006);
            set(_YCOMP_KEY, _I, 0, 0, "");
          }
          _l(1007);
          _l(1008);
          set(_TEMP_KEY, _I, 0, 0, op_cat(get(_YMASTER_KEY, _I, 0, 0), "_")
                .concat(get(_YCOMP_KEY, _I, 0, 0)));
        }
        _l(1009);
        _l(1010);
        set(_FVAR_I, _I);
        set(_FVAR_I, _inc2(_I, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1011);
      set(_YMASTER_KEY, "");
      set(_YCOMP_KEY, "");
      /**
        * REBUILD RE.CONSOLIDATE.COND FROM THE SAVED COPY
        */
      _l(1013);
      // Rebuilds the dynamic record from the saved copy and puts it back, undoing the composite
      // swap.
      MATBUILD(_SAVE_CONSOL_COND_DYN, _SAVE_CONSOL_COND, null, null, null);
      /**
        * RESTORE DYNAMIC ARRAY INTO RE.CONSOLIDATE.COND
        */
      _l(1014);
      getRE_Consolidation().setDynArrayToYrConsolidateCond(_SAVE_CONSOL_COND_DYN);
    }
    _l(1015);
    _l(1016, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    /**
     * Group check for the first phase: reads a field from the generic record, or from the local
     * record when none was read, and clears the key part at _YAV1 when the value lies in none of
     * the ConsolStart to ConsolEnd ranges.
     */
    protected int lbl_MATCH_GRP_CONSOLIDATION()
    {
        _l(1026);
        // Runs when either range list is set at _YAV1.
        if (boolVal(op_or(op_ne(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolStart)), Integer.valueOf(1), _YAV1, 0) ,"") , op_ne(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolEnd)), Integer.valueOf(1), _YAV1, 0) , ""))))
        {
            _l(1031);
            // _YR_GEN_FILE is empty when the generic file is the local file or no id was found, so
            // the local record is used instead.
            if (boolVal(NOT(_YR_GEN_FILE)))
            {
                _l(1032);
                set(_YR_CONSOLFILE, getRE_Consolidation().getDynArrayFromYrLocalFile());
            }
            else
            {
                _l(1033);
                
                _l(1034);
                
                set(_YR_CONSOLFILE, _YR_GEN_FILE);
                
            }
            
            _l(1035);
            
            _l(1040);
            
            set(_START_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolStart)), Integer.valueOf(1), _YAV1, 0));
            
            _l(1041);
            
            set(_END_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolEnd)), Integer.valueOf(1), _YAV1, 0));
            
            _l(1042);
            
            _RANGE_CNT = COUNT(_START_RANGE, jAtVariable.SM) + 1L;
            
            _l(1043);
            
            set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnField)), Integer.valueOf(1), _YAV1, 0));
            
            _l(1044);
            
            set(_YFM,FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
            
            _l(1045);
            
            set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
            
            _l(1046);
            
            if (boolVal(op_equal(_YFM , "")))
            {
                _l(1047);
                
                set(_YFM, 1L);
                
            }
            
            _l(1048);
            
            _l(1052);
            
            set(_YDAT, get(_YR_CONSOLFILE, _YFIELDNO, _YFM, 1));
            set(_IMATCH, "");
            
            _l(1053);
            
            // A matching range sets YAS to RANGE_CNT, which ends the loop
            for (jVar _for = jVarFactory.get(1); _TestFor_(_for, _RANGE_CNT, 1L); set(_for,_inc2(_YAS,1L)))
            {
                
                set(_YAS, _for);
                _isContinue_ = false;

                _l(1055);
                // Same rules as in lbl_REMATCH_RANGE: start and end form an inclusive range, a
                // start alone must equal the value, and an end alone never matches.
                if (boolVal(op_and(get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ), get(_END_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ))))
                {
                    _l(1056);
                    if (boolVal(op_and(op_ge(_YDAT , get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} )) , op_le(_YDAT , get(_END_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} )))))
                    {
                        _l(1057);
                        
                        set(_YAS, _RANGE_CNT);
                        
                        set(_IMATCH, 1L);
                        
                    }
                    
                    _l(1058);
                    
                }
                else
                {
                    _l(1059);
                    
                    _l(1061);
                    if (boolVal(op_and(op_and(get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ) , NOT(get(_END_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ))) , op_equal(_YDAT , get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} )))))
                    {
                        _l(1062);
                        
                        set(_YAS, _RANGE_CNT);
                        
                        set(_IMATCH, 1L);
                        
                    }
                    
                    _l(1063);
                    
                }
                
                _l(1064);
                
                _l(1065);
                
                set(_for,_YAS);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(1066);
            // IMATCH is set only on a match and is cleared in this routine before the loop.
            if (boolVal(NOT(_IMATCH)))
            {
                _l(1067);
                
                set(_TEMP_KEY, _YAV1 , Integer.valueOf(0), Integer.valueOf(0), "");
                
            }
            
            _l(1068);
            
        }
        
        _l(1069);
        
        _l(1071, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
        
    }
    
    /**
     * Moves the error from E into Text and hands control to FatalError with this routine's name.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(1076);
        
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        
        _l(1077);
        
        getEB_ErrorProcessing().FatalError("EB.ALLOCATE.AL.KEY");
        
        _l(1079, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
        
    }
    
    /**
     * Entry for callers passing an argument array: exactly six arguments in getParamList order,
     * else a RuntimeException; a NeedRestartException restarts the call with fresh variables from
     * create and the same arguments, as often as it is thrown.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : EB.ALLOCATE.AL.KEY has 6 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);

            }
            catch (NeedRestartException rte)
            {
                // invokeRestart receives the current parameter values before the restart flag is
                // cleared and the variables are rebuilt.
                invokeRestart("EB_ALLOCATE_AL_KEY_cl", false, new jVar[] { _APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, _YCONSOL_APP_RECORDS, _CONSOL_KEY, _ERROR_MESS });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance_ = null;
        // The cache key is the class name, the same key stack uses when it stores a finished
        // instance.
        _instance_ = session.getRuntimeCache("EB_ALLOCATE_AL_KEY_cl");
        if (_instance_ == null)
        {
            _instance_ = new EB_ALLOCATE_AL_KEY_cl();
        }
        _instance_.init(session);
        return _instance_;
    }
    
    /**
     * Offers the finished instance back to the session cache; only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets variables instead of creating them.
     */
    public void stack(EB_ALLOCATE_AL_KEY_cl _instance_)
    {
        if (session.setRuntimeCache("EB_ALLOCATE_AL_KEY_cl", _instance_))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the six parameters, runs main and completes the epilogue (release, invokeStop,
     * precision restore, caching) even when main threw a catchable error, which is rethrown last
     * unless lbl_CATCH__ERROR handled it.
     */
    public jVar invoke(Object APP_ID, Object YCONSOL_APPS, Object YCONSOL_APP_IDS, Object YCONSOL_APP_RECORDS, Object CONSOL_KEY, Object ERROR_MESS)
    {
        // Parameters are bound before invokeStart so it sees the caller's values.
        this._APP_ID=toVarNoCache(APP_ID);
        this._YCONSOL_APPS=toVarNoCache(YCONSOL_APPS);
        this._YCONSOL_APP_IDS=toVarNoCache(YCONSOL_APP_IDS);
        this._YCONSOL_APP_RECORDS=toVarNoCache(YCONSOL_APP_RECORDS);
        this._CONSOL_KEY=toVarNoCache(CONSOL_KEY);
        this._ERROR_MESS=toVarNoCache(ERROR_MESS);
        // Session precision is saved here and restored after the run, so a change made during the
        // call does not outlive it.
        int s = session.getPrecision();
        invokeStart("EB_ALLOCATE_AL_KEY_cl", false, new jVar[] { _APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, _YCONSOL_APP_RECORDS, _CONSOL_KEY, _ERROR_MESS });
        int OrchVar=0;
        JBCCatchableException dernier_catchable = null;
        try
        {
            OrchVar = main();
            
        } catch (JBCCatchableException catchable) {
            try
            {
                // The exception is kept for rethrow when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself; any other result counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    dernier_catchable=catchable;
                }
            } catch (JBCCatchableException error) {
                dernier_catchable = error;
            }
        }
        // A positive result is a label id and goes through CB, which dispatches it without a
        // call-stack check; zero or negative results go to check.
        if (OrchVar > 0)
            CB(OrchVar);
        else
            check(OrchVar);
        // Working variables are released before the instance is offered back to the session cache.
        this.release();
        invokeStop("EB_ALLOCATE_AL_KEY_cl", false, new jVar[] { _APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS,
                                                               _YCONSOL_APP_RECORDS, _CONSOL_KEY, _ERROR_MESS });
        session.setPrecision(s);
        stack(this);
        if (dernier_catchable!=null)
            throw dernier_catchable;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "EB.ALLOCATE.AL.KEY";
    }
    
    public static String getBASICNameStatic()
    {
        return "EB.ALLOCATE.AL.KEY";
    }
    
    public int getNbLines()
    {
        return 684;
    }
    
    public static int getNbLinesStatic()
    {
        return 684;
    }
    
    /**
     * Names in external form with the field type in brackets, the form getVarValue and setVarValue
     * expect; built once per instance.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[123];
            this._varList_[0] = "AMT.TO(jVar)";
            this._varList_[1] = "APOS(jVar)";
            this._varList_[2] = "APP(jVar)";
            this._varList_[3] = "APP.ID(jVar)";
            this._varList_[4] = "APP.POS(jVar)";
            this._varList_[5] = "APPL.NAME(jVar)";
            this._varList_[6] = "APPLICATION.FILE(jVar)";
            this._varList_[7] = "BRANCH.FLAG(jVar)";
            this._varList_[8] = "CCY.FIELD(jVar)";
            this._varList_[9] = "CCY.TO(jVar)";
            this._varList_[10] = "COD(jVar)";
            this._varList_[11] = "COMP.DAYS(jVar)";
            this._varList_[12] = "CON(jVar)";
            this._varList_[13] = "CONSOL.APP.ABBREV(jVar)";
            this._varList_[14] = "CONSOL.APP.FILES(jVar)";
            this._varList_[15] = "CONSOL.KEY(jVar)";
            this._varList_[16] = "CPOS(jVar)";
            this._varList_[17] = "CPOS2(jVar)";
            this._varList_[18] = "CURRENCY(jVar)";
            this._varList_[19] = "CUST.FLD.NO(jVar)";
            this._varList_[20] = "D1(jVar)";
            this._varList_[21] = "D2(jVar)";
            this._varList_[22] = "DELIM(jVar)";
            this._varList_[23] = "DEPT(jVar)";
            this._varList_[24] = "END.RANGE(jVar)";
            this._varList_[25] = "ERROR.MESS(jVar)";
            this._varList_[26] = "EVAL(jVar)";
            this._varList_[27] = "F.APP.FILE(jVar)";
            this._varList_[28] = "F.APP.FILE.HIS(jVar)";
            this._varList_[29] = "FN.APP.FILE(jVar)";
            this._varList_[30] = "FN.APP.FILE.HIS(jVar)";
            this._varList_[31] = "FNM(jVar)";
            this._varList_[32] = "GMATCH(jVar)";
            this._varList_[33] = "HIS.ID(jVar)";
            this._varList_[34] = "I(jVar)";
            this._varList_[35] = "IMATCH(jVar)";
            this._varList_[36] = "LENF(jVar)";
            this._varList_[37] = "LMATCH(jVar)";
            this._varList_[38] = "LOCAL.FILE(jVar)";
            this._varList_[39] = "M1(jVar)";
            this._varList_[40] = "M2(jVar)";
            this._varList_[41] = "MAIN.APP.ABB(jVar)";
            this._varList_[42] = "MAIN.APP.NAME(jVar)";
            this._varList_[43] = "MARKET(jVar)";
            this._varList_[44] = "MARKET.FIELD(jVar)";
            this._varList_[45] = "MAT.DATE(jVar)";
            this._varList_[46] = "MSG(jVar)";
            this._varList_[47] = "NAME.CTR(jVar)";
            this._varList_[48] = "NL(jVar)";
            this._varList_[49] = "POSITION.TYPE(jVar)";
            this._varList_[50] = "POSITION.TYPE.FIELD(jVar)";
            this._varList_[51] = "PROCESS.BRANCH(jVar)";
            this._varList_[52] = "R.CONSOL.RECORD(jVar)";
            this._varList_[53] = "RANGE.CNT(long)";
            this._varList_[54] = "READ.ERR(jVar)";
            this._varList_[55] = "REAL.APP.ID(jVar)";
            this._varList_[56] = "ROUT(jVar)";
            this._varList_[57] = "RUNNING.UNDER.BATCH.VAL(jVar)";
            this._varList_[58] = "SAVE.CONSOL.COND(jVar)";
            this._varList_[59] = "SAVE.CONSOL.COND.DYN(jVar)";
            this._varList_[60] = "START.RANGE(jVar)";
            this._varList_[61] = "TEMP.KEY(jVar)";
            this._varList_[62] = "TYP(jVar)";
            this._varList_[63] = "V$KEY(jVar)";
            this._varList_[64] = "V$MOD(jVar)";
            this._varList_[65] = "VAL(jVar)";
            this._varList_[66] = "Y.APP.ID(jVar)";
            this._varList_[67] = "Y.COMP.NO(jVar)";
            this._varList_[68] = "Y.CURRENCY(jVar)";
            this._varList_[69] = "Y.CURRENCY.MARKET(jVar)";
            this._varList_[70] = "Y.CUSTOMER.ID(jVar)";
            this._varList_[71] = "Y.LOCAL.FILE.ID(jVar)";
            this._varList_[72] = "Y.MAX.DIM(jVar)";
            this._varList_[73] = "Y.POSITION.TYPE(jVar)";
            this._varList_[74] = "Y1(jVar)";
            this._varList_[75] = "Y2(jVar)";
            this._varList_[76] = "YAS(jVar)";
            this._varList_[77] = "YAV(jVar)";
            this._varList_[78] = "YAV1(jVar)";
            this._varList_[79] = "YC.CDE(jVar)";
            this._varList_[80] = "YCOMP.KEY(jVar)";
            this._varList_[81] = "YCON.FILE(jVar)";
            this._varList_[82] = "YCONSOL.APP.IDS(jVar)";
            this._varList_[83] = "YCONSOL.APP.RECORDS(jVar)";
            this._varList_[84] = "YCONSOL.APPS(jVar)";
            this._varList_[85] = "YCURR.NO(jVar)";
            this._varList_[86] = "YD1(jVar)";
            this._varList_[87] = "YD2(jVar)";
            this._varList_[88] = "YDAT(jVar)";
            this._varList_[89] = "YDAT1(jVar)";
            this._varList_[90] = "YDAT2(jVar)";
            this._varList_[91] = "YDAYS(jVar)";
            this._varList_[92] = "YE.RANGE(jVar)";
            this._varList_[93] = "YF.GEN.FILE(jVar)";
            this._varList_[94] = "YFIELDNO(jVar)";
            this._varList_[95] = "YFIELDNO1(jVar)";
            this._varList_[96] = "YFIELDNO2(jVar)";
            this._varList_[97] = "YFILE.PREV(jVar)";
            this._varList_[98] = "YFILES.CON.VAL(jVar)";
            this._varList_[99] = "YFM(jVar)";
            this._varList_[100] = "YGEN.FILE(jVar)";
            this._varList_[101] = "YID(jVar)";
            this._varList_[102] = "YID.GEN.FILE(jVar)";
            this._varList_[103] = "YL.FILENAME(jVar)";
            this._varList_[104] = "YLOC(jVar)";
            this._varList_[105] = "YMASTER.KEY(jVar)";
            this._varList_[106] = "YMAT.LOC(jVar)";
            this._varList_[107] = "YNO.OF.COMP(jVar)";
            this._varList_[108] = "YPOS(jVar)";
            this._varList_[109] = "YPREV.FILE(jVar)";
            this._varList_[110] = "YR.CONFILE(jVar)";
            this._varList_[111] = "YR.CONSOLFILE(jVar)";
            this._varList_[112] = "YR.CONSOLIDATE.COND.DYN(jVar)";
            this._varList_[113] = "YR.GEN.FILE(jVar)";
            this._varList_[114] = "YR.LOCAL.FILE.DYN(jVar)";
            this._varList_[115] = "YS.RANGE(jVar)";
            this._varList_[116] = "YTEMP.VAR(jVar)";
            this._varList_[117] = "YYCOUNT(long)";
            this._varList_[118] = "customerKey(jVar)";
            this._varList_[119] = "mnemonic(jVar)";
            this._varList_[120] = "operationName(jVar)";
            this._varList_[121] = "serviceFileName(jVar)";
            this._varList_[122] = "serviceName(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Reads a working variable by external name, e.g. YYCOUNT(long): the bracketed part is split
     * off, the name is converted to a field name and looked up in this class, then in the
     * superclass; any failure returns N/A.
     */
    public String getVarValue(String name)
    {
        // utilisation du séparateur de nom des variables pour connaître la nature de la variable dans la table des variables (long ou jVar)
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        // conversion du nom exterieur en nom BASIC
        name=jSystem.convertNameVar(name);
        Field zfi = null;
        try
        {
            Class zcurclass = this.getClass();
            Class zclassint = null;
            try
            {
                zfi=zcurclass.getDeclaredField(name);
                zclassint=zfi.getType();
            } catch (NoSuchFieldException e)
            {
                zcurclass = this.getClass().getSuperclass();
                zfi=zcurclass.getDeclaredField(name);
                zclassint=zfi.getType();               
            }
            if (zclassint.getName().equals("long"))
                return String.valueOf(zfi.getLong(this));
            else if (zclassint.getName().equals("String"))
                return (String)zfi.get(this);
            else if (!zclassint.getName().equals("unknow"))
                return ((jVar)zfi.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)zfi.get(this)).toExternalString();
                } catch (Exception e){};
                try
                {
                    return (String)zfi.get(this);
                } catch (Exception e){};
                try
                {
                    return String.valueOf(zfi.getLong(this));
                } catch (Exception e){};                    
            }
            return "N/A";
        } catch (Exception ex)
        {
            return "N/A"; 
        }
    }
    
    /**
     * Writes a working variable by external name; here the bracketed type picks the conversion:
     * long is parsed, String is set directly and anything else goes through jVar.set, and a bad
     * number or unknown name returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String name, String value)
    {
        // utilisation du séparateur de nom des variables pour connaître la nature de la variable dans la table des variable (long ou jVar)
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        // conversion du nom exterieur en nom BASIC
        name=jSystem.convertNameVar(name);
        Field zfi = null;
        try
        {
            Class zcurclass = this.getClass();
            try
            {
                zfi=zcurclass.getDeclaredField(name);
            } catch (NoSuchFieldException e)
            {
                zcurclass = this.getClass().getSuperclass();
                zfi=zcurclass.getDeclaredField(name);
            }
            if (type.equals("long"))
                zfi.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                zfi.set(this, value);
            else
                ((jVar)zfi.get(this)).set(value);               
            
            return value;
        } catch (Exception ex)
        {
            return "! Failure !"; 
        }
    }
    
    public int INSERT__I__CustomerService__Key()
    {
        return 0;
    }
    
    /**
     * Runs the base init, then allocates variables on first use or resets those of an instance
     * taken from the cache.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Each component getter uses the same order: the field, else the session's cached component,
     * else a new one put into the cache, so this routine and any other user of that cache share
     * one component state.
     */
    private component_RE_Config_14_cl getRE_Config()
    {
        if (this.RE_Config != null)
            return this.RE_Config;
        this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (this.RE_Config == null)
            this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        return this.RE_Config;
    }
    
    private component_EB_CMM_9_cl getEB_CMM()
    {
        if (this.EB_CMM != null)
            return this.EB_CMM;
        this.EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
        if (this.EB_CMM == null)
            this.EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
        return this.EB_CMM;
    }
    
    private component_EB_SOAframework_18_cl getEB_SOAframework()
    {
        if (this.EB_SOAframework != null)
            return this.EB_SOAframework;
        this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
        if (this.EB_SOAframework == null)
            this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
        return this.EB_SOAframework;
    }


	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if( ( RE_Consolidation != null) ) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if( RE_Consolidation == null ) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( ( EB_ErrorProcessing != null) ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( ( EB_DataAccess != null) ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if( ( EB_Interface != null) ) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null ) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if( ( EB_Foundation != null) ) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null ) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if( ( EB_Security != null) ) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if( EB_Security == null ) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( ( EB_SystemTables != null) ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if( ( EB_API != null) ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	
		if (_componentList_ == null ) {
			_componentList_ = new String[12] ;
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "EB.SOAframework";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.API";
		}
	
		return _componentList_;
	
	}

	
	/**
	 * Allocates a new jVar for each working variable and zeroes the two long counters; the six
	 * parameters are not created here because invoke binds them from the arguments.
	 */
	public void create() {
	
		_START_RANGE = jVarFactory.get() ;
		_YFIELDNO2 = jVarFactory.get() ;
		_YFIELDNO1 = jVarFactory.get() ;
		_operationName = jVarFactory.get() ;
		_MAIN_APP_NAME = jVarFactory.get() ;
		_TEMP_KEY = jVarFactory.get() ;
		_YDAT2 = jVarFactory.get() ;
		_YAV1 = jVarFactory.get() ;
		_HIS_ID = jVarFactory.get() ;
		_YDAT1 = jVarFactory.get() ;
		_YDAYS = jVarFactory.get() ;
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get() ;
		_YTEMP_VAR = jVarFactory.get() ;
		_LMATCH = jVarFactory.get() ;
		_Y_CURRENCY = jVarFactory.get() ;
		_FN_APP_FILE_HIS = jVarFactory.get() ;
		_V_d_MOD = jVarFactory.get() ;
		_YPREV_FILE = jVarFactory.get() ;
		_SAVE_CONSOL_COND_DYN = jVarFactory.get() ;
		_EVAL = jVarFactory.get() ;
		_CUST_FLD_NO = jVarFactory.get() ;
		_REAL_APP_ID = jVarFactory.get() ;
		_FN_APP_FILE = jVarFactory.get() ;
		_DEPT = jVarFactory.get() ;
		_YFIELDNO = jVarFactory.get() ;
		_YCON_FILE = jVarFactory.get() ;
		_YDAT = jVarFactory.get() ;
		_YAV = jVarFactory.get() ;
		_YAS = jVarFactory.get() ;
		_COMP_DAYS = jVarFactory.get() ;
		_M2 = jVarFactory.get() ;
		_M1 = jVarFactory.get() ;
		_YR_GEN_FILE = jVarFactory.get() ;
		_CPOS2 = jVarFactory.get() ;
		_APPLICATION_FILE = jVarFactory.get() ;
		_Y_LOCAL_FILE_ID = jVarFactory.get() ;
		_YR_LOCAL_FILE_DYN = jVarFactory.get() ;
		_Y2 = jVarFactory.get() ;
		_Y1 = jVarFactory.get() ;
		_APP_POS = jVarFactory.get() ;
		_mnemonic = jVarFactory.get() ;
		_POSITION_TYPE = jVarFactory.get() ;
		_YE_RANGE = jVarFactory.get() ;
		_Y_CURRENCY_MARKET = jVarFactory.get() ;
		_F_APP_FILE = jVarFactory.get() ;
		_VAL = jVarFactory.get() ;
		_DELIM = jVarFactory.get() ;
		_YFILE_PREV = jVarFactory.get() ;
		_AMT_TO = jVarFactory.get() ;
		_CONSOL_APP_FILES = jVarFactory.get() ;
		_ROUT = jVarFactory.get() ;
		_YFM = jVarFactory.get() ;
		_BRANCH_FLAG = jVarFactory.get() ;
		_GMATCH = jVarFactory.get() ;
		_YNO_OF_COMP = jVarFactory.get() ;
		_YR_CONSOLFILE = jVarFactory.get() ;
		_CURRENCY = jVarFactory.get() ;
		_TYP = jVarFactory.get() ;
		_MAT_DATE = jVarFactory.get() ;
		_YR_CONFILE = jVarFactory.get() ;
		_SAVE_CONSOL_COND = jVarFactory.get() ;
		_APP = jVarFactory.get() ;
		_YPOS = jVarFactory.get() ;
		_YL_FILENAME = jVarFactory.get() ;
		_Y_COMP_NO = jVarFactory.get() ;
		_Y_POSITION_TYPE = jVarFactory.get() ;
		_MAIN_APP_ABB = jVarFactory.get() ;
		_I = jVarFactory.get() ;
		_YMASTER_KEY = jVarFactory.get() ;
		_IMATCH = jVarFactory.get() ;
		_READ_ERR = jVarFactory.get() ;
		_CON = jVarFactory.get() ;
		_D2 = jVarFactory.get() ;
		_D1 = jVarFactory.get() ;
		_V_d_KEY = jVarFactory.get() ;
		_YR_CONSOLIDATE_COND_DYN = jVarFactory.get() ;
		_COD = jVarFactory.get() ;
		_customerKey = jVarFactory.get() ;
		_serviceName = jVarFactory.get() ;
		_YFILES_CON_VAL = jVarFactory.get() ;
		_CCY_TO = jVarFactory.get() ;
		_YYCOUNT = 0 ;
		_MSG = jVarFactory.get() ;
		_FNM = jVarFactory.get() ;
		_CONSOL_APP_ABBREV = jVarFactory.get() ;
		_R_CONSOL_RECORD = jVarFactory.get() ;
		_F_APP_FILE_HIS = jVarFactory.get() ;
		_YLOC = jVarFactory.get() ;
		_END_RANGE = jVarFactory.get() ;
		_Y_CUSTOMER_ID = jVarFactory.get() ;
		_Y_MAX_DIM = jVarFactory.get() ;
		_LENF = jVarFactory.get() ;
		_YS_RANGE = jVarFactory.get() ;
		_YID_GEN_FILE = jVarFactory.get() ;
		_Y_APP_ID = jVarFactory.get() ;
		_YMAT_LOC = jVarFactory.get() ;
		_NAME_CTR = jVarFactory.get() ;
		_CCY_FIELD = jVarFactory.get() ;
		_APPL_NAME = jVarFactory.get() ;
		_serviceFileName = jVarFactory.get() ;
		_YGEN_FILE = jVarFactory.get() ;
		_MARKET = jVarFactory.get() ;
		_YD2 = jVarFactory.get() ;
		_YF_GEN_FILE = jVarFactory.get() ;
		_YD1 = jVarFactory.get() ;
		_PROCESS_BRANCH = jVarFactory.get() ;
		_MARKET_FIELD = jVarFactory.get() ;
		_APOS = jVarFactory.get() ;
		_YC_CDE = jVarFactory.get() ;
		_NL = jVarFactory.get() ;
		_LOCAL_FILE = jVarFactory.get() ;
		_YCOMP_KEY = jVarFactory.get() ;
		_YCURR_NO = jVarFactory.get() ;
		_CPOS = jVarFactory.get() ;
		_RANGE_CNT = 0 ;
		_POSITION_TYPE_FIELD = jVarFactory.get() ;
		_YID = jVarFactory.get() ;
	
	}
	
	/**
	 * Resets in place the same variables create allocates, for an instance reused from the cache;
	 * the parameters are left to invoke.
	 */
	public void reset() {
	
		_START_RANGE.reset() ;
		_YFIELDNO2.reset() ;
		_YFIELDNO1.reset() ;
		_operationName.reset() ;
		_MAIN_APP_NAME.reset() ;
		_TEMP_KEY.reset() ;
		_YDAT2.reset() ;
		_YAV1.reset() ;
		_HIS_ID.reset() ;
		_YDAT1.reset() ;
		_YDAYS.reset() ;
		_RUNNING_UNDER_BATCH_VAL.reset() ;
		_YTEMP_VAR.reset() ;
		_LMATCH.reset() ;
		_Y_CURRENCY.reset() ;
		_FN_APP_FILE_HIS.reset() ;
		_V_d_MOD.reset() ;
		_YPREV_FILE.reset() ;
		_SAVE_CONSOL_COND_DYN.reset() ;
		_EVAL.reset() ;
		_CUST_FLD_NO.reset() ;
		_REAL_APP_ID.reset() ;
		_FN_APP_FILE.reset() ;
		_DEPT.reset() ;
		_YFIELDNO.reset() ;
		_YCON_FILE.reset() ;
		_YDAT.reset() ;
		_YAV.reset() ;
		_YAS.reset() ;
		_COMP_DAYS.reset() ;
		_M2.reset() ;
		_M1.reset() ;
		_YR_GEN_FILE.reset() ;
		_CPOS2.reset() ;
		_APPLICATION_FILE.reset() ;
		_Y_LOCAL_FILE_ID.reset() ;
		_YR_LOCAL_FILE_DYN.reset() ;
		_Y2.reset() ;
		_Y1.reset() ;
		_APP_POS.reset() ;
		_mnemonic.reset() ;
		_POSITION_TYPE.reset() ;
		_YE_RANGE.reset() ;
		_Y_CURRENCY_MARKET.reset() ;
		_F_APP_FILE.reset() ;
		_VAL.reset() ;
		_DELIM.reset() ;
		_YFILE_PREV.reset() ;
		_AMT_TO.reset() ;
		_CONSOL_APP_FILES.reset() ;
		_ROUT.reset() ;
		_YFM.reset() ;
		_BRANCH_FLAG.reset() ;
		_GMATCH.reset() ;
		_YNO_OF_COMP.reset() ;
		_YR_CONSOLFILE.reset() ;
		_CURRENCY.reset() ;
		_TYP.reset() ;
		_MAT_DATE.reset() ;
		_YR_CONFILE.reset() ;
		_SAVE_CONSOL_COND.reset() ;
		_APP.reset() ;
		_YPOS.reset() ;
		_YL_FILENAME.reset() ;
		_Y_COMP_NO.reset() ;
		_Y_POSITION_TYPE.reset() ;
		_MAIN_APP_ABB.reset() ;
		_I.reset() ;
		_YMASTER_KEY.reset() ;
		_IMATCH.reset() ;
		_READ_ERR.reset() ;
		_CON.reset() ;
		_D2.reset() ;
		_D1.reset() ;
		_V_d_KEY.reset() ;
		_YR_CONSOLIDATE_COND_DYN.reset() ;
		_COD.reset() ;
		_customerKey.reset() ;
		_serviceName.reset() ;
		_YFILES_CON_VAL.reset() ;
		_CCY_TO.reset() ;
		_YYCOUNT = 0 ;
		_MSG.reset() ;
		_FNM.reset() ;
		_CONSOL_APP_ABBREV.reset() ;
		_R_CONSOL_RECORD.reset() ;
		_F_APP_FILE_HIS.reset() ;
		_YLOC.reset() ;
		_END_RANGE.reset() ;
		_Y_CUSTOMER_ID.reset() ;
		_Y_MAX_DIM.reset() ;
		_LENF.reset() ;
		_YS_RANGE.reset() ;
		_YID_GEN_FILE.reset() ;
		_Y_APP_ID.reset() ;
		_YMAT_LOC.reset() ;
		_NAME_CTR.reset() ;
		_CCY_FIELD.reset() ;
		_APPL_NAME.reset() ;
		_serviceFileName.reset() ;
		_YGEN_FILE.reset() ;
		_MARKET.reset() ;
		_YD2.reset() ;
		_YF_GEN_FILE.reset() ;
		_YD1.reset() ;
		_PROCESS_BRANCH.reset() ;
		_MARKET_FIELD.reset() ;
		_APOS.reset() ;
		_YC_CDE.reset() ;
		_NL.reset() ;
		_LOCAL_FILE.reset() ;
		_YCOMP_KEY.reset() ;
		_YCURR_NO.reset() ;
		_CPOS.reset() ;
		_RANGE_CNT = 0 ;
		_POSITION_TYPE_FIELD.reset() ;
		_YID.reset() ;
	
	}


/**
 * Entry point for the routine with the six parameters listed in getParamList. Label main, id 0, is
 * the only dispatch target in GOSUB.


	/**
	 * Resets the file handle, all working variables and the six parameters. The long counters have
	 * no CLEAR, so they are set to 0 instead.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_START_RANGE.CLEAR();
		_YFIELDNO2.CLEAR();
		_YFIELDNO1.CLEAR();
		_operationName.CLEAR();
		_MAIN_APP_NAME.CLEAR();
		_TEMP_KEY.CLEAR();
		_YDAT2.CLEAR();
		_YAV1.CLEAR();
		_HIS_ID.CLEAR();
		_YDAT1.CLEAR();
		_YDAYS.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_YTEMP_VAR.CLEAR();
		_LMATCH.CLEAR();
		_Y_CURRENCY.CLEAR();
		_FN_APP_FILE_HIS.CLEAR();
		_V_d_MOD.CLEAR();
		_YPREV_FILE.CLEAR();
		_SAVE_CONSOL_COND_DYN.CLEAR();
		_EVAL.CLEAR();
		_CUST_FLD_NO.CLEAR();
		_REAL_APP_ID.CLEAR();
		_FN_APP_FILE.CLEAR();
		_DEPT.CLEAR();
		_YFIELDNO.CLEAR();
		_CONSOL_KEY.CLEAR();
		_YCON_FILE.CLEAR();
		_YDAT.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YCONSOL_APP_RECORDS.CLEAR();
		_ERROR_MESS.CLEAR();
		_COMP_DAYS.CLEAR();
		_M2.CLEAR();
		_M1.CLEAR();
		_YR_GEN_FILE.CLEAR();
		_CPOS2.CLEAR();
		_APPLICATION_FILE.CLEAR();
		_Y_LOCAL_FILE_ID.CLEAR();
		_YR_LOCAL_FILE_DYN.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_APP_POS.CLEAR();
		_mnemonic.CLEAR();
		_POSITION_TYPE.CLEAR();
		_YE_RANGE.CLEAR();
		_Y_CURRENCY_MARKET.CLEAR();
		_F_APP_FILE.CLEAR();
		_VAL.CLEAR();
		_DELIM.CLEAR();
		_YFILE_PREV.CLEAR();
		_AMT_TO.CLEAR();
		_CONSOL_APP_FILES.CLEAR();
		_ROUT.CLEAR();
		_YFM.CLEAR();
		_BRANCH_FLAG.CLEAR();
		_GMATCH.CLEAR();
		_YNO_OF_COMP.CLEAR();
		_YR_CONSOLFILE.CLEAR();
		_CURRENCY.CLEAR();
		_TYP.CLEAR();
		_MAT_DATE.CLEAR();
		_YR_CONFILE.CLEAR();
		_SAVE_CONSOL_COND.CLEAR();
		_APP.CLEAR();
		_YPOS.CLEAR();
		_APP_ID.CLEAR();
		_YL_FILENAME.CLEAR();
		_Y_COMP_NO.CLEAR();
		_Y_POSITION_TYPE.CLEAR();
		_MAIN_APP_ABB.CLEAR();
		_I.CLEAR();
		_YMASTER_KEY.CLEAR();
		_IMATCH.CLEAR();
		_READ_ERR.CLEAR();
		_CON.CLEAR();
		_YCONSOL_APPS.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_V_d_KEY.CLEAR();
		_YR_CONSOLIDATE_COND_DYN.CLEAR();
		_COD.CLEAR();
		_customerKey.CLEAR();
		_serviceName.CLEAR();
		_YFILES_CON_VAL.CLEAR();
		_CCY_TO.CLEAR();
		_YYCOUNT = 0;
		_MSG.CLEAR();
		_FNM.CLEAR();
		_CONSOL_APP_ABBREV.CLEAR();
		_R_CONSOL_RECORD.CLEAR();
		_F_APP_FILE_HIS.CLEAR();
		_YLOC.CLEAR();
		_END_RANGE.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_MAX_DIM.CLEAR();
		_YCONSOL_APP_IDS.CLEAR();
		_LENF.CLEAR();
		_YS_RANGE.CLEAR();
		_YID_GEN_FILE.CLEAR();
		_Y_APP_ID.CLEAR();
		_YMAT_LOC.CLEAR();
		_NAME_CTR.CLEAR();
		_CCY_FIELD.CLEAR();
		_APPL_NAME.CLEAR();
		_serviceFileName.CLEAR();
		_YGEN_FILE.CLEAR();
		_MARKET.CLEAR();
		_YD2.CLEAR();
		_YF_GEN_FILE.CLEAR();
		_YD1.CLEAR();
		_PROCESS_BRANCH.CLEAR();
		_MARKET_FIELD.CLEAR();
		_APOS.CLEAR();
		_YC_CDE.CLEAR();
		_NL.CLEAR();
		_LOCAL_FILE.CLEAR();
		_YCOMP_KEY.CLEAR();
		_YCURR_NO.CLEAR();
		_CPOS.CLEAR();
		_RANGE_CNT = 0;
		_POSITION_TYPE_FIELD.CLEAR();
		_YID.CLEAR();

	}

	/**
	 * Called at the end of invoke: releases each working variable and zeroes the long counters;
	 * the six parameters are not released here.
	 */
	public void release() {

		_START_RANGE.release();
		_YFIELDNO2.release();
		_YFIELDNO1.release();
		_operationName.release();
		_MAIN_APP_NAME.release();
		_TEMP_KEY.release();
		_YDAT2.release();
		_YAV1.release();
		_HIS_ID.release();
		_YDAT1.release();
		_YDAYS.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_YTEMP_VAR.release();
		_LMATCH.release();
		_Y_CURRENCY.release();
		_FN_APP_FILE_HIS.release();
		_V_d_MOD.release();
		_YPREV_FILE.release();
		_SAVE_CONSOL_COND_DYN.release();
		_EVAL.release();
		_CUST_FLD_NO.release();
		_REAL_APP_ID.release();
		_FN_APP_FILE.release();
		_DEPT.release();
		_YFIELDNO.release();
		_YCON_FILE.release();
		_YDAT.release();
		_YAV.release();
		_YAS.release();
		_COMP_DAYS.release();
		_M2.release();
		_M1.release();
		_YR_GEN_FILE.release();
		_CPOS2.release();
		_APPLICATION_FILE.release();
		_Y_LOCAL_FILE_ID.release();
		_YR_LOCAL_FILE_DYN.release();
		_Y2.release();
		_Y1.release();
		_APP_POS.release();
		_mnemonic.release();
		_POSITION_TYPE.release();
		_YE_RANGE.release();
		_Y_CURRENCY_MARKET.release();
		_F_APP_FILE.release();
		_VAL.release();
		_DELIM.release();
		_YFILE_PREV.release();
		_AMT_TO.release();
		_CONSOL_APP_FILES.release();
		_ROUT.release();
		_YFM.release();
		_BRANCH_FLAG.release();
		_GMATCH.release();
		_YNO_OF_COMP.release();
		_YR_CONSOLFILE.release();
		_CURRENCY.release();
		_TYP.release();
		_MAT_DATE.release();
		_YR_CONFILE.release();
		_SAVE_CONSOL_COND.release();
		_APP.release();
		_YPOS.release();
		_YL_FILENAME.release();
		_Y_COMP_NO.release();
		_Y_POSITION_TYPE.release();
		_MAIN_APP_ABB.release();
		_I.release();
		_YMASTER_KEY.release();
		_IMATCH.release();
		_READ_ERR.release();
		_CON.release();
		_D2.release();
		_D1.release();
		_V_d_KEY.release();
		_YR_CONSOLIDATE_COND_DYN.release();
		_COD.release();
		_customerKey.release();
		_serviceName.release();
		_YFILES_CON_VAL.release();
		_CCY_TO.release();
		_YYCOUNT = 0;
		_MSG.release();
		_FNM.release();
		_CONSOL_APP_ABBREV.release();
		_R_CONSOL_RECORD.release();
		_F_APP_FILE_HIS.release();
		_YLOC.release();
		_END_RANGE.release();
		_Y_CUSTOMER_ID.release();
		_Y_MAX_DIM.release();
		_LENF.release();
		_YS_RANGE.release();
		_YID_GEN_FILE.release();
		_Y_APP_ID.release();
		_YMAT_LOC.release();
		_NAME_CTR.release();
		_CCY_FIELD.release();
		_APPL_NAME.release();
		_serviceFileName.release();
		_YGEN_FILE.release();
		_MARKET.release();
		_YD2.release();
		_YF_GEN_FILE.release();
		_YD1.release();
		_PROCESS_BRANCH.release();
		_MARKET_FIELD.release();
		_APOS.release();
		_YC_CDE.release();
		_NL.release();
		_LOCAL_FILE.release();
		_YCOMP_KEY.release();
		_YCURR_NO.release();
		_CPOS.release();
		_RANGE_CNT = 0;
		_POSITION_TYPE_FIELD.release();
		_YID.release();
	    }

	/** subroutine caller
	 * with call stack check
	 */
	protected void GOSUB(final int _labelId) {
		GOSUB(_labelId, true);
	}

	/**
	 * A failed call-stack check sets the session state to exit and turns the label into -3, which
	 * no case matches, so check receives -3; any id other than main reaches check as -1.
	 */
	protected void GOSUB(int _labelId, final boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelId = -3;
				nextLabel = -3;
			}
		}
		switch (_labelId) {
		case main:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}


	/** callback caller
	 * without call stack check
	 */
	protected void CB(final int _labelId) {
		// Used by invoke for positive label results, skipping the call-stack check.
		GOSUB(_labelId,false);
	}

	/**
	 * Gives the name used in the call-stack entry after the -gs: prefix; 0 (main) and unknown ids
	 * give an empty name.
	 */
	private String getLabelName(final int _lv) {
		if (_lv == 1) return "GET_LOCAL_FILE_DATA";
		if (_lv == 2) return "GENERATE_KEY";
		if (_lv == 3) return "BUILD_CRF_PARAMS";
		if (_lv == 4) return "MATCH_GRP_CONSOLIDATION";
		if (_lv == 5) return "PROCESS_DATE_FIELD";
		if (_lv == 6) return "EXTRACT_FIELD_DATA";
		if (_lv == 7) return "GET_YDAT";
		if (_lv == 8) return "CALC_COMP_DAYS";
		if (_lv == 9) return "RANGE_MATCH";
		if (_lv == 10) return "SINGLE_FIELD_ENTRY";
		if (_lv == 11) return "GET_HIST_RECORD";
		if (_lv == 12) return "FATAL_ERROR";
		if (_lv == 13) return "CONSOLIDATE_KEYS";
		if (_lv == 14) return "EXTRACT_DETAILS_FROM_FILE";
		if (_lv == 15) return "EX_LOG_UPD";
		if (_lv == 16) return "EXTRACT_DETAILS_FROM_FILE2";
		if (_lv == 17) return "INITIALISE";
		if (_lv == 18) return "PROCESS_AMOUNT_FIELD";
		if (_lv == 19) return "POPULATE_LOCAL_FILE_INFO";
		if (_lv == 20) return "REMATCH_RANGE";
		if (_lv == 21) return "TRIGGER_COMP_KEY_PROCESS";
		return "";
	}

	/**
	 * Lazily fills the shared static array; getParamListStatic does the same, so whichever runs
	 * first creates it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "YCONSOL.APPS";
			_paramList_[2] = "YCONSOL.APP.IDS";
			_paramList_[3] = "YCONSOL.APP.RECORDS";
			_paramList_[4] = "CONSOL.KEY";
			_paramList_[5] = "ERROR.MESS";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values, in the same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_APP_ID,_YCONSOL_APPS,_YCONSOL_APP_IDS,_YCONSOL_APP_RECORDS,_CONSOL_KEY,_ERROR_MESS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "YCONSOL.APPS";
			_paramList_[2] = "YCONSOL.APP.IDS";
			_paramList_[3] = "YCONSOL.APP.RECORDS";
			_paramList_[4] = "CONSOL.KEY";
			_paramList_[5] = "ERROR.MESS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones as getFields returns them, whose names
	 * start with the fixed prefix, strips the prefix and turns underscores into dots, joined by
	 * FM; e.g. prefix plus A_B yields A.B, and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		final String _DSF = "_h__i__d__d__e__n__fields_";
		boolean addSeparator = false;
		StringBuilder fieldsName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(_DSF)) {
				if(addSeparator) fieldsName.append(sFM);
				else addSeparator = true;
				fieldsName.append(field.getName().substring(_DSF.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Reverse lookup for one name: A.B selects the static String array field named prefix plus A_B
	 * and joins its elements with FM; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(final Object arg) {
		final String _dFld = arg.toString();
		final String _DSF = "_h__i__d__d__e__n__fields_";
		boolean addSeparator = false;
		StringBuilder fieldsVal = new StringBuilder();
		try {
			Field field = this.getClass().getField(_DSF+_dFld.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				for(String fieldValue : fieldValues) {
					if(addSeparator) fieldsVal.append(sFM);
					else addSeparator = true;
					fieldsVal.append(fieldValue);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fieldsVal.toString());
	}

	/**
	 * Lists the one external routine this class calls directly, the mnemonic lookup used in
	 * lbl_EXTRACT_DETAILS_FROM_FILE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getCustomerForMnemonic"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.ALLOCATE.AL.KEY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.ALLOCATE.AL.KEY.b";
	}

	public String getCompileInfo() {
		return "1588021832736\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021832736\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
