/*
 * Runs a five-parameter subroutine (record id, record, error, retry, file suffix) that first
 * passes the record id and record to EB.SystemTables.ValidateTableUpdate and stops if that returns
 * a non-empty message, then reads the record through one of three XF.Contract reads picked by the
 * suffix. invoke binds the arguments to fields, runs main through the validation and read
 * subroutines, turns catchable exceptions over to the inherited catch handler, and finally caches
 * the instance in the session. Local variables are created on first use and only reset when the
 * cached instance is reused through init. Reflection-based accessors let tooling list, read and
 * write the variables by name.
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

public class SY_IMF_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables from the session component cache, so instances in one
	 * session share the component once it is cached.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled lazily by getXF_Contract in the same way as EB_SystemTables.
	 */
	public component_XF_Contract_16_cl XF_Contract = null;

	// True while keepMoving is looping
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Is a break labels defined
	private boolean _isBreak_ = false;

	// Is a continue labels defined
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Whether init must call create() instead of reset()
	private boolean _NeedInitialise_ = true;

	// Object listing all local variables use in program
	private String[] _varList_ = null;

	// Object listing all external component use in program
	private String[] _componentList_ = null;

	// Object listing parameters for this sub routine
	private static String[] _paramList_ = null;

	/**
	 * E.retValue
	 */
	public jVar _E_retValue;

	/**
	 * r.record
	 */
	public jVar _r_record;

	/**
	 * r.retry
	 */
	public jVar _r_retry;

	/**
	 * tabOperation
	 */
	public jVar _tabOperation;

	/**
	 * f.FileSuffix
	 */
	public jVar _f_FileSuffix;

	/**
	 * validationError
	 */
	public long _validationError = 0L;

	/**
	 * r.recId
	 */
	public jVar _r_recId;

	/**
	 * r.Error
	 */
	public jVar _r_Error;

	/**
	 * Negative values are control results rather than labels; LABEL_NULL (-1) means a subroutine
	 * ended with a normal RETURN, and main continues only when it receives that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 3 are named by getLabelName, but GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**********************************************
	 * 
	 * NOM:keepMoving
	 * 
	 * DESCRIPTION: loops until stopMoving is called
	 *
	 **********************************************/
	public void keepMoving() {
		// The loop checks the flag once per 200 ms sleep and runs until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**********************************************
	 * 
	 * NOM:move
	 * 
	 * DESCRIPTION: sleeps 200 ms
	 *
	 **********************************************/
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	/**********************************************
	 * 
	 * NOM:stopMoving
	 * 
	 * DESCRIPTION: Stops keep moving mode
	 *
	 **********************************************/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**********************************************
	 * 
	 * NOM:main
	 * 
	 * DESCRIPTION: Main program
	 *
	 **********************************************/
	protected int main() {
		_l(13, 180); // 000013

		// GOSUB
		_Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL is passed straight back to invoke and the later steps
		// are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(14); // 000014
		// Check Global validation Error
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(15, 257); // 000015
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(16); // 000016
		_l(17, 180); // 000017

		// GOSUB
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18); // 000018
		// Check Table Validation Error
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257); // 000019
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20); // 000020
		_l(21, 180); // 000021

		// GOSUB
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(23, 257); // 000023
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**********************************************
	 * 
	 * NOM:globalValidate
	 * 
	 * DESCRIPTION: To do the global and cross ref validations
	 *
	 **********************************************/
	protected int lbl_globalValidate() {
		_l(28); // 000028

		// Initialise the validation Error
		_validationError = 0L;
		_l(29); // 000029

		set(_tabOperation, 1L);
		_l(30); // 000030
		set(_E_retValue, "");
		_l(31); // 000031
		// Do global validations
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(32); // 000032
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(33); // 000033

			// Set global validation flage to error
			_validationError = 1L;
		} // End if
		_l(34); // 000034

		// RETURN
		_l(37, 257); // 000037
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**********************************************
	 * 
	 * NOM:tableValidate
	 * 
	 * DESCRIPTION: To do the local table specific validations
	 *
	 **********************************************/
	protected int lbl_tableValidate() {
		_l(48); // 000048

		// Initialise table Validation Error
		_validationError = 0L;

		// RETURN
		_l(49, 257); // 000049
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**********************************************
	 * 
	 * NOM:tableOperation
	 * 
	 * DESCRIPTION: This will fetch the file from UNAU, HIS or live file
	 *
	 **********************************************/
	protected int lbl_tableOperation() {
		_l(59); // 000059

		// Fetch the files based on the F.SUFFIX variable
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(60); // 000060

			// live file
			_l(61); // 000061
			set(_r_record, getXF_Contract().IMF_ReadU(_r_recId, _r_Error, _r_retry));
		} // End if
		else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(63); // 000063

			// HIS file
			_l(64); // 000064
			set(_r_record, getXF_Contract().IMF_ReadUHis(_r_recId, _r_Error, _r_retry));
		} // End Else if
		else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(66); // 000066

			// UNAU file
			_l(67); // 000067
			set(_r_record, getXF_Contract().IMF_ReadUNau(_r_recId, _r_Error, _r_retry));
		} // End Else if
		_l(69); // 000069

		// RETURN
		_l(70, 257); // 000070
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Calls with any count other than five fail before any field is bound.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SY.IMF.LOCK has 5 arguments ");
		// Retries the whole call for as long as NeedRestartException is thrown: each retry reports
		// the restart with the current parameter values, clears the restart flag, recreates the
		// locals through create, then invokes again with the original arguments.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("SY_IMF_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				// restart call, setNeedRestart to false, and restart all create method
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("SY_IMF_LOCK_cl");
		if (runtime == null) {
			runtime = new SY_IMF_LOCK_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(SY_IMF_LOCK_cl runtime) {
		// _NeedInitialise_ becomes false only when the session accepts the instance, so later init
		// calls on it reset the locals instead of creating new ones.
		if (session.setRuntimeCache("SY_IMF_LOCK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4) {
		_r_recId = toVarNoCache(param0);
		_r_record = toVarNoCache(param1);
		_r_Error = toVarNoCache(param2);
		_r_retry = toVarNoCache(param3);
		_f_FileSuffix = toVarNoCache(param4);

		// Saved before running so the session precision can be restored after the program ends.
		int dbprecision = session.getPrecision();

		invokeStart("SY_IMF_LOCK_cl", false
			,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		JBCCatchableException catchableException = null;
		int r = 0;
		try {	// try catch to get the catchableException
			r = main();
		}
		catch (JBCCatchableException jBCCatchableException) {
			try {
				// When the handler returns Integer.MIN_VALUE the exception is kept to rethrow
				// after cleanup, and an exception thrown by the handler replaces it; any other
				// handler result drops the exception and r stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // then we throw the catchableException
					catchableException = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException1) {
				catchableException = jBCCatchableException1;

			}
		}
		// A positive result is a label id continued through CB without a stack check; zero or
		// negative results go to check.
		if (r > 0) {
			// main has a gosub into a internal subroutine
			CB(r);
		}
		else
			check(r);
		// Cleanup, the stop notice, precision restore and caching all run before the stored
		// exception is rethrown, so the instance is cached even on a rethrown error.
		release();

		invokeStop("SY_IMF_LOCK_cl", false
			,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		//restore the precision client side to DbPrecision
		session.setPrecision(dbprecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SY.IMF.LOCK"; }
	public static String getBASICNameStatic() { return "SY.IMF.LOCK"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	/**
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
	public String getVarValue(String sVarName) {
		String type = "jVar";
		// For example "validationError(long)" gives type "long" and name "validationError", which
		// jSystem.convertNameVar then maps to a field name.
		int p = sVarName.lastIndexOf("(");
		if (p>0) {
			type=sVarName.substring(p + 1, sVarName.length() - 1);
			sVarName=sVarName.substring(0,p);
		}
		String varName = jSystem.convertNameVar(sVarName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f=null;
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// the found field's type replaces the parsed one.
				f= cl.getDeclaredField(varName);
				type=f.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// Field.get boxes a long field, which is why the cast to Long works.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String)f.get(this);
					}
					catch (Exception exx) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception exxx) {
						}
					}
				}
			}
			// Reached when the type is "unknow" and every cast attempt failed.
			return "N/A"; 
		}
		catch (Exception ex) {
			// Any reflection or cast failure, including a missing field, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}
	public String setVarValue(String sVarName, String sValue) {
		int p = sVarName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type=sVarName.substring(p + 1, sVarName.length() - 1);
			sVarName=sVarName.substring(0,p);
		}
		String varName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field f=null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a number throws here and is turned into "! Failure !" below.
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if (type.equals("String")) {
				f.set(this,sValue);
				return sValue;
			}
			else {

				((jVar)f.get(this)).set(sValue);
				return sValue;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}

	}
	@Override public void init(jSession oSession) {
		super.init(oSession);
		// A new instance allocates its locals, while one put back by stack only clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) 
			return EB_SystemTables;
		// Falls back from the instance field to the session cache and then to a new component,
		// using the instance returned by putComponentInCache.
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null) 
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract !=null) 
			return XF_Contract;
		XF_Contract =(component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if (XF_Contract ==null) 
			XF_Contract =(component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		return XF_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "XF.Contract";
		}
		return _componentList_;
	}
	/**
	 * Only _E_retValue and _tabOperation are allocated here; the parameter fields are bound on
	 * each invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	/**
	 * Requires create to have run once, because it calls reset on existing objects.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/**
	 * Runs after every call in invoke, before the instance is cached again.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	//-------------------------------------------------
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT; an id other than main leaves r at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId));

			} catch (Exception ecs) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				r = LABEL_EXIT;

			}
		}
		switch (labelId) {
		case main:
			r = main();
			break;
		}
		check(r);
	}
	/**
	 * Used for label ids returned by main, skipping the call-stack check.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Ids 1 to 3 map to subroutine names; any other id gives an empty string.
	 */
	private String getLabelName(int labelId) {
		String labelName = "";
		if (labelId == 1) {
			labelName="globalValidate";
		}
		if (labelId == 2) {
			labelName="tableOperation";
		}
		if (labelId == 3) {
			labelName="tableValidate";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
			return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix contributes its remaining name with underscores turned
	 * into dots, joined by sFM; for example a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fieldList = this.getClass().getFields();
		for (Field field: fieldList) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				else
					first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				list.append(fieldName.replace('_','.'));
			}
		}
        return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] field and joins its
	 * lines with sFM; any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (field != null) {
				String[] lines = (String[])field.get(null);
				boolean first = true;

				for	(String line :lines) {
					if (!first) {
						list.append(sFM);
					}
					else
						first = false;
					list.append(line);
				}
			}

		}
		catch (Exception ex) {}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {  return new String[]{

	};}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.LOCK.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.LOCK.b"; }

	public String getCompileInfo() { return "1588022813915\t27 Apr 2020 21:26:53\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022813915\t27 Apr 2020 21:26:53\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "XF.Contract"; }

    public static String getPackageBasicStatic() { return "XF.Contract"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}

}
