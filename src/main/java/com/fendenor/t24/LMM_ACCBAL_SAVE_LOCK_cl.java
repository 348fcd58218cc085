/*
 * Runs a three-step record subroutine that takes five arguments: recId, record, Error, retry and
 * suffix. The step methods run in this order. lbl_globalValidate asks
 * EB_SystemTables.ValidateTableUpdate to check the record, then lbl_tableValidate runs, then
 * lbl_tableOperation reads the record through LM_ModelBank into _record. The invoke methods wrap
 * that sequence in session bookkeeping, error handling and restart retries, then put the instance
 * in the session cache for reuse. The rest of the class answers the runtime's questions by
 * reflection: variable names and values, parameters, components and data structures.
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
 * Instances are reused per session through INSTANCE and stack, so the working variables
 * _tabOperation, _validationError and _retValue must be re-initialised before each call; init,
 * create, reset and release keep that cycle.
 */
public class LMM_ACCBAL_SAVE_LOCK_cl extends jRunTime {
    public component_LM_ModelBank_16_cl LM_ModelBank=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Polled by keepMoving and cleared only by stopMoving, so a thread in keepMoving stays there
     * until another caller stops it.
     */
    private boolean inMove = false ;
    private boolean commonWasNull= false ;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    private boolean needInitialise = true;
    /**
     * Built on first use and then cached per instance.
     */
    private String[] varList = null;
    private String[] componentList=null;
    /**
     * Static, so one list is shared by every instance and is filled on the first call to
     * getParamListStatic.
     */
    private static String[] paramList=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets inMove to false.
     */
    public void keepMoving() {
        inMove = true;

        while(inMove) {
            move();
        }
    }

    public void move() {
        try {
                Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }
    }


