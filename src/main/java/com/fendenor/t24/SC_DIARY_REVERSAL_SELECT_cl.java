/*
 * Selects the diary entitlements to delete or reverse for a diary reversal service, in two stages.
 * When the service control list is empty, main reads every SC.DIA.REV.WORK key and replaces the
 * list with two keys per diary, ID*D and ID*R. BUILD_LIST_FILE then takes the first key of the
 * control list, locks the diary or restores it from history, and reads its diary type rights flag.
 * It routes the key to DELETE_PROCESS or REVERSAL_PROCESS, which fill the shared ENTL_LIST with
 * value-mark separated ENTITLEMENT*ACTION keys. That list goes to BatchBuildList when it is not
 * empty. Working data lives in instance fields that create allocates, reset clears on reuse and
 * release frees after each run.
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

/*
 * SC.DIARY.REVERSAL.SELECT
 *
 * Builds the service control list from SC.DIA.REV.WORK and, for each diary,
 * the list of entitlements to delete or reverse.
 */
public class SC_DIARY_REVERSAL_SELECT_cl extends jRunTime {

	/************* VARIABLE DECLARATIONS ************/
	public jVar _tmp_FV_DIARY_HIS = null;
	/**
	 * Goes into the DAS call holding 1 and comes back as the field-mark list of SC.DIA.REV.WORK
	 * keys that BUILD_CONTROL_LIST walks.
	 */
	public jVar _SC_DIA_REV_LIST = null;
	public jVar _TABLE_SUFFIX = null;
	/**
	 * Set to 1 only when the first character of the diary type's rights field is "Y".
	 * DELETE_PROCESS then tags calculated entitlements "D.OR.R" instead of "D".
	 */
	public long _RIGHTS = 0;
	public jVar _DIARY_ID = null;
	public jVar _DIARY_ID_HIS = null;
	public jVar _ENTL_POS = null;
	public jVar _SC_CON_ENT_ERR = null;
	public jVar _DIARY_TYPE = null;
	public jVar _R_CONCAT_DIARY = null;
	public jVar _REC_ID = null;
	public jVar _ERR = null;
	public jVar _RETRY = null;
	public jVar _tmp_FN_SC_DIA_REV_WORK = null;
	public jVar _R_DIARY = null;
	public jVar _R_DIARY_TYPE = null;
	public jVar _T24_FUNCTION = null;
	/**
	 * Value-mark separated keys of the form ENTITLEMENT*ACTION. BUILD_LIST_FILE clears it for each
	 * record and passes it to BatchBuildList only when it ends up non-empty.
	 */
	public jVar _ENTL_LIST = null;
	public jVar _DIARY_CNT = null;
	public jVar _CONCAT_DIARY_ERR = null;
	public jVar _ENTL_SEL_LIST = null;
	public jVar _FUNC = null;
	public jVar _ENTL_CNT = null;
	public jVar _ENTL_FOUND = null;
	public jVar _R_SC_CON_ENTITLEMENT = null;
	public jVar _SEL_LIST = null;
	public jVar _R_SC_DIA_REV_WORK_POST = null;
	public jVar _tmp_CONTROL_LIST = null;
	public jVar _R_DIARY_HIS = null;
	public jVar _ENTL_NAU_ID = null;
	public jVar _THE_ARGS = null;
	public jVar _DIARY_ERR = null;
	/**
	 * Loop counter shared by all three FOR loops. Each loop copies its local cntr into it and
	 * advances from it, so nested use would clash.
	 */
	public long _CNTR = 0;
	/**
	 * Built as a field-mark list of keys: diary id, "*", then D or R. It becomes the new service
	 * control list.
	 */
	public jVar _DIARY_ID_LIST = null;



	/************* COMPONENT DECLARATIONS ************/
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/************* PRIVATE DECLARATIONS ************/
	private boolean _inMove_ = false;
	/**
	 * The four flags below carry loop break and continue state between iterations. Each loop
	 * resets them to their defaults after it exits, so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is held in the session cache. From then on, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {  }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/* GOSUBS' POINTER DECLARATIONS */
	protected final static int
		 LABEL_EXIT = -3
		,LABEL_STOP = -2
		,LABEL_NULL = -1
		,main = 0
		,lbl_INITIALISE = 1
		,lbl_SET_ARGS_FOR_ENT_SEL = 2
		,lbl_BUILD_LIST_FILE = 3
		,lbl_DELETE_PROCESS = 4
		,lbl_REVERSAL_PROCESS = 5
		,lbl_BUILD_CONTROL_LIST = 6
	;

