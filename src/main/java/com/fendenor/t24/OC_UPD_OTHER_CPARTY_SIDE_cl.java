/*
 * Works out a buy ("B") or sell ("S") side for a deal record and hands back the opposite side to
 * the caller. invoke binds four arguments to fields and runs main. main calls three label methods
 * in order: the first clears the working values, the second derives a side from the record type in
 * the first two characters of _APPL_ID, and the third inverts that side. The label methods share
 * state only through the jVar fields and pass control codes back up as int returns. After each run
 * the instance is stored in the session cache, and init later resets its local variables instead
 * of rebuilding them.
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

public class OC_UPD_OTHER_CPARTY_SIDE_cl extends jRunTime {

	/**
	 * Each component is filled lazily by its matching private getter, from the session's component
	 * cache or by creating and caching a new one, so components are shared across routines in one
	 * session.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;

	public component_SW_Contract_16_cl SW_Contract = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic, so both lazily fill and return the
	 * same array.
	 */
	private static String[] _paramList_ = null;

// DEBUT DES VARIABLES
	public jVar _LB_SPREAD;
	/**
	 * _APPL_ID, _APPL_REC, _FIELD_POS and _RET_VAL are bound fresh by invoke on every call, so
	 * create, reset and release skip them; all other jVars are locals owned by this instance.
	 */
	public jVar _APPL_ID;
	public jVar _AS_SCHED_FREQ;
	public jVar _APPL_REC;
	public jVar _SCHED_TYPE;
	public jVar _RET_VAL;
	public jVar _SCHED_FREQ;
	public jVar _POS;
	public jVar _LB_TYPE;
	public jVar _DATE_FREQ;
	public jVar _LB_DATE_FREQ;
	public jVar _FREQ;
	public jVar _FIELD_POS;
	public jVar _IP_DATE_FREQ;
	public jVar _CURRENCY_1;
	public jVar _LB_SCHED_FREQ;
	public jVar _SORT_CURRENCY;
	public jVar _AS_SPREAD;
	public jVar _AS_TYPE;
	public jVar _AS_DATE_FREQ;
	public jVar _CURRENCY;
	public jVar _AS_RATE_KEY;
	public jVar _LB_RATE_KEY;
// FIN DES VARIABLES

// DEBUT DES LIGNES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this to mean "carry on"; a caller that receives any other code
	 * returns it straight away, which unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;
	protected static final int lbl_CHECK_SHORT_DURATION = 3;
	protected static final int lbl_CHECK_SPREAD = 4;
	protected static final int lbl_CHECK_FREQ = 5;
	protected static final int lbl_DETERMINE_FOR_COUNTERPARTY = 6;
