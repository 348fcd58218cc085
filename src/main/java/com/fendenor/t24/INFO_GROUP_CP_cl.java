/*
 * Runs the INFO.GROUP.CP screen routine for cash-pooling group parameters, with no arguments.
 * invoke drives codeblock0 through an int stack: pushing a block number jumps to it, and a caller
 * pushes its continuation before the target so that a block ending without a push returns there.
 * The main flow sets up field definitions, then loops on record-ID input until the message is
 * "RET" or the function is longer than one character. For function "V", CHECK_ID reads the group
 * record and either raises an error or runs the info sweep and journal update. Instances are
 * cached per session, and init chooses between creating and resetting the four working variables.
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

public class INFO_GROUP_CP_cl extends jRunTime {

	/**
	 * Each component is null until its getter first runs, which takes it from the session's
	 * component cache or creates and caches it there.
	 */
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init creates the working variables; stack clears it once the
	 * session accepts this instance, so later inits only reset them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * These four working variables are created in create, reset in reset and released at the end
	 * of each invoke.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _ER;
	public jVar _R_AC_CP_GROUP_PARAM;
	public jVar _V_d_ERROR;

	// Label numbers of the code blocks
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 17;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * Each constant names a block in codeblock0, which pushes the same numbers as literals; for
	 * example CHECK_ID is 22 and DEFINE_PARAMETERS is 32.
	 */
	private static final int lbl_INITIALISE = 31;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 29;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 20;
	private static final int lbl_DEFINE_PARAMETERS = 32;
	private static final int lbl_CHECK_ID = 22;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 9;
	private static final int MAIN_INFO_GROUP_CP = 0;
	private static final int lbl_PROCESS_DISPLAY = 19;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_CHECK_FUNCTION = 30;
	private static final int lbl_V_d_EXIT = 18;
	private static final int _int_lbl_9 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the label blocks; pushing a block number on the stack jumps to it
	private jVar codeblock0(jStack stack) {
		// The entry block is popped before dispatch; later blocks are popped at the bottom of the
		// loop.
		int block = stack.peek();
		stack.pop();
		do {
			switch (block) {
				case 0:
					// Pushes the continuation 1 and then the INITIALISE block 31; 31 ends without
					// pushing, so popping 1 resumes here.
					_l(69, 180);
					stack.push(1);
					stack.push(31);
					break;
				case 1:
					_l(71, 180);
					stack.push(2);
					stack.push(32);
					break;
				case 2:
					_l(73);
					// A function value longer than one character goes straight to the exit block
					// 18, skipping the input loop.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						stack.push(3);
						break;
					}
					_l(74);
					stack.push(18);
					break;
				// No break here, so MatrixUpdate falls into block 4, the head of the input loop.
				case 3: {
					_l(77);
					getEB_Display().MatrixUpdate();
					_l(84);
				}
				case 4: {
					_l(86);
					getEB_TransactionControl().RecordidInput();
					_l(88);
					// "RET" jumps to block 17, which pushes nothing; the stack is then empty and
					// codeblock0 returns, ending the routine.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(17);
					} else {
						_l(90);
						set(_V_d_ERROR, "");
						_l(92);
						// Any message other than "NEW FUNCTION" goes to block 7; otherwise
						// CHECK_FUNCTION (30) runs and returns to block 5.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(7);
						} else {
							_l(94, 180);
							stack.push(5);
							stack.push(30);
						}
					}
					break;
				}
				case 5: {
					_l(96);
					// Functions E and L only display the screen once
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					_l(97);
					getEB_Display().FunctionDisplay();
					_l(98);
					// Clearing the function here means the next pass through the loop works with
					// an empty function value.
					getEB_SystemTables().setVFunction("");
					_l(99);
				}
				case 6:
					// Blocks 6, 15 and 16 all end by pushing 4, so each of these paths starts the
					// next input pass.
					stack.push(15);
					break;
				case 7:
					_l(101);
					_l(103);
					// A set error flag sends control back to the top of the loop through block 16
					// instead of reading the record.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(8);
						break;
					}
					stack.push(16);
					break;
				case 8: {
					_l(105);
					// Function "V" goes to block 9 for CHECK_ID; any other function reads the
					// record with RecordRead and goes to block 11.
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "V"))) {
						stack.push(9);
						break;
					}
					_l(106);
					getEB_TransactionControl().RecordRead();
					stack.push(11);
					break;
				}
				case 9:
					_l(107);
					// Pushes the continuation 10 below CHECK_ID (22), so block 10 runs once
					// CHECK_ID returns.
					_l(108, 180);
					stack.push(10);
					stack.push(22);
					break;
				// Block 10 falls into 11, so the REPEAT check also covers what CHECK_ID set.
				case 10:
					_l(109);
				case 11:
					_l(111);
					// CHECK_ID sets "REPEAT" after an error, and that goes straight back to input
					// through block 16.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(12);
						break;
					}
					_l(112);
					stack.push(16);
					break;
				case 12: {
					_l(115);
					getEB_Display().MatrixAlter();
					_l(117);
					// Function "V" skips PROCESS_DISPLAY and goes to 14; any other function calls
					// block 19 and resumes at 13.
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "V"))) {
						stack.push(14);
						break;
					}
					stack.push(13);
					stack.push(19);
					break;
				}
				case 13:
				case 14:
					_l(119);
				case 15:
				case 16:
					// Both 13 and 14 fall through to here and push 4, closing the loop.
					_l(122);
					stack.push(4);
					break;
				case 17:
				case 18:
					// Both exit blocks end without a push; with nothing left on the stack
					// codeblock0 returns null.
					_l(125, 257);
					break;
				case 19: {
					_l(135);
					// Screen mode "MULTI" uses FieldMultiDisplay and then jumps to 21; any other
					// mode falls into block 20 and uses FieldDisplay.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(20);
						break;
					}
					_l(136);
					getEB_Display().FieldMultiDisplay();
					stack.push(21);
					break;
				}
				case 20: {
					_l(137);
					_l(138);
					getEB_Display().FieldDisplay();
					_l(139);
				}
				case 21:
					// Ending without a push returns to the continuation the caller pushed, such as
					// 13 from block 12.
					_l(141, 257);
					break;
				case 22: {
					// Check whether the ID exists
					_l(148);
					// INDEX is taken as false when "V" does not occur in the function value; then
					// nothing is checked and control returns through block 29.
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(29);
						break;
					}
					_l(150);
					set(_R_AC_CP_GROUP_PARAM, "");
					_l(151);
					set(_ER, "");
					_l(152);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(153);
					set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_tmp_ID_NEW, _ER));
					_l(154);
					if (!boolVal(_ER)) {
						stack.push(23);
						break;
					}
					_l(155);
					// A failed read sets the error code and skips the sweep, going straight to the
					// error handling in block 26.
					getEB_SystemTables().setE("AC.RTN.REC.MISS");
					stack.push(26);
					break;
				}
				case 23: {
					_l(156);
					_l(157);
					jVar groupParam = _R_AC_CP_GROUP_PARAM;
					getPO_Cashpooling();
					// Takes field AcGpEuccProcess of the record; any non-empty value sets an error
					// and skips the sweep.
					if (!boolVal(op_ne(get(groupParam, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpEuccProcess, 0,
							0), ""))) {
						stack.push(24);
						break;
					}
					_l(158);
					getEB_SystemTables().setE("EU.RTN.ACCP.GROUP.UNDER.CONVERSION");
					stack.push(25);
					break;
				}
				case 24: {
					_l(159);
					_l(160);
					// The sweep runs only when the read succeeded and that field is empty; control
					// then falls through 25 into 26.
					getPO_Cashpooling().AcCpInfoSweep();
					_l(161);
				}
				case 25:
					_l(162);
				case 26: {
					_l(166);
					// Any error code set above is processed here: the message becomes "REPEAT" and
					// the flag becomes 1, so block 11 sends control back to input.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(27);
						break;
					}
					_l(167);
					getEB_ErrorProcessing().Err();
					_l(168);
					getEB_SystemTables().setMessage("REPEAT");
					_l(169);
					set(_V_d_ERROR, 1L);
					stack.push(28);
					break;
				}
				case 27: {
					_l(170);
					_l(171);
					// With no error the message is set to "RET", and the journal is updated with
					// the Dates_DatToday value.
					getEB_SystemTables().setMessage("RET");
					_l(172);
					component_EB_TransactionControl_25_cl transactionControl = getEB_TransactionControl();
					getEB_Utility();
					transactionControl.JournalUpdate(component_EB_Utility_15_cl._Dates_DatToday);
					_l(173);
				}
				case 28:
					_l(174);
				case 29:
					// Blocks 26, 27 and 28 all fall through to 29, which returns to the caller's
					// continuation, block 10.
					_l(177, 257);
					break;
				case 30:
					_l(186, 257);
					break;
				case 31:
					_l(195, 257);
					break;
				case 32: {
					_l(201);
					// DEFINE_PARAMETERS only loads the field definitions and then returns to block
					// 2.
					getPO_Cashpooling().InfoGroupCpFieldDefinitions();
					_l(203, 257);
					break;
				}
				default:
					break;
			}
			// An empty stack means no continuation is pending, so the routine has finished.
			if (stack.empty()) {
				return null;
			}
			block = stack.peek();
			stack.pop();
		} while (block >= 0 && block < 33);
		// A number outside 0 to 32 is pushed back so the caller still sees it on the stack.
		if (block < 0 || block >= 33) {
			stack.push(block);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one; init then either creates or resets
	 * the working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("INFO_GROUP_CP_cl");
		if (runtimeCache == null) {
			runtimeCache = new INFO_GROUP_CP_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(INFO_GROUP_CP_cl runtime) {
		// Only when the session accepts this instance in its cache does the next init reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("INFO_GROUP_CP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INFO.GROUP.CP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the flag is cleared and fresh variables are created before
				// the loop calls invoke again.
				invokeRestart("INFO_GROUP_CP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not remain.
		int precision = session.getPrecision();
		invokeStart("INFO_GROUP_CP_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		// Block 0 is the entry; the loop runs until codeblock0 leaves the stack empty.
		stack.push(0);
		while (!stack.empty()) {
			int block = stack.peek();
			if (block >= 0 && block < 33) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("INFO_GROUP_CP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Returns this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "INFO.GROUP.CP";
	}

	public static String getBASICNameStatic() {
		return "INFO.GROUP.CP";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		// For "V$ERROR(jVar)" the suffix is cut off, and "V$ERROR" is passed to convertNameVar to
		// get the field name.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String fieldType;
			try {
				declaredField = thisClass.getDeclaredField(fieldName);
				fieldType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names that are not declared here are looked up among the fields the superclass
				// declares.
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = declaredField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// Any lookup or cast failure gives "N/A", not an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (lastIndexOf > 0) {
			// The text between the parentheses chooses how the value is stored; for example
			// "(long)" parses the text as a long.
			typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new variables; later inits reset the existing ones after stack
		// has cleared the flag.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public INFO_GROUP_CP_cl() {
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		// This instance field is checked first, then the session cache; a new component is built
		// only when both are empty.
		this.EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)this.getSession().putComponentInCache(
				"EB.Display",
				new com.fendenor.t24.component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (this.PO_Cashpooling != null) {
			return this.PO_Cashpooling;
		}
		this.PO_Cashpooling = (com.fendenor.t24.component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
		if (this.PO_Cashpooling == null) {
			PO_Cashpooling = (com.fendenor.t24.component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache(
				"PO.Cashpooling",
				new com.fendenor.t24.component_PO_Cashpooling_19_cl(this.getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache(
				"EB.ErrorProcessing",
				new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache(
				"EB.TransactionControl",
				new com.fendenor.t24.component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(
				"EB.SystemTables",
				new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)this.getSession().putComponentInCache(
				"EB.Utility",
				new com.fendenor.t24.component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces the four variables with fresh objects from jVarFactory.
	 */
	public void create() {
		_tmp_ID_NEW = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_AC_CP_GROUP_PARAM = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls methods on the existing variables.
	 */
	public void reset() {
		_tmp_ID_NEW.reset();
		_ER.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_V_d_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ER.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_V_d_ERROR.CLEAR();
	}

	/**
	 * Called at the end of every invoke; init then resets or recreates the variables before the
	 * next run.
	 */
	public void release() {
		_tmp_ID_NEW.release();
		_ER.release();
		_R_AC_CP_GROUP_PARAM.release();
		_V_d_ERROR.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and joins the rest of each name
	 * with sFM, with '_' turned into '.'; a field ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Turns "AB.CD" back into "AB_CD" to build the field name; a missing field or any
			// other exception leaves the result empty.
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static field, so it must be a static String
				// array.
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INFO.GROUP.CP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INFO.GROUP.CP.b";
	}

	public String getCompileInfo() {
		return "1588020337141\t27 Apr 2020 20:45:37\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020337141\t27 Apr 2020 20:45:37\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
