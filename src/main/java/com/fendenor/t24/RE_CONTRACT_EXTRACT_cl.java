/*
 * Runs an interactive record-maintenance loop: it first registers the record id and field layout,
 * then repeatedly reads a record id, reads the record and displays it until the input step reports
 * "RET". Control moves through integer labels on a jStack: invoke pushes the entry label, and
 * codeblock0 pops labels and runs the matching switch case, where a subroutine call pushes its
 * return label beneath its target. The jVar fields are the routine's working variables and every
 * label shares them. Components are fetched lazily through the session's component cache, and
 * after each run the instance is offered to the session's runtime cache so a later INSTANCE call
 * can reuse it.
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

/**
 * Relies on jRunTime for session, init, invokeStart, invokeStop, invokeRestart and setNeedRestart.
 */
public class RE_CONTRACT_EXTRACT_cl extends jRunTime
{
	/**
	 * Each component handle stays null until its private getter first needs it; from then on the
	 * getter returns the stored object without consulting the session cache again.
	 */
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
	 * sets the flag itself first, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while (_inMove_)
		{ move() ; }
	}

	public void move()
	{
		// An interrupt is swallowed and does not end keepMoving; only clearing _inMove_ does.
		try
		{ Thread.sleep(200); }
		catch (InterruptedException e)
		{ }
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// Factorized variables
	String[] _varList_ = null ;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one empty array once either getter has built it.
	 */
	static String[] _paramList_ = null ;

	/**
	 * Working variables of the routine: create allocates them, reset clears them for reuse and
	 * release frees them at the end of invoke. F, N, T, CHECKFILE and CONCATFILE become
	 * dimensioned arrays in DEFINE_PARAMETERS.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _LCCY_VAL;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Label numbers are the switch cases of codeblock0 and span 0 to 20; codeblock0 and invoke
	 * both test for that range (below 21), so a new label must stay inside it or those bounds must
	 * grow. The _int_lbl_ values mark where control resumes after a branch or subroutine.
	 */
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;
	private static final int _int_lbl_9 = 8;
	private static final int MAIN_RE_CONTRACT_EXTRACT = 0;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1; 

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Starts true so the first init allocates the variables; stack clears it once the session has
	 * cached the instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
 
	// Runs labels popped from the stack; a jump or GOSUB pushes the return label first, then the target label.
	private jVar codeblock0(jStack Z_jStack)
	{
		// The first label is taken here; the loop below pops each following one after a case
		// breaks.
		int Z_line = Z_jStack.peek();
		Z_jStack.pop();
		do
		{
			switch (Z_line)
			{
				// DEFINE_PARAMETERS runs first, with _int_lbl_0 pushed beneath it so the function
				// check follows once the parameters are set.
				case MAIN_RE_CONTRACT_EXTRACT:
					_l(31, 180);
					Z_jStack.push(_int_lbl_0);
					Z_jStack.push(lbl_DEFINE_PARAMETERS);
					break;

				// Copies the current function into V$FUNCTION.VAL; a value longer than one
				// character jumps straight to the exit label, so the routine ends without entering
				// the input loop.
				case _int_lbl_0:
					_l(33);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(34); // >  IF LEN(V$FUNCTION.VAL) > 1 THEN
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) { Z_jStack.push(_int_lbl_1); break; }

					_l(35); // >   EXIT
					Z_jStack.push(lbl_V_d_EXIT);
					break;

				// MatrixUpdate runs once, then control falls through into _int_lbl_2, the head of
				// the input loop that every later pass returns to.
				case _int_lbl_1:
					_l(38);
					getEB_Display().MatrixUpdate(); // >  CALL EB.DISPLAY.MATRIX.UPDATE
					_l(46);
				case _int_lbl_2:
					_l(48);
					getEB_TransactionControl().RecordidInput(); // >  CALL EB.TRANSACTION.CONTROL.REC.ID.INPUT
					_l(50);
					// A "RET" message leaves the loop: _int_lbl_3 shares its case with the exit
					// label and pushes nothing, so the stack empties and invoke stops.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{ Z_jStack.push(_int_lbl_3); }
					else
					{
						// V$ERROR is emptied on each pass that did not end with "RET".
						_l(52);
						set(_V_d_ERROR, ""); // >  MOVE "" TO V$ERROR
						_l(54);
						// Any message other than "NEW FUNCTION" goes to record reading at
						// _int_lbl_4; "NEW FUNCTION" runs CHECK_FUNCTION as a subroutine and
						// resumes at _int_lbl_5.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{ Z_jStack.push(_int_lbl_4); }
						else
						{
							_l(56, 180);
							Z_jStack.push(_int_lbl_5);
							Z_jStack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;

				case _int_lbl_5:
					_l(58);
					// A function of "E" or "L" gets the function display and is then cleared; any
					// other value skips that. Both paths reach _int_lbl_6, which pushes _int_lbl_7
					// and so returns to the loop head.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { Z_jStack.push(_int_lbl_6); break; }

					_l(59);
					getEB_Display().FunctionDisplay(); // >  CALL EB.DISPLAY.FUNCTION.DISPLAY
					_l(60);
					getEB_SystemTables().setVFunction("");
					_l(61);
				case _int_lbl_6:
					Z_jStack.push(_int_lbl_7);
					break;

				case _int_lbl_4:
					_l(63);
					_l(68);
					// After RecordRead a "REPEAT" message jumps to MAIN_REPEAT, which restarts the
					// loop at RecordidInput without altering or displaying the record.
					getEB_TransactionControl().RecordRead(); // >  CALL EB.TRANSACTION.CONTROL.RECORD.READ
					_l(70);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { Z_jStack.push(_int_lbl_8); break; }

					_l(71); // >   GO TO MAIN.REPEAT
					Z_jStack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_8:
					_l(74);
					// Any other message alters the record matrix and runs PROCESS_DISPLAY as a
					// subroutine, with _int_lbl_9 as its return point.
					getEB_Display().MatrixAlter(); // >  CALL EB.DISPLAY.MATRIX.ALTER
					_l(76, 180);
					Z_jStack.push(_int_lbl_9);
					Z_jStack.push(lbl_PROCESS_DISPLAY);
					break;

				case _int_lbl_9:
					// _int_lbl_9, _int_lbl_7 and MAIN_REPEAT all end by pushing _int_lbl_2, so
					// every pass that does not see "RET" reads another record id.
					_l(78);
				case _int_lbl_7:
				case lbl_MAIN_REPEAT:
					_l(81);
					Z_jStack.push(_int_lbl_2);
					break;

				case _int_lbl_3:
				case lbl_V_d_EXIT:
					// The exit and "RET" paths push nothing; with an empty stack codeblock0
					// returns and invoke's loop ends.
					_l(84, 257);
					break;

				case lbl_PROCESS_DISPLAY:
					// Uses the multi-field display when screen mode is "MULTI" and the single
					// field display otherwise; both reach the empty _int_lbl_11 case, whose break
					// lets the caller's return label be popped next.
					_l(94);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { Z_jStack.push(_int_lbl_10); break; }

					_l(95);
					getEB_Display().FieldMultiDisplay(); // >  CALL EB.DISPLAY.FIELD.MULTI.DISPLAY
					Z_jStack.push(_int_lbl_11);
					break;

				case _int_lbl_10:
					_l(96);
					_l(97);
					getEB_Display().FieldDisplay(); // >  CALL EB.DISPLAY.FIELD.DISPLAY
					_l(98);
				case _int_lbl_11:
					_l(100, 257);
					break;

				case lbl_CHECK_ID:
					_l(111, 257);
					break;

				case lbl_CHECK_FUNCTION:
					// Rereads the function. INDEX searches the literal "V" for the function value;
					// on a match the error key is set in E, Err is called and the function is
					// cleared, so the "E"/"L" test at _int_lbl_5 then sees an empty value.
					_l(120);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(121); // >  IF INDEX("V", V$FUNCTION.VAL,1) THEN
					if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))) { Z_jStack.push(_int_lbl_12); break; }

					_l(122);
					getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP.4"); // >  E = 'RE.RTN.FUNT.NOT.ALLOW.APP.4'
					_l(123);
					getEB_ErrorProcessing().Err();
					_l(124);
					getEB_SystemTables().setVFunction("");
					_l(125);
				case _int_lbl_12:
					_l(127, 257);
					break;

				case lbl_INITIALISE:
					_l(134, 257);
					break;

				case lbl_DEFINE_PARAMETERS:
					// Sizes five arrays to SysDim and blanks them with MAT so every slot starts
					// empty before the entries below are written.
					_l(140);
					DIM(_F, getEB_SystemTables()._SysDim); // >  DIM F(SYSDIM)
					_l(141);
					DIM(_N, getEB_SystemTables()._SysDim); // >  DIM N(SYSDIM)
					_l(142);
					DIM(_T, getEB_SystemTables()._SysDim); // >  DIM T(SYSDIM)
					_l(143);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim); // >  DIM CHECKFILE(SYSDIM)
					_l(144);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim); // >  DIM CONCATFILE(SYSDIM)
					_l(146);
					MAT(_F, ""); // >  MAT F = ""
					MAT(_N, ""); // >  MAT N = ""
					MAT(_T, ""); // >  MAT T = ""
					_l(147);
					MAT(_CHECKFILE, ""); // >  MAT CHECKFILE = ""
					MAT(_CONCATFILE, ""); // >  MAT CONCATFILE = ""
					_l(148);
					set(_ID_CHECKFILE, ""); // >  ID.CHECKFILE = ""
					set(_ID_CONCATFILE, ""); // >  ID.CONCATFILE = ""
					// The id is described by these three values plus the two empty file values,
					// passed to SetIdProperties in that order.
					_l(150);
					set(_ID_F, "CONTRACT.ID"); // >  ID.F = 'CONTRACT.ID'
					set(_ID_N, "60"); // >  ID.N = '60'
					set(_ID_T, "ANY"); // >  ID.T = 'ANY'
					_l(152);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE); // >  CALL EB.SYSTEM.TABLES.SET.ID.PROPERTIES(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
					// LCCY is copied into LCCY.VAL before the entries because the local-currency
					// amount types below append it.
					_l(153);
					set(_LCCY_VAL, getEB_SystemTables().getLccy()); // >  LCCY.VAL = LCCY
					// Z is the position counter shared by F, N, T and CHECKFILE: each entry
					// increments it before writing, so the first entry, APPLICATION, lands at
					// position 1.
					_l(155);
					set(_Z, 0L); // >  Z = 0
					_l(156);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"APPLICATION"); // >  F<Z>  = 'APPLICATION'
					set(aGet(_N, _Z),"25"); // >  N<Z>  = '25'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(157);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"DATE.LAST.UPDATE"); // >  F<Z>  = 'DATE.LAST.UPDATE'
					set(aGet(_N, _Z),"11"); // >  N<Z>  = '11'
					set(aGet(_T, _Z),"D"); // >  T<Z>  = 'D'
					_l(158);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX<CONSOL.KEY.TYPE"); // >  F<Z>  = "XX<CONSOL.KEY.TYPE"
					set(aGet(_N, _Z),"60"); // >  N<Z>  = '60'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(159);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-CURRENCY"); // >  F<Z>  = "XX-CURRENCY"
					set(aGet(_N, _Z),"3"); // >  N<Z>  = '3'
					set(aGet(_T, _Z),"CCY"); // >  T<Z>  = 'CCY'
					// Written after the increment for XX-CURRENCY, so this CHECKFILE value shares
					// position 4 with that entry; only positions 4 and 20 receive a CHECKFILE
					// value.
					_l(160);
					set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)); // >  CHECKFILE<Z> = "CURRENCY":FM:ST.CURRENCY.CONFIG("EB.CUR.CCY.NAME")
					// These amount entries build T as "AMT", FM, "-", VM, then a value taken from
					// the RE.ReportExtraction component followed by ".X"; the entries that use
					// LCCY.VAL append it in place of those last two parts.
					_l(161);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-OPEN.BALANCE"); // >  F<Z>  = "XX-OPEN.BALANCE"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexCurrency).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.CURRENCY"):".X"
					_l(162);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-OPEN.LCL.BAL"); // >  F<Z>  = "XX-OPEN.LCL.BAL"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY_VAL)); // >  T<Z>  = "AMT":FM:"-":VM:LCCY.VAL
					_l(163);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-CREDIT.MVMT"); // >  F<Z>  = "XX-CREDIT.MVMT"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexCurrency).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.CURRENCY"):".X"
					_l(164);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-CREDIT.LCL.MVMT"); // >  F<Z>  = "XX-CREDIT.LCL.MVMT"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY_VAL)); // >  T<Z>  = "AMT":FM:"-":VM:LCCY.VAL
					_l(165);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-DEBIT.MVMT"); // >  F<Z>  = "XX-DEBIT.MVMT"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexCurrency).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.CURRENCY"):".X"
					_l(166);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-DEBIT.LCL.MVMT"); // >  F<Z>  = "XX-DEBIT.LCL.MVMT"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY_VAL)); // >  T<Z>  = "AMT":FM:"-":VM:LCCY.VAL
					_l(167);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-CONTRACT.BAL"); // >  F<Z>  = "XX-CONTRACT.BAL"
					set(aGet(_N, _Z),"019"); // >  N<Z>  = '019'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexCurrency).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.CURRENCY"):".X"
					_l(168);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-UNBROKEN.LINK"); // >  F<Z>  = "XX-UNBROKEN.LINK"
					set(aGet(_N, _Z),"1"); // >  N<Z>  = '1'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(169);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-CET.MVMT.TOTAL"); // >  F<Z>  = "XX-CET.MVMT.TOTAL"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexCurrency).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.CURRENCY"):".X"
					_l(170);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-CET.LCL.MVT.TOT"); // >  F<Z>  = "XX-CET.LCL.MVT.TOT"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY_VAL)); // >  T<Z>  = "AMT":FM:"-":VM:LCCY.VAL
					_l(171);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX>XX.CET.IDS"); // >  F<Z>  = "XX>XX.CET.IDS"
					set(aGet(_N, _Z),"25"); // >  N<Z>  = '25'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(172);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX<ENTRY.ID"); // >  F<Z>  = "XX<ENTRY.ID"
					set(aGet(_N, _Z),"25"); // >  N<Z>  = '25'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(173);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-ENTRY.TYPE"); // >  F<Z>  = "XX-ENTRY.TYPE"
					set(aGet(_N, _Z),"1"); // >  N<Z>  = '1'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(174);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX>AMOUNT.LCY"); // >  F<Z>  = "XX>AMOUNT.LCY"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY_VAL)); // >  T<Z>  = "AMT":FM:"-":VM:LCCY.VAL
					_l(175);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"TXN.MVMT.TOTAL"); // >  F<Z>  = "TXN.MVMT.TOTAL"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(_LCCY_VAL)); // >  T<Z>  = "AMT":FM:"-":VM:LCCY.VAL
					// XX<POS.CCY takes position 20, and its CHECKFILE entry repeats the currency
					// reference used at position 4.
					_l(176);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX<POS.CCY"); // >  F<Z>  = "XX<POS.CCY"
					set(aGet(_N, _Z),"3"); // >  N<Z>  = '3'
					set(aGet(_T, _Z),"CCY"); // >  T<Z>  = 'CCY'
					_l(177);
					set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)); // >  CHECKFILE<Z> = "CURRENCY":FM:ST.CURRENCY.CONFIG("EB.CUR.CCY.NAME")
					_l(178);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-XX<FCY.ENTRY.ID"); // >  F<Z>  = "XX-XX<FCY.ENTRY.ID"
					set(aGet(_N, _Z),"25"); // >  N<Z>  = '25'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					_l(179);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-XX-FCY.ENT.TYPE"); // >  F<Z>  = "XX-XX-FCY.ENT.TYPE"
					set(aGet(_N, _Z),"1"); // >  N<Z>  = '1'
					set(aGet(_T, _Z),"A"); // >  T<Z>  = 'A'
					// Positions 23 to 25 take their T suffix from the POS.CCY value of
					// RE.ReportExtraction rather than the currency value used earlier.
					_l(180);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-XX>AMOUNT.FCY"); // >  F<Z>  = "XX-XX>AMOUNT.FCY"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexPosCcy).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.POS.CCY"):".X"
					_l(181);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX-FCY.MVMT.TOT"); // >  F<Z>  = "XX-FCY.MVMT.TOT"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexPosCcy).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.POS.CCY"):".X"
					_l(182);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"XX>POS.MVMT.TOTAL"); // >  F<Z>  = "XX>POS.MVMT.TOTAL"
					set(aGet(_N, _Z),"19"); // >  N<Z>  = '19'
					set(aGet(_T, _Z),op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getRE_ReportExtraction()._ContractExtract_RexPosCcy).concat(".X")); // >  T<Z>  = "AMT":FM:"-":VM:RE.REPORT.EXTRACTION("CONTRACT.EXTRACT.REX.POS.CCY"):".X"
					// CONSOL.IND is the 26th and last entry; its T is an empty part, FM, then "Y".
					_l(183);
					set(_Z, op_add(_Z,1L)); // >  Z += 1
					set(aGet(_F, _Z),"CONSOL.IND"); // >  F<Z>  = "CONSOL.IND"
					set(aGet(_N, _Z),"1"); // >  N<Z>  = '1'
					set(aGet(_T, _Z),op_cat("",Character.valueOf(jAtVariable.FM)).concat("Y")); // >  T<Z>  = "":FM:'Y'
					// V receives the final counter value, 26 here, and is passed with the arrays
					// to SetFieldProperties; because it comes from Z, adding or removing an entry
					// changes it with no other edit.
					_l(185);
					set(_V, _Z); // >  V = Z
					_l(187);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V); // >  CALL EB.SYSTEM.TABLES.SET.FIELD.PROPERTIES(F, N, T, CONCATFILE, CHECKFILE, V)
					_l(189, 257);
					break;

				// A label in range with no case does nothing, and the next label is popped.
				default:
					break;
			}
			// An empty stack ends this block; invoke then sees the same empty stack and finishes.
			if (Z_jStack.empty())
				return null;
			Z_line = Z_jStack.peek();
			Z_jStack.pop();
		}
		while ((Z_line >= 0) && (Z_line < 21));
		// A label outside 0..20 is put back on the stack rather than lost, and control returns to
		// invoke.
		if ((Z_line < 0) || (Z_line >= 21)) Z_jStack.push(Z_line);
		return null;
	}

	//  Creator 
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _common = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_common = s.getRuntimeCache("RE_CONTRACT_EXTRACT_cl");
		if (_common==null)
		{
			_common = new RE_CONTRACT_EXTRACT_cl() ;
		}
		_common.init(s);
		return _common ;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init on the cached object resets rather than recreates.
	 */
	public void stack(RE_CONTRACT_EXTRACT_cl comm)
	{ 
		if (session.setRuntimeCache("RE_CONTRACT_EXTRACT_cl", comm))
		{ _NeedInitialise_ = false;	}
	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, allocates fresh variables with create and runs again; the loop repeats until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke (Object ... args)
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " ) ;
		
		for ( ; ; )
		{
			try	{ return invoke(); }		
			catch (NeedRestartException x)
			{ 
				invokeRestart("RE_CONTRACT_EXTRACT_cl", false, new jVar[]{}) ;
				super.setNeedRestart(false) ;
				create();
			}
		}		
	}

	/**
	 * Saves the session precision and restores it after the run, so the caller's precision is
	 * kept. The stack starts with the entry label and codeblock0 drains it; release runs before
	 * the instance is offered to the cache. The result is always null, the only value codeblock0
	 * returns.
	 */
	public jVar invoke()
	{
		int __precision = session.getPrecision() ;		
		invokeStart("RE_CONTRACT_EXTRACT_cl", false, new jVar[]{}) ;

		jVar Z_RE_CONTRACT_EXTRACT = null;
		jStack Z_jStack = new jStack();
		Z_jStack.push(MAIN_RE_CONTRACT_EXTRACT);
		while (!Z_jStack.empty())
		{
			int pc = Z_jStack.peek();
			if ((pc >= 0) && (pc < 21))
			{ Z_RE_CONTRACT_EXTRACT = codeblock0(Z_jStack); }
		}
 
		release();	
		invokeStop("RE_CONTRACT_EXTRACT_cl", false, new jVar[]{}) ;

		session.setPrecision(__precision) ; // restore the caller's precision
		 
		stack(this);
		return Z_RE_CONTRACT_EXTRACT ;
	}

	/**
	 * Instance and static getters return the same constants, so callers holding only the class can
	 * use the static ones.
	 */
	public String getBASICName()
	{ return getBASICNameStatic(); }
	
	public static String getBASICNameStatic()
	{ return "RE.CONTRACT.EXTRACT" ; }

	public int getNbLines()
	{ return  getNbLinesStatic() ; }

	public static int getNbLinesStatic()
	{ return 84 ; }

	public String[] getVarList()
	{ 
		// Built once; each entry is a BASIC variable name followed by its Java type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_ = new String[15] ;
			_varList_[0] = "CHECKFILE(jVar)" ;
			_varList_[1] = "CONCATFILE(jVar)" ;
			_varList_[2] = "F(jVar)" ;
			_varList_[3] = "ID.CHECKFILE(jVar)" ;
			_varList_[4] = "ID.CONCATFILE(jVar)" ;
			_varList_[5] = "ID.F(jVar)" ;
			_varList_[6] = "ID.N(jVar)" ;
			_varList_[7] = "ID.T(jVar)" ;
			_varList_[8] = "LCCY.VAL(jVar)" ;
			_varList_[9] = "N(jVar)" ;
			_varList_[10] = "T(jVar)" ;
			_varList_[11] = "V$ERROR(jVar)" ;
			_varList_[12] = "V$FUNCTION.VAL(jVar)" ;
			_varList_[13] = "V(jVar)" ;
			_varList_[14] = "Z(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * Strips any parenthesised suffix, maps the BASIC name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. The value is formatted by the field's type name; any exception, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String varname) 
	{
		int p = varname.lastIndexOf("(") ;
		String typeData = "jVar" ;
		if (p > 0) { // Array
			String sIndex = varname.substring(p+1,varname.length()-1) ;
			varname = varname.substring(0,p) ;
		}
		String tmp = jSystem.convertNameVar(varname) ;
 
		try
		{
			Class classTmp = this.getClass();
			Field field = null;
			String type = null;
			try 
			{
				field = classTmp.getDeclaredField(tmp);
				type = field.getType().getName() ;
			} 
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(tmp);
				type = field.getType().getName() ;
			}

			if (type.equals("long"))
			{ return String.valueOf(((Long)field.get(this)).longValue()) ; }
			else if (type.equals("String"))
			{ return (String)field.get(this) ; }		   
			else if (!type.equals("unknow")) 
			{ return ((jVar)field.get(this)).toExternalString() ; }
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString() ;	
				}
				catch (Exception e)
				{
					try {
						return (String)field.get(this) ;
					}
					catch (Exception ee)
					{
						try {
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						}
						catch (Exception eee)
						{ }
					}
				}
			}
			return "N/A" ;
		}
		catch (Exception e)
		{ return "N/A" ; }
	}

	/**
	 * The parenthesised suffix chooses how strVal is stored: "long" parses it into a primitive
	 * long field, "String" sets it directly, and anything else, including no suffix, calls set on
	 * the field's jVar; "Z(jVar)" thus sets Z. Any failure, such as a non-numeric value for
	 * "long", returns "! Failure !" instead of strVal.
	 */
	public String  setVarValue(String varname, String strVal)
	{
		int p = varname.lastIndexOf("(") ;
		String typeData = "jVar" ;
		if (p > 0) { // Array
			typeData = varname.substring(p+1,varname.length()-1) ;
			varname = varname.substring(0,p) ;
		}

		String tmp = jSystem.convertNameVar(varname) ;

		try
		{
			Class classTmp = this.getClass();
			Field field = null;
			try 
			{ field = classTmp.getDeclaredField(tmp); } 
			catch (NoSuchFieldException e)
			{ field = this.getClass().getSuperclass().getDeclaredField(tmp); }

			if (typeData.equals("long"))
			{
				field.setLong(this,Long.parseLong(strVal));
				return strVal ;
			}
			else if (typeData.equals("String"))
			{
				field.set(this,strVal);
				return strVal ;		
			}	
			else
			{
				((jVar)field.get(this)).set(strVal);
				return strVal ;	
			}
		}
		catch (Exception e)
		{ return "! Failure !" ; }
	}
 
	/**
	 * Runs the superclass init with the session, then allocates every variable or clears the
	 * existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession s) 
	{
		super.init(s);
 
		if (_NeedInitialise_)
		{ create() ; }
		else
		{ reset() ; }	
	}
  
	/**
	 * Each component getter returns its field when set; otherwise it takes the session's cached
	 * component under a fixed name or, if none, builds one, stores it with putComponentInCache and
	 * keeps what that call returns.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
	{
		if (RE_ReportExtraction!=null)
		{ return RE_ReportExtraction ; }
		 
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction==null)
		{ RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession())); }

		return RE_ReportExtraction ;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)
		{ return EB_Display ; }
		 
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
		{ EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); }

		return EB_Display ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{ return EB_ErrorProcessing ; }
		 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{ EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }

		return EB_ErrorProcessing ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{ return EB_TransactionControl ; }
		 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		{ EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); }

		return EB_TransactionControl ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null)
		{ return ST_CurrencyConfig ; }
		 
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)
		{ ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); }

		return ST_CurrencyConfig ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{ return EB_SystemTables ; }
		 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }

		return EB_SystemTables ;
	}

	/**
	 * Lists the component cache names the getters use, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[7] ;
			_componentList_[0] = "RE.ReportExtraction" ;
			_componentList_[1] = "EB.Display" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "EB.TransactionControl" ;
			_componentList_[4] = "ST.CurrencyConfig" ;
			_componentList_[5] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
 
	//  Factorized variables creator 
	public void create()
	{
		// Allocates a fresh jVar for every working variable, replacing any previous objects; used
		// on first init and after a restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	//  Factorized variables reset 
	public void reset()
	{
		// Clears values while keeping the same jVar objects, for an instance taken from the
		// runtime cache.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_LCCY_VAL.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_V_d_FUNCTION_VAL.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	//  Factorized variables clear 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_LCCY_VAL.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	//  Factorized variables release 
	public void release()
	{
		// Called at the end of invoke before the instance is cached; the next init recreates or
		// resets these variables before use.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_LCCY_VAL.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_V_d_FUNCTION_VAL.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * The routine takes no parameters, so the list is empty; invoke(Object...) reports its length
	 * when arguments are passed.
	 */
	public String[] getParamList()
	{ 
		if (_paramList_==null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{ 
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{ 
		if (_paramList_==null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
    
    /**
     * Collects public fields whose names start with the fixed prefix, strips that prefix and turns
     * underscores into dots, joining the results with sFM; a field ending in "A_B" yields "A.B".
     * With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
    	boolean firstField = true ;
    	for(Field field : this.getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!firstField)	sb.append(sFM); 
    			firstField = false ;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}		
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns dots back into underscores, adds the prefix, reads that static String[] and joins its
     * elements with sFM. A missing field or any other exception is ignored and gives an empty
     * jVar; field.get(null) works only for a static field.
     */
    public jVar getDataStructureFields(Object dsName) {
    	String dsNameStr = dsName.toString();
     	StringBuilder sb = new StringBuilder();    	
     	
     	try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));

	    	if(field != null) {
		     	String[] fields =(String[])field.get(null);
		     	boolean firstField = true ;
		     	
	    		for(String dsField : fields) {
	    			if(!firstField)	sb.append(sFM) ;
	    			firstField = false ;
	    			sb.append(dsField);
	    		}
	    	}
     	} catch(Exception ex) {
     		//ignore
     	}		
     	return jVarFactory.get(sb.toString());
   }

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.CONTRACT.EXTRACT.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.CONTRACT.EXTRACT.b" ;
	}

	public String getCompileInfo()
	{
		return "1588021837171\t27 Apr 2020 21:10:37\tbuild-host.example\t0" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588021837171\t27 Apr 2020 21:10:37\tbuild-host.example\t0" ;
	}

	public String getPackageBasic()
	{
		return "RE.ReportExtraction" ;
	}

	public static String getPackageBasicStatic()
	{
		return "RE.ReportExtraction" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo()
	{
	   return "false";
	}
}
