/*
 * Computes the back-value sweep date for a cash pool link and stores it on the session's shared
 * cash-pooling component, along with the cap date and last-maintenance date it derives, and the
 * link position when the link is found. invoke runs main, which runs the single label routine;
 * that routine reads the cash pool record and settings from the component and writes its results
 * back through the component's setters. Instances are cached per session: invoke offers the
 * instance back through stack, and INSTANCE plus init later reuse it, resetting its six working
 * variables instead of creating new ones. getVarValue and setVarValue read and write those
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters, so this
	 * routine works on the component objects held in the session cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True makes init create fresh variables; stack clears it once the session accepts this
	 * instance into its cache, so later calls to init only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Receives the value position found by LOCATE; it is only meaningful when the search succeeds.
	 */
	public jVar _tmp_LPOS;

	public jVar _tmp_CAP_DATE;

	public jVar _ADJ_DATE;

	public jVar _tmp_MaintDate;

	public jVar _LEAST_DATE;

	public jVar _tmp_TODAY;

	/**
	 * Negative label codes are control results rather than labels: invoke passes any result of
	 * zero or below to check and treats a positive result as a label to jump to through CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_BACK_VALUE_SWEEP_DATE = 1;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving, called from another thread, clears
	 * _inMove_.
	 */
	public void keepMoving() {
		// Start moving
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Default move.
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// if sleep interrupted, ok.
		}
	}

	public void stopMoving() {
		// Stop moving
		_inMove_ = false;
	}

	protected int main() {
		_l(30, 180);

		// The label routine returns LABEL_NULL on every normal exit, so this branch is not taken
		// and main ends with LABEL_NULL.
		_Sys_PostGlobus = lbl_GET_BACK_VALUE_SWEEP_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BACK_VALUE_SWEEP_DATE() {
		// The cap period is the configured day count with a D suffix, for example 5 becomes 5D.
		_l(53);
		set(_tmp_CAP_DATE, op_cat(getPO_Cashpooling().getBvCapDays(), "D"));
		_l(54);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(55);
		// CalendarDay gets today, the minus sign and the period variable; the steps after it use
		// _tmp_CAP_DATE as a date, so they rely on the call leaving the shifted date in that
		// variable.
		getEB_Utility().CalendarDay(_tmp_TODAY, "-", _tmp_CAP_DATE);
		_l(56);
		getPO_Cashpooling().setCapDate(_tmp_CAP_DATE);
		// Reads the whole last-maintenance-date field of the cash pool record, with value and
		// subvalue 0.
		_l(58);
		set(_tmp_MaintDate, get(getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpLastMaintDate, 0, 0));
		_l(59);
		getPO_Cashpooling().setMaintDate(_tmp_MaintDate);

		_l(61);
		// Keeps the later of the two dates, with a tie going to the cap date: a maintenance date
		// of 20200415 against a cap date of 20200410 gives 20200415.
		if (boolVal(op_gt(_tmp_MaintDate, _tmp_CAP_DATE))) {
			_l(62);
			set(_LEAST_DATE, _tmp_MaintDate);
		} else {
			_l(63);
			_l(64);
			set(_LEAST_DATE, _tmp_CAP_DATE);
		}
		_l(65);
		_l(67);
		// Find the link id among the produced links; on success take the matching adjustment start date
		switch (LOCATE(getPO_Cashpooling().getCpbvLinkId(), getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, 1, 0, null, null, _tmp_LPOS, 1)) {
			// Case 0 is the found branch: the position goes to the component and the adjustment
			// start date is read at that same value position, so a link id in the second value of
			// links-produced selects the second adjustment start date. When the id is absent,
			// _ADJ_DATE and the component's position are left untouched.
			case 0:
				_l(68);
				getPO_Cashpooling().setLpos(_tmp_LPOS);
				_l(69);
				set(_ADJ_DATE, get(getPO_Cashpooling().getCashPoolRec(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpAdjStartDate, _tmp_LPOS, 0));
				break;
			default:
				// Conversion of ELSE
		}
		_l(70);

		_l(76);
		// A surplus adjustment date set on the component replaces the date from the record
		// whenever it tests true.
		if (boolVal(getPO_Cashpooling().getSSurpAdjDateMr())) {
			_l(77);
			set(_ADJ_DATE, getPO_Cashpooling().getSSurpAdjDateMr());
		}
		_l(78);

		_l(80);
		// An empty adjustment date clears the result, so no sweep date is set; otherwise the
		// adjustment date wins only when it is later than the date chosen so far. For example, cap
		// 20200410, maintenance 20200415 and adjustment 20200420 give 20200420.
		if (boolVal(op_equal(_ADJ_DATE, ""))) {
			_l(81);
			_l(82);
			set(_LEAST_DATE, "");
		} else if (boolVal(op_gt(_ADJ_DATE, _LEAST_DATE))) {
			_l(83);
			_l(84);
			set(_LEAST_DATE, _ADJ_DATE);
		}
		_l(85);
		_l(87);
		// This setter carries the routine's output.
		getPO_Cashpooling().setCpbvSweepBvDate(_LEAST_DATE);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, matching its empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AC.CP.GET.BACK.VALUE.SWEEP.DATE" + " has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its restart flag cleared and the
		// variables recreated before main runs again; the loop ends only when invoke returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// restart below
			}
			invokeRestart("AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl");
		if (runtime == null) {
			runtime = new AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * If the session cache refuses the instance, the flag is left unchanged.
	 */
	public void stack(AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl closure) {
		if (session.setRuntimeCache("AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl", closure))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after cleanup, so a change made during the routine
		// does not reach the caller.
		int _saveprecision_ = session.getPrecision();
		int result = 0;
		JBCCatchableException pendingException = null;
		invokeStart("AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl", false);
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = caught;
			} catch (JBCCatchableException handlerException) {
				pendingException = handlerException;
			}

		}
		// dispatcher
		if (result <= 0) {
			check(result);
		} else {
			CB(result);
		}

		// Cleanup order: release the variables, end the invocation, restore precision, then offer
		// this instance to the session cache.
		release();
		invokeStop("AC_CP_GET_BACK_VALUE_SWEEP_DATE_cl", false);
		session.setPrecision(_saveprecision_);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each constant getter has a static twin that returns the same value without an instance.
	 */
	public String getBASICName() {
		return "AC.CP.GET.BACK.VALUE.SWEEP.DATE";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.GET.BACK.VALUE.SWEEP.DATE";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Names use the dotted form with the holder type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ADJ.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "LEAST.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "tmp.CAP.DATE(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "tmp.LPOS(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "tmp.MaintDate(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "tmp.TODAY(" + jVar.class.getSimpleName() + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) part, maps the dotted name to a field name with
	 * jSystem.convertNameVar and looks the field up in this class, then in its direct superclass.
	 * Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String _a_p_name) {
		java.lang.reflect.Field _field_ = null;
		String _classField_ = "jVar";
		int _pos_sep_ = _a_p_name.lastIndexOf("(");
		String _sub_type_ = null;
		if (_pos_sep_ > 0) {
			_sub_type_ = _a_p_name.substring(_pos_sep_ + 1, _a_p_name.length() - 1);
			_a_p_name = _a_p_name.substring(0, _pos_sep_);
		}
		_a_p_name = jSystem.convertNameVar(_a_p_name);
		try {
			_field_ = null;
			try {
				_field_ = getClass().getDeclaredField(_a_p_name);
				_classField_ = _field_.getType().getName();
			} catch (NoSuchFieldException _no_field_exception_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_a_p_name);
				_classField_ = _field_.getType().getName();
			}
			if (_classField_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (_classField_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (_classField_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception _e3_) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception _global_e_) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the (type) suffix of the name, not from the field: long parses the
	 * value, String stores it directly and anything else, including no suffix, goes into the
	 * existing jVar. Returns the value on success, or ! Failure ! on any exception such as a
	 * non-numeric long.
	 */
	public String setVarValue(String _a_p_name, String _a_value_) {
		java.lang.reflect.Field _field_;
		String _classField_ = "jVar";
		int _pos_sep_ = _a_p_name.lastIndexOf("(");
		if (_pos_sep_ > 0) {
			_classField_ = _a_p_name.substring(_pos_sep_ + 1, _a_p_name.length() - 1);
			_a_p_name = _a_p_name.substring(0, _pos_sep_);
		}
		_a_p_name = jSystem.convertNameVar(_a_p_name);
		try {
			_field_ = null;
			try {
				_field_ = getClass().getDeclaredField(_a_p_name);
			} catch (NoSuchFieldException _no_field_exception_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_a_p_name);
			}
			if (_classField_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_a_value_));
			} else if (_classField_.equals("String")) {
				_field_.set(this, _a_value_);
			} else {
				jVar variable = (jVar) _field_.get(this);
				variable.set(_a_value_);
			}
			return _a_value_;
		} catch (Exception _global_e_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks at this instance first, then the session's component cache, and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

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

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release assume these variables exist, so create must run first, through
	 * init or the restart loop.
	 */
	public void create() {
		_tmp_LPOS = jVarFactory.get();
		_tmp_CAP_DATE = jVarFactory.get();
		_ADJ_DATE = jVarFactory.get();
		_tmp_MaintDate = jVarFactory.get();
		_LEAST_DATE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
	}

	public void reset() {
		_tmp_LPOS.reset();
		_tmp_CAP_DATE.reset();
		_ADJ_DATE.reset();
		_tmp_MaintDate.reset();
		_LEAST_DATE.reset();
		_tmp_TODAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_LPOS.CLEAR();
		_tmp_CAP_DATE.CLEAR();
		_ADJ_DATE.CLEAR();
		_tmp_MaintDate.CLEAR();
		_LEAST_DATE.CLEAR();
		_tmp_TODAY.CLEAR();
	}

	public void release() {
		_tmp_LPOS.release();
		_tmp_CAP_DATE.release();
		_ADJ_DATE.release();
		_tmp_MaintDate.release();
		_LEAST_DATE.release();
		_tmp_TODAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched here; other labels leave the result at LABEL_NULL. A failed
	 * call-stack check sets the subroutine state to LABEL_EXIT and skips the call.
	 */
	protected void GOSUB(int label, boolean needcheck) {
		int result = LABEL_NULL;
		if (needcheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no name here, so its call-stack check uses an empty label name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_BACK_VALUE_SWEEP_DATE:
				return "GET_BACK_VALUE_SWEEP_DATE";
		}
		return "";
	}

	/**
	 * Shared static empty list, created on first use.
	 */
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

	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String array and joins it with
	 * field marks; getField throws for an unknown name, which lands in the catch.
	 */
	public jVar getDataStructureFields(Object datas) {
		String ds = datas.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(n);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.BACK.VALUE.SWEEP.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.BACK.VALUE.SWEEP.DATE.b";
	}

	public String getCompileInfo() {
		return "1588020311564\t27 Apr 2020 20:45:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020311564\t27 Apr 2020 20:45:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
	 * Always yields the text false.
	 */
	public String getReplacementInfo() {
		String det = "";
		det += "false";
		return det;
	}

}
