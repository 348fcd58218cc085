/*
 * Runs a collateral allocation report that obtains a list of collateral ids through a data-access
 * selection and groups consecutive ids that share a collateral right. For each group it fetches
 * the right's contracts, consolidation keys, asset types and local balances, then writes work
 * records keyed by contract, by collateral id and by priority plus target line. Control runs
 * through codeblock0, a stack-driven dispatcher in which each switch case is a program label, and
 * subroutine calls and returns are made by pushing and popping label numbers; invoke seeds the
 * stack with the main label and repeats until the stack is empty. All state lives in the public
 * jVar fields that every label shares, so list positions and counters set in one subroutine are
 * read by the next. Runtime instances and components are looked up lazily through session caches,
 * and init either builds the variables or resets them.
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
 * Holds every program variable as a public jVar, so the dispatcher, the reflective getVarValue and
 * setVarValue pair, and create, reset, CLEAR and release all reach the same objects.
 */
public class COLLATERAL_ALLOCATION_II_cl extends jRunTime {

	public jVar _LCCY_CODE;
	public jVar _COLLATERAL_ID;
	public jVar _CollateralRightId;
	public jVar _CollErrorDetails;
	/**
	 * Name of the file opened at start; its handle goes into _F_COLLATERAL, and the name appears
	 * in the no-records message.
	 */
	public jVar _COLLATERAL_FILE;
	public jVar _BALANCE;
	public jVar _COMPANY_ID_NO;
	/**
	 * Parallel to _CONTRACT_IDS and indexed the same way, by company number and then contract
	 * number, when a priority id is picked.
	 */
	public jVar _PRIORITIES;
	public jVar _RE_ERR;
	public jVar _COLLATERAL_CODE;
	public jVar _ColErrorDetails;
	public jVar _CURRENCY_BALANCES;
	public jVar _SOURCE_LINES;
	public jVar _LOCAL_VALUE;
	public jVar _COLLATERAL_TYPES;
	public jVar _COLLATERAL_CURRENCIES;
	public jVar _ASSET_TYPE;
	public jVar _CollateralId;
	/**
	 * Current consolidation key taken from _CONSOL_KEYS; it is written as the fourth field of a
	 * new balances record.
	 */
	public jVar _CONSOL_KEY;
	public jVar _CollCustomerId;
	public jVar _ASSET_TYPES;
	/**
	 * Delimiter code that REMOVE leaves after each id taken from _THE_LIST; together with the id
	 * it decides when the selection is used up.
	 */
	public jVar _POS;
	public jVar _SOURCE_LINE_ID;
	public jVar _COLLATERAL_TYPE;
	public jVar _S2;
	public jVar _COB_ERR;
	/**
	 * Limit reference read from the collateral right record and passed to whichever balance
	 * routine the report type selects.
	 */
	public jVar _LIMIT_REFERENCE;
	public jVar _S1;
	public jVar _ColCollateralRightId;
	public jVar _COLLATERAL_ID_NO;
	/**
	 * Shared delimiter code: first set by the REMOVE from _CONSOL_KEYS, then overwritten by each
	 * REMOVE from _ASSET_TYPES, so its last value follows the asset-type list.
	 */
	public jVar _CONSOL_ASSET_REMOVE;
	public jVar _CollPriority;
	/**
	 * Holds a selector number going into Das and is then read as the delimited list of collateral
	 * ids.
	 */
	public jVar _THE_LIST;
	public jVar _RE_CO_CONSOL_LINE;
	public jVar _ER;
	public jVar _RE_CO_VALUE_ID;
	public jVar _CONTRACT_ID;
	public jVar _COL_ERR;
	public jVar _ColPriority;
	public jVar _CONTRACT_ID_NO;
	public jVar _ColCollateralId;
	/**
	 * Holds a field position, not a value: each collateral record is indexed with it to pick
	 * either the central-bank or the general-ledger value.
	 */
	public jVar _COLL_VALUE;
	public jVar _CURRENCY;
	/**
	 * Right of the group being collected; it starts as "" so the first collateral opens a group
	 * without flushing an empty one.
	 */
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _COV_ERR;
	public jVar _CONSOL_KEYS;
	public jVar _SOURCE_LINE;
	public jVar _CONTRACT_IDS;
	public jVar _ColCustomerId;
	/**
	 * Field-mark list of the group's collateral ids, kept in step with _COLLATERAL_TYPES,
	 * _COLLATERAL_CURRENCIES and _COLLATERAL_VALUES so one index reads all four.
	 */
	public jVar _COLLATERAL_IDS;
	public jVar _RE_CO_PRIORITY_TARGET_ID;
	public jVar _PRIORITY_ID;
	public jVar _SMC2;
	public jVar _SMC1;
	public jVar _THE_ARGS;
	public jVar _RE_CO_VALUE;
	public jVar _CP_ERR;
	public jVar _REPORT_ID;
	public jVar _TARGET_ID;
	public jVar _LOCAL_BALANCES;
	public jVar _COMPANY;
	public jVar _F_COLLATERAL;
	public jVar _COLR_ERR;
	public jVar _CURRENCIES;
	/**
	 * Position within the consolidation line's multi-values found by LOCATE, and also the
	 * multi-value counter of the allocation-table builder, which overwrites it.
	 */
	public jVar _V_d_;
	public jVar _RE_CO_PRIORITY_TARGET;
	public jVar _COLLATERAL_RIGHT;
	/**
	 * Field index into _SOURCE_LINE_TABLE set by the matching LOCATE, and reused to read the same
	 * field of _TARGET_LINE_TABLE.
	 */
	public jVar _TARGET_NO;
	public jVar _CUSTOMER_ID;
	public jVar _LIM_TYPE;
	public jVar _SOURCE_LINE_REMOVE;
	public jVar _COMPANY_IDS;
	public jVar _RE_CO_BALANCES;
	public jVar _VALUE;
	/**
	 * One field per code and type pair, each stored as "code VM type", built for the current
	 * source line.
	 */
	public jVar _SOURCE_LINE_TABLE;
	/**
	 * Field-for-field companion of _SOURCE_LINE_TABLE holding the multi-value position each pair
	 * came from.
	 */
	public jVar _TARGET_LINE_TABLE;
	public jVar _COLLATERAL;
	public jVar _COLLATERAL_VALUES;
	/**
	 * Third index into _LOCAL_BALANCES; it counts the asset types within one contract.
	 */
	public jVar _ASSET_TYPE_NO;
	public jVar _NO_OF_COLLATERAL_IDS;


