package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Entry points that call SL schedule processing routines, with their matching availability checks.
public class component_SL_Schedules_17_cl extends jRunTime {
    /**
     * Each wrapper reads the unit-test flag from this session, and every real routine instance is
     * looked up per session. All calls made through one object therefore run against the same
     * session.
     */
    private final jSession session;

    /**
     * The availability checks never touch a session, so they can run before any session exists.
     * They only report whether the routine's class can be loaded. Loading it does not mean the
     * routine will succeed when invoked.
     */
    public static jVar SodProcessSchedulesSelect_isImplemented() {
        try {
            // The class name is a string literal the compiler never checks. If the routine class
            // is renamed, this literal must change with it, or the check keeps answering "0" while
            // the real call still compiles.
            Class.forName("com.fendenor.t24.SL_SOD_PROCESS_SCHEDULES_SELECT_cl");
            // The result has two field-mark-separated fields: the flag "1" or "0", then the
            // routine name. Callers can report which routine was probed without knowing the method
            // name.
            return jVarFactory.get("1" + sFM + "SL.SOD.PROCESS.SCHEDULES.SELECT");
        } catch (Throwable e) {
            // Throwable is caught rather than ClassNotFoundException. Class.forName also runs
            // static initializers, so a linkage error or a failing initializer reports "0" instead
            // of propagating.
            return jVarFactory.get("0" + sFM + "SL.SOD.PROCESS.SCHEDULES.SELECT");
        }
    }
    /**
     * Every wrapper follows the same order: optional usage logging, then the unit-test stub, then
     * the real routine. Keep that order when adding a wrapper, or stubbed calls will stop being
     * logged.
     */
    public jVar ProcessFwdSchedules() {
        // The enabled check comes first so the logging call and its string arguments are skipped
        // entirely when usage logging is off.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged values are the component name, the kind "METHOD", the wrapper name and
            // the routine name. Reports that group by the routine name rely on that last value
            // matching the routine the wrapper invokes.
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessFwdSchedules", "SL.PROCESS.FWD.SCHEDULES");
        }
        // A unit-test session never reaches the real routine class, so tests can run even where
        // the class is absent. The isImplemented checks ignore this flag.
        if (session.isUnitTest()) {
            // Two lookup keys are offered, the component-qualified method name and the plain
            // routine name. A stub registered under either one can serve the call.
            return session.findStub(new String[] { "SL.Schedules.ProcessFwdSchedules", "SL.PROCESS.FWD.SCHEDULES" }).invoke(new Object[] { });
        }
        // INSTANCE takes the session, so state kept by the routine is per session and not shared
        // across sessions by this wrapper.
        return SL_PROCESS_FWD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar ProcessFwdSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_FWD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.FWD.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.FWD.SCHEDULES");
        }
    }
    public jVar EodStaticChangesSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodStaticChangesSelect", "SL.EOD.STATIC.CHANGES.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EodStaticChangesSelect", "SL.EOD.STATIC.CHANGES.SELECT" }).invoke(new Object[] { });
        }
        return SL_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar EodStaticChangesSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_STATIC_CHANGES_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.STATIC.CHANGES.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.EOD.STATIC.CHANGES.SELECT");
        }
    }
    public jVar FaciSchedulesPastHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "FaciSchedulesPastHist", "SL.FACI.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.FaciSchedulesPastHist", "SL.FACI.SCHEDULES.PAST.HIST" }).invoke(new Object[] { });
        }
        return SL_FACI_SCHEDULES_PAST_HIST_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar FaciSchedulesPastHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_FACI_SCHEDULES_PAST_HIST_cl");
            return jVarFactory.get("1" + sFM + "SL.FACI.SCHEDULES.PAST.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.FACI.SCHEDULES.PAST.HIST");
        }
    }
    public jVar SodSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "SodSchedules", "SL.SOD.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.SodSchedules", "SL.SOD.SCHEDULES" }).invoke(new Object[] { });
        }
        return SL_SOD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar SodSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_SOD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.SOD.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.SOD.SCHEDULES");
        }
    }
    public jVar TrancheSchedulesLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "TrancheSchedulesLoad", "SL.TRANCHE.SCHEDULES.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.TrancheSchedulesLoad", "SL.TRANCHE.SCHEDULES.LOAD" }).invoke(new Object[] { });
        }
        return SL_TRANCHE_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar TrancheSchedulesLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_TRANCHE_SCHEDULES_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.TRANCHE.SCHEDULES.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.TRANCHE.SCHEDULES.LOAD");
        }
    }
    public jVar CalcAnnuity() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "CalcAnnuity", "SL.CALC.ANNUITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.CalcAnnuity", "SL.CALC.ANNUITY" }).invoke(new Object[] { });
        }
        return SL_CALC_ANNUITY_cl.INSTANCE(session).invoke(new Object[] { });
    }
    /**
     * The class name follows from the routine name by replacing dots with underscores and adding
     * "_cl". For example, "SL.CALC.ANNUITY" becomes SL_CALC_ANNUITY_cl.
     */
    public static jVar CalcAnnuity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_CALC_ANNUITY_cl");
            return jVarFactory.get("1" + sFM + "SL.CALC.ANNUITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.CALC.ANNUITY");
        }
    }
    /**
     * The routine name here has no "SL." prefix even though the component is "SL.Schedules". The
     * stub key, log entry and class name all use FACI.REP.SCH.CLEAR.SELECT as it stands.
     */
    public jVar FaciRepSchClearSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "FaciRepSchClearSelect", "FACI.REP.SCH.CLEAR.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.FaciRepSchClearSelect", "FACI.REP.SCH.CLEAR.SELECT" }).invoke(new Object[] { });
        }
        return FACI_REP_SCH_CLEAR_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar FaciRepSchClearSelect_isImplemented() {
        try {
            // This literal must stay FACI_REP_SCH_CLEAR_SELECT_cl, with no "SL_" prefix, to match
            // the class invoked in FaciRepSchClearSelect.
            Class.forName("com.fendenor.t24.FACI_REP_SCH_CLEAR_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FACI.REP.SCH.CLEAR.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FACI.REP.SCH.CLEAR.SELECT");
        }
    }
    /**
     * The five arguments go to the routine positionally as an Object array. Their order must match
     * the routine's parameter order, and the stub receives the same array layout.
     */
    public jVar RepaySchedsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "RepaySchedsLock", "SL.REPAY.SCHEDS.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.RepaySchedsLock", "SL.REPAY.SCHEDS.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
        // Nothing here copies or converts the arguments. Whatever the routine does with the passed
        // objects is seen by the caller exactly as it would be with a direct call.
        return SL_REPAY_SCHEDS_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    public static jVar RepaySchedsLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.LOCK");
        }
    }
    /**
     * The three arguments are forwarded in declared order to both the stub and the real routine,
     * so a stub written against this signature sees the same positions.
     */
    public jVar PrinSchedules(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "PrinSchedules", "SL.PRIN.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.PrinSchedules", "SL.PRIN.SCHEDULES" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        return SL_PRIN_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }
    public static jVar PrinSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PRIN_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PRIN.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PRIN.SCHEDULES");
        }
    }
    public jVar RepayScheds() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "RepayScheds", "SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.RepayScheds", "SL.REPAY.SCHEDS" }).invoke(new Object[] { });
        }
        return SL_REPAY_SCHEDS_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar RepayScheds_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS");
        }
    }
    /**
     * The single argument is forwarded unchanged. A null argument reaches the routine as a null
     * array element, because this wrapper does no checking of its own.
     */
    public jVar EodProcessSchedules(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodProcessSchedules", "SL.EOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EodProcessSchedules", "SL.EOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
        }
        return SL_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    public static jVar EodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.PROCESS.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.EOD.PROCESS.SCHEDULES");
        }
    }
    public jVar OnlineMaturityLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "OnlineMaturityLoad", "SL.ONLINE.MATURITY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.OnlineMaturityLoad", "SL.ONLINE.MATURITY.LOAD" }).invoke(new Object[] { });
        }
        return SL_ONLINE_MATURITY_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar OnlineMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ONLINE_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.ONLINE.MATURITY.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.ONLINE.MATURITY.LOAD");
        }
    }
    public jVar EntTodayDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EntTodayDelete", "SL.ENT.TODAY.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EntTodayDelete", "SL.ENT.TODAY.DELETE" }).invoke(new Object[] { arg1, arg2 });
        }
        return SL_ENT_TODAY_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }
    public static jVar EntTodayDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ENT_TODAY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SL.ENT.TODAY.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.ENT.TODAY.DELETE");
        }
    }
    public jVar RepaySchedsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "RepaySchedsFields", "SL.REPAY.SCHEDS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.RepaySchedsFields", "SL.REPAY.SCHEDS.FIELDS" }).invoke(new Object[] { });
        }
        return SL_REPAY_SCHEDS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }
    public static jVar RepaySchedsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.FIELDS");
        }
    }
    public jVar EodLiqToHist(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodLiqToHist", "SL.EOD.LIQ.TO.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.EodLiqToHist", "SL.EOD.LIQ.TO.HIST" }).invoke(new Object[] { arg1 });
        }
        return SL_EOD_LIQ_TO_HIST_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    public static jVar EodLiqToHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_LIQ_TO_HIST_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.LIQ.TO.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.EOD.LIQ.TO.HIST");
        }
    }
    public jVar SodProcessSchedules(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "SodProcessSchedules", "SL.SOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.SodProcessSchedules", "SL.SOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
        }
        return SL_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    public static jVar SodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_SOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.SOD.PROCESS.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.SOD.PROCESS.SCHEDULES");
        }
    }
    public jVar BsEodProcessSchedules(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "BsEodProcessSchedules", "SL.BS.EOD.PROCESS.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.BsEodProcessSchedules", "SL.BS.EOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
        }
        return SL_BS_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    public static jVar BsEodProcessSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_BS_EOD_PROCESS_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.BS.EOD.PROCESS.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.BS.EOD.PROCESS.SCHEDULES");
        }
    }
    public jVar OnlineMaturity(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "OnlineMaturity", "SL.ONLINE.MATURITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.OnlineMaturity", "SL.ONLINE.MATURITY" }).invoke(new Object[] { arg1 });
        }
        return SL_ONLINE_MATURITY_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    public static jVar OnlineMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ONLINE_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "SL.ONLINE.MATURITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.ONLINE.MATURITY");
        }
    }
    /**
     * This is the widest wrapper in the component, with six positional arguments. Adding or
     * reordering parameters means changing this signature, both invoke arrays and the routine
     * together.
     */
    public jVar UpdateCashflow(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "UpdateCashflow", "SL.UPDATE.CASHFLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.UpdateCashflow", "SL.UPDATE.CASHFLOW" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
        }
        return SL_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
    }
    public static jVar UpdateCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_UPDATE_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "SL.UPDATE.CASHFLOW");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.UPDATE.CASHFLOW");
        }
    }
    public jVar ProcessLoanPikSchedules(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessLoanPikSchedules", "SL.PROCESS.LOAN.PIK.SCHEDULES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.ProcessLoanPikSchedules", "SL.PROCESS.LOAN.PIK.SCHEDULES" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        return SL_PROCESS_LOAN_PIK_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }
    public static jVar ProcessLoanPikSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_LOAN_PIK_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.LOAN.PIK.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.LOAN.PIK.SCHEDULES");
        }
    }
    /**
     * Like the select variant, this routine keeps the bare FACI.REP.SCH.CLEAR name under the
     * SL.Schedules component. Stubs must be registered under that name or under
     * SL.Schedules.FaciRepSchClear.
     */
    public jVar FaciRepSchClear(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "FaciRepSchClear", "FACI.REP.SCH.CLEAR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SL.Schedules.FaciRepSchClear", "FACI.REP.SCH.CLEAR" }).invoke(new Object[] { arg1 });
        }
        return FACI_REP_SCH_CLEAR_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }
    public static jVar FaciRepSchClear_isImplemented() {
        try {
            // The literal has no "SL_" prefix and must match FACI_REP_SCH_CLEAR_cl as invoked
            // above. With an "SL_" prefix the check would always answer "0".
            Class.forName("com.fendenor.t24.FACI_REP_SCH_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "FACI.REP.SCH.CLEAR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FACI.REP.SCH.CLEAR");
        }
    }

}
