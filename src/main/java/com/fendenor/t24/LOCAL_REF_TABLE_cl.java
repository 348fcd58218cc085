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
 * Holds every program variable as an instance field, so a session-cached instance can be reused
 * across calls; each call goes INSTANCE, then init, then invoke.
 */
public class LOCAL_REF_TABLE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getEB_* method;
	 * code in this class always reaches them through those getters, not through these fields.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set only by keepMoving and cleared only by stopMoving; keepMoving's loop polls it between
	 * sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then picks
	 * create for a fresh object and reset for a reused one.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept, so later calls return the same array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Program variables: create makes each one, reset, CLEAR and release act on each one, and
	 * getVarValue reads them by name. They keep their values on the instance while codeblock0
	 * moves between labels, which is how jumps and subroutine calls share data.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _YCODE;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _YCODE_LAST;
	public jVar _V;
	public jVar _AF1;
	public jVar _T;
	public jVar _YLOCAL_REC;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _ERR_MSG;
	public jVar _ID_CHECK;
	public jVar _N;
	public jVar _noOfLocalTables;
	public jVar _ID_T;
	public jVar _F;
	public jVar _ID_N;
	public jVar _A1;
	public jVar _SubVal;
	public jVar _delFlag;
	public jVar _FielVal;
	public jVar _ID_F;
	public jVar _IND;
	public jVar _ERR;
	public jVar _V1;
	public jVar _OldSub;
	public jVar _LFT;
	public jVar _F_PGM_FILE;
	public jVar _SAVE_ENRI_VAL;
	public jVar _ROUTINE;
	public jVar _NUM_OLD_ENTRIES;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ER;
	public jVar _ID_NEW_VAL;
	public jVar _YT_TITLE;
	public jVar _R_NEW_VAL2;
	public jVar _NewSub;
	public jVar _R_NEW_VAL1;
	public jVar _USE_LIST;
	public jVar _R_NEW_DYN;
	public jVar _NO_LOCAL_ITEMS;
	public jVar _ID_CHECKFILE;
	public jVar _LOCAL_ERR;
	public jVar _CACHE_ID;
	public jVar _RebDict;
	public jVar _MASTER_LOC_REF;
	public jVar _FVAL;
	public jVar _POSVAL;
	public jVar _READ_ERR;
	public jVar _NUM_NEW_ENTRIES;
	public jVar _tmp;
	public jVar _LT_ID;
	public jVar _YCODE_NEXT;
	public jVar _R_NEW_DYN_SAVE;
	public jVar _ENRI_VAL;
	public jVar _YCOUNT;
	public jVar _APPL_ID;
	public jVar _AV1;
	public jVar _YLOC_TAB_TYPE;
	public jVar _lTable;
	public jVar _PGM_TYPE;
	public jVar _FC_REC;
	public jVar _YCT;
	public jVar _R_PGM_FILE;
	public jVar _R_LOCTAB;
	public jVar _APPL_ID_SAVE;

	/**
	 * Label keys for the codeblock0 switch. The suffix in a name does not match its value (for
	 * example _int_lbl_9 is 11), so always use the constant. Values must stay unique, since they
	 * are switch cases, and below 96, the range that codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 57;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 52;
	private static final int _int_lbl_53 = 53;
	/**
	 * Entry label that invoke pushes; its case builds the ID and field definitions once per call.
	 */
	private static final int MAIN_LOCAL_REF_TABLE = 0;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_50 = 54;
	/**
	 * Re-entry point for field entry: write errors, AddLocalRefIdesc errors and unhandled messages
	 * all jump back here to show the record again.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 20;
	/**
	 * Jump target that calls Err with the E value the jumping code has just set, then returns to
	 * ID input.
	 */
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_47 = 60;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 39;
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 34;
	/**
	 * Subroutine label; it is called only from the _int_lbl_7 path, which pushes _int_lbl_9 first
	 * as the return point.
	 */
	private static final int lbl_CHECK_LOCAL_TABLE_RECORD = 84;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_31 = 43;
	/**
	 * Top of the per-record loop; every finished, repeated or rejected record comes back here.
	 */
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_30 = 42;
	private static final int _int_lbl_29 = 62;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 83;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_24 = 82;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_86 = 90;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 86;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_84 = 87;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_81 = 85;
	private static final int _int_lbl_80 = 94;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 27;
	private static final int _int_lbl_17 = 26;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_79 = 93;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 74;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_70 = 71;
	/**
	 * Dispatch point on the message after field entry; an AUT result from UnauthRecordWrite is
	 * also routed here.
	 */
	private static final int lbl_HANDLE_MESSAGE = 28;
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 78;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_64 = 68;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_60 = 63;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; a sleep cut short by an interrupt simply starts the next step.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * The catch drops the InterruptedException, and sleep has already cleared the thread's
	 * interrupt flag when it threw, so callers never see the interrupt.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * keepMoving notices the cleared flag after its current sleep, so it can take up to about 200
	 * ms to return.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the program as a label machine. It pops the first label and executes that case; Java
	 * fall-through then continues into the next case in the text unless the case breaks. A case
	 * jumps by pushing a label and breaking, and calls a subroutine by pushing the return label,
	 * then the target. Breaking with nothing pushed either pops the caller's return label or, on
	 * an empty stack, returns null, which ends the program. Case order is therefore part of the
	 * logic, and moving a case changes the flow.
	 */
	private jVar codeblock0(jStack stack)
	{
		int bp = stack.peek();
		stack.pop();
		do
		{
			switch (bp)
			{
				case MAIN_LOCAL_REF_TABLE:
					_l(33, true);

					_l(129);
					// DIM sizes F, N, T, CONCATFILE and CHECKFILE to _SysDim from EB.SystemTables;
					// the MAT lines that follow blank every element before elements 1 and 2 are
					// filled.
					DIM(_F, getEB_SystemTables()._SysDim);

					_l(130);
					DIM(_N, getEB_SystemTables()._SysDim);

					_l(131);
					DIM(_T, getEB_SystemTables()._SysDim);

					_l(132);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

					_l(133);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

					_l(135);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");

					_l(136);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");

					_l(137);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");

					// Builds the ID definition across ID_F, ID_N, ID_T (its second field is set on
					// the next step), ID_CONCATFILE and ID_CHECKFILE, all passed together to
					// SetIdProperties.
					_l(141);
					set(_ID_F, "APPLICATION");
					set(_ID_N, "40.2");
					set(_ID_T, "PG");

					_l(142);
					set(_ID_T, 2, 0, 0, "HULWD");

					_l(143);
					set(_ID_CONCATFILE, "AL");

					// The check-file value has three parts joined by field marks: the file name
					// PGM.FILE, the title field number _PgmFile_PgmScreenTitle, and L.
					_l(144);
					set(_ID_CHECKFILE, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

					_l(146);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

					// Element 1 defines LOCAL.TABLE.NO and element 2 defines SUB.ASSOC.CODE, with
					// XX< and XX> prefixes on their names; later code reaches these fields through
					// _LocalRefTable_LrtLocalTableNo and _LocalRefTable_LrtSubAssocCode.
					_l(148);
					set(aGet(_F, 1), "XX<LOCAL.TABLE.NO");
					set(aGet(_N, 1), "35..C");

					_l(149);
					set(aGet(_T, 1), "A");

					// Same three-part layout as the ID check file, here naming LOCAL.TABLE and its
					// short-name field _LocalTable_LtaShortName.
					_l(150);
					set(aGet(_CHECKFILE, 1), op_cat("LOCAL.TABLE", jAtVariable.FM).concat(getEB_LocalReferences()._LocalTable_LtaShortName).concat(jAtVariable.FM).concat("L"));

					_l(151);
					set(aGet(_F, 2), "XX>SUB.ASSOC.CODE");
					set(aGet(_N, 2), "3");

					// T(2)<2> lists XX., XX<, XX- and XX> joined by underscores, the same four
					// codes the VAL checks below test for.
					_l(152);
					set(aGet(_T, 2), 2, 0, 0, "XX._XX<_XX-_XX>");

					// Z is 2, so V is 2 + 9 = 11; V is passed to SetFieldProperties together with
					// the five arrays.
					_l(153);
					set(_Z, 2L);

					_l(154);
					set(_V, op_add(_Z, 9L));

					_l(155);
					getEB_SystemTables().setPrefix("EB.LRT");

					_l(157);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

					_l(159);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());

					_l(160);
					// A function value of zero or one character (for example I) goes on to
					// _int_lbl_0; a longer value takes the definition-only path below.
					if (!(boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))))
					{
						stack.push(_int_lbl_0);
						break;
					}

					_l(161);
					// IdR is built in two appends and LocrefSubassocDefn is called. When this case
					// breaks the stack is empty, so the program ends there without entering the
					// record loop.
					getEB_SystemTables().setIdR("Input must be a pgm.name which contains a line ");

					_l(162);
					getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(), "with 'LOCAL.REF'"));

					_l(163);
					getEB_LocalReferences().LocrefSubassocDefn();

					_l(164, 257);
					break;

				case _int_lbl_0:
					_l(167);
					// Runs once per call, before the ID loop: MatrixUpdate, then F.PGM.FILE is
					// opened into F_PGM_FILE, and the case falls through into lbl_ID_INPUT.
					getEB_Display().MatrixUpdate();

					_l(168);
					set(_F_PGM_FILE, "");
					getEB_DataAccess().Opf("F.PGM.FILE", _F_PGM_FILE);

				case lbl_ID_INPUT:
					_l(171);
					getEB_TransactionControl().RecordidInput();

					_l(172);
					// RecordidInput leaves a message. RET breaks with nothing pushed, which
					// empties the stack and ends the program; any other message goes on to
					// _int_lbl_1.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))))
					{
						stack.push(_int_lbl_1);
					}
					break;

				case _int_lbl_1:
					_l(174);
					// Only a NEW FUNCTION message is handled here. V or R sets ST.LRT.NO.FUNT.APP,
					// clears the function and falls into lbl_ID_ERROR. E or L calls
					// FunctionDisplay and clears the function. Every branch returns to
					// lbl_ID_INPUT, while any other message goes to _int_lbl_2 to read the record.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))))
					{
						stack.push(_int_lbl_2);
						break;
					}

					_l(177);
					if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"), op_equal(getEB_SystemTables().getVFunction(), "R")))))
					{
						stack.push(_int_lbl_3);
						break;
					}

					_l(178);
					getEB_SystemTables().setE("ST.LRT.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");

				case lbl_ID_ERROR:
					_l(180);
					getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);
					break;

				case _int_lbl_3:
					_l(183);
					if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))))
					{
						stack.push(_int_lbl_4);
						break;
					}

					_l(184);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");

					_l(185);

				case _int_lbl_4:
					_l(186);
					stack.push(lbl_ID_INPUT);
					break;

				case _int_lbl_2:
					_l(190);
					set(_R_PGM_FILE, "");

					_l(191);
					set(_REC_ID, getEB_SystemTables().getIdNew());

					_l(192);
					// PGM.FILE is read here only when Lngg is not 1. If the title field has a
					// non-empty value at the Lngg position, that value becomes IdEnri; for
					// example, Lngg 2 with titles A]B sets B.
					if (!(boolVal(op_ne(getEB_SystemTables().getLngg(), 1L))))
					{
						stack.push(_int_lbl_5);
						break;
					}

					_l(193);
					set(_YT_TITLE, "");

					_l(194);
					set(_ER, "");

					_l(195);
					set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_REC_ID, _ER));

					_l(196);
					set(_YT_TITLE, get(_R_PGM_FILE, 2L, 0, 0));

					_l(197);
					if (!(boolVal(op_ne(get(_YT_TITLE, 1, getEB_SystemTables().getLngg(), 0), ""))))
					{
						stack.push(_int_lbl_6);
						break;
					}
					getEB_SystemTables().setIdEnri(get(_YT_TITLE, 1, getEB_SystemTables().getLngg(), 0));

				case _int_lbl_6:
					_l(198);

				case _int_lbl_5:
					_l(201);
					// RecordRead loads the record; REPEAT sends control straight back to ID input,
					// skipping every check below.
					getEB_TransactionControl().RecordRead();

					_l(202);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))
					{
						stack.push(_int_lbl_7);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;

				case _int_lbl_7:
					_l(203);
					if (!(boolVal(op_or(op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("A")), op_and(getEB_Interface().getGtsactive(), op_match(getEB_Interface().getOfsGetSeeLock(), op_cat("I", jAtVariable.VM).concat("A")))))))
					{
						stack.push(_int_lbl_8);
						break;
					}

					_l(204);
					set(_delFlag, "");

					_l(205, 180);
					// Gosub CHECK.LOCAL.TABLE.RECORD, then continue at _int_lbl_9
					stack.push(_int_lbl_9);
					// The target is pushed last so it is popped first; the subroutine's final
					// break leaves _int_lbl_9 on top, and execution resumes there.
					stack.push(lbl_CHECK_LOCAL_TABLE_RECORD);
					break;

				case _int_lbl_9:
					_l(206);
					// If the subroutine removed values, this text is set and passed to Ove of
					// EB.OverrideProcessing before the record is shown.
					if (!(boolVal(_delFlag)))
					{
						stack.push(_int_lbl_10);
						break;
					}

					_l(207);
					getEB_SystemTables().setText(" Value(s) in the field LOCAL.TABLE.NO is missing. Multivalue(s) will be removed or record deleted");

					_l(208);
					getEB_OverrideProcessing().Ove();

					_l(209);

				case _int_lbl_10:
					_l(210);

				case _int_lbl_8:
					_l(212);
					getEB_Display().MatrixAlter();

					_l(215);
					// CommonSave here and CommonRestore after the field scan bracket the run of
					// the target application. The scan of F must therefore stay between the two
					// calls to see the field list as ExecuteApplication left it.
					getEB_API().CommonSave();

					_l(218);
					// Before the target application runs, the function is set to LOCAL.REF.TABLE,
					// and ROUTINE, built from the record ID, is set as the application and then
					// passed to ExecuteApplication.
					getEB_SystemTables().setVFunction("LOCAL.REF.TABLE");
					set(_ROUTINE, op_cat("", getEB_SystemTables().getIdNew()));

					_l(219);
					getEB_SystemTables().setApplication(_ROUTINE);

					_l(221);
					// PGM.FILE is read again only if the earlier step left R_PGM_FILE empty, for
					// example when Lngg is 1; PGM_TYPE is then taken from its _PgmFile_PgmType
					// field.
					if (!(boolVal(NOT(_R_PGM_FILE))))
					{
						stack.push(_int_lbl_11);
						break;
					}

					_l(222);
					set(_READ_ERR, "");

					_l(223);
					set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_REC_ID, _READ_ERR));

					_l(224);

				case _int_lbl_11:
					_l(226);
					set(_PGM_TYPE, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));

					_l(233);
					getEB_SystemTables().setPgmType(_PGM_TYPE);

					_l(235);
					getEB_TransactionControl().ExecuteApplication(_ROUTINE);

					_l(237);
					getEB_SystemTables().setA(1);

					_l(238);

				case _int_lbl_12:
					_l(239);
					set(_A1, getEB_SystemTables().getA());

					_l(240);
					// The scan starts at A = 1 and increments A until F(A) is empty or equals
					// XX.LOCAL.REF. ID_CHECK then holds the stopping value, so an empty ID_CHECK
					// means no XX.LOCAL.REF entry appeared before the first blank one.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getF(_A1), ""), op_equal(getEB_SystemTables().getF(_A1), "XX.LOCAL.REF"))))
					{
						stack.push(_int_lbl_13);
						break;
					}

					_l(241);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));

					_l(242);
					stack.push(_int_lbl_12);
					break;

				case _int_lbl_13:
					_l(243);
					set(_A1, getEB_SystemTables().getA());

					_l(244);
					set(_ID_CHECK, getEB_SystemTables().getF(_A1));

					_l(246);
					getEB_API().CommonRestore();

					_l(249);
					// An empty ID_CHECK sets ST.LRT.NO.APP.WITH.LOCAL.REFLINE and jumps to
					// lbl_ID_ERROR, so the record never reaches field entry.
					if (!(boolVal(op_equal(_ID_CHECK, ""))))
					{
						stack.push(_int_lbl_14);
						break;
					}

					_l(250);
					getEB_SystemTables().setE("ST.LRT.NO.APP.WITH.LOCAL.REFLINE");
					stack.push(lbl_ID_ERROR);
					break;

				case _int_lbl_14:
					_l(257);
					set(_MASTER_LOC_REF, "");

					_l(258);
					set(_FC_REC, "");

					_l(259);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

					// FILE.CONTROL is read from cache by the record ID. A non-empty
					// FileLocRefMaster that differs from the ID is rejected with
					// ST.LRT.MASTER.LOCREF plus that master ID; an empty or equal value goes on to
					// field entry.
					_l(260);
					set(_FC_REC, getEB_SystemTables().FileControl_CacheRead(_ID_NEW_VAL, ""));

					_l(261);
					if (!(boolVal(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0))))
					{
						stack.push(_int_lbl_15);
						break;
					}

					_l(262);
					if (!(boolVal(op_ne(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0), getEB_SystemTables().getIdNew()))))
					{
						stack.push(_int_lbl_16);
						break;
					}

					_l(263);
					getEB_SystemTables().setE(op_cat("ST.LRT.MASTER.LOCREF", jAtVariable.FM).concat(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0)));

					_l(264);
					stack.push(lbl_ID_ERROR);
					break;

				case _int_lbl_16:
					_l(266);

				case _int_lbl_15:

				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(270);
					// Field entry: _int_lbl_17 picks one of four EB.Display calls, and each path
					// ends at _int_lbl_18, which falls into lbl_HANDLE_MESSAGE.
					stack.push(_int_lbl_17);
					break;

				case _int_lbl_19:
					_l(272);
					if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))))
					{
						stack.push(_int_lbl_20);
						break;
					}

					_l(273);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_21);
					break;

				case _int_lbl_20:
					_l(274);

					_l(275);
					getEB_Display().FieldMultiDisplay();

					_l(276);

				case _int_lbl_21:
					stack.push(_int_lbl_18);
					break;

				case _int_lbl_22:
					_l(277);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_18);
					break;

				case _int_lbl_23:
					_l(278);
					getEB_Display().FieldDisplay();
					stack.push(_int_lbl_18);
					break;

				case _int_lbl_17:
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_l(271);
						stack.push(_int_lbl_19);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_l(277);
						stack.push(_int_lbl_22);
						break;
					}
					_l(278);
					stack.push(_int_lbl_23);
					break;

				case _int_lbl_18:
					_l(279);

				case lbl_HANDLE_MESSAGE:
					_l(282);
					// _int_lbl_24 dispatches on the message: REPEAT returns to ID input, VAL goes
					// to validation, AUT to authorisation, and anything else to _int_lbl_77.
					stack.push(_int_lbl_24);
					break;

				case _int_lbl_26:
					_l(283);
					stack.push(_int_lbl_25);
					break;

				case _int_lbl_27:
					_l(285);
					// The message is cleared before validation; functions D and R skip every check
					// and go straight to UnauthRecordWrite at _int_lbl_29.
					getEB_SystemTables().setMessage("");

					_l(286);
					if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))))
					{
						stack.push(_int_lbl_28);
						break;
					}

					_l(290);
					stack.push(_int_lbl_29);
					break;

				case _int_lbl_28:
					_l(291);

					_l(298);
					// Af is pointed at LOCAL.TABLE.NO before Dup, and the loop below re-reads AF1
					// from Af on each pass.
					getEB_SystemTables().setAf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo);

					_l(299);
					getEB_Template().Dup();

					_l(300);
					set(_SAVE_ENRI_VAL, "");

					_l(301);
					set(_AF1, getEB_SystemTables().getAf());

					_l(302);
					set(_YCOUNT, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));

					_l(303);
					if (!(_ForAccepted_(1, _YCOUNT, 1)))
					{
						stack.push(_int_lbl_31);
						break;
					}
					set(_YCT, 1L);

				case _int_lbl_32:
					_l(304);
					getEB_SystemTables().setAv(_YCT);

					_l(306);
					set(_ENRI_VAL, "");

					_l(307);
					set(_AF1, getEB_SystemTables().getAf());

					_l(308);
					set(_LFT, get(getEB_SystemTables().getRNew(_AF1), 1, _YCT, 0));

					_l(309);
					set(_LOCAL_ERR, "");

					_l(310);
					set(_YLOCAL_REC, getEB_LocalReferences().LocalTable_CacheRead(_LFT, _LOCAL_ERR));

					_l(311);
					if (!(boolVal(NOT(_LOCAL_ERR))))
					{
						stack.push(_int_lbl_33);
						break;
					}

					_l(312);
					// The short name at the user's language is used, falling back to language 1
					// when that position is empty.
					if (!(boolVal(op_equal(get(_YLOCAL_REC, getEB_LocalReferences()._LocalTable_LtaShortName, getEB_SystemTables().getLngg(), 0), ""))))
					{
						stack.push(_int_lbl_34);
						break;
					}

					_l(313);
					set(_ENRI_VAL, get(_YLOCAL_REC, getEB_LocalReferences()._LocalTable_LtaShortName, 1, 0));
					stack.push(_int_lbl_35);
					break;

				case _int_lbl_34:
					_l(314);

					_l(315);
					set(_ENRI_VAL, get(_YLOCAL_REC, getEB_LocalReferences()._LocalTable_LtaShortName, getEB_SystemTables().getLngg(), 0));

					_l(316);

				case _int_lbl_35:
					_l(318);
					stack.push(_int_lbl_37);
					break;

				case _int_lbl_36:
					_l(319);
					getEB_SystemTables().setEtext("EB-FLD.NAME.ALRY.DEFD");

					_l(320);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(_int_lbl_39);
					break;

				case _int_lbl_38:
					_l(321);

					_l(322);
					set(_SAVE_ENRI_VAL, op_neg(1L), 0, 0, _ENRI_VAL);
					stack.push(_int_lbl_39);
					break;

				case _int_lbl_37:
					_l(323);
					// LOCATE searches SAVE_ENRI_VAL for ENRI_VAL. Result 0 stores
					// EB-FLD.NAME.ALRY.DEFD; result 1 appends the name. A repeated short name is
					// therefore flagged: names AMT, REF, AMT flag the third value.
					switch (LOCATE(_ENRI_VAL, _SAVE_ENRI_VAL, _POS, 10))
					{
						case 0:
							stack.push(_int_lbl_36);
							break;

						case 1:
							stack.push(_int_lbl_38);
							break;

						default:
							stack.push(_int_lbl_39);
							break;
					}
					break;

				case _int_lbl_39:
					_l(325);
					set(_YLOC_TAB_TYPE, get(_YLOCAL_REC, getEB_LocalReferences()._LocalTable_LtaCharType, 0, 0));

					_l(327);
					getEB_SystemTables().setAf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode);

					_l(328);
					if (!(boolVal(op_equal(_YLOC_TAB_TYPE, "TEXT"))))
					{
						stack.push(_int_lbl_40);
						break;
					}

					_l(329);
					set(_AF1, getEB_SystemTables().getAf());

					_l(330);
					set(_YCODE, get(getEB_SystemTables().getRNew(_AF1), 1, _YCT, 0));

					_l(331);
					if (!(boolVal(op_ne(_YCODE, "XX."))))
					{
						stack.push(_int_lbl_41);
						break;
					}

					_l(332);
					getEB_SystemTables().setEtext("ST.LRT.INP.SHOULD.XX");

					_l(333);
					getEB_ErrorProcessing().StoreEndError();

					_l(334);

				case _int_lbl_41:
					_l(335);

				case _int_lbl_40:
					_l(336);
					getEB_SystemTables().setAf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo);

					_l(337);

				case _int_lbl_33:
					_l(338);

				case _int_lbl_30:
					set(_YCT, op_add(_YCT, 1L));
					_l(336);
					if (!_TestFor_(_YCT, _YCOUNT, 1L))
					{
						stack.push(_int_lbl_31);
						break;
					}
					stack.push(_int_lbl_32);
					break;

				case _int_lbl_31:
					_l(340);
					// Only for a record that already existed: each old LOCAL.TABLE.NO value must
					// stay unchanged at its position, or ST.LRT.CANT.CHANGE.OLD.REF is stored. For
					// example, old A]B with new A]B]C passes, but new A]C]B fails at position 2.
					if (!(boolVal(getEB_SystemTables().getIdOld())))
					{
						stack.push(_int_lbl_42);
						break;
					}

					_l(341);
					set(_AF1, getEB_SystemTables().getAf());

					_l(342);
					set(_NUM_OLD_ENTRIES, op_add(COUNT(getEB_SystemTables().getROld(_AF1), jAtVariable.VM), op_ne(getEB_SystemTables().getROld(_AF1), "")));

					_l(343);
					set(_NUM_NEW_ENTRIES, op_add(COUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(_AF1), "")));

					_l(347);
					set(_AV1, getEB_SystemTables().getAv());

					_l(348);
					if (!(_ForAccepted_(1, _NUM_OLD_ENTRIES, 1)))
					{
						stack.push(_int_lbl_44);
						break;
					}
					set(_AV1, 1L);

				case _int_lbl_45:
					_l(349);
					getEB_SystemTables().setAv(_AV1);

					_l(350);
					if (!(boolVal(op_ne(get(getEB_SystemTables().getROld(_AF1), 1, _AV1, 0), get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0)))))
					{
						stack.push(_int_lbl_46);
						break;
					}

					_l(351);
					getEB_SystemTables().setEtext("ST.LRT.CANT.CHANGE.OLD.REF");

					_l(352);
					getEB_ErrorProcessing().StoreEndError();

					_l(353);

				case _int_lbl_46:
					_l(354);

				case _int_lbl_43:
					set(_AV1, op_add(_AV1, 1L));
					_l(352);
					if (!_TestFor_(_AV1, _NUM_OLD_ENTRIES, 1L))
					{
						stack.push(_int_lbl_44);
						break;
					}
					stack.push(_int_lbl_45);
					break;

				case _int_lbl_44:
					_l(355);

				case _int_lbl_42:
					_l(358);
					// Sequence check on SUB.ASSOC.CODE. YCOUNT is computed as COUNT plus one on
					// the field AF1 still holds at this point, since AF1 is refreshed from Af only
					// on the next step.
					getEB_SystemTables().setAf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM), 1L));

					_l(359);
					set(_AF1, getEB_SystemTables().getAf());

					_l(360);
					set(_AV1, getEB_SystemTables().getAv());

					_l(361);
					if (!(_ForAccepted_(1, _YCOUNT, 1)))
					{
						stack.push(_int_lbl_48);
						break;
					}
					set(_AV1, 1L);

				case _int_lbl_49:
					_l(362);
					getEB_SystemTables().setAv(_AV1);

					_l(363);
					set(_YCODE, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));

					_l(366);
					// XX- or XX> must follow XX< or XX-; at the first value the previous code is
					// taken as empty, so XX- or XX> there always stores ST.LRT.INVALID.XXSEQUENCE.
					if (!(boolVal(op_or(op_equal(_YCODE, "XX-"), op_equal(_YCODE, "XX>")))))
					{
						stack.push(_int_lbl_50);
						break;
					}

					_l(367);
					if (!(boolVal(op_equal(getEB_SystemTables().getAv(), 1L))))
					{
						stack.push(_int_lbl_51);
						break;
					}
					set(_YCODE_LAST, "");
					stack.push(_int_lbl_52);
					break;

				case _int_lbl_51:
					_l(368);
					set(_YCODE_LAST, get(getEB_SystemTables().getRNew(_AF1), 1, op_sub(_AV1, 1L), 0));

				case _int_lbl_52:
					_l(369);
					if (!(boolVal(op_ne(_YCODE_LAST, "XX<"))))
					{
						stack.push(_int_lbl_53);
						break;
					}

					_l(370);
					if (!(boolVal(op_ne(_YCODE_LAST, "XX-"))))
					{
						stack.push(_int_lbl_54);
						break;
					}

					_l(371);
					getEB_SystemTables().setEtext("ST.LRT.INVALID.XXSEQUENCE");

					_l(372);
					getEB_ErrorProcessing().StoreEndError();

					_l(373);

				case _int_lbl_54:
					_l(374);

				case _int_lbl_53:
					_l(375);

				case _int_lbl_50:
					_l(379);
					// XX< or XX- must be followed by XX- or XX>; at the last value the next code
					// is empty, so a group left open fails. For example, XX<]XX-]XX> passes, while
					// XX<]XX. and XX-]XX> each fail at value 1.
					if (!(boolVal(op_or(op_equal(_YCODE, "XX<"), op_equal(_YCODE, "XX-")))))
					{
						stack.push(_int_lbl_55);
						break;
					}

					_l(380);
					if (!(boolVal(op_equal(_AV1, _YCOUNT))))
					{
						stack.push(_int_lbl_56);
						break;
					}
					set(_YCODE_NEXT, "");
					stack.push(_int_lbl_57);
					break;

				case _int_lbl_56:
					_l(381);
					set(_YCODE_NEXT, get(getEB_SystemTables().getRNew(_AF1), 1, op_add(_AV1, 1L), 0));

				case _int_lbl_57:
					_l(382);
					if (!(boolVal(op_ne(_YCODE_NEXT, "XX>"))))
					{
						stack.push(_int_lbl_58);
						break;
					}

					_l(383);
					if (!(boolVal(op_ne(_YCODE_NEXT, "XX-"))))
					{
						stack.push(_int_lbl_59);
						break;
					}

					_l(384);
					getEB_SystemTables().setEtext("ST.LRT.INVALID.XXSEQUENCE");

					_l(385);
					getEB_ErrorProcessing().StoreEndError();

					_l(386);

				case _int_lbl_59:
					_l(387);

				case _int_lbl_58:
					_l(388);

				case _int_lbl_55:
					_l(390);

				case _int_lbl_47:
					set(_AV1, op_add(_AV1, 1L));
					_l(385);
					if (!_TestFor_(_AV1, _YCOUNT, 1L))
					{
						stack.push(_int_lbl_48);
						break;
					}
					stack.push(_int_lbl_49);
					break;

				case _int_lbl_48:
					_l(396);

				case _int_lbl_29:
					_l(397);
					// Validated records and D or R functions all reach UnauthRecordWrite. ERROR
					// returns to field entry, AUT goes to lbl_HANDLE_MESSAGE and on to
					// _int_lbl_62, and any other result finishes the record and asks for the next
					// ID.
					getEB_TransactionControl().UnauthRecordWrite();

					_l(398);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))))
					{
						stack.push(_int_lbl_60);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case _int_lbl_60:
					_l(399);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))))
					{
						stack.push(_int_lbl_61);
						break;
					}
					stack.push(lbl_HANDLE_MESSAGE);
					break;

				case _int_lbl_61:
					stack.push(_int_lbl_25);
					break;

				case _int_lbl_62:
					_l(404);
					set(_V1, getEB_SystemTables().getV());

					_l(405);
					if (!(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), 1, 1), "R"))))
					{
						stack.push(_int_lbl_63);
						break;
					}

					_l(406);

					_l(407);

				case _int_lbl_63:
					_l(412);
					set(_APPL_ID, getEB_SystemTables().getIdNew());

					_l(413);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

					_l(414);
					if (!(boolVal(op_equal(_MASTER_LOC_REF, ""))))
					{
						stack.push(_int_lbl_64);
						break;
					}

					// USE_LIST is set to 1 before DasFileControl receives it; if it is still true
					// afterwards, its value is appended as a new field of APPL_ID, which is what
					// AddLocalRefIdesc then receives.
					_l(415);
					set(_USE_LIST, 1L);

					_l(416);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

					_l(417);
					getEB_SystemTables().DasFileControl(_USE_LIST, _ID_NEW_VAL, "");

					_l(418);
					if (!(boolVal(_USE_LIST)))
					{
						stack.push(_int_lbl_65);
						break;
					}

					_l(419);
					set(_APPL_ID, op_neg(1L), 0, 0, _USE_LIST);

					_l(420);

				case _int_lbl_65:
					stack.push(_int_lbl_66);
					break;

				case _int_lbl_64:
					_l(421);

					// Reached only when MASTER_LOC_REF is non-empty: the definition is then taken
					// from that master's cached LOCAL.REF.TABLE record instead of the new record.
					_l(422);
					set(_R_NEW_DYN, getEB_LocalReferences().LocalRefTable_CacheRead(_MASTER_LOC_REF, ""));

					_l(424);

				case _int_lbl_66:
					_l(429);
					set(_APPL_ID_SAVE, _APPL_ID);

					_l(430);
					set(_R_NEW_DYN_SAVE, _R_NEW_DYN);

					_l(431);
					set(_NO_LOCAL_ITEMS, DCOUNT(get(_R_NEW_DYN, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0), jAtVariable.VM));

					_l(433);
					set(_FielVal, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo);

					_l(434);
					set(_SubVal, getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode);

					_l(435);
					set(_FVAL, getEB_SystemTables().getROld(_FielVal));

					_l(437);
					if (!(_ForAccepted_(1, _NO_LOCAL_ITEMS, 1)))
					{
						stack.push(_int_lbl_68);
						break;
					}
					set(_IND, 1L);

				case _int_lbl_69:
					_l(438);
					set(_ERR_MSG, "");

					_l(439);
					set(_RebDict, 1L);

					_l(440);
					set(_APPL_ID, _APPL_ID_SAVE);

					_l(441);
					set(_R_NEW_DYN, _R_NEW_DYN_SAVE);

					_l(442);
					set(_OldSub, get(getEB_SystemTables().getROld(_SubVal), 1, _IND, 0));

					_l(443);
					set(_NewSub, get(getEB_SystemTables().getRNew(_SubVal), 1, _IND, 0));

					_l(444);
					set(_LT_ID, get(_R_NEW_DYN, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, _IND, 0));

					_l(445);
					stack.push(_int_lbl_71);
					break;

				case _int_lbl_70:
					_l(446);
					if (!(boolVal(op_equal(_OldSub, _NewSub))))
					{
						stack.push(_int_lbl_72);
						break;
					}

					_l(447);
					set(_RebDict, 0L);

					_l(448);

				case _int_lbl_72:
					stack.push(_int_lbl_73);
					break;

				case _int_lbl_71:
					_l(449);
					// An item found in the old LOCAL.TABLE.NO with an unchanged sub code gets
					// RebDict 0 and is skipped; a new item, or one whose sub code changed, goes to
					// AddLocalRefIdesc. For example, old A]B with XX.]XX. and new A]B]C with
					// XX.]XX<]XX> rebuild B and C but not A.
					switch (LOCATE(_LT_ID, _FVAL, 1, 1, 0, null, null, _POSVAL, 8))
					{
						case 0:
							stack.push(_int_lbl_70);
							break;

						default:
							stack.push(_int_lbl_73);
							break;
					}
					break;

				case _int_lbl_73:
					_l(450);
					if (!(boolVal(_RebDict)))
					{
						stack.push(_int_lbl_74);
						break;
					}

					_l(451);
					getEB_LocalReferences().AddLocalRefIdesc(_APPL_ID, _LT_ID, "", _R_NEW_DYN, _ERR_MSG);

					_l(452);
					// Any error text from AddLocalRefIdesc sets message ERROR, calls
					// TransactionAbort, then Err with that text, and returns to field entry, so
					// later items are not processed.
					if (!(boolVal(_ERR_MSG)))
					{
						stack.push(_int_lbl_75);
						break;
					}

					_l(453);
					getEB_SystemTables().setMessage("ERROR");

					_l(454);
					getEB_TransactionControl().TransactionAbort();

					_l(455);
					getEB_SystemTables().setE(_ERR_MSG);
					getEB_ErrorProcessing().Err();

					_l(456);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case _int_lbl_75:
					_l(458);

				case _int_lbl_74:
					_l(459);

				case _int_lbl_67:
					set(_IND, op_add(_IND, 1L));
					_l(456);
					if (!_TestFor_(_IND, _NO_LOCAL_ITEMS, 1L))
					{
						stack.push(_int_lbl_68);
						break;
					}
					stack.push(_int_lbl_69);
					break;

				case _int_lbl_68:
					_l(462);
					set(_CACHE_ID, _APPL_ID);

					_l(463);
					getEB_Browser().OsUseCache("NEWDEAL", _CACHE_ID, "DELETE", "");

					_l(466);
					getEB_TransactionControl().AuthRecordWrite();

					_l(467);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))))
					{
						stack.push(_int_lbl_76);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case _int_lbl_76:
					stack.push(_int_lbl_25);
					break;

				case _int_lbl_77:
					_l(476);
					// For any other message, when TSequ is non-empty, A + 1 is appended to it as a
					// new field before field entry resumes; for example, A = 4 appends 5.
					if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))))
					{
						stack.push(_int_lbl_78);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);

				case _int_lbl_78:
					_l(477);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case _int_lbl_24:
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_l(283);
						stack.push(_int_lbl_26);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_l(284);
						stack.push(_int_lbl_27);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_l(400);
						stack.push(_int_lbl_62);
						break;
					}
					_l(468);
					stack.push(_int_lbl_77);
					break;

				case _int_lbl_25:
					_l(479);

					_l(480);
					stack.push(lbl_ID_INPUT);
					break;

				// Removes LOCAL.TABLE.NO multivalues whose LOCAL.TABLE record cannot be read
				case lbl_CHECK_LOCAL_TABLE_RECORD:
					// noOfLocalTables is counted once, and the loop bound does not shrink when
					// values are deleted below.
					_l(489);
					set(_noOfLocalTables, DCOUNT(getEB_SystemTables().getRNew(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo), jAtVariable.VM));

					_l(491);
					if (!(_ForAccepted_(1, _noOfLocalTables, 1)))
					{
						stack.push(_int_lbl_80);
						break;
					}
					set(_lTable, 1L);

				case _int_lbl_81:
					_l(492);
					set(_ERR, "");

					_l(493);
					set(_LT_ID, get(getEB_SystemTables().getRNew(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo), 1, _lTable, 0));

					_l(494);
					// Empty IDs are skipped. An ID that reads from F.LOCAL.TABLE$NAU is kept;
					// otherwise the LOCAL.TABLE cache is read, and the ERR from that read decides
					// whether the value is removed.
					if (!(boolVal(_LT_ID)))
					{
						stack.push(_int_lbl_82);
						break;
					}

					_l(495);
					getEB_DataAccess().CacheRead("F.LOCAL.TABLE$NAU", _LT_ID, _R_LOCTAB, _ERR);

					_l(496);
					if (!(boolVal(_ERR)))
					{
						stack.push(_int_lbl_83);
						break;
					}

					_l(497);
					set(_R_LOCTAB, getEB_LocalReferences().LocalTable_CacheRead(_LT_ID, _ERR));

					_l(498);
					// For OFS source DS.TELNET, DS.PACKAGE or DSF.PACKAGER, a failed read breaks
					// with _int_lbl_9 on top, returning from the subroutine at once and leaving
					// this value and all later ones in place.
					if (!(boolVal(op_match(getEB_Interface().getOfsSourceId(), op_cat("DS.TELNET", jAtVariable.VM).concat("DS.PACKAGE").concat(jAtVariable.VM).concat("DSF.PACKAGER")))))
					{
						stack.push(_int_lbl_84);
						break;
					}

					_l(499);
					if (!(boolVal(_ERR)))
					{
						stack.push(_int_lbl_85);
						break;
					}

					_l(500, 257);
					break;

				case _int_lbl_85:
					_l(502);

				case _int_lbl_84:
					_l(503);
					if (!(boolVal(_ERR)))
					{
						stack.push(_int_lbl_86);
						break;
					}

					// The value is deleted at the same index from both LOCAL.TABLE.NO and
					// SUB.ASSOC.CODE, so the two lists stay aligned, and delFlag is raised.
					_l(504);
					set(_R_NEW_VAL1, getEB_SystemTables().getRNew(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo));

					_l(505);
					DEL(_R_NEW_VAL1, 1, _lTable, 0);

					_l(506);
					getEB_SystemTables().setRNew(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, _R_NEW_VAL1);

					_l(507);
					set(_R_NEW_VAL2, getEB_SystemTables().getRNew(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode));

					_l(508);
					DEL(_R_NEW_VAL2, 1, _lTable, 0);

					_l(509);
					getEB_SystemTables().setRNew(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode, _R_NEW_VAL2);

					_l(510);
					if (!(boolVal(NOT(_delFlag))))
					{
						stack.push(_int_lbl_87);
						break;
					}

					_l(511);
					set(_delFlag, 1L);

					_l(512);

				case _int_lbl_87:
					_l(513);
					// Unless this was the last index, lTable steps back one so the loop's
					// increment revisits the value that shifted into this slot. For example, with
					// A]B]C and B unreadable, B is deleted at 2, lTable goes to 1 then back to 2
					// and reads C, and index 3, now empty, is skipped.
					if (boolVal(op_equal(_noOfLocalTables, _lTable)))
					{
						stack.push(_int_lbl_88);
						break;
					}

					_l(514);
					set(_lTable, op_sub(_lTable, 1L));

					_l(515);

				case _int_lbl_88:
					_l(516);

				case _int_lbl_86:
					_l(517);

				case _int_lbl_83:
					_l(518);

				case _int_lbl_82:
					_l(519);

				case _int_lbl_79:
					set(_lTable, op_add(_lTable, 1L));
					_l(514);
					if (!_TestFor_(_lTable, _noOfLocalTables, 1L))
					{
						stack.push(_int_lbl_80);
						break;
					}
					stack.push(_int_lbl_81);
					break;

				case _int_lbl_80:
					_l(521);
					// If every value was removed and the function is A, the function becomes D and
					// Etext and FileType are cleared; the break below then pops _int_lbl_9.
					if (!(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo), ""), op_equal(getEB_SystemTables().getVFunction(), "A")))))
					{
						stack.push(_int_lbl_89);
						break;
					}

					_l(522);
					getEB_SystemTables().setEtext("");

					_l(523);
					getEB_SystemTables().setVFunction("D");

					_l(524);
					getEB_SystemTables().setFileType("");

					_l(525);

				case _int_lbl_89:
					_l(527, 257);
					break;

				default:
					break;
			}

			// An empty stack returns to invoke, whose loop then stops, ending the program.
			if (stack.empty())
			{
				return null;
			}
			bp = stack.peek();
			stack.pop();
		}
		while (bp >= 0 && bp < 96);

		// A label outside 0 to 95 is pushed back for the caller to see; every label defined in
		// this class is inside that range.
		if (bp < 0 || bp >= 96)
		{
			stack.push(bp);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime res = session.getRuntimeCache("LOCAL_REF_TABLE_cl");
		if(res == null)
		{	
			res = new LOCAL_REF_TABLE_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * Caches obj under the class name in the session. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of creating new
	 * ones.
	 */
	public void stack(LOCAL_REF_TABLE_cl obj)
	{
		if (session.setRuntimeCache("LOCAL_REF_TABLE_cl", obj))
			_NeedInitialise_ = false;
	}


	/**
	 * Accepts no arguments. A NeedRestartException during a run reports the restart, clears the
	 * flag, recreates every variable and runs the program again from MAIN, repeating until a run
	 * ends without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LOCAL.REF.TABLE has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LOCAL_REF_TABLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one call: it saves the session precision, starts a fresh stack holding
	 * MAIN_LOCAL_REF_TABLE and calls codeblock0 until the stack is empty. It then releases the
	 * variables, reports the stop, restores the precision and caches this instance. res stays
	 * null, because codeblock0 returns null on every path.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();

		invokeStart("LOCAL_REF_TABLE_cl", false, new jVar[0]);

		jStack stack = new jStack();

		stack.push(MAIN_LOCAL_REF_TABLE);

		jVar res = null;

		while (!stack.empty())
		{
			int bp = stack.peek();
			if (bp >= 0 && bp < 96)
				res = codeblock0(stack);
		}

		release();
		invokeStop("LOCAL_REF_TABLE_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);

		return res;
	}

	/**
	 * Returns the same program name that invoke's argument error uses; getBASICNameStatic gives it
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "LOCAL.REF.TABLE";
	}

	public static String getBASICNameStatic()
	{
		return "LOCAL.REF.TABLE";
	}

	public int getNbLines()
	{
		return 288;
	}

	public static int getNbLinesStatic()
	{
		return 288;
	}

	/**
	 * Each entry is NAME(type), one per variable field (68 here), in character order; getVarValue
	 * and setVarValue split off the (type) suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "APPL.ID(jVar)";
			_varList_[3] = "APPL.ID.SAVE(jVar)";
			_varList_[4] = "AV1(jVar)";
			_varList_[5] = "CACHE.ID(jVar)";
			_varList_[6] = "CHECKFILE(jVar)";
			_varList_[7] = "CONCATFILE(jVar)";
			_varList_[8] = "ENRI.VAL(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "F(jVar)";
			_varList_[13] = "F.PGM.FILE(jVar)";
			_varList_[14] = "FC.REC(jVar)";
			_varList_[15] = "FVAL(jVar)";
			_varList_[16] = "FielVal(jVar)";
			_varList_[17] = "ID.CHECK(jVar)";
			_varList_[18] = "ID.CHECKFILE(jVar)";
			_varList_[19] = "ID.CONCATFILE(jVar)";
			_varList_[20] = "ID.F(jVar)";
			_varList_[21] = "ID.N(jVar)";
			_varList_[22] = "ID.NEW.VAL(jVar)";
			_varList_[23] = "ID.T(jVar)";
			_varList_[24] = "IND(jVar)";
			_varList_[25] = "LFT(jVar)";
			_varList_[26] = "LOCAL.ERR(jVar)";
			_varList_[27] = "LT.ID(jVar)";
			_varList_[28] = "MASTER.LOC.REF(jVar)";
			_varList_[29] = "N(jVar)";
			_varList_[30] = "NO.LOCAL.ITEMS(jVar)";
			_varList_[31] = "NUM.NEW.ENTRIES(jVar)";
			_varList_[32] = "NUM.OLD.ENTRIES(jVar)";
			_varList_[33] = "NewSub(jVar)";
			_varList_[34] = "OldSub(jVar)";
			_varList_[35] = "PGM.TYPE(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "POSVAL(jVar)";
			_varList_[38] = "R.LOCTAB(jVar)";
			_varList_[39] = "R.NEW.DYN(jVar)";
			_varList_[40] = "R.NEW.DYN.SAVE(jVar)";
			_varList_[41] = "R.NEW.VAL1(jVar)";
			_varList_[42] = "R.NEW.VAL2(jVar)";
			_varList_[43] = "R.PGM.FILE(jVar)";
			_varList_[44] = "READ.ERR(jVar)";
			_varList_[45] = "REC.ID(jVar)";
			_varList_[46] = "ROUTINE(jVar)";
			_varList_[47] = "RebDict(jVar)";
			_varList_[48] = "SAVE.ENRI.VAL(jVar)";
			_varList_[49] = "SubVal(jVar)";
			_varList_[50] = "T(jVar)";
			_varList_[51] = "USE.LIST(jVar)";
			_varList_[52] = "V$FUNCTION.VAL(jVar)";
			_varList_[53] = "V(jVar)";
			_varList_[54] = "V1(jVar)";
			_varList_[55] = "YCODE(jVar)";
			_varList_[56] = "YCODE.LAST(jVar)";
			_varList_[57] = "YCODE.NEXT(jVar)";
			_varList_[58] = "YCOUNT(jVar)";
			_varList_[59] = "YCT(jVar)";
			_varList_[60] = "YLOC.TAB.TYPE(jVar)";
			_varList_[61] = "YLOCAL.REC(jVar)";
			_varList_[62] = "YT.TITLE(jVar)";
			_varList_[63] = "Z(jVar)";
			_varList_[64] = "delFlag(jVar)";
			_varList_[65] = "lTable(jVar)";
			_varList_[66] = "noOfLocalTables(jVar)";
			_varList_[67] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis, maps the name with jSystem.convertNameVar, and
	 * looks for the field in this class, then in the superclass. A long field returns its decimal
	 * text and a jVar field its toExternalString; a missing field or any access or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int up = name.lastIndexOf("(");
		if (up > 0)
		{
			type = name.substring(up + 1, name.length() - 1);
			name = name.substring(0, up);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field unkownField = null;
			String fieldType = "unknow";

			try
			{
				unkownField = this.getClass().getDeclaredField(name);
				fieldType = unkownField.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				Class sc = this.getClass().getSuperclass();
				unkownField = sc.getDeclaredField(name);
				fieldType = unkownField.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(unkownField.getLong(this));

			if (fieldType.equals("String"))
				return (String) unkownField.get(this);

			if (!fieldType.equals("unknow"))
				return ((jVar) unkownField.get(this)).toExternalString();

			try
			{
				return ((jVar) unkownField.get(this)).toExternalString();
			}
			catch (Exception f)
			{
				try
				{
					return (String) unkownField.get(this);
				}
				catch (Exception s)
				{
					try
					{
						return String.valueOf(unkownField.getLong(this));
					}
					catch (Exception t)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the (type) suffix, jVar when absent, to choose how to store: long parses the text,
	 * String sets it directly, and jVar calls set on the existing object. Returns the given value,
	 * or ! Failure ! on any exception, for example type long with the value abc.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int up = name.lastIndexOf("(");
		if (up > 0)
		{
			type = name.substring(up + 1, name.length() - 1);
			name = name.substring(0, up);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field unknowField = null;
			try
			{
				unknowField = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsf)
			{
				Class unknowClazz = this.getClass().getSuperclass();
				unknowField = unknowClazz.getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				unknowField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				unknowField.set(this, value);
				return value;
			}
			else
			{
				((jVar) unknowField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Runs the base init, then create on a fresh instance or reset on one that stack has already
	 * cached.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: it returns the field if set, otherwise the session component cache entry
	 * EB.OverrideProcessing, otherwise a new component put into that cache, keeping whatever
	 * putComponentInCache returns. Every getEB_* method below follows the same pattern under its
	 * own cache name.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
		return EB_Display;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences =  (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl( getSession()));
		return EB_LocalReferences;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
		return EB_TransactionControl;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
		return EB_Interface;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser =  (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl( getSession()));
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
		return EB_API;
	}

	/**
	 * Built once and kept; the names are the session cache keys that the getEB_* getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "EB.Browser";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Template";
			_componentList_[10] = "EB.API";
		}
 		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory; runs on the first init and after each
	 * restart in invoke.
	 */
	public void create()
	{
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_YCODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_YCODE_LAST = jVarFactory.get();
		_V = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_T = jVarFactory.get();
		_YLOCAL_REC = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ID_CHECK = jVarFactory.get();
		_N = jVarFactory.get();
		_noOfLocalTables = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_A1 = jVarFactory.get();
		_SubVal = jVarFactory.get();
		_delFlag = jVarFactory.get();
		_FielVal = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_IND = jVarFactory.get();
		_ERR = jVarFactory.get();
		_V1 = jVarFactory.get();
		_OldSub = jVarFactory.get();
		_LFT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_SAVE_ENRI_VAL = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_NUM_OLD_ENTRIES = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_YT_TITLE = jVarFactory.get();
		_R_NEW_VAL2 = jVarFactory.get();
		_NewSub = jVarFactory.get();
		_R_NEW_VAL1 = jVarFactory.get();
		_USE_LIST = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_NO_LOCAL_ITEMS = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_LOCAL_ERR = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_RebDict = jVarFactory.get();
		_MASTER_LOC_REF = jVarFactory.get();
		_FVAL = jVarFactory.get();
		_POSVAL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NUM_NEW_ENTRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LT_ID = jVarFactory.get();
		_YCODE_NEXT = jVarFactory.get();
		_R_NEW_DYN_SAVE = jVarFactory.get();
		_ENRI_VAL = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_YLOC_TAB_TYPE = jVarFactory.get();
		_lTable = jVarFactory.get();
		_PGM_TYPE = jVarFactory.get();
		_FC_REC = jVarFactory.get();
		_YCT = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_R_LOCTAB = jVarFactory.get();
		_APPL_ID_SAVE = jVarFactory.get();
	}

	/**
	 * Resets every existing variable in place rather than replacing it, for an instance reused
	 * from the session cache.
	 */
	public void reset()
	{
		_ID_CONCATFILE.reset();
		_Z.reset();
		_YCODE.reset();
		_POS.reset();
		_REC_ID.reset();
		_YCODE_LAST.reset();
		_V.reset();
		_AF1.reset();
		_T.reset();
		_YLOCAL_REC.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_ERR_MSG.reset();
		_ID_CHECK.reset();
		_N.reset();
		_noOfLocalTables.reset();
		_ID_T.reset();
		_F.reset();
		_ID_N.reset();
		_A1.reset();
		_SubVal.reset();
		_delFlag.reset();
		_FielVal.reset();
		_ID_F.reset();
		_IND.reset();
		_ERR.reset();
		_V1.reset();
		_OldSub.reset();
		_LFT.reset();
		_F_PGM_FILE.reset();
		_SAVE_ENRI_VAL.reset();
		_ROUTINE.reset();
		_NUM_OLD_ENTRIES.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_ID_NEW_VAL.reset();
		_YT_TITLE.reset();
		_R_NEW_VAL2.reset();
		_NewSub.reset();
		_R_NEW_VAL1.reset();
		_USE_LIST.reset();
		_R_NEW_DYN.reset();
		_NO_LOCAL_ITEMS.reset();
		_ID_CHECKFILE.reset();
		_LOCAL_ERR.reset();
		_CACHE_ID.reset();
		_RebDict.reset();
		_MASTER_LOC_REF.reset();
		_FVAL.reset();
		_POSVAL.reset();
		_READ_ERR.reset();
		_NUM_NEW_ENTRIES.reset();
		_tmp.reset();
		_LT_ID.reset();
		_YCODE_NEXT.reset();
		_R_NEW_DYN_SAVE.reset();
		_ENRI_VAL.reset();
		_YCOUNT.reset();
		_APPL_ID.reset();
		_AV1.reset();
		_YLOC_TAB_TYPE.reset();
		_lTable.reset();
		_PGM_TYPE.reset();
		_FC_REC.reset();
		_YCT.reset();
		_R_PGM_FILE.reset();
		_R_LOCTAB.reset();
		_APPL_ID_SAVE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on every variable, keeping the same objects.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_YCODE.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_YCODE_LAST.CLEAR();
		_V.CLEAR();
		_AF1.CLEAR();
		_T.CLEAR();
		_YLOCAL_REC.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_ERR_MSG.CLEAR();
		_ID_CHECK.CLEAR();
		_N.CLEAR();
		_noOfLocalTables.CLEAR();
		_ID_T.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_A1.CLEAR();
		_SubVal.CLEAR();
		_delFlag.CLEAR();
		_FielVal.CLEAR();
		_ID_F.CLEAR();
		_IND.CLEAR();
		_ERR.CLEAR();
		_V1.CLEAR();
		_OldSub.CLEAR();
		_LFT.CLEAR();
		_F_PGM_FILE.CLEAR();
		_SAVE_ENRI_VAL.CLEAR();
		_ROUTINE.CLEAR();
		_NUM_OLD_ENTRIES.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_YT_TITLE.CLEAR();
		_R_NEW_VAL2.CLEAR();
		_NewSub.CLEAR();
		_R_NEW_VAL1.CLEAR();
		_USE_LIST.CLEAR();
		_R_NEW_DYN.CLEAR();
		_NO_LOCAL_ITEMS.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_LOCAL_ERR.CLEAR();
		_CACHE_ID.CLEAR();
		_RebDict.CLEAR();
		_MASTER_LOC_REF.CLEAR();
		_FVAL.CLEAR();
		_POSVAL.CLEAR();
		_READ_ERR.CLEAR();
		_NUM_NEW_ENTRIES.CLEAR();
		_tmp.CLEAR();
		_LT_ID.CLEAR();
		_YCODE_NEXT.CLEAR();
		_R_NEW_DYN_SAVE.CLEAR();
		_ENRI_VAL.CLEAR();
		_YCOUNT.CLEAR();
		_APPL_ID.CLEAR();
		_AV1.CLEAR();
		_YLOC_TAB_TYPE.CLEAR();
		_lTable.CLEAR();
		_PGM_TYPE.CLEAR();
		_FC_REC.CLEAR();
		_YCT.CLEAR();
		_R_PGM_FILE.CLEAR();
		_R_LOCTAB.CLEAR();
		_APPL_ID_SAVE.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls this when a run ends, before stack caches the
	 * instance.
	 */
	public void release()
	{
		_ID_CONCATFILE.release();
		_Z.release();
		_YCODE.release();
		_POS.release();
		_REC_ID.release();
		_YCODE_LAST.release();
		_V.release();
		_AF1.release();
		_T.release();
		_YLOCAL_REC.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_ERR_MSG.release();
		_ID_CHECK.release();
		_N.release();
		_noOfLocalTables.release();
		_ID_T.release();
		_F.release();
		_ID_N.release();
		_A1.release();
		_SubVal.release();
		_delFlag.release();
		_FielVal.release();
		_ID_F.release();
		_IND.release();
		_ERR.release();
		_V1.release();
		_OldSub.release();
		_LFT.release();
		_F_PGM_FILE.release();
		_SAVE_ENRI_VAL.release();
		_ROUTINE.release();
		_NUM_OLD_ENTRIES.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_ID_NEW_VAL.release();
		_YT_TITLE.release();
		_R_NEW_VAL2.release();
		_NewSub.release();
		_R_NEW_VAL1.release();
		_USE_LIST.release();
		_R_NEW_DYN.release();
		_NO_LOCAL_ITEMS.release();
		_ID_CHECKFILE.release();
		_LOCAL_ERR.release();
		_CACHE_ID.release();
		_RebDict.release();
		_MASTER_LOC_REF.release();
		_FVAL.release();
		_POSVAL.release();
		_READ_ERR.release();
		_NUM_NEW_ENTRIES.release();
		_tmp.release();
		_LT_ID.release();
		_YCODE_NEXT.release();
		_R_NEW_DYN_SAVE.release();
		_ENRI_VAL.release();
		_YCOUNT.release();
		_APPL_ID.release();
		_AV1.release();
		_YLOC_TAB_TYPE.release();
		_lTable.release();
		_PGM_TYPE.release();
		_FC_REC.release();
		_YCT.release();
		_R_PGM_FILE.release();
		_R_LOCTAB.release();
		_APPL_ID_SAVE.release();
	}

	/**
	 * The program takes no parameters, so both getParamList methods return one shared empty array
	 * and getParams returns a new empty one.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the results with field marks. For
	 * example, a field ending in MY_REC yields MY.REC; with no match the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first=true;
		for(Field f: this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping (dots back to underscores), reads the static String[] of that name and
	 * joins its entries with field marks; a missing field or any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStrName)
	{
		String name = dataStrName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] strs = (String[])f.get(null);
				boolean first=true;
				for(String str: strs)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(str);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCAL.REF.TABLE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCAL.REF.TABLE.b";
	}

	public String getCompileInfo()
	{
		return "1588019393418\t27 Apr 2020 20:29:53\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019393418\t27 Apr 2020 20:29:53\tbuildhost.example\t0";
	}

	/**
	 * The package name matches the EB.LocalReferences component, from which this program takes its
	 * LOCAL.REF.TABLE and LOCAL.TABLE field numbers.
	 */
	public String getPackageBasic()
	{
		return "EB.LocalReferences";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.LocalReferences";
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
