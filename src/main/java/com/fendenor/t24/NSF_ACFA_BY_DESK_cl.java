/*
 * Fills in the session's shared EB.Template component with the fixed descriptive settings of the
 * NSF.ACFA.BY.DESK table, as a routine that takes no arguments. INSTANCE takes the session's
 * cached instance or builds a new one, then calls init, which runs create or reset depending on
 * whether stack has already placed this instance in the session cache. invoke runs main and hands
 * a positive returned label to CB and any other to check. It then releases, restores the session
 * precision and stacks itself for reuse; a NeedRestartException makes the argument-checking invoke
 * restart and loop. The remaining members answer reflective queries about variables, parameters,
 * components and data structures.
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

@SuppressWarnings("all")
public class NSF_ACFA_BY_DESK_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling every 200 ms until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only when the session accepts
	 * this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Component list
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Negative codes are control signals for check and GOSUB; main = 0 is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0  ;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interruption is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets eleven table attributes on the component from getEB_Template, which is shared through
	 * the session cache, so every routine in the session sees these values; subproduct, related
	 * files, post-closing flag and ID prefix are set to empty strings.
	 */
	protected int main() {
		_l(40);
		getEB_Template().setTableName("NSF.ACFA.BY.DESK");
		_l(41);
		getEB_Template().setTableTitle("NSF.ACFA.BY.DESK");
		_l(42);
		getEB_Template().setTableStereotype("L");
		_l(43);
		getEB_Template().setTableProduct("NSFDES");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("FTD");
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("NSF.DESK");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(52, 257);
		// Returning LABEL_NULL (-1) means invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument makes this throw a RuntimeException. After a restart it clears the restart flag
	 * and re-creates, then loops to invoke again, so the loop ends only by a return or by another
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "NSF.ACFA.BY.DESK" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("NSF_ACFA_BY_DESK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// on cherche si on a deja charge
		jRunTime runtimeCache = null;
		// The class name is the cache key; stack stores under the same key.
		runtimeCache = session.getRuntimeCache("NSF_ACFA_BY_DESK_cl");
		if (runtimeCache == null) {
			runtimeCache = new NSF_ACFA_BY_DESK_cl();
		}
		// init runs on both paths, so a cached instance is reset before reuse.
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(NSF_ACFA_BY_DESK_cl runTimecl) {
		if (this.session.setRuntimeCache("NSF_ACFA_BY_DESK_cl", runTimecl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int __label__ = 0;
		JBCCatchableException lastException = null;
		// Saved so that any precision change made while main runs is undone before returning.
		int _precision_ = session.getPrecision();
		this.invokeStart("NSF_ACFA_BY_DESK_cl", false, new jVar[] {});
		try {
			__label__ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is held and rethrown after cleanup; an exception raised by the handler
				// itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException ee) {
				lastException = ee;
			}
		}
		// A positive label goes to CB, which dispatches through GOSUB without the call-stack
		// check.
		if (__label__ > 0) {
			this.CB(__label__);
		} else {
			check(__label__);
		}
		this.release();
		this.invokeStop("NSF_ACFA_BY_DESK_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		// Stacking happens before the rethrow, so the instance is cached even when the run failed.
		this.stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "NSF.ACFA.BY.DESK";
	}

	public static String getBASICNameStatic() {
		return "NSF.ACFA.BY.DESK";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing type in parentheses is split off first: for "X(long)", posType is 1, varType
	 * becomes "long" and varName "X"; posType > 0 means a name starting with "(" is not split. The
	 * field is looked up on this class, then on the direct superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String result = "N/A";
		String varType = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length() - 1); // enleve le type et la parenthese
			varName = varName.substring(0, posType); // enleve le type
		}
		String conVarName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field member = null;
			String mtn = null;
			try {
				member = this.getClass().getDeclaredField(conVarName);
				mtn = member.getType().getName();
			} catch (NoSuchFieldException e) {
				member = this.getClass().getSuperclass().getDeclaredField(conVarName);
				mtn = member.getType().getName();
			}
			if (mtn.equals("long")) {
				result = String.valueOf(member.getLong(this));
			} else if (mtn.equals("String")) {
				result = (String) member.get(this);
			} else if (mtn.equals("unknow")) {
				try {
					result = ((jVar) member.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) member.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(member.getLong(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			} else {
				// Any other field type is cast to jVar; a field that is not a jVar throws, and the
				// outer catch returns "N/A".
				result = ((jVar) member.get(this)).toExternalString();
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the branch here follows the parenthesised suffix, so a name with no
	 * suffix is treated as a jVar. The value is echoed back on success, and "! Failure !" is
	 * returned on any error, such as "abc" given for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		String result = varValue;
		String varType = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length() - 1); // enleve le type et la parenthese
			varName = varName.substring(0, posType); // enleve le type
		}
		String conVarName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field member = null;
			try {
				member = this.getClass().getDeclaredField(conVarName);
			} catch (NoSuchFieldException e) {
				member = this.getClass().getSuperclass().getDeclaredField(conVarName);
			}
			if (varType.equals("long")) {
				member.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				member.set(this, varValue);
			} else {
				((jVar) member.get(this)).set(varValue);
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Allocation for Component (singleton)
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		// The field is checked first, then the session component cache under "NSFDES.Alerts". Only
		// if both are empty is a new component built and stored, and the value returned by
		// putComponentInCache is the one kept.
		if (NSFDES_Alerts != null) {
			return NSFDES_Alerts;
		}
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) this.getSession().getComponentCache("NSFDES.Alerts");
		if (NSFDES_Alerts == null) {
			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) this.getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl((jSession) this.getSession()));
		}
		return NSFDES_Alerts;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getNSFDES_Alerts; main reaches this on every run, but the cache is
		// searched only while the field is still null.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl((jSession) this.getSession()));
		}
		return EB_Template;
	}


	// Utiliser pour retourner la liste des composants utilises
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NSFDES.Alerts";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create and reset do nothing here, so init's choice between them has no effect on this
	 * class's state.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Called by invoke after the label handling and before invokeStop.
	 */
	public void release() {
	}

	protected void GOSUB(int _Sys_Gosub) {
		this.GOSUB(_Sys_Gosub, true);
	}

	/**
	 * When _Sub_Routine is true, a failing call-stack check sets the subroutine state to
	 * LABEL_EXIT. That value matches no case, so nothing is dispatched and check receives
	 * LABEL_EXIT. Because getLabelName returns "" for every label, the tag checked is just "-gs:".
	 */
	protected void GOSUB(int _Sys_Gosub, boolean _Sub_Routine) {
		int _Sys_RetVal = LABEL_NULL;
		if (_Sub_Routine) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Gosub = LABEL_EXIT;
				_Sys_RetVal = LABEL_EXIT;
			}
		}
		switch (_Sys_Gosub) {

			case main:
				_Sys_RetVal = main();
				break;

		}
		check(_Sys_RetVal);
	}

	protected void CB(int _Sys_Gosub) {
		this.GOSUB(_Sys_Gosub, false);
	}

	private String getLabelName(int gosub){
		String result = "";
		switch (gosub) {

		}
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the fixed prefix, strips it and turns
	 * underscores into dots, joining the results with sFM; for example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field curField : this.getClass().getFields()) {
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, and the matching static String[] is joined
	 * with sFM. A missing or non-static field throws, and the empty catch turns that into an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object di) {
		String diStr = di.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field diField = this.getClass().getField("_h__i__d__d__e__n__fields_" + diStr.replace('.', '_'));
			if (diField != null) {
				String[] diArray = (String[]) diField.get(null);
				boolean first = true;
				for (String curElem : diArray) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(curElem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.DESK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.ACFA.BY.DESK.b";
	}

	/**
	 * Four tab-separated fields; the static variant returns the same string.
	 */
	public String getCompileInfo() {
		return "1588020089995\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089995\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "NSFDES.Alerts";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() { return "R20_AMR.0";}

	
	public static String getVersionStatic() { return "R20_AMR.0";}

	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {		
		return "false";
	}

}
