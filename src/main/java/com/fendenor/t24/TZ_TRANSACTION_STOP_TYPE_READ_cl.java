/*
 * Reads one record of a transaction stop type table into the caller's record argument, after a
 * global update validation. invoke with five arguments binds them to fields, then main runs three
 * steps in order: lbl_globalValidate calls ValidateTableUpdate and sets _validationError to 1 when
 * it returns a non-empty value, lbl_tableValidate clears that flag, and lbl_tableOperation chooses
 * a read by _suffix. When a step leaves the flag at 1, main returns before the later steps, so a
 * failed global validation skips the read. Instances are cached per session: INSTANCE takes the
 * cached one, invoke hands it back through stack, and init then resets the locals instead of
 * recreating them.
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

public class TZ_TRANSACTION_STOP_TYPE_READ_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop ends after its current sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_;

	private String[] _componentList_;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same five names.
	 */
	private static String[] _paramList_;

	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * 1 means validation failed; main checks it after each validation step.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	public jVar _Error;

	/**
	 * Label return codes; LABEL_NULL (-1) means the label finished normally and the caller goes on
	 * to its next step.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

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
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int main = 0;

	@Override
	protected int main() {

		_l(25, 180);

		// Any return other than LABEL_NULL is passed straight out as main's own exit code.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(26);

		// A global validation failure stops here, so neither tableValidate nor the read runs.
		if (boolVal(op_equal(_validationError, 1L)))
		{

			_l(27, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(28);
		}

		_l(29, 180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(30);

		if (boolVal(op_equal(_validationError, 1L)))
		{

			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(32);
		}

		_l(33, 180);

		// The read step runs only after both validation checks pass.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_globalValidate = 1;

	protected int lbl_globalValidate() {

		_l(40);

		// Cleared first so the flag reflects only this call's validation.
		_validationError = 0;

		_l(41);

		set(_tabOperation, 1L);

		_l(42);

		set(_retValue, "");

		_l(43);

		getEB_SystemTables().ValidateTableUpdate( /*recId*/ _recId, /*tabOperation*/ _tabOperation, /*record*/ _record, /*mResult*/ "", /*retValue*/ _retValue);
		_l(44);

		// Any non-empty return value counts as a failure, whatever its content.
		if (boolVal(op_ne(_retValue, "")))
		{

			_l(45);

			_validationError = 1;
		}

		_l(46);

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_tableValidate = 3;

	protected int lbl_tableValidate() {

		_l(55);

		_validationError = 0;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_tableOperation = 2;

	protected int lbl_tableOperation() {

		_l(63);

		// Only "", "NAU" and "HIS" trigger a read; any other suffix reads nothing, and _record
		// keeps the value it was passed. The read also fills _Error.
		if (boolVal(op_equal(_suffix, "")))
		{

			_l(64);

			_l(65);

			set(_record, getTZ_Config().TransactionStopType_Read( /*recId*/ _recId, /*Error*/ _Error));
		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{

			_l(67);

			_l(68);

			set(_record, getTZ_Config().TransactionStopType_ReadNau( /*recId*/ _recId, /*Error*/ _Error));
		}
		else if (boolVal(op_equal(_suffix, "HIS")))
		{

			_l(70);

			_l(71);

			set(_record, getTZ_Config().TransactionStopType_ReadHis( /*recId*/ _recId, /*Error*/ _Error));
		}

		_l(73);

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the locals with create and calls again, looping until a call
	 * finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... paramTable) {
		if (paramTable.length != 5) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICNameStatic() + " has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(paramTable[0], paramTable[1], paramTable[2],
						paramTable[3], paramTable[4]);
			} catch (NeedRestartException ex) {
				invokeRestart(
						"TZ_TRANSACTION_STOP_TYPE_READ_cl",
						false,
						new jVar[] { _recId, _record, _Error, _retry, _suffix });
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime jrt=null;
		
		// The cache key is the class name, so each session holds at most one cached instance under
		// it.
		jrt=session.getRuntimeCache("TZ_TRANSACTION_STOP_TYPE_READ_cl");
		if (jrt==null){
			
			jrt = new TZ_TRANSACTION_STOP_TYPE_READ_cl();
			
		}
		jrt.init(session);
		return jrt;
	}
	
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next
	 * INSTANCE resets the variables instead of creating them.
	 */
	public void stack(TZ_TRANSACTION_STOP_TYPE_READ_cl jrt){
		
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_TYPE_READ_cl",jrt)){
			_NeedInitialise_=false;
		}
		
	}
	
	
	/**
	 * record and Error act as outputs: the read assigns into the wrapped _record and _Error.
	 */
	public jVar invoke (Object recId,Object record,Object Error,Object retry,Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		
		// Saved here and restored after the call, so the session's precision is the same
		// afterwards.
		final int oldPrecision = session.getPrecision();
		invokeStart("TZ_TRANSACTION_STOP_TYPE_READ_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		
		JBCCatchableException catchable = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			// the exception is only rethrown when the catch handler reports Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				// If the catch handler itself throws, that exception replaces the original one.
				catchable = e2;
			}
		}
		
		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (returnCode>0) CB(returnCode);
		else check(returnCode);
		
		// Cleanup runs in this order even when an exception is pending: locals are released, the
		// stop is reported, precision is restored and the instance is cached. Only then is the
		// exception rethrown.
		release();
		invokeStop("TZ_TRANSACTION_STOP_TYPE_READ_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(oldPrecision);	
		this.stack(this);
		
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "TZ.TRANSACTION.STOP.TYPE.READ";
	}

	public static String getBASICNameStatic() {
		return "TZ.TRANSACTION.STOP.TYPE.READ";
	}

	@Override
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	@Override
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

	@Override
	public String getVarValue(String var) {

		// The type suffix is stripped before lookup: "validationError(long)" becomes
		// "validationError", which is converted by convertNameVar and looked up first in this
		// class, then in its direct superclass.
		String fieldName = var;

		int p = var.lastIndexOf("(");
		if (p > 0) {
			fieldName = var.substring(0, p);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class c = this.getClass();
			Field fld = null;
			String typeName = null;

			try {
				fld = c.getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				typeName = fld.getType().getName();

			}

			// A long field is read as a primitive; other types are cast to jVar and rendered with
			// toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) fld.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e1) {
			}
			return "N/A";

		}

		catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}

	}

	@Override
	public String setVarValue(String var, String val) {

		// The type comes from the text in parentheses. For example, "validationError(long)" gives
		// jbctype "long", and val is parsed with Long.parseLong; a name without parentheses
		// defaults to jVar and is set in place on the existing object.
		String jbctype = "jVar";
		String fieldName = var;

		int p = var.lastIndexOf("(");
		if (p > 0) {
			jbctype = var.substring(p + 1, var.length() - 1);
			fieldName = var.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}

			if (jbctype.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			} else if (jbctype.equals("String")) {
				fld.set(this, val);
				return val;
			} else {
				jVar cvar = (jVar) fld.get(this);
				cvar.set(val);
			}
			return val;
		} catch (Exception e) {
			// A parse error, missing field or null jVar yields this marker string instead of
			// throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	}

	public component_TZ_Config_14_cl TZ_Config = null;

	/**
	 * Looks in three places: the field, then the session component cache under "TZ.Config", then a
	 * new instance stored in that cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null) {
			return TZ_Config;
		}
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache(
				"TZ.Config");
		if (TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl) getSession()
					.putComponentInCache(
							"TZ.Config",
							new component_TZ_Config_14_cl(this.getSession()));
		}
		return TZ_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Uses the same field, session cache, then new-instance lookup as getTZ_Config, under the key
	 * "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TZ.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals that are not parameters; invoke sets the five parameters on every
	 * call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears them, for a cached instance being reused.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables, which belong to the caller.
	 */
	public void CLEAR() {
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
	 * Runs after every call in invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the result become LABEL_EXIT. Only the
	 * main label is dispatched; every result, including a skipped label's LABEL_NULL, goes through
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int aResult = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				aResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			aResult = main();
			break;
		default:
			break;
		}
		check(aResult);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names of the three step labels for call-stack checks; any other label, main
	 * included, gets "".
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_globalValidate)
			return "globalValidate";
		else if (aLabel == lbl_tableOperation)
			return "tableOperation";
		else if (aLabel == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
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
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {				
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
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

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. For example, a field ending "_fields_A_B" gives "A.B". Names are joined with field
	 * marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				String dataStructureName = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = ((String[]) field.get(null));
				for (String f : fields) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.READ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.READ.b";
	}

	public String getCompileInfo() {
		return "1588022744827" + "\t" + "27 Apr 2020 21:25:44" + "\t"
				+ "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022744827" + "\t" + "27 Apr 2020 21:25:44" + "\t"
				+ "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "TZ.Config";
	}

	public static String getPackageBasicStatic() {
		return "TZ.Config";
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
