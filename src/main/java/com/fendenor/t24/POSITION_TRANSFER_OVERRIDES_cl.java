/*
 * Checks a position transfer record and raises the overrides and exception log entries that its
 * data calls for, written as a BASIC routine that runs on a label stack. invoke pushes the main
 * label, and codeblock0 pops labels one at a time and runs the matching case. A GOSUB pushes a
 * return label and then its target, and a case that ends with nothing pushed acts as RETURN. The
 * main path runs INITIALISE and then PROCESS.OVERRIDES, which checks security codes and numbers,
 * the source and target portfolios, reversal contra links, each security account slot and
 * duplicate security numbers for depot advice. Subroutines pass data only through the jVar fields
 * and the session's EB.SystemTables common values (R.NEW, AF, AV, COMI, TEXT), so each one depends
 * on what its caller set before the GOSUB. Instances are cached per session: INSTANCE prepares
 * one, and invoke releases its variables and returns it to the cache when the run ends.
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
 * Raises the overrides for a position transfer. It covers blocked securities, closed or blocked
 * source, target and listed portfolios, and dormant customers. It also checks contra links on
 * reversal and repeated security numbers when depot advice is required. Each BASIC label is a case
 * of a stack-driven switch.
 */
public class POSITION_TRANSFER_OVERRIDES_cl extends jRunTime {


	/*_____________*/
	/* Components: */
	/*_____________*/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Supplies the field positions of the position transfer record, such as security codes,
	 * accounts, depositories and overrides. Every R.NEW read in this routine is indexed by them.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Holds R.NEW, R.DATES, AF, AV, COMI, TEXT, ETEXT, V and the function code as this code reads
	 * and writes them. The subroutines communicate through it as well as through the jVar fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until the session cache accepts this instance. Until then init calls create, and
	 * afterwards it calls reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Idles in 200 ms steps until stopMoving is called. An interrupt ends only the current pause.
	 */
	public void keepMoving() {
		// Set before the loop, so a stopMoving call made before keepMoving has no effect on this
		// wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {}

	}

	/**
	 * Only clears the flag. A running keepMoving loop notices it once its current pause of up to
	 * 200 ms ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Built on the first getVarList call, with one entry per jVar field in BASIC spelling and a
	 * (jVar) type suffix that getVarValue and setVarValue strip off.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. The routine takes no parameters, so it holds an
	 * empty array.
	 */
	static String[] _paramList_ = null;
	public jVar _SM_ID;
	public jVar _POS;
	public jVar _CUS_DORMANT;
	public jVar _tmp_V;
	public jVar _tmp_APPLICATION;
	public jVar _R_SEC_MASTER;
	public jVar _PRD_STATUS;
	/**
	 * Loop bound for SECURITY.BLOCKED.OVERRIDE, set by the caller before each GOSUB. The duplicate
	 * security number scan later reuses it.
	 */
	public jVar _NO_OF_SEC;
	public jVar _CLOSURE_DATE;
	/**
	 * Keeps COMI while InTwod formats a date, so the common value can be put back afterwards.
	 */
	public jVar _COMI_HLD;
	public jVar _tmp_R_NEW_T7;
	public jVar _CUS_LAST_ACTIVITY_DATE;
	public jVar _SAM_COUNT;
	public jVar _tmp_R_NEW_T2;
	/**
	 * Holds the last portfolio record read. The blocking checks and DORMANCY.CHECK read from it,
	 * so they must run after the read for the same account.
	 */
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SEC_DUP_LIST;
	public jVar _EXCEP_CODE;
	public jVar _BLOCKING_NARR;
	public jVar _APP_CODE;
	public jVar _tmp_RSC;
	/**
	 * Non-empty only when the portfolio under check is closed or blocked. DEL.OVERRIDE and the
	 * exception log both test it, so every portfolio check must clear it first.
	 */
	public jVar _CHECK_DATE;
	public jVar _BLOCKED_DATE;
	public jVar _SECURITY_MASTER_BLOCKING_DATE;
	/**
	 * Message built by the portfolio checks and handed to DEL.OVERRIDE, which looks it up among
	 * the stored overrides and then raises it.
	 */
	public jVar _YTEXT;
	public jVar _tmp_FULL_FNAME;
	public jVar _tmp_R_NEW_tmp_T7;
	public jVar _ACCT_OFFICER;
	public jVar _ER;
	/**
	 * Passed to every StoreOverride call. INITIALISE leaves it empty, or sets it to 0 when no
	 * override is stored yet.
	 */
	public jVar _CURR_NO;
	public jVar _CUSTOMER_ID;
	public jVar _tmp_AF;
	public jVar _NO_OF_MV;
	public jVar _EXCEP_MESSAGE;
	public jVar _OVERRIDES_COUNT;
	/**
	 * Account ID shared by the portfolio checks and DORMANCY.CHECK, which derives the customer
	 * from it.
	 */
	public jVar _SAM_ID;
	public jVar _SEC_NO;
	/**
	 * Loop counter for SECURITY.BLOCKED.OVERRIDE and REV.OVERRIDES. It is copied into the common
	 * AV on each pass.
	 */
	public jVar _AV;
	public jVar _tmp_ID_NEW;
	public jVar _SEC_ACC_CNT;
	public jVar _CUS_STATUS;
	public jVar _YERR;

	/**
	 * Each constant is a case value in codeblock0's switch. Values must be unique and must lie in
	 * 0..98, the only range that invoke and codeblock0 dispatch. The numeric value decides the
	 * case, not the name, and the names follow no order.
	 */
	private final static int lbl_PROCESS_OVERRIDES = 3;
	private final static int _int_lbl_9 = 9;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_7 = 8;
	private final static int _int_lbl_6 = 14;
	private final static int _int_lbl_5 = 6;
	private final static int _int_lbl_4 = 7;
	private final static int _int_lbl_3 = 4;
	/**
	 * Constants prefixed lbl_ name the routine's own labels, which are the targets of GOSUB and of
	 * the abort jump. The _int_lbl_ constants are return points and branch targets inside those
	 * labels.
	 */
	private final static int lbl_INITIALISE = 47;
	private final static int _int_lbl_2 = 5;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 70;
	private final static int _int_lbl_58 = 65;
	private final static int _int_lbl_57 = 64;
	private final static int _int_lbl_56 = 63;
	private final static int _int_lbl_55 = 62;
	private final static int _int_lbl_54 = 61;
	private final static int _int_lbl_53 = 66;
	private final static int _int_lbl_52 = 55;
	private final static int _int_lbl_51 = 56;
	private final static int lbl_REV_OVERRIDES = 51;
	private final static int _int_lbl_50 = 57;
	private final static int _int_lbl_49 = 53;
	private final static int _int_lbl_48 = 54;
	private final static int _int_lbl_47 = 52;
	private final static int lbl_BLOCK_DATE_CHECK2 = 75;
	private final static int _int_lbl_46 = 59;
	private final static int lbl_BLOCK_DATE_CHECK1 = 71;
	private final static int _int_lbl_45 = 58;
	private final static int _int_lbl_44 = 48;
	private final static int _int_lbl_43 = 46;
	private final static int _int_lbl_42 = 41;
	private final static int _int_lbl_41 = 39;
	private final static int _int_lbl_40 = 38;
	private final static int lbl_BLOCK_DATE_CHECK = 67;
	private final static int lbl_DORMANCY_CHECK = 95;
	private final static int _int_lbl_39 = 40;
	private final static int _int_lbl_38 = 37;
	private final static int _int_lbl_37 = 36;
	private final static int _int_lbl_36 = 43;
	private final static int _int_lbl_35 = 42;
	private final static int _int_lbl_34 = 44;
	private final static int _int_lbl_33 = 32;
	private final static int _int_lbl_32 = 30;
	private final static int _int_lbl_31 = 31;
	private final static int _int_lbl_30 = 29;
	private final static int MAIN_POSITION_TRANSFER_OVERRIDES = 0;
	private final static int _int_lbl_29 = 33;
	private final static int _int_lbl_28 = 27;
	private final static int _int_lbl_27 = 28;
	private final static int _int_lbl_26 = 26;
	private final static int _int_lbl_25 = 35;
	private final static int _int_lbl_24 = 34;
	private final static int _int_lbl_23 = 24;
	private final static int _int_lbl_22 = 25;
	private final static int _int_lbl_21 = 22;
	private final static int _int_lbl_85 = 96;
	private final static int _int_lbl_20 = 21;
	private final static int _int_lbl_84 = 97;
	private final static int _int_lbl_83 = 98;
	private final static int _int_lbl_82 = 88;
	private final static int _int_lbl_81 = 89;
	private final static int _int_lbl_80 = 86;
	private final static int lbl_DO_OVERRIDE = 45;
	private final static int lbl_SECURITY_BLOCKED_OVERRIDE = 79;
	private final static int lbl_PROGRAM_ABORT = 50;
	private final static int _int_lbl_19 = 20;
	private final static int _int_lbl_18 = 17;
	private final static int _int_lbl_17 = 18;
	private final static int _int_lbl_16 = 16;
	private final static int _int_lbl_15 = 19;
	private final static int _int_lbl_79 = 87;
	private final static int _int_lbl_14 = 15;
	private final static int _int_lbl_78 = 90;
	private final static int _int_lbl_13 = 23;
	private final static int _int_lbl_77 = 83;
	private final static int _int_lbl_12 = 13;
	private final static int _int_lbl_76 = 84;
	private final static int _int_lbl_11 = 12;
	private final static int _int_lbl_75 = 81;
	private final static int _int_lbl_10 = 11;
	private final static int _int_lbl_74 = 82;
	private final static int _int_lbl_73 = 85;
	private final static int _int_lbl_72 = 91;
	private final static int _int_lbl_71 = 92;
	private final static int _int_lbl_70 = 80;
	private final static int lbl_DEL_OVERRIDE = 60;
	private final static int lbl_EXCEPTION_MESSAGE = 49;
	private final static int _int_lbl_69 = 94;
	private final static int _int_lbl_68 = 93;
	private final static int _int_lbl_67 = 77;
	private final static int _int_lbl_66 = 76;
	private final static int _int_lbl_65 = 78;
	private final static int _int_lbl_64 = 73;
	private final static int _int_lbl_63 = 72;
	private final static int _int_lbl_62 = 74;
	private final static int _int_lbl_61 = 69;
	private final static int _int_lbl_60 = 68;

