/*
 * Runs a batch currency-conversion request held in the common record R.NEW. It selects the keys of
 * the application named in that request through the enquiry selection routines. For each key it
 * builds, validates and writes a conversion record, either to the account conversion file or to
 * the contract conversion file. main runs INITIALISE, PERFORM_SELECTION, BUILD_RECORDS and
 * RETURN_DETAILS in that order, and BUILD_RECORDS hands each key to BUILD_CONVERSION, which
 * branches to the AC or ECC construct and validate steps before WRITE_CONV_RECORD. The steps share
 * state through instance jVar fields and session common variables, and a check of the session
 * state after each external call lets an exit request unwind through main. The AUTH, HLD and
 * IGNORE counters gathered along the way are written back into the request, and invoke wraps main
 * with session bookkeeping, error catching, restart handling and caching of the instance.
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
 * Instances are reused per session: INSTANCE fetches the cached one, init recreates or resets its
 * local variables, and invoke puts the instance back in the cache through stack once a run ends.
 */
public class EU_CCY_CONVERSION_RUN_cl extends jRunTime {
	/**
	 * Shared conversion component, filled lazily by getEU_LocalCcyConversion; it stays null until
	 * the first step reads an R.NEW field position from it.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops below; each loop sets them back
	 * to false, false and true on exit, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create, so
	 * later runs reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_, usually
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * One polling step for keepMoving; an InterruptedException is caught and ignored, so the loop
	 * keeps polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next check, after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Core of EU.CCY.CONVERSION.RUN
	*/
	protected int main() {

		_l(57, true);

		// The common variables must be bound before any step reads them; INSERT__I__COMMON also
		// sets the session precision for the rest of the run.
		INSERT__I__COMMON();

		_l(58, true);

		INSERT__I__EQUATE();

		_l(59, true);

		INSERT__I__F_AC_CCY_CONVERSION();

		_l(60, true);

		INSERT__I__F_EU_CONTRACT_CONVERSION();

		_l(61, true);

		INSERT__I__F_CATEGORY();

		_l(62, true);

		INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(63, true);

		INSERT__I__ENQUIRY_COMMON();

		_l(64, true);

		INSERT__I__F_USER();

		_l(65, true);

		INSERT__I__F_ENQUIRY();

		_l(67, 180);
		// Each step returns LABEL_NULL to go on; any other value, typically LABEL_EXIT after a
		// called routine asked to exit, is returned at once, so the later steps never run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(68, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(69, 180);
		// Consumes ID_LIST, which PERFORM_SELECTION fills, and adds to the counters that
		// INITIALISE cleared.
		_Sys_PostGlobus = lbl_BUILD_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(70, 180);
		// Runs even when selection found nothing or reported errors, so the request record always
		// gets its three counters back.
		_Sys_PostGlobus = lbl_RETURN_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(72, 257);
		// Plain completion: no return label is pending and invoke sees LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(78);
		set(_F_AC_CCY_CONVERSION, "");

		_l(79);

		// Each external call follows the same pattern: under a unit-test session the routine is
		// looked up as a stub by its name, otherwise its runtime class is fetched for this
		// session; both get the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.AC.CCY.CONVERSION",
							_F_AC_CCY_CONVERSION });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.AC.CCY.CONVERSION",
							_F_AC_CCY_CONVERSION });

		// A called routine can request an exit through the session state; returning LABEL_EXIT
		// here propagates it through main without running the rest of this step.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(81);
		set(_F_AC_CCY_CONVERSION_d_NAU, "");

		_l(82);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.AC.CCY.CONVERSION$NAU",
							_F_AC_CCY_CONVERSION_d_NAU });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.AC.CCY.CONVERSION$NAU",
							_F_AC_CCY_CONVERSION_d_NAU });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(84);
		set(_F_EU_CONTRACT_CONVERSION, "");

		_l(85);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.EU.CONTRACT.CONVERSION",
							_F_EU_CONTRACT_CONVERSION });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.EU.CONTRACT.CONVERSION",
							_F_EU_CONTRACT_CONVERSION });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(87);
		set(
				_F_EU_CONTRACT_CONVERSION_d_NAU,
				"");

		_l(88);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.EU.CONTRACT.CONVERSION$NAU",
							_F_EU_CONTRACT_CONVERSION_d_NAU });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.EU.CONTRACT.CONVERSION$NAU",
							_F_EU_CONTRACT_CONVERSION_d_NAU });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(90);
		set(_SEL_FILE, op_cat("F.",
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucApplication))));

		_l(91);
		set(_F_SEL_FILE, "");

		_l(92);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _SEL_FILE, _F_SEL_FILE });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _SEL_FILE,
					_F_SEL_FILE });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		// Counters start as empty strings; op_add treats empty as zero, so the first increment
		// gives 1.
		_l(94);
		set(_AUTH_CNT, "");

		_l(95);
		set(_HLD_CNT, "");

		_l(96);
		set(_IGNORE_CNT, "");

		_l(98);
		set(_SELECTION_ID, _ID_NEW);

		_l(100);

		// Only non-ACCOUNT applications need the component's contract-conversion set-up; the
		// ACCOUNT path uses AC.CCY.CROSS.VALIDATION instead.
		if (boolVal(op_ne(aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucApplication)),
				"ACCOUNT"))) {
			_l(101);
			getEU_LocalCcyConversion().ContConvInitCommon();
		}

		_l(102);

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PERFORM_SELECTION() {
		_l(114);
		set(_ENQ_ERROR, "");

		_l(115);
		set(_DATA_FILE_NAME, aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucApplication)));

		_l(117);
		set(_ENQ_SELECTION, "");

		// Attributes 2, 3 and 4 of ENQ.SELECTION take the values of the request's select-field,
		// operand and value fields; the error mapping below relies on this same 2, 3, 4 numbering.
		_l(118);
		set(
				_ENQ_SELECTION,
				2,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucSelectField)));

		_l(119);
		set(
				_ENQ_SELECTION,
				3,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucOperand)));

		_l(120);
		set(
				_ENQ_SELECTION,
				4,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucValue)));

		_l(123);
		set(_R_ENQ, "");

		_l(124);

		if (session.isUnitTest()) {
			// Initialises the enquiry common, then validates the selection placed in
			// ENQ.SELECTION; errors come back in ENQ.ERROR.
			session.findStub(new String[] { "ENQ.INITIALISATION" }).invoke(
					new Object[] {});
		} else
			ENQ_INITIALISATION_cl.INSTANCE(session).invoke(new Object[] {});

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(125);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "ENQ.VALIDATE.SELECTION" })
					.invoke(new Object[] {});
		} else
			ENQ_VALIDATE_SELECTION_cl.INSTANCE(session)
					.invoke(new Object[] {});

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(127);

		// A non-empty ENQ.ERROR skips the selection altogether and returns with ID_LIST still
		// empty, so BUILD_RECORDS stops at its first REMOVE.
		if (boolVal(_ENQ_ERROR)) {
			_l(128);
			set(_FIELD_MAP, "");

			// FIELD_MAP stores field positions in R.NEW, not field values (there is no aGet here),
			// indexed by the same argument numbers 2, 3 and 4 used in ENQ.SELECTION.
			_l(129);
			set(
					_FIELD_MAP,
					2,
					0,
					0,
					(getEU_LocalCcyConversion()._CcyConversion_EucSelectField));

			_l(130);
			set(
					_FIELD_MAP,
					3,
					0,
					0,
					(getEU_LocalCcyConversion()._CcyConversion_EucOperand));

			_l(131);
			set(
					_FIELD_MAP,
					4,
					0,
					0,
					(getEU_LocalCcyConversion()._CcyConversion_EucValue));

			_l(133);
			set(_I, 0L);

			_l(134);

			// Walks the multivalues of ENQ.ERROR attribute 1 from I = 1 until the first empty one;
			// _loop_ is never cleared here, so only the break ends the loop.
			do {
				_isContinue_ = false;
				set(_I, op_add(_I, 1L));

				if (_isBreak_ || boolVal(op_equal(get(_ENQ_ERROR, 1, _I, 0), "")))
					break;

				_l(135);
				set(_ARG_NUMBER,
						fGet(get(_ENQ_ERROR, 1, _I, 0),
								".", 1, 1));

				_l(136);
				set(_AF, get(_FIELD_MAP, _ARG_NUMBER, 0, 0));

				_l(137);
				set(_AV,
						fGet(get(_ENQ_ERROR, 1, _I, 0),
								".", 2, 1));

				_l(138);
				set(_ETEXT, get(_ENQ_ERROR, 2, _I, 0));

				_l(139);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags for the next loop in this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(141, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(143);

		_l(145);
		set(_R_ENQ, "");

		// Attribute 60 of R.ENQ is set to ALL before CONCAT.LIST.PROCESSOR builds the key list
		// into ENQ.KEYS.
		_l(146);
		set(
				_R_ENQ,
				60,
				0,
				0,
				"ALL");

		_l(147);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CONCAT.LIST.PROCESSOR" })
					.invoke(new Object[] {});
		} else
			CONCAT_LIST_PROCESSOR_cl.INSTANCE(session).invoke(
					new Object[] {});

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(149);
		set(_ID_LIST, _ENQ_KEYS);

		_l(151);
		set(_NO_RECS,
				DCOUNT(
						_ID_LIST,
						jAtVariable.FM));

		_l(153);
		set(_YTXT,
				op_cat("& RECORDS SELECTED", jAtVariable.FM)
						.concat(_NO_RECS));

		_l(154);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(
					new Object[] { _YTXT, "6" });
		} else
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _YTXT, "6" });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_RECORDS() {
		_l(163);

		// One pass per key in ID_LIST; the pass runs the whole read, construct, validate and write
		// sequence for that key.
		do {
			_isContinue_ = false;
			_l(164);
			// REMOVE takes the next item into ITEM_ID and the delimiter code that followed it into
			// YD, advancing through ID_LIST on each call.
			REMOVE(_ITEM_ID, _ID_LIST, _YD);

			_l(165);

			// The concatenation is false only when the item is empty and the delimiter code is 0
			// or empty, which is the end of the list. The last key, e.g. X with code 0, gives X0
			// and is still processed, and an empty item in the middle, which has a non-zero code,
			// does not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_ITEM_ID, _YD)))
				break;

			_l(167);

			// The application decides the target file pair and which fields of the conversion
			// record hold the status and the error text.
			if (boolVal(op_equal(aGet(_R_NEW,
					(getEU_LocalCcyConversion()._CcyConversion_EucApplication)), "ACCOUNT"))) {
				_l(168);

				_l(169);
				set(_FN_CONV_FILE, "F.AC.CCY.CONVERSION");

				_l(170);
				set(_F_CONV_FILE, _F_AC_CCY_CONVERSION);

				_l(171);
				set(_F_CONV_FILE_d_NAU,
						_F_AC_CCY_CONVERSION_d_NAU);

				// ACCOUNT records keep their status in field 22 and errors in field 11;
				// WRITE_CONV_RECORD places its audit fields at offsets from this status field.
				_l(172);
				set(_STAT_FIELD, 22L);

				_l(173);
				set(_ERR_FIELD, 11L);
			} else {

				_l(175);

				_l(176);
				set(_FN_CONV_FILE, "F.EU.CONTRACT.CONVERSION");

				_l(177);
				set(_F_CONV_FILE, _F_EU_CONTRACT_CONVERSION);

				_l(178);
				set(_F_CONV_FILE_d_NAU,
						_F_EU_CONTRACT_CONVERSION_d_NAU);

				_l(179);
				set(_STAT_FIELD, 29L);

				_l(180);
				set(_ERR_FIELD, 16L);
			}

			_l(182);

			_l(183, 180);
			// An exit from the per-key step stops the whole loop and is passed straight back to
			// main.
			_Sys_PostGlobus = lbl_BUILD_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(185);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_CONVERSION() {
		_l(194);
		set(_CONV_REC, "");

		_l(195);

		// Locked read of the live conversion record; the lock is released on every path that skips
		// the key.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { _FN_CONV_FILE, _ITEM_ID,
							_CONV_REC, _F_CONV_FILE, "", "" });
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CONV_FILE, _ITEM_ID,
							_CONV_REC, _F_CONV_FILE, "", "" });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(196);

		// A live conversion record already exists for this key, so it is left alone, its lock
		// released and the key counted as ignored.
		if (boolVal(_CONV_REC)) {
			_l(197);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" }).invoke(
						new Object[] { _FN_CONV_FILE, _ITEM_ID,
								_F_CONV_FILE });
			} else
				F_RELEASE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CONV_FILE, _ITEM_ID,
								_F_CONV_FILE });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(198);
			set(_IGNORE_CNT,
					op_add(_IGNORE_CNT, 1L));
		} else {

			_l(199);

			_l(203);
			set(_NAU_REC, "");

			_l(204);

			if (session.isUnitTest()) {
				// Reads the unauthorised copy of the record, from the file name with $NAU
				// appended, to check its status.
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { op_cat(_FN_CONV_FILE, "$NAU"), _ITEM_ID,
								_NAU_REC, _F_CONV_FILE_d_NAU, "" });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { op_cat(_FN_CONV_FILE, "$NAU"), _ITEM_ID,
								_NAU_REC, _F_CONV_FILE_d_NAU, "" });
			}

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(205);

			// Characters 2 and 3 of the status are compared with NA: a status INAU gives NA and
			// the key is ignored, while FHLD, left by an earlier held write, gives HL and the
			// record is rebuilt.
			if (boolVal(op_equal(
					fGet(
							get(_NAU_REC, _STAT_FIELD, 0, 0), 2, 2),
					"NA"))) {
				_l(206);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.RELEASE" }).invoke(
							new Object[] { _FN_CONV_FILE, _ITEM_ID,
									_F_CONV_FILE });
				} else
					F_RELEASE_cl.INSTANCE(session).invoke(
							new Object[] { _FN_CONV_FILE, _ITEM_ID,
									_F_CONV_FILE });

				if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
					return LABEL_EXIT;

				_l(207);
				set(_IGNORE_CNT, op_add(
						_IGNORE_CNT, 1L));
			} else {

				_l(208);

				// Cleared so that only errors from this key's construction or validation decide
				// whether it is held.
				_l(212);
				set(_CONV_ERROR, "");

				_l(213);

				if (boolVal(op_equal(aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucApplication)),
						"ACCOUNT"))) {
					_l(214, 180);
					_Sys_PostGlobus = lbl_CONSTRUCT_AC_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(215);

					// A construction error means the key is counted as ignored and nothing is
					// written; a validation error is different, and WRITE_CONV_RECORD turns it
					// into a held record.
					if (boolVal(NOT(_CONV_ERROR))) {
						_l(216, 180);
						_Sys_PostGlobus = lbl_VALIDATE_AC_RECORD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(217, 180);
						// Called even when validation set CONV_ERROR; WRITE_CONV_RECORD chooses
						// between the live write and the held $NAU write.
						_Sys_PostGlobus = lbl_WRITE_CONV_RECORD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {

						_l(218);

						_l(219);
						set(
								_IGNORE_CNT,
								op_add(
										_IGNORE_CNT, 1L));
					}
					_l(220);
				} else {

					_l(221);

					_l(222, 180);
					_Sys_PostGlobus = lbl_CONSTRUCT_ECC_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(223);

					if (boolVal(NOT(_CONV_ERROR))) {
						_l(224, 180);
						_Sys_PostGlobus = lbl_VALIDATE_ECC_RECORD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(225, 180);
						_Sys_PostGlobus = lbl_WRITE_CONV_RECORD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {

						_l(226);

						_l(227);
						set(_IGNORE_CNT, op_add(
								_IGNORE_CNT, 1L));
					}
					_l(228);
				}
				_l(229);
			}
			_l(230);
		}

		_l(231);

		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CONSTRUCT_AC_RECORD() {
		_l(239);
		set(_CONV_REC, 1, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucNewCcy)));

		_l(240);
		set(_CONV_REC, 3, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucConversionDate)));

		_l(241);
		set(
				_CONV_REC,
				4,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucAutoCloseAc)));

		_l(242);
		set(_CONV_REC, 7, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucKeepMnemonic)));

		_l(243);
		set(
				_CONV_REC,
				6,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucAcPostRestrict)));

		_l(244);
		set(
				_CONV_REC,
				8,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucBalTransferType)));

		_l(245);
		set(_CONV_REC, 9, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucConvertSto)));

		_l(246);

		// The optional renumber routine gets the key through COMI and is expected to hand back the
		// new number in COMI, or an error in ETEXT.
		if (boolVal(aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucRenumberRoutine)))) {
			_l(247);
			set(_YRTN, aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucRenumberRoutine)));

			_l(248);
			set(_COMI_SAVE, _COMI);

			_l(249);
			set(_COMI, _ITEM_ID);

			_l(250);
			// The routine is called by the name stored in the request, with no arguments; all
			// exchange goes through the common variables COMI and ETEXT.
			CALL_AT(_YRTN.toString(), new Object[] {
			});
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(251);

			// An empty ETEXT after the call is taken as success and COMI as the allocated number;
			// otherwise a fixed error text marks the record for ignoring.
			if (boolVal(op_equal(_ETEXT, ""))) {
				_l(252);
				set(_CONV_REC, 2, 0, 0, _COMI);
			} else {

				_l(253);

				_l(254);
				set(_CONV_ERROR,
						"UNABLE TO ALLOCATE NEW NUMBER");
			}
			_l(255);
		}

		_l(256);

		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CONSTRUCT_ECC_RECORD() {
		_l(264);
		set(_CONV_REC, 4, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucNewCcy)));

		_l(265);
		set(_CONV_REC, 2, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucConversionDate)));

		_l(266);
		set(_CONV_REC, 6, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucNcuLimitRef)));

		_l(267);
		set(_CONV_REC, 7, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucNcuSuspCat)));

		_l(271);
		set(
				_CONV_REC,
				12,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucAcTransferType)));

		_l(272);
		set(
				_CONV_REC,
				13,
				0,
				0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucOtTransferType)));

		_l(277);
		set(_CONV_REC, 21, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucIntTransferType)));

		_l(278);
		set(_CONV_REC, 20, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucNonIntConv)));

		_l(279);
		set(_CONV_REC, 22, 0, 0,
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucIntSuspCat)));

		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_AC_RECORD() {
		_l(290);
		set(_ETEXT, "");
		set(_END_ERROR, "");

		_l(291);

		if (session.isUnitTest()) {
			// Cross-validates the built account record for this key in VAL mode; errors come back
			// through ETEXT.
			session.findStub(new String[] { "AC.CCY.CROSS.VALIDATION" })
					.invoke(new Object[] { _ITEM_ID, _CONV_REC, "VAL" });
		} else {
			AC_CCY_CROSS_VALIDATION_cl.INSTANCE(session).invoke(
					new Object[] { _ITEM_ID, _CONV_REC, "VAL" });
		}

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(292);

		// Any validation text becomes the record's error, which makes WRITE_CONV_RECORD hold the
		// record instead of writing it live; the text is then passed to TXT.
		if (boolVal(_ETEXT)) {
			_l(293);
			set(_CONV_ERROR, _ETEXT);

			_l(294);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(
						new Object[] { _CONV_ERROR });
			} else
				TXT_cl.INSTANCE(session).invoke(new Object[] { _CONV_ERROR });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;
		}

		_l(295);

		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_ECC_RECORD() {
		_l(305);
		set(_ETEXT, "");
		set(_END_ERROR, "");

		_l(306);
		// The contract validation runs inside the shared component, with no exit-state check after
		// it, and reports through ETEXT like the account path.
		getEU_LocalCcyConversion().ContConvValidation(_ITEM_ID, _CONV_REC,
				"VAL");

		_l(307);

		if (boolVal(_ETEXT)) {
			_l(308);
			set(_CONV_ERROR, _ETEXT);

			_l(309);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(
						new Object[] { _CONV_ERROR });
			} else
				TXT_cl.INSTANCE(session).invoke(new Object[] { _CONV_ERROR });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;
		}

		_l(310);

		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_WRITE_CONV_RECORD() {
		_l(320);
		set(_TIME_STAMP, TIMEDATE());

		_l(321);
		set(_X, OCONV(DATE(), "D-"));

		_l(322);
		set(_DTIME,
				op_cat(fGet(_X, 9, 2),
						fGet(_X, 1, 2)).concat(fGet(_X,
						4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(
						fGet(_TIME_STAMP, 4, 2)));

		_l(324);
		set(_CONV_REC, op_add(_STAT_FIELD, 5L), 0, 0, _ID_COMPANY);

		_l(325);
		set(_CONV_REC,
				op_add(_STAT_FIELD, 2L),
				0,
				0,
				op_cat(_TNO, "_EU.CONV.REQUEST"));

		_l(326);
		set(_CONV_REC,
				op_add(_STAT_FIELD, 3L),
				0,
				0,
				_DTIME);

		_l(327);
		set(_CONV_REC,
				op_add(_STAT_FIELD, 6L),
				0,
				0,
				get(_R_USER, 6L, 0, 0));

		_l(328);

		// A record with an error is held: its status becomes FHLD, the error text goes to
		// ERR_FIELD, and it is written only to the $NAU file.
		if (boolVal(_CONV_ERROR)) {
			_l(329);
			set(_CONV_REC, _STAT_FIELD, 0, 0, "FHLD");

			_l(330);
			set(_CONV_REC, _ERR_FIELD, 0,
					0, _CONV_ERROR);

			_l(331);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { op_cat(_FN_CONV_FILE, "$NAU"), _ITEM_ID,
								_CONV_REC });
			} else
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { op_cat(_FN_CONV_FILE, "$NAU"), _ITEM_ID,
								_CONV_REC });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(332);

			if (session.isUnitTest()) {
				// The live record was never written on this path, so its lock from F.READU has to
				// be released explicitly.
				session.findStub(new String[] { "F.RELEASE" }).invoke(
						new Object[] { _FN_CONV_FILE, _ITEM_ID,
								_F_CONV_FILE });
			} else
				F_RELEASE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CONV_FILE, _ITEM_ID,
								_F_CONV_FILE });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(333);
			set(_HLD_CNT,
					op_add(_HLD_CNT, 1L));
		} else {

			_l(334);

			_l(335);
			set(_CONV_REC, op_add(_STAT_FIELD, 1L), 0, 0,
					"1");

			_l(336);
			set(_CONV_REC,
					op_add(_STAT_FIELD, 4L),
					0,
					0,
					op_cat(_TNO, "_").concat(_OPERATOR));

			_l(337);

			if (session.isUnitTest()) {
				// Written to the live file; any unauthorised $NAU copy is deleted afterwards so
				// the key no longer shows a pending record.
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_CONV_FILE, _ITEM_ID,
								_CONV_REC });
			} else
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CONV_FILE, _ITEM_ID,
								_CONV_REC });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(338);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(
						new Object[] { op_cat(_FN_CONV_FILE, "$NAU"), _ITEM_ID });
			} else
				F_DELETE_cl.INSTANCE(session).invoke(
						new Object[] { op_cat(_FN_CONV_FILE, "$NAU"), _ITEM_ID });

			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
				return LABEL_EXIT;

			_l(339);
			set(_AUTH_CNT, op_add(
					_AUTH_CNT, 1L));
		}

		_l(340);

		_l(344);

		if (session.isUnitTest()) {
			// Journals the request key after each record, whether it was held or written live.
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(
					new Object[] { _SELECTION_ID });
		} else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(
					new Object[] { _SELECTION_ID });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_RETURN_DETAILS() {
		_l(353);

		if (session.isUnitTest()) {
			// Locks and reads the request record into R_NEW; the counters are set only after this
			// read, so the read cannot overwrite them.
			session.findStub(new String[] { "F.MATREADU" }).invoke(
					new Object[] { "F.EU.CCY.CONVERSION", _ID_NEW,
							_R_NEW, _F_EU_CCY_CONVERSION, _V,
							"", "" });
		} else
			F_MATREADU_cl.INSTANCE(session).invoke(
					new Object[] { "F.EU.CCY.CONVERSION", _ID_NEW,
							_R_NEW, _F_EU_CCY_CONVERSION, _V,
							"", "" });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(354);
		set(
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucAuthRecords)),
				_AUTH_CNT);

		_l(355);
		set(
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucHoldRecords)),
				_HLD_CNT);

		_l(356);
		set(
				aGet(_R_NEW, (getEU_LocalCcyConversion()._CcyConversion_EucIgnoredRecords)),
				_IGNORE_CNT);

		_l(357);

		if (session.isUnitTest()) {
			// Writes the updated request back under the same key and then journals it with YID.
			session.findStub(new String[] { "F.MATWRITE" })
					.invoke(new Object[] { "F.EU.CCY.CONVERSION", _ID_NEW,
							_R_NEW, _V });
		} else
			F_MATWRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.EU.CCY.CONVERSION", _ID_NEW,
							_R_NEW, _V });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(359);
		set(_YID, _ID_NEW);

		_l(360);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(
					new Object[] { _YID });
		} else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(
					new Object[] { _YID });

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(362);
		set(_TEXT,
				op_cat("AUTHORISED &, HLD &, IGNORED &",
						jAtVariable.FM).concat(_AUTH_CNT).concat(
						jAtVariable.VM).concat(_HLD_CNT).concat(
						jAtVariable.VM).concat(_IGNORE_CNT));

		_l(363);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "REM" }).invoke(new Object[] {});
		} else
			REM_cl.INSTANCE(session).invoke(new Object[] {});

		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
			return LABEL_EXIT;

		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments; any other count fails at once with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Retries the whole run after each NeedRestartException: the restart is reported, the flag
		// cleared, the local variables created afresh, and invoke runs again until it returns
		// normally or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_CCY_CONVERSION_RUN_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("EU_CCY_CONVERSION_RUN_cl");
		if (runtime == null) {
			runtime = new EU_CCY_CONVERSION_RUN_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(EU_CCY_CONVERSION_RUN_cl runtime) {
		// Caching succeeds only if the session accepts this instance; only then will the next init
		// reset variables instead of creating them.
		if (session.setRuntimeCache("EU_CCY_CONVERSION_RUN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// main and INSERT__I__COMMON change the session precision, so it is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("EU_CCY_CONVERSION_RUN_cl", false, getParams());
		JBCCatchableException localCatchException = null;
		int restart = 0;
		try {
			restart = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first; a result of Integer.MIN_VALUE, or a new exception
				// from the handler itself, is kept and rethrown after cleanup, otherwise the error
				// counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localCatchException = e;
				}
			} catch (JBCCatchableException catchError) {
				localCatchException = catchError;
			}
		}
		// A positive result from main is dispatched as a label through CB; otherwise check handles
		// it.
		if (restart > 0) {
			CB(restart);
		} else
			check(restart);
		// Cleanup, timing and caching run in the same order whether main returned or its error was
		// handled, and any pending exception is thrown only after they finish.
		release();
		invokeStop("EU_CCY_CONVERSION_RUN_cl", false, getParams());
		session.setPrecision(savePrecision);
		stack(this);
		if (localCatchException != null) {
			throw localCatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CCY.CONVERSION.RUN";
	}

	public static String getBASICNameStatic() {
		return "EU.CCY.CONVERSION.RUN";
	}

	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}

	public String[] getVarList() {
		// Each entry is NAME(kind): local variables say jVar, while common ones give block and
		// index, for example ETEXT(Common:THE.GLOBUS.COMMON:33) matches the getCommonNamed call in
		// INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[] { "AF(Common:THE.GLOBUS.COMMON:16)", "ARG.NUMBER(jVar)", "AUTH.CNT(jVar)",
					"AV(Common:THE.GLOBUS.COMMON:23)", "COMI(Common:THE.GLOBUS.COMMON:25)", "COMI.SAVE(jVar)",
					"CONV.ERROR(jVar)", "CONV.REC(jVar)", "DATA.FILE.NAME(Common:ENQ:76)", "DTIME(jVar)",
					"END.ERROR(Common:THE.GLOBUS.COMMON:32)", "ENQ.ERROR(Common:ENQ:107)", "ENQ.KEYS(Common:ENQ:69)",
					"ENQ.SELECTION(Common:ENQ:72)", "ERR.FIELD(jVar)", "ETEXT(Common:THE.GLOBUS.COMMON:33)",
					"F.AC.CCY.CONVERSION$NAU(jVar)", "F.AC.CCY.CONVERSION(jVar)", "F.CONV.FILE$NAU(jVar)",
					"F.CONV.FILE(jVar)", "F.EU.CCY.CONVERSION(jVar)", "F.EU.CONTRACT.CONVERSION$NAU(jVar)",
					"F.EU.CONTRACT.CONVERSION(jVar)", "F.SEL.FILE(jVar)", "FIELD.MAP(jVar)", "FN.CONV.FILE(jVar)",
					"HLD.CNT(jVar)", "I(jVar)", "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)", "ID.LIST(jVar)",
					"ID.NEW(Common:THE.GLOBUS.COMMON:48)", "IGNORE.CNT(jVar)", "ITEM.ID(jVar)", "NAU.REC(jVar)",
					"NO.RECS(jVar)", "OPERATOR(Common:THE.GLOBUS.COMMON:71)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)",
					"R.ENQ(Common:ENQ:74)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.USER(Common:GLOBUS1:0)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SEL.FILE(jVar)", "SELECTION.ID(jVar)", "STAT.FIELD(jVar)",
					"TEXT(Common:THE.GLOBUS.COMMON:84)", "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)",
					"TNO(Common:THE.GLOBUS.COMMON:86)", "V(Common:THE.GLOBUS.COMMON:90)", "X(jVar)", "YD(jVar)",
					"YID(jVar)", "YRTN(jVar)", "YTXT(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing (kind) suffix is dropped before the name is converted to a Java field name; a
		// name that starts with the bracket is kept whole.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			String type;
			try {
				// Fields declared here are tried first, then those declared in the direct
				// superclass.
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// Primitive long fields report getName as "long"; any other type name that is not
			// "unknow" is read as a jVar.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure is reported as N/A instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// The kind inside the brackets picks the setter: AUTH.CNT(jVar) gives kind jVar and
			// name AUTH.CNT; common kinds such as Common:THE.GLOBUS.COMMON:6 also fall through to
			// the jVar set.
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or set failure is reported as this marker string.
			return "! Failure !";
		}
	}

	/**
	 * Variables created in create and reset or released per run sit alongside common variables
	 * (such as R_NEW, ETEXT, COMI and the ENQ ones), which are bound only by the INSERT methods
	 * and never reset here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CONV_FILE_d_NAU;
	public jVar _R_NEW;
	public jVar _STAT_FIELD;
	public jVar _ID_LIST;
	public jVar _R_USER;
	public jVar _ARG_NUMBER;
	public jVar _IGNORE_CNT;
	public jVar _TIME_STAMP;
	public jVar _ERR_FIELD;
	public jVar _TEXT;
	public jVar _YTXT;
	public jVar _ENQ_ERROR;
	public jVar _AV;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _CONV_REC;
	public jVar _AF;
	public jVar _YD;
	public jVar _ENQ_SELECTION;
	public jVar _FIELD_MAP;
	public jVar _YID;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _HLD_CNT;
	public jVar _F_CONV_FILE;
	public jVar _TNO;
	public jVar _ENQ_KEYS;
	public jVar _CONV_ERROR;
	public jVar _F_EU_CONTRACT_CONVERSION_d_NAU;
	public jVar _PASSED_NO;
	public jVar _F_AC_CCY_CONVERSION;
	public jVar _AUTH_CNT;
	public jVar _SEL_FILE;
	public jVar _F_EU_CCY_CONVERSION;
	public jVar _ITEM_ID;
	public jVar _SELECTION_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _NO_RECS;
	public jVar _COMI_SAVE;
	public jVar _F_EU_CONTRACT_CONVERSION;
	public jVar _X;
	public jVar _V;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _YRTN;
	public jVar _DATA_FILE_NAME;
	public jVar _R_ENQ;
	public jVar _F_SEL_FILE;
	public jVar _NAU_REC;
	public jVar _FN_CONV_FILE;
	public jVar _F_AC_CCY_CONVERSION_d_NAU;
	public jVar _DTIME;

	/**
	* Special label to finish
	* 
	*/
	protected final static int LABEL_EXIT = -3;

	/**
	* Special label to stop
	* 
	*/
	protected final static int LABEL_STOP = -2;

	/**
	* Special label used to define that no label is set
	* 
	*/
	protected final static int LABEL_NULL = -1;

	/**
	 * Numeric label ids used by getLabelName and GOSUB; main is 0, and the special labels above
	 * are negative so they cannot clash with these ids.
	 */
	protected final static int main = 0;

	protected final static int lbl_VALIDATE_ECC_RECORD = 1;

	protected final static int lbl_CONSTRUCT_AC_RECORD = 2;

	protected final static int lbl_INITIALISE = 3;

	protected final static int lbl_BUILD_CONVERSION = 4;

	protected final static int lbl_BUILD_RECORDS = 5;

	protected final static int lbl_CONSTRUCT_ECC_RECORD = 6;

	protected final static int lbl_RETURN_DETAILS = 7;

	protected final static int lbl_WRITE_CONV_RECORD = 8;

	protected final static int lbl_PERFORM_SELECTION = 9;

	protected final static int lbl_VALIDATE_AC_RECORD = 10;

	/**
	 * Empty include hooks: main calls each in turn and ignores the 0 it returns.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_EU_CONTRACT_CONVERSION() {
		return 0;
	}

	public int INSERT__I__F_AC_CCY_CONVERSION() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the enquiry common variables once per instance; a later call keeps the existing
		// bindings.
		if (_ENQ_KEYS == null)
			_ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_R_ENQ == null)
			_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
		if (_DATA_FILE_NAME == null)
			_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		return 0;
	}

	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 only when the common reports that it still needs
		// initialising; the flag is then cleared so that no later binder dimensions it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_END_ERROR == null)
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TIME_STAMP == null)
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		if (_TNO == null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		if (_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its local variables; a cached one, marked by stack, only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		// Resolved once per instance, then from the session component cache, and only created when
		// the cache has none, so every routine in the session shares one component.
		if (this.EU_LocalCcyConversion != null)
			return this.EU_LocalCcyConversion;
		this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (this.EU_LocalCcyConversion == null)
			this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",
					new component_EU_LocalCcyConversion_24_cl(getSession()));
		return this.EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	public void create() {
		// Gives every local variable a new jVar; reset, CLEAR and release assume these exist, so
		// init or create has to run before them.
		_PASSED_CHAR = jVarFactory.get();

		_F_CONV_FILE_d_NAU = jVarFactory.get();

		_STAT_FIELD = jVarFactory.get();

		_ID_LIST = jVarFactory.get();

		_ARG_NUMBER = jVarFactory.get();

		_IGNORE_CNT = jVarFactory.get();

		_ERR_FIELD = jVarFactory.get();

		_YTXT = jVarFactory.get();

		_CONV_REC = jVarFactory.get();

		_YD = jVarFactory.get();

		_FIELD_MAP = jVarFactory.get();

		_YID = jVarFactory.get();

		_HLD_CNT = jVarFactory.get();

		_F_CONV_FILE = jVarFactory.get();

		_CONV_ERROR = jVarFactory.get();

		_F_EU_CONTRACT_CONVERSION_d_NAU = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_F_AC_CCY_CONVERSION = jVarFactory.get();

		_AUTH_CNT = jVarFactory.get();

		_SEL_FILE = jVarFactory.get();

		_F_EU_CCY_CONVERSION = jVarFactory.get();

		_ITEM_ID = jVarFactory.get();

		_SELECTION_ID = jVarFactory.get();

		_NO_RECS = jVarFactory.get();

		_COMI_SAVE = jVarFactory.get();

		_F_EU_CONTRACT_CONVERSION = jVarFactory.get();

		_X = jVarFactory.get();

		_I = jVarFactory.get();

		_YRTN = jVarFactory.get();

		_F_SEL_FILE = jVarFactory.get();

		_NAU_REC = jVarFactory.get();

		_FN_CONV_FILE = jVarFactory.get();

		_F_AC_CCY_CONVERSION_d_NAU = jVarFactory.get();

		_DTIME = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals that create built, keeping the objects.
		_PASSED_CHAR.reset();
		_F_CONV_FILE_d_NAU.reset();
		_STAT_FIELD.reset();
		_ID_LIST.reset();
		_ARG_NUMBER.reset();
		_IGNORE_CNT.reset();
		_ERR_FIELD.reset();
		_YTXT.reset();
		_CONV_REC.reset();
		_YD.reset();
		_FIELD_MAP.reset();
		_YID.reset();
		_HLD_CNT.reset();
		_F_CONV_FILE.reset();
		_CONV_ERROR.reset();
		_F_EU_CONTRACT_CONVERSION_d_NAU.reset();
		_PASSED_NO.reset();
		_F_AC_CCY_CONVERSION.reset();
		_AUTH_CNT.reset();
		_SEL_FILE.reset();
		_F_EU_CCY_CONVERSION.reset();
		_ITEM_ID.reset();
		_SELECTION_ID.reset();
		_NO_RECS.reset();
		_COMI_SAVE.reset();
		_F_EU_CONTRACT_CONVERSION.reset();
		_X.reset();
		_I.reset();
		_YRTN.reset();
		_F_SEL_FILE.reset();
		_NAU_REC.reset();
		_FN_CONV_FILE.reset();
		_F_AC_CCY_CONVERSION_d_NAU.reset();
		_DTIME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CONV_FILE_d_NAU.CLEAR();
		_STAT_FIELD.CLEAR();
		_ID_LIST.CLEAR();
		_ARG_NUMBER.CLEAR();
		_IGNORE_CNT.CLEAR();
		_ERR_FIELD.CLEAR();
		_YTXT.CLEAR();
		_CONV_REC.CLEAR();
		_YD.CLEAR();
		_FIELD_MAP.CLEAR();
		_YID.CLEAR();
		_HLD_CNT.CLEAR();
		_F_CONV_FILE.CLEAR();
		_CONV_ERROR.CLEAR();
		_F_EU_CONTRACT_CONVERSION_d_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_CCY_CONVERSION.CLEAR();
		_AUTH_CNT.CLEAR();
		_SEL_FILE.CLEAR();
		_F_EU_CCY_CONVERSION.CLEAR();
		_ITEM_ID.CLEAR();
		_SELECTION_ID.CLEAR();
		_NO_RECS.CLEAR();
		_COMI_SAVE.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_X.CLEAR();
		_I.CLEAR();
		_YRTN.CLEAR();
		_F_SEL_FILE.CLEAR();
		_NAU_REC.CLEAR();
		_FN_CONV_FILE.CLEAR();
		_F_AC_CCY_CONVERSION_d_NAU.CLEAR();
		_DTIME.CLEAR();
	}

	public void release() {
		// Called by invoke after each run; common variables are left untouched.
		_PASSED_CHAR.release();
		_F_CONV_FILE_d_NAU.release();
		_STAT_FIELD.release();
		_ID_LIST.release();
		_ARG_NUMBER.release();
		_IGNORE_CNT.release();
		_ERR_FIELD.release();
		_YTXT.release();
		_CONV_REC.release();
		_YD.release();
		_FIELD_MAP.release();
		_YID.release();
		_HLD_CNT.release();
		_F_CONV_FILE.release();
		_CONV_ERROR.release();
		_F_EU_CONTRACT_CONVERSION_d_NAU.release();
		_PASSED_NO.release();
		_F_AC_CCY_CONVERSION.release();
		_AUTH_CNT.release();
		_SEL_FILE.release();
		_F_EU_CCY_CONVERSION.release();
		_ITEM_ID.release();
		_SELECTION_ID.release();
		_NO_RECS.release();
		_COMI_SAVE.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_X.release();
		_I.release();
		_YRTN.release();
		_F_SEL_FILE.release();
		_NAU_REC.release();
		_FN_CONV_FILE.release();
		_F_AC_CCY_CONVERSION_d_NAU.release();
		_DTIME.release();
	}

	protected void GOSUB(int label) {
		// Default GOSUB that checks the call stack first.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed stack check turns the call into an exit: the session state becomes
				// LABEL_EXIT and no label is run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves result at LABEL_NULL and goes
		// straight to check.
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Runs a label without the stack check; invoke uses it for a positive result from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_VALIDATE_ECC_RECORD) {
			return "VALIDATE_ECC_RECORD";
		}
		if (label == lbl_CONSTRUCT_AC_RECORD) {
			return "CONSTRUCT_AC_RECORD";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_BUILD_CONVERSION) {
			return "BUILD_CONVERSION";
		}
		if (label == lbl_BUILD_RECORDS) {
			return "BUILD_RECORDS";
		}
		if (label == lbl_CONSTRUCT_ECC_RECORD) {
			return "CONSTRUCT_ECC_RECORD";
		}
		if (label == lbl_RETURN_DETAILS) {
			return "RETURN_DETAILS";
		}
		if (label == lbl_WRITE_CONV_RECORD) {
			return "WRITE_CONV_RECORD";
		}
		if (label == lbl_PERFORM_SELECTION) {
			return "PERFORM_SELECTION";
		}
		if (label == lbl_VALIDATE_AC_RECORD) {
			return "VALIDATE_AC_RECORD";
		}
		// Unknown ids, main among them, give an empty name.
		return "";
	}

	public String[] getParamList() {
		// The routine has no parameters, so the list stays empty; it is static and shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero arguments that invoke requires.
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields whose names carry this prefix are reported as data-structure names,
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					b.append(sFM);
				}
				isFirst = false;
				// After the prefix is stripped, underscores become dots: a field named with the
				// prefix followed by F_ABC is reported as F.ABC.
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String filename = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores and the static String[] in that field
			// is joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst) {
						b.append(sFM);
					}
					isFirst = false;
					b.append(value);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or an unreadable value gives an empty jVar instead of an error.
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this class may call, returned as a new array on each call.
		return new String[] { "F.DELETE", "AC.CCY.CROSS.VALIDATION", "CONCAT.LIST.PROCESSOR", "ENQ.VALIDATE.SELECTION", "OPF", "F.READ", "F.RELEASE", "REM", "F.MATREADU", "F.MATWRITE", "F.READU", "F.WRITE", "JOURNAL.UPDATE", "ENQ.INITIALISATION", "DISPLAY.MESSAGE", "TXT", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CCY.CONVERSION.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CCY.CONVERSION.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019564818\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564818\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
