/*
 * Validates an entitlement record against its parent diary and that diary's type, in one of three
 * modes. On input it checks deletes, reversals or cross-field rules; on authorisation it checks
 * reversal or input authorisation and may move elected values into interim fields of the new
 * record. The public invoke runs main, which always calls lbl_INITIALISE first because every later
 * method reads the diary, diary type and flags it loads. Each label method returns LABEL_NULL to
 * mean "carry on", and its caller returns any other value at once. Errors are raised by setting
 * the error text, sometimes the field position, and then calling StoreEndError. The instance and
 * its field-held variables are reused across calls through the session cache.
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
 * All working values live in fields rather than locals so that every label method can share them.
 * An instance is reused through the session runtime cache, so init must either build these fields
 * or reset them before each run.
 */
public class ENTITLEMENT_VALIDATE_cl extends jRunTime {

	// ================ COMMON VARIABLES
	// ===================================

	public component_EB_Service_15_cl EB_Service;
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * The getter takes the instance from the session component cache, so all runtimes in one
	 * session share it.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; lbl_UPDATE_MULTIPLE_EXER_DETAILS clears _isContinue_ on every pass and
	 * restores all three once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds new variables through create or clears the existing ones through
	 * reset. It turns false only after stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists, kept per instance once they have been filled.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it with
	 * an empty array on first use.
	 */
	private static String[] _paramList_ = null;

	// ================ VARS ===================================

	public jVar _I_OPT;
	/**
	 * Holds the diary type's notional-event test as a long; any non-zero value counts as true in
	 * boolVal checks. Together with the other long flags it is zeroed by create, reset, CLEAR and
	 * release.
	 */
	public long _NOTIONAL_EVENT;
	public jVar _LINK_CON_ERRS;
	public jVar _CORP_SERVICE;
	public jVar _DIARY_ID;
	public long _RETAIN_PROCESS;
	/**
	 * Copy of the shared error text that is handed to ConcatDiary_ReadU, so the value that read
	 * leaves behind can be copied back into the shared error text.
	 */
	public jVar _tmp_ETEXT;
	public jVar _R_CONCAT_DIARY;
	public jVar _RETRY;
	public jVar _READ_NAU_DIA_ERRR;
	/**
	 * Dimensioned array sized from SysDim and filled by parsing _REC_DIA on field marks; the diary
	 * fields are read from it by index through aGet.
	 */
	public jVar _R_DIARY;
	public jVar _R_DIARY_TYPE;
	public long _MULTI_SETT;
	public jVar _R_LINK_CON_ENT;
	public jVar _LINK_DIA_ID;
	public jVar _LINK_CON_ERR;
	public jVar _RETAIN_ENTL;
	public jVar _DIARY_TYPE_ERR;
	public jVar _DIARY_SIZE;
	public jVar _REC_DIA;
	public long _MULTI_EXER;
	public jVar _NO_OF_OPTION;
	public jVar _DIA_READ_ERR;
	/**
	 * Scratch value for read-modify-write updates: a whole new-record field is copied in, one
	 * position is changed, and the field is written back.
	 */
	public jVar _tmp;
	public jVar _R_DIARY_d_NAU;
	public jVar _RIGHTS_TYPE;
	public jVar _NO_OF_ENTL_LEFT;

	// ^^^^^^^^^^^^^^^^ LABELS
	// ===================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is what every label method returns on a normal finish. Callers compare against it
	 * and pass any other value straight up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, used only by getLabelName and by the GOSUB switch; that switch dispatches main
	 * alone.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_UPDATE_MULTIPLE_EXER_DETAILS = 4;
	protected static final int lbl_VALIDATE_REVERSE = 5;
	protected static final int lbl_VALIDATE_REVERSE_AUTHORISATION = 6;
	protected static final int lbl_VALIDATE_INPUT_AUTHORISATION = 7;
	protected static final int lbl_VALIDATE_AUTHORISATION = 8;
	protected static final int lbl_VALIDATE = 9;

	// =======================================================================
	// ========================= existing GOTO

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
		// stopMoving.
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored here, so the wait in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// =======================================================================
	// ========================= C O D E

	// 43: SUB ENTITLEMENT.VALIDATE
	protected int main() {

		// GOSUB INITIALISE
		_l(43, 180);
		// Must run first, because it loads _R_DIARY, _R_DIARY_TYPE, _REC_DIA, _DIARY_ID and the
		// flags that every later branch reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// 46: IF NOTIONAL.EVENT AND NOT(CORP.SERVICE) THEN
		_l(46);
		// A notional event skips all validation unless the run belongs to the corporate-actions
		// batch. For example, NOTIONAL_EVENT 1 with CORP_SERVICE 0 returns here, while
		// CORP_SERVICE 1 goes on to PROCESS_MESSAGE.
		if (boolVal(op_and(this._NOTIONAL_EVENT, NOT(this._CORP_SERVICE)))) {
			// 47: RETURN
			_l(47, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// 48: END
		_l(48);

		// 50: GOSUB PROCESS.MESSAGE
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// 52: RETURN
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 60: INITIALISE:
	protected int lbl_INITIALISE() {

		// 60: CORP.SERVICE = 0
		_l(60);
		set(this._CORP_SERVICE, 0L);

		// 61: IF INDEX(BATCH.INFO<1>,'SC.CORPORATE.ACTIONS',1) THEN CORP.SERVICE = 1
		_l(61);
		// True when the text appears anywhere in the first field of the batch info. Otherwise
		// CORP_SERVICE stays at the 0 set just above, which later lets several reversal checks
		// apply.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS",
				Integer.valueOf(1)))) {
			_l(62);
			set(this._CORP_SERVICE, 1L);
		}

		_l(63);

		// 65: DIARY.SIZE = SYSDIM
		_l(65);
		set(this._DIARY_SIZE, getEB_SystemTables()._SysDim);

		// 66: DIM R.DIARY(DIARY.SIZE)
		_l(66);
		// The array is sized from the system dimension, and MAT then empties every element. This
		// clears leftovers on a reused instance before the parse.
		DIM(this._R_DIARY, new Object[] { this._DIARY_SIZE });

		// 67: MAT R.DIARY = ''
		_l(67);
		MAT(this._R_DIARY, "");

		// 69: DIARY.ID = FIELD(ID.NEW,'.',1)
		_l(69);
		set(this._DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));

