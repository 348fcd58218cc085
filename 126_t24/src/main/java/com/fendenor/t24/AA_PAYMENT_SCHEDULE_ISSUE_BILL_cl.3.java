package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to carry on in its caller, and any other value is handed straight
 * back up. The loop flags and jVar fields are instance state that all of these methods share.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {
        private boolean _isBreak_ = false;

        private boolean _isContinue_ = false;

        private boolean _loop_ = true;

        public jVar _PAYMENT_FIN_DATES;

        public jVar _ACTUAL_DATES;

        public jVar _PAYMENT_DATE, _BILL_DETAILS, _PAYMENT_DEFER_DATES, _DATE_FOUND, _PAYMENT_MODE, _END_DATE, _BILL_REFERENCES, _PAYOFF_CAPITALISE, _PROCESS_TYPE,
                        _SCHEDULE_INFO, _ADVANCE_SCHEDULE_BILLS, _NO_CYCLES, _NO_PAYMENT_TYPES, _CURR_PAY_TYPE, _BILL_REFERENCE, _PAYMENT_BILL_TYPE, _RET_ERROR, _ADV_DATE_POS,
                        _BILL_REF_COUNT, _ORIG_PAYMENT_TYPE, _PAYMENT_FINANCIAL_DATE, _PAYMENT_AMOUNTS, _PAYMENT_BILL_TYPES, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _START_DATE, _PAY_TYPE_POS;

        public long _BILL_CNT;

        public jVar _DATE_POS, _INTERIM_CAP_FLAG, _tmp_AA_d_COMBINE_ISSUE_BILL, _PAYMENT_METHODS, _PAYMENT_DATES;

        public jVar _ACTUAL_PAYMENT_DATE;

        protected static final int lbl_GET_BILL_DATES = 10;

        protected static final int lbl_DELETE_BILL_DETAILS = 11;

        protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 24;

        protected static final int lbl_GET_BILL_DETAILS = 31;

        protected static final int lbl_UPDATE_CHARGE_DETAILS = 33;

        protected static final int lbl_GET_BILL = 37;

        protected static final int lbl_PROCESS_DELETE_ACTION = 43;

        protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 49;

        protected static final int lbl_CHECK_BILL_PAYMENT_TYPE = 58;

        protected static final int lbl_GET_BILL_AMOUNTS = 60;

        /**
         * Reverses the issued bills: it reads the schedule record and bills, then deletes the
         * details of each non-advanced bill whose payment type matches. The next schedule details
         * are updated only when combine-issue-bill is off, and charges only when there are no bill
         * references.
         */
        protected int lbl_PROCESS_DELETE_ACTION()
        {
                this._l(824);
                set(_PROCESS_TYPE, "REVERSE");
                this._l(826, 180);
                this._Sys_PostGlobus = this.lbl_GET_PAYMENT_SCHEDULE_RECORD();
                if (this._Sys_PostGlobus != -1)
                {
                        return this._Sys_PostGlobus;
                }
                this._l(830, 180);
                this._Sys_PostGlobus = this.lbl_GET_BILL();
                if (this._Sys_PostGlobus != -1)
                {
                        return this._Sys_PostGlobus;
                }
                this._l(832);
                set(_BILL_REF_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
                this._l(833);
                set(_ADVANCE_SCHEDULE_BILLS, "");
                this._l(835);
                // The next index comes from _BILL_CNT, not from billIndex. A called method that
                // changes _BILL_CNT therefore moves the loop.
                for (long billIndex = 1L; _TestFor_(billIndex, _BILL_REF_COUNT, 1L); billIndex = _inc2(_BILL_CNT, 1L))
                {
                        this._BILL_CNT = billIndex;
                        this._isContinue_ = false;
                        this._l(837);
                        set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _BILL_CNT, 0));
                        this._l(838);
                        set(_ADVANCE_SCHEDULE_BILLS, "");
                        this._l(840, 180);
                        this._Sys_PostGlobus = this.lbl_GET_BILL_DETAILS();
                        if (this._Sys_PostGlobus != -1)
                        {
                                return this._Sys_PostGlobus;
                        }
                        this._l(841);
                        // advanceFlag is the same jVar as _ADVANCE_SCHEDULE_BILLS. It becomes true
                        // when the first bill status value is "ADVANCED".
                        jVar advanceFlag = _ADVANCE_SCHEDULE_BILLS;
                        jVar billDetails = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        set(advanceFlag, op_equal(get(billDetails,
                                        component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,
                                        1, 0), "ADVANCED"));
                        this._l(843);
                        set(_CURR_PAY_TYPE, "");
                        this._l(844);
                        jVar paymentTypes = _PAYMENT_TYPES;
                        jVar currentBillDetails = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        // A LOCATE result of 0 marks the bill's payment type as matched in
                        // _PAYMENT_TYPES. Any other result leaves _CURR_PAY_TYPE empty.
                        switch (LOCATE(paymentTypes,
                                        currentBillDetails,
                                        Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),
                                        Integer.valueOf(1),
                                        Integer.valueOf(0),
                                        null,
                                        null,
                                        _PAY_TYPE_POS,
                                        1))
                        {
                                case 0:
                                        this._l(845);
                                        set(_CURR_PAY_TYPE, "1");
                                        break;
                        }
                        this._l(846);
                        // When combine-issue-bill is set and the type did not match, the bill is
                        // forced to count as matched. _PAYMENT_TYPES is also emptied, and that
                        // stays in force for the later bills in this loop.
                        do
                        {
                                this._l(851);
                                if(!(boolVal(op_and(getAA_Framework().getCombineIssueBill(), NOT(_CURR_PAY_TYPE))))) break;
                                this._l(852);
                                set(_PAYMENT_TYPES, "");
                                this._l(853);
                                set(_CURR_PAY_TYPE, "1");
                                break;
                        } while (true);
                        this._l(854);
                        // ADVANCED bills are never deleted. For a matched bill, the amounts are
                        // read before its details are deleted.
                        do
                        {
                                this._l(856);
                                if (this.boolVal(_ADVANCE_SCHEDULE_BILLS))
                                {
                                        this._l(857);
                                        break;
                                }
                                if(!(boolVal(_CURR_PAY_TYPE))) break;
                                this._l(859);
                                this._l(861, 180);
                                this._Sys_PostGlobus = this.lbl_GET_BILL_AMOUNTS();
                                if (this._Sys_PostGlobus != -1)
                                {
                                        return this._Sys_PostGlobus;
                                }
                                this._l(862, 180);
                                this._Sys_PostGlobus = this.lbl_DELETE_BILL_DETAILS();
                                if (this._Sys_PostGlobus != -1)
                                {
                                        return this._Sys_PostGlobus;
                                }
                                break;
                        } while (true);
                        if (this._isBreak_)
                        {
                                break;
                        }
                        this._l(864);
                        this._l(866, 180);
                        // This check runs for every bill, including advanced and unmatched ones.
                        this._Sys_PostGlobus = this.lbl_CHECK_BILL_PAYMENT_TYPE();
                        if (this._Sys_PostGlobus != -1)
                        {
                                return this._Sys_PostGlobus;
                        }
                        this._l(868);
                        // Copy the counter back, so the increment starts from whatever _BILL_CNT
                        // now holds.
                        billIndex = _BILL_CNT;
                }
                // The flags are shared fields, so they are reset to stop a break or continue
                // leaking into the next loop.
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(870);
                set(_tmp_AA_d_COMBINE_ISSUE_BILL, getAA_Framework().getCombineIssueBill());
                this._l(871);
                // The next schedule details are updated only when combine-issue-bill is false.
                if(boolVal(NOT(_tmp_AA_d_COMBINE_ISSUE_BILL))) {
                this._l(872);
                getAA_Framework().setCombineIssueBill(_tmp_AA_d_COMBINE_ISSUE_BILL);
                this._l(873, 180);
                this._Sys_PostGlobus = this.lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
                if (this._Sys_PostGlobus != -1)
                {
                        return this._Sys_PostGlobus;
                }
                }
                this._l(874);
                do
                {
                        this._l(876);
                        // Charges are updated only when the bill had no references at all.
                        if(!(boolVal(op_equal(_BILL_REF_COUNT, 0L)))) break;
                        this._l(877, 180);
                        this._Sys_PostGlobus = this.lbl_UPDATE_CHARGE_DETAILS();
                        if (this._Sys_PostGlobus != -1)
                        {
                                return this._Sys_PostGlobus;
                        }
                        break;
                } while (true);
                this._l(878);
                this._l(880, 257);
                this._Sys_ReturnTo = -1;
                return -1;
        }


        /**
         * Fills _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _PAYMENT_TYPES and
         * _PAYMENT_BILL_TYPE for the bill being issued.
         */
        protected int lbl_GET_BILL_DATES()
        {
                this._l(895);
                // For either capitalisation flag, all three dates are the effective date and no
                // schedule is built. _PAYMENT_TYPES and _PAYMENT_BILL_TYPE are left unchanged.
                if (boolVal(op_or(_INTERIM_CAP_FLAG, _PAYOFF_CAPITALISE)))
                {
                        this._l(896);
                        set(_PAYMENT_DATE, _EFFECTIVE_DATE);
                        this._l(897);
                        set(_ACTUAL_PAYMENT_DATE, _EFFECTIVE_DATE);
                        this._l(898);
                        set(_PAYMENT_FINANCIAL_DATE, _EFFECTIVE_DATE);
                        this._l(899, 257);
                        this._Sys_ReturnTo = -1;
                        return -1;
                }
                this._l(900);
                this._l(902);
                set(_START_DATE, "");
                this._l(903);
                set(_END_DATE, "");
                this._l(904);
                // ADVANCE mode asks for two cycles and any other mode asks for one.
                if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE")))
                {
                        this._l(905);
                        set(_NO_CYCLES, "2");
                }
                else
                {
                        this._l(906);
                        this._l(907);
                        set(_NO_CYCLES, "1");
                }
                this._l(908);
                do
                {
                        // The output lists are cleared before every build. _PAYMENT_TYPES is
                        // re-seeded from _ORIG_PAYMENT_TYPE instead, because the steps below
                        // shrink it to a single value.
                        this._l(910);
                        set(_PAYMENT_DATES, "");
                        this._l(911);
                        set(_PAYMENT_DEFER_DATES, "");
                        this._l(912);
                        set(_ACTUAL_DATES, "");
                        this._l(913);
                        set(_PAYMENT_FIN_DATES, "");
                        this._l(915);
                        set(_PAYMENT_TYPES, _ORIG_PAYMENT_TYPE);
                        this._l(916);
                        set(_PAYMENT_METHODS, "");
                        this._l(917);
                        set(_PAYMENT_AMOUNTS, "");
                        this._l(918);
                        set(_PAYMENT_PROPERTIES, "");
                        this._l(919);
                        set(_PAYMENT_BILL_TYPES, "");
                        this._l(921);
                        set(_DATE_FOUND, "");
                        this._l(923);
                        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,
                                        _START_DATE,
                                        _END_DATE,
                                        _NO_CYCLES,
                                        "",
                                        _PAYMENT_DATES,
                                        _ACTUAL_DATES,
                                        _PAYMENT_FIN_DATES,
                                        _PAYMENT_TYPES,
                                        _PAYMENT_METHODS,
                                        _PAYMENT_AMOUNTS,
                                        _PAYMENT_PROPERTIES,
                                        "",
                                        "",
                                        _PAYMENT_DEFER_DATES,
                                        _PAYMENT_BILL_TYPES,
                                        _RET_ERROR);
                        this._l(941);
                        // Only ADVANCE mode looks for the effective date among the built payment
                        // dates. An exact hit at position 0 case takes that position and skips the
                        // scan below.
                        if(!(boolVal(op_equal(_PAYMENT_MODE, "ADVANCE")))) break;
                        this._l(942);
                        switch (LOCATE(_EFFECTIVE_DATE,
                                        _PAYMENT_DATES,
                                        _ADV_DATE_POS,
                                        1))
                        {
                                case 0:
                                        this._l(943);
                                        set(_PAYMENT_DATE, get(_PAYMENT_DATES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(944);
                                        set(_ACTUAL_PAYMENT_DATE, get(_ACTUAL_DATES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(945);
                                        set(_PAYMENT_FINANCIAL_DATE, get(_PAYMENT_FIN_DATES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(946);
                                        set(_PAYMENT_TYPES, get(_PAYMENT_TYPES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(947);
                                        set(_PAYMENT_BILL_TYPE, get(_PAYMENT_BILL_TYPES,
                                                        _ADV_DATE_POS,
                                                        0,
                                                        0));
                                        this._l(948);
                                        set(_DATE_FOUND, 1L);
                                        break;
                        }
                        this._l(949);
                        break;
                } while (true);
                this._l(950);
                this._l(952);
                set(_NO_PAYMENT_TYPES, op_add(DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)), 1L));
                this._l(953);
                set(_DATE_POS, 1L);
                this._l(954);
                // Picks the first position that has a non-empty payment type. If no position has
                // one, or capitalisation set nothing, the date fields keep whatever they held
                // before this call.
                do
                {
                        this._isContinue_ = false;
                        this._l(955);
                        // The loop stops as soon as a date is found or the countdown reaches 1.
                        if (this._isBreak_ || boolVal(op_or(_DATE_FOUND, op_equal(_NO_PAYMENT_TYPES, 1L))))
                        {
                                break;
                        }
                        this._l(956);
                        if (boolVal(op_ne(get(_PAYMENT_TYPES, _DATE_POS, 0, 0), "")))
                        {
                                this._l(957);
                                set(_PAYMENT_DATE, get(_PAYMENT_DATES, _DATE_POS, 0, 0));
                                this._l(958);
                                set(_ACTUAL_PAYMENT_DATE, get(_ACTUAL_DATES, _DATE_POS, 0, 0));
                                this._l(959);
                                set(_PAYMENT_FINANCIAL_DATE, get(_PAYMENT_FIN_DATES, _DATE_POS, 0, 0));
                                this._l(960);
                                set(_PAYMENT_TYPES, get(_PAYMENT_TYPES, _DATE_POS, 0, 0));
                                this._l(961);
                                set(_PAYMENT_BILL_TYPE, get(_PAYMENT_BILL_TYPES, _DATE_POS, 0, 0));
                                this._l(962);
                                set(_DATE_FOUND, 1L);
                        }
                        this._l(963);
                        this._l(964);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        this._l(965);
                        set(_NO_PAYMENT_TYPES, op_sub(_NO_PAYMENT_TYPES, 1L));
                        this._l(966);
                } while (!this._isBreak_ && this._loop_);
                // The flags are reset because they are shared with the other methods.
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(968, 257);
                this._Sys_ReturnTo = -1;
                return -1;
        }
}
