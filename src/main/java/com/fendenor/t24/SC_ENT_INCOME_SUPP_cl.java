/*
 * Describes a table's properties to a template component, running that description in a
 * restartable invocation cycle. A caller gets an instance from INSTANCE, which reuses a
 * session-cached object or builds one and runs init, then calls invoke. invoke runs main, which
 * writes the name, title, product, classification, related files and other properties onto the
 * EB.Template component and empties the single variable Table.trigger. Afterwards invoke releases
 * that variable, restores the session precision and offers the instance back to the session cache,
 * so the next init resets the variable instead of allocating it.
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

/**
 * Holds one runtime variable, two lazily bound component references and flags for polling and for
 * choosing between create and reset in init.
 */
public class SC_ENT_INCOME_SUPP_cl
        extends jRunTime {
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    /**
     * Null until the first getEB_Template call; main then reuses this same object for every
     * property it sets.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * The only exit condition of keepMoving's loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session; init reads it to
     * pick create over reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One polling step; an interruption is swallowed, so it does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Created by create, reset by reset and released at the end of each invoke; listed as
     * Table.trigger by getVarList.
     */
    public jVar _Table_trigger;

    /**
     * Negative codes: invoke hands any result of zero or below to check, so these never reach
     * GOSUB through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // subroutine label : main
    protected static final int main = 0;

    /**
     * Sets each table property on the same EB.Template object, then empties Table.trigger.
     * Subproduct, post-closing flag, id prefix and blocked functions are set to empty strings.
     * Returning LABEL_NULL makes invoke pass the result to check rather than CB.
     */
    protected int main() {
        _l(34);

        getEB_Template().setTableName("SC.ENT.INCOME.SUPP");
        _l(35);

        getEB_Template().setTableTitle("Entitlements Supp");
        _l(36);

        getEB_Template().setTableStereotype("L");
        _l(37);

        getEB_Template().setTableProduct("SC");
        _l(38);

        getEB_Template().setTableSubproduct("");
        _l(39);

        getEB_Template().setTableClassification("FIN");
        _l(40);

        getEB_Template().setTableSystemclearfile("Y");
        _l(41);

        getEB_Template().setTableRelatedfiles("ENTITLEMENT");
        _l(42);

        getEB_Template().setTableIspostclosingfile("");
        _l(43);

        getEB_Template().setTableEquateprefix("SC.EIP");
        _l(45);

        getEB_Template().setTableIdprefix("");
        _l(46);

        getEB_Template().setTableBlockedfunctions("");
        _l(47);

        set(_Table_trigger, "");
        _l(49, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, then runs invoke() and repeats it after each NeedRestartException,
     * once the runtime is restarted, the restart flag cleared and Table.trigger recreated by
     * create. The loop ends only on a normal return or another exception type.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.ENT.INCOME.SUPP has 0 arguments ");

        boolean restart = true;
        jVar ret = null;
        while (restart) {
            try {
                ret = invoke();
                restart = false;
            } catch (NeedRestartException e) {
                invokeRestart("SC_ENT_INCOME_SUPP_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;

    }

    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime result = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        result = pSession.getRuntimeCache("SC_ENT_INCOME_SUPP_cl");
        if (result == null) {
            result = new SC_ENT_INCOME_SUPP_cl();
        }
        result.init(pSession);
        return result;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ turn false, so a later init
     * resets Table.trigger instead of allocating a new one.
     */
    public void stack(SC_ENT_INCOME_SUPP_cl _runtime) {
        if (session.setRuntimeCache("SC_ENT_INCOME_SUPP_cl", _runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, restoring the saved precision afterwards. A
     * catchable error goes to lbl_CATCH__ERROR: it is kept for rethrow when the handler returns
     * Integer.MIN_VALUE, and an error thrown by the handler replaces it. The rethrow comes after
     * release, precision restore and stack, so that cleanup also runs on failure.
     */
    public jVar invoke() {
        int _currentPrecision = session.getPrecision();

        invokeStart("SC_ENT_INCOME_SUPP_cl", false);

        JBCCatchableException toThrow = null;
        int resultDirect = 0;
        try {
            resultDirect = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    toThrow = e;
            } catch (JBCCatchableException e2) {
                toThrow = e2;
            }

        }
        // resultDirect stays 0 when main throws. A positive value is a label that CB dispatches
        // through GOSUB without the call-stack check.
        if (resultDirect > 0)
            CB(resultDirect);
        else
            check(resultDirect);

        release();

        invokeStop("SC_ENT_INCOME_SUPP_cl", false);
        session.setPrecision(_currentPrecision);

        stack(this);
        if (toThrow != null)
            throw toThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ENT.INCOME.SUPP";
    }

    public static String getBASICNameStatic() {
        return "SC.ENT.INCOME.SUPP";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once; each entry is a name followed by its type in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts a trailing parenthesised suffix: for "Table.trigger(jVar)", p is 13, idx becomes "jVar"
     * and varName "Table.trigger". The converted name is looked up on this class, then on the
     * superclass, and the field's type name picks how it is rendered. Any reflection failure
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        String idx = "";
        if (p > 0) {
            idx = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName2);
                type = field.getType().getName();
            } catch (NoSuchFieldException nfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long l = ((Long) field.get(this)).longValue();
                return String.valueOf(l);
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    long l = ((Long) field.get(this)).longValue();
                    return String.valueOf(l);
                } catch (Exception e) {
                }

                return "N/A";
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception exc) {
        }
        return "N/A";
    }

    /**
     * Here the suffix selects the write: "long" parses val with Long.parseLong, "String" stores it
     * directly, and anything else, including no suffix, sets the existing jVar in place. Returns
     * val on success and "! Failure !" on any exception, such as an unknown field or a non-numeric
     * long.
     */
    public String setVarValue(String varName, String val) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                field.set(this, val);
            } else {
                jVar ref = (jVar) field.get(this);
                ref.set(val);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * Allocates Table.trigger on a new instance, or one whose stack was refused by the session
     * cache, and otherwise resets the existing one.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // embedded component SC_SccEntitlements
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        // Takes the session's component under "SC.SccEntitlements", creating and putting one in
        // the session cache when absent, so later lookups in the session find it.
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null)
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }

    /**
     * Same lazy lookup keyed by "EB.Template"; only main's first call reaches the session.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }

    /**
     * Called by init and by the restart path of invoke(Object...).
     */
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    /**
     * Requires create to have run earlier, which holds because _NeedInitialise_ turns false only
     * after a cached run.
     */
    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();

        _Table_trigger.CLEAR();
    }

    public void release() {

        _Table_trigger.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With subRet the call stack is checked first; if that throws, the subroutine state becomes
     * LABEL_EXIT and label becomes -3, which no case matches, so check receives LABEL_EXIT. Any
     * other unmatched label leaves n at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int label, boolean subRet) {
        int n = -1;
        if (subRet) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                n = LABEL_EXIT;
            }
        }

        switch (label) {
            case 0:
                n = main();
                break;
        }
        check(n);
    }

    /**
     * Used by invoke for a positive result of main.
     */
    protected void CB(int int_label) {
        GOSUB(int_label, false);
    }

    /**
     * Returns an empty string, so the call-stack entry checked by GOSUB is just "-gs:".
     */
    private String getLabelName(int idx) {
        return "";
    }

    // program SC.ENT.INCOME.SUPP
    public String[] getParamList() {
        // The static list is shared with getParamListStatic; the program takes no parameters, so
        // it stays empty.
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
     * For each public field named with the hidden-fields prefix, appends the rest of the name with
     * underscores turned into dots, separated by sFM. With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime)
                    names.append(sFM);
                else
                    firstTime = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String array in the public field named by the prefix plus the structure
     * name with dots made underscores, so "A.B" looks up suffix "A_B", and joins its entries with
     * sFM. Any reflection error returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String sname2 = structName.toString();
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname2.replace('.', '_'));
            if (f != null) {
                String[] vars = (String[]) f.get(null);
                for (String var : vars) {
                    if (!firstTime)
                        names.append(sFM);
                    else
                        firstTime = false;
                    names.append(var);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {

        return new String[] { };
    }

    /**
     * This and the following getters return fixed metadata strings, each with a static twin
     * returning the same value without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.INCOME.SUPP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.INCOME.SUPP.b";
    }

    public String getCompileInfo() {
        return "1588021982223\t27 Apr 2020 21:13:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021982223\t27 Apr 2020 21:13:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
