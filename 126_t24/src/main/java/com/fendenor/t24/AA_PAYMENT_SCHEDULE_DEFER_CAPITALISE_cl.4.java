package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each labelled section of this routine is a method that ends by setting _Sys_ReturnTo to -1 and
 * returning -1, and shares its state through the fields below.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

    //===============================================================================================================================
    //Global Variables

    protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 15;

    /**
     * Loop-control flags; each loop below resets all three once it ends, so that the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _PAYMENT_FIN_DATES;

    public jVar _DEFER_DATES;

    public jVar _TMP_PAY_TYPE;

    public jVar _PROP_CLASS;

    public jVar _ACTUAL_DATES;

    public jVar _RETURN_DATE;

    public jVar _TMP_PAY_METHOD;

    public jVar _PAYMENT_DEFER_DATES;

    public jVar _BILL_DEFER_STATUS;

    public jVar _CHECK_DEFER_PERIOD;

    public jVar _RECALC_PAYMENT_PROPERTIES;

    public jVar _CURR_PAYMENT_PROPERTIES;

    public jVar _DISPLACEMENT;

    public jVar _END_DATE;

    public jVar _TOT_TYPES;

    public jVar _BILL_REFERENCES;

    public jVar _PROCESS_TYPE;

    public jVar _SCHEDULE_INFO;

    public jVar _PAYMENT_METHOD;

    public jVar _NO_CYCLES;

    public jVar _TMP_PAY_AMT;

    public jVar _R_PAYMENT_SCHEDULE;

    public jVar _INSTALL_FLG;

    public jVar _RET_ERROR;

    public jVar _RECALC_PAYMENT_PERCENTAGES;

    public jVar _TMP_DEFER_DATE;

    public jVar _TMP_PAY_TYPES;

    public jVar _DATE_CNT;

    public jVar _TMP_TAX_AMT;

    public jVar _RECALC_PAYMENT_DEFER_DATES;

    public jVar _PROPERTY_EFFECTIVE_DATE;

    public jVar _TMP_PAY_METHODS;

    public jVar _CAL_TYPE;

    public jVar _ACTIVITY_ACTION;

    public jVar _REQD_END_DATE;

    public jVar _OUTSTANDING_AMOUNTS;

    public jVar _BILL_TYPE;

    public jVar _RECALC_TAX_DETAILS;

    public jVar _BUS_DAYS;

    /**
     * Set to 1 only for an EOD activity whose effective date is a working day, and to 0 in every
     * other case.
     */
    public long _PROCESS_CURRENT_RECORD;

    public jVar _EFFECTIVE_DATE;

    public jVar _TMP_TAX_AMTS;

    public jVar _START_DATE;

    public jVar _TMP_PAY_AMTS;

    public jVar _TMP_PAY_PROPS;

    public jVar _NO_OF_PAY_TYPE;

    public jVar _HOLIDAY_AMT;

    public jVar _MIN_PAY_AMT;

    public jVar _R_ACCOUNT;

    public jVar _RECALC_PAYMENT_AMOUNTS;

    public jVar _CHARGE_ADJUSTMENT_INFO;

    public jVar _CURR_PAYMENT_TYPES;

    public jVar _TMP_PAY_PROP;

    public jVar _LAST_PAYMENT_DATE;

    public jVar _FWD_BWD;

    public jVar _VALID_ACTIVITIES;

    /**
     * Loop index kept as a field because _inc2 advances this field, not the local loop variable.
     */
    public long _I;

    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;

    public jVar _BILL_CREATE_DATE;

    public long _TYP_CNT;

    public jVar _PROP_ID;

    public jVar _SIGN;

    public jVar _Y_ERR;

    public jVar _PAYMENT_DATES;

    public jVar _BILL_STATUS;

    public jVar _ARRANGEMENT_ID;

    public jVar _RECALC_PAYMENT_TYPES;

    public jVar _RECALC_PAYMENT_METHODS;

    public jVar _CURR_PAYMENT_METHODS;

    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 14;

    protected static final int lbl_GET_BILL = 23;

    protected static final int lbl_GET_RECORD_PROCESSING_MODE = 36;

    protected static final int lbl_HANDLE_ERROR = 37;

    //===============================================================================================================================
    protected int lbl_RECALCULATE_DUE_AMOUNTS() {

        //============================
        //Compute total number of payment dates to create. This is 1 as we are expecting only due payment date
        //============================
        _l(560);
        set(_REQD_END_DATE, _LAST_PAYMENT_DATE);
        _l(562);
        set(_OUTSTANDING_AMOUNTS, "");
        // Only one cycle is built, so the schedule holds just the single due date.
        _l(563);
        set(_NO_CYCLES, 1L);
        //============================
        //Setup basic structures to hold recalced details
        //============================
        _l(565);
        set(_PAYMENT_DATES, "");
        _l(566);
        set(_RECALC_PAYMENT_TYPES, "");
        _l(567);
        set(_RECALC_PAYMENT_METHODS, "");
        _l(568);
        set(_RECALC_PAYMENT_AMOUNTS, "");
        _l(569);
        set(_RECALC_PAYMENT_PROPERTIES, "");
        _l(570);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
        _l(571);
        set(_RECALC_PAYMENT_PERCENTAGES, "");
        _l(572);
        set(_RECALC_TAX_DETAILS, "");
        _l(573);
        set(_TMP_PAY_TYPES, "");
        _l(574);
        set(_TMP_PAY_METHODS, "");
        _l(575);
        set(_TMP_PAY_PROPS, "");
        _l(576);
        set(_TMP_PAY_AMTS, "");
        _l(577);
        set(_TMP_TAX_AMTS, "");
        //To hold 1 payment type information at a time before moving to its final location
        _l(578);
        set(_TMP_PAY_TYPE, "");
        _l(579);
        set(_TMP_PAY_METHOD, "");
        _l(580);
        set(_TMP_PAY_PROP, "");
        _l(581);
        set(_TMP_PAY_AMT, "");
        _l(582);
        set(_TMP_TAX_AMT, "");
        //============================
        //Now setup min_pay_amt and others with no info
        //============================
        _l(583);
        set(_MIN_PAY_AMT, "");
        _l(584);
        set(_INSTALL_FLG, "");
        _l(585);
        set(_DEFER_DATES, "");
        //============================
        //Build the schedule dates to be serviced
        //============================
        _l(587);
        // Every list passed here was cleared above, so nothing left over from an earlier call can
        // mix into the rebuilt dates.
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "",
                _PAYMENT_DATES, _ACTUAL_DATES, _PAYMENT_FIN_DATES, _RECALC_PAYMENT_TYPES, _RECALC_PAYMENT_METHODS,
                _RECALC_PAYMENT_AMOUNTS, _RECALC_PAYMENT_PROPERTIES, _RECALC_PAYMENT_PERCENTAGES, _MIN_PAY_AMT,
                _PAYMENT_DEFER_DATES, _INSTALL_FLG, _RET_ERROR);
        // Holiday amount must be read from field 2 before field 1 replaces the whole of
        // _MIN_PAY_AMT on the next line, or it would be lost. The double RAISE lifts the nested
        // marks two levels.
        _l(588);
        set(_HOLIDAY_AMT, RAISE(RAISE(get(_MIN_PAY_AMT, 2L, 0, 0))));
        _l(589);
        set(_MIN_PAY_AMT, RAISE(RAISE(get(_MIN_PAY_AMT, 1L, 0, 0))));
        //==================================
        //Make the due payment date the effective date
        //==================================
        _l(591);
        // Takes the NO_CYCLES fields starting at field 2, which is just field 2 while NO_CYCLES is
        // 1. A different value is replaced by the effective date.
        if (boolVal(op_ne(
                fGet(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM), Integer.valueOf(2), _NO_CYCLES), _EFFECTIVE_DATE))) {
            _l(593);
            set(_PAYMENT_DATES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
        }
        _l(595);
        //=============================================
        //Put the minimum and holiday amounts back before building the schedules
        //=============================================
        _l(597);
        set(_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(LOWER(_MIN_PAY_AMT)));
        _l(598);
        set(_MIN_PAY_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(LOWER(_HOLIDAY_AMT)));
        _l(599);
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, "",
                _PAYMENT_DATES, _RECALC_PAYMENT_TYPES, _RECALC_PAYMENT_METHODS, _RECALC_PAYMENT_AMOUNTS,
                _RECALC_PAYMENT_PROPERTIES, _RECALC_PAYMENT_PROPERTIES_AMT, _RECALC_TAX_DETAILS,
                _OUTSTANDING_AMOUNTS, "", _RECALC_PAYMENT_PERCENTAGES, _MIN_PAY_AMT, _PAYMENT_DEFER_DATES,
                _INSTALL_FLG, _CHARGE_ADJUSTMENT_INFO, _RET_ERROR);
        _l(601);
        set(_TOT_TYPES, DCOUNT(_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)));
        // Charge adjustment details come back one mark level lower and are raised one level here.
        _l(602);
        set(_CHARGE_ADJUSTMENT_INFO, RAISE(_CHARGE_ADJUSTMENT_INFO));
        //========================
        //Collect the non-empty payment types
        //========================
        _l(608);
        set(_DATE_CNT, 0L);
        _l(609);
        // The increment reads _TYP_CNT, so the body must copy typeIndex into _TYP_CNT before
        // anything else.
        for (long typeIndex = 1L; _TestFor_(typeIndex, _TOT_TYPES, 1L); typeIndex = _inc2(_TYP_CNT, 1L)) {
            _TYP_CNT = typeIndex;
            _isContinue_ = false;
            _l(610);
            // Empty entries (and, by boolVal, zero) are skipped, so every list below is compacted
            // in the same order.
            if (boolVal(get(_RECALC_PAYMENT_TYPES, _TYP_CNT, 0, 0))) {
                _l(611);
                set(_DATE_CNT, op_add(_DATE_CNT, 1L));
                _l(612);
                set(_TMP_PAY_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_TYPES, _TYP_CNT, 0, 0));
                _l(613);
                set(_TMP_PAY_METHODS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_METHODS, _TYP_CNT, 0, 0));
                _l(614);
                set(_TMP_PAY_PROPS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES, _TYP_CNT, 0, 0));
                _l(615);
                set(_TMP_PAY_AMTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES_AMT, _TYP_CNT, 0, 0));
                _l(616);
                set(_TMP_TAX_AMTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_RECALC_TAX_DETAILS, _TYP_CNT, 0, 0));
                // Written at position _DATE_CNT, not appended, so each defer date stays aligned
                // with the compacted type at the same position.
                _l(617);
                set(_DEFER_DATES, _DATE_CNT, Integer.valueOf(0), Integer.valueOf(0),
                        get(_PAYMENT_DEFER_DATES, _TYP_CNT, 0, 0));
            }
            _l(618);
            _l(619);
            long typeCounter = _TYP_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(621);
        set(_RECALC_PAYMENT_TYPES, _TMP_PAY_TYPES);
        _l(622);
        set(_RECALC_PAYMENT_PROPERTIES, _TMP_PAY_PROPS);
        _l(623);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, _TMP_PAY_AMTS);
        _l(624);
        set(_RECALC_TAX_DETAILS, _TMP_TAX_AMTS);
        _l(625);
        set(_RECALC_PAYMENT_METHODS, _TMP_PAY_METHODS);
        _l(626);
        set(_RECALC_PAYMENT_DEFER_DATES, _DEFER_DATES);
        // Cleared so that a class left from an earlier run cannot satisfy the check in the loop
        // below.
        _l(627);
        set(_PROP_CLASS, "");
        _l(628);
        set(_PROP_ID, "");
        //========================
        //Keep the deferred CAPITALISE payment types that are not periodic charges
        //========================
        _l(634);
        set(_NO_OF_PAY_TYPE, DCOUNT(_RECALC_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(635);
        for (long propIndex = 1L; _TestFor_(propIndex, _NO_OF_PAY_TYPE, 1L); propIndex = _inc2(_I, 1L)) {
            _I = propIndex;
            _isContinue_ = false;
            _l(636);
            set(_PROP_ID, get(_RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
            _l(637);
            // The property class is looked up again for each entry, since the check below depends
            // on it.
            getAA_ProductFramework().GetPropertyClass(_PROP_ID, _PROP_CLASS);
            _l(638);
            // An entry is kept only when it is paid by CAPITALISE, has a defer date, and its
            // property is not a periodic charge; all three must hold.
            if (boolVal(op_and(op_and(
                    op_equal(get(_RECALC_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0), "CAPITALISE"),
                    op_ne(get(_DEFER_DATES, Integer.valueOf(1), Long.valueOf(_I), 0), "")),
                    op_ne(_PROP_CLASS, "PERIODIC.CHARGES")))) {
                // Appending a value to field 1 of each list keeps the kept entries aligned
                // position by position across them.
                _l(639);
                set(_TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(640);
                set(_TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(641);
                set(_TMP_PAY_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(642);
                set(_TMP_TAX_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_TAX_DETAILS, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(643);
                set(_TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_METHODS, Integer.valueOf(1), Long.valueOf(_I), 0));
                _l(644);
                set(_TMP_DEFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_RECALC_PAYMENT_DEFER_DATES, Integer.valueOf(1), Long.valueOf(_I), 0));
            }
            _l(645);
            _l(646);
            long propCounter = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The filtered lists now replace the recalculated ones; when nothing passed the filter
        // they end up empty.
        _l(648);
        set(_RECALC_PAYMENT_TYPES, _TMP_PAY_TYPE);
        _l(649);
        set(_RECALC_PAYMENT_PROPERTIES, _TMP_PAY_PROP);
        _l(650);
        set(_RECALC_PAYMENT_METHODS, _TMP_PAY_METHOD);
        _l(651);
        set(_RECALC_PAYMENT_PROPERTIES_AMT, _TMP_PAY_AMT);
        _l(652);
        set(_RECALC_PAYMENT_DEFER_DATES, _TMP_DEFER_DATE);
        //=============================
        //Keep the recalculated details as the current ones
        //=============================
        _l(656);
        set(_CURR_PAYMENT_TYPES, _RECALC_PAYMENT_TYPES);
        _l(657);
        set(_CURR_PAYMENT_PROPERTIES, _RECALC_PAYMENT_PROPERTIES);
        _l(658);
        set(_CURR_PAYMENT_METHODS, _RECALC_PAYMENT_METHODS);
        _l(659);
        set(_CHECK_DEFER_PERIOD, "");
        _l(661, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //===============================================================================================================================
    protected int lbl_GET_RECORD_PROCESSING_MODE() {

        _l(668);
        _PROCESS_CURRENT_RECORD = 0L;
        _l(676);
        // EOD activities process the current record only when the effective date is a working day
        jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
        // The initiation type is split on "*"; for "A*EOD*B" the second part is "EOD".
        if (boolVal(op_equal(FIELD(
                get(rArrangementActivity,
                        getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0),
                "*", Integer.valueOf(2)), "EOD"))) {
            _l(678);
            set(_R_ACCOUNT, "");
            _l(679);
            set(_Y_ERR, "");
            _l(680);
            set(_CAL_TYPE, "S");
            _l(681);
            set(_SIGN, "+");
            _l(682);
            set(_DISPLACEMENT, 0L);
            _l(683);
            set(_FWD_BWD, "F");
            _l(684);
            set(_RETURN_DATE, "");
            _l(686);
            // The account record supplies the business day centres used by the working-day check.
            getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "",
                    _R_ACCOUNT, _Y_ERR);
            _l(687);
            jVar busDays = _BUS_DAYS;
            jVar rAccount = _R_ACCOUNT;
            set(busDays,
                    get(rAccount, getAA_Account()._Account_AcBusDayCentres, 0, 0));
            _l(689);
            // A zero displacement moving forward returns the effective date itself when it is a
            // working day, and the next working day otherwise.
            getST_Config().WorkingDay(_CAL_TYPE, _EFFECTIVE_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "",
                    _RETURN_DATE, "", "");
            _l(694);
            // Equal dates mean the effective date is a working day.
            if (boolVal(op_equal(_EFFECTIVE_DATE, _RETURN_DATE))) {
                _l(695);
                _PROCESS_CURRENT_RECORD = 1L;
            }
            _l(696);
        }
        _l(697);
        _l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //===============================================================================================================================
    protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {

        _l(706);
        set(_R_PAYMENT_SCHEDULE, "");
        _l(715);
        if (boolVal(_PROCESS_CURRENT_RECORD)) {
            _l(716);
            _l(717);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        } else {
            _l(719);
            _l(720);
            // Moves _PROPERTY_EFFECTIVE_DATE back one calendar day from whatever value it already
            // holds.
            getEB_API().Cdt("", _PROPERTY_EFFECTIVE_DATE, "-1C");
        }
        _l(721);
        _l(723);
        // Never go before the arrangement start date
        if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE,
                get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
            _l(724);
            set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        }
        _l(725);
        _l(727);
        set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
        _l(729);
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "",
                _R_PAYMENT_SCHEDULE, _RET_ERROR);
        _l(731, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //===============================================================================================================================
    protected int lbl_GET_BILL() {

        _l(741);
        set(_VALID_ACTIVITIES,
                op_cat("SETTLE",Character.valueOf(jAtVariable.VM)).concat("CALCULATE").concat(jAtVariable.VM).concat("REQUEST").concat(jAtVariable.VM).concat("REDEEM").concat(jAtVariable.VM).concat("MATURE"));
        //===========================
        //Assume we will not have any outstanding bills
        //===========================
        _l(743);
        set(_BILL_DEFER_STATUS, "");
        //=========================
        //Check if we need to check for ISSUED status or CAPITALISE
        //=========================
        _l(745);
        // For UPDATE, the status is set only when the action matches one of the two cases. For any
        // other action it keeps its previous value, and for process types other than UPDATE and
        // DELETE it is not touched.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            //=========================
            //Check if we need to check for ISSUED status
            //=========================
            _l(746);
            _l(747);
            if (boolVal(op_equal(_ACTIVITY_ACTION, "DEFER.CAPITALISE"))) {
                _l(748);
                set(_BILL_STATUS, "ISSUED");
            }
            //=========================
            //Check if we need to check for DEFER status
            //=========================
            _l(749);
            _l(750);
            if (boolVal(op_equal(_ACTIVITY_ACTION, "CAPITALISE"))) {
                _l(751);
                set(_BILL_STATUS, "DEFER");
            }
            _l(752);
        } else if (boolVal(op_equal(_PROCESS_TYPE, "DELETE"))) {
            //=========================================
            //Check for any bills with DEFER and CAPITALISE status
            //=========================================
            _l(754);
            _l(755);
            set(_BILL_STATUS, op_cat("CAPITALISE",Character.valueOf(jAtVariable.VM)).concat("DEFER"));
        }
        _l(756);
        _l(758);
        set(_BILL_CREATE_DATE, "");
        _l(759);
        set(_BILL_TYPE, "PAYMENT");
        _l(760);
        set(_PAYMENT_METHOD, "");
        _l(762);
        set(_BILL_REFERENCES, "");
        _l(764);
        // Bills are selected by the last payment date, the PAYMENT bill type and the status chosen
        // above.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _LAST_PAYMENT_DATE, "", _BILL_CREATE_DATE, _BILL_TYPE,
                _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(766);
        if (boolVal(_RET_ERROR)) {
            _l(767, 180);
            // A result other than -1 is passed straight back to the caller; on -1 the method
            // carries on and returns normally.
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(768);
        _l(770, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
