/*
 * Validates an update for a record id, then reads that record. First it asks the system tables
 * component to validate the update and stops if that returns an error text. Otherwise it reads the
 * record through the foundation component and stores the result in the record parameter. The
 * invoke methods bind the five caller arguments to fields and run main between start and stop
 * hooks, then restore the session precision. INSTANCE reuses the session's cached object, init
 * creates or resets the working variables, and stack puts the object back in the cache after each
 * run.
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
 * BASIC name of the class : REPORT.FTP.LOCK
BASIC path : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REPORT.FTP.LOCK.b
 */

@SuppressWarnings("all")
public class REPORT_FTP_LOCK_cl extends jRunTime{

	/* basic constructor */
	public REPORT_FTP_LOCK_cl() {
		super();
	}

	/**
	 * Filled lazily by getEB_Foundation; null until the first read in lbl_tableOperation.
	 */
	public 
component_EB_Foundation_18_cl EB_Foundation =null;
	/**
	 * Filled lazily by getEB_SystemTables; null until the first validation call.
	 */
	public 
component_EB_SystemTables_19_cl EB_SystemTables =null;
    /**
     * Polling flag for keepMoving: the loop runs while it is true, and stopMoving clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    
    /*
     *  to be sure the flow exit the loop
     */
    private boolean _isBreak_=false;
    
    /*
     *  to be sure the flow contiue to the next iteration
     */
    private boolean _isContinue_=false;
    
    
    private boolean _loop_=true;
    
    
/**
 * Label codes passed between the label methods, invoke, check, CB and GOSUB; in invoke only codes
 * above zero go through CB, and the rest go to check.
 */
protected static final int LABEL_EXIT =  -3;

	protected static final int LABEL_STOP =  -2;

	protected static final int LABEL_NULL =  -1;

	protected static final int main =  0;

	protected static final int lbl_globalValidate =  1;

	protected static final int lbl_tableOperation =  2;

	protected static final int lbl_tableValidate =  3;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving; the flag is read only
     * between 200 ms sleeps, so a stop takes effect after at most about one pause.
     */
    public void keepMoving(){
        
        _inMove_=true;
        while(_inMove_) move();
        
    }

    public void move(){
        
        try{
            // An interrupt is swallowed, so it only shortens the current pause and keepMoving goes
            // on looping.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException ie){
            
        }
        
    }
    