// FIN DES LIGNES

	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving; an interrupt is swallowed and
		// polling just continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	protected int main() {

		_l(49, 180);
		// The order matters: _RET_VAL is cleared first, then set from the record, and only then
		// inverted.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_DETERMINE_FOR_T24_BANK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(51, 180);
		_Sys_PostGlobus = lbl_DETERMINE_FOR_COUNTERPARTY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(61);
		set(_CURRENCY, "");

		_l(62);
		set(_RET_VAL, "");

		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_FOR_T24_BANK() {

		_l(74);
		// FX deals put the bought currency in field 1 and the sold currency in field 2, then
		// compare the alphabetically first one with the bought currency. Example: bought USD and
		// sold EUR sort to EUR, USD; EUR is not the bought currency, so the side is S. Bought EUR
		// and sold USD gives B.
		if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX"))) {

			_l(76);
			_l(78);
			set(_CURRENCY, 1, 0, 0, get(_APPL_REC, getFX_Contract()._Forex_CurrencyBought, 0, 0));


			_l(79);
			set(_CURRENCY, 2, 0, 0, get(_APPL_REC, getFX_Contract()._Forex_CurrencySold, 0, 0));


			_l(80);
			set(_SORT_CURRENCY, SORT(_CURRENCY));

			_l(81);
			set(_CURRENCY_1, get(_SORT_CURRENCY, 1L, 0, 0));

			_l(83);
			if (boolVal(op_equal(_CURRENCY_1, get(_APPL_REC, getFX_Contract()._Forex_CurrencyBought, 0, 0)))) {

				_l(84);
				set(_RET_VAL, "B");
			} else {

				_l(85);
				_l(86);
				set(_RET_VAL, "S");
			}

			_l(87);
		} else {
			// ND deals take the side straight from the buy/sell indicator; any value other than
			// exactly "BUY", including empty, gives S.
			if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "ND"))) {

				_l(90);
				_l(92);
				if (boolVal(op_equal(get(_APPL_REC, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0), "BUY"))) {

					_l(93);
					set(_RET_VAL, "B");
				} else {

					_l(94);
					_l(95);
					set(_RET_VAL, "S");
				}

				_l(96);
			} else {
				// For swaps, the side depends on which legs carry a rate key. If neither leg has
				// one, or the prefix is none of FX, ND and SW, _RET_VAL stays empty and the
				// counterparty step turns it into B.
				if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "SW"))) {

					_l(99);
					_l(101);
					set(_AS_RATE_KEY, get(_APPL_REC, getSW_Contract()._Swap_AsRateKey, 0, 0));


					_l(102);
					set(_LB_RATE_KEY, get(_APPL_REC, getSW_Contract()._Swap_LbRateKey, 0, 0));


					_l(104);
					if (boolVal(op_and(_AS_RATE_KEY, NOT(_LB_RATE_KEY)))) {

						_l(106);
						_l(107);
						set(_RET_VAL, "B");
					} else {
						if (boolVal(op_and(NOT(_AS_RATE_KEY), _LB_RATE_KEY))) {

							_l(109);
							_l(110);
							set(_RET_VAL, "S");
						} else {
							// With both rate keys set, the side is decided by comparing payment
							// frequencies and then, if those tie, spreads. If neither check
							// decides, _RET_VAL stays empty.
							if (boolVal(op_and(_AS_RATE_KEY, _LB_RATE_KEY))) {

								_l(112);
								_l(116);
								set(_AS_TYPE, get(_APPL_REC, getSW_Contract()._Swap_AsType, 0, 0));


								_l(117);
								set(_LB_TYPE, get(_APPL_REC, getSW_Contract()._Swap_LbType, 0, 0));


								_l(118);
								set(_AS_DATE_FREQ, get(_APPL_REC, getSW_Contract()._Swap_AsDateFreq, 0, 0));


								_l(119);
								set(_LB_DATE_FREQ, get(_APPL_REC, getSW_Contract()._Swap_LbDateFreq, 0, 0));


								// CHECK_FREQ reads _SCHED_TYPE and _DATE_FREQ and writes
								// _SCHED_FREQ. So each leg is loaded, checked and copied out to
								// its own variable before the next leg overwrites these shared
								// values.
								_l(121);
								set(_SCHED_TYPE, _AS_TYPE);

								_l(122);
								set(_DATE_FREQ, _AS_DATE_FREQ);

								_l(123, 180);
								_Sys_PostGlobus = lbl_CHECK_FREQ();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

								_l(125);
								set(_AS_SCHED_FREQ, _SCHED_FREQ);

								_l(127);
								set(_SCHED_TYPE, _LB_TYPE);

								_l(128);
								set(_DATE_FREQ, _LB_DATE_FREQ);

								_l(129, 180);
								_Sys_PostGlobus = lbl_CHECK_FREQ();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

								_l(131);
								set(_LB_SCHED_FREQ, _SCHED_FREQ);

								_l(133, 180);
								// Runs only after both _AS_SCHED_FREQ and _LB_SCHED_FREQ have been
								// filled by the two CHECK_FREQ calls above.
								_Sys_PostGlobus = lbl_CHECK_SHORT_DURATION();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

							}
						}
					}

					_l(135);
				}
			}
		}

		_l(137);

		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FREQ() {

		_l(152);
		// Looks for the value "IP" in field 1 of _SCHED_TYPE and stores its value position in
		// _POS. Only when LOCATE returns 0 is the date-frequency value at that same position
		// copied.
		switch (LOCATE("IP", _SCHED_TYPE, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(153);
			set(_IP_DATE_FREQ, get(_DATE_FREQ, 1, _POS, 0));
			break;
		}

		_l(154);

		_l(156);
		set(_FREQ, fGet(_IP_DATE_FREQ, 9, 5));

		_l(158);
		if (boolVal(op_ne(_FREQ, ""))) {

			_l(160);
			// D, W and M map to ranks 1, 2 and 3, so a smaller rank means more frequent payments.
			// Any other letter leaves _SCHED_FREQ unchanged.
			if (boolVal(op_equal(fGet(_FREQ, 1, 1), "D"))) {

				_l(162);
				_l(164);
				set(_SCHED_FREQ, 1L);
			} else {
				if (boolVal(op_equal(fGet(_FREQ, 1, 1), "W"))) {

					_l(167);
					_l(169);
					set(_SCHED_FREQ, 2L);
				} else {
					if (boolVal(op_equal(fGet(_FREQ, 1, 1), "M"))) {

						_l(171);
						_l(173);
						set(_SCHED_FREQ, 3L);
					}
				}
			}

			_l(175);
		}

		_l(177);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SHORT_DURATION() {

		_l(188);
		// Equal ranks fall through to the spread check. Otherwise the more frequent leg wins.
		// Example: asset leg daily (1) and liability leg monthly (3) gives S here, which the
		// counterparty step turns into B.
		if (boolVal(op_equal(_AS_SCHED_FREQ, _LB_SCHED_FREQ))) {

			_l(190);
			_l(192, 180);
			_Sys_PostGlobus = lbl_CHECK_SPREAD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			if (boolVal(op_lt(_AS_SCHED_FREQ, _LB_SCHED_FREQ))) {

				_l(194);
				_l(196);
				set(_RET_VAL, "S");
			} else {
				if (boolVal(op_lt(_LB_SCHED_FREQ, _AS_SCHED_FREQ))) {

					_l(198);
					_l(200);
					set(_RET_VAL, "B");
				}
			}
		}

		_l(202);

		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SPREAD() {

		_l(215);
		set(_AS_SPREAD, get(_APPL_REC, getSW_Contract()._Swap_AsSpread, 0, 0));


		_l(216);
		set(_LB_SPREAD, get(_APPL_REC, getSW_Contract()._Swap_LbSpread, 0, 0));


		_l(218);
		// Exactly one leg having a spread decides the side: an asset spread alone gives S, a
		// liability spread alone gives B. Both or neither leave _RET_VAL unchanged.
		if (boolVal(op_and(_AS_SPREAD, NOT(_LB_SPREAD)))) {

			_l(220);
			_l(222);
			set(_RET_VAL, "S");
		} else {
			if (boolVal(op_and(_LB_SPREAD, NOT(_AS_SPREAD)))) {

				_l(224);
				_l(226);
				set(_RET_VAL, "B");
			}
		}

		_l(228);

		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_FOR_COUNTERPARTY() {

		_l(241);
		// Inverts the side. Anything other than "B", including an empty value, becomes "B".
		if (boolVal(op_equal(_RET_VAL, "B"))) {

			_l(243);
			set(_RET_VAL, "S");
		} else {

			_l(245);
			_l(247);
			set(_RET_VAL, "B");
		}

		_l(249);

		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... xx) {
		// The varargs entry point accepts exactly four arguments, in the order given by
		// getParamList.
		if (xx.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.OTHER.CPARTY.SIDE has 4 arguments ");
		}

		boolean __err__ = true;
		// On NeedRestartException the run is reported through invokeRestart, the restart flag is
		// cleared and the local variables are rebuilt, then the call is retried. Any other
		// exception leaves the loop.
		while (__err__) {
			try {
				return invoke(xx[0], xx[1], xx[2], xx[3]);
			} catch (NeedRestartException ee) {
				this.invokeRestart("OC_UPD_OTHER_CPARTY_SIDE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		String[] params = null;

		jRunTime r = s.getRuntimeCache("OC_UPD_OTHER_CPARTY_SIDE_cl");
		if (r == null) {
			r = new OC_UPD_OTHER_CPARTY_SIDE_cl();
		}
		r.init(s);
		return r;
	}

	public void stack(OC_UPD_OTHER_CPARTY_SIDE_cl instance) {
		boolean b = session.setRuntimeCache("OC_UPD_OTHER_CPARTY_SIDE_cl", instance);
		if (b) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) {
		// Parameters are bound before invokeStart so it receives the current values. _RET_VAL is
		// the caller's output slot, into which the result is written.
		this._APPL_ID = toVarNoCache(APPL_ID);
		this._APPL_REC = toVarNoCache(APPL_REC);
		this._FIELD_POS = toVarNoCache(FIELD_POS);
		this._RET_VAL = toVarNoCache(RET_VAL);
		// Saved here and restored after cleanup, so any precision change made during the run does
		// not leak to the caller.
		int saveGlobusPrecision = session.getPrecision();
		invokeStart("OC_UPD_OTHER_CPARTY_SIDE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		JBCCatchableException cat = null;
		int xxst = 0;
		try {
			xxst = this.main();
		} catch (JBCCatchableException c) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cat = c;
				}
			} catch (JBCCatchableException c2) {
				cat = c2;
			}
		}

		// A positive code is sent on through CB; zero or negative codes go to check.
		if (xxst > 0) { // CB_
			this.CB(xxst);
		} else {
			this.check(xxst);
		}

		this.release();
		invokeStop("OC_UPD_OTHER_CPARTY_SIDE_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

		session.setPrecision(saveGlobusPrecision);
		// The instance is put back in the session cache even when an error is pending. This keeps
		// the next INSTANCE call on the reset path.
		this.stack(this);

		if (cat != null) {
			throw cat;
		}

		// Set by the runtime, not by the label methods of this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.OTHER.CPARTY.SIDE";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.OTHER.CPARTY.SIDE";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are in "NAME(type)" form, the format that getVarValue and setVarValue parse.
			// The array is built once and then reused.
			_varList_ = new String[23];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "AS.DATE.FREQ(jVar)";
			_varList_[3] = "AS.RATE.KEY(jVar)";
			_varList_[4] = "AS.SCHED.FREQ(jVar)";
			_varList_[5] = "AS.SPREAD(jVar)";
			_varList_[6] = "AS.TYPE(jVar)";
			_varList_[7] = "CURRENCY(jVar)";
			_varList_[8] = "CURRENCY.1(jVar)";
			_varList_[9] = "DATE.FREQ(jVar)";
			_varList_[10] = "FIELD.POS(jVar)";
			_varList_[11] = "FREQ(jVar)";
			_varList_[12] = "IP.DATE.FREQ(jVar)";
			_varList_[13] = "LB.DATE.FREQ(jVar)";
			_varList_[14] = "LB.RATE.KEY(jVar)";
			_varList_[15] = "LB.SCHED.FREQ(jVar)";
			_varList_[16] = "LB.SPREAD(jVar)";
			_varList_[17] = "LB.TYPE(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "RET.VAL(jVar)";
			_varList_[20] = "SCHED.FREQ(jVar)";
			_varList_[21] = "SCHED.TYPE(jVar)";
			_varList_[22] = "SORT.CURRENCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off a trailing "(type)" suffix, so "RET.VAL(jVar)" gives the name "RET.VAL". A
		// "(" at index 0 is not treated as a suffix.
		int contexteTableau = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (contexteTableau > 0) {
			typeVar = varName.substring(contexteTableau + 1, varName.length() - 1);
			varName = varName.substring(0, contexteTableau);
		}
		String varNameFormatJava = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Looks for the field on this class first and then on its direct superclass only,
				// so fields defined higher up give "N/A".
				field = this.getClass().getDeclaredField(varNameFormatJava);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameFormatJava);
			}
			String typeJavaJVar = field.getType().getName();
			// The choice uses the Java field type; the parsed suffix is not used. Any failure,
			// including a null field value, ends in "N/A".
			if (typeJavaJVar.equals("long")) {// long
				Long l = (Long) field.get(this);
				return String.valueOf(l);
			} else if (typeJavaJVar.equals("String")) {// String
				return (String) field.get(this);
			} else if (typeJavaJVar.equals("unknow")) { // peut etre long ou
														// String
				jVar jvar = null;
				try {
					jvar = (jVar) field.get(this);
					return jvar.toExternalString();
				} catch (Exception ee) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ee) {
				}
				try {
					Long l = (Long) field.get(this);
					return String.valueOf(l);
				} catch (Exception ee) {
				}
				return "N/A";
			} else {
				jVar jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int contexteTableau = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (contexteTableau > 0) {
			typeVar = varName.substring(contexteTableau + 1, varName.length() - 1);
			varName = varName.substring(0, contexteTableau);
		}
		String varNameFormatJava = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameFormatJava);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameFormatJava);
			}

			// Here the suffix decides how the value is written. With no suffix the field is
			// treated as a jVar and updated in place, so other holders of that jVar see the
			// change.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (typeVar.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}

			jVar jvar = (jVar) field.get(this);
			jvar.set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unknown name or an unparsable long.
		return "! Failure !";
	}

	public void init(jSession _s) {
		super.init(_s);
		// A fresh instance creates its variables; one taken from the session cache resets the
		// existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

// DEBUT DES COMPOSANTS
	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Checked in order: this instance's field, then the session cache under "OC.Reporting",
		// then a new component that is added to that cache.
		if (this.OC_Reporting != null) {
			return this.OC_Reporting;
		}
		this.OC_Reporting = (component_OC_Reporting_17_cl) this.getSession().getComponentCache("OC.Reporting");
		if (this.OC_Reporting == null) {
			this.OC_Reporting = (component_OC_Reporting_17_cl) this.getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(this.getSession()));
		}
		return this.OC_Reporting;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (this.SW_Contract != null) {
			return this.SW_Contract;
		}
		this.SW_Contract = (component_SW_Contract_16_cl) this.getSession().getComponentCache("SW.Contract");
		if (this.SW_Contract == null) {
			this.SW_Contract = (component_SW_Contract_16_cl) this.getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(this.getSession()));
		}
		return this.SW_Contract;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null) {
			return this.FX_Contract;
		}
		this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}
		return this.FX_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; the entries use the same names as the session cache keys in the getters.
			_componentList_ = new String[4];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "FX.Contract";
		}
		return _componentList_;
	}
