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
import java.util.Iterator;

//
// Name: component_ITACIN_AccountInfrastructure_28_cl
//
// Description: component_ITACIN_AccountInfrastructure_28_cl
//
public class component_ITACIN_AccountInfrastructure_28_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Shared by every instance and keyed by method name, with the interface name as value;
     * instanceOf reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Shared by every instance; isPublishedInterface only tests membership, so an id must match
     * exactly.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    //
    // Constructor
    //
    public component_ITACIN_AccountInfrastructure_28_cl(jSession aSession) {

        // Initialize global variables
        session = aSession;

        // Call base class init
        super.init(aSession);

        // Initialize "parent" objects
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    // Alternate Constructor
    public component_ITACIN_AccountInfrastructure_28_cl() {

        // Initialize global variables
        session = null;

        // Initialize "parent" objects
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //
    // Functions that were in the corresponding catalog
    //
    // Functions for published interface ITACIN.AccountInfrastructure
    public jVar ItacinGenerateIBAN (Object p0) {
        String sInterfaceId = "ITACIN.AccountInfrastructure";
        String sMethodName = "ItacinGenerateIBAN";
        String sTemplateId = "ITACIN.GENERATE.IBAN";

        // Log the usage of this component method
        if (logComponentUsageEnabled(session)) {
            // Usage is logged before dispatch, so a call is recorded even when the routine or stub
            // then fails.
            logComponentUsage(session, sInterfaceId, "METHOD", sMethodName, sTemplateId);
        }

        // In unit tests the registered stub is run, otherwise the implementing routine
        if (session.isUnitTest()) {
            // The stub is looked up by the qualified interface and method name and by the template
            // id, so a test can register it under either.
            return session.findStub(new String[]{"ITACIN.AccountInfrastructure.ItacinGenerateIBAN", "ITACIN.GENERATE.IBAN"}).invoke(new Object[]{p0});
        } else {
            return ITACIN_GENERATE_IBAN_cl.INSTANCE(session).invoke(new Object[]{p0});
        }
    }

    // Function that returns true or false if method is implemented
    public static jVar ItacinGenerateIBAN_isImplemented () {

        // Try to load the method for the interface
        try {

            Class.forName("com.fendenor.t24.ITACIN_GENERATE_IBAN_cl");

            // The result is a flag and the template id joined by a field mark, e.g. "1", FM,
            // "ITACIN.GENERATE.IBAN"; the flag is "0" when the class cannot be loaded.
            return jVarFactory.get("1" + sFM + "ITACIN.GENERATE.IBAN");

        } catch (Throwable e) { // Throwable catches all exceptions but it's probably the best option here

            // Any failure to load, including linkage errors, is reported as not implemented rather
            // than thrown.
            return jVarFactory.get("0" + sFM + "ITACIN.GENERATE.IBAN");

        }

    }

    // Functions for published interface ITACIN.AccountInfrastructure
    public jVar ItacinFormIBAN (Object p0, Object p1, Object p2, Object p3, Object p4) {
        String sInterfaceId = "ITACIN.AccountInfrastructure";
        String sMethodName = "ItacinFormIBAN";
        String sTemplateId = "ITACIN.FORM.IBAN";

        // Log the usage of this component method
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, sInterfaceId, "METHOD", sMethodName, sTemplateId);
        }

        // In unit tests the registered stub is run, otherwise the implementing routine
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ITACIN.AccountInfrastructure.ItacinFormIBAN", "ITACIN.FORM.IBAN"}).invoke(new Object[]{p0, p1, p2, p3, p4});
        } else {
            return ITACIN_FORM_IBAN_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3, p4});
        }
    }

    // Function that returns true or false if method is implemented
    public static jVar ItacinFormIBAN_isImplemented () {

        // Try to load the method for the interface
        try {

            Class.forName("com.fendenor.t24.ITACIN_FORM_IBAN_cl");

            return jVarFactory.get("1" + sFM + "ITACIN.FORM.IBAN");

        } catch (Throwable e) { // Throwable catches all exceptions but it's probably the best option here

            return jVarFactory.get("0" + sFM + "ITACIN.FORM.IBAN");

        }

    }
    //
    // Functions for Interfaces
    //
    public static String getPublishedAPIClass () {
        return "N/A";
    }

    //
    // Method to check if the specified interface id is published by this component
    //
    public static boolean isPublishedInterface (String interfaceId) {

        return (hsPublishedInterfaces.contains(interfaceId));

    }

    //
    // Method to take a METHOD name and an INTERFACE name and return 1 if the METHOD belongs to it,
    // else return 0
    //
    public static int instanceOf (String method, String interfaceNm) {

        DefaultLogger.debug("instanceOf('" + method + "', '" + interfaceNm + "')");

        // Print out the values of hmMethodsInterface for debugging
        Iterator<String> it = hmMethodsInterface.keySet().iterator();

        // Dumps the whole map on every call, so debug output grows with the number of registered
        // methods.
        while (it.hasNext()) {
            String key = it.next();
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(method);

        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // An unknown method gives null and yields 0; the interface name comparison is exact and
        // case sensitive.
        if (sInstance != null && sInstance.equals(interfaceNm)) {

            DefaultLogger.debug("return 1");

            return 1;

        } else {

            DefaultLogger.debug("return 0");

            return 0;

        }

    }

    //
    // Method to invoke a method defined in this component by using Java reflection
    //
    public jVar CallAt (Object method, Object ...args) {

        String methodStr = jVarFactory.get(method).toString();

        try {

            // Only a method declared with exactly one Object parameter resolves, e.g.
            // ItacinGenerateIBAN; ItacinFormIBAN has five and ends in the catch below.
            Method methodInvoke = component_ITACIN_AccountInfrastructure_28_cl.class.getDeclaredMethod(methodStr, java.lang.Object.class);
            Object[] objectArgs = new Object[args.length];

            // Transfer all Objects to an array
            for (int i = 0; i < args.length; i++) {
                objectArgs[i] = args[i];
            }

            // Invoke the method
            return (jVar) methodInvoke.invoke((Object)this, objectArgs);

        } catch (Throwable e) {

            super.logError("Invocation error", e);

            // Without a session the error is only logged and null is returned.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }

        }

        return null;

    }

    //
    // Method to retrieve the list of class names for all Data Structures
    //
    public jVar getDataStructureNames () {

        StringBuilder returnStrBuffer = new StringBuilder();
        boolean firstElement = true;

        // getFields returns only public fields, and Java gives no order, so the order of the names
        // is not fixed.
        Field[] fields = this.getClass().getFields();

        // Start iterating the variables
        for (Field field : fields) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!firstElement) {
                    // The field mark goes only between names, so no matching fields give an empty
                    // value.
                    returnStrBuffer.append(sFM);
                }

                firstElement = false;

                // Underscores become dots, e.g. a field ending in "AA_BB" lists as "AA.BB";
                // getDataStructureFields maps dots back, so a name that held an underscore cannot
                // round-trip.
                returnStrBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }

        return jVarFactory.get(returnStrBuffer.toString());

    }

    //
    // Method to retrieve the list of field names for a certain Data Structure. An empty value will be returned in case the Data Structure was not found.
    //
    public jVar getDataStructureFields (Object className) {

        String classNameStr = className.toString();
        StringBuilder returnStrBuffer = new StringBuilder();

        // Translate the provided className into a static field name
        try {

            // getField throws rather than returning null for an unknown name; the catch turns that
            // into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classNameStr.replace('.', '_'));

            if (field != null) {
                // Iterate through the array and store the value
                String[] fields = (String[])field.get(null);
                boolean firstElement = true;

                for (String fieldValue : fields) {
                    if (!firstElement) {
                        returnStrBuffer.append(sFM);
                    }

                    firstElement = false;

                    returnStrBuffer.append(fieldValue);

                }

            }

        } catch (Exception e) {

        }

        return jVarFactory.get(returnStrBuffer.toString());

    }

    //
    // Method to retrieve the list of dependencies for this component
    //
    public static String[] getDependenciesStatic () {

        // These are the template ids that the two interface methods dispatch to.
        return new String[]{"ITACIN.FORM.IBAN", "ITACIN.GENERATE.IBAN"};

    }

    //
    // Debugging methods to obtain information about this component
    //
    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITACIN/ITACIN_AccountInfrastructure/./Definition/ITACIN.AccountInfrastructure.component";

    }

    //
    // Debugging methods to obtain information about this component
    //
    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITACIN/ITACIN_AccountInfrastructure/./Definition/ITACIN.AccountInfrastructure.component";

    }

    public String getCompileInfo() {
        return "1588018078853\t27 Apr 2020 20:07:58\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018078853\t27 Apr 2020 20:07:58\tbuild-host.example\t3";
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

    //
    // This is a get method for the dynamically generated service definition
    //
    public static String getServiceDefinition () {

        return "eNqFjzEPgjAUhPf+ijeqMU1cHNxKKaQDrSFg4khKVYy0pBQX438XUAZJjOt97+7dKVs31mjjgWeEcoGJUrYznpuTK1rvOuU7p1GtfVHbUt8O2rWVNbDBW4QaV90Lr6GnF1sC94WqTGRdzQMiYIG4kHkGhFKZiwzzEPrAypzXM5Ay+iGwmhiVyZ6II6YyZDPbaEpnaADj17eAluiBAOAa0N20LJJpgocb9PxRPdZGu179qv8nNWaCpSRjU/IL5thncg==";

    }

}
