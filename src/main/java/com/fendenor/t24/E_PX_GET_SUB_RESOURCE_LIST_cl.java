/*
 * Builds the rows of an enquiry about the sub-resources of one payment, appending them to its
 * single argument ACC.DATA. Each row holds the payment id, sub-resource id, payment type, SCA
 * status, next free sub-resource id and SCA flow, joined by "*". main runs the label methods in a
 * fixed order: INITIALISE, GET.SELECTION.FIELDS, DETERMINE.SCA.FLOW, FORM.AUTH.CANC.ARRAY and
 * GET.NEXT.SR.ID, then one of two row-building paths. The labels share data only through instance
 * fields, so each step depends on the fields its predecessors wrote. A label returns LABEL_NULL to
 * let its caller go on, and any other value is passed straight up. invoke wraps one run in session
 * bookkeeping and hands the instance back to the session cache, where init recreates or resets its
 * fields before the next run.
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
 * Runs as a routine in the session runtime. Instances come from INSTANCE, run through invoke and
 * go back to the session cache through stack. Between runs, field values are set only by init's
 * create or reset.
 */
public class E_PX_GET_SUB_RESOURCE_LIST_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by the matching private getter.
     * The getter shares one instance per component name through the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_PX_Config_14_cl PX_Config = null;
    public component_PX_ModelBank_16_cl PX_ModelBank = null;
    public component_PX_Framework_17_cl PX_Framework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * The jVar fields stay null until init calls create.
     */
    public E_PX_GET_SUB_RESOURCE_LIST_cl() {
    }


    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop clears _isContinue_ at the start of every pass and restores
     * all three after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to create new jVars or reset the existing ones. stack turns it off once
     * the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built once by getVarList and getComponentList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until a stopMoving call clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only shortens one wait and does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * 1-based loop counter. FORM.AUTH.CANC.ARRAY and both loops in GET.SUB.RES.ID use it one after
     * another, and it is the only long in getVarList.
     */
    public long _SR;
    /**
     * The jVar fields below are the routine's working variables. The label methods pass data to
     * one another only through them.
     */
    public jVar _CURR_SR_TYPE;
    /**
     * Stays empty unless GET.SELECTION.FIELDS rejects the selection. main checks it right after
     * that step and returns without building any row.
     */
    public jVar _ENQ_ERROR;
    public jVar _PX_PARAM_REC;
    public jVar _SUB_RESOURCE_ID;
    public jVar _NEXT_SEQ_NO;
    public jVar _SCA_STATUS;
    public jVar _PX_PARAM_ERR;
    public jVar _STO_ERR;
    /**
     * Multi-valued status field read from the payment resource record. Its value positions line up
     * with those of _SUB_RESOURCE_IDS.
     */
    public jVar _SCA_STATUSES;
    public jVar _LAST_SR;
    /**
     * Multi-valued list of the sub-resource ids stored on the payment resource record, each in the
     * form payment id, type, sequence joined by hyphens, for example P1-AUTH-2.
     */
    public jVar _SUB_RESOURCE_IDS;
    public jVar _PAYMENT_ID;
    public jVar _FT_ERR;
    public jVar _PYT_ERR;
    public jVar _NEXT_SUB_RES_ID;
    /**
     * _AUTH_ARRAY and _CANC_ARRAY hold the ids from _SUB_RESOURCE_IDS split by type, one id per
     * field, in record order. INITIALISE does not empty them, so they rely on init's create or
     * reset.
     */
    public jVar _AUTH_ARRAY;
    public jVar _F_PX_PARAMETER;
    public jVar _PAYMENT_TYPE;
    public jVar _OVERRIDES_RECEIVED;
    /**
     * Set to 1 by CHECK.SIGNATORY and never cleared during a run. DETERMINE.SCA.FLOW reads it only
     * for AUTH.
     */
    public jVar _CHANGE_TO_EXPLICIT;
    /**
     * The routine's only argument. BUILD.ENQ.DATA appends rows to it, and create, reset and
     * release all leave it alone.
     */
    public jVar _ACC_DATA;
    public jVar _CUST_COMP;
    public jVar _SEQ_NO;
    public jVar _STO_RECORD;
    public jVar _CANC_ARR_CNT;
    public jVar _AUTH_ARR_CNT;
    public jVar _PO_RECORD;
    public jVar _SUB_RES_POS;
    public jVar _PYT_RESOURCE_REC;
    public jVar _PAYMENT_POS;
    public jVar _CANC_ARRAY;
    public jVar _FT_RECORD;
    public jVar _SCA_FLOW;
    public jVar _NO_OF_SR;
    public jVar _SR_ID_POS;
    public jVar _PO_ERR;
    public jVar _PAYMENT_TYPE_POS;
    public jVar _CURR_SR;

    // Labels declaration
    protected static final int LABEL_EXIT = -3; // Defines the exit from the jRunTime code
    protected static final int LABEL_STOP = -2; // Defines the stop of the jRunTime code
    /**
     * Label methods return LABEL_NULL to mean carry on. Every call site in main and the other
     * labels returns any other value unchanged to its own caller.
     */
    protected static final int LABEL_NULL = -1; // Defines the null label

    /**
     * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main, and getLabelName
     * has no name for 0.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_SUB_RES_ID = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_FORM_AUTH_CANC_ARRAY = 3;
    protected static final int lbl_CHECK_SIGNATORY = 4;
    protected static final int lbl_DETERMINE_SCA_FLOW = 5;
    protected static final int lbl_GET_NEXT_SR_ID = 6;
    protected static final int lbl_GET_SCA_STATUS = 7;
    protected static final int lbl_GET_SELECTION_FIELDS = 8;
    protected static final int lbl_BUILD_ENQ_DATA = 9;

    /**
     * Stops right after GET.SELECTION.FIELDS when that step set _ENQ_ERROR. GET.NEXT.SR.ID runs on
     * every path that reaches a row, because each row carries the next free id. A validated
     * SUB.RESOURCE.ID gives one row; without one, GET.SUB.RES.ID builds rows for the whole list of
     * the requested type.
     */
    protected int main() {
        _l(36, 180);
        // Must come first: it empties the selection values and loads the parameter record that
        // DETERMINE.SCA.FLOW reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(37, 180);
        _Sys_PostGlobus = lbl_GET_SELECTION_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(38);
        // Rejected selection: return without appending any row to _ACC_DATA.
        if (boolVal(_ENQ_ERROR)) {
            _l(39, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(40);

        _l(41, 180);
        // Needs the payment record and payment type loaded by GET.SELECTION.FIELDS.
        _Sys_PostGlobus = lbl_DETERMINE_SCA_FLOW();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(42, 180);
        // Must run before GET.NEXT.SR.ID, which reads the arrays and counts built here.
        _Sys_PostGlobus = lbl_FORM_AUTH_CANC_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(43, 180);
        _Sys_PostGlobus = lbl_GET_NEXT_SR_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(44);
        // Non-empty only when the selection supplied an id that passed the checks in
        // GET.SELECTION.FIELDS, because INITIALISE emptied it and any failed check stops main
        // earlier.
        if (boolVal(_SUB_RESOURCE_ID)) {
            _l(45, 180);
            // Looks up the status of the one selected id before its row is built.
            _Sys_PostGlobus = lbl_GET_SCA_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(46, 180);
            _Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(47);

            // No id selected: list every id of the chosen type instead.
            _l(48, 180);
            _Sys_PostGlobus = lbl_GET_SUB_RES_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(49);

        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Empties the selection, record and error values so the checks below start from nothing, then
     * reads the F.PX.PARAMETER record into _PX_PARAM_REC. Errors from that read land in
     * _PX_PARAM_ERR and are not tested in this routine.
     */
    protected int lbl_INITIALISE() {
        _l(55);

        set(_PAYMENT_ID, "");

        _l(56);

        set(_SUB_RESOURCE_ID, "");

        _l(57);

        set(_PAYMENT_TYPE, "");

        _l(58);

        set(_SCA_STATUS, "");

        _l(59);

        set(_NEXT_SUB_RES_ID, "");

        _l(60);

        set(_SCA_FLOW, "");

        _l(61);

        set(_PX_PARAM_ERR, "");

        _l(62);

        set(_F_PX_PARAMETER, "");

        _l(63);

        set(_PX_PARAM_REC, "");

        _l(64);

        set(_PYT_ERR, "");

        _l(65);

        set(_SR_ID_POS, "");

        _l(66);

        set(_CUST_COMP, "");

        _l(67);

        set(_FT_ERR, "");

        _l(68);

        set(_STO_ERR, "");

        _l(69);

        set(_PO_ERR, "");

        _l(70);

        set(_FT_RECORD, "");

        _l(71);

        set(_STO_RECORD, "");

        _l(72);

        set(_PO_RECORD, "");

        _l(75);


        // DETERMINE.SCA.FLOW later takes the auth and cancel approach fields from _PX_PARAM_REC.
        getST_CompanyCreation().EbReadParameter("F.PX.PARAMETER", "N", "", _PX_PARAM_REC, _CUST_COMP, _F_PX_PARAMETER, _PX_PARAM_ERR);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads each selection field only when the enquiry supplied it. When LOCATE finds the name
     * among the selection fields, it returns 0 and sets the position, and the value at that
     * position of the range-and-value list is taken. On a failed check it empties the error text,
     * stores the error code for the enquiry and returns LABEL_NULL, after which main sees
     * _ENQ_ERROR and stops.
     */
    protected int lbl_GET_SELECTION_FIELDS() {
        _l(81);

        switch (LOCATE("PAYMENT.ID", getEB_Reports().getDFields(), _PAYMENT_POS, 1)) {
            case 0:
                _l(82);

                set(_PAYMENT_ID, get(getEB_Reports().getDRangeAndValue(), _PAYMENT_POS, 0, 0));

                // Sources are tried in a fixed order. An "FT" first-two-character prefix reads an
                // unauthorised funds transfer, even if the id also contains a dot. Otherwise a
                // true part after the first dot reads an unauthorised standing order. Otherwise a
                // "PI" prefix reads a payment order. Any other id loads none of the three.
                _l(83);

                // The payment id prefix tells which application holds the record
                if (boolVal(op_equal(fGet(_PAYMENT_ID, 1, 2), "FT"))) {
                    _l(84);

                    _l(85);

                    set(_FT_RECORD, getFT_Contract().FundsTransfer_ReadNau(_PAYMENT_ID, _FT_ERR));
                } else {
                    // Reached only when the FT prefix test fails. The text after the first dot
                    // decides this branch by its truth value.
                    if (boolVal(FIELD(_PAYMENT_ID, ".", 2))) {
                        _l(86);

                        _l(87);

                        set(_STO_RECORD, getAC_StandingOrders().StandingOrder_ReadNau(_PAYMENT_ID, _STO_ERR));
                    } else {
                        if (boolVal(op_equal(fGet(_PAYMENT_ID, 1, 2), "PI"))) {
                            _l(88);

                            _l(89);

                            set(_PO_RECORD, getPI_Contract().PaymentOrder_Read(_PAYMENT_ID, _PO_ERR));
                            _l(90);
                            // Authorised payment order not found: try the unauthorised one with
                            // the same id and error variable.
                            if (boolVal(NOT(_PO_RECORD))) {
                                _l(91);

                                set(_PO_RECORD, getPI_Contract().PaymentOrder_ReadNau(_PAYMENT_ID, _PO_ERR));
                            }
                            _l(92);
                        }
                    }
                }

                // The payment resource record is read for every supplied id, whichever source
                // matched above. It supplies the sub-resource ids and statuses used later.
                _l(93);
                _l(94);

                set(_PYT_RESOURCE_REC, getPX_Framework().PxPytResource_Read(_PAYMENT_ID, _PYT_ERR));

                _l(95);

                // The id is rejected only when all four reads came back empty. An id with a
                // resource record but no payment record still passes.
                if (boolVal(op_and(op_and(op_and(NOT(_FT_RECORD), NOT(_STO_RECORD)), NOT(_PO_RECORD)), NOT(_PYT_RESOURCE_REC)))) {
                    _l(96);

                    getEB_SystemTables().setEtext("");

                    _l(97);

                    set(_ENQ_ERROR, "PX-INVALID.ID");

                    _l(98);

                    getEB_Reports().setEnqError(_ENQ_ERROR);

                    _l(99, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;

                }

                _l(100);
                break;

            default:
                break;
        }

        _l(101);

        _l(103);

        // PAYMENT.TYPE, when given, must be exactly AUTH or CANC. When it is not given,
        // _PAYMENT_TYPE stays empty: DETERMINE.SCA.FLOW then takes the cancel approach, and
        // GET.SUB.RES.ID builds no row.
        switch (LOCATE("PAYMENT.TYPE", getEB_Reports().getDFields(), _PAYMENT_TYPE_POS, 1)) {
            case 0:
                _l(104);

                set(_PAYMENT_TYPE, get(getEB_Reports().getDRangeAndValue(), _PAYMENT_TYPE_POS, 0, 0));

                _l(105);

                if (boolVal(op_and(op_ne(_PAYMENT_TYPE, "AUTH"), op_ne(_PAYMENT_TYPE, "CANC")))) {
                    _l(106);

                    getEB_SystemTables().setEtext("");

                    _l(107);

                    set(_ENQ_ERROR, "PX-INVALID.PAYMENT.TYPE");

                    _l(108);

                    getEB_Reports().setEnqError(_ENQ_ERROR);

                    _l(109, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;

                }

                _l(110);
                break;

            default:
                break;
        }

        _l(111);

        // Taken even when PAYMENT.ID was not supplied, in which case the resource record is empty
        // and so is this list.
        _l(113);

        set(_SUB_RESOURCE_IDS, get(_PYT_RESOURCE_REC, getPX_Framework()._PxPytResource_SubResId, 0, 0));

        _l(114);

        // SUB.RESOURCE.ID must be on the record, and its second hyphen-separated part must equal
        // the payment type read above. With type CANC, P1-AUTH-2 fails with PX-MISMATCH.OF.TYPE,
        // while P1-CANC-9 missing from the record fails with PX-INVALID.SUB.RESOURCE.ID.
        switch (LOCATE("SUB.RESOURCE.ID", getEB_Reports().getDFields(), _SUB_RES_POS, 1)) {
            case 0:
                _l(115);

                set(_SUB_RESOURCE_ID, get(getEB_Reports().getDRangeAndValue(), _SUB_RES_POS, 0, 0));

                _l(116);

                // Searches the values of field 1 of the id list. A hit stores the value position
                // in _SR_ID_POS and takes case 0; a miss takes case 1.
                switch (LOCATE(_SUB_RESOURCE_ID, _SUB_RESOURCE_IDS, 1, 1, 0, null, null, _SR_ID_POS, 3)) {
                    case 0:
                        _l(117);

                        if (boolVal(op_ne(FIELD(_SUB_RESOURCE_ID, "-", 2), _PAYMENT_TYPE))) {
                            _l(118);

                            getEB_SystemTables().setEtext("");

                            _l(119);

                            set(_ENQ_ERROR, "PX-MISMATCH.OF.TYPE");

                            _l(120);

                            getEB_Reports().setEnqError(_ENQ_ERROR);

                            _l(121, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

                        }

                        _l(122);

                        break;
                    case 1:
                        _l(123);

                        _l(124);

                        getEB_SystemTables().setEtext("");

                        _l(125);

                        set(_ENQ_ERROR, "PX-INVALID.SUB.RESOURCE.ID");

                        _l(126);

                        getEB_Reports().setEnqError(_ENQ_ERROR);

                        _l(127, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;

                    default:
                        break;
                }

                _l(128);
                break;

            default:
                break;
        }

        _l(129);

        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * CHECK.SIGNATORY runs first because it sets the flag read here. For AUTH the flow is the
     * parameter's auth approach, replaced by EXPLICIT when the flag is 1. For any other type,
     * including an empty one, it is the cancel approach and the flag is ignored.
     */
    protected int lbl_DETERMINE_SCA_FLOW() {
        _l(135, 180);
        _Sys_PostGlobus = lbl_CHECK_SIGNATORY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(136);

        if (boolVal(op_equal(_PAYMENT_TYPE, "AUTH"))) {
            _l(137);

            set(_SCA_FLOW, get(_PX_PARAM_REC, getPX_Config()._PxParameter_authApproach, 0, 0));

            _l(138);

            if (boolVal(op_equal(_CHANGE_TO_EXPLICIT, 1L))) {
                _l(139);

                set(_SCA_FLOW, "EXPLICIT");

            }

            _l(140);

        } else {
            _l(141);

            _l(142);

            set(_SCA_FLOW, get(_PX_PARAM_REC, getPX_Config()._PxParameter_cancAuthApproach, 0, 0));
        }

        _l(143);

        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Splits the value-mark list of stored ids by their second hyphen-separated part. AUTH ids go
     * to _AUTH_ARRAY and every other id, whatever its type text, goes to _CANC_ARRAY, each
     * appended as a new field. For P1-AUTH-1, P1-CANC-1, P1-AUTH-2 the counts come out as 2 and 1,
     * and an empty list gives 0 and 0 with no loop pass. The split expects no hyphen inside the
     * payment id part, since the type is taken from the second part.
     */
    protected int lbl_FORM_AUTH_CANC_ARRAY() {
        _l(149);

        set(_NO_OF_SR, DCOUNT(_SUB_RESOURCE_IDS, jAtVariable.VM));

        _l(150);

        for (long index = 1; _TestFor_(index, _NO_OF_SR, 1L); index = _inc2(_SR, 1L)) {

            _SR = index;
            _isContinue_ = false;

            _l(151);

            set(_CURR_SR, get(_SUB_RESOURCE_IDS, 1, _SR, 0));

            _l(152);

            set(_CURR_SR_TYPE, FIELD(_CURR_SR, "-", 2));

            _l(153);

            if (boolVal(op_equal(_CURR_SR_TYPE, "AUTH"))) {
                _l(154);

                set(_AUTH_ARRAY, -1, 0, 0, _CURR_SR);

            } else {
                _l(155);

                _l(156);

                set(_CANC_ARRAY, -1, 0, 0, _CURR_SR);

            }

            _l(157);

            _l(158);
        }
        // Loop flags restored for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Counted by field marks because each id was appended as its own field.
        _l(159);

        set(_AUTH_ARR_CNT, DCOUNT(_AUTH_ARRAY, jAtVariable.FM));

        _l(160);

        set(_CANC_ARR_CNT, DCOUNT(_CANC_ARRAY, jAtVariable.FM));

        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Takes the last entry of the list for the payment type, reads its third hyphen-separated part
     * as the sequence and adds 1, so a last entry of P1-AUTH-2 gives P1-AUTH-3. The last entry in
     * list order is used, not the highest sequence. With an empty list the sequence text is empty,
     * the sum is 1 and the result is P1-AUTH-1; an empty type gives P1--1.
     */
    protected int lbl_GET_NEXT_SR_ID() {
        _l(166);

        if (boolVal(op_equal(_PAYMENT_TYPE, "AUTH"))) {
            _l(167);

            _l(168);

            set(_LAST_SR, get(_AUTH_ARRAY, _AUTH_ARR_CNT, 0, 0));

        } else {
            if (boolVal(op_equal(_PAYMENT_TYPE, "CANC"))) {
                _l(169);

                _l(170);

                set(_LAST_SR, get(_CANC_ARRAY, _CANC_ARR_CNT, 0, 0));

            }
        }

        _l(171);

        _l(172);

        // Sub resource ids are PAYMENT.ID-TYPE-SEQ
        set(_SEQ_NO, FIELD(_LAST_SR, "-", 3));

        // An empty sequence counts as 0 in this sum.
        _l(173);

        set(_NEXT_SEQ_NO, op_add(_SEQ_NO, 1L));

        _l(174);

        set(_NEXT_SUB_RES_ID, op_cat(_PAYMENT_ID, "-").concat(_PAYMENT_TYPE).concat("-").concat(_NEXT_SEQ_NO));

        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds rows when no sub-resource id was selected. If the type's list is empty it builds one
     * row with empty sub-resource id and status, so the caller still gets the next id and flow,
     * for example P1**AUTH**P1-AUTH-1* followed by the flow. Otherwise each listed id in turn gets
     * its status looked up and a row appended. An empty payment type matches neither branch and
     * adds nothing.
     */
    protected int lbl_GET_SUB_RES_ID() {
        _l(180);

        if (boolVal(op_equal(_PAYMENT_TYPE, "AUTH"))) {
            _l(181);

            _l(182);

            // Count set by FORM.AUTH.CANC.ARRAY, which must have run before this.
            if (boolVal(op_equal(_AUTH_ARR_CNT, 0L))) {
                _l(183, 180);
                _Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(184, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(185);

            _l(186);

            // _SR walks the AUTH list field by field. _SUB_RESOURCE_ID is overwritten on each pass
            // before GET.SCA.STATUS and BUILD.ENQ.DATA read it.
            for (long index = 1; _TestFor_(index, _AUTH_ARR_CNT, 1L); index = _inc2(_SR, 1L)) {

                _SR = index;
                _isContinue_ = false;

                _l(187);

                set(_SUB_RESOURCE_ID, get(_AUTH_ARRAY, _SR, 0, 0));

                _l(188, 180);
                _Sys_PostGlobus = lbl_GET_SCA_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(189, 180);
                _Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(190);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            if (boolVal(op_equal(_PAYMENT_TYPE, "CANC"))) {
                _l(191);

                _l(192);

                if (boolVal(op_equal(_CANC_ARR_CNT, 0L))) {
                    _l(193, 180);
                    _Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(194, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;

                }

                _l(195);

                _l(196);

                // Same walk over the CANC list, appending one row per id.
                for (long index = 1; _TestFor_(index, _CANC_ARR_CNT, 1L); index = _inc2(_SR, 1L)) {

                    _SR = index;
                    _isContinue_ = false;

                    _l(197);

                    set(_SUB_RESOURCE_ID, get(_CANC_ARRAY, _SR, 0, 0));

                    _l(198, 180);
                    _Sys_PostGlobus = lbl_GET_SCA_STATUS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(199, 180);
                    _Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(200);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
        }

        _l(201);

        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Finds the current id's value position in the record's id list and takes the status at the
     * same position of the parallel status field. If the id is not found, _SCA_STATUS keeps the
     * value it already had. The found case runs on into the default branch, which makes no further
     * assignment.
     */
    protected int lbl_GET_SCA_STATUS() {
        _l(207);

        set(_SCA_STATUSES, get(_PYT_RESOURCE_REC, getPX_Framework()._PxPytResource_SubResScaStatus, 0, 0));

        _l(208);

        // Same search as in GET.SELECTION.FIELDS; it rewrites _SR_ID_POS.
        switch (LOCATE(_SUB_RESOURCE_ID, _SUB_RESOURCE_IDS, 1, 1, 0, null, null, _SR_ID_POS, 1)) {
            case 0:
                _l(209);

                set(_SCA_STATUS, get(_SCA_STATUSES, 1, _SR_ID_POS, 0));

            default:
                _l(210);

        }

        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * GET.SELECTION.FIELDS loads at most one of the three records, so at most one branch here
     * applies. That record's override field is tested against the minimum-signatory text, and a
     * match sets _CHANGE_TO_EXPLICIT to 1. With no record loaded, the flag is left as it was.
     */
    protected int lbl_CHECK_SIGNATORY() {
        _l(216);

        if (boolVal(_FT_RECORD)) {
            _l(217);

            _l(218);

            set(_OVERRIDES_RECEIVED, get(_FT_RECORD, getFT_Contract()._FundsTransfer_Override, 0, 0));

            _l(219);

            if (boolVal(op_match("Minimum Signatory has not reached", _OVERRIDES_RECEIVED))) {
                _l(220);

                set(_CHANGE_TO_EXPLICIT, 1L);

            }

            _l(221);

        } else {
            // Standing order overrides are read only when no funds transfer was loaded.
            if (boolVal(_STO_RECORD)) {
                _l(222);

                _l(223);

                set(_OVERRIDES_RECEIVED, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoOverride, 0, 0));

                _l(224);

                if (boolVal(op_match("Minimum Signatory has not reached", _OVERRIDES_RECEIVED))) {
                    _l(225);

                    set(_CHANGE_TO_EXPLICIT, 1L);

                }

                _l(226);

            } else {
                // Payment order overrides are checked last, when neither earlier record was
                // loaded.
                if (boolVal(_PO_RECORD)) {
                    _l(227);

                    _l(228);

                    set(_OVERRIDES_RECEIVED, get(_PO_RECORD, getPI_Contract()._PaymentOrder_PoOverride, 0, 0));

                    _l(229);

                    if (boolVal(op_match("Minimum Signatory has not reached", _OVERRIDES_RECEIVED))) {
                        _l(230);

                        set(_CHANGE_TO_EXPLICIT, 1L);

                    }

                    _l(231);
                }
            }
        }

        _l(232);

        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Appends one row as a new field of _ACC_DATA. For payment P1, id P1-AUTH-2, type AUTH, status
     * S, next id P1-AUTH-3 and flow F, the row is P1*P1-AUTH-2*AUTH*S*P1-AUTH-3*F. The next id and
     * flow are the same on every row of one run.
     */
    protected int lbl_BUILD_ENQ_DATA() {
        _l(238);

        set(_ACC_DATA, -1, 0, 0, op_cat(_PAYMENT_ID, "*").concat(_SUB_RESOURCE_ID).concat("*").concat(_PAYMENT_TYPE).concat("*")
                .concat(_SCA_STATUS).concat("*").concat(_NEXT_SUB_RES_ID).concat("*").concat(_SCA_FLOW));

        _l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts exactly one argument, ACC.DATA, and throws otherwise. When a run asks for a restart,
     * it records the restart, clears the request and rebuilds the working variables with create.
     * It then runs again with the same argument, repeating until a run ends without that request.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.PX.GET.SUB.RESOURCE.LIST has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                super.invokeRestart("E_PX_GET_SUB_RESOURCE_LIST_cl", false, new jVar[]{_ACC_DATA});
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
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("E_PX_GET_SUB_RESOURCE_LIST_cl");
        if (_instance == null) {
            _instance = new E_PX_GET_SUB_RESOURCE_LIST_cl();
        }
        // init runs on cached and new instances alike, so every call starts from created or reset
        // variables.
        _instance.init(session);
        return _instance;
    }

    /**
     * Only when the session accepts this instance is _NeedInitialise_ turned off, so the next init
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack(E_PX_GET_SUB_RESOURCE_LIST_cl _instance) {
        if (session.setRuntimeCache("E_PX_GET_SUB_RESOURCE_LIST_cl", _instance)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Wraps the argument as _ACC_DATA, saves the session precision, marks the start and runs main.
     * A catchable exception goes to the catch handler. It is kept for rethrow when the handler
     * returns Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
     */
    public jVar invoke(Object __ACC_DATA) {

        _ACC_DATA = toVarNoCache(__ACC_DATA);
        int _precision = session.getPrecision();
        invokeStart("E_PX_GET_SUB_RESOURCE_LIST_cl", false, new jVar[]{_ACC_DATA});
        JBCCatchableException e = null;
        int _returnedValue = 0;
        try {
            _returnedValue = main();
        } catch (JBCCatchableException e2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e2;
                }
            } catch (JBCCatchableException e3) {
                e = e3;
            }
        }
        // A positive result from main names a label to run through CB; any other result goes to
        // check.
        if (_returnedValue > 0) {
            CB(_returnedValue);
        } else check(_returnedValue);
        // Release, stop mark, precision restore and caching happen before a kept exception is
        // rethrown.
        release();
        invokeStop("E_PX_GET_SUB_RESOURCE_LIST_cl", false, new jVar[]{_ACC_DATA});
        // Restores the precision saved at the start, so changes made during the run do not reach
        // the caller.
        session.setPrecision(_precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }


    /**
     * BASIC name of this routine; invoke's argument-count message uses the same name.
     */
    public String getBASICName() {
        return "E.PX.GET.SUB.RESOURCE.LIST";
    }

    public static String getBASICNameStatic() {
        return "E.PX.GET.SUB.RESOURCE.LIST";
    }


    public int getNbLines() {
        return 164;
    }

    public static int getNbLinesStatic() {
        return 164;
    }

    /**
     * Built once per instance and then reused. Entries use the NAME(type) form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{

                "ACC.DATA(jVar)",


                "AUTH.ARR.CNT(jVar)",


                "AUTH.ARRAY(jVar)",


                "CANC.ARR.CNT(jVar)",


                "CANC.ARRAY(jVar)",


                "CHANGE.TO.EXPLICIT(jVar)",


                "CURR.SR(jVar)",


                "CURR.SR.TYPE(jVar)",


                "CUST.COMP(jVar)",


                "ENQ.ERROR(jVar)",


                "F.PX.PARAMETER(jVar)",


                "FT.ERR(jVar)",


                "FT.RECORD(jVar)",


                "LAST.SR(jVar)",


                "NEXT.SEQ.NO(jVar)",


                "NEXT.SUB.RES.ID(jVar)",


                "NO.OF.SR(jVar)",


                "OVERRIDES.RECEIVED(jVar)",


                "PAYMENT.ID(jVar)",


                "PAYMENT.POS(jVar)",


                "PAYMENT.TYPE(jVar)",


                "PAYMENT.TYPE.POS(jVar)",


                "PO.ERR(jVar)",


                "PO.RECORD(jVar)",


                "PX.PARAM.ERR(jVar)",


                "PX.PARAM.REC(jVar)",


                "PYT.ERR(jVar)",


                "PYT.RESOURCE.REC(jVar)",


                "SCA.FLOW(jVar)",


                "SCA.STATUS(jVar)",


                "SCA.STATUSES(jVar)",


                "SEQ.NO(jVar)",


                "SR(long)",


                "SR.ID.POS(jVar)",


                "STO.ERR(jVar)",


                "STO.RECORD(jVar)",


                "SUB.RES.POS(jVar)",


                "SUB.RESOURCE.ID(jVar)",


                "SUB.RESOURCE.IDS(jVar)",

            };
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix, maps the BASIC name to a field name and looks the field up
     * on this class, then on its direct superclass only. The field's own type then replaces the
     * suffix: long fields are printed as numbers, and other fields are read as jVar through
     * toExternalString. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {

        int index = name.lastIndexOf("(");
        String Type = "jVar";
        // index > 0 means a suffix such as "(long)"; the last character is dropped as the closing
        // bracket.
        if (index > 0) {
            Type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field data = null;
            try {
                data = this.getClass().getDeclaredField(name);
                Type = data.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                data = this.getClass().getSuperclass().getDeclaredField(name);
                Type = data.getType().getName();
            }

            if (Type.equals("long")) {
                return String.valueOf(((Long) data.get(this)).longValue());
            } else if (Type.equals("String")) {
                return (String) data.get(this);
            }
            if (!Type.equals("unknow")) return ((jVar) data.get(this)).toExternalString();
            try {
                return ((jVar) data.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) data.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) data.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }




    /**
     * Unlike getVarValue, the type comes only from the name's suffix. "(long)" parses the value
     * with Long.parseLong, "(String)" stores it directly, and anything else, including no suffix,
     * sets the existing jVar in place. A bad number, a missing field or a null jVar returns "!
     * Failure !"; success returns the given value.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String Type = "jVar";
        if (index > 0) {
            Type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field data = null;
            try {
                data = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                data = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (Type.equals("long")) {
                data.setLong(this, Long.parseLong(value));
                return value;
            } else if (Type.equals("String")) {
                data.set(this, value);
                return value;
            }
            ((jVar) data.get(this)).set(value);
            return value;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Base init runs first. create then runs on an instance that stack has not cached, and reset
     * on one it has.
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
     * Returns the field if set. Otherwise it takes the session's cached component, or creates one
     * and keeps whatever putComponentInCache returns. The other component getters below follow the
     * same pattern with their own cache key.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_PI_Contract_16_cl getPI_Contract() {
        if (PI_Contract != null) return PI_Contract;
        PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if (PI_Contract == null) {
            PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    }

    private component_PX_Config_14_cl getPX_Config() {
        if (PX_Config != null) return PX_Config;
        PX_Config = (component_PX_Config_14_cl) getSession().getComponentCache("PX.Config");
        if (PX_Config == null) {
            PX_Config = (component_PX_Config_14_cl) getSession().putComponentInCache("PX.Config", new component_PX_Config_14_cl(getSession()));
        }
        return PX_Config;
    }

    private component_PX_ModelBank_16_cl getPX_ModelBank() {
        if (PX_ModelBank != null) return PX_ModelBank;
        PX_ModelBank = (component_PX_ModelBank_16_cl) getSession().getComponentCache("PX.ModelBank");
        if (PX_ModelBank == null) {
            PX_ModelBank = (component_PX_ModelBank_16_cl) getSession().putComponentInCache("PX.ModelBank", new component_PX_ModelBank_16_cl(getSession()));
        }
        return PX_ModelBank;
    }

    private component_PX_Framework_17_cl getPX_Framework() {
        if (PX_Framework != null) return PX_Framework;
        PX_Framework = (component_PX_Framework_17_cl) getSession().getComponentCache("PX.Framework");
        if (PX_Framework == null) {
            PX_Framework = (component_PX_Framework_17_cl) getSession().putComponentInCache("PX.Framework", new component_PX_Framework_17_cl(getSession()));
        }
        return PX_Framework;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Entries match the cache keys used by the component getters, and the list ends with a null
     * entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{

                "EB.Reports",


                "PI.Contract",


                "PX.Config",


                "PX.ModelBank",


                "PX.Framework",


                "ST.CompanyCreation",


                "EB.SystemTables",


                "AC.StandingOrders",


                "FT.Contract",


                null,

            };
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes _SR. _ACC_DATA is not created
     * here because invoke assigns it from the argument on every call. invoke's restart path also
     * calls this.
     */
    public void create() {


        _SR = 0;
        _CURR_SR_TYPE = jVarFactory.get();
        _ENQ_ERROR = jVarFactory.get();
        _PX_PARAM_REC = jVarFactory.get();
        _SUB_RESOURCE_ID = jVarFactory.get();
        _NEXT_SEQ_NO = jVarFactory.get();
        _SCA_STATUS = jVarFactory.get();
        _PX_PARAM_ERR = jVarFactory.get();
        _STO_ERR = jVarFactory.get();
        _SCA_STATUSES = jVarFactory.get();
        _LAST_SR = jVarFactory.get();
        _SUB_RESOURCE_IDS = jVarFactory.get();
        _PAYMENT_ID = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _PYT_ERR = jVarFactory.get();
        _NEXT_SUB_RES_ID = jVarFactory.get();
        _AUTH_ARRAY = jVarFactory.get();
        _F_PX_PARAMETER = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _OVERRIDES_RECEIVED = jVarFactory.get();
        _CHANGE_TO_EXPLICIT = jVarFactory.get();
        _CUST_COMP = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
        _STO_RECORD = jVarFactory.get();
        _CANC_ARR_CNT = jVarFactory.get();
        _AUTH_ARR_CNT = jVarFactory.get();
        _PO_RECORD = jVarFactory.get();
        _SUB_RES_POS = jVarFactory.get();
        _PYT_RESOURCE_REC = jVarFactory.get();
        _PAYMENT_POS = jVarFactory.get();
        _CANC_ARRAY = jVarFactory.get();
        _FT_RECORD = jVarFactory.get();
        _SCA_FLOW = jVarFactory.get();
        _NO_OF_SR = jVarFactory.get();
        _SR_ID_POS = jVarFactory.get();
        _PO_ERR = jVarFactory.get();
        _PAYMENT_TYPE_POS = jVarFactory.get();
        _CURR_SR = jVarFactory.get();

    }

    /**
     * Clears the same variables in place for a cached instance, again leaving _ACC_DATA untouched.
     */
    public void reset() {

        _SR = 0;
        _CURR_SR_TYPE.reset();
        _ENQ_ERROR.reset();
        _PX_PARAM_REC.reset();
        _SUB_RESOURCE_ID.reset();
        _NEXT_SEQ_NO.reset();
        _SCA_STATUS.reset();
        _PX_PARAM_ERR.reset();
        _STO_ERR.reset();
        _SCA_STATUSES.reset();
        _LAST_SR.reset();
        _SUB_RESOURCE_IDS.reset();
        _PAYMENT_ID.reset();
        _FT_ERR.reset();
        _PYT_ERR.reset();
        _NEXT_SUB_RES_ID.reset();
        _AUTH_ARRAY.reset();
        _F_PX_PARAMETER.reset();
        _PAYMENT_TYPE.reset();
        _OVERRIDES_RECEIVED.reset();
        _CHANGE_TO_EXPLICIT.reset();
        _CUST_COMP.reset();
        _SEQ_NO.reset();
        _STO_RECORD.reset();
        _CANC_ARR_CNT.reset();
        _AUTH_ARR_CNT.reset();
        _PO_RECORD.reset();
        _SUB_RES_POS.reset();
        _PYT_RESOURCE_REC.reset();
        _PAYMENT_POS.reset();
        _CANC_ARRAY.reset();
        _FT_RECORD.reset();
        _SCA_FLOW.reset();
        _NO_OF_SR.reset();
        _SR_ID_POS.reset();
        _PO_ERR.reset();
        _PAYMENT_TYPE_POS.reset();
        _CURR_SR.reset();


    }

    /**
     * Unlike reset and release, also clears _ACC_DATA and the inherited _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _SR = 0;
        _CURR_SR_TYPE.CLEAR();
        _ENQ_ERROR.CLEAR();
        _PX_PARAM_REC.CLEAR();
        _SUB_RESOURCE_ID.CLEAR();
        _NEXT_SEQ_NO.CLEAR();
        _SCA_STATUS.CLEAR();
        _PX_PARAM_ERR.CLEAR();
        _STO_ERR.CLEAR();
        _SCA_STATUSES.CLEAR();
        _LAST_SR.CLEAR();
        _SUB_RESOURCE_IDS.CLEAR();
        _PAYMENT_ID.CLEAR();
        _FT_ERR.CLEAR();
        _PYT_ERR.CLEAR();
        _NEXT_SUB_RES_ID.CLEAR();
        _AUTH_ARRAY.CLEAR();
        _F_PX_PARAMETER.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _OVERRIDES_RECEIVED.CLEAR();
        _CHANGE_TO_EXPLICIT.CLEAR();
        _ACC_DATA.CLEAR();
        _CUST_COMP.CLEAR();
        _SEQ_NO.CLEAR();
        _STO_RECORD.CLEAR();
        _CANC_ARR_CNT.CLEAR();
        _AUTH_ARR_CNT.CLEAR();
        _PO_RECORD.CLEAR();
        _SUB_RES_POS.CLEAR();
        _PYT_RESOURCE_REC.CLEAR();
        _PAYMENT_POS.CLEAR();
        _CANC_ARRAY.CLEAR();
        _FT_RECORD.CLEAR();
        _SCA_FLOW.CLEAR();
        _NO_OF_SR.CLEAR();
        _SR_ID_POS.CLEAR();
        _PO_ERR.CLEAR();
        _PAYMENT_TYPE_POS.CLEAR();
        _CURR_SR.CLEAR();

    }

    /**
     * Called by invoke after each run, before the instance is handed to stack. _ACC_DATA is
     * skipped.
     */
    public void release() {

        _SR = 0;
        _CURR_SR_TYPE.release();
        _ENQ_ERROR.release();
        _PX_PARAM_REC.release();
        _SUB_RESOURCE_ID.release();
        _NEXT_SEQ_NO.release();
        _SCA_STATUS.release();
        _PX_PARAM_ERR.release();
        _STO_ERR.release();
        _SCA_STATUSES.release();
        _LAST_SR.release();
        _SUB_RESOURCE_IDS.release();
        _PAYMENT_ID.release();
        _FT_ERR.release();
        _PYT_ERR.release();
        _NEXT_SUB_RES_ID.release();
        _AUTH_ARRAY.release();
        _F_PX_PARAMETER.release();
        _PAYMENT_TYPE.release();
        _OVERRIDES_RECEIVED.release();
        _CHANGE_TO_EXPLICIT.release();
        _CUST_COMP.release();
        _SEQ_NO.release();
        _STO_RECORD.release();
        _CANC_ARR_CNT.release();
        _AUTH_ARR_CNT.release();
        _PO_RECORD.release();
        _SUB_RES_POS.release();
        _PYT_RESOURCE_REC.release();
        _PAYMENT_POS.release();
        _CANC_ARRAY.release();
        _FT_RECORD.release();
        _SCA_FLOW.release();
        _NO_OF_SR.release();
        _SR_ID_POS.release();
        _PO_ERR.release();
        _PAYMENT_TYPE_POS.release();
        _CURR_SR.release();

    }

    /**
     * Stacked by default, which checks the call stack under the label's name first.
     */
    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    /**
     * If the call-stack check throws, the session state is set to exit and LABEL_EXIT goes to
     * check without running a label. Only main is dispatched; any other label leaves _GosubReturn
     * at -1, the value of LABEL_NULL.
     */
    protected void GOSUB(int Label, boolean _stacking) {
        int _GosubReturn = -1;
        if (_stacking) {
            try {
                checkCallStack("-gs:" + this.getLabelName(Label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                _GosubReturn = LABEL_EXIT;
            }
        }
        switch (Label) {
            case main:
                _GosubReturn = main();
                break;
        }
        check(_GosubReturn);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label number
     * returned by main.
     */
    protected void CB(int Label) {
        GOSUB(Label, false);
    }

    /**
     * Supplies the name for GOSUB's call-stack check. main (0) and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int Label) {
        if (Label == lbl_GET_SUB_RES_ID) return "GET_SUB_RES_ID";
        if (Label == lbl_INITIALISE) return "INITIALISE";
        if (Label == lbl_FORM_AUTH_CANC_ARRAY) return "FORM_AUTH_CANC_ARRAY";
        if (Label == lbl_CHECK_SIGNATORY) return "CHECK_SIGNATORY";
        if (Label == lbl_DETERMINE_SCA_FLOW) return "DETERMINE_SCA_FLOW";
        if (Label == lbl_GET_NEXT_SR_ID) return "GET_NEXT_SR_ID";
        if (Label == lbl_GET_SCA_STATUS) return "GET_SCA_STATUS";
        if (Label == lbl_GET_SELECTION_FIELDS) return "GET_SELECTION_FIELDS";
        if (Label == lbl_BUILD_ENQ_DATA) return "BUILD_ENQ_DATA";
        return "";
    }

    /**
     * Static, so the instance getter and the static getter share one lazily built list.
     */
    private static String[] _paramList_;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                "ACC.DATA"
            };
        }
        return _paramList_;
    }

    /**
     * Returns the current _ACC_DATA, the only parameter, in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{
            _ACC_DATA,};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                "ACC.DATA"
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the shared prefix.
     * Each name has the prefix stripped and underscores turned into dots, and the names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores, adds the prefix and reads that static String array. Its entries
     * are joined with field marks, and any lookup failure is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        structureName = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.toString().replace('.', '_'));
            if (field != null) {
                // Passing null works only because the field read is expected to be static.
                String[] array = (String[]) field.get(null);
                boolean first = true;

                for (String value : array) {
                    if (!first) sb.append(sFM);
                    first = false;

                    sb.append(value);
                }
            }
        } catch (Exception e) {
            // Ignore, we're just querying
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.GET.SUB.RESOURCE.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.GET.SUB.RESOURCE.LIST.b";
    }

    public String getCompileInfo() {
        return "1588021820411\t27 Apr 2020 21:10:20\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021820411\t27 Apr 2020 21:10:20\tbuild01.example\t3";
    }


    public String getPackageBasic() {
        return "PX.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PX.ModelBank";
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
