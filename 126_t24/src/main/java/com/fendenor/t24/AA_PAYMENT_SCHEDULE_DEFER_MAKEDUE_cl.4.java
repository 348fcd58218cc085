package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label returns -1 to go back to its caller. Any other value is a label to jump to, and
 * callers pass it straight up. UPDATE and REVERSE choose different type lists and bill statuses
 * throughout.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _PAYMENT_FIN_DATES;
    public jVar _DEFER_DATES;
    public jVar _PROPERTIES_AMOUNT;
    public jVar _ACTUAL_DATES;
    public jVar _PAYMENT_DATE;
    public jVar _CUR_PAY_TYPE;
    public jVar _DATE_REQUIRED;
    public jVar _RECALC_PAYMENT_PROPERTIES;
    public jVar _CURR_PAYMENT_PROPERTIES;
    public jVar _END_DATE;
    public jVar _BILL_REFERENCES;
    public jVar _PROCESS_TYPE;
    public jVar _RET_ERR;
    public jVar _ACTIVITY_RUN_DATE;
    public jVar _PAYMENT_TYPE_COUNT;
    public jVar _SCHEDULE_INFO;
    public jVar _PAYMENT_METHOD;
    public jVar _NO_CYCLES;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _NO_PAYMENT_TYPES;
    public jVar _PAY_TYPE_CNT;
    public jVar _RET_ERROR;
    public jVar _UPDATE_PAYMENT_TYPES;
    public jVar _ISSUE_BILL_REQD;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _CURR_ACT;
    public jVar _RECALC_PAYMENT_DEFER_DATES;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _PAY_POS;
    public jVar _NEXT_DATE;
    public jVar _BILL_TYPE;
    public jVar _RECALC_TAX_DETAILS;
    public jVar _ACTIVITY_NAME;
    public jVar _PAYMENT_TYPES;
    public jVar _PRD_LINE;
    public jVar _PAY_NEW_POS;
    public jVar _PAYMENT_PROPERTIES;
    /**
     * Used as a flag: 0 when a CHANGE activity is next scheduled on the effective date, otherwise
     * 1.
     */
    public long _PROCESS_CURRENT_RECORD;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAY_PROPERTIES;
    public jVar _START_DATE;
    public jVar _ACTIVITY_EFF_DATE;
    public jVar _PAYMENT_DEFER_DATE;
    public jVar _LAST_DATE;
    public jVar _CURR_PAYMENT_TYPES;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _tmp;
    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _BILL_CREATE_DATE;
    public jVar _PAY_TYPE;
    public jVar _CUR_PAY_PROP;
    public jVar _PROP_ID;
    public jVar _PAYMENT_DATES;
    public jVar _BILL_STATUS;
    public jVar _ARRANGEMENT_ID;
    public jVar _RECALC_PAYMENT_TYPES;
    public jVar _RECALC_PAYMENT_METHODS;
    public jVar _ACTIVITY_ID;
    public jVar _ACTUAL_PAYMENT_DATE;
    public jVar _CURR_PAYMENT_METHODS;

    protected static final int lbl_CHECK_ISSUE_BILL_REQD = 1;
    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 2;
    protected static final int lbl_GET_PAYMENT_DATES = 5;
    protected static final int lbl_GET_BILL = 19;
    protected static final int lbl_GET_FWD_ACTIVITY_CHECK = 21;
    protected static final int lbl_HANDLE_ERROR = 25;
    protected static final int lbl_PROCESS_ISSUE_BILL = 31;

    protected int lbl_GET_FWD_ACTIVITY_CHECK()
    {
        _l(677);
        set(_ACTIVITY_NAME, "");
        _l(678);
        set(_DATE_REQUIRED, "");
        _l(679);
        set(_ACTIVITY_RUN_DATE, "");
        _l(680);
        set(_ACTIVITY_EFF_DATE, "");
        _l(682);
        set(_PRD_LINE, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 1));
        _l(684);
        set(_CURR_ACT, "CHANGE");
        _l(686);
        set(_PROP_ID, FIELD(FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 3), "*", 1));
        // The name has the form <product line>-CHANGE-<property>. It uses field 1 of ACTIVITY_ID
        // and the part of field 3 before the first "*".
        _l(688);
        set(_ACTIVITY_NAME, op_cat(_PRD_LINE, "-").concat(_CURR_ACT).concat("-").concat(_PROP_ID));
        _l(690);
        set(_DATE_REQUIRED, "NEXT");
        _l(691);
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, _DATE_REQUIRED, _ACTIVITY_RUN_DATE, _ACTIVITY_EFF_DATE, _RET_ERR);
        _l(692);
        // PROCESS_CURRENT_RECORD becomes 0 only when the next scheduled CHANGE activity for this
        // property runs on the effective date itself. Any other run date, including an empty one,
        // gives 1.
        if (boolVal(op_equal(_ACTIVITY_RUN_DATE, _EFFECTIVE_DATE)))
        {
            _l(693);
            _PROCESS_CURRENT_RECORD = 0L;
        }
        else
        {
            _l(694);
            _l(695);
            _PROCESS_CURRENT_RECORD = 1L;
        }
        _l(696);
        _l(698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
    {
        _l(713);
        set(_R_PAYMENT_SCHEDULE, "");
        _l(715);
        if (boolVal(_PROCESS_CURRENT_RECORD))
        {
            _l(716);
            _l(717);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        }
        else
        {
            _l(719);
            _l(720);
            // This branch shifts whatever date PROPERTY_EFFECTIVE_DATE already holds, in place, by
            // the "-1C" period.
            getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");
        }
        _l(721);
        _l(723);
        // never look before the arrangement start date
        if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0))))
        {
            _l(724);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        }
        _l(725);
        _l(727);
        set(_SCHEDULE_INFO, 2, 0, 0, _PROPERTY_EFFECTIVE_DATE);
        _l(729);
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
        _l(731, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PAYMENT_DATES()
    {
        _l(740);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(741);
            _l(743);
            set(_START_DATE, "");
            _l(744);
            set(_END_DATE, "");
            _l(745);
            set(_NO_CYCLES, "1");
            _l(747);
            set(_PAYMENT_DATES, "");
            _l(748);
            set(_ACTUAL_DATES, "");
            _l(749);
            set(_PAYMENT_FIN_DATES, "");
            _l(750);
            set(_PAY_PROPERTIES, "");
            _l(752);
            set(_END_DATE, _EFFECTIVE_DATE);
            _l(754);
            set(_UPDATE_PAYMENT_TYPES, _CURR_PAYMENT_TYPES);
            _l(755);
            set(_PAYMENT_PROPERTIES, _CURR_PAYMENT_PROPERTIES);
            _l(759);
            // Converting field marks to value marks turns a list spread over fields into one field
            // whose values are the entries.
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PAYMENT_PROPERTIES, null, null, null);
            _l(760);
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _UPDATE_PAYMENT_TYPES, null, null, null);
            _l(762);
            set(_LAST_DATE, "");
            _l(763);
            set(_LAST_DATE, "ALL.DATES");
            _l(764);
            set(_PROPERTIES_AMOUNT, "");
            _l(766);
            getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _LAST_DATE, _NEXT_DATE, _PROPERTIES_AMOUNT, _RET_ERROR);
            _l(768);
            set(_PAYMENT_DATE, get(_NEXT_DATE, 1L, 1, 0));
            _l(769);
            set(_ACTUAL_PAYMENT_DATE, get(_NEXT_DATE, 2L, 1, 0));
            _l(770);
            set(_PAYMENT_FINANCIAL_DATE, get(_NEXT_DATE, 3L, 1, 0));
            _l(771);
            set(_PAYMENT_DEFER_DATE, get(_NEXT_DATE, 4L, 1, 0));
        }
        else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
        {
            _l(773);
            _l(775);
            set(_PAYMENT_DATE, getAF_Framework().getActivityEffDate());
            _l(776);
            set(_UPDATE_PAYMENT_TYPES, "");
            _l(777);
            set(_PAYMENT_METHOD, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("MAINTAIN"));
            _l(779);
            set(_NO_PAYMENT_TYPES, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
            _l(780);
            // The loop counter is reloaded from PAY_TYPE before each increment, so the body must
            // not change PAY_TYPE. An empty CURR_PAYMENT_TYPES counts as 0 and gives no passes.
            for (jVar payTypeIdx = jVarFactory.get(1); _TestFor_(payTypeIdx, _NO_PAYMENT_TYPES, 1L); set(payTypeIdx, _PAY_TYPE), set(payTypeIdx, _inc2(_PAY_TYPE, 1L)))
            {
                set(_PAY_TYPE, payTypeIdx);
                _isContinue_ = false;
                _l(781);
                // The method pattern holds DUE, PAY and MAINTAIN separated by value marks, and
                // MATCH treats them as alternatives. Matching types are appended at count+1, so
                // kept types stay in their original order with no gaps. For example, methods DUE,
                // INFO, PAY keep types 1 and 3 as positions 1 and 2.
                if (boolVal(op_match(get(_CURR_PAYMENT_METHODS, 1, _PAY_TYPE, 0), _PAYMENT_METHOD)))
                {
                    _l(782);
                    set(_PAY_NEW_POS, op_add(DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)), 1L));
                    _l(783);
                    set(_UPDATE_PAYMENT_TYPES, 1, _PAY_NEW_POS, 0, get(_CURR_PAYMENT_TYPES, 1, _PAY_TYPE, 0));
                    _l(784);
                    set(_PAYMENT_PROPERTIES, 1, _PAY_NEW_POS, 0, get(_CURR_PAYMENT_PROPERTIES, 1, _PAY_TYPE, 0));
                }
                _l(785);
                _l(786);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(788);
        _l(790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL()
    {
        _l(798);
        // BILL_STATUS is set only for UPDATE and REVERSE. Any other process type passes its
        // previous value to GetBill.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(799);
            _l(800);
            set(_BILL_STATUS, "ISSUED");
        }
        else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
        {
            _l(801);
            _l(802);
            set(_BILL_STATUS, "DEFER");
        }
        _l(803);
        _l(805);
        set(_BILL_CREATE_DATE, "");
        _l(806);
        set(_BILL_REFERENCES, "");
        _l(808);
        set(_BILL_TYPE, "PAYMENT");
        _l(810);
        set(_DEFER_DATES, "");
        _l(812);
        // Only PAYMENT bills with method DUE or PAY and the status chosen above are fetched.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, _DEFER_DATES, _BILL_CREATE_DATE, _BILL_TYPE, op_cat("DUE", jAtVariable.VM).concat("PAY"), _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(814);
        // A non-empty RET_ERROR runs HANDLE_ERROR. If that returns a label other than -1, the rest
        // of this routine is skipped.
        if (boolVal(_RET_ERROR))
        {
            _l(815, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(816);
        _l(818, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ISSUE_BILL()
    {
        _l(831);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(833);
            _l(834);
            set(_PAYMENT_TYPE_COUNT, DCOUNT(_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        }
        else
        {
            _l(835);
            _l(836);
            set(_PAYMENT_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        }
        _l(838);
        _l(840);
        // The counter is reloaded from PAY_TYPE_CNT before each increment. CHECK_ISSUE_BILL_REQD
        // and the body both use PAY_TYPE_CNT as the index into the type lists, so neither may
        // change it.
        for (jVar payTypeLoop = jVarFactory.get(1); _TestFor_(payTypeLoop, _PAYMENT_TYPE_COUNT, 1L); set(payTypeLoop, _PAY_TYPE_CNT), set(payTypeLoop, _inc2(_PAY_TYPE_CNT, 1L)))
        {
            set(_PAY_TYPE_CNT, payTypeLoop);
            _isContinue_ = false;
            _l(842, 180);
            _Sys_PostGlobus = lbl_CHECK_ISSUE_BILL_REQD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(845);
            if (boolVal(_ISSUE_BILL_REQD))
            {
                _l(847);
                // The combine flag is set only around the single PaymentScheduleIssueBill call and
                // is cleared right after it. Schedule details are emptied first, so nothing from a
                // previous type carries over.
                getAA_Framework().setCombineIssueBill("1");
                _l(848);
                getAA_Framework().setScheduleDetails("");
                _l(850);
                if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
                {
                    _l(851);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentDates, 0, 0, "");
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(852);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentTypes, 0, 0, get(_RECALC_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(853);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentMethods, 0, 0, get(_RECALC_PAYMENT_METHODS, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(854);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentProperties, 0, 0, get(_RECALC_PAYMENT_PROPERTIES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(855);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentPropertiesAmount, 0, 0, get(_RECALC_PAYMENT_PROPERTIES_AMT, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(856);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdTaxDetails, 0, 0, get(_RECALC_TAX_DETAILS, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                    _l(857);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentDeferDates, 0, 0, get(_RECALC_PAYMENT_DEFER_DATES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                }
                else
                {
                    _l(858);
                    _l(859);
                    set(_tmp, getAA_Framework().getScheduleDetails());
                    set(_tmp, getAA_Framework()._CdPaymentTypes, 0, 0, get(_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
                    getAA_Framework().setScheduleDetails(_tmp);
                }
                _l(860);
                _l(863);
                getAA_PaymentSchedule().PaymentScheduleIssueBill();
                _l(864);
                getAA_Framework().setCombineIssueBill("");
            }
            _l(866);
            _l(868);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(870, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ISSUE_BILL_REQD()
    {
        _l(877);
        set(_ISSUE_BILL_REQD, "");
        _l(878);
        set(_CUR_PAY_TYPE, "");
        _l(880);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(882);
            _l(883);
            set(_CUR_PAY_TYPE, get(_RECALC_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
            _l(884);
            set(_CUR_PAY_PROP, get(_RECALC_PAYMENT_PROPERTIES, 1, _PAY_TYPE_CNT, 0));
        }
        else
        {
            _l(885);
            _l(886);
            set(_CUR_PAY_TYPE, get(_PAYMENT_TYPES, 1, _PAY_TYPE_CNT, 0));
        }
        _l(888);
        _l(892);
        // 0: the payment type is defined in the schedule
        switch (LOCATE(_CUR_PAY_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1))
        {
        case 0:
            {
                _l(893);
                // A bill counts as required only when the type is found and its issue-bill setting
                // at that position is "NO". An unknown type leaves ISSUE_BILL_REQD empty.
                if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill, _PAY_POS, 0), "NO")))
                {
                    _l(894);
                    set(_ISSUE_BILL_REQD, 1L);
                }
                _l(895);
                break;
            }
        default:
            break;
        }
        _l(896);
        _l(898, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
