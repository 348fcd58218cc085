/*
 * Posts the quantities entered per card type in the current transaction record to the stock files,
 * and may then post an update for a renewed card. invoke() runs main(), which binds the shared
 * common slots, calls the component's redoCardPrintLostUpdate, and then runs OPEN_FILE followed by
 * PROCESS. PROCESS calls UPDATE_BRANCH_STK once for each card type in R.NEW field 1. That call
 * either rewrites later positions through UPDATE_REST_MV or appends a position through
 * UPDATE_NEW_REC, and PROCESS ends with LOST_ACTIVE_CARD. Every label shares its working state
 * through the instance jVar fields, so OPEN_FILE must run first to open the file handles and load
 * the parameter lists. A label returns LABEL_NULL to let its caller continue, or LABEL_EXIT to
 * unwind to invoke() when a called routine ends in the exit state.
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

/**
 * One instance is cached per session. stack() stores it after each run, and INSTANCE() reuses it,
 * so init() decides whether the fields are built afresh (create) or only emptied (reset).
 */
public class REDO_CARD_PRINT_LOST_AUTHORISE_cl extends jRunTime {

	/** ------------------------------------------------------------------ */
	/** Components and non-common (default) variables ******************** */
	/** ------------------------------------------------------------------ */

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(). It is the only thing that ends the
	 * keepMoving() loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(). It turns false once stack() has put this
	 * instance in the session cache, so later init() calls only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList() call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic(). It is created empty
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _REST_CURRENT_QTY;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the shared common block rather than created here.
	 * The history written into fields 4 to 6 and the clearing of fields 1 to 3 therefore act on
	 * the record that other routines in the session see.
	 */
	public jVar _R_NEW;
	public jVar _RENEWAL_FLAG;
	public jVar _APPLICATION_ID;
	public jVar _POS_OLD;
	public jVar _REST_DAMAGE_VAL;
	public jVar _TRANS_OPER_VAL;
	public jVar _CARD_TYPE_PARAM;
	public jVar _GET_CURRENT_QTY;
	public jVar _OFS_MSG_ID;
	public jVar _REQ_ERR;
	public jVar _NO_AUT;
	public jVar _CNT_TYPE;
	public jVar _OFS_SOURCE_ID;
	public jVar _REST_QTY_REQUEST;
	public jVar _Y_ID_NEW;
	public jVar _ERR;
	/**
	 * Set to "Y" when today's branch record exists. UPDATE_NEW_REC reads it to choose between
	 * appending after the existing positions and starting again at position 1.
	 */
	public jVar _LOC_RET_FLAG;
	public jVar _F_BRANCH_REQ_STOCK;
	public jVar _STOCK_ERR;
	public jVar _CONCAT_FILE_ID;
	public jVar _R_REDO_CARD_REQ;
	public jVar _R_REDO_CARD_REG_STOCK;
	public jVar _LOOP_REST_CNT;
	public jVar _AGENCY;
	public jVar _GET_LOST_AVAIL;
	public jVar _CRD_TYPE;
	public jVar _REQ_POS;
	public jVar _PAR_POS;
	public jVar _FETCH_REQ_ID;
	public jVar _F_LCO;
	public jVar _CARD_SERIES_PARAM;
	public jVar _APPLICATION_NAME_VERSION;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _F_REDO_CARD_REG_STOCK;
	public jVar _FN_REDO_CARD_REQ;
	public jVar _REST_LOST_VALUE;
	public jVar _PASSED_NO;
	public jVar _REST_RETURN_VALUE;
	public jVar _LATAM_CARD_ID;
	public jVar _FINAL_AVAIL_QTY;
	public jVar _R_LCO;
	public jVar _OLD_TYPE;
	/**
	 * A plain long rather than a jVar because it is the loop index over card types. create, reset,
	 * CLEAR and release set it back to 0 instead of calling a method on it.
	 */
	public long _LOOP_TYPE;
	public jVar _FN_BRANCH_REQ_STOCK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _OFS_ERR;
	public jVar _F_REDO_CARD_REQ;
	public jVar _TRANS_FUNC_VAL;
	public jVar _FN_REDO_CARD_REG_STOCK;
	public jVar _REST_MV_CNTR;
	public jVar _R_BRANCH_REQ_STOCK;
	public jVar _CARD_TYPE_FETCH;
	public jVar _TODAY;
	public jVar _VAULT_QUANTITY;
	public jVar _CARD_AVAIL_BAL;
	public jVar _APPLICATION_NAME;
	public jVar _OFS_POST_MSG;
	public jVar _STK_ENT_ERR;
	public jVar _ID_NEW;
	public jVar _F_REDO_CARD_SERIES_PARAM;
	public jVar _OFS_REQ_MSG;
	public jVar _FN_LCO;
	public jVar _TOT_RET_CNTR;
	public jVar _LOST_CNTR;
	public jVar _REST_DELIVERED;

	/** ------------------------------------------------------------------ */
	/** CONSTANTS */
	/** ------------------------------------------------------------------ */
	protected static final int LABEL_EXIT = -3; // Exit
	protected static final int LABEL_STOP = -2; // Stop
	protected static final int LABEL_NULL = -1; // Initial value

