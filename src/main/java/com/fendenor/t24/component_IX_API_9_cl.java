/*
 * Exposes eighteen business routines as Java methods of one component, each wrapper forwarding its
 * arguments, in order and packed into an Object array, to the routine and returning the routine's
 * jVar result. Every wrapper first records usage when the session enables it, then either hands
 * the call to a test stub found by name (in unit-test mode) or to the routine's shared instance
 * for this session. Each wrapper has a static companion that reports, as a field-mark-separated
 * flag and routine name, whether the routine's class can be loaded. CallAt dispatches to any of
 * these by method name through reflection. Static helpers list dependencies, reflected
 * data-structure fields, interface lookups and fixed component metadata.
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

public class component_IX_API_9_cl  extends jRunTime {
  /**
   * Set only by the session constructor; every wrapper method reads it unguarded, so wrappers need
   * an instance built with a session.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Built from this instance after super.init, so these helpers see an initialised runtime.
   */
  private final TF_Core  TF_Core;
  private final TF_ErrorHandling  TF_ErrorHandling;
    
  /**
   * Static and shared by every instance: maps a class name to the interface name that instanceOf
   * compares against.
   */
  private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
  /**
   * Static set that isPublishedInterface checks by exact string membership.
   */
  private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

  
  /**
   * Stores the session before init and builds both helpers only after init, so they are created
   * against a runtime already bound to the session.
   */
  public  component_IX_API_9_cl(jSession session) {
    this.session = session;
    super.init(session);
    
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		

  }


  /**
   * Leaves session and both helpers null. CallAt checks session before using TF_ErrorHandling, but
   * the wrapper methods do not, so they need the other constructor.
   */
  public  component_IX_API_9_cl() {
	 session = null;
	 TF_Core = null;
	 TF_ErrorHandling = null;
	 
  }

  /**
   * Seven arguments are forwarded unchanged as a seven-element array; the routine receives them in
   * the same order a1 to a7.
   */
  public jVar GetDetailsRtn(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
	  // Logging is a side effect only: it runs before either branch and does not change which
	  // target is called.
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "GetDetailsRtn", "IX.GET.DETAILS.RTN");

	  }
	  // In unit-test mode the session is asked for a stub under two keys, the component-qualified
	  // method name and the bare routine name, so a test can register either one.
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.GetDetailsRtn", "IX.GET.DETAILS.RTN"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
	  } else {
	    // Outside tests the routine's shared instance for this session does the work, and its jVar
	    // is returned as is.
	    return IX_GET_DETAILS_RTN_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
      }
  }

  /**
   * Static, so it works without a session. Class.forName both loads and initialises the routine
   * class; any Throwable, including linkage or initialiser errors, counts as absent and falls
   * through to the "0" result.
   */
  public static jVar GetDetailsRtn_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.IX_GET_DETAILS_RTN_cl");
	  // Result is the flag, a field mark, then the routine name, e.g. "1", sFM,
	  // "IX.GET.DETAILS.RTN" when the class loads.
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"IX.GET.DETAILS.RTN");
	} catch (Throwable err) {
 }
  // Reached only when the lookup above threw, giving "0", sFM and the routine name.
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"IX.GET.DETAILS.RTN");
  }
  public jVar StestIxGetTxnsummLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetTxnsummLocTags", "STEST.IX.GET.TXNSUMM.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetTxnsummLocTags", "STEST.IX.GET.TXNSUMM.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_TXNSUMM_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxGetTxnsummLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_TXNSUMM_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.TXNSUMM.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.TXNSUMM.LOC.TAGS");
  }
  /**
   * Three arguments here, so CallAt reaches this method only when given exactly three arguments
   * after the name.
   */
  public jVar StestIxSepaApi(Object a1, Object a2, Object a3) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxSepaApi", "STEST.IX.SEPA.API");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxSepaApi", "STEST.IX.SEPA.API"}).invoke(new Object[] {a1, a2, a3});
	  } else {
	    return STEST_IX_SEPA_API_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3});
      }
  }

  public static jVar StestIxSepaApi_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_SEPA_API_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.SEPA.API");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.SEPA.API");
  }
  public jVar StestIxEntryId(Object a1, Object a2, Object a3) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxEntryId", "STEST.IX.ENTRY.ID");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxEntryId", "STEST.IX.ENTRY.ID"}).invoke(new Object[] {a1, a2, a3});
	  } else {
	    return STEST_IX_ENTRY_ID_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3});
      }
  }

  public static jVar StestIxEntryId_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_ENTRY_ID_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.ENTRY.ID");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.ENTRY.ID");
  }
  /**
   * Five arguments; both the stub and the real routine receive a five-element array.
   */
  public jVar TestConsolidateRtn(Object a1, Object a2, Object a3, Object a4, Object a5) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "TestConsolidateRtn", "IX.TEST.CONSOLIDATE.RTN");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.TestConsolidateRtn", "IX.TEST.CONSOLIDATE.RTN"}).invoke(new Object[] {a1, a2, a3, a4, a5});
	  } else {
	    return IX_TEST_CONSOLIDATE_RTN_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5});
      }
  }

  public static jVar TestConsolidateRtn_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.IX_TEST_CONSOLIDATE_RTN_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"IX.TEST.CONSOLIDATE.RTN");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"IX.TEST.CONSOLIDATE.RTN");
  }
  public jVar StestIxGetAcctLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetAcctLocTags", "STEST.IX.GET.ACCT.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetAcctLocTags", "STEST.IX.GET.ACCT.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_ACCT_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxGetAcctLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_ACCT_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.ACCT.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.ACCT.LOC.TAGS");
  }
  /**
   * The routine name used for logging, stubs and dispatch is STEST.IX.GET.ENTRY.LOC.TAGS, which
   * does not follow the method name word for word; a stub keyed by the bare routine name must use
   * that spelling.
   */
  public jVar StestIxEntryLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxEntryLocTags", "STEST.IX.GET.ENTRY.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxEntryLocTags", "STEST.IX.GET.ENTRY.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_ENTRY_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  /**
   * The class probed is the one for STEST.IX.GET.ENTRY.LOC.TAGS, the same routine the wrapper
   * above calls.
   */
  public static jVar StestIxEntryLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_ENTRY_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.ENTRY.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.ENTRY.LOC.TAGS");
  }
  public jVar StestIxCamtRefDoc(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxCamtRefDoc", "STEST.IX.CAMT.REF.DOC");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxCamtRefDoc", "STEST.IX.CAMT.REF.DOC"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
	  } else {
	    return STEST_IX_CAMT_REF_DOC_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
      }
  }

  public static jVar StestIxCamtRefDoc_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_CAMT_REF_DOC_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.CAMT.REF.DOC");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.CAMT.REF.DOC");
  }
  public jVar GetXmlTagDefinition(Object a1, Object a2, Object a3, Object a4, Object a5) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "GetXmlTagDefinition", "IX.GET.XML.TAG.DEFINITION");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.GetXmlTagDefinition", "IX.GET.XML.TAG.DEFINITION"}).invoke(new Object[] {a1, a2, a3, a4, a5});
	  } else {
	    return IX_GET_XML_TAG_DEFINITION_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5});
      }
  }

  public static jVar GetXmlTagDefinition_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.IX_GET_XML_TAG_DEFINITION_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"IX.GET.XML.TAG.DEFINITION");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"IX.GET.XML.TAG.DEFINITION");
  }
  public jVar StestIxGetStmtLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetStmtLocTags", "STEST.IX.GET.STMT.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetStmtLocTags", "STEST.IX.GET.STMT.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_STMT_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxGetStmtLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_STMT_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.STMT.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.STMT.LOC.TAGS");
  }
  public jVar StestIxAddLocTxndets(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxAddLocTxndets", "STEST.IX.ADD.LOC.TXNDETS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxAddLocTxndets", "STEST.IX.ADD.LOC.TXNDETS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_ADD_LOC_TXNDETS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxAddLocTxndets_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_ADD_LOC_TXNDETS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.ADD.LOC.TXNDETS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.ADD.LOC.TXNDETS");
  }
  public jVar StestIxGetHeaderLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetHeaderLocTags", "STEST.IX.GET.HEADER.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetHeaderLocTags", "STEST.IX.GET.HEADER.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_HEADER_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxGetHeaderLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_HEADER_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.HEADER.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.HEADER.LOC.TAGS");
  }
  public jVar StestIxGetBatchdetsLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetBatchdetsLocTags", "STEST.IX.GET.BATCHDETS.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetBatchdetsLocTags", "STEST.IX.GET.BATCHDETS.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_BATCHDETS_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxGetBatchdetsLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_BATCHDETS_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.BATCHDETS.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.BATCHDETS.LOC.TAGS");
  }
  public jVar CheckSuppressGroup(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "CheckSuppressGroup", "IX.CHECK.SUPPRESS.GROUP");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.CheckSuppressGroup", "IX.CHECK.SUPPRESS.GROUP"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
	  } else {
	    return IX_CHECK_SUPPRESS_GROUP_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
      }
  }

  public static jVar CheckSuppressGroup_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.IX_CHECK_SUPPRESS_GROUP_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"IX.CHECK.SUPPRESS.GROUP");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"IX.CHECK.SUPPRESS.GROUP");
  }
  /**
   * Four arguments, the fewest of any wrapper besides the three-argument ones.
   */
  public jVar TestFilterRtn(Object a1, Object a2, Object a3, Object a4) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "TestFilterRtn", "IX.TEST.FILTER.RTN");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.TestFilterRtn", "IX.TEST.FILTER.RTN"}).invoke(new Object[] {a1, a2, a3, a4});
	  } else {
	    return IX_TEST_FILTER_RTN_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4});
      }
  }

  public static jVar TestFilterRtn_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.IX_TEST_FILTER_RTN_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"IX.TEST.FILTER.RTN");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"IX.TEST.FILTER.RTN");
  }
  public jVar StestIxEntryIdInDetRtn(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxEntryIdInDetRtn", "STEST.IX.ENTRY.ID.IN.DET.RTN");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxEntryIdInDetRtn", "STEST.IX.ENTRY.ID.IN.DET.RTN"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
	  } else {
	    return STEST_IX_ENTRY_ID_IN_DET_RTN_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7});
      }
  }

  public static jVar StestIxEntryIdInDetRtn_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_ENTRY_ID_IN_DET_RTN_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.ENTRY.ID.IN.DET.RTN");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.ENTRY.ID.IN.DET.RTN");
  }
  /**
   * The method name says Tancode but the routine reached, logged and stubbed is
   * STEST.IX.GET.TXNCODE.LOC.TAGS; stubs must be registered under that routine name or the
   * qualified method name.
   */
  public jVar StestIxGetTancodeLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetTancodeLocTags", "STEST.IX.GET.TXNCODE.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetTancodeLocTags", "STEST.IX.GET.TXNCODE.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_TXNCODE_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  /**
   * Probes the TXNCODE routine class, matching the wrapper above rather than the method name.
   */
  public static jVar StestIxGetTancodeLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_TXNCODE_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.TXNCODE.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.TXNCODE.LOC.TAGS");
  }
  public jVar StestIxGetBalLocTags(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
	  if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "IX.API", "METHOD", "StestIxGetBalLocTags", "STEST.IX.GET.BAL.LOC.TAGS");

	  }
	  if (session.isUnitTest()) {
		return session.findStub(new String[] {"IX.API.StestIxGetBalLocTags", "STEST.IX.GET.BAL.LOC.TAGS"}).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
	  } else {
	    return STEST_IX_GET_BAL_LOC_TAGS_cl.INSTANCE(session).invoke(new Object[] {a1, a2, a3, a4, a5, a6, a7, a8});
      }
  }

  public static jVar StestIxGetBalLocTags_isImplemented() {
	try {
	  Class.forName("com.fendenor.t24.STEST_IX_GET_BAL_LOC_TAGS_cl");
	  return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"STEST.IX.GET.BAL.LOC.TAGS");
	} catch (Throwable err) {
 }
  return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"STEST.IX.GET.BAL.LOC.TAGS");
  }

  /**
   * Returns the literal "N/A" for every caller.
   */
  public static String getPublishedAPIClass()
  {
	return "N/A";
  }

  /**
   * Exact, case-sensitive membership test against the shared static set.
   */
  public static boolean isPublishedInterface(String interfaceName)
  {
    return hsPublishedInterfaces.contains(interfaceName);
  }

  /**
   * Returns 1 only when the class name is a key whose stored interface name equals interfaceName
   * exactly; a missing key gives null and so 0. Every call also writes the whole map to the debug
   * log, so its cost grows with the map.
   */
  public static int instanceOf(String className, String interfaceName)
  {
	
	DefaultLogger.debug("instanceOf('"+className+"', '"+interfaceName+"')");
	for(String key:hmMethodsInterface.keySet()){
		DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	}
	String sInstance = hmMethodsInterface.get(className);
	DefaultLogger.debug("sInstance : '"+sInstance+"'");
    if ((sInstance!=null) && (sInstance.equals(interfaceName))) {
    	DefaultLogger.debug("return 1");
		return 1;
	}
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * The name is read through jVarFactory so either a String or a jVar works. Because lookup needs
   * one Object parameter per argument, CallAt("StestIxSepaApi", x, y, z) reaches the
   * three-argument wrapper, while the same name with two arguments fails.
   */
  public jVar CallAt(Object sMethod, Object... args) {
    String sMethodName = jVarFactory.get(sMethod).toString();
    try {
      // The lookup matches only a declared method with one Object parameter per argument. Any
      // other name or signature ends in the catch block below.
      Method llMethod = component_IX_API_9_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
      // Copies the varargs array into a new array of the same length before the reflective call.
      Object[] aCallArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
    	aCallArgs[i] = args[i]; 
      }
      // A matched method that returns something other than jVar, such as getCompileInfo with no
      // arguments, fails this cast and lands in the catch block. Exceptions from the target arrive
      // wrapped by reflection and are handled there too.
      return (jVar) llMethod.invoke(this, aCallArgs);
    } catch (Throwable err) {
      // Every failure is logged first; it is rethrown through the error handler only when a
      // session exists, otherwise null is returned.
      super.logError("Invocation error", err);
      if (session != null) TF_ErrorHandling.throwException(err, false);
      return null;
    }
  }

  /**
   * getFields returns public fields, inherited ones included. Each name with the prefix is
   * stripped of it and has underscores turned into dots, e.g. a field ending "A_B" yields "A.B".
   * Names are joined by field marks; with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
	StringBuilder sReturn = new StringBuilder();
	boolean isFirst = true;
	// Order follows what getFields returns, which Java does not guarantee.
	for (java.lang.reflect.Field field: this.getClass().getFields()) {
	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst) sReturn.append(jRunTime.sFM);
		isFirst = false;
		sReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
    }
	return jVarFactory.get(sReturn.toString());
  }

  /**
   * Reverses the naming used above: "A.B" looks up the public field with the prefix plus "A_B".
   * The field is read with a null target, so only a static String array works.
   */
  public jVar getDataStructureFields(final Object sDataStructureName) {
	String sDsName = sDataStructureName.toString();
	StringBuilder sReturn = new StringBuilder();
	try {
	  // getField throws when no such public field exists; that and any failed read or cast inside
	  // are caught below and leave the result empty.
	  Field llFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.','_'));
	  if (llFieldNames!=null) {
	    String[] aFields = (String[]) llFieldNames.get(null);
	    boolean isFirst = true;
	    for (String sFieldName: aFields) {
		  // Field names are joined with field marks, with no mark before the first, so {"X","Y"}
		  // becomes X, sFM, Y.
		  if (!isFirst) sReturn.append(jRunTime.sFM);
		  isFirst = false;
		  sReturn.append(sFieldName);
		}
      }
	} catch (Exception err) {
    }
	return jVarFactory.get(sReturn.toString());
  }

  /**
   * Returns the components this component is dependant on
   * @return Methods, programs etc...
   */
  public static String[] getDependenciesStatic() {
    // Builds a new array on every call, so a caller changing it does not affect later calls. It
    // holds one entry for each of the eighteen routines the wrapper methods reach, in an order
    // unrelated to the order of the wrappers.
    String[] dependencies = new String[18];
    dependencies[0] = "STEST.IX.ENTRY.ID";
    dependencies[1] = "STEST.IX.GET.ACCT.LOC.TAGS";
    dependencies[2] = "IX.TEST.CONSOLIDATE.RTN";
    dependencies[3] = "IX.TEST.FILTER.RTN";
    dependencies[4] = "STEST.IX.GET.HEADER.LOC.TAGS";
    dependencies[5] = "STEST.IX.GET.TXNCODE.LOC.TAGS";
    dependencies[6] = "IX.CHECK.SUPPRESS.GROUP";
    dependencies[7] = "STEST.IX.ENTRY.ID.IN.DET.RTN";
    dependencies[8] = "STEST.IX.ADD.LOC.TXNDETS";
    dependencies[9] = "STEST.IX.SEPA.API";
    dependencies[10] = "STEST.IX.GET.ENTRY.LOC.TAGS";
    dependencies[11] = "STEST.IX.GET.BATCHDETS.LOC.TAGS";
    dependencies[12] = "STEST.IX.GET.TXNSUMM.LOC.TAGS";
    dependencies[13] = "IX.GET.DETAILS.RTN";
    dependencies[14] = "STEST.IX.CAMT.REF.DOC";
    dependencies[15] = "IX.GET.XML.TAG.DEFINITION";
    dependencies[16] = "STEST.IX.GET.STMT.LOC.TAGS";
    dependencies[17] = "STEST.IX.GET.BAL.LOC.TAGS";
    return dependencies;
  }

  /**
   * The instance and static forms return the same literal, so either can be used depending on
   * whether an instance is at hand.
   */
  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Definition/IX.API.component";
  }

  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Definition/IX.API.component";
  }

  /**
   * A tab-separated text record; the instance and static forms return identical text.
   */
  public String getCompileInfo() {
 	return "1588018079530\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
 	return "1588018079530\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
  }

  /**
   * Instance and static forms return the same value.
   */
  public String getPackageBasic() {
 	return "";
  }

  public static String getPackageBasicStatic() {
 	return "";
  }

  /**
   * Matches the Java package this class is declared in.
   */
  public String getImportBasic() {
 	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
 	return "com.fendenor.t24";
  }

  /**
   * Instance and static forms return the same literal.
   */
  public String getVersion() {
 	  return "R20_AMR.0";
  }

  public static String getVersionStatic() {
 	  return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean, so callers compare strings.
   */
  public String getReplacementInfo() {
 	  return "false";
  }

  /**
   * Returns a fixed encoded string, unchanged on every call; nothing in this class reads it.
   */
  public static String getServiceDefinition() {
 	return "eNrll02PmzAQhu/8Co5bqULttTevcRKrBCLsVNmjBU6WBmxkzGpXVf97hyRLN3ykSL2slmM8sXmfd2b8keii1Eoq69KdhzbUKaQVhU5l/kOaKtPK/ep9cRwYqXPpQvBRpy5+lMmR1WVpZFUtja5L986hYbTl7q7IuTj4ck9Tt7ImU4fPl8i6OvCXUnZGibLmJZZJZ5iqRBfw2wc1WV51orGspHmSKTKHTuRV1CIX3RAxRpvr9ZxPzi/Hdd2f9/hbw49XBH/32HaziQlj3jKOthvnd5d+Ke1lmdiq9wIe1bas7fCsCeRLwj2fcEQD5sU8HIRuCTOV2aYyeuiXQM+BWIo0Kk9zOukqhekaE/e+06P5N8tuHXgcLYFpQUPKaXRCKk32JGzLxGVlsVaVzrMUht9mEyWJrpXN0qGsGZlo0438XQgk7/vldxU/ypeRzF79bQSQE8Y9HIUsCqiPOHnN2ADeIsutNP9Hdl5jAKlfjYNKFzTgJB4RySyopM8oTQOd8GeVSlu1WtfQyeIgB7rnQkEHKXqjKLG1yH1hxQgB7RYZiBHnKrTVUOhchGPtCc04ZAg72dHss77vBRH2+C6EpmPjtkDXAaltrBGHj+9L07kIY342By1vO3Mv8jkZc4+Cqb7Y5LHpo3m5w/GqaaYJHp2o5mQOCXn8MK14VnBUSzMnc1YE+XA8TXKH2WJWmzHj64mbMRdwcU3lnMyB0xtHPpnoz7Oq6qKYmT9su15P8IfJUqAya115yNLm2tP99gm9qzVTx2Z668iwHkY26PS8vX0oUPAJqD/Iu66lP+//1Pdo2Lzybl/FXwvsrlUOuQh19+UGO2GfEpL4pgZvixlXgEWz9t7XSSsCUjDR/0bYe8wBRrCVxmTh+REG9D+Oc8d5";
  }

}
