package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the SC.SctStockReconciliation component. Every instance method forwards to one
 * routine class and logs the call first. In unit-test sessions it returns a stub's result instead
 * of running the routine. Each method ending in _isImplemented reports whether its routine class
 * can be loaded.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {
	/**
	 * This field drives all three branches of every call: whether usage is logged, whether stubs
	 * replace routines, and which routine instance INSTANCE(session) hands back.
	 */
	private final jSession session;
	
	
/**
 * This probe is static and ignores the session, so it answers from the classpath alone. An active
 * unit-test stub does not change its result.
 */
public static jVar SrHoldingsFieldDefinitions_isImplemented() {
try { 
// Class.forName with one argument also initializes the class. A failing static initializer
// therefore lands in the catch and reports "0", the same as an absent class. Catching Throwable
// covers linkage errors as well as ClassNotFoundException.
Class.forName("com.fendenor.t24.SR_HOLDINGS_FIELD_DEFINITIONS_cl");
// The result is two attributes joined by sFM: a flag, then the routine name. For example, "1",
// sFM, "SR.HOLDINGS.FIELD.DEFINITIONS" when the class loads. The name sits in the second attribute
// whichever flag is set.
return jVarFactory.get("1"+sFM+"SR.HOLDINGS.FIELD.DEFINITIONS");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.HOLDINGS.FIELD.DEFINITIONS"); }
}

public jVar SrParameterFieldDefinitions()
{
// Logging runs before the stub check, so calls made under unit tests are counted too. The last
// argument is the routine name, which need not match the method name.
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrParameterFieldDefinitions", "SR.PARAMETER.FIELD.DEFINITIONS");
// Stubs are looked up by the component-qualified method name and the routine name, so renaming
// either string breaks existing test stubs. The stub gets exactly the arguments the routine would
// get, here none.
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrParameterFieldDefinitions", "SR.PARAMETER.FIELD.DEFINITIONS"}).invoke();
// Outside unit tests the routine always runs, and its return value is passed back unchanged.
return SR_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
}
public static jVar SrParameterFieldDefinitions_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_PARAMETER_FIELD_DEFINITIONS_cl");
return jVarFactory.get("1"+sFM+"SR.PARAMETER.FIELD.DEFINITIONS");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.PARAMETER.FIELD.DEFINITIONS"); }
}

public jVar SrTidyFiles(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrTidyFiles", "SR.TIDY.FILES");
// The single argument reaches stub and routine as the same Object reference, with no conversion in
// this class.
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrTidyFiles", "SR.TIDY.FILES"}).invoke(argument);
return SR_TIDY_FILES_cl.INSTANCE(session).invoke(argument);
}
public static jVar SrTidyFiles_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_TIDY_FILES_cl");
return jVarFactory.get("1"+sFM+"SR.TIDY.FILES");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.TIDY.FILES"); }
}

public jVar SrStatementRequest()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrStatementRequest", "SR.STATEMENT.REQUEST");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrStatementRequest", "SR.STATEMENT.REQUEST"}).invoke();
return SR_STATEMENT_REQUEST_cl.INSTANCE(session).invoke();
}
public static jVar SrStatementRequest_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_STATEMENT_REQUEST_cl");
return jVarFactory.get("1"+sFM+"SR.STATEMENT.REQUEST");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.STATEMENT.REQUEST"); }
}

/**
 * The seven arguments are positional, and stub and routine both receive them in this order.
 * Reordering the parameters silently swaps values. Only the first three carry names; argument4 to
 * argument7 are passed on as they stand.
 */
public jVar StmtDelivery(
Object PR_STMONLY,
Object PR_REUPDATE,
Object PR_CONTINGENT,
Object argument4,
Object argument5,
Object argument6,
Object argument7 )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "StmtDelivery", "STMT.DELIVERY");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.StmtDelivery", "STMT.DELIVERY"}).invoke(PR_STMONLY,PR_REUPDATE,PR_CONTINGENT,argument4,argument5,argument6,argument7);
return STMT_DELIVERY_cl.INSTANCE(session).invoke(PR_STMONLY,PR_REUPDATE,PR_CONTINGENT,argument4,argument5,argument6,argument7);
}
public static jVar StmtDelivery_isImplemented() {
try { 
Class.forName("com.fendenor.t24.STMT_DELIVERY_cl");
return jVarFactory.get("1"+sFM+"STMT.DELIVERY");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"STMT.DELIVERY"); }
}

/**
 * The method name and the routine name differ here. The stub key carries both strings, and the
 * probe below checks SR_AUTOMATCH_MT571_VALIDATE_cl, not a class named after the method. Search by
 * the routine string when tracing usage logs.
 */
