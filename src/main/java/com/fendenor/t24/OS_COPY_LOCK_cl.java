/*
 * Runs a five-parameter routine that validates a record update and then reads the record with a
 * lock-taking read. The public invoke entry points bind the caller's arguments to fields and run
 * main. main runs the global validation, then the table validation, then the table operation, and
 * stops early when _validationError is 1. The two components are fetched lazily and shared through
 * the session's component cache. Instances are kept in the session runtime cache, so init, reset,
 * release and stack must run in their fixed order around each invocation.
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
 * Holds per-invocation state in fields, so one instance serves one call at a time and is reused
 * between calls through the session cache.
 */
public class OS_COPY_LOCK_cl extends jRunTime {

	public OS_COPY_LOCK_cl(){
		super();
	}
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a fresh
	 * instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	
	/* Component definitions */
	
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	/**
	 * Returns the field if already set; otherwise takes the session-wide cached component, or
	 * builds one and caches it, so every routine in the session sees the same instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
	
		if(EB_Foundation != null) {			
			return EB_Foundation;
		}
		
		// A null result means no routine in this session has used the component yet.
		Object component = getSession().getComponentCache("EB.Foundation");
		
		if(component == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); 
		} else {
			EB_Foundation = (component_EB_Foundation_18_cl)component;
		}
		
		return EB_Foundation;
	
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Same lazy session-cache lookup as getEB_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if(EB_SystemTables != null) {			
			return EB_SystemTables;
		}
		
		Object component = getSession().getComponentCache("EB.SystemTables");
		
		if(component == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)component;
		}
		
		return EB_SystemTables;
	
	}
	
	/* Variables */
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main reads it to decide
	 * whether to continue.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	

