package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Update the charge schedule details to be processed
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected final static int lbl_PROCESS_CHARGE = 3;

    protected final static int lbl_GET_NEXT_SCHED_UPDATE_DT = 8;
    protected final static int lbl_VERIFY_EOD_LIST = 11;
    protected final static int lbl_UPDATE_CHG_FACI_SCHED = 26;
    protected final static int lbl_REVERSE_CHG_FACI_SCHED = 29;
    protected final static int lbl_UPDATE_CHG_LOAN_SCHED = 30;
    protected final static int lbl_GET_CMT_FEE_DATE = 31;
    protected final static int lbl_REVERSE_CHG_LOAN_SCHED = 35;
    protected final static int lbl_UPDATE_NEXT_SCHED = 36;
    protected final static int lbl_FAC_REV_AUTH = 37;

    //Global vars....

    public jVar _FACI_SCHED_REC;
    public jVar _MODE;
    public jVar _SL_FACI_SCHED_ID;
    public long _CHRG_CODE_CTR;
    public jVar _POS;
    public jVar _FACI_SCHED_ERR;
    public jVar _NEXT_DATE;
    public jVar _LOAN_SCHED_REC;
    public jVar _LOAN_SCHED_ERR;
    public jVar _DUR_COB;
    public jVar _CMT_FEE_DATE;
    public jVar _SL_CHG_SCHED_ID;
    public jVar _FAC_ID;
    public jVar _CHRG_CTR;
    public jVar _SL_FACI_SCHED_REC;
    public jVar _CHARGE_NXT_DATE;

    protected int lbl_GET_NEXT_SCHED_UPDATE_DT() {

        // get update date for next charge
        _l(611);
        // A date is added to _CHARGE_NXT_DATE and its schedule id built only the first time it is
        // seen in this run. Later charges with the same date skip the reversal and reuse the id
        // already set. The update further down runs either way.
        switch (LOCATE(_NEXT_DATE, _CHARGE_NXT_DATE, _POS, 2) ){
            case 1:
            _l(612);
            set(_FAC_ID, getEB_SystemTables().getIdNew() );

            _l(613);
            set(_SL_CHG_SCHED_ID, op_cat(_FAC_ID, _NEXT_DATE) );

            // A -1 position appends the date to the end of the list, so the list keeps dates in
            // first-seen order.
            _l(614);
            set(_CHARGE_NXT_DATE, Integer.valueOf( - 1), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );
            _l(615);
            // A non-empty old id means an existing record is being amended. Its charge entry is
            // reversed before the update below, so the schedule ends up holding the entry once. If
            // the reversal empties and deletes the record, the update re-reads it and writes it
            // again.
            if (boolVal(getEB_SystemTables().getIdOld() )) {
                // Remove reference of previous existing charge schedule
                _l(616);
                // A non-empty loan id list routes the work to the loan schedules table; otherwise
                // the facility schedules table is used. The update below makes the same choice, so
                // both steps act on one table.
                if (boolVal(getSL_Foundation().getCSlLoanIds() )) {
                    _l(617, 180);
                    // Every label returns -1 to carry on in the caller. Any other value is passed
                    // straight back up so the jump it asks for is honoured.
                    _Sys_PostGlobus = lbl_REVERSE_CHG_LOAN_SCHED();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(618);
                    _l(619, 180);
                    _Sys_PostGlobus = lbl_REVERSE_CHG_FACI_SCHED();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(620);
            }
            _l(621);
        }
        _l(622);

        _l(623);
        if (boolVal(getSL_Foundation().getCSlLoanIds() )) {
            _l(624, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHG_LOAN_SCHED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(625);
            _l(626, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHG_FACI_SCHED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(627);
        _l(628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CHG_FACI_SCHED() {

        // Update schedule with charge information
        _l(632);
        set(_FACI_SCHED_REC, "" );
        set(_FACI_SCHED_ERR, "" );
        _l(633);
        set(_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_CHG_SCHED_ID, _FACI_SCHED_ERR) );

        _l(634);
        // "C" is written at _POS only on the branch where LOCATE returns 1, so the charge type is
        // not added a second time.
        switch (LOCATE("C", _FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) ){
            case 1:
            _l(635);
            set(_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), _POS, Integer.valueOf(0), "C");
        }
        _l(636);
        _l(637);
        getSL_Contract().FaciSchedulesWrite(_SL_CHG_SCHED_ID, _FACI_SCHED_REC, "");
        _l(638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CHG_LOAN_SCHED() {

        // Update schedule with charge information
        _l(643);
        set(_LOAN_SCHED_REC, "" );
        set(_LOAN_SCHED_ERR, "" );
        _l(644);
        set(_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_CHG_SCHED_ID, _LOAN_SCHED_ERR) );

        _l(646);
        switch (LOCATE("C", _LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) ){
            case 1:
            _l(647);
            set(_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), _POS, Integer.valueOf(0), "C");
        }
        _l(648);

        _l(649);
        getSL_Contract().LoanSchedulesWrite(_SL_CHG_SCHED_ID, _LOAN_SCHED_REC, "");
        _l(650, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_REVERSE_CHG_FACI_SCHED() {
        // Remove the charge details from the schedule
        _l(655);
        set(_FACI_SCHED_REC, "" );
        set(_FACI_SCHED_ERR, "" );

        _l(657);
        set(_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_CHG_SCHED_ID, _FACI_SCHED_ERR) );

        _l(658);
        // The entry is deleted only on the branch where LOCATE returns 0, leaving a record without
        // "C" unchanged.
        switch (LOCATE("C", _FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ){
            case 0:
            _l(659);
            DEL(_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _POS, 0);
        }
        _l(660);
        _l(661);
        // A record left empty by the removal is deleted, not written back blank.
        if (boolVal(op_ne(_FACI_SCHED_REC, "") )) {
            _l(662);
            getSL_Contract().FaciSchedulesWrite(_SL_CHG_SCHED_ID, _FACI_SCHED_REC, "");
            // update schedule with modified details
        } else {
            _l(663);
            _l(664);
            getSL_Contract().FaciSchedulesDelete(_SL_CHG_SCHED_ID, "");
        }
        _l(665);
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REVERSE_CHG_LOAN_SCHED() {
        // Remove the charge details from the schedule
        _l(672);
        set(_LOAN_SCHED_REC, "" );
        set(_LOAN_SCHED_ERR, "" );

        _l(673);
        set(_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_CHG_SCHED_ID, _LOAN_SCHED_ERR) );

        _l(675);
        switch (LOCATE("C", _LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ){
            case 0:
            _l(676);
            DEL(_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, _POS, 0);
        }
        _l(677);
        _l(678);
        // As for facility schedules, an emptied loan schedule record is deleted rather than kept
        // empty.
        if (boolVal(op_ne(_LOAN_SCHED_REC, "") )) {
            // update schedule with modified details
            _l(679);
            getSL_Contract().LoanSchedulesWrite(_SL_CHG_SCHED_ID, _LOAN_SCHED_REC, "");
        } else {
            _l(680);
            _l(681);
            getSL_Contract().LoanSchedulesDelete(_SL_CHG_SCHED_ID, "");
        }
        _l(682);
        _l(684, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * All three keys join the facility id directly with a date, with no separator.
     */
    protected int lbl_FAC_REV_AUTH() {
        // When performing REV of facility, execute this label to reverse charge
        // schedules

        // Get the commitment fee date for this facility
        _l(557);
        set(_CMT_FEE_DATE, "" );
        // _CMT_FEE_DATE is cleared just above and must be filled by this call before the first key
        // is built.
        _l(558, 180);
        _Sys_PostGlobus = lbl_GET_CMT_FEE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Commitment Fee Charge Schedule
        _l(559);
        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _CMT_FEE_DATE) );
        _l(560);
        getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");
        // Draw Down Fee Charge Schedule
        _l(561);
        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacDrawMatDate))) );
        _l(562);
        getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");
        // Maturity Fee Charge Schedule
        _l(563);
        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))) );
        _l(564);
        getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");

        _l(565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_CHARGE() {
        // Facility Level Charge
        _l(570);
        set(_CHARGE_NXT_DATE, "" );

        _l(571);
        set(_NEXT_DATE, "" );

        _l(572);
        set(_CHRG_CTR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgCode)), Character.valueOf(jAtVariable.VM)) );

        _l(573);
        // Runs once per charge code value; an empty charge code field gives a count of 0 and no
        // iterations.
        for (long chgCodeCtr = 1L; _TestFor_( chgCodeCtr, _CHRG_CTR, 1L); chgCodeCtr = _inc2(_CHRG_CODE_CTR, 1L)) {
            _CHRG_CODE_CTR = chgCodeCtr;
            _isContinue_ = false;
            
            // Generate the facility charge accrual schedules.
            _l(574);
            set(_NEXT_DATE, fGet( get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte)), Integer.valueOf(1) , Long.valueOf(_CHRG_CODE_CTR) , 0 ), Integer.valueOf(1) , Integer.valueOf(8)) );

            _l(575);
            // A start date later than today replaces the next charge date.
            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))) ) {
                _l(576);
                set(_NEXT_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ));
            }
            _l(577);
            _l(578);
            // During COB, a start date earlier than the next working day restores the truncated
            // next charge date, which undoes the start-date choice above.
            if (boolVal(_DUR_COB)) {
                _l(579);
                if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))) ) {
                    _l(580);
                    set(_NEXT_DATE, fGet( get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte)), Integer.valueOf(1) , Long.valueOf(_CHRG_CODE_CTR) , 0 ), Integer.valueOf(1) , Integer.valueOf(8)) );
                }
                _l(581);
            }
            _l(582);
            // For accrual charges without a frequency, use the charge end date.
            _l(584);
            // ACCRUE charges with no frequency use the end date, overriding every earlier choice.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcAmortCharge)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), "ACCRUE"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgFqy)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), "")))) {
                _l(585);
                set(_NEXT_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgEndDate)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ));
            }
            _l(586);
            _l(587);
            // A charge that ends up with an empty date gets no schedule update.
            if (boolVal(op_ne(_NEXT_DATE, "") )) {
                _l(588, 180);
                _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(589);
            _l(591);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_NEXT_SCHED() {

        // Update next schedule to process charge
        _l(596);
        // Only AUTH and REV.AUTH modes act here; any other mode passes through unchanged.
        if (boolVal(op_equal(_MODE, "AUTH") )) {
            _l(597, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_SCHED_UPDATE_DT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(598);

        /*Update Reverse List of Charge Schedules to Process*/
        _l(599);
        if (boolVal(op_equal(_MODE, "REV.AUTH") )) {
            _l(600);
            set(_FAC_ID, getEB_SystemTables().getIdNew() );

            _l(601);
            set(_SL_CHG_SCHED_ID, op_cat(_FAC_ID, _NEXT_DATE) );
            _l(602);
            if (boolVal(getSL_Foundation().getCSlLoanIds())) {
                // there is a loan account
                _l(603, 180);
                _Sys_PostGlobus = lbl_REVERSE_CHG_LOAN_SCHED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {
                // there is no loan account
                _l(604);
                _l(605, 180);
                _Sys_PostGlobus = lbl_REVERSE_CHG_FACI_SCHED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(606);
        }
        _l(607);

        _l(608, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VERIFY_EOD_LIST() {
        // Verify EOD list for any value.
        // Delete the Charge Schedule EOD if no charges to process
        _l(545);
        // An empty EOD record means no charges remain, so the schedule is deleted instead of
        // stored blank.
        if (boolVal(op_equal(_SL_FACI_SCHED_REC, "") )) {
            _l(546);
            getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");
        } else {
            _l(547);
            _l(548);
            getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FACI_SCHED_REC, "");
        }
        _l(549);

        _l(550, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

} // End class SL_UPDATE_SCHEDULES_cl