public jVar SrAutoFivSevOneCrossVal()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrAutoFivSevOneCrossVal", "SR.AUTOMATCH.MT571.VALIDATE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrAutoFivSevOneCrossVal", "SR.AUTOMATCH.MT571.VALIDATE"}).invoke();
return SR_AUTOMATCH_MT571_VALIDATE_cl.INSTANCE(session).invoke();
}
public static jVar SrAutoFivSevOneCrossVal_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_AUTOMATCH_MT571_VALIDATE_cl");
return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.MT571.VALIDATE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.MT571.VALIDATE"); }
}

public jVar SrParameter()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrParameter", "SR.PARAMETER");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrParameter", "SR.PARAMETER"}).invoke();
return SR_PARAMETER_cl.INSTANCE(session).invoke();
}
public static jVar SrParameter_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_PARAMETER_cl");
return jVarFactory.get("1"+sFM+"SR.PARAMETER");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.PARAMETER"); }
}

public jVar SrTidyMsgsSelect()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrTidyMsgsSelect", "SR.TIDY.MSGS.SELECT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrTidyMsgsSelect", "SR.TIDY.MSGS.SELECT"}).invoke();
return SR_TIDY_MSGS_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar SrTidyMsgsSelect_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_TIDY_MSGS_SELECT_cl");
return jVarFactory.get("1"+sFM+"SR.TIDY.MSGS.SELECT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.TIDY.MSGS.SELECT"); }
}

public jVar SrEodReconLoad()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrEodReconLoad", "SR.EOD.RECON.LOAD");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrEodReconLoad", "SR.EOD.RECON.LOAD"}).invoke();
return SR_EOD_RECON_LOAD_cl.INSTANCE(session).invoke();
}
public static jVar SrEodReconLoad_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_EOD_RECON_LOAD_cl");
return jVarFactory.get("1"+sFM+"SR.EOD.RECON.LOAD");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.EOD.RECON.LOAD"); }
}

public jVar SrAutomatchService(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrAutomatchService", "SR.AUTOMATCH.SERVICE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrAutomatchService", "SR.AUTOMATCH.SERVICE"}).invoke(argument);
return SR_AUTOMATCH_SERVICE_cl.INSTANCE(session).invoke(argument);
}
public static jVar SrAutomatchService_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_cl");
return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE"); }
}

public jVar SrHoldingsOverride()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrHoldingsOverride", "SR.HOLDINGS.OVERRIDE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrHoldingsOverride", "SR.HOLDINGS.OVERRIDE"}).invoke();
return SR_HOLDINGS_OVERRIDE_cl.INSTANCE(session).invoke();
}
public static jVar SrHoldingsOverride_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_HOLDINGS_OVERRIDE_cl");
return jVarFactory.get("1"+sFM+"SR.HOLDINGS.OVERRIDE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.HOLDINGS.OVERRIDE"); }
}

public jVar SrStmtReqCrossval()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrStmtReqCrossval", "SR.STMT.REQ.CROSSVAL");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrStmtReqCrossval", "SR.STMT.REQ.CROSSVAL"}).invoke();
return SR_STMT_REQ_CROSSVAL_cl.INSTANCE(session).invoke();
}
public static jVar SrStmtReqCrossval_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_STMT_REQ_CROSSVAL_cl");
return jVarFactory.get("1"+sFM+"SR.STMT.REQ.CROSSVAL");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.STMT.REQ.CROSSVAL"); }
}

public jVar SrDecodeMessagesSelect()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrDecodeMessagesSelect", "SR.DECODE.MESSAGES.SELECT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrDecodeMessagesSelect", "SR.DECODE.MESSAGES.SELECT"}).invoke();
return SR_DECODE_MESSAGES_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar SrDecodeMessagesSelect_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_SELECT_cl");
return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES.SELECT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES.SELECT"); }
}

public jVar SrDecodeMessages(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrDecodeMessages", "SR.DECODE.MESSAGES");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrDecodeMessages", "SR.DECODE.MESSAGES"}).invoke(argument);
return SR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(argument);
}
public static jVar SrDecodeMessages_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_cl");
return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES"); }
}

/**
 * Ten positional arguments go to SC.BUILD.MT570 in this exact order, for the stub as well as the
 * routine. The routine uses the SC prefix and its name does not match the method, so logs and
 * stubs are keyed by that string.
 */
public jVar BuildMtFivSevZer(
Object PR_SENDER,
Object PR_RECEIVER,
Object PR_TYPEOFSTATEMENT,
Object PR_CUSTODIANACCNO,
Object PR_BFSEC,
Object PR_JUWILE,
Object PR_FREETEXT,
Object PR_REGREP,
Object PR_PREFSEC,
Object argument10 )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "BuildMtFivSevZer", "SC.BUILD.MT570");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.BuildMtFivSevZer", "SC.BUILD.MT570"}).invoke(PR_SENDER,PR_RECEIVER,PR_TYPEOFSTATEMENT,PR_CUSTODIANACCNO,PR_BFSEC,PR_JUWILE,PR_FREETEXT,PR_REGREP,PR_PREFSEC,argument10);
return SC_BUILD_MT570_cl.INSTANCE(session).invoke(PR_SENDER,PR_RECEIVER,PR_TYPEOFSTATEMENT,PR_CUSTODIANACCNO,PR_BFSEC,PR_JUWILE,PR_FREETEXT,PR_REGREP,PR_PREFSEC,argument10);
}
public static jVar BuildMtFivSevZer_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SC_BUILD_MT570_cl");
return jVarFactory.get("1"+sFM+"SC.BUILD.MT570");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.BUILD.MT570"); }
}

