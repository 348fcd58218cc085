package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl extends jRunTime {
	/**
	 * _inMove_ drives the keepMoving wait loop; _isBreak_, _isContinue_ and _loop_ steer the
	 * do-while in CARD_TYPE_CHECK and are restored after it; _NeedInitialise_ makes init call
	 * create on a fresh instance and reset on one that stack has put back into the session cache.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Working variables named after their BASIC names. create allocates them, reset clears them
	 * when a cached instance is reused, and release runs at the end of each invoke. _R_NEW,
	 * _ID_NEW, _TODAY and _RUNNING_IN_JBASE are not allocated by create: INSERT__I__COMMON binds
	 * them to session commons, so values in them are shared with other routines.
	 */
	public jVar _TOT_CNTR, _PASSED_CHAR, _FN_REDO_CARD_REG_STOCK, _ID_NEW, _F_REDO_STOCK_REGISTER, _Y_DAMAGE_VAL, _FN_BRANCH_REQ_STOCK, 
			_Y_LOST_LIST, _Y_STCK_SER_VAL, _Y_CNT, _F_REDO_CARD_REG_STOCK, _R_REDO_STOCK_REGISTER, _POS1, _Y_COUNT, _F_CARD_TYPE, _Y_AVAIL_BAL, 
			_Y_DAMAGE_LIST, _TODAY, _R_NEW, _Y_STOCK_SERIES_BAL, _Y_LOST_VAL, _R_REDO_CARD_REG_STOCK, _F_BRANCH_REQ_STOCK, _Y_TOT, 
			_RUNNING_IN_JBASE, _PASSED_NO, _LOOP_REST_CNT, _STOCK_ERR, _FN_CARD_TYPE, _LOC_RET_FLAG, _Y_SERIES_VAL, _Y_ID, _R_BRANCH_REQ_STOCK, 
			_CARD_AVAIL_BAL, _FN_REDO_STOCK_REGISTER, _Y_STOCK_SERIES_ID, _Y_CARD_SERIES, _Y_ERR, _Y_CARD_TYPE_NEW, _STK_ENT_ERR, 
			_CONCAT_FILE_ID;

	/* Management of Threads */
	public void keepMoving() {
		// The loop ends only once stopMoving clears the flag from another thread; each pass sleeps
		// 200 ms.
		_inMove_ = true;
		while(_inMove_) {
			move(); 
		}
	}

	public void move() {
		// An interrupt is swallowed, so the caller's loop simply tries again on the next pass.
		try { // Sleep 200 milliseconds
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Entry main of the subroutine */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes: LABEL_NULL means a label finished normally and the caller goes on, LABEL_EXIT
	 * means a called routine asked to stop and is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids are used by getLabelName to name the call-stack entries that GOSUB checks; only
	 * main is dispatched by GOSUB.
	 */
	protected static final int lbl_CHECK_STOCK_REG = 1;
	protected static final int lbl_CONCAT_UPDATE_TABLE = 2;
	protected static final int lbl_CARD_TYPE_CHECK = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_CONCATE_TAB_UPDATE = 6;
	protected static final int lbl_OPEN_PARA = 7;
	protected static final int lbl_APPEND_RETURN_VAL = 8;
	

	protected int main() {
		// The common inserts must run before the labels, because INSERT__I__COMMON binds R_NEW,
		// ID_NEW and TODAY, which PROCESS_PARA and the later labels read.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_COMPANY();
		_l(37, true);
		INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN();
		_l(38, true);
		INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(39, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(40, true);
		INSERT__I__F_REDO_STOCK_REGISTER();
		_l(41, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();
		_l(47, 180);
		// OPEN_PARA must come first: it fills the file handles that every later read and write
		// passes along.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Each file is opened by passing its name variable and an empty handle variable to OPF; under
	 * a unit-test session the same call goes to the named stub instead. F.CARD.TYPE is opened but
	 * no label here reads it.
	 */
	protected int lbl_OPEN_PARA() {
		_l(57);
		/*--------------------------------------------------------------------------------------------*/
		/* This label will open required files for processing                                         */
		/*--------------------------------------------------------------------------------------------*/
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(58);
		set(_F_CARD_TYPE, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
		}
		// Checked after every call: if the called routine left the session in LABEL_EXIT, the rest
		// of the label is skipped and the code is passed up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		set(_FN_REDO_STOCK_REGISTER, "F.REDO.STOCK.REGISTER");
		_l(62);
		set(_F_REDO_STOCK_REGISTER, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(66);
		set(_F_REDO_CARD_REG_STOCK, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		set(_FN_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
		_l(70);
		set(_F_BRANCH_REQ_STOCK, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS_PARA() {
		_l(81);
		/*--------------------------------------------------------------------------------------------*/
		/*This label will process until no of codes in new format FIELD                                                      */
		/*--------------------------------------------------------------------------------------------*/
		set(_Y_ID, aGet(_R_NEW, 1));
		_l(82);
		if (session.isUnitTest()) {
			// The error code left in Y.ERR is not tested; later steps work on whatever record the
			// read returned.
			session.findStub("F.READU").invoke(_FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _Y_ERR, "");
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER, _Y_ERR, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);
		set(_Y_STOCK_SERIES_ID, get(_R_REDO_STOCK_REGISTER, 1L, 0, 0));
		_l(84);
		set(_Y_STOCK_SERIES_BAL, get(_R_REDO_STOCK_REGISTER, 2L, 0, 0));
		_l(85);
		set(_Y_LOST_LIST, aGet(_R_NEW, 4)); //CALLS THE FIELD FROM SCREEN
		_l(86);
		set(_Y_DAMAGE_LIST, aGet(_R_NEW, 6)); //CALLS THE FIELD FROM SCREEN
		_l(87, 180);
		_Sys_PostGlobus = lbl_CARD_TYPE_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CARD_TYPE_CHECK() {
		_l(94);
		set(_Y_CARD_TYPE_NEW, aGet(_R_NEW, 2)); //CALLS THE FIELD FROM SCREEN
		_l(95);
		set(_Y_CARD_SERIES, aGet(_R_NEW, 3));
		_l(96);
		set(_Y_COUNT, DCOUNT(_Y_CARD_TYPE_NEW, jAtVariable.VM));
		_l(97);
		set(_Y_CNT, 1L);
		_l(98);
		do	{
			_isContinue_ = false;
			_l(99);
			// Loop test sits at the top of the do-while, so the body runs while Y.CNT is at most
			// Y.COUNT, and not at all when Y.COUNT is 0.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_COUNT)))
				break;
			_l(100);
			/*---------------------------------------*/
			/*Take the values of the current position */
			/*---------------------------------------*/
			set(_Y_SERIES_VAL, get(_Y_CARD_SERIES, 1, _Y_CNT, 0));
			_l(101);
			set(_Y_LOST_VAL, get(_Y_LOST_LIST, 1, _Y_CNT, 0));
			_l(102);
			set(_Y_DAMAGE_VAL, get(_Y_DAMAGE_LIST, 1, _Y_CNT, 0));
			// The stock register change is made in memory first; CONCAT_UPDATE_TABLE then writes
			// the card register and branch request records for the same position before the index
			// moves on.
			_l(103, 180);
			_Sys_PostGlobus = lbl_CHECK_STOCK_REG();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(104, 180);
			_Sys_PostGlobus = lbl_CONCAT_UPDATE_TABLE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(106);
			set(_Y_LOST_VAL, "");
			_l(107);
			set(_Y_DAMAGE_VAL, "");
			_l(108);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(109);
		} while (!_isBreak_ && _loop_);
		// Resetting the loop flags leaves them ready for any later loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110);
		set(_R_REDO_STOCK_REGISTER, 3, 0, 0, SUM(get(_R_REDO_STOCK_REGISTER, 2L, 0, 0)));
		_l(111);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_REGISTER, _Y_ID, _R_REDO_STOCK_REGISTER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_STOCK_REG() {
		_l(116);
		/*-----------------------------------------------------*/
		/*This para will check the qty in stock register      */
		/*-----------------------------------------------------*/
		switch (LOCATE(_Y_SERIES_VAL, _Y_STOCK_SERIES_ID, 1, 1, 0, null, null, _POS1, 1)) {
		case 0:
			_l(117);
			set(_Y_STCK_SER_VAL, get(_Y_STOCK_SERIES_BAL, 1, _POS1, 0));
			_l(118);
			// Exactly one of the three tests can hold, because each checks a different mix of
			// empty and non-empty values. With balance 50: lost 3 alone gives 47, damaged 2 alone
			// gives 48, both give 50 - 5 = 45, and neither leaves 50. A value of "0" counts as
			// empty in these tests.
			if (boolVal(op_and(_Y_LOST_VAL, NOT(_Y_DAMAGE_VAL)))) {
				_l(119);
				set(_R_REDO_STOCK_REGISTER, 2, _POS1, 0, op_sub(get(_R_REDO_STOCK_REGISTER, 2, _POS1, 0), _Y_LOST_VAL));
			}
			_l(120);
			_l(121);
			if (boolVal(op_and(NOT(_Y_LOST_VAL), _Y_DAMAGE_VAL))) {
				_l(122);
				set(_R_REDO_STOCK_REGISTER, 2, _POS1, 0, op_sub(get(_R_REDO_STOCK_REGISTER, 2, _POS1, 0), _Y_DAMAGE_VAL));
			}
			_l(123);
			_l(124);
			if (boolVal(op_and(_Y_LOST_VAL, _Y_DAMAGE_VAL))) {
				_l(125);
				set(_Y_TOT, op_add(_Y_LOST_VAL, _Y_DAMAGE_VAL));
				_l(126);
				set(_R_REDO_STOCK_REGISTER, 2, _POS1, 0, op_sub(get(_R_REDO_STOCK_REGISTER, 2, _POS1, 0), _Y_TOT));
			}
			_l(127);
		}
		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CONCAT_UPDATE_TABLE() {
		_l(134);
		/*--------------------------------------------*/
		/*This label will concat the table           */
		/*--------------------------------------------*/
		if (session.isUnitTest()) {
			// The card register stock record is keyed by the series value of the current position;
			// field 1 holds its available balance. The error code in STOCK.ERR is not tested.
			session.findStub("F.READU").invoke(_FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK, _STOCK_ERR, "");
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK, _STOCK_ERR, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(135);
		// When the read gave an empty record this step is skipped and the empty record is written
		// back unchanged; Y.AVAIL.BAL then keeps whatever value it last held.
		if (boolVal(_R_REDO_CARD_REG_STOCK)) {
			_l(136);
			set(_CARD_AVAIL_BAL, get(_R_REDO_CARD_REG_STOCK, 1L, 0, 0));
			// Y.AVAIL.BAL keeps the balance before the deduction, for APPEND_RETURN_VAL. For
			// example an available balance of 100 with lost 3 and damaged 2 stores 95 in field 1,
			// while Y.AVAIL.BAL stays 100.
			_l(137);
			set(_Y_AVAIL_BAL, _CARD_AVAIL_BAL);
			_l(138);
			set(_CARD_AVAIL_BAL, op_sub(op_sub(_CARD_AVAIL_BAL, _Y_LOST_VAL), _Y_DAMAGE_VAL));
			_l(139);
			set(_R_REDO_CARD_REG_STOCK, 1, 0, 0, _CARD_AVAIL_BAL);
		}
		_l(140);
		_l(142);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK, _Y_SERIES_VAL, _R_REDO_CARD_REG_STOCK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(143, 180);
		// Runs after the card register write, so the branch request row is built from the
		// Y.AVAIL.BAL just taken.
		_Sys_PostGlobus = lbl_CONCATE_TAB_UPDATE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CONCATE_TAB_UPDATE() {
		_l(148);
		/*--------------------------------------------------------------------------------------------*/
		/*This label will concat table and update fields with available value                         */
		/*--------------------------------------------------------------------------------------------*/
		set(_CONCAT_FILE_ID, op_cat(_TODAY, "-").concat(_Y_SERIES_VAL));
		_l(149);
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P");
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(150);
		set(_LOC_RET_FLAG, "");
		// For an existing record, TOT.CNTR is the number of rows in field 2, or of field 10 when
		// field 2 is empty; for example two values in field 2 give 2, and APPEND_RETURN_VAL then
		// writes row 3. For a new record the flag stays empty.
		if (boolVal(_R_BRANCH_REQ_STOCK)) {
			_l(151);
			set(_TOT_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 2L, 0, 0), jAtVariable.VM));
			_l(152);
			if (boolVal(op_lt(_TOT_CNTR, 1L))) {
				_l(153);
				set(_TOT_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 10L, 0, 0), jAtVariable.VM));
			}
			_l(154);
			_l(155);
			set(_LOOP_REST_CNT, _TOT_CNTR);
			_l(156);
			set(_LOC_RET_FLAG, "Y");
		}
		_l(157);
		_l(158, 180);
		// APPEND_RETURN_VAL only changes the record in memory; the write below stores it under the
		// same CONCAT.FILE.ID.
		_Sys_PostGlobus = lbl_APPEND_RETURN_VAL();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(159);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_APPEND_RETURN_VAL() {
		_l(165);
		// For an existing record the new row goes after the last one; for example, 2 rows make the
		// new row 3. Otherwise row 1 is used. LOC.RET.FLAG is cleared by CONCATE_TAB_UPDATE for
		// each row.
		if (boolVal(op_equal(_LOC_RET_FLAG, "Y"))) {
			_l(166);
			set(_TOT_CNTR, op_add(_TOT_CNTR, 1L));
		} else {
			_l(167);
			_l(168);
			set(_TOT_CNTR, 1L);
		}
		_l(169);
		/*--------------------------------------------------------------------------------------------*/
		/*This label will insert value                                                                */
		/*--------------------------------------------------------------------------------------------*/
		_l(171);
		set(_R_BRANCH_REQ_STOCK, 1, 0, 0, get(_Y_CARD_TYPE_NEW,1,_Y_CNT,0));
		_l(172);
		set(_R_BRANCH_REQ_STOCK, 2, _TOT_CNTR, 0, _Y_AVAIL_BAL);
		_l(173);
		set(_R_BRANCH_REQ_STOCK, 4, _TOT_CNTR, 0, _ID_NEW);
		_l(174);
		set(_R_BRANCH_REQ_STOCK, 6, _TOT_CNTR, 0, _Y_LOST_VAL);
		_l(175);
		set(_R_BRANCH_REQ_STOCK, 7, _TOT_CNTR, 0, _Y_DAMAGE_VAL);
		_l(176);
		set(_R_BRANCH_REQ_STOCK, 11, _TOT_CNTR, 0, op_sub(op_sub(_Y_AVAIL_BAL, _Y_LOST_VAL), _Y_DAMAGE_VAL));
		_l(177);
		set(_R_BRANCH_REQ_STOCK, 12, 0, 0, _TODAY);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	public jVar invoke(Object... stackVar)
	{
		// The subroutine takes no arguments, so any argument list is refused.
		if (stackVar.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.VIRGIN.AUTHORISE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created by create, and the whole run is tried again; any other outcome returns
		// or throws out of the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestart) {
				invokeRestart("REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
				
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl");
		if(cache == null) {
			cache = new REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl();
		}
		cache.init(session);
		return cache;
	}
	
	/**
	 * When the session accepts this instance as its cached copy, _NeedInitialise_ is cleared so
	 * the next INSTANCE call resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl newCache) {
		if (session.setRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl", newCache)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it; it is put back after the
		// run so the caller's precision is unaffected.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl", false);
		JBCCatchableException invokeEX = null;
		int rc = 0;
		try {
			rc = main();
		} catch(JBCCatchableException ex) {
			// The exception is kept for rethrow only when the catch-error label returns
			// Integer.MIN_VALUE; an exception thrown by that label replaces the first one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					invokeEX = ex;
			} catch(JBCCatchableException ex2) {
				invokeEX = ex2;
			}
		}
		// A positive code is a label to run next, passed to CB; zero and the negative codes go to
		// check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// a failed run still leaves the instance ready for reuse.
		release();
		invokeStop("REDO_CARD_DAMAGE_VIRGIN_AUTHORISE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (invokeEX != null)
			throw invokeEX;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.CARD.DAMAGE.VIRGIN.AUTHORISE"; 
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CARD.DAMAGE.VIRGIN.AUTHORISE"; 
	}
	
	public int getNbLines() {
		return 101;
	}
	
	public static int getNbLinesStatic() {
		return 101;
	}

	public String[] getVarList() {
		// Built once and kept. Each entry is the BASIC name with its kind in brackets: "jVar" for
		// a local, or a common block and slot that match the getCommonNamed calls in
		// INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "CARD.AVAIL.BAL(jVar)";
			_varList_[1] = "CONCAT.FILE.ID(jVar)";
			_varList_[2] = "F.BRANCH.REQ.STOCK(jVar)";
			_varList_[3] = "F.CARD.TYPE(jVar)";
			_varList_[4] = "F.REDO.CARD.REG.STOCK(jVar)";
			_varList_[5] = "F.REDO.STOCK.REGISTER(jVar)";
			_varList_[6] = "FN.BRANCH.REQ.STOCK(jVar)";
			_varList_[7] = "FN.CARD.TYPE(jVar)";
			_varList_[8] = "FN.REDO.CARD.REG.STOCK(jVar)";
			_varList_[9] = "FN.REDO.STOCK.REGISTER(jVar)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "LOC.RET.FLAG(jVar)";
			_varList_[12] = "LOOP.REST.CNT(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS1(jVar)";
			_varList_[16] = "R.BRANCH.REQ.STOCK(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.REDO.CARD.REG.STOCK(jVar)";
			_varList_[19] = "R.REDO.STOCK.REGISTER(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "STK.ENT.ERR(jVar)";
			_varList_[22] = "STOCK.ERR(jVar)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "TOT.CNTR(jVar)";
			_varList_[25] = "Y.AVAIL.BAL(jVar)";
			_varList_[26] = "Y.CARD.SERIES(jVar)";
			_varList_[27] = "Y.CARD.TYPE.NEW(jVar)";
			_varList_[28] = "Y.CNT(jVar)";
			_varList_[29] = "Y.COUNT(jVar)";
			_varList_[30] = "Y.DAMAGE.LIST(jVar)";
			_varList_[31] = "Y.DAMAGE.VAL(jVar)";
			_varList_[32] = "Y.ERR(jVar)";
			_varList_[33] = "Y.ID(jVar)";
			_varList_[34] = "Y.LOST.LIST(jVar)";
			_varList_[35] = "Y.LOST.VAL(jVar)";
			_varList_[36] = "Y.SERIES.VAL(jVar)";
			_varList_[37] = "Y.STCK.SER.VAL(jVar)";
			_varList_[38] = "Y.STOCK.SERIES.BAL(jVar)";
			_varList_[39] = "Y.STOCK.SERIES.ID(jVar)";
			_varList_[40] = "Y.TOT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A name such as "Y.CNT(jVar)" is split into "Y.CNT" and the suffix "jVar" before
		// conversion to a field name.
		int i = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (i > 0) {
			suffix = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class nameClass = getClass();
			java.lang.reflect.Field varField = null;
			java.lang.String type = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; any failure, including a missing field, yields "N/A".
				varField = nameClass.getDeclaredField(_varName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				varField = getClass().getSuperclass().getDeclaredField(_varName);
				type = varField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)varField.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String)varField.get(this);
					} catch (Exception e1) {
						try { 
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)varField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's type, chooses how the value is stored: "long" parses it,
	 * "String" stores it as is, anything else sets it into the existing jVar. Any exception makes
	 * the method return "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (i > 0) {
			suffix = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class nameClass = getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = nameClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				varField = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (suffix.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (suffix.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar)varField.get(this);
			var.set(varValue);
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}
	
	/* Insert Routine only */
	public int INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN() {
		return 0;
	}

	/* Insert Common only */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a cached instance keeps its
		// bindings across runs. R.NEW is dimensioned to 500 only when the session says the common
		// still needs setting up.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision afterwards.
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

	/* Insert Inter-Application Definitions only */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/* Insert Inter-Application Definitions only */
	public int INSERT__I__F_REDO_STOCK_REGISTER() {
		return 0;
	}

	/* Insert Inter-Application Definitions only */
	public int INSERT__I__F_REDO_CARD_REG_STOCK() {
		return 0;
	}

	/* Insert Inter-Application Definitions only */
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}

	/* Insert Inter-Application Definitions only */
	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK() {
		return 0;
	}

	/* Insert Equate only */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so the session is set before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Allocates every local jVar; called on a new instance and after a restart. Common-bound
	 * variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		_TOT_CNTR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();
		_F_REDO_STOCK_REGISTER = jVarFactory.get();
		_Y_DAMAGE_VAL = jVarFactory.get();
		_FN_BRANCH_REQ_STOCK = jVarFactory.get();
		_Y_LOST_LIST = jVarFactory.get();
		_Y_STCK_SER_VAL = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_REDO_CARD_REG_STOCK = jVarFactory.get();
		_R_REDO_STOCK_REGISTER = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_Y_AVAIL_BAL = jVarFactory.get();
		_Y_DAMAGE_LIST = jVarFactory.get();
		_Y_STOCK_SERIES_BAL = jVarFactory.get();
		_Y_LOST_VAL = jVarFactory.get();
		_R_REDO_CARD_REG_STOCK = jVarFactory.get();
		_F_BRANCH_REQ_STOCK = jVarFactory.get();
		_Y_TOT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_REST_CNT = jVarFactory.get();
		_STOCK_ERR = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_LOC_RET_FLAG = jVarFactory.get();
		_Y_SERIES_VAL = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_BRANCH_REQ_STOCK = jVarFactory.get();
		_CARD_AVAIL_BAL = jVarFactory.get();
		_FN_REDO_STOCK_REGISTER = jVarFactory.get();
		_Y_STOCK_SERIES_ID = jVarFactory.get();
		_Y_CARD_SERIES = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_CARD_TYPE_NEW = jVarFactory.get();
		_STK_ENT_ERR = jVarFactory.get();
		_CONCAT_FILE_ID = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_TOT_CNTR.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_F_REDO_STOCK_REGISTER.reset();
		_Y_DAMAGE_VAL.reset();
		_FN_BRANCH_REQ_STOCK.reset();
		_Y_LOST_LIST.reset();
		_Y_STCK_SER_VAL.reset();
		_Y_CNT.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_R_REDO_STOCK_REGISTER.reset();
		_POS1.reset();
		_Y_COUNT.reset();
		_F_CARD_TYPE.reset();
		_Y_AVAIL_BAL.reset();
		_Y_DAMAGE_LIST.reset();
		_Y_STOCK_SERIES_BAL.reset();
		_Y_LOST_VAL.reset();
		_R_REDO_CARD_REG_STOCK.reset();
		_F_BRANCH_REQ_STOCK.reset();
		_Y_TOT.reset();
		_PASSED_NO.reset();
		_LOOP_REST_CNT.reset();
		_STOCK_ERR.reset();
		_FN_CARD_TYPE.reset();
		_LOC_RET_FLAG.reset();
		_Y_SERIES_VAL.reset();
		_Y_ID.reset();
		_R_BRANCH_REQ_STOCK.reset();
		_CARD_AVAIL_BAL.reset();
		_FN_REDO_STOCK_REGISTER.reset();
		_Y_STOCK_SERIES_ID.reset();
		_Y_CARD_SERIES.reset();
		_Y_ERR.reset();
		_Y_CARD_TYPE_NEW.reset();
		_STK_ENT_ERR.reset();
		_CONCAT_FILE_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOT_CNTR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_F_REDO_STOCK_REGISTER.CLEAR();
		_Y_DAMAGE_VAL.CLEAR();
		_FN_BRANCH_REQ_STOCK.CLEAR();
		_Y_LOST_LIST.CLEAR();
		_Y_STCK_SER_VAL.CLEAR();
		_Y_CNT.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_R_REDO_STOCK_REGISTER.CLEAR();
		_POS1.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_Y_AVAIL_BAL.CLEAR();
		_Y_DAMAGE_LIST.CLEAR();
		_Y_STOCK_SERIES_BAL.CLEAR();
		_Y_LOST_VAL.CLEAR();
		_R_REDO_CARD_REG_STOCK.CLEAR();
		_F_BRANCH_REQ_STOCK.CLEAR();
		_Y_TOT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_REST_CNT.CLEAR();
		_STOCK_ERR.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_LOC_RET_FLAG.CLEAR();
		_Y_SERIES_VAL.CLEAR();
		_Y_ID.CLEAR();
		_R_BRANCH_REQ_STOCK.CLEAR();
		_CARD_AVAIL_BAL.CLEAR();
		_FN_REDO_STOCK_REGISTER.CLEAR();
		_Y_STOCK_SERIES_ID.CLEAR();
		_Y_CARD_SERIES.CLEAR();
		_Y_ERR.CLEAR();
		_Y_CARD_TYPE_NEW.CLEAR();
		_STK_ENT_ERR.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any follow-up label have run.
	 */
	public void release() {
		_TOT_CNTR.release();
		_PASSED_CHAR.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_F_REDO_STOCK_REGISTER.release();
		_Y_DAMAGE_VAL.release();
		_FN_BRANCH_REQ_STOCK.release();
		_Y_LOST_LIST.release();
		_Y_STCK_SER_VAL.release();
		_Y_CNT.release();
		_F_REDO_CARD_REG_STOCK.release();
		_R_REDO_STOCK_REGISTER.release();
		_POS1.release();
		_Y_COUNT.release();
		_F_CARD_TYPE.release();
		_Y_AVAIL_BAL.release();
		_Y_DAMAGE_LIST.release();
		_Y_STOCK_SERIES_BAL.release();
		_Y_LOST_VAL.release();
		_R_REDO_CARD_REG_STOCK.release();
		_F_BRANCH_REQ_STOCK.release();
		_Y_TOT.release();
		_PASSED_NO.release();
		_LOOP_REST_CNT.release();
		_STOCK_ERR.release();
		_FN_CARD_TYPE.release();
		_LOC_RET_FLAG.release();
		_Y_SERIES_VAL.release();
		_Y_ID.release();
		_R_BRANCH_REQ_STOCK.release();
		_CARD_AVAIL_BAL.release();
		_FN_REDO_STOCK_REGISTER.release();
		_Y_STOCK_SERIES_ID.release();
		_Y_CARD_SERIES.release();
		_Y_ERR.release();
		_Y_CARD_TYPE_NEW.release();
		_STK_ENT_ERR.release();
		_CONCAT_FILE_ID.release();
	}

	protected void GOSUB(int rout) {
		GOSUB( rout, true);
	}

	protected void GOSUB(int rout, boolean check) {
		// With check on, the call stack is checked under the label's name; if that throws, the
		// session state becomes LABEL_EXIT and rc -3 is passed to check. Only main is dispatched
		// here, so any other label id reaches check with rc still LABEL_NULL.
		int rc = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(rout));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rout = -3;
				rc = -3;
			}
		}
		switch(rout) {
			case main:
				rc = main();
				break;
		
		} 
		check(rc);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int rout) {
		GOSUB( rout, false);
	}

	/**
	 * Names used only for the call-stack entries; an unknown id gives an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_CHECK_STOCK_REG:
				return "CHECK_STOCK_REG";
			case lbl_CONCAT_UPDATE_TABLE:
				return "CONCAT_UPDATE_TABLE";
			case lbl_CARD_TYPE_CHECK:
				return "CARD_TYPE_CHECK";
			case lbl_PROCESS_PARA:
				return "PROCESS_PARA";
			case lbl_CONCATE_TAB_UPDATE:
				return "CONCATE_TAB_UPDATE";
			case lbl_OPEN_PARA:
				return "OPEN_PARA";
			case lbl_APPEND_RETURN_VAL:
				return "APPEND_RETURN_VAL";
		}
		return "";
	}

	/**
	 * Empty because the subroutine takes no arguments, matching the check in invoke.
	 */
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
	
	/* Subroutine dynamic array fields names Method*/
	public jVar getDataStructureNames() {
	    // Collects public fields whose names start with the hidden-fields prefix, strips the
	    // prefix, turns '_' into '.', and joins the names with field marks; with no such fields
	    // the result is empty.
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : getClass().getFields()) {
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

	public jVar getDataStructureFields(Object key) {
		// The key's dots become underscores to find the static String array, whose values are
		// joined with field marks; a missing field or any other failure returns an empty jVar.
		String keyStr = key.toString();
	    StringBuilder result = new StringBuilder();
		try {			
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
		    if (field != null) {
		    	String[] array = (String[]) field.get(null);
		    	boolean first = true;
		    	for(String value : array){
		    		if (!first) {
		    			result.append(sFM);
		    		}
		    		first = false;
		    		result.append(value);
		    	}
		    }
		}
		catch (Exception e) {
		}
	    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three subroutines this routine calls through their INSTANCE methods or test stubs:
		// the read with update, the write and the file open.
		return new String[] {"F.WRITE",
		"OPF",
		"F.READU"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1701693495996\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693495996\t04 Dec 2023 18:08:15\tDEVUSER\t3";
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
	/*
	* component.APAP.REDORETAIL Accessor Method
	*/
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Cached in the field after the first call; otherwise the session's component cache is
		// asked, and only when it has none is a new component created and stored there.
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	/**
	 * Built once; the array has two slots, and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
}
