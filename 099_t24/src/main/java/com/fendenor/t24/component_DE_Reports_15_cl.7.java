package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * Java class for component DE.Reports
 * 
 * The *_isImplemented methods return "1" when the routine class can be loaded and "0" when it
 * cannot, followed by a field mark and the routine name.
 * 
 */
public class component_DE_Reports_15_cl extends jRunTime {

    /**
     * Every instance method reads this session for the usage-log switch, the unit-test switch, the
     * stub lookup and the routine instance, so it must be set before any of them runs.
     */
    private final jSession session;

    /**
     * Static, so callers can check whether a routine is present without a session. The routine
     * name after the field mark must match the name used by the dispatch method for the same
     * routine.
     */
    public static jVar ProcessCustomerHoldSelect_isImplemented() {
        try {
            // The class name is the routine name with dots turned into underscores and "_cl"
            // appended, e.g. DE.PROCESS.CUSTOMER.HOLD.SELECT becomes
            // DE_PROCESS_CUSTOMER_HOLD_SELECT_cl. If the two spellings drift apart, this reports
            // "0" for a routine that exists. Class.forName also initializes the class, so its
            // static initializers run here.
            Class.forName("com.fendenor.t24.DE_PROCESS_CUSTOMER_HOLD_SELECT_cl");
            // With a field mark between the flag and the name, the flag is the first field and the
            // routine name the second.
            return jVarFactory.get("1" + sFM + "DE.PROCESS.CUSTOMER.HOLD.SELECT");
        } catch (Throwable e) {
            // Throwable is caught rather than ClassNotFoundException, so a class that is found but
            // fails to link or initialize also reports "0" instead of throwing.
            return jVarFactory.get("0" + sFM + "DE.PROCESS.CUSTOMER.HOLD.SELECT");
        }
    }

