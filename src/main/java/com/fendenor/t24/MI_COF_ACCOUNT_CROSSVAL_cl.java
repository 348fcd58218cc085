/*
 * Validates the record in the shared R.NEW array in two passes and reports each failure through
 * STORE.END.ERROR. main binds the shared common, then REPEAT_CHECK_FIELDS walks fields 1 to 9 down
 * to every value and sub-value and hands each position to DO_CHECK_FIELD. DO_CHECK_FIELD runs
 * MI.COF.ACCOUNT.CHECK.FIELDS on that position and writes the result back, and REAL_CROSSVAL then
 * compares fields 6 to 9 value by value. The routines reach the called programs only through
 * shared common: AF, AV and AS mark the position, COMI carries the value, and E and ETEXT carry
 * the error text. A LABEL_EXIT from any called program ends the run, and instances are cached per
 * session through INSTANCE, init and stack.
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

import java.lang.reflect.Field;

//*************************************************************************
//NAME
//    MI.COF.ACCOUNT.CROSSVAL
//
//DESCRIPTION
//Checks every field of the record, then checks that MI.COF.TYPE and its
//related fields are either all given or all left empty.
//*****************************************************************
public class MI_COF_ACCOUNT_CROSSVAL_cl extends jRunTime {
	/**
	 * Component object for MI.Entries, filled lazily by getMI_Entries from the session's component
	 * cache.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. init calls create while it is true and
	 * reset once it is false, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The nine fields marked jVar in getVarList are owned by this instance and built by create.
	 * The other twelve are bound to shared common slots by INSERT__I__COMMON and stay null until
	 * that runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_SV;
	public jVar _COMI_ENRI;
	public jVar _AV_TOT;
	public jVar _ETEXT;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _N;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _COMI;
	public jVar _YPOS;

	/**
	 * Routine result codes. LABEL_NULL means carry on with the next step, and any other value is
	 * returned straight up the chain. The session's state after each call is compared with
	 * LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Routines
	protected static final int main = 0;
	/**
	 * Routine ids, named by getLabelName for 1 to 5. GOSUB dispatches only main and passes the
	 * others straight to check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// An interrupt ends only the current sleep; the loop in keepMoving goes on.
			;
		}

	}

	public void stopMoving() {
		// Lets keepMoving return after its current 200 ms sleep.
		this._inMove_ = false;
	}

	// --------------------------------------------
	// Routine : main
	// --------------------------------------------
	protected int main() {
		_l(19, true);
		// Common must be bound first. On a new instance AF, AV, AS, COMI, E and R.NEW are null
		// until INSERT__I__COMMON runs, and every later step reads them.
		this.INSERT__I__COMMON();
		_l(20, true);
		this.INSERT__I__EQUATE();
		_l(21, true);
		this.INSERT__I__F_MI_COF_TYPE();
		_l(22, true);
		this.INSERT__I__F_MI_PARAMETER();
		_l(23, true);
		this.INSERT__I__F_MI_COF_ACCOUNT();
		_l(30, 180);
		// Each step's result is checked. Anything but LABEL_NULL, for example LABEL_EXIT from a
		// called program, skips the remaining steps and is handed back to invoke.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		// The per-field pass runs before the cross-check because DO_CHECK_FIELD writes each
		// checked COMI back into R.NEW. This means REAL_CROSSVAL reads fields 6 to 9 after they
		// have been checked.
		_Sys_PostGlobus = this.lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = this.lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------
	// Routine : lbl_REAL_CROSSVAL
	// --------------------------------------------
	protected int lbl_REAL_CROSSVAL() {
		// AF is set to 6 before DUP and FT.NULLS.CHK, so any of them that reads the shared AF sees
		// field 6 as the current field.
		_l(47);
		set(_AF, 6L);
		_l(48);
		// In a unit-test session, the stub the session holds under the program name is invoked
		// instead of the program itself. Every call in this class uses the same pattern.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
		// Returning LABEL_EXIT at once when the session reports it after a call skips every check
		// still to come.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "FT.NULLS.CHK" }).invoke(new Object[0]);
		} else {
			FT_NULLS_CHK_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		// Fields 6 to 9 are only checked when at least one of them is set
		if (
		boolVal(op_or(
				op_or(op_or(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }),
						aGet(this._R_NEW, new Object[] { Integer.valueOf(7) })),
						aGet(this._R_NEW, new Object[] { Integer.valueOf(8) })),
				aGet(this._R_NEW, new Object[] { Integer.valueOf(9) })))) {
			// The loop count comes from field 6 alone: the COUNT of its value marks plus one.
			// Three values separated by two value marks give 2 + 1 = 3 passes. An empty field 6
			// still gives one pass, so a value 1 set only in fields 7 to 9 is checked.
			_l(51);
			set(this._AV_TOT,
					COUNT(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }), jAtVariable.VM) + 1L);
			_l(52);
			jVar forStep1 = jVarFactory.get(1);
			// I, not forStep1, drives the tests below. Each pass sets AF back to 6 because the
			// error branches below change it.
			while (_TestFor_(forStep1, this._AV_TOT, 1L)) {
				set(this._I, forStep1);
				_isContinue_ = false;
				_l(53);
				set(this._AF, 6L);
				_l(54);
				// For each value, an empty field is an error when any of the other three is set
				if (boolVal(op_and(op_equal(
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1),
										this._I, 0),
								""),
						op_or(
								op_or(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(7) }),
										Integer.valueOf(1), this._I, 0),
										get(aGet(this._R_NEW, new Object[] { Integer.valueOf(8) }),
												Integer.valueOf(1), this._I, 0)),
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }), Integer.valueOf(1),
										this._I, 0))))) {
					// The message, field and value are set in the shared common just before
					// STORE.END.ERROR is called. There is no exit afterwards, so checking goes on
					// and one value can raise several errors.
					_l(55);
					set(this._ETEXT, "MI.RTN.MIS.COF.TYPE.MAND");
					_l(56);
					set(this._AF, 6L);
					_l(57);
					set(this._AV, this._I);
					_l(58);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(59);
				_l(60);
				// The three tests below repeat the first for fields 7, 8 and 9 with their own
				// message. Example: if value 2 is set only in field 8, the tests for fields 6, 7
				// and 9 each fire, giving three errors. The field 8 test does not fire because
				// that field is not empty.
				if (boolVal(op_and(op_equal(
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(7) }), Integer.valueOf(1),
										this._I, 0),
								""),
						op_or(
								op_or(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }),
										Integer.valueOf(1), this._I, 0),
										get(aGet(this._R_NEW, new Object[] { Integer.valueOf(8) }),
												Integer.valueOf(1), this._I, 0)),
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }), Integer.valueOf(1),
										this._I, 0))))) {
					_l(61);
					set(this._ETEXT, "MI.RTN.MAND.WITH.MIS.COF.TYPE.SPECIFIED");
					_l(62);
					set(this._AF, 7L);
					_l(63);
					set(this._AV, this._I);
					_l(64);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(65);
				_l(66);
				if (boolVal(op_and(
						op_equal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(8) }), Integer.valueOf(1),
								this._I, 0), ""),
						op_or(op_or(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }),
								Integer.valueOf(1), this._I, 0),
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(7) }), Integer.valueOf(1),
										this._I, 0)),
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }), Integer.valueOf(1),
										this._I, 0))))) {
					_l(67);
					set(this._ETEXT, "MI.RTN.MAND.WITH.MIS.COF.TYPE.SPECIFIED");
					_l(68);
					set(this._AF, 8L);
					_l(69);
					set(this._AV, this._I);
					_l(70);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(71);
				_l(72);
				if (boolVal(op_and(
						op_equal(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }), Integer.valueOf(1),
								this._I, 0), ""),
						op_or(op_or(get(aGet(this._R_NEW, new Object[] { Integer.valueOf(6) }),
								Integer.valueOf(1), this._I, 0),
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(8) }), Integer.valueOf(1),
										this._I, 0)),
								get(aGet(this._R_NEW, new Object[] { Integer.valueOf(7) }), Integer.valueOf(1),
										this._I, 0))))) {
					_l(73);
					set(this._ETEXT, "MI.RTN.MAND.WITH.MIS.COF.TYPE.SPECIFIED");
					_l(74);
					set(this._AF, 9L);
					_l(75);
					set(this._AV, this._I);
					_l(76);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				// The next step is computed from I, so forStep1 follows the current index.
				_l(77);
				_l(78);
				set(forStep1, this._I);
				set(forStep1, _inc2(this._I, 1L));
			}
			// The shared loop flags are cleared when the loop ends so they do not carry over into
			// an enclosing loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
 		}
 		_l(79);
 		_l(80, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
	}

	// --------------------------------------------
	// Routine : lbl_REPEAT_CHECK_FIELDS
	// --------------------------------------------
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// The loop bound is fixed at 9, so only fields 1 to 9 are visited. AF itself takes the
		// loop value, so called programs see the current field number.
		_l(88);
		jVar forStep1 = jVarFactory.get(1);
		while (_TestFor_(forStep1, 9L, 1L)) {
			set(this._AF, forStep1);
			_isContinue_ = false;
			_l(89);
			// Only fields whose N definition contains "C" are checked
			if (boolVal(INDEX(aGet(this._N, new Object[] { this._AF }), "C", Integer.valueOf(1)))) {
				_l(93);
				// Sub-valued field: check each value and sub-value
				if (boolVal(op_equal(fGet(aGet(this._F, new Object[] { this._AF }), Integer.valueOf(4),
						Integer.valueOf(2)), "XX"))) {
					_l(94);
					_l(95);
					set(this._NO_OF_AV, (DCOUNT(aGet(this._R_NEW, new Object[] { this._AF }),
							Character.valueOf(jAtVariable.VM))));
					_l(96);
					// An empty field counts zero values, so the count is raised to 1 to check
					// value 1 once. Example: an empty field gives DCOUNT 0 and then one pass,
					// while two values give two passes.
					if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
						set(this._NO_OF_AV, 1L);
					}
					_l(97);
					jVar forStep2 = jVarFactory.get(1);
					while (_TestFor_(forStep2, this._NO_OF_AV, 1L)) {
						set(this._AV, forStep2);
						_isContinue_ = false;
						_l(98);
						set(this._NO_OF_SV,
								DCOUNT(get(aGet(this._R_NEW, new Object[] { this._AF }), Integer.valueOf(1), this._AV,
										0), Character.valueOf(jAtVariable.SM)));
						// The same rule applies one level down: sub-values of value AV are counted
						// by the sub-value mark, and zero becomes 1.
						_l(99);
						if (boolVal(op_equal(this._NO_OF_SV, 0L))) {
							set(this._NO_OF_SV, 1L);
						}
						_l(100);
						jVar forStep3 = jVarFactory.get(1);
						while (_TestFor_(forStep3, this._NO_OF_SV, 1L)) {
							set(this._AS, forStep3);
							_isContinue_ = false;
							// AF, AV and AS are all set for this call, so DO_CHECK_FIELD takes its
							// sub-value path.
							_l(101, 180);
							_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(102);
							set(forStep3, this._AS);
							set(forStep3, _inc2(this._AS, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(103);
						set(forStep2, this._AV);
						set(forStep2, _inc2(this._AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				// Multi-valued field: check each value
				} else if (
				boolVal(op_equal(fGet(aGet(this._F, new Object[] { this._AF }), Integer.valueOf(1),
						Integer.valueOf(2)), "XX"))) {
					_l(104);
					// AS is shared and may still hold a sub-value index from an earlier field, so
					// it must be cleared here. If it stayed set, DO_CHECK_FIELD would read and
					// write a sub-value instead of the whole value.
					_l(105);
					set(this._AS, "");
					_l(106);
					set(this._NO_OF_AV, (DCOUNT(aGet(this._R_NEW, new Object[] { this._AF }),
							Character.valueOf(jAtVariable.VM))));
					_l(107);
					if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
						set(this._NO_OF_AV, 1L);
					}
					_l(108);
					jVar forStep2 = jVarFactory.get(1);
					while (_TestFor_(forStep2, this._NO_OF_AV, 1L)) {
						set(this._AV, forStep2);
						_isContinue_ = false;
						_l(109, 180);
						_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(110);
						set(forStep2, this._AV);
						set(forStep2, _inc2(this._AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				// Single-valued field
				} else {
					_l(111);
					// Both indexes are cleared so DO_CHECK_FIELD falls through to its whole-field
					// path.
					_l(112);
					set(this._AV, "");
					set(this._AS, "");
					_l(113, 180);
					_Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(114);
			}
			_l(115);
			_l(116);
			set(forStep1, this._AF);
			set(forStep1, _inc2(this._AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------
	// Routine : lbl_DO_CHECK_FIELD
	// --------------------------------------------
	protected int lbl_DO_CHECK_FIELD() {
		// COMI.ENRI is cleared first so enrichment text left from the previous position is not
		// passed on for this one.
		_l(125);
		set(this._COMI_ENRI, "");
		// The most specific index that is set wins: AS, then AV, then AF. With AF 3, AV 2 and AS
		// empty, value 2 of field 3 is loaded. If all three are empty, COMI keeps whatever it
		// held.
		_l(126);
		// Load COMI from the current field, value or sub-value
		if (boolVal(this._AS)) {
			_l(127);
			_l(128);
			set(this._COMI, get(aGet(this._R_NEW, new Object[] { this._AF }),
					new Object[] { Integer.valueOf(1), this._AV, this._AS }));
		} else if (boolVal(this._AV)) {
			_l(129);
			_l(130);
			set(this._COMI,
					get(aGet(this._R_NEW, new Object[] { this._AF }), Integer.valueOf(1), this._AV, 0));
		} else if (boolVal(this._AF)) {
			_l(131);
			_l(132);
			set(this._COMI, aGet(this._R_NEW, new Object[] { this._AF }));
		}
		_l(133);
		_l(135);
		// MI.COF.ACCOUNT.CHECK.FIELDS gets no arguments and works on COMI and the position held in
		// common. This routine then reads E for the outcome.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "MI.COF.ACCOUNT.CHECK.FIELDS" }).invoke(new Object[0]);
		} else {
			MI_COF_ACCOUNT_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(136);
		// When E is set, its text is copied to ETEXT for STORE.END.ERROR and R.NEW is left
		// unchanged at this position.
		if (boolVal(this._E)) {
			_l(137);
			set(this._ETEXT, this._E);
			_l(138);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// Write the checked COMI back and set up its enrichment
			_l(139);
			_l(140);
			// The write-back uses the same index order as the load, so COMI as left by the check
			// program replaces the value it was read from.
			if (boolVal(this._AS)) {
				_l(141);
				_l(142);
				set(aGet(this._R_NEW, new Object[] { this._AF }), Integer.valueOf(1), this._AV,
						this._AS, this._COMI);
				// YENRI.FLD joins the indexes with dots. AF 3, AV 2 and AS 1 give "3.2.1"; the
				// value path below gives "3.2" and the field path "3".
				_l(143);
				set(this._YENRI_FLD,
						op_cat(this._AF, ".").concat(this._AV).concat(".").concat(this._AS));
				set(this._YENRI, this._COMI_ENRI);
				_l(144, 180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(this._AV)) {
				_l(145);
				_l(146);
				set(aGet(this._R_NEW, new Object[] { this._AF }), Integer.valueOf(1), this._AV,
						Integer.valueOf(0), this._COMI);
				_l(147);
				set(this._YENRI_FLD, op_cat(this._AF, ".").concat(this._AV));
				set(this._YENRI, this._COMI_ENRI);
				_l(148, 180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(this._AF)) {
				_l(149);
				_l(150);
				set(aGet(this._R_NEW, new Object[] { this._AF }), this._COMI);
				_l(151);
				set(this._YENRI_FLD, this._AF);
				set(this._YENRI, this._COMI_ENRI);
				_l(152, 180);
				_Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(153);
		}
		_l(154);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// --------------------------------------------
	// Routine : lbl_SET_UP_ENRI
	// --------------------------------------------
	protected int lbl_SET_UP_ENRI() {
		_l(161);
		// LOCATE searches T.FIELDNO for YENRI.FLD with YPOS as its position argument. The switch
		// has only a default branch, so this routine always returns LABEL_NULL whatever the lookup
		// gives.
		switch (LOCATE(this._YENRI_FLD, this._T_FIELDNO, this._YPOS, 1)) {
		default:
			_l(163);
			_l(164, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

		// --------------------------------------------
		// Routine : lbl_INITIALISE
		// --------------------------------------------
	protected int lbl_INITIALISE() {
		// Returns LABEL_NULL at once, so main always goes on to the field pass.
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------
	// Entry point : invoke
	// --------------------------------------------
	@Override
	public jVar invoke(Object... arguments) {
		// Check the number of arguments
		if (arguments.length != 0) {
			// Only zero arguments are accepted, in line with the empty parameter list.
			throw new RuntimeException(
					"Wrong number of arguments : MI.COF.ACCOUNT.CROSSVAL has 0 arguments ");
		}
		// Retries until a run completes without NeedRestartException. After each restart the flag
		// is cleared and create builds fresh local variables before the next attempt; any other
		// exception leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MI_COF_ACCOUNT_CROSSVAL_cl", false, new jVar[0]);
				// Restart is not needed anymore
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object obj = null;
		jRunTime lInstance = pSession.getRuntimeCache("MI_COF_ACCOUNT_CROSSVAL_cl");

		if (lInstance == null) {
			lInstance = new MI_COF_ACCOUNT_CROSSVAL_cl();
		}
		lInstance.init(pSession);

		return lInstance;
	}

	public void stack(MI_COF_ACCOUNT_CROSSVAL_cl pInstance) {
		// The instance is marked as initialised only when the session accepts it under the same
		// key INSTANCE reads, so the next init resets rather than recreates.
		if (this.session.setRuntimeCache("MI_COF_ACCOUNT_CROSSVAL_cl", pInstance)) {
			this._NeedInitialise_ = false;
		}

	}

	// --------------------------------------------
	// Routine : Invoke
	// --------------------------------------------
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back for
		// the caller below.
		int lOldPrecision = this.session.getPrecision();
		int lStartSubr = 0;
		JBCCatchableException error = null;

		this.invokeStart("MI_COF_ACCOUNT_CROSSVAL_cl", false, new jVar[0]);

		try {
			lStartSubr = this.main();

		} catch (JBCCatchableException error1) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR first. If that returns
				// Integer.MIN_VALUE the error is kept, and an error thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = error1;
				}
			} catch (JBCCatchableException error2) {
				error = error2;
			}
		}

		// A positive result is a routine id and is run through CB, with no call-stack check. Zero
		// or a negative label code goes to check.
		if (lStartSubr > 0) {
			this.CB(lStartSubr);
		} else {
			this.check(lStartSubr);
		}

		this.release();
		this.invokeStop("MI_COF_ACCOUNT_CROSSVAL_cl", false, new jVar[0]);
		this.session.setPrecision(lOldPrecision);
		// Cleanup and caching happen before any saved error is rethrown, so precision is restored
		// and the instance is cached even when the run fails.
		this.stack(this);
		if (error != null) {
			throw error;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		// The same dotted name appears in invoke's argument message.
		return "MI.COF.ACCOUNT.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "MI.COF.ACCOUNT.CROSSVAL";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	public String[] getVarList() {
		// Built once and kept. Each common entry gives the block and slot, the same pair
		// INSERT__I__COMMON passes to getCommonNamed; for example, AF is THE.GLOBUS.COMMON slot
		// 16.
		if (this._varList_ == null) {
			this._varList_ = new String[21];
			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			this._varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[3] = "AV.TOT(jVar)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			this._varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[9] = "I(jVar)";
			this._varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			this._varList_[11] = "NO.OF.AV(jVar)";
			this._varList_[12] = "NO.OF.SV(jVar)";
			this._varList_[13] = "PASSED.CHAR(jVar)";
			this._varList_[14] = "PASSED.NO(jVar)";
			this._varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[17] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			this._varList_[18] = "YENRI(jVar)";
			this._varList_[19] = "YENRI.FLD(jVar)";
			this._varList_[20] = "YPOS(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String pName) {
		String lVarType = "jVar";
		// A name like "AF(Common:THE.GLOBUS.COMMON:16)" is split at the last "(", so lName becomes
		// "AF". That name is then mapped by jSystem.convertNameVar before the field lookup.
		int lFirst = pName.lastIndexOf("(");
		String lName;
		String lType;

		if (lFirst > 0) {
			lType = pName.substring(lFirst + 1, pName.length() - 1);
			lName = pName.substring(0, lFirst);
		} else {
			lName = pName;
		}

		lName = jSystem.convertNameVar(lName);

		try {
			Class lex = this.getClass();
			Field lField = null;
			String lReturn1;

			try {
				// The field is looked up in this class first and then only in the direct
				// superclass.
				lField = lex.getDeclaredField(lName);
				lReturn1 = lField.getType().getName();
			} catch (NoSuchFieldException ex) {
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
				lReturn1 = lField.getType().getName();
			}

			// The value is formatted according to the field's type. Any exception, such as an
			// unknown name, gives "N/A".
			if (lReturn1.equals("long")) {
				Long lValue = Long.valueOf(((Long) lField.get(this)).longValue());
				return String.valueOf(lValue.longValue());
			}
			if (lReturn1.equals("String")) {
				return (String) lField.get(this);
			}
			if (!lReturn1.equals("unknow")) {
				return ((jVar) lField.get(this)).toExternalString();
			}
			// Unknown type: try jVar, then String, then long
			try {
				return ((jVar) lField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) lField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) lField.get(this)).longValue());
					} catch (Exception e2) {
						;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		String lVarType = "jVar";
		// As in getVarValue, a "(type)" suffix is split off; here it decides how the value is
		// stored. With no suffix, the field is treated as a jVar.
		int lFirst = pName.lastIndexOf("(");
		String lName;

		if (lFirst > 0) {
			lVarType = pName.substring(lFirst + 1, pName.length() - 1);
			lName = pName.substring(0, lFirst);
		} else {
			lName = pName;
		}

		lName = jSystem.convertNameVar(lName);

		try {
			Class lex = this.getClass();
			Field lField = null;

			try {
				lField = lex.getDeclaredField(lName);
			} catch (NoSuchFieldException ex) {
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
			}

			if (lVarType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			} else if (lVarType.equals("String")) {
				lField.set(this, pValue);
			} else {
				((jVar) lField.get(this)).set(pValue);
			}

			return pValue;
		} catch (Exception e) {
			// Any failure, such as a bad number for a long or an unknown name, is reported as "!
			// Failure !" instead of being thrown. On success the input value is returned.
			return "! Failure !";
		}
	}

	// --------------------------------------------
	// Insert : I_COMMON
	// --------------------------------------------
	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is null, so repeated calls keep the same
		// objects.
		if (this._F == null) {
			this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
			// The array is sized to 500 only when its common slot still needs initialising. The
			// flag is then cleared so a later binder of the same slot does not size it again.
			if (_F.getNeedCommonInit()) {
				DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}

		if (this._N == null) {
			this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}

		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null) {
			this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (this._AS == null) {
			this._AS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}

		if (this._AV == null) {
			this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}

		if (this._COMI == null) {
			this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (this._COMI_ENRI == null) {
			this._COMI_ENRI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}

		if (this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (this._ETEXT == null) {
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (this._T_FIELDNO == null) {
			this._T_FIELDNO = this.session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Initialise global variables
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Set the precision on jBASE or TAFC
		_l(256, "I_COMMON", false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is set, 6 otherwise.
		// invoke puts the old value back afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_MI_COF_ACCOUNT() {
		// These insert steps do nothing and return 0; main still calls them in a fixed order.
		return 0;
	}

	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MI_COF_TYPE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first use of an instance builds its local variables. A cached instance, as marked by
		// stack, has them reset instead.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_MI_Entries_15_cl getMI_Entries() {
		// The component is looked up in three places in turn: this instance, the session's
		// component cache, and finally a new component that is put in the cache and returned.
		if (this.MI_Entries != null) {
			return this.MI_Entries;
		} else {
			this.MI_Entries = (component_MI_Entries_15_cl) this.getSession()
					.getComponentCache("MI.Entries");
			if (this.MI_Entries == null) {
				return (this.MI_Entries = (component_MI_Entries_15_cl) this
						.getSession().putComponentInCache("MI.Entries",
								new component_MI_Entries_15_cl(this.getSession())));
			} else {
				return this.MI_Entries;
			}
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "MI.Entries";
		}

		return this._componentList_;
	}

	public void create() {
		// Only the nine locally owned variables are built here; common variables are bound later
		// by INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._AV_TOT = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YENRI_FLD = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._I = jVarFactory.get();
		this._YPOS = jVarFactory.get();
	}

	public void reset() {
		// Reuses the same nine variables as create rather than replacing them, so create must have
		// run once before.
		this._PASSED_CHAR.reset();
		this._NO_OF_SV.reset();
		this._AV_TOT.reset();
		this._YENRI.reset();
		this._PASSED_NO.reset();
		this._YENRI_FLD.reset();
		this._NO_OF_AV.reset();
		this._I.reset();
		this._YPOS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		// Empties the same nine variables; invoke does not call this and uses release instead.
		this._PASSED_CHAR.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._AV_TOT.CLEAR();
		this._YENRI.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._I.CLEAR();
		this._YPOS.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is cached.
		this._PASSED_CHAR.release();
		this._NO_OF_SV.release();
		this._AV_TOT.release();
		this._YENRI.release();
		this._PASSED_NO.release();
		this._YENRI_FLD.release();
		this._NO_OF_AV.release();
		this._I.release();
		this._YPOS.release();
	}

	protected void GOSUB(int pLabel) {
		this.GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pInstack) {
		int lTemp = -1;
		int lGotoLabel = pLabel;

		// With pInstack set, the call stack is checked first. If that throws, the session state
		// becomes LABEL_EXIT and -3 is passed to check instead of running anything.
		if (pInstack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lGotoLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lGotoLabel = -3;
				lTemp = -3;
			}
		}

		// Only main is dispatched. Its case has no break, so check receives main's result; any
		// other label goes straight to check with -1, or -3 after a failed stack check.
		switch (lGotoLabel) {
		case main:
			lTemp = this.main();
		default:
			this.check(lTemp);
		}
	}

	protected void CB(int pLabel) {
		// Works like GOSUB without the call-stack check; invoke uses it for a positive routine id.
		this.GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		// Maps ids 1 to 5 to the names of the lbl_ routines. main and any other value give "", so
		// GOSUB(main) records "-gs:" with no name.
		if (pLabel == 1) {
			return "INITIALISE";
		} else if (pLabel == 2) {
			return "SET_UP_ENRI";
		} else if (pLabel == 3) {
			return "REAL_CROSSVAL";
		} else if (pLabel == 4) {
			return "DO_CHECK_FIELD";
		} else {
			return pLabel == 5 ? "REPEAT_CHECK_FIELDS" : "";
		}
	}

	public String[] getParamList() {
		// Empty, in line with invoke's zero-argument rule, and shares the static array with
		// getParamListStatic.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder lStringBuffer = new StringBuilder();
		// Only public fields are scanned, including inherited ones. Each name with the prefix
		// becomes one entry, with the prefix removed and underscores turned into dots, and entries
		// are joined by field marks.
		Field[] hfields = this.getClass().getFields();
		boolean isFirst = true;

		for (Field f : hfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					lStringBuffer.append(sFM);
				}

				isFirst = false;
				lStringBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(lStringBuffer.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String lDataStructureName = pName.toString();
		StringBuilder lStringBuffer = new StringBuilder();

		try {
			// Reverses that mapping: dots become underscores and the static String[] field is
			// read. getField throws when no such field exists, and any failure yields an empty
			// jVar.
			Field lField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
			if (lField != null) {
				String[] lListFields = (String[]) lField.get(null);
				boolean isFirst = true;

				for (String lFieldName : lListFields) {
					if (!isFirst) {
						lStringBuffer.append(sFM);
					}

					isFirst = false;
					lStringBuffer.append(lFieldName);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(lStringBuffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first four names are the programs this class calls. A new array is returned on each
		// call.
		return new String[] { "STORE.END.ERROR", "MI.COF.ACCOUNT.CHECK.FIELDS",
				"DUP", "FT.NULLS.CHK", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588020040838\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020040838\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// The same name as the component key used by getMI_Entries and getComponentList.
		return "MI.Entries";
	}

	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}

	public String getImportBasic() {
		// Matches this class's package.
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
