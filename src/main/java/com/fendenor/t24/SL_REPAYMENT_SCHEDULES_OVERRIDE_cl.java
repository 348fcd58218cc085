/*
 * Checks the date and schedule fields of the record held in the system-tables component's
 * new-record buffer, and raises an override for each date that is not a working day and for each
 * missing R schedule. invoke seeds a jStack with the MAIN label id, and codeblock0 runs the BASIC
 * labels as switch cases. A GOSUB pushes a return label and then its target, and a subroutine end
 * pushes nothing, so the next pending label resumes. INITIALISE must run first, since it builds
 * the country codes, region codes and the per-run date cache that every later CHECK.WORKING.DAY
 * call reads. All routine state lives in jVar fields: init creates or resets them, release frees
 * them after each run, and getVarValue and setVarValue reach them by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the component handles, the routine variables and the branch ids that codeblock0 dispatches
 * on. Once stack has stored an instance in the session runtime cache, INSTANCE reuses it for later
 * runs.
 */
public class SL_REPAYMENT_SCHEDULES_OVERRIDE_cl extends jRunTime {
    /**
     * Each handle stays null until its private getter fetches it from the session component cache
     * or creates it there. Code in this class always goes through the getters, never these fields.
     */
    public component_SL_Repayment_17_cl SL_Repayment;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_SL_Facility_16_cl SL_Facility;
    public component_SL_Foundation_18_cl SL_Foundation;
    public component_SL_Loans_13_cl SL_Loans;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_ST_Config_14_cl ST_Config;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * Polled by keepMoving and cleared by stopMoving; nothing else reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Tells init whether to create fresh jVars or reset the existing ones. It turns false only
     * when the session accepts this instance in stack, so an instance that is never cached
     * recreates its variables on every init.
     */
    boolean _NeedInitialise_ = true;
    public jVar _CT;
    public jVar _DT_DIS;
    public jVar _tmp_ID_NEW;
    /**
     * Position returned by LOCATE in CHECK.WORKING.DAY and reused by both INS_BEFORE calls, so a
     * date and its result land at the same value position.
     */
    public jVar _INDX;
    public jVar _DT;
    public jVar _EXCEP_MESSAGE;
    /**
     * One counter shared by the principal, interest and repay-date loops, each of which sets it
     * back to 1. CHECK.WORKING.DAY must not change it, or the calling loop would skip or repeat
     * values.
     */
    public jVar _I;
    public jVar _NO_OF_PRIN_BLOCKS;
    public jVar _EXCEP_CODE;
    public jVar _NO_OF_ADHOC;
    public jVar _WORKING_DAYS;
    /**
     * Per-run cache of checked dates. Field 1 holds the dates in ascending order and field 2 holds
     * each one's DT.DIS result at the same value position; INITIALISE empties it at the start of
     * every run.
     */
    public jVar _ACCT_OFFICER;
    public jVar _tmp_V;
    public jVar _tmp_FULL_FNAME;
    /**
     * Passed to every StoreOverride call. INITIALISE sets it to 0 and no code in this class
     * assigns it again.
     */
    public jVar _CURR_NO;
    /**
     * Value index for the INITIALISE loop that splits each business-day code.
     */
    public jVar _YPOS;
    public jVar _tmp_APPLICATION;
    /**
     * Built in INITIALISE from characters 3-4 of each business-day code, at the same value
     * position as its country code, and passed with COUNTRY.CODES to WorkingDay.
     */
    public jVar _REGION_CODES;
    /**
     * Input to CHECK.WORKING.DAY: each caller extracts one date value into it and sets AF before
     * the GOSUB.
     */
    public jVar _DATE_TO_BE_CHECKED;
    public jVar _APP_CODE;
    /**
     * Day/month/year form of the checked date, appended to the override text.
     */
    public jVar _DTEXT;
    public jVar _NO_OF_INT_BLOCKS;
    public jVar _RETURN_CODE;
    /**
     * Empty until the repay-date loop meets a repay type of "R", then 1. R.SCHED.OVERRIDE reads it
     * afterwards.
     */
    public jVar _R_SCHED_FND;
    /**
     * Business-day codes read from the loan or facility record. INITIALISE cuts each value down to
     * its first two characters.
     */
    public jVar _COUNTRY_CODES;
    /**
     * Branch ids for codeblock0. Every id lies in 0..48, the range that codeblock0 and invoke test
     * with "< 49", so a new label needs an unused id and both range checks widened. The lbl_ names
     * carry BASIC label names; the _int_lbl_ ids are jump targets inside those labels.
     */
    private static final int _int_lbl_4 = 9;
    private static final int _int_lbl_3 = 3;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_CHECK_WORKING_DAY_EXIT = 42;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_10 = 14;
    private static final int lbl_INITIALISE = 25;
    private static final int lbl_CHECK_WORKING_DAY = 32;
    private static final int _int_lbl_39 = 46;
    private static final int _int_lbl_38 = 47;
    private static final int _int_lbl_37 = 44;
    private static final int lbl_R_SCHED_OVERRIDE = 43;
    private static final int _int_lbl_36 = 45;
    private static final int _int_lbl_35 = 48;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_30 = 38;
    private static final int MAIN_SL_REPAYMENT_SCHEDULES_OVERRIDE = 0;
    private static final int lbl_PROCESS_OVERRIDES = 5;
    private static final int lbl_EXCEPTION_MESSAGE = 30;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 39;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_26 = 41;
    private static final int _int_lbl_25 = 29;
    private static final int lbl_DO_OVERRIDE = 23;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_22 = 26;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 21;
    private static final int lbl_PROGRAM_ABORT = 31;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 10;

