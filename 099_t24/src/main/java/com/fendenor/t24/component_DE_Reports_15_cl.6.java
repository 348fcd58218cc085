package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the DE.Reports component. Each operation pairs a dispatch method, which forwards its
 * arguments to a routine class, with a static _isImplemented probe that reports whether that class
 * can be loaded.
 */
public class component_DE_Reports_15_cl extends jRunTime {
	/**
	 * This session drives all dispatch: the usage-logging switch, the unit-test switch, stub
	 * lookup and routine instance resolution.
	 */
	private final jSession session;
	
	/**
	 * The five arguments are forwarded positionally in one Object array, so their order must match
	 * what PRINT_CUST_OUTPUT_LOCK_cl expects. A stub receives the same array.
	 */
	public jVar PrintCustOutputLock(Object e1, Object e2, Object e3, Object e4, Object e5){
		// The enabled check comes first, so no usage record is written when logging is off. The
		// record names the component, the kind "METHOD", this method and the routine name.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputLock", "PRINT.CUST.OUTPUT.LOCK");
		// In a unit test the routine class is never referenced on this path, so the test does not
		// depend on that class being loadable.
		if(session.isUnitTest()) {
			// Both the component-qualified name and the routine name go to the stub lookup. Keep
			// them in step with the names passed to logComponentUsage.
			return session.findStub(new String[]{"DE.Reports.PrintCustOutputLock", "PRINT.CUST.OUTPUT.LOCK"}).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
		else {
			// The routine instance is resolved through this session on every call, and its result
			// is returned directly to the caller.
			return PRINT_CUST_OUTPUT_LOCK_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
	}
	
	/**
	 * The probe result has two fields: "1" or "0", the sFM separator, then the routine name. For
	 * example, it gives "1" + sFM + "PRINT.CUST.OUTPUT.LOCK" when the class loads.
	 */
	public static jVar PrintCustOutputLock_isImplemented() {
		try {
			// This class name must be the class the dispatch method invokes, or the probe can
			// answer for a different routine than the one called. Class.forName also initializes
			// the class, so a failing static initializer counts as not implemented.
			Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.LOCK");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.LOCK");
		}
	}
	
	/**
	 * Five arguments go to DE_MM_PRINT_SWIFT_cl in the order given.
	 */
	public jVar MmPrintSwift(Object e1, Object e2, Object e3, Object e4, Object e5){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmPrintSwift", "DE.MM.PRINT.SWIFT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmPrintSwift", "DE.MM.PRINT.SWIFT"}).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
		else {
			return DE_MM_PRINT_SWIFT_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3, e4, e5});
		}
	}
	
	/**
	 * Same probe contract: "0" + sFM + "DE.MM.PRINT.SWIFT" when the class cannot be loaded.
	 */
	public static jVar MmPrintSwift_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_PRINT_SWIFT_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.PRINT.SWIFT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.PRINT.SWIFT");
		}
	}
	
	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array.
	 */
	public jVar MnemonicReport(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MnemonicReport", "MNEMONIC.REPORT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MnemonicReport", "MNEMONIC.REPORT"}).invoke(new Object[]{});
		}
		else {
			return MNEMONIC_REPORT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MnemonicReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MNEMONIC_REPORT_cl");
			return jVarFactory.get("1" + sFM + "MNEMONIC.REPORT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "MNEMONIC.REPORT");
		}
	}
	
	/**
	 * The single argument is wrapped in a one-element array for the stub or the routine.
	 */
	public jVar ESelDeOHdr(Object e1){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "ESelDeOHdr", "E.SEL.DE.O.HDR");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.ESelDeOHdr", "E.SEL.DE.O.HDR"}).invoke(new Object[]{e1});
		}
		else {
			return E_SEL_DE_O_HDR_cl.INSTANCE(session).invoke(new Object[]{e1});
		}
	}
	
	public static jVar ESelDeOHdr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SEL_DE_O_HDR_cl");
			return jVarFactory.get("1" + sFM + "E.SEL.DE.O.HDR");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.SEL.DE.O.HDR");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar EDePrintMsg(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EDePrintMsg", "E.DE.PRINT.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EDePrintMsg", "E.DE.PRINT.MSG"}).invoke(new Object[]{});
		}
		else {
			return E_DE_PRINT_MSG_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EDePrintMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DE_PRINT_MSG_cl");
			return jVarFactory.get("1" + sFM + "E.DE.PRINT.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DE.PRINT.MSG");
		}
	}
	
	/**
	 * One argument, forwarded unchanged to DE_PROCESS_CUSTOMER_HOLD_cl.
	 */
	public jVar ProcessCustomerHold(Object e1){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "ProcessCustomerHold", "DE.PROCESS.CUSTOMER.HOLD");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.ProcessCustomerHold", "DE.PROCESS.CUSTOMER.HOLD"}).invoke(new Object[]{e1});
		}
		else {
			return DE_PROCESS_CUSTOMER_HOLD_cl.INSTANCE(session).invoke(new Object[]{e1});
		}
	}
	
	public static jVar ProcessCustomerHold_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_CUSTOMER_HOLD_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.CUSTOMER.HOLD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.CUSTOMER.HOLD");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar MmStatsReporting(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmStatsReporting", "DE.MM.STATS.REPORTING");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmStatsReporting", "DE.MM.STATS.REPORTING"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_STATS_REPORTING_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmStatsReporting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_STATS_REPORTING_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.STATS.REPORTING");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.STATS.REPORTING");
		}
	}
	
	/**
	 * Three arguments, forwarded in order to DAS_GUI_DE_MONITOR_cl.
	 */
	public jVar DasGuiDeMonitor(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "DasGuiDeMonitor", "DAS.GUI.DE.MONITOR");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.DasGuiDeMonitor", "DAS.GUI.DE.MONITOR"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return DAS_GUI_DE_MONITOR_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar DasGuiDeMonitor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_GUI_DE_MONITOR_cl");
			return jVarFactory.get("1" + sFM + "DAS.GUI.DE.MONITOR");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.GUI.DE.MONITOR");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar EBuildHandoffRec(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EBuildHandoffRec", "E.BUILD.HANDOFF.REC");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EBuildHandoffRec", "E.BUILD.HANDOFF.REC"}).invoke(new Object[]{});
		}
		else {
			return E_BUILD_HANDOFF_REC_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EBuildHandoffRec_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_HANDOFF_REC_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.HANDOFF.REC");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.BUILD.HANDOFF.REC");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar EMbFetchDeDestination(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EMbFetchDeDestination", "E.MB.FETCH.DE.DESTINATION");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EMbFetchDeDestination", "E.MB.FETCH.DE.DESTINATION"}).invoke(new Object[]{});
		}
		else {
			return E_MB_FETCH_DE_DESTINATION_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EMbFetchDeDestination_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_FETCH_DE_DESTINATION_cl");
			return jVarFactory.get("1" + sFM + "E.MB.FETCH.DE.DESTINATION");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MB.FETCH.DE.DESTINATION");
		}
	}
	
	/**
	 * Two arguments, forwarded in order to PRINT_CUST_OUTPUT_DELETE_cl.
	 */
	public jVar PrintCustOutputDelete(Object e1, Object e2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutputDelete", "PRINT.CUST.OUTPUT.DELETE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.PrintCustOutputDelete", "PRINT.CUST.OUTPUT.DELETE"}).invoke(new Object[]{e1, e2});
		}
		else {
			return PRINT_CUST_OUTPUT_DELETE_cl.INSTANCE(session).invoke(new Object[]{e1, e2});
		}
	}
	
	public static jVar PrintCustOutputDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT.DELETE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT.DELETE");
		}
	}
	
	/**
	 * Three arguments, forwarded in order to DE_S_DISPLAY_cl.
	 */
	public jVar SDisplay(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "SDisplay", "DE.S.DISPLAY");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.SDisplay", "DE.S.DISPLAY"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return DE_S_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar SDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_S_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "DE.S.DISPLAY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.S.DISPLAY");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar MmPrintMsg(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmPrintMsg", "DE.MM.PRINT.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmPrintMsg", "DE.MM.PRINT.MSG"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_PRINT_MSG_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmPrintMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_PRINT_MSG_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.PRINT.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.PRINT.MSG");
		}
	}
	
	/**
	 * Three arguments, forwarded in order to GUI_DE_MONITOR_WRITE_cl.
	 */
	public jVar GuiDeMonitorWrite(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "GuiDeMonitorWrite", "GUI.DE.MONITOR.WRITE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.GuiDeMonitorWrite", "GUI.DE.MONITOR.WRITE"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return GUI_DE_MONITOR_WRITE_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar GuiDeMonitorWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GUI_DE_MONITOR_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GUI.DE.MONITOR.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "GUI.DE.MONITOR.WRITE");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar MmDisplay(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmDisplay", "DE.MM.DISPLAY");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmDisplay", "DE.MM.DISPLAY"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.DISPLAY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.DISPLAY");
		}
	}
	
	/**
	 * Two arguments, forwarded in order to DE_S_CNT_MSG_cl.
	 */
	public jVar SCntMsg(Object e1, Object e2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "SCntMsg", "DE.S.CNT.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.SCntMsg", "DE.S.CNT.MSG"}).invoke(new Object[]{e1, e2});
		}
		else {
			return DE_S_CNT_MSG_cl.INSTANCE(session).invoke(new Object[]{e1, e2});
		}
	}
	
	public static jVar SCntMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_S_CNT_MSG_cl");
			return jVarFactory.get("1" + sFM + "DE.S.CNT.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.S.CNT.MSG");
		}
	}
	
	/**
	 * Four arguments, forwarded in order to DE_MM_O_STATISTICS_cl.
	 */
	public jVar MmOStatistics(Object e1, Object e2, Object e3, Object e4){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmOStatistics", "DE.MM.O.STATISTICS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmOStatistics", "DE.MM.O.STATISTICS"}).invoke(new Object[]{e1, e2, e3, e4});
		}
		else {
			return DE_MM_O_STATISTICS_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3, e4});
		}
	}
	
	public static jVar MmOStatistics_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_O_STATISTICS_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.O.STATISTICS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.O.STATISTICS");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar PrintCustOutput(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "PrintCustOutput", "PRINT.CUST.OUTPUT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.PrintCustOutput", "PRINT.CUST.OUTPUT"}).invoke(new Object[]{});
		}
		else {
			return PRINT_CUST_OUTPUT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar PrintCustOutput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PRINT_CUST_OUTPUT_cl");
			return jVarFactory.get("1" + sFM + "PRINT.CUST.OUTPUT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PRINT.CUST.OUTPUT");
		}
	}
	
	/**
	 * Two arguments, forwarded in order to DE_S_YON_MSG_cl.
	 */
	public jVar SYonMsg(Object e1, Object e2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "SYonMsg", "DE.S.YON.MSG");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.SYonMsg", "DE.S.YON.MSG"}).invoke(new Object[]{e1, e2});
		}
		else {
			return DE_S_YON_MSG_cl.INSTANCE(session).invoke(new Object[]{e1, e2});
		}
	}
	
	public static jVar SYonMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_S_YON_MSG_cl");
			return jVarFactory.get("1" + sFM + "DE.S.YON.MSG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.S.YON.MSG");
		}
	}
	
	/**
	 * Three arguments, forwarded in order to FORM_TYPE_WRITE_cl.
	 */
	public jVar FormTypeWrite(Object e1, Object e2, Object e3){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "FormTypeWrite", "FORM.TYPE.WRITE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.FormTypeWrite", "FORM.TYPE.WRITE"}).invoke(new Object[]{e1, e2, e3});
		}
		else {
			return FORM_TYPE_WRITE_cl.INSTANCE(session).invoke(new Object[]{e1, e2, e3});
		}
	}
	
	public static jVar FormTypeWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FORM_TYPE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "FORM.TYPE.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "FORM.TYPE.WRITE");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar EDeCusConv(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "EDeCusConv", "E.DE.CUS.CONV");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.EDeCusConv", "E.DE.CUS.CONV"}).invoke(new Object[]{});
		}
		else {
			return E_DE_CUS_CONV_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar EDeCusConv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DE_CUS_CONV_cl");
			return jVarFactory.get("1" + sFM + "E.DE.CUS.CONV");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DE.CUS.CONV");
		}
	}
	
	/**
	 * No arguments; both paths pass an empty array.
	 */
	public jVar MmSyslogDisplay(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "MmSyslogDisplay", "DE.MM.SYSLOG.DISPLAY");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.MmSyslogDisplay", "DE.MM.SYSLOG.DISPLAY"}).invoke(new Object[]{});
		}
		else {
			return DE_MM_SYSLOG_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
	public static jVar MmSyslogDisplay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_MM_SYSLOG_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "DE.MM.SYSLOG.DISPLAY");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DE.MM.SYSLOG.DISPLAY");
		}
	}
	
	/**
	 * No arguments. The stub lookup and the usage record both use the routine name
	 * DE.PROCESS.CUSTOMER.HOLD.SELECT.
	 */
	public jVar ProcessCustomerHoldSelect(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DE.Reports", "METHOD", "ProcessCustomerHoldSelect", "DE.PROCESS.CUSTOMER.HOLD.SELECT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"DE.Reports.ProcessCustomerHoldSelect", "DE.PROCESS.CUSTOMER.HOLD.SELECT"}).invoke(new Object[]{});
		}
		else {
			return DE_PROCESS_CUSTOMER_HOLD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	
}