		// 70: DIA.READ.ERR =''
		_l(70);
		set(this._DIA_READ_ERR, "");

		// 71: REC.DIA = SC.SCC.EVENT.CAPTURE.DIARY.READ(DIARY.ID, DIA.READ.ERR)
		_l(71);
		set(this._REC_DIA, getSC_SccEventCapture().Diary_Read(this._DIARY_ID, this._DIA_READ_ERR));

		// 72: MAT PARSE R.DIARY FROM REC.DIA
		_l(72);
		// Fills R.DIARY from the diary record read by DIARY.ID, which is the part of the new ID
		// before the first dot; for example "ABC.1" reads diary "ABC". Each field-mark-separated
		// field of the record becomes one array element.
		MATPARSE(this._R_DIARY, null, null, this._REC_DIA, jAtVariable.FM, null);

		// 74: DIARY.TYPE.ERR = ''
		_l(74);
		set(this._DIARY_TYPE_ERR, "");

		// 75: R.DIARY.TYPE = SC.SCC.EVENT.CAPTURE.DIARY.TYPE.READ(R.DIARY <
		// SC.SCC.EVENT.CAPTURE`DIARY`DIA.EVENT.TYPE>,DIARY.TYPE.ERR)
		_l(75);
		set(this._R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(aGet(this._R_DIARY,
				getSC_SccEventCapture()._Diary_DiaEventType), this._DIARY_TYPE_ERR));

		// 77: RIGHTS.TYPE = (R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.RIGHTS>
		// EQ "Y")
		_l(77);
		set(this._RIGHTS_TYPE,
				op_equal(
						get(this._R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0,
								0),
						"Y"));

		// 78: NOTIONAL.EVENT = R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.NOTIONAL.EVENT>
		// EQ "YES"
		_l(78);
		// Compared against "YES", while RIGHTS_TYPE above is compared against "Y". The result is
		// stored as a long and read by main.
		this._NOTIONAL_EVENT = op_equal(
				get(this._R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalEvent, 0, 0),
				"YES");

