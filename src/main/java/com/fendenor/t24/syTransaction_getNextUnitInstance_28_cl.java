/*
 * Works out the next unit-instance number for one unit definition inside a transaction record and
 * returns it through the third argument as a four-character, zero-padded string. A caller gets an
 * object from INSTANCE and calls invoke, which binds the three arguments and runs main. main runs
 * INITIALISE and then PROCESS, and afterwards invoke releases the locals and caches the object
 * with stack. The transaction fields are read through the SY.Trading component, which is looked up
 * lazily and shared through the session's component cache. The other methods expose the names,
 * parameters and variable values by name and reflection.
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

public class syTransaction_getNextUnitInstance_28_cl extends jRunTime {

    /**
     * Set on first use by getSY_Trading and reused after that for the life of this object.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    private boolean _inMove_   = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The first three of these are rebound to the caller's arguments on each invoke;
     * _syThisUnitInstance and _thePosition are locals made by create.
     */
    public jVar _syNextUnitInstance;
    public jVar _syTransaction_RECORD;
    public jVar _syThisUnitInstance;
    public jVar _syUnitDefinition_ID;
    public jVar _thePosition;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label method returns this on a normal finish, and main stops and passes on any other
     * value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * These label ids are used by GOSUB and getLabelName; GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early, and keepMoving keeps looping.
        try {
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(20,0xb4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21,0xb4);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(23,0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // The output is cleared first, so an empty unit-definition id returns "" instead of
        // whatever the caller passed in.
        _l(28);
        set(_syNextUnitInstance,"");
        _l(30,0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(35);
        // Only a non-empty id is looked up; for "" nothing below runs and the result stays "".
        if (boolVal(op_ne(_syUnitDefinition_ID,""))) {
            _l(37);
            jVar __Select__param0_0=_syUnitDefinition_ID;
            jVar __selectX__param0_1=_syTransaction_RECORD;
            // The return value is not used here; the call only makes sure the component is
            // resolved and cached before its field constants are used.
            getSY_Trading();
            // A result of 0 means the id was located, and _thePosition then indexes the
            // last-instance field; a result of 1 means the count starts from zero. Any other
            // result leaves _syThisUnitInstance as it was.
            switch ((LOCATE(__Select__param0_0,__selectX__param0_1,component_SY_Trading_15_cl._Transaction_TxUnitDefinition,1,0,null,null,_thePosition,3))) {
            case 0:
                _l(38);
                // The last recorded instance is read at the same position in TxLastUnitInst where
                // the id was found in TxUnitDefinition.
                jVar __Select__param38_0=_syThisUnitInstance;
                jVar __selectX__param38_1=_syTransaction_RECORD;
                getSY_Trading();
                set(__Select__param38_0,(get(__selectX__param38_1,component_SY_Trading_15_cl._Transaction_TxLastUnitInst,_thePosition,0)));
                break;
            case 1:
                _l(39);
                _l(40);
                set(_syThisUnitInstance,(0L));
                break;
            }

            _l(41);
            // The next instance is always last + 1, so a unit definition not yet in the record
            // gets 1.
            _l(42);
            set(_syNextUnitInstance,(op_add(_syThisUnitInstance,1L)));
            // "0000" is prepended and the rightmost four characters are kept. For example, 7
            // becomes 8 and then "0008", while 12345 would become "2345".
            _l(43);
            set(_syNextUnitInstance,(RIGHT(op_cat("0000",_syNextUnitInstance),4)));
        }

        _l(44);
        _l(45,0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argList) {
        // Any argument count other than three is rejected with a RuntimeException.
        if (argList.length == 3) {
            jVar result = null;
            for(;;) {
                try {
                    result = invoke(argList[0], argList[1], argList[2]);
                    break;
                } catch(NeedRestartException e) {
                    // On a restart request the current arguments are saved and the locals are
                    // rebuilt by create, and then the loop calls invoke again.
                    jVar[] saveVars = {_syTransaction_RECORD,_syUnitDefinition_ID,_syNextUnitInstance};
                    invokeRestart("syTransaction_getNextUnitInstance_28_cl", false, saveVars);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
            return result;
        }
        throw new java.lang.RuntimeException("Wrong number of arguments : syTransaction.getNextUnitInstance has 3 arguments ");
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        component_SY_Trading_15_cl component = null;

        // A cached object exists only after an earlier invoke has finished and stack has stored
        // it.
        jRunTime instance = session.getRuntimeCache("syTransaction_getNextUnitInstance_28_cl");

        if (instance == null) {
            instance = new syTransaction_getNextUnitInstance_28_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * The flag is cleared only if the session accepts the cache entry, so the next init resets the
     * locals rather than recreating them.
     */
    public void stack(syTransaction_getNextUnitInstance_28_cl runTime) {
        if( session.setRuntimeCache("syTransaction_getNextUnitInstance_28_cl", runTime) )
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object newParam0, Object newParam1, Object newParam2) {

        // The arguments are bound as jVars so that setting _syNextUnitInstance can deliver the
        // result back to the caller.
        _syTransaction_RECORD = toVarNoCache(newParam0);
        _syUnitDefinition_ID = toVarNoCache(newParam1);
        _syNextUnitInstance = toVarNoCache(newParam2);

        // The session precision is saved here and restored after the call, so any change made
        // while the routine runs does not leak out.
        int precision = session.getPrecision();
        jVar[] saveParams = {_syTransaction_RECORD,_syUnitDefinition_ID,_syNextUnitInstance};

        invokeStart("syTransaction_getNextUnitInstance_28_cl", false, saveParams);
        int _sub_return_value = 0;
        Throwable def = null;

        try {
            _sub_return_value = main();
        } catch (JBCCatchableException catchable) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; if the handler itself throws, that exception is rethrown
                // instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    def = catchable;
                }
            } catch(JBCCatchableException inner) {
                def = inner;
            }
        }
        // A positive label id is run through CB, which skips the call-stack check; zero or a
        // negative value goes to check.
        if(_sub_return_value > 0) {
            CB(_sub_return_value);
        } else {
            check(_sub_return_value);
        }
        release();
        invokeStop("syTransaction_getNextUnitInstance_28_cl", false, saveParams);
        session.setPrecision(precision);
        // Cleanup, precision restore and re-caching all run before any saved exception is
        // rethrown.
        stack(this);
        if (def != null) {
            if (def instanceof RuntimeException) {
                throw (RuntimeException) def;
            } else {
                throw (JBCCatchableException) def;
            }
        }
        // The computed number is not returned here; it reaches the caller only through the third
        // argument.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "syTransaction.getNextUnitInstance";
    }

    public static String getBASICNameStatic() {
        return "syTransaction.getNextUnitInstance";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "syNextUnitInstance(jVar)";
            _varList_[1] = "syThisUnitInstance(jVar)";
            _varList_[2] = "syTransaction.RECORD(jVar)";
            _varList_[3] = "syUnitDefinition.ID(jVar)";
            _varList_[4] = "thePosition(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {

        String varType;

        // A name such as "thePosition(jVar)" splits into the name "thePosition" and the type
        // "jVar"; a name without parentheses defaults to jVar.
        int varTypeIndex = name.lastIndexOf("(");

        if(varTypeIndex>0) {
            varType = name.substring(varTypeIndex + 1,name.length() - 1);
            name= name.substring(0,varTypeIndex );
        } else {
            varType = "jVar";
        }

        String varName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            Field field2 = null;
            try {
                // The field is searched in this class first and then in the direct superclass, and
                // its declared type replaces the type from the name suffix.
                field2 = this.getClass().getDeclaredField(varName);
                varType  = field2.getType().getName();
            } catch(NoSuchFieldException e) {
                field2 = this.getClass().getSuperclass().getDeclaredField(varName);
                varType  = field2.getType().getName();
            }
            field = field2;

            // A primitive long field is boxed by field.get and printed, and any other type falls
            // through to the jVar rendering.
            if(varType.equals("long")) {
                Long value = (Long)field.get(this);
                return String.valueOf(value.longValue());
            } else if(varType.equals("String")) {
                return (String)field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            Long value = (Long) field.get(this);
                            return String.valueOf(value.longValue());
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch(Exception e) {
            // Any lookup, access or cast failure is reported as "N/A" rather than being thrown.
            return "N/A";
        }
    }

    public String setVarValue(String name,String value) {

        String varType;

        int varTypeIndex = name.lastIndexOf("(");

        if(varTypeIndex>0) {
            varType = name.substring(varTypeIndex + 1,name.length() - 1);
            name = name.substring(0,varTypeIndex );
        } else {
            varType = "jVar";
        }

        String varName = jSystem.convertNameVar(name);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the type here comes from the name suffix, not from the field's
            // declared type.
            if(varType.equals("long")) {
                long lValue = Long.parseLong(value);
                field.setLong(this, lValue);
            } else {
                if(varType.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar)field.get(this)).set(value);
                }
            }
        } catch(Exception e) {
            // Any failure, such as an unparsable long or an unknown name, returns this marker and
            // leaves the field unchanged.
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession newSession) {
        super.init(newSession);

        // This is true for a new object and false after a successful stack, so a cached object
        // keeps its jVars and only resets them.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        // The lookup order is this field, then the session cache, then a new component placed in
        // the cache, so all routines in one session share one component.
        if (SY_Trading != null) return SY_Trading;
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if( SY_Trading == null ) {
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SY.Trading";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are created here, because the parameters are supplied by the caller on
     * each invoke.
     */
    public void create() {
        _syThisUnitInstance = jVarFactory.get();
        _thePosition = jVarFactory.get();
    }

    public void reset() {
        _syThisUnitInstance.reset();
        _thePosition.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _syNextUnitInstance.CLEAR();
        _syTransaction_RECORD.CLEAR();
        _syThisUnitInstance.CLEAR();
        _syUnitDefinition_ID.CLEAR();
        _thePosition.CLEAR();
    }

    /**
     * Only the locals are released, and the caller's argument jVars are left alone.
     */
    public void release() {
        _syThisUnitInstance.release();
        _thePosition.release();
    }

    protected void GOSUB(int subln) {
        GOSUB(subln, true);
    }

    /**
     * When checkStack is true and the call-stack check throws, the session state is set to
     * LABEL_EXIT, nothing is dispatched, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int subln, boolean checkStack) {
        int st = LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(subln));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                st = subln = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other id leaves st at LABEL_NULL.
        switch(subln){
            case main:
                st = main();
                break;
        }
        check(st);
    }

    /**
     * A positive id returned from main is run here without the call-stack check.
     */
    protected void CB(int errMain) {
        GOSUB(errMain, false);
    }

    /**
     * Only INITIALISE and PROCESS have names; main and any other id give "".
     */
    private String getLabelName(int subln) {
        String name="";
        if(subln == lbl_INITIALISE)
            name="INITIALISE";
        else if(subln == lbl_PROCESS)
            name="PROCESS";
        return name;
    }

    public String[] getParamList() {
        // This static array is shared with getParamListStatic, and whichever runs first fills it.
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "syTransaction.RECORD";
            _paramList_[1] = "syUnitDefinition.ID";
            _paramList_[2] = "syNextUnitInstance";
        }
       return _paramList_;
    }

    /**
     * A new array is built on each call, so it always holds the currently bound arguments.
     */
    public jVar[] getParams() {
        return new jVar[]{_syTransaction_RECORD,_syUnitDefinition_ID,_syNextUnitInstance};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "syTransaction.RECORD";
            _paramList_[1] = "syUnitDefinition.ID";
            _paramList_[2] = "syNextUnitInstance";
        }
       return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first=true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // A public field named with this prefix followed by "A_B" is listed as "A.B", and the
            // entries are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    buf.append(sFM);
                else
                    first=false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }


    public jVar getDataStructureFields(Object name) {

        String struct = name.toString();
        StringBuilder buf = new StringBuilder();
        try {
            // The dots in the structure name become underscores to form the field name, and a
            // missing field gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first =true;
                for (String f : fields) {
                    if(!first) {
                        buf.append(sFM);
                    } else {
                        first=false;
                    }
                    buf.append(f);
                }
            }
        } catch (Exception e) { /*Do nothing : empty string means not a application */ }

        return jVarFactory.get(buf.toString());
    }


    /**
     * An empty array is returned, so no dependent routines are declared.
     */
    public static String[] getDependenciesStatic () {
        return new String[]{};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getNextUnitInstance.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getNextUnitInstance.b";
    }

    public String getCompileInfo() {
        return "1588022674515\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674515\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SY.Trading";
    }

    public static String getPackageBasicStatic() {
        return "SY.Trading";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
