/*
 * Exposes one component's shared variables and routines to callers through a single runtime
 * object. Each of the six shared variables is fetched lazily from the session by component name, a
 * number and a variable name. After that, its getter hands back a clone and its setter writes
 * through. Each routine method logs usage when enabled, then calls a session stub in unit-test
 * mode or otherwise the routine class's per-session INSTANCE. Reflection helpers support calls by
 * method name and listing of data-structure fields, and static methods return fixed descriptive
 * strings.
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
 * Extends jRunTime, so session binding (init), usage logging, error logging and the sFM separator
 * come from the parent.
 */
@SuppressWarnings("all")
public class component_JBC_Precompiler_19_cl extends jRunTime {
	/**
	 * Fixed at construction; the no-arg constructor leaves it null, so any member that reaches the
	 * session needs the session-taking constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the constructor with this class as its owner; null under the no-arg constructor.
	 */
	private final TF_Core TF_Core;
	
	/**
	 * CallAt uses this helper to rethrow reflection failures, but only when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	
	/**
	 * Cached handle to the shared Rating variable; stays null until initPtrRating runs, and every
	 * accessor checks for null first.
	 */
	private jVar _Rating = null;
	
	
	/**
	 * Cached handle for SourceList, bound lazily by initPtrSourceList.
	 */
	private jVar _SourceList = null;
	
	
	/**
	 * Cached handle for StrictMode, bound lazily by initPtrStrictMode.
	 */
	private jVar _StrictMode = null;
	
	
	/**
	 * Cached handle for ExecutableLines, bound lazily by initPtrExecutableLines.
	 */
	private jVar _ExecutableLines = null;
	
	
	/**
	 * Cached handle for CommentLines, bound lazily by initPtrCommentLines.
	 */
	private jVar _CommentLines = null;
	
	
	/**
	 * Cached handle for CheckLegacyCode, bound lazily by initPtrCheckLegacyCode.
	 */
	private jVar _CheckLegacyCode = null;
	

    // Hashmap between method name and interface
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    // Set of published interfaces
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * super.init(session) runs before the helpers are built, because both helpers receive this
	 * object and may rely on its session binding.
	 */
	public component_JBC_Precompiler_19_cl(jSession session){
		super();
		this.session = session;
		super.init(session);
		TF_Core		= new TF_Core(this);
		
		TF_ErrorHandling		= new TF_ErrorHandling(this);
		
		
	
		
	}
	/**
	 * Leaves session and both helpers null; CallAt guards its error rethrow on a null session for
	 * this case.
	 */
	public component_JBC_Precompiler_19_cl(){
		this.session = null;
		TF_Core = null;
		
		TF_ErrorHandling = null;
	}
	
