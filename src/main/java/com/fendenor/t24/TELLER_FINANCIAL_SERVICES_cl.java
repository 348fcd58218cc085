/*
 * Runs the record routine for TELLER.FINANCIAL.SERVICES as a numbered state machine: codeblock0
 * pops a case number from a jStack and runs it, and each case either falls through, pushes its
 * successor, or pushes a return case and then a subroutine's first case. The main loop checks the
 * function and the record id, reads and checks the record, takes field input, then acts on the
 * resulting message (DEFAULT, PREVIEW, METHOD, VAL, AUT). Steps share state through the
 * EB.SystemTables component and this instance's jVar fields, and _V_d_ERROR decides whether later
 * steps run. invoke drives the stack until it is empty, releases the variables and caches the
 * instance so INSTANCE can reuse it.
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
 *  Record routine for TELLER.FINANCIAL.SERVICES
**/
public class TELLER_FINANCIAL_SERVICES_cl extends jRunTime
{
	/* components */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks them up in the session component cache before creating one.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/* Move control */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; from then on
	 * init calls reset instead of create, so a cached instance keeps its jVar objects and only
	 * clears their values.
	 */
	boolean _NeedInitialise_			= true;
	/**
	 * Built lazily by getVarList and not rebuilt once set.
	 */
	String[] _varList_					= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic share one array; it is always empty because
	 * the routine takes no arguments.
	 */
	static String[] _paramList_= null;

	/*Variables */
	public jVar _DEFAULTED_FIELD;
	/**
	 * _NO_OF_TXNS and _TXN_CNT bound the transaction loop in CHECK.RECORD; _MV_NO copies the
	 * counter as the value position handed to the component.
	 */
	public jVar _NO_OF_TXNS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Field-mark list of the account field positions whose values get enrichments;
	 * SET.OUR.ENRICHMENTS walks it with REMOVE into _OUR_ENRI_FIELD.
	 */
	public jVar _OUR_ENRI_FIELDS;
	public jVar _LAST_STAGE;
	public jVar _TXN_CNT;
	public jVar _NEXT_ENRI_FIELD_POS;
	public jVar _SAVE_COMI_ENRI;
	public jVar _FIELD_TO_DEF;
	public jVar _CUS;
	public jVar _tmp_ID_NEW;
	public jVar _TFS_FUNCTION;
	public jVar _SAVE_E;
	/**
	 * The routine's error flag: failing checks set it to 1, and CHECK.ID, CROSS.VALIDATION and
	 * BEFORE.UNAU.WRITE clear it first; most later steps run only while it is false.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Set in INITIALISE; when true, the record check in the main loop is followed by
	 * SET.OUR.ENRICHMENTS.
	 */
	public jVar _SHOW_OFF_OURSELVES;
	public jVar _NO_OF_VALUES;
	public jVar _ERROR_FLAG;
	public jVar _R_NEW_DYN;
	public jVar _PL;
	public jVar _tmp_GTSACTIVE;
	public jVar _MV_NO;
	public jVar _ACCOUNT_LOOP_CNT;
	public jVar _tmp_MESSAGE;
	public jVar _R_TFS_TXN;
	public jVar _TFS_TXN;
	public jVar _ENRI_TO_DEF;
	public jVar _OUR_ENRI_FIELD;
	public jVar _THIS_AC_CCY;
	public jVar _tmp;
	public jVar _tmp_E;