public jVar SrTidyMsgs(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrTidyMsgs", "SR.TIDY.MSGS");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrTidyMsgs", "SR.TIDY.MSGS"}).invoke(argument);
return SR_TIDY_MSGS_cl.INSTANCE(session).invoke(argument);
}
public static jVar SrTidyMsgs_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_TIDY_MSGS_cl");
return jVarFactory.get("1"+sFM+"SR.TIDY.MSGS");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.TIDY.MSGS"); }
}

public jVar SrEodReconSingle()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrEodReconSingle", "SR.EOD.RECON.SINGLE");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrEodReconSingle", "SR.EOD.RECON.SINGLE"}).invoke();
return SR_EOD_RECON_SINGLE_cl.INSTANCE(session).invoke();
}
public static jVar SrEodReconSingle_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_EOD_RECON_SINGLE_cl");
return jVarFactory.get("1"+sFM+"SR.EOD.RECON.SINGLE");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.EOD.RECON.SINGLE"); }
}

public jVar SrDecodeMessagesLoad()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrDecodeMessagesLoad", "SR.DECODE.MESSAGES.LOAD");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrDecodeMessagesLoad", "SR.DECODE.MESSAGES.LOAD"}).invoke();
return SR_DECODE_MESSAGES_LOAD_cl.INSTANCE(session).invoke();
}
public static jVar SrDecodeMessagesLoad_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_LOAD_cl");
return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES.LOAD");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES.LOAD"); }
}

public jVar PositionStmtSelect()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "PositionStmtSelect", "SC.POSITION.STMT.SELECT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.PositionStmtSelect", "SC.POSITION.STMT.SELECT"}).invoke();
return SC_POSITION_STMT_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar PositionStmtSelect_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SC_POSITION_STMT_SELECT_cl");
return jVarFactory.get("1"+sFM+"SC.POSITION.STMT.SELECT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.POSITION.STMT.SELECT"); }
}

/**
 * Routes to SC.POSITION.STMT, an SC routine rather than an SR one, passing the one argument
 * through.
 */
public jVar PositionStmt(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "PositionStmt", "SC.POSITION.STMT");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.PositionStmt", "SC.POSITION.STMT"}).invoke(argument);
return SC_POSITION_STMT_cl.INSTANCE(session).invoke(argument);
}
public static jVar PositionStmt_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SC_POSITION_STMT_cl");
return jVarFactory.get("1"+sFM+"SC.POSITION.STMT");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.POSITION.STMT"); }
}

public jVar SrEodRecon(
Object argument )
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrEodRecon", "SR.EOD.RECON");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrEodRecon", "SR.EOD.RECON"}).invoke(argument);
return SR_EOD_RECON_cl.INSTANCE(session).invoke(argument);
}
public static jVar SrEodRecon_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_EOD_RECON_cl");
return jVarFactory.get("1"+sFM+"SR.EOD.RECON");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.EOD.RECON"); }
}

public jVar SrHoldingsCrossval()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrHoldingsCrossval", "SR.HOLDINGS.CROSSVAL");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrHoldingsCrossval", "SR.HOLDINGS.CROSSVAL"}).invoke();
return SR_HOLDINGS_CROSSVAL_cl.INSTANCE(session).invoke();
}
public static jVar SrHoldingsCrossval_isImplemented() {
try { 
Class.forName("com.fendenor.t24.SR_HOLDINGS_CROSSVAL_cl");
return jVarFactory.get("1"+sFM+"SR.HOLDINGS.CROSSVAL");} 
catch (Throwable e) { return jVarFactory.get("0"+sFM+"SR.HOLDINGS.CROSSVAL"); }
}

/**
 * Same dispatch pattern as the methods above, keyed by SR.STMT.REQ.FIELD.DEFS for logging and stub
 * lookup.
 */
public jVar SrStmtReqFieldDefs()
{
if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrStmtReqFieldDefs", "SR.STMT.REQ.FIELD.DEFS");
if (session.isUnitTest()) return session.findStub(new String[] {"SC.SctStockReconciliation.SrStmtReqFieldDefs", "SR.STMT.REQ.FIELD.DEFS"}).invoke();
return SR_STMT_REQ_FIELD_DEFS_cl.INSTANCE(session).invoke();
}
}
