/*
 * Checks and normalises the contract code in COMI, the input held by the EB.SystemTables
 * component, and sets the error text, the display value and, for DX.TRADE, a default trade
 * currency in R.NEW. INSTANCE returns an instance whose init either creates the working variables
 * or resets those of a cached instance. invoke(N1, T1) then pushes the start label and lets
 * codeblock0 walk a label stack through the validation steps. Results are left in the shared
 * components rather than returned. Afterwards the variables are released and stack caches the
 * instance in the session so the next INSTANCE reuses it. The reflection helpers read and write
 * the working variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2DXCT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled by the matching get methods from the session's
	 * component cache, so they are shared with anything else using the same cache key.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init to create the variables. stack clears it once the session accepts this instance
	 * into its runtime cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built on first use; being static, one array serves every instance and both getParamList
	 * forms.
	 */
	static String[] _paramList_ = null;

	/**
	 * create, reset and release handle these working variables except _N1 and _T1, which invoke
	 * assigns from the call's arguments.
	 */
	public jVar _DCT_ERR;
	public jVar _tmp_Etext;
	public jVar _tmp_COMI;
	public jVar _T1;
	public jVar _CONTRACT_CODE;
	public jVar _DCM_ERR;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _N1;
	public jVar _YLEN;
	public jVar _R_CONTRACT_TERMS;
	public jVar _DX_MNEMONIC_CON_REC;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt does not end the loop because move ignores it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

//default call
	private static final int MAIN_IN2DXCT = 0;

// Label list
	private static final int lbl_START_CHECK = 1;

