package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points for FD.Schedules. Each entry point logs its usage, routes to a unit-test stub when one is
 * present, and otherwise invokes the matching implementation, and each is paired with a static check that reports
 * whether that implementation is available.
 */
public class component_FD_Schedules_17_cl extends jRunTime {

   /**
    * The session every entry point logs against, checks for unit-test mode and hands to the
    * implementation's INSTANCE lookup. It is final, so an object of this class stays bound to one
    * session.
    */
   private final jSession session;

   /**
    * Entry point with no arguments. Every entry point below follows the same three steps: log,
    * route to a stub under unit test, otherwise invoke the implementation class.
    */
   public jVar EodStaticChangesLoad() {
      // Logging comes before the unit-test branch, so stubbed calls are recorded too. The last
      // string is the routine name, and it must stay identical to the one used in the stub lookup
      // and to the class name used below.
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodStaticChangesLoad", "FD.EOD.STATIC.CHANGES.LOAD");
      }

      // In unit-test mode the implementation class is never touched, so a test can run where that
      // class is absent. The stub is looked up by the component-qualified name first and the bare
      // routine name second.
      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodStaticChangesLoad", "FD.EOD.STATIC.CHANGES.LOAD" }).invoke(new Object[] { });
      }

      // The empty array keeps every invoke call the same shape. Entry points with parameters pass
      // them in declaration order.
      return FD_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Static, so callers can ask before they hold a session. The result is two fields joined by
    * sFM: "1" or "0", then the routine name. For example, "1" + sFM + "FD.EOD.STATIC.CHANGES.LOAD"
    * means the class loaded.
    */
   public static jVar EodStaticChangesLoad_isImplemented() {
      try {
         // The one-argument forName also initializes the class, so a failing static initializer
         // reports "0" just as a missing class does. This string must name the same class that
         // EodStaticChangesLoad invokes, or the check and the call will disagree.
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES.LOAD");
      }
   }

   public jVar UnplacedOrdersSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "UnplacedOrdersSelect", "FD.UNPLACED.ORDERS.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.UnplacedOrdersSelect", "FD.UNPLACED.ORDERS.SELECT" }).invoke(new Object[] { });
      }

      return FD_UNPLACED_ORDERS_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   /**
    * Same two-field result as the other checks. The class name string must track the class used in
    * UnplacedOrdersSelect.
    */
   public static jVar UnplacedOrdersSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_UNPLACED_ORDERS_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.UNPLACED.ORDERS.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.UNPLACED.ORDERS.SELECT");
      }
   }

   public jVar EodUpdateCustValueLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodUpdateCustValueLoad", "FD.EOD.UPDATE.CUST.VALUE.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodUpdateCustValueLoad", "FD.EOD.UPDATE.CUST.VALUE.LOAD" }).invoke(new Object[] { });
      }

      return FD_EOD_UPDATE_CUST_VALUE_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar EodUpdateCustValueLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_UPDATE_CUST_VALUE_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.UPDATE.CUST.VALUE.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.UPDATE.CUST.VALUE.LOAD");
      }
   }

   public jVar SchedulesPast() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "SchedulesPast", "FD.SCHEDULES.PAST");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.SchedulesPast", "FD.SCHEDULES.PAST" }).invoke(new Object[] { });
      }

      return FD_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar SchedulesPast_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULES_PAST_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULES.PAST");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULES.PAST");
      }
   }

   public jVar FdFidOrderLiqListLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdFidOrderLiqListLoad", "FD.FID.ORDER.LIQ.LIST.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdFidOrderLiqListLoad", "FD.FID.ORDER.LIQ.LIST.LOAD" }).invoke(new Object[] { });
      }

      return FD_FID_ORDER_LIQ_LIST_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar FdFidOrderLiqListLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_FID_ORDER_LIQ_LIST_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.FID.ORDER.LIQ.LIST.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.FID.ORDER.LIQ.LIST.LOAD");
      }
   }

   /**
    * All three arguments go through unchanged and in this order, to the stub under unit test and
    * to the implementation otherwise. Reordering them here changes what both receive.
    */
   public jVar FdSchedulesWrite(final Object arg1, final Object arg2, final Object arg3) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdSchedulesWrite", "FD.SCHEDULES.WRITE");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdSchedulesWrite", "FD.SCHEDULES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
      }

      return FD_SCHEDULES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
   }

   public static jVar FdSchedulesWrite_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULES_WRITE_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULES.WRITE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULES.WRITE");
      }
   }

   /**
    * The single argument is wrapped in a one-element array for both the stub and the
    * implementation.
    */
   public jVar UnplacedOrders(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "UnplacedOrders", "FD.UNPLACED.ORDERS");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.UnplacedOrders", "FD.UNPLACED.ORDERS" }).invoke(new Object[] { arg1 });
      }

      return FD_UNPLACED_ORDERS_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   public static jVar UnplacedOrders_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_UNPLACED_ORDERS_cl");
         return jVarFactory.get("1" + sFM + "FD.UNPLACED.ORDERS");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.UNPLACED.ORDERS");
      }
   }

   public jVar EodProcessSchedules(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodProcessSchedules", "FD.EOD.PROCESS.SCHEDULES");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodProcessSchedules", "FD.EOD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
      }

      return FD_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   public static jVar EodProcessSchedules_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_PROCESS_SCHEDULES_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.PROCESS.SCHEDULES");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.PROCESS.SCHEDULES");
      }
   }

   public jVar EodProcessSchedulesLoad() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodProcessSchedulesLoad", "FD.EOD.PROCESS.SCHEDULES.LOAD");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodProcessSchedulesLoad", "FD.EOD.PROCESS.SCHEDULES.LOAD" }).invoke(new Object[] { });
      }

      return FD_EOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar EodProcessSchedulesLoad_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_PROCESS_SCHEDULES_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.PROCESS.SCHEDULES.LOAD");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.PROCESS.SCHEDULES.LOAD");
      }
   }

   public jVar EodUpdateCustValueSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodUpdateCustValueSelect", "FD.EOD.UPDATE.CUST.VALUE.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodUpdateCustValueSelect", "FD.EOD.UPDATE.CUST.VALUE.SELECT" }).invoke(new Object[] { });
      }

      return FD_EOD_UPDATE_CUST_VALUE_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar EodUpdateCustValueSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_UPDATE_CUST_VALUE_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.UPDATE.CUST.VALUE.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.UPDATE.CUST.VALUE.SELECT");
      }
   }

   public jVar SodProcessSchedulesSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "SodProcessSchedulesSelect", "FD.SOD.PROCESS.SCHEDULES.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.SodProcessSchedulesSelect", "FD.SOD.PROCESS.SCHEDULES.SELECT" }).invoke(new Object[] { });
      }

      return FD_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar SodProcessSchedulesSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SOD_PROCESS_SCHEDULES_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.SOD.PROCESS.SCHEDULES.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SOD.PROCESS.SCHEDULES.SELECT");
      }
   }

   public jVar EodReplaceOrderSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodReplaceOrderSelect", "FD.EOD.REPLACE.ORDER.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodReplaceOrderSelect", "FD.EOD.REPLACE.ORDER.SELECT" }).invoke(new Object[] { });
      }

      return FD_EOD_REPLACE_ORDER_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar EodReplaceOrderSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_REPLACE_ORDER_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.REPLACE.ORDER.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.REPLACE.ORDER.SELECT");
      }
   }

   public jVar EodStaticChangesSelect() {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodStaticChangesSelect", "FD.EOD.STATIC.CHANGES.SELECT");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodStaticChangesSelect", "FD.EOD.STATIC.CHANGES.SELECT" }).invoke(new Object[] { });
      }

      return FD_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
   }

   public static jVar EodStaticChangesSelect_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES.SELECT");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES.SELECT");
      }
   }

   /**
    * Both arguments keep their positions in the array handed to the stub or the implementation.
    */
   public jVar FdScheduleDatesDelete(final Object arg1, final Object arg2) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdScheduleDatesDelete", "FD.SCHEDULE.DATES.DELETE");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdScheduleDatesDelete", "FD.SCHEDULE.DATES.DELETE" }).invoke(new Object[] { arg1, arg2 });
      }

      return FD_SCHEDULE_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
   }

   public static jVar FdScheduleDatesDelete_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_DELETE_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.DELETE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.DELETE");
      }
   }

   public jVar ProcessSchedules(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "ProcessSchedules", "FD.PROCESS.SCHEDULES");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.ProcessSchedules", "FD.PROCESS.SCHEDULES" }).invoke(new Object[] { arg1 });
      }

      return FD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   public static jVar ProcessSchedules_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_PROCESS_SCHEDULES_cl");
         return jVarFactory.get("1" + sFM + "FD.PROCESS.SCHEDULES");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.PROCESS.SCHEDULES");
      }
   }

   /**
    * Three arguments, passed positionally exactly as in FdSchedulesWrite. The stub key and routine
    * name differ only in the DATES part.
    */
   public jVar FdScheduleDatesWrite(final Object arg1, final Object arg2, final Object arg3) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdScheduleDatesWrite", "FD.SCHEDULE.DATES.WRITE");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdScheduleDatesWrite", "FD.SCHEDULE.DATES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
      }

      return FD_SCHEDULE_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
   }

   public static jVar FdScheduleDatesWrite_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_WRITE_cl");
         return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.WRITE");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.WRITE");
      }
   }

   /**
    * Here the routine name carries the EB prefix while the component stays FD.Schedules. The stub
    * is therefore looked up as "FD.Schedules.EbUpdateSchedulesPast" first and
    * "EB.UPDATE.SCHEDULES.PAST" second. All eight arguments keep their positions.
    */
   public jVar EbUpdateSchedulesPast(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EbUpdateSchedulesPast", "EB.UPDATE.SCHEDULES.PAST");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EbUpdateSchedulesPast", "EB.UPDATE.SCHEDULES.PAST" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
      }

      return EB_UPDATE_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
   }

   /**
    * Probes EB_UPDATE_SCHEDULES_PAST_cl, the same EB-named class invoked above. Its result names
    * the routine as "EB.UPDATE.SCHEDULES.PAST".
    */
   public static jVar EbUpdateSchedulesPast_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.EB_UPDATE_SCHEDULES_PAST_cl");
         return jVarFactory.get("1" + sFM + "EB.UPDATE.SCHEDULES.PAST");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "EB.UPDATE.SCHEDULES.PAST");
      }
   }

   /**
    * One argument, handed positionally to the stub or to FD_COMPLETE_AUTHORISATION_cl.
    */
   public jVar CompleteAuthorisation(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "CompleteAuthorisation", "FD.COMPLETE.AUTHORISATION");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.CompleteAuthorisation", "FD.COMPLETE.AUTHORISATION" }).invoke(new Object[] { arg1 });
      }

      return FD_COMPLETE_AUTHORISATION_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   public static jVar CompleteAuthorisation_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_COMPLETE_AUTHORISATION_cl");
         return jVarFactory.get("1" + sFM + "FD.COMPLETE.AUTHORISATION");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.COMPLETE.AUTHORISATION");
      }
   }

   public jVar EodStaticChanges(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodStaticChanges", "FD.EOD.STATIC.CHANGES");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodStaticChanges", "FD.EOD.STATIC.CHANGES" }).invoke(new Object[] { arg1 });
      }

      return FD_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   public static jVar EodStaticChanges_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES");
      }
   }

   public jVar EodReplaceOrder(final Object arg1) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "EodReplaceOrder", "FD.EOD.REPLACE.ORDER");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.EodReplaceOrder", "FD.EOD.REPLACE.ORDER" }).invoke(new Object[] { arg1 });
      }

      return FD_EOD_REPLACE_ORDER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
   }

   public static jVar EodReplaceOrder_isImplemented() {
      try {
         java.lang.Class.forName("com.fendenor.t24.FD_EOD_REPLACE_ORDER_cl");
         return jVarFactory.get("1" + sFM + "FD.EOD.REPLACE.ORDER");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FD.EOD.REPLACE.ORDER");
      }
   }

   /**
    * Five arguments, passed in declaration order to both the stub and the implementation.
    */
   public jVar FdScheduleDatesLock(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
      if (logComponentUsageEnabled(session)) {
         logComponentUsage(session, "FD.Schedules", "METHOD", "FdScheduleDatesLock", "FD.SCHEDULE.DATES.LOCK");
      }

      if (session.isUnitTest()) {
         return session.findStub(new String[] { "FD.Schedules.FdScheduleDatesLock", "FD.SCHEDULE.DATES.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
      }

      return FD_SCHEDULE_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
   }

}
