/*
 * Runs an interactive entitlement record screen as a label-driven state machine: invoke pushes the
 * main label onto a jStack, and codeBlock pops labels, runs the matching switch case and pushes
 * the next label. GOSUB is emulated by pushing the return label and then the subroutine label. The
 * main loop reads a record id, loads the record, edits its fields and then acts on the message
 * held by the shared EB.SystemTables component ("VAL", "VER", "AUT") to validate, verify,
 * authorise and write the record. The component getters and the jVar fields hold state shared
 * across labels. INSTANCE and init create or reset the variables, and invoke releases them and
 * caches the instance in the session.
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
 * Every label constant below is an int case key of codeBlock's switch, and all of them lie in
 * 0..92, the range codeBlock and invoke accept. Names starting with lbl_ are subroutine or loop
 * entry points reached by a push. LABEL_n values are internal jump targets, so their declaration
 * order has no effect.
 */
public class ENTITLEMENT_cl extends jRunTime {
/**
 * Spins until another thread calls stopMoving, because _inMove_ is only cleared there; each pass
 * sleeps 200 ms in move.
 */
public void keepMoving() {_inMove_ = true; while (_inMove_) { move(); }}
/**
 * Sleeps 200 ms, and an InterruptedException is caught and dropped, so the loop in keepMoving
 * keeps running after an interrupt.
 */
public void move() { try { Thread.sleep(200L); } catch(InterruptedException ie) { } }
/**
 * Clearing the flag lets the current keepMoving pass finish its sleep and then leave the loop.
 */
public void stopMoving() { _inMove_ = false; }
/**
 * Each component field stays null until its private getter first runs; the getter then fills it
 * from the session component cache, or from a new component it puts there, so later calls skip the
 * session lookup.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ET_Contract_16_cl ET_Contract = null;
public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_PM_Engine_14_cl PM_Engine = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
public component_EB_Display_15_cl EB_Display = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_AC_API_9_cl AC_API = null;
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_EB_Service_15_cl EB_Service = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_MF_Orders_14_cl MF_Orders = null;
public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
public component_SC_SctBonds_15_cl SC_SctBonds = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_Template_16_cl EB_Template = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_PM_Config_14_cl PM_Config = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_Security_16_cl EB_Security = null;
public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
public component_FX_Config_14_cl FX_Config = null;
public component_EB_API_9_cl EB_API = null;
public component_SC_SccConfig_16_cl SC_SccConfig = null;
public component_SC_Config_14_cl SC_Config = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_SC_SctTransactionStatement_29_cl SC_SctTransactionStatement = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_AC_Config_14_cl AC_Config = null;
public component_SC_SctVault_15_cl SC_SctVault = null;
public component_MF_Config_14_cl MF_Config = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set to true by keepMoving and back to false by stopMoving; it is read on every pass of
	 * keepMoving.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init calls reset on the existing variables instead of allocating
	 * new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as is.
	 */
	String[] _varList_ = null;
	/**
	 * Filled once by getComponentList and then returned as is.
	 */
	private String [] _componentList_=null;
	/**
	 * Static, so all instances and getParamListStatic share one empty array, because the program
	 * takes no parameters.
	 */
	static String [] _paramList_=null;

/**
 * The jVar fields are the program's working variables: create allocates them, reset clears them
 * for a reused instance, and release runs at the end of invoke; getVarValue and setVarValue reach
 * them by reflection.
 */
public jVar _CT;
/**
 * Set to "" for every loaded record at LABEL_13 and later tested together with a zero option total
 * at LABEL_71.
 */
public jVar _QUALIFICATION_CHANGE;
public jVar _tmp_V_d_FUNCTION;
public jVar _DIARY_ID;
public jVar _NEW_RECORD;
public jVar _LOCAL1_SAVE;
public jVar _Q;
public jVar _NOM_COUNT;
public jVar _READ_DIA_ERR;
/**
 * Error flag for the current pass, either "" or 1; each step that can fail sets it to 1, and later
 * steps check NOT(_V_d_ERROR) before running.
 */
public jVar _V_d_ERROR;
/**
 * INITIALISE sets _TRUE to 1 and _FALSE to 0; SET.MESSAGE.FOR.VER copies one of them into
 * _NEW_RECORD and then compares against _TRUE, so INITIALISE must run before that subroutine.
 */
public jVar _TRUE;
public jVar _TOT_OPTION;
public jVar _POS;
public jVar _R_DIARY_TYPE;
public jVar _PT;
public jVar _MULTI_SETT;
public jVar _BUY_NUMBER;
public jVar _SELL_NUMBER;
public jVar _EVENT_NOM;
public jVar _tmp_MESSAGE;
public jVar _FALSE;
public jVar _REC_DIA;
public jVar _SEC_COUNT;
public jVar _QQ;
public jVar _tmp;
public jVar _OPTION_COUNT;
private static final int LABEL_18 = 18;
private static final int LABEL_7 = 7;
private static final int LABEL_6 = 6;
/**
 * invoke pushes this label first, so execution always starts with the DEFINE.PARAMETERS call.
 */
private static final int MAIN_ENTITLEMENT = 0; // main entry label
private static final int LABEL_5 = 5;
private static final int LABEL_8 = 8;
private static final int LABEL_20 = 20;
private static final int LABEL_4 = 4;
/**
 * Reached only through the GOSUB at LABEL_2, after MatrixUpdate and before the main loop.
 */
private static final int lbl_INITIALISE = 55; // Label INITIALISE
private static final int LABEL_3 = 3;
private static final int LABEL_2 = 2;
private static final int LABEL_1 = 1;
private static final int LABEL_69 = 69;
private static final int LABEL_68 = 68;
private static final int LABEL_66 = 66;
private static final int LABEL_70 = 70;
private static final int LABEL_64 = 64;
private static final int LABEL_63 = 63;
private static final int LABEL_62 = 62;
private static final int LABEL_61 = 61;
private static final int LABEL_60 = 60;
private static final int LABEL_58 = 58;
private static final int lbl_SET_MESSAGE_FOR_VER = 59; // Label SET.MESSAGE.FOR.VER
private static final int lbl_PROCESS_FIELDS = 22; // Label PROCESS.FIELDS
private static final int LABEL_53 = 53;
private static final int LABEL_51 = 51;
private static final int LABEL_52 = 52;
private static final int LABEL_50 = 50;
private static final int LABEL_54 = 54;
private static final int LABEL_47 = 47;
private static final int LABEL_48 = 48;
private static final int LABEL_46 = 46;
private static final int LABEL_45 = 45;
private static final int LABEL_49 = 49;
private static final int lbl_CROSS_VERIFICATION = 65; // Label CROSS.VERIFICATION
private static final int LABEL_43 = 43;
private static final int lbl_MAIN_REPEAT = 19; // Label MAIN.REPEAT
private static final int LABEL_41 = 41;
private static final int LABEL_40 = 40;
private static final int LABEL_42 = 42;
private static final int LABEL_38 = 38;
private static final int LABEL_39 = 39;
private static final int LABEL_36 = 36;
private static final int LABEL_35 = 35;
private static final int LABEL_37 = 37;
private static final int lbl_PROCESS_MESSAGE = 33; // Label PROCESS.MESSAGE
private static final int LABEL_34 = 34;
private static final int LABEL_44 = 44;
private static final int LABEL_31 = 31;
private static final int LABEL_30 = 30;
private static final int LABEL_28 = 28;
private static final int LABEL_27 = 27;
private static final int LABEL_29 = 29;
private static final int lbl_CALCULATE_TOTAL_NOMINAL = 82; // Label CALCULATE.TOTAL.NOMINAL
private static final int LABEL_25 = 25;
private static final int LABEL_24 = 24;
private static final int LABEL_26 = 26;
private static final int LABEL_32 = 32;
private static final int LABEL_88 = 88;
private static final int lbl_SET_HOLD_STATUS = 92; // Label SET.HOLD.STATUS
private static final int lbl_DEFINE_PARAMETERS = 56; // Label DEFINE.PARAMETERS
private static final int LABEL_23 = 23;
private static final int LABEL_16 = 16;
private static final int LABEL_15 = 15;
private static final int LABEL_17 = 17;
private static final int LABEL_14 = 14;
private static final int LABEL_90 = 90;
private static final int LABEL_13 = 13;
private static final int LABEL_89 = 89;
private static final int LABEL_12 = 12;
private static final int LABEL_91 = 91;
private static final int lbl_V_d_EXIT = 21; // Label V$EXIT
private static final int LABEL_11 = 11;
private static final int LABEL_87 = 87;
private static final int LABEL_10 = 10;
private static final int LABEL_84 = 84;
private static final int LABEL_9 = 9;
private static final int LABEL_86 = 86;
private static final int LABEL_85 = 85;
private static final int LABEL_83 = 83;
private static final int LABEL_77 = 77;
private static final int LABEL_76 = 76;
private static final int lbl_CHECK_FIELDS = 57; // Label CHECK.FIELDS
private static final int LABEL_79 = 79;
private static final int LABEL_78 = 78;
private static final int LABEL_80 = 80;
private static final int LABEL_74 = 74;
private static final int LABEL_73 = 73;
private static final int LABEL_72 = 72;
private static final int LABEL_75 = 75;
private static final int LABEL_81 = 81;
private static final int LABEL_71 = 71;
private static final int LABEL_67 = 67;

/**
 * Pops one label and runs the switch from that case; a case either falls through into the next
 * case or pushes the next label and breaks, and the do loop then pops again. A GOSUB pushes its
 * return label under the subroutine label; the subroutine ends with a break that pushes nothing,
 * so the return label is popped next. The method returns null when the stack empties, and it
 * pushes back any label outside 0..92 so the caller sees it on top.
 */
private jVar codeBlock(jStack _lStack)
{
	// The label is removed before the case runs, so every case that wants to continue must push
	// its successor.
	int entryPoint = _lStack.peek();
	_lStack.pop();
	do
	{
	// Main switch!
	switch(entryPoint)
	{
		// The main entry first calls DEFINE.PARAMETERS, and only then checks the function.
		case MAIN_ENTITLEMENT:
			_l(2064,180);

			// GOSUB
			_lStack.push(LABEL_1);
			// Because the stack is last in, first out, DEFINE.PARAMETERS is popped first and
			// LABEL_1 comes back when that subroutine breaks without a push.
			_lStack.push(lbl_DEFINE_PARAMETERS);
			break;

		case LABEL_1:
			// The function value is copied so its length can be tested without reading the
			// component again.
			_l(2065); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

			_l(2066);
			// A function longer than one character ends the program at once. For example, "I" has
			// length 1 and goes on to LABEL_2, while a two-character value jumps to V$EXIT.
			if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
				_lStack.push(LABEL_2);
				break;
			}
			_l(2067);
			_lStack.push(lbl_V_d_EXIT);
			break;

		case LABEL_2:
			// MatrixUpdate runs once before INITIALISE and before the main id loop.
			_l(2069); getEB_Display().MatrixUpdate();

			_l(2070,180);

			// GOSUB
			_lStack.push(LABEL_3);
			_lStack.push(lbl_INITIALISE);
			break;

		case LABEL_3:
			// LABEL_3 falls straight into LABEL_4, the top of the main loop; LABEL_18 and
			// MAIN.REPEAT push LABEL_4 to start another pass.
			_l(2074);

		case LABEL_4:
			// Each pass starts by asking transaction control for a record id, which sets the
			// message that the tests below read.
			_l(2075); getEB_TransactionControl().RecordidInput();

			_l(2076);
			// The message "RET" ends the program: LABEL_20 shares its case with V$EXIT.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				_lStack.push(LABEL_20);
				break;
			}
			// The error flag is cleared for every new id, so an error from the previous record
			// does not carry over.
			_l(2078); set(_V_d_ERROR, "");

			_l(2079);
			// Any message other than "NEW FUNCTION" takes the normal id path at LABEL_8.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_lStack.push(LABEL_8);
				break;
			}
			// On a function change the entitlement component handles the new function; a non-empty
			// E afterwards is reported through Err.
			_l(2080); getSC_SccEntitlements().EntitlementFunction();

