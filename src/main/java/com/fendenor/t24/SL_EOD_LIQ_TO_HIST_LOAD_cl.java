/*
 * Prepares seventeen pairs of file-name and handle variables, passes each pair to EB.DataAccess
 * Opf, and stores both variables in the session's SL.Foundation or SL.Schedules component. A call
 * goes through INSTANCE, which takes the session's cached runtime or builds a new one and then
 * calls init. It then goes through invoke, which wraps main in invokeStart and invokeStop,
 * releases the variables, restores the session precision and offers the runtime back to the cache
 * through stack. For each file, main gives the handle variable an empty string and the name
 * variable the file name, then calls Opf on the pair and hands both to a component setter. The
 * three component fields are filled lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SL.EOD.LIQ.TO.HIST.LOAD<br/>
 */

public class SL_EOD_LIQ_TO_HIST_LOAD_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, and main reaches the
     * components only through those getters, never through the fields directly.
     */
    public component_SL_Foundation_18_cl  SL_Foundation                 = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess                 = null;
    public component_SL_Schedules_17_cl   SL_Schedules                  = null;
    // Managment of keepMoving
    private boolean                       _inMove_                      = false;
    private boolean                       _commonWasNull                = false;
    private boolean                       _isBreak_                     = false;
    private boolean                       _isContinue_                  = false;
    private boolean                       _loop_                        = true;
    /**
     * Starts true, so the first init calls create. stack sets it to false once the session accepts
     * this runtime into its cache, and init then calls reset on the existing variables instead of
     * building new ones.
     */
    private boolean                       _NeedInitialise_              = true;
    /**
     * Both lists are built on first request and the same array is returned on later calls of the
     * same instance.
     */
    private String[]                      _varList_                     = null;
    private String[]                      _componentList_               = null;
    /**
     * Static, so the empty parameter array built by either getParamList method is shared by every
     * instance of the class.
     */
    private static String[]               _paramList_                   = null;
    /**
     * Each file handled in main has a _FILE variable holding its name and a _VAR variable passed
     * to Opf with it. All 34 are assigned by create, reset on reuse, and released at the end of
     * invoke.
     */
    public               jVar _SL_FACI_SCHEDULES_PST_FILE;
    public               jVar _SL_REPAYMENT_SCHEDULES_VAR;
    public               jVar _SL_FACI_RATES_VAR;
    public               jVar _SL_FACI_BALANCES_VAR;
    public               jVar _SL_ROLLOVER_FILE;
    public               jVar _SL_REPAYMENT_SCHEDULES_FILE;
    public               jVar _SL_ROUND_ADJ_VAR;
    public               jVar _SL_FAC_PROD_DETAILS_SAVE_VAR;
    public               jVar _SL_BUY_SELL_VAR;
    public               jVar _SL_FAC_PROD_MVMT_DETAILS_FILE;
    public               jVar _FACILITY_VAR;
    public               jVar _SL_FACI_BALANCES_FILE;
    public               jVar _SL_ACCOUNT_BALANCES_VAR;
    public               jVar _SL_FAC_PROD_DETAILS_VAR;
    public               jVar _SL_FAC_PROD_DETAILS_FILE;
    public               jVar _SL_CHARGE_VAR;
    public               jVar _SL_FAC_PROD_DETAILS_SAVE_FILE;
    public               jVar _SL_CHARGE_FILE;
    public               jVar _SL_ROLLOVER_VAR;
    public               jVar _SL_BUY_SELL_FILE;
    public               jVar _SL_FACI_ACCR_DETAILS_FILE;
    public               jVar _SL_ACCOUNT_BALANCES_FILE;
    public               jVar _SL_FACI_PART_BALANCES_VAR;
    public               jVar _SL_DIARY_VAR;
    public               jVar _SL_FAC_PROD_MVMT_DETAILS_VAR;
    public               jVar _SL_OD_SETTLE_VAR;
    public               jVar _SL_OD_SETTLE_FILE;
    public               jVar _SL_FACI_RATES_FILE;
    public               jVar _SL_DIARY_FILE;
    public               jVar _SL_ROUND_ADJ_FILE;
    public               jVar _FACILITY_FILE;
    public               jVar _SL_FACI_PART_BALANCES_FILE;
    public               jVar _SL_FACI_SCHEDULES_PST_VAR;
    public               jVar _SL_FACI_ACCR_DETAILS_VAR;
    /**
     * Blocks the calling thread, looping over move in roughly 200 ms steps until stopMoving sets
     * _inMove_ to false. Nothing in main calls keepMoving or stopMoving.
     */
    public  void keepMoving ( ) {
        _inMove_ = true;
        while (_inMove_)
            move();
        }
        
        /**
         * Each call sleeps about 200 ms. An interrupt only ends that one sleep early; it does not
         * end the loop in keepMoving, which stops only when _inMove_ becomes false.
         */
        public void move() {
            try {
                java.lang.Thread.sleep(200);
            } catch (java.lang.InterruptedException e) {
    
            }
        }
    
        /**
         * keepMoving loops on the thread that called it, so this has to be called from another
         * thread to end that loop.
         */
        public void stopMoving() {
            _inMove_ = false;
        }
    
        


    /**
     * main, value 0, is the only label the switch in GOSUB dispatches. The negative values are
     * never dispatched: main returns LABEL_NULL, and GOSUB substitutes LABEL_EXIT when its
     * call-stack check fails.
     */
    protected static final int      LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    /**
     * Runs straight through with no branches. Within each file block the order matters: the name
     * is placed in the _FILE variable before Opf is called, and the setters receive the pair only
     * after Opf has been called on it. The LABEL_NULL result is not positive, so invoke passes it
     * to check rather than CB.
     */
    protected int main() {

    // Label 0x0038 (56)
    _l(56);
    // Done first, before any file block, with an empty string as its argument.
    getSL_Schedules().setLiqToHistDate("");

    // Label 0x003B (59)
    _l(59);
    // Every handle variable is given the same value before its Opf call. This includes a runtime
    // reused from the cache, where reset rather than create prepared the variables.
    set (_FACILITY_VAR, "");

    // Label 0x003C (60)
    _l(60);
    // This value is what Opf receives as its first argument. The same four steps (handle, name,
    // Opf, store) repeat for each of the seventeen files below.
    set (_FACILITY_FILE, "F.FACILITY");

    // Label 0x003D (61)
    _l(61);
    // Opf receives both jVar objects; the two setters that follow are then given those same
    // objects.
    getEB_DataAccess().Opf(_FACILITY_FILE, _FACILITY_VAR);

    // Label 0x003E (62)
    _l(62);
    // FACILITY and SL.ROLLOVER are the only pairs stored in SL.Foundation; the other fifteen pairs
    // go to SL.Schedules through its own setters.
    getSL_Foundation().setFFacilityFile(_FACILITY_FILE);

    // Label 0x003F (63)
    _l(63);
    getSL_Foundation().setFFacilityVar(_FACILITY_VAR);

    // Label 0x0041 (65)
    _l(65);
    // To add another file, copy one block here and also add its _FILE and _VAR fields, their lines
    // in create, reset, CLEAR and release, and two entries in getVarList, enlarging that array to
    // match.
    set (_SL_DIARY_VAR, "");

    // Label 0x0042 (66)
    _l(66);
    set (_SL_DIARY_FILE, "F.SL.DIARY");

    // Label 0x0043 (67)
    _l(67);
    getEB_DataAccess().Opf(_SL_DIARY_FILE, _SL_DIARY_VAR);

    // Label 0x0044 (68)
    _l(68);
    getSL_Schedules().setFSlDiaryFile(_SL_DIARY_FILE);

    // Label 0x0045 (69)
    _l(69);
    getSL_Schedules().setFSlDiaryVar(_SL_DIARY_VAR);

    // Label 0x0047 (71)
    _l(71);
    set (_SL_FACI_SCHEDULES_PST_VAR, "");

    // Label 0x0048 (72)
    _l(72);
    set (_SL_FACI_SCHEDULES_PST_FILE, "F.SL.FACI.SCHEDULES.PAST");

    // Label 0x0049 (73)
    _l(73);
    getEB_DataAccess().Opf(_SL_FACI_SCHEDULES_PST_FILE, _SL_FACI_SCHEDULES_PST_VAR);

    // Label 0x004A (74)
    _l(74);
    getSL_Schedules().setFSlFaciSchedulesPstFile(_SL_FACI_SCHEDULES_PST_FILE);

    // Label 0x004B (75)
    _l(75);
    getSL_Schedules().setFSlFaciSchedulesPstVar(_SL_FACI_SCHEDULES_PST_VAR);

    // Label 0x004D (77)
    _l(77);
    set (_SL_ROLLOVER_VAR, "");

    // Label 0x004E (78)
    _l(78);
    // Second and last pair that goes to SL.Foundation rather than SL.Schedules, so its setters are
    // setFSlRolloverFile and setFSlRolloverVar on that component.
    set (_SL_ROLLOVER_FILE, "F.SL.ROLLOVER");

    // Label 0x004F (79)
    _l(79);
    getEB_DataAccess().Opf(_SL_ROLLOVER_FILE, _SL_ROLLOVER_VAR);

    // Label 0x0050 (80)
    _l(80);
    getSL_Foundation().setFSlRolloverFile(_SL_ROLLOVER_FILE);

    // Label 0x0051 (81)
    _l(81);
    getSL_Foundation().setFSlRolloverVar(_SL_ROLLOVER_VAR);

    // Label 0x0053 (83)
    _l(83);
    set (_SL_FACI_BALANCES_VAR, "");

    // Label 0x0054 (84)
    _l(84);
    set (_SL_FACI_BALANCES_FILE, "F.SL.FACI.BALANCES");

    // Label 0x0055 (85)
    _l(85);
    getEB_DataAccess().Opf(_SL_FACI_BALANCES_FILE, _SL_FACI_BALANCES_VAR);

    // Label 0x0056 (86)
    _l(86);
    getSL_Schedules().setFSlFaciBalancesFile(_SL_FACI_BALANCES_FILE);

    // Label 0x0057 (87)
    _l(87);
    getSL_Schedules().setFSlFaciBalancesVar(_SL_FACI_BALANCES_VAR);

    // Label 0x0059 (89)
    _l(89);
    set (_SL_FACI_PART_BALANCES_VAR, "");

    // Label 0x005A (90)
    _l(90);
    set (_SL_FACI_PART_BALANCES_FILE, "F.SL.FACI.PART.BALANCES");

    // Label 0x005B (91)
    _l(91);
    getEB_DataAccess().Opf(_SL_FACI_PART_BALANCES_FILE, _SL_FACI_PART_BALANCES_VAR);

    // Label 0x005C (92)
    _l(92);
    getSL_Schedules().setFSlFaciPartBalancesFile(_SL_FACI_PART_BALANCES_FILE);

    // Label 0x005D (93)
    _l(93);
    getSL_Schedules().setFSlFaciPartBalancesVar(_SL_FACI_PART_BALANCES_VAR);

    // Label 0x005F (95)
    _l(95);
    set (_SL_ACCOUNT_BALANCES_VAR, "");

    // Label 0x0060 (96)
    _l(96);
    set (_SL_ACCOUNT_BALANCES_FILE, "F.SL.ACCOUNT.BALANCES");

    // Label 0x0061 (97)
    _l(97);
    getEB_DataAccess().Opf(_SL_ACCOUNT_BALANCES_FILE, _SL_ACCOUNT_BALANCES_VAR);

    // Label 0x0062 (98)
    _l(98);
    getSL_Schedules().setFSlAccountBalancesFile(_SL_ACCOUNT_BALANCES_FILE);

    // Label 0x0063 (99)
    _l(99);
    getSL_Schedules().setFSlAccountBalancesVar(_SL_ACCOUNT_BALANCES_VAR);

    // Label 0x0065 (101)
    _l(101);
    set (_SL_REPAYMENT_SCHEDULES_VAR, "");

    // Label 0x0066 (102)
    _l(102);
    set (_SL_REPAYMENT_SCHEDULES_FILE, "F.SL.REPAYMENT.SCHEDULES");

    // Label 0x0067 (103)
    _l(103);
    getEB_DataAccess().Opf(_SL_REPAYMENT_SCHEDULES_FILE, _SL_REPAYMENT_SCHEDULES_VAR);

    // Label 0x0068 (104)
    _l(104);
    getSL_Schedules().setFSlRepaymentSchedulesFile(_SL_REPAYMENT_SCHEDULES_FILE);

    // Label 0x0069 (105)
    _l(105);
    getSL_Schedules().setFSlRepaymentSchedulesVar(_SL_REPAYMENT_SCHEDULES_VAR);

    // Label 0x006B (107)
    _l(107);
    set (_SL_ROUND_ADJ_VAR, "");

    // Label 0x006C (108)
    _l(108);
    set (_SL_ROUND_ADJ_FILE, "F.SL.ROUND.ADJ");

    // Label 0x006D (109)
    _l(109);
    getEB_DataAccess().Opf(_SL_ROUND_ADJ_FILE, _SL_ROUND_ADJ_VAR);

    // Label 0x006E (110)
    _l(110);
    getSL_Schedules().setFSlRoundAdjFile(_SL_ROUND_ADJ_FILE);

    // Label 0x006F (111)
    _l(111);
    getSL_Schedules().setFSlRoundAdjVar(_SL_ROUND_ADJ_VAR);

    // Label 0x0072 (114)
    _l(114);
    set (_SL_FACI_RATES_VAR, "");

    // Label 0x0073 (115)
    _l(115);
    set (_SL_FACI_RATES_FILE, "F.SL.FACI.RATES");

    // Label 0x0074 (116)
    _l(116);
    getEB_DataAccess().Opf(_SL_FACI_RATES_FILE, _SL_FACI_RATES_VAR);

    // Label 0x0075 (117)
    _l(117);
    getSL_Schedules().setFSlFaciRatesFile(_SL_FACI_RATES_FILE);

    // Label 0x0076 (118)
    _l(118);
    getSL_Schedules().setFSlFaciRatesVar(_SL_FACI_RATES_VAR);

    // Label 0x0079 (121)
    _l(121);
    set (_SL_CHARGE_VAR, "");

    // Label 0x007A (122)
    _l(122);
    set (_SL_CHARGE_FILE, "F.SL.CHARGE");

    // Label 0x007B (123)
    _l(123);
    getEB_DataAccess().Opf(_SL_CHARGE_FILE, _SL_CHARGE_VAR);

    // Label 0x007C (124)
    _l(124);
    getSL_Schedules().setFSlChargeFile(_SL_CHARGE_FILE);

    // Label 0x007D (125)
    _l(125);
    getSL_Schedules().setFSlChargeVar(_SL_CHARGE_VAR);

    // Label 0x007F (127)
    _l(127);
    set (_SL_BUY_SELL_VAR, "");

    // Label 0x0080 (128)
    _l(128);
    set (_SL_BUY_SELL_FILE, "F.SL.BUY.SELL");

    // Label 0x0081 (129)
    _l(129);
    getEB_DataAccess().Opf(_SL_BUY_SELL_FILE, _SL_BUY_SELL_VAR);

    // Label 0x0082 (130)
    _l(130);
    getSL_Schedules().setFSlBuySellFile(_SL_BUY_SELL_FILE);

    // Label 0x0083 (131)
    _l(131);
    getSL_Schedules().setFSlBuySellVar(_SL_BUY_SELL_VAR);

    // Label 0x0085 (133)
    _l(133);
    set (_SL_OD_SETTLE_VAR, "");

    // Label 0x0086 (134)
    _l(134);
    set (_SL_OD_SETTLE_FILE, "F.SL.OD.SETTLE");

    // Label 0x0087 (135)
    _l(135);
    getEB_DataAccess().Opf(_SL_OD_SETTLE_FILE, _SL_OD_SETTLE_VAR);

    // Label 0x0088 (136)
    _l(136);
    getSL_Schedules().setFSlOdSettleFile(_SL_OD_SETTLE_FILE);

    // Label 0x0089 (137)
    _l(137);
    getSL_Schedules().setFSlOdSettleVar(_SL_OD_SETTLE_VAR);

    // Label 0x008B (139)
    _l(139);
    set (_SL_FACI_ACCR_DETAILS_VAR, "");

    // Label 0x008C (140)
    _l(140);
    set (_SL_FACI_ACCR_DETAILS_FILE, "F.SL.FACI.ACCR.DETAILS");

    // Label 0x008D (141)
    _l(141);
    getEB_DataAccess().Opf(_SL_FACI_ACCR_DETAILS_FILE, _SL_FACI_ACCR_DETAILS_VAR);

    // Label 0x008E (142)
    _l(142);
    getSL_Schedules().setFSlFaciAccrDetailsFile(_SL_FACI_ACCR_DETAILS_FILE);

    // Label 0x008F (143)
    _l(143);
    getSL_Schedules().setFSlFaciAccrDetailsVar(_SL_FACI_ACCR_DETAILS_VAR);

    // Label 0x0091 (145)
    _l(145);
    set (_SL_FAC_PROD_DETAILS_VAR, "");

    // Label 0x0092 (146)
    _l(146);
    set (_SL_FAC_PROD_DETAILS_FILE, "F.SL.FAC.PROD.DETAILS");

    // Label 0x0093 (147)
    _l(147);
    getEB_DataAccess().Opf(_SL_FAC_PROD_DETAILS_FILE, _SL_FAC_PROD_DETAILS_VAR);

    // Label 0x0094 (148)
    _l(148);
    getSL_Schedules().setFSlFacProdDetailsFile(_SL_FAC_PROD_DETAILS_FILE);

    // Label 0x0095 (149)
    _l(149);
    getSL_Schedules().setFSlFacProdDetailsVar(_SL_FAC_PROD_DETAILS_VAR);

    // Label 0x0097 (151)
    _l(151);
    set (_SL_FAC_PROD_DETAILS_SAVE_VAR, "");

    // Label 0x0098 (152)
    _l(152);
    set (_SL_FAC_PROD_DETAILS_SAVE_FILE, "F.SL.FAC.PROD.DETAILS.SAVE");

    // Label 0x0099 (153)
    _l(153);
    getEB_DataAccess().Opf(_SL_FAC_PROD_DETAILS_SAVE_FILE, _SL_FAC_PROD_DETAILS_SAVE_VAR);

    // Label 0x009A (154)
    _l(154);
    getSL_Schedules().setFSlFacProdDetailsSaveFile(_SL_FAC_PROD_DETAILS_SAVE_FILE);

    // Label 0x009B (155)
    _l(155);
    getSL_Schedules().setFSlFacProdDetailsSaveVar(_SL_FAC_PROD_DETAILS_SAVE_VAR);

    // Label 0x009D (157)
    _l(157);
    set (_SL_FAC_PROD_MVMT_DETAILS_VAR, "");

    // Label 0x009E (158)
    _l(158);
    set (_SL_FAC_PROD_MVMT_DETAILS_FILE, "F.SL.FAC.PROD.MVMT.DETAILS");

    // Label 0x009F (159)
    _l(159);
    getEB_DataAccess().Opf(_SL_FAC_PROD_MVMT_DETAILS_FILE, _SL_FAC_PROD_MVMT_DETAILS_VAR);

    // Label 0x00A0 (160)
    _l(160);
    getSL_Schedules().setFSlFacProdMvmtDetailsFile(_SL_FAC_PROD_MVMT_DETAILS_FILE);

    // Label 0x00A1 (161)
    _l(161);
    getSL_Schedules().setFSlFacProdMvmtDetailsVar(_SL_FAC_PROD_MVMT_DETAILS_VAR);

    _l(165, 257);
        // _Sys_ReturnTo and the return value are both LABEL_NULL. Since invoke sends any value
        // that is not positive to check, no further label runs after main.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument at all throws. A call with an empty
        // argument list passes.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SL.EOD.LIQ.TO.HIST.LOAD has 0 arguments ");

        // Retries for as long as invoke throws NeedRestartException. Each time, the restart is
        // reported through invokeRestart, the restart flag is cleared, and create assigns new
        // variables; invoke then runs main again from its first step. Any other exception leaves
        // the loop and reaches the caller.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Reset the machine to initial state for invoke() call
                invokeRestart("SL_EOD_LIQ_TO_HIST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // create assigns each variable a new value from jVarFactory.get() instead of
                // calling reset, so the retry starts from newly assigned variables.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("SL_EOD_LIQ_TO_HIST_LOAD_cl");
        if (runtimeCache == null) {
            runtimeCache = new SL_EOD_LIQ_TO_HIST_LOAD_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers this runtime to the session cache. Only when setRuntimeCache returns true does the
     * next init reset the variables instead of creating them; if the cache declines,
     * _NeedInitialise_ keeps its current value.
     */
    public void stack(SL_EOD_LIQ_TO_HIST_LOAD_cl runtime) {
        if (session.setRuntimeCache("SL_EOD_LIQ_TO_HIST_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * SL.EOD.LIQ.TO.HIST.LOAD<br/>
     *
     */
    public jVar invoke() {

        // The steps after main run in a fixed order: label dispatch, release, invokeStop,
        // precision restore, then stack. A kept error is rethrown only after all of them, so even
        // a failing run releases its variables and restores the precision.
        int int_ret_value = 0;
        // Saved before main and restored afterwards, so a precision change made while main runs
        // does not outlast this call.
        int prec = session.getPrecision();
        JBCCatchableException catched = null;
        invokeStart("SL_EOD_LIQ_TO_HIST_LOAD_cl", false, new jVar[0]);

        try {
            int_ret_value = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome of an error. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws, its
                // own exception is kept instead. For any other return value the error is dropped,
                // and int_ret_value stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = e;
            } catch (JBCCatchableException ex) {
                catched = ex;
            }
        }

        // A positive return value is a label and runs through CB. Zero, including after a caught
        // error, and negative values go to check.
        if (int_ret_value > 0)
            CB(int_ret_value);
        else
            check(int_ret_value);

        release();
        invokeStop("SL_EOD_LIQ_TO_HIST_LOAD_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (catched != null)
            throw catched;

        // Returns _Sys_RetRoutine, which no method in this class assigns.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.EOD.LIQ.TO.HIST.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SL.EOD.LIQ.TO.HIST.LOAD";
    }

    public int getNbLines() {
        return 87;
    };

    public static int getNbLinesStatic() {
        return 87;
    };

    /**
     * Get variable's name
     *
     * @return The list of used variable.
     */
    public String[] getVarList() {
        // Names are in dotted form followed by the Java type in parentheses, which is the form
        // that getVarValue and setVarValue split apart. Entries are sorted by name, not listed in
        // field order; for example FAC.PROD comes before FACI, because '.' sorts before 'I'.
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "FACILITY.FILE(jVar)";
            _varList_[1] = "FACILITY.VAR(jVar)";
            _varList_[2] = "SL.ACCOUNT.BALANCES.FILE(jVar)";
            _varList_[3] = "SL.ACCOUNT.BALANCES.VAR(jVar)";
            _varList_[4] = "SL.BUY.SELL.FILE(jVar)";
            _varList_[5] = "SL.BUY.SELL.VAR(jVar)";
            _varList_[6] = "SL.CHARGE.FILE(jVar)";
            _varList_[7] = "SL.CHARGE.VAR(jVar)";
            _varList_[8] = "SL.DIARY.FILE(jVar)";
            _varList_[9] = "SL.DIARY.VAR(jVar)";
            _varList_[10] = "SL.FAC.PROD.DETAILS.FILE(jVar)";
            _varList_[11] = "SL.FAC.PROD.DETAILS.SAVE.FILE(jVar)";
            _varList_[12] = "SL.FAC.PROD.DETAILS.SAVE.VAR(jVar)";
            _varList_[13] = "SL.FAC.PROD.DETAILS.VAR(jVar)";
            _varList_[14] = "SL.FAC.PROD.MVMT.DETAILS.FILE(jVar)";
            _varList_[15] = "SL.FAC.PROD.MVMT.DETAILS.VAR(jVar)";
            _varList_[16] = "SL.FACI.ACCR.DETAILS.FILE(jVar)";
            _varList_[17] = "SL.FACI.ACCR.DETAILS.VAR(jVar)";
            _varList_[18] = "SL.FACI.BALANCES.FILE(jVar)";
            _varList_[19] = "SL.FACI.BALANCES.VAR(jVar)";
            _varList_[20] = "SL.FACI.PART.BALANCES.FILE(jVar)";
            _varList_[21] = "SL.FACI.PART.BALANCES.VAR(jVar)";
            _varList_[22] = "SL.FACI.RATES.FILE(jVar)";
            _varList_[23] = "SL.FACI.RATES.VAR(jVar)";
            _varList_[24] = "SL.FACI.SCHEDULES.PST.FILE(jVar)";
            _varList_[25] = "SL.FACI.SCHEDULES.PST.VAR(jVar)";
            _varList_[26] = "SL.OD.SETTLE.FILE(jVar)";
            _varList_[27] = "SL.OD.SETTLE.VAR(jVar)";
            _varList_[28] = "SL.REPAYMENT.SCHEDULES.FILE(jVar)";
            _varList_[29] = "SL.REPAYMENT.SCHEDULES.VAR(jVar)";
            _varList_[30] = "SL.ROLLOVER.FILE(jVar)";
            _varList_[31] = "SL.ROLLOVER.VAR(jVar)";
            _varList_[32] = "SL.ROUND.ADJ.FILE(jVar)";
            _varList_[33] = "SL.ROUND.ADJ.VAR(jVar)";
        }
        return _varList_;
    }
    

    /**
     * Get the value a variable in the machine
     *
     * @return The value of the variable.
     */
    public String getVarValue(String varName) {

        // A getVarList entry such as SL.DIARY.VAR(jVar) is split at its last '(' into the name
        // SL.DIARY.VAR and the limitation jVar; the substring end drops the closing ')'. A name
        // with no '(', or one that begins with '(' (posLim would be 0), keeps the default jVar.
        int posLim = varName.lastIndexOf("(");
        String limitation = "jVar";
        if (posLim > 0) {
            String varTmp = varName;
            limitation = varTmp.substring(posLim + 1, varTmp.length() - 1);
            varName = varTmp.substring(0, posLim);
        }

        // The converted name is looked up first as a declared field of this class and then of the
        // direct superclass only, not any class further up.
        String varJName = jSystem.convertNameVar(varName);

        try {
            Class<? extends Object> theClass = getClass();
            java.lang.reflect.Field field = null;
            String fieldTyp = null;
            try {
                field = theClass.getDeclaredField(varJName);
                fieldTyp = field.getType().getName();

            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varJName);
                fieldTyp = field.getType().getName();

            }
            // The branch depends on the field's declared type name. A long field is unboxed from
            // the Long that get returns, and a type name of exactly String is returned as is. Any
            // other type is cast to jVar, so for the jVar fields here the value comes from
            // toExternalString.
            if (fieldTyp.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldTyp.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldTyp.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // Unknow field type
                // Try in order to get value of : jVar, String or long
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {

                        }
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {

        }
        // Any lookup or cast failure, including a name that matches no field, ends in the text N/A
        // instead of an exception.
        return "N/A";
    }

    /**
     * Splits the name the same way as getVarValue, but here the limitation chooses how to write.
     * long parses valStr into the primitive, String replaces the field, and anything else calls
     * set on the existing jVar. For example, SL.CHARGE.FILE(jVar) with valStr X calls set on the
     * matching jVar field. On success valStr is returned; any failure, such as a non-numeric value
     * for long or an unknown name, returns the text ! Failure !.
     */
    public String setVarValue(String varName, String valStr) {
        // Set the value to a variable in the machine
        int posLim = varName.lastIndexOf("(");
        String limitation = "jVar";
        if (posLim > 0) {
            String varTmp = varName;
            limitation = varTmp.substring(posLim + 1, varTmp.length() - 1);
            varName = varTmp.substring(0, posLim);
        }

        String varJName = jSystem.convertNameVar(varName);

        try {
            Class<? extends Object> theClass = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = theClass.getDeclaredField(varJName);

            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varJName);
            }

            if (limitation.equals("long")) {
                field.setLong(this, Long.parseLong(valStr));
            } else if (limitation.equals("String")) {
                field.set(this, valStr);

            } else {
                jVar var = (jVar) field.get(this);
                var.set(valStr);
            }

            return valStr;

        } catch (Exception e) {

        }
        return "! Failure !";
    }

    @Override
    public void init(jSession jSession) {
        // super.init runs first. On a new runtime the jVar fields are still null, so create has to
        // be used there, because reset would call methods on those null fields.
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

     /**
      * Each getter checks its field, then the session cache under the component's dotted name. A
      * new component is built and cached only when both are empty, and the field keeps the object
      * that putComponentInCache returns.
      */
     private component_SL_Foundation_18_cl getSL_Foundation() { 
        if (SL_Foundation != null) return SL_Foundation;
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession())); 
            }
        return SL_Foundation;
        }
    private component_EB_DataAccess_17_cl getEB_DataAccess() { 
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
            }
        return EB_DataAccess;
        }
    private component_SL_Schedules_17_cl getSL_Schedules() { 
        if (SL_Schedules != null) return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession())); 
            }
        return SL_Schedules;
        }
    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SL.Foundation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SL.Schedules";
            }
      return _componentList_;
    }

   

    /**
     * Must run before reset, CLEAR or release, because each of them calls a method on every one of
     * these fields. In this class create is called from init on a new runtime and from the restart
     * path in invoke(Object...).
     */
    public void create() {
        _SL_FACI_SCHEDULES_PST_FILE = jVarFactory.get();
        _SL_REPAYMENT_SCHEDULES_VAR = jVarFactory.get();
        _SL_FACI_RATES_VAR = jVarFactory.get();
        _SL_FACI_BALANCES_VAR = jVarFactory.get();
        _SL_ROLLOVER_FILE = jVarFactory.get();
        _SL_REPAYMENT_SCHEDULES_FILE = jVarFactory.get();
        _SL_ROUND_ADJ_VAR = jVarFactory.get();
        _SL_FAC_PROD_DETAILS_SAVE_VAR = jVarFactory.get();
        _SL_BUY_SELL_VAR = jVarFactory.get();
        _SL_FAC_PROD_MVMT_DETAILS_FILE = jVarFactory.get();
        _FACILITY_VAR = jVarFactory.get();
        _SL_FACI_BALANCES_FILE = jVarFactory.get();
        _SL_ACCOUNT_BALANCES_VAR = jVarFactory.get();
        _SL_FAC_PROD_DETAILS_VAR = jVarFactory.get();
        _SL_FAC_PROD_DETAILS_FILE = jVarFactory.get();
        _SL_CHARGE_VAR = jVarFactory.get();
        _SL_FAC_PROD_DETAILS_SAVE_FILE = jVarFactory.get();
        _SL_CHARGE_FILE = jVarFactory.get();
        _SL_ROLLOVER_VAR = jVarFactory.get();
        _SL_BUY_SELL_FILE = jVarFactory.get();
        _SL_FACI_ACCR_DETAILS_FILE = jVarFactory.get();
        _SL_ACCOUNT_BALANCES_FILE = jVarFactory.get();
        _SL_FACI_PART_BALANCES_VAR = jVarFactory.get();
        _SL_DIARY_VAR = jVarFactory.get();
        _SL_FAC_PROD_MVMT_DETAILS_VAR = jVarFactory.get();
        _SL_OD_SETTLE_VAR = jVarFactory.get();
        _SL_OD_SETTLE_FILE = jVarFactory.get();
        _SL_FACI_RATES_FILE = jVarFactory.get();
        _SL_DIARY_FILE = jVarFactory.get();
        _SL_ROUND_ADJ_FILE = jVarFactory.get();
        _FACILITY_FILE = jVarFactory.get();
        _SL_FACI_PART_BALANCES_FILE = jVarFactory.get();
        _SL_FACI_SCHEDULES_PST_VAR = jVarFactory.get();
        _SL_FACI_ACCR_DETAILS_VAR = jVarFactory.get();
        }

    /**
     * Used by init on a runtime taken from the cache. It keeps the existing jVar objects and calls
     * reset on each one, in the same field order as create.
     */
    public void reset() {
        // Init variables
        _SL_FACI_SCHEDULES_PST_FILE.reset();
        _SL_REPAYMENT_SCHEDULES_VAR.reset();
        _SL_FACI_RATES_VAR.reset();
        _SL_FACI_BALANCES_VAR.reset();
        _SL_ROLLOVER_FILE.reset();
        _SL_REPAYMENT_SCHEDULES_FILE.reset();
        _SL_ROUND_ADJ_VAR.reset();
        _SL_FAC_PROD_DETAILS_SAVE_VAR.reset();
        _SL_BUY_SELL_VAR.reset();
        _SL_FAC_PROD_MVMT_DETAILS_FILE.reset();
        _FACILITY_VAR.reset();
        _SL_FACI_BALANCES_FILE.reset();
        _SL_ACCOUNT_BALANCES_VAR.reset();
        _SL_FAC_PROD_DETAILS_VAR.reset();
        _SL_FAC_PROD_DETAILS_FILE.reset();
        _SL_CHARGE_VAR.reset();
        _SL_FAC_PROD_DETAILS_SAVE_FILE.reset();
        _SL_CHARGE_FILE.reset();
        _SL_ROLLOVER_VAR.reset();
        _SL_BUY_SELL_FILE.reset();
        _SL_FACI_ACCR_DETAILS_FILE.reset();
        _SL_ACCOUNT_BALANCES_FILE.reset();
        _SL_FACI_PART_BALANCES_VAR.reset();
        _SL_DIARY_VAR.reset();
        _SL_FAC_PROD_MVMT_DETAILS_VAR.reset();
        _SL_OD_SETTLE_VAR.reset();
        _SL_OD_SETTLE_FILE.reset();
        _SL_FACI_RATES_FILE.reset();
        _SL_DIARY_FILE.reset();
        _SL_ROUND_ADJ_FILE.reset();
        _FACILITY_FILE.reset();
        _SL_FACI_PART_BALANCES_FILE.reset();
        _SL_FACI_SCHEDULES_PST_VAR.reset();
        _SL_FACI_ACCR_DETAILS_VAR.reset();
        }

    /**
     * Calls CLEAR on every variable in the same order as create and reset; no method in this class
     * calls CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Clear variables
        _SL_FACI_SCHEDULES_PST_FILE.CLEAR();
        _SL_REPAYMENT_SCHEDULES_VAR.CLEAR();
        _SL_FACI_RATES_VAR.CLEAR();
        _SL_FACI_BALANCES_VAR.CLEAR();
        _SL_ROLLOVER_FILE.CLEAR();
        _SL_REPAYMENT_SCHEDULES_FILE.CLEAR();
        _SL_ROUND_ADJ_VAR.CLEAR();
        _SL_FAC_PROD_DETAILS_SAVE_VAR.CLEAR();
        _SL_BUY_SELL_VAR.CLEAR();
        _SL_FAC_PROD_MVMT_DETAILS_FILE.CLEAR();
        _FACILITY_VAR.CLEAR();
        _SL_FACI_BALANCES_FILE.CLEAR();
        _SL_ACCOUNT_BALANCES_VAR.CLEAR();
        _SL_FAC_PROD_DETAILS_VAR.CLEAR();
        _SL_FAC_PROD_DETAILS_FILE.CLEAR();
        _SL_CHARGE_VAR.CLEAR();
        _SL_FAC_PROD_DETAILS_SAVE_FILE.CLEAR();
        _SL_CHARGE_FILE.CLEAR();
        _SL_ROLLOVER_VAR.CLEAR();
        _SL_BUY_SELL_FILE.CLEAR();
        _SL_FACI_ACCR_DETAILS_FILE.CLEAR();
        _SL_ACCOUNT_BALANCES_FILE.CLEAR();
        _SL_FACI_PART_BALANCES_VAR.CLEAR();
        _SL_DIARY_VAR.CLEAR();
        _SL_FAC_PROD_MVMT_DETAILS_VAR.CLEAR();
        _SL_OD_SETTLE_VAR.CLEAR();
        _SL_OD_SETTLE_FILE.CLEAR();
        _SL_FACI_RATES_FILE.CLEAR();
        _SL_DIARY_FILE.CLEAR();
        _SL_ROUND_ADJ_FILE.CLEAR();
        _FACILITY_FILE.CLEAR();
        _SL_FACI_PART_BALANCES_FILE.CLEAR();
        _SL_FACI_SCHEDULES_PST_VAR.CLEAR();
        _SL_FACI_ACCR_DETAILS_VAR.CLEAR();
        }

    /**
     * Called by invoke after main and any label dispatch, before the runtime is offered to the
     * cache. On the next run, init uses reset to prepare these same objects again.
     */
    public void release() {
        // Relase variables
        _SL_FACI_SCHEDULES_PST_FILE.release();
        _SL_REPAYMENT_SCHEDULES_VAR.release();
        _SL_FACI_RATES_VAR.release();
        _SL_FACI_BALANCES_VAR.release();
        _SL_ROLLOVER_FILE.release();
        _SL_REPAYMENT_SCHEDULES_FILE.release();
        _SL_ROUND_ADJ_VAR.release();
        _SL_FAC_PROD_DETAILS_SAVE_VAR.release();
        _SL_BUY_SELL_VAR.release();
        _SL_FAC_PROD_MVMT_DETAILS_FILE.release();
        _FACILITY_VAR.release();
        _SL_FACI_BALANCES_FILE.release();
        _SL_ACCOUNT_BALANCES_VAR.release();
        _SL_FAC_PROD_DETAILS_VAR.release();
        _SL_FAC_PROD_DETAILS_FILE.release();
        _SL_CHARGE_VAR.release();
        _SL_FAC_PROD_DETAILS_SAVE_FILE.release();
        _SL_CHARGE_FILE.release();
        _SL_ROLLOVER_VAR.release();
        _SL_BUY_SELL_FILE.release();
        _SL_FACI_ACCR_DETAILS_FILE.release();
        _SL_ACCOUNT_BALANCES_FILE.release();
        _SL_FACI_PART_BALANCES_VAR.release();
        _SL_DIARY_VAR.release();
        _SL_FAC_PROD_MVMT_DETAILS_VAR.release();
        _SL_OD_SETTLE_VAR.release();
        _SL_OD_SETTLE_FILE.release();
        _SL_FACI_RATES_FILE.release();
        _SL_DIARY_FILE.release();
        _SL_ROUND_ADJ_FILE.release();
        _FACILITY_FILE.release();
        _SL_FACI_PART_BALANCES_FILE.release();
        _SL_FACI_SCHEDULES_PST_VAR.release();
        _SL_FACI_ACCR_DETAILS_VAR.release();
        }
    /**
     * Emulation of gosub calls.
     * 
     * @param label : The label in the routine.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true, checkCallStack is given -gs: plus the label name. If that throws, the
     * session's subroutine state becomes LABEL_EXIT and no label runs. Otherwise only label 0
     * matches and reruns main; any other label leaves -1. The result then goes to check.
     */
    protected void GOSUB(int label, boolean check) {

        int _label_res = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label_res = LABEL_EXIT;
            }
        }

        switch (label) {

            case 0 :
                _label_res = main();
                break;
        }

        check(_label_res);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty string, so the text passed to checkCallStack is just -gs: whatever
     * the label.
     */
    private String getLabelName(int label) {
        return "";
    }

    
        /**
         * Both forms lazily set the shared static field to an empty array, which matches the zero
         * arguments that invoke(Object...) accepts.
         */
        public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }   
        return _paramList_;};

        /**
         * Returns a new empty array on every call rather than a shared one.
         */
        public jVar[] getParams(){
        return new jVar[]{};};

  public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }   
        return _paramList_;};

        /**
         * getFields returns public fields, including inherited ones. Names starting with the
         * _h__i__d__d__e__n__fields_ prefix are kept, the prefix is stripped, and underscores
         * become dots; entries are joined with sFM between them. For a field named with the prefix
         * followed by A_B, the entry is A.B. With no such field, the jVar holds an empty string.
         */
        public jVar getDataStructureNames() {
           StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (Field f : getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }

            return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses the naming in getDataStructureNames: dots in the name become underscores after
         * the prefix. The field is read through get(null), which works only for a static field,
         * and its String entries are joined with sFM. An unknown name makes getField throw, which
         * is caught here, so the result is an empty string rather than an error.
         */
        public jVar getDataStructureFields(Object name) {
           String nameStr = name.toString();
            StringBuilder sb = new StringBuilder();
            try {
                Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
                if (f != null)
                {
                    String[] hiddenFields = (String[]) f.get(null);
                    boolean first = true;
                    for (String s : hiddenFields)
                    {
                        if (!first)
                            sb.append(sFM);
                        first = false;
                        sb.append(s);
                    }
                }
            } catch (Exception e) {
            }
            return jVarFactory.get(sb.toString());
        }

        public static String[] getDependenciesStatic() {
        return new String[]{};
       }

        /**
         * Fixed path text; the static form below returns exactly the same string.
         */
        public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.LOAD.b";
        }

        public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.LIQ.TO.HIST.LOAD.b";
        }  

        public String getCompileInfo(){
        return "1588022546867\t27 Apr 2020 21:22:26\tbuildhost.example\t3";};

        public static String getCompileInfoStatic(){
        return "1588022546867\t27 Apr 2020 21:22:26\tbuildhost.example\t3";};

         /**
          * The same text as the SL.Schedules cache key used by getSL_Schedules; the static form
          * returns it too.
          */
         public String getPackageBasic(){
        return "SL.Schedules";};

         public static String getPackageBasicStatic(){
        return "SL.Schedules";};

         /**
          * Returns the same package name as this class's package declaration, in both the instance
          * and static forms.
          */
         public String getImportBasic(){
        return "com.fendenor.t24";};
         public static String getImportBasicStatic(){
        return "com.fendenor.t24";};

         
        public String getVersion(){
        return "R20_AMR.0";};

        public static String getVersionStatic(){
        return "R20_AMR.0";};

         /**
          * Returns the text false as a String, not a boolean value.
          */
         public String getReplacementInfo(){
        return "false";};

}
