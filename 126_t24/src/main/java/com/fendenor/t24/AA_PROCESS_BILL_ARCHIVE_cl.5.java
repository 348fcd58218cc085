package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Archives one bill's charge details for a payment property, moving them from the live
 * charge-details record into its history record under the same key. All state is kept in the
 * public fields, so the label routines share it and each must leave the loop flags and key fields
 * usable by the next.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

    public jVar _ARR_ACT_ID_POS;
    public jVar _FN_AA_CHARGE_DETAILS_HIST;
    public jVar _R_AA_CHARGE_DETAILS_HIST;
    public jVar _R_AA_CHARGE_DETAILS;
    public jVar _PAY_DATE_POS;
    public jVar _RET_ERROR;
    public jVar _DUE_REF;
    public jVar _BILL_PAY_DATE;
    public jVar _AAA_RECORD;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAY_PROPERTY;
    public jVar _F_AA_CHARGE_DETAILS_HIST;
    public jVar _AAA_FOUND;
    public jVar _DEL_FIELD;
    public jVar _BILL_ID;
    public jVar _AAA_ERR;
    public jVar _DATE_POS;
    public jVar _BILL_POS;
    public jVar _ACT_ID_POS;
    public jVar _CHARGE_ID;
    public jVar _MASTER_ACTIVITY;
    public jVar _ERR_MSG;

    protected static final int lbl_PURGE_CHARGE_DETAILS = 8;
    protected static final int lbl_INSERT_ARR_ACTIVITY_DATA = 16;
    protected static final int lbl_INSERT_ACTIVITY_REF_DATA = 21;

    /**
     * Moves the bill BILL_ID due on BILL_PAY_DATE into history, then links DUE_REF's activity
     * data, writes history and rewrites or deletes the live record. Returns -1 to carry on; any
     * other value returned by a label routine is passed straight back to the caller.
     */
    protected int lbl_PURGE_CHARGE_DETAILS() {
    _l(683);
    set(_AAA_FOUND, "");
    _l(684);
    set(_DATE_POS, 1L);
    _l(687);
    // The INIT call must come first, because getChargeDetails only returns the record this call
    // has loaded for ARRANGEMENT_ID and PAY_PROPERTY.
    getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAY_PROPERTY, "", "INIT", "", "", _RET_ERROR);
    _l(688);
    set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
    _l(691);
    {
        // The history key is ARRANGEMENT_ID, Sep, PAY_PROPERTY: for example "AA100" and "FEE" give
        // "AA100" followed by Sep and "FEE".
        jVar chargeIdTarget = _CHARGE_ID;
        jVar arrangementIdSource = _ARRANGEMENT_ID;
        getAA_Framework();
        set(chargeIdTarget, op_cat(arrangementIdSource, component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY));
    }
    _l(692);
    // ERR_MSG is never checked, so a missing history record does not stop the routine; the inserts
    // below then add to whatever the read left.
    getEB_DataAccess().FRead("F.AA.CHARGE.DETAILS.HIST", _CHARGE_ID, _R_AA_CHARGE_DETAILS_HIST, _F_AA_CHARGE_DETAILS_HIST, _ERR_MSG);
    _l(695);
    {
        jVar billPayDateSource = _BILL_PAY_DATE;
        jVar chargeDetailsSource = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // PAY_DATE_POS becomes the value position of the bill's payment date in the live record.
        // Every later get and DEL on bill fields uses it.
        switch (LOCATE(billPayDateSource, chargeDetailsSource, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 1, 0, null, null, _PAY_DATE_POS, 1)) {
            case 0:
                _l(696);
                {
                    jVar paymentDetails = _R_AA_CHARGE_DETAILS;
                    getAA_ActivityCharges();
                    jVar paymentDateValue = get(paymentDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, _PAY_DATE_POS, 0);
                    jVar paymentHistSource = _R_AA_CHARGE_DETAILS_HIST;
                    getAA_ActivityCharges();
                    // The result of this LOCATE is not branched on. The date is inserted at
                    // DATE_POS whether or not history already holds it, so DATE_POS must come from
                    // this call.
                    switch (LOCATE(paymentDateValue, paymentHistSource, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 1, 0, null, null, _DATE_POS, 1)) {
                            default:
                            _l(697);
                            _l(699);
                            {
                                jVar paymentDetailsInsert = _R_AA_CHARGE_DETAILS;
                                getAA_ActivityCharges();
                                jVar paymentDateInsert = get(paymentDetailsInsert, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, _PAY_DATE_POS, 0);
                                jVar paymentHistInsert = _R_AA_CHARGE_DETAILS_HIST;
                                getAA_ActivityCharges();
                                // The payment date goes in as a new value. The bill's own fields
                                // below go in as subvalue 1 of that same value position.
                                INS_BEFORE(paymentDateInsert, paymentHistInsert, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, _DATE_POS, 0);
                            }
                            _l(703);
                            {
                                jVar billIdSource = _BILL_ID;
                                jVar billDetailsSource = _R_AA_CHARGE_DETAILS;
                                getAA_ActivityCharges();
                                // The bill is searched only among the subvalues under
                                // PAY_DATE_POS. If it is not found there, history still gets the
                                // date inserted above but no bill fields.
                                switch (LOCATE(billIdSource, billDetailsSource, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _PAY_DATE_POS, 1, null, null, _BILL_POS, 1)) {
                                    case 0:
                                        _l(705);
                                        {
                                            jVar billIdDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar billIdValue = get(billIdDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _PAY_DATE_POS, _BILL_POS);
                                            jVar billIdHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            // Every field copy must come before the deletion loop
                                            // further down, because that loop removes these same
                                            // subvalues from the live record.
                                            INS_BEFORE(billIdValue, billIdHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _DATE_POS, 1);
                                        }
                                        _l(706);
                                        {
                                            jVar amountDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar amountValue = get(amountDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount, _PAY_DATE_POS, _BILL_POS);
                                            jVar amountHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(amountValue, amountHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount, _DATE_POS, 1);
                                        }
                                        _l(707);
                                        {
                                            jVar amountLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar amountLcyValue = get(amountLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar amountLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(amountLcyValue, amountLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy, _DATE_POS, 1);
                                        }
                                        _l(708);
                                        {
                                            jVar defaultAmtDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar defaultAmtValue = get(defaultAmtDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt, _PAY_DATE_POS, _BILL_POS);
                                            jVar defaultAmtHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(defaultAmtValue, defaultAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt, _DATE_POS, 1);
                                        }
                                        _l(709);
                                        {
                                            jVar defaultAmtLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar defaultAmtLcyValue = get(defaultAmtLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar defaultAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(defaultAmtLcyValue, defaultAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy, _DATE_POS, 1);
                                        }
                                        _l(710);
                                        {
                                            jVar waiveAmtDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar waiveAmtValue = get(waiveAmtDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount, _PAY_DATE_POS, _BILL_POS);
                                            jVar waiveAmtHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(waiveAmtValue, waiveAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount, _DATE_POS, 1);
                                        }
                                        _l(711);
                                        {
                                            jVar waiveAmtLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar waiveAmtLcyValue = get(waiveAmtLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar waiveAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(waiveAmtLcyValue, waiveAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy, _DATE_POS, 1);
                                        }
                                        _l(712);
                                        {
                                            jVar waiveReasonDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar waiveReasonValue = get(waiveReasonDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason, _PAY_DATE_POS, _BILL_POS);
                                            jVar waiveReasonHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(waiveReasonValue, waiveReasonHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason, _DATE_POS, 1);
                                        }
                                        _l(713);
                                        {
                                            jVar adjTotalDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar adjTotalValue = get(adjTotalDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal, _PAY_DATE_POS, _BILL_POS);
                                            jVar adjTotalHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(adjTotalValue, adjTotalHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal, _DATE_POS, 1);
                                        }
                                        _l(714);
                                        {
                                            jVar adjTotalLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar adjTotalLcyValue = get(adjTotalLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar adjTotalLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(adjTotalLcyValue, adjTotalLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, _DATE_POS, 1);
                                        }
                                        _l(716);
                                        {
                                            getAA_ActivityCharges();
                                            // This loop steps through every field number from
                                            // ChgDetBillId to ChgDetAdjAmtTotalLcy, so the range
                                            // must cover exactly the fields copied above. A field
                                            // placed between them would be deleted without being
                                            // archived.
                                            jVar billIdCursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId);
                                            // FOR
                                            while (true) {
                                                getAA_ActivityCharges();
                                                if (!_TestFor_(billIdCursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, 1L)) {
                                                    break;
                                                }
                                                set(_DEL_FIELD, billIdCursor);
                                                _isContinue_ = false;
                                                {
                                                    _l(717);
                                                    DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _PAY_DATE_POS, _BILL_POS);
                                                    _l(718);
                                                    set(billIdCursor, _DEL_FIELD);
                                                    set(billIdCursor, _inc2(_DEL_FIELD, 1L));
                                                }
                                            }
                                            // These flags are fields of the class, so they are
                                            // reset to keep the next loop in this routine from
                                            // seeing a stale break or continue.
                                            _loop_ = true;
                                            _isBreak_ = false;
                                            _isContinue_ = false;
                                        }
                                        _l(720);
                                        {
                                            jVar billIdCheckDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            // When no bill is left under this payment date, the
                                            // whole value position is removed, from PaymentDate
                                            // through AdjAmtTotalLcy. That keeps the multivalued
                                            // fields aligned.
                                            if (boolVal(op_equal(get(billIdCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _PAY_DATE_POS, 0), ""))) {
                                                _l(721);
                                                getAA_ActivityCharges();
                                                jVar paymentDateCursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate);
                                                // FOR
                                                while (true) {
                                                    getAA_ActivityCharges();
                                                    if (!_TestFor_(paymentDateCursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, 1L)) {
                                                        break;
                                                    }
                                                    set(_DEL_FIELD, paymentDateCursor);
                                                    _isContinue_ = false;
                                                    {
                                                        _l(722);
                                                        DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _PAY_DATE_POS, 0);
                                                        _l(723);
                                                        set(paymentDateCursor, _DEL_FIELD);
                                                        set(paymentDateCursor, _inc2(_DEL_FIELD, 1L));
                                                    }
                                                }
                                                _loop_ = true;
                                                _isBreak_ = false;
                                                _isContinue_ = false;
                                            }
                                            _l(724);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            _l(725);
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }
    _l(726);
    _l(729);
    {
        jVar dueRefSource = _DUE_REF;
        jVar arrActDetails = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // DUE_REF is first looked for directly among the arrangement activity ids. Case 0 links
        // the data through INSERT_ARR_ACTIVITY_DATA at ARR_ACT_ID_POS.
        switch (LOCATE(dueRefSource, arrActDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, 1, 0, null, null, _ARR_ACT_ID_POS, 3)) {
            case 0:
                _l(730, 180);
                // A result other than -1 means the label routine ended processing, so it is
                // returned at once and neither the history nor the live record is written.
                _Sys_PostGlobus = lbl_INSERT_ARR_ACTIVITY_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
            // When DUE_REF is not listed, its arrangement activity record is read and the master
            // activity is tried in its place.
            case 1: {
                _l(731);
                _l(732);
                set(_AAA_RECORD, "");
                set(_AAA_ERR, "");
                set(_MASTER_ACTIVITY, "");
                _l(733);
                set(_AAA_RECORD, getAA_Framework().ArrangementActivity_Read(_DUE_REF, _AAA_ERR));
                _l(734);
                {
                    jVar masterActTarget = _MASTER_ACTIVITY;
                    jVar aaaRecordSource = _AAA_RECORD;
                    getAA_Framework();
                    set(masterActTarget, get(aaaRecordSource, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
                }
                _l(735);
                {
                    jVar masterActSource = _MASTER_ACTIVITY;
                    jVar arrActCheckDetails = _R_AA_CHARGE_DETAILS;
                    getAA_ActivityCharges();
                    switch (LOCATE(masterActSource, arrActCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, 1, 0, null, null, _ARR_ACT_ID_POS, 1)) {
                        case 0:
                            _l(736, 180);
                            _Sys_PostGlobus = lbl_INSERT_ARR_ACTIVITY_DATA();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                }
                _l(737);
                _l(738);
                set(_AAA_FOUND, 1L);
                break;
            }
            default:
                break;
        }
    }
    _l(739);
    _l(742);
    {
        jVar actRefSource = _DUE_REF;
        jVar actRefDetails = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // The same two-step lookup, DUE_REF first and then its master activity, is repeated
        // against the activity ids for INSERT_ACTIVITY_REF_DATA.
        switch (LOCATE(actRefSource, actRefDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, 1, 0, null, null, _ACT_ID_POS, 3)) {
            case 0:
                _l(743, 180);
                _Sys_PostGlobus = lbl_INSERT_ACTIVITY_REF_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
            case 1: {
                _l(744);
                _l(745);
                // The arrangement activity record is read here only if the block above did not
                // already read it. That keeps it to at most one read per call.
                if (boolVal(NOT(_AAA_FOUND))) {
                    _l(746);
                    set(_AAA_RECORD, "");
                    set(_AAA_ERR, "");
                    set(_MASTER_ACTIVITY, "");
                    _l(747);
                    set(_AAA_RECORD, getAA_Framework().ArrangementActivity_Read(_DUE_REF, _AAA_ERR));
                    _l(748);
                    {
                        jVar actMasterTarget = _MASTER_ACTIVITY;
                        jVar actRecordSource = _AAA_RECORD;
                        getAA_Framework();
                        set(actMasterTarget, get(actRecordSource, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
                    }
                }
                _l(749);
                _l(751);
                {
                    jVar actMasterSource = _MASTER_ACTIVITY;
                    jVar actCheckDetails = _R_AA_CHARGE_DETAILS;
                    getAA_ActivityCharges();
                    switch (LOCATE(actMasterSource, actCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, 1, 0, null, null, _ACT_ID_POS, 1)) {
                        case 0:
                            _l(752, 180);
                            _Sys_PostGlobus = lbl_INSERT_ACTIVITY_REF_DATA();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                }
                _l(753);
                break;
            }
            default:
                break;
        }
    }
    _l(754);
    _l(756);
    {
        // The key is rebuilt from the same fields before writing. History and the live record then
        // use the key that was read, as long as the label routines leave ARRANGEMENT_ID and
        // PAY_PROPERTY unchanged.
        jVar chargeIdTargetAgain = _CHARGE_ID;
        jVar arrangementIdSourceAgain = _ARRANGEMENT_ID;
        getAA_Framework();
        set(chargeIdTargetAgain, op_cat(arrangementIdSourceAgain, component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY));
    }
    _l(757);
    // History is written before the live record is rewritten or deleted, so the archived bill is
    // stored before it leaves the live record.
    getEB_DataAccess().FWrite(_FN_AA_CHARGE_DETAILS_HIST, _CHARGE_ID, _R_AA_CHARGE_DETAILS_HIST);
    _l(759);
    {
        jVar paymentCheckDetails = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // An empty first payment date means every date entry has been removed. The live record is
        // then deleted rather than written back empty.
        if (boolVal(get(paymentCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 0, 0))) {
            _l(760);
            getAA_ActivityCharges().ChargeDetailsWrite(_CHARGE_ID, _R_AA_CHARGE_DETAILS, "");
        } else {
            _l(761);
            _l(762);
            getAA_ActivityCharges().ChargeDetailsDelete(_CHARGE_ID, "");
        }
    }
    _l(763);
    _l(765, 257);
    // RETURN
    _Sys_ReturnTo = -1;
    return -1;
    }
}
