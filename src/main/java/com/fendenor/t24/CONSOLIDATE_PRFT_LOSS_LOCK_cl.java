/*
 * Runs a five-argument routine (recId, record, Error, retry, suffix) that validates a table update
 * and then reads a record into `record`. `main` calls three labels in order: global validation
 * through the EB.SystemTables component, a table validation step, and a read through the
 * RE.Consolidation component. A validation failure stops the routine before the read. The
 * five-argument `invoke` binds the arguments, runs `main`, handles caught errors, releases the
 * locals, restores precision and caches the instance in the session. `INSTANCE`, `init` and
 * `stack` share that cache and the `_NeedInitialise_` flag, which decides whether locals are
 * created or reset.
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
 * Generated java class
 */


public  class CONSOLIDATE_PRFT_LOSS_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_Consolidation on the first table operation and then reused.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	/**
	 * Filled lazily by getEB_SystemTables on the first global validation.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving clears this, so keepMoving blocks until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then reuses the existing jVars
	 * through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	public jVar _retry;
	// Arguments
	// argument retry as ref
	public jVar _record;
	// Arguments
	// argument record as ref
	public jVar _tabOperation;
	/**
	 * Holds only 0 or 1; lbl_globalValidate sets it to 1 when validation returns a message, and
	 * main tests it after each validation label to stop early.
	 */
	public long _validationError;
	public jVar _suffix;
	// Arguments
	// argument suffix
	public jVar _recId;
	// Arguments
	// argument recId
	public jVar _retValue;
	public jVar _Error;
	// Arguments
	// argument Error
	protected static final int LABEL_NULL = -1;	
	/**
	 * A label returning LABEL_NULL (-1) means carry on; main returns any other label result
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	protected int main () {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);		
		// Example: if ValidateTableUpdate leaves any non-empty text in retValue, this returns
		// LABEL_NULL before the later labels run, so the read never happens and record keeps the
		// caller's content.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(14);		

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);		
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(18);		

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Clears the flag first so that a 1 left by an earlier call does not carry over. tabOperation
	 * is fixed at 1 and retValue is emptied before the call, so afterwards a non-empty retValue
	 * can only come from ValidateTableUpdate.
	 */
	protected int lbl_globalValidate () {
		_l(26);		
		_validationError = 0;
		_l(27);		

		set(_tabOperation,1L);
		_l(28);		

		set(_retValue,"");
		_l(29);		

		this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);		

		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);		
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the flag and returns LABEL_NULL, so main goes on to the read whenever global
	 * validation passed.
	 */
	protected int lbl_tableValidate () {
		_l(46);		
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_tableOperation () {
		_l(57);		
		set(_record,this.getRE_Consolidation().ConsolidatePrftLoss_ReadU(_recId,_Error,_retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Needs exactly five arguments, in invoke's positional order. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag and rebuilds the locals through create, then runs the
	 * call again. The loop ends only with a return or a different exception.
	 */
	public jVar invoke (Object ... args) 
	{
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : CONSOLIDATE.PRFT.LOSS.LOCK has 5 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e_) {
				invokeRestart("CONSOLIDATE_PRFT_LOSS_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONSOLIDATE_PRFT_LOSS_LOCK_cl");
		if (runtime == null)
		{
			runtime = new CONSOLIDATE_PRFT_LOSS_LOCK_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/* Puts the runtime into the session cache; once cached, later init calls
	   reset the variables instead of creating them again. */	
	public void stack (CONSOLIDATE_PRFT_LOSS_LOCK_cl runtime) {
		// If the session refuses the entry, the flag stays true and the next init creates fresh
		// variables.
		if (session.setRuntimeCache("CONSOLIDATE_PRFT_LOSS_LOCK_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object __recId, Object __record, Object __Error, Object __retry, Object __suffix)
	{
		this._recId = toVarNoCache(__recId);
		this._record = toVarNoCache(__record);
		this._Error = toVarNoCache(__Error);
		this._retry = toVarNoCache(__retry);
		this._suffix = toVarNoCache(__suffix);

		JBCCatchableException _exception = null;		
		// The precision is saved here and restored after the run, so precision changes made inside
		// the routine do not outlive the call.
		int _precision = session.getPrecision();	
		this.invokeStart("CONSOLIDATE_PRFT_LOSS_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});	
		int _curLine;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException e) {			
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing after cleanup; any other result drops it. An exception thrown by the
				// handler itself takes the original's place.
				_curLine = lbl_CATCH__ERROR();
				if (_curLine == Integer.MIN_VALUE) _exception = e;	
			} catch (JBCCatchableException e_) {
				_exception = e_;
			}
		}
		// A positive result names a label, which runs through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (_result > 0) {
			this.CB(_result);
		} else {
			this.check(_result);
		}
		// Release, invokeStop and stack all run before the rethrow, so the instance is cached even
		// when the routine fails.
		this.release();

		this.invokeStop("CONSOLIDATE_PRFT_LOSS_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(_precision);
		this.stack(this);
		if (_exception != null) throw _exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "CONSOLIDATE.PRFT.LOSS.LOCK";
	}

	public static String getBASICNameStatic ()
	{
		return "CONSOLIDATE.PRFT.LOSS.LOCK";
	}

	public int getNbLines ()
	{
		return 22;
	}

	public static int getNbLinesStatic ()
	{
		return 22;
	}

	/**
	 * Each name carries its Java type in parentheses, the form that getVarValue and setVarValue
	 * split apart; the array is built once per instance.
	 */
	@Override
	public String[] getVarList ()
	{		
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
	 * Example: "validationError(long)" gives the name validationError, which then passes through
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int iF = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iF > 0) {
			varType = varName.substring(iF+1, varName.length()-1);
			varName = varName.substring(0, iF);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class classe = this.getClass();
			Field field = null;
			String type = "unknow";
			try {
				field = classe.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, not by the suffix in the
			// name; the fallbacks below try jVar, String and long in turn.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// Let's try to find the type if it is unknow
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the name. With no suffix, the
	 * value is assumed to be a jVar and is set on the existing object. Any exception, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int iF = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iF > 0) {
			varType = varName.substring(iF+1, varName.length()-1);
			varName = varName.substring(0, iF);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}

			((jVar) field.get(this)).set(newValue);

			return newValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init (jSession jsession)
	{
		super.init (jsession);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Looks first at this field, then at the session component cache under "RE.Consolidation";
	 * otherwise it builds a component and stores it there, so all instances in a session share
	 * one.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation () {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation != null)
			return (this.RE_Consolidation);
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return (this.RE_Consolidation);
	}

	/**
	 * Uses the same three-step lookup under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return (this.EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (this.EB_SystemTables);
	}

	@Override
	public String[] getComponentList ()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "RE.Consolidation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals and the flag belong to the instance; the argument fields are rebound on
	 * each invoke.
	 */
	public void create ()
	{
		_tabOperation = jVarFactory.get ();
		_validationError = 0;
		_retValue = jVarFactory.get ();
	}

	/**
	 * Calls reset on the existing jVars, so create must have run on this instance at least once
	 * before.
	 */
	public void reset ()
	{
		_tabOperation.reset ();
		_validationError = 0;
		_retValue.reset ();
	}

	/**
	 * Clears the argument variables as well as the locals, whereas reset and release touch only
	 * the locals.
	 */
	public void CLEAR ()
	{
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Runs once at the end of each invoke, before stack caches the instance.
	 */
	public void release ()
	{
		_tabOperation.release ();
		_validationError = 0;
		_retValue.release ();
	}

	// Runs a label after checking the call stack
	protected void GOSUB (int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name. A failure sets
	 * the session's subroutine state to LABEL_EXIT and passes LABEL_EXIT to check without running
	 * anything. Only main has a case, so any other label passes -1 to check.
	 */
	protected void GOSUB (int label, boolean check) {	
		int lbtostay = -1;
			if (check == true) {
				try {
					super.checkCallStack("-gs:" + this.getLabelName(label));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					label = -3;
					lbtostay = LABEL_EXIT;
				}
			}
			switch (label) {
				case LABEL_NULL:
					break;
				case main:
					lbtostay = main();
					break;
			}
			this.check(lbtostay);		
	}

	// Runs a label without the call stack check
	protected void CB (int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns "" for main (0) and for the negative codes.
	 */
	private String getLabelName (int intLabel) {
		if (intLabel == 1) {
			return "globalValidate";
		} else if (intLabel == 2) {
			return "tableOperation";
		} else if (intLabel == 3) {
			return "tableValidate";
		}
		return "";
	} 
	public String[] getParamList ()
	{
		if (this._paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";

		}

		return this._paramList_;
	}

	/**
	 * The array holds the same jVar objects as the fields, in invoke's order.
	 */
	public jVar[] getParams ()
	{
		// Copy arguments
		jVar[] args = new jVar[5];

		args[0] = this._recId;
		args[1] = this._record;
		args[2] = this._Error;
		args[3] = this._retry;
		args[4] = this._suffix;

		return args;
	}

	public static String[] getParamListStatic ()
	{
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


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. Example: a field ending in "A_B" yields
	 * "A.B". If no such field exists, the returned jVar is empty.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder dsb = new StringBuilder();

		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;            
			if (!first) dsb.append(sFM);
			first = false;
			dsb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

		return jVarFactory.get(dsb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads that static String[] field; any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object rtnDataStruct)
	{
		String dataStruct = rtnDataStruct.toString();
		StringBuilder dsb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fld : fields) {
					if (!first) dsb.append(sFM);
					first = false;
					dsb.append(fld);
				}
			}
		} catch (Exception e) {}        

		return jVarFactory.get(dsb.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.PRFT.LOSS.LOCK.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.PRFT.LOSS.LOCK.b";
	}

	public String getCompileInfo ()
	{
		return "1588021831945\t27 Apr 2020 21:10:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588021831945\t27 Apr 2020 21:10:31\tbuild-host.example\t3";
	}

	public String getPackageBasic ()
	{
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic ()
	{    
		return "RE.Consolidation";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{    
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{    
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		return "false";
	}

}
