/*
 * Acts as the DD.Delivery component facade. Each public routine method logs usage when enabled,
 * then forwards its arguments either to a session stub (in unit-test mode) or to the session's
 * instance of the implementing class. Matching static _isImplemented methods report by class-load
 * probing whether that implementation is present. CallAt lets callers invoke those methods by name
 * through reflection. The remaining methods expose data-structure fields found by a name prefix,
 * plus fixed descriptive strings.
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

public class component_DD_Delivery_16_cl extends jRunTime {

    /**
     * Returns a fixed encoded string unchanged; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
        return "eNptkMFqAjEQhu95ijkqlMXdtpfeVrOWQN0saxV6THV0U3aTkKRCKX13R1AoG6/f988/zOzs4KxBE4HzjGOvT+h/2IBRDXaP/RZ90NZAns0Yc16fVEQg29k9yENolDaiyFfKOW2OMGFT9ssA4Gu+eLkUyuU6a0pRUyZblU0j6lf2R0Xfn73e3XpuW2lc1HLzDtqXzlFARVpdqwEhRE/9D/e84GNr/+u2Wsg2iXgZO/ScrtR9GMkWQ56iIkWPKXpK0fMVjV/DqzexrdoP+scZSR19NA==";
    }
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Maps an interface name to a single method name; instanceOf compares against it, and nothing
     * in this class adds entries.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_DD_Delivery_16_cl(jSession session) {


        // The session is stored before super.init runs, and the helpers are built last so that
        // they receive a fully initialised runtime.
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session and helpers null, so Delivery and OfsPainI21Mapping must not be called on
     * such an instance; CallAt skips exception rethrowing in this state.
     */
    public component_DD_Delivery_16_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;

    }

    /**
     * All nine arguments go to the stub or the implementation unchanged and in the same order; the
     * stub is looked up under the key "DD.Delivery.Delivery".
     */
    public jVar Delivery(Object OfsOutMessages, Object FromDate, Object ToDate, Object CompID, Object Direction, Object FileType, Object FileDir, Object Response, Object SimulateFlag) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DD.Delivery", "METHOD", "Delivery", "DD.DELIVERY");
        }
        if (session.isUnitTest()) {
            return session.findStub("DD.Delivery.Delivery", "DD.DELIVERY").invoke( OfsOutMessages, FromDate, ToDate, CompID, Direction, FileType, FileDir, Response, SimulateFlag);
        } else {
           return DD_DELIVERY_cl.INSTANCE(session).invoke(OfsOutMessages, FromDate, ToDate, CompID, Direction, FileType, FileDir, Response, SimulateFlag);
        }
    }

    /**
     * Any Throwable from loading the class, including linkage errors, gives "0" joined to the
     * routine name by sFM; a successful load gives "1" joined the same way.
     */
    public static jVar Delivery_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "DD.DELIVERY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DELIVERY");

        }

    }

    /**
     * Takes no arguments; dispatch follows the same stub-or-instance rule as Delivery.
     */
    public jVar OfsPainI21Mapping() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DD.Delivery", "METHOD", "OfsPainI21Mapping", "DD.OFS.PAINI21.MAPPING");
        }
        if (session.isUnitTest()) {
            return session.findStub("DD.Delivery.OfsPainI21Mapping", "DD.OFS.PAINI21.MAPPING").invoke();
        } else {
           return DD_OFS_PAINI21_MAPPING_cl.INSTANCE(session).invoke();
        }
    }

    public static jVar OfsPainI21Mapping_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_OFS_PAINI21_MAPPING_cl");
            return jVarFactory.get("1" + sFM + "DD.OFS.PAINI21.MAPPING");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.OFS.PAINI21.MAPPING");

        }

    }


    public static String getPublishedAPIClass() {
    	return "N/A";
    }
	
    public static boolean isPublishedInterface(String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
     * Returns 1 only when the map has an entry for the interface that exactly equals the method
     * name, after logging every entry at debug level. For example, with the entry "I" mapped to
     * "m", ("I","m") gives 1 and ("I","M") gives 0.
     */
    public static int instanceOf(String sInterfaceName, String sMethodName) {
		
        DefaultLogger.debug("instanceOf('" + sInterfaceName + "', '" + sMethodName + "')");

        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(sInterfaceName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sMethodName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }


    // Looks up a method of this component class by name and invokes it with the given arguments
    public jVar CallAt(Object oMethodName, Object... oSignature) {
		
        String sMethodName = jVarFactory.get(oMethodName).toString();

        try {
		
			// The parameter list is all Object.class, with one entry per argument, so Delivery
			// resolves only with nine arguments and OfsPainI21Mapping only with none.
			Method mMethod = component_DD_Delivery_16_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(oSignature.length, Object.class).toArray(new Class<?>[0]));
            Object[] tabParams = new Object[oSignature.length];
            for (int i = 0; i < oSignature.length; i++) {
                tabParams[i] = oSignature[i];
            }
            return (jVar) mMethod.invoke(this, tabParams);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (session != null)
                TF_ErrorHandling.throwException(e, false);
            return null;
        }
    }

    /**
     * Scans public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. For example, a suffix of A_B yields A.B. Names are joined by sFM in
     * the order that getFields returns them, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sNames.append(sFM);
                }
                first = false;
                sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sFields = new StringBuilder();
        try {
            // Reverses the naming rule, so "A.B" looks up the field with suffix A_B. The field
            // must be static, because it is read with a null target.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sFields.append(sFM);
                    }
                    first = false;
                    sFields.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sFields.toString());
    }

    /**
     * Lists the same two routines that the dispatch methods forward to.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "DD.DELIVERY",
                "DD.OFS.PAINI21.MAPPING"
            };
    }

    /**
     * This and the following accessors return fixed strings, and each instance method returns the
     * same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_Delivery/./Definition/DD.Delivery.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_Delivery/./Definition/DD.Delivery.component";
    }

    public String getCompileInfo() {
        return "1588017912451\t27 Apr 2020 20:05:12\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017912451\t27 Apr 2020 20:05:12\tbuild-host.example\t3";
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
}
