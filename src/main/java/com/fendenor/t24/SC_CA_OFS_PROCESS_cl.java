/*
 * Runs one OFS request for the application named in the first argument, driven by the OPERATION
 * and PROC.TYPE arguments, and reports the result through PROC.STATUS. main calls INITIALISE, then
 * PROCESS_PARAMETERS, then, unless OPERATION is EXECUTE, BUILD_OFS_RECORD, PROCESS_OFS and
 * RESTORE_COMMON. PROCESS_PARAMETERS reads the parameter, OFS source and standard selection
 * records and maps the operation to an OFS function, GTS mode and authoriser count. PROCESS_OFS
 * sends the record online, appends it to a queue, writes it to a directory or posts it, depending
 * on PROC.TYPE. The queue, GTS mode, error text and application name live on session-cached
 * components that these labels share, and each instance is itself cached per session by INSTANCE
 * and stack.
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
 * Callers reach the logic through invoke. Each label method returns LABEL_NULL when it completes
 * normally, and every caller returns early with any other value, so that value unwinds the whole
 * chain.
 */
public class SC_CA_OFS_PROCESS_cl extends jRunTime {

    //===============================================================
    // Classes Inclusion
    //===============================================================
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    /**
     * Each component field starts null and is filled on first use by its private getter below. The
     * getter takes the instance from the session component cache, or creates one and puts it
     * there, so labels in this class see the same component state as other routines in the
     * session.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    //===============================================================
    // Variables Inclusion
    //===============================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags read by the do/while in EXECUTE_OFS. That method resets all three after
     * its loop, so a cached instance starts its next run with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache. init then
     * chooses between create, which allocates new variables, and reset, which clears the ones that
     * already exist.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on the first call to getVarList or getComponentList and kept
     * for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * _APP_NAME through _PROC_STATUS hold the six call arguments and are replaced on every invoke.
     * _PROC_STATUS is the only one of them that this routine writes back, with SUCCESS or FAILED.
     * _PROCESS is a work variable.
     */
    public jVar _APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS, _PROCESS;
    /**
     * _OFS_IN_DIR holds the directory name used by the PHANTOM type. _F_OFS_IN_DIR receives the
     * file handle from OPEN. _R_OFS_SRC_PHANTOM holds the alternate source record that can
     * override the directory.
     */
    public jVar _F_OFS_IN_DIR, _R_OFS_SRC_PHANTOM, _OFS_IN_DIR;
    /**
     * Parameter record and OFS source record, both read through cache-read calls in
     * PROCESS_PARAMETERS.
     */
    public jVar _R_CA_PARAM, _R_OFS_SOURCE;
    /**
     * _ER is the error out-argument of the cache reads. _INDIR_KEY and _OFSIN_ID carry the unique
     * key used for PHANTOM writes. _EXCP_FLAG is set to 1 once an exception has been logged.
     */
    public jVar _ER, _EXCP_FLAG, _NO_OF_AUTH, _OFSIN_ID, _INDIR_KEY;
    public jVar _OFSVERSION, _OFSFUNCT, _OFSRECORD, _DEF_GTS_MODE, _FAILED_REASON, _CODE, _VALUE, _ROUTINE, _TYPE, _MODULE, _FNAME, _FKEY, _CURR_NO, _APP, _DEPT;
    /**
     * Work variables for the online send (_options, _theRequest, _theResponse), the queue drain
     * (_t_OFQ, _MORE), and the application name saved for RESTORE_COMMON (_APPLICATION_BCK).
     */
    public jVar _OFSSOURCE, _OFSSTATUS, _options, _theRequest, _theResponse, _tmp1_RUNNING_UNDER_BATCH, _SS_REC, _APPLICATION_BCK, _tmp_GTSMODE, _MORE, _t_OFQ;


    //===============================================================
    //= Labels
    //===============================================================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL means "carry on". main and every lbl_ method return it on normal completion and
     * also store it in _Sys_ReturnTo.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids 1 to 9 match the names returned by getLabelName. GOSUB dispatches only id 0, which
     * is main.
     */
    protected final static int main = 0;
    protected final static int lbl_RESTORE_COMMON = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS_PARAMETERS = 3;
    protected final static int lbl_FATAL_ERR = 4;
    protected final static int lbl_LOG_EXCEPTION = 5;
    protected final static int lbl_BUILD_OFS_RECORD = 6;
    protected final static int lbl_HANDEL_ERRORS = 7;
    protected final static int lbl_PROCESS_OFS = 8;
    protected final static int lbl_EXECUTE_OFS = 9;


    /**
     * Constructor
     */
    public SC_CA_OFS_PROCESS_cl()
    {
    }

