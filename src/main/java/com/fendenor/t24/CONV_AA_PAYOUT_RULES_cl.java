/*
 * Rewrites a payout rule record held in R.RECORD so that property application types of CURRENT
 * become BALANCES, with a balance type built from each property. invoke binds the three arguments
 * to fields and runs main, which loads the rule id and type lists from the record and asks another
 * routine for the rule-wide application type. main then converts either every property position
 * (when the rule type is CURRENT) or only the positions whose own type is CURRENT. Each label
 * method returns LABEL_NULL to let its caller go on; any other code, such as LABEL_EXIT, is passed
 * straight back up. The instance is cached in the session after a run, so later runs reset the
 * working variables instead of creating new ones, while the remaining members expose variables and
 * structures to tools by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_AA_PAYOUT_RULES_cl extends jRunTime {
	/**
	 * Filled on first use by getAA_PayoutRules from the session component cache.
	 */
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; each loop method sets them back
	 * to false, false and true on exit so the next loop starts from the default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * resets variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled once by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates these working variables except _YID, _R_RECORD and _FN_FILE, which invoke
	 * rebinds on each call, and _RUNNING_IN_JBASE, which comes from named common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_POS;
	public jVar _PROPERTY_CLASS;
	public jVar _LOOP_CNT;
	public jVar _PROPERTY;
	public jVar _FN_FILE;
	public jVar _APPL_TYPE;
	public jVar _FIELD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONVERT_POSITION;
	public jVar _PROPERTIES;
	public jVar _PAY_RULE_ID;
	public jVar _YID;
	public jVar _PROP_POS;
	public jVar _PROPERTY_APPL_TYPES;
	public jVar _PROP_APPL_TYPE;
	public jVar _R_RECORD;
	public jVar _START_POS;
	public jVar _BALANCE_TYPE;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; the positive codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_APPLICATION_TYPE = 2;
	protected static final int lbl_CHANGE_CURRENT_TO_BALANCES = 3;
	protected static final int lbl_CHECK_PROP_APPL_TYPE = 4;

	/** Internal method for the move Thread
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Used by tools to monitor the state of the program
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Used by tools to stop the program remotely in a safe way
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Conversion routine: property application types set to CURRENT are
	 * changed to BALANCES, and the balance type is built from the property.
	 *
	 * IN PARAMS:  YID                - Record ID
	 *             R.RECORD           - Record before conversion
	 *             FN.FILE            - File handle
	 *
	 * OUT PARAMS:
	 *             R.RECORD           - Record after conversion
	 */
	protected int main() {
		_l(26, true);
		// Common setup runs first because it binds RUNNING.IN.JBASE and sets the numeric precision
		// before any record work.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		// Call to get the payment rule and populate APPL.TYPE properly
		_l(34, 180);
		// Order matters: INITIALISE fills _APPL_TYPE, which CHECK_APPLICATION_TYPE then tests.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_CHECK_APPLICATION_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Simple check for single value field, else will need looping
		_l(36);
		// A rule type of CURRENT has already been converted in full above, so the per-property
		// scan runs only otherwise and no position is converted twice.
		if (boolVal(op_ne(_APPL_TYPE, "CURRENT"))) {
			_l(37, 180);
			_Sys_PostGlobus = lbl_CHECK_PROP_APPL_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(38);
		_l(40, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the routine finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// End of subroutine MAIN

	protected int lbl_INITIALISE() {
		// Field 3 holds the payment rule id, field 8 the per-property application types and field
		// 6 the properties.
		_l(47);
		set(_PAY_RULE_ID, get(_R_RECORD, 3L, 0, 0));
		_l(48);
		set(_PROPERTY_APPL_TYPES, get(_R_RECORD, 8L, 0, 0));
		_l(49);
		set(_PROPERTIES, get(_R_RECORD, 6L, 0, 0));
		// Both are cleared so a reused instance never carries a position or type over from a
		// previous record.
		_l(50);
		set(_CONVERT_POSITION, "");
		_l(51);
		set(_APPL_TYPE, "");
		_l(52);
		// In unit tests a registered stub replaces the real lookup; in either case _APPL_TYPE is
		// passed in to receive the rule's application type.
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PAYMENT.RULE.TYPE").invoke(_PAY_RULE_ID, _APPL_TYPE, "", "", "", "", "");
		} else {
			AA_GET_PAYMENT_RULE_TYPE_cl.INSTANCE(session).invoke(_PAY_RULE_ID, _APPL_TYPE, "", "", "", "", "");
		}
		// If the called routine left the session in the exit state, stop here and pass LABEL_EXIT
		// up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_APPLICATION_TYPE() {
		_l(61);
		// A rule-wide CURRENT type converts every position, which is signalled to the conversion
		// label by the marker ALL.
		if (boolVal(op_equal(_APPL_TYPE, "CURRENT"))) {
			_l(62);
			set(_CONVERT_POSITION, "ALL");
			_l(63, 180);
			_Sys_PostGlobus = lbl_CHANGE_CURRENT_TO_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PROP_APPL_TYPE() {
		// _LOOP_CNT counts the extracted values from 1, so it equals the multi-value position of
		// the current type; the third value gives 3.
		_l(73);
		set(_LOOP_CNT, 0L);
		_l(74);
		do {
			_isContinue_ = false;
			_l(75);
			// REMOVE takes the next value from the list into _PROP_APPL_TYPE and updates
			// _PROP_POS, so each pass moves on through the list.
			REMOVE(_PROP_APPL_TYPE, _PROPERTY_APPL_TYPES, _PROP_POS);
			_l(76);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(77);
			// The loop ends when the extracted value joined with _PROP_POS tests false, for
			// example when both are empty.
			if (_isBreak_ || ! boolVal(op_cat(_PROP_APPL_TYPE, _PROP_POS))) {
				break;
			}
			_l(78);
			// Only values equal to CURRENT are converted, one position at a time; the types A,
			// CURRENT, B convert position 2 only.
			if (boolVal(op_equal(_PROP_APPL_TYPE, "CURRENT"))) {
				_l(79);
				set(_CONVERT_POSITION, _LOOP_CNT);
				_l(80, 180);
				_Sys_PostGlobus = lbl_CHANGE_CURRENT_TO_BALANCES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(81);
			// Nothing in this class sets _isBreak_ or clears _loop_ inside this loop, so it is
			// left through the break above or an early return.
			_l(82);
		} while (!(_isBreak_ || ! _loop_));
		// Reset the loop flags so later loops in this instance start from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHANGE_CURRENT_TO_BALANCES() {
		_l(93);
		// ALL covers positions 1 up to the value count of field 5, so three values give passes 1,
		// 2 and 3; any other value is a single position, so start and end are equal.
		if (boolVal(op_equal(_CONVERT_POSITION, "ALL"))) {
			_l(94);
			set(_START_POS, 1L);
			// An empty field 5 counts as zero values, so the loop below does not run.
			_l(95);
			set(_END_POS, DCOUNT(get(_R_RECORD, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
		} else {
			_l(96);
			_l(97);
			set(_START_POS, _CONVERT_POSITION);
			_l(98);
			set(_END_POS, _CONVERT_POSITION);
		}
		_l(99);
		_l(101);
		// pos drives the loop; _TestFor_ checks it against _END_POS with a step of 1.
		jVar pos = jVarFactory.get(_START_POS);
		while (_TestFor_(pos, _END_POS, 1L)) {
			set(_FIELD_POS, pos);
			_isContinue_ = false;
			// Reads the property at this position from field 6 before that position is blanked
			// below.
			_l(102);
			set(_PROPERTY, get(_R_RECORD, 6, _FIELD_POS, 0));
			_l(103);
			set(_PROPERTY_CLASS, "");
			_l(104);
			if (session.isUnitTest()) {
				session.findStub("AA.GET.PROPERTY.CLASS").invoke(_PROPERTY, _PROPERTY_CLASS);
			} else {
				AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(_PROPERTY, _PROPERTY_CLASS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(105);
			// ACCOUNT-class properties get the prefix CUR and all others ACC, so property P1 of
			// class ACCOUNT gives CURP1, and of any other class ACCP1.
			if (boolVal(op_equal(_PROPERTY_CLASS, "ACCOUNT"))) {
				_l(106);
				set(_BALANCE_TYPE, op_cat("CUR", _PROPERTY));
			} else {
				_l(107);
				_l(108);
				set(_BALANCE_TYPE, op_cat("ACC", _PROPERTY));
			}
			_l(109);
			// Field 7 gets the balance type, field 6 is blanked and field 8 becomes BALANCES at
			// the same position; these writes change R.RECORD, which is the routine's output.
			_l(110);
			set(_R_RECORD, 7, _FIELD_POS, 0, _BALANCE_TYPE);
			_l(111);
			set(_R_RECORD, 6, _FIELD_POS, 0, "");
			_l(112);
			set(_R_RECORD, 8, _FIELD_POS, 0, "BALANCES");
			// pos is synced from _FIELD_POS and then moved one past it, so the next pass handles
			// the following position.
			_l(113);
			set(pos, _FIELD_POS);
			set(pos, _inc2(_FIELD_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required; any other count throws before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "CONV.AA.PAYOUT.RULES has 3 arguments " );
		}
		// Retries until a call finishes without NeedRestartException; each restart reports the
		// restart, clears the flag and recreates the working variables before running again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_PAYOUT_RULES_cl", false, _YID, _R_RECORD, _FN_FILE);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		// Reuses the instance stored in the session cache if there is one; init then either
		// creates or resets its variables.
		jRunTime = session.getRuntimeCache("CONV_AA_PAYOUT_RULES_cl");
		if (jRunTime == null) {
			jRunTime = new CONV_AA_PAYOUT_RULES_cl();
		}
		jRunTime.init(session);
		return jRunTime;
	}

	public void stack(CONV_AA_PAYOUT_RULES_cl jRunTime) {
		// Only when the cache accepts this instance does the next init reset variables instead of
		// recreating them.
		if (session.setRuntimeCache("CONV_AA_PAYOUT_RULES_cl", jRunTime) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object yid, Object rRecord, Object fnFile) {
		_YID = toVarNoCache(yid);
		_R_RECORD = toVarNoCache(rRecord);
		_FN_FILE = toVarNoCache(fnFile);
		// Saved so it can be restored at the end, because INSERT__I__COMMON changes the precision
		// during the run.
		int precision = session.getPrecision();
		invokeStart("CONV_AA_PAYOUT_RULES_cl", false, _YID, _R_RECORD, _FN_FILE);

		JBCCatchableException error = null;
		int global = 0;
		try {
			global = main();
		} catch (final JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
				// it was not, so the error is rethrown after cleanup, and an error thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (final JBCCatchableException bcEx) {
				error = bcEx;
			}
		}
		// A positive result is a label number that is run through CB; zero or negative codes go to
		// check.
		if (global > 0) {
			CB(global);
		} else {
			check(global);
		}
		// Cleanup, precision restore and caching all happen before any rethrow, so the instance
		// returns to the cache even when the run failed.
		release();
		invokeStop("CONV_AA_PAYOUT_RULES_cl", false, _YID, _R_RECORD, _FN_FILE);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		// Callers get the converted record through R.RECORD; this is the runtime's routine return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.PAYOUT.RULES";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.PAYOUT.RULES";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Lazily built list of 20 variable names, each with a type suffix in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "APPL.TYPE(jVar)";
			_varList_[1] = "BALANCE.TYPE(jVar)";
			_varList_[2] = "CONVERT.POSITION(jVar)";
			_varList_[3] = "END.POS(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "FN.FILE(jVar)";
			_varList_[6] = "LOOP.CNT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PAY.RULE.ID(jVar)";
			_varList_[10] = "PROP.APPL.TYPE(jVar)";
			_varList_[11] = "PROP.POS(jVar)";
			_varList_[12] = "PROPERTIES(jVar)";
			_varList_[13] = "PROPERTY(jVar)";
			_varList_[14] = "PROPERTY.APPL.TYPES(jVar)";
			_varList_[15] = "PROPERTY.CLASS(jVar)";
			_varList_[16] = "R.RECORD(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "START.POS(jVar)";
			_varList_[19] = "YID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name like APPL.TYPE(jVar) into APPL.TYPE and jVar; a name without parentheses
		// keeps the default type.
		int pos0 = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos0 > 0) {
			fieldType = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		// The dotted name is converted to the field form before reflection, which looks on this
		// class first and then on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field variable = null;
			try {
				try {
					variable = getClass().getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException e) {
					variable = getClass().getSuperclass().getDeclaredField(varName);
				}
				// the declared type of the field decides how its value is read
				fieldType = variable.getType().getName();
				// Long fields are printed as numbers; jVar fields end at toExternalString below.
				if (fieldType.equals("long")) {
					return String.valueOf(((Long)variable.get(this)).longValue());
				}
				if (fieldType.equals("String")) {
					return (String)variable.get(this);
				}
				if (fieldType.equals("unknow")) {
					try {
						return ((jVar)variable.get(this)).toExternalString();
					} catch (Exception e) {
						 try {
							return (String)variable.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)variable.get(this)).longValue());
							} catch (Exception e2) {
								// Ignore
							}
						}
					}
					return "N/A";
				}
				return ((jVar)variable.get(this)).toExternalString();				
			} catch (java.lang.NoSuchFieldException e) {
				return "N/A";
			} catch (java.lang.IllegalAccessException e) {
				return "N/A";
			}
		} catch (java.lang.Exception e) {
			// Any failure, including a missing field or a null value, gives N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos0 = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos0 > 0) {
			fieldType = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field variable = null;
			try {
				try {
					variable = getClass().getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException e) {
					variable = getClass().getSuperclass().getDeclaredField(varName);
				}
				// Uses the type suffix given by the caller, not the field's real type, to choose
				// how to store the value.
				if (fieldType.equals("long")) {
					variable.setLong(this, Long.parseLong(value));
				} else
				if (fieldType.equals("String")) {
					variable.set(this, value);
				} else {
					((jVar)variable.get(this)).set(value);
				}
			} catch (java.lang.NoSuchFieldException e) {
				return "! Failure !";
			} catch (java.lang.IllegalAccessException e) {
				return "! Failure !";
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		// Echoes the value on success; every failure path returns the failure marker instead.
		return value;
	}

	/**
	 * INSERT $I*COMMON 
	 */
	public int INSERT__I__COMMON() {
		/**
		 * $I*COMMON
		 */
		if (_RUNNING_IN_JBASE == null) {
			// Bound once from named common GLOBUS1, slot 9, and kept across calls, because create
			// and reset do not touch it.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * INSERT $I*EQUATE 
	 */
	public int INSERT__I__EQUATE() {
		/**
		 * $I*EQUATE
		 */
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// First use creates fresh variables; later uses of a cached instance reset the existing
		// ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set, else the session-cached component, creating and caching one
	 * when none exists.
	 */
	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if (AA_PayoutRules != null) {
			return AA_PayoutRules;
		}
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null) {
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		}
		return AA_PayoutRules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PayoutRules";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the parameters and the common flag; reset and
	 * release walk the same set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_APPL_TYPE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONVERT_POSITION = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_PAY_RULE_ID = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PROPERTY_APPL_TYPES = jVarFactory.get();
		_PROP_APPL_TYPE = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_END_POS.reset();
		_PROPERTY_CLASS.reset();
		_LOOP_CNT.reset();
		_PROPERTY.reset();
		_APPL_TYPE.reset();
		_FIELD_POS.reset();
		_PASSED_NO.reset();
		_CONVERT_POSITION.reset();
		_PROPERTIES.reset();
		_PAY_RULE_ID.reset();
		_PROP_POS.reset();
		_PROPERTY_APPL_TYPES.reset();
		_PROP_APPL_TYPE.reset();
		_START_POS.reset();
		_BALANCE_TYPE.reset();
	}

	/**
	 * Unlike reset, CLEAR also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_POS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_LOOP_CNT.CLEAR();
		_PROPERTY.CLEAR();
		_FN_FILE.CLEAR();
		_APPL_TYPE.CLEAR();
		_FIELD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_CONVERT_POSITION.CLEAR();
		_PROPERTIES.CLEAR();
		_PAY_RULE_ID.CLEAR();
		_YID.CLEAR();
		_PROP_POS.CLEAR();
		_PROPERTY_APPL_TYPES.CLEAR();
		_PROP_APPL_TYPE.CLEAR();
		_R_RECORD.CLEAR();
		_START_POS.CLEAR();
		_BALANCE_TYPE.CLEAR();
	}

	/**
	 * invoke calls this after each run, before caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_END_POS.release();
		_PROPERTY_CLASS.release();
		_LOOP_CNT.release();
		_PROPERTY.release();
		_APPL_TYPE.release();
		_FIELD_POS.release();
		_PASSED_NO.release();
		_CONVERT_POSITION.release();
		_PROPERTIES.release();
		_PAY_RULE_ID.release();
		_PROP_POS.release();
		_PROPERTY_APPL_TYPES.release();
		_PROP_APPL_TYPE.release();
		_START_POS.release();
		_BALANCE_TYPE.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean checkStack) 
	{ 
	// Only main is dispatched here; for any other number, global stays LABEL_NULL before check
	// runs.
	int global = LABEL_NULL;
		if (checkStack) {
			// detect a GOSUB loop before entering the label
			try {
				// A failed check puts the session in the exit state and skips dispatch by
				// switching to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				global = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch (line) {
		case main:
			global = main();
			break;
		default:
			break;
		}
		check(global);
	}

	protected void CB(int global) {
		// invoke uses this for positive results; it skips the call-stack check.
		GOSUB(global, false);
	}

	// label names used in the call stack check
	private String getLabelName(int line) {
		// main (0) has no case here and maps to an empty string.
		switch (line) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_CHECK_APPLICATION_TYPE:
			return "CHECK_APPLICATION_TYPE";
		case lbl_CHANGE_CURRENT_TO_BALANCES:
			return "CHANGE_CURRENT_TO_BALANCES";
		case lbl_CHECK_PROP_APPL_TYPE:
			return "CHECK_PROP_APPL_TYPE";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// The three names match the order of invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current argument variables in the same order as getParamList.
		return new jVar[] {_YID, _R_RECORD, _FN_FILE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/** returns the names of all data structures
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTour = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			// Public fields whose names start with the fixed prefix describe data structures; the
			// rest of the name, with underscores turned into dots, is the structure name (suffix
			// A_B gives A.B), and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstTour) {
					sb.append(sFM);
				}
				firstTour = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** returns the list of all field of structure
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the other way: dots become underscores to find the static String[] field, whose
			// entries are joined with field marks; an unknown name gives an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstTour = true;
				for (String f: fields) {
					if (! firstTour) {
						sb.append(sFM);
					}
					firstTour = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two subroutines called above plus four more, for tools that track
		// dependencies.
		String[] s = new String[6];
		s[0] = "AA.GET.PROPERTY.CLASS";
		s[1] = "AA.GET.PAYMENT.RULE.TYPE";
		s[2] = "SEQSX";
		s[3] = "CHARX";
		s[4] = "CHARSX";
		s[5] = "SEQX";
		return s;
	}

	/**
	 * Fixed descriptive strings follow; each instance getter and its static variant return the
	 * same value, so tools can read them with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/CONV.AA.PAYOUT.RULES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/CONV.AA.PAYOUT.RULES.b";
	}
	public String getCompileInfo() {
		return "1588018783370\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018783370\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PayoutRules";
	}
	public static String getPackageBasicStatic() {
		return "AA.PayoutRules";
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
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
