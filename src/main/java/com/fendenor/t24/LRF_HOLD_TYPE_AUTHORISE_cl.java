/*
 * Keeps hold-count concat files, and optionally the arrangement's REG.CC float details, in line
 * with a locked-amount event that is being authorised. main first calls lbl_INITIALISE, which sets
 * _PROCESS_GOAHEAD and works out where the hold type sits in the record and in the NSF parameter.
 * It then calls lbl_PROCESS, which reads the new lock record and sends a reversal to the reverse
 * pair of labels and anything else to the input pair. Each label returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight up to invoke. All working data is held in
 * instance jVar fields that create builds, reset clears when a cached instance is reused, and
 * release frees at the end of each invoke.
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
 * Runs as a session-cached runtime routine with no parameters. invoke drives each run, and the
 * lbl_ methods share state only through the fields below.
 */
public class LRF_HOLD_TYPE_AUTHORISE_cl extends jRunTime {
	/* generated components */
	public component_AC_NSF_9_cl AC_NSF = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_USCORE_Holds_13_cl USCORE_Holds = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/* generated loops */
	private boolean _inMove_ = false;
	/**
	 * The loop flags are used by the do/while in lbl_PROCESS_EXISTING_ACLK. That method puts them
	 * back to their defaults after the loop so the next run starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. It becomes false once stack has placed this
	 * instance in the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and left empty, because the routine accepts no arguments.
	 */
	private static String[] _paramList_ = null;
	/* generated routine variables */
	public jVar _HOLD_TYPE_PAR_POS;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _R_ACLK;
	public jVar _R_HOLD_PARAMETER;
	/**
	 * Set by ProductIsInCompany. A false value makes both REG.CC labels return at once.
	 */
	public jVar _NsfdesInstalled;
	public jVar _ACLK_TO_DATE_OLD;
	public jVar _ERROR_HOLD_PAR;
	public jVar _LockedAmountDetailsAft;
	public jVar _VERS_NAME;
	public jVar _AC_POS;
	public jVar _AclkOld;
	public jVar _OFSSTRING;
	public jVar _SOURCE_ID;
	public jVar _ACLK_FROM_DATE_OLD;
	public jVar _ACLK_TO_DATE;
	public jVar _ACLK_ACCOUNT;
	/**
	 * Hold type taken from the company NSF parameter. A lock whose hold type equals it is treated
	 * as the float lock in the REG.CC labels.
	 */
	public jVar _HoldTypeNsfParam;
	public jVar _BalanceUpdateBef;
	/**
	 * Plain long used as a flag. lbl_INITIALISE sets it to 1 and clears it to 0 when the
	 * application differs or the HOLD.TYPE local field has no position, and main runs lbl_PROCESS
	 * only while it is non-zero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _GTSMODE;
	public jVar _HOLD_TYPE_OLD;
	public jVar _R_FULL_HOLD_CNT;
	public jVar _AclkNew;
	public jVar _ACLK_AMOUNT;
	public jVar _Y_ACLK_TO_DATE;
	public jVar _TRANSACTION_ID;
	public jVar _ERR_ACLK_FULL;
	public jVar _AC_LOCKED_ID;
	/**
	 * Position of HOLD.TYPE within the lock record's local reference field. It is used as the
	 * value index when reading the hold type from both R.NEW and R.OLD.
	 */
	public jVar _HOLD_TYPE_APPL_POS;
	public jVar _ACLK_FROM_DATE;
	public jVar _RArrangementDetAft;
	public jVar _LockedAmountDetailsBef;
	public jVar _NsfParameter;
	public jVar _ERR_FULL_CNT;
	public jVar _APPL;
	public jVar _DAS_LIST;
	public jVar _PAR_PERIOD_TYPE;
	public jVar _ArrDetErr;
	public jVar _LREF_POS;
	public jVar _PROCESS_ACTION;
	public jVar _ACLK_AMOUNT_OLD;
	public jVar _ACLK_ID_FULL;
	public jVar _R_HOLD_PARAMETER_OLD;
	public jVar _ParameterInfo;
	public jVar _APP_NAME;
	public jVar _AVAILABLE_BAL;
	public jVar _PAR_HOLD_FULL_BALANCE_OLD;
	public jVar _ERR_ACLK;
	public jVar _OFS_ERROR;
	public jVar _PAR_EXPIRATION_PERIOD;
	public jVar _RArrangementDet;
	public jVar _LREF_FIELDS;
	public jVar _BalanceUpdate;
	public jVar _LockedAmountDetails;
	public jVar _RArrangementDetBef;
	/**
	 * Holds the hold parameter's HoldFullBalance field when a hold type is present. When there is
	 * none it holds the literal NULL, which is non-empty, so it never equals YES and still tests
	 * true.
	 */
	public jVar _PAR_HOLD_FULL_BALANCE;
	public jVar _ACLK_ID;
	public jVar _NO_OF_AUTH;
	public jVar _DAS_FILE_NAME;
	public jVar _HOLD_TYPE;
	public jVar _R_ACLK_FULL;
	public jVar _THE_ARGS;
	public jVar _CURR_LOCKED_AMT;
	public jVar _ACLK_ACCOUNT_OLD;
	public jVar _FUNCT;
	public jVar _BalanceUpdateAft;
	/* generated code */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption only ends the current sleep. The loop in keepMoving keeps going
			// until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* ---- Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REVERSE_PROCESS = 2;
	protected static final int lbl_INPUT_PROCESS_REGCC = 3;
	protected static final int lbl_UPDATE_FULL_LOCKED_AMOUNT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_REVERSE_PROCESS_REGCC = 6;
	protected static final int lbl_PROCESS_EXISTING_ACLK = 7;
	protected static final int lbl_INPUT_PROCESS = 8;

