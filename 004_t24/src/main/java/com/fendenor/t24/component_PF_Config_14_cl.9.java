package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method forwards one call to a routine of the PF.Config component. Each one follows
 * the same pattern: log usage, use a stub under unit test, or invoke the routine's generated
 * class. Each static _isImplemented method reports whether that class can be loaded, without
 * needing a session.
 */
public class component_PF_Config_14_cl extends jRunTime  {

private final jSession session;

  /*
  <doc>
  This is a function wrapper for the DE.UPDATE.HOLDMAIL.DETAILS routine. 
  </doc>
  */

  public jVar UpdateHoldMailDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13)
  {

    // Logging runs before the branch. Usage is therefore recorded in unit tests as well, and also
    // for calls that later throw. The method name logged here must match the Java method name, not
    // the routine name.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "UpdateHoldMailDetails", "DE.UPDATE.HOLDMAIL.DETAILS");
    }

    // Under unit test the real routine class is never touched. A test can therefore run even when
    // that class is absent from the classpath.
    if (session.isUnitTest()) {
      // The stub is looked up by the component-qualified method name and by the routine name. A
      // stub registered under either key has to use these exact strings, including the Java method
      // spelling.
      return session.findStub(new String[] {"PF.Config.UpdateHoldMailDetails", "DE.UPDATE.HOLDMAIL.DETAILS"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    } else {
      // The argument array keeps the parameter order, so arg1 reaches the routine as its first
      // argument, through to arg13 as its thirteenth. Reordering the parameters here silently
      // changes what the routine receives.
      return DE_UPDATE_HOLDMAIL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

  }

    /**
     * The returned value has two fields separated by sFM: a flag, then the routine name. For
     * example, "1" + sFM + "DE.UPDATE.HOLDMAIL.DETAILS" means the class was found.
     */
    public static jVar UpdateHoldMailDetails_isImplemented() {
    try {
      // Class.forName loads and also initializes the class. This probe therefore runs the class's
      // static initializers, and a failure there counts as not implemented.
      Class.forName("com.fendenor.t24.DE_UPDATE_HOLDMAIL_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "DE.UPDATE.HOLDMAIL.DETAILS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.UPDATE.HOLDMAIL.DETAILS");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD routine. 
  </doc>
  */

  public jVar DeUpdPrdDcpCarrHldDetLoad()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpCarrHldDetLoad", "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD");
    }

    if (session.isUnitTest()) {
      // With no parameters the routine gets an empty array, never null. A stub for it has to
      // accept zero arguments.
      return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpCarrHldDetLoad", "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD"}).invoke(new Object[] {});
    } else {
      return DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeUpdPrdDcpCarrHldDetLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl");
      return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.OVERRIDES routine. 
  </doc>
  */

  public jVar DeproductOverride()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductOverride", "DE.PRODUCT.OVERRIDES");
    }

    if (session.isUnitTest()) {
      // The Java method name is DeproductOverride, while the routine is DE.PRODUCT.OVERRIDES. A
      // stub can be keyed by either string, but not by a name derived from the other.
      return session.findStub(new String[] {"PF.Config.DeproductOverride", "DE.PRODUCT.OVERRIDES"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeproductOverride_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_OVERRIDES_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.OVERRIDES");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.OVERRIDES");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.APP.FORMAT.FIELDS routine. 
  </doc>
  */

  public jVar AppFormatFields()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormatFields", "DE.APP.FORMAT.FIELDS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PF.Config.AppFormatFields", "DE.APP.FORMAT.FIELDS"}).invoke(new Object[] {});
    } else {
      return DE_APP_FORMAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar AppFormatFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_APP_FORMAT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DE.APP.FORMAT.FIELDS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.APP.FORMAT.FIELDS");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.FIELDS routine. 
  </doc>
  */

  public jVar DeproductFields()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductFields", "DE.PRODUCT.FIELDS");
    }

    if (session.isUnitTest()) {
      // The method name is DeproductFields, not ProductFields. Stub keys and usage logs use this
      // spelling.
      return session.findStub(new String[] {"PF.Config.DeproductFields", "DE.PRODUCT.FIELDS"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeproductFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.FIELDS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.FIELDS");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.BLACKOUT.FIELDS.VALIDATE routine. 
  </doc>
  */

  public jVar BlackoutFieldsValidate(Object arg1)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "BlackoutFieldsValidate", "DE.BLACKOUT.FIELDS.VALIDATE");
    }

    if (session.isUnitTest()) {
      // The single argument is passed through as given, inside a one-element array.
      return session.findStub(new String[] {"PF.Config.BlackoutFieldsValidate", "DE.BLACKOUT.FIELDS.VALIDATE"}).invoke(new Object[] {arg1});
    } else {
      return DE_BLACKOUT_FIELDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {arg1});
    }

  }

    public static jVar BlackoutFieldsValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_BLACKOUT_FIELDS_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "DE.BLACKOUT.FIELDS.VALIDATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.BLACKOUT.FIELDS.VALIDATE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DAS.DE.MESSAGE.GROUP routine. 
  </doc>
  */

  public jVar DasDeMessageGroup(Object arg1, Object arg2, Object arg3)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DasDeMessageGroup", "DAS.DE.MESSAGE.GROUP");
    }

    if (session.isUnitTest()) {
      // The three arguments keep their order, so arg1 is the routine's first parameter.
      return session.findStub(new String[] {"PF.Config.DasDeMessageGroup", "DAS.DE.MESSAGE.GROUP"}).invoke(new Object[] {arg1, arg2, arg3});
    } else {
      return DAS_DE_MESSAGE_GROUP_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
    }

  }

    public static jVar DasDeMessageGroup_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_DE_MESSAGE_GROUP_cl");
      return jVarFactory.get("1" + sFM + "DAS.DE.MESSAGE.GROUP");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DAS.DE.MESSAGE.GROUP");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT routine. 
  </doc>
  */

  public jVar Product()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "Product", "DE.PRODUCT");
    }

    if (session.isUnitTest()) {
      // The stub key here is the short name PF.Config.Product, while the routine key is
      // DE.PRODUCT.
      return session.findStub(new String[] {"PF.Config.Product", "DE.PRODUCT"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar Product_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.UPDATE.BLACKOUT.PERIOD routine. 
  </doc>
  */

  public jVar UpdateBlackoutPeriod()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "UpdateBlackoutPeriod", "DE.UPDATE.BLACKOUT.PERIOD");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PF.Config.UpdateBlackoutPeriod", "DE.UPDATE.BLACKOUT.PERIOD"}).invoke(new Object[] {});
    } else {
      return DE_UPDATE_BLACKOUT_PERIOD_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar UpdateBlackoutPeriod_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_UPDATE_BLACKOUT_PERIOD_cl");
      return jVarFactory.get("1" + sFM + "DE.UPDATE.BLACKOUT.PERIOD");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.UPDATE.BLACKOUT.PERIOD");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.ID routine. 
  </doc>
  */

  public jVar DeproductId()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductId", "DE.PRODUCT.ID");
    }

    if (session.isUnitTest()) {
      // The method name is DeproductId, with a lowercase p. Stub keys and usage logs must match
      // that casing.
      return session.findStub(new String[] {"PF.Config.DeproductId", "DE.PRODUCT.ID"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeproductId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_ID_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.ID");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.ID");
    }
  }

  /*
  <doc>
  This is a function wrapper for the HOLD.MAIL.PRD.ONLINE.LOAD routine. 
  </doc>
  */

  public jVar HoldMailPrdOnlineLoad()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "HoldMailPrdOnlineLoad", "HOLD.MAIL.PRD.ONLINE.LOAD");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PF.Config.HoldMailPrdOnlineLoad", "HOLD.MAIL.PRD.ONLINE.LOAD"}).invoke(new Object[] {});
    } else {
      return HOLD_MAIL_PRD_ONLINE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar HoldMailPrdOnlineLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.HOLD_MAIL_PRD_ONLINE_LOAD_cl");
      return jVarFactory.get("1" + sFM + "HOLD.MAIL.PRD.ONLINE.LOAD");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "HOLD.MAIL.PRD.ONLINE.LOAD");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.CUSTOMER.PREFERENCES.ID routine. 
  </doc>
  */

  public jVar CustomerPreferencesId()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesId", "DE.CUSTOMER.PREFERENCES.ID");
    }

    if (session.isUnitTest()) {
      // The method name drops the DE prefix, so the stub key is PF.Config.CustomerPreferencesId.
      return session.findStub(new String[] {"PF.Config.CustomerPreferencesId", "DE.CUSTOMER.PREFERENCES.ID"}).invoke(new Object[] {});
    } else {
      return DE_CUSTOMER_PREFERENCES_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar CustomerPreferencesId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_ID_cl");
      return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.ID");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.ID");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.APP.FORMAT routine. 
  </doc>
  */

  public jVar AppFormat()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormat", "DE.APP.FORMAT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PF.Config.AppFormat", "DE.APP.FORMAT"}).invoke(new Object[] {});
    } else {
      return DE_APP_FORMAT_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar AppFormat_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_APP_FORMAT_cl");
      return jVarFactory.get("1" + sFM + "DE.APP.FORMAT");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.APP.FORMAT");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.DELETE routine. 
  </doc>
  */

  public jVar ProductDelete(Object arg1, Object arg2)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "ProductDelete", "DE.PRODUCT.DELETE");
    }

    if (session.isUnitTest()) {
      // Two arguments are passed in order. The routine receives arg1 first and arg2 second.
      return session.findStub(new String[] {"PF.Config.ProductDelete", "DE.PRODUCT.DELETE"}).invoke(new Object[] {arg1, arg2});
    } else {
      return DE_PRODUCT_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
    }

  }

    public static jVar ProductDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_DELETE_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.DELETE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.DELETE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.MESSAGE.GROUP.VALIDATE routine. 
  </doc>
  */

  public jVar MessageGroupValidate()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "MessageGroupValidate", "DE.MESSAGE.GROUP.VALIDATE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PF.Config.MessageGroupValidate", "DE.MESSAGE.GROUP.VALIDATE"}).invoke(new Object[] {});
    } else {
      return DE_MESSAGE_GROUP_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar MessageGroupValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_MESSAGE_GROUP_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "DE.MESSAGE.GROUP.VALIDATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.MESSAGE.GROUP.VALIDATE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.WRITE routine. 
  </doc>
  */

  public jVar ProductWrite(Object arg1, Object arg2, Object arg3)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "ProductWrite", "DE.PRODUCT.WRITE");
    }

    if (session.isUnitTest()) {
      // Three arguments are passed in order to DE.PRODUCT.WRITE, both in the stub and in the real
      // call.
      return session.findStub(new String[] {"PF.Config.ProductWrite", "DE.PRODUCT.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
    } else {
      return DE_PRODUCT_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
    }

  }

    public static jVar ProductWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_WRITE_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.WRITE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.WRITE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.APP.FORMAT.LOCK routine. 
  </doc>
  */

  public jVar AppFormatLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormatLock", "DE.APP.FORMAT.LOCK");
    }

    if (session.isUnitTest()) {
      // Five arguments are forwarded in order. The stub and real branches build identical arrays,
      // so a test sees the same values the routine would.
      return session.findStub(new String[] {"PF.Config.AppFormatLock", "DE.APP.FORMAT.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
    } else {
      return DE_APP_FORMAT_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
    }

  }

    public static jVar AppFormatLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_APP_FORMAT_LOCK_cl");
      return jVarFactory.get("1" + sFM + "DE.APP.FORMAT.LOCK");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.APP.FORMAT.LOCK");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.CHECK.ID routine. 
  </doc>
  */

  public jVar ProductCheckId(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "ProductCheckId", "DE.PRODUCT.CHECK.ID");
    }

    if (session.isUnitTest()) {
      // Seven arguments are forwarded in order. Adding or removing a parameter means changing both
      // arrays to keep the branches consistent.
      return session.findStub(new String[] {"PF.Config.ProductCheckId", "DE.PRODUCT.CHECK.ID"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    } else {
      return DE_PRODUCT_CHECK_ID_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

  }

    public static jVar ProductCheckId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_CHECK_ID_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.CHECK.ID");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.CHECK.ID");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.ALTERNATE routine. 
  </doc>
  */

  public jVar Alternate()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "Alternate", "DE.ALTERNATE");
    }

    if (session.isUnitTest()) {
      // The method name Alternate drops the DE prefix, so the stub key is PF.Config.Alternate.
      return session.findStub(new String[] {"PF.Config.Alternate", "DE.ALTERNATE"}).invoke(new Object[] {});
    } else {
      return DE_ALTERNATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar Alternate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_ALTERNATE_cl");
      return jVarFactory.get("1" + sFM + "DE.ALTERNATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.ALTERNATE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.UPD.PRD.DCP.CARR.HLD.DET routine. 
  </doc>
  */

  public jVar DeUpdPrdDcpCarrHldDet(Object arg1)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpCarrHldDet", "DE.UPD.PRD.DCP.CARR.HLD.DET");
    }

    if (session.isUnitTest()) {
      // This routine, DE.UPD.PRD.DCP.CARR.HLD.DET, is separate from the one ending in .LOAD. It
      // takes one argument, and its stub is looked up under its own name.
      return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpCarrHldDet", "DE.UPD.PRD.DCP.CARR.HLD.DET"}).invoke(new Object[] {arg1});
    } else {
      // The single argument is forwarded inside a one-element array, the same as in the stub
      // branch.
      return DE_UPD_PRD_DCP_CARR_HLD_DET_cl.INSTANCE(session).invoke(new Object[] {arg1});
    }

  }


}
