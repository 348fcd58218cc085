/*
 * Fills the shared EB.Template component with fixed metadata for a table (name, title, stereotype,
 * product, classification and related settings) and clears one trigger variable. Callers obtain an
 * instance through INSTANCE, which reuses a session-cached runtime or builds a new one, then runs
 * init. invoke() wraps main(). It saves the session precision, runs main, routes catchable errors
 * to a handler, dispatches the returned label, releases variables, restores precision and caches
 * the instance again with stack. Reflection-based getters and setters read and write fields by
 * name in a "name(type)" form.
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

public class USIRAC_IRA_DETAILS_cl extends jRunTime {
	/** COMPONENTS START **/
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Template_16_cl EB_Template = null;
	/** COMPONENTS END **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds a fresh variable with create. stack clears it once the session
	 * accepts this instance into its cache, so later init calls on the cached object only reset
	 * the existing variable.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; this routine takes no arguments, so it stays an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
	/** VARIABLES START **/
	public jVar _Table_trigger;
	/** VARIABLES END **/

	/** CONSTS START **/
	/** FORCE EXIT* */
	protected final static int LABEL_EXIT = -3;
	/** CONTINUE/BREAK* */
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns this value, and invoke then sends it to check instead of dispatching it through
	 * CB.
	 */
	protected final static int LABEL_NULL = -1;
	/** SUBROUTINES* */
	protected final static int main = 0;

	/** CONSTS END **/
	public void keepMoving() {
		_inMove_ = true;
		// Runs until stopMoving clears the flag from another caller, polling every 200 ms through
		// move.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/** CODE START **/
		_l(30);
		getEB_Template().setTableName("USIRAC.IRA.DETAILS");
		_l(31);
		getEB_Template().setTableTitle("IRA Details");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("USIRAC");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("IRA.DETAILS");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		_l(46,257);
		/** CODE END **/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This varargs form accepts only an empty argument list.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Each NeedRestartException restarts the routine, clears the restart flag, rebuilds the
		// variable with create and then retries. The loop repeats for as long as restarts are
		// requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("USIRAC_IRA_DETAILS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name. A cached instance is reused as is and goes through init
		// again, which calls reset rather than create once stack has cached it.
		jRunTime runTime = session.getRuntimeCache("USIRAC_IRA_DETAILS_cl");
		if (runTime == null) {
			runTime = new USIRAC_IRA_DETAILS_cl();
		}
		runTime.init(session);
		return runTime;
        }

	public void stack(USIRAC_IRA_DETAILS_cl runTime){
		// The boolean from setRuntimeCache decides the flag; if the cache refuses the instance,
		// the next init on it calls create again.
		if (session.setRuntimeCache("USIRAC_IRA_DETAILS_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int gotoReturn = 0;
		// The precision is saved here and restored after the run, so any change made during main
		// does not outlast this call.
		int oldPrecision = session.getPrecision();
		invokeStart("USIRAC_IRA_DETAILS_cl", false);
		RuntimeException catchError = null;
		try {
			gotoReturn = main();
		} catch (JBCCatchableException ex) {
			/** CATCH ERROR PART START **/
				try {
					// A handler result of Integer.MIN_VALUE keeps the original error for rethrow.
					// An error raised inside the handler replaces it. The throw waits until
					// cleanup and caching have finished.
					int s = lbl_CATCH__ERROR();
					if (s==Integer.MIN_VALUE) catchError = ex;
				} catch (JBCCatchableException ex2) {
					catchError = ex2;
				}
			/** CATCH ERROR PART END **/
		}
		// A positive result is a label number and is dispatched through CB. main returns -1, so
		// here the path through check is taken.
		if (gotoReturn > 0) CB(gotoReturn);
		else check(gotoReturn);
		
		release();
		invokeStop("USIRAC_IRA_DETAILS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USIRAC.IRA.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.IRA.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "name(type)" form that getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value = "N/A";
		String type = "jVar";
		// For "Table.trigger(jVar)", iPar is 13, par becomes "jVar" and varName becomes
		// "Table.trigger". The value type, however, is taken from the field itself and not from
		// par.
		int iPar = varName.lastIndexOf("(");
		String par = "";
		if (iPar > 0) {
			par = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Falls back only to the direct superclass's declared fields. Any failure,
				// including a missing field, yields "N/A".
				f = getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception ex) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int iPar = varName.lastIndexOf("(");
		if (iPar > 0) {
			// Unlike getVarValue, the suffix in parentheses selects the type, so "X(long)" parses
			// the value as a long. Success echoes the value back, and any exception returns "!
			// Failure !".
			type = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create allocates a new variable, while reset reuses the one created earlier.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) {
			return (USIRAC_IRA);
		}
                // Keyed by the component's dotted name, so every routine in the session that uses
                // this key gets the same object.
                USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
                EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int labelNum) {
		GOSUB(labelNum, true);
	}

	/**
	 * With normal true, a failed call-stack check turns the label into LABEL_EXIT and records it
	 * as the session's subroutine state. The switch then matches nothing, and check receives
	 * LABEL_EXIT. Only label 0 runs main.
	 */
	protected void GOSUB(int labelNum, boolean normal) {
		int result = LABEL_NULL;
		if (normal) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNum));
			} catch (Exception e) {
				labelNum = LABEL_EXIT;
				session.setStateSubroutine(labelNum);
				result = labelNum;
			}
		}
		switch (labelNum) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int labelNum) {
		GOSUB(labelNum, false);
	}

	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields carrying the prefix, strips the prefix and turns underscores into
		// dots, joining the names with sFM. A field ending in "A_B" yields "A.B". This class
		// declares no such field, so the result is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object nameDS) {
		String ds = nameDS.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the name mapping and reads the field statically as a String array. Any
			// failure, such as a missing or non-static field, leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(value);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// No other routines are listed as dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022766848\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766848\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
