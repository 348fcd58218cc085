/*
 * Computes how long an activity transaction ran and writes it as text such as "2 Day 2 Hr 30 Min"
 * through EB.Reports setOData, using the record id read from getOData. A call goes invoke, then
 * main, then INITIALISE (opens two files and reads the id), then PROCESS (reads the record and
 * picks its last end date and time), then CALCULATE_DURATION (gets the day difference from Cdd and
 * does hour/minute arithmetic). Instances are cached per session through stack and INSTANCE, and
 * init either creates or resets the jVar fields. Other methods expose variables, components and
 * parameters by name through reflection and fixed lists.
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

public class E_MB_PW_VIEW_CALC_DURATION_cl extends jRunTime {

	/* Components */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its lazy getter below, from
	 * the session's component cache or newly built.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	/* Move management */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/* special processing flags */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/* variable, component and parameter lists */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/* local variable list */
	public jVar _yrPwActivityTxnId;
	/**
	 * Each routine variable is a jVar allocated in create, reset when a cached instance is reused,
	 * and released at the end of every invoke.
	 */
	public jVar _hrMin;
	public jVar _yrPwActivityTxnEndDateCount;
	public jVar _fnPwActivityTxn;
	public jVar _fvPwActivityTxn;
	public jVar _fnPwProcess;
	public jVar _yrPwActivityTxnStartDate;
	public jVar _endTime;
	public jVar _daysHrMin;
	public jVar _yrPwActivityTxnEndTime;
	public jVar _noOfDays;
	public jVar _actDiffInHr;
	public jVar _yrPwActivityTxnRec;
	public jVar _diffInHr;
	public jVar _hrVal;
	public jVar _yrPwActivityTxnStartTime;
	public jVar _endDate;
	public jVar _actTxnErr;
	public jVar _minVal;
	public jVar _yrPwActivityTxnEndDate;
	public jVar _actDiffInMins;
	public jVar _diffInMins;
	public jVar _fvPwProcess;

	/* GOTO destination list */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids are used only by getLabelName to build the call-stack key "-gs:NAME". The
	 * label methods themselves are called directly, not through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALCULATE_DURATION = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then PROCESS, in that order, because PROCESS needs the file handles and the
	 * transaction id that INITIALISE sets up. A code other than LABEL_NULL from either step is
	 * passed straight up to invoke.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(45);
		/* Tip: Open of file F.PW.ACTIVITY.TXN */
		set(_fnPwActivityTxn, "F.PW.ACTIVITY.TXN");
		_l(46);
		set(_fvPwActivityTxn, "");
		_l(47);
		// Opf receives the file name and an emptied file variable. Both opens happen on every
		// call, before any record is read.
		getEB_DataAccess().Opf(_fnPwActivityTxn, _fvPwActivityTxn);
		_l(49);
		/* Tip: Open of file F.PW.PROCESS */
		set(_fnPwProcess, "F.PW.PROCESS");
		_l(50);
		set(_fvPwProcess, "");
		_l(51);
		getEB_DataAccess().Opf(_fnPwProcess, _fvPwProcess);
		_l(53);
		set(_yrPwActivityTxnId, getEB_Reports().getOData());
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(60);
		set(_yrPwActivityTxnRec, getPW_Foundation().ActivityTxn_CacheRead(_yrPwActivityTxnId, _actTxnErr));
		_l(61);
		if (boolVal(NOT(_actTxnErr))) {
			_l(62);
			set(_yrPwActivityTxnStartDate,
					get(_yrPwActivityTxnRec, getPW_Foundation()._ActivityTxn_ActTxnStartDate, 0, 0));
			_l(63);
			set(_yrPwActivityTxnStartTime,
					get(_yrPwActivityTxnRec, getPW_Foundation()._ActivityTxn_ActTxnStartTime, 0, 0));
			_l(64);
			set(_yrPwActivityTxnEndDate,
					get(_yrPwActivityTxnRec, getPW_Foundation()._ActivityTxn_ActTxnEndDate, 0, 0));
			_l(65);
			set(_yrPwActivityTxnEndTime,
					get(_yrPwActivityTxnRec, getPW_Foundation()._ActivityTxn_ActTxnEndTime, 0, 0));
			_l(66);
			set(_yrPwActivityTxnEndDateCount, DCOUNT(_yrPwActivityTxnEndDate, jAtVariable.VM));
			_l(67);
			set(_endDate, FIELD(_yrPwActivityTxnEndDate, jAtVariable.VM, _yrPwActivityTxnEndDateCount));
			_l(68);
			set(_endTime, FIELD(_yrPwActivityTxnEndTime, jAtVariable.VM, _yrPwActivityTxnEndDateCount));
			_l(69, 180);
			_Sys_PostGlobus = lbl_CALCULATE_DURATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_DURATION() {
		_l(77);
		set(_noOfDays, "W");
		_l(78);
		set(_daysHrMin, "");
		_l(79);
		// An empty end date skips the whole calculation, so setOData then receives the empty
		// _daysHrMin.
		if (boolVal(_endDate)) {
			_l(80);
			getEB_API().Cdd("", _yrPwActivityTxnStartDate, _endDate, _noOfDays);
			_l(81);
			if (boolVal(op_equal(_noOfDays, "0"))) {
				_l(82);
				set(_diffInHr, op_sub(FIELD(_endTime, ":", 1), FIELD(_yrPwActivityTxnStartTime, ":", 1)));
				_l(83);
				set(_diffInMins, op_sub(FIELD(_endTime, ":", 2), FIELD(_yrPwActivityTxnStartTime, ":", 2)));
				_l(84);
				set(_actDiffInHr, FIELD(op_div(op_add(op_mult(_diffInHr, 60L), _diffInMins), 60L), ".", 1));
				_l(85);
				set(_actDiffInMins, MOD(op_add(op_mult(_diffInHr, 60L), _diffInMins), 60));
				_l(86);
				set(_hrMin, op_div(op_add(op_mult(_actDiffInHr, 60L), _actDiffInMins), 60L));
				_l(87);
				set(_hrVal, FIELDS(_hrMin, ".", 1));
				_l(88);
				set(_minVal, _actDiffInMins);
				_l(89);
				set(_daysHrMin, op_cat(_hrVal, " Hr ").concat(_minVal).concat(" Min"));
			} else {
				_l(90);
				_l(91);
				set(_diffInHr, op_sub(op_add(FIELD(_endTime, ":", 1), 24L), FIELD(_yrPwActivityTxnStartTime, ":", 1)));
				_l(92);
				set(_diffInMins, op_sub(op_add(FIELD(_endTime, ":", 2), 60L), FIELD(_yrPwActivityTxnStartTime, ":", 2)));
				_l(93);
				set(_diffInHr, op_add(_diffInHr, FIELD(op_div(_diffInMins, 60L), ".", 1)));
				_l(94);
				set(_diffInMins, MOD(_diffInMins, 60));
				// Gives back the hour borrowed by the +60 minutes, so the example ends at 2 hours
				// 30 minutes.
				_l(95);
				set(_diffInHr, op_sub(_diffInHr, 1L));
				_l(96);
				// Folds 24 or more hours into an extra day. For example, 2 days with start "08:00"
				// and end "10:30" give 26 hours, which becomes 2 hours with the day count raised
				// to 3.
				if (boolVal(op_ge(_diffInHr, 24L))) {
					_l(97);
					set(_diffInHr, MOD(_diffInHr, 24));
					_l(98);
					set(_noOfDays, op_add(_noOfDays, 1L));
				}
				_l(99);
				_l(100);
				// A count of 1 means only the borrowed day remains, so days are left out: "2 Hr 30
				// Min". Otherwise the count minus 1 is shown, so a count of 3 gives "2 Day 2 Hr 30
				// Min".
				if (boolVal(op_equal(_noOfDays, 1L))) {
					_l(101);
					set(_daysHrMin, op_cat(_diffInHr, " Hr ").concat(_diffInMins).concat(" Min"));
				} else {
					_l(102);
					_l(103);
					set(_daysHrMin, op_cat(op_sub(_noOfDays, 1L), " Day ").concat(_diffInHr).concat(" Hr ")
							.concat(_diffInMins).concat(" Min"));
				}
				_l(104);
			}
			_l(105);
		}
		_l(106);
		_l(107);
		// The result is written on every path that reaches this method, including the empty string
		// when there is no end date.
		getEB_Reports().setOData(_daysHrMin);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, in line with the empty lists from getParamList and
		// getParams.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.PW.VIEW.CALC.DURATION has 0 arguments ");
		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException. A restart clears the flag and rebuilds every variable with create
		// before running again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_PW_VIEW_CALC_DURATION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				/* forces all the variables to be recreated */
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar args[] = null;
		jRunTime runTime = session.getRuntimeCache("E_MB_PW_VIEW_CALC_DURATION_cl");
		if (runTime == null) {
			runTime = new E_MB_PW_VIEW_CALC_DURATION_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(E_MB_PW_VIEW_CALC_DURATION_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("E_MB_PW_VIEW_CALC_DURATION_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here because the division steps in CALCULATE_DURATION may
		// change it; it is restored after the run.
		int savePrecision = session.getPrecision();

		invokeStart("E_MB_PW_VIEW_CALC_DURATION_cl", false, new jVar[] {});

		JBCCatchableException sendException = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the inherited lbl_CATCH__ERROR handler. When the
				// handler returns Integer.MIN_VALUE, or throws, that exception is held and
				// rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sendException = e;
				}
			} catch (JBCCatchableException e1) {
				sendException = e1;
			}
		}
		// A positive code is a label to dispatch through CB; zero or a negative code goes to
		// check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();

		invokeStop("E_MB_PW_VIEW_CALC_DURATION_cl", false, new jVar[] {});

		session.setPrecision(savePrecision);

		// Cleanup, precision restore and caching of this instance all run before any held
		// exception is rethrown, so a failed run still leaves a released, cached instance.
		stack(this);
		if (sendException != null)
			throw sendException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.PW.VIEW.CALC.DURATION";
	}

	public static String getBASICNameStatic() {
		return "E.MB.PW.VIEW.CALC.DURATION";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "actDiffInHr(jVar)";
			_varList_[1] = "actDiffInMins(jVar)";
			_varList_[2] = "actTxnErr(jVar)";
			_varList_[3] = "daysHrMin(jVar)";
			_varList_[4] = "diffInHr(jVar)";
			_varList_[5] = "diffInMins(jVar)";
			_varList_[6] = "endDate(jVar)";
			_varList_[7] = "endTime(jVar)";
			_varList_[8] = "fnPwActivityTxn(jVar)";
			_varList_[9] = "fnPwProcess(jVar)";
			_varList_[10] = "fvPwActivityTxn(jVar)";
			_varList_[11] = "fvPwProcess(jVar)";
			_varList_[12] = "hrMin(jVar)";
			_varList_[13] = "hrVal(jVar)";
			_varList_[14] = "minVal(jVar)";
			_varList_[15] = "noOfDays(jVar)";
			_varList_[16] = "yrPwActivityTxnEndDate(jVar)";
			_varList_[17] = "yrPwActivityTxnEndDateCount(jVar)";
			_varList_[18] = "yrPwActivityTxnEndTime(jVar)";
			_varList_[19] = "yrPwActivityTxnId(jVar)";
			_varList_[20] = "yrPwActivityTxnRec(jVar)";
			_varList_[21] = "yrPwActivityTxnStartDate(jVar)";
			_varList_[22] = "yrPwActivityTxnStartTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * The caller passes "name(type)". The text before the last "(" is mapped with
	 * jSystem.convertNameVar and looked up as a field of this class, then of its superclass. Any
	 * failure during lookup or formatting returns "N/A".
	 */
	public String getVarValue(String lvVarName) {
		String toReturn = "";
		String jtipVarName = "";
		String jtipVarType = "jVar";

		int pos = lvVarName.lastIndexOf("(");
		if (pos > 0) {
			jtipVarName = lvVarName.substring(pos + 1, lvVarName.length() - 1);
			lvVarName = lvVarName.substring(0, pos);
		}

		lvVarName = jSystem.convertNameVar(lvVarName);
		try {
			java.lang.reflect.Field field = null, oField = null;
			Class<? extends E_MB_PW_VIEW_CALC_DURATION_cl> cls = this.getClass();
			try {
				field = cls.getDeclaredField(lvVarName);
				jtipVarType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lvVarName);
				jtipVarType = field.getType().getName();
			}

			if (jtipVarType.equals("long")) {
				toReturn = String.valueOf(((Long) field.get(this)).longValue());
			} else if (jtipVarType.equals("String")) {
				toReturn = (String) field.get(this);
			} else {
				if (jtipVarType.equals("unknow")) {
					try {
						jVar jV = (jVar) field.get(this);
						return jV.toExternalString();
					} catch (Exception e) {
						try {
							toReturn = (String) field.get(this);
							return toReturn;
						} catch (Exception e1) {
							try {
								toReturn = String.valueOf(((Long) field.get(this)).longValue());
								return toReturn;
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
				}
				jVar jV = (jVar) field.get(this);
				toReturn = jV.toExternalString();
			}
		} catch (Exception ex) {
			toReturn = "N/A";
		}
		return toReturn;
	}

	/**
	 * Uses the "(type)" suffix of the name to pick setLong, a plain set, or jVar.set. Any parse,
	 * lookup or access failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String lvVarName, String value) {
		String toReturn = "";
		String jtipVarName = "";
		String jtipVarType = "jVar";

		int pos = lvVarName.lastIndexOf("(");
		if (pos > 0) {
			jtipVarType = lvVarName.substring(pos + 1, lvVarName.length() - 1);
			lvVarName = lvVarName.substring(0, pos);
		}

		lvVarName = jSystem.convertNameVar(lvVarName);
		try {
			java.lang.reflect.Field field = null;
			Class<? extends E_MB_PW_VIEW_CALC_DURATION_cl> cls = this.getClass();
			try {
				field = cls.getDeclaredField(lvVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lvVarName);
			}
			if (jtipVarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				toReturn = value;
			} else if (jtipVarType.equals("String")) {
				field.set(this, value);
				toReturn = value;
			} else {
				jVar jV = (jVar) field.get(this);
				jV.set(value);
				toReturn = value;
			}
		} catch (Exception ex) {
			toReturn = "! Failure !";
		}
		return toReturn;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Components */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		/* Try the session cache*/
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			/* No component in the cache build one*/
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, keyed "EB.DataAccess". INITIALISE uses it for both Opf
	 * calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		/* Try the session cache*/
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			/* No component in the cache build one*/
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed "PW.Foundation"; it supplies both CacheRead and the record field
	 * positions.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		/* Try the session cache*/
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			/* No component in the cache build one*/
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",
					new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		/* Try the session cache*/
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			/* No component in the cache build one*/
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank != null)
			return PW_ModelBank;
		/* Try the session cache*/
		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null) {
			/* No component in the cache build one*/
			PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",
					new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}

	/**
	 * Same lazy lookup, keyed "EB.API"; it supplies Cdd for the day difference.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		/* Try the session cache*/
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			/* No component in the cache build one*/
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PW.ModelBank";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable. It must run before any label method, because those
	 * methods call set on these fields.
	 */
	public void create() {
		_yrPwActivityTxnId = jVarFactory.get();
		_hrMin = jVarFactory.get();
		_yrPwActivityTxnEndDateCount = jVarFactory.get();
		_fnPwActivityTxn = jVarFactory.get();
		_fvPwActivityTxn = jVarFactory.get();
		_fnPwProcess = jVarFactory.get();
		_yrPwActivityTxnStartDate = jVarFactory.get();
		_endTime = jVarFactory.get();
		_daysHrMin = jVarFactory.get();
		_yrPwActivityTxnEndTime = jVarFactory.get();
		_noOfDays = jVarFactory.get();
		_actDiffInHr = jVarFactory.get();
		_yrPwActivityTxnRec = jVarFactory.get();
		_diffInHr = jVarFactory.get();
		_hrVal = jVarFactory.get();
		_yrPwActivityTxnStartTime = jVarFactory.get();
		_endDate = jVarFactory.get();
		_actTxnErr = jVarFactory.get();
		_minVal = jVarFactory.get();
		_yrPwActivityTxnEndDate = jVarFactory.get();
		_actDiffInMins = jVarFactory.get();
		_diffInMins = jVarFactory.get();
		_fvPwProcess = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects of a cached instance and only resets their values.
	 */
	public void reset() {
		_yrPwActivityTxnId.reset();
		_hrMin.reset();
		_yrPwActivityTxnEndDateCount.reset();
		_fnPwActivityTxn.reset();
		_fvPwActivityTxn.reset();
		_fnPwProcess.reset();
		_yrPwActivityTxnStartDate.reset();
		_endTime.reset();
		_daysHrMin.reset();
		_yrPwActivityTxnEndTime.reset();
		_noOfDays.reset();
		_actDiffInHr.reset();
		_yrPwActivityTxnRec.reset();
		_diffInHr.reset();
		_hrVal.reset();
		_yrPwActivityTxnStartTime.reset();
		_endDate.reset();
		_actTxnErr.reset();
		_minVal.reset();
		_yrPwActivityTxnEndDate.reset();
		_actDiffInMins.reset();
		_diffInMins.reset();
		_fvPwProcess.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_yrPwActivityTxnId.CLEAR();
		_hrMin.CLEAR();
		_yrPwActivityTxnEndDateCount.CLEAR();
		_fnPwActivityTxn.CLEAR();
		_fvPwActivityTxn.CLEAR();
		_fnPwProcess.CLEAR();
		_yrPwActivityTxnStartDate.CLEAR();
		_endTime.CLEAR();
		_daysHrMin.CLEAR();
		_yrPwActivityTxnEndTime.CLEAR();
		_noOfDays.CLEAR();
		_actDiffInHr.CLEAR();
		_yrPwActivityTxnRec.CLEAR();
		_diffInHr.CLEAR();
		_hrVal.CLEAR();
		_yrPwActivityTxnStartTime.CLEAR();
		_endDate.CLEAR();
		_actTxnErr.CLEAR();
		_minVal.CLEAR();
		_yrPwActivityTxnEndDate.CLEAR();
		_actDiffInMins.CLEAR();
		_diffInMins.CLEAR();
		_fvPwProcess.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any dispatch through CB have finished.
	 */
	public void release() {
		_yrPwActivityTxnId.release();
		_hrMin.release();
		_yrPwActivityTxnEndDateCount.release();
		_fnPwActivityTxn.release();
		_fvPwActivityTxn.release();
		_fnPwProcess.release();
		_yrPwActivityTxnStartDate.release();
		_endTime.release();
		_daysHrMin.release();
		_yrPwActivityTxnEndTime.release();
		_noOfDays.release();
		_actDiffInHr.release();
		_yrPwActivityTxnRec.release();
		_diffInHr.release();
		_hrVal.release();
		_yrPwActivityTxnStartTime.release();
		_endDate.release();
		_actTxnErr.release();
		_minVal.release();
		_yrPwActivityTxnEndDate.release();
		_actDiffInMins.release();
		_diffInMins.release();
		_fvPwProcess.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT. The switch then matches
	 * nothing and check receives LABEL_EXIT. Only label 0 dispatches, to main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnedValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;
				returnedValue = LABEL_EXIT;
			}
		}
		switch (label) {

			case 0: {
				returnedValue = main();
				break;
			}

			default:
				break;
		}

		check(returnedValue);
	}

	/**
	 * CB dispatches a returned label without the call-stack check.
	 */
	protected void CB(int gotoInt)
	{
		GOSUB(gotoInt, false);
	}

	/**
	 * Label 0 and any unknown label give "", so the stack key for them is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {

			case lbl_INITIALISE:
				return ("INITIALISE");
			case lbl_CALCULATE_DURATION:
				return ("CALCULATE_DURATION");
			case lbl_PROCESS:
				return ("PROCESS");

		}
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			/* no parameters */
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		/* no parameters */
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			/* no parameters */
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns "_"
	 * into ".", and joins the names with the field mark. With no matching field, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listNames.append(sFM);
				first = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length());
				listNames.append(fName.replace('_', '.'));
			}
		}

		return jVarFactory.get(listNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameVar) {
		String dataStructureName = dataStructureNameVar.toString();
		String[] fields = null;
		java.lang.reflect.Field field = null;
		StringBuilder fieldsString = new StringBuilder();
		try {
			// Reverses the name mapping ("." becomes "_") and reads the static String[] of field
			// names. A missing field or a failed read leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						fieldsString.append(sFM);
					first = false;
					fieldsString.append(fieldName);
				}
			}
		} catch (Exception e) {
			/* No structure or fields */
		}

		return jVarFactory.get(fieldsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms of each metadata getter below return the same constant text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.CALC.DURATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.CALC.DURATION.b";
	}

	public String getCompileInfo() {
		return "1588021815742\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021815742\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PW.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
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
	 * Reports "false" as constant text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
