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
 * SERVICE for archiving of DX products.
 * Every lbl_ method returns -1 to continue; any other value is
 * passed straight up by the caller, which skips its remaining steps.
 */
public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {

	/**
	 * Component handles, each null until its get method below first needs it; after that the field
	 * keeps the instance taken from, or put into, the session's component cache, so later calls
	 * skip the cache lookup.
	 */
	public component_DX_Archiving_17_cl DX_Archiving = null;
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Accounting_18_cl DX_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_DX_Reports_15_cl DX_Reports = null;
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop sets _loop_ back to true and
	 * the other two back to false on exit, so a break in one loop cannot end the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; from then on init calls
	 * reset on the cached instance instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList and kept afterwards; _paramList_ is
	 * static, so one array serves every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to 6 and 8 by lbl_CHECK_IF_ARCHIVAL_NEEDED: the only maturity-date lengths it compares
	 * against the purge date, together with _DATE_AND_MONTH below.
	 */
	public long _YEAR_AND_MONTH;
	public jVar _tmp_ARCHIVE_ID;
	public jVar _F_FILENAME_ARC;
	public jVar _tmp;
	public jVar _DX_CO_EXP_MANUAL_ID;
	public jVar _R_DX_TRADE;
	/**
	 * Second ';' part of the trade id, used as the upper bound of the history-version loop in
	 * lbl_DO_ARC_DX_TRADE.
	 */
	public jVar _TOTAL_NO_OF_DX_TRADE;
	/**
	 * _FN_FILENAME, _F_FILENAME and _FN_FILENAME_ARC form one shared slot for the file in hand:
	 * each archive step fills them before calling lbl_READ_RECORD and
	 * lbl_ARCHIVE_OR_DELETE_PROCESS, which read them, so a step that does not set them works on
	 * the previous step's file.
	 */
	public jVar _FN_FILENAME;
	public jVar _DX_ASSIGN_POS;
	public jVar _R_ARC_DX_PROCESSED;
	public jVar _ITEM_STATUS_ID;
	public jVar _FILE_TO_OPEN;
	public jVar _DX_TRANSACTION_ID;
	public jVar _CONCAT_CNT;
	public jVar _DX_EXER_POS;
	public jVar _DX_CO_SWAP_ID;
	/**
	 * Used only by lbl_FIND_DX_ITEM_STATUS: it goes into Das holding the selector 2 and is then
	 * walked as the list of item status ids.
	 */
	public jVar _RECORD_LIST;
	public jVar _CHK_FILE;
	public jVar _F_FILENAME;
	public jVar _PROCESS;
	public jVar _DX_CLOSEOUT_ID;
	public long _CONCAT_NO;
	public jVar _tmp_R_ARCHIVE;
	public jVar _R_ARC_DX_PROCESSED_REC;
	/**
	 * 0 or 1; written only by lbl_CHECK_IF_ARCHIVAL_NEEDED and read right after that call on the
	 * trade and closeout paths.
	 */
	public long _DO_ARCHIVE;
	public jVar _DX_TXN_ACT_ID;
	public jVar _DX_TRADE_ERR;
	public jVar _REC_PROCESSED;
	public jVar _NO_OF_ARC_FILES;
	public jVar _tmp_FN_ARCHIVE;
	public jVar _DO_ARCIHVE;
	/**
	 * Per-call counters: cleared by lbl_INITIALISE, raised by lbl_ARCHIVE_OR_DELETE_PROCESS and
	 * lbl_deleteRecord, and added to the agent's ARC.DX.PROCESSED record by
	 * lbl_UPDATE_ARC_DX_PROCESSED.
	 */
	public jVar _RECORDS_PROCESSED;
	public jVar _MY_TABLE;
	/**
	 * Holds the ARC.DX.PROCESSED ids for lbl_UPDATE_ARCHIVE_RECORD. It is a separate variable from
	 * _TheList, which carries the results of the other selects; the two names differ only in case.
	 */
	public jVar _Thelist;
	public jVar _NO_OF_PRIMARY_TXNS;
	public jVar _FN_FILENAME_ARC;
	public jVar _DX_CO_TRANSACTION_ID;
	public jVar _DX_MATURITY_DATE;
	public jVar _DX_CO_ASSIGN_MANUAL_ID;
	public jVar _DX_EXP_POS;
	public jVar _DX_CO_MAT_INPUT_ID;
	/**
	 * Record and error of the last lbl_READ_RECORD; lbl_ARCHIVE_OR_DELETE_PROCESS acts only when
	 * the error is empty and the record is not.
	 */
	public jVar _R_RECORD;
	public jVar _DX_ARC_ERR;
	public jVar _COMP_POS;
	public jVar _TableSuffix;
	public long _DATE_AND_MONTH;
	public jVar _ARCHIVE_ID;
	public jVar _DX_TRANS_BAL_ID;
	/**
	 * Selector on the way into Das and id list on the way out for every select made through
	 * lbl_DO_SELECT; each select method clears it first, so ids from an earlier select are not
	 * walked again.
	 */
	public jVar _TheList;
	public jVar _ARC_DX_PROCESSED_ERR;
	public jVar _START_DX_TXN_VERSION_NO;
	public jVar _DX_TXN_ACT_POS;
	public jVar _DX_TRANS_BAL_POS;
	public jVar _ARC_COUNT;
	public jVar _DX_MAT_INPUT_POS;
	public jVar _REC_DELETED;
	public jVar _R_DX_CLOSEOUT_HIS;
	public jVar _TXN_VERSION_NO;
	public jVar _tmp_E;
	public jVar _READ_ERR;
	public jVar _DX_TRADE_ID1;
	public jVar _PURGE_DATE;
	public jVar _TIME_NOW;
	public jVar _FILE_CREATE;
	/**
	 * 1 when the archive record's ArcArchiveData field is exactly "Y", otherwise empty; it decides
	 * whether a record is copied before it is removed.
	 */
	public jVar _ARCHIVE_DATA;
	public jVar _DX_SWAP_POS;
	public jVar _THE_ARGS;
	public jVar _TableName;
	public jVar _FILE_TO_ARCHIVE;
	public jVar _tmp_F_ARCHIVE;
	public jVar _MY_SUFFIX;
	/**
	 * Id of the record in hand, set just before each lbl_READ_RECORD and used again by the delete
	 * and by Keygen.
	 */
	public jVar _RECORD_ID;
	public jVar _DX_EXT_POS;
	public long _HIST_CNT;
	public long _PRI_CNT;
	public jVar _DX_CO_EXT_MANUAL_ID;
	public jVar _CONTRACT_MAT_DATE;
	public jVar _RECORD_MARK;
	public jVar _DX_CO_EXER_MANUAL_ID;
	public long _LEN_MAT_DATE;
	public jVar _DX_CLOSEOUT_ERR;
	public jVar _ARC_DX_ID;
	/**
	 * The single argument of the call, stored by invoke; whichever process runs takes it as the
	 * trade, closeout, position or revaluation id.
	 */
	public jVar _ID;
	public jVar _tmp_F_ARC_DX_PROCESSED;
	public jVar _DX_ARCHIVE_REC;
	public jVar _NO_OF_SECONDARY_TXNS;
	/**
	 * _YDATE holds DATE(), _SYS_DATE what DieterDate returns for it, and _TIME_NOW the colon-free
	 * time; lbl_UPDATE_AUDIT_FIELDS joins part of _SYS_DATE with _TIME_NOW.
	 */
	public jVar _SYS_DATE;
	public jVar _tmp_FN_ARC_DX_PROCESSED;
	public jVar _RECORDS_DELETED;
	public jVar _tmp_CURR_NO;
	public jVar _TheArgs;
	public jVar _ERR_TEXT;
	public jVar _FILE_OPENED;
	public jVar _YDATE;
	public jVar _ID_DX_TRANSACTION;
	public jVar _ARCHIVE_ID_LOC;
	public jVar _STOP_REQ;
	public jVar _ARC_DX_PROC_ID;
	public jVar _DX_TRADE_ID;
	/**
	 * Return codes of the lbl_ methods: LABEL_NULL (-1) means go on, while LABEL_STOP and
	 * LABEL_EXIT are other codes, and GOSUB sets the session state to LABEL_EXIT when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 55 are used here only by getLabelName to build the call-stack key;
	 * GOSUB's switch has a case for main alone.
	 */
	protected static final int lbl_CREATE_FILES = 1;
	protected static final int lbl_FIND_PRI_DX_TRANSACTION_IDS = 2;
	protected static final int lbl_ARCHIVE_DX_PREM_DETS_PAID_HIST = 3;
	protected static final int lbl_ASSIGN_FILE_VARIABLES = 4;
	protected static final int lbl_CHECK_IF_ARCHIVAL_NEEDED = 5;
	protected static final int lbl_ARCHIVE_DX_CO_TRANSACTION = 6;
	protected static final int lbl_ARCHIVE_DX_TRANSACTION = 7;
	protected static final int lbl_SELECT_DX_CO_ASSIGN_MANUAL = 8;
	protected static final int lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT = 9;
	protected static final int lbl_SELECT_DX_TXN_ACTIVITY = 10;
	protected static final int lbl_INITIALISE = 11;
	protected static final int lbl_ARCHIVE_REVAL_EXCHANGE = 12;
	protected static final int lbl_UPDATE_CURR_NO = 13;
	protected static final int lbl_FIND_SECONDARY_DX_TRANSACTION_IDS = 14;
	protected static final int lbl_SELECT_DX_CO_SWAP_FIX_INPUT = 15;
	protected static final int lbl_SELECT_CONCAT = 16;
	protected static final int lbl_SELECT_DX_CO_EXPIRE_MANUAL = 17;
	protected static final int lbl_SELECT_DX_CO_EXERCISE_MANUAL = 18;
	protected static final int lbl_ARCHIVE_DX_TRADE = 19;
	protected static final int lbl_DO_ARC_DX_TRADE = 20;
	protected static final int lbl_ARCHIVE_DX_TRANS_BALANCES_HIST = 21;
	protected static final int lbl_UPDATE_ARCHIVE_RECORD = 22;
	protected static final int lbl_SELECT_DX_TRANS_BALANCES_HIST = 23;
	protected static final int lbl_ARCHIVE_DX_CO_MATURITY_INPUT = 24;
	protected static final int lbl_ARCHIVE_DX_REP_POS_ACT_HIST = 25;
	protected static final int lbl_FIND_DX_ITEM_STATUS = 26;
	protected static final int lbl_SELECT_DX_CO_MATURITY_INPUT = 27;
	protected static final int lbl_ARCHIVE_DX_REP_POS_HIST = 28;
	protected static final int lbl_FATAL_ERROR = 29;
	protected static final int lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL = 30;
	protected static final int lbl_ARCHIVE_OR_DELETE_PROCESS = 31;
	protected static final int lbl_FIND_DATE_AND_TIME = 32;
	protected static final int lbl_READ_RECORD = 33;
	protected static final int lbl_ARCHIVE_DX_CLOSEOUT = 34;
	protected static final int lbl_DO_SELECT = 35;
	protected static final int lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL = 36;
	protected static final int lbl_ARCHIVE_DX_TXN_ACTIVITY = 37;
	protected static final int lbl_FIND_PREMIUM_FILES_AND_ARCHIVE = 38;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 39;
	protected static final int lbl_ARCHIVE_DX_ITEM_STATUS = 40;
	protected static final int lbl_DO_ARCHIVE_PROCESS = 41;
	protected static final int lbl_OPEN_ARC_DX_PROCESSED = 42;
	protected static final int lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL = 43;
	protected static final int lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL = 44;
	protected static final int lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE = 45;
	protected static final int lbl_ARCHIVE_REVAL_SUMMARY = 46;
	protected static final int lbl_ARCHIVE_DX_PREMIUM_DETS_HIST = 47;
	protected static final int lbl_FIND_DX_TRANSACTION_HISTORY = 48;
	protected static final int lbl_WRITE_ARCHIVE = 49;
	protected static final int lbl_FIND_DX_TRANS_BALANCES_HIST = 50;
	protected static final int lbl_UPDATE_ARC_DX_PROCESSED = 51;
	protected static final int lbl_READ_ARC_DX_PROCESSED = 52;
	protected static final int lbl_deleteRecord = 53;
	protected static final int lbl_CREATE_ARC_FILES = 54;
	protected static final int lbl_SELECT_DX_CO_EXT_XFER_MANUAL = 55;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * One 200 ms pause; an interrupt is caught and ignored, so the pause just ends early and
	 * keepMoving checks its flag again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	/**
	 * Ends the wait in keepMoving after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke for each id; it returns -1 when all steps finish, or the first
	 * other code returned by a step.
	 */
	protected int main() {

		// Each INSERT method does nothing and returns 0, and these calls ignore the result.
		_l(42, true);
		INSERT__I__DAS_ARC_DX_PROCESSED();

		_l(43, true);
		INSERT__I__DAS_DX_TRANS_BALANCES_HIST();

		_l(44, true);
		INSERT__I__DAS_DX_CO_MATURITY_INPUT();

		_l(45, true);
		INSERT__I__DAS_DX_CO_ASSIGN_MANUAL();

		_l(46, true);
		INSERT__I__DAS_DX_CO_EXERCISE_MANUAL();

		_l(47, true);
		INSERT__I__DAS_DX_CO_EXPIRE_MANUAL();

		_l(48, true);
		INSERT__I__DAS_DX_CO_EXT_XFER_MANUAL();

		_l(49, true);
		INSERT__I__DAS_DX_CO_SWAP_FIX_INPUT();

		_l(50, true);
		INSERT__I__DAS_DX_ITEM_STATUS();

		_l(51, true);
		INSERT__I__DAS_DX_TXN_ACTIVITY();

		_l(78, 180);
		// Initialisation has to come first: it clears the counters that the archive steps add to
		// and sets _ARCHIVE_DATA, which lbl_ARCHIVE_OR_DELETE_PROCESS reads for every record.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_DO_ARCHIVE_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Runs the initialisation once more after the work, so the counters and working values are
		// cleared again, and its -1 becomes main's result, which invoke hands to check rather than
		// CB.
		return lbl_INITIALISE();
	}

	/**
	 * Clears the counters and working values and derives _ARCHIVE_DATA from the archive record
	 * held by DX.Archiving; it reads no file itself.
	 */
	protected int lbl_INITIALISE() {


		_l(87);
		set(_RECORDS_PROCESSED, 0L);

		_l(88);
		set(_RECORDS_DELETED, 0L);

		_l(90);
		set(_PROCESS, "");

		_l(91);
		set(_ARCHIVE_ID, "");

		_l(92);
		set(_PURGE_DATE, "");

		_l(93);
		set(_FILE_TO_OPEN, "");

		_l(94);
		set(_CHK_FILE, "");

		_l(95);
		set(_tmp_FN_ARC_DX_PROCESSED, "");

		_l(96);
		set(_ARC_COUNT, "");

		_l(97);
		set(_NO_OF_ARC_FILES, "");

		_l(98);
		set(_DX_TRADE_ID, "");

		_l(99);
		set(_ARCHIVE_DATA, "");

		_l(100);
		// The archive record comes from DX.Archiving's state; getEB_Archiving is called only to
		// load that component, since the field index is read as a static constant of its class.
		jVar rArchive = getDX_Archiving().getRArchive();
		getEB_Archiving();

		// Only an exact "Y" turns data archiving on; any other value, empty included, leaves
		// _ARCHIVE_DATA empty, and then both paths of lbl_ARCHIVE_OR_DELETE_PROCESS delete records
		// without copying them.
		if (boolVal(op_equal(get(rArchive, component_EB_Archiving_17_cl._Archive_ArcArchiveData, 0, 0), "Y"))) {
			_l(101);
			set(_ARCHIVE_DATA, 1L);
		}

		_l(102);


		_l(103);
		set(_START_DX_TXN_VERSION_NO, "");

		_l(104);
		set(_DX_TRANSACTION_ID, "");

		_l(105);
		set(_TXN_VERSION_NO, "");

		_l(106);
		set(_NO_OF_PRIMARY_TXNS, "");

		_l(107);
		set(_DX_TRANSACTION_ID, "");

		_l(108);
		set(_NO_OF_SECONDARY_TXNS, "");


		_l(111, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the work for this call from the first control-list entry and runs it on _ID; each
	 * archive process is followed by the update of the agent's processed counts.
	 */
	protected int lbl_DO_ARCHIVE_PROCESS() {

		// The first control list entry holds PROCESS-ARCHIVE.ID-PURGE.DATE
		_l(118);
		set(_PROCESS, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));

		// Example: an entry ARCHIVE.DX.TRADE-A1-X splits on "-" into _PROCESS ARCHIVE.DX.TRADE,
		// _ARCHIVE_ID A1 and _PURGE_DATE X; a missing part comes back empty, so none of the three
		// parts may itself contain a "-".
		_l(119);
		set(_ARCHIVE_ID, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));

		_l(120);
		set(_PURGE_DATE, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(3), Integer.valueOf(1)));


		_l(122);
		// CREATE only builds files when DL is not installed; with DL installed this branch does
		// nothing, and lbl_CREATE_FILES tests the same condition again.
		if (boolVal(op_equal(_PROCESS, "CREATE"))) {

			_l(124);

			_l(125);
			if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {

				_l(126, 180);
				_Sys_PostGlobus = lbl_CREATE_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(127);

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.TRADE"))) {

			_l(129);
			_l(130, 180);
			// lbl_UPDATE_ARC_DX_PROCESSED adds this call's processed and deleted counts to the
			// agent's totals; the same pairing follows each archive process below, and the update
			// is skipped when the archive step returns another code.
			_Sys_PostGlobus = lbl_ARCHIVE_DX_TRADE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(131, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.CLOSEOUT"))) {

			_l(133);

			_l(135, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_DX_CLOSEOUT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(136, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.REP.POS.ACT.HIST"))) {

			_l(138);

			_l(140, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_DX_REP_POS_ACT_HIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(141, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.REP.POS.HIST"))) {

			_l(143);

			_l(145, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_DX_REP_POS_HIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(146, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.REVAL.SUMMARY"))) {

			_l(148);

			_l(150, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_REVAL_SUMMARY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(151, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.REVAL.EXCHANGE"))) {

			_l(153);

			_l(155, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_REVAL_EXCHANGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(156, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "UPDATE"))) {

			// UPDATE gathers the totals into the archive record and adds nothing to
			// ARC.DX.PROCESSED itself.
			_l(158);

			_l(160, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARCHIVE_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}


		// A _PROCESS that matches no branch reaches here having done no work, and -1 is returned.
		_l(162);

		_l(163, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each archive file named in the archive record when DL is not installed and data
	 * archiving is on, then opens ARC.DX.PROCESSED in every case; an open failure ends in
	 * lbl_FATAL_ERROR.
	 */
	protected int lbl_CREATE_FILES() {


		_l(170);
		long dlNotInstalled = op_ne(getDL_Foundation().getInstalled(), "YES");
		jVar rArchive = getDX_Archiving().getRArchive();
		getEB_Archiving();
		// Both conditions are needed: with DL installed, or with ArcArchiveData other than "Y", no
		// per-table archive file is opened.
		if (boolVal(op_and(dlNotInstalled, op_equal(get(rArchive, component_EB_Archiving_17_cl._Archive_ArcArchiveData, 0, 0), "Y")))) {

			_l(171);
			// Under batch, the archive id and record are handed to setIdNew and setDynArrayToRNew
			// before any file is opened.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {


				_l(172);
				getEB_SystemTables().setIdNew(getDX_Archiving().getArchiveId());

				_l(173);
				getEB_SystemTables().setDynArrayToRNew(getDX_Archiving().getRArchive());
			}

			_l(174);


			_l(176);
			// The archive record's ArcArcFilename field holds one file name per value; DCOUNT on
			// VM gives their number, e.g. three names give 3 and an empty field 0, which skips the
			// loop.
			jVar arcFileCount = _NO_OF_ARC_FILES;
			jVar rArchiveForCount = getDX_Archiving().getRArchive();
			getEB_Archiving();

			set(arcFileCount, DCOUNT(get(rArchiveForCount, component_EB_Archiving_17_cl._Archive_ArcArcFilename, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(177);
			jVar arcIndex = jVarFactory.get(1);

			// Walks the names by position; the next index is taken as _ARC_COUNT plus one, and
			// _ARC_COUNT equals arcIndex at that point.
			while (_TestFor_(arcIndex, _NO_OF_ARC_FILES, 1L)) {
				set(_ARC_COUNT, arcIndex);
				_isContinue_ = false;

				_l(178);
				// Example: a stored name X$ARC becomes F.X$ARC in _FILE_TO_OPEN, and _CHK_FILE
				// then keeps F.X, the part before the first "$".
				jVar fileToOpen = _FILE_TO_OPEN;
				jVar rArchiveForName = getDX_Archiving().getRArchive();
				getEB_Archiving();

				set(fileToOpen, op_cat("F.", get(rArchiveForName, Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcArcFilename), _ARC_COUNT, 0)));

				_l(179);
				set(_ERR_TEXT, "");

				// _ERR_TEXT was cleared just above on each pass, so an error left from the
				// previous file is not taken as this file's failure.
				_l(180);
				set(_CHK_FILE, _FILE_TO_OPEN);

				_l(181);
				set(_CHK_FILE, FIELD(_CHK_FILE, "$", Integer.valueOf(1)));

				_l(182);
				set(_FILE_OPENED, "");

				_l(183, 180);
				// lbl_CREATE_ARC_FILES reads _FILE_TO_OPEN and _ERR_TEXT, so both must be set on
				// this pass before the call.
				_Sys_PostGlobus = lbl_CREATE_ARC_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(184);
				set(arcIndex, _ARC_COUNT);
				set(arcIndex, _inc2(_ARC_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(185);

		_l(188);
		set(_DX_ARC_ERR, "");

		//* Open F file

		_l(190);
		set(_FILE_CREATE, "F.ARC.DX.PROCESSED");

		// The ARC.DX.PROCESSED open runs whatever the test above decided.
		_l(191);
		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());


		_l(192);
		// ArcOpen gets the name held by DX.Archiving, and afterwards the variable is stored back
		// in the component, so the component keeps whatever ArcOpen left in it.
		getEB_Archiving().ArcOpen(_tmp_FN_ARC_DX_PROCESSED, _DX_ARC_ERR);

		_l(193);
		getDX_Archiving().setFnArcDxProcessed(_tmp_FN_ARC_DX_PROCESSED);

		_l(196);
		// A non-empty error is stored as the system text and then ends in lbl_FATAL_ERROR.
		if (boolVal(_DX_ARC_ERR)) {

			_l(197);
			getEB_SystemTables().setText(_DX_ARC_ERR);

			_l(198, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(199);


		_l(202, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called once per archive file from lbl_CREATE_FILES.
	 */
	protected int lbl_CREATE_ARC_FILES() {

		/******************************************************************************
		opens the archive files; a failure ends in a fatal error.
		******************************************************************************/
		_l(209);
		// Opens the one file named in _FILE_TO_OPEN; _ERR_TEXT receives the error and must be
		// empty on entry, which the caller sees to.
		getEB_Archiving().ArcOpen(_FILE_TO_OPEN, _ERR_TEXT);
		_l(210);
		if ((boolVal(_ERR_TEXT))) {
			_l(211);
			getEB_SystemTables().setText(_ERR_TEXT);
			_l(212, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(213);
		_l(216, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Passes the routine's own name to FatalError; if that call returns, -1 is returned and the
	 * caller goes on with its next step.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(224);
		getEB_ErrorProcessing().FatalError("DX.ARCHIVAL.SERVICE");
		_l(226, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_UPDATE_ARCHIVE_RECORD() {

		/******************************************************************************
		sums up the processed and deleted counts of this company's arc.dx.processed
		records, deletes those records and updates the archive record.
		******************************************************************************/
		_l(233, 180);
		// _Thelist and _CONCAT_CNT come from lbl_SELECT_CONCAT, so the loop below has no ids
		// without this step.
		_Sys_PostGlobus = lbl_SELECT_CONCAT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(235);
		// Example: ids tSA-1-C1, tSA-2-C1 and tSA-1-C2 with current company C1 take the first two;
		// their field 1 values go into _REC_PROCESSED and field 2 into _REC_DELETED, both records
		// are deleted, and the C2 record is left alone.
		for (long concatNo = 1L; _TestFor_(concatNo, _CONCAT_CNT, 1L); concatNo = _inc2(_CONCAT_NO, 1L)) {
			_CONCAT_NO = concatNo;
			_isContinue_ = false;
			_l(236);
			set(_ARC_DX_ID, get(_Thelist, _CONCAT_NO, 0, 0));
			_l(238, 180);
			// The read happens for every id, before the company test, and the sums below use this
			// freshly read record.
			_Sys_PostGlobus = lbl_READ_ARC_DX_PROCESSED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(240);
			//only the records of the current company (third part of the id) are taken.
			if ((boolVal(op_equal(FIELD(_ARC_DX_ID, "-", Integer.valueOf(3)), getEB_SystemTables().getIdCompany())))) {
				// Records are deleted only after their counts have been added, so a later UPDATE
				// run sums just the records written since.
				_l(241);
				set(_REC_PROCESSED, op_add(_REC_PROCESSED, get(_R_ARC_DX_PROCESSED, 1L, 0, 0)));
				_l(242);
				set(_REC_DELETED, op_add(_REC_DELETED, get(_R_ARC_DX_PROCESSED, 2L, 0, 0)));
				_l(243);
				getDX_Archiving().ArcDxProcessed_Delete(_ARC_DX_ID);
			}
			_l(244);
			_l(245);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247, 180);
		// The audit fields are written once, after all ids have been summed.
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(249, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_SELECT_CONCAT() {

		/******************************************************************************
		selects all the ids of ARC.DX.PROCESSED.
		******************************************************************************/
		_l(259);
		set(_TableName, "ARC.DX.PROCESSED");
		_l(260);
		set(_TableSuffix, "");
		_l(261);
		set(_Thelist, "");
		// _dasAllId is the selector for all ids; after Das, _Thelist is counted by field marks as
		// the id list, e.g. two ids give 2 and an empty list 0.
		_l(262);
		set(_Thelist, getEB_DataAccess()._dasAllId);
		_l(263);
		set(_TheArgs, "");
		_l(265);
		getEB_DataAccess().Das(_TableName, _Thelist, _TheArgs, _TableSuffix);
		_l(267);
		set(_CONCAT_CNT, DCOUNT(_Thelist, Character.valueOf(jAtVariable.FM)));
		_l(269, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Reopens ARC.DX.PROCESSED, then reads the record named by _ARC_DX_ID; the error and the
	 * record are cleared first, and the record is replaced by what ArcDxProcessed_Read returns.
	 */
	protected int lbl_READ_ARC_DX_PROCESSED() {
		_l(275, 180);
		_Sys_PostGlobus = lbl_OPEN_ARC_DX_PROCESSED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(276);
		set(_ARC_DX_PROCESSED_ERR, "");
		_l(277);
		set(_R_ARC_DX_PROCESSED, "");
		_l(278);
		set(_R_ARC_DX_PROCESSED, getDX_Archiving().ArcDxProcessed_Read(_ARC_DX_ID, _ARC_DX_PROCESSED_ERR));
		_l(279, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_UPDATE_AUDIT_FIELDS() {

		/******************************************************************************
		locks the archive record and, for the current company, updates the records
		processed and deleted, the end time, the current number and the stop request.
		if the record could not be locked, the lock is released.
		******************************************************************************/
		_l(288);
		set(_DX_ARCHIVE_REC, "");
		_l(289);
		set(_DX_ARC_ERR, "");
		_l(290);
		set(_ARCHIVE_ID_LOC, getDX_Archiving().getArchiveId());
		_l(291);
		// ArchiveLock fills _DX_ARCHIVE_REC and _DX_ARC_ERR; the record is stored in DX.Archiving
		// at once, so the field updates below start from the locked copy.
		getEB_Archiving().ArchiveLock(_ARCHIVE_ID_LOC, _DX_ARCHIVE_REC, _DX_ARC_ERR, "", "");
		_l(292);
		getDX_Archiving().setRArchive(_DX_ARCHIVE_REC);
		_l(293);
		set(_COMP_POS, "");
		_l(295);
		// The update goes ahead only with no error and a non-empty record; otherwise the F.ARCHIVE
		// lock is released below.
		if ((boolVal(op_and(NOT(_DX_ARC_ERR), _DX_ARCHIVE_REC)))) {
			_l(297);
			// When LOCATE returns 0, _COMP_POS is used as the company's position in
			// ArcCompanyRunIn, so counts, end time and stop flag all go to that same value
			// position; a company not in the list gets no update and no write.
			if (LOCATE(getEB_SystemTables().getIdCompany(), getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcCompanyRunIn, 1, 0, null, null, _COMP_POS, 1) == 0) {
				// Each field update follows one pattern: copy the record into _tmp, set one value
				// at _COMP_POS, store it back, so the next read from DX.Archiving already sees the
				// change.
				_l(299);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsProcessed), _COMP_POS, Integer.valueOf(0), _REC_PROCESSED);
				getDX_Archiving().setRArchive(_tmp);
				_l(300);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsDeleted), _COMP_POS, Integer.valueOf(0), _REC_DELETED);
				getDX_Archiving().setRArchive(_tmp);
				_l(302, 180);
				// Date and time must be fetched before ArcTimeEnded is built from them.
				_Sys_PostGlobus = lbl_FIND_DATE_AND_TIME();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// Example: an 8-character _SYS_DATE contributes its characters 3 to 8 (6
				// characters from position 3), followed by the colon-free _TIME_NOW, so a time of
				// 14:05 adds 1405 at the end.
				_l(303);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcTimeEnded), _COMP_POS, Integer.valueOf(0), op_cat(fGet(_SYS_DATE, Integer.valueOf(3), Integer.valueOf(6)), _TIME_NOW));
				getDX_Archiving().setRArchive(_tmp);
				_l(305, 180);
				_Sys_PostGlobus = lbl_UPDATE_CURR_NO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// The single ArcStopIndicator value is copied into this company's position of
				// ArcStopRequested.
				_l(308);
				set(_STOP_REQ, get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcStopIndicator, 0, 0));
				_l(309);
				set(_tmp, getDX_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcStopRequested), _COMP_POS, Integer.valueOf(0), _STOP_REQ);
				getDX_Archiving().setRArchive(_tmp);
				_l(311, 180);
				// The write comes last, so one write carries every update above.
				_Sys_PostGlobus = lbl_WRITE_ARCHIVE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(312);
		} else {
			_l(313);
			_l(314);
			set(_tmp_F_ARCHIVE, "");
			_l(315);
			// Releases the F.ARCHIVE lock for _ARCHIVE_ID_LOC when the locked read reported an
			// error or returned nothing.
			getEB_DataAccess().FRelease("F.ARCHIVE", _ARCHIVE_ID_LOC, _tmp_F_ARCHIVE);
		}
		_l(316);
		_l(319, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_OPEN_ARC_DX_PROCESSED() {


		/******************************************************************************
		opens the arc.dx.processed file.
		******************************************************************************/
		_l(326);
		// The name is set and the handle cleared before Opf, which receives both; afterwards both
		// are stored back in DX.Archiving. lbl_READ_ARC_DX_PROCESSED calls this once per id.
		getDX_Archiving().setFnArcDxProcessed("F.ARC.DX.PROCESSED");
		_l(327);
		getDX_Archiving().setFArcDxProcessed("");
		_l(328);
		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());
		_l(329);
		set(_tmp_F_ARC_DX_PROCESSED, getDX_Archiving().getFArcDxProcessed());
		_l(330);
		getEB_DataAccess().Opf(_tmp_FN_ARC_DX_PROCESSED, _tmp_F_ARC_DX_PROCESSED);
		_l(331);
		getDX_Archiving().setFnArcDxProcessed(_tmp_FN_ARC_DX_PROCESSED);
		_l(332);
		getDX_Archiving().setFArcDxProcessed(_tmp_F_ARC_DX_PROCESSED);
		_l(334, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_FIND_DATE_AND_TIME() {

		/******************************************************************************
		gets the current date and the current time without the colons.
		******************************************************************************/
		_l(341);
		set(_TIME_NOW, "");
		_l(342);
		set(_YDATE, DATE());
		_l(343);
		set(_SYS_DATE, "");
		_l(344);
		// DieterDate gets _YDATE, the DATE() value, and _SYS_DATE, which was cleared just above,
		// so whatever ends up in _SYS_DATE comes from this call.
		getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
		// OCONV with MT renders the TIME() seconds as HH:MM, and CONVERT then drops the colon,
		// e.g. 09:30 becomes 0930.
		_l(345);
		set(_TIME_NOW, OCONV(Long.valueOf(TIME()), "MT"));
		_l(346);
		CONVERT_STMT(":", "", _TIME_NOW, null, null, null);
		_l(349, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_CHECK_IF_ARCHIVAL_NEEDED() {

		/***************************************************************************
		to check if the maturity date details are available, and if available
		check if the trade can be considered for archival or not.
		***************************************************************************/

		//the below code checks to see if the maturity date has data in its length
		//of 6 and 8.


		_l(450);
		// _DX_MATURITY_DATE must be set by the caller and is left empty when the history read
		// fails; an empty date has length 0, matches neither branch, and _DO_ARCHIVE stays 0.
		_LEN_MAT_DATE = LEN(_DX_MATURITY_DATE);
		_l(451);
		_YEAR_AND_MONTH = 6L;
		_l(452);
		_DATE_AND_MONTH = 8L;
		_l(453);
		// The flag starts at 0 on every call, so a result from the previous trade or closeout
		// never carries over.
		_DO_ARCHIVE = 0L;
		_l(455);
		//below the condition to check the length of the maturity date.
		if ((boolVal(op_equal(_LEN_MAT_DATE, _YEAR_AND_MONTH))) ) {
			_l(457);
			//below to check that the maturity date that is based on the month
			//and year is not later than the purge date (the maturity date is in
			//the format YYYYMM)
			//so compare only first 6 chars of the purge date with the maturity date.
			_l(459);
			// The purge date comes from DX.Archiving's getPurgeDate, not from _PURGE_DATE. Because
			// only its first 6 characters are used, a 6-character maturity equal to that prefix
			// still counts as not later and is archived.
			if ((boolVal(op_le(_DX_MATURITY_DATE, fGet(getDX_Archiving().getPurgeDate(), Integer.valueOf(1), Integer.valueOf(6)))))) {
				_l(460);
				_DO_ARCHIVE = 1L;
			}
			_l(461);
		}else {
			//if the maturity date is in the format YYYYMMDD then no need to extract the first
			//6 chars to compare it with the archival date..i.e no need to lose the exactness
			//of the date.
			if(boolVal(op_and(op_gt(_LEN_MAT_DATE, _YEAR_AND_MONTH), op_equal(_LEN_MAT_DATE, _DATE_AND_MONTH)))) {
				// Only a length of exactly 8 reaches this comparison; lengths such as 7 or 10
				// leave _DO_ARCHIVE at 0.
				_l(463);
				_l(465);
				// Compared with the whole purge date, so an 8-character maturity equal to it is
				// archived and one that compares greater is not.
				if ((boolVal(op_le(_DX_MATURITY_DATE, getDX_Archiving().getPurgeDate())))) {
					_l(466);
					_DO_ARCHIVE = 1L;
				}
				_l(468);
			}
		}
		_l(470);
		//till now we would have got the details as to whether the trade has to be archived or not.
		_l(472, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_UPDATE_CURR_NO() {

		/******************************************************************************
		update the current sequence no in the ARCHIVE table. if this is first time
		of archiving then it starts with 1 else updates the current sequence no 
		which was existing in the archive table, with +1 and updates.
		******************************************************************************/

		_l(357);
		set(_tmp_CURR_NO, get(getDX_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcCurrNo, 0, 0));
		_l(358);
		// Example: a stored 4 becomes 5 and an empty field becomes 1. The value is written to the
		// whole ArcCurrNo field, not to the company's position.
		if ((boolVal(op_ne(_tmp_CURR_NO, "")))  ) {
			_l(359);
			set(_tmp_CURR_NO, op_add(_tmp_CURR_NO, 1L));
		}else {
			_l(360);
			_l(361);
			set(_tmp_CURR_NO, 1L);
		}
		_l(362);

		_l(364);
		set(_tmp, getDX_Archiving().getRArchive());
		set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcCurrNo), Integer.valueOf(0), Integer.valueOf(0), _tmp_CURR_NO);
		getDX_Archiving().setRArchive(_tmp);
		_l(366, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Runs for the ARCHIVE.DX.TRADE process with _ID as the trade history id.
	 */
	protected int lbl_ARCHIVE_DX_TRADE() {

		/****************************************************************************************
		reads the trade history record, checks its maturity date against the archival rules
		and, if archival is needed, finds and archives the related details of the trade.
		****************************************************************************************/

		_l(417);
		set(_DX_TRADE_ID, _ID);
		_l(418);
		set(_DX_TRADE_ERR, "");
		_l(419);
		set(_R_DX_TRADE, "");
		_l(420);
		set(_DX_MATURITY_DATE, "");
		_l(421);
		set(_R_DX_TRADE, getDX_Trade().Trade_ReadHis(_DX_TRADE_ID, _DX_TRADE_ERR));
		// A missing or unreadable trade leaves the maturity empty, which
		// lbl_CHECK_IF_ARCHIVAL_NEEDED treats as not to archive.
		_l(423);
		//if record exists then get the matured date 
		if ( (boolVal(op_and(NOT(_DX_TRADE_ERR), _R_DX_TRADE))) ) {
			_l(424);
			//get the maturity date
			set(_DX_MATURITY_DATE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
		}
		_l(425);
		//checks the maturity date and the rules for archival.
		_l(427, 180);
		_Sys_PostGlobus = lbl_CHECK_IF_ARCHIVAL_NEEDED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(429);
		//if satisfies rules then archive the trade.
		if ( (boolVal(_DO_ARCHIVE)) ) {
			// Example: an _ID of T1;3 gives _TOTAL_NO_OF_DX_TRADE 3 and _DX_TRADE_ID1 T1; the
			// linked tables are selected by T1, and lbl_DO_ARC_DX_TRADE later reads versions T1;1
			// to T1;3.
			_l(431);
			set(_TOTAL_NO_OF_DX_TRADE, "");
			_l(432);
			set(_TOTAL_NO_OF_DX_TRADE, FIELD(_DX_TRADE_ID, ";", Integer.valueOf(2)));
			_l(433);
			set(_DX_TRADE_ID1, FIELD(_DX_TRADE_ID, ";", Integer.valueOf(1)));

			_l(435, 180);
			// The linked records go first and the trade history versions last; lbl_DO_ARC_DX_TRADE
			// sets _CONTRACT_MAT_DATE back to the trade's maturity only after the transaction
			// steps have set it from each transaction history record.
			_Sys_PostGlobus = lbl_FIND_DX_TRANSACTION_HISTORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//finds the BALANCES.HIST details and archives.
			_l(436, 180);
			_Sys_PostGlobus = lbl_FIND_DX_TRANS_BALANCES_HIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//find the DX.ITEM.STATUS details and archive.
			_l(437, 180);
			_Sys_PostGlobus = lbl_FIND_DX_ITEM_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//find the PREMIUM details and archive.
			_l(438, 180);
			_Sys_PostGlobus = lbl_FIND_PREMIUM_FILES_AND_ARCHIVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//find the activity details and archive.
			_l(439, 180);
			_Sys_PostGlobus = lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(440, 180);
			_Sys_PostGlobus = lbl_DO_ARC_DX_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(441);
		_l(443, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_WRITE_ARCHIVE() {

		/********************************************************************
		writes the archive record.
		********************************************************************/
		_l(373);
		set(_tmp_R_ARCHIVE, getDX_Archiving().getRArchive());
		_l(374);
		set(_tmp_ARCHIVE_ID, getDX_Archiving().getArchiveId());
		_l(375);
		set(_tmp_FN_ARCHIVE, getDX_Archiving().getFnArchive());
		_l(376);
		// ArchiveWrite gets the id and record through _tmp_ copies, and all three values are
		// stored back in DX.Archiving afterwards; the file name is read and stored back without
		// being passed to the call.
		getEB_Archiving().ArchiveWrite(_tmp_ARCHIVE_ID, _tmp_R_ARCHIVE, "");
		_l(377);
		getDX_Archiving().setFnArchive(_tmp_FN_ARCHIVE);
		_l(378);
		getDX_Archiving().setArchiveId(_tmp_ARCHIVE_ID);
		_l(379);
		getDX_Archiving().setRArchive(_tmp_R_ARCHIVE);
		_l(380, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_UPDATE_ARC_DX_PROCESSED() {

		/******************************************************************************
		reads and updates the arc.dx.processed.

		******************************************************************************/
		_l(388);
		set(_R_ARC_DX_PROCESSED_REC, "");
		// The id is tSA, the agent number and the company joined by "-", e.g. agent 2 in company
		// C1 gives tSA-2-C1; lbl_UPDATE_ARCHIVE_RECORD later picks records by this third part.
		_l(390);
		set(_ARC_DX_PROC_ID, op_cat("tSA", "-").concat(getEB_Service().getAgentNumber()).concat("-").concat(getEB_SystemTables().getIdCompany()));
		_l(391);
		set(_ARC_DX_PROCESSED_ERR, "");
		_l(392);
		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());
		_l(393);
		set(_tmp_F_ARC_DX_PROCESSED, getDX_Archiving().getFArcDxProcessed());
		_l(395);
		// FRead loads the agent's stored totals into _R_ARC_DX_PROCESSED_REC; for an id not yet
		// written the fields are empty, and the additions below start from zero.
		getEB_DataAccess().FRead(_tmp_FN_ARC_DX_PROCESSED, _ARC_DX_PROC_ID, _R_ARC_DX_PROCESSED_REC, _tmp_FN_ARC_DX_PROCESSED, _ARC_DX_PROCESSED_ERR);
		_l(398);

		getDX_Archiving().setFnArcDxProcessed(_tmp_FN_ARC_DX_PROCESSED);
		_l(399);
		getDX_Archiving().setFArcDxProcessed(_tmp_F_ARC_DX_PROCESSED);
		// Field 1 collects processed and field 2 deleted counts, e.g. stored 10 and 4 plus this
		// call's 3 and 3 become 13 and 7.
		_l(401);
		set(_R_ARC_DX_PROCESSED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_ARC_DX_PROCESSED_REC, 1L, 0, 0), _RECORDS_PROCESSED));
		_l(402);
		set(_R_ARC_DX_PROCESSED_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_ARC_DX_PROCESSED_REC, 2L, 0, 0), _RECORDS_DELETED));
		_l(404);

		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());
		_l(405);

		// The write is skipped when DX.Archiving holds no file name for ARC.DX.PROCESSED.
		if ((boolVal(_tmp_FN_ARC_DX_PROCESSED)) ) {
			_l(406);
			getDX_Archiving().ArcDxProcessed_Write(_ARC_DX_PROC_ID, _R_ARC_DX_PROCESSED_REC);
		}
		_l(407);
		_l(410, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

    protected int lbl_DO_ARC_DX_TRADE() {
        //*** <desc>Archive DX TRADE & ARC records </desc> 
        _l(479);
        set(_FILE_TO_ARCHIVE, "DX.TRADE");
        // With DX.TRADE, lbl_ASSIGN_FILE_VARIABLES points the shared slots at the trade history
        // file and F.DX.TRADE$ARC.
        _l(480, 180);
        _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The trade's maturity becomes the contract date passed to Keygen for every version.
        _l(481);
        set(_CONTRACT_MAT_DATE, _DX_MATURITY_DATE);
        _l(483);
        // Counts from 1 up to _TOTAL_NO_OF_DX_TRADE; each version id is the base trade id, a ';'
        // and the counter.
        for (long index = 1L; _TestFor_(index, _TOTAL_NO_OF_DX_TRADE, 1L); index = _inc2(_HIST_CNT, 1L)) {
            _HIST_CNT = index;
            _isContinue_ = false;
            _l(484);
            set(_RECORD_ID, op_cat(_DX_TRADE_ID1, ";").concat(_HIST_CNT));
            _l(485, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(486, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(487);
            long histCnt = _HIST_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(489, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ARCHIVE_OR_DELETE_PROCESS() {
        //*** <desc>If ARCHIVE_DATA is set then archive the record; delete it unless it was archived through DL </desc> 
        _l(497);
        // Nothing happens, and neither counter moves, when the last read set _READ_ERR or returned
        // an empty record.
        if (boolVal(op_and(NOT(_READ_ERR), _R_RECORD))) {
            _l(499);
            // With DL installed, an archived record goes to Keygen and is not deleted here; a
            // record is deleted on this path only when data archiving is off.
            if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                _l(500);
                _l(502);
                if (boolVal(_ARCHIVE_DATA)) {
                    _l(503);
                    set(_tmp_ARCHIVE_ID, getDX_Archiving().getArchiveId());
                    _l(504);
                    component_DL_Foundation_18_cl dl_Foundation = getDL_Foundation();
                    jVar fnFilename = _FN_FILENAME;
                    jVar recordId = _RECORD_ID;
                    jVar rRecord = _R_RECORD;
                    jVar contractMatDate = _CONTRACT_MAT_DATE;
                    jVar tmpArchiveId = _tmp_ARCHIVE_ID;
                    jVar rArchive = getDX_Archiving().getRArchive();
                    getEB_Archiving();
                    // Keygen gets the live file name, id, record, contract maturity, archive id
                    // and the archive record's ArcPurgeDate; _tmp_ARCHIVE_ID is then stored back
                    // as the archive id, so a value Keygen leaves in it becomes the current one.
                    dl_Foundation.Keygen(fnFilename, recordId, rRecord, "", contractMatDate, tmpArchiveId,
                            get(rArchive, component_EB_Archiving_17_cl._Archive_ArcPurgeDate, 0, 0), "");
                    _l(505);
                    getDX_Archiving().setArchiveId(_tmp_ARCHIVE_ID);
                } else {
                    _l(506);
                    _l(507, 180);
                    _Sys_PostGlobus = lbl_deleteRecord();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(508);
            } else if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                _l(510);
                _l(512);
                // The archive file is opened by name into _F_FILENAME_ARC before any write; the
                // write routines below take only the id, the record and a suffix.
                getEB_DataAccess().Opf(_FN_FILENAME_ARC, _F_FILENAME_ARC);
                _l(513);
                if (boolVal(_ARCHIVE_DATA)) {
                    _l(514);
                    // The archive file name picks the component whose write routine copies the
                    // record; a name matching none of these gets no copy but is still deleted
                    // below.
                    if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.TRANSACTION.HISTORY$ARC"))) {
                        _l(515);
                        _l(516);
                        getDX_Trade().TransactionHistoryWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.ITEM.STATUS$ARC"))) {
                        _l(517);
                        _l(518);
                        getDX_Foundation().DxItemStatusWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.PREMIUM.DETS.HIST$ARC"))) {
                        _l(519);
                        _l(520);
                        getDX_Trade().PremiumDetsHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.PREM.DETS.PAID.HIST$ARC"))) {
                        _l(521);
                        _l(522);
                        getDX_Trade().PremDetsPaidHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CLOSEOUT$ARC"))) {
                        _l(523);
                        _l(524);
                        getDX_Closeout().DxCloseoutWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.TRANSACTION$ARC"))) {
                        _l(525);
                        _l(526);
                        getDX_Foundation().DxCoTransactionWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.TRADE$ARC"))) {
                        _l(527);
                        _l(528);
                        getDX_Trade().DxTradeWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.MATURITY.INPUT$HIS$ARC"))) {
                        // Closeout tables, whose archive names end in $HIS$ARC, are written with
                        // the suffix HIS; every other table here uses ARC.
                        _l(529);
                        _l(530);
                        getDX_CloseoutMaturity().CoMaturityInputWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.ASSIGN.MANUAL$HIS$ARC"))) {
                        _l(531);
                        _l(532);
                        getDX_CloseoutAssign().CoAssignManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.EXERCISE.MANUAL$HIS$ARC"))) {
                        _l(533);
                        _l(534);
                        getDX_CloseoutExercise().CoExerciseManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.EXPIRE.MANUAL$HIS$ARC"))) {
                        _l(535);
                        _l(536);
                        getDX_CloseoutExpiry().CoExpireManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.EXT.XFER.MANUAL$HIS$ARC"))) {
                        _l(537);
                        _l(538);
                        getDX_Transfer().CoExtXferManualWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.CO.SWAP.FIX.INPUT$HIS$ARC"))) {
                        _l(539);
                        _l(540);
                        getDX_CloseoutFixing().CoSwapFixInputWrite(_RECORD_ID, _R_RECORD, "HIS");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.TRANS.BALANCES.HIST$ARC"))) {
                        _l(541);
                        _l(542);
                        getDX_Accounting().DxTransBalancesHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REP.POS.ACT.HIST$ARC"))) {
                        _l(543);
                        _l(544);
                        getDX_Position().DxRepPosActHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REP.POS.HIST$ARC"))) {
                        _l(545);
                        _l(546);
                        getDX_Position().DxRepPosHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REVALUE.SUMMARY.HIST$ARC"))) {
                        _l(547);
                        _l(548);
                        getDX_Revaluation().DxRevalueSummaryHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "F.DX.REVALUE.EXCHANGE.HIST$ARC"))) {
                        _l(549);
                        _l(550);
                        getDX_Revaluation().DXRevalueExchangeHistWrite(_RECORD_ID, _R_RECORD, "ARC");
                    } else if (boolVal(op_equal(_FN_FILENAME_ARC, "DX.TXN.ACTIVITY$ARC"))) {
                        _l(551);
                        _l(552);
                        getDX_Reports().DxTxnActivityWrite(_RECORD_ID, _R_RECORD, "ARC");
                    }
                    _l(554);
                }
                _l(555);
                _l(556, 180);
                // Without DL the record is removed from the live file after the optional copy,
                // whether or not a copy was made.
                _Sys_PostGlobus = lbl_deleteRecord();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(558);
            // One processed count per record read, whichever path ran; deletions are counted
            // separately in lbl_deleteRecord.
            _l(560);
            set(_RECORDS_PROCESSED, op_add(_RECORDS_PROCESSED, 1L));
        }
        _l(561);
        _l(563, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes _RECORD_ID from the file named in _FN_FILENAME, so both must still describe the
     * record just read, and adds one to _RECORDS_DELETED.
     */
    protected int lbl_deleteRecord() {
        //*** <desc>Delete the record </desc> 
        _l(570);
        getEB_DataAccess().FDelete(_FN_FILENAME, _RECORD_ID);
        _l(571);
        set(_RECORDS_DELETED, op_add(_RECORDS_DELETED, 1L));
        _l(573, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_DX_TRANSACTION_HISTORY() {
        //*** <desc>Find the primary And secondary transactions in DX.TRANSACTION.HISTORY </desc> 
        _l(580);
        // The trade's TraPriTransKey field holds one transaction key per value; DCOUNT on VM gives
        // their number, e.g. two keys give 2 and an empty field 0.
        jVar primaryTxns = _NO_OF_PRIMARY_TXNS;
        jVar rDxTrade = _R_DX_TRADE;
        getDX_Trade();
        set(primaryTxns, DCOUNT(get(rDxTrade, component_DX_Trade_13_cl._Trade_TraPriTransKey, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(582);
        for (long index = 1L; _TestFor_(index, _NO_OF_PRIMARY_TXNS, 1L); index = _inc2(_PRI_CNT, 1L)) {
            _PRI_CNT = index;
            _isContinue_ = false;
            // Takes the key at position _PRI_CNT and archives every version of it.
            _l(583);
            jVar idDxTransaction = _ID_DX_TRANSACTION;
            jVar rDxTradeCopy = _R_DX_TRADE;
            getDX_Trade();
            set(idDxTransaction,
                    get(rDxTradeCopy, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTransKey), Long.valueOf(_PRI_CNT),
                    0));
            _l(584, 180);
            _Sys_PostGlobus = lbl_FIND_PRI_DX_TRANSACTION_IDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(585);
            long priCnt = _PRI_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(587, 180);
        // The secondary key is handled once, after all primary keys.
        _Sys_PostGlobus = lbl_FIND_SECONDARY_DX_TRANSACTION_IDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(589, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads _RECORD_ID from the file named in _FN_FILENAME, with the handle in _F_FILENAME, into
     * _R_RECORD, with the error in _READ_ERR; both outputs are cleared first, so no data or error
     * from an earlier record remains for lbl_ARCHIVE_OR_DELETE_PROCESS.
     */
    protected int lbl_READ_RECORD() {
        //*** <desc>Read the contents of the file based on record id </desc> 
        _l(596);
        set(_R_RECORD, "");
        _l(597);
        set(_READ_ERR, "");
        _l(598);
        getEB_DataAccess().FRead(_FN_FILENAME, _RECORD_ID, _R_RECORD, _F_FILENAME, _READ_ERR);
        _l(600, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ARCHIVE_DX_TRANSACTION() {
        //*** <desc>Archive the related closeout records, then the transaction history record </desc> 
        _l(607, 180);
        // Each closeout step selects its $HIS table by _DX_TRANSACTION_ID, so the caller must set
        // that id before this runs.
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_MATURITY_INPUT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(608, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(609, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(610, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(611, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(612, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The closeout steps overwrite the shared file slots through lbl_ASSIGN_FILE_VARIABLES, so
        // the transaction history file is assigned here, after them.
        _l(615);
        set(_FN_FILENAME, getDX_Archiving().getFnArcDxTransactionHistory());
        _l(616);
        set(_F_FILENAME, getDX_Archiving().getFArcDxTransactionHistory());
        _l(617);
        set(_FN_FILENAME_ARC, "F.DX.TRANSACTION.HISTORY$ARC");
        _l(618);
        set(_F_FILENAME_ARC, "");
        _l(619);
        set(_RECORD_ID, _DX_TRANSACTION_ID);
        _l(620, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(621);
        // The contract maturity comes from the transaction history's TxhMaturityDate; the archive
        // check was made on the trade, and this value only feeds Keygen.
        jVar contractMatDate = _CONTRACT_MAT_DATE;
        jVar rRecord = _R_RECORD;
        getDX_Trade();
        set(contractMatDate, get(rRecord, component_DX_Trade_13_cl._TransactionHistory_TxhMaturityDate, 0, 0));
        _l(622, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(624, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_DX_TRANS_BALANCES_HIST() {
        //*** <desc>Find the balances records present in DX.TRANS.BALANCES.HIST </desc> 
        _l(631);
        set(_FILE_TO_ARCHIVE, "DX.TRANS.BALANCES.HIST");
        // The slots are set before the select; the select leaves them alone, and the archive loop
        // reads them for each id.
        _l(632, 180);
        _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(634, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_TRANS_BALANCES_HIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(636);
        // Balances are archived only when the select left _tmp_E unset and _TheList non-empty.
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(637, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_DX_TRANS_BALANCES_HIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(638);
        _l(640, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FIND_PRI_DX_TRANSACTION_IDS() {
        //*** <desc>Archive every version of the dx transaction, from its start version down to 1 </desc> 
        _l(647);
        set(_START_DX_TXN_VERSION_NO, FIELD(_ID_DX_TRANSACTION, ".", Integer.valueOf(3)));
        // Example: a key A.B.3 gives start version 3; the loop builds A.B.3, A.B.2 and A.B.1 from
        // the first two "." parts and the version, archiving each in turn.
        _l(649);
        jVar versionNo = jVarFactory.get(_START_DX_TXN_VERSION_NO);
        // Counts down by one, ending with version 1.
        while (_TestFor_(versionNo, 1L, -1L)) {
            set(_TXN_VERSION_NO, versionNo);
            _isContinue_ = false;
            _l(650);
            set(_DX_TRANSACTION_ID,
                    op_cat(FIELD(_ID_DX_TRANSACTION, ".", Integer.valueOf(1), Integer.valueOf(2)), ".")
                    .concat(_TXN_VERSION_NO));
            _l(651, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_DX_TRANSACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The next version is _TXN_VERSION_NO, which the loop body leaves unchanged, minus
            // one.
            _l(652);
            set(versionNo, _TXN_VERSION_NO);
            set(versionNo, _inc2(_TXN_VERSION_NO, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(655, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the whole TraSecTransKey field, not one value of it, as _ID_DX_TRANSACTION, then
     * reuses the version loop, which splits it on ".".
     */
    protected int lbl_FIND_SECONDARY_DX_TRANSACTION_IDS() {
        //*** <desc>Populate the dx transactions present in the secondary records </desc> 
        _l(662);
        jVar idDxTransaction = _ID_DX_TRANSACTION;
        jVar rDxTrade = _R_DX_TRADE;
        getDX_Trade();
        set(idDxTransaction, get(rDxTrade, component_DX_Trade_13_cl._Trade_TraSecTransKey, 0, 0));
        _l(663, 180);
        _Sys_PostGlobus = lbl_FIND_PRI_DX_TRANSACTION_IDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ARCHIVE_DX_TRANS_BALANCES_HIST() {
        //*** <desc>Process the individual record </desc> 
        _l(672);
        do {
            _isContinue_ = false;
            _l(673);
            // REMOVE takes the next id from _TheList and sets _DX_TRANS_BAL_POS to the delimiter
            // that followed it, 0 at the end of the list.
            REMOVE(_DX_TRANS_BAL_ID, _TheList, _DX_TRANS_BAL_POS);
            _l(674);
            // The loop ends when the id is empty and the delimiter is 0, giving the joined value
            // "0"; an empty id in the middle of the list still has a delimiter and does not end
            // it.
            if (_isBreak_ || !boolVal(op_cat(_DX_TRANS_BAL_ID, _DX_TRANS_BAL_POS))) {
                break;
            }
            _l(675);
            set(_RECORD_ID, _DX_TRANS_BAL_ID);
            _l(676, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(677, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(678);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(680, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Item status ids come from their own select, with _RECORD_LIST set to 2 and the arguments
     * DX.TRADE and the base trade id; the file slots are set directly because
     * lbl_ASSIGN_FILE_VARIABLES has no branch for this table.
     */
    protected int lbl_FIND_DX_ITEM_STATUS() {
        _l(687);
        set(_MY_TABLE, "");
        _l(688);
        set(_RECORD_LIST, "");
        _l(689);
        set(_THE_ARGS, "");
        _l(691);
        set(_FN_FILENAME, getDX_Archiving().getFnDxItemStatus());
        _l(692);
        set(_F_FILENAME, getDX_Archiving().getFDxItemStatus());
        _l(693);
        set(_FN_FILENAME_ARC, "F.DX.ITEM.STATUS$ARC");
        _l(694);
        set(_F_FILENAME_ARC, "");
        _l(695);
        set(_MY_TABLE, "DX.ITEM.STATUS");
        _l(696);
        set(_RECORD_LIST, 2L);
        _l(697);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DX.TRADE");
        _l(698);
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DX_TRADE_ID1);
        _l(699);
        set(_MY_SUFFIX, "");
        _l(701);
        getEB_DataAccess().Das(_MY_TABLE, _RECORD_LIST, _THE_ARGS, _MY_SUFFIX);
        // The error state is read straight after Das; a set error, or an empty list, skips
        // archiving.
        _l(702);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(704);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_RECORD_LIST, "")))) {
            _l(705, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_DX_ITEM_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(706);
        _l(708, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same REMOVE walk as the balances loop, over _RECORD_LIST with _RECORD_MARK as the delimiter.
     */
    protected int lbl_ARCHIVE_DX_ITEM_STATUS() {
        _l(716);
        do {
            _isContinue_ = false;
            _l(717);
            REMOVE(_ITEM_STATUS_ID, _RECORD_LIST, _RECORD_MARK);
            _l(718);
            if (_isBreak_ || !boolVal(op_cat(_ITEM_STATUS_ID, _RECORD_MARK))) {
                break;
            }
            _l(719);
            set(_RECORD_ID, _ITEM_STATUS_ID);
            _l(720, 180);
            _Sys_PostGlobus = lbl_READ_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(721, 180);
            _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(722);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(725, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both premium tables are read with the base trade id, one record each.
     */
    protected int lbl_FIND_PREMIUM_FILES_AND_ARCHIVE() {
        _l(732, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_PREMIUM_DETS_HIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(733, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_DX_PREM_DETS_PAID_HIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(735, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the premium details record whose id is the base trade id and archives or deletes it; a
     * missing record is passed over by lbl_ARCHIVE_OR_DELETE_PROCESS.
     */
    protected int lbl_ARCHIVE_DX_PREMIUM_DETS_HIST() {
        _l(743);
        set(_FN_FILENAME, getDX_Archiving().getFnDxPremiumDetsHist());
        _l(744);
        set(_F_FILENAME, getDX_Archiving().getFDxPremiumDetsHist());
        _l(745);
        set(_FN_FILENAME_ARC, "F.DX.PREMIUM.DETS.HIST$ARC");
        _l(746);
        set(_F_FILENAME_ARC, "");
        _l(747);
        set(_RECORD_ID, _DX_TRADE_ID1);
        _l(748, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(749, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(751, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same as the premium details step, for the paid premium history table.
     */
    protected int lbl_ARCHIVE_DX_PREM_DETS_PAID_HIST() {
        _l(758);
        set(_FN_FILENAME, getDX_Archiving().getFnDxPremDetsPaidHist());
        _l(759);
        set(_F_FILENAME, getDX_Archiving().getFDxPremDetsPaidHist());
        _l(760);
        set(_FN_FILENAME_ARC, "F.DX.PREM.DETS.PAID.HIST$ARC");
        _l(761);
        set(_F_FILENAME_ARC, "");
        _l(762);
        set(_RECORD_ID, _DX_TRADE_ID1);
        _l(763, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(764, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(767, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs for ARCHIVE.DX.CLOSEOUT: reads the closeout history for _ID, applies the maturity rule
     * and, when it passes, archives the closeout record and then its closeout transaction.
     */
    protected int lbl_ARCHIVE_DX_CLOSEOUT() {
        _l(774);
        set(_DX_CLOSEOUT_ID, _ID);
        _l(775);
        set(_DX_CLOSEOUT_ERR, "");
        _l(776);
        set(_R_DX_CLOSEOUT_HIS, "");
        _l(777);
        set(_R_DX_CLOSEOUT_HIS, getDX_Closeout().Closeout_ReadHis(_DX_CLOSEOUT_ID, _DX_CLOSEOUT_ERR));
        _l(778);
        set(_DX_MATURITY_DATE, "");
        _l(780);
        if (boolVal(op_and(NOT(_DX_CLOSEOUT_ERR), _R_DX_CLOSEOUT_HIS))) {
            // The closeout's CoMaturityDate feeds both the archive check and the contract date for
            // Keygen.
            _l(781);
            jVar maturityDate = _DX_MATURITY_DATE;
            jVar closeoutHis = _R_DX_CLOSEOUT_HIS;
            getDX_Closeout();
            set(maturityDate, get(closeoutHis, component_DX_Closeout_16_cl._Closeout_CoMaturityDate, 0, 0));
            _l(782);
            set(_CONTRACT_MAT_DATE, _DX_MATURITY_DATE);
            _l(783, 180);
            _Sys_PostGlobus = lbl_CHECK_IF_ARCHIVAL_NEEDED();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(785);
            if (boolVal(_DO_ARCHIVE)) {
                _l(786);
                set(_FN_FILENAME, getDX_Archiving().getFnDxCloseout());
                _l(787);
                set(_F_FILENAME, getDX_Archiving().getFDxCloseout());
                _l(788);
                set(_FN_FILENAME_ARC, "F.DX.CLOSEOUT$ARC");
                _l(789);
                set(_F_FILENAME_ARC, "");
                _l(790);
                set(_RECORD_ID, _DX_CLOSEOUT_ID);
                _l(791, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(792, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // Example: closeout id C1;2 gives closeout transaction id C1, the part before the
                // first ";".
                _l(793);
                set(_DX_CO_TRANSACTION_ID, FIELD(_DX_CLOSEOUT_ID, ";", Integer.valueOf(1)));
                _l(794, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_DX_CO_TRANSACTION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(795);
        }
        _l(796);
        _l(798, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Archives the one DX.CO.TRANSACTION record whose id the caller put in _DX_CO_TRANSACTION_ID.
     */
    protected int lbl_ARCHIVE_DX_CO_TRANSACTION() {
        _l(805);
        set(_FN_FILENAME, getDX_Archiving().getFnDxCoTransaction());
        _l(806);
        set(_F_FILENAME, getDX_Archiving().getFDxCoTransaction());
        _l(807);
        set(_FN_FILENAME_ARC, "F.DX.CO.TRANSACTION$ARC");
        _l(808);
        set(_F_FILENAME_ARC, "");
        _l(809);
        set(_RECORD_ID, _DX_CO_TRANSACTION_ID);
        _l(810, 180);
        _Sys_PostGlobus = lbl_READ_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(811, 180);
        _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(813, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ARCHIVE_DX_CO_MATURITY_INPUT() {
        _l(820);
        set(_FILE_TO_ARCHIVE, "DX.CO.MATURITY.INPUT");
        _l(821, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_MATURITY_INPUT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(823);
        // Archiving runs only when the select left no error and at least one id.
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(824);
            do {
                _isContinue_ = false;
                _l(825);
                REMOVE(_DX_CO_MAT_INPUT_ID, _TheList, _DX_MAT_INPUT_POS);
                _l(826);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_MAT_INPUT_ID, _DX_MAT_INPUT_POS))) {
                    break;
                }
                _l(827);
                set(_RECORD_ID, _DX_CO_MAT_INPUT_ID);
                _l(828, 180);
                // The file slots are assigned again from _FILE_TO_ARCHIVE for every id, before
                // that id is read.
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(829, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(830, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(831);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(832);
        _l(834, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects DX.CO.MATURITY.INPUT$HIS with selector 1 and the current _DX_TRANSACTION_ID as the
     * one argument; the ids and the error state come back through lbl_DO_SELECT.
     */
    protected int lbl_SELECT_DX_CO_MATURITY_INPUT() {
        _l(841);
        set(_TheList, "");
        _l(842);
        set(_TableName, "DX.CO.MATURITY.INPUT");
        _l(843);
        set(_TableSuffix, "$HIS");
        _l(844);
        set(_TheList, 1L);
        _l(845);
        set(_TheArgs, "");
        _l(846);
        set(_TheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DX_TRANSACTION_ID);
        _l(848, 180);
        _Sys_PostGlobus = lbl_DO_SELECT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(850, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same pattern as the maturity input step, for DX.CO.ASSIGN.MANUAL, with ids in
     * _DX_CO_ASSIGN_MANUAL_ID.
     */
    protected int lbl_ARCHIVE_DX_CO_ASSIGN_MANUAL() {
        _l(857);
        set(_FILE_TO_ARCHIVE, "DX.CO.ASSIGN.MANUAL");
        _l(858, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_ASSIGN_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(860);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(861);
            do {
                _isContinue_ = false;
                _l(862);
                REMOVE(_DX_CO_ASSIGN_MANUAL_ID, _TheList, _DX_ASSIGN_POS);
                _l(863);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_ASSIGN_MANUAL_ID, _DX_ASSIGN_POS))) {
                    break;
                }
                _l(864);
                set(_RECORD_ID, _DX_CO_ASSIGN_MANUAL_ID);
                _l(865, 180);
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(866, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(867, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(868);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(869);
        _l(871, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same pattern for DX.CO.EXERCISE.MANUAL, walking ids through _DX_CO_EXER_MANUAL_ID and
     * _DX_EXER_POS.
     */
    protected int lbl_ARCHIVE_DX_CO_EXERCISE_MANUAL() {
        _l(878);
        set(_FILE_TO_ARCHIVE, "DX.CO.EXERCISE.MANUAL");
        _l(879, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_EXERCISE_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(881);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(882);
            do {
                _isContinue_ = false;
                _l(883);
                REMOVE(_DX_CO_EXER_MANUAL_ID, _TheList, _DX_EXER_POS);
                _l(884);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_EXER_MANUAL_ID, _DX_EXER_POS))) {
                    break;
                }
                _l(885);
                set(_RECORD_ID, _DX_CO_EXER_MANUAL_ID);
                _l(886, 180);
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(887, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(888, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(889);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(890);
        _l(892, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same pattern for DX.CO.EXPIRE.MANUAL, walking ids through _DX_CO_EXP_MANUAL_ID and
     * _DX_EXP_POS.
     */
    protected int lbl_ARCHIVE_DX_CO_EXPIRE_MANUAL() {
        _l(899);
        set(_FILE_TO_ARCHIVE, "DX.CO.EXPIRE.MANUAL");
        _l(900, 180);
        _Sys_PostGlobus = lbl_SELECT_DX_CO_EXPIRE_MANUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(902);
        if (boolVal(op_and(NOT(_tmp_E), op_ne(_TheList, "")))) {
            _l(903);
            do {
                _isContinue_ = false;
                _l(904);
                REMOVE(_DX_CO_EXP_MANUAL_ID, _TheList, _DX_EXP_POS);
                _l(905);
                if (_isBreak_ || !boolVal(op_cat(_DX_CO_EXP_MANUAL_ID, _DX_EXP_POS))) {
                    break;
                }
                _l(906);
                set(_RECORD_ID, _DX_CO_EXP_MANUAL_ID);
                _l(907, 180);
                _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(908, 180);
                _Sys_PostGlobus = lbl_READ_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(909, 180);
                _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(910);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(911);
        _l(913, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Same pattern for DX.CO.EXT.XFER.MANUAL, walking ids through _DX_CO_EXT_MANUAL_ID and
	 * _DX_EXT_POS.
	 */
	protected int lbl_ARCHIVE_DX_CO_EXT_XFER_MANUAL() {
		_l(920);
		set(_FILE_TO_ARCHIVE,"DX.CO.EXT.XFER.MANUAL");
		_l(921,180);
		_Sys_PostGlobus = lbl_SELECT_DX_CO_EXT_XFER_MANUAL();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(923);
		if (boolVal(op_and(NOT(_tmp_E),op_ne(_TheList,"")))) {
			_l(924);
			// Archive or delete each selected record
			do {
				_isContinue_=false;
				_l(925);
				REMOVE(_DX_CO_EXT_MANUAL_ID,_TheList,_DX_EXT_POS);
				_l(926);
				if (_isBreak_ || !boolVal(op_cat(_DX_CO_EXT_MANUAL_ID,_DX_EXT_POS))) {
					break;
				}
				_l(927);
				set(_RECORD_ID,_DX_CO_EXT_MANUAL_ID);
				_l(928,180);
				_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(929,180);
				_Sys_PostGlobus = lbl_READ_RECORD();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(930,180);
				_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(931);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(932);
		_l(935,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for DX.CO.SWAP.FIX.INPUT, walking ids through _DX_CO_SWAP_ID and _DX_SWAP_POS.
	 */
	protected int lbl_ARCHIVE_DX_CO_SWAP_FIX_INPUT() {
		_l(943);
		set(_FILE_TO_ARCHIVE,"DX.CO.SWAP.FIX.INPUT");
		_l(944,180);
		_Sys_PostGlobus = lbl_SELECT_DX_CO_SWAP_FIX_INPUT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(946);
		if (boolVal(op_and(NOT(_tmp_E),op_ne(_TheList,"")))) {
			_l(947);
			do {
				_isContinue_=false;
				_l(948);
				REMOVE(_DX_CO_SWAP_ID,_TheList,_DX_SWAP_POS);
				_l(949);
				if (_isBreak_ || !boolVal(op_cat(_DX_CO_SWAP_ID,_DX_SWAP_POS))) {
					break;
				}
				_l(950);
				set(_RECORD_ID,_DX_CO_SWAP_ID);
				_l(951,180);
				_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(952,180);
				_Sys_PostGlobus = lbl_READ_RECORD();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(953,180);
				_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
				if( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(954);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(955);
		_l(957,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Picks the live and archive file names for the table in _FILE_TO_ARCHIVE
	protected int lbl_ASSIGN_FILE_VARIABLES() {
		// _F_FILENAME_ARC is cleared on every call; for a _FILE_TO_ARCHIVE value that matches no
		// branch, the other three slots keep their previous values.
		_l(964);
		set(_F_FILENAME_ARC,"");
		_l(966);
		// Example: DX.CO.SWAP.FIX.INPUT takes the live name and handle from DX.Archiving and
		// F.DX.CO.SWAP.FIX.INPUT$HIS$ARC as the archive name, which lbl_ARCHIVE_OR_DELETE_PROCESS
		// maps to the swap fixing write.
		if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.TRADE"))) {
			_l(968);
			_l(970);
			set(_FN_FILENAME_ARC,"F.DX.TRADE$ARC");
			_l(971);
			set(_FN_FILENAME,getDX_Archiving().getFnDxTradeHis());
			_l(972);
			set(_F_FILENAME,getDX_Archiving().getFDxTradeHis());
		} else {
			if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.MATURITY.INPUT"))) {
				_l(974);
				_l(975);
				set(_FN_FILENAME,getDX_Archiving().getFnDxCoMaturityInput());
				_l(976);
				set(_F_FILENAME,getDX_Archiving().getFDxCoMaturityInput());
				_l(977);
				set(_FN_FILENAME_ARC,"F.DX.CO.MATURITY.INPUT$HIS$ARC");
			} else {
				if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.ASSIGN.MANUAL"))) {
					_l(979);
					_l(980);
					set(_FN_FILENAME,getDX_Archiving().getFnDxCoAsssignManual());
					_l(981);
					set(_F_FILENAME,getDX_Archiving().getFDxCoAsssignManual());
					_l(982);
					set(_FN_FILENAME_ARC,"F.DX.CO.ASSIGN.MANUAL$HIS$ARC");
				} else {
					if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.EXERCISE.MANUAL"))) {
						_l(984);
						_l(985);
						set(_FN_FILENAME,getDX_Archiving().getFnDxCoExerciseManual());
						_l(986);
						set(_F_FILENAME,getDX_Archiving().getFDxCoExerciseManual());
						_l(987);
						set(_FN_FILENAME_ARC,"F.DX.CO.EXERCISE.MANUAL$HIS$ARC");
					} else {
						if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.EXPIRE.MANUAL"))) {
							_l(989);
							_l(991);
							set(_FN_FILENAME,getDX_Archiving().getFnDxCoExpireManual());
							_l(992);
							set(_F_FILENAME,getDX_Archiving().getFDxCoExpireManual());
							_l(993);
							set(_FN_FILENAME_ARC,"F.DX.CO.EXPIRE.MANUAL$HIS$ARC");
						} else {
							if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.EXT.XFER.MANUAL"))) {
								_l(995);
								_l(997);
								set(_FN_FILENAME,getDX_Archiving().getFnDxCoExtXferManual());
								_l(998);
								set(_F_FILENAME,getDX_Archiving().getFDxCoExtXferManual());
								_l(999);
								set(_FN_FILENAME_ARC,"F.DX.CO.EXT.XFER.MANUAL$HIS$ARC");
							} else {
								if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.CO.SWAP.FIX.INPUT"))) {
									_l(1001);
									_l(1003);
									set(_FN_FILENAME,getDX_Archiving().getFnDxCoSwapFixInput());
									_l(1004);
									set(_F_FILENAME,getDX_Archiving().getFDxCoSwapFixInput());
									_l(1005);
									set(_FN_FILENAME_ARC,"F.DX.CO.SWAP.FIX.INPUT$HIS$ARC");
								} else {
									if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.TRANS.BALANCES.HIST"))) {
										_l(1007);
										_l(1009);
										set(_FN_FILENAME,getDX_Archiving().getFnDxTransBalancesHist());
										_l(1010);
										set(_F_FILENAME,getDX_Archiving().getFDxTransBalancesHist());
										_l(1011);
										set(_FN_FILENAME_ARC,"F.DX.TRANS.BALANCES.HIST$ARC");
									} else {
										if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REP.POS.ACT.HIST"))) {
											_l(1013);
											_l(1015);
											set(_FN_FILENAME,getDX_Archiving().getFnDxRepPosActHist());
											_l(1016);
											set(_F_FILENAME,getDX_Archiving().getFDxRepPosActHist());
											_l(1017);
											set(_FN_FILENAME_ARC,"F.DX.REP.POS.ACT.HIST$ARC");
										} else {
											if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REP.POS.HIST"))) {
												_l(1019);
												_l(1020);
												set(_FN_FILENAME,getDX_Archiving().getFnDxRepPosHist());
												_l(1021);
												set(_F_FILENAME,getDX_Archiving().getFDxRepPosHist());
												_l(1022);
												set(_FN_FILENAME_ARC,"F.DX.REP.POS.HIST$ARC");
											} else {
												if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REVALUE.SUMMARY.HIST"))) {
													_l(1024);
													_l(1026);
													set(_FN_FILENAME,getDX_Archiving().getFnDxRevalueSummaryHist());
													_l(1027);
													set(_F_FILENAME,getDX_Archiving().getFDxRevalueSummaryHist());
													_l(1028);
													set(_FN_FILENAME_ARC,"F.DX.REVALUE.SUMMARY.HIST$ARC");
												} else {
													if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.REVALUE.EXCHANGE.HIST"))) {
														_l(1030);
														_l(1032);
														set(_FN_FILENAME,getDX_Archiving().getFnDxRevalueExchangeHist());
														_l(1033);
														set(_F_FILENAME,getDX_Archiving().getFDxRevalueExchangeHist());
														_l(1034);
														set(_FN_FILENAME_ARC,"F.DX.REVALUE.EXCHANGE.HIST$ARC");
													} else {
														// This archive name has no F. prefix, and
														// lbl_ARCHIVE_OR_DELETE_PROCESS matches that exact
														// text.
														if (boolVal(op_equal(_FILE_TO_ARCHIVE,"DX.TXN.ACTIVITY"))) {
															_l(1036);
															_l(1037);
															set(_FN_FILENAME,getDX_Archiving().getFnDxTxnActivity());
															_l(1038);
															set(_F_FILENAME,getDX_Archiving().getFDxTxnActivity());
															_l(1039);
															set(_FN_FILENAME_ARC,"DX.TXN.ACTIVITY$ARC");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1041);
		_l(1043,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects DX.CO.ASSIGN.MANUAL$HIS with selector 1 and _DX_TRANSACTION_ID as the argument.
	 */
	protected int lbl_SELECT_DX_CO_ASSIGN_MANUAL() {
		_l(1050);
		set(_TheList,"");
		_l(1051);
		set(_TableName,"DX.CO.ASSIGN.MANUAL");
		_l(1052);
		set(_TableSuffix,"$HIS");
		_l(1053);
		set(_TheList,1L);
		_l(1054);
		set(_TheArgs,"");
		_l(1055);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1057,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1059,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects DX.CO.EXERCISE.MANUAL$HIS with selector 1 and _DX_TRANSACTION_ID as the argument.
	 */
	protected int lbl_SELECT_DX_CO_EXERCISE_MANUAL() {
		_l(1066);
		set(_TheList,"");
		_l(1067);
		set(_TableName,"DX.CO.EXERCISE.MANUAL");
		_l(1068);
		set(_TableSuffix,"$HIS");
		_l(1069);
		set(_TheList,1L);
		_l(1070);
		set(_TheArgs,"");
		_l(1071);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1073,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1075,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs the data access select and keeps the resulting error state
	protected int lbl_DO_SELECT() {
		_l(1082);
		// Das gets the selector in _TheList and the arguments, and callers then read _TheList as
		// the id list; getE is copied into _tmp_E at once, and every caller tests it before
		// walking the list.
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l(1083);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1086,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects DX.CO.EXPIRE.MANUAL$HIS with selector 1 and _DX_TRANSACTION_ID as the argument.
	 */
	protected int lbl_SELECT_DX_CO_EXPIRE_MANUAL() {
		_l(1093);
		set(_TheList,"");
		_l(1094);
		set(_TableName,"DX.CO.EXPIRE.MANUAL");
		_l(1095);
		set(_TableSuffix,"$HIS");
		_l(1096);
		set(_TheList,1L);
		_l(1097);
		set(_TheArgs,"");
		_l(1098);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1100,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects DX.CO.EXT.XFER.MANUAL$HIS with selector 1 and _DX_TRANSACTION_ID as the argument.
	 */
	protected int lbl_SELECT_DX_CO_EXT_XFER_MANUAL() {
		_l(1109);
		set(_TheList,"");
		_l(1110);
		set(_TableName,"DX.CO.EXT.XFER.MANUAL");
		_l(1111);
		set(_TableSuffix,"$HIS");
		_l(1112);
		set(_TheList,1L);
		_l(1113);
		set(_TheArgs,"");
		_l(1114);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1116,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects DX.CO.SWAP.FIX.INPUT$HIS with selector 1 and _DX_TRANSACTION_ID as the argument.
	 */
	protected int lbl_SELECT_DX_CO_SWAP_FIX_INPUT() {
		_l(1125);
		set(_TheList,"");
		_l(1126);
		set(_TableName,"DX.CO.SWAP.FIX.INPUT");
		_l(1127);
		set(_TableSuffix,"$HIS");
		_l(1128);
		set(_TheList,1L);
		_l(1129);
		set(_TheArgs,"");
		_l(1130);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRANSACTION_ID);
		_l(1132,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike the closeout selects, this one uses no table suffix and keys on the base trade id.
	 */
	protected int lbl_SELECT_DX_TRANS_BALANCES_HIST() {
		_l(1141);
		set(_TheList,"");
		_l(1142);
		set(_TableName,"DX.TRANS.BALANCES.HIST");
		_l(1143);
		set(_TableSuffix,"");
		_l(1144);
		set(_TheList,1L);
		_l(1145);
		set(_TheArgs,"");
		_l(1146);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DX_TRADE_ID1);
		_l(1148,180);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Archives the single DX.REP.POS.ACT.HIST record named by _ID; no maturity check is made on
	 * this path.
	 */
	protected int lbl_ARCHIVE_DX_REP_POS_ACT_HIST() {
		_l(1157);
		set(_FILE_TO_ARCHIVE,"DX.REP.POS.ACT.HIST");
		_l(1158);
		set(_RECORD_ID,_ID);
		_l(1159,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1160,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1161,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Archives the single DX.REP.POS.HIST record named by _ID, with no maturity check.
	 */
	protected int lbl_ARCHIVE_DX_REP_POS_HIST() {
		_l(1170);
		set(_FILE_TO_ARCHIVE,"DX.REP.POS.HIST");
		_l(1171);
		set(_RECORD_ID,_ID);
		_l(1172,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1173,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1174,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Archives the single DX.REVALUE.SUMMARY.HIST record named by _ID, with no maturity check.
	 */
	protected int lbl_ARCHIVE_REVAL_SUMMARY() {
		_l(1183);
		set(_FILE_TO_ARCHIVE,"DX.REVALUE.SUMMARY.HIST");
		_l(1184);
		set(_RECORD_ID,_ID);
		_l(1185,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1186,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1187,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1189,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Archives the single DX.REVALUE.EXCHANGE.HIST record named by _ID, with no maturity check.
	 */
	protected int lbl_ARCHIVE_REVAL_EXCHANGE() {
		_l(1196);
		set(_FILE_TO_ARCHIVE,"DX.REVALUE.EXCHANGE.HIST");
		_l(1197);
		set(_RECORD_ID,_ID);
		_l(1198,180);
		_Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1199,180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1200,180);
		_Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(1202,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

  protected int lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE() {
    _l( 1209);
    set(_FILE_TO_ARCHIVE , "DX.TXN.ACTIVITY");
    _l( 1210,180);
    // The slots are set before the select, since lbl_ARCHIVE_DX_TXN_ACTIVITY reads them for each
    // id.
    _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
    if ( _Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l( 1212,180);
    _Sys_PostGlobus = lbl_SELECT_DX_TXN_ACTIVITY();
    if ( _Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l( 1214);
    // Archiving runs only when _tmp_E is false and _TheList is not empty.
    if (boolVal(op_and(NOT(_tmp_E),op_ne(_TheList,"")))) {
      _l( 1215,180);
      _Sys_PostGlobus = lbl_ARCHIVE_DX_TXN_ACTIVITY();
      if ( _Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l( 1216);
    
      _l( 1218,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Keys the DX.TXN.ACTIVITY select on the base trade id, with no suffix.
   */
  protected int lbl_SELECT_DX_TXN_ACTIVITY() {
    _l( 1226);
    set(_TheList , "");
    _l( 1227);
    set(_TableName , "DX.TXN.ACTIVITY");
    _l( 1228);
    set(_TableSuffix , "");
    _l( 1229);
    set(_TheList , 1L);
    _l( 1230);
    set(_TheArgs , "");
    _l( 1231);
    set(_TheArgs , 1, 0, 0, _DX_TRADE_ID1);
    _l( 1233,180);
    _Sys_PostGlobus = lbl_DO_SELECT();
    if ( _Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l( 1235,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks _TheList with REMOVE like the other loops and stops at an empty id whose delimiter is 0.
   */
  protected int lbl_ARCHIVE_DX_TXN_ACTIVITY() {
    _l( 1242);
    do {
    	_isContinue_=false;
      _l( 1243);
      REMOVE(_DX_TXN_ACT_ID, _TheList, _DX_TXN_ACT_POS);
      _l( 1244);
      if ( _isBreak_ || !boolVal(op_cat(_DX_TXN_ACT_ID,_DX_TXN_ACT_POS))) {
        break;
      }
      set(_RECORD_ID, _DX_TXN_ACT_ID);
      _l( 1245,180);
      _Sys_PostGlobus = lbl_READ_RECORD();
      if ( _Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l( 1246,180);
      _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
      if ( _Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l( 1247);
    } while ( !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 1249,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly one argument. When a NeedRestartException escapes, invokeRestart is called,
   * the restart flag is cleared, create rebuilds the variables and the call is retried until it
   * returns.
   */
  @Override
  public jVar invoke( Object ...args) {
    if ( args.length !=1) {
      throw new  RuntimeException("Wrong number of arguments : DX.ARCHIVAL.SERVICE has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch(NeedRestartException e) {
        invokeRestart ("DX_ARCHIVAL_SERVICE_cl", false, new jVar [] { _ID });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE( jSession Z_session) {
    jRunTime s = null;

    // Example: a later call in the same session, after stack has cached the first instance, gets
    // that instance back, and init resets its variables instead of creating them.
    s = Z_session.getRuntimeCache("DX_ARCHIVAL_SERVICE_cl");
    if ( s == null) {
      s = new  DX_ARCHIVAL_SERVICE_cl();
    }
    s.init(Z_session);
    return s;
  }

  /**
   * Caches this instance under the class name; _NeedInitialise_ is cleared only when the session
   * accepts it, so an instance that was not cached keeps getting new variables from init.
   */
  public void stack( DX_ARCHIVAL_SERVICE_cl s) {
    if (session.setRuntimeCache("DX_ARCHIVAL_SERVICE_cl", s)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs one call: stores the id, runs main, handles a caught exception, cleans up and caches the
   * instance, then returns _Sys_RetRoutine.
   */
  public jVar invoke( Object id) {
    int i = 0;
    int precision;
    JBCCatchableException e=null;

    _ID = toVarNoCache(id);
    // The session precision is saved here and restored after the run, so a change made during it
    // does not reach the caller.
    precision = session.getPrecision();
    invokeStart ("DX_ARCHIVAL_SERVICE_cl", false, new jVar [] { _ID });
    try {
      i = main();
    }
    catch (JBCCatchableException e0) {
      try {
        // lbl_CATCH__ERROR decides the fate of the exception: a result of Integer.MIN_VALUE keeps
        // it for rethrow and any other result drops it; an exception thrown by the handler itself
        // is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e0;
        }
      }
      catch (JBCCatchableException e1) {
        e=e1;
      }
    }
    // A positive result is run as a label through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (i > 0) {
      CB(i);
    }
    else{
      check(i);
    }
    // Cleanup runs before any rethrow: the variables are released, the stop is reported, the
    // precision restored and the instance cached, and only then is a kept exception thrown.
    release();
    invokeStop("DX_ARCHIVAL_SERVICE_cl", false, new jVar [] { _ID });
    session.setPrecision( precision);
    stack(this);
    if ( e!=null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The routine's dotted name, the same text passed to FatalError.
   */
  public String getBASICName(){
	  return "DX.ARCHIVAL.SERVICE";
  }

  public static String getBASICNameStatic(){
    return "DX.ARCHIVAL.SERVICE";
  }

  public int getNbLines(){
	  return 661;
  }

  public static int getNbLinesStatic(){
    return 661;
  }

  /**
   * Each INSERT method does nothing and returns 0; main calls all of them.
   */
  public int INSERT__I__DAS_DX_CO_EXERCISE_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_CO_EXT_XFER_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_CO_ASSIGN_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_TXN_ACTIVITY() {return 0;}

  public int INSERT__I__DAS_DX_ITEM_STATUS() {return 0;}

  public int INSERT__I__DAS_DX_TRANS_BALANCES_HIST() {return 0;}

  public int INSERT__I__DAS_DX_CO_MATURITY_INPUT() {return 0;}

  public int INSERT__I__DAS_ARC_DX_PROCESSED() {return 0;}

  public int INSERT__I__DAS_DX_CO_EXPIRE_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_CO_SWAP_FIX_INPUT() {return 0;}

  /**
   * The base class is set up first; then a new instance gets fresh variables from create, and one
   * reused from the session cache has them reset in place.
   */
  @Override
  public void init( jSession iso) {
    super.init(iso);
    if (_NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }

  /**
   * Returns the set of local variables.
   */
  public String[] getVarList() {
    // Built once and kept; 99 names in sorted order, each with its Java type in the NAME(type)
    // form that getVarValue and setVarValue accept.
    if( _varList_ ==null){
      _varList_ = new String[99];
      _varList_[0] = "ARC.COUNT(jVar)";
      _varList_[1] = "ARC.DX.ID(jVar)";
      _varList_[2] = "ARC.DX.PROC.ID(jVar)";
      _varList_[3] = "ARC.DX.PROCESSED.ERR(jVar)";
      _varList_[4] = "ARCHIVE.DATA(jVar)";
      _varList_[5] = "ARCHIVE.ID(jVar)";
      _varList_[6] = "ARCHIVE.ID.LOC(jVar)";
      _varList_[7] = "CHK.FILE(jVar)";
      _varList_[8] = "COMP.POS(jVar)";
      _varList_[9] = "CONCAT.CNT(jVar)";
      _varList_[10] = "CONCAT.NO(long)";
      _varList_[11] = "CONTRACT.MAT.DATE(jVar)";
      _varList_[12] = "DATE.AND.MONTH(long)";
      _varList_[13] = "DO.ARCHIVE(long)";
      _varList_[14] = "DO.ARCIHVE(jVar)";
      _varList_[15] = "DX.ARC.ERR(jVar)";
      _varList_[16] = "DX.ARCHIVE.REC(jVar)";
      _varList_[17] = "DX.ASSIGN.POS(jVar)";
      _varList_[18] = "DX.CLOSEOUT.ERR(jVar)";
      _varList_[19] = "DX.CLOSEOUT.ID(jVar)";
      _varList_[20] = "DX.CO.ASSIGN.MANUAL.ID(jVar)";
      _varList_[21] = "DX.CO.EXER.MANUAL.ID(jVar)";
      _varList_[22] = "DX.CO.EXP.MANUAL.ID(jVar)";
      _varList_[23] = "DX.CO.EXT.MANUAL.ID(jVar)";
      _varList_[24] = "DX.CO.MAT.INPUT.ID(jVar)";
      _varList_[25] = "DX.CO.SWAP.ID(jVar)";
      _varList_[26] = "DX.CO.TRANSACTION.ID(jVar)";
      _varList_[27] = "DX.EXER.POS(jVar)";
      _varList_[28] = "DX.EXP.POS(jVar)";
      _varList_[29] = "DX.EXT.POS(jVar)";
      _varList_[30] = "DX.MAT.INPUT.POS(jVar)";
      _varList_[31] = "DX.MATURITY.DATE(jVar)";
      _varList_[32] = "DX.SWAP.POS(jVar)";
      _varList_[33] = "DX.TRADE.ERR(jVar)";
      _varList_[34] = "DX.TRADE.ID(jVar)";
      _varList_[35] = "DX.TRADE.ID1(jVar)";
      _varList_[36] = "DX.TRANS.BAL.ID(jVar)";
      _varList_[37] = "DX.TRANS.BAL.POS(jVar)";
      _varList_[38] = "DX.TRANSACTION.ID(jVar)";
      _varList_[39] = "DX.TXN.ACT.ID(jVar)";
      _varList_[40] = "DX.TXN.ACT.POS(jVar)";
      _varList_[41] = "ERR.TEXT(jVar)";
      _varList_[42] = "F.FILENAME(jVar)";
      _varList_[43] = "F.FILENAME.ARC(jVar)";
      _varList_[44] = "FILE.CREATE(jVar)";
      _varList_[45] = "FILE.OPENED(jVar)";
      _varList_[46] = "FILE.TO.ARCHIVE(jVar)";
      _varList_[47] = "FILE.TO.OPEN(jVar)";
      _varList_[48] = "FN.FILENAME(jVar)";
      _varList_[49] = "FN.FILENAME.ARC(jVar)";
      _varList_[50] = "HIST.CNT(long)";
      _varList_[51] = "ID(jVar)";
      _varList_[52] = "ID.DX.TRANSACTION(jVar)";
      _varList_[53] = "ITEM.STATUS.ID(jVar)";
      _varList_[54] = "LEN.MAT.DATE(long)";
      _varList_[55] = "MY.SUFFIX(jVar)";
      _varList_[56] = "MY.TABLE(jVar)";
      _varList_[57] = "NO.OF.ARC.FILES(jVar)";
      _varList_[58] = "NO.OF.PRIMARY.TXNS(jVar)";
      _varList_[59] = "NO.OF.SECONDARY.TXNS(jVar)";
      _varList_[60] = "PRI.CNT(long)";
      _varList_[61] = "PROCESS(jVar)";
      _varList_[62] = "PURGE.DATE(jVar)";
      _varList_[63] = "R.ARC.DX.PROCESSED(jVar)";
      _varList_[64] = "R.ARC.DX.PROCESSED.REC(jVar)";
      _varList_[65] = "R.DX.CLOSEOUT.HIS(jVar)";
      _varList_[66] = "R.DX.TRADE(jVar)";
      _varList_[67] = "R.RECORD(jVar)";
      _varList_[68] = "READ.ERR(jVar)";
      _varList_[69] = "REC.DELETED(jVar)";
      _varList_[70] = "REC.PROCESSED(jVar)";
      _varList_[71] = "RECORD.ID(jVar)";
      _varList_[72] = "RECORD.LIST(jVar)";
      _varList_[73] = "RECORD.MARK(jVar)";
      _varList_[74] = "RECORDS.DELETED(jVar)";
      _varList_[75] = "RECORDS.PROCESSED(jVar)";
      _varList_[76] = "START.DX.TXN.VERSION.NO(jVar)";
      _varList_[77] = "STOP.REQ(jVar)";
      _varList_[78] = "SYS.DATE(jVar)";
      _varList_[79] = "THE.ARGS(jVar)";
      _varList_[80] = "TIME.NOW(jVar)";
      _varList_[81] = "TOTAL.NO.OF.DX.TRADE(jVar)";
      _varList_[82] = "TXN.VERSION.NO(jVar)";
      _varList_[83] = "TableName(jVar)";
      _varList_[84] = "TableSuffix(jVar)";
      _varList_[85] = "TheArgs(jVar)";
      _varList_[86] = "TheList(jVar)";
      _varList_[87] = "Thelist(jVar)";
      _varList_[88] = "YDATE(jVar)";
      _varList_[89] = "YEAR.AND.MONTH(long)";
      _varList_[90] = "tmp(jVar)";
      _varList_[91] = "tmp.ARCHIVE.ID(jVar)";
      _varList_[92] = "tmp.CURR.NO(jVar)";
      _varList_[93] = "tmp.E(jVar)";
      _varList_[94] = "tmp.F.ARC.DX.PROCESSED(jVar)";
      _varList_[95] = "tmp.F.ARCHIVE(jVar)";
      _varList_[96] = "tmp.FN.ARC.DX.PROCESSED(jVar)";
      _varList_[97] = "tmp.FN.ARCHIVE(jVar)";
      _varList_[98] = "tmp.R.ARCHIVE(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the value of a variable.
   * @param varName name of a variable, optionally followed by its type in parentheses.
   */
  public String getVarValue( String varName) {
    String fieldName ="", fieldType="", importedType="jVar";
    int indOpenPar =0;
    Class javaClass;

    // Example: ARC.COUNT(jVar) splits into the name ARC.COUNT and the type jVar; a name with no
    // "(" keeps the default type jVar. jSystem.convertNameVar then maps the name to a field name.
    if( (indOpenPar=varName.lastIndexOf("(")) > 0) {
      importedType = varName.substring( indOpenPar+1, varName.length()-1);
      varName = varName.substring( 0, indOpenPar); 
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      javaClass =  this.getClass();
      Field nameField=null;
      try{
        // The field is looked up on this class first, then on its direct superclass; a miss in
        // both throws into the outer catch, which returns N/A.
        nameField = javaClass.getDeclaredField(fieldName);
        fieldType = nameField.getType().getName();
      }catch (java.lang.NoSuchFieldException e1){
        nameField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = nameField.getType().getName();
      }
      // After the long and String tests, any type name other than unknow is read as a jVar; a
      // failed cast falls to the outer catch and gives N/A.
      if ( fieldType.equals("long")) {
        return String.valueOf( nameField.getLong(this));
      }
      if ( fieldType.equals("String")) {
        return (String)nameField.get(this);
      }
      if ( !fieldType.equals("unknow")) {
        return ((jVar)nameField.get(this)).toExternalString();
      }
      // These fallbacks are reached only for the type name unknow; each failed cast moves on to
      // the next try, and N/A is returned when all fail.
      try {
        return ((jVar)nameField.get(this)).toExternalString();
      }catch (Exception e) {}
      try {
        return (String)nameField.get(this);
      }catch (Exception e) {}
      try {
        return String.valueOf(((Long)nameField.get(this)).longValue());
      }catch (Exception e) {}
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Assigns a value to a variable.
   * @param varName name of a pointer.
   * @param value value to be assigned.
   */
  public String  setVarValue( String varName, String value) {
    String fieldName ="", importedType="jVar";
    Class javaClass;
    int indOpenPar =0;

    if( (indOpenPar=varName.lastIndexOf("(")) > 0) {
      importedType = varName.substring( indOpenPar+1, varName.length()-1);
      varName = varName.substring( 0, indOpenPar); 
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      javaClass =  this.getClass();
      Field nameField=null;
      try{
        nameField = javaClass.getDeclaredField(fieldName);
      }catch (java.lang.NoSuchFieldException e1){
        nameField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // The type given in the name, not the field's own type, picks the setter: long parses the
      // text, String stores it, anything else calls set on the existing jVar; a parse or access
      // failure returns ! Failure !.
      if ( importedType.equals("long")) {
        nameField.setLong( this, Long.parseLong(value));
        return value;
      }
      if ( importedType.equals("String")) {
        nameField.set( this, value);
        return value;
      }
      ((jVar)nameField.get( this)).set(value);
      return value;
    }catch (Exception e){
      return "! Failure !";
    }
  }

  /**
   * Lookup pattern shared by every getter below: the field first, then the session cache under the
   * component's name, otherwise a new instance put into the cache. The value returned by
   * putComponentInCache is the one kept in the field.
   */
  private component_DX_Archiving_17_cl getDX_Archiving() {
    if ( DX_Archiving != null) {
      return DX_Archiving;
    }
    DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
    if ( DX_Archiving == null) {
      DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving", new  component_DX_Archiving_17_cl( getSession()));
    }
    return DX_Archiving;
  }

  /**
   * Supplies ArcOpen, ArchiveLock and ArchiveWrite, and the field indexes of the archive record.
   */
  private component_EB_Archiving_17_cl getEB_Archiving() {
    if ( EB_Archiving != null) {
      return EB_Archiving;
    }
    EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
    if ( EB_Archiving == null) {
      EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new  component_EB_Archiving_17_cl( getSession()));
    }
    return EB_Archiving;
  }

  /**
   * Supplies trade history reads, the trade and transaction field indexes, and the archive writes
   * for trade, transaction history and both premium tables.
   */
  private component_DX_Trade_13_cl getDX_Trade() {
    if ( DX_Trade != null) {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if ( DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new  component_DX_Trade_13_cl( getSession()));
    }
    return DX_Trade;
  }

  /**
   * Used only for the DX.CO.ASSIGN.MANUAL archive write.
   */
  private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
    if ( DX_CloseoutAssign != null) {
      return DX_CloseoutAssign;
    }
    DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
    if ( DX_CloseoutAssign == null) {
      DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new  component_DX_CloseoutAssign_21_cl( getSession()));
    }
    return DX_CloseoutAssign;
  }

  /**
   * Supplies the control list read by lbl_DO_ARCHIVE_PROCESS and the agent number in the
   * ARC.DX.PROCESSED id.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if ( EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if ( EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl( getSession()));
    }
    return EB_Service;
  }

  /**
   * Used only by lbl_FATAL_ERROR.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if ( EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl( getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Used only for the DX.CO.SWAP.FIX.INPUT archive write.
   */
  private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
    if ( DX_CloseoutFixing != null) {
      return DX_CloseoutFixing;
    }
    DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
    if ( DX_CloseoutFixing == null) {
      DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing", new  component_DX_CloseoutFixing_21_cl( getSession()));
    }
    return DX_CloseoutFixing;
  }

  /**
   * Used only for the DX.CO.EXERCISE.MANUAL archive write.
   */
  private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
    if ( DX_CloseoutExercise != null) {
     return DX_CloseoutExercise;
    }
    DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
    if ( DX_CloseoutExercise == null) {
      DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new  component_DX_CloseoutExercise_23_cl( getSession()));
    }
    return DX_CloseoutExercise;
  }

  /**
   * Backs every Das select and every Opf, FRead, FDelete and FRelease call, and supplies
   * _dasAllId.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl( getSession()));
    }
    return EB_DataAccess;
  }

	/**
	 * Used only for the DX.TRANS.BALANCES.HIST archive write.
	 */
	private component_DX_Accounting_18_cl getDX_Accounting()
	{
		if ( DX_Accounting != null )
			return DX_Accounting;
			
		DX_Accounting =
			(component_DX_Accounting_18_cl) getSession().getComponentCache( "DX.Accounting" );
			
		if ( DX_Accounting == null )
		{
			DX_Accounting = (component_DX_Accounting_18_cl) 
				getSession().putComponentInCache( "DX.Accounting", 
					new component_DX_Accounting_18_cl( getSession() )
				);
		}
		
		return DX_Accounting;		
	}

	/**
	 * Supplies the company id, the batch flag, getE after each select, and the setText, setIdNew
	 * and setDynArrayToRNew calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
			
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
			
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache( "EB.SystemTables", 
					new component_EB_SystemTables_19_cl( getSession() )
				);
		}
		
		return EB_SystemTables;		
	}

	/**
	 * Used for the item status and closeout transaction archive writes.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != null )
			return DX_Foundation;
			
		DX_Foundation =
			(component_DX_Foundation_18_cl) getSession().getComponentCache( "DX.Foundation" );
			
		if ( DX_Foundation == null )
		{
			DX_Foundation = (component_DX_Foundation_18_cl) 
				getSession().putComponentInCache( "DX.Foundation", 
					new component_DX_Foundation_18_cl( getSession() )
				);
		}
		
		return DX_Foundation;		
	}

	/**
	 * Used only for the DX.TXN.ACTIVITY archive write.
	 */
	private component_DX_Reports_15_cl getDX_Reports()
	{
		if ( DX_Reports != null )
			return DX_Reports;
			
		DX_Reports =
			(component_DX_Reports_15_cl) getSession().getComponentCache( "DX.Reports" );
			
		if ( DX_Reports == null )
		{
			DX_Reports = (component_DX_Reports_15_cl) 
				getSession().putComponentInCache( "DX.Reports", 
					new component_DX_Reports_15_cl( getSession() )
				);
		}
		
		return DX_Reports;		
	}

	/**
	 * Used only for the DX.CO.MATURITY.INPUT archive write.
	 */
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
	{
		if ( DX_CloseoutMaturity != null )
			return DX_CloseoutMaturity;
			
		DX_CloseoutMaturity =
			(component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache( "DX.CloseoutMaturity" );
			
		if ( DX_CloseoutMaturity == null )
		{
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) 
				getSession().putComponentInCache( "DX.CloseoutMaturity", 
					new component_DX_CloseoutMaturity_23_cl( getSession() )
				);
		}
		
		return DX_CloseoutMaturity;		
	}

	/**
	 * Used for the archive writes of the two position history tables.
	 */
	private component_DX_Position_16_cl getDX_Position()
	{
		if ( DX_Position != null )
			return DX_Position;
			
		DX_Position =
			(component_DX_Position_16_cl) getSession().getComponentCache( "DX.Position" );
			
		if ( DX_Position == null )
		{
			DX_Position = (component_DX_Position_16_cl) 
				getSession().putComponentInCache( "DX.Position", 
					new component_DX_Position_16_cl( getSession() )
				);
		}
		
		return DX_Position;		
	}

	/**
	 * Its getInstalled value, compared with YES, decides whether files are created and whether
	 * records go to Keygen or through the direct archive writes.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if ( DL_Foundation != null )
			return DL_Foundation;
			
		DL_Foundation =
			(component_DL_Foundation_18_cl) getSession().getComponentCache( "DL.Foundation" );
			
		if ( DL_Foundation == null )
		{
			DL_Foundation = (component_DL_Foundation_18_cl) 
				getSession().putComponentInCache( "DL.Foundation", 
					new component_DL_Foundation_18_cl( getSession() )
				);
		}
		
		return DL_Foundation;		
	}

	/**
	 * Used only for the DX.CO.EXPIRE.MANUAL archive write.
	 */
	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry()
	{
		if ( DX_CloseoutExpiry != null )
			return DX_CloseoutExpiry;
			
		DX_CloseoutExpiry =
			(component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache( "DX.CloseoutExpiry" );
			
		if ( DX_CloseoutExpiry == null )
		{
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) 
				getSession().putComponentInCache( "DX.CloseoutExpiry", 
					new component_DX_CloseoutExpiry_21_cl( getSession() )
				);
		}
		
		return DX_CloseoutExpiry;		
	}

	/**
	 * Supplies closeout history reads, the closeout maturity field index and the closeout archive
	 * write.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if ( DX_Closeout != null )
			return DX_Closeout;
			
		DX_Closeout =
			(component_DX_Closeout_16_cl) getSession().getComponentCache( "DX.Closeout" );
			
		if ( DX_Closeout == null )
		{
			DX_Closeout = (component_DX_Closeout_16_cl) 
				getSession().putComponentInCache( "DX.Closeout", 
					new component_DX_Closeout_16_cl( getSession() )
				);
		}
		
		return DX_Closeout;		
	}

	/**
	 * Used for the archive writes of the revalue summary and revalue exchange history tables.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if ( DX_Revaluation != null )
			return DX_Revaluation;
			
		DX_Revaluation =
			(component_DX_Revaluation_19_cl) getSession().getComponentCache( "DX.Revaluation" );
			
		if ( DX_Revaluation == null )
		{
			DX_Revaluation = (component_DX_Revaluation_19_cl) 
				getSession().putComponentInCache( "DX.Revaluation", 
					new component_DX_Revaluation_19_cl( getSession() )
				);
		}
		
		return DX_Revaluation;		
	}

	/**
	 * Used only for the DX.CO.EXT.XFER.MANUAL archive write.
	 */
	private component_DX_Transfer_16_cl getDX_Transfer()
	{
		if ( DX_Transfer != null )
			return DX_Transfer;
			
		DX_Transfer =
			(component_DX_Transfer_16_cl) getSession().getComponentCache( "DX.Transfer" );
			
		if ( DX_Transfer == null )
		{
			DX_Transfer = (component_DX_Transfer_16_cl) 
				getSession().putComponentInCache( "DX.Transfer", 
					new component_DX_Transfer_16_cl( getSession() )
				);
		}
		
		return DX_Transfer;		
	}

	/**
	 * Used only for DieterDate in lbl_FIND_DATE_AND_TIME.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null )
			return ST_Config;
			
		ST_Config =
			(component_ST_Config_14_cl) getSession().getComponentCache( "ST.Config" );
			
		if ( ST_Config == null )
		{
			ST_Config = (component_ST_Config_14_cl) 
				getSession().putComponentInCache( "ST.Config", 
					new component_ST_Config_14_cl( getSession() )
				);
		}
		
		return ST_Config;		
	}

	/**
	 * Names the session cache keys used by the getters above; built once and kept in
	 * _componentList_.
	 */
	public	String[]	getComponentList()
	{
		if ( _componentList_ != null )
			return _componentList_;

		_componentList_ = new String[22];
		_componentList_[0] = "DX.Archiving";
		_componentList_[1] = "EB.Archiving";
		_componentList_[2] = "DX.Trade";
		_componentList_[3] = "DX.CloseoutAssign";
		_componentList_[4] = "EB.Service";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "DX.CloseoutFixing";
		_componentList_[7] = "DX.CloseoutExercise";
		_componentList_[8] = "EB.DataAccess";
		_componentList_[9] = "DX.Accounting";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "DX.Foundation";
		_componentList_[12] = "DX.Reports";
		_componentList_[13] = "DX.CloseoutMaturity";
		_componentList_[14] = "DX.Position";
		_componentList_[15] = "DL.Foundation";
		_componentList_[16] = "DX.CloseoutExpiry";
		_componentList_[17] = "DX.Closeout";
		_componentList_[18] = "DX.Revaluation";
		_componentList_[19] = "DX.Transfer";
		_componentList_[20] = "ST.Config";
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new instance and zeroes the long ones; _ID is not created here,
	 * since invoke sets it from the argument.
	 */
	public void create()
	{
		_YEAR_AND_MONTH = 0;
		_tmp_ARCHIVE_ID = jVarFactory.get();
		_F_FILENAME_ARC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DX_CO_EXP_MANUAL_ID = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_TOTAL_NO_OF_DX_TRADE = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_DX_ASSIGN_POS = jVarFactory.get();
		_R_ARC_DX_PROCESSED = jVarFactory.get();
		_ITEM_STATUS_ID = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_CONCAT_CNT = jVarFactory.get();
		_DX_EXER_POS = jVarFactory.get();
		_DX_CO_SWAP_ID = jVarFactory.get();
		_RECORD_LIST = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_DX_CLOSEOUT_ID = jVarFactory.get();
		_CONCAT_NO = 0;
		_tmp_R_ARCHIVE = jVarFactory.get();
		_R_ARC_DX_PROCESSED_REC = jVarFactory.get();
		_DO_ARCHIVE = 0;
		_DX_TXN_ACT_ID = jVarFactory.get();
		_DX_TRADE_ERR = jVarFactory.get();
		_REC_PROCESSED = jVarFactory.get();
		_NO_OF_ARC_FILES = jVarFactory.get();
		_tmp_FN_ARCHIVE = jVarFactory.get();
		_DO_ARCIHVE = jVarFactory.get();
		_RECORDS_PROCESSED = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_Thelist = jVarFactory.get();
		_NO_OF_PRIMARY_TXNS = jVarFactory.get();
		_FN_FILENAME_ARC = jVarFactory.get();
		_DX_CO_TRANSACTION_ID = jVarFactory.get();
		_DX_MATURITY_DATE = jVarFactory.get();
		_DX_CO_ASSIGN_MANUAL_ID = jVarFactory.get();
		_DX_EXP_POS = jVarFactory.get();
		_DX_CO_MAT_INPUT_ID = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_DX_ARC_ERR = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_DATE_AND_MONTH = 0;
		_ARCHIVE_ID = jVarFactory.get();
		_DX_TRANS_BAL_ID = jVarFactory.get();
		_TheList = jVarFactory.get();
		_ARC_DX_PROCESSED_ERR = jVarFactory.get();
		_START_DX_TXN_VERSION_NO = jVarFactory.get();
		_DX_TXN_ACT_POS = jVarFactory.get();
		_DX_TRANS_BAL_POS = jVarFactory.get();
		_ARC_COUNT = jVarFactory.get();
		_DX_MAT_INPUT_POS = jVarFactory.get();
		_REC_DELETED = jVarFactory.get();
		_R_DX_CLOSEOUT_HIS = jVarFactory.get();
		_TXN_VERSION_NO = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DX_TRADE_ID1 = jVarFactory.get();
		_PURGE_DATE = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_FILE_CREATE = jVarFactory.get();
		_ARCHIVE_DATA = jVarFactory.get();
		_DX_SWAP_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TableName = jVarFactory.get();
		_FILE_TO_ARCHIVE = jVarFactory.get();
		_tmp_F_ARCHIVE = jVarFactory.get();
		_MY_SUFFIX = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_DX_EXT_POS = jVarFactory.get();
		_HIST_CNT = 0;
		_PRI_CNT = 0;
		_DX_CO_EXT_MANUAL_ID = jVarFactory.get();
		_CONTRACT_MAT_DATE = jVarFactory.get();
		_RECORD_MARK = jVarFactory.get();
		_DX_CO_EXER_MANUAL_ID = jVarFactory.get();
		_LEN_MAT_DATE = 0;
		_DX_CLOSEOUT_ERR = jVarFactory.get();
		_ARC_DX_ID = jVarFactory.get();
		_tmp_F_ARC_DX_PROCESSED = jVarFactory.get();
		_DX_ARCHIVE_REC = jVarFactory.get();
		_NO_OF_SECONDARY_TXNS = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_tmp_FN_ARC_DX_PROCESSED = jVarFactory.get();
		_RECORDS_DELETED = jVarFactory.get();
		_tmp_CURR_NO = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FILE_OPENED = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_ID_DX_TRANSACTION = jVarFactory.get();
		_ARCHIVE_ID_LOC = jVarFactory.get();
		_STOP_REQ = jVarFactory.get();
		_ARC_DX_PROC_ID = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
	}

	//	============================================================
	//	Reset Variables
	//	============================================================
	public void reset()
	{
		// Clears the same variables in place without new instances, which is what a cached
		// instance gets from init; _ID is left alone here too.
		_YEAR_AND_MONTH = 0;
		_tmp_ARCHIVE_ID.reset();
		_F_FILENAME_ARC.reset();
		_tmp.reset();
		_DX_CO_EXP_MANUAL_ID.reset();
		_R_DX_TRADE.reset();
		_TOTAL_NO_OF_DX_TRADE.reset();
		_FN_FILENAME.reset();
		_DX_ASSIGN_POS.reset();
		_R_ARC_DX_PROCESSED.reset();
		_ITEM_STATUS_ID.reset();
		_FILE_TO_OPEN.reset();
		_DX_TRANSACTION_ID.reset();
		_CONCAT_CNT.reset();
		_DX_EXER_POS.reset();
		_DX_CO_SWAP_ID.reset();
		_RECORD_LIST.reset();
		_CHK_FILE.reset();
		_F_FILENAME.reset();
		_PROCESS.reset();
		_DX_CLOSEOUT_ID.reset();
		_CONCAT_NO = 0;
		_tmp_R_ARCHIVE.reset();
		_R_ARC_DX_PROCESSED_REC.reset();
		_DO_ARCHIVE = 0;
		_DX_TXN_ACT_ID.reset();
		_DX_TRADE_ERR.reset();
		_REC_PROCESSED.reset();
		_NO_OF_ARC_FILES.reset();
		_tmp_FN_ARCHIVE.reset();
		_DO_ARCIHVE.reset();
		_RECORDS_PROCESSED.reset();
		_MY_TABLE.reset();
		_Thelist.reset();
		_NO_OF_PRIMARY_TXNS.reset();
		_FN_FILENAME_ARC.reset();
		_DX_CO_TRANSACTION_ID.reset();
		_DX_MATURITY_DATE.reset();
		_DX_CO_ASSIGN_MANUAL_ID.reset();
		_DX_EXP_POS.reset();
		_DX_CO_MAT_INPUT_ID.reset();
		_R_RECORD.reset();
		_DX_ARC_ERR.reset();
		_COMP_POS.reset();
		_TableSuffix.reset();
		_DATE_AND_MONTH = 0;
		_ARCHIVE_ID.reset();
		_DX_TRANS_BAL_ID.reset();
		_TheList.reset();
		_ARC_DX_PROCESSED_ERR.reset();
		_START_DX_TXN_VERSION_NO.reset();
		_DX_TXN_ACT_POS.reset();
		_DX_TRANS_BAL_POS.reset();
		_ARC_COUNT.reset();
		_DX_MAT_INPUT_POS.reset();
		_REC_DELETED.reset();
		_R_DX_CLOSEOUT_HIS.reset();
		_TXN_VERSION_NO.reset();
		_tmp_E.reset();
		_READ_ERR.reset();
		_DX_TRADE_ID1.reset();
		_PURGE_DATE.reset();
		_TIME_NOW.reset();
		_FILE_CREATE.reset();
		_ARCHIVE_DATA.reset();
		_DX_SWAP_POS.reset();
		_THE_ARGS.reset();
		_TableName.reset();
		_FILE_TO_ARCHIVE.reset();
		_tmp_F_ARCHIVE.reset();
		_MY_SUFFIX.reset();
		_RECORD_ID.reset();
		_DX_EXT_POS.reset();
		_HIST_CNT = 0;
		_PRI_CNT = 0;
		_DX_CO_EXT_MANUAL_ID.reset();
		_CONTRACT_MAT_DATE.reset();
		_RECORD_MARK.reset();
		_DX_CO_EXER_MANUAL_ID.reset();
		_LEN_MAT_DATE = 0;
		_DX_CLOSEOUT_ERR.reset();
		_ARC_DX_ID.reset();
		_tmp_F_ARC_DX_PROCESSED.reset();
		_DX_ARCHIVE_REC.reset();
		_NO_OF_SECONDARY_TXNS.reset();
		_SYS_DATE.reset();
		_tmp_FN_ARC_DX_PROCESSED.reset();
		_RECORDS_DELETED.reset();
		_tmp_CURR_NO.reset();
		_TheArgs.reset();
		_ERR_TEXT.reset();
		_FILE_OPENED.reset();
		_YDATE.reset();
		_ID_DX_TRANSACTION.reset();
		_ARCHIVE_ID_LOC.reset();
		_STOP_REQ.reset();
		_ARC_DX_PROC_ID.reset();
		_DX_TRADE_ID.reset();
	}

	/**
	 * Clears _file0001 and every variable, including _ID, which reset and release leave alone.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_YEAR_AND_MONTH = 0;
_tmp_ARCHIVE_ID.CLEAR();
_F_FILENAME_ARC.CLEAR();
_tmp.CLEAR();
_DX_CO_EXP_MANUAL_ID.CLEAR();
_R_DX_TRADE.CLEAR();
_TOTAL_NO_OF_DX_TRADE.CLEAR();
_FN_FILENAME.CLEAR();
_DX_ASSIGN_POS.CLEAR();
_R_ARC_DX_PROCESSED.CLEAR();
_ITEM_STATUS_ID.CLEAR();
_FILE_TO_OPEN.CLEAR();
_DX_TRANSACTION_ID.CLEAR();
_CONCAT_CNT.CLEAR();
_DX_EXER_POS.CLEAR();
_DX_CO_SWAP_ID.CLEAR();
_RECORD_LIST.CLEAR();
_CHK_FILE.CLEAR();
_F_FILENAME.CLEAR();
_PROCESS.CLEAR();
_DX_CLOSEOUT_ID.CLEAR();
_CONCAT_NO = 0;
_tmp_R_ARCHIVE.CLEAR();
_R_ARC_DX_PROCESSED_REC.CLEAR();
_DO_ARCHIVE = 0;
_DX_TXN_ACT_ID.CLEAR();
_DX_TRADE_ERR.CLEAR();
_REC_PROCESSED.CLEAR();
_NO_OF_ARC_FILES.CLEAR();
_tmp_FN_ARCHIVE.CLEAR();
_DO_ARCIHVE.CLEAR();
_RECORDS_PROCESSED.CLEAR();
_MY_TABLE.CLEAR();
_Thelist.CLEAR();
_NO_OF_PRIMARY_TXNS.CLEAR();
_FN_FILENAME_ARC.CLEAR();
_DX_CO_TRANSACTION_ID.CLEAR();
_DX_MATURITY_DATE.CLEAR();
_DX_CO_ASSIGN_MANUAL_ID.CLEAR();
_DX_EXP_POS.CLEAR();
_DX_CO_MAT_INPUT_ID.CLEAR();
_R_RECORD.CLEAR();
_DX_ARC_ERR.CLEAR();
_COMP_POS.CLEAR();
_TableSuffix.CLEAR();
_DATE_AND_MONTH = 0;
_ARCHIVE_ID.CLEAR();
_DX_TRANS_BAL_ID.CLEAR();
_TheList.CLEAR();
_ARC_DX_PROCESSED_ERR.CLEAR();
_START_DX_TXN_VERSION_NO.CLEAR();
_DX_TXN_ACT_POS.CLEAR();
_DX_TRANS_BAL_POS.CLEAR();
_ARC_COUNT.CLEAR();
_DX_MAT_INPUT_POS.CLEAR();
_REC_DELETED.CLEAR();
_R_DX_CLOSEOUT_HIS.CLEAR();
_TXN_VERSION_NO.CLEAR();
_tmp_E.CLEAR();
_READ_ERR.CLEAR();
_DX_TRADE_ID1.CLEAR();
_PURGE_DATE.CLEAR();
_TIME_NOW.CLEAR();
_FILE_CREATE.CLEAR();
_ARCHIVE_DATA.CLEAR();
_DX_SWAP_POS.CLEAR();
_THE_ARGS.CLEAR();
_TableName.CLEAR();
_FILE_TO_ARCHIVE.CLEAR();
_tmp_F_ARCHIVE.CLEAR();
_MY_SUFFIX.CLEAR();
_RECORD_ID.CLEAR();
_DX_EXT_POS.CLEAR();
_HIST_CNT = 0;
_PRI_CNT = 0;
_DX_CO_EXT_MANUAL_ID.CLEAR();
_CONTRACT_MAT_DATE.CLEAR();
_RECORD_MARK.CLEAR();
_DX_CO_EXER_MANUAL_ID.CLEAR();
_LEN_MAT_DATE = 0;
_DX_CLOSEOUT_ERR.CLEAR();
_ARC_DX_ID.CLEAR();
_ID.CLEAR();
_tmp_F_ARC_DX_PROCESSED.CLEAR();
_DX_ARCHIVE_REC.CLEAR();
_NO_OF_SECONDARY_TXNS.CLEAR();
_SYS_DATE.CLEAR();
_tmp_FN_ARC_DX_PROCESSED.CLEAR();
_RECORDS_DELETED.CLEAR();
_tmp_CURR_NO.CLEAR();
_TheArgs.CLEAR();
_ERR_TEXT.CLEAR();
_FILE_OPENED.CLEAR();
_YDATE.CLEAR();
_ID_DX_TRANSACTION.CLEAR();
_ARCHIVE_ID_LOC.CLEAR();
_STOP_REQ.CLEAR();
_ARC_DX_PROC_ID.CLEAR();
_DX_TRADE_ID.CLEAR();
	}

;

	/**
	 * Called by invoke after each run: releases every jVar and zeroes the longs, leaving _ID for
	 * the invokeStop call that follows.
	 */
	public void release() {
_YEAR_AND_MONTH = 0;
_tmp_ARCHIVE_ID.release();
_F_FILENAME_ARC.release();
_tmp.release();
_DX_CO_EXP_MANUAL_ID.release();
_R_DX_TRADE.release();
_TOTAL_NO_OF_DX_TRADE.release();
_FN_FILENAME.release();
_DX_ASSIGN_POS.release();
_R_ARC_DX_PROCESSED.release();
_ITEM_STATUS_ID.release();
_FILE_TO_OPEN.release();
_DX_TRANSACTION_ID.release();
_CONCAT_CNT.release();
_DX_EXER_POS.release();
_DX_CO_SWAP_ID.release();
_RECORD_LIST.release();
_CHK_FILE.release();
_F_FILENAME.release();
_PROCESS.release();
_DX_CLOSEOUT_ID.release();
_CONCAT_NO = 0;
_tmp_R_ARCHIVE.release();
_R_ARC_DX_PROCESSED_REC.release();
_DO_ARCHIVE = 0;
_DX_TXN_ACT_ID.release();
_DX_TRADE_ERR.release();
_REC_PROCESSED.release();
_NO_OF_ARC_FILES.release();
_tmp_FN_ARCHIVE.release();
_DO_ARCIHVE.release();
_RECORDS_PROCESSED.release();
_MY_TABLE.release();
_Thelist.release();
_NO_OF_PRIMARY_TXNS.release();
_FN_FILENAME_ARC.release();
_DX_CO_TRANSACTION_ID.release();
_DX_MATURITY_DATE.release();
_DX_CO_ASSIGN_MANUAL_ID.release();
_DX_EXP_POS.release();
_DX_CO_MAT_INPUT_ID.release();
_R_RECORD.release();
_DX_ARC_ERR.release();
_COMP_POS.release();
_TableSuffix.release();
_DATE_AND_MONTH = 0;
_ARCHIVE_ID.release();
_DX_TRANS_BAL_ID.release();
_TheList.release();
_ARC_DX_PROCESSED_ERR.release();
_START_DX_TXN_VERSION_NO.release();
_DX_TXN_ACT_POS.release();
_DX_TRANS_BAL_POS.release();
_ARC_COUNT.release();
_DX_MAT_INPUT_POS.release();
_REC_DELETED.release();
_R_DX_CLOSEOUT_HIS.release();
_TXN_VERSION_NO.release();
_tmp_E.release();
_READ_ERR.release();
_DX_TRADE_ID1.release();
_PURGE_DATE.release();
_TIME_NOW.release();
_FILE_CREATE.release();
_ARCHIVE_DATA.release();
_DX_SWAP_POS.release();
_THE_ARGS.release();
_TableName.release();
_FILE_TO_ARCHIVE.release();
_tmp_F_ARCHIVE.release();
_MY_SUFFIX.release();
_RECORD_ID.release();
_DX_EXT_POS.release();
_HIST_CNT = 0;
_PRI_CNT = 0;
_DX_CO_EXT_MANUAL_ID.release();
_CONTRACT_MAT_DATE.release();
_RECORD_MARK.release();
_DX_CO_EXER_MANUAL_ID.release();
_LEN_MAT_DATE = 0;
_DX_CLOSEOUT_ERR.release();
_ARC_DX_ID.release();
_tmp_F_ARC_DX_PROCESSED.release();
_DX_ARCHIVE_REC.release();
_NO_OF_SECONDARY_TXNS.release();
_SYS_DATE.release();
_tmp_FN_ARC_DX_PROCESSED.release();
_RECORDS_DELETED.release();
_tmp_CURR_NO.release();
_TheArgs.release();
_ERR_TEXT.release();
_FILE_OPENED.release();
_YDATE.release();
_ID_DX_TRANSACTION.release();
_ARCHIVE_ID_LOC.release();
_STOP_REQ.release();
_ARC_DX_PROC_ID.release();
_DX_TRADE_ID.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and result becomes -3, so
	 * no label runs and check receives -3; main is the only case, so any other label leaves result
	 * at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			result = -3;
		}
		}
		switch(label){
			case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack key built in GOSUB, e.g. 31 gives
	 * ARCHIVE_OR_DELETE_PROCESS; main and unknown values give an empty string.
	 */
	private String getLabelName(int label) {
if (label == 1) return "CREATE_FILES";
if (label == 2) return "FIND_PRI_DX_TRANSACTION_IDS";
if (label == 3) return "ARCHIVE_DX_PREM_DETS_PAID_HIST";
if (label == 4) return "ASSIGN_FILE_VARIABLES";
if (label == 5) return "CHECK_IF_ARCHIVAL_NEEDED";
if (label == 6) return "ARCHIVE_DX_CO_TRANSACTION";
if (label == 7) return "ARCHIVE_DX_TRANSACTION";
if (label == 8) return "SELECT_DX_CO_ASSIGN_MANUAL";
if (label == 9) return "ARCHIVE_DX_CO_SWAP_FIX_INPUT";
if (label == 10) return "SELECT_DX_TXN_ACTIVITY";
if (label == 11) return "INITIALISE";
if (label == 12) return "ARCHIVE_REVAL_EXCHANGE";
if (label == 13) return "UPDATE_CURR_NO";
if (label == 14) return "FIND_SECONDARY_DX_TRANSACTION_IDS";
if (label == 15) return "SELECT_DX_CO_SWAP_FIX_INPUT";
if (label == 16) return "SELECT_CONCAT";
if (label == 17) return "SELECT_DX_CO_EXPIRE_MANUAL";
if (label == 18) return "SELECT_DX_CO_EXERCISE_MANUAL";
if (label == 19) return "ARCHIVE_DX_TRADE";
if (label == 20) return "DO_ARC_DX_TRADE";
if (label == 21) return "ARCHIVE_DX_TRANS_BALANCES_HIST";
if (label == 22) return "UPDATE_ARCHIVE_RECORD";
if (label == 23) return "SELECT_DX_TRANS_BALANCES_HIST";
if (label == 24) return "ARCHIVE_DX_CO_MATURITY_INPUT";
if (label == 25) return "ARCHIVE_DX_REP_POS_ACT_HIST";
if (label == 26) return "FIND_DX_ITEM_STATUS";
if (label == 27) return "SELECT_DX_CO_MATURITY_INPUT";
if (label == 28) return "ARCHIVE_DX_REP_POS_HIST";
if (label == 29) return "FATAL_ERROR";
if (label == 30) return "ARCHIVE_DX_CO_EXT_XFER_MANUAL";
if (label == 31) return "ARCHIVE_OR_DELETE_PROCESS";
if (label == 32) return "FIND_DATE_AND_TIME";
if (label == 33) return "READ_RECORD";
if (label == 34) return "ARCHIVE_DX_CLOSEOUT";
if (label == 35) return "DO_SELECT";
if (label == 36) return "ARCHIVE_DX_CO_ASSIGN_MANUAL";
if (label == 37) return "ARCHIVE_DX_TXN_ACTIVITY";
if (label == 38) return "FIND_PREMIUM_FILES_AND_ARCHIVE";
if (label == 39) return "UPDATE_AUDIT_FIELDS";
if (label == 40) return "ARCHIVE_DX_ITEM_STATUS";
if (label == 41) return "DO_ARCHIVE_PROCESS";
if (label == 42) return "OPEN_ARC_DX_PROCESSED";
if (label == 43) return "ARCHIVE_DX_CO_EXERCISE_MANUAL";
if (label == 44) return "ARCHIVE_DX_CO_EXPIRE_MANUAL";
if (label == 45) return "FIND_DX_TXN_ACTIVITY_AND_ARCHIVE";
if (label == 46) return "ARCHIVE_REVAL_SUMMARY";
if (label == 47) return "ARCHIVE_DX_PREMIUM_DETS_HIST";
if (label == 48) return "FIND_DX_TRANSACTION_HISTORY";
if (label == 49) return "WRITE_ARCHIVE";
if (label == 50) return "FIND_DX_TRANS_BALANCES_HIST";
if (label == 51) return "UPDATE_ARC_DX_PROCESSED";
if (label == 52) return "READ_ARC_DX_PROCESSED";
if (label == 53) return "deleteRecord";
if (label == 54) return "CREATE_ARC_FILES";
if (label == 55) return "SELECT_DX_CO_EXT_XFER_MANUAL";
		return "";
	}

	/**
	 * The one parameter name, ID, kept in a static array shared with getParamListStatic; whichever
	 * runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _ID in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns "_" into ".", joined by field marks; e.g. the prefix followed by A_B gives A.B,
	 * and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of the mapping above: dots become "_" to find the static String[] field, whose
	 * entries are joined by field marks; any lookup or cast failure is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.ARCHIVAL.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588019285558\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019285558\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Archiving";
	}

	public static String getPackageBasicStatic() {
		return "DX.Archiving";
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
