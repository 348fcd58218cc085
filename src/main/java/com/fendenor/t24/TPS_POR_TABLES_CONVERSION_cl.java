/*
 * Runs one pass over a fixed series of POR tables for a single record id. For each table it either
 * sends the stored record or records to a call on the PP.PaymentWorkflowGUI component, or deletes
 * them through EB.DataAccess when field 3 of BATCH.DETAILS reads exactly DELETE. invoke binds the
 * id, main binds the session commons, lbl_INITIALISE captures the release code and job mode, and
 * lbl_PROCESS calls every table label in a set order. Nearly all state lives in shared instance
 * jVar fields that each label overwrites, so a helper label works only after its caller has set
 * the file name, key, TableName and update type it reads. Child tables are found through the
 * F.POR.CHILD.CONCAT record, which is read partway through, trimmed in delete mode and written
 * back last; the instance itself is cached on the session and reset rather than rebuilt when
 * reused.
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
 * Every working value is a public jVar field so that getVarValue and setVarValue can reach it by
 * name through reflection. Each label method returns an int code where LABEL_NULL means carry on,
 * and any other code is handed straight back up the chain of callers without running the rest of
 * the caller.
 */
public class TPS_POR_TABLES_CONVERSION_cl extends jRunTime {

    // /////////////////////////////////////////////////////////////
    // Components used on the Basic program
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    /**
     * Used for every FRead and FDelete in the class via getEB_DataAccess.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Target of all update calls and also the source of the applied-fee field-number constants
     * read by lbl_handleAppliedFeeMV, lbl_determinePosition and lbl_assignValues.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    // /////////////////////////////////////////////////////////////
    // indicator for infinite loop
    private boolean _inMove_ = false;

    /**
     * Method to cause the program to stay in a infinite loop doing nothing
     * usually used to place breakpoints when debugging / debug in the move()
     * method to do something not CPU consuming
     */
    public void keepMoving() {
        // The flag is forced true on entry, so a false value left by an earlier stopMoving does
        // not end a new wait; the method returns only after stopMoving clears the flag, which has
        // to happen on another thread because this one stays in the loop.
        for (_inMove_ = true; _inMove_;) {
            move();
        }
    }

    /**
     * method where you can define some callback ex sleep() some server, get
     * some information from it and process to so know variables
     */
    public void move() {
        try {
            // Each pass sleeps 200 ms, so the flag is checked about five times a second; an
            // interrupt is swallowed and only shortens that one pass.
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    /**
     * Stop method that the program is in Infinite sleep loop
     */
    public void stopMoving() {
        // keepMoving notices the change at its next check, so it returns within about one 200 ms
        // sleep.
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    // /////////////////////////////////////////////////////////////

    /**
     * local variable used for simulated goto
     */
    private boolean _isBreak_ = false;
    /**
     * These flags are shared by every loop in the class: each loop tests _isBreak_ and _loop_ at
     * its end and sets all three back to their idle values after leaving, so the next loop starts
     * clean. No shown code sets _loop_ false or _isBreak_ true, so the loops end only through
     * their break tests.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing jVar objects instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Invoked once per call by invoke. Binding the commons must come first, then initialisation,
     * then processing; a non-LABEL_NULL code from either label ends main early and reaches invoke
     * unchanged. In shown code the only such code is LABEL_EXIT, raised after the child concat
     * write.
     */
    protected int main() {
        _l(33, true);
        // Must run before lbl_INITIALISE, because it binds _R_SPF_SYSTEM and _BATCH_DETAILS from
        // the session commons; on a first call those fields are still null until this runs, and
        // lbl_INITIALISE reads both.
        INSERT__I__COMMON();
        _l(34, true);
        // These include steps each just return 0 and have no effect; their results are ignored.
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_POR_CHILD_CONCAT();
        _l(36, true);
        INSERT__I__F_SPF();
        _l(37, true);
        INSERT__I__BATCH_FILES();

        /////////////////////////////////////////////////
        _l(42, 180);
        // _Sys_PostGlobus carries the result code of each label call; LABEL_NULL (-1) means the
        // label finished normally and any other value is returned at once, skipping lbl_PROCESS.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /////////////////////////////////////////////////
        _l(43, 180);
        // Runs only after lbl_INITIALISE has set _JOB_DATA and _T24RELEASE, which every table
        // label reads.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(44, 257);
        // Every label ends the same way: it clears _Sys_ReturnTo and returns LABEL_NULL, so a
        // normal finish leaves no pending return target behind.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // *END (main)

    /**
     * Blanks the shared working values so nothing left by an earlier call on a cached instance
     * leaks into this run, then captures the two values that steer the whole pass.
     */
    protected int lbl_INITIALISE() {
        _l(48);
        set(_Error, "");
        _l(49);
        set(_TableName, "");
        _l(50);
        set(_UpdateType, "");
        _l(51);
        set(_FN_POR_TABLENAME_CONCAT, "");
        _l(52);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(53);
        set(_FN_POR_TABLENAME, "");
        _l(54);
        set(_F_POR_TABLENAME, "");
        _l(55);
        set(_POR_TABLENAME_CONCAT_ID, "");
        _l(56);
        set(_R_POR_TABLENAME_CONCAT_LIST, "");
        _l(57);
        set(_POR_TABLENAME_CONCATERROR, "");
        _l(58);
        set(_R_POR_TABLENAME_CONCAT, "");
        _l(59);
        set(_TABLENAME_POS, "");
        _l(60);
        set(_R_PORACCOUNT_INFO, "");
        _l(61);
        set(_ACCOUNT_INFO_ERROR, "");
        _l(62);
        set(_T24RELEASE, get(_R_SPF_SYSTEM, 30L, 0, 0));
        _l(63);
        set(_JOB_DATA, get(_BATCH_DETAILS, 3L, 0, 0));
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Visits the tables in a fixed order. The labels before lbl_READ_POR_CHILD_CONCAT key only on
     * _iRecordId, but every label after it takes its id list from a field of _R_POR_CHILD_CONCAT,
     * so that read must stay ahead of them; lbl_WRITE_POR_CHILD_CONCAT must stay last so it stores
     * the fields those labels empty in delete mode.
     */
    protected int lbl_PROCESS() {
        _l(67, 180);
        _Sys_PostGlobus = lbl_MAP_POR_ACCOUNT_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(68, 180);
        _Sys_PostGlobus = lbl_MAP_POR_INFORMATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 180);
        _Sys_PostGlobus = lbl_MAP_POR_OUTBOUNDINFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70, 180);
        _Sys_PostGlobus = lbl_MAP_POR_PARTYDEBIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(71, 180);
        _Sys_PostGlobus = lbl_MAP_POR_PARTYCREDIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_MAP_POR_CLIENTCONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(73, 180);
        _Sys_PostGlobus = lbl_MAP_POR_DEBITBANKCONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(74, 180);
        _Sys_PostGlobus = lbl_MAP_POR_CREDITBANKCONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75, 180);
        _Sys_PostGlobus = lbl_MAP_POR_REPAIR_AUDITLOGS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(76, 180);
        _Sys_PostGlobus = lbl_MAP_POR_HISTORYLOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(77, 180);
        _Sys_PostGlobus = lbl_MAP_POR_BALANCECHECKRESPONSE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        _Sys_PostGlobus = lbl_MAP_POR_FXRATEREQUEST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_MAP_POR_SCREENINGREQUESTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(80, 180);
        _Sys_PostGlobus = lbl_MAP_POR_DEBITAUTHINFO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(81, 180);
        _Sys_PostGlobus = lbl_MAP_POR_PAYMENTFLOWDETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(82, 180);
        _Sys_PostGlobus = lbl_MAP_POR_AUTOREPAIR_AUDIT_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(83, 180);
        // Loads the child concat record that the remaining table labels draw their id lists from;
        // moving any of them above this call would leave them working on an empty record.
        _Sys_PostGlobus = lbl_READ_POR_CHILD_CONCAT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(84, 180);
        // From here each label copies one numbered field of the child concat record into
        // _POR_TABLENAME_IDLIST before branching on the job mode.
        _Sys_PostGlobus = lbl_MAP_POR_ADDITIONALINF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(85, 180);
        _Sys_PostGlobus = lbl_MAP_POR_COVERINF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(86, 180);
        _Sys_PostGlobus = lbl_MAP_POR_APPLIEDFEE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(87, 180);
        _Sys_PostGlobus = lbl_MAP_POR_POSTINGLINE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(88, 180);
        _Sys_PostGlobus = lbl_MAP_POR_STATEMENTLINE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(89, 180);
        _Sys_PostGlobus = lbl_MAP_POR_POSTCONFIRMATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(90, 180);
        _Sys_PostGlobus = lbl_MAP_POR_PHONECONFIRMATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91, 180);
        _Sys_PostGlobus = lbl_MAP_POR_SMSCONFIRMATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92, 180);
        _Sys_PostGlobus = lbl_MAP_POR_EMAILCONFIRMATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(93, 180);
        _Sys_PostGlobus = lbl_MAP_POR_SWIFTCONFIRMATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(94, 180);
        _Sys_PostGlobus = lbl_MAP_POR_ERRORFLAGS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(95, 180);
        _Sys_PostGlobus = lbl_MAP_POR_PAYMENTSTATUSCODE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(96, 180);
        _Sys_PostGlobus = lbl_MAP_POR_ADVICE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(97, 180);
        _Sys_PostGlobus = lbl_MAP_POR_POSTADVICES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(98, 180);
        // Runs in both modes: in write mode it stores the record as read, in delete mode with the
        // fields of the deleted children emptied.
        _Sys_PostGlobus = lbl_WRITE_POR_CHILD_CONCAT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the concat file, main file and concat key that lbl_UPDATE__SUPPLEMENTARY__INFO reads,
     * then either pushes the records through that helper or deletes the concat entry and the main
     * record. The next four labels follow the same steps for their own files.
     */
    protected int lbl_MAP_POR_ACCOUNT_INFO() {

        _l(103);
        set(_FN_POR_TABLENAME_CONCAT, "F.POR.ACCOUNTINFO.CONCAT");
        _l(104);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(105);
        set(_FN_POR_TABLENAME, "F.POR.ACCOUNTINFO");
        _l(106);
        set(_F_POR_TABLENAME, "");
        // The concat key is the first three characters of the record id, a dash, then the whole
        // id: an id ABC123 gives ABC-ABC123. Several other labels build keys by the same rule.
        _l(107);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(109);
        // Only the exact value DELETE leads to the delete branch; TableName and UpdateType are set
        // here because the helper passes them on to the GUI component.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(110);
            set(_TableName, "POR.ACCOUNTINFO");
            _l(111);
            set(_UpdateType, "WRITE");
            _l(112, 180);
            // The helper reads the concat file name and concat key assigned above, so those
            // assignments must stay before this call.
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {

            _l(113);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            _l(114);
            // Delete mode removes the concat entry under the prefixed key first and then the main
            // record under the plain id; no result of either delete is checked.
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(115);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(116);

        // END
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_ACCOUNT_INFO)

    /**
     * Same steps as lbl_MAP_POR_ACCOUNT_INFO for the INFORMATION files; only the file names and
     * TableName differ.
     */
    protected int lbl_MAP_POR_INFORMATION() {
        _l(122);

        set(_FN_POR_TABLENAME_CONCAT, "F.POR.INFORMATION.CONCAT");
        _l(123);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(124);
        set(_FN_POR_TABLENAME, "F.POR.INFORMATION");
        _l(125);
        set(_F_POR_TABLENAME, "");
        // Prefixed concat key, built as in lbl_MAP_POR_ACCOUNT_INFO.
        _l(126);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(128);
        // Write mode hands the work to lbl_UPDATE__SUPPLEMENTARY__INFO; delete mode removes the
        // concat entry and then the main record.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(129);
            set(_TableName, "POR.INFORMATION");
            _l(130);
            set(_UpdateType, "WRITE");
            _l(131, 180);
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(132);
            _l(133);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(134);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(135);

        // END
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_INFORMATION)

    /**
     * Same steps as lbl_MAP_POR_ACCOUNT_INFO for the OUTBOUNDINFO files.
     */
    protected int lbl_MAP_POR_OUTBOUNDINFO() {
        _l(140);
        set(_FN_POR_TABLENAME_CONCAT, "F.POR.OUTBOUNDINFO.CONCAT");
        _l(141);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(142);
        set(_FN_POR_TABLENAME, "F.POR.OUTBOUNDINFO");
        _l(143);
        set(_F_POR_TABLENAME, "");
        _l(144);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(146);
        // Write mode depends on the file names and concat key set just above, which
        // lbl_UPDATE__SUPPLEMENTARY__INFO reads.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(147);
            set(_TableName, "POR.OUTBOUNDINFO");
            _l(148);
            set(_UpdateType, "WRITE");
            _l(149, 180);
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(150);
            _l(151);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(152);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(153);

        // END
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_OUTBOUNDINFO)

    /**
     * Same steps as lbl_MAP_POR_ACCOUNT_INFO for the PARTYDEBIT files.
     */
    protected int lbl_MAP_POR_PARTYDEBIT() {
        _l(158);

        set(_FN_POR_TABLENAME_CONCAT, "F.POR.PARTYDEBIT.CONCAT");
        _l(159);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(160);
        set(_FN_POR_TABLENAME, "F.POR.PARTYDEBIT");
        _l(161);
        set(_F_POR_TABLENAME, "");
        _l(162);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(164);
        // Only the exact value DELETE takes the delete branch.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(165);
            set(_TableName, "POR.PARTYDEBIT");
            _l(166);
            set(_UpdateType, "WRITE");
            _l(167, 180);
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(168);
            _l(169);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(170);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(171);

        // END
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_PARTYDEBIT)

    /**
     * Same steps as lbl_MAP_POR_ACCOUNT_INFO for the PARTYCREDIT files.
     */
    protected int lbl_MAP_POR_PARTYCREDIT() {
        _l(176);
        set(_FN_POR_TABLENAME_CONCAT, "F.POR.PARTYCREDIT.CONCAT");
        _l(177);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(178);
        set(_FN_POR_TABLENAME, "F.POR.PARTYCREDIT");
        _l(179);
        set(_F_POR_TABLENAME, "");
        _l(180);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(182);
        // Write mode goes through lbl_UPDATE__SUPPLEMENTARY__INFO; delete mode removes the concat
        // entry and then the main record.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(183);
            set(_TableName, "POR.PARTYCREDIT");
            _l(184);
            set(_UpdateType, "WRITE");
            _l(185, 180);
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(186);
            _l(187);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(188);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(189);

        // END
        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_PARTYCREDIT)

    /**
     * Like lbl_MAP_POR_ACCOUNT_INFO, but writes go through lbl_INSERT__AGREEMENT__ADVICE, which
     * for this file name can also move fields 25 and 26 to 30 and 31 before the update call.
     */
    protected int lbl_MAP_POR_CLIENTCONDITIONS() {
        _l(194);
        set(_FN_POR_TABLENAME_CONCAT, "F.POR.CLIENTCONDITIONS.CONCAT");
        _l(195);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(196);
        set(_FN_POR_TABLENAME, "F.POR.CLIENTCONDITIONS");
        _l(197);
        set(_F_POR_TABLENAME, "");
        _l(198);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(200);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(201);
            set(_TableName, "POR.CLIENTCONDITIONS");
            _l(202);
            set(_UpdateType, "WRITE");
            _l(203, 180);
            // lbl_INSERT__AGREEMENT__ADVICE branches on _FN_POR_TABLENAME, so the file name set
            // above selects the concat path and the field move.
            _Sys_PostGlobus = lbl_INSERT__AGREEMENT__ADVICE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(204);
            _l(205);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(206);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(207);

        // END
        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_CLIENTCONDITIONS)

    /**
     * Same steps as lbl_MAP_POR_CLIENTCONDITIONS for the DEBITBANKCONDITIONS files, without the
     * field move, which applies only to CLIENTCONDITIONS.
     */
    protected int lbl_MAP_POR_DEBITBANKCONDITIONS() {
        _l(212);

        set(_FN_POR_TABLENAME_CONCAT, "F.POR.DEBITBANKCONDITIONS.CONCAT");
        _l(213);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(214);
        set(_FN_POR_TABLENAME, "F.POR.DEBITBANKCONDITIONS");
        _l(215);
        set(_F_POR_TABLENAME, "");
        _l(216);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(218);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(219);
            set(_TableName, "POR.DEBITBANKCONDITIONS");
            _l(220);
            set(_UpdateType, "WRITE");
            _l(221, 180);
            // Writes go through lbl_INSERT__AGREEMENT__ADVICE, which reads the concat key and file
            // names set above.
            _Sys_PostGlobus = lbl_INSERT__AGREEMENT__ADVICE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(222);
            _l(223);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(224);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(225);

        // END
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_DEBITBANKCONDITIONS)

    /**
     * Same steps as lbl_MAP_POR_DEBITBANKCONDITIONS for the CREDITBANKCONDITIONS files.
     */
    protected int lbl_MAP_POR_CREDITBANKCONDITIONS() {
        _l(230);

        set(_FN_POR_TABLENAME_CONCAT, "F.POR.CREDITBANKCONDITIONS.CONCAT");
        _l(231);
        set(_F_POR_TABLENAME_CONCAT, "");
        _l(232);
        set(_FN_POR_TABLENAME, "F.POR.CREDITBANKCONDITIONS");
        _l(233);
        set(_F_POR_TABLENAME, "");
        _l(234);
        set(_TABLENAME_CONCAT_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));

        _l(236);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(237);
            set(_TableName, "POR.CREDITBANKCONDITIONS");
            _l(238);
            set(_UpdateType, "WRITE");
            _l(239, 180);
            // The concat list, when present, drives one insertAgreementAndAdvice call per child
            // record.
            _Sys_PostGlobus = lbl_INSERT__AGREEMENT__ADVICE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(240);
            _l(241);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(242);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(243);

        // END
        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_CREDITBANKCONDITIONS)

    /**
     * Audit records here are keyed by the plain record id, unlike
     * lbl_MAP_POR_AUTOREPAIR_AUDIT_LOG, which uses the prefixed key; both share
     * lbl_INSERT__REPAIR__AUDIT.
     */
    protected int lbl_MAP_POR_REPAIR_AUDITLOGS() {
        _l(248);

        set(_FN_POR_TABLENAME, "F.POR.REPAIR.AUDITLOGS");
        _l(249);
        set(_F_POR_TABLENAME, "");
        _l(250);
        set(_R_POR_TABLENAME, "");
        _l(251);
        set(_POR_TABLENAME_ERROR, "");

        _l(253);
        // The read buffer and error value are cleared before the job-mode test, so both branches
        // start from empty values.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(254);
            set(_UpdateType, "WRITE");
            _l(255);
            set(_TableName, "POR.REPAIR.AUDITLOGS");
            // _TABLENAME_ID must be set before lbl_INSERT__REPAIR__AUDIT, which reads it as its
            // key and builds none of its own.
            _l(256);
            set(_TABLENAME_ID, _iRecordId);
            _l(257, 180);
            // Any non-LABEL_NULL code ends this label and is passed to lbl_PROCESS.
            _Sys_PostGlobus = lbl_INSERT__REPAIR__AUDIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(258);
            _l(259);
            // DELETE FN.POR.TABLENAME.CONCAT,TABLENAME.CONCAT.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME_CONCAT,
                    _TABLENAME_CONCAT_ID);
            _l(260);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(261);

        // END
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_REPAIR_AUDITLOGS)

