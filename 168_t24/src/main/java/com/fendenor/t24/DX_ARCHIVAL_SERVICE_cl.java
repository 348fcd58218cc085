package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {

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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public long _YEAR_AND_MONTH;
	public jVar _tmp_ARCHIVE_ID;
	public jVar _F_FILENAME_ARC;
	public jVar _tmp;
	public jVar _DX_CO_EXP_MANUAL_ID;
	public jVar _R_DX_TRADE;
	public jVar _TOTAL_NO_OF_DX_TRADE;
	public jVar _FN_FILENAME;
	public jVar _DX_ASSIGN_POS;
	public jVar _R_ARC_DX_PROCESSED;
	public jVar _ITEM_STATUS_ID;
	public jVar _FILE_TO_OPEN;
	public jVar _DX_TRANSACTION_ID;
	public jVar _CONCAT_CNT;
	public jVar _DX_EXER_POS;
	public jVar _DX_CO_SWAP_ID;
	public jVar _RECORD_LIST;
	public jVar _CHK_FILE;
	public jVar _F_FILENAME;
	public jVar _PROCESS;
	public jVar _DX_CLOSEOUT_ID;
	public long _CONCAT_NO;
	public jVar _tmp_R_ARCHIVE;
	public jVar _R_ARC_DX_PROCESSED_REC;
	public long _DO_ARCHIVE;
	public jVar _DX_TXN_ACT_ID;
	public jVar _DX_TRADE_ERR;
	public jVar _REC_PROCESSED;
	public jVar _NO_OF_ARC_FILES;
	public jVar _tmp_FN_ARCHIVE;
	public jVar _DO_ARCIHVE;
	public jVar _RECORDS_PROCESSED;
	public jVar _MY_TABLE;
	public jVar _Thelist;
	public jVar _NO_OF_PRIMARY_TXNS;
	public jVar _FN_FILENAME_ARC;
	public jVar _DX_CO_TRANSACTION_ID;
	public jVar _DX_MATURITY_DATE;
	public jVar _DX_CO_ASSIGN_MANUAL_ID;
	public jVar _DX_EXP_POS;
	public jVar _DX_CO_MAT_INPUT_ID;
	public jVar _R_RECORD;
	public jVar _DX_ARC_ERR;
	public jVar _COMP_POS;
	public jVar _TableSuffix;
	public long _DATE_AND_MONTH;
	public jVar _ARCHIVE_ID;
	public jVar _DX_TRANS_BAL_ID;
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
	public jVar _ARCHIVE_DATA;
	public jVar _DX_SWAP_POS;
	public jVar _THE_ARGS;
	public jVar _TableName;
	public jVar _FILE_TO_ARCHIVE;
	public jVar _tmp_F_ARCHIVE;
	public jVar _MY_SUFFIX;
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
	public jVar _ID;
	public jVar _tmp_F_ARC_DX_PROCESSED;
	public jVar _DX_ARCHIVE_REC;
	public jVar _NO_OF_SECONDARY_TXNS;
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
	 * Negative codes are control results: -1 means carry on, while -2 and -3 stop or exit. Zero
	 * and above identify labels and must stay unique.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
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
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is ignored and the wait loop carries on.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the DAS insert steps, then INITIALISE and DO_ARCHIVE_PROCESS in that order. Any label
	 * result other than LABEL_NULL (-1) is returned at once, so a stop or exit raised deep in the
	 * archive work ends the run here.
	 */
	protected int main() {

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
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_DO_ARCHIVE_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// This runs INITIALISE again, which resets the working fields and always yields
		// LABEL_NULL.
		return lbl_INITIALISE();
	}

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
		jVar rArchive = getDX_Archiving().getRArchive();
		getEB_Archiving();

		// ARCHIVE_DATA becomes 1 only when the archive record's ArcArchiveData field is exactly
		// "Y". Otherwise it stays "" and is treated as false.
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
	 * Dispatches on the PROCESS part of the first control list entry. A value that matches no
	 * branch does nothing and returns LABEL_NULL.
	 */
	protected int lbl_DO_ARCHIVE_PROCESS() {

		// The first control list entry holds PROCESS-ARCHIVE.ID-PURGE.DATE
		_l(118);
		set(_PROCESS, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));

		// Parts are split on "-". For example "CREATE-A1-X" gives PROCESS "CREATE", ARCHIVE_ID
		// "A1" and PURGE_DATE "X". An id containing "-" would shift the later parts, and missing
		// parts come back as "".
		_l(119);
		set(_ARCHIVE_ID, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));

		_l(120);
		set(_PURGE_DATE, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(3), Integer.valueOf(1)));


		_l(122);
		if (boolVal(op_equal(_PROCESS, "CREATE"))) {

			_l(124);

			_l(125);
			// Archive files are created only when DL is not installed. When it is, CREATE does
			// nothing here.
			if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {

				_l(126, 180);
				_Sys_PostGlobus = lbl_CREATE_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(127);

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.TRADE"))) {

			_l(129);
			_l(130, 180);
			// The archive step runs before ARC.DX.PROCESSED is updated, and a non-null result from
			// it skips the update.
			_Sys_PostGlobus = lbl_ARCHIVE_DX_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(131, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.CLOSEOUT"))) {

			_l(133);

			_l(135, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_DX_CLOSEOUT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(136, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.REP.POS.ACT.HIST"))) {

			_l(138);

			_l(140, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_DX_REP_POS_ACT_HIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(141, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.DX.REP.POS.HIST"))) {

			_l(143);

			_l(145, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_DX_REP_POS_HIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(146, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.REVAL.SUMMARY"))) {

			_l(148);

			_l(150, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_REVAL_SUMMARY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(151, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "ARCHIVE.REVAL.EXCHANGE"))) {

			_l(153);

			_l(155, 180);
			_Sys_PostGlobus = lbl_ARCHIVE_REVAL_EXCHANGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(156, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_DX_PROCESSED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PROCESS, "UPDATE"))) {

			_l(158);

			_l(160, 180);
			// UPDATE does not touch ARC.DX.PROCESSED, unlike the ARCHIVE branches.
			_Sys_PostGlobus = lbl_UPDATE_ARCHIVE_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		_l(162);

		_l(163, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_FILES() {


		_l(170);
		long dlNotInstalled = op_ne(getDL_Foundation().getInstalled(), "YES");
		jVar rArchive = getDX_Archiving().getRArchive();
		getEB_Archiving();
		// Both conditions must hold before any archive file is created. The ARC.DX.PROCESSED open
		// below runs either way.
		if (boolVal(op_and(dlNotInstalled, op_equal(get(rArchive, component_EB_Archiving_17_cl._Archive_ArcArchiveData, 0, 0), "Y")))) {

			_l(171);
			// In batch, ID.NEW and R.NEW are loaded with the archive id and record before the
			// files are created.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {


				_l(172);
				getEB_SystemTables().setIdNew(getDX_Archiving().getArchiveId());

				_l(173);
				getEB_SystemTables().setDynArrayToRNew(getDX_Archiving().getRArchive());
			}

			_l(174);


			_l(176);
			jVar arcFileCount = _NO_OF_ARC_FILES;
			jVar rArchiveForCount = getDX_Archiving().getRArchive();
			getEB_Archiving();

			set(arcFileCount, DCOUNT(get(rArchiveForCount, component_EB_Archiving_17_cl._Archive_ArcArcFilename, 0, 0), Character.valueOf(jAtVariable.VM)));

			// DCOUNT counts the VM-separated file names. For example, three names give 3, and an
			// empty field gives 0, so the loop body never runs.
			_l(177);
			jVar arcIndex = jVarFactory.get(1);

			while (_TestFor_(arcIndex, _NO_OF_ARC_FILES, 1L)) {
				set(_ARC_COUNT, arcIndex);
				_isContinue_ = false;

				_l(178);
				// Each name is prefixed with "F.". For example, "DX.TRADE" becomes "F.DX.TRADE".
				jVar fileToOpen = _FILE_TO_OPEN;
				jVar rArchiveForName = getDX_Archiving().getRArchive();
				getEB_Archiving();

				set(fileToOpen, op_cat("F.", get(rArchiveForName, Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcArcFilename), _ARC_COUNT, 0)));

				_l(179);
				set(_ERR_TEXT, "");

				_l(180);
				set(_CHK_FILE, _FILE_TO_OPEN);

				// CHK_FILE keeps only the text before the first "$". For example, "F.DX.TRADE$HIS"
				// gives "F.DX.TRADE".
				_l(181);
				set(_CHK_FILE, FIELD(_CHK_FILE, "$", Integer.valueOf(1)));

				_l(182);
				set(_FILE_OPENED, "");

				_l(183, 180);
				// CREATE_ARC_FILES works on ARC_COUNT, FILE_TO_OPEN, CHK_FILE, ERR_TEXT and
				// FILE_OPENED as set just above, so they must be assigned first.
				_Sys_PostGlobus = lbl_CREATE_ARC_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// The next index is taken from ARC_COUNT rather than arcIndex. A change to
				// ARC_COUNT inside CREATE_ARC_FILES therefore moves the loop position.
				_l(184);
				set(arcIndex, _ARC_COUNT);
				set(arcIndex, _inc2(_ARC_COUNT, 1L));
			}
			// Loop flags are reset so that a break or continue left set here does not leak into
			// later loops.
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

		_l(191);
		set(_tmp_FN_ARC_DX_PROCESSED, getDX_Archiving().getFnArcDxProcessed());


		// ArcOpen returns the opened file in the temporary variable.
		_l(192);
		getEB_Archiving().ArcOpen(_tmp_FN_ARC_DX_PROCESSED, _DX_ARC_ERR);

		_l(193);
		// The handle must be stored back so that later labels reading FnArcDxProcessed use the
		// opened file.
		getDX_Archiving().setFnArcDxProcessed(_tmp_FN_ARC_DX_PROCESSED);

		_l(196);
		// Any non-empty error text is passed on as the message text before FATAL_ERROR runs.
		if (boolVal(_DX_ARC_ERR)) {

			_l(197);
			getEB_SystemTables().setText(_DX_ARC_ERR);

			_l(198, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(199);


		_l(202, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