	/**
	 * Binds _Rating on the first call and returns the same handle on later calls, so the session
	 * lookup happens once per instance.
	 */
	public jVar initPtrRating(){
		if(_Rating == null){
			
			// The six initPtr methods pass the numbers 4, 5, 0, 1, 3 and 2, so no two shared
			// variables in this component share a number.
			_Rating = session.getCommonNamed("JBC.Precompiler", 4, "Rating");
			if(_Rating.getNeedCommonInit()){
				
			}
			// The flag is cleared whether or not it was set, so a later reader of this shared
			// variable sees it as already initialised.
			_Rating.setNeedCommonInit(false);
		}
		return _Rating;
	}
	/**
	 * Logs usage only when logging is enabled for the session, then binds the handle if needed.
	 */
	public jVar getRating() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "getRating", "JBC.Precompiler");
	if(_Rating == null)
	initPtrRating();
		// Returns _Rating.clone() rather than the held handle, so callers never receive the shared
		// reference itself.
		return (jVar) _Rating.clone();
	}
	
	/**
	 * The argument goes to the shared handle with a null second argument.
	 */
	public jVar setRating(Object valuE) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "setRating", "JBC.Precompiler");
	if(_Rating == null)
	initPtrRating();
		_Rating.set(valuE, null);
	// Every setter returns null, whatever value was stored.
	return null;
	}
	
	public jVar initPtrSourceList(){
		if(_SourceList == null){
			
			// SourceList is looked up with the number 5.
			_SourceList = session.getCommonNamed("JBC.Precompiler", 5, "SourceList");
			if(_SourceList.getNeedCommonInit()){
				
			}
			_SourceList.setNeedCommonInit(false);
		}
		return _SourceList;
	}
	public jVar getSourceList() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "getSourceList", "JBC.Precompiler");
	if(_SourceList == null)
	initPtrSourceList();
		// As with Rating, a clone of the handle is returned, not the handle itself.
		return (jVar) _SourceList.clone();
	}
	
	public jVar setSourceList(Object valuE) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "setSourceList", "JBC.Precompiler");
	if(_SourceList == null)
	initPtrSourceList();
		// Writes straight into the shared handle, so later getSourceList calls on any instance
		// using this session-level variable see the value.
		_SourceList.set(valuE, null);
	return null;
	}
	
	public jVar initPtrStrictMode(){
		if(_StrictMode == null){
			
			// StrictMode is looked up with the number 0.
			_StrictMode = session.getCommonNamed("JBC.Precompiler", 0, "StrictMode");
			if(_StrictMode.getNeedCommonInit()){
				
			}
			_StrictMode.setNeedCommonInit(false);
		}
		return _StrictMode;
	}
	public jVar getStrictMode() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "getStrictMode", "JBC.Precompiler");
	if(_StrictMode == null)
	initPtrStrictMode();
		return (jVar) _StrictMode.clone();
	}
	
	public jVar setStrictMode(Object valuE) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "setStrictMode", "JBC.Precompiler");
	if(_StrictMode == null)
	initPtrStrictMode();
		// Writes through the shared handle; the value is not checked here.
		_StrictMode.set(valuE, null);
	return null;
	}
	
	public jVar initPtrExecutableLines(){
		if(_ExecutableLines == null){
			
			// ExecutableLines is looked up with the number 1.
			_ExecutableLines = session.getCommonNamed("JBC.Precompiler", 1, "ExecutableLines");
			if(_ExecutableLines.getNeedCommonInit()){
				
			}
			_ExecutableLines.setNeedCommonInit(false);
		}
		return _ExecutableLines;
	}
	public jVar getExecutableLines() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "getExecutableLines", "JBC.Precompiler");
	if(_ExecutableLines == null)
	initPtrExecutableLines();
		return (jVar) _ExecutableLines.clone();
	}
	
	public jVar setExecutableLines(Object valuE) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "setExecutableLines", "JBC.Precompiler");
	if(_ExecutableLines == null)
	initPtrExecutableLines();
		// The same write-through pattern as the other setters, returning null.
		_ExecutableLines.set(valuE, null);
	return null;
	}
	
	public jVar initPtrCommentLines(){
		if(_CommentLines == null){
			
			// CommentLines is looked up with the number 3.
			_CommentLines = session.getCommonNamed("JBC.Precompiler", 3, "CommentLines");
			if(_CommentLines.getNeedCommonInit()){
				
			}
			_CommentLines.setNeedCommonInit(false);
		}
		return _CommentLines;
	}
	public jVar getCommentLines() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "getCommentLines", "JBC.Precompiler");
	if(_CommentLines == null)
	initPtrCommentLines();
		return (jVar) _CommentLines.clone();
	}
	
	public jVar setCommentLines(Object valuE) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "setCommentLines", "JBC.Precompiler");
	if(_CommentLines == null)
	initPtrCommentLines();
		// Stores into the shared CommentLines handle and returns null.
		_CommentLines.set(valuE, null);
	return null;
	}
	
	public jVar initPtrCheckLegacyCode(){
		if(_CheckLegacyCode == null){
			
			// CheckLegacyCode is looked up with the number 2.
			_CheckLegacyCode = session.getCommonNamed("JBC.Precompiler", 2, "CheckLegacyCode");
			if(_CheckLegacyCode.getNeedCommonInit()){
				
			}
			_CheckLegacyCode.setNeedCommonInit(false);
		}
		return _CheckLegacyCode;
	}
	public jVar getCheckLegacyCode() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "getCheckLegacyCode", "JBC.Precompiler");
	if(_CheckLegacyCode == null)
	initPtrCheckLegacyCode();
		return (jVar) _CheckLegacyCode.clone();
	}
	
	public jVar setCheckLegacyCode(Object valuE) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "COMMON", "setCheckLegacyCode", "JBC.Precompiler");
	if(_CheckLegacyCode == null)
	initPtrCheckLegacyCode();
		// Stores the value and returns null, like the other five setters.
		_CheckLegacyCode.set(valuE, null);
	return null;
	}
	
	/**
	 * Each routine method follows one pattern: log usage if enabled, use a stub in unit-test mode,
	 * otherwise forward the arguments in order to the routine class.
	 */
	public jVar T24StandardsCheck (Object necessary, Object sonar){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "T24StandardsCheck", "T24.STANDARDS.CHECK");
		// In unit-test mode the stub is found by two names, the component-qualified method name
		// and the dotted routine name, and receives the same argument array.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.T24StandardsCheck",
					"T24.STANDARDS.CHECK" }).invoke(new Object[] {necessary, sonar});
		}
		// INSTANCE(session) supplies the routine object for this session, and its result is
		// returned unchanged.
		return T24_STANDARDS_CHECK_cl.INSTANCE(session).invoke(new Object[] {necessary, sonar}
		);
	}
	/**
	 * Each _isImplemented method reports whether its routine class can be loaded, returning "1" or
	 * "0" joined to the routine name by sFM.
	 */
	public static jVar T24StandardsCheck_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.T24_STANDARDS_CHECK_cl");
			return jVarFactory.get("1" + sFM + "T24.STANDARDS.CHECK");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "T24.STANDARDS.CHECK");
	}
	
	/**
	 * Takes a rule id and one parameter, passed on in that order to the ADD.ERROR routine.
	 */
	public jVar addError (Object ruleId, Object errorParameter8){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "addError", "ADD.ERROR");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.addError",
					"ADD.ERROR" }).invoke(new Object[] {ruleId, errorParameter8});
		}
		return ADD_ERROR_cl.INSTANCE(session).invoke(new Object[] {ruleId, errorParameter8}
		);
	}
	public static jVar addError_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.ADD_ERROR_cl");
			return jVarFactory.get("1" + sFM + "ADD.ERROR");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "ADD.ERROR");
	}
	
	/**
	 * Takes the same two arguments as T24StandardsCheck but dispatches to the program-type
	 * routine.
	 */
	public jVar T24StandardsGetProgramType (Object necessary, Object sonar){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "T24StandardsGetProgramType", "T24.STANDARDS.GET.PROGRAM.TYPE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.T24StandardsGetProgramType",
					"T24.STANDARDS.GET.PROGRAM.TYPE" }).invoke(new Object[] {necessary, sonar});
		}
		return T24_STANDARDS_GET_PROGRAM_TYPE_cl.INSTANCE(session).invoke(new Object[] {necessary, sonar}
		);
	}
	public static jVar T24StandardsGetProgramType_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.T24_STANDARDS_GET_PROGRAM_TYPE_cl");
			return jVarFactory.get("1" + sFM + "T24.STANDARDS.GET.PROGRAM.TYPE");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "T24.STANDARDS.GET.PROGRAM.TYPE");
	}
	
	/**
	 * The two arguments reach PRECOMPILE in the order precompileType, necessary.
	 */
	public jVar Precompile (Object precompileType, Object necessary){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "Precompile", "PRECOMPILE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.Precompile",
					"PRECOMPILE" }).invoke(new Object[] {precompileType, necessary});
		}
		return PRECOMPILE_cl.INSTANCE(session).invoke(new Object[] {precompileType, necessary}
		);
	}
	public static jVar Precompile_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.PRECOMPILE_cl");
			return jVarFactory.get("1" + sFM + "PRECOMPILE");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "PRECOMPILE");
	}
	
	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array.
	 */
	public jVar getPrecompilerRules (){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "getPrecompilerRules", "GET.PRECOMPILER.RULES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.getPrecompilerRules",
					"GET.PRECOMPILER.RULES" }).invoke(new Object[] {});
		}
		return GET_PRECOMPILER_RULES_cl.INSTANCE(session).invoke(new Object[] {}
		);
	}
	public static jVar getPrecompilerRules_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.GET_PRECOMPILER_RULES_cl");
			return jVarFactory.get("1" + sFM + "GET.PRECOMPILER.RULES");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "GET.PRECOMPILER.RULES");
	}
	
	/**
	 * The widest routine call here: six arguments are forwarded unchanged and in order.
	 */
	public jVar T24StandardsDoFuncChecks (Object necessary, Object sonar, Object errorParameter6, Object errorParameter7, Object errorParameter8, Object errorParameter9){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "T24StandardsDoFuncChecks", "T24.STANDARDS.DO.FUNC.CHECKS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.T24StandardsDoFuncChecks",
					"T24.STANDARDS.DO.FUNC.CHECKS" }).invoke(new Object[] {necessary, sonar, errorParameter6, errorParameter7, errorParameter8, errorParameter9});
		}
		return T24_STANDARDS_DO_FUNC_CHECKS_cl.INSTANCE(session).invoke(new Object[] {necessary, sonar, errorParameter6, errorParameter7, errorParameter8, errorParameter9}
		);
	}
	public static jVar T24StandardsDoFuncChecks_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.T24_STANDARDS_DO_FUNC_CHECKS_cl");
			return jVarFactory.get("1" + sFM + "T24.STANDARDS.DO.FUNC.CHECKS");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "T24.STANDARDS.DO.FUNC.CHECKS");
	}
	
	/**
	 * No-argument routine; its result is whatever GET.INFOS returns.
	 */
	public jVar getInfos (){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "getInfos", "GET.INFOS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.getInfos",
					"GET.INFOS" }).invoke(new Object[] {});
		}
		return GET_INFOS_cl.INSTANCE(session).invoke(new Object[] {}
		);
	}
	public static jVar getInfos_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.GET_INFOS_cl");
			return jVarFactory.get("1" + sFM + "GET.INFOS");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "GET.INFOS");
	}
	
	/**
	 * Mirrors addError and addInfo with the same two parameters, routed to ADD.WARNING.
	 */
	public jVar addWarning (Object ruleId, Object errorParameter8){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "addWarning", "ADD.WARNING");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.addWarning",
					"ADD.WARNING" }).invoke(new Object[] {ruleId, errorParameter8});
		}
		return ADD_WARNING_cl.INSTANCE(session).invoke(new Object[] {ruleId, errorParameter8}
		);
	}
	public static jVar addWarning_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.ADD_WARNING_cl");
			return jVarFactory.get("1" + sFM + "ADD.WARNING");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "ADD.WARNING");
	}
	
	/**
	 * No-argument accessor routine backed by GET.ERRORS.
	 */
	public jVar getErrors (){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "getErrors", "GET.ERRORS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.getErrors",
					"GET.ERRORS" }).invoke(new Object[] {});
		}
		return GET_ERRORS_cl.INSTANCE(session).invoke(new Object[] {}
		);
	}
	public static jVar getErrors_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.GET_ERRORS_cl");
			return jVarFactory.get("1" + sFM + "GET.ERRORS");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "GET.ERRORS");
	}
	
	/**
	 * The function argument comes first and the second argument follows, matching the routine's
	 * expected order.
	 */
	public jVar setCustomCheck (Object functionToExecute, Object necessary){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "setCustomCheck", "SET.CUSTOM.CHECK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.setCustomCheck",
					"SET.CUSTOM.CHECK" }).invoke(new Object[] {functionToExecute, necessary});
		}
		return SET_CUSTOM_CHECK_cl.INSTANCE(session).invoke(new Object[] {functionToExecute, necessary}
		);
	}
	public static jVar setCustomCheck_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.SET_CUSTOM_CHECK_cl");
			return jVarFactory.get("1" + sFM + "SET.CUSTOM.CHECK");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "SET.CUSTOM.CHECK");
	}
	
	/**
	 * Forwards four arguments: an object name, a line, then primary and secondary values.
	 */
	public jVar addSonar (Object objectName, Object line, Object primary, Object secondary){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "addSonar", "ADD.SONAR");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.addSonar",
					"ADD.SONAR" }).invoke(new Object[] {objectName, line, primary, secondary});
		}
		return ADD_SONAR_cl.INSTANCE(session).invoke(new Object[] {objectName, line, primary, secondary}
		);
	}
	public static jVar addSonar_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.ADD_SONAR_cl");
			return jVarFactory.get("1" + sFM + "ADD.SONAR");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "ADD.SONAR");
	}
	
	/**
	 * Both arguments are passed through unchanged to the exception-check routine.
	 */
	public jVar T24StandardsCheckException (Object symbolicBeginAndEndPair, Object linePerLine){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "T24StandardsCheckException", "T24.STANDARDS.CHECK.EXCEPTION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.T24StandardsCheckException",
					"T24.STANDARDS.CHECK.EXCEPTION" }).invoke(new Object[] {symbolicBeginAndEndPair, linePerLine});
		}
		return T24_STANDARDS_CHECK_EXCEPTION_cl.INSTANCE(session).invoke(new Object[] {symbolicBeginAndEndPair, linePerLine}
		);
	}
	public static jVar T24StandardsCheckException_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.T24_STANDARDS_CHECK_EXCEPTION_cl");
			return jVarFactory.get("1" + sFM + "T24.STANDARDS.CHECK.EXCEPTION");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "T24.STANDARDS.CHECK.EXCEPTION");
	}
	
	/**
	 * Three arguments, with Keyword first, are forwarded to the match-word routine.
	 */
	public jVar T24StandardsCheckMatchWord (Object Keyword, Object necessary, Object symbolicBeginAndEndPair){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "T24StandardsCheckMatchWord", "T24.STANDARDS.CHECK.MATCH.WORD");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.T24StandardsCheckMatchWord",
					"T24.STANDARDS.CHECK.MATCH.WORD" }).invoke(new Object[] {Keyword, necessary, symbolicBeginAndEndPair});
		}
		return T24_STANDARDS_CHECK_MATCH_WORD_cl.INSTANCE(session).invoke(new Object[] {Keyword, necessary, symbolicBeginAndEndPair}
		);
	}
	public static jVar T24StandardsCheckMatchWord_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.T24_STANDARDS_CHECK_MATCH_WORD_cl");
			return jVarFactory.get("1" + sFM + "T24.STANDARDS.CHECK.MATCH.WORD");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "T24.STANDARDS.CHECK.MATCH.WORD");
	}
	
	/**
	 * Takes no input; the returned key comes entirely from GENERATE.RULE.KEY.
	 */
	public jVar GenerateRuleKey (){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "GenerateRuleKey", "GENERATE.RULE.KEY");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.GenerateRuleKey",
					"GENERATE.RULE.KEY" }).invoke(new Object[] {});
		}
		return GENERATE_RULE_KEY_cl.INSTANCE(session).invoke(new Object[] {}
		);
	}
	public static jVar GenerateRuleKey_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.GENERATE_RULE_KEY_cl");
			return jVarFactory.get("1" + sFM + "GENERATE.RULE.KEY");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "GENERATE.RULE.KEY");
	}
	
	/**
	 * Same shape as addError and addWarning, routed to ADD.INFO.
	 */
	public jVar addInfo (Object ruleId, Object errorParameter8){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "addInfo", "ADD.INFO");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.addInfo",
					"ADD.INFO" }).invoke(new Object[] {ruleId, errorParameter8});
		}
		return ADD_INFO_cl.INSTANCE(session).invoke(new Object[] {ruleId, errorParameter8}
		);
	}
	public static jVar addInfo_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.ADD_INFO_cl");
			return jVarFactory.get("1" + sFM + "ADD.INFO");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "ADD.INFO");
	}
	
	/**
	 * No-argument routine returning GET.SONAR.ISSUES output.
	 */
	public jVar getSonarIssues (){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "getSonarIssues", "GET.SONAR.ISSUES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.getSonarIssues",
					"GET.SONAR.ISSUES" }).invoke(new Object[] {});
		}
		return GET_SONAR_ISSUES_cl.INSTANCE(session).invoke(new Object[] {}
		);
	}
	public static jVar getSonarIssues_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.GET_SONAR_ISSUES_cl");
			return jVarFactory.get("1" + sFM + "GET.SONAR.ISSUES");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "GET.SONAR.ISSUES");
	}
	
	/**
	 * No-argument routine returning GET.WARNINGS output; this is the last routine wrapper.
	 */
	public jVar getWarnings (){
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "JBC.Precompiler", "METHOD", "getWarnings", "GET.WARNINGS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"JBC.Precompiler.getWarnings",
					"GET.WARNINGS" }).invoke(new Object[] {});
		}
		return GET_WARNINGS_cl.INSTANCE(session).invoke(new Object[] {}
		);
	}
	public static jVar getWarnings_isImplemented() {
		try{
			@SuppressWarnings("unused")
			Class<?> clss = Class.forName("com.fendenor.t24.GET_WARNINGS_cl");
			return jVarFactory.get("1" + sFM + "GET.WARNINGS");
		}catch(Throwable e){}
		return jVarFactory.get("0" + sFM + "GET.WARNINGS");
	}
	
	
    // Get the name of the published API class
    public static String getPublishedAPIClass() {
		// Always returns the literal "N/A" for this component.
		return "N/A";
    }



    // Is this class a published interface
    public static boolean isPublishedInterface(String classname) {
        // Looks the name up in the static set; the answer is true only for an exact string match.
        return hsPublishedInterfaces.contains(classname);
    }

    // Does this class implement the interface
    public static int instanceOf(String thisclass, String otherclass) {

        // At debug level, every call logs its arguments and then each map entry before deciding.
        DefaultLogger.debug("instanceOf('" + thisclass+ "', '" + otherclass + "')");
        for(String s : hmMethodsInterface.keySet()) {
        	DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        }

        // Example: if the map holds "A" -> "B", then instanceOf("A","B") returns 1, while
        // instanceOf("A","C") and instanceOf("X","B") both return 0.
        String sInstance = hmMethodsInterface.get(thisclass);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if(sInstance!=null && sInstance.equals(otherclass)) {
        	DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;

    }
    
    // Dynamically call at() method
    public jVar CallAt(Object methodname, Object...args) {

        // Call the method (at())
        String s_call = jVarFactory.get(methodname).toString();
        // Reflection failures of any kind, including exceptions thrown inside the target, which
        // arrive wrapped by Method.invoke, land in the catch below.
        try {
        	Method method;
            
            // The method is matched by name and by a count of Object parameters equal to
            // args.length. For example, CallAt("addError", r, p) finds addError(Object, Object),
            // while a wrong argument count finds nothing. Only methods declared in this class
            // qualify, not inherited ones.
            method = component_JBC_Precompiler_19_cl.class.getDeclaredMethod(s_call, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));

            // The array is passed to invoke as the argument list.
            Object sArgs[] = new Object[args.length];
            // Copies the varargs into a fresh array that becomes the invoke argument list.
            for(int i=0; i<args.length; i++)
                sArgs[i] = args[i];

            
            // The result is cast to jVar. Setters return null, so calling them this way yields
            // null.
            return (jVar) method.invoke(this, sArgs);
        } catch (Throwable ex) { 
            // Logs the failure first, so it is recorded even when no session is present.
            super.logError("Invocation error", ex);
            // With a session the failure is rethrown through the error helper; without one, the
            // method falls through and returns null.
            if (this.session != null) TF_ErrorHandling.throwException(ex, false);
            return null;
        }
    }
    
    /**
     * Builds an sFM-joined list of data-structure names from the public fields that carry the
     * marker prefix.
     */
    public jVar getDataStructureNames() {
    	   StringBuilder sb = new StringBuilder("");
           // getFields returns only public fields, inherited ones included, so marker fields must
           // be public to be listed.
           Field[] fields = this.getClass().getFields();
           boolean b_firstElement = true;
           for(Field f : fields) {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	   // This is a datastructure description, extract data structure name
            	   if (b_firstElement == false) sb.append(sFM);
            	   b_firstElement = false;
            	   // Strips the prefix and turns underscores into dots; for example, a marker
            	   // field ending in "MY_TYPE" yields "MY.TYPE". With no marker fields, the result
            	   // is empty.
            	   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
           }
    	   return jVarFactory.get(sb.toString());
    }
    
    /**
     * This is the reverse of getDataStructureNames: a dotted name is turned back into the marker
     * field name, and that field's strings are joined with sFM.
     */
    public jVar getDataStructureFields(Object name) {
        String s_name = name.toString();
    	StringBuilder sb = new StringBuilder("");
        try {
            // Dots become underscores, so "MY.TYPE" looks up the public field ending in "MY_TYPE";
            // a name with no such field throws and falls to the empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.','_'));
            if( field != null ) {
                // field.get(null) only works for a static field holding a String array; anything
                // else throws and is swallowed.
                String[] strFields = (String[])field.get(null);
                boolean b_firstElement = true;
                for(String s_fieldName : strFields ) {
                    if(b_firstElement == false) sb.append(sFM);
                    b_firstElement = false;
                    sb.append(s_fieldName);
                }
            }
        }
        catch(Exception e) {}
        // Any failure above still returns a jVar, built from whatever was appended before the
        // exception, which is empty when the lookup itself failed.
        return jVarFactory.get(sb.toString());
    }
	
	/**
	 * Lists the 17 routine names this component dispatches to, one for each routine wrapper method
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		String[] strRet = new String[17];
		strRet[0] = "ADD.INFO";
		strRet[1] = "GET.SONAR.ISSUES";
		strRet[2] = "T24.STANDARDS.CHECK.EXCEPTION";
		strRet[3] = "SET.CUSTOM.CHECK";
		strRet[4] = "T24.STANDARDS.GET.PROGRAM.TYPE";
		strRet[5] = "ADD.ERROR";
		strRet[6] = "GET.INFOS";
		strRet[7] = "PRECOMPILE";
		strRet[8] = "ADD.WARNING";
		strRet[9] = "GET.PRECOMPILER.RULES";
		strRet[10] = "GET.ERRORS";
		strRet[11] = "T24.STANDARDS.CHECK.MATCH.WORD";
		strRet[12] = "GET.WARNINGS";
		strRet[13] = "ADD.SONAR";
		strRet[14] = "T24.STANDARDS.DO.FUNC.CHECKS";
		strRet[15] = "T24.STANDARDS.CHECK";
		strRet[16] = "GENERATE.RULE.KEY";
		return strRet;
	}

	/**
	 * Returns a fixed definition-file path; the static form below returns the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Definition/JBC.Precompiler.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Definition/JBC.Precompiler.component";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the identical value.
	 */
	public String getCompileInfo() {
		return "1619458647441\t26 Apr 2021 17:37:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1619458647441\t26 Apr 2021 17:37:27\tbuild-host.example\t3";
	}	

	/**
	 * Instance and static forms return the same fixed value.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns the package name used by this class, identical to the static form.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same in the instance and static forms.
	 */
	public String getVersion() {
		return "R21_AMR.0";
	}

	public static String getVersionStatic() {
		return "R21_AMR.0";
	}	
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns a fixed encoded literal; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNq1WE1z2zYQvfNX4NBD4ukwnUxPmU4nNEUpjPU1JGU3RwhcSUwoQAVAy2qn/70LgBQlW5IZNb3Z4OLt292HB9hMrDeCA9fk823oTyUwXChKkN4aNF2LHMp7kKoQnLz3f/G8dzfeDQnynFBS8IUga1CKLoFoget6BWRZPAInZcHBu3nnbWTxSDVgmF4J3JTnsdn1xovHNoYoLQu+/Nn83kC5Je+t97dHCPl6G34gQa/nx+P+xPvniMGWSo6h30/iod54DY+HIBnH48ExFU5ASiEvMfFJtioU2RZlidBiUwe4flNtOqwFURUDyE+zjmyKazhHSTJJnjUvFZzK72+d23aShKxKiHkOT+eZ2SUFjyALvTvHNp2Mg5ZtArqSHAnnO07XBSNUSrojYlFXYBuvfIwEylZWlQpjMCNsQCL5nMx35GN/ZOup5iVC1OUsQVuMWKkKFPlQE8LqDikNosxR8uM0nUVpB2YBzth0g9zB7mpqB4cxQayL/KZJFE5G03gYJX4yG3YiaekYcgF3ZxnVaRIKhbzwux3vx/tRM8Iry4ht+AXu5mB34Vufdku5PfsdSTebu/N+aHZcoF57QRf2rUyDxiw6Unc7uxOPXPwF2tYOWtIpaLKhkiIEWj1ZIDVKWIUmtSZsBeybZX20YrhTpQQrLBs0Lko0rDelMYs6IsdbpVgUjmyhFcGOgIGKNclhgdUiBlattKn+gACizQFl9hWYAS84LlirNLgvS1agQ0sttHmtNTVcxoh5aD2sDZy2CQ2H31zU70fNSrFZ4SzNJiM//BSFd/uWtWfzwDSVqCSzFab2J5xuDnas++nRy9M7gLVlOMTnRbjVU+7Z2sD/zXQA3CrROBOa3AuRjaMkyCLrRf5d9KXVmqY8pzJXtUqM2LL3v5IQCRg+tXgxiOwPoL0yURF4+zitZUH/MwnxbMBLYgi2z3EgiPRkJ9OznUQYP82CcS9Iemk7/PO5BsawxRI1le02Zny2XMdAmxWjcRdgDw/2WD4WzFZwjt9klpFbqtkqEZXG4VjkV8m6+2AySIKRn32ZRpd5W4bRE4ONfYJc5E0VmZS5E8t2VaA3cXysKALN9teKcR/22cISPQQtgrnnT7cx+NEfYTTN4sn4cmE90a84s4WopqyeIAtcNNlo6RSoiIQ/q0KishotqgbiUjkkrKREhxseP4JMlVbDB7M6Wj9Z81FEAlSd/nL4uLrQpt7E78/GoWtX2mH8I6OxByHz4/EXC2sZW/NhbULQHQpu15yB1P053QliADNhsZ8VY9ew4R0HPgqy8JP/MEl67T2L3cOr7ZGWFfrCAl0cRQqHb2nBWCXrl7SrHlWMtyc+OyXQvEFobsmrcOvH8R54i69aOIM8rO85ap7/tnttM42yFqLMMRtGMNfOfY/JTDnby/HPA2FEuAFmFGRoFrmj1Wg3jZL7OIxSskDHVydZmvIdUydsy+wZ235JlyblNy62jQ6ax6ixr8Lpk+mR8QLMzYX2X8vWbniWbVyt5652eAJWaTov3W1k24Eb1H+ZdLTHHNoL7oN5UfzwzKe10C03Yq7NxK8qL3Sbu+D/wMLOZm2U4653jmCs+RdD8RfUl8cbLshP0yC8CwbR23OV1YkMzhCWlO1CJ525ECVQ7v0LYPR6Wg==";
	}
}
