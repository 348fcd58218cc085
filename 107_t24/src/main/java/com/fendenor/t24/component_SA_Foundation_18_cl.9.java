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

public class component_SA_Foundation_18_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Both collections are static, so they are shared by every instance and every session in the
     * JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // action
    public static jVar DataTypesCrossval_isImplemented() {
        // This probes for the routine class without calling it. Catching Throwable treats both a
        // missing class and a class that fails to load or initialise as "not implemented".
        try {
            Class.forName("com.fendenor.t24.SA_DATA_TYPES_CROSSVAL_cl");
            // The result is a flag and the routine name joined by a field mark, for example "1",
            // then a field mark, then "SA.DATA.TYPES.CROSSVAL".
            return jVarFactory.get("1" + jRunTime.sFM + "SA.DATA.TYPES.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.DATA.TYPES.CROSSVAL");
        }
    }


    // action
    public jVar RatiosFieldDef() {
        // Usage is logged before the unit-test branch, so stubbed calls are recorded too.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "RatiosFieldDef",
                              "SA.RATIOS.FIELD.DEF");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            // In unit tests the real routine is never reached. The stub is looked up under two
            // names: the component-qualified name and the plain routine name.
            return session.findStub(new String[] { "SA.Foundation.RatiosFieldDef", "SA.RATIOS.FIELD.DEF" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_RATIOS_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
       
    }

    public static jVar RatiosFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_RATIOS_FIELD_DEF_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.RATIOS.FIELD.DEF");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.RATIOS.FIELD.DEF");
        }
    }


    // action
    public jVar ScoreTxn() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "ScoreTxn", 
                              "SA.SCORE.TXN");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.ScoreTxn", "SA.SCORE.TXN" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_SCORE_TXN_cl.INSTANCE(session).invoke(new Object[0]);
       
    }

    public static jVar ScoreTxn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_SCORE_TXN_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.SCORE.TXN");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.SCORE.TXN");
        }
    }


    // action
    public jVar ScoreCardCheckFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "ScoreCardCheckFields",
                              "SA.SCORE.CARD.CHECK.FIELDS");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.ScoreCardCheckFields", "SA.SCORE.CARD.CHECK.FIELDS" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_SCORE_CARD_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        
    }

    public static jVar ScoreCardCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_SCORE_CARD_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.SCORE.CARD.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.SCORE.CARD.CHECK.FIELDS");
        }
    }


    // action
    public jVar TransferToHistSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "TransferToHistSelect",
                              "SA.TRANSFER.TO.HIST.SELECT");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.TransferToHistSelect", "SA.TRANSFER.TO.HIST.SELECT" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_TRANSFER_TO_HIST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        
    }

    public static jVar TransferToHistSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_TRANSFER_TO_HIST_SELECT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.TRANSFER.TO.HIST.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.TRANSFER.TO.HIST.SELECT");
        }
    }


    // action
    public jVar ScoreTxnCrossval() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,
                              "SA.Foundation",
                              "METHOD",
                              "ScoreTxnCrossval",
                              "SA.SCORE.TXN.CROSSVAL");
        }

        // session.isUnitTest() -> try to find mocked external action component

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "SA.Foundation.ScoreTxnCrossval", "SA.SCORE.TXN.CROSSVAL" })
                    .invoke(new Object[0]);
        }

        // real action.
        return SA_SCORE_TXN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
       
    }

    public static jVar ScoreTxnCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SA_SCORE_TXN_CROSSVAL_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "SA.SCORE.TXN.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "SA.SCORE.TXN.CROSSVAL");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String a_sMemberFunction) {
        // Membership is an exact, case-sensitive string match.
        return (hsPublishedInterfaces.contains(a_sMemberFunction));
    }

    public static int instanceOf(String a_sMethodName, String a_sInstance) {
        int nResult = 0;
        DefaultLogger.debug("instanceOf('" + a_sMethodName + "', '" + a_sInstance + "')");
        // Every mapping is written to the debug log on each call, so the cost grows with the size
        // of the map.
        for (String sMethodName : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethodName + "' -> '"
                    + hmMethodsInterface.get(sMethodName) + "'");
        }
        String sInstance = hmMethodsInterface.get(a_sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Returns 1 only when the method is mapped and its entry exactly equals the given
        // instance. An unmapped method, or a null instance, gives 0.
        if (sInstance != null && sInstance.equals(a_sInstance)) {
            nResult = 1;
            DefaultLogger.debug("return 1");
        } else {
            DefaultLogger.debug("return 0");
        }
        return nResult;
    }

    public jVar CallAt(Object oActionName, Object... oaData) {
        jVar varResult = null;
        String sActionName = jVarFactory.get(oActionName).toString();
        try {
            Method oMethod;
            // The lookup matches only a method declared in this class that takes exactly one
            // Object parameter. Inherited methods and methods with other parameter lists are not
            // found and end in the catch below.
            oMethod =
                    component_SA_Foundation_18_cl.class.getDeclaredMethod(sActionName, Object.class);
            // The data is copied into a fresh array and passed as the invoke arguments. Its length
            // must equal the parameter count of the method found, or the invoke fails.
            Object[] oaParameters = new Object[oaData.length];
            for (int i = 0; i < oaData.length; i++) {
                oaParameters[i] = oaData[i];
            }
            varResult = (jVar) oMethod.invoke(this, oaParameters);
        } catch (Throwable t) {
            super.logError("Invocation error", t);
            if (session != null) {
              // This name resolves to the instance field rather than the class, because Java
              // prefers a variable over a type of the same name.
              TF_ErrorHandling.throwException(t, false);
            }
        }
        return varResult;
    }

    // Data structures are exposed as public fields carrying a hidden-name prefix
    public jVar getDataStructureNames() {
        StringBuilder sList = new StringBuilder();
        boolean bFirst = true;
        // getFields returns only public fields, including inherited ones. Fields without the
        // prefix are ignored.
        for (Field field : this.getClass().getFields()) {
            if (field.getName()
                     .startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark goes only between names, so no matches gives an empty string. For
                // example, a field named with the prefix followed by "SA_RATIOS" is listed as
                // "SA.RATIOS".
                if (!bFirst)
                    sList.append(jRunTime.sFM);
                bFirst = false;
                sList.append(field.getName()
                                  .substring("_h__i__d__d__e__n__fields_".length())
                                  .replace('_', '.'));
            }
        }
        return jVarFactory.get(sList.toString());
    }

    public jVar getDataStructureFields(Object oStructureName) {
        // This reverses the mapping in getDataStructureNames by turning dots back into underscores
        // before the field lookup.
        String sStructureName = oStructureName.toString();
        StringBuilder sList = new StringBuilder();
        try {
            Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.',
                                                                                                 '_'));
            if (field != null) {
                // Passing null as the target works only for a static field. A missing field, a
                // non-static field or a value that is not String[] all fall into the empty catch,
                // which gives an empty result.
                String[] saFields = (String[]) field.get(null);
                boolean bFirst = true;
                // The entries are joined with field marks in array order. An empty array gives an
                // empty string.
                for (String sField : saFields) {
                    if (!bFirst)
                        sList.append(jRunTime.sFM);
                    bFirst = false;
                    sList.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sList.toString());
    }
    public static String[] getDependenciesStatic() {
        // The size must equal the number of assignments below. Adding an entry without raising it
        // throws ArrayIndexOutOfBoundsException, and a size left too large returns trailing nulls.
        String[] saDependencies = new String[46];
        saDependencies[0] = "OPF";
        saDependencies[1] = "SA.TRANSFER.TO.HIST.LOAD";
        saDependencies[2] = "SA.GET.MNEMONIC.GRP";
        saDependencies[3] = "SA.RATIOS.FIELD.DEF";
        saDependencies[4] = "SA.DATA.GROUP";
        saDependencies[5] = "SA.SCORE.TXN.FIELD.DEF";
        saDependencies[6] = "F.WRITE";
        saDependencies[7] = "SA.SCORE.LIMIT.FIELD.DEF";
        saDependencies[8] = "F.READU";
        saDependencies[9] = "SA.SCORE.DATA.CROSSVAL";
        saDependencies[10] = "SA.SCORE.PARAM.CHECK.FIELDS";
        saDependencies[11] = "SA.SCORE.CARD.FIELD.DEF";
        saDependencies[12] = "SA.GET.SCORE.CARD";
        saDependencies[13] = "F.READ";
        saDependencies[14] = "SA.TRANSFER.TO.HIST";
        saDependencies[15] = "SA.RATIOS.CHECK.FIELDS";
        saDependencies[16] = "SA.RATIOS.GEN.COMPILED.FIELDS";
        saDependencies[17] = "SA.DATA.GROUP.CROSSVAL";
        saDependencies[18] = "SA.DATA.GROUP.FIELD.DEF";
        saDependencies[19] = "SA.SCORE.TXN.CHECK.FIELDS";
        saDependencies[20] = "SA.GET.FS.SCORE";
        saDependencies[21] = "SA.DATA.TYPES";
        saDependencies[22] = "SA.RATIOS";
        saDependencies[23] = "SA.SCORE.TXN";
        saDependencies[24] = "SA.RATIOS.CROSSVAL";
        saDependencies[25] = "MNEMONIC.DATAGRP";
        saDependencies[26] = "SA.DATA.TYPES.CHECK.FIELDS";
        saDependencies[27] = "SA.SCORE.LIMIT";
        saDependencies[28] = "SA.CALC.RATIO.VALUE";
        saDependencies[29] = "SA.LOAD.DATA.TYPE";
        saDependencies[30] = "SA.GET.RECOMMENDED.LIMIT";
        saDependencies[31] = "SA.SCORE.DATA.FIELD.DEF";
        saDependencies[32] = "SA.SCORE.PARAMETER";
        saDependencies[33] = "F.READ.UNIQUE";
        saDependencies[34] = "SA.DATA.TYPES.FIELD.DEF";
        saDependencies[35] = "SA.SCORE.DATA";
        saDependencies[36] = "CACHE.READ";
        saDependencies[37] = "SA.TRANSFER.TO.HIST.SELECT";
        saDependencies[38] = "F.DELETE";
        saDependencies[39] = "SA.DATA.TYPES.CROSSVAL";
        saDependencies[40] = "SA.SCORE.TXN.CROSSVAL";
        saDependencies[41] = "SA.SCORE.LIMIT.CROSSVAL";
        saDependencies[42] = "SA.SCORE.PARAM.FIELD.DEF";
        saDependencies[43] = "SA.SCORE.LIMIT.CHECK.FIELDS";
        saDependencies[44] = "SA.SCORE.CARD";
        saDependencies[45] = "SA.SCORE.CARD.CHECK.FIELDS";
        return saDependencies;
    }

    /**
     * Each instance getter delegates to a static twin, so the same value can be read without
     * creating an instance.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Definition/SA.Foundation.component"; }

    public String getCompileInfo() { return getCompileInfoStatic(); }
    /**
     * The value is four tab-separated fields, returned as a constant.
     */
    public static String getCompileInfoStatic() { return "1588018248326\t27 Apr 2020 20:10:48\tbuildhost.example\t3"; }

    public String getPackageBasic() { return getPackageBasicStatic(); }
    /**
     * The empty string is returned as-is, with no package prefix.
     */
    public static String getPackageBasicStatic() { return ""; }

    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }


    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getServiceDefinition() {
        // The encoded definition is returned verbatim. Nothing in this class reads or decodes it.
        return "eNqNml2PozoShu/7N+xFLudIu6gTyNdIu1IGkwzaJCBwWmfOzSoDTJ/sJoCIe/a0Vue/rzEfriog9Giu0o8L2+V6XVUQZbc8S5NUTMKNsc3e0vgsLln6dEvE+ZbFyfUlKe7yh8nUeH56yovLz7NIJnmR5Ukh3idFco7/W1zkT9s0PIdRViT8j3TyeXIXxSV9nfzvaTKZ/PuL/Xni/ks+gAebY7h1AoN7xlc35IbtHQ7ecfK3f2yPhvx7aHuBY/Bfj09/6ofJqfyexZNDmtyy9BKxszi/Fvnk09MvT9r84ehIQ65tsA3f7AK/x4B9vkZBubqX8/UtkePdo3fiE/WTG+8vd1HP+q/wLxKuf0bPk5O1N3vbCDbc9YyXzf7k9DyynOuuyN5yu8ju95/S1CdqpZyvsQu8k2/YgReG0tQjQ9tLco1Z8uOhoa3r7JnBnO0jS48sDIzj73lyt39Pov+oadwHTPBvvhMa9lfH/mc1lfChvcdbUxt7vDXK0MjWVIbGtkZZemShZ9wuEdu7OvvtoXLT7V0dH3Kk2t/1sWpPWyIqG/2nbedwYxtWEdI/hyZAdkWPb8vhbYz0x4c0ESRRdrslaZzIeLhdRLuezesrnJyec5RV4PCkA6cMcufIHGbs3YPL+x+tzNvnIm6fqX5x4wemK7mwNwHrsbnPznHjUeCX9qd+s3tvw7S3e8wq7z0OAqUJowFQGxo8/Y2V4ZNfWRg+9rWFR0e+MrFLUlveA5drEo+saeccS8323b305sjShoz0DGid/3BftbvH9ra1N7w5wNijDYLHctDC0LjyrA07uBqvztoDJ7eGxpaiDI0upbT0yMLQOBXlH/COivAPuaeyOLI7tbmR7VGmxvanMjW6QY3uDdsYGumfi/PtA1vkb4LN4UNbpCyOrasyN7ouZSsRSfHQjsOdYMiCTOw+sDqZvH1obaW1EecrUyOul2bGNqg0M7o9ZdY6PL5nFC/O6f1HUvDsq8wcy8umO76T7pa3y6itMLkmkfiAtdDZOzYftffBC5WaL+3+RZsW5+/XpFF2NVDMLKjq8pcf6mR8Vn8t/wWCJfeouORlSfGpRLn0QWgHri+HHH+Z/H0y1WyZn6tTWpMqv1ansgRnwKhKYfPGYJW1+iVkYmt2lt7FORXQoO0dQ7458hK3NC6TJ21SJkqNxTlCSqOAKQ2W0AJBeHolB6e4xAbxDJVRMMEVXk+QvYlLmsDlyGydu0enhNcAbm7za9zA7aW9Z2rfnzUdJPek+Jk0aOCETvDisOmzAqej4Fpxs1FupThzlFsqzhrlFoqbj3JzxS1GOUtxy1HOVNxqlJspbj2+0ep8I4fISI1DcRZv95aVWsQMeTL4KVQ8jJy3ojhmjadPQWAcPcUAn7hp/iak/NeUe/RPXIq9wkwUWwm/3BIdXFIA3YM6YDPgks2bVJricm8Nbk78qxe4YW1yDg+jncXtofXkf1aZW0CdyAWgmONzzS3hY+OLyAqAbk7M5V6g6RWhyYoUT9alXPRnr+CBnACJHswHepQvvBLlC/eDyhdeT7nI1INq8uRLDVZPQMoXXuXBUHOpOXkoqikg7VOYm4owL7szAHWP8s7wA2fDkPgp3i8zhHc/KSIwwFdpwTfDdwIbiaEaomasD2k9ptoYfU4XaIzzvbxB0lcwwPmibpDjDqljeD38bMJlXtOHFxzSqz7Y6sIWUkcIm13YxOoI6VmXnmGJhPS0S0+xUIZXIuqSpqI+BW7dZ9FZbuKPGt17Epa2t1guy32uZ/DcbjNS9HkXXRNyjSVTgysCrrBmanBJwCUWTQ0uCLjAqqnBOQHnWDY1aBHQwnqpQZOAJhZNDc4IOMOyCbac7jjWTRUDSNqrICDSDhykpb08HEDagW+gtEsKSTvwDBTCUo6QBALHYGmXJJF24Bot7eXstLSbz1AItbQrFQTSbk7hY5G0q+diaTdnhCYr6pF204TSfsvit2uj7LoRioQdNEF7dJ29El1nu0FdZ69NR64Gm/4bEnVpsWk7NvbaXiOSdfYK419yKP4tjeHwlyAO/3mXXBNwjYRbcyvCrZBka25JuCVSa80tCLdAQq25OeHmWKM1aBHQwvKsQZOAJlZmDc4IOMOiDHabbjZW5RLEka9YEvlT4Bwd+ZIEkT8FjoGRLykY+dMlOmFtnFQHTEfIFPgFR74kceRPgWt05JezA0ndMwwVHfkqTmBSN4WPRZGvnkuSuhmhyYr6kjpzOKnTjf5u6FdN/r7Qp8UsGy5mmWge0YCNaRz7VUfthyzVak51TrayUMOhL35LikyxNfebE3gVjINfkODng8EvcPDzoeAXOPj5UPALHPx8KPgFDn4+FPwCBz8fDH6Bg58PBr/Awc8Hg1/g4OeDwS9w8PPB4O9UdIw/DH5Q0TE+EPyoomN8KPhxqPDB4CcVHePDwQ8qOsYHgh9VdIwPBj+t6Bh/FPzdio7xDwT/2/frJYIFneqC99RzqgPeV87FtJxjw+VcHJ7RlS5ZJC64pqvpumEEWNrSKsmq/abBqvWGq7kYlQkMpwk6s4xJlcCIUiy65JqAa1yxxbhGYFgpVl1uSbglrtNiXCEwUiE8d8E5AeekOotxhcCIVMy6oElAk9RkMa4QGJEKq2e76W6TkizuVAisRyqAd0CFwJBUAM+gCoFhqQCOQfk0I1IBHEMqBEYrBOAaUCEwJBVTGFugQmBEKmbwsbhCYF2pMAlNVtQnFdZghaDf/fVIhXrv1ycVEZUKe1gqIi9PinMa15znO8HmyLBAVN+sNLlE2Hxy0iQTJnhwU9E0j21LGawQEUxOGq6xN4cLiS53uArbDeslLLrUtiCcsQ2wQLQozyjKPawRUf1BRc01Hz5ggYho+8Tutk/0UYyQLtqkfQJ84vwRXY9v1+vL+Vqjzq/23jie9vvyQx8iFRFWR5u0UMwuuCLgikhFhPXRJi2UeRdcEHBBNCLCAmkTgVx2QYuAFpGKCAukTQRy3QVnBJwRpYiwQNqkhTKFIBFIu6eFAhwEBNJGLRTgGySQNm6h4MDRcmITIQGOIQJpU4EErgECaSOBRHEDBNImArmCj8UCaXcFck1osqK+FsrzY4Es35z26GP51rRPHmkVFQ5XUaFMg+8iuyWFG9eofQq5d3ACwyUqqTLmJI3eWzAInKP9DUukaLO/GtNpH5ZIgTM4TtK3OQYbpaixWiQWXWta04BFLW1LPKLJCfE7Tu1vIYFyN2tI/l1tJRbJEtLzK5lGw54R41xvAk6vJJ39gevZAY0sB/BMILPc4x1xVBxZt2LRsoFICj8pfmTFrXnRKnl5J2694NC+bAVKicvikJbFQCpFnTs3bq9TZ6KTovk0r8bajzuJTIr2SoYL0/cyWBrwVvMNXY1vdjvAAYdVH8bg41x/BwMONZBOIW+s3+WUGsvyuvpazoYmWqJ5fbRv7bZvkIx9bXbWxbc9+LbGTejrcyqI/Z3MZzh5gtU3ZNs7pHkKcCS6xTm+xWcLNHn8Doz3vAObLdEA8hKM974EA4Iret6C8d63YEB3BX0NxruvwUD/XJb58l5K7ngpchmOvCDhWkAvXVQLuSWpAIupF3JwjrxdDGipi+5K6CpM4G2yBDx9C64W3v+kl2ICx3o/k6K4xM0h9l6cIHDrxj/2K779ezop5hLfC8cM3Ar17W+u4BaD2x93Usw10mR9V5Jb0gIeI7c/7aRY8ILTtz/qpFgzeGGC2590UiwTPhbf/t1OimURmqyo5/a35iPvxvV3ZT1JgP6mrC8VyGkq4A+nAnlbjNWkrsJwIlCBX955OUXEfvlm8M0X0lptefUVGeXVZ2M4M8jZ+f3uZ3ch855m0ptvoeF7cgNl0oPTgxzJlY/lSp/qnDRjfNKMWXbJNQHXODfIcbXh42pj3eWWhFuSHCHHxYZPio1pF5wTcE6SgxwXGz4pNswuaBLQJPlAjsXGJ92Yec9+0+0mGUHekRu/pxsD3APkxkfdGOAaJDc+7sas4UEDwemTYgM4hsiNT4sN4BogNz4qNmYwKIHc+KTYMOFjsdz43WLDIjRZUV83ppWb/wMtByVU";
    }
} /* endclass component_SA_Foundation_18_cl */
