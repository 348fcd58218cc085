/*
 * Gives one session-bound object access to five named common variables and fourteen routines. Each
 * common has a lazy binder (initPtr...), a getter and a setter; all three bind the field to the
 * session's named common slot on first use and reuse that reference afterwards. Each routine
 * method logs usage when enabled, then calls a stub looked up by name in unit-test sessions or the
 * routine class's INSTANCE for this session; its static _isImplemented companion reports whether
 * that class loads. The remaining members answer reflective queries: dispatch by name, interface
 * checks, data-structure field listings, the dependency list and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The separator sFM used in the returned strings is not declared here, so it is inherited through
 * jRunTime, as are init, logError, logComponentUsageEnabled and logComponentUsage.
 */
public class component_DEGDPD_AccountReporting_23_cl extends jRunTime {

    /**
     * Null only after the no-argument constructor; the common and routine methods then fail at
     * their first session call, and CallAt only logs errors instead of rethrowing them.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * These fields share the names of their types; inside the constructors the "new TF_Core(...)"
     * expressions still resolve to the classes because constructor calls name a type, not a field.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper to rethrow reflective invocation failures; it is null when there is
     * no session.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cached references to the five common slots, indexes 0 to 4 under the "DEGDPD" key; each
     * stays null until the first initPtr, get or set call for that slot.
     */
    private jVar _FOUTPUT_DIRECTORY = null;
    private jVar _FILE_NAME = null;
    private jVar _FILE_DATE_POSITION = null;
    private jVar _HEADER_LINE = null;
    private jVar _WORKFILE_ID = null;

    /**
     * Maps a method id to an interface id; instanceOf reads it. Being static, it is shared by
     * every instance in the JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Interface ids that isPublishedInterface matches by exact string equality; static and shared
     * like the map above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Order matters for the helpers: super.init(session) runs before TF_Core and TF_ErrorHandling
     * are constructed with this, so they receive an already initialized runtime.
     */
    public component_DEGDPD_AccountReporting_23_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Skips super.init and leaves all three final fields null; only static members and CallAt's
     * null-session branch are usable without a session.
     */
    public component_DEGDPD_AccountReporting_23_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Binds once: the first call fetches slot 0 named "FOUTPUT.DIRECTORY" from the session and
     * clears its need-init flag, and later calls return the same cached reference. Unlike the
     * getter, it returns the slot itself, not a clone.
     */
    public jVar initPtrFOutputDiretory()
	{
        if (_FOUTPUT_DIRECTORY == null) {
            _FOUTPUT_DIRECTORY = session.getCommonNamed("DEGDPD",0,"FOUTPUT.DIRECTORY");
            if (_FOUTPUT_DIRECTORY.getNeedCommonInit()) {
            }
            // The flag is cleared on first binding whatever its previous value was, so a later
            // initPtr call on another instance sees it as false.
            _FOUTPUT_DIRECTORY.setNeedCommonInit(false);
        }
		return _FOUTPUT_DIRECTORY;
    }

