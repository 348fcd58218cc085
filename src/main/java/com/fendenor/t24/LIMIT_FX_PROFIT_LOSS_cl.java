/*
 * Defines a record layout of an ID and sixteen fields for a screen-driven application, then loops
 * taking record IDs, checking the entered function, reading records and displaying them until the
 * system message is "RET". Control runs on a label stack: invoke pushes label 0 and hands the
 * stack to codeblock0, whose switch cases act as routine paragraphs, GOSUB targets and resume
 * points. Shared state lives in the session: the instance itself is cached there after each run,
 * and the six components are fetched from or put into the session's component cache on first use.
 * Callers obtain the object through INSTANCE and then call invoke; after a run the variables are
 * released and the instance is stored back for reuse.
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
 * Relies on jRunTime for the session, the invokeStart/invokeStop hooks and the variable helpers
 * such as set, op_equal, DIM, MAT and aGet.
 */
public class LIMIT_FX_PROFIT_LOSS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled by its private getter, which checks the
	 * session's component cache before building one, so routines in the same session can share a
	 * component.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then resets
	 * the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Names of the variables declared in this routine
	 */
	String[] _varList_ = null;


	private String[] _componentList_ = null; 
	static String[] _paramList_ = null;

	/**
	 * Z is the running field index, V the final field count, F, N, T, CHECKFILE and CONCATFILE the
	 * per-field arrays, the ID_ variables the record-key settings, and V_d_ERROR the flag tested
	 * after CHECK_ID.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Case numbers for codeblock0's switch, all in 0..23, the range that invoke and codeblock0
	 * test; named ones start paragraphs, the numbered ones are resume points after a branch or
	 * GOSUB.
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_LIMIT_FX_PROFIT_LOSS = 0;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;


	/**
	 * Blocks the caller, checking the flag every 200 ms through move, until another caller runs
	 * stopMoving; an interrupt is swallowed and does not end the wait.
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



	/**
	 * Pops one label, runs its case and loops: a case that pushes nothing acts as a RETURN, so the
	 * next pop resumes at the label its GOSUB pushed, and a case without break falls through into
	 * the next. Returns null once the stack is empty or when a label outside 0..23 turns up, which
	 * is pushed back first.
	 */
	private jVar codeblock0(jStack MAINSTACK) {
		// Each case is a label of the routine; a GOSUB pushes its return label, then the target label
		int label = MAINSTACK.peek();
		MAINSTACK.pop();
		while (true) {
			switch (label) {
			case MAIN_LIMIT_FX_PROFIT_LOSS:
				// INITIALISE runs first, then control resumes at _int_lbl_0, which calls
				// DEFINE_PARAMETERS the same way.
				_l(49,180);
				MAINSTACK.push(_int_lbl_0);
				MAINSTACK.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(51,180);
				MAINSTACK.push(_int_lbl_1);
				MAINSTACK.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1:
				_l(53);
				// A function longer than one character pushes nothing, so the stack empties and
				// the routine ends before the input loop; for example "E" has length 1 and goes on
				// to _int_lbl_2.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					MAINSTACK.push(_int_lbl_2);
					break;
				}
				_l(54,257);
				break;
			case _int_lbl_2:
				_l(57);
				// Falls through into _int_lbl_3, the top of the input loop, which each later pass
				// re-enters when MAIN_REPEAT pushes _int_lbl_3.
				getEB_Display().MatrixUpdate();
				_l(64);
			case _int_lbl_3:
				_l(66);
				getEB_TransactionControl().RecordidInput();
				_l(68);
				// "RET" leads to _int_lbl_4, which pushes nothing, so the stack empties; every
				// other path comes back to _int_lbl_3, making this the only way out of the loop.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					MAINSTACK.push(_int_lbl_4);
				} else {
					_l(70);
					set(_V_d_ERROR,"");
					_l(72);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						MAINSTACK.push(_int_lbl_5);
					} else {
						_l(74,180);
						MAINSTACK.push(_int_lbl_6);
						MAINSTACK.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(76);
				// After CHECK_FUNCTION, only "E" or "L" are shown by FunctionDisplay and then
				// cleared; any other value, including the empty one CHECK_FUNCTION leaves after
				// rejecting "V", goes through _int_lbl_7 and _int_lbl_8 back to the loop top.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					MAINSTACK.push(_int_lbl_7);
					break;
				}
				_l(77);
				getEB_Display().FunctionDisplay();
				_l(78);
				getEB_SystemTables().setVFunction("");
				_l(79);
			case _int_lbl_7:
				MAINSTACK.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(81);
				_l(83,180);
				MAINSTACK.push(_int_lbl_9);
				MAINSTACK.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(84);
				// A true error flag skips the record read and returns to the loop top.
				if (!boolVal(_V_d_ERROR)) {
					MAINSTACK.push(_int_lbl_10);
					break;
				}
				MAINSTACK.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(86);
				getEB_TransactionControl().RecordRead();
				_l(88);
				// A "REPEAT" message after RecordRead restarts the loop without altering or
				// displaying the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					MAINSTACK.push(_int_lbl_11);
					break;
				}
				_l(89);
				MAINSTACK.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(92);
				getEB_Display().MatrixAlter();
				_l(94,180);
				MAINSTACK.push(_int_lbl_12);
				MAINSTACK.push(lbl_PROCESS_DISPLAY);
				break;
			// Falls through into _int_lbl_8 and MAIN_REPEAT, which push _int_lbl_3 to start the
			// next pass.
			case _int_lbl_12:
				_l(96);
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(99);
				MAINSTACK.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				_l(102,257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(112);
				// Screen mode "MULTI" uses FieldMultiDisplay, any other mode FieldDisplay; both
				// end at _int_lbl_14, which pushes nothing and so returns to _int_lbl_12.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					MAINSTACK.push(_int_lbl_13);
					break;
				}
				_l(113);
				getEB_Display().FieldMultiDisplay();
				MAINSTACK.push(_int_lbl_14);
				break;
			case _int_lbl_13:
				_l(114);
				_l(115);
				getEB_Display().FieldDisplay();
				_l(116);
			case _int_lbl_14:
				_l(118,257);
				break;
			// CHECK_ID does no work here and returns at once to _int_lbl_9.
			case lbl_CHECK_ID:
				_l(129,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(138);
				// Function "V" is rejected: the message is set, Err is raised and the function is
				// cleared before returning to _int_lbl_6.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					MAINSTACK.push(_int_lbl_15);
					break;
				}
				_l(139);
				getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				_l(140);
				getEB_ErrorProcessing().Err();
				_l(141);
				getEB_SystemTables().setVFunction("");
				_l(142);
			case _int_lbl_15:
				_l(144,257);
				break;
			// INITIALISE does no work here and returns at once to _int_lbl_0.
			case lbl_INITIALISE:
				_l(152,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(159);
				// Each of the five arrays is dimensioned to _SysDim; calling getEB_SystemTables
				// first makes sure that component exists in the session before its static value is
				// read.
				jVar dim_F_1 = _F;
				Object[] dim_Arg_F_1 = new Object[1];
				getEB_SystemTables();
				dim_Arg_F_1[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(dim_F_1,dim_Arg_F_1);
				jVar dim_N_1 = _N;
				Object[] dim_Arg_N_1 = new Object[1];
				getEB_SystemTables();
				dim_Arg_N_1[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(dim_N_1,dim_Arg_N_1);
				jVar dim_T_1 = _T;
				Object[] dim_Arg_T_1 = new Object[1];
				getEB_SystemTables();
				dim_Arg_T_1[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(dim_T_1,dim_Arg_T_1);
				_l(160);
				jVar dim_CHECKFILE_1 = _CHECKFILE;
				Object[] dim_Arg_CHECKFILE_1 = new Object[1];
				getEB_SystemTables();
				dim_Arg_CHECKFILE_1[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(dim_CHECKFILE_1,dim_Arg_CHECKFILE_1);
				jVar dim_CONCATFILE_1 = _CONCATFILE;
				Object[] dim_Arg_CONCATFILE_1 = new Object[1];
				getEB_SystemTables();
				dim_Arg_CONCATFILE_1[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(dim_CONCATFILE_1,dim_Arg_CONCATFILE_1);
				_l(162);
				// Every element becomes the empty string, so positions not set below stay empty
				// when the arrays are handed over.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(163);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(164);
				set(_ID_F,"");
				set(_ID_N,"");
				set(_ID_T,"");
				_l(165);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(168);
				set(_ID_F,"LIMIT.ID");
				set(_ID_N,"44.5");
				set(_ID_T,"S");
				_l(169);
				set(_ID_CONCATFILE,"AL");
				_l(171);
				set(_Z,0L);
				_l(177);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX<VALUE.DATE");
				set(aGet(_N,new Object[]{_Z}),"35");
				set(aGet(_T,new Object[]{_Z}),"D");
				_l(179);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX<NET.CURRENCY");
				set(aGet(_N,new Object[]{_Z}),"3.1");
				set(aGet(_T,new Object[]{_Z}),"CCY");
				_l(180);
				// Only the currency fields get a CHECKFILE entry, at the same index as the field
				// just defined, here 2; it joins "CURRENCY", a field mark, the ST.CurrencyConfig
				// currency-name value, a field mark and "L".
				jVar assign_aGet_1 = aGet(_CHECKFILE,new Object[]{_Z});
				CharArray currencyPrefix_1 = op_cat("CURRENCY",jAtVariable.FM);
				getST_CurrencyConfig();
				set(assign_aGet_1,currencyPrefix_1.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(181);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.TOT.BUY.POS");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(182);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.TOT.SELL.POS");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(184);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.CUS.BUY.CCY");
				set(aGet(_N,new Object[]{_Z}),"3.1");
				set(aGet(_T,new Object[]{_Z}),"CCY");
				_l(185);
				// Z is 5 here, so this entry pairs with the CUS.BUY.CCY field.
				jVar assign_aGet_2 = aGet(_CHECKFILE,new Object[]{_Z});
				CharArray currencyPrefix_2 = op_cat("CURRENCY",jAtVariable.FM);
				getST_CurrencyConfig();
				set(assign_aGet_2,currencyPrefix_2.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(186);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.CUS.BUY.POS");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(187);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.CUS.SEL.CCY");
				set(aGet(_N,new Object[]{_Z}),"3.1");
				set(aGet(_T,new Object[]{_Z}),"CCY");
				_l(188);
				// Z is 7 here, pairing the entry with the CUS.SEL.CCY field.
				jVar assign_aGet_3 = aGet(_CHECKFILE,new Object[]{_Z});
				CharArray currencyPrefix_3 = op_cat("CURRENCY",jAtVariable.FM);
				getST_CurrencyConfig();
				set(assign_aGet_3,currencyPrefix_3.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(189);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.CUS.SEL.POS");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(190);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.PROFIT.LOSS");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(192);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX>XX>MARGIN.AMT");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(193);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"TOTAL.CUS.LOSS");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(194);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"TOTAL.CUS.PROFIT");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(196);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"TOTAL.CUS.PL");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(197);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"REVAL.DATE");
				set(aGet(_N,new Object[]{_Z}),"11");
				set(aGet(_T,new Object[]{_Z}),"D");
				_l(198);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"LIMIT.OS.AMT");
				set(aGet(_N,new Object[]{_Z}),"19");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				_l(199);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"ALT.LIMIT.KEY");
				set(aGet(_N,new Object[]{_Z}),"40");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(207);
				set(_V,_Z);
				_l(208);
				// Runs only after every array position is filled, so the component receives the
				// finished layout.
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(209);
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(211,257);
				break;
			default:
				break;
			}

			// An empty stack means the last RETURN ended the routine.
			if (MAINSTACK.empty()) {
				return null;
			}

			label = MAINSTACK.peek();
			MAINSTACK.pop();
			// The out-of-range label is pushed back so the caller still finds it on the stack.
			if (label >= 24 || label < 0) {
				MAINSTACK.push(label);
				break;
			}

		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;

		if ((result = (jRunTime)session.getRuntimeCache("LIMIT_FX_PROFIT_LOSS_cl")) == null) {
			result = new LIMIT_FX_PROFIT_LOSS_cl();
		}
		result.init(session);

		return result;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ drop, so a later
	 * INSTANCE call resets the variables instead of recreating them.
	 */
	public void stack(LIMIT_FX_PROFIT_LOSS_cl LIMIT_FX_PROFIT_LOSS) {
		if (session.setRuntimeCache("LIMIT_FX_PROFIT_LOSS_cl", LIMIT_FX_PROFIT_LOSS))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... _aobjArg) {
		if (_aobjArg.length != 0)
			throw new RuntimeException("Wrong number of arguments : " +  "LIMIT.FX.PROFIT.LOSS has 0 arguments " );

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				// On a restart request the restart hook runs, the flag is cleared, create builds
				// fresh variables, and the loop calls invoke() again from label 0.
				invokeRestart("LIMIT_FX_PROFIT_LOSS_cl",false,new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}


	public jVar invoke() {
		// Precision is saved before the run and restored after it, so changes made inside the
		// routine do not stay on the session.
		int precision = session.getPrecision();
		invokeStart("LIMIT_FX_PROFIT_LOSS_cl",false,new jVar[0]);

		jVar result = null;
		jStack MAINSTACK = new jStack();

		// The loop hands the stack to codeblock0 while its top is a label in 0..23.
		MAINSTACK.push(MAIN_LIMIT_FX_PROFIT_LOSS);
		while (!MAINSTACK.empty()) {
			if ((MAIN_LIMIT_FX_PROFIT_LOSS <= MAINSTACK.peek())&&(MAINSTACK.peek() < 24)) {
				result = codeblock0(MAINSTACK);
				continue;
			}
		}
		// Variables are released before stack(this) caches the instance, and reset on its next use
		// through init.
		release();
		invokeStop("LIMIT_FX_PROFIT_LOSS_cl",false,new jVar[0]);


		session.setPrecision(precision);
		stack(this);
		return result;
	}


	public String getBASICName() {
		return "LIMIT.FX.PROFIT.LOSS";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.FX.PROFIT.LOSS";
	}
	public int getNbLines() {
		return 74;
	}
	public static int getNbLinesStatic() {
		return 74;
	}
	/**
	 * Built once; each entry gives the variable's routine name with its type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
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
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String arrayArgumentsString = "";
		String fieldName;
		Field field = null;
		String typeName = null;

		// For "Z(jVar)" the last "(" is at index 1, giving name "Z"; a name with no "(" or one
		// starting with "(" is used whole.
		int indexBeginArgs = varName.lastIndexOf("(");
		if (indexBeginArgs > 0) {
			arrayArgumentsString = varName.substring(indexBeginArgs + 1, varName.length() - 1);
			fieldName = varName.substring(0, indexBeginArgs);
		}
		else {
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try
		{
			try
			{
				// Looks on this class first and falls back to the superclass.
				field = ((Object)this).getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			// Chooses the reading by the field's Java type name; jVar fields use toExternalString,
			// and any exception, such as an unknown name, gives "N/A".
			if(typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if(typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}
	/**
	 * The parenthesised suffix chooses how the text is stored: "long" parses it, "String" stores
	 * it as is, and anything else, including the default "jVar", goes through the jVar's set. A
	 * missing field or unparsable number returns "! Failure !"; success returns the new value.
	 */
	public String setVarValue(String varName, String newVarValue) {
		String varType = "jVar";
		String fieldName;
		int indexBeginArgs = varName.lastIndexOf("(");
		if (indexBeginArgs > 0) {
			varType = varName.substring(indexBeginArgs + 1, varName.length() - 1);
			fieldName = varName.substring(0, indexBeginArgs);
		}
		else {
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try
		{
			Field field = null;

			try
			{
				field = ((Object)this).getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(newVarValue));
					return newVarValue;
			}
			if(varType.equals("String"))
				field.set(this, newVarValue);
			else
				((jVar)field.get(this)).set(newVarValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return newVarValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the held reference if set; otherwise it takes the session's cached component, or
	 * builds one and keeps whatever putComponentInCache returns. The other five getters work the
	 * same way.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));

		return LI_LimitTransaction;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));

		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Fresh variables come from jVarFactory; invoke also calls this after a restart.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * @return used parameters : no parameter used in main method
	 */
	public String[] getParamList() {
		// The empty array is built once and shared with getParamListStatic through the same static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return used parameters : no parameter used in main method
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * @return used parameters : no parameter used in main method
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return data structures of all called components
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the prefix,
		// strips it and turns underscores into dots, joining the names with field marks; with no
		// such field the result is empty.
		StringBuilder result = new StringBuilder();
		boolean start = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !start ) {
					result.append(sFM);
				}
				start = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * @return data structure of component compName
	 */
	public jVar getDataStructureFields(Object compName) {
		// Reverses that naming, dots to underscores, reads the static String[] field and joins its
		// items with field marks; any exception, such as no matching field, gives an empty value.
		String compoName = compName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + compoName.replace('.', '_'));
			if (field != null) {
				String[] dataStruc = (String[])field.get(null);
				boolean start = true;
				for ( String item : dataStruc ) {
					if ( !start ) {
						result.append(sFM);
					}
					start = false;

					result.append(item);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.FX.PROFIT.LOSS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.FX.PROFIT.LOSS.b";
	}
	public String getCompileInfo() {
		return "1588019957159\t27 Apr 2020 20:39:17\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019957160\t27 Apr 2020 20:39:17\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		// Matches the cache key used by getLI_LimitTransaction.
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
