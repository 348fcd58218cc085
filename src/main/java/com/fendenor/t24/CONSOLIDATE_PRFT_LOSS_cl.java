/*
 * Builds the field layout of the CONSOLIDATE.PRFT.LOSS record in EB.SystemTables: a key plus
 * twenty-three fields. It then relabels and re-types the twelve variable fields from the
 * PROFIT&LOSS consolidation condition. Unless the function value captured during setup is longer
 * than one character, it goes on to run a record input loop of id entry, record read and field
 * display. The BASIC control flow is kept as numbered labels: invoke seeds a jStack with the main
 * label, and codeblock0 pops a label, runs its case and pushes the next one; a GOSUB pushes its
 * return label and then the subroutine label, while a RETURN pushes nothing so the return label is
 * popped next. All working values live in jVar fields that create() allocates and reset() clears,
 * so an instance cached in the session through stack() is reused by INSTANCE.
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
 * Java file for CONSOLIDATE.PRFT.LOSS
 */

public class CONSOLIDATE_PRFT_LOSS_cl extends jRunTime
{

	//Local Component(s)
	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * instance already held in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Public declaration variable
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; each entry is a BASIC name with a "(jVar)" suffix that getVarValue
	 * and setVarValue strip before the field lookup.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no arguments.
	 */
	static String _paramList_[] = null;

	/**
	 * BASIC variables of the routine. F, N and T hold field names, size strings and type strings
	 * indexed by field number, and Z counts fields while they are defined. YX walks the twelve
	 * conditions and YY is the record position each condition maps to. All of them are allocated
	 * by create() and must exist before codeblock0 runs.
	 */
	public jVar _Z;
	public jVar _YR_LOCAL_REF_TABLE;
	public jVar _YFILE;
	public jVar _YR_LOCAL_TABLE;
	public jVar _V;
	public jVar _ROUTINE;
	public jVar _T;
	public jVar _YSAVE_T;
	public jVar _ERR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _YPOSITION;
	public jVar _YY;
	public jVar _YX;
	public jVar _YSAVE_N;
	public jVar _YSAVE_CHECKFILE;
	public jVar _YFIELD;
	public jVar _YPOSITION_1;
	public jVar _ID_N;
	public jVar _F;
	public jVar _YR_CONS_COND;
	public jVar _YSAVE_F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _YSAVE_CONCATFILE;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _Y_LOCAL_TABLE_NO;

