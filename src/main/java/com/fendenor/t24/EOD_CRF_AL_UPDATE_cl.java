/*
 * Posts the consolidation movements held for one consolidation key and moves the matching
 * entry-key work records into the consolidation entry-key files. invoke binds ID.LIST, and
 * INITIALISE splits it into CONSOL_KEY and a field-mark list of parts. main walks that list with
 * REMOVE and skips any part dated after the period end. For each remaining part the work record is
 * read. If it exists, it is queued as transaction data and posted, at record level when its total
 * fields are set and once for each asset-type value, with every posting followed by
 * UPDATE_XREF_ENT_KEY; if it does not, only the entry keys move, under a lock on the consolidation
 * record. The work record is then deleted, and the queued transaction data is written after the
 * last part. The label methods share state only through instance fields, so call order matters:
 * UPDATE_ENT_KEY depends on the file fields, dates and types that its callers set first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Consolidation update for one key. Each part of ID.LIST is posted from its work record, its
 * entry-key work records are moved into the consolidation entry-key files, and the work record is
 * then deleted.
 */
public class EOD_CRF_AL_UPDATE_cl  extends jRunTime {

	/**
	 * Each component handle starts null, is filled on first use by the matching get method below,
	 * and is then reused for the life of the instance.
	 */
	public component_RE_Config_14_cl RE_Config = null;

	public component_AC_TransactionData_22_cl AC_TransactionData = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_RE_YearEnd_14_cl RE_YearEnd = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; at the end of each loop in the
	 * class they are put back to false, false and true so the next loop starts from defaults.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init to choose between create and reset; stack clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Copy of CONSOL_KEY taken in INITIALISE; UPDATE_ENT_KEY builds the work-file key from this
	 * copy, while the consolidation-file key uses CONSOL_KEY itself.
	 */
	public jVar _CONSOL_KEY_SAVE;

	/**
	 * Unsuffixed entry-key work key; WORK_ID is rebuilt from it as WORK_ID_MAIN.1, WORK_ID_MAIN.2
	 * and so on for each split.
	 */
	public jVar _WORK_ID_MAIN;

	public jVar _MAT_YRMTH;

	/**
	 * Current asset-type value number in ASSET_WISE_CAL_UPDATION, counting from 1.
	 */
	public jVar _ASST_POS;

	public jVar _TRANS_DATA_RECORD;

	public jVar _R_CONSOLIDATE_ASST_LIAB;

	/**
	 * First eight characters of the part's third "*" component; compared with the period-end date
	 * in main and used as the work-key date outside a close-out run.
	 */
	public jVar _PROCESSING_DATE;

	public jVar _CRF_ONLINE_APPL;

	/**
	 * Delimiter code set by REMOVE for the part just taken; 0 marks the end of the list.
	 */
	public jVar _YD;

	public jVar _R_EB_CONTRACT_BALANCES;

	/**
	 * Holds Y during a P&L close-out run, which makes UPDATE_ENT_KEY take both dates from the
	 * close parameter record.
	 */
	public jVar _PL_CLOSE_RUN;

	public jVar _tmp_F_ACCOUNT_d_HIS;

	public jVar _MASTER_ID;

	public jVar _HIS_ID;

	public jVar _IDX;

	public jVar _RETRY;

	/**
	 * Key of the consolidation update work record, CONSOL_KEY*PART_ID; read, queued and deleted
	 * under this key.
	 */
	public jVar _ID;

	/**
	 * The routine's only argument, assigned by invoke on every call rather than by create.
	 */
	public jVar _ID_LIST;

	/**
	 * Key of the entry-key work record being read or deleted: WORK_ID_MAIN for the main pass,
	 * WORK_ID_MAIN.N for split N.
	 */
	public jVar _WORK_ID;

	/**
	 * Current consolidation update work record; an empty value sends main to the entry-key-only
	 * branch.
	 */
	public jVar _R_CONSOL_WORK;

	/**
	 * Entry-key work record just read; in the unsuffixed record, field 1 holds the split count.
	 */
	public jVar _R_RE_CONSOL_ENT_KEY_WORK;

	public jVar _MAT_CNT;

	public jVar _FN_RE_CONSOL_ENT_KEY;

	public jVar _READ_FAILED;

	/**
	 * Parts still to process, one per field; REMOVE advances through it on each pass of main's
	 * loop.
	 */
	public jVar _REST_OF_KEY;

	/**
	 * Highest suffix used so far under YID_CONSOL_MAIN; raised by 1 before every write to a
	 * suffixed key.
	 */
	public jVar _NEXT_SEQUENCE_NO;

	public jVar _ErrorDetails;

	public jVar _R_ACCOUNT_HIS;

	public jVar _F_RE_CONSOL_ENT_KEY_WORK;

	/**
	 * The part's first "*" component, kept for the work-record key and for the NILOPEN tests in
	 * UPDATE_TRANS_DATA and UPDATE_ENT_KEY.
	 */
	public jVar _ASSET_TYPE_SAVE;

	public jVar _ENT_DATE;

	/**
	 * First "|" field of ID_LIST; starts every ID, PARAMS record and consolidation entry-key id.
	 */
	public jVar _CONSOL_KEY;

	public jVar _R_RE_CONSOL_ENT_KEY;

	/**
	 * Argument record for ConsolUpdate, rebuilt from CONSOL_KEY before each posting.
	 */
	public jVar _PARAMS;

	public jVar _ASSET_TYPE;

	/**
	 * Split count from field 1 of the unsuffixed work record; the split loop runs from 1 to this
	 * value.
	 */
	public jVar _CONS_WRK_SEQ_NO;

	public jVar _CONTRACT_BAL_ID;

	public long _RELEASE_CRF;

	public jVar _MAT_POS;

	public jVar _F_RE_CONSOL_ENT_KEY;

	public jVar _FN_RE_CONSOL_ENT_KEY_WORK;

	/**
	 * Unsuffixed consolidation entry-key id, CONSOL_KEY.ASSET_TYPE.ENT_DATE; suffixed ids are
	 * built from it.
	 */
	public jVar _YID_CONSOL_MAIN;

	/**
	 * Id of the consolidation entry-key record being read or written: YID_CONSOL_MAIN or
	 * YID_CONSOL_MAIN.N.
	 */
	public jVar _YID_CONSOL;

	public jVar _TRANS_DATA_REC_TAG;

	/**
	 * Split number of the current pass of the split loop in UPDATE_ENT_KEY.
	 */
	public long _SPLIT_NO;

	public jVar _OLD_BALANCE_EXISTS;

	public jVar _YID_DATE;

	/**
	 * One part of the list, with "*" components ASSET_TYPE, MAT_YRMTH, processing date and TERMNO.
	 */
	public jVar _PART_ID;

	public jVar _YERR;

	/**
	 * Fourth "*" component of the part; last component of the work key.
	 */
	public jVar _TERMNO;

	public jVar _TRANS_DATA_ERR;

	public jVar _tmp_F_CONSOLIDATE_ASST_LIAB;

	/**
	 * Negative codes are control results, and -1 means continue; the values 0 to 18 number the
	 * labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MODIFY_KEY_AND_TYPE = 1;
	protected static final int lbl_DELETE_WORK_REC = 2;
	protected static final int lbl_READ_CONS_REC = 3;
	protected static final int lbl_POST_TO_CRB = 4;
	protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 5;
	protected static final int lbl_UPDATE_ENT_KEY = 6;
	protected static final int lbl_UPDATE_TRANS_DATA = 7;
	protected static final int lbl_DELETE_CONSOL_UPDATE_WORK = 8;
	protected static final int lbl_UPDATE_XREF_ENT_KEY = 9;
	protected static final int lbl_READ_CRF_REC = 10;
	protected static final int lbl_WRITE_TRANS_DATA = 11;
	protected static final int lbl_GET_OPEN_TYPE_OF_MASTER = 12;
	protected static final int lbl_READ_WORK_REC = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_ASSET_WISE_CAL_UPDATION = 15;
	protected static final int lbl_WRITE_CONS_REC = 16;
	protected static final int lbl_OLD_CAL_BALANCE_EXISTS = 17;
	protected static final int lbl_READ_CONSOL_UPDATE_WORK = 18;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called. Interrupts are
	 * ignored.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * One polling step for keepMoving: a 200 ms sleep, which an interrupt ends early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag keepMoving polls; keepMoving returns once its current sleep ends, so up to
	 * 200 ms later.
	 */
	public void stopMoving() {
		 _inMove_ = false;
	}

