/*
 * Registers a table's field layout by calling a field-definition routine and a field-add routine
 * in a fixed order, inside the session's runtime lifecycle. main binds the common variables first.
 * For each of eight fields it then loads fieldName, fieldLength, fieldType and neighbour and
 * passes them to Table.addFieldDefinition, adds fifteen no-input reserved fields through
 * Table.addField, and ends with one more definition. Each call goes to a session stub in unit-test
 * mode and to a cached routine instance otherwise, and main returns LABEL_EXIT as soon as the
 * session reports that state after a call. INSTANCE, init, invoke and stack tie the lifecycle
 * together: an instance is fetched or built, its variables are created or reset, main runs, the
 * variables are released, and the instance is cached in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_AC_PRINT_MASK_FIELDS_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDORETAIL first resolves it; after that the same component is returned
	 * on every call.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once this instance is cached in the session; init() then resets
	 * the variables instead of creating them again.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of this instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays at length zero because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO, _fieldName, _fieldLength, _fieldType and _neighbour belong to this
	 * instance: create builds them, reset clears them on reuse and release frees them after each
	 * run. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are instead bound to session common slots by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_EXIT when a called routine signalled exit and LABEL_NULL when it finishes
	 * normally; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply goes round again.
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
	 * INSERT__I__COMMON must run first because it binds _ID_F, _ID_N and _ID_T before the SETs
	 * below write them, and it clears PASSED.NO and PASSED.CHAR.
	 */
	protected int main() {

		_l(42, true);// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(43, true);// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(44, true);// $INSERT I_DataTypes
		INSERT__I__DataTypes();

		// These three variables are bound to session common slots, so the writes go into that
		// shared common and not into local state of this instance.
		_l(48);// SET ID.F TO "@ID"
		set(_ID_F, "@ID");

		_l(49);// SET ID.N TO "35"
		set(_ID_N, "35");

		_l(50);// SET ID.T TO "A"
		set(_ID_T, "A");

		// Define the table fields

		_l(53);// SET fieldName TO "ACCOUNT.NO"
		set(_fieldName, "ACCOUNT.NO");

		_l(54);// SET fieldLength TO "12"
		set(_fieldLength, "12");

		_l(55);// SET fieldType TO ""
		set(_fieldType, "");

		_l(56);// SET neighbour TO ""
		set(_neighbour, "");

		// Every definition passes the same four jVar objects and overwrites them before the next
		// call; ACCOUNT.NO gets length 12 with an empty type and an empty neighbour.
		_l(57);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// After every call the subroutine state is checked. On LABEL_EXIT main returns at once and
		// later fields are skipped: if this first call sets exit, none of the other 23
		// registrations (7 definitions, 15 reserved fields, 1 local reference) run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);// SET fieldName TO "MASK.DATE"
		set(_fieldName, "MASK.DATE");

		// MASK.DATE, START.DATE and END.DATE share length 8 and type DATE.
		_l(60);// SET fieldLength TO "8"
		set(_fieldLength, "8");

		_l(61);// SET fieldType TO "DATE"
		set(_fieldType, "DATE");

		_l(62);// SET neighbour TO ""
		set(_neighbour, "");

		_l(63);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65);// SET fieldName TO "START.DATE"
		set(_fieldName, "START.DATE");

		_l(66);// SET fieldLength TO "8"
		set(_fieldLength, "8");

		_l(67);// SET fieldType TO "DATE"
		set(_fieldType, "DATE");

		_l(68);// SET neighbour TO ""
		set(_neighbour, "");

		_l(69);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71);// SET fieldName TO "END.DATE"
		set(_fieldName, "END.DATE");

		_l(72);// SET fieldLength TO "8"
		set(_fieldLength, "8");

		_l(73);// SET fieldType TO "DATE"
		set(_fieldType, "DATE");

		_l(74);// SET neighbour TO ""
		set(_neighbour, "");

		_l(75);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(77);// SET fieldName TO "MASK"
		set(_fieldName, "MASK");

		// MASK, MASK.NARRATIVE, MATCHED.TO and MATCHED.FROM all take type ANY; MASK has length 10
		// and the other three have 35.
		_l(78);// SET fieldLength TO "10"
		set(_fieldLength, "10");

		_l(79);// SET fieldType TO "ANY"
		set(_fieldType, "ANY");

		_l(80);// SET neighbour TO ""
		set(_neighbour, "");

		_l(81);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(83);// SET fieldName TO "MASK.NARRATIVE"
		set(_fieldName, "MASK.NARRATIVE");

		_l(84);// SET fieldLength TO "35"
		set(_fieldLength, "35");

		_l(85);// SET fieldType TO "ANY"
		set(_fieldType, "ANY");

		_l(86);// SET neighbour TO ""
		set(_neighbour, "");

		_l(87);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);// SET fieldName TO "MATCHED.TO"
		set(_fieldName, "MATCHED.TO");

		_l(90);// SET fieldLength TO "35"
		set(_fieldLength, "35");

		_l(91);// SET fieldType TO "ANY"
		set(_fieldType, "ANY");

		_l(92);// SET neighbour TO ""
		set(_neighbour, "");

		_l(93);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(95);// SET fieldName TO "MATCHED.FROM"
		set(_fieldName, "MATCHED.FROM");

		_l(96);// SET fieldLength TO "35"
		set(_fieldLength, "35");

		_l(97);// SET fieldType TO "ANY"
		set(_fieldType, "ANY");

		_l(98);// SET neighbour TO ""
		set(_neighbour, "");

		_l(99);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The reserved fields are added in descending order, RESERVED.15 down to RESERVED.1. They
		// use literal arguments rather than the shared variables: a string type name, the
		// ",NOINPUT" option and an empty last argument.
		_l(102);// CALL Table.addField("RESERVED.15", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(103);// CALL Table.addField("RESERVED.14", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(104);// CALL Table.addField("RESERVED.13", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(105);// CALL Table.addField("RESERVED.12", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(106);// CALL Table.addField("RESERVED.11", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(107);// CALL Table.addField("RESERVED.10", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(108);// CALL Table.addField("RESERVED.9", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(109);// CALL Table.addField("RESERVED.8", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(110);// CALL Table.addField("RESERVED.7", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(111);// CALL Table.addField("RESERVED.6", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(112);// CALL Table.addField("RESERVED.5", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(113);// CALL Table.addField("RESERVED.4", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(114);// CALL Table.addField("RESERVED.3", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(115);// CALL Table.addField("RESERVED.2", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(116);// CALL Table.addField("RESERVED.1", "T24.STRING", ",NOINPUT",
				// "")
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Define a local reference field

		_l(118);// SET neighbour TO ""
		set(_neighbour, "");

		// XX.LOCAL.REF is registered after all the reserved fields, with length 35 and type A;
		// neighbour is set to empty again first, as in each definition block.
		_l(119);// SET fieldName TO "XX.LOCAL.REF"
		set(_fieldName, "XX.LOCAL.REF");

		_l(120);// SET fieldLength TO "35"
		set(_fieldLength, "35");

		_l(121);// SET fieldType TO "A"
		set(_fieldType, "A");

		_l(122);// CALL Table.addFieldDefinition(fieldName, fieldLength,
				// fieldType, neighbour)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(128, 257);
		// Normal completion returns LABEL_NULL; because it is not positive, invoke sends it to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * main function invoke
	 * 
	 */
	public jVar invoke(Object... _object) {
		// The routine takes no arguments, so a call with any argument throws before anything runs.
		if (_object.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.AC.PRINT.MASK.FIELDS has " + 0
					+ " arguments ");
		}

		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the six local variables with create. The loop then runs invoke() again and keeps doing
		// so for as long as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_AC_PRINT_MASK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * factory a new instance or get the cached one
	 * 
	 * @param s
	 * @return
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime single = s.getRuntimeCache("REDO_AC_PRINT_MASK_FIELDS_cl");

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (single == null) {
			single = new REDO_AC_PRINT_MASK_FIELDS_cl();
		}
		single.init(s);
		return single;
	}

	/**
	 * caches the given runtime in the session
	 */
	public void stack(REDO_AC_PRINT_MASK_FIELDS_cl _componentCache) {

		// _NeedInitialise_ is cleared only when setRuntimeCache reports success; if caching fails,
		// the next init call runs create again instead of reset.
		if (session.setRuntimeCache("REDO_AC_PRINT_MASK_FIELDS_cl", _componentCache))
			_NeedInitialise_ = false;

		return;
	}

	/**
	 * runs the routine, then caches this runtime in the session
	 * 
	 * @return
	 */
	public jVar invoke() {

		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON sets PRECISION to 13 or 6 inside main.
		int precision = session.getPrecision();
		invokeStart("REDO_AC_PRINT_MASK_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException ctch = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and a new exception thrown
			// by the handler replaces it; any other handler result swallows the error.
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ctch = e;
			} catch (JBCCatchableException eCATCH) {
				ctch = eCATCH; // if an exception has been thrown throw this
								// last
			}

		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or negative results go to check, including the 0 left in result
		// when main threw; main itself only returns -1 or -3.
		if (result > 0)
			CB(result);
		else
			check(result);

		// After a caught error, cleanup still runs before any rethrow: release, the stop hook,
		// restoring the precision and caching the instance.
		release();

		invokeStop("REDO_AC_PRINT_MASK_FIELDS_cl", false, new jVar[] {});

		session.setPrecision(precision);
		stack(this);

		if (ctch != null) {
			throw ctch;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * Returns the dotted routine name, the same name used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "REDO.AC.PRINT.MASK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.AC.PRINT.MASK.FIELDS";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Each entry is a BASIC name followed in parentheses by its storage, either a named common
	 * with its slot number or a plain jVar. The slot numbers match the ones INSERT__I__COMMON
	 * passes to getCommonNamed.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}

		return _varList_;
	}

	/**
	 * method to get the value of a variable of the component
	 * 
	 * @param _xx
	 *            : BASIC name of the variable, optionally followed by its
	 *            type in parentheses
	 * 
	 * @return the variable contents, else N/A
	 * 
	 */
	public String getVarValue(String _xx) {

		Class cl;
		Field fr2 = null;
		String converter, type;
		int posdeb;

		type = "jVar";

		// A trailing parenthesised suffix is stripped, so "fieldName(jVar)" is looked up as
		// "fieldName" after conversion by jSystem.convertNameVar.
		if ((posdeb = _xx.lastIndexOf("(")) > 0) {
			converter = _xx.substring(posdeb + 1, _xx.length() - 1);
			_xx = _xx.substring(0, posdeb);
		}

		converter = jSystem.convertNameVar(_xx);

		try {
			cl = this.getClass();
			// The field is looked up on this class first and then on the direct superclass only.
			try {
				fr2 = cl.getDeclaredField(converter);
				type = fr2.getType().getName();
			} catch (NoSuchFieldException e1) {

				fr2 = this.getClass().getSuperclass().getDeclaredField(converter);
				type = fr2.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) fr2.get(this)).longValue());

			if (type.equals("String"))
				return (String) fr2.get(this);

			// For this class's jVar fields the type name is a class name, not "unknow", so the
			// value comes from toExternalString here and the fallbacks below are not reached.
			if (!type.equals("unknow"))
				return ((jVar) fr2.get(this)).toExternalString();

			try {
				return ((jVar) fr2.get(this)).toExternalString();
			} catch (Exception e) {

			}
			try {
				return (String) fr2.get(this);
			} catch (Exception e) {

			}
			try {
				return String.valueOf(((Long) fr2.get(this)).longValue());
			} catch (Exception e) {

			}

		} catch (Exception e) {

		}

		// Any lookup or cast failure, including reading a common variable still null before
		// INSERT__I__COMMON, ends here.
		return "N/A";

	}// getVarValue

	/**
	 * method to set the value of a variable
	 * 
	 * @param _xx
	 *            : name of the variable, optionally followed by its type in
	 *            parentheses
	 * @param _V
	 *            : new contents
	 * @return the contents, or "! Failure !"
	 * 
	 */
	public String setVarValue(String _xx, String _V) {

		Class cl;
		Field fr2 = null;
		String converter, type;
		jVar val = null;
		int posdeb;

		type = "jVar";

		// Unlike getVarValue, the suffix here picks the write path: "long" and "String" write the
		// field directly, and any other suffix, or none, treats the field as a jVar.
		if ((posdeb = _xx.lastIndexOf("(")) > 0) {
			type = _xx.substring(posdeb + 1, _xx.length() - 1);
			_xx = _xx.substring(0, posdeb);
		}

		converter = jSystem.convertNameVar(_xx);

		try {
			cl = this.getClass();
			try {
				fr2 = cl.getDeclaredField(converter);

			} catch (NoSuchFieldException e) {
				fr2 = this.getClass().getSuperclass().getDeclaredField(converter);
			}

			if (type.equals("long")) {
				fr2.setLong(this, Long.parseLong(_V));
				return _V;
			}

			if (type.equals("String")) {
				fr2.set(this, _V);
				return _V;
			}

			// The existing jVar object is updated in place rather than replaced, so a common-bound
			// variable stays linked to its session slot.
			val = (jVar) fr2.get(this);
			val.set(_V);
			return _V;

		} catch (Exception e) {

		}

		// Any lookup, parse or cast error returns this marker instead of throwing.
		return "! Failure !";

	}// setVarValue

	/**
	 * Each common variable is bound only while its field is null, so a reused instance keeps its
	 * earlier bindings. The set calls below assume create or reset has already run.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);// PASSED.NO = ''
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN

		// Precision follows RUNNING.IN.JBASE: a true value gives 13, anything else gives 6. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);// PRECISION 13
			PRECISION(13);

		}

		else {
			_l(262, "I_COMMON", false);
			// PRECISION 6

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;

	}

	/**
	 * Does nothing and returns 0, like INSERT__I__EQUATE below; main calls both in sequence.
	 */
	public int INSERT__I__DataTypes() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * INSTANCE calls this on every fetch, so a cached instance starts each run with reset
	 * variables rather than the values left by its last run.
	 */
	public void init(jSession session) {

		super.init(session);

		// test to know if the component was break or if it's the first time the
		// component is called
		if (_NeedInitialise_)
			create();
		else
			reset();

		return;
	}

	/**
	 * Resolution goes in three steps: this field, then the session component cache under
	 * "APAP.REDORETAIL", then a new component placed in that cache. Whatever putComponentInCache
	 * returns is stored and returned.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");

		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(this.getSession()));

		return APAP_REDORETAIL;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}

	/**
	 * creates the variables of the component
	 * 
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		return;
	}

	/**
	 * Works on the objects create built, which is why init calls it only after stack has cleared
	 * _NeedInitialise_.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

		return;
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		return;
	}

	/**
	 * invoke calls this after each run, before the instance is cached in the session.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
		return;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With callPush the call stack is checked first; if that check throws, the session is set to
	 * exit and next becomes LABEL_EXIT, so no jump is made. Only label 0 runs main, and any other
	 * label leaves next at LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean callPush) {
		int next = LABEL_NULL;
		if (callPush) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}

		}

		switch (label) // jump
		{

		case 0:
			next = main();
			break;

		}

		check(next);
	}

	/**
	 * Jumps with no call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so every stack check in GOSUB uses the key "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	// basic definitions
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, which matches the zero-argument rule enforced in
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] paramList = null;

		paramList = new jVar[0];
		return paramList;
	}

	// basic definitions
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field
	 * _h__i__d__d__e__n__fields_A_B would yield A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}

				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping by replacing dots with underscores, then reads the static String[] with
	 * get(null) and joins its entries with field marks. A missing field or any other error is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (String fieldName : fields) {
					if (first == false) {
						result.append(sFM);
					}

					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// consume
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the two routines main calls; these are also the stub names looked up in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "Table.addField";
		dependencies[1] = "Table.addFieldDefinition";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.PRINT.MASK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.PRINT.MASK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701693492477\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693492477\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// basic definitions
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
