/*
 * Runs a five-argument routine that validates a table update and then reads an FX parameters
 * record into the caller's record argument. invoke wraps the arguments into instance fields and
 * runs main. main calls globalValidate, which fills _validationError, and then tableValidate. If
 * neither leaves the flag at 1, it calls tableOperation, which picks one of three FX.Config reads
 * by the suffix argument. Instances are kept in the session's runtime cache by stack and reused by
 * INSTANCE, and init chooses create or reset based on _NeedInitialise_.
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

public class FX_PARAMETERS_LOCK_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getEB_SystemTables and
	 * getFX_Config, which reuse the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving blocks until stopMoving is called
	 * from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then creates variables while it
	 * is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();		
	}

	public void move() {
		// An interrupt ends only the current 200 ms sleep; keepMoving keeps looping until the flag
		// is cleared.
		try{
			Thread.sleep(200);
		}catch (InterruptedException ex){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1: it is set to 1 only when ValidateTableUpdate leaves a non-empty retValue.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of a label; main passes any other result straight up to its
	 * caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus=lbl_globalValidate();
			if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

		_l(12);
		// After global validation fails, main returns at once, so tableValidate and tableOperation
		// do not run and _record is left as passed in.
		if (boolVal(op_equal(_validationError,1))) {
		_l(13, 257);
		    _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(14);

		_l(15, 180);
		_Sys_PostGlobus=lbl_tableValidate();
			if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

		_l(16);
		if (boolVal(op_equal(_validationError,1))) {
		_l(17, 257);
		    _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(18);

		_l(19, 180);
		_Sys_PostGlobus=lbl_tableOperation();
			if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

		_l(21, 257);
		    _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	}

	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0;

		_l(27);
		set(_tabOperation, 1);

		_l(28);
		set(_retValue,"");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30);
		if (boolVal(op_ne(_retValue,""))) {
		_l(31);
		_validationError = 1;
		}

		_l(32);

		_l(35, 257);
		    _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	}

	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;

		_l(47, 257);
		    _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	}

	protected int lbl_tableOperation() {

		_l(57);
		// Suffix "" uses Parameters_ReadU, "HIS" uses ReadUHis and "NAU" uses ReadUNau; any other
		// suffix skips every read and _record keeps its incoming value.
		if (boolVal(op_equal(_suffix,""))) {
		_l(58);

		_l(59);
		set(_record, getFX_Config().Parameters_ReadU(_recId, _Error, _retry));
		} else if (boolVal(op_equal(_suffix,"HIS"))) {
		_l(61);

		_l(62);
		set(_record, getFX_Config().Parameters_ReadUHis(_recId, _Error, _retry));
		} else if (boolVal(op_equal(_suffix,"NAU"))) {
		_l(64);

		_l(65);
		set(_record, getFX_Config().Parameters_ReadUNau(_recId, _Error, _retry));
		}

		_l(67);

		_l(68, 257);
		    _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
            // The generic entry needs exactly five arguments in the order recId, record, Error,
            // retry, suffix.
            if( args.length != 5 )
                throw new RuntimeException("Wrong number of arguments : FX.PARAMETERS.LOCK has 5 arguments ");
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the working
		// variables with create and then retries with the same arguments, looping until a call
		// ends without that exception.
		while (true) { try { 
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch(NeedRestartException ex) {
			invokeRestart("FX_PARAMETERS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = null;
		cachedInstance = session.getRuntimeCache("FX_PARAMETERS_LOCK_cl");

		if (cachedInstance == null) {
			cachedInstance = new FX_PARAMETERS_LOCK_cl();
		}
		// A new instance still has _NeedInitialise_ true, so init calls create; a cached one that
		// stack has stored gets reset instead.
		cachedInstance.init(session);

		return cachedInstance;
	}

	public void stack(FX_PARAMETERS_LOCK_cl FX_PARAMETERS_LOCK) {
		 // _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		 if (session.setRuntimeCache("FX_PARAMETERS_LOCK_cl", FX_PARAMETERS_LOCK))
	   		_NeedInitialise_=false; 
		}

	public jVar invoke(Object recIdIn, Object recordIn, Object ErrorIn, Object retryIn, Object suffixIn) {
		_recId = toVarNoCache(recIdIn);
		_record = toVarNoCache(recordIn);
		_Error = toVarNoCache(ErrorIn);
		_retry = toVarNoCache(retryIn);
		_suffix = toVarNoCache(suffixIn);
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		int oldPrecision = session.getPrecision();
		invokeStart("FX_PARAMETERS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException _thrown = null;
		int resFromLabel = 0;
		try {
			resFromLabel = main();
		} catch (JBCCatchableException ex) {
			// The error handler's result decides the outcome: Integer.MIN_VALUE means the error is
			// unhandled and ex is kept for rethrow, and an exception raised by the handler itself
			// replaces it.
			try {
				// rethrow only when the catch handler does not handle the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_thrown = ex;
			} catch (JBCCatchableException ex2) {
				_thrown = ex2;
			}
		}
		// A positive label result is sent to CB, which runs GOSUB without the call-stack check;
		// zero or negative results go to check.
		if (resFromLabel > 0)
				CB(resFromLabel);
		else
				check(resFromLabel);
		// Clean-up, invokeStop, precision restore and caching all happen before any saved
		// exception is rethrown, so the instance returns to the cache even when the call fails.
		release();
		invokeStop("FX_PARAMETERS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_thrown != null)
		   throw(_thrown);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.PARAMETERS.LOCK";
	}

	public static String getBASICNameStatic() {
		return "FX.PARAMETERS.LOCK";
	}

	public int getNbLines() { return 29; }

	public static int getNbLinesStatic() { return 29; }
	/**
	 * Built once per instance; each entry has the form name(type), which getVarValue and
	 * setVarValue take apart at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
           _varList_ = new String[8];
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

	/**
	 * For "validationError(long)" the name becomes "validationError" and the type "long". The
	 * field is looked up on this class, then on the superclass, and its declared type replaces the
	 * parsed one. A long type is read with getLong, "String" is cast, and any other type except
	 * "unknow" is read as a jVar. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varNameWithType) {
		int index = varNameWithType.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varNameWithType.substring(index + 1, varNameWithType.length() - 1);
			varNameWithType = varNameWithType.substring(0, index);
		}

		String varName = jSystem.convertNameVar(varNameWithType);

		try {
			Field fCurrent = null;
			Class aclass=getClass();

			try {
				fCurrent = aclass.getDeclaredField(varName);
				typeVar = fCurrent.getType().getName();
			} catch (NoSuchFieldException ex) {
				aclass = getClass().getSuperclass();
				fCurrent = aclass.getDeclaredField(varName);
				typeVar = fCurrent.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(fCurrent.getLong(this));
			if (typeVar.equals("String"))
				return (String)fCurrent.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar)fCurrent.get(this)).toExternalString();

			// Reached only when the field type name is "unknow"; it tries jVar, then String, then
			// long, and falls through to "N/A" if all three fail.
			try {
				return ((jVar)fCurrent.get(this)).toExternalString();
			} catch (Exception Ex) {
				try {
					return (String)fCurrent.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(fCurrent.getLong(this));
					} catch (Exception er) {	
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this uses the type written in the argument rather than the field's
	 * declared type, and with no "(" it treats the field as a jVar and sets it in place. A value
	 * such as "abc" for a long field makes Long.parseLong throw, and the result is "! Failure !".
	 */
	public String setVarValue(String varNameWithType, String valueString) {
		int index = varNameWithType.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varNameWithType.substring(index + 1, varNameWithType.length() - 1);
			varNameWithType = varNameWithType.substring(0, index);
		}

		String varName = jSystem.convertNameVar(varNameWithType);

		try {
			Field fCurrent = null;
			Class aclass=getClass();

			try {
				fCurrent = aclass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				aclass = getClass().getSuperclass();
				fCurrent = aclass.getDeclaredField(varName);
			}

			if (typeVar.equals("long"))
				fCurrent.setLong(this, Long.parseLong(valueString));
			else if (typeVar.equals("String"))
				fCurrent.set(this, valueString);
			else {
				jVar tmp = (jVar)fCurrent.get(this);
				tmp.set(valueString);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueString;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session cache under "EB.SystemTables", and only
	 * then a new component. The value returned by putComponentInCache is kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null)
			return FX_Config;

		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "FX.Config";
		}
		return _componentList_;
	}
	/**
	 * create makes fresh jVars, reset clears the existing ones for reuse and release hands them
	 * back after each run; all three only touch the two working variables and the flag.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	/**
	 * CLEAR also empties the five argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}
	/**
	 * GOSUB only dispatches label main; any other label number leaves resFromLabel at LABEL_NULL.
	 */
	protected void GOSUB(int _l) {
		GOSUB(_l, true);
	}

	protected void GOSUB(int _l, boolean checkStack) {
	    int resFromLabel=LABEL_NULL;
	    // A failed call-stack check sets both the session state and the label to LABEL_EXIT, so
	    // the switch runs nothing and check receives LABEL_EXIT.
	    if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(_l));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				resFromLabel = LABEL_EXIT;_l=LABEL_EXIT;
			}
		switch (_l) {
		case main:
			resFromLabel = main();break;
		}
		check(resFromLabel);
	}

	protected void CB(int _l) {
	    GOSUB(_l, false);
	}

	/**
	 * Label main (0) is not matched here, so its name in the call-stack check is "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	/**
	 * The names follow the argument order that invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
            _paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Each call returns a new array holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId, _record, _Error, _retry, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
            _paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, so a field ending in "A_B" yields "A.B". Names are joined with
	 * sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean start = true;
		for(Field field : getClass().getFields()){
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!start)
					result.append(sFM);
				start = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
 		}
		return jVarFactory.get(result.toString());
 
	}

	/**
	 * Reverses the name mapping, with "A.B" looking up the field ending in "A_B", and reads it as
	 * a static String array. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		Field f = null;
		boolean start = true;
		try{
			f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f!=null){
				String[] arrRef = (String[])f.get(null);
				for(String el: arrRef){
					if (!start)
						result.append(sFM);
					start = false;
					result.append(el);
				}

			}
		} catch (Exception ex){}


		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
 
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.LOCK.b";
 
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.LOCK.b";
 
	}
	public String getCompileInfo(){
		return "1588019621163\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
 
	}

	public static String getCompileInfoStatic(){
		return "1588019621163\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
 
	}
	/**
	 * The package name equals the cache key used for the FX.Config component.
	 */
	public String getPackageBasic(){
		return "FX.Config";
 
	}

	public static String getPackageBasicStatic(){
		return "FX.Config";
 
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
 
	}

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
 
	}

}
