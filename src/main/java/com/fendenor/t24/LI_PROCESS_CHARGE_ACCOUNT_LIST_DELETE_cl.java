/*
 * Deletes a record, identified by the first argument, through the limit-transaction component, but
 * only after the system-tables component has accepted the delete. invoke binds recId and suffix to
 * fields, saves the session precision and runs main. main runs globalValidate, then tableValidate,
 * then tableOperation, and stops early when _validationError is 1. Errors go through
 * lbl_CATCH__ERROR. Cleanup then releases the working variables, restores the precision and puts
 * the instance back into the session cache. INSTANCE takes it from that cache on the next call,
 * and init then resets the variables instead of recreating them.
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
 * session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM, check and the op_ helpers are not
 * declared here, so they come from jRunTime.
 */
public class LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl extends jRunTime {
    /**
     * Null until the first getter call; the getters below then fill the field from the session's
     * component cache, so one component object is shared per session.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init calls create. stack clears it once the session accepts this
     * instance into its cache, and later init calls on the cached instance call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[]  _componentList_  = null;
    private static String [] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }



    /**
     * Operation code passed to the validation call; globalValidate sets it to 2 before each call.
     */
    public jVar _tabOperation;
    /**
     * Acts as a 0/1 flag: globalValidate sets it to 1 when the validation call leaves a message in
     * _retValue.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative values are control results, and LABEL_NULL means a step finished normally. Zero and
     * the positive values number the routine's labels; getLabelName maps 1 to 3 to their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Runs the three steps in a fixed order, and any step result other than LABEL_NULL is returned
     * at once. If _retValue comes back non-empty, globalValidate sets the flag to 1, main returns
     * LABEL_NULL and the delete is never called.
     */
    protected int main() {
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        if (boolVal(op_equal(_validationError, 1L)))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        if (boolVal(op_equal(_validationError, 1L)))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_globalValidate() {
        // Ask the system tables whether the delete of this record is allowed;
        // any returned message flags a validation error
        _validationError = 0L;
        set(_tabOperation, 2L);
        set(_retValue, "");
        this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
        if (boolVal(op_ne(_retValue, ""))) {
            _validationError = 1L;
        }

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the validation flag, so the check that follows in main passes unless this step
     * is changed to set it.
     */
    protected int lbl_tableValidate() {
        _validationError = 0L;

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_tableOperation() {
        // Only the record id is passed; _suffix is not used by the delete.
        this.getLI_LimitTransaction().LiProcessChargeAccountList_Delete(_recId);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // RUN TIME
    //
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public jVar invoke(Object... arg){
        // Exactly two arguments are accepted; they are bound as recId and suffix in that order.
        if (arg.length != 2)
            throw new RuntimeException("Wrong number of arguments : LI.PROCESS.CHARGE.ACCOUNT.LIST.DELETE has 2 arguments ");
        // A NeedRestartException makes the routine signal the restart, clear the restart flag,
        // rebuild its variables with create, and run again with the same arguments. The loop ends
        // only on a return or on any other exception.
        while (true){
            try {
                return  this.invoke(arg[0],arg[1]);
            }catch (NeedRestartException e) {
                invokeRestart("LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl",false,new jVar[] {_recId,_suffix});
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
        // Reuses the instance stored by stack under the class name, or builds a new one when the
        // cache is empty.
        jRunTime rt = null;
        rt = (jRunTime)session.getRuntimeCache("LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl");
        if (rt==null) {
            rt = new LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl();
        }
        rt.init(session);
        return rt;
    }

    public void stack(LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl rt) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the
        // instance.
        if (session.setRuntimeCache("LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl", rt)) this._NeedInitialise_ = false;
    }

    public jVar invoke(Object VINrecId,Object VINsuffix) {
        int sysCommon_PREVIOUS_PRECISION_ = 0;
        int currentLabel = 0;
        JBCCatchableException exc = null;

        _recId = toVarNoCache(VINrecId);
        _suffix = toVarNoCache(VINsuffix);

        // Saved so it can be restored after the run, which keeps a precision change made by the
        // routine from leaking into the caller.
        sysCommon_PREVIOUS_PRECISION_ = session.getPrecision();
        invokeStart("LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl",false,new jVar[] {_recId,_suffix});
    	  
    	try{
        currentLabel = this.main();
      	  
    	} catch (JBCCatchableException e){
        // DECIDE TO THROW OUT OR NOT
        int ret=LABEL_STOP;
        try{
            ret=lbl_CATCH__ERROR();
            if (ret==Integer.MIN_VALUE) exc=e;
        }catch (JBCCatchableException ee){
            exc=ee;
        }
    	}
    	  
    	// A positive result is taken as a label number and handed to CB; zero or a negative
    	// control value goes to check.
    	if (currentLabel>0) {
    	   CB(currentLabel);
    	} else {
            check(currentLabel);
    	}
    	release();
    	invokeStop("LI_PROCESS_CHARGE_ACCOUNT_LIST_DELETE_cl",false,new jVar[] {_recId,_suffix});
    	session.setPrecision(sysCommon_PREVIOUS_PRECISION_);
    	// The instance is cached before any held exception is thrown, so a failed run still
    	// returns it to the session.
    	stack(this);
    	if (exc!=null) throw exc;
    	return _Sys_RetRoutine;
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * When tracing, the call stack is checked with "-gs:" plus the label name. If that check
     * throws, the subsystem state and the result both become LABEL_EXIT. Only the main label is
     * dispatched; other labels fall through to check with LABEL_NULL.
     */
    protected void GOSUB(int label,boolean trace){
        int result = LABEL_NULL;
        if (trace) {
           try {
               this.checkCallStack("-gs:"+this.getLabelName(label));
           } catch (Exception e){
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               result = LABEL_EXIT;
           }
        }
        switch(label) {
            case main:
                result = this.main();
                break;
            default:
                break;
        }
        this.check(result);
    }

    protected void CB(int label){  
        GOSUB(label, false);
    }
    
    /**
     * Used for trace names; main and unknown labels both give an empty string.
     */
    private String getLabelName(int label){
        if (label==lbl_globalValidate) return "globalValidate" ;
        if (label==lbl_tableOperation) return "tableOperation" ;
        if (label==lbl_tableValidate) return "tableValidate" ;
        return "" ;
    }
    public String getBASICName() {
        return "LI.PROCESS.CHARGE.ACCOUNT.LIST.DELETE";
    }
    public static String getBASICNameStatic() {
        return "LI.PROCESS.CHARGE.ACCOUNT.LIST.DELETE";
    }
    public String [] getParamList(){
        // Shares the static array with getParamListStatic, so whichever is called first builds it.
        if (_paramList_==null){
            _paramList_=new String [2];
            _paramList_[0]="recId";
            _paramList_[1]="suffix";
        }
        return _paramList_;
    }
    public jVar [] getParams() {
        // A new array on each call, holding whatever the parameter fields refer to at that moment.
        return new jVar[]{  _recId , _suffix };
    }
    public static String [] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String [2];
            _paramList_[0]="recId";
            _paramList_[1]="suffix";
        }
        return _paramList_;
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is "name(type)"; setVarValue reads the type in the same parentheses, for example
     * "validationError(long)".
     */
    public String [] getVarList(){
        if (_varList_==null){
            _varList_=new String [5];
            _varList_[0]="recId(jVar)";
            _varList_[1]="retValue(jVar)";
            _varList_[2]="suffix(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first=true;
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks. With no such
        // field the result is an empty jVar.
        for (java.lang.reflect.Field  f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if  (!first) names.append(sFM);
               first=false;
               names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        } 
        return jVarFactory.get(names.toString()) ;
    }

    public jVar getDataStructureFields(Object compName){
        String componentName = compName.toString();
        StringBuilder fields = new StringBuilder();
        try{
            // The component name is mapped back to a field name by turning dots into underscores.
            // The static String[] it holds is joined with field marks, and any failure, such as a
            // missing field, gives an empty result.
            java.lang.reflect.Field tmpFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+componentName.replace('.','_'));
            if (tmpFields!=null) {
               String [] listFields = (String [])tmpFields.get(null);
               boolean first = true;
               for (String vv : listFields ){
                  if  (!first) fields.append(sFM);
                  first = false;
                  fields.append(vv);
               }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(fields.toString()) ;
    }



    public String getVarValue(String desc){
        String name=desc;
        // A trailing parenthesised part is split off only when "(" is not the first character, for
        // example "recId(3)" gives name "recId".
        int oParenthesis = name.lastIndexOf("(");
        String arrayValue = "";
        String type = "jVar";
        if (oParenthesis>0){
            arrayValue = name.substring(oParenthesis+1,name.length()-1);
            name = name.substring(0,oParenthesis);
        }
        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field field = null;
            java.lang.Class npclass = this.getClass();
            // The field is searched in this class first and then only in the direct superclass.
            try{
                field = npclass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsf){
                npclass = this.getClass().getSuperclass();
                field = npclass.getDeclaredField(name);
                type = field.getType().getName();
            }

            // The branch is chosen from the field type's class name: a long field is returned as
            // decimal text, and types that match no branch are read as a jVar in external form.
            // Any failure gives "N/A".
            if (type.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")){
                return (String)field.get(this);
            }
            if (type.equals("unknow")){
                try {
                    return  ((jVar)field.get(this)).toExternalString();
                } catch (Exception e){
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1){
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2){
                        }
                    }
                }
            } else {
                return  ((jVar)field.get(this)).toExternalString();
            }

        } catch (Exception e){
        }
        return "N/A"; 

    }

    public String setVarValue(String desc,String value){
        String name=desc;
        int oParenthesis = name.lastIndexOf("(");
        String type = "jVar";
        // Here the parenthesised part is the type. For "(long)" the value is parsed with
        // Long.parseLong, so a non-numeric value throws and the method returns "! Failure !".
        if (oParenthesis>0){
            type = name.substring(oParenthesis+1,name.length()-1);
            name = name.substring(0,oParenthesis);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class npclass = this.getClass();
            try{
                field = npclass.getDeclaredField(name);
            } catch (NoSuchFieldException nsf){
                npclass = this.getClass().getSuperclass();
                field = npclass.getDeclaredField(name);
            }

            if (type.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value; 
            }
            if (type.equals("String")){
                field.set(this,value);
                return value ;
            }

            ((jVar)field.get(this)).set(value);
            return  value;
        } catch (Exception e){

        }
        return  "! Failure !" ;
    }

    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }


    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
        if (this.LI_LimitTransaction!=null) return LI_LimitTransaction;
        // Looked up under the component's dotted name. A new component is stored with
        // putComponentInCache, and the value that call returns is the one kept.
        LI_LimitTransaction =(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (  LI_LimitTransaction==null){
              // need to instanciate
              LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (  EB_SystemTables==null){
              // need to instanciate
              EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String [] getComponentList(){
        if (this._componentList_==null){
            this._componentList_=new String[3];
            this._componentList_[0]="LI.LimitTransaction";
            this._componentList_[1]="EB.SystemTables";
        }
        return this._componentList_ ;
    }


    /**
     * Only the working variables are allocated; recId and suffix are bound from the arguments in
     * invoke.
     */
    public void create(){
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it may run only on an instance that has already been
     * created, which _NeedInitialise_ ensures.
     */
    public void reset(){
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }


    public void CLEAR()
        {
            _file0001.CLEAR();
            _tabOperation.CLEAR();
            _validationError = 0L;
            _suffix.CLEAR();
            _recId.CLEAR();
            _retValue.CLEAR();
        }
    
        /**
         * Frees only the working variables; the parameter fields keep their values after the call.
         */
        public void release()
        {
            _tabOperation.release();
            _validationError = 0L;
            _retValue.release();
        }
    
    public static String [] getDependenciesStatic(){
        return new String[]  {

 };
    }
    
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCOUNT.LIST.DELETE.b";
    }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCOUNT.LIST.DELETE.b";
        }
    /**
     * Returns four tab-separated fields, the same as the static variant.
     */
    public String getCompileInfo(){
        return "1588019946814"+"	"+"27 Apr 2020 20:39:06"+"	"+"buildhost-01.example"+"	"+"3";
    }
        public static String getCompileInfoStatic(){
            return "1588019946814"+"	"+"27 Apr 2020 20:39:06"+"	"+"buildhost-01.example"+"	"+"3";
        }
    /**
     * Same string as the cache key of the limit-transaction component.
     */
    public String getPackageBasic(){
        return "LI.LimitTransaction";
    }
        public static String getPackageBasicStatic(){
            return "LI.LimitTransaction";
        }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
    public String getReplacementInfo(){
        return "false";
    }

}
