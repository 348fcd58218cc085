/*
 * Acts as the service front for a capital gains component. Each of the three entry points logs its
 * use when logging is enabled. In unit-test mode it then runs a stub taken from the session;
 * otherwise it hands the call to the per-session instance of a separate implementation class, with
 * all arguments packed into one Object array in their declared order. Matching static probes
 * report whether each implementation class can be loaded. Reflection-based helpers dispatch calls
 * by method name and list data structures. Static descriptors pair a number with a key for each
 * field of the TaxLot, CgTxnBaseDets and CorpTxn structures, and paired instance and static
 * getters return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, whose init(session) and logError are called here and whose sFM separator joins
 * every multi-part string this class returns.
 */
public class component_SC_CapitalGainsService_25_cl extends jRunTime {

    /**
     * Null only when the no-argument constructor is used; the three entry points call
     * session.isUnitTest() without a null check, so they need an instance built with a session.
     */
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    /**
     * Read only by CallAt, and only after checking that session is non-null, which keeps the null
     * left by the no-argument constructor from being dereferenced.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an object name to an interface name; instanceOf returns 1 only when the stored value
     * equals the requested interface exactly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Queried by isPublishedInterface with an exact, case-sensitive set lookup.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Data structure field descriptors (kept non-constant so they are not inlined by callers)
    public static final String _Class_TaxLot = null != null ? "" : "capitalgains.TaxLot";
    /**
     * TaxLot numbers run from 1 to 33 with no gaps or repeats across the declarations below, so a
     * new TaxLot field must take 34 or an unused number.
     */
    public static final IntAndKey _TaxLot_Expenses = null != null ? null : new IntAndKey(9,"Expenses");
    public static final IntAndKey _TaxLot_EntSecTransId = null != null ? null : new IntAndKey(23,"EntSecTransId");
    public static final IntAndKey _TaxLot_TaxLotID = null != null ? null : new IntAndKey(3,"TaxLotID");
    public static final IntAndKey _TaxLot_index = null != null ? null : new IntAndKey(1,"index");
    public static final IntAndKey _TaxLot_EntNominal = null != null ? null : new IntAndKey(24,"EntNominal");
    /**
     * CgTxnBaseDets fields use numbers 1 to 5, and CorpTxn fields use 1 to 2; each structure
     * numbers its own fields.
     */
    public static final String _Class_CgTxnBaseDets = null != null ? "" : "capitalgains.CgTxnBaseDets";
    public static final IntAndKey _TaxLot_DisallowedBase = null != null ? null : new IntAndKey(31,"DisallowedBase");
    public static final IntAndKey _TaxLot_CgReducedCost = null != null ? null : new IntAndKey(12,"CgReducedCost");
    public static final IntAndKey _TaxLot_EntCost = null != null ? null : new IntAndKey(29,"EntCost");
    public static final IntAndKey _TaxLot_PurStCgPL = null != null ? null : new IntAndKey(16,"PurStCgPL");
    public static final IntAndKey _TaxLot_TradeDateTime = null != null ? null : new IntAndKey(5,"TradeDateTime");
    public static final IntAndKey _TaxLot_EntExpenses = null != null ? null : new IntAndKey(26,"EntExpenses");
    public static final String _Class_CorpTxn = null != null ? "" : "capitalgains.CorpTxn";
    public static final IntAndKey _TaxLot_EntIndexedCost = null != null ? null : new IntAndKey(28,"EntIndexedCost");
    public static final IntAndKey _TaxLot_DisLossToRplTxn = null != null ? null : new IntAndKey(32,"DisLossToRplTxn");
    public static final IntAndKey _CgTxnBaseDets_idCgTxnBase = null != null ? null : new IntAndKey(1,"idCgTxnBase");
    public static final IntAndKey _TaxLot_DisallowedTxn = null != null ? null : new IntAndKey(30,"DisallowedTxn");
    public static final IntAndKey _TaxLot_PurDisallowedLoss = null != null ? null : new IntAndKey(22,"PurDisallowedLoss");
    public static final IntAndKey _TaxLot_SecTransID = null != null ? null : new IntAndKey(2,"SecTransID");
    public static final IntAndKey _TaxLot_CostPerUnit = null != null ? null : new IntAndKey(11,"CostPerUnit");
    public static final IntAndKey _TaxLot_TrdValue = null != null ? null : new IntAndKey(8,"TrdValue");
    public static final IntAndKey _TaxLot_EntAccruedInt = null != null ? null : new IntAndKey(25,"EntAccruedInt");
    public static final IntAndKey _CgTxnBaseDets_SecCurrency = null != null ? null : new IntAndKey(2,"SecCurrency");
    public static final IntAndKey _TaxLot_PurDisallowedNom = null != null ? null : new IntAndKey(21,"PurDisallowedNom");
    public static final IntAndKey _TaxLot_Portfolio = null != null ? null : new IntAndKey(6,"Portfolio");
    public static final IntAndKey _TaxLot_PurStCgStd = null != null ? null : new IntAndKey(18,"PurStCgStd");
    public static final IntAndKey _TaxLot_EntReducedCost = null != null ? null : new IntAndKey(27,"EntReducedCost");
    public static final IntAndKey _TaxLot_AccruedInt = null != null ? null : new IntAndKey(10,"AccruedInt");
    public static final IntAndKey _TaxLot_PurLtCgPL = null != null ? null : new IntAndKey(17,"PurLtCgPL");
    public static final IntAndKey _TaxLot_PurTaxLotID = null != null ? null : new IntAndKey(14,"PurTaxLotID");
    public static final IntAndKey _TaxLot_EffectiveDate = null != null ? null : new IntAndKey(4,"EffectiveDate");
    public static final IntAndKey _TaxLot_TrdNominal = null != null ? null : new IntAndKey(7,"TrdNominal");
    public static final IntAndKey _TaxLot_PurTxnNom = null != null ? null : new IntAndKey(15,"PurTxnNom");
    public static final IntAndKey _TaxLot_PurLtCgDiscount = null != null ? null : new IntAndKey(20,"PurLtCgDiscount");
    public static final IntAndKey _CorpTxn_CorpTxnId = null != null ? null : new IntAndKey(1,"CorpTxnId");
    /**
     * The key's suffix after the slash matches _Class_TaxLot, naming the structure of the list's
     * elements; the CorpTxnList key below follows the same pattern with _Class_CorpTxn.
     */
    public static final IntAndKey _CgTxnBaseDets_TaxLotList = null != null ? null : new IntAndKey(3,"TaxLotList/capitalgains.TaxLot");
    public static final IntAndKey _CgTxnBaseDets_CorpTxnList = null != null ? null : new IntAndKey(4,"CorpTxnList/capitalgains.CorpTxn");
    public static final IntAndKey _CorpTxn_CorpTxnDate = null != null ? null : new IntAndKey(2,"CorpTxnDate");
    public static final IntAndKey _CgTxnBaseDets_SecSubAssetType = null != null ? null : new IntAndKey(5,"SecSubAssetType");
    public static final IntAndKey _TaxLot_CgIndexedCost = null != null ? null : new IntAndKey(13,"CgIndexedCost");
    public static final IntAndKey _TaxLot_TxnType = null != null ? null : new IntAndKey(33,"TxnType");
    public static final IntAndKey _TaxLot_PurLtCgIndexed = null != null ? null : new IntAndKey(19,"PurLtCgIndexed");

