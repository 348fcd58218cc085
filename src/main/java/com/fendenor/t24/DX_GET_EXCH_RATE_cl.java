/*
 * Runs a fourteen-argument exchange-rate lookup as a session runtime routine. invoke binds each
 * argument to a field, then main checks that the buy and sell currencies are present and, when no
 * error is flagged, hands ten of the arguments to the exchange-rate component's Exchrate.
 * Components are fetched lazily from the session component cache and kept in fields. After each
 * call the routine restores the session precision, releases its two temporaries and offers itself
 * to the session runtime cache, so a later INSTANCE call can reuse it with reset instead of
 * create. The remaining members expose names, values and parameters to callers, partly through
 * reflection.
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

public class DX_GET_EXCH_RATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by the private accessor of the
	 * same name; only EB_SystemTables and ST_ExchangeRate are reached from main and its labels.
	 */
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_DX_Valuation_17_cl DX_Valuation = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create, which allocates the temporaries, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_; an interrupt only cuts the current sleep short and the loop goes on.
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
	 * The fourteen parameter fields are replaced on every invoke by the caller's arguments; create
	 * and reset never touch them.
	 */
	public jVar _EXCH_RATE;

	/**
	 * _tmp_ETEXT and _tmp_E are the only variables this class allocates itself, in create, and
	 * they are released after each invoke.
	 */
	public jVar _tmp_ETEXT;

	public jVar _CUSTOMER_TYPE;

	public jVar _BASE_CCY;

	public jVar _DUMMY_3;

	public jVar _DUMMY_2;

	public jVar _DUMMY_1;

	public jVar _RETURN_CODE;

	public jVar _SELL_CCY;

	public jVar _DIFF_AMT;

	public jVar _BUY_CCY;

	public jVar _CCY_MARKET;

	public jVar _LCY_AMT;

	public jVar _SELL_AMT;

	public jVar _tmp_E;

	public jVar _BUY_AMT;

	/**
	 * Gets its result through side effects on the parameter fields and returns a label code. For
	 * example, an empty BUY_CCY makes initialise set the error flag, so _tmp_E is non-empty, the
	 * lookup is skipped, and EXCH_RATE stays at the "" that initialise assigned.
	 */
	protected int main() {
		_l(34, 180);
		// Any result other than LABEL_NULL is handed straight back so that invoke can dispatch it.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(35);
		set(_tmp_ETEXT, EB_SystemTables().getEtext());
		_l(36);
		set(_tmp_E, EB_SystemTables().getE());
		_l(37);
		// The lookup runs only when both the error flag and the error text are empty and the text
		// value is not "NO"; the flags are copied into temporaries first so the test sees their
		// state right after initialise.
		if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)), op_ne(EB_SystemTables().getText(), "NO")))) {
			_l(38, 180);
			_Sys_PostGlobus = lbl_S0200_GET_EXCH_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(39);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults CCY_MARKET to 1 when it tests false, and blanks the output arguments so that a
	 * failed check leaves them empty instead of holding the caller's values.
	 */
	protected int lbl_S0100_INITIALISE() {
		_l(45);
		if (boolVal(NOT(_CCY_MARKET)))
			set(_CCY_MARKET, 1L);
		_l(46);
		set(_EXCH_RATE, "");
		set(_DIFF_AMT, "");
		set(_RETURN_CODE, "");
		_l(47);
		set(_BASE_CCY, "");
		_l(48);
		// The buy and sell checks are independent and neither returns early, so both run even when
		// the first one fails.
		if (boolVal(NOT(_BUY_CCY))) {
			_l(49);
			EB_SystemTables().setE("DX-BUY.CCY.-MISSING");
		}
		_l(50);
		_l(51);
		if (boolVal(NOT(_SELL_CCY))) {
			_l(52);
			EB_SystemTables().setE("DX-SELL.CCY-MISSING");
		}
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S0200_GET_EXCH_RATE() {
		_l(59);
		// Argument order here is market, buy currency and amount, sell currency and amount, then
		// the output fields; CUSTOMER_TYPE and the three DUMMY parameters are not passed.
		ST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE,
		        _DIFF_AMT, _LCY_AMT, _RETURN_CODE);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The negative codes are control results, while 0, 1 and 2 number main and the two labels;
	 * GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0100_INITIALISE = 1;
	protected static final int lbl_S0200_GET_EXCH_RATE = 2;

	// /////////////
	// INVOKE
	// /////////////
	@Override
	public jVar invoke(Object... args) {
		// Requires exactly fourteen arguments. The loop retries with the same arguments after a
		// NeedRestartException, once invokeRestart has run, the restart flag has been cleared and
		// the temporaries have been recreated.
		if (args.length != 14)
			throw new RuntimeException("Wrong number of arguments : DX.GET.EXCH.RATE has 14 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
				        args[10], args[11], args[12], args[13]);
			} catch (NeedRestartException cre) {
				invokeRestart("DX_GET_EXCH_RATE_cl", false, new jVar[] { _CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY,
				        _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF_AMT, _LCY_AMT, _RETURN_CODE, _CUSTOMER_TYPE, _DUMMY_1,
				        _DUMMY_2, _DUMMY_3 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DX_GET_EXCH_RATE_cl");
		if (rt == null) {
			rt = new DX_GET_EXCH_RATE_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance, so a rejected instance
	 * is created afresh on its next init.
	 */
	public void stack(DX_GET_EXCH_RATE_cl rt) {
		if (session.setRuntimeCache("DX_GET_EXCH_RATE_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments positionally in the order that getParamList reports, and saves the
	 * session precision so it can be restored whatever main changes.
	 */
	public jVar invoke(Object CCY_MARKET, Object BUY_CCY, Object BUY_AMT, Object SELL_CCY, Object SELL_AMT,
	        Object BASE_CCY, Object EXCH_RATE, Object DIFF_AMT, Object LCY_AMT, Object RETURN_CODE,
	        Object CUSTOMER_TYPE, Object DUMMY_1, Object DUMMY_2, Object DUMMY_3) {
		_CCY_MARKET = toVarNoCache(CCY_MARKET);
		_BUY_CCY = toVarNoCache(BUY_CCY);
		_BUY_AMT = toVarNoCache(BUY_AMT);
		_SELL_CCY = toVarNoCache(SELL_CCY);
		_SELL_AMT = toVarNoCache(SELL_AMT);
		_BASE_CCY = toVarNoCache(BASE_CCY);
		_EXCH_RATE = toVarNoCache(EXCH_RATE);
		_DIFF_AMT = toVarNoCache(DIFF_AMT);
		_LCY_AMT = toVarNoCache(LCY_AMT);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		_CUSTOMER_TYPE = toVarNoCache(CUSTOMER_TYPE);
		_DUMMY_1 = toVarNoCache(DUMMY_1);
		_DUMMY_2 = toVarNoCache(DUMMY_2);
		_DUMMY_3 = toVarNoCache(DUMMY_3);
		int savedPrecision = session.getPrecision();

		invokeStart("DX_GET_EXCH_RATE_cl", false, new jVar[] { _CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
		        _BASE_CCY, _EXCH_RATE, _DIFF_AMT, _LCY_AMT, _RETURN_CODE, _CUSTOMER_TYPE, _DUMMY_1, _DUMMY_2, _DUMMY_3 });

		JBCCatchableException exception = null;
		int mustReturn = 0;
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an
		// exception thrown by the handler replaces it. Either one is rethrown only after the
		// cleanup below.
		try {
			mustReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException cc_e) {
				exception = cc_e;
			}
		}
		// A positive result is a label number and goes to CB; zero or a negative control code goes
		// to check.
		if (mustReturn > 0)
			CB(mustReturn);
		else
			check(mustReturn);

		release();
		invokeStop("DX_GET_EXCH_RATE_cl", false, new jVar[] { _CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,
		        _BASE_CCY, _EXCH_RATE, _DIFF_AMT, _LCY_AMT, _RETURN_CODE, _CUSTOMER_TYPE, _DUMMY_1, _DUMMY_2, _DUMMY_3 });
		session.setPrecision(savedPrecision);
		// The instance goes back to the cache before any pending exception is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so
	 * callers can read it without an instance.
	 */
	public String getBASICName() {
		return "DX.GET.EXCH.RATE";
	}

	public static String getBASICNameStatic() {
		return "DX.GET.EXCH.RATE";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once per instance, listing the sixteen variables in alphabetical order, each with its
	 * type in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.MARKET(jVar)";
			_varList_[4] = "CUSTOMER.TYPE(jVar)";
			_varList_[5] = "DIFF.AMT(jVar)";
			_varList_[6] = "DUMMY.1(jVar)";
			_varList_[7] = "DUMMY.2(jVar)";
			_varList_[8] = "DUMMY.3(jVar)";
			_varList_[9] = "EXCH.RATE(jVar)";
			_varList_[10] = "LCY.AMT(jVar)";
			_varList_[11] = "RETURN.CODE(jVar)";
			_varList_[12] = "SELL.AMT(jVar)";
			_varList_[13] = "SELL.CCY(jVar)";
			_varList_[14] = "tmp.E(jVar)";
			_varList_[15] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing bracketed type. For example, "BUY.CCY(jVar)" has its bracket at index
	 * 7, which gives the name "BUY.CCY" and the text "jVar". The name is then converted by
	 * jSystem.convertNameVar and looked up in this class, then in the direct superclass.
	 */
	public String getVarValue(String sVarName) {
		int bracketIndex = sVarName.lastIndexOf("(");
		String sVarType, sDimValue;
		sVarType = "jVar";
		sDimValue = "";
		// The test is bracketIndex > 0, so a name that starts with "(" is not split.
		if (bracketIndex > 0) {
			sDimValue = sVarName.substring(bracketIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, bracketIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			Class objClass = getClass();
			Field objField = null;
			String dataType = "unknow";
			try {
				objField = objClass.getDeclaredField(sVarName);
				dataType = objField.getType().getName();
			} catch (java.lang.NoSuchFieldException ignored) {
				objField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				dataType = objField.getType().getName();
			}

			// The branch depends on the field's declared type name. A jVar field reaches the third
			// branch and returns toExternalString; any reflective or null failure ends in "N/A".
			if (dataType.equals("long")) {
				return String.valueOf(((Long) objField.get(this)).longValue());
			} else if (dataType.equals("String")) {
				return (String) objField.get(this);
			} else if (!dataType.equals("unknow")) {
				jVar var = (jVar) objField.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) objField.get(this);
					return var.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) objField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) objField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix chooses how the value is written: "long" is parsed and stored as a
	 * primitive, "String" replaces the field, and anything else is set into the existing jVar. Any
	 * failure, including an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sVarValue) {
		int bracketIndex = sVarName.lastIndexOf("(");
		String sVarType;
		sVarType = "jVar";
		if (bracketIndex > 0) {
			sVarType = sVarName.substring(bracketIndex + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, bracketIndex);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			Class objClass = getClass();
			Field objField = null;
			try {
				objField = objClass.getDeclaredField(sVarName);
			} catch (java.lang.NoSuchFieldException ignored) {
				objField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sVarType.equals("long")) {
				objField.setLong(this, Long.parseLong(sVarValue));
			} else if (sVarType.equals("String")) {
				objField.set(this, sVarValue);
			} else {
				jVar var = (jVar) objField.get(this);
				var.set(sVarValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return sVarValue;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component accessor follows the same order: its own field, then the session component
	 * cache, then a new instance stored in the cache. The accessor keeps whatever
	 * putComponentInCache returns, so instances are shared within a session.
	 */
	private component_DX_Margining_17_cl DX_Margining() {
		if (DX_Margining != null)
			return DX_Margining;
		DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
		if (DX_Margining == null)
			DX_Margining = (component_DX_Margining_17_cl) (getSession().putComponentInCache("DX.Margining",
			        new component_DX_Margining_17_cl(getSession())));
		return DX_Margining;
	}

	private component_DX_Valuation_17_cl DX_Valuation() {
		if (DX_Valuation != null)
			return DX_Valuation;
		DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
		if (DX_Valuation == null)
			DX_Valuation = (component_DX_Valuation_17_cl) (getSession().putComponentInCache("DX.Valuation",
			        new component_DX_Valuation_17_cl(getSession())));
		return DX_Valuation;
	}

	private component_DX_Configuration_21_cl DX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) (getSession().putComponentInCache(
			        "DX.Configuration", new component_DX_Configuration_21_cl(getSession())));
		return DX_Configuration;
	}

	/**
	 * Reached only from lbl_S0200_GET_EXCH_RATE.
	 */
	private component_ST_ExchangeRate_19_cl ST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate",
			        new component_ST_ExchangeRate_19_cl(getSession())));
		return ST_ExchangeRate;
	}

	private component_DX_Foundation_18_cl DX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) (getSession().putComponentInCache("DX.Foundation",
			        new component_DX_Foundation_18_cl(getSession())));
		return DX_Foundation;
	}

	/**
	 * Reached from main and initialise to read and set the error state.
	 */
	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
			        new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys that the private accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Margining";
			_componentList_[1] = "DX.Valuation";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two temporaries, because invoke supplies every parameter field.
	 */
	public void create() {
		_tmp_ETEXT = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	public void reset() {
		_tmp_ETEXT.reset();
		_tmp_E.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_BASE_CCY.CLEAR();
		_DUMMY_3.CLEAR();
		_DUMMY_2.CLEAR();
		_DUMMY_1.CLEAR();
		_RETURN_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_DIFF_AMT.CLEAR();
		_BUY_CCY.CLEAR();
		_CCY_MARKET.CLEAR();
		_LCY_AMT.CLEAR();
		_SELL_AMT.CLEAR();
		_tmp_E.CLEAR();
		_BUY_AMT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke that returns or rethrows a caught exception; the next use
	 * needs reset or create.
	 */
	public void release() {
		_tmp_ETEXT.release();
		_tmp_E.release();
	}

	protected void GOSUB(int __label) {
		GOSUB(__label, true);
	}

	/**
	 * A real GOSUB first checks the call stack under "-gs:" plus the label name, and a failure
	 * switches to LABEL_EXIT. CB skips this check. For example, CB(1) matches no case and passes
	 * -1 to check.
	 */
	protected void GOSUB(int __label, boolean __fromGOSUB) {
		int __fromCallName = -1;
		if (__fromGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(__label));
			} catch (Exception __cs_e) {
				session.setStateSubroutine(LABEL_EXIT);
				__label = LABEL_EXIT;
				__fromCallName = LABEL_EXIT;
			}
		}
		switch (__label) {
		case 0:
			__fromCallName = main();
			break;
		default:
			break;
		}
		int mustReturn = __fromCallName;
		check(mustReturn);
	}

	protected void CB(int __label) {
		GOSUB(__label, false);
	}

	/**
	 * Label 0 has no name here, so a GOSUB to main checks the stack under "-gs:" alone.
	 */
	private String getLabelName(int __label) {
		if (__label == 1)
			return "S0100_INITIALISE";
		else if (__label == 2)
			return "S0200_GET_EXCH_RATE";
		else
			return "";
	}

	/**
	 * The order must match invoke's positional arguments and getParams. The array is static, so it
	 * is shared with getParamListStatic and built by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "CCY.MARKET";
			_paramList_[1] = "BUY.CCY";
			_paramList_[2] = "BUY.AMT";
			_paramList_[3] = "SELL.CCY";
			_paramList_[4] = "SELL.AMT";
			_paramList_[5] = "BASE.CCY";
			_paramList_[6] = "EXCH.RATE";
			_paramList_[7] = "DIFF.AMT";
			_paramList_[8] = "LCY.AMT";
			_paramList_[9] = "RETURN.CODE";
			_paramList_[10] = "CUSTOMER.TYPE";
			_paramList_[11] = "DUMMY.1";
			_paramList_[12] = "DUMMY.2";
			_paramList_[13] = "DUMMY.3";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF_AMT,
		        _LCY_AMT, _RETURN_CODE, _CUSTOMER_TYPE, _DUMMY_1, _DUMMY_2, _DUMMY_3 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "CCY.MARKET";
			_paramList_[1] = "BUY.CCY";
			_paramList_[2] = "BUY.AMT";
			_paramList_[3] = "SELL.CCY";
			_paramList_[4] = "SELL.AMT";
			_paramList_[5] = "BASE.CCY";
			_paramList_[6] = "EXCH.RATE";
			_paramList_[7] = "DIFF.AMT";
			_paramList_[8] = "LCY.AMT";
			_paramList_[9] = "RETURN.CODE";
			_paramList_[10] = "CUSTOMER.TYPE";
			_paramList_[11] = "DUMMY.1";
			_paramList_[12] = "DUMMY.2";
			_paramList_[13] = "DUMMY.3";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns '_'
	 * into '.'; for example, a suffix "AB_CD" yields "AB.CD". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean more = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (more)
					names.append(sFM);
				more = true;

				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "AB.CD" reads the static field ending
	 * "AB_CD". Its string array is joined with sFM, and any lookup or cast failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sfs = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fieldsList = this.getClass()
			        .getField("_h__i__d__d__e__n__fields_" + sfs.replace('.', '_'));
			if (fieldsList != null) {
				String[] fields = (String[]) fieldsList.get(null);
				boolean more = false;
				for (String f : fields) {
					if (more)
						names.append(sFM);
					more = true;
					names.append(f);
				}
			}

		} catch (Exception ignored) {
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.EXCH.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.EXCH.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019318187\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318187\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
