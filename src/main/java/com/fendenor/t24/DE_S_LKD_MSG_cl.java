/*
 * Runs one routine that takes a single message argument. main puts that message into the
 * system-tables component, calls Lck on the data-access component, and prints a cursor-positioning
 * and clear-to-end-of-line sequence. invoke wraps main with the runtime's start/stop hooks, error
 * label and precision save and restore. It then puts the instance in the session runtime cache,
 * where INSTANCE finds it and init resets it instead of recreating it. The four component fields
 * are resolved lazily through the session component cache, so all instances in a session share
 * them.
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

@SuppressWarnings("unused") // in order to suppress warning in all cases
public class DE_S_LKD_MSG_cl extends jRunTime {

/**
 * Stays null until the matching private getter first resolves it; main reaches components only
 * through those getters, never through these fields directly.
 */
public component_DE_Reports_15_cl DE_Reports = null;

public component_EB_Desktop_15_cl EB_Desktop = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; it turns false only once stack manages to place this
	 * instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it never ends keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// ignore ex
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30);
		// Hands over the message before the lock call, so the lock step already sees the caller's
		// text.
		getEB_SystemTables().setText(_MSG); 
			_l(31);
		getEB_DataAccess().Lck();
		_l(32);
		// Moves to (8,22), clears to end of line, then moves back to (8,22), so the cursor sits at
		// the start of the cleared area.
		CRT(op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()).concat(positionScreenAt(8,22)), false); 
		_l(33, 257);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke pass it to check instead
		// of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public static String getBASICNameStatic() { return "DE.S.LKD.MSG"; }

	public String getBASICName() { return "DE.S.LKD.MSG"; }

	static public int getNbLinesStatic() { return 4; }

	public int getNbLines() { return 4; }

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split; the only entry is
	 * "MSG(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "MSG(jVar)";
		}
		return _varList_;
	}

	final public String getVarValue(String aVarName) {
		String varName = aVarName;
		String varType = "jVar";
		// Example: for "MSG(jVar)" the last "(" is at index 3, so varType is "jVar" and varName is
		// "MSG". A "(" at index 0 is not treated as a type suffix.
		int varindex = aVarName.lastIndexOf("(");
		if (varindex > 0) {
			varType = aVarName.substring(varindex + 1, aVarName.length() - 1);
			varName = aVarName.substring(0, varindex);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String aType = "";
			try {
				// The lookup covers this class and then its direct superclass only; a missing
				// field ends in the outer catch and "N/A".
				var = this.getClass().getDeclaredField(vName);
				aType = var.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(vName);
				aType = var.getType().getName();
			}
			if (aType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (aType.equals("String")) {
				return (String) var.get(this);
			}

			if (aType.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			else {
				// Any other field type is read as a jVar; a null field or a failed cast also falls
				// through to "N/A".
				return ((jVar) var.get(this)).toExternalString();
			}

		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	final public String setVarValue(String aVarName, String newvalue) {
		String varName = aVarName;
		String varType = "jVar";
		int varindex = aVarName.lastIndexOf("(");
		if (varindex > 0) {
			varType = aVarName.substring(varindex + 1, aVarName.length() - 1);
			varName = aVarName.substring(0, varindex);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Field var = null;

			try {
				var = this.getClass().getDeclaredField(vName);
			}
			catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// The type comes from the name's suffix, not from the field. A non-numeric value for
			// "long" throws, and the method then returns "! Failure !".
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			else if (varType.equals("String")) {
				var.set(this, newvalue);
				return newvalue;
			}

			((jVar) var.get(this)).set(newvalue);
			return newvalue;

		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so that create and reset see the new session.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache under "DE.Reports", then builds one.
	 * The field keeps whatever putComponentInCache returns, not the new object itself.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return (component_DE_Reports_15_cl)((Object) DE_Reports);
		}
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports != null) {
			return (component_DE_Reports_15_cl)((Object) DE_Reports);
		}
		DE_Reports = new component_DE_Reports_15_cl(getSession());
		DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", ((Object) DE_Reports));
		return (component_DE_Reports_15_cl)((Object) DE_Reports);
	}

	/**
	 * Same lookup order under "EB.Desktop"; main uses it for the clear-to-end-of-line sequence.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return (component_EB_Desktop_15_cl)((Object) EB_Desktop);
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop != null) {
			return (component_EB_Desktop_15_cl)((Object) EB_Desktop);
		}
		EB_Desktop = new component_EB_Desktop_15_cl(getSession());
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", ((Object) EB_Desktop));
		return (component_EB_Desktop_15_cl)((Object) EB_Desktop);
	}

	/**
	 * Same lookup order under "EB.DataAccess"; main calls Lck on it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (component_EB_DataAccess_17_cl)((Object) EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return (component_EB_DataAccess_17_cl)((Object) EB_DataAccess);
		}
		EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", ((Object) EB_DataAccess));
		return (component_EB_DataAccess_17_cl)((Object) EB_DataAccess);
	}

	/**
	 * Same lookup order under "EB.SystemTables"; main passes the message to it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (component_EB_SystemTables_19_cl)((Object) EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return (component_EB_SystemTables_19_cl)((Object) EB_SystemTables);
		}
		EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", ((Object) EB_SystemTables));
		return (component_EB_SystemTables_19_cl)((Object) EB_SystemTables);
	}

	/**
	 * The names are the session cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	// Should be overwrite
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MSG.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * If checkCallStack throws, the session is put into the exit state and ret becomes LABEL_EXIT
	 * (-3). The switch then matches nothing and check receives -3. Only label main (0) dispatches;
	 * any other label leaves ret at -1.
	 */
	protected void GOSUB(int aLabel, boolean aCheck) {
		int ret = -1;
		if (aCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (aLabel) {
			case main  :
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int aLabel) {
	// without check call back
	GOSUB(aLabel, false);
}

	private String getLabelName(int aLabel) {
		return "";
	}

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns whatever _MSG holds now, which is null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MSG};
	}

	// Static methods
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MSG";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined
	 * with sFM, and an empty jVar is returned when no field matches.
	 */
	public jVar getDataStructureNames () {
		StringBuilder dsNames = new StringBuilder();
		boolean firstOne = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					dsNames.append(sFM);
				}
				firstOne = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields (Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder fieldsString = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores. getField throws rather than returning
			// null for a missing field, so an unknown name gives an empty jVar.
			java.lang.reflect.Field dsFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (dsFieldsField != null) {
				// The field is read with a null target, so it has to be static.
				String[] dsFields = (String[])dsFieldsField.get(null);
				boolean firstOne = true;
				for (String dsField : dsFields) {
					if (!firstOne) {
						fieldsString.append(sFM);
					}
					firstOne = false;
					fieldsString.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsString.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] { };
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.LKD.MSG.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.LKD.MSG.b";
	}

	static public String getCompileInfoStatic() {
		return "1588019134913\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588019134913\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	static public String getPackageBasicStatic() {
		return "DE.Reports";
	}

	public String getPackageBasic() {
		return "DE.Reports";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Negative labels are control signals; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar     _MSG;

	/**
	 * Accepts exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, calls create and retries with the same argument until the call returns or
	 * throws something else.
	 */
	public jVar invoke(Object... aMSG) {
		if (aMSG.length != 1) { throw new RuntimeException ( "Wrong number of arguments : DE.S.LKD.MSG has 1 arguments "); }


		while (true) {
			try {
				return invoke (aMSG[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("DE_S_LKD_MSG_cl", false, new jVar[]{_MSG});

				// Reset NeedRestart state
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * The instance gets back into the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Local var
		jRunTime          local_DE_S_LKD_MSG_cl = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		local_DE_S_LKD_MSG_cl = (jRunTime) session.getRuntimeCache("DE_S_LKD_MSG_cl");

		if (local_DE_S_LKD_MSG_cl==null){
			local_DE_S_LKD_MSG_cl = new DE_S_LKD_MSG_cl();
		}
		local_DE_S_LKD_MSG_cl.init(session);

		return local_DE_S_LKD_MSG_cl;
	}


/**
 * If the cache refuses the instance, _NeedInitialise_ stays true and the next init calls create
 * again.
 */
public void stack(DE_S_LKD_MSG_cl a_cl) {
  if (session.setRuntimeCache("DE_S_LKD_MSG_cl", a_cl)){
	  _NeedInitialise_ = false;
  }

}

	public jVar invoke(Object aMSG) {
		int       _Sys_Precision;

		// The argument is converted on every call, so the previous message never carries over.
		_MSG = toVarNoCache(aMSG);
		// Saved here and restored after the run, so any precision change made while main runs
		// stays inside this call.
		_Sys_Precision = session.getPrecision();

		invokeStart("DE_S_LKD_MSG_cl", false, new jVar[]{_MSG});

		JBCCatchableException ex_runtime = null;


		int ret;
		ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex_runtime = ex; }
			} catch (JBCCatchableException ex2) {
				ex_runtime = ex2;
			}
		}
		// After a caught exception ret is still 0, so check receives 0; a normal run of main
		// passes -1.
		if (ret > 0) { CB(ret); } else { check(ret); }

		release();
		invokeStop("DE_S_LKD_MSG_cl", false, new jVar[]{_MSG});
		session.setPrecision(_Sys_Precision);
		// Caching happens before any rethrow, so the instance is reused even after a failing call.
		stack(this);

		if (ex_runtime != null) {
			throw ex_runtime;
		}
		// main never sets this value, so the caller gets whatever the runtime holds.
		return _Sys_RetRoutine;

	}// end of Invoke

}
