/*
 * Runs one routine that works out the activity status of the record currently being processed and
 * publishes it for the rest of the session. invoke takes two parameters and calls main. main runs
 * INITIALISE, which loads the current record and the application name from the system tables. It
 * then runs SET_ACTIVITY_COMMONS, which loads the standard selection record, resolves the
 * RECORD.STATUS and CURR.NO field numbers, reads those values and passes them with the current
 * function and the process type to DetermineActivityStatus. Instances and the five shared
 * components are cached on the session and reused by later calls.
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
 * Each label method returns LABEL_NULL to mean carry on, and any other value is passed straight
 * back up so main stops early.
 */
public class AA_SET_MASTER_APPLICATION_COMMON_cl extends jRunTime {
    /**
     * The five component fields are filled lazily by their private getters, so code must use the
     * getters and not read these fields directly.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Stays true while keepMoving polls; stopMoving clears it from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has put this instance in the session cache; init then calls create when
     * true and reset when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _CurrentMessage;
    public jVar _FIELD_NO;
    public jVar _ERR_MSG;
    public jVar _APPLICATION_NAME;
    public jVar _SS_RECORD;
    public jVar _APPLICATION_RECORD;
    public jVar _arrActivityStatus;
    public jVar _PROCESS_TYPE;
    public jVar _CurrentRecordStatus;
    public jVar _CurrentCurrNumber;
    public jVar _CurrentFunction;
    public jVar _CLASS_TYPE;
    public jVar _FIELD_NAME;
    /**
     * Values zero and below are control signals rather than labels; main is 0 and the named labels
     * are 1 to 4, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FIELD_NUMBER = 1;
    protected static final int lbl_SET_ACTIVITY_COMMONS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_GET_SS_RECORD = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first because SET_ACTIVITY_COMMONS reads _APPLICATION_NAME and
     * _APPLICATION_RECORD, which it fills.
     */
    protected int main() {
        _l(65,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(66,180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_COMMONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the record from the system tables' new-record buffer, so the status is based on the
     * values being entered rather than a stored copy.
     */
    protected int lbl_INITIALISE() {
        _l(76);
        set(_APPLICATION_RECORD,getEB_SystemTables().getDynArrayFromRNew());
        _l(77);
        set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_ACTIVITY_COMMONS() {
        _l(87);
        set(_CurrentFunction,getEB_SystemTables().getVFunction());
        // The process type passed as the second parameter becomes the message passed to
        // DetermineActivityStatus.
        _l(88);
        set(_CurrentMessage,_PROCESS_TYPE);
        _l(90,180);
        // Must come before any GET_FIELD_NUMBER call, because the field lookups read the standard
        // selection record it loads into _SS_RECORD.
        _Sys_PostGlobus = lbl_GET_SS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92);
        set(_FIELD_NAME,"RECORD.STATUS");
        // Cleared so a number left over from a previous lookup is never reused if the lookup
        // leaves it unset.
        _l(93);
        set(_FIELD_NO,"");
        _l(94,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(95);
        set(_CurrentRecordStatus,get(_APPLICATION_RECORD,_FIELD_NO,0,0));
        _l(97);
        set(_FIELD_NAME,"CURR.NO");
        _l(98);
        set(_FIELD_NO,"");
        _l(99,180);
        _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(100);
        set(_CurrentCurrNumber,get(_APPLICATION_RECORD,_FIELD_NO,0,0));
        _l(102);
        set(_arrActivityStatus,"");
        _l(103);
        getAF_Framework().DetermineActivityStatus(_CurrentFunction,_CurrentMessage,_CurrentRecordStatus,_CurrentCurrNumber,_arrActivityStatus,"");
        _l(105);
        // Publishes the result through the shared AF.Framework component, so later routines in the
        // same session can read it.
        getAF_Framework().setC_masterApplicationStatus(_arrActivityStatus);
        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _SS_RECORD with the standard selection details of the application named in
     * _APPLICATION_NAME; it is cleared first so nothing stale remains.
     */
    protected int lbl_GET_SS_RECORD() {
        _l(116);
        set(_SS_RECORD,"");
        _l(117);
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);
        _l(119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the name in _FIELD_NAME to a position using _SS_RECORD and writes it into
     * _FIELD_NO; the error message in _ERR_MSG is set but not checked by the callers.
     */
    protected int lbl_GET_FIELD_NUMBER() {
        _l(127);
        set(_FIELD_NO,"");
        _l(128);
        set(_ERR_MSG,"");
        _l(130);
        getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
        _l(132,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly two arguments, class type then process type, and throws otherwise. On
     * NeedRestartException it records the restart, clears the restart flag, rebuilds the variables
     * with create and tries again, looping until a call ends without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : AA.SET.MASTER.APPLICATION.COMMON has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0],params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_SET_MASTER_APPLICATION_COMMON_cl",false,new jVar[] {_CLASS_TYPE,_PROCESS_TYPE});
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
        jRunTime instance = null;
        // Gets the instance that stack stored at the end of an earlier invoke in this session, if
        // any.
        instance = session.getRuntimeCache("AA_SET_MASTER_APPLICATION_COMMON_cl");
        if (instance == null) {
            instance = new AA_SET_MASTER_APPLICATION_COMMON_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * the next INSTANCE resets its variables instead of creating new ones.
     */
    public void stack(AA_SET_MASTER_APPLICATION_COMMON_cl run) {
        if (session.setRuntimeCache("AA_SET_MASTER_APPLICATION_COMMON_cl",run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Keeps the session precision, which the routine may change, and restores it afterwards. If
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept; if it throws, that
     * new error is kept instead. Either way the error is thrown only after release, invokeStop,
     * the precision restore and caching have all run.
     */
    public jVar invoke(Object p0,Object p1) {
        _CLASS_TYPE = toVarNoCache(p0);
        _PROCESS_TYPE = toVarNoCache(p1);
        int oldPrecision = session.getPrecision();
        invokeStart("AA_SET_MASTER_APPLICATION_COMMON_cl",false,new jVar[] {_CLASS_TYPE,_PROCESS_TYPE});
        int label = 0;
        JBCCatchableException exception = null;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive label returned from main is a pending jump, run through CB without the
        // call-stack check; zero or below goes to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("AA_SET_MASTER_APPLICATION_COMMON_cl",false,new jVar[] {_CLASS_TYPE,_PROCESS_TYPE});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.SET.MASTER.APPLICATION.COMMON";
    }

    public static String getBASICNameStatic() {
        return "AA.SET.MASTER.APPLICATION.COMMON";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Names returned here use the dotted form with the type in parentheses, the format getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0]="APPLICATION.NAME(jVar)";
            _varList_[1]="APPLICATION.RECORD(jVar)";
            _varList_[2]="CLASS.TYPE(jVar)";
            _varList_[3]="CurrentCurrNumber(jVar)";
            _varList_[4]="CurrentFunction(jVar)";
            _varList_[5]="CurrentMessage(jVar)";
            _varList_[6]="CurrentRecordStatus(jVar)";
            _varList_[7]="ERR.MSG(jVar)";
            _varList_[8]="FIELD.NAME(jVar)";
            _varList_[9]="FIELD.NO(jVar)";
            _varList_[10]="PROCESS.TYPE(jVar)";
            _varList_[11]="SS.RECORD(jVar)";
            _varList_[12]="arrActivityStatus(jVar)";
        }
        return _varList_;
    }

    /**
     * For "FIELD.NO(jVar)", lastIndexOf("(") is 8, so the name becomes "FIELD.NO" before
     * jSystem.convertNameVar maps it to a field name. The field is looked for on this class, then
     * on its direct superclass. Any failure, including an unknown name, leaves the result "N/A".
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        int parentUBound = varName.lastIndexOf("(");
        String strLengthPrecision;
        String type = "jVar";
        if (parentUBound>0) {
            strLengthPrecision = varName.substring(parentUBound+1,varName.length()-1);
            varName = varName.substring(0,parentUBound);
        }

        String varNameConverted = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            String typef = "";
            try {
                f = getClass().getDeclaredField(varNameConverted);
                typef = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varNameConverted);
                typef = f.getType().getName();
            }
            if (typef.equals("long")) {
                value = String.valueOf(((Long)f.get(this)).longValue());
            } else if (typef.equals("String")){
                value = (String)f.get(this);
            } else if (!typef.equals("unknow")) {
                value = ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value = (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return value;
    }

    /**
     * The type inside the parentheses picks the write: "long" parses the text and sets a primitive
     * long, "String" stores it directly, and anything else calls set on the existing jVar. Without
     * parentheses the type defaults to jVar. Any failure, such as a bad number or unknown field,
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value) {
        int parentUBound = varName.lastIndexOf("(");
        String type = "jVar";
        if (parentUBound>0) {
            type = varName.substring(parentUBound+1,varName.length()-1);
            varName = varName.substring(0,parentUBound);
        }

        String varNameConverted = jSystem.convertNameVar(varName);

        try {
            Field f;
            try {
                f = getClass().getDeclaredField(varNameConverted);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varNameConverted);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is set before create or reset uses it.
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
     * Looks first in this instance, then in the session's component cache under the dotted name,
     * and builds and caches a new component only if both are empty. The other four getters follow
     * the same pattern, so every routine in a session shares one instance of each component.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework= (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null){
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    /**
     * Holds the master application status once set, so it is shared session state.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework= (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null){
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null){
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="AF.ClassFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="AA.Framework";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Only the local variables get new jVars here; _CLASS_TYPE and _PROCESS_TYPE are set from the
     * arguments in each invoke.
     */
    public void create() {
        _CurrentMessage=jVarFactory.get();
        _FIELD_NO=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _APPLICATION_NAME=jVarFactory.get();
        _SS_RECORD=jVarFactory.get();
        _APPLICATION_RECORD=jVarFactory.get();
        _arrActivityStatus=jVarFactory.get();
        _CurrentRecordStatus=jVarFactory.get();
        _CurrentCurrNumber=jVarFactory.get();
        _CurrentFunction=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
    }

    /**
     * Reuses the jVars made by create, so it assumes create has run on this instance before.
     */
    public void reset() {
        _CurrentMessage.reset();
        _FIELD_NO.reset();
        _ERR_MSG.reset();
        _APPLICATION_NAME.reset();
        _SS_RECORD.reset();
        _APPLICATION_RECORD.reset();
        _arrActivityStatus.reset();
        _CurrentRecordStatus.reset();
        _CurrentCurrNumber.reset();
        _CurrentFunction.reset();
        _FIELD_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CurrentMessage.CLEAR();
        _FIELD_NO.CLEAR();
        _ERR_MSG.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _SS_RECORD.CLEAR();
        _APPLICATION_RECORD.CLEAR();
        _arrActivityStatus.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _CurrentRecordStatus.CLEAR();
        _CurrentCurrNumber.CLEAR();
        _CurrentFunction.CLEAR();
        _CLASS_TYPE.CLEAR();
        _FIELD_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _CurrentMessage.release();
        _FIELD_NO.release();
        _ERR_MSG.release();
        _APPLICATION_NAME.release();
        _SS_RECORD.release();
        _APPLICATION_RECORD.release();
        _arrActivityStatus.release();
        _CurrentRecordStatus.release();
        _CurrentCurrNumber.release();
        _CurrentFunction.release();
        _FIELD_NAME.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checking, a failed checkCallStack sets the subroutine state and the result to
     * LABEL_EXIT. Only label 0 runs code here, by calling main; any other label leaves the result
     * as it is and goes straight to check.
     */
    protected void GOSUB(int label,boolean checkTafjUserExit) {
        int gosubReturn = LABEL_NULL;
        if (checkTafjUserExit) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubReturn=LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            gosubReturn = main();
            break;
        }
        check(gosubReturn);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the call-stack check, for example 2 gives "SET_ACTIVITY_COMMONS"; 0
     * and any unknown label give an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) {
            return "GET_FIELD_NUMBER";
        }
        if (label==2) {
            return "SET_ACTIVITY_COMMONS";
        }
        if (label==3) {
            return "INITIALISE";
        }
        if (label==4) {
            return "GET_SS_RECORD";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="CLASS.TYPE";
            _paramList_[1]="PROCESS.TYPE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter values in the order they were
     * passed.
     */
    public jVar[] getParams() {
        return new jVar[] {_CLASS_TYPE,_PROCESS_TYPE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="CLASS.TYPE";
            _paramList_[1]="PROCESS.TYPE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the prefix. It
     * strips the prefix and turns underscores into dots, so a field "<prefix>A_B" yields "A.B".
     * Names are joined with sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class componentClass = getClass();
        for (Field f: componentClass.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the name into underscores, finds the matching public field and reads it as a
     * static String array, joining its entries with sFM. Any failure, such as no field for the
     * name, gives an empty result.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsStr = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.', '_'));
            if (null != f) {
                String[] fieldsName = (String[])f.get(null);
                boolean first = true;
                for (String fieldName: fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }  catch (Exception ex) {
            // Ignore
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Each instance method from here on has a static twin that returns the same constant, so
     * callers without an instance get the same details.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.MASTER.APPLICATION.COMMON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.MASTER.APPLICATION.COMMON.b";
    }

    public String getCompileInfo() {
        return "1588018965107\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018965107\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
