/*
 * Applies one change to an RC detail record and keeps two related index records in step with it.
 * invoke binds the four parameters (id, record, action, return status) and runs main. main calls
 * INITIALISE, then writes, deletes or archives the detail record, then adds or removes the detail
 * id in the pending-transactions record keyed by the settlement account. Last, it does the same in
 * the cutoff-info record keyed by account and julian cutoff date-time. All labels share state
 * through the instance's jVar fields. Each label returns LABEL_NULL to let the caller go on; any
 * other value is passed straight back up.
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

/**
 * One instance is cached per session by stack and reused through INSTANCE, so every jVar field
 * below outlives a single call and must be re-initialised by create or reset before each run.
 */
public class RC_DETAIL_PUT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag read by keepMoving and cleared by stopMoving; it plays no part in the main
	 * processing.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // local flag to instruct a BREAK
										// instruction
	private boolean _isContinue_ = false; // local flag to instruct a
											// CONTINUE instruction
	private boolean _loop_ = true; // local flag to control the loop
	private boolean _NeedInitialise_ = true; // flag to say if we need
												// to initialise Class attributes
	private String[] _varList_ = null; // list of JBASIC var
	private String[] _componentList_ = null; // list of JBASIC Component
	/**
	 * Static, so the same array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared between labels; create allocates them, reset clears them when a
	 * cached instance is reused, and release runs at the end of each invoke.
	 */
	public jVar _READ_ERROR; // = ""
	public jVar _POS; // = ""
	public jVar _POS1; // = ""
	public jVar _END_STATUSES; // = ""
	public jVar _R_PREV_PEN_TXN_CUTOFF_INFO; // = ""
	public jVar _PREV_PEN_TXN_CUTOFF_INFO_ID; // = ""
	public jVar _PREV_END_DATE; // = ""
	public jVar _TransactionRef; // = ""
	public jVar _PEN_TXN_CUTOFF_INFO_ID; // = ""
	public jVar _PREV_TXN_CUTOFF_INFO_ER; // = ""
	public jVar _gregorianDate; // = ""
	public jVar _julianDate; // = ""
	public jVar _UPD_FLAG; // = ""
	public jVar _RETURN_STATUS; // = ""
	public jVar _AccountList; // = ""
	public jVar _UPD_PREV_REC_FLAG; // = ""
	public jVar _TXN_CUTOFF_INFO_ER; // = ""
	public jVar _R_RC_PENDING_TXNS; // = ""
	public jVar _PREV_RC_DET_POS; // = ""
	public jVar _PREV_JULIAN_DATE_TIME; // = ""
	public jVar _SETTLEMENT_ACCOUNT; // = ""
	/**
	 * RC_DETAIL_ID, R_RC_DETAIL_REC, ACTION and RETURN_STATUS are the four call parameters; invoke
	 * binds them on each call, and create, reset and release do not touch them.
	 */
	public jVar _RC_DETAIL_ID; // = ""
	public jVar _MODE; // = ""
	public jVar _ACTION; // = ""
	public jVar _Reserved3; // = ""
	public jVar _Reserved2; // = ""
	public jVar _Reserved1; // = ""
	public jVar _R_RC_DETAIL_REC; // = ""
	public jVar _RC_DET_POS2; // = ""
	public jVar _RC_DET_POS1; // = ""
	public jVar _trimmedCutoffTime; // = ""
	public jVar _CUTOFF_TIME; // = ""
	public jVar _JULIAN_DATE_TIME; // = ""
	public jVar _PEN_ACTION; // = ""
	public jVar _LinkFileID; // = ""
	public jVar _R_PEN_TXN_CUTOFF_INFO; // = ""
	public jVar _F_RC_PENDING_TXNS; // = ""
	/**
	 * Label codes: LABEL_NULL (-1) means the label finished and the caller continues; main (0) is
	 * the only code GOSUB dispatches; 1 to 6 are the names getLabelName reports.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RC_PENDING_TXNS_FILE = 2;
	protected static final int lbl_UPDATE_PREV_PEN_TXN_CUTOFF_INFO = 3;
	protected static final int lbl_UPDATE_RC_PENDING_TXNS_CUTOFF_INFO = 4;
	protected static final int lbl_UPDATE_RC_DETAIL_FILE = 5;
	protected static final int lbl_CALCULATE_JULIAN_DATE = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
		} catch (java.lang.InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label call is followed by a check; a result other than LABEL_NULL ends main at once
	 * with that value, so later file updates are skipped.
	 */
	protected int main() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// * Update RC.DETAIL file with new record. If the record on deletion,
		// deleted record will be kept in history.
		_l(62, 180);
		_Sys_PostGlobus = lbl_UPDATE_RC_DETAIL_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// / * If there are pending Transactions linked with this settlement
		// account. * Update the pending transactions file. /
		_l(63);
		set(_SETTLEMENT_ACCOUNT,
				FIELD(_RC_DETAIL_ID, "*",
						Integer.valueOf(1)));
		// By this point SETTLEMENT.ACCOUNT holds the text before the first '*' of the id, e.g.
		// "ACC1*X*Y" gives "ACC1"; it keys the pending-transactions record.
		_l(65);
		// A detail status equal to the cycler's new-statuses value marks the detail id to be added
		// to the pending lists.
		if (boolVal(op_equal(
				get(_R_RC_DETAIL_REC,
						getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0),
				getRC_TransactionCycler()._NewStatuses))) {
			// Set the action for writing pending txns
			_l(66);
			set(_PEN_ACTION, "WRITE");
		}
		_l(67);
		_l(69);
		set(_END_STATUSES,
				getRC_TransactionCycler().getEndStatuses());
		// The end-status test runs after the new-status test, so a status that passes both ends
		// with PEN.ACTION "DELETE"; one that passes neither leaves PEN.ACTION empty.
		_l(70);
		// Check if the record is to be deleted, set the action
		if (boolVal(op_match(
				get(_R_RC_DETAIL_REC,
						getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0),
				_END_STATUSES))) {
			// Set the action for deletion of pending txns
			_l(71);
			set(_PEN_ACTION, "DELETE");
		}
		_l(72);
		// * Update the RC.PENDING.TXNS File. /
		_l(73);
		// With an empty PEN.ACTION the pending-transactions record is neither locked nor read.
		if (boolVal(_PEN_ACTION)) {
			// Write/Delete
			_l(74, 180);
			_Sys_PostGlobus = lbl_UPDATE_RC_PENDING_TXNS_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(75);
		// * Update the RC.PENDING.TXNS.CUTOFF.INFO file /
		_l(76);
		// Also runs when only PREV.END.DATE is set: then neither the WRITE nor the DELETE branch
		// matches, so only the old cutoff-info record is cleaned and the new one is locked and
		// released unchanged.
		if (boolVal(op_or(_PEN_ACTION, _PREV_END_DATE))) {
			_l(77, 180);
			_Sys_PostGlobus = lbl_UPDATE_RC_PENDING_TXNS_CUTOFF_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(78);
		_l(79, 257);
		// Normal completion: clears the return target and tells invoke no further label is
		// pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * *********************************************************************
	 **
	 * * Initialise the Variables and get the End.Statuses from the main control
	 * * Parameters.
	 **
	 * *********************************************************************
	 **
	 */
	protected int lbl_INITIALISE() {
		// Every working variable used later is blanked here, because a reused instance may still
		// hold values from the previous call.
		_l(84);
		set(_RETURN_STATUS, "");
		// Attribute 2 of the incoming id must be read before the next step overwrites the id with
		// attribute 1; e.g. an id with "A*B" in attribute 1 and "D" in attribute 2 gives
		// PREV.END.DATE "D" and RC.DETAIL.ID "A*B".
		_l(85);
		set(_PREV_END_DATE, get(_RC_DETAIL_ID, 2L, 0, 0));
		_l(86);
		set(_RC_DETAIL_ID, get(_RC_DETAIL_ID, 1L, 0, 0));
		_l(88);
		set(_POS, "");
		_l(89);
		set(_POS1, "");
		_l(90);
		set(_SETTLEMENT_ACCOUNT, "");
		_l(91);
		set(_R_RC_PENDING_TXNS, "");
		_l(92);
		set(_READ_ERROR, "");
		_l(93);
		set(_UPD_FLAG, "");
		_l(94);
		set(_PEN_ACTION, "");
		_l(95);
		set(_TransactionRef, "");
		_l(96);
		set(_AccountList, "");
		_l(97);
		set(_MODE, "");
		_l(98);
		set(_LinkFileID, "");
		// *check the input parameter
		_l(101);
		// An empty id only sets RETURN.STATUS to 1; no return follows, so main still runs the
		// later labels.
		if (boolVal(NOT(_RC_DETAIL_ID))) {
			// *Failure
			_l(102);
			set(_RETURN_STATUS, 1L);
		}
		_l(103);
		_l(105);
		// Runs on the session-shared cycler component before main asks it for getEndStatuses.
		getRC_TransactionCycler().AssignEndStatus();
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * *********************************************************************
	 **
	 * * Update RC.DETAIL file with new record. If the record on deletion,
	 * deleted * record will be kept in history.
	 **
	 * *********************************************************************
	 **
	 */
	protected int lbl_UPDATE_RC_DETAIL_FILE() {
		_l(112);
		// Matching is exact and case-sensitive. WRITE stores the record, DELETE removes it, and
		// HISTORY removes it and then writes it to history. Any other ACTION leaves the detail
		// file unchanged, though main still goes on to the pending files.
		if (boolVal(op_equal(_ACTION, "WRITE"))) {
			_l(113);
			_l(115);
			getRC_TransactionCycler().DetailWrite(_RC_DETAIL_ID,
					_R_RC_DETAIL_REC, "");
		} else {
			if (boolVal(op_equal(_ACTION, "DELETE"))) {
				_l(117);
				_l(119);
				getRC_TransactionCycler().DetailDelete(_RC_DETAIL_ID, "");
			} else {
				// Delete comes before the history write, so the live record is gone even if the
				// history write later fails.
				if (boolVal(op_equal(_ACTION, "HISTORY"))) {
					_l(121);
					_l(123);
					getRC_TransactionCycler().DetailDelete(_RC_DETAIL_ID, "");
					_l(125);
					getRC_TransactionCycler().DetailHistWrite(_RC_DETAIL_ID,
							_R_RC_DETAIL_REC, "");
				}
			}
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * *********************************************************************
	 **
	 * * Update the RC.PENDING.TXNS file. *
	 **
	 * *********************************************************************
	 **
	 */
	protected int lbl_UPDATE_RC_PENDING_TXNS_FILE() {
		// ;* Lock the RC.PENDING.TXNS file to avoid concurrent updates.
		_l(135);
		// Locks and reads the pending-transactions record for the settlement account into
		// R.RC.PENDING.TXNS. Every path below either writes it, deletes it or releases the lock
		// via FRelease.
		getRC_TransactionCycler().PendingTxnsLock(_SETTLEMENT_ACCOUNT,
				_R_RC_PENDING_TXNS, _READ_ERROR, "", "");
		_l(136);
		// UPD.FLAG was blanked in INITIALISE, so it becomes "1" only when one of the branches
		// below changes the in-memory record.
		if (boolVal(op_equal(_PEN_ACTION, "WRITE"))) {
			// ;* Set UPD.FLAG to 1 since the record is to be updated.
			_l(137);
			_l(139);
			// Searches the detail-id field of the record. Case 1 stores the id at the position
			// LOCATE left in POS1 and flags the record for writing; case 2 leaves the record as
			// read.
			switch (LOCATE(
					_RC_DETAIL_ID,
					_R_RC_PENDING_TXNS,
					Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxns_PenRcDetailId),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1,
					2)) {
			case 1:
				_l(140);
				_l(141);
				set(_R_RC_PENDING_TXNS,
						Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxns_PenRcDetailId),
						_POS1, Integer.valueOf(0), _RC_DETAIL_ID);
				_l(142);
				set(_UPD_FLAG, "1");
				break;
			case 2:
				break;
			}
			_l(143);
		} else {
			// Case 0 removes the value at POS from the detail-id field and flags the record; case
			// 2 changes nothing.
			if (boolVal(op_equal(_PEN_ACTION, "DELETE"))) {
				_l(145);
				_l(146);
				switch (LOCATE(
						_RC_DETAIL_ID,
						_R_RC_PENDING_TXNS,
						Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxns_PenRcDetailId),
						Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 1)) {
				case 0:
					// ;* Sets release flag for PENDING.TXNS file.
					_l(147);
					set(_UPD_FLAG, "1");
					_l(148);
					DEL(_R_RC_PENDING_TXNS,
							component_RC_TransactionCycler_24_cl._PendingTxns_PenRcDetailId,
							_POS, 0);
					break;
				case 2:
					break;
				}
				_l(149);
			} // End if delete
		}
		_l(150);
		_l(152);
		// ;* Check if the PENDING.TXNS record is changed during processing.
		// Update the file, if record changed.
		// ;* Else, Release the file without updation.
		if (boolVal(_UPD_FLAG)) {
			// ;* If no RC detail id remains, delete the pending transactions
			// record.
			_l(154);
			// The whole detail-id field is tested, so the record file entry is deleted only when
			// no id remains; e.g. a field holding just "D1" becomes empty after D1 is removed.
			if (boolVal(NOT(
					get(_R_RC_PENDING_TXNS,
							component_RC_TransactionCycler_24_cl._PendingTxns_PenRcDetailId,
							0, 0)))) {
				_l(155);
				getRC_TransactionCycler().PendingTxnsDelete(_SETTLEMENT_ACCOUNT,
						"");
			} else {
				// ;* Otherwise write back the updated pending transactions
				// record.
				_l(156);
				_l(157);
				getRC_TransactionCycler().PendingTxnsWrite(_SETTLEMENT_ACCOUNT,
						_R_RC_PENDING_TXNS, "");
			}
			_l(158);
		} else {
			_l(159);
			// ;* Release the RC.PENDING.TXNS file.
			_l(160);
			// Unchanged record: the lock taken by PendingTxnsLock is released without a write.
			getEB_DataAccess().FRelease("F.RC.PENDING.TXNS",
					_SETTLEMENT_ACCOUNT, _F_RC_PENDING_TXNS);
		}
		_l(161);
		_l(163);
		// Deletion and the updation goes fine, update the multi contract link.
		if (boolVal(op_and(op_equal(_PEN_ACTION, "DELETE"), _UPD_FLAG))) {
			_l(164);
			if (boolVal(op_ne(
					get(_R_RC_PENDING_TXNS,
							component_RC_TransactionCycler_24_cl._PendingTxns_PenLinkId,
							0, 0), ""))) {
				// A non-empty link id names the link record; MODE "DEL" is passed to
				// RcUpdateMultiAcctLink.
				_l(165);
				set(_LinkFileID,
						get(_R_RC_PENDING_TXNS,
								component_RC_TransactionCycler_24_cl._PendingTxns_PenLinkId,
								0, 0));
				_l(166);
				set(_MODE, "DEL");
				// The bill id is the sixth '*'-separated part of the detail id, e.g.
				// "A*B*C*D*E*F*G" gives "F"; an id with fewer parts yields an empty value.
				_l(167);
				set(_TransactionRef,
						Integer.valueOf(component_RC_TransactionCycler_24_cl._AABillId),
						Integer.valueOf(0),
						Integer.valueOf(0),
						FIELD(_RC_DETAIL_ID, "*",
								Integer.valueOf(6),
								Integer.valueOf(1)));
				// The contract id comes from the arrangement field of the detail record, not from
				// the id.
				_l(168);
				set(_TransactionRef,
						component_RC_TransactionCycler_24_cl._AAContractId,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_R_RC_DETAIL_REC,
								component_RC_TransactionCycler_24_cl._Detail_DetArrangementId,
								0, 0));
				// The reserved arguments are blanked every time because these fields persist on
				// the cached instance.
				_l(169);
				set(_AccountList, _SETTLEMENT_ACCOUNT);
				_l(170);
				set(_Reserved1, "");
				_l(171);
				set(_Reserved2, "");
				_l(172);
				set(_Reserved3, "");
				_l(173);
				getRC_TransactionCycler().RcUpdateMultiAcctLink(_LinkFileID,
						_TransactionRef, _MODE, _AccountList, _Reserved1,
						_Reserved2, _Reserved3);
			}
			_l(174);
		}
		_l(175);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * *********************************************************************
	 **
	 * * Update RC.PENDING.TXNS.CUTOFF.INFO file. *
	 **
	 * *********************************************************************
	 **
	 */
	protected int lbl_UPDATE_RC_PENDING_TXNS_CUTOFF_INFO() {
		_l(183);
		// No cutoff time on the detail record means neither the current nor the previous
		// cutoff-info record is touched.
		if (boolVal(NOT(get(_R_RC_DETAIL_REC,
				getRC_TransactionCycler()._Detail_DetCutoffTime, 0, 0)))) {
			_l(184, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(185);
		// ;* Set the variables
		_l(187);
		set(_trimmedCutoffTime, "");
		// UPD.FLAG may still be "1" from the pending-transactions update; without this reset an
		// unchanged cutoff-info record would be written or deleted instead of released.
		_l(188);
		set(_UPD_FLAG, "");
		_l(189);
		set(_CUTOFF_TIME,
				get(_R_RC_DETAIL_REC,
						getRC_TransactionCycler()._Detail_DetCutoffTime, 0, 0));
		// The retry end date is the date half of the cutoff-info key; CALCULATE_JULIAN_DATE reads
		// it from gregorianDate.
		_l(190);
		set(_gregorianDate,
				get(_R_RC_DETAIL_REC,
						getRC_TransactionCycler()._Detail_DetRetryEndDate, 0, 0));
		// ;* get the julian equivalent of the cutoff date
		_l(191, 180);
		// Fills julianDate from gregorianDate.
		_Sys_PostGlobus = lbl_CALCULATE_JULIAN_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Takes characters 1-2 and 4-5 of the cutoff time, e.g. "14:30" gives "1430".
		_l(192);
		set(_trimmedCutoffTime,
				op_cat(fGet(_CUTOFF_TIME, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_CUTOFF_TIME, Integer.valueOf(4), Integer.valueOf(2))));
		// Julian date followed by the trimmed time, e.g. julian J and "1430" give "J1430".
		_l(193);
		set(_JULIAN_DATE_TIME, op_cat(_julianDate, _trimmedCutoffTime));
		// ;* To delete extended contributions after being processed; clean up
		// the old cutoff dates.
		// ;* Remove the RC_DETAIL_ID from its original record
		_l(196);
		// Runs after trimmedCutoffTime is set, because the old key reuses it. The call overwrites
		// gregorianDate and julianDate, which is harmless here only because JULIAN.DATE.TIME has
		// already been built.
		if (boolVal(_PREV_END_DATE)) {
			_l(197, 180);
			_Sys_PostGlobus = lbl_UPDATE_PREV_PEN_TXN_CUTOFF_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(198);
		// **** RETRIEVE THE PENDING.TXN.CUTOFF.INFO RECORD (Append the RECORD
		// if already exists)
		_l(200);
		set(_RC_DET_POS1, "");
		_l(201);
		set(_RC_DET_POS2, "");
		_l(202);
		set(_R_PEN_TXN_CUTOFF_INFO, "");
		_l(203);
		set(_TXN_CUTOFF_INFO_ER, "");
		// Key is the settlement account, '*', then the julian date-time, e.g. "ACC1*J1430"; the
		// lock loads any existing record or leaves the variable empty.
		_l(204);
		set(_PEN_TXN_CUTOFF_INFO_ID,
				op_cat(_SETTLEMENT_ACCOUNT, "*")
						.concat(_JULIAN_DATE_TIME));
		_l(205);
		getRC_TransactionCycler().PendingTxnsCutoffInfoLock(
				_PEN_TXN_CUTOFF_INFO_ID, _R_PEN_TXN_CUTOFF_INFO,
				_TXN_CUTOFF_INFO_ER, "", "");
		_l(206);
		// Only WRITE and DELETE change the record; an empty PEN.ACTION falls through to the
		// release below.
		if (boolVal(op_equal(_PEN_ACTION, "WRITE"))) {
			_l(207);
			_l(209);
			switch (LOCATE(
					_RC_DETAIL_ID,
					_R_PEN_TXN_CUTOFF_INFO,
					Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_RC_DET_POS1, 2)) {
			case 1:
				_l(210);
				// An empty record is new, so the account and cutoff date-time fields are filled
				// once before the first detail id is added.
				if (boolVal(op_equal(_R_PEN_TXN_CUTOFF_INFO, ""))) {
					_l(211);
					set(_R_PEN_TXN_CUTOFF_INFO,
							Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoAccountNo),
							Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
					_l(212);
					set(_R_PEN_TXN_CUTOFF_INFO,
							Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoCutOffDateTime),
							Integer.valueOf(0), Integer.valueOf(0), _JULIAN_DATE_TIME);
				}
				_l(213);
				// Case 1 inserts the id at RC.DET.POS1 and flags the record; case 2 leaves it
				// unchanged.
				_l(214);
				set(_R_PEN_TXN_CUTOFF_INFO,
						Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId),
						_RC_DET_POS1, Integer.valueOf(0), _RC_DETAIL_ID);
				_l(215);
				set(_UPD_FLAG, "1");
				break;
			case 2:
				break;
			}
			_l(216);
		} else {
			// Case 0 removes the id at RC.DET.POS2 and flags the record; case 2 changes nothing.
			if (boolVal(op_equal(_PEN_ACTION, "DELETE"))) {
				_l(218);
				_l(220);
				switch (LOCATE(
						_RC_DETAIL_ID,
						_R_PEN_TXN_CUTOFF_INFO,
						Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId),
						Integer.valueOf(1), Integer.valueOf(0), null, null,
						_RC_DET_POS2, 1)) {
				case 0:
					// ;* Sets release flag for PEN.TXN.CUTOFF.INFO file.
					_l(221);
					set(_UPD_FLAG, "1");
					_l(222);
					DEL(_R_PEN_TXN_CUTOFF_INFO,
							component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId,
							_RC_DET_POS2, 0);
					break;
				case 2:
					break;
				}
				_l(223);
			} // End if delete
		}
		_l(225);
		_l(227);
		// ;* Check if the PEN.TXN.CUTOFF.INFO record is changed during
		// processing. Update the file, if record changed.
		// ;* Else, Release the file without updation.
		if (boolVal(_UPD_FLAG)) {
			// ;* If the RC.PENDING.TXN.CUTOFF.INFO file has atleast 1 entry
			// write the file
			_l(229);
			// A flagged record with no detail ids left is deleted rather than written back empty.
			if (boolVal(op_ne(
					get(_R_PEN_TXN_CUTOFF_INFO,
							component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId,
							0, 0), ""))) {
				_l(230);
				getRC_TransactionCycler().PendingTxnsCutoffInfoWrite(
						_PEN_TXN_CUTOFF_INFO_ID, _R_PEN_TXN_CUTOFF_INFO, "");
			} else {
				// ;* If no entry exists in TXN.CUTOFF.INFO Delete the
				// PEN.TXN.CUTOFF.INFO record
				_l(231);
				_l(232);
				getRC_TransactionCycler().PendingTxnsCutoffInfoDelete(
						_PEN_TXN_CUTOFF_INFO_ID, "");
			}
			_l(233);
		} else {
			// Unchanged record: only the lock is released.
			_l(235);
			_l(236);
			// ;* Release the RC.PEN.TXN.CUTOFF.INFO file.
			getEB_DataAccess().FRelease("F.RC.PENDING.TXNS.CUTOFF.INFO",
					_PEN_TXN_CUTOFF_INFO_ID, "");
		}
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * *********************************************************************
	 **
	 * * Calculate the julian date using EB.API.JULDATE. *
	 **
	 * *********************************************************************
	 **
	 */
	protected int lbl_CALCULATE_JULIAN_DATE() {
		// Clears julianDate, then Juldate converts gregorianDate into it; callers must set
		// gregorianDate first.
		_l(246);
		set(_julianDate, "");
		_l(247);
		getEB_API().Juldate(_gregorianDate, _julianDate);
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * *********************************************************************
	 **
	 * * Remove an extended contribution from the previous * PEN.TXN.CUTOFF.INFO
	 * file after it has been processed.*
	 **
	 * *********************************************************************
	 **
	 */
	protected int lbl_UPDATE_PREV_PEN_TXN_CUTOFF_INFO() {
		// ;* Initialise variables
		_l(256);
		set(_R_PREV_PEN_TXN_CUTOFF_INFO, "");
		_l(257);
		set(_PREV_TXN_CUTOFF_INFO_ER, "");
		_l(258);
		set(_PREV_RC_DET_POS, "");
		_l(259);
		set(_UPD_PREV_REC_FLAG, "");
		// Previous cutoff date is assigned to global cutoff date
		_l(261);
		set(_gregorianDate, _PREV_END_DATE);
		// Overwrites the retry end date held in gregorianDate with the previous end date, so the
		// julian result here is for the old cutoff.
		_l(262, 180);
		_Sys_PostGlobus = lbl_CALCULATE_JULIAN_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The old key uses the current cutoff time, so the old record is found only if it was
		// filed under the same time of day.
		_l(263);
		set(_PREV_JULIAN_DATE_TIME,
				op_cat(_julianDate, _trimmedCutoffTime));
		// Key format matches the new record, e.g. "ACC1*J0" + "1430". The record is then locked
		// before the search.
		_l(264);
		set(_PREV_PEN_TXN_CUTOFF_INFO_ID,
                op_cat(_SETTLEMENT_ACCOUNT, "*").concat(_PREV_JULIAN_DATE_TIME));
		// ;* Read the PEN.TXN.CUTOFF.INFO file with the previous cutoff date
		_l(266);
		// ;* Lock the RC.PENDING.TXNS.CUTOFF.INFO record to avoid concurrent updates.
		getRC_TransactionCycler().PendingTxnsCutoffInfoLock(
				_PREV_PEN_TXN_CUTOFF_INFO_ID, _R_PREV_PEN_TXN_CUTOFF_INFO,
				_PREV_TXN_CUTOFF_INFO_ER, "", "");
		_l(267);
		// Only removal happens here, whatever PEN.ACTION is. Case 0 deletes the id at
		// PREV.RC.DET.POS and flags the record; case 2 leaves it, so the lock is just released.
		switch (LOCATE(
				_RC_DETAIL_ID,
				_R_PREV_PEN_TXN_CUTOFF_INFO,
				Integer.valueOf(component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _PREV_RC_DET_POS,
				1)) {
		case 0:
			// ;* Delete the RC.DETAIL.ID from the PEN.TXN.CUTOFF.INFO record
			_l(268);
			DEL(_R_PREV_PEN_TXN_CUTOFF_INFO,
					component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId,
					_PREV_RC_DET_POS, 0);
			// ;* Sets release flag for PEN.TXN.CUTOFF.INFO file.
			_l(269);
			set(_UPD_PREV_REC_FLAG, 1L);
			break;
		case 2:
			break;
		}
		_l(270);
		_l(272);
		// ;* Check if the PEN.TXN.CUTOFF.INFO record is changed during
		// processing. Update the file, if record changed.
		// ;* Else, Release the file without updation.
		if (boolVal(_UPD_PREV_REC_FLAG)) {
			// ;* If the RC.PENDING.TXN.CUTOFF.INFO file has atleast 1 entry
			// write the file
			_l(273);
			// As for the new record: written back if ids remain, otherwise deleted.
			if (boolVal(op_ne(
					get(_R_PREV_PEN_TXN_CUTOFF_INFO,
							component_RC_TransactionCycler_24_cl._PendingTxnsCutoffInfo_PenTxnInfoRcDetailId,
							0, 0), ""))) {
				_l(274);
				getRC_TransactionCycler().PendingTxnsCutoffInfoWrite(_PREV_PEN_TXN_CUTOFF_INFO_ID,
						_R_PREV_PEN_TXN_CUTOFF_INFO, "");
			} else {
				// ;* If no entry exists in TXN.CUTOFF.INFO Delete the
				// PEN.TXN.CUTOFF.INFO record
				_l(275);
				_l(276);
				getRC_TransactionCycler().PendingTxnsCutoffInfoDelete(_PREV_PEN_TXN_CUTOFF_INFO_ID,
						"");
			}
			_l(277);
		} else {
			_l(278);
			_l(279);
			// ;* Release the RC.PEN.TXN.CUTOFF.INFO file.
			getEB_DataAccess().FRelease("F.RC.PENDING.TXNS.CUTOFF.INFO",
					_PREV_PEN_TXN_CUTOFF_INFO_ID, "");
		}
		_l(280);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any count other than four fails before any state is touched.
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : RC.DETAIL.PUT has 4 arguments ");
		}
		// Repeats the call until it finishes without NeedRestartException; other exceptions leave
		// the loop.
		for (;;) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException rstException) {
				// Reports the restart with the current bindings of the four parameters.
				invokeRestart("RC_DETAIL_PUT_cl", false, new jVar[]{_RC_DETAIL_ID,
					_R_RC_DETAIL_REC,
					_ACTION,
					_RETURN_STATUS
					});
				super.setNeedRestart(false);
				// Fresh working variables for the retry; the four parameters are rebound by the
				// four-argument invoke.
				this.create();
			}
		}
	}

	// static method, call as such : jRunTime myObject =
	// RC_DETAIL_PUT_cl.INSTANCE(session);
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		jRunTime cachedP;
		cachedP = session.getRuntimeCache("RC_DETAIL_PUT_cl");
		if (cachedP == null) {
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			r = new RC_DETAIL_PUT_cl();
		} else {
			r = cachedP;
		}
		// init decides between create and reset from _NeedInitialise_, which stack clears once the
		// instance is cached.
		r.init(session);
		return r;
	}

	/**
	 * Push this instance in the runtime cache.
	 */
	public void stack(RC_DETAIL_PUT_cl me) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("RC_DETAIL_PUT_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object $1_RC_DETAIL_ID, Object $2_R_RC_DETAIL_REC, Object $3_ACTION, Object $4_RETURN_STATUS) {
		// Rebinding each call means the labels work on the caller's parameter values for this call
		// only.
		_RC_DETAIL_ID = toVarNoCache($1_RC_DETAIL_ID);
		_R_RC_DETAIL_REC = toVarNoCache($2_R_RC_DETAIL_REC);
		_ACTION = toVarNoCache($3_ACTION);
		_RETURN_STATUS = toVarNoCache($4_RETURN_STATUS);
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("RC_DETAIL_PUT_cl", false, new jVar[]{_RC_DETAIL_ID, _R_RC_DETAIL_REC, _ACTION, _RETURN_STATUS});
		JBCCatchableException ce = null;
		int stateJBC = 0;
		// A thrown JBCCatchableException leaves stateJBC at 0, so the check below still runs.
		try {
			stateJBC = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the error to rethrow; any
				// other result swallows it, and an error raised inside it replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				} // else let through since the error was escaped
			} catch (JBCCatchableException e2) {// system error in catch
				ce = e2;
			}
		}
		// A positive state is run as a label through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (stateJBC > 0) {
			CB(stateJBC);
		} else {
			check(stateJBC);
		}
		// Cleanup, stop notice, precision restore and caching all run before any saved error is
		// rethrown.
		release();
		invokeStop("RC_DETAIL_PUT_cl", false, new jVar[]{_RC_DETAIL_ID, _R_RC_DETAIL_REC, _ACTION, _RETURN_STATUS});
		session.setPrecision(prec);
		this.stack(this);
		// Rethrow comes last so the instance is already back in the session cache.
		if (ce != null) {
			throw ce;
		} else {
			return (_Sys_RetRoutine);
		}
	}

	public String getBASICName() {
		return "RC.DETAIL.PUT";
	}

	public static String getBASICNameStatic() {
		return "RC.DETAIL.PUT";
	}

	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	/**
	 * Names in NAME(type) form, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AccountList(jVar)";
			_varList_[2] = "CUTOFF.TIME(jVar)";
			_varList_[3] = "END.STATUSES(jVar)";
			_varList_[4] = "F.RC.PENDING.TXNS(jVar)";
			_varList_[5] = "JULIAN.DATE.TIME(jVar)";
			_varList_[6] = "LinkFileID(jVar)";
			_varList_[7] = "MODE(jVar)";
			_varList_[8] = "PEN.ACTION(jVar)";
			_varList_[9] = "PEN.TXN.CUTOFF.INFO.ID(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "POS1(jVar)";
			_varList_[12] = "PREV.END.DATE(jVar)";
			_varList_[13] = "PREV.JULIAN.DATE.TIME(jVar)";
			_varList_[14] = "PREV.PEN.TXN.CUTOFF.INFO.ID(jVar)";
			_varList_[15] = "PREV.RC.DET.POS(jVar)";
			_varList_[16] = "PREV.TXN.CUTOFF.INFO.ER(jVar)";
			_varList_[17] = "R.PEN.TXN.CUTOFF.INFO(jVar)";
			_varList_[18] = "R.PREV.PEN.TXN.CUTOFF.INFO(jVar)";
			_varList_[19] = "R.RC.DETAIL.REC(jVar)";
			_varList_[20] = "R.RC.PENDING.TXNS(jVar)";
			_varList_[21] = "RC.DET.POS1(jVar)";
			_varList_[22] = "RC.DET.POS2(jVar)";
			_varList_[23] = "RC.DETAIL.ID(jVar)";
			_varList_[24] = "READ.ERROR(jVar)";
			_varList_[25] = "RETURN.STATUS(jVar)";
			_varList_[26] = "Reserved1(jVar)";
			_varList_[27] = "Reserved2(jVar)";
			_varList_[28] = "Reserved3(jVar)";
			_varList_[29] = "SETTLEMENT.ACCOUNT(jVar)";
			_varList_[30] = "TXN.CUTOFF.INFO.ER(jVar)";
			_varList_[31] = "TransactionRef(jVar)";
			_varList_[32] = "UPD.FLAG(jVar)";
			_varList_[33] = "UPD.PREV.REC.FLAG(jVar)";
			_varList_[34] = "gregorianDate(jVar)";
			_varList_[35] = "julianDate(jVar)";
			_varList_[36] = "trimmedCutoffTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the value of variable vName
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String vName) {
		// Splits an optional "(type)" suffix, e.g. "POS1(jVar)" gives name "POS1" and type "jVar".
		int pos = vName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = vName.substring(pos + 1, (vName.length() - 1));
			vName = vName.substring(0, pos);
		}
		// Field lookup tries this class first, then its direct superclass; a miss in both ends in
		// "N/A".
		String f = jSystem.convertNameVar(vName);
		String r = "";
		Class theClass = this.getClass();
		Field currentField;
		Field thisField = null;
		String fname;
		try {
			try {
				currentField = theClass.getDeclaredField(f);
				fname = currentField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(f);
				fname = currentField.getType().getName();
			}
			// The field's declared type name picks the reader; types other than "long", "String"
			// and "unknow" are read as jVar.
			if (fname.equals("long")) {
				r = String.valueOf(((Long) currentField.get(this)).longValue());
			} else if (fname.equals("String")) {
				r = (String) currentField.get(this);
			} else if (!fname.equals("unknow")) {
				r = ((jVar) currentField.get(this)).toExternalString();
			} else {
				// no name
				try {
					r = ((jVar) currentField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						r = (String) currentField.get(this);
					} catch (Exception e2) {
						try {
							r = String.valueOf(((Long) currentField.get(this)).longValue());

						} catch (Exception e3) {
							r = "N/A";
						}
					}
				}
			} // if case
		} catch (Exception e1) {
			r = "N/A";
		}
		return (r);
	}

	/**
	 * set to value "rValue" the value of the variable vName Returns the
	 * value newly set, returns "! Failure !" on failure within the setting
	 */
	public String setVarValue(String vName, String rValue) {
		// Here the suffix type, not the field type, picks the writer; with no suffix the field is
		// treated as a jVar.
		int pos = vName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = vName.substring(pos + 1, (vName.length() - 1));
			vName = vName.substring(0, pos);
		}
		String f = jSystem.convertNameVar(vName);
		String r = "";
		Class theClass = this.getClass();
		Field currentField;
		Field thisField = null;
		try {
			try {
				currentField = theClass.getDeclaredField(f);
			} catch (java.lang.NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(f);
			}
			// E.g. ("UPD.FLAG(jVar)", "1") sets that jVar to "1" and returns "1".
			if (type.equals("long")) {
				currentField.setLong(this, Long.parseLong(rValue));
				return (rValue);
			} else if (type.equals("String")) {
				currentField.set(this, rValue);
				return (rValue);
			} else {
				((jVar) currentField.get(this)).set(rValue);
				return (rValue);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error returns this marker instead of throwing.
			return ("! Failure !");
		}
	}

	/**
	 * The base class is initialised first; then the variables are either allocated (new instance)
	 * or cleared (cached instance).
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	};

	/**
	 * Same pattern in all four getters: reuse the field, else the session cache entry, else create
	 * one and keep what putComponentInCache returns.
	 */
	private component_RC_Capture_15_cl getRC_Capture() {
		if (RC_Capture != null) {
			return (RC_Capture);
		}
		// The cache is per session, so state held in a component is shared with other routines in
		// that session.
		RC_Capture = (component_RC_Capture_15_cl) getSession()
				.getComponentCache("RC.Capture");
		if (RC_Capture == null) {
			RC_Capture = (component_RC_Capture_15_cl) getSession()
					.putComponentInCache("RC.Capture",
							new component_RC_Capture_15_cl(
									getSession()));
		}
		return (RC_Capture);
	};

	/**
	 * Most calls in this routine go through this component: detail, pending-transactions and
	 * cutoff-info reads, locks, writes and deletes.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) {
			return (RC_TransactionCycler);
		}
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession()
				.getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession()
					.putComponentInCache("RC.TransactionCycler",
							new component_RC_TransactionCycler_24_cl(
									getSession()));
		}
		return (RC_TransactionCycler);
	};

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(
									getSession()));
		}
		return (EB_DataAccess);
	};

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	};

	/**
	 * get the usual _componentList_ Return a String array with the componentList
	 */
	public String[] getComponentList() {
		// Lists the four component names the getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RC.Capture";
			_componentList_[1] = "RC.TransactionCycler";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the four parameters.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get(); // = ""
		_POS = jVarFactory.get(); // = ""
		_POS1 = jVarFactory.get(); // = ""
		_END_STATUSES = jVarFactory.get(); // = ""
		_R_PREV_PEN_TXN_CUTOFF_INFO = jVarFactory.get(); // = ""
		_PREV_PEN_TXN_CUTOFF_INFO_ID = jVarFactory.get(); // = ""
		_PREV_END_DATE = jVarFactory.get(); // = ""
		_TransactionRef = jVarFactory.get(); // = ""
		_PEN_TXN_CUTOFF_INFO_ID = jVarFactory.get(); // = ""
		_PREV_TXN_CUTOFF_INFO_ER = jVarFactory.get(); // = ""
		_gregorianDate = jVarFactory.get(); // = ""
		_julianDate = jVarFactory.get(); // = ""
		_UPD_FLAG = jVarFactory.get(); // = ""
		_AccountList = jVarFactory.get(); // = ""
		_UPD_PREV_REC_FLAG = jVarFactory.get(); // = ""
		_TXN_CUTOFF_INFO_ER = jVarFactory.get(); // = ""
		_R_RC_PENDING_TXNS = jVarFactory.get(); // = ""
		_PREV_RC_DET_POS = jVarFactory.get(); // = ""
		_PREV_JULIAN_DATE_TIME = jVarFactory.get(); // = ""
		_SETTLEMENT_ACCOUNT = jVarFactory.get(); // = ""
		_MODE = jVarFactory.get(); // = ""
		_Reserved3 = jVarFactory.get(); // = ""
		_Reserved2 = jVarFactory.get(); // = ""
		_Reserved1 = jVarFactory.get(); // = ""
		_RC_DET_POS2 = jVarFactory.get(); // = ""
		_RC_DET_POS1 = jVarFactory.get(); // = ""
		_trimmedCutoffTime = jVarFactory.get(); // = ""
		_CUTOFF_TIME = jVarFactory.get(); // = ""
		_JULIAN_DATE_TIME = jVarFactory.get(); // = ""
		_PEN_ACTION = jVarFactory.get(); // = ""
		_LinkFileID = jVarFactory.get(); // = ""
		_R_PEN_TXN_CUTOFF_INFO = jVarFactory.get(); // = ""
		_F_RC_PENDING_TXNS = jVarFactory.get(); // = ""
	} // End of create

	/**
	 * Clears the same set as create, keeping the existing objects.
	 */
	public void reset() {
		_READ_ERROR.reset(); // = ""
		_POS.reset(); // = ""
		_POS1.reset(); // = ""
		_END_STATUSES.reset(); // = ""
		_R_PREV_PEN_TXN_CUTOFF_INFO.reset(); // = ""
		_PREV_PEN_TXN_CUTOFF_INFO_ID.reset(); // = ""
		_PREV_END_DATE.reset(); // = ""
		_TransactionRef.reset(); // = ""
		_PEN_TXN_CUTOFF_INFO_ID.reset(); // = ""
		_PREV_TXN_CUTOFF_INFO_ER.reset(); // = ""
		_gregorianDate.reset(); // = ""
		_julianDate.reset(); // = ""
		_UPD_FLAG.reset(); // = ""
		_AccountList.reset(); // = ""
		_UPD_PREV_REC_FLAG.reset(); // = ""
		_TXN_CUTOFF_INFO_ER.reset(); // = ""
		_R_RC_PENDING_TXNS.reset(); // = ""
		_PREV_RC_DET_POS.reset(); // = ""
		_PREV_JULIAN_DATE_TIME.reset(); // = ""
		_SETTLEMENT_ACCOUNT.reset(); // = ""
		_MODE.reset(); // = ""
		_Reserved3.reset(); // = ""
		_Reserved2.reset(); // = ""
		_Reserved1.reset(); // = ""
		_RC_DET_POS2.reset(); // = ""
		_RC_DET_POS1.reset(); // = ""
		_trimmedCutoffTime.reset(); // = ""
		_CUTOFF_TIME.reset(); // = ""
		_JULIAN_DATE_TIME.reset(); // = ""
		_PEN_ACTION.reset(); // = ""
		_LinkFileID.reset(); // = ""
		_R_PEN_TXN_CUTOFF_INFO.reset(); // = ""
		_F_RC_PENDING_TXNS.reset(); // = ""
	} // End of reset

	/**
	 * Unlike reset, also clears _file0001 and the four parameters.
	 */
	public void CLEAR() {
		//all jBC common variables into _file0001
		_file0001.CLEAR();
		_READ_ERROR.CLEAR(); // = ""
		_POS.CLEAR(); // = ""
		_POS1.CLEAR(); // = ""
		_END_STATUSES.CLEAR(); // = ""
		_R_PREV_PEN_TXN_CUTOFF_INFO.CLEAR(); // = ""
		_PREV_PEN_TXN_CUTOFF_INFO_ID.CLEAR(); // = ""
		_PREV_END_DATE.CLEAR(); // = ""
		_TransactionRef.CLEAR(); // = ""
		_PEN_TXN_CUTOFF_INFO_ID.CLEAR(); // = ""
		_PREV_TXN_CUTOFF_INFO_ER.CLEAR(); // = ""
		_gregorianDate.CLEAR(); // = ""
		_julianDate.CLEAR(); // = ""
		_UPD_FLAG.CLEAR(); // = ""
		_RETURN_STATUS.CLEAR(); // = ""
		_AccountList.CLEAR(); // = ""
		_UPD_PREV_REC_FLAG.CLEAR(); // = ""
		_TXN_CUTOFF_INFO_ER.CLEAR(); // = ""
		_R_RC_PENDING_TXNS.CLEAR(); // = ""
		_PREV_RC_DET_POS.CLEAR(); // = ""
		_PREV_JULIAN_DATE_TIME.CLEAR(); // = ""
		_SETTLEMENT_ACCOUNT.CLEAR(); // = ""
		_RC_DETAIL_ID.CLEAR(); // = ""
		_MODE.CLEAR(); // = ""
		_ACTION.CLEAR(); // = ""
		_Reserved3.CLEAR(); // = ""
		_Reserved2.CLEAR(); // = ""
		_Reserved1.CLEAR(); // = ""
		_R_RC_DETAIL_REC.CLEAR(); // = ""
		_RC_DET_POS2.CLEAR(); // = ""
		_RC_DET_POS1.CLEAR(); // = ""
		_trimmedCutoffTime.CLEAR(); // = ""
		_CUTOFF_TIME.CLEAR(); // = ""
		_JULIAN_DATE_TIME.CLEAR(); // = ""
		_PEN_ACTION.CLEAR(); // = ""
		_LinkFileID.CLEAR(); // = ""
		_R_PEN_TXN_CUTOFF_INFO.CLEAR(); // = ""
		_F_RC_PENDING_TXNS.CLEAR(); // = ""
	}

	/**
	 * Called at the end of every invoke; the parameters stay bound.
	 */
	public void release() {
		_READ_ERROR.release(); // = ""
		_POS.release(); // = ""
		_POS1.release(); // = ""
		_END_STATUSES.release(); // = ""
		_R_PREV_PEN_TXN_CUTOFF_INFO.release(); // = ""
		_PREV_PEN_TXN_CUTOFF_INFO_ID.release(); // = ""
		_PREV_END_DATE.release(); // = ""
		_TransactionRef.release(); // = ""
		_PEN_TXN_CUTOFF_INFO_ID.release(); // = ""
		_PREV_TXN_CUTOFF_INFO_ER.release(); // = ""
		_gregorianDate.release(); // = ""
		_julianDate.release(); // = ""
		_UPD_FLAG.release(); // = ""
		_AccountList.release(); // = ""
		_UPD_PREV_REC_FLAG.release(); // = ""
		_TXN_CUTOFF_INFO_ER.release(); // = ""
		_R_RC_PENDING_TXNS.release(); // = ""
		_PREV_RC_DET_POS.release(); // = ""
		_PREV_JULIAN_DATE_TIME.release(); // = ""
		_SETTLEMENT_ACCOUNT.release(); // = ""
		_MODE.release(); // = ""
		_Reserved3.release(); // = ""
		_Reserved2.release(); // = ""
		_Reserved1.release(); // = ""
		_RC_DET_POS2.release(); // = ""
		_RC_DET_POS1.release(); // = ""
		_trimmedCutoffTime.release(); // = ""
		_CUTOFF_TIME.release(); // = ""
		_JULIAN_DATE_TIME.release(); // = ""
		_PEN_ACTION.release(); // = ""
		_LinkFileID.release(); // = ""
		_R_PEN_TXN_CUTOFF_INFO.release(); // = ""
		_F_RC_PENDING_TXNS.release(); // = ""
	}

	/**
	 * The method to execute a jBC gosub, checking the call stack
	 * 
	 * @param label
	 *            : the label where to gosub
	 */
	protected void GOSUB(int label) {
		// Checked form, used for ordinary calls.
		GOSUB(label, true);
	}

	/**
	 * the GOSUB real method
	 * 
	 * @param label
	 *            the label to go
	 * @param check
	 *            should we check the callStack ?
	 */
	protected void GOSUB(int label, boolean check) {
		// The loop body runs once; the break after check ends it.
		while (true) {
			//check the callSTack if asked
			int gosubReturn = -1;
			if (check) {
				// A failed stack check turns the call into LABEL_EXIT, so no label runs.
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					gosubReturn = LABEL_EXIT;
				}
			}
			//the internal switch of labels
			switch (label) {
			// Only main is dispatched; any other label leaves gosubReturn at -1 and check receives
			// LABEL_NULL.
			case main:
				gosubReturn = main();
				break;
			default:
				break;
			}//switch
			check(gosubReturn);
			break;
		}//while
	}

	/**
	 * The method to execute a jBC CB, without checking the call stack
	 * 
	 * @param label
	 *            : the label where to gosub
	 */
	protected void CB(int label) {
		// Used by invoke for positive states, skipping the stack check.
		GOSUB(label, false);
	}

	/**
	 * Codes outside 1 to 6, including main, give "", so the stack-check string for main is just
	 * "-gs:".
	 */
	private String getLabelName(int state) {
		String result = "";
		if (state == 1) {result = "INITIALISE";}
		else if (state == 2) {result = "UPDATE_RC_PENDING_TXNS_FILE";}
		else if (state == 3) {result = "UPDATE_PREV_PEN_TXN_CUTOFF_INFO";}
		else if (state == 4) {result = "UPDATE_RC_PENDING_TXNS_CUTOFF_INFO";}
		else if (state == 5) {result = "UPDATE_RC_DETAIL_FILE";}
		else if (state == 6) {result = "CALCULATE_JULIAN_DATE";}
		return result;
	};

	/**
	 * Parameter names in binding order, the same order getParams uses.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RC.DETAIL.ID";
			_paramList_[1] = "R.RC.DETAIL.REC";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "RETURN.STATUS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current bindings.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RC_DETAIL_ID, _R_RC_DETAIL_REC, _ACTION, _RETURN_STATUS};
	}

	/**
	 * Same lazily built static array as getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RC.DETAIL.ID";
			_paramList_[1] = "R.RC.DETAIL.REC";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "RETURN.STATUS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strFields = new StringBuilder();
		boolean isEmpty = true;
		String key;
		// Scans public fields for names that start with the fixed prefix; with no such fields the
		// result is an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			key = field.getName();
			if (key.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty) {
					strFields.append(sFM);
				}
				isEmpty = false;
				// Strips the prefix and turns '_' into '.', e.g. prefix + "X_Y" gives "X.Y"; names
				// are joined with field marks.
				strFields.append(key.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(strFields.toString()));
	}

	public jVar getDataStructureFields(Object $0_STRUCTURE) {
		String ds = $0_STRUCTURE.toString();
		java.lang.reflect.Field field;
		StringBuilder strFields = new StringBuilder();
		try {
			// Reverse of the mapping above: '.' becomes '_' to find the static String[] field.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				// Static field, so no instance is passed. A missing field throws, which the empty
				// catch turns into an empty result.
				String[] vs = (String[]) field.get(null);
				boolean isEmpty = true;
				for (String v : vs) {
					if (!isEmpty) {
						strFields.append(sFM);
					}
					isEmpty = false;
					strFields.append(v);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(strFields.toString()));
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DETAIL.PUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DETAIL.PUT.b";
	}

	public String getCompileInfo() {
		return "1588021824023\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824023\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Capture";
	}

	public static String getPackageBasicStatic() {
		return "RC.Capture";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}//class