    public void stopMoving() {
        inMove = false;
    }
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    /**
     * Negative values are control codes, and the non-negative values number the labels that
     * getLabelName and GOSUB map.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * Each step returns LABEL_NULL when it finishes normally, and any other code is passed
     * straight back to invoke. The first validationError check stops the routine before
     * tableValidate and tableOperation run. For example, a non-empty _retValue from global
     * validation sets _validationError to 1, so main returns LABEL_NULL and _record is never read.
     */
    protected int main(){
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        if(boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(16);
        // lbl_tableValidate always leaves _validationError at 0, so with the code shown this check
        // does not stop the routine.
        if(boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error flag first, so a value left over from an earlier call cannot leak into this
     * one.
     */
    protected int lbl_globalValidate(){
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation,  1L);
        _l(28);
        set(_retValue,  "" );
        _l(29);
        // CALL/CALLJ
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        if(boolVal(op_ne(_retValue, "" ))) {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate(){
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The value returned by LmmAccbalSave_ReadU replaces the contents of _record, and _Error and
     * _retry are passed in alongside _recId.
     */
    protected int lbl_tableOperation(){
        _l(57);
        set(_record,  getLM_ModelBank().LmmAccbalSave_ReadU(_recId, _Error, _retry));
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LMM.ACCBAL.SAVE.LOCK
     * @param parameters : Actual Parameter
     */
    @Override
    public jVar invoke(Object... parameters) {
        // The arity check happens before the retry loop, so a wrong count fails once and is never
        // retried.
        if (parameters.length!=5)
            throw new RuntimeException("Wrong number of arguments : LMM.ACCBAL.SAVE.LOCK has 5 arguments ");
        // The loop repeats the whole call after a NeedRestartException. Before each retry it
        // records the restart with the current parameters, clears the restart flag, and recreates
        // the working variables with create.
        while(true) {
            try {
                return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4]);
            }
            catch(NeedRestartException me) {
                invokeRestart("LMM_ACCBAL_SAVE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        Object obj=null;
        jRunTime k=(jRunTime)session.getRuntimeCache("LMM_ACCBAL_SAVE_LOCK_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (k==null) {
            k=new LMM_ACCBAL_SAVE_LOCK_cl();
        }
        k.init(session);
        return k;
    }

    /**
     * needInitialise becomes false only when the session accepts this object into its cache, so
     * later init calls on it use reset instead of create.
     */
    public void stack(LMM_ACCBAL_SAVE_LOCK_cl obj){
        if (session.setRuntimeCache("LMM_ACCBAL_SAVE_LOCK_cl",obj))
            needInitialise=false;
    }

    /**
     * Each argument is wrapped with toVarNoCache, in the same order as getParamListStatic. The
     * session precision is saved here and restored after the call, so changes made inside the
     * routine do not outlive it.
     */
    public jVar invoke(Object _param_recId,Object _param_record,Object _param_Error,Object _param_retry,Object _param_suffix) {
        _recId = toVarNoCache(_param_recId);
        _record = toVarNoCache(_param_record);
        _Error = toVarNoCache(_param_Error);
        _retry = toVarNoCache(_param_retry);
        _suffix = toVarNoCache(_param_suffix);
        int p=session.getPrecision();
        invokeStart("LMM_ACCBAL_SAVE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        JBCCatchableException jbcCatchableExceptionReference = null;
        int nReturn=0;

        try {
            nReturn=main();
        } catch (JBCCatchableException jbcCatchableException) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that newer exception
                // is rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchableExceptionReference = jbcCatchableException;
                }

            } catch (JBCCatchableException jbcCatchableException2) {
                jbcCatchableExceptionReference = jbcCatchableException2;
            }
        }
        // A positive code from main goes through CB, which calls GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if(nReturn > 0) {
            CB(nReturn);
        } else {
            this.check(nReturn);
        }
        // Cleanup, invokeStop, restoring the precision and stack all run before any saved
        // exception is rethrown, so the instance is cached even when the call fails.
        this.release();
        invokeStop("LMM_ACCBAL_SAVE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(p);
        this.stack(this);
        if(jbcCatchableExceptionReference != null) {
            throw jbcCatchableExceptionReference;
        } else {
            return _Sys_RetRoutine;
        }
    }

    @Override
    public String getBASICName(){
        return "LMM.ACCBAL.SAVE.LOCK";
    }
    public static String getBASICNameStatic(){
        return "LMM.ACCBAL.SAVE.LOCK";
    }

	@Override    public int getNbLines(){
        return 22;
    }
    public static int getNbLinesStatic(){
        return 22;
    }

	/**
	 * Each entry reads "name(type)", the form that getVarValue and setVarValue split at the last
	 * "(".
	 */
	@Override    public String[] getVarList(){
    	if( varList == null) {
            varList= new String[8];
	        varList[0]="Error(jVar)";
	        varList[1]="recId(jVar)";
	        varList[2]="record(jVar)";
	        varList[3]="retValue(jVar)";
	        varList[4]="retry(jVar)";
	        varList[5]="suffix(jVar)";
	        varList[6]="tabOperation(jVar)";
	        varList[7]="validationError(long)";
        }
        return varList;
    }

    /**
     * Splits a name such as "validationError(long)" into "validationError" and the type "long".
     * The value is then formatted from the declared Java type of the field. The field is looked up
     * on this class, then on its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int op=varName.lastIndexOf("(");
        String typevar="jVar";
        if (op>0) {
            typevar=varName.substring(op+1,varName.length()-1);
            varName=varName.substring(0,op);
        }

        String nom = jSystem.convertNameVar(varName);
        try {
            Class _class= this.getClass();
            Field _field=null;
            String fieldType;

            try {
                _field = _class.getDeclaredField(nom);
                fieldType = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(nom);
                fieldType = _field.getType().getName();
            }

            if(fieldType.equals("long")) {
                return ((Long)_field.get(this)).longValue()+"";
            } else if(fieldType.equals("String")) {
                return (String)_field.get(this);
            } else if(!fieldType.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception ex) {
                        try {
                            return ((Long)_field.get(this)).longValue()+"";
                        } catch (Exception ex2) {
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
     * Unlike getVarValue, this chooses the conversion from the type suffix in the name, and jVar
     * is the default when there is none. For example, "validationError(long)" with "1" calls
     * setLong with 1. A non-numeric value or a missing field returns "! Failure !" instead of the
     * echoed value.
     */
    public String setVarValue(String varName, String val) {
        int op=varName.lastIndexOf("(");
        String typevar="jVar";
        if (op>0) {
            typevar=varName.substring(op+1,varName.length()-1);
            varName=varName.substring(0,op);
        }

        String nom = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field _field = null;

            try {
                _field = _class.getDeclaredField(nom);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(nom);
            }

            if(typevar.equals("long")) {
                _field.setLong(this,Long.parseLong(val));
                return val;
            } else if(typevar.equals("String")) {
                _field.set(this,val);
                return val;
            } else {
                ((jVar)_field.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is set before create or reset touch the variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component that is placed in the cache. The object returned by putComponentInCache is the one
     * kept, so every routine in the session shares that cached component.
     */
    private component_LM_ModelBank_16_cl getLM_ModelBank(){
        if (LM_ModelBank!=null) {
            return LM_ModelBank;
        }
        LM_ModelBank = (component_LM_ModelBank_16_cl)getSession().getComponentCache("LM.ModelBank");
        if (LM_ModelBank==null)
            LM_ModelBank= (component_LM_ModelBank_16_cl)getSession().putComponentInCache("LM.ModelBank", (new component_LM_ModelBank_16_cl(getSession())));
        return LM_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    /**
     * Return the list of all components referenced
     */
    @Override
    public String[] getComponentList(){
        if (componentList==null) {
           componentList= new String[3];
            componentList[0]="LM.ModelBank";
            componentList[1]="EB.SystemTables";
        }
        return componentList;
    }

    /**
     * Allocates fresh working variables. The five parameters are not touched here because each
     * invoke rebinds them.
     */
    @Override    public void create(){
        _tabOperation=jVarFactory.get();
        _validationError=0L;
        _retValue=jVarFactory.get();
    }
    /**
     * Reuses the objects made by create on a cached instance instead of allocating new ones.
     */
    @Override    public void reset() {_tabOperation.reset();       _validationError=0L;       _retValue.reset();   }
    public void CLEAR(){
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=(long)0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }
    /**
     * Runs after each call, so _validationError is 0 again before the next invoke.
     */
    public void release(){
        _tabOperation.release();
        this._validationError=0L;
        _retValue.release();
    }
          
protected void GOSUB(int label) {
  GOSUB(label,true);
}
/**
 * A local GOSUB first checks the call stack under a "-gs:" name. If that check throws, the state
 * and the label are set to LABEL_EXIT, and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean localGosub) {
  int newLabel=-1;
  if (localGosub)
    try {
      checkCallStack("-gs:"+this.getLabelName(label));
    } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        newLabel = LABEL_EXIT;
    }
  // Only main is dispatched. Any other label leaves newLabel at -1, or at LABEL_EXIT after a
  // failed stack check, and check receives that value.
  switch(label) {
    case main :
      newLabel=main();
      break;
  }

  check(newLabel);
}
  
protected void CB(int label) {
  GOSUB(label,false);
}

  
/**
 * Labels not listed, such as main, give an empty name.
 */
private String getLabelName(int label) {
  String labelName="";
  if (label==lbl_globalValidate) labelName="globalValidate";
  else if (label==lbl_tableOperation) labelName="tableOperation";
  else if (label==lbl_tableValidate) labelName="tableValidate";
  return labelName;
}
    public String[] getParamList(){
        return getParamListStatic();
    }
	@Override
    public jVar[] getParams(){
        return new jVar[] { _recId,_record,_Error,_retry,_suffix };
    }
    public static String[] getParamListStatic(){
        if (paramList==null) {
            paramList= new String[5];
        paramList[0]="recId";
        paramList[1]="record";
        paramList[2]="Error";
        paramList[3]="retry";
        paramList[4]="suffix";
    }
    return paramList;
    }
    /**
     * Collects public fields that start with the prefix, including inherited ones, and turns the
     * rest of each name into a dotted name. For example, a suffix "A_B" becomes "A.B". The names
     * are joined with sFM.
     */
    @Override    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    return jVarFactory.get(sb.toString());
    }
	/**
	 * Reverses the name mapping of getDataStructureNames, replacing dots with underscores, then
	 * reads that static String[] field. It joins the entries with sFM. Any lookup or cast failure
	 * gives an empty result.
	 */
	@Override
    public jVar getDataStructureFields(Object nameDS){
        String name=nameDS.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] tmp= (String[])f.get(null);
                boolean isFirst=true;
                for(String s : tmp) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
};
    }
	@Override
public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Source/Private/LMM.ACCBAL.SAVE.LOCK.b";
    }
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588019982761\t27 Apr 2020 20:39:42\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "LM.ModelBank";
    }
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return getVersionStatic();
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
    
    
}
