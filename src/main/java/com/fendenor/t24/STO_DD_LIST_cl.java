/*
 * Sets up a fixed entry layout, then runs an interactive loop of record ID input, record reading
 * and display through components shared in the session. The run ends at once if the entered
 * function is longer than one character, and otherwise when the input message is "RET". invoke
 * drives a stack of labels through codeblock0. Label 0 calls the parameter setup at 16 and resumes
 * at 1, and labels 2 to 9 repeat until an exit label leaves the stack empty. Components are
 * fetched lazily from the session's component cache, and the three jVar work variables are created
 * on first init and reset when a cached instance is reused. Callers get an instance through
 * INSTANCE, which runs init before invoke, and invoke stores the instance back in the session
 * cache when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is reused across runs through the session cache; between runs, invoke releases the
 * work variables and init recreates or resets them.
 */
public class STO_DD_LIST_cl extends jRunTime {

	// Common variables in Java
	/**
	 * Common variables
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its get method, which tries
	 * the session component cache first, so the object may be one already cached in the session.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Move in process for Thread
	private boolean _inMove_ = false;
	// if true, when the object has been initialized, there is common but this
	// common is null.
	private boolean _commonWasNull = false;

	// Boolean if we need to initialize
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has the form name(type), the same form getVarValue
	 * and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built on the first call of getParamList
	 * or getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// System variables
	/**
	 * System variables of the program
	 */
	public jVar _V_d_ERROR = null;
	/**
	 * Holds the current function code, read from the system tables at label 1 and again at label
	 * 13.
	 */
	public jVar _V_d_FUNCTION_VAL = null;
	/**
	 * Scratch value used at label 16 to edit a copy of a type definition before it is written
	 * back.
	 */
	public jVar _tmp = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			STO_DD_LIST_cl.this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep, so keepMoving goes on looping until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels for the program
	private final static int _int_lbl_3 = 10;
	/**
	 * Label numbers match the case values in codeblock0, e.g. lbl_DEFINE_PARAMETERS is 16 and
	 * lbl_CHECK_FUNCTION is 13; the switch uses the numbers directly.
	 */
	private final static int _int_lbl_2 = 3;
	private final static int lbl_V_d_EXIT = 11;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_CHECK_FUNCTION = 13;
	private final static int lbl_CHECK_ID = 12;
	private final static int MAIN_STO_DD_LIST = 0;
	private final static int _int_lbl_9 = 14;
	private final static int lbl_MAIN_REPEAT = 9;
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 8;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 4;
	private final static int lbl_DEFINE_PARAMETERS = 16;
	private final static int lbl_INITIALISE = 15;
	private final static int _int_lbl_4 = 6;

