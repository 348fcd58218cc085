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
 * Lock, load and accrual entry points, the published-interface and reflection helpers,
 * and the static metadata accessors for the group accrual component.
 */
public class component_IC_GroupAccrual_19_cl extends jRunTime {

  private final jSession session ;
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Both lookups are static, so every instance and every session reads the same contents.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Every entry point follows the same order. Usage is logged first. In unit tests, a stub
   * registered under either the component-qualified name or the routine name replaces the call.
   * Only outside tests is the routine instance for this session invoked, with the arguments passed
   * through unchanged and in order.
   */
  public jVar GroupAccrualDetailLock(Object vParam0, Object vParam1, Object vParam2, Object vParam3, Object vParam4)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualDetailLock", "GROUP.ACCRUAL.DETAIL.LOCK");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualDetailLock", "GROUP.ACCRUAL.DETAIL.LOCK"}).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
    return GROUP_ACCRUAL_DETAIL_LOCK_cl.INSTANCE(session).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
  }

  /**
   * Probes the class path for the implementing class without creating an instance. Throwable is
   * caught so that a missing class and a linkage error both report "0". The result is the flag and
   * the routine name joined by a field mark, e.g. "1", FM, "GROUP.ACCRUAL.DETAIL.LOCK".
   */
  public static jVar GroupAccrualDetailLock_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_LOCK_cl");
      return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL.LOCK");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL.LOCK");
  }

  public jVar EodGroupAccrual(Object vParam0)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupAccrual", "EOD.GROUP.ACCRUAL");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.EodGroupAccrual", "EOD.GROUP.ACCRUAL"}).invoke(new Object[]{vParam0});
    return EOD_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{vParam0});
  }

  public static jVar EodGroupAccrual_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_cl");
      return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL");
  }

  public jVar AcBuildGroupAccrual(Object vParam0, Object vParam1, Object vParam2)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "AcBuildGroupAccrual", "AC.BUILD.GROUP.ACCRUAL");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.AcBuildGroupAccrual", "AC.BUILD.GROUP.ACCRUAL"}).invoke(new Object[]{vParam0, vParam1, vParam2});
    return AC_BUILD_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{vParam0, vParam1, vParam2});
  }

  public static jVar AcBuildGroupAccrual_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AC_BUILD_GROUP_ACCRUAL_cl");
      return jVarFactory.get("1" + sFM + "AC.BUILD.GROUP.ACCRUAL");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "AC.BUILD.GROUP.ACCRUAL");
  }

  public jVar GroupAccrualBalancesLock(Object vParam0, Object vParam1, Object vParam2, Object vParam3, Object vParam4)
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualBalancesLock", "GROUP.ACCRUAL.BALANCES.LOCK");
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualBalancesLock", "GROUP.ACCRUAL.BALANCES.LOCK"}).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
    return GROUP_ACCRUAL_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[]{vParam0, vParam1, vParam2, vParam3, vParam4});
  }

  public static jVar GroupAccrualBalancesLock_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_LOCK_cl");
      return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES.LOCK");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES.LOCK");
  }

  public jVar GroupAccrualCycleLoad()
  {
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualCycleLoad", "GROUP.ACCRUAL.CYCLE.LOAD");
    // With no parameters an empty array is still passed, so both the stub and the routine receive
    // a zero-length argument list.
    if (session.isUnitTest())
      return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualCycleLoad", "GROUP.ACCRUAL.CYCLE.LOAD"}).invoke(new Object[0]);
    return GROUP_ACCRUAL_CYCLE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar GroupAccrualCycleLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.GROUP_ACCRUAL_CYCLE_LOAD_cl");
      return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.CYCLE.LOAD");
    } catch (java.lang.Throwable e) {} 
    return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.CYCLE.LOAD");
  }

  public static String getPublishedAPIClass() { return "N/A"; }

  public static boolean isPublishedInterface(String name) {
    return hsPublishedInterfaces.contains(name);
  }

  /**
   * Returns 1 only when the program name is registered and its interface equals sInterface
   * exactly. An unknown name gives 0. Every call dumps the whole map at debug level, so its cost
   * grows with the map size.
   */
  public static int instanceOf(String sProgName, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sProgName + "', '" + sInterface + "')" );
    for(String key : hmMethodsInterface.keySet())
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    String sInstance = hmMethodsInterface.get(sProgName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'" );
    if (sInstance != null && sInstance.equals(sInterface))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Only a declared method taking exactly one Object resolves, so of the entry points here only
   * EodGroupAccrual can be reached this way. A call with any other argument count fails inside
   * invoke and ends up in the catch block.
   */
  public jVar CallAt(Object methodName, Object ...vParam0) {
    jVar jvRc;
    String methodNameString = jVarFactory.get(methodName).toString();
    try {
      Method method = component_IC_GroupAccrual_19_cl.class.getDeclaredMethod(methodNameString, Object.class);
      int size = vParam0.length;
      // The varargs are copied into a fresh array, which reflection then passes as the argument
      // list.
      Object[] dummyParam = new Object[size];
      for (int i = 0; i < size; i++) {
        dummyParam[i] = vParam0[i];
      }
      jvRc = (jVar) method.invoke(this, dummyParam);
    }
    catch (Throwable t) {
      // Any failure, including an unknown method name, is logged first. It is rethrown only when a
      // session exists; otherwise the method returns null.
      super.logError("Invocation error", t);
      if (session != null)
        TF_ErrorHandling.throwException(t, false);
      jvRc = null;
    }
    return jvRc;
  }

  // Data structures are exposed as public fields carrying the hidden-fields prefix.
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    // getFields sees only public fields, inherited ones included.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // Names are joined by field marks with none leading. If no field matches, the result is an
        // empty string.
        if (isFirst == false) {
          result.append(sFM);
        } else {
          isFirst = false;
        }
        // Strips the prefix and turns underscores into dots, e.g. a field named with the prefix
        // followed by "GROUP_ACCRUAL" yields "GROUP.ACCRUAL".
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Inverse of the name mapping: dots become underscores to locate the field, which
   * field.get(null) reads as a static. Any failure is swallowed and yields an empty string. This
   * covers no such field, a non-static field, a value that is not a String[], and a null array.
   */
  public jVar getDataStructureFields(Object datastructureName) {
    String sName = datastructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        boolean isFirst = true;
        String[] fields = (String[]) (String[]) field.get(null);
        for (String dsField : fields) {
          if (isFirst == false) {
            result.append(sFM);
          } else {
            isFirst = false;
          }
          result.append(dsField);
        }
      }
    } catch (Exception e) {
      // do nothing
    }
    return jVarFactory.get(result.toString());
  }