    /**
     * Blocks the calling thread until stopMoving is called, checking every 200 ms. An interrupt
     * only cuts one sleep short.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is ignored here, so it does not end the wait in keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving loops on, so its loop ends at the next check after the
     * current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a BASIC label; a GOSUB pushes its return label and then its target label.
    private jVar codeblock0(jStack stack) {
        // Runs labels until the stack is empty or its top is outside 0..48. An out-of-range id is
        // pushed back for the caller.
        int branchId = stack.peek();
        // The first id is removed before the switch, so each case starts with its own id already
        // off the stack.
        stack.pop();
        do {

            // Cases without a break fall through on purpose, so one label runs straight into the
            // next like consecutive BASIC lines.
            switch (branchId) {
                // MAIN does GOSUB INITIALISE returning to _int_lbl_0, which does GOSUB
                // PROCESS.OVERRIDES returning to _int_lbl_1. The return label is pushed first so
                // that the target sits on top and runs next.
                case MAIN_SL_REPAYMENT_SCHEDULES_OVERRIDE:
                _l(58, 180);
                stack.push(_int_lbl_0);
                stack.push(lbl_INITIALISE);
                break;

                case _int_lbl_0:
                _l(60, 180);
                stack.push(_int_lbl_1);
                stack.push(lbl_PROCESS_OVERRIDES);
                break;

                // Reached only once both subroutines have returned. tmp.V holds the field count
                // from getV just for the test below.
                case _int_lbl_1:
                _l(64);
                set(_tmp_V,getEB_SystemTables().getV());
                _l(65);
                // Reads field V-9 of the new record; for example, V of 50 reads field 41. Any
                // non-empty, non-zero value logs exception 110.
                if(!boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V , 9L)))) {
                    stack.push(_int_lbl_2);
                    break;
                }
                _l(66);
                set(_EXCEP_CODE , "110");
                _l(67);
                set(_EXCEP_MESSAGE , "OVERRIDE CONDITION");
                _l(68, 180);
                stack.push(_int_lbl_3);
                stack.push(lbl_EXCEPTION_MESSAGE);
                break;

                case _int_lbl_3:
                _l(69);
                // Both paths meet here. Nothing is pushed and MAIN's stack is now empty, so
                // codeblock0 returns and invoke's loop ends.
                case _int_lbl_2:
                _l(71, 257);
                break;

                // Checks the dates in three passes, principal start and end dates, then interest
                // effective dates, then repay dates, and afterwards runs R.SCHED.OVERRIDE and the
                // interest-basis check. Each pass counts values with DCOUNT on VM, so a field
                // holding two values runs its loop for I = 1 and 2.
                case lbl_PROCESS_OVERRIDES:
                _l(86);
                set(_NO_OF_PRIN_BLOCKS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Character.valueOf(jAtVariable.VM)));
                _l(87);
                if(!_ForAccepted_(1, _NO_OF_PRIN_BLOCKS, 1)) {
                    stack.push(_int_lbl_5);
                    break;
                }
                set(_I,1L);

                case _int_lbl_6:
                _l(88);
                // AF must be set before each check because CHECK.WORKING.DAY never sets it.
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
                _l(89);
                set(_DATE_TO_BE_CHECKED , get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate)),Integer.valueOf(1),_I,0));
                _l(90, 180);
                stack.push(_int_lbl_7);
                stack.push(lbl_CHECK_WORKING_DAY);
                break;

                // Return point from the start-date check. The end date uses the same I, so a
                // schedule with fewer end-date values yields an empty date, which
                // CHECK.WORKING.DAY skips.
                case _int_lbl_7:
                _l(91);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate);
                _l(92);
                set(_DATE_TO_BE_CHECKED , get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRptEndDate)),Integer.valueOf(1),_I,0));
                _l(93, 180);
                stack.push(_int_lbl_8);
                stack.push(lbl_CHECK_WORKING_DAY);
                break;

                case _int_lbl_8:
                _l(94);
                // Entry point for the loop increment: the counter is stepped and tested, and the
                // body runs again or the loop ends.
                case _int_lbl_4:
                set(_I,op_add(_I , 1L));
                _l(93);
                if(!_TestFor_(_I, _NO_OF_PRIN_BLOCKS, 1L)) {
                    stack.push(_int_lbl_5);
                    break;
                }
                stack.push(_int_lbl_6);
                break;

                // Interest pass: same shape as the principal pass, but with one date per value,
                // the interest effective date.
                case _int_lbl_5:
                _l(96);
                set(_NO_OF_INT_BLOCKS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntEffDate)),Character.valueOf(jAtVariable.VM)));
                _l(97);
                if(!_ForAccepted_(1, _NO_OF_INT_BLOCKS, 1)) {
                    stack.push(_int_lbl_10);
                    break;
                }
                set(_I,1L);

                case _int_lbl_11:
                _l(98);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepIntEffDate);
                _l(99);
                set(_DATE_TO_BE_CHECKED , get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepIntEffDate)),Integer.valueOf(1),_I,0));
                _l(100, 180);
                stack.push(_int_lbl_12);
                stack.push(lbl_CHECK_WORKING_DAY);
                break;

                case _int_lbl_12:
                _l(101);
                case _int_lbl_9:
                set(_I,op_add(_I , 1L));
                _l(100);
                if(!_TestFor_(_I, _NO_OF_INT_BLOCKS, 1L)) {
                    stack.push(_int_lbl_10);
                    break;
                }
                stack.push(_int_lbl_11);
                break;

                // Repay-date pass. R.SCHED.FND is cleared before the loop, so only repay types
                // seen in this pass can set it.
                case _int_lbl_10:
                _l(103);
                set(_NO_OF_ADHOC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Character.valueOf(jAtVariable.VM)));
                _l(104);
                set(_R_SCHED_FND , "");
                _l(105);
                if(!_ForAccepted_(1, _NO_OF_ADHOC, 1)) {
                    stack.push(_int_lbl_14);
                    break;
                }
                set(_I,1L);

                case _int_lbl_15:
                _l(106);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                _l(107);
                set(_DATE_TO_BE_CHECKED , get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),Integer.valueOf(1),_I,0));
                _l(108, 180);
                stack.push(_int_lbl_16);
                stack.push(lbl_CHECK_WORKING_DAY);
                break;

                case _int_lbl_16:
                _l(109);
                // Any single "R" among the repay types is enough; later entries never clear the
                // flag.
                if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)),Integer.valueOf(1), _I, 0) , "R"))) {
                    stack.push(_int_lbl_17);
                    break;
                }
                _l(110);
                set(_R_SCHED_FND , 1L);
                _l(111);
                case _int_lbl_17:
                _l(112);
                // Increment entry of the repay-date loop, reached by fall-through from both
                // outcomes of the type test.
                case _int_lbl_13:
                set(_I,op_add(_I , 1L));
                _l(110);
                if(!_TestFor_(_I, _NO_OF_ADHOC, 1L)) {
                    stack.push(_int_lbl_14);
                    break;
                }
                stack.push(_int_lbl_15);
                break;

                // GOSUB R.SCHED.OVERRIDE, returning to the interest-basis check.
                case _int_lbl_14:
                _l(113, 180);
                stack.push(_int_lbl_18);
                stack.push(lbl_R_SCHED_OVERRIDE);
                break;

                // Only a loan interest basis of "S" raises the manual-adjustment override, and it
                // is raised with AF on the start-date field.
                case _int_lbl_18:
                _l(114);
                // Runs after the schedule overrides, so its override is stored after theirs.
                if(!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),"S"))) {
                    stack.push(_int_lbl_19);
                    break;
                }
                _l(115);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRptStartDate);
                _l(116);
                getEB_SystemTables().setText("Part int amount should be adjusted manually");
                _l(117, 180);
                stack.push(_int_lbl_20);
                stack.push(lbl_DO_OVERRIDE);
                break;

                case _int_lbl_20:
                _l(118);
                // End of PROCESS.OVERRIDES; the pending _int_lbl_1 resumes MAIN.
                case _int_lbl_19:
                _l(120, 257);
                break;

                // Shared by CHECK.WORKING.DAY, R.SCHED.OVERRIDE and the interest-basis check. Each
                // caller sets AF first, so the override is stored while AF names the field being
                // checked.
                case lbl_DO_OVERRIDE:
                _l(125);
                // TEXT must already hold the override message. It is also read back as the reply,
                // and "NO" aborts the run.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(126);
                if(!boolVal(op_equal(getEB_SystemTables().getText() , "NO"))) {
                    stack.push(_int_lbl_21);
                    break;
                }
                _l(127);
                // No return label is pushed, so control does not come back to the caller of
                // DO.OVERRIDE.
                stack.push(lbl_PROGRAM_ABORT);
                break;

                // Any reply other than "NO" returns to the label the caller pushed.
                case _int_lbl_21:
                _l(129, 257);
                break;

                // Clears the exception-log arguments and prepares COUNTRY.CODES, REGION.CODES and
                // WORKING.DAYS, which every later CHECK.WORKING.DAY depends on, so it must run
                // before PROCESS.OVERRIDES.
                case lbl_INITIALISE:
                _l(135);
                set(_APP_CODE , "");
                _l(136);
                set(_ACCT_OFFICER , "");
                _l(137);
                set(_EXCEP_CODE , "");
                _l(139);
                set(_CURR_NO , 0L);
                _l(140);
                // Called once with CURR.NO at zero before any override is raised in this run.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(142);
                set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
                _l(143);
                // A 19-character ID takes the business-day definition from the loan record. Any
                // other length takes it from the facility record.
                if(!boolVal(op_equal(LEN(_tmp_ID_NEW) , 19L))) {
                    stack.push(_int_lbl_22);
                    break;
                }
                _l(144);
                // Writes the same ID back unchanged; only the 19-character branch does this.
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                _l(145);
                set(_COUNTRY_CODES , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0));
                stack.push(_int_lbl_23);
                break;

                // An ID of any other length takes the facility record's business-day definition.
                case _int_lbl_22:
                _l(146);
                _l(147);
                set(_COUNTRY_CODES , get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBusDayDefn, 0, 0));
                _l(148);
                // Both branches meet here with COUNTRY.CODES still holding the full multi-valued
                // codes; CT is their count.
                case _int_lbl_23:
                _l(150);
                set(_REGION_CODES , "");
                _l(151);
                set(_CT , DCOUNT(_COUNTRY_CODES,Character.valueOf(jAtVariable.VM)));
                _l(152);
                set(_YPOS , 0L);
                _l(153);
                // YPOS is incremented before the test, so with CT of 2 the body runs for 1 and 2
                // and exits at 3. With CT of 0 it never runs.
                case _int_lbl_24:
                _l(154);
                set(_YPOS , op_add(_YPOS , 1L));
                _l(155);
                if(boolVal(op_gt(_YPOS , _CT))) {
                    stack.push(_int_lbl_25);
                    break;
                }
                // The region is taken from characters 3-4 before the country value is cut to
                // characters 1-2. Swapping the two lines would leave every region empty. Example:
                // "ABCD" gives region "CD" and country "AB".
                _l(156);
                set(_REGION_CODES , Integer.valueOf(1), _YPOS, Integer.valueOf(0), fGet(get(_COUNTRY_CODES,Integer.valueOf(1),_YPOS,0), Integer.valueOf(3), Integer.valueOf(2)));
                _l(157);
                set(_COUNTRY_CODES , Integer.valueOf(1), _YPOS, Integer.valueOf(0), fGet(get(_COUNTRY_CODES,Integer.valueOf(1),_YPOS,0), Integer.valueOf(1), Integer.valueOf(2)));
                _l(158);
                stack.push(_int_lbl_24);
                break;

                case _int_lbl_25:
                _l(160);
                set(_WORKING_DAYS , "");
                // WORKING.DAYS starts empty, so the first check of each date in a run always
                // reaches the LOCATE miss path and WorkingDay.
                _l(162, 257);
                break;

                // Writes one exception-log entry from the EXCEP.CODE and EXCEP.MESSAGE its caller
                // set; MAIN is its only caller.
                case lbl_EXCEPTION_MESSAGE:
                // tmp.V is reused: the record field passed to ExceptionLog is V-7, for example
                // field 43 when V is 50, not the V-9 field MAIN tested.
                _l(167);
                set(_tmp_V , op_sub(getEB_SystemTables().getV() , 7L));
                _l(168);
                set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
                _l(169);
                set(_tmp_FULL_FNAME , getEB_SystemTables().getFullFname());
                _l(170);
                set(_tmp_APPLICATION , getEB_SystemTables().getApplication());
                _l(172);
                // APP.CODE, ACCT.OFFICER and EXCEP.CODE were set to empty in INITIALISE.
                // EXCEP.CODE is set to "110" just before this is reached.
                getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, getEB_SystemTables().getRNew(_tmp_V), _EXCEP_MESSAGE, _ACCT_OFFICER);
                _l(174, 257);
                break;

                // Reached only from DO.OVERRIDE when the reply is "NO".
                case lbl_PROGRAM_ABORT:
                _l(182, 257);
                // Each pass drops one pending return label and queues itself again. Outstanding
                // GOSUB returns are discarded instead of resumed.
                stack.pop();
                stack.push(lbl_PROGRAM_ABORT);
                break;

                // Checks one date against the business-day codes built in INITIALISE. A date
                // already checked in this run is skipped, and a non-working or undefined date
                // raises an override with AF as the caller left it.
                case lbl_CHECK_WORKING_DAY:
                _l(188);
                set(_DT , "");
                set(_RETURN_CODE , "");
                set(_DT_DIS , "");
                // The results and TEXT are cleared on entry so nothing from the previous date
                // leaks into this check or its override message.
                getEB_SystemTables().setText("");
                _l(189);
                // An empty date is neither checked nor added to WORKING.DAYS.
                if(!boolVal(op_ne(_DATE_TO_BE_CHECKED , ""))) {
                    stack.push(_int_lbl_26);
                    break;
                }
                // Example: a date "YYYYMMDD" becomes "DD/MM/YYYY", from characters 7-8, 5-6 and
                // 1-4.
                _l(191);
                set(_DTEXT , op_cat(fGet(_DATE_TO_BE_CHECKED, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_DATE_TO_BE_CHECKED, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_DATE_TO_BE_CHECKED, Integer.valueOf(1), Integer.valueOf(4))));
                // Goes to the LOCATE lookup below; the WorkingDay call at _int_lbl_27 runs only if
                // the lookup sends control there.
                _l(194);
                stack.push(_int_lbl_28);
                break;

                case _int_lbl_27:
                _l(195);
                // The date goes in the second argument along with the split COUNTRY.CODES and
                // REGION.CODES. DT, RETURN.CODE and DT.DIS are read after the call as its results.
                getST_Config().WorkingDay("", _DATE_TO_BE_CHECKED, "", "0", "", _COUNTRY_CODES, _REGION_CODES, _DT, _RETURN_CODE, _DT_DIS);
                _l(196);
                // A failed lookup is recorded as "ERR" in DT.DIS so it is cached and reported like
                // any other result. RETURN.CODE is then cleared.
                if(!boolVal(op_equal(_RETURN_CODE,"ERR"))) {
                    stack.push(_int_lbl_29);
                    break;
                }
                _l(197);
                set(_DT_DIS , "ERR");
                _l(198);
                set(_RETURN_CODE , "");
                _l(199);
                // Both paths join: the date and its DT.DIS are inserted at INDX, the ascending
                // position LOCATE found.
                case _int_lbl_29:
                _l(200);
                // Field 1 takes the date and field 2 takes its DT.DIS at the same INDX. The two
                // fields must stay aligned for the lookup on the next line.
                INS_BEFORE(_DATE_TO_BE_CHECKED, _WORKING_DAYS, 1, _INDX, 0);
                _l(201);
                INS_BEFORE(_DT_DIS, _WORKING_DAYS, 2, _INDX, 0);
                _l(202);
                // An empty or zero DT.DIS raises no override. Any other value, including "ERR",
                // does.
                if(!boolVal(_DT_DIS)) {
                    stack.push(_int_lbl_30);
                    break;
                }
                _l(203);
                // Field 2 at INDX was just set to DT.DIS, so this tests DT.DIS for "ERR". That
                // case gets the undefined-holiday message; any other non-empty result gets the
                // not-working message.
                if(!boolVal(op_equal(get(_WORKING_DAYS,Integer.valueOf(2),_INDX,0),"ERR"))) {
                    stack.push(_int_lbl_31);
                    break;
                }
                _l(204);
                // The message key and the formatted date are joined by FM, key first.
                getEB_SystemTables().setText(op_cat("SL.SL.REP.SCH.HOL.NOT.DEF", jAtVariable.FM).concat(_DTEXT));
                stack.push(_int_lbl_32);
                break;

                case _int_lbl_31:
                _l(205);
                _l(206);
                getEB_SystemTables().setText(op_cat("SL.SL.REP.SCH.DT.NOT.WORKING", jAtVariable.FM).concat(_DTEXT));
                _l(207);
                // TEXT now holds the message key and the date, and AF still holds the field the
                // caller set.
                case _int_lbl_32:
                _l(208, 180);
                stack.push(_int_lbl_33);
                stack.push(lbl_DO_OVERRIDE);
                break;

                case _int_lbl_33:
                _l(209);
                // No override needed; jump to the common exit.
                case _int_lbl_30:
                stack.push(_int_lbl_34);
                break;

                case _int_lbl_28:
                _l(211);
                // Only result 1 runs the check, which inserts the date at INDX. Any other result
                // skips it, so a date already in WORKING.DAYS is not checked or overridden again
                // in this run. "AR" keeps field 1 in ascending order.
                switch(LOCATE(_DATE_TO_BE_CHECKED,_WORKING_DAYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_INDX,2)) {
                    case 1:
                    stack.push(_int_lbl_27);
                    break;
                    default:
                    stack.push(_int_lbl_34);
                    break;
                }
                break;

                // Common exit for every path out of CHECK.WORKING.DAY; it returns to the caller's
                // pending label.
                case _int_lbl_34:
                _l(212);
                case _int_lbl_26:
                case lbl_CHECK_WORKING_DAY_EXIT:
                _l(215, 257);
                break;

                // Applies only to a loan rate type of "3". A start-date field with no R.SCH.FQY
                // raises the first override, and a repay-date field with no "R" type raises the
                // second.
                case lbl_R_SCHED_OVERRIDE:
                _l(221);
                // These checks only apply when the loan rate type is "3".
                if(!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),"3"))) {
                    stack.push(_int_lbl_35);
                    break;
                }
                _l(222);
                // A start date with an empty R.SCH.FQY raises the override on R.SCH.FQY.
                if(!boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRptStartDate),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy)),"")))) {
                    stack.push(_int_lbl_36);
                    break;
                }
                // AF names R.SCH.FQY rather than the date field for this override.
                _l(223);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRSchFqy);
                _l(224);
                getEB_SystemTables().setText("SL-R.SCHED.NOT.DEFINED");
                _l(225, 180);
                stack.push(_int_lbl_37);
                stack.push(lbl_DO_OVERRIDE);
                break;

                case _int_lbl_37:
                _l(226);
                // The second check runs whether or not the first raised an override.
                case _int_lbl_36:
                _l(227);
                // R.SCHED.FND is set by the repay-date loop. This check must run after it: repay
                // dates with no "R" type among them raise the override on the repay date field.
                if(!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)),op_equal(_R_SCHED_FND,"")))) {
                    stack.push(_int_lbl_38);
                    break;
                }
                _l(228);
                getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepRepayDate);
                _l(229);
                getEB_SystemTables().setText("SL-R.SCHED.NOT.DEFINED");
                _l(230, 180);
                stack.push(_int_lbl_39);
                stack.push(lbl_DO_OVERRIDE);
                break;

                case _int_lbl_39:
                _l(231);
                case _int_lbl_38:
                _l(232);
                // Every exit of R.SCHED.OVERRIDE meets here and returns to the interest-basis
                // check.
                case _int_lbl_35:
                _l(234, 257);
                break;

                default:
                break;
            }
            // An empty stack means the run has ended; codeblock0 returns and invoke's loop sees
            // the empty stack.
            if (stack.empty()) {
                return null;
            }
            // Next id; the do-while keeps dispatching while the id is one of the 49 labels.
            branchId = stack.peek();
            stack.pop();
        } while (branchId >= 0 && branchId < 49);
        if (branchId < 0 || branchId >= 49) {
            stack.push(branchId);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The key is the class name, the same key stack uses when it stores an instance.
        jRunTime runtime = session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_OVERRIDE_cl");
        if (runtime == null) {
            runtime = new SL_REPAYMENT_SCHEDULES_OVERRIDE_cl();
        }
        // init runs for both new and cached instances. A new one still has _NeedInitialise_ true
        // and so gets create.
        runtime.init(session);
        return runtime;
    }

    /**
     * The boolean from setRuntimeCache decides whether _NeedInitialise_ is cleared; a refused
     * instance creates new jVars again on every init.
     */
    public void stack(SL_REPAYMENT_SCHEDULES_OVERRIDE_cl runtime) {
        if (session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_OVERRIDE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... arg_list) {
        // The routine takes no arguments, and any argument is rejected before the run starts.
        if (arg_list.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.REPAYMENT.SCHEDULES.OVERRIDE has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException. Each retry reports the
        // restart, clears the flag and builds fresh jVars with create, then starts again at MAIN.
        // Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("SL_REPAYMENT_SCHEDULES_OVERRIDE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * The stack starts with the MAIN label and the loop continues until every label has run. The
     * session precision is restored and this instance is cached for reuse by INSTANCE.
     */
    public jVar invoke() {
        jVar result = null;
        // Saved so that any precision change during the run is undone once it finishes.
        int init_precision = session.getPrecision();
        invokeStart("SL_REPAYMENT_SCHEDULES_OVERRIDE_cl", false, new jVar[0]);
        // A fresh stack for each run, seeded with MAIN's id 0.
        jStack stack = new jStack();
        stack.push(MAIN_SL_REPAYMENT_SCHEDULES_OVERRIDE);
        while (!stack.empty()) {
            int branchId = stack.peek();
            if (branchId >= 0 && branchId < 49) {
                result = this.codeblock0(stack);
            }
        }
        this.release();
        invokeStop("SL_REPAYMENT_SCHEDULES_OVERRIDE_cl", false, new jVar[0]);
        session.setPrecision(init_precision);
        // Once the session accepts this instance, later init calls reset the variables instead of
        // creating them.
        stack(this);
        return result;
    }

    /**
     * Dotted routine name, the same name used in invoke's argument-count message.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    static public String getBASICNameStatic() {
        return "SL.REPAYMENT.SCHEDULES.OVERRIDE";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    static public int getNbLinesStatic() {
        return 112;
    }

    /**
     * Built on the first getVarList call and then returned as the same array.
     */
    String[] _varList_ = null;

    /**
     * Entries use the "NAME(jVar)" form that getVarValue and setVarValue accept; each one names
     * one of the 25 jVar fields declared above in dotted form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "COUNTRY.CODES(jVar)";
            _varList_[3] = "CT(jVar)";
            _varList_[4] = "CURR.NO(jVar)";
            _varList_[5] = "DATE.TO.BE.CHECKED(jVar)";
            _varList_[6] = "DT(jVar)";
            _varList_[7] = "DT.DIS(jVar)";
            _varList_[8] = "DTEXT(jVar)";
            _varList_[9] = "EXCEP.CODE(jVar)";
            _varList_[10] = "EXCEP.MESSAGE(jVar)";
            _varList_[11] = "I(jVar)";
            _varList_[12] = "INDX(jVar)";
            _varList_[13] = "NO.OF.ADHOC(jVar)";
            _varList_[14] = "NO.OF.INT.BLOCKS(jVar)";
            _varList_[15] = "NO.OF.PRIN.BLOCKS(jVar)";
            _varList_[16] = "R.SCHED.FND(jVar)";
            _varList_[17] = "REGION.CODES(jVar)";
            _varList_[18] = "RETURN.CODE(jVar)";
            _varList_[19] = "WORKING.DAYS(jVar)";
            _varList_[20] = "YPOS(jVar)";
            _varList_[21] = "tmp.APPLICATION(jVar)";
            _varList_[22] = "tmp.FULL.FNAME(jVar)";
            _varList_[23] = "tmp.ID.NEW(jVar)";
            _varList_[24] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" is stripped and then ignored. The field is looked up in this class, then
     * in the direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String desc_var) {
        String sType = "";
        // lastIndexOf with br_pos > 0 strips only a suffix after the first character, so
        // "CT(jVar)" becomes "CT".
        int br_pos = desc_var.lastIndexOf("(");
        if (br_pos > 0) {
            sType = "jVar";
            desc_var = desc_var.substring(0, br_pos);
        }
        // The converted name is used as the Java field name in the lookups below.
        String nameVar = jSystem.convertNameVar(desc_var);
        try {
            java.lang.reflect.Field _f = null;
            sType = "";
            try {
                // Only this class and its direct superclass are searched; a field further up gives
                // "N/A".
                _f = this.getClass().getDeclaredField(nameVar);
                sType = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                sType = _f.getType().getName();
            }
            // A jVar field's type name is neither "long" nor "String", so the jVar fields here
            // take the toExternalString branch. A null jVar throws and ends in "N/A".
            if (sType.equals("long")) {
                return String.valueOf(_f.getLong(this));
            } else if (sType.equals("String")) {
                return (String) _f.get(this);
            } else if (!sType.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_f.getLong(this));
                        } catch (Exception e1) {
                            //do not throw
                        }
                    }
                    return "N/A";
                }
            }
            //do not throw
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The type comes from the "(type)" suffix. With no suffix or an unknown type, the field is
     * treated as a jVar and set from the string. Any failure returns "! Failure !".
     */
    public String setVarValue(String desc_var, String valeur) {
        String sType = "";
        int br_pos = desc_var.lastIndexOf("(");
        if (br_pos > 0) {
            // Example: "I(jVar)" gives type "jVar" and name "I". The last character is taken to be
            // ")" and is dropped.
            sType = desc_var.substring(br_pos + 1, desc_var.length() - 1);
            desc_var = desc_var.substring(0, br_pos);
        }
        String nameVar = jSystem.convertNameVar(desc_var);
        try {
            java.lang.reflect.Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Only "long" and "String" are handled separately. "jVar", any other suffix or no
            // suffix sets the existing jVar object in place. A non-numeric value with "(long)"
            // fails parseLong and returns "! Failure !".
            if (sType.equals("long")) {
                _f.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else if (sType.equals("String")) {
                _f.set(this, valeur);
                return valeur;
            } else {
                ((jVar) _f.get(this)).set(valeur);
                return valeur;
            }
            //do not throw
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Components start null and are resolved lazily by their getters.
     */
    public SL_REPAYMENT_SCHEDULES_OVERRIDE_cl() {
        SL_Repayment = null;
        EB_OverrideProcessing = null;
        SL_Facility = null;
        SL_Foundation = null;
        SL_Loans = null;
        EB_ErrorProcessing = null;
        ST_Config = null;
        EB_SystemTables = null;
    }

    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component is resolved on first use from the session cache and shared with other
     * programs in the same session. One is created and cached only if none is there yet.
     */
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if (this.SL_Repayment != null) {
            return this.SL_Repayment;
        }
        this.SL_Repayment = (component_SL_Repayment_17_cl) session.getComponentCache("SL.Repayment");
        // The instance returned by putComponentInCache is the one kept, whether or not it is the
        // one just built here.
        if (this.SL_Repayment == null)
            this.SL_Repayment = (component_SL_Repayment_17_cl) session.putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(session));

        return this.SL_Repayment;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null) {
            return this.EB_OverrideProcessing;
        }
        // Same lookup-then-create pattern as the other getters, keyed "EB.OverrideProcessing".
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) session.getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null)
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) session.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(session));

