/*
 * Declares a record layout: each run of main names the key, gives its length and type through the
 * system-tables component, sets a check file, adds one three-character field, then appends ten
 * no-input string fields. invoke wraps main with runtime start and stop hooks and error handling.
 * It then releases the four working variables, restores precision and offers the instance back to
 * the session cache, where INSTANCE can reuse it. The three components come lazily from the
 * session component cache, so routines in one session share them. Reflection-based getters and
 * setters expose the working variables by name.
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
 * Per-instance state is the four jVar working variables, created once per instance and reset each
 * time a cached instance is reused.
 */
public class LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl extends jRunTime {

    /**
     * Each stays null until its private getter first runs; after that the getter returns the
     * stored object without consulting the session again.
     */
    public component_LBCORP_Foundation_18_cl LBCORP_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance so init calls create; stack sets it false once the session cache
     * accepts the instance, so later init calls reset the existing variables instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; it is only ever set to an empty array.
     */
    private static String[] _paramList_ = null;
       


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so it neither ends the sleep loop in keepMoving nor keeps the
     * thread's interrupt flag set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    
    
    /**
     * Used only by main to carry one field definition into TableAddfielddefinition; allocated in
     * create.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Negative codes mean no label to continue at; main (0) is the only label GOSUB dispatches.
     * invoke sends a positive return code to CB and anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Declares the record key, the CURRENT.RENEWAL.COUNT field and ten
     * reserved no-input fields of this template.
     */
    protected int main() {
        _l(34);
        // Key setup comes first: name "@ID", maximum length 17, type "A".
        getEB_SystemTables().setIdF("@ID");
        _l(35);
        getEB_SystemTables().setIdN("17");
        _l(36);
        getEB_SystemTables().setIdT("A");
        _l(37);
        // Set after the key setup and before any field is added.
        getEB_Template().FieldSetcheckfile("MD.DEAL");
        _l(39);
        set(_fieldName, "CURRENT.RENEWAL.COUNT");
        _l(40);
        set(_fieldType, "A");
        // The length is given as text; "3" allows values of up to three characters, e.g. a count
        // of 999.
        _l(41);
        set(_fieldLength, "3");
        _l(42);
        set(_neighbour, "");
        _l(43);
        // Adds CURRENT.RENEWAL.COUNT using the values just placed in the working variables, with
        // an empty neighbour.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(45);
        // The reserved fields are added in call order after CURRENT.RENEWAL.COUNT; each is a
        // string marked no-input, so moving or renaming a line shifts or renames a field position.
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(46);
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(47);
        getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(48);
        getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(49);
        getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(50);
        getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(51);
        getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(52);
        getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(53);
        getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(54);
        getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        
        _l(58, 257);
        // Returning LABEL_NULL sends invoke down the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************
    // TAFJ MANAGEMENT
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters; any argument is rejected before it runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // The loop exits only by returning or by an exception other than NeedRestartException. On
        // a restart it records the restart, clears the flag, allocates fresh variables through
        // create, and runs invoke again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(
            "LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        routine = session.getRuntimeCache("LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl");
        if (routine == null) {
             routine = (new LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl());
        }
        routine.init(session);
        return routine;
    }
    
    /**
     * Only when setRuntimeCache accepts the instance is _NeedInitialise_ cleared; otherwise it
     * stays true and the next init creates fresh variables.
     */
    public    void stack(LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl routine) {
        if ( session.setRuntimeCache("LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl", routine))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during main does not
        // outlast the call.
        int precision = session.getPrecision();
        invokeStart(
            "LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException throwable = null;
        int returnTo = 0;
        try {
            // If main throws a JBCCatchableException, lbl_CATCH__ERROR decides its fate. A result
            // of Integer.MIN_VALUE keeps the original for rethrow, and an exception from the
            // handler replaces it. Any other result swallows it, leaving returnTo at 0.
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = e;
                }
            }catch (JBCCatchableException e1) {
                throwable = e1;
            }
        }
        // Both outcomes of main reach check: a normal run returns -1 and a handled error leaves 0.
        if (returnTo > 0) {
            CB(returnTo);
        }else {
            check(returnTo);
        }
        // Variables are released and the instance offered to the cache before any saved exception
        // is rethrown, so a failing run still restores precision and caches the instance.
        this.release();
        invokeStop(
            "LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (throwable != null)
            throw throwable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LBCORP.GTEE.RENEW.DETAILS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LBCORP.GTEE.RENEW.DETAILS.FIELDS";
    }

