/*
 * Builds a multivalued list of applied-fee rows for one payment from archived applied-fee data,
 * keyed by attributes 1 and 2 of the input iAppliedFee. invoke wraps the three arguments and runs
 * main, which calls lbl_localInitialise to clear outputs and load the table mode, then
 * lbl_process. In non-NEW mode lbl_process reads a list of transaction IDs from a concat file and
 * calls lbl_processRead once per ID; in NEW mode it reads one record through PP.PaymentWorkflowGUI
 * and calls lbl_processRead once. Each lbl_processRead that gets past its read check writes one
 * row into oGetAppliedFees at value position _recCnt, advances that position and sets
 * _flagRecordFound. If no row was written, lbl_errorData puts a not-found text into
 * oReverseResponse, and the object is kept in the session cache for reuse.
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

/**
 * Fields below hold the routine's variables; the paragraph methods share them instead of passing
 * arguments, so values set in one paragraph are read by the next within the same call.
 */
public class PaymentWorkflowService_getAppliedFeeArc_32_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private get
     * method.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_ and _loop_ end the do-while in lbl_process; both are put back to their defaults
     * right after the loop.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this object; init then calls reset on the
     * existing jVars instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _RecordID = null;

    /**
     * 0 until lbl_processRead writes a row, then 1; lbl_process tests it after reading to decide
     * whether to report not found.
     */
    public long _flagRecordFound = 0l;

    public jVar _ERR_POR_APPLIEDFEE = null;

    public jVar _txnID = null;

    public jVar _iAppliedFeeList = null;

    /**
     * Receives the delimiter code REMOVE reports after each extracted ID; it is used only in the
     * loop's stop test.
     */
    public jVar _txnPOS = null;

    public jVar _Error = null;

    public jVar _R_POR_APPLIEDFEE = null;

    public jVar _oAppliedFeeError = null;

    public jVar _ReadWithLock = null;

    /**
     * Working copy of the transaction ID list that REMOVE walks in lbl_process.
     */
    public jVar _THE_LIST = null;

    public jVar _concatID = null;

    /**
     * Input argument: attributes 1 and 2 form the concat key and fill attributes 2 and 3 of every
     * output row, and attribute 2 alone is the record ID on the NEW path.
     */
    public jVar _iAppliedFee = null;

    public jVar _FN_POR_APPLIEDFEE = null;

    /**
     * Output argument: one applied fee per value position, one fee property per attribute.
     */
    public jVar _oGetAppliedFees = null;

    /**
     * Table mode from PP.PaymentWorkflowGUI; only the exact value NEW selects the single-record
     * path, any other value the concat-list path.
     */
    public jVar _PorTableused = null;

    public jVar _F_POR_APPLIEDFEE = null;

    /**
     * Value position used when picking fields out of the applied-fee record: 1 after
     * lbl_localInitialise, empty on the NEW path.
     */
    public jVar _count = null;

    /**
     * Named common array shared through the session, filled with note texts by
     * INSERT__I__DAS_POR_APPLIEDFEE_NOTES.
     */
    public jVar _DAS_d_NOTES = null;

    public jVar _TableName = null;

    public jVar _THE_ARGS = null;

    public jVar _err = null;

    public jVar _oAppliedFeeList = null;

    /**
     * Third argument; attribute 1 receives RECORD NOT FOUND when no row was produced.
     */
    public jVar _oReverseResponse = null;

    /**
     * Value position of the next output row: it starts at 1 and grows by one per row, so after
     * three rows it is 4.
     */
    public long _recCnt = 0l;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Paragraph methods return LABEL_NULL to mean carry on; any other value is handed straight
     * back up to invoke.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by getLabelName; GOSUB dispatches only main.
     */
    protected static final int main = 0;

    protected static final int lbl_process = 1;

    protected static final int lbl_localInitialise = 2;

    protected static final int lbl_errorData = 3;

    protected static final int lbl_processRead = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            PaymentWorkflowService_getAppliedFeeArc_32_cl.this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) {
            return;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Of the INSERT calls, only INSERT__I__DAS_POR_APPLIEDFEE_NOTES does work; the others
        // return 0 at once.
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__responseDetails();
        _l(25, true);
        INSERT__I__FeeDeterminationService__DASError();
        _l(26, true);
        INSERT__I__FeeDeterminationService__PmtOrderApplFee();
        _l(27, true);
        INSERT__I__FeeDeterminationService__AppliedFeeRequest();
        _l(28, true);
        INSERT__I__FeeDeterminationService__AppliedFeeList();
        _l(29, true);
        INSERT__I__DAS_POR_APPLIEDFEE();
        _l(30, true);
        INSERT__I__DAS_POR_APPLIEDFEE_NOTES();
        _l(31, true);
        INSERT__I__F_POR_APPLIEDFEE();
        _l(37, 180);
        // Must run before lbl_process, which relies on the cleared outputs, on _recCnt and _count
        // being 1 and on _PorTableused being loaded.
        _Sys_PostGlobus = lbl_localInitialise();
        // A non-null label from either paragraph ends main early and is passed back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };// end of paragraph 

    protected int lbl_process() {
        _l(45);
        if (boolVal(op_ne(_PorTableused, "NEW"))) {
            // Concat key is attribute 1, a hyphen and attribute 2 of the input; for example PAY1
            // and FEE9 give PAY1-FEE9.
            _l(47);
            set(_concatID, op_cat(get(_iAppliedFee, 1L, 0, 0), "-")
                .concat(get(_iAppliedFee, 2L, 0, 0)));
            _l(48);
            // Reads the concat record into _oAppliedFeeList; _err is not tested, only whether the
            // resulting list is non-empty decides if any rows are read.
            getEB_DataAccess().FRead("F.POR.CHILD.CONCAT$ARC", _concatID, _oAppliedFeeList, "", _err);
            // REMOVE walks THE_LIST, so the list as read stays in _oAppliedFeeList.
            _l(50);
            set(_THE_LIST, _oAppliedFeeList);
            _l(52);
            // Cleared before the loop so lbl_process can tell afterwards whether any ID produced a
            // row.
            _flagRecordFound = 0L;
            _l(55);
            if (boolVal(op_ne(_THE_LIST, ""))) {
                _l(56);
                // First extracted ID fills value position 1 of the output.
                _recCnt = 1L;
                _l(57);
                do {
                    _isContinue_ = false;
                    _l(58);
                    // Takes the next ID from THE_LIST and sets _txnPOS to the delimiter code that
                    // followed it.
                    REMOVE(_txnID, _THE_LIST, _txnPOS);
                    _l(59);
                    // The loop stops once the removed ID joined with its delimiter code evaluates
                    // false, as when nothing is left to remove; a failed read in lbl_processRead
                    // returns LABEL_NULL and lets the loop go on to the next ID.
                    if (_isBreak_ || !boolVal(op_cat(_txnID, _txnPOS))) break;
                    _l(60, 180);
                    _Sys_PostGlobus = lbl_processRead();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(61);
                } while(!(_isBreak_ || !_loop_));
                // Restores the loop flags so a later loop in the same object starts with defaults.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(62);
        } else {
            _l(63);
            // NEW path: one record is read from POR.APPLIEDFEE$ARC through PP.PaymentWorkflowGUI,
            // keyed by attribute 2 of the input, with ReadWithLock empty.
            _l(65);
            set(_TableName, "POR.APPLIEDFEE$ARC");
            _l(66);
            set(_RecordID, get(_iAppliedFee, 2L, 0, 0));
            _l(67);
            set(_ReadWithLock, "");
            _l(69);
            getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName, _RecordID, _ReadWithLock, _R_POR_APPLIEDFEE, _Error);
            _l(70);
            // A non-empty fee type is the only test that a record came back; with an empty one no
            // row is written and the not-found branch below runs.
            if (boolVal(op_ne(get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Feetype, 0, 0),
                ""))) {
                // _count is made empty here, so lbl_processRead picks record fields with an empty
                // value position instead of 1.
                _l(71);
                set(_count, "");
                _l(72, 180);
                _Sys_PostGlobus = lbl_processRead();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(73);;
        }
        _l(74);;
        _l(77);
        // Still 0 when the concat list was empty, when every ID failed to read, or when the
        // NEW-path record had no fee type.
        if (boolVal(op_equal(_flagRecordFound, 0L))) {
            _l(78, 180);
            _Sys_PostGlobus = lbl_errorData();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(79);;
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };// end of paragraph 

    protected int lbl_processRead() {
        _l(87);
        // Only the non-NEW path reads here; on the NEW path _R_POR_APPLIEDFEE already holds the
        // record fetched by lbl_process.
        if (boolVal(op_ne(_PorTableused, "NEW"))) {
            // Record and error are emptied first so data from the previous ID is not taken for
            // this read's result.
            _l(88);
            set(_R_POR_APPLIEDFEE, "");
            _l(89);
            set(_ERR_POR_APPLIEDFEE, "");
            _l(91);
            // Reads the record for the current transaction ID from the file named in
            // _FN_POR_APPLIEDFEE, set in lbl_localInitialise.
            getEB_DataAccess().FRead(_FN_POR_APPLIEDFEE, _txnID, _R_POR_APPLIEDFEE, _F_POR_APPLIEDFEE,
                _ERR_POR_APPLIEDFEE);
            _l(93);
            // Any error text returns before writing, so no row is added, _recCnt does not move and
            // the flag keeps its value.
            if (boolVal(op_ne(_ERR_POR_APPLIEDFEE, ""))) {
                _l(94, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(95);;
        }
        _l(96);;
        _l(98);
        // On the NEW path _txnID is still empty from lbl_localInitialise, so the row's ID becomes
        // attribute 2 of the input, the same ID the record was read by.
        if (boolVal(op_equal(_txnID, ""))) {
            _l(99);
            set(_txnID, get(_iAppliedFee, 2L, 0, 0));
        }
        _l(100);
        // Each row occupies value position _recCnt across attributes 1 to 29: the ID, the two
        // input keys, then record fields taken at value position _count; for the second ID,
        // attribute 1 value 2 gets that ID.
        _l(102);
        set(_oGetAppliedFees, 1, _recCnt, 0, _txnID);
        _l(103);
        set(_oGetAppliedFees, 2, _recCnt, 0, get(_iAppliedFee, 1L, 0, 0));
        _l(104);
        set(_oGetAppliedFees, 3, _recCnt, 0, get(_iAppliedFee, 2L, 0, 0));
        _l(105);
        set(_oGetAppliedFees, 4, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargepartyindicator,
                _count, 0));
        _l(106);
        set(_oGetAppliedFees, 5, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Feetype, _count, 0));
        _l(107);
        set(_oGetAppliedFees, 6, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Feedescription,
                _count, 0));
        _l(108);
        set(_oGetAppliedFees, 7, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargeamount,
                _count, 0));
        _l(109);
        set(_oGetAppliedFees, 8, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargeamountcurrency,
                _count, 0));
        _l(110);
        set(_oGetAppliedFees, 9, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargeamountlocalcurrency,
                _count, 0));
        _l(111);
        set(_oGetAppliedFees, 10, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Localcurrencycode,
                _count, 0));
        _l(112);
        set(_oGetAppliedFees, 11, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargeamountfeecurrency,
                _count, 0));
        _l(113);
        set(_oGetAppliedFees, 12, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Feecurrencycode,
                _count, 0));
        _l(114);
        set(_oGetAppliedFees, 13, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Typeofcharge,
                _count, 0));
        _l(115);
        set(_oGetAppliedFees, 14, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargesign,
                _count, 0));
        _l(116);
        set(_oGetAppliedFees, 15, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Placcountcompany,
                _count, 0));
        _l(117);
        set(_oGetAppliedFees, 16, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Placcountnumber,
                _count, 0));
        _l(118);
        set(_oGetAppliedFees, 17, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Placcountcurrency,
                _count, 0));
        _l(119);
        set(_oGetAppliedFees, 18, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Parentchildindicator,
                _count, 0));
        _l(120);
        set(_oGetAppliedFees, 19, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Outgoingourchargeindicator,
                _count, 0));
        _l(121);
        set(_oGetAppliedFees, 20, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Clientchargesid,
                _count, 0));
        _l(122);
        set(_oGetAppliedFees, 21, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Bankchargesid,
                _count, 0));
        _l(123);
        set(_oGetAppliedFees, 23, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Taxindicator,
                _count, 0));
        _l(124);
        set(_oGetAppliedFees, 24, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Taxpercentage,
                _count, 0));
        _l(125);
        set(_oGetAppliedFees, 25, _recCnt, 0,
            get(_R_POR_APPLIEDFEE,
                component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Amountfortaxfeecurrency, _count, 0));
        _l(126);
        set(_oGetAppliedFees, 26, _recCnt, 0,
            get(_R_POR_APPLIEDFEE,
                component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Amountfortaxlocalcurrency, _count,
                0));
        _l(127);
        set(_oGetAppliedFees, 27, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Taxamount, _count,
                0));
        _l(128);
        set(_oGetAppliedFees, 28, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Taxamountlocalccy,
                _count, 0));
        _l(129);
        set(_oGetAppliedFees, 29, _recCnt, 0,
            get(_R_POR_APPLIEDFEE, component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Taxid, _count, 0));
        _l(130);
        // Moves to the next value position, so rows never overwrite each other within one call.
        _recCnt += 1L;
        _l(132);
        // Marks that at least one row was written, which stops lbl_process from reporting not
        // found.
        _flagRecordFound = 1L;
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };// end of paragraph 

    protected int lbl_errorData() {
        // Writes the not-found text into attribute 1 of the third argument; oGetAppliedFees was
        // already emptied by lbl_localInitialise.
        _l(143);
        set(_oReverseResponse, 1, 0, 0, "RECORD NOT FOUND");
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };// end of paragraph 

    protected int lbl_localInitialise() {
        // Clears both output arguments and the working variables so each call starts from empty
        // lists, even on a cached instance whose values could otherwise carry over.
        _l(149);
        set(_oGetAppliedFees, "");
        _l(150);
        set(_oReverseResponse, "");
        _l(151);
        set(_oAppliedFeeList, "");
        _l(152);
        set(_oAppliedFeeError, "");
        _l(153);
        set(_iAppliedFeeList, "");
        // File name used as the first argument of the read in lbl_processRead.
        _l(154);
        set(_FN_POR_APPLIEDFEE, "F.POR.APPLIEDFEE$ARC");
        _l(155);
        set(_F_POR_APPLIEDFEE, "");
        _l(156);
        set(_R_POR_APPLIEDFEE, "");
        _l(157);
        set(_ERR_POR_APPLIEDFEE, "");
        _l(158);
        set(_THE_LIST, "");
        _l(159);
        set(_txnID, "");
        _l(160);
        set(_txnPOS, "");
        _l(161);
        // Output rows start at value position 1.
        _recCnt = 1L;
        _l(162);
        set(_THE_ARGS, "");
        _l(163);
        set(_THE_LIST, "");
        // Record fields are picked at value position 1 unless the NEW path changes _count.
        _l(164);
        set(_count, 1L);
        // Table mode comes from the GUI component; if it is empty, PpGetPorTableUsed is called and
        // the getter read again, and whatever it then returns picks the branch in lbl_process and
        // lbl_processRead.
        _l(166);
        set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(167);
        if (boolVal(NOT(_PorTableused))) {
            _l(168);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(169);
            set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(170);;
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };// end of paragraph 

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly three arguments: iAppliedFee, oGetAppliedFees and
        // oReverseResponse.
        if (args.length != 3) {
            throw new RuntimeException(
                "Wrong number of arguments : PaymentWorkflowService.getAppliedFeeArc has 3 arguments ");
        }
        // A NeedRestartException makes the call run again from the start after invokeRestart,
        // clearing the restart flag and create giving fresh working variables; any other outcome
        // leaves the loop by return or exception.
        while(true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch(NeedRestartException restart) {
                invokeRestart("PaymentWorkflowService_getAppliedFeeArc_32_cl", false, new jVar[]{_iAppliedFee,_oGetAppliedFees,_oReverseResponse});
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
        jRunTime _runtimeObj_ = null;
        _runtimeObj_ = (jRunTime)session.getRuntimeCache("PaymentWorkflowService_getAppliedFeeArc_32_cl");
        if (_runtimeObj_ == null) {
            _runtimeObj_ = new PaymentWorkflowService_getAppliedFeeArc_32_cl();
        }
        _runtimeObj_.init(session);
        return _runtimeObj_;
    }

    public void stack(PaymentWorkflowService_getAppliedFeeArc_32_cl runtime) {
        // keep the given runtime object in the session's runtime cache for reuse
        if (session.setRuntimeCache("PaymentWorkflowService_getAppliedFeeArc_32_cl", runtime)) {
            // Once cached, the next init resets the existing variables instead of allocating new
            // ones.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _arg_iAppliedFee, Object _arg_oGetAppliedFees, Object _arg_oReverseResponse) {
        // Each argument becomes a jVar; the routine writes its results into the second and third.
        _iAppliedFee = toVarNoCache(_arg_iAppliedFee);
        _oGetAppliedFees = toVarNoCache(_arg_oGetAppliedFees);
        _oReverseResponse = toVarNoCache(_arg_oReverseResponse);
        // The session precision is saved so it can be restored after the call, whatever main
        // changed.
        int oldPrecision = session.getPrecision();
        invokeStart("PaymentWorkflowService_getAppliedFeeArc_32_cl", false, new jVar[] { _iAppliedFee, _oGetAppliedFees, _oReverseResponse });
        JBCCatchableException catchException = null;
        int CB_label=0;
        try {
            // main returns LABEL_NULL on normal completion or a label number when a paragraph
            // asked to jump.
            CB_label = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR gets a chance to handle the exception; only when it returns
                // Integer.MIN_VALUE is the original kept for rethrow, and if it throws, its own
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive label is run through CB; zero or negative values go to check.
        if (CB_label > 0) {
            CB(CB_label);
        } else {
            check(CB_label);
        }
        // Releases the working variables but not the three argument variables, which belong to the
        // caller.
        release();
        invokeStop("PaymentWorkflowService_getAppliedFeeArc_32_cl", false, new jVar[] { _iAppliedFee, _oGetAppliedFees, _oReverseResponse });
        session.setPrecision(oldPrecision);
        // Cleanup and caching happen before any saved exception is rethrown, so the object is back
        // in the cache either way.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentWorkflowService.getAppliedFeeArc";
    }

    public static String getBASICNameStatic() {
        return "PaymentWorkflowService.getAppliedFeeArc";
    }

    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.APPLIEDFEE:1)";
            _varList_[1] = "ERR.POR.APPLIEDFEE(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "F.POR.APPLIEDFEE(jVar)";
            _varList_[4] = "FN.POR.APPLIEDFEE(jVar)";
            _varList_[5] = "PorTableused(jVar)";
            _varList_[6] = "R.POR.APPLIEDFEE(jVar)";
            _varList_[7] = "ReadWithLock(jVar)";
            _varList_[8] = "RecordID(jVar)";
            _varList_[9] = "THE.ARGS(jVar)";
            _varList_[10] = "THE.LIST(jVar)";
            _varList_[11] = "TableName(jVar)";
            _varList_[12] = "concatID(jVar)";
            _varList_[13] = "count(jVar)";
            _varList_[14] = "err(jVar)";
            _varList_[15] = "flagRecordFound(long)";
            _varList_[16] = "iAppliedFee(jVar)";
            _varList_[17] = "iAppliedFeeList(jVar)";
            _varList_[18] = "oAppliedFeeError(jVar)";
            _varList_[19] = "oAppliedFeeList(jVar)";
            _varList_[20] = "oGetAppliedFees(jVar)";
            _varList_[21] = "oReverseResponse(jVar)";
            _varList_[22] = "recCnt(long)";
            _varList_[23] = "txnID(jVar)";
            _varList_[24] = "txnPOS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String languageName = "jVar";
        // A name may carry a type suffix in brackets, as in recCnt(long): the suffix is split off
        // and the name mapped to the Java field name with jSystem.convertNameVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            languageName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameJAVA = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // Looks in this class first, then one level up; when the field is found, its Java
                // type name replaces the type from the suffix.
                field = this.getClass().getDeclaredField(nameJAVA);
                languageName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameJAVA);
                languageName = field.getType().getName();
            }
            // A long is printed as a number and a jVar in external form; any failure, such as an
            // unknown name, ends with N/A.
            if (languageName.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (languageName.equals("String")) {
                return (String)field.get(this);
            }
            if (!languageName.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        String languageName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            // Unlike getVarValue, the type from the suffix is kept and decides how varValue is
            // stored: parsed as long, set as String, or otherwise written into the existing jVar.
            languageName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameJAVA = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nameJAVA);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameJAVA);
            }
            if (languageName.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (languageName.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e1) {
            // Also returned when a long suffix meets a non-numeric value, since parseLong throws.
            return "! Failure !";
        }
    }

    public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
        return 0;
    }

    public int INSERT__I__F_POR_APPLIEDFEE() {
        return 0;
    }

    public int INSERT__I__DAS_POR_APPLIEDFEE_NOTES() {
        // The common block is fetched once per instance and dimensioned to 100 entries only when
        // the session marks it as needing initialisation.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.APPLIEDFEE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Entries 1 to 5 are rewritten on every call, whether or not the common was new.
        _l(3, "I_DAS.POR.APPLIEDFEE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records with ID ending in value, by ID");
        _l(4, "I_DAS.POR.APPLIEDFEE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records with ID ending in value, by ID");
        _l(5, "I_DAS.POR.APPLIEDFEE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Records with ID ending in value, by ID");
        _l(6, "I_DAS.POR.APPLIEDFEE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "Records with ID ending in value, by ID");
        _l(7, "I_DAS.POR.APPLIEDFEE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "Records with TaxIndicator not equal to Null, by ID");
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__AppliedFeeRequest() {
        return 0;
    }

    public int INSERT__I__DAS_POR_APPLIEDFEE() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__DASError() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__AppliedFeeList() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // _NeedInitialise_ picks between allocating all working jVars and resetting the ones
        // already held.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        // Session cache first, else a new component registered in the cache, so routines in the
        // same session share one component object; the EB.DataAccess and PP.PaymentWorkflowGUI
        // getters below follow the same order.
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Names the components this routine fetches through its getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar and zeroes the two counters; the three argument fields are set
     * by invoke instead.
     */
    public void create() {
        _RecordID = jVarFactory.get();
        _flagRecordFound = 0l;
        _ERR_POR_APPLIEDFEE = jVarFactory.get();
        _txnID = jVarFactory.get();
        _iAppliedFeeList = jVarFactory.get();
        _txnPOS = jVarFactory.get();
        _Error = jVarFactory.get();
        _R_POR_APPLIEDFEE = jVarFactory.get();
        _oAppliedFeeError = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _concatID = jVarFactory.get();
        _FN_POR_APPLIEDFEE = jVarFactory.get();
        _PorTableused = jVarFactory.get();
        _F_POR_APPLIEDFEE = jVarFactory.get();
        _count = jVarFactory.get();
        _TableName = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _err = jVarFactory.get();
        _oAppliedFeeList = jVarFactory.get();
        _recCnt = 0l;
    }

    /**
     * Same variables as create, but reused in place, which is what a cached instance gets from
     * init.
     */
    public void reset() {
        _RecordID.reset();
        _flagRecordFound = 0l;
        _ERR_POR_APPLIEDFEE.reset();
        _txnID.reset();
        _iAppliedFeeList.reset();
        _txnPOS.reset();
        _Error.reset();
        _R_POR_APPLIEDFEE.reset();
        _oAppliedFeeError.reset();
        _ReadWithLock.reset();
        _THE_LIST.reset();
        _concatID.reset();
        _FN_POR_APPLIEDFEE.reset();
        _PorTableused.reset();
        _F_POR_APPLIEDFEE.reset();
        _count.reset();
        _TableName.reset();
        _THE_ARGS.reset();
        _err.reset();
        _oAppliedFeeList.reset();
        _recCnt = 0l;
    }

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RecordID.CLEAR();
        _flagRecordFound = 0l;
        _ERR_POR_APPLIEDFEE.CLEAR();
        _txnID.CLEAR();
        _iAppliedFeeList.CLEAR();
        _txnPOS.CLEAR();
        _Error.CLEAR();
        _R_POR_APPLIEDFEE.CLEAR();
        _oAppliedFeeError.CLEAR();
        _ReadWithLock.CLEAR();
        _THE_LIST.CLEAR();
        _concatID.CLEAR();
        _iAppliedFee.CLEAR();
        _FN_POR_APPLIEDFEE.CLEAR();
        _oGetAppliedFees.CLEAR();
        _PorTableused.CLEAR();
        _F_POR_APPLIEDFEE.CLEAR();
        _count.CLEAR();
        _TableName.CLEAR();
        _THE_ARGS.CLEAR();
        _err.CLEAR();
        _oAppliedFeeList.CLEAR();
        _oReverseResponse.CLEAR();
        _recCnt = 0l;
    }

    /**
     * Called at the end of every invoke, after results are already in the argument variables.
     */
    public void release() {
        _RecordID.release();
        _flagRecordFound = 0l;
        _ERR_POR_APPLIEDFEE.release();
        _txnID.release();
        _iAppliedFeeList.release();
        _txnPOS.release();
        _Error.release();
        _R_POR_APPLIEDFEE.release();
        _oAppliedFeeError.release();
        _ReadWithLock.release();
        _THE_LIST.release();
        _concatID.release();
        _FN_POR_APPLIEDFEE.release();
        _PorTableused.release();
        _F_POR_APPLIEDFEE.release();
        _count.release();
        _TableName.release();
        _THE_ARGS.release();
        _err.release();
        _oAppliedFeeList.release();
        _recCnt = 0l;
    }

    protected void GOSUB(int _Sys_GosubLabel) {
        GOSUB(_Sys_GosubLabel, true);
    }

    protected void GOSUB(int _Sys_GosubLabel, boolean parm2) {
         //GOSUB Handler
        int _Sys_Result = -1;
        // With parm2 set, the call stack is checked first; if that throws, the session state
        // becomes LABEL_EXIT and -3 is handed to check.
        if (parm2) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_GosubLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);//LABEL-EXIT
                _Sys_GosubLabel = -3;
                _Sys_Result = -3;
            }
        }
        // Only main has a case, so any other label leaves _Sys_Result as -1 or -3 for check.
        switch (_Sys_GosubLabel) {
            case main : _Sys_Result = main(); break;
        }
        check(_Sys_Result);
    }

    /**
     * Same dispatch as GOSUB, without the call stack check.
     */
    protected void CB(int _Sys_CBLabel) {
        GOSUB(_Sys_CBLabel, false);
    }

    /**
     * Gives the paragraph name for label numbers 1 to 4 and an empty name otherwise, for the call
     * stack entry GOSUB builds.
     */
    private String getLabelName(int _Sys_GosubLabel) {
        String name = "";
        if (_Sys_GosubLabel == 1) name = "process";
        if (_Sys_GosubLabel == 2) name = "localInitialise";
        if (_Sys_GosubLabel == 3) name = "errorData";
        if (_Sys_GosubLabel == 4) name = "processRead";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iAppliedFee";
            _paramList_[1] = "oGetAppliedFees";
            _paramList_[2] = "oReverseResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] retour = new jVar[3];
        retour[0] = _iAppliedFee;
        retour[1] = _oGetAppliedFees;
        retour[2] = _oReverseResponse;
        return retour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iAppliedFee";
            _paramList_[1] = "oGetAppliedFees";
            _paramList_[2] = "oReverseResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field:fields) {
            // Public fields, inherited ones included, whose names start with the prefix each name
            // a data structure; the prefix is dropped and underscores turned back into dots, names
            // joined by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object _structName) {
        String dataStructureName = _structName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // The structure name is mapped the reverse way, so A.B looks up the static field for
            // A_B and joins its string array with field marks; any lookup or cast failure is
            // swallowed, giving an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (first == false) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared for this routine.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getAppliedFeeArc.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getAppliedFeeArc.b";
    }

    public String getCompileInfo() {
        return "1588021507336\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021507336\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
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
