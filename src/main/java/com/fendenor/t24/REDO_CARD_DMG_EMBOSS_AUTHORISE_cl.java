/*
 * Authorises a card loss and damage entry held in the shared record R.NEW and posts its counts to
 * several stock files. main opens the files, reads the card request and stock register, then walks
 * the parallel card type, series, lost and damage value lists in R.NEW. For each list position it
 * lowers the stock register balance and the matching card request count, then updates that series'
 * card stock record and a branch stock record keyed by today's date and the series. Afterwards it
 * sums the per-series results into R.NEW fields 10 to 15, clears input fields 2 to 7, may pass the
 * totals on to a follow-up task, and stamps field 9. Every label method returns LABEL_NULL to
 * carry on or another code that each caller passes straight back up. All state lives in the
 * instance's jVar fields, which are shared between the label methods.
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

public class REDO_CARD_DMG_EMBOSS_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_REDORETAIL; it stays null until that getter first
	 * runs.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop keeps running while this
	 * is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the two do-while loops in CARD_TYPE_CHECK and UPDATE_REST_MV.
	 * Each loop sets them back to false, true and false when it ends, because both loops share the
	 * same instance fields.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * on reuse instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _REST_CURRENT_QTY;
	/**
	 * Record being authorised, bound in INSERT__I__COMMON to named common THE.GLOBUS.COMMON slot
	 * 6. Fields 2 to 7 are parallel input lists that are cleared once used, fields 10 to 15 are
	 * the per-series summaries built here, field 8 gates the follow-up task and field 9 gets the
	 * date.
	 */
	public jVar _R_NEW;
	public jVar _Y_LOST_VAL;
	public jVar _FN_CARD_TYPE;
	public jVar _REST_DAMAGE_VAL;
	public jVar _REST_QTY_REQUEST;
	public jVar _Y_ID_NEW;
	public jVar _ERR;
	/**
	 * Holds "Y" when a branch stock record for today and the current series already existed, and
	 * is empty otherwise. UPDATE_NEW_REC reads it to decide whether to append a new entry or start
	 * at position 1.
	 */
	public jVar _LOC_RET_FLAG;
	public jVar _Y_CRD_SERIES;
	public jVar _FN_REDO_STOCK_REGISTER;
	public jVar _Y_DAMAGE_LIST;
	public jVar _Y_STOCK_SERIES_BAL;
	public jVar _F_BRANCH_REQ_STOCK;
	public jVar _STOCK_ERR;
	public jVar _CONCAT_FILE_ID;
	public jVar _R_REDO_CARD_REQ;
	public jVar _OLD_POS;
	public jVar _R_REDO_CARD_REG_STOCK;
	public jVar _Y_SERIES_VAL;
	public jVar _LOOP_REST_CNT;
	public jVar _AGENCY;
	public jVar _Y_ERR;
	public jVar _POS1;
	public jVar _CURRENT_GETSTK_VAL;
	public jVar _FETCH_DAM_VAL;
	public jVar _Y_STOCK_SERIES_ID;
	public jVar _ASS_FETCH_REQ_ID;
	public jVar _REQ_POS;
	public jVar _FETCH_REQ_ID;
	public jVar _Y_ID;
	public jVar _F_REDO_CARD_REG_STOCK;
	public jVar _FN_REDO_CARD_REQ;
	public jVar _REST_LOST_VALUE;
	public jVar _PASSED_NO;
	public jVar _CRD_TYPE_REQ;
	public jVar _REST_RETURN_VALUE;
	public jVar _R_REDO_STOCK_REGISTER;
	public jVar _F_CARD_TYPE;
	/**
	 * Running quantity: set from the matched entry's new field 11 value, then carried forward
	 * through each later entry by UPDATE_REST_MV.
	 */
	public jVar _FINAL_AVAIL_QTY;
	public jVar _Y_TOT;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _FN_BRANCH_REQ_STOCK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _Y_CARD_SERIES;
	public jVar _F_REDO_CARD_REQ;
	public jVar _Y_COUNT;
	public jVar _FETCH_SERIES;
	public jVar _CURR_QTY;
	public jVar _GET_INT_STK;
	public jVar _FN_REDO_CARD_REG_STOCK;
	public jVar _REST_MV_CNTR;
	public jVar _Y_LOST_LIST;
	/**
	 * Branch stock record keyed by date and series. As the code uses it, fields 2 to 11 hold one
	 * value per request (field 4 the request id), while fields 1 and 12 are single values.
	 */
	public jVar _R_BRANCH_REQ_STOCK;
	public jVar _TODAY;
	public jVar _F_REDO_STOCK_REGISTER;
	public jVar _POS_CRD;
	public jVar _Y_DAMAGE_VAL;
	public jVar _CARD_AVAIL_BAL;
	public jVar _FETCH_LOST_VAL;
	public jVar _CRD_CNT_REQ;
	public jVar _STK_ENT_ERR;
	public jVar _ID_NEW;
	public jVar _Y_CRD_TYPE;
	public jVar _Y_CNT;
	/**
	 * Starts as the number of existing entries in the branch stock record, and UPDATE_NEW_REC
	 * turns it into the position where the new entry is written.
	 */
	public jVar _TOT_RET_CNTR;
	public jVar _Y_CARD_TYPE_NEW;
	public jVar _REST_DELIVERED;
	/**
	 * Negative constants are control results passed back from label methods; main is 0 and the
	 * positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_NEW_REC = 1;
	protected static final int lbl_CHECK_STOCK_REG = 2;
	protected static final int lbl_UPDATE_REST_MV = 4;
	protected static final int lbl_CARD_TYPE_CHECK = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_UPDATE_BRANCH_STK = 7;
	protected static final int lbl_OPEN_PARA = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs the whole authorisation in order: include setup, file opening, processing, the optional
	 * follow-up task and the date stamp.
	 */
	protected int main() {

		_l(34, true);
		// Only two includes do real work. INSERT__I__COMMON binds R.NEW, ID.NEW and TODAY and sets
		// precision, and INSERT__I__REDO_CRD_DMG_LST_COMMON binds the shared card request name and
		// record; the other includes just return 0.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_COMPANY();
		_l(37, true);
		INSERT__I__F_REDO_CARD_DMG_EMBOSS();
		_l(38, true);
		INSERT__I__REDO_CRD_DMG_LST_COMMON();
		_l(39, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(40, true);
		INSERT__I__F_REDO_STOCK_REGISTER();
		_l(41, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(42, true);
		INSERT__I__System();
		_l(43, true);
		INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(44, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();
		_l(52, 180);
		// OPEN_PARA must run first: it fills every file name and handle and copies ID.NEW into
		// Y_ID_NEW, which PROCESS_PARA then uses as the card request key.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(54);
		// This test runs after PROCESS_PARA has cleared fields 2 to 7. The message below is
		// therefore built from the copies saved earlier in Y_CARD_TYPE_NEW, Y_LOST_LIST and
		// Y_DAMAGE_LIST, not from R.NEW.
		if (boolVal(op_equal(aGet(_R_NEW, 8), "YES"))) {
			_l(55);
			set(_CURRENT_GETSTK_VAL, "");
			_l(56);
			set(_CURRENT_GETSTK_VAL,
					op_cat(_Y_ID_NEW, "@").concat(aGet(_R_NEW, 1)).concat("@").concat(_Y_CARD_TYPE_NEW).concat("@")
							.concat(_Y_LOST_LIST).concat("@").concat(_Y_DAMAGE_LIST).concat("@").concat(_Y_CARD_TYPE_NEW));
			// The text joins six parts with "@": request id, R.NEW field 1, card types, lost list,
			// damage list and card types again. The value marks inside each list are kept, so one
			// "@" part can hold several values.
			_l(57);
			if (session.isUnitTest()) {
				// Publishes the joined text under the session variable name CURRENT.GETSTK, then
				// hands the REDO.STOCK.ENTRY,MV.INIT task text to EB.SET.NEXT.TASK.
				session.findStub("System.setVariable").invoke( new Object[] { "CURRENT.GETSTK", _CURRENT_GETSTK_VAL });
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke( new Object[] { "CURRENT.GETSTK", _CURRENT_GETSTK_VAL });
			}
			// After each external call, an exit requested inside the called routine ends this
			// routine at once with LABEL_EXIT, so no later step runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(58);
			if (session.isUnitTest()) {
				session.findStub("EB.SET.NEXT.TASK").invoke( new Object[] { "REDO.STOCK.ENTRY,MV.INIT I F3" });
			} else {
				EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke( new Object[] { "REDO.STOCK.ENTRY,MV.INIT I F3" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		;
		_l(59);
		;
		_l(61);
		set(aGet(_R_NEW, 9), _TODAY);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the five files through OPF: each name is set, its handle is emptied and OPF fills the
	 * handle. F.REDO.CARD.REG.STOCK is opened twice, and the second open overwrites the same
	 * handle.
	 */
	protected int lbl_OPEN_PARA() {

		_l(69);
		set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(70);
		set(_F_REDO_CARD_REG_STOCK, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		set(_LOC_RET_FLAG, "");
		_l(75);
		set(_FN_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
		_l(76);
		set(_F_BRANCH_REQ_STOCK, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] { _FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(80);
		set(_F_CARD_TYPE, "");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] { _FN_CARD_TYPE, _F_CARD_TYPE });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CARD_TYPE, _F_CARD_TYPE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(_FN_REDO_STOCK_REGISTER, "F.REDO.STOCK.REGISTER");
		_l(84);
		set(_F_REDO_STOCK_REGISTER, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] { _FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87);
		set(_FN_REDO_CARD_REQ, "F.REDO.CARD.REQUEST");
		_l(88);
		set(_F_REDO_CARD_REQ, "");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] { _FN_REDO_CARD_REQ, _F_REDO_CARD_REQ });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REQ, _F_REDO_CARD_REQ });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(92);
		set(_F_REDO_CARD_REG_STOCK, "");
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		set(_Y_ID_NEW, _ID_NEW);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the card request and stock register, saves the lost and damage lists, then hands off
	 * to CARD_TYPE_CHECK, which does the per-position work and the writes.
	 */
	protected int lbl_PROCESS_PARA() {

		_l(101);
		if (session.isUnitTest()) {
			// ERR is not tested, so a failed read simply leaves R_REDO_CARD_REQ as F.READ returns
			// it; its field 1 becomes AGENCY, which is later stored in new branch stock entries.
			session.findStub("F.READ").invoke( new Object[] { _FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQ, _F_REDO_CARD_REQ, _ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQ, _F_REDO_CARD_REQ, _ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		set(_AGENCY, get(_R_REDO_CARD_REQ, 1L, 0, 0));
		_l(104);
		set(_Y_ID, aGet(_R_NEW, 1));
		_l(105);
		if (session.isUnitTest()) {
			// The stock register record is keyed by R.NEW field 1 and is read with F.READU;
			// CARD_TYPE_CHECK writes it back after the loop.
			session.findStub("F.READU").invoke( new Object[] { _FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _Y_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _Y_ERR, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(106);
		set(_Y_STOCK_SERIES_ID, get(_R_REDO_STOCK_REGISTER, 1L, 0, 0));
		_l(107);
		set(_Y_STOCK_SERIES_BAL, get(_R_REDO_STOCK_REGISTER, 2L, 0, 0));
		_l(108);
		set(_Y_LOST_LIST, aGet(_R_NEW, 4));
		_l(109);
		set(_Y_DAMAGE_LIST, aGet(_R_NEW, 6));
		_l(110, 180);
		_Sys_PostGlobus = lbl_CARD_TYPE_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		;
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loops over the parallel lists in R.NEW fields 2, 3, 4 and 6 one value position at a time.
	 * After the loop it writes the stock register and card request, then clears the inputs.
	 */
	protected int lbl_CARD_TYPE_CHECK() {

		_l(117);
		set(_Y_CARD_TYPE_NEW, aGet(_R_NEW, 2));
		_l(118);
		set(_Y_CARD_SERIES, aGet(_R_NEW, 3));
		_l(119);
		set(_Y_COUNT, DCOUNT(_Y_CARD_TYPE_NEW, jAtVariable.VM));
		_l(120);
		set(_Y_CNT, 1L);
		_l(121);
		set(_CRD_TYPE_REQ, get(_R_REDO_CARD_REQUEST, 2L, 0, 0));
		_l(122);
		set(_CRD_CNT_REQ, get(_R_REDO_CARD_REQUEST, 5L, 0, 0));
		_l(123);
		// The break test at the top makes this do-while act as a while loop over positions 1 to
		// Y_COUNT.
		do {
			_isContinue_ = false;

			_l(124);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_COUNT)))
				break;
			_l(125);
			set(_Y_SERIES_VAL, get(_Y_CARD_SERIES, 1, _Y_CNT, 0));
			// Y_SERIES_VAL and Y_CRD_SERIES both take the series at the same position; the series
			// is matched against the stock register and used as the card stock key.
			_l(126);
			set(_Y_CRD_TYPE, get(_Y_CARD_TYPE_NEW, 1, _Y_CNT, 0));
			_l(127);
			set(_Y_CRD_SERIES, get(_Y_CARD_SERIES, 1, _Y_CNT, 0));
			_l(128);
			set(_Y_LOST_VAL, get(_Y_LOST_LIST, 1, _Y_CNT, 0));
			_l(129);
			set(_Y_DAMAGE_VAL, get(_Y_DAMAGE_LIST, 1, _Y_CNT, 0));
			_l(130, 180);
			// Per position, the stock register and card request are updated in memory first, then
			// UPDATE_BRANCH_STK reads, updates and writes the card stock and branch stock records
			// for this series.
			_Sys_PostGlobus = lbl_CHECK_STOCK_REG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			;
			_l(131, 180);
			_Sys_PostGlobus = lbl_UPDATE_BRANCH_STK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			;
			_l(133);
			set(_Y_LOST_VAL, "");
			_l(134);
			set(_Y_DAMAGE_VAL, "");
			_l(137);

			// 0: series already listed, accumulate at its position; 1: not listed, append it
			switch (LOCATE(_Y_SERIES_VAL, aGet(_R_NEW, 11), 1, 1, 0, null, null, _OLD_POS, 3)) {
			// A series already summarised at OLD_POS is accumulated: lost and damage are added to
			// fields 12 and 14, while fields 13 and 15 are overwritten with this position's field
			// 5 and 7 values. For example, lost 3 at OLD_POS plus a new lost 2 gives 5.
			case 0:
				_l(139);
				set(aGet(_R_NEW, 12), 1, _OLD_POS, 0, op_add(get(aGet(_R_NEW, 12), 1, _OLD_POS, 0), get(_Y_LOST_LIST, 1, _Y_CNT, 0)));
				_l(140);
				set(aGet(_R_NEW, 14), 1, _OLD_POS, 0, op_add(get(aGet(_R_NEW, 14), 1, _OLD_POS, 0), get(_Y_DAMAGE_LIST, 1, _Y_CNT, 0)));
				_l(143);
				set(aGet(_R_NEW, 13), 1, _OLD_POS, 0, get(aGet(_R_NEW, 5), 1, _Y_CNT, 0));
				_l(144);
				set(aGet(_R_NEW, 15), 1, _OLD_POS, 0, get(aGet(_R_NEW, 7), 1, _Y_CNT, 0));
				break;
			case 1:
				_l(146);

				// Position -1 appends at the end of each field, so fields 10 to 15 stay aligned,
				// one position per distinct series.
				_l(148);
				set(aGet(_R_NEW, 11), 1, -1, 0, _Y_SERIES_VAL);
				_l(149);
				set(aGet(_R_NEW, 10), 1, -1, 0, _Y_CRD_TYPE);
				_l(150);
				set(aGet(_R_NEW, 12), 1, -1, 0, get(_Y_LOST_LIST, 1, _Y_CNT, 0));
				_l(151);
				set(aGet(_R_NEW, 14), 1, -1, 0, get(_Y_DAMAGE_LIST, 1, _Y_CNT, 0));
				_l(153);
				set(aGet(_R_NEW, 13), 1, -1, 0, get(aGet(_R_NEW, 5), 1, _Y_CNT, 0));
				_l(154);
				set(aGet(_R_NEW, 15), 1, -1, 0, get(aGet(_R_NEW, 7), 1, _Y_CNT, 0));
				break;
			default:
				break;
			}
			;
			_l(156);
			;
			_l(157);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(158);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop, here or in UPDATE_REST_MV, starts from
		// the normal state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161);
		set(_R_REDO_STOCK_REGISTER, 3, 0, 0, SUM(get(_R_REDO_STOCK_REGISTER, 2L, 0, 0)));
		_l(162);
		if (session.isUnitTest()) {
			// Writes the stock register under Y_ID and the shared card request under Y_ID_NEW,
			// using the shared file name FN_REDO_CARD_REQUEST.
			session.findStub("F.WRITE").invoke( new Object[] { _FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(163);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke( new Object[] { _FN_REDO_CARD_REQUEST, _Y_ID_NEW, _R_REDO_CARD_REQUEST });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REQUEST, _Y_ID_NEW, _R_REDO_CARD_REQUEST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(166);
		set(aGet(_R_NEW, 3), "");
		_l(167);
		set(aGet(_R_NEW, 2), "");
		_l(168);
		set(aGet(_R_NEW, 4), "");
		_l(169);
		set(aGet(_R_NEW, 6), "");
		_l(171);
		set(aGet(_R_NEW, 5), "");
		_l(172);
		set(aGet(_R_NEW, 7), "");
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Deducts the position's lost plus damage count from the stock register balance for its series
	 * and from the card request count for its card type.
	 */
	protected int lbl_CHECK_STOCK_REG() {

		_l(181);

		// LOCATE returns 0 and sets POS1 when the series is present in field 1. Otherwise nothing
		// changes, so a series missing from the stock register also skips the request deduction.
		switch (LOCATE(_Y_SERIES_VAL, _Y_STOCK_SERIES_ID, 1, 1, 0, null, null, _POS1, 1)) {
		case 0:
			_l(183);
			set(_Y_TOT, op_add(_Y_LOST_VAL, _Y_DAMAGE_VAL));
			// For example, lost 2 and damage 3 give Y_TOT 5, so a balance of 50 at POS1 becomes
			// 45.
			_l(184);
			set(_R_REDO_STOCK_REGISTER, 2, _POS1, 0, op_sub(get(_R_REDO_STOCK_REGISTER, 2, _POS1, 0), _Y_TOT));
			_l(186);
			// The card request count is lowered only when the card type is found in the request's
			// type list; the same 5 taken from a count of 10 leaves 5.
			switch (LOCATE(_Y_CRD_TYPE, _CRD_TYPE_REQ, 1, 1, 0, null, null, _POS_CRD, 1)) {
			case 0:
				_l(187);
				set(_R_REDO_CARD_REQUEST, 5, _POS_CRD, 0, op_sub(get(_R_REDO_CARD_REQUEST, 5, _POS_CRD, 0), _Y_TOT));
				break;
			default:
				break;
			}
			_l(188);
			;
			break;
		default:
			break;
		}

		_l(190);
		;
		_l(192, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For the current series, updates today's branch stock record and the series' card stock
	 * balance, then writes both records.
	 */
	protected int lbl_UPDATE_BRANCH_STK() {

		_l(199);
		if (session.isUnitTest()) {
			// The card stock record is keyed by the series; its field 1 is the available balance,
			// which is lowered at the end of this method.
			session.findStub("F.READU").invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK, _STOCK_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK, _STOCK_ERR, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(200);
		set(_CARD_AVAIL_BAL, get(_R_REDO_CARD_REG_STOCK, 1L, 0, 0));
		_l(202);
		set(_CONCAT_FILE_ID, op_cat(_TODAY, "-").concat(_Y_SERIES_VAL));
		_l(203);
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke( new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P" });
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(204);
		// A non-empty record means earlier requests were already posted today for this series.
		if (boolVal(_R_BRANCH_REQ_STOCK)) {
			_l(205);
			set(_LOC_RET_FLAG, "Y");
			_l(206);
			set(_FETCH_REQ_ID, get(_R_BRANCH_REQ_STOCK, 4L, 0, 0));
			_l(207);
			// Turning value marks into field marks lets the LOCATE below search the request ids
			// field by field, so REQ_POS equals the value position in fields 2 to 11; for example,
			// ids R1 and R2 sit at positions 1 and 2.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FETCH_REQ_ID, null, null, null);
			_l(208);
			set(_ASS_FETCH_REQ_ID, _FETCH_REQ_ID);
			_l(210);
			set(_FETCH_SERIES, get(_R_BRANCH_REQ_STOCK, 1L, 0, 0));
			_l(211);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FETCH_SERIES, null, null, null);
			_l(212);
			set(_TOT_RET_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 2L, 0, 0), jAtVariable.VM));
			_l(214);
			if (boolVal(op_lt(_TOT_RET_CNTR, 1L))) {
				_l(215);
				set(_TOT_RET_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 10L, 0, 0), jAtVariable.VM));
			}
			;
			_l(216);
			;
			_l(218);
			set(_LOOP_REST_CNT, _TOT_RET_CNTR);
			_l(220);

			// 0: request already in the record, update its position; 1: not there, add a new entry
			switch (LOCATE(_Y_ID_NEW, _ASS_FETCH_REQ_ID, _REQ_POS, 3)) {
			// The request already has an entry: its lost and damage counts grow and its current
			// quantity shrinks by the same amounts.
			case 0:
				_l(221);
				set(_GET_INT_STK, get(_R_BRANCH_REQ_STOCK, 2, _REQ_POS, 0));
				_l(222);
				set(_FETCH_LOST_VAL, get(_R_BRANCH_REQ_STOCK, 6, _REQ_POS, 0));
				_l(224);
				// An empty or zero stored count is replaced outright by the new value; otherwise
				// the two are added.
				if (boolVal(_FETCH_LOST_VAL)) {
					_l(225);
					set(_FETCH_LOST_VAL, op_add(_FETCH_LOST_VAL, _Y_LOST_VAL));
				} else {
					_l(226);
					;
					_l(227);
					set(_FETCH_LOST_VAL, _Y_LOST_VAL);
				}
				;
				_l(228);
				;
				_l(230);
				set(_R_BRANCH_REQ_STOCK, 6, _REQ_POS, 0, _FETCH_LOST_VAL);
				_l(232);
				set(_FETCH_DAM_VAL, get(_R_BRANCH_REQ_STOCK, 7, _REQ_POS, 0));
				_l(234);
				if (boolVal(_FETCH_DAM_VAL)) {
					_l(235);
					set(_FETCH_DAM_VAL, op_add(_FETCH_DAM_VAL, _Y_DAMAGE_VAL));
				} else {
					_l(236);
					;
					_l(237);
					set(_FETCH_DAM_VAL, _Y_DAMAGE_VAL);
				}
				;
				_l(238);
				;
				_l(240);
				set(_R_BRANCH_REQ_STOCK, 7, _REQ_POS, 0, _FETCH_DAM_VAL);
				_l(242);
				set(_CURR_QTY, get(_R_BRANCH_REQ_STOCK, 11, _REQ_POS, 0));
				// Current quantity minus lost minus damage; for example, 100 minus 2 minus 3 gives
				// 95, which becomes the running quantity for later entries.
				_l(243);
				set(_FINAL_AVAIL_QTY, op_sub(op_sub(_CURR_QTY, _Y_LOST_VAL), _Y_DAMAGE_VAL));
				_l(244);
				set(_R_BRANCH_REQ_STOCK, 11, _REQ_POS, 0, _FINAL_AVAIL_QTY);
				_l(246, 180);
				// Entries after REQ_POS depend on this one's quantity, so they are recomputed in
				// order.
				_Sys_PostGlobus = lbl_UPDATE_REST_MV();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				;
				break;
			case 1:
				_l(248);

				_l(249, 180);
				_Sys_PostGlobus = lbl_UPDATE_NEW_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				;
				break;
			default:
				break;
			}
			;
			_l(250);
		} else {
			// No record exists yet, so the flag is cleared and UPDATE_NEW_REC builds the first
			// entry at position 1.
			_l(251);
			set(_LOC_RET_FLAG, "");
			;
			_l(252, 180);
			_Sys_PostGlobus = lbl_UPDATE_NEW_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			;
		}
		;
		_l(253);
		;
		_l(256);
		set(_CARD_AVAIL_BAL, op_sub(op_sub(_CARD_AVAIL_BAL, _Y_LOST_VAL), _Y_DAMAGE_VAL));
		_l(257);
		set(_R_REDO_CARD_REG_STOCK, 1, 0, 0, _CARD_AVAIL_BAL);
		_l(259);
		if (session.isUnitTest()) {
			// Both records read with F.READU above are written back here, under the series key and
			// under CONCAT_FILE_ID.
			session.findStub("F.WRITE").invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(261);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke( new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes a new entry into the branch stock record for the current request and series.
	 */
	protected int lbl_UPDATE_NEW_REC() {

		_l(266);
		// When the record existed, the entry goes one past the counted entries, so 3 existing
		// entries put it at position 4; otherwise it goes at position 1.
		if (boolVal(op_equal(_LOC_RET_FLAG, "Y"))) {
			_l(267);
			set(_TOT_RET_CNTR, op_add(_TOT_RET_CNTR, 1L));
		} else {
			_l(268);
			;
			_l(269);
			set(_TOT_RET_CNTR, 1L);
		}
		;
		_l(270);
		;
		_l(272);
		set(_R_BRANCH_REQ_STOCK, 1, 0, 0, _Y_CRD_TYPE);
		_l(273);
		set(_R_BRANCH_REQ_STOCK, 2, _TOT_RET_CNTR, 0, _CARD_AVAIL_BAL);
		_l(274);
		set(_R_BRANCH_REQ_STOCK, 6, _TOT_RET_CNTR, 0, _Y_LOST_VAL);
		_l(275);
		set(_R_BRANCH_REQ_STOCK, 7, _TOT_RET_CNTR, 0, _Y_DAMAGE_VAL);
		_l(276);
		set(_R_BRANCH_REQ_STOCK, 5, _TOT_RET_CNTR, 0, _AGENCY);
		_l(277);
		set(_R_BRANCH_REQ_STOCK, 4, _TOT_RET_CNTR, 0, _Y_ID_NEW);
		_l(278);
		set(_R_BRANCH_REQ_STOCK, 11, _TOT_RET_CNTR, 0, op_sub(op_sub(_CARD_AVAIL_BAL, _Y_LOST_VAL), _Y_DAMAGE_VAL));
		_l(279);
		set(_R_BRANCH_REQ_STOCK, 12, 0, 0, _TODAY);
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Recomputes every entry after REQ_POS, carrying each entry's current quantity into the next
	 * one's field 2 and field 11.
	 */
	protected int lbl_UPDATE_REST_MV() {

		// Starts one past the updated entry; when REQ_POS is already the last counted entry, the
		// loop body never runs.
		_l(284);
		set(_REST_MV_CNTR, op_add(_REQ_POS, 1L));
		_l(285);
		do {
			_isContinue_ = false;

			_l(286);
			if (_isBreak_ || !boolVal(op_le(_REST_MV_CNTR, _LOOP_REST_CNT)))
				break;
			_l(288);
			set(_REST_QTY_REQUEST, "");
			_l(289);
			set(_REST_LOST_VALUE, "");
			_l(290);
			set(_REST_DAMAGE_VAL, "");
			_l(291);
			set(_REST_RETURN_VALUE, "");
			_l(292);
			set(_REST_DELIVERED, "");
			_l(293);
			set(_REST_CURRENT_QTY, "");
			_l(295);
			set(_R_BRANCH_REQ_STOCK, 2, _REST_MV_CNTR, 0, _FINAL_AVAIL_QTY);
			_l(296);
			set(_REST_QTY_REQUEST, get(_R_BRANCH_REQ_STOCK, 3, _REST_MV_CNTR, 0));
			_l(297);
			set(_REST_LOST_VALUE, get(_R_BRANCH_REQ_STOCK, 6, _REST_MV_CNTR, 0));
			_l(298);
			set(_REST_DAMAGE_VAL, get(_R_BRANCH_REQ_STOCK, 7, _REST_MV_CNTR, 0));
			_l(299);
			set(_REST_RETURN_VALUE, get(_R_BRANCH_REQ_STOCK, 8, _REST_MV_CNTR, 0));
			_l(300);
			set(_REST_DELIVERED, get(_R_BRANCH_REQ_STOCK, 9, _REST_MV_CNTR, 0));
			_l(301);
			set(_REST_CURRENT_QTY,
					op_sub(
							op_sub(op_sub(op_sub(op_add(_FINAL_AVAIL_QTY, _REST_QTY_REQUEST), _REST_LOST_VALUE), _REST_DAMAGE_VAL),
									_REST_RETURN_VALUE), _REST_DELIVERED));
			_l(302);
			set(_R_BRANCH_REQ_STOCK, 11, _REST_MV_CNTR, 0, _REST_CURRENT_QTY);
			_l(303);
			set(_FINAL_AVAIL_QTY, _REST_CURRENT_QTY);
			_l(305);
			set(_REST_MV_CNTR, op_add(_REST_MV_CNTR, 1L));
			_l(307);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
	 * rebuilds every local variable with create and runs again, repeating until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DMG.EMBOSS.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_DMG_EMBOSS_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime instance cached in the session when there is one, or builds a new one;
	 * init then either creates or resets the local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object[] obj = null;
		jRunTime infoClass = session.getRuntimeCache("REDO_CARD_DMG_EMBOSS_AUTHORISE_cl");
		if (infoClass == null) {
			infoClass = new REDO_CARD_DMG_EMBOSS_AUTHORISE_cl();
		}
		infoClass.init(session);
		return infoClass;
	}

	/**
	 * Caches the instance in the session; when setRuntimeCache reports success, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(REDO_CARD_DMG_EMBOSS_AUTHORISE_cl infoClass) {
		if (session.setRuntimeCache("REDO_CARD_DMG_EMBOSS_AUTHORISE_cl", infoClass))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run.
	 * A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
	 * an exception thrown by that handler replaces it. Cleanup and caching still happen before any
	 * rethrow.
	 */
	public jVar invoke() {

		int originalPrecision = session.getPrecision();
		invokeStart("REDO_CARD_DMG_EMBOSS_AUTHORISE_cl", false, new jVar[] {});
		JBCCatchableException _rtex = null;
		int _result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_rtex = caught;
				}
			} catch (JBCCatchableException _ex) {
				_rtex = _ex;
			}
		}
		// A positive result is a label number, which CB dispatches without a call-stack check;
		// zero or negative results go to check.
		if (_result_ > 0) {
			CB(_result_);
		} else
			check(_result_);
		release();
		invokeStop("REDO_CARD_DMG_EMBOSS_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(originalPrecision);
		this.stack(this);
		if (_rtex != null)
			throw _rtex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.DMG.EMBOSS.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.DMG.EMBOSS.AUTHORISE";
	}

	public int getNbLines() {
		return 185;
	}

	public static int getNbLinesStatic() {
		return 185;
	}

	/**
	 * Lists all 70 variables in name order. Names ending in (Common:block:slot) match the named
	 * common slots bound in the include methods, such as R.NEW at THE.GLOBUS.COMMON 6.
	 */
	@Override
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[70];
			int n = 0;
			_varList_[n++] = "AGENCY(jVar)";
			_varList_[n++] = "ASS.FETCH.REQ.ID(jVar)";
			_varList_[n++] = "CARD.AVAIL.BAL(jVar)";
			_varList_[n++] = "CONCAT.FILE.ID(jVar)";
			_varList_[n++] = "CRD.CNT.REQ(jVar)";
			_varList_[n++] = "CRD.TYPE.REQ(jVar)";
			_varList_[n++] = "CURR.QTY(jVar)";
			_varList_[n++] = "CURRENT.GETSTK.VAL(jVar)";
			_varList_[n++] = "ERR(jVar)";
			_varList_[n++] = "F.BRANCH.REQ.STOCK(jVar)";
			_varList_[n++] = "F.CARD.TYPE(jVar)";
			_varList_[n++] = "F.REDO.CARD.REG.STOCK(jVar)";
			_varList_[n++] = "F.REDO.CARD.REQ(jVar)";
			_varList_[n++] = "F.REDO.STOCK.REGISTER(jVar)";
			_varList_[n++] = "FETCH.DAM.VAL(jVar)";
			_varList_[n++] = "FETCH.LOST.VAL(jVar)";
			_varList_[n++] = "FETCH.REQ.ID(jVar)";
			_varList_[n++] = "FETCH.SERIES(jVar)";
			_varList_[n++] = "FINAL.AVAIL.QTY(jVar)";
			_varList_[n++] = "FN.BRANCH.REQ.STOCK(jVar)";
			_varList_[n++] = "FN.CARD.TYPE(jVar)";
			_varList_[n++] = "FN.REDO.CARD.REG.STOCK(jVar)";
			_varList_[n++] = "FN.REDO.CARD.REQ(jVar)";
			_varList_[n++] = "FN.REDO.CARD.REQUEST(Common:CARD.DAMAGE:0)";
			_varList_[n++] = "FN.REDO.STOCK.REGISTER(jVar)";
			_varList_[n++] = "GET.INT.STK(jVar)";
			_varList_[n++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[n++] = "LOC.RET.FLAG(jVar)";
			_varList_[n++] = "LOOP.REST.CNT(jVar)";
			_varList_[n++] = "OLD.POS(jVar)";
			_varList_[n++] = "PASSED.CHAR(jVar)";
			_varList_[n++] = "PASSED.NO(jVar)";
			_varList_[n++] = "POS.CRD(jVar)";
			_varList_[n++] = "POS1(jVar)";
			_varList_[n++] = "R.BRANCH.REQ.STOCK(jVar)";
			_varList_[n++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[n++] = "R.REDO.CARD.REG.STOCK(jVar)";
			_varList_[n++] = "R.REDO.CARD.REQ(jVar)";
			_varList_[n++] = "R.REDO.CARD.REQUEST(Common:CARD.DAMAGE:2)";
			_varList_[n++] = "R.REDO.STOCK.REGISTER(jVar)";
			_varList_[n++] = "REQ.POS(jVar)";
			_varList_[n++] = "REST.CURRENT.QTY(jVar)";
			_varList_[n++] = "REST.DAMAGE.VAL(jVar)";
			_varList_[n++] = "REST.DELIVERED(jVar)";
			_varList_[n++] = "REST.LOST.VALUE(jVar)";
			_varList_[n++] = "REST.MV.CNTR(jVar)";
			_varList_[n++] = "REST.QTY.REQUEST(jVar)";
			_varList_[n++] = "REST.RETURN.VALUE(jVar)";
			_varList_[n++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[n++] = "STK.ENT.ERR(jVar)";
			_varList_[n++] = "STOCK.ERR(jVar)";
			_varList_[n++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[n++] = "TOT.RET.CNTR(jVar)";
			_varList_[n++] = "Y.CARD.SERIES(jVar)";
			_varList_[n++] = "Y.CARD.TYPE.NEW(jVar)";
			_varList_[n++] = "Y.CNT(jVar)";
			_varList_[n++] = "Y.COUNT(jVar)";
			_varList_[n++] = "Y.CRD.SERIES(jVar)";
			_varList_[n++] = "Y.CRD.TYPE(jVar)";
			_varList_[n++] = "Y.DAMAGE.LIST(jVar)";
			_varList_[n++] = "Y.DAMAGE.VAL(jVar)";
			_varList_[n++] = "Y.ERR(jVar)";
			_varList_[n++] = "Y.ID(jVar)";
			_varList_[n++] = "Y.ID.NEW(jVar)";
			_varList_[n++] = "Y.LOST.LIST(jVar)";
			_varList_[n++] = "Y.LOST.VAL(jVar)";
			_varList_[n++] = "Y.SERIES.VAL(jVar)";
			_varList_[n++] = "Y.STOCK.SERIES.BAL(jVar)";
			_varList_[n++] = "Y.STOCK.SERIES.ID(jVar)";
			_varList_[n++] = "Y.TOT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. The value is rendered according to the
	 * field's declared Java type, otherwise as a jVar's external string; any failure gives "N/A".
	 */
	public String getVarValue(String a1) {

		int i = a1.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = a1.substring(i + 1, a1.length() - 1);
			a1 = a1.substring(0, i);
		}
		String vartmp = jSystem.convertNameVar(a1);
		java.lang.reflect.Field declaredField;
		String typeVartmp;
		try {
			try {
				declaredField = this.getClass().getDeclaredField(vartmp);
				typeVartmp = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {

				declaredField = this.getClass().getSuperclass().getDeclaredField(vartmp);
				typeVartmp = declaredField.getType().getName();
			}
			if (typeVartmp.equals("long"))
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			if (typeVartmp.equals("String"))
				return (String) declaredField.get(this);
			if (typeVartmp.equals("unknow")) {
				try {
					return ((jVar) declaredField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) declaredField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else
				return ((jVar) declaredField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed type suffix, not the field's declared type, decides whether
	 * to call setLong, set a String or call jVar.set. Success returns the value given, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String left, String __value) {

		int i = left.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = left.substring(i + 1, left.length() - 1);
			left = left.substring(0, i);
		}
		String vartmp = jSystem.convertNameVar(left);
		java.lang.reflect.Field declaredField;
		try {
			try {
				declaredField = this.getClass().getDeclaredField(vartmp);
			} catch (NoSuchFieldException e) {

				declaredField = this.getClass().getSuperclass().getDeclaredField(vartmp);
			}
			if (typeVar.equals("long"))
				declaredField.setLong(this, Long.parseLong(__value));
			else if (typeVar.equals("String"))
				declaredField.set(this, __value);
			else
				((jVar) declaredField.get(this)).set(__value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return __value;
	}

	/**
	 * Binds the shared card request file name and record from named common CARD.DAMAGE slots 0 and
	 * 2, only when the fields are still null.
	 */
	public int INSERT__I__REDO_CRD_DMG_LST_COMMON() {

		if (_FN_REDO_CARD_REQUEST == null)
			_FN_REDO_CARD_REQUEST = (jVar) session.getCommonNamed("CARD.DAMAGE", 0, "FN.REDO.CARD.REQUEST");
		if (_R_REDO_CARD_REQUEST == null)
			_R_REDO_CARD_REQUEST = (jVar) session.getCommonNamed("CARD.DAMAGE", 2, "R.REDO.CARD.REQUEST");
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_DMG_EMBOSS() {

		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_REGISTER() {

		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__System() {

		int currentLabel = 3;
		_l(currentLabel, "I_System", false);
		currentLabel = 4;
		_l(currentLabel, "I_System", false);
		currentLabel = 6;
		_l(currentLabel, "I_System", false);
		currentLabel = 7;
		_l(currentLabel, "I_System", false);
		currentLabel = 8;
		_l(currentLabel, "I_System", false);
		currentLabel = 9;
		_l(currentLabel, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() {

		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK() {

		return 0;
	}

	/**
	 * Binds the shared R.NEW, ID.NEW, TODAY and RUNNING.IN.JBASE variables once, since create and
	 * reset never touch them. R.NEW is dimensioned to 500 only when its common still needs
	 * first-time setup. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise, which
	 * invoke later restores.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		;
		if (_ID_NEW == null)
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY == null)
			_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		int currentLabel = 253;
		_l(currentLabel, "I_COMMON", false);
		set(_PASSED_NO, "");
		currentLabel = 254;
		_l(currentLabel, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		currentLabel = 255;
		_l(currentLabel, "I_COMMON", false);
		currentLabel = 256;
		_l(currentLabel, "I_COMMON", false);
		currentLabel = 257;
		_l(currentLabel, "I_COMMON", false);
		currentLabel = 258;
		_l(currentLabel, "I_COMMON", false);
		currentLabel = 260;
		_l(currentLabel, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			currentLabel = 261;
			_l(currentLabel, "I_COMMON", false);
			PRECISION(13);
		} else {
			currentLabel = 262;
			_l(currentLabel, "I_COMMON", false);
			;
			currentLabel = 263;
			_l(currentLabel, "I_COMMON", false);
			PRECISION(6);
		}
		;
		currentLabel = 264;
		_l(currentLabel, "I_COMMON", false);
		;
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REG_STOCK() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * First use creates every local variable; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in this order: the field, then the session's component cache, then a
	 * new instance stored through putComponentInCache; the result is kept in the field.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		return this.APAP_REDORETAIL != null ? this.APAP_REDORETAIL
				: (this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL") != null ? (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL")
						: (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL",
								new component_APAP_REDORETAIL_9_cl(this.getSession())));
	}

	/**
	 * The array has room for two names but only the first is filled, so the second element stays
	 * null.
	 */
	@Override
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int n = 0;
			_componentList_[n++] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each of the 64 local variables; the six common-bound variables are
	 * left to the include methods.
	 */
	@Override
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_REST_CURRENT_QTY = jVarFactory.get();
		_Y_LOST_VAL = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_REST_DAMAGE_VAL = jVarFactory.get();
		_REST_QTY_REQUEST = jVarFactory.get();
		_Y_ID_NEW = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOC_RET_FLAG = jVarFactory.get();
		_Y_CRD_SERIES = jVarFactory.get();
		_FN_REDO_STOCK_REGISTER = jVarFactory.get();
		_Y_DAMAGE_LIST = jVarFactory.get();
		_Y_STOCK_SERIES_BAL = jVarFactory.get();
		_F_BRANCH_REQ_STOCK = jVarFactory.get();
		_STOCK_ERR = jVarFactory.get();
		_CONCAT_FILE_ID = jVarFactory.get();
		_R_REDO_CARD_REQ = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_R_REDO_CARD_REG_STOCK = jVarFactory.get();
		_Y_SERIES_VAL = jVarFactory.get();
		_LOOP_REST_CNT = jVarFactory.get();
		_AGENCY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CURRENT_GETSTK_VAL = jVarFactory.get();
		_FETCH_DAM_VAL = jVarFactory.get();
		_Y_STOCK_SERIES_ID = jVarFactory.get();
		_ASS_FETCH_REQ_ID = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_FETCH_REQ_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_REDO_CARD_REG_STOCK = jVarFactory.get();
		_FN_REDO_CARD_REQ = jVarFactory.get();
		_REST_LOST_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CRD_TYPE_REQ = jVarFactory.get();
		_REST_RETURN_VALUE = jVarFactory.get();
		_R_REDO_STOCK_REGISTER = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_FINAL_AVAIL_QTY = jVarFactory.get();
		_Y_TOT = jVarFactory.get();
		_FN_BRANCH_REQ_STOCK = jVarFactory.get();
		_Y_CARD_SERIES = jVarFactory.get();
		_F_REDO_CARD_REQ = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_FETCH_SERIES = jVarFactory.get();
		_CURR_QTY = jVarFactory.get();
		_GET_INT_STK = jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();
		_REST_MV_CNTR = jVarFactory.get();
		_Y_LOST_LIST = jVarFactory.get();
		_R_BRANCH_REQ_STOCK = jVarFactory.get();
		_F_REDO_STOCK_REGISTER = jVarFactory.get();
		_POS_CRD = jVarFactory.get();
		_Y_DAMAGE_VAL = jVarFactory.get();
		_CARD_AVAIL_BAL = jVarFactory.get();
		_FETCH_LOST_VAL = jVarFactory.get();
		_CRD_CNT_REQ = jVarFactory.get();
		_STK_ENT_ERR = jVarFactory.get();
		_Y_CRD_TYPE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_TOT_RET_CNTR = jVarFactory.get();
		_Y_CARD_TYPE_NEW = jVarFactory.get();
		_REST_DELIVERED = jVarFactory.get();
	}

	/**
	 * Resets the same 64 local variables in place when a cached instance is reused.
	 */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_REST_CURRENT_QTY.reset();
		_Y_LOST_VAL.reset();
		_FN_CARD_TYPE.reset();
		_REST_DAMAGE_VAL.reset();
		_REST_QTY_REQUEST.reset();
		_Y_ID_NEW.reset();
		_ERR.reset();
		_LOC_RET_FLAG.reset();
		_Y_CRD_SERIES.reset();
		_FN_REDO_STOCK_REGISTER.reset();
		_Y_DAMAGE_LIST.reset();
		_Y_STOCK_SERIES_BAL.reset();
		_F_BRANCH_REQ_STOCK.reset();
		_STOCK_ERR.reset();
		_CONCAT_FILE_ID.reset();
		_R_REDO_CARD_REQ.reset();
		_OLD_POS.reset();
		_R_REDO_CARD_REG_STOCK.reset();
		_Y_SERIES_VAL.reset();
		_LOOP_REST_CNT.reset();
		_AGENCY.reset();
		_Y_ERR.reset();
		_POS1.reset();
		_CURRENT_GETSTK_VAL.reset();
		_FETCH_DAM_VAL.reset();
		_Y_STOCK_SERIES_ID.reset();
		_ASS_FETCH_REQ_ID.reset();
		_REQ_POS.reset();
		_FETCH_REQ_ID.reset();
		_Y_ID.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_FN_REDO_CARD_REQ.reset();
		_REST_LOST_VALUE.reset();
		_PASSED_NO.reset();
		_CRD_TYPE_REQ.reset();
		_REST_RETURN_VALUE.reset();
		_R_REDO_STOCK_REGISTER.reset();
		_F_CARD_TYPE.reset();
		_FINAL_AVAIL_QTY.reset();
		_Y_TOT.reset();
		_FN_BRANCH_REQ_STOCK.reset();
		_Y_CARD_SERIES.reset();
		_F_REDO_CARD_REQ.reset();
		_Y_COUNT.reset();
		_FETCH_SERIES.reset();
		_CURR_QTY.reset();
		_GET_INT_STK.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_REST_MV_CNTR.reset();
		_Y_LOST_LIST.reset();
		_R_BRANCH_REQ_STOCK.reset();
		_F_REDO_STOCK_REGISTER.reset();
		_POS_CRD.reset();
		_Y_DAMAGE_VAL.reset();
		_CARD_AVAIL_BAL.reset();
		_FETCH_LOST_VAL.reset();
		_CRD_CNT_REQ.reset();
		_STK_ENT_ERR.reset();
		_Y_CRD_TYPE.reset();
		_Y_CNT.reset();
		_TOT_RET_CNTR.reset();
		_Y_CARD_TYPE_NEW.reset();
		_REST_DELIVERED.reset();
	}

	/**
	 * Clears the inherited _file0001 and then each of the 64 local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REST_CURRENT_QTY.CLEAR();
		_Y_LOST_VAL.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_REST_DAMAGE_VAL.CLEAR();
		_REST_QTY_REQUEST.CLEAR();
		_Y_ID_NEW.CLEAR();
		_ERR.CLEAR();
		_LOC_RET_FLAG.CLEAR();
		_Y_CRD_SERIES.CLEAR();
		_FN_REDO_STOCK_REGISTER.CLEAR();
		_Y_DAMAGE_LIST.CLEAR();
		_Y_STOCK_SERIES_BAL.CLEAR();
		_F_BRANCH_REQ_STOCK.CLEAR();
		_STOCK_ERR.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
		_R_REDO_CARD_REQ.CLEAR();
		_OLD_POS.CLEAR();
		_R_REDO_CARD_REG_STOCK.CLEAR();
		_Y_SERIES_VAL.CLEAR();
		_LOOP_REST_CNT.CLEAR();
		_AGENCY.CLEAR();
		_Y_ERR.CLEAR();
		_POS1.CLEAR();
		_CURRENT_GETSTK_VAL.CLEAR();
		_FETCH_DAM_VAL.CLEAR();
		_Y_STOCK_SERIES_ID.CLEAR();
		_ASS_FETCH_REQ_ID.CLEAR();
		_REQ_POS.CLEAR();
		_FETCH_REQ_ID.CLEAR();
		_Y_ID.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_FN_REDO_CARD_REQ.CLEAR();
		_REST_LOST_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_CRD_TYPE_REQ.CLEAR();
		_REST_RETURN_VALUE.CLEAR();
		_R_REDO_STOCK_REGISTER.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_FINAL_AVAIL_QTY.CLEAR();
		_Y_TOT.CLEAR();
		_FN_BRANCH_REQ_STOCK.CLEAR();
		_Y_CARD_SERIES.CLEAR();
		_F_REDO_CARD_REQ.CLEAR();
		_Y_COUNT.CLEAR();
		_FETCH_SERIES.CLEAR();
		_CURR_QTY.CLEAR();
		_GET_INT_STK.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_REST_MV_CNTR.CLEAR();
		_Y_LOST_LIST.CLEAR();
		_R_BRANCH_REQ_STOCK.CLEAR();
		_F_REDO_STOCK_REGISTER.CLEAR();
		_POS_CRD.CLEAR();
		_Y_DAMAGE_VAL.CLEAR();
		_CARD_AVAIL_BAL.CLEAR();
		_FETCH_LOST_VAL.CLEAR();
		_CRD_CNT_REQ.CLEAR();
		_STK_ENT_ERR.CLEAR();
		_Y_CRD_TYPE.CLEAR();
		_Y_CNT.CLEAR();
		_TOT_RET_CNTR.CLEAR();
		_Y_CARD_TYPE_NEW.CLEAR();
		_REST_DELIVERED.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached again with stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REST_CURRENT_QTY.release();
		_Y_LOST_VAL.release();
		_FN_CARD_TYPE.release();
		_REST_DAMAGE_VAL.release();
		_REST_QTY_REQUEST.release();
		_Y_ID_NEW.release();
		_ERR.release();
		_LOC_RET_FLAG.release();
		_Y_CRD_SERIES.release();
		_FN_REDO_STOCK_REGISTER.release();
		_Y_DAMAGE_LIST.release();
		_Y_STOCK_SERIES_BAL.release();
		_F_BRANCH_REQ_STOCK.release();
		_STOCK_ERR.release();
		_CONCAT_FILE_ID.release();
		_R_REDO_CARD_REQ.release();
		_OLD_POS.release();
		_R_REDO_CARD_REG_STOCK.release();
		_Y_SERIES_VAL.release();
		_LOOP_REST_CNT.release();
		_AGENCY.release();
		_Y_ERR.release();
		_POS1.release();
		_CURRENT_GETSTK_VAL.release();
		_FETCH_DAM_VAL.release();
		_Y_STOCK_SERIES_ID.release();
		_ASS_FETCH_REQ_ID.release();
		_REQ_POS.release();
		_FETCH_REQ_ID.release();
		_Y_ID.release();
		_F_REDO_CARD_REG_STOCK.release();
		_FN_REDO_CARD_REQ.release();
		_REST_LOST_VALUE.release();
		_PASSED_NO.release();
		_CRD_TYPE_REQ.release();
		_REST_RETURN_VALUE.release();
		_R_REDO_STOCK_REGISTER.release();
		_F_CARD_TYPE.release();
		_FINAL_AVAIL_QTY.release();
		_Y_TOT.release();
		_FN_BRANCH_REQ_STOCK.release();
		_Y_CARD_SERIES.release();
		_F_REDO_CARD_REQ.release();
		_Y_COUNT.release();
		_FETCH_SERIES.release();
		_CURR_QTY.release();
		_GET_INT_STK.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_REST_MV_CNTR.release();
		_Y_LOST_LIST.release();
		_R_BRANCH_REQ_STOCK.release();
		_F_REDO_STOCK_REGISTER.release();
		_POS_CRD.release();
		_Y_DAMAGE_VAL.release();
		_CARD_AVAIL_BAL.release();
		_FETCH_LOST_VAL.release();
		_CRD_CNT_REQ.release();
		_STK_ENT_ERR.release();
		_Y_CRD_TYPE.release();
		_Y_CNT.release();
		_TOT_RET_CNTR.release();
		_Y_CARD_TYPE_NEW.release();
		_REST_DELIVERED.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * Only the main label (0) can be dispatched; any other number falls through with LABEL_NULL.
	 * When isGosub is true and the call-stack check throws, the session state and the result
	 * become LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int line, boolean isGosub) {
		int _switch_ = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_switch_ = LABEL_EXIT;
			}
		}
		switch (line) {
		case main:
			_switch_ = main();
			break;
		default:
			break;
		}
		check(_switch_);
	}

	/**
	 * The same dispatch without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Maps the seven label constants to their names; main and unmatched numbers give an empty
	 * string.
	 */
	private String getLabelName(int line) {
		if (line == lbl_UPDATE_NEW_REC) return "UPDATE_NEW_REC";
		if (line == lbl_CHECK_STOCK_REG) return "CHECK_STOCK_REG";
		if (line == lbl_UPDATE_REST_MV) return "UPDATE_REST_MV";
		if (line == lbl_CARD_TYPE_CHECK) return "CARD_TYPE_CHECK";
		if (line == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (line == lbl_UPDATE_BRANCH_STK) return "UPDATE_BRANCH_STK";
		if (line == lbl_OPEN_PARA) return "OPEN_PARA";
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

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores in the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field fd : this.getClass().getFields()) {
			String fdName = fd.getName();
			if (fdName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(fdName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Turns the dots in the name into underscores to find the matching static String array and
	 * joins its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structNames) {
		String sn = structNames.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (fs != null) {
				String[] fieldNames = (String[]) fs.get(null);
				boolean _first = true;
				for (String f : fieldNames) {
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	
	/**
	 * Names the six external routines this class invokes, each through a session stub in unit
	 * tests or through its runtime INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {"F.WRITE","EB.SET.NEXT.TASK","OPF","F.READU","System.setVariable","F.READ"};
	}
	
	/**
	 * The instance and static variants of each metadata getter below return the same constant
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DMG.EMBOSS.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1701693496169\t04 Dec 2023 18:08:16\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693496169\t04 Dec 2023 18:08:16\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
