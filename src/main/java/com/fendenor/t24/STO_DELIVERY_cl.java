/*
 * Builds a delivery record for standing orders and passes it to DE_API.ApplicationHandoff. It
 * handles the standing order currently held in RNew and, when that order's print-advice field is
 * "ALL" at stage "NEW", every other order of the account named in the account's standing-order
 * list. invoke takes an account key and a delivery stage and runs codeblock0, which executes
 * labelled steps popped from a jStack. SET_UP_DELIVERY_REC fills numbered fields of STO_DEL from
 * the parsed order, the account, the customer's language and the FT application defaults; CALL_DEL
 * then chooses a mapping key from the stage, reads the customer and hands everything off. Errors
 * pass between steps through the Etext value of EB_SystemTables, which each step checks after the
 * step it calls. The instance and its variables are cached in the session and reset between runs.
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
 * All routine state lives in instance fields, so every label case in codeblock0 reads and writes
 * the same variables, and values set by one subroutine remain visible to the steps after it.
 */
public class STO_DELIVERY_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by the private getters below; they
	 * keep their value when the session reuses this instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init then calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever of them
	 * runs first.
	 */
	static String[] _paramList_ = null;

	public jVar _YR_AGENCY;
	public jVar _R_CUSTOMER;
	/**
	 * Shared: it is the counter of the multivalue loops in SET_UP_DELIVERY_REC, then holds the dot
	 * position that GET_CUSTOMER finds and GET_LANGUAGE reads again for field 27.
	 */
	public jVar _X;
	public jVar _R_STANDING_ORDER_DYN;
	/**
	 * Key of the order being processed: ACCOUNT_KEY, a dot and a list entry inside the account
	 * loop, then IdNew for the order in RNew.
	 */
	public jVar _V_d_KEY;
	public jVar _DEL_REF;
	public jVar _YFOUND;
	/**
	 * Counter for the account list loop; it starts at 2, so the list's first field is never used
	 * as a key.
	 */
	public jVar _I;
	public jVar _STD_ORDER_SIZE;
	public jVar _Y_STO_ACCOUNT_REC;
	public jVar _ACCOUNT_KEY;
	public jVar _prefLang;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _STO_LANG;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _YENRI;
	public jVar _customerNameAddress;
	public jVar _R_STANDING_ORDER;
	public jVar _ETEXT_VAL;
	public jVar _REC_STO;
	public jVar _MAP_KEY;
	public jVar _YAWB_AV;
	/**
	 * The delivery record, addressed by field and value number; SET_UP_DELIVERY_REC empties it
	 * before each order is processed.
	 */
	public jVar _STO_DEL;
	public jVar _EER;
	/**
	 * Second parameter; MAIN_STO_DELIVERY turns an empty value into "NEW", and CALL_DEL uses it to
	 * choose MAP_KEY.
	 */
	public jVar _DEL_STAGE;
	public jVar _R_APPL_PARM_ID;
	public jVar _R_NEW_DYN;
	public jVar _customerRecord;
	public jVar _customerLanguage;
	public jVar _YAWB_COUNT;
	public jVar _STO_CUSTOMER;
	public jVar _YDATE;
	public jVar _R_ACCT;
	public jVar _DEL_ERROR;
	public jVar _YAWB;
	public jVar _AC_KEY;
	public jVar _R_APPLICATION_DEFAULT_DYN;


	/**
	 * Label numbers used as switch cases in codeblock0. The values are distinct and fall within 0
	 * to 80, the range that invoke and codeblock0 accept as labels of this block.
	 */
	private static final int lbl_9 = 7;
	private static final int lbl_8 = 6;
	private static final int lbl_7 = 5;
	private static final int lbl_6 = 4;
	private static final int lbl_5 = 3;
	private static final int lbl_SET_UP_DELIVERY_REC = 18;
	private static final int lbl_4 = 11;
	private static final int lbl_3 = 10;
	private static final int lbl_2 = 2;
	private static final int MAIN_STO_DELIVERY = 0;
	private static final int lbl_1 = 12;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 63;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 58;
	private static final int lbl_55 = 57;
	private static final int lbl_54 = 56;
	private static final int lbl_53 = 61;
	private static final int lbl_52 = 60;
	private static final int lbl_51 = 54;
	private static final int lbl_50 = 53;
	private static final int lbl_CALL_DEL = 55;
	private static final int lbl_49 = 52;
	private static final int lbl_48 = 51;
	private static final int lbl_47 = 50;
	private static final int lbl_NEXTI = 9;
	private static final int lbl_46 = 49;
	private static final int lbl_45 = 45;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 46;
	private static final int lbl_42 = 48;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 43;
	private static final int lbl_GET_LANGUAGE = 71;
	private static final int lbl_39 = 42;
	private static final int lbl_38 = 44;
	private static final int lbl_37 = 36;
	private static final int lbl_36 = 38;
	private static final int lbl_35 = 37;
	private static final int lbl_34 = 39;
	private static final int lbl_33 = 33;
	private static final int lbl_32 = 34;
	private static final int lbl_31 = 35;
	private static final int lbl_30 = 40;
	private static final int lbl_READ_AENCY_RECORD = 64;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 32;
	private static final int lbl_25 = 25;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 26;
	private static final int lbl_20 = 28;
	private static final int lbl_GET_CUSTOMER = 69;
	private static final int lbl_19 = 22;
	private static final int lbl_READ_CUSTOMER_RECORD = 77;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 21;
	private static final int lbl_16 = 19;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 15;
	private static final int lbl_13 = 14;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 17;
	private static final int lbl_10 = 8;
	private static final int lbl_71 = 79;
	private static final int lbl_70 = 80;
	private static final int lbl_READ_FT_APPL_DEFAULT_RECORD = 78;
	private static final int lbl_69 = 76;
	private static final int lbl_68 = 75;
	private static final int lbl_67 = 74;
	private static final int lbl_66 = 73;
	private static final int lbl_65 = 72;
	private static final int lbl_64 = 70;
	private static final int lbl_63 = 68;
	private static final int lbl_62 = 65;
	private static final int lbl_61 = 66;
	private static final int lbl_60 = 67;

	/**
	 * loops until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so the loop runs until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * pauses for 200 ms
	 */
	public void move() {
		// An InterruptedException is discarded, so an interrupt only shortens one pause and
		// keepMoving goes on looping.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}

	/**
	 * stop keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the BASIC routine as a label state machine; the stack holds the labels still to run.
	 */
	private jVar codeblock0(jStack stack) {
		// Takes the first label to run; invoke has pushed MAIN_STO_DELIVERY before the first call.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case MAIN_STO_DELIVERY:
					_l(73, true);
					_l(74, true);
					_l(78);
					// Sizes the dimensioned order array to SysDim before any order is parsed into
					// it.
					DIM(_R_STANDING_ORDER, new Object[]{getEB_SystemTables()._SysDim});
					_l(79);
					set(_STD_ORDER_SIZE, getEB_SystemTables()._SysDim);
					_l(81);
					set(_V_d_KEY, "");
					_l(82);
					set(_YFOUND, 0L);
					_l(85);
					// A stage given by the caller is kept and control goes straight to lbl_0; only
					// an empty stage becomes "NEW", and "NEW" is the only stage that enables the
					// account loop.
					if (!boolVal(op_equal(_DEL_STAGE,""))) { stack.push(lbl_0); break; }
					_l(86);
					set(_DEL_STAGE, "NEW");
					_l(87);
				// Cases with no break fall into the next case, so this label is both the jump
				// target pushed above and the continuation of the default-stage branch.
				case lbl_0:
					_l(88);
					// The loop over the account's other orders runs only when RNew's print-advice
					// field is "ALL" and the stage is "NEW"; otherwise control jumps to lbl_1 and
					// handles only the order in RNew.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPrintAdvice),"ALL"),op_equal(_DEL_STAGE,"NEW")))) { stack.push(lbl_1); break; }
					_l(89);
					set(_Y_STO_ACCOUNT_REC, "");
					_l(90);
					set(_ETEXT_VAL, "");
					_l(91);
					set(_Y_STO_ACCOUNT_REC, getAC_StandingOrders().StoAccountList_Read(_ACCOUNT_KEY, _ETEXT_VAL));
					_l(92);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(93);
					// With no error, control skips ahead to lbl_2; with an error, Etext is cleared
					// again so it does not stop later steps, and the loop still runs over whatever
					// the read returned.
					if (!boolVal(_ETEXT_VAL)) { stack.push(lbl_2); break; }
					_l(95);
					getEB_SystemTables().setEtext("");
					_l(97);
				case lbl_2:
					_l(101);
					if (!_ForAccepted_(2, op_add(COUNT(_Y_STO_ACCOUNT_REC,jAtVariable.FM),1L), 1)) { stack.push(lbl_4); break; }
					set(_I, 2L);
				case lbl_5:
					_l(102);
					set(_V_d_KEY, op_cat(_ACCOUNT_KEY,".").concat(get(_Y_STO_ACCOUNT_REC,_I, 0, 0)));
					_l(105);
					// The order currently in RNew is skipped here because lbl_1 handles it from
					// RNew after the loop.
					if (!boolVal(op_equal(_V_d_KEY,getEB_SystemTables().getIdNew()))) { stack.push(lbl_6); break; }
					_l(106);
					stack.push(lbl_NEXTI);
					break;

				case lbl_6:
					_l(111);
					// The array is sized again before each read, so one order's values are set up
					// fresh before the next order is parsed into it.
					DIM(_R_STANDING_ORDER, new Object[]{getEB_SystemTables()._SysDim});
					_l(112);
					set(_ETEXT_VAL, "");
					_l(113);
					set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().StandingOrder_ReadU(_V_d_KEY, _ETEXT_VAL, ""));
					_l(114);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(115);
					MATPARSE(_R_STANDING_ORDER,null,null,_R_STANDING_ORDER_DYN,jAtVariable.FM,null);
					_l(116);
					if (!boolVal(_ETEXT_VAL)) { stack.push(lbl_7); break; }
					_l(121);
					stack.push(lbl_NEXTI);
					break;

				case lbl_7:
					_l(123);
					// DIARY orders get no delivery and are not written back.
					if (!boolVal(op_equal(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType}),"DIARY"))) { stack.push(lbl_8); break; }
					_l(124);
					stack.push(lbl_NEXTI);
					break;

				case lbl_8:
					// Subroutine call: the return label is pushed first and the subroutine label
					// second, so the subroutine runs now; its closing break leaves the return
					// label on top for the loop to pop.
					_l(126, 180);
					stack.push(lbl_9);
					stack.push(lbl_SET_UP_DELIVERY_REC);
					break;

				case lbl_9:
					_l(127, 180);
					// CALL_DEL runs even when SET_UP_DELIVERY_REC stopped early with Etext set,
					// because this path does not check Etext.
					stack.push(lbl_10);
					stack.push(lbl_CALL_DEL);
					break;

				case lbl_10:
					_l(128);
					// Rebuilds the dynamic record so that any delivery reference CALL_DEL appended
					// is stored; the write happens whether or not the handoff succeeded.
					MATBUILD(_R_STANDING_ORDER_DYN,_R_STANDING_ORDER,null,null,null);
					_l(129);
					getAC_StandingOrders().StandingOrder_Write(_V_d_KEY, _R_STANDING_ORDER_DYN);
				// NEXTI falls into lbl_3, which is the loop's increment-and-test step.
				case lbl_NEXTI:
					_l(131);
				case lbl_3:
					set(_I, op_add(_I, 1L));
					_l(129);
					// The limit is worked out again on every pass from the same list, so it
					// matches the range checked when the loop began.
					if (!_TestFor_(_I, op_add(COUNT(_Y_STO_ACCOUNT_REC,jAtVariable.FM),1L), 1L)) { stack.push(lbl_4); break; }
					stack.push(lbl_5);
					break;

				case lbl_4:
					_l(132);
				case lbl_1:
					_l(134);
					set(_V_d_KEY, getEB_SystemTables().getIdNew());
					_l(135);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(136);
					MATPARSE(_R_STANDING_ORDER,null,null,_R_NEW_DYN,jAtVariable.FM,null);
					_l(137);
					// A DIARY order jumps to lbl_11 and the routine ends with no delivery.
					if (!boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType}),"DIARY"))) { stack.push(lbl_11); break; }
					_l(138, 180);
					stack.push(lbl_12);
					stack.push(lbl_SET_UP_DELIVERY_REC);
					break;

				case lbl_12:
					_l(139);
					// Nothing is left on the stack here, so this break makes codeblock0 return and
					// the run ends without a handoff.
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(lbl_13); break; }
					_l(140, 257);
					break;

				case lbl_13:
					_l(142, 180);
					stack.push(lbl_14);
					stack.push(lbl_CALL_DEL);
					break;

				case lbl_14:
					_l(143);
					// Only a handoff without errors is copied back into RNew, and the copy carries
					// the appended delivery reference.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) { stack.push(lbl_15); break; }
					_l(144);
					MATBUILD(_R_STANDING_ORDER_DYN,_R_STANDING_ORDER,null,null,null);
					_l(145);
					getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
					_l(146);
				case lbl_15:
					_l(147);
				case lbl_11:
					// End of the main routine: the stack is empty, so codeblock0 returns and
					// invoke finishes.
					_l(148, 257);
					break;

				// Subroutine that fills STO_DEL from the parsed order in R_STANDING_ORDER; callers
				// must have parsed the order into it first.
				case lbl_SET_UP_DELIVERY_REC:
					_l(156);
					set(_STO_DEL, "");
					_l(157);
					set(_STO_DEL, (Integer)1,(Integer)0, (Integer)0, op_cat("::",aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType})));
					_l(158);
					// Field 2, the payment method with a "::" prefix, is set only when the type is
					// neither "DD" nor "DIARY".
					if (!boolVal(op_and(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType}),"DD"),op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType}),"DIARY")))) { stack.push(lbl_16); break; }
					_l(159);
					set(_STO_DEL, (Integer)2,(Integer)0, (Integer)0, op_cat("::",aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoPayMethod})));
					_l(160);
				case lbl_16:
					_l(161);
					set(_STO_DEL, (Integer)3,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrency}));
					_l(162);
					set(_STO_DEL, (Integer)4,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}));
					// The slice takes 8 characters starting at position 1 of the current
					// frequency; field 29 later holds the rest, from position 9 on.
					_l(163);
					set(_STO_DEL, (Integer)5,(Integer)0, (Integer)0, fGet(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}),(Integer)1,(Integer)8));
					_l(168);
					// Field 6: for "PP" orders it is today's date adjusted by Cdt with "+01W", and
					// only when the current amount is non-empty and non-zero; other types take the
					// current end date.
					if (!boolVal(op_equal(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType}),"PP"))) { stack.push(lbl_17); break; }
					_l(169);
					if (!boolVal(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}))) { stack.push(lbl_18); break; }
					_l(170);
					set(_YDATE, getEB_SystemTables().getToday());
					_l(171);
					// YDATE is passed to Cdt and then stored, so field 6 gets whatever value Cdt
					// leaves in YDATE.
					getEB_API().Cdt("", _YDATE, "+01W");
					_l(172);
					set(_STO_DEL, (Integer)6,(Integer)0, (Integer)0, _YDATE);
					_l(173);
				// Reached both after field 6 is set and when a "PP" order has no amount, in which
				// case field 6 stays empty.
				case lbl_18:
					stack.push(lbl_19);
					break;

				case lbl_17:
					_l(174);
					_l(175);
					set(_STO_DEL, (Integer)6,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}));
					_l(176);
				case lbl_19:
					_l(177);
					if (!boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutAmountBal}),""))) { stack.push(lbl_20); break; }
					_l(178);
					// Counts the values of the future amount list: "100]200" has one value mark,
					// so X runs from 1 to 2 and fields 7, 8, 9 and 30 each get two values.
					if (!_ForAccepted_(1, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutAmountBal}),jAtVariable.VM),1L), 1)) { stack.push(lbl_22); break; }
					set(_X, 1L);
				case lbl_23:
					_l(179);
					set(_STO_DEL, (Integer)7,_X, (Integer)0, get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutAmountBal}),(Integer)1,_X, 0));
					_l(180);
					set(_STO_DEL, (Integer)8,_X, (Integer)0, fGet(get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}),(Integer)1,_X, 0),(Integer)1, (Integer)8));
					_l(181);
					set(_STO_DEL, (Integer)9,_X, (Integer)0, get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutEndDate}),(Integer)1,_X, 0));
					_l(186);
					// Frequencies whose first four characters match "4A" go into field 30 with a
					// "::" prefix; every other frequency is passed through Cfq first.
					if (!boolVal(op_match(fGet(get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}),(Integer)1,_X, 0),(Integer)1, (Integer)4),"4A"))) { stack.push(lbl_24); break; }
					_l(187);
					set(_STO_DEL, (Integer)30,_X, (Integer)0, op_cat("::",fGet(get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}),(Integer)1,_X, 0),(Integer)1, (Integer)8)));
					stack.push(lbl_25);
					break;

				case lbl_24:
					_l(188);
					_l(189);
					// Cfq works on the shared Comi value, so Comi is set before the call and read
					// back afterwards; changing this order would store the wrong frequency.
					getEB_SystemTables().setComi(get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}),(Integer)1,_X, 0));
					_l(190);
					getEB_API().Cfq();
					_l(191);
					set(_STO_DEL, (Integer)30,_X, (Integer)0, fGet(getEB_SystemTables().getComi(),(Integer)1, (Integer)8));
					_l(192);
				case lbl_25:
					_l(193);
				case lbl_21:
					set(_X, op_add(_X, 1L));
					_l(191);
					if (!_TestFor_(_X, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFutAmountBal}),jAtVariable.VM),1L), 1L)) { stack.push(lbl_22); break; }
					stack.push(lbl_23);
					break;

				case lbl_22:
					_l(194);
				case lbl_20:
					_l(195);
					set(_STO_DEL, (Integer)10,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoMinTransferAmt}));
					_l(196);
					set(_STO_DEL, (Integer)11,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoSuppBalStoAcct}));
					_l(197);
					set(_STO_DEL, (Integer)12,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoMinBalanceBAcct}));
					_l(198);
					// Field 13 takes one value per beneficiary value; an empty beneficiary field
					// skips the loop.
					if (!boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoBeneficiary}),""))) { stack.push(lbl_26); break; }
					_l(199);
					if (!_ForAccepted_(1, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoBeneficiary}),jAtVariable.VM),1L), 1)) { stack.push(lbl_28); break; }
					set(_X, 1L);
				case lbl_29:
					_l(200);
					set(_STO_DEL, (Integer)13,_X, (Integer)0, get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoBeneficiary}),(Integer)1,_X, 0));
					_l(201);
				case lbl_27:
					set(_X, op_add(_X, 1L));
					_l(200);
					if (!_TestFor_(_X, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoBeneficiary}),jAtVariable.VM),1L), 1L)) { stack.push(lbl_28); break; }
					stack.push(lbl_29);
					break;

				case lbl_28:
					_l(202);
				case lbl_26:
					_l(203);
					set(_STO_DEL, (Integer)14,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoBenAcctNo}));
					_l(204);
					if (!boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoAcctWithBank}),""))) { stack.push(lbl_30); break; }
					_l(205);
					set(_YAWB, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoAcctWithBank}));
					_l(206);
					set(_YAWB_COUNT, op_add(COUNT(_YAWB,jAtVariable.VM),op_ne(_YAWB,"")));
					_l(207);
					// A single account-with-bank value goes through the agency lookup; several
					// values are copied into field 15 unchanged, one value each.
					if (!boolVal(op_equal(_YAWB_COUNT,1L))) { stack.push(lbl_31); break; }
					_l(208);
					set(_YR_AGENCY, "");
					_l(209);
					if (!boolVal(op_ne(get(_YAWB,1L,1,0),""))) { stack.push(lbl_32); break; }
					_l(210);
					// Etext is cleared so that the check in READ_AENCY_RECORD sees only what the
					// name-and-address lookup leaves.
					getEB_SystemTables().setEtext("");
					_l(211, 180);
					stack.push(lbl_33);
					stack.push(lbl_READ_AENCY_RECORD);
					break;

				case lbl_33:
					_l(212);
				case lbl_32:
					stack.push(lbl_34);
					break;

				case lbl_31:
					_l(213);
					_l(214);
					// Copies each value, from 1 to YAWB_COUNT, into the matching value of field
					// 15.
					if (!_ForAccepted_(1, _YAWB_COUNT, 1)) { stack.push(lbl_36); break; }
					set(_YAWB_AV, 1L);
				case lbl_37:
					_l(215);
					set(_STO_DEL, (Integer)15,_YAWB_AV, (Integer)0, get(_YAWB,(Integer)1,_YAWB_AV, 0));
					_l(216);
				case lbl_35:
					set(_YAWB_AV, op_add(_YAWB_AV, 1L));
					_l(215);
					if (!_TestFor_(_YAWB_AV, _YAWB_COUNT, 1L)) { stack.push(lbl_36); break; }
					stack.push(lbl_37);
					break;

				case lbl_36:
					_l(217);
				case lbl_34:
					_l(218);
				case lbl_30:
					_l(219);
					set(_STO_DEL, (Integer)16,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoBankSortCode}));
					_l(220);
					set(_STO_DEL, (Integer)17,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoReceiverBank}));
					_l(221);
					// Field 18 holds one value per payment-details value.
					if (!boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoPaymentDetails}),""))) { stack.push(lbl_38); break; }
					_l(222);
					if (!_ForAccepted_(1, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoPaymentDetails}),jAtVariable.VM),1L), 1)) { stack.push(lbl_40); break; }
					set(_X, 1L);
				case lbl_41:
					_l(223);
					set(_STO_DEL, (Integer)18,_X, (Integer)0, get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoPaymentDetails}),(Integer)1,_X, 0));
					_l(224);
				case lbl_39:
					set(_X, op_add(_X, 1L));
					_l(223);
					if (!_TestFor_(_X, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoPaymentDetails}),jAtVariable.VM),1L), 1L)) { stack.push(lbl_40); break; }
					stack.push(lbl_41);
					break;

				case lbl_40:
					_l(225);
				case lbl_38:
					_l(226);
					// Field 19 holds one value per diary-details value.
					if (!boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoDiaryDetails}),""))) { stack.push(lbl_42); break; }
					_l(227);
					if (!_ForAccepted_(1, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoDiaryDetails}),jAtVariable.VM),1L), 1)) { stack.push(lbl_44); break; }
					set(_X, 1L);
				case lbl_45:
					_l(228);
					set(_STO_DEL, (Integer)19,_X, (Integer)0, get(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoDiaryDetails}),(Integer)1,_X, 0));
					_l(229);
				case lbl_43:
					set(_X, op_add(_X, 1L));
					_l(228);
					if (!_TestFor_(_X, op_add(COUNT(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoDiaryDetails}),jAtVariable.VM),1L), 1L)) { stack.push(lbl_44); break; }
					stack.push(lbl_45);
					break;

				case lbl_44:
					_l(230);
				case lbl_42:
					// GET_CUSTOMER sets STO_CUSTOMER and AC_KEY, which GET_LANGUAGE and
					// READ_CUSTOMER_RECORD use later, so it must run first.
					_l(232, 180);
					stack.push(lbl_46);
					stack.push(lbl_GET_CUSTOMER);
					break;

				case lbl_46:
					_l(233);
					// Breaking here returns to the caller's label with fields 24 to 34 left unset;
					// only the caller at lbl_12 checks Etext afterwards.
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(lbl_47); break; }
					_l(234, 257);
					break;

				case lbl_47:
					_l(239, 180);
					stack.push(lbl_48);
					stack.push(lbl_GET_LANGUAGE);
					break;

				case lbl_48:
					_l(240);
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(lbl_49); break; }
					_l(241, 257);
					break;

				case lbl_49:
					_l(248);
					set(_STO_DEL, (Integer)28,(Integer)0, (Integer)0, getEB_SystemTables().getToday());
					_l(249);
					set(_STO_DEL, (Integer)29,(Integer)0, (Integer)0, fGet(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}),(Integer)9, (Integer)99));
					_l(254);
					// Only "PP" orders get fields 31 and 32.
					if (!boolVal(op_equal(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoType}),"PP"))) { stack.push(lbl_50); break; }
					_l(255);
					set(_STO_DEL, (Integer)31,(Integer)0, (Integer)0, "PP");
					_l(256);
					set(_STO_DEL, (Integer)32,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}));
					_l(257);
				case lbl_50:
					_l(261);
					// Field 33 holds the whole current frequency when its first four characters
					// match "4A".
					if (!boolVal(op_match(fGet(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}),(Integer)1, (Integer)4),"4A"))) { stack.push(lbl_51); break; }
					_l(262);
					set(_STO_DEL, (Integer)33,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}));
					_l(263);
				case lbl_51:
					_l(264, 257);
					break;

				// CALL_DEL only pushes the stage dispatch; the chosen key case then continues at
				// lbl_53.
				case lbl_CALL_DEL:
					_l(272);
					stack.push(lbl_52);
					break;

				case lbl_54:
					_l(274);
					set(_MAP_KEY, "1956.FT.1");
					stack.push(lbl_53);
					break;

				case lbl_55:
					_l(277);
					set(_MAP_KEY, "1957.FT.1");
					stack.push(lbl_53);
					break;

				case lbl_56:
					_l(280);
					set(_MAP_KEY, "1958.FT.1");
					stack.push(lbl_53);
					break;

				case lbl_57:
					_l(283);
					set(_MAP_KEY, "1955.FT.1");
					stack.push(lbl_53);
					break;

				case lbl_52:
					// Stages are tested in the order CHG, REV, MAT; any other stage, "NEW"
					// included, gets the default key.
					if (boolVal(op_equal(_DEL_STAGE,"CHG"))) { _l(273); stack.push(lbl_54); break; }
					if (boolVal(op_equal(_DEL_STAGE,"REV"))) { _l(276); stack.push(lbl_55); break; }
					if (boolVal(op_equal(_DEL_STAGE,"MAT"))) { _l(279); stack.push(lbl_56); break; }
					_l(282);
					stack.push(lbl_57);
					break;

				case lbl_53:
					_l(284);
					// Both output variables are cleared so that a value from an earlier order in
					// the account loop is never read as this order's result.
					_l(286);
					set(_DEL_ERROR, "");
					_l(287);
					set(_DEL_REF, "");
					_l(288, 180);
					// READ_CUSTOMER_RECORD reads STO_CUSTOMER, which only GET_CUSTOMER sets, so
					// CALL_DEL depends on SET_UP_DELIVERY_REC having run before it.
					stack.push(lbl_58);
					stack.push(lbl_READ_CUSTOMER_RECORD);
					break;

				case lbl_58:
					_l(289);
					MATBUILD(_REC_STO,_R_STANDING_ORDER,null,null,null);
					_l(290);
					// DEL_REF and DEL_ERROR are output arguments and are read straight after the
					// call.
					getDE_API().ApplicationHandoff(_STO_DEL, _REC_STO, _R_CUSTOMER, "", "", "", "", "", "", _MAP_KEY, _DEL_REF, _DEL_ERROR);
					_l(291);
					// A handoff error is copied into Etext and the delivery out-reference is left
					// as it was.
					if (!boolVal(op_ne(_DEL_ERROR,""))) { stack.push(lbl_59); break; }
					_l(292);
					getEB_SystemTables().setEtext(_DEL_ERROR);
					_l(293, 257);
					break;

				case lbl_59:
					_l(295);
					set(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoDeliveryOutref}), (Integer)1, op_neg(1L), (Integer)0, _DEL_REF);
					_l(296, 257);
					break;

				case lbl_READ_AENCY_RECORD:
					_l(301);
					// Only first values shorter than 11 characters go through Agency_Read. Longer
					// ones, such as a 12-character value, keep YR_AGENCY empty from its earlier
					// reset and are copied raw by lbl_60.
					if (!boolVal(op_lt(LEN(get(_YAWB,1L,1,0)),11L))) { stack.push(lbl_60); break; }
					_l(302);
					set(_YR_AGENCY, getST_Config().Agency_Read(get(_YAWB,1L,1,0), ""));
					_l(304);
					if (!boolVal(op_ne(_YR_AGENCY,""))) { stack.push(lbl_61); break; }
					_l(305);
					set(_YENRI, "");
					_l(306);
					set(_customerKey, get(_YAWB,1L,1,0));
					_l(307);
					set(_customerNameAddress, "");
					_l(308);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(309);
					// Unit tests call a session stub with the same argument array;
					// customerNameAddress is filled in by the call.
					if (session.isUnitTest()) { 
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
					} else { 
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
					}
					// On state -3 the case ends without pushing a label, so control goes back to
					// the caller's return label and the rest of this subroutine is skipped.
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(310);
					set(_YENRI, get(_customerNameAddress,3L, 0, 0));
					_l(311);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) { stack.push(lbl_62); break; }
					_l(312);
					set(_STO_DEL, (Integer)15,(Integer)1, (Integer)0, _YENRI);
					_l(313);
				case lbl_62:
					_l(314);
				case lbl_61:
					_l(315);
				case lbl_60:
					_l(316);
					// The raw value is stored when there was no lookup or it found nothing; after
					// a successful agency read, field 15 keeps the name or stays unset if Etext
					// was set.
					if (!boolVal(op_equal(_YR_AGENCY,""))) { stack.push(lbl_63); break; }
					_l(317);
					set(_STO_DEL, (Integer)15,(Integer)1, (Integer)0, get(_YAWB,1L,1,0));
					_l(318);
				case lbl_63:
					_l(319, 257);
					break;

				case lbl_GET_CUSTOMER:
					_l(324);
					set(_STO_CUSTOMER, "");
					// Example: "12345.2" has its dot at position 6, so AC_KEY becomes "12345" (5
					// characters) and GET_LANGUAGE later takes "2" from position 7.
					_l(325);
					set(_X, INDEX(_V_d_KEY,".", (Integer)1));
					_l(326);
					set(_AC_KEY, fGet(_V_d_KEY,(Integer)1, op_sub(_X, 1L)));
					_l(327);
					set(_ERR, "");
					_l(328);
					set(_R_ACCT, "");
					_l(329);
					set(_R_ACCT, getAC_AccountOpening().Account_Read(_AC_KEY, _ERR));
					_l(330);
					set(_STO_CUSTOMER, get(_R_ACCT,getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(331);
					// Etext always mirrors ERR, so an account read error ends SET_UP_DELIVERY_REC
					// through the check at lbl_46.
					getEB_SystemTables().setEtext(_ERR);
					_l(332);
					if (!boolVal(op_ne(_ERR,""))) { stack.push(lbl_64); break; }
					_l(333, 257);
					break;

				case lbl_64:
					_l(335);
					set(_STO_DEL, (Integer)20,(Integer)0, (Integer)0, _STO_CUSTOMER);
					_l(336);
					set(_STO_DEL, (Integer)21,(Integer)0, (Integer)0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
					_l(337);
					set(_STO_DEL, (Integer)22,(Integer)0, (Integer)0, getEB_SystemTables().getIdCompany());
					_l(338);
					set(_STO_DEL, (Integer)23,(Integer)0, (Integer)0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(339, 257);
					break;

				case lbl_GET_LANGUAGE:
					_l(344);
					set(_STO_LANG, "");
					_l(345);
					set(_customerKey, _STO_CUSTOMER);
					_l(346);
					set(_customerLanguage, "");
					_l(347);
					if (session.isUnitTest()) { 
					session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
					} else { 
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(348);
					set(_STO_LANG, get(_customerLanguage,1L, 0, 0));
					_l(349);
					// Etext is checked as it stands after the service call; if it is set, the
					// subroutine returns before field 24 is filled.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) { stack.push(lbl_65); break; }
					_l(350, 257);
					break;

				case lbl_65:
					_l(352);
					set(_STO_DEL, (Integer)24,(Integer)0, (Integer)0, _STO_LANG);
					_l(353, 180);
					stack.push(lbl_66);
					// The FT application defaults must be loaded before lbl_67 reads
					// FtOneCentralisedFt.
					stack.push(lbl_READ_FT_APPL_DEFAULT_RECORD);
					break;

				case lbl_66:
					_l(354);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) { stack.push(lbl_67); break; }
					_l(355, 257);
					break;

				case lbl_67:
					_l(357);
					// When FtOneCentralisedFt is "NO", field 25 is the order's department code;
					// any other value puts the full order key there.
					if (!boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneCentralisedFt),"NO"))) { stack.push(lbl_68); break; }
					_l(358);
					set(_STO_DEL, (Integer)25,(Integer)0, (Integer)0, aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoDeptCode}));
					stack.push(lbl_69);
					break;

				case lbl_68:
					_l(359);
					_l(360);
					set(_STO_DEL, (Integer)25,(Integer)0, (Integer)0, _V_d_KEY);
					_l(361);
				case lbl_69:
					_l(362);
					set(_STO_DEL, (Integer)26,(Integer)0, (Integer)0, _AC_KEY);
					_l(363);
					set(_STO_DEL, (Integer)27,(Integer)0, (Integer)0, fGet(_V_d_KEY,op_add(_X, 1L),(Integer)999));
					_l(364);
					set(_STO_DEL, (Integer)34,(Integer)0, (Integer)0, _V_d_KEY);
					_l(365, 257);
					break;

				case lbl_READ_CUSTOMER_RECORD:
					_l(372);
					set(_R_CUSTOMER, "");
					_l(373);
					set(_customerKey, _STO_CUSTOMER);
					_l(374);
					set(_customerRecord, "");
					_l(375);
					if (session.isUnitTest()) { 
					session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey,_customerRecord});
					} else { 
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerRecord});
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(376);
					// Etext is cleared whatever the service left in it, so a customer-record
					// failure never stops the handoff.
					getEB_SystemTables().setEtext("");
					_l(377);
					set(_R_CUSTOMER, _customerRecord);
					_l(379, 257);
					break;

				case lbl_READ_FT_APPL_DEFAULT_RECORD:
					_l(387);
					// The parameter is read only when the loaded record's id differs from the
					// current company id; otherwise the record already in FT_Contract is reused.
					if (!boolVal(op_ne(getFT_Contract().getIdApplicationDefault(),getEB_SystemTables().getIdCompany()))) { stack.push(lbl_70); break; }
					_l(388);
					set(_FV_FT_APPL_DEFAULT, "");
					_l(389);
					set(_R_APPL_PARM_ID, "");
					_l(390);
					set(_ETEXT_VAL, "");
					_l(391);
					set(_R_APPLICATION_DEFAULT_DYN, "");
					_l(392);
					// The dynamic record, the parameter id and the error text all come back
					// through the output arguments.
					getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPLICATION_DEFAULT_DYN, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
					_l(393);
					getFT_Contract().setDynArrayToRApplicationDefault(_R_APPLICATION_DEFAULT_DYN);
					_l(394);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(395);
					// A read error replaces Etext with a fixed message key and leaves the
					// application-default id unchanged, so the next call tries the read again.
					if (!boolVal(_ETEXT_VAL)) { stack.push(lbl_71); break; }
					_l(396);
					getEB_SystemTables().setEtext("FT.RTN.APP.DEFAULT.MISS");
					_l(397, 257);
					break;

				case lbl_71:
					_l(399);
					// Storing the returned id lets later calls skip the read while that id equals
					// the company id.
					getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
					_l(400);
				case lbl_70:
					_l(402, 257);
					break;
			default:
				break;
			}
			// After every case an empty stack ends the block; otherwise the next label is popped
			// and run.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 81);
		// A label outside 0 to 80 is put back on the stack for the caller instead of being run
		// here.
		if (peek < 0 || peek >= 81) stack.push(peek);
		return null;
	}

	static public jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = s.getRuntimeCache("STO_DELIVERY_cl");
		if (runtime == null) {
			runtime = new STO_DELIVERY_cl();
		}
		runtime.init(s);
		return runtime;
	}

	public void stack(STO_DELIVERY_cl runtime) {
		// The session decides whether to cache this instance; only when it does will the next init
		// reset the variables rather than create new ones.
		boolean useCache = session.setRuntimeCache("STO_DELIVERY_cl", runtime);
		if (useCache) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required: the account key and the delivery stage.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : STO.DELIVERY has 2 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag is cleared, the
				// variables are created again and the whole routine runs again from its start with
				// the same arguments.
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("STO_DELIVERY_cl", false, new jVar[]{_ACCOUNT_KEY,_DEL_STAGE});
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	public jVar invoke(Object arg0, Object arg1) {
		// Parameters are wrapped anew on each call; create and reset never touch these two fields.
		_ACCOUNT_KEY = toVarNoCache(arg0);
		_DEL_STAGE = toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not outlast it.
		int precision = session.getPrecision();
		invokeStart("STO_DELIVERY_cl", false, new jVar[]{_ACCOUNT_KEY,_DEL_STAGE});
		jStack stack = new jStack();
		jVar result = null;
		// Label 0 is MAIN_STO_DELIVERY, the entry point of codeblock0.
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			// codeblock0 always returns null, so the routine returns null.
			if (peek >= 0 && peek < 81) {
				result = codeblock0(stack);
			}
		}
		// Local variables are released before stop is reported; the two parameter variables are
		// not in release.
		release();
		invokeStop("STO_DELIVERY_cl", false, new jVar[]{_ACCOUNT_KEY,_DEL_STAGE});
		session.setPrecision(precision);
		// Hands this instance to the session cache so that a later INSTANCE call can reuse it.
		stack(this);
		return result;
	}

	public String getBASICName(){return "STO.DELIVERY";}
	public static String getBASICNameStatic(){return "STO.DELIVERY";}
	public int getNbLines(){return 239;}
	public static int getNbLinesStatic(){return 239;}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are listed with a "(jVar)" suffix, which getVarValue and setVarValue strip off
			// to find the type.
			_varList_ = new String[38];
			_varList_[0] = "AC.KEY" +"(jVar)";
			_varList_[1] = "ACCOUNT.KEY" +"(jVar)";
			_varList_[2] = "DEL.ERROR" +"(jVar)";
			_varList_[3] = "DEL.REF" +"(jVar)";
			_varList_[4] = "DEL.STAGE" +"(jVar)";
			_varList_[5] = "EER" +"(jVar)";
			_varList_[6] = "ERR" +"(jVar)";
			_varList_[7] = "ETEXT.VAL" +"(jVar)";
			_varList_[8] = "FV.FT.APPL.DEFAULT" +"(jVar)";
			_varList_[9] = "I" +"(jVar)";
			_varList_[10] = "MAP.KEY" +"(jVar)";
			_varList_[11] = "R.ACCT" +"(jVar)";
			_varList_[12] = "R.APPL.PARM.ID" +"(jVar)";
			_varList_[13] = "R.APPLICATION.DEFAULT.DYN" +"(jVar)";
			_varList_[14] = "R.CUSTOMER" +"(jVar)";
			_varList_[15] = "R.NEW.DYN" +"(jVar)";
			_varList_[16] = "R.STANDING.ORDER" +"(jVar)";
			_varList_[17] = "R.STANDING.ORDER.DYN" +"(jVar)";
			_varList_[18] = "REC.STO" +"(jVar)";
			_varList_[19] = "STD.ORDER.SIZE" +"(jVar)";
			_varList_[20] = "STO.CUSTOMER" +"(jVar)";
			_varList_[21] = "STO.DEL" +"(jVar)";
			_varList_[22] = "STO.LANG" +"(jVar)";
			_varList_[23] = "V$KEY" +"(jVar)";
			_varList_[24] = "X" +"(jVar)";
			_varList_[25] = "Y.STO.ACCOUNT.REC" +"(jVar)";
			_varList_[26] = "YAWB" +"(jVar)";
			_varList_[27] = "YAWB.AV" +"(jVar)";
			_varList_[28] = "YAWB.COUNT" +"(jVar)";
			_varList_[29] = "YDATE" +"(jVar)";
			_varList_[30] = "YENRI" +"(jVar)";
			_varList_[31] = "YFOUND" +"(jVar)";
			_varList_[32] = "YR.AGENCY" +"(jVar)";
			_varList_[33] = "customerKey" +"(jVar)";
			_varList_[34] = "customerLanguage" +"(jVar)";
			_varList_[35] = "customerNameAddress" +"(jVar)";
			_varList_[36] = "customerRecord" +"(jVar)";
			_varList_[37] = "prefLang" +"(jVar)";
		}
		return _varList_;
	}

	/**
	 * java reflection
	 */
	public String getVarValue(String pVarName) {
		// Example: "V$KEY(jVar)" has its "(" at index 5, which gives type "jVar" and name "V$KEY";
		// a name with no "(" is used whole.
		int index = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		// The name is converted by jSystem.convertNameVar, looked up among this class's declared
		// fields and then among the direct superclass's.
		String nameVar = jSystem.convertNameVar(pVarName);
		String type;
		try {
			Field var;
			try {
				var = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			Class cls = var.getType();
			type = cls.getName();
			// A long field is returned as its decimal text; jVar fields go to the last return
			// through toExternalString.
			if (type.equals("long")) return ""+((Long)var.get(this)).longValue();
			if (type.equals("String")) return (String)var.get(this);
			 if (type.equals("unknow")) {
			 	 try {
					 return ((jVar)var.get(this)).toExternalString();
				 }catch(Exception e) {}
			 	 try {
					 return (String)var.get(this);
				 }catch(Exception e) {}
			 	 try {
					 return ""+((Long)var.get(this)).longValue();
				 }catch(Exception e) {}
			 	 return "N/A";
			 }
			return ((jVar)var.get(this)).toExternalString();	
		}catch(Exception e) {}
		return "N/A";
	}
	
	/**
	 * java reflection
	 */
	public String setVarValue(String pVarName, String pValue) {
		int index = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		String nameVar = jSystem.convertNameVar(pVarName);
		try {
			Field var;
			try {
				var = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the type comes from the name's suffix, not from the field: "long" parses
			// pValue, "String" stores it directly, and anything else is passed to the jVar's set.
			if (typeName.equals("long")) {
				var.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (typeName.equals("String")) {
				var.set(this,pValue);
				return pValue;
			}
			((jVar)var.get(this)).set(pValue);
			return pValue;
		}catch(Exception e) {}
		// Any failure, such as a bad number, a missing field or a null variable, returns "!
		// Failure !" in place of the value.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; a cached instance resets the ones it already has.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Each getter returns the field if set, otherwise the session's cached component, otherwise a
	 * new one put into the cache; the cache's return value is what gets kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return FT_Config;
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			// Entries use the same names as the cache keys in the component getters.
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "AC.StandingOrders";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "FT.Contract";
			_componentList_[9] = "EB.API";

		}
		return _componentList_;
	}

	public void create() {
		// Creates every local variable; the two parameters are left for invoke to set.
		_YR_AGENCY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_X = jVarFactory.get();
		_R_STANDING_ORDER_DYN = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
		_YFOUND = jVarFactory.get();
		_I = jVarFactory.get();
		_STD_ORDER_SIZE = jVarFactory.get();
		_Y_STO_ACCOUNT_REC = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_STO_LANG = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_STANDING_ORDER = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_REC_STO = jVarFactory.get();
		_MAP_KEY = jVarFactory.get();
		_YAWB_AV = jVarFactory.get();
		_STO_DEL = jVarFactory.get();
		_EER = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_YAWB_COUNT = jVarFactory.get();
		_STO_CUSTOMER = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_DEL_ERROR = jVarFactory.get();
		_YAWB = jVarFactory.get();
		_AC_KEY = jVarFactory.get();
		_R_APPLICATION_DEFAULT_DYN = jVarFactory.get();

	}

	public void reset() {
		// Clears values for reuse while keeping the same variable objects.
		_YR_AGENCY.reset();
		_R_CUSTOMER.reset();
		_X.reset();
		_R_STANDING_ORDER_DYN.reset();
		_V_d_KEY.reset();
		_DEL_REF.reset();
		_YFOUND.reset();
		_I.reset();
		_STD_ORDER_SIZE.reset();
		_Y_STO_ACCOUNT_REC.reset();
		_prefLang.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_STO_LANG.reset();
		_customerKey.reset();
		_ERR.reset();
		_YENRI.reset();
		_customerNameAddress.reset();
		_R_STANDING_ORDER.reset();
		_ETEXT_VAL.reset();
		_REC_STO.reset();
		_MAP_KEY.reset();
		_YAWB_AV.reset();
		_STO_DEL.reset();
		_EER.reset();
		_R_APPL_PARM_ID.reset();
		_R_NEW_DYN.reset();
		_customerRecord.reset();
		_customerLanguage.reset();
		_YAWB_COUNT.reset();
		_STO_CUSTOMER.reset();
		_YDATE.reset();
		_R_ACCT.reset();
		_DEL_ERROR.reset();
		_YAWB.reset();
		_AC_KEY.reset();
		_R_APPLICATION_DEFAULT_DYN.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers the two parameter variables.
		_file0001.CLEAR();
		_YR_AGENCY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_X.CLEAR();
		_R_STANDING_ORDER_DYN.CLEAR();
		_V_d_KEY.CLEAR();
		_DEL_REF.CLEAR();
		_YFOUND.CLEAR();
		_I.CLEAR();
		_STD_ORDER_SIZE.CLEAR();
		_Y_STO_ACCOUNT_REC.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_prefLang.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_STO_LANG.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_YENRI.CLEAR();
		_customerNameAddress.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_ETEXT_VAL.CLEAR();
		_REC_STO.CLEAR();
		_MAP_KEY.CLEAR();
		_YAWB_AV.CLEAR();
		_STO_DEL.CLEAR();
		_EER.CLEAR();
		_DEL_STAGE.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_customerRecord.CLEAR();
		_customerLanguage.CLEAR();
		_YAWB_COUNT.CLEAR();
		_STO_CUSTOMER.CLEAR();
		_YDATE.CLEAR();
		_R_ACCT.CLEAR();
		_DEL_ERROR.CLEAR();
		_YAWB.CLEAR();
		_AC_KEY.CLEAR();
		_R_APPLICATION_DEFAULT_DYN.CLEAR();

	}

	public void release() {
		// Called at the end of each invoke, before stop is reported.
		_YR_AGENCY.release();
		_R_CUSTOMER.release();
		_X.release();
		_R_STANDING_ORDER_DYN.release();
		_V_d_KEY.release();
		_DEL_REF.release();
		_YFOUND.release();
		_I.release();
		_STD_ORDER_SIZE.release();
		_Y_STO_ACCOUNT_REC.release();
		_prefLang.release();
		_FV_FT_APPL_DEFAULT.release();
		_STO_LANG.release();
		_customerKey.release();
		_ERR.release();
		_YENRI.release();
		_customerNameAddress.release();
		_R_STANDING_ORDER.release();
		_ETEXT_VAL.release();
		_REC_STO.release();
		_MAP_KEY.release();
		_YAWB_AV.release();
		_STO_DEL.release();
		_EER.release();
		_R_APPL_PARM_ID.release();
		_R_NEW_DYN.release();
		_customerRecord.release();
		_customerLanguage.release();
		_YAWB_COUNT.release();
		_STO_CUSTOMER.release();
		_YDATE.release();
		_R_ACCT.release();
		_DEL_ERROR.release();
		_YAWB.release();
		_AC_KEY.release();
		_R_APPLICATION_DEFAULT_DYN.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCOUNT.KEY";
			_paramList_[1] = "DEL.STAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variables.
	 */
	public jVar[] getParams() {return new jVar[]{_ACCOUNT_KEY,_DEL_STAGE};}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCOUNT.KEY";
			_paramList_[1] = "DEL.STAGE";

		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		String currentVarName;
		// Each public field whose name starts with the prefix gives one name, joined by field
		// marks: the suffix "AB_CD" becomes "AB.CD".
		for (Field v:getClass().getFields()) {
			currentVarName = v.getName();
			if (currentVarName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)names.append(sFM);
				isFirst = false;
				names.append(currentVarName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "AB.CD" looks up the field with suffix "AB_CD"
			// and joins its static string array with field marks; any failure gives an empty
			// value.
			Field vdsn = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (vdsn != null) {
				String[] va = (String[])vdsn.get(null);
				boolean isFirst = true;
				for (String s:va) {
					if (!isFirst)ds.append(sFM);
					isFirst = false;
					ds.append(s);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(ds.toString());
	}

	static public String[] getDependenciesStatic() {
		// A new array on each call, naming the three services that the label cases call.
		String[] dependencies = new String[3];
		dependencies[0] = "CustomerService.getRecord";
		dependencies[1] = "CustomerService.getNameAddress";
		dependencies[2] = "CustomerService.getLanguage";

		return dependencies;

	}

	/**
	 * These methods return fixed strings that describe the routine.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DELIVERY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DELIVERY.b";}
	public String getCompileInfo() {return "1588018947862\t27 Apr 2020 20:22:27\tbuildhost.example\t0";}
	public static String getCompileInfoStatic() {return "1588018947862\t27 Apr 2020 20:22:27\tbuildhost.example\t0";}
	public String getPackageBasic() {return "AC.StandingOrders";}
	public static String getPackageBasicStatic() {return "AC.StandingOrders";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