    /**
     * Logs a COMMON usage entry when enabled, binds the slot if needed, then returns clone() of it
     * rather than the bound reference.
     */
    public jVar getFOutputDiretory() {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","getFOutputDiretory","DEGDPD");
        }
		if( _FOUTPUT_DIRECTORY == null ) {
			initPtrFOutputDiretory();
		}
		// Callers wanting to change the common should use the setter or initPtr, since this hands
		// back clone() and not the bound reference.
		return (jVar) _FOUTPUT_DIRECTORY.clone();
    }
    
    /**
     * Writes the argument into the bound slot through set with a null second argument. It always
     * returns null, so callers get no confirmation value.
     */
    public jVar setFOutputDiretory(Object impFOutputDiretory) {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","setFOutputDiretory","DEGDPD");
        }
		if( _FOUTPUT_DIRECTORY == null ) {
			initPtrFOutputDiretory();
		}
        _FOUTPUT_DIRECTORY.set( impFOutputDiretory ,null);

        return null;
    }

    /**
     * Same lazy binding as the output directory, for slot 1 named "FILE.NAME"; repeated calls
     * return one cached reference.
     */
    public jVar initPtrFileName()
	{
        if (_FILE_NAME == null) {
            _FILE_NAME = session.getCommonNamed("DEGDPD",1,"FILE.NAME");
            if (_FILE_NAME.getNeedCommonInit()) {
            }
            _FILE_NAME.setNeedCommonInit(false);
        }
		return _FILE_NAME;
    }

    /**
     * Binds slot 1 on first use, then returns clone() of it; a COMMON usage entry is logged first
     * when logging is enabled.
     */
    public jVar getFileName() {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","getFileName","DEGDPD");
        }
		if( _FILE_NAME == null ) {
			initPtrFileName();
		}
		return (jVar) _FILE_NAME.clone();
    }
    
    /**
     * Stores the value into slot 1 through set and always returns null.
     */
    public jVar setFileName(Object impFileName) {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","setFileName","DEGDPD");
        }
		if( _FILE_NAME == null ) {
			initPtrFileName();
		}
        _FILE_NAME.set( impFileName ,null);

        return null;
    }

    /**
     * Binds slot 2, "FILE.DATE.POSITION", once and clears its need-init flag; returns the live
     * reference.
     */
    public jVar initPtrFileDatePosition()
	{
        if (_FILE_DATE_POSITION == null) {
            _FILE_DATE_POSITION = session.getCommonNamed("DEGDPD",2,"FILE.DATE.POSITION");
            if (_FILE_DATE_POSITION.getNeedCommonInit()) {
            }
            _FILE_DATE_POSITION.setNeedCommonInit(false);
        }
		return _FILE_DATE_POSITION;
    }

    /**
     * Returns clone() of slot 2 after binding it if needed; usage is logged before the binding
     * step.
     */
    public jVar getFileDatePosition() {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","getFileDatePosition","DEGDPD");
        }
		if( _FILE_DATE_POSITION == null ) {
			initPtrFileDatePosition();
		}
		return (jVar) _FILE_DATE_POSITION.clone();
    }
    
    /**
     * Binds slot 2 if needed and writes the argument into it; the return value is always null.
     */
    public jVar setFileDatePosition(Object impFileDatePosition) {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","setFileDatePosition","DEGDPD");
        }
		if( _FILE_DATE_POSITION == null ) {
			initPtrFileDatePosition();
		}
        _FILE_DATE_POSITION.set( impFileDatePosition ,null);

        return null;
    }

    /**
     * Binds slot 3, "HEADER.LINE", on the first call only and hands back the cached slot itself.
     */
    public jVar initPtrHeaderLine()
	{
        if (_HEADER_LINE == null) {
            _HEADER_LINE = session.getCommonNamed("DEGDPD",3,"HEADER.LINE");
            if (_HEADER_LINE.getNeedCommonInit()) {
            }
            _HEADER_LINE.setNeedCommonInit(false);
        }
		return _HEADER_LINE;
    }

    /**
     * Logs usage when enabled, binds slot 3 if needed and returns clone() of it.
     */
    public jVar getHeaderLine() {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","getHeaderLine","DEGDPD");
        }
		if( _HEADER_LINE == null ) {
			initPtrHeaderLine();
		}
		return (jVar) _HEADER_LINE.clone();
    }
    
    /**
     * Writes the argument into slot 3 through set with a null second argument; always returns
     * null.
     */
    public jVar setHeaderLine(Object impHeaderLine) {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","setHeaderLine","DEGDPD");
        }
		if( _HEADER_LINE == null ) {
			initPtrHeaderLine();
		}
        _HEADER_LINE.set( impHeaderLine ,null);

        return null;
    }

    /**
     * Binds slot 4, "WORKFILE.ID", once; clearing need-init here happens before any caller can
     * read the value.
     */
    public jVar initPtrWorkfileId()
	{
        if (_WORKFILE_ID == null) {
            _WORKFILE_ID = session.getCommonNamed("DEGDPD",4,"WORKFILE.ID");
            if (_WORKFILE_ID.getNeedCommonInit()) {
            }
            _WORKFILE_ID.setNeedCommonInit(false);
        }
		return _WORKFILE_ID;
    }

    /**
     * Returns clone() of slot 4, binding it first when the field is still null.
     */
    public jVar getWorkfileId() {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","getWorkfileId","DEGDPD");
        }
		if( _WORKFILE_ID == null ) {
			initPtrWorkfileId();
		}
		return (jVar) _WORKFILE_ID.clone();
    }
    
    /**
     * Stores the argument into slot 4 and always returns null.
     */
    public jVar setWorkfileId(Object impWorkfileId) {
        if ( jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "COMMON","setWorkfileId","DEGDPD");
        }
		if( _WORKFILE_ID == null ) {
			initPtrWorkfileId();
		}
        _WORKFILE_ID.set( impWorkfileId ,null);

        return null;
    }

    /**
     * Takes no input. A unit-test session resolves a stub by either the component-qualified method
     * name or the routine name and invokes it with no arguments; otherwise the routine's session
     * INSTANCE runs. Its result comes back unchanged.
     */
    public jVar DegdpdExtractRoutine()
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdExtractRoutine","DEGDPD.EXTRACT.ROUTINE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdExtractRoutine", "DEGDPD.EXTRACT.ROUTINE"}).invoke();
        } else {
            return DEGDPD_EXTRACT_ROUTINE_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Class.forName both loads and initializes the class, and the catch takes any Throwable, so a
     * missing class, a linkage error or a failing static initializer all yield "0". Otherwise the
     * result is "1", the separator sFM, then "DEGDPD.EXTRACT.ROUTINE".
     */
    public static jVar DegdpdExtractRoutine_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_EXTRACT_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.EXTRACT.ROUTINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.EXTRACT.ROUTINE");
        }
    }

    /**
     * Passes input through untouched to either the stub or the routine INSTANCE and returns
     * whatever that call returns; no null check is made here.
     */
    public jVar DegdpdSetDefaultValue(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdSetDefaultValue","DEGDPD.SET.DEFAULT.VALUE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdSetDefaultValue", "DEGDPD.SET.DEFAULT.VALUE"}).invoke(input);
        } else {
            return DEGDPD_SET_DEFAULT_VALUE_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Yields "1" or "0", then sFM and the routine name, depending on whether the routine class can
     * be loaded and initialized.
     */
    public static jVar DegdpdSetDefaultValue_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_SET_DEFAULT_VALUE_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.SET.DEFAULT.VALUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.SET.DEFAULT.VALUE");
        }
    }

    /**
     * Dispatches input to the stub in unit-test sessions, else to the routine's session INSTANCE;
     * the rounding itself happens there.
     */
    public jVar DegdpdDecimalDigitRoundOff(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdDecimalDigitRoundOff","DEGDPD.DECIMAL.DIGIT.ROUNDOFF");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdDecimalDigitRoundOff", "DEGDPD.DECIMAL.DIGIT.ROUNDOFF"}).invoke(input);
        } else {
            return DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * A load or initialization failure of the routine class gives the "0" form of the
     * flag-separator-name string.
     */
    public static jVar DegdpdDecimalDigitRoundOff_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_DECIMAL_DIGIT_ROUNDOFF_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.DECIMAL.DIGIT.ROUNDOFF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.DECIMAL.DIGIT.ROUNDOFF");
        }
    }

    /**
     * Usage is logged under the METHOD kind with the routine name, before the stub-or-INSTANCE
     * choice.
     */
    public jVar DegdpdAsstLiabPostRoutine(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdAsstLiabPostRoutine","DEGDPD.ASST.LIAB.POST.ROUTINE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdAsstLiabPostRoutine", "DEGDPD.ASST.LIAB.POST.ROUTINE"}).invoke(input);
        } else {
            return DEGDPD_ASST_LIAB_POST_ROUTINE_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Reports whether the post-routine class loads; the second field always carries the routine
     * name, whatever the first says.
     */
    public static jVar DegdpdAsstLiabPostRoutine_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_ASST_LIAB_POST_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.ASST.LIAB.POST.ROUTINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.ASST.LIAB.POST.ROUTINE");
        }
    }

    /**
     * Forwards input unchanged; the stub keys are the qualified method name first, then the
     * routine name.
     */
    public jVar DegdpdGetProfitLossBalances(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdGetProfitLossBalances","DEGDPD.GET.PROFIT.LOSS.BALANCES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdGetProfitLossBalances", "DEGDPD.GET.PROFIT.LOSS.BALANCES"}).invoke(input);
        } else {
            return DEGDPD_GET_PROFIT_LOSS_BALANCES_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * "1" plus sFM plus the routine name when the class loads, otherwise "0" plus the same suffix.
     */
    public static jVar DegdpdGetProfitLossBalances_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_GET_PROFIT_LOSS_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.GET.PROFIT.LOSS.BALANCES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.GET.PROFIT.LOSS.BALANCES");
        }
    }

    /**
     * The method's own spelling appears only in the first stub key and the usage log; the routine
     * name and the class used outside unit tests use the other spelling.
     */
    public jVar DegdpdDfeRetrieveExtarctId(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdDfeRetrieveExtarctId","DEGDPD.DFE.RETRIEVE.EXTRACT.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdDfeRetrieveExtarctId", "DEGDPD.DFE.RETRIEVE.EXTRACT.ID"}).invoke(input);
        } else {
            return DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Probes the class named with the routine's spelling, not the method's.
     */
    public static jVar DegdpdDfeRetrieveExtarctId_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_DFE_RETRIEVE_EXTRACT_ID_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.DFE.RETRIEVE.EXTRACT.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.DFE.RETRIEVE.EXTRACT.ID");
        }
    }

    /**
     * One of the four no-input routines; both branches invoke with no arguments.
     */
    public jVar DegdpdReStatLineContExtract()
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdReStatLineContExtract","DEGDPD.RE.STAT.LINE.CONT.EXTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdReStatLineContExtract", "DEGDPD.RE.STAT.LINE.CONT.EXTRACT"}).invoke();
        } else {
            return DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * The catch takes every Throwable, so this reports "0" rather than throwing when the class
     * cannot be loaded.
     */
    public static jVar DegdpdReStatLineContExtract_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_RE_STAT_LINE_CONT_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.RE.STAT.LINE.CONT.EXTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.RE.STAT.LINE.CONT.EXTRACT");
        }
    }

    /**
     * Takes no input; returns the stub's or the INSTANCE's result directly.
     */
    public jVar DegdpdStmtCategExtractSelect()
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdStmtCategExtractSelect","DEGDPD.STMT.CATEG.EXTRACT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdStmtCategExtractSelect", "DEGDPD.STMT.CATEG.EXTRACT.SELECT"}).invoke();
        } else {
            return DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Loading and initializing the class is the whole check; no instance is created.
     */
    public static jVar DegdpdStmtCategExtractSelect_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.STMT.CATEG.EXTRACT.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.STMT.CATEG.EXTRACT.SELECT");
        }
    }

    /**
     * Forwards input unchanged to the stub or the session INSTANCE of the post routine.
     */
    public jVar DegdpdProfitLossPostRoutine(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdProfitLossPostRoutine","DEGDPD.PROFIT.LOSS.POST.ROUTINE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdProfitLossPostRoutine", "DEGDPD.PROFIT.LOSS.POST.ROUTINE"}).invoke(input);
        } else {
            return DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Same flag, separator and name format as the other probes.
     */
    public static jVar DegdpdProfitLossPostRoutine_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_PROFIT_LOSS_POST_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.PROFIT.LOSS.POST.ROUTINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.PROFIT.LOSS.POST.ROUTINE");
        }
    }

    /**
     * Forwards input unchanged; this routine's name is a prefix of the extract routine's name, but
     * the two are dispatched separately.
     */
    public jVar DegdpdReStatLineCont(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdReStatLineCont","DEGDPD.RE.STAT.LINE.CONT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdReStatLineCont", "DEGDPD.RE.STAT.LINE.CONT"}).invoke(input);
        } else {
            return DEGDPD_RE_STAT_LINE_CONT_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Probes the shorter-named class only; the extract variant has its own probe.
     */
    public static jVar DegdpdReStatLineCont_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_RE_STAT_LINE_CONT_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.RE.STAT.LINE.CONT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.RE.STAT.LINE.CONT");
        }
    }

    /**
     * No input; the stub key pair follows the same qualified-name-then-routine-name order.
     */
    public jVar DegdpdStmtCategExtractLoad()
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdStmtCategExtractLoad","DEGDPD.STMT.CATEG.EXTRACT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdStmtCategExtractLoad", "DEGDPD.STMT.CATEG.EXTRACT.LOAD"}).invoke();
        } else {
            return DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Returns the "1" or "0" form depending on whether the load routine's class initializes.
     */
    public static jVar DegdpdStmtCategExtractLoad_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_STMT_CATEG_EXTRACT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.STMT.CATEG.EXTRACT.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.STMT.CATEG.EXTRACT.LOAD");
        }
    }

    /**
     * Usage is logged first, then input is forwarded to the stub or INSTANCE.
     */
    public jVar DegdpdStmtCategPostRoutine(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdStmtCategPostRoutine","DEGDPD.STMT.CATEG.POST.ROUTINE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdStmtCategPostRoutine", "DEGDPD.STMT.CATEG.POST.ROUTINE"}).invoke(input);
        } else {
            return DEGDPD_STMT_CATEG_POST_ROUTINE_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Reports, by class loading alone, whether the post routine is available.
     */
    public static jVar DegdpdStmtCategPostRoutine_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_STMT_CATEG_POST_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.STMT.CATEG.POST.ROUTINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.STMT.CATEG.POST.ROUTINE");
        }
    }

    /**
     * Takes one input, unlike the Select and Load variants, which take none.
     */
    public jVar DegdpdStmtCategExtract(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdStmtCategExtract","DEGDPD.STMT.CATEG.EXTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdStmtCategExtract", "DEGDPD.STMT.CATEG.EXTRACT"}).invoke(input);
        } else {
            return DEGDPD_STMT_CATEG_EXTRACT_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * Same probing rule: any Throwable from Class.forName yields "0".
     */
    public static jVar DegdpdStmtCategExtract_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_STMT_CATEG_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.STMT.CATEG.EXTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.STMT.CATEG.EXTRACT");
        }
    }

    /**
     * Forwards input unchanged and returns the routine's result.
     */
    public jVar DegdpdGetAsstLiabBalances(Object input)
	{
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DEGDPD.AccountReporting", "METHOD","DegdpdGetAsstLiabBalances","DEGDPD.GET.ASST.LIAB.BALANCES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DEGDPD.AccountReporting.DegdpdGetAsstLiabBalances", "DEGDPD.GET.ASST.LIAB.BALANCES"}).invoke(input);
        } else {
            return DEGDPD_GET_ASST_LIAB_BALANCES_cl.INSTANCE(session).invoke(input);
        }
    }

    /**
     * "1" or "0", then sFM and the routine name, by whether the class loads.
     */
    public static jVar DegdpdGetAsstLiabBalances_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.DEGDPD_GET_ASST_LIAB_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "DEGDPD.GET.ASST.LIAB.BALANCES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DEGDPD.GET.ASST.LIAB.BALANCES");
        }
    }

    /**
     * Returns a fixed marker string rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive lookup in the shared static set; no prefix or pattern matching.
     */
    public static boolean isPublishedInterface(String methodInterfaceId) {
        return hsPublishedInterfaces.contains(methodInterfaceId);
    }

    /**
     * Returns 1 only when methodId has a mapping equal to methodInterfaceId. For a map holding "a"
     * to "b", ("a","b") gives 1 while ("a","c") and ("x","b") give 0. Every call writes one debug
     * line per map entry, so its cost grows with the map's size.
     */
    public static int instanceOf(String methodId, String methodInterfaceId) {
        DefaultLogger.debug("instanceOf('" + methodId + "', '" + methodInterfaceId + "')");
        for (String methodName : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'");
        }
        String sMethodInterface = hmMethodsInterface.get(methodId);
        DefaultLogger.debug("sInstance : '" + sMethodInterface + "'");
        if (sMethodInterface != null && sMethodInterface.equals(methodInterfaceId)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Reflective dispatch by name. It only reaches public methods declared in this class that take
     * one Object parameter per argument. Any other name raises NoSuchMethodException and ends in
     * the catch block.
     */
    public jVar CallAt(Object oName, Object... params)
    {
        // Going through jVarFactory.get lets the name arrive either as a jVar or as a plain object
        // such as a String.
        String sName = jVarFactory.get(oName).toString();
        try {
            // The parameter types are params.length copies of Object.
            // CallAt("DegdpdSetDefaultValue", x) thus resolves the one-argument routine, and
            // CallAt("DegdpdExtractRoutine") with no params the no-argument one.
            Method m = component_DEGDPD_AccountReporting_23_cl.class.getDeclaredMethod(sName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
            Object[] aTable = new Object[params.length];
            for (int j = 0; j < params.length; j++) {
                aTable[j] = params[j];
            }
            // A target returning something other than a jVar fails this cast; CallAt("getVersion")
            // returns a String, so it ends in the catch block. Setters return null, and so does
            // CallAt for them.
            return (jVar)m.invoke(this, aTable );
        } catch (Throwable t) {
            // Exceptions thrown inside the target arrive wrapped by Method.invoke, so t is the
            // wrapper and the original error is its cause.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
            // Reached when there is no session, or when throwException returns instead of
            // throwing.
            return null;
        }
    }

    /**
     * Scans the public fields of the runtime class, inherited ones included, strips the prefix and
     * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are
     * joined with sFM, and none found gives an empty string. getFields fixes no order, so neither
     * does the result.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName()
                                          .substring("_h__i__d__d__e__n__fields_".length())
                                          .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // A null argument throws here, outside the try, rather than yielding an empty result.
        String sDataStructureName = dataStructureName.toString();
        StringBuilder hiddenFieldNames = new StringBuilder();
        try {
            // Reverses the naming scheme: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The
            // field must be static, because it is read with get(null), and hold a String[];
            // otherwise the catch returns an empty result.
            Field dataStructureDefinition = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (dataStructureDefinition != null) {
                String[] hiddenFieldsNames = (String[])dataStructureDefinition.get(null);
                boolean first = true;
                for (String hiddenFieldName : hiddenFieldsNames) {
                    if (!first) {
                        hiddenFieldNames.append(sFM);
                    }
                    first = false;
                    hiddenFieldNames.append(hiddenFieldName);
                }
            }
        } catch (Exception e) {
            // an unknown data structure yields an empty result
        }
        return jVarFactory.get(hiddenFieldNames.toString());
    }

    /**
     * The fourteen routine names the dispatch methods target, in a different order. A new array is
     * built on each call, so callers can modify it.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "DEGDPD.ASST.LIAB.POST.ROUTINE", "DEGDPD.DFE.RETRIEVE.EXTRACT.ID",
            "DEGDPD.SET.DEFAULT.VALUE", "DEGDPD.DECIMAL.DIGIT.ROUNDOFF", "DEGDPD.GET.PROFIT.LOSS.BALANCES",
            "DEGDPD.RE.STAT.LINE.CONT", "DEGDPD.STMT.CATEG.EXTRACT.LOAD",
            "DEGDPD.PROFIT.LOSS.POST.ROUTINE", "DEGDPD.STMT.CATEG.POST.ROUTINE",
            "DEGDPD.GET.ASST.LIAB.BALANCES", "DEGDPD.EXTRACT.ROUTINE", "DEGDPD.STMT.CATEG.EXTRACT",
            "DEGDPD.RE.STAT.LINE.CONT.EXTRACT", "DEGDPD.STMT.CATEG.EXTRACT.SELECT" };
    }

    /**
     * Returns a fixed string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Definition/DEGDPD.AccountReporting.component";
     }

     public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Definition/DEGDPD.AccountReporting.component";
     }

    /**
     * Returns a fixed tab-separated string identical to the static variant's.
     */
    public String getCompileInfo() {
        return "1588017942913\t27 Apr 2020 20:05:42\tbuildhost-01.example\t3";
     }        

    public static String getCompileInfoStatic() {
        return "1588017942913\t27 Apr 2020 20:05:42\tbuildhost-01.example\t3";
     }        

    /**
     * Both package variants return an empty string.
     */
    public String getPackageBasic() { 
        return ""; 
    }

    public static String getPackageBasicStatic() {
        return ""; 
    }

    /**
     * Returns this class's Java package name as a constant.
     */
    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }

    /**
     * Instance and static variants return the same constant.
     */
    public String getVersion() { 
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"; 
    }

    /**
     * Returns the word "false" as a String, not a boolean.
     */
    public String getReplacementInfo() { return "false"; }

    /**
     * Returns a fixed opaque string; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNqllT1v2zAQhnf9Co7tUAJdOmQoQIuUQ1QWBYp20qlgpbPLVhYFik4bFP3vPTtxnCDxR5xNII/38O59daz9svcddJFwMeYlp6yu/aqLGnofousWyRKiXfoG2hmEwfmOfKSfkqQP7sZGILj7wzeEw6LpGz4HDTE4uAHxJ9pQR9mQd4maGiI5GXAH871P/iaEkJ+j9GLL5JmgWhgtxUxQcW00Sw2VPPm3h1MGP3cx98NQ+iFqv8KLAoJksUZtE+SyEAegpVaZxChVVbRUlaEaD+ORvVQ2DDF39vsbmKyq1jFsdBqRQ+2WtuVu4dbErlHz+QOSM8PojOXTQ0AuUjlhOeVyLDe8gqss2wtE1YKtH1X3Qsptqccur6GKFhvWQerRXq/slBa0MuwujKaqMHs5Y4g7P4xsa7sahtd1aSzMEzuMWM6KVFSHmFs3nE/cmeEo72kv71V6WZ5njdsKtjd5FZcxxdXFG4xdmYmhKTNifJqzH5i7Wu545rqgB2fFI9LRwiBymNtVG2e2XcHrFKpQIS4yNs3NXezJtVTQwj51nt8eQbk4RZ377Lm3zcm5c8WeTNE++B5CvCUBbPM7OFzK1Cr2q8hdgOjDLbm47wnZ5ZfftuMrTXGCoLqiVBr1HaPBJhNVkA+fM2xsOcWWSY3VKP31GNa1UNglnM2TuaAFm4gTOBz30Nsurl+vt/DQOGLtb2mkKo6AL/ELwvqXPRd5KRgXevPnHWFd+fBrjoXia3sm60rpL5sSN6/uf8SDfpw="; }
}