	/** ------------------------------------------------------------------ */
	/** LABELS */
	/** ------------------------------------------------------------------ */
	protected static final int main = 0;
	/**
	 * The label numbers must match getLabelName(), which turns them back into names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_UPDATE_NEW_REC = 1;
	protected static final int lbl_OPEN_FILE = 2;
	protected static final int lbl_UPDATE_REST_MV = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_BRANCH_STK = 5;
	protected static final int lbl_LOST_ACTIVE_CARD = 6;

	/**
	 * Sleeps in 200 ms steps through move() until another caller runs stopMoving(). Nothing else
	 * in this class ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt only shortens one step. keepMoving()
	 * keeps looping while _inMove_ stays true.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag makes keepMoving() return after its current 200 ms sleep at most.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common inserts must run first because they bind R.NEW, ID.NEW and TODAY, which every
	 * later label reads. A non-null result from either label is passed straight up, so PROCESS
	 * does not run if OPEN_FILE hits an exit.
	 */
	protected int main() {

		// Initialise inserted files common variables
		_l(38, true);
		// Besides binding the common slots, this sets the arithmetic precision for the run.
		// invoke() restores the caller's precision afterwards.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_REDO_CARD_PRINT_LOST();
		_l(41, true);
		INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(42, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(43, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(44, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();
		_l(45, true);
		INSERT__I__F_LATAM_CARD_ORDER();

		_l(49);
		// Runs before any file is opened here, and its result is not checked. Only an exception
		// thrown inside it stops the run.
		getAPAP_REDORETAIL().redoCardPrintLostUpdate();
		_l(51, 180);
		// _Sys_PostGlobus carries each label's result. Anything other than LABEL_NULL means stop
		// and return that value.
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by passing its name and an empty handle to OPF, which fills in the
	 * handle. A LABEL_EXIT state after any open stops the label before the next file is tried.
	 */
	protected int lbl_OPEN_FILE() {

		_l(58);
		set(_FN_LCO, "F.LATAM.CARD.ORDER");
		_l(59);
		set(_F_LCO, "");
		_l(60);
		// In unit-test mode each external routine is looked up as a stub by name instead of
		// through its INSTANCE. The same pattern repeats for every call in this class.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LCO, _F_LCO });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LCO, _F_LCO });
		// The state left by the called routine is checked after each call so that an exit inside
		// it also ends this routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Emptied here so the record later built in LOST_ACTIVE_CARD holds only the three fields
		// set there.
		_l(62);
		set(_R_LCO, "");

		_l(64);
		set(_FN_REDO_CARD_REQ, "F.REDO.CARD.REQUEST");
		_l(65);
		set(_F_REDO_CARD_REQ, "");
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_REQ, _F_REDO_CARD_REQ });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQ, _F_REDO_CARD_REQ });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(68);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l(69);
		set(_F_REDO_CARD_SERIES_PARAM, "");
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(72);
		set(_FN_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
		_l(73);
		set(_F_BRANCH_REQ_STOCK, "");
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Cleared once per run here. UPDATE_BRANCH_STK sets it to "Y" when today's branch record
		// exists and clears it again when none does.
		_l(76);
		set(_LOC_RET_FLAG, "");

		_l(78);
		set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(79);
		set(_F_REDO_CARD_REG_STOCK, "");
		_l(80);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Reads the single record keyed "SYSTEM" through the cache. If the read fails, the two
		// parameter lists below come out empty, and UPDATE_BRANCH_STK then finds no type and
		// updates no stock.
		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM,
							_PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM,
							_PARAM_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 1 lists card types and field 3 lists series in the same order, so a type at
		// position n maps to the series at position n.
		_l(84);
		set(_CARD_TYPE_PARAM, get(_R_REDO_CARD_SERIES_PARAM, 1L, 0, 0));

		_l(85);
		set(_CARD_SERIES_PARAM, get(_R_REDO_CARD_SERIES_PARAM, 3L, 0, 0));

		// A copy of the transaction id is used as the key for every card-request read and for
		// matching positions in the branch record.
		_l(86);
		set(_Y_ID_NEW, _ID_NEW);

		_l(87, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each card type in R.NEW field 1, the entries from fields 2 and 3 are filed into the
	 * history fields 4 to 6 and the stock is updated for that type. Fields 1 to 3 are then emptied
	 * and the renewal check runs.
	 */
	protected int lbl_PROCESS() {

		_l(92);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQ,
							_F_REDO_CARD_REQ, _ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQ,
							_F_REDO_CARD_REQ, _ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The branch code is taken from field 1 of the card request. It is written only when
		// UPDATE_NEW_REC creates a position.
		_l(93);
		set(_AGENCY, get(_R_REDO_CARD_REQ, 1L, 0, 0));

		_l(96);
		set(_OLD_TYPE, aGet(_R_NEW, new Object[] { 4 }));

		_l(98);
		set(_CRD_TYPE, aGet(_R_NEW, new Object[] { 1 }));

		// The number of types is counted once, from the value-mark form of field 1.
		// UPDATE_BRANCH_STK later turns these marks into field marks, but the loop bound does not
		// change.
		_l(100);
		set(_CNT_TYPE, DCOUNT(_CRD_TYPE, (char) jAtVariable.VM));

		_l(102);
		// _TestFor_ and _inc2 run the loop from 1 up to CNT_TYPE. The local l is copied into
		// _LOOP_TYPE so the called labels can see the current index.
		for (long l = 1L; _TestFor_(l, _CNT_TYPE, 1L); l = _inc2(_LOOP_TYPE, 1L)) {
			_LOOP_TYPE = l;
			_isContinue_ = false;

			_l(104);
			set(_LOST_CNTR, "");

			_l(106);
			// The type is looked for in the history list in field 4. A result of 0 means it was
			// found, with its position left in _POS_OLD. A result of 1 means it is new.
			switch (LOCATE(get(_CRD_TYPE, _LOOP_TYPE, 0, 0), _OLD_TYPE, _POS_OLD, 3)) {
			case 0:
				// For a type already in the history, field 4 keeps the same type at that position.
				// The entries from fields 2 and 3 are added as new sub-values under the same
				// position in fields 5 and 6, where -1 means append.
				_l(108);
				set(aGet(_R_NEW, new Object[] { 4 }), 1, _POS_OLD, 0, get(_CRD_TYPE, _LOOP_TYPE, 0, 0));

				_l(109);
				set(aGet(_R_NEW, new Object[] { 5 }), 1, _POS_OLD, -1,
						get(aGet(_R_NEW, new Object[] { 2 }), 1, _LOOP_TYPE, 0));

				_l(110);
				set(aGet(_R_NEW, new Object[] { 6 }), 1, _POS_OLD, -1,
						get(aGet(_R_NEW, new Object[] { 3 }), 1, _LOOP_TYPE, 0));
				break;

			// For a new type, a value position is appended to field 4, and the first sub-value of
			// that same new position in fields 5 and 6 takes the entries from fields 2 and 3.
			case 1:
				_l(111);

				_l(112);
				set(aGet(_R_NEW, new Object[] { 4 }), 1, -1, 0, get(_CRD_TYPE, _LOOP_TYPE, 0, 0));

				_l(113);
				set(aGet(_R_NEW, new Object[] { 5 }), 1, -1, 1,
						get(aGet(_R_NEW, new Object[] { 2 }), 1, _LOOP_TYPE, 0));

				_l(114);
				set(aGet(_R_NEW, new Object[] { 6 }), 1, -1, 1,
						get(aGet(_R_NEW, new Object[] { 3 }), 1, _LOOP_TYPE, 0));
				break;
			}

			_l(116);

			_l(118, 180);
			// Called after the history is updated. It counts the sub-values of R.NEW field 2 at
			// this type's position, and fields 1 to 3 are not emptied until after the loop.
			_Sys_PostGlobus = lbl_UPDATE_BRANCH_STK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(120);
		}

		// Loop-control flags are reset so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The input fields are emptied only after every type has been filed and its stock posted.
		// Clearing them earlier would leave UPDATE_BRANCH_STK with nothing to count.
		_l(122);
		set(aGet(_R_NEW, new Object[] { 1 }), "");

		_l(123);
		set(aGet(_R_NEW, new Object[] { 2 }), "");

		_l(124);
		set(aGet(_R_NEW, new Object[] { 3 }), "");

		// This runs once per transaction, after all types, and not once per type.
		_l(127, 180);
		_Sys_PostGlobus = lbl_LOST_ACTIVE_CARD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(130, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the series for the current type, takes LOST_CNTR off that series' registered stock,
	 * and records the same count in today's branch record for the series. Both records are read
	 * with locks and then written back.
	 */
	protected int lbl_UPDATE_BRANCH_STK() {

		// LOST_CNTR is the number of sub-values the current type has in R.NEW field 2. For
		// example, entries "A" and "B" as two sub-values give 2. An empty position gives 0.
		_l(135);
		set(_LOST_CNTR, DCOUNT(get(aGet(_R_NEW, new Object[] { 2 }), 1, _LOOP_TYPE, 0),
				(char) jAtVariable.SM));

		// All three lists are turned into field-mark form so that get(x, n, 0, 0) and a level-1
		// LOCATE address single entries. Repeating the change on later loop passes has no further
		// effect.
		_l(137);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_TYPE_PARAM, null, null, null);

		_l(138);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_SERIES_PARAM, null, null, null);

		_l(139);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CRD_TYPE, null, null, null);

		_l(141);
		// If the type is not in the parameter list, no stock is updated for it.
		switch (LOCATE(get(_CRD_TYPE, _LOOP_TYPE, 0, 0), _CARD_TYPE_PARAM, _PAR_POS, 1)) {
		// The series is taken from the same position as the matching type. For example, types
		// "A","B" with series "S1","S2" and type "B" give PAR_POS 2 and series "S2".
		case 0:
			_l(142);
			set(_CARD_TYPE_FETCH, get(_CARD_SERIES_PARAM, _PAR_POS, 0, 0));
			break;
		// An unknown type ends this label normally. Neither stock file is read or written for it.
		case 1:
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(143);

		// Locked read of the registered stock for the series. Field 1 is its available balance.
		_l(145);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { _FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH,
							_R_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK, _STOCK_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH,
							_R_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK, _STOCK_ERR, "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(146);
		set(_CARD_AVAIL_BAL, get(_R_REDO_CARD_REG_STOCK, 1L, 0, 0));

		// The branch record key is TODAY, a dash, then the series, for example TODAY "D" and
		// series "S2" give "D-S2". This yields one record per series per day.
		_l(148);
		set(_CONCAT_FILE_ID,
				op_cat(_TODAY, "-").concat(_CARD_TYPE_FETCH));

		_l(149);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK,
							_F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P" });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK,
							_F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(151);
		// A non-empty record means earlier entries were already posted today for this series.
		if (boolVal(_R_BRANCH_REQ_STOCK)) {
			_l(152);
			set(_LOOP_REST_CNT, "");

			_l(153);
			set(_REQ_POS, "");

			_l(155);
			set(_LOC_RET_FLAG, "Y");

			// Field 4 holds the transaction ids of earlier postings, one per value position, and
			// is made searchable at field level.
			_l(156);
			set(_FETCH_REQ_ID, get(_R_BRANCH_REQ_STOCK, 4L, 0, 0));

			_l(157);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FETCH_REQ_ID, null, null, null);

			// The count of positions comes from field 2. If field 2 holds no values, field 10 is
			// used instead. The result is the highest position that UPDATE_REST_MV will rewrite.
			_l(158);
			set(_TOT_RET_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 2L, 0, 0), (char)jAtVariable.VM));

			_l(159);
			if (boolVal(op_lt(_TOT_RET_CNTR, 1L))) {
				_l(160);
				set(_TOT_RET_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 10L, 0, 0), (char)jAtVariable.VM));
			}

			_l(161);

			_l(163);
			set(_LOOP_REST_CNT, _TOT_RET_CNTR);

			_l(165);
			// If this transaction already has a position, REQ_POS holds it and the figures there
			// are adjusted. Otherwise a new position is appended.
			switch (LOCATE(_Y_ID_NEW, _FETCH_REQ_ID, _REQ_POS, 3)) {
			case 0:
				_l(166);
				set(_GET_LOST_AVAIL, get(_R_BRANCH_REQ_STOCK, 6, _REQ_POS, 0));

				_l(167);
				// Field 6 at the matching position builds up lost counts. For example, an existing
				// 2 plus a LOST_CNTR of 3 gives 5. An empty slot takes the count as it is.
				if (boolVal(_GET_LOST_AVAIL)) {
					_l(168);
					set(_GET_LOST_AVAIL, op_add(_GET_LOST_AVAIL, _LOST_CNTR));
				} else {
					_l(169);

					_l(170);
					set(_GET_LOST_AVAIL, _LOST_CNTR);
				}

				_l(171);

				_l(173);
				set(_R_BRANCH_REQ_STOCK, 6, _REQ_POS, 0, _GET_LOST_AVAIL);

				// Field 11 holds the quantity left after this position. For example, 40 with 3
				// lost becomes 37, and that figure becomes the opening balance carried into later
				// positions.
				_l(174);
				set(_GET_CURRENT_QTY, get(_R_BRANCH_REQ_STOCK, 11, _REQ_POS, 0));

				_l(175);
				set(_FINAL_AVAIL_QTY, op_sub(_GET_CURRENT_QTY, _LOST_CNTR));

				_l(176);
				set(_R_BRANCH_REQ_STOCK, 11, _REQ_POS, 0, _FINAL_AVAIL_QTY);

				// The later positions depend on this position's closing quantity, so they are
				// recomputed in order from REQ_POS+1.
				_l(177, 180);
				_Sys_PostGlobus = lbl_UPDATE_REST_MV();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;

			case 1:
				_l(178);

				_l(179, 180);
				_Sys_PostGlobus = lbl_UPDATE_NEW_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			}

			_l(180);
		} else {
			// With no record for today, the flag is cleared so UPDATE_NEW_REC starts the record at
			// position 1.
			_l(181);

			set(_LOC_RET_FLAG, "");
			_l(182, 180);
			_Sys_PostGlobus = lbl_UPDATE_NEW_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(183);

		// This runs after UPDATE_NEW_REC, which needs the balance before the subtraction. For
		// example, 100 on hand with 3 lost writes 100 to field 2 and 97 to field 11 of the branch
		// record, and 97 to the stock record.
		_l(186);
		set(_CARD_AVAIL_BAL, op_sub(_CARD_AVAIL_BAL, _LOST_CNTR));

		_l(187);
		set(_R_REDO_CARD_REG_STOCK, 1, 0, 0, _CARD_AVAIL_BAL);

		// Both writes reuse the keys and handles from the locked reads above. The registered stock
		// is written first and the branch record second.
		_l(189);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { _FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH,
							_R_REDO_CARD_REG_STOCK });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH,
							_R_REDO_CARD_REG_STOCK });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(192);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(195, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one position to the branch record for this transaction. It holds the opening
	 * balance, the id, the count, the branch code and the closing balance.
	 */
	protected int lbl_UPDATE_NEW_REC() {

		_l(199);
		// When today's record exists, the new position follows the counted ones, for example 3
		// becomes 4. Otherwise it is position 1.
		if (boolVal(op_equal(_LOC_RET_FLAG, "Y"))) {
			_l(200);
			set(_TOT_RET_CNTR, op_add(_TOT_RET_CNTR, 1L));
		} else {
			_l(201);

			_l(202);
			set(_TOT_RET_CNTR, 1L);
		}

		_l(203);

		// Field 1 is overwritten with the current type as a single value, not per position.
		_l(205);
		set(_R_BRANCH_REQ_STOCK, 1, 0, 0, get(_CRD_TYPE, _LOOP_TYPE, 0, 0));

		// Opening balance before this posting. It relies on CARD_AVAIL_BAL not yet having
		// LOST_CNTR subtracted.
		_l(206);
		set(_R_BRANCH_REQ_STOCK, 2, _TOT_RET_CNTR, 0, _CARD_AVAIL_BAL);

		_l(207);
		set(_R_BRANCH_REQ_STOCK, 4, _TOT_RET_CNTR, 0, _Y_ID_NEW);

		_l(208);
		set(_R_BRANCH_REQ_STOCK, 6, _TOT_RET_CNTR, 0, _LOST_CNTR);

		_l(209);
		set(_R_BRANCH_REQ_STOCK, 5, _TOT_RET_CNTR, 0, _AGENCY);

		_l(210);
		set(_R_BRANCH_REQ_STOCK, 11, _TOT_RET_CNTR, 0,
				op_sub(_CARD_AVAIL_BAL, _LOST_CNTR));

		// Field 12 is set to TODAY on every append.
		_l(211);
		set(_R_BRANCH_REQ_STOCK, 12, 0, 0, _TODAY);

		_l(213, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Carries the closing quantity forward through every position after REQ_POS up to
	 * LOOP_REST_CNT. Each position opens with the previous position's closing figure.
	 */
	protected int lbl_UPDATE_REST_MV() {

		// Starts just after the position that was changed. If that was the last position, the loop
		// body does not run.
		_l(217);
		set(_REST_MV_CNTR, op_add(_REQ_POS, 1L));

		_l(218);
		// The exit test is at the top. The bottom condition stays true while _loop_ is true and
		// _isBreak_ is false, so the loop ends through the break.
		do {
			_isContinue_ = false;

			_l(219);
			if (_isBreak_ || !boolVal(op_le(_REST_MV_CNTR, _LOOP_REST_CNT)))
				break;
			_l(221);
			set(_REST_QTY_REQUEST, "");

			_l(222);
			set(_REST_LOST_VALUE, "");

			_l(223);
			set(_REST_DAMAGE_VAL, "");

			_l(224);
			set(_REST_RETURN_VALUE, "");

			_l(225);
			set(_REST_DELIVERED, "");

			_l(226);
			set(_REST_CURRENT_QTY, "");

			// Field 2 at this position receives the previous position's closing quantity as its
			// opening balance.
			_l(228);
			set(_R_BRANCH_REQ_STOCK, 2,
					_REST_MV_CNTR, 0, _FINAL_AVAIL_QTY);

			_l(229);
			set(_REST_QTY_REQUEST, get(_R_BRANCH_REQ_STOCK, 3, _REST_MV_CNTR, 0));

			_l(230);
			set(_REST_LOST_VALUE, get(_R_BRANCH_REQ_STOCK, 6, _REST_MV_CNTR, 0));

			_l(231);
			set(_REST_DAMAGE_VAL, get(_R_BRANCH_REQ_STOCK, 7, _REST_MV_CNTR, 0));

			_l(232);
			set(_REST_RETURN_VALUE, get(_R_BRANCH_REQ_STOCK, 8, _REST_MV_CNTR, 0));

			_l(233);
			set(_REST_DELIVERED, get(_R_BRANCH_REQ_STOCK, 9, _REST_MV_CNTR, 0));

			// Closing quantity is opening plus requested (field 3), minus lost (6), damaged (7),
			// returned (8) and delivered (9). For example, 37+10-1-0-2-5 gives 39.
			_l(234);
			set(_REST_CURRENT_QTY, op_sub(op_sub(op_sub(op_sub(op_add(_FINAL_AVAIL_QTY,
					_REST_QTY_REQUEST), _REST_LOST_VALUE), _REST_DAMAGE_VAL),
					_REST_RETURN_VALUE), _REST_DELIVERED));

			_l(235);
			set(_R_BRANCH_REQ_STOCK, 11,
					_REST_MV_CNTR, 0, _REST_CURRENT_QTY);

			// The new closing figure becomes the opening figure of the next position.
			_l(236);
			set(_FINAL_AVAIL_QTY, _REST_CURRENT_QTY);

			_l(238);
			set(_REST_MV_CNTR, op_add(_REST_MV_CNTR, 1L));

			_l(239);
		} while (!(_isBreak_ || !_loop_));
		// Flags are reset after the loop so later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(241, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If the card request is marked for renewal, it builds a record for the card-order application
	 * that marks the card and posts it as a message. Otherwise it does nothing.
	 */
	protected int lbl_LOST_ACTIVE_CARD() {

		_l(247);
		// This reads the same card request again, into a separate record variable from the one
		// PROCESS used.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQUEST,
							_F_REDO_CARD_REQ, _REQ_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQUEST,
							_F_REDO_CARD_REQ, _REQ_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(248);
		// If the read returns an empty record, RENEWAL_FLAG keeps the value it had at the start of
		// the run, which is empty after create() or reset().
		if (boolVal(_R_REDO_CARD_REQUEST)) {
			_l(249);
			set(_RENEWAL_FLAG, get(_R_REDO_CARD_REQUEST, 18L, 0, 0));
		}

		_l(250);
		_l(251);
		// Only the exact value "YES" in field 18 leads to a post.
		if (boolVal(op_equal(_RENEWAL_FLAG, "YES"))) {

			_l(253);
			set(_VAULT_QUANTITY, get(_R_REDO_CARD_REQUEST, 13L, 1, 0));

			// The id is the second colon-separated part of the first value in field 13, trimmed.
			// For example, "X : 123" gives "123".
			_l(254);
			set(_LATAM_CARD_ID, FIELD(_VAULT_QUANTITY, ":", 2));

			_l(255);
			set(_LATAM_CARD_ID, TRIM(_LATAM_CARD_ID));

			// R_LCO was emptied in OPEN_FILE, so the built record carries only fields 1, 71 and
			// 100.
			_l(260);
			set(_R_LCO, 1, 0, 0, "52");

			_l(261);
			set(_R_LCO, 100, 0, 0, "YES");

			_l(262);
			set(_R_LCO, 71, 0, 0, "LOST");

			// These values fix the source, the application, the function ("I"), the operation and
			// the version for the message built below. The no-authoriser count and message id stay
			// empty.
			_l(265);
			set(_OFS_SOURCE_ID, "REDO.OFS.LATAM.UPD");

			_l(266);
			set(_APPLICATION_NAME, "LATAM.CARD.ORDER");

			_l(267);
			set(_TRANS_FUNC_VAL, "I");

			_l(268);
			set(_TRANS_OPER_VAL, "PROCESS");

			_l(269);
			set(_APPLICATION_NAME_VERSION, "LATAM.CARD.ORDER,ADDITIONAL");

			_l(270);
			set(_NO_AUT, "");

			_l(271);
			set(_OFS_MSG_ID, "");

			_l(272);
			set(_APPLICATION_ID, _LATAM_CARD_ID);

			_l(273);
			set(_OFS_POST_MSG, "");

			_l(274);
			set(_OFS_ERR, "");

			// The built message is returned in OFS_REQ_MSG. It is then handed to the posting
			// routine, which fills OFS_MSG_ID and OFS_ERR. Neither result is checked here.
			_l(276);
			if (session.isUnitTest())
				session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(
						new Object[] { _APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL,
								_APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_LCO,
								_OFS_REQ_MSG });
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(
						new Object[] { _APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL,
								_APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_LCO,
								_OFS_REQ_MSG });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(277);
			if (session.isUnitTest())
				session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(
						new Object[] { _OFS_REQ_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR });
			else
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(
						new Object[] { _OFS_REQ_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(279);

		_l(282, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. If the runtime signals a restart, the restart is recorded, the flag
	 * is cleared, every jVar is rebuilt through create(), and the whole run is retried.
	 */
	public jVar invoke(Object... _inputParams) {
		if (_inputParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "REDO.CARD.PRINT.LOST.AUTHORISE" + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_PRINT_LOST_AUTHORISE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The instance is taken from the session cache if one is there, otherwise a new one is built.
	 * init() then prepares its fields either way.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rc = null;
		rc = _session
				.getRuntimeCache("REDO_CARD_PRINT_LOST_AUTHORISE_cl");
		if (rc == null) {
			rc = new REDO_CARD_PRINT_LOST_AUTHORISE_cl();
		}
		// init() runs create() or reset() depending on _NeedInitialise_, so a cached instance
		// starts each call with emptied variables.
		rc.init(_session);
		return rc;
	}

	/**
	 * The flag is cleared only if the session accepts the instance. Otherwise the next init()
	 * rebuilds every field.
	 */
	public void stack(REDO_CARD_PRINT_LOST_AUTHORISE_cl rc) {
		if (session.setRuntimeCache("REDO_CARD_PRINT_LOST_AUTHORISE_cl", rc))
			_NeedInitialise_ = false;
	}

	/**
	 * One full run: it saves the precision, runs main(), handles a catchable error, releases the
	 * variables, restores the precision, and returns the instance to the cache.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("REDO_CARD_PRINT_LOST_AUTHORISE_cl", false, new jVar[0]);

		int _sequence_ = 0;
		JBCCatchableException throwException_0 = null;

		// A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
		// that label returns Integer.MIN_VALUE or throws another one.
		try {
			_sequence_ = main();
		} catch (JBCCatchableException e_0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException_0 = e_0;
				}
			} catch (JBCCatchableException e_1) {
				throwException_0 = e_1;
			}
		}

		// A positive result names a label to continue at, which runs through CB without the
		// call-stack check. Zero or a negative value goes to check().
		if (_sequence_ > 0) {
			CB(_sequence_);
		} else
			check(_sequence_);

		// Cleanup and re-caching happen before any saved exception is rethrown, so a failed run
		// still leaves the instance reusable.
		release();
		invokeStop("REDO_CARD_PRINT_LOST_AUTHORISE_cl", false, new jVar[0]);

		// This undoes the PRECISION(13) or PRECISION(6) set in INSERT__I__COMMON, so the setting
		// does not leak to the caller.
		session.setPrecision(precision);
		stack(this);
		if (throwException_0 != null)
			throw throwException_0;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.PRINT.LOST.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.PRINT.LOST.AUTHORISE";
	}

	public int getNbLines() {
		return 162;
	}

	public static int getNbLinesStatic() {
		return 162;
	}

	/**
	 * Each entry is "NAME(type)". Entries marked Common give the common block and slot the
	 * variable is bound to instead of a local type. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			// The size matches the 70 entries assigned below. Adding a variable means growing this
			// array too.
			_varList_ = new String[70];

			_varList_[0] = "AGENCY(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "APPLICATION.NAME(jVar)";
			_varList_[3] = "APPLICATION.NAME.VERSION(jVar)";
			_varList_[4] = "CARD.AVAIL.BAL(jVar)";
			_varList_[5] = "CARD.SERIES.PARAM(jVar)";
			_varList_[6] = "CARD.TYPE.FETCH(jVar)";
			_varList_[7] = "CARD.TYPE.PARAM(jVar)";
			_varList_[8] = "CNT.TYPE(jVar)";
			_varList_[9] = "CONCAT.FILE.ID(jVar)";
			_varList_[10] = "CRD.TYPE(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "F.BRANCH.REQ.STOCK(jVar)";
			_varList_[13] = "F.LCO(jVar)";
			_varList_[14] = "F.REDO.CARD.REG.STOCK(jVar)";
			_varList_[15] = "F.REDO.CARD.REQ(jVar)";
			_varList_[16] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[17] = "FETCH.REQ.ID(jVar)";
			_varList_[18] = "FINAL.AVAIL.QTY(jVar)";
			_varList_[19] = "FN.BRANCH.REQ.STOCK(jVar)";
			_varList_[20] = "FN.LCO(jVar)";
			_varList_[21] = "FN.REDO.CARD.REG.STOCK(jVar)";
			_varList_[22] = "FN.REDO.CARD.REQ(jVar)";
			_varList_[23] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[24] = "GET.CURRENT.QTY(jVar)";
			_varList_[25] = "GET.LOST.AVAIL(jVar)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "LATAM.CARD.ID(jVar)";
			_varList_[28] = "LOC.RET.FLAG(jVar)";
			_varList_[29] = "LOOP.REST.CNT(jVar)";
			_varList_[30] = "LOOP.TYPE(long)";
			_varList_[31] = "LOST.CNTR(jVar)";
			_varList_[32] = "NO.AUT(jVar)";
			_varList_[33] = "OFS.ERR(jVar)";
			_varList_[34] = "OFS.MSG.ID(jVar)";
			_varList_[35] = "OFS.POST.MSG(jVar)";
			_varList_[36] = "OFS.REQ.MSG(jVar)";
			_varList_[37] = "OFS.SOURCE.ID(jVar)";
			_varList_[38] = "OLD.TYPE(jVar)";
			_varList_[39] = "PAR.POS(jVar)";
			_varList_[40] = "PARAM.ERR(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "POS.OLD(jVar)";
			_varList_[44] = "R.BRANCH.REQ.STOCK(jVar)";
			_varList_[45] = "R.LCO(jVar)";
			_varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[47] = "R.REDO.CARD.REG.STOCK(jVar)";
			_varList_[48] = "R.REDO.CARD.REQ(jVar)";
			_varList_[49] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[50] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[51] = "RENEWAL.FLAG(jVar)";
			_varList_[52] = "REQ.ERR(jVar)";
			_varList_[53] = "REQ.POS(jVar)";
			_varList_[54] = "REST.CURRENT.QTY(jVar)";
			_varList_[55] = "REST.DAMAGE.VAL(jVar)";
			_varList_[56] = "REST.DELIVERED(jVar)";
			_varList_[57] = "REST.LOST.VALUE(jVar)";
			_varList_[58] = "REST.MV.CNTR(jVar)";
			_varList_[59] = "REST.QTY.REQUEST(jVar)";
			_varList_[60] = "REST.RETURN.VALUE(jVar)";
			_varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62] = "STK.ENT.ERR(jVar)";
			_varList_[63] = "STOCK.ERR(jVar)";
			_varList_[64] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[65] = "TOT.RET.CNTR(jVar)";
			_varList_[66] = "TRANS.FUNC.VAL(jVar)";
			_varList_[67] = "TRANS.OPER.VAL(jVar)";
			_varList_[68] = "VAULT.QUANTITY(jVar)";
			_varList_[69] = "Y.ID.NEW(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a variable by reflection and returns it as text. The type comes from the field's
	 * declared class rather than from the suffix in the request. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		java.lang.reflect.Field _field = null;
		// The text after the last "(" without its closing ")" is the type, and the text before it
		// is the name. For example, "LOOP.TYPE(long)" gives "LOOP.TYPE" and "long".
		int _pos = _varName.lastIndexOf("(");
		String _type = "jVar";
		String _name = null;

		if (_pos > 0) {
			_type = _varName.substring(_pos + 1, _varName.length() - 1);
			_name = _varName.substring(0, _pos);
		} else {
			_name = _varName;
		}

		// The name is mapped to its Java field name before the lookup. If this class does not
		// declare the field, the direct superclass is tried.
		_name = jSystem.convertNameVar(_name);

		try {
			java.lang.Class<?> tc = this.getClass();
			Object _variable = null;
			String _cltype = null;
			try {
				_field = tc.getDeclaredField(_name);
				_cltype = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_name);
				_cltype = _field.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long, hence the cast.
			if (_cltype.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_cltype.equals("String")) {
				return (String) _field.get((this));
			} else if (!(_cltype.equals("unknow"))) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _field.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection, using the type suffix from the request. For example,
	 * "LOOP.TYPE(long)" with "5" sets the long field. Any failure, including a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		java.lang.reflect.Field _field = null;
		int _pos = _varName.lastIndexOf("(");
		String _name = null;
		String _type = "jVar";

		if (_pos > 0) {
			_type = _varName.substring(_pos + 1, _varName.length() - 1);
			_name = _varName.substring(0, _pos);
		} else {
			_name = _varName;
		}

		_name = jSystem.convertNameVar(_name);
		try {
			java.lang.Class<?> tc = this.getClass();
			Object _variable = null;
			try {
				_field = tc.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_name);
			}
			// Without a "long" or "String" suffix, the field is treated as a jVar and its value is
			// set in place, not replaced.
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_field.set(this, _value);
			} else {
				((jVar) _field.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared common slots once per instance, because each is looked up only while its
	 * field is null. It also sets the arithmetic precision for the run.
	 */
	public int INSERT__I__COMMON() {
		// Initialise all global common in component.
		// --------------------------------------------------------------------------------------------------------------

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// R.NEW is dimensioned to 500 only when the common slot reports it still needs setting
			// up, so another routine's existing record is not resized.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// PRECISION(13) is used when RUNNING.IN.JBASE is true and PRECISION(6) otherwise. invoke()
		// puts the caller's precision back at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * These inserts need no setup and return 0.
	 */
	public int INSERT__I__F_REDO_CARD_REG_STOCK() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_PRINT_LOST() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init creates every jVar. Later ones on a cached instance only empty them through
	 * reset().
	 */
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: this field, then the session's component cache, then
	 * a new instance that is put into the cache. Later calls in the session therefore share one
	 * component object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null)
			return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this
				.getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this
					.getSession().putComponentInCache(
							"APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(this
									.getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	/**
	 * The array is built once and cached in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Every jVar comes from jVarFactory. The common-bound fields (R.NEW, ID.NEW, TODAY,
	 * RUNNING.IN.JBASE) are not created here because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REST_CURRENT_QTY = jVarFactory.get();
		_RENEWAL_FLAG = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_POS_OLD = jVarFactory.get();
		_REST_DAMAGE_VAL = jVarFactory.get();
		_TRANS_OPER_VAL = jVarFactory.get();
		_CARD_TYPE_PARAM = jVarFactory.get();
		_GET_CURRENT_QTY = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_REQ_ERR = jVarFactory.get();
		_NO_AUT = jVarFactory.get();
		_CNT_TYPE = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_REST_QTY_REQUEST = jVarFactory.get();
		_Y_ID_NEW = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOC_RET_FLAG = jVarFactory.get();
		_F_BRANCH_REQ_STOCK = jVarFactory.get();
		_STOCK_ERR = jVarFactory.get();
		_CONCAT_FILE_ID = jVarFactory.get();
		_R_REDO_CARD_REQ = jVarFactory.get();
		_R_REDO_CARD_REG_STOCK = jVarFactory.get();
		_LOOP_REST_CNT = jVarFactory.get();
		_AGENCY = jVarFactory.get();
		_GET_LOST_AVAIL = jVarFactory.get();
		_CRD_TYPE = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_PAR_POS = jVarFactory.get();
		_FETCH_REQ_ID = jVarFactory.get();
		_F_LCO = jVarFactory.get();
		_CARD_SERIES_PARAM = jVarFactory.get();
		_APPLICATION_NAME_VERSION = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_F_REDO_CARD_REG_STOCK = jVarFactory.get();
		_FN_REDO_CARD_REQ = jVarFactory.get();
		_REST_LOST_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REST_RETURN_VALUE = jVarFactory.get();
		_LATAM_CARD_ID = jVarFactory.get();
		_FINAL_AVAIL_QTY = jVarFactory.get();
		_R_LCO = jVarFactory.get();
		_OLD_TYPE = jVarFactory.get();
		_LOOP_TYPE = 0;
		_FN_BRANCH_REQ_STOCK = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_F_REDO_CARD_REQ = jVarFactory.get();
		_TRANS_FUNC_VAL = jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();
		_REST_MV_CNTR = jVarFactory.get();
		_R_BRANCH_REQ_STOCK = jVarFactory.get();
		_CARD_TYPE_FETCH = jVarFactory.get();
		_VAULT_QUANTITY = jVarFactory.get();
		_CARD_AVAIL_BAL = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_OFS_POST_MSG = jVarFactory.get();
		_STK_ENT_ERR = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_OFS_REQ_MSG = jVarFactory.get();
		_FN_LCO = jVarFactory.get();
		_TOT_RET_CNTR = jVarFactory.get();
		_LOST_CNTR = jVarFactory.get();
		_REST_DELIVERED = jVarFactory.get();

	}

	/**
	 * Empties the same set of variables that create() builds, without replacing them. Any field
	 * added to create() must be added here, in CLEAR() and in release().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_REST_CURRENT_QTY.reset();
		_RENEWAL_FLAG.reset();
		_APPLICATION_ID.reset();
		_POS_OLD.reset();
		_REST_DAMAGE_VAL.reset();
		_TRANS_OPER_VAL.reset();
		_CARD_TYPE_PARAM.reset();
		_GET_CURRENT_QTY.reset();
		_OFS_MSG_ID.reset();
		_REQ_ERR.reset();
		_NO_AUT.reset();
		_CNT_TYPE.reset();
		_OFS_SOURCE_ID.reset();
		_REST_QTY_REQUEST.reset();
		_Y_ID_NEW.reset();
		_ERR.reset();
		_LOC_RET_FLAG.reset();
		_F_BRANCH_REQ_STOCK.reset();
		_STOCK_ERR.reset();
		_CONCAT_FILE_ID.reset();
		_R_REDO_CARD_REQ.reset();
		_R_REDO_CARD_REG_STOCK.reset();
		_LOOP_REST_CNT.reset();
		_AGENCY.reset();
		_GET_LOST_AVAIL.reset();
		_CRD_TYPE.reset();
		_REQ_POS.reset();
		_PAR_POS.reset();
		_FETCH_REQ_ID.reset();
		_F_LCO.reset();
		_CARD_SERIES_PARAM.reset();
		_APPLICATION_NAME_VERSION.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_PARAM_ERR.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_FN_REDO_CARD_REQ.reset();
		_REST_LOST_VALUE.reset();
		_PASSED_NO.reset();
		_REST_RETURN_VALUE.reset();
		_LATAM_CARD_ID.reset();
		_FINAL_AVAIL_QTY.reset();
		_R_LCO.reset();
		_OLD_TYPE.reset();
		_LOOP_TYPE = 0;
		_FN_BRANCH_REQ_STOCK.reset();
		_R_REDO_CARD_REQUEST.reset();
		_OFS_ERR.reset();
		_F_REDO_CARD_REQ.reset();
		_TRANS_FUNC_VAL.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_REST_MV_CNTR.reset();
		_R_BRANCH_REQ_STOCK.reset();
		_CARD_TYPE_FETCH.reset();
		_VAULT_QUANTITY.reset();
		_CARD_AVAIL_BAL.reset();
		_APPLICATION_NAME.reset();
		_OFS_POST_MSG.reset();
		_STK_ENT_ERR.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
		_OFS_REQ_MSG.reset();
		_FN_LCO.reset();
		_TOT_RET_CNTR.reset();
		_LOST_CNTR.reset();
		_REST_DELIVERED.reset();

	}

	/**
	 * Calls CLEAR() on the same set of local jVars as reset(), and CLEAR() on _file0001 first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_REST_CURRENT_QTY.CLEAR();
		_RENEWAL_FLAG.CLEAR();
		_APPLICATION_ID.CLEAR();
		_POS_OLD.CLEAR();
		_REST_DAMAGE_VAL.CLEAR();
		_TRANS_OPER_VAL.CLEAR();
		_CARD_TYPE_PARAM.CLEAR();
		_GET_CURRENT_QTY.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_REQ_ERR.CLEAR();
		_NO_AUT.CLEAR();
		_CNT_TYPE.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_REST_QTY_REQUEST.CLEAR();
		_Y_ID_NEW.CLEAR();
		_ERR.CLEAR();
		_LOC_RET_FLAG.CLEAR();
		_F_BRANCH_REQ_STOCK.CLEAR();
		_STOCK_ERR.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
		_R_REDO_CARD_REQ.CLEAR();
		_R_REDO_CARD_REG_STOCK.CLEAR();
		_LOOP_REST_CNT.CLEAR();
		_AGENCY.CLEAR();
		_GET_LOST_AVAIL.CLEAR();
		_CRD_TYPE.CLEAR();
		_REQ_POS.CLEAR();
		_PAR_POS.CLEAR();
		_FETCH_REQ_ID.CLEAR();
		_F_LCO.CLEAR();
		_CARD_SERIES_PARAM.CLEAR();
		_APPLICATION_NAME_VERSION.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_FN_REDO_CARD_REQ.CLEAR();
		_REST_LOST_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_REST_RETURN_VALUE.CLEAR();
		_LATAM_CARD_ID.CLEAR();
		_FINAL_AVAIL_QTY.CLEAR();
		_R_LCO.CLEAR();
		_OLD_TYPE.CLEAR();
		_LOOP_TYPE = 0;
		_FN_BRANCH_REQ_STOCK.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_OFS_ERR.CLEAR();
		_F_REDO_CARD_REQ.CLEAR();
		_TRANS_FUNC_VAL.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_REST_MV_CNTR.CLEAR();
		_R_BRANCH_REQ_STOCK.CLEAR();
		_CARD_TYPE_FETCH.CLEAR();
		_VAULT_QUANTITY.CLEAR();
		_CARD_AVAIL_BAL.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_POST_MSG.CLEAR();
		_STK_ENT_ERR.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
		_OFS_REQ_MSG.CLEAR();
		_FN_LCO.CLEAR();
		_TOT_RET_CNTR.CLEAR();
		_LOST_CNTR.CLEAR();
		_REST_DELIVERED.CLEAR();

	}

	/**
	 * Called by invoke() after each run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REST_CURRENT_QTY.release();
		_RENEWAL_FLAG.release();
		_APPLICATION_ID.release();
		_POS_OLD.release();
		_REST_DAMAGE_VAL.release();
		_TRANS_OPER_VAL.release();
		_CARD_TYPE_PARAM.release();
		_GET_CURRENT_QTY.release();
		_OFS_MSG_ID.release();
		_REQ_ERR.release();
		_NO_AUT.release();
		_CNT_TYPE.release();
		_OFS_SOURCE_ID.release();
		_REST_QTY_REQUEST.release();
		_Y_ID_NEW.release();
		_ERR.release();
		_LOC_RET_FLAG.release();
		_F_BRANCH_REQ_STOCK.release();
		_STOCK_ERR.release();
		_CONCAT_FILE_ID.release();
		_R_REDO_CARD_REQ.release();
		_R_REDO_CARD_REG_STOCK.release();
		_LOOP_REST_CNT.release();
		_AGENCY.release();
		_GET_LOST_AVAIL.release();
		_CRD_TYPE.release();
		_REQ_POS.release();
		_PAR_POS.release();
		_FETCH_REQ_ID.release();
		_F_LCO.release();
		_CARD_SERIES_PARAM.release();
		_APPLICATION_NAME_VERSION.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_F_REDO_CARD_REG_STOCK.release();
		_FN_REDO_CARD_REQ.release();
		_REST_LOST_VALUE.release();
		_PASSED_NO.release();
		_REST_RETURN_VALUE.release();
		_LATAM_CARD_ID.release();
		_FINAL_AVAIL_QTY.release();
		_R_LCO.release();
		_OLD_TYPE.release();
		_LOOP_TYPE = 0;
		_FN_BRANCH_REQ_STOCK.release();
		_R_REDO_CARD_REQUEST.release();
		_OFS_ERR.release();
		_F_REDO_CARD_REQ.release();
		_TRANS_FUNC_VAL.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_REST_MV_CNTR.release();
		_R_BRANCH_REQ_STOCK.release();
		_CARD_TYPE_FETCH.release();
		_VAULT_QUANTITY.release();
		_CARD_AVAIL_BAL.release();
		_APPLICATION_NAME.release();
		_OFS_POST_MSG.release();
		_STK_ENT_ERR.release();
		_F_REDO_CARD_SERIES_PARAM.release();
		_OFS_REQ_MSG.release();
		_FN_LCO.release();
		_TOT_RET_CNTR.release();
		_LOST_CNTR.release();
		_REST_DELIVERED.release();

	}

	/** ------------------------------------------------------------------ */
	/** GOSUB & CB simulation - used to handle subroutines (and functions) */
	/** ------------------------------------------------------------------ */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When mustReturn is true, the call stack is checked first. If that check throws, the exit
	 * state is set and the label becomes LABEL_EXIT. Only label 0 (main) is dispatched, and any
	 * other label goes to check() with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean mustReturn) {

		int _sequence_ = -1;
		if (mustReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sequence_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			_sequence_ = main();
			break;
		}

		check(_sequence_);

	}

	/**
	 * CB is GOSUB without the call-stack check. invoke() uses it to continue at a positive label
	 * returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 6 to their names for the call-stack check. main (0) and every
	 * other value map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "UPDATE_NEW_REC";
		if (label == 2)
			return "OPEN_FILE";
		if (label == 3)
			return "UPDATE_REST_MV";
		if (label == 4)
			return "PROCESS";
		if (label == 5)
			return "UPDATE_BRANCH_STK";
		if (label == 6)
			return "LOST_ACTIVE_CARD";
		return "";
	}

	/**
	 * The routine takes no parameters, so both the list and getParams() are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores in the rest of each name into dots, and joins the names with field marks. If no
	 * such field exists, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The dots in the name become underscores to form the field name. The matching static String[]
	 * is joined with field marks. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String cleanName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ cleanName.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * These seven names are the external routines this class calls, each through either its stub
	 * or its INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];

		dependencies[0] = "CACHE.READ";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "OFS.POST.MESSAGE";
		dependencies[4] = "F.READU";
		dependencies[5] = "OFS.BUILD.RECORD";
		dependencies[6] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1701693497095" + "\t04 Dec 2023 18:08:17" + "\tDEVUSER" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693497095" + "\t04 Dec 2023 18:08:17" + "\tDEVUSER" + "\t3";
	}

	/**
	 * This is the same key that getAPAP_REDORETAIL uses for the component cache.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
