/*
 * Runs an input screen for daily outstanding limit records as a label-dispatch loop. invoke pushes
 * label 0 onto a jStack, and codeblock0 pops labels and runs the matching switch case. A case
 * falls through into the next one unless a break intervenes, and otherwise continues with whatever
 * label it pushed. The first block declares the record's ID and field properties to
 * EB_SystemTables. After that, control cycles around ID_INPUT: the typed ID is split by LI_Config,
 * checked by LI_GroupLimit, completed with a date, and used to read the limit record before the
 * record is displayed. The loop ends when a case pushes nothing: after the help-text branch of the
 * first block, and when the input step leaves message RET.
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

/** Compilation time stamp <br>
  1588019948472	27 Apr 2020 20:39:08 */
public class LIMIT_DAILY_OS_cl extends jRunTime
{
	/**
	 * Collaborator handles start as null. The matching private get method fills each one on first
	 * use, either from the session's component cache or with a new instance placed in that cache,
	 * and then reuses it for the life of this object.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance in the session. init then calls reset
	 * instead of create, so a cached instance keeps its jVar objects and only clears their
	 * contents.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Each entry is a name followed by its type in parentheses, the
	 * format that getVarValue and setVarValue split at the last '('.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * an empty array on first use, since the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Variables of the routine. create makes each one, reset clears it for reuse, CLEAR empties it
	 * and release frees it. All four methods and getVarList cover this same set.
	 */
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _LIM_ERR;
	public jVar _Z;
	public jVar _YERROR;
	public jVar _NEW_LIMIT;
	public jVar _V;
	public jVar _YCOMI_LIAB;
	public jVar _T;
	public jVar _YCOMI_CUST;
	public jVar _COMI_VALUE;
	public jVar _IN_LIMIT_KEY;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _H_TEXT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIMIT_ID;
	public jVar _ID_N;
	public jVar _OUT_LIMIT_KEY;
	public jVar _F;
	public jVar _SPARE;
	public jVar _ID_ENRICHMENT;
	public jVar _LIMIT_KEY_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _EXTRACT_PART;
	public jVar _ID_F;
	public jVar _YCOMI_REF;
	public jVar _ID_CHECKFILE;
	public jVar _LIM_CCY;
	public jVar _CHECKFILE;
	public jVar _ENRICHMENT;
	public jVar _R_LIMIT;
	public jVar _YCOMI_DATE;
	public jVar _YCOMI_SER;
	/**
	 * Switch labels for codeblock0. Together these constants use every value from 0 to 31 exactly
	 * once, which is the range that codeblock0's loop condition and invoke's dispatch test accept.
	 */
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 8;
	private static final int LABEL_6 = 6;
	private static final int FIELD_DISPLAY_OR_INPUT = 29;
	private static final int LABEL_5 = 5;
	private static final int LABEL_7 = 7;
	private static final int LABEL_3 = 3;
	private static final int LABEL_1 = 1;
	private static final int LABEL_21 = 21;
	private static final int LABEL_20 = 20;
	private static final int LABEL_22 = 22;
	private static final int LABEL_19 = 19;
	private static final int LABEL_17 = 17;
	private static final int LABEL_18 = 18;
	private static final int LABEL_16 = 16;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int ID_INPUT = 2;
	private static final int LABEL_31 = 31;
	private static final int LABEL_30 = 30;
	private static final int LABEL_28 = 28;
	private static final int LABEL_27 = 27;
	private static final int ID_ERROR = 4;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int MAIN_LIMIT_DAILY_OS = 0;
	private static final int LABEL_12 = 12;
	
