package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day processing of one day's SL schedules for a facility, a loan or a rollover, chosen by
 * the process list. The routine runs as labelled blocks dispatched from a label stack.
 */
public class SL_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
    /**
     * Working variables shared by all blocks. Values persist between blocks and, in a rollover
     * run, from one loan to the next unless a block resets them.
     */
    public jVar _CAP_INT_PERIOD;
    public jVar _SL_FACI_LOAN_CUST_ID;
    public jVar _NO_PART;
    public jVar _RETURN_CODE;
    public jVar _R_SCHEDULES;
    public jVar _CAP_CNT;
    public jVar _INCOMING_ARG;
    public jVar _CAP_PERIOD;
    public jVar _SELL_AMT;
    public jVar _MAT_DATE;
    public jVar _SL_FAC_BAL;
    public jVar _ROLL_MULTI_SPEC;
    public jVar _REC_ERR;
    public jVar _SCHED_PAST;
    public jVar _DAY_PROCESS;
    public jVar _SL_LOAN_PART_BAL;
    public jVar _ROLL_ID;
    public jVar _PR_POS;
    public jVar _AMORT_IDS;
    public jVar _ACCRUAL_ID;
    public jVar _SL_CHARGE_REC;
    public jVar _LOAN_OLD_REC;
    public jVar _VALUE_DATE;
    public jVar _CAPITALIZED_AMOUNT;
    public jVar _FAC_UPDATE_REQ;
    public jVar _R_SCHED_DATES;
    public jVar _YTYPE;
    public jVar _PART_NO;
    public jVar _SL_REPAY_REC;
    public jVar _PIK_CNT;
    public jVar _ACCRUE_TO_DATE;
    public jVar _SCHED_FUNC;
    public jVar _FWD_ENTRY_REQ;
    public jVar _INT_AMT;
    public jVar _ERR_LOANS;
    public jVar _NO_OF_PRD;
    public jVar _NO_OF_AMORT;
    public jVar _FLCERR;
    public jVar _SCH_EXISTS;
    public jVar _MAT_DAY;
    public jVar _U_FUNCTION;
    public jVar _SCH_ADV;
    public jVar _SCHED_REC_KEY;
    public jVar _TYPE;
    public jVar _AMORT_I;
    public jVar _SCH_TYPE;
    public jVar _PIK_AMT;
    public jVar _SCH_ADJ;
    public jVar _SAVE_APPLICATION;
    public jVar _SCH_POS1;
    public jVar _OWN_POS;
    public jVar _SCH_FSCH;
    public jVar _SCHE_TYP;
    public jVar _PROCESS_OLD_LOANS;
    public jVar _CNT_I;
    public jVar _ROLL_MULTI_STMT;
    public jVar _CHARGE_ACCRUE_ID;
    public jVar _PART_I;
    public jVar _TAX_AMOUNT;
    public jVar _YAMOUNT;
    public jVar _LIM_ERR;
    public jVar _CRF_REC;
    public jVar _REGION_CODES;
    public jVar _CONTRACT_ID;
    public jVar _DYN_R_NEW;
    public jVar _SCH_CNT;
    public jVar _SCHED_PAST_CNT;
    public jVar _PART_CNT;
    public jVar _IN_POS;
    public jVar _CALC_START_DATE;
    public jVar _DEL_POS;
    public jVar _PIK_PERIOD;
    public jVar _SCH_REC_KEY;
    public jVar _CHECK_DATE;
    public jVar _OTS_PRIN_CAP_AMT;
    public jVar _R_SLL_ACC_PAR;
    public jVar _SCHED_DATE;
    public jVar _LOAN_POS;
    public jVar _OPERATION;
    public jVar _PIK_POS;
    public jVar _TRANS_REFERENCE;
    public jVar _FIRST_YES;
    public jVar _CONTRACT_d_ID;
    public jVar _AMORT_REC;
    public jVar _SCHED_CNT;
    public jVar _ERR_FACI;
    public jVar _SCHED_I;
    public jVar _R_POS;
    public jVar _SL_EOD_AMORT_REC;
    public jVar _SCH_R;
    public jVar _SCH_F_A;
    public jVar _SCH_P;
    public jVar _BUY_CCY;
    public jVar _BASE_CCY;
    public jVar _SCH_I;
    public jVar _CHARGE_ID;
    public jVar _SCH_C;
    public jVar _YAPPL;
    public jVar _SAVE_V;
    public jVar _CHARGE_BAL_ID;
    public jVar _SCHED_REC;
    public jVar _SCH_D_PR;
    public jVar _TAX_CALCULATED;
    public jVar _SL_EOD_LIST_ID;
    public jVar _ACCRUALS_DONE;
    public jVar _TOTAL_PIK;
    public jVar _CUR_SCHED_REC;
    public jVar _SL_REPAY_ERR;
    public jVar _SAVE_ID_NEW;
    public jVar _APPL;
    public jVar _NO_OF_PARTS;
    public jVar _CHARGE_ERR;
    public jVar _EXCH_RATE;
    public jVar _PRIN_POS;
    public jVar _SCH_POS;
    public jVar _SL_FACI_LOAN_REC;
    public jVar _PARENT_APPL;
    public jVar _LOAN_ID;
    public jVar _READ_ERR;
    public jVar _YAMT;
    public jVar _J;

    // Each case is one labelled block of the routine; the stack holds the labels still to run.
    private jVar codeblock0(jStack stack) {
        // The first label to run is taken off the stack. Each pass of the loop pops one label, so
        // pushing R and then S runs block S first and resumes at R when S ends. Every call to
        // another block follows this pattern: return label first, then target.
        int n = stack.peek();
        stack.pop();
        do {
            // A case without a break runs straight on into the next case, just as if it had
            // reached the next label. Each loop enters its increment-and-test case this way.
            dispatch: switch (n) {
                case 0:
                    _l(384, true);
                    _l(385, true);
                    // Block 26 resets the working variables before block 1 reads the control list.
                    _l(407, 180);
                    stack.push(1);
                    stack.push(26);
                    break;
                case 1:
                    // The control list entry has the form "day*list". The part before the first
                    // "*" becomes the day to process, and the part after it becomes the process
                    // list that block 20 branches on. For example, "DAY*2" gives day "DAY" and
                    // list 2.
                    _l(410);
                    set(_PROCESS_ID, get(getEB_Service().getControlList(), 1L, 1, 0));
                    _l(411);
                    set(_SL_EOD_LIST_ID, FIELD(_PROCESS_ID, "*", Integer.valueOf(1)));
                    _l(412);
                    getSL_Schedules().setDayToProcess(_SL_EOD_LIST_ID);
                    _l(413);
                    getSL_Schedules().setProcessList(FIELD(_PROCESS_ID, "*", Integer.valueOf(2)));
                    _l(416);
                    stack.push(20);
                    break;
                case 2:
                    // Drops the last 8 characters of the incoming id, so a 20-character argument
                    // keeps its first 12. The trimmed id followed by the day to process is the
                    // schedule key built in block 27. The rollover branch in block 8 uses the id
                    // as received.
                    _l(418);
                    set(_YAPPL, "FACILITY");
                    _l(419);
                    set(_CONTRACT_d_ID, fGet(_CONTRACT_d_ID, Integer.valueOf(1), op_sub(LEN(_CONTRACT_d_ID), 8L)));
                    _l(420, 180);
                    stack.push(3);
                    stack.push(27);
                    break;
                case 3:
                    stack.push(21);
                    break;
                case 4:
                    _l(422);
                    set(_YAPPL, "SL.LOANS");
                    _l(423);
                    set(_CONTRACT_d_ID, fGet(_CONTRACT_d_ID, Integer.valueOf(1), op_sub(LEN(_CONTRACT_d_ID), 8L)));
                    _l(424, 180);
                    stack.push(5);
                    stack.push(201);
                    break;
                // ROLLOVER_CONT is set by block 201 when the loan belongs to a rollover whose
                // value date has not passed. Such a loan skips schedule processing and the run
                // ends.
                case 5:
                    _l(425);
                    if (!boolVal(NOT(_ROLLOVER_CONT))) {
                        stack.push(7);
                        break;
                    }
                    _l(426, 180);
                    stack.push(6);
                    stack.push(27);
                    break;
                case 6:
                    _l(427);
                case 7:
                    stack.push(21);
                    break;
                case 8:
                    _l(429);
                    set(_YAPPL, "SL.LOANS");
                    _l(430);
                    set(_PARENT_APPL, "SL.ROLLOVER");
                    _l(431, 180);
                    stack.push(9);
                    stack.push(112);
                    break;
                // ROLL_MULTI_STMT collects the accounting entries of every loan in the rollover,
                // since block 22 appends to it. It is posted once in block 19, so it must be
                // emptied before the first loan.
                case 9:
                    _l(432);
                    set(_ROLL_MULTI_STMT, "");
                    _l(433);
                    set(_ROLL_MULTI_SPEC, "");
                    _l(434);
                    set(_ROLL_ID, _CONTRACT_d_ID);
                    _l(435);
                    set(_NO_OF_LOANS, DCOUNT(_OLD_LOAN_IDS, Character.valueOf(jAtVariable.VM)));
                    _l(436);
                    if (!_ForAccepted_(1, _NO_OF_LOANS, 1)) {
                        stack.push(13);
                        break;
                    }
                    set(_LOAN_I, 1L);
                case 10:
                    // PROCESS_OLD_LOANS stays 1 while the old loans are processed and reaches
                    // ProcessLoanPrinSchedules in block 75.
                    _l(437);
                    set(_CONTRACT_d_ID, get(_OLD_LOAN_IDS, Integer.valueOf(1), _LOAN_I, 0));
                    _l(438);
                    set(_PROCESS_OLD_LOANS, 1L);
                    _l(439, 180);
                    stack.push(11);
                    stack.push(27);
                    break;
                case 11:
                    _l(440);
                case 12:
                    set(_LOAN_I, op_add(_LOAN_I, 1L));
                    _l(439);
                    if (!_TestFor_(_LOAN_I, _NO_OF_LOANS, 1L)) {
                        stack.push(13);
                        break;
                    }
                    stack.push(10);
                    break;
                // The flag is cleared so the new loans reach ProcessLoanPrinSchedules with it
                // empty.
                case 13:
                    _l(442);
                    set(_PROCESS_OLD_LOANS, "");
                    _l(443);
                    set(_NO_OF_LOANS, DCOUNT(_NEW_LOAN_IDS, Character.valueOf(jAtVariable.VM)));
                    _l(444);
                    if (!_ForAccepted_(1, _NO_OF_LOANS, 1)) {
                        stack.push(19);
                        break;
                    }
                    set(_LOAN_I, 1L);
                case 14:
                    // SCH_EXISTS is preset to 1 because block 27 only ever sets it to 0, when the
                    // loan has no schedule record for the day. The facility-loan-customer update
                    // and the charge creation then run only for new loans that had one.
                    _l(445);
                    set(_SCH_EXISTS, 1L);
                    _l(446);
                    set(_CONTRACT_d_ID, get(_NEW_LOAN_IDS, Integer.valueOf(1), _LOAN_I, 0));
                    _l(447, 180);
                    stack.push(15);
                    stack.push(27);
                    break;
                case 15:
                    _l(448);
                    if (!boolVal(op_equal(_SCH_EXISTS, 1L))) {
                        stack.push(17);
                        break;
                    }
                    _l(449, 180);
                    stack.push(16);
                    stack.push(113);
                    break;
                case 16:
                    // SlCreateCharge runs after the facility-loan-customer amount for the new loan
                    // has been written.
                    _l(450);
                    getSL_Rollover().SlCreateCharge();
                    _l(451);
                case 17:
                    _l(452);
                case 18:
                    set(_LOAN_I, op_add(_LOAN_I, 1L));
                    _l(450);
                    if (!_TestFor_(_LOAN_I, _NO_OF_LOANS, 1L)) {
                        stack.push(19);
                        break;
                    }
                    stack.push(14);
                    break;
                // Entries gathered from all old and new loans go to EbAccounting in a single "SAO"
                // call.
                case 19:
                    _l(454);
                    set(_TYPE, "SAO");
                    _l(455);
                    getAC_API().EbAccounting("SL", _TYPE, _ROLL_MULTI_STMT, "");
                    stack.push(21);
                    break;
                // List 1 processes a facility, 2 a loan, and 3 a rollover with its old and new
                // loans. Any other value falls through to block 21, and the run processes nothing.
                case 20:
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 1L))) {
                        _l(417);
                        stack.push(2);
                        break;
                    }
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 2L))) {
                        _l(421);
                        stack.push(4);
                        break;
                    }
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 3L))) {
                        _l(428);
                        stack.push(8);
                        break;
                    }
                case 21:
                    _l(457);
                    _l(459, 257);
                    break;
                // Each entry of RSlEntries is added as a new field at the end of ROLL_MULTI_STMT,
                // since field index -1 appends. Entries from successive calls accumulate instead
                // of overwriting. RAISE followed by LOWER leaves each entry as one field.
                case 22:
                    _l(463);
                    set(_NO_ENTRIES, DCOUNT(getSL_Foundation().getRSlEntries(), Character.valueOf(jAtVariable.FM)));
                    _l(464);
                    if (!_ForAccepted_(1, _NO_ENTRIES, 1)) {
                        stack.push(25);
                        break;
                    }
                    set(_ENT_I, 1L);
                case 23:
                    _l(465);
                    set(_CRF_REC, "");
                    _l(466);
                    set(_CRF_REC, RAISE(get(getSL_Foundation().getRSlEntries(), _ENT_I, 0, 0)));
                    _l(467);
                    set(_ROLL_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
                    _l(469);
                case 24:
                    set(_ENT_I, op_add(_ENT_I, 1L));
                    _l(467);
                    if (!_TestFor_(_ENT_I, _NO_ENTRIES, 1L)) {
                        stack.push(25);
                        break;
                    }
                    stack.push(23);
                    break;
                case 25:
                    _l(470, 257);
                    break;
                // Resets the per-run state. CONTRACT_d_ID comes from the incoming argument and is
                // trimmed later by blocks 2 and 4. R.OLD is cleared before any contract is built.
                case 26:
                    _l(474);
                    set(_TAX_CALCULATED, "");
                    _l(476);
                    set(_CONTRACT_d_ID, _INCOMING_ARG);
                    _l(478);
                    set(_EOD_USER, "SL.EOD.PROCESS.SCHEDULES");
                    _l(479);
                    set(_PROCESS_OLD_LOANS, "");
                    _l(480);
                    set(_CALC_START_DATE, "");
                    _l(481);
                    set(_YAMOUNT, "");
                    _l(482);
                    set(_TAX_AMOUNT, "");
                    _l(484);
                    set(_NO_OF_PRD, 1L);
                    _l(485);
                    set(_SL_REPAY_REC, "");
                    _l(486);
                    set(_IN_POS, "");
                    _l(487);
                    set(_PR_POS, "");
                    _l(488);
                    set(_R_POS, "");
                    _l(489);
                    set(_SCH_ADJ, "");
                    _l(490);
                    set(_SCH_FSCH, "");
                    _l(491);
                    set(_MAT_DAY, "");
                    _l(492);
                    set(_ACCRUALS_DONE, "");
                    _l(493);
                    set(_ROLLOVER_CONT, "");
                    _l(494);
                    getEB_SystemTables().clearROld();
                    _l(495);
                    set(_SCH_EXISTS, "");
                    _l(496, 257);
                    break;
                // Schedule records are keyed by the contract id followed by the day to process,
                // giving one record per contract per processing day. Block 101 reads it into
                // RSchedules.
                case 27:
                    _l(500);
                    set(_SCH_CTR, 0L);
                    _l(501);
                    set(_SCHED_REC, "");
                    set(_SCHED_FUNC, "");
                    set(_SCHED_DATE, "");
                    _l(502);
                    set(_R_SCHED_DATES, "");
                    _l(505);
                    set(_SCHED_REC_KEY, op_cat(_CONTRACT_d_ID, getSL_Schedules().getDayToProcess()));
                    _l(507, 180);
                    stack.push(28);
                    stack.push(101);
                    break;
                case 28:
                    // An empty RSchedules means nothing is due. SCH_EXISTS becomes 0 and the block
                    // returns without building the contract.
                    _l(510);
                    if (!boolVal(op_ne(getSL_Schedules().getRSchedules(), ""))) {
                        stack.push(29);
                        break;
                    }
                    // ID.NEW must hold the contract before BuildCommon runs for YAPPL. By this
                    // point YAPPL may carry "FAC.LOCK" or "ALL.LOCK" as its second field, set in
                    // block 101.
                    _l(511);
                    getEB_SystemTables().setIdNew(_CONTRACT_d_ID);
                    _l(512);
                    getSL_Foundation().BuildCommon(_YAPPL);
                    stack.push(30);
                    break;
                case 29:
                    _l(513);
                    _l(514);
                    set(_SCH_EXISTS, 0L);
                    _l(515, 257);
                    break;
                case 30:
                    // The business day definition holds a 2-character country code followed by a
                    // 2-character region code. A missing region defaults to "00", so "GB" alone
                    // gives "GB00".
                    _l(518);
                    set(_REGION_CODES, "");
                    _l(519);
                    set(_COUNTRY_CODES, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(520);
                    set(_REGION_CODES, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0), Integer.valueOf(3), Integer.valueOf(2)));
                    _l(521);
                    if (!boolVal(NOT(_REGION_CODES))) {
                        stack.push(31);
                        break;
                    }
                    _l(522);
                    set(_REGION_CODES, "00");
                    _l(523);
                case 31:
                    _l(524);
                    set(_COUNTRY_REGION, op_cat(_COUNTRY_CODES, _REGION_CODES));
                    _l(525);
                    set(_FWD_BWD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntFwdBkd, 0, 0));
                    _l(527, 180);
                    stack.push(32);
                    stack.push(46);
                    break;
                case 32:
                    // Only loans (lists 2 and 3) have their repayment schedules trimmed in block
                    // 36. The write-back in block 79 runs for every contract that gets this far.
                    _l(529);
                    if (!boolVal(op_or(op_equal(getSL_Schedules().getProcessList(), 2L), op_equal(getSL_Schedules().getProcessList(), 3L)))) {
                        stack.push(34);
                        break;
                    }
                    _l(531, 180);
                    stack.push(33);
                    stack.push(36);
                    break;
                case 33:
                    _l(535);
                case 34:
                    _l(537, 180);
                    stack.push(35);
                    stack.push(79);
                    break;
                case 35:
                    _l(540, 257);
                    break;
                case 36:
                    // Removes at most three repayment entries dated on the day to process per run.
                    // Each removal deletes the same position from the type, date, amount and
                    // percentage fields, so the four parallel lists stay aligned. The record is
                    // written back in block 110 only when it had repay types.
                    _l(543);
                    if (!boolVal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType, 0, 0))) {
                        stack.push(45);
                        break;
                    }
                    _l(544);
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(43);
                        break;
                    }
                    set(_SCHED_CNT, 1L);
                case 37:
                    _l(545);
                    stack.push(40);
                    break;
                case 38:
                    _l(546);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType, _DEL_POS, 0);
                    _l(547);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, _DEL_POS, 0);
                    _l(548);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _DEL_POS, 0);
                    _l(549);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayPerc, _DEL_POS, 0);
                    stack.push(41);
                    break;
                case 39:
                    _l(550);
                    _l(551);
                    set(_SCHED_CNT, 3L);
                    stack.push(41);
                    break;
                case 40:
                    _l(552);
                    // Result 0 means the day was found and DEL_POS holds its position. Result 1
                    // means not found, and block 39 sets the counter to 3 to end the loop.
                    switch (LOCATE(getSL_Schedules().getDayToProcess(), _SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 10)) {
                        case 0:
                            stack.push(38);
                            break dispatch;
                        case 1:
                            stack.push(39);
                            break dispatch;
                        default:
                            stack.push(41);
                            break dispatch;
                    }
                case 41:
                    _l(553);
                case 42:
                    set(_SCHED_CNT, op_add(_SCHED_CNT, 1L));
                    _l(551);
                    if (!_TestFor_(_SCHED_CNT, 3L, 1L)) {
                        stack.push(43);
                        break;
                    }
                    stack.push(37);
                    break;
                case 43:
                    _l(554, 180);
                    stack.push(44);
                    stack.push(110);
                    break;
                case 44:
                    _l(555);
                case 45:
                    _l(557, 257);
                    break;
                case 46:
                    _l(565);
                    stack.push(52);
                    break;
                case 47:
                    _l(569);
                    if (!boolVal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._FaciSchedules_SlfsSchType, 0, 0))) {
                        stack.push(49);
                        break;
                    }
                    _l(570, 180);
                    stack.push(48);
                    stack.push(118);
                    break;
                case 48:
                    _l(571);
                case 49:
                    stack.push(53);
                    break;
                case 50:
                    _l(576, 180);
                    stack.push(51);
                    stack.push(136);
                    break;
                case 51:
                    stack.push(53);
                    break;
                // Facilities go through block 118 only when their schedule record has types. Loans
                // of lists 2 and 3 always go through block 136.
                case 52:
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 1L))) {
                        _l(566);
                        stack.push(47);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getSL_Schedules().getProcessList(), 2L), op_equal(getSL_Schedules().getProcessList(), 3L)))) {
                        _l(573);
                        stack.push(50);
                        break;
                    }
                case 53:
                    _l(577);
                    _l(578, 257);
                    break;
                // Sets one flag per schedule type found in the day's record. All flags are cleared
                // first so nothing carries over from the previous loan in a rollover run. FWD.DD
                // and FWD.PR share one flag, and any type starting with "PK" sets the PIK flag.
                case 54:
                    _l(584);
                    set(_SCH_I, "");
                    _l(585);
                    set(_SCH_R, "");
                    _l(586);
                    set(_SCH_D_PR, "");
                    _l(587);
                    set(_SCH_P, "");
                    _l(588);
                    set(_SCH_C, "");
                    _l(589);
                    set(_SCH_PK, "");
                    _l(590);
                    set(_SCH_F_A, "");
                    _l(591);
                    set(_SCH_ADV, "");
                    _l(592);
                    if (!_ForAccepted_(1, _NO_OF_SCH, 1)) {
                        stack.push(68);
                        break;
                    }
                    set(_SCHED_I, 1L);
                case 55:
                    _l(593);
                    set(_SCH_TYPE, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _SCHED_I, 0));
                    _l(594);
                    stack.push(65);
                    break;
                case 56:
                    _l(596);
                    set(_SCH_I, 1L);
                    stack.push(66);
                    break;
                case 57:
                    _l(598);
                    set(_SCH_R, 1L);
                    stack.push(66);
                    break;
                case 58:
                    _l(600);
                    set(_SCH_D_PR, 1L);
                    stack.push(66);
                    break;
                case 59:
                    _l(602);
                    set(_SCH_P, 1L);
                    stack.push(66);
                    break;
                case 60:
                    _l(604);
                    set(_SCH_C, 1L);
                    stack.push(66);
                    break;
                case 61:
                    _l(606);
                    set(_SCH_FSCH, 1L);
                    stack.push(66);
                    break;
                case 62:
                    _l(608);
                    set(_SCH_ADJ, 1L);
                    stack.push(66);
                    break;
                case 63:
                    _l(610);
                    set(_SCH_ADV, 1L);
                    stack.push(66);
                    break;
                case 64:
                    _l(612);
                    set(_SCH_PK, 1L);
                    stack.push(66);
                    break;
                case 65:
                    if (boolVal(op_equal(_SCH_TYPE, "I"))) {
                        _l(595);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "R"))) {
                        _l(597);
                        stack.push(57);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_SCH_TYPE, "FWD.DD"), op_equal(_SCH_TYPE, "FWD.PR")))) {
                        _l(599);
                        stack.push(58);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "PR"))) {
                        _l(601);
                        stack.push(59);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "C"))) {
                        _l(603);
                        stack.push(60);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "FSCH"))) {
                        _l(605);
                        stack.push(61);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "ADJ"))) {
                        _l(607);
                        stack.push(62);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "ADV"))) {
                        _l(609);
                        stack.push(63);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PK"))) {
                        _l(611);
                        stack.push(64);
                        break;
                    }
                case 66:
                    _l(613);
                    _l(614);
                case 67:
                    set(_SCHED_I, op_add(_SCHED_I, 1L));
                    _l(612);
                    if (!_TestFor_(_SCHED_I, _NO_OF_SCH, 1L)) {
                        stack.push(68);
                        break;
                    }
                    stack.push(55);
                    break;
                case 68:
                    _l(615, 257);
                    break;
                // Forward principal schedules are processed and their entries appended by block
                // 22. Forward accounting for SL.LOANS is then reversed and re-added through block
                // 200.
                case 69:
                    _l(620);
                    if (!boolVal(_SCH_D_PR)) {
                        stack.push(72);
                        break;
                    }
                    _l(621);
                    getSL_Foundation().setRSlAcctSchedules(getSL_Schedules().getRSchedules());
                    _l(622);
                    getSL_Schedules().ProcessFwdPrincipalSchedules(_SCH_TYPE, _ROLL_MULTI_STMT, _ROLL_MULTI_SPEC);
                    _l(623, 180);
                    stack.push(70);
                    stack.push(22);
                    break;
                case 70:
                    _l(625);
                    set(_APPL, "SL.LOANS");
                    _l(626, 180);
                    stack.push(71);
                    stack.push(200);
                    break;
                case 71:
                    _l(628);
                case 72:
                    _l(629);
                    if (!boolVal(_SCH_P)) {
                        stack.push(77);
                        break;
                    }
                    _l(630);
                    stack.push(74);
                    break;
                case 73:
                    _l(631);
                    set(_SCH_POS1, "");
                    stack.push(75);
                    break;
                case 74:
                    _l(632);
                    switch (LOCATE("PR", getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS1, 2)) {
                        case 1:
                            stack.push(73);
                            break dispatch;
                        default:
                            stack.push(75);
                            break dispatch;
                    }
                case 75:
                    _l(633);
                    set(_YAMT, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), _SCH_POS1, 0));
                    _l(634);
                    getSL_Foundation().setRSlAcctSchedules(getSL_Schedules().getRSchedules());
                    _l(635);
                    set(_ACCT_DETAILS, "");
                    // SCH_TYPE is forced to "PR" because the loop in block 54 leaves it at the
                    // last type it read.
                    _l(636);
                    set(_SCH_TYPE, "PR");
                    _l(637);
                    getSL_Schedules().ProcessLoanPrinSchedules(_PROCESS_OLD_LOANS, _SCH_TYPE, _YAMT);
                    _l(638, 180);
                    stack.push(76);
                    stack.push(22);
                    break;
                case 76:
                    _l(639);
                    getSL_Foundation().setCSlLoanMat("");
                    // Makes block 190 redo forward accounting once all schedule types have been
                    // processed.
                    _l(640);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(641);
                case 77:
                    _l(642, 257);
                    break;
                // Charge processing borrows the shared ID.NEW, APPLICATION, R.NEW and V. They are
                // saved here, R.NEW is loaded with the contract's charge record, and all four are
                // put back at the end. Every call between the load and the restore sees the charge
                // record in R.NEW, not the contract.
                case 78:
                    _l(648);
                    // R.NEW is held in a 500-element array while the charge record occupies it.
                    // MATBUILD rebuilds it from this array at the end.
                    DIM(_SAVE_R_NEW, new Object[]{500});
                    _l(649);
                    set(_SAVE_ID_NEW, "");
                    _l(650);
                    set(_SAVE_APPLICATION, "");
                    _l(651);
                    MAT(_SAVE_R_NEW, "");
                    _l(652);
                    set(_SAVE_V, "");
                    _l(653);
                    set(_SL_CHARGE_REC, "");
                    _l(654);
                    set(_CHARGE_ERR, "");
                    _l(655);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(656);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                    _l(657);
                    set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                    _l(658);
                    MATPARSE(_SAVE_R_NEW, null, null, _DYN_R_NEW, jAtVariable.FM, null);
                    _l(659);
                    set(_SAVE_V, getEB_SystemTables().getV());
                    _l(661);
                    set(_SL_CHARGE_REC, getSL_Fees().tableCharge(_CONTRACT_d_ID, _CHARGE_ERR));
                    _l(662);
                    getEB_SystemTables().setDynArrayToRNew(_SL_CHARGE_REC);
                    _l(664);
                    set(_U_FUNCTION, "EOD");
                    _l(665);
                    set(_CHECK_DATE, getSL_Schedules().getDayToProcess());
                    _l(666);
                    set(_CHARGE_BAL_ID, "");
                    // CalculateCharge, ChargeAccounting, UpdateChargeBalances and GetNextDate all
                    // see the shared day to process. Each value left in DAY_PROCESS is stored back
                    // as that shared day. The value GetNextDate leaves is not restored afterwards.
                    // UpdateSchedules and every later step of this run therefore use it, including
                    // the maturity-date checks in blocks 188 and 211 and the balance date lookups
                    // in blocks 223 and 227.
                    _l(668);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(669);
                    getSL_Fees().CalculateCharge(_DAY_PROCESS);
                    _l(670);
                    getSL_Schedules().setDayToProcess(_DAY_PROCESS);
                    _l(671);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(672);
                    getSL_Fees().ChargeAccounting("EOD", _DAY_PROCESS);
                    _l(673);
                    getSL_Fees().UpdateChargeBalances(getSL_Schedules().getDayToProcess());
                    _l(674);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(675);
                    getSL_Schedules().setDayToProcess(_DAY_PROCESS);
                    _l(676);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    // GetNextDate receives the day to process, and whatever it leaves in
                    // DAY_PROCESS becomes the shared day to process.
                    _l(677);
                    getSL_Foundation().GetNextDate(_DAY_PROCESS);
                    _l(678);
                    getSL_Schedules().setDayToProcess(_DAY_PROCESS);
                    _l(679);
                    getSL_Schedules().UpdateSchedules("SL.CHARGE", "AUTH");
                    // The accrual id is the contract id with "ACCRUE" as field 2.
                    _l(681);
                    set(_CHARGE_ACCRUE_ID, _CONTRACT_d_ID);
                    _l(682);
                    set(_CHARGE_ACCRUE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACCRUE");
                    _l(683);
                    getSL_Fees().RecalcCharges(_CHARGE_ACCRUE_ID);
                    // The charge record must be taken back out of R.NEW before R.NEW is restored,
                    // otherwise ChargeWrite would store the saved contract record instead.
                    _l(685);
                    set(_SL_CHARGE_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(686);
                    getSL_Fees().ChargeWrite(_CONTRACT_d_ID, _SL_CHARGE_REC, "");
                    // Restores ID.NEW, APPLICATION, R.NEW and V in full, so later blocks see the
                    // contract again.
                    _l(687);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(688);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                    _l(689);
                    MATBUILD(_DYN_R_NEW, _SAVE_R_NEW, null, null, null);
                    _l(690);
                    getEB_SystemTables().setDynArrayToRNew(_DYN_R_NEW);
                    _l(691);
                    getEB_SystemTables().setV(_SAVE_V);
                    _l(693, 257);
                    break;
                case 79:
                    _l(704);
                    stack.push(95);
                    break;
                case 80:
                    _l(706);
                    getSL_Contract().FaciSchedulesWrite(_SCHED_REC_KEY, getSL_Schedules().getRSchedules(), "");
                    _l(708);
                    getSL_Contract().FaciSchedulesDelete(_SCHED_REC_KEY, "");
                    _l(709);
                    set(_UPDATE_APPL, "FACILITY");
                    _l(710);
                    getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
                    _l(712, 180);
                    stack.push(81);
                    stack.push(97);
                    break;
                case 81:
                    stack.push(96);
                    break;
                // Moves the day's schedules into the past-schedules record. Each entry of fields 1
                // to 8 is appended after the SCHED_PAST entries already there, so with 3 past
                // entries and 2 new ones, the new entries land at positions 4 and 5. Only fields 1
                // to 8 are copied.
                case 82:
                    _l(714);
                    set(_LOAN_ERR, "");
                    _l(715);
                    set(_SCHED_REC, getSL_Contract().tableLoanSchedulesPast(_SCHED_REC_KEY, _LOAN_ERR));
                    _l(716);
                    set(_SCHED_PAST, DCOUNT(get(_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(717);
                    set(_SCHED_CNT, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(718);
                    if (!_ForAccepted_(1, _SCHED_CNT, 1)) {
                        stack.push(85);
                        break;
                    }
                    set(_CNT_I, 1L);
                case 83:
                    _l(719);
                    set(_SCHED_REC, Integer.valueOf(1), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(1), _CNT_I, 0));
                    _l(720);
                    set(_SCHED_REC, Integer.valueOf(2), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(2), _CNT_I, 0));
                    _l(721);
                    set(_SCHED_REC, Integer.valueOf(3), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(3), _CNT_I, 0));
                    _l(722);
                    set(_SCHED_REC, Integer.valueOf(4), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(4), _CNT_I, 0));
                    _l(723);
                    set(_SCHED_REC, Integer.valueOf(5), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(5), _CNT_I, 0));
                    _l(724);
                    set(_SCHED_REC, Integer.valueOf(6), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(6), _CNT_I, 0));
                    _l(725);
                    set(_SCHED_REC, Integer.valueOf(7), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(7), _CNT_I, 0));
                    _l(726);
                    set(_SCHED_REC, Integer.valueOf(8), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(8), _CNT_I, 0));
                    _l(727);
                case 84:
                    set(_CNT_I, op_add(_CNT_I, 1L));
                    _l(726);
                    if (!_TestFor_(_CNT_I, _SCHED_CNT, 1L)) {
                        stack.push(85);
                        break;
                    }
                    stack.push(83);
                    break;
                case 85:
                    // The loan record is read back before AuthAndHistWrite stores the updated one.
                    // LOAN_OLD_REC therefore keeps the previous loan amount, which block 92
                    // compares with the new amount.
                    _l(728);
                    set(_LOAN_OLD_REC, getSL_Loans().tableLoans(getSL_Foundation().getCSlLoanIds(), _READ_ERR));
                    _l(729);
                    getSL_Contract().LoanSchedulesPastWrite(_SCHED_REC_KEY, _SCHED_REC, "");
                    _l(730);
                    set(_UPDATE_APPL, "SL.LOANS");
                    _l(731);
                    getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
                    _l(732);
                    getSL_Contract().LoanBalancesWrite(getSL_Foundation().getCSlLoanBalIds(), getSL_Foundation().getRSlLoanBal(), "");
                    // Part balance ids and records share field positions. The N-th id is written
                    // with the N-th record of RSlLoanPartBal.
                    _l(734);
                    set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(735);
                    if (!_ForAccepted_(1, _NO_OF_PARTS, 1)) {
                        stack.push(88);
                        break;
                    }
                    set(_PART_NO, 1L);
                case 86:
                    _l(736);
                    set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));
                    _l(737);
                    getSL_Contract().LoanPartBalancesWrite(get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_NO, 0, 0), _SL_PART_BAL, "");
                    _l(738);
                case 87:
                    set(_PART_NO, op_add(_PART_NO, 1L));
                    _l(737);
                    if (!_TestFor_(_PART_NO, _NO_OF_PARTS, 1L)) {
                        stack.push(88);
                        break;
                    }
                    stack.push(86);
                    break;
                case 88:
                    _l(740);
                    stack.push(90);
                    break;
                case 89:
                    _l(741);
                    set(_FAC_UPDATE_REQ, 1L);
                    stack.push(91);
                    break;
                // A PR schedule on the day sets FAC_UPDATE_REQ, which makes block 91 write the
                // facility as well.
                case 90:
                    _l(742);
                    switch (LOCATE("PR", getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
                        case 0:
                            stack.push(89);
                            break dispatch;
                        default:
                            stack.push(91);
                            break dispatch;
                    }
                // The facility is also written for every rollover (list 3), with or without a PR
                // schedule.
                case 91:
                    _l(743);
                    if (!boolVal(op_or(op_equal(_FAC_UPDATE_REQ, 1L), op_equal(getSL_Schedules().getProcessList(), 3L)))) {
                        stack.push(92);
                        break;
                    }
                    _l(744);
                    set(_UPDATE_APPL, "FACILITY");
                    _l(745);
                    getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
                    _l(746);
                case 92:
                    // The day's schedule record is deleted once its entries have been copied to
                    // the past record.
                    _l(747);
                    getSL_Contract().LoanSchedulesDelete(_SCHED_REC_KEY, "");
                    _l(748);
                    // Charges are recalculated only when a principal schedule (PR, FWD.DD or
                    // FWD.PR) was processed. The id carries the routine name as field 2.
                    if (!boolVal(op_or(_SCH_D_PR, _SCH_P))) {
                        stack.push(94);
                        break;
                    }
                    _l(749);
                    set(_CHARGE_ID, _CONTRACT_d_ID);
                    _l(750);
                    set(_CHARGE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SL.EOD.PROCESS.SCHEDULES");
                    _l(751);
                    getSL_Fees().RecalcCharges(_CHARGE_ID);
                    // The facility's charges are also recalculated when the loan amount fell below
                    // the amount in LOAN_OLD_REC and the facility's revolving type is "REVOLVING".
                    // For example, a loan going from 1000 to 800 on a revolving facility triggers
                    // both recalculations.
                    _l(752);
                    if (!boolVal(op_and(op_lt(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(_LOAN_OLD_REC, getSL_Loans()._Loans_LnAmount, 0, 0)), op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING")))) {
                        stack.push(93);
                        break;
                    }
                    _l(753);
                    set(_CHARGE_ID, getSL_Foundation().getCFacilityId());
                    _l(754);
                    set(_CHARGE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SL.EOD.PROCESS.SCHEDULES");
                    _l(755);
                    getSL_Fees().RecalcCharges(_CHARGE_ID);
                    _l(756);
                case 93:
                    _l(757);
                case 94:
                    stack.push(96);
                    break;
                case 95:
                    if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
                        _l(705);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                        _l(713);
                        stack.push(82);
                        break;
                    }
                case 96:
                    _l(758);
                    _l(760, 257);
                    break;
                // The facility balance is written, then each participant balance. The N-th id in
                // CSlPartBalIds goes with the N-th field of RSlPartBal.
                case 97:
                    _l(765);
                    getSL_Facility().FaciBalancesWrite(getSL_Foundation().getCFacilityId(), getSL_Foundation().getRSlFacBal(), "");
                    _l(766);
                    getSL_Foundation().setRSlFacBal(_SL_FAC_BAL);
                    _l(768);
                    set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(769);
                    if (!_ForAccepted_(1, _NO_OF_PARTS, 1)) {
                        stack.push(100);
                        break;
                    }
                    set(_PART_NO, 1L);
                case 98:
                    _l(770);
                    set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _PART_NO, 0, 0)));
                    _l(771);
                    getSL_Facility().FaciPartBalancesWrite(get(getSL_Foundation().getCSlPartBalIds(), _PART_NO, 0, 0), _SL_PART_BAL, "");
                    _l(772);
                case 99:
                    set(_PART_NO, op_add(_PART_NO, 1L));
                    _l(771);
                    if (!_TestFor_(_PART_NO, _NO_OF_PARTS, 1L)) {
                        stack.push(100);
                        break;
                    }
                    stack.push(98);
                    break;
                case 100:
                    _l(774, 257);
                    break;
                // Etext and RSchedules are cleared first, so a failed read leaves no schedules
                // from the previous contract. Block 28 treats an empty RSchedules as no schedules.
                case 101:
                    _l(781);
                    getEB_SystemTables().setEtext("");
                    _l(782);
                    getSL_Schedules().setRSchedules("");
                    _l(783);
                    stack.push(108);
                    break;
                case 102:
                    _l(785);
                    set(_R_SCHEDULES, getSL_Schedules().getRSchedules());
                    _l(786);
                    set(_ERR_FACI, "");
                    _l(787);
                    set(_R_SCHEDULES, getSL_Contract().tableFaciSchedules(_SCHED_REC_KEY, _ERR_FACI));
                    _l(788);
                    getSL_Schedules().setRSchedules(_R_SCHEDULES);
                    // Adds "FAC.LOCK" as field 2 of YAPPL, which then reaches BuildCommon in block
                    // 28.
                    _l(789);
                    set(_YAPPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FAC.LOCK");
                    stack.push(109);
                    break;
                case 103:
                    _l(791);
                    set(_R_SCHEDULES, getSL_Schedules().getRSchedules());
                    _l(792);
                    set(_ERR_LOAN, "");
                    _l(793);
                    set(_R_SCHEDULES, getSL_Contract().tableLoanSchedules(_SCHED_REC_KEY, _ERR_LOAN));
                    _l(794);
                    getSL_Schedules().setRSchedules(_R_SCHEDULES);
                    _l(795);
                    set(_NO_OF_SCH_TYP, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(796);
                    if (!_ForAccepted_(1, _NO_OF_SCH_TYP, 1)) {
                        stack.push(107);
                        break;
                    }
                    set(_J, 1L);
                case 104:
                    _l(797);
                    set(_SCHE_TYP, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _J, 0));
                    // MATCHES against a value-mark list succeeds if the type equals any of PR,
                    // FWD.DD or FWD.PR. One such type is enough to add "ALL.LOCK" as field 2 of
                    // YAPPL.
                    _l(798);
                    if (!boolVal(op_match(_SCHE_TYP, op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("FWD.DD").concat(jAtVariable.VM).concat("FWD.PR")))) {
                        stack.push(105);
                        break;
                    }
                    _l(799);
                    set(_YAPPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL.LOCK");
                    _l(800);
                case 105:
                    _l(801);
                case 106:
                    set(_J, op_add(_J, 1L));
                    _l(799);
                    if (!_TestFor_(_J, _NO_OF_SCH_TYP, 1L)) {
                        stack.push(107);
                        break;
                    }
                    stack.push(104);
                    break;
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
                        _l(784);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                        _l(790);
                        stack.push(103);
                        break;
                    }
                case 109:
                    _l(802);
                    _l(804, 257);
                    break;
                case 110:
                    _l(809);
                    getSL_Foundation().setRSlRepaySchd(_SL_REPAY_REC);
                    _l(810);
                    getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES", "");
                    _l(811, 257);
                    break;
                // BS schedules are handed to BsEodProcessSchedules and its result stored back as
                // RSchedules.
                case 111:
                    _l(819);
                    set(_R_SCHEDULES, getSL_Schedules().getRSchedules());
                    _l(820);
                    getSL_Schedules().BsEodProcessSchedules(_R_SCHEDULES);
                    _l(821);
                    getSL_Schedules().setRSchedules(_R_SCHEDULES);
                    _l(822, 257);
                    break;
                // Reads the rollover and its loans record. NEW_LOAN_IDS and OLD_LOAN_IDS are
                // value-mark lists that blocks 9 to 18 walk one loan at a time.
                case 112:
                    _l(826);
                    getSL_Foundation().setRSlRollover("");
                    _l(827);
                    set(_R_SL_ROLLOVER, getSL_Foundation().getRSlRollover());
                    _l(828);
                    set(_R_SL_ROLLOVER, getSL_Rollover().tableRollover(_CONTRACT_d_ID, _READ_FAILED));
                    _l(829);
                    getSL_Foundation().setRSlRollover(_R_SL_ROLLOVER);
                    _l(831);
                    set(_SL_ROLL_ID, _CONTRACT_d_ID);
                    _l(832);
                    set(_SL_ROLL_LOANS_REC, "");
                    _l(834);
                    set(_SL_ROLL_LOANS_REC, getSL_Rollover().tableRolloverLoans(_SL_ROLL_ID, _READ_FAILED));
                    _l(836);
                    set(_NEW_LOAN_IDS, get(_SL_ROLL_LOANS_REC, getSL_Rollover()._RolloverLoans_SlrlNewSllId, 0, 0));
                    _l(837);
                    set(_OLD_LOAN_IDS, get(_SL_ROLL_LOANS_REC, getSL_Rollover()._RolloverLoans_SlrlOldSllId, 0, 0));
                    _l(839, 257);
                    break;
                // The facility-loan-customer key is the first 15 characters of the contract id
                // followed by the loan's customer. After a successful read, the loan's
                // base-currency amount is stored at its position in the loan id list; a loan not
                // in the list leaves the record unchanged. The record is written back in every
                // case, including after a read error.
                case 113:
                    _l(844);
                    set(_SL_FACI_LOAN_CUST_ID, op_cat(fGet(_CONTRACT_d_ID, 1, 15), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0)));
                    _l(845);
                    set(_SL_FACI_LOAN_REC, getSL_Contract().tableFaciLoanCustAmt(_SL_FACI_LOAN_CUST_ID, _FLCERR));
                    _l(846);
                    if (!boolVal(NOT(_FLCERR))) {
                        stack.push(117);
                        break;
                    }
                    _l(847);
                    stack.push(115);
                    break;
                case 114:
                    _l(848);
                    set(_SL_FACI_LOAN_REC, getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt, _LOAN_POS, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
                    stack.push(116);
                    break;
                case 115:
                    _l(849);
                    switch (LOCATE(_CONTRACT_d_ID, _SL_FACI_LOAN_REC, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOAN_POS, 8)) {
                        case 0:
                            stack.push(114);
                            break dispatch;
                        default:
                            stack.push(116);
                            break dispatch;
                    }
                case 116:
                    _l(850);
                case 117:
                    _l(851);
                    getSL_Contract().FaciLoanCustAmtWrite(_SL_FACI_LOAN_CUST_ID, _SL_FACI_LOAN_REC, "");
                    _l(853, 257);
                    break;
                // An ADJ schedule anywhere in the facility record is processed once, before the
                // per-type loop. The loop has no ADJ branch, so ADJ is never processed twice.
                case 118:
                    _l(856);
                    set(_NO_OF_SCH, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._FaciSchedules_SlfsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(857);
                    stack.push(120);
                    break;
                case 119:
                    _l(858);
                    set(_SCH_TYPE, "ADJ");
                    _l(859);
                    getSL_Schedules().ProcessAdjSchedules(_SCH_TYPE);
                    stack.push(121);
                    break;
                case 120:
                    _l(860);
                    switch (LOCATE("ADJ", getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS, 8)) {
                        case 0:
                            stack.push(119);
                            break dispatch;
                        default:
                            stack.push(121);
                            break dispatch;
                    }
                case 121:
                    _l(861);
                    if (!_ForAccepted_(1, _NO_OF_SCH, 1)) {
                        stack.push(135);
                        break;
                    }
                    set(_SCH_I, 1L);
                case 122:
                    _l(862);
                    set(_SCH_TYPE, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), _SCH_I, 0));
                    _l(864);
                    stack.push(132);
                    break;
                case 123:
                    _l(866);
                    getSL_Schedules().ProcessFwdSchedules();
                    stack.push(133);
                    break;
                case 124:
                    _l(868);
                    getSL_Schedules().ProcessFeeSchedules();
                    stack.push(133);
                    break;
                case 125:
                    _l(871, 180);
                    stack.push(126);
                    stack.push(111);
                    break;
                case 126:
                    stack.push(133);
                    break;
                case 127:
                    _l(873, 180);
                    stack.push(128);
                    stack.push(78);
                    break;
                case 128:
                    stack.push(133);
                    break;
                // FSCH goes through ProcessAdjSchedules with SCH_TYPE still set to "FSCH".
                case 129:
                    _l(876);
                    getSL_Schedules().ProcessAdjSchedules(_SCH_TYPE);
                    stack.push(133);
                    break;
                // CONTRACT_ID is the contract id and the facility maturity date joined by a field
                // mark. Block 234 passes it to ChargeAmortisation for each amortisation entry.
                case 130:
                    _l(879);
                    set(_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacMaturityDate, 0, 0));
                    _l(880);
                    set(_CONTRACT_ID, op_cat(_CONTRACT_d_ID, Character.valueOf(jAtVariable.FM)).concat(_MAT_DATE));
                    _l(881, 180);
                    stack.push(131);
                    stack.push(234);
                    break;
                case 131:
                    _l(882);
                    getSL_Schedules().ProcessMatSchedules();
                    stack.push(133);
                    break;
                case 132:
                    if (boolVal(op_equal(_SCH_TYPE, "FWD"))) {
                        _l(865);
                        stack.push(123);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "F"))) {
                        _l(867);
                        stack.push(124);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "BS"))) {
                        _l(870);
                        stack.push(125);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "C"))) {
                        _l(872);
                        stack.push(127);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "FSCH"))) {
                        _l(875);
                        stack.push(129);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "MAT"))) {
                        _l(878);
                        stack.push(130);
                        break;
                    }
                case 133:
                    _l(883);
                    _l(884);
                case 134:
                    set(_SCH_I, op_add(_SCH_I, 1L));
                    _l(882);
                    if (!_TestFor_(_SCH_I, _NO_OF_SCH, 1L)) {
                        stack.push(135);
                        break;
                    }
                    stack.push(122);
                    break;
                case 135:
                    _l(885, 257);
                    break;
                // Loan schedules run in a fixed order: ADJ or FSCH adjustment, facility repayment
                // schedule, interest for method "1", PIK, principal for method "1", R schedules,
                // principal for method "2", interest for method "2", charges, maturity, then
                // forward accounting. For method "1" interest is processed before principal; for
                // method "2" principal comes before interest.
                case 136:
                    _l(889);
                    set(_FAC_UPDATE_REQ, "");
                    _l(890);
                    // A loan whose schedule record has no schedule types jumps to the run-ending
                    // label 241 instead of returning normally.
                    if (!boolVal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0))) {
                        stack.push(241);
                        break;
                    }
                    _l(891);
                    set(_NO_OF_SCH, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    // FAC_UPDATE_REQ and FWD_ENTRY_REQ start empty for each loan. Later blocks set
                    // them only when they produced something that needs writing or re-posting.
                    _l(892);
                    set(_FWD_ENTRY_REQ, "");
                    _l(893, 180);
                    stack.push(137);
                    stack.push(54);
                    break;
                case 137:
                    // When both ADJ and FSCH schedules exist, only ADJ is passed to
                    // ProcessAdjSchedules.
                    _l(895);
                    if (!boolVal(op_or(_SCH_FSCH, _SCH_ADJ))) {
                        stack.push(140);
                        break;
                    }
                    _l(896);
                    if (!boolVal(_SCH_ADJ)) {
                        stack.push(138);
                        break;
                    }
                    _l(897);
                    set(_SCH_TYPE, "ADJ");
                    stack.push(139);
                    break;
                case 138:
                    _l(898);
                    _l(899);
                    set(_SCH_TYPE, "FSCH");
                    _l(900);
                case 139:
                    _l(901);
                    getSL_Schedules().ProcessAdjSchedules(_SCH_TYPE);
                    _l(902);
                case 140:
                    _l(904);
                    if (!boolVal(op_equal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsFaciRepaySch, 0, 0), "Y"))) {
                        stack.push(141);
                        break;
                    }
                    _l(905);
                    getSL_Schedules().ProcessFaciRepaySch("", "", "");
                    _l(906);
                case 141:
                    _l(907);
                    if (!boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1"), _SCH_I))) {
                        stack.push(159);
                        break;
                    }
                    _l(908);
                    set(_SCH_TYPE, "I");
                    _l(909);
                    set(_OWN_CUST_FOUND, "");
                    _l(910);
                    stack.push(143);
                    break;
                case 142:
                    _l(911);
                    set(_OWN_CUST_FOUND, 1L);
                    stack.push(144);
                    break;
                // OWN_CUST_FOUND records whether the own participant (CSlGlobusPart) is among the
                // loan's participants. It is reset before each search and decides whether block
                // 229 updates limits.
                case 143:
                    _l(912);
                    switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1), Integer.valueOf(0), null, null, _OWN_POS, 8)) {
                        case 0:
                            stack.push(142);
                            break dispatch;
                        default:
                            stack.push(144);
                            break dispatch;
                    }
                case 144:
                    // With capitalisation "YES", each participant's interest for its last period
                    // is capitalised before the interest schedule runs. The loan is first copied
                    // to LOANS.OLD. Then, for each part balance, the amount is added to that
                    // part's LnPartIntCap, to the loan amounts (block 216) and to the loan and
                    // part principal history (block 220).
                    _l(913);
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
                        stack.push(155);
                        break;
                    }
                    _l(914);
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(915);
                    set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(916);
                    if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
                        stack.push(153);
                        break;
                    }
                    set(_PART_I, 1L);
                case 145:
                    _l(917);
                    set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
                    // CAP_PERIOD is the number of start dates, so the amount taken is that of the
                    // last period. With 3 start dates, the 3rd capitalised interest amount is
                    // used.
                    _l(918);
                    set(_CAP_PERIOD, DCOUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(919);
                    set(_CAPITALIZED_AMOUNT, get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapIntAmt), _CAP_PERIOD, 0));
                    _l(920);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnPartIntCap, _PART_I, 0, op_add(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartIntCap), _PART_I, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(921, 180);
                    stack.push(146);
                    stack.push(216);
                    break;
                case 146:
                    _l(922, 180);
                    stack.push(147);
                    stack.push(220);
                    break;
                case 147:
                    // After capitalisation, each PIK reference of the loan is recalculated in
                    // block 231, with PIK_POS running from 1 to the number of references.
                    _l(925);
                    set(_TOTAL_PIK, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikReference, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(926);
                    if (!_ForAccepted_(1, _TOTAL_PIK, 1)) {
                        stack.push(151);
                        break;
                    }
                    set(_PIK_POS, 1L);
                case 148:
                    _l(927, 180);
                    stack.push(149);
                    stack.push(231);
                    break;
                case 149:
                    _l(928);
                case 150:
                    set(_PIK_POS, op_add(_PIK_POS, 1L));
                    _l(927);
                    if (!_TestFor_(_PIK_POS, _TOTAL_PIK, 1L)) {
                        stack.push(151);
                        break;
                    }
                    stack.push(148);
                    break;
                // The updated part balance is lowered back into its own field of RSlLoanPartBal.
                // PART_I is also the participant position that block 216 uses for the part balance
                // id and LnPartAmt, so it must not change inside the loop body.
                case 151:
                    _l(929);
                    set(_tmp, getSL_Foundation().getRSlLoanPartBal());
                    set(_tmp, _PART_I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_LOAN_PART_BAL));
                    getSL_Foundation().setRSlLoanPartBal(_tmp);
                    _l(930);
                case 152:
                    set(_PART_I, op_add(_PART_I, 1L));
                    _l(929);
                    if (!_TestFor_(_PART_I, _NO_OF_PART, 1L)) {
                        stack.push(153);
                        break;
                    }
                    stack.push(145);
                    break;
                case 153:
                    _l(931, 180);
                    stack.push(154);
                    stack.push(204);
                    break;
                case 154:
                    _l(932);
                case 155:
                    _l(933);
                    getSL_Schedules().ProcessLoanIntSchedules(_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE);
                    _l(934, 180);
                    stack.push(156);
                    stack.push(22);
                    break;
                case 156:
                    _l(935);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(936);
                    if (!boolVal(_OWN_CUST_FOUND)) {
                        stack.push(158);
                        break;
                    }
                    _l(937, 180);
                    stack.push(157);
                    stack.push(229);
                    break;
                case 157:
                    _l(938);
                case 158:
                    _l(939);
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(940);
                case 159:
                    _l(941);
                    if (!boolVal(_SCH_PK)) {
                        stack.push(177);
                        break;
                    }
                    _l(942);
                    if (!_ForAccepted_(1, _NO_OF_SCH, 1)) {
                        stack.push(176);
                        break;
                    }
                    set(_SCHED_I, 1L);
                case 160:
                    _l(943);
                    set(_SCH_TYPE, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _SCHED_I, 0));
                    _l(944);
                    if (!boolVal(op_equal(fGet(_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PK"))) {
                        stack.push(174);
                        break;
                    }
                    // The PIK position is the third character of the type, so "PK2" uses position
                    // 2. Only one character is taken, so "PK12" gives 1.
                    _l(945);
                    set(_PIK_POS, fGet(_SCH_TYPE, Integer.valueOf(3), Integer.valueOf(1)));
                    _l(946);
                    set(_OWN_CUST_FOUND, "");
                    _l(947);
                    stack.push(162);
                    break;
                case 161:
                    _l(948);
                    set(_OWN_CUST_FOUND, 1L);
                    stack.push(163);
                    break;
                case 162:
                    _l(949);
                    switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1), Integer.valueOf(0), null, null, _OWN_POS, 8)) {
                        case 0:
                            stack.push(161);
                            break dispatch;
                        default:
                            stack.push(163);
                            break dispatch;
                    }
                case 163:
                    _l(950);
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
                        stack.push(171);
                        break;
                    }
                    _l(951);
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(952);
                    set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(953);
                    if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
                        stack.push(169);
                        break;
                    }
                    set(_PART_I, 1L);
                case 164:
                    _l(954);
                    set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
                    // For PIK, the count is of start-date subvalues at this PIK position. The
                    // capitalised amount is taken from the last of them, for example the 2nd of 2.
                    _l(955);
                    set(_CAP_PERIOD, DCOUNT(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPikStDate), _PIK_POS, 0), Character.valueOf(jAtVariable.SM)));
                    _l(956);
                    set(_CAPITALIZED_AMOUNT, get(_SL_LOAN_PART_BAL, new Object[]{getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _PIK_POS, _CAP_PERIOD}));
                    _l(957);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnPartPikCap, _PART_I, 0, op_add(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartPikCap), _PART_I, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(958, 180);
                    stack.push(165);
                    stack.push(216);
                    break;
                case 165:
                    _l(959, 180);
                    stack.push(166);
                    stack.push(220);
                    break;
                case 166:
                    // PIK capitalisation also recomputes the loan's total interest amount for its
                    // last interest period (block 233) before the part balance is stored back.
                    _l(962, 180);
                    stack.push(167);
                    stack.push(233);
                    break;
                case 167:
                    _l(963);
                    set(_tmp, getSL_Foundation().getRSlLoanPartBal());
                    set(_tmp, _PART_I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_LOAN_PART_BAL));
                    getSL_Foundation().setRSlLoanPartBal(_tmp);
                    _l(964);
                case 168:
                    set(_PART_I, op_add(_PART_I, 1L));
                    _l(963);
                    if (!_TestFor_(_PART_I, _NO_OF_PART, 1L)) {
                        stack.push(169);
                        break;
                    }
                    stack.push(164);
                    break;
                case 169:
                    _l(965, 180);
                    stack.push(170);
                    stack.push(204);
                    break;
                case 170:
                    _l(966);
                case 171:
                    _l(967);
                    getSL_Schedules().ProcessLoanPikSchedules(_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE);
                    _l(968);
                    if (!boolVal(_OWN_CUST_FOUND)) {
                        stack.push(173);
                        break;
                    }
                    _l(969, 180);
                    stack.push(172);
                    stack.push(229);
                    break;
                case 172:
                    _l(970);
                case 173:
                    _l(971);
                case 174:
                    _l(972);
                case 175:
                    set(_SCHED_I, op_add(_SCHED_I, 1L));
                    _l(969);
                    if (!_TestFor_(_SCHED_I, _NO_OF_SCH, 1L)) {
                        stack.push(176);
                        break;
                    }
                    stack.push(160);
                    break;
                case 176:
                    _l(973);
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(974);
                case 177:
                    _l(975);
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1"))) {
                        stack.push(179);
                        break;
                    }
                    _l(976, 180);
                    stack.push(178);
                    stack.push(69);
                    break;
                case 178:
                    _l(977);
                case 179:
                    _l(979);
                    if (!boolVal(_SCH_R)) {
                        stack.push(182);
                        break;
                    }
                    _l(980);
                    set(_SCH_TYPE, "R");
                    _l(982);
                    set(_ACCRUAL_ID, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
                    // The end-of-day accrual runs here only for method "2" loans with an accrual
                    // id whose parameter record marks the last day as inclusive. ACCRUALS_DONE is
                    // then passed to ProcessRSchedules and to the method "2" interest call that
                    // follows.
                    _l(983);
                    if (!boolVal(op_and(_ACCRUAL_ID, op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")))) {
                        stack.push(181);
                        break;
                    }
                    _l(984);
                    set(_FIRST_YES, "");
                    _l(985);
                    set(_LAST_NO, "");
                    _l(986);
                    set(_FV_EB_ACC_PAR, "");
                    set(_R_SLL_ACC_PAR, "");
                    _l(987);
                    set(_R_SLL_ACC_PAR, getAC_Fees().tableEbAccrualParam(_ACCRUAL_ID, _READ_ERR));
                    _l(988);
                    if (!boolVal(op_equal(get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))) {
                        stack.push(180);
                        break;
                    }
                    _l(989);
                    getSL_Interest().ProcessEodAccruals(_YAPPL);
                    _l(990);
                    set(_ACCRUALS_DONE, "1");
                    _l(991);
                case 180:
                    _l(992);
                case 181:
                    _l(994);
                    getSL_Schedules().ProcessRSchedules(_ACCRUALS_DONE);
                    _l(995);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(996);
                case 182:
                    _l(998);
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"))) {
                        stack.push(184);
                        break;
                    }
                    _l(999, 180);
                    stack.push(183);
                    stack.push(69);
                    break;
                case 183:
                    _l(1000);
                case 184:
                    _l(1002);
                    if (!boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"), _SCH_I))) {
                        stack.push(186);
                        break;
                    }
                    _l(1003);
                    set(_SCH_TYPE, "I");
                    _l(1004);
                    getSL_Schedules().ProcessLoanIntSchedules(_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE);
                    _l(1005, 180);
                    stack.push(185);
                    stack.push(22);
                    break;
                case 185:
                    _l(1006);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(1007);
                case 186:
                    _l(1009);
                    if (!boolVal(_SCH_C)) {
                        stack.push(188);
                        break;
                    }
                    _l(1010);
                    set(_SCH_TYPE, "C");
                    _l(1011, 180);
                    stack.push(187);
                    stack.push(78);
                    break;
                case 187:
                    _l(1012);
                case 188:
                    // On the loan's maturity date, amortisation entries are processed (block 234)
                    // and MAT_DAY is set. MAT_DAY turns the final forward accounting into a
                    // reversal only.
                    _l(1014);
                    if (!boolVal(op_equal(getSL_Schedules().getDayToProcess(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))) {
                        stack.push(190);
                        break;
                    }
                    _l(1015);
                    set(_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                    _l(1016);
                    set(_CONTRACT_ID, op_cat(_CONTRACT_d_ID, Character.valueOf(jAtVariable.FM)).concat(_MAT_DATE));
                    _l(1017, 180);
                    stack.push(189);
                    stack.push(234);
                    break;
                case 189:
                    _l(1018);
                    getSL_Schedules().MaturitySchedules();
                    _l(1019);
                    set(_MAT_DAY, 1L);
                    _l(1020);
                case 190:
                    // Forward accounting is redone only when a block above set FWD_ENTRY_REQ.
                    _l(1022);
                    if (!boolVal(op_equal(_FWD_ENTRY_REQ, 1L))) {
                        stack.push(196);
                        break;
                    }
                    _l(1023);
                    set(_SL_REPAY_REC, "");
                    _l(1024);
                    set(_SL_REPAY_REC, getSL_Repayment().tableRepaymentSchedules(_CONTRACT_d_ID, _SL_REPAY_ERR));
                    // APPL is SL.REPAYMENT.SCHEDULES when the contract has a repayment schedule
                    // record, otherwise SL.LOANS.
                    _l(1025);
                    if (!boolVal(op_ne(_SL_REPAY_REC, ""))) {
                        stack.push(191);
                        break;
                    }
                    _l(1026);
                    set(_APPL, "SL.REPAYMENT.SCHEDULES");
                    stack.push(192);
                    break;
                case 191:
                    _l(1027);
                    _l(1028);
                    set(_APPL, "SL.LOANS");
                    _l(1029);
                case 192:
                    // Outside the maturity date, entries are reversed and re-added through block
                    // 200. On the maturity date they are only reversed.
                    _l(1030);
                    if (!boolVal(NOT(_MAT_DAY))) {
                        stack.push(194);
                        break;
                    }
                    _l(1031, 180);
                    stack.push(193);
                    stack.push(200);
                    break;
                case 193:
                    stack.push(195);
                    break;
                case 194:
                    _l(1032);
                    _l(1033);
                    set(_YTYPE, "REV.AUT");
                    _l(1034);
                    getSL_Accounting().ForwardAccounting(_APPL, _YTYPE, _YERROR);
                    _l(1035);
                case 195:
                    _l(1036);
                case 196:
                    _l(1037, 257);
                    break;
                // The conversion rate is LnFinBccyRate when set, otherwise LnBaseCcyConv. BUY_AMT
                // in the loan's deal currency is converted to the facility's currency. SELL_AMT
                // and BASE_CCY are emptied before the call, and callers read SELL_AMT afterwards.
                case 197:
                    _l(1042);
                    if (!boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnFinBccyRate, 0, 0))) {
                        stack.push(198);
                        break;
                    }
                    _l(1043);
                    set(_EXCH_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnFinBccyRate, 0, 0));
                    stack.push(199);
                    break;
                case 198:
                    _l(1044);
                    _l(1045);
                    set(_EXCH_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyConv, 0, 0));
                    _l(1046);
                case 199:
                    _l(1048);
                    set(_BUY_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
                    _l(1049);
                    set(_SELL_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
                    _l(1050);
                    set(_BASE_CCY, "");
                    _l(1051);
                    set(_SELL_AMT, "");
                    _l(1052);
                    getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RETURN_CODE);
                    _l(1054, 257);
                    break;
                // The reversal must come before the re-add, otherwise the newly added entries
                // would be reversed as well.
                case 200:
                    _l(1057);
                    set(_YTYPE, "REV.AUT");
                    _l(1058);
                    getSL_Accounting().ForwardAccounting(_APPL, _YTYPE, _YERROR);
                    _l(1059);
                    set(_YTYPE, "ADD.AUT");
                    _l(1060);
                    getSL_Accounting().ForwardAccounting(_APPL, _YTYPE, _YERROR);
                    _l(1061, 257);
                    break;
                // Searches SL.ROLLOVER.LOANS using the first 19 characters of the loan id, wrapped
                // in "..." on both sides. An empty result leaves ROLLOVER_CONT empty.
                case 201:
                    _l(1065);
                    set(_LOAN_ID, fGet(_CONTRACT_d_ID, Integer.valueOf(1), Integer.valueOf(19)));
                    _l(1066);
                    set(_THE_LIST, "");
                    _l(1067);
                    set(_THE_LIST, 1L);
                    _l(1068);
                    set(_THE_ARGS, "");
                    _l(1069);
                    set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("...", _LOAN_ID).concat("..."));
                    _l(1070);
                    getEB_DataAccess().Das("SL.ROLLOVER.LOANS", _THE_LIST, _THE_ARGS, "");
                    _l(1071);
                    getEB_API().Ocomo(op_cat("Selected ID", _THE_LIST));
                    _l(1072);
                    if (!boolVal(_THE_LIST)) {
                        stack.push(203);
                        break;
                    }
                    _l(1073);
                    set(_VALUE_DATE, "");
                    _l(1074);
                    set(_ROLLOVER_REC, "");
                    _l(1075);
                    set(_REC_ERR, "");
                    _l(1076);
                    set(_ROLLOVER_REC, getSL_Rollover().tableRollover(_THE_LIST, _REC_ERR));
                    _l(1077);
                    set(_VALUE_DATE, get(_ROLLOVER_REC, getSL_Rollover()._Rollover_RolSllValueDate, 0, 0));
                    // A rollover still counts as pending when the day to process is on or before
                    // its first value date and the selected id shares the loan id's first 12
                    // characters.
                    _l(1078);
                    if (!boolVal(op_and(op_le(getSL_Schedules().getDayToProcess(), get(_VALUE_DATE, 1L, 0, 0)), op_equal(fGet(_LOAN_ID, Integer.valueOf(1), Integer.valueOf(12)), fGet(_THE_LIST, Integer.valueOf(1), Integer.valueOf(12)))))) {
                        stack.push(202);
                        break;
                    }
                    _l(1079);
                    set(_ROLLOVER_CONT, 1L);
                    _l(1080);
                case 202:
                    _l(1081);
                case 203:
                    _l(1082, 257);
                    break;
                // Works on the loan's schedules keyed by contract id plus maturity date, and only
                // when they hold a PR entry. Their entries in fields 1 to 8 are appended to the
                // past record. Then the PR entry's amount and each participant's amounts are set
                // to minus the current loan amounts, so a loan amount of 1050 gives -1050.
                case 204:
                    _l(1086);
                    set(_SCH_REC_KEY, op_cat(_CONTRACT_d_ID, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)));
                    _l(1087);
                    set(_ERR_LOAN, "");
                    _l(1088);
                    set(_CUR_SCHED_REC, getSL_Contract().tableLoanSchedules(_SCH_REC_KEY, _ERR_LOAN));
                    _l(1089);
                    if (!boolVal(_CUR_SCHED_REC)) {
                        stack.push(215);
                        break;
                    }
                    _l(1090);
                    stack.push(213);
                    break;
                case 205:
                    _l(1091);
                    set(_ERR_LOANS, "");
                    _l(1092);
                    set(_PAST_SCHED_REC, getSL_Contract().tableLoanSchedulesPast(_SCH_REC_KEY, _ERR_LOANS));
                    _l(1093);
                    set(_SCHED_PAST_CNT, DCOUNT(get(_PAST_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1094);
                    set(_SCHED_CUR_CNT, DCOUNT(get(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1095);
                    if (!_ForAccepted_(1, _SCHED_CUR_CNT, 1)) {
                        stack.push(208);
                        break;
                    }
                    set(_SCH_CNT, 1L);
                case 206:
                    _l(1096);
                    set(_PAST_SCHED_REC, Integer.valueOf(1), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(1), _SCH_CNT, 0));
                    _l(1097);
                    set(_PAST_SCHED_REC, Integer.valueOf(2), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(2), _SCH_CNT, 0));
                    _l(1098);
                    set(_PAST_SCHED_REC, Integer.valueOf(3), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(3), _SCH_CNT, 0));
                    _l(1099);
                    set(_PAST_SCHED_REC, Integer.valueOf(4), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(4), _SCH_CNT, 0));
                    _l(1100);
                    set(_PAST_SCHED_REC, Integer.valueOf(5), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(5), _SCH_CNT, 0));
                    _l(1101);
                    set(_PAST_SCHED_REC, Integer.valueOf(6), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(6), _SCH_CNT, 0));
                    _l(1102);
                    set(_PAST_SCHED_REC, Integer.valueOf(7), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(7), _SCH_CNT, 0));
                    _l(1103);
                    set(_PAST_SCHED_REC, Integer.valueOf(8), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(8), _SCH_CNT, 0));
                    _l(1104);
                case 207:
                    set(_SCH_CNT, op_add(_SCH_CNT, 1L));
                    _l(1103);
                    if (!_TestFor_(_SCH_CNT, _SCHED_CUR_CNT, 1L)) {
                        stack.push(208);
                        break;
                    }
                    stack.push(206);
                    break;
                case 208:
                    _l(1105);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchAmount, _PR_POSITION, 0, op_mult(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), op_neg(1L)));
                    _l(1106);
                    set(_NO_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1107);
                    if (!_ForAccepted_(1, _NO_PART, 1)) {
                        stack.push(211);
                        break;
                    }
                    set(_PART_CNT, 1L);
                case 209:
                    _l(1108);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsPartId, _PR_POSITION, _PART_CNT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PART_CNT, 0));
                    _l(1109);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsPartAmt, _PR_POSITION, _PART_CNT, op_mult(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_CNT, 0), op_neg(1L)));
                    _l(1110);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsPartFacAmt, _PR_POSITION, _PART_CNT, op_mult(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy), _PART_CNT, 0), op_neg(1L)));
                    _l(1111);
                case 210:
                    set(_PART_CNT, op_add(_PART_CNT, 1L));
                    _l(1110);
                    if (!_TestFor_(_PART_CNT, _NO_PART, 1L)) {
                        stack.push(211);
                        break;
                    }
                    stack.push(209);
                    break;
                case 211:
                    _l(1112);
                    getSL_Contract().LoanSchedulesWrite(_SCH_REC_KEY, _CUR_SCHED_REC, "");
                    // On the maturity date, the rewritten record also becomes the working
                    // RSchedules.
                    _l(1113);
                    if (!boolVal(op_equal(getSL_Schedules().getDayToProcess(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))) {
                        stack.push(212);
                        break;
                    }
                    _l(1114);
                    getSL_Schedules().setRSchedules(_CUR_SCHED_REC);
                    _l(1115);
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    _l(1116);
                    switch (LOCATE("PR", _CUR_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POSITION, 8)) {
                        case 0:
                            stack.push(205);
                            break dispatch;
                        default:
                            stack.push(214);
                            break dispatch;
                    }
                case 214:
                    _l(1117);
                    getSL_Contract().LoanSchedulesPastWrite(_SCH_REC_KEY, _PAST_SCHED_REC, "");
                    _l(1118);
                case 215:
                    _l(1119, 257);
                    break;
                // Adds the capitalised amount to the loan amount, to the own amount when this part
                // balance id equals the loan id followed by the own participant, and to this
                // participant's amount. Each new amount is converted again in block 197 and stored
                // in base currency: 1000 plus 50 gives 1050, then its converted value.
                case 216:
                    _l(1123);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnAmount, 0, 0, op_add(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1124);
                    if (!boolVal(op_equal(op_cat(getSL_Foundation().getCSlLoanIds(), getSL_Foundation().getCSlGlobusPart()), get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0)))) {
                        stack.push(217);
                        break;
                    }
                    _l(1125);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnOwnAmount, 0, 0, op_add(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOwnAmount, 0, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1126);
                case 217:
                    _l(1127);
                    set(_BUY_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
                    _l(1128, 180);
                    stack.push(218);
                    stack.push(197);
                    break;
                case 218:
                    _l(1129);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt), Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1130);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnPartAmt, _PART_I, 0, op_add(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_I, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1131);
                    set(_BUY_AMT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_I, 0));
                    _l(1132, 180);
                    stack.push(219);
                    stack.push(197);
                    break;
                case 219:
                    _l(1133);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy), _PART_I, Integer.valueOf(0), _SELL_AMT);
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1134, 257);
                    break;
                // Loan balance history is located by effective date with ordering "DR". If the day
                // to process already has an entry, its outstanding and moved amounts both grow by
                // the capitalised amount. Otherwise a new entry goes in at the returned position.
                // Its moved amount is the capitalised amount. Its outstanding is the outstanding
                // of the entry it is inserted before, plus the capitalised amount: 1000 + 50 gives
                // 1050.
                case 220:
                    _l(1138);
                    stack.push(223);
                    break;
                case 221:
                    _l(1139);
                    set(_tmp, getSL_Foundation().getRSlLoanBal());
                    set(_tmp, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _PRIN_POS, 0, op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoanBal(_tmp);
                    _l(1140);
                    set(_tmp, getSL_Foundation().getRSlLoanBal());
                    set(_tmp, getSL_Contract()._LoanBalances_SlbAmtMoved, _PRIN_POS, 0, op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoanBal(_tmp);
                    stack.push(224);
                    break;
                // Date, moved amount and outstanding are all inserted at the same PRIN_POS so the
                // three parallel lists stay aligned. OTS_PRIN_CAP_AMT must be computed before the
                // insert shifts the old entry to the next position.
                case 222:
                    _l(1141);
                    _l(1142);
                    set(_OTS_PRIN_CAP_AMT, op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    _l(1143);
                    set(_tmp, getSL_Foundation().getRSlLoanBal());
                    _l(1144);
                    INS_BEFORE(getSL_Schedules().getDayToProcess(), _tmp, getSL_Contract()._LoanBalances_SlbAmtEffDate, _PRIN_POS, 0);
                    _l(1145);
                    INS_BEFORE(_CAPITALIZED_AMOUNT, _tmp, getSL_Contract()._LoanBalances_SlbAmtMoved, _PRIN_POS, 0);
                    _l(1146);
                    INS_BEFORE(_OTS_PRIN_CAP_AMT, _tmp, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _PRIN_POS, 0);
                    _l(1147);
                    getSL_Foundation().setRSlLoanBal(_tmp);
                    stack.push(224);
                    break;
                case 223:
                    _l(1148);
                    switch (LOCATE(getSL_Schedules().getDayToProcess(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 10)) {
                        case 0:
                            stack.push(221);
                            break dispatch;
                        case 1:
                            stack.push(222);
                            break dispatch;
                        default:
                            stack.push(224);
                            break dispatch;
                    }
                case 224:
                    _l(1149);
                    stack.push(227);
                    break;
                // Same rule as block 220, applied to this participant's principal history in
                // SL_LOAN_PART_BAL. The caller lowers the record back into RSlLoanPartBal.
                case 225:
                    _l(1150);
                    set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRIN_POS, 0, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    _l(1151);
                    set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRIN_POS, 0, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    stack.push(228);
                    break;
                case 226:
                    _l(1152);
                    _l(1153);
                    set(_OTS_PRIN_CAP_AMT, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    _l(1154);
                    INS_BEFORE(getSL_Schedules().getDayToProcess(), _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, _PRIN_POS, 0);
                    _l(1155);
                    INS_BEFORE(_CAPITALIZED_AMOUNT, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRIN_POS, 0);
                    _l(1156);
                    INS_BEFORE(_OTS_PRIN_CAP_AMT, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRIN_POS, 0);
                    stack.push(228);
                    break;
                case 227:
                    _l(1157);
                    switch (LOCATE(getSL_Schedules().getDayToProcess(), _SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 10)) {
                        case 0:
                            stack.push(225);
                            break dispatch;
                        case 1:
                            stack.push(226);
                            break dispatch;
                        default:
                            stack.push(228);
                            break dispatch;
                    }
                case 228:
                    _l(1158, 257);
                    break;
                // Limits are updated with operation "INPUT" FM "CAP" only when capitalisation is
                // "YES" and the own participant is on the loan. YAPPL is reset to plain SL.LOANS
                // here, dropping any lock flag in field 2.
                case 229:
                    _l(1162);
                    if (!boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND))) {
                        stack.push(230);
                        break;
                    }
                    _l(1163);
                    set(_OPERATION, op_cat("INPUT", Character.valueOf(jAtVariable.FM)).concat("CAP"));
                    _l(1164);
                    set(_YAPPL, "SL.LOANS");
                    _l(1165);
                    set(_LIM_ERR, "");
                    _l(1166);
                    set(_YAMOUNT, "");
                    _l(1167);
                    getSL_Accounting().LimitUpdate(_OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR);
                    _l(1168);
                case 230:
                    _l(1169, 257);
                    break;
                // Skipped when this PIK position has no start dates. PikCalc receives the last
                // start date and last end date for the position, joined by a field mark; with 3
                // subvalues, the 3rd of each is used.
                case 231:
                    _l(1173);
                    if (!boolVal(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbPikStDate), _PIK_POS, 0))) {
                        stack.push(232);
                        break;
                    }
                    _l(1174);
                    set(_PIK_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbPikStDate), _PIK_POS, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1175);
                    set(_PIK_PERIOD, op_cat(get(getSL_Foundation().getRSlLoanBal(), new Object[]{getSL_Contract()._LoanBalances_SlbPikStDate, _PIK_POS, _PIK_CNT}), jAtVariable.FM).concat(get(getSL_Foundation().getRSlLoanBal(), new Object[]{getSL_Contract()._LoanBalances_SlbPikEndDate, _PIK_POS, _PIK_CNT})));
                    _l(1176);
                    getSL_Interest().PikCalc(_PIK_PERIOD, _PIK_AMT, _PIK_POS);
                    _l(1177);
                case 232:
                    _l(1178, 257);
                    break;
                // The last interest period's start and end dates, joined by a field mark, go to
                // IntCalc. The first field of the result replaces LnTotalIntAmount.
                case 233:
                    _l(1182);
                    set(_CAP_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1183);
                    set(_CAP_INT_PERIOD, op_cat(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), _CAP_CNT, 0), jAtVariable.FM).concat(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), _CAP_CNT, 0)));
                    _l(1184);
                    getSL_Interest().IntCalc("SL.LOANS", _CAP_INT_PERIOD, _INT_AMT);
                    _l(1185);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount), Integer.valueOf(0), Integer.valueOf(0), get(_INT_AMT, 1L, 0, 0));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1186, 257);
                    break;
                // Amortisation entries are selected by loan id when CSlLoanIds is set, otherwise
                // by facility id. Each selected entry triggers ChargeAmortisation with CONTRACT_ID
                // and is then deleted, so a later selection no longer finds it.
                case 234:
                    _l(1192);
                    if (!boolVal(op_ne(getSL_Foundation().getCSlLoanIds(), ""))) {
                        stack.push(235);
                        break;
                    }
                    _l(1193);
                    set(_TRANS_REFERENCE, getSL_Foundation().getCSlLoanIds());
                    stack.push(236);
                    break;
                case 235:
                    _l(1194);
                    _l(1195);
                    set(_TRANS_REFERENCE, getSL_Foundation().getCFacilityId());
                    _l(1196);
                case 236:
                    _l(1197);
                    set(_AMORT_REC, "");
                    _l(1198);
                    set(_AMORT_DATE, "");
                    _l(1199);
                    set(_CHARGE_IDS, "");
                    _l(1200);
                    set(_THE_ARGS, "");
                    _l(1201);
                    set(_AMORT_IDS, 1L);
                    _l(1202);
                    set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REFERENCE);
                    _l(1203);
                    getEB_DataAccess().Das("SL.EOD.AMORT.LIST", _AMORT_IDS, _THE_ARGS, "");
                    _l(1204);
                    set(_NO_OF_AMORT, DCOUNT(_AMORT_IDS, Character.valueOf(jAtVariable.FM)));
                    _l(1205);
                    if (!boolVal(_AMORT_IDS)) {
                        stack.push(240);
                        break;
                    }
                    _l(1206);
                    if (!_ForAccepted_(1, _NO_OF_AMORT, 1)) {
                        stack.push(239);
                        break;
                    }
                    set(_AMORT_I, 1L);
                case 237:
                    _l(1207);
                    set(_SL_EOD_AMORT_REC, "");
                    _l(1208);
                    getSL_Fees().ChargeAmortisation(_CONTRACT_ID);
                    _l(1209);
                    getSL_Contract().EodAmortListDelete(get(_AMORT_IDS, _AMORT_I, 0, 0), "");
                    _l(1210);
                case 238:
                    set(_AMORT_I, op_add(_AMORT_I, 1L));
                    _l(1209);
                    if (!_TestFor_(_AMORT_I, _NO_OF_AMORT, 1L)) {
                        stack.push(239);
                        break;
                    }
                    stack.push(237);
                    break;
                case 239:
                    _l(1211);
                case 240:
                    _l(1212, 257);
                    break;
                case 241:
                    // stack.clean() throws away every pending return label, so reaching label 241
                    // ends the whole run, not just this block. The write-back in block 79 never
                    // runs. In a rollover, the remaining loans and the SAO posting in block 19 are
                    // skipped too.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack is the normal end of the run.
            if (stack.empty()) {
                return null;
            }
            n = stack.peek();
            stack.pop();
        } while (n >= 0 && n < 242);
        // A label outside 0..241 is not handled in this method. It is pushed back so the caller
        // finds it on top of the stack when this method returns.
        if (n < 0 || n >= 242) {
            stack.push(n);
        }
        return null;
    }
}
