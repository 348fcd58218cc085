/*
 * Acts as a facade for a dormancy-process component whose two business methods forward their
 * arguments to separate routine classes. Each forwarding call first logs usage when the session
 * enables it. In unit-test mode it invokes a stub that the session finds; otherwise it invokes the
 * routine's per-session instance. CallAt adds name-based dispatch to these methods through
 * reflection. Other methods list data structures held in specially prefixed public fields or
 * return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ARACCT_DormancyProcess_22_cl  extends jRunTime {

    /**
     * Null only when the no-argument constructor is used; CallAt checks it before raising errors.
     */
    private final jSession session;
    private com.fendenor.tafj.api.client.impl.T24Context t24Context;
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    public  component_ARACCT_DormancyProcess_22_cl(jSession jS) {
        session     = jS ;
        // Runtime initialisation runs before the two helper objects are built, since both are
        // handed this instance.
        super.init(jS);
        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * Skips init and leaves every final field null, so CallAt only logs failures instead of
     * raising them through the error handler.
     */
    public component_ARACCT_DormancyProcess_22_cl() {
        session     = null ;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Passes all nine arguments through unchanged in one array. The stub lookup gets two keys: the
     * qualified method name and the routine name.
     */
    public jVar VerifyAccountStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "ARACCT.DormancyProcess", "METHOD", "VerifyAccountStatus", "ARACCT.VERIFY.ACCOUNT.STATUS");
}
if (session.isUnitTest()) {
return session.findStub(new String[]{"ARACCT.DormancyProcess.VerifyAccountStatus", "ARACCT.VERIFY.ACCOUNT.STATUS"}).invoke(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9});
} else {
return ARACCT_VERIFY_ACCOUNT_STATUS_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9});
  }
 }

    /**
     * Reports availability as two values joined by a field mark, for example "1", sFM,
     * "ARACCT.VERIFY.ACCOUNT.STATUS" when the class loads. Catching Throwable maps both a missing
     * class and a linkage error to "0".
     */
    public static jVar VerifyAccountStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARACCT_VERIFY_ACCOUNT_STATUS_cl");
            return jVarFactory.get("1" + sFM + "ARACCT.VERIFY.ACCOUNT.STATUS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "ARACCT.VERIFY.ACCOUNT.STATUS");
        }
    }

    /**
     * Same routing as VerifyAccountStatus, but with fourteen arguments forwarded to the balance
     * routine.
     */
    public jVar VerifyAccountBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "ARACCT.DormancyProcess", "METHOD", "VerifyAccountBalance", "ARACCT.VERIFY.ACCOUNT.BALANCE");
}
if (session.isUnitTest()) {
return session.findStub(new String[]{"ARACCT.DormancyProcess.VerifyAccountBalance", "ARACCT.VERIFY.ACCOUNT.BALANCE"}).invoke(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14});
} else {
return ARACCT_VERIFY_ACCOUNT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14});
  }
 }

    /**
     * Same probe as VerifyAccountStatus_isImplemented, applied to the balance routine's class.
     */
    public static jVar VerifyAccountBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARACCT_VERIFY_ACCOUNT_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "ARACCT.VERIFY.ACCOUNT.BALANCE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "ARACCT.VERIFY.ACCOUNT.BALANCE");
        }
    }

    public static  String getPublishedAPIClass() { return "N/A"; }

    /**
     * instanceOf reads this map from method name to interface name, and isPublishedInterface reads
     * the set below it.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface=new java.util.HashMap<String, String>();
    private static java.util.HashSet<String> hsPublishedInterfaces=new java.util.HashSet<String>();

    public static boolean isPublishedInterface(String iName){
        return hsPublishedInterfaces.contains(iName);
    }

    /**
     * Returns 1 only when mName maps to exactly iName. An unknown method or a different interface
     * gives 0. Each call also debug-logs every map entry.
     */
    public static int instanceOf(String mName, String iName){
        DefaultLogger.debug("instanceOf('"+mName+"', '"+iName+"')");
        for(String key : hmMethodsInterface.keySet()){
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String sInstance=hmMethodsInterface.get(mName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if(sInstance!=null && sInstance.equals(iName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object a1, Object ... args) {
        String sName = jVarFactory.get(a1).toString();
        try {
            // The lookup asks for a method taking one Object parameter per argument. Any lookup or
            // invocation failure goes to the catch below.
            java.lang.reflect.Method m = component_ARACCT_DormancyProcess_22_cl.class.getDeclaredMethod(sName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            Object bArgs[]=new Object[args.length];
            for (int i=0;i<args.length;i++) { bArgs[i] = args[i]; }
            // The result is cast to jVar; an exception thrown inside the target method arrives
            // wrapped and is handled by the same catch.
            Object o = m.invoke(this, bArgs);
            return (jVar)o;
        } catch (Throwable t) {
            super.logError("Invocation error",t);
            // With a session, the failure is rethrown through the error handler with false as its
            // flag; without one, null is returned.
            if (session!=null) { TF_ErrorHandling.throwException(t,false); }
            return null;
        }
    }

    /**
     * Collects names from public fields carrying the hidden prefix, strips the prefix and turns
     * underscores into dots. For example, a field ending "AB_CD" yields "AB.CD". Names are joined
     * by field marks in the order getFields returns them.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst=true;
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        for (java.lang.reflect.Field f:fields) {
            String n=f.getName();
            if(n.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bFirst) {
                    sb.append(sFM);
                }
                bFirst=false;
                n=(n.substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
                sb.append(n);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object obj1) {
        String n=obj1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule, turning dots back into underscores, and reads the field
            // statically. Any failure, such as no such field or a value that is not a String
            // array, leaves the result empty.
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if(f!=null) {
                String[] values = (String[])f.get(null);
                boolean bFirst=true;
                for(String v : values){
                    if(!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst=false;
                    sb.append(v);
                }
            }
        } catch(Exception e) {
            ;
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines that the business methods delegate to.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
           "ARACCT.VERIFY.ACCOUNT.BALANCE",
           "ARACCT.VERIFY.ACCOUNT.STATUS"
        };
    }

    /**
     * Each instance getter below returns the same constant as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Definition/ARACCT.DormancyProcess.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Definition/ARACCT.DormancyProcess.component";
    }

    /**
     * Tab-separated build record with four fields.
     */
    public String getCompileInfo() {
        return "1588017818514\t27 Apr 2020 20:03:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017818514\t27 Apr 2020 20:03:38\tbuild-host.example\t3";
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

    /**
     * Returns the service definition as one fixed encoded string made of concatenated literals;
     * nothing here interprets it.
     */
    public static String getServiceDefinition() {
        return
        "eNqNkV9PgzAUxd/7KfqoiWniiw++lfZuYrZC+gfDI2FVMYMuwEwW43e3OEgYkOnr/bXnnntO7sqDq2zVYiopY5pwV5dZlZ/i2uW2aVBp26x0O7tP" +
        "bN0UrsL35AGhQ118Zq3Fnr67HfaseD3RPHfHqg2yvRew+AaFwqtKKtawBaFJyHHT1kX1dtcTwlg6HsFqBUyHCRBONYwJe6JyDSSWUQxSpwtIp/HFDy9+" +
        "BhJYJC82B1QBodvICD0ee+Uw4kRpKvXMQA9B8BlSkZHMC3bOw0Vvs12R0ZjyZ6M0cHLtkYAX8rfIb7oSqIpEz9Et+kIY44+APQ7NJv6EVep9sk6IBHRD" +
        "BQP0fb1N1WbtsTmXOcQ/aXI5saWomJGy8zqd915mJQ6Z+oVqcvkgldCNgQk7G1oinanx/B85eTFtlI/pBzAy85Q=";
    }
}