	/**
	 * Runs the routine's labels until the stack empties or its top holds a value outside 0..98.
	 * The first label is taken off the stack on entry, and after every case the next label is
	 * popped at the bottom of the loop. Cases without a break fall straight into the next case
	 * label, and a branch is made by pushing a target and breaking. Control flow is therefore read
	 * from the pushes, not from the order of the cases. Every exit returns null, so invoke's
	 * result is null too.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The entry label is removed before the switch, so the stack beneath it holds only pending
		// return labels.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch(peek) {
			case MAIN_POSITION_TRANSFER_OVERRIDES:
				_l( 74,180 );/* GOSUB INITIALISE */
				// A GOSUB is two pushes: the return label first, then the target. The target runs
				// next, and the return label comes up when the target finishes.
				stack.push( _int_lbl_0 );
				stack.push( lbl_INITIALISE );
				break;
			case _int_lbl_0:
				_l( 76,180 );/* GOSUB PROCESS.OVERRIDES */
				stack.push( _int_lbl_1 );
				stack.push( lbl_PROCESS_OVERRIDES );
				break;
			// PROCESS.OVERRIDES has returned and nothing more is pushed. The stack is now empty,
			// so the run ends after this break.
			case _int_lbl_1:
				_l( 86,257 );
				break;
			case lbl_PROCESS_OVERRIDES:
				_l( 98 );/* security codes */
				// SECURITY.BLOCKED.OVERRIDE reads its list through getAf(), so AF must name the
				// field to scan before that GOSUB. Here it names the security code field, and the
				// security number block below repoints it.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
				_l( 99 );
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l( 100 );
				// An empty security code field skips both the count and the blocked-security
				// check.
				if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
				}
				else {
					stack.push( _int_lbl_2 );
					break;
				}
				// DCOUNT counts VM-separated values. For example, a field holding S1]S2]S3 gives
				// 3, which becomes the loop bound of SECURITY.BLOCKED.OVERRIDE.
				_l( 101 );
				set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l( 102,180 );/* GOSUB SECURITY.BLOCKED.OVERRIDE */
				stack.push( _int_lbl_3 );
				stack.push( lbl_SECURITY_BLOCKED_OVERRIDE );
				break;
			// Cases with no break fall into the next case. This keeps the routine's steps in
			// sequence, so adding a break here would skip the step that follows.
			case _int_lbl_3:
				_l( 103 );
			case _int_lbl_2:
				_l( 105 );/* security numbers */
				// AF now points at the security number field. This lets the same
				// SECURITY.BLOCKED.OVERRIDE routine read numbers instead of codes.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo);
				_l( 106 );
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l( 107 );
				if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
				}
				else {
					stack.push( _int_lbl_4 );
					break;
				}
				_l( 108 );
				set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l( 109,180 );/* GOSUB SECURITY.BLOCKED.OVERRIDE */
				stack.push( _int_lbl_5 );
				stack.push( lbl_SECURITY_BLOCKED_OVERRIDE );
				break;
			case _int_lbl_5:
				_l( 110 );
			case _int_lbl_4:
				_l( 112 );/* source portfolio */
				// AF is set to the from-account field before its checks. The reads below, however,
				// index R.NEW by the field position directly rather than through AF.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
				_l( 113 );
				// Source portfolio checks run only when the from-account is filled.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)))) {
				}
				else {
					stack.push( _int_lbl_6 );
					break;
				}
				// SAM.ID now holds the source account. It stays set through DORMANCY.CHECK, which
				// takes the customer from it.
				_l( 114 );
				set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
				// The source account's record is read into R.SEC.ACC.MASTER. The closure date,
				// blocking date, blocking narrative and portfolio status used below all come from
				// this record.
				_l( 115 );
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
				// CHECK.DATE is cleared before each portfolio because DEL.OVERRIDE and the
				// exception log act whenever it is non-empty. A date left from an earlier check
				// would otherwise raise an override for this account.
				_l( 117 );
				set(_CHECK_DATE, "");
				set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
				_l( 118 );
				// An empty closure date is false, so an open account skips this step. A closure
				// date equal to today counts as closed for the source account.
				if (boolVal(op_and(_CLOSURE_DATE, op_le(_CLOSURE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
				}
				else {
					stack.push( _int_lbl_7 );
					break;
				}
				_l( 119 );
				set(_CHECK_DATE, _CLOSURE_DATE);
				// COMI is saved, set to the closure date for InTwod, and restored after the
				// message is built. The date in the message is read from V$DISPLAY once InTwod has
				// run, so these calls must stay in this order.
				_l( 120 );
				set(_COMI_HLD, getEB_SystemTables().getComi());
				_l( 121 );
				getEB_SystemTables().setComi(_CLOSURE_DATE);
				_l( 122 );
				getEB_Utility().InTwod("11", "D");
				// The message is the message name, then FM, then its fill values separated by VM.
				// Here those values are the source account and the displayed closure date.
				_l( 123 );
				set(_YTEXT, op_cat("PORT.CLOSED", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
				_l( 124 );
				getEB_SystemTables().setComi(_COMI_HLD);
				// A closed source account skips the blocking check and goes straight to
				// DEL.OVERRIDE, so CHECK.DATE stays the closure date.
				stack.push( _int_lbl_8 );
				break;
			case _int_lbl_7:
				_l( 125 );
				// Reached when the source account has no closure date or one later than today.
				// BLOCK.DATE.CHECK1 sets CHECK.DATE and YTEXT only when this blocking date is
				// today or earlier.
				_l( 126 );
				set(_BLOCKED_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
				// BLOCK.DATE.CHECK1 builds its message from the from-account field. It fits only
				// the source portfolio.
				_l( 127,180 );/* GOSUB BLOCK.DATE.CHECK1 */
				stack.push( _int_lbl_9 );
				stack.push( lbl_BLOCK_DATE_CHECK1 );
				break;
			case _int_lbl_9:
				_l( 128 );
			case _int_lbl_8:
				// Runs in every case. It does nothing when CHECK.DATE is empty, which means the
				// account is neither closed nor blocked.
				_l( 129,180 );/* GOSUB DEL.OVERRIDE */
				stack.push( _int_lbl_10 );
				stack.push( lbl_DEL_OVERRIDE );
				break;
			case _int_lbl_10:
				_l( 130 );
				// When the account is closed or blocked, an exception is logged under code 150
				// with the narrative BLOCKED PORTFOLIO.
				if (boolVal(_CHECK_DATE)) {
				}
				else {
					stack.push( _int_lbl_11 );
					break;
				}
				// Example: with V = 60, fields 58 and 53 are copied out, passed to ExceptionLog
				// and written back after the call. Whatever ExceptionLog leaves in those variables
				// goes back into R.NEW.
				_l( 131 );
				set(_tmp_V, getEB_SystemTables().getV());
				_l( 132 );
				set(_tmp_R_NEW_T2, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
				_l( 133 );
				set(_tmp_R_NEW_T7, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
				_l( 134 );
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l( 135 );
				// The type, application names, code 150 and narrative are fixed. Only the record
				// ID and the two copied fields vary between calls.
				getEB_ErrorProcessing().ExceptionLog("S", "SC", "POSITION.TRANSFER", "POSITION.TRANSFER", "150", "", "POSITION.TRANSFER", _tmp_ID_NEW, _tmp_R_NEW_T7, "BLOCKED PORTFOLIO", _tmp_R_NEW_T2);
				_l( 136 );
				getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), _tmp_R_NEW_T7);
				_l( 137 );
				getEB_SystemTables().setRNew(op_sub(_tmp_V, 2L), _tmp_R_NEW_T2);
				_l( 138 );
			case _int_lbl_11:
				// Dormancy is checked whether or not the account was closed or blocked. It reuses
				// SAM.ID and the record just read, so it must follow that read.
				_l( 139,180 );/* GOSUB DORMANCY.CHECK */
				stack.push( _int_lbl_12 );
				stack.push( lbl_DORMANCY_CHECK );
				break;
			case _int_lbl_12:
				_l( 140 );
			case _int_lbl_6:
				_l( 142 );/* target portfolio */
				// From here the same kind of checks run for the target account, and SAM.ID and
				// R.SEC.ACC.MASTER are overwritten with the target's values.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
				_l( 143 );
				// Target portfolio checks run only when the to-account is filled.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)))) {
				}
				else {
					stack.push( _int_lbl_13 );
					break;
				}
				_l( 144 );
				set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
				_l( 145 );
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
				// Cleared again so that a closed or blocked source account cannot trigger
				// DEL.OVERRIDE or the exception log for the target.
				_l( 147 );
				set(_CHECK_DATE, "");
				set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
				_l( 148 );
				// For the target, a closure date of today or later gives the coming-closure
				// warning. So a closure on today counts as closed for the source but as a future
				// closure for the target. The raw date fills the second placeholder.
				if (boolVal(op_ge(_CLOSURE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
				}
				else {
					stack.push( _int_lbl_14 );
					break;
				}
				_l( 149 );
				set(_CHECK_DATE, _CLOSURE_DATE);
				_l( 150 );
				set(_YTEXT, op_cat("PORTFOLIO \"&\" WILL BE CLOSED ON &", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))).concat(jAtVariable.VM).concat(_CHECK_DATE));
				stack.push( _int_lbl_15 );
				break;
			case _int_lbl_14:
				_l( 151 );
				_l( 152 );
				// A past closure date gives PORT.CLOSED with the raw date. The source and the
				// account list use the InTwod form instead.
				if (boolVal(op_and(_CLOSURE_DATE, op_lt(_CLOSURE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
				}
				else {
					stack.push( _int_lbl_16 );
					break;
				}
				_l( 153 );
				set(_CHECK_DATE, _CLOSURE_DATE);
				_l( 154 );
				set(_YTEXT, op_cat("PORT.CLOSED", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))).concat(jAtVariable.VM).concat(_CHECK_DATE));
				stack.push( _int_lbl_17 );
				break;
			case _int_lbl_16:
				_l( 155 );
				// Reached only when neither closure test matched.
				_l( 156,180 );/* GOSUB BLOCK.DATE.CHECK2 */
				stack.push( _int_lbl_18 );
				stack.push( lbl_BLOCK_DATE_CHECK2 );
				break;
			case _int_lbl_18:
				_l( 157 );
			case _int_lbl_17:
				_l( 158 );
			case _int_lbl_15:
				// The target path reaches DEL.OVERRIDE from three places: a coming closure, a past
				// closure, or after BLOCK.DATE.CHECK2, which sets CHECK.DATE only when the account
				// is blocked.
				_l( 159,180 );/* GOSUB DEL.OVERRIDE */
				stack.push( _int_lbl_19 );
				stack.push( lbl_DEL_OVERRIDE );
				break;
			case _int_lbl_19:
				_l( 160 );
				// Any non-empty CHECK.DATE logs the same code 150 entry. A target that is only due
				// to close is therefore logged with the same code and narrative as a blocked one.
				if (boolVal(_CHECK_DATE)) {
				}
				else {
					stack.push( _int_lbl_20 );
					break;
				}
				_l( 161 );
				set(_tmp_V, getEB_SystemTables().getV());
				_l( 162 );
				set(_tmp_R_NEW_T2, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
				_l( 163 );
				set(_tmp_R_NEW_T7, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
				_l( 164 );
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l( 165 );
				getEB_ErrorProcessing().ExceptionLog("S", "SC", "POSITION.TRANSFER", "POSITION.TRANSFER", "150", "", "POSITION.TRANSFER", _tmp_ID_NEW, _tmp_R_NEW_T7, "BLOCKED PORTFOLIO", _tmp_R_NEW_T2);
				_l( 166 );
				getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), _tmp_R_NEW_T7);
				_l( 167 );
				getEB_SystemTables().setRNew(op_sub(_tmp_V, 2L), _tmp_R_NEW_T2);
				_l( 168 );
			case _int_lbl_20:
				_l( 169,180 );/* GOSUB DORMANCY.CHECK */
				// Dormancy for the target uses the target's SAM.ID and record. An empty to-account
				// skips this GOSUB along with the rest of the target block.
				stack.push( _int_lbl_21 );
				stack.push( lbl_DORMANCY_CHECK );
				break;
			case _int_lbl_21:
				_l( 170 );
			case _int_lbl_13:
				_l( 171 );/* reversal */
				// Contra checks run only when V$FUNCTION is R.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				}
				else {
					stack.push( _int_lbl_22 );
					break;
				}
				_l( 172,180 );/* GOSUB REV.OVERRIDES */
				stack.push( _int_lbl_23 );
				stack.push( lbl_REV_OVERRIDES );
				break;
			case _int_lbl_23:
				_l( 173 );
			case _int_lbl_22:
				_l( 175 );/* security accounts */
				// AF names the security account field while the account slots are checked.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
				// Unlike DCOUNT, COUNT plus 1 is never below 1. For example, A]B]C has 2
				// separators and gives 3. An empty field gives 1, so the loop runs once and the
				// empty first slot can raise SC-POSITION.NOT.BELONG.TO.COMPANY.
				_l( 176 );
				set(_NO_OF_MV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), jAtVariable.VM), 1L));
				_l( 177 );
				// When the loop is entered, SAM.COUNT starts at 1. It is the slot number, and the
				// checks below read value SAM.COUNT of the account field.
				if (!_ForAccepted_( 1, _NO_OF_MV, 1)) {
					stack.push( _int_lbl_25 );
					break;
				}
				set(_SAM_COUNT, 1L);
			case _int_lbl_26:
				_l( 178 );
				{
					// SC-POSITION.NOT.BELONG.TO.COMPANY is raised for each empty account slot
					// unless auto-select is SERVICE.
					long _switch_ = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect)), "SERVICE");
					if (!boolVal(op_and(_switch_, NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), _SAM_COUNT, 0))))) {
						stack.push( _int_lbl_27 );
						break;
					}
				}
				_l( 179 );
				// TEXT carries the message into DO.OVERRIDE, which calls StoreOverride and then
				// reads TEXT back for the answer.
				getEB_SystemTables().setText("SC-POSITION.NOT.BELONG.TO.COMPANY");
				_l( 180,180 );/* GOSUB DO.OVERRIDE */
				stack.push( _int_lbl_28 );
				stack.push( lbl_DO_OVERRIDE );
				break;
			case _int_lbl_28:
				_l( 181 );
			case _int_lbl_27:
				_l( 182 );
				// Empty account slots skip the closure and blocking checks.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), _SAM_COUNT, 0))) {
				}
				else {
					stack.push( _int_lbl_29 );
					break;
				}
				_l( 183 );
				// AV marks the current value position for the calls that follow.
				getEB_SystemTables().setAv(_SAM_COUNT);
				// Overwrites SAM.ID, so after this loop it holds the account of the last non-empty
				// slot rather than the target account.
				_l( 184 );
				set(_SAM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), _SAM_COUNT, 0));
				_l( 185 );
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
				// Cleared for each slot, so a closed or blocked slot does not carry its date into
				// the next one.
				_l( 187 );
				set(_CHECK_DATE, "");
				set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
				_l( 189 );
				if (boolVal(op_and(_CLOSURE_DATE, op_le(_CLOSURE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
				}
				else {
					stack.push( _int_lbl_30 );
					break;
				}
				_l( 190 );
				set(_CHECK_DATE, _CLOSURE_DATE);
				_l( 191 );
				set(_COMI_HLD, getEB_SystemTables().getComi());
				_l( 192 );
				getEB_SystemTables().setComi(_CLOSURE_DATE);
				_l( 193 );
				getEB_Utility().InTwod("11", "D");
				// Same PORT.CLOSED form as the source check, but the first fill value is this
				// slot's account.
				_l( 194 );
				set(_YTEXT, op_cat("PORT.CLOSED", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), _SAM_COUNT, 0)).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
				_l( 195 );
				getEB_SystemTables().setComi(_COMI_HLD);
				stack.push( _int_lbl_31 );
				break;
			case _int_lbl_30:
				_l( 196 );
				_l( 198 );
				set(_BLOCKED_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
				// BLOCK.DATE.CHECK indexes the account field by SAM.COUNT. It is only meaningful
				// inside this loop.
				_l( 199,180 );/* GOSUB BLOCK.DATE.CHECK */
				stack.push( _int_lbl_32 );
				stack.push( lbl_BLOCK_DATE_CHECK );
				break;
			case _int_lbl_32:
				_l( 200 );
			case _int_lbl_31:
				_l( 201,180 );/* GOSUB DEL.OVERRIDE */
				// DEL.OVERRIDE runs for each non-empty slot. Empty slots jump past it to the loop
				// step.
				stack.push( _int_lbl_33 );
				stack.push( lbl_DEL_OVERRIDE );
				break;
			case _int_lbl_33:
				_l( 202 );
			case _int_lbl_29:
				_l( 203 );
			// Loop step. For example, with NO.OF.MV = 3 the body runs for slots 1, 2 and 3. After
			// slot 3, SAM.COUNT becomes 4, _TestFor_ fails, and control moves on to the depot
			// advice check.
			case _int_lbl_24:
				set(_SAM_COUNT, op_add(_SAM_COUNT, 1L));
				_l(201);
				if (!_TestFor_( _SAM_COUNT, _NO_OF_MV, 1L)) {
					stack.push( _int_lbl_25 );
					break;
				}
				stack.push( _int_lbl_26 );
				break;
			case _int_lbl_25:
				_l( 205 );/* depot advice */
				// AF moves to the depot advice field. The security number field is read directly
				// by its index below.
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd);
				// NO.OF.SEC is recomputed here from the security number field, replacing the value
				// left from the SECURITY.BLOCKED.OVERRIDE calls.
				_l( 206 );
				set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));
				// The duplicate list starts empty for each scan.
				_l( 207 );
				set(_SEC_DUP_LIST, "");
				_l( 208 );
				{
					// Duplicate checking runs only when depot advice is YES and both depositories
					// are filled.
					long _switch_ = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd)), "YES");
					_switch_ = op_and(_switch_, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
					if (!boolVal(op_and(_switch_, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))) {
						stack.push( _int_lbl_34 );
						break;
					}
				}
				_l( 209 );
				// SEC.NO walks the security number values from 1 to NO.OF.SEC. When NO.OF.SEC is
				// 0, the scan is skipped.
				if (!_ForAccepted_( 1, _NO_OF_SEC, 1)) {
					stack.push( _int_lbl_36 );
					break;
				}
				set(_SEC_NO, 1L);
			case _int_lbl_37:
				_l( 210 );
				// The loop body only hands over to the LOCATE test. The override case and the
				// append case are jump targets reached from there.
				stack.push( _int_lbl_39 );
				break;
			case _int_lbl_38:
				_l( 211 );
				getEB_SystemTables().setText("SC-STP.SETTLEMENT.NOT.POSSIBLE");
				_l( 212,180 );/* GOSUB DO.OVERRIDE */
				stack.push( _int_lbl_40 );
				stack.push( lbl_DO_OVERRIDE );
				break;
			case _int_lbl_40:
				_l( 213 );
				// After this override, the remaining security numbers are not examined.
				stack.push( _int_lbl_36 );
				break;
			case _int_lbl_41:
				_l( 214 );
				// Field position -1 appends a new field, so SEC.DUP.LIST grows by one FM-separated
				// entry for each number added.
				_l( 215 );/* append the security number to the duplicate list */
				set(_SEC_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), _SEC_NO, 0));
				stack.push( _int_lbl_42 );
				break;
			case _int_lbl_39:
				_l( 216 );
				// Outcome 0 raises SC-STP.SETTLEMENT.NOT.POSSIBLE once and leaves the loop.
				// Outcome 1 adds the number to SEC.DUP.LIST. Any other outcome moves on to the
				// next number.
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), _SEC_NO, 0), _SEC_DUP_LIST, _POS, 10)) {
					case 0:
						stack.push( _int_lbl_38 );
						break;
					case 1:
						stack.push( _int_lbl_41 );
						break;
					default:
						stack.push( _int_lbl_42 );
						break;
				}
				break;
			case _int_lbl_42:
				_l( 217 );
			// Loop step for the security numbers. Once SEC.NO passes NO.OF.SEC, the scan ends at
			// the routine's final RETURN.
			case _int_lbl_35:
				set(_SEC_NO, op_add(_SEC_NO, 1L));
				_l(215);
				if (!_TestFor_( _SEC_NO, _NO_OF_SEC, 1L)) {
					stack.push( _int_lbl_36 );
					break;
				}
				stack.push( _int_lbl_37 );
				break;
			case _int_lbl_36:
				_l( 218 );
			case _int_lbl_34:
				// End of PROCESS.OVERRIDES. Nothing is pushed, so the next pop returns to the main
				// label's return point.
				_l( 220,257 );
				break;
			case lbl_DO_OVERRIDE:
				_l( 225 );
				// If TEXT is NO after StoreOverride, control goes to PROGRAM.ABORT instead of
				// returning. The caller's return label stays on the stack for PROGRAM.ABORT to
				// drop.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l( 226 );
				// Only the exact answer NO aborts. Any other value left in TEXT returns to the
				// caller.
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				}
				else {
					stack.push( _int_lbl_43 );
					break;
				}
				_l( 227 );
				// PROGRAM.ABORT is pushed as a jump, not a GOSUB, so the return label that the
				// caller pushed is still below it.
				stack.push( lbl_PROGRAM_ABORT );
				break;
			case _int_lbl_43:
				_l( 230,257 );
				break;
			case lbl_INITIALISE:
				// INITIALISE clears the exception-log inputs and CURR.NO, then decides whether
				// StoreOverride is first called with 0.
				_l( 235 );
				set(_APP_CODE, "");
				_l( 236 );
				set(_ACCT_OFFICER, "");
				_l( 237 );
				set(_EXCEP_CODE, "");
				_l( 238 );
				set(_CURR_NO, "");
				// DCOUNT of the stored override field. For example, O1]O2 gives 2 and an empty
				// field gives 0.
				_l( 239 );
				set(_OVERRIDES_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), Character.valueOf(jAtVariable.VM)));
				_l( 240 );
				// With no stored overrides, CURR.NO becomes 0 and StoreOverride is called once
				// with it before any check runs. Otherwise CURR.NO stays empty for every later
				// call.
				if (boolVal(NOT(_OVERRIDES_COUNT))) {
				}
				else {
					stack.push( _int_lbl_44 );
					break;
				}
				_l( 241 );
				set(_CURR_NO, 0L);
				_l( 242 );
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l( 243 );
			case _int_lbl_44:
				_l( 245,257 );
				break;
			case lbl_EXCEPTION_MESSAGE:
				// Builds an exception log entry of type U from APP.CODE, EXCEP.CODE, EXCEP.MESSAGE
				// and ACCT.OFFICER. It adds the application name for both application arguments,
				// the full file name, the record ID and field V-7.
				_l( 250 );
				set(_tmp_V, getEB_SystemTables().getV());
				_l( 251 );
				set(_tmp_R_NEW_tmp_T7, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
				_l( 252 );
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l( 253 );
				set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
				_l( 254 );
				set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
				_l( 255 );
				getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_tmp_T7, _EXCEP_MESSAGE, _ACCT_OFFICER);
				_l( 256 );
				getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), _tmp_R_NEW_T7);
				_l( 258,257 );
				break;
			case lbl_PROGRAM_ABORT:
				_l( 265,257 );
				// Each pass drops one pending return label and re-enters this case. None of the
				// GOSUBs still waiting on the stack is resumed.
				stack.pop();
				stack.push( lbl_PROGRAM_ABORT );
				break;
			case lbl_REV_OVERRIDES:
				// Uses DCOUNT, not COUNT plus 1, so an empty account field gives 0 and
				// REV.OVERRIDES checks nothing. The account loop in PROCESS.OVERRIDES still visits
				// one empty slot in that case.
				_l( 272 );
				set(_SEC_ACC_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Character.valueOf(jAtVariable.VM)));
				_l( 273 );
				if (!_ForAccepted_( 1, _SEC_ACC_CNT, 1)) {
					stack.push( _int_lbl_46 );
					break;
				}
				set(_AV, 1L);
			case _int_lbl_47:
				_l( 274 );
				// The loop counter is copied into the common AV, and the contra fields below are
				// read at getAv().
				getEB_SystemTables().setAv(_AV);
				_l( 275 );
				{
					// ContraByRef set with ToContraRef empty gives "has a Contra Txn", and the
					// reverse gives "is a Contra Transaction". Both set, or both empty, raise
					// nothing.
					jVar _switch_ = get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
					if (!boolVal(op_and(_switch_, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
						stack.push( _int_lbl_48 );
						break;
					}
				}
				_l( 276 );
				getEB_SystemTables().setText("This Transaction has a Contra Txn");
				_l( 277,180 );/* GOSUB DO.OVERRIDE */
				stack.push( _int_lbl_49 );
				stack.push( lbl_DO_OVERRIDE );
				break;
			case _int_lbl_49:
				// After the first override, the second test is skipped for this slot and control
				// goes straight to the loop step. The two tests cannot both hold, since one needs
				// ContraByRef set and the other needs it empty.
				stack.push( _int_lbl_50 );
				break;
			case _int_lbl_48:
				_l( 278 );
				_l( 279 );
				{
					long _switch_ = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "");
					if (!boolVal(op_and(_switch_, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
						stack.push( _int_lbl_51 );
						break;
					}
				}
				_l( 280 );
				getEB_SystemTables().setText("This is a Contra Transaction");
				_l( 281,180 );/* GOSUB DO.OVERRIDE */
				stack.push( _int_lbl_52 );
				stack.push( lbl_DO_OVERRIDE );
				break;
			case _int_lbl_52:
				_l( 282 );
			case _int_lbl_51:
				_l( 283 );
			case _int_lbl_50:
				_l( 284 );
			// Loop step over the account slots. It ends at the RETURN of REV.OVERRIDES once AV
			// passes SEC.ACC.CNT.
			case _int_lbl_45:
				set(_AV, op_add(_AV, 1L));
				_l(281);
				if (!_TestFor_( _AV, _SEC_ACC_CNT, 1L)) {
					stack.push( _int_lbl_46 );
					break;
				}
				stack.push( _int_lbl_47 );
				break;
			case _int_lbl_46:
				_l( 285,257 );
				break;
			case lbl_DEL_OVERRIDE:
				_l( 289 );
				// With no closed or blocked date, nothing is looked up and no override is raised.
				if (boolVal(_CHECK_DATE)) {
				}
				else {
					stack.push( _int_lbl_53 );
					break;
				}
				_l( 290 );
				// CHECK.DATE is set, so YTEXT is first looked up among the stored overrides.
				stack.push( _int_lbl_55 );
				break;
			case _int_lbl_54:
				// For LOCATE outcome 1, POS is forced to 0 and the deletion below is skipped. Any
				// other outcome keeps the position that LOCATE wrote into POS.
				_l( 291 );
				set(_POS, 0L);
				stack.push( _int_lbl_56 );
				break;
			case _int_lbl_55:
				_l( 292 );/* look up the message among the stored overrides */
				// YTEXT is searched among the values of the override field, and _POS receives the
				// position.
				switch (LOCATE(_YTEXT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push( _int_lbl_54 );
						break;
					default:
						stack.push( _int_lbl_56 );
						break;
				}
				break;
			case _int_lbl_56:
				_l( 293 );
				if (boolVal(_POS)) {
				}
				else {
					stack.push( _int_lbl_57 );
					break;
				}
				// The override field is copied out, value POS is removed with DEL, and the field
				// is written back. For example, with overrides A]B]C and POS = 2 the field becomes
				// A]C, and the message is then raised again.
				_l( 294 );
				set(_tmp_RSC, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride)));
				_l( 295 );
				DEL(_tmp_RSC, 1, _POS, 0);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride), _tmp_RSC);
				_l( 296 );
			case _int_lbl_57:
				_l( 297 );
				// The message is raised through DO.OVERRIDE, so a NO answer aborts the run.
				getEB_SystemTables().setText(_YTEXT);
				_l( 298,180 );/* GOSUB DO.OVERRIDE */
				stack.push( _int_lbl_58 );
				stack.push( lbl_DO_OVERRIDE );
				break;
			case _int_lbl_58:
				_l( 299 );
			case _int_lbl_53:
				// Return point shared by the no-date case and the end of the DO.OVERRIDE call.
				_l( 300,257 );
				break;
			case lbl_BLOCK_DATE_CHECK:
				_l( 304 );
				// An empty blocking date or a future one raises nothing. A blocking date of today
				// counts as blocked.
				if (boolVal(op_and(_BLOCKED_DATE, op_le(_BLOCKED_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
				}
				else {
					stack.push( _int_lbl_59 );
					break;
				}
				// CHECK.DATE takes the blocking date, so the caller's DEL.OVERRIDE will act.
				_l( 305 );
				set(_CHECK_DATE, _BLOCKED_DATE);
				_l( 306 );
				set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
				_l( 307 );
				// When a blocking narrative exists, SC.BLOCKING.NARR carries the account and the
				// narrative. Without one, the message carries the account and the InTwod form of
				// the blocking date.
				if (boolVal(_BLOCKING_NARR)) {
				}
				else {
					stack.push( _int_lbl_60 );
					break;
				}
				_l( 308 );
				set(_YTEXT, op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), _SAM_COUNT, 0)).concat(jAtVariable.VM).concat(_BLOCKING_NARR));
				stack.push( _int_lbl_61 );
				break;
			case _int_lbl_60:
				_l( 309 );
				_l( 310 );
				set(_COMI_HLD, getEB_SystemTables().getComi());
				_l( 311 );
				// COMI is held around InTwod as in the closure checks, and the date shown is read
				// from V$DISPLAY.
				getEB_SystemTables().setComi(_BLOCKED_DATE);
				_l( 312 );
				getEB_Utility().InTwod("11", "D");
				_l( 313 );
				set(_YTEXT, op_cat("PORTFOLIO \"&\" WAS BLOCKED ON &", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), _SAM_COUNT, 0)).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
				_l( 314 );
				getEB_SystemTables().setComi(_COMI_HLD);
				_l( 315 );
			case _int_lbl_61:
				_l( 316 );
			case _int_lbl_59:
				_l( 317,257 );
				break;
			case lbl_BLOCK_DATE_CHECK1:
				_l( 321 );
				// Same rule and messages as BLOCK.DATE.CHECK, except that the account in the
				// message comes from the from-account field.
				if (boolVal(op_and(_BLOCKED_DATE, op_le(_BLOCKED_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
				}
				else {
					stack.push( _int_lbl_62 );
					break;
				}
				_l( 322 );
				set(_CHECK_DATE, _BLOCKED_DATE);
				_l( 323 );
				set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
				_l( 324 );
				if (boolVal(_BLOCKING_NARR)) {
				}
				else {
					stack.push( _int_lbl_63 );
					break;
				}
				_l( 325 );
				set(_YTEXT, op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))).concat(jAtVariable.VM).concat(_BLOCKING_NARR));
				stack.push( _int_lbl_64 );
				break;
			case _int_lbl_63:
				_l( 326 );
				_l( 327 );
				set(_COMI_HLD, getEB_SystemTables().getComi());
				_l( 328 );
				getEB_SystemTables().setComi(_BLOCKED_DATE);
				_l( 329 );
				getEB_Utility().InTwod("11", "D");
				_l( 330 );
				set(_YTEXT, op_cat("PORTFOLIO \"&\" WAS BLOCKED ON &", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
				_l( 331 );
				getEB_SystemTables().setComi(_COMI_HLD);
				_l( 332 );
			case _int_lbl_64:
				_l( 333 );
			case _int_lbl_62:
				_l( 334,257 );
				break;
			case lbl_BLOCK_DATE_CHECK2:
				// Unlike the other two blocking checks, this one reads the blocking date itself
				// from R.SEC.ACC.MASTER, which must already hold the target record.
				_l( 338 );
				set(_BLOCKED_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
				_l( 340 );
				// An empty or future blocking date leaves YTEXT untouched and CHECK.DATE empty, so
				// the caller's DEL.OVERRIDE does nothing.
				if (boolVal(op_and(_BLOCKED_DATE, op_le(_BLOCKED_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
				}
				else {
					stack.push( _int_lbl_65 );
					break;
				}
				_l( 342 );
				set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr, 0, 0));
				_l( 343 );
				if (boolVal(_BLOCKING_NARR)) {
				}
				else {
					stack.push( _int_lbl_66 );
					break;
				}
				_l( 344 );
				set(_YTEXT, op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))).concat(jAtVariable.VM).concat(_BLOCKING_NARR));
				stack.push( _int_lbl_67 );
				break;
			case _int_lbl_66:
				_l( 345 );
				// Without a narrative, the account is written into the text itself and no fill
				// values follow. The other blocking checks use the InTwod form here instead.
				_l( 346 );
				set(_YTEXT, op_cat("PORTFOLIO \"", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))).concat("\" IS BLOCKED"));
				_l( 347 );
			case _int_lbl_67:
				// CHECK.DATE is set after either message is built, since both branches reach this
				// step.
				_l( 348 );
				set(_CHECK_DATE, _BLOCKED_DATE);
				_l( 349 );
			case _int_lbl_65:
				_l( 350,257 );
				break;
			case lbl_SECURITY_BLOCKED_OVERRIDE:
				_l( 354 );
				// Uses NO.OF.SEC and AF exactly as the caller left them. When NO.OF.SEC is 0, the
				// loop body never runs.
				if (!_ForAccepted_( 1, _NO_OF_SEC, 1)) {
					stack.push( _int_lbl_69 );
					break;
				}
				set(_AV, 1L);
			case _int_lbl_70:
				_l( 355 );
				// AV numbers the entry in the list that AF names.
				getEB_SystemTables().setAv(_AV);
				// AF is read again on each pass, so the caller's choice of the code field or the
				// number field decides which list is scanned.
				_l( 356 );
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l( 357 );
				// Empty slots in the list are skipped.
				if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
				}
				else {
					stack.push( _int_lbl_71 );
					break;
				}
				_l( 358 );
				set(_SM_ID, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				// Both are cleared before the read so that values from the previous security do
				// not remain in them.
				_l( 360 );
				set(_SECURITY_MASTER_BLOCKING_DATE, "");
				set(_YERR, "");
				// The security's record is read into R.SEC.MASTER. Its blocking date and narrative
				// decide which message is raised.
				_l( 361 );
				set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _YERR));
				_l( 363 );
				set(_SECURITY_MASTER_BLOCKING_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
				_l( 364 );
				// Compared against getToday(), while the portfolio checks use the today entry of
				// R.DATES. An empty blocking date or one after today raises nothing.
				if (boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE, op_le(_SECURITY_MASTER_BLOCKING_DATE, getEB_SystemTables().getToday())))) {
				}
				else {
					stack.push( _int_lbl_72 );
					break;
				}
				_l( 365 );/* trade date before the blocking date */
				{
					// Trade date of the transfer, compared below with the security's blocking
					// date.
					jVar _switch_ = getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate);
					// A trade date before the blocking date gives the BEFORE messages; on or after
					// it gives the AFTER messages. Each has a NARR variant, used when the security
					// carries a blocking narrative.
					if (boolVal(op_lt(_switch_, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0)))) {
					}
					else {
						stack.push( _int_lbl_73 );
						break;
					}
				}
				_l( 366 );
				// In the BEFORE branch, a non-empty narrative picks the NARR message.
				if (boolVal(op_ne(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), ""))) {
				}
				else {
					stack.push( _int_lbl_74 );
					break;
				}
				_l( 367 );
				// The text is the message name, FM, the security ID, then VM and the narrative.
				// StoreOverride is called directly here rather than through DO.OVERRIDE.
				getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM).concat(_SM_ID).concat(jAtVariable.VM).concat(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
				_l( 368 );
				// This differs from DO.OVERRIDE. A NO here records SC-SECURITY.IS.BLOCKED as an
				// end error, and the loop then moves on to the next security instead of aborting.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l( 369 );
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				}
				else {
					stack.push( _int_lbl_75 );
					break;
				}
				_l( 370 );
				getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
				_l( 371 );
				getEB_ErrorProcessing().StoreEndError();
				_l( 372 );
			case _int_lbl_75:
				stack.push( _int_lbl_76 );
				break;
			case _int_lbl_74:
				_l( 373 );
				_l( 374 );
				// Plain form: the message name, FM and the security ID only.
				getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM).concat(_SM_ID));
				_l( 375 );
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l( 376 );
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				}
				else {
					stack.push( _int_lbl_77 );
					break;
				}
				_l( 377 );
				getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
				_l( 378 );
				getEB_ErrorProcessing().StoreEndError();
				_l( 379 );
			case _int_lbl_77:
				_l( 380 );
			case _int_lbl_76:
				stack.push( _int_lbl_78 );
				break;
			case _int_lbl_73:
				_l( 381 );
				_l( 382 );
				// The AFTER branch tests for an empty narrative, the reverse of the BEFORE branch.
				// Here the plain message comes first and the NARR form is the jump target.
				if (boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), ""))) {
				}
				else {
					stack.push( _int_lbl_79 );
					break;
				}
				_l( 383 );
				getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER", jAtVariable.FM).concat(_SM_ID));
				_l( 384 );
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l( 385 );
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				}
				else {
					stack.push( _int_lbl_80 );
					break;
				}
				_l( 386 );
				getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
				_l( 387 );
				getEB_ErrorProcessing().StoreEndError();
				_l( 388 );
			case _int_lbl_80:
				stack.push( _int_lbl_81 );
				break;
			case _int_lbl_79:
				_l( 389 );
				_l( 390 );
				getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM).concat(_SM_ID).concat(jAtVariable.VM).concat(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
				_l( 391 );
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l( 392 );
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				}
				else {
					stack.push( _int_lbl_82 );
					break;
				}
				_l( 393 );
				getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
				_l( 394 );
				getEB_ErrorProcessing().StoreEndError();
				_l( 395 );
			case _int_lbl_82:
				_l( 396 );
			case _int_lbl_81:
				_l( 397 );
			case _int_lbl_78:
				_l( 398 );
			case _int_lbl_72:
				_l( 399 );
			case _int_lbl_71:
				_l( 400 );
			// Loop step. Each value up to NO.OF.SEC is visited, including empty ones, which only
			// skip the checks.
			case _int_lbl_68:
				set(_AV, op_add(_AV, 1L));
				_l(394);
				if (!_TestFor_( _AV, _NO_OF_SEC, 1L)) {
					stack.push( _int_lbl_69 );
					break;
				}
				stack.push( _int_lbl_70 );
				break;
			case _int_lbl_69:
				_l( 401,257 );
				break;
			case lbl_DORMANCY_CHECK:
				_l( 409 );
				// Only portfolios whose status is INACTIVE are checked for a dormant customer.
				if (boolVal(op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioStatus, 0, 0), "INACTIVE"))) {
				}
				else {
					stack.push( _int_lbl_83 );
					break;
				}
				// FIELD takes the text before the first dash. For example, an account 12345-1
				// gives customer 12345, and an ID with no dash is used whole.
				_l( 410 );
				set(_CUSTOMER_ID, FIELD(_SAM_ID, "-", Integer.valueOf(1)));
				// The four outputs are cleared before each call, since the same variables serve
				// both the source and the target checks.
				_l( 411 );
				set(_CUS_DORMANT, "");
				_l( 412 );
				set(_CUS_STATUS, "");
				_l( 413 );
				set(_CUS_LAST_ACTIVITY_DATE, "");
				_l( 414 );
				set(_PRD_STATUS, "");
				_l( 415 );
				// Only CUS.DORMANT is examined afterwards. CUS.STATUS, CUS.LAST.ACTIVITY.DATE and
				// PRD.STATUS are passed in but not read again here.
				getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS, _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
				_l( 417 );
				// Only YES raises SC-CUS.DORMANT. Any other value, including an empty one, passes.
				if (boolVal(op_equal(_CUS_DORMANT, "YES"))) {
				}
				else {
					stack.push( _int_lbl_84 );
					break;
				}
				_l( 418 );
				// SC-CUS.DORMANT carries the account ID as its fill value.
				getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_SAM_ID));
				_l( 419,180 );/* GOSUB DO.OVERRIDE */
				stack.push( _int_lbl_85 );
				stack.push( lbl_DO_OVERRIDE );
				break;
			case _int_lbl_85:
				_l( 420 );
			case _int_lbl_84:
				_l( 421 );
			case _int_lbl_83:
				_l( 422,257 );
				break;
			// A value in range that matches no case runs nothing, and the loop pops the next
			// label.
			default:
				break;
			}
			// A case that ends with break and pushes nothing acts as RETURN. The next value popped
			// is the return label that the matching GOSUB pushed first. An empty stack ends the
			// run.
			if (stack.empty()) return null;
			// This pop also serves RETURN, because the value under a finished subroutine is its
			// caller's return label.
			peek = stack.peek(); stack.pop();
			// Values outside 0..98 are not cases of this block. They go back on the stack and
			// control leaves codeblock0.
			if (peek < 0 || peek >= 99) { stack.push(peek); return null; }
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime core = null;
		core = (jRunTime)session.getRuntimeCache("POSITION_TRANSFER_OVERRIDES_cl");
		if (core == null) {
			core = new POSITION_TRANSFER_OVERRIDES_cl();
		}
		core.init(session);
		return core;
	}

	/**
	 * Caches this instance for the session. Once the cache accepts it, a later init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(POSITION_TRANSFER_OVERRIDES_cl core) {
		// The result of setRuntimeCache decides whether later init calls reset or recreate the
		// variables. If the cache refuses this instance, the flag stays true.
		if (session.setRuntimeCache("POSITION_TRANSFER_OVERRIDES_cl", core)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.OVERRIDES has 0 arguments ");
		}
		jVar _ret;
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag is cleared, fresh
				// variables are created, and invoke() starts again from the main label.
				_ret = invoke();
				break;
			} catch (NeedRestartException x) {
				invokeRestart("POSITION_TRANSFER_OVERRIDES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}

	public jVar invoke() {
		// Session precision is saved here and put back at the end, so a run leaves it as it found
		// it.
		int precisionSession = session.getPrecision();
		invokeStart("POSITION_TRANSFER_OVERRIDES_cl", false, new jVar[] {});
		// Each run gets its own label stack.
		jStack stack = new jStack();
		jVar var = null;
		// The run starts at the main label. The loop ends once the last RETURN leaves the stack
		// empty.
		stack.push(MAIN_POSITION_TRANSFER_OVERRIDES);
		while(!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 99) {
				var = codeblock0(stack);
			}
		}
		// Variables are released before the instance is cached for reuse.
		release();
		invokeStop("POSITION_TRANSFER_OVERRIDES_cl", false, new jVar[] {});
		session.setPrecision(precisionSession);
		// Caches this instance, so the next INSTANCE call for the session gets it back and init
		// resets the variables instead of creating them.
		stack(this);
		return var;
	}

	/**
	 * Name under which the routine is known in BASIC. getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return "POSITION.TRANSFER.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "POSITION.TRANSFER.OVERRIDES";
	}

	public int getNbLines() {
		return 264;
	}

	public static int getNbLinesStatic() {
		return 264;
	}

	public String[] getVarList() {
		// Built once per instance. The 41 names match the 41 jVar fields declared above.
		if(_varList_ ==null){
		_varList_ = new String[41];
		_varList_[0] = "ACCT.OFFICER(jVar)";
		_varList_[1] = "APP.CODE(jVar)";
		_varList_[2] = "AV(jVar)";
		_varList_[3] = "BLOCKED.DATE(jVar)";
		_varList_[4] = "BLOCKING.NARR(jVar)";
		_varList_[5] = "CHECK.DATE(jVar)";
		_varList_[6] = "CLOSURE.DATE(jVar)";
		_varList_[7] = "COMI.HLD(jVar)";
		_varList_[8] = "CURR.NO(jVar)";
		_varList_[9] = "CUS.DORMANT(jVar)";
		_varList_[10] = "CUS.LAST.ACTIVITY.DATE(jVar)";
		_varList_[11] = "CUS.STATUS(jVar)";
		_varList_[12] = "CUSTOMER.ID(jVar)";
		_varList_[13] = "ER(jVar)";
		_varList_[14] = "EXCEP.CODE(jVar)";
		_varList_[15] = "EXCEP.MESSAGE(jVar)";
		_varList_[16] = "NO.OF.MV(jVar)";
		_varList_[17] = "NO.OF.SEC(jVar)";
		_varList_[18] = "OVERRIDES.COUNT(jVar)";
		_varList_[19] = "POS(jVar)";
		_varList_[20] = "PRD.STATUS(jVar)";
		_varList_[21] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[22] = "R.SEC.MASTER(jVar)";
		_varList_[23] = "SAM.COUNT(jVar)";
		_varList_[24] = "SAM.ID(jVar)";
		_varList_[25] = "SEC.ACC.CNT(jVar)";
		_varList_[26] = "SEC.DUP.LIST(jVar)";
		_varList_[27] = "SEC.NO(jVar)";
		_varList_[28] = "SECURITY.MASTER.BLOCKING.DATE(jVar)";
		_varList_[29] = "SM.ID(jVar)";
		_varList_[30] = "YERR(jVar)";
		_varList_[31] = "YTEXT(jVar)";
		_varList_[32] = "tmp.AF(jVar)";
		_varList_[33] = "tmp.APPLICATION(jVar)";
		_varList_[34] = "tmp.FULL.FNAME(jVar)";
		_varList_[35] = "tmp.ID.NEW(jVar)";
		_varList_[36] = "tmp.R.NEW.T2(jVar)";
		_varList_[37] = "tmp.R.NEW.T7(jVar)";
		_varList_[38] = "tmp.R.NEW.tmp.T7(jVar)";
		_varList_[39] = "tmp.RSC(jVar)";
		_varList_[40] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing (type) suffix and looks the field up on this class, then on its superclass.
	 * Returns N/A if the field cannot be found or read.
	 */
	public String getVarValue(String var) {
		String value= "N/A";
		// Example: YTEXT(jVar) has its last ( at index 5 and becomes YTEXT. A ( at index 0 is not
		// stripped, because idx must be above 0.
		int idx =var.lastIndexOf("(");
		if(idx > 0) {
			var = var.substring(0,idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				// Looks only at declared fields: first on this class, then on its direct
				// superclass, and no further up.
				field = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException ex) {
			  field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String fType = field.getType().getName();
			if(fType.equals("long")){
				value =String.valueOf((long)field.get(this));
			} else if(fType.equals("String")) {
				value = (String) field.get(this);
			} else if(!fType.equals("unknow")){
				// jVar fields are read through toExternalString. A field that is still null makes
				// this throw, and the result stays N/A.
				jVar jvar = (jVar) field.get(this);
				value = jvar.toExternalString();
			} else {
			  try {
				jVar jvar = (jVar) field.get(this);
				value = jvar.toExternalString();
			  } catch(Exception ex) {
			  	try {
					value = (String) field.get(this);
			  	} catch(Exception ex2) {
					try {
						value = String.valueOf((long)field.get(this));
					} catch(Exception ex3) {
					}
			  	}
			  }
			}
		}catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The suffix in parentheses picks the conversion: long, String, or otherwise the value is set
	 * into the existing jVar. Any failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String var,String value) {
		String type = "jVar";
		int idx =var.lastIndexOf("(");
		if(idx > 0) {
			// Example: POS(long) gives type long and name POS. Because POS is held in a jVar
			// field, setLong fails and the method returns ! Failure !. With POS(jVar), or with no
			// suffix, the jVar's value is set instead.
			type =var.substring(idx+1,var.length()-1);
			var = var.substring(0,idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException ex) {
			  field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				 field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this,value);
			} else {
				// The value is written into the existing jVar object, so the field keeps the same
				// instance.
				jVar jvar = (jVar) field.get(this);
				jvar.set(value);
			}
			// On success, the input value is returned unchanged.
			return value;
		}catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first. Then create runs on a new instance, or reset runs once this
		// instance has been cached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component is shared per session. It is taken from the session cache by name, or made
	 * and cached on first use, then kept in the field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// A field that is already set, for example from outside through the public field, is
		// returned as is without consulting the cache.
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		// The field positions used by every R.NEW read in this routine come from this component.
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
		if (ST_DormancyMonitor != null) {
			return ST_DormancyMonitor;
		}
		ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
		if (ST_DormancyMonitor == null) {
			ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(getSession()));
		}
		return ST_DormancyMonitor;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * The common values read and written throughout codeblock0 live in this one session-shared
	 * component, so other code in the same session sees the changes made here.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}



	public String[] getComponentList() {
		// Built once. The names are the same keys the getters use with the session's component
		// cache.
		if(_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "SC.SctPositionTransfer";
		_componentList_[2] = "ST.DormancyMonitor";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoPortfolioMaintenance";
		_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable. reset clears them for reuse, and release gives them back at the
	 * end of a run.
	 */
	public void create() {
		_SM_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_CUS_DORMANT = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_PRD_STATUS = jVarFactory.get();
		_NO_OF_SEC = jVarFactory.get();
		_CLOSURE_DATE = jVarFactory.get();
		_COMI_HLD = jVarFactory.get();
		_tmp_R_NEW_T7 = jVarFactory.get();
		_CUS_LAST_ACTIVITY_DATE = jVarFactory.get();
		_SAM_COUNT = jVarFactory.get();
		_tmp_R_NEW_T2 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SEC_DUP_LIST = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_BLOCKING_NARR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_tmp_RSC = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_BLOCKED_DATE = jVarFactory.get();
		_SECURITY_MASTER_BLOCKING_DATE = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_tmp_R_NEW_tmp_T7 = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_OF_MV = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_OVERRIDES_COUNT = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_AV = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SEC_ACC_CNT = jVarFactory.get();
		_CUS_STATUS = jVarFactory.get();
		_YERR = jVarFactory.get();
	}

	public void reset() {
		// Clears each variable in place, keeping the same jVar objects. init uses this when the
		// instance comes from the cache.
		_SM_ID.reset();
		_POS.reset();
		_CUS_DORMANT.reset();
		_tmp_V.reset();
		_tmp_APPLICATION.reset();
		_R_SEC_MASTER.reset();
		_PRD_STATUS.reset();
		_NO_OF_SEC.reset();
		_CLOSURE_DATE.reset();
		_COMI_HLD.reset();
		_tmp_R_NEW_T7.reset();
		_CUS_LAST_ACTIVITY_DATE.reset();
		_SAM_COUNT.reset();
		_tmp_R_NEW_T2.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEC_DUP_LIST.reset();
		_EXCEP_CODE.reset();
		_BLOCKING_NARR.reset();
		_APP_CODE.reset();
		_tmp_RSC.reset();
		_CHECK_DATE.reset();
		_BLOCKED_DATE.reset();
		_SECURITY_MASTER_BLOCKING_DATE.reset();
		_YTEXT.reset();
		_tmp_FULL_FNAME.reset();
		_tmp_R_NEW_tmp_T7.reset();
		_ACCT_OFFICER.reset();
		_ER.reset();
		_CURR_NO.reset();
		_CUSTOMER_ID.reset();
		_tmp_AF.reset();
		_NO_OF_MV.reset();
		_EXCEP_MESSAGE.reset();
		_OVERRIDES_COUNT.reset();
		_SAM_ID.reset();
		_SEC_NO.reset();
		_AV.reset();
		_tmp_ID_NEW.reset();
		_SEC_ACC_CNT.reset();
		_CUS_STATUS.reset();
		_YERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SM_ID.CLEAR();
		_POS.CLEAR();
		_CUS_DORMANT.CLEAR();
		_tmp_V.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_PRD_STATUS.CLEAR();
		_NO_OF_SEC.CLEAR();
		_CLOSURE_DATE.CLEAR();
		_COMI_HLD.CLEAR();
		_tmp_R_NEW_T7.CLEAR();
		_CUS_LAST_ACTIVITY_DATE.CLEAR();
		_SAM_COUNT.CLEAR();
		_tmp_R_NEW_T2.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEC_DUP_LIST.CLEAR();
		_EXCEP_CODE.CLEAR();
		_BLOCKING_NARR.CLEAR();
		_APP_CODE.CLEAR();
		_tmp_RSC.CLEAR();
		_CHECK_DATE.CLEAR();
		_BLOCKED_DATE.CLEAR();
		_SECURITY_MASTER_BLOCKING_DATE.CLEAR();
		_YTEXT.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_tmp_R_NEW_tmp_T7.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_MV.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_OVERRIDES_COUNT.CLEAR();
		_SAM_ID.CLEAR();
		_SEC_NO.CLEAR();
		_AV.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SEC_ACC_CNT.CLEAR();
		_CUS_STATUS.CLEAR();
		_YERR.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_SM_ID.release();
		_POS.release();
		_CUS_DORMANT.release();
		_tmp_V.release();
		_tmp_APPLICATION.release();
		_R_SEC_MASTER.release();
		_PRD_STATUS.release();
		_NO_OF_SEC.release();
		_CLOSURE_DATE.release();
		_COMI_HLD.release();
		_tmp_R_NEW_T7.release();
		_CUS_LAST_ACTIVITY_DATE.release();
		_SAM_COUNT.release();
		_tmp_R_NEW_T2.release();
		_R_SEC_ACC_MASTER.release();
		_SEC_DUP_LIST.release();
		_EXCEP_CODE.release();
		_BLOCKING_NARR.release();
		_APP_CODE.release();
		_tmp_RSC.release();
		_CHECK_DATE.release();
		_BLOCKED_DATE.release();
		_SECURITY_MASTER_BLOCKING_DATE.release();
		_YTEXT.release();
		_tmp_FULL_FNAME.release();
		_tmp_R_NEW_tmp_T7.release();
		_ACCT_OFFICER.release();
		_ER.release();
		_CURR_NO.release();
		_CUSTOMER_ID.release();
		_tmp_AF.release();
		_NO_OF_MV.release();
		_EXCEP_MESSAGE.release();
		_OVERRIDES_COUNT.release();
		_SAM_ID.release();
		_SEC_NO.release();
		_AV.release();
		_tmp_ID_NEW.release();
		_SEC_ACC_CNT.release();
		_CUS_STATUS.release();
		_YERR.release();
	}

	public String[] getParamList() {
		// Built on first use and shared through the static field with getParamListStatic.
		if(_paramList_==null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the routine's zero parameters.
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects fields carrying the hidden-fields prefix, turns underscores into dots, and joins
	 * the names with FM. The result is empty when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields=new StringBuilder();
		boolean indic=true;
		for(Field f: this.getClass().getFields()){
			// Example: a public field named _h__i__d__d__e__n__fields_A_B adds A.B to the list.
			// getFields also includes public fields inherited from superclasses.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(indic==false) fields.append(sFM);
				indic=false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Joins the entries of the matching hidden-fields array with FM. An unknown structure yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String structure=parameter.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// The lookup reverses the naming, so structure A.B is searched as the field with
			// suffix A_B. The field is read with get(null), so it has to be a static String array.
			// Any other kind of field, or a missing one, is caught and gives an empty result.
			Field fs=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if(fs!=null){
				String[] lst=(String[])fs.get(null);
				boolean indic=true;
				for(String s:lst){
				  if(indic==false) fields.append(sFM);
				  indic=false;
				  fields.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Empty, because no dependencies are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588022198110\t27 Apr 2020 21:16:38\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022198110\t27 Apr 2020 21:16:38\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
