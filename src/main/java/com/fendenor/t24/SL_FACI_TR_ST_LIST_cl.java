/*
 * Sets up the table definition for the tranche list under a facility: main writes a fixed set of
 * name, title, stereotype, product, classification, related-file and blocked-function settings
 * into the session's EB.Template component. A caller gets an instance through INSTANCE and runs it
 * with invoke. invoke wraps main with start and stop hooks, handles a caught error, restores the
 * session precision and hands the instance back to the session runtime cache through stack. Once
 * stack has cached the instance, _NeedInitialise_ makes later init calls run reset instead of
 * create. Reflection helpers read and write fields by name, and static getters expose fixed
 * metadata.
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

/***
 * <p>Title : SL.FACI.TR.ST.LIST </p>
 * <p>Description : Tranches under a facility</p>
 * <p>History : Jbase BASIC Class SL.FACI.TR.ST.LIST</p>
 */
public class SL_FACI_TR_ST_LIST_cl extends jRunTime {
    /**
     * Both components start null and are filled lazily from the session component cache by their
     * getters, so every instance in a session shares one component per key.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public SL_FACI_TR_ST_LIST_cl() {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * to clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * These negative codes are label results: main returns LABEL_NULL, and GOSUB substitutes
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected int main() {
        _l(31);
        // Every setter below goes through getEB_Template, so the first call here creates or
        // fetches the session's shared template, and all later settings land on that same object.
        getEB_Template().setTableName("SL.FACI.TR.ST.LIST");
        _l(32);
        getEB_Template().setTableTitle("Tranches under a facility");
        _l(33);
        getEB_Template().setTableStereotype("L");
        _l(34);
        getEB_Template().setTableProduct("SL");
        _l(35);
        getEB_Template().setTableSubproduct("TRANSACTION");
        _l(36);
        getEB_Template().setTableClassification("FIN");
        _l(37);
        getEB_Template().setTableSystemclearfile("Y");
        _l(38);
        getEB_Template().setTableRelatedfiles("FACILITY");
        _l(39);
        getEB_Template().setTableIspostclosingfile("");
        _l(40);
        getEB_Template().setTableEquateprefix("FTSL");
        _l(42);
        getEB_Template().setTableIdprefix("");
        _l(43);
        getEB_Template().setTableBlockedfunctions("V");
        _l(46, 257);
        // Main has no real jump target, so it always returns LABEL_NULL, and invoke then takes the
        // check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When a NeedRestartException escapes, it runs the restart hook, clears
     * the restart flag, recreates state and loops to invoke again, so the caller only ever sees a
     * normal return or another exception.
     */
    @Override
    public jVar invoke(Object... __obj_param) {
        if (__obj_param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.ST.LIST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_FACI_TR_ST_LIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime __inst;
        __inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        __inst = session.getRuntimeCache("SL_FACI_TR_ST_LIST_cl");

        if (__inst == null) {
            __inst = new SL_FACI_TR_ST_LIST_cl();
        }
        __inst.init(session);
        return __inst;
    }

    /**
     * The session may refuse the instance. _NeedInitialise_ is cleared only when the cache takes
     * it, so a refused instance is still fully created on its next init.
     */
    public void stack(SL_FACI_TR_ST_LIST_cl __object) {
        if (session.setRuntimeCache("SL_FACI_TR_ST_LIST_cl", __object)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision first so it can be restored whatever main changes.
     */
    public jVar invoke() {
        int __precision = session.getPrecision();
        invokeStart("SL_FACI_TR_ST_LIST_cl", false, new jVar[0]);
        JBCCatchableException __timeoutCatchException__ = null;
        int __inject = 0;

        try {
            __inject = main();
        } catch (JBCCatchableException __exception__) {
            try {
                // The error handler gets the first chance at a caught exception. Only when it
                // returns Integer.MIN_VALUE, or throws itself, is an exception kept to be
                // rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __timeoutCatchException__ = __exception__;
                }
            } catch (JBCCatchableException e) {
                __timeoutCatchException__ = e;
            }
        }


        // A positive result is a label to jump to, and CB runs it without the call-stack check.
        // With main's LABEL_NULL (-1), control goes to check(-1).
        if (__inject > 0) {
            CB(__inject);
        } else {
            check(__inject);
        }

        // Release, stop hook, precision restore and caching all run before the held exception is
        // rethrown, so a failing run still leaves the session and the cache in order.
        release();
        invokeStop("SL_FACI_TR_ST_LIST_cl", false, new jVar[0]);
        session.setPrecision(__precision);
        stack(this);
        if (__timeoutCatchException__ != null) {
            throw __timeoutCatchException__;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "SL.FACI.TR.ST.LIST";
    }

    public static String getBASICNameStatic() {
        return "SL.FACI.TR.ST.LIST";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return this._varList_;
    }

    /**
     * Returns a field's value as text. A trailing "(...)" is cut off first, so "X(3)" is looked up
     * as "X"; a name that starts with "(" is not split because the test is __pos > 0.
     */
    public String getVarValue(String __varName) {
        String __type = "jVar";
        int __pos = __varName.lastIndexOf("(");
        if (__pos > 0) {
            String __arrayStr = __varName.substring(__pos + 1, __varName.length() - 1);
            __varName = __varName.substring(0, __pos);
        }
        __varName = jSystem.convertNameVar(__varName);
        try {
            Class __thisClass = this.getClass();
            Field __field = null;
            String __fieldType = null;

            // Fields declared on this class are tried first, and the direct superclass only when
            // the name is not found here.
            try {
                __field = __thisClass.getDeclaredField(__varName);
                __fieldType = __field.getType().getName();
            } catch (NoSuchFieldException _excep) {
                __field = this.getClass().getSuperclass().getDeclaredField(__varName);
                __fieldType = __field.getType().getName();
            }

            // A long field is read boxed as Long. Every other type except the "unknow" marker is
            // treated as a jVar and rendered with toExternalString.
            if (__fieldType.equals("long")) {
                return String.valueOf(((Long) __field.get(this)).longValue());
            } else if (__fieldType.equals("String")) {
                return (String) __field.get(this);
            } else if (!__fieldType.equals("unknow")) {
                return ((jVar) __field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) __field.get(this)).toExternalString();
                } catch (Exception _excep) {
                    try {
                        return (String) __field.get(this);
                    } catch (Exception _excep1) {
                        try {
                            return String.valueOf(((Long) __field.get(this)).longValue());
                        } catch (Exception _ex) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception _ex) {
            // Any failure, such as no field of that name or a value of another type, gives "N/A"
            // instead of an exception.
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix names the type instead of an index. "X(long)" sets field X
     * from Long.parseLong, while a name with no suffix is treated as a jVar and given the value
     * through its set method.
     */
    public String setVarValue(String __varName, String __value) {
        String __type = "jVar";
        int __pos = __varName.lastIndexOf("(");
        if (__pos > 0) {
            __type = __varName.substring(__pos + 1, __varName.length() - 1);
            __varName = __varName.substring(0, __pos);
        }
        __varName = jSystem.convertNameVar(__varName);
        try {
            Class __thisClass = this.getClass();
            Field __field = null;

            try {
                __field = __thisClass.getDeclaredField(__varName);
            } catch (NoSuchFieldException _excep) {
                __field = this.getClass().getSuperclass().getDeclaredField(__varName);
            }

            if (__type.equals("long")) {
                __field.setLong(this, Long.parseLong(__value));
                return __value;
            }
            if (__type.equals("String")) {
                __field.set(this, __value);
                return __value;
            }
            ((jVar) __field.get(this)).set(__value);
            return __value;
        } catch (Exception _ex) {
            // A bad number for a long field, an unknown name or a null jVar field all end here and
            // return the failure marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session cache under "SL.Contract", and only then builds
     * a new component. It keeps whatever putComponentInCache hands back.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    /**
     * Same three-step lookup as getSL_Contract, keyed on "EB.Template"; main reaches the template
     * only through this getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once per instance and then reused. The entries match the component cache keys used by
     * the two getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int __label) {
        GOSUB(__label, true);
    }

    /**
     * When checkCall is set, a failed call-stack check switches the label to LABEL_EXIT and
     * records that state on the session, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int __label, boolean checkCall) {
        int __inject = -1;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(__label));
            } catch (Exception __ex) {
                session.setStateSubroutine(LABEL_EXIT);
                __label = LABEL_EXIT;
                __inject = LABEL_EXIT;
            }
        }

        // Only label 0 runs main. Any other label leaves __inject at -1, or at LABEL_EXIT after a
        // failed check. For example, GOSUB(0) checks "-gs:" and then runs main, and check gets -1.
        switch (__label) {
            case main:
                // <main>
                __inject = main();
                break;
            default:
                break;
        }
        check(__inject);
    }

    protected void CB(int __label) {
        GOSUB(__label, false);
    }

    /**
     * Every label maps to the empty string, so the call-stack key is always "-gs:".
     */
    private String getLabelName(final int label) {
        switch (label) {
            default:
                return "";
        }
    }
    protected static final int main = 0;

    /**
     * _paramList_ is static, so this and getParamListStatic build and return the same empty array
     * for all instances.
     */
    public String[] getParamList() {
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

    /**
     * Collects public fields whose names begin with the marker prefix. It strips the prefix and
     * turns underscores into dots, so a suffix "A_B" becomes "A.B", and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        final String __id__ = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(__id__)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring(__id__.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming above: "A.B" looks up the field with suffix "A_B" and reads it as a
     * static String[] whose entries are joined with sFM. Any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name) {
        final String __id__ = "_h__i__d__d__e__n__fields_";
        String structName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField(__id__ + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.b";
    }

    public String getCompileInfo() {
        return "1588022514691\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514691\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
