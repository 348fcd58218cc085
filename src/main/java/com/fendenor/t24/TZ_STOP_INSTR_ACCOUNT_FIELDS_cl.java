/*
 * Defines a record layout keyed by ACCOUNT.ID with one field, INSTRUCTION.ID, by passing
 * definitions to the template component from main(). invoke() wraps main() in start and stop hooks
 * and error handling, then releases the variable and stores the instance in the session runtime
 * cache. INSTANCE later takes that cached instance, and init resets its single variable instead of
 * creating a new one. Each component getter shares one component per session through the session's
 * component cache. The remaining members expose variable values, parameter lists and constant
 * metadata to runtime tooling, partly by reflection.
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

public class TZ_STOP_INSTR_ACCOUNT_FIELDS_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so each instance looks up the session cache at most once per component.
     */
    public component_TZ_Config_14_cl TZ_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving blocks its calling thread while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; after that init
     * resets the variable instead of creating it.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Multi-valued descriptor that main() fills and hands to the id definition; create() makes it,
     * reset() and release() act on it.
     */
    public jVar _dataType;

    /**
     * Negative codes are control results; main (0) is the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int                                              main=0;



    /**
     * Polls every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on, so interrupting the thread does not
            // end keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException exp) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

                                                                                                                    protected int main()
                                                                                                                    {
                                                                                                                      // Emptying the descriptor first means a cached,
                                                                                                                      // reused instance does not carry values from an
                                                                                                                      // earlier call into the positions set next.
                                                                                                                      _l(30); set(_dataType, "");
                                                                                                                      // Positions 2 and 3 receive the same two strings
                                                                                                                      // that the INSTRUCTION.ID definition below passes
                                                                                                                      // directly.
                                                                                                                      _l(31); set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "16");
                                                                                                                      _l(32); set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
                                                                                                                      _l(33); getEB_Template().TableDefineid("ACCOUNT.ID", _dataType);
                                                                                                                      // The fourth argument is passed as an empty string.
                                                                                                                      _l(35); getEB_Template().TableAddfielddefinition("INSTRUCTION.ID", "16", "A", "");
                                                                                                                      _l(37,257);
                                                                                                                        // Returning LABEL_NULL sends invoke() down the
                                                                                                                        // check(label) path rather than the CB jump path.
                                                                                                                        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                                                                                                                    }
@Override                                                                                                                     public jVar invoke(Object... args) {
        // Any non-empty argument list is rejected before anything runs.
        if(args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : TZ.STOP.INSTR.ACCOUNT.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared, the variable
        // is recreated, and invoke() is tried again; any other exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("TZ_STOP_INSTR_ACCOUNT_FIELDS_cl", false, new jVar[0]);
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
        jRunTime runtimeOther = null;
        jRunTime runtime = (jRunTime)session.getRuntimeCache("TZ_STOP_INSTR_ACCOUNT_FIELDS_cl");
        if(runtime==null) {
            runtime = new TZ_STOP_INSTR_ACCOUNT_FIELDS_cl();
        }
        // init runs for both cases: a fresh instance still has _NeedInitialise_ true and creates
        // its variable, while a cached one resets it.
        runtime.init(session);
        return runtime;
    }

    public void stack(TZ_STOP_INSTR_ACCOUNT_FIELDS_cl act) {
        // If the cache refuses the instance the flag stays true, so the next init creates a fresh
        // variable.
        if(session.setRuntimeCache("TZ_STOP_INSTR_ACCOUNT_FIELDS_cl",act)==true) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        int label = 0;
        JBCCatchableException e = null;
        // The session precision is saved here and restored after the stop hook, so a change made
        // while running does not leak to the caller.
        int delta = session.getPrecision();
        invokeStart("TZ_STOP_INSTR_ACCOUNT_FIELDS_cl", false, new jVar[0]);
        try {
            label = main();
        }
        catch(JBCCatchableException _e) {
            try {
                // the original exception is rethrown when the error handler reports MIN_VALUE
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    e = _e;
                }
            }
            catch(JBCCatchableException e2) {
                // An exception thrown by the error handler itself replaces the original and is the
                // one rethrown.
                e = e2;
            }
        }
        // A positive label is a jump target and goes through CB, which skips the call-stack check;
        // zero or negative results go to check().
        if(label>0) {
            CB(label);
        }
        else {
            check(label);
        }
        // Release, stop hook, precision restore and caching all happen before any stored exception
        // is rethrown, so a failing call still leaves the instance cached for reuse.
        release();
        invokeStop("TZ_STOP_INSTR_ACCOUNT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(delta);
        stack(this);
        if(e!=null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TZ.STOP.INSTR.ACCOUNT.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "TZ.STOP.INSTR.ACCOUNT.FIELDS";
    }

    public int getNbLines() {
        return 6;
    }
    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[1];

            _varList_[0]="dataType(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String s) {
        // A trailing "(type)" is split off, e.g. "dataType(jVar)" gives type "jVar" and name
        // "dataType"; a "(" at index 0 is not treated as a suffix.
        int decalType=s.lastIndexOf("(");
        String varType="jVar";
        if(decalType>0) {
            varType=s.substring(decalType+1,s.length()-1);
            s=s.substring(0,decalType);
        }


        String name = jSystem.convertNameVar(s);

        try {
            Class c = this.getClass();
            Class type = null;
            java.lang.reflect.Field f = null;
            String t = null;
            try {
                // The field is looked up in this class, then only in the direct superclass; absent
                // in both means the outer catch returns "N/A".
                f = c.getDeclaredField(name);
                t = ((f.getType()).getName());
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = ((f.getType()).getName());
            }
            // The type name read from the field decides the cast: long fields come back boxed and
            // are read through Long.
            if (t.equals("long")) {
                return String.valueOf((((Long) f.get(this)).longValue()));
            }
            if (t.equals("String")) {
                return ((String) f.get(this));
            }
            // Any type name other than "unknow" is read as a jVar; for "unknow" jVar, String and
            // long are tried in turn, with "N/A" if all fail.
            if("unknow".equals(t)==false) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e3) {
                    try {
                        return ((String) f.get(this));
                    }
                    catch(Exception e2) {
                        try {
                            return String.valueOf((((Long) f.get(this)).longValue()));
                        }
                        catch (Exception e) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix type decides how the value is written, e.g. "x(long)" with
     * "12" calls setLong with 12, while a non-numeric value makes parsing throw and returns "!
     * Failure !".
     */
    public String setVarValue(String s, String value) {
        int decalType=s.lastIndexOf("(");
        String varType="jVar";
        if(decalType>0) {
            varType=s.substring(decalType+1,s.length()-1);
            s=s.substring(0,decalType);
        }


        String name = jSystem.convertNameVar(s);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Order is field, then session cache, then a new component; the instance returned by
     * putComponentInCache is the one kept, so the cache decides which instance all callers share.
     */
    private component_TZ_Config_14_cl getTZ_Config()
    {
        if(TZ_Config != null) {
            return TZ_Config;
        }
        TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
        if(TZ_Config == null){
            TZ_Config = (component_TZ_Config_14_cl)(getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession())));
        }
        return TZ_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null){
            EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    /**
     * Built once per instance; later calls return the same array.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "TZ.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }


    public void create() {
        _dataType = jVarFactory.get();
    }

    public void reset() {
        _dataType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR(); 
        
        _dataType.CLEAR();
    }

    public void release() {
        _dataType.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * When ind is true a failing call-stack check sets the subroutine state to LABEL_EXIT, and l
     * becomes LABEL_EXIT, which matches no case, so main() is skipped and check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean ind) {
        int re = LABEL_NULL;
        int l = label;
        if(ind) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                re = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves re at LABEL_NULL.
        switch (l) {
            case main: 
                re=main();
                break;
        }
        check(re);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to "", so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int l) {
                    return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields (inherited ones included) whose names start with the prefix, e.g.
     * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", joined by field marks; this class declares no
     * such fields itself.
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                   ds.append(sFM);
                }
                first = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming, dots to underscores, and reads the field statically; getField
            // throws rather than returning null, so an unknown name ends in the empty catch and an
            // empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(field!=null) {
                String[] f = (String[])field.get(null);
                boolean first = true;
                for(String fieldName: f) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
            return new String[]{
             };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.FIELDS.b";
    }
    
    /**
     * A constant tab-separated string, identical to the static variant's.
     */
    public String getCompileInfo() {
        return "1588022744564\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022744564\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "TZ.Config";
    }

    public static String getPackageBasicStatic() {
        return "TZ.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static variants return the same constant, so either can be used without an
     * instance.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The flag is returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

 }
