/*
 * Runs a three-step routine that validates a table update, then reads a user-context record into
 * the caller's record argument. The public five-argument invoke binds its arguments to fields,
 * runs main, and routes catchable errors to the error handler. It then releases working variables,
 * restores session precision and caches the instance in the session, so INSTANCE can reuse it with
 * a reset instead of a full create. main chains global validation, table validation and the read
 * through a shared _validationError flag, stopping at the first step that sets it. The remaining
 * members expose variables, parameters and data structures by name and through reflection for
 * debugging.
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
 * One instance holds the state for one call at a time, since parameters and working variables live
 * in instance fields that each invoke overwrites.
 */
public class EB_USER_CONTEXT_LOCK_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Foundation, which first looks in the session component cache, so
     * instances in one session share the component.
     */
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init then calls reset() rather
     * than create() on reuse.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String _paramList_[] = null;
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * 0 or 1; lbl_globalValidate sets it to 1 on a non-empty validation result, and main checks it
     * after each validation step.
     */
    public long _validationError;

    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * Label methods return LABEL_NULL to mean "carry on"; main returns any other value to its
     * caller at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Used as the only case in the GOSUB switch.
     */
    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

//--Debugger--

    /**
    * To be called when you want to move forward, step by step,
    * in order to be independent from the debugger
    */
    public void keepMoving()
    {
        // Loops until stopMoving clears the flag, calling move each pass so a debugger can step
        // through it.
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
    * Pauses briefly. It is called from "keepMoving()" just
    * to be able to enter in the method and use step by step
    */
    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
        // To move step by step
    }

    /**
    * To stop the loop done from "keepMoving()" method
    */
    public void stopMoving()
    {
        _inMove_=false;
    }

