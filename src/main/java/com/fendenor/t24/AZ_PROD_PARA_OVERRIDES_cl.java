/*
 * Runs the BASIC routine AZ.PROD.PARA.OVERRIDES, which checks the record in the R.NEW common
 * against R.OLD and raises overrides through STORE.OVERRIDE, each time after putting an override
 * key in the TEXT common. invoke() seeds a jStack with the main label, and codeblock0 runs one
 * switch case per label: a subroutine call pushes its return label and then its target, and a
 * return is a break that leaves the return label on top. The main label binds the commons, sets
 * precision, then calls INITIALISE (clear working fields, read the minimum and maximum terms,
 * reset the override counter, open two files) and then PROCESS_OVERRIDES. PROCESS_OVERRIDES points
 * the AF common at R.NEW positions 3, 11, 93 and 94 in turn, and the subroutines DO_OVERRIDE,
 * FIND_TERM_DATES, DATE_CHANGE_VAL and SEL_AZ_ACCT take no parameters; they read AF and instance
 * fields instead. After a run the instance is cached in the session and reused later with its
 * locals reset.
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
 * Raises the overrides for an AZ product parameter record
 */
public class AZ_PROD_PARA_OVERRIDES_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Config from the session's component cache under the key "AZ.Config".
	 */
	public component_AZ_Config_14_cl AZ_Config = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session cache; from then on init
	 * resets the existing locals instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, because the routine takes no arguments; it is shared by getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields named after commons (R.NEW, R.OLD, AF, APPLICATION, FULL.FNAME, ID.NEW, TEXT, TODAY,
	 * V, RUNNING.IN.JBASE) stay null until the main label binds them to session commons; the other
	 * fields are locals made by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _FV_AC_AUTO_ACCOUNT;
	public jVar _IN_DATE;
	public jVar _CURR_NO;
	public jVar _OUT_VAL;
	public jVar _NO_OF_REC;
	public jVar _TERM;
	public jVar _GTLT;
	public jVar _DATE_DISP;
	public jVar _R_AC_AUTO_ACCOUNT;
	public jVar _R_OLD;
	public jVar _ACCT_OFFICER;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _AUTO_ACC_ID;
	public jVar _CHECK_DATE;
	public jVar _EXCEP_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _IN_REGION;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _MAX_TERM;
	public jVar _APPLICATION;
	public jVar _AC_AUTO_ERR;
	public jVar _TEXT;
	public jVar _V;
	public jVar _RATE_PRD;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _MIN_TERM;
	public jVar _FN_AC_AUTO_ACCOUNT;

	//Labels

	private static final int _int_lbl_4 = 0x9;
	/**
	 * Case values for codeblock0. The named constants are BASIC labels, and the numbered ones are
	 * return or jump points inside them. Every value lies in 0x0..0x2e, the range that both
	 * dispatch loops accept (below 0x2f).
	 */
	private static final int _int_lbl_3 = 0x4;
	private static final int _int_lbl_2 = 0x3;
	private static final int _int_lbl_1 = 0x2;
	private static final int _int_lbl_0 = 0x1;
	private static final int _int_lbl_19 = 0x15;
	private static final int _int_lbl_18 = 0x18;
	private static final int _int_lbl_17 = 0x12;
	private static final int _int_lbl_16 = 0x13;
	private static final int _int_lbl_15 = 0x10;
	private static final int _int_lbl_14 = 0x11;
	private static final int _int_lbl_13 = 0xd;
	private static final int _int_lbl_12 = 0xe;
	private static final int _int_lbl_11 = 0xb;
	private static final int _int_lbl_10 = 0xc;
	private static final int lbl_INITIALISE = 0x28;
	private static final int _int_lbl_37 = 0x2e;
	private static final int _int_lbl_36 = 0x2d;
	private static final int _int_lbl_35 = 0x2c;
	private static final int _int_lbl_34 = 0x27;
	private static final int _int_lbl_33 = 0x1f;
	private static final int _int_lbl_32 = 0x20;
	private static final int _int_lbl_31 = 0x1e;
	private static final int _int_lbl_30 = 0x21;
	private static final int lbl_SEL_AZ_ACCT = 0x25;
	private static final int lbl_PROCESS_OVERRIDES = 0x5;
	private static final int lbl_EXCEPTION_MESSAGE = 0x29;
	private static final int MAIN_AZ_PROD_PARA_OVERRIDES = 0x0;
	private static final int _int_lbl_29 = 0x22;
	private static final int _int_lbl_28 = 0x23;
	private static final int _int_lbl_27 = 0x1a;
	private static final int _int_lbl_26 = 0x1b;
	private static final int lbl_DO_OVERRIDE = 0x26;
	private static final int _int_lbl_25 = 0x19;
	private static final int _int_lbl_24 = 0x1c;
	private static final int lbl_DATE_CHANGE_VAL = 0x14;
	private static final int _int_lbl_23 = 0x1d;
	private static final int _int_lbl_22 = 0x24;
	private static final int _int_lbl_21 = 0x17;
	private static final int lbl_PROGRAM_ABORT = 0x2a;
	private static final int _int_lbl_20 = 0x16;
	private static final int _int_lbl_9 = 0xa;
	private static final int lbl_FIND_TERM_DATES = 0x2b;
	private static final int _int_lbl_8 = 0xf;
	private static final int _int_lbl_7 = 0x6;
	private static final int _int_lbl_6 = 0x7;
	private static final int _int_lbl_5 = 0x8;

	/**
	 * Blocks the calling thread, calling move once every 200 ms until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Pauses for 200 ms; an interrupt only cuts the pause short, and keepMoving keeps looping
	 * while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty. It pops a label, runs its case (falling into the next
	 * case where there is no break), then pops the next label after each break. For example, case
	 * 0x2 pushes 0x3 and then 0x28: INITIALISE (0x28) runs and breaks, the loop pops 0x3, and 0x3
	 * calls PROCESS_OVERRIDES the same way. Every exit returns null.
	 */
	private jVar codeblock0(jStack stack) {

		// Each case is a label of the BASIC program; the stack holds the labels still to run
		int call_level = stack.peek();
		// The label is removed before it runs, so a case that breaks without pushing hands control
		// to whatever label is below it.
		stack.pop();
		do {
			switch (call_level) {

				// Main label. The common fields are bound only while still null, so on later runs
				// of a cached instance the existing bindings are kept.
				case 0x0:
					// Map the common variables
					_l(38, true);
					// R.NEW and R.OLD are dimensioned to 500 only on the session's first use of
					// the common; clearing the init flag keeps the contents for later programs.
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD, new Object[] { 500 });
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_APPLICATION == null) {
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					if (_FULL_FNAME == null) {
						_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_TODAY == null) {
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// Empties PASSED.NO and PASSED.CHAR on every run, before any label reads them.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// With RUNNING.IN.JBASE true, precision is 13 and control jumps to 0x2.
					// Otherwise 0x1 sets precision 6 and falls into 0x2. invoke() restores the
					// caller's precision at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;

				case 0x1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				// Calls INITIALISE and returns to 0x3, which calls PROCESS_OVERRIDES and returns
				// to 0x4. 0x4 breaks with the stack empty, which ends the run.
				case 0x2:
					_l(39, true);
					_l(40, true);
					_l(41, true);
					_l(42, true);
					_l(43, true);
					_l(48, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;

				case 0x3:
					_l(50, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_PROCESS_OVERRIDES);
					break;

				case 0x4:
					_l(52, 257);
					break;

				// PROCESS_OVERRIDES. AF is a common, so the value set here is the field position
				// that DATE_CHANGE_VAL and the override texts later read.
				case 0x5:
					_l(69);
					set(_AF, 3L);
					_l(70);
					// If R.NEW(3) is empty, control jumps to 0x9 and skips the auto-account check.
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
						stack.push(_int_lbl_4);
						break;
					}
					_l(71);
					// The auto account is read only if at least one holds: R.NEW(20) is true,
					// R.NEW(24) is "Y", R.NEW(34) is "NO", or R.NEW(102) is true. Otherwise
					// control goes to 0x8, which, like 0x6 and 0x7, falls into 0x9.
					if (!boolVal(op_or(op_or(op_or(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),
							op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(24) }), "Y")),
							op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(34) }), "NO")),
							aGet(_R_NEW, new Object[] { Integer.valueOf(102) })))) {
						stack.push(_int_lbl_5);
						break;
					}
					_l(72);
					// Read the auto account record
					set(_AUTO_ACC_ID, aGet(_R_NEW, new Object[] { _AF }));
					_l(73);
					set(_R_AC_AUTO_ACCOUNT, "");
					_l(74);
					set(_AC_AUTO_ERR, "");
					_l(75);
					if (session.isUnitTest()) {
						// F.READ gets the file name and FV_AC_AUTO_ACCOUNT, the handle OPF filled
						// in INITIALISE, and returns the record in R_AC_AUTO_ACCOUNT and any error
						// in AC_AUTO_ERR. In unit tests a stub with the same arguments is called.
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_AUTO_ACCOUNT, _AUTO_ACC_ID,
								_R_AC_AUTO_ACCOUNT, _FV_AC_AUTO_ACCOUNT, _AC_AUTO_ERR });
					}
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_AUTO_ACCOUNT, _AUTO_ACC_ID,
								_R_AC_AUTO_ACCOUNT, _FV_AC_AUTO_ACCOUNT, _AC_AUTO_ERR });
					}
					// A session state of -3 after a call skips the rest of the case. Nothing was
					// pushed here, so the caller's return label (0x4) is popped next, which acts
					// as an early return.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(76);
					// An override is raised only when the read set a non-empty error.
					if (!boolVal(_AC_AUTO_ERR)) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(77);
					set(_TEXT, "AZ-DEFINE.AC.AUTO.ACCOUNT");
					_l(78, 180);
					stack.push(_int_lbl_7);
					stack.push(lbl_DO_OVERRIDE);
					break;

				case 0x6:
					_l(79);

				case 0x7:
					_l(81);

				case 0x8:
					_l(82);

				// If R.NEW(11) is empty, control goes to 0xf and both term checks are skipped.
				// Otherwise FIND_TERM_DATES first turns year periods into months.
				case 0x9:
					_l(85);
					set(_AF, 11L);
					_l(86);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
						stack.push(_int_lbl_8);
						break;
					}
					_l(87, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_FIND_TERM_DATES);
					break;

				case 0xa:
					_l(88);
					// Compares whatever values FIND_TERM_DATES left in RATE_PRD and MAX_TERM,
					// using the runtime's op_gt comparison.
					if (!boolVal(op_gt(_RATE_PRD, _MAX_TERM))) {
						stack.push(_int_lbl_10);
						break;
					}
					_l(89);
					set(_GTLT, "GREATER");
					_l(90);
					set(_TERM, "MAX.TERM");
					_l(91);
					set(_TEXT, op_cat("AZ.RATE.PERIOD.GTLT", Character.valueOf(jAtVariable.FM)).concat(_GTLT)
							.concat(jAtVariable.VM).concat(_TERM));
					_l(92, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_DO_OVERRIDE);
					break;

				case 0xb:
					_l(93);

				case 0xc:
					_l(95);
					// This check runs whether or not the maximum check fired, because 0xb falls
					// into 0xc. Both checks can raise an override in the same run.
					if (!boolVal(op_lt(_RATE_PRD, _MIN_TERM))) {
						stack.push(_int_lbl_12);
						break;
					}
					_l(96);
					set(_GTLT, "LESS");
					_l(97);
					set(_TERM, "MIN.TERM");
					_l(98);
					set(_TEXT, op_cat("AZ.RATE.PERIOD.GTLT", Character.valueOf(jAtVariable.FM)).concat(_GTLT)
							.concat(jAtVariable.VM).concat(_TERM));
					_l(99, 180);
					stack.push(_int_lbl_13);
					stack.push(lbl_DO_OVERRIDE);
					break;

				case 0xd:
					_l(100);

				case 0xe:
					_l(102);

				case 0xf:
					_l(106);
					set(_AF, 93L);
					_l(107);
					// The start date at position 93 is checked if either the new or the old value
					// is non-empty, so clearing a date also gets validated.
					if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""),
							op_ne(aGet(_R_OLD, new Object[] { _AF }), "")))) {
						stack.push(_int_lbl_14);
						break;
					}
					_l(108, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_DATE_CHANGE_VAL);
					break;

				case 0x10:
					_l(109);

				case 0x11:
					_l(113);
					set(_AF, 94L);
					_l(114);
					// The same test is run for position 94. DATE_CHANGE_VAL returns to 0x12, which
					// falls into 0x13, the return from PROCESS_OVERRIDES.
					if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""),
							op_ne(aGet(_R_OLD, new Object[] { _AF }), "")))) {
						stack.push(_int_lbl_16);
						break;
					}
					_l(115, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_DATE_CHANGE_VAL);
					break;

				case 0x12:
					_l(116);

				case 0x13:
					_l(119, 257);
					break;

				// DATE_CHANGE_VAL. It works on position AF, which the caller set to 93 or 94. The
				// holiday check happens first, then the check on accounts between the dates.
				case 0x14:
					_l(128);
					set(_IN_REGION, "");
					_l(129);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _IN_REGION });
					}
					else {
						AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] { _IN_REGION });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(130);
					set(_IN_DATE, aGet(_R_NEW, new Object[] { _AF }));
					_l(131);
					set(_OUT_VAL, "");
					_l(132);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "AWD" }).invoke(new Object[] { _IN_REGION, _IN_DATE, _OUT_VAL });
					}
					else {
						AWD_cl.INSTANCE(session).invoke(new Object[] { _IN_REGION, _IN_DATE, _OUT_VAL });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(133);
					if (!boolVal(op_equal(_OUT_VAL, "H"))) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(134);
					// For position 94 the end-date text is used, and control jumps to 0x16, past
					// the start-date text. Any other AF falls back to 0x15 and uses the start-date
					// text.
					if (!boolVal(op_equal(_AF, 94L))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(135);
					set(_TEXT, "AZ.PROD.END.DATE.IS.ON.HOLIDAY");
					stack.push(_int_lbl_20);
					break;

				case 0x15:
					_l(136);
					_l(137);
					set(_TEXT, "AZ.PROD.START.DATE.IS.ON.HOLIDAY");
					_l(138);

				case 0x16:
					// Both holiday texts meet here. DO_OVERRIDE returns to 0x17, which falls into
					// the change check at 0x18.
					_l(139, 180);
					stack.push(_int_lbl_21);
					stack.push(lbl_DO_OVERRIDE);
					break;

				case 0x17:
					_l(140);

				case 0x18:
					_l(144);
					// The change check runs only when the old value is non-empty and differs from
					// the new one, so a date set for the first time never triggers an account
					// search.
					if (!boolVal(op_and(aGet(_R_OLD, new Object[] { _AF }),
							op_ne(aGet(_R_OLD, new Object[] { _AF }), aGet(_R_NEW, new Object[] { _AF }))))) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(145);
					if (!boolVal(op_equal(_AF, 93L))) {
						stack.push(_int_lbl_23);
						break;
					}
					_l(146);
					// The account search runs for the start date only when the date moved later
					// (new greater than old). In any other case control goes to 0x1c.
					if (!boolVal(op_gt(aGet(_R_NEW, new Object[] { _AF }), aGet(_R_OLD, new Object[] { _AF })))) {
						stack.push(_int_lbl_24);
						break;
					}
					_l(147, 180);
					stack.push(_int_lbl_25);
					stack.push(lbl_SEL_AZ_ACCT);
					break;

				case 0x19:
					_l(148);
					// NO_OF_REC is the count that SEL_AZ_ACCT set; the override is raised only
					// when it is non-empty.
					if (!boolVal(op_ne(_NO_OF_REC, ""))) {
						stack.push(_int_lbl_26);
						break;
					}
					_l(149);
					set(_DATE_DISP, aGet(_R_NEW, new Object[] { Integer.valueOf(94) }));
					_l(150);
					set(_TEXT, op_cat("AZ.ACCT.EXIST.BET.DATE", " -").concat(aGet(_R_OLD, new Object[] { _AF }))
							.concat("-").concat(_DATE_DISP));
					_l(151, 180);
					stack.push(_int_lbl_27);
					stack.push(lbl_DO_OVERRIDE);
					break;

				case 0x1a:
					_l(152);

				case 0x1b:
					_l(153);

				case 0x1c:
					// End of the start-date branch. Control jumps to 0x23, past the end-date
					// branch, and falls through to the return at 0x24.
					stack.push(_int_lbl_28);
					break;

				case 0x1d:
					_l(154);
					_l(155);
					if (!boolVal(op_equal(_AF, 94L))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(156);
					// For the end date, the search runs only when the date moved earlier (old
					// greater than new). Any other AF value, or no such move, goes on to 0x22 and
					// the return.
					if (!boolVal(op_gt(aGet(_R_OLD, new Object[] { _AF }), aGet(_R_NEW, new Object[] { _AF })))) {
						stack.push(_int_lbl_30);
						break;
					}
					_l(157, 180);
					stack.push(_int_lbl_31);
					stack.push(lbl_SEL_AZ_ACCT);
					break;

				case 0x1e:
					_l(158);
					if (!boolVal(op_ne(_NO_OF_REC, ""))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(159);
					set(_DATE_DISP, aGet(_R_NEW, new Object[] { Integer.valueOf(93) }));
					_l(160);
					set(_TEXT, op_cat("AZ.ACCT.EXIST.BET.DATE", " -").concat(_DATE_DISP).concat("-")
							.concat(aGet(_R_OLD, new Object[] { _AF })));
					_l(161, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_DO_OVERRIDE);
					break;

				case 0x1f:
					_l(162);

				case 0x20:
					_l(163);

				case 0x21:
					_l(164);

				case 0x22:
					_l(165);

				case 0x23:
					_l(166);

				case 0x24:
					_l(168, 257);
					break;

				// SEL_AZ_ACCT. DAS is passed THE_LIST (set to 2 before the call) and THE_ARGS,
				// which holds ID.NEW in its first field. The result is read back from THE_LIST.
				case 0x25:
					// Count the AZ accounts of this product
					_l(175);
					set(_THE_LIST, 2L);
					_l(176);
					set(_THE_ARGS, "");
					_l(177);
					set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
					_l(178);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "DAS" }).invoke(new Object[] { "AZ.ACCOUNT", _THE_LIST, _THE_ARGS, "" });
					}
					else {
						DAS_cl.INSTANCE(session).invoke(new Object[] { "AZ.ACCOUNT", _THE_LIST, _THE_ARGS, "" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(180);
					set(_NO_OF_REC, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
					_l(183, 257);
					break;

				// DO_OVERRIDE. Callers put the override key in TEXT before coming here, and
				// CURR_NO is the counter that INITIALISE started at 0.
				case 0x26:
					_l(189);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(190);
					// After the call, a TEXT of "NO" sends control to PROGRAM_ABORT without a
					// return label. Any other value goes to 0x27, which returns to the caller's
					// label.
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(191);
					stack.push(lbl_PROGRAM_ABORT);
					break;

				case 0x27:
					_l(193, 257);
					break;

				// INITIALISE. The minimum and maximum terms are taken from R.NEW(6) and R.NEW(7)
				// here, before FIND_TERM_DATES may change them.
				case 0x28:
					_l(199);
					set(_APP_CODE, "");
					_l(200);
					set(_ACCT_OFFICER, "");
					_l(201);
					set(_EXCEP_CODE, "");
					_l(203);
					set(_GTLT, "");
					_l(204);
					set(_TERM, "");
					_l(205);
					set(_MIN_TERM, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
					_l(206);
					set(_MAX_TERM, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
					_l(209);
					set(_CURR_NO, 0L);
					_l(210);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(212);
					set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
					_l(213);
					set(_FV_AZ_ACCOUNT, "");
					_l(214);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(217);
					set(_FN_AC_AUTO_ACCOUNT, "F.AC.AUTO.ACCOUNT");
					_l(218);
					set(_FV_AC_AUTO_ACCOUNT, "");
					_l(219);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_AUTO_ACCOUNT, _FV_AC_AUTO_ACCOUNT });
					}
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_AUTO_ACCOUNT, _FV_AC_AUTO_ACCOUNT });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(221, 257);
					break;

				case 0x29:
					_l(226);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EXCEPTION.LOG" }).invoke(new Object[] { "U", _APP_CODE, _APPLICATION,
								_APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }),
								_EXCEP_MESSAGE, _ACCT_OFFICER });
					}
					else {
						EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION,
								_EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }),
								_EXCEP_MESSAGE, _ACCT_OFFICER });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(237, 257);
					break;

				case 0x2a:
					_l(244, 257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;

				// FIND_TERM_DATES. It works from TODAY and the period at the current AF position
				// (11).
				case 0x2b:
					_l(251);
					set(_CHECK_DATE, _TODAY);
					_l(252);
					set(_RATE_PRD, aGet(_R_NEW, new Object[] { _AF }));
					_l(253);
					// A period in years is converted to months
					if (!boolVal(op_equal(fGet(_RATE_PRD, Integer.valueOf(3), Integer.valueOf(1)), "Y"))) {
						stack.push(_int_lbl_35);
						break;
					}
					set(_RATE_PRD, op_cat(op_mult(fGet(_RATE_PRD, Integer.valueOf(1), Integer.valueOf(2)), 12L), "M"));

				case 0x2c:
					_l(254);
					if (session.isUnitTest()) {
						// CALENDAR.DAY is given TODAY, the direction "+" and the period. The steps
						// at 0x2d and 0x2e then do the same for MAX_TERM and MIN_TERM, each after
						// its own year-to-month conversion.
						session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _CHECK_DATE, "+", _RATE_PRD });
					}
					else {
						CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _CHECK_DATE, "+", _RATE_PRD });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(255);
					// The same conversion rule is applied to MAX_TERM, so a limit given in years
					// compares against a period that has been turned into months.
					if (!boolVal(op_equal(fGet(_MAX_TERM, Integer.valueOf(3), Integer.valueOf(1)), "Y"))) {
						stack.push(_int_lbl_36);
						break;
					}
					set(_MAX_TERM, op_cat(op_mult(fGet(_MAX_TERM, Integer.valueOf(1), Integer.valueOf(2)), 12L), "M"));

				case 0x2d:
					_l(256);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _CHECK_DATE, "+", _MAX_TERM });
					}
					else {
						CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _CHECK_DATE, "+", _MAX_TERM });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(257);
					if (!boolVal(op_equal(fGet(_MIN_TERM, Integer.valueOf(3), Integer.valueOf(1)), "Y"))) {
						stack.push(_int_lbl_37);
						break;
					}
					set(_MIN_TERM, op_cat(op_mult(fGet(_MIN_TERM, Integer.valueOf(1), Integer.valueOf(2)), 12L), "M"));

				case 0x2e:
					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _CHECK_DATE, "+", _MIN_TERM });
					}
					else {
						CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _CHECK_DATE, "+", _MIN_TERM });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(259, 257);
					break;

				default:
					break;
			}

			// An empty stack means the last label returned with nothing left to run.
			if (stack.empty()) {
				return null;
			}
			call_level = stack.peek();
			stack.pop();
		}
		while (call_level >= 0 && call_level < 0x2f);
		// A value outside the label range is put back on the stack so the caller can see it.
		// codeblock0 does not run it.
		if (call_level < 0 || call_level >= 0x2f) {
			stack.push(call_level);
		}

		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("AZ_PROD_PARA_OVERRIDES_cl");
		if (_rt != null) {
			_rt.init(session);
			return _rt;
		}

		_rt = new AZ_PROD_PARA_OVERRIDES_cl();
		_rt.init(session);

		return _rt;
	}

	/**
	 * Stores the instance in the session cache. If the cache accepts it, the next INSTANCE call
	 * resets the locals of this object instead of creating new ones.
	 */
	public void stack(AZ_PROD_PARA_OVERRIDES_cl AZ_PROD_PARA_OVERRIDES) {
		if (session.setRuntimeCache("AZ_PROD_PARA_OVERRIDES_cl", AZ_PROD_PARA_OVERRIDES)) {
			_NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object... _params) {
		// The routine has no parameters, so any argument is rejected before anything runs.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AZ.PROD.PARA.OVERRIDES has 0 arguments ");
		}

		// After a NeedRestartException, the commons are re-initialised, the flag is cleared and
		// the locals are rebuilt; then the whole routine runs again from the main label.
		while (true) {
			try {

				return invoke();

			}
			catch (NeedRestartException e) {
				//Re-Initialise common/I-descriptors and application's parameters
				invokeRestart("AZ_PROD_PARA_OVERRIDES_cl", _commonWasNull, new jVar[] {

				});

				super.setNeedRestart(false);

				//Recreate the program's variables
				create();
			}
		}

	}

	/**
	 * Saves the session precision, because the main label changes it. It runs the labels, releases
	 * the locals, then restores the precision and caches the instance. The result is null, since
	 * codeblock0 only returns null.
	 */
	public jVar invoke() {
		jVar _ret_;
		jStack stack;
		int precision = session.getPrecision();

		invokeStart("AZ_PROD_PARA_OVERRIDES_cl", _commonWasNull, new jVar[] {

		});

		_ret_ = null;
		stack = new jStack();

		//Init Stack with first Label
		stack.push(MAIN_AZ_PROD_PARA_OVERRIDES);

		while (!stack.empty()) {
			int value = stack.peek();
			// Only values in the label range are handed to codeblock0, which pops them; the loop
			// ends once codeblock0 leaves the stack empty.
			if (value >= 0 && value < 0x2f) {
				_ret_ = codeblock0(stack);
			}
		}
		release();

		invokeStop("AZ_PROD_PARA_OVERRIDES_cl", _commonWasNull, new jVar[] {

		});

		//Restore Application Context
		session.setPrecision(precision);

		//Save Application Context

		stack(this);

		return _ret_;
	}

	/**
	 * These accessors return fixed metadata: the BASIC name, a line count of 125, and, further
	 * below, the source location, build information, package and import names.
	 */
	public String getBASICName() {
		return "AZ.PROD.PARA.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROD.PARA.OVERRIDES";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	/**
	 * Each entry is a BASIC name with a tag: "(jVar)" for a local, "(Common:BLOCK:index)" for a
	 * common. The indices match those used by getCommonNamed in the main label, for example R.NEW
	 * at 6 and TEXT at 84.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AC.AUTO.ERR(jVar)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "APP.CODE(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "AUTO.ACC.ID(jVar)";
			_varList_[6] = "CHECK.DATE(jVar)";
			_varList_[7] = "CURR.NO(jVar)";
			_varList_[8] = "DATE.DISP(jVar)";
			_varList_[9] = "EXCEP.CODE(jVar)";
			_varList_[10] = "EXCEP.MESSAGE(jVar)";
			_varList_[11] = "FN.AC.AUTO.ACCOUNT(jVar)";
			_varList_[12] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[13] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[14] = "FV.AC.AUTO.ACCOUNT(jVar)";
			_varList_[15] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[16] = "GTLT(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "IN.DATE(jVar)";
			_varList_[19] = "IN.REGION(jVar)";
			_varList_[20] = "MAX.TERM(jVar)";
			_varList_[21] = "MIN.TERM(jVar)";
			_varList_[22] = "NO.OF.REC(jVar)";
			_varList_[23] = "OUT.VAL(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.AC.AUTO.ACCOUNT(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[29] = "RATE.PRD(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "TERM(jVar)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String javaName = null;
		String type = "jVar";
		// Everything from the last "(" is split off. For example,
		// "AF(Common:THE.GLOBUS.COMMON:16)" gives the name "AF" and the tag
		// "Common:THE.GLOBUS.COMMON:16".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Common or IO variables
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				// The field is looked up on this class and then on its direct superclass. Once a
				// field is found, the tag is replaced by the name of the field's Java type.
				fld = cl.getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// The variable is in super class
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			// Return value of variable
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					// jVar type
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception ex1) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception ex2) {
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// A field missing from both classes, a null value or any other failure while reading
			// gives "N/A".
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String javaName = null;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the tag parsed from the name decides how the value is stored: "long"
		// is parsed into a number, "String" is stored as given, and any other tag is set into the
		// field's jVar.
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				// The variable is in super class
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Set value of variable
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				fld.set(this, value);
			}
			else {
				((jVar) fld.get(this)).set(value);
			}
		}
		catch (Exception ex) {
			// A missing field, a value that can't be parsed or a null jVar gives "! Failure !". On
			// success the value that was set is returned.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		// A new instance creates its locals. A cached one, marked by stack(), resets the existing
		// objects.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Looks first in the field, then in the session's component cache, and only then creates the
	 * component. The object the cache returns is kept, so every caller shares one component per
	 * session.
	 */
	private component_AZ_Config_14_cl getAZ_Config() {
		if (AZ_Config != null) {
			return AZ_Config;
		}
		AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null) {
			AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(
					getSession()));
		}
		return AZ_Config;
	}

	/**
	 * Built on the first call. "AZ.Config" is the same key that getAZ_Config uses in the component
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Config";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each local. The commons are not made here; they stay null until the
	 * main label binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_FV_AC_AUTO_ACCOUNT = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OUT_VAL = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_TERM = jVarFactory.get();
		_GTLT = jVarFactory.get();
		_DATE_DISP = jVarFactory.get();
		_R_AC_AUTO_ACCOUNT = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_AUTO_ACC_ID = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_REGION = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_MAX_TERM = jVarFactory.get();
		_AC_AUTO_ERR = jVarFactory.get();
		_RATE_PRD = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MIN_TERM = jVarFactory.get();
		_FN_AC_AUTO_ACCOUNT = jVarFactory.get();

	}

	/**
	 * Resets the objects made by create() in place. It covers the same locals, so create() must
	 * have run once on this instance before it.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_FV_AC_AUTO_ACCOUNT.reset();
		_IN_DATE.reset();
		_CURR_NO.reset();
		_OUT_VAL.reset();
		_NO_OF_REC.reset();
		_TERM.reset();
		_GTLT.reset();
		_DATE_DISP.reset();
		_R_AC_AUTO_ACCOUNT.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_AUTO_ACC_ID.reset();
		_CHECK_DATE.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_IN_REGION.reset();
		_FN_AZ_ACCOUNT.reset();
		_MAX_TERM.reset();
		_AC_AUTO_ERR.reset();
		_RATE_PRD.reset();
		_FV_AZ_ACCOUNT.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_MIN_TERM.reset();
		_FN_AC_AUTO_ACCOUNT.reset();

	}

	/**
	 * Clears _file0001 and each local, the same set that create() makes.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_FV_AC_AUTO_ACCOUNT.CLEAR();
		_IN_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_OUT_VAL.CLEAR();
		_NO_OF_REC.CLEAR();
		_TERM.CLEAR();
		_GTLT.CLEAR();
		_DATE_DISP.CLEAR();
		_R_AC_AUTO_ACCOUNT.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_AUTO_ACC_ID.CLEAR();
		_CHECK_DATE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_REGION.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_MAX_TERM.CLEAR();
		_AC_AUTO_ERR.CLEAR();
		_RATE_PRD.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_MIN_TERM.CLEAR();
		_FN_AC_AUTO_ACCOUNT.CLEAR();

	}

	/**
	 * Called by invoke() at the end of each run, before invokeStop and before the instance is put
	 * back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_FV_AC_AUTO_ACCOUNT.release();
		_IN_DATE.release();
		_CURR_NO.release();
		_OUT_VAL.release();
		_NO_OF_REC.release();
		_TERM.release();
		_GTLT.release();
		_DATE_DISP.release();
		_R_AC_AUTO_ACCOUNT.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_AUTO_ACC_ID.release();
		_CHECK_DATE.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_IN_REGION.release();
		_FN_AZ_ACCOUNT.release();
		_MAX_TERM.release();
		_AC_AUTO_ERR.release();
		_RATE_PRD.release();
		_FV_AZ_ACCOUNT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_MIN_TERM.release();
		_FN_AC_AUTO_ACCOUNT.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty, matching the routine's zero-parameter check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix. The prefix is removed, "_" is
	 * turned into ".", and the names are joined with field marks, so a field named prefix +
	 * "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			else {
				first = false;
			}
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "." becomes "_" to find the static String[] field, and
	 * its entries are joined with field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String recordName = arg.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						buf.append(sFM);
					}
					else {
						first = false;
					}
					buf.append(field);
				}
			}

		}
		catch (Exception ex) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names of the BASIC routines this program depends on, as the runtime reports them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CALENDAR.DAY", "OPF", "STORE.OVERRIDE", "DAS", "EXCEPTION.LOG", "AZ.GET.REGION", "F.READ",
				"AWD", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Fixed source-location string, returned the same way by the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.OVERRIDES.b";
	}

	/**
	 * Fixed build-information string, returned the same way by the static variant.
	 */
	public String getCompileInfo() {
		return "1588019032172\t27 Apr 2020 20:23:52\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019032172\t27 Apr 2020 20:23:52\tbuild01.example\t0";
	}

	public String getPackageBasic() {
		return "AZ.Config";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Config";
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