    /**
     * The session is stored and passed to super.init before the two helper objects are built, and
     * each helper receives this instance.
     */
    public component_SC_CapitalGainsService_25_cl(jSession inputSession) {
        session = inputSession;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /** Constructor without a session */
    public component_SC_CapitalGainsService_25_cl() {
        // All final fields are set to null, so this instance can only use members that do not
        // touch session, such as getDataStructureNames, getDataStructureFields and the metadata
        // getters.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Checks the logging flag first, so when usage logging is disabled this method skips the
     * logComponentUsage call entirely.
     */
    public jVar generateOldAndNewCgTxnBase(Object iDeviceList, Object iPortfolio, Object iEDate, Object oldTxnBase, Object newTxnBase) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SC.CapitalGainsService","METHOD","generateOldAndNewCgTxnBase","CapitalGainsService.generateOldAndNewCgTxnBase");
        }
        // The stub is looked up under two names, first the component-qualified one and then the
        // plain label. It receives the same five-element argument array the real implementation
        // would get.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.CapitalGainsService.generateOldAndNewCgTxnBase","CapitalGainsService.generateOldAndNewCgTxnBase"}).invoke(new Object[]{iDeviceList,iPortfolio,iEDate,oldTxnBase,newTxnBase});
        } else {
            return CapitalGainsService_generateOldAndNewCgTxnBase_36_cl.INSTANCE(session).invoke(new Object[]{iDeviceList,iPortfolio,iEDate,oldTxnBase,newTxnBase});
        }
    }

    /**
     * Any Throwable from Class.forName gives the "0" result, whether the class is missing or fails
     * to link. The result is the flag, the sFM separator and the label, for example "1" + sFM +
     * "CapitalGainsService.generateOldAndNewCgTxnBase" when the class loads.
     */
    public static jVar generateOldAndNewCgTxnBase_isImplemented() {
        // If we find the implementation class, then it's implemented:
        try {
            Class.forName("com.fendenor.t24.CapitalGainsService_generateOldAndNewCgTxnBase_36_cl");
            return jVarFactory.get("1"+sFM+"CapitalGainsService.generateOldAndNewCgTxnBase");
        }catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"CapitalGainsService.generateOldAndNewCgTxnBase");
        }
    }

    /**
     * Takes six arguments and forwards them unchanged in the same order, both to the stub and to
     * the implementation instance.
     */
    public jVar T24CapitalGainsServiceImplgenerateOldAndNewCgTxnBase(Object txnType, Object corpTxnList, Object secSubAssetType, Object newTransNominal, Object oldTxnBase, Object newTxnBase) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SC.CapitalGainsService","METHOD","T24CapitalGainsServiceImplgenerateOldAndNewCgTxnBase","T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.CapitalGainsService.T24CapitalGainsServiceImplgenerateOldAndNewCgTxnBase","T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase"}).invoke(new Object[]{txnType,corpTxnList,secSubAssetType,newTransNominal,oldTxnBase,newTxnBase});
        } else {
            return T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl.INSTANCE(session).invoke(new Object[]{txnType,corpTxnList,secSubAssetType,newTransNominal,oldTxnBase,newTxnBase});
        }
    }

    /**
     * Same probe pattern as above, checking for the class that the method above calls in its
     * non-test branch.
     */
    public static jVar T24CapitalGainsServiceImplgenerateOldAndNewCgTxnBase_isImplemented() {
        // If we find the implementation class, then it's implemented:
        try {
            Class.forName("com.fendenor.t24.T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl");
            return jVarFactory.get("1"+sFM+"T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase");
        }catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase");
        }
    }

    /**
     * The implementation class name follows the label with dots turned into underscores plus
     * "_cl", unlike the two entry points above, whose class names are built from interface, method
     * and a number.
     */
    public jVar CgOutwardInterface(Object corpTxnId, Object corpTxnDate, Object assetType, Object cgTxnBaseList, Object cgTxnBaseBSList) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SC.CapitalGainsService","METHOD","CgOutwardInterface","CG.OUTWARD.INTERFACE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.CapitalGainsService.CgOutwardInterface","CG.OUTWARD.INTERFACE"}).invoke(new Object[]{corpTxnId,corpTxnDate,assetType,cgTxnBaseList,cgTxnBaseBSList});
        } else {
            return CG_OUTWARD_INTERFACE_cl.INSTANCE(session).invoke(new Object[]{corpTxnId,corpTxnDate,assetType,cgTxnBaseList,cgTxnBaseBSList});
        }
    }

    /**
     * Reports "1" or "0" joined by sFM to the label "CG.OUTWARD.INTERFACE", using the same loading
     * test as the other probes.
     */
    public static jVar CgOutwardInterface_isImplemented() {
        // If we find the implementation class, then it's implemented:
        try {
            Class.forName("com.fendenor.t24.CG_OUTWARD_INTERFACE_cl");
            return jVarFactory.get("1"+sFM+"CG.OUTWARD.INTERFACE");
        }catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"CG.OUTWARD.INTERFACE");
        }
    }

    /**
     * Returns the same constant on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String iName) {
        return hsPublishedInterfaces.contains(iName);
    }

    /**
     * Returns 0 when iObject has no entry or when its stored interface differs; for example, with
     * an entry "A" mapped to "I", instanceOf("A","I") gives 1 and instanceOf("A","J") gives 0.
     */
    public static int instanceOf(String iObject, String iInterface) {
        String sInstance = null;
         DefaultLogger.debug("instanceOf('"+iObject+"', '"+iInterface+"')");
        // Writes every map entry to the debug log on each call, so the logging cost grows with the
        // map's size.
        for (String iKey:hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+iKey+"' -> '"+ hmMethodsInterface.get(iKey)+ "'");
        }

        sInstance = hmMethodsInterface.get(iObject);
        DefaultLogger.debug("sInstance : '"+sInstance+ "'");
        if (sInstance != null && sInstance.equals(iInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * The method name comes from the jVar's string form, and the arity comes from the number of
     * trailing arguments.
     */
    public jVar CallAt(Object methodJVar, Object... args) {
        final String sMethod = jVarFactory.get(methodJVar).toString();
        try {
            // The lookup matches a method named sMethod that takes one Object per argument; an
            // unknown name raises an exception that lands in the catch below.
            Method method = component_SC_CapitalGainsService_25_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            Object[] argList = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                argList[i] = args[i];
            // Passing an Object[] to invoke supplies it as the full parameter list, so each
            // element becomes one parameter. Exceptions thrown inside the target arrive wrapped in
            // InvocationTargetException.
            return (jVar) method.invoke(this, argList);
        }catch (Throwable ex) {
            super.logError("Invocation error", ex);
            if (session != null) {
                TF_ErrorHandling.throwException(ex,false);
            }
            return null;
        }
    }

    /**
     * getFields also returns inherited public fields, in no guaranteed order, so the order of
     * names in the result is not stable.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbNames = new StringBuilder();
        boolean bFirst = true;
        for (Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bFirst)
                    sbNames.append(sFM);
                bFirst = false;
                // Strips the prefix and turns every underscore into a dot. For example, a field
                // "_h__i__d__d__e__n__fields_capitalgains_TaxLot" yields "capitalgains.TaxLot",
                // and any underscore that was part of a name also comes back as a dot.
                sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores. The matching field must be
     * public and static, because it is read with get(null), and it must hold a String array.
     */
    public jVar getDataStructureFields(Object inputDataStructureName) {
        String structureName = inputDataStructureName.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException instead of returning null, so an unknown name
            // goes to the empty catch and the method returns an empty string.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(f != null) {
                // The cast happens before the loop, so a wrong field type fails before anything is
                // appended, and no partial list is returned.
                String []fieldNames = (String [])f.get(null);
                boolean bFirst = true;
                for(String fieldName : fieldNames) {
                    if(!bFirst) /* 1st one does not need values separator */
                        sbFields.append(sFM);
                    bFirst = false;
                    sbFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // An empty array and a missing structure both give an empty string, so callers cannot tell
        // the two cases apart from the result.
        return jVarFactory.get(sbFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Holds the labels of the three entry points, the same ones passed to logComponentUsage;
        // the array is built anew on each call.
        String []depArr = {"T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase","CG.OUTWARD.INTERFACE","CapitalGainsService.generateOldAndNewCgTxnBase"};
        return depArr;
    }

    /**
     * Each instance getter below has a static twin that returns the identical constant, so callers
     * with or without an instance get the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/SC.CapitalGainsService.component"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/SC.CapitalGainsService.component"; }
    /**
     * The value is a single tab-separated record returned as one string.
     */
    public String getCompileInfo() { return "1588018249409\t27 Apr 2020 20:10:49\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018249409\t27 Apr 2020 20:10:49\tbuildhost.example\t3"; }
    /**
     * Returns an empty string, while getImportBasic below returns this class's own package name.
     */
    public String getPackageBasic() { return ""; }
    public static String getPackageBasicStatic() { return ""; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() { return "false"; }
    /**
     * Returns one fixed encoded string, the same on every call; nothing in this class reads it.
     */
    public static String getServiceDefinition() { return "eNqdV01v4zYQvetXCL6EAQw3dr4DFKhXzi6MGk4Qa3fPisS4LGRSoKjEQdH/3hElS6Q8orw9GXzz/B45HA7FWOwywSlX/iaYBFHGVJR+ixjPN1S+s5h6O6qinUho+oPKnAnuTyeXF5Mbz/P+ULOrB8YV3cpIQeRrKj42RZYJqaLXlHpZ8Zqy2AeBv0TibymnwKNPaTLnyZp+BNtwz79EOfWJt1z7Ik1axJzIQwMvqMrHJZeb/x7gxiKA2fu5koxvNSI+eACrXiYmKGkOC6bJZQ16594/nu/7f38JHnwkL5P+9Xj/el4m2TsED4sPZ1eIxnKXpb+UFmO+VgoM/H8ud+w9fQ9LFIpBJy9iaY6lon8lAxmBGirSJiHB9qlQH5FMllA/8i2K6+WyBboq+dSTBrnuycNhgVMMnKGb/G0COfg5f1lMluvw8eXrPHjUW1mVcQyJURGcE6vEJqydF+mNnPu/+2eQYz6sFlLzJ/0k0/HIIIzOzwZ8NjQOCikpjz9JbwTxmY1HBmHYJ4z2K6FWLFekL4C4XI5Hbfy3uCqQbVkg9f+GjQMhMxgjzkYEsb4ajwyC7V0HTsrupnid5zlV4WdGiTOKTOJaZ9kkYZ5VKiaMJ3RPzEFPfZQhhw44hjLi+XJBjpDeSqjjDtnqpxU9jF3b7hR8fHujsWLvdAHNgWAgvq0WxTVhGSWaE7Jdo2+B+I5ZFIf+M1xobyJlgnQBRPdmPGrCzjkna7FjPErJEYKo3pazPcTdsj+itDCyUI0RyTstqaOuvdtnFC6EnHTGiOA97FgddQjO41gWtGz75AjBjsHFeNQSHLqByNUzld85a4QNCFOelo2jYbikty80KWKalHSCgZg8HDeL4zRYlke9a2CAmMFlaWBwXBVcyO6pNiBMHI6fwRiQ3nOoTNIFMNnrSlbH3aIbFWyfV6QLYKI3WrSKu0VXXdFVr+itFl2dIFoab1RCjhBM9q6ZKxCGJ1tvL0FRTP++mXZNGvZYsDwWRXseOzB2k1w0LgeW2wZYUQqvA5rYhWLhmNFUG1m0U51WIs9JXwDzmnW8Sp6rM3LVXKfNBlkgZgKH1uK4DTpXRItg0ldaeviOANJxE7ZATP1aq5/UioF3dG20ECZ+o8VPuD2AhfRiG8UMbrXBad0YiEg7tlHM4057nNaQgdgR71O916oDcm3RQmslGIh9vMEptjgnGeiHDopiFlPTou+h06qVRy4UL1lqL8OEMZeZdjFZrk+kPdef+PYQky2/bqso+oCo3haHNwb0gCME/6xvwieo6i9mBMM/7w0Cqp1G+eE9RsyBVkMebX0StQ+xRscidaBXxXxjEQRDFM3w2X8KK3vA"; }
}
