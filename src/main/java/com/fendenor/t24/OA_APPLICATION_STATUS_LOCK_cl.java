/*
 * Runs a five-argument routine that checks a table update for an application status record and,
 * when the check passes and no suffix is given, reads the record through the OA.Status component
 * into the record argument. The five-argument invoke binds the arguments to fields, and main then
 * runs three labels in order: the global validation, the table validation and the table operation.
 * The labels share _validationError: a value of 1 stops main before the next step. Instances are
 * kept in the session's runtime cache by stack. init then either creates or resets the working
 * variables, depending on _NeedInitialise_. A NeedRestartException makes the Object-array invoke
 * rebuild the working variables and run the call again.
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

// Validates the table update for an OA application status record and,
// when no suffix is given, reads the record with a lock.

public class OA_APPLICATION_STATUS_LOCK_cl extends jRunTime {
/**
 *  This the component class OA_Status
 */
 public component_OA_Status_14_cl OA_Status = null;
/**
 *  This the component class EB_SystemTables
 */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;



// =================
// CLASS VARIABLES
// =================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its cache, so later init calls on the cached instance call reset instead.
 */
private boolean _NeedInitialise_ = true;



// ========================
// RUNTIME PROPERTIES
// ========================

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;



// ===========================
// ARGs TO VARs (Definition declarations)
// ===========================
/**
 *  Program variable declaration
 */
 public jVar	_retry;
/**
 *  Program variable declaration
 */
 public jVar	_record;
/**
 *  Program variable declaration
 */
 public jVar	_tabOperation;
/**
 *  Program variable declaration
 */
 public long	_validationError;
/**
 *  Program variable declaration
 */
 public jVar	_suffix;
/**
 *  Program variable declaration
 */
 public jVar	_recId;
/**
 *  Program variable declaration
 */
 public jVar	_retValue;
