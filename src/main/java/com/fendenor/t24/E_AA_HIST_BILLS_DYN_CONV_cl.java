/*
 * Serves as an enquiry conversion routine with no arguments: it loads one account-details history
 * record, live or simulated, regroups its bill entries and hands the rebuilt record back through
 * the EB_Reports component. invoke runs main, which calls lbl_INITIALISE to read the record into
 * _R_AC_DETAILS_SIM and then lbl_PROCESS. lbl_PROCESS walks the bill-id values from last to first;
 * for each one, lbl_GET_AA_ACCOUNT_DETAILS_HIST filters the bill-id sub-values and, through
 * lbl_READ_SIMULATED_REC and lbl_GET_BILL_REC, copies the kept bills into the RET_ accumulators.
 * The labels pass data only through instance fields, so lbl_INITIALISE must run first.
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
 * Every routine variable is a public field so that the reflective getVarValue and setVarValue can
 * reach it by name. The same instance is kept in the session cache and reused across calls, which
 * is why create, reset and release exist side by side.
 */
public class E_AA_HIST_BILLS_DYN_CONV_cl extends jRunTime { 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags tested by every do-while in the labels: a loop exits when _isBreak_ is
     * true or _loop_ is false. After each loop all three are put back to their defaults so the
     * next loop starts clear.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls create on first use and
     * reset afterwards, so a cached instance keeps its jVar objects and only clears their
     * contents.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by all instances; the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * One field per routine variable; getVarList lists them by their dotted names in the
     * NAME(type) form that getVarValue and setVarValue parse.
     */
    public jVar _SIM_FLG;
    public jVar _BILL_PAY_DT;
    public jVar _RET_ID;
    public jVar _RET_ERR;
    public jVar _LOOP_BILL_CNT;
    public jVar _BILL_IDS;
    public jVar _RET_AGE_DT;
    public jVar _ENQUIRY_NAME;
    public jVar _RET_SET_ST;
    public jVar _RET_AGE_ST;
    public jVar _R_AC_DETAILS_SIM;
    public jVar _MAX_PROP_BILLS;
    public jVar _RET_BILL_DT;
    public jVar _R_BILLS;
    public jVar _RET_CHK_DT;
    public jVar _BILL_ID;
    public jVar _RET_BILL_TYP;
    /**
     * Primitive flag: lbl_GET_AA_ACCOUNT_DETAILS_HIST sets it to 1 when at least one bill of the
     * current value was kept, and lbl_PROCESS reads and clears it to decide whether to advance the
     * output value counter.
     */
    public long _TRUE_FLAG;
    public jVar _RET_ACT_REF;
    public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
    public jVar _BILLS;
    public jVar _RET_BILL_ST;
    public jVar _RET_PAY_MET;
    public jVar _RET_DT;
    public jVar _F_AA_AC;
    public jVar _SETTLE_OR_UNSETTLE;
    public jVar _CNT_LOOP;
    public jVar _MAX_NO_BILL;
    public jVar _RET_CHS_DT;
    public jVar _TEMP_VALUE;
    public jVar _INIT_BILL_CNT;
    public jVar _PROCESS_BILL;
    public jVar _BILL_PAY_METHOD;
    public jVar _FIXED_SELECTION;
    public jVar _FN_AA_BILL_DETAILS_HIST;
    public jVar _ARR_ID;
    public jVar _PROCESS_END;
    public jVar _INIT_PROP_BILL;
    public jVar _SIM_REF;
    /**
     * Session-shared components, filled lazily by the private getters below; read them only
     * through those getters, since these fields stay null until first use.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_USLREG_PaymentProcessing_24_cl USLREG_PaymentProcessing = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Negative codes are label results: LABEL_NULL, which every label here returns, means carry on
     * with the caller, and any other result is passed up unchanged by a label that receives it.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative label ids; getLabelName maps the lbl_ ones to names for the call-stack check,
     * and GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_AA_ACCOUNT_DETAILS_HIST = 2;
    protected static final int lbl_READ_SIMULATED_REC = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_GET_BILL_REC = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop simply goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200l);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two top-level steps in order; a result other than LABEL_NULL from either is
     * returned at once, so lbl_PROCESS never runs if lbl_INITIALISE asks to stop.
     */
    protected int main() {
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // O.DATA is split on '%': the first part is the arrangement id and the second the
        // simulation reference, so "A1%S1" gives A1 and S1, while "A1" alone leaves _SIM_REF empty
        // and selects the live read below.
        _l(48);
        set(_ARR_ID, fGet(getEB_Reports().getOData(), "%", Integer.valueOf(1), Integer.valueOf(1)));
        _l(49);
        set(_SIM_REF, fGet(getEB_Reports().getOData(), "%", Integer.valueOf(2), Integer.valueOf(1)));
        // Empties the record buffer and every accumulator that lbl_GET_BILL_REC later fills by
        // value and sub-value position, so those positional writes start from empty strings.
        _l(50);
        set(_R_AC_DETAILS_SIM, "");
        _l(51);
        set(_RET_ID, "");
        set(_RET_CHK_DT, "");
        set(_RET_ACT_REF, "");
        set(_RET_BILL_DT, "");
        set(_RET_BILL_TYP, "");
        set(_RET_PAY_MET, "");
        set(_RET_BILL_ST, "");
        set(_RET_SET_ST, "");
        set(_RET_AGE_ST, "");
        set(_RET_AGE_DT, "");
        set(_RET_CHS_DT, "");
        // The file name is "F." plus field 2 of R.ENQ; for "AA.ACCOUNT.DETAILS.HIST" this gives
        // "F.AA.ACCOUNT.DETAILS.HIST", and the CHANGE below yields "F.AA.BILL.DETAILS.HIST". If
        // field 2 lacks that substring, both names end up equal.
        _l(52);
        set(_FN_AA_ACCOUNT_DETAILS_HIST, op_cat("F.", get(getEB_Reports().getREnq(), 2L, 0, 0)));
        _l(53);
        set(_FN_AA_BILL_DETAILS_HIST, CHANGE(_FN_AA_ACCOUNT_DETAILS_HIST, "AA.ACCOUNT.DETAILS.HIST", "AA.BILL.DETAILS.HIST"));
        _l(57);
        // Read the simulated record when a simulation reference is given, otherwise the live one
        if (boolVal(_SIM_REF)) {
            _l(58);
            getEB_DatInterface().SimRead(_SIM_REF, _FN_AA_ACCOUNT_DETAILS_HIST, _ARR_ID, _R_AC_DETAILS_SIM, "", "", _RET_ERR);
        } else {
            _l(59);
            _l(60);
            getEB_DataAccess().FRead(_FN_AA_ACCOUNT_DETAILS_HIST, _ARR_ID, _R_AC_DETAILS_SIM, _F_AA_AC, _RET_ERR);
        }

        _l(61);
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the regrouped bill fields: for each value of the bill-id field it collects the kept
     * bills into the RET_ accumulators, writes those over the record's fields, flattens sub-values
     * into values and publishes the record with its value count.
     */
    protected int lbl_PROCESS() {
        _l(71);
        set(_PROCESS_END, "");
        set(_RET_ID, "");
        set(_RET_DT, "");
        // The whole bill-id field: one value per group, each group holding its bill ids as
        // sub-values.
        _l(72);
        set(_BILLS, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));
        _l(73);
        set(_ENQUIRY_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
        // Takes the third space-separated word of field 3 of R.ENQ, then drops its first and last
        // characters: for "X EQ 'ABC'" the word is "'ABC'" (length 5) and the substring from
        // position 2 of length 3 is ABC. A non-empty result leaves every bill unmarked, since a
        // bill is marked only when it is empty.
        _l(74);
        set(_TEMP_VALUE, get(getEB_Reports().getREnq(), 3L, 0, 0));
        _l(75);
        set(_FIXED_SELECTION, FIELD(_TEMP_VALUE, " ", Integer.valueOf(3), Integer.valueOf(1)));
        _l(76);
        set(_FIXED_SELECTION, fGet(_FIXED_SELECTION, Integer.valueOf(2), Long.valueOf(LEN(_FIXED_SELECTION) - 2)));

        // _MAX_NO_BILL starts at the number of values in _BILLS and is the input value index,
        // counting down; _INIT_BILL_CNT is the output value index, counting up from 1. DCOUNT of
        // an empty field is 0, so a record with no bills skips the loop and writes empty fields
        // back.
        _l(78);
        _TRUE_FLAG = 0;
        set(_MAX_NO_BILL, DCOUNT(_BILLS, jAtVariable.VM));
        set(_INIT_BILL_CNT, 1L);
        _l(79);
        // Walk the bill dates from the last one down to the first
        do {
            _isContinue_ = false;

            // Ends once the input index reaches 0, that is, after value 1 has been handled.
            _l(80);

            if (_isBreak_ || (!(boolVal(op_gt(_MAX_NO_BILL, 0L))))) {
                break;
            }
            _l(81, 180);
            _Sys_PostGlobus = lbl_GET_AA_ACCOUNT_DETAILS_HIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The output value advances only when the value just scanned kept a bill, so groups
            // with no kept bills leave no empty value behind. Example: with three values where
            // only values 3 and 1 keep bills, value 3's bills land in output value 1 and value 1's
            // in output value 2, reversing their order.
            _l(82);
            if (boolVal(op_equal(_TRUE_FLAG, 1L))) {
                _l(83);
                set(_INIT_BILL_CNT, op_add(_INIT_BILL_CNT, 1L));
                _l(84);
                _TRUE_FLAG = 0;
            }
            _l(85);

            _l(86);
            set(_MAX_NO_BILL, op_sub(_MAX_NO_BILL, 1L));
            _l(87);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Replace the record's bill fields with the collected values
        _l(92);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), Integer.valueOf(0), Integer.valueOf(0), _RET_ID);
        // Each accumulator replaces a whole field, so entries not copied for a kept bill
        // (cancelled or INFO bills, or all of them when a fixed selection is present) are dropped
        // from the returned record.
        _l(93);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate), Integer.valueOf(0), Integer.valueOf(0), _RET_CHK_DT);
        _l(94);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdActivityRef), Integer.valueOf(0), Integer.valueOf(0), _RET_ACT_REF);
        _l(95);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillDate), Integer.valueOf(0), Integer.valueOf(0), _RET_BILL_DT);
        _l(96);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillType), Integer.valueOf(0), Integer.valueOf(0), _RET_BILL_TYP);
        _l(97);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetailsHist_AdPayMethod), Integer.valueOf(0), Integer.valueOf(0), _RET_PAY_MET);
        _l(98);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillStatus), Integer.valueOf(0), Integer.valueOf(0), _RET_BILL_ST);
        _l(99);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetailsHist_AdSetStatus), Integer.valueOf(0), Integer.valueOf(0), _RET_SET_ST);
        _l(100);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdAgingStatus), Integer.valueOf(0), Integer.valueOf(0), _RET_AGE_ST);
        _l(101);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetailsHist_AdNxtAgeDate), Integer.valueOf(0), Integer.valueOf(0), _RET_AGE_DT);
        _l(102);
        set(_R_AC_DETAILS_SIM, Integer.valueOf(getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate), Integer.valueOf(0), Integer.valueOf(0), _RET_CHS_DT);
        // The loop runs over field numbers, not values: every field whose position lies between
        // the pay-date and chaser-date positions, inclusive, is converted. Converting turns value
        // 1 holding sub-values B1 and B2 plus value 2 holding B3 into three plain values B1, B2,
        // B3.
        _l(104);
        // Turn sub-values into multi-values in each field from the pay date to the chaser date
        for (jVar loopIndex = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate); _TestFor_(loopIndex, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, 1L); set(loopIndex, _inc2(_CNT_LOOP, 1L))) {
            set(_CNT_LOOP, loopIndex);
            _isContinue_ = false;
            _l(105);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_AC_DETAILS_SIM, _CNT_LOOP, 0, 0);
            _l(106);
            set(loopIndex, _CNT_LOOP);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // R.RECORD receives the rebuilt record; the value count is read from the flattened
        // pay-date field, giving one value per kept-bill position, and the sub-value count is 0
        // because the converted fields carry no sub-value marks.
        _l(109);
        getEB_Reports().setRRecord(_R_AC_DETAILS_SIM);
        _l(110);
        set(_TEMP_VALUE, DCOUNT(get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate, 0, 0), jAtVariable.VM));
        _l(111);
        getEB_Reports().setVmCount(_TEMP_VALUE);
        _l(112);
        getEB_Reports().setSmCount(0);
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles one value of the bill-id field, at index _MAX_NO_BILL, scanning its bill-id
     * sub-values in order. _INIT_PROP_BILL counts kept bills and becomes the output sub-value
     * index, so kept bills are packed together: sub-values B1, B2 (cancelled), B3 give output
     * sub-values 1 = B1 and 2 = B3.
     */
    protected int lbl_GET_AA_ACCOUNT_DETAILS_HIST() {
        _l(123);
        set(_BILL_IDS, get(_BILLS, Integer.valueOf(1), _MAX_NO_BILL, 0));
        // The pay date is read at value level with sub-value 0, so every kept bill of this value
        // receives the same pay date in lbl_GET_BILL_REC.
        _l(124);
        set(_BILL_PAY_DT, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate, _MAX_NO_BILL, 0));
        // Counts by sub-value mark: an empty value gives 0 and the inner loop does not run, while
        // a single id with no mark gives 1.
        _l(125);
        set(_MAX_PROP_BILLS, DCOUNT(_BILL_IDS, Character.valueOf(jAtVariable.SM)));
        _l(126);
        set(_LOOP_BILL_CNT, 1L);
        _l(127);
        set(_INIT_PROP_BILL, 0L);
        _l(128);
        do {
            _isContinue_ = false;

            _l(129);

            if (_isBreak_ || (!(boolVal(op_le(_LOOP_BILL_CNT, _MAX_PROP_BILLS))))) {
                break;
            }
            // Cleared first so a mark set for the previous sub-value cannot carry over to this
            // one.
            _l(131);
            set(_PROCESS_BILL, "");
            _l(132);
            set(_BILL_ID, get(_BILL_IDS, Integer.valueOf(1), Integer.valueOf(1), _LOOP_BILL_CNT));
            // Pay method and status are read at the same value and sub-value position as the bill
            // id, which relies on those fields lining up position for position with the bill-id
            // field.
            _l(133);
            set(_BILL_PAY_METHOD, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdPayMethod, _MAX_NO_BILL, _LOOP_BILL_CNT));
            // With a simulation reference this reads the bill record from the simulation; without
            // one it does nothing.
            _l(135, 180);
            _Sys_PostGlobus = lbl_READ_SIMULATED_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(136);
            set(_SETTLE_OR_UNSETTLE, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _MAX_NO_BILL, _LOOP_BILL_CNT));
            // Only an empty fixed selection marks the bill; the INFO/CANCELLED test below can then
            // only unmark it.
            _l(138);
            if (boolVal(op_equal(_FIXED_SELECTION, ""))) {
                _l(139);
                set(_PROCESS_BILL, 1L);
            }
            // Skip informational and cancelled bills
            _l(140);
            _l(142);
            if (boolVal(op_or(op_equal(_BILL_PAY_METHOD, "INFO"), op_equal(_SETTLE_OR_UNSETTLE, "CANCELLED")))) {
                _l(143);
                set(_PROCESS_BILL, "");
            }
            _l(144);
            _l(146);
            // The counter is raised before lbl_GET_BILL_REC runs because that label writes at
            // _INIT_PROP_BILL, which must be 1 for the first kept bill; _TRUE_FLAG then tells
            // lbl_PROCESS to move on to the next output value.
            if (boolVal(op_equal(_PROCESS_BILL, "1"))) {
                _l(147);
                set(_INIT_PROP_BILL, op_add(_INIT_PROP_BILL, 1L));
                _l(148, 180);
                _Sys_PostGlobus = lbl_GET_BILL_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(149);
                _TRUE_FLAG = 1;
            }
            _l(150);
            // Moves to the next sub-value; the loop ends once the counter passes _MAX_PROP_BILLS.
            _l(151);
            set(_LOOP_BILL_CNT, op_add(_LOOP_BILL_CNT, 1L));
            _l(153);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies one kept bill into the RET_ accumulators at value _INIT_BILL_CNT and sub-value
     * _INIT_PROP_BILL, reading each source field at the bill's own position (_MAX_NO_BILL,
     * _LOOP_BILL_CNT) except the pay date, which comes from _BILL_PAY_DT. When _BILL_ID tests
     * false nothing is written, yet the caller has already advanced _INIT_PROP_BILL, so that
     * output sub-value stays empty.
     */
    protected int lbl_GET_BILL_REC() {
        _l(162);
        if (boolVal(_BILL_ID)) {
            _l(163);
            set(_RET_ID, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, _BILL_ID);
            _l(164);
            set(_RET_ACT_REF, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdActivityRef, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(165);
            set(_RET_CHK_DT, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, _BILL_PAY_DT);
            _l(166);
            set(_RET_BILL_DT, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(167);
            set(_RET_BILL_TYP, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillType, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(168);
            set(_RET_PAY_MET, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdPayMethod, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(169);
            set(_RET_BILL_ST, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(170);
            set(_RET_SET_ST, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdSetStatus, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(171);
            set(_RET_AGE_ST, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(172);
            set(_RET_AGE_DT, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdNxtAgeDate, _MAX_NO_BILL, _LOOP_BILL_CNT));
            _l(173);
            set(_RET_CHS_DT, Integer.valueOf(1), _INIT_BILL_CNT, _INIT_PROP_BILL, get(_R_AC_DETAILS_SIM, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, _MAX_NO_BILL, _LOOP_BILL_CNT));
        }
        _l(174);
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads only when a simulation reference is present. _SIM_FLG is cleared on every call and
     * _R_BILLS before each read, so neither shows a value left over from the previous bill.
     */
    protected int lbl_READ_SIMULATED_REC() {
        _l(182);
        set(_SIM_FLG, "");
        _l(183);
        if (boolVal(_SIM_REF)) {
            _l(184);
            set(_R_BILLS, "");
            _l(185);
            getEB_DatInterface().SimRead(_SIM_REF, _FN_AA_BILL_DETAILS_HIST, _BILL_ID, _R_BILLS, "", _SIM_FLG, _RET_ERR);
            _l(186);
            if (boolVal(_SIM_FLG)) {
                _l(187);
                _BILL_ID.concat("%").concat(_SIM_REF);
            }
            _l(188);
        }
        _l(189);
        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments" + " : " + "E.AA.HIST.BILLS.DYN.CONV" + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AA_HIST_BILLS_DYN_CONV_cl", false, new jVar[] {
                });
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
        jRunTime _inst_ = null;
        _inst_ = (jRunTime) session.getRuntimeCache("E_AA_HIST_BILLS_DYN_CONV_cl");
        if (_inst_ == null) {
            _inst_ = new E_AA_HIST_BILLS_DYN_CONV_cl();
        }
        _inst_.init(session);

        return _inst_;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it does
     * _NeedInitialise_ drop to false, so later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(E_AA_HIST_BILLS_DYN_CONV_cl _inst_) {
        if (session.setRuntimeCache("E_AA_HIST_BILLS_DYN_CONV_cl", _inst_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A caught JBCCatchableException goes to
     * lbl_CATCH__ERROR; the original is kept for rethrow only when that returns Integer.MIN_VALUE,
     * and an exception thrown by the handler replaces it. Either way, release, the precision
     * restore and the caching all finish before the rethrow.
     */
    public jVar invoke() {
        int _i_ = session.getPrecision();
        invokeStart("E_AA_HIST_BILLS_DYN_CONV_cl", false, new jVar[] {
        });
        JBCCatchableException _catch_ = null;
        int _rc_ = 0;
        try {
            _rc_ = main();
        } catch (JBCCatchableException ec) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_ = ec;
                }
            } catch (JBCCatchableException _ec_) {
                _catch_ = _ec_;
            }
        }
        // A positive code names a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative codes go to check. Every label shown returns
        // LABEL_NULL, so main yields -1 here, and after a caught exception _rc_ is still 0.
        if (_rc_ > 0) {
            CB(_rc_);
        } else {
            check(_rc_);
        }
        release();
        invokeStop("E_AA_HIST_BILLS_DYN_CONV_cl", false, new jVar[] {
        });
        // Restores the precision saved at entry so a change made during the run does not outlast
        // the call.
        session.setPrecision(_i_);
        stack(this);
        if (_catch_ != null) {
            throw _catch_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text appears in the argument-count error raised by invoke.
     */
    public String getBASICName() {
        return "E.AA.HIST.BILLS.DYN.CONV";
    }

    public static String getBASICNameStatic() {
        return "E.AA.HIST.BILLS.DYN.CONV";
    }

    public int getNbLines() {
        return 99;
    }

    public static int getNbLinesStatic() {
        return 99;
    }

    /**
     * Names are in alphabetical order and carry their Java type in parentheses; setVarValue uses
     * that suffix to choose long, String or jVar handling. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "BILL.ID(jVar)";
            _varList_[2] = "BILL.IDS(jVar)";
            _varList_[3] = "BILL.PAY.DT(jVar)";
            _varList_[4] = "BILL.PAY.METHOD(jVar)";
            _varList_[5] = "BILLS(jVar)";
            _varList_[6] = "CNT.LOOP(jVar)";
            _varList_[7] = "ENQUIRY.NAME(jVar)";
            _varList_[8] = "F.AA.AC(jVar)";
            _varList_[9] = "FIXED.SELECTION(jVar)";
            _varList_[10] = "FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
            _varList_[11] = "FN.AA.BILL.DETAILS.HIST(jVar)";
            _varList_[12] = "INIT.BILL.CNT(jVar)";
            _varList_[13] = "INIT.PROP.BILL(jVar)";
            _varList_[14] = "LOOP.BILL.CNT(jVar)";
            _varList_[15] = "MAX.NO.BILL(jVar)";
            _varList_[16] = "MAX.PROP.BILLS(jVar)";
            _varList_[17] = "PROCESS.BILL(jVar)";
            _varList_[18] = "PROCESS.END(jVar)";
            _varList_[19] = "R.AC.DETAILS.SIM(jVar)";
            _varList_[20] = "R.BILLS(jVar)";
            _varList_[21] = "RET.ACT.REF(jVar)";
            _varList_[22] = "RET.AGE.DT(jVar)";
            _varList_[23] = "RET.AGE.ST(jVar)";
            _varList_[24] = "RET.BILL.DT(jVar)";
            _varList_[25] = "RET.BILL.ST(jVar)";
            _varList_[26] = "RET.BILL.TYP(jVar)";
            _varList_[27] = "RET.CHK.DT(jVar)";
            _varList_[28] = "RET.CHS.DT(jVar)";
            _varList_[29] = "RET.DT(jVar)";
            _varList_[30] = "RET.ERR(jVar)";
            _varList_[31] = "RET.ID(jVar)";
            _varList_[32] = "RET.PAY.MET(jVar)";
            _varList_[33] = "RET.SET.ST(jVar)";
            _varList_[34] = "SETTLE.OR.UNSETTLE(jVar)";
            _varList_[35] = "SIM.FLG(jVar)";
            _varList_[36] = "SIM.REF(jVar)";
            _varList_[37] = "TEMP.VALUE(jVar)";
            _varList_[38] = "TRUE.FLAG(long)";
        }

        return _varList_;
    }

    /**
     * Accepts a name such as "TRUE.FLAG(long)": the text before the last '(' is the variable name,
     * and the suffix is dropped in favour of the field's reflected type. The name goes through
     * jSystem.convertNameVar, the field is looked up on this class and then on its direct
     * superclass, a long field is printed as a number, and other fields are read as jVar through
     * toExternalString. Any lookup or cast failure is swallowed and "N/A" is returned.
     */
    public String getVarValue(String _varName_) {
        String _res_ = "N/A";
        int _j_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_j_ > 0) {
            // For "TRUE.FLAG(long)", _j_ is 9, so the type becomes "long" and the name
            // "TRUE.FLAG".
            _varType_ = _varName_.substring(_j_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _j_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _field_ = this.getClass().getDeclaredField(_varName_);
            _varType_ = _field_.getType().getName();
            if (_varType_.equals("long")) {
                _res_ = String.valueOf(_field_.getLong(this));
            } else {
                if (_varType_.equals("String")) {
                    _res_ = (String) _field_.get(this);
                } else {
                    if (_varType_.equals("unknow")) {
                        try {
                            _res_ = ((jVar) _field_.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                _res_ = (String) _field_.get(this);
                            } catch (Exception e1) {
                                try {
                                    _res_ = String.valueOf(_field_.getLong(this));
                                } catch (Exception e2) {
                                }
                            }
                        }
                    } else {
                        _res_ = ((jVar) _field_.get(this)).toExternalString();
                    }
                }
            }
        } catch (NoSuchFieldException e) {
            try {
                Field _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _varType_ = _field_.getType().getName();
                if (_varType_.equals("long")) {
                    _res_ = String.valueOf(_field_.getLong(this));
                } else {
                    if (_varType_.equals("String")) {
                        _res_ = (String) _field_.get(this);
                    } else {
                        if (_varType_.equals("unknow")) {
                            try {
                                _res_ = ((jVar) _field_.get(this)).toExternalString();
                            } catch (Exception e1) {
                                try {
                                    _res_ = (String) _field_.get(this);
                                } catch (Exception e2) {
                                    try {
                                        _res_ = String.valueOf(_field_.getLong(this));
                                    } catch (Exception e3) {
                                    }
                                }
                            }
                        } else {
                            _res_ = ((jVar) _field_.get(this)).toExternalString();
                        }
                    }
                }
            } catch (Exception e1) {
                // nothing to do
            }
        } catch (Exception e) {
            // nothing to do
        }
        return _res_;
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix rather than from reflection, with
     * jVar as the default when there is none. A long is parsed with Long.parseLong, so "1" stores
     * 1 and "x" fails; a String is stored as given; anything else is copied into the existing jVar
     * object. Success returns the new value, any failure "! Failure !".
     */
    public String setVarValue(String _varName_, String _value_) {
        String _res_ = "! Failure !";
        int _j_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_j_ > 0) {
            _varType_ = _varName_.substring(_j_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _j_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _field_ = null;
            try {
                _field_ = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_varType_.equals("long")) {
                long _v_ = Long.parseLong(_value_);
                _field_.setLong(this, _v_);
                _res_ = _value_;
            } else {
                if (_varType_.equals("String")) {
                    _field_.set(this, _value_);
                    _res_ = _value_;
                } else {
                    jVar _v_ = (jVar) _field_.get(this);
                    _v_.set(_value_);
                    _res_ = _value_;
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return _res_;
    }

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
     * Resolves the component once per instance: first the field, then the session cache, then a
     * new instance registered in the cache, keeping whatever object putComponentInCache returns so
     * all routines of the session share one component. The four getters below follow the same
     * pattern.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (EB_DatInterface != null) {
            return EB_DatInterface;
        }
        EB_DatInterface = ((component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface"));
        if (EB_DatInterface == null) {
            EB_DatInterface = ((component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession())));
        }
        return EB_DatInterface;
    }

    private component_USLREG_PaymentProcessing_24_cl getUSLREG_PaymentProcessing() {
        if (USLREG_PaymentProcessing != null) {
            return USLREG_PaymentProcessing;
        }
        USLREG_PaymentProcessing = ((component_USLREG_PaymentProcessing_24_cl) getSession().getComponentCache("USLREG.PaymentProcessing"));
        if (USLREG_PaymentProcessing == null) {
            USLREG_PaymentProcessing = ((component_USLREG_PaymentProcessing_24_cl) getSession().putComponentInCache("USLREG.PaymentProcessing", new component_USLREG_PaymentProcessing_24_cl(getSession())));
        }
        return USLREG_PaymentProcessing;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
        if (EB_Reports == null) {
            EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
        }
        return EB_Reports;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"));
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    /**
     * Lists the session cache keys used by the component getters, in field order; built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "USLREG.PaymentProcessing";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes _TRUE_FLAG; it runs on first init and
     * again after a restart in invoke, replacing the previous objects.
     */
    public void create() {
        _SIM_FLG = jVarFactory.get();
        _BILL_PAY_DT = jVarFactory.get();
        _RET_ID = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _LOOP_BILL_CNT = jVarFactory.get();
        _BILL_IDS = jVarFactory.get();
        _RET_AGE_DT = jVarFactory.get();
        _ENQUIRY_NAME = jVarFactory.get();
        _RET_SET_ST = jVarFactory.get();
        _RET_AGE_ST = jVarFactory.get();
        _R_AC_DETAILS_SIM = jVarFactory.get();
        _MAX_PROP_BILLS = jVarFactory.get();
        _RET_BILL_DT = jVarFactory.get();
        _R_BILLS = jVarFactory.get();
        _RET_CHK_DT = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _RET_BILL_TYP = jVarFactory.get();
        _TRUE_FLAG = 0;
        _RET_ACT_REF = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
        _BILLS = jVarFactory.get();
        _RET_BILL_ST = jVarFactory.get();
        _RET_PAY_MET = jVarFactory.get();
        _RET_DT = jVarFactory.get();
        _F_AA_AC = jVarFactory.get();
        _SETTLE_OR_UNSETTLE = jVarFactory.get();
        _CNT_LOOP = jVarFactory.get();
        _MAX_NO_BILL = jVarFactory.get();
        _RET_CHS_DT = jVarFactory.get();
        _TEMP_VALUE = jVarFactory.get();
        _INIT_BILL_CNT = jVarFactory.get();
        _PROCESS_BILL = jVarFactory.get();
        _BILL_PAY_METHOD = jVarFactory.get();
        _FIXED_SELECTION = jVarFactory.get();
        _FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _PROCESS_END = jVarFactory.get();
        _INIT_PROP_BILL = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place rather than replacing them, for an instance reused
     * from the session cache; it needs create to have run once, since it dereferences every field.
     */
    public void reset() {
        _SIM_FLG.reset();
        _BILL_PAY_DT.reset();
        _RET_ID.reset();
        _RET_ERR.reset();
        _LOOP_BILL_CNT.reset();
        _BILL_IDS.reset();
        _RET_AGE_DT.reset();
        _ENQUIRY_NAME.reset();
        _RET_SET_ST.reset();
        _RET_AGE_ST.reset();
        _R_AC_DETAILS_SIM.reset();
        _MAX_PROP_BILLS.reset();
        _RET_BILL_DT.reset();
        _R_BILLS.reset();
        _RET_CHK_DT.reset();
        _BILL_ID.reset();
        _RET_BILL_TYP.reset();
        _TRUE_FLAG = 0;
        _RET_ACT_REF.reset();
        _FN_AA_ACCOUNT_DETAILS_HIST.reset();
        _BILLS.reset();
        _RET_BILL_ST.reset();
        _RET_PAY_MET.reset();
        _RET_DT.reset();
        _F_AA_AC.reset();
        _SETTLE_OR_UNSETTLE.reset();
        _CNT_LOOP.reset();
        _MAX_NO_BILL.reset();
        _RET_CHS_DT.reset();
        _TEMP_VALUE.reset();
        _INIT_BILL_CNT.reset();
        _PROCESS_BILL.reset();
        _BILL_PAY_METHOD.reset();
        _FIXED_SELECTION.reset();
        _FN_AA_BILL_DETAILS_HIST.reset();
        _ARR_ID.reset();
        _PROCESS_END.reset();
        _INIT_PROP_BILL.reset();
        _SIM_REF.reset();
    }

    /**
     * Clears every variable, plus _file0001 inherited from the base class, keeping the same
     * objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SIM_FLG.CLEAR();
        _BILL_PAY_DT.CLEAR();
        _RET_ID.CLEAR();
        _RET_ERR.CLEAR();
        _LOOP_BILL_CNT.CLEAR();
        _BILL_IDS.CLEAR();
        _RET_AGE_DT.CLEAR();
        _ENQUIRY_NAME.CLEAR();
        _RET_SET_ST.CLEAR();
        _RET_AGE_ST.CLEAR();
        _R_AC_DETAILS_SIM.CLEAR();
        _MAX_PROP_BILLS.CLEAR();
        _RET_BILL_DT.CLEAR();
        _R_BILLS.CLEAR();
        _RET_CHK_DT.CLEAR();
        _BILL_ID.CLEAR();
        _RET_BILL_TYP.CLEAR();
        _TRUE_FLAG = 0;
        _RET_ACT_REF.CLEAR();
        _FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
        _BILLS.CLEAR();
        _RET_BILL_ST.CLEAR();
        _RET_PAY_MET.CLEAR();
        _RET_DT.CLEAR();
        _F_AA_AC.CLEAR();
        _SETTLE_OR_UNSETTLE.CLEAR();
        _CNT_LOOP.CLEAR();
        _MAX_NO_BILL.CLEAR();
        _RET_CHS_DT.CLEAR();
        _TEMP_VALUE.CLEAR();
        _INIT_BILL_CNT.CLEAR();
        _PROCESS_BILL.CLEAR();
        _BILL_PAY_METHOD.CLEAR();
        _FIXED_SELECTION.CLEAR();
        _FN_AA_BILL_DETAILS_HIST.CLEAR();
        _ARR_ID.CLEAR();
        _PROCESS_END.CLEAR();
        _INIT_PROP_BILL.CLEAR();
        _SIM_REF.CLEAR();
    }

    /**
     * Called on every variable near the end of invoke(), before stack hands the instance to the
     * session cache.
     */
    public void release() {
        _SIM_FLG.release();
        _BILL_PAY_DT.release();
        _RET_ID.release();
        _RET_ERR.release();
        _LOOP_BILL_CNT.release();
        _BILL_IDS.release();
        _RET_AGE_DT.release();
        _ENQUIRY_NAME.release();
        _RET_SET_ST.release();
        _RET_AGE_ST.release();
        _R_AC_DETAILS_SIM.release();
        _MAX_PROP_BILLS.release();
        _RET_BILL_DT.release();
        _R_BILLS.release();
        _RET_CHK_DT.release();
        _BILL_ID.release();
        _RET_BILL_TYP.release();
        _TRUE_FLAG = 0;
        _RET_ACT_REF.release();
        _FN_AA_ACCOUNT_DETAILS_HIST.release();
        _BILLS.release();
        _RET_BILL_ST.release();
        _RET_PAY_MET.release();
        _RET_DT.release();
        _F_AA_AC.release();
        _SETTLE_OR_UNSETTLE.release();
        _CNT_LOOP.release();
        _MAX_NO_BILL.release();
        _RET_CHS_DT.release();
        _TEMP_VALUE.release();
        _INIT_BILL_CNT.release();
        _PROCESS_BILL.release();
        _BILL_PAY_METHOD.release();
        _FIXED_SELECTION.release();
        _FN_AA_BILL_DETAILS_HIST.release();
        _ARR_ID.release();
        _PROCESS_END.release();
        _INIT_PROP_BILL.release();
        _SIM_REF.release();
    }

    /**
     * Checks the call stack unless told not to; if that check throws, the session state and the
     * target both become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
     * Only main can be dispatched; any other label id leaves the result at -1, the value of
     * LABEL_NULL.
     */
    protected void GOSUB(int _CB_name_) {
        GOSUB(_CB_name_, true);
    }

    protected void GOSUB(int _CB_name_, boolean cs) {
        int _CB_ret_ = -1;
        if (cs) {
            try {
                checkCallStack("-gs:" + getLabelName(_CB_name_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _CB_name_ = LABEL_EXIT;
                _CB_ret_ = LABEL_EXIT;
            }
        }
        switch (_CB_name_) {
            case main:
                _CB_ret_ = main();
                break;
            default:
                break;
        }
        check(_CB_ret_);
    }

    /**
     * Entry used by invoke for a positive label code; it skips the call-stack check.
     */
    protected void CB(int _CB_name_) {
        GOSUB(_CB_name_, false);
    }

    /**
     * Returns "" for main and for unknown ids, so a GOSUB to main records just "-gs:" in the
     * call-stack check.
     */
    private String getLabelName(int _CB_name_) {
        if (_CB_name_ == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (_CB_name_ == lbl_GET_AA_ACCOUNT_DETAILS_HIST) {
            return "GET_AA_ACCOUNT_DETAILS_HIST";
        } else if (_CB_name_ == lbl_READ_SIMULATED_REC) {
            return "READ_SIMULATED_REC";
        } else if (_CB_name_ == lbl_PROCESS) {
            return "PROCESS";
        } else if (_CB_name_ == lbl_GET_BILL_REC) {
            return "GET_BILL_REC";
        }
        return "";
    }

    /**
     * Lazily fills the shared static array; this method and getParamListStatic return the same
     * empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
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
     * Collects public fields whose names start with the fixed prefix, strips that prefix and turns
     * '_' into '.', joining the results with field marks; a field named with the prefix plus "A_B"
     * contributes "A.B". With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _list_ = new StringBuilder();
        Field[] _fields_ = this.getClass().getFields();
        boolean _first_ = true;
        for (int _i_ = 0; _i_ < _fields_.length; _i_++) {
            if (_fields_[_i_].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _list_.append(sFM);
                }
                _first_ = false;
                _list_.append(_fields_[_i_].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_list_.toString());
    }

    /**
     * Reverses the name mapping: dots in the id become underscores to find the prefixed static
     * String[] field, whose entries are joined with field marks. Any failure, including a missing
     * field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String _id_ = id.toString();
        StringBuilder _list_ = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id_.replace('.', '_'));

            if (_field_ != null) {
                String[] _ds_ = (String[]) _field_.get(null);
                boolean _first_ = true;
                for (int _i_ = 0; _i_ < _ds_.length; _i_++) {
                    if (!_first_) {
                        _list_.append(sFM);
                    }
                    _first_ = false;
                    _list_.append(_ds_[_i_]);
                }
            }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_list_.toString());
    }

    /**
     * Declares no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Source/Private/E.AA.HIST.BILLS.DYN.CONV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Source/Private/E.AA.HIST.BILLS.DYN.CONV.b";
    }

    public String getCompileInfo() {
        return "1588022769151\t27 Apr 2020 21:26:09\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022769151\t27 Apr 2020 21:26:09\tbuild01.example\t3";
    }

    /**
     * Package and import names reported to the runtime; each static twin returns the same constant
     * so callers need no instance.
     */
    public String getPackageBasic() {
        return "USLREG.PaymentProcessing";
    }

    public static String getPackageBasicStatic() {
        return "USLREG.PaymentProcessing";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
