/*
 * Defines the record layout of one table by calling template and system-table component routines
 * in a fixed order: id properties, an id display mask, a single field definition, then the audit
 * position. A run goes through the no-argument invoke, which checks the argument count and repeats
 * the run after a restart request. The inner invoke wraps main with start and stop calls, releases
 * the variables, restores precision and then caches the instance in the session through stack.
 * INSTANCE hands back that cached instance, and init then resets its six working variables instead
 * of creating new ones. Reflection-based helpers read and write those variables by name.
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
 * Field definitions of SL.FACI.TR.ST.LIST: id properties and mask, one field and the audit fields.
 */
public class SL_FACI_TR_ST_LIST_FIELDS_cl extends jRunTime {


    /**
     * Each component stays null until its private getter first fills it from the session's
     * component cache.
     */
    public component_SL_Contract_16_cl SL_Contract = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Working variables of main: built by create, emptied by reset when a cached instance is
     * reused, and released after each run.
     */
    public jVar _neighbour;

    public jVar _fieldType;

    public jVar _dataType;

    public jVar _tmp;

    public jVar _fieldLength;

    public jVar _fieldName;

    /**
     * Negative labels are sentinels; main returns LABEL_NULL to end normally, and invoke hands any
     * non-positive answer to check instead of CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    ////////////////////////
    // Entry label
    ////////////////////////
    protected static final int main = 0;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; it is swallowed, so keepMoving keeps
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ////////////////////////
    // Entry label
    // Main Processing
    ////////////////////////
    protected int main() {
        // Each _l call records the source line about to run, before its step.
        _l(38);
        set(_dataType, "");
        _l(39);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "26");
        _l(40);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(41);
        // Passes the property value built above together with the id name.
        getEB_Template().TableDefineidproperties("PROCESS.DATE", _dataType);
        _l(42);
        set(_tmp, getEB_SystemTables().getIdT());
        _l(43);
        // id display mask
        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##/#####/#####/##/#######");
        _l(44);
        getEB_SystemTables().setIdT(_tmp);
        _l(47);
        set(_fieldName, "XX.FACI.TR");
        _l(48);
        set(_fieldLength, "20");
        _l(49);
        set(_fieldType, "");
        _l(50);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(51);
        set(_neighbour, "");
        _l(52);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(54);
        // Called after the field definition, so the audit position follows the single field.
        getEB_Template().TableSetauditposition();
        _l(55, 257);
        // Returning LABEL_NULL ends the run; invoke then passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////////////////////////
    // Main routine
    // public  
    ////////////////////////
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(args.length != 0) // manage argument Array 
        {
            throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.ST.LIST.FIELDS has 0 arguments " + "");
        }
        // After a NeedRestartException the restart is recorded, the flag is cleared and create
        // builds fresh variables before the run is tried again; any other exception leaves the
        // loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_FACI_TR_ST_LIST_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    ////////////////////////
    // Static INSTANCE routine
    // public  
    ////////////////////////
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime res = (jRunTime) session.getRuntimeCache("SL_FACI_TR_ST_LIST_FIELDS_cl");
        // Null means this session holds no cached instance yet.
        if(res == null) {
            try {
                res = new SL_FACI_TR_ST_LIST_FIELDS_cl();
            } catch (RuntimeException e) {
                throw e;
            }
        }
        res.init(session);
        return res;
    }

    ////////////////////////
    // stack routine
    // public  
    ////////////////////////
    public void stack(SL_FACI_TR_ST_LIST_FIELDS_cl _self) {
        // The flag is cleared only when the session accepts this instance; a later INSTANCE call
        // then gets it back, and init calls reset instead of create.
        if(session.setRuntimeCache("SL_FACI_TR_ST_LIST_FIELDS_cl", _self)) {
            _NeedInitialise_ = false;
        }
    }

    ////////////////////////
    // Invoke routinte
    // public  
    ////////////////////////
    public jVar invoke() {
        // Saved because the run may change the session precision; it is put back once cleanup is
        // done.
        int lastPrecision = session.getPrecision();
        invokeStart("SL_FACI_TR_ST_LIST_FIELDS_cl", false, new jVar[0]);
        int answer = 0;
        JBCCatchableException lastException = null;
        try {
            // ============ Call the entrype :
            answer = main();
        } catch (JBCCatchableException err) {
            try {
                // A caught error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when the
                // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
                // takes its place.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException = err;
                }
            } catch (JBCCatchableException err2) {
                lastException = err2;
            }
        }
        // A positive answer is a label to continue at, reached through CB without the stack check;
        // zero or a negative sentinel goes to check.
        if(answer > 0) {
            CB(answer);
        } else {
            check(answer);
        }
        // Cleanup runs before any stored error is rethrown, so variables are released, the stop is
        // recorded, precision is restored and the instance is cached even when the run failed.
        release();
        invokeStop("SL_FACI_TR_ST_LIST_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if(lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    // GETTER
    ////////////////////////
    // getBASICName
    // public  
    ////////////////////////
    public String getBASICName() {
        return "SL.FACI.TR.ST.LIST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SL.FACI.TR.ST.LIST.FIELDS";
    }

    // GETTER
    ////////////////////////
    // getNbLines
    // public  
    ////////////////////////
    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    // GETTER
    ////////////////////////
    // get the variable list
    // public  
    ////////////////////////
    public String[] getVarList() {
        // Built once; each name carries its type in parentheses, the form getVarValue and
        // setVarValue accept.
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    // GETTER
    ////////////////////////
    // getVarValue,returns the value of a variable
    // public  
    ////////////////////////
    public String getVarValue(String _varName) {
        // The type suffix is split off: for "tmp(jVar)" the position is 3, the type is "jVar" and
        // the name is "tmp". The converted name is looked up among this class's declared fields,
        // then among those of its direct superclass.
        int _pos_ = _varName.lastIndexOf("(");
        String _typeVar_ = "jVar";
        if(_pos_ > 0) {
            _typeVar_ = _varName.substring(_pos_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos_);
        }
        String _ucVarName_ = jSystem.convertNameVar(_varName);
        try {
            Field _f_;
            String _cls_;
            try {
                _f_ = this.getClass().getDeclaredField(_ucVarName_);
            } catch (NoSuchFieldException e) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_ucVarName_);
            }
            _cls_ = _f_.getType().getName();
            // The field's declared type decides how it is read: "long" is formatted as a number,
            // "String" is returned as is, and any other type name except "unknow" is cast to jVar
            // and printed with toExternalString.
            if(_cls_.equals("long")) {
                return String.valueOf(_f_.getLong(this));
            } else if(_cls_.equals("String")) {
                return (String) _f_.get(this);
            } else if(!_cls_.equals("unknow")) {
                jVar _df_ = (jVar) _f_.get(this);
                return _df_.toExternalString();
            } else {
                // For "unknow" each reading is tried in turn (jVar, then String, then long), and a
                // failure moves on to the next.
                try {
                    jVar _df_ = (jVar) _f_.get(this);
                    return _df_.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _f_.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_f_.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            // "N/A" comes back when every fallback fails, and from the outer catch for an unknown
            // name or a failed cast.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // SETTER
    ////////////////////////
    // setVarValue,sets the value of a variable
    // public  
    ////////////////////////
    public String setVarValue(String _varName, String _value) {
        // Unlike getVarValue, here the type suffix chooses how to write: "long" parses the text,
        // "String" stores it, and anything else, including a name with no suffix, sets the
        // existing jVar in place. Any failure, such as unparsable text for "long" or an unknown
        // name, returns "! Failure !" instead of the value.
        int _pos_ = _varName.lastIndexOf("(");
        String _typeVar_ = "jVar";
        if(_pos_ > 0) {
            _typeVar_ = _varName.substring(_pos_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos_);
        }
        String _ucVarName_ = jSystem.convertNameVar(_varName);
        try {
            Field _f_;
            try {
                _f_ = this.getClass().getDeclaredField(_ucVarName_);
            } catch (NoSuchFieldException e) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_ucVarName_);
            }
            if(_typeVar_.equals("long")) {
                _f_.setLong(this, Long.parseLong(_value));
            } else if(_typeVar_.equals("String")) {
                _f_.set(this, _value);
            } else {
                jVar _df_ = (jVar) _f_.get(this);
                _df_.set(_value);
            }
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    ////////////////////////
    // init
    // public  
    ////////////////////////
    @Override
    public void init(jSession _session) {
        // The superclass is initialised first so that the session is in place before create or
        // reset runs.
        super.init(_session);
        if(_NeedInitialise_) {
            // reset works only on variables that create has already built on this instance.
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is this instance's field, then the session cache under the dotted name,
     * then a new component put into the cache; keeping the object putComponentInCache returns
     * gives every routine in the session the same component.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if(SL_Contract != null) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if(SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    ////////////////////////
    // create,Create routinte
    // public  
    ////////////////////////
    public void create() {
        // Builds new variables; it runs for a new instance and again after each restart.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    ////////////////////////
    // reset,Ruset routinte for all props
    // public  
    ////////////////////////
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _tmp.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    ////////////////////////
    // CLEAR,clears all variables
    // public  
    ////////////////////////
    public void CLEAR() {
        // Empties the contents of the variables without releasing them.
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _tmp.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    ////////////////////////
    // release,releases all variables
    // public  
    ////////////////////////
    public void release() {
        // Called after every run, whether it succeeded or not.
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _tmp.release();
        _fieldLength.release();
        _fieldName.release();
    }

    ////////////////////////
    // Handle goSub routines
    // protected 
    ////////////////////////
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack the call is first recorded on the call stack as "-gs:" plus the label name.
     * If that throws, the subroutine state and the answer become LABEL_EXIT and no label runs.
     * main is the only label that can be dispatched; any other label leaves the answer at
     * LABEL_NULL, and check receives it either way.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int answer = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                answer = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                answer = main();
                break;
        }
        check(answer);
    }

    protected void CB(int label) {
        // Continuation calls skip the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        // The routine takes no parameters, so a single shared empty array is created once and
        // returned.
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is an empty jVar when no field
     * matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        java.lang.reflect.Field[] fl = this.getClass().getFields();
        for(java.lang.reflect.Field fi : fl) {
            if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    res.append(sFM);
                }
                isFirst = false;
                res.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Works in reverse: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with sFM. A missing field or any other failure is swallowed, so the
     * result is an empty jVar.
     */
    public jVar getDataStructureFields(Object _ds) {
        String ds = _ds.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(f != null) {
                String[] fieldt = (String[]) f.get(null);

                boolean isFirst = true;
                for(String ft : fieldt) {
                    if(!isFirst) {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(ft);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.FIELDS.b";
    }//full file name

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.ST.LIST.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022514678\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514678\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    /**
     * The dotted package name used on the BASIC side, which is also the component name the getters
     * use as a cache key.
     */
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

    public String getReplacementInfo() {
        return "false";
    }

}
