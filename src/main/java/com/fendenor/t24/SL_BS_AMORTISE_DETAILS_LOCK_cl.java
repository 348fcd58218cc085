/*
 * Validates a table update and then reads one record with a lock, returning the results through
 * variables the caller passes in. The five-argument invoke wraps each argument, runs main, handles
 * caught BASIC exceptions and restores the session precision, then stores the instance in the
 * session cache for reuse. main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation
 * in that order, and stops before the read when _validationError is 1 after either validation
 * step. The working variables _tabOperation and _r_retValue are built by create, reset by reset on
 * a cached instance, and released after each run. Reflection-based methods read and write the
 * variables by name.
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

@SuppressWarnings("unused")
public class SL_BS_AMORTISE_DETAILS_LOCK_cl extends jRunTime {


//========================= BASIC VAR ===================================


    public jVar _r_record;
    /**
     * Retry value from the caller, passed unchanged to the locked read in lbl_tableOperation.
     */
    public jVar _r_retry;
    /**
     * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 1 before each
     * validation.
     */
    public jVar _tabOperation;

    /**
     * Out-parameter of ValidateTableUpdate; it is emptied before the call, so any non-empty value
     * afterwards counts as a validation error.
     */
    public jVar _r_retValue;

    /**
     * Holds 0 or 1: each validation label clears it first and lbl_globalValidate sets it to 1 on
     * error; main reads it to decide whether to continue.
     */
    public long _validationError;

    public jVar _suffix;
    /**
     * Record key from the caller, used both for validation and for the locked read.
     */
    public jVar _r_recId;
    /**
     * Error variable from the caller, passed to the locked read.
     */
    public jVar _r_Error;

    /**
     * Negative values are control sentinels; every label returns LABEL_NULL to mean "carry on",
     * and main passes on any other value unchanged.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label id that GOSUB dispatches to main().
     */
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;


    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {move();}
    }

    public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {} }

    public void stopMoving() { _inMove_=false;
    }
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_=null;
//========================= JMainSubroutine : main ===================================


