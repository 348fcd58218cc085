package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * AAProcessBillArchive.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    public jVar _ARR_ACT_ID_POS;

    public jVar _R_AA_CHARGE_DETAILS_HIST;

    public jVar _R_AA_CHARGE_DETAILS;

    public jVar _FIRST_INTEREST_PERIOD;

    public jVar _AA_ACCOUNT_DETAILS;

    public jVar _LAST_PAYMENT_DATE;

    public jVar _RETN_CNT;

    public jVar _ARRANGEMENT_ID;

    public jVar _PROCESS_TYPE;

    public jVar _PAY_PROPERTY;

    public jVar _BILL_REFERENCE;

    public jVar _DEL_FIELD;

    public jVar _PAYMENT_TYPE;

    public jVar _ACT_ID_POS;

    public jVar _RETURN_ERROR;

    /**
     * Numeric ids of the internal labels, with main at 0.
     */
    protected static final int main = 0;
    protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD = 2;
    protected static final int lbl_REVERSE_ARR_ACTIVITY_DATA = 9;
    protected static final int lbl_REVERSE_ACTIVITY_REF_DATA = 13;

    /**
     * Moves one multivalue position, _ARR_ACT_ID_POS, out of the history charge record and puts it
     * at the front of the live record, field by field. Every field is copied before any deletion
     * starts, because deleting first would shift the history values and lose the ones being moved.
     */
    protected int lbl_REVERSE_ARR_ACTIVITY_DATA() {
        _l(1340);
        jVar temp_695551202_0 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_1 = get(temp_695551202_0, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_2 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // Inserting before position 1 places the restored value first in the live record and
        // pushes the existing values down by one. All fields must be inserted at the same position
        // so that their values stay aligned.
        INS_BEFORE(temp_695551202_1, temp_695551202_2, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, 1, 0);

        _l(1341);
        jVar temp_695551202_3 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_4 = get(temp_695551202_3, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_5 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_4, temp_695551202_5, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType, 1, 0);

        _l(1342);
        jVar temp_695551202_6 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_7 = get(temp_695551202_6, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_8 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_7, temp_695551202_8, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, 1, 0);

        _l(1343);
        jVar temp_695551202_9 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_10 = get(temp_695551202_9, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_11 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_10, temp_695551202_11, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt, 1, 0);

        _l(1344);
        jVar temp_695551202_12 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_13 = get(temp_695551202_12, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_14 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_13, temp_695551202_14, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy, 1, 0);

        _l(1345);
        jVar temp_695551202_15 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_16 = get(temp_695551202_15, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_17 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_16, temp_695551202_17, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt, 1, 0);

        _l(1346);
        jVar temp_695551202_18 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_19 = get(temp_695551202_18, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_20 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_19, temp_695551202_20, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy, 1, 0);

        _l(1347);
        jVar temp_695551202_21 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_22 = get(temp_695551202_21, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_23 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_22, temp_695551202_23, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod, 1, 0);

        _l(1348);
        jVar temp_695551202_24 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_25 = get(temp_695551202_24, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_26 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_25, temp_695551202_26, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, 1, 0);

        // Remove the moved position from each field of the history record
        _l(1350);
        getAA_ActivityCharges();
        // The loop runs through every field number from ChgDetArrActivityId to ChgDetAppMethod
        // inclusive, in steps of 1. Deleting the same position from each field keeps the remaining
        // multivalues of the history record aligned across all fields in that range.
        jVar temp_695551202_27 = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId);
        while (true) {
            getAA_ActivityCharges();
            if (!(_TestFor_(temp_695551202_27, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, 1L))) break;

            set(_DEL_FIELD, temp_695551202_27);

            _isContinue_ = false;
            _l(1351);
            DEL(_R_AA_CHARGE_DETAILS_HIST, _DEL_FIELD, _ARR_ACT_ID_POS, 0);

            _l(1352);
            set(temp_695551202_27, _DEL_FIELD);
            set(temp_695551202_27, _inc2(_DEL_FIELD, 1L));
        } // end of for (1350)

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1354, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does the same move as the arrangement-activity block, but for position _ACT_ID_POS across
     * the activity and charge-calculation fields. The copy into the live record must again finish
     * before any deletion from history starts.
     */
    protected int lbl_REVERSE_ACTIVITY_REF_DATA() {
        _l(1362);
        jVar temp_695551202_28 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_29 = get(temp_695551202_28, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, _ACT_ID_POS, 0);
        jVar temp_695551202_30 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_29, temp_695551202_30, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, 1, 0);

        _l(1363);
        jVar temp_695551202_31 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_32 = get(temp_695551202_31, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType, _ACT_ID_POS, 0);
        jVar temp_695551202_33 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_32, temp_695551202_33, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType, 1, 0);

        _l(1364);
        jVar temp_695551202_34 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_35 = get(temp_695551202_34, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance, _ACT_ID_POS, 0);
        jVar temp_695551202_36 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_35, temp_695551202_36, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance, 1, 0);

        _l(1365);
        jVar temp_695551202_37 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_38 = get(temp_695551202_37, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance, _ACT_ID_POS, 0);
        jVar temp_695551202_39 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_38, temp_695551202_39, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance, 1, 0);

        _l(1366);
        jVar temp_695551202_40 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_41 = get(temp_695551202_40, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue, _ACT_ID_POS, 0);
        jVar temp_695551202_42 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_41, temp_695551202_42, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue, 1, 0);

        _l(1367);
        jVar temp_695551202_43 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_44 = get(temp_695551202_43, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_45 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_44, temp_695551202_45, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt, 1, 0);

        _l(1368);
        jVar temp_695551202_46 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_47 = get(temp_695551202_46, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_48 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_47, temp_695551202_48, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt, 1, 0);

        _l(1369);
        jVar temp_695551202_49 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_50 = get(temp_695551202_49, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_51 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_50, temp_695551202_51, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt, 1, 0);

        _l(1370);
        jVar temp_695551202_52 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_53 = get(temp_695551202_52, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_54 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_53, temp_695551202_54, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt, 1, 0);

        _l(1371);
        jVar temp_695551202_55 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_56 = get(temp_695551202_55, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_57 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_56, temp_695551202_57, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt, 1, 0);

        _l(1372);
        jVar temp_695551202_58 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_59 = get(temp_695551202_58, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_60 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_59, temp_695551202_60, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt, 1, 0);

        _l(1373);
        jVar temp_695551202_61 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_62 = get(temp_695551202_61, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_63 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_62, temp_695551202_63, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt, 1, 0);

        _l(1374);
        jVar temp_695551202_64 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_65 = get(temp_695551202_64, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_66 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_65, temp_695551202_66, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt, 1, 0);

        _l(1375);
        jVar temp_695551202_67 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_68 = get(temp_695551202_67, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_69 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_68, temp_695551202_69, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt, 1, 0);

        _l(1376);
        jVar temp_695551202_70 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_71 = get(temp_695551202_70, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_72 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_71, temp_695551202_72, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt, 1, 0);

        _l(1377);
        jVar temp_695551202_73 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_74 = get(temp_695551202_73, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, _ACT_ID_POS, 0);
        jVar temp_695551202_75 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_74, temp_695551202_75, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, 1, 0);

        // Remove the moved position from each field of the history record
        _l(1379);
        getAA_ActivityCharges();
        // Deletes position _ACT_ID_POS from each field number from ChgDetActivityId through
        // ChgDetChargeType inclusive. This keeps the history record's remaining values in step.
        jVar temp_695551202_76 = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId);
        while (true) {
            getAA_ActivityCharges();
            if (!(_TestFor_(temp_695551202_76, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, 1L))) break;

            set(_DEL_FIELD, temp_695551202_76);

            _isContinue_ = false;
            _l(1380);
            DEL(_R_AA_CHARGE_DETAILS_HIST, _DEL_FIELD, _ACT_ID_POS, 0);

            _l(1381);
            set(temp_695551202_76, _DEL_FIELD);
            set(temp_695551202_76, _inc2(_DEL_FIELD, 1L));
        } // end of for (1379)

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1383, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _FIRST_INTEREST_PERIOD to "1" when no CURRENT last payment date is found for the
     * arrangement, payment type and property, and to "0" otherwise.
     */
    protected int lbl_DETERMINE_FIRST_INTEREST_PERIOD() {
        _l(1391);
        set(_FIRST_INTEREST_PERIOD, "0");

        _l(1392);
        set(_LAST_PAYMENT_DATE, "");
        _l(1393);
        getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, _PAYMENT_TYPE, _PAY_PROPERTY, "CURRENT", _LAST_PAYMENT_DATE, "", "", _RETURN_ERROR);

        _l(1395);
        // An empty date counts as "no payment yet". Any non-empty value returned leaves the flag
        // at "0".
        if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
            _l(1396);
            set(_FIRST_INTEREST_PERIOD, "1");

        }
        _l(1397);
        _l(1399, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args_) {
        // Only the exact five-argument form is accepted, and the arguments are handed on
        // positionally to the typed invoke.
        if (_args_.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AA.PROCESS.BILL.ARCHIVE has 5 arguments ");
        }
        // When a restart is requested, the routine is rerun with the same five original arguments
        // after the instance state has been rebuilt by create(). This repeats until a run finishes
        // without asking for a restart.
        while (true) {
            try {
                return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4]);
            } catch (NeedRestartException _restart_) {
                invokeRestart("AA_PROCESS_BILL_ARCHIVE_cl", false,
                        new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, _RETN_CNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _cSession_) {
        // One instance is kept per session under the class name. A new one is built and
        // initialised only when the cache holds none.
        jRunTime _myInstance = _cSession_.getRuntimeCache("AA_PROCESS_BILL_ARCHIVE_cl");
        if (_myInstance == null) {
            _myInstance = new AA_PROCESS_BILL_ARCHIVE_cl();
            _myInstance.init(_cSession_);
        }
        return _myInstance;
    }

    public void stack(AA_PROCESS_BILL_ARCHIVE_cl _callerSubroutine_) {
        // Initialisation is skipped on later calls only if the session accepted this instance into
        // its cache.
        if (session.setRuntimeCache("AA_PROCESS_BILL_ARCHIVE_cl", _callerSubroutine_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arrangementId, Object processType, Object accountDetails, Object billReference, Object retnCnt) {
        _ARRANGEMENT_ID = toVarNoCache(arrangementId);
        _PROCESS_TYPE = toVarNoCache(processType);
        _AA_ACCOUNT_DETAILS = toVarNoCache(accountDetails);
        _BILL_REFERENCE = toVarNoCache(billReference);
        _RETN_CNT = toVarNoCache(retnCnt);
        // The session precision is saved here and restored after the run, so any change made
        // inside the routine does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("AA_PROCESS_BILL_ARCHIVE_cl", false,
                new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, _RETN_CNT});
        // A caught error is held back and rethrown only after release, invokeStop, the precision
        // restore and stack(this) have all run.
        JBCCatchableException pending = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException caught) {
            try {
                // Rethrow only when the catch handler does not take care of the error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // A positive result is passed to CB; zero or a negative result goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("AA_PROCESS_BILL_ARCHIVE_cl", false,
                new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, _RETN_CNT});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PROCESS.BILL.ARCHIVE";
    }

    public static String getBASICNameStatic() {
        return "AA.PROCESS.BILL.ARCHIVE";
    }

    /**
     * The line count reported for the BASIC routine. It must agree with getNbLinesStatic.
     */
    public int getNbLines() {
        return 739;
    }

    public static int getNbLinesStatic() {
        return 739;
    }

}