//FIN DES COMPOSANTS

	public void create() {
		// Creates only the local variables; the four parameters are assigned by invoke.
		this._LB_SPREAD = jVarFactory.get();
		this._AS_SCHED_FREQ = jVarFactory.get();
		this._SCHED_TYPE = jVarFactory.get();
		this._SCHED_FREQ = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._LB_TYPE = jVarFactory.get();
		this._DATE_FREQ = jVarFactory.get();
		this._LB_DATE_FREQ = jVarFactory.get();
		this._FREQ = jVarFactory.get();
		this._IP_DATE_FREQ = jVarFactory.get();
		this._CURRENCY_1 = jVarFactory.get();
		this._LB_SCHED_FREQ = jVarFactory.get();
		this._SORT_CURRENCY = jVarFactory.get();
		this._AS_SPREAD = jVarFactory.get();
		this._AS_TYPE = jVarFactory.get();
		this._AS_DATE_FREQ = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._AS_RATE_KEY = jVarFactory.get();
		this._LB_RATE_KEY = jVarFactory.get();
	}

	public void reset() {
		// Requires create to have run first, because every field is dereferenced.
		this._LB_SPREAD.reset();
		this._AS_SCHED_FREQ.reset();
		this._SCHED_TYPE.reset();
		this._SCHED_FREQ.reset();
		this._POS.reset();
		this._LB_TYPE.reset();
		this._DATE_FREQ.reset();
		this._LB_DATE_FREQ.reset();
		this._FREQ.reset();
		this._IP_DATE_FREQ.reset();
		this._CURRENCY_1.reset();
		this._LB_SCHED_FREQ.reset();
		this._SORT_CURRENCY.reset();
		this._AS_SPREAD.reset();
		this._AS_TYPE.reset();
		this._AS_DATE_FREQ.reset();
		this._CURRENCY.reset();
		this._AS_RATE_KEY.reset();
		this._LB_RATE_KEY.reset();
	}

	public void CLEAR() {
		// Unlike create, reset and release, this also covers the four parameters and the inherited
		// _file0001.
		this._file0001.CLEAR();
		this._LB_SPREAD.CLEAR();
		this._APPL_ID.CLEAR();
		this._AS_SCHED_FREQ.CLEAR();
		this._APPL_REC.CLEAR();
		this._SCHED_TYPE.CLEAR();
		this._RET_VAL.CLEAR();
		this._SCHED_FREQ.CLEAR();
		this._POS.CLEAR();
		this._LB_TYPE.CLEAR();
		this._DATE_FREQ.CLEAR();
		this._LB_DATE_FREQ.CLEAR();
		this._FREQ.CLEAR();
		this._FIELD_POS.CLEAR();
		this._IP_DATE_FREQ.CLEAR();
		this._CURRENCY_1.CLEAR();
		this._LB_SCHED_FREQ.CLEAR();
		this._SORT_CURRENCY.CLEAR();
		this._AS_SPREAD.CLEAR();
		this._AS_TYPE.CLEAR();
		this._AS_DATE_FREQ.CLEAR();
		this._CURRENCY.CLEAR();
		this._AS_RATE_KEY.CLEAR();
		this._LB_RATE_KEY.CLEAR();
	}

	public void release() {
		this._LB_SPREAD.release();
		this._AS_SCHED_FREQ.release();
		this._SCHED_TYPE.release();
		this._SCHED_FREQ.release();
		this._POS.release();
		this._LB_TYPE.release();
		this._DATE_FREQ.release();
		this._LB_DATE_FREQ.release();
		this._FREQ.release();
		this._IP_DATE_FREQ.release();
		this._CURRENCY_1.release();
		this._LB_SCHED_FREQ.release();
		this._SORT_CURRENCY.release();
		this._AS_SPREAD.release();
		this._AS_TYPE.release();
		this._AS_DATE_FREQ.release();
		this._CURRENCY.release();
		this._AS_RATE_KEY.release();
		this._LB_RATE_KEY.release();
	}

	protected void GOSUB(int _label_) {
		this.GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean check) {
		// The call-stack check fails with an exception; the code then sets the subroutine state to
		// LABEL_EXIT and passes that code to check.
		int xxst = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				xxst = LABEL_EXIT;
			}
		}
		switch (_label_) {
		// Only main can be dispatched. Any other label leaves xxst at -1, which equals LABEL_NULL.
		case main:
			xxst = this.main();
			break;
		}
		this.check(xxst);
	}

	protected void CB(int _label_) {
		// Skips the call-stack check that GOSUB normally runs.
		this.GOSUB(_label_, false);
	}

	private String getLabelName(int label) {
		// main has no entry, so its name comes back as an empty string.
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_DETERMINE_FOR_T24_BANK) { return "DETERMINE_FOR_T24_BANK"; }
		if (label == lbl_CHECK_SHORT_DURATION) { return "CHECK_SHORT_DURATION"; }
		if (label == lbl_CHECK_SPREAD) { return "CHECK_SPREAD"; }
		if (label == lbl_CHECK_FREQ) { return "CHECK_FREQ"; }
		if (label == lbl_DETERMINE_FOR_COUNTERPARTY) { return "DETERMINE_FOR_COUNTERPARTY"; }
		return "";
	}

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
		// Returns a new array on each call, holding the current parameter references.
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

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields, including inherited ones, whose names start with the marker
		// prefix. The rest of each name has "_" turned into "." and the names are joined with
		// field marks.
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStrucName) {
		String dsName = dataStrucName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps "A.B" to the field suffix "A_B" and reads it statically. A missing or
			// non-static field is swallowed, giving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public  static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[] {};
	}
	
	

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.SIDE.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTHER.CPARTY.SIDE.b";
	}

	public  String getCompileInfo() {
		return "1588020107137"+"\t"+"27 Apr 2020 20:41:47"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static  String getCompileInfoStatic() {
		return "1588020107137"+"\t"+"27 Apr 2020 20:41:47"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public  String getPackageBasic() {
		return "OC.Reporting";
	}
	
	public static  String getPackageBasicStatic() {
		return "OC.Reporting";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String  getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
