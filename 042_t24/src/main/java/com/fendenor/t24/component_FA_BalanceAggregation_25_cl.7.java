package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * FA.BalanceAggregation component class: FATCA entry points with their availability checks,
 * the published-interface lookups, reflective dispatch, data structure helpers and the
 * static component metadata.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime {

   private final jSession session;
   /**
    * This field has the same name as its type. In TF_ErrorHandling.throwException(...) Java
    * resolves the simple name to the field first, so a session-bound handler is used; a static
    * method would be reached through it either way.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

////////////////////
// Private data   //
////////////////////
   
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   
   /**
    * This is static, so it is shared by every instance and session in the JVM. Membership is an
    * exact, case-sensitive string match.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
   

   public static jVar FatcaBuildCusPosition_isImplemented() {
      try {
         // This is a load-only probe for the implementing class. Catching Throwable means a
         // linkage or static-initialiser failure also reports "0" rather than propagating.
         Class.forName("com.fendenor.t24.FATCA_BUILD_CUS_POSITION_cl");
         // The result is a flag, a field mark, then the routine name: "1" + FM +
         // "FATCA.BUILD.CUS.POSITION" when present, with "0" in the same shape when absent.
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.CUS.POSITION");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.CUS.POSITION");
      }
   }

   public jVar FatcaAggregateBalances() {
    
      // Usage is logged before the unit-test check, so stubbed calls are counted too.
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregateBalances", "FATCA.AGGREGATE.BALANCES");
      }
      
      if (session.isUnitTest()) {
         // The stub is looked up by the qualified component method name and by the routine name.
         // The arguments are forwarded unchanged, in the same order as the real call.
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaAggregateBalances", "FATCA.AGGREGATE.BALANCES"}).invoke(new Object[] {});
      }
      else {
         // Outside unit tests the routine's class is bound per session through INSTANCE(session).
         return FATCA_AGGREGATE_BALANCES_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaAggregateBalances_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_AGGREGATE_BALANCES_cl");
         return jVarFactory.get("1" + sFM + "FATCA.AGGREGATE.BALANCES");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.AGGREGATE.BALANCES");
      }
   }

   public jVar FatcaAggregationParameterFields() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregationParameterFields", "FATCA.AGGREGATION.PARAMETER.FIELDS");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaAggregationParameterFields", "FATCA.AGGREGATION.PARAMETER.FIELDS"}).invoke(new Object[] {});
      }
      else {
         return FATCA_AGGREGATION_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaAggregationParameterFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_AGGREGATION_PARAMETER_FIELDS_cl");
         return jVarFactory.get("1" + sFM + "FATCA.AGGREGATION.PARAMETER.FIELDS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.AGGREGATION.PARAMETER.FIELDS");
      }
   }

   public jVar FatcaBuildCusPositionSelect() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildCusPositionSelect", "FATCA.BUILD.CUS.POSITION.SELECT");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildCusPositionSelect", "FATCA.BUILD.CUS.POSITION.SELECT"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_CUS_POSITION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaBuildCusPositionSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_CUS_POSITION_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.CUS.POSITION.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.CUS.POSITION.SELECT");
      }
   }

   public jVar FatcaBuildAggrBalanceSelect() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalanceSelect", "FATCA.BUILD.AGGR.BALANCE.SELECT");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalanceSelect", "FATCA.BUILD.AGGR.BALANCE.SELECT"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_AGGR_BALANCE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaBuildAggrBalanceSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BALANCE_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BALANCE.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BALANCE.SELECT");
      }
   }

   public jVar FatcaAggregationParameter() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregationParameter", "FATCA.AGGREGATION.PARAMETER");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaAggregationParameter", "FATCA.AGGREGATION.PARAMETER"}).invoke(new Object[] {});
      }
      else {
         return FATCA_AGGREGATION_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaAggregationParameter_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_AGGREGATION_PARAMETER_cl");
         return jVarFactory.get("1" + sFM + "FATCA.AGGREGATION.PARAMETER");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.AGGREGATION.PARAMETER");
      }
   }

   public jVar FatcaBuildAggrBalConcatLoad() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalConcatLoad", "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalConcatLoad", "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaBuildAggrBalConcatLoad_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BAL_CONCAT_LOAD_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD");
      }
   }

   public jVar FatcaBuildAggrBalConcatSelect() {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalConcatSelect", "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalConcatSelect", "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT"}).invoke(new Object[] {});
      }
      else {
         return FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
      }
   }

   public static jVar FatcaBuildAggrBalConcatSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT");
      }
   }

   public jVar FatcaUpdateClosedAccounts(Object arg_custNo, Object arg_customerPost, Object arg_cusBalVal, Object arg_holdCurr, Object arg_cusBalLcyVal, Object arg_trnCatValue, Object arg_custYear, Object arg_prevYear, Object arg_prevDate, Object arg_amlCusBalVal, Object arg_amlCusBalLcyVal, Object arg_amlBalCatVal) {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaUpdateClosedAccounts", "FATCA.UPDATE.CLOSED.ACCOUNTS");
      }
      
      if (session.isUnitTest()) {
         // All twelve arguments go positionally; their order must match the routine's parameter
         // order.
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaUpdateClosedAccounts", "FATCA.UPDATE.CLOSED.ACCOUNTS"}).invoke(new Object[] {arg_custNo, arg_customerPost, arg_cusBalVal, arg_holdCurr, arg_cusBalLcyVal, arg_trnCatValue, arg_custYear, arg_prevYear, arg_prevDate, arg_amlCusBalVal, arg_amlCusBalLcyVal, arg_amlBalCatVal});
      }
      else {
         return FATCA_UPDATE_CLOSED_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] {arg_custNo, arg_customerPost, arg_cusBalVal, arg_holdCurr, arg_cusBalLcyVal, arg_trnCatValue, arg_custYear, arg_prevYear, arg_prevDate, arg_amlCusBalVal, arg_amlCusBalLcyVal, arg_amlBalCatVal});
      }
   }

   public static jVar FatcaUpdateClosedAccounts_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_UPDATE_CLOSED_ACCOUNTS_cl");
         return jVarFactory.get("1" + sFM + "FATCA.UPDATE.CLOSED.ACCOUNTS");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.UPDATE.CLOSED.ACCOUNTS");
      }
   }

   public jVar FatcaBuildAggrBalance(Object arg_bulValue) {
    
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalance", "FATCA.BUILD.AGGR.BALANCE");
      }
      
      if (session.isUnitTest()) {
         return session.findStub(new String [] {"FA.BalanceAggregation.FatcaBuildAggrBalance", "FATCA.BUILD.AGGR.BALANCE"}).invoke(new Object[] {arg_bulValue});
      }
      else {
         return FATCA_BUILD_AGGR_BALANCE_cl.INSTANCE(session).invoke(new Object[] {arg_bulValue});
      }
   }

   public static jVar FatcaBuildAggrBalance_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BALANCE_cl");
         return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BALANCE");
      } catch (Throwable throwable) {
         return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BALANCE");
      }
   }

   public static String getPublishedAPIClass() {
      // "N/A" is returned as a fixed marker.
      return "N/A";
   }

   public static boolean isPublishedInterface(String pInterface) {
      return hsPublishedInterfaces.contains(pInterface);
   }
   
   public static int instanceOf(String sInstance, String sType) {
      DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
      
      // Every mapping is dumped at debug level on every call, so the cost grows with the map size.
      for (String s: hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
      }
         
      sInstance = hmMethodsInterface.get(sInstance);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
   
      // This is 1 only when the instance name is mapped and its mapped value equals sType exactly.
      // An unknown name or a null sType yields 0.
      int iRet = (sInstance != null && sInstance.equals(sType)) ? 1 : 0;
      
      DefaultLogger.debug("return " + iRet);
      
      return iRet;
   }
   
   public jVar CallAt(Object arg_sInterface, Object... arg_oArgs) {
      // extract method name
      String sInterface = jVarFactory.get(arg_sInterface).toString();

      try {
         // Only a method declared on this class with exactly one Object parameter is found. With a
         // single-element array, invoke passes that element as the argument. A different argument
         // count fails inside invoke and ends in the catch below.
         Method oMethod = component_FA_BalanceAggregation_25_cl.class.getDeclaredMethod(sInterface, Object.class);

         // The varargs are copied into a separate array that is handed to invoke.
         Object[] oParams = new Object[arg_oArgs.length];
         
         for (int i = 0; i < arg_oArgs.length; i++) {
            oParams[i] = arg_oArgs[i];
         }

         return (jVar) oMethod.invoke(this, oParams);
      } catch (Throwable e) {
         // Any failure, including a lookup miss, bad arguments or an exception thrown by the
         // target, is logged first. It is rethrown only when a session exists.
         super.logError("Invocation error", e);

         if (session != null) {
            TF_ErrorHandling.throwException(e, false);
         }
      }

      // Reached when there is no session, or when the error handler returns instead of throwing.
      // Callers must allow for a null result.
      return null;
   }   
   
   public jVar getDataStructureNames() {
      StringBuilder sbNames = new StringBuilder();
      
      boolean bFirst = true;

      for (Field field : this.getClass().getFields()) {
         // Data structures are exposed as public fields with this prefix. getFields also returns
         // inherited public fields.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // Names are joined by field marks with no leading or trailing mark. No matching fields
            // yields an empty string.
            if (bFirst == false)   sbNames.append(sFM);

            bFirst = false;

            // The suffix maps back by turning '_' into '.'. For example,
            // "_h__i__d__d__e__n__fields_FOO_BAR" becomes "FOO.BAR". A name that itself contains
            // '_' cannot round-trip.
            sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sbNames.toString());
   }

   public jVar getDataStructureFields(Object arg_sName) {
      String sName = arg_sName.toString();

      StringBuilder sbFields = new StringBuilder();

      try {
         // The reverse of the naming above: "FOO.BAR" looks up the field ending "FOO_BAR". A
         // missing field throws, and that is swallowed below.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

         if (field != null) {
            // get(null) works only for a static field holding a String[]. Otherwise it throws and
            // the result is empty.
            String[] aFields = (String []) field.get(null);
            
            boolean bFirst = true;
            
            for (String f: aFields) {
               if (bFirst == false)   sbFields.append(sFM);
               
               bFirst = false;
               
               sbFields.append(f);
            }
         }
      } catch (Exception ex) {
      }

      // An unknown structure, a failed read or an empty field array all return an empty string;
      // callers cannot tell them apart.
      return jVarFactory.get(sbFields.toString());
   }
   
   public static String[] getDependenciesStatic() {
      // The size must equal the number of entries assigned below; an extra index would throw at
      // run time. A new array is built per call, so callers may modify it.
      String retA[] = new String[22];
      
      retA[0] = "F.READU";
      retA[1] = "FATCA.AGGREGATION.PARAMETER.VALIDATE";
      retA[2] = "FATCA.AGGREGATE.BALANCES.FIELDS";
      retA[3] = "FATCA.BUILD.AGGR.BALANCE";
      retA[4] = "FATCA.BUILD.CUS.POSITION";
      retA[5] = "F.READ.UNIQUE";
      retA[6] = "F.WRITE";
      retA[7] = "FATCA.AGGREGATE.BALANCES";
      retA[8] = "FATCA.UPDATE.CLOSED.ACCOUNTS";
      retA[9] = "FATCA.BUILD.AGGR.BALANCE.LOAD";
      retA[10] = "FATCA.BUILD.CUS.POSITION.LOAD";
      retA[11] = "F.READ";
      retA[12] = "FATCA.BUILD.AGGR.BAL.CONCAT.LOAD";
      retA[13] = "OPF";
      retA[14] = "FATCA.BUILD.CUS.POSITION.SELECT";
      retA[15] = "CACHE.READ";
      retA[16] = "FATCA.BUILD.AGGR.BALANCE.SELECT";
      retA[17] = "FATCA.AGGREGATION.PARAMETER.FIELDS";
      retA[18] = "FATCA.BUILD.AGGR.BAL.CONCAT";
      retA[19] = "F.DELETE";
      retA[20] = "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT";
      retA[21] = "FATCA.AGGREGATION.PARAMETER";
      
      return retA;
   }
   
   public String getPathFileNameBasic() {
      // The instance and static variants must return the same path.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Definition/FA.BalanceAggregation.component";
   }
   
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Definition/FA.BalanceAggregation.component";
   }
   
   public String getCompileInfo() {
      // The fields are tab-separated. The instance and static variants must return the same text.
      return "1588018023211\t27 Apr 2020 20:07:03\tbuild-host.example\t3";
   }
   
   public static String getCompileInfoStatic() {
      return "1588018023211\t27 Apr 2020 20:07:03\tbuild-host.example\t3";
   }
   
   public String getPackageBasic() {
      return "";
   }
   
   public static String getPackageBasicStatic() {
      return "";
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   public String getVersion() {
      // The instance and static variants must return the same value.
      return "R20_AMR.0";
   }
   
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
      return "false";
   }

   public static String getServiceDefinition() {
      // The text is returned as is; nothing here reads or checks it.
      return "eNq1Wl1vm0gUfc9v2AceW2kXxU7SJJV2JQLjlC4M1oDT9GlFYJqyiwcLcNpo1f++d8YGBrDrsWH7UhXOvWfu3G/qKFuuMkZZqc0M/S5MQxZR4/k5p89hmWTsbEnLcJnFNH2geQEPtIl+fna2ypOXsKTaKs9WNC9ftZyG8bc8gUdGFJXoe5Sa8P5Ze68VZZ6wZ+3fM03T/r4z32v2XzMjMIFsYTuWbtzfE/3OcHTTw6YRwF+u62Httz8M0wx09GjCGyNA92c/fso6A9psDVacTjjTgdJb4OAQlbkuymxJ83lWJPyOHnP6ZRCvufADz0VEn3u+Hdge1h8Jmh17jHGPoMo+CushsllYRiGPSghQM2NROMzPG1gHoHwGnhl0mynFSOdA9xDjHGVgE/lHHQU8Pw/zEPJ0oDPap+FRODeI4aLgsH8+ZgkrwTFlHkZlMTgfPno25g9wQAwz8JWywYkHUTrWIQJ3OYjAdQ8SMLo0oRoPo8HI5f+eH2IjNBWxM0oeE+RsIkY1of2I0C9jlGzfBHLlyu3TCEjdsBiaKz4yOafuGr5CerARLMWqNrKx2xM+sT+xMRsUPr5DjRLa6iHNxm1S+LQuxcZvU/jkPsX+l0aFh3QqNm6rwif1KjasWWGFbsWGtSus0K/YGA0Lq3csNmbLwsf3LDZW08JHdi02VtvCx/UtJ56l4ZAVDt7NHOPQ6uYuB9K4rgoNqYvRGFWIyOVZtfrUAQz79BDuOnI9Cx2g9KOBlwuhqnK5kmXietUZeSfZY9vmYpW2IUJXWV4C3xHOhcRvJpreIkTQ3COBje/Vm4s4yUBetZ46orn4dHvZMIOxksVkZIPJ6fZStVzaYy5SSSRzneeUlZ+y/B+gsDjqRD5zQQiC0eSTR/7kVlowuR0gx/T7GMwYPR5Fu/HwmFW57dH1U5pEuy+7KP2vYU5jPsaELBk0KPM5Qvc/GARZYp4xsN0ekcG6r1ms7Z7QZwlN40J7c/b2rGHeN3jrMxs5lrpyRbWH9MkTvMJ5W4O54pFliocwTWIOVCd5MBy7G3GHaNTV79N6t07SuLX5OVkY79S7O4Ycz7DUlfs0pVF5hHofOcgM1AlAtY29RaDx9ciOtxmhSqfCw6NS8Y7EfKB6QVyv8vUIzep3w3WfeDOc6acUUImqryQHrqVVcg9ei6T34LW0NCtci6S7vhZ4dvhWZKJ9DIsVz3wzzQoab1euQrDw/1+qKX7dPiA0kp/wxTRjSevZh+T5KzjRCl8L+XG398h6we12LBph85QbSeSAaL/iB4Z/7n5JaEHzFxrbbLL3zXTPG29dTva/mu6/8sWc10PddDwf+tJ24xRl+Je6NZbhU0r3tQ6hsJxe/qRtAOCLaAfvBZj/MZ6fqjU9eF3RNzMueNd8xAs+z9Fb7XdtIgnAmltmeQWFVTXwCMdMJYzNYlCbv1YoG1ugknzmuIsd5H4ZluuiR+8HRrDwudClJCS2GBpXspWU2EmQVUtzsauu2Hb5aclUewwXeCcJQMTOYZrF6+VTw8LXcj6R6njh3m1IrtsyPAnky9w6s77LGwkuPnN531ijf/OhyvuEN7pvZfAWCobINnys8Nya2pDJed8SM3rtmWGawimTSRu+jSsZvo0jgZ620eh79JWAT2Q4ejQ/6AQ8IgQueuoXRdzRri98S4BlZwdZucFbsFpUAoEX1EIWLAhC6mqXFA+SXVI8SITUu3bUJi+IlUkpB679oMOAbgebe5KdXXWyVvDWHauO3Ynw+I9tMi+zeA1p3EnmpqnvSmS5bXey+MfBGtEaovaVifYAtbNSrKoEcugLTTfmzpsMctADcjq1YtXPuXk/56RgWvGfJMSzLOc/TwADKhn+AwNLn3lEF783gFN3KsnKD5di1q0kfMPdzLKd6sGBHmwYIWtBvTkiBrY6NYODYbxdUxkKw+uiWytWJEtpk/RgpOegOuOvZQNZyWOydVa+/4m1pD7wTV+ic+haRjr5bV+qdfpapjZBrhKr7Z3npGSVRHXbUFsC3K0Tq23gzpK0pqijdWY7vVIB3oUYZGFq5GDKM13CCl00LobIwyBpELDnHrlwWr9bO1ZVNz2/bcLJR+QB6v75bbd4NOibPvqmWzQa9HUffd0tFg36XR/9rlsqGvRVH33VFIku+rKPvhTo213oiz76QiTY+S70tI+eCvRkF3rSR08EWvavk0VhSuiXCut4JjiUoJlAyn70XmieJ01R8B4QIfa2HrRdGGV5LJdYfgTTI5ZUYaeyG/m3GZxVWP59RceiQ0xl99lstS7Lqu/OodDPF0GwabpT2XN8sgySZX1SMacFtrs5quw1Yw2DcZ4UjVJjEXzwiO1v1cpOMzO5JppeXQ0vZGdB0ytlHDS7oEG2cnEdJzCWyWBjYdkwmzX4aRfftU1ItC28uKi6zH9Gc21O";
   }
}