    /**
     * The four arguments are passed through in order as a four-element array. The stub and the
     * routine receive the same array, so their argument positions must agree.
     */
    public jVar CcTemplateOutput(Object value1, Object value2, Object value3, Object value4) {
        // Usage is logged before the branch, so stubbed calls in unit tests are logged as well.
        // The fourth argument is this Java method name and the fifth the routine name.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "CcTemplateOutput", "DE.CC.TEMPLATE.OUTPUT");
        // In unit tests the real routine class is never touched, so a test can run even where its
        // _isImplemented would report "0".
        if (session.isUnitTest()) {
            // The stub is looked up under two names: the component-qualified method name and the
            // bare routine name. Both must stay in step with the names in the log call.
            return session.findStub(new String[] {"DE.Reports.CcTemplateOutput", "DE.CC.TEMPLATE.OUTPUT"})
                    .invoke(new Object[] {value1, value2, value3, value4});
        } else {
            // The routine instance comes from the session, and whatever jVar it returns is handed
            // back unchanged.
            return DE_CC_TEMPLATE_OUTPUT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4});
        }
    }

    /**
     * Reports on the class that CcTemplateOutput dispatches to.
     */
    public static jVar CcTemplateOutput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_CC_TEMPLATE_OUTPUT_cl");
            return jVarFactory.get("1" + sFM + "DE.CC.TEMPLATE.OUTPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.CC.TEMPLATE.OUTPUT");
        }
    }

    /**
     * Takes no arguments and passes an empty array, so the routine gets nothing from this call.
     */
    public jVar EDispDeOMsg() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "EDispDeOMsg", "E.DISP.DE.O.MSG");
        if (session.isUnitTest()) {
            // An empty argument array is still passed, so a stub must accept zero arguments.
            return session.findStub(new String[] {"DE.Reports.EDispDeOMsg", "E.DISP.DE.O.MSG"}).invoke(new Object[] {});
        } else {
            return E_DISP_DE_O_MSG_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * Reports on the class that EDispDeOMsg dispatches to.
     */
    public static jVar EDispDeOMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DISP_DE_O_MSG_cl");
            return jVarFactory.get("1" + sFM + "E.DISP.DE.O.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.DISP.DE.O.MSG");
        }
    }

    /**
     * The method name drops nothing from the routine name, because PRINT.CUST.OUTPUT.RUN has no
     * DE. prefix.
     */
    public jVar PrintCustOutputRun() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputRun", "PRINT.CUST.OUTPUT.RUN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PrintCustOutputRun", "PRINT.CUST.OUTPUT.RUN"})
                    .invoke(new Object[] {});
        } else {
            return PRINT_CUST_OUTPUT_RUN_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar PrintCustOutputRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_RUN_cl");
            return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.RUN");
        }
    }

    /**
     * Five arguments, the most of any method here. The array order value1 to value5 is the
     * routine's argument order.
     */
    public jVar SInput(Object value1, Object value2, Object value3, Object value4, Object value5) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SInput", "DE.S.INPUT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SInput", "DE.S.INPUT"})
                    .invoke(new Object[] {value1, value2, value3, value4, value5});
        } else {
            // The same five-element array shape as the stub call, so unit tests and live runs see
            // identical arguments.
            return DE_S_INPUT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4, value5});
        }
    }

    /**
     * Reports on the class that SInput dispatches to.
     */
    public static jVar SInput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_S_INPUT_cl");
            return jVarFactory.get("1" + sFM + "DE.S.INPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.S.INPUT");
        }
    }

    /**
     * No arguments. The routine name starts with E., which is kept in the method name, unlike the
     * DE. prefix elsewhere.
     */
    public jVar EGetDeHandoffDets() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "EGetDeHandoffDets", "E.GET.DE.HANDOFF.DETS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.EGetDeHandoffDets", "E.GET.DE.HANDOFF.DETS"})
                    .invoke(new Object[] {});
        } else {
            return E_GET_DE_HANDOFF_DETS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EGetDeHandoffDets_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_DE_HANDOFF_DETS_cl");
            return jVarFactory.get("1" + sFM + "E.GET.DE.HANDOFF.DETS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.GET.DE.HANDOFF.DETS");
        }
    }

    /**
     * Shares the DE.MM.LINE.UP stem with MmLineUpRun. The two are separate routines with separate
     * stub keys.
     */
    public jVar MmLineUp() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "MmLineUp", "DE.MM.LINE.UP");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.MmLineUp", "DE.MM.LINE.UP"}).invoke(new Object[] {});
        } else {
            return DE_MM_LINE_UP_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmLineUp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_LINE_UP_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.LINE.UP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.LINE.UP");
        }
    }

    /**
     * Three arguments are passed through in order.
     */
    public jVar DasDeSyslog(Object value1, Object value2, Object value3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "DasDeSyslog", "DAS.DE.SYSLOG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.DasDeSyslog", "DAS.DE.SYSLOG"})
                    .invoke(new Object[] {value1, value2, value3});
        } else {
            return DAS_DE_SYSLOG_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3});
        }
    }

    public static jVar DasDeSyslog_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DE_SYSLOG_cl");
            return jVarFactory.get("1" + sFM + "DAS.DE.SYSLOG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.DE.SYSLOG");
        }
    }

    /**
     * No arguments. The BAR.CHART.HELP routine name has no DE. prefix.
     */
    public jVar BarChartHelp() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "BarChartHelp", "BAR.CHART.HELP");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.BarChartHelp", "BAR.CHART.HELP"}).invoke(new Object[] {});
        } else {
            return BAR_CHART_HELP_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar BarChartHelp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BAR_CHART_HELP_cl");
            return jVarFactory.get("1" + sFM + "BAR.CHART.HELP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BAR.CHART.HELP");
        }
    }

    /**
     * No arguments. The stub keys below are split across two lines but form one two-element array.
     */
    public jVar EDeMsgSumNextLevel() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "EDeMsgSumNextLevel", "E.DE.MSG.SUM.NEXT.LEVEL");
        if (session.isUnitTest()) {
            // The array holds exactly two keys, the same pair as in every other method.
            return session.findStub(new String[] {"DE.Reports.EDeMsgSumNextLevel",
                    "E.DE.MSG.SUM.NEXT.LEVEL"}).invoke(new Object[] {});
        } else {
            return E_DE_MSG_SUM_NEXT_LEVEL_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EDeMsgSumNextLevel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DE_MSG_SUM_NEXT_LEVEL_cl");
            return jVarFactory.get("1" + sFM + "E.DE.MSG.SUM.NEXT.LEVEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.DE.MSG.SUM.NEXT.LEVEL");
        }
    }

    /**
     * Two arguments are passed through in order.
     */
    public jVar SqMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SqMsg", "DE.SQ.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SqMsg", "DE.SQ.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_SQ_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar SqMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_SQ_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.SQ.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.SQ.MSG");
        }
    }

    /**
     * The method name is the DE.MONITOR routine name with the DE. prefix dropped.
     * GuiDeMonitorDelete is a separate routine.
     */
    public jVar Monitor() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "Monitor", "DE.MONITOR");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.Monitor", "DE.MONITOR"}).invoke(new Object[] {});
        } else {
            return DE_MONITOR_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar Monitor_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MONITOR_cl");
            return jVarFactory.get("1" + sFM + "DE.MONITOR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MONITOR");
        }
    }

    /**
     * Three arguments. It is paired by name with PrintCustOutputRun but dispatches to its own
     * routine.
     */
    public jVar PrintCustOutputWrite(Object value1, Object value2, Object value3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputWrite", "PRINT.CUST.OUTPUT.WRITE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PrintCustOutputWrite",
                    "PRINT.CUST.OUTPUT.WRITE"}).invoke(new Object[] {value1, value2, value3});
        } else {
            return PRINT_CUST_OUTPUT_WRITE_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3});
        }
    }

    public static jVar PrintCustOutputWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.WRITE");
        }
    }

    /**
     * Two arguments are passed through in order. The routine name keeps its GUI. prefix.
     */
    public jVar GuiDeMonitorDelete(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "GuiDeMonitorDelete", "GUI.DE.MONITOR.DELETE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.GuiDeMonitorDelete", "GUI.DE.MONITOR.DELETE"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return GUI_DE_MONITOR_DELETE_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar GuiDeMonitorDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.GUI_DE_MONITOR_DELETE_cl");
            return jVarFactory.get("1" + sFM + "GUI.DE.MONITOR.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "GUI.DE.MONITOR.DELETE");
        }
    }

    /**
     * Four arguments, the same shape as CcTemplateOutput, but it dispatches to DE.CC.XML.OUTPUT.
     */
    public jVar CcXmlOutput(Object value1, Object value2, Object value3, Object value4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "CcXmlOutput", "DE.CC.XML.OUTPUT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.CcXmlOutput", "DE.CC.XML.OUTPUT"})
                    .invoke(new Object[] {value1, value2, value3, value4});
        } else {
            return DE_CC_XML_OUTPUT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4});
        }
    }

    public static jVar CcXmlOutput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_CC_XML_OUTPUT_cl");
            return jVarFactory.get("1" + sFM + "DE.CC.XML.OUTPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.CC.XML.OUTPUT");
        }
    }

    /**
     * Two arguments are passed through in order.
     */
    public jVar PCenMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PCenMsg", "DE.P.CEN.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PCenMsg", "DE.P.CEN.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_P_CEN_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar PCenMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_P_CEN_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.P.CEN.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.P.CEN.MSG");
        }
    }

    /**
     * Four arguments are passed through in order.
     */
    public jVar AddTagDetails(Object value1, Object value2, Object value3, Object value4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "AddTagDetails", "DE.ADD.TAG.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.AddTagDetails", "DE.ADD.TAG.DETAILS"})
                    .invoke(new Object[] {value1, value2, value3, value4});
        } else {
            return DE_ADD_TAG_DETAILS_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3, value4});
        }
    }

    public static jVar AddTagDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_ADD_TAG_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "DE.ADD.TAG.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.ADD.TAG.DETAILS");
        }
    }

    /**
     * Two arguments, the same shape as SqMsg, but it dispatches to a different routine and uses
     * different stub keys.
     */
    public jVar SqYonMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SqYonMsg", "DE.SQ.YON.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SqYonMsg", "DE.SQ.YON.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_SQ_YON_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar SqYonMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_SQ_YON_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.SQ.YON.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.SQ.YON.MSG");
        }
    }

    /**
     * No arguments. The stub keys end in .RUN, so they do not collide with MmLineUp.
     */
    public jVar MmLineUpRun() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "MmLineUpRun", "DE.MM.LINE.UP.RUN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.MmLineUpRun", "DE.MM.LINE.UP.RUN"}).invoke(new Object[] {});
        } else {
            return DE_MM_LINE_UP_RUN_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmLineUpRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_LINE_UP_RUN_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.LINE.UP.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.LINE.UP.RUN");
        }
    }

    /**
     * Two arguments are passed through in order.
     */
    public jVar PCulMsg(Object value1, Object value2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "PCulMsg", "DE.P.CUL.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.PCulMsg", "DE.P.CUL.MSG"})
                    .invoke(new Object[] {value1, value2});
        } else {
            return DE_P_CUL_MSG_cl.INSTANCE(session).invoke(new Object[] {value1, value2});
        }
    }

    public static jVar PCulMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_P_CUL_MSG_cl");
            return jVarFactory.get("1" + sFM + "DE.P.CUL.MSG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.P.CUL.MSG");
        }
    }

    /**
     * No arguments. The LMM.SPECIAL.EX routine name has no DE. prefix.
     */
    public jVar LmmSpecialEx() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "LmmSpecialEx", "LMM.SPECIAL.EX");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.LmmSpecialEx", "LMM.SPECIAL.EX"}).invoke(new Object[] {});
        } else {
            return LMM_SPECIAL_EX_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar LmmSpecialEx_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LMM_SPECIAL_EX_cl");
            return jVarFactory.get("1" + sFM + "LMM.SPECIAL.EX");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LMM.SPECIAL.EX");
        }
    }

    /**
     * Three arguments. The stub call below wraps the array across two lines, but it is the same
     * three-element array as the live call.
     */
    public jVar Menu(Object value1, Object value2, Object value3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "Menu", "DE.MENU");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.Menu", "DE.MENU"}).invoke(new Object[] {value1,
                    value2, value3});
        } else {
            return DE_MENU_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3});
        }
    }

    public static jVar Menu_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MENU_cl");
            return jVarFactory.get("1" + sFM + "DE.MENU");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MENU");
        }
    }

    /**
     * No arguments are passed.
     */
    public jVar MmHistoryDisplay() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "MmHistoryDisplay", "DE.MM.HISTORY.DISPLAY");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.MmHistoryDisplay", "DE.MM.HISTORY.DISPLAY"})
                    .invoke(new Object[] {});
        } else {
            return DE_MM_HISTORY_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmHistoryDisplay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_HISTORY_DISPLAY_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.HISTORY.DISPLAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.HISTORY.DISPLAY");
        }
    }

    /**
     * The only single-argument method here. The routine gets a one-element array.
     */
    public jVar SLkdMsg(Object value1) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DE.Reports", "METHOD", "SLkdMsg", "DE.S.LKD.MSG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"DE.Reports.SLkdMsg", "DE.S.LKD.MSG"}).invoke(new Object[] {value1});
        } else {
            // There is no matching _isImplemented check for this routine in this class.
            return DE_S_LKD_MSG_cl.INSTANCE(session).invoke(new Object[] {value1});
        }
    }

}
