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
 * Stub-aware entry points for the PF.Config component, their availability checks,
 * the published-interface lookups, the reflective dispatch, the dependency and
 * definition metadata.
 */
public  class component_PF_Config_14_cl extends jRunTime {

    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * These static maps are shared by every instance of this class. instanceOf and
     * isPublishedInterface read them directly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Class.forName also runs the class's static initialisers. Because Throwable is caught, a
     * class that is missing or fails to load or initialise reports "0" rather than propagating.
     */
    public static jVar DeUpdPrdDcpCarrHldDet_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_CARR_HLD_DET_cl");
            // The result is a field-mark separated pair: "1" or "0", then the routine name.
            // Callers read the flag first and the name second.
            return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET");
        }
    }


    public jVar CusprefHoldmailVal(
            Object af,
            Object av,
            Object as,
            Object lref,
            Object externalUserType,
            Object mv,
            Object y
        )
    {
        // Logging for UserExit
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This call is gated by the enabled check, so usage is recorded only when
            // component-usage logging is switched on for this session.
            jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CusprefHoldmailVal", "DE.CUSPREF.HOLDMAIL.VAL");
        }

        // Invoke the UserExit/Stub.
        if (session.isUnitTest()) {
            // In unit tests, stub lookup is offered both the component-qualified name and the
            // routine name. Arguments are passed positionally, so their order must match the
            // routine's parameter order.
            return session.findStub(new String[] {"PF.Config.CusprefHoldmailVal", "DE.CUSPREF.HOLDMAIL.VAL"}).invoke(new Object[] {af, av, as, lref, externalUserType, mv, y});
        } else {
            // Outside unit tests, the routine instance bound to this session is invoked with the
            // same positional arguments.
            return DE_CUSPREF_HOLDMAIL_VAL_cl.INSTANCE(session).invoke(new Object[] {af, av, as, lref, externalUserType, mv, y});
        }
    }

    public static jVar CusprefHoldmailVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_CUSPREF_HOLDMAIL_VAL_cl");
            return jVarFactory.get("1" + sFM + "DE.CUSPREF.HOLDMAIL.VAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.CUSPREF.HOLDMAIL.VAL");
        }
    }


    public jVar DeUpdPrdDcpCarrHldDetSelect() {
        // Logging for UserExit
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpCarrHldDetSelect", "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT");
        }

        // Invoke the UserExit/Stub.
        if (session.isUnitTest()) {
            // This routine takes no arguments, so both paths pass an empty array.
            return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpCarrHldDetSelect", "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT"}).invoke(new Object[] {});
        } else {
            return DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar DeUpdPrdDcpCarrHldDetSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT");
        }
    }


    public jVar AppFormatWrite(
            Object appName,
            Object formatFieldsDetails,
            Object overrideId
    )
    {
        // Logging for UserExit
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormatWrite", "DE.APP.FORMAT.WRITE");
        }

        // Invoke the UserExit/Stub.
        if (session.isUnitTest()) {
            // The argument order here is appName, formatFieldsDetails, overrideId, and the stub
            // and the real routine receive the same array.
            return session.findStub(new String[] {"PF.Config.AppFormatWrite", "DE.APP.FORMAT.WRITE"}).invoke(new Object[] {appName, formatFieldsDetails, overrideId});
        } else {
            return DE_APP_FORMAT_WRITE_cl.INSTANCE(session).invoke(new Object[] {appName, formatFieldsDetails, overrideId});
        }
    }

    public static jVar AppFormatWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_APP_FORMAT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "DE.APP.FORMAT.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.APP.FORMAT.WRITE");
        }
    }



    /**
     * @return The name of the primary public interface, if any, implemented by this class.
     */
    public static String getPublishedAPIClass() {
        // "N/A" marks that this class implements no primary published interface.
        return "N/A";
    }

    /**
     * Membership is an exact, case-sensitive string match.
     */
    public static boolean isPublishedInterface(String publishedApi) {
        return hsPublishedInterfaces.contains(publishedApi);
    }

    public static int instanceOf(String sName, String sClassName) {
        DefaultLogger.debug("instanceOf('" + sName + "', '" + sClassName + "')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        // A missing key gives null, which the check below treats as "not an instance".
        String sInstance = hmMethodsInterface.get(sName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // This returns 1 only when sName is mapped and its value equals sClassName exactly. Every
        // other case, including an unknown name, returns 0.
        if (sInstance != null && sInstance.equals(sClassName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }


    /**
     * This method calls a method, given its name.
     * @param method - the method to call
     */
    public jVar CallAt(Object method, Object... args) {
        String name = jVarFactory.get(method).toString();
        jVar retValue = null;
        try {
            // The lookup matches only a method declared in this class with exactly one Object
            // parameter. Any other name or parameter list throws, which the catch below handles.
            Method m = component_PF_Config_14_cl.class.getDeclaredMethod(name, Object.class);
            // The arguments are copied element by element into a fresh Object[], so the caller's
            // array is not passed through.
            Object[] newargs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                newargs[i] = args[i];
            }
            retValue = (jVar) m.invoke(this, newargs);
        } catch (Throwable th) {
            super.logError("Invocation error", th);
            // The error is rethrown through TF_ErrorHandling only when a session exists. Without
            // one, the error is only logged and null is returned.
            if (session != null) {
                TF_ErrorHandling.throwException(th, false);
            }
        }

        return retValue;
    }


    /**
     * Gets the defined data structures in this component class.
     * @return A field-mark separated String containing the names of the defined data structures.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // Only public fields, including inherited ones, are scanned. Their order follows the
        // reflection result and is not guaranteed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The bFirst flag keeps a field mark from appearing before the first name. If
                // nothing matches, the result is an empty string.
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                // The prefix is stripped and underscores become dots. For example, a field named
                // _h__i__d__d__e__n__fields_DE_PRODUCT yields "DE.PRODUCT".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Gets the defined fields in the specified data structure. This routine is useful for reflective access.
     * @param dataStructureName - The data structure we need to retrieve the fields for.
     * @return A field-mark separated String containing the names of the defined data structure's fields.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // This conversion sits outside the try block, so a null dataStructureName throws instead
        // of giving an empty result.
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming rule used by getDataStructureNames. For example,
            // "DE.PRODUCT" is looked up as _h__i__d__d__e__n__fields_DE_PRODUCT.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static field. The field's value must
                // be a String[], or the catch below yields an empty result.
                String[] hiddenFieldList = (String[]) field.get(null);
                boolean bFirst = true;
                for (String hiddenField : hiddenFieldList) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception e) {
            // ignored: an unknown data structure yields an empty result
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the defined dependencies.
     * @return A String Array containing the names of the defined dependencies.
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so a caller that changes it does not affect other
        // callers.
        return new String[] {"OPF", "DE.APP.FORMAT", "DE.ROUTING.DELETE", "DE.APP.FORMAT.WRITE", "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT", "DE.ROUTING.WRITE", "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD", "DE.PROCESS.PRODUCT.HELD.MAILS", "F.WRITE", "DE.VALIDATE.CARRIER.START.END.DATE", "F.READU", "DE.PRODUCT.OVERRIDES", "F.READ", "DE.CUSTOMER.PREFERENCES.OVERRIDES", "DE.PRODUCT.DELETE", "DE.MESSAGE.GROUP.VALIDATE", "DE.PRODUCT.RECORD", "HOLD.MAIL.PRD.ONLINE", "DE.PRODUCT", "DE.MESSAGE.GROUP", "DE.APP.FORMAT.FIELDS", "DE.UPD.PRD.DCP.TAKEON.SELECT", "DE.CUSTOMER.PREFERENCES", "DE.UPD.PRD.DCP.TAKEON", "DE.UPD.PRD.DCP.TAKEON.LOAD", "DE.CUSTOMER.PREFERENCES.VALIDATE", "DE.CUS.PREF.UPD.PROD.DETAILS", "DE.MESSAGE.GROUP.FIELDS", "DE.CUSTOMER.PREFERENCES.RECORD", "DE.UPDATE.HOLDMAIL.DETAILS", "DE.PRODUCT.VALIDATE", "DE.PRODUCT.AUTHORISE", "DE.APP.FORMAT.LOCK", "DE.PRODUCT.FIELDS", "DE.CUSTOMER.PREFERENCES.AUTHORISE", "DE.CUSPREF.HOLDMAIL.VAL", "DE.PRODUCT.WRITE", "DE.ROUTING.LOCK", "DE.ROUTING", "DE.ALTERNATE", "F.READ.UNIQUE", "DE.PRODUCT.CHECK.ID", "DE.UPD.PRD.DCP.CARR.HLD.DET", "DE.UPDATE.BLACKOUT.PERIOD", "CACHE.READ", "DE.CUSTOMER.PREFERENCES.FIELDS", "F.DELETE", "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD", "DE.BLACKOUT.FIELDS.VALIDATE", "DE.CUSTOMER.PREFERENCES.ID", "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT", "HOLD.MAIL.PRD.ONLINE.LOAD", "DAS.DE.MESSAGE.GROUP", "DE.PRODUCT.ID"};
    }


    /**
     * Returns the path and the name of the file on disk which correspond to the basic source implementation of the class
     * @return path
     */
    public String getPathFileNameBasic() {
        // The instance and static variants return the same constant and must be kept in step.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Definition/PF.Config.component";
    }

    /**
     * Returns the path and the name of the file on disk which correspond to the basic source implementation of the class
     * @return path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Definition/PF.Config.component";
    }


    /**
     * Returns information about the compile session
     * @return compile info
     */
    public String getCompileInfo() {
        // The value has four tab-separated parts. The instance and static variants must return the
        // same text.
        return "1588018159501\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
    }

    /**
     * Returns information about the compile session
     * @return compile info
     */
    public static String getCompileInfoStatic() {
        return "1588018159501\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
    }

    /**
     * Returns the package to which the initial basic implementation of the class belongs
     * @return package path
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Returns the package of the class
     * @return package
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the base package path to be imported in order to have access to RT classes
     * @return package path
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the base package path to be imported in order to have access to RT classes
     * @return package path
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version from which the class was generated
     * @return version
     */
    public String getVersion() {
        // Both version accessors return the same constant.
        return "R20_AMR.0";
    }

    /**
     * Returns the version from which the class was generated
     * @return version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns information as to the replacement status of the class
     * @return The 'replacing' attribute value of the class
     */
    public String getReplacementInfo() {
        // The value is the text "false", not a boolean.
        return "false";
    }

    /**
     * Returns the service definition for the class
     * @return the service definition for the class
     */
    public static String getServiceDefinition() {
        // The service definition is returned verbatim as an encoded constant and is not built at
        // runtime.
        return "eNq1WlFv2zgSfs9v2Ac/dos7bWQ7bVLsFlAlOREqW1pJziJPB9WiHV1ly0vJ3QsO+9+PpEiJQ1G20tstChRQvpkhZ4bffGS6KffH8oAO9SRcGHZ52Oa7qz2q032ZoeIR4SovDxPTeHd1dcT5t7RGkyMujwjXLxOM0uwPnJNPDrKyDKOqitCmxNnkw6SqcX7YTf57NZlM/v3J/jDx/hVGLokQLJfBavLPj45rWI4TuXFsRK4dRM7Vn+NC2CnGOVnXK4PYVhR5bhRfDBPiMjtt6g3JS3p4KfHmVNXlHuGR8cIocNZ2Qr+F1urJCCLDXsdJsHSjsaH31S7PXhluGd8bnjM2QrrZvNK/ZduvWH79ckTfsYHkKXRHb2F7/dotLK4vOF8cWvd63403m/ZTGDnGg+s7xtLy/LgLuFgZXcxL8f6CcK+IRnZn82YOMdoijA4bVP2fOxXNbdC8u5G7IjaXt/2XruPsMk5finwzIYz2XGYT63hclHif1r+xhby58lbBOpkQ1iIHron+j+4bZTL4MT5tt/l/+MerH6+6lVKmCUNjEURLKzF+i7zEPRPeLzdfXx8dYVziHrDGL9+5Sj+wP/cXyTvSQQWSUoQ1i6zOxRGnznF9V5cLHubvKIQIPVCFqDzVxOqVkdUgEUF4q/sLQZQsylGGHA4ljHv8e1pnaDFti/DTDItH1qFP/bCJ/Yw2X72s3YHdjFmbqA1lectq52X9bwkdLfAr9xFgwSrKzy0y7dStVwh/Q9l04PvsQmfZD679WZm3sEz91PCUakx0ZNgzv8Szw75Ytkd40+9H43CRoyIbuURj4RHKHrnSx7TIs5SdlzGuHy3fc6zEHefcOpGf4Lwa691aJw9B5MU69y2R9311/HrObiiFEjtLiYNDpKgRPmizZPmJG60sHXuQhBxJLh7KItuneUEy3R5B+i041cdTrZwG+oMlAcd1iod+5h6ygZ8ER9XGPmG8KgeOnHnhiGpqxpTeQ+A7VBDQbtBkfH2kDfWpSDdfycEMEc5LzXFYh7SPjE++ZX8mwY3QjbyAnYaf3l69nfz8c4aqDc6PNbkMffx49fYnfRixdYfcn/KClpeZS8bUdDDr58H9SlzGy9W5jJYrNowWR+szehmBfuLXtRFQfr8bgWzvguPWIPa3KNLdGDhq4NaGfh9h4OIx2+s3+mXsUPPzfm1733ETqok1/S86vyEciWC7YnpDiqQ9Dg0VneNbBx2b+T5EbGJyDo6D1oNuXAlr7YRqLbnyGbTuvzOoHoYHkPAxJgfBNyK38uyMl+DRjSLPcc8m4szAaq+0Z2aUZgQOJUg7/wazpXE8vGOt67PbTysHLcnZTnfoHpenY9uryTPy80odKuSrhXeV+jX9UqAzlwQrppfGJblWWveucU+0WahZi7yM4dYAXs41iOxu6JxAZ4OnRUnQOSfUek8aqpA6jJSQVo9MLXHbq9m4apKXset5V96eDFcBK/QHaS0FdDpmCc53O9oo/GBXI24leEAP4Mt6gPUY5UZ2Ps6QInt2IW1b8ZUJxq/8MtXzB3+AaE6d9AjhB5bzmgAxuQ8O3JuGQsTkPshvVEDRDcaQb4eD3D4cULsd1imZszkm6VcUHPR5ajJPEm+HRmJ9doPVcH4Uh0N50biU8nHB6ahE9COcd031zEOREYl3OQn0zdl48FkrjkhF53pMOoDzMUnp3L86MXIsXScKcuRij8lUoj0dWWpU9CP7opAAx8GvzyVbKenn7+QHHceoWxRcLX45YMSJFSWGuyIb1VO4kJIko8GhyA/d9tqnXH1CqVRj54vlNFj53mqUf02T6Vy13fVDW5yajsD2OYKZ19M5eIogn7ZsDn1gP/5T50A89QAH4plHcUD/kJXz4US6oD5VbxjcaWcSSXGyjn+c/DIxJZOQ3MtwXr8IdEjuX5GXPFHcVMLRBiPaf1UKIOtMy3GMVUCxMwmb4PRQFSlV1gKdRNYq9q3EC1YUPZfQzb1cAJs7OMXcyNHLY47aHdlB6LlsJ+9kDFdHLYoLIIp7L+GExL8RwMiN3ejRdYwbCr3VQOc96JxC7ySodPET4K5dSF+zvF9rDMjdr28QhCwFplwpv9ykRYS2Au0HtuWTFS0YUq6VEIUCKVQfA87A/qgshe3SqE+5W+YgyfQloUsx6YGm/qZcLu9Abtd1VwpvFa6TpCmFKdeM8k+S79uVMk5IvGWzVLlqrSZvnbYSvHF7C9qFPmt27UL+8t3LJSN6v5ZxjhsmLXJ6DYJneV1iGWytHS+hv2IUeFPFq3tjFnCHU7lqsaBpYdBwIjVgWLlwnOIFUvAmw82VJmveOkCPERYiBWHoG01LspX0m5Kthxm9GySt7n0O0Jb0NqdhLmvbmtGo1kLCt3ylD9c+ycFw7XOcLlpR82nJ/2n6mdi000j8y1tbslSojRop1DaV0NKeCLDb0ExeS0ttbAUttc3Bpvmwanbdn1X0dtZlQD+nvDgZNXd0j+Igu9oHcU2i2cunfF96I14P4T0J5JgZkZy8yHTeGJHcPAFWn0KjppoSvqkiSDhDRuj3U45R1kEj99e1F7kOmE0My9+7Oij/bw1gQjFkV+wG2JX7nbo5XvB2W7zk7wHOTw+7E0ldh/St1f2apA2MKYaF57xBKyf9rmcAjrpkAw97N7SAIZ9zqpmYdKbWiM861UhMO1hPwIeNCWREE1ZV4sQGLbOiOVc6oBnst3IL8NF+C8cZwN9p8HdwqgG8ea0xMK/hdGMWkortTMADHJxyzIiOWjLEv5zyQrJiE5cO8k9rz3fg2Gsyu696bR0vY7m1p7Dq4jFTaZf2nbIbDabWDnRLa8WbZQrrHmy3FZKCBItF7CZwBPKUbdNTQda0rxe/n0w5bQtr7dNVLQnr/ro24VzkqcsPtVXXeJXukZw7b5UYVpIQ8rf4kL7RG5Kr10lvSW43a7cblN3O6meEl9VOd1qD5IEwKv2/OOqEfj/oQ3OAFTfK3L496woUSedI1OvurBtwyPtuCnHcZ9daN5pj3zmBBDAztR56RNDZy5Qwm2qtm4PoaVPBzyM/jDPYjrI+53wtK/QZ7D9Zo/MwkkqfqfQDdbogFEWpz5RB02p1Pmg6tT6DTSXr9QYrK/YZbBtZ1/LzJmvaGewOqNv5CAXKfX6tjEchs8V4bDX23FTOf6ffxcGXFPx8qiwEaHixEqji57O+TX+/GiU/V+ZLWUj4KPAbEKwqEb3Fi2g7WWGEof/UdV2jBvVMAuN0jdpG1JOH0Fc601ZlMXs9Y/SklmTeia65nieI+tIeLqLB2LG60fNCb2J1lrIk01OCqs06W+m9YTqUKyDXQKa4cLuZaU2pgtMZUh3HzOaDIhz8mgGob/grBo3sJoHx0el+uUlXQKJGITkesR15obipmMCCRyRN2RmIWKQjgd5mBuAdpcHDl5SZFj7XwOdAdwP4TAOfAfEN4FMNfAo0OICbGrgJpDiDy9TeoAG13wKwzOwNWGb2O2UdkNjFUtQnmGtg1RF7g5efYWBRZWJvsOApBhZUJjreMOA5BtYTEnuDV55kYEU7Yuerlp5lbpTm7YhddK5E7OY7ZSGA2MVKILGb7/s2/f1qiL1R3PSM/g/rkgde";
    }
}
