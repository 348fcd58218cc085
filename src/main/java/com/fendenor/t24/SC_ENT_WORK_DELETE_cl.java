/*
 * Deletes the entitlement work records for one record id, but only after the system-tables
 * component accepts the change. invoke(recId, fileSuffix) binds the two arguments and runs main.
 * main calls lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and stops early
 * when _validationError is 1 after either validation step. When the run ends, locals are released
 * and the instance is offered to the session's runtime cache, so a later INSTANCE call reuses it
 * and init resets its variables instead of creating them. The other members report names,
 * parameters and variable values, partly through reflection.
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

public class SC_ENT_WORK_DELETE_cl extends jRunTime {

	/**
	 * keepMoving loops, sleeping 200 ms per pass in move, until stopMoving sets this flag to
	 * false; an interrupt during the sleep is ignored and the loop carries on.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; from then on init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each label method returns LABEL_NULL (-1) when it finishes normally, and main returns any
	 * other value at once; the non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)  {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep((long) (200));
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		if ((_Sys_PostGlobus = this.lbl_globalValidate()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(12);

		// For example, a non-empty _E_retValue from global validation sets the flag to 1, and main
		// then returns LABEL_NULL without reaching the delete.
		if (this.boolVal(this.op_equal(this._validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		_l(15, 180);
		if ((_Sys_PostGlobus = this.lbl_tableValidate()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(16);

		if (this.boolVal(this.op_equal(this._validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		_l(19, 180);
		if ((_Sys_PostGlobus = this.lbl_tableOperation()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the operation code to 2, empties the return text, and asks the system-tables component
	 * to validate that update for _r_recId; any text written back marks a validation error.
	 */
	protected int lbl_globalValidate() {
		_l(26);

		// Cleared first so only this call's outcome decides, since a cached instance is reused
		// across runs.
		this._validationError = 0;
		_l(27);

		this.set(this._tabOperation, 2L);
		_l(28);

		// Emptied before the call so the test below sees only what ValidateTableUpdate wrote.
		this.set(this._E_retValue, "");
		_l(29);

		// Perform the table level validation for Delete/Add
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, "", "", this._E_retValue);
		_l(30);

		// Any non-empty text counts as an error, whatever its content.
		if (this.boolVal(this.op_ne(this._E_retValue, ""))) {
			_l(31);

			this._validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Its only effect is to put _validationError back to 0.
	 */
	protected int lbl_tableValidate() {
		_l(46);

		this._validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only when both validation steps leave _validationError at 0.
	 */
	protected int lbl_tableOperation() {
		_l(57);

		// Delete entitlement work records
		this.getSC_SccEntitlements().EntWork_Delete(this._r_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Standard Interface Variable definition section
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1 here; create, reset, CLEAR and release all put it back to 0.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Needs exactly two arguments, otherwise it throws a RuntimeException. Whenever a
	 * NeedRestartException escapes, it reports the restart, clears the restart flag, recreates the
	 * variables with create and calls the two-argument invoke again with the same arguments,
	 * repeating for as long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... objArray) {

		if(objArray.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " +  "SC.ENT.WORK.DELETE has 2 arguments ");
		}

		while (true) {
			try {
				return (invoke(objArray[0], objArray[1]));
			} catch (NeedRestartException nre) {
				invokeRestart("SC_ENT_WORK_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The cache key is the class name, the same key that stack stores under.
	 */
	public static jRunTime INSTANCE(jSession jSess) {

		jRunTime runObj = null;
		runObj = jSess.getRuntimeCache("SC_ENT_WORK_DELETE_cl");

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runObj == null) {
			runObj = new SC_ENT_WORK_DELETE_cl();
		}
		runObj.init(jSess);
		return runObj;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts runObj into its cache, so an
	 * instance the session rejects is fully recreated on its next init.
	 */
	public void stack(SC_ENT_WORK_DELETE_cl runObj) {

		if (session.setRuntimeCache("SC_ENT_WORK_DELETE_cl", runObj))
			this._NeedInitialise_ = false;
	}

	// Interface Routine definition section
	public jVar invoke(Object _recId_, Object _FileSuffix_) {

		// Keeps the exception that must be rethrown, so that cleanup still runs first. If
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if the
		// handler itself throws, that newer exception is kept instead.
		JBCCatchableException catchable__ = null;

		this._r_recId = this.toVarNoCache(_recId_);
		this._f_FileSuffix = this.toVarNoCache(_FileSuffix_);
		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int precision = this.session.getPrecision();
		int toReturn = 0;

		invokeStart("SC_ENT_WORK_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
		try {
			toReturn = main();
		} catch (JBCCatchableException cat) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchable__ = cat;
					}
				} catch (JBCCatchableException cat1) {
					catchable__ = cat1;
				}
				}
		// A positive value is a label number run through CB, which skips the call-stack check.
		// Zero or a negative value goes to check; if main threw, toReturn is still 0.
		if (toReturn > 0)
			CB(toReturn);
		else
			check(toReturn);
		// Releases the locals before the instance is cached; the two parameter variables are not
		// released.
		this.release();
		invokeStop("SC_ENT_WORK_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if(catchable__ != null){
			throw catchable__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "SC.ENT.WORK.DELETE";
	}

	public static String getBASICNameStatic() {

		return "SC.ENT.WORK.DELETE";
	}

	public int getNbLines() {

		return 22;
	}

	public static int getNbLinesStatic() {

		return 22;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}

		return (_varList_);
	}

	/**
	 * A name may carry a type suffix, for example "E.retValue(jVar)": "(" is at index 10, so type
	 * becomes "jVar" and the name becomes "E.retValue". The field is looked up in this class, then
	 * in its direct superclass, and its declared type replaces the suffix type. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String gsName) {

		Field field = null;
		String type = "jVar";
		String result;
		int pos = gsName.lastIndexOf("(");

		if (pos > 0) {
			type = gsName.substring(pos + 1, gsName.length() - 1);
			gsName = gsName.substring(0, pos);
		}
		gsName = jSystem.convertNameVar(gsName);
		try {

			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(gsName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(gsName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					result = (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						result = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							result = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e2) {
							try {
								result = (String) field.get(this);
							} catch (Exception e3) {
								try {
									result = String.valueOf(field.getLong(this));
								} catch (Exception e4) {
									result = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return (result);
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. For example,
	 * "validationError(long)" parses gsValue with Long.parseLong, while a name with no suffix
	 * calls set on the existing jVar. Any exception, such as a bad number or a missing field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String gsName, String gsValue) {

		int pos;
		Field field = null;
		String type = "jVar";

		pos = gsName.lastIndexOf("(");

		if (pos > 0) {
			type = gsName.substring(pos + 1, gsName.length() - 1);
			gsName = gsName.substring(0, pos);
		}
		gsName = jSystem.convertNameVar(gsName);

		try {

			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(gsName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(gsName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(gsValue));
			} else {
				if (type.equals("String")) {
					field.set(this, gsValue);
				} else {
					jVar ex = (jVar) field.get(this);
					ex.set(gsValue);
				}
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}

		return gsValue;
	}

	/**
	 * create builds the variables on first use; reset reuses those of a cached instance.
	 */
	@Override
	public void init(jSession jSess) {

		super.init(jSess);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looked up in the session's component cache under "SC.SccEntitlements" on first use, and
	 * built and cached there if absent; the field then saves later lookups. EB_SystemTables below
	 * works the same way.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once, then kept in _componentList_.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}

		return (_componentList_);
	}

	/**
	 * Allocates new jVars; reset relies on these objects already existing, so create must have run
	 * before reset.
	 */
	public void create() {

		// Declared Variable and Constant Initialization
		// Variable definition section
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset() {

		// Declared Variable and Constant Initialization
		// Variable definition section
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	/**
	 * Unlike reset, this also clears the two parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		// Variable definition section
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
	}

	/**
	 * Leaves _r_recId and _f_FileSuffix untouched.
	 */
	public void release() {

		// Local Variable definition section
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

//
// ============================================================================================
//                                     Utility Section
// ============================================================================================
//

	protected void GOSUB(int gsNode) {

		GOSUB(gsNode, true);
	}

	/**
	 * With gsCheck true, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state and the result become LABEL_EXIT. Only main is dispatched here;
	 * any other node leaves the result as it was before check runs.
	 */
	protected void GOSUB(int gsNode, boolean gsCheck) {

		int result = LABEL_NULL;
		if (gsCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(gsNode));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gsNode = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (gsNode) {
			case main:
				result = this.main();
				break;
		}
		check(result);
	}

	protected void CB(int gsNode) {

		GOSUB(gsNode, false);
	}

	/**
	 * main (0) and any unknown node yield the empty name.
	 */
	private String getLabelName(int gsNode) {

		String gsName = "";
		if (gsNode == lbl_globalValidate)
			gsName = "globalValidate";
		else if (gsNode == lbl_tableOperation)
			gsName = "tableOperation";
		else if (gsNode == lbl_tableValidate)
			gsName = "tableValidate";
		return (gsName);
	}

	/**
	 * Filled lazily into the static array that getParamListStatic also uses.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	 * names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				int len = "_h__i__d__d__e__n__fields_".length();
				dsNames.append(field.getName().substring(len).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming rule (dots become underscores) and reads the field as a static String[],
	 * joining its entries with sFM. A missing field throws, the exception is swallowed, and the
	 * result is empty.
	 */
	public jVar getDataStructureFields(Object dsName_) {
		String dsName = dsName_.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fInfo = (String[]) f.get(null);
				boolean first = true;
				for (String oneField : fInfo) {
					if(!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(oneField);
				}
			}
		} catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(dsFields.toString());
	}

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.WORK.DELETE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.WORK.DELETE.b";
	}

	static public String getCompileInfoStatic() {
		return("1588021982382\t27 Apr 2020 21:13:02\tbuild01.example\t3");
	}

	public String getCompileInfo() {
		return("1588021982382\t27 Apr 2020 21:13:02\tbuild01.example\t3");
	}

	static public String getPackageBasicStatic() {
		return("SC.SccEntitlements");
	}

	public String getPackageBasic() {
		return("SC.SccEntitlements");
	}

	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	static public String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

   public String getReplacementInfo() {
      return "false";
   }
}
