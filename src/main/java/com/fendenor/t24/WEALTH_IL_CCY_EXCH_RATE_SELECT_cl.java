/*
 * When the product flag of the session's EW.InitialLoad component is true, the routine empties a
 * list parameter, writes that component's function currency into it at position (2, 0, 0) and
 * passes it, with an empty string, to EB.Service's BatchBuildList; otherwise it does nothing.
 * invoke() wraps main() with start and stop notifications, saves and restores the session
 * precision, and routes JBCCatchableException through lbl_CATCH__ERROR. It then stores the
 * instance in the session runtime cache. Once stack() clears _NeedInitialise_, later INSTANCE
 * calls on that session reset the existing variable instead of creating a new one.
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

public class WEALTH_IL_CCY_EXCH_RATE_SELECT_cl extends jRunTime {

	/**
	 * Both component references are null until getEB_Service or getEW_InitialLoad first fills them
	 * from the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() calls create() while it
	 * is true and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The single working variable: create() allocates it, reset() empties it between reuses, and
	 * release() runs at the end of each invoke().
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Negative codes are control states (exit, stop, none) and non-negative codes select a label
	 * in GOSUB; main() and lbl_PROCESS() return LABEL_NULL when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(); interrupts are ignored, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}			
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39);
		// A false flag jumps straight to the return, so BatchBuildList is not called and
		// _LIST_PARAMETER stays as init() left it.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result other than LABEL_NULL from the label is passed up unchanged; the shown
			// lbl_PROCESS always returns LABEL_NULL, so execution falls through to the end.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	protected int lbl_PROCESS() {
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnCcy());
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates _LIST_PARAMETER with create() and runs invoke() again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... $_pars) {
		if ($_pars.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CCY.EXCH.RATE.SELECT has 0 arguments ");
		jVar $_ret = null;
		while(true) try {
			$_ret = invoke();
			return $_ret;
		} catch(NeedRestartException $_e) {
			invokeRestart("WEALTH_IL_CCY_EXCH_RATE_SELECT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_CCY_EXCH_RATE_SELECT_cl");
		if(instance==null){
			instance = new WEALTH_IL_CCY_EXCH_RATE_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(WEALTH_IL_CCY_EXCH_RATE_SELECT_cl object) {
		if(session.setRuntimeCache("WEALTH_IL_CCY_EXCH_RATE_SELECT_cl", object)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _p_ = session.getPrecision();		
		invokeStart("WEALTH_IL_CCY_EXCH_RATE_SELECT_cl", false, new jVar[]{});		
		JBCCatchableException _catch_ = null;	        int st = 0;
		try {
			st = main();
		}
		catch (JBCCatchableException _throw_) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead; any
				// other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _throw_;
			} catch (JBCCatchableException e) {
				_catch_ = e;
			}
		}
		// A positive state is a label to continue at and runs through CB without the call-stack
		// check; zero or negative states go to check(). With the shown main() the state is
		// LABEL_NULL (-1), so check(-1) runs.
		if (st > 0) {
			CB(st);
		}
		else {			
			check(st);
		}
		// Release, the stop notification, precision restore and caching all run before a kept
		// exception is rethrown, so a failed run still leaves the instance cached and the
		// precision as it was on entry.
		release();
		invokeStop("WEALTH_IL_CCY_EXCH_RATE_SELECT_cl", false, new jVar[]{});		
		session.setPrecision(_p_);
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	};

	/**
	 * Each metadata getter has a static twin returning the same constant, so the values are
	 * available with or without an instance.
	 */
	public String getBASICName() {
		return "WEALTH.IL.CCY.EXCH.RATE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.CCY.EXCH.RATE.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";			
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" spec at the last '(': for "LIST.PARAMETER(jVar)" the name is
	 * LIST.PARAMETER, and a spec without '(' is used whole. Only the name is used here; the field
	 * is looked up on this class, then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String s) {
		int indI = s.lastIndexOf("(");
		String ind = "jVar";
		String n = s;
		if (indI > 0) {
			ind = s.substring(indI+1, s.length() - 1);
			n = s.substring(0, indI);
		}
		String fieldName = jSystem.convertNameVar(n);
		try {
			String res;
			Class wClass = getClass();
			Field field = null;
			try {
				field = wClass.getDeclaredField(fieldName);
				res = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				res = field.getType().getName();
			}
			// The branch is chosen by Field.getType().getName(); a jVar field takes the final
			// branch and is rendered with toExternalString().
			if (res.equals("long")) {
				res = String.valueOf(field.getLong(this));
			}
			else if (res.equals("String")) {
				res = (String) field.get(this);
			} 
			else if (res.equals("unknow")) {
				try {
					res = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String) field.get(this);
					} catch (Exception e1) {
						try {
							res = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							res = "N/A";
						}
					}
				}
			}
			else {
				res = ((jVar)field.get(this)).toExternalString();
			}
			return res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks its branch from the spec's suffix: "long" parses value as a
	 * long, "String" stores it directly, and anything else calls set on the existing jVar. It
	 * returns value on success and "! Failure !" on any exception, such as an unparsable long or
	 * an unknown name.
	 */
	public String setVarValue(String s, String value) {
		int indI = s.lastIndexOf("(");
		String ind = "jVar";
		String n = s;
		if (indI > 0) {
			ind = s.substring(indI+1, s.length() - 1);
			n = s.substring(0, indI);
		}
		String fieldName = jSystem.convertNameVar(n);
		try {
			Class wClass = getClass();
			Field field = null;
			try {
				field = wClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (ind.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (ind.equals("String")) {
				field.set(this, value);
			} 
			else {
				jVar ret = (jVar) field.get(this);
				ret.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation, then either allocates the variable for a new instance or
	 * empties it for one reused from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is this instance's field, then the session cache, then a new component
	 * registered in the cache. The reference returned by putComponentInCache is the one kept, so
	 * routines in the session share one component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	/**
	 * Component names, built once per instance on first call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();		
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int nextStep) {
		GOSUB(nextStep, true);
	}

	/**
	 * When called from main code, checkCallStack runs with "-gs:" plus the label name; if it
	 * throws, the state becomes LABEL_EXIT and the switch runs nothing. Only step main is
	 * dispatched, so any other step reaches check() with _state still -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int nextStep, boolean _new_calledFromMain) {
		int _state = -1;
		if (_new_calledFromMain) {
			try {
				checkCallStack("-gs:" + getLabelName(nextStep));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		}
		switch (nextStep) {
		case main: _state = main();
			  break;
		}
		check(_state);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int nextStep) {
		GOSUB(nextStep, false);
	}

	/**
	 * Only lbl_PROCESS has a name; every other code maps to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so this is a shared, lazily created empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field with the "_h__i__d__d__e__n__fields_" prefix has the prefix stripped and
	 * underscores turned into dots, and the names are joined with sFM. For example, a field ending
	 * in "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores and the matching public static String[] field
	 * is read, its entries joined with sFM. If no such field exists, getField throws, the
	 * exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object s) {
		String dataStructName = s.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception _e_) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.EXCH.RATE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.EXCH.RATE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019574240\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574240\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