    public void stopMoving(){
        
        _inMove_=false;
        
    }
    
	
    /**
     * True until stack gets this instance into the session cache; init then allocates the working
     * variables while it is true and only resets them afterward.
     */
    private  boolean _NeedInitialise_=true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so the name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    
    /* +++++++++++++++++++ Add local variables declaration here+++++++++++++++++++++++ */
	public   jVar _E_retValue;
	public   jVar _r_record;
	public   jVar _r_retry;
	public   jVar _tabOperation;
	public   jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns an error text; main checks for 1
	 * after each validation step.
	 */
	public   long _validationError;
	public   jVar _r_recId;
	public   jVar _r_Error;
/* +++++++++++++++++ End of Add local variables declaration here+++++++++++++++++++++ */

    
protected int main(){
	_l(11,180);

	// Each label method returns LABEL_NULL when it finishes normally; any other code is handed
	// straight back to invoke.
	_Sys_PostGlobus=lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(12);
	// A validation error ends the routine here, so the record is not read in this run.
	if(boolVal(op_equal(_validationError,1L))){

		_l(13,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(14);
	_l(16,180);

	_Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(17);
	if(boolVal(op_equal(_validationError,1L))){

		_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(19);
	_l(20,180);

	// Reached only when both validation steps left _validationError at 0.
	_Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(22,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The flag and _E_retValue are cleared first so that a result from an earlier run cannot count;
 * operation code 1 is then passed with the record id and record, and a non-empty _E_retValue
 * afterwards counts as an error.
 */
protected int lbl_globalValidate(){

	// The loop ends with an unconditional break, so its body runs once and break gives the label a
	// way to leave early.
	while(true){
		_l(29);
		_validationError=0;

		_l(30);
		set(_tabOperation,1L);

		_l(31);
		set(_E_retValue,"");

		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		_l(33);
		if(boolVal(op_ne(_E_retValue,""))){

			_l(34);
			_validationError=1;
		}

		_l(35);
		break;
	};

	_l(37,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Only clears the validation flag; it adds no checks of its own.
 */
protected int lbl_tableValidate(){

	while(true){
		_l(46);
		_validationError=0;

		break;
	};

	_l(48,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The error and retry parameters are handed to ReportFtp_ReadU together with the id, and its
 * return value is copied into _r_record.
 */
protected int lbl_tableOperation(){

	while(true){
		_l(55);
		set(_r_record,getEB_Foundation().ReportFtp_ReadU(_r_recId,_r_Error,_r_retry));

		break;
	};

	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

 @Override
 public  jVar invoke(Object... arg){
	// Exactly five arguments are required, in the order of getParamList; any other count throws
	// before anything runs.
	if(arg.length!=5) throw new java.lang.RuntimeException("Wrong number of arguments : "+"REPORT.FTP.LOCK"+" has "+5+" arguments ");
	while(true){
		try{
			return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
		}catch(NeedRestartException hac){
			// On a restart request the restart hook sees the current parameters, the flag is
			// cleared, and the working variables are recreated; the loop then calls invoke again
			// with the same arguments.
			invokeRestart("REPORT_FTP_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

    /**
     * static constructor 
     * 
     * @param s original session
     *
     * @return the instance (run time) of the program
     */
    public static jRunTime INSTANCE(jSession s) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rtn = s.getRuntimeCache("REPORT_FTP_LOCK_cl");
        if(rtn==null){
            rtn = new REPORT_FTP_LOCK_cl();
        }            
        rtn.init(s);
        return rtn;
    }  

    /**
     * Save session original session cache
     * 
     * @param o instance of the program
     *           
     */   
    public void stack(REPORT_FTP_LOCK_cl o){
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the existing variables instead of allocating new ones.
        if(session.setRuntimeCache("REPORT_FTP_LOCK_cl",o)){
            _NeedInitialise_=false;
        }
    }
    
    
    /* set all the parameters and call the program */
    public  jVar invoke(  Object r_recId , Object r_record , Object r_Error , Object r_retry , Object f_FileSuffix ) {
		// Each argument is held as a jVar field so that main and the label methods can read and
		// write it.
		this._r_recId=toVarNoCache(r_recId);
		this._r_record=toVarNoCache(r_record);
		this._r_Error=toVarNoCache(r_Error);
		this._r_retry=toVarNoCache(r_retry);
		this._f_FileSuffix=toVarNoCache(f_FileSuffix);
        // Saved because the run may change the session precision; it is set back before invoke
        // returns or rethrows.
        int old_precision=session.getPrecision(); 
        invokeStart("REPORT_FTP_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
        JBCCatchableException je=null;
		int rc=0;
        try{
            rc=main();  
            
        }catch(JBCCatchableException e){
            try{
                // lbl_CATCH__ERROR handles the error first. If it returns Integer.MIN_VALUE, the
                // original exception is rethrown after cleanup, and an exception thrown by the
                // handler itself takes its place.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) je=e;
            }catch(JBCCatchableException e1){
                je=e1;  
            }
        }
    	// After a caught exception rc stays 0, so it goes to check like the LABEL_NULL that the
    	// label methods return.
    	if(rc >0)    { // There is a GOTO
			CB(rc);
    		
    	}else{
    		check(rc);            
      	}
    	// Cleanup, the stop hook and the return to the cache all run before any rethrow, so a
    	// failed run still releases its variables and restores precision.
    	release();
		invokeStop("REPORT_FTP_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		
        // restore the precision
        session.setPrecision(old_precision);
		stack(this);
    	if(je!=null) throw je;
	return _Sys_RetRoutine;
    }

    /* ROUTINE info methods */
    public String getBASICName (){
    	return "REPORT.FTP.LOCK";
    }
    /* ROUTINE info methods */
    static public String getBASICNameStatic (){
    	return "REPORT.FTP.LOCK";
    }

    /**
     * The instance info getters delegate to static versions, so a caller with only the class gets
     * the same values.
     */
    public int getNbLines (){
    	return getNbLinesStatic();
    }
    static public int getNbLinesStatic(){
    	return 22;
    }
  
    /**
     * Built once; each entry is name(type), the same form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
    	if(_varList_ == null){
    		_varList_ = new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String name){
		// Extract the name of the variable 
		int index1 = name.lastIndexOf("(");
		String type = "jVar";		
		if(index1>0){
			String leftR = name.substring(index1+1,name.length()-1);
			name=name.substring(0,index1);
		}
	    String convertedName=jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field =  null;
			String typeField = null;
			try{
				// Looks on this class and then on its direct superclass only; a name found on
				// neither throws and yields "N/A".
				field = c.getDeclaredField(convertedName);
				typeField =  field.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(convertedName);
				typeField =  field.getType().getName();
			}
			// The type comes from the field's declared Java type rather than the suffix, and a
			// jVar field reports its full class name, so it reaches the final else and is printed
			// with toExternalString.
			if(typeField.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());				
			}
			if(typeField.equals("String")){
				return ((String)field.get(this));				
			}
			if(typeField.equals("unknow")){
				try {
					return((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));				
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());				
						} catch (Exception e2) {
						}
					}
				}
			}else{
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
    }

    /**
     * Unlike getVarValue, this takes the type from the name's suffix and falls back to jVar when
     * there is none. A long that fails to parse, or any reflection failure, returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String name,String value){
		String convertedName = null;
		// Extract the name of the variable 
		int index1 = name.lastIndexOf("(");
		String type = "jVar";
		if(index1>0){
			String leftR = name.substring(index1+1,name.length()-1);
			name=name.substring(0,index1);
			type=leftR;
		}
	    convertedName = jSystem.convertNameVar(name);			
		try {
			Class c = this.getClass();
			Field field =  null;
			try{
				field = c.getDeclaredField(convertedName);
			}catch(java.lang.NoSuchFieldException nsfe){
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(convertedName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
    }
    
	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first run allocates the working variables, and later runs on a cached instance reset
		// them.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Lookup order is this field, then the session component cache under "EB.Foundation", then a
	 * new component stored in that cache, so repeated calls reuse one object.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = ((component_EB_Foundation_18_cl )(getSession().getComponentCache("EB.Foundation")));
		if(EB_Foundation==null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl )(getSession().getComponentCache("EB.SystemTables")));
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
 	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
 	}

	
    /**
     * Allocates only the two working variables and zeroes the flag; the five parameter fields are
     * assigned by invoke instead.
     */
    public void create(){
		/* Use to save the initialization of local and common variables */
		this._E_retValue=jVarFactory.get();
		this._tabOperation=jVarFactory.get();
		this._validationError=0;
	}

    /**
     * Works on the same variables as create but reuses their objects, so create must have run on
     * this instance first.
     */
    public void reset(){
		/* Use to save the initialization of local and common variables */
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError=0;
	}
	
    public void CLEAR() {
		_file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._r_retry.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError=0;
		this._r_recId.CLEAR();
		this._r_Error.CLEAR();
	}
	
	/**
	 * Called by invoke after each run; releases the same two variables that create allocates.
	 */
	public void release(){
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError=0;
	}

   
    // ---------------  GOSUB Management ----------------------------------
  
    protected void  GOSUB (int label){
    	GOSUB(label,true);
    }
    
    /* GOSUB at a label and check if the GOTO is now possible */
    protected void  GOSUB (int label,boolean exitCheck){
		// When exitCheck is true the call stack is checked under the label's name. A failure
		// switches to LABEL_EXIT, which matches no case and is passed to check. Only main is
		// dispatched, and any other label leaves rc at -1.
		int rc=-1;
		if(exitCheck){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
        switch(label){
 			case main : rc = main() ; break; 
        }
        check(rc);
    }
    
    /* CALL or important GOSUB */    
    protected void  CB (int label){
		// invoke uses this for jump codes; it skips the call stack check.
		GOSUB(label,false);
    }
    
    /**
     * Supplies the name for the call stack entry; main and the negative codes give an empty
     * string.
     */
    private String getLabelName(int label){
		switch(label){
			case LABEL_STOP : return "";
			case LABEL_EXIT : return "";
 			case LABEL_NULL : return "";
			case lbl_globalValidate: return "globalValidate";
			case lbl_tableOperation: return "tableOperation";
			case lbl_tableValidate: return "tableValidate";
    	}
    	return "";
    }
 
	
	public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
    	}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	static public String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
    	}
		return _paramList_;
	}

	/**
	 * retrun the data list (separate with @fm) of compiled data structure 
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		Field[] l=this.getClass().getFields();
		boolean first=true;
		
	
		for(Field f : l){
			// Public fields with this prefix describe data structures; the rest of the field name,
			// with underscores turned into dots, is the structure name, so a name ending in A_B
			// lists as A.B, and the names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				String fileName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fileName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * return the list of fields that belongs to data structure dataStructureName separate with @fm
	 * @param dataStructureName name of data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames. A missing field throws, is
			// caught, and gives an empty jVar, and the field is read with get(null), so it must be
			// static.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if(f!=null){
				String[] val=(String[])f.get(null);
				boolean first=true;
				for( String s :val){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic (){
    	return getPathFileNameBasicStatic();
    }
    /*routine path methods */
    static public String getPathFileNameBasicStatic (){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REPORT.FTP.LOCK.b";
    }

    public String getCompileInfo (){
    	return getCompileInfoStatic();
    }
 	static public String getCompileInfoStatic (){
    	return "1588019391627\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
    }
    public String getPackageBasic (){
    	return getPackageBasicStatic();
    }
 	static public String getPackageBasicStatic (){
    	return "EB.Foundation";
    }
    public String getImportBasic(){
    	return getImportBasicStatic();
    }
    static public String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public String getReplacementInfo (){
		return "false";
	}

}
