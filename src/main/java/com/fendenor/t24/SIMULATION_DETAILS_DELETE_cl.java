package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SIMULATION_DETAILS_DELETE_cl extends jRunTime {
	/**
	 * component decalaration for EB.Foundation (EB_Foundation)
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * component decalaration for EB.SystemTables (EB_SystemTables)
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * This value help for for continue and break
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init() creates the variables; otherwise it only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * list of all variables for SIMULATION.DETAILS.DELETE_cl
	 */
	private String[] _varList_ = null;

	/**
	 * list of all components 
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	/**
	 * This file declaration are used to declare all label in the program.
	 */

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * This methode make a wait loop. For working, that methode need move() methode. The exit of this method is a change on internal variable
	 * corresponding to inMove in the java
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Waits in 200 ms steps until stopMoving() clears the flag, which has to happen from
		// another thread because this one never leaves the loop.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method is the method is called in "keep"
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it shortens one sleep but never ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//exception can be lost
		}
	}

	/**
	 * this method change "inMove" status
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		//TODO 11: CALL lbl_globalValidate
		_l(11, 180);
		// Any label result other than LABEL_NULL ends main() at once and is passed up unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//TODO 12: BEGIN CASE validationError  EQ 1
		_l(12);
		// A rejection by the global validation ends the routine before the table validation and
		// the delete.
		if (boolVal(op_equal(_validationError, 1L))) {

			//TODO 13: RETURN
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

			//TODO 14: END CASE
		}
		_l(14);

		//TODO 15: CALL lbl_tableValidate
		_l(15, 180);
		// tableValidate sets validationError back to 0, so the check below reads that value, not
		// the one from the global validation.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//TODO 16: BEGIN CASE validationError  EQ 1
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {

			//TODO 17: RETURN
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

			//TODO 18: END CASE
		}
		_l(18);

		//TODO 19: CALL lbl_tableOperation
		_l(19, 180);
		// The delete is reached only when neither check found validationError equal to 1.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//TODO 21: RETURN
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {

		//TODO 28: validationError = 0
		_l(28);
		_validationError = 0;

		//TODO 29: tabOperation = 2
		_l(29);
		set(_tabOperation, 2L);

		//TODO 31: E.retValue =""
		_l(31);
		set(_E_retValue, "");

		//TODO 32: getEB_SystemTables().ValidateTableUpdate(r.recId,tabOperation,"","",E.retValue)
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		//TODO 34: IF E.retValue NE "" THEN
		_l(34);
		if (boolVal(op_ne(_E_retValue, ""))) {

			//TODO 35: validationError=1
			_l(35);
			_validationError = 1;

			//TODO 36: END
		}
		_l(36);

		//TODO 38: RETURN
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {

		//TODO 47: validationError = 0
		_l(47);
		_validationError = 0;

		//TODO 49: RETURN
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

		//TODO 56: getEB_Foundation().SimulationDetails_Delete(r.recId)
		_l(56);
		getEB_Foundation().SimulationDetails_Delete(_r_recId);

		//TODO 58: RETURN
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point that checks the argument count and calls the jBC program,
	 * restarting it when required
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly two arguments, the record id and the file suffix; any other
		// count fails before anything runs.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "SIMULATION.DETAILS.DELETE has 2 arguments ");
		}
		// Retries until a call returns or throws something other than NeedRestartException. Each
		// restart is reported with the current parameters, the restart flag is cleared and the
		// locals are rebuilt before the call is made again.
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart(SIMULATION_DETAILS_DELETE_cl.class.getSimpleName(), false, new jVar[] { _r_recId,
						_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = s.getRuntimeCache(SIMULATION_DETAILS_DELETE_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new SIMULATION_DETAILS_DELETE_cl();
		}
		runtime.init(s);
		return runtime;
	}

	public void stack(SIMULATION_DETAILS_DELETE_cl inst) {
		// Only when the session accepts the instance does the next init() reset the variables
		// instead of creating new ones.
		if (session.setRuntimeCache(SIMULATION_DETAILS_DELETE_cl.class.getSimpleName(), inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId0, Object f_FileSuffix0) {

		//convert the arguments to variables
		this._r_recId = toVarNoCache(r_recId0);
		this._f_FileSuffix = toVarNoCache(f_FileSuffix0);
		int oldPrecision = session.getPrecision();
		invokeStart(SIMULATION_DETAILS_DELETE_cl.class.getSimpleName(), false, new jVar[] { _r_recId, _f_FileSuffix });
		JBCCatchableException _catchException = null;
		int _catchLabel = 0;
		try {
			// main() hands back a label number. A positive one is run through CB() without a
			// call-stack check, and zero or below goes to check().
			_catchLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept. An error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchException = e2;
			}
		}
		if (_catchLabel > 0)
			CB(_catchLabel);
		else
			check(_catchLabel);
		// Cleanup, invokeStop, restoring the precision and caching all run before a kept exception
		// is rethrown, so a failed call still leaves the session consistent and the instance
		// reusable.
		release();
		invokeStop(SIMULATION_DETAILS_DELETE_cl.class.getSimpleName(), false, new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(oldPrecision);

		//cache this instance in the session for reuse
		stack(this);

		if (_catchException != null)
			throw _catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SIMULATION.DETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SIMULATION.DETAILS.DELETE";
	}

	public int getNbLines() {
		// Reports 22 lines for the jBC source of this routine.
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "f.FileSuffix(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "r.recId(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "tabOperation(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String key) {
		// The key may carry a type suffix, as in "r.recId(jVar)". It is split only when "(" is not
		// the first character, and the bare name is then mapped to the Java field name.
		int idx = key.lastIndexOf("(");
		String javaName = jVar.class.getSimpleName();
		if (idx > 0) {
			String name = key.substring(idx + 1, key.length() - 1);
			javaName = name;
			key = key.substring(0, idx);
		}

		key = jSystem.convertNameVar(key);
		try {
			Class classTmp = this.getClass();
			Field fieldVar = null;
			String type = null;

			try {
				// Looks in this class first and then in the direct superclass only. Any lookup or
				// cast failure gives "N/A".
				fieldVar = classTmp.getDeclaredField(key);
				type = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(key);
				type = fieldVar.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) fieldVar.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) fieldVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) fieldVar.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String key, String val) {
		int idx = key.lastIndexOf("(");
		String javaName = jVar.class.getSimpleName();
		if (idx > 0) {
			String name = key.substring(idx + 1, key.length() - 1);
			javaName = name;
			key = key.substring(0, idx);
		}

		key = jSystem.convertNameVar(key);
		try {
			Class classTmp = this.getClass();
			Field fieldVar = null;

			try {
				fieldVar = classTmp.getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(key);
			}

			// The written type comes from the key suffix, not from the field. A key without a
			// suffix is treated as a jVar. A bad number or a wrong field gives "! Failure !".
			String type = javaName;
			if (type.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				fieldVar.set(this, val);
				return val;
			} else {
				((jVar) fieldVar.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create() builds new variables for a fresh instance, and reset() clears the ones already
		// held by an instance taken back from the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * this method is used to get a instace of component EB_Foundation
	 *
	 * @return instance on component
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// The component is looked up in this field first, then in the session cache. A new one is
		// made and cached only when both are empty, so the session shares a single instance.
		if (EB_Foundation != null)
			return EB_Foundation;

		//recupere l'instance du component si elle existe
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	/**
	 * this method is used to get a instace of component EB_SystemTables
	 *
	 * @return instance on component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		//recupere l'instance du component si elle existe
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Give all components used by this routine
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * this method creates the local variables
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * this method is used to reset the local variables
	 * it is called from init when the instance is reused
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * This method reset all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();

	}

	/**
	 * This method is used to clean memory
	 * auto-generated method
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	/**
	 * Runs the given label after checking the call stack
	 *
	 * @param label label name as integer
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the given label, optionally checking the call stack first
	 *
	 * @param label label name as integer
	 */
	protected void GOSUB(int label, boolean check) {
		int retTo = -1;

		//call of method that move to true label
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		//call of method necessary
		switch (label) {
		case main:
			retTo = main();
			break;
		default:
			break;
		}

		check(retTo);
	}

	/**
	 * Runs the given label without checking the call stack
	 *
	 * @param label label name as integer
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case 1:
			labelName = "globalValidate";
			break;
		case 2:
			labelName = "tableOperation";
			break;
		case 3:
			labelName = "tableValidate";
			break;
		// An unknown label number gives an empty name.
		default:
			labelName = "";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		// The list is static, so it is built once and shared with getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	/**
	 * this method give the list of parameters of current routine
	 * @return list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * this method is use to retrieve information of key_entity
	 * @return list of key_entity separated by a F(M)
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		//extraction des noms de champs publics de la classe
		for (Field methodeTmp : this.getClass().getFields()) {
			//extraction du nom des données à retourner
			if (methodeTmp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(methodeTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * this method is use to retrieve fields compose a key_entity
	 * @param key name of key_entity
	 * @return fields composed the key entity
	 */
	public jVar getDataStructureFields(Object key) {

		key = key.toString();
		StringBuilder tmp = new StringBuilder();

		try {
			// Dots in the key are turned back into underscores to find the field. An unknown key
			// gives an empty result.
			Field methodeTmp = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + key.toString().replace('.', '_'));

			if (methodeTmp != null) {
				//récuperation des données hdden fields de la classe en cours
				String[] dataHiddenFields = (String[]) methodeTmp.get(null);
				boolean first = true;
				for (String hidden : dataHiddenFields) {
					if (first == false) {
						tmp.append(sFM);
					}
					first = false;
					//récuperation de la donnée
					tmp.append(hidden);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/"
				+ "./Source/Private/SIMULATION.DETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/"
				+ "./Source/Private/SIMULATION.DETAILS.DELETE.b";
	}

	/**
	 * Compile information of the routine
	 */
	public String getCompileInfo() {
		return "1588019391678\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391678\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}

	/**
	 * This methode send the package name associated to current routine
	 */
	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
	}

	/**
	 * This methode send the import name associated to current routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * This methode is used to get T24 version associated with Routine
	 */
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
