/*
 * Sets up a field-definition table with one key field and one data field, then drives a routine
 * through record-id input, function checks, record read and display until a step ends it. The
 * routine is a label dispatcher: invoke seeds an int stack with label 0, and codeblock0 pops
 * labels into a switch whose cases push the next label or fall through into the next case.
 * INSTANCE takes the session's cached object or a new one, and init then either builds the single
 * variable fresh or resets it, depending on whether an earlier invoke cached this object.
 * Component getters share instances across the session, and the remaining methods expose variables
 * and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_ACCOUNT_LIST_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving sets this and only stopMoving clears it; keepMoving loops on it, sleeping
	 * 200 ms each pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this object; init reads it to choose between create
	 * and reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	public jVar _V_d_FUNCTION_VAL;
	private static final int lbl_FUNCTION_DISPLAY = 5;
	private static final int lbl_RECORD_READ = 7;
	private static final int lbl_NEW_FUNCTION_CHECK = 3;
	private static final int lbl_MATRIX_UPDATE = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	/**
	 * Label values 0 to 9 are the only ones codeblock0 dispatches. Any other value ends both its
	 * loop and the one in invoke.
	 */
	private static final int MAIN_STO_ACCOUNT_LIST = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_MATRIX_ALTER = 8;
	private static final int lbl_GO_INPUT = 6;

	// Implementation for move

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

	/**
	 * Runs the label machine until the stack empties. A case that breaks without pushing a label
	 * ends the routine. Cases with no break fall into the case below, so MATRIX_UPDATE also does
	 * ID_INPUT, and MATRIX_ALTER also does FIELD_DISPLAY_OR_INPUT.
	 */
	private jVar codeblock0(jStack stack) {
		int label;
		label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
			case MAIN_STO_ACCOUNT_LIST:
				// * Mask UI
				_l(30);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(31);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(32);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(35);
				getEB_SystemTables().setIdF("ACCOUNT.NO");
				getEB_SystemTables().setIdN("16.2");
				getEB_SystemTables().setIdT("ANT");
				_l(36);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(37);
				// Builds one value of three field-mark-separated parts: "ACCOUNT", the account
				// short-title text, and "L".
				getEB_SystemTables().setIdCheckfile(
						op_cat("ACCOUNT", jAtVariable.FM)
								.concat(
										getAC_AccountOpening()._Account_ShortTitle)
								.concat(jAtVariable.FM).concat("L"));
				_l(38);
				getEB_SystemTables().setF(1, "STO.NUMBER");
				getEB_SystemTables().setN(1, "3");
				getEB_SystemTables().setT(1, "A");
				_l(40);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(41);
				// A function longer than one character ends the routine: for "AB", LEN is 2 > 1,
				// nothing is pushed, and the empty stack stops the loop. For "I", LEN is 1, so
				// MATRIX_UPDATE is pushed.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					stack.push(lbl_MATRIX_UPDATE);
					break;
				}

				_l(42, 257);
				break;
			case lbl_MATRIX_UPDATE:
				_l(46);
				getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:
				_l(49);
				getEB_TransactionControl().RecordidInput();
				_l(50);
				// A "RET" message ends the routine. Any other message goes on to the new-function
				// check.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_NEW_FUNCTION_CHECK);
					break;
				}

				_l(51, 257);
				break;
			case lbl_NEW_FUNCTION_CHECK:
				_l(54);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"NEW FUNCTION"))) {
					stack.push(lbl_RECORD_READ);
					break;
				}

				_l(57);
				// Function "V" sets an error, clears the function and falls into ID_ERROR, which
				// reports the error and goes back to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(lbl_FUNCTION_DISPLAY);
					break;
				}

				_l(58);
				getEB_SystemTables().setE("FT.RTN.NO.FUNT.APP.1");
				getEB_SystemTables().setVFunction("");
			case lbl_ID_ERROR:
				_l(60);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;
			case lbl_FUNCTION_DISPLAY:
				_l(63);
				// Functions "E" and "L" get a function display and a cleared function before
				// falling into GO_INPUT. Any other function skips straight to GO_INPUT.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_GO_INPUT);
					break;
				}

				_l(64);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(65);
			case lbl_GO_INPUT:
				_l(66);
				stack.push(lbl_ID_INPUT);
				break;
			case lbl_RECORD_READ:
				_l(71);
				getEB_TransactionControl().RecordRead();
				_l(72);
				// "REPEAT" after the read goes back to ID input. Otherwise the record is altered,
				// shown, and ID input follows again.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					stack.push(lbl_MATRIX_ALTER);
					break;
				}

				_l(73);
				stack.push(lbl_ID_INPUT);
				break;
			case lbl_MATRIX_ALTER:
				_l(75);
				getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(80);
				getEB_Display().TableDisplay();
				_l(82);
				stack.push(lbl_ID_INPUT);
				break;
			default:
				break;
			}
			// The next label is read from the stack here, not in the switch, so each case only has
			// to push one label and break.
			if (stack.empty()) {
				break;
			} else {
				label = stack.peek();
				stack.pop();
			}
			if (label < 0 || label >= 10) {
				break;
			}
		}
		// An out-of-range label is pushed back so it stays on the caller's stack.
		if (label < 0 || label >= 10) {
			stack.push(label);
		}
		return null;

	}

	// Implementation for set session

	public static jRunTime INSTANCE(jSession session) {
		// Return the session's cached instance if it exists.
		jRunTime obj = null;

		// Reuses the session-cached object when there is one. Either way init runs, so a reused
		// object has its variable reset rather than rebuilt.
		obj = session.getRuntimeCache("STO_ACCOUNT_LIST_cl");
		if (obj == null) {
			obj = new STO_ACCOUNT_LIST_cl();
		}
		obj.init(session);
		return obj;

	}

	// Implementation for stack

	public void stack(STO_ACCOUNT_LIST_cl obj) {
		// Cache the instance in the session
		if (session.setRuntimeCache("STO_ACCOUNT_LIST_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	// Implementation for invoke

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : STO.ACCOUNT.LIST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_ACCOUNT_LIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	// Implementation for invoke

	public jVar invoke() {
		// Precision is saved first and restored after the stop hook, so any change made while the
		// routine runs does not leak into the session.
		int previousPrecision = session.getPrecision();

		// Begin STO.ACCOUNT.LIST

		jVar ret_ = null;

		invokeStart("STO_ACCOUNT_LIST_cl", false, new jVar[] {});
		{
			jStack stack = new jStack();
			int label;

			label = MAIN_STO_ACCOUNT_LIST;
			stack.push(label);
			while (!stack.empty()) {
				label = stack.peek();
				// Only labels 0 to 9 reach codeblock0, which pops them itself.
				if (label >= 0 && label < 10) {
					ret_ = codeblock0(stack);
				}
			}
		}
		// End

		release();
		invokeStop("STO_ACCOUNT_LIST_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		// Caching the object after each run is what lets the next INSTANCE call reuse it.
		this.stack(this);

		return ret_;
	}

	// Implementation for getName

	public String getBASICName() {
		return "STO.ACCOUNT.LIST";
	}

	public static String getBASICNameStatic() {
		return "STO.ACCOUNT.LIST";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "V$FUNCTION.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		String gType = "jVar";
		Field from;
		Class cl;
		int idx;
		// A trailing "(type)" suffix is stripped, so "V$FUNCTION.VAL(jVar)" becomes
		// "V$FUNCTION.VAL" before the field-name conversion. A "(" at index 0 is left in place.
		idx = s.lastIndexOf("(");
		if (idx > 0) {
			String g = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		String s1 = jSystem.convertNameVar(s);
		try {
			cl = this.getClass();
			from = null;
			try {
				// The field is looked up in this class first and then in the direct superclass.
				// The branch is chosen from the field's declared type name.
				from = cl.getDeclaredField(s1);
				gType = from.getType().getName();

			} catch (NoSuchFieldException e) {
				Field ff = this.getClass().getSuperclass()
						.getDeclaredField(s1);
				from = ff;
				gType = from.getType().getName();
			}
			if (gType.equals("long")) {
				return String.valueOf(from.getLong(this));
			} else if (gType.equals("String")) {
				return (String) from.get(this);
			} else if (gType.equals("unknow")) {
				try {
					// try as a jVar first
					return ((jVar) (from.get(this))).toExternalString();
				} catch (Exception e) {
					// then as a string variable
					try {
						return (String) from.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(from.getLong(this));
						} catch (Exception f) {
							return "N/A";
						}
					}
				}

			}
			return ((jVar) from.get(this)).toExternalString();

		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here and returns "N/A".
		return "N/A";
	}

	public String setVarValue(String s, String v) {
		String gType = "jVar";
		Field from;
		Class cl;
		int idx;
		idx = s.lastIndexOf("(");
		if (idx > 0) {
			// Unlike getVarValue, the type here comes from the name's suffix, not from the field
			// itself. A missing suffix means the value is assigned to the existing jVar.
			gType = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		String s1 = jSystem.convertNameVar(s);
		try {
			cl = this.getClass();
			from = null;
			try {
				from = cl.getDeclaredField(s1);
			} catch (NoSuchFieldException e) {
				from = this.getClass().getSuperclass().getDeclaredField(s1);
			}
			if (gType.equals("long")) {
				// A non-numeric value with type "long" throws, which returns "! Failure !" and
				// leaves the field unchanged.
				from.setLong(this, Long.parseLong(v));
				return v;
			} else if (gType.equals("String")) {
				from.set(this, v);
				return v;
			}
			jVar val = (jVar) from.get(this);
			val.set(v);
			return v;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds a new variable object, while reset reuses the one the cached object
		// already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		return;
	}

	/**
	 * Each getter first tries this object's field, then the session component cache under the
	 * component name. Only if both are empty does it build one and store it there, so all routines
	 * in a session share one instance per name.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			component_EB_Display_15_cl tmp;
			tmp = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display",
					new component_EB_Display_15_cl(getSession()));
			EB_Display = tmp;
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			component_AC_AccountOpening_21_cl tmp;
			tmp = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
			AC_AccountOpening = tmp;
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			component_EB_ErrorProcessing_22_cl tmp;
			tmp = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
			EB_ErrorProcessing = tmp;
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			component_EB_TransactionControl_25_cl tmp;
			tmp = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
			EB_TransactionControl = tmp;
		}
		return EB_TransactionControl;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			component_AC_StandingOrders_21_cl tmp;
			tmp = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache(
					"AC.StandingOrders",
					new component_AC_StandingOrders_21_cl(getSession()));
			AC_StandingOrders = tmp;
		}
		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl tmp;
			tmp = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
			EB_SystemTables = tmp;
		}
		return EB_SystemTables;
	}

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

	public void create() {
		// The only variable is created here, and reset, CLEAR and release all expect it to exist.
		_V_d_FUNCTION_VAL = jVarFactory.get();

	}

	public void reset() {
		_V_d_FUNCTION_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_V_d_FUNCTION_VAL.CLEAR();

	}

	public void release() {

		_V_d_FUNCTION_VAL.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field f;
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		// Only public fields that start with the prefix count. The rest of the name, with
		// underscores turned into dots, becomes one entry: "..._A_B" gives "A.B", and entries are
		// joined by field marks.
		for (Field field : this.getClass().getFields()) {
			f = field;
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object gName) {
		String name = gName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames and reads the field statically.
			// An unknown name yields an empty value, because the exception is swallowed.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] values = (String[]) field.get(null);
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.LIST.b";
	}

	public String getCompileInfo() {
		return "1588018947270\t27 Apr 2020 20:22:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018947270\t27 Apr 2020 20:22:27\tbuildhost.example\t0";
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
