/*
 * Routes six enquiry routines of the FL.ModelBank component to their implementation classes and
 * answers metadata queries about them. Each routing method logs usage when the session allows it,
 * then runs either a unit-test stub found in the session or the session-bound instance of the
 * implementation class, passing the enquiry input list as the only argument. Paired static
 * _isImplemented methods check by class name whether each implementation can be loaded. CallAt
 * reaches a routing method from its name string through reflection, and the rest of the class
 * reports data-structure fields, dependencies and fixed descriptor strings.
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

/**
 * Inherits session initialisation, usage logging, error logging and the sFM separator from
 * jRunTime; sFM is not declared or imported here, so it comes from the superclass.
 */
public class component_FL_ModelBank_16_cl extends jRunTime {

    /**
     * Set only by the session constructor; the routing methods read it, and CallAt checks it for
     * null before rethrowing.
     */
    private final jSession  session;
    private T24Context   t24Context;
    private final TF_Core    TF_Core;
    /**
     * Used only by CallAt, to pass a reflective invocation failure on when a session exists.
     */
    private final TF_ErrorHandling    TF_ErrorHandling;



    /**
     * Assigns the session, runs the inherited init with it, and only then builds the two helpers,
     * each of which receives this instance.
     */
    public component_FL_ModelBank_16_cl(final jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null, so on such an instance CallAt logs a failure and
     * returns null instead of handing it to the error handler.
     */
    public component_FL_ModelBank_16_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }


