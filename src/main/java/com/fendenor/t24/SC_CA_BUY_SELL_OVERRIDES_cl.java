/*
 * Validates a corporate-action buy/sell election record being input and raises overrides when
 * checks fail. invoke drives codeblock0 with a stack of integer labels: the main path runs
 * INITIALISE, which zeroes the override counter, counts the options and fetches the MT566
 * reference (from the parent omnibus record when the record type is OMNIBUS), then OVERRIDES.
 * OVERRIDES flags a PROCESSED status that needs but lacks an MT566 reference, then, for each
 * option whose quantity changed, checks the trade date against the trade window and the reply-by
 * date. Each failed check names the field, value position and message, then goes through
 * DO_OVERRIDE, which stores the override and unwinds when the reply text is NO. Working values are
 * per-instance jVars, created once and reset when the session-cached instance is reused, while the
 * three components are shared through the session's component cache.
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
 * Takes no arguments; all state passed between labels of codeblock0 lives in the jVar fields
 * below.
 */
public class SC_CA_BUY_SELL_OVERRIDES_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters; codeblock0 reaches the components only
	 * through those getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Stays true until the session cache accepts this instance; init then calls create when true
	 * and reset when false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Each of these must exist before codeblock0 runs, so create or reset is always reached
	 * through init first; release frees them at the end of invoke.
	 */
	public jVar _R_PARENT_BUY_SELL;
	public jVar _MT566_CONFIRMATION_REQD;
	public jVar _TOTAL_OPTION;
	public jVar _RECORD_TYPE;
	public jVar _MT566_REF;
	public jVar _TRADE_DATE;
	public jVar _ELECTED_OPTION;
	public jVar _REPLY_BY_DATE;
	public jVar _TRADE_FROM_DATE;
	public jVar _SUB_ACCOUNT;
	public jVar _PARENT_OMNIBUS_ID;
	public jVar _QUANTITY;
	public jVar _DEPOSITORY;
	public jVar _DIARY_ID;
	public jVar _TRANSACTION_STATUS;
	public jVar _OLD_QUANTITY;
	public jVar _TRADE_TO_DATE;
	public jVar _OPT;
	public jVar _E_SC_CA_BUY_SELL;
	public jVar _CURR_NO;
	/**
	 * Jump targets for codeblock0: the 24 constants take every value from 0 to 23 once, which is
	 * the range codeblock0 and invoke test before dispatching.
	 */
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 14;
	private static final int _int_lbl_6 = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 8;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_SC_CA_BUY_SELL_OVERRIDES = 0;
	private static final int lbl_EXIT_SUB = 23;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_11 = 10;
	private static final int lbl_DO_OVERRIDE = 20;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_VALIDATE_ELECTION_DATES = 15;
	private static final int lbl_OVERRIDES = 6;
	private static final int _int_lbl_9 = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Runs the routine as a label machine: a jump pushes the target label and breaks; a GOSUB
	 * pushes its return label and then the target, so the target is popped first; a case ending in
	 * break with nothing pushed acts as RETURN, because the next pop yields the caller's return
	 * label.
	 */
	private jVar codeblock0(jStack stack) {
		// Computed GOSUB: labels and return points are taken from the stack
		int done = stack.peek();
		stack.pop();

		do {
			switch (done) {
			// Main path: push _int_lbl_0, then INITIALISE; when INITIALISE returns, _int_lbl_0
			// calls OVERRIDES the same way.
			case MAIN_SC_CA_BUY_SELL_OVERRIDES:
				_l(45, 180);
				// GOSUB
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(46, 180);
				// GOSUB
				stack.push(_int_lbl_1);
				stack.push(lbl_OVERRIDES);
				break;
			// Its break leaves the stack empty, so the emptiness check below ends the run.
			case _int_lbl_1:
				_l(48, 257);
				break;

			case lbl_INITIALISE:
				_l(56);
				// assignment
				set(_CURR_NO, 0L);
				_l(57);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(59);
				// assignment
				set(_TOTAL_OPTION,
						DCOUNT(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc)),
								Character.valueOf(jAtVariable.VM)));
				_l(62);
				// assignment
				set(_RECORD_TYPE,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbRecordType)));
				_l(63);
				// Records of any other type jump to _int_lbl_2 and take the MT566 reference from
				// the record itself.
				if (!boolVal(op_equal(_RECORD_TYPE, "OMNIBUS"))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(64);
				// assignment
				set(_DIARY_ID,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId)));
				_l(65);
				// assignment
				set(_DEPOSITORY,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbDepository)));
				_l(66);
				// assignment
				set(_SUB_ACCOUNT,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount)));
				_l(67);
				// assignment
				set(_PARENT_OMNIBUS_ID, op_cat(_DIARY_ID, ".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACCOUNT));
				_l(68);
				// assignment
				set(_E_SC_CA_BUY_SELL, "");
				_l(69);
				// assignment
				set(_R_PARENT_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_Read(_PARENT_OMNIBUS_ID, _E_SC_CA_BUY_SELL));
				_l(70);
				// assignment
				set(_MT566_REF, get(_R_PARENT_BUY_SELL,
						getSC_SccEntitlements()._ScCaBuySell_SbMt566Ref, 0, 0));
				// Skips the non-omnibus branch; _int_lbl_3 then returns to the caller.
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_2:
				_l(71);
				_l(72);
				// assignment
				set(_MT566_REF,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbMt566Ref)));
				_l(73);
			// _int_lbl_2 has no break and falls into this case, so both branches reach the same
			// return.
			case _int_lbl_3:
				_l(75, 257);
				break;

			case lbl_OVERRIDES:
				_l(84);
				// assignment
				set(_TRANSACTION_STATUS,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbStatus)));
				_l(85);
				// assignment
				set(_MT566_CONFIRMATION_REQD, op_equal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation)), "YES"));
				_l(86);
				// Raises the override only for PROCESSED status with confirmation required and no
				// MT566 reference (NOT of an empty value is true); otherwise jumps to the option
				// loop at _int_lbl_4.
				if (!boolVal(op_and(op_and(op_equal(_TRANSACTION_STATUS, "PROCESSED"), _MT566_CONFIRMATION_REQD),
						NOT(_MT566_REF)))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(87);
				// assignment
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbStatus);
				_l(88);
				// assignment
				getEB_SystemTables()
						.setText("SC-SCBS.PROCESSED.PRIOR.CONFIRM");
				_l(89, 180);
				// GOSUB
				stack.push(_int_lbl_5);
				stack.push(lbl_DO_OVERRIDE);
				break;
			// Falls into _int_lbl_4, so the option loop runs whether or not this override was
			// raised.
			case _int_lbl_5:
				_l(90);
			case _int_lbl_4:
				_l(92);
				// assignment
				set(_ELECTED_OPTION, 0L);
				_l(93);
				// Loop OPT from 1 to TOTAL_OPTION in steps of 1; when _ForAccepted_ rejects the
				// range, e.g. TOTAL_OPTION of 0, control jumps to the loop exit _int_lbl_7.
				if (!_ForAccepted_(1, _TOTAL_OPTION, 1)) {
					stack.push(_int_lbl_7);
					break;
				}
				set(_OPT, 1L);
			// Loop body: OPT picks the value position of the current option in each multi-valued
			// field.
			case _int_lbl_8:
				_l(94);
				// assignment
				set(_QUANTITY,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity)),
								Integer.valueOf(1), _OPT, 0));
				_l(95);
				// assignment
				set(_OLD_QUANTITY,
						get(getEB_SystemTables()
								.getROld(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity)),
								Integer.valueOf(1), _OPT, 0));
				_l(96);
				// An empty quantity means the option is not elected, so the body skips to the
				// increment.
				if (!boolVal(op_ne(_QUANTITY, ""))) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(97);
				// assignment
				set(_ELECTED_OPTION, 1L);
				_l(98);
				// Dates are validated only when the quantity changed: old 100 and new 100 skips,
				// old 100 and new 150 validates.
				if (!boolVal(op_ne(_QUANTITY, _OLD_QUANTITY))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(99, 180);
				// GOSUB
				stack.push(_int_lbl_11);
				stack.push(lbl_VALIDATE_ELECTION_DATES);
				break;
			// Return label and skip targets fall through one after another into the increment.
			case _int_lbl_11:
				_l(100);
			case _int_lbl_10:
				_l(101);
			case _int_lbl_9:
				_l(102);
			case _int_lbl_6:
				// assignment
				set(_OPT, op_add(_OPT, 1L));
				_l(99);
				if (!_TestFor_(_OPT, _TOTAL_OPTION, 1L)) {
					stack.push(_int_lbl_7);
					break;
				}
				stack.push(_int_lbl_8);
				break;
			// Returns to _int_lbl_1 of the main path.
			case _int_lbl_7:
				_l(104, 257);
				break;

			// Reads OPT from the loop in OVERRIDES, so it is only meaningful when called from
			// inside that loop.
			case lbl_VALIDATE_ELECTION_DATES:
				_l(112);
				// assignment
				set(_TRADE_FROM_DATE, get(
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbTradFromDate)),
						Integer.valueOf(1), _OPT, 0));
				_l(113);
				// assignment
				set(_TRADE_TO_DATE, get(
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbTradToDate)),
						Integer.valueOf(1), _OPT, 0));
				_l(114);
				// assignment
				set(_TRADE_DATE, get(
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate)),
						Integer.valueOf(1), _OPT, 0));
				_l(117);
				// Each bound applies only when it is non-empty, and the whole test needs a trade
				// date; with from 10, to 20 and trade 25 the upper bound fails and the override is
				// raised.
				if (!boolVal(op_and(op_or(op_and(_TRADE_FROM_DATE, op_lt(_TRADE_DATE, _TRADE_FROM_DATE)),
						op_and(_TRADE_TO_DATE, op_gt(_TRADE_DATE, _TRADE_TO_DATE))), _TRADE_DATE))) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(118);
				// assignment
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
				_l(119);
				// assignment
				getEB_SystemTables().setAv(_OPT);
				_l(120);
				// assignment
				getEB_SystemTables()
						.setText("SC-SCBS.ELECT.NOT.IN.TRADE.WINDOW");
				_l(121, 180);
				// GOSUB
				stack.push(_int_lbl_13);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_13:
				_l(122);
			// The reply-by check runs whether or not the window override was raised.
			case _int_lbl_12:
				_l(124);
				// assignment
				set(_REPLY_BY_DATE, get(
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyReplyDate)),
						Integer.valueOf(1), _OPT, 0));
				_l(125);
				// Raises the override only when both dates are present and the trade date is
				// later; a trade date equal to the reply-by date passes.
				if (!boolVal(op_and(op_and(_REPLY_BY_DATE, op_gt(_TRADE_DATE, _REPLY_BY_DATE)), _TRADE_DATE))) {
					stack.push(_int_lbl_14);
					break;
				}
				_l(126);
				// assignment
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ScCaBuySell_SbQuantity);
				_l(127);
				// assignment
				getEB_SystemTables().setAv(_OPT);
				_l(128);
				// assignment
				getEB_SystemTables()
						.setText("SC-SCBS.ELECT.AFTER.REPLY.BY.DATE");
				_l(129, 180);
				// GOSUB
				stack.push(_int_lbl_15);
				stack.push(lbl_DO_OVERRIDE);
				break;
			case _int_lbl_15:
				_l(130);
			// Returns to _int_lbl_11 in the option loop.
			case _int_lbl_14:
				_l(132, 257);
				break;

			// Shared by all three checks; each caller sets AF, and AV where needed, and the text
			// before the GOSUB.
			case lbl_DO_OVERRIDE:
				_l(140);
				// CALL
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(141);
				// The text is read back after StoreOverride; only a value of NO leads to EXIT_SUB,
				// and any other reply returns to the caller.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(142, 180);
				// GOSUB
				stack.push(_int_lbl_17);
				stack.push(lbl_EXIT_SUB);
				break;
			case _int_lbl_17:
				_l(143);
			case _int_lbl_16:
				_l(145, 257);
				break;

			// Discards the pending return label and pushes itself again, so each pass drops one
			// more return label of the nested GOSUB chain instead of returning to the caller.
			case lbl_EXIT_SUB:
				_l(153, 257);
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break;

			default:
				break;
			}
			// An empty stack means the main path has returned, so the run is over.
			if (stack.empty()) {
				return null;
			}
			done = stack.peek();
			stack.pop();
		} while (done >= 0 && done < 24);
		if (done < 0 || done >= 24) {
			stack.push(done);
		}
		return null;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object myRoutine = null;
		myRoutine = currentSession.getRuntimeCache("SC_CA_BUY_SELL_OVERRIDES_cl");
		if (myRoutine == null) {
			myRoutine = new SC_CA_BUY_SELL_OVERRIDES_cl();
		}
		((jRunTime) myRoutine).init(currentSession);
		return (jRunTime) myRoutine;
	}

	/**
	 * Offers this instance to the session cache; on acceptance later init calls reset instead of
	 * create.
	 */
	public void stack(SC_CA_BUY_SELL_OVERRIDES_cl ins) {
		if (session.setRuntimeCache("SC_CA_BUY_SELL_OVERRIDES_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument; on NeedRestartException it restarts the routine, clears the restart
	 * flag and builds fresh variables with create before running again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_CA_BUY_SELL_OVERRIDES_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so the session's precision is the
		// same after the call as before it.
		int pr = session.getPrecision();
		this.invokeStart("SC_CA_BUY_SELL_OVERRIDES_cl", false);
		jVar commonResult = null;
		jStack ls = new jStack();
		// Every run starts at MAIN_SC_CA_BUY_SELL_OVERRIDES with an otherwise empty stack.
		ls.push(MAIN_SC_CA_BUY_SELL_OVERRIDES);
		while (!ls.empty()) {
			int peek = ls.peek();
			if (peek >= 0 && peek < 24) {
				commonResult = codeblock0(ls);
				continue;
			}

		}
		// Variables are released before stack(this) caches the instance; INSTANCE then runs init
		// on it, which resets them.
		this.release();
		this.invokeStop("SC_CA_BUY_SELL_OVERRIDES_cl", false);
		session.setPrecision(pr);
		stack(this);
		return commonResult;
	}

	/**
	 * Dotted name of the routine, also used in invoke's argument error message.
	 */
	public String getBASICName() {
		return "SC.CA.BUY.SELL.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "SC.CA.BUY.SELL.OVERRIDES";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue split; there is one entry for
	 * each of the 20 jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[20];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "DEPOSITORY(jVar)";
			_varList_[2] = "DIARY.ID(jVar)";
			_varList_[3] = "E.SC.CA.BUY.SELL(jVar)";
			_varList_[4] = "ELECTED.OPTION(jVar)";
			_varList_[5] = "MT566.CONFIRMATION.REQD(jVar)";
			_varList_[6] = "MT566.REF(jVar)";
			_varList_[7] = "OLD.QUANTITY(jVar)";
			_varList_[8] = "OPT(jVar)";
			_varList_[9] = "PARENT.OMNIBUS.ID(jVar)";
			_varList_[10] = "QUANTITY(jVar)";
			_varList_[11] = "R.PARENT.BUY.SELL(jVar)";
			_varList_[12] = "RECORD.TYPE(jVar)";
			_varList_[13] = "REPLY.BY.DATE(jVar)";
			_varList_[14] = "SUB.ACCOUNT(jVar)";
			_varList_[15] = "TOTAL.OPTION(jVar)";
			_varList_[16] = "TRADE.DATE(jVar)";
			_varList_[17] = "TRADE.FROM.DATE(jVar)";
			_varList_[18] = "TRADE.TO.DATE(jVar)";
			_varList_[19] = "TRANSACTION.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type), e.g. CURR.NO(jVar) gives CURR.NO and jVar, then reads the field found by
	 * reflection; any reflection failure returns N/A.
	 */
	public String getVarValue(String className) {

		String typeName = "jVar";
		int index = className.lastIndexOf("(");
		if (index > 0) {
			int index2 = className.length();
			typeName = className.substring(index + 1, index2 - 1);
			className = className.substring(0, index);
		}
		String name = jSystem.convertNameVar(className);
		try {
			Class ln = this.getClass();
			Field f = null;
			try {
				f = ln.getDeclaredField(name);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass.
				ln = this.getClass().getSuperclass();
				f = ln.getDeclaredField(name);
				className = f.getType().getName();
			}

			jVar value;
			if (className.equals("long")) return (String.valueOf(((Long) f.get(this)).longValue()));
			if (className.equals("String")) return (String) f.get(this);
			if (!className.equals("unknow")) {

				value = (jVar) f.get(this);
				return value.toExternalString();
			}
			try {
				value = (jVar) f.get(this);
				return value.toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception f1) {
					try {
						return (String.valueOf(((Long) f.get(this)).longValue()));
					} catch (Exception f2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Picks the conversion from the type suffix rather than the field's own type: OPT(jVar) calls
	 * set on the jVar, while a long suffix parses the text; a parse or reflection error returns
	 * the failure marker.
	 */
	public String setVarValue(String className, String value) {

		String typeName = "jVar";
		int index = className.lastIndexOf("(");
		if (index > 0) {
			int index2 = className.length();
			typeName = className.substring(index + 1, index2 - 1);
			className = className.substring(0, index);
		}
		String name = jSystem.convertNameVar(className);
		try {
			Class ln = this.getClass();
			Field f = null;
			try {
				f = ln.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				ln = this.getClass().getSuperclass();
				f = ln.getDeclaredField(name);
			}

			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * super.init must run first, and create or reset then prepares the jVars for the next run.
	 */
	public void init(jSession currentSession) {

		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Takes the component from the session cache, creating and caching it when absent, so all
	 * routines in a session share one instance; the field keeps it for later calls.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {

			return EB_OverrideProcessing;
		} else {

			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
						.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
			}
			return EB_OverrideProcessing;
		}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {

			return SC_SccEntitlements;
		} else {

			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
						new component_SC_SccEntitlements_22_cl(getSession()));
			}
			return SC_SccEntitlements;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {

			return EB_SystemTables;
		} else {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Entries use the same names as the cache keys in the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each field; runs on first use and after a restart.
	 */
	public void create() {
		this._R_PARENT_BUY_SELL = jVarFactory.get();
		this._MT566_CONFIRMATION_REQD = jVarFactory.get();
		this._TOTAL_OPTION = jVarFactory.get();
		this._RECORD_TYPE = jVarFactory.get();
		this._MT566_REF = jVarFactory.get();
		this._TRADE_DATE = jVarFactory.get();
		this._ELECTED_OPTION = jVarFactory.get();
		this._REPLY_BY_DATE = jVarFactory.get();
		this._TRADE_FROM_DATE = jVarFactory.get();
		this._SUB_ACCOUNT = jVarFactory.get();
		this._PARENT_OMNIBUS_ID = jVarFactory.get();
		this._QUANTITY = jVarFactory.get();
		this._DEPOSITORY = jVarFactory.get();
		this._DIARY_ID = jVarFactory.get();
		this._TRANSACTION_STATUS = jVarFactory.get();
		this._OLD_QUANTITY = jVarFactory.get();
		this._TRADE_TO_DATE = jVarFactory.get();
		this._OPT = jVarFactory.get();
		this._E_SC_CA_BUY_SELL = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so a cached instance can be reused without allocating again.
	 */
	public void reset() {
		this._R_PARENT_BUY_SELL.reset();
		this._MT566_CONFIRMATION_REQD.reset();
		this._TOTAL_OPTION.reset();
		this._RECORD_TYPE.reset();
		this._MT566_REF.reset();
		this._TRADE_DATE.reset();
		this._ELECTED_OPTION.reset();
		this._REPLY_BY_DATE.reset();
		this._TRADE_FROM_DATE.reset();
		this._SUB_ACCOUNT.reset();
		this._PARENT_OMNIBUS_ID.reset();
		this._QUANTITY.reset();
		this._DEPOSITORY.reset();
		this._DIARY_ID.reset();
		this._TRANSACTION_STATUS.reset();
		this._OLD_QUANTITY.reset();
		this._TRADE_TO_DATE.reset();
		this._OPT.reset();
		this._E_SC_CA_BUY_SELL.reset();
		this._CURR_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_PARENT_BUY_SELL.CLEAR();
		this._MT566_CONFIRMATION_REQD.CLEAR();
		this._TOTAL_OPTION.CLEAR();
		this._RECORD_TYPE.CLEAR();
		this._MT566_REF.CLEAR();
		this._TRADE_DATE.CLEAR();
		this._ELECTED_OPTION.CLEAR();
		this._REPLY_BY_DATE.CLEAR();
		this._TRADE_FROM_DATE.CLEAR();
		this._SUB_ACCOUNT.CLEAR();
		this._PARENT_OMNIBUS_ID.CLEAR();
		this._QUANTITY.CLEAR();
		this._DEPOSITORY.CLEAR();
		this._DIARY_ID.CLEAR();
		this._TRANSACTION_STATUS.CLEAR();
		this._OLD_QUANTITY.CLEAR();
		this._TRADE_TO_DATE.CLEAR();
		this._OPT.CLEAR();
		this._E_SC_CA_BUY_SELL.CLEAR();
		this._CURR_NO.CLEAR();
	}

	/**
	 * Called at the end of each invoke before the instance is cached.
	 */
	public void release() {
		this._R_PARENT_BUY_SELL.release();
		this._MT566_CONFIRMATION_REQD.release();
		this._TOTAL_OPTION.release();
		this._RECORD_TYPE.release();
		this._MT566_REF.release();
		this._TRADE_DATE.release();
		this._ELECTED_OPTION.release();
		this._REPLY_BY_DATE.release();
		this._TRADE_FROM_DATE.release();
		this._SUB_ACCOUNT.release();
		this._PARENT_OMNIBUS_ID.release();
		this._QUANTITY.release();
		this._DEPOSITORY.release();
		this._DIARY_ID.release();
		this._TRANSACTION_STATUS.release();
		this._OLD_QUANTITY.release();
		this._TRADE_TO_DATE.release();
		this._OPT.release();
		this._E_SC_CA_BUY_SELL.release();
		this._CURR_NO.release();
	}

	/**
	 * Empty, in line with invoke accepting no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Scans public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, e.g. a suffix A_B gives A.B, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping to find the static String array and joins its entries with field
	 * marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String strDs = ds.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDs.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldname);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588021977201\t27 Apr 2020 21:12:57\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021977201\t27 Apr 2020 21:12:57\tbuild-node.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
