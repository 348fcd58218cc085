/*
 * A routine that takes one argument, IN.APPL.ID, and whose main() only returns LABEL_NULL, so a
 * run does nothing beyond the runtime bookkeeping. invoke(Object) converts the argument into
 * _IN_APPL_ID, then wraps main() with start and stop notifications and saves and restores the
 * session precision. It routes JBCCatchableException through lbl_CATCH__ERROR and caches the
 * instance in the session with stack(). The EW.InitialLoad component is fetched lazily from the
 * session component cache and shared with other routines there, and getVarValue and setVarValue
 * expose _IN_APPL_ID by name through reflection.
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

public class WEALTH_IL_CCY_EXCH_RATE_cl extends jRunTime {

	/**
	 * Null until getEW_InitialLoad() first fills it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack() caches this instance; init() then calls reset() instead of create(),
	 * and both are empty here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set afresh from the argument at the start of each invoke(Object). create(), reset() and
	 * release() do not touch it, so between runs it keeps the last argument's value.
	 */
	public jVar _IN_APPL_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_; interrupts are swallowed.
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

	/**
	 * Returns LABEL_NULL (-1) at once, so invoke() takes the check() branch.
	 */
	protected int main() {
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Exactly one argument is required. On NeedRestartException the current _IN_APPL_ID goes to
	 * invokeRestart and the restart flag is cleared. invoke then runs again with the original
	 * argument, repeating until no restart is requested.
	 */
	public jVar invoke(Object... $_pars) {
		if ($_pars.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CCY.EXCH.RATE has 1 arguments ");
		jVar $_ret = null;
		while(true) try {
			$_ret = invoke($_pars[0]);
			return $_ret;
		} catch(NeedRestartException $_e) {
			invokeRestart("WEALTH_IL_CCY_EXCH_RATE_cl", false, new jVar[]{_IN_APPL_ID});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_CCY_EXCH_RATE_cl");
		if(instance==null){
			instance = new WEALTH_IL_CCY_EXCH_RATE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(WEALTH_IL_CCY_EXCH_RATE_cl object) {
		if(session.setRuntimeCache("WEALTH_IL_CCY_EXCH_RATE_cl", object)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _IN_APPL_ID_out) {
		// Converting before invokeStart means the start and stop notifications and getParams() see
		// this call's argument.
		_IN_APPL_ID = toVarNoCache(_IN_APPL_ID_out);
		int _p_ = session.getPrecision();		
		invokeStart("WEALTH_IL_CCY_EXCH_RATE_cl", false, new jVar[]{_IN_APPL_ID});		
		JBCCatchableException _catch_ = null;	        int st = 0;
		try {
			st = main();
		}
		catch (JBCCatchableException _throw_) {
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow, and
				// an exception thrown by the handler replaces it; any other result swallows the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _throw_;
			} catch (JBCCatchableException e) {
				_catch_ = e;
			}
		}
		if (st > 0) {
			CB(st);
		}
		else {			
			check(st);
		}
		// These steps come before the rethrow, so even a failed run restores the precision and is
		// cached for reuse.
		release();
		invokeStop("WEALTH_IL_CCY_EXCH_RATE_cl", false, new jVar[]{_IN_APPL_ID});		
		session.setPrecision(_p_);
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	};

	public String getBASICName() {
		return "WEALTH.IL.CCY.EXCH.RATE";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.CCY.EXCH.RATE";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";			
		}
		return _varList_;
	}

	/**
	 * Resolves a spec such as "IN.APPL.ID(jVar)": the text before the last '(' names the variable.
	 * The field is looked up on this class, then on its direct superclass, and rendered according
	 * to its declared type; any exception yields "N/A".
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
	 * The suffix in parentheses, not the field type, picks the branch: "long" parses, "String"
	 * assigns, and anything else calls set on the existing jVar. Before the first invoke,
	 * _IN_APPL_ID is null, so the jVar branch throws and "! Failure !" is returned.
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
	 * Base initialisation runs first; create() and reset() are empty here, so either choice leaves
	 * _IN_APPL_ID unchanged.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is this field, then the session cache, then a new component registered in the
	 * cache, keeping the reference the cache returns.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();		
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int nextStep) {
		GOSUB(nextStep, true);
	}

	/**
	 * With _new_calledFromMain true, a checkCallStack failure sets the state to LABEL_EXIT. Only
	 * step main runs main(); any other step leaves _state as it is before check().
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

	protected void CB(int nextStep) {
		GOSUB(nextStep, false);
	}

	/**
	 * The routine has no labels, so every code maps to "".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Lazily builds the static single-name list, shared with getParamListStatic(); getParams()
	 * returns the matching current value.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_IN_APPL_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Prefix-tagged public fields become dotted names joined by sFM: the prefix plus "X_Y" gives
	 * "X.Y", and with no such fields the result is an empty jVar.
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
	 * A missing field makes getField throw; the exception is swallowed and the result is empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.EXCH.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.EXCH.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019574242\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574242\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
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