public static String[] getDependenciesStatic(){
// The array size must equal the number of entries below, indexes 0 to 45. A new array is built on
// each call, so one caller's changes never reach another.
String[] sDependencies = new String[46];
sDependencies[ 0] = "OPF";
sDependencies[ 1] = "BUILD.GROUP.ACCRUAL";
sDependencies[ 2] = "BUILD.GROUP.ACCRUAL.LOAD";
sDependencies[ 3] = "DAS.GROUP.ACCRUAL.PARAM";
sDependencies[ 4] = "GROUP.ACCRUAL.PARAM.WRITE";
sDependencies[ 5] = "GROUP.ACCRUAL.CYCLE.LOAD";
sDependencies[ 6] = "EOD.GROUP.ACCRUAL.SELECT";
sDependencies[ 7] = "GROUP.ACCRUAL.PARAM.DELETE";
sDependencies[ 8] = "GROUP.ACCRUAL.PARAM.LOCK";
sDependencies[ 9] = "F.WRITE";
sDependencies[10] = "EOD.GROUP.POST.ACCRUAL.LOAD";
sDependencies[11] = "F.READU";
sDependencies[12] = "DAS.GROUP.ACCRUAL.BALANCES";
sDependencies[13] = "F.READ";
sDependencies[14] = "GROUP.ACCRUAL.DETAIL";
sDependencies[15] = "GROUP.ACCRUAL.BALANCES";
sDependencies[16] = "GROUP.ACCRUAL.DETAIL.WRITE";
sDependencies[17] = "GROUP.ACCRUAL.CYCLE";
sDependencies[18] = "GROUP.ACCRUAL.BALANCES.WRITE";
sDependencies[19] = "EOD.GROUP.ACCRUAL";
sDependencies[20] = "GROUP.ACCRUAL.BALANCES.LOCK";
sDependencies[21] = "EOD.POST.GROUP.ACCRUAL.SELECT";
sDependencies[22] = "EOD.GROUP.ACCRUAL.POST";
sDependencies[23] = "GROUP.ACCRUAL.DETAIL.LOCK";
sDependencies[24] = "EOD.GROUP.POST.ACCRUAL.SELECT";
sDependencies[25] = "EOD.POST.GROUP.ACCRUAL.LOAD";
sDependencies[26] = "GROUP.ACCRUAL.ONLINE.LOAD";
sDependencies[27] = "GROUP.ACCRUAL.BAL.WRK";
sDependencies[28] = "EOD.GROUP.POST.ACCRUAL";
sDependencies[29] = "GROUP.ACCRUAL.DETAIL.DELETE";
sDependencies[30] = "GROUP.ACCRUAL.COB.LOAD";
sDependencies[31] = "BUILD.GROUP.ACCRUAL.SELECT";
sDependencies[32] = "GROUP.ACCRUAL.CYCLE.SELECT";
sDependencies[33] = "GROUP.ACCRUAL.ONLINE";
sDependencies[34] = "F.READ.UNIQUE";
sDependencies[35] = "GROUP.ACCRUAL.PARAM";
sDependencies[36] = "CACHE.READ";
sDependencies[37] = "GROUP.ACCRUAL.COB.FILTER";
sDependencies[38] = "GROUP.ACCRUAL.COB";
sDependencies[39] = "GROUP.CALC.ACCRUAL";
sDependencies[40] = "F.DELETE";
sDependencies[41] = "EOD.GROUP.ACCRUAL.LOAD";
sDependencies[42] = "EOD.POST.GROUP.ACCRUAL";
sDependencies[43] = "GROUP.ACCRUAL.BALANCES.DELETE";
sDependencies[44] = "AC.BUILD.GROUP.ACCRUAL";
sDependencies[45] = "GROUP.ACCRUAL.COB.SELECT";
return sDependencies;
}

  /**
   * Each instance getter below returns the same literal as its static counterpart, so change both
   * together.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Definition/IC.GroupAccrual.component";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Definition/IC.GroupAccrual.component";
  }
  public String getCompileInfo() {
    // The value is four tab-separated fields.
    return "1588018070217\t27 Apr 2020 20:07:50\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018070217\t27 Apr 2020 20:07:50\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "";
  }
  public static String getPackageBasicStatic(){
    return "";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
  public static String getServiceDefinition() {
    return "eNrNWkuTm0YQvus35MAhB9uVYOuxu7bLcRULaEMWAYGRnT2lMMI2MQIFkGNVyv89PcNrZhgWJK1T3tuir7/u6fcgBel2lyZhUkiGKt9k6X6nBEG29+PJNiz8bboJ4zdhlkdpIs3kZ5PJLos++0Uo7bJ0F2bFQcpCf/NPFsGjJS1+7cd+EoT5MopD6aWUF1mUfJD+nUiS9Ne1+lIy/tRtTb5x7bUjO7aHZEVV3bViyqq9WtmW9PPrZfVp/cG1YiqWqnvy0jD1ydfxpjh+5m8fzg5HcZXVKCOSB3aIdY5Hkod0iXWqT0w/L7xDXoRbY3OablOBp96dh/SVbGgD6lxy0NMUueWphvwKHk33UD5CHayXgJrkE/xvry10TA5D9rzNPh2jpJMq8lv39kiVJGHPUkry8xitGnSdKD5dp6YjxTCP0WgncZSEZpQXp2u1LdOwdNk0PHR0Zzpd66j8TI5PUGtshiZnpah1Wo4mZyapdWKWJmelqXVSniZnJ6p1eqYm56SqdUKuumcodH88QZ8bvttH8YZWe4xGV79eG6bGnhTrhLVpD7MVNqiP6UZSguuOlkcTw7LXSKqK00orrT9Vz926atnH692mejJ5PGkNVFR5lCUdO8zU34AtNJeASDZthZm0fXReGIdBMYLQ001dRWMoG0/hvL8ND6Lj95ydo9b8XNg5agXoY1lbrMfhqZJ9yPmn/rs49Pbv30dfRAZpijeiyYjtKvP+fzGqUyOVRXo6lCTt7jSQIhyVk+bFIBVex4aphLnWJevNNI6u8XjZ2Q1hnXXo7+HFRx3jQGb5HPAixTlwfIZ10AcUb+MHqI8hJ9BKxOyYeEQqEaKx+cRz9npCwHqfJ3jecZ7oKhGwC9Yk1tzBRUhMVDewe6n6+g7Npabv4DZYhFlzaPGJ+Tl4je98SHeH6QWR75L1BJ2jEga8S9Yba45uzITpsA/RHoI4HD7ynWrqow6N6cYcmxCOOzimPC7amHyAtVqL77Oxu/gKeKpVd8iB9TI77MGS8PhQlxoGyOuR3U/TN2kJi+rHAd9z1DQpMj/oLoZGAlUa5gU67ELuI8IRolTDCrh1sgpM73lVxVSZBrZ/F0fBfW1Hg3QsWo+6YRBtOK39u0jPeywNMhfp4/SbafDpXu3wLM34h3qWpVkHWGSHc003bfV2nOFvyd3jaMuPtuita5S+ZO8A3XJ9wEiWxU3FcUj39xHFyuw6hkNGf+MIVtaMiB9pPA8YvvI17pjoEc3fR/BKo4djR0z+xqErbWki98Nk8vTJ5In06tUmzIMs2hVRmrx+PXnytLazwHc20X5INBSzRd9uCJ++j8J4k78kyK+Vuqr9dGnLGdXHWs4njhP/3fgg6GRgbFCoMFc+PLpRMFp2XFtbqwgGB9JvHku/SFNGBGtV4hhPqVoC65IV05TRnaNjiRkjAYONRhsWaoDzDjUcaPn3nmbGp1j+vsbwBQNHXxI13TS86A8L9jeN8F4wwOplEFhdY+v3O2A0hl+K4IxTaoHGKVecSB5mn8PN8xbv6e4bXZOfY/BzIfiqA77C4BdC8GUHfEli80yIvuigLwh6KkQvOugFQc+E6HkHPSfouRA966BnBM2GEvqNH7vh+xoMNQ9Rd/UlwfLRxGXsFX6xz1ty1XY12UMKWntEhg2pus8yK63R6tp1ZcsmuCsuVXf7AtawNledNYJbEIGyUcS7GIq2TfppkBkyMlYk/6ZsEJU99KwsyltiZY1+tV3DK6lnbBTVlM5r1W7SesbGTwt3BY3UdAe12BlnwiYq0oyGK2vNQLbbSsy7EvwpiQx71tmCblO93a/aU/v6VHV5EDYqEFV2O+h+Pu6y2BRAy4rjmAbUo2FbXJcCPCneNDvUYFK3tnvHdSfMXL6OtWEMBGV8CHn5NYlsL5eGWgZpzohRTQ3j6aa2YC2B1AuToLUEkk+31DuuTQGy8ZaxqcGtj2RD4zoVSODvXLEAjlItQr5FJRI4SlyrAhkonIwIOVmjBurGrYQcV+M6FsjoyYaT0C2Nwb9g8BbcVA55jbVsMOXO49tV6fusabOV211q8LAxhWH1l7ItaizMqd9kZYX4VlUhaQsItLGBDaQGWXnAhtRgDfLwjljCNyps8bYor2GNxSsIvN34esqGdLmPY5p7uYYp2VCzwWyrnqRJW/VTNoD4bRbsKtBgYWcJWnfYHjKsG9xnkWuoqG1ZzQZR3VDL2hR9Q9IWp/gLEGF1AhFXnSB8T3UCnh3IGM4N5BkDb7eUGk7tKFxpEnZqCJbk9BBcCMGLDnjBVSgFnnfAc644KfCsA55xVUmBpx3wlCtHAmYnYInnJuALRqQdgBhMD8BnDI4egBjJDEA2iPRowFB2ALIRZAcgyQ9mAE7ZCLalQKylSoENHj0AiQn0AJxecCYwA7C0gR2A08uuBH9KwQAs63NwT2/e6t5zASjf6ArLDMTrn9dgW/BtofmtDFdhAKWnDobSU2fGIqlJSZDUpJwzSPA2jI5tmBQ1FvwNg2OlW4grLMqClZ99CgveDnmluLc64kqMiOVFui3zpBTwkL0qs+SSQWK31iMYI8nsqGfwFWs5nBHPyvWu8R2JIJmVa4efeBV51W8a7qrZvOgAYSg42WcGi8eC477hK6wV4NF8gVXI1WcOunrTnXjYbWmSp/Ft2IbRtjzblG/1O76+CLougxLK1ddgKlO/V+hLZvrXCIIb7X/STf5h";
  }
}
