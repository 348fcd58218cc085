/*
 * Sets up the table definition for SL.ROLES on the shared EB.Template component and runs that
 * setup as a program unit inside a session. INSTANCE takes an instance from the session's runtime
 * cache or builds a new one. It then calls init, which runs create on an instance that was never
 * cached and reset on a reused one. invoke(args) checks the argument count and calls invoke(),
 * which runs main, routes the returned label, restores the session precision and puts the instance
 * back in the cache through stack. A NeedRestartException makes invoke(args) run create and try
 * again. Reflection helpers read and write fields by name and list hidden data-structure fields.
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

public class SL_ROLES_cl  extends jRunTime
{

    /**
     * Filled lazily by getSL_Config and getEB_Template from the session's component cache, and
     * null until first used.
     */
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving keeps looping while this is true, and only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false only once stack gets this instance accepted into the session cache; init then
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array with getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short and is swallowed, so keepMoving goes
     * on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* Do nothing */
        } 
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes handed to check; real labels such as main are zero or positive.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    /**
     * Label number of main, matched by the case 0 in GOSUB's switch.
     */
    protected final static int main = 0;

    /**
     * Writes each table property to the EB.Template component held in the session cache, in a
     * fixed order.
     */
    protected int main( ) {
        _l(31);
        
        getEB_Template().setTableName("SL.ROLES");

        _l(32);
        
        getEB_Template().setTableTitle("SL.ROLES APPLICATION");

        _l(33);
        
        getEB_Template().setTableStereotype("H");

        _l(34);
        
        getEB_Template().setTableProduct("SL");

        _l(35);
        
        getEB_Template().setTableSubproduct("MAINTENANCE");

        _l(36);
        
        getEB_Template().setTableClassification("FTD");

        _l(37);
        
        getEB_Template().setTableSystemclearfile("Y");

        _l(38);
        
        getEB_Template().setTableRelatedfiles("SL.ROLES");

        _l(39);
        
        getEB_Template().setTableIspostclosingfile("");

        _l(40);
        
        getEB_Template().setTableEquateprefix("SL.ROLES");

        _l(42);
        
        getEB_Template().setTableIdprefix("");

        _l(43);
        
        getEB_Template().setTableBlockedfunctions("V");

        // Always returns LABEL_NULL (-1), so invoke sends it to check rather than CB.
        _l(46,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * getParams() has length 0, so only a call with no arguments goes on; passing one argument
     * throws "Wrong number of arguments : SL.ROLES has 0 arguments".
     */
    @Override
    public jVar invoke( Object... argVararg ) {
        //  invoke for main program
        final Object[] args$ = argVararg.clone();
        //  Verify parameters
        if (args$.length != getParams().length) 
        {
            throw new RuntimeException("Wrong number of arguments : SL.ROLES has " +
                    getParams().length + " arguments ");
        }
        // After a NeedRestartException the restart hook runs, the restart flag is cleared and
        // create() rebuilds state before invoke() is tried again; any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("SL_ROLES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime) session.getRuntimeCache("SL_ROLES_cl");
        if (runtime == null) {
            runtime = new SL_ROLES_cl();
        }
        ((SL_ROLES_cl) runtime).init(session);
        return runtime;
    }

    /**
     * The flag changes only when the session accepts the instance, so an instance that was not
     * cached is built again with create on its next init.
     */
    public void stack(SL_ROLES_cl runtime)         {
        if (((com.fendenor.tafj.common.jSession) session).setRuntimeCache("SL_ROLES_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision first, because code run by main may change it; it is restored
     * before returning or rethrowing.
     */
    public jVar invoke() {
        int old_precision = session.getPrecision();
            invokeStart("SL_ROLES_cl", false, new jVar[]{});
        
        Exception error = null;
        int label=0;
        try { 
            label = main();
        } catch (	JBCCatchableException _e_) {
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                    error = _e_;
                }
            } catch (JBCCatchableException __e_) {
                error = __e_;
            }
        }
        // Positive labels are resumed through CB, which skips the call-stack check; 0 and negative
        // codes go to check, and label stays 0 when main threw.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        
        release();
            invokeStop("SL_ROLES_cl", false, new jVar[]{});
        
        session.setPrecision(old_precision);
        
        // release, invokeStop, the precision restore and caching all run before a stored error is
        // rethrown, so a failed run still leaves the instance cached.
        stack(this);
        if (error != null)
        {
            throw (JBCCatchableException) error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The X/XStatic pairs in this class return matching values, so callers that have no instance
     * get the same metadata.
     */
    public String getBASICName() {
        return "SL.ROLES";
    }

    public static String getBASICNameStatic() {
        return "SL.ROLES";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{};
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised part is split off when '(' is not the first character; for example
     * "ROLE(3)" looks up ROLE. The name is converted by jSystem.convertNameVar and searched on
     * this class, then on its direct superclass.
     */
    public String getVarValue(String VARIABLE) {
        java.lang.reflect.Field field;
        int position = 0;
        String subscr = "jVar";
        position = VARIABLE.lastIndexOf("(");
        if (position > 0) {
        subscr = VARIABLE.substring(position + 1, VARIABLE.length() - 1);
            VARIABLE = VARIABLE.substring(0, position);
        }
        String varname = jSystem.convertNameVar(VARIABLE);
        String type = "";
        try {
            try {
                field = this.getClass().getDeclaredField(varname);
                type = field.getType().getName();
            } catch (NoSuchFieldException nspfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                type = field.getType().getName();
            }
            // A long field is formatted with String.valueOf and other types go through the jVar
            // cast; any exception, including a missing field, returns "N/A".
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception exc) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception exc0) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exc1) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * The text in the trailing parentheses picks the write. "long" parses the value with
     * Long.parseLong, "String" stores it directly, and anything else, including no suffix (default
     * "jVar"), calls set on the existing jVar. For example, ("COUNT(long)", "7") sets COUNT to 7.
     * The value is returned on success, and "! Failure !" on any exception, such as non-numeric
     * text for a long.
     */
    public String setVarValue(String VARIABLE, String value) {
        java.lang.reflect.Field field;
        int position = 0;
        String subscr = "jVar";
        position = VARIABLE.lastIndexOf("(");
        if (position > 0) {
            subscr = VARIABLE.substring(position + 1, VARIABLE.length() - 1);
            VARIABLE = VARIABLE.substring(0, position);
        }
        String varname = jSystem.convertNameVar(VARIABLE);
        try {
            try {
                field = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException nspfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (subscr.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (subscr.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * create runs for a new or never-cached instance and reset for one kept by stack; both are
     * empty here.
     */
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
     * Looks in the field first, then in the session cache under "SL.Config", and builds a new
     * component only when both are empty; the cast result of putComponentInCache is what gets
     * kept.
     */
    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null) {
            return SL_Config;
        } 
            SL_Config =(component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null) {
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",
                    new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    /**
     * main reaches EB.Template only through this getter, so the first property setter does the
     * cache lookup and later ones reuse the field.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } 
            EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Config";
            _componentList_[1] = "EB.Template";
        } 
        return _componentList_;
    }

    public void create ( ) {
    }

    public void reset ( ) {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release ( ) {
    }

    /**
     * Checks the call stack under a "-gs:" key before dispatching. If that check throws, the
     * session subroutine state and sub both become LABEL_EXIT, so the switch matches nothing and
     * check gets LABEL_EXIT.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    protected void GOSUB(int sub, boolean checkCallStack) {
        int retour;
        retour = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other sub leaves retour at -1 unless it was set to
        // LABEL_EXIT above.
        switch (sub) {
            case 0 : 
                retour =  main( );
                break ;
            default:
                break;
        }
        check(retour);
    }

    /**
     * Used by invoke to resume a positive label, with the call-stack check skipped.
     */
    protected void CB(int sub){
        GOSUB(sub, false);
    }

    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call; its length 0 is what invoke(args) compares the argument
     * count against.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so "..._A_B" gives "A.B". Names are joined with sFM.
     * Class.getFields returns fields in no set order, so the joined order is not fixed.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStruct = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dataStruct.append(sFM); // separator
                }
                first = false;
                dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the public field with the prefix plus "A_B" and joins
     * its String[] elements with sFM. Any exception, such as a missing field, is swallowed and
     * nothing is appended.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder dataStruct = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                // get(null) reads a static field, so the hidden-fields arrays must be static.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String element : fields) {
                    if(!first) {
                        dataStruct.append(sFM); // separator
                    }
                    first = false;
                    dataStruct.append(element);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(dataStruct.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.ROLES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.ROLES.b";
    }

    /**
     * Four tab-separated values, the same as getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588022509726" + "\t" + "27 Apr 2020 21:21:49" + "\t" + "build-host-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022509726" + "\t" + "27 Apr 2020 21:21:49" + "\t" + "build-host-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "SL.Config";
    }

    public static String getPackageBasicStatic() {
        return "SL.Config";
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
    public String getReplacementInfo(){
        return "false";
    }
}