//	new labels definition		
	private static final int _int_lbl_13 = 13;
	/**
	 * Only the values matter: each must be unique as a case label in codeblock0, and all must stay
	 * in 0 to 15 because codeblock0 and invoke dispatch only that range; _int_lbl_11 is 15, the
	 * highest.
	 */
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 8;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 3;

	/**
	 * Each case either falls through to the next label, pushes the label to go to and breaks, or
	 * breaks with nothing pushed, which ends the run once the stack is empty. Cases are ordered so
	 * fall-through follows the statement order, so adding a break changes the flow. Always returns
	 * null.
	 */
	private jVar codeblock0(jStack stack) {

		int int_label = stack.peek();
		stack.pop();

		do {
			switch (int_label) {
			case MAIN_IN2DXCT:
				// Clears any earlier error and display value so later Etext checks see only errors
				// raised in this run.
				_l(42);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setVDisplay("");
			case lbl_START_CHECK:
				_l(46);
				// A non-empty COMI goes to _int_lbl_0. An empty one is an error only when the
				// second dot-separated part of _N1 is non-empty: N1 "X.Y" gives DX.RTN.INP.MISS.2,
				// while "X" accepts the empty input.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(47);
				if (!boolVal(op_ne(FIELD(_N1, ".", 2), ""))) {
					stack.push(_int_lbl_1);
					break;
				}
				getEB_SystemTables().setEtext("DX.RTN.INP.MISS.2");
			// Ends the run with nothing pushed, so VDisplay keeps the empty value set at the
			// start.
			case _int_lbl_1:
				_l(48, 257);
				break;
			case _int_lbl_0:
				_l(50);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(51);
				// NUM returning 1 sends COMI through the zero-stripping loop; anything else is
				// treated as a mnemonic at _int_lbl_2.
				if (!boolVal(op_equal(NUM(_tmp_COMI), 1L))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(55);
			// Together with _int_lbl_5, drops one leading character per pass: "007" becomes "07",
			// then "7", which goes on to the length check at _int_lbl_4.
			case _int_lbl_3:
				// Numeric code: strip leading zeros
				if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), 1, 1), "0"))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(56);
				// A value equal to zero, such as "000", is emptied and sent back to
				// lbl_START_CHECK, so the mandatory-input rule applies as for a blank entry.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), 0L))) {
					stack.push(_int_lbl_5);
					break;
				}
				getEB_SystemTables().setComi("");
				stack.push(lbl_START_CHECK);
				break;
			case _int_lbl_5:
				_l(57);
				getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 2, 99));
				_l(58);
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
				_l(60);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(61);
				// More than 12 characters after stripping is an error that ends the run without
				// setting VDisplay; "0001234567890123" leaves 13 digits and fails.
				if (!boolVal(op_gt(LEN(_tmp_COMI), 12L))) {
					stack.push(_int_lbl_6);
					break;
				}
				getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHARACTERS");
				break;
			case _int_lbl_6:
				_l(62);
				set(_YLEN, LEN(_tmp_COMI));
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_2:
				// Mnemonic: check length, then resolve to the contract code
				_l(63);
				_l(67);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(68);
				// Mnemonics must be 2 to 12 characters. Either failure sets Etext and ends the run
				// with nothing pushed, leaving VDisplay empty.
				if (!boolVal(op_lt(LEN(_tmp_COMI), 2L))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(69);
				getEB_SystemTables().setEtext("DX.RTN.TOO.FEW.CHAR");
				break;
			case _int_lbl_8:
				_l(71);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(72);
				if (!boolVal(op_gt(LEN(_tmp_COMI), 12L))) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(73);
				getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHAR");
				break;
			case _int_lbl_9:
				_l(75); //CONTRACT.CODE = ""
				set(_CONTRACT_CODE, "");
				_l(76);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(77);
				set(_tmp_Etext, getEB_SystemTables().getEtext());
				_l(78);
				set(_DX_MNEMONIC_CON_REC, getDX_Configuration().MnemonicTerms_Read(_tmp_COMI, _tmp_Etext));
				_l(79);
				set(_CONTRACT_CODE, get(_DX_MNEMONIC_CON_REC, 1L, 0, 0));
				_l(81);
				// Only while Etext is still empty is COMI replaced by that code, so the later
				// steps and VDisplay see the contract code rather than the mnemonic.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(83);
				getEB_SystemTables().setComi(_CONTRACT_CODE);
				_l(84);
			case _int_lbl_10:
				_l(88);
			case _int_lbl_7:
				_l(89);
				// Any error raised so far skips the currency step and goes to _int_lbl_11, which
				// still copies COMI to VDisplay.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(90); //IF COMI # "" And APPLICATION = "DX.TRADE" THEN
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(getEB_SystemTables().getApplication(), "DX.TRADE")))) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(91);
				set(_R_CONTRACT_TERMS, "");
				_l(92);
				set(_DCT_ERR, "");
				_l(93);
				set(_R_CONTRACT_TERMS,
						getDX_Configuration().ContractTerms_Read(getEB_SystemTables().getComi(), _DCT_ERR));
				_l(94);
				set(_R_DX_CONTRACT_MASTER, "");
				set(_DCM_ERR, "");
				_l(95);
				set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(
						getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode),
						_DCM_ERR));
				_l(96);
				// The trade currency is filled from the contract terms only when the terms record
				// is true as a condition, R.NEW has no trade currency yet and the master's
				// underlying is BASKET, so an existing currency is never overwritten.
				if (!boolVal(op_and(op_and(_R_CONTRACT_TERMS,
						op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), "")),
						op_equal(get(_R_DX_CONTRACT_MASTER,
								getDX_Configuration()._ContractMaster_CmUnderlying, 0,
								0), "BASKET")))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(97); //R.NEW(TB.TRADE.CCY) = R.CONTRACT.TERMS<CT.TRADE.CCY>
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy,
						get(_R_CONTRACT_TERMS, getDX_Configuration()._ContractTerms_CtTradeCcy, 0, 0));
				_l(98); //END
			// The remaining cases fall through to the VDisplay assignment, so every path reaching
			// _int_lbl_7 ends by displaying the final COMI.
			case _int_lbl_13:
				_l(100);
			case _int_lbl_12:
				_l(101);
			case _int_lbl_11:
				_l(103); //VDisplay = COMI
				getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
				break;
			default:
				break;
			}

			// An empty stack means no case pushed a next label, which ends the program.
			if (stack.empty()) {
				return null;
			}
			int_label = stack.peek();
			stack.pop();
		} while (int_label >= 0 && int_label < 16);

		// A label outside 0 to 15 is pushed back for the caller instead of being dispatched here.
		if (int_label < 0 || int_label >= 16) {
			stack.push(int_label);
		}

		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runTime = null;

		// The key is the class name, the same key stack uses when storing an instance after a run.
		runTime = aSession.getRuntimeCache("IN2DXCT_cl");
		if (runTime == null) {
			runTime = new IN2DXCT_cl();
		}
		runTime.init(aSession);

		return runTime;
	}

	public void stack(IN2DXCT_cl data) {
		// Once the session accepts the instance, later INSTANCE calls reuse it and init resets its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("IN2DXCT_cl", data)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2DXCT has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2DXCT_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object N1, Object T1) {

		// Kept as fields so getParams, CLEAR and the restart path in invoke(Object...) can reach
		// the parameters.
		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);

		// The session precision is saved here and restored after the run, so changes made during
		// the run don't reach the caller.
		int precision = session.getPrecision();
		invokeStart("IN2DXCT_cl", false, new jVar[] { _N1, _T1 });
		jVar retValue = null;
		jStack stack = new jStack();
		stack.push(MAIN_IN2DXCT);
		// codeblock0 always returns null, so retValue and this method's result are always null.
		while (!stack.empty()) {
			int int_label = stack.peek();
			if (int_label >= 0 && int_label < 16) {
				retValue = codeblock0(stack);
			}

		}
		// Variables are released before stack caches the instance; init on the next INSTANCE call
		// then resets them.
		release();
		invokeStop("IN2DXCT_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(precision);
		stack(this);
		return retValue;
	}

