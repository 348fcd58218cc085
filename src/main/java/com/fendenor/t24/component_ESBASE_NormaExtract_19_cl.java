/*
 * Routes six formatting and ID operations of the ESBASE.NormaExtract component to separate
 * implementation classes, each named after an upper-case dotted routine. Every dispatch method can
 * log usage, then either calls a session stub in unit tests or calls the implementation's
 * session-bound INSTANCE with its arguments packed into an Object array. Static `_isImplemented`
 * probes report, as a field-mark-separated jVar, whether each implementation class can be loaded.
 * CallAt reaches any of these methods by name through reflection. The data-structure helpers read
 * public fields that carry a fixed prefix, and the remaining getters return constant metadata
 * strings.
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
import java.util.HashMap;
import java.util.HashSet;

public class component_ESBASE_NormaExtract_19_cl extends jRunTime {
    
    
    /**
     * Null when the no-argument constructor is used, so only instances built with a session can
     * run the dispatch methods, which read it without a null check.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Class-wide and shared by all instances; instanceOf reads it as a map from a class name to
     * the single interface name that class counts as implementing.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Class-wide set queried by isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    
    public component_ESBASE_NormaExtract_19_cl(jSession pSession) {
        this.session = pSession;
        // init runs before the helpers are built, so the runtime is set up for this session by the
        // time TF_Core and TF_ErrorHandling receive `this`.
        this.init(pSession);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    // Constructor without a session; no runtime helpers are created
    public component_ESBASE_NormaExtract_19_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    
    
    /**
     * Each dispatch method follows the same order: optional usage log, then a unit-test stub or
     * the real routine, and it returns whatever jVar that call returns.
     */
    public jVar NormaFormatDebitCreditCode(Object pcrRef) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESBASE.NormaExtract", "METHOD", "NormaFormatDebitCreditCode", "ESBASE.NORMA.FORMAT.DEBITCREDITCODE");
        }
        jSession pSession = session;
        // In unit-test sessions the stub is looked up under two names, the component-qualified
        // method name and the routine name, and the real implementation class is never touched.
        if (pSession.isUnitTest()) {
            return pSession.findStub(new String[]{"ESBASE.NormaExtract.NormaFormatDebitCreditCode", "ESBASE.NORMA.FORMAT.DEBITCREDITCODE"}).invoke(new Object[]{pcrRef});
        }
        // The argument is wrapped in a one-element array, so the routine receives it positionally
        // as its only parameter.
        return ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl.INSTANCE(pSession).invoke(new Object[]{pcrRef});
    }
    
    /**
     * Build and get jVar with result indicating if ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl is implemented or not. E.g ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl is implemented: "1FM...ESBASE.NORMA.FORMAT.DEBITCREDITCODE" ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl in not implemented: "0FM...ESBASE.NORMA.FORMAT.DEBITCREDITCODE"
     */
    public static jVar NormaFormatDebitCreditCode_isImplemented() {
        try {
            // Class.forName also initializes the class, so a failing static initializer or a
            // missing dependency counts as not implemented too, because the catch takes every
            // Throwable. For example, if the class is absent, the result is "0", a field mark,
            // then "ESBASE.NORMA.FORMAT.DEBITCREDITCODE".
            Class.forName("com.fendenor.t24.ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.NORMA.FORMAT.DEBITCREDITCODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESBASE.NORMA.FORMAT.DEBITCREDITCODE");
        }
    }
    
    /**
     * Same dispatch pattern as above; only the routine name and the single argument differ.
     */
    public jVar NormaFormatStartDate(Object pdtformat1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESBASE.NormaExtract", "METHOD", "NormaFormatStartDate", "ESBASE.NORMA.FORMAT.START.DATE");
        }
        jSession pSession = session;
        if (pSession.isUnitTest()) {
            return pSession.findStub(new String[]{"ESBASE.NormaExtract.NormaFormatStartDate", "ESBASE.NORMA.FORMAT.START.DATE"}).invoke(new Object[]{pdtformat1});
        }
        return ESBASE_NORMA_FORMAT_START_DATE_cl.INSTANCE(pSession).invoke(new Object[]{pdtformat1});
    }
    
    /**
     * Build and get jVar with result indicating if ESBASE_NORMA_FORMAT_START_DATE_cl is implemented or not. E.g ESBASE_NORMA_FORMAT_START_DATE_cl is implemented: "1FM...ESBASE.NORMA.FORMAT.START.DATE" ESBASE_NORMA_FORMAT_START_DATE_cl in not implemented: "0FM...ESBASE.NORMA.FORMAT.START.DATE"
     */
    public static jVar NormaFormatStartDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESBASE_NORMA_FORMAT_START_DATE_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.NORMA.FORMAT.START.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESBASE.NORMA.FORMAT.START.DATE");
        }
    }
    
    public jVar NormaSetCurrencyCode(Object pvldCurrencyCode) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESBASE.NormaExtract", "METHOD", "NormaSetCurrencyCode", "ESBASE.NORMA.SET.CURRENCY.CODE");
        }
        jSession pSession = session;
        if (pSession.isUnitTest()) {
            return pSession.findStub(new String[]{"ESBASE.NormaExtract.NormaSetCurrencyCode", "ESBASE.NORMA.SET.CURRENCY.CODE"}).invoke(new Object[]{pvldCurrencyCode});
        }
        return ESBASE_NORMA_SET_CURRENCY_CODE_cl.INSTANCE(pSession).invoke(new Object[]{pvldCurrencyCode});
    }
    
    /**
     * Build and get jVar with result indicating if ESBASE_NORMA_SET_CURRENCY_CODE_cl is implemented or not. E.g ESBASE_NORMA_SET_CURRENCY_CODE_cl is implemented: "1FM...ESBASE.NORMA.SET.CURRENCY.CODE" ESBASE_NORMA_SET_CURRENCY_CODE_cl in not implemented: "0FM...ESBASE.NORMA.SET.CURRENCY.CODE"
     */
    public static jVar NormaSetCurrencyCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESBASE_NORMA_SET_CURRENCY_CODE_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.NORMA.SET.CURRENCY.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESBASE.NORMA.SET.CURRENCY.CODE");
        }
    }
    
    public jVar NormaAmountFormat(Object pldForAmount) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESBASE.NormaExtract", "METHOD", "NormaAmountFormat", "ESBASE.NORMA.AMOUNT.FORMAT");
        }
        jSession pSession = session;
        if (pSession.isUnitTest()) {
            return pSession.findStub(new String[]{"ESBASE.NormaExtract.NormaAmountFormat", "ESBASE.NORMA.AMOUNT.FORMAT"}).invoke(new Object[]{pldForAmount});
        }
        return ESBASE_NORMA_AMOUNT_FORMAT_cl.INSTANCE(pSession).invoke(new Object[]{pldForAmount});
    }
    
    /**
     * Build and get jVar with result indicating if ESBASE_NORMA_AMOUNT_FORMAT_cl is implemented or not. E.g ESBASE_NORMA_AMOUNT_FORMAT_cl is implemented: "1FM...ESBASE.NORMA.AMOUNT.FORMAT" ESBASE_NORMA_AMOUNT_FORMAT_cl in not implemented: "0FM...ESBASE.NORMA.AMOUNT.FORMAT"
     */
    public static jVar NormaAmountFormat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESBASE_NORMA_AMOUNT_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.NORMA.AMOUNT.FORMAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESBASE.NORMA.AMOUNT.FORMAT");
        }
    }
    
    /**
     * The three arguments keep their order in the array: balance first, days second, accrual
     * amount third.
     */
    public jVar NormaStatementFormat(Object psplReturnBalance, Object pintReturnDays, Object poutAccrAmt) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESBASE.NormaExtract", "METHOD", "NormaStatementFormat", "ESBASE.NORMA.STATEMENT.FORMAT");
        }
        jSession pSession = session;
        if (pSession.isUnitTest()) {
            return pSession.findStub(new String[]{"ESBASE.NormaExtract.NormaStatementFormat", "ESBASE.NORMA.STATEMENT.FORMAT"}).invoke(new Object[]{psplReturnBalance, pintReturnDays, poutAccrAmt});
        }
        return ESBASE_NORMA_STATEMENT_FORMAT_cl.INSTANCE(pSession).invoke(new Object[]{psplReturnBalance, pintReturnDays, poutAccrAmt});
    }
    
    /**
     * Build and get jVar with result indicating if ESBASE_NORMA_STATEMENT_FORMAT_cl is implemented or not. E.g ESBASE_NORMA_STATEMENT_FORMAT_cl is implemented: "1FM...ESBASE.NORMA.STATEMENT.FORMAT" ESBASE_NORMA_STATEMENT_FORMAT_cl in not implemented: "0FM...ESBASE.NORMA.STATEMENT.FORMAT"
     */
    public static jVar NormaStatementFormat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESBASE_NORMA_STATEMENT_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.NORMA.STATEMENT.FORMAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESBASE.NORMA.STATEMENT.FORMAT");
        }
    }
    
    /**
     * Takes no arguments, so an empty array is passed both to the stub and to the routine.
     */
    public jVar NormaAdhocSetId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ESBASE.NormaExtract", "METHOD", "NormaAdhocSetId", "ESBASE.NORMA.ADHOC.SET.ID");
        }
        jSession pSession = session;
        if (pSession.isUnitTest()) {
            return pSession.findStub(new String[]{"ESBASE.NormaExtract.NormaAdhocSetId", "ESBASE.NORMA.ADHOC.SET.ID"}).invoke(new Object[0]);
        }
        return ESBASE_NORMA_ADHOC_SET_ID_cl.INSTANCE(pSession).invoke(new Object[0]);
    }
    
    /**
     * Build and get jVar with result indicating if ESBASE_NORMA_ADHOC_SET_ID_cl is implemented or not. E.g ESBASE_NORMA_ADHOC_SET_ID_cl is implemented: "1FM...ESBASE.NORMA.ADHOC.SET.ID" ESBASE_NORMA_ADHOC_SET_ID_cl in not implemented: "0FM...ESBASE.NORMA.ADHOC.SET.ID"
     */
    public static jVar NormaAdhocSetId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESBASE_NORMA_ADHOC_SET_ID_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.NORMA.ADHOC.SET.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESBASE.NORMA.ADHOC.SET.ID");
        }
    }
    
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    /**
     * Exact, case-sensitive membership test on the shared set.
     */
    public static boolean isPublishedInterface(String pInterfaceName) {
        return hsPublishedInterfaces.contains(pInterfaceName);
    }
    
    /**
     * Returns 1 only when the map holds pfClass and its value equals pInterfaceName exactly. A
     * missing key or any other value returns 0.
     */
    public static int instanceOf(String pfClass, String pInterfaceName) {
        DefaultLogger.debug("instanceOf('" + pfClass + "', '" + pInterfaceName + "')");
        // Dumps the whole map at debug level on every call before the lookup.
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        String sInstance = hmMethodsInterface.get(pfClass);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if ((sInstance != null) && (sInstance.equals(pInterfaceName))) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    
    /**
     * @param sMethodNameP : method name to invoke dynamically
     * @param params       : parameters of the invoked method
     * @return the result of the invoked method
     */
    public jVar CallAt(Object sMethodNameP, Object... params) {
        // The name is normalised through jVarFactory, so both a String and a jVar can be passed.
        String sMethodName = jVarFactory.get(sMethodNameP).toString();
        try {
            // The lookup matches only a declared method with one Object parameter per argument;
            // any other name or arity throws NoSuchMethodException and lands in the catch below.
            Method met = component_ESBASE_NormaExtract_19_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
            // Copies the varargs into a fresh array of the same length before the reflective call.
            Object[] paramsLoc = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                paramsLoc[i] = params[i];
            }
            // The call passes as many arguments as the caller gave.
            return (jVar) met.invoke(this, paramsLoc);
        } catch (Throwable e) {
            // Every failure is logged first, including an InvocationTargetException wrapping an
            // error thrown by the called method.
            this.logError("Invocation error", e);
            // With a session, the error goes to TF_ErrorHandling with the flag false. Without one,
            // execution falls through and the method returns null.
            if (this.session != null) {
                this.TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }
    
    /*
     * Return the names of the data structures defined in this local component
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, inherited ones included, and reflection does not
        // guarantee their order, so the order of the names is not fixed.
        for (Field f : this.getClass().getFields()) {
            // Only fields whose name starts with the marker prefix describe a data structure. All
            // others are skipped.
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            // A field mark goes between names, not before the first one. With no matching fields,
            // the result is an empty jVar.
            if (!first) {
                result.append(sFM);
            }
            first = false;
            // Drops the prefix and turns underscores into dots: a field named prefix + "A_B"
            // yields "A.B", which getDataStructureFields maps back to the same field.
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureNameP) {
        String dataStructureName = dataStructureNameP.toString();
        String[] fields;
        StringBuilder result = new StringBuilder();
        boolean first = true;
        try {
            // Inverts the naming rule, turning dots into underscores and adding the prefix.
            // getField throws when no such public field exists, and the empty catch turns that
            // into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                // Reads the field with a null target, so it must be static and hold a String[].
                // Otherwise the exception is swallowed, and the result holds only the names added
                // before the failure.
                fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        // The result is the field names joined by field marks, or an empty jVar when the structure
        // is unknown.
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Lists the same six routine names that the dispatch methods call, in a different order.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"ESBASE.NORMA.ADHOC.SET.ID", "ESBASE.NORMA.AMOUNT.FORMAT", "ESBASE.NORMA.SET.CURRENCY.CODE", "ESBASE.NORMA.STATEMENT.FORMAT", "ESBASE.NORMA.FORMAT.START.DATE", "ESBASE.NORMA.FORMAT.DEBITCREDITCODE"};
    }
    
    /**
     * The instance and static forms return the same literal and must stay equal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Definition/ESBASE.NormaExtract.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Definition/ESBASE.NormaExtract.component";
    }
    
    /**
     * Tab-separated fields. The static twin below returns the identical string.
     */
    public String getCompileInfo() {
        return "1588017969535\t27 Apr 2020 20:06:09\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588017969535\t27 Apr 2020 20:06:09\tbuildhost.example\t3";
    }
    
    /**
     * Empty package name, returned by both forms.
     */
    public String getPackageBasic() {
        return "";
    }
    
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Matches the package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Instance and static forms return the same constant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * A fixed encoded text returned unchanged on every call. Any edit must keep its exact
     * characters.
     */
    public static String getServiceDefinition() {
        return "eNqNUsFOxCAQvfMVHDUxJF48eKNAsxwKG0pNPNaWuDVSNixrNMZ/d9q6ag/d7oVk5s3Me2+GJvh96F2fsCgzWgqiQvS1eE+xbhLyLtU+tO71wcVDF3p8S+4Q2sfurU4OA7oLLR47ygQZD3PyIUr4CkmFN1RxnedEcnxIseufb4asIZSR0haW/OBzcES2RiorTm3oGn0ijPFLxu5/dWpTUCimVhRCWZIPsUVfC/JcYscYXd98MPAzytOVxawyRij2SJjmYp1NWDLrWKKjPhxnqxi4aKErZVdJprIVP9No7p66xKJr4f3vSqptZS+zNNEQLjJpmREc3nO+2l1oYJeyBa5lB3yj2bgsyc8bgF8TEx+wk3Q4qAE5cNVLpf91ANc380La3A==";
    }
}
