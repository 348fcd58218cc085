/*
 * Runs the CPSW.SOD.WORK.LIST.LOCK routine on this runtime. invoke binds its five arguments
 * (record id, record, error, retry, suffix) to fields and then runs main. main runs three steps in
 * order: global validation, table validation, then the locked read of the work-list record into
 * the record argument. main stops after either validation step when _validationError is 1. The
 * PO.Cashpooling and EB.SystemTables components are looked up lazily through the session's
 * component cache. After each call the instance is offered to the session runtime cache, so
 * INSTANCE can reuse it, and getVarValue and setVarValue expose its variables by name through
 * reflection.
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

public class CPSW_SOD_WORK_LIST_LOCK_cl extends jRunTime {

	public CPSW_SOD_WORK_LIST_LOCK_cl()
	{
		super();
	}
	/**
	 * Both component fields start as null and are filled on first use by getPO_Cashpooling and
	 * getEB_SystemTables.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Sleeps 200 ms per move until some other caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean	_loop_ = true;
	/**
	 * Cleared by stack only when the session accepts this instance into its runtime cache.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 when a validation step fails; main checks it after each of the first two steps.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Every label method here ends by returning LABEL_NULL (-1), so main treats any other value as
	 * a request to leave at once.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;

	protected static final int	main	= 0;
	protected static final int	lbl_globalValidate	= 1;
	protected static final int	lbl_tableOperation	= 2;
	protected static final int	lbl_tableValidate	= 3;

	//==========================================================================================================

	protected int main(){
		_l(16,180);
		//* Global Validations
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18);
		// After a failed global validation, main skips table validation and the locked read, so no
		// record is read or locked.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(20);
		_l(22,180);
		//* Table Specific Validations
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		//* Table Operations
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}	

	protected int lbl_globalValidate(){
		_l(40);
		// Reset first so that a 1 left by an earlier call on a reused instance does not fail this
		// call.
		_validationError = 0;
		_l(41);
		set(_tabOperation, 1L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// The fourth argument is passed as ""; the component reports its verdict by writing into
		// _r_retValue, which was cleared just above.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// An empty return value means the update is accepted; any text at all marks a validation
		// error.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}	

	protected int lbl_tableValidate(){
		_l(63);
		// Only clears the flag, so main's second check always passes and the table operation runs.
		_validationError = 0;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}	

	protected int lbl_tableOperation(){
		_l(76);
		// Read the work list record with a lock
		set(_r_record,getPO_Cashpooling().CpswSodWorkList_ReadU(_r_recId,_r_Error,_r_retry));
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}	

	public jVar invoke(Object ...args) {
		// The varargs entry needs exactly five values, in the order recId, record, Error, retry,
		// suffix.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : CPSW.SOD.WORK.LIST.LOCK has 5 arguments ");
		// Repeat the call whenever the runtime asks for a restart
		while (true) {
			try {
				// On NeedRestartException the restart is reported and the flag cleared. create
				// then rebuilds the local variables, and the loop repeats the call with the same
				// arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException _restartException) {
				invokeRestart("CPSW_SOD_WORK_LIST_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime instance = null;
		// The cache is keyed by class name, so one session holds at most one cached instance of
		// this routine.
		jRunTime previousInstance = pSession.getRuntimeCache("CPSW_SOD_WORK_LIST_LOCK_cl");
		if (previousInstance == null){
			instance = new CPSW_SOD_WORK_LIST_LOCK_cl();
		} else {
			instance = previousInstance;
		}
		instance.init(pSession);
		return instance;
	}
	public void stack(CPSW_SOD_WORK_LIST_LOCK_cl pInstance)
	{
		if (session.setRuntimeCache("CPSW_SOD_WORK_LIST_LOCK_cl", pInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _recIdO, Object _recordO, Object _ErrorO, Object _retryO, Object _suffixO) {
		_r_recId = toVarNoCache(_recIdO);
		_r_record = toVarNoCache(_recordO);
		_r_Error = toVarNoCache(_ErrorO);
		_r_retry = toVarNoCache(_retryO);
		_suffix = toVarNoCache(_suffixO);
		// The session precision is restored after the call, so a change made inside the routine
		// does not outlive it.
		int savedPrecision = session.getPrecision();
		invokeStart("CPSW_SOD_WORK_LIST_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		JBCCatchableException jbce = null;
		int arg = 0;
		try {
			arg = main();
		} catch (JBCCatchableException jbce1) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the error was not handled and is
				// kept for rethrowing. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jbce1;
				}
			} catch (JBCCatchableException jbce2) {
				jbce = jbce2;
			}
		}
		// A positive result names a label, which CB runs without a call-stack check; zero or a
		// negative LABEL_ code goes to check.
		if (arg > 0) {
			CB(arg);
		} 
		else {
			check(arg);
		}
		// Release, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("CPSW_SOD_WORK_LIST_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(savedPrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
 		// The value returned is the runtime's _Sys_RetRoutine, not the label code from main.
 		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CPSW.SOD.WORK.LIST.LOCK";
	}
	static public String getBASICNameStatic() {
		return "CPSW.SOD.WORK.LIST.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	static public int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName) {
		// A name such as "validationError(long)" splits into type "long" and name
		// "validationError". The name is then mapped to a field name by jSystem.convertNameVar.
		int p = pVarName.lastIndexOf("(");
		String type = "jVar";
		if ( p > 0) {
			type = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends Object> _runTimeClass = this.getClass();
			Field f = null;
			String classRetour = null;
			try {
				// If this class does not declare the field, only the direct superclass is searched
				// next.
				f = _runTimeClass.getDeclaredField(pVarName);
				classRetour = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				classRetour = f.getType().getName();
			}
			// The getter chooses a branch by the field's declared Java type and ignores the parsed
			// suffix; any reflection or cast failure yields "N/A".
			if (classRetour.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (classRetour.equals("String")) {
				return (String)f.get(this);
			}
			if (!classRetour.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e){
				
			}
			try {
				return (String)f.get(this);
			} catch(Exception e){
				
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch(Exception e){
				
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	public String setVarValue(String pVarName, String pValue) {
		int p = pVarName.lastIndexOf("(");
		String type = "jVar";
		if ( p > 0) {
			type = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends Object> _runTimeClass = this.getClass();
			Field f = null;
			try {
				f = _runTimeClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// The setter chooses a branch by the parsed suffix instead. With no suffix it writes
			// into the existing jVar, and "! Failure !" reports a parse or reflection error.
			if (type.equals("long"))
			{
				Long l = new Long(pValue);
				f.setLong(this, l.longValue());
				return pValue;
			}
			if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * Allocates only the routine's two local variables; the parameter fields are bound by invoke.
	 * reset and release act on the same pair.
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
	public void CLEAR(){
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
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		
			_validationError = 0;
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label, boolean _checkStack)
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
		// and check receives LABEL_EXIT.
		int returnTo=LABEL_NULL;
		if (_checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves returnTo as set above.
		switch(_label) {
		case main: returnTo = main(); break;
		}
		check(returnTo);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}
	/**
	 * Builds the "-gs:" entry checked by GOSUB; main and unknown labels map to "".
	 */
	private String getLabelName(int _label) {
		switch(_label) {
			case lbl_globalValidate: return "globalValidate";
			case lbl_tableOperation: return "tableOperation";
			case lbl_tableValidate: return "tableValidate";
		}
		return "";
	}
	 public String[] getParamList() {
		// Both getParamList and getParamListStatic fill the same static array lazily, whichever of
		// them runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			 _paramList_[0] = "r.recId";
			 _paramList_[1] = "r.record";
			 _paramList_[2] = "r.Error";
			 _paramList_[3] = "r.retry";
			 _paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter variables in invoke's
		// order.
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
	}

	 static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			 _paramList_[0] = "r.recId";
			 _paramList_[1] = "r.record";
			 _paramList_[2] = "r.Error";
			 _paramList_[3] = "r.retry";
			 _paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean hasData = false;
		// Each public field whose name has the prefix names a data structure. The prefix is
		// dropped, '_' becomes '.', and the names are joined with field marks, so a field suffix
		// "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (hasData){
					sb.append(sFM);
				}
				hasData = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String key = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above and reads the static String[] field; a missing field is
			// caught, which gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean hasData = false;
				for (String d: dsFields) {
					if (hasData){
						sb.append(sFM);	
					}
					hasData = true;
					sb.append(d);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/"+getBASICNameStatic()+".b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588020325866"+"\t"+"27 Apr 2020 20:45:25"+"\t"+"build-node.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	/**
	 * Uses the same three-step lookup for EB.SystemTables, keyed by that name in the session
	 * component cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
		}
}