	/**
	 * Runs INITIALISE and then, only if the go-ahead flag survived, PROCESS. The first
	 * non-LABEL_NULL result from either label becomes main's own return value.
	 */
	protected int main() {
		_l(55, true);
		// The result of this call is discarded. The method as shown does nothing but return 0.
		INSERT__I__DAS_AC_LOCKED_EVENTS();
		_l(60, 180);
		// _Sys_PostGlobus takes the label's result so that a non-continue signal can be returned
		// before PROCESS runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(62, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_INITIALISE() {
		/*
		 * *------------------------ * Local non-CORE section for the setting up of the
		 * hold type *------------------------
		 */
		_l(69);
		// Start optimistic. Each check below can only turn the flag off, never back on.
		_PROCESS_GOAHEAD = 1;
		_l(72);
		set(_FUNCT, getEB_SystemTables().getVFunction());
		_l(75);
		set(_APPL, getEB_SystemTables().getApplication());
		_l(78);
		// Any application other than AC.LOCKED.EVENTS stops here. Returning early also skips the
		// NSF lookups, so _NsfdesInstalled stays empty for this run.
		if (boolVal(op_ne(_APPL, "AC.LOCKED.EVENTS"))) {
			_l(79);
			_PROCESS_GOAHEAD = 0;
			_l(80, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(81);
		/* get the local ref position for the hold type field */

		_l(84);
		set(_LREF_POS, "");
		_l(85);
		set(_LREF_FIELDS, "HOLD.TYPE");
		_l(86);
		// Fills _LREF_POS with the local reference position for each name in _LREF_FIELDS. Only
		// the single name HOLD.TYPE is asked for, so its position is read back from position
		// (1,1).
		getEB_Updates().MultiGetLocRef(_APPL, _LREF_FIELDS, _LREF_POS);
		_l(87);
		set(_HOLD_TYPE_APPL_POS, get(_LREF_POS, 1L, 1, 0));
		_l(90);
		// With no HOLD.TYPE local field there is nothing to read the hold type from, so processing
		// is switched off. The NSF section below still runs.
		if (boolVal(NOT(_HOLD_TYPE_APPL_POS))) {
			_l(91);
			_PROCESS_GOAHEAD = 0;
		}
		_l(92);
		/*
		 * *------------------------ * Local non-core section for the high volume. Patch
		 * for NSF *------------------------
		 */
		_l(95);
		set(_NsfdesInstalled, "");
		_l(96);
		// Sets _NsfdesInstalled to a true value only when the NSFDES product is available in the
		// current company.
		getEB_API().ProductIsInCompany("NSFDES", _NsfdesInstalled);

		_l(99);
		if (boolVal(_NsfdesInstalled)) {
			_l(101);
			set(_NsfParameter, "");
			/* get the local ref position for the hold type field */
			_l(102);
			set(_LREF_POS, "");
			_l(103);
			set(_APPL, "NSF.PARAMETER");
			_l(104);
			set(_LREF_FIELDS, "FLOAT.HOLD.TYPE");
			_l(105);
			getEB_Updates().MultiGetLocRef(_APPL, _LREF_FIELDS, _LREF_POS);
			_l(106);
			set(_HOLD_TYPE_PAR_POS, get(_LREF_POS, 1L, 1, 0));
			/* Get the hold type from the local NSF parameter record */
			_l(108);
			// Reads the parameter record for the current company into _NsfParameter. The hold type
			// is then taken from its local reference field at the FLOAT.HOLD.TYPE position.
			getAC_NSF().AcGetNsfParameter(getEB_SystemTables().getIdCompany(), "", _NsfParameter, "");
			_l(109);
			set(_HoldTypeNsfParam, get(_NsfParameter, component_AC_NSF_9_cl._NsfParameter_nsfParamLocalRef, _HOLD_TYPE_PAR_POS, 0));
		}
		_l(110);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_PROCESS() {
		/*
		 * *------------------------ * Regular T24 Processing *------------------------
		 */
		_l(117);
		set(_ACLK_ID, getEB_SystemTables().getIdNew());
		// The lock's ID, from ID.NEW. It is the key written into and removed from the hold count
		// concat files.
		_l(120);
		set(_HOLD_TYPE, get(getEB_SystemTables().getRNew(component_AC_AccountOpening_21_cl._LockedEvents_LckLocalRef), 1, _HOLD_TYPE_APPL_POS, 0));
		_l(121);
		set(_ACLK_TO_DATE, getEB_SystemTables().getRNew(component_AC_AccountOpening_21_cl._LockedEvents_LckToDate));
		_l(122);
		set(_ACLK_ACCOUNT, getEB_SystemTables().getRNew(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber));
		_l(123);
		set(_ACLK_FROM_DATE, getEB_SystemTables().getRNew(component_AC_AccountOpening_21_cl._LockedEvents_LckFromDate));
		_l(124);
		set(_ACLK_AMOUNT, getEB_SystemTables().getRNew(component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount));
		/* initialise the variables */
		_l(127);
		// Only a real hold type reads the hold parameter. Otherwise the full-balance flag is
		// forced to the NULL marker so that later YES tests fail and truthiness tests still pass.
		if (boolVal(_HOLD_TYPE)) {
			_l(128);
			set(_R_HOLD_PARAMETER, getUSCORE_Holds().UscoreHoldParameter_CacheRead(_HOLD_TYPE, _ERROR_HOLD_PAR));
			_l(129);
			set(_PAR_PERIOD_TYPE, get(_R_HOLD_PARAMETER, component_USCORE_Holds_13_cl._UscoreHoldParameter_PeriodType, 0, 0));
			_l(130);
			set(_PAR_EXPIRATION_PERIOD, get(_R_HOLD_PARAMETER, component_USCORE_Holds_13_cl._UscoreHoldParameter_ExpirationPeriod, 0, 0));
			_l(131);
			set(_PAR_HOLD_FULL_BALANCE, get(_R_HOLD_PARAMETER, component_USCORE_Holds_13_cl._UscoreHoldParameter_HoldFullBalance, 0, 0));
		}
		else {
			_l(132);
			_l(133);
			set(_PAR_HOLD_FULL_BALANCE, "NULL");
		}
		_l(134);
		_l(136);
		// A record status whose position (1,1) equals R sends the lock to reversal handling. Every
		// other status, empty included, is treated as input.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(component_AC_AccountOpening_21_cl._LockedEvents_LckRecordStatus), 1, 1), "R"))) {
			_l(137);
			/* We are dealing with a reversal so call the reverse sub routine */
			/* ----------------Standard T24 --------------- */
			_l(138, 180);
			// Order matters. The hold count files are updated first and the REG.CC float details
			// second. Both use the fields read above.
			_Sys_PostGlobus = lbl_REVERSE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(139, 180);
			_Sys_PostGlobus = lbl_REVERSE_PROCESS_REGCC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(140);
			/* we are dealing with an Input, so call the input subroutine */
			/* ----------------Standard T24 --------------- */
			_l(141, 180);
			// Input path. lbl_INPUT_PROCESS compares against R.OLD and fills the old-value fields
			// that lbl_INPUT_PROCESS_REGCC then uses, so the two must run in this order.
			_Sys_PostGlobus = lbl_INPUT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(142, 180);
			_Sys_PostGlobus = lbl_INPUT_PROCESS_REGCC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(143);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_INPUT_PROCESS() {
		/*
		 * *------------------------ * Regular T24 Input Processing * ---- Custom Section
		 * *------------------------
		 */
		/*
		 * Check if the lock is for HOLD, if not no additional processing is required so
		 * drop out of the tests
		 */
		_l(152);
		set(_HOLD_TYPE_OLD, get(getEB_SystemTables().getROld(component_AC_AccountOpening_21_cl._LockedEvents_LckLocalRef), 1, _HOLD_TYPE_APPL_POS, 0));
		_l(153);
		set(_ACLK_TO_DATE_OLD, getEB_SystemTables().getROld(component_AC_AccountOpening_21_cl._LockedEvents_LckToDate));
		_l(154);
		set(_ACLK_ACCOUNT_OLD, getEB_SystemTables().getROld(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber));
		_l(155);
		set(_ACLK_FROM_DATE_OLD, getEB_SystemTables().getROld(component_AC_AccountOpening_21_cl._LockedEvents_LckFromDate));
		_l(156);
		set(_ACLK_AMOUNT_OLD, getEB_SystemTables().getROld(component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount));
		/* initialise the variables */
		_l(159);
		// Looks up the old hold type's full-balance flag in the same way as for the new hold type.
		// A missing old hold type gives the NULL marker.
		if (boolVal(_HOLD_TYPE_OLD)) {
			_l(160);
			set(_R_HOLD_PARAMETER_OLD, getUSCORE_Holds().UscoreHoldParameter_CacheRead(_HOLD_TYPE_OLD, _ERROR_HOLD_PAR));
			_l(161);
			set(_PAR_HOLD_FULL_BALANCE_OLD, get(_R_HOLD_PARAMETER_OLD, component_USCORE_Holds_13_cl._UscoreHoldParameter_HoldFullBalance, 0, 0));
		}
		else {
			_l(162);
			_l(163);
			set(_PAR_HOLD_FULL_BALANCE_OLD, "NULL");
		}
		_l(164);
		_l(168);
		// Hold type, account and end date all unchanged means the lock keeps the same key in the
		// count files, so there is nothing to move.
		if (boolVal(op_and(op_and(op_equal(_HOLD_TYPE, _HOLD_TYPE_OLD), op_equal(_ACLK_ACCOUNT, _ACLK_ACCOUNT_OLD)), op_equal(_ACLK_TO_DATE, _ACLK_TO_DATE_OLD)))) {
			_l(169, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(170);
		_l(173);
		// A hold type change that keeps the same full-balance setting on the same account and end
		// date also leaves the count files as they are.
		if (boolVal(op_and(op_and(op_equal(_PAR_HOLD_FULL_BALANCE, _PAR_HOLD_FULL_BALANCE_OLD), op_equal(_ACLK_ACCOUNT, _ACLK_ACCOUNT_OLD)), op_equal(_ACLK_TO_DATE, _ACLK_TO_DATE_OLD)))) {
			_l(174, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(175);
		/*
		 * Hold Count file: F.USCORE.REG.HOLD.CNT, key ACCOUNT.NUMBER*DATE.TO, holding
		 * the list of LOCK.EVENT.IDs. I = OFS INPUT, D = OFS DELETE
		 */
		/*
		 * If the lock event we are reversing was for a hold type and pointed forward to
		 * a single future end date we need to remove it from the array
		 */
		_l(178);
		// First remove the old entry from whichever file the old lock was counted in. Full-balance
		// holds are keyed by account alone, and regular holds by account*end date. For example,
		// account 1001 with end date 20240131 gives the key 1001*20240131.
		if (boolVal(_HOLD_TYPE_OLD)) {
			_l(179);
			if (boolVal(op_equal(_PAR_HOLD_FULL_BALANCE_OLD, "YES"))) {
				/*
				 * delete the older records from the array if they exists and one of the
				 * fields has changed
				 */
				_l(180);
				// Removes the lock ID (D) from the account's full hold record. AL is passed as the
				// final argument to ConcatFileUpdate.
				getEB_TransactionControl().ConcatFileUpdate("F.USCORE.FULL.HOLD.CNT", _ACLK_ACCOUNT_OLD, _ACLK_ID, "D", "AL");
			}
			else {
				_l(181);
				_l(182);
				getEB_TransactionControl().ConcatFileUpdate("F.USCORE.REG.HOLD.CNT", op_cat(_ACLK_ACCOUNT_OLD, "*").concat(_ACLK_TO_DATE_OLD), _ACLK_ID, "D", "AL");
			}
			_l(183);
		}
		_l(184);
		/*
		 * *---------------------------------------------------- * If we are dealing with a
		 * hold that is a full balance hold then * write a new date based record to the
		 * hold count array. *----------------------------------------------------
		 */
		_l(188);
		// New full-balance hold. Record it against the account in the full hold file, then run
		// through the account's other locks.
		if (boolVal(op_and(_HOLD_TYPE, op_equal(_PAR_HOLD_FULL_BALANCE, "YES")))) {
			_l(189);
			_l(190);
			getEB_TransactionControl().ConcatFileUpdate("F.USCORE.FULL.HOLD.CNT", _ACLK_ACCOUNT, _ACLK_ID, "I", "AL");
			/* Process the existing records to ensure there are no dupes */
			_l(192);
			set(_PROCESS_ACTION, "I");
			_l(193, 180);
			// With _PROCESS_ACTION set to I, every other lock on the account is added to the
			// regular hold count under its own end date.
			_Sys_PostGlobus = lbl_PROCESS_EXISTING_ACLK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_and(_HOLD_TYPE, NOT(_PAR_HOLD_FULL_BALANCE)), NOT(_HOLD_TYPE)))) {
			_l(194);
			_l(196);
			set(_R_FULL_HOLD_CNT, getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACLK_ACCOUNT, _ERR_FULL_CNT));

			_l(197);
			// Adds this lock to the regular hold count only when a full hold record exists for the
			// account. If there is no such record the lock is not added.
			if (boolVal(NOT(_ERR_FULL_CNT))) {
				/*
				 * If there is a full hold lock then we ignore the 'add' of a HOLD as it does
				 * nothing
				 */
				_l(198);
				getEB_TransactionControl().ConcatFileUpdate("F.USCORE.REG.HOLD.CNT", op_cat(_ACLK_ACCOUNT, "*").concat(_ACLK_TO_DATE), _ACLK_ID, "I", "AL");
			}
			_l(199);
		}
		_l(200);

		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_PROCESS_EXISTING_ACLK() {
		/*
		 * * Processing for the existing records for this account * This
		 * loop will Add if the input is for a 'HOLD' type of Lock as a list of locks for
		 * a single account can potentially only have a single hold type lock at any
		 * time. Delete if it is a reverse.
		 */
		_l(209);
		set(_DAS_FILE_NAME, "AC.LOCKED.EVENTS");
		_l(210);
		set(_THE_ARGS, "");
		_l(211);
		set(_DAS_FILE_SUFFIX, "");
		_l(212);
		set(_DAS_LIST, 1L);
		_l(213);
		set(_THE_ARGS, 1, 0, 0, _ACLK_ACCOUNT);
		_l(214);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _DAS_FILE_SUFFIX);
		_l(215);
		// Walks the ID list with REMOVE, one ID per pass, updating _AC_POS. The loop stops when
		// both the ID and the position are empty, which is the end of the list.
		do {
			_isContinue_ = false;
			_l(216);
			REMOVE(_AC_LOCKED_ID, _DAS_LIST, _AC_POS);
			_l(217);
			if (_isBreak_ || !boolVal(op_cat(_AC_LOCKED_ID, _AC_POS)))
				break;
			_l(218);
			set(_R_ACLK, getAC_AccountOpening().LockedEvents_Read(_AC_LOCKED_ID, _ERR_ACLK));
			_l(219);
			// Skips locks that could not be read, and the lock being authorised, which is already
			// handled by the caller. Adding or deleting it here would touch the wrong key.
			if (boolVal(op_and(NOT(_ERR_ACLK), op_ne(_AC_LOCKED_ID, _ACLK_ID)))) {
				_l(220);
				set(_Y_ACLK_TO_DATE, get(_R_ACLK, component_AC_AccountOpening_21_cl._LockedEvents_LckToDate, 0, 0));
				_l(221);
				getEB_TransactionControl().ConcatFileUpdate("F.USCORE.REG.HOLD.CNT", op_cat(_ACLK_ACCOUNT, "*").concat(_Y_ACLK_TO_DATE), _AC_LOCKED_ID, _PROCESS_ACTION,
										"AL");
			}
			_l(222);
			_l(223);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults so a later loop in this instance starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_REVERSE_PROCESS() {
		/*
		 * *------------------------ * Regular T24 Reversal Processing. * ---- Custom
		 * Section *------------------------
		 */
		_l(231);
		if (boolVal(op_equal(_PAR_HOLD_FULL_BALANCE, "YES"))) {
			_l(232);
			getEB_TransactionControl().ConcatFileUpdate("F.USCORE.FULL.HOLD.CNT", _ACLK_ACCOUNT, _ACLK_ID, "D", "AL");
			/* Process the existing records to ensure no dupes */
			_l(233);
			set(_PROCESS_ACTION, "D");
			_l(234, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXISTING_ACLK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(235);
			/*
			 * if we reverse the hold record then the record could be behind a full balance
			 * hold we must ensure that we back that out rather than remove
			 */
			_l(236);
			// Regular hold, or no hold type: remove the lock from the regular count under the new
			// record's account and end date.
			getEB_TransactionControl().ConcatFileUpdate("F.USCORE.REG.HOLD.CNT", op_cat(_ACLK_ACCOUNT, "*").concat(_ACLK_TO_DATE), _ACLK_ID, "D", "AL");
			/*
			 * need to update the APPLICATION AVAILABLE FIELD if there is not a
			 * REGC/STANDING ORDER Lock Entry + a LOCK-EVENT Id
			 */
			_l(238);
			set(_R_FULL_HOLD_CNT, getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACLK_ACCOUNT, _ERR_FULL_CNT));
			_l(239);
			if (boolVal(NOT(_ERR_FULL_CNT))) {
				/*
				 * add any full balance hold to the OFS so that the application available balance
				 * is decreased
				 */
				_l(241);
				set(_ACLK_ID_FULL, get(_R_FULL_HOLD_CNT, component_USCORE_Holds_13_cl._UscoreFullHoldCnt_LockedEventsRef, 0, 0));
				_l(242);
				set(_R_ACLK_FULL, getAC_AccountOpening().LockedEvents_Read(_ACLK_ID_FULL, _ERR_ACLK_FULL));
				_l(243, 180);
				// Relies on _ACLK_ID_FULL and _R_ACLK_FULL as set just above.
				_Sys_PostGlobus = lbl_UPDATE_FULL_LOCKED_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(244);
		}
		_l(245);
		/*
		 * The master account number/hold type fields remain on the new record
		 */
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_UPDATE_FULL_LOCKED_AMOUNT() {
		/*
		 * amount - get the available balance and add it to the locked amount get the
		 * current balance
		 */
		_l(254);
		set(_AVAILABLE_BAL, "");
		_l(255);
		// Fills _AVAILABLE_BAL with the account's balance as GetBalanceWithLock works it out.
		getUSCORE_Holds().GetBalanceWithLock(_ACLK_ACCOUNT, _AVAILABLE_BAL);
		_l(256);
		set(_CURR_LOCKED_AMT, get(_R_ACLK_FULL, component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, 0, 0));
		_l(257);
		set(_R_ACLK_FULL, component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, 0, 0, op_add(_CURR_LOCKED_AMT, _AVAILABLE_BAL));
		/* generate an OFS to update the full balance hold reocrd */
		_l(260);
		set(_APP_NAME, "AC.LOCKED.EVENTS");
		_l(261);
		set(_VERS_NAME, "AC.LOCKED.EVENTS,USCORE.INPUT.SCV");
		_l(262);
		set(_GTSMODE, "");
		_l(263);
		set(_NO_OF_AUTH, "0");
		_l(264);
		set(_TRANSACTION_ID, _ACLK_ID_FULL);
		_l(265);
		set(_OFSSTRING, "");
		_l(266);
		set(_OFS_ERROR, "");
		_l(267);
		/* OFS source used to post the message */
		set(_SOURCE_ID, "OFS.LOAD");
		_l(268);

		// Builds an I (input) OFS message for _ACLK_ID_FULL from the amended record into
		// _OFSSTRING. It is then posted under the OFS.LOAD source. _OFS_ERROR is cleared but not
		// passed to either call.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, "I", "PROCESS", _VERS_NAME, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_ACLK_FULL, _OFSSTRING);
		_l(269);
		getEB_Interface().OfsPostMessage(_OFSSTRING, "", _SOURCE_ID, "");

		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_INPUT_PROCESS_REGCC() {
		/*
		 * *---------------------------------------------------------- * NSF systems
		 * processing. Process the REG.CC records on the * * If either the old or the new
		 * exist then dive in before quitting. * *----------------------------------------------------------
		 */
		_l(278);
		// Nothing to do without NSFDES, or when neither the new nor the old record has a hold
		// type.
		if (boolVal(op_or(NOT(_NsfdesInstalled), op_and(NOT(_HOLD_TYPE), NOT(_HOLD_TYPE_OLD))))) {
			_l(279, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(280);
		/* Build imaginary entry to compare */
		_l(283);
		set(_AclkNew, op_cat(_HOLD_TYPE, jAtVariable.FM).concat(_ACLK_ACCOUNT).concat(jAtVariable.FM).concat(_ACLK_FROM_DATE).concat(jAtVariable.FM).concat(_ACLK_TO_DATE)
								.concat(jAtVariable.FM).concat(_ACLK_AMOUNT));
		_l(284);
		set(_AclkOld, op_cat(_HOLD_TYPE_OLD, jAtVariable.FM).concat(_ACLK_ACCOUNT_OLD).concat(jAtVariable.FM).concat(_ACLK_FROM_DATE_OLD).concat(jAtVariable.FM)
								.concat(_ACLK_TO_DATE_OLD).concat(jAtVariable.FM).concat(_ACLK_AMOUNT_OLD));
		_l(286);
		// Identical five-field values mean none of the inputs to the float details changed. For
		// example, amending only the lock description leaves both values equal, so this label
		// returns.
		if (boolVal(op_equal(_AclkNew, _AclkOld))) {
			_l(287, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(288);
		/*
		 * If the old hold type was the defined Float lock, then update the Float
		 * applicable date detail of the arrangement.
		 */
		_l(292);
		// The old lock counted as the float lock only when its hold type was the NSF parameter
		// hold type. In that case its amount and dates are removed from the old account's
		// arrangement details.
		if (boolVal(op_and(_HOLD_TYPE_OLD, op_equal(_HOLD_TYPE_OLD, _HoldTypeNsfParam)))) {
			/* Read Arrangement record */
			_l(294);
			set(_RArrangementDetBef, getUSCORE_Foundation().ArrangementDetails_Read(_ACLK_ACCOUNT_OLD, _ArrDetErr));
			/* Set Old locked details */
			_l(296);
			set(_LockedAmountDetailsBef, 1, 0, 0, get(_RArrangementDetBef, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCFromDate, 0, 0));
			_l(297);
			set(_LockedAmountDetailsBef, 2, 0, 0, get(_RArrangementDetBef, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCAmount, 0, 0));
			_l(298);
			set(_BalanceUpdateBef, "");
			/* Set parameters for deletion fo old lock details */
			_l(300);
			set(_ParameterInfo, 2, 0, 0, "DELETE");
			_l(301);
			set(_ParameterInfo, 3, 0, 0, _ACLK_AMOUNT_OLD);
			_l(302);
			set(_ParameterInfo, 4, 0, 0, _ACLK_FROM_DATE_OLD);
			_l(303);
			set(_ParameterInfo, 5, 0, 0, _ACLK_TO_DATE_OLD);
			/* update locked amount details */
			_l(305);
			// Removes the old lock from _LockedAmountDetailsBef. _BalanceUpdateBef comes back true
			// when something there changed.
			getUSCORE_Holds().UpdateRegCCAmountDetails(_ParameterInfo, _LockedAmountDetailsBef, "", _BalanceUpdateBef);
		}
		_l(306);
		/*
		 * If the new hold type is the defined Float lock, then update the Float
		 * applicable date detail of the arrangement.
		 */
		_l(310);
		// A new float lock adds its amount and dates. The same account that was just reduced is
		// built on rather than read again.
		if (boolVal(op_and(_HOLD_TYPE, op_equal(_HOLD_TYPE, _HoldTypeNsfParam)))) {
			_l(311);
			// When the deletion above ran on the same account, start from the details it has just
			// adjusted, so the removal and the addition land in one record and one write.
			// Otherwise, read the new account's own arrangement instead.
			if (boolVal(op_and(op_equal(_ACLK_ACCOUNT, _ACLK_ACCOUNT_OLD), op_and(_HOLD_TYPE_OLD, op_equal(_HOLD_TYPE_OLD, _HoldTypeNsfParam))))) {
				_l(312);
				set(_RArrangementDetAft, _RArrangementDetBef);
				_l(313);
				set(_LockedAmountDetailsAft, _LockedAmountDetailsBef);
			}
			else {
				_l(314);
				_l(315);
				set(_ArrDetErr, "");
				// The new account's arrangement is read fresh. _ArrDetErr is cleared first so that
				// an error left by the old-account read does not carry over.
				_l(316);
				set(_RArrangementDetAft, getUSCORE_Foundation().ArrangementDetails_Read(_ACLK_ACCOUNT, _ArrDetErr));
				_l(317);
				set(_LockedAmountDetailsAft, 1, 0, 0, get(_RArrangementDetAft, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCFromDate, 0, 0));
				_l(318);
				set(_LockedAmountDetailsAft, 2, 0, 0, get(_RArrangementDetAft, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCAmount, 0, 0));
			}
			_l(319);
			/* Set New locked details for update */
			_l(321);
			set(_BalanceUpdateAft, "");
			/* Set parameters for addition of new lock details */
			_l(322);
			set(_ParameterInfo, 2, 0, 0, "ADD");
			_l(323);
			set(_ParameterInfo, 3, 0, 0, _ACLK_AMOUNT);
			_l(324);
			set(_ParameterInfo, 4, 0, 0, _ACLK_FROM_DATE);
			_l(325);
			set(_ParameterInfo, 5, 0, 0, _ACLK_TO_DATE);
			/* update locked amount details */
			_l(327);
			getUSCORE_Holds().UpdateRegCCAmountDetails(_ParameterInfo, _LockedAmountDetailsAft, "", _BalanceUpdateAft);
		}
		_l(328);
		/*
		 * If the hold was a applicable date lock for REGCC then write the amended
		 * details back to the arrangement
		 */
		_l(332);
		// Writes the old account's details only when they changed and the later write will not
		// cover them. That is the case when the account moved, or when no addition took place. If
		// both are the same account, the Aft write below already holds both changes.
		if (boolVal(op_and(_BalanceUpdateBef, op_or(op_ne(_ACLK_ACCOUNT, _ACLK_ACCOUNT_OLD), NOT(_BalanceUpdateAft))))) {
			_l(333);
			set(_RArrangementDetBef, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCFromDate, 0, 0, get(_LockedAmountDetailsBef, 1L, 0, 0));
			_l(334);
			set(_RArrangementDetBef, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCAmount, 0, 0, get(_LockedAmountDetailsBef, 2L, 0, 0));
			_l(335);
			// Puts the adjusted from dates and amounts back into the arrangement record before
			// writing it under the old account.
			getUSCORE_Foundation().ArrangementDetailsWrite(_ACLK_ACCOUNT_OLD, _RArrangementDetBef, "");
		}
		_l(336);
		_l(338);
		// Any successful addition is written under the new account. On the same-account path this
		// write also carries the deletion.
		if (boolVal(_BalanceUpdateAft)) {
			_l(339);
			set(_RArrangementDetAft, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCFromDate, 0, 0, get(_LockedAmountDetailsAft, 1L, 0, 0));
			_l(340);
			set(_RArrangementDetAft, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCAmount, 0, 0, get(_LockedAmountDetailsAft, 2L, 0, 0));
			_l(341);
			getUSCORE_Foundation().ArrangementDetailsWrite(_ACLK_ACCOUNT, _RArrangementDetAft, "");
		}
		_l(342);

		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***********************************************************************

	protected int lbl_REVERSE_PROCESS_REGCC() {
		/*
		 * * NSF systems processing on reversal: remove the lock from the Float
		 * applicable date details.
		 */
		_l(350);
		// A reversal needs NSFDES and a hold type. The old record is not used, because reversal
		// only takes the lock off.
		if (boolVal(op_or(NOT(_NsfdesInstalled), NOT(_HOLD_TYPE)))) {
			_l(351, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(352);
		/*
		 * If the hold type was the defined Float lock, then update the Float applicable
		 * date detail of the arrangement.
		 */
		_l(354);
		// Only the float lock appears in the REG.CC details, so only that hold type is removed
		// from the arrangement.
		if (boolVal(op_and(_HOLD_TYPE, op_equal(_HOLD_TYPE, _HoldTypeNsfParam)))) {
			/* Read Arrangement record */
			_l(356);
			set(_RArrangementDet, getUSCORE_Foundation().ArrangementDetails_Read(_ACLK_ACCOUNT, _ArrDetErr));
			/* Set locked details for update */
			_l(358);
			set(_LockedAmountDetails, 1, 0, 0, get(_RArrangementDet, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCFromDate, 0, 0));
			_l(359);
			set(_LockedAmountDetails, 2, 0, 0, get(_RArrangementDet, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCAmount, 0, 0));
			_l(360);
			set(_BalanceUpdate, "");
			/* Set parameters for deletion */
			_l(362);
			set(_ParameterInfo, 2, 0, 0, "DELETE");
			_l(363);
			set(_ParameterInfo, 3, 0, 0, _ACLK_AMOUNT);
			_l(364);
			set(_ParameterInfo, 4, 0, 0, _ACLK_FROM_DATE);
			_l(365);
			set(_ParameterInfo, 5, 0, 0, _ACLK_TO_DATE);
			/* update locked amount details */
			_l(367);
			// Deletes this lock's amount and date range from the two-field details. _BalanceUpdate
			// shows whether anything changed.
			getUSCORE_Holds().UpdateRegCCAmountDetails(_ParameterInfo, _LockedAmountDetails, "", _BalanceUpdate);
		}
		_l(368);
		/*
		 * If the hold is a applicable date lock for REGCC then write the amended
		 * details back to the arrangement
		 */
		_l(370);
		// Writes back only when the deletion changed something, so an arrangement that never held
		// this lock is not rewritten.
		if (boolVal(_BalanceUpdate)) {
			_l(371);
			set(_RArrangementDet, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCFromDate, 0, 0, get(_LockedAmountDetails, 1L, 0, 0));
			_l(372);
			set(_RArrangementDet, component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsRegCCAmount, 0, 0, get(_LockedAmountDetails, 2L, 0, 0));
			_l(373);
			getUSCORE_Foundation().ArrangementDetailsWrite(_ACLK_ACCOUNT, _RArrangementDet, "");
		}
		_l(374);

		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any supplied argument is rejected before the run
		// starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LRF.HOLD.TYPE.AUTHORISE" + " has 0 arguments ");
		// Retries for as long as the run throws NeedRestartException. Each retry destroys the old
		// references, clears the restart flag and rebuilds every variable with create before
		// calling invoke again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				/* destroy previous references... */
				invokeRestart("LRF_HOLD_TYPE_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				/* ...and restart */
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("LRF_HOLD_TYPE_AUTHORISE_cl");
		if (_instance == null) {
			_instance = new LRF_HOLD_TYPE_AUTHORISE_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(LRF_HOLD_TYPE_AUTHORISE_cl _instance) {
		// Keeps this instance for reuse by INSTANCE. Only when the cache accepts it does the next
		// init reset the variables instead of creating new ones.
		if (session.setRuntimeCache("LRF_HOLD_TYPE_AUTHORISE_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("LRF_HOLD_TYPE_AUTHORISE_cl", false);
		JBCCatchableException resume = null;
		int base = 0;
		try {
			// Runs the routine. A result above zero names a label to resume at, and anything else
			// is handed to check.
			base = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws a catchable error of its own, the error is kept and rethrown only
				// after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					resume = e;
			}
			catch (JBCCatchableException e2) {
				resume = e2;
			}
		}
		// Positive results are passed to CB, which calls GOSUB without the call-stack check.
		if (base > 0)
			CB(base);
		else
			check(base);
		// Cleanup runs in the same order whether or not an error is waiting: free the variables,
		// end the invocation, restore precision, then cache the instance.
		release();
		invokeStop("LRF_HOLD_TYPE_AUTHORISE_cl", false);
		session.setPrecision(prec);
		stack(this);
		if (resume != null)
			throw resume;
		// The routine returns whatever _Sys_RetRoutine holds once the run is finished.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LRF.HOLD.TYPE.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "LRF.HOLD.TYPE.AUTHORISE";
	}

	public int getNbLines() {
		return 204;
	}

	public static int getNbLinesStatic() {
		return 204;
	}

	public String[] getVarList()
	{
		// Built once per instance and then reused. Each entry is a dotted variable name followed
		// by its Java type in brackets, and getVarValue and setVarValue accept the same form.
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_ [ 0] = "AC.LOCKED.ID(jVar)";
			_varList_ [ 1] = "AC.POS(jVar)";
			_varList_ [ 2] = "ACLK.ACCOUNT(jVar)";
			_varList_ [ 3] = "ACLK.ACCOUNT.OLD(jVar)";
			_varList_ [ 4] = "ACLK.AMOUNT(jVar)";
			_varList_ [ 5] = "ACLK.AMOUNT.OLD(jVar)";
			_varList_ [ 6] = "ACLK.FROM.DATE(jVar)";
			_varList_ [ 7] = "ACLK.FROM.DATE.OLD(jVar)";
			_varList_ [ 8] = "ACLK.ID(jVar)";
			_varList_ [ 9] = "ACLK.ID.FULL(jVar)";
			_varList_ [ 10] = "ACLK.TO.DATE(jVar)";
			_varList_ [ 11] = "ACLK.TO.DATE.OLD(jVar)";
			_varList_ [ 12] = "APP.NAME(jVar)";
			_varList_ [ 13] = "APPL(jVar)";
			_varList_ [ 14] = "AVAILABLE.BAL(jVar)";
			_varList_ [ 15] = "AclkNew(jVar)";
			_varList_ [ 16] = "AclkOld(jVar)";
			_varList_ [ 17] = "ArrDetErr(jVar)";
			_varList_ [ 18] = "BalanceUpdate(jVar)";
			_varList_ [ 19] = "BalanceUpdateAft(jVar)";
			_varList_ [ 20] = "BalanceUpdateBef(jVar)";
			_varList_ [ 21] = "CURR.LOCKED.AMT(jVar)";
			_varList_ [ 22] = "DAS.FILE.NAME(jVar)";
			_varList_ [ 23] = "DAS.FILE.SUFFIX(jVar)";
			_varList_ [ 24] = "DAS.LIST(jVar)";
			_varList_ [ 25] = "ERR.ACLK(jVar)";
			_varList_ [ 26] = "ERR.ACLK.FULL(jVar)";
			_varList_ [ 27] = "ERR.FULL.CNT(jVar)";
			_varList_ [ 28] = "ERROR.HOLD.PAR(jVar)";
			_varList_ [ 29] = "FUNCT(jVar)";
			_varList_ [ 30] = "GTSMODE(jVar)";
			_varList_ [ 31] = "HOLD.TYPE(jVar)";
			_varList_ [ 32] = "HOLD.TYPE.APPL.POS(jVar)";
			_varList_ [ 33] = "HOLD.TYPE.OLD(jVar)";
			_varList_ [ 34] = "HOLD.TYPE.PAR.POS(jVar)";
			_varList_ [ 35] = "HoldTypeNsfParam(jVar)";
			_varList_ [ 36] = "LREF.FIELDS(jVar)";
			_varList_ [ 37] = "LREF.POS(jVar)";
			_varList_ [ 38] = "LockedAmountDetails(jVar)";
			_varList_ [ 39] = "LockedAmountDetailsAft(jVar)";
			_varList_ [ 40] = "LockedAmountDetailsBef(jVar)";
			_varList_ [ 41] = "NO.OF.AUTH(jVar)";
			_varList_ [ 42] = "NsfParameter(jVar)";
			_varList_ [ 43] = "NsfdesInstalled(jVar)";
			_varList_ [ 44] = "OFS.ERROR(jVar)";
			_varList_ [ 45] = "OFSSTRING(jVar)";
			_varList_ [ 46] = "PAR.EXPIRATION.PERIOD(jVar)";
			_varList_ [ 47] = "PAR.HOLD.FULL.BALANCE(jVar)";
			_varList_ [ 48] = "PAR.HOLD.FULL.BALANCE.OLD(jVar)";
			_varList_ [ 49] = "PAR.PERIOD.TYPE(jVar)";
			_varList_ [ 50] = "PROCESS.ACTION(jVar)";
			_varList_ [ 51] = "PROCESS.GOAHEAD(long)";
			_varList_ [ 52] = "ParameterInfo(jVar)";
			_varList_ [ 53] = "R.ACLK(jVar)";
			_varList_ [ 54] = "R.ACLK.FULL(jVar)";
			_varList_ [ 55] = "R.FULL.HOLD.CNT(jVar)";
			_varList_ [ 56] = "R.HOLD.PARAMETER(jVar)";
			_varList_ [ 57] = "R.HOLD.PARAMETER.OLD(jVar)";
			_varList_ [ 58] = "RArrangementDet(jVar)";
			_varList_ [ 59] = "RArrangementDetAft(jVar)";
			_varList_ [ 60] = "RArrangementDetBef(jVar)";
			_varList_ [ 61] = "SOURCE.ID(jVar)";
			_varList_ [ 62] = "THE.ARGS(jVar)";
			_varList_ [ 63] = "TRANSACTION.ID(jVar)";
			_varList_ [ 64] = "VERS.NAME(jVar)";
			_varList_ [ 65] = "Y.ACLK.TO.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a name such as ACLK.ACCOUNT(jVar) into the name and the bracketed type. A name
		// without brackets keeps the default type jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field fi = null;
			String ft = null;
			try {
				// Looks for the field on this class first, then on the direct superclass only. A
				// field missing from both throws, and the outer catch turns that into N/A.
				fi = cl.getDeclaredField(name);
				ft = fi.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fi = getClass().getSuperclass().getDeclaredField(name);
				ft = fi.getType().getName();
			}
			// The choice is made by the field's actual Java type name, not by the type given in
			// the request. Any field that is not long or String is read as a jVar through
			// toExternalString.
			if (ft.equals("long"))
				return String.valueOf(fi.getLong(this));
			else if (ft.equals("String"))
				return (String)fi.get(this);
			else if (ft.equals("unknow")) {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) fi.get(this);
					}
					catch (Exception ep) {
						try {
							return String.valueOf(fi.getLong(this));
						}
						catch (Exception epp) {

						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)fi.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any reflection or cast failure gives N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				fi = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type given in the request decides how the value is written.
			// A long that fails to parse, or a mismatched field, ends in the failure text.
			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fi.set(this, value);
				return value;
			}
			else {
				((jVar)fi.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Every failure, including an unknown name, is reported through this one fixed text.
			return "! Failure !";
		}
	}


	/* generated subroutines */
	/* INSERT.FILE : DAS.AC.LOCKED.EVENTS */
	public int INSERT__I__DAS_AC_LOCKED_EVENTS() {
		return 0;
	}

	/* routine generated */
	public void init(jSession session) {
		super.init(session);
		// create builds new jVar objects the first time. Once the instance has been cached, reset
		// is called instead and the existing ones are reused.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AC_NSF_9_cl getAC_NSF() {
		// Each component getter tries three sources in turn: its own field, then the session
		// component cache, then a new component placed in that cache. Every routine in the session
		// that uses the same key therefore shares one component object.
		if (AC_NSF != null)
			return AC_NSF;
		AC_NSF = (component_AC_NSF_9_cl) getSession().getComponentCache("AC.NSF");
		if (AC_NSF == null)
			AC_NSF = (component_AC_NSF_9_cl) getSession().putComponentInCache("AC.NSF", new component_AC_NSF_9_cl(getSession()));

		return AC_NSF;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null)
			return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));

		return USCORE_Foundation;
	}

	private component_USCORE_Holds_13_cl getUSCORE_Holds() {
		if (USCORE_Holds != null)
			return USCORE_Holds;
		USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().getComponentCache("USCORE.Holds");
		if (USCORE_Holds == null)
			USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(getSession()));

		return USCORE_Holds;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));

		return EB_Updates;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

		return AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList()
	{
		// Built once per instance and then reused. Its 13 component names are the same keys the
		// getters use for the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[ 0] = "AC.NSF";
			_componentList_[ 1] = "EB.ErrorProcessing";
			_componentList_[ 2] = "EB.TransactionControl";
			_componentList_[ 3] = "EB.DataAccess";
			_componentList_[ 4] = "EB.SystemTables";
			_componentList_[ 5] = "USCORE.Foundation";
			_componentList_[ 6] = "USCORE.Holds";
			_componentList_[ 7] = "AC.AccountOpening";
			_componentList_[ 8] = "EB.Interface";
			_componentList_[ 9] = "EB.Foundation";
			_componentList_[ 10] = "EB.Updates";
			_componentList_[ 11] = "AC.API";
			_componentList_[ 12] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		/* generated init statement */
		_HOLD_TYPE_PAR_POS = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_R_ACLK = jVarFactory.get();
		_R_HOLD_PARAMETER = jVarFactory.get();
		_NsfdesInstalled = jVarFactory.get();
		_ACLK_TO_DATE_OLD = jVarFactory.get();
		_ERROR_HOLD_PAR = jVarFactory.get();
		_LockedAmountDetailsAft = jVarFactory.get();
		_VERS_NAME = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_AclkOld = jVarFactory.get();
		_OFSSTRING = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_ACLK_FROM_DATE_OLD = jVarFactory.get();
		_ACLK_TO_DATE = jVarFactory.get();
		_ACLK_ACCOUNT = jVarFactory.get();
		_HoldTypeNsfParam = jVarFactory.get();
		_BalanceUpdateBef = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_GTSMODE = jVarFactory.get();
		_HOLD_TYPE_OLD = jVarFactory.get();
		_R_FULL_HOLD_CNT = jVarFactory.get();
		_AclkNew = jVarFactory.get();
		_ACLK_AMOUNT = jVarFactory.get();
		_Y_ACLK_TO_DATE = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_ERR_ACLK_FULL = jVarFactory.get();
		_AC_LOCKED_ID = jVarFactory.get();
		_HOLD_TYPE_APPL_POS = jVarFactory.get();
		_ACLK_FROM_DATE = jVarFactory.get();
		_RArrangementDetAft = jVarFactory.get();
		_LockedAmountDetailsBef = jVarFactory.get();
		_NsfParameter = jVarFactory.get();
		_ERR_FULL_CNT = jVarFactory.get();
		_APPL = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_PAR_PERIOD_TYPE = jVarFactory.get();
		_ArrDetErr = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_PROCESS_ACTION = jVarFactory.get();
		_ACLK_AMOUNT_OLD = jVarFactory.get();
		_ACLK_ID_FULL = jVarFactory.get();
		_R_HOLD_PARAMETER_OLD = jVarFactory.get();
		_ParameterInfo = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_AVAILABLE_BAL = jVarFactory.get();
		_PAR_HOLD_FULL_BALANCE_OLD = jVarFactory.get();
		_ERR_ACLK = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_PAR_EXPIRATION_PERIOD = jVarFactory.get();
		_RArrangementDet = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_BalanceUpdate = jVarFactory.get();
		_LockedAmountDetails = jVarFactory.get();
		_RArrangementDetBef = jVarFactory.get();
		_PAR_HOLD_FULL_BALANCE = jVarFactory.get();
		_ACLK_ID = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_HOLD_TYPE = jVarFactory.get();
		_R_ACLK_FULL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CURR_LOCKED_AMT = jVarFactory.get();
		_ACLK_ACCOUNT_OLD = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_BalanceUpdateAft = jVarFactory.get();
	}

	public void reset() {
		/* generated init statement */
		_HOLD_TYPE_PAR_POS.reset();
		_DAS_FILE_SUFFIX.reset();
		_R_ACLK.reset();
		_R_HOLD_PARAMETER.reset();
		_NsfdesInstalled.reset();
		_ACLK_TO_DATE_OLD.reset();
		_ERROR_HOLD_PAR.reset();
		_LockedAmountDetailsAft.reset();
		_VERS_NAME.reset();
		_AC_POS.reset();
		_AclkOld.reset();
		_OFSSTRING.reset();
		_SOURCE_ID.reset();
		_ACLK_FROM_DATE_OLD.reset();
		_ACLK_TO_DATE.reset();
		_ACLK_ACCOUNT.reset();
		_HoldTypeNsfParam.reset();
		_BalanceUpdateBef.reset();
		_PROCESS_GOAHEAD = 0;
		_GTSMODE.reset();
		_HOLD_TYPE_OLD.reset();
		_R_FULL_HOLD_CNT.reset();
		_AclkNew.reset();
		_ACLK_AMOUNT.reset();
		_Y_ACLK_TO_DATE.reset();
		_TRANSACTION_ID.reset();
		_ERR_ACLK_FULL.reset();
		_AC_LOCKED_ID.reset();
		_HOLD_TYPE_APPL_POS.reset();
		_ACLK_FROM_DATE.reset();
		_RArrangementDetAft.reset();
		_LockedAmountDetailsBef.reset();
		_NsfParameter.reset();
		_ERR_FULL_CNT.reset();
		_APPL.reset();
		_DAS_LIST.reset();
		_PAR_PERIOD_TYPE.reset();
		_ArrDetErr.reset();
		_LREF_POS.reset();
		_PROCESS_ACTION.reset();
		_ACLK_AMOUNT_OLD.reset();
		_ACLK_ID_FULL.reset();
		_R_HOLD_PARAMETER_OLD.reset();
		_ParameterInfo.reset();
		_APP_NAME.reset();
		_AVAILABLE_BAL.reset();
		_PAR_HOLD_FULL_BALANCE_OLD.reset();
		_ERR_ACLK.reset();
		_OFS_ERROR.reset();
		_PAR_EXPIRATION_PERIOD.reset();
		_RArrangementDet.reset();
		_LREF_FIELDS.reset();
		_BalanceUpdate.reset();
		_LockedAmountDetails.reset();
		_RArrangementDetBef.reset();
		_PAR_HOLD_FULL_BALANCE.reset();
		_ACLK_ID.reset();
		_NO_OF_AUTH.reset();
		_DAS_FILE_NAME.reset();
		_HOLD_TYPE.reset();
		_R_ACLK_FULL.reset();
		_THE_ARGS.reset();
		_CURR_LOCKED_AMT.reset();
		_ACLK_ACCOUNT_OLD.reset();
		_FUNCT.reset();
		_BalanceUpdateAft.reset();
	}

	public void CLEAR() {
		/* generated clear statement */
		_file0001.CLEAR();
		_HOLD_TYPE_PAR_POS.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_R_ACLK.CLEAR();
		_R_HOLD_PARAMETER.CLEAR();
		_NsfdesInstalled.CLEAR();
		_ACLK_TO_DATE_OLD.CLEAR();
		_ERROR_HOLD_PAR.CLEAR();
		_LockedAmountDetailsAft.CLEAR();
		_VERS_NAME.CLEAR();
		_AC_POS.CLEAR();
		_AclkOld.CLEAR();
		_OFSSTRING.CLEAR();
		_SOURCE_ID.CLEAR();
		_ACLK_FROM_DATE_OLD.CLEAR();
		_ACLK_TO_DATE.CLEAR();
		_ACLK_ACCOUNT.CLEAR();
		_HoldTypeNsfParam.CLEAR();
		_BalanceUpdateBef.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_GTSMODE.CLEAR();
		_HOLD_TYPE_OLD.CLEAR();
		_R_FULL_HOLD_CNT.CLEAR();
		_AclkNew.CLEAR();
		_ACLK_AMOUNT.CLEAR();
		_Y_ACLK_TO_DATE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ERR_ACLK_FULL.CLEAR();
		_AC_LOCKED_ID.CLEAR();
		_HOLD_TYPE_APPL_POS.CLEAR();
		_ACLK_FROM_DATE.CLEAR();
		_RArrangementDetAft.CLEAR();
		_LockedAmountDetailsBef.CLEAR();
		_NsfParameter.CLEAR();
		_ERR_FULL_CNT.CLEAR();
		_APPL.CLEAR();
		_DAS_LIST.CLEAR();
		_PAR_PERIOD_TYPE.CLEAR();
		_ArrDetErr.CLEAR();
		_LREF_POS.CLEAR();
		_PROCESS_ACTION.CLEAR();
		_ACLK_AMOUNT_OLD.CLEAR();
		_ACLK_ID_FULL.CLEAR();
		_R_HOLD_PARAMETER_OLD.CLEAR();
		_ParameterInfo.CLEAR();
		_APP_NAME.CLEAR();
		_AVAILABLE_BAL.CLEAR();
		_PAR_HOLD_FULL_BALANCE_OLD.CLEAR();
		_ERR_ACLK.CLEAR();
		_OFS_ERROR.CLEAR();
		_PAR_EXPIRATION_PERIOD.CLEAR();
		_RArrangementDet.CLEAR();
		_LREF_FIELDS.CLEAR();
		_BalanceUpdate.CLEAR();
		_LockedAmountDetails.CLEAR();
		_RArrangementDetBef.CLEAR();
		_PAR_HOLD_FULL_BALANCE.CLEAR();
		_ACLK_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_HOLD_TYPE.CLEAR();
		_R_ACLK_FULL.CLEAR();
		_THE_ARGS.CLEAR();
		_CURR_LOCKED_AMT.CLEAR();
		_ACLK_ACCOUNT_OLD.CLEAR();
		_FUNCT.CLEAR();
		_BalanceUpdateAft.CLEAR();
	}

	public void release() {
		/* generated release statement */
		_HOLD_TYPE_PAR_POS.release();
		_DAS_FILE_SUFFIX.release();
		_R_ACLK.release();
		_R_HOLD_PARAMETER.release();
		_NsfdesInstalled.release();
		_ACLK_TO_DATE_OLD.release();
		_ERROR_HOLD_PAR.release();
		_LockedAmountDetailsAft.release();
		_VERS_NAME.release();
		_AC_POS.release();
		_AclkOld.release();
		_OFSSTRING.release();
		_SOURCE_ID.release();
		_ACLK_FROM_DATE_OLD.release();
		_ACLK_TO_DATE.release();
		_ACLK_ACCOUNT.release();
		_HoldTypeNsfParam.release();
		_BalanceUpdateBef.release();
		_PROCESS_GOAHEAD = 0;
		_GTSMODE.release();
		_HOLD_TYPE_OLD.release();
		_R_FULL_HOLD_CNT.release();
		_AclkNew.release();
		_ACLK_AMOUNT.release();
		_Y_ACLK_TO_DATE.release();
		_TRANSACTION_ID.release();
		_ERR_ACLK_FULL.release();
		_AC_LOCKED_ID.release();
		_HOLD_TYPE_APPL_POS.release();
		_ACLK_FROM_DATE.release();
		_RArrangementDetAft.release();
		_LockedAmountDetailsBef.release();
		_NsfParameter.release();
		_ERR_FULL_CNT.release();
		_APPL.release();
		_DAS_LIST.release();
		_PAR_PERIOD_TYPE.release();
		_ArrDetErr.release();
		_LREF_POS.release();
		_PROCESS_ACTION.release();
		_ACLK_AMOUNT_OLD.release();
		_ACLK_ID_FULL.release();
		_R_HOLD_PARAMETER_OLD.release();
		_ParameterInfo.release();
		_APP_NAME.release();
		_AVAILABLE_BAL.release();
		_PAR_HOLD_FULL_BALANCE_OLD.release();
		_ERR_ACLK.release();
		_OFS_ERROR.release();
		_PAR_EXPIRATION_PERIOD.release();
		_RArrangementDet.release();
		_LREF_FIELDS.release();
		_BalanceUpdate.release();
		_LockedAmountDetails.release();
		_RArrangementDetBef.release();
		_PAR_HOLD_FULL_BALANCE.release();
		_ACLK_ID.release();
		_NO_OF_AUTH.release();
		_DAS_FILE_NAME.release();
		_HOLD_TYPE.release();
		_R_ACLK_FULL.release();
		_THE_ARGS.release();
		_CURR_LOCKED_AMT.release();
		_ACLK_ACCOUNT_OLD.release();
		_FUNCT.release();
		_BalanceUpdateAft.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withStack) {
		// base starts at LABEL_NULL. A label the switch does not list therefore reaches check as
		// -1, or as LABEL_EXIT if the call-stack check failed.
		int base = -1;
		if (withStack) {
			try {
				// A failed call-stack check sets the subroutine state to LABEL_EXIT and replaces
				// the target label. The switch then runs nothing, and check raises whatever that
				// state carries.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// just continue its exit by GOSUB without any closed
				// statement
				session.setStateSubroutine(LABEL_EXIT);
				base = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		/* generated gosub statement */
		switch (label) {
			// Only label 0, main, is handled in this switch.
			case 0:
				base = main();
				break;

		}
		// will launch the exception carried by the state
		// don't put it on STACK this is not a call
		check(base);
	}

	protected void CB(int label) {
		/* generated CB statement */
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		/* generated getLabelName statement */
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "REVERSE_PROCESS";
		if (label == 3)
			return "INPUT_PROCESS_REGCC";
		if (label == 4)
			return "UPDATE_FULL_LOCKED_AMOUNT";
		if (label == 5)
			return "PROCESS";
		if (label == 6)
			return "REVERSE_PROCESS_REGCC";
		if (label == 7)
			return "PROCESS_EXISTING_ACLK";
		if (label == 8)
			return "INPUT_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always a new empty array, because the routine has no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
		StringBuilder ap = new StringBuilder();
		boolean first = true;
		// Checks every public field, inherited ones included. For each name with the marker prefix
		// it removes the prefix and turns underscores into dots. For example, a field ending in
		// AB_CD yields AB.CD, and the names are joined with sFM.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ap.append(sFM);
				first = false;
				ap.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ap.toString());
	}
  
	public jVar getDataStructureFields(Object name) {
		String n = name.toString(); /* to avoid jVar start/length probleme with substrings */
		StringBuilder ap = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. It reads the static
			// String array and joins it with sFM, and any lookup or cast failure leaves the result
			// empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ap.append(sFM);
					first = false;
					ap.append(field);
				}
			}
		}
		catch (Exception e) {
		};
		return jVarFactory.get(ap.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/LRF.HOLD.TYPE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/LRF.HOLD.TYPE.AUTHORISE.b";
	}
	
	public String getCompileInfo() {
    		return "1588022764682\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
  	}
 
  	public static String getCompileInfoStatic() {
    		return "1588022764682\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
  	}

	public String getPackageBasic() {
		return "USCORE.Holds";
	}
	 
	public static String getPackageBasicStatic() {
		return "USCORE.Holds";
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
