/*
 * Keeps the SC.CA.BUY.SELL records of a diary event in step with the entitlement being processed.
 * Depending on the batch, the record status and the message, it deletes the NAU copy and moves the
 * live record to history, clears these records for every depository sub-account, or posts a record
 * through CaOfsProcess. Callers get an instance from INSTANCE, which runs init, and then call
 * invoke with the diary record. invoke runs main, which calls lbl_INITIALISE to derive flags into
 * instance fields and then lbl_MAIN_PROCESS to pick a branch. The label methods share state only
 * through jVar fields such as _ENT_ID, _R_SC_CA_BUY_SELL, _BUY_SELL_ERR, _RECORD and _OPERATION,
 * so each relies on earlier steps having set them. After a run, invoke releases the variables and
 * caches the instance in the session, so the next INSTANCE call resets the variables rather than
 * recreating them.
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

public class SC_CA_BUY_SELL_UPDATE_cl extends jRunTime {
	
	/**
	 * keepMoving sets this flag and blocks the calling thread, pausing 200 ms per move(), until
	 * stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so it only ends the current 200 ms pause early and keepMoving
		// goes on polling.
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
			
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags: the loop in
	 * lbl_UPDATE_PARENT_OMNIBUS clears _isContinue_ on each pass, and all three are set back once
	 * it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init builds every variable with create(); stack() turns it off.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; // Will contain all the native variables in the program
	private String[] _componentList_ = null; // Listing of the the components used in the RUN program
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null; // Listing of the the parameters to the RUN program
	
	/**
	 * Component handles are filled lazily by the matching getX methods below; null means not yet
	 * looked up.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Variables declared in the program
	
	public jVar _SLLE_POS;
	
	public jVar _TRANSACTION_ID;
	
	public jVar _X;
	
	public jVar _DEPOSITORY;
	
	public jVar _UPDATE_BUY_SELL;
	
	/**
	 * Set to the part of _ENT_ID before the first dot in lbl_OFS_PROCESS, or from getIdNew() on
	 * each pass of lbl_UPDATE_PARENT_OMNIBUS.
	 */
	public jVar _DIARY_ID;
	
	/**
	 * Key that every read, delete, history write and OFS call uses; lbl_INITIALISE takes it from
	 * getIdNew(), and lbl_UPDATE_PARENT_OMNIBUS rebuilds it on each pass.
	 */
	public jVar _ENT_ID;
	
	public jVar _STAND_INST_KEY;
	
	public jVar _R_DIARY;
	
	/**
	 * Number of values in the diary's depository sub-account field; it bounds the loop in
	 * lbl_UPDATE_PARENT_OMNIBUS.
	 */
	public jVar _TOT_SUB_ACC;
	
	public jVar _R_DIARY_TYPE;
	
	public jVar _SEC_ACC;
	
	public jVar _SEC_ID;
	
	public jVar _tmp_STAND_INST_RESULT;
	
	public jVar _DEP_SUB_ACC;
	
	public jVar _TWO_STEP_RIGHTS_EVENT;
	
	public jVar _ERR_DIARY;
	
	public jVar _TYPE;
	
	public jVar _RIGHTS_POSITION;
	
	public jVar _MOVED_TO_HIST;
	
	public jVar _OPERATION;
	
	/**
	 * Record handed to CaOfsProcess: lbl_INITIALISE empties it, lbl_UPD_STAND_INSTR may fill its
	 * option and quantity fields, and lbl_OFS_PROCESS adds the diary id only while it is still
	 * empty.
	 */
	public jVar _RECORD;
	
	public jVar _APP_NAME;
	
	public jVar _DAT_TIM;
	
	public jVar _ENT_ID_HIS;
	
	public jVar _PROC_TYPE;
	
	/**
	 * Holds whatever the last read returned; after lbl_CHECK_REC_EXISTS it comes from the last of
	 * up to three reads.
	 */
	public jVar _R_SC_CA_BUY_SELL;
	
	/**
	 * 1 when the record was found live, as NAU or in history; 0 when all three reads failed.
	 */
	public jVar _RECORD_EXISTS;
	
	public jVar _RECORD_STATUS;
	
	public jVar _SINGLE_RIGHTS_EVENT;
	
	/**
	 * Loop counter over the sub-account values. Being a plain long, it is zeroed by reset, release
	 * and CLEAR instead of going through a jVar method.
	 */
	public long _SA;
	
	/**
	 * Error output of the read calls. Callers treat empty as found and non-empty as not found.
	 */
	public jVar _BUY_SELL_ERR;
	
	public jVar _PROC_STATUS;
	
	public jVar _RERUN_DURING_CORP_ACTIONS;
	