//-----------------
//--t24 methods
//-----------------
    protected int main() {
        _l(11,180);
        // A step that returns anything other than LABEL_NULL ends main with that value, skipping
        // the later steps.
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=LABEL_NULL)
           return(_Sys_PostGlobus);
        _l(12);
        // Stops before the record is read, e.g. a returned message "X" sets the flag to 1, so main
        // returns -1 and _r_record is left as passed in.
        if (boolVal(op_equal(_validationError,1L))){
            _l(13,257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(14);
        _l(16,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=LABEL_NULL)
           return(_Sys_PostGlobus);
        _l(17);
        if (boolVal(op_equal(_validationError,1L))){
            _l(18,257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(19);
        _l(20,180);
        // Reached only when neither validation check stopped main.
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=LABEL_NULL)
           return(_Sys_PostGlobus);
        _l(22,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_globalValidate() {
        _l(29);
        // Cleared at the start because the instance, and so this flag, is reused between calls.
        _validationError=0;
        _l(30);
        set(_tabOperation,1L);
        _l(31);
        set(_E_retValue,"");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(33);
        if (boolVal(op_ne(_E_retValue,""))){
            _l(34);
            _validationError=1;
        }
        _l(35);
        _l(37,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_tableValidate() {
        _l(46);
        // Clears the flag without any checks, so main's following test sees 0.
        _validationError=0;
        _l(48,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_tableOperation() {
        _l(55);
        set(_r_record,getEB_Foundation().UserContext_ReadU(_r_recId,_r_Error,_r_retry));
        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    public jVar invoke(Object ...args){
        // Only exactly five arguments are accepted, in the order given by getParamList.
        if (args.length!=5){
            throw(new RuntimeException("Wrong number of arguments : EB.USER.CONTEXT.LOCK has 5 arguments "));
        }

        // Retry the call as long as the runtime asks for a restart
        while(true) try{
            // On NeedRestartException the runtime is notified, the restart flag is cleared and
            // create() rebuilds the working variables before the call is retried; this repeats as
            // long as restarts are requested.
            return(invoke(args[0],args[1],args[2],args[3],args[4]));
        }catch(NeedRestartException e){
            invokeRestart("EB_USER_CONTEXT_LOCK_cl",false,getParams());
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime _Sys_Runtime_= (jRunTime) session.getRuntimeCache("EB_USER_CONTEXT_LOCK_cl");

      // A fresh instance still has _NeedInitialise_ true, so init below calls create().
      if (_Sys_Runtime_==null) {
        _Sys_Runtime_=new EB_USER_CONTEXT_LOCK_cl();
      }
      _Sys_Runtime_.init(session);
      return _Sys_Runtime_;
    }

    /**
     * The flag is cleared only if the session accepted the instance, so an uncached instance is
     * recreated on its next init.
     */
    public void stack(EB_USER_CONTEXT_LOCK_cl o) { if (session.setRuntimeCache("EB_USER_CONTEXT_LOCK_cl",o)) _NeedInitialise_=false; }

    public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4){
        // Binds the arguments in getParamList order: record id, record, error, retry, file suffix.
        _r_recId=(jVar) toVarNoCache(param0);
        _r_record=(jVar) toVarNoCache(param1);
        _r_Error=(jVar) toVarNoCache(param2);
        _r_retry=(jVar) toVarNoCache(param3);
        _f_FileSuffix=(jVar) toVarNoCache(param4);
        int _sys_precision;

        // Launch the method
        _sys_precision=session.getPrecision();
        invokeStart("EB_USER_CONTEXT_LOCK_cl",false,getParams());

        JBCCatchableException m_exception=null;
        int _sys_label=0;
        try {
        _sys_label=main();
        } catch(JBCCatchableException m_ex) {
          try {
            // The original exception is kept for rethrow only when the handler returns
            // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) m_exception=m_ex;
          } catch(JBCCatchableException m_ex2) {
            m_exception=m_ex2;
          }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or
        // negative values go to check.
        if (_sys_label>0) CB(_sys_label);
        else check(_sys_label);

        release();

        invokeStop("EB_USER_CONTEXT_LOCK_cl",false,getParams());

        session.setPrecision(_sys_precision);

        // register so we can reuse
        stack(this);
        
        if (m_exception != null) throw m_exception;

        return (_Sys_RetRoutine);
    }
    public String getBASICName() { return ("EB.USER.CONTEXT.LOCK" ); }
    public static String getBASICNameStatic() { return ("EB.USER.CONTEXT.LOCK" ); }
    public int getNbLines() { return (22 ); }
    public static int getNbLinesStatic() { return (22 ); }
    /**
     * Built on first use; each entry is the name with its type in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String [8];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.Error(jVar)";
            _varList_[3]="r.recId(jVar)";
            _varList_[4]="r.record(jVar)";
            _varList_[5]="r.retry(jVar)";
            _varList_[6]="tabOperation(jVar)";
            _varList_[7]="validationError(long)";
        }
    return(_varList_);
    }

    /**
     * Strips a trailing "(...)" suffix, converts the name and looks for a declared field on this
     * class, then on the direct superclass. The field's own type decides how it is read: long
     * values go through a boxed Long, jVar values through toExternalString. Any lookup or read
     * failure gives "N/A".
     */
    public String getVarValue(String nomVar)
    {
    String _Sys_varName_type;
    int _Sys_pos_=nomVar.lastIndexOf("(");

        _Sys_varName_type="jVar";

    String _Sys_indice="";

        if (_Sys_pos_>0){
            _Sys_indice = nomVar.substring(_Sys_pos_+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,_Sys_pos_);
        }
        nomVar=jSystem.convertNameVar(nomVar);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f=null;
            try {f=cl.getDeclaredField(nomVar);_Sys_varName_type=f.getType().getName();
            }
            catch(NoSuchFieldException e) {f=this.getClass().getSuperclass().getDeclaredField(nomVar);_Sys_varName_type=f.getType().getName();}

            String retour = null;
            if (_Sys_varName_type.equals("long")) {
                Long _Sys_varlong;
                _Sys_varlong=(Long) f.get(this);
                retour=String.valueOf(((long) _Sys_varlong));
            }
            else if (_Sys_varName_type.equals("String")) retour=(String) f.get(this);
            else if (!_Sys_varName_type.equals("unknow")) retour=((jVar) f.get(this)).toExternalString();
            else {
                    // Not always jVar
                    try {retour=((jVar) f.get(this)).toExternalString();}
                    catch (Exception e) {
                        try {retour=(String) f.get(this);}
                        catch (Exception e2) {
                           try {
                                Long _Sys_varlong;
                                _Sys_varlong=(Long) f.get(this);
                                retour=String.valueOf(((long) _Sys_varlong));
                            }
                           catch (Exception e3) {retour="N/A";}
                        }
                    }
            }
            return(retour);
        }
        catch(Exception exc) {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the type comes from the "(...)" suffix of the name, not the field; with
     * no suffix the field is treated as a jVar. For "validationError(long)" with val "x",
     * Long.parseLong throws, so the result is "! Failure !"; on success val is returned.
     */
    public String setVarValue(String nom,String val)
    {
    String _Sys_varName_type;
    int _Sys_pos_=nom.lastIndexOf("(");

        _Sys_varName_type="jVar";

        if (_Sys_pos_>0){
            _Sys_varName_type = nom.substring(_Sys_pos_+1,nom.length()-1);
            nom = nom.substring(0,_Sys_pos_);
        }
        nom=jSystem.convertNameVar(nom);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f=null;
            try {f=cl.getDeclaredField(nom);}
            catch(NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(nom);}
            if (_Sys_varName_type.equals("long"))
            {
                f.setLong(this,Long.parseLong(val));
            }
            else
            {
                if (_Sys_varName_type.equals("String"))
                {
                    f.set(this,val);
                }
                else ((jVar) f.get(this)).set(val);
            }
            return(val);
        }
        catch(Exception exc) {
            return("! Failure !");
        }
    }
//-Debugger--
    public void init(jSession session){
        // The superclass is initialised first; then working variables are either allocated or just
        // reset depending on whether this instance was cached.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Resolved in three steps: this instance's field, the session cache under "EB.Foundation", and
     * finally a new component stored in the cache and taken from putComponentInCache's return.
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation!=null) return(EB_Foundation);
        EB_Foundation=(component_EB_Foundation_18_cl ) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null){
            EB_Foundation=(component_EB_Foundation_18_cl )getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return(EB_Foundation);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_= new String [3];
            _componentList_[0]="EB.Foundation";
            _componentList_[1]="EB.SystemTables";
        }
        return(_componentList_);
    }
    /**
     * Allocates new working variables; parameter fields are not touched because invoke rebinds
     * them on every call.
     */
    public void create(){
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }
    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

//--Debugger--
    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }

//--Debugger--
    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

//-----------------

    protected void GOSUB(int label)
    { GOSUB(label,true); }

    /**
     * If the call-stack check throws, the session state and label become LABEL_EXIT and
     * returnValue -3, which matches no case and goes straight to check. A label other than main
     * also leaves returnValue at -1.
     */
    protected void GOSUB(int label,boolean checkCallStack)
    {
      int returnValue=-1;
      if (checkCallStack) {
        try {checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;returnValue=-3;}
      }

      switch(label) {
         case main: returnValue=main();break;
      }
      check(returnValue);
    }

    protected void CB(int label)
    { GOSUB(label,false); }

    /**
     * Gives the name used in the "-gs:" call-stack entry; main and unknown labels give "",
     * producing just "-gs:".
     */
    private String getLabelName(int label) {
       if (label==lbl_globalValidate) return "globalValidate";
       if (label==lbl_tableOperation) return "tableOperation";
       if (label==lbl_tableValidate) return "tableValidate";
       return("");
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String [5];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="r.Error";
            _paramList_[3]="r.retry";
            _paramList_[4]="f.FileSuffix";
        }
        return(_paramList_);
    }
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return(new jVar [] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix}  );
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String [5];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="r.Error";
            _paramList_[3]="r.retry";
            _paramList_[4]="f.FileSuffix";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. Names are joined with sFM, and the result is empty when no such field
     * exists.
     */
    public jVar getDataStructureNames()
    {
       StringBuilder fields=new StringBuilder();
       boolean first=true;
       String tmp;
       Field[] listFields=getClass().getFields();

       for (Field it:listFields)
       {
          tmp=it.getName();
          if (tmp.startsWith("_h__i__d__d__e__n__fields_"))
          {
               if (!first) fields.append(sFM);
               first=false;
               fields.append(tmp.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }

       return(jVarFactory.get(fields.toString()));
    }

    /**
     * Maps the name back to a field by turning dots into underscores, reads its static String
     * array and joins the entries with sFM. Any failure, such as a missing field, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataName)
    {
       StringBuilder fields=new StringBuilder();
       String ds=dataName.toString();

       try {
         java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));

          if (f!=null)
          {
              String [] listFields=(String []) f.get(null);
              boolean first=true;

              for (String it:listFields)
              {
                 if (!first) fields.append(sFM);
                 first=false;
                 fields.append(it);
              }
          }
       }
       catch(Exception e) {}

       return(jVarFactory.get(fields.toString()));
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return (new String [] {} );
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.USER.CONTEXT.LOCK.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.USER.CONTEXT.LOCK.b");
    }
    public String getCompileInfo() { return("1588019390493\t27 Apr 2020 20:29:50\tbuild01.example\t3"); }
    public static String getCompileInfoStatic() { return("1588019390493\t27 Apr 2020 20:29:50\tbuild01.example\t3"); }
    public String getPackageBasic() { return("EB.Foundation"); }
    public static String getPackageBasicStatic() { return("EB.Foundation"); }
    public String getImportBasic() { return("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return("com.fendenor.t24"); }
    public String getVersion () { return("R20_AMR.0"); }
    public static String getVersionStatic () { return("R20_AMR.0");}
    public String getReplacementInfo() { return("false"); }
}
