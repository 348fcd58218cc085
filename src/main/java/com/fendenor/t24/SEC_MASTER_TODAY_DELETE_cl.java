/*
 * Runs the routine SEC.MASTER.TODAY.DELETE for one record id: it validates that the record may be
 * updated and, if so, deletes it through the SC.SctDealerBook component. A caller gets an instance
 * from INSTANCE and calls invoke; the two-argument invoke wraps the arguments, brackets main with
 * invokeStart and invokeStop, restores the session precision and puts the instance back in the
 * session cache. main runs three labels in a fixed order: global validation, table validation,
 * then the delete. The labels share their state through instance fields, chiefly the record id and
 * _validationError, which stops the run before the delete when it is 1.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_MASTER_TODAY_DELETE_cl extends jRunTime{

    /**
     * Both components stay null until their getters first run, and are then shared with the
     * session's component cache.
     */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this flag is true. Only a call to stopMoving from another thread can
     * clear it, because the looping thread is blocked.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so every instance shares one array, built by whichever of the two param
     * getters runs first.
     */
    private static String[] _paramList_ = null;


    /**
     * _E_retValue receives the message from ValidateTableUpdate, and _tabOperation holds the
     * operation code passed to it. _f_FileSuffix is the second argument, used in the start, stop
     * and restart calls and in getParams.
     */
    public jVar _E_retValue, _tabOperation, _f_FileSuffix;
    /**
     * Holds 0 or 1. Each validating label clears it first, and main stops before the delete when
     * it is 1.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * Labels return one of these negative codes. Every label here ends with _Sys_ReturnTo = -1,
     * which equals LABEL_NULL, and main takes that as "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks in 200 ms sleeps until _inMove_ is cleared.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving. Only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order is global validation, table validation, then the delete. Example: if
     * ValidateTableUpdate leaves text in _E_retValue, lbl_globalValidate sets _validationError to
     * 1, and main returns -1 at the first check, so SecMasterToday_Delete never runs.
     */
    protected int main() {
        _l(11,180);
         _Sys_PostGlobus = lbl_globalValidate();
        // Any result other than LABEL_NULL, such as -2 or -3, is passed straight up and skips the
        // remaining steps.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        if (boolVal(op_equal(_validationError, 1))) {
        _l(13,257);
        return (_Sys_ReturnTo = -1);
        }
        _l(14);
        _l(15,180);
         _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError, 1))) {
        _l(17,257);
        return (_Sys_ReturnTo = -1);
        }
        _l(18);
        _l(19,180);
         _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Clears the flag and sets the operation code to 2. It then passes the record id, the code,
     * two empty strings and the return holder to ValidateTableUpdate, and treats any non-empty
     * return as a validation error.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation,2);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue,""))) {
        _l(31);
        _validationError = 1;
        }
        _l(32);
        _l(35,257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Only clears the flag, so this step alone never fails the run.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47,257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Deletes the record for the current id. The result is not checked here, so failures surface
     * only as exceptions.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getSC_SctDealerBook().SecMasterToday_Delete(_r_recId);
        _l(59,257);
        return (_Sys_ReturnTo = -1);
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, builds fresh working variables with create, and retries with the same
     * arguments. The loop repeats as long as restarts keep being requested.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SEC.MASTER.TODAY.DELETE has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SEC_MASTER_TODAY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jSes) {
        jRunTime inst = null;
        inst = jSes.getRuntimeCache("SEC_MASTER_TODAY_DELETE_cl");
        if (inst == null) {
            inst = new SEC_MASTER_TODAY_DELETE_cl();
        }
        inst.init(jSes);
        return inst;
    }

    public void stack(SEC_MASTER_TODAY_DELETE_cl inst) {
        if (session.setRuntimeCache("SEC_MASTER_TODAY_DELETE_cl", inst)) _NeedInitialise_ = false;
    }
    /**
     * The caller's session precision is saved here and restored after the run, whatever main
     * changed it to.
     */
    public jVar invoke(Object r_recId, Object f_FileSuffix) {
        _r_recId = toVarNoCache(r_recId);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);

        int temp=session.getPrecision();
        invokeStart("SEC_MASTER_TODAY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        JBCCatchableException temp_catch = null;

        int temp_labelsub = 0;
        try {
            temp_labelsub = main();
        }
        catch (JBCCatchableException _e)
        {
            try {
                // If the inherited handler returns Integer.MIN_VALUE, the original exception is
                // kept. If the handler itself throws, that exception is kept instead. Either way
                // it is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) temp_catch = _e;
            } catch (JBCCatchableException _e1) {
                temp_catch = _e1;
            }
        }
        // A positive result is a label number and is run through CB, without a call-stack check.
        // Zero or a negative code goes to check. A normal run returns -1.
        if (temp_labelsub > 0) CB(temp_labelsub);
        else check (temp_labelsub);

        // Cleanup, the stop call and the precision restore all run before any kept exception is
        // rethrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("SEC_MASTER_TODAY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        session.setPrecision(temp);
        // Caches this instance so the next INSTANCE call in the session reuses it and resets it
        // rather than creating it.
        stack(this);
        if (temp_catch != null) throw temp_catch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEC.MASTER.TODAY.DELETE";
    }

    public static String getBASICNameStatic() {
        return "SEC.MASTER.TODAY.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Names use the form name(type). getVarValue and setVarValue split on the last '(' to recover
     * the type.
     */
    public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}      return _varList_;
    }

    /**
     * Example: "validationError(long)" splits into "validationError" and "long". The name is
     * mapped to a field with convertNameVar and looked up in this class, then in the direct
     * superclass. The value is formatted by the field's declared type, and any failure yields
     * "N/A". A name with no '(' is treated as jVar.
     */
    public String getVarValue(String varName) {
        int begin = varName.lastIndexOf("(");
        String type = "jVar";

        if(begin > 0){
           type = varName.substring(begin + 1, varName.length()-1);
           varName = varName.substring(0, begin);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;

            Class cl = this.getClass();
            String nametype = null;
            try{
               field = cl.getDeclaredField(fieldName);
               nametype = field.getType().getName();
            } catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                nametype = field.getType().getName();
            }

            // A primitive long field comes back from Field.get boxed as a Long.
            if (nametype.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            if (nametype.equals("String")) return (String)field.get(this);
            // Every type name other than long and String is read as a jVar.
            if (!nametype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(((java.lang.Long)field.get(this)).longValue());
                    } catch (Exception ex2) {}
                }
            }

            return "N/A";

        }  catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The write method follows the type suffix in the name, not the field's declared type. For a
     * long, a value such as "abc" makes Long.parseLong throw, and the method returns "! Failure
     * !". jVar fields are updated in place, so the existing object is kept.
     */
    public String setVarValue(String varName, String value) {
        int begin = varName.lastIndexOf("(");
        String type = "jVar";

        if(begin > 0){
           type = varName.substring(begin + 1, varName.length()-1);
           varName = varName.substring(0, begin);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;

            Class cl = this.getClass();
            try{
               field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e){
               field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {field.setLong(this, Long.parseLong(value));return value;}
            if (type.equals("String")) {field.set(this, value);return value;}
            ((jVar)field.get(this)).set(value);
            return value;
        }  catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first, so the session is set before create or reset touches the
     * variables.
     */
    public void init(jSession session){
     super.init(session);
     if(_NeedInitialise_)create();
     else reset();
    }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * stored in that cache. So each session holds one component object per name.
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
        if (SC_SctDealerBook != null) return SC_SctDealerBook;
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        return SC_SctDealerBook;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[3];
			_componentList_[0] = "SC.SctDealerBook";
			_componentList_[1] = "EB.SystemTables";
		}      return _componentList_;
    }

    /**
     * Only the working variables are built here. The two argument fields are assigned by invoke on
     * each call.
     */
    public void create() {
        _E_retValue  = jVarFactory.get();
        _tabOperation  = jVarFactory.get();
        _validationError=0;
    }
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }
    /**
     * Unlike reset and release, this also clears both argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }
    /**
     * Runs after every invoke, before the instance is cached again.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {

        int _sub=-1;
        if(checkStack)
        {
             try {
                // A failing call-stack check sets the session state to exit and forces -3, which
                // matches no case and reaches check as is.
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception localException) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _sub = -3;
            }
        }
        // Only main is dispatched. Any other label leaves _sub at -1, or -3 after a failed stack
        // check.
        switch(label) {
        case main:
            _sub = this.main();
            break;
        }

     check(_sub);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown codes map to "", so the stack-check string for main is just "-gs:".
     */
    private String getLabelName(int label) {
        if(label == lbl_globalValidate) return "globalValidate";
        if(label == lbl_tableOperation) return "tableOperation";
        if(label == lbl_tableValidate) return "tableValidate";
        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_=new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        } return _paramList_;
    }

    /**
     * Builds a new array on each call from the current argument values.
     */
    public jVar[] getParams() {
        return new jVar[] {_r_recId, _f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_=new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        } return _paramList_;
    }

    /**
     * Collects the public fields with the prefix, strips the prefix, turns underscores into dots
     * and joins the names with sFM. Example: a field named "_h__i__d__d__e__n__fields_AB_CD"
     * yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then joins the field's static
     * String array with sFM. getField throws when no field matches, so an unknown name gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object pFileName) {
        String DataStructureName = pFileName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ DataStructureName.replace('.', '_'));
            if (field != null)
            {
                String [] structureFieldNames = (String [])field.get(null);
                boolean isFirst = true;
                for (String j : structureFieldNames)
                {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(j);
                }
            }
        }
        catch (Exception e)
        {
             // do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The remaining methods return fixed descriptive constants for the runtime.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SEC.MASTER.TODAY.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SEC.MASTER.TODAY.DELETE.b";
    }
    public String getCompileInfo() {
        return"1588022061876\t27 Apr 2020 21:14:21\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return"1588022061876\t27 Apr 2020 21:14:21\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctDealerBook";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctDealerBook";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return"R20_AMR.0";
    }
    public static String getVersionStatic() {
        return"R20_AMR.0";
    }
    public String getReplacementInfo(){
        return"false";
    }
}
