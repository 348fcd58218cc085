/*
 * Works out one or two two-letter country codes from a three-letter currency or a six-letter
 * currency pair, and runs as a callable routine on the jRunTime framework. invoke binds the five
 * arguments and calls main, which runs lbl_Initialise to clear the outputs and then
 * lbl_ExtractCodes to fill them. Each label returns LABEL_NULL when the caller should carry on.
 * For a pair, the FX parameter record comes from the lazily cached FX.Config component and the
 * local currency from EB.SystemTables. The instance is stored in the session runtime cache after
 * each call, and init then decides whether its locals are created or only reset.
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

public class TY_EXTRACT_COUNTRY_CODE_cl extends jRunTime {

	// 
	// Works out the country code(s) for a currency pair or a single currency.
	// 
	// Arguments passed in:
	// CpairOrCcy - a six character currency pair or a three character currency
	// 
	// Arguments to return out:
	// CountryCode - the country code, or two country codes separated by FM
	// CcyPairFlag - set to 1 when a currency pair was passed in
	// Reserved1, Reserved2 - cleared on entry
	// 

	public component_TY_Reports_15_cl TY_Reports = null;
	/**
	 * Component handles start null and are filled on first use by the matching get method, so a
	 * cached instance keeps them across calls.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so move keeps sleeping in 200 ms steps until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Truthy when currency one was marked as a spot base currency; it is written only when the
	 * spot base currency field is set, and otherwise keeps the value left by create or reset.
	 */
	public jVar _OneIsBase;
	public jVar _CcyPairFlag;
	public jVar _CcyOnePos;
	public jVar _CcyTwoPos;
	/**
	 * Holds LEN of the input; only 6 (pair) and 3 (single currency) produce a code, and any other
	 * length leaves CountryCode as cleared by lbl_Initialise.
	 */
	public long _CcyLength;
	public jVar _CurrencyOne;
	public jVar _ER;
	public jVar _FxParamRec;
	public jVar _LocalRegion;
	public jVar _CpairOrCcy;
	public jVar _CurrencyTwo;
	public jVar _Reserved2;
	public jVar _CountryCode;
	public jVar _TwoIsBase;
	public jVar _Reserved1;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_ExtractCodes = 1;
	final protected static int lbl_Initialise = 2;

	/**
	 * main and each label return LABEL_NULL to mean "carry on"; any other value is handed straight
	 * back to invoke, which runs CB for a positive branch and check otherwise.
	 */
	protected int main() {
		int branch = LABEL_NULL;
		while (true) {
			switch (branch) {
			case LABEL_NULL:
				_l(35, 180);
				_Sys_PostGlobus = lbl_Initialise();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(36, 180);
				_Sys_PostGlobus = lbl_ExtractCodes();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// No continue here, so control falls into LABEL_STOP in the same pass and returns
				// LABEL_NULL.
				branch = LABEL_STOP;

			case LABEL_STOP:
				_l(38, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			break;
		}

		return 0;
	}

	protected int lbl_Initialise() {
		int branch = -1;
		while (true) {
			switch (branch) {
			case -1:
				_l(44);
				set(_CountryCode, "");
				_l(45);
				set(_CcyPairFlag, "");
				_l(46);
				set(_Reserved1, "");
				_l(47);
				set(_Reserved2, "");
				// All four outputs are blanked first, so a length other than 3 or 6 comes back
				// with an empty CountryCode and CcyPairFlag.
				branch = LABEL_STOP;
				continue;

			case LABEL_STOP:
				_l(49, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			break;
		}

		return 0;
	}

	protected int lbl_ExtractCodes() {
		int branch = -1;
		while (true) {
			switch (branch) {
			case -1:
				_l(56);
				// The length decides the case: for example "EURUSD" gives 6 and takes the pair
				// branch, "JPY" gives 3, and "EURO" gives 4 and takes neither.
				_CcyLength = LEN(_CpairOrCcy);
				_l(57);
				set(_CcyOnePos, "");
				_l(58);
				set(_CcyTwoPos, "");
				_l(59);
				set(_CcyPairFlag, "");
				_l(60);
				if (boolVal(op_equal(_CcyLength, "6"))) {
					// a currency pair: split it into its two currencies
					_l(61);
					_l(62);
					set(_CcyPairFlag, 1L);
					_l(63);
					set(_CurrencyOne, fGet(_CpairOrCcy, 1, 3));
					_l(64);
					set(_CurrencyTwo, fGet(_CpairOrCcy, 4, 3));
					_l(66);
					set(_FxParamRec, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _ER));
					_l(68);
					jVar fxParamRec = _FxParamRec;
					getFX_Config();
					// A configured local region wins; the fallback below is used only when that
					// field is empty.
					if (boolVal(op_ne(get(fxParamRec, component_FX_Config_14_cl._Parameters_PFxLclRegion, 0, 0), ""))) {
						_l(69);
						jVar localRegion = _LocalRegion;
						jVar paramRec = _FxParamRec;
						getFX_Config();
						set(localRegion, get(paramRec, component_FX_Config_14_cl._Parameters_PFxLclRegion, 0, 0));
					} else {
						// no local region set up: use the first two letters of the local currency
						_l(70);
						_l(71);
						set(_LocalRegion, fGet(getEB_SystemTables().getLccy(), 1, 2));
					}
					_l(72);
					_l(74);
					jVar spotParamRec = _FxParamRec;
					getFX_Config();
					// The two LOCATE checks run only when the spot base currency field is truthy;
					// otherwise both flags keep their earlier values.
					if (boolVal(get(spotParamRec, component_FX_Config_14_cl._Parameters_PSpotBaseCcy, 0, 0))) {
						// check whether each currency is one of the spot base currencies
						_l(75);
						jVar currencyOne = _CurrencyOne;
						jVar oneParamRec = _FxParamRec;
						getFX_Config();
						// Searches the values of the spot base currency field for CurrencyOne and
						// stores its position in CcyOnePos. A return of 0 sets OneIsBase to 1, a
						// return of 1 clears it, and any other return leaves it unchanged.
						switch (LOCATE(currencyOne, oneParamRec, component_FX_Config_14_cl._Parameters_PSpotBaseCcy, 1, 0,
								null, null, _CcyOnePos, 3)) {
						case 0:
							_l(76);
							set(_OneIsBase, 1L);
							break;
						case 1:
							_l(77);
							_l(78);
							set(_OneIsBase, "");
							break;
						default:
							break;
						}
						_l(79);
						_l(80);
						jVar currencyTwo = _CurrencyTwo;
						jVar twoParamRec = _FxParamRec;
						getFX_Config();
						// Same search for CurrencyTwo, writing CcyTwoPos and TwoIsBase under the
						// same rules.
						switch (LOCATE(currencyTwo, twoParamRec, component_FX_Config_14_cl._Parameters_PSpotBaseCcy, 1, 0,
								null, null, _CcyTwoPos, 3)) {
						case 0:
							_l(81);
							set(_TwoIsBase, 1L);
							break;
						case 1:
							_l(82);
							_l(83);
							set(_TwoIsBase, "");
							break;
						default:
							break;
						}
						_l(84);
					}
					_l(85);
					_l(87);
					// Four cases by base flags: both, only two, only one, or neither. When both or
					// neither flag is set, the result is two codes joined by a field mark (FM),
					// with the local-currency side replaced by LocalRegion and put first.
					if (boolVal(op_and(_TwoIsBase, _OneIsBase))) {
						_l(88);
						_l(89);
						// Worked case with local currency GBP and region "GB": "GBPUSD" gives "GB"
						// FM "US", "USDGBP" gives "GB" FM "US", and "EURUSD" gives "US" FM "EU",
						// so the second currency's code comes first when neither side is local.
						if (boolVal(op_equal(_CurrencyOne, getEB_SystemTables().getLccy()))) {
							_l(90);
							_l(91);
							set(_CountryCode,
									op_cat(_LocalRegion, Character.valueOf(jAtVariable.FM)).concat(fGet(_CurrencyTwo, 1, 2)));
						} else if (boolVal(op_equal(_CurrencyTwo, getEB_SystemTables().getLccy()))) {
							_l(92);
							_l(93);
							set(_CountryCode,
									op_cat(_LocalRegion, Character.valueOf(jAtVariable.FM)).concat(fGet(_CurrencyOne, 1, 2)));
						} else {
							_l(94);
							_l(95);
							set(_CountryCode, op_cat(fGet(_CurrencyTwo, 1, 2), Character.valueOf(jAtVariable.FM))
									.concat(fGet(_CurrencyOne, 1, 2)));
						}
						_l(96);
					} else if (boolVal(_TwoIsBase)) {
						_l(98);
						_l(99);
						if (boolVal(op_equal(_CurrencyOne, getEB_SystemTables().getLccy()))) {
							_l(100);
							set(_CountryCode, _LocalRegion);
						} else {
							_l(101);
							_l(102);
							set(_CountryCode, fGet(_CurrencyOne, 1, 2));
						}
						_l(103);
					} else if (boolVal(_OneIsBase)) {
						_l(105);
						_l(106);
						if (boolVal(op_equal(_CurrencyTwo, getEB_SystemTables().getLccy()))) {
							_l(107);
							set(_CountryCode, _LocalRegion);
						} else {
							_l(108);
							_l(109);
							set(_CountryCode, fGet(_CurrencyTwo, 1, 2));
						}
						_l(110);
					} else {
						// Neither flag is set; the same ordering as the both-flags case is used.
						_l(112);
						_l(113);
						if (boolVal(op_equal(_CurrencyOne, getEB_SystemTables().getLccy()))) {
							_l(114);
							_l(115);
							set(_CountryCode,
									op_cat(_LocalRegion, Character.valueOf(jAtVariable.FM)).concat(fGet(_CurrencyTwo, 1, 2)));
						} else if (boolVal(op_equal(_CurrencyTwo, getEB_SystemTables().getLccy()))) {
							_l(116);
							_l(117);
							set(_CountryCode,
									op_cat(_LocalRegion, Character.valueOf(jAtVariable.FM)).concat(fGet(_CurrencyOne, 1, 2)));
						} else {
							_l(118);
							_l(119);
							set(_CountryCode, op_cat(fGet(_CurrencyTwo, 1, 2), Character.valueOf(jAtVariable.FM))
									.concat(fGet(_CurrencyOne, 1, 2)));
						}
						_l(120);
					}
					_l(121);
				} else if (boolVal(op_equal(_CcyLength, "3"))) {
					// a single currency: the country code is its first two letters
					_l(122);
					_l(123);
					set(_CountryCode, fGet(_CpairOrCcy, 1, 2));
				}
				_l(124);
				branch = LABEL_STOP;
				continue;

			case LABEL_STOP:
				_l(125, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			break;
		}

		return 0;
	}

	public jVar invoke(Object... _args) {
		// Exactly five arguments are required, in the order given by getParamList.
		if (_args.length != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "TY.EXTRACT.COUNTRY.CODE has 5 arguments ");
		}
		// On NeedRestartException the routine is restarted, its restart flag cleared and its
		// locals recreated with create, and then the call is retried; the loop ends only by a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);

			} catch (NeedRestartException e) {
				invokeRestart("TY_EXTRACT_COUNTRY_CODE_cl", false, new jVar[] { _CpairOrCcy, _CountryCode, _CcyPairFlag, _Reserved1, _Reserved2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _outer = (jRunTime) _session.getRuntimeCache("TY_EXTRACT_COUNTRY_CODE_cl");
		if (_outer == null) {
			_outer = new TY_EXTRACT_COUNTRY_CODE_cl();
		}
		_outer.init(_session);
		return _outer;
	}

	public void stack(TY_EXTRACT_COUNTRY_CODE_cl _runtime) {
		if (session.setRuntimeCache("TY_EXTRACT_COUNTRY_CODE_cl", _runtime)) {
			// Only a successful cache store switches later init calls from create to reset.
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _CpairOrCcy_, Object _CountryCode_, Object _CcyPairFlag_, Object _Reserved1_, Object _Reserved2_) {
		// The arguments are bound by position; the outputs CountryCode, CcyPairFlag and the two
		// reserved values are written through these bindings.
		this._CpairOrCcy = toVarNoCache(_CpairOrCcy_);
		this._CountryCode = toVarNoCache(_CountryCode_);
		this._CcyPairFlag = toVarNoCache(_CcyPairFlag_);
		this._Reserved1 = toVarNoCache(_Reserved1_);
		this._Reserved2 = toVarNoCache(_Reserved2_);
		JBCCatchableException _catch_exception_ = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int _entry_precision_ = session.getPrecision();
		int _branch_ = 0;
		invokeStart("TY_EXTRACT_COUNTRY_CODE_cl", false, new jVar[] { _CpairOrCcy, _CountryCode, _CcyPairFlag, _Reserved1, _Reserved2 });
		try {
			_branch_ = main();

		} catch (JBCCatchableException e) {
			try {
				// A caught runtime exception is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_exception_ = e;
			} catch (JBCCatchableException e1) {
				_catch_exception_ = e1;
			}
		}
		if (_branch_ > 0)
			CB(_branch_);
		else
			check(_branch_);
		// Locals are released and the instance is cached before any kept exception is rethrown, so
		// cleanup also happens on failure.
		release();
		invokeStop("TY_EXTRACT_COUNTRY_CODE_cl", false, new jVar[] { _CpairOrCcy, _CountryCode, _CcyPairFlag, _Reserved1, _Reserved2 });
		session.setPrecision(_entry_precision_);
		stack(this);
		if (_catch_exception_ != null)
			throw _catch_exception_;
		// The routine returns the framework's routine result; the real results come back through
		// the bound arguments.
		return _Sys_RetRoutine;
	}

	/**
	 * The name and static getters below return fixed metadata strings about the routine, with
	 * instance and static pairs giving the same value.
	 */
	public String getBASICName() {
		return "TY.EXTRACT.COUNTRY.CODE";
	}

	public static String getBASICNameStatic() {
		return "TY.EXTRACT.COUNTRY.CODE";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Entries read "Name(type)" and are sorted by name; getVarValue and setVarValue take names in
	 * this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CcyLength(long)";
			_varList_[1] = "CcyOnePos(jVar)";
			_varList_[2] = "CcyPairFlag(jVar)";
			_varList_[3] = "CcyTwoPos(jVar)";
			_varList_[4] = "CountryCode(jVar)";
			_varList_[5] = "CpairOrCcy(jVar)";
			_varList_[6] = "CurrencyOne(jVar)";
			_varList_[7] = "CurrencyTwo(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "FxParamRec(jVar)";
			_varList_[10] = "LocalRegion(jVar)";
			_varList_[11] = "OneIsBase(jVar)";
			_varList_[12] = "Reserved1(jVar)";
			_varList_[13] = "Reserved2(jVar)";
			_varList_[14] = "TwoIsBase(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off and the rest is mapped to a field name; the field is
		// looked up on this class first and then on its superclass.
		int l = varName.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (l > 0) {
			typeVar = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Any failure, such as an unknown name or a bad cast, returns "N/A" instead of throwing.
		String result = "N/A";
		try {
			Field field = null;
			String t = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				t = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = field.getType().getName();
			}
			if (t.equals("long")) {
				result = java.lang.String.valueOf(field.get(this));
			} else if (t.equals("String")) {
				result = (String) field.get(this);
			} else if (t.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						result = (String) field.get(this);
					} catch (java.lang.Exception e1) {
						try {
							result = java.lang.String.valueOf(((Long) field.get(this)).longValue());
						} catch (java.lang.Exception e2) {
							// default result
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}

			return result;
		} catch (java.lang.Exception e) {
			return result;
		}
	}

	public String setVarValue(String varName, String valueVar) {
		// Unlike getVarValue, the conversion here follows the type written in the name's suffix,
		// and with no suffix it defaults to jVar.
		int l = varName.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (l > 0) {
			typeVar = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				// A non-numeric value makes parseLong throw, and that failure is reported as "!
				// Failure !".
				field.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVar.equals("String")) {
				field.set(this, valueVar);
				return valueVar;
			} else {
				((jVar) field.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before create or reset touch the locals.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the instance field, then at the session component cache, and only then builds
	 * a component and stores it in the session, so routines in one session share one component.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		if (this.TY_Reports != null) {
			return this.TY_Reports;
		}
		this.TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (this.TY_Reports == null) {
			this.TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",
					new component_TY_Reports_15_cl(getSession()));
		}
		return this.TY_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (this.FX_Config != null) {
			return this.FX_Config;
		}
		this.FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (this.FX_Config == null) {
			this.FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",
					new component_FX_Config_14_cl(getSession()));
		}
		return this.FX_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TY.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Only locals are built here; the five parameter fields are bound by invoke instead.
	 */
	public void create() {
		_OneIsBase = jVarFactory.get();
		_CcyOnePos = jVarFactory.get();
		_CcyTwoPos = jVarFactory.get();
		_CcyLength = 0l;
		_CurrencyOne = jVarFactory.get();
		_ER = jVarFactory.get();
		_FxParamRec = jVarFactory.get();
		_LocalRegion = jVarFactory.get();
		_CurrencyTwo = jVarFactory.get();
		_TwoIsBase = jVarFactory.get();
	}

	/**
	 * Clears the existing locals of a cached instance in place, with the same members as create.
	 */
	public void reset() {
		_OneIsBase.reset();
		_CcyOnePos.reset();
		_CcyTwoPos.reset();
		_CcyLength = 0l;
		_CurrencyOne.reset();
		_ER.reset();
		_FxParamRec.reset();
		_LocalRegion.reset();
		_CurrencyTwo.reset();
		_TwoIsBase.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OneIsBase.CLEAR();
		_CcyPairFlag.CLEAR();
		_CcyOnePos.CLEAR();
		_CcyTwoPos.CLEAR();
		_CcyLength = 0l;
		_CurrencyOne.CLEAR();
		_ER.CLEAR();
		_FxParamRec.CLEAR();
		_LocalRegion.CLEAR();
		_CpairOrCcy.CLEAR();
		_CurrencyTwo.CLEAR();
		_Reserved2.CLEAR();
		_CountryCode.CLEAR();
		_TwoIsBase.CLEAR();
		_Reserved1.CLEAR();
	}

	public void release() {
		_OneIsBase.release();
		_CcyOnePos.release();
		_CcyTwoPos.release();
		_CcyLength = 0l;
		_CurrencyOne.release();
		_ER.release();
		_FxParamRec.release();
		_LocalRegion.release();
		_CurrencyTwo.release();
		_TwoIsBase.release();
	}

	protected void GOSUB(int _BranchNumber_) {
		GOSUB(_BranchNumber_, true);
	}

	/**
	 * When checkStack is set and the call stack check throws, the subroutine state is set to
	 * LABEL_EXIT and the exit label goes to check. Only main has a dispatch case.
	 */
	protected void GOSUB(int _BranchNumber_, boolean checkStack) {
		int _label_ = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_BranchNumber_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_BranchNumber_ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		switch (_BranchNumber_) {
		case main:
			_label_ = main();
			break;
		default:
			break;
		}
		check(_label_);
	}

	/**
	 * Runs a branch returned by main without the call stack check.
	 */
	protected void CB(int _BranchNumber_) {
		GOSUB(_BranchNumber_, false);
	}

	/**
	 * Gives the names used in call stack entries; any other number, main included, maps to "".
	 */
	private String getLabelName(int _BranchNumber_) {
		switch (_BranchNumber_) {
		case lbl_ExtractCodes:
			return "ExtractCodes";
		case lbl_Initialise:
			return "Initialise";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CpairOrCcy";
			_paramList_[1] = "CountryCode";
			_paramList_[2] = "CcyPairFlag";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call and holds the current parameter bindings in argument
		// order.
		return new jVar[] { _CpairOrCcy, _CountryCode, _CcyPairFlag, _Reserved1, _Reserved2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CpairOrCcy";
			_paramList_[1] = "CountryCode";
			_paramList_[2] = "CcyPairFlag";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields with the hidden-fields prefix name data structures: the prefix is removed,
		// underscores become dots, and the names are joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String fileName = _dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse of the naming rule above: dots become underscores to find the field,
			// whose string array is joined with field marks. If the field is missing, an empty
			// value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] hiddenFields = (String[]) f.get(null);
				boolean first = true;
				for (String field : hiddenFields) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// fields string is just left empty
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.COUNTRY.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.COUNTRY.CODE.b";
	}

	public String getCompileInfo() {
		return "1588022746015\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022746015\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "TY.Reports";
	}

	public static String getPackageBasicStatic() {
		return "TY.Reports";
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
