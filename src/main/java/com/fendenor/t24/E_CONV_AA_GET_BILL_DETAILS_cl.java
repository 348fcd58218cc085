/*
 * Builds one delimited row of bill figures from a single bill record, taking the bill ID and an
 * optional simulation reference from the "%"-separated input that EB_Reports holds in its O.DATA
 * value, and writing the result back to that same value. main reads the bill record, then calls
 * four label methods in a fixed order: the first finds the arrangement's currency and its OVERDUE
 * product condition, the next two sum the bill's amounts by property class and pick the
 * outstanding amount, and the last derives the tolerance from that condition. All of these steps
 * talk through the shared jVar fields rather than arguments, so each step relies on fields filled
 * by the steps before it. invoke wraps main with session bookkeeping and returns the instance to
 * the session cache for reuse.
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

/**
 * One instance is kept per session and reused, so every jVar field below keeps its value between
 * the label methods of a call; init either creates these fields fresh or resets them before the
 * next run.
 */
public class E_CONV_AA_GET_BILL_DETAILS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one object per session through the session's component cache.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_USLREG_PaymentProcessing_24_cl USLREG_PaymentProcessing = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while loop in the label methods; each loop puts them
     * back to their start values after it exits, because the next loop, or the outer loop of a
     * nested pair, reads the same fields.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then switches from create to
     * reset so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name arrays; _paramList_ is static and so is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; they carry values from one label method to the next
     * instead of being passed as arguments.
     */
    public jVar _OUT_PROPERTY_CLASS_LIST;
    public jVar _BILL_TYPE;
    public jVar _INTEREST_AMT;
    public jVar _TR_AMOUNT;
    public jVar _REPAY_REF_CNT;
    public jVar _PRODUCT_ID;
    public jVar _NO_PROPERTIES;
    public jVar _RET_ERR;
    public jVar _ALERT_POS;
    public jVar _NO_OF_REPAY_REF;
    public jVar _ADJUST_REF_CNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _ADJUST_PROPERTY_AMOUNT;
    /**
     * Arrangement record filled by GetArrangementProduct; only its currency field is read
     * afterwards.
     */
    public jVar _ARR_RECORD;
    public jVar _OUT_PROPERTY_CONDITION_LIST;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _OUTSTANDING_TOTAL_AMOUNT;
    public jVar _PAY_POS;
    public jVar _PROPERTY_AMT;
    public jVar _ARRANGEMENT_ID;
    /**
     * The bill record read in main; every amount, date and status in the output row comes from its
     * fields, values and sub-values.
     */
    public jVar _R_BILLS;
    public jVar _BILL_ID;
    public jVar _OUT_PROPERTY_LIST;
    public jVar _PAY_PROPERTY;
    /**
     * OVERDUE condition record of the product, set only when GetProductConditionRecords lists an
     * OVERDUE property class; GET_TOLERANCE_RATE reads its bill type, tolerance currency,
     * tolerance amount and pay tolerance.
     */
    public jVar _PROD_PROPERTY_RECORD;
    public jVar _TOTAL_ORIGINAL_PAYMENT_AMOUNT;
    public jVar _NO_OF_ADJUST_REF;
    public jVar _ADJUST_REF;
    public jVar _PRINCIPLE_AMT;
    public jVar _PROPERTY_LIST;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _PROPERTY_CLASS;
    public jVar _OUT_ARRANGEMENT_LINK_TYPE;
    public jVar _F_AA_BILLS;
    /**
     * Scratch value reused for whole multi-value fields, single sub-values and the growing output
     * row, so its content is only meaningful right after it is set.
     */
    public jVar _TEMP_VALUE;
    public jVar _TOTAL_AMOUNT;
    public jVar _TOLERANCE_RATE;
    public jVar _BILL_POS;
    public jVar _PROPERTY;
    public jVar _CURRENCY;
    public jVar _SIM_REF;
    public jVar _CHARGE_AMT;
    /**
     * Negative values are control results: LABEL_NULL (-1) from a label method means carry on, and
     * any other value is returned up the call chain at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 5 match getLabelName, which turns them into the names used for call-stack
     * checking.
     */
    protected static final int lbl_GET_PROPERTY_AMOUNT = 1;
    protected static final int lbl_GET_TOLERANCE_RATE = 2;
    protected static final int lbl_GET_OUTSTANDING_AMOUNT = 3;
    protected static final int lbl_GET_PUBLISHED_CAT_FLIE_OVERDUE = 4;
    protected static final int lbl_CALCUALTE_PROPERTY_AMOUNT = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so the caller of keepMoving only stops when _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Ends keepMoving's loop after its current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on a normal finish or passes on any other label value a step returns. If
     * the bill record comes back empty, O.DATA is left exactly as it arrived.
     */
    protected int main() {
        this._l(50);
        // Both parts of the input must be read before O.DATA is overwritten further down; for
        // input "B1%S1" BILL_ID is "B1" and SIM_REF is "S1", and with no "%" SIM_REF is empty.
        this.set(this._BILL_ID, this.fGet(this.getEB_Reports().getOData(), "%", 1, 1));
        this._l(51);
        this.set(this._SIM_REF, this.fGet(this.getEB_Reports().getOData(), "%", 2, 1));
        this._l(52);
        this.set(this._R_BILLS, "");
        this.set(this._TOLERANCE_RATE, "");
        // TOTAL_AMOUNT starts at 0 because GET_PROPERTY_AMOUNT may never run when the bill lists
        // no properties, and the row still needs a value in that slot.
        this.set(this._TOTAL_AMOUNT, 0L);
        this._l(54);
        // Takes the file name from field 2 of the enquiry record held by EB_Reports and prefixes
        // "F.".
        this.set(this._FN_AA_ACCOUNT_DETAILS, this.op_cat("F.", this.get(this.getEB_Reports().getREnq(), 2L, 0, 0)));
        this._l(55);
        // Turns the account-details file name into the bill-details one; for example
        // "F.AA.ACCOUNT.DETAILS" becomes "F.AA.BILL.DETAILS". A name without that text is left
        // unchanged.
        this.set(this._FN_AA_BILL_DETAILS, this.CHANGE(this._FN_AA_ACCOUNT_DETAILS, "AA.ACCOUNT.DETAILS", "AA.BILL.DETAILS"));
        this._l(57);
        this.set(this._TOTAL_ORIGINAL_PAYMENT_AMOUNT, "");
        this._l(58);
        // A simulation reference that tests true makes the record come from the simulation layer
        // through SimRead; otherwise FRead reads it from the live file into R_BILLS.
        if (this.boolVal(this._SIM_REF)) {
            this._l(59);
            this.getEB_DatInterface().SimRead(this._SIM_REF, this._FN_AA_BILL_DETAILS, this._BILL_ID, this._R_BILLS, "", "", this._RET_ERR);
        } else {
            this._l(60);
            this._l(61);
            this.getEB_DataAccess().FRead(this._FN_AA_BILL_DETAILS, this._BILL_ID, this._R_BILLS, this._F_AA_BILLS, this._RET_ERR);
        }

        this._l(63);
        this._l(65);
        // Only a non-empty record is processed; any read error is placed in RET_ERR and is not
        // checked here.
        if (this.boolVal(this._R_BILLS)) {
            this._l(66);
            this.set(this._ARRANGEMENT_ID, this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetailsHist_BdArrangementId, 0, 0));
            this._l(67, 180);
            // The order of these four calls matters. The first sets CURRENCY and
            // PROD_PROPERTY_RECORD, which GET_TOLERANCE_RATE needs. CALCUALTE_PROPERTY_AMOUNT
            // fills the amounts and ADJUST_PROPERTY_AMOUNT used right after the calls.
            this._Sys_PostGlobus = this.lbl_GET_PUBLISHED_CAT_FLIE_OVERDUE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(68, 180);
            this._Sys_PostGlobus = this.lbl_CALCUALTE_PROPERTY_AMOUNT();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(69, 180);
            this._Sys_PostGlobus = this.lbl_GET_OUTSTANDING_AMOUNT();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(70, 180);
            this._Sys_PostGlobus = this.lbl_GET_TOLERANCE_RATE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(71);
            // Starts the total original payment amount from the bill's original total; the
            // adjustment sum from CALCUALTE_PROPERTY_AMOUNT is added next.
            this.set(this._TR_AMOUNT, this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
            this._l(72);
            // For example, an original total of 1000 and qualifying adjustments of -50 give 950.
            this.set(this._TOTAL_ORIGINAL_PAYMENT_AMOUNT, this.op_add(this._TR_AMOUNT, this._ADJUST_PROPERTY_AMOUNT));
            this._l(73);
            // This first write replaces the incoming "BILL%SIM" text, so each later step reads
            // back the partial row and appends one value and a "*" separator.
            this.getEB_Reports().setOData(this.op_cat(this._TOTAL_ORIGINAL_PAYMENT_AMOUNT, "*"));
            this._l(74);
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._OUTSTANDING_TOTAL_AMOUNT).concat("*"));
            this._l(75);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(76);
            // Takes only the first value of the bill status change date field, and the next step
            // does the same for the aging status change date.
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetailsHist_BdBillStChgDt, 1, 0)).concat("*"));
            this._l(77);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(78);
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt, 1, 0)).concat("*"));
            this._l(79);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(80);
            // Principal, interest, charge and total amounts come from the last GET_PROPERTY_AMOUNT
            // pass, which accumulates them across every property.
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._PRINCIPLE_AMT).concat("*"));
            this._l(81);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(82);
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._INTEREST_AMT).concat("*"));
            this._l(83);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(84);
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._CHARGE_AMT).concat("*"));
            this._l(85);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(86);
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._TOTAL_AMOUNT).concat("*"));
            this._l(87);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(88);
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._TOLERANCE_RATE).concat("*"));
            this._l(89);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
            this._l(90);
            // The last value is appended without a trailing "*", so the row holds eleven
            // "*"-separated values, for example "950*200*...*".
            this.set(this._TEMP_VALUE, this.op_cat(this.getEB_Reports().getOData(), this._TOLERANCE_RATE));
            this._l(91);
            this.getEB_Reports().setOData(this._TEMP_VALUE);
        }

        this._l(92);
        this._l(94, 257);
        // Signals a normal return, so the caller carries on after this routine.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks every property of the bill (the values of the property field) and, for each one, adds
     * qualifying adjustment amounts into ADJUST_PROPERTY_AMOUNT and calls GET_PROPERTY_AMOUNT to
     * add its repayment amounts into the class totals.
     */
    protected int lbl_CALCUALTE_PROPERTY_AMOUNT() {
        this._l(104);
        // The totals are zeroed here, once per bill, because GET_PROPERTY_AMOUNT only adds to
        // them; OUTSTANDING_TOTAL_AMOUNT is zeroed too and later replaced by
        // GET_OUTSTANDING_AMOUNT.
        this.set(this._INTEREST_AMT, 0L);
        this.set(this._CHARGE_AMT, 0L);
        this.set(this._PRINCIPLE_AMT, 0L);
        this._l(105);
        this.set(this._ADJUST_PROPERTY_AMOUNT, 0L);
        this._l(106);
        this.set(this._OUTSTANDING_TOTAL_AMOUNT, 0L);
        this.set(this._PAY_PROPERTY, 1L);
        this._l(107);
        this.set(this._TEMP_VALUE, this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetailsHist_BdProperty, 0, 0));
        this._l(108);
        // DCOUNT on value marks gives the number of properties, for example 3 for "A]B]C" and 0
        // for an empty field, in which case the loop body never runs.
        this.set(this._NO_PROPERTIES, this.DCOUNT(this._TEMP_VALUE, Character.valueOf(jAtVariable.VM)));
        this._l(109);

        do {
            this._isContinue_ = false;
            this._l(110);
            // The test sits at the top of the do-while, so the loop behaves as a while loop:
            // PAY_PROPERTY runs from 1 to NO_PROPERTIES.
            if (this._isBreak_ || !this.boolVal(this.op_le(this._PAY_PROPERTY, this._NO_PROPERTIES))) {
                break;
            }

            this._l(111);
            this.set(this._PROPERTY, this.get(this._R_BILLS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetailsHist_BdProperty), this._PAY_PROPERTY, 0));
            this._l(112);
            this.set(this._TEMP_VALUE, this.get(this._R_BILLS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef), this._PAY_PROPERTY, 0));
            this._l(113);
            // Counts the adjustment references held as sub-values under the current property; zero
            // references skip the inner loop.
            this.set(this._NO_OF_ADJUST_REF, this.DCOUNT(this._TEMP_VALUE, Character.valueOf(jAtVariable.SM)));
            this.set(this._ADJUST_REF_CNT, 1L);
            this._l(115);

            do {
                this._isContinue_ = false;
                this._l(116);
                if (this._isBreak_ || !this.boolVal(this.op_le(this._ADJUST_REF_CNT, this._NO_OF_ADJUST_REF))) {
                    break;
                }

                this._l(117);
                this.set(this._TEMP_VALUE, this.get(this._R_BILLS, (new Object[]{this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef, this._PAY_PROPERTY, this._ADJUST_REF_CNT})));
                this._l(118);
                // Takes the third "-"-separated part of the reference: "X-Y" gives an empty part,
                // while "X-Y-Z" gives "Z".
                this.set(this._ADJUST_REF, this.FIELD(this._TEMP_VALUE, "-", Integer.valueOf(3)));
                this._l(119);
                // Only references whose third part is empty or tests false have their adjustment
                // amount added; the others are skipped.
                if (!this.boolVal(this._ADJUST_REF)) {
                    this._l(120);
                    this.set(this._TEMP_VALUE, this.get(this._R_BILLS, (new Object[]{this.getAA_PaymentSchedule()._BillDetailsHist_BdAdjustAmt, this._PAY_PROPERTY, this._ADJUST_REF_CNT})));
                    this._l(121);
                    // SUM adds the numbers held in the sub-value, and the total builds across all
                    // properties, not per property.
                    this.set(this._ADJUST_PROPERTY_AMOUNT, this.op_add(this._ADJUST_PROPERTY_AMOUNT, this.SUM(this._TEMP_VALUE)));
                }

                this._l(122);
                this._l(123);
                this.set(this._ADJUST_REF_CNT, this.op_add(this._ADJUST_REF_CNT, 1L));
                this._l(124);
            } while (!this._isBreak_ && this._loop_);

            // Restores the shared loop flags after the inner loop so the outer loop's test sees
            // clean values.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(126, 180);
            // Runs once per property with PROPERTY and PAY_PROPERTY already set; it adds that
            // property's repayment amounts into the class totals.
            this._Sys_PostGlobus = this.lbl_GET_PROPERTY_AMOUNT();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(127);
            this.set(this._PAY_PROPERTY, this.op_add(this._PAY_PROPERTY, 1L));
            this._l(128);
        } while (!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(130, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Classifies the current property and adds each of its repayment sub-values into the charge,
     * interest or principal total, then recomputes TOTAL_AMOUNT. It relies on PROPERTY and
     * PAY_PROPERTY set by CALCUALTE_PROPERTY_AMOUNT.
     */
    protected int lbl_GET_PROPERTY_AMOUNT() {
        this._l(139);
        this.set(this._PROPERTY_CLASS, "");
        this.set(this._PROPERTY_AMT, 0L);
        this._l(140);
        // The number of repayment sub-values under this property sets the loop count; with none,
        // only TOTAL_AMOUNT is recomputed.
        this.set(this._TEMP_VALUE, this.get(this._R_BILLS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetailsHist_BdRepayAmount), this._PAY_PROPERTY, 0));
        this._l(141);
        this.set(this._NO_OF_REPAY_REF, this.DCOUNT(this._TEMP_VALUE, Character.valueOf(jAtVariable.SM)));
        this.set(this._REPAY_REF_CNT, 1L);
        this._l(142);

        do {
            this._isContinue_ = false;
            this._l(143);
            if (this._isBreak_ || !this.boolVal(this.op_le(this._REPAY_REF_CNT, this._NO_OF_REPAY_REF))) {
                break;
            }

            this._l(144);
            // Looks up the class of the same PROPERTY on each pass and writes it into
            // PROPERTY_CLASS.
            this.getAA_ProductFramework().GetPropertyClass(this._PROPERTY, this._PROPERTY_CLASS);
            this._l(146);
            this.set(this._PROPERTY_AMT, this.get(this._R_BILLS, (new Object[]{this.getAA_PaymentSchedule()._BillDetailsHist_BdRepayAmount, this._PAY_PROPERTY, this._REPAY_REF_CNT})));
            this._l(147);
            // The three charge-type classes all go to CHARGE_AMT; for example, repayments of 10
            // and 5 on a PERIODIC.CHARGES property add 15.
            if (this.boolVal(this.op_or(this.op_or(this.op_equal(this._PROPERTY_CLASS, "ACTIVITY.CHARGES"), this.op_equal(this._PROPERTY_CLASS, "PERIODIC.CHARGES")), this.op_equal(this._PROPERTY_CLASS, "CHARGE")))) {
                this._l(148);
                this._l(149);
                this.set(this._CHARGE_AMT, this.op_add(this._CHARGE_AMT, this._PROPERTY_AMT));
            } else if (this.boolVal(this.op_and(this.op_equal(this._PROPERTY_CLASS, "INTEREST"), this.op_ne(this._PROPERTY, "PENALTYINT")))) {
                this._l(150);
                this._l(151);
                this.set(this._INTEREST_AMT, this.op_add(this._INTEREST_AMT, this._PROPERTY_AMT));
            } else if (this.boolVal(this.op_equal(this._PROPERTY_CLASS, "ACCOUNT"))) {
                this._l(152);
                this._l(154);
                this.set(this._PRINCIPLE_AMT, this.op_add(this._PRINCIPLE_AMT, this._PROPERTY_AMT));
            }

            this._l(156);
            this._l(157);
            this.set(this._REPAY_REF_CNT, this.op_add(this._REPAY_REF_CNT, 1L));
            this._l(158);
        } while (!this._isBreak_ && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(159);
        // Recomputed after every property, so after the last one it holds the bill-wide sum; for
        // example, charges 15, interest 40 and principal 500 give 555.
        this.set(this._TOTAL_AMOUNT, this.op_add(this.op_add(this._CHARGE_AMT, this._INTEREST_AMT), this._PRINCIPLE_AMT));
        this._l(160, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the tolerance for the output row. If the product's first bill type is among the
     * bill's types, it uses the tolerance amount set for the arrangement currency, or else the
     * product's pay tolerance. If the bill type is not found, TOLERANCE_RATE keeps the empty value
     * set in main.
     */
    protected int lbl_GET_TOLERANCE_RATE() {
        this._l(167);
        // Reads an empty bill type when no OVERDUE condition was found, since PROD_PROPERTY_RECORD
        // is then left unchanged.
        this.set(this._BILL_TYPE, this.get(this._PROD_PROPERTY_RECORD, this.getAA_Overdue()._Overdue_OdBillType, 1, 1));
        this._l(168);
        // Result 0 is the branch that goes on to use the located position; any other result leaves
        // the tolerance as it is.
        switch(this.LOCATE(this._BILL_TYPE, this._R_BILLS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetailsHist_BdBillType), Integer.valueOf(1), Integer.valueOf(0), null, null, this._BILL_POS, 1)) {
            case 0:
                this._l(169);
                // Finds the arrangement currency among the tolerance currencies; the position it
                // finds, PAY_POS, picks the matching tolerance amount.
                switch(this.LOCATE(this._CURRENCY, this._PROD_PROPERTY_RECORD, Integer.valueOf(this.getAA_Overdue()._Overdue_OdTolCcy), Integer.valueOf(1), Integer.valueOf(1), null, null, this._PAY_POS, 3)) {
                    case 0:
                        this._l(170);
                        // Reads value 1, sub-value PAY_POS of the tolerance amount field, so the
                        // amount lines up with the currency found.
                        this.set(this._TOLERANCE_RATE, this.get(this._PROD_PROPERTY_RECORD, (new Object[]{this.getAA_Overdue()._Overdue_OdTolAmount, 1, this._PAY_POS})));
                        break;
                    case 1:
                        this._l(171);
                        this._l(172);
                        // When the currency has no entry of its own, the product's pay tolerance
                        // is used, but only if that field tests true.
                        if (this.boolVal(this.get(this._PROD_PROPERTY_RECORD, this.getAA_Overdue()._Overdue_OdPayTolerance, 0, 0))) {
                            this._l(173);
                            this.set(this._TOLERANCE_RATE, this.get(this._PROD_PROPERTY_RECORD, this.getAA_Overdue()._Overdue_OdPayTolerance, 1, 0));
                            this._l(174);
                            this._TOLERANCE_RATE.concat("%");
                        }

                        this._l(175);
                }

                this._l(176);
        }

        this._l(177);
        this._l(179, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the arrangement's product as of today, sets CURRENCY from the arrangement record, and,
     * when a product ID comes back, fetches the product's condition records to find the OVERDUE
     * one.
     */
    protected int lbl_GET_PUBLISHED_CAT_FLIE_OVERDUE() {
        this._l(183);
        // Today's date from the system tables is the effective date for both the product lookup
        // and the condition lookup.
        this.set(this._EFFECTIVE_DATE, this.getEB_SystemTables().getToday());
        this._l(184);
        this.set(this._CURRENCY, "");
        this._l(185);
        // Fills ARR_RECORD, PRODUCT_ID and PROPERTY_LIST through its output arguments, using
        // ARRANGEMENT_ID set in main.
        this.getAA_Framework().GetArrangementProduct(this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._ARR_RECORD, this._PRODUCT_ID, this._PROPERTY_LIST);
        this._l(186);
        // CURRENCY was just emptied, so it is always taken from the arrangement record's currency
        // field here.
        if (this.boolVal(this.NOT(this._CURRENCY))) {
            this._l(187);
            this.set(this._CURRENCY, this.get(this._ARR_RECORD, this.getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0));
        }

        this._l(188);
        this._l(190);
        // With no product ID, PROD_PROPERTY_RECORD keeps whatever value it already had.
        if (this.boolVal(this._PRODUCT_ID)) {
            this._l(191);
            // The output arguments are emptied first so that no values from an earlier bill stay
            // in the lists that are searched next.
            this.set(this._RET_ERR, "");
            this.set(this._OUT_PROPERTY_CONDITION_LIST, "");
            this.set(this._OUT_PROPERTY_LIST, "");
            this.set(this._OUT_PROPERTY_CLASS_LIST, "");
            this._l(192);
            // Returns parallel lists of properties, property classes and condition records, where
            // one position refers to the same property in every list.
            this.getAA_ProductFramework().GetProductConditionRecords(this._PRODUCT_ID, this._CURRENCY, this._EFFECTIVE_DATE, this._OUT_PROPERTY_LIST, this._OUT_PROPERTY_CLASS_LIST, this._OUT_ARRANGEMENT_LINK_TYPE, this._OUT_PROPERTY_CONDITION_LIST, this._RET_ERR);
            this._l(194);
            // ALERT_POS receives the position of OVERDUE in the class list, and the same position
            // is then read from the condition list.
            switch(this.LOCATE("OVERDUE", this._OUT_PROPERTY_CLASS_LIST, this._ALERT_POS, 1)) {
                case 0:
                    this._l(195);
                    // RAISE lifts the delimiters of the stored condition record by one level, so
                    // its values become fields and it can be read like a standalone record.
                    this.set(this._PROD_PROPERTY_RECORD, this.RAISE(this.get(this._OUT_PROPERTY_CONDITION_LIST, this._ALERT_POS, 0, 0)));
            }

            this._l(196);
        }

        this._l(197);
        this._l(198, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets OUTSTANDING_TOTAL_AMOUNT from the bill's delinquent outstanding amount when present,
     * otherwise from its total outstanding amount, and uses 0 for an issued bill that has neither.
     */
    protected int lbl_GET_OUTSTANDING_AMOUNT() {
        this._l(204);
        // A delinquent outstanding amount that is present wins, even if it is "0", because only an
        // empty value falls through to the next field.
        if (this.boolVal(this.op_ne(this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), ""))) {
            this._l(205);
            this.set(this._OUTSTANDING_TOTAL_AMOUNT, this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));
        } else {
            this._l(206);
            this._l(207);
            this.set(this._OUTSTANDING_TOTAL_AMOUNT, this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetailsHist_BdOsTotalAmount, 0, 0));
        }

        this._l(208);
        this._l(210);
        // Only an ISSUED bill whose first status value matches gets 0; any other status with no
        // amount leaves the slot empty in the output row.
        if (this.boolVal(this.op_and(this.op_equal(this._OUTSTANDING_TOTAL_AMOUNT, ""), this.op_equal(this.get(this._R_BILLS, this.getAA_PaymentSchedule()._BillDetailsHist_BdBillStatus, 1, 0), "ISSUED")))) {
            this._l(211);
            this.set(this._OUTSTANDING_TOTAL_AMOUNT, 0L);
        }

        this._l(212);
        this._l(214, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; this routine takes no arguments, so any
     * argument raises an error. A restart request rebuilds the variables through create and runs
     * the routine again until a run ends without one.
     */
    @Override
    public jVar invoke(Object... _p) {
        if (_p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "E.CONV.AA.GET.BILL.DETAILS" + " has " + 0 + " arguments ");
        } else {
            boolean _c = false;

            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    // The restart is reported to the runtime and the flag is cleared before
                    // create, so the retried run starts from fresh variables.
                    this.invokeRestart("E_CONV_AA_GET_BILL_DETAILS_cl", _c);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = (jRunTime)session.getRuntimeCache("E_CONV_AA_GET_BILL_DETAILS_cl");
        // A session without a cached instance gets a new one, whose _NeedInitialise_ is still
        // true, so init creates its variables.
        if (_instance == null) {
            _instance = new E_CONV_AA_GET_BILL_DETAILS_cl();
        }
        _instance.init(session);

        return _instance;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does the next init reset
     * the variables instead of creating them.
     */
    public void stack(E_CONV_AA_GET_BILL_DETAILS_cl p) {
        if (this.session.setRuntimeCache("E_CONV_AA_GET_BILL_DETAILS_cl", p)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs main inside the start and stop notices for this routine, restores the session precision
     * afterwards and puts the instance back in the session cache. A caught exception is thrown
     * again only after this cleanup.
     */
    public jVar invoke() {
        // Kept so that a precision change made while the routine runs does not leak to the caller.
        int _savePrecision = this.session.getPrecision();
        JBCCatchableException _saveException = null;
        boolean _c = false;
        this.invokeStart("E_CONV_AA_GET_BILL_DETAILS_cl", _c);
        int _ret = 0;

        try {
            _ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch handler decides: when it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and if the handler throws, its own
                // exception is kept instead.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    _saveException = e;
                }
            } catch (JBCCatchableException catchError) {
                _saveException = catchError;
            }
        }

        // A positive result is a label to run, so it is dispatched through CB without a call-stack
        // check; zero or a negative control value goes to check.
        if (_ret > 0) {
            this.CB(_ret);
        } else {
            this.check(_ret);
        }

        // Variables are released before the instance is cached, so the next INSTANCE call resets
        // them rather than reading values from this run.
        this.release();
        this.invokeStop("E_CONV_AA_GET_BILL_DETAILS_cl", _c);
        this.session.setPrecision(_savePrecision);
        this.stack(this);
        if (_saveException != null) {
            throw _saveException;
        } else {
            // Returns the inherited return value rather than anything built here; the row itself
            // is passed back through O.DATA.
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Dotted routine name, the same text used in invoke's argument-count error.
     */
    public String getBASICName() {
        return "E.CONV.AA.GET.BILL.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.CONV.AA.GET.BILL.DETAILS";
    }

    /**
     * Fixed line count for the routine, matched by the static variant below.
     */
    public int getNbLines() {
        return 118;
    }

    public static int getNbLinesStatic() {
        return 118;
    }

    /**
     * Lists every jVar field by dotted name with a "(jVar)" suffix, which is the form getVarValue
     * and setVarValue take.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[42];
            this._varList_[0] = "ADJUST.PROPERTY.AMOUNT(jVar)";
            this._varList_[1] = "ADJUST.REF(jVar)";
            this._varList_[2] = "ADJUST.REF.CNT(jVar)";
            this._varList_[3] = "ALERT.POS(jVar)";
            this._varList_[4] = "ARR.RECORD(jVar)";
            this._varList_[5] = "ARRANGEMENT.ID(jVar)";
            this._varList_[6] = "BILL.ID(jVar)";
            this._varList_[7] = "BILL.POS(jVar)";
            this._varList_[8] = "BILL.TYPE(jVar)";
            this._varList_[9] = "CHARGE.AMT(jVar)";
            this._varList_[10] = "CURRENCY(jVar)";
            this._varList_[11] = "EFFECTIVE.DATE(jVar)";
            this._varList_[12] = "F.AA.BILLS(jVar)";
            this._varList_[13] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            this._varList_[14] = "FN.AA.BILL.DETAILS(jVar)";
            this._varList_[15] = "INTEREST.AMT(jVar)";
            this._varList_[16] = "NO.OF.ADJUST.REF(jVar)";
            this._varList_[17] = "NO.OF.REPAY.REF(jVar)";
            this._varList_[18] = "NO.PROPERTIES(jVar)";
            this._varList_[19] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)";
            this._varList_[20] = "OUT.PROPERTY.CLASS.LIST(jVar)";
            this._varList_[21] = "OUT.PROPERTY.CONDITION.LIST(jVar)";
            this._varList_[22] = "OUT.PROPERTY.LIST(jVar)";
            this._varList_[23] = "OUTSTANDING.TOTAL.AMOUNT(jVar)";
            this._varList_[24] = "PAY.POS(jVar)";
            this._varList_[25] = "PAY.PROPERTY(jVar)";
            this._varList_[26] = "PRINCIPLE.AMT(jVar)";
            this._varList_[27] = "PROD.PROPERTY.RECORD(jVar)";
            this._varList_[28] = "PRODUCT.ID(jVar)";
            this._varList_[29] = "PROPERTY(jVar)";
            this._varList_[30] = "PROPERTY.AMT(jVar)";
            this._varList_[31] = "PROPERTY.CLASS(jVar)";
            this._varList_[32] = "PROPERTY.LIST(jVar)";
            this._varList_[33] = "R.BILLS(jVar)";
            this._varList_[34] = "REPAY.REF.CNT(jVar)";
            this._varList_[35] = "RET.ERR(jVar)";
            this._varList_[36] = "SIM.REF(jVar)";
            this._varList_[37] = "TEMP.VALUE(jVar)";
            this._varList_[38] = "TOLERANCE.RATE(jVar)";
            this._varList_[39] = "TOTAL.AMOUNT(jVar)";
            this._varList_[40] = "TOTAL.ORIGINAL.PAYMENT.AMOUNT(jVar)";
            this._varList_[41] = "TR.AMOUNT(jVar)";
        }

        return this._varList_;
    }

    /**
     * Reads a variable by its dotted name through reflection and returns its external string form,
     * or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String varName) {
        // For "R.BILLS(jVar)" the name becomes "R.BILLS" and the type "jVar"; a name without "("
        // keeps the default type.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String pattern = jSystem.convertNameVar(varName);

        try {
            boolean _c = false;
            java.lang.reflect.Field _f = null;
            Class _class = this.getClass();

            String typeF;
            try {
                // Looks for the field on this class first and then one level up on the superclass,
                // so inherited fields can be read too.
                _f = _class.getDeclaredField(pattern);
                typeF = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(pattern);
                typeF = _f.getType().getName();
            }

            // Chooses how to read the field from its declared Java type, not from the suffix
            // parsed above; types not tested here are read as jVar.
            if (typeF.equals("long")) {
                return String.valueOf(((Long)_f.get(this)).longValue());
            } else if (typeF.equals("String")) {
                return (String)_f.get(this);
            } else if (typeF.equals("unknow")) {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String)_f.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long)_f.get(this)).longValue());
                        } catch (Exception notLong) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)_f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by dotted name through reflection and returns the value on success, or "!
     * Failure !" on any error.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String pattern = jSystem.convertNameVar(varName);

        try {
            boolean _c = false;
            java.lang.reflect.Field _f = null;
            Class _class = this.getClass();

            try {
                _f = _class.getDeclaredField(pattern);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(pattern);
            }

            // Chooses how to write from the parsed suffix; for example, "X(long)" with value "abc"
            // fails in parseLong and returns the failure text.
            if (type.equals("long")) {
                _f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                _f.set(this, value);
                return value;
            } else {
                ((jVar)_f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs on every INSTANCE call: a new instance gets fresh jVars, and an instance already cached
     * by stack has its existing jVars reset.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Returns the field if set, else the session-wide component stored under the name, else builds
     * one and stores it; the value kept is whatever the cache hands back, so every routine in the
     * session shares it. The other getters below follow the same steps.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (this.EB_DatInterface != null) {
            return this.EB_DatInterface;
        } else {
            this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession().getComponentCache("EB.DatInterface");
            if (this.EB_DatInterface == null) {
                this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(this.getSession()));
            }

            return this.EB_DatInterface;
        }
    }

    /**
     * Same lookup as getEB_DatInterface, for the USLREG.PaymentProcessing component.
     */
    private component_USLREG_PaymentProcessing_24_cl getUSLREG_PaymentProcessing() {
        if (this.USLREG_PaymentProcessing != null) {
            return this.USLREG_PaymentProcessing;
        } else {
            this.USLREG_PaymentProcessing = (component_USLREG_PaymentProcessing_24_cl)this.getSession().getComponentCache("USLREG.PaymentProcessing");
            if (this.USLREG_PaymentProcessing == null) {
                this.USLREG_PaymentProcessing = (component_USLREG_PaymentProcessing_24_cl)this.getSession().putComponentInCache("USLREG.PaymentProcessing", new component_USLREG_PaymentProcessing_24_cl(this.getSession()));
            }

            return this.USLREG_PaymentProcessing;
        }
    }

    /**
     * Same lookup, for the product framework component that supplies property classes and product
     * condition records.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        } else {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
            if (this.AA_ProductFramework == null) {
                this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
            }

            return this.AA_ProductFramework;
        }
    }

    /**
     * Same lookup, for the reports component whose O.DATA and R.ENQ values carry this routine's
     * input and output.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        } else {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
            if (this.EB_Reports == null) {
                this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
            }

            return this.EB_Reports;
        }
    }

    /**
     * Same lookup, for the component whose field-position constants are used to read the bill
     * record.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        } else {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
            if (this.AA_PaymentSchedule == null) {
                this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
            }

            return this.AA_PaymentSchedule;
        }
    }

    /**
     * Same lookup, for the data access component that reads the bill record when there is no
     * simulation reference.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    /**
     * Same lookup, for the component whose field-position constants are used to read the OVERDUE
     * condition record.
     */
    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (this.AA_Overdue != null) {
            return this.AA_Overdue;
        } else {
            this.AA_Overdue = (component_AA_Overdue_15_cl)this.getSession().getComponentCache("AA.Overdue");
            if (this.AA_Overdue == null) {
                this.AA_Overdue = (component_AA_Overdue_15_cl)this.getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(this.getSession()));
            }

            return this.AA_Overdue;
        }
    }

    /**
     * Same lookup, for the system tables component that supplies today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * Same lookup, for the framework component that returns the arrangement's product and record.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        } else {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
            if (this.AA_Framework == null) {
                this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
            }

            return this.AA_Framework;
        }
    }

    /**
     * Names of the components this routine uses, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "EB.DatInterface";
            this._componentList_[1] = "USLREG.PaymentProcessing";
            this._componentList_[2] = "AA.ProductFramework";
            this._componentList_[3] = "EB.Reports";
            this._componentList_[4] = "AA.PaymentSchedule";
            this._componentList_[5] = "EB.DataAccess";
            this._componentList_[6] = "AA.Overdue";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "AA.Framework";
        }

        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every variable; init calls it only when _NeedInitialise_ is true,
     * and invoke's restart path calls it as well.
     */
    public void create() {
        this._OUT_PROPERTY_CLASS_LIST = jVarFactory.get();
        this._BILL_TYPE = jVarFactory.get();
        this._INTEREST_AMT = jVarFactory.get();
        this._TR_AMOUNT = jVarFactory.get();
        this._REPAY_REF_CNT = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._NO_PROPERTIES = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._ALERT_POS = jVarFactory.get();
        this._NO_OF_REPAY_REF = jVarFactory.get();
        this._ADJUST_REF_CNT = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._ADJUST_PROPERTY_AMOUNT = jVarFactory.get();
        this._ARR_RECORD = jVarFactory.get();
        this._OUT_PROPERTY_CONDITION_LIST = jVarFactory.get();
        this._FN_AA_BILL_DETAILS = jVarFactory.get();
        this._OUTSTANDING_TOTAL_AMOUNT = jVarFactory.get();
        this._PAY_POS = jVarFactory.get();
        this._PROPERTY_AMT = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._R_BILLS = jVarFactory.get();
        this._BILL_ID = jVarFactory.get();
        this._OUT_PROPERTY_LIST = jVarFactory.get();
        this._PAY_PROPERTY = jVarFactory.get();
        this._PROD_PROPERTY_RECORD = jVarFactory.get();
        this._TOTAL_ORIGINAL_PAYMENT_AMOUNT = jVarFactory.get();
        this._NO_OF_ADJUST_REF = jVarFactory.get();
        this._ADJUST_REF = jVarFactory.get();
        this._PRINCIPLE_AMT = jVarFactory.get();
        this._PROPERTY_LIST = jVarFactory.get();
        this._FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._OUT_ARRANGEMENT_LINK_TYPE = jVarFactory.get();
        this._F_AA_BILLS = jVarFactory.get();
        this._TEMP_VALUE = jVarFactory.get();
        this._TOTAL_AMOUNT = jVarFactory.get();
        this._TOLERANCE_RATE = jVarFactory.get();
        this._BILL_POS = jVarFactory.get();
        this._PROPERTY = jVarFactory.get();
        this._CURRENCY = jVarFactory.get();
        this._SIM_REF = jVarFactory.get();
        this._CHARGE_AMT = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place so a cached instance can be reused without
     * allocating new ones.
     */
    public void reset() {
        this._OUT_PROPERTY_CLASS_LIST.reset();
        this._BILL_TYPE.reset();
        this._INTEREST_AMT.reset();
        this._TR_AMOUNT.reset();
        this._REPAY_REF_CNT.reset();
        this._PRODUCT_ID.reset();
        this._NO_PROPERTIES.reset();
        this._RET_ERR.reset();
        this._ALERT_POS.reset();
        this._NO_OF_REPAY_REF.reset();
        this._ADJUST_REF_CNT.reset();
        this._EFFECTIVE_DATE.reset();
        this._ADJUST_PROPERTY_AMOUNT.reset();
        this._ARR_RECORD.reset();
        this._OUT_PROPERTY_CONDITION_LIST.reset();
        this._FN_AA_BILL_DETAILS.reset();
        this._OUTSTANDING_TOTAL_AMOUNT.reset();
        this._PAY_POS.reset();
        this._PROPERTY_AMT.reset();
        this._ARRANGEMENT_ID.reset();
        this._R_BILLS.reset();
        this._BILL_ID.reset();
        this._OUT_PROPERTY_LIST.reset();
        this._PAY_PROPERTY.reset();
        this._PROD_PROPERTY_RECORD.reset();
        this._TOTAL_ORIGINAL_PAYMENT_AMOUNT.reset();
        this._NO_OF_ADJUST_REF.reset();
        this._ADJUST_REF.reset();
        this._PRINCIPLE_AMT.reset();
        this._PROPERTY_LIST.reset();
        this._FN_AA_ACCOUNT_DETAILS.reset();
        this._PROPERTY_CLASS.reset();
        this._OUT_ARRANGEMENT_LINK_TYPE.reset();
        this._F_AA_BILLS.reset();
        this._TEMP_VALUE.reset();
        this._TOTAL_AMOUNT.reset();
        this._TOLERANCE_RATE.reset();
        this._BILL_POS.reset();
        this._PROPERTY.reset();
        this._CURRENCY.reset();
        this._SIM_REF.reset();
        this._CHARGE_AMT.reset();
    }

    /**
     * Clears the inherited file variable as well as every jVar.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._OUT_PROPERTY_CLASS_LIST.CLEAR();
        this._BILL_TYPE.CLEAR();
        this._INTEREST_AMT.CLEAR();
        this._TR_AMOUNT.CLEAR();
        this._REPAY_REF_CNT.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._NO_PROPERTIES.CLEAR();
        this._RET_ERR.CLEAR();
        this._ALERT_POS.CLEAR();
        this._NO_OF_REPAY_REF.CLEAR();
        this._ADJUST_REF_CNT.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._ADJUST_PROPERTY_AMOUNT.CLEAR();
        this._ARR_RECORD.CLEAR();
        this._OUT_PROPERTY_CONDITION_LIST.CLEAR();
        this._FN_AA_BILL_DETAILS.CLEAR();
        this._OUTSTANDING_TOTAL_AMOUNT.CLEAR();
        this._PAY_POS.CLEAR();
        this._PROPERTY_AMT.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._R_BILLS.CLEAR();
        this._BILL_ID.CLEAR();
        this._OUT_PROPERTY_LIST.CLEAR();
        this._PAY_PROPERTY.CLEAR();
        this._PROD_PROPERTY_RECORD.CLEAR();
        this._TOTAL_ORIGINAL_PAYMENT_AMOUNT.CLEAR();
        this._NO_OF_ADJUST_REF.CLEAR();
        this._ADJUST_REF.CLEAR();
        this._PRINCIPLE_AMT.CLEAR();
        this._PROPERTY_LIST.CLEAR();
        this._FN_AA_ACCOUNT_DETAILS.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
        this._F_AA_BILLS.CLEAR();
        this._TEMP_VALUE.CLEAR();
        this._TOTAL_AMOUNT.CLEAR();
        this._TOLERANCE_RATE.CLEAR();
        this._BILL_POS.CLEAR();
        this._PROPERTY.CLEAR();
        this._CURRENCY.CLEAR();
        this._SIM_REF.CLEAR();
        this._CHARGE_AMT.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance goes back to the session cache.
     */
    public void release() {
        this._OUT_PROPERTY_CLASS_LIST.release();
        this._BILL_TYPE.release();
        this._INTEREST_AMT.release();
        this._TR_AMOUNT.release();
        this._REPAY_REF_CNT.release();
        this._PRODUCT_ID.release();
        this._NO_PROPERTIES.release();
        this._RET_ERR.release();
        this._ALERT_POS.release();
        this._NO_OF_REPAY_REF.release();
        this._ADJUST_REF_CNT.release();
        this._EFFECTIVE_DATE.release();
        this._ADJUST_PROPERTY_AMOUNT.release();
        this._ARR_RECORD.release();
        this._OUT_PROPERTY_CONDITION_LIST.release();
        this._FN_AA_BILL_DETAILS.release();
        this._OUTSTANDING_TOTAL_AMOUNT.release();
        this._PAY_POS.release();
        this._PROPERTY_AMT.release();
        this._ARRANGEMENT_ID.release();
        this._R_BILLS.release();
        this._BILL_ID.release();
        this._OUT_PROPERTY_LIST.release();
        this._PAY_PROPERTY.release();
        this._PROD_PROPERTY_RECORD.release();
        this._TOTAL_ORIGINAL_PAYMENT_AMOUNT.release();
        this._NO_OF_ADJUST_REF.release();
        this._ADJUST_REF.release();
        this._PRINCIPLE_AMT.release();
        this._PROPERTY_LIST.release();
        this._FN_AA_ACCOUNT_DETAILS.release();
        this._PROPERTY_CLASS.release();
        this._OUT_ARRANGEMENT_LINK_TYPE.release();
        this._F_AA_BILLS.release();
        this._TEMP_VALUE.release();
        this._TOTAL_AMOUNT.release();
        this._TOLERANCE_RATE.release();
        this._BILL_POS.release();
        this._PROPERTY.release();
        this._CURRENCY.release();
        this._SIM_REF.release();
        this._CHARGE_AMT.release();
    }

    /**
     * The plain GOSUB form always checks the call stack first.
     */
    protected void GOSUB(int _label) {
        this.GOSUB(_label, true);
    }

    /**
     * Runs a label as a subroutine. When the call-stack check throws, the session state is set to
     * exit and -3 is what reaches check. Label 0 runs main; for the other labels, check receives
     * the -1 or -3 already in _ret.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int _ret = -1;
        if (checkStack) {
            try {
                // The stack entry is "-gs:" plus the label's name, for example
                // "-gs:GET_TOLERANCE_RATE" for label 2.
                this.checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _label = -3;
                _ret = -3;
            }
        }

        switch(_label) {
            case 0:
                _ret = this.main();
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                this.check(_ret);
        }
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int _label) {
        this.GOSUB(_label, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names; 0 and any unknown number give an empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "GET_PROPERTY_AMOUNT";
        } else if (_label == 2) {
            return "GET_TOLERANCE_RATE";
        } else if (_label == 3) {
            return "GET_OUTSTANDING_AMOUNT";
        } else if (_label == 4) {
            return "GET_PUBLISHED_CAT_FLIE_OVERDUE";
        } else {
            return _label == 5 ? "CALCUALTE_PROPERTY_AMOUNT" : "";
        }
    }

    /**
     * The routine has no parameters, so the list is an empty array created once and shared through
     * the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Static variant that fills and returns the same shared empty array as getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns underscores into dots; for example a suffix "A_B" is listed as "A.B". Names are joined
     * with field marks, and the result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        int count = fields.length;

        for(int index = 0; index < count; ++index) {
            java.lang.reflect.Field _field = fields[index];
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    sb.append(sFM);
                }

                _first = false;
                sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the prefixed static field for a dotted name such as "A.B" (field suffix "A_B") and
     * joins its string entries with field marks.
     */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        String _ret = "";
        StringBuilder sb = new StringBuilder();

        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null) {
                String[] _f = (String[])_field.get((Object)null);
                boolean _first = true;
                String[] fieldNames = _f;
                int count = _f.length;

                for(int index = 0; index < count; ++index) {
                    String _s = fieldNames[index];
                    if (!_first) {
                        sb.append(sFM);
                    }

                    _first = false;
                    sb.append(_s);
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure leaves the builder as it was, so an unknown name gives an
            // empty value.
            ;
        }

        _ret = sb.toString();
        return jVarFactory.get(_ret);
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path of the routine's source, the same as the static variant returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Source/Private/E.CONV.AA.GET.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_PaymentProcessing/./Source/Private/E.CONV.AA.GET.BILL.DETAILS.b";
    }

    /**
     * Fixed tab-separated information string, the same as the static variant returns.
     */
    public String getCompileInfo() {
        return "1588022769171\t27 Apr 2020 21:26:09\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022769171\t27 Apr 2020 21:26:09\tbuild01.example\t3";
    }

    /**
     * Name of the package this routine belongs to, the same name that appears in the component
     * list.
     */
    public String getPackageBasic() {
        return "USLREG.PaymentProcessing";
    }

    public static String getPackageBasicStatic() {
        return "USLREG.PaymentProcessing";
    }

    /**
     * Java package name of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same as the static variant returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