	// Runs the labels of the program; the next label to run is taken from
	// the stack, and some cases fall through into the next label
	private jVar codeblock0(jStack _localStack) {
		// The label to run is popped first. A call is made by pushing the return label and then
		// the target, so the target runs next and, when it ends without pushing, the return label
		// is popped.
		int _localNext = _localStack.peek(); _localStack.pop();
		while (true) {
			switch (_localNext) {
			case 0:
				// call DEFINE.PARAMETERS, then resume at label 1
				_l(25, 180);
				// Push order matters: 16 is on top and runs first, and 1 is popped once the setup
				// ends.
				_localStack.push(1);
				_localStack.push(16);
				break;
			case 1:
				_l(27);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(28);
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					_localStack.push(2);
					break;
				}
				_l(30);
				_localStack.push(11);
				break;
			case 2:
				_l(33);
				// Label 2 falls through into 3, so the display is updated once before the ID input
				// loop; the loop itself comes back to 3 and skips this update.
				getEB_Display().MatrixUpdate();
				_l(41);
			case 3:
				_l(43);
				getEB_TransactionControl().RecordidInput();
				_l(45);
				// "RET" ends the run via label 10, which pushes nothing and so leaves the stack
				// empty.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_localStack.push(10);
				} else {
					_l(47);
					set(_V_d_ERROR, "");
					_l(49);
					// Any message other than "NEW FUNCTION" goes to the record read at label 6;
					// "NEW FUNCTION" calls CHECK.FUNCTION at 13 and then resumes at 4.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_localStack.push(6);
					} else {
						// call CHECK.FUNCTION, then resume at label 4
						_l(51, 180);
						_localStack.push(4);
						_localStack.push(13);
					}
				}
				break;
			case 4:
				_l(53);
				// After the check, function E or L shows the function display and clears the
				// function; every path from here reaches label 8, which sends control back to the
				// ID input at 3.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_localStack.push(5);
					break;
				}
				_l(54);
				getEB_Display().FunctionDisplay();
				_l(55);
				getEB_SystemTables().setVFunction("");
				_l(56);
			// Label 5 only forwards to 8, both when the E/L path falls through and when other
			// functions jump here.
			case 5:
				_localStack.push(8);
				break;
			case 6:
				_l(58);
				_l(63);
				getEB_TransactionControl().RecordRead();
				_l(65);
				// "REPEAT" skips the display steps and goes straight back to ID input via 9;
				// otherwise label 7 alters and shows the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_localStack.push(7);
					break;
				}
				_l(66);
				_localStack.push(9);
				break;
			case 7:
				_l(69);
				getEB_Display().MatrixAlter();
				_l(71);
				getEB_Display().TableDisplay();
				_l(73);
			// Labels 8 and 9 both go back to the record ID input at label 3; every pass of the
			// main loop that does not exit ends here.
			case 8:
			case 9:
				_l(76);
				_localStack.push(3);
				break;
			case 10:
			case 11:
				// Labels 10 and 11 push nothing, so the stack empties and codeblock0 returns,
				// which ends the loop in invoke.
				_l(79, 257);
				break;
			case 12:
				// Labels 12, 14 and 15 push nothing, so they return to whatever label the caller
				// pushed beneath them.
				_l(90, 257);
				break;
			case 13:
				_l(99);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(100);
				// INDEX gives a nonzero position when the function value occurs in the string "V".
				// That case sets the error key, reports it through Err and clears the function;
				// otherwise control jumps straight to the return at 14.
				if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
					_localStack.push(14);
					break;
				}
				_l(101);
				getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.6");
				_l(102);
				getEB_ErrorProcessing().Err();
				_l(103);
				getEB_SystemTables().setVFunction("");
				_l(104);
			// Falling through from the error path and jumping here both end CHECK.FUNCTION by
			// returning to label 4.
			case 14:
				_l(106, 257);
				break;
			case 15:
				_l(113, 257);
				break;
			case 16:
				// Clears the field tables and the check and concat file settings, so the layout
				// below is built from empty tables on each run.
				_l(120);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(121);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(122);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(124);
				// The ID field gets name ACCOUNT.NUMBER, length value "16" and type "ACC"; the
				// type is set on a copy in _tmp, where only the element addressed by 1, 0, 0 is
				// replaced, and the copy is written back to IdT.
				getEB_SystemTables().setIdF("ACCOUNT.NUMBER");
				getEB_SystemTables().setIdN("16");
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
				getEB_SystemTables().setIdT(_tmp);
				_l(125);
				getEB_SystemTables().setIdConcatfile("AR");
				// The check file value joins "ACCOUNT", the account component's
				// _Account_ShortTitle and "L" with field marks; getAC_AccountOpening is called
				// only so the component is in place before its static field is read, and its
				// result is not used.
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				CharArray array = op_cat("ACCOUNT", jAtVariable.FM);
				getAC_AccountOpening();
				eb_SystemTables.setIdCheckfile(array.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle)
						.concat(jAtVariable.FM).concat("L"));
				_l(127);
				// Field 1 is STO.ID with length "20" and type "A", edited through _tmp in the same
				// way as the ID type.
				getEB_SystemTables().setF(1, "STO.ID");
				getEB_SystemTables().setN(1, "20");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(1, _tmp);
				_l(129);
				getEB_SystemTables().setV(1);
				// No push here, so the return label 1 pushed by label 0 runs next.
				_l(131, 257);
				break;
			default:
				break;
			}
			// An empty stack means the run is over; returning lets invoke's loop see the same
			// empty stack and stop.
			if (_localStack.empty()) {
				return null;
			}
			_localNext = _localStack.peek(); _localStack.pop();
			// A label outside 0 to 16 has no case here, so the loop stops and the label is pushed
			// back for the caller.
			if (!(_localNext >= 0 && _localNext < 17)) { // only the included
															// blocks
				break;
			}
		}
		if (!(_localNext >= 0 && _localNext < 17)) { // hand the label back
														// to the caller
			_localStack.push(_localNext);
		}

		return null;
	}

	// Look up a runtime cached in the session. If none stored, create a new
	// Object
	public static jRunTime INSTANCE(jSession _localSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jRunTime = _localSession
				.getRuntimeCache("STO_DD_LIST_cl");
		if (jRunTime == null) {
			jRunTime = new STO_DD_LIST_cl();
		}
		jRunTime.init(_localSession);
		return jRunTime;
	}

	// Store the runtime in the session cache; once cached it needs no
	// re-initialisation
	public void stack(STO_DD_LIST_cl _obj) {
		// Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so the next init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache(
				"STO_DD_LIST_cl", _obj
				)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Only a call with no arguments is accepted; any other count raises a RuntimeException
		// before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : STO.DD.LIST has 0"
							+ " arguments ");
		}
		
		// A NeedRestartException restarts the run: the runtime is told of the restart, the flag is
		// cleared and the work variables are recreated, then invoke runs again from label 0; other
		// exceptions pass to the caller.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				super.invokeRestart("STO_DD_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public jVar invoke() {
		// Keep the precision
		final int _oldPrecision = (int) session.getPrecision();
		jVar result = null;
		// Init the interface for a Basic program and a subroutine called in
		// Java
		invokeStart("STO_DD_LIST_cl", false, new jVar[0]);
		// Check the Exclusions into a Stack
		jStack _localStack = new jStack();
		// Label 0 is the entry point; codeblock0 pops it and keeps running labels until the stack
		// is empty.
		_localStack.push(0);
		while (!_localStack.empty()) {

			int _localNext = _localStack.peek();
			if (_localNext >= 0 && _localNext < 17) {
				result = codeblock0(_localStack);
			}

		}
		// The work variables are released before invokeStop, and the instance is then cached with
		// stack, so the next INSTANCE call in this session can reuse it.
		this.release();
		// Init the interface for a Basic program and a subroutine called in
		// Java
		invokeStop("STO_DD_LIST_cl", false, new jVar[0]);
		// Set precision to old one
		session.setPrecision(_oldPrecision);
		// Store it in the session cache
		this.stack(this);

		return result;
	}

	//
	// The following section contains all the methods for this Class
	//

	public String getBASICName() {
		return "STO.DD.LIST";
	}

	/**
	 * Each static method returns the same constant as its instance twin, so the value can be read
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "STO.DD.LIST";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "V$FUNCTION.VAL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}

		return _varList_;
	}

	// To retrieve the value of a variable
	// Value is converted to String
	public String getVarValue(String varNameStruct) {
		String _varNameStruct = varNameStruct;
		// For "V$ERROR(jVar)" the last "(" is at index 7, so the base name is "V$ERROR" and "jVar"
		// lies between the brackets; a name with no "(", or starting with it, is converted as it
		// stands.
		int _separator = _varNameStruct.lastIndexOf("(");
		String _name = "jVar";
		String _field = "1";
		if (_separator > 0) {
			_field = _varNameStruct.substring(_separator + 1,
					_varNameStruct.length() - 1);
			_varNameStruct = _varNameStruct.substring(0, _separator);
		}
		String _varName = jSystem.convertNameVar(_varNameStruct);
		// The field is looked up first in this class and then in its direct superclass; any
		// failure, including a missing field or a failed cast, returns "N/A".
		try {
			Class clsFrom = this.getClass();
			Field _field_name_compo = null;
			String _typeStruct = "";
			try {
				_field_name_compo = clsFrom.getDeclaredField(_varName);
				_typeStruct = _field_name_compo.getType().getName();
			} catch (NoSuchFieldException e) {
				clsFrom = this.getClass().getSuperclass();
				_field_name_compo = clsFrom.getDeclaredField(_varName);
				_typeStruct = _field_name_compo.getType().getName();
			}
			// The declared type name chooses the rendering: a long is printed with String.valueOf,
			// and the final branch casts to jVar and uses toExternalString.
			if (_typeStruct.equals("long")) {
				return String.valueOf(_field_name_compo.getLong(this));
			} else if (_typeStruct.equals("String")) {
				return (String) _field_name_compo.get(this);
			} else {
				// This branch tries jVar, then String, then long in turn, and gives "N/A" if none
				// works.
				if (_typeStruct.equals("unknow")) {
					try {
						return ((jVar) _field_name_compo.get(this))
								.toExternalString();
					} catch (Exception e) {
						try {
							return (String) _field_name_compo.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(_field_name_compo.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar) _field_name_compo.get(this))
							.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Force Value of a variable
	public String setVarValue(String varNameStruct, String value) {
		String _varNameStruct = varNameStruct;
		String _newValue = value;
		// Unlike getVarValue, here the bracketed suffix chooses how the value is written: "long"
		// parses it, "String" stores it, and anything else calls set on the field's jVar. For
		// "tmp(jVar)" the suffix is "jVar", so _tmp.set receives the text.
		int _separator = _varNameStruct.lastIndexOf("(");
		String _name = "jVar";
		if (_separator > 0) {
			_name = _varNameStruct.substring(_separator + 1,
					_varNameStruct.length() - 1);
			_varNameStruct = _varNameStruct.substring(0, _separator);
		}
		String _varName = jSystem.convertNameVar(_varNameStruct);
		try {
			Class clsFrom = this.getClass();
			Field _field_name_compo = null;
			try {
				_field_name_compo = clsFrom.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				clsFrom = this.getClass().getSuperclass();
				_field_name_compo = clsFrom.getDeclaredField(_varName);
			}

			if (_name.equals("long")) {
				_field_name_compo.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			} else if (_name.equals("String")) {
				_field_name_compo.set(this, _newValue);
				return _newValue;
			} else {
				((jVar) _field_name_compo.get(this)).set(_newValue);
				return _newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _tmpSession) {
		super.init(_tmpSession);

		// A new instance creates its work variables; one already stored with stack resets the
		// existing ones.
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache under "EB.Display",
	 * then a new object stored through putComponentInCache, whose returned object is kept. The
	 * other get methods below follow the same steps with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Check if we can retrieve the component
		if (EB_Display != null)
			return EB_Display;

		// Check into the session
		EB_Display= (component_EB_Display_15_cl) getSession()
					.getComponentCache("EB.Display");
		if (EB_Display== null) {
			EB_Display= (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Check if we can retrieve the component
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		// Check into the session
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession()
					.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening== null) {
			AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Check if we can retrieve the component
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		// Check into the session
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing== null) {
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Check if we can retrieve the component
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		// Check into the session
		EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl== null) {
			EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		// Check if we can retrieve the component
		if (AC_StandingOrders != null)
			return AC_StandingOrders;

		// Check into the session
		AC_StandingOrders= (component_AC_StandingOrders_21_cl) getSession()
					.getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders== null) {
			AC_StandingOrders= (component_AC_StandingOrders_21_cl) getSession()
					.putComponentInCache(
							"AC.StandingOrders",
							new component_AC_StandingOrders_21_cl(getSession()));
		}

		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Check if we can retrieve the component
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Check into the session
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Built once and kept in _componentList_, using the same keys the get methods use for the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AC.StandingOrders";
			_componentList_[5] = "EB.SystemTables";
		}

		return _componentList_;
	}

	// Create BASE variables
	public void create() {
		// Base variables
		_V_d_ERROR = jVarFactory.get();
		// create replaces each work variable with a new factory object; init uses it for a new
		// instance, and invoke(Object...) uses it after a restart.
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	// Reset variables in case of Base Variables
	public void reset() {

		// Reset all variables except COMMON ones
		_V_d_ERROR.reset();
		// reset keeps the same objects and clears their values, for an instance reused from the
		// session cache.
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
	}

	public void CLEAR() {

	
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();

	}

	/**
	 * Called by invoke once all labels have run; the next run's init then resets or recreates the
	 * variables.
	 */
	public void release() {

		// Release all variables except COMMON ones
		_V_d_ERROR.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		// getFields covers public fields, inherited ones included. Each name with the prefix
		// becomes a structure name, e.g. a name ending in A_B gives "A.B", and names are joined
		// with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst ) {
				sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName()
										.substring(
												"_h__i__d__d__e__n__fields_"
														.length())
										.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String argument = arg.toString();
				
		StringBuilder sb = new StringBuilder();

		try {
			// The name is mapped back by turning '.' into '_', and the field must hold a static
			// String array whose entries are joined with sFM; any failure, such as an unknown
			// name, gives an empty value.
			Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ argument.replace('.', '_'));

			if (field != null) {
				boolean isFirst = true;
				String[] cols = (String[]) field.get(null);
				for (String fld : cols) {
					if (!isFirst ) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DD.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DD.LIST.b";
	}

	public String getCompileInfo() {
		return "1588018947620\t27 Apr 2020 20:22:27\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018947620\t27 Apr 2020 20:22:27\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
