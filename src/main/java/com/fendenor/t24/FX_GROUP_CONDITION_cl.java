/*
 * Defines a table by writing fixed settings into the session's shared EB.Template component, then
 * clearing the trigger variable. invoke(Object...) accepts no arguments and retries invoke()
 * whenever a NeedRestartException is thrown. invoke() runs main, handles catchable errors,
 * releases variables, restores the session precision and offers the instance to the session cache.
 * INSTANCE reuses that cached instance, and init decides whether its variables are created or
 * reset. Other members read and write program variables by name through reflection, and report
 * descriptive constants.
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

public class FX_GROUP_CONDITION_cl extends jRunTime {

	public component_FX_Config_14_cl FX_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, so later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//========== Program Variables ========

	public jVar _Table_trigger;
	/**
	 * Negative label values are control results that GOSUB does not dispatch; main (0) is the only
	 * label with code.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sets each table property on the component fetched through getEB_Template, so every call
	 * writes to the same session-shared EB.Template object. Returning LABEL_NULL, which is not
	 * positive, sends invoke down its check branch rather than CB.
	 */
	protected int main() {
		//================================================= Program Code ===
		_l(27);
		getEB_Template().setTableName("FX.GROUP.CONDITION");
		_l(28);
		getEB_Template().setTableTitle("FX.GROUP.CONDITION");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("ST");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("FTD");
		_l(33);
		getEB_Template().setTableSystemclearfile("N");
		_l(34);
		getEB_Template().setTableRelatedfiles("FX.GEN.COND.PRTY");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("FX.GR");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("H V");
		_l(40);
		set(_Table_trigger, "");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.GROUP.CONDITION has 0 arguments ");
		}
		// Each NeedRestartException triggers a restart notice and fresh variables through create,
		// then retries; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _SR_) {
				invokeRestart("FX_GROUP_CONDITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession cur_session) {
		jRunTime runtime = null;
		runtime = cur_session.getRuntimeCache("FX_GROUP_CONDITION_cl");
		if (runtime == null) {
			runtime = new FX_GROUP_CONDITION_cl();
		}
		runtime.init(cur_session);
		return runtime;
	}

	/**
	 * Only when setRuntimeCache returns true is the next init on this object switched from create
	 * to reset.
	 */
	public void stack(FX_GROUP_CONDITION_cl defaultObj) {
		if (session.setRuntimeCache("FX_GROUP_CONDITION_cl", defaultObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException cException = null;
		// Saved so that any precision change made while main runs is undone before returning.
		int backPrecision = session.getPrecision();
		invokeStart("FX_GROUP_CONDITION_cl", false, new jVar[0]);
		int ctr = 0;
		try {
			ctr = main();
		} catch (JBCCatchableException eCaught) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the handler itself throws, that exception is kept instead; any other
				// result swallows the error. In every case ctr stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cException = eCaught;
			} catch (JBCCatchableException eCaught2) {
				cException = eCaught2;
			}
		}
		if (ctr > 0) {
			CB(ctr);
		} else {
			check(ctr);
		}
		// Cleanup, invokeStop, precision restore and caching all run before the kept exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();

		invokeStop("FX_GROUP_CONDITION_cl", false, new jVar[0]);
		session.setPrecision(backPrecision);
		stack(this);
		if (cException != null) {
			throw cException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.GROUP.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "FX.GROUP.CONDITION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Entries use the form name(type), the same suffix that getVarValue and setVarValue strip; for
	 * example, "Table.trigger(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"Table.trigger(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		String varcol = "";

		String varType = "jVar";
		// A parenthesis at index 0 is not taken as a suffix because the check is i > 0. For
		// "Table.trigger(jVar)", i is 13, the suffix becomes "jVar" and the name becomes
		// "Table.trigger".
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varcol = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field champ = null;
			String classeName = null;
			try {
				champ = classe.getDeclaredField(varname);
				classeName = champ.getType().getName();
			} catch (NoSuchFieldException ex) {
				// The lookup falls back only to the direct superclass; a field missing there too
				// reaches the outer catch and yields "N/A".
				champ = this.getClass().getSuperclass().getDeclaredField(varname);
				classeName = champ.getType().getName();
			}
			if (classeName.equals("long")) {
				return String.valueOf(champ.getLong(this));
			}
			if (classeName.equals("String")) {
				return (String) champ.get(this);
			}
			if (!classeName.equals("unknow")) {
				jVar var = (jVar) champ.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar) champ.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) champ.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(champ.getLong(this));
					} catch (Exception e3) {
					}
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Here the suffix, not the field's declared type, chooses the conversion. For example,
	 * "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !", as does any
	 * reflection or cast failure.
	 */
	public String setVarValue(String varname, String value) {
		String varType = "jVar";
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varType = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field champ = null;
			try {
				champ = classe.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {

				champ = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varType.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				champ.set(this, value);
				return value;
			}
			jVar var = (jVar) champ.get(this);
			var.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// The superclass init runs first so that the session is in place before the variables are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the field, then the session cache under "FX.Config", then a new
	 * component. The value kept is whatever putComponentInCache returns, so every program in the
	 * session using this key shares one object.
	 */
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",
					new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"FX.Config",
					"EB.Template",
					null,
			};
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * This requires create to have run on this instance, which init guarantees through
	 * _NeedInitialise_.
	 */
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

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When newEntity is true, checkCallStack receives "-gs:" plus getLabelName(label), which is
	 * always empty here. If the check throws, the label becomes LABEL_EXIT; no case matches, so
	 * check receives LABEL_EXIT. An unknown label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean newEntity) {

		int ctr = LABEL_NULL;
		try {
			if (newEntity) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ctr = LABEL_EXIT;
		}
		switch (label) {
			case main:
				ctr = main();
				break;
		}
		check(ctr);

	}

	/**
	 * This entry skips the call-stack check, which is why invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The instance and static getters share one static array, which is empty because invoke
	 * rejects all arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that carry the prefix, strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
	 * joined with sFM, with no leading separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fs) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}

				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" to "..._A_B") and reads the field with a null target, so it
	 * must be static and hold a String[]. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null) {
				String[] t = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : t) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.b";
	}

	public String getCompileInfo() {
		return "1588019621056\t27 Apr 2020 20:33:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019621056\t27 Apr 2020 20:33:41\tbuild-host.example\t3";
	}

	/**
	 * Each static variant returns the same constant as its instance method, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPackageBasic() {
		return "FX.Config";
	}

	public static String getPackageBasicStatic() {
		return "FX.Config";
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

	//________________________________________________ Internal Api Code ___

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
