/*
 * Works out a payment multiplier for the second fixed-rate leg of a swap record and hands it back
 * through the fourth argument. A call enters through invoke, which binds the four arguments, runs
 * main and then releases the working variables and returns the instance to the session cache. main
 * runs INITIALIZE and then PROCESS. PROCESS asks the OC.Reporting component for the leg-2 and
 * counterparty flags, picks the schedule-type and frequency fields of the matching side from the
 * record, and lets SCHED_VALUE turn the "IP" schedule frequency into a count. Each label routine
 * returns LABEL_NULL to let the caller go on; any other value is passed straight back up.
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

public class OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl extends jRunTime {
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Working variables of the routine; the four parameters APPL_ID, APPL_REC, FIELD_POS and
	 * RET_VAL are bound afresh by each invoke, the others come from create.
	 */
	public jVar _FREQ;
	public jVar _IP_DATE_FREQ;
	public jVar _MoreThanYear;
	public jVar _CPARTY_SIDE;
	public jVar _SCHEDULE_FREQ;
	public jVar _FIELD_POS;
	public jVar _POS;
	public jVar _APPL_REC;
	public jVar _APPL_ID;
	public jVar _MonthMultiplier;
	public jVar _FIXED_RATE_LEG2;
	public jVar _SCHEDULE_TYPE;
	public jVar _RET_VAL;
	/**
	 * Label return codes: LABEL_NULL means carry on in the caller, and the positive values are the
	 * label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SCHED_VALUE = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * The INITIALIZE step has to run before PROCESS, because SCHED_VALUE and the other steps rely
	 * on the blanked RET_VAL, FREQ and IP_DATE_FREQ whenever a branch does not match.
	 */
	protected int main() {
		_l(51, 180);
		_Sys_PostGlobus = this.lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the result and the intermediate values so that a reused instance never leaks a
	 * multiplier from an earlier call; RET_VAL stays "" unless a SCHED_VALUE branch sets it.
	 */
	protected int lbl_INITIALIZE() {
		_l(59);
		this.set(_RET_VAL, "");
		_l(60);
		this.set(_SCHEDULE_TYPE, "");
		_l(61);
		this.set(_SCHEDULE_FREQ, "");
		_l(62);
		this.set(_IP_DATE_FREQ, "");
		_l(63);
		this.set(_FREQ, "");
		_l(64);
		this.set(_CPARTY_SIDE, "");
		_l(65);
		this.set(_FIXED_RATE_LEG2, "");
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The two component calls receive FIXED_RATE_LEG2 and CPARTY_SIDE as arguments, and those
	 * variables are tested right after each call. If FIXED_RATE_LEG2 tests false, or the side is
	 * neither "S" nor "B", SCHED_VALUE is skipped and RET_VAL stays "".
	 */
	protected int lbl_PROCESS() {
		_l(74);
		this.getOC_Reporting().UpdFixedRateLeg2(this._APPL_ID, this._APPL_REC,
				this._FIELD_POS, this._FIXED_RATE_LEG2);
		_l(76);
		if (this.boolVal(this._FIXED_RATE_LEG2)) {
			_l(77);
			this.getOC_Reporting().UpdCpartySide(this._APPL_ID, this._APPL_REC,
					this._FIELD_POS, this._CPARTY_SIDE);
			_l(79);
			// Side "S" reads the As schedule fields and side "B" the Lb fields; get with 0, 0
			// takes the whole field at the position that the SW.Contract component gives.
			if (this.boolVal(this.op_equal(this._CPARTY_SIDE, "S"))) {
				_l(80);
				_l(81);
				this.set(
						this._SCHEDULE_TYPE,
						this.get(this._APPL_REC,
								this
										.getSW_Contract()._Swap_AsType, 0, 0));
				_l(82);
				this.set(this._SCHEDULE_FREQ, this.get(this._APPL_REC,
						this.getSW_Contract()._Swap_AsDateFreq, 0, 0));
				_l(83, 180);
				_Sys_PostGlobus = this.lbl_SCHED_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (this.boolVal(this.op_equal(this._CPARTY_SIDE, "B"))) {
				_l(85);
				_l(86);
				this.set(
						this._SCHEDULE_TYPE,
						this.get(this._APPL_REC,
								this
										.getSW_Contract()._Swap_LbType, 0, 0));
				_l(87);
				this.set(this._SCHEDULE_FREQ, this.get(this._APPL_REC,
						this.getSW_Contract()._Swap_LbDateFreq, 0, 0));
				_l(88, 180);
				_Sys_PostGlobus = this.lbl_SCHED_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(90);
		}
		_l(91);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Derives the payment multiplier from the frequency of the "IP" schedule
	protected int lbl_SCHED_VALUE() {
		_l(101);
		switch (this.LOCATE("IP", this._SCHEDULE_TYPE, 1, 1, 0, null, null,
				this._POS, 1)) {
		case 0:
			_l(102);
			this.set(this._IP_DATE_FREQ,
					this.get(this._SCHEDULE_FREQ, 1, this._POS, 0));
			break;
		}
		_l(103);
		_l(106);
		this.set(this._FREQ, this.fGet(this._IP_DATE_FREQ, 9, 1));
		_l(109);
		// The tests run in order and the first match wins: "M" by the pieces at 10 and 11, "D" or
		// BSNSS gives 1, "W" the piece at 13, TWMTH or LHFYR gives 2, LWEEK, LYEAR or LMNTH gives
		// 1, LQUAT gives 3. Any other code leaves RET_VAL empty.
		if (this.boolVal(this.op_ne(this._FREQ, ""))) {
			_l(110);
			if (this.boolVal(this.op_equal(this._FREQ, "M"))) {
				_l(112);
				_l(114);
				// A "0" at 10 means a one-digit month count, read from 11; otherwise the two
				// characters from 10 are read as the count.
				if (this.boolVal(this.op_equal(this.fGet(this._IP_DATE_FREQ,
						10, 1), "0"))) {
					_l(116);
					_l(117);
					this.set(this._RET_VAL, this.fGet(this._IP_DATE_FREQ, 11, 1));
				} else if (this.boolVal(this.op_ne(this.fGet(
						this._IP_DATE_FREQ, 10, 1), "0"))) {
					_l(119);
					_l(120);
					if (this.boolVal(this.op_ge(this.fGet(this._IP_DATE_FREQ,
							10, 2), "12"))) {
						_l(121);
						this.set(this._MoreThanYear, "");
						_l(122);
						this.set(this._MonthMultiplier, "");
						_l(123);
						// The count of months is divided by 12 and only the part before "." is
						// kept, which gives whole years: 24 gives 2, and 18 gives 1.5, which is
						// cut to 1.
						this.set(this._MoreThanYear, this.op_div(this.fGet(
								this._IP_DATE_FREQ, 10, 2), 12L));
						_l(124);
						this.set(this._MonthMultiplier, this.FIELD(
								this._MoreThanYear, ".", 1));
						this.set(this._RET_VAL, this._MonthMultiplier);
					} else {
						_l(125);
						_l(126);
						this.set(this._RET_VAL, this.fGet(this._IP_DATE_FREQ,
								10, 2));
					}
					_l(127);
				}
				_l(128);
			} else if (this.boolVal(this.op_or(this.op_equal(this._FREQ, "D"),
					this.op_equal(this.fGet(this._IP_DATE_FREQ, 9, 5), "BSNSS")))) {
				_l(130);
				_l(131);
				this.set(this._RET_VAL, "1");
			} else if (this.boolVal(this.op_equal(this._FREQ, "W"))) {
				_l(133);
				_l(134);
				this.set(this._RET_VAL, this.fGet(this._IP_DATE_FREQ, 13, 1));
			} else if (this.boolVal(this.op_or(this.op_equal(this.fGet(
					this._IP_DATE_FREQ, 9, 5), "TWMTH"), this.op_equal(
					this.fGet(this._IP_DATE_FREQ, 9, 5), "LHFYR")))) {
				_l(136);
				_l(137);
				this.set(this._RET_VAL, "2");
			} else if (this.boolVal(this.op_or(this.op_or(this.op_equal(this
					.fGet(this._IP_DATE_FREQ, 9, 5), "LWEEK"), this.op_equal(
					this.fGet(this._IP_DATE_FREQ, 9, 5), "LYEAR")), this
					.op_equal(this.fGet(this._IP_DATE_FREQ, 9, 5), "LMNTH")))) {
				_l(139);
				_l(140);
				this.set(this._RET_VAL, "1");
			} else if (this.boolVal(this.op_equal(this.fGet(
					this._IP_DATE_FREQ, 9, 5), "LQUAT"))) {
				_l(142);
				_l(143);
				this.set(this._RET_VAL, "3");
			}
			_l(145);
		}
		_l(146);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs exactly four arguments. If a NeedRestartException escapes the call, the restart is
	 * recorded with the current parameters, the flag is cleared, fresh working variables are made
	 * with create, and the call is tried again until it ends without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : OC.UPD.FIXED.LEG2.PAYMENT.MULT has 4 arguments ");
		else
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					this.invokeRestart("OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl",
							false, new jVar[] { this._APPL_ID, this._APPL_REC,
									this._FIELD_POS, this._RET_VAL });
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret = null;
		_ret = session.getRuntimeCache("OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl");
		if (_ret != null)
			{ _ret.init(session); return _ret; }
		else {
			_ret = new OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl();
			_ret.init(session);
		}
		return _ret;
	}

	/**
	 * Clears _NeedInitialise_ only when the session takes the instance, so that the next INSTANCE
	 * call resets the variables rather than allocating new ones.
	 */
	public void stack(OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl _inst) {
		if (session.setRuntimeCache("OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl", _inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are turned into jVar through toVarNoCache, and RET_VAL is the fourth of them, so
	 * the result travels back through that argument.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
		_APPL_ID = (jVar) toVarNoCache(p1);
		_APPL_REC = (jVar) toVarNoCache(p2);
		_FIELD_POS = (jVar) toVarNoCache(p3);
		_RET_VAL = (jVar) toVarNoCache(p4);
		int prec = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl", false, new jVar[] {
				this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL });
		JBCCatchableException TafjInternalErrorCatch = null;
		// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
		// throws, the error is kept and rethrown only after cleanup, so release, invokeStop, the
		// precision restore and stack still run.
		try {
			_Sys_PostGlobus = this.main();
		} catch (JBCCatchableException th) {
			try {
				if ((this.lbl_CATCH__ERROR()) == (Integer.MIN_VALUE))
					TafjInternalErrorCatch = th;
			} catch (JBCCatchableException catchError) {
				TafjInternalErrorCatch = catchError;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			this.check(_Sys_PostGlobus);
		this.release();
		invokeStop("OC_UPD_FIXED_LEG2_PAYMENT_MULT_cl", false, new jVar[] {
				this._APPL_ID, this._APPL_REC, this._FIELD_POS,
				this._RET_VAL });
		session.setPrecision(prec);
		this.stack(this);
		if (TafjInternalErrorCatch != null)
			throw TafjInternalErrorCatch;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.FIXED.LEG2.PAYMENT.MULT";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.FIXED.LEG2.PAYMENT.MULT";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CPARTY.SIDE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FIXED.RATE.LEG2(jVar)";
			_varList_[5] = "FREQ(jVar)";
			_varList_[6] = "IP.DATE.FREQ(jVar)";
			_varList_[7] = "MonthMultiplier(jVar)";
			_varList_[8] = "MoreThanYear(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "RET.VAL(jVar)";
			_varList_[11] = "SCHEDULE.FREQ(jVar)";
			_varList_[12] = "SCHEDULE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The type comes from a "(type)" suffix, e.g. "FREQ(jVar)" gives the name FREQ. The field is
	 * looked up first on this class and then on its direct superclass; any failure, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String _varType = "jVar";
		int indx = varName.lastIndexOf("(");
		if (indx > 0) {
			_varType = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		String _cName = jSystem.convertNameVar(varName);
		try {
			Class _c = this.getClass();
			Field _f = null;
			String _tn = null;
			Field _fN = null;
			try {
				_f = _c.getDeclaredField(_cName);
				_tn = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_fN = this.getClass().getSuperclass()
						.getDeclaredField(_cName);
				_tn = _fN.getType().getName();
				_f = _fN;
			}
			if (_tn.equals("long"))
				return String.valueOf(_f.getLong(this));
			if (_tn.equals("String"))
				return (String) _f.get(this);
			if (!(_tn.equals("unknow"))) {
				jVar _jVar_ = (jVar) _f.get(this);
				return _jVar_.toExternalString();
			} else {
				try {
					jVar _jVar_ = (jVar) _f.get(this);
					return _jVar_.toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception exx) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The value is written by setLong, by plain set, or through jVar.set, according to the suffix
	 * type, which defaults to jVar; any exception returns "! Failure !" and leaves the field as it
	 * was.
	 */
	public String setVarValue(String varName, String _value) {
		String _varType = "jVar";
		int indx = varName.lastIndexOf("(");
		if (indx > 0) {
			_varType = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		String _cName = jSystem.convertNameVar(varName);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_cName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass()
						.getDeclaredField(_cName);
			}
			if (_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_varType.equals("String")) {
				_f.set(this, _value);
				return _value;
			}
			jVar _jVar = (jVar) _f.get(this);
			_jVar.set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves the component once per instance: it uses the field, then the session's component
	 * cache, and failing both creates one and uses whatever putComponentInCache returns, so
	 * instances of a session share one component.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null)
			return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession()
				.getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
			OC_Reporting = (component_OC_Reporting_17_cl) getSession()
					.putComponentInCache("OC.Reporting",
							new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}



	/**
	 * Same lookup as getOC_Reporting, keyed on "SW.Contract"; it supplies the field positions used
	 * to read the schedule fields of the record.
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession()
				.getComponentCache("SW.Contract");
		if (SW_Contract == null)
			SW_Contract = (component_SW_Contract_16_cl) getSession()
					.putComponentInCache("SW.Contract",
							new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the nine working variables; the four parameter fields are left alone, because
	 * invoke rebinds them on every call.
	 */
	public void create() {
		_FREQ = jVarFactory.get();
		_IP_DATE_FREQ = jVarFactory.get();
		_MoreThanYear = jVarFactory.get();
		_CPARTY_SIDE = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_POS = jVarFactory.get();
		_MonthMultiplier = jVarFactory.get();
		_FIXED_RATE_LEG2 = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, so the same jVar objects are kept
	 * and cleared.
	 */
	public void reset() {
		_FREQ.reset();
		_IP_DATE_FREQ.reset();
		_MoreThanYear.reset();
		_CPARTY_SIDE.reset();
		_SCHEDULE_FREQ.reset();
		_POS.reset();
		_MonthMultiplier.reset();
		_FIXED_RATE_LEG2.reset();
		_SCHEDULE_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FREQ.CLEAR();
		_IP_DATE_FREQ.CLEAR();
		_MoreThanYear.CLEAR();
		_CPARTY_SIDE.CLEAR();
		_SCHEDULE_FREQ.CLEAR();
		_FIELD_POS.CLEAR();
		_POS.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_ID.CLEAR();
		_MonthMultiplier.CLEAR();
		_FIXED_RATE_LEG2.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_RET_VAL.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance is handed back to the session cache.
	 */
	public void release() {
		_FREQ.release();
		_IP_DATE_FREQ.release();
		_MoreThanYear.release();
		_CPARTY_SIDE.release();
		_SCHEDULE_FREQ.release();
		_POS.release();
		_MonthMultiplier.release();
		_FIXED_RATE_LEG2.release();
		_SCHEDULE_TYPE.release();
	}

	protected void GOSUB(int gosub) {
		this.GOSUB(gosub, true);
	}

	/**
	 * A call-stack check failure turns the call into LABEL_EXIT and sets the session state. Only
	 * label 0 (main) is dispatched here; every other number passes its label value (-1, or -3
	 * after a failure) straight to check.
	 */
	protected void GOSUB(int gosub, boolean _gs) {
		int label = -1;
		if (_gs) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = -3;
			}
		}
		switch (gosub) {
		case 0:
			label = this.main();
			break;
		}
		this.check(label);
	}

	protected void CB(int gosub) {
		this.GOSUB(gosub, false);
	}

	/**
	 * Gives names for label numbers 1 to 3 only; 0 and any other number give "".
	 */
	private String getLabelName(int lblNumber) {
		if (lblNumber == 1)
			return "SCHED_VALUE";
		if (lblNumber == 2)
			return "INITIALIZE";
		if (lblNumber == 3)
			return "PROCESS";
		else
			return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever is called first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields with the hidden-fields prefix and turns the rest of each name into a
	 * structure name by replacing "_" with "."; the names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for (java.lang.reflect.Field _f : _fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					_sb.append(sFM);
				bFirst = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Maps a structure name back to its field, e.g. "A.B" to the prefix plus "A_B", and joins the
	 * field's string array with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String _NOMS = pDataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _NOMS.replace('.', '_'));
			if (_f != null) {
				String[] _noms = (String[]) _f.get(null);
				boolean bFirst = true;
				for (String _nom : _noms) {
					if (!bFirst)
						_sb.append(sFM);
					bFirst = false;
					_sb.append(_nom);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG2.PAYMENT.MULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG2.PAYMENT.MULT.b";
	}

	public String getCompileInfo() {
		return "1588020106966\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020106966\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
