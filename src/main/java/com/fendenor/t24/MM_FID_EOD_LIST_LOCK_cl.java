/*
 * Checks a request through EB.SystemTables ValidateTableUpdate and, if that reports nothing, fills
 * the caller's record from MM.Fiduciary FidEodList_ReadU. The five-argument invoke binds recId,
 * record, Error, retry and suffix to fields, and main runs lbl_globalValidate, lbl_tableValidate
 * and lbl_tableOperation in that order, returning as soon as _validationError is 1. Instances are
 * cached per session: INSTANCE fetches or builds one and runs init, and invoke ends by offering
 * the instance back through stack, after which init resets the local variables instead of
 * recreating them. The remaining members expose variable names and values, parameter names and
 * fixed descriptive strings, mostly through reflection.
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

public class MM_FID_EOD_LIST_LOCK_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by getMM_Fiduciary and
	 * getEB_SystemTables, which share them through the session's component cache.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * _NeedInitialise_ chooses between create and reset in init; stack sets it to false once the
	 * session accepts this instance into its cache, and nothing sets it back.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList variant is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * recId, record, Error, retry and suffix are rebound to the caller's arguments on each invoke;
     * tabOperation, retValue and validationError are locals managed by create, reset and release.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Held as a long and used as a flag: 0 means no error, 1 means the validation call reported
     * one.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    
    /**
     * Negative codes are control results; LABEL_NULL means a label finished normally and the
     * caller should continue.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label ids, mapped to names by getLabelName for the call-stack check in GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;
    
	protected int main() {

		// jBC Instruction: 
		// -------------
		// GOSUB globalValidate
		
		_l(15,180);
		// Any result other than LABEL_NULL is passed straight up to invoke; lbl_globalValidate
		// returns LABEL_NULL on its only path.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;

		// jBC Instruction: 
		// -------------
		// IF validationError = True$ THEN
		
		_l(16);
		// When validation failed, main returns before lbl_tableOperation, so the caller's record
		// argument is left as it was passed in.
		if (boolVal(op_equal(_validationError, 1L))) {

			// jBC Instruction: 
			// -------------
			// RETURN
			
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL; // Return
			return LABEL_NULL;
		}

		// jBC Instruction: 
		// -------------
		// END
		
		_l(18);

		// jBC Instruction: 
		// -------------
		// GOSUB tableValidate
		
		_l(19,180);
		// lbl_tableValidate only clears _validationError back to 0 before returning.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;

		// jBC Instruction: 
		// -------------
		// IF validationError = True$ THEN
		
		_l(20);
		if (boolVal(op_equal(_validationError, 1L))) {

			// jBC Instruction: 
			// -------------
			// RETURN
			
			_l(21,257);
			_Sys_ReturnTo = LABEL_NULL; // Return
			return LABEL_NULL;
		}

		// jBC Instruction: 
		// -------------
		// END
		
		_l(22);

		// jBC Instruction: 
		// -------------
		// GOSUB tableOperation
		
		_l(23,180);
		// Runs last, so the record is read only after both validation steps have passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;

		// jBC Instruction: 
		// -------------
		// RETURN
		
		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL; // Return
		return LABEL_NULL;
	}
	
	

	protected int lbl_globalValidate() {

		// jBC Instruction: 
		// -------------
		// validationError = False$
		
		_l(30);
		// Cleared first so a 1 left by an earlier call on this cached instance cannot leak into
		// this one.
		this._validationError = 0L;

		// jBC Instruction: 
		// -------------
		// tabOperation = 1
		
		_l(31);
		set(_tabOperation, 1L);
		// jBC Instruction: 
		// -------------
		// retValue = ''
		
		_l(32);
		set(_retValue, "");

		// jBC Instruction: 
		// -------------
		// CALL EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,'',retValue)
		
		_l(33);
		// Operation code 1 and an empty string go in alongside recId and record; the outcome is
		// read back only from retValue, which was emptied just before.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		// jBC Instruction: 
		// -------------
		// IF retValue # '' THEN
		
		_l(34);
		// Any non-empty retValue counts as a failure, e.g. a returned message text sets the flag,
		// while an empty string leaves it at 0.
		if (boolVal(op_ne(_retValue, ""))) {

			// jBC Instruction: 
			// -------------
			// validationError = True$
			
			_l(35);
			this._validationError = 1L;

		// jBC Instruction: 
		// -------------
		// END
		}
		
		_l(36);

		// jBC Instruction: 
		// -------------
		// RETURN
		
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL; // Return
		return LABEL_NULL;
	}
	
	

	protected int lbl_tableValidate() {

		// jBC Instruction: 
		// -------------
		// validationError = False$
		
		_l(50);
		this._validationError = 0L;

		// jBC Instruction: 
		// -------------
		// RETURN
		
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL; // Return
		return LABEL_NULL;
	}
	
	

	/**
	 * Replaces the contents of the caller's record with the value FidEodList_ReadU returns for
	 * recId, handing Error and retry to that call.
	 */
	protected int lbl_tableOperation() {

		// jBC Instruction: 
		// -------------
		// record = MM.Fiduciary.FidEodList.ReadU(recId,Error,retry)
		
		_l(61);
		set(_record, getMM_Fiduciary().FidEodList_ReadU(_recId, _Error, _retry));

		// jBC Instruction: 
		// -------------
		// RETURN
		
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL; // Return
		return LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : MM.FID.EOD.LIST.LOCK has 5 arguments ");
		// On NeedRestartException the restart is reported, the restart flag cleared and the locals
		// rebuilt by create before the same arguments are retried; the loop only ends on a return
		// or a different exception.
		invoke_restart:while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_FID_EOD_LIST_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
				continue invoke_restart;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime inst = (jRunTime)sess.getRuntimeCache("MM_FID_EOD_LIST_LOCK_cl");
		if (inst == null)
			{
				inst = new MM_FID_EOD_LIST_LOCK_cl();
			}
		// A new instance is not put into the cache here; that happens only when invoke finishes
		// and calls stack.
		inst.init(sess);
		return inst;
	}
	
	public void stack(MM_FID_EOD_LIST_LOCK_cl instance) {
		// Only when the session stores the instance does the next init take the cheaper reset
		// path.
		if (session.setRuntimeCache("MM_FID_EOD_LIST_LOCK_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		_recId = toVarNoCache(arg0);
		_record = toVarNoCache(arg1);
		_Error = toVarNoCache(arg2);
		_retry = toVarNoCache(arg3);
		_suffix = toVarNoCache(arg4);
		// Saved so any precision change made during the routine is undone before returning.
		int lastPrecision = session.getPrecision();

		invokeStart("MM_FID_EOD_LIST_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});

		JBCCatchableException ce = null; 
		int ret = 0;
		try {
			// As shown, main and each label method return LABEL_NULL on every path, so ret is -1
			// unless an exception interrupted it and left it at 0.
			ret = main();
		}catch (JBCCatchableException e){
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			}catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		
		// A positive value is a label to jump to, run through CB so the call-stack check is
		// skipped; other values go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Frees the local variables before invokeStop and stack, so a cached instance must pass
		// through init again before its next run.
		release();
		
		invokeStop("MM_FID_EOD_LIST_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(lastPrecision);
		stack(this);
		// Rethrown only after cleanup, precision restore and caching have all completed.
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.FID.EOD.LIST.LOCK";
    }

	public static String getBASICNameStatic() {
		return "MM.FID.EOD.LIST.LOCK";
    }

	public int getNbLines() {
		return 22;
    }
    public static int getNbLinesStatic() {
		return 22;
    }

    public String[] getVarList() {
        if(_varList_==null) {
            // Each entry has the form name(type), the same suffix format getVarValue and
            // setVarValue parse.
            _varList_ = new String[8];
            _varList_[0]="Error"+"("+"jVar"+")";
            _varList_[1]="recId"+"("+"jVar"+")";
            _varList_[2]="record"+"("+"jVar"+")";
            _varList_[3]="retValue"+"("+"jVar"+")";
            _varList_[4]="retry"+"("+"jVar"+")";
            _varList_[5]="suffix"+"("+"jVar"+")";
            _varList_[6]="tabOperation"+"("+"jVar"+")";
            _varList_[7]="validationError"+"("+"long"+")";
        }
        return _varList_;
    }

    public String getVarValue(String _varName_){
    	// Splits a name such as validationError(long): the last "(" is at index 15, so the name
    	// becomes validationError; a "(" at index 0 is not treated as a suffix.
    	int infoLoc = _varName_.lastIndexOf("(");
    	String _infoName_ = "jVar";
    	if (infoLoc >0 ){
    		_infoName_ = _varName_.substring(infoLoc + 1, _varName_.length() - 1);
    		_varName_ = _varName_.substring(0, infoLoc);
    	}
    	
    	_varName_ = jSystem.convertNameVar(_varName_);
    	try{
	        Class cls = this.getClass();
	        Field fld=null;
	        String type="";
	        try{
	        	// Looks in this class first and falls back to the direct superclass only.
	        	fld = cls.getDeclaredField(_varName_);
		        type = fld.getType().getName();
	        }catch (NoSuchFieldException nse) {
	        	fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
		        type = fld.getType().getName();
	        }
	        // Dispatch here uses the field's declared type, not the suffix parsed above; any
	        // failure along the way yields N/A.
	        if (type.equals("long")) {
	        	return String.valueOf(((Long)fld.get(this)).longValue());
	        }
		        
	        if (type.equals("String")) {
				return (String)fld.get(this);
	        }

	        if (!type.equals("unknow"))
	        	return ((jVar)fld.get(this)).toExternalString();
    
	        // unknown type: try each possible value type in turn
	        try  
	        {  

	            return   ((jVar)fld.get(this)).toExternalString();  
	        }  
	        catch(Exception exc0)   
	        {  

	            try  
	            {  

	                return  (String)fld.get( this);  
	            }  
	            catch(Exception exc1)  
	            {  
	                try  
	                {  
	                    return String.valueOf(((Long)fld.get( this)).longValue());  
	                }  
	                catch(Exception e)  
	                {
	                }  
	            }  
	        }  
	        
	        return "N/A";
        
    	}catch (Exception e) {
    		return "N/A"; 
    	}
    }
    
    /**
     * Unlike getVarValue, the conversion is chosen by the name's suffix, with jVar when there is
     * none; a jVar is updated in place through set.
     */
    public String setVarValue(String _varName_, String _value_) {
    	int infoLoc = _varName_.lastIndexOf("(");
    	String _infoName_ = "jVar";
    	if (infoLoc >0 ) {
    		_infoName_ = _varName_.substring(infoLoc + 1, _varName_.length() - 1);
    		_varName_ = _varName_.substring(0, infoLoc);
    	}
    	_varName_ = jSystem.convertNameVar(_varName_);
    	try{
	        Class cls = this.getClass();
	        Field fld;
	        try{
	        	fld = cls.getDeclaredField(_varName_);
	        }catch (NoSuchFieldException nse) {
	        		fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
	        }
	        	// For example setVarValue("validationError(long)", "1") sets the field to 1 and
	        	// returns "1"; a non-numeric value makes parseLong throw and the method returns "!
	        	// Failure !".
	        	if (_infoName_.equals("long"))
	        		fld.setLong(this, Long.parseLong(_value_));
	        	else if (_infoName_.equals("String"))
	        		fld.set(this, _value_);
	        	else
	        		((jVar)fld.get(this)).set(_value_);
    	
	        return _value_;
    	}catch (Exception e) {
    		
    	}
    	return "! Failure !";
    }


    @Override
    public void init(jSession session){
		super.init(session);
		
	    // A fresh instance gets new locals from create; one that went through stack has its
	    // existing locals cleared by reset.
	    if(this._NeedInitialise_)
	        this.create();
	    else
	    	this.reset();
	} //init

	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if (this.MM_Fiduciary != null)
			return this.MM_Fiduciary;
		// Looks in the field, then the session cache, and only then builds a component, keeping
		// whatever putComponentInCache returns so every routine in the session shares one handle.
		this.MM_Fiduciary = (component_MM_Fiduciary_17_cl) this.getSession().getComponentCache("MM.Fiduciary");
		if (this.MM_Fiduciary == null)
			this.MM_Fiduciary = (component_MM_Fiduciary_17_cl) this.getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(this.getSession()));
		return this.MM_Fiduciary;
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		// Same three-step lookup as getMM_Fiduciary, keyed by EB.SystemTables.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	} 

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "MM.Fiduciary";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
    }

	/**
	 * Builds only the locals; the parameter fields are assigned by invoke on each call.
	 */
	public void create() {
		//put init variable
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVar objects that create built, so it needs create to have run once on this
	 * instance.
	 */
	public void reset() {
		this._tabOperation.reset();
	    this._validationError = 0L;
	    this._retValue.reset();	
	}

	public void CLEAR() {
	
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0L;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();

	}
	

	/**
	 * Runs at the end of every invoke, after main and any jump through CB.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check forces LABEL_EXIT into both the session state and the result; only
	 * label main (0) is dispatched, so any other label leaves r at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int r = LABEL_NULL;
		if (doCheck)
			try {
				// getLabelName returns "" for main, so the check string for a jump to main is just
				// "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = r = LABEL_EXIT;
			}
		switch(label){
			case main :
				r = main();
			break; 
		}
		check(r);
	}
	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label ids 1 to 3 map to their names; any other id, including main, gives "".
	 */
	private String getLabelName(int label) {
		switch (label){
			case lbl_globalValidate :
				return "globalValidate";
			case lbl_tableOperation :
				return "tableOperation";
			case lbl_tableValidate :
				return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Order matches the argument order invoke expects and the order getParams returns.
			_paramList_ = new String[5];
	        _paramList_[0] = "recId";
	        _paramList_[1] = "record";
	        _paramList_[2] = "Error";
	        _paramList_[3] = "retry";
	        _paramList_[4] = "suffix";
		}
		return _paramList_;
	}

    public jVar[] getParams(){
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
    } 
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
	        _paramList_[0] = "recId";
	        _paramList_[1] = "record";
	        _paramList_[2] = "Error";
	        _paramList_[3] = "retry";
	        _paramList_[4] = "suffix";
		}
		return _paramList_;
	}
    
	public jVar getDataStructureNames()
	{
		String HEADER_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		
		// getFields lists public fields only, including inherited ones, so only public fields with
		// the prefix are reported.
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith(HEADER_FIELDS_PREFIX))
			{
				if(!first)
					dataStructureNames.append(sFM);
		   		
				first = false;
				// The prefix is stripped and underscores become dots, e.g. a field named prefix
				// plus AB_CD is reported as AB.CD; entries are joined with sFM.
				dataStructureNames.append(field.getName().substring(HEADER_FIELDS_PREFIX.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object arg0)
	{
		String HEADER_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		String dataStructureName = arg0.toString();
		
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames by turning dots back into underscores;
			// a missing field throws and the empty result is returned.
			Field dataStructure = this.getClass().getField(HEADER_FIELDS_PREFIX + dataStructureName.replace('.', '_'));
			
			if(dataStructure != null){
				// get(null) reads the field without an instance, so it succeeds only for a static
				// field.
				String[] dsFields = (String[])dataStructure.get(null);
				
				boolean first = true;
				
				for(String dsField : dsFields)
				{
					if(!first)
						dataStructureFields.append(sFM);
				   		
					first = false;
					dataStructureFields.append(dsField);
				}
			}
		}catch(Exception e){
			
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
    public static String[] getDependenciesStatic()
    {
        // An empty array: no dependencies are declared.
        return new String[] {
        };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.LOCK.b";
    } 

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.LOCK.b";
    }
    
    /**
     * Returns the same fixed tab-separated string as getCompileInfoStatic.
     */
    public String getCompileInfo() {
		return "1588020046708\t27 Apr 2020 20:40:46\tbuild-host.example\t3"; //Compil info
    }

    public static String getCompileInfoStatic() {
		return "1588020046708\t27 Apr 2020 20:40:46\tbuild-host.example\t3"; //Compil info
    }

	public String getPackageBasic() {
		return "MM.Fiduciary";
    }
    
    public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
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
