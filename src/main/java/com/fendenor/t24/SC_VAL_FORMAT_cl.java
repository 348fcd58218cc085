/*
 * Runs a screen-driven record maintenance loop. It first registers one data field and the record
 * key's properties. It then repeatedly reads a record key, reads the record, runs field input or
 * display, and acts on the resulting message by writing the record unauthorised or authorised.
 * Control runs through codeblock0, a switch over integer labels driven by a jStack: a section is
 * called by pushing its return label and then its own label, and it returns by breaking without a
 * push, so the next pop resumes the caller. invoke seeds the stack with the main label and runs
 * until it is empty, while the session-wide EB.SystemTables component holds the message and
 * function values that steer each branch. Instances are cached per session, so init either creates
 * the variables for a new instance or resets those of a reused one.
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

/**
 * Extends jRunTime, from which the unqualified helpers used below, such as set, op_equal, DIM,
 * MAT, aGet and sFM, are inherited.
 */
public class SC_VAL_FORMAT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * shares one object per session through the session component cache; code should call the
	 * getter rather than read the field.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; init then calls create for
	 * fresh variables while this is true, and reset afterwards, so a reused instance keeps its
	 * jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by both getParamList
	 * forms.
	 */
	static String[] _paramList_ = null;
	/**
	 * Routine variables: each is allocated in create, cleared in reset and CLEAR, and released at
	 * the end of invoke, so a new variable must be added to all four methods and to getVarList, or
	 * it stays null or carries state between runs.
	 */
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _X;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Labels are the cases of the single switch in codeblock0, so Java rejects duplicates; the 54
	 * values cover 0 to 53 exactly, and codeblock0 and invoke only dispatch labels below 54, so a
	 * new label needs an unused value and that bound raised in both places.
	 */
	static private final int STEP_4 = 6;

	static private final int STEP_3 = 14;

	static private final int STEP_2 = 3;

	static private final int STEP_1 = 2;

	static private final int lbl_AUTH_CROSS_VALIDATION = 43;

	static private final int STEP_0 = 1;


	static private final int lbl_AFTER_AUTH_WRITE = 48;

	static private final int lbl_PROCESS_DISPLAY = 36;

	static private final int lbl_PROCESS_FIELDS = 16;

	static private final int lbl_BEFORE_AUTH_WRITE = 49;

	static private final int STEP_19 = 21;

	static private final int STEP_18 = 23;

	static private final int STEP_17 = 19;

	static private final int STEP_16 = 18;

	static private final int lbl_MAIN_REPEAT = 13;

	static private final int STEP_15 = 20;

	static private final int lbl_CHECK_FIELDS = 41;

	static private final int STEP_14 = 25;

	static private final int STEP_13 = 17;

	static private final int STEP_12 = 10;


	static private final int STEP_11 = 9;

	static private final int STEP_10 = 11;

	static private final int lbl_INITIALISE = 52;

	static private final int lbl_CHECK_FUNCTION = 50;

	static private final int lbl_DEFINE_PARAMETERS = 53;

	static private final int lbl_CHECK_REVERSAL = 45;

	static private final int STEP_33 = 51;

	static private final int STEP_32 = 38;

	static private final int STEP_31 = 37;

	static private final int STEP_30 = 34;

	static private final int lbl_CROSS_VALIDATION = 42;

	static private final int MAIN_SC_VAL_FORMAT = 0;

	static private final int lbl_AFTER_UNAU_WRITE = 47;

	static private final int lbl_PROCESS_MESSAGE = 26;

	static private final int lbl_CHECK_ID = 39;

	static private final int STEP_29 = 35;

	static private final int STEP_28 = 32;

	static private final int STEP_27 = 29;

	static private final int STEP_26 = 28;


	static private final int lbl_BEFORE_UNAU_WRITE = 46;

	static private final int STEP_25 = 27;

	static private final int lbl_CHECK_DELETE = 44;

	static private final int STEP_24 = 31;

	static private final int STEP_23 = 30;

	static private final int STEP_22 = 33;

	static private final int lbl_V_d_EXIT = 15;

	static private final int STEP_21 = 24;

	static private final int STEP_20 = 22;

	static private final int lbl_CHECK_RECORD = 40;

	static private final int STEP_9 = 8;

	static private final int STEP_8 = 7;

	static private final int STEP_7 = 12;

	static private final int STEP_6 = 5;

	static private final int STEP_5 = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set before the loop, so a stop issued before this call has no effect.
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
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a label machine: each pass executes the case for the popped label, then
	 * pops the next. Cases without a break fall into the following case, which is how separate
	 * branches join. Returns null when the stack empties, or pushes back a label outside 0..53 and
	 * returns.
	 */
	private jVar codeblock0(jStack stack) {
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// Calls DEFINE_PARAMETERS with STEP_0 as its return point; the push order matters,
			// since the label pushed last runs first.
			case MAIN_SC_VAL_FORMAT:
				_l(25, 180);
				stack.push(STEP_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case STEP_0:
				_l(27);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(28);
				if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)) == false) {
					stack.push(STEP_1);
					break;
				}
				_l(29);
				stack.push(lbl_V_d_EXIT);
				break;

			// Falls through into STEP_2 after the one-time MatrixUpdate, so later passes that jump
			// back to STEP_2 skip it.
			case STEP_1:
				_l(32);
				getEB_Display().MatrixUpdate();
				_l(40);

			// Head of the main loop: every path other than a RET message comes back here through
			// STEP_7 or lbl_MAIN_REPEAT.
			case STEP_2:
				_l(42);
				getEB_TransactionControl().RecordidInput();

				_l(44);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) == true) {
					stack.push(STEP_3);
					break;
				}
				// The error value is cleared on each pass, so an error from a previous record does
				// not block the writes in PROCESS_MESSAGE.
				_l(46);
				set(_V_d_ERROR, "");

				_l(48);
				// On NEW FUNCTION the function is checked by CHECK_FUNCTION and the record read is
				// skipped; any other message goes to STEP_4 to read the record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) == false) {
					stack.push(STEP_4);
					break;
				}
				_l(50,180);
				stack.push(STEP_5);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			// Runs after CHECK_FUNCTION returns; if that check blanked the function, neither E nor
			// L matches and nothing is shown, otherwise E or L is displayed and then blanked
			// before the loop restarts.
			case STEP_5:
				_l(52);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L"))) == false) {
					stack.push(STEP_6);
					break;
				}
				_l(53);
				getEB_Display().FunctionDisplay();
				_l(54);
				getEB_SystemTables().setVFunction("");
				_l(55);

			case STEP_6:
				stack.push(STEP_7);
				break;
			// A REPEAT message after RecordRead restarts the loop through lbl_MAIN_REPEAT without
			// any field processing.
			case STEP_4:
				_l(57);

				_l(62);
				getEB_TransactionControl().RecordRead();
				_l(64);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) == false) {
					stack.push(STEP_8);
					break;
				}
				_l(65);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case STEP_8:
				_l(68);
				getEB_Display().MatrixAlter();
				_l(75);

			// Field processing and message handling repeat as a pair while the message is ERROR:
			// PROCESS_FIELDS returns to STEP_11, which calls PROCESS_MESSAGE returning to STEP_12,
			// which comes back here on ERROR.
			case STEP_9:
				_l(76, 180);
				stack.push(STEP_11);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case STEP_11:
				_l(77, 180);
				stack.push(STEP_12);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case STEP_12:
				_l(78);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) == false) {
					stack.push(STEP_10);
					break;
				}
				stack.push(STEP_9);
				break;

			// STEP_10, STEP_7 and lbl_MAIN_REPEAT all reach the same push, sending control back to
			// the loop head.
			case STEP_10:
				_l(80);
			case STEP_7:
			case lbl_MAIN_REPEAT:
				_l(83);
				stack.push(STEP_2);
				break;

			// Exit: nothing is pushed and no caller label remains below, so codeblock0 returns on
			// the empty stack and invoke finishes.
			case STEP_3:
			case lbl_V_d_EXIT:
				_l(86,257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(96);
			case STEP_13:
				_l(98);
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) == false) {
					stack.push(STEP_15);
					break;
				}
				_l(99);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) == false) {
					stack.push(STEP_16);
					break;
				}
				_l(100);
				getEB_Display().FieldMultiInput();
				stack.push(STEP_17);
				break;

			case STEP_16:
				_l(101);
				_l(102);
				getEB_Display().FieldMultiDisplay();
				_l(103);

			case STEP_17:
				stack.push(STEP_18);
				break;
			case STEP_15:
				_l(104);
				_l(105);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) == false) {
					stack.push(STEP_19);
					break;
				}
				_l(106);
				getEB_Display().FieldInput();
				stack.push(STEP_20);
				break;

			case STEP_19:
				_l(107);
				_l(108);
				getEB_Display().FieldDisplay();
				_l(109);

			case STEP_20:
				_l(110);
			case STEP_18:
				_l(112);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")) == true) {
					stack.push(STEP_14);
					break;
				}
				_l(116);
				// When TSequ is non-empty, it is copied into _tmp, one plus the value from getA is
				// stored at the position given by -1, 0, 0, and the copy is written back with
				// setTSequ.
				if (boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) == false) {
					stack.push(STEP_21);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());

				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));

				getEB_SystemTables().setTSequ(_tmp);

			// The TSequ update falls through to here, so both the updated and the empty case loop
			// back to STEP_13.
			case STEP_21:
				_l(118);
				stack.push(STEP_13);
				break;

			case STEP_14:
				_l(120,257);
				break;

			// Handles VAL and then AUT. VAL clears the message first, so the AUT test after a VAL
			// pass sees whatever the calls in between leave in the message.
			case lbl_PROCESS_MESSAGE:
				_l(128);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) == false) {
					stack.push(STEP_22);
					break;
				}
				_l(129);
				getEB_SystemTables().setMessage("");

				_l(130);
				stack.push(STEP_23);
				break;
			case STEP_25:
				stack.push(STEP_24);
				break;
			case STEP_26:
				stack.push(STEP_24);
				break;
			case STEP_27:
				stack.push(STEP_24);
				break;
			// D, R and all other functions each take their own label, but STEP_25, STEP_26 and
			// STEP_27 all push STEP_24, so the function does not change what happens next.
			case STEP_23:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) == true) {
					_l(131);
					stack.push(STEP_25);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) == true) {
					_l(133);
					stack.push(STEP_26);
					break;
				}
				_l(135);
				stack.push(STEP_27);
				break;
			// NOT of the empty V$ERROR set on each loop pass is true, so the unauthorised write
			// runs only while no error value is present; otherwise STEP_28 skips it.
			case STEP_24:
				_l(137);

				_l(141);
				if (boolVal(NOT(_V_d_ERROR)) == false) {
					stack.push(STEP_28);
					break;
				}
				_l(142);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(146);

			case STEP_28:
				_l(148);
			// Reached after the VAL branch and directly when the message is not VAL; AUT with no
			// error value triggers the authorised write.
			case STEP_22:
				_l(150);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) == false) {
					stack.push(STEP_29);
					break;
				}
				_l(156);
				if (boolVal(NOT(_V_d_ERROR)) == false) {
					stack.push(STEP_30);
					break;
				}
				_l(158);
				getEB_TransactionControl().AuthRecordWrite();
				_l(163);

			case STEP_30:
				_l(165);
			case STEP_29:
				_l(167,257);
				break;

			// Shows the fields without input, using the multi-field display in MULTI screen mode
			// and the single-field one otherwise, then returns.
			case lbl_PROCESS_DISPLAY:
				_l(175);
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) == false) {
					stack.push(STEP_31);
					break;
				}
				_l(176);
				getEB_Display().FieldMultiDisplay();
				stack.push(STEP_32);
				break;

			case STEP_31:
				_l(177);
				_l(178);
				getEB_Display().FieldDisplay();
				_l(179);

			case STEP_32:
				_l(181,257);
				break;

			// Each of these sections returns at once, so calling one simply resumes at the label
			// its caller pushed.
			case lbl_CHECK_ID:
				_l(192,257);
				break;

			case lbl_CHECK_RECORD:
				_l(201,257);
				break;

			case lbl_CHECK_FIELDS:
				_l(208,257);
				break;

			case lbl_CROSS_VALIDATION:
				_l(215,257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				_l(222,257);
				break;

			case lbl_CHECK_DELETE:
				_l(229,257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(236,257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(243,257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(250,257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(257,257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(264,257);
				break;

			// Copies the current function and, when INDEX finds it within the string V (for
			// example function V), passes the error key to setE, runs Err and blanks the function,
			// which STEP_5 then treats as neither E nor L.
			case lbl_CHECK_FUNCTION:
				_l(272);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(273);
				if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))) == false) {
					stack.push(STEP_33);
					break;
				}
				_l(274);
				getEB_SystemTables().setE("SC.SCVF.FUNT.NOT.ALLOW.APP");
				_l(275);
				getEB_ErrorProcessing().Err();
				_l(276);
				getEB_SystemTables().setVFunction("");
				_l(277);

			case STEP_33:
				_l(279,257);
				break;

			case lbl_INITIALISE:
				_l(286,257);
				break;

			// Sizes the field tables to the system dimension, clears them and the key settings,
			// fills one field entry and hands both sets to EB.SystemTables; MAIN calls it before
			// the main loop starts.
			case lbl_DEFINE_PARAMETERS:
				_l(293);
				DIM(_F, getEB_SystemTables()._SysDim);

				_l(294);
				DIM(_N, getEB_SystemTables()._SysDim);

				_l(295);
				DIM(_T, getEB_SystemTables()._SysDim);

				_l(296);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

				_l(297);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

				_l(298);
				set(_V, "");

				_l(300);
				MAT(_F, "");

				MAT(_N, "");

				MAT(_T, "");

				_l(301);
				MAT(_CHECKFILE, "");

				MAT(_CONCATFILE, "");

				_l(302);
				set(_ID_CHECKFILE, "");

				set(_ID_CONCATFILE, "");

				_l(303);
				set(_X, 0L);

				_l(304);
				set(_ID_F, "REPORT.FORMAT");

				set(_ID_N, "3");

				set(_ID_T, "");

				// _X counts field entries: set to 0 above and raised to 1 here, it indexes the F,
				// N and T slots below, and each extra field needs another increment plus its own
				// three values.
				_l(305);
				set(_X, op_add(_X, 1L));

				_l(306);
				set(aGet(_F, new Object[] { _X }), "XX.LL.FORMAT.DESC");

				set(aGet(_N, new Object[] { _X }), "35.3");

				set(aGet(_T, new Object[] { _X }), "A");

				// Derived from the entry count: with one field, 1 plus 9 gives 10, and a second
				// entry added before this line would make it 11.
				_l(307);
				set(_V, op_add(_X, 9L));

				_l(308);
				// Field tables go first, then the key settings held in the ID variables, all as
				// the jVar objects prepared above.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				_l(309);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				_l(311,257);
				break;
			}
			// An empty stack means the outermost section has returned.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 54);
		// A label outside 0..53 is pushed back unprocessed instead of being dropped.
		if (label < 0 || label >= 54) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession zzzSession) {
		SC_VAL_FORMAT_cl unusedInstance = null;
		jRunTime runtime = zzzSession.getRuntimeCache("SC_VAL_FORMAT_cl");
		if (runtime == null) {
			runtime = new SC_VAL_FORMAT_cl();
		}
		runtime.init(zzzSession);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache after a run; only when the cache accepts it will
	 * the next init reset the variables instead of allocating new ones.
	 */
	public void stack(SC_VAL_FORMAT_cl instance) {
		if (session.setRuntimeCache("SC_VAL_FORMAT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException ends the current run: the restart is recorded,
	 * the flag cleared and fresh variables created, and the run repeats until it completes without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.VAL.FORMAT has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("SC_VAL_FORMAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Saves the session precision and seeds the stack with the main label, then lets codeblock0
	 * run until the stack empties. It releases the variables, restores the precision so changes
	 * made during the run do not persist, and returns this instance to the cache. The result is
	 * null because codeblock0 returns null on every path.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_VAL_FORMAT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		Object result = null;
		stack.push(MAIN_SC_VAL_FORMAT);
		while (!stack.empty()) {
			int label = stack.peek();
			if (label >= 0 && label < 54) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("SC_VAL_FORMAT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return ((jVar) (result));
	}

	public String getBASICName() {
		return "SC.VAL.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "SC.VAL.FORMAT";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Names are in routine form with the type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[15];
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
		_varList_[10] = "V$ERROR(jVar)";
		_varList_[11] = "V(jVar)";
		_varList_[12] = "X(jVar)";
		_varList_[13] = "tmp(jVar)";
		_varList_[14] = "tmp.V$FUNCTION(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing type in parentheses (X(jVar) becomes X), maps the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on the direct
	 * superclass. The value is rendered by field type, with jVar, String and Long tried in turn
	 * when the type is not matched; any exception yields N/A. A name whose parenthesis is at
	 * position 0 is not stripped.
	 */
	public String getVarValue(String varName) {
		String defaultType = "jVar";
		Field field = null;
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			String type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class ownClass = getClass();
			String fieldType = "unknow";
			try {
				field = ownClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException notDeclaredHere) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
		} catch (Exception failure) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name and finds the field the same way as getVarValue, but takes the type from the
	 * suffix, defaulting to jVar: long is parsed and stored, String is assigned, and anything else
	 * is set into the existing jVar. Returns the value, or ! Failure ! on any exception such as a
	 * bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		Field field = null;
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class ownClass = getClass();
			try {
				field = ownClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclaredHere) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception failure) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the handle held in the field, else the session's shared EB.Display component, else a
	 * new one put into the cache; the object that putComponentInCache returns is the one kept. The
	 * other component getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * EB.SystemTables carries the message, function, screen mode and file type that codeblock0
	 * tests on nearly every branch, so it is the main state shared with the other components.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the session cache keys used by the getters; built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "SC.ScvConfig";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each variable; invoke(Object...) calls this again
	 * after a restart.
	 */
	public void create() {
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_X = jVarFactory.get();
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
	 * Keeps the objects of a cached instance but clears their contents, so values from the
	 * previous run do not carry over.
	 */
	public void reset() {
		_ID_T.reset();
		_V_d_ERROR.reset();
		_X.reset();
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
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_X.CLEAR();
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
	 * Called at the end of every invoke, before stack() offers the instance for reuse.
	 */
	public void release() {
		_ID_T.release();
		_V_d_ERROR.release();
		_X.release();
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

	/**
	 * Empty because the routine takes no parameters, which matches the argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * turns the rest of each name into dotted form (A_B becomes A.B), and joins the results with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores after the prefix, and reads the field
	 * with a null target, so it must be a static String array; names are joined with sFM, and any
	 * failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String fieldNames[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}

			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The remaining getters return fixed metadata; each instance method and its static twin return
	 * the same constant, so callers can read it with or without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588022260306\t27 Apr 2020 21:17:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022260306\t27 Apr 2020 21:17:40\tbuildhost.example\t0";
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