// Labels are stored here
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method; a caller hands any other value
	 * straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the labels for GOSUB and getLabelName; only main has a
	 * case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_MOVE_LIVE_TO_HIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_NAU_REC = 3;
	protected static final int lbl_UPD_STAND_INSTR = 4;
	protected static final int lbl_CHECK_REC_EXISTS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_READ_LIVE_REC = 7;
	protected static final int lbl_OFS_PROCESS = 8;
	protected static final int lbl_READ_HIS_REC = 9;
	protected static final int lbl_MOVE_REC_TO_HIST = 10;
	protected static final int lbl_UPDATE_PARENT_OMNIBUS = 11;


	/**
	 * Entry label run by invoke. It needs lbl_INITIALISE to run first, because the guard below
	 * tests flags that label sets.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45);
		// Stops with no work when the diary has no sell/buy option description, when the event is
		// neither single-rights nor an EXRI two-step event, or when the diary type's custodian
		// field is not YES.
		if (boolVal(op_or(op_or(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSellBuyOptDesc),""),NOT(op_or(_SINGLE_RIGHTS_EVENT , _TWO_STEP_RIGHTS_EVENT))),NOT(_UPDATE_BUY_SELL)))) {
			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		_l(49, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the live record for _ENT_ID into history only when the live read succeeds; if none is
	 * found, nothing is written and the label returns normally. The record is read again through
	 * ScCaBuySell_ReadU, and that result replaces the first before lbl_MOVE_REC_TO_HIST uses it.
	 */
	protected int lbl_MOVE_LIVE_TO_HIST() {
		_l(152);
		set(_MOVED_TO_HIST, "");
		_l(153, 180);
		_Sys_PostGlobus = lbl_READ_LIVE_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(154);
		if (boolVal(NOT(_BUY_SELL_ERR))) {
			_l(155);
			set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_ReadU(_ENT_ID, _BUY_SELL_ERR, ""));
			_l(156, 180);
			_Sys_PostGlobus = lbl_MOVE_REC_TO_HIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives every flag the later labels test, from the diary record given to invoke and from the
	 * entitlement fields returned by getRNew.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		set(_ENT_ID, getEB_SystemTables().getIdNew());
		_l(58);
		set(_ERR_DIARY, "");
		// The diary type is read using the diary's event type; _ERR_DIARY is emptied first and
		// passed to the read.
		_l(59);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _ERR_DIARY));
		_l(60);
		set(_SINGLE_RIGHTS_EVENT, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"));
		// An EXRI caev type marks the two-step case, whatever the diary type's rights flag says.
		_l(61);
		set(_TWO_STEP_RIGHTS_EVENT, op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCaevType),"EXRI"));
		// True only when the diary's rerun field is YES and field 1 of the batch info contains
		// SC.CORPORATE.ACTIONS. INDEX returns the match position, so any position above 0 counts
		// as true.
		_l(64);
		set(_RERUN_DURING_CORP_ACTIONS, op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRerun),"YES"),INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1)));
		_l(66);
		set(_RECORD_STATUS, fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),1,1));
		// main stops unless the diary type's custodian field is exactly YES.
		_l(68);
		set(_UPDATE_BUY_SELL, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRightsCustodian,0,0),"YES"));
		_l(69);
		set(_RECORD, "");
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the error and the record before reading, so data from an earlier read cannot survive
	 * a failed NAU read.
	 */
	protected int lbl_READ_NAU_REC() {
		_l(252);
		set(_BUY_SELL_ERR, "");
		_l(253);
		set(_R_SC_CA_BUY_SELL, "");
		_l(255);
		set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_ReadNau(_ENT_ID, _BUY_SELL_ERR));
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks at most one branch. A reversal batch clears the records of every depository
	 * sub-account. An I-status AUT of a COMPLETED entitlement, or an R-status AUT outside a
	 * corporate-action rerun, drops the NAU copy and moves the live record to history. The
	 * remaining I-status single-rights AUT cases and I-status two-step events go through the OFS
	 * path.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(79);
		// Field 3 of the batch info is compared whole; this branch ignores the record status and
		// the message.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.DIARY.REVERSAL.POST"))) {
			_l(82);
			_l(83, 180);
			_Sys_PostGlobus = lbl_UPDATE_PARENT_OMNIBUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			// Tested before the rights branch, so an I-status AUT on a COMPLETED entitlement
			// always takes this branch, even for a rights event.
			if (boolVal(op_and(op_and(op_equal(_RECORD_STATUS,"I"),op_equal(getEB_SystemTables().getMessage(), "AUT")),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED")))) {
				_l(86);
				_l(88, 180);
				_Sys_PostGlobus = lbl_READ_NAU_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(89);
				// An empty error means the NAU read succeeded, so only an NAU record that exists
				// is deleted.
				if (boolVal(NOT(_BUY_SELL_ERR))) {
					_l(90);
					getSC_SccEntitlements().ScCaBuySell_DeleteNau(_ENT_ID);
				}
				_l(91);
				_l(92, 180);
				_Sys_PostGlobus = lbl_MOVE_LIVE_TO_HIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				// The single-rights case needs the AUT message; the two-step case needs only
				// status I.
				if (boolVal(op_or(op_and(op_and(op_equal(_RECORD_STATUS,"I"),op_equal(getEB_SystemTables().getMessage(), "AUT")),_SINGLE_RIGHTS_EVENT),op_and(op_equal(_RECORD_STATUS,"I"),_TWO_STEP_RIGHTS_EVENT)))) {
					_l(97);
					_l(98, 180);
					_Sys_PostGlobus = lbl_CHECK_REC_EXISTS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(99);
					// Only a record found nowhere gets standing-instruction handling. If
					// lbl_UPD_STAND_INSTR leaves _OPERATION empty, HOLD is used.
					if (boolVal(NOT(_RECORD_EXISTS))) {
						_l(101, 180);
						_Sys_PostGlobus = lbl_UPD_STAND_INSTR();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(102);
						if (boolVal(NOT(_OPERATION))) {
							_l( 103);
							set(_OPERATION, "HOLD");
						}
						_l(104);
					}
					_l(105);
					// Runs even when the record already exists; lbl_OFS_PROCESS posts nothing
					// while _OPERATION is empty.
					_l(106, 180);
					_Sys_PostGlobus = lbl_OFS_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					// Skipped while _RERUN_DURING_CORP_ACTIONS is true, so a rerun under the
					// SC.CORPORATE.ACTIONS batch leaves the live and NAU records alone.
					if (boolVal(op_and(op_and(op_equal(_RECORD_STATUS,"R"),op_equal(getEB_SystemTables().getMessage(), "AUT")),NOT(_RERUN_DURING_CORP_ACTIONS)))) {
						_l(111);
						_l(113, 180);
						_Sys_PostGlobus = lbl_READ_NAU_REC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(114);
						if (boolVal(NOT(_BUY_SELL_ERR))) {
							_l(115);
							getSC_SccEntitlements(). ScCaBuySell_DeleteNau(_ENT_ID);
						}
						_l(116);
						_l(117, 180);
						_Sys_PostGlobus = lbl_MOVE_LIVE_TO_HIST();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts _RECORD through CaOfsProcess for application SC.CA.BUY.SELL, with process type POST
	 * and transaction id _ENT_ID, using the operation chosen earlier (INPUT or HOLD).
	 */
	protected int lbl_OFS_PROCESS() {
		_l(129);
		if (boolVal(NOT(_OPERATION))) {
			_l(130, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(131);
		_l(132);
		set(_APP_NAME, "SC.CA.BUY.SELL");
		_l(135);
		set(_PROC_TYPE, "POST");
		// The diary id is the text before the first dot of _ENT_ID; for D1.DEP.SUB it is D1.
		_l(137);
		set(_DIARY_ID, FIELD(_ENT_ID, ".", 1));
		_l(138);
		// Only an empty record gets the diary id; a record already filled on the SELL path of
		// lbl_UPD_STAND_INSTR is posted as it stands.
		if (boolVal(NOT(_RECORD))) {
			_l(139);
			set(_RECORD, getSC_SccEntitlements()._ScCaBuySell_SbDiaryId, 0, 0, _DIARY_ID);
		}
		_l(140);
		_l(141);
		set(_PROC_STATUS, "");
		_l(142);
		set(_TRANSACTION_ID, _ENT_ID);
		_l(143);
		getSC_SccEntitlements(). CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the live record for _ENT_ID, emptying the error and record first as the other read
	 * labels do.
	 */
	protected int lbl_READ_LIVE_REC() {
		_l(238);
		set(_BUY_SELL_ERR, "");
		_l(239);
		set(_R_SC_CA_BUY_SELL, "");
		_l(241);
		set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_Read(_ENT_ID, _BUY_SELL_ERR));
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each value of the diary's depository sub-account field, builds the entitlement key,
	 * deletes the NAU record under it and moves the live record to history.
	 */
	protected int lbl_UPDATE_PARENT_OMNIBUS() {
		_l(211);
		set(_DEP_SUB_ACC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc));
		// The count is taken before the loop. Each pass reads its value again from _R_DIARY, so
		// reusing _DEP_SUB_ACC for the part after the dash does not disturb it. An empty field
		// counts as 0, and the loop body does not run.
		_l(212);
		set(_TOT_SUB_ACC, DCOUNT(_DEP_SUB_ACC, Character.valueOf(jAtVariable.VM)));
		_l(213);
		// _SA holds the current 1-based position, and the next value of l is computed from _SA.
		for (long l = 1L; _TestFor_(l, _TOT_SUB_ACC, 1L); l = _inc2(_SA, 1L)) {
			_SA = l;
			_isContinue_ = false;
			// Each value is split on '-': DEP1-SUB2 gives depository DEP1 and sub-account SUB2.
			// ALL becomes empty, which gives a key ending in a dot, such as <diary id>.DEP1.
			_l(214);
			set(_DEPOSITORY, FIELD(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc), 1, _SA, 0), "-", 1));
			_l(215);
			set(_DEP_SUB_ACC, FIELD(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc), 1, _SA, 0), "-", 2));
			_l(216);
			if (boolVal(op_equal(_DEP_SUB_ACC, "ALL"))) {
				_l(217);
				set(_DEP_SUB_ACC, "");
			}
			_l(218);
			// The diary id is taken from getIdNew() again on each pass, so every key built here
			// shares it.
			_l(219);
			set(_DIARY_ID, getEB_SystemTables().getIdNew());
			_l(220);
			set(_ENT_ID, op_cat(_DIARY_ID, ".").concat(_DEPOSITORY).concat(".").concat(_DEP_SUB_ACC));
			_l(222, 180);
			_Sys_PostGlobus = lbl_READ_NAU_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(223);
			if (boolVal(NOT(_BUY_SELL_ERR))) {
				_l(224);
				getSC_SccEntitlements().ScCaBuySell_DeleteNau(_ENT_ID);
			}
			_l(225);
			_l(226, 180);
			_Sys_PostGlobus = lbl_MOVE_LIVE_TO_HIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(227);
		}
		// The loop flags go back to their defaults once the loop has finished.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for the _ENT_ID record live, then as NAU, then in history, and stops at the first read
	 * that succeeds. The record and error left behind come from the last read tried.
	 */
	protected int lbl_CHECK_REC_EXISTS() {
		_l(184);
		set(_RECORD_EXISTS, "");
		_l(185, 180);
		_Sys_PostGlobus = lbl_READ_LIVE_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(186);
		if (boolVal(_BUY_SELL_ERR)) {
			_l(187, 180);
			_Sys_PostGlobus = lbl_READ_NAU_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(188);
			if (boolVal(_BUY_SELL_ERR)) {
				_l(189, 180);
				_Sys_PostGlobus = lbl_READ_HIS_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(190);
				// All three reads failed, so the record counts as absent.
				if (boolVal(_BUY_SELL_ERR)) {
					_l(192);
					set(_RECORD_EXISTS, 0L);
				} else {
					_l(193);
					_l(194);
					set(_RECORD_EXISTS, 1L);
				}
				_l(195);
			} else {
				_l(196);
				_l(197);
				set(_RECORD_EXISTS, 1L);
			}
			_l(198);
		} else {
			_l(199);
			_l(200);
			set(_RECORD_EXISTS, 1L);
		}
		_l(201);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the history copy using the plain _ENT_ID key, emptying the error and record first.
	 */
	protected int lbl_READ_HIS_REC() {
		_l(265);
		set(_BUY_SELL_ERR, "");
		_l(266);
		set(_R_SC_CA_BUY_SELL, "");
		_l(268);
		set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_ReadHis(_ENT_ID, _BUY_SELL_ERR));
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the record's date-time field and writes it to history under _ENT_ID;CurrNo, so key E1
	 * with current number 3 gives E1;3. The live record is deleted only after the history write.
	 */
	protected int lbl_MOVE_REC_TO_HIST() {
		_l(166);
		set(_ENT_ID_HIS, op_cat(_ENT_ID, ";").concat(get(_R_SC_CA_BUY_SELL, getSC_SccEntitlements()._ScCaBuySell_SbCurrNo, 0, 0)));
		// The timestamp is refreshed first because the hour and minute below are taken from it.
		_l(167);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// With X laid out as MM-DD-YYYY, X[9,2] gives the year's last two digits, X[1,2] the month
		// and X[4,2] the day; characters 1–2 and 4–5 of the timestamp give hour and minute.
		_l(168);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(169);
		// Date/time stamp built as YYMMDDHHMM
		set(_DAT_TIM, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(171);
		set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements()._ScCaBuySell_SbDateTime, 0, 0, _DAT_TIM);
		_l(173);
		getSC_SccEntitlements().ScCaBuySell_WriteHis(_ENT_ID_HIS, _R_SC_CA_BUY_SELL);
		_l(175);
		getSC_SccEntitlements().ScCaBuySell_Delete(_ENT_ID);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies a SELL standing instruction to a new single-rights record. CheckEntInstr is asked
	 * for the instruction matching RIGHTS and SC.CA.BUY.SELL plus the entitlement's security and
	 * portfolio. A SELL result copies the diary's option descriptions into _RECORD and looks for
	 * SLLE among them.
	 */
	protected int lbl_UPD_STAND_INSTR() {
		_l(277);
		// Returns at once unless the event is single-rights and the entitlement has a default
		// instruction date.
		if (boolVal(NOT(op_and(_SINGLE_RIGHTS_EVENT , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDefInstrDate))))) {
			_l(278, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(279);
		// _TYPE gets two fields, RIGHTS then SC.CA.BUY.SELL, and goes to CheckEntInstr as its
		// first argument.
		_l(284);
		set(_TYPE, 1, 0, 0, "RIGHTS");
		_l(285);
		set(_TYPE, 2, 0, 0, "SC.CA.BUY.SELL");
		_l(286);
		set(_SEC_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l(287);
		set(_SEC_ACC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		_l(289);
		// _STAND_INST_KEY and _tmp_STAND_INST_RESULT are passed to CheckEntInstr and read after it
		// returns.
		getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _tmp_STAND_INST_RESULT);
		_l(291);
		if (boolVal(op_equal(_tmp_STAND_INST_RESULT, "SELL"))) {
			_l(293);
			set(_RECORD, getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc, 0, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSellBuyOptDesc));
			_l(294);
			// When LOCATE returns 0, the entitlement's event nominal goes into the quantity value
			// at the position LOCATE stored in _SLLE_POS. The standing-instruction key is then
			// written back to the entitlement and the operation becomes INPUT. Any other return
			// leaves _OPERATION empty, so the caller falls back to HOLD.
			switch ((int) LOCATE("SLLE", _RECORD, getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc, 1, 0, null, null, _SLLE_POS, 1)) {
			case 0:
				_l(296);
				set(_RIGHTS_POSITION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
				_l(298);
				set(_RECORD, getSC_SccEntitlements()._ScCaBuySell_SbQuantity, _SLLE_POS, 0, _RIGHTS_POSITION);
				_l(300);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStandInst, _STAND_INST_KEY);
				_l(301);
				set(_OPERATION, "INPUT");
				break;
			default:
				break;
			}
			_l(302);
		}
		_l(303);
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	 
	//Initiate event flow
	@Override
	public jVar invoke(Object... parameters) {
		// Accepts exactly one argument, the diary record. A NeedRestartException makes the loop
		// record the restart, clear the flag, rebuild every variable with create() and run the
		// call again; any other exception leaves the loop.
		if (parameters.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.UPDATE has 1 arguments ");
		}
		
		while (true) {    
			try {
				return invoke(parameters[0]); 
			} catch (NeedRestartException nre) {
				
				
				invokeRestart("SC_CA_BUY_SELL_UPDATE_cl",false,new jVar[] {_R_DIARY});
				
				super.setNeedRestart(false);
				//Re-initialize variables and files
				create();
			}
			
			
		}//while
	
	}
	
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		
		jRunTime me = session.getRuntimeCache("SC_CA_BUY_SELL_UPDATE_cl");
		
		
          
		
		if (me == null) {
			me = new SC_CA_BUY_SELL_UPDATE_cl();
		}
		me.init(session);
		return me;
	}
	
	
	public void stack(SC_CA_BUY_SELL_UPDATE_cl me) {

		// setRuntimeCache reports whether the session took the instance; only then may the next
		// init reset the variables instead of creating them.
		if (session.setRuntimeCache("SC_CA_BUY_SELL_UPDATE_cl",me)) {
			_NeedInitialise_ = false;
		}
	
	}
	
	// The method called for subroutine/function mode
	public jVar invoke(Object param_R_DIARY) {
	
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int precision = session.getPrecision();
		// _R_DIARY takes the argument as a dimensioned array; release() undoes this with UNMAT.
		_R_DIARY = MAT(toVarNoCache(param_R_DIARY));

		
		invokeStart("SC_CA_BUY_SELL_UPDATE_cl",false,new jVar[] {_R_DIARY});
		
		JBCCatchableException excep = null;
		
		int _Sys_PostException = 0;
		
		// An exception from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
		// original exception for rethrow, and an exception thrown by the handler replaces it. The
		// cleanup below runs either way before anything is thrown.
		try {
			_Sys_PostException = main();
		}
		catch (JBCCatchableException e) {
			// The error is rethrown when the CATCH handler leaves it unhandled
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}
					
	// A positive label result runs through CB, which skips the call-stack check; zero or a
	// negative result goes to check().
	if (_Sys_PostException > 0) {						
			CB(_Sys_PostException);
		}
		else {
			check(_Sys_PostException);
		}
		release();
		invokeStop("SC_CA_BUY_SELL_UPDATE_cl",false,new jVar[] {_R_DIARY});

		
		session.setPrecision(precision);
		// Caching the instance here is what makes the next init call reset() instead of create().
		stack(this);
		
		// The stored exception is rethrown only after release, invokeStop, restoring the precision
		// and caching.
		if (excep != null) {
			throw excep;
		}
		
		return _Sys_RetRoutine;
		
	}
			
	/**
	 * Dotted routine name, the same one used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
			
	public static String getBASICNameStatic() {
		return "SC.CA.BUY.SELL.UPDATE";
	}
			
	// Number of lines in this program
	public int getNbLines() {
		return getNbLinesStatic();
	}
			
	public static int getNbLinesStatic() {
		return 135;
	}
			
// Returns the list of native Variables used in the program
	public String[] getVarList() {
				
		// Built once per instance on first use. Each entry has the form NAME(type), which
		// getVarValue and setVarValue split at the last '('.
		if (_varList_ == null) {
			_varList_ = new String[34];
					
			_varList_[0] ="APP.NAME(jVar)";
			_varList_[1] ="BUY.SELL.ERR(jVar)";
			_varList_[2] ="DAT.TIM(jVar)";
			_varList_[3] ="DEP.SUB.ACC(jVar)";
			_varList_[4] ="DEPOSITORY(jVar)";
			_varList_[5] ="DIARY.ID(jVar)";
			_varList_[6] ="ENT.ID(jVar)";
			_varList_[7] ="ENT.ID.HIS(jVar)";
			_varList_[8] ="ERR.DIARY(jVar)";
			_varList_[9] ="MOVED.TO.HIST(jVar)";
			_varList_[10] ="OPERATION(jVar)";
			_varList_[11] ="PROC.STATUS(jVar)";
			_varList_[12] ="PROC.TYPE(jVar)";
			_varList_[13] ="R.DIARY(jVar)";
			_varList_[14] ="R.DIARY.TYPE(jVar)";
			_varList_[15] ="R.SC.CA.BUY.SELL(jVar)";
			_varList_[16] ="RECORD(jVar)";
			_varList_[17] ="RECORD.EXISTS(jVar)";
			_varList_[18] ="RECORD.STATUS(jVar)";
			_varList_[19] ="RERUN.DURING.CORP.ACTIONS(jVar)";
			_varList_[20] ="RIGHTS.POSITION(jVar)";
			_varList_[21] ="SA(long)";
			_varList_[22] ="SEC.ACC(jVar)";
			_varList_[23] ="SEC.ID(jVar)";
			_varList_[24] ="SINGLE.RIGHTS.EVENT(jVar)";
			_varList_[25] ="SLLE.POS(jVar)";
			_varList_[26] ="STAND.INST.KEY(jVar)";
			_varList_[27] ="TOT.SUB.ACC(jVar)";
			_varList_[28] ="TRANSACTION.ID(jVar)";
			_varList_[29] ="TWO.STEP.RIGHTS.EVENT(jVar)";
			_varList_[30] ="TYPE(jVar)";
			_varList_[31] ="UPDATE.BUY.SELL(jVar)";
			_varList_[32] ="X(jVar)";
			_varList_[33] ="tmp.STAND.INST.RESULT(jVar)";
				
		}
		return _varList_;
	}
			
			
// This method returns the value of a specific native variable
	public String getVarValue(String varName) {
		// The text in parentheses is dropped here; the type used is the declared field's own,
		// looked up on this class and then on its direct superclass. Any failure, including an
		// unknown name, gives N/A.
		int arrayBeginIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (arrayBeginIndex > 0) {
			String varIndex = varName.substring(arrayBeginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayBeginIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
					
			// Type names come from Class.getName, so a long field is read with getLong and a jVar
			// field, which has its full class name, takes the final else branch.
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String)f.get(this);
				} else {
					if (varType.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e0) {
							try {
								return (String) f.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
			
// This method sets the value of a specific native variable
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the suffix is taken as the type: SA(long) parses the value with
		// Long.parseLong, while a name without a suffix counts as jVar and is set through
		// jVar.set.
		int arrayBeginIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (arrayBeginIndex > 0) {
			varType = varName.substring(arrayBeginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayBeginIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
					
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (varType.equals("String")) {
					f.set(this, varValue);
					return varValue;
				} else {
					((jVar)f.get(this)).set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
					
		}
		// Reached only when the lookup, parse or set threw, for example for SA(long) with a
		// non-numeric value.
		return "! Failure !";
	}
			
	@Override
	public void init(jSession session) {
		// Creates the variables on first use, and resets the existing ones when this instance came
		// back from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
			
	//-- Components for each files used in the jRun statement
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		
		// Looks in this field first, then in the session's component cache under SC.SccConfig, and
		// builds a new component only when both are empty; the value returned by
		// putComponentInCache is the one kept.
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		
		
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
		// We need to instantiate the component
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		
		return SC_SccConfig;
	}
	//-- Components for each files used in the jRun statement
	private component_EB_Service_15_cl getEB_Service() {
		
		// Same lookup order as getSC_SccConfig, keyed EB.Service; lbl_INITIALISE and
		// lbl_MAIN_PROCESS read the batch info through it.
		if (EB_Service != null) {
			return EB_Service;
		}
		
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
		// We need to instantiate the component
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}
	//-- Components for each files used in the jRun statement
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		
		// Same lookup order, keyed SC.SccEntitlements; every SC.CA.BUY.SELL read, write and
		// delete, CheckEntInstr and CaOfsProcess go through it.
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		
		
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
		// We need to instantiate the component
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		
		return SC_SccEntitlements;
	}
	//-- Components for each files used in the jRun statement
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		
		// Same lookup order, keyed SC.SccEventCapture; it supplies the diary field positions and
		// the diary-type read.
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		
		
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
		// We need to instantiate the component
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		
		return SC_SccEventCapture;
	}
	//-- Components for each files used in the jRun statement
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		// We need to instantiate the component
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	//-- Components for each files used in the jRun statement
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		// Same lookup order, keyed EB.SystemTables; it supplies getIdNew, getRNew, setRNew, the
		// message and the timestamp.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		// We need to instantiate the component
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
// Returns the list of components used in the program
	public String[] getComponentList() {
				
		// Built once per instance on first use, with one dotted name per component getter above.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
					
			_componentList_[0] ="SC.SccConfig";
			_componentList_[1] ="EB.Service";
			_componentList_[2] ="SC.SccEntitlements";
			_componentList_[3] ="SC.SccEventCapture";
			_componentList_[4] ="EB.DataAccess";
			_componentList_[5] ="EB.SystemTables";
				
		}
		return _componentList_;
	}
			
	
	
	/**
	 * Allocates a fresh jVar for every variable except _R_DIARY, which invoke sets from its
	 * argument; _SA is a long and is zeroed.
	 */
	public void create() {
// All the variables used by the program, including function return values
					
		_SLLE_POS = jVarFactory.get();
					
		_TRANSACTION_ID = jVarFactory.get();
					
		_X = jVarFactory.get();
					
		_DEPOSITORY = jVarFactory.get();
					
		_UPDATE_BUY_SELL = jVarFactory.get();
					
		_DIARY_ID = jVarFactory.get();
					
		_ENT_ID = jVarFactory.get();
					
		_STAND_INST_KEY = jVarFactory.get();
					
		_TOT_SUB_ACC = jVarFactory.get();
					
		_R_DIARY_TYPE = jVarFactory.get();
					
		_SEC_ACC = jVarFactory.get();
					
		_SEC_ID = jVarFactory.get();
					
		_tmp_STAND_INST_RESULT = jVarFactory.get();
					
		_DEP_SUB_ACC = jVarFactory.get();
					
		_TWO_STEP_RIGHTS_EVENT = jVarFactory.get();
					
		_ERR_DIARY = jVarFactory.get();
					
		_TYPE = jVarFactory.get();
					
		_RIGHTS_POSITION = jVarFactory.get();
					
		_MOVED_TO_HIST = jVarFactory.get();
					
		_OPERATION = jVarFactory.get();
					
		_RECORD = jVarFactory.get();
					
		_APP_NAME = jVarFactory.get();
					
		_DAT_TIM = jVarFactory.get();
					
		_ENT_ID_HIS = jVarFactory.get();
					
		_PROC_TYPE = jVarFactory.get();
					
		_R_SC_CA_BUY_SELL = jVarFactory.get();
					
		_RECORD_EXISTS = jVarFactory.get();
					
		_RECORD_STATUS = jVarFactory.get();
					
		_SINGLE_RIGHTS_EVENT = jVarFactory.get();
					
		_SA = 0;
					
		_BUY_SELL_ERR = jVarFactory.get();
					
		_PROC_STATUS = jVarFactory.get();
					
		_RERUN_DURING_CORP_ACTIONS = jVarFactory.get();
				
	}
			
	
	/**
	 * Reuses the existing jVar objects, so create() must have run once on this instance
	 * beforehand.
	 */
	public void reset() {
		_SLLE_POS.reset();
		_TRANSACTION_ID.reset();
		_X.reset();
		_DEPOSITORY.reset();
		_UPDATE_BUY_SELL.reset();
		_DIARY_ID.reset();
		_ENT_ID.reset();
		_STAND_INST_KEY.reset();
		_TOT_SUB_ACC.reset();
		_R_DIARY_TYPE.reset();
		_SEC_ACC.reset();
		_SEC_ID.reset();
		_tmp_STAND_INST_RESULT.reset();
		_DEP_SUB_ACC.reset();
		_TWO_STEP_RIGHTS_EVENT.reset();
		_ERR_DIARY.reset();
		_TYPE.reset();
		_RIGHTS_POSITION.reset();
		_MOVED_TO_HIST.reset();
		_OPERATION.reset();
		_RECORD.reset();
		_APP_NAME.reset();
		_DAT_TIM.reset();
		_ENT_ID_HIS.reset();
		_PROC_TYPE.reset();
		_R_SC_CA_BUY_SELL.reset();
		_RECORD_EXISTS.reset();
		_RECORD_STATUS.reset();
		_SINGLE_RIGHTS_EVENT.reset();
		_SA = 0;
		_BUY_SELL_ERR.reset();
		_PROC_STATUS.reset();
		_RERUN_DURING_CORP_ACTIONS.reset();
	}
			
	
	/**
	 * Unlike reset and release, this also clears _R_DIARY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_SLLE_POS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_X.CLEAR();
		_DEPOSITORY.CLEAR();
		_UPDATE_BUY_SELL.CLEAR();
		_DIARY_ID.CLEAR();
		_ENT_ID.CLEAR();
		_STAND_INST_KEY.CLEAR();
		_R_DIARY.CLEAR();
		_TOT_SUB_ACC.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SEC_ACC.CLEAR();
		_SEC_ID.CLEAR();
		_tmp_STAND_INST_RESULT.CLEAR();
		_DEP_SUB_ACC.CLEAR();
		_TWO_STEP_RIGHTS_EVENT.CLEAR();
		_ERR_DIARY.CLEAR();
		_TYPE.CLEAR();
		_RIGHTS_POSITION.CLEAR();
		_MOVED_TO_HIST.CLEAR();
		_OPERATION.CLEAR();
		_RECORD.CLEAR();
		_APP_NAME.CLEAR();
		_DAT_TIM.CLEAR();
		_ENT_ID_HIS.CLEAR();
		_PROC_TYPE.CLEAR();
		_R_SC_CA_BUY_SELL.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_RECORD_STATUS.CLEAR();
		_SINGLE_RIGHTS_EVENT.CLEAR();
		_SA = 0;
		_BUY_SELL_ERR.CLEAR();
		_PROC_STATUS.CLEAR();
		_RERUN_DURING_CORP_ACTIONS.CLEAR();

	}
			
	/**
	 * Called by invoke after each run; it unmats _R_DIARY before releasing the other variables.
	 */
	public void release() {
	//RELEASE all the file variables		
		UNMAT(_R_DIARY);
		_SLLE_POS.release();
		_TRANSACTION_ID.release();
		_X.release();
		_DEPOSITORY.release();
		_UPDATE_BUY_SELL.release();
		_DIARY_ID.release();
		_ENT_ID.release();
		_STAND_INST_KEY.release();
		_TOT_SUB_ACC.release();
		_R_DIARY_TYPE.release();
		_SEC_ACC.release();
		_SEC_ID.release();
		_tmp_STAND_INST_RESULT.release();
		_DEP_SUB_ACC.release();
		_TWO_STEP_RIGHTS_EVENT.release();
		_ERR_DIARY.release();
		_TYPE.release();
		_RIGHTS_POSITION.release();
		_MOVED_TO_HIST.release();
		_OPERATION.release();
		_RECORD.release();
		_APP_NAME.release();
		_DAT_TIM.release();
		_ENT_ID_HIS.release();
		_PROC_TYPE.release();
		_R_SC_CA_BUY_SELL.release();
		_RECORD_EXISTS.release();
		_RECORD_STATUS.release();
		_SINGLE_RIGHTS_EVENT.release();
		_SA = 0;
		_BUY_SELL_ERR.release();
		_PROC_STATUS.release();
		_RERUN_DURING_CORP_ACTIONS.release();
	}
				
			
	// Implementation of the GOSUB/CALL programming facility 
			
	// CallStack
			
	protected void GOSUB(int label) {
		// Plain GOSUB expects a return, so the call-stack check below applies.
		GOSUB(label, true);
	}
			
	// A label can be a subroutine or a paragraph
	protected void GOSUB(int label, boolean hasSubroutineReturn) {
		// When a return is expected, the label is first checked against the call stack as
		// -gs:<name>. If that check throws, both the session subroutine state and the label become
		// LABEL_EXIT.
		int retVal = LABEL_NULL;
				
		if (hasSubroutineReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
				
		// Only main is dispatched; for any other label retVal keeps its earlier value, and check()
		// receives that.
		switch(label) {
					
			case main :
			
				retVal = main();
				break; 
					
		}
		check(retVal);
	}
			
	/**
	 * Used by invoke for a positive label result; it runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
			
	/**
	 * Returns an empty name for main and the special labels, so a GOSUB to main is checked as -gs:
	 * with nothing after it.
	 */
	private String getLabelName(int label) {
		String labelName = "";
				
		if (label == lbl_MOVE_LIVE_TO_HIST) {
			labelName = "MOVE_LIVE_TO_HIST";
		} else if  (label == lbl_INITIALISE) {
			labelName = "INITIALISE";
		} else if  (label == lbl_READ_NAU_REC) {
			labelName = "READ_NAU_REC";
		} else if  (label == lbl_UPD_STAND_INSTR) {
			labelName = "UPD_STAND_INSTR";
		} else if  (label == lbl_CHECK_REC_EXISTS) {
			labelName = "CHECK_REC_EXISTS";
		} else if  (label == lbl_MAIN_PROCESS) {
			labelName = "MAIN_PROCESS";
		} else if  (label == lbl_READ_LIVE_REC) {
			labelName = "READ_LIVE_REC";
		} else if  (label == lbl_OFS_PROCESS) {
			labelName = "OFS_PROCESS";
		} else if  (label == lbl_READ_HIS_REC) {
			labelName = "READ_HIS_REC";
		} else if  (label == lbl_MOVE_REC_TO_HIST) {
			labelName = "MOVE_REC_TO_HIST";
		} else if  (label == lbl_UPDATE_PARENT_OMNIBUS) {
			labelName = "UPDATE_PARENT_OMNIBUS";
		}
		return labelName;
	}
			
// Returns the list of parameters
	public String[] getParamList() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DIARY";
		}
		return _paramList_;
	}
			
			
	/**
	 * Builds a new array on each call holding the current _R_DIARY.
	 */
	public jVar[] getParams() {
		return new jVar[] {_R_DIARY};
	}
			
			
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DIARY";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstField = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) {
					sb.append(sFM);
				}
				isFirstField = false;
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming above: A.B looks up field _h__i__d__d__e__n__fields_A_B and joins its
	 * static String[] entries with field marks. A missing field or any reflection failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object namedData) {
		String name = namedData.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			
			if (f != null) {
				String[] fieldsFields = (String[])f.get(null);
				boolean isFirst = true;
				
				for (String fieldF : fieldsFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					
					sb.append(fieldF);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.UPDATE.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588021977266\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