	/**
	 * Every label method returns -1 to continue. Any other value is passed straight up and ends
	 * the caller.
	 */
	protected int main() {

		_l(121,180);
		 // INITIALISE must run first, because it fills CONSOL_KEY, REST_OF_KEY and PL_CLOSE_RUN,
		 // which every later step reads.
		 _Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(122);
		do {
			 _isContinue_ = false;
			_l(123);
			 // Example: with P1 and P2 as two fields, the first pass gives P1 with the nonzero
			 // field-mark code, the second gives P2 with code 0, and the third gives an empty part
			 // with code 0, which ends the loop.
			 REMOVE(_PART_ID, _REST_OF_KEY, _YD);

			_l(124);
			// REMOVE takes the next field-mark-separated part and its delimiter. The loop ends
			// when the two together are false, which is the case once the list is exhausted.
			if (_isBreak_ || ! boolVal(op_cat(_PART_ID, _YD))) {
				break;

			}
			// The third "*" component is cut to its first eight characters; for example 12345678AB
			// gives 12345678.
			_l(125);
			set(_PROCESSING_DATE, fGet(_PART_ID, "*", 3, 1));

			_l(126);
			set(_PROCESSING_DATE, fGet(_PROCESSING_DATE, 1, 8));

			_l(127);
			// Parts whose processing date is later than the period-end date are skipped entirely.
			// Nothing is posted for them and their work record is kept.
			if (boolVal(op_le(_PROCESSING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))) {

				// For example, CONSOL_KEY K and part A*B*C*D give ID K*A*B*C*D, the key used to
				// read, queue and delete the work record.
				_l(128);
				set(_ID, op_cat(_CONSOL_KEY, "*").concat(_PART_ID));

				_l(129);
				set(_ASSET_TYPE, fGet(_PART_ID, "*", 1, 1));

				// Reset from the part on every pass, because UPDATE_ENT_KEY may have overwritten
				// ASSET_TYPE_SAVE while handling the previous part.
				_l(130);
				set(_ASSET_TYPE_SAVE, _ASSET_TYPE);

				_l(131);
				set(_MAT_YRMTH, fGet(_PART_ID, "*", 2, 1));

				// TERMNO is the part's fourth component and becomes the last component of the
				// entry-key work key.
				_l(132);
				set(_TERMNO, fGet(_PART_ID, "*", 4, 1));

				_l(133,180);
				 // The work record is read once per part; whether it is empty decides the branch
				 // below.
				 _Sys_PostGlobus = lbl_READ_CONSOL_UPDATE_WORK();
				 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

				_l(134);
				// Types beginning with NILOPEN are first resolved to an open asset type.
				// ASSET_TYPE_SAVE keeps the unresolved value for the work-record key.
				if (boolVal(op_equal(fGet(_ASSET_TYPE, 1, 7), "NILOPEN"))) {

					_l(135);
					set(_ASSET_TYPE_SAVE, _ASSET_TYPE);

					_l(136,180);
					 // On return, ASSET_TYPE holds an open asset type taken from a contract
					 // balances record, either directly or through a closed account's master, or
					 // is unchanged when neither is found. For example, NILOPEN-X1 with no record
					 // and no HVT.CLOSE history stays NILOPEN-X1 and is still processed, since
					 // only an exact NILOPEN is skipped.
					 _Sys_PostGlobus = lbl_MODIFY_KEY_AND_TYPE();
					 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

					_l(137);
					// Only an exact "NILOPEN" result skips the part. The skip posts nothing and
					// leaves the work record in place.
					if (boolVal(op_equal(_ASSET_TYPE, "NILOPEN"))) {

						_l(141);
						/* CONTINUE */
						 _isContinue_ = true;
					// In this do-while loop, continue jumps to the while(_loop_) test, which is
					// true, so the next part is taken and the break check at the end of the body
					// is skipped.
					continue;

					}
					_l(142);
				}
				_l(143);

				_l(144);
				// RELEASE_CRF records that READ_CRF_REC took a lock on the consolidation record,
				// so DELETE_CONSOL_UPDATE_WORK releases it. It is reset on every pass so a lock is
				// never released twice.
				_RELEASE_CRF = 0L;

				_l(145);
				// With a work record, its movements are queued and posted. Without one, only the
				// entry-key files are moved, under a lock on the consolidation record.
				if (boolVal(op_ne(_R_CONSOL_WORK, ""))) {

					_l(146,180);
					 // Queues the work record, carrying the resolved type, in the transaction-data
					 // cache; WRITE_TRANS_DATA writes it after the loop.
					 _Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
					 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

					_l(147,180);
					 // Posts the work record's movements; every posting inside also moves the
					 // entry keys for the type it posted.
					 _Sys_PostGlobus = lbl_POST_TO_CRB();
					 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(148);

					_l(150);
					_RELEASE_CRF = 1L;

					_l(151,180);
					 // Locks the consolidation record for CONSOL_KEY before the entry keys move;
					 // DELETE_CONSOL_UPDATE_WORK releases it because RELEASE_CRF is 1.
					 _Sys_PostGlobus = lbl_READ_CRF_REC();
					 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

					_l(152,180);
					 // Moves the entry keys under ASSET_TYPE as resolved above, with no posting.
					 _Sys_PostGlobus = lbl_UPDATE_XREF_ENT_KEY();
					 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(153);

				_l(154,180);
				 // This runs on both branches, so the work record for _ID is deleted whether or
				 // not anything was posted.
				 _Sys_PostGlobus = lbl_DELETE_CONSOL_UPDATE_WORK();
				 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(155);

			_l(156);
			if (_isBreak_) {
				break;

			}
		} while (_loop_);
		 // Restores the loop flags so a later loop, or the next call on a cached instance, starts
		 // from defaults.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		_l(157,180);
		 // Queued transaction data is written once, after all parts have been processed.
		 _Sys_PostGlobus = lbl_WRITE_TRANS_DATA();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(159,257);
		 // _Sys_ReturnTo is cleared and -1 returned, so invoke passes -1 to check.
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits ID_LIST at "|": the first field becomes CONSOL_KEY, and up to 99 following fields,
	 * rejoined with "|", become REST_OF_KEY. For example, K|A*B*C*D!E*F*G*H gives CONSOL_KEY K
	 * and, after the conversion below, two parts. It also reads the close-out flag and clears the
	 * transaction-data cache.
	 */
	protected int lbl_INITIALISE() {

		_l(165);
		set(_CONSOL_KEY, fGet(_ID_LIST, "|", 1, 1));

		_l(166);
		set(_CONSOL_KEY_SAVE, _CONSOL_KEY);

		_l(167);
		set(_REST_OF_KEY, fGet(_ID_LIST, "|", 2, 99));

		_l(168);
		// Turns every "!" into a field mark so that REMOVE in main returns one part per step.
		CONVERT_STMT("!", jAtVariable.FM, _REST_OF_KEY, null, null , null);

		// Read once per call from the close parameter record that RE_Consolidation holds;
		// UPDATE_ENT_KEY compares it with Y.
		_l(169);
		set(_PL_CLOSE_RUN, get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun, 0, 0));

		_l(170,180);
		 // The transaction data cache is cleared first, so that WRITE_TRANS_DATA at the end writes
		 // only what this call queued.
		 _Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(172,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the consolidation update work record keyed by ID into R_CONSOL_WORK; main tests the
	 * result for emptiness to choose its branch.
	 */
	protected int lbl_READ_CONSOL_UPDATE_WORK() {

		_l(178);
		set(_R_CONSOL_WORK, "");

		_l(179);
		set(_R_CONSOL_WORK, getAC_EntryCreation().ConsolUpdateWork_Read(_ID, ""));

		_l(181,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts R_CONSOL_WORK in up to two ways: a record-level posting from the total fields, and a
	 * posting for each asset-type value. Both can run for the same record, each one moves entry
	 * keys, and ASSET_TYPE may be changed by the second.
	 */
	protected int lbl_POST_TO_CRB() {

		_l(186);
		set(_OLD_BALANCE_EXISTS, "");

		// The five record-level movement and schedule fields are concatenated, and any true result
		// triggers a record-level posting. The per-asset posting below can run in the same call.
		_l(187);
		set(_OLD_BALANCE_EXISTS, op_cat(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitMvmt, 0, 0), get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditMvmt, 0, 0)).concat(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitLcyMvmt, 0, 0)).concat(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditLcyMvmt, 0, 0)).concat(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwSchdAmount, 0, 0)));

		// boolVal is false for an empty or numeric-zero result. For example, a debit movement of
		// 100 with the other four empty joins to 100, which is true, while five empty fields join
		// to an empty string, which is false.
		_l(188);
		if (boolVal(_OLD_BALANCE_EXISTS)) {

			_l(191,180);
			 _Sys_PostGlobus = lbl_OLD_CAL_BALANCE_EXISTS();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(192);

		_l(194);
		// Per-asset movements are posted only when the first asset-type value is present.
		if (boolVal(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAssetType, 0, 0))) {

			_l(195,180);
			 _Sys_PostGlobus = lbl_ASSET_WISE_CAL_UPDATION();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(196);

		_l(198,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the work record for ID, and when RELEASE_CRF is 1 also releases the lock
	 * READ_CRF_REC took on the consolidation record for CONSOL_KEY.
	 */
	protected int lbl_DELETE_CONSOL_UPDATE_WORK() {

		_l(204);
		 getAC_EntryCreation().ConsolUpdateWorkDelete(_ID, "");

		_l(205);
		if (boolVal(_RELEASE_CRF)) {

			_l(206);
			set(_tmp_F_CONSOLIDATE_ASST_LIAB, "");

			_l(207);
			 getEB_DataAccess().FRelease("F.CONSOLIDATE.ASST.LIAB", _CONSOL_KEY, _tmp_F_CONSOLIDATE_ASST_LIAB);
		}
		_l(208);

		_l(210,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The same entry-key move is applied to two pairs of files: the spec entry keys first, then
	 * the statement entry keys. UPDATE_ENT_KEY builds identical keys for both.
	 */
	protected int lbl_UPDATE_XREF_ENT_KEY() {

		_l(215);
		set(_FN_RE_CONSOL_ENT_KEY, "");

		_l(216);
		set(_F_RE_CONSOL_ENT_KEY, "");

		_l(217);
		set(_FN_RE_CONSOL_ENT_KEY_WORK, "");

		_l(218);
		set(_F_RE_CONSOL_ENT_KEY_WORK, "");

		// UPDATE_ENT_KEY reads the file name and handle from these four fields, so each pair must
		// be set before each of its calls.
		_l(222);
		set(_FN_RE_CONSOL_ENT_KEY, getRE_Consolidation().getFnReConsolSpecEntKey());

		_l(223);
		set(_F_RE_CONSOL_ENT_KEY, getRE_Consolidation().getFReConsolSpecEntKey());

		_l(224);
		set(_FN_RE_CONSOL_ENT_KEY_WORK, getRE_Consolidation().getFnReSpecEntKeyWork());

		_l(225);
		set(_F_RE_CONSOL_ENT_KEY_WORK, getRE_Consolidation().getFReSpecEntKeyWork());

		_l(227,180);
		 _Sys_PostGlobus = lbl_UPDATE_ENT_KEY();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(231);
		set(_FN_RE_CONSOL_ENT_KEY, getRE_Consolidation().getFnReConsolStmtEntKey());

		_l(232);
		set(_F_RE_CONSOL_ENT_KEY, getRE_Consolidation().getFReConsolStmtEntKey());

		_l(233);
		set(_FN_RE_CONSOL_ENT_KEY_WORK, getRE_Consolidation().getFnReStmtEntKeyWork());

		_l(234);
		set(_F_RE_CONSOL_ENT_KEY_WORK, getRE_Consolidation().getFReStmtEntKeyWork());

		_l(236,180);
		 _Sys_PostGlobus = lbl_UPDATE_ENT_KEY();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(238,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the entry-key work records for one type into the consolidation entry-key file named by
	 * the four file fields. The unsuffixed work record either becomes the main consolidation
	 * record or is merged under a new suffix. Each split work record is then filed under the next
	 * suffix, and every work record read is deleted, or unlocked when empty.
	 */
	protected int lbl_UPDATE_ENT_KEY() {

		_l(251);
		// A saved type starting with NILOPEN is kept so the work key matches the unresolved type.
		// Any other saved value is replaced by the current type, which the asset-wise loop may
		// have changed for each position.
		if (boolVal(op_equal(fGet(_ASSET_TYPE_SAVE, 1, 7), "NILOPEN"))) {

		}
		else {
			_l(253);
			set(_ASSET_TYPE_SAVE, _ASSET_TYPE);
		}
		_l(254);

		_l(256);
		set(_YID_DATE, "");

		_l(257);
		set(_ENT_DATE, "");

		_l(258);
		// During a P&L close-out run both dates come from the close parameter record. Otherwise
		// the work key uses the part's processing date and entries are dated today.
		if (boolVal(op_equal(_PL_CLOSE_RUN, "Y"))) {

			_l(259);
			set(_YID_DATE, get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParProcessingDate, 0, 0));

			_l(260);
			set(_ENT_DATE, get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParProcessingDate, 0, 0));
		}
		else {
			_l(261);

			_l(262);
			set(_YID_DATE, _PROCESSING_DATE);

			_l(263);
			set(_ENT_DATE, getEB_SystemTables().getToday());
		}
		_l(264);

		// Example: CONSOL_KEY_SAVE K, ASSET_TYPE_SAVE A, YID_DATE D and TERMNO 5 give K*A*D*5.
		_l(266);
		set(_WORK_ID, op_cat(_CONSOL_KEY_SAVE, "*").concat(_ASSET_TYPE_SAVE).concat("*").concat(_YID_DATE).concat("*").concat(_TERMNO));

		// Kept unchanged because WORK_ID is rebuilt as WORK_ID_MAIN.N for each split in the loop
		// below.
		_l(267);
		set(_WORK_ID_MAIN, op_cat(_CONSOL_KEY_SAVE, "*").concat(_ASSET_TYPE_SAVE).concat("*").concat(_YID_DATE).concat("*").concat(_TERMNO));

		_l(268,180);
		 // A locking read; DELETE_WORK_REC below ends the lock, after the merge.
		 _Sys_PostGlobus = lbl_READ_WORK_REC();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		// Field 1 is the split count. When the work record is empty it is empty too, and the split
		// loop below runs zero times.
		_l(269);
		set(_CONS_WRK_SEQ_NO, get(_R_RE_CONSOL_ENT_KEY_WORK, 1L, 0, 0));

		_l(270);
		if (boolVal(_R_RE_CONSOL_ENT_KEY_WORK)) {

			// Uses CONSOL_KEY, ASSET_TYPE and ENT_DATE, not the saved values, so a NILOPEN work
			// key files under the resolved type; for example K, A and E give K.A.E.
			_l(271);
			set(_YID_CONSOL, op_cat(_CONSOL_KEY, ".").concat(_ASSET_TYPE).concat(".").concat(_ENT_DATE));

			_l(272);
			set(_YID_CONSOL_MAIN, _YID_CONSOL);

			_l(273,180);
			 // Locks and reads the main record, whose field 1 holds the highest suffix used so
			 // far.
			 _Sys_PostGlobus = lbl_READ_CONS_REC();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

			// This is taken before field 1 is raised below, so numbering continues from the old
			// highest suffix. When no main record exists the value is 0, and the splits take
			// suffixes 1 upward.
			_l(278);
			set(_NEXT_SEQUENCE_NO, op_add(get(_R_RE_CONSOL_ENT_KEY, 1L, 0, 0), 0L));

			_l(280);
			if (boolVal(op_equal(_R_RE_CONSOL_ENT_KEY, ""))) {

				// With no main record the work record is copied whole. Its field 1, the split
				// count, then equals the highest suffix the split loop will use, which keeps the
				// field 1 rule intact.
				_l(281);
				set(_R_RE_CONSOL_ENT_KEY, _R_RE_CONSOL_ENT_KEY_WORK);

				_l(282,180);
				 _Sys_PostGlobus = lbl_WRITE_CONS_REC();
				 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(283);

				// Example: main field 1 of 3 and a split count of 2 give 3+2+1 = 6, reserving
				// suffix 4 for this work body and suffixes 5 and 6 for the two splits.
				_l(284);
				set(_R_RE_CONSOL_ENT_KEY, 1, 0, 0, op_add(get(_R_RE_CONSOL_ENT_KEY, 1L, 0, 0),op_add(_CONS_WRK_SEQ_NO, 1L)));

				_l(285,180);
				 _Sys_PostGlobus = lbl_WRITE_CONS_REC();
				 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

				// NEXT_SEQUENCE_NO still holds the old highest suffix, so this gives the first
				// reserved one, 4 in the example above.
				_l(287);
				set(_NEXT_SEQUENCE_NO, op_add(_NEXT_SEQUENCE_NO, 1L));

				_l(288);
				set(_YID_CONSOL, op_cat(_YID_CONSOL_MAIN, ".").concat(_NEXT_SEQUENCE_NO));

				// Locks the record under the new suffix; WRITE_CONS_REC below replaces its
				// content.
				_l(289,180);
				 _Sys_PostGlobus = lbl_READ_CONS_REC();
				 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

				// Field 1 is the split count and belongs only on the main record, so it is dropped
				// before the body is filed under its own suffix.
				_l(290);
				 DEL(_R_RE_CONSOL_ENT_KEY_WORK, 1, 0, 0);

				_l(291);
				set(_R_RE_CONSOL_ENT_KEY, _R_RE_CONSOL_ENT_KEY_WORK);

				_l(292,180);
				 _Sys_PostGlobus = lbl_WRITE_CONS_REC();
				 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(293);
		}
		_l(294);

		_l(295,180);
		 // Deletes the unsuffixed work record, or drops its lock when it was empty, before any
		 // split is read.
		 _Sys_PostGlobus = lbl_DELETE_WORK_REC();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(299);
		// Each split is read from WORK_ID_MAIN.SPLIT_NO, filed whole under the next consecutive
		// suffix of YID_CONSOL_MAIN, and then deleted.
		for(long splitCounter = 1L; _TestFor_(splitCounter, _CONS_WRK_SEQ_NO, 1L) ; splitCounter = _inc2(_SPLIT_NO,1L)) {
			// With no main record, the splits take suffixes 1 up to the split count, for example
			// .1 and .2 for a count of 2; otherwise they follow the reserved suffix, as .5 and .6
			// in the example above.
			_SPLIT_NO = splitCounter;
		 _isContinue_ = false;

			_l(300);
			set(_WORK_ID, op_cat(_WORK_ID_MAIN, ".").concat( _SPLIT_NO));

			_l(301,180);
			 // Locking read of split N, for example K*A*D*5.2 when N is 2.
			 _Sys_PostGlobus = lbl_READ_WORK_REC();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

			_l(302);
			set(_NEXT_SEQUENCE_NO, op_add(_NEXT_SEQUENCE_NO, 1L));

			_l(303);
			set(_YID_CONSOL, op_cat(_YID_CONSOL_MAIN, ".").concat(_NEXT_SEQUENCE_NO));

			_l(304,180);
			 _Sys_PostGlobus = lbl_READ_CONS_REC();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

			_l(305);
			set(_R_RE_CONSOL_ENT_KEY, _R_RE_CONSOL_ENT_KEY_WORK);

			_l(306,180);
			 // The split body is filed whole, field 1 included; only the unsuffixed body has field
			 // 1 removed before filing.
			 _Sys_PostGlobus = lbl_WRITE_CONS_REC();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

			_l(307,180);
			 _Sys_PostGlobus = lbl_DELETE_WORK_REC();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

			_l(308);
			long splitNoCopy = _SPLIT_NO;

		}
		 // Restores the loop flags after the split loop, as every loop in this class does.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		_l(310,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This is a locking read. Every call in this class is followed by WRITE_CONS_REC for the same
	 * YID_CONSOL before the next key is read.
	 */
	protected int lbl_READ_CONS_REC() {

		// The field is emptied before the read, so UPDATE_ENT_KEY's empty test refers only to the
		// key now being read.
		_l(317);
		set(_R_RE_CONSOL_ENT_KEY, "");

		_l(318);
		 getEB_DataAccess().FReadu(_FN_RE_CONSOL_ENT_KEY, _YID_CONSOL, _R_RE_CONSOL_ENT_KEY, _F_RE_CONSOL_ENT_KEY, "", "");

		_l(320,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes R_RE_CONSOL_ENT_KEY under YID_CONSOL to the file named by FN_RE_CONSOL_ENT_KEY;
	 * callers set both fields first.
	 */
	protected int lbl_WRITE_CONS_REC() {

		_l(326);
		 getEB_DataAccess().FWrite(_FN_RE_CONSOL_ENT_KEY, _YID_CONSOL, _R_RE_CONSOL_ENT_KEY);

		_l(328,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locking read of WORK_ID into R_RE_CONSOL_ENT_KEY_WORK, which is emptied first; a non-empty
	 * result makes UPDATE_ENT_KEY merge it and makes DELETE_WORK_REC delete it.
	 */
	protected int lbl_READ_WORK_REC() {

		_l(335);
		set(_R_RE_CONSOL_ENT_KEY_WORK, "");

		_l(336);
		 getEB_DataAccess().FReadu(_FN_RE_CONSOL_ENT_KEY_WORK, _WORK_ID, _R_RE_CONSOL_ENT_KEY_WORK, _F_RE_CONSOL_ENT_KEY_WORK, "", "");

		_l(338,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the work record when the preceding read found one; otherwise it releases the lock
	 * that read took. It follows every READ_WORK_REC, in the main pass and in each split.
	 */
	protected int lbl_DELETE_WORK_REC() {

		_l(344);
		if (boolVal(_R_RE_CONSOL_ENT_KEY_WORK)) {

			_l(345);
			 getEB_DataAccess().FDelete(_FN_RE_CONSOL_ENT_KEY_WORK, _WORK_ID);
		}
		else {
			_l(346);

			_l(347);
			 getEB_DataAccess().FRelease(_FN_RE_CONSOL_ENT_KEY_WORK, _WORK_ID, _F_RE_CONSOL_ENT_KEY_WORK);
		}
		_l(348);

		_l(350,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The contract id is the second "-" component of the asset type; for example, "NILOPEN-X1"
	 * gives "X1". When a contract balances record exists, its open asset type replaces ASSET_TYPE.
	 * Otherwise the account history is tried.
	 */
	protected int lbl_MODIFY_KEY_AND_TYPE() {

		_l(361);
		set(_CONTRACT_BAL_ID, fGet(_ASSET_TYPE, "-", 2, 1));

		_l(362);
		set(_R_EB_CONTRACT_BALANCES, "");

		_l(363);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID, ""));

		_l(364);
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {

			_l(365);
			// main, the only caller, calls this method only for types starting with NILOPEN, so
			// this test passes there.
			if (boolVal(op_equal(fGet(_ASSET_TYPE, 1, 7), "NILOPEN"))) {

				_l(366);
				set(_ASSET_TYPE, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
			_l(367);
		}
		else {
			_l(368);

			_l(369,180);
			 // With no contract balances record, the account history is tried with the same
			 // contract id.
			 _Sys_PostGlobus = lbl_GET_OPEN_TYPE_OF_MASTER();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(370);

		_l(372,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account history record for CONTRACT_BAL_ID. If the account was closed with
	 * HVT.CLOSE, it looks up the contract balances record of the master account and takes its open
	 * asset type.
	 */
	protected int lbl_GET_OPEN_TYPE_OF_MASTER() {

		_l(381);
		set(_READ_FAILED, "");

		_l(382);
		set(_R_ACCOUNT_HIS, "");

		_l(383);
		set(_HIS_ID, _CONTRACT_BAL_ID);

		_l(384);
		set(_tmp_F_ACCOUNT_d_HIS, getRE_Consolidation().getFAccountHis());

		_l(385);
		 getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _HIS_ID, _R_ACCOUNT_HIS, _READ_FAILED);

		_l(386);
		// Only history records closed with "HVT.CLOSE" are followed to their master account. In
		// every other case ASSET_TYPE is left unchanged.
		if (boolVal(op_and(_R_ACCOUNT_HIS,op_equal(get(_R_ACCOUNT_HIS, getAC_AccountOpening()._Account_ClosedOnline, 0, 0), "HVT.CLOSE")))) {

			_l(387);
			set(_MASTER_ID, get(_R_ACCOUNT_HIS, getAC_AccountOpening()._Account_MasterAccount, 0, 0));

			// CONTRACT_BAL_ID is overwritten with the master id, so after this call it no longer
			// holds the id taken from the type.
			_l(388);
			set(_CONTRACT_BAL_ID, _MASTER_ID);

			_l(389);
			set(_R_EB_CONTRACT_BALANCES, "");

			_l(390);
			set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID, ""));

			_l(391);
			// With no balances record for the master, ASSET_TYPE keeps its NILOPEN value.
			if (boolVal(_R_EB_CONTRACT_BALANCES)) {

				_l(392);
				set(_ASSET_TYPE, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
			_l(393);
		}
		_l(394);

		_l(396,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This is a locking read. Because RELEASE_CRF is set, the lock is released after the work
	 * record is deleted.
	 */
	protected int lbl_READ_CRF_REC() {

		_l(403);
		set(_R_CONSOLIDATE_ASST_LIAB, "");

		_l(404);
		set(_YERR, "");

		_l(405);
		set(_RETRY, "");

		_l(406);
		set(_R_CONSOLIDATE_ASST_LIAB, getRE_Consolidation().ConsolidateAsstLiab_ReadU(_CONSOL_KEY, _YERR, _RETRY));

		_l(408,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one ConsolUpdate argument record from the record-level fields of R_CONSOL_WORK and
	 * the part's resolved ASSET_TYPE, posts it, and moves the entry keys. For example, maturity
	 * values A-B and C-D give MAT_CNT 2, maturity dates A and C, value dates B and D, their two
	 * schedule amounts, and four amount fields each summed over both values.
	 */
	protected int lbl_OLD_CAL_BALANCE_EXISTS() {

		// Assigning the whole record discards everything from an earlier posting; field 1 becomes
		// CONSOL_KEY.
		_l(417);
		set(_PARAMS, _CONSOL_KEY);

		_l(418);
		set(_PARAMS, getRE_Consolidation()._PcCurrency, 0, 0, get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0));

		_l(419);
		set(_PARAMS, getRE_Consolidation()._PcTypeMkt, 0, 0, _ASSET_TYPE);

		_l(421);
		set(_MAT_CNT, DCOUNT(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwMatDate, 0, 0),jAtVariable.VM));

		_l(422);
		// With no maturity values DCOUNT gives 0; forcing the count to 1 still runs the loop once,
		// so the amounts of value 1 are summed.
		if (boolVal(NOT(_MAT_CNT))) {

			_l(423);
			set(_MAT_CNT, 1L);
		}
		_l(424);

		_l(426);
		jVar matIndex = jVarFactory.get(1);
		// Each maturity value has the form MATURITY-VALUEDATE. Both halves are appended as new
		// values together with that value's schedule amount, while the four amounts are summed
		// across all values.
		while (_TestFor_(matIndex, _MAT_CNT, 1L)) {
			set(_IDX, matIndex);
		 _isContinue_ = false;

			_l(427);
			// A value with no maturity date adds no dates or schedule amount, but its amounts are
			// still summed below.
			if (boolVal(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwMatDate, _IDX, 0))) {

				_l(428);
				set(_PARAMS, getRE_Consolidation()._PcMaturityDate, -1, 0, fGet(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwMatDate, _IDX, 0), "-", 1, 1));

				_l(429);
				set(_PARAMS, getRE_Consolidation()._PcScheduleAmt, -1, 0, get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwSchdAmount, _IDX, 0));

				_l(430);
				set(_PARAMS, getRE_Consolidation()._PcValueDate, -1, 0, fGet(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwMatDate, _IDX, 0), "-", 2, 1));
			}
			_l(431);

			// An empty amount adds as zero, so a missing value leaves the total unchanged.
			_l(432);
			set(_PARAMS, getRE_Consolidation()._PcAmountDr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcAmountDr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitMvmt, _IDX, 0)));

			_l(433);
			set(_PARAMS, getRE_Consolidation()._PcAmountCr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcAmountCr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditMvmt, _IDX, 0)));

			_l(434);
			set(_PARAMS, getRE_Consolidation()._PcLocAmountDr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcLocAmountDr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwDebitLcyMvmt, _IDX, 0)));

			_l(435);
			set(_PARAMS, getRE_Consolidation()._PcLocAmountCr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcLocAmountCr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCreditLcyMvmt, _IDX, 0)));

			_l(436);
			set(matIndex, _IDX);
			set(matIndex, _inc2(_IDX, 1L));
		}
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		_l(438);
		// Blanks any amount field that summed to zero. It walks every field number from PcAmountDr
		// to PcLocAmountCr, so it relies on the four amount fields being adjacent.
		jVar clearIndex = jVarFactory.get(getRE_Consolidation()._PcAmountDr);
		while (_TestFor_(clearIndex, getRE_Consolidation()._PcLocAmountCr, 1L)) {
			set(_IDX, clearIndex);
		 _isContinue_ = false;

			_l(439);
			if (boolVal(op_equal(get(_PARAMS, _IDX, 0, 0), 0L))) {

				_l(440);
				set(_PARAMS, _IDX, 0, 0, "");
			}
			_l(441);

			_l(442);
			set(clearIndex, _IDX);
			set(clearIndex, _inc2(_IDX, 1L));
		}
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		// Value 2 of field 3 is set to NOREVAL on every posting from this method.
		_l(444);
		set(_PARAMS, 3, 2, 0, "NOREVAL");

		_l(447);
		 // CRF_ONLINE_APPL, passed here, is used in the next test as the MATCHES pattern for the
		 // first two characters of CONSOL_KEY.
		 getRE_Config().Applications("C$CRF.ONLINE.APPL", _CRF_ONLINE_APPL);

		_l(449);
		// On a match, value 3 of field 3 becomes NOSELFBAL; otherwise it stays empty, since PARAMS
		// was rebuilt at the start.
		if (boolVal(op_match(fGet(_CONSOL_KEY, 1, 2), _CRF_ONLINE_APPL))) {

			_l(450);
			set(_PARAMS, 3, 3, 0, "NOSELFBAL");
		}
		_l(451);

		_l(453);
		 // Posts the record built above; UPDATE_XREF_ENT_KEY then moves the entry keys filed under
		 // ASSET_TYPE.
		 getRE_Consolidation().ConsolUpdate(_PARAMS, "ASSET&LIAB", "");

		_l(454,180);
		 // Each posting is followed by moving the entry keys for the type that was just posted.
		 _Sys_PostGlobus = lbl_UPDATE_XREF_ENT_KEY();
		 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(455,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts each asset-type value of R_CONSOL_WORK separately, with one ConsolUpdate call per
	 * value. Within a value, maturity subvalues are appended and amounts summed, as
	 * OLD_CAL_BALANCE_EXISTS does for whole values. For example, asset types A and B, with A
	 * holding two maturity subvalues, give two postings; the first has two maturity entries and
	 * summed amounts.
	 */
	protected int lbl_ASSET_WISE_CAL_UPDATION() {

		// Starts at 0 because the loop increments before reading, so the first position read is 1.
		_l(464);
		set(_ASST_POS, 0L);

		_l(465);
		do {
			 _isContinue_ = false;
			_l(466);
			set(_ASST_POS, op_add(_ASST_POS, 1L));

			_l(467);
			if (_isBreak_) {
				break;

			}
			// The loop stops at the first empty asset-type value, so values after a gap are not
			// posted.
			if (!boolVal(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAssetType, _ASST_POS, 0))) {

				break;
			}
			// PARAMS is replaced for each position, so the dates and amounts of one position never
			// reach the next posting.
			_l(468);
			set(_PARAMS, _CONSOL_KEY);

			_l(469);
			set(_PARAMS, getRE_Consolidation()._PcCurrency, 0, 0, get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwCurrency, 0, 0));

			_l(471);
			// A NILOPEN value keeps the previous ASSET_TYPE: either the type resolved for the part
			// or the one from the prior position.
			if (boolVal(op_ne(fGet(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAssetType, _ASST_POS, 0), 1, 7), "NILOPEN"))) {

				// ASSET_TYPE stays changed after this position; UPDATE_XREF_ENT_KEY below and the
				// next NILOPEN position both use the new value.
				_l(472);
				set(_ASSET_TYPE, get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAssetType, _ASST_POS, 0));
			}
			_l(473);

			_l(474);
			set(_PARAMS, getRE_Consolidation()._PcTypeMkt, 0, 0, _ASSET_TYPE);

			// Subvalues are counted from 1 again for each asset position.
			_l(477);
			set(_MAT_POS, 1L);

			_l(478);
			// The loop runs at least once, for subvalue 1, even with no maturity date. It stops at
			// the first empty maturity-date subvalue.
			do {
				 _isContinue_ = false;
				_l(479);
				if (boolVal(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstMatDate, _ASST_POS, _MAT_POS))) {

					_l(480);
					set(_PARAMS, getRE_Consolidation()._PcMaturityDate, -1, 0, fGet(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstMatDate, _ASST_POS, _MAT_POS), "-", 1, 1));

					_l(481);
					set(_PARAMS, getRE_Consolidation()._PcScheduleAmt, -1, 0, get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstSchdAmount, _ASST_POS, _MAT_POS));

					_l(482);
					set(_PARAMS, getRE_Consolidation()._PcValueDate, -1, 0, fGet(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstMatDate, _ASST_POS, _MAT_POS), "-", 2, 1));
				}
				_l(483);

				// Amounts are summed over the subvalues of this position only; an empty subvalue
				// adds zero.
				_l(484);
				set(_PARAMS, getRE_Consolidation()._PcAmountDr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcAmountDr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitMvmt, _ASST_POS, _MAT_POS)));

				_l(485);
				set(_PARAMS, getRE_Consolidation()._PcAmountCr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcAmountCr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditMvmt, _ASST_POS, _MAT_POS)));

				_l(486);
				set(_PARAMS, getRE_Consolidation()._PcLocAmountDr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcLocAmountDr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstDebitLcyMvmt, _ASST_POS, _MAT_POS)));

				_l(487);
				set(_PARAMS, getRE_Consolidation()._PcLocAmountCr, 0, 0, op_add(get(_PARAMS, getRE_Consolidation()._PcLocAmountCr, 0, 0),get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstCreditLcyMvmt, _ASST_POS, _MAT_POS)));

				// Advances before the empty test, so the loop stops when the next subvalue has no
				// maturity date; for example, subvalues P-Q and R-S followed by nothing give two
				// passes.
				_l(488);
				set(_MAT_POS, op_add(_MAT_POS, 1L));

				_l(489);
				if (_isBreak_) {
					break;

				}
				if (!boolVal(get(_R_CONSOL_WORK, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAsstMatDate, _ASST_POS, _MAT_POS))) {

					break;
				}
				_l(491);
			} while (!_isBreak_ && _loop_);
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;

			// Blanks zero totals over the same field range as in OLD_CAL_BALANCE_EXISTS, so the
			// amount fields must stay adjacent here too.
			_l(493);
			jVar clearIndex = jVarFactory.get(getRE_Consolidation()._PcAmountDr);
			while (_TestFor_(clearIndex, getRE_Consolidation()._PcLocAmountCr, 1L)) {
				set(_IDX, clearIndex);
			 _isContinue_ = false;

				_l(494);
				if (boolVal(op_equal(get(_PARAMS, _IDX, 0, 0), 0L))) {

					_l(495);
					set(_PARAMS, _IDX, 0, 0, "");
				}
				_l(496);

				_l(497);
				set(clearIndex, _IDX);
				set(clearIndex, _inc2(_IDX, 1L));
			}
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;

			_l(499);
			set(_PARAMS, 3, 2, 0, "NOREVAL");

			// The pattern is fetched again for each position, and NOSELFBAL is set afresh on each
			// rebuilt PARAMS.
			_l(502);
			 getRE_Config().Applications("C$CRF.ONLINE.APPL", _CRF_ONLINE_APPL);

			_l(504);
			if (boolVal(op_match(fGet(_CONSOL_KEY, 1, 2), _CRF_ONLINE_APPL))) {

				_l(505);
				set(_PARAMS, 3, 3, 0, "NOSELFBAL");
			}
			_l(506);

			_l(508);
			 // One posting for each asset position, each with its own PARAMS record.
			 getRE_Consolidation().ConsolUpdate(_PARAMS, "ASSET&LIAB", "");

			_l(509,180);
			 // Moves the entry keys for this position's ASSET_TYPE before the next position is
			 // read.
			 _Sys_PostGlobus = lbl_UPDATE_XREF_ENT_KEY();
			 if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

			_l(510);
		} while (!_isBreak_ && _loop_);
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		_l(512,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the ClearCache action on the StaticCache.AcTransData cache that UPDATE_TRANS_DATA fills
	 * and WRITE_TRANS_DATA writes.
	 */
	protected int lbl_CLEAR_TRANS_DATA_CACHE() {

		_l(522);
		 getAC_TransactionData().AcTransDataUpdate("", "", "ClearCache", "StaticCache.AcTransData", "", _ErrorDetails, "");

		_l(524,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts R_CONSOL_WORK into the transaction-data cache, tagged with stage AFTER, file
	 * CONSOL.UPDATE.WORK and record id ID. For example, ID K*NILOPEN-X1*B*C*D with resolved type A
	 * gives a record whose asset-type field is A and a record id of K**B*C*D.
	 */
	protected int lbl_UPDATE_TRANS_DATA() {

		_l(531);
		set(_TRANS_DATA_REC_TAG, "");

		_l(532);
		set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "AFTER");

		_l(533);
		set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileName, 0, 0, "CONSOL.UPDATE.WORK");

		_l(534);
		set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileRecordId, 0, 0, _ID);

		_l(535);
		set(_TRANS_DATA_RECORD, _R_CONSOL_WORK);

		_l(536);
		// ASSET_TYPE_SAVE holds the part's first field here, so this runs only when the part has
		// a NILOPEN type. The record then carries the resolved type, and the second "*"
		// component of the record id is blanked.
		if (boolVal(op_equal(fGet(_ASSET_TYPE_SAVE, 1, 7), "NILOPEN"))) {

			_l(537);
			set(_TRANS_DATA_RECORD, getAC_EntryCreation()._ConsolUpdateWork_ReCuwAssetType, 0, 0, _ASSET_TYPE);

			_l(538);
			set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileRecordId, 0, 0, "", new jPosition("*", 2, 1));
		}
		_l(539);

		_l(540);
		set(_TRANS_DATA_ERR, "");

		_l(541);
		 getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG, _TRANS_DATA_RECORD, "Put", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");

		_l(542,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the entries queued during this call with the Write action, then deletes the cache
	 * when TRANS_DATA_ERR stays empty.
	 */
	protected int lbl_WRITE_TRANS_DATA() {

		_l(549);
		set(_TRANS_DATA_ERR, "");

		_l(550);
		 getAC_TransactionData().AcTransDataUpdate("", "", "Write", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");

		_l(551);
		// The cache is deleted only after a write without error; on error its contents stay in
		// place.
		if (boolVal(NOT(_TRANS_DATA_ERR))) {

			_l(552);
			 getAC_TransactionData().AcTransDataUpdate("", "", "DeleteCache", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		}
		_l(553);

		_l(554,257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted. A NeedRestartException restarts the routine with
		// freshly created variables and retries without limit.
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : EOD.CRF.AL.UPDATE has 1 arguments ");
		}
		 
		while (true) {
			try {	
		return invoke(args[0]);
	} catch (NeedRestartException e) {
		 // The restart is reported with the current ID_LIST; the flag is then cleared, and create
		 // gives fresh variables before the loop calls invoke again with the original argument.
		 invokeRestart("EOD_CRF_AL_UPDATE_cl",false,new jVar[] {_ID_LIST });
		 super.setNeedRestart(false);
		 create();
	}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		// Instances are cached per session under the class name, the same key stack uses.
		jRunTime instance = session.getRuntimeCache("EOD_CRF_AL_UPDATE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (instance == null) {
			instance = new EOD_CRF_AL_UPDATE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * When the session accepts this instance back into its cache, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(EOD_CRF_AL_UPDATE_cl r) {
		if (session.setRuntimeCache("EOD_CRF_AL_UPDATE_cl", r)) {
			_NeedInitialise_ = false;
	}
	}

	/**
	 * Runs one call. It binds ID_LIST, reports the start, runs main and routes its result,
	 * releases the variables, reports the stop, restores precision, and offers the instance back
	 * to the session cache. It then rethrows any unhandled JBCCatchableException, or otherwise
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object argOb_ID_LIST) {
	 
		// ID_LIST is the only variable that create does not allocate; it is rebound here on every
		// call.
		_ID_LIST = toVarNoCache(argOb_ID_LIST);
	
		// Precision is saved here and restored after the run, including when a
		// JBCCatchableException was raised.
		int _savedPrecision_ = session.getPrecision();
		
		invokeStart("EOD_CRF_AL_UPDATE_cl",false,new jVar[] {_ID_LIST });
		
		JBCCatchableException catchedException = null;
            
	        int r = 0;
	        try {
		r = main();
		} catch(JBCCatchableException e) {
		    try {
			 // A handler result of Integer.MIN_VALUE leaves the exception unhandled. It is
			 // rethrown only after the cleanup below; exceptions of other types skip that cleanup.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchedException = e;
			 }
		    } catch(JBCCatchableException ce) {
			catchedException = ce;
		    }
		} 
		
	    	// A positive result is a label to continue at. Zero or a negative value goes to check.
	    	if (r > 0) {
			CB(r);
	    	} else {
			check(r);
	    	}

    		// Variables are released before the instance is offered to the cache, and init resets
    		// them on the next use.
    		release();
		invokeStop("EOD_CRF_AL_UPDATE_cl",false,new jVar[] {_ID_LIST });
		session.setPrecision(_savedPrecision_);
		stack(this);

	    if (catchedException != null) {
		throw catchedException;
	    }
			
		return _Sys_RetRoutine;
		 
	}

	/**
	 * The dotted routine name, the same text that invoke's argument-count message uses.
	 */
	public String getBASICName() {
		return "EOD.CRF.AL.UPDATE";
	}
	
	public static String getBASICNameStatic() {
		return "EOD.CRF.AL.UPDATE";
	}

	public int getNbLines() {
		return 255;
	}
	
	public static int getNbLinesStatic() {
		return 255;
	}
	
	private String[] _varList_ = null;

	/**
	 * Builds the list on the first call only: 52 debug names in NAME(type) form. RELEASE.CRF and
	 * SPLIT.NO are the only long entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0]= "ASSET.TYPE(jVar)";
			_varList_[1]= "ASSET.TYPE.SAVE(jVar)";
			_varList_[2]= "ASST.POS(jVar)";
			_varList_[3]= "CONS.WRK.SEQ.NO(jVar)";
			_varList_[4]= "CONSOL.KEY(jVar)";
			_varList_[5]= "CONSOL.KEY.SAVE(jVar)";
			_varList_[6]= "CONTRACT.BAL.ID(jVar)";
			_varList_[7]= "CRF.ONLINE.APPL(jVar)";
			_varList_[8]= "ENT.DATE(jVar)";
			_varList_[9]= "ErrorDetails(jVar)";
			_varList_[10]= "F.RE.CONSOL.ENT.KEY(jVar)";
			_varList_[11]= "F.RE.CONSOL.ENT.KEY.WORK(jVar)";
			_varList_[12]= "FN.RE.CONSOL.ENT.KEY(jVar)";
			_varList_[13]= "FN.RE.CONSOL.ENT.KEY.WORK(jVar)";
			_varList_[14]= "HIS.ID(jVar)";
			_varList_[15]= "ID(jVar)";
			_varList_[16]= "ID.LIST(jVar)";
			_varList_[17]= "IDX(jVar)";
			_varList_[18]= "MASTER.ID(jVar)";
			_varList_[19]= "MAT.CNT(jVar)";
			_varList_[20]= "MAT.POS(jVar)";
			_varList_[21]= "MAT.YRMTH(jVar)";
			_varList_[22]= "NEXT.SEQUENCE.NO(jVar)";
			_varList_[23]= "OLD.BALANCE.EXISTS(jVar)";
			_varList_[24]= "PARAMS(jVar)";
			_varList_[25]= "PART.ID(jVar)";
			_varList_[26]= "PL.CLOSE.RUN(jVar)";
			_varList_[27]= "PROCESSING.DATE(jVar)";
			_varList_[28]= "R.ACCOUNT.HIS(jVar)";
			_varList_[29]= "R.CONSOL.WORK(jVar)";
			_varList_[30]= "R.CONSOLIDATE.ASST.LIAB(jVar)";
			_varList_[31]= "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[32]= "R.RE.CONSOL.ENT.KEY(jVar)";
			_varList_[33]= "R.RE.CONSOL.ENT.KEY.WORK(jVar)";
			_varList_[34]= "READ.FAILED(jVar)";
			_varList_[35]= "RELEASE.CRF(long)";
			_varList_[36]= "REST.OF.KEY(jVar)";
			_varList_[37]= "RETRY(jVar)";
			_varList_[38]= "SPLIT.NO(long)";
			_varList_[39]= "TERMNO(jVar)";
			_varList_[40]= "TRANS.DATA.ERR(jVar)";
			_varList_[41]= "TRANS.DATA.REC.TAG(jVar)";
			_varList_[42]= "TRANS.DATA.RECORD(jVar)";
			_varList_[43]= "WORK.ID(jVar)";
			_varList_[44]= "WORK.ID.MAIN(jVar)";
			_varList_[45]= "YD(jVar)";
			_varList_[46]= "YERR(jVar)";
			_varList_[47]= "YID.CONSOL(jVar)";
			_varList_[48]= "YID.CONSOL.MAIN(jVar)";
			_varList_[49]= "YID.DATE(jVar)";
			_varList_[50]= "tmp.F.ACCOUNT$HIS(jVar)";
			_varList_[51]= "tmp.F.CONSOLIDATE.ASST.LIAB(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" or a bare name. The field is looked up on this class, then on the
	 * direct superclass. Anything that cannot be read gives "N/A".
	 */
	public String getVarValue(String varName) {

		String variableType = "jVar";
		int parOpen = varName.lastIndexOf("(");
		String fieldName;

		// Example: ASSET.TYPE(jVar) gives field name ASSET.TYPE and hint jVar; a bare ASSET.TYPE
		// keeps the default hint. Either name then goes through convertNameVar.
		if (parOpen > 0) {
			variableType = varName.substring(parOpen + 1, varName
					.length() - 1);
			fieldName = varName.substring(0, parOpen);
		} else {
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class eClass = this.getClass();
			Field varField = null;
			try {
				varField = eClass.getDeclaredField(fieldName);
				// The declared Java type replaces the parsed hint, so long fields take the first
				// branch and jVar fields, whose type name is the full class name, reach the last
				// branch.
				variableType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up raises
				// NoSuchFieldException, which the outer catch turns into N/A.
				Class superClass = this.getClass().getSuperclass();
				varField = superClass.getDeclaredField(fieldName);
				variableType = varField.getType().getName();
			}
			if (variableType.equals("long")) {
				return String.valueOf( ((Long) varField.get(this)).longValue());
			} else if (variableType.equals("String")) {
				return (String) varField.get(this);
			} else if (variableType.equals("unknow")) {
				try {
					jVar variableContent = (jVar) varField.get(this);
					return variableContent.toExternalString();
				} catch (Exception e3) {
					try {
						return (String) varField.get(this);
					} catch (Exception e4) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			} else {
				jVar variableContent = (jVar) varField.get(this);

				return variableContent.toExternalString();

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue. "long" and "String" fields are set directly; all others
	 * are set through their jVar. Any error gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String variableType = "jVar";
		int parOpen = varName.lastIndexOf("(");
		String fieldName;
		if (parOpen > 0) {
			variableType = varName.substring(parOpen + 1, varName
					.length() - 1);
			fieldName = varName.substring(0, parOpen);
		} else {
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class eClass = this.getClass();
			Field varField = null;
			try {
				varField = eClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				varField = superClass.getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the parsed hint is used as it stands, so a long field needs its
			// (long) hint: RELEASE.CRF(long) with 5 calls setLong, while a bare RELEASE.CRF takes
			// the jVar branch, whose cast fails and returns ! Failure !.
			if (variableType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (variableType.equals("String")) {
				varField.set(this, value);
				return value;
			} else {
				((jVar) varField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then create on a new instance or reset on one taken from the session
	 * cache, as _NeedInitialise_ records.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components

	private component_RE_Config_14_cl getRE_Config() {
		// Each getter checks its field, then the session component cache under the dotted name,
		// and only then builds the component and stores it; whatever putComponentInCache returns
		// is kept.
		if (RE_Config != null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_AC_TransactionData_22_cl getAC_TransactionData() {
		// Supplies the transaction-data cache actions and the tag field positions used by
		// UPDATE_TRANS_DATA.
		if (AC_TransactionData != null) {
			return AC_TransactionData;
		}
		AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
		}
		return AC_TransactionData;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Supplies the account field positions read from the history record in
		// GET_OPEN_TYPE_OF_MASTER.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		// Supplies the entry-key file names and handles, the close parameter record, the account
		// history file, ConsolUpdate, and the PARAMS field positions.
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Supplies the locking reads, writes, deletes, releases and history read used by the
		// entry-key and consolidation-record labels.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		// Supplies the work-record read and delete, and every field position read from
		// R_CONSOL_WORK.
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		// Supplies the contract balances read and its open asset type field position.
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Supplies today's date and the dates lookup used for the period-end test in main.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		// Supplies the close parameter field positions for the close-out flag and the processing
		// date.
		if (RE_YearEnd != null) {
			return RE_YearEnd;
		}
		RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
		if (RE_YearEnd == null) {
			RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
		}
		return RE_YearEnd;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		// Supplies the index of the period-end date passed to the dates lookup.
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	private	String[]	_componentList_  = null;

	/**
	 * Builds the list on the first call; the names are in the same order as the component fields,
	 * and each is the cache key its getter uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0]= "RE.Config";
			_componentList_[1]= "AC.TransactionData";
			_componentList_[2]= "AC.AccountOpening";
			_componentList_[3]= "RE.Consolidation";
			_componentList_[4]= "EB.DataAccess";
			_componentList_[5]= "AC.EntryCreation";
			_componentList_[6]= "RE.ConBalanceUpdates";
			_componentList_[7]= "ST.CompanyCreation";
			_componentList_[8]= "EB.SystemTables";
			_componentList_[9]= "RE.YearEnd";
			_componentList_[10]= "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables. reset clears them in place when an instance is reused.
	 */
	public void create() {
	
		_CONSOL_KEY_SAVE = jVarFactory.get();
		_WORK_ID_MAIN = jVarFactory.get();
		_MAT_YRMTH = jVarFactory.get();
		_ASST_POS = jVarFactory.get();
		_TRANS_DATA_RECORD = jVarFactory.get();
		_R_CONSOLIDATE_ASST_LIAB = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_CRF_ONLINE_APPL = jVarFactory.get();
		_YD = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_PL_CLOSE_RUN = jVarFactory.get();
		_tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
		_MASTER_ID = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_IDX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ID = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
		_R_CONSOL_WORK = jVarFactory.get();
		_R_RE_CONSOL_ENT_KEY_WORK = jVarFactory.get();
		_MAT_CNT = jVarFactory.get();
		_FN_RE_CONSOL_ENT_KEY = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_REST_OF_KEY = jVarFactory.get();
		_NEXT_SEQUENCE_NO = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_R_ACCOUNT_HIS = jVarFactory.get();
		_F_RE_CONSOL_ENT_KEY_WORK = jVarFactory.get();
		_ASSET_TYPE_SAVE = jVarFactory.get();
		_ENT_DATE = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_R_RE_CONSOL_ENT_KEY = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_CONS_WRK_SEQ_NO = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		// The two long fields are set directly to 0, since they are not jVar objects; reset, CLEAR
		// and release do the same.
		_RELEASE_CRF = 0L;
		_MAT_POS = jVarFactory.get();
		_F_RE_CONSOL_ENT_KEY = jVarFactory.get();
		_FN_RE_CONSOL_ENT_KEY_WORK = jVarFactory.get();
		_YID_CONSOL_MAIN = jVarFactory.get();
		_YID_CONSOL = jVarFactory.get();
		_TRANS_DATA_REC_TAG = jVarFactory.get();
		_SPLIT_NO = 0L;
		_OLD_BALANCE_EXISTS = jVarFactory.get();
		_YID_DATE = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TERMNO = jVarFactory.get();
		_TRANS_DATA_ERR = jVarFactory.get();
		_tmp_F_CONSOLIDATE_ASST_LIAB = jVarFactory.get();
	
	}

	/**
	 * Clears in place every variable create allocated, keeping the same objects, for an instance
	 * reused from the session cache; ID_LIST is skipped because invoke rebinds it.
	 */
	public void reset() {
	
		_CONSOL_KEY_SAVE.reset();
		_WORK_ID_MAIN.reset();
		_MAT_YRMTH.reset();
		_ASST_POS.reset();
		_TRANS_DATA_RECORD.reset();
		_R_CONSOLIDATE_ASST_LIAB.reset();
		_PROCESSING_DATE.reset();
		_CRF_ONLINE_APPL.reset();
		_YD.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_PL_CLOSE_RUN.reset();
		_tmp_F_ACCOUNT_d_HIS.reset();
		_MASTER_ID.reset();
		_HIS_ID.reset();
		_IDX.reset();
		_RETRY.reset();
		_ID.reset();
		_WORK_ID.reset();
		_R_CONSOL_WORK.reset();
		_R_RE_CONSOL_ENT_KEY_WORK.reset();
		_MAT_CNT.reset();
		_FN_RE_CONSOL_ENT_KEY.reset();
		_READ_FAILED.reset();
		_REST_OF_KEY.reset();
		_NEXT_SEQUENCE_NO.reset();
		_ErrorDetails.reset();
		_R_ACCOUNT_HIS.reset();
		_F_RE_CONSOL_ENT_KEY_WORK.reset();
		_ASSET_TYPE_SAVE.reset();
		_ENT_DATE.reset();
		_CONSOL_KEY.reset();
		_R_RE_CONSOL_ENT_KEY.reset();
		_PARAMS.reset();
		_ASSET_TYPE.reset();
		_CONS_WRK_SEQ_NO.reset();
		_CONTRACT_BAL_ID.reset();
		_RELEASE_CRF = 0L;
		_MAT_POS.reset();
		_F_RE_CONSOL_ENT_KEY.reset();
		_FN_RE_CONSOL_ENT_KEY_WORK.reset();
		_YID_CONSOL_MAIN.reset();
		_YID_CONSOL.reset();
		_TRANS_DATA_REC_TAG.reset();
		_SPLIT_NO = 0L;
		_OLD_BALANCE_EXISTS.reset();
		_YID_DATE.reset();
		_PART_ID.reset();
		_YERR.reset();
		_TERMNO.reset();
		_TRANS_DATA_ERR.reset();
		_tmp_F_CONSOLIDATE_ASST_LIAB.reset();
	
	}  

	/**
	 * Clears all variables in place, including ID_LIST, which reset leaves alone, and _file0001.
	 */
	public void CLEAR() {
	
		 _file0001.CLEAR();
		_CONSOL_KEY_SAVE.CLEAR();
		_WORK_ID_MAIN.CLEAR();
		_MAT_YRMTH.CLEAR();
		_ASST_POS.CLEAR();
		_TRANS_DATA_RECORD.CLEAR();
		_R_CONSOLIDATE_ASST_LIAB.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_CRF_ONLINE_APPL.CLEAR();
		_YD.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_PL_CLOSE_RUN.CLEAR();
		_tmp_F_ACCOUNT_d_HIS.CLEAR();
		_MASTER_ID.CLEAR();
		_HIS_ID.CLEAR();
		_IDX.CLEAR();
		_RETRY.CLEAR();
		_ID.CLEAR();
		_ID_LIST.CLEAR();
		_WORK_ID.CLEAR();
		_R_CONSOL_WORK.CLEAR();
		_R_RE_CONSOL_ENT_KEY_WORK.CLEAR();
		_MAT_CNT.CLEAR();
		_FN_RE_CONSOL_ENT_KEY.CLEAR();
		_READ_FAILED.CLEAR();
		_REST_OF_KEY.CLEAR();
		_NEXT_SEQUENCE_NO.CLEAR();
		_ErrorDetails.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_F_RE_CONSOL_ENT_KEY_WORK.CLEAR();
		_ASSET_TYPE_SAVE.CLEAR();
		_ENT_DATE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_R_RE_CONSOL_ENT_KEY.CLEAR();
		_PARAMS.CLEAR();
		_ASSET_TYPE.CLEAR();
		_CONS_WRK_SEQ_NO.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_RELEASE_CRF = 0L;
		_MAT_POS.CLEAR();
		_F_RE_CONSOL_ENT_KEY.CLEAR();
		_FN_RE_CONSOL_ENT_KEY_WORK.CLEAR();
		_YID_CONSOL_MAIN.CLEAR();
		_YID_CONSOL.CLEAR();
		_TRANS_DATA_REC_TAG.CLEAR();
		_SPLIT_NO = 0L;
		_OLD_BALANCE_EXISTS.CLEAR();
		_YID_DATE.CLEAR();
		_PART_ID.CLEAR();
		_YERR.CLEAR();
		_TERMNO.CLEAR();
		_TRANS_DATA_ERR.CLEAR();
		_tmp_F_CONSOLIDATE_ASST_LIAB.CLEAR();
	
	}

	/**
	 * Called near the end of every invoke; ID_LIST is not among the released variables.
	 */
	public void release() {
	
		_CONSOL_KEY_SAVE.release();
		_WORK_ID_MAIN.release();
		_MAT_YRMTH.release();
		_ASST_POS.release();
		_TRANS_DATA_RECORD.release();
		_R_CONSOLIDATE_ASST_LIAB.release();
		_PROCESSING_DATE.release();
		_CRF_ONLINE_APPL.release();
		_YD.release();
		_R_EB_CONTRACT_BALANCES.release();
		_PL_CLOSE_RUN.release();
		_tmp_F_ACCOUNT_d_HIS.release();
		_MASTER_ID.release();
		_HIS_ID.release();
		_IDX.release();
		_RETRY.release();
		_ID.release();
		_WORK_ID.release();
		_R_CONSOL_WORK.release();
		_R_RE_CONSOL_ENT_KEY_WORK.release();
		_MAT_CNT.release();
		_FN_RE_CONSOL_ENT_KEY.release();
		_READ_FAILED.release();
		_REST_OF_KEY.release();
		_NEXT_SEQUENCE_NO.release();
		_ErrorDetails.release();
		_R_ACCOUNT_HIS.release();
		_F_RE_CONSOL_ENT_KEY_WORK.release();
		_ASSET_TYPE_SAVE.release();
		_ENT_DATE.release();
		_CONSOL_KEY.release();
		_R_RE_CONSOL_ENT_KEY.release();
		_PARAMS.release();
		_ASSET_TYPE.release();
		_CONS_WRK_SEQ_NO.release();
		_CONTRACT_BAL_ID.release();
		_RELEASE_CRF = 0L;
		_MAT_POS.release();
		_F_RE_CONSOL_ENT_KEY.release();
		_FN_RE_CONSOL_ENT_KEY_WORK.release();
		_YID_CONSOL_MAIN.release();
		_YID_CONSOL.release();
		_TRANS_DATA_REC_TAG.release();
		_SPLIT_NO = 0L;
		_OLD_BALANCE_EXISTS.release();
		_YID_DATE.release();
		_PART_ID.release();
		_YERR.release();
		_TERMNO.release();
		_TRANS_DATA_ERR.release();
		_tmp_F_CONSOLIDATE_ASST_LIAB.release();
	
	}

       
	/**
	 * Records the call on the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only label 0 is dispatched here. When the call-stack check fails, both the subroutine state
	 * and the label become -3.
	 */
	protected void GOSUB(int label, boolean store) {
		int _selectGosub_ = -1;
	    if (store) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e){
	        	session.setStateSubroutine(LABEL_EXIT);
			label = -3;
	        	_selectGosub_ = -3;
	    }
	    }
	    switch (label) {
		case 0:
			_selectGosub_ = main();
			break;
	    }
	    check(_selectGosub_);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it when main returns a positive result.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

	/**
	 * Maps label codes 1 to 18 to names for the -gs: call-stack entry; 0 and any other code give
	 * an empty string.
	 */
	private String getLabelName(int label) {
	if (label == 1) return "MODIFY_KEY_AND_TYPE";
	if (label == 2) return "DELETE_WORK_REC";
	if (label == 3) return "READ_CONS_REC";
	if (label == 4) return "POST_TO_CRB";
	if (label == 5) return "CLEAR_TRANS_DATA_CACHE";
	if (label == 6) return "UPDATE_ENT_KEY";
	if (label == 7) return "UPDATE_TRANS_DATA";
	if (label == 8) return "DELETE_CONSOL_UPDATE_WORK";
	if (label == 9) return "UPDATE_XREF_ENT_KEY";
	if (label == 10) return "READ_CRF_REC";
	if (label == 11) return "WRITE_TRANS_DATA";
	if (label == 12) return "GET_OPEN_TYPE_OF_MASTER";
	if (label == 13) return "READ_WORK_REC";
	if (label == 14) return "INITIALISE";
	if (label == 15) return "ASSET_WISE_CAL_UPDATION";
	if (label == 16) return "WRITE_CONS_REC";
	if (label == 17) return "OLD_CAL_BALANCE_EXISTS";
	if (label == 18) return "READ_CONSOL_UPDATE_WORK";
        return "";
        }

	private static String[] _paramList_ = null;

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID_LIST };
	}



        public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
        }
	/**
	 * Lists hidden data-structure fields by stripping the prefix and turning "_" into "."; for
	 * example, a suffix of A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	    }

	    /**
	     * Example: A.B reads the static String[] field _h__i__d__d__e__n__fields_A_B and joins its
	     * entries with field marks; a missing field or any error gives an empty jVar.
	     */
	    public jVar getDataStructureFields(Object argDataStructureName) {
		String dataStructureName = argDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			 if (field != null) {
			 	String [] fields = (String []) field.get(null);
			 	boolean first = true;
			 	for (String fieldName: fields) {
			 		if (!first) {
			 			result.append(sFM);
			 		}
			 		first = false;
			 		result.append(fieldName);
			 	}
			 }
		} catch (Exception e) {
			// field not found, nothing to add
		}
		return jVarFactory.get(result.toString());
	    }

	public static String[] getDependenciesStatic() {
		
        return new String[]{
		};
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.AL.UPDATE.b";
	}
    
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.AL.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588021833132\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}
    
	public static String getCompileInfoStatic() {
		return "1588021833132\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}
    
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
    public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