//	Program Property :
	public String getBASICName() {
		// Each static form of these metadata getters returns the same fixed value as its instance
		// form.
		return "IN2DXCT";
	}

	public static String getBASICNameStatic() {
		return "IN2DXCT";
	}

	public int getNbLines() {
		return (45);
	}

	public static int getNbLinesStatic() {
		return (45);
	}

// List of Name of managed variables
	public String[] getVarList() {
		// Names use the BASIC dotted form with the "(jVar)" suffix that getVarValue and
		// setVarValue strip. They are in character order, so the tmp names follow the upper-case
		// ones.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CONTRACT.CODE(jVar)";
			_varList_[1] = "DCM.ERR(jVar)";
			_varList_[2] = "DCT.ERR(jVar)";
			_varList_[3] = "DX.MNEMONIC.CON.REC(jVar)";
			_varList_[4] = "N1(jVar)";
			_varList_[5] = "R.CONTRACT.TERMS(jVar)";
			_varList_[6] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "YLEN(jVar)";
			_varList_[9] = "tmp.COMI(jVar)";
			_varList_[10] = "tmp.Etext(jVar)";
		}

		return _varList_;
	} // end of getVarList

// Retrieve the value
	public String getVarValue(String fullname) {
		String fname;

		// Everything from the last "(" on is dropped, so "tmp.COMI(jVar)" gives "tmp.COMI" before
		// jSystem.convertNameVar maps it to a field name.
		int pt = fullname.lastIndexOf("(");
		if (pt > 0) {
			fname = fullname.substring(0, pt);
		} else {
			fname = fullname;
		}

		fname = jSystem.convertNameVar(fname);

		try {

			String jtype;
			Field fields = null;
			try {
				// Fields declared in this class are tried first, then those declared on the direct
				// superclass; a name found in neither ends in "N/A".
				fields = this.getClass().getDeclaredField(fname);
				jtype = fields.getType().getName();
			} catch (NoSuchFieldException e) {
				fields = this.getClass().getSuperclass().getDeclaredField(fname);
				jtype = fields.getType().getName();
			}

			// The branch is chosen by the field's Java type name; jVar fields reach the
			// toExternalString branch.
			if (jtype.equals("long")) {
				return String.valueOf(fields.getLong(this));
			} else if (jtype.equals("String")) {
				return (String) fields.get(this);
			} else if (!jtype.equals("unknow")) {
				return ((jVar) fields.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fields.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fields.get(this);
					} catch (Exception e1) {

						try {
							return String.valueOf(fields.getLong(this));
						} catch (Exception e2) {

						}
					}
				}

			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

// Set the value in the variable
	public String setVarValue(String fullname, String newVal) {
		String fname;
		String type = "jVar";

		int pt = fullname.lastIndexOf("(");
		if (pt > 0) {
			// The text inside the final parentheses chooses how newVal is stored: "YLEN(jVar)"
			// gives "jVar", and with no parentheses the type stays "jVar".
			type = fullname.substring(pt + 1, fullname.length() - 1);
			fname = fullname.substring(0, pt);
		} else {
			fname = fullname;
		}

		fname = jSystem.convertNameVar(fname);

		try {

			Field fields = null;
			try {
				fields = this.getClass().getDeclaredField(fname);
			} catch (NoSuchFieldException e) {
				fields = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			// A long needs newVal to parse as a number. A jVar field is updated in place through
			// its set method. Any failure, such as a bad number or unknown name, returns "!
			// Failure !" instead of throwing.
			if (type.equals("long")) {
				fields.setLong(this, Long.parseLong(newVal));
			} else if (type.equals("String")) {
				fields.set(this, newVal);
			} else {
				((jVar) fields.get(this)).set(newVal);
			}
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before a call: reset expects variables that create filled earlier, which a cached
	 * instance always has since its first init ran create.
	 */
	public void init(jSession aSession) {
		super.init(aSession);

//	Create or reset all dynamic arrays
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// Get Component :
	private component_DX_Trade_13_cl getDX_Trade() {
		// Checks the field, then the session cache under "DX.Trade", and only then builds a
		// component, keeping what putComponentInCache returns so the program uses the session's
		// instance.
		if (DX_Trade != null) {
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
					new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}

	/**
	 * Same lookup order as getDX_Trade, under "DX.Configuration".
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}

	/**
	 * Same lookup order as getDX_Trade, under "DX.Foundation".
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
	}

	/**
	 * Same lookup order as getDX_Trade, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Lists the component cache keys used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}

		return _componentList_;
	} // end of getComponentList()

	/**
	 * Called from init on first use and from invoke(Object...) after a restart.
	 */
	public void create() {

// Create new Object in memory
		_DCT_ERR = jVarFactory.get();
		_tmp_Etext = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_DCM_ERR = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_R_CONTRACT_TERMS = jVarFactory.get();
		_DX_MNEMONIC_CON_REC = jVarFactory.get();

	}

	/**
	 * Keeps the existing objects and resets their contents, for reuse of a cached instance.
	 */
	public void reset() {
		_DCT_ERR.reset();
		_tmp_Etext.reset();
		_tmp_COMI.reset();
		_CONTRACT_CODE.reset();
		_DCM_ERR.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_YLEN.reset();
		_R_CONTRACT_TERMS.reset();
		_DX_MNEMONIC_CON_REC.reset();
	}

	/**
	 * Unlike create, reset and release, also clears the parameters _N1 and _T1.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DCT_ERR.CLEAR();
		_tmp_Etext.CLEAR();
		_tmp_COMI.CLEAR();
		_T1.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_DCM_ERR.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_N1.CLEAR();
		_YLEN.CLEAR();
		_R_CONTRACT_TERMS.CLEAR();
		_DX_MNEMONIC_CON_REC.CLEAR();
	}

	/**
	 * Called at the end of every invoke(N1, T1), before the instance is cached.
	 */
	public void release() {
		_DCT_ERR.release();
		_tmp_Etext.release();
		_tmp_COMI.release();
		_CONTRACT_CODE.release();
		_DCM_ERR.release();
		_R_DX_CONTRACT_MASTER.release();
		_YLEN.release();
		_R_CONTRACT_TERMS.release();
		_DX_MNEMONIC_CON_REC.release();
	}

// Parameter of the Program
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}

		return _paramList_;
	} // end of getParamList

// To get directly the parameter of the Program

	public jVar[] getParams() {
		// Returns a new array each call, holding the current parameter variables themselves.
		return new jVar[] { _N1, _T1 };
	} // end of getParams

// To get directly the parameter of the Program : static

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}

		return _paramList_;
	} // end of getParamListStatic

	public jVar getDataStructureNames() {

		// Lists public fields whose names start with the marker prefix, with the prefix removed
		// and underscores turned into dots, joined by sFM. A field named prefix plus "A_B" yields
		// "A.B". The flag keeps sFM off the front.
		Boolean firstField = true;
		StringBuilder dataStructureNames = new StringBuilder();

		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField) {
					firstField = false;
				} else {
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", "."));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureNameObject) {

		Boolean firstField = true;
		// Reverse of getDataStructureNames: "A.B" maps to the field prefix plus "A_B", whose
		// static String[] value is joined with sFM. Any failure, such as no such field, gives an
		// empty jVar.
		String structureName = structureNameObject.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			java.lang.reflect.Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				for (String fieldName : (String[]) field.get(null)) {
					if (firstField) {
						firstField = false;
					} else {
						dataStructureFields.append(sFM);
					}
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return (new String[] {

		});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXCT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXCT.b");
	}

	public String getCompileInfo() {
		return ("1588019319031\t27 Apr 2020 20:28:39\tbuild-host.example\t0");
	}

	public static String getCompileInfoStatic() {
		return ("1588019319031\t27 Apr 2020 20:28:39\tbuild-host.example\t0");
	}

	public String getPackageBasic() {
		return ("DX.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("DX.Foundation");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

} // end of class