        return this.EB_OverrideProcessing;
    }

    private component_SL_Facility_16_cl getSL_Facility() {
        if (this.SL_Facility != null) {
            return this.SL_Facility;
        }
        this.SL_Facility = (component_SL_Facility_16_cl) session.getComponentCache("SL.Facility");
        if (this.SL_Facility == null)
            this.SL_Facility = (component_SL_Facility_16_cl) session.putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(session));

        return this.SL_Facility;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (this.SL_Foundation != null) {
            return this.SL_Foundation;
        }
        this.SL_Foundation = (component_SL_Foundation_18_cl) session.getComponentCache("SL.Foundation");
        if (this.SL_Foundation == null)
            this.SL_Foundation = (component_SL_Foundation_18_cl) session.putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(session));

        return this.SL_Foundation;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (this.SL_Loans != null) {
            return this.SL_Loans;
        }
        this.SL_Loans = (component_SL_Loans_13_cl) session.getComponentCache("SL.Loans");
        if (this.SL_Loans == null)
            this.SL_Loans = (component_SL_Loans_13_cl) session.putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(session));

        return this.SL_Loans;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null)
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session));

        return this.EB_ErrorProcessing;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) session.getComponentCache("ST.Config");
        if (this.ST_Config == null)
            this.ST_Config = (component_ST_Config_14_cl) session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session));

        return this.ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));

        return this.EB_SystemTables;
    }


    private String[] _componentList_ = null;

    /**
     * Names match the session cache keys that the component getters use, in the same order as the
     * handle fields.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "SL.Repayment";
            _componentList_[1] = "EB.OverrideProcessing";
            _componentList_[2] = "SL.Facility";
            _componentList_[3] = "SL.Foundation";
            _componentList_[4] = "SL.Loans";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "ST.Config";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every routine variable a fresh jVar. This must run before the first invoke, since
     * reset and release assume the variables exist.
     */
    public void create() {
        _CT = jVarFactory.get();
        _DT_DIS = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _INDX = jVarFactory.get();
        _DT = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _I = jVarFactory.get();
        _NO_OF_PRIN_BLOCKS = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _NO_OF_ADHOC = jVarFactory.get();
        _WORKING_DAYS = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _REGION_CODES = jVarFactory.get();
        _DATE_TO_BE_CHECKED = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _DTEXT = jVarFactory.get();
        _NO_OF_INT_BLOCKS = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_SCHED_FND = jVarFactory.get();
        _COUNTRY_CODES = jVarFactory.get();
    }


    /**
     * Keeps the same jVar objects and resets each one; init uses this instead of create once the
     * instance is cached.
     */
    public void reset() {
        _CT.reset();
        _DT_DIS.reset();
        _tmp_ID_NEW.reset();
        _INDX.reset();
        _DT.reset();
        _EXCEP_MESSAGE.reset();
        _I.reset();
        _NO_OF_PRIN_BLOCKS.reset();
        _EXCEP_CODE.reset();
        _NO_OF_ADHOC.reset();
        _WORKING_DAYS.reset();
        _ACCT_OFFICER.reset();
        _tmp_V.reset();
        _tmp_FULL_FNAME.reset();
        _CURR_NO.reset();
        _YPOS.reset();
        _tmp_APPLICATION.reset();
        _REGION_CODES.reset();
        _DATE_TO_BE_CHECKED.reset();
        _APP_CODE.reset();
        _DTEXT.reset();
        _NO_OF_INT_BLOCKS.reset();
        _RETURN_CODE.reset();
        _R_SCHED_FND.reset();
        _COUNTRY_CODES.reset();
    }

    /**
     * Calls CLEAR on each routine variable in place, in the same order as create.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CT.CLEAR();
        _DT_DIS.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _INDX.CLEAR();
        _DT.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _I.CLEAR();
        _NO_OF_PRIN_BLOCKS.CLEAR();
        _EXCEP_CODE.CLEAR();
        _NO_OF_ADHOC.CLEAR();
        _WORKING_DAYS.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _tmp_V.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _CURR_NO.CLEAR();
        _YPOS.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _REGION_CODES.CLEAR();
        _DATE_TO_BE_CHECKED.CLEAR();
        _APP_CODE.CLEAR();
        _DTEXT.CLEAR();
        _NO_OF_INT_BLOCKS.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_SCHED_FND.CLEAR();
        _COUNTRY_CODES.CLEAR();
    }

    /**
     * Releases every variable after each run. Because of that, init must create or reset them
     * again before the next invoke.
     */
    public void release() {
        _CT.release();
        _DT_DIS.release();
        _tmp_ID_NEW.release();
        _INDX.release();
        _DT.release();
        _EXCEP_MESSAGE.release();
        _I.release();
        _NO_OF_PRIN_BLOCKS.release();
        _EXCEP_CODE.release();
        _NO_OF_ADHOC.release();
        _WORKING_DAYS.release();
        _ACCT_OFFICER.release();
        _tmp_V.release();
        _tmp_FULL_FNAME.release();
        _CURR_NO.release();
        _YPOS.release();
        _tmp_APPLICATION.release();
        _REGION_CODES.release();
        _DATE_TO_BE_CHECKED.release();
        _APP_CODE.release();
        _DTEXT.release();
        _NO_OF_INT_BLOCKS.release();
        _RETURN_CODE.release();
        _R_SCHED_FND.release();
        _COUNTRY_CODES.release();
    }

    /**
     * Shared by all instances and filled lazily with an empty array by both getters, since the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists public fields that carry the hidden-fields prefix, with underscores turned into dots.
     * For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are separated by FM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstDS = true;
        // getFields lists public fields only, inherited ones included, so a non-public field with
        // the prefix is not listed.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) sb.append(sFM);
                firstDS = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads a static String array named after the structure, with dots turned into underscores. An
     * unknown name yields an empty value, not an error.
     */
    public jVar getDataStructureFields(Object DS) {
        String DSName = DS.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Example: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A missing field throws
            // NoSuchFieldException, which the catch turns into an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
            if (field != null) {
                // get(null) works only on a static field; an instance field throws and also yields
                // an empty value.
                String[] recordCache = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : recordCache) {
                    if (!first) sb.append(sFM);
                    sb.append(fieldName);
                    first = false;
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Empty static array returned as the same object to every caller.
     */
    static String[] _dependencies_static = {};

    static public String[] getDependenciesStatic() {
        return _dependencies_static;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022545625\t27 Apr 2020 21:22:25\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SL.Repayment";
    }



    /**
     * Returns the Java package of this class as a string.
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }



    public String getVersion() {
        return getVersionStatic();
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
