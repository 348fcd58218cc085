/*
 * Checks the STP statuses recorded for a file name in a mismatch record and turns each status into
 * check-result flags held in named commons. invoke takes the original and duplicate file names,
 * the mismatch record and an error variable, then drives codeblock0 from an int stack of labels.
 * The main label binds the commons and sets precision. It then runs initialise, which resets every
 * result to OK, and then process. process calls EP.LOAD.SEPAPAR when needed, looks up the
 * duplicate name and then the original name, and loops over the statuses found. Each known status
 * marks its group flag and its check NOTOK and copies FTTC, PROCESS and REASON values from a
 * SEPAPAR common, choosing CB or B2B targets by MSG.TYPE where a check has both. The instance is
 * kept in the session's runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps all routine state in fields rather than Java locals, because codeblock0 jumps between
 * labels and every label must see the same values; one instance is reused per session through the
 * runtime cache, so fields can carry values from one call to the next.
 */
public class SepaCheckSTPStatus_12_cl extends jRunTime {

    //EP.InwardProcess
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() has placed this instance in the session cache; init reads it to choose
     * create (new jVars) or reset (reuse the existing ones).
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Fields marked COMMON are bound by session.getCommonNamed in codeblock0 only while they are
     * null, so a cached instance keeps the bindings from its first run; the unmarked fields are
     * locals made by create() or parameters assigned by invoke.
     */
    public jVar _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON;//COMMON
    public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_AMOUNT;//COMMON
    public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN_REASON;
    public jVar _ACT_CHKRES_CB_BLK_AMOUNT_FTTC;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC;//COMMON
    public jVar _R_SEPA_B2B_BLK_AMOUNT_PROCESS;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_POST_REST_FTTC;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC;//COMMON
    /**
     * _dupfileName, _orginalFileName, _R_sepaMismatchFile and _errorInprocessing are replaced on
     * every invoke from its four arguments, in that parameter order.
     */
    public jVar _dupfileName;
    public jVar _R_SEPA_DD_CON_ADMIN_OTHERS_REASON;//COMMON
    public jVar _R_SEPA_B2B_BLK_NBOFTXN_PROCESS;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;//COMMON
    public jVar _R_SEPA_B2B_BLK_NBOFTXN_FTTC;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_BIC_PROCESS;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_BIC_FTTC;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_POST_REST;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_NBOFTXN;//COMMON
    public jVar _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC;//COMMON
    public jVar _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC;//COMMON
    public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC;//COMMON
    public jVar _errorInprocessing;
    public jVar _ACT_CHKRES_B2B_BLK_AMOUNT;//COMMON
    public jVar _PASSED_NO;
    public jVar _ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;//COMMON
    public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS;//COMMON
    public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_LIMIT_PROCESS;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_LIMIT_FTTC;//COMMON
    public jVar _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC;//COMMON
    /**
     * Status list read from the mismatch record at _filePosition; empty means there is nothing to
     * check, otherwise it is rewritten so that each status becomes one field for REMOVE.
     */
    public jVar _sepaStpStatus;
    public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN_PROCESS;
    public jVar _ACT_CHKRES_CB_BLK_LIMIT;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_BIC_REASON;//COMMON
    public jVar _R_SEPA_B2B_BLK_NBOFTXN_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK_AMOUNT_REASON;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;//COMMON
    public jVar _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC;//COMMON
    public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_AMOUNT_REASON;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK_AMOUNT_PROCESS;
    public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_BIC;//COMMON
    public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS;//COMMON
    public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS;//COMMON
    public jVar _R_SEPA_B2B_BLK_AMOUNT_FTTC;//COMMON
    /**
     * Position that LOCATE writes when it searches the file-name field; the same position is then
     * used to read the matching STP-status value.
     */
    public jVar _filePosition;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC;//COMMON
    public jVar _ACT_CHKRES_CB_BLK;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK_AMOUNT_FTTC;
    public jVar _RUNNING_IN_JBASE;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;//COMMON
    public jVar _ACT_CHKRES_CB_BLK_LIMIT_REASON;//COMMON
    public jVar _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS;//COMMON
    public jVar _PASSED_CHAR;
    public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN_FTTC;
    public jVar _orginalFileName;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS;//COMMON
    public jVar _R_sepaMismatchFile;
    public jVar _R_SEPA_B2B_BLK_AMOUNT_REASON;//COMMON
    public jVar _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS;//COMMON
    /**
     * Delimiter code that REMOVE sets after each element; the status loop tests it together with
     * _currentStpStatus to decide when the list is used up.
     */
    public jVar _stpStatusPosition;
    public jVar _ACT_CHKRES_CB_BLK_POST_REST_REASON;//COMMON
    public jVar _currentStpStatus;
    public jVar _ACT_CHKRES_CB_BLK_POST_REST_PROCESS;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS;//COMMON
    public jVar _ACT_CHKRES_B2B_BLK;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS;//COMMON
    public jVar _MSG_TYPE;//COMMON
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;//COMMON
    public jVar _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON;//COMMON
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic both fill it
     * lazily with the same four names.
     */
    static String[] _paramList_ = null;
    /**
     * Label numbers for the switch in codeblock0. Every value lies in 0..51, the range that both
     * codeblock0 and invoke accept, so a new label must stay below 52 or both bounds must be
     * changed with it.
     */
    private static final int _int_lbl_4 = 7;
    private static final int lbl_programEnd = 51;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_totalAmountValidation = 41;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 21;
    private static final int lbl_validateStpStatus = 20;
    private static final int _int_lbl_18 = 37;
    private static final int _int_lbl_17 = 36;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 18;
    private static final int lbl_ourBicValidation = 46;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 19;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 11;
    private static final int lbl_postingrestrictValidation = 47;
    private static final int _int_lbl_39 = 50;
    private static final int _int_lbl_38 = 49;
    private static final int _int_lbl_37 = 43;
    private static final int _int_lbl_36 = 42;
    private static final int _int_lbl_35 = 40;
    private static final int _int_lbl_34 = 39;
    private static final int lbl_initialise = 5;
    private static final int lbl_bulkLimitValidation = 45;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 32;
    private static final int lbl_messageIntegrityValidation = 48;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int lbl_numberOfTansactionValidation = 38;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int lbl_process = 6;
    /**
     * Entry label; invoke seeds the stack with it before the first codeblock0 call.
     */
    private static final int MAIN_SepaCheckSTPStatus = 0;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_9 = 15;
    private static final int _int_lbl_8 = 10;
    private static final int lbl_adminOthersValidation = 44;
    private static final int _int_lbl_7 = 14;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step: an InterruptedException only cuts this sleep short, and keepMoving goes on
     * looping while _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine as a label machine: it pops a label and runs that case, and when a case
     * breaks the loop pops the next label. A GOSUB pushes its return label and then its target, so
     * the target runs first and its final break, pushing nothing, returns by popping the return
     * label. For example, main pushes _int_lbl_2 then lbl_initialise; initialise runs, and
     * _int_lbl_2 is popped next. The method returns null when the stack empties or when a popped
     * label falls outside 0..51.
     */
    private jVar codeblock0(final jStack stack) {
        // invoke only calls in while the top label is in range, so the first pop here yields a
        // valid label.
        int label = stack.peek();
        stack.pop();
        while (true) {
            switch(label) {
                case MAIN_SepaCheckSTPStatus:
                    _l(46, true);
                    // Bound once per instance; later runs of a cached instance reuse the same
                    // common.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false);

                    set(_PASSED_NO, "");

                    _l(250,"I_COMMON",false);

                    set(_PASSED_CHAR, "");

                    _l(251,"I_COMMON",false);

                    _l(252,"I_COMMON",false);

                    _l(253,"I_COMMON",false);

                    _l(254,"I_COMMON",false);

                    _l(256,"I_COMMON",false);

                    // When RUNNING.IN.JBASE is false, control jumps to _int_lbl_0 for precision 6;
                    // when it is true, precision becomes 13 and control skips straight to
                    // _int_lbl_1.
                    if (!(boolVal(_RUNNING_IN_JBASE))) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257,"I_COMMON",false);

                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258,"I_COMMON",false);

                    _l(259,"I_COMMON",false);

                    // Falls through into _int_lbl_1 with no break, so both precision paths reach
                    // the common binding.
                    PRECISION(6);
                    _l(260,"I_COMMON",false);

                case _int_lbl_1:
                    // Bind the COMMON variables used by this routine
                    _l(47, true);
                    _l(48, true);
                    _l(49, true);
                    // The SEPAPAR commons hold the per-check values that the validations later
                    // copy with get(...,6L,0,0); checking for null first means each is looked up
                    // once per instance.
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC = session.getCommonNamed("SEPAPAR", 162, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.FTTC");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS = session.getCommonNamed("SEPAPAR", 163, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.PROCESS");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON = session.getCommonNamed("SEPAPAR", 164, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.REASON");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC = session.getCommonNamed("SEPAPAR", 168, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS = session.getCommonNamed("SEPAPAR", 169, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON = session.getCommonNamed("SEPAPAR", 170, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC = session.getCommonNamed("SEPAPAR", 171, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS = session.getCommonNamed("SEPAPAR", 172, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON = session.getCommonNamed("SEPAPAR", 173, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC = session.getCommonNamed("SEPAPAR", 177, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.FTTC");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS = session.getCommonNamed("SEPAPAR", 178, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.PROCESS");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON = session.getCommonNamed("SEPAPAR", 179, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.REASON");
                    }
                    if (_R_SEPA_B2B_BLK_AMOUNT_FTTC == null) {
                        _R_SEPA_B2B_BLK_AMOUNT_FTTC = session.getCommonNamed("SEPAPAR", 215, "R.SEPA.B2B.BLK.AMOUNT.FTTC");
                    }
                    if (_R_SEPA_B2B_BLK_AMOUNT_PROCESS == null) {
                        _R_SEPA_B2B_BLK_AMOUNT_PROCESS = session.getCommonNamed("SEPAPAR", 216, "R.SEPA.B2B.BLK.AMOUNT.PROCESS");
                    }
                    if (_R_SEPA_B2B_BLK_AMOUNT_REASON == null) {
                        _R_SEPA_B2B_BLK_AMOUNT_REASON = session.getCommonNamed("SEPAPAR", 217, "R.SEPA.B2B.BLK.AMOUNT.REASON");
                    }
                    if (_R_SEPA_B2B_BLK_NBOFTXN_FTTC == null) {
                        _R_SEPA_B2B_BLK_NBOFTXN_FTTC = session.getCommonNamed("SEPAPAR", 218, "R.SEPA.B2B.BLK.NBOFTXN.FTTC");
                    }
                    if (_R_SEPA_B2B_BLK_NBOFTXN_PROCESS == null) {
                        _R_SEPA_B2B_BLK_NBOFTXN_PROCESS = session.getCommonNamed("SEPAPAR", 219, "R.SEPA.B2B.BLK.NBOFTXN.PROCESS");
                    }
                    if (_R_SEPA_B2B_BLK_NBOFTXN_REASON == null) {
                        _R_SEPA_B2B_BLK_NBOFTXN_REASON = session.getCommonNamed("SEPAPAR", 220, "R.SEPA.B2B.BLK.NBOFTXN.REASON");
                    }
                    if (_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC == null) {
                        _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC = session.getCommonNamed("SEPAPAR", 237, "R.SEPA.DD.CON.ADMIN.OTHERS.FTTC");
                    }
                    if (_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS == null) {
                        _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS = session.getCommonNamed("SEPAPAR", 238, "R.SEPA.DD.CON.ADMIN.OTHERS.PROCESS");
                    }
                    if (_R_SEPA_DD_CON_ADMIN_OTHERS_REASON == null) {
                        _R_SEPA_DD_CON_ADMIN_OTHERS_REASON = session.getCommonNamed("SEPAPAR", 239, "R.SEPA.DD.CON.ADMIN.OTHERS.REASON");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC = session.getCommonNamed("SEPAPAR", 280, "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.FTTC");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS = session.getCommonNamed("SEPAPAR", 281, "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.PROCESS");
                    }
                    if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON == null) {
                        _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON = session.getCommonNamed("SEPAPAR", 282, "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.REASON");
                    }
                    if (_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC == null) {
                        _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC = session.getCommonNamed("SEPAPAR", 309, "R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.FTTC");
                    }
                    if (_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS == null) {
                        _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS = session.getCommonNamed("SEPAPAR", 310, "R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.PROCESS");
                    }
                    if (_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON == null) {
                        _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON = session.getCommonNamed("SEPAPAR", 311, "R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.REASON");
                    }
                    if (_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC == null) {
                        _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC = session.getCommonNamed("SEPAPAR", 312, "R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.FTTC");
                    }
                    if (_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS == null) {
                        _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS = session.getCommonNamed("SEPAPAR", 313, "R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.PROCESS");
                    }
                    if (_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON == null) {
                        _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON = session.getCommonNamed("SEPAPAR", 314, "R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.REASON");
                    }
                    _l(50, true);
                    // Result commons in the SEPA.CHK.CB.BLK group, including the B2B
                    // message-integrity detail fields at 58 to 60; initialise overwrites the flag
                    // fields, and the validations write the FTTC, PROCESS and REASON fields.
                    if (_ACT_CHKRES_CB_BLK == null) {
                        _ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0, "ACT.CHKRES.CB.BLK");
                    }
                    if (_ACT_CHKRES_CB_BLK_BIC == null) {
                        _ACT_CHKRES_CB_BLK_BIC = session.getCommonNamed("SEPA.CHK.CB.BLK", 1, "ACT.CHKRES.CB.BLK.BIC");
                    }
                    if (_ACT_CHKRES_CB_BLK_BIC_FTTC == null) {
                        _ACT_CHKRES_CB_BLK_BIC_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 2, "ACT.CHKRES.CB.BLK.BIC.FTTC");
                    }
                    if (_ACT_CHKRES_CB_BLK_BIC_PROCESS == null) {
                        _ACT_CHKRES_CB_BLK_BIC_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 3, "ACT.CHKRES.CB.BLK.BIC.PROCESS");
                    }
                    if (_ACT_CHKRES_CB_BLK_BIC_REASON == null) {
                        _ACT_CHKRES_CB_BLK_BIC_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 4, "ACT.CHKRES.CB.BLK.BIC.REASON");
                    }
                    if (_ACT_CHKRES_CB_BLK_AMOUNT == null) {
                        _ACT_CHKRES_CB_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.CB.BLK", 9, "ACT.CHKRES.CB.BLK.AMOUNT");
                    }
                    if (_ACT_CHKRES_CB_BLK_AMOUNT_FTTC == null) {
                        _ACT_CHKRES_CB_BLK_AMOUNT_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 10, "ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
                    }
                    if (_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS == null) {
                        _ACT_CHKRES_CB_BLK_AMOUNT_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 11, "ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
                    }
                    if (_ACT_CHKRES_CB_BLK_AMOUNT_REASON == null) {
                        _ACT_CHKRES_CB_BLK_AMOUNT_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 12, "ACT.CHKRES.CB.BLK.AMOUNT.REASON");
                    }
                    if (_ACT_CHKRES_CB_BLK_NBOFTXN == null) {
                        _ACT_CHKRES_CB_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.CB.BLK", 13, "ACT.CHKRES.CB.BLK.NBOFTXN");
                    }
                    if (_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC == null) {
                        _ACT_CHKRES_CB_BLK_NBOFTXN_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 14, "ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
                    }
                    if (_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS == null) {
                        _ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 15, "ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
                    }
                    if (_ACT_CHKRES_CB_BLK_NBOFTXN_REASON == null) {
                        _ACT_CHKRES_CB_BLK_NBOFTXN_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 16, "ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
                    }
                    if (_ACT_CHKRES_CB_BLK_LIMIT == null) {
                        _ACT_CHKRES_CB_BLK_LIMIT = session.getCommonNamed("SEPA.CHK.CB.BLK", 21, "ACT.CHKRES.CB.BLK.LIMIT");
                    }
                    if (_ACT_CHKRES_CB_BLK_LIMIT_FTTC == null) {
                        _ACT_CHKRES_CB_BLK_LIMIT_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 22, "ACT.CHKRES.CB.BLK.LIMIT.FTTC");
                    }
                    if (_ACT_CHKRES_CB_BLK_LIMIT_PROCESS == null) {
                        _ACT_CHKRES_CB_BLK_LIMIT_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 23, "ACT.CHKRES.CB.BLK.LIMIT.PROCESS");
                    }
                    if (_ACT_CHKRES_CB_BLK_LIMIT_REASON == null) {
                        _ACT_CHKRES_CB_BLK_LIMIT_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 24, "ACT.CHKRES.CB.BLK.LIMIT.REASON");
                    }
                    if (_ACT_CHKRES_DD_CON_ADMIN_OTHERS == null) {
                        _ACT_CHKRES_DD_CON_ADMIN_OTHERS = session.getCommonNamed("SEPA.CHK.CB.BLK", 35, "ACT.CHKRES.DD.CON.ADMIN.OTHERS");
                    }
                    if (_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC == null) {
                        _ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 39, "ACT.CHKRES.DD.CON.ADMIN.OTHERS.FTTC");
                    }
                    if (_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS == null) {
                        _ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 40, "ACT.CHKRES.DD.CON.ADMIN.OTHERS.PROCESS");
                    }
                    if (_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON == null) {
                        _ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 41, "ACT.CHKRES.DD.CON.ADMIN.OTHERS.REASON");
                    }
                    if (_ACT_CHKRES_CB_BLK_POST_REST == null) {
                        _ACT_CHKRES_CB_BLK_POST_REST = session.getCommonNamed("SEPA.CHK.CB.BLK", 42, "ACT.CHKRES.CB.BLK.POST.REST");
                    }
                    if (_ACT_CHKRES_CB_BLK_POST_REST_FTTC == null) {
                        _ACT_CHKRES_CB_BLK_POST_REST_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 43, "ACT.CHKRES.CB.BLK.POST.REST.FTTC");
                    }
                    if (_ACT_CHKRES_CB_BLK_POST_REST_PROCESS == null) {
                        _ACT_CHKRES_CB_BLK_POST_REST_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 44, "ACT.CHKRES.CB.BLK.POST.REST.PROCESS");
                    }
                    if (_ACT_CHKRES_CB_BLK_POST_REST_REASON == null) {
                        _ACT_CHKRES_CB_BLK_POST_REST_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 45, "ACT.CHKRES.CB.BLK.POST.REST.REASON");
                    }
                    if (_ACT_CHKRES_CB_MESSAGE_INTEGRITY == null) {
                        _ACT_CHKRES_CB_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.CB.BLK", 54, "ACT.CHKRES.CB.MESSAGE.INTEGRITY");
                    }
                    if (_ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC == null) {
                        _ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 55, "ACT.CHKRES.CB.MESSAGE.INTEGRITY.FTTC");
                    }
                    if (_ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS == null) {
                        _ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 56, "ACT.CHKRES.CB.MESSAGE.INTEGRITY.PROCESS");
                    }
                    if (_ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON == null) {
                        _ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 57, "ACT.CHKRES.CB.MESSAGE.INTEGRITY.REASON");
                    }
                    if (_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC == null) {
                        _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 58, "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.FTTC");
                    }
                    if (_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS == null) {
                        _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 59, "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.PROCESS");
                    }
                    if (_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON == null) {
                        _ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 60, "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.REASON");
                    }
                    _l(51, true);
                    // Only these three B2B results are commons. The B2B group flag and the B2B
                    // amount and count detail fields are locals from create(), so the values
                    // written to them do not reach any named common.
                    if (_ACT_CHKRES_B2B_BLK_AMOUNT == null) {
                        _ACT_CHKRES_B2B_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.B2B.BLK", 0, "ACT.CHKRES.B2B.BLK.AMOUNT");
                    }
                    if (_ACT_CHKRES_B2B_BLK_NBOFTXN == null) {
                        _ACT_CHKRES_B2B_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.B2B.BLK", 1, "ACT.CHKRES.B2B.BLK.NBOFTXN");
                    }
                    if (_ACT_CHKRES_B2B_MESSAGE_INTEGRITY == null) {
                        _ACT_CHKRES_B2B_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.B2B.BLK", 3, "ACT.CHKRES.B2B.MESSAGE.INTEGRITY");
                    }
                    _l(52, true);
                    // MSG.TYPE decides, by a case-insensitive compare with PAIN, whether the
                    // count, amount and message-integrity checks write the CB results or the B2B
                    // results.
                    if (_MSG_TYPE == null) {
                        _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
                    }
                    // GOSUB initialise
                    _l(54, 180);
                    // GOSUB: the return label goes in first so that it is popped only after
                    // initialise breaks.
                    stack.push(_int_lbl_2);
                    stack.push(lbl_initialise);
                    break;
                case _int_lbl_2:
                    // GOSUB process
                    _l(55, 180);
                    // GOSUB process, returning to _int_lbl_3.
                    stack.push(_int_lbl_3);
                    stack.push(lbl_process);
                    break;
                case _int_lbl_3:
                    // Breaks with an empty stack, which ends codeblock0 and then the loop in
                    // invoke.
                    _l(56, 257);
                    break;
                case lbl_initialise:
                    // Reset every check result to OK
                    _l(62);
                    set(_ACT_CHKRES_CB_BLK, "OK");
                    _l(63);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN, "OK");
                    _l(64);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT, "OK");
                    _l(65);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS, "OK");
                    _l(66);
                    set(_ACT_CHKRES_CB_BLK_LIMIT, "OK");
                    _l(67);
                    set(_ACT_CHKRES_CB_BLK_BIC, "OK");
                    _l(68);
                    set(_ACT_CHKRES_CB_BLK_POST_REST, "OK");
                    _l(69);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY, "OK");
                    _l(71);
                    set(_ACT_CHKRES_B2B_BLK, "OK");
                    _l(72);
                    set(_ACT_CHKRES_B2B_BLK_NBOFTXN, "OK");
                    _l(73);
                    set(_ACT_CHKRES_B2B_BLK_AMOUNT, "OK");
                    _l(74);
                    set(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY, "OK");
                    _l(76);
                    set(_errorInprocessing, "");
                    _l(77);
                    set(_filePosition, "");
                    _l(78);
                    set(_sepaStpStatus, "");
                    _l(79, 257);
                    break;
                case lbl_process:
                    // Load SEPAPAR when its values are not yet available
                    _l(85);
                    // op_or of R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC and
                    // ACT.CHKRES.CB.BLK.AMOUNT.FTTC: if either is non-empty and not zero, the load
                    // is skipped and control jumps to the error test; if both are empty or zero,
                    // EP.LOAD.SEPAPAR runs first.
                    if (boolVal(op_or(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC,_ACT_CHKRES_CB_BLK_AMOUNT_FTTC))) {
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(86);
                    // In a unit-test session the named stub runs in place of the real subroutine;
                    // each OCOMO call below follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EP.LOAD.SEPAPAR"}).invoke(new Object[] { _errorInprocessing});
                    } else {
                        EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(new Object[] { _errorInprocessing});
                    }
                    // A state of -3 after the call makes the case break without pushing a label,
                    // so the next pop is _int_lbl_3 and the routine ends without reading any
                    // status.
                    if (session.getStateSubroutineAfterCall() == -3) 
                        break;
                    // Falls through into the error test.
                    _l(87);
                case _int_lbl_4:
                    _l(89);
                    // Any error text that is non-empty and not zero logs a message and returns
                    // from process, so no status is read and every result keeps the OK set by
                    // initialise.
                    if (!(boolVal(_errorInprocessing))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(90);
                    if (session.isUnitTest()) {
                        // Wraps the error text in quotes inside the log line; for example, the
                        // error text X yields the message ending in "due to error ' X '".
                        session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { op_cat("Stp Status check is not done in 'SepaCheckSTPStatus' due to error ' ",_errorInprocessing).concat(" '")});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Stp Status check is not done in 'SepaCheckSTPStatus' due to error ' ",_errorInprocessing).concat(" '")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) 
                        break;
                    _l(91, 257);
                    break;
                case _int_lbl_5:
                    _l(94);
                    // The duplicate name is searched first; the original name is tried only when
                    // that search returns 1.
                    stack.push(_int_lbl_7);
                    break;
                case _int_lbl_6:
                    // Duplicate file name found: take its STP status
                    _l(95);
                    set(_sepaStpStatus, get(_R_sepaMismatchFile,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisStpStatus),_filePosition,0));
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_8:
                    _l(96);
                    // Result 1 from the duplicate-name search leads here and on to the
                    // original-name search.
                    _l(97);
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_10:
                    // Original file name found: take its STP status
                    _l(98);
                    set(_sepaStpStatus, get(_R_sepaMismatchFile,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisStpStatus),_filePosition,0));
                    stack.push(_int_lbl_12);
                    break;
                case _int_lbl_11:
                    _l(99);
                    // Same lookup as at _int_lbl_7, but for the original name: result 0 reads its
                    // status, and any other result leaves _sepaStpStatus empty as initialise set
                    // it.
                    switch (LOCATE(_orginalFileName,_R_sepaMismatchFile,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisFileName),Integer.valueOf(1),Integer.valueOf(0),null,null,_filePosition,8)) {
                        case 0:
                            stack.push(_int_lbl_10);
                            break;
                        default:
                            stack.push(_int_lbl_12);
                            break;
                    }
                    break;
                case _int_lbl_12:
                    // Both branches of the original-name search rejoin here and go on to the
                    // status test.
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_7:
                    _l(100);
                    // LOCATE searches the file-name field of the mismatch record for the duplicate
                    // name and writes a position into _filePosition. Result 0 reads that status,
                    // result 1 tries the original name, and any other result goes straight to the
                    // status test with _sepaStpStatus still empty.
                    switch (LOCATE(_dupfileName,_R_sepaMismatchFile,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisFileName),Integer.valueOf(1),Integer.valueOf(0),null,null,_filePosition,10)) {
                        case 0:
                            stack.push(_int_lbl_6);
                            break;
                        case 1:
                            stack.push(_int_lbl_8);
                            break;
                        default:
                            stack.push(_int_lbl_9);
                            break;
                    }
                    break;
                case _int_lbl_9:
                    _l(102);
                    // An empty status list means there is nothing to check; process returns.
                    if (!(boolVal(_sepaStpStatus))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(103);
                    // Turns subvalue marks into field marks so that REMOVE returns one status per
                    // pass; for example, BLK-AMOUNT and BLK-BIC held as two subvalues become two
                    // fields.
                    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_sepaStpStatus,null,null,null);
                    _l(104);
                case _int_lbl_14:
                    // Loop over each STP status
                    _l(105);
                    // Each pass takes the next element into _currentStpStatus and its trailing
                    // delimiter code into _stpStatusPosition.
                    REMOVE(_currentStpStatus,_sepaStpStatus,_stpStatusPosition);
                    _l(106);
                    // The loop ends only when the concatenation of element and code is false. For
                    // the two-status example, the passes give BLK-AMOUNT with a non-zero code,
                    // then BLK-BIC with code 0 (still true, so it is checked), then an empty
                    // element with 0, whose concatenation "0" is false.
                    if (!(boolVal(op_cat(_currentStpStatus,_stpStatusPosition)))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    // GOSUB validateStpStatus for the current element, returning to _int_lbl_16.
                    _l(107, 180);
                    stack.push(_int_lbl_16);
                    stack.push(lbl_validateStpStatus);
                    break;
                case _int_lbl_16:
                    _l(108);
                    // Jumps back to take the next status.
                    stack.push(_int_lbl_14);
                    break;
                case _int_lbl_15:
                    _l(109);
                case _int_lbl_13:
                    // Return from process; reached on an empty status list, after the loop ends,
                    // or by fall-through from _int_lbl_15.
                    _l(110, 257);
                    break;
                case lbl_validateStpStatus:
                    _l(116);
                    // Goes to the dispatch at _int_lbl_17.
                    stack.push(_int_lbl_17);
                    break;
                case _int_lbl_19:
                    _l(118,180);
                    // Each status case does a GOSUB to its validation and, on return, jumps to
                    // _int_lbl_18, which in turn returns to the status loop.
                    stack.push(_int_lbl_20);
                    stack.push(lbl_numberOfTansactionValidation);
                    break;
                case _int_lbl_20:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_21:
                    _l(120,180);
                    stack.push(_int_lbl_22);
                    stack.push(lbl_totalAmountValidation);
                    break;
                case _int_lbl_22:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_23:
                    _l(122,180);
                    stack.push(_int_lbl_24);
                    stack.push(lbl_adminOthersValidation);
                    break;
                case _int_lbl_24:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_25:
                    _l(124,180);
                    stack.push(_int_lbl_26);
                    stack.push(lbl_bulkLimitValidation);
                    break;
                case _int_lbl_26:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_27:
                    _l(126,180);
                    stack.push(_int_lbl_28);
                    stack.push(lbl_ourBicValidation);
                    break;
                case _int_lbl_28:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_29:
                    _l(128,180);
                    stack.push(_int_lbl_30);
                    stack.push(lbl_postingrestrictValidation);
                    break;
                case _int_lbl_30:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_31:
                    _l(130,180);
                    stack.push(_int_lbl_32);
                    stack.push(lbl_messageIntegrityValidation);
                    break;
                case _int_lbl_32:
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_33:
                    // Unknown status: only logged
                    _l(132);
                    // A non-empty status that matches none of the seven known strings is only
                    // logged; no result changes.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { op_cat("Stp Status check is not made for ",_currentStpStatus)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Stp Status check is not made for ",_currentStpStatus)});
                    }
                    // -3 breaks with no push, so the next pop returns straight to the status loop,
                    // as _int_lbl_18 would.
                    if (session.getStateSubroutineAfterCall() == -3) 
                        break;
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_17:
                    // Dispatch on the current STP status
                    if (boolVal(op_equal(_currentStpStatus,"BLK-NBOFTXN"))) {
                        _l(117);
                        stack.push(_int_lbl_19);
                        break;
                    }
                    if (boolVal(op_equal(_currentStpStatus,"BLK-AMOUNT"))) {
                        _l(119);
                        stack.push(_int_lbl_21);
                        break;
                    }
                    if (boolVal(op_equal(_currentStpStatus,"ADMIN-OTHERS"))) {
                        _l(121);
                        stack.push(_int_lbl_23);
                        break;
                    }
                    if (boolVal(op_equal(_currentStpStatus,"BLK-LIMIT"))) {
                        _l(123);
                        stack.push(_int_lbl_25);
                        break;
                    }
                    if (boolVal(op_equal(_currentStpStatus,"BLK-BIC"))) {
                        _l(125);
                        stack.push(_int_lbl_27);
                        break;
                    }
                    if (boolVal(op_equal(_currentStpStatus,"BLK-POST.REST"))) {
                        _l(127);
                        stack.push(_int_lbl_29);
                        break;
                    }
                    if (boolVal(op_equal(_currentStpStatus,"BLK-MSG.INTE"))) {
                        _l(129);
                        stack.push(_int_lbl_31);
                        break;
                    }
                    // An empty element matches none of the tests and falls through to _int_lbl_18,
                    // returning without a log line.
                    if (boolVal(op_ne(_currentStpStatus,""))) {
                        _l(131);
                        stack.push(_int_lbl_33);
                        break;
                    }
                case _int_lbl_18:
                    _l(133);
                    // Return to the status loop.
                    _l(134,257);
                    break;
                case lbl_numberOfTansactionValidation:
                    _l(139);
                    // PAIN in any letter case writes the CB count results; any other message type,
                    // including an empty one, writes the B2B results.
                    if (!(boolVal(op_equal(UPCASE(_MSG_TYPE),"PAIN")))) {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(140);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(141);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN, "NOTOK");
                    _l(142);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC,get(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC,6L,0,0));
                    _l(143);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS,get(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS,6L,0,0));
                    _l(144);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN_REASON,get(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON,6L,0,0));
                    stack.push(_int_lbl_35);
                    break;
                case _int_lbl_34:
                    _l(145);
                    _l(146);
                    set(_ACT_CHKRES_B2B_BLK, "NOTOK");
                    _l(147);
                    set(_ACT_CHKRES_B2B_BLK_NBOFTXN, "NOTOK");
                    _l(148);
                    set(_ACT_CHKRES_B2B_BLK_NBOFTXN_FTTC,get(_R_SEPA_B2B_BLK_NBOFTXN_FTTC,6L,0,0));
                    _l(149);
                    set(_ACT_CHKRES_B2B_BLK_NBOFTXN_PROCESS,get(_R_SEPA_B2B_BLK_NBOFTXN_PROCESS,6L,0,0));
                    _l(150);
                    set(_ACT_CHKRES_B2B_BLK_NBOFTXN_REASON,get(_R_SEPA_B2B_BLK_NBOFTXN_REASON,6L,0,0));
                    _l(151);
                case _int_lbl_35:
                    // Return to the status dispatch, reached from either branch.
                    _l(153,257);
                    break;
                case lbl_totalAmountValidation:
                    _l(158);
                    // Same PAIN test as the count check: PAIN writes the CB amount results, and
                    // anything else writes the B2B ones.
                    if (!(boolVal(op_equal(UPCASE(_MSG_TYPE),"PAIN")))) {
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(159);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(160);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT, "NOTOK");
                    _l(161);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT_FTTC,get(_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC,6L,0,0));
                    _l(162);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS,get(_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS,6L,0,0));
                    _l(163);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT_REASON,get(_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON,6L,0,0));
                    stack.push(_int_lbl_37);
                    break;
                case _int_lbl_36:
                    _l(164);
                    _l(165);
                    set(_ACT_CHKRES_B2B_BLK, "NOTOK");
                    _l(166);
                    set(_ACT_CHKRES_B2B_BLK_AMOUNT, "NOTOK");
                    _l(167);
                    set(_ACT_CHKRES_B2B_BLK_AMOUNT_FTTC,get(_R_SEPA_B2B_BLK_AMOUNT_FTTC,6L,0,0));
                    _l(168);
                    set(_ACT_CHKRES_B2B_BLK_AMOUNT_PROCESS,get(_R_SEPA_B2B_BLK_AMOUNT_PROCESS,6L,0,0));
                    _l(169);
                    set(_ACT_CHKRES_B2B_BLK_AMOUNT_REASON,get(_R_SEPA_B2B_BLK_AMOUNT_REASON,6L,0,0));
                    _l(170);
                case _int_lbl_37:
                    // Return to the status dispatch.
                    _l(172,257);
                    break;
                case lbl_adminOthersValidation:
                    // No message-type test here: ADMIN-OTHERS always writes CB group and
                    // admin-others results, taken from the R.SEPA.DD.CON.ADMIN.OTHERS parameters.
                    _l(178);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(179);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS, "NOTOK");
                    _l(180);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC,get(_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC,6L,0,0));
                    _l(181);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS,get(_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS,6L,0,0));
                    _l(182);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON,get(_R_SEPA_DD_CON_ADMIN_OTHERS_REASON,6L,0,0));
                    _l(184,257);
                    break;
                case lbl_bulkLimitValidation:
                    // No message-type test here: BLK-LIMIT always writes CB results.
                    _l(190);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(191);
                    set(_ACT_CHKRES_CB_BLK_LIMIT, "NOTOK");
                    _l(192);
                    set(_ACT_CHKRES_CB_BLK_LIMIT_FTTC,get(_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC,6L,0,0));
                    _l(193);
                    set(_ACT_CHKRES_CB_BLK_LIMIT_PROCESS,get(_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS,6L,0,0));
                    _l(194);
                    set(_ACT_CHKRES_CB_BLK_LIMIT_REASON,get(_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON,6L,0,0));
                    _l(196,257);
                    break;
                case lbl_ourBicValidation:
                    // No message-type test here: BLK-BIC always writes CB results.
                    _l(201);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(202);
                    set(_ACT_CHKRES_CB_BLK_BIC, "NOTOK");
                    _l(203);
                    set(_ACT_CHKRES_CB_BLK_BIC_FTTC,get(_R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC,6L,0,0));
                    _l(204);
                    set(_ACT_CHKRES_CB_BLK_BIC_PROCESS,get(_R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS,6L,0,0));
                    _l(205);
                    set(_ACT_CHKRES_CB_BLK_BIC_REASON,get(_R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON,6L,0,0));
                    _l(207,257);
                    break;
                case lbl_postingrestrictValidation:
                    // No message-type test here: BLK-POST.REST always writes CB results.
                    _l(212);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(213);
                    set(_ACT_CHKRES_CB_BLK_POST_REST, "NOTOK");
                    _l(214);
                    set(_ACT_CHKRES_CB_BLK_POST_REST_FTTC,get(_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC,6L,0,0));
                    _l(215);
                    set(_ACT_CHKRES_CB_BLK_POST_REST_PROCESS,get(_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS,6L,0,0));
                    _l(216);
                    set(_ACT_CHKRES_CB_BLK_POST_REST_REASON,get(_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON,6L,0,0));
                    _l(218,257);
                    break;
                case lbl_messageIntegrityValidation:
                    _l(227);
                    // PAIN selects the C2B parameter set and writes into the CB message-integrity
                    // results; any other type writes the B2B results from the B2B parameter set.
                    if (!(boolVal(op_equal(UPCASE(_MSG_TYPE),"PAIN")))) {
                        stack.push(_int_lbl_38);
                        break;
                    }
                    _l(228);
                    set(_ACT_CHKRES_CB_BLK, "NOTOK");
                    _l(229);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY, "NOTOK");
                    _l(230);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC,get(_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC,6L,0,0));
                    _l(231);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS,get(_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS,6L,0,0));
                    _l(232);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON,get(_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON,6L,0,0));
                    stack.push(_int_lbl_39);
                    break;
                case _int_lbl_38:
                    _l(233);
                    _l(234);
                    set(_ACT_CHKRES_B2B_BLK, "NOTOK");
                    _l(235);
                    set(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY, "NOTOK");
                    _l(236);
                    set(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_FTTC,get(_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC,6L,0,0));
                    _l(237);
                    set(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_PROCESS,get(_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS,6L,0,0));
                    _l(238);
                    set(_ACT_CHKRES_B2B_MESSAGE_INTEGRITY_REASON,get(_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON,6L,0,0));
                    _l(239);
                case _int_lbl_39:
                    // Return to the status dispatch.
                    _l(241,257);
                    break;
                case lbl_programEnd:
                    _l(249,257);
                    stack.pop();stack.push(lbl_programEnd);
                    break;
                // An unknown label runs nothing, and the next label is popped.
                default: 
                break;
            }
            // An empty stack means the outermost return has happened and the run is over.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();stack.pop();
            // In-range labels keep running in this call.
            if (label >= 0 && label < 52)
                continue;
            // An out-of-range label is pushed back so that it is still on top when control returns
            // to invoke.
            stack.push(label);
            break;
        }
        return null;
    }

    public static jRunTime INSTANCE(final jSession session) {
        jRunTime r = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        r = (jRunTime) session.getRuntimeCache("SepaCheckSTPStatus_12_cl");
        if (r == null) {
            r = (jRunTime) new SepaCheckSTPStatus_12_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Stores this instance as the session's cached runtime once a call has finished.
     */
    public void stack(final SepaCheckSTPStatus_12_cl parenthis) {
        // Only when the cache accepts the instance does the next init call reset instead of
        // create.
        if (session.setRuntimeCache("SepaCheckSTPStatus_12_cl", parenthis))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(final Object... params) {
        // Requires exactly four arguments; any other count throws before any state changes.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SepaCheckSTPStatus has 4 arguments ");
        } else {
            while (true) {
                // Repeats the call until it finishes without NeedRestartException.
                try {
                    return invoke(params[0], params[1], params[2], params[3]);
                } catch (NeedRestartException nre) {
                    // On a restart the call is announced again with the current parameter jVars,
                    // the restart flag is cleared, and new locals are made before the call is
                    // retried with the same arguments.
                    invokeRestart("SepaCheckSTPStatus_12_cl", false, new jVar[] { _orginalFileName, _dupfileName, _R_sepaMismatchFile, _errorInprocessing});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
    *invoke method for the subroutine
    */
    public jVar invoke(final Object orginalFileName, final Object dupfileName, final Object rSepaMismatchFile, final Object errorInprocessing) {
        // Each argument becomes the field that the labels read and write; errorInprocessing is
        // both cleared in initialise and passed to EP.LOAD.SEPAPAR.
        _orginalFileName = toVarNoCache(orginalFileName);
        _dupfileName = toVarNoCache(dupfileName);
        _R_sepaMismatchFile = toVarNoCache(rSepaMismatchFile);
        _errorInprocessing = toVarNoCache(errorInprocessing);
        jVar rv = null;
        //hold precision
        final int oldPrecision = session.getPrecision();
        //stack the new object!
        invokeStart("SepaCheckSTPStatus_12_cl", false, new jVar[] { _orginalFileName, _dupfileName, _R_sepaMismatchFile, _errorInprocessing});

        //****** Create program stack   *******
        final jStack ___programStack___ = new jStack();
        // Seeded with the entry label; codeblock0 is called again while the top label is in range,
        // until the stack empties.
        ___programStack___.push(MAIN_SepaCheckSTPStatus);
        while (!___programStack___.empty()) {
            final int stackVal = ___programStack___.peek();
            if(stackVal >= 0 && stackVal < 52){
                rv = codeblock0(___programStack___);
            }
        }
        // Locals are released after the run and before invokeStop; precision is then put back so
        // that the 13 or 6 set in main does not outlast the call.
        release();
        invokeStop("SepaCheckSTPStatus_12_cl", false, new jVar[] { _orginalFileName, _dupfileName, _R_sepaMismatchFile, _errorInprocessing});
        session.setPrecision(oldPrecision);
        //put the object in cache!
        this.stack(this);
        return rv;
    }

    /**
    *Gets the name of the BASIC routine
    */
    public String getBASICName() {
        // Instance and static forms return the same routine name.
        return "SepaCheckSTPStatus";
    }

    public static String getBASICNameStatic() {
        return "SepaCheckSTPStatus";
    }

    public int getNbLines() {
        // Fixed count reported by both the instance and the static form.
        return 136;
    }

    public static int getNbLinesStatic() {
        return 136;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // 84 entries, one per variable, each written as NAME(kind), where kind is jVar or
            // Common:group:index matching the getCommonNamed calls in codeblock0; getVarValue and
            // setVarValue accept these strings.
            _varList_ = new String[84];
            _varList_[0] = "ACT.CHKRES.B2B.BLK(jVar)";
            _varList_[1] = "ACT.CHKRES.B2B.BLK.AMOUNT(Common:SEPA.CHK.B2B.BLK:0)";
            _varList_[2] = "ACT.CHKRES.B2B.BLK.AMOUNT.FTTC(jVar)";
            _varList_[3] = "ACT.CHKRES.B2B.BLK.AMOUNT.PROCESS(jVar)";
            _varList_[4] = "ACT.CHKRES.B2B.BLK.AMOUNT.REASON(jVar)";
            _varList_[5] = "ACT.CHKRES.B2B.BLK.NBOFTXN(Common:SEPA.CHK.B2B.BLK:1)";
            _varList_[6] = "ACT.CHKRES.B2B.BLK.NBOFTXN.FTTC(jVar)";
            _varList_[7] = "ACT.CHKRES.B2B.BLK.NBOFTXN.PROCESS(jVar)";
            _varList_[8] = "ACT.CHKRES.B2B.BLK.NBOFTXN.REASON(jVar)";
            _varList_[9] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY(Common:SEPA.CHK.B2B.BLK:3)";
            _varList_[10] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.FTTC(Common:SEPA.CHK.CB.BLK:58)";
            _varList_[11] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.PROCESS(Common:SEPA.CHK.CB.BLK:59)";
            _varList_[12] = "ACT.CHKRES.B2B.MESSAGE.INTEGRITY.REASON(Common:SEPA.CHK.CB.BLK:60)";
            _varList_[13] = "ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
            _varList_[14] = "ACT.CHKRES.CB.BLK.AMOUNT(Common:SEPA.CHK.CB.BLK:9)";
            _varList_[15] = "ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPA.CHK.CB.BLK:10)";
            _varList_[16] = "ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPA.CHK.CB.BLK:11)";
            _varList_[17] = "ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPA.CHK.CB.BLK:12)";
            _varList_[18] = "ACT.CHKRES.CB.BLK.BIC(Common:SEPA.CHK.CB.BLK:1)";
            _varList_[19] = "ACT.CHKRES.CB.BLK.BIC.FTTC(Common:SEPA.CHK.CB.BLK:2)";
            _varList_[20] = "ACT.CHKRES.CB.BLK.BIC.PROCESS(Common:SEPA.CHK.CB.BLK:3)";
            _varList_[21] = "ACT.CHKRES.CB.BLK.BIC.REASON(Common:SEPA.CHK.CB.BLK:4)";
            _varList_[22] = "ACT.CHKRES.CB.BLK.LIMIT(Common:SEPA.CHK.CB.BLK:21)";
            _varList_[23] = "ACT.CHKRES.CB.BLK.LIMIT.FTTC(Common:SEPA.CHK.CB.BLK:22)";
            _varList_[24] = "ACT.CHKRES.CB.BLK.LIMIT.PROCESS(Common:SEPA.CHK.CB.BLK:23)";
            _varList_[25] = "ACT.CHKRES.CB.BLK.LIMIT.REASON(Common:SEPA.CHK.CB.BLK:24)";
            _varList_[26] = "ACT.CHKRES.CB.BLK.NBOFTXN(Common:SEPA.CHK.CB.BLK:13)";
            _varList_[27] = "ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPA.CHK.CB.BLK:14)";
            _varList_[28] = "ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPA.CHK.CB.BLK:15)";
            _varList_[29] = "ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPA.CHK.CB.BLK:16)";
            _varList_[30] = "ACT.CHKRES.CB.BLK.POST.REST(Common:SEPA.CHK.CB.BLK:42)";
            _varList_[31] = "ACT.CHKRES.CB.BLK.POST.REST.FTTC(Common:SEPA.CHK.CB.BLK:43)";
            _varList_[32] = "ACT.CHKRES.CB.BLK.POST.REST.PROCESS(Common:SEPA.CHK.CB.BLK:44)";
            _varList_[33] = "ACT.CHKRES.CB.BLK.POST.REST.REASON(Common:SEPA.CHK.CB.BLK:45)";
            _varList_[34] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY(Common:SEPA.CHK.CB.BLK:54)";
            _varList_[35] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY.FTTC(Common:SEPA.CHK.CB.BLK:55)";
            _varList_[36] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY.PROCESS(Common:SEPA.CHK.CB.BLK:56)";
            _varList_[37] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY.REASON(Common:SEPA.CHK.CB.BLK:57)";
            _varList_[38] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS(Common:SEPA.CHK.CB.BLK:35)";
            _varList_[39] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS.FTTC(Common:SEPA.CHK.CB.BLK:39)";
            _varList_[40] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS.PROCESS(Common:SEPA.CHK.CB.BLK:40)";
            _varList_[41] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS.REASON(Common:SEPA.CHK.CB.BLK:41)";
            _varList_[42] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
            _varList_[43] = "PASSED.CHAR(jVar)";
            _varList_[44] = "PASSED.NO(jVar)";
            _varList_[45] = "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPAPAR:168)";
            _varList_[46] = "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPAPAR:169)";
            _varList_[47] = "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPAPAR:170)";
            _varList_[48] = "R.SEPA.ACT.CHKRES.CB.BLK.BIC.FTTC(Common:SEPAPAR:162)";
            _varList_[49] = "R.SEPA.ACT.CHKRES.CB.BLK.BIC.PROCESS(Common:SEPAPAR:163)";
            _varList_[50] = "R.SEPA.ACT.CHKRES.CB.BLK.BIC.REASON(Common:SEPAPAR:164)";
            _varList_[51] = "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.FTTC(Common:SEPAPAR:177)";
            _varList_[52] = "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.PROCESS(Common:SEPAPAR:178)";
            _varList_[53] = "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.REASON(Common:SEPAPAR:179)";
            _varList_[54] = "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPAPAR:171)";
            _varList_[55] = "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:172)";
            _varList_[56] = "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPAPAR:173)";
            _varList_[57] = "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.FTTC(Common:SEPAPAR:280)";
            _varList_[58] = "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.PROCESS(Common:SEPAPAR:281)";
            _varList_[59] = "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.REASON(Common:SEPAPAR:282)";
            _varList_[60] = "R.SEPA.B2B.BLK.AMOUNT.FTTC(Common:SEPAPAR:215)";
            _varList_[61] = "R.SEPA.B2B.BLK.AMOUNT.PROCESS(Common:SEPAPAR:216)";
            _varList_[62] = "R.SEPA.B2B.BLK.AMOUNT.REASON(Common:SEPAPAR:217)";
            _varList_[63] = "R.SEPA.B2B.BLK.NBOFTXN.FTTC(Common:SEPAPAR:218)";
            _varList_[64] = "R.SEPA.B2B.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:219)";
            _varList_[65] = "R.SEPA.B2B.BLK.NBOFTXN.REASON(Common:SEPAPAR:220)";
            _varList_[66] = "R.SEPA.DD.CON.ADMIN.OTHERS.FTTC(Common:SEPAPAR:237)";
            _varList_[67] = "R.SEPA.DD.CON.ADMIN.OTHERS.PROCESS(Common:SEPAPAR:238)";
            _varList_[68] = "R.SEPA.DD.CON.ADMIN.OTHERS.REASON(Common:SEPAPAR:239)";
            _varList_[69] = "R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.FTTC(Common:SEPAPAR:312)";
            _varList_[70] = "R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.PROCESS(Common:SEPAPAR:313)";
            _varList_[71] = "R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.REASON(Common:SEPAPAR:314)";
            _varList_[72] = "R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.FTTC(Common:SEPAPAR:309)";
            _varList_[73] = "R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.PROCESS(Common:SEPAPAR:310)";
            _varList_[74] = "R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.REASON(Common:SEPAPAR:311)";
            _varList_[75] = "R.sepaMismatchFile(jVar)";
            _varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[77] = "currentStpStatus(jVar)";
            _varList_[78] = "dupfileName(jVar)";
            _varList_[79] = "errorInprocessing(jVar)";
            _varList_[80] = "filePosition(jVar)";
            _varList_[81] = "orginalFileName(jVar)";
            _varList_[82] = "sepaStpStatus(jVar)";
            _varList_[83] = "stpStatusPosition(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(final String varDef) {
        String varName = varDef;
        int varType = 0;
        String name = "jVar";
        // Splits, for example, MSG.TYPE(Common:SEPA.COMM.VARIABLES:6) into the name MSG.TYPE and
        // the suffix Common:SEPA.COMM.VARIABLES:6; because the test is > 0 rather than >= 0, a
        // string that starts with ( is left whole.
        if ((varType = varName.lastIndexOf("(")) > 0) {
            name = varName.substring(varType + 1, varName.length() - 1); // extract the type
            varName = varName.substring(0, varType); // remove (...) !
        }
        // convert Commons variables to Java
        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class c = this.getClass();
            String tf = null;
            try {
                // Looks at fields declared in this class first, then only in the direct
                // superclass.
                f = c.getDeclaredField(varName);
                tf = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                tf = f.getType().getName();
            }
            // The read is chosen by the field's declared Java type, not by the suffix in varDef; a
            // jVar field returns its external string.
            if (tf.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (tf.equals("String")) {
                return (String) f.get(this);
            }
            if (!tf.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // if its unknow, try everything !
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ejvar) {
                try {
                    return (String) f.get(this);
                } catch (Exception estr) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception elong) {
                    }
                }
            }

        } catch (Exception e) {
        }
        // Any failure, including a missing field or a null value, yields N/A rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(final String varDef, final String newValue) {
        String varName = varDef;
        int varType = 0;
        String name = "jVar";
        if ((varType = varName.lastIndexOf("(")) > 0) {
            name = varName.substring(varType + 1, varName.length() - 1); // extract the type
            varName = varName.substring(0, varType); // remove (...) !
        }
        // convert Commons variables to Java
        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the write is chosen by the suffix in varDef; a bare name without
            // parentheses counts as jVar and is written through jVar.set on the existing object.
            if (name.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (name.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                jVar varf = (jVar) f.get(this);
                varf.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long, is reported as this string
            // instead of being thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession parenthis) {
        // Base init runs first; then the locals are either allocated new or reset, depending on
        // whether stack() has cached this instance.
        super.init(parenthis);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Tries this field first, then the session's component cache, and only then builds a new
     * component and stores it in that cache, so later calls in this session reuse one instance.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (this.EP_InwardProcess != null) {
            return this.EP_InwardProcess;
        }
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
        if (this.EP_InwardProcess == null) {
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
        }
        return this.EP_InwardProcess;
    }

    public String[] getComponentList() {
        // Built on first use and kept; the only name set is EP.InwardProcess.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }
    /* Allocates the local variables.
     */
    public void create() {
        this._ACT_CHKRES_B2B_BLK_NBOFTXN_REASON = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._sepaStpStatus = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK_NBOFTXN_PROCESS = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK_AMOUNT_REASON = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK_AMOUNT_PROCESS = jVarFactory.get();
        this._filePosition = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK_AMOUNT_FTTC = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK_NBOFTXN_FTTC = jVarFactory.get();
        this._stpStatusPosition = jVarFactory.get();
        this._currentStpStatus = jVarFactory.get();
        this._ACT_CHKRES_B2B_BLK = jVarFactory.get();
    }
    /* Re-initialises the local variables.
    */
    public void reset() {
        _ACT_CHKRES_B2B_BLK_NBOFTXN_REASON.reset();
        _PASSED_NO.reset();
        _sepaStpStatus.reset();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_PROCESS.reset();
        _ACT_CHKRES_B2B_BLK_AMOUNT_REASON.reset();
        _ACT_CHKRES_B2B_BLK_AMOUNT_PROCESS.reset();
        _filePosition.reset();
        _ACT_CHKRES_B2B_BLK_AMOUNT_FTTC.reset();
        _PASSED_CHAR.reset();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_FTTC.reset();
        _stpStatusPosition.reset();
        _currentStpStatus.reset();
        _ACT_CHKRES_B2B_BLK.reset();
    }
    /* Clears the local variables and the parameters.
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_REASON.CLEAR();
        _dupfileName.CLEAR();
        _errorInprocessing.CLEAR();
        _PASSED_NO.CLEAR();
        _sepaStpStatus.CLEAR();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_PROCESS.CLEAR();
        _ACT_CHKRES_B2B_BLK_AMOUNT_REASON.CLEAR();
        _ACT_CHKRES_B2B_BLK_AMOUNT_PROCESS.CLEAR();
        _filePosition.CLEAR();
        _ACT_CHKRES_B2B_BLK_AMOUNT_FTTC.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_FTTC.CLEAR();
        _orginalFileName.CLEAR();
        _R_sepaMismatchFile.CLEAR();
        _stpStatusPosition.CLEAR();
        _currentStpStatus.CLEAR();
        _ACT_CHKRES_B2B_BLK.CLEAR();
    }

    /**
     * Same thirteen locals as create; called by invoke once codeblock0 has finished.
     */
    public void release() {
        _ACT_CHKRES_B2B_BLK_NBOFTXN_REASON.release();
        _PASSED_NO.release();
        _sepaStpStatus.release();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_PROCESS.release();
        _ACT_CHKRES_B2B_BLK_AMOUNT_REASON.release();
        _ACT_CHKRES_B2B_BLK_AMOUNT_PROCESS.release();
        _filePosition.release();
        _ACT_CHKRES_B2B_BLK_AMOUNT_FTTC.release();
        _PASSED_CHAR.release();
        _ACT_CHKRES_B2B_BLK_NBOFTXN_FTTC.release();
        _stpStatusPosition.release();
        _currentStpStatus.release();
        _ACT_CHKRES_B2B_BLK.release();
    }

    /**
     * The order matches invoke's arguments and the arrays passed to invokeStart, invokeStop and
     * invokeRestart.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "orginalFileName";
            _paramList_[1] = "dupfileName";
            _paramList_[2] = "R.sepaMismatchFile";
            _paramList_[3] = "errorInprocessing";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_orginalFileName,_dupfileName,_R_sepaMismatchFile,_errorInprocessing};
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it for both.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "orginalFileName";
            _paramList_[1] = "dupfileName";
            _paramList_[2] = "R.sepaMismatchFile";
            _paramList_[3] = "errorInprocessing";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the marker prefix,
     * and returns their names joined into one jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        Field[] t24Fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : t24Fields) {
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if(!first) {
                // Joined with sFM, so n names give n-1 separators.
                _result.append(sFM);
            }
            first= false;
            // Strips the prefix and turns underscores into dots; for example, a suffix ABC_DEF
            // becomes ABC.DEF.
            String t24Name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            t24Name = t24Name.replace('_', '.');
            _result.append(t24Name);
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and that
     * static String array is returned joined with sFM.
     */
    public jVar getDataStructureFields(Object structureNameObj) {
        String structureName = structureNameObj.toString();
        StringBuilder _result = new StringBuilder();
        try {
            String jname = structureName.replace('.', '_');
            Field t24List = this.getClass().getField("_h__i__d__d__e__n__fields_" + jname);
            if(t24List != null) {
                // The field is static, so it is read with a null target.
                String[] _fieldsName = (String[]) t24List.get(null);
                boolean first = true;
                for (String str : _fieldsName) {
                    if(!first) {
                        _result.append(sFM);
                    }
                    first= false;
                       _result.append(str);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(_result.toString());
    }

    /**
     * Six routine names, built into a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep_ = new String[6];
        _dep_[0] = "OCOMO";
        _dep_[1] = "EP.LOAD.SEPAPAR";
        _dep_[2] = "SEQSX";
        _dep_[3] = "CHARX";
        _dep_[4] = "CHARSX";
        _dep_[5] = "SEQX";
        return _dep_;
    }

    /**
     * Each of these accessors returns a fixed string, and its static form returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaCheckSTPStatus.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaCheckSTPStatus.b";
    }

    public String getCompileInfo() {
        return "1588019514072\t27 Apr 2020 20:31:54\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019514072\t27 Apr 2020 20:31:54\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
