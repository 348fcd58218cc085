/*
 * Runs one service selection step for archive processing. It reads the service control list to
 * work out which process this run handles, adds a run entry to the archive record for every
 * process except UPDATE, and then builds the batch list for that process. invoke runs main, which
 * calls INITIALISE (reset locals, form the control list, update the archive record) and then
 * SELECT.DX.RECORDS; each label returns LABEL_NULL to let its caller continue. The labels share
 * the jVar fields and the session-wide DX.Archiving, EB.Service and other components, so the
 * archive id, purge date and PROCESS set early are the ones read later. Instances are cached per
 * session; their variables are created once and reset between runs.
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

/**
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is handed
 * straight back up through main to invoke. The jVar fields are the routine's working variables:
 * each cached instance creates them once and resets them between runs.
 */
public class DX_ARCHIVAL_SERVICE_SELECT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter shares one instance per session through the component cache, keyed by the dotted
     * name.
     */
    public component_DX_Archiving_17_cl DX_Archiving = null;
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving; it is set true when the loop starts and cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags, all reset after the field loop in BUILD.AND.WRITE.ARCHIVE.RECORD; inside
     * that loop only _isContinue_ is cleared, at the top of each pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in storing this instance in the session cache; after that,
     * init calls reset instead of create, so the existing jVars are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and kept. _paramList_ is static, so
     * every instance shares one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables, one per name in getVarList. They are null until create runs, so reset,
     * CLEAR and release all need create to have run first.
     */
    public jVar _YDATE;
    public jVar _FIELD_COUNT;
    public jVar _TIME_NOW;
    public jVar _TableSuffix;
    public jVar _TheList;
    public jVar _CONTROL_LIST_NAME;
    public jVar _TableName;
    public jVar _tmp_CURR_NO;
    public jVar _CHECK_NUMBER;
    public jVar _DX_ARC_ERR;
    /**
     * Archive record read in READ.ARCHIVE.RECORD, then widened and written back in
     * BUILD.AND.WRITE.ARCHIVE.RECORD.
     */
    public jVar _R_ARCHIVE_REC;
    public jVar _ARC_USER;
    public jVar _ListParameters;
    public jVar _TheArgs;
    public jVar _tmp_ARCHIVE_ID;
    public jVar _tmp_PURGE_DATE;
    /**
     * Process code taken from the first control list entry. It decides whether the archive record
     * is updated and which list SELECT.DX.RECORDS builds.
     */
    public jVar _PROCESS;
    public jVar _tmp_F_ARCHIVE;
    public jVar _tmp_CONTROL_LIST;
    public jVar _tmp_FN_ARCHIVE;
    public jVar _CONCAT_CNT;
    public jVar _SYS_DATE;

    public DX_ARCHIVAL_SERVICE_SELECT_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt does not end the loop.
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
        } catch (java.lang.InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results. 0 numbers main and 1 to 9 number the labels;
     * getLabelName maps 1 to 9 to names for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SELECT_DX_RECORDS = 2;
    protected static final int lbl_INITIALISE_LOCAL_VARIABLES = 3;
    protected static final int lbl_BUILD_AND_WRITE_ARCHIVE_RECORD = 4;
    protected static final int lbl_FIND_DATE_AND_TIME = 5;
    protected static final int lbl_OPEN_ARCHIVE_RECORD = 6;
    protected static final int lbl_FORM_CONTROL_LIST = 7;
    protected static final int lbl_UPDATE_ARCHIVE_RECORD = 8;
    protected static final int lbl_READ_ARCHIVE_RECORD = 9;

    /**
     * The eight INSERT calls return 0 and change nothing. INITIALISE must run before
     * SELECT.DX.RECORDS because it sets PROCESS, which picks the list to build.
     */
    protected int main() {
        _l(30, true);

        INSERT__I__DAS_DX_REP_POS_ACT_HIST();
        _l(31, true);

        INSERT__I__DAS_DX_REP_POS_HIST();
        _l(32, true);

        INSERT__I__DAS_DX_CO_MATURITY_INPUT();
        _l(33, true);

        INSERT__I__DAS_DX_REVALUE_SUMMARY();
        _l(34, true);

        INSERT__I__DAS_DX_REVALUE_EXCHANGE();
        _l(35, true);

        INSERT__I__DAS_DX_CLOSEOUT();
        _l(36, true);

        INSERT__I__DAS_DX_TRADE();
        _l(37, true);

        INSERT__I__DAS_ARC_DX_PROCESSED();

        _l(54, 180);
        // A label result other than LABEL_NULL ends main at once and is returned to invoke
        // unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(55, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the working variables, then fixes PROCESS, the archive id and the purge date from the
     * control list. For every process but UPDATE it then stamps the archive record with this run's
     * company, start time, user and purge date.
     */
    protected int lbl_INITIALISE() {
        _l(64, 180);
        _Sys_PostGlobus = lbl_INITIALISE_LOCAL_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(65, 180);
        _Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(66);
        // The test is "not equal to UPDATE", so an UPDATE run skips the archive record while
        // CREATE and each ARCHIVE.* run add a new first value to it. Example: PROCESS CREATE goes
        // into UPDATE.ARCHIVE.RECORD; PROCESS UPDATE does not.
        if (boolVal(op_ne(_PROCESS, "UPDATE"))) {
            _l(67, 180);
            _Sys_PostGlobus = lbl_UPDATE_ARCHIVE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(68);

        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses a table and a list selector by PROCESS, calls Das with them, and hands TheList to
     * BatchBuildList. A PROCESS that matches none of the eight codes builds no list.
     */
    protected int lbl_SELECT_DX_RECORDS() {
        // CHECK.NUMBER is the ArcCheckNoOfRecs field of the record DX.Archiving holds. It is read
        // for every process but used as a query argument only when ArcStopIndicator is Y.
        _l(77);

        set(_CHECK_NUMBER, get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcCheckNoOfRecs, 0, 0));

        _l(79);

        // Trade history (suffix $HIS) always passes MAT as argument 1. With stop indicator Y,
        // selector 13 runs and also gets CHECK.NUMBER as argument 2; otherwise selector 14 runs
        // with MAT alone.
        if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.TRADE"))) {
            _l(83);

            _l(85);
            set(_ListParameters, "");

            set(_TheList, "");

            _l(86);
            set(_TableName, "DX.TRADE");

            _l(88);
            set(_TableSuffix, "$HIS");

            _l(89);
            set(_TheArgs, "");

            _l(90);
            set(_TheArgs, 1, 0, 0, "MAT");

            _l(92);
            if (boolVal(op_equal(get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcStopIndicator, 0, 0),
                    "Y"))) {
                _l(93);

                set(_TheList, 13L);

                _l(94);
                set(_TheArgs, 2, 0, 0, _CHECK_NUMBER);
            } else {
                _l(96);

                _l(97);
                set(_TheList, 14L);
            }

            _l(99);

            _l(101);
            // TheList holds the selector going into Das and is the same variable BatchBuildList
            // receives next, together with the table name, arguments and suffix set above.
            getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

            _l(102);
            // ListParameters is always empty here, because each branch clears it and TheList
            // before choosing the selector.
            getEB_Service().BatchBuildList(_ListParameters, _TheList);
        } else {
            // Closeout history also uses the $HIS suffix but has no fixed argument. With Y,
            // selector 3 runs with CHECK.NUMBER as argument 1; otherwise the _dasAllId selector
            // runs with no arguments.
            if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.CLOSEOUT"))) {
                _l(106);

                _l(108);
                set(_ListParameters, "");

                set(_TheList, "");

                _l(109);
                set(_TableName, "DX.CLOSEOUT");

                _l(110);
                set(_TableSuffix, "$HIS");

                _l(111);
                set(_TheArgs, "");

                _l(113);
                if (boolVal(op_equal(get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcStopIndicator,
                        0, 0), "Y"))) {
                    _l(115);

                    set(_TheList, 3L);

                    _l(116);
                    set(_TheArgs, 1, 0, 0, _CHECK_NUMBER);
                } else {
                    _l(117);

                    _l(119);
                    set(_TheList, getEB_DataAccess()._dasAllId);
                }
                _l(120);

                _l(122);
                getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

                _l(123);
                getEB_Service().BatchBuildList(_ListParameters, _TheList);
            } else {
                // The last four archive processes read tables with no suffix and differ only in
                // table name and in the selector used with Y. That selector is 1 for
                // DX.REP.POS.ACT.HIST, DX.REP.POS.HIST and DX.REVALUE.EXCHANGE.HIST, and 3 for
                // DX.REVALUE.SUMMARY.HIST.
                if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.REP.POS.ACT.HIST"))) {
                    _l(127);

                    _l(129);
                    set(_ListParameters, "");

                    set(_TheList, "");

                    _l(130);
                    set(_TableName, "DX.REP.POS.ACT.HIST");

                    _l(131);
                    set(_TableSuffix, "");

                    _l(132);
                    set(_TheArgs, "");

                    _l(135);
                    if (boolVal(op_equal(get(getDX_Archiving().getRArchive(),
                            getEB_Archiving()._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                        _l(137);

                        set(_TheList, 1L);

                        _l(138);
                        set(_TheArgs, 1, 0, 0, _CHECK_NUMBER);
                    } else {
                        _l(139);

                        _l(141);
                        set(_TheList, getEB_DataAccess()._dasAllId);
                    }
                    _l(142);

                    _l(144);
                    getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

                    _l(145);
                    getEB_Service().BatchBuildList(_ListParameters, _TheList);
                } else {
                    if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.REP.POS.HIST"))) {
                        _l(149);

                        _l(151);
                        set(_ListParameters, "");

                        set(_TheList, "");

                        _l(152);
                        set(_TableName, "DX.REP.POS.HIST");

                        _l(153);
                        set(_TableSuffix, "");

                        _l(154);
                        set(_TheArgs, "");

                        _l(156);
                        if (boolVal(op_equal(get(getDX_Archiving().getRArchive(),
                                getEB_Archiving()._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                            _l(158);

                            set(_TheList, 1L);

                            _l(159);
                            set(_TheArgs, 1, 0, 0, _CHECK_NUMBER);
                        } else {
                            _l(160);

                            _l(162);
                            set(_TheList, getEB_DataAccess()._dasAllId);
                        }
                        _l(163);

                        _l(165);
                        getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

                        _l(166);
                        getEB_Service().BatchBuildList(_ListParameters, _TheList);
                    } else {
                        // Process codes must match the CONTROL.LIST.NAME values without their
                        // trailing dash, since PROCESS is the text before the first '-' of the
                        // entry. Here the code ARCHIVE.REVAL.SUMMARY selects the table
                        // DX.REVALUE.SUMMARY.HIST.
                        if (boolVal(op_equal(_PROCESS, "ARCHIVE.REVAL.SUMMARY"))) {
                            _l(168);

                            _l(170);
                            set(_ListParameters, "");

                            set(_TheList, "");

                            _l(171);
                            set(_TableName, "DX.REVALUE.SUMMARY.HIST");

                            _l(172);
                            set(_TableSuffix, "");

                            _l(173);
                            set(_TheArgs, "");

                            _l(175);
                            if (boolVal(op_equal(get(getDX_Archiving().getRArchive(),
                                    getEB_Archiving()._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                                _l(177);

                                set(_TheList, 3L);

                                _l(178);
                                set(_TheArgs, 1, 0, 0, _CHECK_NUMBER);
                            } else {
                                _l(179);

                                _l(181);
                                set(_TheList, getEB_DataAccess()._dasAllId);
                            }
                            _l(182);

                            _l(184);
                            getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

                            _l(185);
                            getEB_Service().BatchBuildList(_ListParameters, _TheList);
                        } else {
                            if (boolVal(op_equal(_PROCESS, "ARCHIVE.REVAL.EXCHANGE"))) {
                                _l(187);

                                _l(189);
                                set(_ListParameters, "");

                                set(_TheList, "");

                                _l(190);
                                set(_TableName, "DX.REVALUE.EXCHANGE.HIST");

                                _l(191);
                                set(_TableSuffix, "");

                                _l(192);
                                set(_TheArgs, "");

                                _l(194);
                                if (boolVal(op_equal(get(getDX_Archiving().getRArchive(),
                                        getEB_Archiving()._Archive_ArcStopIndicator, 0, 0), "Y"))) {
                                    _l(196);

                                    set(_TheList, 1L);

                                    _l(197);
                                    set(_TheArgs, 1, 0, 0, _CHECK_NUMBER);
                                } else {
                                    _l(198);

                                    _l(200);
                                    set(_TheList, getEB_DataAccess()._dasAllId);
                                }
                                _l(201);

                                _l(203);
                                getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

                                _l(204);
                                getEB_Service().BatchBuildList(_ListParameters, _TheList);
                            } else {
                                // UPDATE and CREATE build a one-item list holding just the process
                                // word, with no table query and no use of CHECK.NUMBER.
                                if (boolVal(op_equal(_PROCESS, "UPDATE"))) {
                                    _l(206);

                                    _l(208);
                                    getEB_Service().BatchBuildList("", "UPDATE");
                                } else {
                                    if (boolVal(op_equal(_PROCESS, "CREATE"))) {
                                        _l(210);

                                        _l(212);
                                        getEB_Service().BatchBuildList("", "CREATE");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(213);

        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CONTROL.LIST.NAME gets eight values in the order used to rebuild the control list: CREATE
     * first, then the six archive codes, then UPDATE last. Each name ends in '-', so appending the
     * archive id, '-' and the purge date gives a three-part entry.
     */
    protected int lbl_INITIALISE_LOCAL_VARIABLES() {
        _l(224);
        set(_tmp_CONTROL_LIST, "");

        _l(225);
        set(_tmp_ARCHIVE_ID, "");

        _l(226);
        set(_CONTROL_LIST_NAME, "");

        _l(227);
        set(_tmp_PURGE_DATE, "");

        _l(229);
        set(_CONTROL_LIST_NAME, 1, 0, 0, "CREATE-");

        _l(230);
        set(_CONTROL_LIST_NAME, 2, 0, 0, "ARCHIVE.DX.TRADE-");

        _l(231);
        set(_CONTROL_LIST_NAME, 3, 0, 0, "ARCHIVE.DX.CLOSEOUT-");

        _l(232);
        set(_CONTROL_LIST_NAME, 4, 0, 0, "ARCHIVE.DX.REP.POS.ACT.HIST-");

        _l(233);
        set(_CONTROL_LIST_NAME, 5, 0, 0, "ARCHIVE.DX.REP.POS.HIST-");

        _l(234);
        set(_CONTROL_LIST_NAME, 6, 0, 0, "ARCHIVE.REVAL.SUMMARY-");

        _l(235);
        set(_CONTROL_LIST_NAME, 7, 0, 0, "ARCHIVE.REVAL.EXCHANGE-");

        _l(236);
        set(_CONTROL_LIST_NAME, 8, 0, 0, "UPDATE-");

        // ARC.USER is cleared here, so it stays empty unless FORM.CONTROL.LIST or
        // UPDATE.ARCHIVE.RECORD finds a user part after '**'.
        _l(238);
        set(_ARC_USER, "");

        _l(239);
        set(_PROCESS, "");

        _l(240);
        set(_CONCAT_CNT, "");

        _l(241);
        set(_tmp_CURR_NO, "");

        _l(243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works only on the first value of the first field of the service control list. If that entry
     * has a part after '**', the entry carries an archive id and a user; both are taken and the
     * list is emptied so that it is rebuilt below.
     */
    protected int lbl_FORM_CONTROL_LIST() {
        _l(254);

        // Example: entry ARC1**U1 gives archive id ARC1 and ARC.USER U1, and the control list is
        // cleared. An entry with no '**', or with nothing after it, leaves all three unchanged.
        if (boolVal(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2))) {
            _l(255);
            getDX_Archiving()
                    .setArchiveId(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 1));
            set(_ARC_USER, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2));

            _l(256);
            getEB_Service().setControlList("");
        }
        _l(257);

        // The rebuild below is decided by this copy, taken after the possible clearing. NOT is
        // true only for an empty or zero value, so a list that still has entries is used as it
        // stands.
        _l(259);
        set(_tmp_CONTROL_LIST, getEB_Service().getControlList());

        _l(260);
        set(_tmp_PURGE_DATE, getDX_Archiving().getPurgeDate());

        _l(262);
        // Each control list entry has the form PROCESS-ARCHIVE.ID-PURGE.DATE
        if (boolVal(NOT(_tmp_CONTROL_LIST))) {
            _l(263);
            getEB_Service().setControlList(_tmp_CONTROL_LIST);

            _l(264);
            set(_tmp_ARCHIVE_ID, getDX_Archiving().getArchiveId());

            _l(265);
            // Builds eight entries joined by field marks, one per CONTROL.LIST.NAME value, all
            // with the same archive id and purge date. Example: id ARC1 and purge date P give
            // CREATE-ARC1-P as the first entry and UPDATE-ARC1-P as the eighth.
            getEB_Service().setControlList(
                    op_cat(get(_CONTROL_LIST_NAME, 1L, 0, 0), _tmp_ARCHIVE_ID).concat("-").concat(_tmp_PURGE_DATE));

            _l(266);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 2L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));

            _l(267);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 3L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));

            _l(268);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 4L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));

            _l(269);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 5L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));

            _l(270);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 6L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));

            _l(271);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 7L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));

            _l(272);
            getEB_Service().setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM)
                    .concat(get(_CONTROL_LIST_NAME, 8L, 0, 0)).concat(_tmp_ARCHIVE_ID).concat("-")
                    .concat(_tmp_PURGE_DATE));
        }
        _l(273);

        // Whether the list was rebuilt or passed in, only its first entry is parsed: '-' field 1
        // is PROCESS, field 2 the archive id and field 3 the purge date. After a rebuild that
        // entry is always the CREATE one. An id or date that contains '-' shifts the later parts.
        _l(276);
        set(_PROCESS, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 1, 1));

        _l(277);
        getDX_Archiving()
                .setArchiveId(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 2, 1));

        _l(278);
        getDX_Archiving()
                .setPurgeDate(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 3, 1));

        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the archive file, refreshes ARC.USER, gets the date and time, and reads the record for
     * the current archive id. The record is written back with a new run entry only when the read
     * gave a record and no error.
     */
    protected int lbl_UPDATE_ARCHIVE_RECORD() {
        _l(287, 180);
        _Sys_PostGlobus = lbl_OPEN_ARCHIVE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // ARC.USER is the text after "**" in the first control list entry, taken before the list
        // is rebuilt. It keeps that earlier value when the entry has no "**".
        _l(289);
        if (boolVal(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2))) {
            set(_ARC_USER,
                    FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2));
        }

        _l(291, 180);
        _Sys_PostGlobus = lbl_FIND_DATE_AND_TIME();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(292, 180);
        _Sys_PostGlobus = lbl_READ_ARCHIVE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(296);
        // An error value or an empty record skips the write, so a missing archive record is left
        // untouched.
        if (boolVal(op_and(NOT(_DX_ARC_ERR), _R_ARCHIVE_REC))) {
            _l(297, 180);
            _Sys_PostGlobus = lbl_BUILD_AND_WRITE_ARCHIVE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(298);

        _l(300, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The file name and handle pass through the tmp variables so Opf gets jVars it can change;
     * whatever Opf leaves in them is stored back on DX.Archiving. The handle is cleared first, so
     * no value from an earlier run reaches Opf.
     */
    protected int lbl_OPEN_ARCHIVE_RECORD() {
        _l(307);
        getDX_Archiving().setFnArchive("F.ARCHIVE");

        _l(308);
        getDX_Archiving().setFArchive("");

        _l(309);
        set(_tmp_FN_ARCHIVE, getDX_Archiving().getFnArchive());

        _l(310);
        set(_tmp_F_ARCHIVE, getDX_Archiving().getFArchive());

        _l(311);
        getEB_DataAccess().Opf(_tmp_FN_ARCHIVE, _tmp_F_ARCHIVE);

        _l(312);
        getDX_Archiving().setFnArchive(_tmp_FN_ARCHIVE);

        _l(313);
        getDX_Archiving().setFArchive(_tmp_F_ARCHIVE);

        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * YDATE is the internal day number from DATE(). SYS.DATE is cleared and passed to DieterDate
     * together with YDATE; BUILD.AND.WRITE.ARCHIVE.RECORD later takes six characters of SYS.DATE
     * for the start time.
     */
    protected int lbl_FIND_DATE_AND_TIME() {
        _l(322);
        set(_TIME_NOW, "");

        _l(323);
        set(_YDATE, DATE());

        _l(324);
        set(_SYS_DATE, "");

        _l(325);
        getST_Config().DieterDate(_SYS_DATE, _YDATE, "");

        // The MT conversion gives hours and minutes as HH:MM, and removing the colon leaves four
        // digits. Example: 14:05 becomes 1405.
        _l(326);
        set(_TIME_NOW, OCONV(TIME(), "MT"));

        _l(327);
        CONVERT_STMT(":", "", _TIME_NOW, null, null, null);

        _l(329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both outputs are cleared first, so a failed read cannot leave the previous run's record or
     * error behind. The tmp.ARCHIVE.ID set here is also the key BUILD.AND.WRITE.ARCHIVE.RECORD
     * writes to, so the read must come first.
     */
    protected int lbl_READ_ARCHIVE_RECORD() {
        _l(337);
        set(_R_ARCHIVE_REC, "");

        _l(338);
        set(_DX_ARC_ERR, "");

        _l(339);
        set(_tmp_ARCHIVE_ID, getDX_Archiving().getArchiveId());

        _l(340);
        set(_R_ARCHIVE_REC,
                getEB_Archiving().Archive_Read(_tmp_ARCHIVE_ID,
                        _DX_ARC_ERR));

        _l(342, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves every field from ARC.COMPANY.RUN.IN to ARC.TIME.ENDED down one value, then fills value
     * 1 of four of those fields for this run and writes the record back under tmp.ARCHIVE.ID. The
     * other fields in that range get an empty value 1.
     */
    protected int lbl_BUILD_AND_WRITE_ARCHIVE_RECORD() {
        _l(349);

        // Insert an empty first value into every field from ARC.COMPANY.RUN.IN to ARC.TIME.ENDED
        jVar fieldCounter = jVarFactory.get(getEB_Archiving()._Archive_ArcCompanyRunIn);
        // FIELD.COUNT mirrors the counter, so INS_BEFORE and the step both use the current field
        // number. _TestFor_ with step 1 decides each pass, running from the company-run-in field
        // number through the time-ended field number.
        while (_TestFor_(fieldCounter, getEB_Archiving()._Archive_ArcTimeEnded, 1L)) {
            set(_FIELD_COUNT, fieldCounter);
            _isContinue_ = false;

            _l(350);
            // Inserting an empty value before value 1 moves each field's earlier values down one
            // position. Because every field in the range shifts alike, value n points to the same
            // earlier run in each field.
            INS_BEFORE("", _R_ARCHIVE_REC, _FIELD_COUNT, 1, 0);

            _l(351);
            set(fieldCounter, _FIELD_COUNT);
            set(fieldCounter, _inc2(_FIELD_COUNT, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(353);
        set(_R_ARCHIVE_REC,
                getEB_Archiving()._Archive_ArcCompanyRunIn, 1, 0,
                getEB_SystemTables().getIdCompany());

        // ArcTimeStarted is six characters of SYS.DATE, starting at the third, followed by the
        // four TIME.NOW digits. That makes ten characters when SYS.DATE is at least eight long.
        _l(354);
        set(_R_ARCHIVE_REC,
                getEB_Archiving()._Archive_ArcTimeStarted, 1, 0,
                op_cat(fGet(_SYS_DATE, 3, 6), _TIME_NOW));

        _l(355);
        set(_R_ARCHIVE_REC,
                getEB_Archiving()._Archive_ArcUserId, 1, 0, _ARC_USER);

        _l(356);
        set(_R_ARCHIVE_REC,
                getEB_Archiving()._Archive_ArcDateSelected, 1, 0,
                getDX_Archiving().getPurgeDate());

        _l(358);
        // The key is the id read in READ.ARCHIVE.RECORD, not a fresh read from DX.Archiving; the
        // empty third argument is passed as it is.
        getEB_Archiving().ArchiveWrite(_tmp_ARCHIVE_ID, _R_ARCHIVE_REC, "");

        _l(360, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When a run throws NeedRestartException, the routine is restarted, the
     * restart flag cleared and every working variable recreated, and the loop runs it again with
     * no limit on retries.
     */
    @Override
    public jVar invoke(Object... tafjDynArgs) {

        if (tafjDynArgs.length != 0) {
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : DX.ARCHIVAL.SERVICE.SELECT has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("DX_ARCHIVAL_SERVICE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one, and always calls init. init creates
     * fresh variables on a new instance and resets them on a cached one; a new instance is cached
     * only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession tSession) {
        jRunTime cache = tSession.getRuntimeCache("DX_ARCHIVAL_SERVICE_SELECT_cl");
        if (cache == null) {
            cache = new DX_ARCHIVAL_SERVICE_SELECT_cl();
        }
        cache.init(tSession);
        return cache;
    }

    /**
     * Only a successful store in the session cache clears _NeedInitialise_; if the store is
     * refused, the next init still calls create.
     */
    public void stack(DX_ARCHIVAL_SERVICE_SELECT_cl cache) {
        if (session.setRuntimeCache("DX_ARCHIVAL_SERVICE_SELECT_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run, so changes made during main do
     * not outlast it. Release, invokeStop and stack all happen before any kept exception is
     * rethrown.
     */
    public jVar invoke() {
        int msession = session.getPrecision();
        invokeStart("DX_ARCHIVAL_SERVICE_SELECT_cl", false, new jVar[0]);

        int retour = 0;
        JBCCatchableException jexp = null;
        try {
            retour = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException exp) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
            // rethrow, and any other return swallows it. If the handler itself throws, its
            // exception replaces the original. In both cases retour stays 0.
            try {
                int erreur = lbl_CATCH__ERROR();
                if (erreur == java.lang.Integer.MIN_VALUE)
                    jexp = exp;
            } catch (JBCCatchableException ex) {
                jexp = ex;
            }
        }
        // A positive code is run as a label through CB; zero or a negative control code goes to
        // check. Example: main returns LABEL_NULL (-1), so check(-1) runs.
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }
        release();

        invokeStop("DX_ARCHIVAL_SERVICE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(msession);
        this.stack(this);
        if (jexp != null)
            throw jexp;

        return _Sys_RetRoutine;
    }

    /**
     * The dotted name is the one used in invoke's argument error, while the underscore class name
     * is the key for the session cache and for invokeStart and invokeStop.
     */
    public String getBASICName() {
        return "DX.ARCHIVAL.SERVICE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DX.ARCHIVAL.SERVICE.SELECT";
    }

    public int getNbLines() {
        return 180;
    }

    public static int getNbLinesStatic() {
        return 180;
    }

    /**
     * Each entry is the dotted variable name with its type in brackets. setVarValue reads that
     * bracket part as the type, so entries here can be passed straight to it.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ARC.USER(jVar)";
            _varList_[1] = "CHECK.NUMBER(jVar)";
            _varList_[2] = "CONCAT.CNT(jVar)";
            _varList_[3] = "CONTROL.LIST.NAME(jVar)";
            _varList_[4] = "DX.ARC.ERR(jVar)";
            _varList_[5] = "FIELD.COUNT(jVar)";
            _varList_[6] = "ListParameters(jVar)";
            _varList_[7] = "PROCESS(jVar)";
            _varList_[8] = "R.ARCHIVE.REC(jVar)";
            _varList_[9] = "SYS.DATE(jVar)";
            _varList_[10] = "TIME.NOW(jVar)";
            _varList_[11] = "TableName(jVar)";
            _varList_[12] = "TableSuffix(jVar)";
            _varList_[13] = "TheArgs(jVar)";
            _varList_[14] = "TheList(jVar)";
            _varList_[15] = "YDATE(jVar)";
            _varList_[16] = "tmp.ARCHIVE.ID(jVar)";
            _varList_[17] = "tmp.CONTROL.LIST(jVar)";
            _varList_[18] = "tmp.CURR.NO(jVar)";
            _varList_[19] = "tmp.F.ARCHIVE(jVar)";
            _varList_[20] = "tmp.FN.ARCHIVE(jVar)";
            _varList_[21] = "tmp.PURGE.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a trailing bracket part, converts the name with jSystem.convertNameVar, and reads
     * the field of that name by reflection. It tries this class and then only its direct
     * superclass; the bracket part is never used.
     */
    public String getVarValue(String vName) {
        int pos = vName.lastIndexOf("(");
        String type = "jVar";

        String index = "";
        String name = vName;

        if (pos > 0) {
            index = vName.substring(pos + 1, vName.length() - 1);
            name = vName.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class c = this.getClass();

            java.lang.reflect.Field toto = null;
            String clType;

            try {
                toto = c.getDeclaredField(name);

                clType = toto.getType().getName();
            } catch (NoSuchFieldException e) {
                toto = this.getClass().getSuperclass().getDeclaredField(name);
                clType = toto.getType().getName();
            }

            // A field whose type name is long is returned in decimal. Apart from an exact String
            // match, other fields are cast to jVar and read through toExternalString. Any
            // reflection or cast failure returns N/A.
            if (clType.equals("long")) {
                return String.valueOf(((java.lang.Long)toto.get(this)).longValue());
            }

            if (clType.equals("String")) {
                return (String) toto.get(this);
            }

            if (!clType.equals("unknow")) {
                return ((jVar)toto.get(this)).toExternalString();
            }

            try {
                jVar tmpVar = (jVar) toto.get(this);
                return tmpVar.toExternalString();
            } catch (Exception exc) {
                try {
                    return (String) toto.get(this);
                } catch (Exception exc2) {
                    try {
                        return String.valueOf(((java.lang.Long)toto.get(this)).longValue());
                    } catch (Exception exc3) {
                    }
                }
            }

            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Here the bracket part is the type, not an index. For long the value is parsed with
     * Long.parseLong, for String it is stored directly, and otherwise the existing jVar's content
     * is set. Example: ARC.USER(jVar) with X sets that field to X and returns X. Any failure,
     * including a bad number, returns ! Failure !.
     */
    public String setVarValue(String vName, String vValue) {
        int pos = vName.lastIndexOf("(");
        String type = "jVar";

        String name = vName;

        if (pos > 0) {
            type = vName.substring(pos + 1, vName.length() - 1);
            name = vName.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class c = this.getClass();
            java.lang.reflect.Field toto = null;
            try {
                toto = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                toto = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                toto.setLong(this, Long.parseLong(vValue));
                return vValue;
            }

            if (type.equals("String")) {
                toto.set(this, vValue);
                return vValue;
            }

            jVar tmpVar = (jVar) toto.get(this);
            tmpVar.set(vValue);
            return vValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Each INSERT method returns 0 and does nothing else; main calls all eight before INITIALISE.
     */
    public int INSERT__I__DAS_DX_REP_POS_HIST() {
        return 0;
    }

    public int INSERT__I__DAS_ARC_DX_PROCESSED() {
        return 0;
    }

    public int INSERT__I__DAS_DX_CLOSEOUT() {
        return 0;
    }

    public int INSERT__I__DAS_DX_REVALUE_SUMMARY() {
        return 0;
    }

    public int INSERT__I__DAS_DX_TRADE() {
        return 0;
    }

    public int INSERT__I__DAS_DX_CO_MATURITY_INPUT() {
        return 0;
    }

    public int INSERT__I__DAS_DX_REP_POS_ACT_HIST() {
        return 0;
    }

    public int INSERT__I__DAS_DX_REVALUE_EXCHANGE() {
        return 0;
    }

    /**
     * create builds new jVars, while reset reuses those of a cached instance. Which one runs
     * depends on whether stack has stored this instance.
     */
    @Override
    public void init(jSession tSession) {

        super.init(tSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session component cache under DX.Archiving, then a new
     * component put into that cache. The value putComponentInCache returns is the one kept. The
     * five getters below follow the same pattern with their own keys.
     */
    private component_DX_Archiving_17_cl getDX_Archiving() {
        if (DX_Archiving != null)
            return DX_Archiving;

        DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
        if (DX_Archiving == null) {
            DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving",
                    new component_DX_Archiving_17_cl(getSession()));
        }
        return DX_Archiving;
    }

    private component_EB_Archiving_17_cl getEB_Archiving() {
        if (EB_Archiving != null)
            return EB_Archiving;

        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",
                    new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names here are the same keys the getters use in the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "DX.Archiving";
            _componentList_[1] = "EB.Archiving";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Replaces every working variable with a new jVar from jVarFactory. invoke also calls it after
     * a restart, so the retry starts from fresh values.
     */
    public void create() {
        _YDATE = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _TIME_NOW = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _TheList = jVarFactory.get();
        _CONTROL_LIST_NAME = jVarFactory.get();
        _TableName = jVarFactory.get();
        _tmp_CURR_NO = jVarFactory.get();
        _CHECK_NUMBER = jVarFactory.get();
        _DX_ARC_ERR = jVarFactory.get();
        _R_ARCHIVE_REC = jVarFactory.get();
        _ARC_USER = jVarFactory.get();
        _ListParameters = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _tmp_ARCHIVE_ID = jVarFactory.get();
        _tmp_PURGE_DATE = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _tmp_F_ARCHIVE = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _tmp_FN_ARCHIVE = jVarFactory.get();
        _CONCAT_CNT = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place. init uses it on a cached instance instead of create.
     */
    public void reset() {
        _YDATE.reset();
        _FIELD_COUNT.reset();
        _TIME_NOW.reset();
        _TableSuffix.reset();
        _TheList.reset();
        _CONTROL_LIST_NAME.reset();
        _TableName.reset();
        _tmp_CURR_NO.reset();
        _CHECK_NUMBER.reset();
        _DX_ARC_ERR.reset();
        _R_ARCHIVE_REC.reset();
        _ARC_USER.reset();
        _ListParameters.reset();
        _TheArgs.reset();
        _tmp_ARCHIVE_ID.reset();
        _tmp_PURGE_DATE.reset();
        _PROCESS.reset();
        _tmp_F_ARCHIVE.reset();
        _tmp_CONTROL_LIST.reset();
        _tmp_FN_ARCHIVE.reset();
        _CONCAT_CNT.reset();
        _SYS_DATE.reset();
    }

    /**
     * Clears _file0001 as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YDATE.CLEAR();
        _FIELD_COUNT.CLEAR();
        _TIME_NOW.CLEAR();
        _TableSuffix.CLEAR();
        _TheList.CLEAR();
        _CONTROL_LIST_NAME.CLEAR();
        _TableName.CLEAR();
        _tmp_CURR_NO.CLEAR();
        _CHECK_NUMBER.CLEAR();
        _DX_ARC_ERR.CLEAR();
        _R_ARCHIVE_REC.CLEAR();
        _ARC_USER.CLEAR();
        _ListParameters.CLEAR();
        _TheArgs.CLEAR();
        _tmp_ARCHIVE_ID.CLEAR();
        _tmp_PURGE_DATE.CLEAR();
        _PROCESS.CLEAR();
        _tmp_F_ARCHIVE.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _tmp_FN_ARCHIVE.CLEAR();
        _CONCAT_CNT.CLEAR();
        _SYS_DATE.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop and stack.
     */
    public void release() {
        _YDATE.release();
        _FIELD_COUNT.release();
        _TIME_NOW.release();
        _TableSuffix.release();
        _TheList.release();
        _CONTROL_LIST_NAME.release();
        _TableName.release();
        _tmp_CURR_NO.release();
        _CHECK_NUMBER.release();
        _DX_ARC_ERR.release();
        _R_ARCHIVE_REC.release();
        _ARC_USER.release();
        _ListParameters.release();
        _TheArgs.release();
        _tmp_ARCHIVE_ID.release();
        _tmp_PURGE_DATE.release();
        _PROCESS.release();
        _tmp_F_ARCHIVE.release();
        _tmp_CONTROL_LIST.release();
        _tmp_FN_ARCHIVE.release();
        _CONCAT_CNT.release();
        _SYS_DATE.release();
    }

    protected void GOSUB(int SUBRNAME) {
        GOSUB(SUBRNAME, true);
    }

    /**
     * checkCallStack is given '-gs:' plus the label name; if it throws, the session state becomes
     * LABEL_EXIT and check receives -3. Only code 0 dispatches, to main, and any other code leaves
     * idx at -1. Example: GOSUB(2) checks -gs:SELECT_DX_RECORDS and then calls check(-1).
     */
    protected void GOSUB(int SUBRNAME, boolean checkSeq) {
        int idx = -1;
        if (checkSeq) {
            try {
                checkCallStack("-gs:" + getLabelName(SUBRNAME));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                SUBRNAME = -3;
                idx = SUBRNAME;
            }
        }
        switch (SUBRNAME) {
            case 0:
                idx = main();
                break;
        }

        check(idx);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
     * from main.
     */
    protected void CB(int SUBRNAME) {
        GOSUB(SUBRNAME, false);
    }

    /**
     * Code 0 and any unknown code return an empty string, so the check for GOSUB(0) passes just
     * '-gs:'.
     */
    private String getLabelName(int code) {
        if (code == 1) {
            return "INITIALISE";
        }
        if (code == 2) {
            return "SELECT_DX_RECORDS";
        }
        if (code == 3) {
            return "INITIALISE_LOCAL_VARIABLES";
        }
        if (code == 4) {
            return "BUILD_AND_WRITE_ARCHIVE_RECORD";
        }
        if (code == 5) {
            return "FIND_DATE_AND_TIME";
        }
        if (code == 6) {
            return "OPEN_ARCHIVE_RECORD";
        }
        if (code == 7) {
            return "FORM_CONTROL_LIST";
        }
        if (code == 8) {
            return "UPDATE_ARCHIVE_RECORD";
        }
        if (code == 9) {
            return "READ_ARCHIVE_RECORD";
        }
        return "";
    }

    /**
     * The routine takes no parameters, which matches the zero-argument check in invoke. The static
     * and instance forms share one lazily built array, while getParams builds a new empty array on
     * each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields, inherited ones included, whose names start with the prefix; it
     * strips the prefix, turns underscores into dots and joins the names with field marks.
     * Example: the prefix followed by A_B yields A.B. No match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder ms = new StringBuilder();
        String PREFIX = "_h__i__d__d__e__n__fields_";
        boolean initial = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(PREFIX)) {
                if (!initial) {
                    ms.append(sFM);
                }
                initial = false;
                ms.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ms.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, reads the named static String array and joins
     * its entries with field marks. A missing field, or a value that is not a String array, gives
     * an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object objToolStudioDsName) {
        String dsName = objToolStudioDsName.toString();
        StringBuilder ms = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean initial = true;
                for (String s : list) {
                    if (!initial) {
                        ms.append(sFM);
                    }
                    initial = false;
                    ms.append(s);
                }
            }
        } catch (Exception e) {
            // no op
        }

        return jVarFactory.get(ms.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019285169\t27 Apr 2020 20:28:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019285169\t27 Apr 2020 20:28:05\tbuild-host.example\t3";
    }

    /**
     * DX.Archiving is also the key getDX_Archiving uses in the component cache.
     */
    public String getPackageBasic() {
        return "DX.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "DX.Archiving";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
