/*
 * Runs a guarded record write: invoke binds the record id, record and file suffix, then main runs
 * globalValidate, tableValidate and tableOperation in that order. globalValidate asks the
 * EB.SystemTables component to validate the update, and a non-empty message sets _validationError
 * to 1, which stops main before the write. tableOperation passes the id and record to the
 * SC.SccEntitlements component's EntitlementBroker_Write. Each step returns LABEL_NULL to
 * continue, and main returns any other value at once. Instances are cached per session through
 * INSTANCE and stack, and init picks create or reset depending on that caching.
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

public class ENTITLEMENT_BROKER_WRITE_cl extends jRunTime {

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polled by keepMoving, which sleeps 200 ms per pass and returns only after stopMoving clears
	 * the flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only once stack manages to cache this instance, so later init
	 * calls reset the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic each fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validate step clears it first, and main checks it after each step.
	 */
	public long _validationError;
	public jVar _r_recId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Trace: if the returned message is non-empty, globalValidate leaves the flag at 1 and main
	 * returns before the write. tableValidate always sets the flag back to 0, so the second check
	 * never stops the run.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation ,3L);
		_l(28);
		set(_E_retValue ,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag, so the table step adds no condition of its own.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// The file suffix argument is not passed on; only the id and the record are.
		getSC_SccEntitlements().EntitlementBroker_Write(_r_recId, _r_record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted. On NeedRestartException the restart is recorded,
		// the flag is cleared, create allocates the locals again, and the loop retries with the
		// same arguments for as long as restarts are raised.
		if (args.length != 3) {
		    throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.BROKER.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("ENTITLEMENT_BROKER_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		Object r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = session.getRuntimeCache("ENTITLEMENT_BROKER_WRITE_cl");
		if (cache != null) {
			r = cache;
		}
		else {
			cache = new ENTITLEMENT_BROKER_WRITE_cl();
			r = cache;
		}
		cache.init(session);
		return cache;
	}

	public void stack(ENTITLEMENT_BROKER_WRITE_cl o) {
		// The cache reports whether it kept this instance; only then is the next init allowed to
		// reset rather than create.
		boolean cached = session.setRuntimeCache("ENTITLEMENT_BROKER_WRITE_cl", o);
		if (cached) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are wrapped with toVarNoCache and the session precision is saved first, so the
	 * cleanup below can restore it whatever main did.
	 */
	public jVar invoke(Object recIdArg, Object recordArg, Object   fileSuffixArg) {
		_r_recId = toVarNoCache(recIdArg);
		_r_record = toVarNoCache(recordArg);
		_f_FileSuffix = toVarNoCache(fileSuffixArg);

		int precisionInitial = session.getPrecision();
		invokeStart("ENTITLEMENT_BROKER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		int _GotoStatus = 0;
		JBCCatchableException _exception = null;
		try {
			_GotoStatus = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow. If the handler itself throws, that
				// exception is kept instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive status names a label to resume, which CB runs without the call-stack check.
		// Zero or negative values go to check.
		if (_GotoStatus > 0 ) {
			CB(_GotoStatus);
		}
		else {
			check(_GotoStatus);
		}
		// Cleanup runs before any kept exception is rethrown, so the locals are released, the stop
		// is logged, precision is restored and the instance is cached again even on failure.
		release();
		invokeStop("ENTITLEMENT_BROKER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(precisionInitial);
		this.stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ENTITLEMENT.BROKER.WRITE"; }
	public static String getBASICNameStatic() { return "ENTITLEMENT.BROKER.WRITE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }

	public String[] getVarList() {
		if (_varList_ == null)  {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// A trailing type suffix is stripped, for example "validationError(long)" becomes
		// "validationError", before the name is converted and looked up.
		int posPar = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			String ind = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		// ... retrieve field object reflexively 
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String fld_type = "unknow";
			// The lookup tries this class first and then the direct superclass only. A name in
			// neither ends in the outer catch and yields "N/A".
			try {
				field = cls.getDeclaredField(nameVar);
				fld_type = field.getType().getName();
			} catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(nameVar);
				fld_type = field.getType().getName();
			}
			// The branch follows the field's declared type: long fields are read with getLong, and
			// other known types are rendered through jVar.toExternalString.
			if (fld_type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fld_type.equals("String"))
				return (String) field.get(this);
			else if (!fld_type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exc0) {
					try {
						return (String) field.get(this);
					} catch (Exception exc1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exc2) {
						}
					}
				}
			}
			return "N/A";
		} 
		catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the name's suffix, not from the field. For example,
	 * "validationError(long)" with "1" parses and stores 1. A name without a suffix is treated as
	 * a jVar and set through the existing object, which must already exist. Any exception, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int posPar = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		// ... retrieve field object reflexively 
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(nameVar);
			} catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(nameVar);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
					field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)  create();
		else  reset();
	}

	/**
	 * The component is looked up first in the field, then in the session component cache. If
	 * neither has it, a new one is created and the cache's returned value is kept, so one instance
	 * serves the whole session.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
	    }
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", 
					new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
	    }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)  {
			_componentList_ = new String[3];

			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals. The three parameters are bound by invoke on each call, not
	 * here.
	 */
	public void create() {


		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Reuses the jVars that create allocated, so it may only run on an instance that was created
	 * before.
	 */
	public void reset() {

	
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke to hand back the locals.
	 */
	public void release() {

		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and the switch is
	 * skipped. Only main is dispatched, and any other label reaches check with the LABEL_NULL
	 * status.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _GotoStatus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _exception ) {
				session.setStateSubroutine(LABEL_EXIT);
				_GotoStatus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_GotoStatus = main();
				break;
			default:
				break;
		}
		check(_GotoStatus);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main is not listed, so its name comes back as "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)  return "globalValidate";
		if (label == lbl_tableOperation)  return "tableOperation";
		if (label == lbl_tableValidate)  return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)  {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)  {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				n = n.replace('_', '.');
				sb.append(n);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming, turning dots into underscores, and reads the static String array. A
	 * missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String sstruct = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fh = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstruct.replace('.', '_'));
			if (fh != null) {
				String[] fields = (String[]) fh.get(null);
				boolean isFirst = true;
				for (String s: fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.BROKER.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.BROKER.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588021962283\t27 Apr 2020 21:12:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021962283\t27 Apr 2020 21:12:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
			return "SC.SccEntitlements";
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
