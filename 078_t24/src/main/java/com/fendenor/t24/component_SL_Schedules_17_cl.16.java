package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the SL.Schedules component. Each method follows the same order: write a usage
 * log entry if enabled, return a registered stub in unit tests, otherwise call the session's
 * instance of the routine class. Each XxxYyy method is paired with a static XxxYyy_isImplemented
 * probe, and both name the same routine class.
 */
public class component_SL_Schedules_17_cl extends jRunTime {

    /**
     * Every method reads this session for usage logging, the unit-test switch and routine lookup.
     */
    private final jSession session;
    /**
     * Only FaciBalancesHistWrite uses TF_Core and TF_ErrorHandling, to call a target by name and
     * to report its failure.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;



    public jVar ProcessRSchedules(Object  ContractId) {
        // Usage is logged before the unit-test branch, so calls answered by a stub are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessRSchedules",
                                       "SL.PROCESS.R.SCHEDULES");
        }
    
        // Unit tests run against a registered stub instead of the routine
        if (this.session.isUnitTest()) {

            // The stub key is "SL.Schedules." plus the method name, together with the routine
            // name. Both strings must match the stub's registration, or no stub is found.
            return this.session.findStub("SL.Schedules.ProcessRSchedules", "SL.PROCESS.R.SCHEDULES").invoke(ContractId);
        }
        
        // The routine instance is obtained per session through INSTANCE(session), and ContractId
        // is passed through as given.
        return SL_PROCESS_R_SCHEDULES_cl.INSTANCE(this.session).invoke(ContractId);
    }
    
    // Returns "1" or "0" (routine class found or not), then a field mark and the routine name
    public static jVar ProcessRSchedules_isImplemented() {
        try {
            // Class.forName loads and initialises the class. A class that is present but fails in
            // its static initialisation also lands in the catch and reports "0".
            Class.forName("com.fendenor.t24.SL_PROCESS_R_SCHEDULES_cl");
            // The class name here must stay in step with the class used in ProcessRSchedules. sFM,
            // inherited from jRunTime, separates the flag from the routine name.
            return jVarFactory.get("1" + sFM + "SL.PROCESS.R.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.R.SCHEDULES");
        }
    }



    /**
     * Takes no arguments, so both the stub and the routine are invoked with none.
     */
    public jVar MaturitySchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "MaturitySchedules",
                                       "SL.MATURITY.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.MaturitySchedules", "SL.MATURITY.SCHEDULES").invoke();
        }
        
        return SL_MATURITY_SCHEDULES_cl.INSTANCE(this.session).invoke();
    }
    
    public static jVar MaturitySchedules_isImplemented() {
        try {
            // Must name the same class as the one MaturitySchedules calls, or the probe and the
            // call disagree.
            Class.forName("com.fendenor.t24.SL_MATURITY_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.MATURITY.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.MATURITY.SCHEDULES");
        }
    }



    /**
     * The three arguments reach the stub and the routine in the same order. Swapping the two dates
     * here would swap them in both paths.
     */
    public jVar ProcessLoanPrinSchedules(Object  ProcessNextDueDate, Object  ScheduledPaymentDate, Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessLoanPrinSchedules",
                                       "SL.PROCESS.LOAN.PRIN.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessLoanPrinSchedules", "SL.PROCESS.LOAN.PRIN.SCHEDULES").invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
        }
        
        return SL_PROCESS_LOAN_PRIN_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
    }
    
    /**
     * Reports "1" or "0" plus the routine name, in the same form as the other _isImplemented
     * probes.
     */
    public static jVar ProcessLoanPrinSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_LOAN_PRIN_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.LOAN.PRIN.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.LOAN.PRIN.SCHEDULES");
        }
    }



    /**
     * Arguments are forwarded unchanged, in declaration order, to DAS.SL.EOD.AMORT.LIST or to its
     * stub.
     */
    public jVar DasSlEodAmortList(Object  Process, Object  typeFileTypejSL, Object  AssetTypejASS) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "DasSlEodAmortList",
                                       "DAS.SL.EOD.AMORT.LIST");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.DasSlEodAmortList", "DAS.SL.EOD.AMORT.LIST").invoke(Process, typeFileTypejSL, AssetTypejASS);
        }
        
        return DAS_SL_EOD_AMORT_LIST_cl.INSTANCE(this.session).invoke(Process, typeFileTypejSL, AssetTypejASS);
    }
    
    public static jVar DasSlEodAmortList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SL_EOD_AMORT_LIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.SL.EOD.AMORT.LIST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.SL.EOD.AMORT.LIST");
        }
    }



    /**
     * applicationId is passed through unchanged to SL.WRITE.SCHEDULES.PAST.
     */
    public jVar SlWriteSchedulesPast(Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "SlWriteSchedulesPast",
                                       "SL.WRITE.SCHEDULES.PAST");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.SlWriteSchedulesPast", "SL.WRITE.SCHEDULES.PAST").invoke(applicationId);
        }
        
        return SL_WRITE_SCHEDULES_PAST_cl.INSTANCE(this.session).invoke(applicationId);
    }
    
    public static jVar SlWriteSchedulesPast_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_WRITE_SCHEDULES_PAST_cl");
            return jVarFactory.get("1" + sFM + "SL.WRITE.SCHEDULES.PAST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.WRITE.SCHEDULES.PAST");
        }
    }



    /**
     * Same dispatch order as the other methods, for FACI.TR.ONLINE.REPAY.
     */
    public jVar FaciTrOnlineRepay(Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "FaciTrOnlineRepay",
                                       "FACI.TR.ONLINE.REPAY");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.FaciTrOnlineRepay", "FACI.TR.ONLINE.REPAY").invoke(applicationId);
        }
        
        return FACI_TR_ONLINE_REPAY_cl.INSTANCE(this.session).invoke(applicationId);
    }
    
    public static jVar FaciTrOnlineRepay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FACI_TR_ONLINE_REPAY_cl");
            return jVarFactory.get("1" + sFM + "FACI.TR.ONLINE.REPAY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FACI.TR.ONLINE.REPAY");
        }
    }



    /**
     * Takes the same argument list as ProcessLoanPrinSchedules and ProcessLoanIntSchedules, but
     * calls SL.PROCESS.FWD.PRINCIPAL.SCHEDULES.
     */
    public jVar ProcessFwdPrincipalSchedules(Object  ProcessNextDueDate, Object  ScheduledPaymentDate, Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessFwdPrincipalSchedules",
                                       "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessFwdPrincipalSchedules", "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES").invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
        }
        
        return SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
    }
    
    public static jVar ProcessFwdPrincipalSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_FWD_PRINCIPAL_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES");
        }
    }



    /**
     * schedType, outMessage and applicationId are forwarded in this order to
     * SL.REPAY.SCHEDS.WRITE.
     */
    public jVar RepaySchedsWrite(Object  schedType, Object  outMessage, Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "RepaySchedsWrite",
                                       "SL.REPAY.SCHEDS.WRITE");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.RepaySchedsWrite", "SL.REPAY.SCHEDS.WRITE").invoke(schedType, outMessage, applicationId);
        }
        
        return SL_REPAY_SCHEDS_WRITE_cl.INSTANCE(this.session).invoke(schedType, outMessage, applicationId);
    }
    
    public static jVar RepaySchedsWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.WRITE");
        }
    }



    /**
     * Takes no arguments. A stub registered for this key must also accept none.
     */
    public jVar FaciRepSchClearLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "FaciRepSchClearLoad",
                                       "FACI.REP.SCH.CLEAR.LOAD");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.FaciRepSchClearLoad", "FACI.REP.SCH.CLEAR.LOAD").invoke();
        }
        
        return FACI_REP_SCH_CLEAR_LOAD_cl.INSTANCE(this.session).invoke();
    }
    
    public static jVar FaciRepSchClearLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FACI_REP_SCH_CLEAR_LOAD_cl");
            return jVarFactory.get("1" + sFM + "FACI.REP.SCH.CLEAR.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FACI.REP.SCH.CLEAR.LOAD");
        }
    }



    public jVar OnlineMaturitySelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "OnlineMaturitySelect",
                                       "SL.ONLINE.MATURITY.SELECT");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.OnlineMaturitySelect", "SL.ONLINE.MATURITY.SELECT").invoke();
        }
        
        return SL_ONLINE_MATURITY_SELECT_cl.INSTANCE(this.session).invoke();
    }
    
    public static jVar OnlineMaturitySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ONLINE_MATURITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SL.ONLINE.MATURITY.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.ONLINE.MATURITY.SELECT");
        }
    }



    /**
     * Takes no arguments and calls SL.EOD.PROCESS.SCHEDULES.LOAD.
     */
    public jVar EodProcessSchedulesLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "EodProcessSchedulesLoad",
                                       "SL.EOD.PROCESS.SCHEDULES.LOAD");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.EodProcessSchedulesLoad", "SL.EOD.PROCESS.SCHEDULES.LOAD").invoke();
        }
        
        return SL_EOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(this.session).invoke();
    }
    
    public static jVar EodProcessSchedulesLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_PROCESS_SCHEDULES_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.PROCESS.SCHEDULES.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.EOD.PROCESS.SCHEDULES.LOAD");
        }
    }



    /**
     * Dispatches by name rather than to a fixed routine: applicationId picks the target, and the
     * other three arguments go to it unchanged. Unlike the other methods here, it writes no
     * component-usage log entry.
     */
    public jVar FaciBalancesHistWrite(Object applicationId, Object CachedBalArr, Object EffctDatePeriod, Object beyondSchedFlds) {
        jVar result = null;
        
        // The first argument names the target as "Component.method"; without a dot it is a method of SL.Schedules
        String var_componentName = "SL.Schedules";
        // A null applicationId fails here with a NullPointerException, before any dispatch or stub
        // lookup.
        String var_methodName = applicationId.toString();
        // The split uses the last dot, so component names may contain dots. For example,
        // "SL.Schedules.WriteHist" gives component "SL.Schedules" and method "WriteHist", and
        // "A.B." gives component "A.B" with an empty method name.
        int var_componentSeparatorIndex = var_methodName.lastIndexOf(".");
        // The test is > 0, not >= 0, so a leading dot is not a separator. ".Foo" keeps component
        // "SL.Schedules" and method ".Foo", and "Foo" keeps both defaults.
        if (var_componentSeparatorIndex > 0) {
            var_componentName = var_methodName.substring(0, var_componentSeparatorIndex);
            var_methodName = var_methodName.substring(var_componentSeparatorIndex + 1);
        }
        
        if (this.session.isUnitTest()) {

            // The stub is looked up by a single key. It receives the rebuilt "component.method"
            // name as its first argument, so "Foo" reaches it as "SL.Schedules.Foo". Stubs must
            // match on that form, not on the raw applicationId.
            return this.session.findStub("SL.Schedules.FaciBalancesHistWrite").invoke(var_componentName + "." + var_methodName, CachedBalArr, EffctDatePeriod, beyondSchedFlds);
        }
        
        try {
            // applicationId only chooses the target and is not forwarded. The callee gets just
            // CachedBalArr, EffctDatePeriod and beyondSchedFlds, in that order.
            result = ((jVar) this.TF_Core.callByNameWithException(var_componentName, var_methodName,CachedBalArr, EffctDatePeriod, beyondSchedFlds));
        } catch (final Throwable t) {
            // Every failure is logged first, including Errors, since Throwable is caught. It is
            // then passed to TF_ErrorHandling only when a session is present.
            super.logError("Invocation error", t);
            if (this.session != null) {
                this.TF_ErrorHandling.throwException(t, false);
            }
        }
        // This stays null unless callByNameWithException returned normally, so a failure that is
        // not rethrown reaches the caller as null.
        return result;
    }
    



    /**
     * Only ProcessNextDueDate is forwarded, to SL.TRANCHE.SCHEDULES.
     */
    public jVar TrancheSchedules(Object  ProcessNextDueDate) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "TrancheSchedules",
                                       "SL.TRANCHE.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.TrancheSchedules", "SL.TRANCHE.SCHEDULES").invoke(ProcessNextDueDate);
        }
        
        return SL_TRANCHE_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate);
    }
    
    public static jVar TrancheSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_TRANCHE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.TRANCHE.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.TRANCHE.SCHEDULES");
        }
    }



    public jVar FaciSchedulesPastFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "FaciSchedulesPastFields",
                                       "SL.FACI.SCHEDULES.PAST.FIELDS");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.FaciSchedulesPastFields", "SL.FACI.SCHEDULES.PAST.FIELDS").invoke();
        }
        
        return SL_FACI_SCHEDULES_PAST_FIELDS_cl.INSTANCE(this.session).invoke();
    }
    
    public static jVar FaciSchedulesPastFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_FACI_SCHEDULES_PAST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SL.FACI.SCHEDULES.PAST.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.FACI.SCHEDULES.PAST.FIELDS");
        }
    }



    /**
     * The three arguments are forwarded in this order to SL.PROCESS.FACI.REPAY.SCH.
     */
    public jVar ProcessFaciRepaySch(Object  CurrAERefContraANS, Object  CurrDate, Object  applicationId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessFaciRepaySch",
                                       "SL.PROCESS.FACI.REPAY.SCH");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessFaciRepaySch", "SL.PROCESS.FACI.REPAY.SCH").invoke(CurrAERefContraANS, CurrDate, applicationId);
        }
        
        return SL_PROCESS_FACI_REPAY_SCH_cl.INSTANCE(this.session).invoke(CurrAERefContraANS, CurrDate, applicationId);
    }
    
    public static jVar ProcessFaciRepaySch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_FACI_REPAY_SCH_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.FACI.REPAY.SCH");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.FACI.REPAY.SCH");
        }
    }



    public jVar ProcessMatSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessMatSchedules",
                                       "SL.PROCESS.MAT.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessMatSchedules", "SL.PROCESS.MAT.SCHEDULES").invoke();
        }
        
        return SL_PROCESS_MAT_SCHEDULES_cl.INSTANCE(this.session).invoke();
    }
    
    public static jVar ProcessMatSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_MAT_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.MAT.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.MAT.SCHEDULES");
        }
    }



    /**
     * Arguments are forwarded unchanged to DAS.SL.FACI.SCHEDULES.PAST.
     */
    public jVar DasSlFaciSchedulesPast(Object  ConPosCurrLNRate, Object  typeNoTermSCmD, Object  LastRateAfterList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "DasSlFaciSchedulesPast",
                                       "DAS.SL.FACI.SCHEDULES.PAST");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.DasSlFaciSchedulesPast", "DAS.SL.FACI.SCHEDULES.PAST").invoke(ConPosCurrLNRate, typeNoTermSCmD, LastRateAfterList);
        }
        
        return DAS_SL_FACI_SCHEDULES_PAST_cl.INSTANCE(this.session).invoke(ConPosCurrLNRate, typeNoTermSCmD, LastRateAfterList);
    }
    
    public static jVar DasSlFaciSchedulesPast_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SL_FACI_SCHEDULES_PAST_cl");
            return jVarFactory.get("1" + sFM + "DAS.SL.FACI.SCHEDULES.PAST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.SL.FACI.SCHEDULES.PAST");
        }
    }



    /**
     * Has the same argument list as EntTodayWrite but calls DAS.SL.ENT.TODAY, so the two stub keys
     * differ.
     */
    public jVar DasSlEntToday(Object  applicationId, Object  fieldCount, Object  typeFileType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "DasSlEntToday",
                                       "DAS.SL.ENT.TODAY");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.DasSlEntToday", "DAS.SL.ENT.TODAY").invoke(applicationId, fieldCount, typeFileType);
        }
        
        return DAS_SL_ENT_TODAY_cl.INSTANCE(this.session).invoke(applicationId, fieldCount, typeFileType);
    }
    
    public static jVar DasSlEntToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SL_ENT_TODAY_cl");
            return jVarFactory.get("1" + sFM + "DAS.SL.ENT.TODAY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.SL.ENT.TODAY");
        }
    }



    /**
     * Has the same argument list as ProcessLoanPrinSchedules and calls
     * SL.PROCESS.LOAN.INT.SCHEDULES.
     */
    public jVar ProcessLoanIntSchedules(Object  ProcessNextDueDate, Object  ScheduledPaymentDate, Object  ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "ProcessLoanIntSchedules",
                                       "SL.PROCESS.LOAN.INT.SCHEDULES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.ProcessLoanIntSchedules", "SL.PROCESS.LOAN.INT.SCHEDULES").invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
        }
        
        return SL_PROCESS_LOAN_INT_SCHEDULES_cl.INSTANCE(this.session).invoke(ProcessNextDueDate, ScheduledPaymentDate, ContractId);
    }
    
    public static jVar ProcessLoanIntSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_PROCESS_LOAN_INT_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.PROCESS.LOAN.INT.SCHEDULES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.PROCESS.LOAN.INT.SCHEDULES");
        }
    }



    public jVar EntTodayWrite(Object  applicationId, Object  fieldCount, Object  typeFileType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "EntTodayWrite",
                                       "SL.ENT.TODAY.WRITE");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.EntTodayWrite", "SL.ENT.TODAY.WRITE").invoke(applicationId, fieldCount, typeFileType);
        }
        
        return SL_ENT_TODAY_WRITE_cl.INSTANCE(this.session).invoke(applicationId, fieldCount, typeFileType);
    }
    
    public static jVar EntTodayWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_ENT_TODAY_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SL.ENT.TODAY.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.ENT.TODAY.WRITE");
        }
    }



    /**
     * fieldsInProcess is passed through unchanged to SL.EOD.STATIC.CHANGES.
     */
    public jVar EodStaticChanges(Object  fieldsInProcess) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                                       "SL.Schedules",
                                       "METHOD",
                                       "EodStaticChanges",
                                       "SL.EOD.STATIC.CHANGES");
        }
    
        if (this.session.isUnitTest()) {

            return this.session.findStub("SL.Schedules.EodStaticChanges", "SL.EOD.STATIC.CHANGES").invoke(fieldsInProcess);
        }
        
        return SL_EOD_STATIC_CHANGES_cl.INSTANCE(this.session).invoke(fieldsInProcess);
    }

}
