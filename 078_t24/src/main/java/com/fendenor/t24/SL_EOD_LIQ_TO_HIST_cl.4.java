package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TEMP_ERR;
    public jVar _APPL_CNT_DEL;
    public jVar _SL_LOAN_PART_BAL_ID;
    public jVar _SCHED_COUNT;
    public jVar _FAC_PROD_MVMT_REC;
    public jVar _SL_RET_ERR;
    public jVar _LOAN_SCHED_COUNT;
    public jVar _DIARY_REC;
    public jVar _ACCR_ERR;
    public jVar _ID_TO_DEL;
    public jVar _R_PART_BAL_ERR;
    public jVar _ROUND_ADJ_REC;
    public jVar _ID_LIST;
    public jVar _FACI_ERR;
    public jVar _R_SL_LOANS;
    public jVar _LOAN_SCHED_ERR;
    public jVar _FAC_PROD_REC;
    public jVar _CONTRACT_ID;
    public jVar _FACI_BAL_REC;
    public jVar _SCHED_COUNTER;
    public jVar _SL_RETURN_DETAILS;
    public long _ID_COUNTER;
    public jVar _TEMP_APPL_VAR;
    public jVar _APPL_TO_HIS;
    public jVar _ROUND_ERR;
    public jVar _TEMP_REC;
    public jVar _SCHEDULE_IDS;
    public jVar _SCHEDULES_ERR;
    public jVar _LOAN_SCHEDULE_IDS;
    public jVar _SCHED_REC;
    public jVar _DIARY_ERR;
    public jVar _APPL_CNT_HIS;
    public jVar _ACCR_REC;
    public jVar _POS;
    public jVar _LOAN_ID;
    public jVar _TEMP_APPL_ID;
    public jVar _ID_COUNT;
    public jVar _APPL_COUNTER;
    public jVar _LOAN_BAL_ERR;
    public jVar _ID_TO_HIS;
    public jVar _LOAN_SCHED_REC;
    public jVar _APPL_TO_DEL;
    public jVar _tmp;
    public jVar _FAC_PROD_SAVE_REC;
    public jVar _SL_LOAN_PART_BAL_REC;
    public jVar _SL_LOAN_BAL_REC;
    public jVar _TEMP_APPL_NAME;
    public jVar _ROUND_REC;
    protected static final int lbl_PROCESS_APPL_TO_DEL = 3;
    protected static final int lbl_MOVE_TO_HIS = 10;
    protected static final int lbl_READ_SL_ROUND_ADJ_FILE = 13;
    protected static final int lbl_PROCESS_APPL_TO_HIS = 16;
    protected static final int lbl_READ_SL_FILES = 17;
    protected static final int lbl_PROCESS_SCHEDULE_IDS = 18;
    protected static final int lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE = 19;
    protected static final int lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE = 23;

    /**
     * Collects the facility files and ids of the contract that are to be
     * deleted or moved to history.
     */
    protected int lbl_READ_SL_FILES() {

        _l(542);
        set(_FAC_PROD_REC, getSL_Facility().tableFacProdDetails(_CONTRACT_ID, _FACI_ERR));
        _l(543);
        // Each optional file is queued only when the contract has a record in it, and only then
        // does the delete count move on.
        if (boolVal(_FAC_PROD_REC)) { // if fac prod details then
            _l(544);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0,
                    getSL_Schedules().getFSlFacProdDetailsFile());
            _l(545);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
            _l(546);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        }
        _l(547);
        _l(548);
        set(_FAC_PROD_SAVE_REC, getSL_Facility().tableFacProdDetailsSave(_CONTRACT_ID, _FACI_ERR));
        _l(549);
        if (boolVal(_FAC_PROD_SAVE_REC)) {
            _l(550);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFacProdDetailsSaveFile());
            _l(551);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
            _l(552);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        }
        _l(553);

        _l(554);
        set(_FAC_PROD_MVMT_REC, getSL_Facility().tableFacProdMvmtDetails(_CONTRACT_ID, _FACI_ERR));
        _l(555);
        if (boolVal(_FAC_PROD_MVMT_REC)) {
            _l(556);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFacProdMvmtDetailsFile());
            _l(557);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
            _l(558);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        }
        _l(559);

        _l(560);
        set(_FACI_BAL_REC, getSL_Facility().tableFaciBalances(_CONTRACT_ID, _FACI_ERR));
        // Facility balances go into both lists: first a history copy, then deletion of the live
        // record. The history count is not raised here.
        _l(561);
        set(_APPL_TO_HIS, _APPL_CNT_HIS, 0, 0, getSL_Schedules().getFSlFaciBalancesFile());
        _l(562);
        set(_ID_TO_HIS, _APPL_CNT_HIS, 0, 0, _CONTRACT_ID);
        _l(563);
        set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFaciBalancesFile());
        _l(564);
        set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        _l(565);
        set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
        _l(566);
        set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlAccountBalancesFile());
        _l(567);
        set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        _l(568);
        set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));

        _l(569);
        set(_ACCR_REC, getSL_Interest().tableFaciAccrDetails(_CONTRACT_ID, _ACCR_ERR));
        _l(570);
        if (boolVal(_ACCR_REC)) {
            _l(571);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFaciAccrDetailsFile());
            _l(572);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        }
        _l(573);

        // The delete count is raised even when there is no accrual record. That position is left
        // empty, and the diary entry goes to the next position.
        _l(574);
        set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));

        _l(575);
        set(_DIARY_REC, getSL_Diary().tableDiary(_CONTRACT_ID, _DIARY_ERR));
        _l(576);
        if (boolVal(_DIARY_REC)) { // remove the contract from the diary file
            _l(577);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlDiaryFile());
            _l(578);
            set(_ID_TO_DEL, _APPL_CNT_DEL, 0, 0, _CONTRACT_ID);
        }
        _l(579);
        _l(581, 257);
        // Returning -1 lets the caller carry on. lbl_PROCESS_SCHEDULE_IDS returns early only on
        // another value.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Queues the contract's past schedules for history and, for INTERNAL facilities, their round
     * adjustments for deletion. Nothing is queued when _SCHEDULE_IDS is empty.
     */
    protected int lbl_PROCESS_SCHEDULE_IDS() {
        _l(587);
        if (boolVal(_SCHEDULE_IDS)) {
            _l(588);
            set(_SCHED_COUNT, DCOUNT(_SCHEDULE_IDS, Character.valueOf(jAtVariable.VM)));
            _l(589);
            set(_APPL_TO_HIS, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlFaciSchedulesPstFile());
            _l(590);
            jVar schedIndex = jVarFactory.get(1);
            while (_TestFor_(schedIndex, _SCHED_COUNT, 1L)) {
                set(_SCHED_COUNTER, schedIndex);
                _isContinue_ = false;
                _l(591);
                set(_SCHED_REC,
                        getSL_Schedules().tableFaciSchedulesPast(get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0),
                                _SCHEDULES_ERR));
                _l(592);
                if (boolVal(_SCHED_REC)) {
                    _l(593);
                    set(_ID_TO_HIS, _APPL_CNT_DEL, -1, 0, get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0));
                }
                _l(594);
                _l(595);
                set(schedIndex, _SCHED_COUNTER);
                set(schedIndex, _inc2(_SCHED_COUNTER, 1L));
            }
            // The loop flags are shared fields, so they are reset after every loop to keep the
            // next loop from ending early.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(596);
            set(_APPL_CNT_DEL, op_add(_APPL_CNT_DEL, 1L));
            _l(597, 180);
            // This runs only when there are schedule ids, and only after the count was raised, so
            // round adjustments get their own field. It relies on _SCHED_COUNT and _SCHEDULE_IDS
            // from this routine. Any result other than -1 is passed straight back.
            _Sys_PostGlobus = lbl_READ_SL_ROUND_ADJ_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(599);
        _l(601, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_SL_ROUND_ADJ_FILE() {
        _l(607);
        jVar rFacility = getSL_Foundation().getRFacility();
        // Round adjustments are gathered only when the facility's liquidation mode is INTERNAL.
        // For any other mode, the file name is not added to the list either.
        if (boolVal(op_equal(get(rFacility, getSL_Facility()._Facility_FacLiquidationMode, 0, 0), "INTERNAL"))) {
            _l(608);
            set(_APPL_TO_DEL, _APPL_CNT_DEL, 0, 0, getSL_Schedules().getFSlRoundAdjFile());
            _l(609);
            jVar roundIndex = jVarFactory.get(1);
            while (_TestFor_(roundIndex, _SCHED_COUNT, 1L)) {
                set(_SCHED_COUNTER, roundIndex);
                _isContinue_ = false;
                _l(610);
                set(_ROUND_REC, getSL_Overdue().tableRoundAdj(get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0), _ROUND_ERR));
                _l(611);
                if (boolVal(_ROUND_REC)) {
                    _l(612);
                    set(_ID_TO_DEL, _APPL_CNT_DEL, -1, 0, get(_SCHEDULE_IDS, _SCHED_COUNTER, 0, 0));
                }
                _l(613);
                _l(614);
                set(roundIndex, _SCHED_COUNTER);
                set(roundIndex, _inc2(_SCHED_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(615);

        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MOVE_TO_HIS() {
        _l(623);
        getSL_Foundation().setCSlLoanIds(getEB_SystemTables().getIdNew());
        _l(624);
        set(_tmp, getSL_Foundation().getRSlLoans());
        jVar slLoansRec = _tmp;
        set(slLoansRec, getSL_Loans()._Loans_LnRecordStatus, 0, 0, "MAT");
        getSL_Foundation().setRSlLoans(_tmp);
        _l(625);
        getSL_Foundation().AuthAndHistWrite("SL.LOANS", "SL.EOD.LIQ.TO.HIST");
        _l(626);
        // history id is <loan id>;<current number>
        jVar loanIdVar = _LOAN_ID;
        CharArray idSeparator = op_cat(getEB_SystemTables().getIdNew(), ";");
        jVar rSlLoans = getSL_Foundation().getRSlLoans();
        set(loanIdVar, idSeparator.concat(get(rSlLoans, getSL_Loans()._Loans_LnCurrNo, 0, 0)));
        _l(628);
        set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
        _l(629);
        // The history copy is written before the live loan record is deleted on the next step.
        getSL_Loans().LoansWrite(_LOAN_ID, _R_SL_LOANS, "HIS");
        _l(630);
        getSL_Loans().LoansDelete(getEB_SystemTables().getIdNew(), "");
        _l(631);
        set(_LOAN_BAL_ERR, "");
        _l(632);
        set(_SL_LOAN_BAL_REC, getSL_Contract().tableLoanBalances(getEB_SystemTables().getIdNew(), _LOAN_BAL_ERR));
        _l(633);
        // The balance record goes to history whatever _LOAN_BAL_ERR holds after the read. The
        // error is only cleared beforehand.
        getSL_Contract().LoanBalancesHistWrite(getEB_SystemTables().getIdNew(), _SL_LOAN_BAL_REC, "");
        _l(634);
        getSL_Contract().LoanBalancesDelete(getEB_SystemTables().getIdNew(), "");

        _l(637);
        jVar intPymtSlLoans = getSL_Foundation().getRSlLoans();
        jVar intPymtMethod = get(intPymtSlLoans, getSL_Loans()._Loans_LnIntPymtMethod, 0, 0);
        jVar retIntSlLoans = getSL_Foundation().getRSlLoans();
        // Return-interest details are handled only when an interest payment method is set and
        // return interest is YES.
        if (boolVal(op_and(intPymtMethod,
                op_equal(get(retIntSlLoans, getSL_Loans()._Loans_LnReturnInt, 0, 0), "YES")))) {
            _l(638);
            set(_SL_RET_ERR, "");
            _l(639);
            set(_SL_RETURN_DETAILS, getSL_Contract().tableLoanRetIntDet(getEB_SystemTables().getIdNew(), _SL_RET_ERR));
            _l(640);
            // The details are moved and deleted only when the read reported no error.
            if (boolVal(NOT(_SL_RET_ERR))) {
                _l(641);
                getSL_Contract().LoanRetIntDetHistWrite(getEB_SystemTables().getIdNew(), _SL_RETURN_DETAILS, "");
                _l(642);
                getSL_Contract().LoanRetIntDetDelete(getEB_SystemTables().getIdNew(), "");
            }
            _l(643);
        }
        _l(645);

        _l(648, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_SL_LOAN_SCHEDULES_PAST_FILE() {
        _l(654);
        set(_LOAN_SCHED_REC, getSL_Contract()
                .tableLoanSchedulesPast(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNT, 0, 0), _LOAN_SCHED_ERR));
        _l(655);
        if (boolVal(_LOAN_SCHED_REC)) {
            _l(656);
            getSL_Contract().LoanSchedulesPastHistWrite(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNT, 0, 0),
                    _LOAN_SCHED_REC, "");
        }
        _l(657);

        _l(658);
        // The live past schedule is deleted even when no record was read. The history write above
        // happens only when a record was found. The id is the value at _LOAN_SCHED_COUNT, as set
        // by the caller.
        getSL_Contract().LoanSchedulesPastDelete(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNT, 0, 0), "");
        _l(659);
        set(_ROUND_ADJ_REC,
                getSL_Overdue().tableRoundAdj(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNT, 0, 0), _ROUND_ERR));
        _l(660);
        if (boolVal(_ROUND_ADJ_REC)) {
            _l(661);
            // A round adjustment with the same id as the schedule is deleted without a history
            // copy.
            getSL_Overdue().RoundAdjDelete(get(_LOAN_SCHEDULE_IDS, _LOAN_SCHED_COUNT, 0, 0), "");
        }
        _l(662);

        _l(664, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves each SL.LOAN.PART.BALANCES record of the id list to history and deletes it.
     */
    protected int lbl_WRITE_SL_LOAN_PART_BALANCES_HIST_FILE() {
        _l(670);
        if (boolVal(_ID_LIST)) {
            _l(671);
            set(_SL_LOAN_PART_BAL_ID, "");
            _l(672);
            do {
                _isContinue_ = false;
                _l(673);
                REMOVE(_SL_LOAN_PART_BAL_ID, _ID_LIST, _POS);
                _l(674);
                // REMOVE carries on from the pointer held in _POS. An empty id ends the walk, so
                // an empty value in the middle of the list stops the remaining ids from being
                // moved.
                if (_isBreak_ || boolVal(op_equal(_SL_LOAN_PART_BAL_ID, "")))
                    break;
                _l(675);
                set(_SL_LOAN_PART_BAL_REC, "");
                _l(676);
                set(_SL_LOAN_PART_BAL_REC,
                        getSL_Contract().tableLoanPartBalances(_SL_LOAN_PART_BAL_ID, _R_PART_BAL_ERR));
                _l(677);
                getSL_Contract().LoanPartBalancesHistWrite(_SL_LOAN_PART_BAL_ID, _SL_LOAN_PART_BAL_REC, "");
                _l(678);
                getSL_Contract().LoanPartBalancesDelete(_SL_LOAN_PART_BAL_ID, "");
                _l(679);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(680);

        _l(682, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_APPL_TO_HIS() {
        _l(688);
        if (boolVal(_TEMP_APPL_NAME)) {
            _l(689);
            getEB_DataAccess().Opf(_TEMP_APPL_NAME, _TEMP_APPL_VAR);
            _l(690);
            set(_ID_COUNT, DCOUNT(_ID_TO_HIS, Character.valueOf(jAtVariable.VM)));
            _l(691);
            // The next counter is taken from _ID_COUNTER, so that field drives the loop.
            for (long counter = 1L; _TestFor_(counter, _ID_COUNT, 1L); counter = _inc2(_ID_COUNTER, 1L)) {
                _ID_COUNTER = counter;
                _isContinue_ = false;
                _l(692);
                set(_TEMP_APPL_ID, get(_ID_TO_HIS, _APPL_COUNTER, Long.valueOf(_ID_COUNTER), 0));
                _l(693);
                getEB_DataAccess().FRead(_TEMP_APPL_NAME, _TEMP_APPL_ID, _TEMP_REC, _TEMP_APPL_VAR, _TEMP_ERR);
                _l(694);
                // Only a non-empty record is written to history and then deleted from the opened
                // file.
                if (boolVal(_TEMP_REC)) {
                    _l(695);
                    getSL_Schedules()
                            .FaciBalancesHistWrite("SL.Facility.FaciBalancesHistWrite", _TEMP_APPL_ID, _TEMP_REC, "");
                    _l(696);
                    getEB_DataAccess().FDelete(_TEMP_APPL_NAME, _TEMP_APPL_ID);
                }
                _l(697);
                _l(698);
                long lastCounter = _ID_COUNTER;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(699);

        _l(701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_APPL_TO_DEL() {
        _l(707);
        // _ID_COUNT is not counted here. The loop uses whatever value was last set, for example by
        // lbl_PROCESS_APPL_TO_HIS.
        for (long counter = 1L; _TestFor_(counter, _ID_COUNT, 1L); counter = _inc2(_ID_COUNTER, 1L)) {
            _ID_COUNTER = counter;
            _isContinue_ = false;
            _l(708);
            set(_TEMP_APPL_ID, get(_ID_TO_DEL, _APPL_COUNTER, Long.valueOf(_ID_COUNTER), 0));
            _l(709);
            if (boolVal(_TEMP_APPL_NAME)) {
                _l(710);
                getEB_DataAccess().FDelete(_TEMP_APPL_NAME, _TEMP_APPL_ID);
            }
            _l(711);
            _l(712);
            long lastCounter = _ID_COUNTER;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(714, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
