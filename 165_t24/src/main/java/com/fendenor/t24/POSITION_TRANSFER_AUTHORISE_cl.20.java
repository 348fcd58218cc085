package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

    public jVar _SEC_POS_KEY;
    public jVar _R_TRANS_REC;
    public jVar _SP_ID;
    public jVar _R_SEC_POS;
    public jVar _SP_RECORD;
    public jVar _SP_RECORD_ORG;
    public jVar _LOCK_AND_READ;
    public jVar _R_SEC_TRANS;
    public jVar _SEC_TRANS_KEY;
    public jVar _YFILE;
    public jVar _F_CONCAT;
    public jVar _YID;
    public jVar _YLOOP;
    public jVar _YFIELD;
    public jVar _SEQ_CHANGED;

    protected static final int lbl_SETUP_CONCAT_RECS = 5;
    protected static final int lbl_WRITE_POS_RECORD = 21;
    protected static final int lbl_WRITE_SEC_POSITION = 28;
    protected static final int lbl_UPD_CONCAT_FILES = 65;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Write SECURITY.POSITION
     */
    protected int lbl_WRITE_POS_RECORD() {
        _l(2753);
        // If the second "-"-delimited part of the security account matches either pattern in the
        // value-mark list, return without writing the position.
        if (boolVal((op_match(FIELD(get(_R_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2)), (op_cat("777", Character.valueOf(jAtVariable.VM)).concat("999")))))) {
            _l(2754, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        _l(2755);
        _l(2757);
        set(_SP_ID, _SEC_POS_KEY);
        _l(2758);
        set(_SP_RECORD, _R_SEC_POS);
        _l(2759);
        set(_SP_RECORD_ORG, "");
        // These values are set as inputs for lbl_WRITE_SEC_POSITION.
        _l(2760);
        set(_LOCK_AND_READ, 1L);
        _l(2761, 180);
        _Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
        // Any result other than -1 from the called label is passed straight back to the caller; -1
        // means carry on.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(2763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Set up and write the record into the concat files
     */
    protected int lbl_SETUP_CONCAT_RECS() {
        _l(2768);
        // Same pattern test as the position write, but on the field of _R_SEC_TRANS; matching
        // accounts get no concat entry.
        if (boolVal((op_match(FIELD(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2)), (op_cat("777", Character.valueOf(jAtVariable.VM)).concat("999")))))) {
            _l(2769, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }


        _l(2770);
        _l(2772);
        set(_YFILE, "F.TRN.CON.DATE");
        set(_F_CONCAT, "");
        /**
    * Resolve concat file Id.
    */
        set(_YID, "");
        _l(2773);
        getSC_ScoSecurityPositionUpdate();
        // The loop runs through every field number from security account up to nominee code,
        // inclusive, in steps of 1.
        jVar loopCounter = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount);
        // FOR YLOOP = security account field TO nominee code field
        while (true) {
            getSC_ScoSecurityPositionUpdate();
            if (!_TestFor_(loopCounter, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 1L)) {
                break;
            }
            set(_YLOOP, loopCounter);
            _isContinue_ = false;

            _l(2774);
            _YID.concat(get(_R_SEC_TRANS,_YLOOP, 0, 0)).concat(".");
            _l(2775);
            set(loopCounter, _YLOOP);
            set(loopCounter, _inc2(_YLOOP, 1L));
        }
        // Reset the loop flags so a later loop does not inherit a break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2776);
        _YID.concat(".");
        _l(2777);
        _YID.concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));


        /**
    * Resolve concat field Id.
    */
        _l(2778);
        set(_YFIELD, op_cat(_YID, ".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)).concat(".").concat(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)).concat("..").concat(_SEC_TRANS_KEY));
        /**
    * Write concat file.
    */
        _l(2779, 180);
        // _YFIELD is _YID, trade date, value date and the transaction key joined by ".", with an
        // empty part before the key.
        _Sys_PostGlobus = lbl_UPD_CONCAT_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(2781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Write concat file records.
     */
    protected int lbl_UPD_CONCAT_FILES() {
        _l(2786);
        // When the sequence has changed, the entry is deleted; otherwise it is inserted with
        // option "AR".
        if (boolVal((_SEQ_CHANGED))) {
            _l(2787);
            getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, "D", "");
        }
        else {
            _l(2788);
            _l(2789);
            getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, "I", "AR");
        }

        _l(2790);
        _l(2792, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
