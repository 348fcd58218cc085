package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine run in stages: each call performs only the stage named by the first entry of the
 * service control list.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

    public component_RE_Config_14_cl RE_Config = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_RE_Consolidation_21_cl RE_Consolidation = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public jVar _F_CONS_ASST_LIAB;

    public jVar _R_SIGN;

    public jVar _YF_RE_BASE_CCY_PARAM;

    public jVar _SCHEMA_NAME;

    public jVar _YSLC_REC;

    public jVar _CAL_KEY;

    public jVar _YX;

    public jVar _ERR;

    public jVar _YF_RE_SLC_CCY;

    public jVar _YF_CONS_ASST_LIAB;

    public jVar _YF_CURRENCY;

    public jVar _FILE_INFO;

    public jVar _R_TYPE;

    public jVar _R_FILE_CONTROL;

    public jVar _EOD_CONSOL_PL;

    public jVar _ID_COMPANY_VAL;

    public jVar _YF_OUTPUT_FILE;

    public jVar _YF_CONS_PRFT_LOSS_CCY;

    public jVar _PL_POS;

    public jVar _LOC_POS;

    public jVar _NO_OF_LINES;

    public jVar _R_TOTAL;

    public jVar _FMOD;

    public jVar _PROC_DATE;

    public jVar _YFILE_CONTROL_ID;

    public jVar _NO_OF_TYPE_AL_SCHDS;

    public jVar _LCCY_BCCY_RATE;

    public jVar _TYPE_AL;

    public jVar _F_RE_STAT_LINE_CONT;

    public jVar _EOF_CONS_PL;

    public jVar _BCCY_CTG_TOTAL;

    public jVar _F_RE_SLC_CCY;

    public jVar _KEY_TOTAL;

    public jVar _Y_ORIGIN_RATE;

    public jVar _AL_POS;

    public jVar _TYPE_AL_TOTAL;

    public jVar _TYPE_PL_TOTAL;

    public jVar _YAMT;

    public jVar _CONS_AL_ID;

    public jVar _YLINES;

    public jVar _CONS_CO_CODE;

    public jVar _FILE_TO_CREATE;

    public jVar _PARAMS;

    public jVar _ER;

    public jVar _YCONV;

    public jVar _YDATE_TIME;

    public jVar _SLC_CO_CODE;

    public jVar _F_CONS_PRFT_LOSS_CCY;

    public jVar _Y_LCCY_RATE_TYPE;

    public jVar _PARAMETER_IDS;

    public jVar _YNO_OF_DECIMALS;

    public jVar _Y_RATE_TYPE;

    public jVar _CURRENCY_REC;

    public jVar _MOD_OUTPUT_FILE;

    public jVar _YF_RE_STAT_LINE_CONT;

    public jVar _R_SLC;

    public jVar _Y_ORIGIN_CCY;

    public jVar _CONS_PL_ID;

    public jVar _BCCY_TOTAL;

    public jVar _YCONS_AL_REC;

    public jVar _X;

    public jVar _tmp_F_CURRENCY;

    public jVar _Y_ALL_CONTINGENT_TYPES;

    public jVar _REPORT_NAMES;

    public jVar _CURR_REPORT;

    public jVar _EOD_CONSOL_AL;

    public jVar _REPORT;

    public jVar _D;

    public long _LINE;

    public jVar _BASE_FILE_VAR;

    public jVar _SLC_ID;

    public jVar _PARAM_ID;

    public jVar _F_CONS_PRFT_LOSS;

    public jVar _EOF_CONS_AL;

    public jVar _Y_LCCY_RATE;

    public jVar _EOF_SLC;

    public jVar _C_d_MULTI_BOOK_VAL;

    public jVar _R_RE_STAT_REPORT_HEAD;

    public jVar _ERROR_MSG;

    public jVar _YF_CONS_PRFT_LOSS;

    public jVar _RETURN_MSG;

    public jVar _TYPE_PL;

    public jVar _CONTROL_LIST_VAL;

    public jVar _CATEG;

    public jVar _FTYPE;

    public jVar _REPORT_NO;

    public jVar _F_RE_BASE_CCY_PARAM;

    public jVar _ERROR_MESSAGE;

    public jVar _NO_OF_REPORTS;

    public jVar _PARAM_REC;

    public jVar _YCONS_PL_REC;

    public jVar _YF_CONS_ASST_LIAB_CCY;

    public jVar _YREPORT_ID;

    public jVar _BASE_CCY;

    public jVar _NO_OF_AL_TYPES;

    public jVar _ROUNDING_REC;

    public jVar _YCONS_AL_CCY_REC;

    public jVar _NO_OF_PL_TYPES;

    public jVar _YCONS_PL_CCY_REC;

    public jVar _TYPE_AL_SCHD;

    public jVar _F_OUTPUT_FILE;

    public jVar _YLINE_NO;

    public jVar _YREPORTS;

    public jVar _F_CONS_ASST_LIAB_CCY;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_AL_CCY = 1;

    protected static final int lbl_UPDATE_FILE_CONTROL = 2;

    protected static final int lbl_INITIALISE_VARIABLES = 3;

    protected static final int lbl_COPY_SLC = 4;

    protected static final int lbl_PL_LCCY = 5;

    protected static final int lbl_CAL_DIV_ORIGIN_CCY_RATE = 6;

    protected static final int lbl_PROCESS_RECORDS = 7;

    protected static final int lbl_COPY_FILES = 8;

    protected static final int lbl_WRITE_ROUNDING_REC = 9;

    protected static final int lbl_CREATE_CONS_KEY = 10;

    protected static final int lbl_WRITE_RECORDS = 11;

    protected static final int lbl_GET_BASE_CCY_PARAMETERS = 12;

    protected static final int lbl_PL_CCY = 13;

    protected static final int lbl_PROCESS_PL_TYPES = 14;

    protected static final int lbl_PROCESS_FILE_CONTROL = 15;

    protected static final int lbl_OPEN_REQD_FILES = 16;

    protected static final int lbl_CALL_BAL_PRINT = 17;

    protected static final int lbl_OPEN_FILE = 18;

    protected static final int lbl_ROUND_AMT = 19;

    protected static final int lbl_CPL_DIV_ORIGIN_CCY_RATE = 20;

    protected static final int lbl_PL_BASE_CCY = 21;

    protected static final int lbl_AL_LCCY = 22;

    protected static final int lbl_CAL_MUL_ORIGIN_CCY_RATE = 23;

    protected static final int lbl_PROCESS_CONS_ASST_LIAB = 24;

    protected static final int lbl_OPEN_AL = 25;

    protected static final int lbl_AL_BASE_CCY = 26;

    protected static final int lbl_CREATE_CLEAR_FILES = 27;

    protected static final int lbl_OPEN_PL = 28;

    protected static final int lbl_PROCESS_CONS_PRFT_LOSS = 29;

    protected static final int lbl_OPEN_SLC = 30;

    protected static final int lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE = 31;

    protected static final int lbl_OPEN_OUTPUT_FILES = 32;

    protected static final int lbl_PROCESS_AL_TYPES = 33;

    protected static final int lbl_CPL_MUL_ORIGIN_CCY_RATE = 34;

    protected static final int lbl_GET_LOCAL_CCY_RATE = 35;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exp) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(50);
        set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
        _l(51);
        // Seeds the default stage sequence only when the service has no control list yet, then
        // saves it back to the service.
        if (boolVal(op_equal(_CONTROL_LIST_VAL, ""))) {
            _l(52);
            set(_CONTROL_LIST_VAL, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), "CREATE.CLEAR.FILES");
            _l(53);
            set(_CONTROL_LIST_VAL, Integer.valueOf(2), Integer.valueOf(0),
                    Integer.valueOf(0), "COPY.FILES");
            _l(54);
            set(_CONTROL_LIST_VAL, Integer.valueOf(3), Integer.valueOf(0),
                    Integer.valueOf(0), "WRITE.RECORDS");
            _l(55);
            set(_CONTROL_LIST_VAL, Integer.valueOf(4), Integer.valueOf(0),
                    Integer.valueOf(0), "CALL.EXTRACT.BAL");
            _l(56);
            set(_CONTROL_LIST_VAL, Integer.valueOf(5), Integer.valueOf(0),
                    Integer.valueOf(0), "CALL.BAL.PRINT");
            _l(57);
            getEB_Service().setControlList(_CONTROL_LIST_VAL);
        }

        _l(58);
        _l(60);
        set(_PARAMETER_IDS, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
        _l(61, 180);
        // Files are opened on every stage before dispatch, whichever stage runs.
        _Sys_PostGlobus = lbl_OPEN_FILE();
        // Any result other than -1 from a label is returned at once, and the rest of main is
        // skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(63);
        set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
        _l(64);
        // An entry matching none of the five stage names falls through to exit without doing
        // anything.
        if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                "CREATE.CLEAR.FILES"))) {
            _l(65);
            _l(66, 180);
            _Sys_PostGlobus = lbl_CREATE_CLEAR_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                    "COPY.FILES"))) {
                _l(68);
                _l(69, 180);
                _Sys_PostGlobus = lbl_COPY_FILES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                        "WRITE.RECORDS"))) {
                    _l(71);
                    _l(72, 180);
                    _Sys_PostGlobus = lbl_WRITE_RECORDS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1, 0),
                            "CALL.EXTRACT.BAL"))) {
                        _l(74);
                        _l(75);
                        // This stage only delegates, and no label result is checked.
                        getRE_ReportGeneration().ExtractBalances();
                    } else {
                        if (boolVal(op_equal(get(_CONTROL_LIST_VAL, 1L, 1,
                                0), "CALL.BAL.PRINT"))) {
                            _l(77);
                            _l(78, 180);
                            _Sys_PostGlobus = lbl_CALL_BAL_PRINT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                    }
                }
            }
        }
        _l(80);
        // EXIT
        _l(81, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_FILE() {
        // Each file handle is cleared to "" before Opf fills it.
        _l(87);
        set(_YF_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
        _l(88);
        set(_F_RE_STAT_LINE_CONT, "");
        _l(89);
        getEB_DataAccess().Opf(_YF_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT);
        _l(91);
        set(_YF_CONS_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
        _l(92);
        set(_F_CONS_ASST_LIAB, "");
        _l(93);
        getEB_DataAccess().Opf(_YF_CONS_ASST_LIAB, _F_CONS_ASST_LIAB);
        _l(95);
       
        set(_YF_CONS_PRFT_LOSS, "F.CONSOLIDATE.PRFT.LOSS");
        _l(96);
        set(_F_CONS_PRFT_LOSS, "");
        _l(97);
        getEB_DataAccess().Opf(_YF_CONS_PRFT_LOSS, _F_CONS_PRFT_LOSS);
        _l(99);
        set(_YF_RE_BASE_CCY_PARAM, "F.RE.BASE.CCY.PARAM");
        _l(100);
        set(_F_RE_BASE_CCY_PARAM, "");
        _l(101);
        getEB_DataAccess().Opf(_YF_RE_BASE_CCY_PARAM, _F_RE_BASE_CCY_PARAM);
        // End   
        _l(103, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_BAL_PRINT() {
        _l(108);
        set(_REPORT_NAMES, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
        _l(109);
        set(_NO_OF_REPORTS, COUNT(get(_REPORT_NAMES, 1L, 1, 0), jAtVariable.SM) + op_ne(get(_REPORT_NAMES, 1L, 1, 0), ""));
        _l(110);
        jVar REPORT_NO = jVarFactory.get(1);
        for (; _TestFor_(REPORT_NO, _NO_OF_REPORTS, 1L); set(REPORT_NO,
                _inc2(_REPORT_NO, 1L))) {
            // FOR LOOP BEGINS HERE
            set(_REPORT_NO, REPORT_NO);
            _isContinue_ = false;
            _l(111);
            set(_CURR_REPORT, get(_REPORT_NAMES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _REPORT_NO}));
            _l(112);
            // A name may carry a suffix after "*"; only the text before it is used as the report
            // head key. For example, "R1*X" reads head "R1".
            if (boolVal(INDEX(_CURR_REPORT, "*", Integer.valueOf(1)))) {
                _l(113);
                set(_CURR_REPORT, FIELD(_CURR_REPORT, "*", Integer.valueOf(1)));
            }
            _l(114);

            _l(116);
            set(_ERR, "");
            _l(117);
            set(_R_RE_STAT_REPORT_HEAD, getRE_Config().StatReportHead_Read(
                    _CURR_REPORT, _ERR));
            _l(118);
            // A failed read is treated as an empty head record, so the month-end flag is not "Y"
            // and the report falls back to today's date.
            if (boolVal(_ERR)) {
                _l(119);
                set(_R_RE_STAT_REPORT_HEAD, "");
            }
            _l(120);

            _l(121);
            if (boolVal(op_equal(get(_R_RE_STAT_REPORT_HEAD, component_RE_Config_14_cl._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
                _l(122);
                set(_PROC_DATE, getEB_SystemTables().getRDates(
                        Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
            } else {
                _l(123);

                _l(124);
                set(_PROC_DATE, getEB_SystemTables().getToday());
            }
            _l(125);

            // Copies the field back into the local counter so the increment and the limit test
            // work from the same value.
            _l(126);
            set(REPORT_NO, _REPORT_NO);
        }
        // Resets the shared loop flags after the FOR loop for the same reason.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127);
        // FOR LOOP ENDS HERE
        set(_PARAMS, _REPORT_NAMES);
        _l(128);
        // Turns each subvalue into its own field, so BalancePrint sees one report name per field.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PARAMS, null, null, null);
        _l(129);
        // _PROC_DATE is reassigned on every pass, so BalancePrint receives the date worked out for
        // the last report in the list only.
        getRE_ReportGeneration().BalancePrint(_PARAMS, _PROC_DATE);
        _l(131, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_CLEAR_FILES() {
        _l(136);
        do {
            _isContinue_ = false;
            _l(137);
            // REMOVE steps through _PARAMETER_IDS one element per pass, leaving the delimiter
            // found in _D.
            REMOVE(_PARAM_ID, _PARAMETER_IDS, _D);
            _l(138);
            // Stops only when both the element and its delimiter are empty, i.e. the list is used
            // up. An empty element that is still followed by a delimiter is processed.
            if (_isBreak_ || !boolVal(op_cat(_PARAM_ID, _D))) {
                break;
            }
            _l(139, 180);
            _Sys_PostGlobus = lbl_OPEN_REQD_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(140);
        } while (!_isBreak_ && _loop_);
        // These flags are shared fields, so they are reset here to let the next loop in any label
        // start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(142, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_REQD_FILES() {
        // Parameters are loaded first, so _BASE_CCY, _LCCY_BCCY_RATE and _YCONV are set for the
        // current id before OPEN_OUTPUT_FILES runs.
        _l(150, 180);
        _Sys_PostGlobus = lbl_GET_BASE_CCY_PARAMETERS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(152, 180);
        _Sys_PostGlobus = lbl_OPEN_OUTPUT_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(154, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BASE_CCY_PARAMETERS() {
        _l(160);
        set(_PARAM_REC, ""); // Initialise before reading into a memory variable.
        _l(161);
        set(_PARAM_ID, FIELD(_PARAM_ID, "*", Integer.valueOf(2)));
        _l(162);
        set(_ERROR_MSG, "");
        _l(163);
        set(_PARAM_REC, getRE_ReportGeneration().BaseCcyParam_Read(_PARAM_ID,
                _ERROR_MSG));
        _l(164);
        // A missing parameter record stops the run through FatalError, with the key and file name
        // in the text.
        if (boolVal(op_ne(_ERROR_MSG, ""))) {
            _l(165);
            getEB_SystemTables().setText(op_cat(op_cat(op_cat(
                    "RE.BASE.CCY.CRF: MISSING RECORD ", _PARAM_ID), " IN "),
                    _YF_RE_BASE_CCY_PARAM));
            _l(166);
            getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
        }
        _l(167);

        _l(168);
        set(_BASE_CCY, _PARAM_ID);
        _l(169, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(170);
        // A blank or zero rate from the local lookup falls back to the parameter's exchange rate.
        // The result is the same value GET_LOCAL_CCY_RATE already uses when the local currency is
        // not listed.
        if (boolVal(_Y_LCCY_RATE)) {
            _l(171);
            set(_LCCY_BCCY_RATE, _Y_LCCY_RATE);
        } else {
            _l(172);

            // No local currency rate so use the base currency for conversion.
            _l(173);
            set(_LCCY_BCCY_RATE, get(_PARAM_REC,
                    component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpExchRate, 0, 0));
        }
        _l(174);
        _l(175);
        set(_YF_CURRENCY, "F.CURRENCY");
        _l(176);
        set(_tmp_F_CURRENCY, "");
        _l(177);
        getEB_DataAccess().Opf(_YF_CURRENCY, _tmp_F_CURRENCY);
        _l(179);
        set(_CURRENCY_REC, ""); // Initialise before reading into a memory variable.
        _l(180);
        set(_ERROR_MSG, "");
        _l(181);
        set(_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_BASE_CCY,
                _ERROR_MSG));
        _l(182);
        // A base currency with no CURRENCY record is fatal in the same way.
        if (boolVal(op_ne(_ERROR_MSG, ""))) {
            _l(183);
            getEB_SystemTables().setText(op_cat(op_cat(op_cat(
                    "RE.BASE.CCY.CRF: MISSING RECORD ", _BASE_CCY), " IN "),
                    _YF_CURRENCY));
            _l(184);
            getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
        }
        _l(185);

        // Read NO.OF.DECIMALS
        _l(187);
        set(_YNO_OF_DECIMALS, get(_CURRENCY_REC,
                ST_CurrencyConfig._Currency_EbCurNoOfDecimals, 0, 0));
        _l(189);
        set(_YCONV, op_cat("MD", _YNO_OF_DECIMALS));
        _l(191, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_LOCAL_CCY_RATE() {
        _l(197);
        // Local currency not among the original currencies: clear the position
        switch (LOCATE(getEB_SystemTables().getLccy(), _PARAM_REC,
                Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpOriginalCcy), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _LOC_POS, 2)) {
            case 1:
                _l(198);
                set(_LOC_POS, "");
                break;
            default:
                break;
        }
        _l(199);

        // Check if a local currency rate has been defined.
        _l(200);
        if (boolVal(_LOC_POS)) {
            // Rate and rate type are read from the same multivalue position as the located
            // original currency, so these lists must stay aligned.
            _l(201);
            set(_Y_LCCY_RATE, get(_PARAM_REC,
                    Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRate), _LOC_POS, 0));
            _l(202);
            set(_Y_LCCY_RATE_TYPE, get(_PARAM_REC,
                    Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRateType), _LOC_POS, 0));
        } else {
            _l(203);

            //No Local currency rate defined so use base currency rate to convert
            _l(207);
            set(_Y_LCCY_RATE, get(_PARAM_REC,
                    component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpExchRate, 0, 0));
            _l(208);
            set(_Y_LCCY_RATE_TYPE, "MULTIPLY");
        }
        _l(209);
        _l(210, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