		// 80: RETURN
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 88: PROCESS.MESSAGE:
	protected int lbl_PROCESS_MESSAGE() {

		// 88: IF MESSAGE = '' THEN
		_l(88);
		// An empty message means the input stage, and the function code picks the check: "D" leads
		// to VALIDATE_DELETE, which checks nothing, "R" leads to VALIDATE_REVERSE, and any other
		// code leads to VALIDATE. A non-empty message other than "AUT" or "VER" runs no check at
		// all.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			// 90: IF V$FUNCTION EQ 'D' THEN
			_l(89);
			_l(90);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(91);
				// 92: GOSUB VALIDATE.DELETE
				_l(92, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(93);
				// 94: GOSUB VALIDATE.REVERSE
				_l(94, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(95);
				// 96: GOSUB VALIDATE
				_l(96, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// 97: END
			_l(97);
		}

		// 98: ELSE IF (MESSAGE EQ "AUT" OR MESSAGE EQ "VER") THEN GOSUB VALIDATE.AUTHORISATION
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(98);
			// 99: GOSUB VALIDATE.AUTHORISATION
			_l(99, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// 100: END
		_l(100);

		// 102: RETURN
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 110: VALIDATE.DELETE:
	protected int lbl_VALIDATE_DELETE() {

		// 110: RETURN
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 120: VALIDATE.REVERSE:
	protected int lbl_VALIDATE_REVERSE() {

		// 120: IF ((R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.OPT.STATUS) EQ 'PENDING') AND
		// (NOT(CORP.SERVICE)) AND (NOT(RIGHTS.TYPE))) THEN
		_l(120);
		// A pending option blocks reversal unless the run is the corporate-actions batch or the
		// diary type is a rights type. For example, status PENDING with CORP_SERVICE 0 and
		// RIGHTS_TYPE false raises the error; with CORP_SERVICE 1 it falls through.
		if (boolVal(op_and(
				op_and(op_equal(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"PENDING"),
						NOT(this._CORP_SERVICE)),
				NOT(this._RIGHTS_TYPE)))) {
			_l(121);
			// 121: ETEXT ="SC-PENDING.ENT.CANT.AUTHORISE"
			getEB_SystemTables().setEtext("SC-PENDING.ENT.CANT.AUTHORISE");
			_l(122);
			// StoreEndError records the error text just set. The immediate return means this
			// method raises at most one error per call.
			getEB_ErrorProcessing().StoreEndError();
			_l(123, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// 124: END
		_l(124);

		// 126: IF R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.ROUNDING.LEVEL> EQ
		// "DEPOSITORY" AND NOT(CORP.SERVICE) THEN
		_l(126);
		// A diary type rounded at the depository level cannot have single entitlements reversed
		// outside the corporate-actions batch; the check stops at the first error.
		if (boolVal(op_and(
				op_equal(get(this._R_DIARY_TYPE,
						getSC_SccEventCapture()._DiaryType_DryRoundingLevel, 0, 0), "DEPOSITORY"),
				NOT(this._CORP_SERVICE)))) {
			// 127: ETEXT = "SC.ENT.DIARY.SHOULD.REVERSED.BECAUSE.ADJUSTMENT"
			_l(127);
			getEB_SystemTables().setEtext("SC.ENT.DIARY.SHOULD.REVERSED.BECAUSE.ADJUSTMENT");
			// 128: STORE.END.ERROR
			_l(128);
			getEB_ErrorProcessing().StoreEndError();
			// 129: RETURN
			_l(129, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// 130: END
		_l(130);

		// 133: RETAIN.PROCESS = REC.DIA<SC.SCC.EVENT.CAPTURE`DIARY`DIA.RERUN> EQ "RETAIN" AND
		// NOT(DO.NOT.PROCESS.RETAIN)
		_l(133);
		// True only when the diary's rerun field equals "RETAIN" and the entitlements component's
		// do-not-process-retain value is false.
		this._RETAIN_PROCESS = op_and(op_equal(get(this._REC_DIA,
				getSC_SccEventCapture()._Diary_DiaRerun, 0, 0), "RETAIN"),
				NOT(getSC_SccEntitlements().getDonotProcessRetain()));

		// 134: RETAIN.ENTL = ((BATCH.INFO<3> EQ "SC.ENTITLE.CREATE") AND RETAIN.PROCESS AND
		// (V$FUNCTION EQ "R"))
		_l(134);
		set(this._RETAIN_ENTL, op_and(op_and(
				op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE"),
				this._RETAIN_PROCESS), op_equal(getEB_SystemTables().getVFunction(), "R")));

		// 136: IF (( BATCH.INFO<3> NE "SC.DIARY.REVERSAL") AND NOT(RETAIN.ENTL)) THEN
		_l(136);
		// The last-entitlement check is skipped during the diary reversal batch itself. It is also
		// skipped for a retained entitlement being recreated, which needs the entitlement-create
		// batch, a retain rerun and function "R" together.
		if (boolVal(op_and(op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"),
				NOT(this._RETAIN_ENTL)))) {
			// 137: R.CONCAT.DIARY = ''
			_l(137);
			set(this._R_CONCAT_DIARY, "");

			// 138: NO.OF.ENTL.LEFT = ''
			_l(138);
			set(this._NO_OF_ENTL_LEFT, "");

			// 139: TMP.ETEXT = ETEXT
			_l(139);
			set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

			// 140: RETRY = ''
			_l(140);
			set(this._RETRY, "");

			// 144: IF R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.DIARY.UPDATE> NE "NO" THEN
			_l(144);
			// A diary type whose diary-update field is "NO" skips the concat read, so nothing is
			// read or released for it.
			if (boolVal(op_ne(get(this._R_DIARY_TYPE,
					getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO"))) {
				// 145: R.CONCAT.DIARY = SC.SCC.ENTITLEMENTS.CON.CONCAT.DIARY.READU(DIARY.ID,
				// TMP.ETEXT, RETRY )
				_l(145);
				set(this._R_CONCAT_DIARY,
						getSC_SccEntitlements().ConcatDiary_ReadU(this._DIARY_ID, this._tmp_ETEXT,
								this._RETRY));

				// 146: ETEXT = TMP.ETEXT
				_l(146);
				// Moves the error text left by the concat read back into the shared error text,
				// then takes a fresh copy for the test below.
				getEB_SystemTables().setEtext(this._tmp_ETEXT);

				// 147: TMP.ETEXT = ETEXT
				_l(147);
				set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

				// 148: IF (NOT(TMP.ETEXT)) THEN NO.OF.ENTL.LEFT = DCOUNT(R.CONCAT.DIARY, @FM)
				_l(148);
				// The entitlement count is taken only when the read left no error text. Otherwise
				// NO_OF_ENTL_LEFT stays empty, never equals 1, and the check below cannot fire.
				// DCOUNT on field marks gives 0 for an empty record, 1 for "E1", and 2 for "E1"
				// and "E2" separated by a field mark.
				if (boolVal(NOT(this._tmp_ETEXT))) {
					_l(149);
					set(this._NO_OF_ENTL_LEFT, DCOUNT(this._R_CONCAT_DIARY,
							Character.valueOf(jAtVariable.FM)));
				}

				// 150: END
				_l(150);

				// 152: IF (((SUM( R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.ENTL.CREATED>)) EQ
				// (SUM(R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.ENTL.AUTHORISED>) +
				// SUM(R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.ENTL.REVERSED>))) AND (NO.OF.ENTL.LEFT
				// EQ 1)) THEN
				_l(152);
				// Fires when every created entitlement has already been authorised or reversed and
				// only one remains listed on the concat diary. For example, created 5 = authorised
				// 4 + reversed 1 with one entry left asks for the whole diary to be reversed. SUM
				// adds every value in the diary field.
				if (boolVal(op_and(
						op_equal(SUM(aGet(this._R_DIARY,
								getSC_SccEventCapture()._Diary_DiaEntlCreated)),
								op_add(SUM(aGet(this._R_DIARY,
										getSC_SccEventCapture()._Diary_DiaEntlAuthorised)),
										SUM(aGet(this._R_DIARY,
												getSC_SccEventCapture()._Diary_DiaEntlReversed)))),
						op_equal(this._NO_OF_ENTL_LEFT, 1L)))) {
					// 153: ETEXT = "SC.RTN.PLEASE.REVERSE.DIARY.REC"
					_l(153);
					getEB_SystemTables().setEtext("SC.RTN.PLEASE.REVERSE.DIARY.REC");
					// 154: STORE.END.ERROR
					_l(154);
					getEB_ErrorProcessing().StoreEndError();
					// 155: F.RELEASE('F.CONCAT.DIARY', DIARY.ID, '')
					_l(155);
					// Released on the error path here and on the normal path below, so both exits
					// from this block free the record read by ID.
					getEB_DataAccess().FRelease("F.CONCAT.DIARY", this._DIARY_ID, "");
					_l(156, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				// 157: END
				_l(157);

				// 158: F.RELEASE('F.CONCAT.DIARY', DIARY.ID, '')
				_l(158);
				getEB_DataAccess().FRelease("F.CONCAT.DIARY", this._DIARY_ID, "");
			}
			// 159: END
			_l(159);
		}

		// 160: END
		_l(160);

		// 162: RETURN
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 170: VALIDATE.AUTHORISATION:
	protected int lbl_VALIDATE_AUTHORISATION() {

		// 170: IF R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.RECORD.STATUS)[1,1] EQ
		// 'R' THEN
		_l(170);
		// Only the first character of the record status is compared. A status starting with "R"
		// takes the reverse-authorisation checks; any other status, including an empty one, takes
		// the input-authorisation checks.
		if (boolVal(op_equal(fGet(
				getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntRecordStatus),
				Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
			// 171: GOSUB VALIDATE.REVERSE.AUTHORISATION
			_l(171, 180);
			_Sys_PostGlobus = lbl_VALIDATE_REVERSE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// 172: ELSE
		else {
			_l(172);
			// 173: GOSUB VALIDATE.INPUT.AUTHORISATION
			_l(173, 180);
			_Sys_PostGlobus = lbl_VALIDATE_INPUT_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// 174: END
		}
		_l(174);
		// 176: RETURN
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 185: VALIDATE.REVERSE.AUTHORISATION:
	protected int lbl_VALIDATE_REVERSE_AUTHORISATION() {

		// 185: RETAIN.PROCESS = REC.DIA<SC.SCC.EVENT.CAPTURE`DIARY`DIA.RERUN> EQ "RETAIN" AND
		// NOT(DO.NOT.PROCESS.RETAIN)
		_l(185);
		// Worked out again here because this path never runs VALIDATE_REVERSE, which is the only
		// other place these values are set.
		this._RETAIN_PROCESS = op_and(op_equal(get(this._REC_DIA,
				getSC_SccEventCapture()._Diary_DiaRerun, 0, 0), "RETAIN"),
				NOT(getSC_SccEntitlements().getDonotProcessRetain()));

		// 186: RETAIN.ENTL = ((BATCH.INFO<3> EQ "SC.ENTITLE.CREATE") AND RETAIN.PROCESS AND
		// (V$FUNCTION EQ "R"))
		_l(186);
		set(this._RETAIN_ENTL, op_and(op_and(
				op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE"),
				this._RETAIN_PROCESS), op_equal(getEB_SystemTables().getVFunction(), "R")));

		// 188: IF ((BATCH.INFO<3> NE "SC.DIARY.REVERSAL") AND (SUM(R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.ENTL.REVERSED>)) EQ
		// (SUM(R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.ENTL.CREATED>)) AND NOT(RETAIN.ENTL)) THEN
		_l(188);
		// Authorising a reversal that would leave every created entitlement reversed is refused
		// with a request to reverse the diary instead. For example, created 3 and reversed 3
		// outside the diary reversal batch raises the error. A retained entitlement is exempt.
		if (boolVal(op_and(
				op_and(op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"),
						op_equal(SUM(aGet(this._R_DIARY,
								getSC_SccEventCapture()._Diary_DiaEntlReversed)),
								SUM(aGet(this._R_DIARY,
										getSC_SccEventCapture()._Diary_DiaEntlCreated)))),
				NOT(this._RETAIN_ENTL)))) {
			// 190: ETEXT = "SC.RTN.PLEASE.REVERSE.DIARY.REC"
			_l(190);
			getEB_SystemTables().setEtext("SC.RTN.PLEASE.REVERSE.DIARY.REC");
			// 191: STORE.END.ERROR
			_l(191);
			getEB_ErrorProcessing().StoreEndError();
			// 192: RETURN
			_l(192, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 193: END
		_l(193);

		// 195: RETURN
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 203: VALIDATE.INPUT.AUTHORISATION:
	protected int lbl_VALIDATE_INPUT_AUTHORISATION() {

		// 203: R.DIARY$NAU = ''
		_l(203);
		set(this._R_DIARY_d_NAU, "");

		// 204: READ.NAU.DIA.ERRR = ''
		_l(204);
		set(this._READ_NAU_DIA_ERRR, "");

		// 205: R.DIARY$NAU = SC.SCC.EVENT.CAPTURE.DIARY.READ.NAU( DIARY.ID, READ.NAU.DIA.ERRR )
		_l(205);
		set(this._R_DIARY_d_NAU,
				getSC_SccEventCapture().Diary_ReadNau(this._DIARY_ID, this._READ_NAU_DIA_ERRR));

		// 206: IF NOT(READ.NAU.DIA.ERRR) THEN
		_l(206);
		// The error is raised when the unauthorised read succeeds, meaning an unauthorised copy of
		// the diary exists. The entitlement cannot be authorised while its diary is still pending.
		if (boolVal(NOT(this._READ_NAU_DIA_ERRR))) {
			// 207: ETEXT = "SC.ENT.DIARY.REC.NOT.AUTH"
			_l(207);
			getEB_SystemTables().setEtext("SC.ENT.DIARY.REC.NOT.AUTH");
			// 208: STORE.END.ERROR
			_l(208);
			getEB_ErrorProcessing().StoreEndError();
			// 209: RETURN
			_l(209, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 210: END
		_l(210);

		// 213: IF (((R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.FINAL.DEBIT.QTY)) EQ '') AND
		// (R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.DISC.TENDER> ) AND NOT(R.DIARY<
		// SC.SCC.EVENT.CAPTURE`DIARY`DIA.CALLED.OFF.EVENT>)) THEN
		_l(213);
		// All three must hold: the final debit quantity is blank, the diary type's tender field
		// holds any true value, and the diary is not marked as called off. AF is set first so that
		// the error is reported against the final debit quantity field.
		if (boolVal(op_and(
				op_and(
						op_equal(getEB_SystemTables()
								.getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty),
								""),
						get(this._R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender,
								0, 0)),
				NOT(aGet(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
			// 214: AF = SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.FINAL.DEBIT.QTY
			_l(214);
			getEB_SystemTables()
					.setAf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty);
			// 215: ETEXT = 'SC-AUTH.NOT.POSS.FINAL.DEBIT.QTY.NOT.SET'
			_l(215);
			getEB_SystemTables().setEtext("SC-AUTH.NOT.POSS.FINAL.DEBIT.QTY.NOT.SET");
			// 216: STORE.END.ERROR
			_l(216);
			getEB_ErrorProcessing().StoreEndError();
			// 217: RETURN
			_l(217, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 218: END
		_l(218);

		// 221: R.LINK.CON.ENT = ''
		_l(221);
		set(this._R_LINK_CON_ENT, "");

		// 222: LINK.CON.ERRS = ''
		_l(222);
		set(this._LINK_CON_ERRS, "");

		// 223: LINK.DIA.ID = R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.LINK.DIARY.ID>
		_l(223);
		set(this._LINK_DIA_ID,
				aGet(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaLinkDiaryId));

		// 224: IF (LINK.DIA.ID AND R.DIARY<SC.SCC.EVENT.CAPTURE`DIARY`DIA.LINK.ENTL.AUTH.COND> EQ
		// 'POST.ENT') THEN
		_l(224);
		// Applies only when a linked diary ID exists and its authorisation condition is
		// "POST.ENT". If an entitlement record can be read for the linked diary's ID, the linked
		// entitlement is treated as not yet authorised and the error is raised against the
		// portfolio field.
		if (boolVal(op_and(this._LINK_DIA_ID, op_equal(
				aGet(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaLinkEntlAuthCond),
				"POST.ENT")))) {
			// 225: AF = SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.PORTFOLIO.NO
			_l(225);
			getEB_SystemTables()
					.setAf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo);

			// 226: R.LINK.CON.ENT = SC.SCC.ENTITLEMENTS.CON.ENTITLEMENT.READ(LINK.DIA.ID, LINK.CON.ERR)
			_l(226);
			set(this._R_LINK_CON_ENT,
					getSC_SccEntitlements().ConEntitlement_Read(this._LINK_DIA_ID,
							this._LINK_CON_ERR));

			// 227: IF R.LINK.CON.ENT THEN
			_l(227);
			if (boolVal(this._R_LINK_CON_ENT)) {
				// 228: ETEXT = "SC-LINK.ENT.NOT.AUTHORISED"
				_l(228);
				getEB_SystemTables().setEtext("SC-LINK.ENT.NOT.AUTHORISED");
				// 229: STORE.END.ERROR
				_l(229);
				getEB_ErrorProcessing().StoreEndError();
				// 230: RETURN
				_l(230, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// 231: END
			_l(231);

		}
		// 232: END
		_l(232);

		// 234: IF (R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.OPT.STATUS) EQ 'PENDING') AND NOT
		// (R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.OPTION.NOM)) THEN
		_l(234);
		// A pending option status with no option nominal asks the user to enter an option,
		// pointing at the option field.
		if (boolVal(op_and(op_equal(
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),
				"PENDING"),
				NOT(getEB_SystemTables()
						.getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom))))) {
			// 235: AF = SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.OPTION
			_l(235);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOption);
			// 236: ETEXT = "SC.RTN.ENTER.OPTION"
			_l(236);
			getEB_SystemTables().setEtext("SC.RTN.ENTER.OPTION");
			// 237: STORE.END.ERROR
			_l(237);
			getEB_ErrorProcessing().StoreEndError();
			// 238: RETURN
			_l(238, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 239: END
		_l(239);

		// 242: GOSUB UPDATE.MULTIPLE.EXER.DETAILS
		_l(242, 180);
		// Reached only when every check above has passed, so interim fields are updated only for
		// records that raise no error.
		_Sys_PostGlobus = lbl_UPDATE_MULTIPLE_EXER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// 244: RETURN
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 252: UPDATE.MULTIPLE.EXER.DETAILS:
	protected int lbl_UPDATE_MULTIPLE_EXER_DETAILS() {

		// 252: MULTI.EXER = R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.MULTIPLE.EXERCISE>
		// EQ "YES"
		_l(252);
		// Either flag switches on the per-option move below; a diary type with neither flag set
		// leaves the new record unchanged.
		this._MULTI_EXER = op_equal(
				get(this._R_DIARY_TYPE,
						getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0),
				"YES");

		// 253: MULTI.SETT = R.DIARY.TYPE<SC.SCC.EVENT.CAPTURE`DIARY`TYPE.DRY.MULTIPLE.SETT>
		// EQ "YES"
		_l(253);
		this._MULTI_SETT = op_equal(get(this._R_DIARY_TYPE,
				getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES");

		// 257: IF MULTI.EXER OR MULTI.SETT THEN
		_l(257);
		if (boolVal(op_or(this._MULTI_EXER, this._MULTI_SETT))) {
			// 258: NO.OF.OPTION = DCOUNT(R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.OPTION.NOM),@VM)
			_l(258);
			set(this._NO_OF_OPTION, DCOUNT(
					getEB_SystemTables()
							.getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
					Character.valueOf(jAtVariable.VM)));

			// 259: FOR I.OPT = 1 TO NO.OF.OPTION
			_l(259);
			// Counts options by value marks in the option nominal field, for example "100" and
			// "200" separated by a value mark gives 2, and then visits each option position from 1
			// upward.
			jVar tmpVar0 = jVarFactory.get(1);
			while (_TestFor_(tmpVar0, this._NO_OF_OPTION, 1L)) {
				set(this._I_OPT, tmpVar0);

				this._isContinue_ = false;

				// 260: IF R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.ELECT.NOMINAL)<1,I.OPT> THEN
				_l(260);
				// Acts only on options that carry an elected nominal. Index -1 appends a new
				// sub-value under that option in the interim field. Clearing the elected nominal
				// afterwards means a later run finds nothing to move at this position.
				if (boolVal(get(
						getEB_SystemTables()
								.getRNew(getSC_SccEntitlements()._Entitlement_EntElectNominal),
						Integer.valueOf(1), this._I_OPT, 0))) {
					// 262: TMP = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ELECTED.NOM)
					_l(262);
					set(this._tmp,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntIntElectedNom));
					// 263: TMP <1, I.OPT, -1> = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`
					// ENT.ELECT.NOMINAL)<1,I.OPT>
					_l(263);
					set(this._tmp, Integer.valueOf(1), this._I_OPT, Integer.valueOf(-1),
							get(getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntElectNominal),
									Integer.valueOf(1), this._I_OPT, 0));

					// 264: R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ELECTED.NOM) = TMP
					_l(264);
					// Each new-record field is copied whole into _tmp, changed at one position,
					// and written back, so the values of the other options are kept.
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntIntElectedNom,
							this._tmp);

					// 266: TMP = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.ELECT.NOMINAL)
					_l(266);
					set(this._tmp,
							getEB_SystemTables()
									.getRNew(getSC_SccEntitlements()._Entitlement_EntElectNominal));
					// 267: TMP<1, I.OPT> = ''
					_l(267);
					set(this._tmp, Integer.valueOf(1), this._I_OPT, Integer.valueOf(0), "");

					// 268: R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.ELECT.NOMINAL) = TMP
					_l(268);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntElectNominal, this._tmp);

					// 270: TMP = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ENTITLEMENT.AMT)
					_l(270);
					set(this._tmp,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntIntEntitlementAmt));
					// 271: IF R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ENTITLEMENT.AMT)
					// <1,I.OPT,1> EQ '' THEN
					_l(271);
					// When the interim amount has no first sub-value for this option, the full
					// entitlement amount is appended. Otherwise the change from the old record is
					// appended; for example, new 1500 and old 1000 appends 500.
					if (boolVal(op_equal(
							get(getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntIntEntitlementAmt),
									Integer.valueOf(1), this._I_OPT, 1),
							""))) {
						// 273: TMP <1, I.OPT, -1> = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`
						// ENT.ENTITLEMENT.AMT)<1,I.OPT>
						_l(273);
						set(this._tmp, Integer.valueOf(1), this._I_OPT, Integer.valueOf(-1),
								get(getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
										Integer.valueOf(1), this._I_OPT, 0));
					}
					// 274: ELSE
					else {
						_l(274);
						// 276: TMP <1, I.OPT, -1> = (R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`
						// ENT.ENTITLEMENT.AMT)<1,I.OPT> - R.OLD(SC.SCC.ENTITLEMENTS`ENTITLEMENT`
						// ENT.ENTITLEMENT.AMT)<1,I.OPT>)
						_l(276);
						set(this._tmp, Integer.valueOf(1), this._I_OPT, Integer.valueOf(-1),
								op_sub(get(
										getEB_SystemTables().getRNew(
												getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
										Integer.valueOf(1), this._I_OPT, 0),
										get(getEB_SystemTables().getROld(
												getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
												Integer.valueOf(1), this._I_OPT, 0)));
					}
					// 277: END
					_l(277);

					// 278: R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ENTITLEMENT.AMT) =
					// TMP
					_l(278);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntIntEntitlementAmt,
							this._tmp);

					// 280: TMP = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ELECTED.DATE)
					_l(280);
					set(this._tmp,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntIntElectedDate));
					// 281: TMP<1, I.OPT, -1> = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`
					// ENT.ELECTED.DATE)<1,I.OPT>
					_l(281);
					set(this._tmp, Integer.valueOf(1), this._I_OPT, Integer.valueOf(-1),
							get(getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntElectedDate),
									Integer.valueOf(1), this._I_OPT, 0));

					// 282: R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.INT.ELECTED.DATE) = TMP
					_l(282);
					// The elected date moves the same way as the nominal: it is appended to the
					// interim date history and then cleared from the elected field.
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntIntElectedDate, this._tmp);

					// 284: TMP = R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.ELECTED.DATE)
					_l(284);
					set(this._tmp,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntElectedDate));
					// 285: TMP<1, I.OPT> = ''
					_l(285);
					set(this._tmp, Integer.valueOf(1), this._I_OPT, Integer.valueOf(0), "");

					// 286: R.NEW(SC.SCC.ENTITLEMENTS`ENTITLEMENT`ENT.ELECTED.DATE) = TMP
					_l(286);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntElectedDate, this._tmp);

				}

				// 287: END
				_l(287);

				// 288: NEXT I.OPT
				_l(288);
				set(tmpVar0, this._I_OPT);
				set(tmpVar0, _inc2(this._I_OPT, 1L));
			}
			// Restores the loop flags so that a later loop on this reused instance starts from a
			// clean state.
			this._loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// 289: END
		_l(289);

		// 291: RETURN
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 299: VALIDATE:
	protected int lbl_VALIDATE() {

		// 299: CALL ENTITLEMENT.CROSSVAL
		_l(299);
		// Input-stage validation is handed entirely to the entitlements component's
		// cross-validation.
		getSC_SccEntitlements().EntitlementCrossval();

		// 301: RETURN
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =======================================================================
	// ================= invoke / == MAIN ENTRY POINT
	// =======================================================================

	@Override
	public jVar invoke(Object... params) {
		// The entry point takes no arguments, and any argument passed raises an exception.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ENTITLEMENT.VALIDATE has 0 arguments ");
		}

		// On NeedRestartException the restart is handled, the cached restart state is cleared,
		// variables are rebuilt with create, and invoke runs again. The loop ends only on a normal
		// return or on some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("ENTITLEMENT_VALIDATE_cl", false, new jVar[0]);
				// must reset this since cached ..
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// =======================================================================
	// ================= invoke / == STACK & UNSTACK
	// =======================================================================

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("ENTITLEMENT_VALIDATE_cl");
		if (runtime == null) {
			runtime = new ENTITLEMENT_VALIDATE_cl();
		}
		runtime.init(session);

		return runtime;
	}

	public void stack(ENTITLEMENT_VALIDATE_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so that the next
		// init on the cached copy resets its variables instead of rebuilding them.
		if (session.setRuntimeCache("ENTITLEMENT_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// =======================================================================
	// ================= invoke / == INVOKE
	// =======================================================================

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("ENTITLEMENT_VALIDATE_cl", false, new jVar[0]);

		int exitStatus = 0;
		JBCCatchableException tryCatch = null;
		try {
			exitStatus = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch result of Integer.MIN_VALUE means the exception was not handled, so it
				// is kept for rethrow. An exception thrown inside the catch handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tryCatch = e;
				}
			} catch (JBCCatchableException eInCatch) {
				tryCatch = eInCatch;
			}
		}

		// A positive exit status is passed to CB, which dispatches it without a call-stack check;
		// zero or negative values go to check.
		if (exitStatus > 0) {
			CB(exitStatus);
		} else {
			check(exitStatus);
		}

		// Cleanup, stop notification, precision restore and caching all run before a kept
		// exception is rethrown, so the instance is stacked even on failure.
		release();
		invokeStop("ENTITLEMENT_VALIDATE_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);

		if (tryCatch != null)
			throw tryCatch;

		return _Sys_RetRoutine;
	}

	// =======================================================================
	// ==================================== >>>>> TOOLS
	// =======================================================================

	public String getBASICName() {
		return "ENTITLEMENT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ENTITLEMENT.VALIDATE";
	}

	// --------------------------------

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	// --------------------------------

	public String[] getVarList() {
		// Each entry is "NAME(type)"; getVarValue and setVarValue split off the part in
		// parentheses to find the field and its type.
		if (this._varList_ == null) {
			this._varList_ = new String[27];
			this._varList_[0] = "CORP.SERVICE(jVar)";
			this._varList_[1] = "DIA.READ.ERR(jVar)";
			this._varList_[2] = "DIARY.ID(jVar)";
			this._varList_[3] = "DIARY.SIZE(jVar)";
			this._varList_[4] = "DIARY.TYPE.ERR(jVar)";
			this._varList_[5] = "I.OPT(jVar)";
			this._varList_[6] = "LINK.CON.ERR(jVar)";
			this._varList_[7] = "LINK.CON.ERRS(jVar)";
			this._varList_[8] = "LINK.DIA.ID(jVar)";
			this._varList_[9] = "MULTI.EXER(long)";
			this._varList_[10] = "MULTI.SETT(long)";
			this._varList_[11] = "NO.OF.ENTL.LEFT(jVar)";
			this._varList_[12] = "NO.OF.OPTION(jVar)";
			this._varList_[13] = "NOTIONAL.EVENT(long)";
			this._varList_[14] = "R.CONCAT.DIARY(jVar)";
			this._varList_[15] = "R.DIARY$NAU(jVar)";
			this._varList_[16] = "R.DIARY(jVar)";
			this._varList_[17] = "R.DIARY.TYPE(jVar)";
			this._varList_[18] = "R.LINK.CON.ENT(jVar)";
			this._varList_[19] = "READ.NAU.DIA.ERRR(jVar)";
			this._varList_[20] = "REC.DIA(jVar)";
			this._varList_[21] = "RETAIN.ENTL(jVar)";
			this._varList_[22] = "RETAIN.PROCESS(long)";
			this._varList_[23] = "RETRY(jVar)";
			this._varList_[24] = "RIGHTS.TYPE(jVar)";
			this._varList_[25] = "tmp(jVar)";
			this._varList_[26] = "tmp.ETEXT(jVar)";
		}
		return this._varList_;
	}

	// GET
	public String getVarValue(String pVar) {
		String name = pVar;
		// Strips the type suffix, so "MULTI.EXER(long)" gives "MULTI.EXER". Here the type comes
		// from the field itself, not from the suffix. A name whose only "(" is at index 0 is kept
		// whole.
		int refStart = pVar.lastIndexOf("(");
		String type = "jVar";

		if (refStart > 0) {
			name = pVar.substring(0, refStart);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class jv = getClass();
			Field fi = null;

			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy ends in the outer catch and returns "N/A".
				fi = jv.getDeclaredField(name);
				type = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = getClass().getSuperclass().getDeclaredField(name);
				type = fi.getType().getName();
			}

			// Long fields are read through boxing and jVar fields through toExternalString. Any
			// reflection or cast failure falls through to "N/A" rather than throwing.
			if (type.equals("long")) {
				return String.valueOf(((Long) fi.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fi.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fi.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) fi.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			} else if (!type.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// SET
	public String setVarValue(String pVar, String pVal) {
		String name = pVar;
		int refStart = pVar.lastIndexOf("(");
		String type = "jVar";

		if (refStart > 0) {
			// Unlike the getter, the type comes from the caller's suffix. For example,
			// "MULTI.EXER(long)" with "1" calls setLong, while a missing suffix updates the
			// existing jVar in place. A parse or lookup failure returns "! Failure !".
			type = pVar.substring(refStart + 1, pVar.length() - 1);
			name = pVar.substring(0, refStart);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class jv = getClass();
			Field fi = null;

			try {
				fi = jv.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fi = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(pVal));
			} else if (type.equals("String")) {
				fi.set(this, pVal);
			} else {
				((jVar) fi.get(this)).set(pVal);
			}

			return pVal;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	// ===== "INITIALISE" jRunTime =====

	@Override
	public void init(jSession session) {
		super.init(session);

		// create must run before reset is ever used, because reset calls reset on each existing
		// jVar; a fresh instance reaches create through _NeedInitialise_ being true.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ===== "declare" GET components =====

	private component_EB_Service_15_cl getEB_Service() {
		// Checks the cached field first, then the session component cache, and creates and
		// registers a new component only if both are empty. The value returned by
		// putComponentInCache is the one kept.
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	/**
	 * Same three-step lookup as getEB_Service, keyed by the entitlements component's cache name.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
				.getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache("SC.SccEventCapture",
							new component_SC_SccEventCapture_21_cl(getSession()));
		}

		return SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// The names match the session cache keys used by the private component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ===== "declare" VARS =====

	public void create() {
		// Builds a new jVar for every variable and zeroes the long flags; this runs on first use
		// and again after a restart.
		this._I_OPT = jVarFactory.get();
		this._NOTIONAL_EVENT = 0;
		this._LINK_CON_ERRS = jVarFactory.get();
		this._CORP_SERVICE = jVarFactory.get();
		this._DIARY_ID = jVarFactory.get();
		this._RETAIN_PROCESS = 0;
		this._tmp_ETEXT = jVarFactory.get();
		this._R_CONCAT_DIARY = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._READ_NAU_DIA_ERRR = jVarFactory.get();
		this._R_DIARY = jVarFactory.get();
		this._R_DIARY_TYPE = jVarFactory.get();
		this._MULTI_SETT = 0;
		this._R_LINK_CON_ENT = jVarFactory.get();
		this._LINK_DIA_ID = jVarFactory.get();
		this._LINK_CON_ERR = jVarFactory.get();
		this._RETAIN_ENTL = jVarFactory.get();
		this._DIARY_TYPE_ERR = jVarFactory.get();
		this._DIARY_SIZE = jVarFactory.get();
		this._REC_DIA = jVarFactory.get();
		this._MULTI_EXER = 0;
		this._NO_OF_OPTION = jVarFactory.get();
		this._DIA_READ_ERR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._R_DIARY_d_NAU = jVarFactory.get();
		this._RIGHTS_TYPE = jVarFactory.get();
		this._NO_OF_ENTL_LEFT = jVarFactory.get();
	}

	public void reset() {
		// Keeps the same jVar objects and clears their contents, so a cached instance starts each
		// run with empty variables.
		this._I_OPT.reset();
		this._NOTIONAL_EVENT = 0;
		this._LINK_CON_ERRS.reset();
		this._CORP_SERVICE.reset();
		this._DIARY_ID.reset();
		this._RETAIN_PROCESS = 0;
		this._tmp_ETEXT.reset();
		this._R_CONCAT_DIARY.reset();
		this._RETRY.reset();
		this._READ_NAU_DIA_ERRR.reset();
		this._R_DIARY.reset();
		this._R_DIARY_TYPE.reset();
		this._MULTI_SETT = 0;
		this._R_LINK_CON_ENT.reset();
		this._LINK_DIA_ID.reset();
		this._LINK_CON_ERR.reset();
		this._RETAIN_ENTL.reset();
		this._DIARY_TYPE_ERR.reset();
		this._DIARY_SIZE.reset();
		this._REC_DIA.reset();
		this._MULTI_EXER = 0;
		this._NO_OF_OPTION.reset();
		this._DIA_READ_ERR.reset();
		this._tmp.reset();
		this._R_DIARY_d_NAU.reset();
		this._RIGHTS_TYPE.reset();
		this._NO_OF_ENTL_LEFT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._I_OPT.CLEAR();
		this._NOTIONAL_EVENT = 0;
		this._LINK_CON_ERRS.CLEAR();
		this._CORP_SERVICE.CLEAR();
		this._DIARY_ID.CLEAR();
		this._RETAIN_PROCESS = 0;
		this._tmp_ETEXT.CLEAR();
		this._R_CONCAT_DIARY.CLEAR();
		this._RETRY.CLEAR();
		this._READ_NAU_DIA_ERRR.CLEAR();
		this._R_DIARY.CLEAR();
		this._R_DIARY_TYPE.CLEAR();
		this._MULTI_SETT = 0;
		this._R_LINK_CON_ENT.CLEAR();
		this._LINK_DIA_ID.CLEAR();
		this._LINK_CON_ERR.CLEAR();
		this._RETAIN_ENTL.CLEAR();
		this._DIARY_TYPE_ERR.CLEAR();
		this._DIARY_SIZE.CLEAR();
		this._REC_DIA.CLEAR();
		this._MULTI_EXER = 0;
		this._NO_OF_OPTION.CLEAR();
		this._DIA_READ_ERR.CLEAR();
		this._tmp.CLEAR();
		this._R_DIARY_d_NAU.CLEAR();
		this._RIGHTS_TYPE.CLEAR();
		this._NO_OF_ENTL_LEFT.CLEAR();
	}

	public void release() {

		// Run at the end of every invoke to release all variables before the instance is cached.
		this._I_OPT.release();
		this._NOTIONAL_EVENT = 0;
		this._LINK_CON_ERRS.release();
		this._CORP_SERVICE.release();
		this._DIARY_ID.release();
		this._RETAIN_PROCESS = 0;
		this._tmp_ETEXT.release();
		this._R_CONCAT_DIARY.release();
		this._RETRY.release();
		this._READ_NAU_DIA_ERRR.release();
		this._R_DIARY.release();
		this._R_DIARY_TYPE.release();
		this._MULTI_SETT = 0;
		this._R_LINK_CON_ENT.release();
		this._LINK_DIA_ID.release();
		this._LINK_CON_ERR.release();
		this._RETAIN_ENTL.release();
		this._DIARY_TYPE_ERR.release();
		this._DIARY_SIZE.release();
		this._REC_DIA.release();
		this._MULTI_EXER = 0;
		this._NO_OF_OPTION.release();
		this._DIA_READ_ERR.release();
		this._tmp.release();
		this._R_DIARY_d_NAU.release();
		this._RIGHTS_TYPE.release();
		this._NO_OF_ENTL_LEFT.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {

		// When the call-stack check fails, the session state and the label become LABEL_EXIT, and
		// that result goes to check without running anything. Only main is dispatched by the
		// switch; any other id leaves result unchanged.
		int result = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			result = main();
			break;
		default:
			break;
		}

		check(result);
	}

	protected void CB(int lbl) {
		// Skips the call-stack check; invoke uses it to pass on positive exit statuses.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		// Supplies the name used in the call-stack key "-gs:" plus the label name; any id not
		// listed, including main, gives an empty string.
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		if (lbl == lbl_VALIDATE_DELETE)
			return "VALIDATE_DELETE";
		if (lbl == lbl_UPDATE_MULTIPLE_EXER_DETAILS)
			return "UPDATE_MULTIPLE_EXER_DETAILS";
		if (lbl == lbl_VALIDATE_REVERSE)
			return "VALIDATE_REVERSE";
		if (lbl == lbl_VALIDATE_REVERSE_AUTHORISATION)
			return "VALIDATE_REVERSE_AUTHORISATION";
		if (lbl == lbl_VALIDATE_INPUT_AUTHORISATION)
			return "VALIDATE_INPUT_AUTHORISATION";
		if (lbl == lbl_VALIDATE_AUTHORISATION)
			return "VALIDATE_AUTHORISATION";
		if (lbl == lbl_VALIDATE)
			return "VALIDATE";
		return "";
	}

	// -----------------------------------

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// -----------------------------------

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// -----------------------------------

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean first = true;
		// Collects public fields whose names carry the prefix, drops the prefix and turns
		// underscores into dots, and joins the results with field marks. For example, a suffix
		// "A_B" yields "A.B".
		for (Field fi : ((Object) this).getClass().getFields()) {

			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Looks up the prefixed field after turning dots into underscores and joins its static
			// string array with field marks. Any failure, such as a missing field, returns an
			// empty jVar.
			Field fi = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fi != null) {
				String[] fields = (String[]) fi.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	// -----------------------------------

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so the returned array is always empty.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021976476\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021976476\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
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
