/*
 * Keeps the work-file entries that pair report lines with a consolidation key up to date. For each
 * value-mark-separated type, it gathers report, line and date-range lists and then writes an empty
 * record or deletes one for every printable line, according to the action code. invoke binds the
 * five positional arguments, runs main, releases the local variables and hands the instance back
 * to the session cache, so the next INSTANCE call resets it instead of rebuilding it. main derives
 * the currency and company from a padded copy of the key and gets the lists from the consolidation
 * component, or from fields 5 and 6 of the key for RE keys. Where needed it merges in the LCY
 * variant, then calls lbl_UPDATE_REP_LINE_CONT per line. The label methods read the instance
 * fields main has just set, and the LCY option and DF settings carry over between calls in the
 * session-cached consolidation component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on jRunTime for the session, the dynamic-array helpers (set, get, FIELD, COUNT, LOCATE,
 * INS_BEFORE, DEL, op_match) and the invokeStart, invokeStop and check lifecycle hooks used below.
 */
public class RE_UPDT_REP_LINE_WORK_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter;
     * neither reset nor release clears them, so a cached instance keeps them across calls.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops in main and are set back to false, false
     * and true after each loop, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only when stack manages to cache this instance; init then
     * calls reset on reuse instead of allocating new variables with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and kept per instance; _paramList_ below is static,
     * so every instance shares one array.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    /**
     * Working variables of main and the label methods: create allocates them, reset empties them
     * for reuse, and release runs after each call.
     */
    public jVar _Y_NO_OF_LINES;
    public jVar _Y_REC_ID;
    public jVar _YK;
    public jVar _YJ;
    /**
     * Index of the current type in main's outer loop; being a primitive, create, reset and release
     * set it to 0 rather than calling a jVar method.
     */
    public long _YI;
    public jVar _YLOC;
    public jVar _YACT;
    public jVar _R_LOCKING;
    public jVar _YITYPE;
    public jVar _YL_MAT_DATE_RAN;
    public jVar _Y_MAT_DATE_RAN;
    public jVar _YWORK_KEY;
    public jVar _ReGlReports;
    public jVar _YIKEY;
    public jVar _ErrorData;
    public jVar _YL_RPRTS;
    public jVar _APPL;
    public jVar _Y_REQD_RPTS;
    public jVar _ReDfParam;
    public jVar _Y_RPRTS;
    public jVar _NO_SEL;
    public jVar _YSEL;
    public jVar _YL_LINES;
    public jVar _Y_REP;
    public jVar _DF_FLAG;
    public jVar _Y_LINES;
    public jVar _CompanyKey;
    public jVar _YCURRENCY;
    public jVar _CO_CODE;
    public long _YT_COUNT;
    public jVar _YNULL_REC;
    public jVar _YCOUNT_CMP;
    public jVar _REP_POS;
    public jVar _ReqFinDetails;
    public jVar _YIKEY_CHK;
    public jVar _YKEY_CON;
    /**
     * _F_RE_STAT_LINE_AL_WORK, _YKEY_CON, _YTYPE, _YACT and _Y_REQD_RPTS are rebound from the
     * arguments on every invoke; create, reset and release never touch them, and only CLEAR does.
     */
    public jVar _F_RE_STAT_LINE_AL_WORK;
    public jVar _Y_NO_OF_RPRTS;
    public jVar _YL_REPORT_NAME;
    public jVar _YTYPE;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label method returns LABEL_NULL to mean carry on; a caller that gets any other value
     * returns it at once instead of continuing.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ values are the label numbers that GOSUB dispatches on and getLabelName
     * turns into names.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_REP_LINE_CONT = 1;
    protected static final int lbl_RE_INIT_PROCESS = 4;
    protected static final int lbl_RE_FIN_DETAILS_PROCESS = 5;

    /**
     * Blocks the calling thread until another thread calls stopMoving, polling through move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an InterruptedException is swallowed, so an interrupt only shortens one pause
     * and keepMoving goes on looping.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the whole update and returns LABEL_NULL on normal completion, or whatever
     * non-LABEL_NULL code a label method hands back.
     */
    protected int main()
    {
        _l(80);
        set(_YNULL_REC, "");

        // The COUNT below runs only while the session's LCY option is empty or false; once either
        // non-empty string is stored, NOT yields false and later calls in the session skip the
        // query.
        _l(86);
        if (boolVal(NOT(getRE_Consolidation().getRecalcLcyOption())))
        {

            _l(87);
            // Hushit(1) and Hushit(0) bracket the EXECUTE of the COUNT command and must stay
            // paired.
            getEB_DatInterface().Hushit(1);

            _l(88);
            set(_YSEL, "COUNT F.RE.STAT.RANGE WITH CONSOL.FIELD = 'ASSET.CURRENCY' 'PROFT.CURRENCY' AND START.RANGE = 'LCY'");

            _l(89);
            EXECUTE(_YSEL, null, null, null, null, null, null);

            // After EXECUTE, SYSTEM_RETURN_CODE holds the number of records COUNT found; any
            // non-zero count stores LCY.PRESENT, and zero stores LCY.NOT.USED.
            _l(90);
            set(_NO_SEL, session.atVar.SYSTEM_RETURN_CODE);

            _l(91);
            if (boolVal(op_ne(_NO_SEL, 0L)))
            {

                _l(92);
                getRE_Consolidation().setRecalcLcyOption("LCY.PRESENT");
            }
            else
            {

                _l(93);
                _l(94);
                getRE_Consolidation().setRecalcLcyOption("LCY.NOT.USED");
            }

            _l(95);
            _l(96);
            getEB_DatInterface().Hushit(0);
        }

        _l(97);

        // Attribute 2 of the key argument is the DF flag and attribute 1 the consolidation key;
        // the flag must be read first because the next step overwrites _YKEY_CON with attribute 1
        // alone.
        _l(102);
        set(_DF_FLAG, get(_YKEY_CON, 2L, 0, 0));

        _l(103);
        set(_YKEY_CON, get(_YKEY_CON, 1L, 0, 0));

        // Only this copy is padded; _YKEY_CON stays as given and is what goes into work keys and
        // into ReDfRecalcFinDetails.
        _l(104);
        set(_YIKEY_CHK, _YKEY_CON);

        // The dot count is the number of key parts minus one and drives the padding below.
        _l(105);
        set(_YCOUNT_CMP, COUNT(_YKEY_CON, "."));

        _l(107);
        // With the flag set, lbl_RE_INIT_PROCESS loads the DF settings and returns LABEL_NULL, so
        // processing continues; without it both settings are blanked, so the next flagged call
        // loads them again.
        if (boolVal(_DF_FLAG))
        {

            _l(108, 180);
            _Sys_PostGlobus = lbl_RE_INIT_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else
        {

            _l(109);
            _l(110);
            getRE_Consolidation().setDfReFinDetailsReq("");

            _l(111);
            getRE_Consolidation().setDfReGlReports("");
        }

        _l(112);

        // pad the consolidation key with dots up to 16 parts
        _l(118);
        // Example: for "AL.1.2.USD.X" COUNT gives 4, so 11 dots are appended; the key then holds
        // 15 dots and 16 fields, with field 4 = "USD".
        _YIKEY_CHK.concat(STR(".", op_sub(15L, _YCOUNT_CMP)));

        _l(121);
        set(_YCURRENCY, FIELD(_YIKEY_CHK, ".", 4));

        // A key padded to 15 dots has only 16 fields, so field 17 is empty and the session's
        // company is used instead.
        _l(123);
        set(_CO_CODE, FIELD(_YIKEY_CHK, ".", 17));

        _l(124);
        if (boolVal(op_equal(_CO_CODE, "")))
        {
            set(_CO_CODE, getEB_SystemTables().getIdCompany());
        }

        _l(127);
        // Types are value-mark separated and the count is the marks plus one, so an empty YTYPE
        // still makes one pass with an empty type.
        _YT_COUNT = COUNT(_YTYPE, jAtVariable.VM) + 1L;

        _l(128);
        // The counter is copied into _YI at the start of each pass, and the next value is taken
        // from _YI plus one.
        for (long typeIndex = 1L; _TestFor_(typeIndex, _YT_COUNT, 1L); typeIndex = _inc2(_YI, 1L))
        {
            _YI = typeIndex;
            _isContinue_ = false;

            _l(129);
            set(_YITYPE, get(_YTYPE, 1, _YI, 0));

            _l(130);
            set(_YIKEY, op_cat(_YIKEY_CHK, ".").concat(_YITYPE));

            // The type is appended after the key, so field 1 is the key's own first part; "RE"
            // selects the branch that reads report and line from the key itself.
            _l(131);
            set(_APPL, fGet(_YIKEY, ".", 1, 1));

            _l(132);
            if (boolVal(op_ne(_APPL, "RE")))
            {

                _l(134);
                set(_Y_RPRTS, "");
                set(_Y_LINES, "");
                set(_Y_MAT_DATE_RAN, "");

                _l(135);
                // CalculRepAlLine fills three parallel lists: report names by value, each report's
                // lines by subvalue, and a matching date-range entry for each line.
                getRE_Consolidation().CalculRepAlLine(_YIKEY, _Y_RPRTS, _Y_LINES, _Y_MAT_DATE_RAN);

                _l(141);
                // The LCY variant is merged only when getRIntercoParameter is true or the option
                // is LCY.PRESENT, and even then only for keys whose currency is the local
                // currency.
                if (boolVal(op_or(getEB_SystemTables().getRIntercoParameter(), op_equal(getRE_Consolidation().getRecalcLcyOption(), "LCY.PRESENT"))))
                {

                    _l(143);
                    if (boolVal(op_equal(_YCURRENCY, getEB_SystemTables().getLccy())))
                    {

                        _l(144);
                        set(_YL_RPRTS, "");
                        set(_YL_LINES, "");
                        set(_YL_MAT_DATE_RAN, "");

                        // same key with the currency part replaced by LCY
                        _l(145);
                        set(_YIKEY, "LCY", new jPosition(".", 4, 1));

                        _l(146);
                        getRE_Consolidation().CalculRepAlLine(_YIKEY, _YL_RPRTS, _YL_LINES, _YL_MAT_DATE_RAN);

                        _l(147);
                        // Consumes the LCY lists from the front: each pass reads entry 1, merges
                        // it and then deletes entry 1 of all three lists, so an empty report name
                        // means the lists are used up.
                        do
                        {
                            _isContinue_ = false;

                            _l(148);
                            set(_YL_REPORT_NAME, get(_YL_RPRTS, 1L, 1, 0));

                            _l(149);
                            if (_isBreak_ || boolVal(op_equal(_YL_REPORT_NAME, "")))
                                break;

                            _l(150);
                            // LOCATE with "AL" sets YLOC to the report's position in ascending
                            // order. Case 1 inserts the report, its lines and its date range
                            // before YLOC unless the lines are NOPRINT, then blanks YLOC so the
                            // overwrite below is skipped.
                            switch (LOCATE(_YL_REPORT_NAME, _Y_RPRTS, 1, 1, 0, null, "AL", _YLOC, 2))
                            {

                            case 1:

                                _l(151);
                                if (boolVal(op_ne(get(_YL_LINES, 1L, 1, 0), "NOPRINT")))
                                {

                                    _l(152);
                                    INS_BEFORE(_YL_REPORT_NAME, _Y_RPRTS, 1, _YLOC, 0);

                                    _l(153);
                                    INS_BEFORE(get(_YL_LINES, 1L, 1, 0), _Y_LINES, 1, _YLOC, 0);

                                    _l(154);
                                    INS_BEFORE(get(_YL_MAT_DATE_RAN, 1L, 1, 0), _Y_MAT_DATE_RAN, 1, _YLOC, 0);
                                }

                                _l(155);
                                _l(156);
                                set(_YLOC, "");
                                break;
                            default:
                                break;
                            }

                            _l(157);
                            _l(158);
                            // YLOC is still set only in LOCATE's other outcome; then the report's
                            // whole line value and date-range value at that position are replaced
                            // by the LCY ones.
                            if (boolVal(op_ne(_YLOC, "")))
                            {

                                _l(159);
                                set(_Y_LINES, 1, _YLOC, 0, get(_YL_LINES, 1L, 1, 0));

                                _l(160);
                                set(_Y_MAT_DATE_RAN, 1, _YLOC, 0, get(_YL_MAT_DATE_RAN, 1L, 1, 0));
                            }

                            _l(161);
                            _l(162);
                            // All three deletions are needed to keep the lists aligned; deleting
                            // only one would pair later reports with the wrong lines.
                            DEL(_YL_RPRTS, 1, 1, 0);

                            _l(163);
                            DEL(_YL_LINES, 1, 1, 0);

                            _l(164);
                            DEL(_YL_MAT_DATE_RAN, 1, 1, 0);

                            _l(165);
                        } while (!_isBreak_ && _loop_);
                        // These resets restore the loop flags so the report loops below, and the
                        // next type, do not inherit a break.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }

                    _l(166);
                }

                _l(168);
            }
            else
            {

                _l(170);
                _l(176);
                set(_Y_RPRTS, "");

                _l(177);
                set(_Y_REP, "");

                _l(178);
                set(_REP_POS, "");

                _l(179);
                set(_Y_REP, fGet(_YIKEY, ".", 5, 1));

                _l(180);
                // The report in field 5 is used only when LOCATE finds it among the required
                // reports and returns 0; in every other case _Y_RPRTS stays empty and this type
                // writes nothing.
                switch (LOCATE(_Y_REP, _Y_REQD_RPTS, 1, 1, 0, null, null, _REP_POS, 1))
                {

                case 0:

                    _l(181);
                    set(_Y_RPRTS, fGet(_YIKEY, ".", 5, 1));

                    _l(182);
                    set(_Y_LINES, fGet(_YIKEY, ".", 6, 1));

                    _l(183);
                    set(_Y_MAT_DATE_RAN, "");

                    break;
                default:
                    break;
                }

                _l(184);
            }

            _l(186);
            _l(188);
            // In the RE branch, _Y_LINES and _Y_MAT_DATE_RAN may still hold an earlier type's
            // values, but with _Y_RPRTS empty they are never read.
            if (boolVal(op_ne(_Y_RPRTS, "")))
            {

                // Reports are value-mark separated, so the count is the marks plus one.
                _l(189);
                set(_Y_NO_OF_RPRTS, COUNT(_Y_RPRTS, jAtVariable.VM) + 1L);

                _l(190);
                jVar jCounter = jVarFactory.get(1);
                // Walks the reports j from 1 to the count; for each one the lines in _Y_LINES<1,j>
                // are counted by subvalue marks plus one.
                while ( _TestFor_(jCounter, _Y_NO_OF_RPRTS, 1L))
                {
                    set(_YJ, jCounter);
                    _isContinue_ = false;

                    _l(191);
                    set(_Y_NO_OF_LINES, COUNT(get(_Y_LINES, 1, _YJ, 0), jAtVariable.SM) + 1L);

                    _l(192);
                    jVar kCounter = jVarFactory.get(1);
                    while ( _TestFor_(kCounter, _Y_NO_OF_LINES, 1L))
                    {
                        set(_YK, kCounter);
                        _isContinue_ = false;

                        _l(193);
                        // Lines marked NOPRINT get no work entry and no financial-detail
                        // recalculation.
                        if (boolVal(op_ne(get(_Y_LINES, new Object[] {1, _YJ, _YK}), "NOPRINT")))
                        {

                            // Example: report "GLA" with line "0010" gives "GLA.0010"; with
                            // multi-book on and company "C1" the next step extends it to
                            // "GLA.0010.C1".
                            _l(195);
                            set(_Y_REC_ID, op_cat(get(_Y_RPRTS, 1, _YJ, 0), ".").concat(get(_Y_LINES, new Object[] {1, _YJ, _YK})));

                            _l(197);
                            if (boolVal(getEB_SystemTables().getCMultiBook()))
                            {

                                _l(198);
                                _Y_REC_ID.concat(".").concat(_CO_CODE);
                            }

                            _l(199);
                            _l(201, 180);
                            // lbl_UPDATE_REP_LINE_CONT reads _YJ, _YK, _Y_REC_ID and _YITYPE from
                            // fields, so they must be set as above before this call.
                            _Sys_PostGlobus = lbl_UPDATE_REP_LINE_CONT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                        }

                        _l(202);
                        _l(203);
                        set(kCounter, _YK);
                        set(kCounter, _inc2(_YK, 1L));
                    }
                    // Resets the loop flags after the line loop for one report.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                    _l(204);
                    set(jCounter, _YJ);
                    set(jCounter, _inc2(_YJ, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(205);
            _l(206);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(208, 257);
        // Normal end; invoke receives LABEL_NULL and passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Loads the DF settings into the consolidation component once they are missing and always
     * returns LABEL_NULL.
     */
    protected int lbl_RE_INIT_PROCESS()
    {
        _l(216);
        // Skipped while DfReFinDetailsReq is already set; main blanks it on every call without the
        // DF flag, which brings this back into play.
        if (boolVal(NOT(getRE_Consolidation().getDfReFinDetailsReq())))
        {

            _l(217);
            getAC_Config().AcCheckAdditionalFinDetails(_ReqFinDetails);

            _l(218);
            // Only "YES" is stored; any other answer leaves the setting empty, so the check
            // repeats on the next flagged call.
            if (boolVal(op_equal(_ReqFinDetails, "YES")))
            {

                _l(219);
                getRE_Consolidation().setDfReFinDetailsReq("YES");
            }

            _l(220);

            _l(222);
            set(_CompanyKey, getEB_SystemTables().getIdCompany());

            _l(223);
            set(_ReDfParam, "");

            _l(224);
            set(_ErrorData, "");

            _l(225);
            // Reads the DF parameter record for the session's company into _ReDfParam, with
            // _ErrorData as the error output.
            getRE_IFConfig().ReGetDfParam(_CompanyKey, _ReDfParam, _ErrorData);

            // The financial-report field becomes the pattern that lbl_RE_FIN_DETAILS_PROCESS
            // matches report names against.
            _l(226);
            set(_ReGlReports, get(_ReDfParam, component_RE_IFConfig_14_cl._ReDfParameter_ReDfFinancialReport, 0, 0));

            _l(227);
            getRE_Consolidation().setDfReGlReports(_ReGlReports);
        }

        _l(228);
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Runs after each work write while the DF flag is set, but returns at once when _YK is above
     * 1, so it acts at most once per report, on that report's first line.
     */
    protected int lbl_RE_FIN_DETAILS_PROCESS()
    {
        _l(237);
        if (boolVal(op_gt(_YK, 1L)))
        {

            _l(238, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }

        _l(239);
        _l(241);
        if (boolVal(op_equal(getRE_Consolidation().getDfReFinDetailsReq(), "YES")))
        {

            _l(242);
            // op_match tests report j against the stored GL-report pattern; a report that does not
            // match is skipped.
            if (boolVal(op_match(get(_Y_RPRTS, 1, _YJ, 0), getRE_Consolidation().getDfReGlReports())))
            {

                _l(243);
                // Passes the unpadded consolidation key, the current type and the record id of the
                // line just written.
                getRE_IFConfig().ReDfRecalcFinDetails(_YKEY_CON, _YITYPE, _Y_REC_ID, "AL", "");
            }
            _l(244);
        }

        _l(245);
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Writes or deletes one work entry for line k of report j, then does the optional
     * financial-detail step; it returns LABEL_NULL or that step's non-LABEL_NULL code.
     */
    protected int lbl_UPDATE_REP_LINE_CONT()
    {
        _l(256);
        set(_R_LOCKING, "");

        _l(260);
        set(_R_LOCKING, 3, 0, 0, "UPDATE.WORK.FILE");

        _l(261);
        if (boolVal(op_equal(get(_R_LOCKING, 3L, 0, 0), "UPDATE.WORK.FILE")))
        {

            // Example: record id "GLA.0010", key "AL.1.2.USD.X", type "T1" and date range "D" give
            // "GLA.0010*AL.1.2.USD.X*T1*D".
            _l(264);
            set(_YWORK_KEY, op_cat(_Y_REC_ID, "*").concat(_YKEY_CON).concat("*").concat(_YITYPE).concat("*").concat(get(_Y_MAT_DATE_RAN, new Object[] {1, _YJ, _YK})));

            _l(267);
            // "A" writes _YNULL_REC, which main set to an empty string, so the entry is a key with
            // an empty record; "R" deletes it; any other action leaves the file unchanged.
            if (boolVal(op_equal(_YACT, "A")))
            {

                _l(268);
                getRE_ReportGeneration().StatLineAlWorkWrite(_YWORK_KEY, _YNULL_REC, "");
            }
            else
            {

                _l(269);
                _l(270);
                if (boolVal(op_equal(_YACT, "R")))
                {

                    _l(271);
                    getRE_ReportGeneration().StatLineAlWorkDelete(_YWORK_KEY, "");
                }
                _l(272);
            }
            _l(273);
        }
        else
        {

            _l(274);
            _l(277);
            if (boolVal(op_equal(_YACT, "A")))
            {

                _l(278);
                _l(279);
                getRE_ReportGeneration().StatLineAlWorkWrite(_Y_REC_ID, _YNULL_REC, "");
            }
            else if (boolVal(op_equal(_YACT, "R")))
            {

                _l(281);
                _l(282);
                getRE_ReportGeneration().StatLineAlWorkDelete(_Y_REC_ID, "");
            }
            _l(284);
        }

        _l(286);
        _l(288);
        // The DF flag is read from the field main set, so this step follows the same flag that
        // triggered lbl_RE_INIT_PROCESS.
        if (boolVal(_DF_FLAG))
        {

            _l(289, 180);
            _Sys_PostGlobus = lbl_RE_FIN_DETAILS_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(290);
        _l(293, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {

        // Takes exactly five positional arguments in the order given by getParamList; any other
        // count throws before anything runs.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : RE.UPDT.REP.LINE.WORK has 5 arguments ");

        // Repeats the call after each NeedRestartException: it reports the restart, clears the
        // flag and rebuilds the variables with create before trying again with the same arguments.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("RE_UPDT_REP_LINE_WORK_cl",false , new jVar[] {_F_RE_STAT_LINE_AL_WORK,_YKEY_CON,_YTYPE,_YACT,_Y_REQD_RPTS});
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

        jRunTime runTime = session.getRuntimeCache("RE_UPDT_REP_LINE_WORK_cl");
        if (null == runTime)
        {
            runTime = new RE_UPDT_REP_LINE_WORK_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * Offers the instance to the session cache; only when setRuntimeCache returns true is the
     * instance marked so that its next init resets instead of creating.
     */
    public void stack(RE_UPDT_REP_LINE_WORK_cl runTime)
    {

        if( session.setRuntimeCache("RE_UPDT_REP_LINE_WORK_cl",runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main and then cleans up. The session precision, the instance
     * caching and the exception rethrow happen in that order, after release.
     */
    public jVar invoke(final Object FILE, final Object KEY, final Object TYPE, final Object ACTION, final Object Y_REQD_RPTS)
    {

        _F_RE_STAT_LINE_AL_WORK=toVarNoCache(FILE);
        _YKEY_CON=toVarNoCache(KEY);
        _YTYPE=toVarNoCache(TYPE);
        _YACT=toVarNoCache(ACTION);
        _Y_REQD_RPTS=toVarNoCache(Y_REQD_RPTS);
        // The precision is saved before anything runs and restored after invokeStop, so any change
        // made during the routine does not leak to the caller.
        int _savedPrecision = session.getPrecision();

        invokeStart("RE_UPDT_REP_LINE_WORK_cl", false , new jVar[] {_F_RE_STAT_LINE_AL_WORK,_YKEY_CON,_YTYPE,_YACT,_Y_REQD_RPTS});
        JBCCatchableException ex = null;

        int next = 0;
        try
        {
            next = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception raised by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) ex = e;
            }
            catch (JBCCatchableException e2)
            {
                ex = e2;
            }
        }

        // A positive label code goes to CB, which dispatches without the call-stack check; zero or
        // negative codes go to check.
        if (next > 0)
            CB(next);
        else
            check(next);

        release();
        invokeStop("RE_UPDT_REP_LINE_WORK_cl", false , new jVar[] {_F_RE_STAT_LINE_AL_WORK,_YKEY_CON,_YTYPE,_YACT,_Y_REQD_RPTS});

        session.setPrecision(_savedPrecision);

        // Caching happens before any rethrow, so a failing call still leaves the instance
        // reusable.
        stack(this);

        if(ex!=null)
            throw ex;

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name that the argument-count error message also quotes.
     */
    public String getBASICName()
    {
        return "RE.UPDT.REP.LINE.WORK";
    }

    public static String getBASICNameStatic()
    {
        return "RE.UPDT.REP.LINE.WORK";
    }

    public int getNbLines()
    {
        return 135;
    }

    public static int getNbLinesStatic()
    {
        return 135;
    }

    /**
     * Each entry is a dotted variable name followed by its type in parentheses, the format that
     * getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[40];
            _varList_[0] = "APPL(jVar)";
            _varList_[1] = "CO.CODE(jVar)";
            _varList_[2] = "CompanyKey(jVar)";
            _varList_[3] = "DF.FLAG(jVar)";
            _varList_[4] = "ErrorData(jVar)";
            _varList_[5] = "F.RE.STAT.LINE.AL.WORK(jVar)";
            _varList_[6] = "NO.SEL(jVar)";
            _varList_[7] = "R.LOCKING(jVar)";
            _varList_[8] = "REP.POS(jVar)";
            _varList_[9] = "ReDfParam(jVar)";
            _varList_[10] = "ReGlReports(jVar)";
            _varList_[11] = "ReqFinDetails(jVar)";
            _varList_[12] = "Y.LINES(jVar)";
            _varList_[13] = "Y.MAT.DATE.RAN(jVar)";
            _varList_[14] = "Y.NO.OF.LINES(jVar)";
            _varList_[15] = "Y.NO.OF.RPRTS(jVar)";
            _varList_[16] = "Y.REC.ID(jVar)";
            _varList_[17] = "Y.REP(jVar)";
            _varList_[18] = "Y.REQD.RPTS(jVar)";
            _varList_[19] = "Y.RPRTS(jVar)";
            _varList_[20] = "YACT(jVar)";
            _varList_[21] = "YCOUNT.CMP(jVar)";
            _varList_[22] = "YCURRENCY(jVar)";
            _varList_[23] = "YI(long)";
            _varList_[24] = "YIKEY(jVar)";
            _varList_[25] = "YIKEY.CHK(jVar)";
            _varList_[26] = "YITYPE(jVar)";
            _varList_[27] = "YJ(jVar)";
            _varList_[28] = "YK(jVar)";
            _varList_[29] = "YKEY.CON(jVar)";
            _varList_[30] = "YL.LINES(jVar)";
            _varList_[31] = "YL.MAT.DATE.RAN(jVar)";
            _varList_[32] = "YL.REPORT.NAME(jVar)";
            _varList_[33] = "YL.RPRTS(jVar)";
            _varList_[34] = "YLOC(jVar)";
            _varList_[35] = "YNULL.REC(jVar)";
            _varList_[36] = "YSEL(jVar)";
            _varList_[37] = "YT.COUNT(long)";
            _varList_[38] = "YTYPE(jVar)";
            _varList_[39] = "YWORK.KEY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a field's value as text, or "N/A" when the field is missing, inaccessible or cannot
     * be converted.
     */
    public String getVarValue( final String varname ) {
        final int pInd = varname.lastIndexOf("(");
        String vName=varname;
        if (pInd > 0)
        {
            vName = varname.substring(0, pInd);
        }

        // jSystem.convertNameVar maps the dotted name to a field name, looked up first on this
        // class and then on its direct superclass.
        final String fieldName=jSystem.convertNameVar(vName);

        try
        {
            Field field = null;
            String defClass = null;
            try
            {
                field = getClass().getDeclaredField(fieldName);
                defClass = field.getType().getName();
            }
            catch (final NoSuchFieldException nsfe)
            {
                field = (getClass().getSuperclass()).getDeclaredField(fieldName);
                defClass = field.getType().getName();
            }

            // A type name of "long" is read as a primitive and "String" is cast directly; any
            // other name except "unknow" is cast to jVar and shown with toExternalString.
            if (defClass.equals("long")) { return String.valueOf(field.getLong(this)); }
            if (defClass.equals("String")) { return (String)field.get(this); }
            if (!defClass.equals("unknow")) { return ((jVar)field.get(this)).toExternalString(); }

            // Unknown type: try each representation in turn
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (final Exception e1)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (final Exception e2)
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (final Exception e3)
                    {
                    }
                }
            }
            // Reached only when the type name is "unknow" and all three readings fail.
            return "N/A";
        }
        catch (final Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes text into the named field and echoes the value back, or returns "! Failure !" on any
     * exception.
     */
    public String setVarValue( final String varname , final String varvalue ) {
        final int pInd = varname.lastIndexOf("(");
        String type = "jVar";
        String vName=varname;
        if (pInd > 0)
        {
            // Example: "YI(long)" gives type "long" and name "YI", so the value is parsed with
            // Long.parseLong; a non-numeric value throws and yields "! Failure !".
            type = varname.substring(pInd + 1, varname.length() - 1);
            vName = varname.substring(0, pInd);
        }
        final String fieldName=jSystem.convertNameVar(vName);

        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (final NoSuchFieldException nsfe)
            {
                field = (getClass().getSuperclass()).getDeclaredField(fieldName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varvalue));
                return varvalue;
            }
            if (type.equals("String"))
            {
                field.set(this, varvalue);
                return varvalue;
            }
            ((jVar)field.get(this)).set(varvalue);
            return varvalue;

        }
        catch (final Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first, then allocates new variables on first use or empties the
     * existing ones on cached reuse.
     */
    @Override
    public void init(final jSession context)
    {
        super.init(context);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter looks in three places in turn: the instance field, the session component cache
     * by dotted name, and finally a new component stored through putComponentInCache. Routines in
     * one session therefore share one component and its settings.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (EB_DatInterface != null) return EB_DatInterface;
        EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface == null) EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
        return EB_DatInterface;
    }
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (RE_ReportGeneration != null) return RE_ReportGeneration;
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration == null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
        return RE_ReportGeneration;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig != null) return RE_IFConfig;
        RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null) RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
        return RE_IFConfig;
    }
    /**
     * Lists the dotted cache names the component getters use, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "RE.ReportGeneration";
            _componentList_[2] = "RE.Consolidation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "AC.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "RE.IFConfig";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each working variable and sets the two long counters to 0.
     */
    public void create()
    {

        _Y_NO_OF_LINES = jVarFactory.get();
        _Y_REC_ID = jVarFactory.get();
        _YK = jVarFactory.get();
        _YJ = jVarFactory.get();
        _YI = 0;
        _YLOC = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _YITYPE = jVarFactory.get();
        _YL_MAT_DATE_RAN = jVarFactory.get();
        _Y_MAT_DATE_RAN = jVarFactory.get();
        _YWORK_KEY = jVarFactory.get();
        _ReGlReports = jVarFactory.get();
        _YIKEY = jVarFactory.get();
        _ErrorData = jVarFactory.get();
        _YL_RPRTS = jVarFactory.get();
        _APPL = jVarFactory.get();
        _ReDfParam = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _NO_SEL = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _YL_LINES = jVarFactory.get();
        _Y_REP = jVarFactory.get();
        _DF_FLAG = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _CompanyKey = jVarFactory.get();
        _YCURRENCY = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _YT_COUNT = 0;
        _YNULL_REC = jVarFactory.get();
        _YCOUNT_CMP = jVarFactory.get();
        _REP_POS = jVarFactory.get();
        _ReqFinDetails = jVarFactory.get();
        _YIKEY_CHK = jVarFactory.get();
        _Y_NO_OF_RPRTS = jVarFactory.get();
        _YL_REPORT_NAME = jVarFactory.get();
    }



    /**
     * Empties the same variables that create allocates but keeps the objects; it runs when a
     * cached instance is reused.
     */
    public void reset()
    {

        _Y_NO_OF_LINES.reset();
        _Y_REC_ID.reset();
        _YK.reset();
        _YJ.reset();
        _YI = 0;
        _YLOC.reset();
        _R_LOCKING.reset();
        _YITYPE.reset();
        _YL_MAT_DATE_RAN.reset();
        _Y_MAT_DATE_RAN.reset();
        _YWORK_KEY.reset();
        _ReGlReports.reset();
        _YIKEY.reset();
        _ErrorData.reset();
        _YL_RPRTS.reset();
        _APPL.reset();
        _ReDfParam.reset();
        _Y_RPRTS.reset();
        _NO_SEL.reset();
        _YSEL.reset();
        _YL_LINES.reset();
        _Y_REP.reset();
        _DF_FLAG.reset();
        _Y_LINES.reset();
        _CompanyKey.reset();
        _YCURRENCY.reset();
        _CO_CODE.reset();
        _YT_COUNT = 0;
        _YNULL_REC.reset();
        _YCOUNT_CMP.reset();
        _REP_POS.reset();
        _ReqFinDetails.reset();
        _YIKEY_CHK.reset();
        _Y_NO_OF_RPRTS.reset();
        _YL_REPORT_NAME.reset();
    }



    /**
     * Unlike reset, this also clears the five parameter variables and _file0001.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _Y_NO_OF_LINES.CLEAR();
        _Y_REC_ID.CLEAR();
        _YK.CLEAR();
        _YJ.CLEAR();
        _YI = 0;
        _YLOC.CLEAR();
        _YACT.CLEAR();
        _R_LOCKING.CLEAR();
        _YITYPE.CLEAR();
        _YL_MAT_DATE_RAN.CLEAR();
        _Y_MAT_DATE_RAN.CLEAR();
        _YWORK_KEY.CLEAR();
        _ReGlReports.CLEAR();
        _YIKEY.CLEAR();
        _ErrorData.CLEAR();
        _YL_RPRTS.CLEAR();
        _APPL.CLEAR();
        _Y_REQD_RPTS.CLEAR();
        _ReDfParam.CLEAR();
        _Y_RPRTS.CLEAR();
        _NO_SEL.CLEAR();
        _YSEL.CLEAR();
        _YL_LINES.CLEAR();
        _Y_REP.CLEAR();
        _DF_FLAG.CLEAR();
        _Y_LINES.CLEAR();
        _CompanyKey.CLEAR();
        _YCURRENCY.CLEAR();
        _CO_CODE.CLEAR();
        _YT_COUNT = 0;
        _YNULL_REC.CLEAR();
        _YCOUNT_CMP.CLEAR();
        _REP_POS.CLEAR();
        _ReqFinDetails.CLEAR();
        _YIKEY_CHK.CLEAR();
        _YKEY_CON.CLEAR();
        _F_RE_STAT_LINE_AL_WORK.CLEAR();
        _Y_NO_OF_RPRTS.CLEAR();
        _YL_REPORT_NAME.CLEAR();
        _YTYPE.CLEAR();
    }



    /**
     * Runs after every call, before the instance is cached; the two long counters are set to 0
     * here as well.
     */
    public void release()
    {

        _Y_NO_OF_LINES.release();
        _Y_REC_ID.release();
        _YK.release();
        _YJ.release();
        _YI = 0;
        _YLOC.release();
        _R_LOCKING.release();
        _YITYPE.release();
        _YL_MAT_DATE_RAN.release();
        _Y_MAT_DATE_RAN.release();
        _YWORK_KEY.release();
        _ReGlReports.release();
        _YIKEY.release();
        _ErrorData.release();
        _YL_RPRTS.release();
        _APPL.release();
        _ReDfParam.release();
        _Y_RPRTS.release();
        _NO_SEL.release();
        _YSEL.release();
        _YL_LINES.release();
        _Y_REP.release();
        _DF_FLAG.release();
        _Y_LINES.release();
        _CompanyKey.release();
        _YCURRENCY.release();
        _CO_CODE.release();
        _YT_COUNT = 0;
        _YNULL_REC.release();
        _YCOUNT_CMP.release();
        _REP_POS.release();
        _ReqFinDetails.release();
        _YIKEY_CHK.release();
        _Y_NO_OF_RPRTS.release();
        _YL_REPORT_NAME.release();
    }





    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * With doCheck, the call stack is checked under the tag "-gs:" plus the label name; any
     * exception sets the session state to LABEL_EXIT and makes i -3.
     */
    protected void GOSUB(int lbl, boolean doCheck)
    {
        int i = -1;

        if(doCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = -3;
                i = -3;
            }
        }

        // Only label 0 runs main; any other label leaves i at its preset value before check.
        switch (lbl)
        {
        case 0:
            i = main();
            break;
        default:
            break;
        }
        check(i);
    }
    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Names the labels for the call-stack tag; main and any unlisted number give an empty string.
     */
    private String getLabelName(int lbl)
    {
        if (lbl == 1)
            return "UPDATE_REP_LINE_CONT";
        if (lbl == 4)
            return "RE_INIT_PROCESS";
        if (lbl == 5)
            return "RE_FIN_DETAILS_PROCESS";
        return "";
    }


    // ****************************************
    // return the Param list of this routine
    // ****************************************
    public String[] getParamList()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "F.RE.STAT.LINE.AL.WORK";
            _paramList_[1] = "YKEY.CON";
            _paramList_[2] = "YTYPE";
            _paramList_[3] = "YACT";
            _paramList_[4] = "Y.REQD.RPTS";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables in getParamList order.
     */
    public jVar[] getParams()
    {

        return new jVar[] {_F_RE_STAT_LINE_AL_WORK,_YKEY_CON,_YTYPE,_YACT,_Y_REQD_RPTS};
    }

    /**
     * Shares the same static array as getParamList, so whichever of the two runs first builds it
     * for both.
     */
    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "F.RE.STAT.LINE.AL.WORK";
            _paramList_[1] = "YKEY.CON";
            _paramList_[2] = "YTYPE";
            _paramList_[3] = "YACT";
            _paramList_[4] = "Y.REQD.RPTS";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots, joined by field marks.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder result = new StringBuilder();
        Field[] publicFields = this.getClass().getFields();
        boolean first = true;
        for(Field f:publicFields)
        {
            if (f.getName ().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first)
                    first=false;
                else
                    result.append(sFM);
                result.append( f.getName ().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.') );
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps the dotted name back to the hidden field and joins its static String array with field
     * marks. A missing field or a failed read is caught and yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object aName)
    {
        final String jName = aName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field hiddenField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + jName.replace( '.', '_' ) );
            if(hiddenField==null) return jVarFactory.get(result.toString());
            String[] var = (String[]) hiddenField.get(null);
            boolean first=true;
            for(String fName: var)
            {
                if(first)
                    first=false;
                else
                    result.append(sFM);
                result.append(fName);
            }
        }
        catch(Exception e)  {}
        return jVarFactory.get(result.toString());
    }



    /**
     * Returns an empty array, so the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.REP.LINE.WORK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.REP.LINE.WORK.b";
    }

    public String getCompileInfo()
    {
        return "1588021834752\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021834752\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "RE.Consolidation";
    }

    public static String getPackageBasicStatic()
    {
        return "RE.Consolidation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
