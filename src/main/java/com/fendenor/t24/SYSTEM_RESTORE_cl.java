/*
 * Runs an interactive system restore as a label-driven state machine: codeblock0 pops a label from
 * a jStack and runs that case, and each case either pushes the next label or falls through into
 * the case below it. A reusable routine is entered by pushing a return label and then the
 * routine's label; the routine ends with a bare break, so the loop pops the return label next. The
 * main path loads the SPF system record, asks the operator to confirm, and restores the accounts
 * by a method chosen from the operating system value. It then resets activity and sign-on records
 * and writes the new cycle status to the SPF and locking files. Each failed open or read, and each
 * refused prompt, sets E and jumps to the fatal paragraph, which then shares the closing steps
 * with a normal end; invoke drives the loop, restores the session precision and caches the
 * instance so later calls reset variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Holds every program variable as a public jVar field, so create, reset, CLEAR and release can
 * handle them as one set and getVarValue and setVarValue can reach them by reflection.
 */
public class SYSTEM_RESTORE_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the wait then ends after the current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and init then calls reset on the existing variables.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on first call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances and getParamListStatic share one array; it is only ever set to an
	 * empty array because the program takes no parameters.
	 */
	static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;

	public jVar _RETURN_CODE;

	public jVar _F_LOCKING;

	public jVar _PCOPY_OPTIONS;

	public jVar _SH_START;

	public jVar _F_UFD;

	public jVar _COMMANDS;

	public jVar _TODAYS_DATE;

	public jVar _VOC_SPF_REC_ID;

	public jVar _COMMAND;

	public jVar _CON;

	/**
	 * Bound to a named common in codeblock0; the activity reset overwrites it with each key taken
	 * from KEY_LIST before the activity and sign-on routines are called.
	 */
	public jVar _OPERATOR;

	public jVar _F_SPF;

	public jVar _ARGMNT;

	public jVar _CURRENT_TIME;

	public jVar _KEY_LIST;

	public jVar _UNIX_SHELL_SCRIPT;

	public jVar _OPERATING_SYSTEM;

	public jVar _TAPE_IDX_OK;

	public jVar _UNIX_SHELL;

	public jVar _BACKUP_MODE;

	public jVar _F_ACTIVITY;

	public jVar _R_VOC;

	/**
	 * Bound to a named common; before initialisation it chooses the precision, and from
	 * initialisation on it holds an INDEX result, where 0 selects the "CS" clear, STATUS USERS and
	 * the closing print prompt.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * 1 when F.SPF opens, 0 when it does not; at 0 the SPF record comes from the VOC copy and the
	 * read from F.SPF and the VOC write-back are skipped.
	 */
	public jVar _SPF_FILE_EXISTS;

	public jVar _SELECTED;

	public jVar _CUR_ACC;

	public jVar _YN;

	/**
	 * Key from READNEXT over the F.LOCKING select; set to 0 when the list is exhausted, which ends
	 * the loop.
	 */
	public jVar _YID;

	public jVar _ACCOUNT_VALUE;

	/**
	 * Delimiter code set by REMOVE; 0 means the last key of KEY_LIST has been taken.
	 */
	public jVar _REMAINS;

	public jVar _POS;

	public jVar _TAPE_RST_OK;

	public jVar _REPLACE_STRING;

	/**
	 * Number of passes for the script loop: 1 when the commands hold no account placeholders,
	 * otherwise the count of values in CURRENT_ACCOUNTS.
	 */
	public jVar _NUMBER_OF_ACCOUNTS;

	public jVar _RESP;

	public jVar _YNO_ACTIVITY;

	public jVar _X;

	public jVar _YREC;

	public jVar _YACTIVE;

	public jVar _RESTORE_ACCOUNTS;

	/**
	 * Named-common message key; every failure branch sets it before jumping to
	 * lbl_FATAL_ERROR_PARA, which prints it.
	 */
	public jVar _E;

	/**
	 * Named common, reused here as scratch: the disk copy stores the count of ">" separators of
	 * the current account in it.
	 */
	public jVar _C;

	public jVar _SEL_STMT;

	public jVar _RES_ACC;

	public jVar _F_VOC;

	/**
	 * Named common whose value is compared with each F.LOCKING record read in the activity reset;
	 * equal records are deleted.
	 */
	public jVar _COMI;

	public jVar _UFD;

	public jVar _CURRENT_ACCOUNTS;

	/**
	 * Status record written to F.LOCKING under key SYSTEM.BACKUP.STATUS: field 1 gets the cycle
	 * digit and field 2 gets "C".
	 */
	public jVar _R_LOCKING;

	/**
	 * SPF system record; the code reads field 5 (current accounts), 6 or 7 (restore accounts), 14
	 * (backup mode), 23 (operating system) and 25 (script commands), and writes field 3.
	 */
	public jVar _R_SPF;

	/**
	 * Operator's restore cycle answer; 1, 2 and 3 each select their own status branch, and any
	 * other accepted value takes the final else branch.
	 */
	public jVar _CYCLE;

	public jVar _RESULT;

	// LABELS Constants
	private static final int _int_lbl_9 = 9 + 2;

	private static final int _int_lbl_8 = 8 + 2;

	private static final int _int_lbl_7 = 7 + 2;

	private static final int _int_lbl_6 = 6 + 2;

	private static final int _int_lbl_5 = 5 + 2;

	private static final int _int_lbl_4 = 4 + 2;

	private static final int _int_lbl_3 = 3 + 2;

	private static final int _int_lbl_2 = 2 + 2;

	private static final int _int_lbl_1 = 0 + 2;

	private static final int _int_lbl_0 = -1 + 2;

	private static final int _int_lbl_59 = 63 + 2;

	private static final int _int_lbl_58 = 62 + 2;

	private static final int _int_lbl_57 = 67 + 2;

	private static final int _int_lbl_56 = 66 + 2;

	private static final int lbl_ACTIVITY_SIGN_ON_RESET = 86 + 2;

	private static final int lbl_PHANTOM_STATUS = 25 + 2;

	private static final int _int_lbl_55 = 61 + 2;

	private static final int _int_lbl_54 = 60 + 2;

	private static final int _int_lbl_53 = 59 + 2;

	private static final int _int_lbl_52 = 58 + 2;

	private static final int _int_lbl_51 = 57 + 2;

	private static final int _int_lbl_50 = 56 + 2;

	private static final int _int_lbl_49 = 54 + 2;

	private static final int _int_lbl_48 = 53 + 2;

	private static final int _int_lbl_47 = 52 + 2;

	private static final int _int_lbl_46 = 51 + 2;

	private static final int _int_lbl_45 = 50 + 2;

	private static final int _int_lbl_44 = 45 + 2;

	private static final int lbl_PERFORM_UNIX_COPY = 72 + 2;

	private static final int _int_lbl_43 = 46 + 2;

	private static final int _int_lbl_42 = 44 + 2;

	private static final int _int_lbl_41 = 43 + 2;

	private static final int _int_lbl_40 = 42 + 2;

	private static final int lbl_PERFORM_RESTORE = 38 + 2;

	private static final int lbl_PERFORM_PRIMOS_DISK_COPY = 68 + 2;

	private static final int lbl_SYSTEM_STATUS = 21 + 2;

	private static final int _int_lbl_39 = 41 + 2;

	private static final int lbl_INITIALIASTION = 1 + 2;

	private static final int _int_lbl_38 = 40 + 2;

	private static final int _int_lbl_37 = 39 + 2;

	private static final int _int_lbl_36 = 48 + 2;

	private static final int _int_lbl_35 = 47 + 2;

	private static final int _int_lbl_34 = 37 + 2;

	private static final int _int_lbl_33 = 34 + 2;

	private static final int _int_lbl_32 = 33 + 2;

	private static final int _int_lbl_31 = 35 + 2;

	private static final int _int_lbl_95 = 106 + 2;

	private static final int _int_lbl_30 = 32 + 2;

	private static final int _int_lbl_94 = 105 + 2;

	private static final int _int_lbl_93 = 104 + 2;

	private static final int _int_lbl_92 = 107 + 2;

	private static final int _int_lbl_91 = 100 + 2;

	private static final int _int_lbl_90 = 99 + 2;

	private static final int lbl_REPLACE_ARGUMENTS = 81 + 2;

	private static final int _int_lbl_29 = 36 + 2;

	private static final int _int_lbl_28 = 31 + 2;

	private static final int _int_lbl_27 = 30 + 2;

	private static final int _int_lbl_26 = 29 + 2;

	private static final int _int_lbl_25 = 28 + 2;

	private static final int _int_lbl_89 = 98 + 2;

	private static final int _int_lbl_24 = 26 + 2;

	private static final int _int_lbl_88 = 97 + 2;

	private static final int _int_lbl_23 = 24 + 2;

	private static final int _int_lbl_87 = 96 + 2;

	private static final int _int_lbl_22 = 23 + 2;

	private static final int _int_lbl_86 = 95 + 2;

	private static final int _int_lbl_21 = 22 + 2;

	private static final int lbl_PROGRAM_END = 103 + 2;

	private static final int _int_lbl_85 = 94 + 2;

	private static final int _int_lbl_20 = 20 + 2;

	private static final int _int_lbl_84 = 101 + 2;

	private static final int _int_lbl_83 = 93 + 2;

	private static final int _int_lbl_82 = 91 + 2;

	private static final int _int_lbl_81 = 90 + 2;

	private static final int _int_lbl_80 = 92 + 2;

	private static final int lbl_SUCCESSFUL = 49 + 2;

	private static final int _int_lbl_19 = 18 + 2;

	private static final int _int_lbl_18 = 17 + 2;

	private static final int _int_lbl_17 = 16 + 2;

	private static final int _int_lbl_16 = 19 + 2;

	private static final int _int_lbl_15 = 15 + 2;

	private static final int _int_lbl_79 = 89 + 2;

	private static final int _int_lbl_14 = 13 + 2;

	private static final int _int_lbl_78 = 88 + 2;

	private static final int _int_lbl_13 = 12 + 2;

	private static final int _int_lbl_77 = 87 + 2;

	private static final int _int_lbl_12 = 11 + 2;

	private static final int _int_lbl_76 = 85 + 2;

	private static final int _int_lbl_11 = 14 + 2;

	private static final int _int_lbl_75 = 84 + 2;

	private static final int _int_lbl_10 = 10 + 2;

	private static final int _int_lbl_74 = 83 + 2;

	private static final int _int_lbl_73 = 82 + 2;

	private static final int _int_lbl_72 = 78 + 2;

	private static final int _int_lbl_71 = 77 + 2;

	private static final int _int_lbl_70 = 80 + 2;

	/**
	 * Each label constant is its dispatch number plus 2, so MAIN_SYSTEM_RESTORE at 0 stays apart
	 * from _int_lbl_0 at 1 and the highest, _int_lbl_92 at 107 + 2 = 109, still lies below the 110
	 * bound that codeblock0 and invoke check.
	 */
	private static final int MAIN_SYSTEM_RESTORE = 0;

	private static final int _int_lbl_69 = 79 + 2;

	private static final int _int_lbl_68 = 76 + 2;

	private static final int _int_lbl_67 = 75 + 2;

	private static final int lbl_FATAL_ERROR_PARA = 102 + 2;

	private static final int _int_lbl_66 = 74 + 2;

	private static final int _int_lbl_65 = 73 + 2;

	private static final int _int_lbl_64 = 70 + 2;

	private static final int _int_lbl_63 = 71 + 2;

	private static final int _int_lbl_62 = 69 + 2;

	private static final int _int_lbl_61 = 65 + 2;

	private static final int _int_lbl_60 = 64 + 2;

	private static final int lbl_UPDATE_SPF = 55 + 2;

	private static final int lbl_SPECIFY_CYCLE = 27 + 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short; the caller's loop keeps running
	 * until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException E) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the first label, then runs one case per loop turn; after each case it pops the next
	 * label, returns null when the stack is empty, and leaves the loop for any label outside
	 * 0..109.
	 */
	private jVar codeblock0(jStack stack) {
		int nextLabel = stack.peek();
		stack.pop();
		do {
			switch (nextLabel) {
			case MAIN_SYSTEM_RESTORE:
				// Extract the named commons
				_l(103, true);
				// Each common is fetched only while its field is still null, so a cached instance
				// keeps the binding from its earlier run.
				if (_C == null)
					_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
				if (_COMI == null)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_OPERATOR == null)
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				if (_F_SPF == null)
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				if (_F_ACTIVITY == null)
					_F_ACTIVITY = session.getCommonNamed("THE.GLOBUS.COMMON", 124, "F.ACTIVITY");
				if (_F_LOCKING == null)
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision 13 is used when RUNNING_IN_JBASE is true here, 6 otherwise; invoke
				// puts the caller's precision back at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(104, true);
				_l(105, true);
			// From here on RUNNING.IN.JBASE holds the position of "FENDENOR" in SYSTEM(1021), or 0
			// when absent. Every later branch on it uses this result.
			case lbl_INITIALIASTION:
				// Program initialisation
				_l(110);
				set(_RUNNING_IN_JBASE, INDEX(SYSTEM(1021), "FENDENOR", 1));
				_l(111);
				set(_TODAYS_DATE, OCONV(DATE(), "D2/E"));
				_l(112);
				set(_CURRENT_TIME, OCONV(TIME(), "MTS:"));
				_l(114);
				set(_VOC_SPF_REC_ID, "R.SPF.SYSTEM");
				_l(117);
				// The screen is cleared with "clear" when the INDEX result is non-zero, or with
				// "CS" when it is 0.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_2);
				} else {
					_l(118);
					EXECUTE("clear", null, null, null, null, null, null);
					stack.push(_int_lbl_3);
				}
				break;
			case _int_lbl_2:
				_l(119);
				_l(121);
				EXECUTE("CS", null, null, null, null, null, null);
				_l(122);
			case _int_lbl_3:
				_l(123);
				// Output is captured under the name BAT.SYSTEM.RESTORE from here; the closing
				// steps turn capture off and can spool it.
				EXECUTE("COMO ON BAT.SYSTEM.RESTORE", null, null, null, null, null, null);
				_l(124);
				PRINT(0, "", true);
				_l(125);
				PRINT(0, op_cat("GLOBUS SYSTEM RESTORE  ", _TODAYS_DATE).concat("  ").concat(_CURRENT_TIME), true);
				_l(126);
				PRINT(0, "---------------------", true);
				_l(127);
				PRINT(0, "", true);
				_l(129);
				stack.push(_int_lbl_5);
				break;
			case _int_lbl_4:
				_l(130);
				set(_E, "EB.RTN.UNABLE.OPEN.VOC.3");
				_l(131);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_5:
				_l(132);
				// OPEN returns 1 on its else path, which leads to the error label; any other
				// result goes on to the next step.
				switch (OPEN("", "VOC", _F_VOC, null, 2)) {
				case 1:
					stack.push(_int_lbl_4);
					break;
				default:
					stack.push(_int_lbl_6);
				}
				break;
			case _int_lbl_6:
				_l(134);
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_7:
				_l(135);
				set(_E, "EB.RTN.UNABLE.OPEN.&UFD");
				_l(136);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_8:
				_l(137);
				switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
				case 1:
					stack.push(_int_lbl_7);
					break;
				default:
					stack.push(_int_lbl_9);
				}
				break;
			case _int_lbl_9:
				_l(144);
				set(_SPF_FILE_EXISTS, 1L);
				_l(145);
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				// No F.SPF file: the SPF record is read from the VOC instead
				_l(146);
				set(_SPF_FILE_EXISTS, 0L);
				_l(147);
				stack.push(_int_lbl_13);
				break;
			case _int_lbl_12:
				_l(148);
				set(_E, op_cat("EB.RTN.UNABLE.OPEN.F.SPF,CANT.READ.VOC.FILE", Character.valueOf(jAtVariable.FM))
						.concat(_VOC_SPF_REC_ID));
				_l(149);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_13:
				_l(150);
				// Reads the copy stored under R.SPF.SYSTEM; a missing copy ends the run with the
				// combined message key and record id in E.
				switch (READ(_R_SPF, _F_VOC, _VOC_SPF_REC_ID, null, 2)) {
				case 1:
					stack.push(_int_lbl_12);
					break;
				default:
					stack.push(_int_lbl_14);
				}
				break;
			case _int_lbl_14:
				stack.push(_int_lbl_15);
				break;
			case _int_lbl_11:
				_l(151);
				// A failed open goes to _int_lbl_10 and the VOC fallback; a successful one goes on
				// to the read of key SYSTEM from F.SPF.
				switch (OPEN("", "F.SPF", _F_SPF, null, 2)) {
				case 1:
					stack.push(_int_lbl_10);
					break;
				default:
					stack.push(_int_lbl_15);
				}
				break;
			case _int_lbl_15:
				_l(155);
				if (!boolVal(_SPF_FILE_EXISTS)) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(156);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				_l(157);
				set(_E, "EB.RTN.UNABLE.READ.SYSTEM.REC.F.SPF.1");
				_l(158);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_18:
				_l(159);
				switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 2)) {
				case 1:
					stack.push(_int_lbl_17);
					break;
				default:
					stack.push(_int_lbl_19);
				}
				break;
			case _int_lbl_19:
				// Keep a copy of the SPF system record in the VOC
				_l(161);
				// This write keeps the VOC copy current, so a later run that cannot open F.SPF
				// still finds the latest record.
				WRITE(_R_SPF, _F_VOC, _VOC_SPF_REC_ID, null, 0);
				_l(163);
			case _int_lbl_16:
				_l(165);
				// The first value of field 5 must be non-empty; field 5 later supplies the current
				// accounts that are overwritten.
				if (!boolVal(op_equal(get(_R_SPF, 5L, 1, 0), ""))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(166);
				set(_E, "EB.RTN.MAIN.AC.NOT.SPECIFIED.ON.SPF.SYSTEM.REC");
				_l(167);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_20:
				// Create the PCOPY verb in the VOC
				_l(172);
				set(_R_VOC, "V");
				// The record is rebuilt and written on every run, so an existing PCOPY entry in
				// the VOC is replaced each time.
				_l(173);
				set(_R_VOC, 2, 0, 0, "COPY");
				_l(174);
				set(_R_VOC, 3, 0, 0, "PR");
				_l(175);
				WRITE(_R_VOC, _F_VOC, "PCOPY", null, 0);
				_l(177);
				set(_OPERATING_SYSTEM, get(_R_SPF, 23L, 0, 0));
			case lbl_SYSTEM_STATUS:
				_l(183);
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(184);
				EXECUTE("WHERE", null, null, null, null, null, null);
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(185);
				_l(187);
				EXECUTE("STATUS USERS", null, null, null, null, null, null);
				_l(188);
			case _int_lbl_22:
				_l(189);
				PRINT(0, "", true);
				_l(190);
				PRINT(0, "Ensure all users are logged off ", true);
				_l(191);
				PRINT(0, "Continue <Y/N> ", false);
				INPUT(_YN, 0, "", true, "", 0, 0);
				_l(192);
				// Only the first character is compared: "Y" continues, and anything else,
				// including an empty answer, aborts through the fatal paragraph.
				if (!boolVal(op_ne(fGet(_YN, 1, 1), "Y"))) {
					stack.push(_int_lbl_23);
					break;
				}
				set(_E, "EB.RTN.RESTORE.ABORTED");
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_23:
			case lbl_PHANTOM_STATUS:
				_l(197);
				PRINT(0, "", true);
				_l(198);
				PRINT(0, "Ensure all phantoms are closed down ", true);
				_l(199);
				PRINT(0, "Continue <Y/N> ", false);
				INPUT(_YN, 0, "", true, "", 0, 0);
				_l(200);
				if (!boolVal(op_ne(fGet(_YN, 1, 1), "Y"))) {
					stack.push(_int_lbl_24);
					break;
				}
				set(_E, "EB.RTN.RESTORE.ABORTED");
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_24:
			case lbl_SPECIFY_CYCLE:
				_l(206);
				PRINT(0, "", true);
				_l(207);
				PRINT(0, "Specify Restore Cycle <1-Start of day, 2-Start of Batch, 3-On line> ", false);
				_l(208);
				INPUT(_CYCLE, 0, "", true, "", 0, 0);
				_l(209);
				// The check is a substring test, so any piece of "1/2/3", such as "2/3", also
				// passes; only a value with no match asks again.
				if (!boolVal(op_equal(INDEX("1/2/3", _CYCLE, 1), 0L))) {
					stack.push(_int_lbl_25);
					break;
				}
				stack.push(lbl_SPECIFY_CYCLE);
				break;
			case _int_lbl_25:
				_l(211);
				// Cycle 1 restores from field 6; every other accepted cycle uses field 7.
				if (!boolVal(op_equal(_CYCLE, 1L))) {
					stack.push(_int_lbl_26);
					break;
				}
				_l(212);
				set(_RESTORE_ACCOUNTS, get(_R_SPF, 6L, 0, 0));
				stack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				_l(213);
				_l(214);
				set(_RESTORE_ACCOUNTS, get(_R_SPF, 7L, 0, 0));
				_l(215);
			case _int_lbl_27:
				_l(217);
				set(_CURRENT_ACCOUNTS, get(_R_SPF, 5L, 0, 0));
				_l(218);
				set(_BACKUP_MODE, get(_R_SPF, 14L, 0, 0));
				_l(219);
				// An empty field 14 defaults to "DISK", so only an explicit "TAPE" takes the tape
				// branches.
				if (!boolVal(op_equal(_BACKUP_MODE, ""))) {
					stack.push(_int_lbl_28);
					break;
				}
				set(_BACKUP_MODE, "DISK");
			case _int_lbl_28:
				_l(221);
				// Accounts are listed only when the operating system is neither "UNIX" nor "NT";
				// in tape mode only TAPE_IDX_OK is cleared and nothing is listed.
				if (!boolVal(op_and(op_ne(_OPERATING_SYSTEM, "UNIX"), op_ne(_OPERATING_SYSTEM, "NT")))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(222);
				if (!boolVal(op_equal(_BACKUP_MODE, "TAPE"))) {
					stack.push(_int_lbl_30);
					break;
				}
				_l(223);
				PRINT(0, "", true);
				_l(224);
				PRINT(0, "Restore from tape", true);
				_l(225);
				PRINT(0, "", true);
				_l(226);
				set(_TAPE_IDX_OK, 0L);
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_30:
				_l(228);
				_l(229);
				PRINT(0, "", true);
				_l(230);
				PRINT(0, "Restore From                                     as at", true);
				_l(231);
				PRINT(0, "------------                                     -----", true);
				_l(232);
				set(_X, 0L);
				_l(233);
			case _int_lbl_32:
				// List each restore account
				_l(234);
				set(_X, op_add(_X, 1L));
				// X counts up from 1 and stops at the first empty value; for restore accounts
				// "A]B", X=1 lists A, X=2 lists B, and X=3 reads empty and ends the listing.
				if (boolVal(op_equal(get(_RESTORE_ACCOUNTS, 1, _X, 0), ""))) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(235);
				EXECUTE(op_cat("LD ", get(_RESTORE_ACCOUNTS, 1, _X, 0)).concat(" -DTM -NHE -NCH"), null, null, null,
						null, null, null);
				_l(236);
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_33:
				_l(237);
			case _int_lbl_31:
				_l(238);
			case _int_lbl_29:
				_l(240);
				PRINT(0, "", true);
				_l(241);
				PRINT(0, "Continue <Y/N> ", false);
				INPUT(_CON, 0, "", true, "", 0, 0);
				_l(242);
				if (!boolVal(op_ne(fGet(_CON, 1, 1), "Y"))) {
					stack.push(_int_lbl_34);
					break;
				}
				set(_E, "EB.RTN.RESTORE.ABORTED");
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_34:
			case lbl_PERFORM_RESTORE:
				_l(247);
				// F.SPF is closed before the copy and opened again at lbl_UPDATE_SPF, where the
				// record is re-read with READU.
				CLOSE(_F_SPF);
				_l(249);
				stack.push(_int_lbl_35);
				break;
			case _int_lbl_37:
				// The return label goes on first because the stack is last-in first-out: the copy
				// routine runs, breaks, and the loop then pops _int_lbl_38.
				_l(252, 180);
				stack.push(_int_lbl_38);
				stack.push(lbl_PERFORM_UNIX_COPY);
				break;
			case _int_lbl_38:
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_39:
				_l(255, 180);
				stack.push(_int_lbl_40);
				stack.push(lbl_PERFORM_UNIX_COPY);
				break;
			case _int_lbl_40:
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_41:
				_l(258);
				// In tape mode this path only clears TAPE_RST_OK and goes straight to the success
				// prompt.
				if (!boolVal(op_equal(_BACKUP_MODE, "TAPE"))) {
					stack.push(_int_lbl_42);
					break;
				}
				_l(259);
				set(_TAPE_RST_OK, 0L);
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_42:
				_l(261);
				_l(262, 180);
				stack.push(_int_lbl_44);
				stack.push(lbl_PERFORM_PRIMOS_DISK_COPY);
				break;
			case _int_lbl_44:
				_l(263);
			case _int_lbl_43:
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_35:
				// Choose the copy method by operating system
				if (boolVal(op_equal(_OPERATING_SYSTEM, "UNIX"))) {
					_l(251);
					stack.push(_int_lbl_37);
					break;
				}
				if (boolVal(op_equal(_OPERATING_SYSTEM, "NT"))) {
					_l(254);
					stack.push(_int_lbl_39);
					break;
				}
				_l(257);
				stack.push(_int_lbl_41);
				break;
			case _int_lbl_36:
				_l(265);
			case lbl_SUCCESSFUL:
				_l(270);
				PRINT(0, "", true);
				_l(271);
				PRINT(0, "Restore successful <Y/N> ", false);
				_l(272);
				INPUT(_YN, 0, "", true, "", 0, 0);
				_l(273);
				PRINT(0, "", true);
				_l(274);
				// Only an answer starting with "N" aborts here; any other answer, even an empty
				// one, counts as success.
				if (!boolVal(op_equal(fGet(_YN, 1, 1), "N"))) {
					stack.push(_int_lbl_45);
					break;
				}
				set(_E, "EB.RTN.RESTORE.ABORTED");
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_45:
				_l(276);
				EXECUTE("HUSH ON", null, null, null, null, null, null);
				_l(277);
				// In unit tests the named stub replaces the real routine; every external call
				// below follows the same pattern.
				if (session.isUnitTest())
					session.findStub(new String[] { "OVERLAY.EX" }).invoke(new Object[0]);
				else
					OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[0]);
				// On state -3 the case ends without pushing a label; on this main path the stack
				// is empty, so the run ends before the locking and SPF updates.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(278);
				EXECUTE("HUSH OFF", null, null, null, null, null, null);
				_l(287);
				stack.push(_int_lbl_47);
				break;
			case _int_lbl_46:
				_l(288);
				set(_E, "EB.RTN.UNABLE.OPEN.F.LOCKING.2");
				_l(289);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_47:
				_l(290);
				// F_LOCKING is a named common; the open fills it for the activity reset and for
				// the status write at the end.
				switch (OPEN(null, "F.LOCKING", _F_LOCKING, null, 2)) {
				case 1:
					stack.push(_int_lbl_46);
					break;
				default:
					stack.push(_int_lbl_48);
				}
				break;
			case _int_lbl_48:
				// Runs the activity reset as a routine; when it breaks, _int_lbl_49 is popped and
				// the SPF update begins.
				_l(291, 180);
				stack.push(_int_lbl_49);
				stack.push(lbl_ACTIVITY_SIGN_ON_RESET);
				break;
			case _int_lbl_49:
			case lbl_UPDATE_SPF:
				_l(297);
				set(_R_LOCKING, "");
				_l(299);
				stack.push(_int_lbl_51);
				break;
			case _int_lbl_50:
				_l(300);
				set(_E, "EB.RTN.UNABLE.OPEN.F.SPF");
				_l(301);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_51:
				_l(302);
				switch (OPEN("", "F.SPF", _F_SPF, null, 2)) {
				case 1:
					stack.push(_int_lbl_50);
					break;
				default:
					stack.push(_int_lbl_52);
				}
				break;
			case _int_lbl_52:
				_l(304);
				stack.push(_int_lbl_54);
				break;
			case _int_lbl_53:
				_l(305);
				set(_E, "EB.RTN.UNABLE.READ.SPF.SYSTEM.REC");
				_l(306);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_54:
				_l(307);
				// READU reads the record for update; a missing SYSTEM record ends the run through
				// the fatal paragraph.
				switch (READU(_R_SPF, _F_SPF, "SYSTEM", null, null, 2)) {
				case 1:
					stack.push(_int_lbl_53);
					break;
				default:
					stack.push(_int_lbl_55);
				}
				break;
			case _int_lbl_55:
				_l(311);
				stack.push(_int_lbl_56);
				break;
			case _int_lbl_58:
				_l(313);
				set(_R_LOCKING, 2, 0, 0, "C");
				_l(314);
				set(_R_LOCKING, 1, 0, 0, "1");
				_l(315);
				PRINT(0, "System restored to start of day", true);
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_59:
				_l(318);
				set(_R_LOCKING, 1, 0, 0, "2");
				_l(319);
				set(_R_LOCKING, 2, 0, 0, "C");
				_l(320);
				PRINT(0, "System restored to start of batch", true);
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_60:
				_l(323);
				set(_R_LOCKING, 1, 0, 0, "3");
				_l(324);
				set(_R_LOCKING, 2, 0, 0, "C");
				_l(325);
				set(_R_SPF, 3, 0, 0, "O");
				_l(326);
				if (session.isUnitTest())
					session.findStub(new String[] { "JOURNAL.INITIALISATION" }).invoke(new Object[0]);
				else
					JOURNAL_INITIALISATION_cl.INSTANCE(session).invoke(new Object[0]);
				// On state -3 the main stack is empty, so the run ends here and neither record is
				// written.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(327);
				PRINT(0, "System restored to on line", true);
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_61:
				_l(330);
				set(_R_SPF, 3, 0, 0, "B");
				_l(331);
				set(_R_LOCKING, 1, 0, 0, "1");
				_l(332);
				set(_R_LOCKING, 2, 0, 0, "C");
				_l(333);
				PRINT(0, "System restored to start of batch", true);
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_56:
				// Set the system status according to the restore cycle
				if (boolVal(op_equal(_CYCLE, 1L))) {
					_l(312);
					stack.push(_int_lbl_58);
					break;
				}
				if (boolVal(op_equal(_CYCLE, 2L))) {
					_l(317);
					stack.push(_int_lbl_59);
					break;
				}
				if (boolVal(op_equal(_CYCLE, 3L))) {
					_l(322);
					stack.push(_int_lbl_60);
					break;
				}
				_l(329);
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_57:
				_l(335);
				_l(337);
				// Both records are written after the cycle branch; the SPF record is the one read
				// with READU above.
				WRITE(_R_SPF, _F_SPF, "SYSTEM", null, 0);
				_l(338);
				WRITE(_R_LOCKING, _F_LOCKING, "SYSTEM.BACKUP.STATUS", null, 0);
				_l(340);
				stack.push(lbl_PROGRAM_END);
				break;
			case lbl_PERFORM_PRIMOS_DISK_COPY:
				_l(347);
				set(_X, 0L);
				_l(348);
				set(_PCOPY_OPTIONS, "-NO_QUERY -RWL");
				_l(349);
			case _int_lbl_62:
				_l(350);
				set(_X, op_add(_X, 1L));
				_l(351);
				set(_CUR_ACC, get(_CURRENT_ACCOUNTS, 1, _X, 0));
				_l(352);
				set(_RES_ACC, get(_RESTORE_ACCOUNTS, 1, _X, 0));
				// The loop stops at the first empty restore account, even if the current account
				// list holds more values.
				if (boolVal(op_equal(_RES_ACC, ""))) {
					stack.push(_int_lbl_63);
					break;
				}
				_l(353);
				// Example: a current account "A>B@C" becomes "A>B=C" before the separator count.
				CONVERT_STMT("@", "=", _CUR_ACC, null, null, null);
				_l(354);
				set(_C, COUNT(_CUR_ACC, ">"));
				_l(355);
				set(_UFD, FIELD(_CUR_ACC, ">", op_add(_C, 1L)));
				_l(356);
				if (!boolVal(op_and(op_ne(fGet(_UFD, 1, 1), "F"), op_ne(fGet(_UFD, 1, 1), "=")))) {
					stack.push(_int_lbl_64);
					break;
				}
				_l(357);
				_CUR_ACC.concat(">==");
				_l(358);
				_RES_ACC.concat(">@@");
				_l(359);
			case _int_lbl_64:
				_l(360);
				PRINT(0, op_cat("Restoring from ", _RES_ACC).concat(" to ").concat(_CUR_ACC).concat(" ........"),
						true);
				_l(361);
				// Example: restore account "R1" and current account "M1" give the command "PCOPY
				// R1 M1 -NO_QUERY -RWL", which uses the verb written to the VOC earlier.
				EXECUTE(op_cat("PCOPY ", _RES_ACC).concat(" ").concat(_CUR_ACC).concat(" ").concat(_PCOPY_OPTIONS),
						null, null, null, null, null, null);
				_l(362);
				stack.push(_int_lbl_62);
				break;
			case _int_lbl_63:
				// Ends the routine with a bare break, so the loop pops the return label pushed by
				// the caller.
				_l(364, 257);
				break;
			case lbl_PERFORM_UNIX_COPY:
				// Build the shell script from the SPF command list
				_l(369);
				set(_COMMANDS, get(_R_SPF, 25L, 0, 0));
				_l(370);
				// Subvalue marks are removed and value marks become field marks, so each value of
				// field 25 becomes its own attribute of the script record.
				CONVERT_STMT(jAtVariable.SM, "", _COMMANDS, null, null, null);
				_l(371);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _COMMANDS, null, null, null);
				_l(378);
				// With neither "&M&" nor "&B&" in the commands the script is the same for every
				// account, so it runs once.
				if (!boolVal(op_or(INDEX(_COMMANDS, "&M&", 1), INDEX(_COMMANDS, "&B&", 1)))) {
					stack.push(_int_lbl_65);
					break;
				}
				_l(379);
				set(_NUMBER_OF_ACCOUNTS,
						op_add(COUNT(_CURRENT_ACCOUNTS, jAtVariable.VM), op_ne(_CURRENT_ACCOUNTS, "")));
				stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				_l(380);
				_l(381);
				set(_NUMBER_OF_ACCOUNTS, 1L);
				_l(382);
			case _int_lbl_66:
				_l(384);
				if (!boolVal(op_equal(_OPERATING_SYSTEM, "UNIX"))) {
					stack.push(_int_lbl_67);
					break;
				}
				_l(385);
				set(_UNIX_SHELL_SCRIPT, "restore.sh");
				stack.push(_int_lbl_68);
				break;
			case _int_lbl_67:
				_l(386);
				_l(387);
				set(_UNIX_SHELL_SCRIPT, "restore.bat");
				_l(388);
			case _int_lbl_68:
				_l(390);
				// _ForAccepted_ decides whether the first pass runs; ACCOUNT_VALUE starts at 1 and
				// indexes both account lists.
				if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
					stack.push(_int_lbl_70);
					break;
				}
				set(_ACCOUNT_VALUE, 1L);
			case _int_lbl_71:
				_l(391);
				set(_CUR_ACC, get(_CURRENT_ACCOUNTS, 1, _ACCOUNT_VALUE, 0));
				_l(392);
				set(_RES_ACC, get(_RESTORE_ACCOUNTS, 1, _ACCOUNT_VALUE, 0));
				_l(393);
				set(_UNIX_SHELL, _COMMANDS);
				_l(394, 180);
				stack.push(_int_lbl_72);
				stack.push(lbl_REPLACE_ARGUMENTS);
				break;
			case _int_lbl_72:
				// Write the script to &UFD& and start it
				_l(395);
				// Every pass writes to the same script name in &UFD&, replacing the previous
				// account's script before it is started.
				WRITE(_UNIX_SHELL, _F_UFD, _UNIX_SHELL_SCRIPT, null, 0);
				_l(396);
				PRINT(0, _UNIX_SHELL, true);
				_l(398);
				set(_COMMAND, _UNIX_SHELL_SCRIPT);
				_l(399);
				set(_RESULT, "");
				_l(400);
				set(_RETURN_CODE, "");
				_l(401);
				set(_SH_START, "START");
				_l(402);
				// SYSTEM.CALL receives "START" and the script name; RESULT and RETURN_CODE are
				// emptied before the call and are not read afterwards.
				if (session.isUnitTest())
					session.findStub(new String[] { "SYSTEM.CALL" })
							.invoke(_SH_START, "", _COMMAND, _RESULT, _RETURN_CODE);
				else
					SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_START, "", _COMMAND, _RESULT, _RETURN_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(404);
			case _int_lbl_69:
				set(_ACCOUNT_VALUE, op_add(_ACCOUNT_VALUE, 1L));
				_l(403);
				// _TestFor_ checks the incremented counter against NUMBER_OF_ACCOUNTS; when it
				// fails, the routine ends at _int_lbl_70.
				if (!_TestFor_(_ACCOUNT_VALUE, _NUMBER_OF_ACCOUNTS, 1L)) {
					stack.push(_int_lbl_70);
					break;
				}
				stack.push(_int_lbl_71);
				break;
			case _int_lbl_70:
				// Ends the script copy routine and returns to the label pushed by the caller.
				_l(406, 257);
				break;
			case lbl_REPLACE_ARGUMENTS:
				// Replace every &M& with the current account and every &B& with the restore account
				_l(416);
				set(_ARGMNT, _CUR_ACC);
				_l(417);
				set(_REPLACE_STRING, "&M&");
				_l(418);
			case _int_lbl_73:
				set(_POS, INDEX(_UNIX_SHELL, _REPLACE_STRING, 1));
				if (boolVal(op_equal(_POS, 0L))) {
					stack.push(_int_lbl_74);
					break;
				}
				_l(419);
				set(_UNIX_SHELL, op_cat(fGet(_UNIX_SHELL, 1, op_sub(_POS, 1L)), _ARGMNT)
						.concat(fGet(_UNIX_SHELL, op_add(_POS, 3L), 9999)));
				_l(420);
				stack.push(_int_lbl_73);
				break;
			case _int_lbl_74:
				_l(422);
				set(_ARGMNT, _RES_ACC);
				_l(423);
				set(_REPLACE_STRING, "&B&");
				_l(424);
			case _int_lbl_75:
				set(_POS, INDEX(_UNIX_SHELL, _REPLACE_STRING, 1));
				if (boolVal(op_equal(_POS, 0L))) {
					stack.push(_int_lbl_76);
					break;
				}
				_l(425);
				set(_UNIX_SHELL, op_cat(fGet(_UNIX_SHELL, 1, op_sub(_POS, 1L)), _ARGMNT)
						.concat(fGet(_UNIX_SHELL, op_add(_POS, 3L), 9999)));
				_l(426);
				stack.push(_int_lbl_75);
				break;
			case _int_lbl_76:
				// Ends the replacement routine; the caller's _int_lbl_72 is popped next.
				_l(428, 257);
				break;
			case lbl_ACTIVITY_SIGN_ON_RESET:
				_l(433);
				stack.push(_int_lbl_78);
				break;
			case _int_lbl_77:
				_l(434);
				set(_E, "EB.RTN.UNABLE.OPEN.F.ACTIVITY");
				_l(435);
				stack.push(lbl_FATAL_ERROR_PARA);
				break;
			case _int_lbl_78:
				_l(436);
				// F_ACTIVITY is a named common; a failed open ends the run with its own message
				// key.
				switch (OPEN(null, "F.ACTIVITY", _F_ACTIVITY, null, 2)) {
				case 1:
					stack.push(_int_lbl_77);
					break;
				default:
					stack.push(_int_lbl_79);
				}
				break;
			case _int_lbl_79:
				_l(437);
				set(_SEL_STMT, "SELECT F.ACTIVITY");
				_l(438);
				// EB.READLIST runs the select statement, returning the keys in KEY_LIST and a
				// selection flag in SELECTED.
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_STMT, _KEY_LIST, "", _SELECTED, "");
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _KEY_LIST, "", _SELECTED, "");
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(439);
				// When nothing is selected, the per-key loop is skipped and only the F.LOCKING
				// cleanup runs.
				if (!boolVal(_SELECTED)) {
					stack.push(_int_lbl_80);
					break;
				}
				_l(440);
			case _int_lbl_81:
				// Delete the activity and reset the sign-on records of each operator
				_l(441);
				// REMOVE takes the next key into OPERATOR and sets REMAINS to 0 after the last
				// key, which ends the loop below.
				REMOVE(_OPERATOR, _KEY_LIST, _REMAINS);
				_l(442);
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.UPDATE.ACTIVITY" }).invoke("DELETE");
				else
					EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke("DELETE");
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(448);
				set(_YACTIVE, 0L);
				_l(449);
				// YACTIVE is set to 0 just before the call and passed as the fourth argument.
				if (session.isUnitTest())
					session.findStub(new String[] { "RESET.SIGN.ON.RECORDS" }).invoke(_OPERATOR, "", "", _YACTIVE);
				else
					RESET_SIGN_ON_RECORDS_cl.INSTANCE(session).invoke(_OPERATOR, "", "", _YACTIVE);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(451);
				if (boolVal(op_equal(_REMAINS, 0L))) {
					stack.push(_int_lbl_82);
					break;
				}
				_l(452);
				stack.push(_int_lbl_81);
				break;
			case _int_lbl_82:
				_l(453);
			case _int_lbl_80:
				_l(457);
				// The active list is cleared before the new select, so READNEXT below reads only
				// the F.LOCKING ids.
				CLEARSELECT(null);
				_l(458);
				// The three commands are joined by field marks and run in one EXECUTE, with the
				// select's display wrapped between HUSH ON and HUSH OFF.
				EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SELECT F.LOCKING WITH @ID LIKE DC...")
						.concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
				_l(459);
			case _int_lbl_83:
				_l(460);
				stack.push(_int_lbl_86);
				break;
			case _int_lbl_85:
				set(_YID, 0L);
				stack.push(_int_lbl_87);
				break;
			case _int_lbl_86:
				// The end of the list takes the else path, which sets YID to 0 and ends the loop.
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					stack.push(_int_lbl_85);
					break;
				default:
					stack.push(_int_lbl_87);
				}
				break;
			case _int_lbl_87:
				_l(461);
				if (!boolVal(_YID)) {
					stack.push(_int_lbl_84);
					break;
				}
				_l(462);
				stack.push(_int_lbl_89);
				break;
			case _int_lbl_88:
				set(_YREC, "");
				stack.push(_int_lbl_90);
				break;
			case _int_lbl_89:
				// A key that cannot be read leaves YREC empty, so it is compared as an empty
				// string.
				switch (READ(_YREC, _F_LOCKING, _YID, null, 2)) {
				case 1:
					stack.push(_int_lbl_88);
					break;
				default:
					stack.push(_int_lbl_90);
				}
				break;
			case _int_lbl_90:
				_l(463);
				// Only records equal to COMI are deleted; the others stay and the loop reads the
				// next id.
				if (!boolVal(op_equal(_YREC, _COMI))) {
					stack.push(_int_lbl_91);
					break;
				}
				DELETE_STMT(_F_LOCKING, _YID, null, 0);
				set(_YNO_ACTIVITY, 0L);
			case _int_lbl_91:
				_l(464);
				stack.push(_int_lbl_83);
				break;
			case _int_lbl_84:
				// Ends the activity reset routine; the caller's _int_lbl_49 is popped next and the
				// SPF update begins.
				_l(466, 257);
				break;
			case lbl_FATAL_ERROR_PARA:
				// Report the failure message held in E
				_l(471);
				PRINT(0, "", true);
				_l(472);
				PRINT(0, "System Restore -- Failure", true);
				_l(473);
				// After the message, control falls into lbl_PROGRAM_END, so failures and normal
				// ends share the same closing steps.
				PRINT(0, op_cat("Message : ", _E), true);
			case lbl_PROGRAM_END:
				_l(479);
				PRINT(0, "", true);
				_l(480);
				// Output capture stops before the spool question, so the answer is not part of the
				// captured output.
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(481);
				// The print question is asked only when RUNNING_IN_JBASE is 0; otherwise control
				// goes straight to STOP.
				if (!boolVal(NOT(_RUNNING_IN_JBASE))) {
					stack.push(_int_lbl_92);
					break;
				}
				_l(482);
				PRINT(0, "", true);
				_l(483);
			case _int_lbl_93:
				_l(484);
				PRINT(0, "Do you wish to print the BAT.SYSTEM.RESTORE &COMO& ?", true);
				_l(485);
				PRINT(0, "Answer Y/N ", false);
				INPUT(_RESP, 0, "", true, "", 0, 0);
				_l(486);
				set(_RESP, UPCASE(_RESP));
				_l(487);
				if (boolVal(op_or(op_equal(_RESP, "Y"), op_equal(_RESP, "N")))) {
					stack.push(_int_lbl_94);
					break;
				}
				_l(488);
				stack.push(_int_lbl_93);
				break;
			case _int_lbl_94:
				_l(489);
				if (!boolVal(op_equal(_RESP, "Y"))) {
					stack.push(_int_lbl_95);
					break;
				}
				_l(490);
				EXECUTE("COMO SPOOL BAT.SYSTEM.RESTORE", null, null, null, null, null, null);
				_l(491);
			case _int_lbl_95:
				_l(492);
			case _int_lbl_92:
				_l(494);
				STOP();
				// Clearing the stack drops any return label still pending, such as one left when a
				// fatal error happens inside a routine.
				stack.clean();
				break;
			default:
				break;
			}
			if (stack.empty())
				return null;
			nextLabel = stack.peek();
			stack.pop();
		} while (nextLabel >= 0 && nextLabel < 110);
		if (nextLabel < 0 || nextLabel >= 110)
			stack.push(nextLabel);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;

		jrt = session.getRuntimeCache("SYSTEM_RESTORE_cl");
		if (jrt == null) {
			jrt = new SYSTEM_RESTORE_cl();
		}
		jrt.init(session);
		return jrt;
	}

	/**
	 * setRuntimeCache returns true only when the session accepts the instance; init then calls
	 * reset on later runs instead of create.
	 */
	public void stack(SYSTEM_RESTORE_cl o) {
		if (session.setRuntimeCache("SYSTEM_RESTORE_cl", o))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... cargs) {
		boolean initSubr = true;
		while (initSubr) {
			try {
				initSubr = false;
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SYSTEM_RESTORE_cl", false);
				super.setNeedRestart(false);
				create();
				initSubr = true;
			}
		}
		return null;
	}

	/**
	 * Starts each run with MAIN_SYSTEM_RESTORE alone on a fresh stack and loops until codeblock0
	 * leaves the stack empty.
	 */
	public jVar invoke() {
		int inPrecision = session.getPrecision();
		invokeStart("SYSTEM_RESTORE_cl", false);
		jStack jcontrol = new jStack();
		jVar ret = null;
		// Calls the codeblock
		jcontrol.push(MAIN_SYSTEM_RESTORE);
		while (!jcontrol.empty()) {
			int label = jcontrol.peek();
			// Only labels in 0..109 belong to codeblock0; this is the same bound its own loop
			// checks.
			if (label >= 0 && label < 110)
				ret = codeblock0(jcontrol);
		}
		release();
		invokeStop("SYSTEM_RESTORE_cl", false);
		// The session precision is put back because the run changes it to 13 or 6.
		session.setPrecision(inPrecision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "SYSTEM.RESTORE";
	}

	public static String getBASICNameStatic() {
		return "SYSTEM.RESTORE";
	}

	public int getNbLines() {
		return 251;
	}

	public static int getNbLinesStatic() {
		return 251;
	}

	/**
	 * Entries are sorted by name as "NAME(jVar)", or "NAME(Common:block:index)" for the eight
	 * variables bound from named commons; the block and index match the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "ACCOUNT.VALUE(jVar)";
			_varList_[1] = "ARGMNT(jVar)";
			_varList_[2] = "BACKUP.MODE(jVar)";
			_varList_[3] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "COMMAND(jVar)";
			_varList_[6] = "COMMANDS(jVar)";
			_varList_[7] = "CON(jVar)";
			_varList_[8] = "CUR.ACC(jVar)";
			_varList_[9] = "CURRENT.ACCOUNTS(jVar)";
			_varList_[10] = "CURRENT.TIME(jVar)";
			_varList_[11] = "CYCLE(jVar)";
			_varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[13] = "F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
			_varList_[14] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[15] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[16] = "F.UFD(jVar)";
			_varList_[17] = "F.VOC(jVar)";
			_varList_[18] = "KEY.LIST(jVar)";
			_varList_[19] = "NUMBER.OF.ACCOUNTS(jVar)";
			_varList_[20] = "OPERATING.SYSTEM(jVar)";
			_varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PCOPY.OPTIONS(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.LOCKING(jVar)";
			_varList_[27] = "R.SPF(jVar)";
			_varList_[28] = "R.VOC(jVar)";
			_varList_[29] = "REMAINS(jVar)";
			_varList_[30] = "REPLACE.STRING(jVar)";
			_varList_[31] = "RES.ACC(jVar)";
			_varList_[32] = "RESP(jVar)";
			_varList_[33] = "RESTORE.ACCOUNTS(jVar)";
			_varList_[34] = "RESULT(jVar)";
			_varList_[35] = "RETURN.CODE(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEL.STMT(jVar)";
			_varList_[38] = "SELECTED(jVar)";
			_varList_[39] = "SH.START(jVar)";
			_varList_[40] = "SPF.FILE.EXISTS(jVar)";
			_varList_[41] = "TAPE.IDX.OK(jVar)";
			_varList_[42] = "TAPE.RST.OK(jVar)";
			_varList_[43] = "TODAYS.DATE(jVar)";
			_varList_[44] = "UFD(jVar)";
			_varList_[45] = "UNIX.SHELL(jVar)";
			_varList_[46] = "UNIX.SHELL.SCRIPT(jVar)";
			_varList_[47] = "VOC.SPF.REC.ID(jVar)";
			_varList_[48] = "X(jVar)";
			_varList_[49] = "YACTIVE(jVar)";
			_varList_[50] = "YID(jVar)";
			_varList_[51] = "YN(jVar)";
			_varList_[52] = "YNO.ACTIVITY(jVar)";
			_varList_[53] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection; any lookup or cast failure returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String _ArgName) {
		String _ArgValue, _ArgType;
		_ArgType = "jVar";
		// Example: "CYCLE(jVar)" splits into type "jVar" and name "CYCLE"; a name without "("
		// keeps the default type jVar.
		int _pos = _ArgName.lastIndexOf("(");
		if (_pos > 0) {
			_ArgType = _ArgName.substring(_pos + 1, _ArgName.length() - 1);
			_ArgName = _ArgName.substring(0, _pos);
		}
		_ArgName = jSystem.convertNameVar(_ArgName);
		try {
			Field _f;
			try {
				// The field is looked up in this class first, then in the direct superclass, and
				// the type parsed from the name is replaced by the field's Java type name.
				_f = this.getClass().getDeclaredField(_ArgName);
				_ArgType = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_ArgName);
				_ArgType = _f.getType().getName();
			}
			if (_ArgType.equals("long"))
				_ArgValue = String.valueOf(_f.getLong(this));
			else if (_ArgType.equals("String"))
				_ArgValue = (String) _f.get(this);
			else if (_ArgType.equals("unknow"))
				try {
					_ArgValue = ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_ArgValue = (String) _f.get(this);
					} catch (Exception e1) {
						try {
							_ArgValue = String.valueOf(_f.getLong(this));
						} catch (Exception e2) {
							_ArgValue = "N/A";
						}
					}
				}
			else
				_ArgValue = ((jVar) _f.get(this)).toExternalString();
		} catch (Exception e) {
			_ArgValue = "N/A";
		}
		return _ArgValue;
	}

	/**
	 * Writes a variable by name; unlike getVarValue, the type parsed from the suffix chooses the
	 * conversion, and any failure returns "! Failure !".
	 */
	public String setVarValue(String _ArgName, String _ArgValue) {
		String _ArgType;
		_ArgType = "jVar";
		int _pos = _ArgName.lastIndexOf("(");
		if (_pos > 0) {
			_ArgType = _ArgName.substring(_pos + 1, _ArgName.length() - 1);
			_ArgName = _ArgName.substring(0, _pos);
		}
		_ArgName = jSystem.convertNameVar(_ArgName);
		try {
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_ArgName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_ArgName);
			}
			// Example: "X(long)" with "5" calls setLong; a jVar field keeps its object and only
			// has its value set.
			if (_ArgType.equals("long"))
				_f.setLong(this, Long.parseLong(_ArgValue));
			else if (_ArgType.equals("String"))
				_f.set(this, _ArgValue);
			else
				((jVar) _f.get(this)).set(_ArgValue);
			return _ArgValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Entry point for running the program on its own: it loads the configuration, runs one restore
	 * in a new session and always unregisters and shuts the session down.
	 */
	public static void main(String[] argv) {
		Environment.loadConfig(argv);
		jSession session = new jSession();
		// Example: arguments "a b" give the command line "SYSTEM_RESTORE a b".
		StringBuffer command = new StringBuffer("SYSTEM_RESTORE");
		for (int i = 0; i < argv.length; ++i) {
			command.append(' ').append(argv[i]);
		}
		session.setCommand(command.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			// do not propagate this exception
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Creates the variables on first use, otherwise resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Creates only the local variables; the eight variables bound from named commons are left for
	 * codeblock0 to fetch from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_PCOPY_OPTIONS = jVarFactory.get();
		_SH_START = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_COMMANDS = jVarFactory.get();
		_TODAYS_DATE = jVarFactory.get();
		_VOC_SPF_REC_ID = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_CON = jVarFactory.get();
		_ARGMNT = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_UNIX_SHELL_SCRIPT = jVarFactory.get();
		_OPERATING_SYSTEM = jVarFactory.get();
		_TAPE_IDX_OK = jVarFactory.get();
		_UNIX_SHELL = jVarFactory.get();
		_BACKUP_MODE = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SPF_FILE_EXISTS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_CUR_ACC = jVarFactory.get();
		_YN = jVarFactory.get();
		_YID = jVarFactory.get();
		_ACCOUNT_VALUE = jVarFactory.get();
		_REMAINS = jVarFactory.get();
		_POS = jVarFactory.get();
		_TAPE_RST_OK = jVarFactory.get();
		_REPLACE_STRING = jVarFactory.get();
		_NUMBER_OF_ACCOUNTS = jVarFactory.get();
		_RESP = jVarFactory.get();
		_YNO_ACTIVITY = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YACTIVE = jVarFactory.get();
		_RESTORE_ACCOUNTS = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_RES_ACC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_UFD = jVarFactory.get();
		_CURRENT_ACCOUNTS = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_R_SPF = jVarFactory.get();
		_CYCLE = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}

	/**
	 * Resets the same set as create; the common-bound variables are not touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_PCOPY_OPTIONS.reset();
		_SH_START.reset();
		_F_UFD.reset();
		_COMMANDS.reset();
		_TODAYS_DATE.reset();
		_VOC_SPF_REC_ID.reset();
		_COMMAND.reset();
		_CON.reset();
		_ARGMNT.reset();
		_CURRENT_TIME.reset();
		_KEY_LIST.reset();
		_UNIX_SHELL_SCRIPT.reset();
		_OPERATING_SYSTEM.reset();
		_TAPE_IDX_OK.reset();
		_UNIX_SHELL.reset();
		_BACKUP_MODE.reset();
		_R_VOC.reset();
		_PASSED_NO.reset();
		_SPF_FILE_EXISTS.reset();
		_SELECTED.reset();
		_CUR_ACC.reset();
		_YN.reset();
		_YID.reset();
		_ACCOUNT_VALUE.reset();
		_REMAINS.reset();
		_POS.reset();
		_TAPE_RST_OK.reset();
		_REPLACE_STRING.reset();
		_NUMBER_OF_ACCOUNTS.reset();
		_RESP.reset();
		_YNO_ACTIVITY.reset();
		_X.reset();
		_YREC.reset();
		_YACTIVE.reset();
		_RESTORE_ACCOUNTS.reset();
		_SEL_STMT.reset();
		_RES_ACC.reset();
		_F_VOC.reset();
		_UFD.reset();
		_CURRENT_ACCOUNTS.reset();
		_R_LOCKING.reset();
		_R_SPF.reset();
		_CYCLE.reset();
		_RESULT.reset();
	}

	/**
	 * Clears each local variable but not the common-bound ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_PCOPY_OPTIONS.CLEAR();
		_SH_START.CLEAR();
		_F_UFD.CLEAR();
		_COMMANDS.CLEAR();
		_TODAYS_DATE.CLEAR();
		_VOC_SPF_REC_ID.CLEAR();
		_COMMAND.CLEAR();
		_CON.CLEAR();
		_ARGMNT.CLEAR();
		_CURRENT_TIME.CLEAR();
		_KEY_LIST.CLEAR();
		_UNIX_SHELL_SCRIPT.CLEAR();
		_OPERATING_SYSTEM.CLEAR();
		_TAPE_IDX_OK.CLEAR();
		_UNIX_SHELL.CLEAR();
		_BACKUP_MODE.CLEAR();
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_SPF_FILE_EXISTS.CLEAR();
		_SELECTED.CLEAR();
		_CUR_ACC.CLEAR();
		_YN.CLEAR();
		_YID.CLEAR();
		_ACCOUNT_VALUE.CLEAR();
		_REMAINS.CLEAR();
		_POS.CLEAR();
		_TAPE_RST_OK.CLEAR();
		_REPLACE_STRING.CLEAR();
		_NUMBER_OF_ACCOUNTS.CLEAR();
		_RESP.CLEAR();
		_YNO_ACTIVITY.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_YACTIVE.CLEAR();
		_RESTORE_ACCOUNTS.CLEAR();
		_SEL_STMT.CLEAR();
		_RES_ACC.CLEAR();
		_F_VOC.CLEAR();
		_UFD.CLEAR();
		_CURRENT_ACCOUNTS.CLEAR();
		_R_LOCKING.CLEAR();
		_R_SPF.CLEAR();
		_CYCLE.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke before the instance is cached; the common-bound variables are not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_PCOPY_OPTIONS.release();
		_SH_START.release();
		_F_UFD.release();
		_COMMANDS.release();
		_TODAYS_DATE.release();
		_VOC_SPF_REC_ID.release();
		_COMMAND.release();
		_CON.release();
		_ARGMNT.release();
		_CURRENT_TIME.release();
		_KEY_LIST.release();
		_UNIX_SHELL_SCRIPT.release();
		_OPERATING_SYSTEM.release();
		_TAPE_IDX_OK.release();
		_UNIX_SHELL.release();
		_BACKUP_MODE.release();
		_R_VOC.release();
		_PASSED_NO.release();
		_SPF_FILE_EXISTS.release();
		_SELECTED.release();
		_CUR_ACC.release();
		_YN.release();
		_YID.release();
		_ACCOUNT_VALUE.release();
		_REMAINS.release();
		_POS.release();
		_TAPE_RST_OK.release();
		_REPLACE_STRING.release();
		_NUMBER_OF_ACCOUNTS.release();
		_RESP.release();
		_YNO_ACTIVITY.release();
		_X.release();
		_YREC.release();
		_YACTIVE.release();
		_RESTORE_ACCOUNTS.release();
		_SEL_STMT.release();
		_RES_ACC.release();
		_F_VOC.release();
		_UFD.release();
		_CURRENT_ACCOUNTS.release();
		_R_LOCKING.release();
		_R_SPF.release();
		_CYCLE.release();
		_RESULT.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a field-mark separated list from the public fields whose names carry the
	 * hidden-fields prefix, turning underscores into dots; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Example: "A.B" looks up the static field with the prefix plus "A_B" and joins its strings
	 * with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object variableName) {
		String varn = variableName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varn.replace('.', '_'));
			if (f != null) {
				String[] names = ((String[]) f.get(null));
				boolean first = true;
				for (String str : names) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this program depends on; the first six are the ones called through
	 * stubs or instances above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OVERLAY.EX";
		dependencies[2] = "SYSTEM.CALL";
		dependencies[3] = "RESET.SIGN.ON.RECORDS";
		dependencies[4] = "EB.UPDATE.ACTIVITY";
		dependencies[5] = "JOURNAL.INITIALISATION";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/SYSTEM.RESTORE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/SYSTEM.RESTORE.b";
	}

	public String getCompileInfo() {
		return "1588019392188\t27 Apr 2020 20:29:52\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019392188\t27 Apr 2020 20:29:52\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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

	public String getReplacementInfo() {
		return "false";
	}
}