	/**
	 * Label numbers for the dispatcher's switch: named ones are subroutine entries and numbered
	 * ones are internal jump points. As switch cases they are distinct, and they all lie from 0 to
	 * 85, inside the range codeblock0 and invoke accept.
	 */
	private static final int lbl_9 = 10;
	private static final int lbl_8 = 16;
	private static final int lbl_7 = 8;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 4;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 7;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 69;
	private static final int lbl_58 = 63;
	private static final int lbl_57 = 62;
	private static final int lbl_56 = 68;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 60;
	private static final int lbl_53 = 71;
	private static final int lbl_52 = 70;
	private static final int lbl_51 = 57;
	private static final int lbl_50 = 51;
	private static final int lbl_49 = 53;
	private static final int lbl_48 = 52;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 55;
	private static final int lbl_GET_ASSET_BAL = 38;
	private static final int lbl_45 = 54;
	private static final int lbl_GET_COLLATERAL_DETAILS = 85;
	private static final int lbl_44 = 56;
	private static final int lbl_43 = 58;
	private static final int lbl_42 = 49;
	private static final int lbl_41 = 45;
	private static final int lbl_40 = 43;
	private static final int lbl_39 = 41;
	private static final int lbl_38 = 42;
	private static final int lbl_37 = 44;
	private static final int lbl_36 = 40;
	private static final int lbl_35 = 46;
	private static final int lbl_34 = 47;
	private static final int lbl_RE_CO_BALANCES = 80;
	private static final int lbl_33 = 39;
	private static final int lbl_32 = 36;
	private static final int lbl_31 = 35;
	private static final int lbl_30 = 33;
	private static final int lbl_COLLATERAL_BALANCES = 21;
	private static final int lbl_RE_CO_VALUE = 82;
	private static final int lbl_WORK_FILE_UPDATES = 72;
	private static final int lbl_RE_CO_PRIORITY_TARGET = 77;
	private static final int lbl_FATAL_ERROR = 84;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 34;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 37;
	private static final int lbl_24 = 29;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 25;
	private static final int lbl_20 = 22;
	private static final int lbl_COLLATERAL_ALLOCATION_TABLE = 48;
	private static final int lbl_19 = 23;
	private static final int lbl_18 = 24;
	private static final int lbl_17 = 20;
	private static final int lbl_16 = 19;
	private static final int lbl_COLLATERAL = 9;
	private static final int lbl_15 = 17;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 11;
	private static final int lbl_71 = 83;
	private static final int lbl_RE_CO_CONSOL_LINE = 28;
	/**
	 * Entry label; invoke pushes 0 to start a run.
	 */
	private static final int MAIN_COLLATERAL_ALLOCATION_II = 0;
	private static final int lbl_70 = 81;
	private static final int lbl_COLLATERAL_RIGHT = 18;
	private static final int lbl_69 = 79;
	private static final int lbl_68 = 78;
	private static final int lbl_67 = 76;
	private static final int lbl_COLLATERAL_ALLOCATION_MATCH = 59;
	private static final int lbl_66 = 75;
	private static final int lbl_65 = 74;
	private static final int lbl_64 = 73;
	private static final int lbl_63 = 67;
	private static final int lbl_62 = 65;
	private static final int lbl_61 = 66;
	private static final int lbl_60 = 64;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One sleep step of keepMoving; an interrupt is swallowed, so the wait goes on until the flag
	 * is cleared.
	 */
	public void move() {
		try { Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	/**
	 * Clears the flag that keepMoving polls, ending its loop after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Each case is a BASIC label; a GOSUB pushes its return label first and then its target.
	private jVar codeblock0(jStack stack) {
		int peek;
		// Takes the label to run from the top of the stack and pops it, so a pushed label runs
		// exactly once per push.
		peek = stack.peek();
		stack.pop();
		// A case that breaks without pushing acts as a RETURN: the next pop yields the return
		// label the caller pushed beneath its target. Cases with no break fall through to the
		// following label, just as the program flows on.
		do {
			switch (peek) {
			case MAIN_COLLATERAL_ALLOCATION_II:
				// Main program: set up the file and lists, select collateral, walk the ids, then
				// set the text.
				_l(65, true);
				_l(75);
				set(_REPORT_ID, getEB_SystemTables().getIdNew());
				_l(76);
				set(_COLLATERAL_FILE, "F.COLLATERAL");
				set(_F_COLLATERAL, "");
				// Opf opens the collateral file and stores its handle in _F_COLLATERAL.
				_l(77);
				getEB_DataAccess().Opf(_COLLATERAL_FILE, _F_COLLATERAL);
				// These are the output lists the balance routines fill; they start empty before
				// the first group.
				_l(78);
				set(_COMPANY_IDS, "");
				set(_CONTRACT_IDS, "");
				set(_PRIORITIES, "");
				set(_CURRENCIES, "");
				set(_CONSOL_KEYS, "");
				set(_ASSET_TYPES, "");
				set(_CURRENCY_BALANCES, "");
				set(_LOCAL_BALANCES, "");
				_l(79);
				set(_SOURCE_LINE_ID, "");
				_l(80);
				set(_ER, "");
				_l(84);
				// A report type of "CB" picks the central-bank path; any other value, including
				// empty, falls to the general-ledger path at lbl_0.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllGlCbReport)), "CB"))) {
					stack.push(lbl_0);
					break;
				}
				// On the CB path THE_LIST gets selector value 5 for Das and COLL_VALUE the field
				// position of the central-bank value; the other path uses 6 and the general-ledger
				// value field.
				_l(85);
				set(_THE_LIST, 5L);
				_l(86);
				set(_COLL_VALUE, getCO_Contract()._Collateral_CollCentralBankValue);
				stack.push(lbl_1);
				break;
			// Reached only when the report type is not "CB"; it then falls into lbl_1, which is
			// shared by both paths.
			case lbl_0:
				_l(87);
				_l(88);
				set(_THE_LIST, 6L);
				_l(89);
				set(_COLL_VALUE, getCO_Contract()._Collateral_CollGenLedgerValue);
				_l(90);
			case lbl_1:
				_l(94);
				set(_THE_ARGS, "CUR");
				_l(95);
				set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(96);
				// After this call the code reads THE_LIST as the delimited list of selected
				// collateral ids and consumes it with REMOVE.
				getEB_DataAccess().Das("COLLATERAL", _THE_LIST, _THE_ARGS, "");
				_l(97);
				// An empty selection skips all processing and goes straight to the no-records
				// message.
				if (!boolVal(_THE_LIST)) {
					stack.push(lbl_2);
					break;
				}
				_l(98);
				set(_COLLATERAL_RIGHT_ID, "");
				_l(99);
			case lbl_3:
				_l(100);
				// Each pass takes the next id and sets POS to the delimiter that followed it.
				REMOVE(_COLLATERAL_ID, _THE_LIST, _POS);
				_l(101);
				// The concatenation is false only when the id is empty and POS is 0, giving "0";
				// an empty element between delimiters gives, say, "" : 2 = "2", which is true, so
				// COLLATERAL is still called.
				if (!boolVal(op_cat(_COLLATERAL_ID, _POS))) {
					stack.push(lbl_4);
				} else {
					_l(102, 180);
					stack.push(lbl_5);
					stack.push(lbl_COLLATERAL);
				}
				break;
			// Return point of the COLLATERAL call; it loops back for the next id.
			case lbl_5:
				_l(103);
				stack.push(lbl_3);
				break;
			// The last group is still pending after the final id, so COLLATERAL_BALANCES runs once
			// more for it before the text is set.
			case lbl_4:
				_l(104, 180);
				stack.push(lbl_6);
				stack.push(lbl_COLLATERAL_BALANCES);
				break;
			case lbl_6:
				stack.push(lbl_7);
				break;
			// No collateral was selected: the message joins its text and the file name with a
			// field mark.
			case lbl_2:
				_l(105);
				_l(106);
				set(_ER, op_cat("NO RECORDS SELECTED - &", Character.valueOf(jAtVariable.FM)).concat(_COLLATERAL_FILE));
				_l(107);
			case lbl_7:
				_l(108);
				// ER is set as the text on both paths; after processing it holds whatever
				// CollateralBalances left in it, or the empty string set at start.
				getEB_SystemTables().setEtext(_ER);
				// Nothing is pushed here, so the stack is empty and codeblock0 returns, ending the
				// run.
				_l(109, 257);
				break;
			// Subroutine: read one collateral record and either add it to the current group or
			// close that group and open a new one.
			case lbl_COLLATERAL:
				_l(115);
				set(_COL_ERR, "");
				_l(116);
				set(_COLLATERAL, "");
				_l(117);
				set(_COLLATERAL, getCO_Contract().Collateral_Read(_COLLATERAL_ID,
						_COL_ERR));
				_l(118);
				// An empty read sends control to lbl_8, which sets the missing-record text and
				// jumps to the fatal-error label.
				if (!boolVal(_COLLATERAL)) {
					stack.push(lbl_8);
					break;
				}
				// CoFetchId in GET_COLLATERAL_DETAILS reads CollateralId and fills the right,
				// customer and priority, so those are cleared first.
				_l(119);
				set(_CollateralId, _COLLATERAL_ID);
				_l(120);
				set(_CollateralRightId, "");
				_l(121);
				set(_CollCustomerId, "");
				_l(122);
				set(_CollPriority, "");
				_l(123, 180);
				stack.push(lbl_9);
				stack.push(lbl_GET_COLLATERAL_DETAILS);
				break;
			case lbl_9:
				_l(125);
				// Only consecutive ids with the same right join one group; if a right shows up
				// again after a different one, a separate group is opened and processed again.
				if (!boolVal(op_equal(_CollateralRightId, _COLLATERAL_RIGHT_ID))) {
					stack.push(lbl_10);
					break;
				}
				// same collateral right: append this collateral to the lists
				_l(126);
				_COLLATERAL_TYPES.concat(jAtVariable.FM).concat(get(_COLLATERAL, getCO_Contract()._Collateral_CollCollateralType, 0, 0));
				_l(127);
				_COLLATERAL_CURRENCIES.concat(jAtVariable.FM).concat(get(_COLLATERAL, getCO_Contract()._Collateral_CollCurrency, 0, 0));
				_l(128);
				_COLLATERAL_VALUES.concat(jAtVariable.FM).concat(get(_COLLATERAL, _COLL_VALUE, 0, 0));
				_l(129);
				_COLLATERAL_IDS.concat(jAtVariable.FM).concat(_COLLATERAL_ID);
				stack.push(lbl_11);
				break;
			// A different right: flush the old group if there is one, then start the new one.
			case lbl_10:
				_l(130);
				_l(131);
				// COLLATERAL_RIGHT_ID is "" only before the first group, so the balance step is
				// skipped then.
				if (!boolVal(op_ne(_COLLATERAL_RIGHT_ID, ""))) {
					stack.push(lbl_12);
					break;
				}
				_l(132, 180);
				stack.push(lbl_13);
				stack.push(lbl_COLLATERAL_BALANCES);
				break;
			case lbl_13:
				_l(133);
			case lbl_12:
				// The group right is switched before COLLATERAL_RIGHT runs, because that
				// subroutine reads the record by this id.
				_l(134);
				set(_COLLATERAL_RIGHT_ID, _CollateralRightId);
				_l(135, 180);
				stack.push(lbl_14);
				stack.push(lbl_COLLATERAL_RIGHT);
				break;
			case lbl_14:
				_l(136);
			case lbl_11:
				stack.push(lbl_15);
				break;
			// Missing collateral record.
			case lbl_8:
				_l(137);
				_l(138);
				// The text holds the message, a field mark, the file name, a value mark and the
				// missing id.
				getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("COLLATERAL")
						.concat(jAtVariable.VM).concat(_COLLATERAL_ID));
				stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_15:
				_l(140, 257);
				break;
			// Subroutine: read the right record and seed the group lists.
			case lbl_COLLATERAL_RIGHT:
				_l(145);
				set(_COLR_ERR, "");
				_l(146);
				set(_COLLATERAL_RIGHT, "");
				_l(147);
				set(_COLLATERAL_RIGHT, getCO_Contract().CollateralRight_Read(
						_COLLATERAL_RIGHT_ID, _COLR_ERR));
				_l(148);
				// A missing right record takes the same fatal path as a missing collateral.
				if (!boolVal(_COLLATERAL_RIGHT)) {
					stack.push(lbl_16);
					break;
				}
				// The lists are seeded from _COLLATERAL, which is the record COLLATERAL has just
				// read, so this subroutine depends on being called from there.
				_l(149);
				set(_COLLATERAL_TYPES, get(_COLLATERAL, getCO_Contract()._Collateral_CollCollateralType, 0, 0));
				_l(150);
				set(_COLLATERAL_CURRENCIES, get(_COLLATERAL, getCO_Contract()._Collateral_CollCurrency, 0, 0));
				_l(151);
				set(_COLLATERAL_VALUES, get(_COLLATERAL, _COLL_VALUE, 0, 0));
				_l(152);
				set(_COLLATERAL_IDS, _COLLATERAL_ID);
				stack.push(lbl_17);
				break;
			// Missing right record: the message names COLLATERAL.RIGHT and the right id.
			case lbl_16:
				_l(153);
				_l(154);
				getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("COLLATERAL.RIGHT")
						.concat(jAtVariable.VM).concat(_COLLATERAL_RIGHT_ID));
				stack.push(lbl_FATAL_ERROR);
				break;
			case lbl_17:
				_l(156, 257);
				break;
			// Subroutine: fetch the balances for the current right and process its consolidation
			// lines.
			case lbl_COLLATERAL_BALANCES:
				_l(162);
				set(_ColCollateralRightId, _COLLATERAL_RIGHT_ID);
				_l(163);
				set(_ColCollateralId, "");
				_l(164);
				set(_ColCustomerId, "");
				_l(165);
				set(_ColPriority, "");
				_l(166);
				set(_ColErrorDetails, "");
				// Here the right id is the input and the collateral id is left empty, so the call
				// fills the customer from the right, the reverse of GET_COLLATERAL_DETAILS.
				_l(167);
				getCO_Contract()
						.CoFetchId(_ColCollateralId, _ColCollateralRightId,
								_ColCustomerId, _ColPriority, "", "",
								_ColErrorDetails);
				_l(168);
				set(_CUSTOMER_ID, _ColCustomerId);
				// Company and limit reference come from the right record read when the group was
				// opened.
				_l(169);
				set(_COMPANY, get(_COLLATERAL_RIGHT,
						getCO_Contract()._CollateralRight_CollRightCompany, 0, 0));
				_l(170);
				set(_LIMIT_REFERENCE, get(_COLLATERAL_RIGHT,
						getCO_Contract()._CollateralRight_CollRightLimitReference, 0, 0));
				_l(174);
				// A limit report value of exactly "FINANCIAL" takes the limits routine; any other
				// value goes to CollateralBalances at lbl_18.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllFinLimitReport)), "FINANCIAL"))) {
					stack.push(lbl_18);
					break;
				}
				_l(175);
				set(_LIM_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllFinLimitReport)));
				_l(176);
				// The financial path fills contracts, consolidation keys, asset types and local
				// balances, but not company ids, priorities or currencies.
				getCO_Valuation().CollateralLimitsSbr(_LIMIT_REFERENCE,
						_LIM_TYPE, _CONTRACT_IDS, _CONSOL_KEYS, _ASSET_TYPES,
						_LOCAL_BALANCES);
				_l(177);
				// With no consolidation keys the financial path skips straight to the company
				// check at lbl_21.
				if (!boolVal(_CONSOL_KEYS)) {
					stack.push(lbl_19);
					break;
				}
				_l(178, 180);
				stack.push(lbl_20);
				stack.push(lbl_RE_CO_CONSOL_LINE);
				break;
			case lbl_20:
				_l(179);
			case lbl_19:
				stack.push(lbl_21);
				break;
			case lbl_18:
				_l(180);
				_l(181);
				// Customer, company and limit reference go in; the remaining lists come back, and
				// ER receives any error text.
				getCO_Valuation().CollateralBalances(_CUSTOMER_ID, _COMPANY,
						_LIMIT_REFERENCE, _COMPANY_IDS, _CONTRACT_IDS,
						_PRIORITIES, _CURRENCIES, _CONSOL_KEYS,
						_ASSET_TYPES, _CURRENCY_BALANCES, _LOCAL_BALANCES,
						_ER);
				_l(182);
			case lbl_21:
				_l(184);
				// Both paths meet here: consolidation lines are processed when _COMPANY_IDS is not
				// empty.
				if (!boolVal(op_ne(_COMPANY_IDS, ""))) {
					stack.push(lbl_22);
					break;
				}
				_l(185, 180);
				stack.push(lbl_23);
				stack.push(lbl_RE_CO_CONSOL_LINE);
				break;
			case lbl_23:
				_l(186);
			case lbl_22:
				_l(187, 257);
				break;
			// Subroutine: walk the consolidation keys with a company counter and a contract
			// counter, both starting at 1.
			case lbl_RE_CO_CONSOL_LINE:
				_l(192);
				set(_COMPANY_ID_NO, 1L);
				set(_CONTRACT_ID_NO, 1L);
				_l(193);
			case lbl_24:
				_l(194);
				// Each key is paired with its group of asset types in _ASSET_TYPES, consumed by
				// GET_ASSET_BAL or by the skip loop below.
				REMOVE(_CONSOL_KEY, _CONSOL_KEYS, _CONSOL_ASSET_REMOVE);
				_l(195);
				set(_RE_ERR, "");
				_l(196);
				set(_RE_CO_CONSOL_LINE, "");
				_l(197);
				set(_RE_CO_CONSOL_LINE, getCO_Valuation().ReCoConsolLine_Read(
						_CONSOL_KEY, _RE_ERR));
				_l(198);
				// A key with no consolidation line record still has its asset types skipped, so
				// the two lists stay in step.
				if (!boolVal(_RE_CO_CONSOL_LINE)) {
					stack.push(lbl_26);
					break;
				}
				// GET_ASSET_BAL consumes this key's asset types and allocates each one that has a
				// balance.
				_l(199, 180);
				stack.push(lbl_27);
				stack.push(lbl_GET_ASSET_BAL);
				break;
			case lbl_27:
				stack.push(lbl_28);
				break;
			case lbl_26:
				_l(200);
				_l(201);
			case lbl_29:
				// skip the asset types of a missing consolidation line
				_l(202);
				REMOVE(_ASSET_TYPE, _ASSET_TYPES, _CONSOL_ASSET_REMOVE);
				_l(203);
				// The loop goes on while REMOVE reports code 4, so it stops after the last asset
				// type of this key.
				if (!boolVal(op_equal(_CONSOL_ASSET_REMOVE, 4L))) {
					stack.push(lbl_30);
					break;
				}
				_l(204);
				stack.push(lbl_29);
				break;
			case lbl_30:
				_l(205);
			case lbl_28:
				_l(206);
				// The code tested here is the one left by the last REMOVE from _ASSET_TYPES, not
				// from _CONSOL_KEYS; 0 ends the walk.
				if (!boolVal(_CONSOL_ASSET_REMOVE)) {
					stack.push(lbl_25);
					break;
				}
				_l(207);
				// Code 2 moves to the next company and restarts contracts at 1, so company 1
				// contract 3 becomes company 2 contract 1.
				if (!boolVal(op_equal(_CONSOL_ASSET_REMOVE, 2L))) {
					stack.push(lbl_31);
					break;
				}
				_l(208);
				set(_COMPANY_ID_NO, op_add(_COMPANY_ID_NO, 1L));
				set(_CONTRACT_ID_NO, 1L);
				stack.push(lbl_32);
				break;
			// Any other nonzero code moves to the next contract in the same company.
			case lbl_31:
				_l(209);
				_l(210);
				set(_CONTRACT_ID_NO, op_add(_CONTRACT_ID_NO, 1L));
				_l(211);
			case lbl_32:
				_l(212);
				stack.push(lbl_24);
				break;
			case lbl_25:
				_l(213, 257);
				break;
			// Subroutine: for each asset type of the current key, look up its balance and allocate
			// it if it is non-zero.
			case lbl_GET_ASSET_BAL:
				_l(221);
				set(_ASSET_TYPE_NO, 1L);
				_l(222);
			case lbl_33:
				_l(223);
				REMOVE(_ASSET_TYPE, _ASSET_TYPES, _CONSOL_ASSET_REMOVE);
				// _LOCAL_BALANCES is indexed by company, contract and asset type number, so all
				// three counters must match the current position.
				_l(224);
				set(_BALANCE, get(_LOCAL_BALANCES, new Object[] { _COMPANY_ID_NO, _CONTRACT_ID_NO, _ASSET_TYPE_NO }));
				_l(225);
				// An empty or zero balance skips the lookup and allocation and goes straight to
				// the next-type test.
				if (!boolVal(_BALANCE)) {
					stack.push(lbl_35);
					break;
				}
				// The sign is flipped before storing, so a balance of 1500 is recorded as -1500.
				_l(226);
				set(_BALANCE, op_neg(_BALANCE));
				_l(227);
				stack.push(lbl_37);
				break;
			// SOURCE_LINE is the field 2 multi-value at the position where the asset type was
			// found in field 1.
			case lbl_36:
				_l(228);
				set(_SOURCE_LINE, get(_RE_CO_CONSOL_LINE, Integer.valueOf(2), _V_d_, 0));
				_l(229);
				// The allocation table is rebuilt only when the source line differs from the one
				// it was last built for.
				if (!boolVal(op_ne(_SOURCE_LINE, _SOURCE_LINE_ID))) {
					stack.push(lbl_38);
					break;
				}
				_l(230, 180);
				stack.push(lbl_39);
				stack.push(lbl_COLLATERAL_ALLOCATION_TABLE);
				break;
			case lbl_39:
				_l(231);
			case lbl_38:
				// With the table in place, each collateral of the group is matched against it.
				_l(232, 180);
				stack.push(lbl_40);
				stack.push(lbl_COLLATERAL_ALLOCATION_MATCH);
				break;
			case lbl_40:
				stack.push(lbl_41);
				break;
			case lbl_37:
				_l(233);
				// LOCATE searches field 1 of the consolidation line for the asset type; a result
				// of 0 leaves the position in V$ and goes on to lbl_36, and any other result skips
				// the allocation.
				switch (LOCATE(_ASSET_TYPE, _RE_CO_CONSOL_LINE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _V_d_, 8)) {
				case 0:
					stack.push(lbl_36);
					break;
				default:
					stack.push(lbl_41);
					break;
				}
				break;
			case lbl_41:
				_l(234);
			case lbl_35:
				_l(235);
				// Code 4 means more asset types follow for this key; any other code returns to
				// RE_CO_CONSOL_LINE with that code still in the shared variable.
				if (!boolVal(op_equal(_CONSOL_ASSET_REMOVE, 4L))) {
					stack.push(lbl_34);
					break;
				}
				_l(236);
				set(_ASSET_TYPE_NO, op_add(_ASSET_TYPE_NO, 1L));
				_l(237);
				stack.push(lbl_33);
				break;
			case lbl_34:
				_l(239, 257);
				break;
			// Subroutine: build the table of code and type pairs configured for SOURCE_LINE, each
			// with its position.
			case lbl_COLLATERAL_ALLOCATION_TABLE:
				_l(245);
				set(_SOURCE_LINES, getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllSourceLine)));
				_l(246);
				set(_SOURCE_LINE_TABLE, "");
				set(_TARGET_LINE_TABLE, "");
				_l(247);
				set(_V_d_, 1L);
				_l(248);
			case lbl_42:
				_l(249);
				// Each source line id is taken in turn; V$ counts its multi-value position for
				// indexing the code and type fields.
				REMOVE(_SOURCE_LINE_ID, _SOURCE_LINES, _SOURCE_LINE_REMOVE);
				_l(250);
				// Lines other than SOURCE_LINE only advance the position.
				if (!boolVal(op_equal(_SOURCE_LINE_ID, _SOURCE_LINE))) {
					stack.push(lbl_44);
					break;
				}
				// The count is sub-value marks plus 1, so codes "C1 SM C2" give 2, and an empty
				// field still gives 1.
				_l(251);
				set(_SMC1, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)),
						Integer.valueOf(1), _V_d_, 0), jAtVariable.SM), 1L));
				_l(252);
				set(_SMC2, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)),
						Integer.valueOf(1), _V_d_, 0), jAtVariable.SM), 1L));
				_l(253);
				// FOR S1 = 1 TO SMC1; the inner FOR over S2 pairs every code with every type.
				if (!_ForAccepted_(1, _SMC1, 1)) {
					stack.push(lbl_46);
					break;
				}
				set(_S1, 1L);
			case lbl_47:
				_l(254);
				if (!_ForAccepted_(1, _SMC2, 1)) {
					stack.push(lbl_49);
					break;
				}
				set(_S2, 1L);
			case lbl_50:
				// append "code VM type" and the target line position to the tables
				_l(255);
				// Position -1 appends a new field, so codes C1 and C2 with type T1 add "C1 VM T1"
				// and "C2 VM T1" as two fields.
				CharArray codeAndType = op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatCode)),
						new Object[] { Integer.valueOf(1), _V_d_, _S1 }), jAtVariable.VM);
				set(_SOURCE_LINE_TABLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						codeAndType.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getCO_Reports()._CollateralAllocation_CollAllCollatType)),
						new Object[] { Integer.valueOf(1), _V_d_, _S2 })));
				_l(256);
				set(_TARGET_LINE_TABLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _V_d_);
				_l(257);
			// NEXT S2: the inner loop goes back to lbl_50 until S2 passes SMC2.
			case lbl_48:
				set(_S2, op_add(_S2, 1L));
				_l(256);
				if (!_TestFor_(_S2, _SMC2, 1L)) {
					stack.push(lbl_49);
					break;
				}
				stack.push(lbl_50);
				break;
			case lbl_49:
				_l(258);
			// NEXT S1: the outer loop goes back to lbl_47, which restarts S2 at 1.
			case lbl_45:
				set(_S1, op_add(_S1, 1L));
				_l(256);
				if (!_TestFor_(_S1, _SMC1, 1L)) {
					stack.push(lbl_46);
					break;
				}
				stack.push(lbl_47);
				break;
			case lbl_46:
				_l(259);
			case lbl_44:
				_l(260);
				// Delimiter 0 means the list is used up.
				if (!boolVal(_SOURCE_LINE_REMOVE)) {
					stack.push(lbl_43);
					break;
				}
				_l(261);
				// Only code 3 advances V$; other delimiters leave the position as it is.
				if (!boolVal(op_equal(_SOURCE_LINE_REMOVE, 3L))) {
					stack.push(lbl_51);
					break;
				}
				_l(262);
				set(_V_d_, op_add(_V_d_, 1L));
				_l(263);
			case lbl_51:
				_l(264);
				stack.push(lbl_42);
				break;
			// Recording the source line here is what lets GET_ASSET_BAL skip the rebuild for the
			// next asset of the same line.
			case lbl_43:
				_l(265);
				set(_SOURCE_LINE_ID, _SOURCE_LINE);
				_l(266, 257);
				break;
			// Subroutine: for each collateral in the group, look for its code and type in the
			// table and update the work files on a hit.
			case lbl_COLLATERAL_ALLOCATION_MATCH:
				_l(271);
				set(_COLLATERAL_CODE, get(_COLLATERAL_RIGHT, getCO_Contract()._CollateralRight_CollRightCollateralCode, 0, 0));
				// The number of ids is field marks plus 1, so a single id gives 1 and "A FM B"
				// gives 2.
				_l(272);
				set(_NO_OF_COLLATERAL_IDS, op_add(COUNT(_COLLATERAL_IDS, jAtVariable.FM), 1L));
				_l(273);
				if (!_ForAccepted_(1, _NO_OF_COLLATERAL_IDS, 1)) {
					stack.push(lbl_53);
					break;
				}
				set(_COLLATERAL_ID_NO, 1L);
			case lbl_54:
				// Each collateral's type is matched together with the code of the right.
				_l(274);
				set(_COLLATERAL_TYPE, get(_COLLATERAL_TYPES, _COLLATERAL_ID_NO, 0, 0));
				_l(275);
				stack.push(lbl_56);
				break;
			case lbl_55:
				_l(276, 180);
				stack.push(lbl_57);
				stack.push(lbl_WORK_FILE_UPDATES);
				break;
			case lbl_57:
				stack.push(lbl_59);
				break;
			case lbl_58:
				_l(277);
				_l(278);
				stack.push(lbl_61);
				break;
			case lbl_60:
				_l(279, 180);
				stack.push(lbl_62);
				stack.push(lbl_WORK_FILE_UPDATES);
				break;
			case lbl_62:
				stack.push(lbl_63);
				break;
			case lbl_61:
				// no exact code and type match: try the collateral code alone
				_l(280);
				switch (LOCATE(op_cat(_COLLATERAL_CODE, Character.valueOf(jAtVariable.VM)), _SOURCE_LINE_TABLE,
						_TARGET_NO, 8)) {
				case 0:
					stack.push(lbl_60);
					break;
				default:
					stack.push(lbl_63);
					break;
				}
				break;
			case lbl_63:
				stack.push(lbl_59);
				break;
			case lbl_56:
				_l(281);
				// A result of 0 from the exact search updates the work files; 1 retries with the
				// code alone at lbl_61; any other result moves to the next collateral.
				switch (LOCATE(op_cat(_COLLATERAL_CODE, Character.valueOf(jAtVariable.VM)).concat(_COLLATERAL_TYPE),
						_SOURCE_LINE_TABLE, _TARGET_NO, 10)) {
				case 0:
					stack.push(lbl_55);
					break;
				case 1:
					stack.push(lbl_58);
					break;
				default:
					stack.push(lbl_59);
					break;
				}
				break;
			case lbl_59:
				_l(282);
			// NEXT COLLATERAL.ID.NO, back to lbl_54 while ids remain.
			case lbl_52:
				set(_COLLATERAL_ID_NO, op_add(_COLLATERAL_ID_NO, 1L));
				_l(279);
				if (!_TestFor_(_COLLATERAL_ID_NO, _NO_OF_COLLATERAL_IDS, 1L)) {
					stack.push(lbl_53);
					break;
				}
				stack.push(lbl_54);
				break;
			case lbl_53:
				_l(283, 257);
				break;
			// Subroutine: resolve the target, contract, priority and collateral ids for this match
			// and update the three work files.
			case lbl_WORK_FILE_UPDATES:
				// Contract and priority are read at the company and contract position the
				// consolidation walk has reached.
				_l(288);
				set(_TARGET_ID, get(_TARGET_LINE_TABLE, _TARGET_NO, 0, 0));
				set(_CONTRACT_ID, get(_CONTRACT_IDS, _COMPANY_ID_NO, _CONTRACT_ID_NO, 0));
				_l(289);
				set(_PRIORITY_ID, get(_PRIORITIES, _COMPANY_ID_NO, _CONTRACT_ID_NO, 0));
				_l(290);
				set(_RE_CO_VALUE_ID, get(_COLLATERAL_IDS, _COLLATERAL_ID_NO, 0, 0));
				// The priority-target record is updated first, then the balances record through
				// lbl_64.
				_l(291, 180);
				stack.push(lbl_64);
				stack.push(lbl_RE_CO_PRIORITY_TARGET);
				break;
			// A second call chained on return: its own return leads to lbl_65 for the value
			// update.
			case lbl_64:
				stack.push(lbl_65);
				stack.push(lbl_RE_CO_BALANCES);
				break;
			case lbl_65:
				// The value and currency are read at the same index as the collateral id, which
				// keeps the parallel lists aligned.
				_l(292);
				set(_VALUE, get(_COLLATERAL_VALUES, _COLLATERAL_ID_NO, 0, 0));
				_l(294);
				set(_CURRENCY, get(_COLLATERAL_CURRENCIES, _COLLATERAL_ID_NO, 0, 0));
				_l(295);
				// Conversion happens only when the currency differs from the local currency.
				if (!boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
					stack.push(lbl_66);
					break;
				}
				// convert the collateral value to local currency
				_l(296);
				set(_LOCAL_VALUE, "");
				_l(297);
				set(_LCCY_CODE, getEB_SystemTables().getLccy());
				_l(298);
				// LimitCurrConv puts the converted amount into LOCAL_VALUE, which then replaces
				// VALUE.
				getLI_LimitTransaction().LimitCurrConv(_CURRENCY, _VALUE, _LCCY_CODE, _LOCAL_VALUE, "");
				_l(299);
				set(_VALUE, _LOCAL_VALUE);
				_l(300);
			case lbl_66:
				_l(302, 180);
				stack.push(lbl_67);
				stack.push(lbl_RE_CO_VALUE);
				break;
			case lbl_67:
				_l(303, 257);
				break;
			// The record id joins priority and target with a dot, so priority 2 and target 3 give
			// "2.3".
			case lbl_RE_CO_PRIORITY_TARGET:
				_l(308);
				set(_RE_CO_PRIORITY_TARGET_ID, op_cat(_PRIORITY_ID, ".").concat(_TARGET_ID));
				_l(309);
				set(_RE_CO_PRIORITY_TARGET,
						getCO_Valuation().ReCoPriorityTarget_Read(_RE_CO_PRIORITY_TARGET_ID, _CP_ERR));
				_l(310);
				// For an existing record the contract, collateral id and asset type are appended
				// as new multi-values of fields 1, 2 and 3.
				if (!boolVal(_RE_CO_PRIORITY_TARGET)) {
					stack.push(lbl_68);
					break;
				}
				_l(311);
				set(_RE_CO_PRIORITY_TARGET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CONTRACT_ID);
				_l(312);
				set(_RE_CO_PRIORITY_TARGET, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _RE_CO_VALUE_ID);
				_l(313);
				set(_RE_CO_PRIORITY_TARGET, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _ASSET_TYPE);
				stack.push(lbl_69);
				break;
			// A new record holds just these three values, one per field.
			case lbl_68:
				_l(314);
				_l(315);
				set(_RE_CO_PRIORITY_TARGET,
						op_cat(_CONTRACT_ID, Character.valueOf(jAtVariable.FM)).concat(_RE_CO_VALUE_ID)
						.concat(jAtVariable.FM).concat(_ASSET_TYPE));
				_l(316);
			case lbl_69:
				_l(317);
				// Both branches write the record back under the same id.
				getCO_Valuation().ReCoPriorityTargetWrite(_RE_CO_PRIORITY_TARGET_ID, _RE_CO_PRIORITY_TARGET, "");
				_l(318, 257);
				break;
			// Subroutine: make sure a balances record exists for the contract.
			case lbl_RE_CO_BALANCES:
				_l(323);
				set(_RE_CO_BALANCES, "");
				_l(324);
				set(_RE_CO_BALANCES, getCO_Valuation().ReCoBalances_Read(
						_CONTRACT_ID, _COB_ERR));
				_l(326);
				// Only an empty read builds a record; an existing record is written back as it was
				// read.
				if (!boolVal(NOT(_RE_CO_BALANCES))) {
					stack.push(lbl_70);
					break;
				}
				// The new record holds asset type, negated balance, source line and consolidation
				// key in fields 1 to 4.
				_l(327);
				set(_RE_CO_BALANCES, op_cat(_ASSET_TYPE, Character.valueOf(jAtVariable.FM)).concat(_BALANCE)
						.concat(jAtVariable.FM).concat(_SOURCE_LINE).concat(jAtVariable.FM).concat(_CONSOL_KEY));
				_l(328);
			case lbl_70:
				_l(329);
				getCO_Valuation().ReCoBalancesWrite(_CONTRACT_ID, _RE_CO_BALANCES,
						"");
				_l(330, 257);
				break;
			// Subroutine: make sure a value record exists for the collateral id.
			case lbl_RE_CO_VALUE:
				_l(335);
				set(_RE_CO_VALUE, "");
				_l(336);
				set(_RE_CO_VALUE, getCO_Valuation().ReCoValue_Read(_RE_CO_VALUE_ID, _COV_ERR));
				_l(337);
				// Only an empty read stores VALUE, so the first value written for a collateral is
				// kept on later matches.
				if (!boolVal(NOT(_RE_CO_VALUE))) {
					stack.push(lbl_71);
					break;
				}
				_l(338);
				set(_RE_CO_VALUE, _VALUE);
				_l(339);
			case lbl_71:
				_l(340);
				getCO_Valuation().ReCoValueWrite(_RE_CO_VALUE_ID, _RE_CO_VALUE, "");
				_l(342, 257);
				break;
			// Reached from the missing collateral and missing right branches after they set the
			// text naming the record and id.
			case lbl_FATAL_ERROR:
				_l(347);
				getEB_ErrorProcessing().FatalError("COLLATERAL.ALLOCATION.II");
			// Subroutine: CoFetchId fills the right, customer and priority for the collateral id
			// set by COLLATERAL.
			case lbl_GET_COLLATERAL_DETAILS:
				_l(353);
				set(_CollErrorDetails, "");
				_l(354);
				getCO_Contract().CoFetchId(_CollateralId, _CollateralRightId,
						_CollCustomerId, _CollPriority, "", "",
						_CollErrorDetails);
				_l(356, 257);
				break;
			// Any label with no case does nothing and moves on to the next pop.
			default:
				break;
			}
			// An empty stack means the main label has finished, and codeblock0 returns null, as it
			// does on every path.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 86);
		// A label outside that range is pushed back and left for the caller before returning.
		if (peek < 0 || peek >= 86)
			stack.push(peek);
		return null;
	}

	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Returns the session's cached runtime when there is one, else a new instance, and in both
	 * cases calls init so its variables are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime rt = session.getRuntimeCache("COLLATERAL_ALLOCATION_II_cl");
		if (rt == null)
		{
			rt = new COLLATERAL_ALLOCATION_II_cl();
		}
		rt.init(session);
		return rt;
	}


	/**
	 * Offers the object to the session runtime cache; only when setRuntimeCache reports success
	 * does later init reuse the existing jVars through reset.
	 */
	public void stack(COLLATERAL_ALLOCATION_II_cl _obj)
	{
		if (session.setRuntimeCache("COLLATERAL_ALLOCATION_II_cl",_obj))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Rejects any argument, then runs the program; when NeedRestartException escapes, it reports
	 * the restart, clears the restart flag, recreates every variable with create and runs again
	 * from the main label.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.II has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("COLLATERAL_ALLOCATION_II_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the program once between invokeStart and invokeStop, then frees the variables and
	 * caches this instance.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak out.
		int precision = session.getPrecision();

		invokeStart("COLLATERAL_ALLOCATION_II_cl", false,
				new  jVar[0]
		);


		jStack stack = new jStack();
		jVar returnValue = null;
		// Label 0 is the main program; pushing it first starts the run there.
		stack.push(0);
		// codeblock0 is called again after each return until the stack is empty.
		while (!stack.empty())
		{
			int peek = stack.peek();
			if ((peek>=0) && (peek<86))
			returnValue = codeblock0(stack);
		}	
		// The variables are released before this instance goes to the cache, and init will reset
		// them on reuse.
		release();

		invokeStop("COLLATERAL_ALLOCATION_II_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Caching happens only after a completed run, so a failed run leaves nothing cached by
		// this call.
		stack(this);
		return returnValue;
	}

	/**
	 * Program name as used in messages, including the one passed to FatalError.
	 */
	public String getBASICName()
	{
		return "COLLATERAL.ALLOCATION.II";
	}

	public static String getBASICNameStatic()
	{
		return "COLLATERAL.ALLOCATION.II";
	}

	public int getNbLines()
	{
		return 207;
	}

	public static int getNbLinesStatic()
	{
		return 207;
	}

	String[] _varList_ = null;

	/**
	 * Builds the list once and keeps it: 80 variable names, each with a "(jVar)" suffix, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[80];
			_varList_[0] = "ASSET.TYPE(jVar)";
			_varList_[1] = "ASSET.TYPE.NO(jVar)";
			_varList_[2] = "ASSET.TYPES(jVar)";
			_varList_[3] = "BALANCE(jVar)";
			_varList_[4] = "COB.ERR(jVar)";
			_varList_[5] = "COL.ERR(jVar)";
			_varList_[6] = "COLL.VALUE(jVar)";
			_varList_[7] = "COLLATERAL(jVar)";
			_varList_[8] = "COLLATERAL.CODE(jVar)";
			_varList_[9] = "COLLATERAL.CURRENCIES(jVar)";
			_varList_[10] = "COLLATERAL.FILE(jVar)";
			_varList_[11] = "COLLATERAL.ID(jVar)";
			_varList_[12] = "COLLATERAL.ID.NO(jVar)";
			_varList_[13] = "COLLATERAL.IDS(jVar)";
			_varList_[14] = "COLLATERAL.RIGHT(jVar)";
			_varList_[15] = "COLLATERAL.RIGHT.ID(jVar)";
			_varList_[16] = "COLLATERAL.TYPE(jVar)";
			_varList_[17] = "COLLATERAL.TYPES(jVar)";
			_varList_[18] = "COLLATERAL.VALUES(jVar)";
			_varList_[19] = "COLR.ERR(jVar)";
			_varList_[20] = "COMPANY(jVar)";
			_varList_[21] = "COMPANY.ID.NO(jVar)";
			_varList_[22] = "COMPANY.IDS(jVar)";
			_varList_[23] = "CONSOL.ASSET.REMOVE(jVar)";
			_varList_[24] = "CONSOL.KEY(jVar)";
			_varList_[25] = "CONSOL.KEYS(jVar)";
			_varList_[26] = "CONTRACT.ID(jVar)";
			_varList_[27] = "CONTRACT.ID.NO(jVar)";
			_varList_[28] = "CONTRACT.IDS(jVar)";
			_varList_[29] = "COV.ERR(jVar)";
			_varList_[30] = "CP.ERR(jVar)";
			_varList_[31] = "CURRENCIES(jVar)";
			_varList_[32] = "CURRENCY(jVar)";
			_varList_[33] = "CURRENCY.BALANCES(jVar)";
			_varList_[34] = "CUSTOMER.ID(jVar)";
			_varList_[35] = "ColCollateralId(jVar)";
			_varList_[36] = "ColCollateralRightId(jVar)";
			_varList_[37] = "ColCustomerId(jVar)";
			_varList_[38] = "ColErrorDetails(jVar)";
			_varList_[39] = "ColPriority(jVar)";
			_varList_[40] = "CollCustomerId(jVar)";
			_varList_[41] = "CollErrorDetails(jVar)";
			_varList_[42] = "CollPriority(jVar)";
			_varList_[43] = "CollateralId(jVar)";
			_varList_[44] = "CollateralRightId(jVar)";
			_varList_[45] = "ER(jVar)";
			_varList_[46] = "F.COLLATERAL(jVar)";
			_varList_[47] = "LCCY.CODE(jVar)";
			_varList_[48] = "LIM.TYPE(jVar)";
			_varList_[49] = "LIMIT.REFERENCE(jVar)";
			_varList_[50] = "LOCAL.BALANCES(jVar)";
			_varList_[51] = "LOCAL.VALUE(jVar)";
			_varList_[52] = "NO.OF.COLLATERAL.IDS(jVar)";
			_varList_[53] = "POS(jVar)";
			_varList_[54] = "PRIORITIES(jVar)";
			_varList_[55] = "PRIORITY.ID(jVar)";
			_varList_[56] = "RE.CO.BALANCES(jVar)";
			_varList_[57] = "RE.CO.CONSOL.LINE(jVar)";
			_varList_[58] = "RE.CO.PRIORITY.TARGET(jVar)";
			_varList_[59] = "RE.CO.PRIORITY.TARGET.ID(jVar)";
			_varList_[60] = "RE.CO.VALUE(jVar)";
			_varList_[61] = "RE.CO.VALUE.ID(jVar)";
			_varList_[62] = "RE.ERR(jVar)";
			_varList_[63] = "REPORT.ID(jVar)";
			_varList_[64] = "S1(jVar)";
			_varList_[65] = "S2(jVar)";
			_varList_[66] = "SMC1(jVar)";
			_varList_[67] = "SMC2(jVar)";
			_varList_[68] = "SOURCE.LINE(jVar)";
			_varList_[69] = "SOURCE.LINE.ID(jVar)";
			_varList_[70] = "SOURCE.LINE.REMOVE(jVar)";
			_varList_[71] = "SOURCE.LINE.TABLE(jVar)";
			_varList_[72] = "SOURCE.LINES(jVar)";
			_varList_[73] = "TARGET.ID(jVar)";
			_varList_[74] = "TARGET.LINE.TABLE(jVar)";
			_varList_[75] = "TARGET.NO(jVar)";
			_varList_[76] = "THE.ARGS(jVar)";
			_varList_[77] = "THE.LIST(jVar)";
			_varList_[78] = "V$(jVar)";
			_varList_[79] = "VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, or "N/A" when the name does not resolve or
	 * reading fails.
	 */
	public String getVarValue(String name)
	{
		Field f = null;
		String type = "jVar";
		// "S1(jVar)" splits into type jVar and name S1; a name without a parenthesis keeps the
		// default type.
		int j= name.lastIndexOf("(");
		if (j>0)
		{
			type=name.substring(j +1,name.length() -1);
			name=name.substring(0, j);
		}
		// jSystem.convertNameVar turns the program-style name into the Java field name looked up
		// below.
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				// The field is looked for in this class first, then in the direct superclass only.
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// type now holds the field's Java type name, so a jVar field passes every test and is
			// read at the end through toExternalString.
			if (type.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue()));
			if (type.equals("String"))
				return((String) f.get(this));
			if (type.equals("unknow"))
			{
				try
				{
					return (((jVar) f.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String) f.get(this));
					}
					catch (Exception ex)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception ex1){ }
					}
				}
				return("N/A");
			}
			return (((jVar) f.get(this)).toExternalString());
		}
		catch (Exception e) {}
		// Any reflective or cast failure ends here.
		return("N/A");
	}

	/**
	 * Sets a variable from text by reflection and returns the text, or "! Failure !" if the lookup
	 * or conversion throws.
	 */
	public String setVarValue(String name, String value)
	{
		Field f = null;
		String type = "jVar";
		int j= name.lastIndexOf("(");
		if (j>0)
		{
			type=name.substring(j +1,name.length() -1);
			name=name.substring(0, j);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Here type comes only from the suffix in the name, so "S1(long)" calls setLong; with
			// no suffix the field is read as a jVar and set with the text.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
				(((jVar) f.get(this))).set(value);
		}
		catch (Exception e)
		{
			// A malformed number for a long field, a missing field or a wrong cast all land here.
			return ("! Failure !");
		}

		return (value);
	}


	@Override
	public void init(jSession _session)
	{
		// The superclass init runs first; create is used on first use and reset on reuse.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	/**
	 * Lazy lookup: the field first, then the session component cache, else a new component stored
	 * through putComponentInCache, keeping the object that call returns.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
				new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	public component_CO_Contract_16_cl CO_Contract = null;

	/**
	 * Same lazy lookup for the contract component that reads collateral and right records.
	 */
	private component_CO_Contract_16_cl getCO_Contract()
	{
		if (CO_Contract != null) return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null) CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",
				new component_CO_Contract_16_cl(getSession()));
		return CO_Contract;
	}

	public component_CO_Valuation_17_cl CO_Valuation = null;

	/**
	 * Same lazy lookup for the valuation component that reads and writes the work records.
	 */
	private component_CO_Valuation_17_cl getCO_Valuation()
	{
		if (CO_Valuation != null) return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation == null) CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",
				new component_CO_Valuation_17_cl(getSession()));
		return CO_Valuation;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Same lazy lookup for the error component used at the fatal-error label.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same lazy lookup for the data-access component behind Opf and Das.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup for the system-tables component that supplies report fields, text and local
	 * currency.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_CO_Reports_15_cl CO_Reports = null;

	/**
	 * Same lazy lookup for the component that supplies the report field positions.
	 */
	private component_CO_Reports_15_cl getCO_Reports()
	{
		if (CO_Reports != null) return CO_Reports;
		CO_Reports = (component_CO_Reports_15_cl) getSession().getComponentCache("CO.Reports");
		if (CO_Reports == null) CO_Reports = (component_CO_Reports_15_cl) getSession().putComponentInCache("CO.Reports",
				new component_CO_Reports_15_cl(getSession()));
		return CO_Reports;
	}

	private String[] _componentList_ = null;

	/**
	 * Names the components the getters above cache, built once and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "CO.Valuation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "CO.Reports";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar; it is called from init on first use and again after a
	 * restart.
	 */
	public void create()
	{
		// Initialise all variables
		_LCCY_CODE = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_CollateralRightId = jVarFactory.get();
		_CollErrorDetails = jVarFactory.get();
		_COLLATERAL_FILE = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_COMPANY_ID_NO = jVarFactory.get();
		_PRIORITIES = jVarFactory.get();
		_RE_ERR = jVarFactory.get();
		_COLLATERAL_CODE = jVarFactory.get();
		_ColErrorDetails = jVarFactory.get();
		_CURRENCY_BALANCES = jVarFactory.get();
		_SOURCE_LINES = jVarFactory.get();
		_LOCAL_VALUE = jVarFactory.get();
		_COLLATERAL_TYPES = jVarFactory.get();
		_COLLATERAL_CURRENCIES = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_CollateralId = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_CollCustomerId = jVarFactory.get();
		_ASSET_TYPES = jVarFactory.get();
		_POS = jVarFactory.get();
		_SOURCE_LINE_ID = jVarFactory.get();
		_COLLATERAL_TYPE = jVarFactory.get();
		_S2 = jVarFactory.get();
		_COB_ERR = jVarFactory.get();
		_LIMIT_REFERENCE = jVarFactory.get();
		_S1 = jVarFactory.get();
		_ColCollateralRightId = jVarFactory.get();
		_COLLATERAL_ID_NO = jVarFactory.get();
		_CONSOL_ASSET_REMOVE = jVarFactory.get();
		_CollPriority = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RE_CO_CONSOL_LINE = jVarFactory.get();
		_ER = jVarFactory.get();
		_RE_CO_VALUE_ID = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_COL_ERR = jVarFactory.get();
		_ColPriority = jVarFactory.get();
		_CONTRACT_ID_NO = jVarFactory.get();
		_ColCollateralId = jVarFactory.get();
		_COLL_VALUE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_COLLATERAL_RIGHT_ID = jVarFactory.get();
		_COV_ERR = jVarFactory.get();
		_CONSOL_KEYS = jVarFactory.get();
		_SOURCE_LINE = jVarFactory.get();
		_CONTRACT_IDS = jVarFactory.get();
		_ColCustomerId = jVarFactory.get();
		_COLLATERAL_IDS = jVarFactory.get();
		_RE_CO_PRIORITY_TARGET_ID = jVarFactory.get();
		_PRIORITY_ID = jVarFactory.get();
		_SMC2 = jVarFactory.get();
		_SMC1 = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_RE_CO_VALUE = jVarFactory.get();
		_CP_ERR = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_TARGET_ID = jVarFactory.get();
		_LOCAL_BALANCES = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_COLR_ERR = jVarFactory.get();
		_CURRENCIES = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_RE_CO_PRIORITY_TARGET = jVarFactory.get();
		_COLLATERAL_RIGHT = jVarFactory.get();
		_TARGET_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LIM_TYPE = jVarFactory.get();
		_SOURCE_LINE_REMOVE = jVarFactory.get();
		_COMPANY_IDS = jVarFactory.get();
		_RE_CO_BALANCES = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_SOURCE_LINE_TABLE = jVarFactory.get();
		_TARGET_LINE_TABLE = jVarFactory.get();
		_COLLATERAL = jVarFactory.get();
		_COLLATERAL_VALUES = jVarFactory.get();
		_ASSET_TYPE_NO = jVarFactory.get();
		_NO_OF_COLLATERAL_IDS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, used by init when this instance came from the cache.
	 */
	public void reset()
	{
		_LCCY_CODE.reset();
		_COLLATERAL_ID.reset();
		_CollateralRightId.reset();
		_CollErrorDetails.reset();
		_COLLATERAL_FILE.reset();
		_BALANCE.reset();
		_COMPANY_ID_NO.reset();
		_PRIORITIES.reset();
		_RE_ERR.reset();
		_COLLATERAL_CODE.reset();
		_ColErrorDetails.reset();
		_CURRENCY_BALANCES.reset();
		_SOURCE_LINES.reset();
		_LOCAL_VALUE.reset();
		_COLLATERAL_TYPES.reset();
		_COLLATERAL_CURRENCIES.reset();
		_ASSET_TYPE.reset();
		_CollateralId.reset();
		_CONSOL_KEY.reset();
		_CollCustomerId.reset();
		_ASSET_TYPES.reset();
		_POS.reset();
		_SOURCE_LINE_ID.reset();
		_COLLATERAL_TYPE.reset();
		_S2.reset();
		_COB_ERR.reset();
		_LIMIT_REFERENCE.reset();
		_S1.reset();
		_ColCollateralRightId.reset();
		_COLLATERAL_ID_NO.reset();
		_CONSOL_ASSET_REMOVE.reset();
		_CollPriority.reset();
		_THE_LIST.reset();
		_RE_CO_CONSOL_LINE.reset();
		_ER.reset();
		_RE_CO_VALUE_ID.reset();
		_CONTRACT_ID.reset();
		_COL_ERR.reset();
		_ColPriority.reset();
		_CONTRACT_ID_NO.reset();
		_ColCollateralId.reset();
		_COLL_VALUE.reset();
		_CURRENCY.reset();
		_COLLATERAL_RIGHT_ID.reset();
		_COV_ERR.reset();
		_CONSOL_KEYS.reset();
		_SOURCE_LINE.reset();
		_CONTRACT_IDS.reset();
		_ColCustomerId.reset();
		_COLLATERAL_IDS.reset();
		_RE_CO_PRIORITY_TARGET_ID.reset();
		_PRIORITY_ID.reset();
		_SMC2.reset();
		_SMC1.reset();
		_THE_ARGS.reset();
		_RE_CO_VALUE.reset();
		_CP_ERR.reset();
		_REPORT_ID.reset();
		_TARGET_ID.reset();
		_LOCAL_BALANCES.reset();
		_COMPANY.reset();
		_F_COLLATERAL.reset();
		_COLR_ERR.reset();
		_CURRENCIES.reset();
		_V_d_.reset();
		_RE_CO_PRIORITY_TARGET.reset();
		_COLLATERAL_RIGHT.reset();
		_TARGET_NO.reset();
		_CUSTOMER_ID.reset();
		_LIM_TYPE.reset();
		_SOURCE_LINE_REMOVE.reset();
		_COMPANY_IDS.reset();
		_RE_CO_BALANCES.reset();
		_VALUE.reset();
		_SOURCE_LINE_TABLE.reset();
		_TARGET_LINE_TABLE.reset();
		_COLLATERAL.reset();
		_COLLATERAL_VALUES.reset();
		_ASSET_TYPE_NO.reset();
		_NO_OF_COLLATERAL_IDS.reset();
	}

	/**
	 * Clears every variable, plus _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LCCY_CODE.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_CollateralRightId.CLEAR();
		_CollErrorDetails.CLEAR();
		_COLLATERAL_FILE.CLEAR();
		_BALANCE.CLEAR();
		_COMPANY_ID_NO.CLEAR();
		_PRIORITIES.CLEAR();
		_RE_ERR.CLEAR();
		_COLLATERAL_CODE.CLEAR();
		_ColErrorDetails.CLEAR();
		_CURRENCY_BALANCES.CLEAR();
		_SOURCE_LINES.CLEAR();
		_LOCAL_VALUE.CLEAR();
		_COLLATERAL_TYPES.CLEAR();
		_COLLATERAL_CURRENCIES.CLEAR();
		_ASSET_TYPE.CLEAR();
		_CollateralId.CLEAR();
		_CONSOL_KEY.CLEAR();
		_CollCustomerId.CLEAR();
		_ASSET_TYPES.CLEAR();
		_POS.CLEAR();
		_SOURCE_LINE_ID.CLEAR();
		_COLLATERAL_TYPE.CLEAR();
		_S2.CLEAR();
		_COB_ERR.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_S1.CLEAR();
		_ColCollateralRightId.CLEAR();
		_COLLATERAL_ID_NO.CLEAR();
		_CONSOL_ASSET_REMOVE.CLEAR();
		_CollPriority.CLEAR();
		_THE_LIST.CLEAR();
		_RE_CO_CONSOL_LINE.CLEAR();
		_ER.CLEAR();
		_RE_CO_VALUE_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_COL_ERR.CLEAR();
		_ColPriority.CLEAR();
		_CONTRACT_ID_NO.CLEAR();
		_ColCollateralId.CLEAR();
		_COLL_VALUE.CLEAR();
		_CURRENCY.CLEAR();
		_COLLATERAL_RIGHT_ID.CLEAR();
		_COV_ERR.CLEAR();
		_CONSOL_KEYS.CLEAR();
		_SOURCE_LINE.CLEAR();
		_CONTRACT_IDS.CLEAR();
		_ColCustomerId.CLEAR();
		_COLLATERAL_IDS.CLEAR();
		_RE_CO_PRIORITY_TARGET_ID.CLEAR();
		_PRIORITY_ID.CLEAR();
		_SMC2.CLEAR();
		_SMC1.CLEAR();
		_THE_ARGS.CLEAR();
		_RE_CO_VALUE.CLEAR();
		_CP_ERR.CLEAR();
		_REPORT_ID.CLEAR();
		_TARGET_ID.CLEAR();
		_LOCAL_BALANCES.CLEAR();
		_COMPANY.CLEAR();
		_F_COLLATERAL.CLEAR();
		_COLR_ERR.CLEAR();
		_CURRENCIES.CLEAR();
		_V_d_.CLEAR();
		_RE_CO_PRIORITY_TARGET.CLEAR();
		_COLLATERAL_RIGHT.CLEAR();
		_TARGET_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LIM_TYPE.CLEAR();
		_SOURCE_LINE_REMOVE.CLEAR();
		_COMPANY_IDS.CLEAR();
		_RE_CO_BALANCES.CLEAR();
		_VALUE.CLEAR();
		_SOURCE_LINE_TABLE.CLEAR();
		_TARGET_LINE_TABLE.CLEAR();
		_COLLATERAL.CLEAR();
		_COLLATERAL_VALUES.CLEAR();
		_ASSET_TYPE_NO.CLEAR();
		_NO_OF_COLLATERAL_IDS.CLEAR();
	}

	/**
	 * Releases every variable at the end of invoke.
	 */
	public void release()
	{
		_LCCY_CODE.release();
		_COLLATERAL_ID.release();
		_CollateralRightId.release();
		_CollErrorDetails.release();
		_COLLATERAL_FILE.release();
		_BALANCE.release();
		_COMPANY_ID_NO.release();
		_PRIORITIES.release();
		_RE_ERR.release();
		_COLLATERAL_CODE.release();
		_ColErrorDetails.release();
		_CURRENCY_BALANCES.release();
		_SOURCE_LINES.release();
		_LOCAL_VALUE.release();
		_COLLATERAL_TYPES.release();
		_COLLATERAL_CURRENCIES.release();
		_ASSET_TYPE.release();
		_CollateralId.release();
		_CONSOL_KEY.release();
		_CollCustomerId.release();
		_ASSET_TYPES.release();
		_POS.release();
		_SOURCE_LINE_ID.release();
		_COLLATERAL_TYPE.release();
		_S2.release();
		_COB_ERR.release();
		_LIMIT_REFERENCE.release();
		_S1.release();
		_ColCollateralRightId.release();
		_COLLATERAL_ID_NO.release();
		_CONSOL_ASSET_REMOVE.release();
		_CollPriority.release();
		_THE_LIST.release();
		_RE_CO_CONSOL_LINE.release();
		_ER.release();
		_RE_CO_VALUE_ID.release();
		_CONTRACT_ID.release();
		_COL_ERR.release();
		_ColPriority.release();
		_CONTRACT_ID_NO.release();
		_ColCollateralId.release();
		_COLL_VALUE.release();
		_CURRENCY.release();
		_COLLATERAL_RIGHT_ID.release();
		_COV_ERR.release();
		_CONSOL_KEYS.release();
		_SOURCE_LINE.release();
		_CONTRACT_IDS.release();
		_ColCustomerId.release();
		_COLLATERAL_IDS.release();
		_RE_CO_PRIORITY_TARGET_ID.release();
		_PRIORITY_ID.release();
		_SMC2.release();
		_SMC1.release();
		_THE_ARGS.release();
		_RE_CO_VALUE.release();
		_CP_ERR.release();
		_REPORT_ID.release();
		_TARGET_ID.release();
		_LOCAL_BALANCES.release();
		_COMPANY.release();
		_F_COLLATERAL.release();
		_COLR_ERR.release();
		_CURRENCIES.release();
		_V_d_.release();
		_RE_CO_PRIORITY_TARGET.release();
		_COLLATERAL_RIGHT.release();
		_TARGET_NO.release();
		_CUSTOMER_ID.release();
		_LIM_TYPE.release();
		_SOURCE_LINE_REMOVE.release();
		_COMPANY_IDS.release();
		_RE_CO_BALANCES.release();
		_VALUE.release();
		_SOURCE_LINE_TABLE.release();
		_TARGET_LINE_TABLE.release();
		_COLLATERAL.release();
		_COLLATERAL_VALUES.release();
		_ASSET_TYPE_NO.release();
		_NO_OF_COLLATERAL_IDS.release();
	}

	/**
	 * Static and shared by both getters below; the program takes no parameters, so it stays empty.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * A fresh empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder ();
		boolean first = true;
		for (Field field : getClass ().getFields())
		{
			String name = field.getName ();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buf.append(sFM);
				first = false;
				buf.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The name "A.B" looks up field _h__i__d__d__e__n__fields_A_B, reads it statically as a String
	 * array and joins its entries with sFM; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String rName = name.toString();
		StringBuilder buf = new StringBuilder ();
		try
		{
			Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + rName.replace('.', '_'));
			if (dsf != null)
			{
				String[] fields = (String[]) dsf.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(field);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.II.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.II.b";
	}

	public String getCompileInfo()
	{
		return "1588019084814\t27 Apr 2020 20:24:44\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019084814\t27 Apr 2020 20:24:44\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "CO.Reports";
	}


	public static String getPackageBasicStatic()
	{
		return "CO.Reports";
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
