/*
 * Writes one standing-order record after validating it. invoke(recId, record, suffix) stores the
 * three arguments in fields and runs main, which calls global validation through EB.SystemTables,
 * then table validation, and writes through AC.StandingOrders only if neither step left
 * _validationError at 1. The two components are fetched lazily and shared through the session's
 * component cache. Instances are reused per session: INSTANCE takes the cached one, init creates
 * or resets its variables, and invoke stores the instance back through stack when it finishes. The
 * reflection helpers read and write the variables by name.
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

public class STANDING_ORDER_WRITE_cl extends jRunTime {

	/**
	 * Stays null until getAC_StandingOrders first runs; after that it holds the session-cached
	 * component for the life of this instance.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares this array; it is built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation; // BASIC name is tabOperation
	/**
	 * Used as a flag: each validation step sets it to 0 and may raise it to 1, and main stops as
	 * soon as it reads 1.
	 */
	public long _validationError; // BASIC name is validationError
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method here returns LABEL_NULL to mean "carry on"; main hands any other value
	 * straight back to invoke, which sends positive values to CB and the rest to check.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move(); // Pour attendter la fin du process
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the three steps in a fixed order, with early exits. For example, if ValidateTableUpdate
	 * leaves a non-empty message in retValue, globalValidate sets the flag to 1 and main returns
	 * LABEL_NULL before table validation, so nothing is written.
	 */
	protected int main() {

		_l(22, 180); //	GOSUB lbl_globalValidate;	//	STANDING.ORDER.WRITE.b	
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(23); //	IF validationError = 1 THEN	//	STANDING.ORDER.WRITE.b	
		if (boolVal(op_equal(_validationError, 1))) {
			_l(24, 257); //	RETURN;	//	STANDING.ORDER.WRITE.b	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(25);
		_l(26, 180); //	GOSUB lbl_tableValidate;	//	STANDING.ORDER.WRITE.b	
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(27); //	IF validationError = 1 THEN	//	STANDING.ORDER.WRITE.b	
		if (boolVal(op_equal(_validationError, 1))) {
			_l(28, 257); //	RETURN;	//	STANDING.ORDER.WRITE.b	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(29);
		_l(30, 180); //	GOSUB lbl_tableOperation;	//	STANDING.ORDER.WRITE.b	
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(32, 257); //	RETURN;	//	STANDING.ORDER.WRITE.b	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//******************************************************
	/*
	 * Runs the system table update validation on the record
	 * and flags an error when it returns a non-empty value.
	 */
	protected int lbl_globalValidate() {


		_l(37); //	validationError = 0;	//	STANDING.ORDER.WRITE.b	
		_validationError = 0;

		_l(38); //	tabOperation = 3;	//	STANDING.ORDER.WRITE.b	
		set(_tabOperation, 3);

		_l(39); //	retValue = '';	//	STANDING.ORDER.WRITE.b	
		set(_retValue, "");

		_l(40); //	ValidateTableUpdate(recId, tabOperation, record, '', retValue);	//	STANDING.ORDER.WRITE.b	
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(41); //	IF retValue # '' THEN	//	STANDING.ORDER.WRITE.b	
		// Any non-empty value counts as a failure; the message itself is never inspected.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(42); //	validationError = 1;	//	STANDING.ORDER.WRITE.b	
			_validationError = 1;
		}

		_l(43);
		_l(46, 257); //	RETURN;	//	STANDING.ORDER.WRITE.b	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//******************************************************
	/*
	 * Table specific validation; always reports no error.
	 */
	protected int lbl_tableValidate() {


		_l(57); //	validationError = 0;	//	STANDING.ORDER.WRITE.b	
		_validationError = 0;

		_l(58, 257); //	RETURN;	//	STANDING.ORDER.WRITE.b	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//******************************************************
	/*
	 * Writes the record to the live, history (HIS) or
	 * unauthorised (NAU) file depending on the suffix.
	 */
	protected int lbl_tableOperation() {


		_l(68); //	IF suffix = '' THEN	//	STANDING.ORDER.WRITE.b	
		// An empty suffix selects the live write.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(69);
			_l(70); //	StandingOrder_Write(recId, record)	//	STANDING.ORDER.WRITE.b	
			getAC_StandingOrders().StandingOrder_Write(_recId, _record);
		} else  {
			// The suffix must match exactly. Any other value, such as "ABC", writes nothing and
			// still returns LABEL_NULL.
			if (boolVal(op_equal(_suffix, "HIS"))) {
				_l(72); //	END	//	STANDING.ORDER.WRITE.b	
				_l(73); //	StandingOrder_WriteHis(recId, record)	//	STANDING.ORDER.WRITE.b	
				getAC_StandingOrders().StandingOrder_WriteHis(_recId, _record);
			} else if (boolVal(op_equal(_suffix, "NAU"))) {
				_l(75); //	END	//	STANDING.ORDER.WRITE.b	
				_l(76); //	StandingOrder_WriteNau(recId, record)	//	STANDING.ORDER.WRITE.b	
				getAC_StandingOrders().StandingOrder_WriteNau(_recId, _record);
			}

		}


		_l(78); //	END	//	STANDING.ORDER.WRITE.b	
		_l(79, 257); //	RETURN;	//	STANDING.ORDER.WRITE.b	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments, otherwise it throws. If a NeedRestartException escapes, it
	 * restarts the invocation, clears the restart flag, recreates the variables and retries,
	 * repeating until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "STANDING.ORDER.WRITE has " + 3 + " arguments ");

		STANDING_ORDER_WRITE_cl _this = null;
		while (true) {
			try {
				_this = this;
				return _this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				_this.invokeRestart("STANDING_ORDER_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				_this.setNeedRestart(false);
				_this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime n = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		n = s.getRuntimeCache("STANDING_ORDER_WRITE_cl");
		if (n == null) {
			n = new STANDING_ORDER_WRITE_cl();
		}
		n.init(s);
		return n;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does the next init call
	 * reset rather than create.
	 */
	public void stack(STANDING_ORDER_WRITE_cl from) {
		if (session.setRuntimeCache("STANDING_ORDER_WRITE_cl", from))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are wrapped without caching and assigned directly to the parameter fields,
	 * which create and reset never touch.
	 */
	public jVar invoke(Object recId, Object record, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not outlive it.
		int _precision = session.getPrecision();
		invokeStart("STANDING_ORDER_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		JBCCatchableException pendingException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			//Catch the __ERROR step
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			} catch (JBCCatchableException e1) {
				pendingException = e1;
			}
		}
		// If main threw, label stays 0 and goes to check, like a normal return of LABEL_NULL.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("STANDING_ORDER_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		session.setPrecision(_precision);
		// Caching and precision restore happen before any pending exception is rethrown, so they
		// take place on failure as well.
		this.stack(this);
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STANDING.ORDER.WRITE";
	}

	public static String getBASICNameStatic() {
		return "STANDING.ORDER.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field
	 * up on this class and then on its direct superclass. The field's declared Java type then
	 * overrides the suffix. For example, "validationError(long)" finds a long field and returns
	 * "0" after a reset. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int parenPos = name.lastIndexOf("("); // Detect var fields or array
		String type = "jVar";
		String name2;
		if (parenPos > 0) {
			// Takes the text between the last '(' and the final character, so the closing
			// parenthesis must be last.
			type = name.substring(parenPos + 1, name.length() - 1); // Use to get or set value if var or array
			name = name.substring(0, parenPos); // Name of variable as known in BASIC program
		}
		name2 = jSystem.convertNameVar(name);
		try {
			Field f = null;
			type = null;
			try {
				f = this.getClass().getDeclaredField(name2);
				String typeClass = f.getType().getName();
				type = typeClass;
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);
				String typeClass = f.getType().getName();
				type = typeClass;
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	//Do not use for arrays
	public String setVarValue(String name, String val) {
		int parenPos = name.lastIndexOf("("); // Detect var fields or array
		String type = "jVar";
		String name2;
		if (parenPos > 0) {
			type = name.substring(parenPos + 1, name.length() - 1); // Use to get or set value if var or array
			name = name.substring(0, parenPos); // Name of variable as known in BASIC program
		}
		name2 = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name2);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String"))
				f.set(this, val);
			else {
				((jVar) f.get(this)).set(val);
			}
			return val;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//List of component call in the runtime
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
			if (AC_StandingOrders == null) {
				AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",
						new component_AC_StandingOrders_21_cl(getSession()));
			}
		}
		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.StandingOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; the parameters are left to invoke.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so it is valid only after create has run on this instance.
	 */
	public void reset() {

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		//   JBC CLEAR has been found : 
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every invocation, before the instance is cached again.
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
	 * When callcheck is set, the label is recorded on the call stack. On failure the session state
	 * and label become LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	 * Only main has a case; any other label leaves gotoReturn at -1.
	 */
	protected void GOSUB(int label, boolean callcheck) {
		int gotoReturn = -1;
		if (callcheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = gotoReturn = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gotoReturn = main();
				break;
		}
		check(gotoReturn); // this check works only in case of GOSUB, not CALL
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown value.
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

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{_recId, _record, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores into dots, and
	 * joins the names with sFM. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean started = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (started == false)
					sb.append(sFM);
				started = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the static String[] field. A
	 * missing field or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean started = true;
				for (String field : list) {
					if (started == false)
						sb.append(sFM);
					started = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588018947188" + "\t" + "27 Apr 2020 20:22:27" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947188" + "\t" + "27 Apr 2020 20:22:27" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