	//Label list used for GOTO
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 8;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROCESS_FOR_GLOBAL_FILE = 28;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROCESS_IN_LOCAL_REFERENCE = 30;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 24;
	private static final int MAIN_CONSOLIDATE_PRFT_LOSS = 0;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 26;
	private static final int _int_lbl_14 = 25;
	private static final int _int_lbl_13 = 19;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 17;
	private static final int _int_lbl_10 = 15;
	private static final int lbl_SET_VARIABLE_PARAMS = 18;
	private static final int lbl_SAVE_PARAMETERS = 45;
	private static final int lbl_GET_COND_FIELD_NAMES = 14;
	private static final int lbl_ID_ERROR = 5;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_34 = 43;
	private static final int lbl_RESTORE_PARAMETERS = 46;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT = 44;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	private static final int _int_lbl_29 = 40;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_25 = 41;
	private static final int _int_lbl_24 = 32;
	private static final int _int_lbl_23 = 31;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_21 = 27;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_9 = 13;
	private static final int lbl_ID_INPUT = 3;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving; move
	 * swallows InterruptedException, so an interrupt alone does not end the loop.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {move();}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException) {}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the routine's labels until the label stack is empty. It pops one label and executes its
	 * case; a case that omits break falls through to the next label, just as sequential BASIC
	 * lines would. A case continues elsewhere by pushing a label, and a RETURN case pushes
	 * nothing, so the return label pushed before the matching GOSUB is popped next. When nothing
	 * is left on the stack the method returns null and invoke ends the run.
	 */
	private jVar codeblock0(jStack opStack)
	{
		int gotoLabel = opStack.peek();
		opStack.pop();
		push:
		while (true)
		{
			switch (gotoLabel)
			{
				// Main entry. The five definition arrays are dimensioned to the EB.SystemTables
				// size and then blanked, before they are filled one field per step.
				case MAIN_CONSOLIDATE_PRFT_LOSS: // 0
				{
					// Dimension and clear the field definition arrays
					_l(63);
					getEB_SystemTables();
					DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(64);
					getEB_SystemTables();
					DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(65);
					getEB_SystemTables();
					DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(66);
					getEB_SystemTables();
					DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(67);
					getEB_SystemTables();
					DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					// The arrays and the ID values are blanked before use, so a reused instance
					// starts from empty definitions.
					_l(69);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(70);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(71);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// Record id properties
					_l(74);
					set(_ID_F, "CONSOL.KEY");
					set(_ID_N, "85");
					set(_ID_T, "ANY");
					_l(75);
					set(_ID_CONCATFILE, "AR");
					_l(77);
					// Registers the key definition: name CONSOL.KEY, size "85", type ANY and
					// concat file "AR", with ID.CHECKFILE left empty.
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					// Field properties
					_l(79);
					set(_Z, 0L);
					// Each field step first increments Z and then writes F, N and T at that index,
					// so APPLIC.ID is field 1 and VARIABLE.1 to VARIABLE.12 are fields 2 to 13.
					_l(80);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "APPLIC.ID");
					set(aGet(_N, new Object[]{_Z}), "4");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(81);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.1");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(82);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.2");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(83);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.3");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(84);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.4");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(85);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.5");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(86);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.6");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(87);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.7");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(88);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.8");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(89);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.9");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(90);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.10");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(91);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.11");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					_l(92);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "VARIABLE.12");
					set(aGet(_N, new Object[]{_Z}), "35");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					// DATE.LAST.UPDATE is field 14, with type D and size "11".
					_l(93);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "DATE.LAST.UPDATE");
					set(aGet(_N, new Object[]{_Z}), "11");
					set(aGet(_T, new Object[]{_Z}), "D");
					_l(94);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX<CURRENCY");
					set(aGet(_N, new Object[]{_Z}), "3");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					// XX<CURRENCY is field 15. Its checkfile is "CURRENCY", the currency-name
					// field position and "L", joined by field marks.
					_l(95);
					getST_CurrencyConfig();
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CURRENCY", jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
							.concat(jAtVariable.FM).concat("L"));
					// Amount fields in local currency use a type made of "AMT", a field mark, a
					// value mark and the local currency code, built afresh for each field.
					_l(96);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-BALANCE");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}),
							op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM)
							.concat(getEB_SystemTables().getLccy()));
					_l(97);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-DEBIT.MOVEMENT");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}),
							op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM)
							.concat(getEB_SystemTables().getLccy()));
					_l(98);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-CREDIT.MOVEMENT");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}),
							op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM)
							.concat(getEB_SystemTables().getLccy()));
					_l(99);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-CCY.BALANCE");
					set(aGet(_N, new Object[]{_Z}), "19");
					// The CCY fields follow the same AMT pattern. They take the RE.Consolidation
					// currency field position followed by ".X" in place of the local currency
					// code, and getRE_Consolidation is called before each read of that static
					// value, as with the other component constants.
					jVar ccyBalanceType = aGet(_T, new Object[]{_Z});
					CharArray ccyBalancePrefix = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
					getRE_Consolidation();
					set(ccyBalanceType,
							ccyBalancePrefix.concat(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency)
							.concat(".X"));
					_l(100);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-CCY.DEBIT.MVE");
					set(aGet(_N, new Object[]{_Z}), "19");
					jVar ccyDebitType = aGet(_T, new Object[]{_Z});
					CharArray ccyDebitPrefix = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
					getRE_Consolidation();
					set(ccyDebitType,
							ccyDebitPrefix.concat(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency)
							.concat(".X"));
					_l(101);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-CCY.CREDT.MVE");
					set(aGet(_N, new Object[]{_Z}), "19");
					jVar ccyCreditType = aGet(_T, new Object[]{_Z});
					CharArray ccyCreditPrefix = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
					getRE_Consolidation();
					set(ccyCreditType,
							ccyCreditPrefix.concat(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency)
							.concat(".X"));
					_l(102);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-BALANCE.YTD");
					set(aGet(_N, new Object[]{_Z}), "19");
					set(aGet(_T, new Object[]{_Z}),
							op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM)
							.concat(getEB_SystemTables().getLccy()));
					_l(103);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX>CCY.BALANCE.YTD");
					set(aGet(_N, new Object[]{_Z}), "19");
					jVar ccyBalanceYtdType = aGet(_T, new Object[]{_Z});
					CharArray ccyBalanceYtdPrefix = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
					getRE_Consolidation();
					set(ccyBalanceYtdType,
							ccyBalanceYtdPrefix.concat(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency)
							.concat(".X"));
					// V takes the final count: Z ends at 23 after XX>CCY.BALANCE.YTD, so
					// twenty-three fields are passed to SetFieldProperties.
					_l(104);
					set(_V, _Z);
					_l(106);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(108);
					getEB_SystemTables().setPrefix("RE.PTL");
					// The function value is captured here, after the layout is registered and
					// before the condition read. It is tested after the GOSUB to decide whether
					// the input loop runs at all.
					_l(110);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(113);
					// Loads the PROFIT&LOSS consolidation condition into YR_CONS_COND.
					// GET.COND.FIELD.NAMES and SET.VARIABLE.PARAMS read its name, file and field
					// lists by condition index YX.
					getRE_Config().ReadConsolidateCond("PROFIT&LOSS", _YR_CONS_COND, "");
					// GOSUB GET.COND.FIELD.NAMES
					_l(114, 180);
					// GOSUB pattern: the return label is pushed first and the subroutine label
					// second, so the subroutine runs next and its RETURN pops back to _int_lbl_0.
					opStack.push(_int_lbl_0);
					opStack.push(lbl_GET_COND_FIELD_NAMES);
					break;
				}
				case _int_lbl_0: // 1
					// Hold areas for the variable field details
					_l(115);
					// The save areas are sized to the field count now held by EB.SystemTables, so
					// SET.VARIABLE.PARAMS can index them by record position YY.
					DIM(_YSAVE_F, new Object[]{getEB_SystemTables().getV()});
					DIM(_YSAVE_T, new Object[]{getEB_SystemTables().getV()});
					DIM(_YSAVE_N, new Object[]{getEB_SystemTables().getV()});
					DIM(_YSAVE_CHECKFILE, new Object[]{getEB_SystemTables().getV()});
					DIM(_YSAVE_CONCATFILE, new Object[]{getEB_SystemTables().getV()});
					_l(116);
					MAT(_YSAVE_F, "");
					MAT(_YSAVE_T, "");
					MAT(_YSAVE_N, "");
					MAT(_YSAVE_CHECKFILE, "");
					MAT(_YSAVE_CONCATFILE, "");
					_l(118);
					// When the captured function value is longer than one character, nothing is
					// pushed, the stack is empty and the routine ends after setup. Otherwise the
					// input loop starts at _int_lbl_1.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)))
					{
						opStack.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1: // 2
				{
					_l(119);
					getEB_Display().MatrixUpdate();
				}
				case lbl_ID_INPUT: // 3
				{
					_l(122);
					// Id entry. Any message other than RET continues to _int_lbl_2; RET pushes
					// nothing, which empties the stack and ends the routine.
					getEB_TransactionControl().RecordidInput();
					_l(123);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						opStack.push(_int_lbl_2);
					}
					break;
				}
				case _int_lbl_2: // 4
				{
					_l(125);
					// NEW FUNCTION with function V is refused: E is set to RE.CPL.NO.FUNT.APP, the
					// function is blanked, and control falls into ID.ERROR, which reports the
					// error and goes back to id entry. Any other message goes to the record read
					// at _int_lbl_3.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						opStack.push(_int_lbl_3);
						break;
					}
					_l(128);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
						opStack.push(_int_lbl_4);
						break;
					}
					_l(129);
					getEB_SystemTables().setE("RE.CPL.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
				}
				case lbl_ID_ERROR: // 5
				{
					_l(131);
					getEB_ErrorProcessing().Err();
					opStack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_4: // 6
				{
					_l(134);
					// After a new function, E or L runs FunctionDisplay and blanks the function;
					// any other function value goes straight back to id entry.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						opStack.push(_int_lbl_5);
						break;
					}
					_l(135);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(136);
				}
				case _int_lbl_5: // 7
					_l(137);
					opStack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_3: // 8
				{
					_l(142);
					// A REPEAT message after the read returns to id entry without displaying
					// anything. Otherwise the record is altered and the variable field details are
					// rebuilt before display.
					getEB_TransactionControl().RecordRead();
					_l(143);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						opStack.push(_int_lbl_6);
						break;
					}
					opStack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_6: // 9
				{
					_l(144);
					getEB_Display().MatrixAlter();
					// GOSUB SET.VARIABLE.PARAMS
					_l(148, 180);
					opStack.push(_int_lbl_7);
					opStack.push(lbl_SET_VARIABLE_PARAMS);
					break;
				}
				case _int_lbl_7: // 10
				case lbl_FIELD_DISPLAY_OR_INPUT: // 11
				{
					_l(150);
					// MULTI screen mode uses FieldMultiDisplay and any other mode uses
					// FieldDisplay. Both then return to id entry, so the loop is left through the
					// RET check there.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						opStack.push(_int_lbl_8);
						break;
					}
					getEB_Display().FieldMultiDisplay();
					opStack.push(_int_lbl_9);
					break;
				}
				case _int_lbl_8: // 12
				{
					_l(151);
					getEB_Display().FieldDisplay();
				}
				case _int_lbl_9: // 13
					_l(153);
					opStack.push(lbl_ID_INPUT);
					break;
				// GET.COND.FIELD.NAMES writes each non-empty condition name as the name of field
				// YX+1. For example, condition 1 renames field 2, VARIABLE.1, because field 1 is
				// APPLIC.ID. An empty name leaves the default VARIABLE label.
				case lbl_GET_COND_FIELD_NAMES: // 14
					// Use the condition names as labels of the variable fields
					_l(157);
					set(_YX, 0L);
					_l(158);
				case _int_lbl_10: // 15
				{
					set(_YX, op_add(_YX, 1L));
					// The counter is incremented before the test, so starting from 0 the body runs
					// for YX 1 to 12, and the thirteenth increment exits to RETURN.
					if (boolVal(op_gt(_YX, 12L)))
					{
						opStack.push(_int_lbl_11);
						break;
					}
					_l(159);
					set(_YY, op_add(_YX, 1L));
					_l(160);
					getRE_Config();
					if (!boolVal(op_ne(get(_YR_CONS_COND,
							Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName), _YX, 0), "")))
					{
						opStack.push(_int_lbl_12);
						break;
					}
					_l(161);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getRE_Config();
					eb_SystemTables.setF(_YY,
							get(_YR_CONS_COND, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName), _YX, 0));
					_l(162);
				}
				case _int_lbl_12: // 16
					_l(163);
					opStack.push(_int_lbl_10);
					break;
				case _int_lbl_11: // 17
					// RETURN
					_l(164, 257);
					break;
				// SET.VARIABLE.PARAMS brackets its loop with SAVE.PARAMETERS and
				// RESTORE.PARAMETERS, so CommonSave runs before, and CommonRestore after, every
				// application routine called for a global file.
				case lbl_SET_VARIABLE_PARAMS: // 18
					// GOSUB SAVE.PARAMETERS
					_l(167, 180);
					opStack.push(_int_lbl_13);
					opStack.push(lbl_SAVE_PARAMETERS);
					break;
				case _int_lbl_13: // 19
					_l(168);
					// _ForAccepted_ decides whether the FOR loop from 1 to 12 runs at all; when it
					// refuses, control goes straight to RESTORE.PARAMETERS.
					if (!_ForAccepted_(1, 12, 1))
					{
						opStack.push(_int_lbl_15);
						break;
					}
					set(_YX, 1L);
				case _int_lbl_16: // 20
				{
					// YY is the record position: YX plus the RE.Consolidation application-id
					// position, so each condition index is offset to the field that holds its
					// value.
					_l(169);
					getRE_Consolidation();
					set(_YY, op_add(_YX, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlApplicId));
					// Only fields with a value not starting with "_" are processed
					_l(172);
					// Only a condition whose new value is non-empty and contains no underscore is
					// processed. INDEX returns the position of the first "_", or 0 when there is
					// none, and NOT turns 0 into true. So "ABC" is processed, while "A_B" and ""
					// are skipped.
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_YY), 1L, 0, 0), ""),
							NOT(Long.valueOf(INDEX(get(getEB_SystemTables().getRNew(_YY), 1L, 0, 0), "_",
							Integer.valueOf(1)))))))
					{
						opStack.push(_int_lbl_17);
						break;
					}
					_l(173);
					getRE_Config();
					// A condition whose file is LOCAL takes the fixed 35-character alphanumeric
					// definition. Any other file, including an empty one, goes to
					// PROCESS.FOR.GLOBAL.FILE, which returns at once when the file name is empty.
					if (!boolVal(op_ne(get(_YR_CONS_COND,
							Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConFileName), _YX, 0),
							"LOCAL")))
					{
						opStack.push(_int_lbl_18);
						break;
					}
					// GOSUB PROCESS.FOR.GLOBAL.FILE
					_l(174, 180);
					opStack.push(_int_lbl_19);
					opStack.push(lbl_PROCESS_FOR_GLOBAL_FILE);
					break;
				}
				// Returning from the global-file GOSUB joins the loop increment.
				case _int_lbl_19: // 21
					opStack.push(_int_lbl_20);
					break;
				case _int_lbl_18: // 22
					// Local fields are saved as 35 character alphanumeric without checkfile
					_l(175);
					_l(176);
					set(aGet(_YSAVE_N, new Object[]{_YY}), "35");
					_l(177);
					set(aGet(_YSAVE_T, new Object[]{_YY}), "A");
					_l(178);
					set(aGet(_YSAVE_CHECKFILE, new Object[]{_YY}), "");
					_l(179);
				case _int_lbl_20: // 23
					_l(180);
				case _int_lbl_17: // 24
					_l(181);
				case _int_lbl_14: // 25
				{
					set(_YX, op_add(_YX, 1L));
					_l(178);
					// _TestFor_ checks YX against the bound 12 with step 1. While it passes, the
					// body repeats at _int_lbl_16; otherwise the parameters are restored.
					if (!_TestFor_(_YX, 12L, 1L))
					{
						opStack.push(_int_lbl_15);
						break;
					}
					opStack.push(_int_lbl_16);
					break;
				}
				case _int_lbl_15: // 26
					// GOSUB RESTORE.PARAMETERS
					_l(182, 180);
					opStack.push(_int_lbl_21);
					opStack.push(lbl_RESTORE_PARAMETERS);
					break;
				case _int_lbl_21: // 27
					// RETURN
					_l(183, 257);
					break;
				// PROCESS.FOR.GLOBAL.FILE reads the file name and field name of condition YX, then
				// copies that field's size, type and checkfile into the save areas at YY.
				case lbl_PROCESS_FOR_GLOBAL_FILE: // 28
				{
					_l(186);
					getRE_Config();
					set(_YFILE, get(_YR_CONS_COND, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConFileName), _YX,
							0));
					_l(187);
					getRE_Config();
					set(_YFIELD,
							get(_YR_CONS_COND, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConFieldName), _YX,
							0));
					_l(188);
					if (!boolVal(op_ne(_YFILE, "")))
					{
						opStack.push(_int_lbl_22);
						break;
					}
					// Call the application routine to load its field definitions
					_l(189);
					set(_ROUTINE, _YFILE);
					_l(190);
					// The file name itself is called as a routine with no arguments. When the
					// session reports state -3 after the call, nothing is pushed, so the pending
					// return label is popped and the copy below is skipped.
					CALL_AT(_ROUTINE.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Only the part of the size before the first dot is kept, and "..C" is
					// appended; for example, a size of "35.1" becomes "35..C".
					_l(191);
					set(aGet(_YSAVE_N, new Object[]{_YY}),
							op_cat(FIELD(getEB_SystemTables().getN(_YFIELD), ".", Integer.valueOf(1)), "..C"));
					_l(192);
					set(aGet(_YSAVE_T, new Object[]{_YY}), getEB_SystemTables().getT(_YFIELD));
					_l(193);
					set(aGet(_YSAVE_CHECKFILE, new Object[]{_YY}), getEB_SystemTables().getCheckfile(_YFIELD));
					_l(194);
				}
				case _int_lbl_22: // 29
					// RETURN
					_l(195, 257);
					break;
				// PROCESS.IN.LOCAL.REFERENCE reads the local reference table for YFILE and then
				// the local table it names. A read that sets ERR jumps to the exit, which returns
				// before any save area is written.
				case lbl_PROCESS_IN_LOCAL_REFERENCE: // 30
				{
					_l(198);
					set(_ERR, "");
					_l(199);
					set(_YR_LOCAL_REF_TABLE, getEB_LocalReferences().LocalRefTable_Read(_YFILE, _ERR));
					_l(200);
					if (!boolVal(_ERR))
					{
						opStack.push(_int_lbl_23);
						break;
					}
					_l(201);
					opStack.push(lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT);
					break;
				}
				case _int_lbl_23: // 31
				{
					_l(203);
					getEB_LocalReferences();
					set(_Y_LOCAL_TABLE_NO, get(_YR_LOCAL_REF_TABLE, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0));
					_l(204);
					set(_ERR, "");
					_l(205);
					set(_YR_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_Y_LOCAL_TABLE_NO, _ERR));
					_l(206);
					if (!boolVal(_ERR))
					{
						opStack.push(_int_lbl_24);
						break;
					}
					_l(207);
					opStack.push(lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT);
					break;
				}
				case _int_lbl_24: // 32
				{
					// Field length and type come from the local table definition
					_l(209);
					// The saved size is the local table's maximum and minimum characters joined by
					// a dot, so a maximum of 35 and a minimum of 1 give "35.1".
					jVar savedLength = aGet(_YSAVE_N, new Object[]{_YY});
					getEB_LocalReferences();
					CharArray maximumChar = op_cat(get(_YR_LOCAL_TABLE,
							component_EB_LocalReferences_22_cl._LocalTable_LtaMaximumChar, 0, 0), ".");
					getEB_LocalReferences();
					set(savedLength, maximumChar.concat(get(_YR_LOCAL_TABLE, component_EB_LocalReferences_22_cl._LocalTable_LtaMinimumChar,
							0, 0)));
					_l(210);
					jVar savedType = aGet(_YSAVE_T, new Object[]{_YY});
					getEB_LocalReferences();
					set(savedType, get(_YR_LOCAL_TABLE, component_EB_LocalReferences_22_cl._LocalTable_LtaCharType, 0, 0));
					_l(211);
					getEB_LocalReferences();
					// With a vetting table, the record's new value is looked up in it. Without
					// one, the application-vetting path may set the checkfile instead.
					if (!boolVal(op_ne(get(_YR_LOCAL_TABLE, component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, 0,
							0), "")))
					{
						opStack.push(_int_lbl_25);
						break;
					}
					_l(212);
					opStack.push(_int_lbl_27);
					break;
				}
				case _int_lbl_26: // 33
					set(_YPOSITION, "");
					opStack.push(_int_lbl_28);
					break;
				case _int_lbl_27: // 34
				{
					jVar newValue = get(getEB_SystemTables().getRNew(_YY), 1L, 0, 0);
					getEB_LocalReferences();
					// LOCATE stores the match position in YPOSITION, and a result of 1 clears that
					// position. An empty YPOSITION then skips the enrichment step.
					switch (LOCATE(newValue, _YR_LOCAL_TABLE,
							Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOSITION, 2))
					{
						case 1:
							opStack.push(_int_lbl_26);
							break;
						default:
							opStack.push(_int_lbl_28);
							break;
					}
					break;
				}
				case _int_lbl_28: // 35
					_l(213);
					if (!boolVal(op_ne(_YPOSITION, "")))
					{
						opStack.push(_int_lbl_29);
						break;
					}
					_l(214);
					opStack.push(_int_lbl_31);
					break;
				case _int_lbl_30: // 36
					set(_YPOSITION_1, "");
					opStack.push(_int_lbl_32);
					break;
				case _int_lbl_31: // 37
					// The record position YY is then looked up in the T field-number list; a
					// result of 1 clears YPOSITION_1 in the same way.
					switch (LOCATE(_YY, getEB_SystemTables().getTFieldno(), _YPOSITION_1, 2))
					{
						case 1:
							opStack.push(_int_lbl_30);
							break;
						default:
							opStack.push(_int_lbl_32);
							break;
					}
					break;
				case _int_lbl_32: // 38
				{
					_l(215);
					if (!boolVal(op_ne(_YPOSITION_1, "")))
					{
						opStack.push(_int_lbl_33);
						break;
					}
					// Enrichment of the field from the vetting table remark
					_l(216);
					set(_tmp, getEB_SystemTables().getTEnri());
					// The enrichment list is copied into tmp, the remark at vetting position
					// YPOSITION is written at entry YPOSITION_1, and the whole list is stored
					// back, so the other entries are kept.
					getEB_LocalReferences();
					set(_tmp, _YPOSITION_1, Integer.valueOf(0), Integer.valueOf(0),
							get(_YR_LOCAL_TABLE, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaRemark),
							_YPOSITION, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(217);
				}
				case _int_lbl_33: // 39
					_l(218);
				case _int_lbl_29: // 40
					opStack.push(_int_lbl_34);
					break;
				case _int_lbl_25: // 41
				{
					_l(219);
					_l(220);
					getEB_LocalReferences();
					// A non-empty application vet sets the saved checkfile to that application, a
					// field mark and the enrichment field. An empty one leaves the checkfile
					// unchanged.
					if (!boolVal(op_ne(get(_YR_LOCAL_TABLE, component_EB_LocalReferences_22_cl._LocalTable_LtaApplicationVet, 0,
							0), "")))
					{
						opStack.push(_int_lbl_35);
						break;
					}
					_l(221);
					jVar savedCheckfile = aGet(_YSAVE_CHECKFILE, new Object[]{_YY});
					getEB_LocalReferences();
					CharArray applicationVet = op_cat(get(_YR_LOCAL_TABLE,
							component_EB_LocalReferences_22_cl._LocalTable_LtaApplicationVet, 0, 0), jAtVariable.FM);
					getEB_LocalReferences();
					set(savedCheckfile,
							applicationVet.concat(get(_YR_LOCAL_TABLE,
							component_EB_LocalReferences_22_cl._LocalTable_LtaApplEnrichmField, 0, 0)));
					_l(222);
				}
				case _int_lbl_35: // 42
					_l(223);
				case _int_lbl_34: // 43
				case lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT: // 44
					// RETURN
					_l(226, 257);
					break;
				case lbl_SAVE_PARAMETERS: // 45
				{
					_l(229);
					// CommonSave runs before the function is set to CONSOLIDATE.PRFT.LOSS.
					// RESTORE.PARAMETERS runs CommonRestore after the loop, so the two stay paired
					// around the calls.
					getEB_API().CommonSave();
					_l(230);
					getEB_SystemTables().setVFunction("CONSOLIDATE.PRFT.LOSS");
					_l(231, 257);
					break;
				}
				case lbl_RESTORE_PARAMETERS: // 46
				{
					_l(234);
					getEB_API().CommonRestore();
					_l(235, 257);
					break;
				}
				default:
					break;
			}
			// After each case the next label is popped. A label outside 0 to 46 is pushed back and
			// the method returns, leaving that label on the stack for the caller.
			if (opStack.empty()) return null; gotoLabel = opStack.peek(); opStack.pop();
			if (gotoLabel>=0&&gotoLabel<47) continue push;
			opStack.push(gotoLabel);break;
		}
		return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn_cobj = session.getRuntimeCache("CONSOLIDATE_PRFT_LOSS_cl");
		if (rtn_cobj == null)
		{
			rtn_cobj = new CONSOLIDATE_PRFT_LOSS_cl();
		}
		rtn_cobj.init(session);
		return rtn_cobj;
	}


	public void stack(CONSOLIDATE_PRFT_LOSS_cl object)
	{
		// Offers this instance to the session cache. Only when the cache accepts it is
		// _NeedInitialise_ cleared, so the next init resets the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("CONSOLIDATE_PRFT_LOSS_cl",object))
			this._NeedInitialise_ = false;
	}


	/**
	 * public jVar invoke()
	 *
	 * This function has no args.
	 * @return jVar
	 */

	public jVar invoke(java.lang.Object ... args)
	{
		// Any argument is rejected because the routine declares none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONSOLIDATE.PRFT.LOSS has 0 arguments ");

		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared
		// and fresh variables are made by create before invoke is called again. This repeats until
		// a run finishes without that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONSOLIDATE_PRFT_LOSS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		jVar return_value = null;
		// The session precision is saved here and restored once a normal run finishes.
		int __prev_precision= this.session.getPrecision();

		invokeStart("CONSOLIDATE_PRFT_LOSS_cl",false,new jVar[]{});

		jStack opStack = new jStack();
		// The run starts at the main label. The loop calls codeblock0 again only while the label
		// on top of the stack is in range.
		opStack.push(MAIN_CONSOLIDATE_PRFT_LOSS);
		while (!opStack.empty())
		{
			int label = opStack.peek();
			if ((label>=0)&&(label<47))
				return_value = codeblock0(opStack);
		}
		// Variables are released before invokeStop, and stack then offers this instance back to
		// the session cache.
		release();
		invokeStop("CONSOLIDATE_PRFT_LOSS_cl",false,new jVar[]{});
		this.session.setPrecision(__prev_precision);

		this.stack(this);
		return return_value;
	}


	/**
	 * The instance method and its static twin return the same constant for the runtime; the other
	 * metadata getters below follow the same pairing.
	 */
	public String getBASICName()
	{
		return "CONSOLIDATE.PRFT.LOSS";
	}

	public static String getBASICNameStatic()
	{
		return "CONSOLIDATE.PRFT.LOSS";
	}

	public int getNbLines()
	{
		return 130;
	}

	public static int getNbLinesStatic()
	{
		return 130;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "ROUTINE(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V$FUNCTION.VAL(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "Y.LOCAL.TABLE.NO(jVar)";
			_varList_[15] = "YFIELD(jVar)";
			_varList_[16] = "YFILE(jVar)";
			_varList_[17] = "YPOSITION(jVar)";
			_varList_[18] = "YPOSITION.1(jVar)";
			_varList_[19] = "YR.CONS.COND(jVar)";
			_varList_[20] = "YR.LOCAL.REF.TABLE(jVar)";
			_varList_[21] = "YR.LOCAL.TABLE(jVar)";
			_varList_[22] = "YSAVE.CHECKFILE(jVar)";
			_varList_[23] = "YSAVE.CONCATFILE(jVar)";
			_varList_[24] = "YSAVE.F(jVar)";
			_varList_[25] = "YSAVE.N(jVar)";
			_varList_[26] = "YSAVE.T(jVar)";
			_varList_[27] = "YX(jVar)";
			_varList_[28] = "YY(jVar)";
			_varList_[29] = "Z(jVar)";
			_varList_[30] = "tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips the type suffix, maps the BASIC name to a Java field name, and looks that field up on
	 * this class and then on its direct superclass. A long field is returned as its number, a
	 * field whose type name is exactly String as its text, and any other field as a jVar's
	 * external string. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int arrayPos = varName.lastIndexOf("(");
		if (arrayPos > 0)
		{
			// The type suffix is not used here
			varName.substring(arrayPos + 1, varName.length() - 1);
			varName = varName.substring(0, arrayPos);
		}
		String rtnType = "jVar";
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
				rtnType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName); // Search in the object parent if not found in the current
				rtnType = field.getType().getName();
			}
			if (rtnType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (rtnType.equals("String"))
			{
				return (String)field.get(this);
			} else if (!rtnType.equals("unknow")) {
				jVar variable = (jVar)field.get(this);
				return variable.toExternalString();
			}
			try
			{
				jVar variable = (jVar)field.get(this);
				return variable.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by BASIC name, with the type in parentheses choosing how: "long" parses
	 * the text, "String" stores it, and anything else, including no suffix, sets the jVar. For
	 * "YX(jVar)" the jVar YX is set. The value is returned on success, and "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName,String value)
	{
		int arrayPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (arrayPos > 0)
		{
			type = varName.substring(arrayPos + 1, varName.length() - 1);
			varName = varName.substring(0, arrayPos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName); // Search in the object parent if not found in the current
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;

			} else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			jVar variable = (jVar)field.get(this);
			variable.set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Called by INSTANCE on every use: a new instance allocates its variables, while a cached one
	 * only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		  this.create();
		else
		  this.reset();
	}

	/**
	 * Resolves the component once per instance. The field is used if it is set, then the session
	 * cache is tried, and only after that is a new component built and stored in the cache,
	 * keeping the instance the cache returns. The other getters follow the same order for their
	 * own component.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if (this.RE_Config != null)
			return this.RE_Config;
		this.RE_Config = (component_RE_Config_14_cl)this.getSession().getComponentCache("RE.Config");
		if (this.RE_Config == null)
			this.RE_Config = (component_RE_Config_14_cl)this.getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(this.getSession()));
		return this.RE_Config;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		return this.EB_Display;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (this.EB_LocalReferences != null)
			return this.EB_LocalReferences;
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null)
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(this.getSession()));
		return this.EB_LocalReferences;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (this.RE_Consolidation != null)
			return this.RE_Consolidation;
		this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null)
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(this.getSession()));
		return this.RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		return this.EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		return this.ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It runs for a new instance and after a restart, and
	 * must run before codeblock0 touches any field.
	 */
	public void create()
	{
		this._Z = jVarFactory.get();
		this._YR_LOCAL_REF_TABLE = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YR_LOCAL_TABLE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._T = jVarFactory.get();
		this._YSAVE_T = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._N = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._YPOSITION = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._YX = jVarFactory.get();
		this._YSAVE_N = jVarFactory.get();
		this._YSAVE_CHECKFILE = jVarFactory.get();
		this._YFIELD = jVarFactory.get();
		this._YPOSITION_1 = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._F = jVarFactory.get();
		this._YR_CONS_COND = jVarFactory.get();
		this._YSAVE_F = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._YSAVE_CONCATFILE = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._Y_LOCAL_TABLE_NO = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a reused cached instance.
	 */
	public void reset()
	{
		this._Z.reset();
		this._YR_LOCAL_REF_TABLE.reset();
		this._YFILE.reset();
		this._YR_LOCAL_TABLE.reset();
		this._V.reset();
		this._ROUTINE.reset();
		this._T.reset();
		this._YSAVE_T.reset();
		this._ERR.reset();
		this._CONCATFILE.reset();
		this._N.reset();
		this._ID_T.reset();
		this._YPOSITION.reset();
		this._YY.reset();
		this._YX.reset();
		this._YSAVE_N.reset();
		this._YSAVE_CHECKFILE.reset();
		this._YFIELD.reset();
		this._YPOSITION_1.reset();
		this._ID_N.reset();
		this._F.reset();
		this._YR_CONS_COND.reset();
		this._YSAVE_F.reset();
		this._ID_CONCATFILE.reset();
		this._ID_F.reset();
		this._YSAVE_CONCATFILE.reset();
		this._ID_CHECKFILE.reset();
		this._CHECKFILE.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._tmp.reset();
		this._Y_LOCAL_TABLE_NO.reset();
	}

	/**
	 * Clears the file variable and every BASIC variable in place.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._YR_LOCAL_REF_TABLE.CLEAR();
		this._YFILE.CLEAR();
		this._YR_LOCAL_TABLE.CLEAR();
		this._V.CLEAR();
		this._ROUTINE.CLEAR();
		this._T.CLEAR();
		this._YSAVE_T.CLEAR();
		this._ERR.CLEAR();
		this._CONCATFILE.CLEAR();
		this._N.CLEAR();
		this._ID_T.CLEAR();
		this._YPOSITION.CLEAR();
		this._YY.CLEAR();
		this._YX.CLEAR();
		this._YSAVE_N.CLEAR();
		this._YSAVE_CHECKFILE.CLEAR();
		this._YFIELD.CLEAR();
		this._YPOSITION_1.CLEAR();
		this._ID_N.CLEAR();
		this._F.CLEAR();
		this._YR_CONS_COND.CLEAR();
		this._YSAVE_F.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._ID_F.CLEAR();
		this._YSAVE_CONCATFILE.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._CHECKFILE.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._tmp.CLEAR();
		this._Y_LOCAL_TABLE_NO.CLEAR();
	}

	/**
	 * Releases every variable at the end of invoke, before the instance is offered to the session
	 * cache.
	 */
	public void release()
	{
		this._Z.release();
		this._YR_LOCAL_REF_TABLE.release();
		this._YFILE.release();
		this._YR_LOCAL_TABLE.release();
		this._V.release();
		this._ROUTINE.release();
		this._T.release();
		this._YSAVE_T.release();
		this._ERR.release();
		this._CONCATFILE.release();
		this._N.release();
		this._ID_T.release();
		this._YPOSITION.release();
		this._YY.release();
		this._YX.release();
		this._YSAVE_N.release();
		this._YSAVE_CHECKFILE.release();
		this._YFIELD.release();
		this._YPOSITION_1.release();
		this._ID_N.release();
		this._F.release();
		this._YR_CONS_COND.release();
		this._YSAVE_F.release();
		this._ID_CONCATFILE.release();
		this._ID_F.release();
		this._YSAVE_CONCATFILE.release();
		this._ID_CHECKFILE.release();
		this._CHECKFILE.release();
		this._V_d_FUNCTION_VAL.release();
		this._tmp.release();
		this._Y_LOCAL_TABLE_NO.release();
	}


	/**
	 * Both this method and getParamListStatic share the static empty array, which is created on
	 * the first call.
	 */
	public String[] getParamList()
	{
		if (CONSOLIDATE_PRFT_LOSS_cl._paramList_ == null)
		{
			CONSOLIDATE_PRFT_LOSS_cl._paramList_ = new String[0];
		}
		return CONSOLIDATE_PRFT_LOSS_cl._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (CONSOLIDATE_PRFT_LOSS_cl._paramList_ == null)
		{
			CONSOLIDATE_PRFT_LOSS_cl._paramList_ = new String[0];
		}
		return CONSOLIDATE_PRFT_LOSS_cl._paramList_;
	}

	/**
	 * Lists the data structures declared as public fields whose names start with the marker
	 * prefix. The prefix is cut off and underscores become dots, so a field ending in "A_B" yields
	 * "A.B". Names are joined with field marks, and when there are none the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field currentField : this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks. Any lookup failure is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder dataStructureFieldNames = new StringBuilder();
		try
		{
			Field struc = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (struc != null)
			{
				String[] fields = (String[])struc.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) dataStructureFieldNames.append(sFM);
					first = false;
					dataStructureFieldNames.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(dataStructureFieldNames.toString());
	}

	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() 	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.PRFT.LOSS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.PRFT.LOSS.b";
	}

	public String getCompileInfo()
	{
		return "1588021831967\t27 Apr 2020 21:10:31\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021831967\t27 Apr 2020 21:10:31\tbuild01.example\t0";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
