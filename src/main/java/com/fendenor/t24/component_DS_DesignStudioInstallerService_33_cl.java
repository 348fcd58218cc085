/*
 * Gives thirty named operations. Each one forwards its Object arguments, unchanged and in order,
 * either to a registered stub when the session reports a unit test or otherwise to a separate
 * per-operation class obtained for the current session. When usage logging is enabled, the call is
 * logged first. Every operation has a static _isImplemented partner that checks, by loading the
 * target class, whether that class is present. CallAt reaches these operations by name at run time
 * through reflection, and it hands failures to the error handler only when a session is bound. The
 * remaining members return fixed descriptive strings, the dependency list, and data-structure
 * names read from public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

@SuppressWarnings("all")
public class component_DS_DesignStudioInstallerService_33_cl extends jRunTime
{
  /**
   * Set once by the session constructor and read by every delegating method before it does
   * anything else. The no-argument constructor leaves it null, so those methods dereference null,
   * and CallAt uses this field to decide whether to call the error handler.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Helper built with this object as its owner. It exists only on instances made with a session
   * and is null otherwise.
   */
  private final TF_Core TF_Core;
  /**
   * Non-null exactly when session is non-null, because the same constructor sets both. CallAt
   * relies on this pairing when it checks session before calling throwException.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static map from an instance name to an interface name, read by instanceOf. Because it is
   * static, one map serves every instance and all static callers.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Static set of interface names. isPublishedInterface answers from this set alone, and every
   * instance shares it.
   */
  private static HashSet<String>hsPublishedInterfaces = new HashSet<String>();
  /**
   * The test null != null is always false, so each of these constants takes its right-hand value.
   * Here that value is an IntAndKey pairing 1 with the key OFSMessage.
   */
  public static final IntAndKey _OfsMessage_OFSMessage = null != null ? null : new IntAndKey (1, "OFSMessage");
  /**
   * By its name prefix this constant goes with _Class_IntegrationFlowSchema below, and it pairs 1
   * with the key flowSchema.
   */
  public static final IntAndKey _IntegrationFlowSchema_flowSchema = null != null ? null : new IntAndKey (1, "flowSchema");
  /**
   * The same always-false test selects the right-hand literal, a qualified type name, so the
   * empty-string branch is never taken.
   */
  public static final String _Class_IntegrationFlowSchema = null != null ? "" : "designstudioinstallerdomain.IntegrationFlowSchema";
  public static final String _Class_T24ResponseMsg = null != null ? "" : "designstudioinstallerdomain.T24ResponseMsg";
  /**
   * Pairs 1 with the key t24Response. By name it belongs with _Class_T24ResponseMsg above.
   */
  public static final IntAndKey _T24ResponseMsg_t24Response = null != null ? null : new IntAndKey (1, "t24Response");
  public static final String _Class_OfsMessage = null != null ? "" : "designstudioinstallerdomain.OfsMessage";

  /**
   * Binds the instance to a session in three steps: the field is stored, the inherited runtime is
   * initialized with the session, and then the two helpers are created.
   */
  public component_DS_DesignStudioInstallerService_33_cl(jSession session)
  {
    this.session = session;
    super.init(session);

    // The helpers are created only after super.init(session) has run, so anything their
    // constructors do with this sees an object already initialized with the session.
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);

  }

  /**
   * Builds an unbound instance whose session and both helpers are null. Calling a delegating
   * operation on it dereferences the null session, and CallAt's failure path returns null instead
   * of calling the error handler.
   */
  public component_DS_DesignStudioInstallerService_33_cl()
  {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;

  }

  /**
   * Every operation below follows this shape. When logging is on it logs the call. In unit-test
   * mode it runs the stub registered under DS.DesignStudioInstallerService plus the method name.
   * Otherwise it hands the three inputs to the target class's session-bound INSTANCE. The stub's
   * or target's result is returned as is; nothing here checks or converts it.
   */
  public jVar ImplDeployDsXml(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      // Four plain strings are logged: component, kind, method and target. For Impl-prefixed
      // operations the target names T24DesignStudioInstallerServiceImpl, not the method itself.
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "ImplDeployDsXml", "T24DesignStudioInstallerServiceImpl.deployDsXml");
    }
    // The unit-test check comes after logging, so stubbed calls are still recorded as component
    // usage when logging is enabled.
    if(session.isUnitTest()) {
      // findStub is keyed by both the qualified operation name and the target name. The stub
      // receives the inputs packed into one Object array in parameter order, here three elements,
      // not as separate arguments.
      return session.findStub("DS.DesignStudioInstallerService.ImplDeployDsXml", "T24DesignStudioInstallerServiceImpl.deployDsXml").invoke(new Object[] {input1, input2, input3});
    }
    else {
      // INSTANCE(session) is called on every invocation, so the target is obtained for the session
      // this object holds before invoke runs with the same three inputs.
      return T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  /**
   * Checks for the target class by its fully qualified name. Class.forName also initializes the
   * class, so a failing static initializer counts the same as a missing class.
   */
  public static jVar ImplDeployDsXml_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl");
      // The result has three parts: the flag 1, the sFM separator from the jRunTime hierarchy,
      // then the target name. For example, if the class loads, the value is 1, sFM,
      // T24DesignStudioInstallerServiceImpl.deployDsXml.
      return jVarFactory.get("1"+sFM+"T24DesignStudioInstallerServiceImpl.deployDsXml");
    }
    catch(Throwable e) {
      // Catching Throwable covers ClassNotFoundException as well as linkage and initialization
      // errors. Only the flag changes to 0; the name part is identical to the success case.
      return jVarFactory.get("0"+sFM+"T24DesignStudioInstallerServiceImpl.deployDsXml");
    }
  } 

  /**
   * Five inputs pass straight through. Here the logged target and the stub's second key equal the
   * method name, unlike the Impl-prefixed operations.
   */
  public jVar DSBuildNextVersionFields(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSBuildNextVersionFields", "DSBuildNextVersionFields");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSBuildNextVersionFields", "DSBuildNextVersionFields").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return DSBuildNextVersionFields_18_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar DSBuildNextVersionFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSBuildNextVersionFields_18_cl");
      return jVarFactory.get("1"+sFM+"DSBuildNextVersionFields");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSBuildNextVersionFields");
    }
  } 

  /**
   * Because CallAt matches on parameter count, this operation is reachable by name only with
   * exactly five arguments. Four or six arguments miss the lookup.
   */
  public jVar DSAddApplicationKey(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSAddApplicationKey", "DSAddApplicationKey");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSAddApplicationKey", "DSAddApplicationKey").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return DSAddApplicationKey_14_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar DSAddApplicationKey_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSAddApplicationKey_14_cl");
      return jVarFactory.get("1"+sFM+"DSAddApplicationKey");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSAddApplicationKey");
    }
  } 

  /**
   * Five inputs forwarded to DSGetTagValue_8_cl. In unit-test mode, the stub receives a
   * five-element array in the same order.
   */
  public jVar DSGetTagValue(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSGetTagValue", "DSGetTagValue");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSGetTagValue", "DSGetTagValue").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return DSGetTagValue_8_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar DSGetTagValue_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSGetTagValue_8_cl");
      return jVarFactory.get("1"+sFM+"DSGetTagValue");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSGetTagValue");
    }
  } 

  /**
   * Nine inputs. The stub array and the target's invoke both receive them in declared order,
   * input1 first.
   */
  public jVar DSHandleUserDefaultFields(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSHandleUserDefaultFields", "DSHandleUserDefaultFields");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSHandleUserDefaultFields", "DSHandleUserDefaultFields").invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9});
    }
    else {
      return DSHandleUserDefaultFields_19_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
  }
  public static jVar DSHandleUserDefaultFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSHandleUserDefaultFields_19_cl");
      return jVarFactory.get("1"+sFM+"DSHandleUserDefaultFields");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSHandleUserDefaultFields");
    }
  } 

  /**
   * Ten inputs, the widest signature here. CallAt("DSHandleTranslation", ...) with ten arguments
   * builds a Class array of ten Object.class entries to find this overload.
   */
  public jVar DSHandleTranslation(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSHandleTranslation", "DSHandleTranslation");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSHandleTranslation", "DSHandleTranslation").invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10});
    }
    else {
      return DSHandleTranslation_15_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7, input8, input9, input10);
    }
  }
  public static jVar DSHandleTranslation_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSHandleTranslation_15_cl");
      return jVarFactory.get("1"+sFM+"DSHandleTranslation");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSHandleTranslation");
    }
  } 

  /**
   * Three inputs forwarded to DSVersionXmlParserOfs_15_cl. This matches the arity of the other
   * ParserOfs operations below.
   */
  public jVar DSVersionXmlParserOfs(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSVersionXmlParserOfs", "DSVersionXmlParserOfs");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSVersionXmlParserOfs", "DSVersionXmlParserOfs").invoke(new Object[] {input1, input2, input3});
    }
    else {
      return DSVersionXmlParserOfs_15_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  public static jVar DSVersionXmlParserOfs_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSVersionXmlParserOfs_15_cl");
      return jVarFactory.get("1"+sFM+"DSVersionXmlParserOfs");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSVersionXmlParserOfs");
    }
  } 

  /**
   * Not the same operation as esonDeployDsWrapper below. This one takes five inputs, logs and
   * stubs under T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper, and runs a different
   * target class.
   */
  public jVar ImplEsonDeployDsWrapper(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "ImplEsonDeployDsWrapper", "T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.ImplEsonDeployDsWrapper", "T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar ImplEsonDeployDsWrapper_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.T24DesignStudioInstallerServiceImpl_esonDeployDsWrapper_43_cl");
      return jVarFactory.get("1"+sFM+"T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper");
    }
  } 

  /**
   * Seven inputs, the same count as DSMapFieldswithTags. CallAt tells them apart only by name.
   */
  public jVar DSHandleUserApiFields(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSHandleUserApiFields", "DSHandleUserApiFields");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSHandleUserApiFields", "DSHandleUserApiFields").invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7});
    }
    else {
      return DSHandleUserApiFields_15_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7);
    }
  }
  public static jVar DSHandleUserApiFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSHandleUserApiFields_15_cl");
      return jVarFactory.get("1"+sFM+"DSHandleUserApiFields");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSHandleUserApiFields");
    }
  } 

  /**
   * Four inputs, routed to DesignStudioInstallerService.esonDeployDsWrapper. Its stub key
   * therefore differs from that of ImplEsonDeployDsWrapper even though the short target names
   * match.
   */
  public jVar esonDeployDsWrapper(Object input1, Object input2, Object input3, Object input4)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "esonDeployDsWrapper", "DesignStudioInstallerService.esonDeployDsWrapper");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.esonDeployDsWrapper", "DesignStudioInstallerService.esonDeployDsWrapper").invoke(new Object[] {input1, input2, input3, input4});
    }
    else {
      return DesignStudioInstallerService_esonDeployDsWrapper_40_cl.INSTANCE(session).invoke(input1, input2, input3, input4);
    }
  }
  public static jVar esonDeployDsWrapper_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DesignStudioInstallerService_esonDeployDsWrapper_40_cl");
      return jVarFactory.get("1"+sFM+"DesignStudioInstallerService.esonDeployDsWrapper");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DesignStudioInstallerService.esonDeployDsWrapper");
    }
  } 

  /**
   * Seven inputs forwarded unchanged to DSMapFieldswithTags_14_cl or to its stub.
   */
  public jVar DSMapFieldswithTags(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSMapFieldswithTags", "DSMapFieldswithTags");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSMapFieldswithTags", "DSMapFieldswithTags").invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7});
    }
    else {
      return DSMapFieldswithTags_14_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7);
    }
  }
  public static jVar DSMapFieldswithTags_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSMapFieldswithTags_14_cl");
      return jVarFactory.get("1"+sFM+"DSMapFieldswithTags");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSMapFieldswithTags");
    }
  } 

  /**
   * Three inputs forwarded to DSBuildPageFields_12_cl. The numeric suffix is part of the class
   * name that DSBuildPageFields_isImplemented probes.
   */
  public jVar DSBuildPageFields(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSBuildPageFields", "DSBuildPageFields");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSBuildPageFields", "DSBuildPageFields").invoke(new Object[] {input1, input2, input3});
    }
    else {
      return DSBuildPageFields_12_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  public static jVar DSBuildPageFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSBuildPageFields_12_cl");
      return jVarFactory.get("1"+sFM+"DSBuildPageFields");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSBuildPageFields");
    }
  } 

  /**
   * Three inputs, routed to the Impl target. The two-input getOfsMessages below is a separate
   * operation with its own stub key.
   */
  public jVar ImplGetOfsMessages(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "ImplGetOfsMessages", "T24DesignStudioInstallerServiceImpl.getOfsMessages");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.ImplGetOfsMessages", "T24DesignStudioInstallerServiceImpl.getOfsMessages").invoke(new Object[] {input1, input2, input3});
    }
    else {
      return T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  public static jVar ImplGetOfsMessages_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.T24DesignStudioInstallerServiceImpl_getOfsMessages_39_cl");
      return jVarFactory.get("1"+sFM+"T24DesignStudioInstallerServiceImpl.getOfsMessages");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"T24DesignStudioInstallerServiceImpl.getOfsMessages");
    }
  } 

  /**
   * Four inputs forwarded to DSDataConversion_12_cl or to the stub registered for
   * DSDataConversion.
   */
  public jVar DSDataConversion(Object input1, Object input2, Object input3, Object input4)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSDataConversion", "DSDataConversion");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSDataConversion", "DSDataConversion").invoke(new Object[] {input1, input2, input3, input4});
    }
    else {
      return DSDataConversion_12_cl.INSTANCE(session).invoke(input1, input2, input3, input4);
    }
  }
  public static jVar DSDataConversion_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSDataConversion_12_cl");
      return jVarFactory.get("1"+sFM+"DSDataConversion");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSDataConversion");
    }
  } 

  /**
   * Six inputs, one more than deployDsEventFlowXml below. The two are distinct operations with
   * distinct stubs and targets.
   */
  public jVar ImplDeployDsEventFlowXml(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "ImplDeployDsEventFlowXml", "T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.ImplDeployDsEventFlowXml", "T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml").invoke(new Object[] {input1, input2, input3, input4, input5, input6});
    }
    else {
      return T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6);
    }
  }
  public static jVar ImplDeployDsEventFlowXml_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.T24DesignStudioInstallerServiceImpl_deployDsEventFlowXml_43_cl");
      return jVarFactory.get("1"+sFM+"T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml");
    }
  } 

  /**
   * Two inputs routed to DesignStudioInstallerService.deployDsXml. It is separate from the
   * three-input ImplDeployDsXml.
   */
  public jVar deployDsXml(Object input1, Object input2)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "deployDsXml", "DesignStudioInstallerService.deployDsXml");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.deployDsXml", "DesignStudioInstallerService.deployDsXml").invoke(new Object[] {input1, input2});
    }
    else {
      return DesignStudioInstallerService_deployDsXml_33_cl.INSTANCE(session).invoke(input1, input2);
    }
  }
  public static jVar deployDsXml_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DesignStudioInstallerService_deployDsXml_33_cl");
      return jVarFactory.get("1"+sFM+"DesignStudioInstallerService.deployDsXml");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DesignStudioInstallerService.deployDsXml");
    }
  } 

  /**
   * Eight inputs passed in order to DSHandleVersionDesignFields_21_cl or packed into an
   * eight-element stub array.
   */
  public jVar DSHandleVersionDesignFields(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSHandleVersionDesignFields", "DSHandleVersionDesignFields");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSHandleVersionDesignFields", "DSHandleVersionDesignFields").invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7, input8});
    }
    else {
      return DSHandleVersionDesignFields_21_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7, input8);
    }
  }
  public static jVar DSHandleVersionDesignFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSHandleVersionDesignFields_21_cl");
      return jVarFactory.get("1"+sFM+"DSHandleVersionDesignFields");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSHandleVersionDesignFields");
    }
  } 

  /**
   * Two inputs routed to DesignStudioInstallerService.getOfsMessages. This name appears in
   * getDependenciesStatic alongside the Impl target of the same short name.
   */
  public jVar getOfsMessages(Object input1, Object input2)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "getOfsMessages", "DesignStudioInstallerService.getOfsMessages");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.getOfsMessages", "DesignStudioInstallerService.getOfsMessages").invoke(new Object[] {input1, input2});
    }
    else {
      return DesignStudioInstallerService_getOfsMessages_36_cl.INSTANCE(session).invoke(input1, input2);
    }
  }
  public static jVar getOfsMessages_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DesignStudioInstallerService_getOfsMessages_36_cl");
      return jVarFactory.get("1"+sFM+"DesignStudioInstallerService.getOfsMessages");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DesignStudioInstallerService.getOfsMessages");
    }
  } 

  /**
   * Three inputs forwarded to DSLocalTableParserOfs_15_cl or to its stub.
   */
  public jVar DSLocalTableParserOfs(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSLocalTableParserOfs", "DSLocalTableParserOfs");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSLocalTableParserOfs", "DSLocalTableParserOfs").invoke(new Object[] {input1, input2, input3});
    }
    else {
      return DSLocalTableParserOfs_15_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  public static jVar DSLocalTableParserOfs_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSLocalTableParserOfs_15_cl");
      return jVarFactory.get("1"+sFM+"DSLocalTableParserOfs");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSLocalTableParserOfs");
    }
  } 

  /**
   * Nine inputs, the same count as DSHandleUserDefaultFields. Each is forwarded without
   * inspection.
   */
  public jVar DSHandleFieldBehaviour(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSHandleFieldBehaviour", "DSHandleFieldBehaviour");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSHandleFieldBehaviour", "DSHandleFieldBehaviour").invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9});
    }
    else {
      return DSHandleFieldBehaviour_17_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
  }
  public static jVar DSHandleFieldBehaviour_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSHandleFieldBehaviour_17_cl");
      return jVarFactory.get("1"+sFM+"DSHandleFieldBehaviour");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSHandleFieldBehaviour");
    }
  } 

  /**
   * Three inputs forwarded to DSEnquiryXmlParserOfs_15_cl or to its stub.
   */
  public jVar DSEnquiryXmlParserOfs(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSEnquiryXmlParserOfs", "DSEnquiryXmlParserOfs");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSEnquiryXmlParserOfs", "DSEnquiryXmlParserOfs").invoke(new Object[] {input1, input2, input3});
    }
    else {
      return DSEnquiryXmlParserOfs_15_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  public static jVar DSEnquiryXmlParserOfs_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSEnquiryXmlParserOfs_15_cl");
      return jVarFactory.get("1"+sFM+"DSEnquiryXmlParserOfs");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSEnquiryXmlParserOfs");
    }
  } 

  /**
   * Three inputs forwarded to DSLocalRefTableParserOfs_17_cl or to its stub.
   */
  public jVar DSLocalRefTableParserOfs(Object input1, Object input2, Object input3)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSLocalRefTableParserOfs", "DSLocalRefTableParserOfs");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSLocalRefTableParserOfs", "DSLocalRefTableParserOfs").invoke(new Object[] {input1, input2, input3});
    }
    else {
      return DSLocalRefTableParserOfs_17_cl.INSTANCE(session).invoke(input1, input2, input3);
    }
  }
  public static jVar DSLocalRefTableParserOfs_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSLocalRefTableParserOfs_17_cl");
      return jVarFactory.get("1"+sFM+"DSLocalRefTableParserOfs");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSLocalRefTableParserOfs");
    }
  } 

  /**
   * Five inputs forwarded to DSBuildVersionPropertyFields_22_cl or to its stub.
   */
  public jVar DSBuildVersionPropertyFields(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSBuildVersionPropertyFields", "DSBuildVersionPropertyFields");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSBuildVersionPropertyFields", "DSBuildVersionPropertyFields").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return DSBuildVersionPropertyFields_22_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar DSBuildVersionPropertyFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSBuildVersionPropertyFields_22_cl");
      return jVarFactory.get("1"+sFM+"DSBuildVersionPropertyFields");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSBuildVersionPropertyFields");
    }
  } 

  /**
   * Four inputs forwarded to DSBuildEnquiryRecord_15_cl or to its stub.
   */
  public jVar DSBuildEnquiryRecord(Object input1, Object input2, Object input3, Object input4)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSBuildEnquiryRecord", "DSBuildEnquiryRecord");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSBuildEnquiryRecord", "DSBuildEnquiryRecord").invoke(new Object[] {input1, input2, input3, input4});
    }
    else {
      return DSBuildEnquiryRecord_15_cl.INSTANCE(session).invoke(input1, input2, input3, input4);
    }
  }
  public static jVar DSBuildEnquiryRecord_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSBuildEnquiryRecord_15_cl");
      return jVarFactory.get("1"+sFM+"DSBuildEnquiryRecord");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSBuildEnquiryRecord");
    }
  } 

  /**
   * The single-input operation. The stub still receives an array, here with one element.
   */
  public jVar DSResponseHandler(Object input1)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSResponseHandler", "DSResponseHandler");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSResponseHandler", "DSResponseHandler").invoke(new Object[] {input1});
    }
    else {
      return DSResponseHandler_13_cl.INSTANCE(session).invoke(input1);
    }
  }
  /**
   * Same probe as the others. The flag tells a caller whether DSResponseHandler_13_cl can be
   * loaded and initialized in this runtime.
   */
  public static jVar DSResponseHandler_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSResponseHandler_13_cl");
      return jVarFactory.get("1"+sFM+"DSResponseHandler");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSResponseHandler");
    }
  } 

  /**
   * Five inputs forwarded to DSGetLanguageISOMne_11_cl or to its stub.
   */
  public jVar DSGetLanguageISOMne(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSGetLanguageISOMne", "DSGetLanguageISOMne");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSGetLanguageISOMne", "DSGetLanguageISOMne").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return DSGetLanguageISOMne_11_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar DSGetLanguageISOMne_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSGetLanguageISOMne_11_cl");
      return jVarFactory.get("1"+sFM+"DSGetLanguageISOMne");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSGetLanguageISOMne");
    }
  } 

  /**
   * Four inputs forwarded to DSFormFieldValuebyLength_18_cl or to its stub.
   */
  public jVar DSFormFieldValuebyLength(Object input1, Object input2, Object input3, Object input4)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSFormFieldValuebyLength", "DSFormFieldValuebyLength");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSFormFieldValuebyLength", "DSFormFieldValuebyLength").invoke(new Object[] {input1, input2, input3, input4});
    }
    else {
      return DSFormFieldValuebyLength_18_cl.INSTANCE(session).invoke(input1, input2, input3, input4);
    }
  }
  public static jVar DSFormFieldValuebyLength_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSFormFieldValuebyLength_18_cl");
      return jVarFactory.get("1"+sFM+"DSFormFieldValuebyLength");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSFormFieldValuebyLength");
    }
  } 

  /**
   * Five inputs routed to DesignStudioInstallerService.deployDsEventFlowXml. This differs from the
   * six-input Impl variant above.
   */
  public jVar deployDsEventFlowXml(Object input1, Object input2, Object input3, Object input4, Object input5)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "deployDsEventFlowXml", "DesignStudioInstallerService.deployDsEventFlowXml");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.deployDsEventFlowXml", "DesignStudioInstallerService.deployDsEventFlowXml").invoke(new Object[] {input1, input2, input3, input4, input5});
    }
    else {
      return DesignStudioInstallerService_deployDsEventFlowXml_40_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
  }
  public static jVar deployDsEventFlowXml_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DesignStudioInstallerService_deployDsEventFlowXml_40_cl");
      return jVarFactory.get("1"+sFM+"DesignStudioInstallerService.deployDsEventFlowXml");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DesignStudioInstallerService.deployDsEventFlowXml");
    }
  } 

  /**
   * Two inputs forwarded to DSBuildOfsMessage_12_cl or to its stub.
   */
  public jVar DSBuildOfsMessage(Object input1, Object input2)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSBuildOfsMessage", "DSBuildOfsMessage");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSBuildOfsMessage", "DSBuildOfsMessage").invoke(new Object[] {input1, input2});
    }
    else {
      return DSBuildOfsMessage_12_cl.INSTANCE(session).invoke(input1, input2);
    }
  }
  public static jVar DSBuildOfsMessage_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSBuildOfsMessage_12_cl");
      return jVarFactory.get("1"+sFM+"DSBuildOfsMessage");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSBuildOfsMessage");
    }
  } 

  /**
   * Four inputs forwarded to DSGetEnquiryValidOptions_18_cl or to its stub.
   */
  public jVar DSGetEnquiryValidOptions(Object input1, Object input2, Object input3, Object input4)
  {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "DS.DesignStudioInstallerService", "METHOD", "DSGetEnquiryValidOptions", "DSGetEnquiryValidOptions");
    }
    if(session.isUnitTest()) {
      return session.findStub("DS.DesignStudioInstallerService.DSGetEnquiryValidOptions", "DSGetEnquiryValidOptions").invoke(new Object[] {input1, input2, input3, input4});
    }
    else {
      return DSGetEnquiryValidOptions_18_cl.INSTANCE(session).invoke(input1, input2, input3, input4);
    }
  }
  public static jVar DSGetEnquiryValidOptions_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DSGetEnquiryValidOptions_18_cl");
      return jVarFactory.get("1"+sFM+"DSGetEnquiryValidOptions");
    }
    catch(Throwable e) {
      return jVarFactory.get("0"+sFM+"DSGetEnquiryValidOptions");
    }
  } 

  /**
   * Always returns the fixed text N/A.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }

  /**
   * Answers from the static set alone. A null argument returns false unless null itself was added
   * to the set.
   */
  public static boolean isPublishedInterface(String interf) {
    return hsPublishedInterfaces.contains(interf);
  }

  /**
   * Returns 1 only when instance is a key in the map whose value equals interf; otherwise it
   * returns 0. For example, with the entry X to Y, instanceOf("X","Y") gives 1, while
   * instanceOf("X","Z") and instanceOf("W","Y") give 0.
   */
  public static int instanceOf(String instance, String interf) {
    DefaultLogger.debug("instanceOf('" + instance + "', '" + interf + "')");
    // Every entry is formatted into a string before debug is called. So each call does work in
    // proportion to the map size whatever the log level.
    for (String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }

    String sInstance = hmMethodsInterface.get(instance);
    DefaultLogger.debug("sInstance : '"+sInstance+"'");
    // The null check guards the equals call. An unknown or null instance makes get return null and
    // leads to 0, and a null interf never equals a stored value.
    if((sInstance != null) && sInstance.equals(interf)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }



  /**
   * Reflective entry by method name. getDeclaredMethod is asked for one Object parameter per
   * argument. The name must match case and spelling exactly.
   */
  public jVar CallAt(Object method, Object... args) {
    // The method argument is converted to its jVar text, which must exactly equal a Java method
    // name declared in this class.
    String methodName = jVarFactory.get(method).toString();
    // Only methods declared directly in this class qualify, with every parameter typed Object. For
    // example, CallAt("DSBuildOfsMessage", a, b) finds the two-input operation. The same name with
    // three arguments raises NoSuchMethodException into the catch. With no arguments, static
    // zero-parameter members such as the _isImplemented probes also match.
    try {
      // Looks up the named method and invokes it reflectively
      Method m = component_DS_DesignStudioInstallerService_33_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
      // args is copied into a fresh array before invoke.
      Object[] objects = new Object[args.length];
      for(int i=0;i<args.length;i++) {
        objects[i] = args[i];
      }
      // A target's own exception arrives wrapped in InvocationTargetException. A matched method
      // that does not return a jVar, such as getPathFileNameBasic, fails the cast with
      // ClassCastException. Both reach the handler below.
      return (jVar)m.invoke(this, objects);
    }
    catch(Throwable t) {
      // Every failure is logged first: a lookup miss or a target exception.
      super.logError("Invocation error", t);
      // A null session marks an instance built by the no-argument constructor, where
      // TF_ErrorHandling is also null. The check keeps the handler from being called through that
      // null helper.
      if(session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
      // Reached when no session is bound, or if throwException returns rather than throwing.
      // Callers must be ready for null.
      return null;
    }
  }


  /**
   * Joins, with sFM, the names of public fields that start with the fixed prefix. getFields also
   * returns inherited public fields and guarantees no order, so the joined order can vary, and no
   * match gives an empty value.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // bFirst places sFM only between names. One match gives no separator, and three matches
        // give two.
        if(!bFirst) {
          sb.append(sFM);
        }
        else {
          bFirst = false;
        }
        // The prefix is cut off and every underscore becomes a dot. For example, prefix plus
        // designstudioinstallerdomain_OfsMessage yields designstudioinstallerdomain.OfsMessage; an
        // underscore inside a real name also turns into a dot.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structname_in) 
  {
    // Runs before the try, so a null argument throws NullPointerException to the caller instead of
    // producing an empty result.
    String structName = structname_in.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Dots go back to underscores, the reverse of getDataStructureNames. A name returned there
      // therefore leads back to the field it came from.
      Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
      if(structFields != null) {
        // get(null) reads a static field. An instance field, or a value that is not a String
        // array, raises an exception that the empty catch turns into an empty result.
        String[] fields = (String[])structFields.get(null);
        boolean bFirst = true;
        for(String field : fields) {
          if(!bFirst) {
            sb.append(sFM);
          }
          else {
            bFirst = false;
          }
          sb.append(field);
        }
      }
    }catch(Exception e) { }
    // Any lookup or read failure, including NoSuchFieldException for an unknown name, leaves sb
    // empty. A failed lookup and a structure with zero fields therefore return the same value.
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new thirty-element array on each call, so callers may change their copy. Each
   * element is the target name one delegating operation logs and stubs under. The order does not
   * follow method declaration order.
   */
  public static String[] getDependenciesStatic()
  {
    // The size must match the number of assignments below, since any unassigned slot would stay
    // null.
    final String[] arr = new String[30];
    arr[0] = "DSFormFieldValuebyLength";
    arr[1] = "DSLocalRefTableParserOfs";
    arr[2] = "DSResponseHandler";
    arr[3] = "DSVersionXmlParserOfs";
    arr[4] = "DSBuildOfsMessage";
    arr[5] = "DSAddApplicationKey";
    arr[6] = "DSBuildEnquiryRecord";
    arr[7] = "DesignStudioInstallerService.getOfsMessages";
    arr[8] = "DSHandleVersionDesignFields";
    arr[9] = "DSGetEnquiryValidOptions";
    arr[10] = "DSGetLanguageISOMne";
    arr[11] = "DSMapFieldswithTags";
    arr[12] = "T24DesignStudioInstallerServiceImpl.getOfsMessages";
    arr[13] = "T24DesignStudioInstallerServiceImpl.esonDeployDsWrapper";
    arr[14] = "DSBuildNextVersionFields";
    arr[15] = "T24DesignStudioInstallerServiceImpl.deployDsXml";
    arr[16] = "DSHandleTranslation";
    arr[17] = "DSHandleUserDefaultFields";
    arr[18] = "DSHandleUserApiFields";
    arr[19] = "DesignStudioInstallerService.deployDsEventFlowXml";
    arr[20] = "DSGetTagValue";
    arr[21] = "DesignStudioInstallerService.deployDsXml";
    arr[22] = "DesignStudioInstallerService.esonDeployDsWrapper";
    arr[23] = "DSBuildPageFields";
    arr[24] = "DSLocalTableParserOfs";
    arr[25] = "T24DesignStudioInstallerServiceImpl.deployDsEventFlowXml";
    arr[26] = "DSDataConversion";
    arr[27] = "DSHandleFieldBehaviour";
    arr[28] = "DSBuildVersionPropertyFields";
    arr[29] = "DSEnquiryXmlParserOfs";    
    return arr;
  }

  /**
   * Returns a fixed location string for the component definition. The static form holds the
   * identical literal, so the two must be changed together.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/DS.DesignStudioInstallerService.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/DS.DesignStudioInstallerService.component";
  }

  /**
   * Returns a fixed record of four tab-separated fields, identical to the literal in
   * getCompileInfoStatic.
   */
  public String getCompileInfo()
  {
    return "1588017945213\t27 Apr 2020 20:05:45\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588017945213\t27 Apr 2020 20:05:45\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  /**
   * Returns the package name this class is declared in, the same value as getImportBasicStatic.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version label. getVersionStatic returns the same literal, so a change to one must be
   * copied to the other.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false rather than a boolean, so callers must compare strings.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

  /**
   * Returns one fixed literal as is. Nothing here parses, checks or caches it, and each call
   * yields the same String constant.
   */
  public static String getServiceDefinition()
  {
	  return "eNq9WMFu4zYQvfsrhL3EKQIjaQsUWKAHJ467Rp11EHvTAIseGJOWmVCkSlJOjEX/vaQkSyQ1kpy22ZtBDmfevJl5pLUWSSo44TqaLEcTomjMlzrDVMy40ogxIpdE7uiaDBKiUSIwYfdEKip4dDH66Xz0y2BAXjWRHLHIWGwFjmKiFxt1Q5RCMVHRcDD7HD3czMuFSGlJeRx9vRiNLv48Gyy+rKLFdFmZgxgmIkGUf6zdRl/P7fHB6eDbIIqip8urj1EX+pEPavB3EzYmKRP7iXpI2DGYVz/+fEeU4U6RTsyO3Y2K34zbQdUF+npnSjhl4qVCn0rxRNZ6YqpGmQozMAZ4WR2y3j2THwATxXRtc17ZrA8NVCKeII1CM8sX5ZrEEmnTOdbfcr0lCepkbgaeKHy+nUCXIYhJogSflLZ/SJSmROZEWux2b4bLrM6cxTuyFjLcQBhTCxoxn/zv2jdAOjbrVNId0uSQ9CxJ2W/AuL6GrV9gF86cuuuyBOrn64E16XThtUCAGQXgXrfUqVkkuEI95dFOed4hxePLMgnlqKUm7ww40J8OoEdKUJf2dIpOn9p0ycw7EhPqSsDQZFlel2b7FklFpGnxgh7Kw3qaRbFRnwjCpqm9wXMGFMALBgHBHFrlE+KYOQon/RYKvAenQM9zsUZshR4Zecc0gSDtYO7I5rvgacQBIRXclXUqumtKCcNdqHZEjtOU8c8o8dYZj+PmVFnEWyGe7zRXBsWcKu2lqLdETikji0auxVnXoCHzBRqLvXERlutGaQ2mFqJas+/g6othc0I2KGPaZWrD8ArF94hlR3Fl1qcMh+bdXNldXEQeZ/pKGE2xM45vRcj3DjGKc7UxnhoW/5nzt9HbIKyD3JVEXLEceSUC2q7NgEbMXzUAudWhwtFqn4a77Z06mzxAEXLgQBhJ1o3Gk/nd7rACsdpNu51wFXey6jDV06zjlHqNavyH3QixeGjERlfnOYpMU04ARv7nUe9rrCo5kIQblBa7L1RvTSIlBWC62m0Ti8bcrlLnh9xVwnFjbVP0hpqKXM/dLad7suTRzEx40Handy5ItZFCR7Vzw0uyRTsqMtmnSy36o9DOKmKxG2RUWCTIakodJ2j/WI/xU5cBeSb7jn1uXjZppjstrraIx6TD5Hh58kkD2TX/RSoO26/FQ794D0MmFHHXcm3akkY9at0JQDqx27DNDReZATNbLm74AaESVwL3Xs8HMfRsD4vGWSI4XQd9My/t60ulCdmH1Ab8mv+VUbm/t7fVIrVSVg6oRnE4nomfTXnLZQRQ94DfJjogLgjRdH+St0fu7nE/JzzW2wpio4gJks+eqBmxNafLY97gV15hkHBkEGSZTOMhX/ztgG9N0SbAfS9LIBgIyv4BMg+Ucgrbilroae7RH9SqkiRJIY3qrrAfHMR3mVHDbWFwK4X5v6v3fe/eYx6jnVdcz9PuGMlqx92e5q0B2fumbxOHo0HVUdqRONd6jqR6KTXC9j0AAnftIT+TV13y5XIASTDIC6BEm/o2/7cVbKBqT+C6mg/7wegw2K8JgxtUN+UQgw9dcO4grB4AEOcYY/sfh67z1+jvZN/+0Azfy73/cP3ltukKcDcA5bCzR7MSrYX9bMK102Kj+kP/EFw9jX6NTjh5iWZcjzk2DocXZx/q/Q+nJw33/ofSkfM9bNi+BQdyDKBI4Afp0ab6OewzgKPW+1DQK4aUGvmZDKHF3DnO/1qr/LMVPXy2wvkX5cC8LVJdl2G40BuhNm3zDjI07NjrjQmeOvkH00RV9Q==";
  }
}