	/* Labels */
	private final static int lbl_CHECK_RECORD = 73;
	/**
	 * Each label constant holds the case number in codeblock0 where that label's code starts, e.g.
	 * lbl_INITIALISE is 101, the case that calls TfsInitialise; codeblock0 itself pushes the
	 * numbers as literals.
	 */
	private final static int _int_lbl_9 = 7;
	private final static int _int_lbl_8 = 8;
	private final static int _int_lbl_7 = 6;
	private final static int lbl_DELIVERY_PREVIEW = 94;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 10;
	private final static int _int_lbl_4 = 24;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_INITIALISE = 101;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 62;
	private final static int _int_lbl_58 = 63;
	private final static int _int_lbl_57 = 58;
	private final static int _int_lbl_56 = 59;
	private final static int _int_lbl_55 = 57;
	private final static int _int_lbl_54 = 56;
	private final static int _int_lbl_53 = 55;
	private final static int _int_lbl_52 = 54;
	/**
	 * Case 0 is where every run starts, because invoke pushes 0 before calling codeblock0.
	 */
	private final static int MAIN_TELLER_FINANCIAL_SERVICES = 0;
	private final static int _int_lbl_51 = 53;
	private final static int _int_lbl_50 = 52;
	private final static int lbl_GET_ACTION = 115;
	private final static int lbl_CHECK_DELETE = 92;
	private final static int lbl_CROSS_VALIDATION = 83;
	private final static int lbl_APPEND_TO_DEFAULTED_FIELDS = 114;
	private final static int lbl_PROCESS_FIELDS = 26;
	private final static int _int_lbl_49 = 61;
	private final static int _int_lbl_48 = 60;
	private final static int _int_lbl_47 = 65;
	private final static int _int_lbl_46 = 49;
	private final static int _int_lbl_45 = 48;
	private final static int _int_lbl_44 = 50;
	private final static int _int_lbl_43 = 51;
	private final static int _int_lbl_42 = 45;
	private final static int _int_lbl_41 = 44;
	private final static int _int_lbl_40 = 46;
	private final static int lbl_OVERRIDES = 87;
	private final static int _int_lbl_39 = 47;
	private final static int lbl_MAIN_REPEAT = 23;
	private final static int _int_lbl_38 = 41;
	private final static int _int_lbl_37 = 42;
	private final static int _int_lbl_36 = 43;
	private final static int _int_lbl_35 = 38;
	private final static int _int_lbl_34 = 37;
	private final static int _int_lbl_33 = 34;
	private final static int _int_lbl_32 = 33;
	private final static int _int_lbl_31 = 32;
	private final static int _int_lbl_95 = 117;
	private final static int lbl_PROCESS_MESSAGE = 40;
	private final static int _int_lbl_30 = 31;
	private final static int _int_lbl_94 = 118;
	private final static int _int_lbl_93 = 116;
	private final static int lbl_SET_OUR_ENRICHMENTS = 105;
	private final static int _int_lbl_92 = 112;
	private final static int _int_lbl_91 = 113;
	private final static int _int_lbl_90 = 111;
	private final static int lbl_CHECK_FUNCTION = 99;
	private final static int lbl_CHECK_ID = 71;
	private final static int _int_lbl_29 = 30;
	private final static int _int_lbl_28 = 29;
	private final static int _int_lbl_27 = 28;
	private final static int _int_lbl_26 = 36;
	private final static int _int_lbl_25 = 35;
	private final static int _int_lbl_89 = 109;
	private final static int _int_lbl_24 = 39;
	private final static int _int_lbl_88 = 107;
	private final static int _int_lbl_23 = 27;
	private final static int _int_lbl_87 = 108;
	private final static int _int_lbl_22 = 20;
	private final static int _int_lbl_86 = 106;
	private final static int _int_lbl_21 = 19;
	private final static int _int_lbl_85 = 102;
	private final static int _int_lbl_20 = 21;
	private final static int _int_lbl_84 = 103;
	private final static int _int_lbl_83 = 100;
	private final static int _int_lbl_82 = 98;
	private final static int _int_lbl_81 = 96;
	private final static int _int_lbl_80 = 91;
	private final static int lbl_DEFINE_PARAMETERS = 104;
	private final static int lbl_AUTH_CROSS_VALIDATION = 89;
	private final static int lbl_BEFORE_AUTH_WRITE = 97;
	private final static int lbl_SETUP_ACCOUNT_ENRI = 110;
	private final static int _int_lbl_19 = 18;
	private final static int _int_lbl_18 = 17;
	private final static int _int_lbl_17 = 15;
	private final static int _int_lbl_16 = 16;
	private final static int _int_lbl_15 = 14;
	private final static int _int_lbl_79 = 90;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_78 = 88;
	private final static int _int_lbl_13 = 12;
	private final static int _int_lbl_77 = 85;
	private final static int lbl_V_d_EXIT = 25;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_76 = 84;
	private final static int _int_lbl_11 = 22;
	private final static int _int_lbl_75 = 86;
	private final static int _int_lbl_10 = 9;
	private final static int _int_lbl_74 = 82;
	private final static int _int_lbl_73 = 80;
	private final static int _int_lbl_72 = 79;
	private final static int lbl_BEFORE_UNAU_WRITE = 95;
	private final static int _int_lbl_71 = 75;
	private final static int _int_lbl_70 = 76;
	private final static int lbl_CHECK_REVERSAL = 93;
	private final static int lbl_CHECK_FIELDS = 81;
	private final static int _int_lbl_69 = 74;
	private final static int _int_lbl_68 = 78;
	private final static int _int_lbl_67 = 77;
	private final static int _int_lbl_66 = 72;
	private final static int _int_lbl_65 = 69;
	private final static int _int_lbl_64 = 67;
	private final static int _int_lbl_63 = 68;
	private final static int _int_lbl_62 = 66;
	private final static int _int_lbl_61 = 70;
	private final static int _int_lbl_60 = 64;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until a call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		for (_inMove_ = true; _inMove_ ; move());
		return;
	} 
 
	/**
	 * An interrupt only ends the current 200 ms pause early; the exception is swallowed and the
	 * flag is not restored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException interruptedexception) { }
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}  

	/**
	 * Runs cases popped from stackInstance until the stack empties or a number outside 0 to 118
	 * appears. A subroutine ends by pushing nothing, so the next pop resumes at the return case
	 * pushed before it. Example: case 0 pushes 1 and then 104; 104 is popped first, calls
	 * TfsFieldDefinitions and pushes nothing, so 1 is popped next. Every path returns null.
	 */
	private jVar codeblock0(jStack stackInstance)
	{
		// invoke only peeked at the first number, so it is removed here before the first case
		// runs.
		int i = stackInstance.peek(); stackInstance.pop();
		do
		{
			switch (i)
			{
			case 0:
				{
					_l(73,180);
					stackInstance.push(1);
					stackInstance.push(104);
				}
				break;

			case 1:
				{
					_l(75);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(76);
					// A function code longer than one character ends the routine: case 25 pushes
					// nothing and the stack is empty, so codeblock0 returns and invoke stops. E.g.
					// "IA" has length 2 and exits.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						stackInstance.push(2);
						break;
					}
					_l(77);
					stackInstance.push(25);
				}
				break;

			case 2:
				{
					// Screen setup, then INITIALISE (case 101) runs once before the main loop
					// starts at case 4.
					_l(80);
					getEB_Display().MatrixUpdate();
					_l(82,180);
					stackInstance.push(3);
					stackInstance.push(101);
				}
				break;

			case 3:
				{
					_l(87);
				}
			// Start of the main loop: every path through cases 4 to 23 ends at case 22 or 23,
			// which push 4 again; only a "RET" message leads to case 24 and out.
			case 4:
				{
					_l(89);
					getEB_TransactionControl().RecordidInput();
					_l(91);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stackInstance.push(24);
					}
					else
					{
						_l(93);
						set(_V_d_ERROR,"");
						_l(95);
						// "NEW FUNCTION" checks the function in CHECK.FUNCTION (99) and handles it
						// in cases 5 to 9 without reading a record; any other message goes on to
						// the id check at case 10.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							stackInstance.push(10);
						}
						else
						{
							_l(97,180);
							stackInstance.push(5);
							stackInstance.push(99);
						}
					}
				}
				break;

			case 5:
				{
					_l(99);
					// E and L are shown by FunctionDisplay and then cleared, so the next pass asks
					// for a function again.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stackInstance.push(6);
						break;
					}
					_l(100);
					getEB_Display().FunctionDisplay();
					_l(101);
					getEB_SystemTables().setVFunction("");
					_l(102);
				}
			case 6:
				{
					_l(107);
					// M loops in GET.ACTION (115); any other function clears the action. Both
					// paths reach case 22 and return to the id prompt.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"M")))
					{
						stackInstance.push(8);
						break;
					}
					_l(108,180);
					stackInstance.push(7);
					stackInstance.push(115);
				}
				break;

			case 7:
				{
					stackInstance.push(9);
				}
				break;

			case 8:
				{
					_l(109);
					_l(110);
					getEB_SystemTables().setVAction("");
					_l(111);
				}
			case 9:
				{
					stackInstance.push(22);
				}
				break;

			case 10:
				{
					_l(113);
					_l(115,180);
					stackInstance.push(11);
					stackInstance.push(71);
				}
				break;

			case 11:
				{
					_l(116);
					// A failed id check skips the read and goes straight back to the id prompt.
					if (!boolVal(_V_d_ERROR))
					{
						stackInstance.push(12);
						break;
					}
					_l(117);
					stackInstance.push(23);
				}
				break;

			case 12:
				{
					_l(120);
					getEB_TransactionControl().RecordRead();
					_l(122);
					// After RecordRead, a "REPEAT" message also returns to the id prompt without
					// checking the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stackInstance.push(13);
						break;
					}
					_l(123);
					stackInstance.push(23);
				}
				break;

			case 13:
				{
					_l(126,180);
					stackInstance.push(14);
					stackInstance.push(73);
				}
				break;

			case 14:
				{
					_l(128);
					getEB_Display().MatrixAlter();
					_l(130);
					// Enrichments are set up here only when INITIALISE turned _SHOW_OFF_OURSELVES
					// on.
					if (!boolVal(_SHOW_OFF_OURSELVES))
					{
						stackInstance.push(16);
						break;
					}
					_l(131,180);
					stackInstance.push(15);
					stackInstance.push(105);
				}
				break;

			case 15:
				{
					_l(132);
				}
			case 16:
				{
					_l(134);
					// CHECK.RECORD may have set _V_d_ERROR (together with the message "REPEAT");
					// field entry is then skipped.
					if (!boolVal(_V_d_ERROR))
					{
						stackInstance.push(17);
						break;
					}
					_l(135);
					stackInstance.push(23);
				}
				break;

			case 17:
				{
					_l(138);
				}
			// Field entry and message handling repeat as a pair: when PROCESS.MESSAGE leaves
			// "ERROR", as DEFAULT and PREVIEW always do, case 20 comes back here for more input.
			case 18:
				{
					_l(139,180);
					stackInstance.push(19);
					stackInstance.push(26);
				}
				break;

			case 19:
				{
					_l(140,180);
					stackInstance.push(20);
					stackInstance.push(40);
				}
				break;

			case 20:
				{
					_l(142);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stackInstance.push(21);
						break;
					}
					stackInstance.push(18);
				}
				break;

			case 21:
				{
					_l(144);
				}
			// Cases 21, 22 and 23 meet here and restart the main loop at case 4.
			case 22:
			case 23:
				{
					_l(147);
					//go_MAIN_REPEAT;
					stackInstance.push(4);
				}
				break;

			// Cases 24 and 25 push nothing, so with an empty stack the routine returns.
			case 24:
			case 25:
				{
					_l(151,257);
				}
				break;

			// PROCESS.FIELDS loops through cases 27 to 38 until an input step leaves a non-empty
			// message, which case 36 then returns to the caller.
			case 26:
				{
					_l(161);
				}
			case 27:
				{
					_l(162);
					stackInstance.push(35);
				}
				break;

			case 28:
				{
					_l(164);
					getEB_SystemTables().setMessage("METHOD");
					stackInstance.push(36);
				}
				break;

			case 29:
				{
					_l(166);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stackInstance.push(30);
						break;
					}
					_l(167);
					getEB_Display().FieldMultiInput();
					stackInstance.push(31);
				}
				break;

			case 30:
				{
					_l(168);
					_l(169);
					getEB_Display().FieldMultiDisplay();
					_l(170);
				}
			case 31:
				{
					stackInstance.push(36);
				}
				break;

			case 32:
				{
					_l(172);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stackInstance.push(33);
						break;
					}
					_l(173);
					getEB_Display().FieldInput();
					stackInstance.push(34);
				}
				break;

			case 33:
				{
					_l(174);
					_l(175);
					getEB_Display().FieldDisplay();
					_l(176);
				}
			case 34:
				{
					stackInstance.push(36);
				}
				break;

			// Chooses the input step: function M sets the message to "METHOD" without input, MULTI
			// screen mode uses the multi-field step and anything else the single-field step; in
			// both, file type "I" means input and any other type display only.
			case 35:
				{
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"M")))
					{
						_l(163);
						stackInstance.push(28);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_l(165);
						stackInstance.push(29);
						break;
					}
					_l(171);
					stackInstance.push(32);
				}
				break;

			case 36:
				{
					_l(177);
					_l(178);
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l(179);
					// An empty message means a field was accepted: CHECK.FIELDS (81) runs and
					// input continues; any message ends the loop.
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						stackInstance.push(39);
						break;
					}
					_l(180,180);
					stackInstance.push(37);
					stackInstance.push(81);
				}
				break;

			case 37:
				{
					_l(182);
					// When TSequ is non-empty, A + 1 is added to it; position -1 on a dynamic
					// array adds a new field at the end. E.g. with A = 3, 4 is appended.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stackInstance.push(38);
						break;
					}
					_l(183);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(184);
				}
			case 38:
				{
					_l(186);
					stackInstance.push(27);
				}
				break;

			case 39:
				{
					_l(188,257);
				}
				break;

			// PROCESS.MESSAGE tests the message in the order DEFAULT, PREVIEW, METHOD, VAL, AUT,
			// each test falling through to the next; DEFAULT and PREVIEW first replace the message
			// with "ERROR", so at most one branch matches.
			case 40:
				{
					_l(196);
					getTT_TellerFinancialService().setTfsMessage(getEB_SystemTables().getMessage());
					_l(197);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					{
						stackInstance.push(43);
						break;
					}
					_l(198);
					getEB_SystemTables().setMessage("ERROR");
					_l(199);
					// Cross validation is skipped for functions D and R.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stackInstance.push(42);
						break;
					}
					_l(200,180);
					stackInstance.push(41);
					stackInstance.push(83);
				}
				break;

			case 41:
				{
					_l(201);
				}
			case 42:
				{
					_l(202);
				}
			case 43:
				{
					_l(204);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					{
						stackInstance.push(47);
						break;
					}
					_l(205);
					getEB_SystemTables().setMessage("ERROR");
					_l(206);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stackInstance.push(46);
						break;
					}
					_l(207,180);
					stackInstance.push(44);
					stackInstance.push(83);
				}
				break;

			case 44:
				{
					_l(208);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stackInstance.push(45);
						break;
					}
					_l(210);
				}
			case 45:
				{
					_l(211);
				}
			case 46:
				{
					_l(212);
				}
			case 47:
				{
					_l(216);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"METHOD")))
					{
						stackInstance.push(51);
						break;
					}
					// METHOD imports details and clears the OFS source; if _V_d_ERROR is false and
					// fGet of the transaction field is true, the record is written right here and
					// journalled.
					_l(217);
					set(_TFS_FUNCTION,"M");
					_l(218);
					getTT_TellerFinancialService().TfsInterfaceImportUlDetails();
					_l(220);
					getTT_TellerFinancialService().setTfsOfsSource("");
					_l(221);
					if (!boolVal(op_and(NOT(_V_d_ERROR),fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)),Integer.valueOf(1),Integer.valueOf(1)))))
					{
						stackInstance.push(50);
						break;
					}
					_l(222);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(223);
					set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
					_l(225);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
					{
						stackInstance.push(48);
						break;
					}
					_l(226);
					getTT_TellerFinancialService().TellerFinancialServices_WriteNau(_tmp_ID_NEW,_R_NEW_DYN);
					stackInstance.push(49);
				}
				break;

			case 48:
				{
					_l(227);
					_l(228);
					getTT_TellerFinancialService().TellerFinancialServices_Write(_tmp_ID_NEW,_R_NEW_DYN);
					_l(229);
				}
			case 49:
				{
					_l(231);
					getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
					_l(232);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(233);
				}
			case 50:
				{
					_l(234);
				}
			case 51:
				{
					_l(236);
					// VAL clears the message and dispatches on the function in case 60.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						stackInstance.push(65);
						break;
					}
					_l(238);
					getEB_SystemTables().setMessage("");
					_l(239);
					stackInstance.push(60);
				}
				break;

			case 52:
				{
					_l(241,180);
					stackInstance.push(53);
					stackInstance.push(92);
				}
				break;

			case 53:
				{
					stackInstance.push(61);
				}
				break;

			case 54:
				{
					_l(243,180);
					stackInstance.push(55);
					stackInstance.push(93);
				}
				break;

			case 55:
				{
					stackInstance.push(61);
				}
				break;

			case 56:
				{
					_l(245,180);
					stackInstance.push(57);
					stackInstance.push(83);
				}
				break;

			case 57:
				{
					_l(246);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stackInstance.push(59);
						break;
					}
					_l(247,180);
					stackInstance.push(58);
					stackInstance.push(87);
				}
				break;

			case 58:
				{
					_l(248);
				}
			case 59:
				{
					stackInstance.push(61);
				}
				break;

			case 60:
				{
					// D runs CHECK.DELETE (92) and R runs CHECK.REVERSAL (93), both of which
					// return at once; any other function runs CROSS.VALIDATION and then OVERRIDES
					// if it passed. All three paths meet at case 61.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(240);
						stackInstance.push(52);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_l(242);
						stackInstance.push(54);
						break;
					}
					_l(244);
					stackInstance.push(56);
				}
				break;

			case 61:
				{
					_l(249);
					_l(251);
					// The unauthorised write needs _V_d_ERROR false both before and after
					// BEFORE.UNAU.WRITE, which can set it; hence the second test at case 63.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stackInstance.push(63);
						break;
					}
					_l(252,180);
					stackInstance.push(62);
					stackInstance.push(95);
				}
				break;

			case 62:
				{
					_l(253);
				}
			case 63:
				{
					_l(254);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stackInstance.push(64);
						break;
					}
					_l(255);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(256);
				}
			case 64:
				{
					_l(257);
				}
			case 65:
				{
					_l(259);
					// AUT runs AUTH.CROSS.VALIDATION, then BEFORE.AUTH.WRITE and AuthRecordWrite,
					// each only while _V_d_ERROR is false.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						stackInstance.push(70);
						break;
					}
					_l(260,180);
					stackInstance.push(66);
					stackInstance.push(89);
				}
				break;

			case 66:
				{
					_l(261);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stackInstance.push(68);
						break;
					}
					_l(262,180);
					stackInstance.push(67);
					stackInstance.push(97);
				}
				break;

			case 67:
				{
					_l(263);
				}
			case 68:
				{
					_l(264);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stackInstance.push(69);
						break;
					}
					_l(265);
					getEB_TransactionControl().AuthRecordWrite();
					_l(266);
				}
			case 69:
				{
					_l(267);
				}
			case 70:
				{
					_l(269);
					// The component's message is set to whatever message handling left, e.g.
					// "ERROR" after DEFAULT or "" after VAL.
					getTT_TellerFinancialService().setTfsMessage(getEB_SystemTables().getMessage());
					_l(270,257);
				}
				break;

			case 71:
				{
					// CHECK.ID sets the flag to 0 and clears E before FormatId with "TFS"; a
					// non-empty E afterwards is reported through Err and sets the flag to 1.
					_l(279);
					set(_V_d_ERROR,0L);
					_l(280);
					getEB_SystemTables().setE("");
					_l(282);
					getEB_TransactionControl().FormatId("TFS");
					_l(283);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stackInstance.push(72);
						break;
					}
					_l(284);
					getEB_ErrorProcessing().Err();
					_l(285);
					set(_V_d_ERROR,1L);
					_l(286);
				}
			case 72:
				{
					_l(288,257);
				}
				break;

			case 73:
				{
					// CHECK.RECORD runs the component check, then loads the transactions named in
					// the record's transaction field; DCOUNT on value marks gives the count, e.g.
					// three values give 3 and an empty field gives 0, and then _ForAccepted_ skips
					// the loop.
					_l(295);
					getTT_TellerFinancialService().TfsCheckRecord();
					_l(296);
					getTT_TellerFinancialService().setTfsMessage("");
					_l(301);
					set(_TFS_TXN,"");
					_l(302);
					set(_R_TFS_TXN,"");
					_l(303);
					set(_NO_OF_TXNS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)),Character.valueOf(jAtVariable.VM)));
					_l(304);
					if (!_ForAccepted_(1,_NO_OF_TXNS,1))
					{
						stackInstance.push(78);
						break;
					}
					set(_TXN_CNT,1L);
				}
			case 74:
				{
					_l(305);
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)),Integer.valueOf(1),_TXN_CNT,0),"")),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg)),Integer.valueOf(1),_TXN_CNT,0),"YES"))))
					{
						stackInstance.push(76);
						break;
					}
					_l(306);
					set(_TFS_TXN,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)),Integer.valueOf(1),_TXN_CNT,0));
					_l(307);
					set(_MV_NO,_TXN_CNT);
					_l(308);
					getTT_TellerFinancialService().TfsLoadTransaction(_TFS_TXN,_MV_NO);
					_l(309);
					set(_R_TFS_TXN,getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO));
					_l(310);
					set(_TFS_TXN,get(getTT_TellerFinancialService().getTfsIdTfsTxn(),_MV_NO,0,0));
					_l(311);
					set(_tmp_E,getEB_SystemTables().getE());
					_l(312);
					// The DR and CR CurrMkt values of the loaded transaction are copied into the
					// same value position of the record only while E is empty; each R.NEW field is
					// read into _tmp, changed at _MV_NO and written back whole.
					if (!boolVal(NOT(_tmp_E)))
					{
						stackInstance.push(75);
						break;
					}
					_l(313);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt)));
					set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCurrMkt,0,0));
					getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt,_tmp);
					_l(314);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt)));
					set(_tmp,Integer.valueOf(1),_MV_NO,Integer.valueOf(0),get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCurrMkt,0,0));
					getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt,_tmp);
					_l(315);
				}
			case 75:
				{
					_l(316);
				}
			case 76:
				{
					_l(317);
				}
			case 77:
				{
					set(_TXN_CNT,op_add(_TXN_CNT,1L));
					// Loop step: the counter grows by one and _TestFor_ decides whether case 74
					// runs again or the loop ends at case 78.
					_l(314);
					if (!_TestFor_(_TXN_CNT,_NO_OF_TXNS,1L))
					{
						stackInstance.push(78);
						break;
					}
					stackInstance.push(74);
				}
				break;

			case 78:
				{
					_l(318);
					// A non-empty E left by the check or the loads is reported once after the
					// loop; it sets the flag and the message "REPEAT", which sends case 16 back to
					// the id prompt.
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stackInstance.push(79);
						break;
					}
					_l(319);
					getEB_ErrorProcessing().Err();
					_l(320);
					set(_V_d_ERROR,1L);
					_l(321);
					getEB_SystemTables().setMessage("REPEAT");
					_l(322);
				}
			case 79:
				{
					_l(326);
					// With a primary account present, its enrichment is fetched through COMI and
					// recorded against the primary account field through TfsBuildEnrichments.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))))
					{
						stackInstance.push(80);
						break;
					}
					_l(327);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
					_l(328);
					getTT_TellerFinancialService().TfsGetAcEnri(_PL,_CUS,_THIS_AC_CCY);
					_l(330);
					set(_DEFAULTED_FIELD,getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount);
					set(_DEFAULTED_ENRI,getEB_SystemTables().getComiEnri());
					_l(331);
					getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
					_l(332);
				}
			case 80:
				{
					_l(334,257);
				}
				break;

			case 81:
				{
					// CHECK.FIELDS: an error from TfsCheckFields sets TSequ to "IFLD" before Err,
					// and case 37 then appends the next position to it.
					_l(338);
					getTT_TellerFinancialService().setTfsMessage("");
					_l(339);
					getTT_TellerFinancialService().TfsCheckFields();
					_l(341);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stackInstance.push(82);
						break;
					}
					_l(342);
					getEB_SystemTables().setTSequ("IFLD");
					_l(343);
					getEB_ErrorProcessing().Err();
					_l(344);
				}
			case 82:
				{
					_l(346,257);
				}
				break;

			case 83:
				{
					// CROSS.VALIDATION clears the flag and both texts, sets the component message
					// to "VAL" and runs TfsCrossval; when EndError is set, cases 84 and 85 point
					// TSequ at the first error entry.
					_l(351);
					set(_V_d_ERROR,"");
					_l(352);
					getEB_SystemTables().setEtext("");
					_l(353);
					getEB_SystemTables().setText("");
					_l(354);
					getTT_TellerFinancialService().setTfsMessage("VAL");
					_l(356);
					getTT_TellerFinancialService().TfsCrossval();
					_l(360);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stackInstance.push(86);
						break;
					}
					_l(361);
					getEB_SystemTables().setA(1);
					_l(362);
				}
			// The scan starts at A = 1 and stops on the first TEtext entry with text; e.g. entries
			// "", "", "X" end with A = 3.
			case 84:
				{
					// find the first non-empty error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
						stackInstance.push(85);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					stackInstance.push(84);
				}
				break;

			case 85:
				{
					_l(363);
					// TSequ becomes "D" with A appended as a new field; the flag and "ERROR" then
					// send the caller back to input.
					getEB_SystemTables().setTSequ("D");
					_l(364);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(365);
					set(_V_d_ERROR,1L);
					_l(366);
					getEB_SystemTables().setMessage("ERROR");
					_l(367);
				}
			case 86:
				{
					_l(369,257);
				}
				break;

			case 87:
				{
					// TfsOverride reports a refused override as TEXT "NO", which sets the flag and
					// "ERROR".
					_l(375);
					getTT_TellerFinancialService().TfsOverride();
					_l(377);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stackInstance.push(88);
						break;
					}
					_l(378);
					set(_V_d_ERROR,1L);
					_l(379);
					getEB_SystemTables().setMessage("ERROR");
					_l(381);
				}
			case 88:
				{
					_l(382,257);
				}
				break;

			case 89:
				{
					// When the component's last stage is "BEFORE.UNAUTH", the subroutine returns
					// at once without testing EndError; otherwise a set EndError sets the flag and
					// "ERROR".
					_l(386);
					set(_LAST_STAGE,getTT_TellerFinancialService().getTfsMessage());
					_l(387);
					if (!boolVal(op_equal(_LAST_STAGE,"BEFORE.UNAUTH")))
					{
						stackInstance.push(90);
						break;
					}
					_l(388,257);
				}
				break;

			case 90:
				{
					_l(391);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stackInstance.push(91);
						break;
					}
					_l(392);
					set(_V_d_ERROR,1L);
					_l(393);
					getEB_SystemTables().setMessage("ERROR");
					_l(394);
				}
			case 91:
				{
					_l(396,257);
				}
				break;

			// CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW (cases 92 to 94) return
			// immediately.
			case 92:
				{
					_l(401,257);
				}
				break;

			case 93:
				{
					_l(406,257);
				}
				break;

			case 94:
				{
					_l(410,257);
				}
				break;

			case 95:
				{
					// E, ETEXT and the flag are cleared first so only the results of
					// TfsBeforeUnauWrite count; TEXT "NO", EndError, ETEXT or E then aborts the
					// transaction and fails the step.
					_l(416);
					getEB_SystemTables().setE("");
					_l(417);
					getEB_SystemTables().setEtext("");
					_l(418);
					set(_V_d_ERROR,"");
					_l(420);
					getTT_TellerFinancialService().TfsBeforeUnauWrite();
					_l(422);
					if (!boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getEndError()),getEB_SystemTables().getEtext()),getEB_SystemTables().getE())))
					{
						stackInstance.push(96);
						break;
					}
					_l(423);
					getEB_TransactionControl().TransactionAbort();
					_l(424);
					set(_V_d_ERROR,1L);
					_l(425);
					getEB_SystemTables().setMessage("ERROR");
					_l(426);
				}
			case 96:
				{
					_l(428,257);
				}
				break;

			case 97:
				{
					_l(432);
					// Here only _V_d_ERROR equal to 1 aborts the transaction; E and TEXT are not
					// tested.
					getTT_TellerFinancialService().TfsBeforeAuthWrite();
					_l(434);
					if (!boolVal(op_equal(_V_d_ERROR,1L)))
					{
						stackInstance.push(98);
						break;
					}
					_l(435);
					getEB_TransactionControl().TransactionAbort();
					_l(436);
					getEB_SystemTables().setMessage("ERROR");
					_l(437);
				}
			case 98:
				{
					_l(439,257);
				}
				break;

			case 99:
				{
					// INDEX looks for the function inside the string "V", so "V" is rejected with
					// EB.RTN.FUNT.NOT.ALLOWED.APP and cleared, while e.g. "I" gives 0 and passes.
					_l(445);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(446);
					if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
					{
						stackInstance.push(100);
						break;
					}
					_l(447);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(448);
					getEB_ErrorProcessing().Err();
					_l(449);
					getEB_SystemTables().setVFunction("");
					_l(450);
				}
			case 100:
				{
					_l(452,257);
				}
				break;

			// _SHOW_OFF_OURSELVES starts as the negation of GTSACTIVE, so it is true whenever
			// GTSACTIVE is false; with GTSACTIVE set and an OFS source of type "SESSION", it is
			// also turned on for BUILD with an empty hot field, VALIDATE, PROCESS or a set
			// first-time status flag.
			case 101:
				{
					_l(456);
					getTT_TellerFinancialService().TfsInitialise();
					_l(458);
					set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
					_l(459);
					set(_SHOW_OFF_OURSELVES,NOT(_tmp_GTSACTIVE));
					_l(460);
					if (!boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))
					{
						stackInstance.push(103);
						break;
					}
					_l(462);
					if (!boolVal(op_or(op_or(op_or(op_and(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),op_equal(getEB_Interface().getOfsHotField(),"")),op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")),op_equal(getEB_Interface().getOfsOperation(),"PROCESS")),get(getEB_Interface().getOfsStatus(),getEB_Interface()._OfsStatusFlag_StatFlagFirstTime,0,0))))
					{
						stackInstance.push(102);
						break;
					}
					_l(463);
					set(_SHOW_OFF_OURSELVES,1L);
					_l(464);
				}
			case 102:
				{
					_l(465);
				}
			case 103:
				{
					_l(467,257);
				}
				break;

			// Called from case 0 before any other step.
			case 104:
				{
					_l(471);
					getTT_TellerFinancialService().TfsFieldDefinitions();
					_l(473,257);
				}
				break;

			case 105:
				{
					// COMI.ENRI and E are saved here and restored at case 109, because the
					// per-account lookups set COMI and read COMI.ENRI; the component message reads
					// "CHECK.RECORD" meanwhile and is cleared afterwards.
					_l(479);
					set(_SAVE_COMI_ENRI,getEB_SystemTables().getComiEnri());
					set(_SAVE_E,getEB_SystemTables().getE());
					_l(480);
					getTT_TellerFinancialService().setTfsMessage("CHECK.RECORD");
					_l(481);
					set(_DEFAULTED_FIELD,"");
					set(_DEFAULTED_ENRI,"");
					_l(483);
					set(_OUR_ENRI_FIELDS,op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc,jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr).concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
					_l(484);
					_OUR_ENRI_FIELDS.concat(jAtVariable.FM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsRtAccountNo);
					_l(485);
				}
			case 106:
				{
					_l(486);
					// REMOVE takes the next element of _OUR_ENRI_FIELDS on each pass;
					// SETUP.ACCOUNT.ENRI (110) runs for it and case 107 loops back, until the
					// element joined with _NEXT_ENRI_FIELD_POS is false.
					REMOVE(_OUR_ENRI_FIELD,_OUR_ENRI_FIELDS,_NEXT_ENRI_FIELD_POS);
					_l(487);
					if (!boolVal(op_cat(_OUR_ENRI_FIELD,_NEXT_ENRI_FIELD_POS)))
					{
						stackInstance.push(108);
						break;
					}
					_l(488,180);
					stackInstance.push(107);
					stackInstance.push(110);
				}
				break;

			case 107:
				{
					_l(489);
					stackInstance.push(106);
				}
				break;

			case 108:
				{
					_l(491);
					// The collected fields and enrichments are built in one call, and only if some
					// account value added an entry.
					if (!boolVal(_DEFAULTED_FIELD))
					{
						stackInstance.push(109);
						break;
					}
					_l(492);
					getTT_TellerFinancialService().TfsBuildEnrichments(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
					_l(493);
				}
			case 109:
				{
					_l(495);
					getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
					getEB_SystemTables().setE(_SAVE_E);
					_l(496);
					getTT_TellerFinancialService().setTfsMessage("");
					_l(498,257);
				}
				break;

			case 110:
				{
					// For each value of the current field, COMI is set to it, TfsGetAcEnri fills
					// the enrichment, and the target is named field "." counter, e.g. field 7,
					// value 2 gives "7.2"; APPEND.TO.DEFAULTED.FIELDS hands that pair and both
					// collections to TfsAppendToDefaultedFields.
					_l(502);
					set(_NO_OF_VALUES,DCOUNT(getEB_SystemTables().getRNew(_OUR_ENRI_FIELD),Character.valueOf(jAtVariable.VM)));
					_l(503);
					set(_ACCOUNT_LOOP_CNT,1L);
					_l(504);
				}
			case 111:
				{
					_l(505);
					// An empty field gives zero values, which ends the loop before any lookup.
					if (!boolVal(op_le(_ACCOUNT_LOOP_CNT,_NO_OF_VALUES)))
					{
						stackInstance.push(113);
						break;
					}
					_l(507);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_OUR_ENRI_FIELD),Integer.valueOf(1),_ACCOUNT_LOOP_CNT,0));
					_l(508);
					getTT_TellerFinancialService().TfsGetAcEnri(_PL,_CUS,_THIS_AC_CCY);
					_l(510);
					set(_FIELD_TO_DEF,op_cat(_OUR_ENRI_FIELD,".").concat(_ACCOUNT_LOOP_CNT));
					set(_ENRI_TO_DEF,getEB_SystemTables().getComiEnri());
					_l(511,180);
					stackInstance.push(112);
					stackInstance.push(114);
				}
				break;

			case 112:
				{
					_l(513);
					set(_ACCOUNT_LOOP_CNT,op_add(_ACCOUNT_LOOP_CNT,1L));
					_l(515);
					stackInstance.push(111);
				}
				break;

			case 113:
				{
					_l(517,257);
				}
				break;

			case 114:
				{
					_l(521);
					getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI);
					_l(523,257);
				}
				break;

			case 115:
				{
					// GetAction repeats while it leaves "ERROR"; each time E is also set it is
					// reported and _ERROR_FLAG becomes 1, and the loop ends only when another
					// message comes back.
					_l(528);
				}
			case 116:
				{
					_l(529);
					getEB_API().GetAction();
					_l(530);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stackInstance.push(118);
						break;
					}
					_l(531);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stackInstance.push(117);
						break;
					}
					_l(532);
					set(_ERROR_FLAG,1L);
					_l(533);
					getEB_ErrorProcessing().Err();
					_l(534);
				}
			case 117:
				{
					_l(535);
					stackInstance.push(116);
				}
				break;

			case 118:
				{
					_l(537,257);
				}
				break;

			default:
				break;
			}

			// A path that pushes nothing ends the call here when no return case is left to resume.
			if (stackInstance.empty())
				return null;
			i = stackInstance.peek(); stackInstance.pop();
		}
		while (i >= 0 && i < 119);

			// A number outside 0 to 118 is put back on the stack for the caller; invoke only calls
			// codeblock0 for numbers in that range.
			if (i < 0 || i >= 119)
				stackInstance.push(i);
			return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
        jRunTime instanceObj = null;
        instanceObj = (jRunTime) currentSession.getRuntimeCache("TELLER_FINANCIAL_SERVICES_cl");
		if ( instanceObj == null)
		{
			instanceObj = new TELLER_FINANCIAL_SERVICES_cl();
		}
		instanceObj.init(currentSession);
		return instanceObj;
    }

    /**
     * Offers this instance to the session runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of creating
     * them.
     */
    public void stack(TELLER_FINANCIAL_SERVICES_cl instanceObj)
	{
        if (session.setRuntimeCache("TELLER_FINANCIAL_SERVICES_cl", instanceObj))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. On NeedRestartException the runtime is restarted, the restart flag
	 * cleared and fresh variables created, and the loop runs the whole routine again from case 0.
	 */
	public jVar invoke (Object ...p)
	{
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : TELLER.FINANCIAL.SERVICES has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("TELLER_FINANCIAL_SERVICES_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine from case 0, calling codeblock0 while the stack holds anything; afterwards
	 * the variables are released, the session precision read at the start is restored so changes
	 * made inside do not outlive the call, and the instance is cached. codeblock0 always returns
	 * null, so this returns null.
	 */
	public jVar invoke()
	{
		int stackPrecision = session.getPrecision();
		invokeStart("TELLER_FINANCIAL_SERVICES_cl",false);
		jStack stackInstance = new jStack();
		jVar _a = null;

		stackInstance.push(0);
		while (!stackInstance.empty())
		{
			int i = stackInstance.peek();
			if (i >= 0 && i < 119)
				_a = codeblock0(stackInstance);
		}
		release();
		invokeStop("TELLER_FINANCIAL_SERVICES_cl",false);
		session.setPrecision(stackPrecision);
		stack(this);
		return _a;
	}

	public String getBASICName()
	{
		return "TELLER.FINANCIAL.SERVICES";
	}

	public static String getBASICNameStatic()
	{
		return "TELLER.FINANCIAL.SERVICES";
	}

	public int getNbLines()
	{
		return 283;
	}

	public static int getNbLinesStatic()
	{
		return 283;
	}

	/**
	 * The names use the dotted form with the type in brackets, the form getVarValue and
	 * setVarValue accept; the array is filled once.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[31];
			_varList_[0] ="ACCOUNT.LOOP.CNT(jVar)";
			_varList_[1] ="CUS(jVar)";
			_varList_[2] ="DEFAULTED.ENRI(jVar)";
			_varList_[3] ="DEFAULTED.FIELD(jVar)";
			_varList_[4] ="ENRI.TO.DEF(jVar)";
			_varList_[5] ="ERROR.FLAG(jVar)";
			_varList_[6] ="FIELD.TO.DEF(jVar)";
			_varList_[7] ="LAST.STAGE(jVar)";
			_varList_[8] ="MV.NO(jVar)";
			_varList_[9] ="NEXT.ENRI.FIELD.POS(jVar)";
			_varList_[10] ="NO.OF.TXNS(jVar)";
			_varList_[11] ="NO.OF.VALUES(jVar)";
			_varList_[12] ="OUR.ENRI.FIELD(jVar)";
			_varList_[13] ="OUR.ENRI.FIELDS(jVar)";
			_varList_[14] ="PL(jVar)";
			_varList_[15] ="R.NEW.DYN(jVar)";
			_varList_[16] ="R.TFS.TXN(jVar)";
			_varList_[17] ="SAVE.COMI.ENRI(jVar)";
			_varList_[18] ="SAVE.E(jVar)";
			_varList_[19] ="SHOW.OFF.OURSELVES(jVar)";
			_varList_[20] ="TFS.FUNCTION(jVar)";
			_varList_[21] ="TFS.TXN(jVar)";
			_varList_[22] ="THIS.AC.CCY(jVar)";
			_varList_[23] ="TXN.CNT(jVar)";
			_varList_[24] ="V$ERROR(jVar)";
			_varList_[25] ="tmp(jVar)";
			_varList_[26] ="tmp.E(jVar)";
			_varList_[27] ="tmp.GTSACTIVE(jVar)";
			_varList_[28] ="tmp.ID.NEW(jVar)";
			_varList_[29] ="tmp.MESSAGE(jVar)";
			_varList_[30] ="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, e.g. "TXN.CNT(jVar)" into "TXN.CNT" and
	 * "jVar", converts the name with jSystem.convertNameVar and looks for that field in this
	 * class, then in the direct superclass. The value is rendered according to the field's
	 * declared type name, and any failure, a missing field included, yields "N/A".
	 */
	public String getVarValue(String index)
	{
		String s = "jVar";
		// i > 0 means a name starting with "(" is used whole, without splitting.
		int i = index.lastIndexOf("(");
		if (i > 0)
		{
			s = index.substring(i+1, index.length() -1);
			index = index.substring(0, i);
		}
		String s1 = jSystem.convertNameVar(index);

		Field field;
		String s3;
		try
		{
			Class<?> class1 = getClass();
			try
			{
				field = class1.getDeclaredField(s1);
				s3 = field.getType().getName();
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				Class<?> class2 = getClass().getSuperclass();
				field = class2.getDeclaredField(s1);
				s3 = field.getType().getName();
			}// end of try-catch
			if (s3.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (s3.equals("String"))
				return (String)field.get(this);
			if (!s3.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			catch(Exception _ex)
			{
				try
				{
				return (String)field.get(this);
				}
				catch(Exception _ex1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception _ex2) { }
				}
			}
		}
		catch(Exception exception)
		{
			return "N/A";
		}

    return "N/A";
	}

	/**
	 * Same name parsing and field lookup as getVarValue, but here the suffix type (jVar if none)
	 * decides how the text is stored: parsed as a long, stored as the String, or set into the
	 * existing jVar. Returns the value, or "! Failure !" on any exception, e.g. a non-numeric
	 * value for a long.
	 */
	public String setVarValue(String index, String value)
	{
		String type = "jVar";
		int i = index.lastIndexOf("(");
		if (i > 0)
		{
			type = index.substring(i+1, index.length() -1);
			index = index.substring(0, i);
		}
		String s1 = jSystem.convertNameVar(index);

		Field field;
		try
		{
			Class<?> class1 = getClass();
			try
		    {
				field = class1.getDeclaredField(s1);
			}
     		catch (NoSuchFieldException nosuchfieldexception)
			{
				Class<?> class2 = getClass().getSuperclass();
				field = class2.getDeclaredField(s1);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception exception)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first; then a new instance allocates its jVars with create and a cached one
	 * clears them with reset.
	 */
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * The get methods below share this lookup: the field if already set, else the session
	 * component cache under the dotted name, else a new component placed in that cache, so one
	 * component object per name is reused within the session.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Besides its steps, this component supplies the TELLER.FINANCIAL.SERVICES field positions
	 * that the routine reads from R.NEW.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null)
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		return TT_TellerFinancialService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * EB.SystemTables carries the function, message, E, COMI and R.NEW values that most steps
	 * above read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the component names used by the get methods; filled once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[9];
			_componentList_[0] ="EB.Display";
			_componentList_[1] ="TT.TellerFinancialService";
			_componentList_[2] ="EB.ErrorProcessing";
			_componentList_[3] ="EB.TransactionControl";
			_componentList_[4] ="EB.DataAccess";
			_componentList_[5] ="EB.Interface";
			_componentList_[6] ="EB.SystemTables";
			_componentList_[7] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; used for a new instance and after a restart.
	 */
	public void create()
	{
		_DEFAULTED_FIELD=jVarFactory.get();
		_NO_OF_TXNS=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_DEFAULTED_ENRI=jVarFactory.get();
		_OUR_ENRI_FIELDS=jVarFactory.get();
		_LAST_STAGE=jVarFactory.get();
		_TXN_CNT=jVarFactory.get();
		_NEXT_ENRI_FIELD_POS=jVarFactory.get();
		_SAVE_COMI_ENRI=jVarFactory.get();
		_FIELD_TO_DEF=jVarFactory.get();
		_CUS=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_TFS_FUNCTION=jVarFactory.get();
		_SAVE_E=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_SHOW_OFF_OURSELVES=jVarFactory.get();
		_NO_OF_VALUES=jVarFactory.get();
		_ERROR_FLAG=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_PL=jVarFactory.get();
		_tmp_GTSACTIVE=jVarFactory.get();
		_MV_NO=jVarFactory.get();
		_ACCOUNT_LOOP_CNT=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_R_TFS_TXN=jVarFactory.get();
		_TFS_TXN=jVarFactory.get();
		_ENRI_TO_DEF=jVarFactory.get();
		_OUR_ENRI_FIELD=jVarFactory.get();
		_THIS_AC_CCY=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_E=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars of a cached instance in place; init calls it instead of create.
	 */
	public void reset()
	{
		_DEFAULTED_FIELD.reset();
		_NO_OF_TXNS.reset();
		_tmp_V_d_FUNCTION.reset();
		_DEFAULTED_ENRI.reset();
		_OUR_ENRI_FIELDS.reset();
		_LAST_STAGE.reset();
		_TXN_CNT.reset();
		_NEXT_ENRI_FIELD_POS.reset();
		_SAVE_COMI_ENRI.reset();
		_FIELD_TO_DEF.reset();
		_CUS.reset();
		_tmp_ID_NEW.reset();
		_TFS_FUNCTION.reset();
		_SAVE_E.reset();
		_V_d_ERROR.reset();
		_SHOW_OFF_OURSELVES.reset();
		_NO_OF_VALUES.reset();
		_ERROR_FLAG.reset();
		_R_NEW_DYN.reset();
		_PL.reset();
		_tmp_GTSACTIVE.reset();
		_MV_NO.reset();
		_ACCOUNT_LOOP_CNT.reset();
		_tmp_MESSAGE.reset();
		_R_TFS_TXN.reset();
		_TFS_TXN.reset();
		_ENRI_TO_DEF.reset();
		_OUR_ENRI_FIELD.reset();
		_THIS_AC_CCY.reset();
		_tmp.reset();
		_tmp_E.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_NO_OF_TXNS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_OUR_ENRI_FIELDS.CLEAR();
		_LAST_STAGE.CLEAR();
		_TXN_CNT.CLEAR();
		_NEXT_ENRI_FIELD_POS.CLEAR();
		_SAVE_COMI_ENRI.CLEAR();
		_FIELD_TO_DEF.CLEAR();
		_CUS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TFS_FUNCTION.CLEAR();
		_SAVE_E.CLEAR();
		_V_d_ERROR.CLEAR();
		_SHOW_OFF_OURSELVES.CLEAR();
		_NO_OF_VALUES.CLEAR();
		_ERROR_FLAG.CLEAR();
		_R_NEW_DYN.CLEAR();
		_PL.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_MV_NO.CLEAR();
		_ACCOUNT_LOOP_CNT.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_R_TFS_TXN.CLEAR();
		_TFS_TXN.CLEAR();
		_ENRI_TO_DEF.CLEAR();
		_OUR_ENRI_FIELD.CLEAR();
		_THIS_AC_CCY.CLEAR();
		_tmp.CLEAR();
		_tmp_E.CLEAR();
	}

	/**
	 * invoke calls this once the stack is empty, before the instance is cached.
	 */
	public void release()
	{
		_DEFAULTED_FIELD.release();
		_NO_OF_TXNS.release();
		_tmp_V_d_FUNCTION.release();
		_DEFAULTED_ENRI.release();
		_OUR_ENRI_FIELDS.release();
		_LAST_STAGE.release();
		_TXN_CNT.release();
		_NEXT_ENRI_FIELD_POS.release();
		_SAVE_COMI_ENRI.release();
		_FIELD_TO_DEF.release();
		_CUS.release();
		_tmp_ID_NEW.release();
		_TFS_FUNCTION.release();
		_SAVE_E.release();
		_V_d_ERROR.release();
		_SHOW_OFF_OURSELVES.release();
		_NO_OF_VALUES.release();
		_ERROR_FLAG.release();
		_R_NEW_DYN.release();
		_PL.release();
		_tmp_GTSACTIVE.release();
		_MV_NO.release();
		_ACCOUNT_LOOP_CNT.release();
		_tmp_MESSAGE.release();
		_R_TFS_TXN.release();
		_TFS_TXN.release();
		_ENRI_TO_DEF.release();
		_OUR_ENRI_FIELD.release();
		_THIS_AC_CCY.release();
		_tmp.release();
		_tmp_E.release();
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, strips the prefix and turns '_' into '.', joining the names with field
	 * marks; e.g. a field named with the prefix followed by A_B yields "A.B". With no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
    	for (Field field : getClass().getFields())
    	{
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!isFirst)
    				dataStructureNames.append(sFM);
    			isFirst = false;
    			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(dataStructureNames.toString());
	}
    
	/**
	 * Reverses that mapping: "A.B" selects the public static String[] field named with the prefix
	 * followed by A_B, and its entries are joined with field marks; a missing field or any other
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			Field DStructField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(DStructField!=null)
			{
				String [] fieldsNames = (String [])DStructField.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsNames)
				{
					if (!isFirst)
						fieldsName.append(sFM);
					isFirst = false;
					fieldsName.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(fieldsName.toString());
	}
    
	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TELLER.FINANCIAL.SERVICES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TELLER.FINANCIAL.SERVICES.b";
	}

	public String getCompileInfo()
	{
		return "1588022721995\t27 Apr 2020 21:25:21\tbuildhost.example\t0";
	}

    public static String getCompileInfoStatic()
	{
		return "1588022721995\t27 Apr 2020 21:25:21\tbuildhost.example\t0";
    }

	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
