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

public class component_FD_Schedules_17_cl extends jRunTime {

    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Reports whether the routine class is on the classpath. The result is a flag and the routine
     * name joined by the field mark sFM, for example "1" + sFM + "FD.SCHEDULE.DATES.LOCK" when
     * present and "0" + sFM + the same name when absent.
     */
    public static jVar FdScheduleDatesLock_isImplemented() {
        try {
            // Class.forName(String) also initialises the class, so its static initialisers run
            // during this probe.
            Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.LOCK");
        }
    }

    /**
     * Every routine wrapper follows the same order: usage logging when enabled, then a stub under
     * unit test, otherwise the session's routine instance. Arguments are passed through unchanged
     * and in order.
     */
    public jVar EodLiqToHisSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "EodLiqToHisSelect", "FD.EOD.LIQ.TO.HIS.SELECT");
        }

        if (session.isUnitTest()) {
            // The stub is looked up under both the component-qualified name and the plain routine
            // name. A test can therefore register either one.
            return session.findStub(new String[]{"FD.Schedules.EodLiqToHisSelect", "FD.EOD.LIQ.TO.HIS.SELECT"}).invoke(new Object[0]);
        } else {
            return FD_EOD_LIQ_TO_HIS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar EodLiqToHisSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_EOD_LIQ_TO_HIS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FD.EOD.LIQ.TO.HIS.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.EOD.LIQ.TO.HIS.SELECT");
        }
    }

    /**
     * All six arguments are forwarded positionally in one Object array, so a stub for this routine
     * must accept six values.
     */
    public jVar OrderNextDates(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "OrderNextDates", "FD.ORDER.NEXT.DATES");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.OrderNextDates", "FD.ORDER.NEXT.DATES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
        } else {
            return FD_ORDER_NEXT_DATES_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
        }
    }

    public static jVar OrderNextDates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_ORDER_NEXT_DATES_cl");
            return jVarFactory.get("1" + sFM + "FD.ORDER.NEXT.DATES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.ORDER.NEXT.DATES");
        }
    }

    public jVar Schedules() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "Schedules", "FD.SCHEDULES");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.Schedules", "FD.SCHEDULES"}).invoke(new Object[0]);
        } else {
            return FD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar Schedules_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "FD.SCHEDULES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.SCHEDULES");
        }
    }

    public jVar EodUpdateCustValue(final Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "EodUpdateCustValue", "FD.EOD.UPDATE.CUST.VALUE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.EodUpdateCustValue", "FD.EOD.UPDATE.CUST.VALUE"}).invoke(new Object[]{arg});
        } else {
            return FD_EOD_UPDATE_CUST_VALUE_cl.INSTANCE(session).invoke(new Object[]{arg});
        }
    }

    public static jVar EodUpdateCustValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_EOD_UPDATE_CUST_VALUE_cl");
            return jVarFactory.get("1" + sFM + "FD.EOD.UPDATE.CUST.VALUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.EOD.UPDATE.CUST.VALUE");
        }
    }

    public jVar FdFidOrderLiqList(final Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "FdFidOrderLiqList", "FD.FID.ORDER.LIQ.LIST");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.FdFidOrderLiqList", "FD.FID.ORDER.LIQ.LIST"}).invoke(new Object[]{arg});
        } else {
            return FD_FID_ORDER_LIQ_LIST_cl.INSTANCE(session).invoke(new Object[]{arg});
        }
    }

    public static jVar FdFidOrderLiqList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_FID_ORDER_LIQ_LIST_cl");
            return jVarFactory.get("1" + sFM + "FD.FID.ORDER.LIQ.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.FID.ORDER.LIQ.LIST");
        }
    }

    public jVar FdFidOrderLiqListSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "FdFidOrderLiqListSelect", "FD.FID.ORDER.LIQ.LIST.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.FdFidOrderLiqListSelect", "FD.FID.ORDER.LIQ.LIST.SELECT"}).invoke(new Object[0]);
        } else {
            return FD_FID_ORDER_LIQ_LIST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar FdFidOrderLiqListSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_FID_ORDER_LIQ_LIST_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FD.FID.ORDER.LIQ.LIST.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.FID.ORDER.LIQ.LIST.SELECT");
        }
    }

    public jVar CompleteAuthorisationLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FD.Schedules", "METHOD", "CompleteAuthorisationLoad", "FD.COMPLETE.AUTHORISATION.LOAD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FD.Schedules.CompleteAuthorisationLoad", "FD.COMPLETE.AUTHORISATION.LOAD"}).invoke(new Object[0]);
        } else {
            return FD_COMPLETE_AUTHORISATION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar CompleteAuthorisationLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FD_COMPLETE_AUTHORISATION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "FD.COMPLETE.AUTHORISATION.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FD.COMPLETE.AUTHORISATION.LOAD");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Membership test only. Names absent from hsPublishedInterfaces, null included, are reported
     * as not published.
     */
    public static boolean isPublishedInterface(String sProvidedInterface) {
        return hsPublishedInterfaces.contains(sProvidedInterface);
    }

    /**
     * Returns 1 only when sMethodName is mapped to exactly sInterface. An unmapped name gives null
     * and therefore 0, as does a different interface. The debug dump of every map entry runs on
     * every call, whatever the log level.
     */
    public static int instanceOf(String sMethodName, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");
        for (String method_name: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + method_name + "' -> '" + hmMethodsInterface.get(method_name) + "'");
        }
        final String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Invokes a method of this class by name at runtime. The lookup asks only for a declared
     * method taking exactly one Object, so only one-argument entries such as EodUpdateCustValue or
     * FdFidOrderLiqList can be reached this way. Zero-argument and six-argument methods fail with
     * NoSuchMethodException.
     */
    public jVar CallAt(final Object sMethodName, final Object... oArguments) {
        final String sMethodNameStr = jVarFactory.get(sMethodName).toString();
        try {
            final Method reflectedMethod = component_FD_Schedules_17_cl.class.getDeclaredMethod(sMethodNameStr, new Class[]{Object.class});
            final Object[] oArgCopy = new Object[oArguments.length];
            for (int i=0;i<oArguments.length;i++) {
                oArgCopy[i] = oArguments[i];
            }
            // The argument count must be exactly one. If it is not, Method.invoke throws
            // IllegalArgumentException, which lands in the catch below like any other failure.
            return (jVar)reflectedMethod.invoke(this, oArgCopy);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            // Without a session the error is only logged. In either case, if throwThrowException
            // returns, the caller gets null, not a jVar.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    public jVar getDataStructureNames() {
        final StringBuilder sbOut = new StringBuilder();
        boolean bIsFirst = true;
        // getFields returns public fields, inherited ones included, in no guaranteed order, so
        // callers must not rely on the order of the names.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bIsFirst) {
                    sbOut.append(sFM);
                }
                bIsFirst = false;
                // The prefix is stripped and every underscore becomes a dot. For example, a field
                // named "_h__i__d__d__e__n__fields_FD_X" is listed as "FD.X".
                sbOut.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbOut.toString());
    }

    public jVar getDataStructureFields(final Object sStructureName) {
        final String sStructureNameStr = sStructureName.toString();
        final StringBuilder sbOut = new StringBuilder();
        try {
            // Dots in the requested name become underscores to form the field name, the reverse of
            // getDataStructureNames.
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureNameStr.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field. A missing, non-static or
                // non-String[] field throws, the empty catch swallows it, and an empty jVar is
                // returned.
                final String[] sFields = (String[])field.get(null);
                boolean bIsFirst = true;
                // Entries are joined with sFM and no trailing separator. A zero-length array also
                // yields an empty jVar.
                for (String sField : sFields) {
                    if (!bIsFirst) {
                        sbOut.append(sFM);
                    }
                    bIsFirst = false;
                    sbOut.append(sField);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(sbOut.toString());
    }

    /**
     * A fresh array is built on each call, so a caller may modify the result without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "OPF",
                "FD.EOD.LIQ.TO.HIS",
                "FD.PROCESS.SCHEDULES",
                "FD.EOD.REPLACE.ORDER",
                "FD.SCHEDULES.WRITE",
                "FD.SOD.PROCESS.SCHEDULES",
                "FD.SCHEDULE.DATES.WRITE",
                "FD.COMPLETE.AUTHORISATION.SELECT",
                "FD.SCHEDULES.PAST",
                "FD.ORDER.NEXT.DATES",
                "FD.UNPLACED.ORDERS",
                "FD.EOD.UPDATE.CUST.VALUE.SELECT",
                "FD.EOD.PROCESS.SCHEDULES.SELECT",
                "F.WRITE",
                "F.READU",
                "FD.SCHEDULES.LOCK",
                "FD.EOD.LIQ.TO.HIS.LOAD",
                "FD.EOD.STATIC.CHANGES.LOAD",
                "FD.SCHEDULE.DATES",
                "FD.EOD.STATIC.CHANGES.SELECT",
                "F.READ",
                "FD.EOD.REPLACE.ORDER.SELECT",
                "FD.COMPLETE.AUTHORISATION",
                "DAS.FD.SCHEDULES",
                "FD.EOD.PROCESS.SCHEDULES",
                "FD.EOD.PROCESS.SCHEDULES.LOAD",
                "FD.SOD.PROCESS.SCHEDULES.LOAD",
                "FD.SCHEDULE.DATES.PAST",
                "FD.EOD.UPDATE.CUST.VALUE",
                "FD.SCHEDULES",
                "FD.COMPLETE.AUTHORISATION.LOAD",
                "FD.UNPLACED.ORDERS.LOAD",
                "FD.SCHEDULE.DATES.LOCK",
                "FD.SCHEDULE.DATES.DELETE",
                "FD.SOD.PROCESS.SCHEDULES.SELECT",
                "FD.EOD.UPDATE.CUST.VALUE.LOAD",
                "FD.UNPLACED.ORDERS.SELECT",
                "FD.FID.ORDER.LIQ.LIST.SELECT",
                "FD.EOD.LIQ.TO.HIS.SELECT",
                "F.READ.UNIQUE",
                "CACHE.READ",
                "FD.FID.ORDER.LIQ.LIST",
                "EB.UPDATE.SCHEDULES.PAST",
                "FD.EOD.STATIC.CHANGES.POST",
                "F.DELETE",
                "FD.EOD.STATIC.CHANGES",
                "FD.SCHEDULES.DELETE",
                "FD.EOD.REPLACE.ORDER.LOAD",
                "FD.FID.ORDER.LIQ.LIST.LOAD",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Definition/FD.Schedules.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Definition/FD.Schedules.component";
    }

    public String getCompileInfo() {
        return "1588018050437\t27 Apr 2020 20:07:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018050437\t27 Apr 2020 20:07:30\tbuildhost.example\t3";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getServiceDefinition() {
        return "eNrFWluTmzYUfvdv6AMPeUhmWiZJ01tm2hkMYpcJBorA6T51WNDu0mBwATvZ6eS/VxLmjpCw3ek+rXU539F3js5Fdpjt9lmK0lLSNRmGTyg6JKhY7VAZ7LIIJVuUF3GWSm/k16vVPo+PQYmkfZ7tUV4+SzkKos95jIeUMCz1GCVRIb2XijKP00fpn5UkSX+t1feS8SeWrtobxwQekBXfu7VdAyqeYVtkeGNb0ne/KarqyboBTA2uvs6C6ake6XF0COMgf7aCgx4n6GxY3ZLxKt3QfNVQ3LsXluLjTybg6XC8pg7bs3Swk0iP7DxCuYvCs8FtUyPotqsBV3aB+vLNKw6uuw6SIA1RAcssP//UrrxWTMVSAZShZ7uAD6zrUQ19GxclExnYmmwav8ueLd8asMMzOWgDiqc8DqC/LzONzC1F8h08oikez4R3D9SNqBEXg9zpJ7epjCcGVXns+ViVi/INVQcTQl/hBBxrOa6NTYIdQb0Fmm+CodHqccoplB2Fa7qOCteDF0X20zBLH9Z59oljVh6wb6m2pctr1/7ANXCDqx6KMttdB1n18d3c8LFTUeeaw7UW+djxGpDbRZBpe1tnAz5BdYFjKio4BdbxIU8TAnHetdDnOu6dA+nKFvjYxD2B+I7x6BntPH48H7AaxIH/ZgHkhXACSDhrXkYmSZgLyMR4F5yMgAmeTK/vvRLORzvo4UysyuqtYt30731922VF5UY5cK9maZkHYSlEJxsUrPEny3MxZsMrD9xJghDtcN2K64AzYSnhG2B5L3Ci4178i7m1FpGbXotd6yx6Uz26FLZTaQmggbT0sih4vgANWxJXLZoiEsTxhbwCIr6X4qjHSyndLqH0eCml20WUHq9A6XYppcp9kSWHElmo1JNgPlH5Dikc6RWUt4rpg07fuYa26eNJC+D+01Ru+GUWCQbbIDmgczFphdVO8BGdIA9wU87JIjxER3GVDe7IuNUcDJ2sUIoClefjQVV2bCgrEAJuuIMoVMKQ0HoBHlBxZFXprBjeBrcFlzBaI25wT8Dl1EiLMkgSFJ2Np8mGhW+PaQJNIMRd7qPWMidNT28RF1nRap8iROyYXsFRrUWeml7BVa1FvppexVmtZd5qHXb3uP5/oNTCw733vOfkrRlwy9+sSSegVxTL0F/L3p3DzWI9Ja6qgQi6e4Wo6y6JujC8OEZgTxaNESCL/GLmZBPNMgWHIu8Q/EDAenYQv/vYPHUTcBZSU/8LoblIoH6bhHLBwlqY73XMtxNRVyNNacPeEpiqIW2oGzSlWOunLJK0oOg8vkkvV4Zl+57kPSGTvNpWYN+2o0r+WAxHg/sEwcPDQ/zlNLN6tWrV0xTYe5YjSuwyAlfrAO79fYR16r8B1qoo+30yQKzbLSMaTFAJ9BVzaoK8vE8M14j0lag/r/dVmt7cvJrOCWifVicowm3fKVCwHy9PXKnZbp9gh1MO+GMeF0EZZ6mZBRHmqyuS/aZv2oomKhiiBIWlsGgITKAKa91YeGROMbgJHBwozfhvL7uNi2lOBk/mDC46YlgMDAQxT94R1Zz3LmYdtC91WpyTZziuFY1nsg86fktln3code7cY7lzxx9KFjf7JNY0iIv2JETSXMYmpP9yxyajK22OiL68ORK6EpcR0MOYFg5LfJ9C9SlIH+fcYdDNs4/fk4dr9lJIHi7LPQF5c3wOJM4R2pPZMHrytVlC+yDT0qt81LRlbE7H9R2b1oHQOSLGYue4GAhe5l8jqHF+pl5roS9llVlr8WTESOngIOuRGQcPTExtAtYGnCN2M1PgSMqfQR3wHFaZlXG+6l5a4A+v+i5ygr7zo5NIZBpn/5G5Od+WTgniCZnZz1GCiz+DPQkrmq7gknQFxdMVXJau4CXpCgqmKz+luaBqvBh8+BaN+icXZjLRF8UiYSiMefy+uObk9CPz2APp4/Ax+H2BhkglSIXjLifs1fASu40YXxUNkJqQi/eRdlHTcHggy89W4KNrCOCbWfhpCp4wO8AnQyjPs3wQ53JU5s/namna6oc5Ja9gEBFb/Bd2EDDB/0d/y/zglrW/S8CdAemyp0NA+7MD0hGYBs7PjCgwEsgKBBMimbFgJLQJB26HRz4CEf1NK70kjwVY+HQfS2CovPLtu9kelgjGyx7ozxjf0y1fGUjjHNxDmMq/DMknH6sEtwliUhwcCiF/eA9uBIJn8pKD/39ZrSclvnJHX7fwp1fSr9Kb4QZSAKlPj70N9KEHl7E3ZMfb4Q4lOvZXK9qWLPy+s5CUaGG8D5KOLo5rWKrhKGaty7vBhoEqZH1Pkx8G6zuK0LUnPX7sKkyq16fHLiO0JL29qZX4abh6wAdd3lHi57H0LiG19JMuv/TIS/BKDZVFS59JFuIQ50FqnNe95fHu/pAXCG+y03aLsVn7LgR0o23RbW+4rlQVdzPeucwx2b4+7ebkj1yXfe2jjUGcGRdtd/SM4sw5abunsYrDcFO6dOyozoyjNlsGCrFdtdnRUWfSWSvFB+7qsN21XT/ghumwXYQuOSyXPVHZd1pnxmnpBuJpXrxDuHOsd9Au0DM2gHSEY4cdRdWJyn4UvRlVvSEYYnspqC+5l2emhP0LDr9cwA==";
    }
}
