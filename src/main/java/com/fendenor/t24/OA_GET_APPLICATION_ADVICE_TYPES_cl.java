/*
 * Filters an application catalog record down to the advice types that carry a status trigger rule,
 * collecting them with their matching status trigger and constraint rules into the ADVICE.TYPES,
 * STATUS.TRIGGER.RULES and CONSTRAINT.RULES arguments. invoke binds the four arguments and calls
 * main, which runs INITIALISE to pull three parallel value lists out of the catalog record. main
 * then runs MAIN.PROCESS, which walks those lists by position and hands each qualifying entry to
 * UPDATE.ADVICE.DETAILS. Work variables are created on first use and reset when the session hands
 * back a cached instance, as arranged by INSTANCE, init and stack. The remaining methods expose
 * names, parameters and values by reflection for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_GET_APPLICATION_ADVICE_TYPES_cl extends jRunTime {

	/**
	 * INSTANCE builds new instances with this constructor and then calls init, which creates or
	 * resets the work variables.
	 */
	public OA_GET_APPLICATION_ADVICE_TYPES_cl() {
	}

	// /
	// / Member variables
	// /
	public jVar _APPLICATION_CATALOG_REC;
	/**
	 * Together with APPLICATION_CATALOG_REC, the ADVICE_TYPES, STATUS_TRIGGER_RULES and
	 * CONSTRAINT_RULES fields hold the four arguments and are rebound on every invoke; the other
	 * jVar fields are work variables that create, reset and release manage.
	 */
	public jVar _CONSTRAINT_RULES;
	public jVar _CONSTRAINT_RULE;
	public jVar _TOT_ADVICE_TYPES;
	/**
	 * One-based position of the current entry in the three catalog lists during MAIN.PROCESS;
	 * create, reset, CLEAR and release all set it to zero.
	 */
	public long _ADV_CNT;
	public jVar _ADVICE_TYPES;
	public jVar _ADVICE_TYPE_LIST;
	public jVar _CONSTRAINT_RULES_LIST;
	public jVar _STATUS_TRIGGER_RULES;
	public jVar _STATUS_TRIGGER_RULE;
	public jVar _STATUS_TRIGGER_RULES_LIST;
	public jVar _ADVICE_TYPE;

	// /
	// / Memory components
	// /
	// / Components & functions of OA.Status
	public component_OA_Status_14_cl OA_Status = null;

	// / Components & functions of OA.Framework
	public component_OA_Framework_17_cl OA_Framework = null;

	// / <summary>
	// / GET.APPLICATION.ADVICE.TYPES
	// / </summary>

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving goes on looping until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init runs create; stack clears it once the session cache accepts
	 * this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// /
	// / Label identifiers
	// /
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes: every label method here returns LABEL_NULL to mean it
	 * finished normally, and main passes any other value straight back. Non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ADVICE_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	// / <main>
	protected int main() {
		// /
		// / INITIALISE - Assign local variables.
		// /
		_l(63, 180);
		// Order matters: INITIALISE must fill the three lists before MAIN.PROCESS reads them, and
		// any result other than LABEL_NULL stops the sequence early.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// /
		// / MAIN.PROCESS - Collect the advice details of every advice type that has a status trigger rule
		// /
		_l(64, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// / PROGRAM.EXIT
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// / <
	// / lbl_INITIALISE
	// / PROGRAM INITIALISATION
	// / >
	protected int lbl_INITIALISE() {
		// Each list is taken from the catalog record at a field position defined on the
		// OA.Framework component; getOA_Framework is called first so that component is loaded into
		// this instance and the session cache.
		_l(74);
		// / ADVICE.TYPE.LIST = APPLICATION.CATALOG< OA.ADVICE.TYPE >;
		getOA_Framework();
		set(_ADVICE_TYPE_LIST, get(_APPLICATION_CATALOG_REC, component_OA_Framework_17_cl._ApplicationCatalog_AdviceType, 0, 0));

		_l(75);
		// / STATUS.TRIGGER.RULES.LIST = APPLICATION.CATALOG< OA.STATUS.TRIGGER.RULE >;
		getOA_Framework();
		set(_STATUS_TRIGGER_RULES_LIST, get(_APPLICATION_CATALOG_REC, component_OA_Framework_17_cl._ApplicationCatalog_StatusTriggerRule, 0, 0));

		_l(76);
		// / CONSTRAINT.RULES.LIST = APPLICATION.CATALOG< OA.CONSTRAINT.RULE >;
		getOA_Framework();
		set(_CONSTRAINT_RULES_LIST, get(_APPLICATION_CATALOG_REC, component_OA_Framework_17_cl._ApplicationCatalog_ConstraintRule, 0, 0));

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// / <
	// / lbl_MAIN_PROCESS
	// / MAIN PROCESSING
	// / >
	protected int lbl_MAIN_PROCESS() {
		// TOT.ADVICE.TYPES counts the value-mark-separated entries of the advice type list, so the
		// loop runs once per advice type; for example A, B and C separated by value marks give 3.
		// Only the advice type list sets the count, so a shorter trigger or constraint list yields
		// empty entries at the missing positions.
		_l(86);
		set(_TOT_ADVICE_TYPES, DCOUNT(_ADVICE_TYPE_LIST, Character.valueOf(jAtVariable.VM)));
		_l(87);
		// The counter lives in _ADV_CNT; _TestFor_ decides whether the next value is still within
		// 1 to TOT.ADVICE.TYPES with step 1, and _inc2 derives the next value from _ADV_CNT.
		for (long _for00030_next = 1, _for00030_step = 1; _TestFor_(_for00030_next, _TOT_ADVICE_TYPES, _for00030_step); _for00030_next = _inc2(_ADV_CNT, _for00030_step)) {
			_ADV_CNT = _for00030_next;
			_isContinue_ = false;
			_l(88);
			set(_ADVICE_TYPE, get(_ADVICE_TYPE_LIST, Integer.valueOf(1), Long.valueOf(_ADV_CNT), 0));
			_l(89);
			set(_STATUS_TRIGGER_RULE, get(_STATUS_TRIGGER_RULES_LIST, Integer.valueOf(1), Long.valueOf(_ADV_CNT), 0));
			_l(90);
			set(_CONSTRAINT_RULE, get(_CONSTRAINT_RULES_LIST, Integer.valueOf(1), Long.valueOf(_ADV_CNT), 0));

			_l(92);
			// / BEGIN CASE
			if (boolVal(_STATUS_TRIGGER_RULE)) {
				// / UPDATE ADVICE DETAILS
				_l(93, 180);
				_Sys_PostGlobus = lbl_UPDATE_ADVICE_DETAILS();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(94);
			_l(95);
		}
		// The loop control flags go back to their defaults so no break or continue state carries
		// past this loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// / <subroutine>
	protected int lbl_UPDATE_ADVICE_DETAILS() {
		_l(105);
		// The branch depends on the current content of ADVICE.TYPES, which is the caller's
		// argument. When boolVal finds it false, as for an empty value, the three outputs are
		// seeded with this entry. Otherwise each output goes through concat with a value mark
		// followed by the current entry. Both branches handle all three outputs together, which
		// keeps their positions aligned.
		if (boolVal(_ADVICE_TYPES)) {
			_l(106);
			_ADVICE_TYPES.concat(jAtVariable.VM).concat(_ADVICE_TYPE);

			_l(107);
			_STATUS_TRIGGER_RULES.concat(jAtVariable.VM).concat(_STATUS_TRIGGER_RULE);

			_l(108);
			_CONSTRAINT_RULES.concat(jAtVariable.VM).concat(_CONSTRAINT_RULE);
		} else {
			_l(109);
			_l(110);
			set(_ADVICE_TYPES, _ADVICE_TYPE);

			_l(111);
			set(_STATUS_TRIGGER_RULES, _STATUS_TRIGGER_RULE);

			_l(112);
			set(_CONSTRAINT_RULES, _CONSTRAINT_RULE);
		}

		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly four arguments are required, in the order APPLICATION.CATALOG.REC, ADVICE.TYPES,
		// STATUS.TRIGGER.RULES, CONSTRAINT.RULES.
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OA.GET.APPLICATION.ADVICE.TYPES has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);

			} catch (NeedRestartException _restartE) {
				invokeRestart("OA_GET_APPLICATION_ADVICE_TYPES_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _ADVICE_TYPES, _STATUS_TRIGGER_RULES, _CONSTRAINT_RULES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// /
	// / Class STATIC INSTANCE functions
	// /
	public static jRunTime INSTANCE(jSession s) {

		jRunTime v = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((v = s.getRuntimeCache("OA_GET_APPLICATION_ADVICE_TYPES_cl")) == null) {
			v = new OA_GET_APPLICATION_ADVICE_TYPES_cl();
		};
		v.init(s);

		return v;
	}

	/**
	 * The session cache decides whether to keep this instance, and only when it does is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(OA_GET_APPLICATION_ADVICE_TYPES_cl _self) {
		if (session.setRuntimeCache("OA_GET_APPLICATION_ADVICE_TYPES_cl", _self))
			_NeedInitialise_ = false;
	}

	// /
	// / PROGRAM ENTRY DEFINITION
	// /
	public jVar

			invoke(Object _APPLICATION_CATALOG_REC, Object _ADVICE_TYPES, Object _STATUS_TRIGGER_RULES, Object _CONSTRAINT_RULES) {
		// _p keeps the session precision so it can be restored once the run ends.
		int _p = 0;
		int _ret = 0;
		JBCCatchableException _errexcept = null;

		// /
		// / Variables initialisation
		// /
		this._APPLICATION_CATALOG_REC = toVarNoCache(_APPLICATION_CATALOG_REC);
		this._ADVICE_TYPES = toVarNoCache(_ADVICE_TYPES);
		this._STATUS_TRIGGER_RULES = toVarNoCache(_STATUS_TRIGGER_RULES);
		this._CONSTRAINT_RULES = toVarNoCache(_CONSTRAINT_RULES);

		_p = session.getPrecision();

		invokeStart("OA_GET_APPLICATION_ADVICE_TYPES_cl", false, new jVar[] { this._APPLICATION_CATALOG_REC, this._ADVICE_TYPES, this._STATUS_TRIGGER_RULES, this._CONSTRAINT_RULES });
		// /
		// / jBCEngine Call
		// /
		try {
			// main returns LABEL_NULL on normal completion. A positive result is treated as a
			// label and jumped to through CB; any other result goes to check.
			_ret = main();

		} catch (JBCCatchableException _error) {
			// A catchable error is first handed to lbl_CATCH__ERROR. The original error is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE, and an error raised by
			// the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errexcept = _error;
			} catch (JBCCatchableException _err) {
				_errexcept = _err;
			}
		}

		// //
		// // Variable Cleaning
		// //
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);

		// release frees only the eight work variables; the four argument variables are not
		// released here.
		release();

		invokeStop("OA_GET_APPLICATION_ADVICE_TYPES_cl", false, new jVar[] { this._APPLICATION_CATALOG_REC, this._ADVICE_TYPES, this._STATUS_TRIGGER_RULES, this._CONSTRAINT_RULES });
		session.setPrecision(_p);
		// /
		// / COMMON Handler Entry jBCEngine reCall
		// /
		stack(this);

		// The error is rethrown only after cleanup, the precision restore and caching, so those
		// steps run even when the call ends in an error.
		if (_errexcept != null)
			throw _errexcept;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.GET.APPLICATION.ADVICE.TYPES";
	}

	public static String getBASICNameStatic() {
		return "OA.GET.APPLICATION.ADVICE.TYPES";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ADV.CNT(long)", "ADVICE.TYPE(jVar)", "ADVICE.TYPE.LIST(jVar)", "ADVICE.TYPES(jVar)", "APPLICATION.CATALOG.REC(jVar)", "CONSTRAINT.RULE(jVar)", "CONSTRAINT.RULES(jVar)",
					"CONSTRAINT.RULES.LIST(jVar)", "STATUS.TRIGGER.RULE(jVar)", "STATUS.TRIGGER.RULES(jVar)", "STATUS.TRIGGER.RULES.LIST(jVar)", "TOT.ADVICE.TYPES(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "ADV.CNT(long)": the text in parentheses becomes the type and the
	 * rest becomes the variable name, which jSystem.convertNameVar turns into a field name.
	 * Without a "(" after the first character, the whole string is the name and the type stays
	 * jVar.
	 */
	public String getVarValue(String varName) {
		int begIndex = varName.lastIndexOf("(");
		String type = "jVar";

		if (begIndex > 0) {
			type = varName.substring(begIndex + 1, varName.length() - 1);
			varName = varName.substring(0, begIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			String typeVar = "";
			Field varField = null;
			Class _thisClass_ = this.getClass();

			// The field is looked up on this class first and then on its direct superclass, so
			// inherited runtime variables can be read too.
			try {
				varField = _thisClass_.getDeclaredField(varName);
				typeVar = varField.getType().getName();
			} catch (NoSuchFieldException _e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = varField.getType().getName();
			}

			// The type tested here comes from the field itself, not from the suffix in the name; a
			// primitive long field reports "long" and Field.get boxes its value, hence the Long
			// cast.
			if (typeVar.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());

			if (typeVar.equals("String"))
				return (String) varField.get(this);

			if (!typeVar.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();

			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}

		} catch (Exception _exp_) {
		}

		// Any failure along the way, such as an unknown name, ends here with "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method takes the type from the name's suffix. "ADV.CNT(long)" with
	 * the value "5" sets the long field to 5, while a non-numeric value makes Long.parseLong throw
	 * and the method returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int begIndex = varName.lastIndexOf("(");
		String type = "jVar";

		if (begIndex > 0) {
			type = varName.substring(begIndex + 1, varName.length() - 1);
			varName = varName.substring(0, begIndex);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Field varField = null;
			Class _thisClass_ = this.getClass();
			try {
				varField = _thisClass_.getDeclaredField(varName);
			} catch (NoSuchFieldException _sex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (type.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}

			((jVar) varField.get(this)).set(varValue);

			return varValue;

		} catch (Exception _exp_) {
			return "! Failure !";
		}

	}

	// /
	// / INIT Variables definition
	// /
	@Override
	public void init(jSession s) {
		// super.init runs first; after it, a new instance allocates its work variables and a
		// cached one resets them in place.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// /
	// / MEMORY recovery functions
	// /
	private component_OA_Status_14_cl getOA_Status() {
		// Resolved lazily: the field is checked first, then the session's component cache. Only
		// when both are empty is a new component built and stored, and the field takes whatever
		// putComponentInCache returns.
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	/**
	 * Same lazy lookup as getOA_Status, keyed by "OA.Framework".
	 */
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "OA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eight work variables from jVarFactory; the four argument fields are not
	 * created here because invoke binds them on every call.
	 */
	public void create() {
		this._CONSTRAINT_RULE = jVarFactory.get();
		this._TOT_ADVICE_TYPES = jVarFactory.get();
		this._ADV_CNT = 0;
		this._ADVICE_TYPE_LIST = jVarFactory.get();
		this._CONSTRAINT_RULES_LIST = jVarFactory.get();
		this._STATUS_TRIGGER_RULE = jVarFactory.get();
		this._STATUS_TRIGGER_RULES_LIST = jVarFactory.get();
		this._ADVICE_TYPE = jVarFactory.get();
	}

	/**
	 * Clears the same eight objects in place, which is the path taken for an instance handed back
	 * from the session cache.
	 */
	public void reset() {
		this._CONSTRAINT_RULE.reset();
		this._TOT_ADVICE_TYPES.reset();
		this._ADV_CNT = 0;
		this._ADVICE_TYPE_LIST.reset();
		this._CONSTRAINT_RULES_LIST.reset();
		this._STATUS_TRIGGER_RULE.reset();
		this._STATUS_TRIGGER_RULES_LIST.reset();
		this._ADVICE_TYPE.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the four argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._APPLICATION_CATALOG_REC.CLEAR();
		this._CONSTRAINT_RULES.CLEAR();
		this._CONSTRAINT_RULE.CLEAR();
		this._TOT_ADVICE_TYPES.CLEAR();
		this._ADV_CNT = 0;
		this._ADVICE_TYPES.CLEAR();
		this._ADVICE_TYPE_LIST.CLEAR();
		this._CONSTRAINT_RULES_LIST.CLEAR();
		this._STATUS_TRIGGER_RULES.CLEAR();
		this._STATUS_TRIGGER_RULE.CLEAR();
		this._STATUS_TRIGGER_RULES_LIST.CLEAR();
		this._ADVICE_TYPE.CLEAR();

	}

	public void release() {
		this._CONSTRAINT_RULE.release();
		this._TOT_ADVICE_TYPES.release();
		this._ADV_CNT = 0;
		this._ADVICE_TYPE_LIST.release();
		this._CONSTRAINT_RULES_LIST.release();
		this._STATUS_TRIGGER_RULE.release();
		this._STATUS_TRIGGER_RULES_LIST.release();
		this._ADVICE_TYPE.release();
	}

	// /
	// / Routine Call
	// /
	// / <GOSUB>
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// /
	// / jBCEngine GO SUBROUTINE function
	// /
	protected void GOSUB(int k, boolean f) {
		int _l = -1;

		// With f set, the call stack is checked first. If that check throws, the subroutine state
		// and the target both become LABEL_EXIT, so the switch runs nothing and check receives
		// LABEL_EXIT.
		if (f) {
			try {
				checkCallStack("-gs:" + getLabelName(k));

			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				k = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _l at -1 before check.
		switch (k) {
		case main:
			_l = main();
			break;

		}

		check(_l);
	}

	// /
	// / jBCEngine Subroutine function call
	// /

	protected void CB(int k) {
		// Jumps to a label without the call-stack check; invoke uses it when main returns a
		// positive label.
		GOSUB(k, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_ADVICE_DETAILS)
			return "UPDATE_ADVICE_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[4];
			paramList[0] = "APPLICATION.CATALOG.REC";
			paramList[1] = "ADVICE.TYPES";
			paramList[2] = "STATUS.TRIGGER.RULES";
			paramList[3] = "CONSTRAINT.RULES";
			_paramList_ = paramList;
		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call, holding the currently bound argument variables in the same
	 * order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[4];
		paramList[0] = _APPLICATION_CATALOG_REC;
		paramList[1] = _ADVICE_TYPES;
		paramList[2] = _STATUS_TRIGGER_RULES;
		paramList[3] = _CONSTRAINT_RULES;

		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[4];
			paramList[0] = "APPLICATION.CATALOG.REC";
			paramList[1] = "ADVICE.TYPES";
			paramList[2] = "STATUS.TRIGGER.RULES";
			paramList[3] = "CONSTRAINT.RULES";
			_paramList_ = paramList;
		}
		return _paramList_;

	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder nameList = new StringBuilder();
		boolean first = true;
		String name;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					nameList.append(sFM);
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				nameList.append(name);
			}
		}
		return jVarFactory.get(nameList.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the public field named with the prefix plus "A_B",
	 * reads it statically as a String array and joins its entries with field marks. Any lookup or
	 * cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		Field field;
		String[] names;
		String fieldName;
		StringBuilder fieldsList = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				names = (String[]) field.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first)
						fieldsList.append(sFM);
					first = false;
					fieldName = s;
					fieldsList.append(fieldName);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * No dependencies are listed, and a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.APPLICATION.ADVICE.TYPES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.APPLICATION.ADVICE.TYPES.b";
	}

	public String getCompileInfo() {
		return "1588020105202\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105202\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
