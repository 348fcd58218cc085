/*
 * Defines the SL.LOAN.BALANCES.HIST table by setting its name, title, product, classification,
 * prefixes and blocked functions on the session's shared EB.Template component. invoke() wraps
 * main(): it saves the session precision, brackets the run with invokeStart/invokeStop, sends
 * catchable errors to a handler, then stores the instance in the session runtime cache. INSTANCE
 * later takes the instance back from that cache, so init resets it instead of creating it again.
 * getVarValue and setVarValue read and write fields by reflection from a variable name. Components
 * are looked up in the session cache the first time they are used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_BALANCES_HIST_cl extends jRunTime {

	/**
	 * Both component references stay null until their private getter first runs, so code should go
	 * through the getters rather than these fields.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a new instance so init calls create; stack sets it false once the session accepts
	 * the instance into its cache, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The negative codes are end states passed to check; main (0) is the only label the GOSUB
	 * switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public SL_LOAN_BALANCES_HIST_cl () {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move () {
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving () {
				_inMove_ = false;
	}

	/**
	 * Each call writes one property of the table definition on the one EB.Template component for
	 * this session. Returning LABEL_NULL makes invoke() take its check branch instead of CB.
	 */
	protected int main() {
		_l(30);
		getEB_Template().setTableName("SL.LOAN.BALANCES.HIST");
		_l(31);
		getEB_Template().setTableTitle("SL LOAN.BALANCES.HIST");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("SL");
		_l(34);
		getEB_Template().setTableSubproduct("TRANSACTION");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("SLB");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("V");
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.HIST has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the restart flag, recreates the
		// variables and then retries. The loop ends only with a return or with another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SL_LOAN_BALANCES_HIST_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime Obj = null;
		Obj = (jRunTime) session.getRuntimeCache("SL_LOAN_BALANCES_HIST_cl");
		if (Obj == null) {
			Obj = new SL_LOAN_BALANCES_HIST_cl();
		}
		Obj.init(session);
		return Obj;
	}

	public void stack(SL_LOAN_BALANCES_HIST_cl Obj) {
		if (session.setRuntimeCache("SL_LOAN_BALANCES_HIST_cl", Obj)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved before main runs and restored afterwards, so a change made during
		// the run does not carry over to the caller.
		int oldPrecision = session.getPrecision();
		this.invokeStart("SL_LOAN_BALANCES_HIST_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException catched = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown later. If the handler throws, its exception is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive result is a label that runs through CB, which skips the call-stack check.
		// Zero or a negative result goes to check.
		if (ret > 0) this.CB(ret);
		else this.check(ret);
		this.release();
		this.invokeStop("SL_LOAN_BALANCES_HIST_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance is cached before the held exception is rethrown, so a failed run still
		// returns it to the session cache.
		this.stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "SL.LOAN.BALANCES.HIST";
	}

	public static String getBASICNameStatic () {
		return "SL.LOAN.BALANCES.HIST";
	}

	public int getNbLines () {
		return 13;
	}

	public static int getNbLinesStatic () {
		return 13;
	}

	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is removed from the name, so "X(3)" looks up X. The field is searched in
	 * this class first and then in the direct superclass. Any lookup or conversion failure gives
	 * "N/A".
	 */
	public String getVarValue (String varName) {
		String type = "jVar";
		String index = "";
		int bracket_index = varName.lastIndexOf("("); 
			// Because the test is > 0, a name that starts with "(" is not split.
			if (bracket_index > 0) {
				index = varName.substring(bracket_index + 1, varName.length() - 1);
			varName = varName.substring(0, bracket_index);
		}
		Object obj = this; 

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = obj.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = field.getType().getName();
			if (type.equals("long")) return String.valueOf(((java.lang.Long) field.get(obj)).longValue()); 
			else if (type.equals("String")) return (String) field.get(obj); 
			else if (! type.equals("unknow")) return ((jVar) field.get(obj)).toExternalString();
			else {
				try { 
					return ((jVar) field.get(obj)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String) field.get(obj);
					} catch (Exception e1) {
						try {
							return String.valueOf(((java.lang.Long) field.get(obj)).longValue()); 
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * For example, "COUNT(long)" with "5" parses 5 and calls setLong, and "(String)" stores the
	 * text as it is. Any other suffix, or no suffix, calls set on the field's jVar. An unparsable
	 * number or a missing field gives "! Failure !".
	 */
	public String setVarValue (String varName, String value) {
		String type = "jVar";
		int bracket_index = varName.lastIndexOf("(");
			if (bracket_index > 0) {
			// an optional "(type)" suffix selects how the value is stored
			type = varName.substring(bracket_index + 1, varName.length() - 1);
			varName = varName.substring(0, bracket_index);
		}
		Object obj = this; 

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = obj.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(obj, Long.parseLong(value)); return value;
			}
			else if (type.equals("String")) {
				field.set(obj, value); return value;
			} else {
				((jVar) field.get(obj)).set(value); return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init (jSession mainSession) {
		// The superclass init runs first, before create or reset, on both paths.
		super.init(mainSession);
		if (_NeedInitialise_) {
		this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "SL.Contract", and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so all routines in a session
	 * share one component.
	 */
	private component_SL_Contract_16_cl getSL_Contract () {
		if (SL_Contract != null) return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {SL_Contract = (component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		}
		return SL_Contract;
	}

	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
					_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create () {

	}

	public void reset () {

	}

	public void CLEAR () {

		_file0001.CLEAR();

	}

	public void release () {

	}

    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checking is on and checkCallStack throws, the label becomes LABEL_EXIT and the session
	 * records it. No case matches, so check receives LABEL_EXIT. A label with no case leaves
	 * labelStop at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checking) {
		int labelStop = LABEL_NULL;
		if (checking) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				labelStop = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (label) {
				case main: labelStop = this.main(); break;
		}
		this.check(labelStop);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so the key checked by GOSUB is always "-gs:".
	 */
	private String getLabelName (int label) {
		return "";
	}

	public String[] getParamList () {
		// The array is static and created lazily, so getParamList and getParamListStatic return
		// the same instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots. For example, a field named with the prefix followed by SL_LOAN yields
	 * "SL.LOAN". The names are joined with sFM.
	 */
	public jVar getDataStructureNames () {
		StringBuilder str = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					str.append(sFM);
				} else { firstField = false; }
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(str.toString()));
	}

	/**
	 * Works the other way: dots in the table name become underscores, the matching static String[]
	 * is read and its items are joined with sFM. Any failure, such as a missing field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields (Object obj1) {
		String table = obj1.toString();
		StringBuilder strRet = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String field1 : fields) {
					if (!firstField) {
						strRet.append(sFM);
					} else { firstField = false; }
					strRet.append(field1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(strRet.toString());
	}

	public static String[] getDependenciesStatic(){

		return new String [0];

	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.HIST.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.HIST.b";
	}

	public String getCompileInfo () {
		return "1588022514781\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588022514781\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic () {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic () {
		return "SL.Contract";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }

}
