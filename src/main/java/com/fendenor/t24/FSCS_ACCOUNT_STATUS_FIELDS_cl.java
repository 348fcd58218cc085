/*
 * Defines the fields of a table: main sets the record id properties through a system-tables
 * component, then adds fields through a template component in a fixed order. The fields are a
 * 50-character description, a yes/no field, a field checked against a lookup virtual table, a
 * local reference field, ten reserved fields, an override field and finally the audit position.
 * invoke(Object...) rejects any arguments and retries the run after a restart request. invoke()
 * runs main between start and stop hooks, releases the working variables, restores the session
 * precision and caches this instance in the session. INSTANCE and init then reuse that cached
 * instance, resetting its variables rather than recreating them, while reflection helpers read and
 * write those variables by name.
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

public class FSCS_ACCOUNT_STATUS_FIELDS_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes it from the session's component cache, so every routine in the session shares one
     * instance.
     */
    public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false, so the jVar objects are allocated once and reused
     * afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working values for main, all six allocated by create, emptied by reset and released by
     * release at the end of each invoke.
     */
    public jVar _neighbour;
    public jVar _virtualTableName;
    public jVar _fieldType;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Negative codes are statuses rather than labels; invoke passes a result above zero to CB as a
     * label to run, and any other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label code of the only entry point, dispatched by GOSUB's switch.
     */
    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping 200 ms at a time through move, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps running while the flag is
            // set.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Record id definition
        _l(31);
        // The three id settings are passed as plain strings, and their meaning rests with the
        // system-tables component.
        getEB_SystemTables().setIdF("@ID");
        _l(32);
        getEB_SystemTables().setIdN("6");
        _l(33);
        getEB_SystemTables().setIdT("A");

        // DESCRIPTION field
        _l(36);
        set(_fieldName, "DESCRIPTION");
        _l(37);
        set(_fieldLength, "50");
        _l(38);
        set(_fieldType, "A");
        _l(39);
        set(_neighbour, "");
        _l(40);
        // The same four jVars are reused for every field, so each one is set again before each add
        // call; the neighbour is set to the empty string for every field.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Yes/No field
        _l(42);
        set(_fieldName, "FFSTP");
        _l(43);
        set(_args, "");
        _l(44);
        set(_neighbour, "");
        _l(45);
        // The yes/no field takes only a name, extra arguments and a neighbour; the arguments here
        // are the empty string.
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);

        // Field validated against an EB.LOOKUP virtual table
        _l(47);
        set(_fieldName, "FSCS.EXCLUSION");
        _l(48);
        set(_virtualTableName, "FSCS.EXCLUSION");
        _l(49);
        set(_neighbour, "");
        _l(50);
        // The field and the virtual table it is checked against share the name FSCS.EXCLUSION.
        getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

        _l(52);
        getEB_Template().TableAddlocalreferencefield("");
        // Reserved fields
        _l(54);
        // Reserved fields are added in descending order from RESERVED.10 to RESERVED.1, after the
        // local reference field and before the override field.
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(56);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(57);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(59);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(60);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(61);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(62);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(63);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        // Override field and audit section
        _l(65);
        // The override field and then the audit position are the last two calls, so the audit
        // section comes after every field added above.
        getEB_Template().TableAddoverridefield();
        _l(68);
        getEB_Template().TableSetauditposition();
        _l(70, 257);
        // Returning LABEL_NULL, which is not above zero, makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine has no parameters, so any argument count other than zero throws
        // RuntimeException before anything runs.
        final int nbParams = 0;
        if (args.length != nbParams) throw new RuntimeException(
                "Wrong number of arguments : FSCS.ACCOUNT.STATUS.FIELDS has " + nbParams + " arguments ");
        jVar res = null;
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create
        // allocates fresh variables before the run is retried; the loop ends only when invoke
        // returns or throws some other exception.
        while (true) try {
            res = invoke();
            break;
        } catch (NeedRestartException e) {
            invokeRestart("FSCS_ACCOUNT_STATUS_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        return res;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = null;
        // The cache key is the class name string, the same key that stack stores under.
        ins = session.getRuntimeCache("FSCS_ACCOUNT_STATUS_FIELDS_cl");
        if (ins == null) {
            ins = new FSCS_ACCOUNT_STATUS_FIELDS_cl();
        }
        ins.init(session);
        return ins;
    }

    public void stack(FSCS_ACCOUNT_STATUS_FIELDS_cl instance) {
        // Only a successful store flips _NeedInitialise_, so a later init resets this instance's
        // variables instead of recreating them.
        boolean res = session.setRuntimeCache("FSCS_ACCOUNT_STATUS_FIELDS_cl", instance);
        if (res) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved here and set back after the run, whether main ends normally or
        // through the error path.
        int prec = session.getPrecision();
        invokeStart("FSCS_ACCOUNT_STATUS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int st = 0;
        // st stays 0 if main throws, so check(0) runs. An exception goes to lbl_CATCH__ERROR and
        // is kept for rethrow only when that returns Integer.MIN_VALUE; an exception thrown by the
        // handler itself is kept instead. The rethrow comes after release, invokeStop, the
        // precision restore and stack, so that cleanup runs on both paths.
        try {
            st = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException e2) {// avoid the except call itself !
                error = e2;
            }
        }
        if (st > 0) CB(st);
        else check(st);
        release();
        invokeStop("FSCS_ACCOUNT_STATUS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // Gives the dotted routine name, whereas the class name uses underscores.
        return "FSCS.ACCOUNT.STATUS.FIELDS".intern();
    }

    public static String getBASICNameStatic() {
        return "FSCS.ACCOUNT.STATUS.FIELDS".intern();
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String[] getVarList() {
        // Built once, on first call; each entry is a variable name followed by its type in
        // parentheses, which is the form getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "virtualTableName(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String valSepVar = "(";
        String valTypeVar = "jVar";

        // The name is split at its last parenthesis, and only when that is past position 0:
        // "fieldName(jVar)" gives "fieldName", and the text inside the parentheses is kept in
        // index but not used again.
        int ik = name.lastIndexOf(valSepVar);
        String index = null;
        if (ik > 0) {
            index = name.substring(ik + 1, name.length() - 1);
            name = name.substring(0, ik);
        }
        String valVar = jSystem.convertNameVar(name);
        ik = -1;
        try {
            Class javaClass = this.getClass();
            Field javaVar = null;
            try {
                // The converted name is looked up first among this class's declared fields, then
                // among the superclass's. A jVar field matches neither the long nor the String
                // test, so it falls through to toExternalString.
                javaVar = javaClass.getDeclaredField(valVar);
                valTypeVar = javaVar.getType().getName();
            } catch (NoSuchFieldException e) {
                javaVar = this.getClass().getSuperclass().getDeclaredField(valVar);
                valTypeVar = javaVar.getType().getName();
            }
            if (valTypeVar.equals("long")) return String.valueOf(javaVar.getLong(this));
            if (valTypeVar.equals("String")) return (String) javaVar.get(this);
            if (valTypeVar.equals("unknow")) {
                try {
                    return ((jVar) javaVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) javaVar.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(javaVar.getLong(this));
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
            return ((jVar) javaVar.get(this)).toExternalString();
        } catch (Exception e) {}
        // Any reflection or cast failure ends here, so an unknown name yields "N/A" rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String valSepVar = "(";
        String valTypeVar = "jVar";

        // Here the text in the parentheses chooses how the value is stored, and it defaults to
        // jVar when the name has no parentheses.
        int ik = name.lastIndexOf(valSepVar);
        if (ik > 0) {
            valTypeVar = name.substring(ik + 1, name.length() - 1);
            name = name.substring(0, ik);
        }
        String valVar = jSystem.convertNameVar(name);
        ik = -1;
        try {
            Class javaClass = this.getClass();
            Field javaVar = null;
            try {
                javaVar = javaClass.getDeclaredField(valVar);
            } catch (NoSuchFieldException e) {
                javaVar = this.getClass().getSuperclass().getDeclaredField(valVar);
            }
            if (valTypeVar.equals("long")) {
                // A value that Long.parseLong rejects, such as "abc" for a "(long)" name, throws
                // and makes the method return "! Failure !".
                javaVar.setLong(this, Long.parseLong(value));
                return value;
            }
            if (valTypeVar.equals("String")) {
                javaVar.set(this, value);
                return value;
            }
            ((jVar) javaVar.get(this)).set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init receives the session before the variables are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
        // Lookup order is the field, then the session cache under the dotted name, then a new
        // component stored through putComponentInCache, whose return value is what gets kept.
        if (UKFSCS_Reporting != null) return UKFSCS_Reporting;
        UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
        if (UKFSCS_Reporting == null) {
            UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting",
                    new component_UKFSCS_Reporting_17_cl(getSession()));
        }
        return UKFSCS_Reporting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        // Lists the dotted cache keys that the component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "UKFSCS.Reporting";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // Replaces any previous objects with new ones from the factory; it is called on first init
        // and after every restart.
        _neighbour = jVarFactory.get();
        _virtualTableName = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        // Clears the values but keeps the objects, which lets a cached instance be reused.
        _neighbour.reset();
        _virtualTableName.reset();
        _fieldType.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _virtualTableName.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, before stack caches the instance.
        _neighbour.release();
        _virtualTableName.release();
        _fieldType.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean gosub) {
        // When gosub is true, checkCallStack receives "-gs:" plus the label name, and getLabelName
        // returns "" for every label. If that check throws, the label becomes LABEL_EXIT, which no
        // case matches, so main is skipped and check receives LABEL_EXIT.
        int st = LABEL_NULL;
        if (gosub) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ec) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            st = LABEL_EXIT;
        }
        switch (label) {
        case main:
            st = main();
            break;
        }
        check(st);
    }

    protected void CB(int label) {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
        // status.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // The static empty array is created once and shared with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        final int nb = 0;
        // Returns a new zero-length array on each call.
        return new jVar[nb];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        // Public fields whose names start with the prefix have it stripped and their underscores
        // turned into dots, and the results are joined with sFM. A field named prefix plus "A_B"
        // gives "A.B", and with no such fields the result is empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name0) {
        String name = name0.toString();
        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        try {
            // Reverses the naming: "A.B" looks up prefix plus "A_B" and joins its static String
            // array with sFM. An unknown name makes getField throw, and the catch leaves an empty
            // result.
            Field f = this.getClass().getField(prefix + name.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String n : names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(n);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ACCOUNT.STATUS.FIELDS.b"
                .intern();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ACCOUNT.STATUS.FIELDS.b"
                .intern();
    }

    public String getCompileInfo() {
        return "1588022754809\t27 Apr 2020 21:25:54\tbuildhost.example\t3".intern();
    }

    public static String getCompileInfoStatic() {
        return "1588022754809\t27 Apr 2020 21:25:54\tbuildhost.example\t3".intern();
    }

    public String getPackageBasic() {
        // Matches the first key in getComponentList.
        return "UKFSCS.Reporting".intern();
    }

    public static String getPackageBasicStatic() {
        return "UKFSCS.Reporting".intern();
    }

    public String getImportBasic() {
        return "com.fendenor.t24".intern();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24".intern();
    }

    public String getVersion() {
        return "R20_AMR.0".intern();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0".intern();
    }

    public String getReplacementInfo() {
        // Returns the string "false" rather than a boolean, and unlike the getters above it has no
        // static twin.
        return "false".intern();
    }
};