    /**
     * Takes the enquiry input list as a plain Object so that CallAt, which looks methods up by
     * Object parameters, can reach it; the result is whatever jVar the stub or the implementation
     * returns.
     */
    public jVar FlGetPayoffPaymenttypeDets(final Object in_enquiryinputlist){
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "FL.ModelBank", "METHOD", "FlGetPayoffPaymenttypeDets", "E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS");
        }
        // In unit-test mode the stub is looked up under two keys, the component-qualified method
        // name and the routine name, and the implementation class is not used.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FL.ModelBank.FlGetPayoffPaymenttypeDets", "E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS" }).invoke(new Object[] { in_enquiryinputlist });
        } else {
            return E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl.INSTANCE(session).invoke(new Object[] { in_enquiryinputlist });
        }
    }

    /**
     * Class.forName loads the implementation class; because Throwable is caught, linkage errors as
     * well as a missing class give the "0" form. The result is the flag, then sFM, then the
     * routine name, e.g. "1" + sFM + "E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS" when the class loads.
     */
    public static jVar FlGetPayoffPaymenttypeDets_isImplemented(){
        String full="com.fendenor.t24.E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl";
        try { Class.forName(full); return jVarFactory.get("1"+sFM+"E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS"); }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS"); }
    }

    /**
     * Same log, stub-or-instance routing as above, for the detailed financial summary routine.
     */
    public jVar FlGetDetailedFinSummary(final Object in_enquiryinputlist){
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "FL.ModelBank", "METHOD", "FlGetDetailedFinSummary", "E.FL.GET.DETAILED.FIN.SUMMARY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FL.ModelBank.FlGetDetailedFinSummary", "E.FL.GET.DETAILED.FIN.SUMMARY" }).invoke(new Object[] { in_enquiryinputlist });
        } else {
            return E_FL_GET_DETAILED_FIN_SUMMARY_cl.INSTANCE(session).invoke(new Object[] { in_enquiryinputlist });
        }
    }

    public static jVar FlGetDetailedFinSummary_isImplemented(){
        String full="com.fendenor.t24.E_FL_GET_DETAILED_FIN_SUMMARY_cl";
        try { Class.forName(full); return jVarFactory.get("1"+sFM+"E.FL.GET.DETAILED.FIN.SUMMARY"); }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.FL.GET.DETAILED.FIN.SUMMARY"); }
    }

    /**
     * Same routing pattern, for the financial summary routine.
     */
    public jVar FlGetFinSummary(final Object in_enquiryinputlist){
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "FL.ModelBank", "METHOD", "FlGetFinSummary", "E.FL.GET.FIN.SUMMARY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FL.ModelBank.FlGetFinSummary", "E.FL.GET.FIN.SUMMARY" }).invoke(new Object[] { in_enquiryinputlist });
        } else {
            return E_FL_GET_FIN_SUMMARY_cl.INSTANCE(session).invoke(new Object[] { in_enquiryinputlist });
        }
    }

    public static jVar FlGetFinSummary_isImplemented(){
        String full="com.fendenor.t24.E_FL_GET_FIN_SUMMARY_cl";
        try { Class.forName(full); return jVarFactory.get("1"+sFM+"E.FL.GET.FIN.SUMMARY"); }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.FL.GET.FIN.SUMMARY"); }
    }

    /**
     * Same routing pattern, for the payoff property details routine.
     */
    public jVar FlGetPayoffPropertyDets(final Object in_enquiryinputlist){
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "FL.ModelBank", "METHOD", "FlGetPayoffPropertyDets", "E.FL.GET.PAYOFF.PROPERTY.DETS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FL.ModelBank.FlGetPayoffPropertyDets", "E.FL.GET.PAYOFF.PROPERTY.DETS" }).invoke(new Object[] { in_enquiryinputlist });
        } else {
            return E_FL_GET_PAYOFF_PROPERTY_DETS_cl.INSTANCE(session).invoke(new Object[] { in_enquiryinputlist });
        }
    }

    public static jVar FlGetPayoffPropertyDets_isImplemented(){
        String full="com.fendenor.t24.E_FL_GET_PAYOFF_PROPERTY_DETS_cl";
        try { Class.forName(full); return jVarFactory.get("1"+sFM+"E.FL.GET.PAYOFF.PROPERTY.DETS"); }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.FL.GET.PAYOFF.PROPERTY.DETS"); }
    }

    /**
     * Same routing pattern, for the commitment schedule routine.
     */
    public jVar FlGetCommitmentSchedule(final Object in_enquiryinputlist){
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "FL.ModelBank", "METHOD", "FlGetCommitmentSchedule", "E.FL.GET.COMMITMENT.SCHEDULE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FL.ModelBank.FlGetCommitmentSchedule", "E.FL.GET.COMMITMENT.SCHEDULE" }).invoke(new Object[] { in_enquiryinputlist });
        } else {
            return E_FL_GET_COMMITMENT_SCHEDULE_cl.INSTANCE(session).invoke(new Object[] { in_enquiryinputlist });
        }
    }

    public static jVar FlGetCommitmentSchedule_isImplemented(){
        String full="com.fendenor.t24.E_FL_GET_COMMITMENT_SCHEDULE_cl";
        try { Class.forName(full); return jVarFactory.get("1"+sFM+"E.FL.GET.COMMITMENT.SCHEDULE"); }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.FL.GET.COMMITMENT.SCHEDULE"); }
    }

    /**
     * Same routing pattern, for the payoff details routine.
     */
    public jVar FlGetPayoffDetails(final Object in_enquiryinputlist){
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "FL.ModelBank", "METHOD", "FlGetPayoffDetails", "E.FL.GET.PAYOFF.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FL.ModelBank.FlGetPayoffDetails", "E.FL.GET.PAYOFF.DETAILS" }).invoke(new Object[] { in_enquiryinputlist });
        } else {
            return E_FL_GET_PAYOFF_DETAILS_cl.INSTANCE(session).invoke(new Object[] { in_enquiryinputlist });
        }
    }

    public static jVar FlGetPayoffDetails_isImplemented(){
        String full="com.fendenor.t24.E_FL_GET_PAYOFF_DETAILS_cl";
        try { Class.forName(full); return jVarFactory.get("1"+sFM+"E.FL.GET.PAYOFF.DETAILS"); }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.FL.GET.PAYOFF.DETAILS"); }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * Answers from a static set that nothing in this class adds to.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when the map holds instanceName and its value equals interfaceName; an absent
     * key yields null and therefore 0.
     */
    public static int instanceOf(String instanceName, String interfaceName) {
        DefaultLogger.debug("instanceOf('"+instanceName+"', '"+interfaceName+"')");
        // Dumps the whole map to the debug log on each call, so the cost grows with the map size.
        for (String mapEntry: hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '"+mapEntry+"' -> '"+hmMethodsInterface.get(mapEntry)+"'");
        String sInstance = hmMethodsInterface.get(instanceName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance!=null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Resolves only a declared method of this class that takes one Object per argument passed, so
     * the instance name must match a routing method such as "FlGetFinSummary".
     */
    public jVar CallAt(final Object instance, final Object... iargs) {
        // The instance is turned into a jVar and then into its string form, so a plain String or a
        // jVar holding a method name are handled alike.
        String sMethodName = jVarFactory.get(instance).toString();
        try {
            // Builds a parameter list of iargs.length Object classes; with one argument this finds
            // e.g. FlGetFinSummary(Object), while a name whose parameter count or types differ
            // throws NoSuchMethodException and falls to the catch.
            Method m = component_FL_ModelBank_16_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(iargs.length, Object.class).toArray(new Class<?>[0]));
            // The arguments are copied into a new array that Method.invoke receives as its
            // argument list.
            Object o[] = new Object[iargs.length];
            for (int i=0; i<iargs.length; i++) o[i]=iargs[i];
            return (jVar)m.invoke(this, o);
        } catch (Throwable throwable) {
            // Exceptions thrown inside the target reach here wrapped in InvocationTargetException,
            // so the logged throwable may be the wrapper rather than the routine's own error.
            super.logError("Invocation error", throwable);
            // With a session, the throwable goes to the error handler with false as its second
            // argument; the null return is reached only when no session exists or the handler
            // returns normally.
            if (session!=null) {
                TF_ErrorHandling.throwException(throwable, false);
            }
            return null;
        }
    }

    /**
     * Lists public fields, inherited ones included, whose names start with the prefix, strips the
     * prefix and turns underscores into dots, joining the results with sFM. A field named prefix +
     * "AB_CD" is reported as "AB.CD".
     */
    public jVar getDataStructureNames() {
        String szPrefix = "_h__i__d__d__e__n__fields_";
        int iPrefixLength = szPrefix.length();
        StringBuilder buf = new StringBuilder();
        boolean firstItem = true;
        Field fields[] = this.getClass().getFields();
        for (int i=0; i<fields.length; i++) {
            Field field = fields[i];
            if (field.getName().startsWith(szPrefix)) {
                if (!firstItem) buf.append(sFM);
                firstItem = false;
                // Every underscore after the prefix becomes a dot, so a structure name that itself
                // contains underscores cannot be told apart from one with dots.
                buf.append(field.getName().substring(iPrefixLength).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the structure name become
     * underscores, the public field with that name is read, and its string array is joined with
     * sFM.
     */
    public jVar getDataStructureFields(final Object uoStructName) {
        String szStructName = uoStructName.toString();
        String szPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder buf = new StringBuilder();
        try {
            // getField throws when no such public field exists, which lands in the empty catch and
            // gives an empty result.
            Field field = this.getClass().getField(szPrefix + szStructName.replace('.', '_'));
            if (field != null) {
                // Passing null to get works only for a static field; an instance field or a value
                // that is not a String array also ends in the empty catch.
                String szFields[] = (String [])field.get(null);
                boolean firstItem = true;
                for (String szField : szFields) {
                    if (!firstItem) buf.append(sFM);
                    firstItem = false;
                    buf.append(szField);
                }
            }
        } catch (Exception exception) {}
        return jVarFactory.get(buf.toString());
    }

    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    /**
     * Lists the same six routine names the routing methods delegate to, in a new array on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[6];
        dependencies[0]="E.FL.GET.PAYOFF.DETAILS";
        dependencies[1]="E.FL.GET.COMMITMENT.SCHEDULE";
        dependencies[2]="E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS";
        dependencies[3]="E.FL.GET.FIN.SUMMARY";
        dependencies[4]="E.FL.GET.PAYOFF.PROPERTY.DETS";
        dependencies[5]="E.FL.GET.DETAILED.FIN.SUMMARY";
        return dependencies;
    }
    /**
     * Each instance getter below delegates to its static counterpart, so both forms return the
     * same fixed value.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Definition/FL.ModelBank.component"; }
    public String getCompileInfo() { return getCompileInfoStatic(); }
    /**
     * Returns a fixed tab-separated string; nothing in this class splits or reads it.
     */
    public static String getCompileInfoStatic() { return "1588018057684\t27 Apr 2020 20:07:37\tbuildhost.example\t3"; }
    public String getPackageBasic() { return getPackageBasicStatic();}
    public static String getPackageBasicStatic() { return ""; }
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
    /**
     * Returns a fixed encoded string as stored; nothing in this class decodes or checks it.
     */
    public static String getServiceDefinition() { return "eNqd0cFOxCAQBuA7T8FRLyRePHhjW1iblBZbatIj2bIuWqChrAkxvrt0NZ5M1R4nM/m/Sf6DM5OzygZIS8TcoMadtC/AqCDNMj0qP2tn4Q26BWDy+lUGBdP25AZIx70KVNv2bIz0EV6Boqo7AdvsnuQINw2cg9f2CVyDNwAhfN5ld5CgBO2JQLSoUNsxhpsevP+cnacv9KiGzUZOBC7KdPgHjMvojsdPcv52SPWAcizwKsNxX1P6pbXrAPduUj7EBG1TeFNz0oh+4X6zZDSp2hAntZ3DPSOVQKLnZJXMnDE6LF57OKnhPKr/eVnNWCEu1qXcriSJ+gCL7s0S"; }
}
