/*
 * Builds one flattened clearing-setting row for a conversion run. It reads the clearing-setting
 * record whose id sits in the shared RecId slot, copies selected fields into numbered positions of
 * the shared STORE.RECORD, derives a transaction-type code at position 30, and sets the shared
 * CAPTURE.ID. main runs INITIALISE, GET_PATH, ReadConvFile and MAPPING in that order: GET_PATH
 * sets the flag that decides whether the conversion file is read, and MAPPING searches the lines
 * of that file for the capture id. When position 19 of the row is "Y", MapClearingValidations
 * appends values from the validation table. invoke wraps main with session bookkeeping and error
 * handling, then caches the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLEARING_SETTING_MAPPING_cl extends jRunTime {
    /**
     * Each component field starts null and is filled by its private getter on first use. After
     * that the getter returns the field directly, without looking in the session cache again.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //
    // Internal variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used only by the MapClearingValidations loop. They are set back to false,
     * false and true after the loop, because the same instance is reused across invocations.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables through create. It becomes false once
     * stack manages to cache this instance, and from then on init calls reset on the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one zero-length array. The routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    //
    // Local fields
    //
    public jVar _OS_NAME;
    public jVar _PPT_CLEARINGVALIDATIONS_ERR;
    /**
     * Reused for two purposes. It receives the delimiter code from REMOVE in the validation loop,
     * and it is the position output of the BACS and HKCLG FINDSTR checks in MAPPING.
     */
    public jVar _POS;
    /**
     * Holds 1 or 0, set by GET_PATH. ReadConvFile only reads the file when it is 1, and MAPPING
     * uses it to choose between looking up the capture id in the file and stripping the id itself.
     */
    public jVar _Path__Present;
    /**
     * Name of the file read from the _Path directory. Its lines are searched by id in
     * GET_CAPTURE_ID.
     */
    public jVar _ConversionFileId;
    public jVar _PPT_CLEARINGSETTING_ERR;
    public jVar _Er;
    public jVar _R_PPT_CLEARINGVALIDATIONS;
    public jVar _ID;
    public jVar _Action;
    /**
     * Holds 1 before the Das call, matching entry 1 of DAS$NOTES. After the call, the loop removes
     * record ids from it one at a time.
     */
    public jVar _THE_LIST;
    /**
     * Bound to slot 1 of the shared common block in INSERT__I__TPS_CONVERT_PARAMETER_COMMON rather
     * than allocated in create, so the row built here stays reachable by other routines in the
     * session. The same applies to _CAPTURE_ID (slot 0), _RecId (slot 2) and _Action (slot 3).
     */
    public jVar _STORE_RECORD;
    /**
     * Contents of the conversion file as read by FRead. FINDSTR searches it for _ID, and the
     * matched line is split on commas.
     */
    public jVar _IdList;
    public jVar _Path;
    public jVar _iTableName;
    public jVar _RecId;
    public jVar _TABLE_SUFFIX;
    public jVar _BPFolder;
    public jVar _DAS_d_NOTES;
    public jVar _Temp_Path;
    public jVar _directoryName;
    public jVar _R_PPT_CLEARINGSETTING;
    public jVar _msgPaymentType;
    /**
     * Argument list for the Das selection. Its first position holds the current RecId.
     */
    public jVar _THE_ARGS;
    public jVar _CAPTURE_ID;
    public jVar _ID_VAL;
    public jVar _IdPosition;
    //
    // Internal labels for GOSUB
    //
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    /**
     * Label numbers 1 to 6 are named by getLabelName for the call-stack check in GOSUB. Each label
     * method returns LABEL_NULL to mean "carry on"; any other value makes the caller stop and pass
     * that value up.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MapClearingValidations = 2;
    protected static final int lbl_GET_PATH = 3;
    protected static final int lbl_ReadConvFile = 4;
    protected static final int lbl_MAPPING = 5;
    protected static final int lbl_GET_CAPTURE_ID = 6;

    /**
     * <B>Description:</B>
     * <p>
     * Allow to enter in move loop waiting for stopMoving call
     * </p>
     *
     */
    public void keepMoving() {
        // Spins in 200 ms sleeps until another caller clears _inMove_ through stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * <B>Description:</B>
     * <p>
     * Internal main move
     * </p>
     *
     */
    public void move() {
        try {
            // An interruption only cuts this pause short. It is swallowed, so keepMoving keeps
            // looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * <B>Description:</B>
     * <p>
     * Quit immediatly the moving loop
     * </p>
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(44, true);
        // Must run before INITIALISE, because INITIALISE copies _RecId into _THE_ARGS and _ID.
        // Until this binding, those common fields are still null.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(45, true);
        INSERT__I__DAS_PPT_CLEARINGVALIDATIONS();
        _l(46, true);
        INSERT__I__DAS_PPT_CLEARINGVALIDATIONS_NOTES();
        _l(48, 180);
        // The order matters. GET_PATH sets _Path__Present, ReadConvFile uses it to fill _IdList,
        // and MAPPING then needs both. A non-null label result stops the chain and goes straight
        // back to invoke.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = this.lbl_GET_PATH();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = this.lbl_ReadConvFile();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = this.lbl_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(53, 257);
        // Reaching the end normally leaves _Sys_ReturnTo and the result as LABEL_NULL, so invoke
        // takes the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /************************************************************************************************************************
     *                                                Initialisation                                                        *
     ************************************************************************************************************************/
    protected int lbl_INITIALISE() {
        // Every working variable is cleared here on each run, because a cached instance still
        // carries the values from its previous call.
        _l(59);
        set(_R_PPT_CLEARINGVALIDATIONS, "");
        _l(60);
        set(_PPT_CLEARINGVALIDATIONS_ERR, "");
        _l(61);
        set(_iTableName, "PPT.CLEARINGVALIDATIONS");
        _l(62);
        set(_THE_LIST, "");
        // The list is first blanked and then set to 1, the query number that Das receives in
        // MapClearingValidations.
        _l(63);
        set(_THE_LIST, 1L);
        _l(64);
        set(_THE_ARGS, "");
        // Writes RecId into position 1 of the argument list handed to Das, so the validation
        // selection is tied to the current record id.
        _l(65);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RecId);
        _l(66);
        set(_ConversionFileId, "PP.CLEARING.SETTING.CONV.ID.csv");
        _l(67);
        set(_Er, "");
        _l(68);
        set(_TABLE_SUFFIX, "");
        _l(69);
        set(_STORE_RECORD, "");
        _l(70);
        set(_ID, "");
        // _ID is the working copy of the record id. GET_CAPTURE_ID and MAPPING search with it and
        // strip characters from it, while the read in MAPPING keys on _RecId itself.
        _l(71);
        set(_ID, _RecId);
        _l(72);
        set(_msgPaymentType, "");
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /************************************************************************************************************************
     *                                                MAPPING                                                               *
     ************************************************************************************************************************/
    protected int lbl_MAPPING() {
        _l(81);
        set(_R_PPT_CLEARINGSETTING, getPP_LocalClearingService().PptClearingsetting_Read(_RecId, _PPT_CLEARINGSETTING_ERR));
        _l(86);
        // With an empty record the whole mapping block is skipped. The position-19 test further
        // down still runs on whatever the row holds at that point.
        if (boolVal(op_ne(_R_PPT_CLEARINGSETTING, ""))) {
            _l(87);
            set(_Action, get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsRacclearingsetting, 0, 0));
            _l(89);
            // With a path, the id is looked up in the conversion file. Otherwise it is stripped
            // directly: for example, an _ID of "AB-1.2" loses "-" and then "." and becomes "AB12",
            // which is stored as the capture id.
            if (boolVal(_Path__Present)) {
                _l(90, 180);
                _Sys_PostGlobus = this.lbl_GET_CAPTURE_ID();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            else {
                _l(91);
                _l(92);
                CHANGE_STMT("-", "", _ID, null, null, null);
                _l(93);
                CHANGE_STMT(".", "", _ID, null, null, null);
                _l(94);
                set(_CAPTURE_ID, _ID);
            }
            _l(95);
            _l(97);
            if (boolVal(op_ne(_Action, "A"))) {
                _l(98);
                // Appends "-" and the start date to the capture id
                _CAPTURE_ID.concat("-").concat(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsStartdateclearingsetting, 0, 0));
            }
            _l(99);
            _l(101);
            set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsCompanyid, 0, 0));
            _l(102);
            set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingid, 0, 0));
            _l(103);
            set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingcurrency, 0, 0));
            _l(104);
            set(_STORE_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0));
            _l(105);
            set(_STORE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagedirection, 0, 0));
            _l(106);
            set(_STORE_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0));
            _l(107);
            set(_STORE_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(108);
            set(_STORE_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(109);
            set(_STORE_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingaccountnumber, 0, 0));
            _l(110);
            set(_STORE_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(111);
            set(_STORE_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(112);
            set(_STORE_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsSuspenseaccountnumber, 0, 0));
            _l(113);
            set(_STORE_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(114);
            set(_STORE_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsSettlementbookingindicator, 0, 0));
            _l(115);
            set(_STORE_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsManualverificationindicator, 0, 0));
            _l(116);
            set(_STORE_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsSettlementshift, 0,
                    0));
            _l(117);
            set(_STORE_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsScheduledforreleaseindicator, 0, 0));
            _l(118);
            set(_STORE_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsEnddateclearingsetting, 0, 0));
            _l(119);
            set(_STORE_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsValidationrequired, 0, 0));
            // Position 19 holds the validation-required flag that decides, after this block,
            // whether positions 20 and 21 are filled. The copy continues at 22 so those two
            // positions stay free.
            _l(120);
            set(_STORE_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsAutomatedreturnindicator, 0, 0));
            _l(121);
            set(_STORE_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsCreatereturnbookingindicator, 0, 0));
            _l(122);
            set(_STORE_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsCreatereturnmessageindicator, 0, 0));
            _l(123);
            set(_STORE_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsReturnsuspenseaccountcompany, 0, 0));
            _l(124);
            set(_STORE_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsReturnsuspenseaccountnumber, 0, 0));
            _l(125);
            set(_STORE_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsReturnsuspenseaccountcurrency, 0, 0));
            _l(126);
            set(_STORE_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsCreaterejectmessageindicator, 0, 0));
            _l(127);
            set(_STORE_RECORD, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsAcceptancedays, 0, 0));
            _l(129);
            // Only case 0 of FINDSTR has any effect; any other result leaves the row unchanged.
            // The check looks for "BACS" inside the clearing id, with the found position going
            // into _POS.
            switch (FINDSTR("BACS", get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingid, 0, 0), null, _POS, null, null,
                    1)) {
                case 0:
                    _l(130);
                    // A nature code of "99" gives "CT", and it is written into the in-memory
                    // record as well. This matters because the step after the two FINDSTR checks
                    // copies the record's transaction type into position 30 again.
                    if (boolVal(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "99"))) {
                        _l(131);
                        set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "CT");
                        _l(132);
                        set(_R_PPT_CLEARINGSETTING, Integer.valueOf(component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingtransactiontype), Integer.valueOf(0), Integer.valueOf(0), "CT");
                    }
                    _l(133);
                    _l(135);
                    set(_msgPaymentType, get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0));
                    _l(136);
                    // op_and needs a non-empty payment type, and its first four characters must be
                    // "BACS". Characters 5 and 6 then become the code: for example, "BACS17" gives
                    // "17", and this overrides the earlier "CT".
                    if (boolVal(op_and(_msgPaymentType, op_equal(fGet(_msgPaymentType, Integer.valueOf(1), Integer.valueOf(4)), "BACS")))) {
                        _l(137);
                        set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), fGet(_msgPaymentType, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(138);
                        set(_R_PPT_CLEARINGSETTING, Integer.valueOf(component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingtransactiontype), Integer.valueOf(0), Integer.valueOf(0), fGet(_msgPaymentType,
                                Integer.valueOf(5), Integer.valueOf(2)));
                    }
                    _l(139);
                    break;
            }
            _l(140);
            _l(142);
            // Works like the BACS check, but with a five-character prefix. For example, a payment
            // type of "HKCLG05" gives characters 6 and 7, "05", in both the row and the record.
            switch (FINDSTR("HKCLG", get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingid, 0, 0), null, _POS, null, null,
                    1)) {
                case 0:
                    _l(143);
                    set(_msgPaymentType, get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0));
                    _l(144);
                    if (boolVal(op_and(_msgPaymentType, op_equal(fGet(_msgPaymentType, Integer.valueOf(1), Integer.valueOf(5)), "HKCLG")))) {
                        _l(145);
                        set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), fGet(_msgPaymentType, Integer.valueOf(6), Integer.valueOf(2)));
                        _l(146);
                        set(_R_PPT_CLEARINGSETTING, Integer.valueOf(component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingtransactiontype), Integer.valueOf(0), Integer.valueOf(0), fGet(_msgPaymentType,
                                Integer.valueOf(6), Integer.valueOf(2)));
                    }
                    _l(147);
                    break;
            }
            _l(148);
            _l(150);
            // An empty transaction type is stored as "*". Otherwise the record value is used,
            // including any value set by the BACS or HKCLG steps above.
            if (boolVal(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0), ""))) {
                _l(151);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "*");
            }
            else {
                _l(152);
                _l(153);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0));
            }
            _l(154);
            _l(156);
            // The checks that follow compare the nature code and payment type, and each later
            // match overwrites position 30. For example, nature "SCT" with "pacs.008" gives "CT",
            // and nature "SDD" with "pacs.003" gives "DD". These values change only the row, not
            // the record.
            if (boolVal(op_and(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.008")))) {
                _l(157);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "CT");
            }
            _l(158);
            _l(159);
            if (boolVal(op_and(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.004")))) {
                _l(160);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "RT");
            }
            _l(161);
            _l(162);
            // Unlike the neighbouring checks, this one compares only the first eight characters.
            // For example, "pacs.002.001" with nature "SDD" matches and gives "RJ".
            if (boolVal(op_and(op_or(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD")), op_equal(
                    fGet(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), Integer.valueOf(1), Integer.valueOf(8)),
                    "pacs.002")))) {
                _l(163);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "RJ");
            }
            _l(164);
            _l(165);
            // A "camt.056" payment type gives "CR" under either nature code. The SCT and SDD
            // checks that follow each accept only one nature code.
            if (boolVal(op_and(op_or(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD")), op_equal(
                    get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "camt.056")))) {
                _l(166);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "CR");
            }
            _l(167);
            _l(168);
            if (boolVal(op_and(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "camt.029")))) {
                _l(169);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "RI");
            }
            _l(170);
            _l(171);
            if (boolVal(op_and(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.003")))) {
                _l(172);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "DD");
            }
            _l(173);
            _l(174);
            if (boolVal(op_and(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD"),
                    op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.004")))) {
                _l(175);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "RD");
            }
            _l(176);
            _l(177);
            if (boolVal(op_and(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD"), op_equal(
                    get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.007")))) {
                _l(178);
                set(_STORE_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "RV");
            }
            _l(179);
            _l(180);
            // Only "Y" and "N" are translated, to "Create" and "Ignore". Any other value stays as
            // copied into position 23 from the record above.
            if (boolVal(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsCreatereturnbookingindicator, 0, 0), "Y"))) {
                _l(181);
                set(_STORE_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "Create");
            }
            _l(182);
            _l(183);
            if (boolVal(op_equal(get(_R_PPT_CLEARINGSETTING, component_PP_LocalClearingService_26_cl._PptClearingsetting_PpcgsCreatereturnbookingindicator, 0, 0), "N"))) {
                _l(184);
                set(_STORE_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "Ignore");
            }
            _l(185);
        }
        _l(186);
        _l(188);
        // "Y" at position 19 appends validation values to positions 20 and 21. Any other value,
        // including the empty one left after an empty record, blanks both positions.
        if (boolVal(op_equal(get(_STORE_RECORD, 19L, 0, 0), "Y"))) {
            _l(189, 180);
            _Sys_PostGlobus = this.lbl_MapClearingValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else {
            _l(190);
            _l(191);
            set(_STORE_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(192);
            set(_STORE_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(193);
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /************************************************************************************************************************
     *                                                lbl_MapClearingValidations                                                               *
     ************************************************************************************************************************/
    protected int lbl_MapClearingValidations() {
        _l(200);
        // The table name, the list holding 1, the argument list holding RecId, and an empty suffix
        // are passed together. Afterwards _THE_LIST is consumed as the list of matching ids.
        getEB_DataAccess().Das(_iTableName, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(201);
        do {
            _isContinue_ = false;
            _l(202);
            // Takes the next id from _THE_LIST and puts the delimiter code in _POS.
            REMOVE(_ID_VAL, _THE_LIST, _POS);
            _l(203);
            // Stop once the list is exhausted
            if (_isBreak_ || !boolVal(op_cat(_ID_VAL, _POS)))
                break;
            _l(204);
            set(_R_PPT_CLEARINGVALIDATIONS, getPP_LocalClearingService().PptClearingvalidations_Read(_ID_VAL, _PPT_CLEARINGVALIDATIONS_ERR));
            _l(205);
            // An id whose read comes back empty adds nothing, so positions 20 and 21 only count
            // the records that were actually read.
            if (boolVal(op_ne(_R_PPT_CLEARINGVALIDATIONS, ""))) {
                _l(206);
                set(_STORE_RECORD, Integer.valueOf(20), Integer.valueOf(-1), Integer.valueOf(0), get(_R_PPT_CLEARINGVALIDATIONS, component_PP_LocalClearingService_26_cl._PptClearingvalidations_PpcgvRanking, 0, 0));
                _l(207);
                set(_STORE_RECORD, Integer.valueOf(21), Integer.valueOf(-1), Integer.valueOf(0), get(_R_PPT_CLEARINGVALIDATIONS, component_PP_LocalClearingService_26_cl._PptClearingvalidations_PpcgvValidateapi, 0, 0));
            }
            _l(208);
            _l(210);
        } while (!_isBreak_ && _loop_);
        // Restores the flags for the next call on this reused instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /************************************************************************************************************************
     *                                            Get Path                  *
     ************************************************************************************************************************/
    protected int lbl_GET_PATH() {
        _l(215);
        set(_BPFolder, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        _l(217);
        // The first four characters of SYSTEM(1021) choose the branch. The matching branch builds
        // the path from the runtime directory in the environment variable; the other builds a
        // relative "./" path.
        if (boolVal(op_equal(fGet(SYSTEM(1021), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ"))) {
            _l(218);
            set(_directoryName, GETENV("temn.tafj.runtime.directory.current"));
            _l(219);
            set(_OS_NAME, SYSTEM(1017));
            _l(221);
            // The operating-system name picks the separator. For example, a directory "run" and a
            // folder "BP" give "run\BP" on the two Windows names checked, and "run/BP" otherwise.
            if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95")))) {
                _l(222);
                set(_Path, op_cat(_directoryName, "\\").concat(_BPFolder));
            }
            else {
                _l(223);
                _l(225);
                set(_Path, op_cat(_directoryName, "/").concat(_BPFolder));
            }
            _l(226);
        }
        else {
            _l(227);
            _l(229);
            set(_Path, op_cat("./", _BPFolder));
        }
        _l(230);
        _l(231);
        // The flag records whether the built path is non-empty. ReadConvFile and MAPPING both read
        // this flag rather than _Path.
        if (boolVal(_Path)) {
            _l(232);
            set(_Path__Present, 1L);
        }
        else {
            _l(233);
            _l(234);
            set(_Path__Present, 0L);
        }
        _l(235);
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /************************************************************************************************************************
     *                                            ReadConvFle                  *
     ************************************************************************************************************************/
    protected int lbl_ReadConvFile() {
        _l(240);
        if (boolVal(_Path__Present)) {
            _l(241);
            // The directory is opened into _Temp_Path first, because FRead takes that handle to
            // read the conversion file into _IdList. Any read error goes to _Er and is not
            // checked.
            getEB_DataAccess().Opf(_Path, _Temp_Path);
            _l(242);
            getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path, _Er);
        }
        _l(243);
        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /************************************************************************************************************************
     *                                            GET_CAPTURE_ID                 *
     ************************************************************************************************************************/
    protected int lbl_GET_CAPTURE_ID() {
        _l(248);
        // Searches the conversion-file lines in _IdList for _ID, with the match position going
        // into _IdPosition.
        switch (FINDSTR(_ID, _IdList, null, _IdPosition, null, null, 3)) {
            case 0:
                _l(249);
                set(_CAPTURE_ID, FIELD(get(_IdList, _IdPosition, 0, 0), ",", Integer.valueOf(2)));
                break;
            case 1:
                _l(250);
                _l(251);
                // Case 1 falls back to the same stripping as MAPPING's no-path branch, so "AB-1.2"
                // becomes "AB12".
                CHANGE_STMT("-", "", _ID, null, null, null);
                _l(252);
                CHANGE_STMT(".", "", _ID, null, null, null);
                _l(253);
                set(_CAPTURE_ID, _ID);
                break;
        }
        _l(254);
        _l(256, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... params) {
        // The routine takes no arguments; any argument count other than zero is rejected before
        // anything runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "PP.CLEARING.SETTING.MAPPING has 0 arguments ");
        // Retries for as long as the run raises NeedRestartException. Each retry records the
        // restart, clears the flag, and calls create so the next attempt gets freshly allocated
        // variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLEARING_SETTING_MAPPING_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // The cache is keyed by class name, the same key that stack uses to store the instance
        // after each invoke.
        jRunTime instance = (jRunTime)session.getRuntimeCache("PP_CLEARING_SETTING_MAPPING_cl");
        if (instance == null) {
            instance = new PP_CLEARING_SETTING_MAPPING_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(PP_CLEARING_SETTING_MAPPING_cl instance) {
        // The flag only changes when the session accepts the instance. If it refuses, the next
        // init on this object still calls create.
        if (session.setRuntimeCache("PP_CLEARING_SETTING_MAPPING_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during main does not outlive this call.
        int _savePrecision_ = session.getPrecision();
        invokeStart("PP_CLEARING_SETTING_MAPPING_cl",false);
        JBCCatchableException _catchError_ = null;
        int _current_state_ = 0;
        try {
            // main returns LABEL_NULL on a normal finish. A positive value is a label that CB runs
            // below.
            _current_state_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchError_ = e;
            }
            catch (JBCCatchableException e2) {
                _catchError_ = e2;
            }
        }
        // Positive states run as labels through CB, which skips the call-stack check. Zero and the
        // negative label values go to check.
        if (_current_state_ > 0)
            CB(_current_state_);
        else
            check(_current_state_);
        // Cleanup, stop notification, precision restore and caching all happen before any kept
        // exception is rethrown, so a failing run still leaves the instance cached.
        this.release();
        invokeStop("PP_CLEARING_SETTING_MAPPING_cl",false);
        session.setPrecision(_savePrecision_);
        stack(this);
        if (null != _catchError_)
            throw _catchError_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.CLEARING.SETTING.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "PP.CLEARING.SETTING.MAPPING";
    }

    public int getNbLines() {
        return 166;
    }

    public static int getNbLinesStatic() {
        return 166;
    }

    public String[] getVarList() {
        // Each entry names a variable and its kind. A "Common:BLOCK:n" kind gives the common block
        // and slot: for example, STORE.RECORD is slot 1, matching the index used in
        // INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
            _varList_[1] = "BPFolder(jVar)";
            _varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
            _varList_[3] = "ConversionFileId(jVar)";
            _varList_[4] = "DAS$NOTES(Common:DAS.PPT.CLEARINGVALIDATIONS:1)";
            _varList_[5] = "Er(jVar)";
            _varList_[6] = "ID(jVar)";
            _varList_[7] = "ID.VAL(jVar)";
            _varList_[8] = "IdList(jVar)";
            _varList_[9] = "IdPosition(jVar)";
            _varList_[10] = "OS.NAME(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "PPT.CLEARINGSETTING.ERR(jVar)";
            _varList_[13] = "PPT.CLEARINGVALIDATIONS.ERR(jVar)";
            _varList_[14] = "Path(jVar)";
            _varList_[15] = "Path_Present(jVar)";
            _varList_[16] = "R.PPT.CLEARINGSETTING(jVar)";
            _varList_[17] = "R.PPT.CLEARINGVALIDATIONS(jVar)";
            _varList_[18] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
            _varList_[19] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
            _varList_[20] = "TABLE.SUFFIX(jVar)";
            _varList_[21] = "THE.ARGS(jVar)";
            _varList_[22] = "THE.LIST(jVar)";
            _varList_[23] = "Temp.Path(jVar)";
            _varList_[24] = "directoryName(jVar)";
            _varList_[25] = "iTableName(jVar)";
            _varList_[26] = "msgPaymentType(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Object o = null;
        Class c = null;
        Field f = null;
        // A trailing "(kind)" is split off. For example, "ID.VAL(jVar)" gives the name "ID.VAL"
        // and the kind "jVar", and the name is then converted before the field lookup.
        int dotpos = varName.lastIndexOf("(");
        String type = "jVar";
        if (dotpos > 0) {
            type = varName.substring(dotpos + 1, varName.length() - 1);
            varName = varName.substring(0, dotpos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                // The field is looked up on this class first and then on its direct superclass.
                // The type found here replaces the kind from the suffix.
                f = ((Object) this).getClass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception ex1) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception ex3) {};
                }
            }
            // Any field that cannot be read as one of the tried kinds, and any lookup failure,
            // yields "N/A".
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        Object o = null;
        Class c = null;
        Field f = null;
        int dotpos = varName.lastIndexOf("(");
        String type = "jVar";
        // Unlike getVarValue, the kind here comes only from the name suffix. Without a suffix the
        // field is treated as a jVar.
        if (dotpos > 0) {
            type = varName.substring(dotpos + 1, varName.length() - 1);
            varName = varName.substring(0, dotpos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                f = ((Object) this).getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A value that does not parse as a long throws, which lands in the catch and
                // returns "! Failure !".
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                f.set(this, value);
            }
            else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_PPT_CLEARINGVALIDATIONS_NOTES() {
        // The notes array is bound to slot 1 of its common block only once per instance. It is
        // dimensioned to 100 only when the session marks the common as needing initialisation.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.PPT.CLEARINGVALIDATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(4, "I_DAS.PPT.CLEARINGVALIDATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select with given conditions");
        return 0;
    }

    public int INSERT__I__DAS_PPT_CLEARINGVALIDATIONS() {
        // Returns 0 without binding anything.
        return 0;
    }

    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
        // Each slot is fetched only while its field is null, so later calls on a cached instance
        // keep the same shared objects.
        if (_CAPTURE_ID == null) {
            _CAPTURE_ID = (jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
        }
        if (_STORE_RECORD == null) {
            _STORE_RECORD = (jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
        }
        if (_RecId == null) {
            _RecId = (jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
        }
        if (_Action == null) {
            _Action = (jVar) session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
        }
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // A new instance, or one the session would not cache, allocates fresh variables. An
        // instance that was cached resets the existing ones.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        // The session cache is shared, so other routines using the same component name get the
        // same object. The value returned by putComponentInCache is what gets stored.
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return PP_LocalClearingService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Lists the three component names that the lazy getters look up in the session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        //
        // Local Fields allocation
        //
        this._OS_NAME = jVarFactory.get();
        // Only the routine's scratch variables are allocated here. The four common-bound fields
        // and the notes array come from the session in the INSERT methods.
        this._PPT_CLEARINGVALIDATIONS_ERR = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._Path__Present = jVarFactory.get();
        this._ConversionFileId = jVarFactory.get();
        this._PPT_CLEARINGSETTING_ERR = jVarFactory.get();
        this._Er = jVarFactory.get();
        this._R_PPT_CLEARINGVALIDATIONS = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._IdList = jVarFactory.get();
        this._Path = jVarFactory.get();
        this._iTableName = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._BPFolder = jVarFactory.get();
        this._Temp_Path = jVarFactory.get();
        this._directoryName = jVarFactory.get();
        this._R_PPT_CLEARINGSETTING = jVarFactory.get();
        this._msgPaymentType = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._ID_VAL = jVarFactory.get();
        this._IdPosition = jVarFactory.get();
    }

    public void reset() {
        //
        // Local Fields reset
        //
        this._OS_NAME.reset();
        // Clears the same scratch variables that create allocates, reusing the objects for a
        // cached instance.
        this._PPT_CLEARINGVALIDATIONS_ERR.reset();
        this._POS.reset();
        this._Path__Present.reset();
        this._ConversionFileId.reset();
        this._PPT_CLEARINGSETTING_ERR.reset();
        this._Er.reset();
        this._R_PPT_CLEARINGVALIDATIONS.reset();
        this._ID.reset();
        this._THE_LIST.reset();
        this._IdList.reset();
        this._Path.reset();
        this._iTableName.reset();
        this._TABLE_SUFFIX.reset();
        this._BPFolder.reset();
        this._Temp_Path.reset();
        this._directoryName.reset();
        this._R_PPT_CLEARINGSETTING.reset();
        this._msgPaymentType.reset();
        this._THE_ARGS.reset();
        this._ID_VAL.reset();
        this._IdPosition.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        //
        // Local Fields clear
        //
        this._OS_NAME.CLEAR();
        // Only scratch variables are cleared. The shared common fields keep their values for other
        // routines.
        this._PPT_CLEARINGVALIDATIONS_ERR.CLEAR();
        this._POS.CLEAR();
        this._Path__Present.CLEAR();
        this._ConversionFileId.CLEAR();
        this._PPT_CLEARINGSETTING_ERR.CLEAR();
        this._Er.CLEAR();
        this._R_PPT_CLEARINGVALIDATIONS.CLEAR();
        this._ID.CLEAR();
        this._THE_LIST.CLEAR();
        this._IdList.CLEAR();
        this._Path.CLEAR();
        this._iTableName.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._BPFolder.CLEAR();
        this._Temp_Path.CLEAR();
        this._directoryName.CLEAR();
        this._R_PPT_CLEARINGSETTING.CLEAR();
        this._msgPaymentType.CLEAR();
        this._THE_ARGS.CLEAR();
        this._ID_VAL.CLEAR();
        this._IdPosition.CLEAR();
    }

    public void release() {
        //
        // Local Fields release
        //
        this._OS_NAME.release();
        // invoke calls this after main has run and before it caches the instance.
        this._PPT_CLEARINGVALIDATIONS_ERR.release();
        this._POS.release();
        this._Path__Present.release();
        this._ConversionFileId.release();
        this._PPT_CLEARINGSETTING_ERR.release();
        this._Er.release();
        this._R_PPT_CLEARINGVALIDATIONS.release();
        this._ID.release();
        this._THE_LIST.release();
        this._IdList.release();
        this._Path.release();
        this._iTableName.release();
        this._TABLE_SUFFIX.release();
        this._BPFolder.release();
        this._Temp_Path.release();
        this._directoryName.release();
        this._R_PPT_CLEARINGSETTING.release();
        this._msgPaymentType.release();
        this._THE_ARGS.release();
        this._ID_VAL.release();
        this._IdPosition.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // If the call-stack check throws, the session is set to LABEL_EXIT and that state is
        // passed to check, so the label is not run.
        int current_state = LABEL_NULL;
        if (check)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                current_state = LABEL_EXIT;
            }
        // Only main is dispatched here. Any other label leaves the state as LABEL_NULL, or
        // LABEL_EXIT after a failed check.
        switch (label) {
            case main:
                current_state = this.main();
                break;
        }
        check(current_state);
    }

    protected void CB(int label) {
        // Called by invoke for a positive state. It runs the label without the call-stack check.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Provides the names used in the call-stack key. For example, label 3 gives
        // "-gs:GET_PATH". main and unknown labels give an empty name.
        if (label==lbl_INITIALISE)
            return "INITIALISE";
        else if (label==lbl_MapClearingValidations)
            return "MapClearingValidations";
        else if (label==lbl_GET_PATH)
            return "GET_PATH";
        else if (label==lbl_ReadConvFile)
            return "ReadConvFile";
        else if (label==lbl_MAPPING)
            return "MAPPING";
        else if (label==lbl_GET_CAPTURE_ID)
            return "GET_CAPTURE_ID";
        return "";
    }
    
    public String[] getParamList() {
        // The array is created lazily and shared with getParamListStatic.
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields. Each one with the prefix contributes its
        // suffix, with "_" turned into ".", and the names are joined by sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String struct = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames. For example, "A.B" looks up the
            // static field whose suffix is "A_B", and its String array is joined by sFM.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }

        } catch (Exception e) {
        }
        // A missing field, or any other failure, leaves the builder empty, so an empty value is
        // returned.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588021081447\t27 Apr 2020 20:58:01\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic() {
        return "1588021081447\t27 Apr 2020 20:58:01\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
        return "false"; //$NON-NLS-1$
    }
}
