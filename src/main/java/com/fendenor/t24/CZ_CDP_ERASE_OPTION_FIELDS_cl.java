/*
 * Defines the layout of a table whose records are keyed by an id of configured type and hold
 * erase-action options, by calling an EB_Template component in a fixed sequence: id, option and
 * plain fields, reserved fields, a local-reference field and the audit position. INSTANCE reuses
 * the session's cached object or builds one, and init creates or resets its six working variables.
 * invoke runs main, releases the variables, restores the session precision and puts the object
 * back in the session cache through stack. That cache entry makes the next INSTANCE reset
 * variables instead of creating them. Reflection helpers read and write those variables by name.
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

public class CZ_CDP_ERASE_OPTION_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * first try the session component cache.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this object; init reads it to choose between create and
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving goes on while the flag
        // is set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            /*
             Do nothing
             */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private static String[] _paramList_ = null;
    public jVar _Args;
    public jVar _Neighbour;
    public jVar _Options;
    public jVar _Fieldname;
    public jVar _datatype;
    public jVar _tarray_act_rtn;
    /**
     * Negative values are sentinel return codes for labels; main, at 0, is the only real label,
     * and it is the only case GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each definition call below reaches the template component in the order written, so
     * reordering lines changes the order of definitions it receives. Always returns LABEL_NULL, so
     * invoke takes its check path rather than CB.
     */
    protected int main() {
        _l(48);
        set(_datatype, "");
        _l(49);
        set(_datatype, 2, 0, 0, "35");
        _l(50);
        set(_datatype, 3, 0, 0, "A");
        _l(51);
        getEB_Template().TableDefineid("CDP.ERASE.OPTION.ID", _datatype);
        _l(53);
        set(_Neighbour, "");
        _l(55);
        // Options are passed as one underscore-joined string, as for ERASE.ACTION below.
        getEB_Template().TableAddoptionsfield("DATA.TYPE", "DATE_NUMBER_ALPHA", "", _Neighbour);
        _l(57);
        set(_Fieldname, "ERASE.ACTION");
        _l(58);
        set(_Options, "NULLIFY_DEFAULT_OBFUSCATE_NO.ACTION");
        _l(59);
        set(_Args, getEB_Template()._FieldMandatory);
        _l(60);
        getEB_Template().TableAddoptionsfield(_Fieldname, _Options, _Args, _Neighbour);
        _l(62);
        getEB_Template().TableAddfield("ERASE.DATA.VALUE", getEB_Template()._T24Date, "", _Neighbour);
        _l(64);
        getEB_Template().TableAddfielddefinition("ERASE.CHAR.VALUE", "1", "A", _Neighbour);
        _l(66);
        getEB_Template().TableAddoptionsfield("MIN.MAX.CHAR", "MIN_MAX", "", _Neighbour);
        _l(68);
        set(_tarray_act_rtn, "");
        _l(69);
        set(_tarray_act_rtn, 1, 0, 0, "HOOK");
        _l(70);
        getEB_Template().TableAddfielddefinition("ACTION.RTN", "65", _tarray_act_rtn, _Neighbour);
        _l(72);
        // Reserved fields are added from 20 down to 01, and that descending sequence is what the
        // template receives.
        getEB_Template().TableAddreservedfield("RESERVED.20");
        _l(73);
        getEB_Template().TableAddreservedfield("RESERVED.19");
        _l(74);
        getEB_Template().TableAddreservedfield("RESERVED.18");
        _l(75);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        _l(76);
        getEB_Template().TableAddreservedfield("RESERVED.16");
        _l(77);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(78);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(79);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(80);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(81);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(82);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(83);
        getEB_Template().TableAddreservedfield("RESERVED.09");
        _l(84);
        getEB_Template().TableAddreservedfield("RESERVED.08");
        _l(85);
        getEB_Template().TableAddreservedfield("RESERVED.07");
        _l(86);
        getEB_Template().TableAddreservedfield("RESERVED.06");
        _l(87);
        getEB_Template().TableAddreservedfield("RESERVED.05");
        _l(88);
        getEB_Template().TableAddreservedfield("RESERVED.04");
        _l(89);
        getEB_Template().TableAddreservedfield("RESERVED.03");
        _l(90);
        getEB_Template().TableAddreservedfield("RESERVED.02");
        _l(91);
        getEB_Template().TableAddreservedfield("RESERVED.01");
        _l(92);
        getEB_Template().TableAddlocalreferencefield("");
        _l(94);
        getEB_Template().TableSetauditposition();
        _l(96, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p) {
        // The routine takes no parameters; any passed argument is rejected before anything runs.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CZ.CDP.ERASE.OPTION.FIELDS has 0 "
                + "arguments ");
        }

        // On NeedRestartException the restart is announced, the flag is cleared and fresh
        // variables are created, then the loop runs the routine again; other exceptions leave the
        // loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CZ_CDP_ERASE_OPTION_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name, the same key stack writes under.
        jRunTime inst = session.getRuntimeCache("CZ_CDP_ERASE_OPTION_FIELDS_cl");
        if (inst == null) {
            inst = new CZ_CDP_ERASE_OPTION_FIELDS_cl();
        }
        inst.init(session);
        return inst;
    }

    public void stack(CZ_CDP_ERASE_OPTION_FIELDS_cl inst) {
        // Only a successful cache store clears the initialise flag, so an object that could not be
        // cached keeps creating new variables on each init.
        if (this.session.setRuntimeCache("CZ_CDP_ERASE_OPTION_FIELDS_cl", inst)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so any change the routine makes does
        // not leak into the caller.
        int pmax = this.session.getPrecision();
        invokeStart("CZ_CDP_ERASE_OPTION_FIELDS_cl", false);
        JBCCatchableException catchable = null;
        // Stays 0 if main throws, which sends control to check(0) below.
        int pgmStart = 0;
        try {
            pgmStart = this.main();
        } catch (JBCCatchableException e) {
            catchable = e;
            try {
                // The handler's result decides the outcome: any value other than Integer.MIN_VALUE
                // means it dealt with the error and nothing is rethrown; MIN_VALUE keeps the
                // original. An exception from the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
                    catchable = null;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive start label is run through CB, which skips the call-stack check; main here
        // returns -1, so check is the path taken.
        if (pgmStart > 0) {
            this.CB(pgmStart);
        } else {
            this.check(pgmStart);
        }
        // Cleanup and caching happen before any stored exception is rethrown, so a failed run
        // still releases its variables and returns the object to the cache.
        this.release();
        invokeStop("CZ_CDP_ERASE_OPTION_FIELDS_cl", false);
        this.session.setPrecision(pmax);
        this.stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CZ.CDP.ERASE.OPTION.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CZ.CDP.ERASE.OPTION.FIELDS";
    }

    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "Args(jVar)";
            this._varList_[1] = "Fieldname(jVar)";
            this._varList_[2] = "Neighbour(jVar)";
            this._varList_[3] = "Options(jVar)";
            this._varList_[4] = "datatype(jVar)";
            this._varList_[5] = "tarray.act.rtn(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        String classType = "jVar";
        // Splits "name(type)": for "tarray.act.rtn(jVar)" the last "(" is at index 14, giving type
        // "jVar" and name "tarray.act.rtn". A name with no "(" or starting with one keeps the
        // default type.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            classType = varName.substring(pos + 1, varName.length() - 1);
            varName = (varName.substring(0, pos));
        }
        String javaVarName = jSystem.convertNameVar(varName);
        String value = "";
        try {
            Field field = null;
            Class<?> varClass = null;
            String classFieldType = "";
            // The field is searched on this class first, then on its direct superclass only;
            // deeper ancestors are not searched.
            try {
                varClass = this.getClass();
                field = varClass.getDeclaredField(javaVarName);
                classFieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                classFieldType = field.getType().getName();
            }

            // The conversion is chosen from the field's declared Java type name; any field not
            // matched by the earlier branches is cast to jVar and shown in external form.
            if (classFieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (classFieldType.equals("String")) {
                return (String) field.get(this);
            } else if (classFieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure yields the text "N/A" instead of an exception.
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value) {
        String classType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            classType = varName.substring(pos + 1, varName.length() - 1);
            varName = (varName.substring(0, pos));
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                Class<?> varClass = this.getClass();
                field = varClass.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            // Unlike getVarValue, the conversion here follows the type suffix in the requested
            // name, not the field's declared type; with suffix "long", a value such as "abc" fails
            // to parse and falls through to the failure text.
            if (classType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (classType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }

        // Returned for every failed lookup, parse or assignment, because the catch above swallows
        // the exception.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh object builds new variables; one returned from the cache only resets the ones it
        // already holds.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session cache under "CZ.Framework", then a
     * new component stored in the cache. The cache's returned value is kept, so later callers in
     * the session share one instance.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (this.CZ_Framework != null) {
            return this.CZ_Framework;
        }
        String key = "CZ.Framework";
        this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache(key);
        if (this.CZ_Framework == null) {
            this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache(key,
                new component_CZ_Framework_17_cl(
                this.getSession()));
        }
        return this.CZ_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        String key = "EB.SystemTables";
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(key);
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(key,
                new component_EB_SystemTables_19_cl(
                this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same three-step lookup as the other getters; main reaches the template component only
     * through this method.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        String key = "EB.Template";
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache(key);
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(key,
                new component_EB_Template_16_cl(
                this.getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Entries are the session cache keys used by the component getters above.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "CZ.Framework";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Must run before main, reset, CLEAR or release, since those all use the six variables without
     * null checks.
     */
    public void create() {
        this._Args = jVarFactory.get();
        this._Neighbour = jVarFactory.get();
        this._Options = jVarFactory.get();
        this._Fieldname = jVarFactory.get();
        this._datatype = jVarFactory.get();
        this._tarray_act_rtn = jVarFactory.get();
    }

    public void reset() {
        this._Args.reset();
        this._Neighbour.reset();
        this._Options.reset();
        this._Fieldname.reset();
        this._datatype.reset();
        this._tarray_act_rtn.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._Args.CLEAR();
        this._Neighbour.CLEAR();
        this._Options.CLEAR();
        this._Fieldname.CLEAR();
        this._datatype.CLEAR();
        this._tarray_act_rtn.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is cached for reuse.
     */
    public void release() {
        this._Args.release();
        this._Neighbour.release();
        this._Options.release();
        this._Fieldname.release();
        this._datatype.release();
        this._tarray_act_rtn.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With access control, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and forces the label to -3, which matches no case, so check receives LABEL_EXIT
     * and no routine runs.
     */
    protected void GOSUB(int label, boolean accessControl) {
        int retSub = -1;
        if (accessControl == true) {
            try {
                // getLabelName always returns "", so the checked name is "-gs:" for every label.
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                retSub = LABEL_EXIT;
                label = -3;
            }
        }
        switch (label) {
            case main:
                retSub = main();
                break;
        }
        check(retSub);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive start label.
     */
    protected void CB(int retSub) {
        this.GOSUB(retSub, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // Built lazily once and shared by the instance and static forms, both always empty.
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
        StringBuilder internalSB = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields. A field named with the prefix plus
        // "MY_REC" becomes "MY.REC"; names are joined with the field mark, so no match gives an
        // empty value.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))   /* Internal data structures are public fields
							with this prefix */ {
                if (!first) {
                    internalSB.append(sFM);
                }
                first = false;
                internalSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(internalSB.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String key = structName.toString();
        StringBuilder internalSB = new StringBuilder();

        try {
            // Inverse of the name mapping above: "MY.REC" looks up the prefix plus "MY_REC", read
            // as a static String array through get(null).
            Field internalStructureField = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

            if (internalStructureField != null) {
                String[] fieldNames = (String[]) internalStructureField.get(null);

                boolean first = true;

                for (String fieldName : fieldNames) {
                    if (!first) {
                        internalSB.append(sFM);
                    }
                    first = false;
                    internalSB.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(internalSB.toString());
    }

    /**
     * The instance and static forms below return the same fixed descriptive values about the
     * routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.ERASE.OPTION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.ERASE.OPTION.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019118251\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118251\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CZ.Framework";
    }

    public static String getPackageBasicStatic() {
        return "CZ.Framework";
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