			_l(2082);
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_5);
				break;
			}
			_l(2083); getEB_ErrorProcessing().Err();

			_l(2084); set(_V_d_ERROR, 1L);

			_l(2085);

		case LABEL_5:
			_l(2087);
			// Functions "E" and "L" show the function display and then clear the function.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
				_lStack.push(LABEL_6);
				break;
			}
			_l(2088); getEB_Display().FunctionDisplay();

			_l(2089); getEB_SystemTables().setVFunction("");

			_l(2090);

		case LABEL_6:
			_l(2092);
			// Function "V" sets the file type to "I", which makes PROCESS.FIELDS take its input
			// branch (FieldInput or FieldMultiInput) rather than a display branch.
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
				_lStack.push(LABEL_7);
				break;
			}
			_l(2093); getEB_SystemTables().setFileType("I");

			_l(2094);

		case LABEL_7:
			// After a function change no record is read: LABEL_18 sends control back to the id
			// prompt at LABEL_4.
			_lStack.push(LABEL_18);
			break;

		case LABEL_8:
			_l(2096);

			// The entitlement component checks the id first; if it sets E, the error is reported
			// and the pass restarts at MAIN.REPEAT.
			_l(2097); getSC_SccEntitlements().EntitlementId();

			_l(2099);
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_9);
				break;
			}
			_l(2100); getEB_ErrorProcessing().Err();

			_l(2101); set(_V_d_ERROR, 1L);

			_l(2102);

		case LABEL_9:
			_l(2104);
			// Any error from the id check skips the record read and goes back to the id prompt.
			if (!boolVal(_V_d_ERROR)) {
				_lStack.push(LABEL_10);
				break;
			}
			_l(2105);
			_lStack.push(lbl_MAIN_REPEAT);
			break;

		case LABEL_10:
			// Reads the record for the entered id, and a "REPEAT" message afterwards restarts the
			// loop without editing anything.
			_l(2107); getEB_TransactionControl().RecordRead();

			_l(2108);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_lStack.push(LABEL_11);
				break;
			}
			_l(2109);
			_lStack.push(lbl_MAIN_REPEAT);
			break;

		case LABEL_11:
			// Record-level entitlement processing runs after the read; its error sets the flag,
			// but MatrixAlter below still runs before the flag is tested.
			_l(2113); getSC_SccEntitlements().EntitlementRecord();

			_l(2115);
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_12);
				break;
			}
			_l(2116); getEB_ErrorProcessing().Err();

			_l(2117); set(_V_d_ERROR, 1L);

			_l(2118);

		case LABEL_12:
			// MatrixAlter runs on both the error and the normal path, before the error check sends
			// control back to MAIN.REPEAT.
			_l(2119); getEB_Display().MatrixAlter();

			_l(2121);
			if (!boolVal(_V_d_ERROR)) {
				_lStack.push(LABEL_13);
				break;
			}
			_l(2122);
			_lStack.push(lbl_MAIN_REPEAT);
			break;

		case LABEL_13:
			// Cleared once per loaded record, before the field and message loop starts.
			_l(2125); set(_QUALIFICATION_CHANGE, "");

			_l(2126);

		// Edit loop: PROCESS.FIELDS and then PROCESS.MESSAGE run in turn, and a resulting "ERROR"
		// message re-enters this label so the user edits the fields again.
		case LABEL_14:
			_l(2127,180);

			// GOSUB
			_lStack.push(LABEL_15);
			_lStack.push(lbl_PROCESS_FIELDS);
			break;

		case LABEL_15:
			_l(2128,180);

			// GOSUB
			_lStack.push(LABEL_16);
			_lStack.push(lbl_PROCESS_MESSAGE);
			break;

		case LABEL_16:
			_l(2129);
			// Any message other than "ERROR" (for example "REPEAT" set by SET.HOLD.STATUS, or an
			// empty message) leaves the edit loop and returns to the id prompt.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
				_lStack.push(LABEL_17);
				break;
			}
			_lStack.push(LABEL_14);
			break;

		case LABEL_17:
			_l(2130);

		// Both labels share this case, so a successful pass, an error restart and the
		// function-change path all land on LABEL_4.
		case LABEL_18:
		case lbl_MAIN_REPEAT:
			_l(2132);
			_lStack.push(LABEL_4);
			break;

		// In the main flow nothing is left under these labels on the stack, so the break pushes
		// nothing and codeBlock returns with an empty stack, which ends invoke's loop.
		case LABEL_20:
		case lbl_V_d_EXIT:
			_l(2134,257);

			break;

		// PROCESS.FIELDS: clears the journal bypass, then repeats field entry or display until the
		// message becomes non-empty, running CHECK.FIELDS after each empty-message round.
		case lbl_PROCESS_FIELDS:
			_l(2143); getEB_SystemTables().setJournalBypass("");

			_l(2144);

		case LABEL_23:
			_l(2145);
			// Screen mode "MULTI" picks the multi-field calls; within each mode, file type "I"
			// chooses input over display.
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_lStack.push(LABEL_26);
				break;
			}
			_l(2146);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				_lStack.push(LABEL_24);
				break;
			}
			_l(2147); getEB_Display().FieldMultiInput();

			_lStack.push(LABEL_25);
			break;

		case LABEL_24:
			_l(2148);

			_l(2149); getEB_Display().FieldMultiDisplay();

			_l(2150);

		case LABEL_25:
			// The multi-field path skips the single-field block by jumping to the shared message
			// check at LABEL_29.
			_lStack.push(LABEL_29);
			break;

		case LABEL_26:
			_l(2151);

			_l(2152);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				_lStack.push(LABEL_27);
				break;
			}
			_l(2153); getEB_Display().FieldInput();

			_lStack.push(LABEL_28);
			break;

		case LABEL_27:
			_l(2154);

			_l(2155); getEB_Display().FieldDisplay();

			_l(2156);

		case LABEL_28:
			_l(2157);

		case LABEL_29:
			// The message is copied once, so the emptiness test and the GOSUB decision use the
			// same value.
			_l(2159); set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

			_l(2160);
			// A non-empty message (for example "VAL") ends PROCESS.FIELDS through LABEL_32, and
			// PROCESS.MESSAGE then acts on it; an empty message means more field work is needed.
			if (!boolVal(NOT(_tmp_MESSAGE))) {
				_lStack.push(LABEL_32);
				break;
			}
			_l(2161,180);

			// GOSUB
			_lStack.push(LABEL_30);
			// CHECK.FIELDS may set TSequ to "IFLD" on a field error, and LABEL_30 then extends
			// that sequence.
			_lStack.push(lbl_CHECK_FIELDS);
			break;

		case LABEL_30:
			_l(2162);
			// Only a non-empty TSequ is extended, so a round with no pending sequence leaves it
			// empty.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_lStack.push(LABEL_31);
				break;
			}
			// Writing A + 1 at position -1 of a dynamic array appends it as a new field; for
			// example, TSequ "IFLD" with A = 3 becomes IFLD followed by a field holding 4, and
			// that value is stored back into TSequ.
			_l(2163); set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));

			getEB_SystemTables().setTSequ(_tmp);

			_l(2164);

		case LABEL_31:
			_l(2165);
			// The loop goes back to LABEL_23, so the screen is entered or displayed again with the
			// updated sequence.
			_lStack.push(LABEL_23);
			break;

		case LABEL_32:
			_l(2167,257);

			break;

		case lbl_PROCESS_MESSAGE:
			// LocalOne is saved here and replaced with "ENTITLEMENT" for the calls below; every
			// branch of PROCESS.MESSAGE falls through to LABEL_54, which restores the saved value
			// before returning.
			_l(2174); set(_LOCAL1_SAVE, getEB_SystemTables().getLocalOne());

			_l(2175); getEB_SystemTables().setLocalOne("ENTITLEMENT");

			_l(2177);
			// The three message tests run in sequence on one path: a branch can change the message
			// (to "ERROR" or "HLD"), so a later test sees the new value rather than the original
			// one.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
				_lStack.push(LABEL_44);
				break;
			}
			// Message and error flag are cleared before validation, so a later "ERROR" can only
			// come from this pass.
			_l(2178); getEB_SystemTables().setMessage("");

			set(_V_d_ERROR, "");

			_l(2180); getSC_SccEntitlements().EntitlementValidate();

			_l(2183);
			// Validation failures are collected in EndError rather than E, so that field is
			// checked here.
			if (!boolVal(getEB_SystemTables().getEndError())) {
				_lStack.push(LABEL_34);
				break;
			}
			_l(2184); getEB_SystemTables().setMessage("ERROR");

			_l(2185); set(_V_d_ERROR, 1L);

			_l(2186);

		case LABEL_34:
			_l(2189);
			// Overrides run only when there is no error and the function is neither "D" nor "R".
			if (!boolVal(op_and(op_and(NOT(_V_d_ERROR), op_ne(getEB_SystemTables().getVFunction(), "D")), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				_lStack.push(LABEL_37);
				break;
			}
			_l(2190); getSC_SccEntitlements().EntitlementOverrides();

			_l(2192);
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_35);
				break;
			}
			_l(2193); getEB_ErrorProcessing().Err();

			_l(2194); getEB_SystemTables().setMessage("ERROR");

			_l(2195); set(_V_d_ERROR, 1L);

			_l(2196);

		case LABEL_35:
			_l(2197);
			// Text equal to "NO" after the override step is treated as an error, so processing and
			// the unauthorised write are skipped.
			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				_lStack.push(LABEL_36);
				break;
			}
			_l(2198); getEB_SystemTables().setMessage("ERROR");

			_l(2199); set(_V_d_ERROR, 1L);

			_l(2200);

		case LABEL_36:
			_l(2201);

		case LABEL_37:
			_l(2203);
			// Tested again with the same condition, because the override step above may have set
			// the error flag.
			if (!boolVal(op_and(op_and(NOT(_V_d_ERROR), op_ne(getEB_SystemTables().getVFunction(), "D")), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				_lStack.push(LABEL_39);
				break;
			}
			_l(2204,180);

			// GOSUB
			_lStack.push(LABEL_38);
			_lStack.push(lbl_SET_MESSAGE_FOR_VER);
			break;

		case LABEL_38:
			_l(2205);

		case LABEL_39:
			_l(2207);
			// Entitlement processing runs for every function, including "D" and "R", as long as no
			// error is set.
			if (!boolVal(NOT(_V_d_ERROR))) {
				_lStack.push(LABEL_42);
				break;
			}
			_l(2208); getSC_SccEntitlements().EntitlementProcess();

			_l(2212);
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_40);
				break;
			}
			_l(2213); getEB_ErrorProcessing().Err();

			_l(2214); getEB_SystemTables().setMessage("ERROR");

			_l(2215); set(_V_d_ERROR, 1L);

			_l(2216);

		case LABEL_40:
			_l(2218);
			// Text "NO" after processing aborts the transaction and marks the pass as an error, so
			// the unauthorised write below does not run.
			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				_lStack.push(LABEL_41);
				break;
			}
			_l(2219); getEB_TransactionControl().TransactionAbort();

			_l(2220); getEB_SystemTables().setMessage("ERROR");

			_l(2221); set(_V_d_ERROR, 1L);

			_l(2222);

		case LABEL_41:
			_l(2223);

		case LABEL_42:
			_l(2225);
			// The unauthorised write happens only on an error-free VAL pass; SET.MESSAGE.FOR.VER
			// may have set the message to "HLD" before this point.
			if (!boolVal(NOT(_V_d_ERROR))) {
				_lStack.push(LABEL_43);
				break;
			}
			_l(2227); getEB_TransactionControl().UnauthRecordWrite();

			_l(2228);

		case LABEL_43:
			_l(2229);

		case LABEL_44:
			_l(2231);
			// "VER" first runs CROSS.VERIFICATION, which can store an end error when the option
			// totals disagree; that error stops EntitlementVerify and the hold write.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VER"))) {
				_lStack.push(LABEL_49);
				break;
			}
			_l(2232); set(_V_d_ERROR, "");

			_l(2233,180);

			// GOSUB
			_lStack.push(LABEL_45);
			_lStack.push(lbl_CROSS_VERIFICATION);
			break;

		case LABEL_45:
			_l(2234);
			// EndError set by CROSS.VERIFICATION through StoreEndError turns the message into
			// "ERROR", so the edit loop at LABEL_14 runs again.
			if (!boolVal(getEB_SystemTables().getEndError())) {
				_lStack.push(LABEL_46);
				break;
			}
			_l(2235); getEB_SystemTables().setMessage("ERROR");

			_l(2236); set(_V_d_ERROR, 1L);

			_l(2237);

		case LABEL_46:
			_l(2238);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_lStack.push(LABEL_48);
				break;
			}
			// After a successful verify, SET.HOLD.STATUS writes the record on hold and leaves the
			// message as "REPEAT", which sends the main loop back to the id prompt.
			_l(2239); getSC_SccEntitlements().EntitlementVerify();

			_l(2240,180);

			// GOSUB
			_lStack.push(LABEL_47);
			_lStack.push(lbl_SET_HOLD_STATUS);
			break;

		case LABEL_47:
			_l(2241);

		case LABEL_48:
			_l(2242);

		case LABEL_49:
			_l(2245);
			// "AUT" validates again before authorising, so a record changed since the VAL pass is
			// still checked.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
				_lStack.push(LABEL_54);
				break;
			}
			_l(2250); getSC_SccEntitlements().EntitlementValidate();

			_l(2252);
			if (!boolVal(getEB_SystemTables().getEndError())) {
				_lStack.push(LABEL_50);
				break;
			}
			_l(2253); getEB_SystemTables().setMessage("ERROR");

			_l(2254); set(_V_d_ERROR, 1L);

			_l(2255);

		case LABEL_50:
			_l(2257);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_lStack.push(LABEL_52);
				break;
			}
			_l(2258); getSC_SccEntitlements().EntitlementAuthorise();

			_l(2259);
			// Only a non-empty E from EntitlementAuthorise blocks the authorised write; Text is
			// not checked on this branch.
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_51);
				break;
			}
			_l(2260); getEB_ErrorProcessing().Err();

			_l(2261); getEB_SystemTables().setMessage("ERROR");

			_l(2262); set(_V_d_ERROR, 1L);

			_l(2263);

		case LABEL_51:
			_l(2264);
		case LABEL_52:
			_l(2266);
			if (!boolVal(NOT(_V_d_ERROR))) {
				_lStack.push(LABEL_53);
				break;
			}
			_l(2267); getEB_TransactionControl().AuthRecordWrite();

			_l(2268);

		case LABEL_53:
			_l(2270);
		case LABEL_54:
			// Every path through PROCESS.MESSAGE ends here, so LocalOne always returns to the
			// value saved at its start.
			_l(2272); getEB_SystemTables().setLocalOne(_LOCAL1_SAVE);

			_l(2274,257);

			break;

		// INITIALISE clears Etext and sets the constants _TRUE = 1, _FALSE = 0 and _PT = "." used
		// by later labels.
		case lbl_INITIALISE:
			_l(2280); getEB_SystemTables().setEtext("");

			_l(2282); set(_TRUE, 1L);

			set(_FALSE, 0L);

			set(_PT, ".");

			_l(2284,257);

			break;

		case lbl_DEFINE_PARAMETERS:
			// Field definitions are loaded once, at program start, before the function check at
			// LABEL_1.
			_l(2291); getSC_SccEntitlements().EntitlementFieldDefinitions();

			_l(2293,257);

			break;

		case lbl_CHECK_FIELDS:
			// On a field error, TSequ is set to "IFLD" before Err; PROCESS.FIELDS then appends A +
			// 1 to it on return.
			_l(2299); getSC_SccEntitlements().EntitlementCheckFields();

			_l(2300);
			if (!boolVal(getEB_SystemTables().getE())) {
				_lStack.push(LABEL_58);
				break;
			}
			_l(2301); getEB_SystemTables().setTSequ("IFLD");

			_l(2302); getEB_ErrorProcessing().Err();

			_l(2303);

		case LABEL_58:
			_l(2305,257);

			break;

		case lbl_SET_MESSAGE_FOR_VER:
			_l(2311);
			// SET.MESSAGE.FOR.VER acts only for function "I"; any other function returns at once
			// and leaves the message unchanged.
			if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "I"))) {
				_lStack.push(LABEL_60);
				break;
			}
			_l(2312,257);

			break;

		case LABEL_60:
			_l(2315);
			// The record counts as new when getRNewLast returns an empty portfolio number; any
			// non-empty value makes _NEW_RECORD equal to _FALSE.
			if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ""))) {
				_lStack.push(LABEL_61);
				break;
			}
			_l(2316); set(_NEW_RECORD, _FALSE);

			_lStack.push(LABEL_62);
			break;

		case LABEL_61:
			_l(2317);

			_l(2318); set(_NEW_RECORD, _TRUE);

			_l(2319);

		case LABEL_62:
			_l(2326);
			// When the function is "I" and fGet(...,1,1) of the record status equals "V", the
			// status is rewritten to "I".
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),1,1), "V")))) {
				_lStack.push(LABEL_63);
				break;
			}
			_l(2327); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus, "I");

			_l(2328);

		case LABEL_63:
			// The diary id is the first dot-separated part of IdNew; for example, "D1.P2" gives
			// "D1", and an id with no dot is used whole.
			_l(2330); set(_DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1));

			// The diary record is read first, because its event type selects the diary-type record
			// read next; _READ_DIA_ERR is passed to both reads but not tested here.
			_l(2331); set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));

			_l(2332); set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0,0), _READ_DIA_ERR));

			_l(2334);
			// Only a new record whose diary type requires verification is put on hold: the message
			// becomes "HLD", CurrNo is set to 1, and the company and department codes are filled
			// from the current company and user.
			if (!boolVal(op_and(op_equal(_NEW_RECORD, _TRUE), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0,0), "YES")))) {
				_lStack.push(LABEL_64);
				break;
			}
			_l(2336); getEB_SystemTables().setMessage("HLD");

			_l(2341); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCurrNo, 1);

			_l(2342); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCoCode, getEB_SystemTables().getIdCompany());

			_l(2343); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0,0));

			_l(2344);

		case LABEL_64:
			_l(2346,257);

			break;

		// Re-reads the diary and diary type on each verify pass. _DIARY_ID is taken from IdNew
		// here, as in SET.MESSAGE.FOR.VER.
		case lbl_CROSS_VERIFICATION:
			set(_DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1));

			_l(2354); set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));

			_l(2355); set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0,0), _READ_DIA_ERR));

			// _MULTI_SETT holds the result of the comparison, so it is true only for "YES"
			// exactly; CALCULATE.TOTAL.NOMINAL reads it again later.
			_l(2357); set(_MULTI_SETT, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0,0), "YES"));

			_l(2359); set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));

			_l(2360);
			// The buy and sell adjustment runs only for diary types with rights "Y" or multiple
			// settlement.
			if (!boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0,0), "Y"), _MULTI_SETT))) {
				_lStack.push(LABEL_70);
				break;
			}
			_l(2361); set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), jAtVariable.VM));

			// A record with no trade ids still gets one pass, which reads the first (possibly
			// empty) buy and sell values.
			_l(2362);
			if (!boolVal(op_le(_SEC_COUNT, 0L))) {
				_lStack.push(LABEL_66);
				break;
			}
			_l(2363); set(_SEC_COUNT, 1L);

			_l(2364);

		case LABEL_66:
			_l(2365);
			// FOR QQ = 1 TO SEC_COUNT: _ForAccepted_ decides whether the loop runs at all, QQ
			// starts at 1, and LABEL_68 increments it and uses _TestFor_ to choose between another
			// pass and LABEL_69.
			if (!_ForAccepted_(1, _SEC_COUNT,  1))
			{
				_lStack.push(LABEL_69);
				break;
			}
			set(_QQ, 1L);

		case LABEL_67:
			// EVENT_NOM gains the QQ-th buy number and loses the QQ-th sell number; for example,
			// 1000 with buys 200 and 50 and sells 0 and 100 ends at 1150.
			_l(2366); set(_BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _QQ, 0));

			_l(2367); set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));

			_l(2368); set(_SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _QQ, 0));

			_l(2369); set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));

			_l(2370);

		case LABEL_68:
			set(_QQ, op_add(_QQ, 1L));
			_l(2369);
			if (!_TestFor_(_QQ, _SEC_COUNT,  1L)) {
				_lStack.push(LABEL_69);
				break;
			}
			_lStack.push(LABEL_67);
			break;

		case LABEL_69:
			_l(2371);

		case LABEL_70:
			// AF points at the option nominal field, so an error raised below is tied to that
			// field.
			_l(2373); getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptionNom);

			// TOT_OPTION must be zero before the GOSUB, because CALCULATE.TOTAL.NOMINAL only adds
			// to it and subtracts from it.
			_l(2374); set(_TOT_OPTION, 0L);

			_l(2375,180);

			// GOSUB
			_lStack.push(LABEL_71);
			_lStack.push(lbl_CALCULATE_TOTAL_NOMINAL);
			break;

		case LABEL_71:
			_l(2377);
			if (boolVal(op_and(op_equal(_TOT_OPTION, 0L), _QUALIFICATION_CHANGE))) {
				_lStack.push(LABEL_81);
				break;
			}
			_l(2378);
			// The computed total is compared with the record's event nominal field. For example,
			// option nominals 600 and 300 plus a retain nominal of 100 give 1000, so an event
			// nominal of 1000 goes on to LABEL_75 and 900 raises the error.
			if (!boolVal(op_ne(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
				_lStack.push(LABEL_75);
				break;
			}
			// The error key is stored with AV = 1 through StoreEndError, which is why the VER
			// branch finds EndError set on return.
			_l(2379); getEB_SystemTables().setEtext("SC.ENT.TOTAL.OPTION.NOMINAL.NE.EVENT.NOMINAL");

			_l(2380); getEB_SystemTables().setAv(1);

			_l(2381); getEB_ErrorProcessing().StoreEndError();

			_l(2382);
			_lStack.push(LABEL_73);
			break;

		case LABEL_72:
			// The stored Etext is raised as E through Err, and TSequ is set to the position LOCATE
			// wrote into _POS.
			_l(2383); getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			_l(2384); getEB_ErrorProcessing().Err();

			_l(2385); getEB_SystemTables().setTSequ(_POS);

			_lStack.push(LABEL_74);
			break;

		case LABEL_73:
			_l(2386);

			// LOCATE searches TFieldno for the option nominal field number followed by ".1" and
			// writes the match position into _POS; a result of 0 goes to LABEL_72, and any other
			// result skips it.
			switch(LOCATE(op_cat(getSC_SccEntitlements()._Entitlement_EntOptionNom, ".1"), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					_lStack.push(LABEL_72);
					break;

				default:
					_lStack.push(LABEL_74);
					break;

			}
			break;

		case LABEL_74:
			_lStack.push(LABEL_80);
			break;

		case LABEL_75:
			_l(2387);

			_l(2388);
			set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));

			_l(2389);
			if (!_ForAccepted_(1, _OPTION_COUNT,  1))
			{
				_lStack.push(LABEL_79);
				break;
			}
			set(_CT, 1L);

		case LABEL_76:
			_l(2390);
			// The test reads whole fields rather than the CT-th value, so it does not depend on
			// CT: if it holds, the first pass stores 1 in Option, and later passes find Option
			// filled and change nothing.
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)), NOT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption))))) {
				_lStack.push(LABEL_77);
				break;
			}
			_l(2391); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, _CT);

			_l(2392);

		case LABEL_77:
			_l(2393);

		case LABEL_78:
			set(_CT, op_add(_CT, 1L));
			_l(2391);
			if (!_TestFor_(_CT, _OPTION_COUNT,  1L)) {
				_lStack.push(LABEL_79);
				break;
			}
			_lStack.push(LABEL_76);
			break;

		case LABEL_79:
			_l(2394);

		case LABEL_80:
			_l(2395);

		case LABEL_81:
			_l(2397,257);

			break;

		case lbl_CALCULATE_TOTAL_NOMINAL:
			// CALCULATE.TOTAL.NOMINAL uses _R_DIARY_TYPE and _MULTI_SETT as CROSS.VERIFICATION set
			// them, so it must be called after those reads.
			_l(2404); set(_NOM_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));

			_l(2405);
			// An empty description field gives DCOUNT 0, and the count is raised to 1 so the first
			// option nominal value is still added.
			if (!boolVal(op_le(_NOM_COUNT, 0L))) {
				_lStack.push(LABEL_83);
				break;
			}
			_l(2406); set(_NOM_COUNT, 1L);

			_l(2407);

		case LABEL_83:
			_l(2409);
			if (!_ForAccepted_(1, _NOM_COUNT,  1))
			{
				_lStack.push(LABEL_86);
				break;
			}
			set(_Q, 1L);

		case LABEL_84:
			// Adds the Q-th option nominal value; for example, values 600 and 300 make TOT_OPTION
			// 900.
			_l(2410); set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _Q, 0)));

			_l(2411);

		case LABEL_85:
			set(_Q, op_add(_Q, 1L));
			_l(2410);
			if (!_TestFor_(_Q, _NOM_COUNT,  1L)) {
				_lStack.push(LABEL_86);
				break;
			}
			_lStack.push(LABEL_84);
			break;

		case LABEL_86:
			// The trade count is taken again here, with the same floor of 1 that
			// CROSS.VERIFICATION applies.
			_l(2413); set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), jAtVariable.VM));

			_l(2414);
			if (!boolVal(op_le(_SEC_COUNT, 0L))) {
				_lStack.push(LABEL_87);
				break;
			}
			_l(2415); set(_SEC_COUNT, 1L);

			_l(2416);

		case LABEL_87:
			_l(2418);
			// For rights or multiple-settlement diary types, buys are subtracted from the total
			// and sells added back, the opposite of the EVENT_NOM adjustment.
			if (!boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0,0), "Y"), _MULTI_SETT))) {
				_lStack.push(LABEL_91);
				break;
			}
			_l(2419);
			if (!_ForAccepted_(1, _SEC_COUNT,  1))
			{
				_lStack.push(LABEL_90);
				break;
			}
			set(_QQ, 1L);

		case LABEL_88:
			_l(2420); set(_BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _QQ, 0));

			// For example, 900 with a buy of 200 and a sell of 50 becomes 750.
			_l(2421); set(_TOT_OPTION, op_sub(_TOT_OPTION, _BUY_NUMBER));

			_l(2422); set(_SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _QQ, 0));

			_l(2423); set(_TOT_OPTION, op_add(_TOT_OPTION, _SELL_NUMBER));

			_l(2424);

		case LABEL_89:
			set(_QQ, op_add(_QQ, 1L));
			_l(2423);
			if (!_TestFor_(_QQ, _SEC_COUNT,  1L)) {
				_lStack.push(LABEL_90);
				break;
			}
			_lStack.push(LABEL_88);
			break;

		case LABEL_90:
			_l(2426);

		case LABEL_91:
			// The retain nominal is added last for every diary type; continuing the example, a
			// retain nominal of 100 gives a total of 850.
			_l(2428); set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));

			_l(2430,257);

			break;

		case lbl_SET_HOLD_STATUS:
			// SET.HOLD.STATUS stamps the time, copies the getTRemtext(16) text into ValText and
			// clears EndError before the write.
			_l(2436); getEB_SystemTables().setTimeStamp(TIMEDATE());

			_l(2437); getEB_SystemTables().setValText(getEB_SystemTables().getTRemtext(16));

			_l(2438); getEB_SystemTables().setEndError("");

			// The message must be "HLD" while UnauthRecordWrite runs, because that call reads the
			// shared message.
			getEB_SystemTables().setMessage("HLD");

			_l(2439); getEB_TransactionControl().UnauthRecordWrite();

			// "REPEAT" makes LABEL_16 leave the edit loop, and the main loop then returns to the
			// id prompt.
			_l(2440); getEB_SystemTables().setMessage("REPEAT");

			_l(2442,257);

			break;

		// A label in range that matches no case pushes nothing, so control goes to whatever label
		// sits below it on the stack.
		default:
			break;
	}
	// An empty stack means the outermost flow has finished; invoke's loop ends on the same
	// condition.
	if (_lStack.empty())
		return null;
	entryPoint = _lStack.peek();
	_lStack.pop();
	} while (entryPoint >= 0 && entryPoint < 93);
	// hand an entry point outside this block back to the caller
	if (entryPoint < 0 || entryPoint >= 93)
		_lStack.push(entryPoint);
	// Every exit returns null, so invoke's result is always null.
	return null;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime model = null;
    // The cache key is the class name, the same key stack uses to store the finished instance.
    model = currentSession.getRuntimeCache("ENTITLEMENT_cl");
    if (model == null)
    {
       	model = new ENTITLEMENT_cl();
    }
    // init runs for both new and cached instances; _NeedInitialise_ decides whether it creates or
    // resets the variables.
    model.init(currentSession);
    return model;						
}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init reuse the variables through reset.
	 */
	public void stack(ENTITLEMENT_cl currentProg)
	{
		if (session.setRuntimeCache("ENTITLEMENT_cl", currentProg))
			_NeedInitialise_ = false;
	}

    /**
     * The program takes no arguments, so any argument is rejected before it runs.
     */
    @Override
    public jVar invoke(Object...params)
    {
    	if (params.length != 0)
    		throw new RuntimeException("Wrong number of arguments : ENTITLEMENT has 0 arguments ");

        // A NeedRestartException restarts the program: invokeRestart is reported, the restart flag
        // is cleared, create allocates new variables, and the loop calls invoke again from the
        // main label.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
    			// Restart the program.
    			invokeRestart("ENTITLEMENT_cl", false, new jVar[]{});
       			super.setNeedRestart(false);
			    create();
       		}
		}
	}

    /**
     * Runs one full execution from the main label, with a new label stack for each call.
     */
    public jVar invoke()
    {
    	// The session precision is saved and restored after the run, so precision changes made
    	// during the program do not carry over to the caller.
    	int iPrecision = session.getPrecision();
			invokeStart("ENTITLEMENT_cl", false, new jVar[]{});

		jVar result = null;
    	int entryPoint;
    	//
       	jStack stack = new jStack();

   		stack.push(MAIN_ENTITLEMENT);  // 1st entry point.
    	while (!stack.empty())
    	{
    		// retrieve current entrypoint
    		entryPoint = stack.peek();
    		// Each codeBlock call returns only when the stack is empty or a label outside 0..92 is
    		// on top.
    		if (entryPoint >= 0 && entryPoint < 93)
    			result = codeBlock(stack);
    	}
	   	//
	   	release(); // release the local variables.
    	//
		invokeStop("ENTITLEMENT_cl", false, new jVar[]{});
    	// Restored after release and invokeStop, just before this instance is offered to the
    	// session cache.
    	session.setPrecision(iPrecision);
	   	//
		stack(this);
	   	//
			return(result);
	}


	
	/**
	 * The instance and static forms return the same program name.
	 */
	public String getBASICName()
	{
		return "ENTITLEMENT";
	}

	public static String getBASICNameStatic()
	{
		return "ENTITLEMENT";
	}

	/**
	 * Both forms return the same fixed line count, 248.
	 */
	public int getNbLines()
	{
		return 248;
	}

	public static int getNbLinesStatic()
	{
		return 248;
	}

	/**
	 * The 26 entries name the jVar fields in the display form NAME(type), sorted alphabetically;
	 * the "(jVar)" suffix is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[26];
		_varList_[0]="BUY.NUMBER(jVar)";
		_varList_[1]="CT(jVar)";
		_varList_[2]="DIARY.ID(jVar)";
		_varList_[3]="EVENT.NOM(jVar)";
		_varList_[4]="FALSE(jVar)";
		_varList_[5]="LOCAL1.SAVE(jVar)";
		_varList_[6]="MULTI.SETT(jVar)";
		_varList_[7]="NEW.RECORD(jVar)";
		_varList_[8]="NOM.COUNT(jVar)";
		_varList_[9]="OPTION.COUNT(jVar)";
		_varList_[10]="POS(jVar)";
		_varList_[11]="PT(jVar)";
		_varList_[12]="Q(jVar)";
		_varList_[13]="QQ(jVar)";
		_varList_[14]="QUALIFICATION.CHANGE(jVar)";
		_varList_[15]="R.DIARY.TYPE(jVar)";
		_varList_[16]="READ.DIA.ERR(jVar)";
		_varList_[17]="REC.DIA(jVar)";
		_varList_[18]="SEC.COUNT(jVar)";
		_varList_[19]="SELL.NUMBER(jVar)";
		_varList_[20]="TOT.OPTION(jVar)";
		_varList_[21]="TRUE(jVar)";
		_varList_[22]="V$ERROR(jVar)";
		_varList_[23]="tmp(jVar)";
		_varList_[24]="tmp.MESSAGE(jVar)";
		_varList_[25]="tmp.V$FUNCTION(jVar)";
		}

	return _varList_;
	}

	/**
	 * Accepts a NAME(type) string, strips the suffix, converts the name with
	 * jSystem.convertNameVar and reads the field declared here or in the direct superclass. A
	 * primitive long field is formatted as a number, and other fields go through
	 * jVar.toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
    	// Uses the last "(" so that only the final suffix is removed; a name without "(" keeps the
    	// default type "jVar".
    	int pos = name.lastIndexOf("(");
	 	String typeVar  = "jVar";
		if (pos > 0)
		{
			typeVar = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		 }
		name = jSystem.convertNameVar(name);
		try
		{
		Class thisClass = this.getClass();
		Field field=null;
		try
		{
			// The declared type of the field replaces the one parsed from the suffix, so the
			// branches below follow the field's actual type name.
			field = thisClass.getDeclaredField(name);
			typeVar = field.getType().getName();
		}
		catch(NoSuchFieldException n_se)
		{
			//If it is in the mother
			field = this.getClass().getSuperclass().getDeclaredField(name);
			typeVar = field.getType().getName();
		}
			if(typeVar.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(typeVar.equals("String"))
				return (String)field.get(this);
		
			if(!typeVar.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString(); 
			}
			catch(Exception e) {
			
				try { 
					return (String)field.get(this); 
					}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
						} 
					catch (Exception e2) { }
					}
				}
			
			}
		catch (Exception e)
				{return "N/A";}
		return "N/A";
	}


	/**
	 * The type comes only from the NAME(type) suffix, with no check against the field itself:
	 * "long" parses the value and calls setLong, "String" assigns it directly, and anything else
	 * calls jVar.set. It returns the value on success and "! Failure !" on any exception, for
	 * example a missing field or "long" with the value "abc".
	 */
	public String setVarValue (String name, String value)
	{
	 int pos = name.lastIndexOf("(");
	 String typeVar  = "jVar";
		if (pos > 0)
		{
			typeVar=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		 }
	name = jSystem.convertNameVar(name);
	try 
		{
			Class thisClass = this.getClass();
			Field field=null;
		try {		
			field = thisClass.getDeclaredField(name);
		}
		catch(NoSuchFieldException n_se)
		{
			//If it is in the mother
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(typeVar.equals("long"))
			field.setLong(this,Long.parseLong(value)); 
		else
			if(typeVar.equals("String"))
				field.set(this, value); 
			else
				((jVar)field.get(this)).set(value);
    	return value;
		}
		catch (Exception e)
	{
				return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is set before create or reset runs.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		//
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Every component getter follows the same pattern: return the local field if it is set, otherwise
 * take the instance from the session component cache under the dotted name, and if it is absent
 * put a new component there and keep whatever putComponentInCache returns, so the program and the
 * session share one instance.
 */
private component_EB_Versions_16_cl getEB_Versions()
{
	if (EB_Versions != null) return EB_Versions; // Local cache
	EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
	if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
	return EB_Versions;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl != null) return EB_TransactionControl; // Local cache
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_ET_Contract_16_cl getET_Contract()
{
	if (ET_Contract != null) return ET_Contract; // Local cache
	ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
	if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
	return ET_Contract;
}
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
{
	if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow; // Local cache
	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
	if (SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
	return SC_ScvCashAndFundFlow;
}
private component_EB_Delivery_16_cl getEB_Delivery()
{
	if (EB_Delivery != null) return EB_Delivery; // Local cache
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
	return EB_Delivery;
}
private component_PM_Engine_14_cl getPM_Engine()
{
	if (PM_Engine != null) return PM_Engine; // Local cache
	PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
	if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
	return PM_Engine;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return ST_CompanyCreation; // Local cache
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
/**
 * EB.SystemTables holds the shared state this program reads and writes on almost every label,
 * including the message, function, E, EndError, TSequ and the record fields.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables; // Local cache
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_SC_SctNonStop_16_cl getSC_SctNonStop()
{
	if (SC_SctNonStop != null) return SC_SctNonStop; // Local cache
	SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
	if (SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
	return SC_SctNonStop;
}
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display != null) return EB_Display; // Local cache
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
{
	if (SC_SctOrderCapture != null) return SC_SctOrderCapture; // Local cache
	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
	return SC_SctOrderCapture;
}
private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
{
	if (ST_ChargeConfig != null) return ST_ChargeConfig; // Local cache
	ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
	if (ST_ChargeConfig == null) ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(getSession()));
	return ST_ChargeConfig;
}
private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config != null) return ST_Config; // Local cache
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
{
	if (EB_AlertProcessing != null) return EB_AlertProcessing; // Local cache
	EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
	if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
	return EB_AlertProcessing;
}
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
{
	if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate; // Local cache
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
	return SC_ScoSecurityPositionUpdate;
}
private component_AC_API_9_cl getAC_API()
{
	if (AC_API != null) return AC_API; // Local cache
	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
	if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	return AC_API;
}
private component_SC_SctTrading_17_cl getSC_SctTrading()
{
	if (SC_SctTrading != null) return SC_SctTrading; // Local cache
	SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
	return SC_SctTrading;
}
private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null) return EB_Service; // Local cache
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
private component_SC_SctTaxes_15_cl getSC_SctTaxes()
{
	if (SC_SctTaxes != null) return SC_SctTaxes; // Local cache
	SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
	if (SC_SctTaxes == null) SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
	return SC_SctTaxes;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing; // Local cache
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{
	if (SC_SccEventCapture != null) return SC_SccEventCapture; // Local cache
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
	return SC_SccEventCapture;
}
private component_MF_Orders_14_cl getMF_Orders()
{
	if (MF_Orders != null) return MF_Orders; // Local cache
	MF_Orders = (component_MF_Orders_14_cl) getSession().getComponentCache("MF.Orders");
	if (MF_Orders == null) MF_Orders = (component_MF_Orders_14_cl) getSession().putComponentInCache("MF.Orders",new component_MF_Orders_14_cl(getSession()));
	return MF_Orders;
}
private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
{
	if (RE_ReportGeneration != null) return RE_ReportGeneration; // Local cache
	RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
	if (RE_ReportGeneration == null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
	return RE_ReportGeneration;
}
private component_SC_SctSettlement_20_cl getSC_SctSettlement()
{
	if (SC_SctSettlement != null) return SC_SctSettlement; // Local cache
	SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
	if (SC_SctSettlement == null) SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
	return SC_SctSettlement;
}
private component_SC_SctBonds_15_cl getSC_SctBonds()
{
	if (SC_SctBonds != null) return SC_SctBonds; // Local cache
	SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
	if (SC_SctBonds == null) SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
	return SC_SctBonds;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance; // Local cache
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null) return EB_Foundation; // Local cache
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
{
	if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing; // Local cache
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
}
private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
{
	if (SC_SctDealerBook != null) return SC_SctDealerBook; // Local cache
	SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
	if (SC_SctDealerBook == null) SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
	return SC_SctDealerBook;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return EB_Utility; // Local cache
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null) return EB_Template; // Local cache
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
	if (CG_ChargeConfig != null) return CG_ChargeConfig; // Local cache
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig;
}
private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService()
{
	if (SC_CapitalGainsService != null) return SC_CapitalGainsService; // Local cache
	SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().getComponentCache("SC.CapitalGainsService");
	if (SC_CapitalGainsService == null) SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().putComponentInCache("SC.CapitalGainsService",new component_SC_CapitalGainsService_25_cl(getSession()));
	return SC_CapitalGainsService;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null) return ST_ExchangeRate; // Local cache
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
	if (SC_ScoFoundation != null) return SC_ScoFoundation; // Local cache
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
	return SC_ScoFoundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess; // Local cache
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_SC_SctBlocking_18_cl getSC_SctBlocking()
{
	if (SC_SctBlocking != null) return SC_SctBlocking; // Local cache
	SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
	if (SC_SctBlocking == null) SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
	return SC_SctBlocking;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
	if (EB_OverrideProcessing != null) return EB_OverrideProcessing; // Local cache
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
	if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates; // Local cache
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}
private component_PM_Config_14_cl getPM_Config()
{
	if (PM_Config != null) return PM_Config; // Local cache
	PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
	if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
	return PM_Config;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null) return AC_AccountOpening; // Local cache
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null) return EB_Security; // Local cache
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}
private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
{
	if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition; // Local cache
	SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
	if (SC_SctDealerBookPosition == null) SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
	return SC_SctDealerBookPosition;
}
private component_FX_Config_14_cl getFX_Config()
{
	if (FX_Config != null) return FX_Config; // Local cache
	FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
	if (FX_Config == null) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
	return FX_Config;
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API; // Local cache
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
private component_SC_SccConfig_16_cl getSC_SccConfig()
{
	if (SC_SccConfig != null) return SC_SccConfig; // Local cache
	SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
	if (SC_SccConfig == null) SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
	return SC_SccConfig;
}
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null) return SC_Config; // Local cache
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
/**
 * The entitlement component supplies the field position constants used with getRNew and setRNew,
 * as well as the per-step entitlement calls.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if (SC_SccEntitlements != null) return SC_SccEntitlements; // Local cache
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains; // Local cache
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
}
private component_ST_Customer_16_cl getST_Customer()
{
	if (ST_Customer != null) return ST_Customer; // Local cache
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}
private component_ST_Valuation_17_cl getST_Valuation()
{
	if (ST_Valuation != null) return ST_Valuation; // Local cache
	ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
}
private component_SC_SctTransactionStatement_29_cl getSC_SctTransactionStatement()
{
	if (SC_SctTransactionStatement != null) return SC_SctTransactionStatement; // Local cache
	SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl) getSession().getComponentCache("SC.SctTransactionStatement");
	if (SC_SctTransactionStatement == null) SC_SctTransactionStatement = (component_SC_SctTransactionStatement_29_cl) getSession().putComponentInCache("SC.SctTransactionStatement",new component_SC_SctTransactionStatement_29_cl(getSession()));
	return SC_SctTransactionStatement;
}
private component_RP_Contract_16_cl getRP_Contract()
{
	if (RP_Contract != null) return RP_Contract; // Local cache
	RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
	if (RP_Contract == null) RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
	return RP_Contract;
}
private component_EB_Interface_17_cl getEB_Interface()
{
	if (EB_Interface != null) return EB_Interface; // Local cache
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation != null) return AC_EntryCreation; // Local cache
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}
private component_AC_Config_14_cl getAC_Config()
{
	if (AC_Config != null) return AC_Config; // Local cache
	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	return AC_Config;
}
private component_SC_SctVault_15_cl getSC_SctVault()
{
	if (SC_SctVault != null) return SC_SctVault; // Local cache
	SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
	if (SC_SctVault == null) SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
	return SC_SctVault;
}
private component_MF_Config_14_cl getMF_Config()
{
	if (MF_Config != null) return MF_Config; // Local cache
	MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
	if (MF_Config == null) MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
	return MF_Config;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; // Local cache
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
/**
 * Lists the session cache keys, in the same order as the component fields; it is filled on the
 * first call and reused afterwards.
 */
public String [] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[60];
		_componentList_[0]="EB.Versions";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="ET.Contract";
		_componentList_[3]="SC.ScvCashAndFundFlow";
		_componentList_[4]="EB.Delivery";
		_componentList_[5]="PM.Engine";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="SC.SctNonStop";
		_componentList_[9]="EB.Display";
		_componentList_[10]="SC.SctOrderCapture";
		_componentList_[11]="ST.ChargeConfig";
		_componentList_[12]="ST.Config";
		_componentList_[13]="EB.AlertProcessing";
		_componentList_[14]="SC.ScoSecurityPositionUpdate";
		_componentList_[15]="AC.API";
		_componentList_[16]="SC.SctTrading";
		_componentList_[17]="EB.Service";
		_componentList_[18]="SC.SctTaxes";
		_componentList_[19]="EB.ErrorProcessing";
		_componentList_[20]="SC.SccEventCapture";
		_componentList_[21]="MF.Orders";
		_componentList_[22]="RE.ReportGeneration";
		_componentList_[23]="SC.SctSettlement";
		_componentList_[24]="SC.SctBonds";
		_componentList_[25]="SC.ScoSecurityMasterMaintenance";
		_componentList_[26]="EB.Foundation";
		_componentList_[27]="SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[28]="SC.SctDealerBook";
		_componentList_[29]="EB.Utility";
		_componentList_[30]="EB.Template";
		_componentList_[31]="CG.ChargeConfig";
		_componentList_[32]="SC.CapitalGainsService";
		_componentList_[33]="ST.ExchangeRate";
		_componentList_[34]="SC.ScoFoundation";
		_componentList_[35]="EB.DataAccess";
		_componentList_[36]="SC.SctBlocking";
		_componentList_[37]="EB.OverrideProcessing";
		_componentList_[38]="SC.ScvValuationUpdates";
		_componentList_[39]="PM.Config";
		_componentList_[40]="AC.AccountOpening";
		_componentList_[41]="EB.Security";
		_componentList_[42]="SC.SctDealerBookPosition";
		_componentList_[43]="FX.Config";
		_componentList_[44]="EB.API";
		_componentList_[45]="SC.SccConfig";
		_componentList_[46]="SC.Config";
		_componentList_[47]="SC.SccEntitlements";
		_componentList_[48]="SC.SctCapitalGains";
		_componentList_[49]="ST.Customer";
		_componentList_[50]="ST.Valuation";
		_componentList_[51]="SC.SctTransactionStatement";
		_componentList_[52]="RP.Contract";
		_componentList_[53]="EB.Interface";
		_componentList_[54]="AC.EntryCreation";
		_componentList_[55]="AC.Config";
		_componentList_[56]="SC.SctVault";
		_componentList_[57]="MF.Config";
		_componentList_[58]="SC.ScoPortfolioMaintenance";
	}
	return _componentList_;
}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable; init calls it for new
	 * instances and invoke calls it after a restart.
	 */
	public void create()
	{
		this._CT = jVarFactory.get();
		this._QUALIFICATION_CHANGE = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._DIARY_ID = jVarFactory.get();
		this._NEW_RECORD = jVarFactory.get();
		this._LOCAL1_SAVE = jVarFactory.get();
		this._Q = jVarFactory.get();
		this._NOM_COUNT = jVarFactory.get();
		this._READ_DIA_ERR = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._TRUE = jVarFactory.get();
		this._TOT_OPTION = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_DIARY_TYPE = jVarFactory.get();
		this._PT = jVarFactory.get();
		this._MULTI_SETT = jVarFactory.get();
		this._BUY_NUMBER = jVarFactory.get();
		this._SELL_NUMBER = jVarFactory.get();
		this._EVENT_NOM = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
		this._FALSE = jVarFactory.get();
		this._REC_DIA = jVarFactory.get();
		this._SEC_COUNT = jVarFactory.get();
		this._QQ = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._OPTION_COUNT = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place, which lets a cached instance run again without new
	 * allocation.
	 */
	public void reset()
	{
		this._CT.reset();
		this._QUALIFICATION_CHANGE.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._DIARY_ID.reset();
		this._NEW_RECORD.reset();
		this._LOCAL1_SAVE.reset();
		this._Q.reset();
		this._NOM_COUNT.reset();
		this._READ_DIA_ERR.reset();
		this._V_d_ERROR.reset();
		this._TRUE.reset();
		this._TOT_OPTION.reset();
		this._POS.reset();
		this._R_DIARY_TYPE.reset();
		this._PT.reset();
		this._MULTI_SETT.reset();
		this._BUY_NUMBER.reset();
		this._SELL_NUMBER.reset();
		this._EVENT_NOM.reset();
		this._tmp_MESSAGE.reset();
		this._FALSE.reset();
		this._REC_DIA.reset();
		this._SEC_COUNT.reset();
		this._QQ.reset();
		this._tmp.reset();
		this._OPTION_COUNT.reset();
	}
	/**
	 * Calls CLEAR on each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._CT.CLEAR();
		this._QUALIFICATION_CHANGE.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._DIARY_ID.CLEAR();
		this._NEW_RECORD.CLEAR();
		this._LOCAL1_SAVE.CLEAR();
		this._Q.CLEAR();
		this._NOM_COUNT.CLEAR();
		this._READ_DIA_ERR.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._TRUE.CLEAR();
		this._TOT_OPTION.CLEAR();
		this._POS.CLEAR();
		this._R_DIARY_TYPE.CLEAR();
		this._PT.CLEAR();
		this._MULTI_SETT.CLEAR();
		this._BUY_NUMBER.CLEAR();
		this._SELL_NUMBER.CLEAR();
		this._EVENT_NOM.CLEAR();
		this._tmp_MESSAGE.CLEAR();
		this._FALSE.CLEAR();
		this._REC_DIA.CLEAR();
		this._SEC_COUNT.CLEAR();
		this._QQ.CLEAR();
		this._tmp.CLEAR();
		this._OPTION_COUNT.CLEAR();
	}
	/**
	 * Called once at the end of invoke, after the label loop has finished.
	 */
	public void release()
	{
		this._CT.release();
		this._QUALIFICATION_CHANGE.release();
		this._tmp_V_d_FUNCTION.release();
		this._DIARY_ID.release();
		this._NEW_RECORD.release();
		this._LOCAL1_SAVE.release();
		this._Q.release();
		this._NOM_COUNT.release();
		this._READ_DIA_ERR.release();
		this._V_d_ERROR.release();
		this._TRUE.release();
		this._TOT_OPTION.release();
		this._POS.release();
		this._R_DIARY_TYPE.release();
		this._PT.release();
		this._MULTI_SETT.release();
		this._BUY_NUMBER.release();
		this._SELL_NUMBER.release();
		this._EVENT_NOM.release();
		this._tmp_MESSAGE.release();
		this._FALSE.release();
		this._REC_DIA.release();
		this._SEC_COUNT.release();
		this._QQ.release();
		this._tmp.release();
		this._OPTION_COUNT.release();
	}
	/**
	 * Builds the shared static empty array the first time, and returns the same array afterwards.
	 */
	public String [] getParamList()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	 	return _paramList_;
	}
	
	/**
	 * Returns a new empty array on every call, because the program has no parameters.
	 */
	public jVar[] getParams()
	{
	
		return new jVar[0];
	}
	
	public static String [] getParamListStatic()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	 	return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns each "_" into "." and joins the names with sFM. For example, a field named
	 * with the prefix followed by "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsNames.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dsNames.append(dsName);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] in the
	 * matching field is read, and its entries are joined with sFM. Any lookup or cast failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field field;
		//
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] ds = (String[])field.get(null);
				boolean first = true;
				for (String fld : ds)
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fld);
				}
			}
		}
		catch (Exception e)
		{
			// Nothing to do
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array on every call.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}
  
	/**
	 * The instance and static forms return the same constant path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.b";
	}
  
	/**
	 * The instance and static forms return the same constant tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588021976901\t27 Apr 2020 21:12:56\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021976901\t27 Apr 2020 21:12:56\tbuild-host.example\t0";
	}
  
	/**
	 * Returns "SC.SccEntitlements", the same name used as the entitlement component's cache key.
	 */
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}
  
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}
  
	/**
	 * Returns this class's Java package name as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
  
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
  
	/**
	 * The instance and static forms return the same constant.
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
