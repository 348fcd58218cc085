/*
 * Validates the record held in the shared R.NEW array. Depending on MESSAGE and V$FUNCTION, it
 * checks through CHECK.ROUTINE.EXIST that the routine names in R.NEW slots 1, 2, 6 and 7 exist,
 * and that each field listed in slot 4 exists in the standard selection of its related application
 * from slot 3. A failed check sets ETEXT and calls STORE.END.ERROR. invoke sets up the run, main
 * binds the common variables through INSERT__I__COMMON and then runs INITIALISE and
 * PROCESS.MESSAGE, and each label returns LABEL_NULL to continue or LABEL_EXIT to unwind. The
 * local variables are created or reset on each init and released after each run, and the instance
 * is offered back to the session cache for reuse.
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

/**
 * Routine state lives in fields so that a cached instance can be reused across calls; common-block
 * variables are bound from the session, while the fifteen local jVars are rebuilt by create or
 * reset on each init.
 */
public class EB_MOB_FRMWRK_VALIDATE_cl extends jRunTime {

	public EB_MOB_FRMWRK_VALIDATE_cl() {
	}

	/**
	 * Component handle, filled lazily by getAPAP_IBS and reused afterwards by this instance.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack caches this instance; init then calls create while it is true and reset
	 * once it is false, so a reused instance keeps its jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * The three insert steps run first so the common slots are bound and the precision set before
	 * any label reads them; then INITIALISE and PROCESS.MESSAGE run in turn, and any result other
	 * than LABEL_NULL, such as LABEL_EXIT, is returned at once and skips the rest.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_STANDARD_SELECTION();
		// gosub initialise;
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// gosub process.message;
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// return;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Slot 1 must always name an existing routine, while slots 2, 6 and 7 are checked only when
	 * non-empty. Each field listed in slot 4 must exist in the related application named at the
	 * same position in slot 3. A failed check sets ETEXT, calls STORE.END.ERROR and carries on;
	 * only a LABEL_EXIT state left by a called routine stops the checks early.
	 */
	protected int lbl_VALIDATE() {
		// * Call the routine to see if the functional validate routines exists
		_l(43);
		set(_AF, 1L);

		// routine.name = r.new(af);
		_l(45);
		set(_ROUTINE_NAME, aGet(_R_NEW, new Object[] { _AF }));

		_l(47);
		set(_COMPILED_OR_NOT, "");
		set(_RETURN_INFO, "");

		// call check.routine.exist(routine.name,compiled.or.not,return.info);
		_l(48);

		// Under a unit-test session the call goes to a stub registered under the dotted routine
		// name; otherwise the session's instance of the routine runs. Every call below follows the
		// same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(
				new Object[] { _ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(
				new Object[] { _ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
		}
		// A called routine can leave the session in the LABEL_EXIT state; returning it here
		// unwinds through main and invoke without running the later checks.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(49);
		// The error branch runs when the flag that the called routine leaves in COMPILED.OR.NOT is
		// false.
		if (boolVal(NOT(_COMPILED_OR_NOT))) {
			_l(50);
			set(_ETEXT, "EB-ROUTINE.DOES.NOT.EXIST");

			// call store.end.error;
			_l(51);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" })
					.invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(52);

		// * Call the routine to see if the validate filter routine exists
		_l(54);
		set(_AF, 2L);

		_l(56);
		set(_FILTER_RTN_NAME, aGet(_R_NEW, new Object[] { _AF }));
		_l(57);
		// The filter routine is optional: an empty slot 2 skips this check entirely.
		if (boolVal(_FILTER_RTN_NAME)) {
			// call check.routine.exist (filter.rtn.name,compiled.or.not,return.info);
			_l(58);
			set(_COMPILED_OR_NOT, "");
			set(_RETTURN_INFO, "");

			_l(59);

			if (session.isUnitTest()) {
				session
					.findStub(new String[] { "CHECK.ROUTINE.EXIST" })
					.invoke(
						new Object[] { _FILTER_RTN_NAME, _COMPILED_OR_NOT,
							_RETURN_INFO });
			} else {
				CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(
					new Object[] { _FILTER_RTN_NAME, _COMPILED_OR_NOT,
						_RETURN_INFO });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(60);
			if (boolVal(NOT(_COMPILED_OR_NOT))) {
				// etext = 'EB-ROUTINE.DOES.NOT.EXIST'       ;* Whatever was calculated, the routine doesnt exist
				// call store.end.error;
				_l(61);
				set(_ETEXT, "EB-ROUTINE.DOES.NOT.EXIST");

				_l(62);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" })
						.invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(63);
		}

		_l(64);

		// * Check out the mat fields in the main application. Loop through the
		// field values and
		// * make sure that they exist on the related application. If a field
		// doesnt exist on the related application an error is stored
		_l(66);
		// af = 3;
		// rel.appls = r.new (af);
		set(_AF, 3L);

		_l(68);
		set(_REL_APPLS, aGet(_R_NEW, new Object[] { _AF }));

		// DCOUNT counts the value-mark separated entries, so two related applications give
		// TOT.APPL 2 and AV runs over 1 and 2.
		_l(69);
		set(_TOT_APPL, DCOUNT(_REL_APPLS, jAtVariable.VM));

		_l(70);
		jVar avIndex = jVarFactory.get(1);
		// _TestFor_ takes the counter, the limit TOT.APPL and step 1 and decides whether another
		// pass runs; each pass copies the counter into the shared AV, so AV holds the current
		// application position.
		while (_TestFor_(avIndex, _TOT_APPL, 1L)) {
			set(_AV, avIndex);
			_isContinue_ = false;
			// rel.appl = rel.appls<1,av>;
			_l(71);
			set(_REL_APPL, get(_REL_APPLS, Integer.valueOf(1), _AV, 0));

			// call GET.STANDARD.SELECTION.DETS(rel.appl,rel.appl.ss);
			_l(72);

			// The LOCATE calls below read attributes 1 and 15 of REL.APPL.SS, so this call, which
			// receives REL.APPL and REL.APPL.SS, must run first for each application.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
					.invoke(new Object[] { _REL_APPL, _REL_APPL_SS });
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
					new Object[] { _REL_APPL, _REL_APPL_SS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(74);
			set(_AF, 4L);

			// The field list for this application is value AV of R.NEW slot 4, with the field
			// names held as subvalues; for example, value 2 holding three subvalues gives
			// TOT.FIELDS 3.
			_l(76);
			set(_FIELD_NAMES, get(aGet(_R_NEW, new Object[] { _AF }),
				Integer.valueOf(1), _AV, 0));

			_l(77);
			set(_TOT_FIELDS, DCOUNT(_FIELD_NAMES, jAtVariable.SM));

			_l(79);
			jVar asIndex = jVarFactory.get(1);
			while (_TestFor_(asIndex, _TOT_FIELDS, 1L)) {
				set(_AS, asIndex);
				_isContinue_ = false;
				_l(80);
				set(_REL_FIELD_NAME, get(_FIELD_NAMES, new Object[] { 1, 1, _AS }));

				// Keep only the part of the field name before a '>'
				_l(81);
				// INDEX gives the position of the first '>' or 0. When a '>' is present, only the
				// text before it is kept, so 'CUSTOMER>NAME' becomes 'CUSTOMER'.
				if (boolVal(INDEX(_REL_FIELD_NAME, ">", Integer.valueOf(1)))) {
					_l(82);
					set(
						_REL_FIELD_NAME,
						fGet(_REL_FIELD_NAME, ">", Integer.valueOf(1),
							Integer.valueOf(1)));
				}
				_l(83);
				// locate rel.field.name in rel.appl.ss<1>
				_l(84);
				// The error is stored only when the LOCATE on attribute 1 returns 1 and the LOCATE
				// on attribute 15 then also returns 1; the embedded comment treats that case as
				// the name being absent from the application. Any other result goes on without an
				// error.
				switch (LOCATE(_REL_FIELD_NAME, _REL_APPL_SS, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_POS, 2)) {
					case 1:
						// locate rel.field.name in rel.appl.ss<15>
						_l(85);
						switch (LOCATE(_REL_FIELD_NAME, _REL_APPL_SS, Integer.valueOf(15),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_POS, 2)) {
							case 1:
								// * Whatever was calculated, the field doesnt exist in the
								// application
								// call store.end.error;
								_l(86);
								set(_ETEXT, "EB-INVALID.FIELD.NAME");

								_l(87);

								if (session.isUnitTest()) {
									session.findStub(new String[] { "STORE.END.ERROR" })
										.invoke(new Object[] {});
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(
										new Object[] {});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}
								break;
							default:
								break;
						}
						// end;
						_l(88);
						break;
					default:
						break;
				}
				// _isBreak_ ends the inner loop early when set; it is cleared again after each
				// loop.
				if (_isBreak_) {
					break;
				}
				_l(89);
				_l(91);
				set(_AF, 5L);

				// r.new (af)<1,av,as> = rel.field.name when still empty
				_l(93);
				// Slot 5 at position <1,AV,AS> receives the trimmed field name only while it is
				// still empty, so an existing value is kept; this step runs whether or not the
				// field was found.
				if (boolVal(op_equal(
					get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { 1, _AV, _AS }), ""))) {
					_l(94);
					set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1),
						_AV, _AS, _REL_FIELD_NAME);
				}

				// The counter is reloaded from AS before the step, so the next pass continues from
				// whatever AS holds after the loop body, not from asIndex alone.
				_l(95);
				// next as;
				_l(96);
				set(asIndex, _AS);
				set(asIndex, _inc2(_AS, 1L));
			}
			// The loop flags are cleared after each inner loop, so a break there does not end the
			// outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// next av;
			_l(98);
			set(avIndex, _AV);
			set(avIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * Check to see if the authorisation routine exists
		_l(100);
		set(_ROUTINE_NAME, "");

		// af = 6;
		// av = 1;
		// as = 1;
		_l(102);
		set(_AV, 1L);
		set(_AS, 1L);

		// AV and AS were set to 1 just above because the loops leave them at the last positions
		// they visited.
		_l(103);
		set(_AF, 6L);

		// routine.name = r.new (af);
		_l(105);
		set(_ROUTINE_NAME, aGet(_R_NEW, new Object[] { _AF }));

		_l(106);
		// Slots 6 and 7 are each checked only when non-empty, using the same call, test and error
		// as slot 1.
		if (boolVal(_ROUTINE_NAME)) {
			// compiled.or.not = '';
			// return.info = '';
			// call check.routine.exist (routine.name,compiled.or.not,return.info);
			_l(107);
			set(_COMPILED_OR_NOT, "");
			set(_RETURN_INFO, "");

			_l(108);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(
					new Object[] { _ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
			} else {
				CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(
					new Object[] { _ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(109);
			if (boolVal(NOT(_COMPILED_OR_NOT))) {
				// etext = 'EB-ROUTINE.DOES.NOT.EXIST' ;* Whatever was calculated, the routine doesnt exist
				_l(110);
				set(_ETEXT, "EB-ROUTINE.DOES.NOT.EXIST");

				// call store.end.error;
				_l(111);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(112);
		}

		_l(113);

		// * Check to see if the verification routine exists
		// routine.name = '';
		// af = 7;
		_l(115);
		set(_ROUTINE_NAME, "");

		_l(116);
		set(_AF, 7L);

		// routine.name = r.new (af);
		_l(118);
		set(_ROUTINE_NAME, aGet(_R_NEW, new Object[] { _AF }));

		_l(120);
		if (boolVal(_ROUTINE_NAME)) {
			// compiled.or.not = '';
			// return.info = '';
			// call check.routine.exist (routine.name,compiled.or.not,return.info);
			_l(121);
			set(_COMPILED_OR_NOT, "");
			set(_RETURN_INFO, "");

			_l(122);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(
					new Object[] { _ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
			} else {
				CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(
					new Object[] { _ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(123);
			if (boolVal(NOT(_COMPILED_OR_NOT))) {
				// etext = 'EB-ROUTINE.DOES.NOT.EXIST' ;* Whatever was calculated, the routine doesnt exist
				_l(124);
				set(_ETEXT, "EB-ROUTINE.DOES.NOT.EXIST");

				// call store.end.error;
				_l(125);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(126);
		}

		_l(127);

		// return;
		_l(130, 257);
		// Returning LABEL_NULL tells PROCESS.MESSAGE to carry on to its own return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing beyond returning LABEL_NULL, so main always goes on to PROCESS.MESSAGE.
	 */
	protected int lbl_INITIALISE() {
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty MESSAGE routes by V$FUNCTION: 'D' goes to VALIDATE.DELETE, 'R' to VALIDATE.REVERSE,
	 * and any other value to VALIDATE. A MESSAGE of 'AUT' or 'VER' goes to VALIDATE.AUTHORISATION,
	 * and any other message does nothing. The delete, reverse and authorisation labels return
	 * LABEL_NULL straight away, so only the VALIDATE path checks anything.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(142);
		if (boolVal(op_equal(_MESSAGE, ""))) {
			// begin case
			_l(143);
			_l(144);
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				// gosub validate.delete;
				_l(145);
				_l(146, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				// gosub validate.reverse;
				_l(147);
				_l(148, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				// gosub validate;
				_l(149);
				_l(150, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			// end case;
			// end;
			_l(151);
		}
		else
		if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
			// gosub validate.authorisation;
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// return;
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DELETE() {
		// * The processing for a delete transaction
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {
		// * The processing for a reverse transaction
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		// * The processing for an authorise transaction
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument raises a RuntimeException. On a
	 * NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds the locals
	 * with create and retries the whole run. The loop ends only through a return or another
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
				"Wrong number of arguments : EB.MOB.FRMWRK.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Init the global var
				invokeRestart("EB_MOB_FRMWRK_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		// The cache key is the class name, the same key that stack uses when storing an instance.
		r = s.getRuntimeCache("EB_MOB_FRMWRK_VALIDATE_cl");
		if (r == null) {
			r = new EB_MOB_FRMWRK_VALIDATE_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * Offers this instance to the session cache under the class name; only when the session
	 * accepts it does the next init reset the variables instead of recreating them.
	 */
	public void stack(EB_MOB_FRMWRK_VALIDATE_cl r) {
		if (session.setRuntimeCache("EB_MOB_FRMWRK_VALIDATE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON sets it to 13 or 6; it is
	 * restored near the end.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int stateNum = 0;
		invokeStart("EB_MOB_FRMWRK_VALIDATE_cl", false, new jVar[] {});

		JBCCatchableException jbcException = null;
		try {
			stateNum = main();
		} catch (JBCCatchableException jbcE) {
			// A caught JBC exception runs lbl_CATCH__ERROR. The exception is kept for rethrow when
			// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = jbcE;
				}
			} catch (JBCCatchableException jbcE2) {
				jbcException = jbcE2;
			}
		}

		// A positive state is a label number and runs through CB, which skips the call-stack
		// check; LABEL_NULL or LABEL_EXIT goes to check.
		if (stateNum > 0) {
			CB(stateNum);
		} else {
			check(stateNum);
		}
		// Release, invokeStop, the precision restore and caching all run before any rethrow, so
		// the instance is returned to the cache even after a failure.
		release();

		invokeStop("EB_MOB_FRMWRK_VALIDATE_cl", false, new jVar[] {});

		session.setPrecision(savePrecision);
		stack(this);

		if (jbcException != null) {
			throw jbcException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MOB.FRMWRK.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.MOB.FRMWRK.VALIDATE";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Built once per instance. Each entry is a dotted variable name followed by its storage in
	 * brackets: jVar for locals, or the common block and slot for shared ones, such as AF at slot
	 * 16 of THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMPILED.OR.NOT(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FIELD.NAMES(jVar)";
			_varList_[6] = "FILTER.RTN.NAME(jVar)";
			_varList_[7] = "FLD.POS(jVar)";
			_varList_[8] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "REL.APPL(jVar)";
			_varList_[13] = "REL.APPL.SS(jVar)";
			_varList_[14] = "REL.APPLS(jVar)";
			_varList_[15] = "REL.FIELD.NAME(jVar)";
			_varList_[16] = "RETTURN.INFO(jVar)";
			_varList_[17] = "RETURN.INFO(jVar)";
			_varList_[18] = "ROUTINE.NAME(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TOT.APPL(jVar)";
			_varList_[21] = "TOT.FIELDS(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/**
	 * The bracket suffix is stripped, so 'AF(Common:THE.GLOBUS.COMMON:16)' gives sppos 2 and name
	 * 'AF'. The name is converted with jSystem.convertNameVar and looked up on this class, then on
	 * the superclass. The declared type name of the field found replaces the suffix when choosing
	 * how to format the value, and any lookup or cast failure returns 'N/A'.
	 */
	public String getVarValue(String varName) {

		String className = "jVar";
		int sppos = varName.lastIndexOf("(");
		// With sppos > 0, a name that starts with '(' is left whole.
		if (sppos > 0) {
			className = varName.substring(sppos + 1, varName.length() - 1);
			varName = varName.substring(0, sppos);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName2);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				className = f.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (className.equals("String"))
				return (String) f.get(this);
			else
				if (className.equals("unknow")) {
					try {
						jVar value = (jVar) f.get(this);
						return value.toExternalString();
					} catch (Exception e1) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else
					return ((jVar) f.get(this)).toExternalString();

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix itself chooses the write. 'long' uses setLong,
	 * 'String' assigns the text, and anything else, including 'jVar' and the Common suffixes from
	 * getVarList, sets the existing jVar in place. Any failure, such as an unknown name or a
	 * non-numeric long, returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(String varName, String value) {

		final String javaType = "jVar";
		String className = javaType;
		int sppos = varName.lastIndexOf("(");
		if (sppos > 0) {
			className = varName.substring(sppos + 1, varName.length() - 1);
			varName = varName.substring(0, sppos);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar oVal = (jVar) (f.get(this));
				oVal.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound from the session only while its field is null, so a reused
	 * instance keeps its bindings. R.NEW is dimensioned to 500 only when the session marks the
	 * common as needing init; the flag is then cleared so the next binding skips that step.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
				"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session
				.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,
				"V$FUNCTION");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,
				"MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
				"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the one-time bindings above.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first; then the fifteen local jVars are created on a fresh instance or reset
	 * on one reused from the cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component; it keeps the object that putComponentInCache returns.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null)
			return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache(
			"APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache(
				"APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	/**
	 * Built once and then cached per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;

	public jVar _V_d_FUNCTION;

	public jVar _FILTER_RTN_NAME;

	public jVar _ETEXT;

	public jVar _R_NEW;

	public jVar _TOT_FIELDS;

	public jVar _REL_APPL;

	public jVar _FIELD_NAMES;

	public jVar _RUNNING_IN_JBASE;

	public jVar _REL_APPL_SS;

	public jVar _REL_APPLS;

	public jVar _FLD_POS;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _AS;

	public jVar _AF;

	public jVar _RETURN_INFO;

	public jVar _MESSAGE;

	public jVar _RETTURN_INFO;

	public jVar _COMPILED_OR_NOT;

	public jVar _REL_FIELD_NAME;

	public jVar _TOT_APPL;

	public jVar _ROUTINE_NAME;

	/**
	 * Negative values are control states, where LABEL_EXIT unwinds and LABEL_NULL means continue;
	 * the label numbers 0 to 6 below are the values that getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_VALIDATE_REVERSE = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_VALIDATE_DELETE = 3;

	protected final static int lbl_PROCESS_MESSAGE = 4;

	protected final static int lbl_VALIDATE = 5;

	protected final static int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Clears _file0001 and the fifteen local jVars; the common-bound variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILTER_RTN_NAME.CLEAR();
		_TOT_FIELDS.CLEAR();
		_REL_APPL.CLEAR();
		_FIELD_NAMES.CLEAR();
		_REL_APPL_SS.CLEAR();
		_REL_APPLS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_RETURN_INFO.CLEAR();
		_RETTURN_INFO.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_REL_FIELD_NAME.CLEAR();
		_TOT_APPL.CLEAR();
		_ROUTINE_NAME.CLEAR();
	}

	/**
	 * Gives each local a new jVar from jVarFactory. reset, release and CLEAR walk the same fifteen
	 * fields, so a new local must be added to all of them and to getVarList.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FILTER_RTN_NAME = jVarFactory.get();
		_TOT_FIELDS = jVarFactory.get();
		_REL_APPL = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_REL_APPL_SS = jVarFactory.get();
		_REL_APPLS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_RETTURN_INFO = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_REL_FIELD_NAME = jVarFactory.get();
		_TOT_APPL = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FILTER_RTN_NAME.reset();
		_TOT_FIELDS.reset();
		_REL_APPL.reset();
		_FIELD_NAMES.reset();
		_REL_APPL_SS.reset();
		_REL_APPLS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_RETURN_INFO.reset();
		_RETTURN_INFO.reset();
		_COMPILED_OR_NOT.reset();
		_REL_FIELD_NAME.reset();
		_TOT_APPL.reset();
		_ROUTINE_NAME.reset();
	}

	/**
	 * Runs at the end of every invoke before the instance is cached; init recreates or resets the
	 * variables before the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FILTER_RTN_NAME.release();
		_TOT_FIELDS.release();
		_REL_APPL.release();
		_FIELD_NAMES.release();
		_REL_APPL_SS.release();
		_REL_APPLS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_RETURN_INFO.release();
		_RETTURN_INFO.release();
		_COMPILED_OR_NOT.release();
		_REL_FIELD_NAME.release();
		_TOT_APPL.release();
		_ROUTINE_NAME.release();
	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * With stackCall set, a failing checkCallStack puts the session into LABEL_EXIT and skips
	 * dispatch. Only label main is dispatched here, and any other number leaves r unchanged, so
	 * check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel, boolean stackCall) {
		int r = LABEL_NULL;
		if (stackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (nextLabel) {
		case main:
			r = main();
			break;

		}
		check(r);
	}

	/**
	 * invoke uses this for positive states; passing false skips the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check; 0, which is main, and any
	 * other number give an empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "VALIDATE_REVERSE";
		}
		if (i == 2) {
			return "INITIALISE";
		}
		if (i == 3) {
			return "VALIDATE_DELETE";
		}
		if (i == 4) {
			return "PROCESS_MESSAGE";
		}
		if (i == 5) {
			return "VALIDATE";
		}
		if (i == 6) {
			return "VALIDATE_AUTHORISATION";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which returns the shared static
	 * one.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots, joining the names with sFM; a suffix 'MY_REC' yields
	 * 'MY.REC'. With no such fields it returns an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNamesVar = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNamesVar.append(sFM);
				} else {
					first = false;
				}
				dsNamesVar.append(fieldName.substring("_h__i__d__d__e__n__fields_"
					.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNamesVar.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: the key 'MY.REC' selects field
	 * _h__i__d__d__e__n__fields_MY_REC, whose static String[] is joined with sFM. getField throws
	 * for an unknown name, and every exception is swallowed, so a bad key gives an empty string.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyParam = key.toString();
		StringBuilder dsFieldsVar = new StringBuilder();
		try {
			Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_"
					+ keyParam.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						dsFieldsVar.append(sFM);
					} else {
						first = false;
					}
					dsFieldsVar.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFieldsVar.toString());
	}

	/**
	 * Lists the three routines called from lbl_VALIDATE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR", "CHECK.ROUTINE.EXIST",
			"GET.STANDARD.SELECTION.DETS" };
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\EB.MOB.FRMWRK.VALIDATE.b";
	}

	public static String getCompileInfoStatic() {
		return "1701692753281\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\EB.MOB.FRMWRK.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1701692753281\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