/**
 *  Program variable declaration
 */
 public jVar	_Error;

 /**
  * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving(){
    this._inMove_ = true;
    while(this._inMove_){
                move();
    }
}

public void move(){
    try {
        // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
        // clears the loop flag.
        Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
}

public void stopMoving(){
    this._inMove_ = false;
}


 /**
  * Negative values are control codes and 0 to 3 are label indexes; every label here returns
  * LABEL_NULL (-1) to mean it finished normally.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_globalValidate = 1;
 protected static final int lbl_tableOperation = 2;
 protected static final int lbl_tableValidate = 3;


 protected int main(){
    _l( 66, 180 );
    // A label result other than LABEL_NULL is passed straight up to invoke, which runs positive
    // results through CB and hands the rest to check.
    _Sys_PostGlobus = lbl_globalValidate();
    if( _Sys_PostGlobus != LABEL_NULL ){
        return _Sys_PostGlobus;
    }
    _l(68);
    // A failed global validation ends the routine here, so the table operation is skipped and
    // record keeps the value the caller passed.
    if(boolVal(op_equal(this._validationError,1L))){
        _l( 69, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(70);
    _l( 72, 180 );
    _Sys_PostGlobus = lbl_tableValidate();
    if( _Sys_PostGlobus != LABEL_NULL ){
        return _Sys_PostGlobus;
    }
    _l(74);
    // lbl_tableValidate sets _validationError to 0 on every path, so with the shown labels this
    // test does not stop the routine.
    if(boolVal(op_equal(this._validationError,1L))){
        _l( 75, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(76);
    _l( 78, 180 );
    _Sys_PostGlobus = lbl_tableOperation();
    if( _Sys_PostGlobus != LABEL_NULL ){
        return _Sys_PostGlobus;
    }
    _l( 80, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
 protected int lbl_globalValidate(){

    _l(89);
    // The flag and _retValue are cleared first, so that only a message written by this
    // ValidateTableUpdate call counts as an error on a reused instance.
    this._validationError=0;
    _l(90);
    set(this._tabOperation,1L);
    _l(91);
    set(this._retValue,"");
    _l(92);
    // The record id, operation code 1 and record are passed, with an empty fourth argument; any
    // message comes back in _retValue.
    getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
    _l(93);
    // Any non-empty result marks the error. For example, a returned message "X" sets
    // _validationError to 1, and main then returns before the read.
    if(boolVal(op_ne(this._retValue,""))){
        _l(94);
        this._validationError=1;
    }
    _l(95);
    _l( 97, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
 protected int lbl_tableValidate(){

    _l(107);
    this._validationError=0;
    _l( 109, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
 protected int lbl_tableOperation(){

    _l(118);
    // The read runs only for an empty suffix and replaces record with the ReadU result, with
    // _Error and _retry passed along. For any other suffix, record is left as passed.
    if(boolVal(op_equal(this._suffix,""))){
        _l(119);
        _l(120);
        set(this._record,getOA_Status().ApplicationStatus_ReadU(this._recId,this._Error,this._retry));
    }
    _l(121);
    _l( 123, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



    @Override
    public jVar invoke(Object... arguments)
    {
        // Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
        if( arguments.length != 5 )
            throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.LOCK has 5 arguments ");
        
            // Retries until a call finishes without a NeedRestartException. A failure of any other
            // kind leaves the loop by propagating.
            while(true){
                try{
                    
          return( invoke(arguments[ 0 ], arguments[ 1 ], arguments[ 2 ], arguments[ 3 ], arguments[ 4 ] ) );
                } catch(NeedRestartException nre) {

                    // Reports the restart with the current parameter variables, clears the restart
                    // flag and recreates the working variables. The next pass then binds the
                    // original arguments again.
                    invokeRestart("OA_APPLICATION_STATUS_LOCK_cl",false,new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix});
                    super.setNeedRestart(false);
                    
                    this.create();

                }
        
            }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
         Object method = null;
         jRunTime runtime = session.getRuntimeCache("OA_APPLICATION_STATUS_LOCK_cl");
         
         if (runtime == null)
         {
             runtime = new OA_APPLICATION_STATUS_LOCK_cl();
         }
         runtime.init(session);
        return runtime;
    }


public void stack(OA_APPLICATION_STATUS_LOCK_cl inst){
    // setRuntimeCache's result decides the flag: only when the cache takes this instance does the
    // next init reset variables instead of creating them.
    if (session.setRuntimeCache("OA_APPLICATION_STATUS_LOCK_cl",inst))
        this._NeedInitialise_ = false;
}

public jVar invoke(Object a,Object b,Object c,Object d,Object e) 
   {
              // Arguments are bound in the same order as getParamList, so positions 0 to 4 map to
              // recId, record, Error, retry and suffix.
              this._recId=toVarNoCache(a);
              this._record=toVarNoCache(b);
              this._Error=toVarNoCache(c);
              this._retry=toVarNoCache(d);
              this._suffix=toVarNoCache(e);
		// The session precision is saved here because main may change it, and it is put back after
		// invokeStop.
		int oldp = session.getPrecision();
    	  invokeStart("OA_APPLICATION_STATUS_LOCK_cl",false,new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix});
		JBCCatchableException exp = null;
              // Stays 0 when main throws, so the check branch below handles the aborted run.
              int cu = 0;
              try{
                  cu = main();
              }catch(JBCCatchableException ex){
                try{
                    // the error is rethrown only when the CATCH.ERROR label reports it as unhandled
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        exp = ex;
                    }
                }catch( JBCCatchableException ex2){
                    exp = ex2;
                }
              }
                // A positive result is a label index and is run through CB without the call-stack
                // check. Zero or a negative control code goes to check.
                if(cu > 0) {
                    CB(cu);
                } else {
                    check(cu );
                }
                // Working variables are released before invokeStop and caching, while a caught
                // error is still pending.
                release();

              
              invokeStop("OA_APPLICATION_STATUS_LOCK_cl", false, new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });

        	  // restore the precision that was active before the call
        	  session.setPrecision(oldp);

              this.stack(this);
              
              // A pending error is rethrown only after cleanup, precision restore and caching, so
              // the instance is still stored even when the call fails.
              if(exp!=null){
                throw exp;
              }
              
              return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "OA.APPLICATION.STATUS.LOCK";
        }

public static String getBASICNameStatic()
   {
      return "OA.APPLICATION.STATUS.LOCK";
       }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Entries are "name(type)" strings, the form that getVarValue and setVarValue split at the
     * last "(".
     */
    public String[] getVarList() {
        if( this._varList_ == null ){
            this._varList_ = new String[8];
            this._varList_[0] = "Error(jVar)";
            this._varList_[1] = "recId(jVar)";
            this._varList_[2] = "record(jVar)";
            this._varList_[3] = "retValue(jVar)";
            this._varList_[4] = "retry(jVar)";
            this._varList_[5] = "suffix(jVar)";
            this._varList_[6] = "tabOperation(jVar)";
            this._varList_[7] = "validationError(long)";
        }
        return this._varList_;
    }

