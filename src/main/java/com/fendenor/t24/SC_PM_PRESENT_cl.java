/*
 * Registers a record layout with the shared system-tables component: two described fields plus key
 * properties, under a prefix. It then runs an interactive maintenance loop: key input, function
 * checks, record read, field display or input, and validate, authorise or write steps. Each step
 * is chosen from the message and function values the shared components leave in system tables.
 * codeblock0 carries all this flow as a label dispatcher over a jStack, and invoke seeds it and
 * runs it until the stack empties. INSTANCE, init, create, reset, release and stack let one
 * instance be cached per session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds the routine's variables between calls. The component fields are filled lazily
 * by the private getters, so components are shared through the session cache rather than owned
 * here.
 */
public class SC_PM_PRESENT_cl extends jRunTime {

	/**
	 * Each stays null until its getter first runs, after which the getter returns this field
	 * directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init creates the variables. It turns false once stack caches the
	 * instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then returned as is.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Scratch copy of the system-tables V value, read on the authorise path to pick the RNew
	 * position to test.
	 */
	public jVar _tmp_V;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Passed to SetFieldProperties together with the five dimensioned arrays below.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	/**
	 * Holds the current function code, read once after properties are registered; its length
	 * decides whether the routine runs at all.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * F, N and T are parallel arrays: entry k of each gives the name, N value and T value of
	 * described field k, and only entries 1 and 2 are filled.
	 */
	public jVar _F;
	/**
	 * Dispatch targets for codeblock0; falling through a case continues at the next case, and
	 * pushing one of these then breaking jumps to it. Every value lies in 0..30, which is why the
	 * loops test anchor below 31.
	 */
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
	private static final int MAIN_SC_PM_PRESENT = 0;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int lbl_HANDLE_MESSAGE = 17;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 30;
	private static final int _int_lbl_13 = 29;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_9 = 11;