	/* Label indices */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Index 0 is the only label that GOSUB dispatches; the other indices are used only to name
	 * labels for the call stack.
	 */
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt only ends the current 200 ms sleep; keepMoving keeps looping while _inMove_
		// is true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/* Start of Main label */
	protected int main() {
		_l(11,180);	 	
		// In the shown code each label method returns LABEL_NULL, so main goes on unless
		// validation has set the error flag.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Stops before the read when the update check returned a message.
		_l(12);	 	if(boolVal( op_equal(_validationError,1L) )) {
	{
			_l(13,257);	 	_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
			}
		
		_l(14);	 
		_l(16,180);	 	
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(17);	 	if(boolVal( op_equal(_validationError,1L) )) {
	{
			_l(18,257);	 	_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
			}
		
		_l(19);	 
		_l(20,180);	 	
		// Runs only after both checks passed, so the record is read only for a valid update.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(22,257);	 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* End of main */
	/* Start of GlobalValidate label */
	protected int lbl_globalValidate() {
		// Cleared first so a 1 left over from an earlier call on a reused instance cannot block
		// this one.
		_l(29);	 	_validationError = 0L;
		// Operation code 1 is passed to ValidateTableUpdate together with the record id and
		// record; an empty string is passed as the fourth argument.
		_l(30);	 	set(_tabOperation,1L);
		_l(31);	 	set(_E_retValue,"");
		_l(32);	 	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		// Any non-empty message in _E_retValue counts as a failed validation; an empty result lets
		// main continue.
		_l(33);	 	if(boolVal( op_ne(_E_retValue,"") )) {
	{
			_l(34);	 	_validationError = 1;
		}
			}
		
		_l(35);	 
		_l(37,257);	 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* End of GlobalValidate */
	/* Start of TableValidate label */
	protected int lbl_tableValidate() {
		// Only clears the flag, so the check that follows in main passes and control reaches
		// lbl_tableOperation.
		_l(46);	 	_validationError = 0L;
		_l(48,257);	 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* End of TableValidate */
	/* Start of TableOperation label */
	protected int lbl_tableOperation() {
		// Stores the result of OsCopy_ReadU in the caller's record variable; the id, error and
		// retry variables are passed through to that call.
		_l(55);	 	set(_r_record,getEB_Foundation().OsCopy_ReadU(_r_recId,_r_Error,_r_retry));
		_l(56,257);	 	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* End of TableOperation */
	
	@Override
	public jVar invoke(Object... params) {
		// The five arguments are, in order, record id, record, error, retry and file suffix, as in
		// getParamList.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : OS.COPY.LOCK has 5 arguments " );
		}
		// Loops until a call completes without NeedRestartException; each restart clears the flag
		// and recreates the local variables before the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(params[0] , params[1] , params[2] , params[3] , params[4] );
			} catch (NeedRestartException e) {
				invokeRestart("OS_COPY_LOCK_cl",false , new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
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
		// A cached instance is reused with its locals reset; otherwise a new one is built and init
		// creates its locals.
		jRunTime run = null;
		run = (jRunTime)session.getRuntimeCache("OS_COPY_LOCK_cl");
		if(run==null){
			run = new OS_COPY_LOCK_cl();
		}
		run.init(session);
		return run;
	}
	
	public void stack(OS_COPY_LOCK_cl run) {
	
		// Only when the session accepts the instance into its cache does the next init reuse it
		// through reset instead of create.
		if(session.setRuntimeCache("OS_COPY_LOCK_cl",run)) {
			_NeedInitialise_ = false;
		}
	
	}
	
	public jVar invoke(Object __recId,Object __record,Object __Error,Object __retry,Object __FileSuffix) {

	
		_r_recId = toVarNoCache(__recId);
		_r_record = toVarNoCache(__record);
		_r_Error = toVarNoCache(__Error);
		_r_retry = toVarNoCache(__retry);
		_f_FileSuffix = toVarNoCache(__FileSuffix);
	
		// Saved so the session precision is put back after the call, whatever main changed.
		int storePrecision = session.getPrecision();	
	
		invokeStart("OS_COPY_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
	
		int _CB_return = 0;
		JBCCatchableException thrownException = null;
		try{
			// main always returns LABEL_NULL in the shown code, so _CB_return ends up -1, or 0 if
			// an exception was caught.
			_CB_return = main();
		}catch(JBCCatchableException jBCException) {
			try {
				// An error handler that returns Integer.MIN_VALUE means the error was not handled,
				// so the exception is kept and thrown after cleanup; an exception from the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					thrownException = jBCException;
				}
			}catch(JBCCatchableException nestedJBCException) {
				thrownException = nestedJBCException;
			}
		}
		// A positive value is a label index to continue at through CB; zero or a sentinel goes to
		// check.
		if (_CB_return > 0)
		CB(_CB_return);
		else 
		check(_CB_return);
		
		
		
		// Locals are released and the instance is returned to the cache before any kept exception
		// is thrown, so a failed call still leaves the instance reusable.
		release();
	
		invokeStop("OS_COPY_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(storePrecision);
		
		stack(this);
		
		if( thrownException != null) {
			throw thrownException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.COPY.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "OS.COPY.LOCK";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
	
		if(_varList_ == null) {
			_varList_ = new String[8];
			
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
			}
	
		return _varList_;
	}
	
	/**
	 * Accepts "name(type)", for example "validationError(long)", which gives the field name
	 * validationError; any reflection failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		
	
		int idx = varname.lastIndexOf("(");
		String cast = "jVar";
		if(idx > 0) {
			cast = varname.substring(idx+1,varname.length()-1);
			varname = varname.substring(0,idx);
		}
	
		varname = jSystem.convertNameVar(varname);
		try {
	 		Field field;
			try {
				// Looks in this class first and then in the direct superclass only.
				field = getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException e) {
				/* try to find the name in super class */
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			String fieldType = field.getType().getName();
			
			// field.get boxes a primitive long as Long, so it is unboxed before formatting.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
	
			if(fieldType.equals("String")) {
				return (String)field.get(this);
			}
	
			if(fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e) {
					
				}
				try {
					return (String)field.get(this);
				}catch(Exception e) {
					
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e) {
					
				}
				return "N/A";
			}
			
			// Any other field type is read as a jVar in its external form; a null field or a
			// failed cast ends in the catch and "N/A".
			return ((jVar)field.get(this)).toExternalString();
	
			
		}catch(Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The type in the parentheses picks the setter: "long" parses the value, "String" stores it,
	 * and anything else calls set on the jVar; any exception, such as a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varname , String value) {
	
		int idx = varname.lastIndexOf("(");
		String cast = "jVar";
		if(idx > 0) {
			cast = varname.substring(idx+1,varname.length()-1);
			varname = varname.substring(0,idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
	 		Field field;
			try {
				field = getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException e) {
				/* try to find the name in super class */
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
	
		
			if(cast.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
	
			if(cast.equals("String")) {
				field.set(this,value);
				return value;
			} 
	
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
	
		// The first init on an instance allocates the locals; later ones only reset them, which
		// needs create to have run once.
		if(_NeedInitialise_){
			create();
		} else {
			/* reset variables */
			reset();
		}
		
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
	
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		
	}
	
	public void reset() {
	
		
		_E_retValue.reset();
		
		_tabOperation.reset();
		_validationError = 0;
		
	}
	
	/**
	* Clears all files and variables
	*/
	public void CLEAR() {
	
		// Unlike release, this also clears the parameter variables and _file0001.
		_file0001.CLEAR();
		
		_E_retValue.CLEAR();
		
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		
		_r_recId.CLEAR();
		_r_Error.CLEAR();
		
		
	}
	/**
	* Releases local variables for runtime re-use
	*/
	public void release() {
	
		
		
		_E_retValue.release();
		
		
		_tabOperation.release();
		_validationError = 0;
		
	
	}
	
	
	/**
	 * Checks the call stack first; CB uses the two-argument form to skip that step.
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}
	
	protected void GOSUB(int labelName, boolean updateCallStack) {

		int errOccur = -1;
		
		if (updateCallStack) {
			try {
				// If the call-stack check throws, the session state and the label are set to
				// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(labelName)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				errOccur = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other index runs nothing, and check receives -1 unless the
		// call-stack check failed.
		switch(labelName){
		case main:
			errOccur = main();
			break;
		
		default:
			break;
		}
		
		check(errOccur);
		
	}
	
	protected void CB(int labelName) {
		GOSUB(labelName, false);
		}

	
	/**
	 * main, index 0, matches none of these, so its call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelIndex) {
		if(labelIndex == lbl_globalValidate) {
			return "globalValidate";
		}
		if(labelIndex == lbl_tableOperation) {
			return "tableOperation";
		}
		if(labelIndex == lbl_tableValidate) {
			return "tableValidate";
		}
		 
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			
			_paramList_[0] ="r.recId";	
			_paramList_[1] ="r.record";	
			_paramList_[2] ="r.Error";	
			_paramList_[3] ="r.retry";	
			_paramList_[4] ="f.FileSuffix";	
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			
			_paramList_[0] ="r.recId";	
			_paramList_[1] ="r.record";	
			_paramList_[2] ="r.Error";	
			_paramList_[3] ="r.retry";	
			_paramList_[4] ="f.FileSuffix";	
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the prefix, strips it, turns underscores into dots and joins the
	 * names with sFM; for example a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder builder = new StringBuilder();         
		boolean firstAppend = true;
		       
		Field[] fields = this.getClass().getFields();
		String fieldName;
	
		for(Field field : fields) {
			fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstAppend)
				builder.append(sFM);
				else 
					firstAppend = false;
				builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		 
	
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM; an unknown name makes getField throw, so an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName){
		String strStructName = structureName.toString();
		StringBuilder builder = new StringBuilder();
	
		try {
		
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strStructName.replace('.','_'));	
			if(field != null){
				String[] strings = (String[])field.get(null);
				boolean firstAppend = true;
				for(String fieldName : strings) {
					if(!firstAppend){
						builder.append(sFM);
					} else {
						firstAppend = false;
					}
					builder.append(fieldName);
			        }
			}
		} catch (Exception e){
			// do nothing, dataStructure not found, or error
		}	
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Returns an empty list on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588019391502\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019391502\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