public String getVarValue(String varName) {
    
    // For example, "validationError(long)" has its "(" at index 15, which gives str "long" and
    // varName "validationError". A name without "(" keeps the default "jVar".
    int pos = varName.lastIndexOf("(");
    String str = "jVar";
    if(pos > 0){
        str = varName.substring(pos+1, varName.length()-1);
        varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
        
    try {
        Field ff = null;
        Class aClass = this.getClass();
        Field field = null;
        String t = null;
        try{
            // The field is looked up on this class and then on the direct superclass only. A name
            // in neither throws, and the outer catch turns that into "N/A".
            field=aClass.getDeclaredField(varName);
            t = field.getType().getName();
        }catch(NoSuchFieldException fie){
            field=this.getClass().getSuperclass().getDeclaredField(varName);
            t = field.getType().getName();
        }

        // The branch follows the field's declared Java type, not the suffix in the name. A long
        // field prints in decimal, and the final else treats the field as a jVar.
        if(t.equals("long")){
            return String.valueOf(field.getLong(this));
        } else if(t.equals("String")){
            return (String) field.get(this);
        } else if(t.equals("unknow")){
            // lets try...
            try{
                return ((jVar) field.get(this)).toExternalString();
            } catch(Exception edfg){
                try{
                    return (String) field.get(this);
                } catch(Exception ex){
                    try{
                        return String.valueOf(field.getLong(this));
                    } catch(Exception fg){
                    }
                }
            }
            return "N/A";
        }else{
            return ((jVar) field.get(this)).toExternalString();
        }
                } catch (Exception ex) {
        return "N/A";
  }
    
}

/**
 * Unlike getVarValue, the branch here follows the suffix in the name. Success returns the new
 * value, and any exception returns "! Failure !".
 */
public String setVarValue(String varName, String newvalue) {
    
    int pos = varName.lastIndexOf("(");
    String str = "jVar";
    if(pos > 0){
        str = varName.substring(pos+1, varName.length()-1);
        varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
        
    try {
        Field ff = null;
        Class aClass = this.getClass();
        Field field = null;
        try{
            field=aClass.getDeclaredField(varName);
        }catch(NoSuchFieldException fie){
            field=this.getClass().getSuperclass().getDeclaredField(varName);
        }

        // For example, "validationError(long)" with "1" stores 1L, while a non-numeric value makes
        // parseLong throw and gives the failure text.
        if(str.equals("long")){
            field.setLong(this, Long.parseLong(newvalue));
        } else if(str.equals("String")){
            field.set(this, newvalue);
        }else{
            ((jVar) field.get(this)).set(newvalue);
        }
    } catch (Exception ex) {
        return "! Failure !";
    }   
    return newvalue;
}

           /**
            * The superclass init runs first; after that, a fresh instance creates its working
            * variables and a cached one resets them.
            */
           @Override
public void init(jSession aSession) {
    super.init(aSession);
    if(this._NeedInitialise_){
        this.create();
        }else{
              this.reset();
              }
  }

/**
 * Resolves the component in three steps: this field, then the session component cache under
 * "OA.Status", then a new component. For a new one, the value returned by putComponentInCache is
 * what gets kept.
 */
private component_OA_Status_14_cl getOA_Status(){
    if (this.OA_Status!=null){
        return this.OA_Status;
    }
    this.OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (this.OA_Status==null){
        this.OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
    }
    return this.OA_Status;
}
/**
 * Uses the same lazy field, session cache and new-instance steps as getOA_Status, keyed by
 * "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables!=null){
        return this.EB_SystemTables;
    }
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null){
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
}


    public String[] getComponentList() {
        if( this._componentList_ == null ){
            this._componentList_ = new String[3];
            this._componentList_[0] = "OA.Status";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Only the three working variables are built here, because the five parameter fields are bound
     * from the arguments in invoke.
     */
    public void create(){
        this._tabOperation=jVarFactory.get();
        this._validationError =0;
        this._retValue=jVarFactory.get();
    }

    /**
     * Relies on create having run before, which init guarantees because the flag is cleared only
     * after a first init and a successful stack.
     */
    public void reset(){
        this._tabOperation.reset();
        this._validationError =0;
        this._retValue.reset();
    }


    public void CLEAR(){
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError =0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }
        
    
   /**
    * Releases the same three working variables that create builds and reset clears.
    */
   public void release(){
    this._tabOperation.release();
    this._validationError =0;
    this._retValue.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
  }
    
  /**
   * With check on, the call stack is checked under "-gs:" plus the label name, and getLabelName
   * gives "" for main. If the check fails, the state subroutine is set to LABEL_EXIT and the label
   * becomes -3.
   */
  protected void GOSUB(int lbl, boolean check){
    int lbscoped = -1;

    if( check ) {

        
        try {

            checkCallStack("-gs:" + getLabelName(lbl));

        } catch(Exception e) {

            // -3 matches no case, so the switch runs nothing.
            session.setStateSubroutine( LABEL_EXIT );
            lbscoped = -3;
            lbl = lbscoped;

        }
    }

    // Only main is dispatched. Any other index, including -3, leaves lbscoped at -1 or -3 for
    // check.
    switch (lbl) {
        
        case main: 
            lbscoped = main();
            break;
    }
    check(lbscoped);
  }
  
  /**
   * Runs a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int lbl){ GOSUB(lbl,false); }

      private String getLabelName(int lblIndex){
        if (lblIndex == lbl_globalValidate) return "globalValidate";
        if (lblIndex == lbl_tableOperation) return "tableOperation";
        if (lblIndex == lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if( this._paramList_ == null ){
            this._paramList_ = new String[5];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "Error";
            this._paramList_[3] = "retry";
            this._paramList_[4] = "suffix";
        }
        return this._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix};
    }
    
   public static String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the prefix, then strips it and turns
     * '_' into '.'. The names are joined with sFM, and the result is empty when no such field
     * exists.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to its field name, so "A.B" looks up the prefix followed by
     * "A_B". The field's static String[] is joined with sFM, and any lookup failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if(fields != null) {
                String[] fieldsList = (String[]) fields.get(null);
                boolean first = true;
                for(String name : fieldsList) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch(Exception nsfe) {
            //Not a valid struct name or no fields in it
        }
        return jVarFactory.get(sb.toString());
    }


 /**
  * No dependencies are declared, so an empty array is returned.
  */
 public static String[] getDependenciesStatic(){
        return new String[]{};
    } 

    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.LOCK.b";
    }
    
        public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic(){
        return "1588020104556\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return OA_APPLICATION_STATUS_LOCK_cl.getPackageBasicStatic();
    }
    
    /**
     * The same key that getOA_Status uses for the session component cache.
     */
    public static String getPackageBasicStatic(){
        return "OA.Status";
    }

    public String getImportBasic() {
        return OA_APPLICATION_STATUS_LOCK_cl.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return getVersionStatic();
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }



}