	/**
	 * Blocks the calling thread, pausing about 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException except)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack empties, which ends the routine, and always returns null. Each
	 * case either falls through or pushes its next label and breaks, and the bottom of the loop
	 * pops that label. For example, the main case pushes label 1 for a one-character function; the
	 * pop then runs MatrixUpdate, which falls into key input.
	 */
	private jVar codeblock0(jStack stack_) {
		// The entry label is taken off the stack before dispatch, so the stack is empty unless a
		// case pushes a successor.
		int anchor = stack_.peek();
		stack_.pop();
		do  {
			switch (anchor) {
				case MAIN_SC_PM_PRESENT:
					_l(25); // line 25
					getEB_SystemTables();
					// Each array is dimensioned to the system size before MAT below clears every
					// element, so entries 1 and 2 can be set by index.
					DIM(_F, new Object[] { component_EB_SystemTables_19_cl._SysDim });
					_l(26); // line 26
					getEB_SystemTables();
					DIM(_N, new Object[] { component_EB_SystemTables_19_cl._SysDim });
					_l(27); // line 27
					getEB_SystemTables();
					DIM(_T, new Object[] { component_EB_SystemTables_19_cl._SysDim });
					_l(28); // line 28
					getEB_SystemTables();
					DIM(_CHECKFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
					_l(29); // line 29
					getEB_SystemTables();
					DIM(_CONCATFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
					_l(30); // line 30
					set(_V, "");
					_l(32); // line 32
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(33); // line 33
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(34); // line 34
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(37); // line 37
					set(_ID_F, "PRESENTATION.CODE");
					set(_ID_N, "4.1");
					_l(38); // line 38
					set(_ID_T, 1 , 0 , 0 , "S");
					_l(39); // line 39
					set(_ID_CONCATFILE, "AR");
					_l(40); // line 40
					set(aGet(_F, new Object[] { 1 }), "XX.LL.COUNTRY.DES");
					set(aGet(_N, new Object[] { 1 }), "35.3");
					set(aGet(_T, new Object[] { 1 }), "A");
					_l(41); // line 41
					set(aGet(_F, new Object[] { 2 }), "XX.LL.CURRENCY.DES");
					set(aGet(_N, new Object[] { 2 }), "35.3");
					set(aGet(_T, new Object[] { 2 }), "A");
					_l(42); // line 42
					set(_V, 11L);
					// The prefix is set before the field and key properties are registered, and
					// both registrations come before the function is read.
					getEB_SystemTables().setPrefix("SC.PRC");
					_l(43); // line 43
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(44); // line 44
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(46); // line 46
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(47); // line 47
					// a function code longer than one character ends the routine
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack_.push(_int_lbl_0);
					}
					break;
				// Reached only when the function code has at most one character; after the matrix
				// update, control falls into key input.
				case _int_lbl_0:
					_l(50); // line 50
					getEB_Display().MatrixUpdate();
				// Head of the main loop: every path that finishes a record or rejects a function
				// pushes this label to ask for the next key.
				case lbl_ID_INPUT:
					_l(53); // line 53
					getEB_TransactionControl().RecordidInput();
					_l(54); // line 54
					// "RET" ends the routine
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack_.push(_int_lbl_1);
					}
					break;
				// Any message other than NEW FUNCTION goes on to read the record.
				case _int_lbl_1:
					_l(56); // line 56
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack_.push(_int_lbl_2);
						break;
					}
					_l(59); // line 59
					// Function V is refused: the error code is set and the function cleared, then
					// control falls through into the error case.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						stack_.push(_int_lbl_3);
						break;
					}
					_l(60); // line 60
					getEB_SystemTables().setE("SC.SCPP.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
				// In the shown code this is entered only by falling through from the V case; it
				// reports the error and returns to key input.
				case lbl_ID_ERROR:
					_l(62); // line 62
					getEB_ErrorProcessing().Err();
					stack_.push(lbl_ID_INPUT);
					break;
				// Functions E and L show the function display and clear the function. Every other
				// function skips that, and both paths return to key input.
				case _int_lbl_3:
					_l(65); // line 65
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack_.push(_int_lbl_4);
						break;
					}
					_l(66); // line 66
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(67); // line 67
				case _int_lbl_4:
					_l(68); // line 68
					stack_.push(lbl_ID_INPUT);
					break;
				// After the read, a REPEAT message goes back to key input; otherwise the matrix is
				// altered and field handling starts.
				case _int_lbl_2:
					_l(73); // line 73
					getEB_TransactionControl().RecordRead();
					_l(74); // line 74
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack_.push(_int_lbl_5);
						break;
					}
					stack_.push(lbl_ID_INPUT);
					break;
				case _int_lbl_5:
					_l(75); // line 75
					getEB_Display().MatrixAlter();
				// Re-entered after a failed write and after the sequence update, so the user is
				// returned to the fields.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(80); // line 80
					stack_.push(_int_lbl_6);
					break;
				case _int_lbl_8:
					_l(81); // line 81
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack_.push(_int_lbl_9);
						break;
					}
					// Multi-screen input runs only for file type I; other types get the multi
					// display and reach the same join below.
					getEB_Display().FieldMultiInput();
					stack_.push(_int_lbl_10);
					break;
				case _int_lbl_9:
					getEB_Display().FieldMultiDisplay();
				case _int_lbl_10:
					stack_.push(_int_lbl_7);
					break;
				case _int_lbl_11:
					_l(82); // line 82
					getEB_Display().FieldInput();
					stack_.push(_int_lbl_7);
					break;
				case _int_lbl_12:
					_l(83); // line 83
					getEB_Display().FieldDisplay();
					stack_.push(_int_lbl_7);
					break;
				case _int_lbl_6:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(81); // line 81
					stack_.push(_int_lbl_8);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(82); // line 82
					stack_.push(_int_lbl_11);
					break;
				}
				_l(83); // line 83
				stack_.push(_int_lbl_12);
				break;
				case _int_lbl_7:
					_l(84); // line 84
				// Also pushed directly after an unauthorised write that leaves AUT, so the message
				// is dispatched again without new field input.
				case lbl_HANDLE_MESSAGE:
					_l(87); // line 87
					stack_.push(_int_lbl_13);
					break;
				case _int_lbl_15:
					_l(88); // line 88
					stack_.push(_int_lbl_14);
					break;
				// The message is cleared before writing. D and R jump to the write and any other
				// function falls through to it, so every function reaches UnauthRecordWrite.
				case _int_lbl_16:
					_l(90); // line 90
					getEB_SystemTables().setMessage("");
					_l(91); // line 91
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						stack_.push(_int_lbl_17);
						break;
					}
					_l(95); // line 95
					stack_.push(_int_lbl_18);
					break;
				case _int_lbl_17:
					_l(96); // line 96
					_l(104); // line 104
				case _int_lbl_18:
					_l(105); // line 105
					getEB_TransactionControl().UnauthRecordWrite();
					_l(106); // line 106
					// ERROR sends the user back to the fields, AUT goes round to the authorise
					// dispatch, and anything else returns to key input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack_.push(_int_lbl_19);
						break;
					}
					stack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_19:
					_l(107); // line 107
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack_.push(_int_lbl_20);
						break;
					}
					stack_.push(lbl_HANDLE_MESSAGE);
					break;
				case _int_lbl_20:
					stack_.push(_int_lbl_14);
					break;
				// Authorise path. It tests the first value of attribute 1 of the RNew entry at V
				// minus 8; for example, V of 11 reads entry 3.
				case _int_lbl_21:
					_l(112); // line 112
					set(_tmp_V, getEB_SystemTables().getV());
					_l(113); // line 113
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1 , 1), "R"))) {
						stack_.push(_int_lbl_22);
						break;
					}
					// A match falls through into the write, and any other value jumps to it, so
					// AuthRecordWrite runs either way.
					_l(114); // line 114
					_l(117); // line 117
				case _int_lbl_22:
					_l(118); // line 118
					getEB_TransactionControl().AuthRecordWrite();
					_l(119); // line 119
					// A write error sends the user back to the fields; otherwise control returns
					// to key input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack_.push(_int_lbl_23);
						break;
					}
					stack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_23:
					stack_.push(_int_lbl_14);
					break;
				// Handles any message other than REPEAT, VAL or AUT. A non-empty TSequ is copied
				// and gets A plus 1 written at attribute position -1, the append position of
				// Pick-style dynamic arrays; with A of 4 it gains 5. The field screen is then
				// shown again in all cases.
				case _int_lbl_24:
					_l(124); // line 124
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack_.push(_int_lbl_25);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0 , 0 , op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_25:
					_l(125); // line 125
					stack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				// Dispatches on the message left by field handling; the order of tests does not
				// matter because the values are distinct.
				case _int_lbl_13:
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(88); // line 88
					stack_.push(_int_lbl_15);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(89); // line 89
					stack_.push(_int_lbl_16);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(108); // line 108
					stack_.push(_int_lbl_21);
					break;
				}
				_l(120); // line 120
				stack_.push(_int_lbl_24);
				break;
				// Common exit of the REPEAT, write and authorise paths back to key input.
				case _int_lbl_14:
					_l(127); // line 127
					_l(128); // line 128
					stack_.push(lbl_ID_INPUT);
					break;
			}
			// An empty stack here is how the RET message and a long function code end the routine.
			if (stack_.empty()) {
				return null;
			}
			anchor = stack_.peek();
			stack_.pop();
		} while(anchor >= 0 && anchor < 31);
		if (anchor >= 0 && anchor < 31) {
			return null;
		}
		stack_.push(anchor);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance = null;
		// A cached instance is present only after an earlier run's stack call succeeded.
		instance = session_.getRuntimeCache("SC_PM_PRESENT_cl");
		if (instance == null) {
			instance = new SC_PM_PRESENT_cl();
		}
		instance.init(session_);
		return instance;
	}

	/**
	 * Only a successful cache store switches later inits from create to reset.
	 */
	public void stack(SC_PM_PRESENT_cl _instance_) {
		if (session.setRuntimeCache("SC_PM_PRESENT_cl", _instance_)) _NeedInitialise_ = false;
	}

	/**
	 * Takes no arguments. If a restart is requested, it runs the restart hook, clears the flag and
	 * recreates the variables, then runs the routine again from the start. This repeats for as
	 * many restarts as are raised.
	 */
	@Override
	public jVar invoke(Object... _args_) {
		if (_args_.length != 0) {
			String msg = "Wrong number of arguments : SC.PM.PRESENT has 0 arguments ";
			throw new RuntimeException(msg);
		}
		while(true){
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e_){
				invokeRestart("SC_PM_PRESENT_cl", false,	new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The stack is seeded with the main label, and codeblock0 consumes labels until none remain.
	 * The variables are then released, the stop hook runs, precision is restored and the instance
	 * is cached. The result is always null because codeblock0 only returns null.
	 */
	public jVar invoke() {
		int _old_precision_ = session.getPrecision();
		jVar _result_ = null;
		invokeStart("SC_PM_PRESENT_cl", false, new jVar[]{});
		jStack stack_ = new jStack();
		stack_.push(MAIN_SC_PM_PRESENT);
		while (!stack_.empty()) {
			int anchor = stack_.peek();
			if (anchor >= 0 && anchor < 31) {
				_result_ = codeblock0(stack_);
			}
		}
		release();
		invokeStop("SC_PM_PRESENT_cl", false, new jVar[] { });
		session.setPrecision(_old_precision_);
		stack(this);
		return _result_;
	}

	public String getBASICName() {
		return "SC.PM.PRESENT";
	}

	public static String getBASICNameStatic() {
		return "SC.PM.PRESENT";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Entries are source-style names with a type suffix in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.V$FUNCTION(jVar)";
			_varList_[13] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the name, converts the name with jSystem.convertNameVar,
	 * and finds the field on this class or its superclass. It then returns its value as text. A
	 * type name other than long or String is read as a jVar, and any lookup or cast failure yields
	 * N/A.
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field _field = null;
		String _type; Object _obj;
		String _getVarType = "jVar";
		// The test is greater than zero, so a name starting with a parenthesis keeps the default
		// type and its full text.
		int _it = varName.lastIndexOf("("); 
		if (_it > 0) {
			_getVarType = varName.substring(_it + 1, varName.length() - 1); varName = varName.substring(0, _it);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			_type = "unknow";
			Class<?> _cl = getClass();
			try {
				_field = _cl.getDeclaredField(varName);
				_obj = _field.getType();
				_type = ((Class)_obj).getName();
			} catch (java.lang.NoSuchFieldException _except) {
				_field = getClass().getSuperclass().getDeclaredField(varName);
				_obj = _field.getType();
				_type = ((Class)_obj).getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try	{
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _except) {
				}
				try	{
					return (String)_field.get(this);
				} catch (Exception _except) {
				}
				try	{
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception _except) {
				}
			}
			return "N/A";
		} catch (Exception _exception) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix picks how to write: long uses setLong, String stores
	 * the text, and anything else goes through jVar.set. Any exception, such as an unknown name or
	 * an unparsable long, returns the failure marker instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String _getVarType = "jVar";
		java.lang.reflect.Field _field = null;
		int _it = varName.lastIndexOf("(");
		if (_it > 0) {
			_getVarType = varName.substring(_it + 1, varName.length() - 1); varName = varName.substring(0, _it);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = getClass();
			try {
				_field = _cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException _except) {
				_field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_getVarType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_getVarType.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception _exception) {}
		return "! Failure !";
	}

	/**
	 * The base init runs first, then the variables are either created fresh or reset for reuse.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and otherwise
	 * builds one and keeps what putComponentInCache returns. Instances of this routine in one
	 * session therefore share a single component.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Every variable gets a new factory value; this runs on first init and after each restart in
	 * invoke.
	 */
	public void create() {
		_tmp_V = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused.
	 */
	public void reset() {
		_tmp_V.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every completed invoke, before the instance is cached.
	 */
	public void release() {
		_tmp_V.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The results are joined with field marks, so a field ending in
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _allFields = getClass().getFields();
		StringBuilder sb = new StringBuilder(); boolean first=true;
		for (java.lang.reflect.Field _currentField : _allFields) {
			if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); } first=false; sb.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find a static
	 * String array, whose entries are joined with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object ds) {
		java.lang.reflect.Field _field = null;
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			_field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (_field != null) {
				String[] dsFields = (String[])_field.get(null);
				boolean first = true;
				for (String field : dsFields) {
					if (!first) {sb.append(sFM); } first = false; sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.PRESENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.PRESENT.b";
	}

	public String getCompileInfo() {
		return "1588022260224\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022260224\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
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