    /**
     * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_. Nothing
     * in the routine's own flow calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The InterruptedException is swallowed, so an interrupt cuts short only the current 200 ms
     * sleep and keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets keepMoving leave its loop after the sleep that is currently running.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labels in a fixed order and passes any non-LABEL_NULL result straight back to
     * invoke. For OPERATION EXECUTE the work already happens inside PROCESS_PARAMETERS, so the
     * build, send and restore steps are skipped.
     */
    protected int main()
    {

        //===============================================================
        //= MAIN PROGRAM
        //===============================================================
        _l(152, 180);
        // INITIALISE has to run first. It saves the current application name into _APPLICATION_BCK
        // before PROCESS_PARAMETERS replaces it with _APP_NAME, and RESTORE_COMMON later puts the
        // saved name back.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(153, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(155);
        // Any operation except EXECUTE builds a single record from the arguments and sends it.
        // EXECUTE has already drained the queue.
        if (boolVal(op_ne(_OPERATION, "EXECUTE"))) {
            _l(156, 180);
            _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(157, 180);
            _Sys_PostGlobus = lbl_PROCESS_OFS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(158, 180);
            // Puts back the application name that PROCESS_PARAMETERS overwrote. This happens only
            // on the non-EXECUTE path.
            _Sys_PostGlobus = lbl_RESTORE_COMMON();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(159);
        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Loads configuration for _APP_NAME, then fixes the OFS function, GTS mode and authoriser
     * count from _OPERATION. Every read failure, and every operation error collected in E, is sent
     * to FATAL_ERR. For EXECUTE the method also runs the whole queue and returns early.
     */
    protected int lbl_PROCESS_PARAMETERS()
    {
        _l(166);
        // Clears the shared error text, so the check at the end of this method reacts only to
        // errors set during this call.
        getEB_SystemTables().setE("");
        _l(167);
        set(_ER, "");
        _l(172);
        set(_R_CA_PARAM, getSC_SccConfig().CaParameter_CacheRead(_APP_NAME, _ER));
        _l(174);
        if (boolVal(_ER)) {
            _l(175);
            getEB_SystemTables().setE(op_cat("CANNOT READ ", SQUOTE(_APP_NAME)).concat(" FROM F.SC.CA.PARAMETER"));
            _l(176, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(177);
        _l(178);
        set(_OFSSOURCE, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsSource, 0, 0));
        _l(181);
        // The override-accept setting selects the default GTS mode. "YES" gives 1 and any other
        // value, including empty, gives 3. Most operations below copy this value into the
        // interface's GTS mode.
        if (boolVal(op_equal(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsOverrAccept, 0, 0), "YES"))) {
            _l(182);
            set(_DEF_GTS_MODE, 1L);
        } else {
            _l(183);
            _l(184);
            set(_DEF_GTS_MODE, 3L);
        }
        _l(185);
        _l(187);
        set(_R_OFS_SOURCE, getEB_Interface().OfsSource_CacheRead(_OFSSOURCE, _ER));
        _l(189);
        if (boolVal(_ER)) {
            _l(190);
            getEB_SystemTables().setE(op_cat("CANNOT READ ", SQUOTE(_OFSSOURCE)).concat(" FROM F.OFS.SOURCE"));
            _l(191, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(192);
        _l(193);
        set(_OFS_IN_DIR, get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcInQueueDir, 0, 0));
        _l(195);
        // A non-empty phantom-source setting names a second OFS source record. That record's
        // inbound directory then takes precedence over the one read above.
        if (boolVal(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsSrcPhantom, 0, 0))) {
            _l(196);
            set(_R_OFS_SRC_PHANTOM, "");
            _l(197);
            set(_R_OFS_SRC_PHANTOM, getEB_Interface().OfsSource_CacheRead(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsSrcPhantom, 0, 0), _ER));
            _l(199);
            if (boolVal(_ER)) {
                _l(200);
                getEB_SystemTables().setE(op_cat("CANNOT READ ", SQUOTE(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsSrcPhantom, 0, 0))).concat(" FROM F.OFS.SOURCE"));
                _l(201, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(202);
            _l(203);
            set(_OFS_IN_DIR, get(_R_OFS_SRC_PHANTOM, getEB_Interface()._OfsSource_OfsSrcInQueueDir, 0, 0));
        }
        _l(204);
        _l(206);
        // The version from the parameter record wins when it is non-empty. Otherwise the OFS
        // source record's version is used.
        if (boolVal(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsVersion, 0, 0))) {
            _l(207);
            set(_OFSVERSION, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsVersion, 0, 0));
        } else {
            _l(208);
            _l(209);
            set(_OFSVERSION, get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcVersion, 0, 0));
        }
        _l(210);
        _l(213);
        // Fills _SS_REC with the standard selection record for the application. An empty result is
        // treated as a missing record and goes fatal.
        getEB_API().GetStandardSelectionDets(_APP_NAME, _SS_REC);
        _l(214);
        if (boolVal(op_equal(_SS_REC, ""))) {
            _l(215);
            getEB_SystemTables().setE(op_cat("CANNOT READ ", SQUOTE(_APP_NAME)).concat(" FROM F.STANDARD.SELECTION"));
            _l(216, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(217);
        _l(218);
        // Switches the shared application name to the target application for the OFS call.
        // RESTORE_COMMON undoes this.
        getEB_SystemTables().setApplication(_APP_NAME);

        //===============================================================
        //= Check OPERATION and process further
        //===============================================================
        _l(221);
        if (boolVal(op_equal(_OPERATION, ""))) {
            _l(222);
            _l(223);
            getEB_SystemTables().setE("OPERATION MISSING");
        } else if (boolVal(op_equal(_OPERATION, "AMEND"))) {
            _l(225);
            _l(226);
            set(_OFSFUNCT, "I");
            _l(227);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(228);
            set(_NO_OF_AUTH, 1L);
        } else if (boolVal(op_equal(_OPERATION, "EXECUTE"))) {
            _l(230);
            _l(231);
            if (boolVal(op_equal(_PROC_TYPE, "QUEUE"))) {
                _l(232);
                getEB_SystemTables().setE("CANNOT EXECUTE WITH PROC.TYPE = QUEUE");
            }
            _l(233);
            _l(234, 180);
            // Each queued record is processed through EXECUTE_OFS, and the method returns straight
            // after. The error check at the end of this method is not reached for EXECUTE.
            _Sys_PostGlobus = lbl_EXECUTE_OFS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(235, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else if (boolVal(op_equal(_OPERATION, "INPUT"))) {
            _l(237);
            _l(238);
            set(_OFSFUNCT, "I");
            _l(239);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(240);
            set(_NO_OF_AUTH, 1L);
            _l(241);
            // INPUT, INPAUT, INPZERAUT and HOLD all need field data in _RECORD. An empty value
            // sets the error.
            if (boolVal(op_equal(_RECORD, ""))) {
                _l(242);
                getEB_SystemTables().setE("INVALID RECORD PARAMETER");
            }
            _l(243);
        } else if (boolVal(op_equal(_OPERATION, "INPAUT"))) {
            _l(245);
            _l(246);
            set(_OFSFUNCT, "I");
            _l(247);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(248);
            set(_NO_OF_AUTH, "");
            _l(249);
            if (boolVal(op_equal(_RECORD, ""))) {
                _l(250);
                getEB_SystemTables().setE("INVALID RECORD PARAMETER");
            }
            _l(251);
        } else if (boolVal(op_equal(_OPERATION, "INPZERAUT"))) {
            _l(256);
            _l(257);
            set(_OFSFUNCT, "I");
            _l(258);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(259);
            set(_NO_OF_AUTH, 0L);
            _l(260);
            if (boolVal(op_equal(_RECORD, ""))) {
                _l(261);
                getEB_SystemTables().setE("INVALID RECORD PARAMETER");
            }
            _l(262);
        } else if (boolVal(op_equal(_OPERATION, "AUTHORISE"))) {
            _l(264);
            _l(265);
            set(_OFSFUNCT, "A");
            _l(266);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(267);
            set(_NO_OF_AUTH, "");
            // Authorising works on an existing transaction by id alone, so the record data is
            // cleared and a transaction id is required.
            _l(268);
            set(_RECORD, "");
            _l(269);
            if (boolVal(op_equal(_TRANSACTION_ID, ""))) {
                _l(270);
                getEB_SystemTables().setE("TRANSACTION.ID MISSING");
            }
            _l(271);
        } else if (boolVal(op_equal(_OPERATION, "HOLD"))) {
            _l(273);
            _l(274);
            set(_OFSFUNCT, "I");
            _l(275);
            // HOLD ignores the parameter-derived default and always uses GTS mode 4.
            getEB_Interface().setGtsmode(4);
            _l(276);
            set(_NO_OF_AUTH, 1L);
            _l(277);
            if (boolVal(op_equal(_RECORD, ""))) {
                _l(278);
                getEB_SystemTables().setE("INVALID RECORD PARAMETER");
            }
            _l(279);
        } else if (boolVal(op_equal(_OPERATION, "REVERSE"))) {
            _l(281);
            _l(282);
            set(_OFSFUNCT, "R");
            _l(283);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(284);
            set(_NO_OF_AUTH, 1L);
            _l(285);
            set(_RECORD, "");
            _l(286);
            if (boolVal(op_equal(_TRANSACTION_ID, ""))) {
                _l(287);
                getEB_SystemTables().setE("TRANSACTION.ID MISSING");
            }
            _l(288);
        } else if (boolVal(op_equal(_OPERATION, "REVAUT"))) {
            _l(290);
            _l(291);
            set(_OFSFUNCT, "R");
            _l(292);
            // REVAUT always uses GTS mode 1 with a zero authoriser count, whatever the override
            // setting.
            getEB_Interface().setGtsmode(1);
            _l(293);
            set(_NO_OF_AUTH, 0L);
            _l(294);
            set(_RECORD, "");
            _l(295);
            if (boolVal(op_equal(_TRANSACTION_ID, ""))) {
                _l(296);
                getEB_SystemTables().setE("TRANSACTION.ID MISSING");
            }
            _l(297);
        } else if (boolVal(op_equal(_OPERATION, "DELETE"))) {
            _l(299);
            _l(300);
            set(_OFSFUNCT, "D");
            _l(301);
            getEB_Interface().setGtsmode(_DEF_GTS_MODE);
            _l(302);
            set(_NO_OF_AUTH, "");
            // DELETE also needs only the id. Its missing-id message has different wording from the
            // other id checks.
            _l(303);
            set(_RECORD, "");
            _l(304);
            if (boolVal(op_equal(_TRANSACTION_ID, ""))) {
                _l(305);
                getEB_SystemTables().setE("MISSING TRANSACTION.ID");
            }
            _l(306);
        } else {
            _l(308);
            _l(309);
            getEB_SystemTables().setE("INVALID OPERATION");
        }
        _l(311);
        // Check for error before continuing
        _l(313);
        // A non-empty E from any branch above, for example "INVALID OPERATION" for an unknown
        // value, routes to FATAL_ERR.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(314, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(315);
        _l(317, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the OFS message from the values fixed by PROCESS_PARAMETERS and leaves it in
     * _OFSRECORD. The GTS mode is first copied into a jVar because OfsBuildRecord takes variables
     * as arguments.
     */
    protected int lbl_BUILD_OFS_RECORD()
    {
        _l(322);
        set(_OFSRECORD, "");
        _l(323);
        set(_PROCESS, "PROCESS");
        // Build the OFS record
        _l(325);
        set(_tmp_GTSMODE, getEB_Interface().getGtsmode());
        _l(326);
        getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _tmp_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _RECORD, _OFSRECORD);
        _l(328, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_PROCESS_OFS()
    {
        _l(335);
        // Clears these shared system-table values before the request is dispatched.
        getEB_SystemTables().setTValAssoc("");
        _l(336);
        getEB_SystemTables().setAf("");
        _l(337);
        getEB_SystemTables().setAv("");
        _l(338);
        getEB_SystemTables().setAs("");
        _l(340);
        // ONLINE sends the record now and parses the response. The other types only store or hand
        // off the record, and they set PROC.STATUS without inspecting any response.
        if (boolVal(op_equal(_PROC_TYPE, "ONLINE"))) {
            _l(341);
            _l(347);
            set(_tmp1_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
            _l(348);
            // The bulk manager is used when the first field of the batch info contains
            // "SC.CORPORATE.ACTIONS" or when the code is running under batch. Otherwise the record
            // goes to OfsGlobusManager, which receives _OFSRECORD as an argument.
            if (boolVal(op_or(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", Integer.valueOf(1)), _tmp1_RUNNING_UNDER_BATCH))) {
                _l(350);
                set(_options, _OFSSOURCE);
                _l(351);
                set(_theRequest, _OFSRECORD);
                _l(352);
                set(_theResponse, "");
                _l(353);
                // The response comes back in _theResponse and replaces _OFSRECORD, so the status
                // parsing below works on the reply and not on the request.
                getEB_Interface().OfsCallBulkManager(_options, _theRequest, _theResponse, "");
                _l(354);
                set(_OFSRECORD, _theResponse);
            } else {
                _l(355);
                _l(356);
                getEB_Interface().OfsGlobusManager(_OFSSOURCE, _OFSRECORD);
            }
            _l(357);
            // _OFSSTATUS checked below
            _l(359);
            set(_OFSSTATUS, FIELD(_OFSRECORD, ",", Integer.valueOf(1)));
            _l(360);
            set(_OFSSTATUS, FIELD(_OFSSTATUS, "/", Integer.valueOf(3)));
            _l(361);
            set(_TRANSACTION_ID, FIELD(_OFSRECORD, "/", Integer.valueOf(1)));
            // Check OFSSTATUS for failures
            _l(362, 180);
            _Sys_PostGlobus = lbl_HANDEL_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        // add the request to the queue to process later
        } else if (boolVal(op_equal(_PROC_TYPE, "QUEUE"))) {
            _l(364);
            _l(365);
            // QUEUE appends the record and a field mark to the shared queue and counts as success
            // immediately. Two calls turn an empty queue into R1, FM, R2, FM, which EXECUTE_OFS
            // later splits apart again.
            getEB_Interface().setOfsQueueRec(op_cat(getEB_Interface().getOfsQueueRec(), _OFSRECORD).concat(jAtVariable.FM));
            _l(367);
            set(_PROC_STATUS, "SUCCESS");
        // Write the request as a record to the OFS in directory for later processing by a phantom
        } else if (boolVal(op_equal(_PROC_TYPE, "PHANTOM"))) {
            _l(370);
            _l(371);
            // Only a return of 1 from OPEN is handled, and it is reported as a fatal error naming
            // the directory.
            switch (OPEN(null, _OFS_IN_DIR, _F_OFS_IN_DIR, null, 2)) {
                case 1:
                    {
                        _l(372);
                        getEB_SystemTables().setE(op_cat("UNABLE TO OPEN ", _OFS_IN_DIR));
                        _l(373, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        break;

                    }
            }
            _l(374);
            _l(376);
            set(_INDIR_KEY, "");
            _l(377);
            // AllocateUniqueTime fills _INDIR_KEY. That value becomes the key of the record
            // written into the directory.
            getSC_ScoSecurityPositionUpdate().AllocateUniqueTime(_INDIR_KEY);
            _l(378);
            set(_OFSIN_ID, _INDIR_KEY);
            _l(380);
            set(_PROC_STATUS, "SUCCESS");
            _l(381);
            switch (WRITE(_OFSRECORD, _F_OFS_IN_DIR, _OFSIN_ID, null, 8)) {
                case 3:
                    _l(382);
                    set(_PROC_STATUS, "FAILED");
                    break;
            }

            _l(384);
        } else if (boolVal(op_equal(_PROC_TYPE, "POST"))) {
            _l(386);
            _l(387);
            // POST hands the record to OfsPostMessage using the configured source and does not set
            // PROC.STATUS.
            getEB_Interface().OfsPostMessage(_OFSRECORD, "", _OFSSOURCE, "");
        }

        _l(389);
        _l(391, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Drains the queue. A copy of the queue is taken into _t_OFQ, and REMOVE extracts one element
     * at a time into _OFSRECORD and sets _MORE. Each element is passed to PROCESS_OFS with the
     * current PROC.TYPE. The loop stops as soon as the extracted element and _MORE, concatenated,
     * read as false.
     */
    protected int lbl_EXECUTE_OFS()
    {
        _l(396);
        set(_t_OFQ, getEB_Interface().getOfsQueueRec());
        _l(397);
        do {
            _isContinue_ = false;
            _l(398);
            REMOVE(_OFSRECORD, _t_OFQ, _MORE);
            _l(399);
            if (!(_isBreak_ || !boolVal(op_cat(_OFSRECORD, _MORE)))) {
                _l(400, 180);
                _Sys_PostGlobus = lbl_PROCESS_OFS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                break;
            }
            _l(401);
        } while (!(_isBreak_ || !(_loop_)));
        // Restores the loop flags so a reused instance starts its next loop with clean values.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(403, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Turns the parsed _OFSSTATUS into PROC.STATUS and a failure reason, then logs an exception
     * whenever a reason or error text exists. Any status other than "-1", "" or "1" leaves
     * PROC.STATUS and _FAILED_REASON unchanged.
     */
    protected int lbl_HANDEL_ERRORS()
    {
        // -1 stands for Failed messages
        _l(408);
        if (boolVal(op_equal(_OFSSTATUS, "-1"))) {
            _l(409);
            _l(411);
            set(_PROC_STATUS, "FAILED");
            // Failed reason is taken from the second element
            _l(413);
            set(_FAILED_REASON, FIELD(_OFSRECORD, ",", Integer.valueOf(2)));
            _l(414);
            set(_FAILED_REASON, FIELD(_FAILED_REASON, "=", Integer.valueOf(2)));
            _l(415);
            set(_FAILED_REASON, op_cat(_TRANSACTION_ID, " - ").concat(_FAILED_REASON));
        // Null status means the request could not be processed
        } else if (boolVal(op_equal(_OFSSTATUS, ""))) {
            _l(417);
            _l(419);
            set(_PROC_STATUS, "FAILED");
            // No status at all means the response could not be split into parts. The whole
            // response is kept after the id as the reason.
            _l(421);
            set(_FAILED_REASON, op_cat(_TRANSACTION_ID, " ").concat(_OFSRECORD));
        // 1 stands for successful
        } else if (boolVal(op_equal(_OFSSTATUS, "1"))) {
            _l(423);
            // set the status to SUCCESS
            _l(425);
            set(_PROC_STATUS, "SUCCESS");
            _l(427);
            set(_FAILED_REASON, "");
        }
        _l(428);
        _l(430);
        // Logging happens when either the reason or the shared error text is non-empty. Position
        // 1, -1 appends the error text as a new value in the first field of the reason, so both
        // messages reach the log.
        if (boolVal(op_or(_FAILED_REASON, getEB_SystemTables().getEtext()))) {
            _l(431);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(432);
                set(_FAILED_REASON, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getEtext());
            }
            _l(433);
            // Exception log entry
            _l(434, 180);
            _Sys_PostGlobus = lbl_LOG_EXCEPTION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(435);
        _l(437, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Writes the application name saved by INITIALISE back to the shared system tables.
     */
    protected int lbl_RESTORE_COMMON()
    {
        // restore back the application name
        _l(442);
        getEB_SystemTables().setApplication(_APPLICATION_BCK);
        _l(444, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Fills the fixed exception-log fields and sends the failure reason. The record key is the
     * transaction id and the department comes from the current user record. _EXCP_FLAG is then set
     * to 1.
     */
    protected int lbl_LOG_EXCEPTION()
    {
        _l(450);
        set(_FKEY, _TRANSACTION_ID);
        _l(451);
        set(_FNAME, "SC.CA.OFS.PROCESS");
        _l(452);
        set(_TYPE, "S");
        _l(453);
        set(_APP, "SC");
        _l(454);
        set(_ROUTINE, "SC.CA.OFS.PROCESS");
        _l(455);
        set(_MODULE, "SC.CA.OFS.PROCESS");
        _l(456);
        set(_CODE, "920");
        _l(457);
        set(_VALUE, "");
        _l(458);
        set(_CURR_NO, "1");
        _l(459);
        set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(460);
        getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _FAILED_REASON, _DEPT);
        _l(461);
        set(_EXCP_FLAG, "1");
        _l(463, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Puts the queue, GTS mode, authoriser count and other work values back to their defaults for
     * this run, and saves the current application name.
     */
    protected int lbl_INITIALISE()
    {
        // Initialise the variables
        _l(468);
        getEB_Interface().setOfsQueueRec("");
        _l(472);
        set(_OFSFUNCT, "");
        _l(473);
        getEB_Interface().setGtsmode(1);
        _l(474);
        set(_NO_OF_AUTH, 0L);
        _l(475);
        set(_OFSSOURCE, "");
        _l(476);
        set(_OFSVERSION, "");
        _l(477);
        set(_OFS_IN_DIR, "");
        _l(478);
        set(_FAILED_REASON, "");
        _l(480);
        if (boolVal(op_equal(getEB_Interface().getOfsQueueRec(), 0L))) {
            _l(481);
            getEB_Interface().setOfsQueueRec("");
        }
        _l(482);
        // The name must be saved here, before PROCESS_PARAMETERS calls setApplication with
        // _APP_NAME.
        _l(485);
        // Store the current application name
        set(_APPLICATION_BCK, getEB_SystemTables().getApplication());

        _l(487, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Copies the pending error text in E into Text and calls FatalError with this routine's name.
     * The label itself returns LABEL_NULL, so its own result never triggers a caller's early
     * return.
     */
    protected int lbl_FATAL_ERR()
    {
        _l(492);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(493);
        getEB_ErrorProcessing().FatalError("SC.CA.OFS.PROCESS");
        _l(495, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Needs exactly six arguments and throws otherwise. When a NeedRestartException escapes, it
     * reports the restart with the current parameter values, clears the restart flag, allocates
     * fresh variables and runs again. It repeats until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length == 6) {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                } catch (NeedRestartException re) {
                    invokeRestart("SC_CA_OFS_PROCESS_cl", false, new jVar[]{this._APP_NAME,this._OPERATION,this._PROC_TYPE,this._RECORD,this._TRANSACTION_ID,this._PROC_STATUS});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : SC.CA.OFS.PROCESS has 6 arguments ");
        }
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = pSession.getRuntimeCache("SC_CA_OFS_PROCESS_cl");
        if (instance == null) {
            instance = new SC_CA_OFS_PROCESS_cl();
        }
        instance.init(pSession);
        return instance;
    }

    /**
     * The session may refuse to cache the instance. Only when it accepts does _NeedInitialise_
     * become false, so the next init resets the existing variables rather than creating new ones.
     */
    public void stack(SC_CA_OFS_PROCESS_cl inst)
    {
        if (this.session.setRuntimeCache("SC_CA_OFS_PROCESS_cl", inst))
            this._NeedInitialise_ = false;
    }

    /**
     * Wraps the six arguments as jVars, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine. The session precision is saved first and restored afterwards, so changes
     * made during the run do not leak to the caller.
     */
    public jVar invoke(Object pAPP_NAME, Object pOPERATION, Object pPROC_TYPE, Object pRECORD, Object pTRANSACTION_ID, Object pPROC_STATUS)
    {

        this._APP_NAME = toVarNoCache(pAPP_NAME);
        this._OPERATION = toVarNoCache(pOPERATION);
        this._PROC_TYPE = toVarNoCache(pPROC_TYPE);
        this._RECORD = toVarNoCache(pRECORD);
        this._TRANSACTION_ID = toVarNoCache(pTRANSACTION_ID);
        this._PROC_STATUS = toVarNoCache(pPROC_STATUS);
        int sysLocalPrecision = session.getPrecision();
        invokeStart("SC_CA_OFS_PROCESS_cl", false, new jVar[]{this._APP_NAME,this._OPERATION,this._PROC_TYPE,this._RECORD,this._TRANSACTION_ID,this._PROC_STATUS});

        JBCCatchableException _except_ = null;
        int gsX = 0;
        try {
            // If a JBCCatchableException escapes main, lbl_CATCH__ERROR decides its fate. A result
            // of Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
            // handler itself replaces it.
            gsX = main();
        } catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _except_ = exc;
            } catch (JBCCatchableException exc2) {
                _except_ = exc2;
            }
        }

        // A positive result from main is dispatched through CB, which skips the call-stack check.
        // Zero or a negative result goes to check.
        if (gsX > 0)
            CB(gsX);
        else
            check(gsX);
        // Only work variables are released. The parameter jVars were wrapped from the caller's
        // arguments and are left alone.
        release();

        invokeStop("SC_CA_OFS_PROCESS_cl", false, new jVar[]{this._APP_NAME,this._OPERATION,this._PROC_TYPE,this._RECORD,this._TRANSACTION_ID,this._PROC_STATUS});
        session.setPrecision(sysLocalPrecision);
        // The instance goes back into the session cache before any kept exception is rethrown, so
        // cleanup and caching happen on failure too.
        this.stack(this);

        if (_except_ != null)
            throw _except_;

        return this._Sys_RetRoutine;

    }


    /**
     * The dotted routine name returned here is the same one this class passes to FatalError and
     * uses in its error messages.
     */
    public String getBASICName() {
        return "SC.CA.OFS.PROCESS";

    }


    public static String getBASICNameStatic() {
        return "SC.CA.OFS.PROCESS";

    }



    public int getNbLines() {
        return 229;

    }


    public static int getNbLinesStatic() {
        return 229;

    }



    /**
     * Lists every work and parameter variable in dotted form with a "(jVar)" type suffix.
     * getVarValue and setVarValue parse these entries back.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "APP.NAME(jVar)";
            _varList_[2] = "APPLICATION.BCK(jVar)";
            _varList_[3] = "CODE(jVar)";
            _varList_[4] = "CURR.NO(jVar)";
            _varList_[5] = "DEF.GTS.MODE(jVar)";
            _varList_[6] = "DEPT(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "EXCP.FLAG(jVar)";
            _varList_[9] = "F.OFS.IN.DIR(jVar)";
            _varList_[10] = "FAILED.REASON(jVar)";
            _varList_[11] = "FKEY(jVar)";
            _varList_[12] = "FNAME(jVar)";
            _varList_[13] = "INDIR.KEY(jVar)";
            _varList_[14] = "MODULE(jVar)";
            _varList_[15] = "MORE(jVar)";
            _varList_[16] = "NO.OF.AUTH(jVar)";
            _varList_[17] = "OFS.IN.DIR(jVar)";
            _varList_[18] = "OFSFUNCT(jVar)";
            _varList_[19] = "OFSIN.ID(jVar)";
            _varList_[20] = "OFSRECORD(jVar)";
            _varList_[21] = "OFSSOURCE(jVar)";
            _varList_[22] = "OFSSTATUS(jVar)";
            _varList_[23] = "OFSVERSION(jVar)";
            _varList_[24] = "OPERATION(jVar)";
            _varList_[25] = "PROC.STATUS(jVar)";
            _varList_[26] = "PROC.TYPE(jVar)";
            _varList_[27] = "PROCESS(jVar)";
            _varList_[28] = "R.CA.PARAM(jVar)";
            _varList_[29] = "R.OFS.SOURCE(jVar)";
            _varList_[30] = "R.OFS.SRC.PHANTOM(jVar)";
            _varList_[31] = "RECORD(jVar)";
            _varList_[32] = "ROUTINE(jVar)";
            _varList_[33] = "SS.REC(jVar)";
            _varList_[34] = "TRANSACTION.ID(jVar)";
            _varList_[35] = "TYPE(jVar)";
            _varList_[36] = "VALUE(jVar)";
            _varList_[37] = "options(jVar)";
            _varList_[38] = "t.OFQ(jVar)";
            _varList_[39] = "theRequest(jVar)";
            _varList_[40] = "theResponse(jVar)";
            _varList_[41] = "tmp.GTSMODE(jVar)";
            _varList_[42] = "tmp1.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;

    }

    /**
     * Splits an optional type suffix off the name, for example "OFS.IN.DIR(jVar)" becomes
     * "OFS.IN.DIR", and converts the name with jSystem.convertNameVar. It looks the field up on
     * this class and then on the direct superclass. The value is formatted according to the
     * field's type name, and "N/A" is returned when any step throws.
     */
    public String getVarValue(String ppName) {
        int indice = ppName.lastIndexOf("(");
        String typeArg = "jVar";
        if (indice > 0) {
            typeArg = ppName.substring((indice + 1), (ppName.length() - 1));
            ppName = ppName.substring(0, indice);
        }
        String varname = jSystem.convertNameVar(ppName);
        try {
            Class<?> enr = this.getClass();
            Field fld = null;
            String varType = null;
            try {
                fld = enr.getDeclaredField(varname);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException ie) {
                // Looking for field from heritage
                fld = this.getClass().getSuperclass().getDeclaredField(varname);
                varType = fld.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (varType.equals("String"))
                return (String) fld.get(this);
            else if (!varType.equals("unknow")) {
                jVar value = (jVar) fld.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) fld.get(this);
                    return value.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the suffix from the name, not the field type, to pick the
     * setter. "long" parses pValue, "String" stores it directly, and anything else calls set on
     * the existing jVar. Any exception, including a failed parse, returns "! Failure !".
     */
    public String setVarValue(String ppName, String pValue) {
        int indice = ppName.lastIndexOf("(");
        String typeArg = "jVar";
        if (indice > 0) {
            typeArg = ppName.substring((indice + 1), (ppName.length() - 1));
            ppName = ppName.substring(0, indice);
        }
        String varname = jSystem.convertNameVar(ppName);
        try {
            Class<?> enr = this.getClass();
            Field fld = null;
            try {
                fld = enr.getDeclaredField(varname);
            } catch (NoSuchFieldException ie) {
                // Looking for field from heritage
                fld = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (typeArg.equals("long")) {
                fld.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (typeArg.equals("String")) {
                fld.set(this, pValue);
                return pValue;
            } else {
                // jVar Object => .set(String);
                jVar value = (jVar) fld.get(this);
                value.set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * The parent init runs first. After that, a fresh instance allocates its variables and a
     * cached one only resets them.
     */
    public void init(jSession ss) {
        super.init(ss);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Cached-component getter. The same pattern is used by every getter below, each under its own
     * cache key.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
        if (this.SC_SccConfig != null)
            return this.SC_SccConfig;
        this.SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if (this.SC_SccConfig == null)
            this.SC_SccConfig = (component_SC_SccConfig_16_cl) this.getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(this.getSession()));
        return this.SC_SccConfig;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
            return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null)
            this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (this.SC_SccEntitlements != null)
            return this.SC_SccEntitlements;
        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (this.SC_SccEntitlements == null)
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
        return this.SC_SccEntitlements;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null)
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return this.EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null)
            return this.EB_Interface;
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null)
            this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        return this.EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null)
            return this.EB_Foundation;
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null)
            this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        return this.EB_Foundation;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (this.SC_ScoSecurityPositionUpdate != null)
            return this.SC_ScoSecurityPositionUpdate;
        this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (this.SC_ScoSecurityPositionUpdate == null)
            this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
        return this.SC_ScoSecurityPositionUpdate;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null)
            return this.EB_Security;
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null)
            this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        return this.EB_Security;
    }
    /**
     * EB.SystemTables holds the error text E, Text and Etext and the current application name, all
     * of which the labels read and write across calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }



    /**
     * Names of the components this routine uses, in the order of the component fields, built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "SC.SccEntitlements";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "SC.ScoSecurityPositionUpdate";
            _componentList_[7] = "EB.Security";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;

    }



    /**
     * Allocates a fresh jVar for every work variable. The six parameter fields are not created
     * here because invoke assigns them on every call.
     */
    public void create() {

        this._R_CA_PARAM = jVarFactory.get();
        this._R_OFS_SOURCE = jVarFactory.get();
        this._OFSVERSION = jVarFactory.get();
        this._EXCP_FLAG = jVarFactory.get();
        this._OFSFUNCT = jVarFactory.get();
        this._F_OFS_IN_DIR = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._t_OFQ = jVarFactory.get();
        this._theRequest = jVarFactory.get();
        this._INDIR_KEY = jVarFactory.get();
        this._TYPE = jVarFactory.get();
        this._OFSSOURCE = jVarFactory.get();
        this._APPLICATION_BCK = jVarFactory.get();
        this._OFSIN_ID = jVarFactory.get();
        this._CODE = jVarFactory.get();
        this._DEF_GTS_MODE = jVarFactory.get();
        this._PROCESS = jVarFactory.get();
        this._FNAME = jVarFactory.get();
        this._FAILED_REASON = jVarFactory.get();
        this._options = jVarFactory.get();
        this._OFS_IN_DIR = jVarFactory.get();
        this._APP = jVarFactory.get();
        this._OFSSTATUS = jVarFactory.get();
        this._ROUTINE = jVarFactory.get();
        this._FKEY = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._OFSRECORD = jVarFactory.get();
        this._MODULE = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._VALUE = jVarFactory.get();
        this._R_OFS_SRC_PHANTOM = jVarFactory.get();
        this._theResponse = jVarFactory.get();
        this._tmp1_RUNNING_UNDER_BATCH = jVarFactory.get();
        this._DEPT = jVarFactory.get();
        this._tmp_GTSMODE = jVarFactory.get();
        this._MORE = jVarFactory.get();
    }


    /**
     * Resets the same work variables that create allocates. init calls it on an instance reused
     * from the session cache.
     */
    public void reset() {
        this._R_CA_PARAM.reset();
        this._R_OFS_SOURCE.reset();
        this._OFSVERSION.reset();
        this._EXCP_FLAG.reset();
        this._OFSFUNCT.reset();
        this._F_OFS_IN_DIR.reset();
        this._SS_REC.reset();
        this._t_OFQ.reset();
        this._theRequest.reset();
        this._INDIR_KEY.reset();
        this._TYPE.reset();
        this._OFSSOURCE.reset();
        this._APPLICATION_BCK.reset();
        this._OFSIN_ID.reset();
        this._CODE.reset();
        this._DEF_GTS_MODE.reset();
        this._PROCESS.reset();
        this._FNAME.reset();
        this._FAILED_REASON.reset();
        this._options.reset();
        this._OFS_IN_DIR.reset();
        this._APP.reset();
        this._OFSSTATUS.reset();
        this._ROUTINE.reset();
        this._FKEY.reset();
        this._ER.reset();
        this._CURR_NO.reset();
        this._OFSRECORD.reset();
        this._MODULE.reset();
        this._NO_OF_AUTH.reset();
        this._VALUE.reset();
        this._R_OFS_SRC_PHANTOM.reset();
        this._theResponse.reset();
        this._tmp1_RUNNING_UNDER_BATCH.reset();
        this._DEPT.reset();
        this._tmp_GTSMODE.reset();
        this._MORE.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter jVars and the _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PROC_TYPE.CLEAR();
        this._R_CA_PARAM.CLEAR();
        this._OPERATION.CLEAR();
        this._R_OFS_SOURCE.CLEAR();
        this._OFSVERSION.CLEAR();
        this._EXCP_FLAG.CLEAR();
        this._OFSFUNCT.CLEAR();
        this._PROC_STATUS.CLEAR();
        this._F_OFS_IN_DIR.CLEAR();
        this._SS_REC.CLEAR();
        this._t_OFQ.CLEAR();
        this._theRequest.CLEAR();
        this._RECORD.CLEAR();
        this._INDIR_KEY.CLEAR();
        this._TYPE.CLEAR();
        this._OFSSOURCE.CLEAR();
        this._APPLICATION_BCK.CLEAR();
        this._OFSIN_ID.CLEAR();
        this._TRANSACTION_ID.CLEAR();
        this._CODE.CLEAR();
        this._DEF_GTS_MODE.CLEAR();
        this._PROCESS.CLEAR();
        this._FNAME.CLEAR();
        this._FAILED_REASON.CLEAR();
        this._options.CLEAR();
        this._OFS_IN_DIR.CLEAR();
        this._APP.CLEAR();
        this._OFSSTATUS.CLEAR();
        this._ROUTINE.CLEAR();
        this._FKEY.CLEAR();
        this._APP_NAME.CLEAR();
        this._ER.CLEAR();
        this._CURR_NO.CLEAR();
        this._OFSRECORD.CLEAR();
        this._MODULE.CLEAR();
        this._NO_OF_AUTH.CLEAR();
        this._VALUE.CLEAR();
        this._R_OFS_SRC_PHANTOM.CLEAR();
        this._theResponse.CLEAR();
        this._tmp1_RUNNING_UNDER_BATCH.CLEAR();
        this._DEPT.CLEAR();
        this._tmp_GTSMODE.CLEAR();
        this._MORE.CLEAR();
    }

    /**
     * Releases the work variables after each run. invoke calls it before invokeStop and before the
     * instance is cached again.
     */
    public void release() {
        this._R_CA_PARAM.release();
        this._R_OFS_SOURCE.release();
        this._OFSVERSION.release();
        this._EXCP_FLAG.release();
        this._OFSFUNCT.release();
        this._F_OFS_IN_DIR.release();
        this._SS_REC.release();
        this._t_OFQ.release();
        this._theRequest.release();
        this._INDIR_KEY.release();
        this._TYPE.release();
        this._OFSSOURCE.release();
        this._APPLICATION_BCK.release();
        this._OFSIN_ID.release();
        this._CODE.release();
        this._DEF_GTS_MODE.release();
        this._PROCESS.release();
        this._FNAME.release();
        this._FAILED_REASON.release();
        this._options.release();
        this._OFS_IN_DIR.release();
        this._APP.release();
        this._OFSSTATUS.release();
        this._ROUTINE.release();
        this._FKEY.release();
        this._ER.release();
        this._CURR_NO.release();
        this._OFSRECORD.release();
        this._MODULE.release();
        this._NO_OF_AUTH.release();
        this._VALUE.release();
        this._R_OFS_SRC_PHANTOM.release();
        this._theResponse.release();
        this._tmp1_RUNNING_UNDER_BATCH.release();
        this._DEPT.release();
        this._tmp_GTSMODE.release();
        this._MORE.release();
    }


    protected void GOSUB(int _to) {
        GOSUB(_to, true);
    }


    /**
     * When push is true, checkCallStack records the label name. If that check throws, the target
     * becomes LABEL_EXIT and the session subroutine state is set to it. Only target 0 runs code,
     * by calling main, and check receives the result in every case.
     */
    protected void GOSUB(int _to, boolean push) {
        int _ret = LABEL_NULL;
        if (push)
            try {
                checkCallStack("-gs:" + getLabelName(_to));
            } catch (Exception e) {
                _to = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _ret = LABEL_EXIT;
            }

        switch (_to) {
            case 0:
                _ret = main();
                break;
        }
        check(_ret);

    }

    /**
     * Same dispatch as GOSUB, but without recording anything on the call stack. invoke uses it for
     * positive results from main.
     */
    protected void CB(int _to) {
        GOSUB(_to, false);
    }

    /**
     * Maps label ids 1 to 9 to their names. Id 0 and any unknown id give an empty string, which
     * GOSUB then uses in its call-stack entry.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "RESTORE_COMMON";

        if (label == 2)
            return "INITIALISE";

        if (label == 3)
            return "PROCESS_PARAMETERS";

        if (label == 4)
            return "FATAL_ERR";

        if (label == 5)
            return "LOG_EXCEPTION";

        if (label == 6)
            return "BUILD_OFS_RECORD";

        if (label == 7)
            return "HANDEL_ERRORS";

        if (label == 8)
            return "PROCESS_OFS";

        if (label == 9)
            return "EXECUTE_OFS";

        return "";
    }


    /**
     * Static, so one lazily built array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "APP.NAME";
            _paramList_[1] = "OPERATION";
            _paramList_[2] = "PROC.TYPE";
            _paramList_[3] = "RECORD";
            _paramList_[4] = "TRANSACTION.ID";
            _paramList_[5] = "PROC.STATUS";
        }
        return _paramList_;

    }

    /**
     * Returns a new array on each call, holding the current parameter jVars in argument order.
     */
    public jVar[] getParams() {
        return new jVar[]{this._APP_NAME,this._OPERATION,this._PROC_TYPE,this._RECORD,this._TRANSACTION_ID,this._PROC_STATUS};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "APP.NAME";
            _paramList_[1] = "OPERATION";
            _paramList_[2] = "PROC.TYPE";
            _paramList_[3] = "RECORD";
            _paramList_[4] = "TRANSACTION.ID";
            _paramList_[5] = "PROC.STATUS";
        }
        return _paramList_;

    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix and turns
     * underscores in the rest of the name into dots, joining entries with sFM. For example, a
     * field ending in "AB_CD" gives "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String a = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(a.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: dots become underscores, the static String[] field is read, and its
     * entries are joined with sFM. A missing field makes getField throw, and any exception yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object arg$0) {
        String id = arg$0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String v: values) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};

    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.OFS.PROCESS.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.OFS.PROCESS.b";

    }

    public String getCompileInfo() {
        return "1588021977314\t27 Apr 2020 21:12:57\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588021977314\t27 Apr 2020 21:12:57\tbuildhost.example\t3";

    }

    /**
     * The package name returned here is the same one used as a key for a component this class
     * caches.
     */
    public String getPackageBasic() {
        return "SC.SccEntitlements";

    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";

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
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";

    }


}
