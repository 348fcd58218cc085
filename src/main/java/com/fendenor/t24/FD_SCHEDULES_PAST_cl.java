/*
 * Runs an interactive screen routine over a schedules record whose id is a contract id with an
 * optional date part. It first registers a field table and id rules with EB.SystemTables, then
 * loops reading record ids until the common message becomes RET. Each id is checked by CHECK_ID
 * and read. CHECK_RECORD then fills the enrichment list T.ENRI with activity descriptions for
 * advice fields, and PROCESS_DISPLAY shows the record on a single or multi screen. The subroutines
 * share state through the instance's jVar fields and the EB.SystemTables common (AF, AV, AS,
 * R.NEW, ETEXT, COMI, E). invoke wraps main with session bookkeeping and caches the instance per
 * session, so a later call resets rather than recreates its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The jVar fields are allocated by create, cleared by reset when the instance is reused, and
 * released at the end of invoke; components are fetched lazily by the private getters below.
 */
public class FD_SCHEDULES_PAST_cl extends jRunTime {

	// Components
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Thread management
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop flags are put back to false (and _loop_ to true) after every loop in this class,
	 * so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to the matching getter and reused after that.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by the static getter.
	 */
	static private String _paramList_[] = null;

	// Variables
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _X;
	public jVar _V;
	/**
	 * _CONTRACT_ID and _V_d_DATE hold the first and second dot-separated parts of the id entered
	 * by the user.
	 */
	public jVar _CONTRACT_ID;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _tmp_ETEXT;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ERR;
	public jVar _ENRI2;
	public jVar _ID_T;
	public jVar _AS;
	public jVar _YFLD;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _AF;
	/**
	 * Position returned by LOCATE inside T.FIELDNO; it is used as the slot to write in T.ENRI.
	 */
	public jVar _YPOS;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _SMC;
	public jVar _YENRI;
	public jVar _CHECKFILE;
	public jVar _R_FD_ACTIVITY;
	public jVar _YI;
	public jVar _V_d_DATE;
	public jVar _tmp;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; main passes any other value straight back
	 * to invoke. Positive codes name subroutines in getLabelName, and main (0) is the only label
	 * GOSUB can run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 2;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_PROCESS_DISPLAY = 4;
	protected static final int lbl_CHECK_ID = 5;
	protected static final int lbl_CHECK_FUNCTION = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Field and id definitions are set up before any check, because the screen calls that follow
	 * rely on them. Every subroutine call is followed by the same test, so a non-null label stops
	 * main at once.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44);

		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

		_l(45);

		// A function value longer than one character, for example two characters, ends the routine
		// here, before the matrix is updated or any id is read.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(47);
		}

		_l(49);

		getEB_Display().MatrixUpdate();

		_l(57);
		// One pass handles one user entry. It is either a change of function, or an id that is
		// validated, read, enriched and displayed. A continue starts a new prompt.
		do {
			_isContinue_ = false;
			_l(59);

			getEB_TransactionControl().RecordidInput();

			_l(61);

			// Checked right after the id prompt so that the RET message ends the session before
			// any validation runs.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				break;
			}

			// V$ERROR is cleared on every pass, so an error raised for an earlier id cannot skip
			// this one.
			_l(63);

			set(_V_d_ERROR, "");

			_l(65);

			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_l(67, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(69);

				// After CHECK_FUNCTION, functions E and L are handled by FunctionDisplay and then
				// cleared, so the next pass starts without a function.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(70);

					getEB_Display().FunctionDisplay();

					_l(71);

					getEB_SystemTables().setVFunction("");
				}

				_l(72);
			} else {
				_l(74);

				// GOSUB
				_l(76, 180);
				// CHECK_ID may rewrite ID.NEW with a normalised date and sets V$ERROR on failure.
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(77);

				// A failed id goes back to the prompt without RecordRead, so no record is loaded
				// for it.
				if (boolVal(_V_d_ERROR)) {
					_l(78);
					_isContinue_ = true;
					continue;
				} else {
					_l(79);
				}

				_l(81);

				getEB_TransactionControl().RecordRead();

				_l(83);

				// When the read leaves REPEAT in the message, the pass is abandoned and the user
				// is prompted again.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_l(84);
					_isContinue_ = true;
					continue;
				} else {
					_l(85);
				}

				_l(87);

				getEB_Display().MatrixAlter();

				_l(88, 180);
				// CHECK_RECORD must run before PROCESS_DISPLAY, because the display uses the
				// T.ENRI entries that CHECK_RECORD writes.
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(90, 180);
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(92);

			_l(94);

			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		// Reached only through a break. The flags are restored so a later call of main starts its
		// loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses the display call from the common screen mode: only the value MULTI selects
	 * FieldMultiDisplay, and any other value falls through to FieldDisplay.
	 */
	protected int lbl_PROCESS_DISPLAY() {
		_l(106);
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			_l(107);
			getEB_Display().FieldMultiDisplay();
		} else {
			_l(108);

			_l(109);
			getEB_Display().FieldDisplay();
		}
		_l(110);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Validates the id in ID.NEW, which has the form contract or contract.date. On failure it
	 * copies ETEXT into E, sets V$ERROR to 1 and calls Err.
	 */
	protected int lbl_CHECK_ID() {
		_l(122);

		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// For example "ABC123.20200101" gives CONTRACT.ID "ABC123" and V$DATE "20200101". An id
		// with no dot leaves V$DATE empty, so only the contract part is checked.
		_l(123);

		set(_CONTRACT_ID, FIELD(_tmp_ID_NEW, ".", 1));
		set(_V_d_DATE, FIELD(_tmp_ID_NEW, ".", 2));

		_l(124);

		// An empty contract part skips both checks, and the routine goes straight to the ETEXT
		// test.
		if (boolVal(_CONTRACT_ID)) {
			_l(125);

			getFD_Foundation().CheckId("FD", _CONTRACT_ID, "", "", "");

			_l(126);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(127);

			// The date is checked only when CheckId left no error text, so a bad contract id is
			// reported without a date message.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(128);
				if (boolVal(_V_d_DATE)) {
					_l(129);

					// The date is passed through COMI, because InTwod works on the common COMI
					// value. On success, COMI's value after the call replaces the date part.
					getEB_SystemTables().setComi(_V_d_DATE);

					getEB_Utility().InTwod("11", "D");

					_l(130);

					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					_l(131);

					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(132);

						set(_V_d_DATE, getEB_SystemTables().getComi());

						_l(133);

						// ID.NEW is rebuilt as contract, a dot, then the returned date, so later
						// reads use the date in the form InTwod produced.
						getEB_SystemTables().setIdNew(op_cat(_CONTRACT_ID,".").concat(_V_d_DATE));
					}

					_l(134);
				}

				_l(135);
			}

			_l(136);
		}

		_l(137);

		_l(138);
		// This tests the common ETEXT itself, so error text left by CheckId or by InTwod marks the
		// id as failed.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(139);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			set(_V_d_ERROR, 1L);

			_l(140);

			getEB_ErrorProcessing().Err();
		}

		_l(141);

		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * A function code of V, found by INDEX within the literal "V", is refused: the error key is
	 * placed in E, Err is called, and the function is cleared so main's E/L test does not fire.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(152);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

		_l(153);

		if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
			_l(154);

			getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.6");

			_l(155);

			getEB_ErrorProcessing().Err();

			_l(156);

			getEB_SystemTables().setVFunction("");
		}

		_l(157);

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds enrichments for two groups of fields in R.NEW. Each value, or each subvalue, is
	 * decoded into a three-character activity code, looked up in the FD activity file, and its
	 * description is stored in T.ENRI against the matching "AF.AV" or "AF.AV.AS" key in T.FIELDNO.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(164);

		// getFD_Schedules() is called only for its side effect of loading the component before its
		// static field constants are read; the same pattern recurs before each constant below.
		getFD_Schedules();jVar af$index1 = jVarFactory.get(component_FD_Schedules_17_cl._SchedulesPast_FdScpRepayAdv);
		in2For:
		while (true) {
			// AF runs from the RepayAdv constant to the RateChgAdv constant in steps of 3. A start
			// of s visits s, s+3, s+6 and so on up to the end. In the table built by
			// DEFINE_PARAMETERS the three ADV fields lie three apart (rows 3, 6 and 9).
			getFD_Schedules();if (_TestFor_(af$index1,component_FD_Schedules_17_cl._SchedulesPast_FdScpRateChgAdv,3L)) {
				set(_AF, af$index1);
				_isContinue_ = false;
				_l(165);

				getEB_SystemTables().setAf(_AF);

				_l(166);

				set(_tmp_AF, getEB_SystemTables().getAf());

				// YI is the count of VM-separated values in the field, and an empty field gives 0,
				// so the inner loop then runs no times. AF is saved to tmp.AF before each R.NEW
				// access and written back after, so the common keeps the same field number through
				// the body.
				_l(167);

				set(_YI, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

				_l(168);

				getEB_SystemTables().setAf(_tmp_AF);

				_l(169);
				jVar av$index = jVarFactory.get(1);
				in3For:
				while (_TestFor_(av$index, _YI, 1L)) {
					set(_AV, av$index);
					_isContinue_ = false;
					_l(170);

					getEB_SystemTables().setAv(_AV);

					_l(171);

					set(_tmp_AF, getEB_SystemTables().getAf());

					// The code is three characters starting at character 3 of the second
					// dash-separated part. For example "AB-XY123Z" gives part "XY123Z" and code
					// "123".
					_l(172);

					set(_YENRI, "");
					set(_YFLD, fGet(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(),0),"-",2),3,3));

					_l(173);

					getEB_SystemTables().setAf(_tmp_AF);

					_l(174);

					set(_ERR, "");

					_l(175);

					set(_R_FD_ACTIVITY, getFD_Delivery().Activity_Read(_YFLD, _ERR));

					// ENRI2 holds the description attribute of the activity record, with one value
					// per language.
					_l(177);

					getFD_Delivery();set(_ENRI2, get(_R_FD_ACTIVITY,component_FD_Delivery_16_cl._Activity_ActDescription,0,0));

					_l(178);

					set(_X, getEB_SystemTables().getLngg());

					_l(179);
					// The user's language number picks the description value. For example, with
					// LNGG 2 and an empty second value, X falls back to 1 and the first-language
					// text is used.
					if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),"")))) {
						_l(180);

						set(_X, 1L);
					}

					_l(181);

					_l(182);

					set(_YENRI, get(_ENRI2,1,_X,0));

					_l(183);

					if (boolVal(_YENRI)) {
						_l(184);

						// The key is "AF.AV", for example "4.2". Only the case where LOCATE
						// returns 0 writes YENRI into T.ENRI at YPOS; any other result leaves
						// T.ENRI unchanged.
						switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()),getEB_SystemTables().getTFieldno(),_YPOS,1)) {
						case 0:
							_l(185);

							set(_tmp, getEB_SystemTables().getTEnri());

							set(_tmp,_YPOS,0,0,_YENRI);

							getEB_SystemTables().setTEnri(_tmp);

							break;
						}

						_l(186);
					}

					_l(187);

					// The next counter value is computed from AV, not from the counter itself, so
					// changing AV inside the body would shift the iteration.
					_l(188);
					set(av$index,_AV);
					set(av$index, _inc2(_AV, 1L));
				}
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;

				// The outer counter likewise advances from AF by 3, and the loop ends when
				// _TestFor_ reports the end bound passed.
				_l(189);
				set(af$index1,_AF);
				set(af$index1, _inc2(_AF, 3L));
				continue in2For;
			} else {
				break in2For;
			}
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(191);

		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The second group is a single field, RelAdvDets, walked by value and subvalue; AF stays
		// fixed throughout.
		getFD_Schedules();systemTables.setAf(component_FD_Schedules_17_cl._SchedulesPast_FdScpRelAdvDets);

		_l(192);
		jVar av$index2 = jVarFactory.get(1);
		in2For:
		while (true) {
			// AV runs from 1 to the constant _SchedulesPast_FdScpRateChgAdv, one value per step.
			getFD_Schedules();if (_TestFor_(av$index2, component_FD_Schedules_17_cl._SchedulesPast_FdScpRateChgAdv,1L)) {
				set(_AV, av$index2);
				_isContinue_ = false;
				_l(193);

				getEB_SystemTables().setAv(_AV);

				_l(194);

				set(_tmp_AF, getEB_SystemTables().getAf());

				// SMC counts the SM-separated subvalues in value AV; a missing value gives 0, so
				// the subvalue loop runs no times.
				_l(195);

				set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(),0),jAtVariable.SM));

				_l(196);

				getEB_SystemTables().setAf(_tmp_AF);

				_l(197);
				jVar as$index = jVarFactory.get(1);
				in3For:
				while (_TestFor_(as$index,_SMC,1L)) {
					set(_AS, as$index);
					_isContinue_ = false;
					_l(198);

					getEB_SystemTables().setAs(_AS);

					_l(199);

					set(_tmp_AF, getEB_SystemTables().getAf());

					// Here the code comes from the first dash-separated part of the subvalue. For
					// example "PQ123-ZZ" gives part "PQ123" and code "123".
					_l(200);

					set(_YENRI, "");
					set(_YFLD, fGet(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),1, getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"-",1),3,3));

					_l(201);

					getEB_SystemTables().setAf(_tmp_AF);

					_l(202);

					set(_ERR, "");

					_l(203);

					set(_R_FD_ACTIVITY, getFD_Delivery().Activity_Read(_YFLD, _ERR));

					_l(205);

					getFD_Delivery();set(_ENRI2, get(_R_FD_ACTIVITY,component_FD_Delivery_16_cl._Activity_ActDescription,0,0));

					_l(206);

					set(_X, getEB_SystemTables().getLngg());

					_l(207);
					if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),"")))) {
						_l(208);

						set(_X, 1L);
					}

					_l(209);

					_l(210);

					set(_YENRI, get(_ENRI2,1,_X,0));

					_l(211);

					if (boolVal(_YENRI)) {
						_l(212);

						// The key gains a third part, "AF.AV.AS", for example "10.1.2", so it
						// matches only subvalue entries in T.FIELDNO.
						switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()),getEB_SystemTables().getTFieldno(),_YPOS,1)) {
						case 0:
							_l(213);

							set(_tmp, getEB_SystemTables().getTEnri());

							set(_tmp,_YPOS,0,0,_YENRI);

							getEB_SystemTables().setTEnri(_tmp);

							break;
						}

						_l(214);
					}

					_l(215);

					_l(216);
					set(as$index,_AS);
					set(as$index, _inc2(_AS, 1L));
				}
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;

				_l(217);
				set(av$index2,_AV);
				set(av$index2, _inc2(_AV, 1L));
				continue in2For;
			} else {
				break in2For;
			}
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the field table passed to SetFieldProperties: parallel arrays F (names), N (length
	 * specs), T (types), CHECKFILE and CONCATFILE, all indexed by Z. It also sets the id's name,
	 * length spec and type.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(230);

		// All five arrays are sized to the shared _SysDim before any element is set, so Z must
		// stay within that size.
		getEB_SystemTables();DIM(_F,component_EB_SystemTables_19_cl._SysDim);

		_l(231);

		getEB_SystemTables();DIM(_N,component_EB_SystemTables_19_cl._SysDim);

		_l(232);

		getEB_SystemTables();DIM(_T,component_EB_SystemTables_19_cl._SysDim);

		_l(233);

		getEB_SystemTables();DIM(_CHECKFILE,component_EB_SystemTables_19_cl._SysDim);

		_l(234);

		getEB_SystemTables();DIM(_CONCATFILE,component_EB_SystemTables_19_cl._SysDim);

		_l(235);

		set(_V, "");

		_l(237);

		// MAT clears every element, so rows not set below stay empty instead of keeping values
		// from an earlier call.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(238);

		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(239);

		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(243);

		set(_ID_F, "PLACEMENT.DATE");
		set(_ID_N, "35..C");
		set(_ID_T, "A");

		_l(244);

		set(_Z, 0L);

		_l(245);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "REPAYMENT.SCH");
		set(aGet(_N,_Z), "2");
		set(aGet(_T,_Z), "A");

		_l(246);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.REPAY.COMM.CHG");
		set(aGet(_N,_Z), "16");
		set(aGet(_T,_Z), "A");

		// The check file is written after Z was raised for XX.REPAY.COMM.CHG, so it belongs to row
		// 2. The same spec is attached to rows 5 and 8, the other COMM.CHG fields.
		_l(247);

		// Check file: FD.FID.ORDER customer, looked up in CUSTOMER for the short name
		jVar checkFile = aGet(_CHECKFILE,_Z);
		CharArray checkFileSpec = op_cat("FD.FID.ORDER", jAtVariable.FM);
		getFD_Contract();
		checkFileSpec = checkFileSpec.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
		getST_Customer();
		set(checkFile, checkFileSpec.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));

		_l(248);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.REPAY.ADV");
		set(aGet(_N,_Z), "14");
		set(aGet(_T,_Z), "A");

		_l(249);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "PRINCIPAL.SCH");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), "A");

		_l(250);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.PRIN.COMM.CHG");
		set(aGet(_N,_Z), "16");
		set(aGet(_T,_Z), "A");

		_l(251);

		checkFile = aGet(_CHECKFILE,_Z);
		checkFileSpec = op_cat("FD.FID.ORDER", jAtVariable.FM);
		getFD_Contract();
		checkFileSpec = checkFileSpec.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
		getST_Customer();
		set(checkFile, checkFileSpec.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));

		_l(252);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.PRIN.ADV");
		set(aGet(_N,_Z), "14");
		set(aGet(_T,_Z), "A");

		_l(253);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "RATE.CHG.SCH");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), "A");

		_l(254);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.RATE.COMM.CHG");
		set(aGet(_N,_Z), "14");
		set(aGet(_T,_Z), "A");

		_l(255);

		checkFile = aGet(_CHECKFILE,_Z);
		checkFileSpec = op_cat("FD.FID.ORDER", jAtVariable.FM);
		getFD_Contract();
		checkFileSpec = checkFileSpec.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
		getST_Customer();
		set(checkFile, checkFileSpec.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));

		_l(256);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.RATE.CHG.ADV");
		set(aGet(_N,_Z), "14");
		set(aGet(_T,_Z), "A");

		_l(257);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.XX.REL.ADV.DETS");
		set(aGet(_N,_Z), "18");
		set(aGet(_T,_Z), "A");

		_l(258);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.XX.DATETIME.UPD");
		set(aGet(_N,_Z), "20");
		set(aGet(_T,_Z), "A");

		// Attribute 4 of the type entry for the last row (row 11, XX.XX.DATETIME.UPD) receives a
		// display mask.
		_l(259);

		set(aGet(_T,_Z), 4,0,0,"R##/##/## ##:## # ####/##/##");

		// V becomes the row count, 11, and must be set after the last row so SetFieldProperties
		// sees every field.
		_l(261);

		set(_V, _Z);

		_l(262);

		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(263);

		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for generic callers: any argument is rejected. A NeedRestartException makes it
	 * log the restart, clear the restart flag, recreate all variables and run the routine again,
	 * repeating until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FD.SCHEDULES.PAST has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("FD_SCHEDULES_PAST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		Object o = null;
		o = ses.getRuntimeCache("FD_SCHEDULES_PAST_cl");
		if (o == null) {
			o = new FD_SCHEDULES_PAST_cl();
		}
		((jRunTime) o).init(ses);
		return (jRunTime) o;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(FD_SCHEDULES_PAST_cl pai) {
		if (session.setRuntimeCache("FD_SCHEDULES_PAST_cl", pai)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop while keeping the session precision unchanged
	 * for the caller. A caught BASIC exception is held and rethrown only after cleanup, so
	 * release, precision restore and caching happen on both paths.
	 */
	public jVar invoke() {
		// Save the session precision
		int precisionSave = session.getPrecision();

		invokeStart("FD_SCHEDULES_PAST_cl", false, new jVar[0]);

		JBCCatchableException saveException = null;

		int j = 0;
		try {
			j = main();
		} catch (JBCCatchableException err) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					saveException = err;
			} catch (JBCCatchableException werr) {
				saveException = werr;
			}
		}

		// A positive label from main is run through CB, without the call-stack check; zero or
		// negative results go to check.
		if (j > 0)
			CB(j);
		else
			check(j);
		release();

		invokeStop("FD_SCHEDULES_PAST_cl", false, new jVar[0]);

		// Restore the session precision
		session.setPrecision(precisionSave);

		// Caching happens after release, so a reused instance starts from released variables that
		// init then resets.
		stack(this);

		if (saveException != null) {
			throw saveException;
		}

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "FD.SCHEDULES.PAST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "FD.SCHEDULES.PAST";
	}

	public int getNbLines() {
		return 148;
	}

	public static int getNbLinesStatic() {
		return 148;
	}

	/**
	 * Names use the form NAME(type), sorted by name, which is the form getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "ENRI2(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F(jVar)";
			_varList_[9] = "ID.CHECKFILE(jVar)";
			_varList_[10] = "ID.CONCATFILE(jVar)";
			_varList_[11] = "ID.F(jVar)";
			_varList_[12] = "ID.N(jVar)";
			_varList_[13] = "ID.T(jVar)";
			_varList_[14] = "N(jVar)";
			_varList_[15] = "R.FD.ACTIVITY(jVar)";
			_varList_[16] = "SMC(jVar)";
			_varList_[17] = "T(jVar)";
			_varList_[18] = "V$DATE(jVar)";
			_varList_[19] = "V$ERROR(jVar)";
			_varList_[20] = "V(jVar)";
			_varList_[21] = "X(jVar)";
			_varList_[22] = "YENRI(jVar)";
			_varList_[23] = "YFLD(jVar)";
			_varList_[24] = "YI(jVar)";
			_varList_[25] = "YPOS(jVar)";
			_varList_[26] = "Z(jVar)";
			_varList_[27] = "tmp(jVar)";
			_varList_[28] = "tmp.AF(jVar)";
			_varList_[29] = "tmp.ETEXT(jVar)";
			_varList_[30] = "tmp.ID.NEW(jVar)";
			_varList_[31] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a BASIC variable name such as "CONTRACT.ID(jVar)" to a Java field through
	 * jSystem.convertNameVar. It returns the field value as text, or "N/A" if the field is missing
	 * or cannot be read.
	 */
	public String getVarValue(String varName) {
		int lb = varName.lastIndexOf("(");
		String typeJbc = "jVar";
		if (lb > 0) {
			// Conversion nom basic Type JBC
			typeJbc = varName.substring(lb + 1, varName.length() - 1);
			varName = varName.substring(0, lb);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field ch;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				ch = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				ch = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = ch.getType().getName();

			// Conversion variables scalaires
			if (type.equals("long")) {
				return String.valueOf(ch.getLong(this));
			} else if (type.equals("String")) {
				return (String) ch.get(this);

				// Conversion jVar
			} else if (!type.equals("unknow")) {
				jVar pch = (jVar) ch.get(this);
				return pch.toExternalString();
			} else {
				try {
					// Essai jVar
					jVar pch = (jVar) ch.get(this);
					return pch.toExternalString();
				} catch (Exception e) {
					try {
						// Essai String
						return (String) ch.get(this);
					} catch (Exception e1) {
						try {
							// Essai long
							return String.valueOf(ch.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in brackets chooses the conversion: long is parsed, String is
	 * stored as is, and anything else, including no suffix, is written into the existing jVar. Any
	 * failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int lb = varName.lastIndexOf("(");
		String typeJbc = "jVar";
		if (lb > 0) {
			// Conversion nom basic Type JBC
			typeJbc = varName.substring(lb + 1, varName.length() - 1);
			varName = varName.substring(0, lb);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field ch;
			try {
				ch = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				ch = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Conversion variables scalaires
			if (typeJbc.equals("long")) {
				ch.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeJbc.equals("String")) {
				ch.set(this, value);
				return value;
			} else {
				// Conversion jVar
				((jVar) ch.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A first use allocates the variables; a reused instance (after stack) only resets them.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Each component getter uses the same three steps: the instance field, then the session cache
	 * under the dotted name, then a new instance put into the cache. The object returned by
	 * putComponentInCache is kept, so all routines in the session share one component.
	 */
	private component_FD_Delivery_16_cl getFD_Delivery() {
		if (FD_Delivery != null)
			return FD_Delivery;
		FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery == null) {
			FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery",
					new component_FD_Delivery_16_cl(getSession()));
		}
		return FD_Delivery;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",
					new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null)
			return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation",
					new component_FD_Foundation_18_cl(getSession()));
		}
		return FD_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null)
			return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules",
					new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the dotted cache names used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "FD.Delivery";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "FD.Foundation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "FD.Schedules";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	// Variables creation
	public void create() {

		// Gives every variable a new jVar; it runs on first init and again after a restart in
		// invoke.
		_tmp_V_d_FUNCTION = jVarFactory.get(); // tmp.V$FUNCTION
		_Z = jVarFactory.get(); // Z
		_X = jVarFactory.get(); // X
		_V = jVarFactory.get(); // V
		_CONTRACT_ID = jVarFactory.get(); // CONTRACT.ID
		_T = jVarFactory.get(); // T
		_tmp_ID_NEW = jVarFactory.get(); // tmp.ID.NEW
		_tmp_AF = jVarFactory.get(); // tmp.AF
		_AV = jVarFactory.get(); // AV
		_tmp_ETEXT = jVarFactory.get(); // tmp.ETEXT
		_V_d_ERROR = jVarFactory.get(); // V$ERROR
		_CONCATFILE = jVarFactory.get(); // CONCATFILE
		_N = jVarFactory.get(); // N
		_ERR = jVarFactory.get(); // ERR
		_ENRI2 = jVarFactory.get(); // ENRI2
		_ID_T = jVarFactory.get(); // ID.T
		_AS = jVarFactory.get(); // AS
		_YFLD = jVarFactory.get(); // YFLD
		_ID_N = jVarFactory.get(); // ID.N
		_F = jVarFactory.get(); // F
		_ID_CONCATFILE = jVarFactory.get(); // ID.CONCATFILE
		_AF = jVarFactory.get(); // AF
		_YPOS = jVarFactory.get(); // YPOS
		_ID_F = jVarFactory.get(); // ID.F
		_ID_CHECKFILE = jVarFactory.get(); // ID.CHECKFILE
		_SMC = jVarFactory.get(); // SMC
		_YENRI = jVarFactory.get(); // YENRI
		_CHECKFILE = jVarFactory.get(); // CHECKFILE
		_R_FD_ACTIVITY = jVarFactory.get(); // R.FD.ACTIVITY
		_YI = jVarFactory.get(); // YI
		_V_d_DATE = jVarFactory.get(); // V$DATE
		_tmp = jVarFactory.get(); // tmp
	}

	// Variables reset
	public void reset() {

		// Empties the existing jVars in place, for an instance reused from the session cache.
		_tmp_V_d_FUNCTION.reset(); // tmp.V$FUNCTION
		_Z.reset(); // Z
		_X.reset(); // X
		_V.reset(); // V
		_CONTRACT_ID.reset(); // CONTRACT.ID
		_T.reset(); // T
		_tmp_ID_NEW.reset(); // tmp.ID.NEW
		_tmp_AF.reset(); // tmp.AF
		_AV.reset(); // AV
		_tmp_ETEXT.reset(); // tmp.ETEXT
		_V_d_ERROR.reset(); // V$ERROR
		_CONCATFILE.reset(); // CONCATFILE
		_N.reset(); // N
		_ERR.reset(); // ERR
		_ENRI2.reset(); // ENRI2
		_ID_T.reset(); // ID.T
		_AS.reset(); // AS
		_YFLD.reset(); // YFLD
		_ID_N.reset(); // ID.N
		_F.reset(); // F
		_ID_CONCATFILE.reset(); // ID.CONCATFILE
		_AF.reset(); // AF
		_YPOS.reset(); // YPOS
		_ID_F.reset(); // ID.F
		_ID_CHECKFILE.reset(); // ID.CHECKFILE
		_SMC.reset(); // SMC
		_YENRI.reset(); // YENRI
		_CHECKFILE.reset(); // CHECKFILE
		_R_FD_ACTIVITY.reset(); // R.FD.ACTIVITY
		_YI.reset(); // YI
		_V_d_DATE.reset(); // V$DATE
		_tmp.reset(); // tmp
	}

	/**
	 * Also clears the inherited _file0001 before emptying each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR(); // tmp.V$FUNCTION
		_Z.CLEAR(); // Z
		_X.CLEAR(); // X
		_V.CLEAR(); // V
		_CONTRACT_ID.CLEAR(); // CONTRACT.ID
		_T.CLEAR(); // T
		_tmp_ID_NEW.CLEAR(); // tmp.ID.NEW
		_tmp_AF.CLEAR(); // tmp.AF
		_AV.CLEAR(); // AV
		_tmp_ETEXT.CLEAR(); // tmp.ETEXT
		_V_d_ERROR.CLEAR(); // V$ERROR
		_CONCATFILE.CLEAR(); // CONCATFILE
		_N.CLEAR(); // N
		_ERR.CLEAR(); // ERR
		_ENRI2.CLEAR(); // ENRI2
		_ID_T.CLEAR(); // ID.T
		_AS.CLEAR(); // AS
		_YFLD.CLEAR(); // YFLD
		_ID_N.CLEAR(); // ID.N
		_F.CLEAR(); // F
		_ID_CONCATFILE.CLEAR(); // ID.CONCATFILE
		_AF.CLEAR(); // AF
		_YPOS.CLEAR(); // YPOS
		_ID_F.CLEAR(); // ID.F
		_ID_CHECKFILE.CLEAR(); // ID.CHECKFILE
		_SMC.CLEAR(); // SMC
		_YENRI.CLEAR(); // YENRI
		_CHECKFILE.CLEAR(); // CHECKFILE
		_R_FD_ACTIVITY.CLEAR(); // R.FD.ACTIVITY
		_YI.CLEAR(); // YI
		_V_d_DATE.CLEAR(); // V$DATE
		_tmp.CLEAR(); // tmp
	}

	// Variables release
	public void release() {

		// Called once at the end of every invoke, whether main ended normally or with a caught
		// exception.
		_tmp_V_d_FUNCTION.release(); // tmp.V$FUNCTION
		_Z.release(); // Z
		_X.release(); // X
		_V.release(); // V
		_CONTRACT_ID.release(); // CONTRACT.ID
		_T.release(); // T
		_tmp_ID_NEW.release(); // tmp.ID.NEW
		_tmp_AF.release(); // tmp.AF
		_AV.release(); // AV
		_tmp_ETEXT.release(); // tmp.ETEXT
		_V_d_ERROR.release(); // V$ERROR
		_CONCATFILE.release(); // CONCATFILE
		_N.release(); // N
		_ERR.release(); // ERR
		_ENRI2.release(); // ENRI2
		_ID_T.release(); // ID.T
		_AS.release(); // AS
		_YFLD.release(); // YFLD
		_ID_N.release(); // ID.N
		_F.release(); // F
		_ID_CONCATFILE.release(); // ID.CONCATFILE
		_AF.release(); // AF
		_YPOS.release(); // YPOS
		_ID_F.release(); // ID.F
		_ID_CHECKFILE.release(); // ID.CHECKFILE
		_SMC.release(); // SMC
		_YENRI.release(); // YENRI
		_CHECKFILE.release(); // CHECKFILE
		_R_FD_ACTIVITY.release(); // R.FD.ACTIVITY
		_YI.release(); // YI
		_V_d_DATE.release(); // V$DATE
		_tmp.release(); // tmp
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack on, a failing call-stack check switches the session to LABEL_EXIT and skips
	 * the body. Only label 0 runs main; any other label leaves j at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int j = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				j = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			j = main();
			break;
		default:
			break;
		}
		check(j);
	} // gosub

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the subroutine name for the stack trace key; 0 and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 2)
			return "CHECK_RECORD";
		if (label == 3)
			return "DEFINE_PARAMETERS";
		if (label == 4)
			return "PROCESS_DISPLAY";
		if (label == 5)
			return "CHECK_ID";
		if (label == 6)
			return "CHECK_FUNCTION";

		return "";
	} // getLabelName

	/**
	 * The routine takes no parameters, so this and getParams return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamlist

	public jVar[] getParams() {
		return new jVar[] {};
	} // getParams

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamListStatic

	/**
	 * Collects the public fields whose names start with the given prefix, removes the prefix and
	 * turns underscores into dots. For example "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class ch = this.getClass();
		boolean first = true;
		for (Field field : ch.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] field of that name
	 * is joined with field marks. A missing field yields an empty jVar, because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder names = new StringBuilder();
		Class ch = this.getClass();
		try {
			Field field = ch.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] arrs = (String[]) field.get(null);
				boolean first = true;
				for (String str : arrs) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the same value so
	 * it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.PAST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.PAST.b";
	}

	public String getCompileInfo() {
		return "1588019588523\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019588523\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "FD.Schedules";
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