    /**
     * Uses its own file variables instead of the shared TABLENAME ones; the record is keyed by the
     * plain id and sent to PpInsertPorErrorHistory only when the read returns something.
     */
    protected int lbl_MAP_POR_HISTORYLOG() {
        _l(266);
        set(_FN_POR_HISTORYLOG, "F.POR.HISTORYLOG");
        _l(267);
        set(_F_POR_HISTORYLOG, "");

        _l(269);
        // Write mode clears the buffer and error value before reading, so the emptiness test below
        // judges only this read.
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(270);
            set(_R_POR_HISTORYLOG, "");
            _l(271);
            set(_POR_HISTORYLOG_ERROR, "");
            _l(272);
            set(_UpdateType, "WRITE");
            _l(273);
            set(_TableName, "POR.HISTORYLOG");

            // The read error lands in _POR_HISTORYLOG_ERROR and is not checked; only the content
            // of the record decides whether the call is made.
            _l(275);
            // READ R.POR.HISTORYLOG FROM F.POR.HISTORYLOG,RECORD.ID ELSE F.POR.HISTORYLOG=
            getEB_DataAccess().FRead(_FN_POR_HISTORYLOG, _iRecordId, _R_POR_HISTORYLOG,
                    _F_POR_HISTORYLOG, _POR_HISTORYLOG_ERROR);
            _l(276);
            // An empty record skips the GUI call, so a missing history entry is passed over
            // without any error.
            if (boolVal(op_ne(_R_POR_HISTORYLOG, ""))) {
                _l(277);
                // CALL PP.PAYMENTWORKFLOWGUI.PP.INSERT.POR.ERROR.HISTORY(TABLE.NAME , RECORD.ID , R.POR.HISTORYLOG , UpdateType , ERROR)
                getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory(_TableName, _iRecordId,
                        _R_POR_HISTORYLOG, _UpdateType, _Error);

            }
            _l(278);
        } else {
            // Delete mode removes only the history record; this table has no concat entry in this
            // code.
            _l(279);
            _l(280);
            // DELETE FN.POR.HISTORYLOG,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_HISTORYLOG, _iRecordId);

        }
        _l(281);
        // END
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_HISTORYLOG)

    /**
     * Writes go through lbl_UPDATE__INTERFACE__REQUEST__RESPONSE, which reads by the prefixed key;
     * delete mode removes only the main record, keyed by the plain id, as no concat file is named
     * for this table.
     */
    protected int lbl_MAP_POR_BALANCECHECKRESPONSE() {
        _l(286);
        set(_FN_POR_TABLENAME, "F.POR.BALANCECHECKRESPONSE");
        _l(287);
        set(_F_POR_TABLENAME, "");

        _l(289);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(290);
            set(_R_POR_TABLENAME, "");
            _l(291);
            set(_POR_TABLENAME_ERROR, "");
            _l(292);
            set(_UpdateType, "WRITE");
            _l(293);
            set(_TableName, "POR.BALANCECHECKRESPONSE");
            _l(294, 180);
            // The helper reads _FN_POR_TABLENAME, _TableName and _UpdateType, all set just above.
            _Sys_PostGlobus = lbl_UPDATE__INTERFACE__REQUEST__RESPONSE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(295);
            _l(296);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(297);

        // END
        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_BALANCECHECKRESPONSE)

    /**
     * Same steps as lbl_MAP_POR_BALANCECHECKRESPONSE for the FXRATEREQUEST file.
     */
    protected int lbl_MAP_POR_FXRATEREQUEST() {
        _l(302);
        set(_FN_POR_TABLENAME, "F.POR.FXRATEREQUEST");
        _l(303);
        set(_F_POR_TABLENAME, "");

        _l(305);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(306);
            set(_R_POR_TABLENAME, "");
            _l(307);
            set(_POR_TABLENAME_ERROR, "");
            _l(308);
            set(_UpdateType, "WRITE");
            _l(309);
            set(_TableName, "POR.FXRATEREQUEST");
            _l(310, 180);
            _Sys_PostGlobus = lbl_UPDATE__INTERFACE__REQUEST__RESPONSE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(311);
            _l(312);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(313);

        // END
        _l(314, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_FXRATEREQUEST)

    /**
     * Same steps as lbl_MAP_POR_BALANCECHECKRESPONSE for the SCREENINGREQUESTS file.
     */
    protected int lbl_MAP_POR_SCREENINGREQUESTS() {
        _l(318);
        set(_FN_POR_TABLENAME, "F.POR.SCREENINGREQUESTS");
        _l(319);
        set(_F_POR_TABLENAME, "");

        _l(321);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(322);
            set(_R_POR_TABLENAME, "");
            _l(323);
            set(_POR_TABLENAME_ERROR, "");
            _l(324);
            set(_UpdateType, "WRITE");
            _l(325);
            set(_TableName, "POR.SCREENINGREQUESTS");
            _l(326, 180);
            _Sys_PostGlobus = lbl_UPDATE__INTERFACE__REQUEST__RESPONSE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(327);
            _l(328);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(329);

        // END
        _l(330, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_SCREENINGREQUESTS)

    /**
     * Shares lbl_INSERT__AGREEMENT__ADVICE with the conditions tables; that helper sees
     * F.POR.DEBITAUTHINFO in _FN_POR_TABLENAME and reads one record by the prefixed key, with no
     * concat lookup.
     */
    protected int lbl_MAP_POR_DEBITAUTHINFO() {
        _l(334);
        set(_FN_POR_TABLENAME, "F.POR.DEBITAUTHINFO");
        _l(335);
        set(_F_POR_TABLENAME, "");

        _l(337);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(338);
            set(_TableName, "POR.DEBITAUTHINFO");
            _l(339);
            set(_UpdateType, "WRITE");
            _l(340, 180);
            // No concat file or key is set here, because the DEBITAUTHINFO path of the helper does
            // not use them.
            _Sys_PostGlobus = lbl_INSERT__AGREEMENT__ADVICE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(341);
            _l(342);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(343);

        // END
        _l(344, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_DEBITAUTHINFO)

    /**
     * Handles the record inline rather than through a helper: read by the prefixed key, move
     * fields when the release code matches, then send to updateSupplementaryInfo.
     */
    protected int lbl_MAP_POR_PAYMENTFLOWDETAILS() {
        _l(348);
        set(_FN_POR_TABLENAME, "F.POR.PAYMENTFLOWDETAILS");
        _l(349);
        set(_F_POR_TABLENAME, "");

        _l(351);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(352);
            set(_R_POR_TABLENAME, "");
            _l(353);
            set(_TableName, "POR.PAYMENTFLOWDETAILS");
            _l(354);
            set(_UpdateType, "WRITE");
            // Prefixed key, first three characters of the id, a dash and the whole id, as in
            // lbl_MAP_POR_ACCOUNT_INFO.
            _l(355);
            set(_TABLENAME_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));
            _l(356);
            // The read error goes to _TABLENAME_ERROR and is not checked; only whether the record
            // is empty decides what follows.
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _TABLENAME_ID, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);

            _l(359);
            // When the release value equals this fixed code and a record was read, fields 12 and
            // 13 move to 19 and 23 and the old fields are cleared; a value X held in field 12 ends
            // up in field 19 with field 12 left empty.
            if (boolVal(op_and(op_equal(_T24RELEASE, "201507"),
                    op_ne(_R_POR_TABLENAME, "")))) {
                _l(360);
                set(_R_POR_TABLENAME, 19, 0, 0, get(_R_POR_TABLENAME, 12L, 0, 0));
                _l(361);
                set(_R_POR_TABLENAME, 23, 0, 0, get(_R_POR_TABLENAME, 13L, 0, 0));
                _l(362);
                set(_R_POR_TABLENAME, 12, 0, 0, "");
                _l(363);
                set(_R_POR_TABLENAME, 13, 0, 0, "");
            }
            _l(364);

            _l(365);
            // The update call gets the plain _iRecordId even though the read used the prefixed
            // key.
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(366);
                // CALL PP.PAYMENTWORKFLOWGUI.UPDATE.SUPPLEMENTARY.INFO(Tablename,iRecordId,R.POR.TABLENAME,UpdateType,Error)
                getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_TableName, _iRecordId,
                        _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(367);
        } else {
            _l(368);
            _l(369);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(370);

        // END
        _l(371, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_PAYMENTFLOWDETAILS)

    /**
     * Unlike lbl_MAP_POR_REPAIR_AUDITLOGS, this table is read by the prefixed key, which is placed
     * in _TABLENAME_ID before lbl_INSERT__REPAIR__AUDIT runs.
     */
    protected int lbl_MAP_POR_AUTOREPAIR_AUDIT_LOG() {
        _l(375);
        set(_FN_POR_TABLENAME, "F.POR.AUTOREPAIR.AUDIT.LOG");
        _l(376);
        set(_F_POR_TABLENAME, "");

        _l(378);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(379);
            set(_R_POR_TABLENAME, "");
            _l(380);
            set(_POR_TABLENAME_ERROR, "");
            _l(381);
            set(_UpdateType, "WRITE");
            _l(382);
            set(_TableName, "POR.AUTOREPAIR.AUDIT.LOG");
            // lbl_INSERT__REPAIR__AUDIT reads _TABLENAME_ID as its key, so this assignment must
            // stay before the call.
            _l(383);
            set(_TABLENAME_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));
            _l(384, 180);
            // A non-LABEL_NULL code from the helper ends this label at once.
            _Sys_PostGlobus = lbl_INSERT__REPAIR__AUDIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(385);
            _l(386);
            // DELETE FN.POR.TABLENAME,RECORD.ID
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _iRecordId);

        }
        _l(387);

        // END
        _l(388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_AUTOREPAIR_AUDIT_LOG)

    /**
     * Loads the child concat record once per run into _R_POR_CHILD_CONCAT; the table labels after
     * it take id lists from its fields, and lbl_WRITE_POR_CHILD_CONCAT stores it back under
     * _CHILD_CONCAT_ID.
     */
    protected int lbl_READ_POR_CHILD_CONCAT() {
        _l(392);
        set(_FN_POR_CHILD_CONCAT, "F.POR.CHILD.CONCAT");
        _l(393);
        set(_F_POR_CHILD_CONCAT, "");

        // The buffer and error value are cleared first, so the run starts from an empty record
        // rather than one left by an earlier call.
        _l(395);
        set(_R_POR_CHILD_CONCAT, "");
        _l(396);
        set(_POR_CHILD_CONCAT_ERROR, "");
        _l(397);
        set(_TABLENAME_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));
        // The prefixed key is kept in _CHILD_CONCAT_ID, which is what lbl_WRITE_POR_CHILD_CONCAT
        // passes as the key of the record it stores.
        _l(398);
        set(_CHILD_CONCAT_ID, _TABLENAME_ID);

        _l(399);
        // The read error is not checked; an empty record just gives empty id lists to the labels
        // that follow.
        getEB_DataAccess().FRead(_FN_POR_CHILD_CONCAT, _TABLENAME_ID, _R_POR_CHILD_CONCAT,
                _F_POR_CHILD_CONCAT, _POR_CHILD_CONCAT_ERROR);

        // END
        _l(401, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_READ_POR_CHILD_CONCAT)

    /**
     * Field 8 of the child concat record lists the ADDITIONALINF ids; write mode updates each one
     * through lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF, delete mode deletes each one and
     * then empties field 8.
     */
    protected int lbl_MAP_POR_ADDITIONALINF() {
        _l(405);
        set(_FN_POR_TABLENAME, "F.POR.ADDITIONALINF");
        _l(406);
        set(_F_POR_TABLENAME, "");
        // The id list must be copied before the mode branch, since both the update helper and
        // lbl_DELETE_REC consume _POR_TABLENAME_IDLIST.
        _l(407);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 8L, 0, 0));



        _l(409);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(410);
            set(_TableName, "POR.ADDITIONALINF");



            _l(413, 180);
            // The helper sets _UpdateType itself, so only TableName is set here.
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(414);

            _l(415, 180);
            // lbl_DELETE_REC deletes from the file named in _FN_POR_TABLENAME, set at the top of
            // this label.
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Emptying field 8 after the deletes keeps the child concat record from listing ids
            // that no longer exist when it is stored at the end of lbl_PROCESS.
            _l(416);
            set(_R_POR_CHILD_CONCAT, 8, 0, 0, "");
        }
        _l(417);

        // END
        _l(418, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_ADDITIONALINF)

    /**
     * Walks _POR_TABLENAME_IDLIST with REMOVE and deletes each id from the file named in
     * _FN_POR_TABLENAME; the caller must set both first.
     */
    protected int lbl_DELETE_REC() {
        _l(422);
        do {
            _isContinue_ = false;
            _l(423);
            // Each pass takes the next id into _RECID, with the position marker in _POS.
            REMOVE(_RECID, _POR_TABLENAME_IDLIST, _POS);
            _l(424);
            // The loop ends once the extracted id joined with the position marker evaluates false,
            // which is what REMOVE leaves after the last element.
            if (_isBreak_ || !boolVal(op_cat(_RECID, _POS))) {
                break;
            }

            // DELETE FN.POR.TABLENAME,RECID
            _l(425);
            // Each delete runs without a result check, so a missing id does not stop the loop.
            getEB_DataAccess().FDelete(_FN_POR_TABLENAME, _RECID);

            _l(426);
        } while (!_isBreak_ && _loop_);

        // Restoring the shared loop flags here lets the next loop anywhere in the class start with
        // the expected values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // END
        _l(427, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_DELETE_REC)

    /**
     * Field 21 of the child concat record lists the COVERINF ids; same write and delete handling
     * as lbl_MAP_POR_ADDITIONALINF.
     */
    protected int lbl_MAP_POR_COVERINF() {
        _l(432);
        set(_FN_POR_TABLENAME, "F.POR.COVERINF");
        _l(433);
        set(_F_POR_TABLENAME, "");



        // Copied before the mode branch so both the update helper and lbl_DELETE_REC see the same
        // list.
        _l(435);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 21L, 0, 0));



        _l(437);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(438);
            set(_TableName, "POR.COVERINF");


            _l(439, 180);
            _Sys_PostGlobus = lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(440);

            _l(441, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(442);
            set(_R_POR_CHILD_CONCAT, 21, 0, 0, "");
        }
        _l(443);

        // END
        _l(444, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_COVERINF)

    /**
     * Field 3 lists the APPLIEDFEE ids; writes go through lbl_INSERT__POSTING__CONFIRMATION, which
     * for this TableName merges each fee into the aggregated record with lbl_handleAppliedFeeMV
     * before sending.
     */
    protected int lbl_MAP_POR_APPLIEDFEE() {
        _l(448);
        set(_FN_POR_TABLENAME, "F.POR.APPLIEDFEE");
        _l(449);
        set(_F_POR_TABLENAME, "");



        // The id list comes from field 3 of the child concat record.
        _l(451);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 3L, 0, 0));



        _l(453);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(454);
            set(_TableName, "POR.APPLIEDFEE");


            _l(455, 180);
            // TableName must be POR.APPLIEDFEE exactly for the fee merge inside the helper to run.
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(456);

            _l(457, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(458);
            set(_R_POR_CHILD_CONCAT, 3, 0, 0, "");
        }
        _l(459);

        // END
        _l(460, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_APPLIEDFEE)

    /**
     * Field 6 lists the POSTINGLINE ids; writes go through lbl_INSERT__POSTING__CONFIRMATION,
     * deletes through lbl_DELETE_REC followed by emptying field 6.
     */
    protected int lbl_MAP_POR_POSTINGLINE() {
        _l(464);
        set(_FN_POR_TABLENAME, "F.POR.POSTINGLINE");
        _l(465);
        set(_F_POR_TABLENAME, "");




        // Copies field 6 of the child concat record.
        _l(467);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 6L, 0, 0));



        _l(469);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(470);
            set(_TableName, "POR.POSTINGLINE");


            _l(471, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(472);

            _l(473, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(474);
            set(_R_POR_CHILD_CONCAT, 6, 0, 0, "");
        }
        _l(475);

        // END
        _l(476, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_POSTINGLINE)

    /**
     * Field 26 lists the STATEMENTLINE ids; handled like lbl_MAP_POR_POSTINGLINE.
     */
    protected int lbl_MAP_POR_STATEMENTLINE() {
        _l(480);
        set(_FN_POR_TABLENAME, "F.POR.STATEMENTLINE");
        _l(481);
        set(_F_POR_TABLENAME, "");




        // Copies field 26 of the child concat record.
        _l(483);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 26L, 0, 0));



        _l(485);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(486);
            set(_TableName, "POR.STATEMENTLINE");


            _l(487, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(488);

            _l(489, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(490);
            set(_R_POR_CHILD_CONCAT, 26, 0, 0, "");
        }
        _l(491);

        // END
        _l(492, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_STATEMENTLINE)

    /**
     * Field 4 lists the PHONECONFIRMATIONS ids; handled like lbl_MAP_POR_POSTINGLINE.
     */
    protected int lbl_MAP_POR_PHONECONFIRMATIONS() {
        _l(496);
        set(_FN_POR_TABLENAME, "F.POR.PHONECONFIRMATIONS");
        _l(497);
        set(_F_POR_TABLENAME, "");



        // Copies field 4 of the child concat record.
        _l(499);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 4L, 0, 0));



        _l(501);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(502);
            set(_TableName, "POR.PHONECONFIRMATIONS");


            _l(503, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(504);

            _l(505, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(506);
            set(_R_POR_CHILD_CONCAT, 4, 0, 0, "");
        }
        _l(507);

        // END
        _l(508, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_PHONECONFIRMATIONS)

    /**
     * Field 5 lists the POSTCONFIRMATIONS ids; handled like lbl_MAP_POR_POSTINGLINE.
     */
    protected int lbl_MAP_POR_POSTCONFIRMATIONS() {
        _l(512);
        set(_FN_POR_TABLENAME, "F.POR.POSTCONFIRMATIONS");
        _l(513);
        set(_F_POR_TABLENAME, "");



        // Copies field 5 of the child concat record.
        _l(515);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 5L, 0, 0));



        _l(517);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(518);
            set(_TableName, "POR.POSTCONFIRMATIONS");


            _l(519, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(520);

            _l(521, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(522);
            set(_R_POR_CHILD_CONCAT, 5, 0, 0, "");
        }
        _l(523);

        // END
        _l(524, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_POSTCONFIRMATIONS)

    /**
     * Field 35 lists the SMSCONFIRMATIONS ids; handled like lbl_MAP_POR_POSTINGLINE.
     */
    protected int lbl_MAP_POR_SMSCONFIRMATIONS() {
        _l(528);
        set(_FN_POR_TABLENAME, "F.POR.SMSCONFIRMATIONS");
        _l(529);
        set(_F_POR_TABLENAME, "");



        // Copies field 35 of the child concat record.
        _l(531);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 35L, 0, 0));



        _l(533);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(534);
            set(_TableName, "POR.SMSCONFIRMATIONS");


            _l(535, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(536);

            _l(537, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(538);
            set(_R_POR_CHILD_CONCAT, 35, 0, 0, "");
        }
        _l(539);

        // END
        _l(540, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_SMSCONFIRMATIONS)

    /**
     * Field 36 lists the EMAILCONFIRMATIONS ids; handled like lbl_MAP_POR_POSTINGLINE.
     */
    protected int lbl_MAP_POR_EMAILCONFIRMATIONS() {
        _l(544);
        set(_FN_POR_TABLENAME, "F.POR.EMAILCONFIRMATIONS");
        _l(545);
        set(_F_POR_TABLENAME, "");



        // Copies field 36 of the child concat record.
        _l(547);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 36L, 0, 0));



        _l(549);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(550);
            set(_TableName, "POR.EMAILCONFIRMATIONS");


            _l(551, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(552);

            _l(553, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(554);
            set(_R_POR_CHILD_CONCAT, 36, 0, 0, "");
        }
        _l(555);

        // END
        _l(556, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_EMAILCONFIRMATIONS)

    /**
     * Field 7 lists the SWIFTCONFIRMATIONS ids; handled like lbl_MAP_POR_POSTINGLINE.
     */
    protected int lbl_MAP_POR_SWIFTCONFIRMATIONS() {
        _l(560);
        set(_FN_POR_TABLENAME, "F.POR.SWIFTCONFIRMATIONS");
        _l(561);
        set(_F_POR_TABLENAME, "");



        // Copies field 7 of the child concat record.
        _l(563);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 7L, 0, 0));



        _l(565);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(566);
            set(_TableName, "POR.SWIFTCONFIRMATIONS");


            _l(567, 180);
            _Sys_PostGlobus = lbl_INSERT__POSTING__CONFIRMATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(568);

            _l(569, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(570);
            set(_R_POR_CHILD_CONCAT, 7, 0, 0, "");
        }
        _l(571);

        // END
        _l(572, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_SWIFTCONFIRMATIONS)

    /**
     * Field 1 lists the ERRORFLAGS ids; writes go through lbl_INSERT__ERROR__HISTORY, deletes
     * through lbl_DELETE_REC followed by emptying field 1.
     */
    protected int lbl_MAP_POR_ERRORFLAGS() {
        _l(576);
        set(_FN_POR_TABLENAME, "F.POR.ERRORFLAGS");
        _l(577);
        set(_F_POR_TABLENAME, "");



        // Copies field 1 of the child concat record.
        _l(579);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 1L, 0, 0));



        _l(581);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(582);
            set(_TableName, "POR.ERRORFLAGS");


            _l(583, 180);
            // Each listed record is sent to PpInsertPorErrorHistory with the parent id.
            _Sys_PostGlobus = lbl_INSERT__ERROR__HISTORY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(584);

            _l(585, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(586);
            set(_R_POR_CHILD_CONCAT, 1, 0, 0, "");
        }
        _l(587);

        // END
        _l(588, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_ERRORFLAGS)

    /**
     * Field 33 lists the PAYMENTSTATUSCODE ids; handled like lbl_MAP_POR_ERRORFLAGS.
     */
    protected int lbl_MAP_POR_PAYMENTSTATUSCODE() {
        _l(592);
        set(_FN_POR_TABLENAME, "F.POR.PAYMENTSTATUSCODE");
        _l(593);
        set(_F_POR_TABLENAME, "");



        // Copies field 33 of the child concat record.
        _l(595);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 33L, 0, 0));



        _l(597);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(598);
            set(_TableName, "POR.PAYMENTSTATUSCODE");


            _l(599, 180);
            _Sys_PostGlobus = lbl_INSERT__ERROR__HISTORY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(600);

            _l(601, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(602);
            set(_R_POR_CHILD_CONCAT, 33, 0, 0, "");
        }
        _l(603);

        // END
        _l(604, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_PAYMENTSTATUSCODE)

    /**
     * Field 2 lists the ADVICE ids; writes go through lbl_INSERT__AGREEMENT__ADVICE__POST, deletes
     * through lbl_DELETE_REC followed by emptying field 2.
     */
    protected int lbl_MAP_POR_ADVICE() {
        _l(608);
        set(_FN_POR_TABLENAME, "F.POR.ADVICE");
        _l(609);
        set(_F_POR_TABLENAME, "");



        // Copies field 2 of the child concat record.
        _l(611);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 2L, 0, 0));



        _l(613);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(614);
            set(_TableName, "POR.ADVICE");


            _l(615, 180);
            // Unlike lbl_INSERT__AGREEMENT__ADVICE, this helper walks the child id list and never
            // reads a concat file.
            _Sys_PostGlobus = lbl_INSERT__AGREEMENT__ADVICE__POST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(616);

            _l(617, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(618);
            set(_R_POR_CHILD_CONCAT, 2, 0, 0, "");
        }
        _l(619);

        // END
        _l(620, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_ADVICE)

    /**
     * Field 34 lists the POSTADVICES ids; handled like lbl_MAP_POR_ADVICE.
     */
    protected int lbl_MAP_POR_POSTADVICES() {
        _l(624);
        set(_FN_POR_TABLENAME, "F.POR.POSTADVICES");
        _l(625);
        set(_F_POR_TABLENAME, "");



        // Copies field 34 of the child concat record.
        _l(627);
        set(_POR_TABLENAME_IDLIST, get(_R_POR_CHILD_CONCAT, 34L, 0, 0));



        _l(629);
        if (boolVal(op_ne(_JOB_DATA, "DELETE"))) {
            _l(630);
            set(_TableName, "POR.POSTADVICES");


            _l(631, 180);
            _Sys_PostGlobus = lbl_INSERT__AGREEMENT__ADVICE__POST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(632);

            _l(633, 180);
            _Sys_PostGlobus = lbl_DELETE_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(634);
            set(_R_POR_CHILD_CONCAT, 34, 0, 0, "");
        }
        _l(635);

        // END
        _l(636, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_MAP_POR_POSTADVICES)

    /**
     * Needs _FN_POR_TABLENAME_CONCAT, _TABLENAME_CONCAT_ID, _FN_POR_TABLENAME, _TableName and
     * _UpdateType from the caller. If the concat record holds child ids, each is read from the
     * main file and sent to updateSupplementaryInfo; otherwise the main record under the plain id
     * is read and sent once.
     */
    protected int lbl_UPDATE__SUPPLEMENTARY__INFO() {
        //KEY TABLENAME.CONCAT.ID field 1 are record id(s) used to populate the Child table

        _l(639);
        set(_R_POR_TABLENAME_CONCAT_LIST, "");
        // Every working value is cleared first, because these fields still hold whatever the
        // previous table's pass left in them.
        _l(640);
        set(_POR_TABLENAME_CONCATERROR, "");
        _l(641);
        set(_R_POR_TABLENAME_CONCAT, "");
        _l(642);
        set(_TABLENAME_POS, "");
        _l(643);
        set(_R_POR_TABLENAME, "");
        _l(644);
        set(_TABLENAME_ERROR, "");
        _l(645);
        set(_Error, "");


        _l(648);
        // The concat list is read under the prefixed key into _R_POR_TABLENAME_CONCAT_LIST; its
        // error value is not checked.
        getEB_DataAccess().FRead(_FN_POR_TABLENAME_CONCAT, _TABLENAME_CONCAT_ID,
                _R_POR_TABLENAME_CONCAT_LIST, _F_POR_TABLENAME_CONCAT, _POR_TABLENAME_CONCATERROR);

        // IF the CONCAT FILE HAS LIST OF CHILD RECORDS (multiple instances) pick each record and update the supplementary table
        _l(650);
        // An empty concat list sends control to the single-record branch below.
        if (boolVal(op_ne(_R_POR_TABLENAME_CONCAT_LIST, ""))) {
            _l(651);
            do {
                _isContinue_ = false;
                _l(652);
                // Each pass takes the next child id into _R_POR_TABLENAME_CONCAT, with the
                // position marker in _TABLENAME_POS.
                REMOVE(_R_POR_TABLENAME_CONCAT, _R_POR_TABLENAME_CONCAT_LIST, _TABLENAME_POS);
                _l(653);
                // Ends once the child id joined with its position marker evaluates false, as after
                // the last element.
                if (_isBreak_ || !boolVal(op_cat(_R_POR_TABLENAME_CONCAT, _TABLENAME_POS))) {
                    break;
                }
                // Cleared for each child so the emptiness test below judges only this child's
                // read.
                _l(654);
                set(_R_POR_TABLENAME, "");
                _l(655);
                getEB_DataAccess().FRead(_FN_POR_TABLENAME, _R_POR_TABLENAME_CONCAT,
                        _R_POR_TABLENAME, _F_POR_TABLENAME, _TABLENAME_ERROR);
                _l(656);
                if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                    _l(657);
                    // The parent _iRecordId, not the child id, is passed as the record id to the
                    // GUI call.
                    getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_TableName,
                            _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

                }
                _l(658);
                _l(659);
            } while (!_isBreak_ && _loop_);

            // Loop flags go back to their idle values for the next loop in the class.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {// IF the CONCAT FILE HAS ONLY THE MAIN RECORD ID read the main table and update supplementary table

            _l(660);
            _l(661);
            // With no concat list, the main file is read under the plain record id and sent once
            // if found.
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _iRecordId, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);
            _l(662);
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(663);
                getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_TableName, _iRecordId,
                        _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(664);
        }
        _l(665);

        // END
        _l(666, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_UPDATE__SUPPLEMENTARY__INFO)

    /**
     * Hands _CHILD_CONCAT_ID and the child concat record to the PP.UPD.POR.CHILD.CONCAT routine,
     * or to the stub registered under that name when the session runs as a unit test.
     */
    protected int lbl_WRITE_POR_CHILD_CONCAT() {
        _l(672);
        // The unit-test branch finds the stub by routine name, so tests can replace the write
        // without touching the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PP.UPD.POR.CHILD.CONCAT"}).invoke(_CHILD_CONCAT_ID, _R_POR_CHILD_CONCAT);
        } else {
            // Both branches pass the same two arguments in the same order: key first, record
            // second.
            PP_UPD_POR_CHILD_CONCAT_cl.INSTANCE(session).invoke(_CHILD_CONCAT_ID, _R_POR_CHILD_CONCAT);
        }
        // If the called routine leaves the session in the exit state, LABEL_EXIT is returned, so
        // lbl_PROCESS and main stop and pass it on to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(673, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_WRITE_POR_CHILD_CONCAT)

    /**
     * Two paths chosen by file name: F.POR.DEBITAUTHINFO is read once by the prefixed key, while
     * every other caller goes through the concat list as in lbl_UPDATE__SUPPLEMENTARY__INFO, with
     * insertAgreementAndAdvice as the target.
     */
    protected int lbl_INSERT__AGREEMENT__ADVICE() {
        //KEY TABLENAME.CONCAT.ID field 1 are record id(s) used to populate the Child table

        _l(677);
        set(_R_POR_TABLENAME_CONCAT_LIST, "");
        _l(678);
        set(_POR_TABLENAME_CONCATERROR, "");
        _l(679);
        set(_R_POR_TABLENAME_CONCAT, "");
        _l(680);
        set(_TABLENAME_POS, "");
        _l(681);
        set(_R_POR_TABLENAME, "");
        _l(682);
        set(_TABLENAME_ERROR, "");
        _l(683);
        set(_Error, "");



        // IF
        _l(684);
        // The test is on the exact file name string set by the caller, so a renamed file would
        // fall into the concat path.
        if (boolVal(op_ne(_FN_POR_TABLENAME, "F.POR.DEBITAUTHINFO"))) {
            _l(687);
            // The concat list is read under the key the caller placed in _TABLENAME_CONCAT_ID.
            getEB_DataAccess().FRead(_FN_POR_TABLENAME_CONCAT, _TABLENAME_CONCAT_ID,
                    _R_POR_TABLENAME_CONCAT_LIST, _F_POR_TABLENAME_CONCAT, _POR_TABLENAME_CONCATERROR);

            // IF
            _l(689);
            // A non-empty list sends every child record found; records reached this way skip the
            // CLIENTCONDITIONS field move below.
            if (boolVal(op_ne(_R_POR_TABLENAME_CONCAT_LIST, ""))) {
                _l(690);
                do {
                    _isContinue_ = false;
                    _l(691);
                    REMOVE(_R_POR_TABLENAME_CONCAT, _R_POR_TABLENAME_CONCAT_LIST, _TABLENAME_POS);
                    _l(692);
                    if (_isBreak_ || !boolVal(op_cat(_R_POR_TABLENAME_CONCAT, _TABLENAME_POS))) {
                        break;
                    }
                    _l(693);
                    set(_R_POR_TABLENAME, "");
                    _l(694);
                    getEB_DataAccess().FRead(_FN_POR_TABLENAME, _R_POR_TABLENAME_CONCAT,
                            _R_POR_TABLENAME, _F_POR_TABLENAME, _TABLENAME_ERROR);
                    _l(695);
                    if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                        _l(696);
                        // As in the other helpers, the parent id is passed, not the child id.
                        getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_TableName,
                                _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

                    }
                    _l(697);
                    _l(698);
                } while (!_isBreak_ && _loop_);

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            } else {
                _l(699);
                // ELSE
                _l(700);
                getEB_DataAccess().FRead(_FN_POR_TABLENAME, _iRecordId, _R_POR_TABLENAME,
                        _F_POR_TABLENAME, _TABLENAME_ERROR);


                _l(703);
                // Only for CLIENTCONDITIONS, a matching release code and a non-empty record:
                // fields 25 and 26 move to 30 and 31 and the old fields are cleared, so a value
                // held in field 25 ends up in field 30 with field 25 empty.
                if (boolVal(op_and(op_and(
                        op_equal(_FN_POR_TABLENAME, "F.POR.CLIENTCONDITIONS"),
                        op_equal(_T24RELEASE, "201603")), op_ne(_R_POR_TABLENAME,
                                "")))) {
                    _l(704);
                    set(_R_POR_TABLENAME, 30, 0, 0, get(_R_POR_TABLENAME, 25L, 0, 0));
                    _l(705);
                    set(_R_POR_TABLENAME, 31, 0, 0, get(_R_POR_TABLENAME, 26L, 0, 0));
                    _l(706);
                    set(_R_POR_TABLENAME, 25, 0, 0, "");
                    _l(707);
                    set(_R_POR_TABLENAME, 26, 0, 0, "");
                }
                _l(708);

                // IF
                _l(709);
                // A record that is still empty after the read is not sent.
                if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                    _l(710);
                    getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_TableName,
                            _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

                }
                _l(711);
            }
            _l(712);

            // END
        } else {
            // DEBITAUTHINFO path: the prefixed key is placed in _TABLENAME_ID and the concat file
            // is not used at all.
            _l(713);
            // ELSE
            _l(714);
            set(_TABLENAME_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));
            _l(715);
            // One read and at most one insertAgreementAndAdvice call for this table.
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _TABLENAME_ID, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);
            _l(716);
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(717);
                getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_TableName, _iRecordId,
                        _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(718);
        }
        _l(719);

        // END
        _l(720, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_INSERT__AGREEMENT__ADVICE)

    /**
     * Needs _FN_POR_TABLENAME, _TableName and _UpdateType from the caller; reads a single record
     * by the prefixed key and sends it to updateInterfaceAndRequestResponse only when the read
     * returned something.
     */
    protected int lbl_UPDATE__INTERFACE__REQUEST__RESPONSE() {

        _l(723);
        set(_R_POR_TABLENAME, "");
        _l(724);
        set(_POR_TABLENAME_ERROR, "");
        // The key is rebuilt here, so callers need not set _TABLENAME_ID first.
        _l(725);
        set(_TABLENAME_ID, op_cat(fGet(_iRecordId, 1, 3), "-").concat(_iRecordId));
        _l(726);
        // The error value goes to _POR_TABLENAME_ERROR and is not checked.
        getEB_DataAccess().FRead(_FN_POR_TABLENAME, _TABLENAME_ID, _R_POR_TABLENAME,
                _F_POR_TABLENAME, _POR_TABLENAME_ERROR);


        _l(727);
        // The call passes the plain id even though the read used the prefixed key.
        if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
            _l(728);
            getPP_PaymentWorkflowGUI().updateInterfaceAndRequestResponse(_TableName,
                    _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

        }
        _l(729);


        // END
        _l(731, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_UPDATE__INTERFACE__REQUEST__RESPONSE)

    /**
     * Unlike its sibling helpers it builds no key: it reads _TABLENAME_ID, which each caller sets
     * to the plain or the prefixed id before calling.
     */
    protected int lbl_INSERT__REPAIR__AUDIT() {



        _l(734);
        set(_R_POR_TABLENAME, "");
        _l(735);
        set(_POR_TABLENAME_ERROR, "");
        _l(736);
        // Reads one record and sends it to PpInsertPorRepairAudit only if the read returned
        // something.
        getEB_DataAccess().FRead(_FN_POR_TABLENAME, _TABLENAME_ID, _R_POR_TABLENAME,
                _F_POR_TABLENAME, _POR_TABLENAME_ERROR);
        _l(737);
        if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
            _l(738);
            getPP_PaymentWorkflowGUI().PpInsertPorRepairAudit(_TableName, _iRecordId,
                    _R_POR_TABLENAME, _UpdateType, _Error);

        }
        _l(739);

        // END
        _l(740, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_INSERT__REPAIR__AUDIT)

    /**
     * Expects _POR_TABLENAME_IDLIST to hold ids copied from a child concat field; it forces
     * _UpdateType to WRITE because its callers set only TableName.
     */
    protected int lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF() {




        // The working values are cleared so the loop starts with an empty id, buffer and position
        // marker.
        _l(743);
        set(_UpdateType, "WRITE");
        _l(744);
        set(_POR_TABLENAME_ID, "");
        _l(745);
        set(_R_POR_TABLENAME, "");
        _l(746);
        set(_IDPOS, "");
        _l(747);
        set(_TABLENAME_ERROR, "");



        _l(748);
        // Value marks in the id list become field marks, so REMOVE returns one id per pass; two
        // ids held as two values of one child concat field come out as two separate passes.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _POR_TABLENAME_IDLIST, null, null, null);

        _l(749);

        // LOOP
        do {
            _isContinue_ = false;
            _l(751);
            // Each pass takes the next id into _POR_TABLENAME_ID, with the position marker in
            // _IDPOS.
            REMOVE(_POR_TABLENAME_ID, _POR_TABLENAME_IDLIST, _IDPOS);
            _l(752);
            if (_isBreak_ || !boolVal(op_cat(_POR_TABLENAME_ID, _IDPOS))) {
                break;
            }
            _l(753);
            // The buffer is not cleared inside this loop; each id is read from the file in
            // _FN_POR_TABLENAME.
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _POR_TABLENAME_ID, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);

            // IF
            _l(754);
            // Only a non-empty record is sent to updateSupplementaryInfo, always with the parent
            // id.
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(755);
                getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_TableName, _iRecordId,
                        _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(756);
            _l(757);

            // REPEAT
        } while (!_isBreak_ && _loop_);

        // Loop flags go back to their idle values after the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // END
        _l(758, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF)

    /**
     * Same loop as lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF, but lbl_handleAppliedFeeMV
     * runs between the read and the send, so for APPLIEDFEE the record sent is the merged
     * aggregate rather than the single fee record.
     */
    protected int lbl_INSERT__POSTING__CONFIRMATION() {

        _l(761);
        set(_UpdateType, "WRITE");
        _l(762);
        set(_POR_TABLENAME_ID, "");
        _l(763);
        set(_R_POR_TABLENAME, "");
        _l(764);
        set(_IDPOS, "");
        _l(765);
        set(_TABLENAME_ERROR, "");



        _l(766);
        // Value marks become field marks so each id is taken in its own REMOVE pass.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _POR_TABLENAME_IDLIST, null, null, null);

        _l(767);

        // LOOP
        do {
            _isContinue_ = false;
            _l(769);
            // _IDPOS carries the position marker that ends the loop once the list is used up.
            REMOVE(_POR_TABLENAME_ID, _POR_TABLENAME_IDLIST, _IDPOS);
            _l(770);
            if (_isBreak_ || !boolVal(op_cat(_POR_TABLENAME_ID, _IDPOS))) {
                break;
            }
            _l(771);
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _POR_TABLENAME_ID, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);




            _l(772, 180);
            // Runs before the emptiness test; for POR.APPLIEDFEE it replaces _R_POR_TABLENAME with
            // the merged record, so the test below then looks at the merged record.
            _Sys_PostGlobus = lbl_handleAppliedFeeMV();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }




            // IF
            _l(773);
            // insertPostingAndConfirmation gets the parent id, TableName and the record as it
            // stands after the fee merge.
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(774);
                getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName,
                        _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(775);
            _l(776);

            // REPEAT
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // END
        _l(777, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_INSERT__POSTING__CONFIRMATION)

    /**
     * Same loop as lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF, sending each non-empty record
     * to PpInsertPorErrorHistory; used for ERRORFLAGS and PAYMENTSTATUSCODE.
     */
    protected int lbl_INSERT__ERROR__HISTORY() {

        _l(780);
        set(_UpdateType, "WRITE");
        _l(781);
        set(_POR_TABLENAME_ID, "");
        _l(782);
        set(_R_POR_TABLENAME, "");
        _l(783);
        set(_IDPOS, "");
        _l(784);
        set(_TABLENAME_ERROR, "");



        _l(785);
        // Value marks become field marks so REMOVE yields one id per pass.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _POR_TABLENAME_IDLIST, null, null, null);

        _l(786);

        // LOOP
        do {
            _isContinue_ = false;
            _l(788);
            REMOVE(_POR_TABLENAME_ID, _POR_TABLENAME_IDLIST, _IDPOS);
            _l(789);
            if (_isBreak_ || !boolVal(op_cat(_POR_TABLENAME_ID, _IDPOS))) {
                break;
            }
            _l(790);
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _POR_TABLENAME_ID, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);
            _l(791);
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(792);
                // Each record found is sent with the parent id.
                getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory(_TableName,
                        _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(793);
            _l(794);

            // REPEAT
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // END
        _l(795, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_INSERT__ERROR__HISTORY)

    /**
     * Same loop again, sending each non-empty record to insertAgreementAndAdvice; used for ADVICE
     * and POSTADVICES.
     */
    protected int lbl_INSERT__AGREEMENT__ADVICE__POST() {

        _l(798);
        set(_UpdateType, "WRITE");
        _l(799);
        set(_POR_TABLENAME_ID, "");
        _l(800);
        set(_R_POR_TABLENAME, "");
        _l(801);
        set(_IDPOS, "");
        _l(802);
        set(_TABLENAME_ERROR, "");



        _l(803);
        // Value marks become field marks so REMOVE yields one id per pass.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _POR_TABLENAME_IDLIST, null, null, null);

        _l(804);

        // LOOP
        do {
            _isContinue_ = false;
            _l(806);
            REMOVE(_POR_TABLENAME_ID, _POR_TABLENAME_IDLIST, _IDPOS);
            _l(807);
            if (_isBreak_ || !boolVal(op_cat(_POR_TABLENAME_ID, _IDPOS))) {
                break;
            }
            _l(808);
            getEB_DataAccess().FRead(_FN_POR_TABLENAME, _POR_TABLENAME_ID, _R_POR_TABLENAME,
                    _F_POR_TABLENAME, _TABLENAME_ERROR);

            // IF
            _l(809);
            if (boolVal(op_ne(_R_POR_TABLENAME, ""))) {
                _l(810);
                // Each record found is sent with the parent id.
                getPP_PaymentWorkflowGUI().insertAgreementAndAdvice(_TableName,
                        _iRecordId, _R_POR_TABLENAME, _UpdateType, _Error);

            }
            _l(811);
            _l(812);

            // REPEAT
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // END
        _l(813, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_INSERT__AGREEMENT__ADVICE__POST)

    /**
     * Acts only when TableName is POR.APPLIEDFEE: takes five key fields from the fee just read,
     * fetches the aggregated record into _R_POR_APPLIEDFEE, finds the matching or next free value
     * position and copies the fee into it.
     */
    protected int lbl_handleAppliedFeeMV() {





        // Any other TableName leaves _R_POR_TABLENAME untouched.
        _l(818);
        // IF
        if (boolVal(op_equal(_TableName, "POR.APPLIEDFEE"))) {
            // The field numbers come from constants on the GUI component, so this code follows
            // that component's layout rather than fixed numbers.
            _l(819);
            set(_feeType, get(_R_POR_TABLENAME, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0));
            _l(820);
            set(_chargeIndicator, get(_R_POR_TABLENAME,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0));
            _l(821);
            set(_chargeSign, get(_R_POR_TABLENAME,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, 0, 0));
            _l(822);
            set(_typeOfCharge, get(_R_POR_TABLENAME,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, 0, 0));
            _l(823);
            set(_taxIndicator, get(_R_POR_TABLENAME,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, 0, 0));

            // An empty string goes in as the third argument; lbl_determinePosition and
            // lbl_assignValues then work on _R_POR_APPLIEDFEE as passed to this call.
            _l(824);
            getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName, _iRecordId, "",
                    _R_POR_APPLIEDFEE, _Error);

            _l(826, 180);
            // lbl_determinePosition must run first, because lbl_assignValues writes at the _POS it
            // sets.
            _Sys_PostGlobus = lbl_determinePosition();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }




            _l(827, 180);
            // Copies every listed fee field into value position _POS of the aggregate.
            _Sys_PostGlobus = lbl_assignValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }




            // The merged record replaces the single fee record, so insertPostingAndConfirmation
            // receives the aggregate.
            _l(829);
            set(_R_POR_TABLENAME, _R_POR_APPLIEDFEE);
        }
        _l(830);

        // END
        _l(831, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_handleAppliedFeeMV)

    /**
     * Chooses the value position in _R_POR_APPLIEDFEE for the current fee: 1 when the aggregate
     * holds no charge indicators yet, the first position whose five keys all match, or one past
     * the last value when none match.
     */
    protected int lbl_determinePosition() {










        // _totCnt counts the values in the charge indicator field; a field holding two values
        // gives 2.
        _l(837);
        set(_totCnt, DCOUNT(get(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0), jAtVariable.VM));

        // An empty charge indicator field means no fee is stored yet, so the fee goes to position
        // 1.
        _l(838);
        // IF
        if (boolVal(op_equal(
                get(_R_POR_APPLIEDFEE,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0),
                ""))) {
            _l(839);
            set(_POS, 1L);
        } else {
            // The five key fields of the aggregate are copied out so each value can be compared by
            // position in the loop below.
            _l(840);
            // ELSE
            _l(841);
            set(_recChargeIndicator, get(_R_POR_APPLIEDFEE,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0));
            _l(842);
            set(_recFeeType, get(_R_POR_APPLIEDFEE,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0));
            _l(843);
            set(_recChargeSign, get(_R_POR_APPLIEDFEE,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, 0, 0));
            _l(844);
            set(_recTypeOfCharge, get(_R_POR_APPLIEDFEE,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, 0, 0));
            _l(845);
            set(_recTaxIndicator, get(_R_POR_APPLIEDFEE,
                    getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, 0, 0));

            // Scanning starts at value 1 and runs up to _totCnt inclusive.
            _l(846);
            set(_feeCount, 1L);

            _l(847);
            do {
                _isContinue_ = false;
                _l(848);
                // Stops once every stored value has been compared without a match.
                if (_isBreak_ || !boolVal(op_le(_feeCount, _totCnt))) {
                    break;
                }
                // All five keys must match: charge indicator, fee type, charge sign, type of
                // charge and tax indicator. A difference in any one of them counts as a new fee.
                _l(849);


                // IF
                if (boolVal(op_and(
                        op_and(
                                op_and(
                                        op_and(
                                                op_equal(_chargeIndicator,
                                                        get(_recChargeIndicator, 1, _feeCount, 0)),
                                                op_equal(_feeType, get(_recFeeType, 1,
                                                        _feeCount, 0))), op_equal(_chargeSign,
                                                get(_recChargeSign, 1, _feeCount, 0))),
                                op_equal(_typeOfCharge, get(_recTypeOfCharge, 1,
                                        _feeCount, 0))), op_equal(_taxIndicator,
                                get(_recTaxIndicator, 1, _feeCount, 0))))) {
                    // The first match wins and returns at once, so a later value with the same
                    // keys is never chosen.
                    _l(850);
                    set(_POS, _feeCount);
                    _l(851, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(852);

                // END
                _l(853);
                set(_feeCount, op_add(_feeCount, 1L));
                // Moves to the next stored value.
                _l(854);

                // REPEAT
            } while (!_isBreak_ && _loop_);

            // Loop flags go back to their idle values after the loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // No match: the fee is appended after the last value, so with two stored fees it goes
            // to position 3.
            _l(855);
            set(_POS, op_add(_totCnt, 1L));
        }
        _l(856);

        // END
        _l(858, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_determinePosition)

    /**
     * Copies each fee field of _R_POR_TABLENAME into value _POS of the same field in
     * _R_POR_APPLIEDFEE; a matched position is overwritten, and an appended one extends every
     * listed field by one value. Fields not listed here keep what the aggregate already held.
     */
    protected int lbl_assignValues() {






        // Each step reads the whole field from the fee record and writes it as a single value at
        // _POS in the aggregate.
        _l(861);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0));
        _l(862);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0));
        _l(863);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Feedescription,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Feedescription, 0, 0));
        _l(864);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamount,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamount, 0, 0));
        _l(865);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountcurrency,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountcurrency, 0, 0));
        _l(866);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountlocalcurrency,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountlocalcurrency, 0, 0));
        _l(867);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Localcurrencycode,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Localcurrencycode, 0, 0));
        _l(868);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountfeecurrency,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountfeecurrency, 0, 0));
        _l(869);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Feecurrencycode,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Feecurrencycode, 0, 0));
        _l(870);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, 0, 0));
        _l(871);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, 0, 0));
        _l(872);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcompany,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcompany, 0, 0));
        _l(873);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountnumber,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountnumber, 0, 0));
        _l(874);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcurrency,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcurrency, 0, 0));
        _l(875);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Parentchildindicator,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Parentchildindicator, 0, 0));
        _l(876);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Outgoingourchargeindicator,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Outgoingourchargeindicator, 0, 0));
        _l(877);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Clientchargesid,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Clientchargesid, 0, 0));
        _l(878);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Bankchargesid,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Bankchargesid, 0, 0));
        _l(879);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, 0, 0));
        _l(880);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxpercentage,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxpercentage, 0, 0));
        _l(881);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxlocalcurrency,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxlocalcurrency, 0, 0));
        _l(882);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxfeecurrency,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxfeecurrency, 0, 0));
        _l(883);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamount,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamount, 0, 0));
        _l(884);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamountlocalccy,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamountlocalccy, 0, 0));
        _l(885);
        set(_R_POR_APPLIEDFEE,
                getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxid,
                _POS,
                0,
                get(_R_POR_TABLENAME,
                        getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxid, 0, 0));





        // The copied fields include the five keys lbl_determinePosition compares, so a later fee
        // with the same keys in the same run finds this position.
        _l(886, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// *END (lbl_assignValues)

    /**
     * Entry with an argument array: exactly one argument, the record id, is accepted. A
     * NeedRestartException rebuilds all working values with create and runs again with the same
     * argument, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(final Object... p) {

        // A wrong argument count fails at once, before any state is touched.
        if (p.length != 1)
            throw new RuntimeException("Wrong number of arguments : TPS.POR.TABLES.CONVERSION has 1 arguments ");
        // Each pass calls the single-argument invoke; only a NeedRestartException leads to another
        // pass, and any other exception leaves the loop.
        while (true) {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e) {
                // invokeRestart receives the id bound by the failed attempt before the working
                // values are rebuilt.
                invokeRestart("TPS_POR_TABLES_CONVERSION_cl", false, _iRecordId);
                super.setNeedRestart(false);
                // create swaps in new jVar objects; the next pass binds _iRecordId again from
                // p[0].
                create();
            }
        }
    }

    /**
     * Reuses the instance cached on the session when there is one, otherwise builds a new one;
     * init then creates or resets the working values depending on whether that instance was cached
     * before.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("TPS_POR_TABLES_CONVERSION_cl");
        if (instance == null) {
            instance = new TPS_POR_TABLES_CONVERSION_cl();
        }
        // init runs on every lookup, cached or not, so the returned instance always starts with
        // cleared values.
        instance.init(session);
        return instance;
    }

    /**
     * Called at the end of each run; only when the session accepts the instance into its cache
     * does the next init reset instead of recreating the values.
     */
    public void stack(TPS_POR_TABLES_CONVERSION_cl instance) {
        if (session.setRuntimeCache("TPS_POR_TABLES_CONVERSION_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * One run for one record id: bind the id, mark the start, run main, route caught errors to the
     * error label, dispatch the result code, release the values, restore precision, cache the
     * instance and then rethrow any kept error.
     */
    public jVar invoke(final Object p0) {
        // Every label reads the record id from this field.
        this._iRecordId = toVarNoCache(p0);
        // The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
        // put back after the run.
        int prec = session.getPrecision();
        invokeStart("TPS_POR_TABLES_CONVERSION_cl", false, _iRecordId);
        JBCCatchableException throwable = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException th) {
            try {
                // A caught error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only
                // when that handler returns Integer.MIN_VALUE, and an error raised inside the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwable = th;
            } catch (JBCCatchableException th2) {
                throwable = th2;
            }
        }
        // A positive result is treated as a label code and run through CB; zero or a negative code
        // such as LABEL_NULL or LABEL_EXIT goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Clean-up comes before any rethrow, so the instance is cached with released values even
        // when the run failed.
        release();
        invokeStop("TPS_POR_TABLES_CONVERSION_cl", false, _iRecordId);
        session.setPrecision(prec);
        // Caching the instance here lets the next INSTANCE call reuse it and take the reset path
        // in init.
        stack(this);
        if (throwable != null)
            throw (throwable);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TPS.POR.TABLES.CONVERSION";
    }

    public static String getBASICNameStatic() {
        return "TPS.POR.TABLES.CONVERSION";
    }

    public int getNbLines() {
        return 649;
    }

    public static int getNbLinesStatic() {
        return 649;
    }

    private String[] _varList_ = null;

    /**
     * Builds once, lazily, a list of 54 variable names, each tagged with its kind in brackets,
     * such as jVar or a common block name with its slot; getVarValue and setVarValue parse the
     * same bracket format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "ACCOUNT.INFO.ERROR(jVar)";
            _varList_[1] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[2] = "CHILD.CONCAT.ID(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "F.POR.CHILD.CONCAT(jVar)";
            _varList_[5] = "F.POR.HISTORYLOG(jVar)";
            _varList_[6] = "F.POR.TABLENAME(jVar)";
            _varList_[7] = "F.POR.TABLENAME.CONCAT(jVar)";
            _varList_[8] = "FN.POR.CHILD.CONCAT(jVar)";
            _varList_[9] = "FN.POR.HISTORYLOG(jVar)";
            _varList_[10] = "FN.POR.TABLENAME(jVar)";
            _varList_[11] = "FN.POR.TABLENAME.CONCAT(jVar)";
            _varList_[12] = "IDPOS(jVar)";
            _varList_[13] = "JOB.DATA(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "POR.CHILD.CONCAT.ERROR(jVar)";
            _varList_[17] = "POR.HISTORYLOG.ERROR(jVar)";
            _varList_[18] = "POR.TABLENAME.CONCAT.ID(jVar)";
            _varList_[19] = "POR.TABLENAME.CONCATERROR(jVar)";
            _varList_[20] = "POR.TABLENAME.ERROR(jVar)";
            _varList_[21] = "POR.TABLENAME.ID(jVar)";
            _varList_[22] = "POR.TABLENAME.IDLIST(jVar)";
            _varList_[23] = "POS(jVar)";
            _varList_[24] = "R.POR.APPLIEDFEE(jVar)";
            _varList_[25] = "R.POR.CHILD.CONCAT(jVar)";
            _varList_[26] = "R.POR.HISTORYLOG(jVar)";
            _varList_[27] = "R.POR.TABLENAME(jVar)";
            _varList_[28] = "R.POR.TABLENAME.CONCAT(jVar)";
            _varList_[29] = "R.POR.TABLENAME.CONCAT.LIST(jVar)";
            _varList_[30] = "R.PORACCOUNT.INFO(jVar)";
            _varList_[31] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[32] = "RECID(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "T24RELEASE(jVar)";
            _varList_[35] = "TABLENAME.CONCAT.ID(jVar)";
            _varList_[36] = "TABLENAME.ERROR(jVar)";
            _varList_[37] = "TABLENAME.ID(jVar)";
            _varList_[38] = "TABLENAME.POS(jVar)";
            _varList_[39] = "TableName(jVar)";
            _varList_[40] = "UpdateType(jVar)";
            _varList_[41] = "chargeIndicator(jVar)";
            _varList_[42] = "chargeSign(jVar)";
            _varList_[43] = "feeCount(jVar)";
            _varList_[44] = "feeType(jVar)";
            _varList_[45] = "iRecordId(jVar)";
            _varList_[46] = "recChargeIndicator(jVar)";
            _varList_[47] = "recChargeSign(jVar)";
            _varList_[48] = "recFeeType(jVar)";
            _varList_[49] = "recTaxIndicator(jVar)";
            _varList_[50] = "recTypeOfCharge(jVar)";
            _varList_[51] = "taxIndicator(jVar)";
            _varList_[52] = "totCnt(jVar)";
            _varList_[53] = "typeOfCharge(jVar)";
        }
        return _varList_;
    }

    /**
     * Debug accessor: strips a trailing bracketed tag, maps the name through
     * jSystem.convertNameVar, finds the field in this class or its direct superclass and renders
     * it as text; any failure gives N/A.
     */
    public String getVarValue(String n) {
        // POS(jVar) splits into the name POS and the tag jVar; a name without a bracket, or with
        // one at position 0, keeps the whole name and the tag jVar.
        int pos = n.lastIndexOf("(");
        String tt = "jVar";
        if (pos > 0) {
            String s = n.substring(pos + 1, n.length() - 1);
            tt = s;
            n = n.substring(0, pos);
        }
        // The lookup uses the converted name, so callers may pass the names from getVarList.
        n = jSystem.convertNameVar(n);
        try {
            Class currentClass = this.getClass();
            Field f = null;
            String superName = null;
            try {
                // A field missing here is looked up once more in the direct superclass only; a
                // miss there too ends in the outer catch.
                f = currentClass.getDeclaredField(n);
                superName = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(n);
                superName = f.getType().getName();
            }
            // The branch is chosen by the field's declared type name, not by the tag; a jVar field
            // reaches the toExternalString branch.
            if (superName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (superName.equals("String")) {
                return (String) f.get(this);
            } else if (!superName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex4) {
                        }
                    }
                }
                // Reached only when every fallback cast has failed.
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }// end of method

    /**
     * Sets a named field from text, choosing the conversion by the bracketed tag rather than the
     * field's type: long parses the text, String stores it directly, anything else is set on the
     * existing jVar. Any failure, such as an unknown name or unparsable number, returns ! Failure
     * !.
     */
    public String setVarValue(String n, String value) {
        int pos = n.lastIndexOf("(");
        String tt = "jVar";
        if (pos > 0) {
            String s = n.substring(pos + 1, n.length() - 1);
            tt = s;
            n = n.substring(0, pos);
        }
        n = jSystem.convertNameVar(n);
        try {
            Class currentClass = this.getClass();
            Field f = null;
            String superName = null;
            try {
                f = currentClass.getDeclaredField(n);
            } catch (NoSuchFieldException ex) {
                f = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(n);
            }
            // With the tag long the text must parse as a number; 12a throws and the outer catch
            // returns the failure text.
            if (tt.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (tt.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            // The caller gets the entered value back on success and this fixed text on any
            // failure.
            return "! Failure !";
        }
    }// end of method

    /**
     * Binds three common values once per instance, keeping a field that is already non-null,
     * clears the two passed values and calls PRECISION with 13 when _RUNNING_IN_JBASE tests true
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        // The null checks mean the session commons are looked up only on the first run of an
        // instance.
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_BATCH_DETAILS == null) {
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision chosen here lasts until invoke restores the saved session value after the
        // run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        // Always returns 0; main ignores the value.
        return 0;
    }

    /**
     * These include methods do nothing and return 0.
     */
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_POR_CHILD_CONCAT() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs on every INSTANCE call: an instance not yet cached gets new jVar objects from create, a
     * cached one clears its existing ones with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: the field, then the session component cache under
     * PP.PaymentWorkflowService, then a new instance stored in that cache, so later lookups in the
     * same session can find it.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowService",
                    new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    /**
     * Same three-step lookup under the key EB.DataAccess; every FRead and FDelete in this class
     * goes through it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup under the key PP.PaymentWorkflowGUI; both the update calls and the
     * applied-fee field constants come through here.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowGUI",
                    new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    // /////////////////////////////////////////////////////////////
    // Variables used by the Basic program
    public jVar _PASSED_CHAR;
    public jVar _POR_TABLENAME_ID;
    public jVar _totCnt;
    public jVar _TABLENAME_ID;
    public jVar _POR_CHILD_CONCAT_ERROR;
    public jVar _recChargeIndicator;
    public jVar _R_POR_TABLENAME_CONCAT_LIST;
    public jVar _taxIndicator;
    /**
     * Record buffer shared by every helper; each read overwrites it, so its content holds only
     * until the next read.
     */
    public jVar _R_POR_TABLENAME;
    public jVar _IDPOS;
    public jVar _F_POR_TABLENAME_CONCAT;
    public jVar _R_PORACCOUNT_INFO;
    public jVar _CHILD_CONCAT_ID;
    /**
     * The single parameter. Every label keys on it, either plainly or with the three-character
     * prefix; create, reset and release leave it alone, and each invoke sets it afresh.
     */
    public jVar _iRecordId;
    public jVar _RECID;
    public jVar _R_SPF_SYSTEM;
    public jVar _POR_TABLENAME_ERROR;
    public jVar _recTypeOfCharge;
    /**
     * Id list copied from one child concat field; the helper loops convert it and consume it with
     * REMOVE.
     */
    public jVar _POR_TABLENAME_IDLIST;
    /**
     * Prefixed key into the current concat file, set by a table label before
     * lbl_UPDATE__SUPPLEMENTARY__INFO or lbl_INSERT__AGREEMENT__ADVICE reads it.
     */
    public jVar _TABLENAME_CONCAT_ID;
    public jVar _feeType;
    public jVar _FN_POR_CHILD_CONCAT;
    public jVar _feeCount;
    /**
     * Shared between lbl_DELETE_REC, where REMOVE writes its position marker here, and the
     * applied-fee labels, where it is the value position to write.
     */
    public jVar _POS;
    public jVar _FN_POR_TABLENAME;
    public jVar _ACCOUNT_INFO_ERROR;
    public jVar _PASSED_NO;
    public jVar _recTaxIndicator;
    /**
     * Child concat record kept from lbl_READ_POR_CHILD_CONCAT to lbl_WRITE_POR_CHILD_CONCAT; its
     * numbered fields hold the child id lists, and delete mode empties them.
     */
    public jVar _R_POR_CHILD_CONCAT;
    public jVar _recFeeType;
    public jVar _UpdateType;
    public jVar _POR_TABLENAME_CONCATERROR;
    public jVar _F_POR_CHILD_CONCAT;
    public jVar _R_POR_HISTORYLOG;
    public jVar _F_POR_HISTORYLOG;
    public jVar _FN_POR_TABLENAME_CONCAT;
    public jVar _TABLENAME_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_POR_TABLENAME;
    public jVar _FN_POR_HISTORYLOG;
    public jVar _recChargeSign;
    public jVar _chargeSign;
    public jVar _BATCH_DETAILS;
    /**
     * Aggregated applied-fee record that lbl_assignValues writes into and lbl_handleAppliedFeeMV
     * then sends in place of the single fee.
     */
    public jVar _R_POR_APPLIEDFEE;
    public jVar _POR_TABLENAME_CONCAT_ID;
    public jVar _R_POR_TABLENAME_CONCAT;
    public jVar _chargeIndicator;
    /**
     * Job mode from field 3 of BATCH.DETAILS; only the exact value DELETE selects delete mode.
     */
    public jVar _JOB_DATA;
    public jVar _T24RELEASE;
    public jVar _POR_HISTORYLOG_ERROR;
    public jVar _Error;
    public jVar _TABLENAME_ERROR;
    public jVar _typeOfCharge;
    public jVar _TableName;

    // /////////////////////////////////////////////////////////////
    // Constant use in the goto substitution
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal-completion code every label returns; the positive constants below
     * identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Code 0 is the only label GOSUB dispatches.
     */
    protected final static int main = 0x0;
    protected final static int lbl_MAP_POR_PARTYCREDIT = 0x1;
    protected final static int lbl_MAP_POR_OUTBOUNDINFO = 0x2;
    protected final static int lbl_INSERT__AGREEMENT__ADVICE = 0x3;
    protected final static int lbl_MAP_POR_PAYMENTFLOWDETAILS = 0x4;
    protected final static int lbl_MAP_POR_EMAILCONFIRMATIONS = 0x5;
    protected final static int lbl_MAP_POR_SCREENINGREQUESTS = 0x6;
    protected final static int lbl_determinePosition = 0x7;
    protected final static int lbl_INSERT__REPAIR__AUDIT = 0x8;
    protected final static int lbl_INITIALISE = 0x9;
    protected final static int lbl_MAP_POR_AUTOREPAIR_AUDIT_LOG = 0xa;
    protected final static int lbl_MAP_POR_PARTYDEBIT = 0xb;
    protected final static int lbl_MAP_POR_ACCOUNT_INFO = 0xc;
    protected final static int lbl_MAP_POR_REPAIR_AUDITLOGS = 0xd;
    protected final static int lbl_MAP_POR_HISTORYLOG = 0xe;
    protected final static int lbl_DELETE_REC = 0xf;
    protected final static int lbl_handleAppliedFeeMV = 0x10;
    protected final static int lbl_MAP_POR_APPLIEDFEE = 0x11;
    protected final static int lbl_MAP_POR_PHONECONFIRMATIONS = 0x12;
    protected final static int lbl_UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF = 0x13;
    protected final static int lbl_MAP_POR_POSTCONFIRMATIONS = 0x14;
    protected final static int lbl_PROCESS = 0x15;
    protected final static int lbl_WRITE_POR_CHILD_CONCAT = 0x16;
    protected final static int lbl_MAP_POR_COVERINF = 0x17;
    protected final static int lbl_INSERT__POSTING__CONFIRMATION = 0x18;
    protected final static int lbl_MAP_POR_DEBITBANKCONDITIONS = 0x19;
    protected final static int lbl_MAP_POR_CLIENTCONDITIONS = 0x1a;
    protected final static int lbl_MAP_POR_ERRORFLAGS = 0x1b;
    protected final static int lbl_MAP_POR_CREDITBANKCONDITIONS = 0x1c;
    protected final static int lbl_MAP_POR_PAYMENTSTATUSCODE = 0x1d;
    protected final static int lbl_MAP_POR_INFORMATION = 0x1e;
    protected final static int lbl_UPDATE__INTERFACE__REQUEST__RESPONSE = 0x1f;
    protected final static int lbl_MAP_POR_FXRATEREQUEST = 0x20;
    protected final static int lbl_MAP_POR_SMSCONFIRMATIONS = 0x21;
    protected final static int lbl_MAP_POR_BALANCECHECKRESPONSE = 0x22;
    protected final static int lbl_INSERT__AGREEMENT__ADVICE__POST = 0x23;
    protected final static int lbl_MAP_POR_SWIFTCONFIRMATIONS = 0x24;
    protected final static int lbl_UPDATE__SUPPLEMENTARY__INFO = 0x25;
    protected final static int lbl_MAP_POR_POSTADVICES = 0x26;
    protected final static int lbl_MAP_POR_POSTINGLINE = 0x27;
    protected final static int lbl_MAP_POR_STATEMENTLINE = 0x28;
    protected final static int lbl_assignValues = 0x29;
    protected final static int lbl_READ_POR_CHILD_CONCAT = 0x2a;
    protected final static int lbl_MAP_POR_ADVICE = 0x2b;
    protected final static int lbl_MAP_POR_ADDITIONALINF = 0x2c;
    protected final static int lbl_MAP_POR_DEBITAUTHINFO = 0x2d;
    protected final static int lbl_INSERT__ERROR__HISTORY = 0x2e;

    // /////////////////////////////////////////////////////////////

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Runs a label by code after an optional call-stack check; a failed check puts the session in
     * the exit state and skips the call. Only main has a case, so any other code reaches check
     * with LABEL_NULL unless the stack check failed.
     */
    protected void GOSUB(int i, boolean check) {
        int Retour = -1;
        if (check) {
            try {
                // The check is keyed by the label name, so codes missing from getLabelName are
                // checked under an empty name.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                Retour = LABEL_EXIT;
            }
        }
        switch (i) {
            case main :
                Retour = main();
                break;
        }
        check(Retour);
    }

    /**
     * Used by invoke for positive result codes; it skips the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps label codes 1 to 46 to their names for the call-stack check.
     */
    private String getLabelName(int i) {
        if (i == 1)
            return "MAP_POR_PARTYCREDIT";
        if (i == 2)
            return "MAP_POR_OUTBOUNDINFO";
        if (i == 3)
            return "INSERT__AGREEMENT__ADVICE";
        if (i == 4)
            return "MAP_POR_PAYMENTFLOWDETAILS";
        if (i == 5)
            return "MAP_POR_EMAILCONFIRMATIONS";
        if (i == 6)
            return "MAP_POR_SCREENINGREQUESTS";
        if (i == 7)
            return "determinePosition";
        if (i == 8)
            return "INSERT__REPAIR__AUDIT";
        if (i == 9)
            return "INITIALISE";
        if (i == 10)
            return "MAP_POR_AUTOREPAIR_AUDIT_LOG";
        if (i == 11)
            return "MAP_POR_PARTYDEBIT";
        if (i == 12)
            return "MAP_POR_ACCOUNT_INFO";
        if (i == 13)
            return "MAP_POR_REPAIR_AUDITLOGS";
        if (i == 14)
            return "MAP_POR_HISTORYLOG";
        if (i == 15)
            return "DELETE_REC";
        if (i == 16)
            return "handleAppliedFeeMV";
        if (i == 17)
            return "MAP_POR_APPLIEDFEE";
        if (i == 18)
            return "MAP_POR_PHONECONFIRMATIONS";
        if (i == 19)
            return "UPDATE__SUPPLEMENTARY__INFO__ADDINF__COVINF";
        if (i == 20)
            return "MAP_POR_POSTCONFIRMATIONS";
        if (i == 21)
            return "PROCESS";
        if (i == 22)
            return "WRITE_POR_CHILD_CONCAT";
        if (i == 23)
            return "MAP_POR_COVERINF";
        if (i == 24)
            return "INSERT__POSTING__CONFIRMATION";
        if (i == 25)
            return "MAP_POR_DEBITBANKCONDITIONS";
        if (i == 26)
            return "MAP_POR_CLIENTCONDITIONS";
        if (i == 27)
            return "MAP_POR_ERRORFLAGS";
        if (i == 28)
            return "MAP_POR_CREDITBANKCONDITIONS";
        if (i == 29)
            return "MAP_POR_PAYMENTSTATUSCODE";
        if (i == 30)
            return "MAP_POR_INFORMATION";
        if (i == 31)
            return "UPDATE__INTERFACE__REQUEST__RESPONSE";
        if (i == 32)
            return "MAP_POR_FXRATEREQUEST";
        if (i == 33)
            return "MAP_POR_SMSCONFIRMATIONS";
        if (i == 34)
            return "MAP_POR_BALANCECHECKRESPONSE";
        if (i == 35)
            return "INSERT__AGREEMENT__ADVICE__POST";
        if (i == 36)
            return "MAP_POR_SWIFTCONFIRMATIONS";
        if (i == 37)
            return "UPDATE__SUPPLEMENTARY__INFO";
        if (i == 38)
            return "MAP_POR_POSTADVICES";
        if (i == 39)
            return "MAP_POR_POSTINGLINE";
        if (i == 40)
            return "MAP_POR_STATEMENTLINE";
        if (i == 41)
            return "assignValues";
        if (i == 42)
            return "READ_POR_CHILD_CONCAT";
        if (i == 43)
            return "MAP_POR_ADVICE";
        if (i == 44)
            return "MAP_POR_ADDITIONALINF";
        if (i == 45)
            return "MAP_POR_DEBITAUTHINFO";
        if (i == 46)
            return "INSERT__ERROR__HISTORY";
        // Code 0 and any unknown code give an empty string.
        return "";
    }

    // /////////////////////////////////////////////////////////////
    // Parameters of the Basic program
    private static String[] _paramList_ = null;

    /**
     * Lazily builds the shared static one-entry name list; getParamListStatic fills the same
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iRecordId";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _iRecordId object itself.
     */
    public jVar[] getParams() {
        jVar[] Tab = new jVar[1];
        Tab[0] = _iRecordId;
        return Tab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iRecordId";
        }
        return _paramList_;
    }

    // /////////////////////////////////////////////////////////////
    // Comp use by the Basic program
    private String[] _componentList_ = null;

    /**
     * Built once per instance; lists the component names looked up by the getter methods.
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
     * Replaces every working jVar with a new one from jVarFactory; _iRecordId and the three
     * common-bound fields are not included, since invoke and INSERT__I__COMMON set those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _POR_TABLENAME_ID = jVarFactory.get();
        _totCnt = jVarFactory.get();
        _TABLENAME_ID = jVarFactory.get();
        _POR_CHILD_CONCAT_ERROR = jVarFactory.get();
        _recChargeIndicator = jVarFactory.get();
        _R_POR_TABLENAME_CONCAT_LIST = jVarFactory.get();
        _taxIndicator = jVarFactory.get();
        _R_POR_TABLENAME = jVarFactory.get();
        _IDPOS = jVarFactory.get();
        _F_POR_TABLENAME_CONCAT = jVarFactory.get();
        _R_PORACCOUNT_INFO = jVarFactory.get();
        _CHILD_CONCAT_ID = jVarFactory.get();
        _RECID = jVarFactory.get();
        _POR_TABLENAME_ERROR = jVarFactory.get();
        _recTypeOfCharge = jVarFactory.get();
        _POR_TABLENAME_IDLIST = jVarFactory.get();
        _TABLENAME_CONCAT_ID = jVarFactory.get();
        _feeType = jVarFactory.get();
        _FN_POR_CHILD_CONCAT = jVarFactory.get();
        _feeCount = jVarFactory.get();
        _POS = jVarFactory.get();
        _FN_POR_TABLENAME = jVarFactory.get();
        _ACCOUNT_INFO_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _recTaxIndicator = jVarFactory.get();
        _R_POR_CHILD_CONCAT = jVarFactory.get();
        _recFeeType = jVarFactory.get();
        _UpdateType = jVarFactory.get();
        _POR_TABLENAME_CONCATERROR = jVarFactory.get();
        _F_POR_CHILD_CONCAT = jVarFactory.get();
        _R_POR_HISTORYLOG = jVarFactory.get();
        _F_POR_HISTORYLOG = jVarFactory.get();
        _FN_POR_TABLENAME_CONCAT = jVarFactory.get();
        _TABLENAME_POS = jVarFactory.get();
        _F_POR_TABLENAME = jVarFactory.get();
        _FN_POR_HISTORYLOG = jVarFactory.get();
        _recChargeSign = jVarFactory.get();
        _chargeSign = jVarFactory.get();
        _R_POR_APPLIEDFEE = jVarFactory.get();
        _POR_TABLENAME_CONCAT_ID = jVarFactory.get();
        _R_POR_TABLENAME_CONCAT = jVarFactory.get();
        _chargeIndicator = jVarFactory.get();
        _JOB_DATA = jVarFactory.get();
        _T24RELEASE = jVarFactory.get();
        _POR_HISTORYLOG_ERROR = jVarFactory.get();
        _Error = jVarFactory.get();
        _TABLENAME_ERROR = jVarFactory.get();
        _typeOfCharge = jVarFactory.get();
        _TableName = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place for a cached instance; covers the same fields as
     * create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _POR_TABLENAME_ID.reset();
        _totCnt.reset();
        _TABLENAME_ID.reset();
        _POR_CHILD_CONCAT_ERROR.reset();
        _recChargeIndicator.reset();
        _R_POR_TABLENAME_CONCAT_LIST.reset();
        _taxIndicator.reset();
        _R_POR_TABLENAME.reset();
        _IDPOS.reset();
        _F_POR_TABLENAME_CONCAT.reset();
        _R_PORACCOUNT_INFO.reset();
        _CHILD_CONCAT_ID.reset();
        _RECID.reset();
        _POR_TABLENAME_ERROR.reset();
        _recTypeOfCharge.reset();
        _POR_TABLENAME_IDLIST.reset();
        _TABLENAME_CONCAT_ID.reset();
        _feeType.reset();
        _FN_POR_CHILD_CONCAT.reset();
        _feeCount.reset();
        _POS.reset();
        _FN_POR_TABLENAME.reset();
        _ACCOUNT_INFO_ERROR.reset();
        _PASSED_NO.reset();
        _recTaxIndicator.reset();
        _R_POR_CHILD_CONCAT.reset();
        _recFeeType.reset();
        _UpdateType.reset();
        _POR_TABLENAME_CONCATERROR.reset();
        _F_POR_CHILD_CONCAT.reset();
        _R_POR_HISTORYLOG.reset();
        _F_POR_HISTORYLOG.reset();
        _FN_POR_TABLENAME_CONCAT.reset();
        _TABLENAME_POS.reset();
        _F_POR_TABLENAME.reset();
        _FN_POR_HISTORYLOG.reset();
        _recChargeSign.reset();
        _chargeSign.reset();
        _R_POR_APPLIEDFEE.reset();
        _POR_TABLENAME_CONCAT_ID.reset();
        _R_POR_TABLENAME_CONCAT.reset();
        _chargeIndicator.reset();
        _JOB_DATA.reset();
        _T24RELEASE.reset();
        _POR_HISTORYLOG_ERROR.reset();
        _Error.reset();
        _TABLENAME_ERROR.reset();
        _typeOfCharge.reset();
        _TableName.reset();
    }

    /**
     * Unlike reset, this also clears _iRecordId and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POR_TABLENAME_ID.CLEAR();
        _totCnt.CLEAR();
        _TABLENAME_ID.CLEAR();
        _POR_CHILD_CONCAT_ERROR.CLEAR();
        _recChargeIndicator.CLEAR();
        _R_POR_TABLENAME_CONCAT_LIST.CLEAR();
        _taxIndicator.CLEAR();
        _R_POR_TABLENAME.CLEAR();
        _IDPOS.CLEAR();
        _F_POR_TABLENAME_CONCAT.CLEAR();
        _R_PORACCOUNT_INFO.CLEAR();
        _CHILD_CONCAT_ID.CLEAR();
        _iRecordId.CLEAR();
        _RECID.CLEAR();
        _POR_TABLENAME_ERROR.CLEAR();
        _recTypeOfCharge.CLEAR();
        _POR_TABLENAME_IDLIST.CLEAR();
        _TABLENAME_CONCAT_ID.CLEAR();
        _feeType.CLEAR();
        _FN_POR_CHILD_CONCAT.CLEAR();
        _feeCount.CLEAR();
        _POS.CLEAR();
        _FN_POR_TABLENAME.CLEAR();
        _ACCOUNT_INFO_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _recTaxIndicator.CLEAR();
        _R_POR_CHILD_CONCAT.CLEAR();
        _recFeeType.CLEAR();
        _UpdateType.CLEAR();
        _POR_TABLENAME_CONCATERROR.CLEAR();
        _F_POR_CHILD_CONCAT.CLEAR();
        _R_POR_HISTORYLOG.CLEAR();
        _F_POR_HISTORYLOG.CLEAR();
        _FN_POR_TABLENAME_CONCAT.CLEAR();
        _TABLENAME_POS.CLEAR();
        _F_POR_TABLENAME.CLEAR();
        _FN_POR_HISTORYLOG.CLEAR();
        _recChargeSign.CLEAR();
        _chargeSign.CLEAR();
        _R_POR_APPLIEDFEE.CLEAR();
        _POR_TABLENAME_CONCAT_ID.CLEAR();
        _R_POR_TABLENAME_CONCAT.CLEAR();
        _chargeIndicator.CLEAR();
        _JOB_DATA.CLEAR();
        _T24RELEASE.CLEAR();
        _POR_HISTORYLOG_ERROR.CLEAR();
        _Error.CLEAR();
        _TABLENAME_ERROR.CLEAR();
        _typeOfCharge.CLEAR();
        _TableName.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached; covers the same fields as
     * create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _POR_TABLENAME_ID.release();
        _totCnt.release();
        _TABLENAME_ID.release();
        _POR_CHILD_CONCAT_ERROR.release();
        _recChargeIndicator.release();
        _R_POR_TABLENAME_CONCAT_LIST.release();
        _taxIndicator.release();
        _R_POR_TABLENAME.release();
        _IDPOS.release();
        _F_POR_TABLENAME_CONCAT.release();
        _R_PORACCOUNT_INFO.release();
        _CHILD_CONCAT_ID.release();
        _RECID.release();
        _POR_TABLENAME_ERROR.release();
        _recTypeOfCharge.release();
        _POR_TABLENAME_IDLIST.release();
        _TABLENAME_CONCAT_ID.release();
        _feeType.release();
        _FN_POR_CHILD_CONCAT.release();
        _feeCount.release();
        _POS.release();
        _FN_POR_TABLENAME.release();
        _ACCOUNT_INFO_ERROR.release();
        _PASSED_NO.release();
        _recTaxIndicator.release();
        _R_POR_CHILD_CONCAT.release();
        _recFeeType.release();
        _UpdateType.release();
        _POR_TABLENAME_CONCATERROR.release();
        _F_POR_CHILD_CONCAT.release();
        _R_POR_HISTORYLOG.release();
        _F_POR_HISTORYLOG.release();
        _FN_POR_TABLENAME_CONCAT.release();
        _TABLENAME_POS.release();
        _F_POR_TABLENAME.release();
        _FN_POR_HISTORYLOG.release();
        _recChargeSign.release();
        _chargeSign.release();
        _R_POR_APPLIEDFEE.release();
        _POR_TABLENAME_CONCAT_ID.release();
        _R_POR_TABLENAME_CONCAT.release();
        _chargeIndicator.release();
        _JOB_DATA.release();
        _T24RELEASE.release();
        _POR_HISTORYLOG_ERROR.release();
        _Error.release();
        _TABLENAME_ERROR.release();
        _typeOfCharge.release();
        _TableName.release();
    }

    /**
     * Method for retrieving the data structure for (.t24) dynamic array defined
     * in the current class
     */
    public jVar getDataStructureNames() {
        // loop through the fields
        StringBuilder sb = new StringBuilder();
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with sFM; with no such fields
        // the result is empty.
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: a dotted name becomes the prefixed field name with underscores, and that
     * field's static String array is joined with sFM; any failure, a missing field included,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object dynAr) {
        String dynArStr = dynAr.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // A name such as POR.X is looked up as the prefix followed by POR_X.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dynArStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists five routine names; the first is the routine lbl_WRITE_POR_CHILD_CONCAT calls.
     */
    public static String[] getDependenciesStatic() {
        String[] name = new String[5];
        name[0] = "PP.UPD.POR.CHILD.CONCAT";
        name[1] = "SEQSX";
        name[2] = "CHARX";
        name[3] = "CHARSX";
        name[4] = "SEQX";
        return name;
    }

    // /////////////////////////////////////////////////////////////
    /**
     * Additional informations
     */

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/TPS.POR.TABLES.CONVERSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/TPS.POR.TABLES.CONVERSION.b";
    }

    // /////////////////////////////////////////////////////////////

    public String getCompileInfo() {
        return "1588021508812\t27 Apr 2020 21:05:08\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021508812\t27 Apr 2020 21:05:08\tbuild-01.example\t3";
    }

    // /////////////////////////////////////////////////////////////

    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
    }

    // /////////////////////////////////////////////////////////////

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

} // *END (TPS_POR_TABLES_CONVERSION_cl)
