/*
 * Runs a five-argument routine that validates a limit expiry list record update and then reads
 * that record, with instances reused per session. INSTANCE takes the session's cached object or
 * builds one, and init creates or resets its locals. invoke binds the arguments to fields and runs
 * main, which calls the global validation, the table validation and the read in that order,
 * stopping after either validation if it sets the error flag. invoke then releases the locals,
 * restores the session precision and puts this object back in the session cache. Reflection
 * helpers read and write the variables by name.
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

public class LI_LIMIT_EXPIRY_LIST_LOCK_cl extends jRunTime
{

	/**
	 * Both component fields stay null until their getter first runs, and each is then reused for
	 * the life of this instance.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * keepMoving loops while this is true, so another thread must clear it through stopMoving to
	 * end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache, and from then on
	 * init resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The five argument fields are rebound on every invoke call, so values from an earlier call do
	 * not carry over.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1, and main reads it after each validation step to decide whether to continue.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;


	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag.
	 */
	public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving simply checks the flag and sleeps again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

    /**
     * Negative values are control signals and LABEL_NULL means a step returned normally. invoke
     * hands any positive value to CB.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    protected static final int main          = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

	protected int main()
	{
		// Each step's result is tested before the next runs, so any label other than LABEL_NULL
		// ends main at once and is passed up unchanged.
		_l(27,180);_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
		} else {
		// For example, if ValidateTableUpdate puts any text into retValue, the flag becomes 1 and
		// main returns here without reaching the read.
		_l(28);if (boolVal(op_equal(_validationError,1)))
		{
			/*   Validation error -> return */
			_l(29,257);_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else {
		_l(30);}
		// This step only sets the flag back to 0, so the check that follows it never stops main.
		_l(31,180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
		} else {
		_l(32);if (boolVal(op_equal(_validationError,1)))
		{
			/*   Validation error -> return */
			_l(33,257);_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else {
		_l(34);}
		_l(35,180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
		} else {
		_l(37,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		}
		}
		}
	}

	protected int lbl_globalValidate()
	{
		// The flag is cleared first because only this method's outcome should decide the check in
		// main.
		_l(44);_validationError = 0;
		// The operation code 1 is passed to ValidateTableUpdate as it is.
		_l(45);set(_tabOperation, 1);
		// retValue is emptied before the call because any non-empty value afterwards counts as a
		// validation failure.
		_l(46);set(_retValue, "");
		_l(47);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(48);if (boolVal(op_ne(_retValue,"")))
		{
			_l(49);_validationError = 1;
		} else {
		_l(50);}
		_l(52,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableValidate()
	{
		_l(61);_validationError = 0;
		_l(63,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableOperation()
	{
		// The read gets the record id together with the error and retry arguments, and its result
		// replaces the contents of the record field.
		_l(70);set(_record, getLI_LimitTransaction().LiLimitExpiryList_ReadU(_recId,_Error,_retry));
		_l(72,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... args)
	{
		// Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
		if (args.length != 5)
			throw (new RuntimeException("Wrong number of arguments : LI.LIMIT.EXPIRY.LIST.LOCK has 5 arguments "));
		// The loop ends only on a normal return or on an exception other than
		// NeedRestartException, and a restart sends the same arguments through again.
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException _restart_)
			{
				// Reports the restart, clears the restart flag and allocates fresh locals before
				// the retry, so the next pass starts from a clean state.
				invokeRestart("LI_LIMIT_EXPIRY_LIST_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r_ = null;
		_r_ = session.getRuntimeCache("LI_LIMIT_EXPIRY_LIST_LOCK_cl");
		if (_r_ == null)
		{
			_r_ = new LI_LIMIT_EXPIRY_LIST_LOCK_cl();
		}
		_r_.init(session);
		return _r_;
	}

	/**
	 * The initialise flag is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(LI_LIMIT_EXPIRY_LIST_LOCK_cl _r_){
		if(session.setRuntimeCache("LI_LIMIT_EXPIRY_LIST_LOCK_cl",_r_))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix)
	{
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException _exception_ = null;
		// The session precision is saved here and put back after the run, so a change made during
		// the routine does not leak to the caller.
		int _precision_ = session.getPrecision();
		int _ret_ = 0;
		invokeStart("LI_LIMIT_EXPIRY_LIST_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix });
		try
		{
			_ret_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// thrown after cleanup. If lbl_CATCH__ERROR itself throws, that exception is
				// thrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_exception_ = _e_;
			}
			catch (JBCCatchableException _newE_)
			{
				_exception_ = _newE_;
			}
		}
		// Every step method returns LABEL_NULL, so main returns LABEL_NULL unless a step throws,
		// and the check branch is the one that runs here.
		if (_ret_ > 0)
			CB(_ret_);
		else
			check(_ret_);
		// Cleanup runs before any kept exception is rethrown, so the locals are released and the
		// instance is cached again even when the routine failed.
		release();
		invokeStop("LI_LIMIT_EXPIRY_LIST_LOCK_cl",false,new jVar[] { _recId,_record,_Error,_retry,_suffix });
		session.setPrecision(_precision_);
		stack(this);
		if (_exception_ != null)
			throw _exception_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "LI.LIMIT.EXPIRY.LIST.LOCK";
	}
	public static String getBASICNameStatic(){
		return "LI.LIMIT.EXPIRY.LIST.LOCK";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	
	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "record(jVar)" the opening parenthesis is at index 6, so the name becomes "record"
		// before jSystem.convertNameVar maps it to a field name.
		int posi = varName.lastIndexOf("(");
		String type ="jVar";
		if(posi>0){
			String _type_ = varName.substring(posi+1,(varName.length()-1));
			varName = varName.substring(0,posi);
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Field _fld_ = null;
			Field _var_ = this.getClass().getDeclaredField(v);
			/*
			 * exemple: private jVar __Local;
			 */
			String typ = _var_.getType().getName();
			// A long field is read with getLong, and any type not matched earlier is cast to jVar
			// and shown in its external form.
			if (typ.equals("long")) {
				return String.valueOf(_var_.getLong(this));
			} else if (typ.equals("String")) {
				return (String) _var_.get(this);
			} else {
				if (typ.equals("unknow")) {
					try {
						return ((jVar) _var_.get(this)).toExternalString();
					} catch (Exception e4) {
						try {
							return ((String) _var_.get(this));
						} catch (Exception e5) {
							try {
								return String.valueOf(_var_.getLong(this));
							} catch (Exception e6) {
							}
						}
					}
					return "N/A";
				}
				return ((jVar) _var_.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				// A name this class does not declare is looked up on the direct superclass, and
				// any failure on either path ends in "N/A".
				Field _var_ = this.getClass().getSuperclass().getDeclaredField(v);
				/*
				 * exemple: private jVar Lecture;
				 */
				String typ = _var_.getType().getName();
				if (typ.equals("long")) {
					return String.valueOf(_var_.getLong(this));
				} else if (typ.equals("String")) {
					return (String) _var_.get(this);
				} else {
					if (typ.equals("unknow")) {
						try {
							return ((jVar) _var_.get(this)).toExternalString();
						} catch (Exception e4) {
							try {
								return ((String) _var_.get(this));
							} catch (Exception e5) {
								try {
									return String.valueOf(_var_.getLong(this));
								} catch (Exception e6) {
								}
							}
						}
						return "N/A";
					}
					return ((jVar) _var_.get(this)).toExternalString();
				}
			} catch (Exception e2) {
			}
		} catch (Exception e3) {
		}
		return "N/A";
	}

	/**
	 * For example, setVarValue("validationError(long)","1") parses 1 into the long field. A name
	 * with no type suffix is treated as a jVar and updated in place, and any exception returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String varVal) {
		int posi = varName.lastIndexOf("(");
		String type ="jVar";
		if(posi>0){
			type = varName.substring(posi+1,(varName.length()-1));
			varName = varName.substring(0,posi);
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Field _fld_ = null;
			Field _var_;
			try{
				_var_ = this.getClass().getDeclaredField(v);
			}catch (NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(v);
			}
				/*
				 * exemple: private jVar __Local;
				 */
				if (type.equals("long")) {
					_var_.setLong(this,Long.parseLong(varVal));
				} else if (type.equals("String")) {
					_var_.set(this,varVal);
				} else {
					jVar tmp = ((jVar) _var_.get(this));
					tmp.set(varVal);
				}
		} catch (Exception e3) {
			return "! Failure !";
		}
		return varVal;
	}

	/**
	 * The superclass init runs first, and then the locals are either allocated by create or
	 * cleared by reset, depending on whether this instance was already cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is looked up in the session cache under its package name and created and
	 * stored there if absent, so routines in one session that use the same key share it.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction ()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated here, since the argument fields come from invoke.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Keeps the existing objects and clears their values, which lets a cached instance be reused
	 * without allocating again.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before this instance goes back into the session cache.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	/**
	 * If checkCallStack throws, the call becomes LABEL_EXIT instead of running the label. main is
	 * the only label that runs a body, and any other label leaves -1 to be checked.
	 */
	protected void GOSUB(int _label_,boolean check) {
		int _return_ = -1;
		if(check){
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		switch(_label_){
			case main:_return_=this.main();break;
		}
		check(_return_);
	}
	/**
	 * main is the only label that runs again here, and the other labels reach check with -1.
	 */
	protected void CB(int _label_)
	{
		int _return_ = -1;
		switch(_label_){
			case main:_return_ = this.main();break;
			case lbl_globalValidate:break;
			case lbl_tableOperation:break;
			case lbl_tableValidate:break;
			}
		check(_return_);
	}

	/**
	 * main and any unknown value map to the empty string.
	 */
	private String getLabelName(int _label_){
		if(_label_==lbl_globalValidate)
			return "globalValidate";
		if(_label_==lbl_tableOperation)
			return "tableOperation";
		if(_label_==lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		return getParamListStatic();
	}
	/**
	 * The order matches the parameter names and the arguments of invoke.
	 */
	public jVar[] getParams(){
		jVar[] paramsArray = new jVar[5];
		paramsArray[0]=_recId;
		paramsArray[1]=_record;
		paramsArray[2]=_Error;
		paramsArray[3]=_retry;
		paramsArray[4]=_suffix;
		return paramsArray;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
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
     * @return list of datastructure name in the program
     */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
        boolean firstTime = true;
	    Field[] fieldList = this.getClass().getFields();
	    for (Field field : fieldList) 
	    {
	    	String fieldName = field.getName();
	    	if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!firstTime) dsNames.append(sFM);
                firstTime = false;
	    		dsNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(dsNames.toString());
	}

    /**
     * @return list of fields in datastructure
     */
	public jVar getDataStructureFields(Object dsNameObject)
	{
		String dsName = dsNameObject.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots in the name become underscores to form the field name, and the static String
			// array is read with get(null). A missing field or any other error gives an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldnames = (String[])field.get(null);
		        boolean firstTime = true;
				for (String fieldname : fieldnames)
		        {
		        	if (!firstTime) fields.append(sFM);
		            firstTime = false;
		            fields.append(fieldname);
		        }
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
		return new String[0];
	}

    /**
     * @return fileName Basic syntax
     */
	public String getPathFileNameBasic()
	{
		// Each instance getter from here on delegates to a static twin, so the metadata can be
		// read without an instance.
		return getPathFileNameBasicStatic();
	}
    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.EXPIRY.LIST.LOCK.b";
	}

    /**
     * @return compileInfo
     */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
    public static String getCompileInfoStatic()
    {
		return "1588019946786\t27 Apr 2020 20:39:06\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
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
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
