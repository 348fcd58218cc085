/*
 * Checks the id of a record and flags a bad one. invoke saves the session precision, then main
 * runs INITIALISE, which clears the working variables and copies the new and old ids from the
 * system-tables component. CHECK_ID then passes the message AA-INVALID.ID back through that
 * component's setE when the id fails its pattern test. Instances are kept in the session's runtime
 * cache: INSTANCE fetches or builds one, init creates or resets its jVar variables, and invoke
 * releases them and puts the instance back in the cache. Reflection helpers let tools read and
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

public class AA_INTERFACE_REQUEST_ID_cl extends jRunTime {

	/**
	 * Filled on first use by the getter below, from the session's component cache, and then reused
	 * for the instance's lifetime.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SPECIAL_CHAR_COUNT = null;
	public jVar _FULL_ID = null;
	public jVar _ERROR_MSG = null;
	public jVar _FULL_ID_OLD = null;
	public jVar _RETURN_ERROR = null;
	/**
	 * The negative values are control codes returned by label methods; 0, 1 and 2 are the label
	 * ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; an interrupt
	 * is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e2) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once, so CHECK_ID runs only if
	 * INITIALISE finished normally.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(42, 180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(52);
		set(_RETURN_ERROR, "");
		_l(53);
		set(_ERROR_MSG, "");
		_l(54);
		set(_FULL_ID, getEB_SystemTables().getIdNew());
		_l(55);
		set(_FULL_ID_OLD, getEB_SystemTables().getIdOld());
		_l(56);
		set(_SPECIAL_CHAR_COUNT, "");
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

protected int lbl_CHECK_ID() {
	_l(67);
	// A new record id must be "AAIR" followed by 5 digits and 5 characters
	if(boolVal(op_and(NOT(op_match(_FULL_ID,"'AAIR'5N5X")),NOT(_FULL_ID_OLD)))) {
		_l(68);
		set(_ERROR_MSG, "AA-INVALID.ID");
		_l(69);
		// The message is not thrown; it goes to the component for the caller to act on.
		getEB_SystemTables().setE(_ERROR_MSG);
	}
	_l(70);
	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

	@Override
	public jVar invoke(Object... i) {

		// The routine takes no parameters, so any argument is rejected before it runs.
		if (i.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST.ID has 0 arguments ");
		}

		// On a restart request the runtime is told of the restart, the flag is cleared, and fresh
		// variables are created; the loop then calls invoke() again, and keeps doing so for as
		// long as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTERFACE_REQUEST_ID_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object _instance = null;

		_instance = pSession.getRuntimeCache("AA_INTERFACE_REQUEST_ID_cl");

		if (_instance == null) {
			_instance = new AA_INTERFACE_REQUEST_ID_cl();
		}
		((jRunTime) _instance).init(pSession);


		return (jRunTime) _instance;
	}

	public void stack(AA_INTERFACE_REQUEST_ID_cl myObj) {

		// Only if the cache accepts the instance is the flag cleared, so the next init resets the
		// existing variables instead of making new ones.
		if (session.setRuntimeCache("AA_INTERFACE_REQUEST_ID_cl", myObj)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		int er = 0;
		int _currentPrecision = session.getPrecision();
		invokeStart("AA_INTERFACE_REQUEST_ID_cl", false, new jVar[] {});
		JBCCatchableException exception = null;

		try {
			er = main();

		} catch (JBCCatchableException e) {
			// The error handler decides what happens to the caught error: Integer.MIN_VALUE means
			// rethrow the original, and an error thrown by the handler itself replaces it. In both
			// cases it is thrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check. When an error was caught, er is still 0, so check(0) runs.
		if (er > 0)
			CB(er);
		else
			check(er);

		release();
		invokeStop("AA_INTERFACE_REQUEST_ID_cl", false, new jVar[] {});
		// The precision read before main is restored even if the routine changed it.
		session.setPrecision(_currentPrecision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.INTERFACE.REQUEST.ID";
	}

	public static String getBASICNameStatic() {
		return "AA.INTERFACE.REQUEST.ID";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {

        if (_varList_ == null) {

			_varList_ = new String[5];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "FULL.ID(jVar)";
			_varList_[2] = "FULL.ID.OLD(jVar)";
			_varList_[3] = "RETURN.ERROR(jVar)";
			_varList_[4] = "SPECIAL.CHAR.COUNT(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		java.lang.reflect.Field var = null;
		String typeVar = "";
		// A trailing "(...)" suffix is removed before the name is converted to a field name; for
		// example, "FULL.ID(jVar)" gives the lookup name "FULL.ID".
		int intIdxP = varName.lastIndexOf("(");
		String _dimID_ = "";
		String typeVar0 = "jVar";

		if (intIdxP > 0) {
			_dimID_ = varName.substring(intIdxP + 1, varName.length() - 1);
			varName = varName.substring(0, intIdxP);
		}

		String convertVarName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			var = null;

			// The lookup tries this class first, then only the direct superclass.
			try {
				var = cl.getDeclaredField(convertVarName);
				typeVar = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				typeVar = var.getType().getName();
			}

			// The type name comes from Class.getName; a primitive long field reports "long" and is
			// formatted with String.valueOf.
			if (typeVar.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (typeVar.equals("String"))
				return (String) var.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e) {
				}

     			return "N/A";
			}
			else
				return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
        }
	}

	public String setVarValue(String varName, String value) {
		Field var = null;
		String typeVar = "jVar";
		int intIdxP = varName.lastIndexOf("(");

		// Here the suffix names the target type (jVar by default): "X(long)" parses the value as a
		// long, "X(String)" stores the text directly, and anything else is passed to the jVar's
		// set.
		if (intIdxP > 0) {
			typeVar = varName.substring(intIdxP + 1, varName.length()
					- 1);
			varName = varName.substring(0, intIdxP);
		}

		String convertVarName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			var = null;

			try {
				var = cl.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass()
						.getDeclaredField(convertVarName);
			}

			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				var.set(this, value);
			} else
				((jVar) var.get(this)).set(value);
		} catch (Exception e) {
			// Failure returns a marker string; success echoes the value that was set.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;

		// Three levels are tried: the field, then the session cache under "AF.ClassInterfaces",
		// then a new component. The result of putComponentInCache is the one kept.
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");

		if (AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache(
					"AF.ClassInterfaces",
					new component_AF_ClassInterfaces_22_cl(getSession()));

		return AF_ClassInterfaces;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Same lookup as above under the key "EB.SystemTables"; INITIALISE and CHECK_ID reach the
		// record ids and setE through this.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// The list is built on first call and holds the component cache keys used by the two
		// getters above.
		if (_componentList_ == null) {

			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; init calls this only while the instance has not been
	 * cached.
	 */
	public void create() {
		_SPECIAL_CHAR_COUNT = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_FULL_ID_OLD = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}

	public void reset() {
		_SPECIAL_CHAR_COUNT.reset();
		_FULL_ID.reset();
		_ERROR_MSG.reset();
		_FULL_ID_OLD.reset();
		_RETURN_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SPECIAL_CHAR_COUNT.CLEAR();
		_FULL_ID.CLEAR();
		_ERROR_MSG.CLEAR();
		_FULL_ID_OLD.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_SPECIAL_CHAR_COUNT.release();
		_FULL_ID.release();
		_ERROR_MSG.release();
		_FULL_ID_OLD.release();
		_RETURN_ERROR.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean isGosub) {
		int er = -1;

		// A real GOSUB is checked against the call stack first; if the check throws, the session's
		// subroutine state is set to LABEL_EXIT and no label runs.
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				er = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched, and er otherwise keeps its starting value, so CB(1)
		// passes -1 to check.
		switch (gosub) {
		case main:
			er = main();
			break;
		}

		check(er);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int labelId) {
		String label = "";

		// Ids other than 1 and 2, including main, give an empty label name.
		if (labelId == lbl_INITIALISE) label = "INITIALISE";
		else if (labelId == lbl_CHECK_ID) label = "CHECK_ID";

		return label;
	}

	public String[] getParamList() {

		// This array is static and built on first call; it is shared with getParamListStatic and
		// is empty because the routine takes no parameters.
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	public jVar[] getParams() {

		return new jVar[] { };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {

		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder dataStrutName = new StringBuilder();

		for (Field field : fields) {
			// Public fields named with this prefix describe data structures; the rest of the name,
			// with underscores turned into dots, is the structure name, so a field ending "A_B"
			// yields "A.B". The names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStrutName.append(sFM);
				} else {
					isFirst = false;
				}
				dataStrutName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStrutName.toString());
	}

	public jVar getDataStructureFields(Object dataStruct) {

		String dataStructString = dataStruct.toString();
		boolean isFirst = true;
		java.lang.reflect.Field field = null;
		StringBuilder dataStrutField = new StringBuilder();

		try {
			// This is the reverse of the mapping above: dots become underscores, and the static
			// String[] in that field lists the structure's fields. Any lookup failure leaves the
			// result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructString.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);

				for (String fieldStr : fields) {

					if (!isFirst) {
						dataStrutField.append(sFM);
					} else {
						isFirst = false;
					}

					dataStrutField.append(fieldStr);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(dataStrutField.toString());
	}

	/**
	 * The static methods from here on return the same constants as their instance twins, so they
	 * can be read without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.ID.b";
	}

	public String getCompileInfo() {
		return "1588018963470\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963470\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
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
