/*
 * Registers metadata for one table (name, title, stereotype, product, classification, equate
 * prefix and several blank settings) on a template component taken from the session. Callers get
 * an instance through INSTANCE, which reuses a session-cached copy and initialises it, and then
 * call invoke. invoke runs main, sends the returned label code to check or CB, releases, and hands
 * the instance back to the session cache so the next INSTANCE call can reuse it. Component
 * references are resolved lazily from the session's component cache. The other members report
 * name, parameter and data-structure metadata, and read or write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPT_CODEWORDDISALLOWCOMB_cl extends jRunTime {

    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, calling move repeatedly until _inMove_ is cleared by stopMoving.
     */
    public void keepMoving() {
        for (_inMove_ = true; _inMove_;) {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds; an interruption ends the pause early and is not rethrown.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * invoke passes label codes at or below zero to check and only positive codes to CB, so these
     * negative codes are end states rather than routine entries.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * The only case in GOSUB's switch; any other code leaves ln at -1, or at LABEL_EXIT after a
     * failed call-stack check, before check runs.
     */
    protected final static int main = 0;

    /**
     * The setters run in a fixed order, one per table property, and pass empty strings for
     * settings that are left blank.
     */
    protected int main() {

        _l(25);
        getEB_Template().setTableName("PPT.CODEWORDDISALLOWCOMB");
        _l(26);
        getEB_Template().setTableTitle("PPT CodewordDisallowComb");
        _l(27);
        getEB_Template().setTableStereotype("L");
        _l(28);
        getEB_Template().setTableProduct("PP");
        _l(29);
        getEB_Template().setTableSubproduct("");
        _l(30);
        getEB_Template().setTableClassification("INT");
        _l(31);
        getEB_Template().setTableSystemclearfile("");
        _l(32);
        getEB_Template().setTableRelatedfiles("");
        _l(33);
        getEB_Template().setTableIspostclosingfile("");
        _l(34);
        getEB_Template().setTableEquateprefix("PPCWD");
        _l(36);
        getEB_Template().setTableIdprefix("");
        _l(37);
        getEB_Template().setTableBlockedfunctions("");
        _l(40, 257);
        // Returning LABEL_NULL (-1) keeps invoke's goLabel from being positive, so check(-1) runs
        // instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object ... params){
        // The routine takes no arguments; for example, invoke(x) throws here before the loop is
        // entered.
        if (params.length!=0)throw new RuntimeException("Wrong number of arguments : PPT.CODEWORDDISALLOWCOMB has 0 arguments ");


        // Retries the no-argument invoke until it ends without NeedRestartException. On each
        // restart it calls invokeRestart, clears the restart flag and calls create, then tries
        // again. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PPT_CODEWORDDISALLOWCOMB_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("PPT_CODEWORDDISALLOWCOMB_cl");
        if (runtime == null) {
            runtime = new PPT_CODEWORDDISALLOWCOMB_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later INSTANCE
     * call that finds it makes init call reset instead of create.
     */
    public void stack(PPT_CODEWORDDISALLOWCOMB_cl runtime) {
        if (session.setRuntimeCache("PPT_CODEWORDDISALLOWCOMB_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after release and invokeStop, so a change made
     * during main does not reach the caller. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR and is kept for rethrow only when that handler returns Integer.MIN_VALUE or
     * throws itself. The rethrow comes after the instance is stacked. On success the result is
     * _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("PPT_CODEWORDDISALLOWCOMB_cl", false, new jVar[]{});
        JBCCatchableException jex = null;
        // Stays 0 if main throws, so the catch path then ends in check(0).
        int goLabel = 0;

        try {
            goLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jex = e;
            } catch (JBCCatchableException e_bis) {
                jex = e_bis;
            }
        }
        if (goLabel > 0)
            CB(goLabel);
        else
            check(goLabel);
        release();
        invokeStop("PPT_CODEWORDDISALLOWCOMB_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (jex != null)
            throw jex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PPT.CODEWORDDISALLOWCOMB";
    }

    public static String getBASICNameStatic() {
        return "PPT.CODEWORDDISALLOWCOMB";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.CODEWORDDISALLOWCOMB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.CODEWORDDISALLOWCOMB.b";
    }

    public String getCompileInfo() {
        return "1588021646294\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646294\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{};
        }
        return _varList_;
    }

    /**
     * An optional type suffix in parentheses is split off; for example, "X(long)" gives the name
     * "X" and the type "long". Only the field's declared Java type chooses how the value is read.
     * The field is looked up on this class, then one level up on its superclass, and any failure,
     * including a missing field, yields "N/A".
     */
    public String getVarValue(String varName) {
        String nameField = varName;
        String typeField = "jVar";
        int p = nameField.lastIndexOf("(");
        if (p > 0) {
            typeField = nameField.substring(p + 1, nameField.length() - 1);
            nameField = nameField.substring(0, p);
        }
        nameField = jSystem.convertNameVar(nameField);

        try {
            Class cl = getClass();
            Field fField = null;
            String typeJavaField = null;
            try {
                fField = cl.getDeclaredField(nameField);
                typeJavaField = fField.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = getClass();
                cl = cl.getSuperclass();
                fField = cl.getDeclaredField(nameField);
                typeJavaField = fField.getType().getName();
            }
            if (typeJavaField.equals("long"))
                return String.valueOf(((Long) fField.get(this)).longValue());
            else if (typeJavaField.equals("String"))
                return (String) fField.get(this);
            else if (typeJavaField.equals("unknow")) {
                try {
                    return ((jVar) fField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) fField.get(this)).longValue());
                        } catch (Exception ex) {
                            return "N/A";
                        }
                    }

                }
            } else
                return ((jVar) fField.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here, unlike getVarValue, the parsed suffix decides how the field is written. "long" parses
     * valStr into a long field, "String" stores it directly, and any other or absent suffix calls
     * set on the jVar the field holds. Returns valStr on success and "! Failure !" on any
     * exception, for example a non-numeric value with the long suffix.
     */
    public String setVarValue(String varName, String valStr) {
        String nameField = varName;
        String typeField = "jVar";
        int p = nameField.lastIndexOf("(");
        if (p > 0) {
            typeField = nameField.substring(p + 1, nameField.length() - 1);
            nameField = nameField.substring(0, p);
        }
        nameField = jSystem.convertNameVar(nameField);
        try {
            Class cl = getClass();
            Field fField = null;
            try {
                fField = cl.getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
                cl = getClass();
                cl = cl.getSuperclass();
                fField = cl.getDeclaredField(nameField);
            }

            if (typeField.equals("long")) {
                fField.setLong(this, Long.parseLong(valStr));
            } else if (typeField.equals("String")) {
                fField.set(this, valStr);
            } else {
                ((jVar) fField.get(this)).set(valStr);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return valStr;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first; create and reset that follow are both empty in this
        // class.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session cache under "PP.SwiftOutService", and finally
     * builds a new component. The value returned by putComponentInCache is the one kept in the
     * field.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache(
                    "PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * Same lookup order as getPP_SwiftOutService, keyed by "EB.Template". main calls this before
     * every setter, but after the first call the field answers directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built on first call and kept in the field; it holds the session cache keys that the
     * component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Delegates to CLEAR on the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int labelRoutine) {

        GOSUB(labelRoutine, true);
    }

    /**
     * With the call-stack check on, a failing checkCallStack sets the subroutine state and the
     * label to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. CB passes
     * false to skip the check.
     */
    protected void GOSUB(int labelRoutine, boolean _checkCallStack) {
        int ln = -1;
        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelRoutine));
            } catch (Exception __ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelRoutine = LABEL_EXIT;
                ln = LABEL_EXIT;
            }
        }

        switch (labelRoutine) {
            case main:
                ln = main();
                break;
        }
        check(ln);
    }

    protected void CB(int labelRoutine) {
        GOSUB(labelRoutine, false);
    }

    private String getLabelName(int labelRoutine) {
        return "";
    }

    public String[] getParamList() {
        // _paramList_ is static, so one empty array is shared by the instance and static getters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // find public fields named _h__i__d__d__e__n__fields_<structure name>
        StringBuilder st = new StringBuilder();
        boolean first = true;
        // Matching names are joined with sFM and have underscores turned to dots; for example, a
        // field ending in _A_B gives A.B. If no field matches, the result is built from an empty
        // string.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    st.append(sFM);
                first = false;
                st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString());
    }

    public jVar getDataStructureFields(Object struct) {
        // The lookup reverses the name mapping by turning dots into underscores.
        String key = struct.toString();
        StringBuilder st = new StringBuilder();
        try {
            // find the public field named _h__i__d__d__e__n__fields_<structure name>
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // Read as a static field (get(null)) holding a String array, whose entries are
                // joined with sFM. A missing field or any read failure is swallowed, and the
                // result is then built from an empty string.
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first)
                        st.append(sFM);
                    first = false;
                    st.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(st.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, and a new empty array is returned on each call.
        return new String[0];
    }
}