	/**
	 * Blocks the calling thread until another caller runs stopMoving. Each pass calls move, which
	 * pauses about 200 ms, so the flag is rechecked roughly five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current pause early and is otherwise ignored here.
			// keepMoving goes on looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Lets keepMoving leave its loop after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	// Runs the labelled blocks pushed on the stack until it is empty or a label outside this block is reached
	private jVar codeblock0(jStack stack)
	{
		// Takes the entry label from the stack. Later labels are taken at the bottom of the loop,
		// after the switch has run and possibly pushed a successor.
		int _nextLabel = stack.peek();
		stack.pop();
		do
		{
			switch (_nextLabel)
			{
			case MAIN_LIMIT_DAILY_OS:
				_l(62);
				// Sizes the arrays to the system dimension held by EB_SystemTables, so every field
				// index set below must stay within that size.
				DIM(_F, getEB_SystemTables()._SysDim);
				DIM(_N, getEB_SystemTables()._SysDim);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(63);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(65);
				// Blanks every element, so an instance reused after reset starts without field
				// definitions left over from an earlier run.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(66);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(67);
				set(_ID_F,"");
				set(_ID_N,"");
				set(_ID_T,"");
				_l(68);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// The ID definition: a field name, a length spec and a type code, with no check
				// file. ID_CONCATFILE is then set to "AL".
				_l(72);
				set(_ID_F,"CREDIT.LINE.NO");
				set(_ID_N,"44.5");
				set(_ID_T,"S");
				_l(73);
				set(_ID_CONCATFILE,"AL");
				// _Z serves as the field index. It is increased before each definition, so the
				// first field sits at 1. After the last one it holds 18, which is copied to _V.
				_l(74);
				set(_Z,0L);
				_l(75);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX<TXN.REF.COMPANY");
				set(aGet(_N,_Z),"3.2");
				set(aGet(_T,_Z),"MNE");
				_l(76);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-TXN.REFERENCE");
				set(aGet(_N,_Z),"15");
				set(aGet(_T,_Z),"AA");
				_l(77);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-TXN.CURRENCY");
				set(aGet(_N,_Z),"3.1");
				set(aGet(_T,_Z),"CCY");
				// Currency fields also get a check-file entry: "CURRENCY", the currency-name field
				// position from ST_CurrencyConfig and "L", joined by field marks. Only indexes 3,
				// 6, 10, 11 and 14 receive one.
				_l(78);
				set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(79);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-TXN.AMOUNT");
				set(aGet(_N,_Z),"19.1");
				set(aGet(_T,_Z),"AMT");
				// For amount fields, position 2,2 of the type entry holds the related currency
				// field position from LI_LimitTransaction followed by ".X". For example, field 4
				// is tied to the transaction currency and field 7 to the other currency.
				_l(80);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency,".X"));
				_l(81);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-TXN.FULL.AMT");
				set(aGet(_N,_Z),"19.1");
				set(aGet(_T,_Z),"AMT");
				_l(82);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency,".X"));
				_l(83);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-OTHER.CURRENCY");
				set(aGet(_N,_Z),"3.1");
				set(aGet(_T,_Z),"CCY");
				_l(84);
				set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(85);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-OTHER.AMOUNT");
				set(aGet(_N,_Z),"19.1");
				set(aGet(_T,_Z),"AMT");
				_l(86);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency,".X"));
				_l(87);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-OTHER.FULL.AMT");
				set(aGet(_N,_Z),"19.1");
				set(aGet(_T,_Z),"AMT");
				_l(88);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency,".X"));
				_l(89);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX>REPL.VALUE");
				set(aGet(_N,_Z),"19.1");
				set(aGet(_T,_Z),"AMT");
				_l(90);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX<FROM.CURRENCY");
				set(aGet(_N,_Z),"3.1");
				set(aGet(_T,_Z),"CCY");
				_l(91);
				set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(92);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-TO.CURRENCY");
				set(aGet(_N,_Z),"3.1");
				set(aGet(_T,_Z),"CCY");
				_l(93);
				set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(94);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX-FROM.AMOUNT");
				set(aGet(_N,_Z),"19");
				set(aGet(_T,_Z),"AMT");
				_l(95);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsFromCurrency,".X"));
				_l(96);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX>TO.AMOUNT");
				set(aGet(_N,_Z),"19");
				set(aGet(_T,_Z),"AMT");
				_l(97);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsToCurrency,".X"));
				_l(98);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX<NET.CCY");
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"CCY");
				_l(99);
				set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(100);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"XX>NET.AMOUNT");
				set(aGet(_N,_Z),"19");
				set(aGet(_T,_Z),"AMT");
				_l(101);
				set(aGet(_T,_Z),2,2,0,op_cat(getLI_LimitTransaction()._LimitDailyOs_DailyOsNetCcy,".X"));
				_l(102);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"CLEAN.RISK.USED");
				set(aGet(_N,_Z),"19");
				set(aGet(_T,_Z),"AMT");
				_l(103);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"CLEAN.RISK.AVAIL");
				set(aGet(_N,_Z),"19");
				set(aGet(_T,_Z),"AMT");
				_l(104);
				set(_Z,op_add(_Z, 1L));
				set(aGet(_F,_Z),"ALT.LIMIT.KEY");
				set(aGet(_N,_Z),"40");
				set(aGet(_T,_Z),"A");
				// _V = 18 is the number of fields just defined, and it is passed to
				// SetFieldProperties with the arrays.
				_l(105);
				set(_V,_Z);
				_l(106);
				// The ID and field definitions must be registered before any input step runs,
				// because every later label depends on them.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(107);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(109);
				// The test is negated. A function code of 0 or 1 character goes to LABEL_1 and on
				// to input. A longer code builds the ID help text and ends the run.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
				{
					stack.push(LABEL_1);
					break;
				}
				_l(110);
				set(_H_TEXT,"a) 1-6 digits Liability no. or 3-10 char. Mnemonic ");
				_l(111);
				_H_TEXT.concat("and").concat(jAtVariable.FM);
				_l(112);
				_H_TEXT.concat("b) '.' and").concat(jAtVariable.FM);
				_l(113);
				_H_TEXT.concat("c) 3-7 digits Reference no. and").concat(jAtVariable.FM);
				_l(114);
				_H_TEXT.concat("d) '.' and").concat(jAtVariable.FM);
				_l(115);
				_H_TEXT.concat("e) -2 digits Serial no. and").concat(jAtVariable.FM);
				_l(116);
				_H_TEXT.concat("f) '.' and").concat(jAtVariable.FM);
				_l(117);
				_H_TEXT.concat("g) -6 digits Customer no. or -10 char. Mnemonic and").concat(jAtVariable.FM);
				_l(118);
				_H_TEXT.concat("h) '.' and").concat(jAtVariable.FM);
				_l(119);
				_H_TEXT.concat("i) -9 Date char.").concat(jAtVariable.FM);
				_l(120);
				_H_TEXT.concat("Input d-i = optional, Serial no. default = 1, ");
				_l(121);
				_H_TEXT.concat("Date default = Today");
				_l(122);
				getEB_SystemTables().setIdR(_H_TEXT);
				_l(123,257);
				// No label is pushed here, so the stack is empty and both codeblock0 and invoke
				// return.
				break;
				
			// MatrixUpdate runs once per invocation, on the way in from the first block. Every
			// later pass jumps straight to ID_INPUT and skips it.
			case LABEL_1:
				_l(129);
				getEB_Display().MatrixUpdate();
				
			case ID_INPUT:
				_l(132);
				// Reads the record ID. The message it leaves decides the next step: RET pushes
				// nothing and ends the run, and any other message goes on to LABEL_3.
				getEB_TransactionControl().RecordidInput();
				_l(133);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				{
					stack.push(LABEL_3);
				}
				break;
				
			case LABEL_3:
				_l(135);
				// NEW FUNCTION means the user changed the function rather than entering an ID. Any
				// other message is treated as an ID and handled from LABEL_7.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
				{
					stack.push(LABEL_7);
					break;
				}
				_l(138);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					stack.push(LABEL_5);
					break;
				}
				_l(139);
				// Function V is rejected: error code LI.RTN.NO.FUNT.APP.1 is set, the function is
				// cleared, and control falls into ID_ERROR.
				getEB_SystemTables().setE("LI.RTN.NO.FUNT.APP.1");
				getEB_SystemTables().setVFunction("");
				
			// Shared error exit, reached by fall-through from the V check and by push from the ID
			// checks. It calls Err and then returns to ID_INPUT for a new ID.
			case ID_ERROR:
				_l(141);
				getEB_ErrorProcessing().Err();
				stack.push(ID_INPUT);
				break;
				
			case LABEL_5:
				_l(144);
				// Function L calls FunctionDisplay and clears the function. Any other new function
				// goes straight back to ID_INPUT.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
				{
					stack.push(LABEL_6);
					break;
				}
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				
			case LABEL_6:
				_l(145);
				stack.push(ID_INPUT);
				break;
				
				
			case LABEL_7:
				_l(157);
				set(_COMI_VALUE,getEB_SystemTables().getComi());
				_l(158);
				// An ID whose first two characters are "LI" sets _NEW_LIMIT to 1 and takes the
				// new-limit path. Any other ID sets it to 0 through LABEL_8.
				if (!boolVal(op_equal(fGet(_COMI_VALUE,1,2), "LI")))
				{
					stack.push(LABEL_8);
					break;
				}
				_l(159);
				set(_NEW_LIMIT,1L);
				stack.push(LABEL_9);
				break;
				
			case LABEL_8:
				_l(160);
				_l(161);
				set(_NEW_LIMIT,0L);
				_l(162);
				
			case LABEL_9:
				_l(163);
				set(_LIMIT_ID_COMPONENTS,"");
				_l(164);
				set(_LIMIT_ID_COMPOSED,"");
				_l(165);
				set(_SPARE,"");
				_l(166);
				set(_YERROR,"");
				_l(167);
				// LI_Config splits the entered ID. The output components are cleared first so that
				// values left from an earlier pass cannot show through.
				getLI_Config().LimitIdProcess(_COMI_VALUE, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
				_l(168);
				set(_YCOMI_LIAB, get(_LIMIT_ID_COMPONENTS,1L,0,0));
				set(_YCOMI_REF, get(_LIMIT_ID_COMPONENTS,2L,0,0));
				_l(169);
				set(_YCOMI_SER, get(_LIMIT_ID_COMPONENTS,3L,0,0));
				// An empty or zero serial number defaults to 1 before it is formatted.
				if (!boolVal(NOT(_YCOMI_SER)))
				{
					stack.push(LABEL_10);
					break;
				}
				set(_YCOMI_SER,1L);
				
			case LABEL_10:
				_l(170);
				set(_YCOMI_SER, FMT(_YCOMI_SER,"2'0'R"));
				set(_YCOMI_CUST, get(_LIMIT_ID_COMPONENTS,4L,0,0));
				_l(171);
				set(_YCOMI_DATE, get(_LIMIT_ID_COMPONENTS,5L,0,0));
				_l(172);
				if (!boolVal(_NEW_LIMIT))
				{
					stack.push(LABEL_11);
					break;
				}
				_l(173);
				set(_YCOMI_DATE, FIELD(_COMI_VALUE, ".", 5));
				_l(174);
				
			case LABEL_11:
				_l(175);
				// If the composed ID has anything from its sixth dot-separated part onward, the ID
				// is refused through ID_ERROR.
				if (!boolVal(FIELD(_LIMIT_ID_COMPOSED, ".", 6, 99)))
				{
					stack.push(LABEL_12);
					break;
				}
				
				getEB_SystemTables().setE("");
				
				stack.push(ID_ERROR);
				break;
				
			case LABEL_12:
				_l(180);
				if (!boolVal(_NEW_LIMIT))
				{
					stack.push(LABEL_13);
					break;
				}
				_l(181);
				set(_IN_LIMIT_KEY,_COMI_VALUE);
				stack.push(LABEL_14);
				break;
				
			case LABEL_13:
				_l(182);
				_l(183);
				set(_IN_LIMIT_KEY,op_cat(_YCOMI_LIAB,".").concat(_YCOMI_REF).concat(".").concat(_YCOMI_SER).concat(".").concat(_YCOMI_CUST));
				_l(184);
				
			case LABEL_14:
				_l(185);
				set(_OUT_LIMIT_KEY,"");
				_l(186);
				set(_ENRICHMENT,"");
				_l(187);
				set(_LIMIT_KEY_ERROR,"");
				
				_l(190);
				// Returns the normalised key in _OUT_LIMIT_KEY, display data in _ENRICHMENT, and a
				// non-empty _LIMIT_KEY_ERROR on failure. That error becomes the error code and
				// sends control to ID_ERROR.
				getLI_GroupLimit().ValidateLimitKey(_IN_LIMIT_KEY, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR);
				
				_l(192);
				if (!boolVal(_LIMIT_KEY_ERROR))
				{
					stack.push(LABEL_15);
					break;
				}
				_l(193);
				getEB_SystemTables().setE(_LIMIT_KEY_ERROR);
				_l(194);
				stack.push(ID_ERROR);
				break;
				
			case LABEL_15:
				_l(197);
				set(_ID_ENRICHMENT, op_cat(get(_ENRICHMENT,1L,0,0),":").concat(get(_ENRICHMENT,2L,0,0)));
				
				_l(199);
				if (!boolVal(get(_ENRICHMENT,3L,0,0)))
				{
					stack.push(LABEL_16);
					break;
				}
				_l(200);
				_ID_ENRICHMENT.concat(":").concat(get(_ENRICHMENT,3L,0,0));
				_l(201);
				
			case LABEL_16:
				_l(202);
				getEB_SystemTables().setIdEnri(_ID_ENRICHMENT);
				
				_l(204);
				// A date typed in the ID is validated. An empty date takes today's date through
				// LABEL_18.
				if (!boolVal(_YCOMI_DATE))
				{
					stack.push(LABEL_18);
					break;
				}
				_l(205);
				// InTwod works on COMI, so the date is placed there first. A non-empty ETEXT
				// afterwards means it failed and gives error LI.RTN.INVALID.DATE.
				getEB_SystemTables().setComi(_YCOMI_DATE);
				_l(206);
				getEB_Utility().InTwod("11.1","D");
				_l(207);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(LABEL_17);
					break;
				}
				_l(208);
				getEB_SystemTables().setE("LI.RTN.INVALID.DATE");
				_l(209);
				stack.push(ID_ERROR);
				break;
				
			case LABEL_17:
				_l(211);
				set(_YCOMI_DATE,getEB_SystemTables().getComi());
				
				stack.push(LABEL_19);
				break;
				
			case LABEL_18:
				_l(212);
				_l(213);
				set(_YCOMI_DATE,getEB_SystemTables().getToday());
				
				_l(214);
				
			case LABEL_19:
				_l(217);
				// Only existing-limit keys build the new ID here. New limits go straight to
				// LABEL_22 without calling setIdNew.
				if (!boolVal(NOT(_NEW_LIMIT)))
				{
					stack.push(LABEL_22);
					break;
				}
				_l(218);
				if (!boolVal(fGet(_OUT_LIMIT_KEY,".",4,1)))
				{
					stack.push(LABEL_20);
					break;
				}
				_l(219);
				getEB_SystemTables().setIdNew(op_cat(_OUT_LIMIT_KEY,".").concat(_YCOMI_DATE));
				
				stack.push(LABEL_21);
				break;
				
			case LABEL_20:
				_l(220);
				_l(221);
				getEB_SystemTables().setIdNew(op_cat(_OUT_LIMIT_KEY,"..").concat(_YCOMI_DATE));
				_l(222);
				
			case LABEL_21:
				_l(223);
				
			case LABEL_22:
				_l(225);
				// Reads the record for the ID that is now set, before the limit itself is looked
				// up.
				getEB_TransactionControl().RecordRead();
				
				_l(227);
				if (!boolVal(_NEW_LIMIT))
				{
					stack.push(LABEL_23);
					break;
				}
				_l(228);
				set(_EXTRACT_PART,1L);
				stack.push(LABEL_24);
				break;
				
			case LABEL_23:
				_l(229);
				_l(230);
				set(_EXTRACT_PART,3L);
				_l(231);
				
			case LABEL_24:
				_l(232);
				// A filled fourth part keeps parts 1 to 4. Otherwise only _EXTRACT_PART parts are
				// kept, so "100.200.01..D" with 3 yields "100.200.01".
				if (!boolVal(fGet(getEB_SystemTables().getIdNew(),".",4,1)))
				{
					stack.push(LABEL_25);
					break;
				}
				_l(233);
				set(_LIMIT_ID,fGet(getEB_SystemTables().getIdNew(),".",1,4));
				stack.push(LABEL_26);
				break;
				
			case LABEL_25:
				_l(234);
				_l(235);
				set(_LIMIT_ID,fGet(getEB_SystemTables().getIdNew(),".",1,_EXTRACT_PART));
				
				_l(236);
				
			case LABEL_26:
				_l(237);
				set(_LIM_CCY,"");
				_l(238);
				set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID, _LIM_ERR));
				_l(239);
				set(_LIM_CCY,get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
				_l(240);
				getEB_SystemTables().setEtext("");
				_l(241);
				// When the limit has a currency, the two clean-risk amount fields are redefined as
				// "AMT" with "-", that currency and "D" as values. Without a currency, their
				// earlier definitions stay.
				if (!boolVal(_LIM_CCY))
				{
					stack.push(LABEL_27);
					break;
				}
				_l(242);
				getEB_SystemTables().setT(getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(_LIM_CCY).concat(jAtVariable.VM).concat("D"));
				_l(243);
				getEB_SystemTables().setT(getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(_LIM_CCY).concat(jAtVariable.VM).concat("D"));
				_l(244);
				
			case LABEL_27:
				_l(245);
				// Message REPEAT goes back to ID_INPUT without displaying the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					stack.push(LABEL_28);
					break;
				}
				stack.push(ID_INPUT);
				break;
				
			case LABEL_28:
				_l(246);
				// MatrixAlter falls into the display step, which is also reachable by label 29.
				getEB_Display().MatrixAlter();
				
				
			case FIELD_DISPLAY_OR_INPUT:
				_l(251);
				// Multi-screen mode uses FieldMultiDisplay. Any other mode uses FieldDisplay
				// through LABEL_30.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
				{
					stack.push(LABEL_30);
					break;
				}
				_l(252);
				getEB_Display().FieldMultiDisplay();
				stack.push(LABEL_31);
				break;
				
			case LABEL_30:
				_l(253);
				_l(254);
				getEB_Display().FieldDisplay();
				_l(255);
				
			case LABEL_31:
				_l(257);
				// Every completed record cycle returns to ID input, so the run continues until the
				// input step leaves RET.
				stack.push(ID_INPUT);
				break;
				
			default:
				break;
			}
			// An empty stack means no successor was pushed, which ends the run.
			if (stack.empty())
			{
				return null;
			}
			_nextLabel = stack.peek();
			stack.pop();
		}
		while (_nextLabel >= 0 && _nextLabel < 32);
		// A label outside 0 to 31 is put back for invoke to see. Every label pushed in this block
		// is inside that range.
		if (_nextLabel < 0 || _nextLabel >= 32)
		{
			stack.push(_nextLabel);
		}
		return null;
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run_cl = session.getRuntimeCache("LIMIT_DAILY_OS_cl");
		if (run_cl == null)
		{
			run_cl = new LIMIT_DAILY_OS_cl();
		}
		run_cl.init(session);
		return run_cl;
	}
	
	public void stack(LIMIT_DAILY_OS_cl jRun)
	{
		// Once the session accepts this instance into its runtime cache, later inits reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("LIMIT_DAILY_OS_cl", jRun))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object... args_)
	{
		// The routine declares no parameters, so any argument is refused. The message names the
		// routine and its count of zero.
		if (args_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "LIMIT.DAILY.OS" + " has " + 0 + " arguments ");
		}
		while (true) // RESTART while loop
		{
			try
			{
				// A NeedRestartException restarts the run. The restart is reported, the flag is
				// cleared and fresh variables are created before invoke runs again from label 0.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LIMIT_DAILY_OS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int savePRECISION = session.getPrecision();
		invokeStart("LIMIT_DAILY_OS_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_LIMIT_DAILY_OS);
		// Each pass gives control to codeblock0, which returns when the stack empties or when it
		// meets a label outside its range.
		while (!stack.empty())
		{
			int label = stack.peek();
			if (label >= 0 && label < 32)
			{
				result = codeblock0(stack);
			}
		}
		// Variables are released before the instance is offered back to the session cache by
		// stack(this).
		release();
		invokeStop("LIMIT_DAILY_OS_cl", false, new jVar[0]);
		session.setPrecision(savePRECISION);
		stack(this);
		return result;
	}
	
	/**
	 * Same name as used in invoke's argument error and returned by getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "LIMIT.DAILY.OS";
	}
	
	public static String getBASICNameStatic()
	{
		return "LIMIT.DAILY.OS";
	}
	
	/**
	 * Fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 151;
	}
	
	public static int getNbLinesStatic()
	{
		return 151;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33 + 1];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "COMI.VALUE(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "ENRICHMENT(jVar)";
			_varList_[4] = "EXTRACT.PART(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "H.TEXT(jVar)";
			_varList_[7] = "ID.CHECKFILE(jVar)";
			_varList_[8] = "ID.CONCATFILE(jVar)";
			_varList_[9] = "ID.ENRICHMENT(jVar)";
			_varList_[10] = "ID.F(jVar)";
			_varList_[11] = "ID.N(jVar)";
			_varList_[12] = "ID.T(jVar)";
			_varList_[13] = "IN.LIMIT.KEY(jVar)";
			_varList_[14] = "LIM.CCY(jVar)";
			_varList_[15] = "LIM.ERR(jVar)";
			_varList_[16] = "LIMIT.ID(jVar)";
			_varList_[17] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[18] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[19] = "LIMIT.KEY.ERROR(jVar)";
			_varList_[20] = "N(jVar)";
			_varList_[21] = "NEW.LIMIT(jVar)";
			_varList_[22] = "OUT.LIMIT.KEY(jVar)";
			_varList_[23] = "R.LIMIT(jVar)";
			_varList_[24] = "SPARE(jVar)";
			_varList_[25] = "T(jVar)";
			_varList_[26] = "V(jVar)";
			_varList_[27] = "YCOMI.CUST(jVar)";
			_varList_[28] = "YCOMI.DATE(jVar)";
			_varList_[29] = "YCOMI.LIAB(jVar)";
			_varList_[30] = "YCOMI.REF(jVar)";
			_varList_[31] = "YCOMI.SER(jVar)";
			_varList_[32] = "YERROR(jVar)";
			_varList_[33] = "Z(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		int indice_ = 0;
		java.lang.reflect.Field field = null;
		String cls = "jVar";
		// Splits an optional "(type)" suffix off the name. With "Z(jVar)", cls becomes "jVar" and
		// the name becomes "Z" before convertNameVar maps it to a field name.
		indice_ = varName.lastIndexOf("(");
		if (indice_ > 0)
		{
			cls = varName.substring(indice_ + 1, varName.length() - 1);
			varName = varName.substring(0, indice_);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only. Its declared type name replaces the suffix type.
				field = c.getDeclaredField(varName); // my fields
				cls = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName); // inherits fields (may be private)
				cls = field.getType().getName();
			}
			if (cls.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (cls.equals("String"))
				return (String) field.get(this);
			if (!cls.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception var_e_jVar)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception var_e_Str)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception var_e_long)
					{
					}
				}
			}
			// Any failure in lookup, access or conversion ends in "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. It defaults to jVar, so an
	 * unsuffixed name has its jVar set to the text. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int indice_ = 0;
		java.lang.reflect.Field field = null;
		String cls = "jVar";
		indice_ = varName.lastIndexOf("(");
		if (indice_ > 0)
		{
			cls = varName.substring(indice_ + 1, varName.length() - 1);
			varName = varName.substring(0, indice_);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(varName); // my fields
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName); // inherits fields (may be private)
			}
			if (cls.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (cls.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * super.init runs first. Then a new or uncached instance gets fresh variables, and a cached
	 * one only has them reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// =================================================================================
	// Component
	// =================================================================================
	
	private com.fendenor.t24.component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// Lazy lookup shared by all nine component getters: return the held handle, else fetch it
		// from the session cache by its dotted name, else create it with this session and store
		// the value that putComponentInCache returns.
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (com.fendenor.t24.component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (com.fendenor.t24.component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
			        new com.fendenor.t24.component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
			        new com.fendenor.t24.component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private com.fendenor.t24.component_LI_GroupLimit_17_cl getLI_GroupLimit()
	{
		if (LI_GroupLimit != null)
			return LI_GroupLimit;
		LI_GroupLimit = (com.fendenor.t24.component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null)
			LI_GroupLimit = (com.fendenor.t24.component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",
			        new com.fendenor.t24.component_LI_GroupLimit_17_cl(getSession()));
		return LI_GroupLimit;
	}
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
			        new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
			        new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
			        new com.fendenor.t24.component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private com.fendenor.t24.component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (com.fendenor.t24.component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (com.fendenor.t24.component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
			        new com.fendenor.t24.component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// EB_SystemTables is the getter used most: it holds the message, function, COMI, ETEXT, ID
		// and field state that the dispatch loop reads and writes.
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			        new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
			        new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		// Built lazily. The names match the session cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9 + 1];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "LI.GroupLimit";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "LI.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	
	// =================================================================================
	// create
	// =================================================================================
	
	public void create()
	{
		// Every variable gets a new jVar from the factory. This runs for uncached instances and
		// after a restart, and replaces any earlier objects.
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_Z = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_NEW_LIMIT = jVarFactory.get();
		_V = jVarFactory.get();
		_YCOMI_LIAB = jVarFactory.get();
		_T = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_COMI_VALUE = jVarFactory.get();
		_IN_LIMIT_KEY = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_H_TEXT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_OUT_LIMIT_KEY = jVarFactory.get();
		_F = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_ID_ENRICHMENT = jVarFactory.get();
		_LIMIT_KEY_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_EXTRACT_PART = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_LIM_CCY = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_YCOMI_DATE = jVarFactory.get();
		_YCOMI_SER = jVarFactory.get();
		
	}
	
	public void reset()
	{
		// Keeps the existing jVar objects and resets their contents. init uses it for instances
		// taken from the session cache.
		_LIMIT_ID_COMPOSED.reset();
		_LIM_ERR.reset();
		_Z.reset();
		_YERROR.reset();
		_NEW_LIMIT.reset();
		_V.reset();
		_YCOMI_LIAB.reset();
		_T.reset();
		_YCOMI_CUST.reset();
		_COMI_VALUE.reset();
		_IN_LIMIT_KEY.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_H_TEXT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIMIT_ID.reset();
		_ID_N.reset();
		_OUT_LIMIT_KEY.reset();
		_F.reset();
		_SPARE.reset();
		_ID_ENRICHMENT.reset();
		_LIMIT_KEY_ERROR.reset();
		_ID_CONCATFILE.reset();
		_EXTRACT_PART.reset();
		_ID_F.reset();
		_YCOMI_REF.reset();
		_ID_CHECKFILE.reset();
		_LIM_CCY.reset();
		_CHECKFILE.reset();
		_ENRICHMENT.reset();
		_R_LIMIT.reset();
		_YCOMI_DATE.reset();
		_YCOMI_SER.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_LIM_ERR.CLEAR();
		_Z.CLEAR();
		_YERROR.CLEAR();
		_NEW_LIMIT.CLEAR();
		_V.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_T.CLEAR();
		_YCOMI_CUST.CLEAR();
		_COMI_VALUE.CLEAR();
		_IN_LIMIT_KEY.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_H_TEXT.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_ID.CLEAR();
		_ID_N.CLEAR();
		_OUT_LIMIT_KEY.CLEAR();
		_F.CLEAR();
		_SPARE.CLEAR();
		_ID_ENRICHMENT.CLEAR();
		_LIMIT_KEY_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_EXTRACT_PART.CLEAR();
		_ID_F.CLEAR();
		_YCOMI_REF.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_LIM_CCY.CLEAR();
		_CHECKFILE.CLEAR();
		_ENRICHMENT.CLEAR();
		_R_LIMIT.CLEAR();
		_YCOMI_DATE.CLEAR();
		_YCOMI_SER.CLEAR();
		
	}
	
	public void release()
	{
		// Called at the end of each normal run in invoke, before the instance is cached for reuse.
		_LIMIT_ID_COMPOSED.release();
		_LIM_ERR.release();
		_Z.release();
		_YERROR.release();
		_NEW_LIMIT.release();
		_V.release();
		_YCOMI_LIAB.release();
		_T.release();
		_YCOMI_CUST.release();
		_COMI_VALUE.release();
		_IN_LIMIT_KEY.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_H_TEXT.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIMIT_ID.release();
		_ID_N.release();
		_OUT_LIMIT_KEY.release();
		_F.release();
		_SPARE.release();
		_ID_ENRICHMENT.release();
		_LIMIT_KEY_ERROR.release();
		_ID_CONCATFILE.release();
		_EXTRACT_PART.release();
		_ID_F.release();
		_YCOMI_REF.release();
		_ID_CHECKFILE.release();
		_LIM_CCY.release();
		_CHECKFILE.release();
		_ENRICHMENT.release();
		_R_LIMIT.release();
		_YCOMI_DATE.release();
		_YCOMI_SER.release();
		
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Always a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix. It strips
		// the prefix, turns '_' into '.', and joins the names with field marks. The result is
		// empty when no field matches.
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		boolean firstTime = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field thisField : fields)
		{
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime==false)
					sb.append(sFM);
				else
					firstTime = false;
				sb.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String searchedDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: '.' becomes '_' after the prefix. A missing field or
			// wrong type is caught and yields an empty value.
			java.lang.reflect.Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedDataStructureName.replace('.', '_'));
			if (thisField != null)
			{
				String[] fieldsText = (String[])thisField.get(null);
				boolean firstTime = true;
				for (String thisText : fieldsText)
				{
					if (!firstTime)
						sb.append(sFM);
					else
						firstTime = false;
					sb.append(thisText);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * Fixed location of the BASIC source, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.DAILY.OS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.DAILY.OS.b";
	}	
	
	/**
	 * Tab-separated build details, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019948472\t27 Apr 2020 20:39:08\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019948472\t27 Apr 2020 20:39:08\tbuildhost-01.example\t0";
	}
	/**
	 * Package name of the BASIC routine, equal to the cache key of the LI_LimitTransaction
	 * component.
	 */
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