    /**
     * Both line-count methods return the fixed value 20.
     */
    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For "fieldLength(jVar)" p is 11, typeVar becomes "jVar" and name becomes "fieldLength";
        // jSystem.convertNameVar then maps the name to the Java field name.
        int p = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (p > 0) {
            typeVar = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            String typField = null;
            // The lookup tries this class, then only its direct superclass.
            try {
                field = this.getClass().getDeclaredField(fieldName);
                typField = field.getType().getName();
            } catch (java.lang.NoSuchFieldException enf) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typField = field.getType().getName();
            }
            if (typField.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (typField.equals("String")) {
                return (String) field.get(this);
            }
            if (!typField.equals("unknow")) {
                // A field of type jVar ends here with its external string form.
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection failure, such as a name with no matching field, yields "N/A" rather
            // than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (p > 0) {
            typeVar = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException enf) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the declared suffix, not the field's Java type, picks the write: "long" parses
            // and sets a primitive, "String" assigns the text, anything else writes into the
            // existing jVar.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar jv = ((jVar) field.get(this));

            jv.set(value);
            return value;
        } catch (Exception e) {
        }
        // Reached only when a step above threw, e.g. a non-numeric value for a "long" variable.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset touch the
        // variables.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order is the instance field, then the session component cache under the dotted name,
     * then a new component registered there; whatever putComponentInCache returns is stored.
     */
    private component_LBCORP_Foundation_18_cl getLBCORP_Foundation() {
        if (LBCORP_Foundation != null) { return LBCORP_Foundation; }
        LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().getComponentCache("LBCORP.Foundation");
        if (LBCORP_Foundation == null) {
            LBCORP_Foundation = ( component_LBCORP_Foundation_18_cl)  getSession().putComponentInCache("LBCORP.Foundation", new  component_LBCORP_Foundation_18_cl(this.getSession()));
        }
        return LBCORP_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = ( component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) { return EB_Template; }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = ( component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Names use the dotted form that also serves as the session cache keys.
            _componentList_ = new String[4];
            _componentList_[0] = "LBCORP.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    // *****************************************************************
    // Working Storage
    public void create() {
        // Allocates new jVars from the factory; reset depends on these having been created first.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
        
    }

    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
        
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
        
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
        
    }

    
    protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);
    }
    
    /**
     * Runs the label given by returnTo, optionally checking the call stack first.
     * @param returnTo
     */
    protected void GOSUB(int returnTo, boolean check) {
         // If checkCallStack throws, returnTo becomes LABEL_EXIT, so the switch falls to default,
         // main does not run, and check receives LABEL_EXIT.
         int _GosubReturn = LABEL_NULL;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(returnTo));
            } catch (Exception e) {
                returnTo = LABEL_EXIT;
                session.setStateSubroutine(returnTo);
               _GosubReturn = LABEL_EXIT;
            }

        // Only label 0 maps to main; any other code runs nothing and check receives LABEL_NULL.
        switch (returnTo) {
        case main: {
            _GosubReturn =main();
            break;
        }
        default: {
            break;
        }
        }
        check(_GosubReturn);
    }

    /**
     * Re-enters a label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int _GosubReturn) {
        GOSUB(_GosubReturn,false);
    }

    /**
     * Label names are not tracked; always returns an empty name.
     * @param returnTo
     */
    private String getLabelName(int returnTo) {
        return "";
    }

    // *****************************************************************
    // TAFJ generated methods for alternative properties
    public static String[] getParamListStatic() {
        // Shares the static empty array with getParamList.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
   
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on every call.
        return new jVar[0];
    }

      
    /**
     * getFields also returns inherited public fields. Each name with the prefix is stripped of it,
     * its underscores become dots, and names are joined with sFM; for example a field ending in
     * "_A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    
    public jVar getDataStructureFields(Object DataStructure) {
        String name = DataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the name mapping, "A.B" to a field ending in "_A_B", then reads it as a
            // static String array and joins the entries with sFM. A missing field or a cast
            // failure leaves the result empty.
            Field fields =this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(fields != null) {
                String values[] = (String[]) fields.get(null);
                boolean first = true;
                for(String v:values) {
                    if(!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(v);
                }
            }
        }catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }
    
       
    /**
     * The routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.GTEE.RENEW.DETAILS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LBCORP.GTEE.RENEW.DETAILS.FIELDS.b";
    }
    

    public String getCompileInfo() {
        return "1588019777068\t27 Apr 2020 20:36:17\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019777068\t27 Apr 2020 20:36:17\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LBCORP.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LBCORP.Foundation";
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
