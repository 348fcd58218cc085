/*
 * Creates or fills a DX order record, chosen by the ACTION parameter (CREATE or FILL), and writes
 * it with the NAU option. invoke loads the seven parameters into fields and runs codeblock0, a
 * stack-driven state machine whose cases stand for labelled routines. INITIALISE opens the files
 * and splits CONTROL.VAR, PROCESS_RECORD_KEYS finds the key and its stage, BUILD_DX_ORDER copies
 * the order from R.NEW, and CREATE_DX_ORDERS stamps the audit fields and writes the record. Shared
 * values such as R.NEW, E, TEXT and COMI go through the EB.SystemTables component. Components come
 * lazily from a per-session cache, and the instance is cached for reuse once a run ends.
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

public class DX_CREATE_DX_ORDER_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled by the matching private getter on first use;
	 * code in this class reaches them only through those getters, never through these fields
	 * directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//
	// DX.CREATE.DX.ORDER
	// ACTION    : CREATE or FILL
	// CONTROL.VAR: filled lots, filled price, filled portfolio
	//
	private boolean _inMove_ = false;
	/**
	 * Loops until stopMoving clears _inMove_, calling move on each pass, so the calling thread
	 * waits in 200 ms steps; the flag is set true on entry, so only a call to stopMoving from
	 * elsewhere can end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses the calling thread for 200 ms; an interrupt ends the pause early and is otherwise
	 * dropped.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag that keepMoving tests, so a loop already running ends after its current 200
	 * ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * True until stack has registered this instance in the session cache; init creates fresh jVars
	 * while it is true and only resets the existing ones once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	//vars
	public jVar _tmp_COMI;
	public jVar _YBASEID;
	public jVar _X;
	public jVar _YT;
	public jVar _F_DX_ORDER_d_HIS;
	public jVar _CUR_STAGE_ID;
	public jVar _CUR_ID_NEW;
	public jVar _YN;
	public jVar _YL;
	/**
	 * Holds R.NEW while OrdBuildOrder runs in BUILD_ORD_FROM_ORD, so R.NEW can be put back
	 * afterwards.
	 */
	public jVar _XXX;
	public jVar _CUST_NO;
	public jVar _F_DX_ORDER;
	public jVar _CT;
	public jVar _YC;
	public jVar _STAGE_ID;
	public jVar _RTN;
	public jVar _tmp_E;
	public jVar _CU_DEAL_BOOK;
	public jVar _tmp_TTYPE;
	public jVar _R_TST_COMPANY;
	public jVar _ORDER_ID;
	public jVar _ID_FILL;
	public jVar _LCK_REC;
	public jVar _FN_DX_ORDER;
	/**
	 * V$ERROR: INITIALISE sets it to 0, and GET_ORDER_STAGE sets it to 1 when the function code
	 * does not fit the stage or E is set; once it is 1 the later checks in that routine are
	 * skipped and Err is called at the end.
	 */
	public jVar _V_d_ERROR;
	public jVar _BR_DEAL_BOOK;
	/**
	 * Retry mode handed to DxOrderLock: "E" for every lock in GET_NEXT_KEY and "P" for the
	 * stage-zero lock in GET_ORDER_STAGE.
	 */
	public jVar _RETRY;
	public jVar _DATE_TIME;
	public jVar _FILLED_LOTS;
	/**
	 * CONTROL.VAR parameter; INITIALISE copies its fields 1, 2 and 3 into FILLED.LOTS,
	 * FILLED.PRICE and FILLED.PORT, which only the FILL path writes into the order.
	 */
	public jVar _CONTROL_VAR;
	public jVar _DX_ORD_VERSION_NO_ID;
	public jVar _YTEXT;
	public jVar _R_DX_LAST_ORDER;
	public jVar _ORDER_REC;
	public jVar _NEXT_STAGE_ID;
	public jVar _FN_DX_ORDER_d_NAU;
	public jVar _ACTION;
	/**
	 * Blanked together with RETRY before each DxOrderLock call in GET_NEXT_KEY; a non-empty value
	 * is what lets a candidate key through, and the routine blanks it again before returning so
	 * that main's check finds it empty.
	 */
	public jVar _ER;
	public jVar _FN_DX_PARAMETER;
	public jVar _R_DX_ORDER;
	public jVar _FN_DX_ORDER_d_HIS;
	public jVar _JUL_PROCESSDATE;
	public jVar _R_NEW_TEST;
	public jVar _R_DX_PARAMETER;
	public jVar _FILLED_PRICE;
	public jVar _FILLED_PORT;
	/**
	 * Holds the bare order id at first and, after GET_ORDER_STAGE, the id plus "-" and a stage
	 * number; main copies it into ORDER.ID for the caller.
	 */
	public jVar _DX_ORDER_KEY;
	public jVar _DX_PAR_ERR;
	/**
	 * R.DX.ORDER cut down to fields 1 up to the audit date-time field; this copy, not R.DX.ORDER,
	 * is what DxOrderWrite receives.
	 */
	public jVar _R_ORD;
	public jVar _LAST_STAGE_ID;
	public jVar _YPGM_TYPE;
	public jVar _CCY_ID;
	public jVar _RETURN_CODE;
	public jVar _P_CU_DEAL_BOOK;
	public jVar _YERR;
	/**
	 * The version-number record read for an order id; field 2, split on "-", is the last recorded
	 * stage and drives the stage arithmetic in GET_ORDER_STAGE.
	 */
	public jVar _R_DX_ORD_VERSION_NO;
	public jVar _DUMMY2;
	public jVar _DUMMY1;
	public jVar _tmp_ID_COMPANY;
	public jVar _LAST_ORDER_ID;
	public jVar _ZERO_ID;
	public jVar _YFUNCTION;
	public jVar _F_DX_ORDER_d_NAU;
	public jVar _YFULL_FNAME;
	public jVar _tmp_GTSACTIVE;
	public jVar _F_DX_PARAMETER;
	public jVar _YTYPE;
	public jVar _BUY_CCY;
	//vars

	private static final int	_int_lbl_9	= 11;
	/**
	 * These labels give the codeblock0 cases where each routine starts: MAIN 0, INITIALISE 6,
	 * BUILD_DX_ORDER 8, CREATE_DX_ORDERS 19, GET_NEXT_KEY 35, BUILD_ORD_FROM_ORD 46, RAISE_ERROR
	 * 49, PROGRAM_ABORT 50, GET_ORDER_STAGE 51, PROCESS_RECORD_KEYS 78, GET_LAST_ORDER_STAGE 84
	 * and TXT_ADD_COMPANY 89. The _int_lbl_ values are the internal branch targets. codeblock0
	 * itself uses the literal numbers, so renumbering a case means changing both.
	 */
	private static final int	lbl_CREATE_DX_ORDERS	= 19;
	private static final int	_int_lbl_8	= 9;
	private static final int	_int_lbl_7	= 18;
	private static final int	_int_lbl_6	= 17;
	private static final int	_int_lbl_5	= 7;
	private static final int	_int_lbl_4	= 4;
	private static final int	_int_lbl_3	= 3;
	private static final int	lbl_INITIALISE	= 6;
	private static final int	_int_lbl_2	= 5;
	private static final int	_int_lbl_1	= 2;
	private static final int	_int_lbl_0	= 1;
	private static final int	_int_lbl_59	= 69;
	private static final int	_int_lbl_58	= 66;
	private static final int	_int_lbl_57	= 70;
	private static final int	_int_lbl_56	= 64;
	private static final int	_int_lbl_55	= 65;
	private static final int	_int_lbl_54	= 62;
	private static final int	_int_lbl_53	= 63;
	private static final int	_int_lbl_52	= 56;
	private static final int	_int_lbl_51	= 55;
	private static final int	_int_lbl_50	= 58;
	private static final int	_int_lbl_49	= 57;
	private static final int	_int_lbl_48	= 59;
	private static final int	_int_lbl_47	= 54;
	private static final int	_int_lbl_46	= 60;
	private static final int	_int_lbl_45	= 53;
	private static final int	_int_lbl_44	= 52;
	private static final int	_int_lbl_43	= 61;
	private static final int	_int_lbl_42	= 48;
	private static final int	_int_lbl_41	= 47;
	private static final int	_int_lbl_40	= 45;
	private static final int	lbl_PROCESS_RECORD_KEYS	= 78;
	private static final int	lbl_GET_ORDER_STAGE	= 51;
	private static final int	_int_lbl_39	= 44;
	private static final int	_int_lbl_38	= 42;
	private static final int	_int_lbl_37	= 40;
	private static final int	_int_lbl_36	= 41;
	private static final int	_int_lbl_35	= 43;
	private static final int	_int_lbl_34	= 39;
	private static final int	_int_lbl_33	= 37;
	private static final int	_int_lbl_32	= 38;
	private static final int	_int_lbl_31	= 36;
	private static final int	_int_lbl_30	= 34;
	private static final int	MAIN_DX_CREATE_DX_ORDER	= 0;
	private static final int	lbl_GET_LAST_ORDER_STAGE	= 84;
	private static final int	_int_lbl_29	= 31;
	private static final int	_int_lbl_28	= 33;
	private static final int	_int_lbl_27	= 32;
	private static final int	_int_lbl_26	= 30;
	private static final int	_int_lbl_25	= 29;
	private static final int	_int_lbl_24	= 28;
	private static final int	_int_lbl_23	= 27;
	private static final int	lbl_BUILD_DX_ORDER	= 8;
	private static final int	_int_lbl_22	= 24;
	private static final int	_int_lbl_21	= 25;
	private static final int	_int_lbl_20	= 26;
	private static final int	lbl_PROGRAM_ABORT	= 50;
	private static final int	_int_lbl_19	= 21;
	private static final int	_int_lbl_18	= 22;
	private static final int	_int_lbl_17	= 23;
	private static final int	_int_lbl_16	= 20;
	private static final int	_int_lbl_15	= 16;
	private static final int	_int_lbl_79	= 90;
	private static final int	_int_lbl_14	= 15;
	private static final int	_int_lbl_78	= 91;
	private static final int	_int_lbl_13	= 14;
	private static final int	_int_lbl_77	= 87;
	private static final int	_int_lbl_12	= 13;
	private static final int	_int_lbl_76	= 86;
	private static final int	_int_lbl_11	= 12;
	private static final int	lbl_TXT_ADD_COMPANY	= 89;
	private static final int	_int_lbl_75	= 88;
	private static final int	_int_lbl_10	= 10;
	private static final int	_int_lbl_74	= 85;
	private static final int	_int_lbl_73	= 82;
	private static final int	_int_lbl_72	= 83;
	private static final int	lbl_RAISE_ERROR	= 49;
	private static final int	_int_lbl_71	= 81;
	private static final int	_int_lbl_70	= 79;
	private static final int	lbl_BUILD_ORD_FROM_ORD	= 46;
	private static final int	_int_lbl_69	= 80;
	private static final int	_int_lbl_68	= 77;
	private static final int	_int_lbl_67	= 76;
	private static final int	lbl_GET_NEXT_KEY	= 35;
	private static final int	_int_lbl_66	= 73;
	private static final int	_int_lbl_65	= 72;
	private static final int	_int_lbl_64	= 74;
	private static final int	_int_lbl_63	= 71;
	private static final int	_int_lbl_62	= 75;
	private static final int	_int_lbl_61	= 67;
	private static final int	_int_lbl_60	= 68;
	/**
	 * Runs the program as a state machine over the jStack. It pops a case number, runs that case,
	 * then pops the next, looping while the number lies in 0–91. A routine call pushes the return
	 * case and then the routine's start case; a plain jump pushes only the target. A routine ends
	 * with a bare break, so the return case its caller pushed comes off next. Cases without a
	 * break fall into the following case, which is how the two sides of an IF rejoin. The method
	 * returns null once the stack is empty.
	 */
	private jVar codeblock0(jStack stack)
	{
		int _exec_from_ = stack.peek();
		stack.pop();
		do
		{
			switch (_exec_from_)
			{
			// Main: INITIALISE returns to case 1, which calls PROCESS_RECORD_KEYS and returns to
			// case 2; BUILD_DX_ORDER and CREATE_DX_ORDERS run in cases 2 and 3 only when ER is
			// empty at that point.
			case 0:
				//Main processing
				_l(78, 180);
				stack.push(1);
				stack.push(6);
				break;
			case 1:
				_l(79, 180);
				stack.push(2);
				stack.push(78);
				break;
			case 2:
				_l(80);
				// A non-empty ER skips both building and writing; control goes straight to case 5,
				// which still copies the current key into ORDER.ID.
				if (!boolVal(op_equal(_ER, "")))
				{
					stack.push(5);
					break;
				}
				_l(81, 180);
				stack.push(3);
				stack.push(8);
				break;
			case 3:
				_l(82, 180);
				stack.push(4);
				stack.push(19);
				break;
			case 4:
				_l(83);
			// The key is handed back through the ORDER.ID parameter; the break that follows finds
			// the stack empty, which ends the run.
			case 5:
				_l(84);
				set(_ORDER_ID, _DX_ORDER_KEY);
				_l(85, 257);
				break;
			// INITIALISE blanks the working values, opens the live, unauthorised and history order
			// files through Opf, and reads the SYSTEM record of the DX parameter file.
			case 6:
				//Initialise and open files
				_l(89);
				set(_CU_DEAL_BOOK, "");
				set(_BR_DEAL_BOOK, "");
				set(_P_CU_DEAL_BOOK, "");
				_l(91);
				set(_V_d_ERROR, 0L);
				_l(94);
				set(_CUST_NO, "");
				//F.DX.ORDER file
				_l(96);
				set(_FN_DX_ORDER, "F.DX.ORDER");
				_l(97);
				set(_F_DX_ORDER, "");
				_l(98);
				getEB_DataAccess().Opf(_FN_DX_ORDER, _F_DX_ORDER);
				//F.DX.ORDER$NAU file
				_l(100);
				set(_FN_DX_ORDER_d_NAU, "F.DX.ORDER$NAU");
				_l(101);
				set(_F_DX_ORDER_d_NAU, "");
				_l(102);
				getEB_DataAccess().Opf(_FN_DX_ORDER_d_NAU, _F_DX_ORDER_d_NAU);
				//F.DX.ORDER$HIS file
				_l(104);
				set(_FN_DX_ORDER_d_HIS, "F.DX.ORDER$HIS");
				_l(105);
				set(_F_DX_ORDER_d_HIS, "");
				_l(106);
				getEB_DataAccess().Opf(_FN_DX_ORDER_d_HIS, _F_DX_ORDER_d_HIS);
				//F.DX.PARAMETER file
				_l(109);
				set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
				_l(110);
				set(_F_DX_PARAMETER, "");
				_l(111);
				set(_DX_PAR_ERR, "");
				_l(112);
				getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _DX_PAR_ERR);
				_l(113);
				// EbReadParameter reports failure through DX.PAR.ERR; only a non-empty value is
				// copied into E, and control reaches case 7 in both branches.
				if (!boolVal(_DX_PAR_ERR))
				{
					stack.push(7);
					break;
				}
				getEB_SystemTables().setE(_DX_PAR_ERR);
			case 7:
				// R.NEW.TEST keeps a copy of R.NEW as it was on entry, so BUILD_DX_ORDER can
				// refuse a CREATE when no order details were supplied.
				_l(118);
				set(_R_NEW_TEST, getEB_SystemTables().getDynArrayFromRNew());
				_l(122);
				set(_CCY_ID, "");
				_l(123);
				set(_BUY_CCY, "");
				_l(124);
				set(_R_DX_ORDER, "");
				_l(125);
				set(_DX_ORDER_KEY, "");
				_l(126);
				set(_ORDER_ID, "");
				// CONTROL.VAR is a dynamic array: for example, fields 5, 101.25 and "100234-1"
				// give 5 filled lots, a filled price of 101.25 and portfolio "100234-1".
				_l(128);
				set(_FILLED_LOTS, get(_CONTROL_VAR, 1L, 0, 0));
				_l(129);
				set(_FILLED_PRICE, get(_CONTROL_VAR, 2L, 0, 0));
				_l(130);
				set(_FILLED_PORT, get(_CONTROL_VAR, 3L, 0, 0));
				_l(134, 257);
				break;
			// BUILD_DX_ORDER jumps to case 17, which dispatches on ACTION; each branch that
			// returns reaches case 18, which goes back to main.
			case 8:
				//Build the DX order depending on the action
				_l(138);
				stack.push(17);
				break;
			case 9:
				_l(142);
				// CREATE needs something in R.NEW; with an empty copy the text is set and
				// RAISE_ERROR is called, whose PROGRAM_ABORT step discards the pushed return case
				// 10 instead of coming back here.
				if (!boolVal(NOT(_R_NEW_TEST)))
				{
					stack.push(11);
					break;
				}
				_l(143);
				getEB_SystemTables().setText("CREATE.DX.ORDER - NO ORDER DETAILS");
				_l(144, 180);
				stack.push(10);
				stack.push(49);
				break;
			case 10:
				_l(145);
			case 11:
				// CREATE and FILL both build R.DX.ORDER through BUILD_ORD_FROM_ORD; the difference
				// between them lies inside that routine.
				_l(146, 180);
				stack.push(12);
				stack.push(46);
				break;
			case 12:
				stack.push(18);
				break;
			case 13:
				_l(148, 180);
				stack.push(14);
				stack.push(46);
				break;
			case 14:
				stack.push(18);
				break;
			case 15:
				_l(150);
				// Any other ACTION is reported through TEXT, with the value after a field mark,
				// e.g. "INVALID ACTION &", FM, "CANCEL"; RAISE_ERROR then moves that text into
				// RETURN.CODE.
				getEB_SystemTables().setText(op_cat("INVALID ACTION &", jAtVariable.FM).concat(_ACTION));
				_l(151, 180);
				stack.push(16);
				stack.push(49);
				break;
			case 16:
				stack.push(18);
				break;
			// The checks run in order and the first match wins; ACTION must be "CREATE" or "FILL"
			// as written to take either path.
			case 17:
				if (boolVal(op_equal(_ACTION, "CREATE")))
				{
					_l(139);
					stack.push(9);
					break;
				}
				if (boolVal(op_equal(_ACTION, "FILL")))
				{
					_l(147);
					stack.push(13);
					break;
				}
				_l(149);
				stack.push(15);
				break;
			case 18:
				_l(152);
				_l(154, 257);
				break;
			// CREATE_DX_ORDERS shows a progress message when PHNO is 0 and builds the confirmation
			// text for the terminal type. It raises an override or a remark, stamps the audit
			// fields, and writes the trimmed record with the NAU option. If TEXT is not "NO" and E
			// is empty afterwards, it also records the key in the version-number file.
			case 19:
				//Create the DX order record
				_l(159);
				if (!boolVal(op_equal(getEB_SystemTables().getPhno(), 0L)))
				{
					stack.push(20);
					break;
				}
				_l(160);
				set(_YTEXT, "        CREATING DX ORDER ");
				_l(161);
				getEB_Display().Txt(_YTEXT);
				_l(162);
			case 20:
				_l(163);
				set(_tmp_TTYPE, getEB_SystemTables().getTtype());
				_l(164);
				// INDEX gives 0 when "GUI" is absent from TTYPE, so cases 20–22 form the non-GUI
				// path, which shows a "PRESS <CR>" prompt and sets YN to 1. GUI terminals go to
				// case 23, which sets field 2 of YT to "YES" and YN to 3.
				if (!boolVal(op_equal(INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1)), 0L)))
				{
					stack.push(23);
					break;
				}
				_l(165);
				set(_RTN, ",   PRESS <CR> ");
				_l(166);
				getEB_Display().Txt(_RTN);
				_l(167);
				set(_YTEXT, "");
				_l(168);
				_YTEXT.concat(_DX_ORDER_KEY).concat(" Created");
				_l(169);
				if (!boolVal(op_equal(_ACTION, "CREATE")))
				{
					stack.push(22);
					break;
				}
				// Only CREATE appends the company name, and TXT_ADD_COMPANY tests ACTION again
				// itself.
				_l(170, 180);
				stack.push(21);
				stack.push(89);
				break;
			case 21:
				_l(171);
			case 22:
				_l(172);
				_YTEXT.concat(_RTN);
				_l(173);
				set(_YT, "");
				set(_YN, "1");
				stack.push(26);
				break;
			case 23:
				_l(174);
				_l(175);
				_YTEXT.concat(_DX_ORDER_KEY).concat(" Created");
				_l(176);
				if (!boolVal(op_equal(_ACTION, "CREATE")))
				{
					stack.push(25);
					break;
				}
				_l(177, 180);
				stack.push(24);
				stack.push(89);
				break;
			case 24:
				_l(178);
			case 25:
				_l(179);
				set(_YT, "");
				set(_YT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
				set(_YN, "3");
				_l(180);
			case 26:
				_l(181);
				set(_YC, 8L);
				set(_YL, 22L);
				_l(182);
				set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
				_l(183);
				// When GTSACTIVE is false the built text is raised as an override through Ove.
				// Otherwise case 27 sets TEXT to "<key> Created", calls Rem and empties COMI. Both
				// paths meet at StandardDisplay.
				if (!boolVal(NOT(_tmp_GTSACTIVE)))
				{
					stack.push(27);
					break;
				}
				_l(185);
				getEB_SystemTables().setText(_YTEXT);
				_l(186);
				getEB_OverrideProcessing().Ove();
				stack.push(28);
				break;
			case 27:
				_l(187);
				_l(189);
				getEB_SystemTables().setText(op_cat(_DX_ORDER_KEY, " Created"));
				_l(190);
				getEB_Display().Rem();
				_l(192);
				getEB_SystemTables().setComi("");
				_l(193);
			case 28:
				_l(195);
				getEB_Display().StandardDisplay();
				_l(197);
				// For CREATE the primary and secondary transaction key fields are blanked, so
				// whatever R.NEW held there is not written.
				if (!boolVal(op_equal(_ACTION, "CREATE")))
				{
					stack.push(29);
					break;
				}
				_l(198);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriTransKey), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(199);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecTransKey), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(200);
			case 29:
				_l(201);
				// FILL writes the fill details over the copied order. The secondary customer is
				// the part of FILLED.PORT before the first "-", so "100234-1" gives "100234". The
				// secondary account is the whole of FILLED.PORT, both lot fields get FILLED.LOTS,
				// and both price fields get FILLED.PRICE.
				if (!boolVal(op_equal(_ACTION, "FILL")))
				{
					stack.push(30);
					break;
				}
				_l(202);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCustNo), Integer.valueOf(0), Integer.valueOf(0), FIELD(_FILLED_PORT, "-", Integer.valueOf(1)));
				_l(203);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecSecAcc), Integer.valueOf(0), Integer.valueOf(0), _FILLED_PORT);
				_l(204);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecLots), Integer.valueOf(0), Integer.valueOf(0), _FILLED_LOTS);
				_l(205);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecOrigLots), Integer.valueOf(0), Integer.valueOf(0), _FILLED_LOTS);
				_l(206);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPrice), Integer.valueOf(0), Integer.valueOf(0), _FILLED_PRICE);
				_l(207);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPrice), Integer.valueOf(0), Integer.valueOf(0), _FILLED_PRICE);
				_l(208);
			case 30:
				//Audit fields
				_l(212);
				set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
				_l(213);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				// DATE.TIME joins characters 9–10, 1–2 and 4–5 of the "D4-" date conversion in X
				// with characters 1–2 and 4–5 of the timestamp, ten characters in all. The
				// timestamp is stored in the system tables just before because it is read back
				// from there.
				_l(214);
				set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
				_l(215);
				// The record gets status "IHLD", current number "1", an inputter of the form
				// "<TNO>_<OPERATOR>", the stamp from DATE.TIME, no authoriser, ID.COMPANY as
				// company code, and the department code from the current user record.
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
				_l(216);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(217);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
				_l(218);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
				_l(219);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(220);
				getDX_Order();
				set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				_l(221);
				getDX_Order();
				{
					jVar rUser = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_R_DX_ORDER, Integer.valueOf(component_DX_Order_13_cl._Order_OrdDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
				}
				_l(223);
				// In the BASIC CONVERT statement an empty replacement list deletes the listed
				// characters, so every "@" is removed from R.DX.ORDER before its fields are
				// copied.
				CONVERT_STMT("@@@@", "", _R_DX_ORDER, null, null, null);
				_l(224);
				set(_R_ORD, "");
				_l(225);
				getDX_Order();
				// Fields 1 up to the audit date-time field are copied one by one into R.ORD, and
				// any later fields of R.DX.ORDER are left out of the written record. _ForAccepted_
				// decides whether the loop runs at all; case 32 then advances CT and tests it
				// against the same bound before each further pass.
				if (!_ForAccepted_(Integer.valueOf(1), component_DX_Order_13_cl._Order_OrdAuditDateTime, 1))
				{
					stack.push(33);
					break;
				}
				set(_CT, 1L);
			case 31:
				_l(226);
				set(_R_ORD, _CT, Integer.valueOf(0), Integer.valueOf(0), get(_R_DX_ORDER, _CT, 0, 0));
				_l(227);
			case 32:
				set(_CT, op_add(_CT, 1L));
				_l(226);
				getDX_Order();
				if (!_TestFor_(_CT, component_DX_Order_13_cl._Order_OrdAuditDateTime, 1L))
				{
					stack.push(33);
					break;
				}
				stack.push(31);
				break;
			case 33:
				_l(230);
				// The key written here still carries the stage suffix added by GET_ORDER_STAGE,
				// e.g. "DXORD1234500042-0".
				getDX_Order().DxOrderWrite(_DX_ORDER_KEY, _R_ORD, "NAU");
				_l(233);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(234);
				// The version-number record is written only when TEXT is not "NO" and E is empty.
				// Its id is the key before the first "-" and its content is the full key, e.g. id
				// "DXORD1234500042" with content "DXORD1234500042-0". GET_ORDER_STAGE later reads
				// this to find the last stage.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(), "NO"), NOT(_tmp_E))))
				{
					stack.push(34);
					break;
				}
				_l(235);
				set(_DX_ORD_VERSION_NO_ID, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(1)));
				_l(236);
				set(_R_DX_ORD_VERSION_NO, _DX_ORDER_KEY);
				_l(238);
				getDX_Order().DxOrdVersionNoWrite(_DX_ORD_VERSION_NO_ID, _R_DX_ORD_VERSION_NO, "");
				_l(240);
			case 34:
				_l(241, 257);
				break;
			// GET_NEXT_KEY saves the function, full file name and program type, then points the
			// system tables at the live order file with function "I", IdN "16", IdT "S" and
			// program type ".IDA". GetNextId leaves the next number in COMI, and the three saved
			// values are restored straight after, so the caller's function and file context
			// survive.
			case 35:
				//Get the next available order key
				_l(247);
				set(_YFUNCTION, getEB_SystemTables().getVFunction());
				_l(248);
				set(_YFULL_FNAME, getEB_SystemTables().getFullFname());
				_l(249);
				set(_YPGM_TYPE, getEB_SystemTables().getPgmType());
				_l(250);
				getEB_SystemTables().setComi("");
				_l(251);
				set(_YBASEID, "");
				_l(252);
				getEB_SystemTables().setFullFname(_FN_DX_ORDER);
				_l(253);
				getEB_SystemTables().setVFunction("I");
				_l(254);
				getEB_SystemTables().setIdN("16");
				getEB_SystemTables().setIdT("S");
				_l(255);
				getEB_SystemTables().setPgmType(".IDA");
				set(_YTYPE, "F");
				_l(256);
				getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);
				_l(258);
				getEB_SystemTables().setFullFname(_YFULL_FNAME);
				_l(259);
				getEB_SystemTables().setVFunction(_YFUNCTION);
				_l(260);
				getEB_SystemTables().setPgmType(_YPGM_TYPE);
				_l(261);
				{
					// JUL.PROCESSDATE keeps characters 3 to 7 of the Julian date from the dates
					// record; a seven-character value "ABCDEFG" would give "CDEFG".
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getEB_Utility();
					set(_JUL_PROCESSDATE, fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5)));
				}
				_l(262);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(263);
				// A COMI of up to five characters becomes "DXORD", the five Julian characters and
				// the number right-justified and zero-filled to five places, so "42" with Julian
				// part "12345" gives "DXORD1234500042", and an empty COMI gives "00000" in that
				// position. A ten-character COMI only gets the "DXORD" prefix, and any other
				// length is left as it is.
				if (!boolVal(op_le(LEN(_tmp_COMI), 5L)))
				{
					stack.push(36);
					break;
				}
				_l(264);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(265);
				getEB_SystemTables().setComi(op_cat("DXORD", _JUL_PROCESSDATE).concat(FMT(_tmp_COMI, "5'0'R")));
				stack.push(38);
				break;
			case 36:
				_l(266);
				_l(267);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(268);
				if (!boolVal(op_equal(LEN(_tmp_COMI), 10L)))
				{
					stack.push(37);
					break;
				}
				_l(269);
				getEB_SystemTables().setComi(op_cat("DXORD", getEB_SystemTables().getComi()));
				_l(270);
			case 37:
				_l(271);
			case 38:
				_l(272);
				// A value not starting with "DX" is replaced by "DX" alone, so DX.ORDER.KEY always
				// starts with "DX".
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "DX")))
				{
					stack.push(39);
					break;
				}
				_l(273);
				getEB_SystemTables().setComi("DX");
				_l(274);
			case 39:
				_l(275);
				set(_ORDER_REC, "");
				_l(277);
				set(_DX_ORDER_KEY, getEB_SystemTables().getComi());
				_l(278);
				set(_RETRY, "E");
				set(_ER, "");
				//Lock the record in live, history and unauthorised files
				_l(279);
				// The candidate key is tried against the live file, the history file as "<key>;1",
				// and the unauthorised file in turn. A non-empty ER moves on to the next file. An
				// empty ER releases that lock and goes back to case 35 for a fresh number; cases
				// 43 and 41 do this for the first two files. Only when all three return ER is the
				// key kept, and the unauthorised-file lock is then not released here.
				getDX_Order().DxOrderLock(_DX_ORDER_KEY, _ORDER_REC, _ER, _RETRY, "");
				_l(282);
				if (!boolVal(_ER))
				{
					stack.push(43);
					break;
				}
				_l(283);
				RELEASE(_F_DX_ORDER, _DX_ORDER_KEY, 0);
				_l(284);
				set(_RETRY, "E");
				set(_ER, "");
				_l(285);
				set(_ORDER_REC, "");
				_l(287);
				getDX_Order().DxOrderLock(op_cat(_DX_ORDER_KEY, ";1"), _ORDER_REC, _ER, _RETRY, "HIS");
				_l(289);
				if (!boolVal(_ER))
				{
					stack.push(41);
					break;
				}
				_l(290);
				RELEASE(_F_DX_ORDER_d_HIS, op_cat(_DX_ORDER_KEY, ";1"), 0);
				_l(291);
				set(_RETRY, "E");
				set(_ER, "");
				_l(292);
				set(_ORDER_REC, "");
				_l(293);
				getDX_Order().DxOrderLock(_DX_ORDER_KEY, _ORDER_REC, _ER, _RETRY, "NAU");
				_l(295);
				if (!boolVal(NOT(_ER)))
				{
					stack.push(40);
					break;
				}
				_l(296);
				RELEASE(_F_DX_ORDER_d_NAU, _DX_ORDER_KEY, 0);
				_l(297);
				stack.push(35);
				break;
			case 40:
				stack.push(42);
				break;
			case 41:
				_l(299);
				_l(300);
				RELEASE(_F_DX_ORDER_d_HIS, op_cat(_DX_ORDER_KEY, ";1"), 0);
				_l(301);
				stack.push(35);
				break;
			case 42:
				stack.push(44);
				break;
			case 43:
				_l(303);
				_l(304);
				RELEASE(_F_DX_ORDER, _DX_ORDER_KEY, 0);
				_l(305);
				stack.push(35);
				break;
			case 44:
				// ER still holds the last lock result; it is blanked here, so main's ER check lets
				// the build and the write go ahead.
				_l(308);
				if (!boolVal(_ER))
				{
					stack.push(45);
					break;
				}
				_l(309);
				set(_ER, "");
				_l(310);
			case 45:
				_l(312, 257);
				break;
			// BUILD_ORD_FROM_ORD: CREATE copies R.NEW straight into R.DX.ORDER. FILL saves R.NEW
			// in XXX, runs OrdBuildOrder for the key, takes R.NEW as it then stands as R.DX.ORDER,
			// and puts the saved R.NEW back, so R.NEW is the same after the routine as before it.
			case 46:
				//Build the order record from R.NEW
				_l(319);
				if (!boolVal(op_equal(_ACTION, "CREATE")))
				{
					stack.push(47);
					break;
				}
				_l(320);
				set(_R_DX_ORDER, getEB_SystemTables().getDynArrayFromRNew());
				_l(321);
			case 47:
				_l(322);
				if (!boolVal(op_equal(_ACTION, "FILL")))
				{
					stack.push(48);
					break;
				}
				_l(324);
				set(_XXX, getEB_SystemTables().getDynArrayFromRNew());
				_l(325);
				getDX_Order().OrdBuildOrder(_DX_ORDER_KEY, _RETURN_CODE);
				_l(326);
				set(_R_DX_ORDER, getEB_SystemTables().getDynArrayFromRNew());
				_l(327);
				getEB_SystemTables().setDynArrayToRNew(_XXX);
				_l(328);
			case 48:
				_l(330, 257);
				break;
			// RAISE_ERROR moves TEXT into RETURN.CODE for the caller, blanks TEXT, and jumps to
			// PROGRAM_ABORT instead of returning.
			case 49:
				//Return the error text to the caller
				_l(337);
				set(_RETURN_CODE, getEB_SystemTables().getText());
				_l(338);
				getEB_SystemTables().setText("");
				_l(339);
				stack.push(50);
				break;
			// PROGRAM_ABORT: each pass pops one pending return case and pushes 50 again, so the
			// routine keeps discarding return cases rather than resuming the code that raised the
			// error.
			case 50:
				_l(348, 257);
				stack.pop();
				stack.push(50);
				break;
			case 51:
				//Work out the stage of the order
				_l(352);
				set(_STAGE_ID, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(2)));
				_l(353);
				set(_DX_ORDER_KEY, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(1)));
				_l(355);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(61);
					break;
				}
				_l(356);
				set(_DX_ORD_VERSION_NO_ID, _DX_ORDER_KEY);
				_l(357);
				set(_R_DX_ORD_VERSION_NO, "");
				_l(358);
				set(_YERR, "");
				_l(359);
				set(_R_DX_ORD_VERSION_NO, getDX_Order().OrdVersionNo_Read(_DX_ORD_VERSION_NO_ID, _YERR));
				_l(361);
				if (!boolVal(op_ne(_YERR, "")))
				{
					stack.push(52);
					break;
				}
				// The read error is put into E, and then E and ETEXT are blanked at once, so it
				// reaches neither E nor the later checks.
				getEB_SystemTables().setE(_YERR);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setE("");
			case 52:
				_l(363);
				// A stage already given in the key is kept as it is; a stage is only computed when
				// the key carried none.
				if (!boolVal(op_ne(_STAGE_ID, "")))
				{
					stack.push(53);
					break;
				}
				_l(365);
				_DX_ORDER_KEY.concat("-").concat(_STAGE_ID);
				stack.push(60);
				break;
			case 53:
				_l(366);
				_l(368);
				if (!boolVal(op_equal(_R_DX_ORD_VERSION_NO, "")))
				{
					stack.push(54);
					break;
				}
				_l(369);
				_DX_ORDER_KEY.concat("-0");
				stack.push(59);
				break;
			case 54:
				_l(370);
				//extract last stage id
				_l(371);
				set(_LAST_STAGE_ID, FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)));
				// op_add turns the text stage into a number, so a last stage of "3" gives a next
				// stage of 4.
				_l(372);
				set(_NEXT_STAGE_ID, op_add(_LAST_STAGE_ID, 1L));
				_l(373);
				stack.push(57);
				break;
			case 55:
				_l(375);
				_DX_ORDER_KEY.concat("-").concat(_NEXT_STAGE_ID);
				stack.push(58);
				break;
			case 56:
				_l(377);
				_DX_ORDER_KEY.concat("-").concat(_LAST_STAGE_ID);
				stack.push(58);
				break;
			case 57:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
				{
					_l(374);
					stack.push(55);
					break;
				}
				_l(376);
				stack.push(56);
				break;
			case 58:
				_l(378);
				_l(379);
			case 59:
				_l(380);
			case 60:
				_l(381);
			case 61:
				_l(383);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
				{
					stack.push(63);
					break;
				}
				_l(384);
				if (!boolVal(op_le(FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(2)), FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)))))
				{
					stack.push(62);
					break;
				}
				_l(385);
				getEB_SystemTables().setE(op_cat("DX-INVALID.FUNCTION.FOR.THIS.RECORD.&", jAtVariable.FM).concat(_DX_ORDER_KEY));
				_l(386);
				set(_V_d_ERROR, 1L);
				_l(387);
			case 62:
				_l(388);
			case 63:
				_l(389);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					stack.push(65);
					break;
				}
				_l(390);
				if (!boolVal(op_lt(FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(2)), FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)))))
				{
					stack.push(64);
					break;
				}
				_l(391);
				getEB_SystemTables().setE(op_cat("DX-INVALID.FUNCTION.FOR.THIS.RECORD.&", jAtVariable.FM).concat(_DX_ORDER_KEY));
				_l(392);
				set(_V_d_ERROR, 1L);
				_l(393);
			case 64:
				_l(394);
			case 65:
				_l(396);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(70);
					break;
				}
				_l(398);
				set(_CUR_STAGE_ID, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(2)));
				_l(399);
				set(_CUR_ID_NEW, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(1)));
				_l(401);
				if (!boolVal(op_equal(_CUR_STAGE_ID, 0L)))
				{
					stack.push(66);
					break;
				}
				stack.push(69);
				break;
			case 66:
				_l(403);
				_l(404);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "A"))))
				{
					stack.push(68);
					break;
				}
				//Lock the stage zero record
				_l(405);
				set(_ZERO_ID, op_cat(_CUR_ID_NEW, "-0"));
				_l(406);
				set(_LCK_REC, "");
				_l(407);
				set(_YERR, "");
				_l(408);
				set(_RETRY, "P");
				_l(410);
				getDX_Order().DxOrderLock(_ZERO_ID, _LCK_REC, _YERR, _RETRY, "");
				_l(412);
				if (!boolVal(op_ne(_YERR, "")))
				{
					stack.push(67);
					break;
				}
				getEB_SystemTables().setE(_YERR);
			case 67:
				_l(413);
			case 68:
				_l(414);
			case 69:
				_l(415);
			case 70:
				_l(417);
				// While no error is flagged, GET_LAST_ORDER_STAGE reads the previous stage. For
				// functions I, A and R its order status must be neither FILLED nor CANCELLED, and
				// either status puts a message with the id after a field mark into E.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(75);
					break;
				}
				_l(419, 180);
				stack.push(71);
				stack.push(84);
				break;
			case 71:
				_l(421);
				if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "A")), op_equal(getEB_SystemTables().getVFunction(), "R"))))
				{
					stack.push(74);
					break;
				}
				_l(423);
				getDX_Order();
				if (!boolVal(op_equal(get(_R_DX_LAST_ORDER, component_DX_Order_13_cl._Order_OrdOrderStatus, 0, 0), "FILLED")))
				{
					stack.push(72);
					break;
				}
				_l(424);
				getEB_SystemTables().setE(op_cat("DX-ORDER.&.ALREADY.FILLED", jAtVariable.FM).concat(FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(1))));
				_l(425);
			case 72:
				_l(426);
				getDX_Order();
				if (!boolVal(op_equal(get(_R_DX_LAST_ORDER, component_DX_Order_13_cl._Order_OrdOrderStatus, 0, 0), "CANCELLED")))
				{
					stack.push(73);
					break;
				}
				_l(427);
				getEB_SystemTables().setE(op_cat("DX-ORDER.&.HAS.BEEN.CANCELLED", jAtVariable.FM).concat(FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(1))));
				_l(428);
			case 73:
				_l(429);
			case 74:
				_l(430);
			case 75:
				_l(432);
				// Any E raised so far, including those from the lock or from GET_LAST_ORDER_STAGE,
				// sets V$ERROR, and a set V$ERROR calls Err once at the end of the routine.
				if (!boolVal(getEB_SystemTables().getE()))
				{
					stack.push(76);
					break;
				}
				set(_V_d_ERROR, 1L);
			case 76:
				_l(433);
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(77);
					break;
				}
				_l(434);
				getEB_ErrorProcessing().Err();
				_l(435);
			case 77:
				_l(436, 257);
				break;
			// PROCESS_RECORD_KEYS: an empty ID.FILL makes GET_NEXT_KEY allocate a fresh key.
			// Otherwise the key is the part of ID.FILL before the first "-", so
			// "DXORD1234500042-2" gives "DXORD1234500042", and its stage is worked out again by
			// GET_ORDER_STAGE. That routine runs only while ER is empty.
			case 78:
				//Process the record keys
				_l(444);
				if (!boolVal(op_equal(_ID_FILL, "")))
				{
					stack.push(80);
					break;
				}
				_l(445, 180);
				stack.push(79);
				stack.push(35);
				break;
			case 79:
				stack.push(81);
				break;
			case 80:
				_l(446);
				_l(447);
				set(_DX_ORDER_KEY, FIELD(_ID_FILL, "-", Integer.valueOf(1)));
				_l(448);
			case 81:
				_l(450);
				if (!boolVal(op_equal(_ER, "")))
				{
					stack.push(83);
					break;
				}
				_l(451, 180);
				stack.push(82);
				stack.push(51);
				break;
			case 82:
				_l(452);
			case 83:
				_l(454, 257);
				break;
			// GET_LAST_ORDER_STAGE builds the id of the stage before the current one, e.g. "X-3"
			// gives "X-2", and reads that order. A stage of 0 or an empty stage skips the read and
			// leaves R.DX.LAST.ORDER empty.
			case 84:
				//Read the previous stage of the order
				_l(458);
				set(_CUR_STAGE_ID, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(2)));
				_l(459);
				set(_CUR_ID_NEW, FIELD(_DX_ORDER_KEY, "-", Integer.valueOf(1)));
				_l(460);
				set(_LAST_ORDER_ID, op_cat(_CUR_ID_NEW, "-").concat(op_sub(_CUR_STAGE_ID, 1L)));
				_l(462);
				set(_R_DX_LAST_ORDER, "");
				_l(463);
				set(_YERR, "");
				_l(465);
				if (!boolVal(op_or(op_equal(_CUR_STAGE_ID, 0L), op_equal(_CUR_STAGE_ID, ""))))
				{
					stack.push(85);
					break;
				}
				stack.push(88);
				break;
			case 85:
				_l(467);
				_l(469);
				set(_R_DX_LAST_ORDER, getDX_Order().Order_Read(_LAST_ORDER_ID, _YERR));
				_l(471);
				if (!boolVal(op_ne(_YERR, "")))
				{
					stack.push(86);
					break;
				}
				getEB_SystemTables().setE(_YERR);
			case 86:
				_l(472);
				// A read error, or an E or ETEXT already present when this routine started, is
				// replaced by the single message DX-UNAUTHORISED.ORDER.FILL.PENDING.
				if (!boolVal(op_or(getEB_SystemTables().getE(), getEB_SystemTables().getEtext())))
				{
					stack.push(87);
					break;
				}
				_l(473);
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				_l(474);
				getEB_SystemTables().setE("DX-UNAUTHORISED.ORDER.FILL.PENDING");
				_l(475);
			case 87:
				_l(477);
			case 88:
				_l(479, 257);
				break;
			// TXT_ADD_COMPANY acts for CREATE only: it reads the company record for ID.COMPANY,
			// puts any read error into E, and appends " in " and the company name field to YTEXT.
			case 89:
				//Append the company name to the message
				_l(483);
				if (!boolVal(op_equal(_ACTION, "CREATE")))
				{
					stack.push(91);
					break;
				}
				_l(484);
				set(_R_TST_COMPANY, "");
				_l(485);
				set(_YERR, "");
				_l(486);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(487);
				set(_R_TST_COMPANY, getST_CompanyCreation().Company_Read(_tmp_ID_COMPANY, _YERR));
				_l(489);
				if (!boolVal(op_ne(_YERR, "")))
				{
					stack.push(90);
					break;
				}
				_l(490);
				getEB_SystemTables().setE(_YERR);
				_l(491);
			case 90:
				_l(492);
				{
					jVar text = _YTEXT.concat(" in ");
					getST_CompanyCreation();
					text.concat(get(_R_TST_COMPANY, component_ST_CompanyCreation_22_cl._Company_EbComCompanyName, 0, 0));
				}
				_l(493);
			case 91:
				_l(494, 257);
				break;
			default:
				break;
			}
			// An empty stack means the last routine returned with nothing pending, so the program
			// has finished.
			if (stack.empty())
			{
				return null;
			}
			_exec_from_ = stack.peek();
			stack.pop();
		}
		while (_exec_from_ >= 0 && _exec_from_ < 92);
		// A number outside 0–91 is pushed back so that it stays on the stack for invoke, whose
		// loop calls codeblock0 only for numbers in range.
		if (_exec_from_ < 0 || _exec_from_ >= 92)
		{
			stack.push(_exec_from_);
		}
		return null;
	}

	//Following is the static INSTANCE constructor responsible for creating an instance of the class optimized for the current session.
	//Further method calls should be issued on the instance returned by this constructor.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = session.getRuntimeCache("DX_CREATE_DX_ORDER_cl");
		if (_instance_ == null)
		{
			_instance_ = new DX_CREATE_DX_ORDER_cl();
		}
		_instance_.init(session);
		return _instance_;
	}
	//The following method will mark the instance as being the sessions cloneModel model for this class.
	public void stack(DX_CREATE_DX_ORDER_cl instance)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is
		// _NeedInitialise_ cleared, so later init calls reset the existing jVars instead of
		// creating new ones.
		if ((session.setRuntimeCache("DX_CREATE_DX_ORDER_cl", instance)))
		{
			_NeedInitialise_ = false;
		}
	}
	//Following is the runtime invoke method acting as a bridge from the generic call to the instance adapted call.
	public jVar invoke(Object... myParams)
	{
		// Arguments are taken positionally in the order of getParamList; any other count throws
		// before a field is touched.
		if (myParams.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CREATE.DX.ORDER has 7 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					return invoke(myParams[0], myParams[1], myParams[2], myParams[3], myParams[4], myParams[5], myParams[6]);
				}
				catch (final NeedRestartException _e_)
				{
					// On a restart request the parameter jVars are reported as they stand, the
					// restart flag is cleared, and create replaces every local jVar. The loop then
					// repeats the whole call until it finishes without a NeedRestartException.
					this.invokeRestart("DX_CREATE_DX_ORDER_cl", false, new jVar[]
							{	_ID_FILL, _CONTROL_VAR, _ACTION, _ORDER_ID, _DUMMY1, _DUMMY2, _RETURN_CODE});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	//  following is the instance adapted invocation of the program.
	public jVar invoke(Object myParam_ID_FILL, Object myParam_CONTROL_VAR, Object myParam_ACTION, Object myParam_ORDER_ID, Object myParam_DUMMY1, Object myParam_DUMMY2, Object myParam_RETURN_CODE)
	{
		// ORDER.ID and RETURN.CODE are written during the run, CONTROL.VAR, ACTION and ID.FILL are
		// only read, and codeblock0 never touches DUMMY1 or DUMMY2.
		_ID_FILL = this.toVarNoCache(myParam_ID_FILL);
		_CONTROL_VAR = this.toVarNoCache(myParam_CONTROL_VAR);
		_ACTION = this.toVarNoCache(myParam_ACTION);
		_ORDER_ID = this.toVarNoCache(myParam_ORDER_ID);
		_DUMMY1 = this.toVarNoCache(myParam_DUMMY1);
		_DUMMY2 = this.toVarNoCache(myParam_DUMMY2);
		_RETURN_CODE = this.toVarNoCache(myParam_RETURN_CODE);
		//
		int _precision_ = session.getPrecision();
		this.invokeStart("DX_CREATE_DX_ORDER_cl", false, new jVar[]
				{	_ID_FILL, _CONTROL_VAR, _ACTION, _ORDER_ID, _DUMMY1, _DUMMY2, _RETURN_CODE});
		jVar __functionResult = null;
		final jStack _stack_ = new jStack();
		// The run starts at MAIN, case 0; codeblock0 returns once the stack is empty, which ends
		// this loop.
		_stack_.push(MAIN_DX_CREATE_DX_ORDER);
		while (!_stack_.empty())
		{
			// Peek without pop: codeblock0 takes the entry case off the stack itself.
			int _next_ = _stack_.peek();
			if (_next_ >= 0 && _next_ < 92)
			{
				__functionResult = codeblock0(_stack_);
			}
		}
		// Locals are released before invokeStop, and stack then registers this instance, so the
		// next INSTANCE call takes the reset path.
		this.release();
		this.invokeStop("DX_CREATE_DX_ORDER_cl", false, new jVar[]
				{	_ID_FILL, _CONTROL_VAR, _ACTION, _ORDER_ID, _DUMMY1, _DUMMY2, _RETURN_CODE});
		// Restores the precision saved before invokeStart, so a change made during the run does
		// not carry over to the caller.
		session.setPrecision(_precision_);
		this.stack(this);
		return __functionResult;
	}
	public String getBASICName()
	{
		return "DX.CREATE.DX.ORDER";
	}
	public static String getBASICNameStatic()
	{
		return "DX.CREATE.DX.ORDER";
	}
	public int getNbLines()
	{
		return 293;
	}
	public static int getNbLinesStatic()
	{
		return 293;
	}
	/**
	 * Sixty-eight names in the "NAME(type)" form that getVarValue and setVarValue accept, built
	 * once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BR.DEAL.BOOK(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.ID(jVar)";
			_varList_[4] = "CONTROL.VAR(jVar)";
			_varList_[5] = "CT(jVar)";
			_varList_[6] = "CU.DEAL.BOOK(jVar)";
			_varList_[7] = "CUR.ID.NEW(jVar)";
			_varList_[8] = "CUR.STAGE.ID(jVar)";
			_varList_[9] = "CUST.NO(jVar)";
			_varList_[10] = "DATE.TIME(jVar)";
			_varList_[11] = "DUMMY1(jVar)";
			_varList_[12] = "DUMMY2(jVar)";
			_varList_[13] = "DX.ORD.VERSION.NO.ID(jVar)";
			_varList_[14] = "DX.ORDER.KEY(jVar)";
			_varList_[15] = "DX.PAR.ERR(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "F.DX.ORDER$HIS(jVar)";
			_varList_[18] = "F.DX.ORDER$NAU(jVar)";
			_varList_[19] = "F.DX.ORDER(jVar)";
			_varList_[20] = "F.DX.PARAMETER(jVar)";
			_varList_[21] = "FILLED.LOTS(jVar)";
			_varList_[22] = "FILLED.PORT(jVar)";
			_varList_[23] = "FILLED.PRICE(jVar)";
			_varList_[24] = "FN.DX.ORDER$HIS(jVar)";
			_varList_[25] = "FN.DX.ORDER$NAU(jVar)";
			_varList_[26] = "FN.DX.ORDER(jVar)";
			_varList_[27] = "FN.DX.PARAMETER(jVar)";
			_varList_[28] = "ID.FILL(jVar)";
			_varList_[29] = "JUL.PROCESSDATE(jVar)";
			_varList_[30] = "LAST.ORDER.ID(jVar)";
			_varList_[31] = "LAST.STAGE.ID(jVar)";
			_varList_[32] = "LCK.REC(jVar)";
			_varList_[33] = "NEXT.STAGE.ID(jVar)";
			_varList_[34] = "ORDER.ID(jVar)";
			_varList_[35] = "ORDER.REC(jVar)";
			_varList_[36] = "P.CU.DEAL.BOOK(jVar)";
			_varList_[37] = "R.DX.LAST.ORDER(jVar)";
			_varList_[38] = "R.DX.ORD.VERSION.NO(jVar)";
			_varList_[39] = "R.DX.ORDER(jVar)";
			_varList_[40] = "R.DX.PARAMETER(jVar)";
			_varList_[41] = "R.NEW.TEST(jVar)";
			_varList_[42] = "R.ORD(jVar)";
			_varList_[43] = "R.TST.COMPANY(jVar)";
			_varList_[44] = "RETRY(jVar)";
			_varList_[45] = "RETURN.CODE(jVar)";
			_varList_[46] = "RTN(jVar)";
			_varList_[47] = "STAGE.ID(jVar)";
			_varList_[48] = "V$ERROR(jVar)";
			_varList_[49] = "X(jVar)";
			_varList_[50] = "XXX(jVar)";
			_varList_[51] = "YBASEID(jVar)";
			_varList_[52] = "YC(jVar)";
			_varList_[53] = "YERR(jVar)";
			_varList_[54] = "YFULL.FNAME(jVar)";
			_varList_[55] = "YFUNCTION(jVar)";
			_varList_[56] = "YL(jVar)";
			_varList_[57] = "YN(jVar)";
			_varList_[58] = "YPGM.TYPE(jVar)";
			_varList_[59] = "YT(jVar)";
			_varList_[60] = "YTEXT(jVar)";
			_varList_[61] = "YTYPE(jVar)";
			_varList_[62] = "ZERO.ID(jVar)";
			_varList_[63] = "tmp.COMI(jVar)";
			_varList_[64] = "tmp.E(jVar)";
			_varList_[65] = "tmp.GTSACTIVE(jVar)";
			_varList_[66] = "tmp.ID.COMPANY(jVar)";
			_varList_[67] = "tmp.TTYPE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// The optional "(type)" suffix is split off, so "DX.ORDER.KEY(jVar)" gives the name
		// "DX.ORDER.KEY"; a "(" at position 0, or no "(" at all, leaves the name whole.
		// jSystem.convertNameVar then maps the name to the field name looked up below.
		int _INDEX_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_INDEX_ > 0)
		{
			type = name.substring(_INDEX_ + 1, name.length() - 1);
			name = name.substring(0, _INDEX_);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Class cls = this.getClass();
			Field f = null;
			String fType;
			try
			{
				// The field is looked up in this class and then in its direct superclass. Its
				// declared Java type picks the conversion to text, and any failure along the way,
				// including a missing field, returns "N/A".
				f = cls.getDeclaredField(name);
				fType = f.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
			{
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			else
				if (fType.equals("String"))
				{
					return (String) f.get(this);
				}
				else
					if (fType.equals("unknow"))
					{
						try
						{
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (final Exception e)
						{
							try
							{
								return (String) f.get(this);
							}
							catch (final Exception ie)
							{
								try
								{
									Long l = (Long) f.get(this);
									return String.valueOf(l.longValue());
								}
								catch (final Exception ie2)
								{
									return "N/A";
								}
							}
						}
					}
					else
					{
						return ((jVar) f.get(this)).toExternalString();
					}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name, String val)
	{
		// Unlike getVarValue, the type comes from the name suffix. "long" parses val with
		// Long.parseLong, "String" stores it unchanged, and anything else sets the existing jVar.
		// A missing field or an unparsable number returns "! Failure !".
		int _INDEX_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_INDEX_ > 0)
		{
			type = name.substring(_INDEX_ + 1, name.length() - 1);
			name = name.substring(0, _INDEX_);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Class cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(name);
			}
			catch (final NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else
				if (type.equals("String"))
				{
					f.set(this, val);
					return val;
				}
				else
				{
					jVar v = (jVar) f.get(this);
					v.set(val);
					return val;
				}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Runs the base initialisation, then creates the jVars on an instance that was never cached
	 * and only resets them on one that was.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Each component getter returns the field if it is already set, otherwise the session's cached
	 * component under its dotted name. Failing both, it builds a new one and keeps what
	 * putComponentInCache returns, so repeated calls within a session reuse one component per
	 * name.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null)
			return DX_Order;
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Dotted component names, the same keys the getters use for the session cache, built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[20];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "EB.OverrideProcessing";
			_componentList_[12] = "EB.Display";
			_componentList_[13] = "DX.Order";
			_componentList_[14] = "AC.AccountOpening";
			_componentList_[15] = "EB.Interface";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "EB.Security";
			_componentList_[18] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Creates a fresh jVar for every local variable; the seven parameters are left out because
	 * invoke assigns them from the arguments.
	 */
	public void create()
	{
		//variables
		_tmp_COMI = jVarFactory.get();
		_YBASEID = jVarFactory.get();
		_X = jVarFactory.get();
		_YT = jVarFactory.get();
		_F_DX_ORDER_d_HIS = jVarFactory.get();
		_CUR_STAGE_ID = jVarFactory.get();
		_CUR_ID_NEW = jVarFactory.get();
		_YN = jVarFactory.get();
		_YL = jVarFactory.get();
		_XXX = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_F_DX_ORDER = jVarFactory.get();
		_CT = jVarFactory.get();
		_YC = jVarFactory.get();
		_STAGE_ID = jVarFactory.get();
		_RTN = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_CU_DEAL_BOOK = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_R_TST_COMPANY = jVarFactory.get();
		_LCK_REC = jVarFactory.get();
		_FN_DX_ORDER = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_BR_DEAL_BOOK = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_FILLED_LOTS = jVarFactory.get();
		_DX_ORD_VERSION_NO_ID = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_R_DX_LAST_ORDER = jVarFactory.get();
		_ORDER_REC = jVarFactory.get();
		_NEXT_STAGE_ID = jVarFactory.get();
		_FN_DX_ORDER_d_NAU = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_R_DX_ORDER = jVarFactory.get();
		_FN_DX_ORDER_d_HIS = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_R_NEW_TEST = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_FILLED_PRICE = jVarFactory.get();
		_FILLED_PORT = jVarFactory.get();
		_DX_ORDER_KEY = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_R_ORD = jVarFactory.get();
		_LAST_STAGE_ID = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_P_CU_DEAL_BOOK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_ORD_VERSION_NO = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_LAST_ORDER_ID = jVarFactory.get();
		_ZERO_ID = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_F_DX_ORDER_d_NAU = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}
	/**
	 * Resets the same set of locals in place; init uses this instead of create once the instance
	 * has come back from the session cache.
	 */
	public void reset()
	{
		//variables
		_tmp_COMI.reset();
		_YBASEID.reset();
		_X.reset();
		_YT.reset();
		_F_DX_ORDER_d_HIS.reset();
		_CUR_STAGE_ID.reset();
		_CUR_ID_NEW.reset();
		_YN.reset();
		_YL.reset();
		_XXX.reset();
		_CUST_NO.reset();
		_F_DX_ORDER.reset();
		_CT.reset();
		_YC.reset();
		_STAGE_ID.reset();
		_RTN.reset();
		_tmp_E.reset();
		_CU_DEAL_BOOK.reset();
		_tmp_TTYPE.reset();
		_R_TST_COMPANY.reset();
		_LCK_REC.reset();
		_FN_DX_ORDER.reset();
		_V_d_ERROR.reset();
		_BR_DEAL_BOOK.reset();
		_RETRY.reset();
		_DATE_TIME.reset();
		_FILLED_LOTS.reset();
		_DX_ORD_VERSION_NO_ID.reset();
		_YTEXT.reset();
		_R_DX_LAST_ORDER.reset();
		_ORDER_REC.reset();
		_NEXT_STAGE_ID.reset();
		_FN_DX_ORDER_d_NAU.reset();
		_ER.reset();
		_FN_DX_PARAMETER.reset();
		_R_DX_ORDER.reset();
		_FN_DX_ORDER_d_HIS.reset();
		_JUL_PROCESSDATE.reset();
		_R_NEW_TEST.reset();
		_R_DX_PARAMETER.reset();
		_FILLED_PRICE.reset();
		_FILLED_PORT.reset();
		_DX_ORDER_KEY.reset();
		_DX_PAR_ERR.reset();
		_R_ORD.reset();
		_LAST_STAGE_ID.reset();
		_YPGM_TYPE.reset();
		_CCY_ID.reset();
		_P_CU_DEAL_BOOK.reset();
		_YERR.reset();
		_R_DX_ORD_VERSION_NO.reset();
		_tmp_ID_COMPANY.reset();
		_LAST_ORDER_ID.reset();
		_ZERO_ID.reset();
		_YFUNCTION.reset();
		_F_DX_ORDER_d_NAU.reset();
		_YFULL_FNAME.reset();
		_tmp_GTSACTIVE.reset();
		_F_DX_PARAMETER.reset();
		_YTYPE.reset();
		_BUY_CCY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter jVars along with the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_YBASEID.CLEAR();
		_X.CLEAR();
		_YT.CLEAR();
		_F_DX_ORDER_d_HIS.CLEAR();
		_CUR_STAGE_ID.CLEAR();
		_CUR_ID_NEW.CLEAR();
		_YN.CLEAR();
		_YL.CLEAR();
		_XXX.CLEAR();
		_CUST_NO.CLEAR();
		_F_DX_ORDER.CLEAR();
		_CT.CLEAR();
		_YC.CLEAR();
		_STAGE_ID.CLEAR();
		_RTN.CLEAR();
		_tmp_E.CLEAR();
		_CU_DEAL_BOOK.CLEAR();
		_tmp_TTYPE.CLEAR();
		_R_TST_COMPANY.CLEAR();
		_ORDER_ID.CLEAR();
		_ID_FILL.CLEAR();
		_LCK_REC.CLEAR();
		_FN_DX_ORDER.CLEAR();
		_V_d_ERROR.CLEAR();
		_BR_DEAL_BOOK.CLEAR();
		_RETRY.CLEAR();
		_DATE_TIME.CLEAR();
		_FILLED_LOTS.CLEAR();
		_CONTROL_VAR.CLEAR();
		_DX_ORD_VERSION_NO_ID.CLEAR();
		_YTEXT.CLEAR();
		_R_DX_LAST_ORDER.CLEAR();
		_ORDER_REC.CLEAR();
		_NEXT_STAGE_ID.CLEAR();
		_FN_DX_ORDER_d_NAU.CLEAR();
		_ACTION.CLEAR();
		_ER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_R_DX_ORDER.CLEAR();
		_FN_DX_ORDER_d_HIS.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_R_NEW_TEST.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_FILLED_PRICE.CLEAR();
		_FILLED_PORT.CLEAR();
		_DX_ORDER_KEY.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_R_ORD.CLEAR();
		_LAST_STAGE_ID.CLEAR();
		_YPGM_TYPE.CLEAR();
		_CCY_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_P_CU_DEAL_BOOK.CLEAR();
		_YERR.CLEAR();
		_R_DX_ORD_VERSION_NO.CLEAR();
		_DUMMY2.CLEAR();
		_DUMMY1.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_LAST_ORDER_ID.CLEAR();
		_ZERO_ID.CLEAR();
		_YFUNCTION.CLEAR();
		_F_DX_ORDER_d_NAU.CLEAR();
		_YFULL_FNAME.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_YTYPE.CLEAR();
		_BUY_CCY.CLEAR();
	}
	/**
	 * Releases the locals only; the parameter jVars are left as invoke set them.
	 */
	public void release()
	{
		_tmp_COMI.release();
		_YBASEID.release();
		_X.release();
		_YT.release();
		_F_DX_ORDER_d_HIS.release();
		_CUR_STAGE_ID.release();
		_CUR_ID_NEW.release();
		_YN.release();
		_YL.release();
		_XXX.release();
		_CUST_NO.release();
		_F_DX_ORDER.release();
		_CT.release();
		_YC.release();
		_STAGE_ID.release();
		_RTN.release();
		_tmp_E.release();
		_CU_DEAL_BOOK.release();
		_tmp_TTYPE.release();
		_R_TST_COMPANY.release();
		_LCK_REC.release();
		_FN_DX_ORDER.release();
		_V_d_ERROR.release();
		_BR_DEAL_BOOK.release();
		_RETRY.release();
		_DATE_TIME.release();
		_FILLED_LOTS.release();
		_DX_ORD_VERSION_NO_ID.release();
		_YTEXT.release();
		_R_DX_LAST_ORDER.release();
		_ORDER_REC.release();
		_NEXT_STAGE_ID.release();
		_FN_DX_ORDER_d_NAU.release();
		_ER.release();
		_FN_DX_PARAMETER.release();
		_R_DX_ORDER.release();
		_FN_DX_ORDER_d_HIS.release();
		_JUL_PROCESSDATE.release();
		_R_NEW_TEST.release();
		_R_DX_PARAMETER.release();
		_FILLED_PRICE.release();
		_FILLED_PORT.release();
		_DX_ORDER_KEY.release();
		_DX_PAR_ERR.release();
		_R_ORD.release();
		_LAST_STAGE_ID.release();
		_YPGM_TYPE.release();
		_CCY_ID.release();
		_P_CU_DEAL_BOOK.release();
		_YERR.release();
		_R_DX_ORD_VERSION_NO.release();
		_tmp_ID_COMPANY.release();
		_LAST_ORDER_ID.release();
		_ZERO_ID.release();
		_YFUNCTION.release();
		_F_DX_ORDER_d_NAU.release();
		_YFULL_FNAME.release();
		_tmp_GTSACTIVE.release();
		_F_DX_PARAMETER.release();
		_YTYPE.release();
		_BUY_CCY.release();
	}
	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns its jVars.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ID.FILL";
			_paramList_[1] = "CONTROL.VAR";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "ORDER.ID";
			_paramList_[4] = "DUMMY1";
			_paramList_[5] = "DUMMY2";
			_paramList_[6] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, but the elements are the live parameter fields, not copies.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{	_ID_FILL, _CONTROL_VAR, _ACTION, _ORDER_ID, _DUMMY1, _DUMMY2, _RETURN_CODE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ID.FILL";
			_paramList_[1] = "CONTROL.VAR";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "ORDER.ID";
			_paramList_[4] = "DUMMY1";
			_paramList_[5] = "DUMMY2";
			_paramList_[6] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, and turns "_" into ".", so a field ending "_AB_CD" after the prefix gives "AB.CD".
	 * Names are joined with field marks, and with none found an empty jVar is returned.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;
				}
				else
				{
					b.append(jRunTime.sFM);
				}
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				b.append(s);
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(final Object param)
	{
		// Reverses that mapping: "AB.CD" looks up the public static field named by the prefix plus
		// "AB_CD" and joins its String[] with field marks. A missing field or any other exception
		// returns an empty jVar.
		String dollarString = param.toString();
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		final String variableName = "_h__i__d__d__e__n__fields_" + dollarString.replace(".", "_");
		try
		{
			Field field = this.getClass().getField(variableName);
			if ((field != null))
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldNames)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						b.append(jRunTime.sFM);
					}
					b.append(f);
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.DX.ORDER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CREATE.DX.ORDER.b";
	}
	public String getCompileInfo()
	{
		return "1588019317831\t27 Apr 2020 20:28:37\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019317831\t27 Apr 2020 20:28:37\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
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