/**
* Validates the table update, then reads the amortise details record with a lock.
*/
protected int main() {

    // A result other than LABEL_NULL from the label is returned straight to the caller of main.
    _l(  16  ,  180 )  ;_Sys_PostGlobus=lbl_globalValidate();
	if( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}_l(  18 )  ;

    // Validation reported something, so the routine returns before the read and _r_record is not
    // touched.
    if (boolVal(op_equal(_validationError, 1L))) {

     _l(  19 , 257 )  ;
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
    }
    _l(  20 )  ;
    _l(  22  ,  180 )  ;_Sys_PostGlobus=lbl_tableValidate();
	if( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}_l(  24 )  ;

    // Same stop rule as after the global step; the flag holds whatever lbl_tableValidate left in
    // it.
    if (boolVal(op_equal(_validationError, 1L))) {

     _l(  25 , 257 )  ;
     _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
    }
    _l(  26 )  ;
    // Reached only when neither check found _validationError equal to 1.
    _l(  28  ,  180 )  ;_Sys_PostGlobus=lbl_tableOperation();
	if( _Sys_PostGlobus!=LABEL_NULL ){return _Sys_PostGlobus;}_l(  30 , 257 )  ;

    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/** JLabelSubroutine : globalValidate
 */

protected int lbl_globalValidate() {

    _l(  40 )  ;

    // Cleared first so that the flag reflects only this call's validation.
    _validationError=0;

    _l(  41 )  ;

    set(_tabOperation, 1L);

    // Emptied so that an unchanged empty value after the call means no error.
    _l(  43 )  ;

    set(_r_retValue, "");

    _l(  44 )  ;

   // Arguments are the record key, the operation code, the record, an empty string, and
   // _r_retValue as the output.
   getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);

    _l(  46 )  ;

    // Example: if the call leaves _r_retValue as "", the flag stays 0 and main goes on; any text
    // sets it to 1 and main returns early.
    if (boolVal(op_ne(_r_retValue, ""))) {

     _l(  47 )  ;

        _validationError=1;
    }
    _l(  48 )  ;
    _l(  50 , 257 )  ;
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/** JLabelSubroutine : tableValidate
 */

protected int lbl_tableValidate() {

    _l(  63 )  ;

    // Only clears the flag, so the check that follows in main sees 0.
    _validationError=0;
    _l(  65 , 257 )  ;
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/** JLabelSubroutine : tableOperation
 */

protected int lbl_tableOperation() {

    // The result of the locked read is stored into _r_record, the variable the caller passed as
    // the second argument.
    _l(  76 )  ;

    set(_r_record, getSL_Contract().BsAmortiseDetails_ReadU(_r_recId, _r_Error, _r_retry));
    _l(  77 , 257 )  ;

    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
@Override

public jVar invoke(Object ... externalVars){
   
       // Exactly five values are required, in the order recId, record, Error, retry, suffix; for
       // example, four arguments throw before anything runs.
       if (externalVars.length != 5){
           throw new RuntimeException("Wrong number of arguments : SL.BS.AMORTISE.DETAILS.LOCK has 5 arguments ");
       }

        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared, and the working variables are rebuilt by create; the loop then calls
        // again with the original arguments until a run ends without a restart.
        while(true){
            try{
                return invoke(externalVars[0],externalVars[1],externalVars[2],externalVars[3],externalVars[4]);
            }catch(NeedRestartException e){
                invokeRestart("SL_BS_AMORTISE_DETAILS_LOCK_cl", false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }

        
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){ 
        // The cache is keyed by class name, so a session holds at most one cached instance of this
        // routine.
        jRunTime instance=session.getRuntimeCache("SL_BS_AMORTISE_DETAILS_LOCK_cl");
        if (instance==null){ 
            instance=new SL_BS_AMORTISE_DETAILS_LOCK_cl(); 
        } 
        instance.init(session);
        return instance; 
    } 
    public void stack(SL_BS_AMORTISE_DETAILS_LOCK_cl instance){ 
        // _NeedInitialise_ is cleared only when the session accepts the instance; otherwise the
        // next init rebuilds the variables with create.
        if (session.setRuntimeCache("SL_BS_AMORTISE_DETAILS_LOCK_cl",instance)){_NeedInitialise_=false;} 
    }
    public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object suffix){
    
        // Each argument is wrapped as a jVar, so the labels and getParams work on these wrappers.
        this._r_recId=toVarNoCache(r_recId);
        this._r_record=toVarNoCache(r_record);
        this._r_Error=toVarNoCache(r_Error);
        this._r_retry=toVarNoCache(r_retry);
        this._suffix=toVarNoCache(suffix);
    
	    // Saved here and restored after the run, so precision changes made during the routine do
	    // not outlast it.
	    int _initPrecision_=session.getPrecision();
	    invokeStart("SL_BS_AMORTISE_DETAILS_LOCK_cl", false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
	    JBCCatchableException exceptCatch=null;
	    int catchCode=0; 
		try{
		    catchCode=main();
		}catch(JBCCatchableException e){
		    try{
		        // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
		        // and rethrown after cleanup; if the handler itself throws, that exception is kept
		        // instead.
		        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){exceptCatch=e;}
		    }catch(JBCCatchableException e2){
		        exceptCatch=e2;
		    }
		}
		
		// A positive code is a label id run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (catchCode>0){
		    CB(catchCode);
		} else {
		    check(catchCode);
		}
		
        // Cleanup runs before any rethrow: the working variables are released, the stop is
        // reported, precision is restored and the instance is cached even when the run ended in an
        // exception.
        release();
        invokeStop("SL_BS_AMORTISE_DETAILS_LOCK_cl", false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
        session.setPrecision(_initPrecision_);
        stack(this);
        if (exceptCatch!=null)throw(exceptCatch);
        return  _Sys_RetRoutine;
    }
    
    public String getBASICName() {return "SL.BS.AMORTISE.DETAILS.LOCK";}
    public static String getBASICNameStatic(){return "SL.BS.AMORTISE.DETAILS.LOCK";}
    public int getNbLines() { return 22;}
    public static int getNbLinesStatic() { return 22;}
    //----------------------------------------------------------
    // Get the list of accessible var (hors common)
    //----------------------------------------------------------
    public String[] getVarList()
    {
       // Each entry ends with its type in parentheses, which getVarValue and setVarValue strip
       // off.
       if (_varList_==null)
       {
           _varList_=new String[8];
   		   _varList_[0]="r.Error(jVar)";
		   _varList_[1]="r.recId(jVar)";
		   _varList_[2]="r.record(jVar)";
		   _varList_[3]="r.retValue(jVar)";
		   _varList_[4]="r.retry(jVar)";
		   _varList_[5]="suffix(jVar)";
		   _varList_[6]="tabOperation(jVar)";
		   _varList_[7]="validationError(long)";
       }
       return _varList_;
    }

    //----------------------------------------------------------
    // Get the variable value
    //----------------------------------------------------------
    public String getVarValue(String varName)
    {
        String value =null;
        // Example: "validationError(long)" gives the name "validationError" and the type "long";
        // the type is then replaced by the reflected field's type name.
        int index=varName.lastIndexOf("(");
		String type="jVar";
        if (index > 0)
        {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
        }
		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field varclass =null;

		try
		{

			 Class RV=this.getClass();
			 Object obj=null;
			 try{
					 // Looks in this class first and falls back to the direct superclass when no
					 // such field is declared here.
					 varclass =  RV.getDeclaredField(varName );
					 type=varclass.getType().getName();
			 }catch (NoSuchFieldException e)
			 {
				varclass =this.getClass().getSuperclass().getDeclaredField(varName);
				type=varclass.getType().getName();
			 }
			 if (type.equals("long"))
					 return ""+varclass.getLong(this);
			 else if (type.equals("String"))
					 return    (String)varclass.get(this);
			 else if (type.equals("unknow"))
			  {
				  jVar retval=null;
				  try
					{

					   retval =(jVar)varclass.get(this);
					   value= retval.toExternalString();
					}
					catch (Exception ex)
					{
						 try
						 {
							value=   (String)varclass.get(this);
						 }
						 catch (Exception ex1)
						 {
								value=varclass.getLong(this)+"";
						 }
						}
			  }
			  else
				 value=((jVar)varclass.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure, including a name found in neither class, is reported as "N/A".
			value =  "N/A";
    	}
        return value;
    }
    //----------------------------------------------------------
    // Set the variable value
    //----------------------------------------------------------
    public String setVarValue(String varName,String value)
    {
       // Unlike getVarValue, the type comes only from the parenthesised suffix. Example:
       // setVarValue("validationError(long)", "1") sets the flag to 1 and returns "1"; without a
       // suffix the field is treated as a jVar and set from the text.
       int index=varName.lastIndexOf("(");
        String type="jVar";
        if (index>0)
        {
            type=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }

		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field varclass =null;

        try{

             Class  RV=this.getClass();
             try{
                 varclass =  RV.getDeclaredField(varName );
             }catch (NoSuchFieldException e)
             {
                varclass =this.getClass().getSuperclass().getDeclaredField(varName);
             }
             if (type.equals("long"))
             {      varclass.setLong(this,Long.parseLong(value));
                    return  value;
             }
             else if (type.equals("String"))
             {      varclass.set(this,value);
                    return  value;
             }
             else
             {
                   jVar tmp=(jVar)varclass.get(this);
                   tmp.set(value);
                    return  value;
             }


        }catch(Exception e){
            // Any failure, such as a non-numeric value for a long, returns this marker and leaves
            // the field unchanged.
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session)
    {
    	super.init(session);

    	// A new instance gets fresh working variables; a cached one has its existing variables
    	// reset.
    	if (_NeedInitialise_)   		create();
    	else
    		reset();		
	}
    //----------------------------------------------------------
    // Composant
    //----------------------------------------------------------
    public        component_SL_Contract_16_cl	SL_Contract = null;
    /**
     * Memoised in the field; otherwise taken from the session component cache, or created and put
     * in that cache, so instances in one session share a component.
     */
    private       component_SL_Contract_16_cl getSL_Contract(){
        if (SL_Contract!=null) return SL_Contract;
        SL_Contract=(component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract==null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }
    public        component_EB_SystemTables_19_cl	EB_SystemTables = null;
    private       component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    //----------------------------------------------------------
	// Get the list of accessible composant
    //----------------------------------------------------------
    public String[] getComponentList()
    {
       if (_componentList_==null)
       {
           _componentList_=new String[3];
   		   _componentList_[0]="SL.Contract";
		   _componentList_[1]="EB.SystemTables";
      	}
       return _componentList_;
    }



    /**
     * Builds only the two working variables and clears the flag; the parameter fields are set by
     * invoke.
     */
    public void create() {
	    _tabOperation = jVarFactory.get();
	    _r_retValue = jVarFactory.get();
	    _validationError = 0;
    }

    public void reset() {
	    _tabOperation.reset();
	    _r_retValue.reset();
	    _validationError = 0;
    }

    /**
     * Clears the parameter variables and working variables and zeroes the flag.
     */
    public void CLEAR() {
    
      	_file0001.CLEAR();
    	_r_record.CLEAR();
    	_r_retry.CLEAR();
    	_tabOperation.CLEAR();
    	_r_retValue.CLEAR();
    	_validationError = 0;
    	_suffix.CLEAR();
    	_r_recId.CLEAR();
    	_r_Error.CLEAR();
    }

	
    /**
     * Called after every run; init's create or reset prepares the variables again before the next
     * one.
     */
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
    }
   
    protected void GOSUB(int labelId){
        
        GOSUB(labelId,true);
    }
    
    /**
     * A recursive call first checks the call stack with "-gs:" plus the label name; if that
     * throws, the session state becomes LABEL_EXIT and no label runs. Only main is dispatched, and
     * getLabelName returns an empty name for it.
     */
    protected void GOSUB(int labelId,boolean recursive){
	    int retCode=LABEL_NULL;
	    if (recursive) {
	        try{checkCallStack("-gs:"+getLabelName(labelId));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);labelId=LABEL_EXIT;retCode=LABEL_EXIT;}
	    }
    
        switch(labelId){
            case LABEL_EXIT: break;
			case main: {retCode=main();} break; 
        }
       
	    check(retCode);
    }
   
    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int labelId){
  
        GOSUB(labelId,false);
	    
   
    }
    
    private String getLabelName(int labelId){
        if (labelId==lbl_globalValidate) return "globalValidate";
		if (labelId==lbl_tableOperation) return "tableOperation";
		if (labelId==lbl_tableValidate) return "tableValidate";
		return "";
	} 
	/**
	 * Names are listed in the same order as the arguments of invoke.
	 */
	public String[] getParamList(){
    
        if (_paramList_==null){
            _paramList_=new String[5];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="r.Error";
            _paramList_[3]="r.retry";
            _paramList_[4]="suffix";
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
        return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix};
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[5];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="r.Error";
            _paramList_[3]="r.retry";
            _paramList_[4]="suffix";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields that carry the prefix and turns the rest of each name back into
     * dotted form. Example: a field ending "AB_CD" yields "AB.CD"; the names are joined with sFM,
     * and the result is empty when there are none.
     */
    public jVar getDataStructureNames(){ 
        StringBuilder names=new StringBuilder();       
        Field[] allfields = this.getClass().getFields();
        boolean first=true;
        for (Field field : allfields){ 
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) names.append(sFM);
                first=false;
                String fileName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(fileName.replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName){
        String sname=structureName.toString(); 
        Field allfield=null;
        StringBuilder fields=new StringBuilder();
        try{ 
            allfield=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (allfield!=null){  
                String[] allfields=(String[])allfield.get(null);
                boolean first=true;
                for (String field : allfields){ 
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(field);
                }
            }
        }catch(Exception e){} 

        return jVarFactory.get(fields.toString());
    }


	public static String[] getDependenciesStatic(){
			return new String[]{};
	}
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.LOCK.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.LOCK.b";}
	public String getCompileInfo(){return "1588022514469\t"+"27 Apr 2020 21:21:54"+"\t"+"build-host-01.example"+"\t"+"3"+"";}
	public static String getCompileInfoStatic(){return "1588022514469\t"+"27 Apr 2020 21:21:54"+"\t"+"build-host-01.example"+"\t"+"3"+"";}
	public String getPackageBasic(){return "SL.Contract";}
    public static String getPackageBasicStatic(){return "SL.Contract";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
