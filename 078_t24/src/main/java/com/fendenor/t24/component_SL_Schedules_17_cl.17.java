package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Generated facade for the SL.Schedules component. Each public method routes one component method
 * to its routine class, and each static *_isImplemented method reports whether that routine class
 * is present.
 */
public class component_SL_Schedules_17_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Probes for the routine class by name without loading an instance. The result is a
     * two-attribute value: "1" or "0", a field mark, then the routine name.
     */
    public static jVar EodStaticChanges_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_STATIC_CHANGES_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.STATIC.CHANGES");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.EOD.STATIC.CHANGES");
        }
    }

    public jVar EodLiqToHistLoad() {
        // Usage is logged before the unit-test check, so stubbed calls are recorded the same way
        // as real ones.
        if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "EodLiqToHistLoad", "SL.EOD.LIQ.TO.HIST.LOAD");
        // Under unit test the real routine is never touched. The stub is looked up by both the
        // component-qualified name and the routine name.
        if (session.isUnitTest())
          return session.findStub(new String[]{"SL.Schedules.EodLiqToHistLoad", "SL.EOD.LIQ.TO.HIST.LOAD"}).invoke(new Object[0]);

        // The routine instance is obtained per session, so the call runs against this facade's
        // session.
        return com.fendenor.t24.SL_EOD_LIQ_TO_HIST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EodLiqToHistLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_EOD_LIQ_TO_HIST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SL.EOD.LIQ.TO.HIST.LOAD");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.EOD.LIQ.TO.HIST.LOAD");
        }
    }

    /**
     * Arguments are forwarded positionally, in this exact order, to both the stub and the routine.
     * Reordering parameters here changes which value each routine argument receives.
     */
    public jVar BuildSchedules(Object betaLoanDetails, Object alphaLossRate, Object deltaInterestProduct, Object gammaAnnuity, Object invoke, Object loan, Object delta) {
        if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "BuildSchedules", "SL.BUILD.SCHEDULES");
        if (session.isUnitTest())
          return session.findStub(new String[]{"SL.Schedules.BuildSchedules", "SL.BUILD.SCHEDULES"}).invoke(new Object[]{betaLoanDetails, alphaLossRate, deltaInterestProduct, gammaAnnuity, invoke, loan, delta});

        return com.fendenor.t24.SL_BUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{betaLoanDetails, alphaLossRate, deltaInterestProduct, gammaAnnuity, invoke, loan, delta});
    }

    public static jVar BuildSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_BUILD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.BUILD.SCHEDULES");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.BUILD.SCHEDULES");
        }
    }

    /**
     * Both arguments are passed through unchanged and in the same order to the stub and the
     * routine.
     */
    public jVar UpdateSchedules(Object loanId, Object alphaSchedulesIDProp) {
        if (jRunTime.logComponentUsageEnabled(session))
          jRunTime.logComponentUsage(session, "SL.Schedules", "METHOD", "UpdateSchedules", "SL.UPDATE.SCHEDULES");
        if (session.isUnitTest())
          return session.findStub(new String[]{"SL.Schedules.UpdateSchedules", "SL.UPDATE.SCHEDULES"}).invoke(new Object[]{loanId, alphaSchedulesIDProp});

        return com.fendenor.t24.SL_UPDATE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{loanId, alphaSchedulesIDProp});
    }

    public static jVar UpdateSchedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SL_UPDATE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "SL.UPDATE.SCHEDULES");
        }
        catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "SL.UPDATE.SCHEDULES");
        }
    }

  public static String getPublishedAPIClass() {
    return "N/A";
  }

  public static boolean isPublishedInterface(String n) {
    return hsPublishedInterfaces.contains(n);
  }

  /**
   * Returns 1 only when sMethod has an entry whose value equals sDesiredInterface exactly. An
   * unknown method or a different interface gives 0.
   */
  public static int instanceOf(String sMethod, String sDesiredInterface) {
    DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sDesiredInterface + "')");
    // Dumps every map entry at debug level on each call, before the lookup.
    for(String sMethodKey : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + sMethodKey + "' -> '" + hmMethodsInterface.get(sMethodKey) + "'");
    String sInstance = hmMethodsInterface.get(sMethod);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(sDesiredInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
    } else
        DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Reflective dispatch by name. The lookup matches only a method declared on this class with a
   * single Object parameter.
   */
  public jVar CallAt(Object methodNameO, Object... argsO) {
        String methodName = jVarFactory.get(methodNameO).toString();
    try {
            // Inherited methods are not found, because getDeclaredMethod searches this class
            // alone.
            Method thisMethod = component_SL_Schedules_17_cl.class.getDeclaredMethod(methodName, Object.class);
      // Pass a copy of the arguments
      Object[] argsCopy = new Object[argsO.length];
      // This is a shallow copy: the callee gets its own array, but the argument objects themselves
      // are shared.
      for(int i=0; i<argsO.length; i++)
                argsCopy[i] = argsO[i];
            jVar returnedObject = (jVar)thisMethod.invoke(this, argsCopy);
      return returnedObject;  
        } catch (Throwable t) {
            // Any lookup or invocation failure is logged. With a session it is also passed to
            // TF_ErrorHandling; otherwise, or if that call returns, the result is null.
            super.logError("Invocation error", t);
      if(session != null)
        TF_ErrorHandling.throwException(t, false);
            return null;
        }
    }

  /**
   * Lists data structures from public fields carrying the hidden-fields prefix. Names are joined
   * by field marks, and the result is empty when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder sList = new StringBuilder();
    boolean first = true;
    // getFields also returns inherited public fields, so a superclass's prefixed fields are listed
    // too.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sList.append(sFM);
        first = false;
        // Underscores in the remainder become dots; for example, a suffix of SL_REPAY yields
        // "SL.REPAY".
        sList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sList.toString());
  }

  public jVar getDataStructureFields(Object dataStructure) {
    // This is outside the try, so a null dataStructure throws NullPointerException instead of
    // returning an empty list.
    String sDS = dataStructure.toString();
    StringBuilder sList = new StringBuilder();
    java.lang.reflect.Field l_field;
    String[] l_fieldNames;
    try {
      // This reverses the naming in getDataStructureNames: dots become underscores to rebuild the
      // field name.
      l_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
      if (l_field != null) {
        // get(null) only works for a static field. Any failure here, including a missing field or
        // a non-String[] value, is swallowed and gives an empty result.
        l_fieldNames = (String[])l_field.get(null);
        boolean first = true;
        for (String fieldName : l_fieldNames){
          if (!first)
            sList.append(sFM);
          first = false;
          sList.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sList.toString());
  }

  public static String[] getDependenciesStatic() {

    // The array size must equal the number of assignments below. An index left unassigned would be
    // returned as null.
    String[] ret = new String[68];
    // Entries are names of routines and components this one depends on. Their order is positional
    // only.
    ret[0] = "OPF";
    ret[1] = "SL.CALC.ANNUITY";
    ret[2] = "SL.REPAY.SCHEDS.DELETE";
    ret[3] = "SL.REPAY.SCHEDS";
    ret[4] = "SL.EOD.STATIC.CHANGES";
    ret[5] = "F.WRITE";
    ret[6] = "F.READU";
    ret[7] = "FACI.REP.SCH.CLEAR.SELECT";
    ret[8] = "DAS.SL.ENT.TODAY";
    ret[9] = "SL.TRANCHE.SCHEDULES.LOAD";
    ret[10] = "FACI.TR.ONLINE.REPAY.SELECT";
    ret[11] = "SL.PROCESS.LOAN.PRIN.SCHEDULES";
    ret[12] = "FACI.TR.ONLINE.REPAY";
    ret[13] = "F.READ";
    ret[14] = "SL.REPAY.SCHEDS.LOCK";
    ret[15] = "SL.SOD.SCHEDULES";
    ret[16] = "SL.SOD.PROCESS.SCHEDULES";
    ret[17] = "SL.PROCESS.FEE.SCHEDULES";
    ret[18] = "SL.EOD.PROCESS.SCHEDULES.SELECT";
    ret[19] = "SL.EOD.LIQ.TO.HIST.SELECT";
    ret[20] = "SL.ONLINE.MATURITY.LOAD";
    ret[21] = "SL.PROCESS.FACI.REPAY.SCH";
    ret[22] = "SL.TRANCHE.SCHEDULES.SELECT";
    ret[23] = "SL.PROCESS.R.SCHEDULES";
    ret[24] = "SL.EOD.STATIC.CHANGES.LOAD";
    ret[25] = "SL.TRANCHE.SCHEDULES";
    ret[26] = "SL.REPAY.SCHEDS.FIELDS";
    ret[27] = "SL.FACI.SCHEDULES.PAST.HIST";
    ret[28] = "SL.ONLINE.MATURITY";
    ret[29] = "SL.PROCESS.LOAN.INT.SCHEDULES";
    ret[30] = "SL.SOD.TRANCHE.SCHEDULES";
    ret[31] = "SL.PROCESS.ADJ.SCHEDULES";
    ret[32] = "DAS.SL.FACI.SCHEDULES.PAST";
    ret[33] = "FACI.REP.SCH.CLEAR.LOAD";
    ret[34] = "DAS.SL.EOD.AMORT.LIST";
    ret[35] = "SL.SOD.TRANCHE.SCHEDULES.SELECT";
    ret[36] = "SL.FACI.SCHEDULES.PAST";
    ret[37] = "SL.PROCESS.FWD.SCHEDULES";
    ret[38] = "SL.MATURITY.SCHEDULES";
    ret[39] = "SL.EOD.PROCESS.SCHEDULES";
    ret[40] = "SL.BUILD.PR.SCH";
    ret[41] = "SL.ENT.TODAY.WRITE";
    ret[42] = "SL.PROCESS.MAT.SCHEDULES";
    ret[43] = "SL.EOD.PROCESS.SCHEDULES.LOAD";
    ret[44] = "SL.WRITE.SCHEDULES.PAST";
    ret[45] = "SL.EOD.LIQ.TO.HIST.LOAD";
    ret[46] = "SL.UPDATE.SCHEDULES";
    ret[47] = "SL.SOD.PROCESS.SCHEDULES.LOAD";
    ret[48] = "SL.SOD.PROCESS.SCHEDULES.SELECT";
    ret[49] = "SL.BUILD.SCHEDULES";
    ret[50] = "SL.BS.EOD.PROCESS.SCHEDULES";
    ret[51] = "SL.REPAY.SCHEDS.WRITE";
    ret[52] = "SL.EOD.LIQ.TO.HIST";
    ret[53] = "SL.PROCESS.LOAN.PIK.SCHEDULES";
    ret[54] = "F.READ.UNIQUE";
    ret[55] = "CACHE.READ";
    ret[56] = "FACI.TR.ONLINE.REPAY.LOAD";
    ret[57] = "SL.PROCESS.FWD.PRINCIPAL.SCHEDULES";
    ret[58] = "SL.FACI.SCHEDULES.PAST.FIELDS";
    ret[59] = "SL.SOD.TRANCHE.SCHEDULES.LOAD";
    ret[60] = "SL.DELETE.AMORT.FILE";
    ret[61] = "SL.PRIN.SCHEDULES";
    ret[62] = "F.DELETE";
    ret[63] = "SL.UPDATE.CASHFLOW";
    ret[64] = "SL.ENT.TODAY.DELETE";
    ret[65] = "SL.EOD.STATIC.CHANGES.SELECT";
    ret[66] = "FACI.REP.SCH.CLEAR";
    ret[67] = "SL.ONLINE.MATURITY.SELECT";
    return ret;
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Definition/SL.Schedules.component";
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getCompileInfoStatic() {
    // A tab-separated record, returned as stored and never parsed here.
    return "1588018339988\t27 Apr 2020 20:12:19\tbuild-host.example\t3";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getPackageBasicStatic() {
    return "";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

    public static String getImportBasicStatic() {
        String ret = "com.fendenor.t24";
    return ret;
    }

    public String getImportBasic() {
        return this.getImportBasicStatic();
    }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  // Component definition settings :
  // - Module                    : SL
  // - Physical directory        : SL/SL_Schedules
  // - Version                   : R20_AMR.0

  public String getReplacementInfo() {
    // This is always the string "false", not a boolean.
    String ret = "false";
    return ret;
  }

  // Encoded service definition
  public static String getServiceDefinition() {
      // The encoded definition is returned verbatim and is not decoded in this class.
      String ret = "";

    ret += "eNq9XEuzm8gV3us3ZKHFLDyuCRM7s3JVUoWgNZcMAgWQnLtKYdHXFxuBAkgeVWr+e7qbh3g00C/HOwPqPu/zndOn7yk7X7IUpuXatzX/9AqjawKL1RmW4TmLYHKEeRFn6fqd9pfV6pLHt7CE60ueXWBe3tc5DKNveYwebf3Eg5fwfkZLtcscw3z9YV2UeZx+Xv93tV6vv2yMD2vr32gv4Jqabf1TC1ztyfIDzXB3O9dZ//nv2x/QWw/s9ecdcALNN56AebCBrx11b/XHEhHb8LTPs8hE9MdJ4Yc3KE7EVje0vYc+MUGgW7av+foRMJAB0sgsJ/f00YKBpzuIrw5z7c7AQfsFeAckfyRE2gZeK+FZzhDtBvB92i7eD+3DBWb8MsxLcXb8QPeCmqF5zemnU3ZNy02YhOkJFtsY8S6mN90w3AMynY1uI7oQNVvLBssE2FmYIiLy2nbE7cZ2dQcT4bWGU9vMtEa3t5EAJjefkfb2qFH4Z2N9F5ZX9P+7JN87PTh4VvDM7K5xa8yLKp8x6MZhrc5LFrXfKuY9WFppiTQvwDqROeHdA4FmIcEjtfNGKoVRatHYcHzCdAkYGIlOesDgTcZrmH+GCrzZeNK9XwGvM3tZkmQ3mGPlyhuW59q2ewQeUTOzYWHjDnK/tONCOH5W1kUMO/A0JBwbSWiZffD7JSuuObThDeVwYdsC/9q7/sEDmg2OwGZz6UbyT4hrCbW3Iifv2JRuxmEuEb9MS/dE4tY+ZOCUM3bt9Q7XM3kDfDKytMzDk1ze0MAG/c9Bnxi8eaMnhiXhL0mBhNGBFFgAVxlkUXi3onlAhMBIYBk4oji/9qNagEzC1J81y1zi2kZcmuE9yFDwRtIWRmA2Zg1viWyx/kzA7LCTSaWOkc2Rz5h9oDE6BXS0AZ6RAjv+T5DhfWdz2eTG3YcsGS2VBwqOGFBwIx+WZQIlgim2fRAENuCAwl3VSmxN+O3rljWDX9NIj75IFJEIBZuabv6DzZ4H+F+W514BwBDJW8CA4NksYmBGCxisscEFvLEa1sneVNaXha/C1LhMDLO9R+WtApRK+N7jWncEVGd0nipK345g/m5Ci1z4fkQXruTRqX7kBN8vf9hUX5Un4jzXVQlzYGnUK1ldt8bFtLFxLcrsDHOZ6uvgB+4OwXC+skuBR7UFAGflN3RqSVjS92lmYOSh17JbewiWcGyJzQxrXD+XsoGM2BpWvabvAo4IrrYkohUDbLQg/YdnWMJcXANI7/oOBMj+GBSAxZ/E5V0mgWHB27hxxpnAOmqXtLe+1pntrmlxSO7+aG/wbF2DJfm9G7DE6295DtPTXZHDeR5wjGcO5SsC6ZQCjIUGD3bQi6AKPNADLgyt8lQFUHYEgDKJKn4ZlvHp2RFqNJCg0rx91pxlJW+udx8mEi28zeEZoTPb5oJlu9u5VAjNdsddwInPRp0O2c4SrdfBJJJeK1VCGoNeKosY4lxNr2lredRm05yTNSlN0LuabMaKxOUPCETsSmXzjCd1EHQoG68reMjGdh1G5Oq8NpSwl3ndg0XZhkp7sihWB6hIkf1igAOoNYW2iiKbWfAKuScKEOa+l65lddDFajy1vnw9ODyJ5DoOIw0u2SQ2OIdktgTJ/nynscawZdq0HfTTsrKnkNLWebQeMDRk0XS3ChNktl+EMcm320NT0qJndSwymeO+IIBgpZGoWVXzOe6WoAPLMXnnJZ7mADjnzAT5iD+FywaUfg5n7HONZt1kOl2UYTf2nsswykt2GClBnrkkk+xhDwtRZlgjIfsW0wg0uVQ3uPjOxaRaq83BGGc7TWLPRz+NG7GqUC8HWmnSlwRQaDIXQwLp9VBEOR02UViOG6UKvCNHgddMZyzJcxIKkOq5HdFgLrIwc2zjX/MJguAB9sEvSidcBfimjWmwkTOYKxU369FcLffpl4L8xDsmQhAazpFSpRfJioIdNAWjnb0GmtiAmoryV9QGbySoijk/QYoooPL1w5X1wnkK3OoYREF925yDSIQbSS8THgrreruyqSGh+X25ux/jER7Gyx8k3phXmTiLhxkOTOEVeVV1HmEvlWFT/oU8q3nHNirUHe+VGc3qTveyNBUkQojTCSHTiKi66CI4F19fc+GYjJeTX92KYvfLccEqO59NKVolRq8UDJBOV64MU+MSkqjGxtnZVnLHaDxnJ9QWVtsSZpl4U3PPyRG75zQcT1IQwPjAcJUa5NqEJDcIp0SlY60kJwqgFMXXBLjH1VWNqgvNiqiZ0qlHRZhuFkr35o4Cvbmm7Bc/AujX/TxnPZK5rZtd2eN622+QU3Cn3SAU0pX2fyWwhdrL3xw4Ucm1O2fi2t20o9UzGotIfCa2Na9YkHiq5iDGkTuIGdy1VznHzZFbes0OxYNCiwFWxYAO7z2wqqMlByOIozPI14MFzG8wclPhww4P+MA7AvMd41bBt4yfr2aT991NzrB8zaI1yKKqTkbpIf0MC+Q50frN6sfVY3F6MkKeYXbUXy/XuDqOvIjGx19jeLOyHPcQNB+4SUQSQs3KT/Vb9H1wv8DB0+fwXNaPhoS1cYEEaM/qYB86s+3dOB8m8FTSWe1K0Qc2MALKYkGOksorbFmkS24cSRvBLShijr6BKh4k9pWxucZJtM8RheNlNgfLxpaJCaNQ42fRkL9WhSimBLkVTWiEmj4WdDFtdF1N0C1OkEwWEqt06aZJnEKSydu1m4Mp+vJNcnQd23JAlbQpy1cLNzNgU/quF2lHvKaU3fW8+OtYHHTXwiXQFQYZ6e5QXoVJYWYpZPI+67dZaSKTqmlsiZvi2acGzUlPpKxMtyj6uhMOWS+5/RbhSHaKL2HCKlVcTO+uSRn7ZRu5xu8u8LQg1+1HkwQ1w9rr9pJwu8RR+F4ydGTgaAUjgWFOEV41Vgn2eBnNsIHuTYltU4CxOrryqp54k8xvfHrSnFFRRX54ryJdLWdYvBuKHhbvx4/+uqSEmnUEROix0gyLR03X7h+8QgJ4+/uhp3r+eZj2gvBTAv3ry0v8O40YU/e1bsFHj6ZsLgBmXWAYUmgZ/Dm8XJLpDN0+ih4hZSzahUT98L0Zq+56SW+xPheHC6aEjY9dFk3RfNjjHjZzSmu3sdJTdkbrIbVPrDzIczPigJBFHADMiaOTJ6xOXfr/yxNWt3pdTIuMKXecKBkQ21T6GWO2qaQ7OkseL0Y5HmZYZxvDJCqYVkOVCrDNGS/Soy9Lap5SGB6EWrD4Hmhl19YYxk4z4I3J5zA6jw/jUY2Chuim8QhgRzqAD+mMqJ1K1UNa6QG+xZ7TUeWBO5fDNVqOIT6hFZegDFtpRW9UTcCSBh9Amle12R1Q/ajz2ym/7K4w7ZD+DDJazhM+IyrqB1C67IZVRSu166ckPvUKyDGpnSzZJoHLZfBkFAF+6ncAKJlkUyNss0yK0Y/iFP+imIZ09Ap3TlAEuNFC+PdCcBO5oC/0Cq8YYfH6kmTfWmpIwh7K0giTpKRka4Rs0sEzcMN/ynTwrLVHija8VtgTUMjQ/aet7X4cxxVE1klP02uVvwe/NnTb0HTHOdCTNJDyEdbKgRJk5orROUQwX0vxtAx69dXy0tOZql+oTYGXTlizs9PXltIc1WYjS8MPs3z0FOR5lo8/LfP7sLM36RvD6Gm7xm+zxJqIbySUWXLZtzORdAIwu+FH0oIVEA87FR9RFKYQ0VSV0iw/Dgun+G22+j7MPvZvOaUY92hWjw0AT1RNVV2eRfo5y6sjr+9Ym6Mgoe9cb3Qc1sSbpFIhoYWcTjAj5Uph9eqDOZJ2daI1ehpDEjgUMJ9YnaiDlpNqWcZpCfOX8ATXwz+q0BjKz29Xb9c7F/9cM5q/ma1VlDnhGa7LDK1yy75CbfX2Z0QUxg/4w11F/EPcY2ujmNr6JR7rY/WnViQl1ldrzdUZSfn+l74V4ocvBMp9IB/8gVkerjFGBr3FaMmcZdkuEu0t2EOhg5XwPz8vmt/idP3G9/zHb8iE3Y/rv63fUT7Xz+Xga30X4I/fN1T+D9Ob1uI=";
    return ret;
  }

}