	/**
	 * Runs INITIALISE, rebuilds the control list only when it is empty, and then processes one
	 * record through BUILD_LIST_FILE.
	 */
	protected int main() {
		//* CALLS INSERTS
		_l(68, true);
		INSERT__I__DAS_SC_DIA_REV_WORK();
		_l(69, true);
		INSERT__I__DAS_ENTITLEMENT();
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every subroutine returns LABEL_NULL to mean carry on. Any other value is passed straight
		// out of main, skipping the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(79);
		set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
		_l(80);
		// A non-empty control list skips the rebuild and goes straight to BUILD_LIST_FILE.
		if (boolVal(NOT(_tmp_CONTROL_LIST))) {
			_l(81);
			// Stores the empty value read back into the control list before BUILD_CONTROL_LIST
			// fills it again.
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(82, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(85, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no work to do and only returns LABEL_NULL so that main continues.
	 */
	protected int lbl_INITIALISE() {

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects all SC.DIA.REV.WORK keys and turns each diary into a delete key and a reversal key.
	 * For example, the selection D1 FM D2 yields D1*D, D1*R, D2*D, D2*R separated by field marks.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {

		_l(95);
		set(_SEL_LIST, "");
		_l(96);
		set(_SC_DIA_REV_LIST, 1L);
		_l(97);
		set(_THE_ARGS, "");
		_l(98);
		getEB_DataAccess().Das("SC.DIA.REV.WORK", _SC_DIA_REV_LIST, _THE_ARGS, "");
		_l(99);
		set(_SEL_LIST, _SC_DIA_REV_LIST);
		_l(101);
		set(_DIARY_ID_LIST, "");
		_l(102);
		set(_DIARY_CNT, DCOUNT(_SEL_LIST, jAtVariable.FM));
		//* BUILD LIST WITH DIARY NUMBERS AS KEYS, AS IF USER SELECTED REC KEY = DIARY.NUM
		_l(108);
		for (long cntr = 1L; _TestFor_(cntr, _DIARY_CNT, 1L); cntr = _inc2(_CNTR, 1L)) {
			_CNTR = cntr;
			_isContinue_ = false;
			_l(109);
			// The first diary starts the list with set, because nothing precedes it. Later diaries
			// add a field mark before each of their keys.
			if (boolVal(_DIARY_ID_LIST)) {
				_l(110);
				_DIARY_ID_LIST.concat(jAtVariable.FM).concat(get(_SEL_LIST, _CNTR, 0, 0)).concat("*").concat("D");
				_l(111);
				_DIARY_ID_LIST.concat(jAtVariable.FM).concat(get(_SEL_LIST, _CNTR, 0, 0)).concat("*").concat("R");
			} else {
				_l(112);
				_l(113);
				set(_DIARY_ID_LIST, op_cat(get(_SEL_LIST, _CNTR, 0, 0), "*").concat("D"));
				_l(114);
				_DIARY_ID_LIST.concat(jAtVariable.FM).concat(get(_SEL_LIST, _CNTR, 0, 0)).concat("*").concat("R");
			}
			_l(115);
			_l(116);
			long lastCntr = _CNTR;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(118);
		getEB_Service().setControlList(_DIARY_ID_LIST);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one control list key of the form DIARYID*FUNC. For example, "ABC*R" gives DIARY_ID
	 * "ABC" and FUNC "R". The routine makes sure the live diary exists, works out the rights flag
	 * and dispatches on FUNC.
	 */
	protected int lbl_BUILD_LIST_FILE() {

		_l(124);
		set(_REC_ID, "");
		set(_DIARY_ID, "");
		set(_FUNC, "");
		_l(125);
		set(_REC_ID, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(126);
		set(_DIARY_ID, FIELD(_REC_ID, "*", 1));
		_l(127);
		set(_FUNC, FIELD(_REC_ID, "*", 2));
		_l(129);
		// Returns early only when both parts are empty. A key with just one part still goes on to
		// the lock and the dispatch.
		if (boolVal(op_and(NOT(_DIARY_ID), NOT(_FUNC)))) {
			_l(130, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(131);
		_l(132);
		set(_R_DIARY, "");
		set(_DIARY_ERR, "");
		set(_RETRY, "");
		set(_DIARY_TYPE, "");
		_l(133);
		// Reads and locks the diary into R_DIARY. The event type is taken from it at once, and an
		// empty record sends control to the history branch.
		getSC_SccEventCapture().DiaryLock(_DIARY_ID, _R_DIARY, _DIARY_ERR, _RETRY, "");
		_l(135);
		set(_DIARY_TYPE, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
		_l(137);
		if (boolVal(NOT(_R_DIARY))) {
			_l(138);
			set(_R_DIARY_HIS, "");
			set(_DIARY_ERR, "");
			_l(139);
			set(_tmp_FV_DIARY_HIS, getSC_SccEntitlements().getFvDiaryHis());
			_l(140);
			getEB_DataAccess().ReadHistoryRec(_tmp_FV_DIARY_HIS, _DIARY_ID, _R_DIARY_HIS, _DIARY_ERR);
			//* IF ALREADY REVERSED, DELETE ANYWAY FOR CLEANING PURPOSE.
			_l(145);
			// A history hit is restored as a live record. The diary is written under the id before
			// the first ";" with record status and rerun cleared. The history copy is then deleted
			// under its full id, and the event type is taken from the history record.
			if (boolVal(_R_DIARY_HIS)) {
				_l(146);
				set(_DIARY_ID_HIS, _DIARY_ID);
				//* KEEP DIARY'S ID
				_l(147);
				set(_DIARY_ID, FIELD(_DIARY_ID_HIS, ";", 1));
				_l(148);
				set(_R_DIARY_HIS, component_SC_SccEventCapture_21_cl._Diary_DiaRecordStatus, 0, 0, "");
				_l(149);
				set(_R_DIARY_HIS, component_SC_SccEventCapture_21_cl._Diary_DiaRerun, 0, 0, "");
				_l(150);
				getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_HIS, "");
				_l(152);
				getSC_SccEventCapture().DiaryDelete(_DIARY_ID_HIS, "");
				_l(154);
				set(_DIARY_TYPE, get(_R_DIARY_HIS, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
			} else {
				_l(155);
				_l(156);
				set(_DIARY_ID, FIELD(_DIARY_ID, ";", 1));
				_l(157);
				getEB_DataAccess().FRelease("F.DIARY", _DIARY_ID, "");
			}
			_l(158);
		} else {
			_l(159);
			_l(160);
			// The live diary was found, so its lock is released here, as in the branch without
			// history, before any entitlement work starts.
			getEB_DataAccess().FRelease("F.DIARY", _DIARY_ID, "");
		}
		_l(161);
		//* SET RIGHTS
		_l(163);
		set(_ERR, "");
		set(_R_DIARY_TYPE, "");
		_RIGHTS = 0;
		_l(164);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE, _ERR));
		//* HAS RIGHTS?
		_l(167);
		// Compares only the first character of the DryRights field of the diary type record. Any
		// value other than a leading "Y" leaves RIGHTS at 0.
		if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), 1, 1), "Y"))) {
			_l(168);
			_RIGHTS = 1;
		}
		_l(169);
		_l(170);
		set(_ENTL_LIST, "");
		_l(172);
		// A FUNC other than "D" or "R" runs neither routine, so ENTL_LIST stays empty and no batch
		// list is built.
		if (boolVal(op_equal(_FUNC, "D"))) {
			//**************************************************************************************************************************************************
			//* DELETE DIARY
			//**************************************************************************************************************************************************
			_l(174);
			_l(175, 180);
			_Sys_PostGlobus = lbl_DELETE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_FUNC, "R"))) {
			//**************************************************************************************************************************************************
			//* BUILD NEW CONCATENATION LIST AND PUT IN LOG FILE FOR REVERSAL
			//**************************************************************************************************************************************************
			_l(176);
			_l(177, 180);
			_Sys_PostGlobus = lbl_REVERSAL_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(178);
		_l(180);
		// BatchBuildList is called with an empty first argument and only when at least one
		// entitlement key was collected.
		if (boolVal(_ENTL_LIST)) {
			_l(181);
			getEB_Service().BatchBuildList("", _ENTL_LIST);
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects entitlement keys for a diary being deleted. Calculated entitlements from
	 * SC.CON.ENTITLEMENT are tagged with T24_FUNCTION. The routine then selects unauthorised
	 * ENTITLEMENT records whose id starts with the diary id and adds them with *D.
	 */
	protected int lbl_DELETE_PROCESS() {

		_l(188);
		set(_R_SC_CON_ENTITLEMENT, "");
		set(_SC_CON_ENT_ERR, "");
		_l(189);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _SC_CON_ENT_ERR));
		//* BUILD CALC'ED ENTITLEMENT LIST FOR SELECT ON INAU
		_l(195);
		if (boolVal(_R_SC_CON_ENTITLEMENT)) {
			_l(196);
			set(_ENTL_CNT, DCOUNT(_R_SC_CON_ENTITLEMENT, jAtVariable.FM));
			_l(197);
			// With rights the tag is "D.OR.R", otherwise "D". For example, entitlement E1 becomes
			// E1*D.OR.R or E1*D.
			if (boolVal(_RIGHTS)) {
				_l(198);
				set(_T24_FUNCTION, "D.OR.R");
			} else {
				_l(199);
				//* NORMAL DELETE
				_l(200);
				set(_T24_FUNCTION, "D");
			}
			//* BUILD F.ENTITLEMENT SELECT LIST.
			_l(201);
			_l(202);
			for (long cntr = 1L; _TestFor_(cntr, _ENTL_CNT, 1L); cntr = _inc2(_CNTR, 1L)) {
				_CNTR = cntr;
				_isContinue_ = false;
				_l(203);
				// Keys are joined with value marks here, unlike the field marks of the control
				// list.
				if (boolVal(_ENTL_LIST)) {
					_l(204);
					_ENTL_LIST.concat(jAtVariable.VM).concat(get(_R_SC_CON_ENTITLEMENT, _CNTR, 0, 0)).concat("*").concat(_T24_FUNCTION);
				} else {
					_l(205);
					_l(206);
					set(_ENTL_LIST, op_cat(get(_R_SC_CON_ENTITLEMENT, _CNTR, 0, 0), "*").concat(_T24_FUNCTION));
				}
				_l(207);
				_l(208);
				long lastCntr = _CNTR;
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(209);
		_l(218);
		set(_ENTL_SEL_LIST, "");
		set(_THE_ARGS, "");
		_l(219);
		set(_ENTL_SEL_LIST, 4L);
		_l(221, 180);
		_Sys_PostGlobus = lbl_SET_ARGS_FOR_ENT_SEL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(223);
		set(_TABLE_SUFFIX, "$NAU");
		_l(224);
		getEB_DataAccess().Das("ENTITLEMENT", _ENTL_SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(226);
		// This branch runs only when calculated entitlements were found, so ENTL_LIST is already
		// non-empty and each addition is a plain value-mark append.
		if (boolVal(_ENTL_LIST)) {
			_l(227);
			do {
				_isContinue_ = false;
				_l(228);
				// REMOVE takes the next element and leaves the delimiter code in ENTL_POS. The
				// loop ends only when both the element and the delimiter code are empty, so an
				// empty element in the middle does not stop it.
				REMOVE(_ENTL_NAU_ID, _ENTL_SEL_LIST, _ENTL_POS);
				_l(229);
				if (_isBreak_ || !boolVal(op_cat(_ENTL_NAU_ID, _ENTL_POS))) {
					break;
				}
				_l(230);
				// Only the outcome LOCATE reports as 1 adds the unauthorised id with a *D suffix.
				// Other outcomes leave the list unchanged.
				switch (LOCATE(_ENTL_NAU_ID, _R_SC_CON_ENTITLEMENT, _ENTL_FOUND, 2)) {
				case 1:
					_l(231);
					_ENTL_LIST.concat(jAtVariable.VM).concat(_ENTL_NAU_ID).concat("*").concat("D");
					break;
				default:
					break;
				}
				_l(232);
				_l(233);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			//* IF NO CALCULATED ENTITLEMENT IN SC.CON.ENTITLEMENT...
			//* ...TRY TO DELETE ALL INAU ENTITLEMENTS FOR THE RECORD
			_l(234);
			_l(235);
			// Every selected IHLD or INAU entitlement for the diary is added with *D. The first
			// one starts the list with set.
			do {
				_isContinue_ = false;
				_l(236);
				REMOVE(_ENTL_NAU_ID, _ENTL_SEL_LIST, _ENTL_POS);
				_l(237);
				if (_isBreak_ || !boolVal(op_cat(_ENTL_NAU_ID, _ENTL_POS))) {
					break;
				}
				_l(238);
				if (boolVal(_ENTL_LIST)) {
					_l(239);
					_ENTL_LIST.concat(jAtVariable.VM).concat(_ENTL_NAU_ID).concat("*").concat("D");
				} else {
					_l(240);
					_l(241);
					set(_ENTL_LIST, op_cat(_ENTL_NAU_ID, "*").concat("D"));
				}
				_l(242);
				_l(243);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(244);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the diary's SC.DIA.REV.WORK record and, unless the diary is a rerun, adds each
	 * concatenated entitlement with *R. It then writes an empty SC.DIA.REV.WORK.POST record for
	 * the diary.
	 */
	protected int lbl_REVERSAL_PROCESS() {

		_l(250);
		set(_tmp_FN_SC_DIA_REV_WORK, getSC_SccEntitlements().getFnScDiaRevWork());
		_l(251);
		getSC_SccEntitlements().DiaRevWork_Delete(_DIARY_ID);
		_l(253);
		getSC_SccEntitlements().setFnScDiaRevWork(_tmp_FN_SC_DIA_REV_WORK);
		_l(254);
		// R_DIARY is empty when the diary was restored from history, so that case always takes
		// this non-rerun branch.
		if (boolVal(op_ne(get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaRerun, 0, 0), "YES"))) {
			_l(255);
			set(_R_CONCAT_DIARY, "");
			set(_CONCAT_DIARY_ERR, "");
			_l(256);
			set(_R_CONCAT_DIARY, getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID, _CONCAT_DIARY_ERR));
			_l(259);
			if (boolVal(_R_CONCAT_DIARY)) {
				_l(260);
				set(_ENTL_CNT, DCOUNT(_R_CONCAT_DIARY, jAtVariable.FM));
				_l(261);
				// Each field of the concatenation diary record becomes one ENTITLEMENT*R key.
				for (long cntr = 1L; _TestFor_(cntr, _ENTL_CNT, 1L); cntr = _inc2(_CNTR, 1L)) {
					_CNTR = cntr;
					_isContinue_ = false;
					_l(262);
					if (boolVal(_ENTL_LIST)) {
						_l(263);
						_ENTL_LIST.concat(jAtVariable.VM).concat(get(_R_CONCAT_DIARY, _CNTR, 0, 0)).concat("*").concat("R");
					} else {
						_l(264);
						_l(265);
						set(_ENTL_LIST, op_cat(get(_R_CONCAT_DIARY, _CNTR, 0, 0), "*").concat("R"));
					}
					_l(266);
					_l(267);
					long lastCntr = _CNTR;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(268);
		} else {
			//* OTHERWISE .. REV WORK ID IS *RERUN IND FOR NON-CONCATENATED RERUN
			_l(270);
			_l(271);
			_DIARY_ID.concat("*").concat("RERUN");
		}
		_l(272);
		_l(273);
		set(_R_SC_DIA_REV_WORK_POST, "");
		_l(274);
		// The post record is written with an empty body, and it uses whatever DIARY_ID holds at
		// this point.
		getSC_SccEntitlements().ScDiaRevWorkPost_Write(_DIARY_ID, _R_SC_DIA_REV_WORK_POST);
		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ARGS_FOR_ENT_SEL() {

		_l(283);
		set(_THE_ARGS, 1, 1, 0, "@ID");
		_l(284);
		set(_THE_ARGS, 2, 1, 0, "LK");
		_l(285);
		set(_THE_ARGS, 3, 1, 0, op_cat(_DIARY_ID, "..."));
		_l(286);
		set(_THE_ARGS, 4, 1, 0, "AND");
		_l(288);
		set(_THE_ARGS, 1, 2, 0, "(RECORD.STATUS");
		_l(289);
		set(_THE_ARGS, 2, 2, 0, "EQ");
		_l(290);
		set(_THE_ARGS, 3, 2, 0, "IHLD");
		_l(291);
		set(_THE_ARGS, 4, 2, 0, "OR");
		_l(293);
		set(_THE_ARGS, 1, 3, 0, "RECORD.STATUS");
		_l(294);
		set(_THE_ARGS, 2, 3, 0, "EQ");
		_l(295);
		set(_THE_ARGS, 3, 3, 0, "INAU)");
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, re-creates every working variable and runs again until a
	 * run completes without one.
	 */
	public jVar invoke(Object ... args) {
		int nbParams = args.length;
		if (0 != nbParams) {
			throw new RuntimeException("Wrong number of arguments : SC.DIARY.REVERSAL.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_DIARY_REVERSAL_SELECT_cl", false, new jVar[0]);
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
		jRunTime tmpJR = null;
		tmpJR = (jRunTime) session.getRuntimeCache("SC_DIARY_REVERSAL_SELECT_cl");
		if (tmpJR == null) {
			tmpJR = new SC_DIARY_REVERSAL_SELECT_cl();
		}
		tmpJR.init(session);
		return tmpJR;
	}

	/**
	 * Puts this instance into the session runtime cache. Only when the cache accepts it does the
	 * next init reuse its variables through reset.
	 */
	public void stack(SC_DIARY_REVERSAL_SELECT_cl jc) {
		if (session.setRuntimeCache("SC_DIARY_REVERSAL_SELECT_cl", jc))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved and restored around the run. The caught error is rethrown
	 * only after release, invokeStop and stack, so the instance is always cleaned and cached
	 * first.
	 */
	public jVar invoke() {

		int previousVersion = session.getPrecision();

		invokeStart("SC_DIARY_REVERSAL_SELECT_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException catchError) {
				err = catchError;
			}
		}
		// A positive result from main is a label to jump to and goes to CB. Zero or negative
		// values go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
		invokeStop("SC_DIARY_REVERSAL_SELECT_cl", false, new jVar[0]);
		session.setPrecision(previousVersion);
		stack(this);
		if (err != null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.DIARY.REVERSAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.DIARY.REVERSAL.SELECT";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}


	/************* GETVARLIST ************/

	public String[] getVarList() {
		// Built once and kept. Each entry gives the dotted variable name and, in brackets, its
		// Java type, which is the form getVarValue and setVarValue expect.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CNTR(long)";
			_varList_[1] = "CONCAT.DIARY.ERR(jVar)";
			_varList_[2] = "DIARY.CNT(jVar)";
			_varList_[3] = "DIARY.ERR(jVar)";
			_varList_[4] = "DIARY.ID(jVar)";
			_varList_[5] = "DIARY.ID.HIS(jVar)";
			_varList_[6] = "DIARY.ID.LIST(jVar)";
			_varList_[7] = "DIARY.TYPE(jVar)";
			_varList_[8] = "ENTL.CNT(jVar)";
			_varList_[9] = "ENTL.FOUND(jVar)";
			_varList_[10] = "ENTL.LIST(jVar)";
			_varList_[11] = "ENTL.NAU.ID(jVar)";
			_varList_[12] = "ENTL.POS(jVar)";
			_varList_[13] = "ENTL.SEL.LIST(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "FUNC(jVar)";
			_varList_[16] = "R.CONCAT.DIARY(jVar)";
			_varList_[17] = "R.DIARY(jVar)";
			_varList_[18] = "R.DIARY.HIS(jVar)";
			_varList_[19] = "R.DIARY.TYPE(jVar)";
			_varList_[20] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[21] = "R.SC.DIA.REV.WORK.POST(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "RETRY(jVar)";
			_varList_[24] = "RIGHTS(long)";
			_varList_[25] = "SC.CON.ENT.ERR(jVar)";
			_varList_[26] = "SC.DIA.REV.LIST(jVar)";
			_varList_[27] = "SEL.LIST(jVar)";
			_varList_[28] = "T24.FUNCTION(jVar)";
			_varList_[29] = "TABLE.SUFFIX(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "tmp.CONTROL.LIST(jVar)";
			_varList_[32] = "tmp.FN.SC.DIA.REV.WORK(jVar)";
			_varList_[33] = "tmp.FV.DIARY.HIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "DIARY.ID(jVar)", drops the bracketed part and converts the name to its
	 * field form. It looks for the field on this class and then on the direct superclass only. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String ti) {
		int firstParamPos = ti.lastIndexOf("(");
		String endString = "jVar";
		String paramList = "";
		if (firstParamPos > 0) {
			paramList = ti.substring(firstParamPos + 1, ti.length() - 1);
			ti = ti.substring(0, firstParamPos);
		}
		ti = jSystem.convertNameVar(ti);
		try {
			Class ui = this.getClass();
			Class superc = null;
			Field vi;
			java.lang.String vii;
			try {
				vi = ui.getDeclaredField(ti);
				vii = vi.getType().getName();
			} catch (java.lang.NoSuchFieldException one) {
				superc = this.getClass().getSuperclass();
				vi = superc.getDeclaredField(ti);
				vii = vi.getType().getName();
			}
			// Reflection boxes a long field's value, so it is unboxed before being turned into
			// text.
			if (vii.equals("long")) {
				long l1 = (Long) vi.get(this);
				return String.valueOf(l1);
			}
			if (vii.equals("String")) {
				return (String) vi.get(this);
			}
			if (!vii.equals("unknow")) {
				jVar v1 = (jVar)vi.get(this);
				return v1.toExternalString();
			}
			try {
				jVar v1 = (jVar) vi.get(this);
				return v1.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) vi.get(this);
			} catch (Exception e) {
			}
			try {
				long l1 = (Long) vi.get(this);
				return String.valueOf(l1);
			} catch (Exception e) {
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix picks the write. For example, "CNTR(long)" with "5" goes to setLong,
	 * while a name without a suffix is treated as a jVar and set in place. A bad number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String ti, String vv) {
		int firstParamPos = ti.lastIndexOf("(");
		String endString = "jVar";
		if (firstParamPos > 0) {
			endString = ti.substring(firstParamPos + 1, ti.length() - 1);
			ti = ti.substring(0, firstParamPos);
		}
		ti = jSystem.convertNameVar(ti);
		try {
			Class ui = this.getClass();
			Class superc = null;
			Field vi;
			try {
				vi = ui.getDeclaredField(ti);
			} catch (java.lang.NoSuchFieldException two) {
				superc = this.getClass().getSuperclass();
				vi = superc.getDeclaredField(ti);
			}
			if (endString.equals("long")) {
				vi.setLong(this, Long.parseLong(vv));
				return vv;
			}
			if (endString.equals("String")) {
				vi.set(this, vv);
				return vv;
			}
			jVar v2 = (jVar) vi.get(this);
			v2.set(vv);
			return vv;
		} catch (java.lang.Exception eb) {
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_SC_DIA_REV_WORK() {
		return 0;
	}

	public int INSERT__I__DAS_ENTITLEMENT() {
		return 0;
	}

	/**
	 * The runtime's own init runs first. A fresh instance then allocates its variables, and one
	 * taken from the cache only resets them.
	 */
	public void init(jSession cs) {
		super.init(cs);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* INSERTED COMPONENTS ************/
	private component_EB_Service_15_cl getEB_Service() {
		// Each component is looked up once per instance. It comes from the session component cache
		// when present; otherwise a new one is created and stored there under the same name.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[5];
		    _componentList_[0] = "EB.Service";
		    _componentList_[1] = "SC.SccEntitlements";
		    _componentList_[2] = "SC.SccEventCapture";
		    _componentList_[3] = "EB.DataAccess";
		}
	    return _componentList_;
    }
	/**
	 * Allocates every working jVar from jVarFactory and zeroes the two long fields. It must run
	 * before any subroutine touches them, as they start out null.
	 */
	public void create() {
		_tmp_FV_DIARY_HIS = jVarFactory.get();
		_SC_DIA_REV_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RIGHTS = 0 ;
		_DIARY_ID = jVarFactory.get();
		_DIARY_ID_HIS = jVarFactory.get();
		_ENTL_POS = jVarFactory.get();
		_SC_CON_ENT_ERR = jVarFactory.get();
		_DIARY_TYPE = jVarFactory.get();
		_R_CONCAT_DIARY = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_tmp_FN_SC_DIA_REV_WORK = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_T24_FUNCTION = jVarFactory.get();
		_ENTL_LIST = jVarFactory.get();
		_DIARY_CNT = jVarFactory.get();
		_CONCAT_DIARY_ERR = jVarFactory.get();
		_ENTL_SEL_LIST = jVarFactory.get();
		_FUNC = jVarFactory.get();
		_ENTL_CNT = jVarFactory.get();
		_ENTL_FOUND = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_SC_DIA_REV_WORK_POST = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_R_DIARY_HIS = jVarFactory.get();
		_ENTL_NAU_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DIARY_ERR = jVarFactory.get();
		_CNTR = 0 ;
		_DIARY_ID_LIST = jVarFactory.get();
	}


	/*******************************************
	public functions to iterate all of the
	classe's members
	********************************************/
	public void reset() {

		// Returns every variable to its empty state without allocating new ones, for a cached
		// instance that is run again.
		_tmp_FV_DIARY_HIS.reset();
		_SC_DIA_REV_LIST.reset();
		_TABLE_SUFFIX.reset();
		_RIGHTS = 0L;
		_DIARY_ID.reset();
		_DIARY_ID_HIS.reset();
		_ENTL_POS.reset();
		_SC_CON_ENT_ERR.reset();
		_DIARY_TYPE.reset();
		_R_CONCAT_DIARY.reset();
		_REC_ID.reset();
		_ERR.reset();
		_RETRY.reset();
		_tmp_FN_SC_DIA_REV_WORK.reset();
		_R_DIARY.reset();
		_R_DIARY_TYPE.reset();
		_T24_FUNCTION.reset();
		_ENTL_LIST.reset();
		_DIARY_CNT.reset();
		_CONCAT_DIARY_ERR.reset();
		_ENTL_SEL_LIST.reset();
		_FUNC.reset();
		_ENTL_CNT.reset();
		_ENTL_FOUND.reset();
		_R_SC_CON_ENTITLEMENT.reset();
		_SEL_LIST.reset();
		_R_SC_DIA_REV_WORK_POST.reset();
		_tmp_CONTROL_LIST.reset();
		_R_DIARY_HIS.reset();
		_ENTL_NAU_ID.reset();
		_THE_ARGS.reset();
		_DIARY_ERR.reset();
		_CNTR = 0L;
		_DIARY_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_FV_DIARY_HIS.CLEAR();
		_SC_DIA_REV_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_RIGHTS = 0L;
		_DIARY_ID.CLEAR();
		_DIARY_ID_HIS.CLEAR();
		_ENTL_POS.CLEAR();
		_SC_CON_ENT_ERR.CLEAR();
		_DIARY_TYPE.CLEAR();
		_R_CONCAT_DIARY.CLEAR();
		_REC_ID.CLEAR();
		_ERR.CLEAR();
		_RETRY.CLEAR();
		_tmp_FN_SC_DIA_REV_WORK.CLEAR();
		_R_DIARY.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_T24_FUNCTION.CLEAR();
		_ENTL_LIST.CLEAR();
		_DIARY_CNT.CLEAR();
		_CONCAT_DIARY_ERR.CLEAR();
		_ENTL_SEL_LIST.CLEAR();
		_FUNC.CLEAR();
		_ENTL_CNT.CLEAR();
		_ENTL_FOUND.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_SEL_LIST.CLEAR();
		_R_SC_DIA_REV_WORK_POST.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_R_DIARY_HIS.CLEAR();
		_ENTL_NAU_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_DIARY_ERR.CLEAR();
		_CNTR = 0L;
		_DIARY_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is handed to the session cache.
	 */
	public void release() {
		_tmp_FV_DIARY_HIS.release();
		_SC_DIA_REV_LIST.release();
		_TABLE_SUFFIX.release();
		_RIGHTS = 0L;
		_DIARY_ID.release();
		_DIARY_ID_HIS.release();
		_ENTL_POS.release();
		_SC_CON_ENT_ERR.release();
		_DIARY_TYPE.release();
		_R_CONCAT_DIARY.release();
		_REC_ID.release();
		_ERR.release();
		_RETRY.release();
		_tmp_FN_SC_DIA_REV_WORK.release();
		_R_DIARY.release();
		_R_DIARY_TYPE.release();
		_T24_FUNCTION.release();
		_ENTL_LIST.release();
		_DIARY_CNT.release();
		_CONCAT_DIARY_ERR.release();
		_ENTL_SEL_LIST.release();
		_FUNC.release();
		_ENTL_CNT.release();
		_ENTL_FOUND.release();
		_R_SC_CON_ENTITLEMENT.release();
		_SEL_LIST.release();
		_R_SC_DIA_REV_WORK_POST.release();
		_tmp_CONTROL_LIST.release();
		_R_DIARY_HIS.release();
		_ENTL_NAU_ID.release();
		_THE_ARGS.release();
		_DIARY_ERR.release();
		_CNTR = 0L;
		_DIARY_ID_LIST.release();
	}
	//* TAFJ Extension
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When stack is true, the call stack check runs with the label's name, and a failure turns the
	 * jump into an exit. Only main is dispatched here; every other label reaches check with
	 * LABEL_NULL, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int localresult = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localresult = LABEL_EXIT; // set to exit from called routine
			}
		}
		switch (label) {
		case main:
			localresult = main();
			break;
		default:
			break;
		}
		check(localresult);
	}
	//* Callback...
	protected void CB(int label) {
		// Dispatches a label without the call stack check.
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 6 to their names for the call stack check. Main and any unknown
	 * number give the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "SET_ARGS_FOR_ENT_SEL";
		}
		if (label == 3) {
			return "BUILD_LIST_FILE";
		}
		if (label == 4) {
			return "DELETE_PROCESS";
		}
		if (label == 5) {
			return "REVERSAL_PROCESS";
		}
		if (label == 6) {
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the marker prefix. It strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores. It
			// then joins the field's static string array with field marks, giving the empty value
			// when no such field exists.
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_"+(key.replace('.', '_')));
			if (v != null) {
				String fieldsTmp[] = (String[]) v.get(null);
				boolean first = true;
				for (String f : fieldsTmp) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
			// FIELD does NOT exist
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.REVERSAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.REVERSAL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021980816\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021980816\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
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
