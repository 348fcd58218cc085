/*
 * Validates a change to the record held in the shared R.NEW and R.OLD arrays, rejecting some
 * status changes by storing an end error. It then updates a card-number pool record and, when the
 * new status equals 90, decrements a stock-register count. main binds shared commons through the
 * INSERT methods, sets the file names in lbl_OPEN_PARA, then runs lbl_PROCESS_PARA and, when the
 * status allows it, lbl_UPDATE_STOCK_COUNT. Each step returns LABEL_NULL to go on or another label
 * to unwind, and LABEL_EXIT after any external call aborts the run. invoke wraps main with start
 * and stop bookkeeping, restores the session precision and caches this instance in the session,
 * and the next INSTANCE call reuses it after reset.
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
 * All routine state lives in instance fields, so a cached instance must pass through init before
 * each run; INSTANCE and stack handle that.
 */
public class LATAM_CARD_ORDER_PROCESS_cl extends jRunTime {

	/**
	 * components
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Negative values are control results, not paragraphs: a step returns LABEL_NULL (-1) to let
	 * its caller continue and LABEL_EXIT (-3) to unwind to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. main is 0 and the paragraphs are positive, so
	 * invoke can tell a label to continue at (status above 0) from a control result.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_REDO_CARD_NUMBERS = 1;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_OPEN_PARA = 5;
	protected static final int lbl_UPDATE_STOCK_COUNT = 6;

	/**
	 * Only keepMoving, move and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break, continue and loop flags for the REPEAT loop in lbl_PROCESS_PARA. They are instance
	 * fields, so the loop resets them when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack gets the instance accepted into the session cache;
	 * init uses it to choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public LATAM_CARD_ORDER_PROCESS_cl() {
	}

	/**
	 * Variables listed with a Common slot in getVarList are bound to shared session commons by the
	 * INSERT methods. The rest are instance locals that create allocates and that reset and
	 * release cover.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_OLD = null;
	public jVar _Y_OPTIONS = null;
	public jVar _ID_NEW = null;
	public jVar _ID_COMPANY = null;
	public jVar _Y_CARD_STATUS = null;
	public jVar _REDO_CARD_NO_LOCK_ERR = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _Y_CARD_POS = null;
	public jVar _F_LATAM_CARD_ORDER = null;
	public jVar _CURR_NO = null;
	public jVar _STOCK_REG_ID = null;
	public jVar _F_REDO_CARD_NUMBERS = null;
	public jVar _Y_LATAM_CARD_ORDER_ID = null;
	public jVar _ETEXT = null;
	public jVar _Y_COUNT = null;
	public jVar _R_REDO_CARD_NUMBERS = null;
	public jVar _R_OLD = null;
	public jVar _R_NEW = null;
	public jVar _STOCK_SERIES = null;
	public jVar _Y_NEW_CARD_NO = null;
	public jVar _CNT = null;
	public jVar _NEW_CARD_STATUS = null;
	public jVar _F_REDO_STK_REG = null;
	public jVar _SER_POS = null;
	public jVar _R_LATAM_CARD_ORDER = null;
	public jVar _FN_REDO_STK_REG = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_REDO_CARD_NO_LOCK = null;
	public jVar _PASSED_NO = null;
	public jVar _AF = null;
	public jVar _Y_CARD_NO_AND_LOCK_ID = null;
	public jVar _R_REDO_STK_REG = null;
	public jVar _REDO_CARD_NUMBERS_ERR = null;
	public jVar _ERR_CARD = null;
	public jVar _Y_CARD_NO = null;
	public jVar _TEXT = null;
	public jVar _F_REDO_CARD_NO_LOCK = null;
	public jVar _SERIES_ID = null;
	public jVar _FN_LATAM_CARD_ORDER = null;
	public jVar _Y_CARD_TYPE = null;
	public jVar _R_REDO_CARD_NO_LOCK = null;
	public jVar _OLD_CARD_STATUS = null;
	public jVar _Y_CURR_NO = null;
	public jVar _REG_ERR = null;
	public jVar _Y_OLD_CRD_STATUS = null;
	public jVar _NEW_CARD_NO = null;
	public jVar _Y_FLAG = null;
	public jVar _FN_REDO_CARD_NUMBERS = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. move
	 * ignores interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Steps run in a fixed order. Commons must be bound before R.OLD or R.NEW is read. Two status
	 * guards run before the file names are set and a third runs after lbl_PROCESS_PARA. A failed
	 * guard stores the error and processing still continues, unless the error routine leaves the
	 * session in the LABEL_EXIT state.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_REDO_CARD_NUMBERS();
		_l(38, true);
		INSERT__I__F_REDO_CARD_NO_LOCK();
		_l(39, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(40, true);
		INSERT__I__F_REDO_STOCK_REGISTER();
		_l(41, true);
		INSERT__I__LATAM_CARD_COMMON();

		// IF R.OLD(61) EQ 'PREEMBOZADA' AND R.OLD(1) EQ '97' AND R.NEW(1) NE '97' THEN
		_l(47);
		// Example: R.OLD(61) 'PREEMBOZADA', R.OLD(1) '97' and R.NEW(1) '93' match and raise
		// EB-CARD.STATUS.NT.ALLOW; the same record with R.NEW(1) still '97' passes.
		if (boolVal(op_and(op_and(op_equal(aGet(_R_OLD, new Object[]{61}), "PREEMBOZADA"),
				op_equal(aGet(_R_OLD, new Object[]{1}), "97")),
				op_ne(aGet(_R_NEW, new Object[]{1}), "97")))) {
			// AF = 1
			_l(49);
			set(_AF, 1L);

			// ETEXT = 'EB-CARD.STATUS.NT.ALLOW'
			_l(50);
			set(_ETEXT, "EB-CARD.STATUS.NT.ALLOW");

			// CALL STORE.END.ERROR
			_l(51);
			// In unit tests the call goes to the stub registered under the routine's name,
			// otherwise to the session's instance of the real routine; every external call below
			// follows this pattern.
			if (session.isUnitTest()) {

				session.findStub("STORE.END.ERROR").invoke();


			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// STORE.END.ERROR may leave the session's after-call state at LABEL_EXIT; returning it
			// here skips every later step, including the pool and stock updates.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		// IF R.OLD(61) = 'PERSONALIZADA' AND R.OLD(1) = '97' AND R.OLD(71) NE 'AVAILABLE'
		// AND R.NEW(1) NE '97' THEN
		_l(53);
		_l(55);
		// Same rejection as the first guard but for 'PERSONALIZADA' records, and only when
		// R.OLD(71) is not 'AVAILABLE'; with R.OLD(71) 'AVAILABLE' a move away from '97' passes.
		if (boolVal(
				op_and(
						op_and(
								op_and(
										op_equal(aGet(_R_OLD, new Object[]{61}),
												"PERSONALIZADA"),
										op_equal(aGet(_R_OLD, new Object[]{1}), "97")),
								op_ne(aGet(_R_OLD, new Object[]{71}), "AVAILABLE")),
						op_ne(aGet(_R_NEW, new Object[]{1}), "97")))) {
			// AF = 1
			_l(57);
			set(_AF, 1L);

			// ETEXT = 'EB-CARD.STATUS.NT.ALLOW'
			_l(58);
			set(_ETEXT, "EB-CARD.STATUS.NT.ALLOW");

			// CALL STORE.END.ERROR
			_l(59);
			if (session.isUnitTest()) {

				session.findStub("STORE.END.ERROR").invoke();


			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		// GOSUB OPEN.PARA
		_l(60);
		_l(63, 180);
		// lbl_OPEN_PARA must run before lbl_PROCESS_PARA because it sets the file-name variables
		// that the reads and writes use. Any result other than LABEL_NULL is passed up unchanged.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// GOSUB PROCESS.PARA
		_l(64, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Y.OLD.CRD.STATUS = R.OLD(1)
		_l(67);
		set(_Y_OLD_CRD_STATUS, aGet(_R_OLD, new Object[]{1}));

		// IF (Y.OLD.CRD.STATUS EQ '93' OR Y.OLD.CRD.STATUS EQ '95' OR Y.OLD.CRD.STATUS EQ '52'
		// OR Y.OLD.CRD.STATUS EQ '35') AND Y.OLD.CRD.STATUS NE R.NEW(1) THEN
		_l(68);
		// Rejects leaving any of the statuses 93, 95, 52 or 35. Old '95' with new '90' raises the
		// error, old '95' with new '95' passes, and an old '10' never matches. The pool record has
		// already been written by lbl_PROCESS_PARA when this runs.
		if (boolVal(op_and(
				op_or(
						op_or(
								op_or(op_equal(_Y_OLD_CRD_STATUS, "93"),
										op_equal(_Y_OLD_CRD_STATUS, "95")),
								op_equal(_Y_OLD_CRD_STATUS, "52")),
						op_equal(_Y_OLD_CRD_STATUS, "35")),
				op_ne(_Y_OLD_CRD_STATUS, aGet(_R_NEW, new Object[]{1}))))) {
			_l(69);
			set(_AF, 1L);

			_l(70);
			set(_ETEXT, "EB-CARD.STATUS.NT.ALLOW");

			_l(71);
			if (session.isUnitTest()) {

				session.findStub("STORE.END.ERROR").invoke();


			} else {

				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		// END
		_l(73);

		// IF R.NEW(1) EQ 90 THEN GOSUB UPDATE.STOCK.COUNT
		_l(76);
		// Compares with the number 90, so lbl_UPDATE_STOCK_COUNT runs whenever R.NEW(1) equals 90,
		// whatever the old status. Whether it decrements depends on its own condition.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), 90L))) {
			_l(77, 180);
			_Sys_PostGlobus = lbl_UPDATE_STOCK_COUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		// RETURN
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Paragraph OPEN.PARA:
	 */
	protected int lbl_OPEN_PARA() {
		// OPEN.PARA:
		// * Open files
		// FN.LATAM.CARD.ORDER = "F.LATAM.CARD.ORDER"
		// F.LATAM.CARD.ORDER = ""
		// R.LATAM.CARD.ORDER = ""
		_l(88);
		set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");

		// The FN variables hold file names and the F variables the file variables. The order, lock
		// and card-number ones live in the shared LATAM.PROCESS common, so clearing them here
		// changes what other users of that common see.
		_l(89);
		set(_F_LATAM_CARD_ORDER, "");

		_l(90);
		set(_R_LATAM_CARD_ORDER, "");

		// FN.REDO.CARD.NO.LOCK = "F.REDO.CARD.NO.LOCK"
		// F.REDO.CARD.NO.LOCK = ""
		// R.REDO.CARD.NO.LOCK = ""
		_l(92);
		set(_FN_REDO_CARD_NO_LOCK, "F.REDO.CARD.NO.LOCK");

		_l(93);
		set(_F_REDO_CARD_NO_LOCK, "");

		_l(94);
		set(_R_REDO_CARD_NO_LOCK, "");

		// FN.REDO.CARD.NUMBERS = "F.REDO.CARD.NUMBERS"
		// F.REDO.CARD.NUMBERS = ""
		// R.REDO.CARD.NUMBERS = ""
		_l(96);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");

		_l(97);
		set(_F_REDO_CARD_NUMBERS, "");

		_l(98);
		set(_R_REDO_CARD_NUMBERS, "");

		// FN.REDO.STK.REG = "F.REDO.STOCK.REGISTER"
		// F.REDO.STK.REG = ""
		// CALL OPF(FN.REDO.STK.REG, F.REDO.STK.REG)
		_l(100);
		set(_FN_REDO_STK_REG, "F.REDO.STOCK.REGISTER");

		_l(101);
		set(_F_REDO_STK_REG, "");

		_l(102);
		// OPF is passed the stock-register file name and the file variable that
		// lbl_UPDATE_STOCK_COUNT later reads and writes through.
		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(_FN_REDO_STK_REG, _F_REDO_STK_REG);


		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_REDO_STK_REG, _F_REDO_STK_REG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// RETURN
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Paragraph PROCESS.PARA:
	 */
	protected int lbl_PROCESS_PARA() {
		// PROCESS.PARA:
		// Y.LATAM.CARD.ORDER.ID = ID.NEW
		_l(111);
		set(_Y_LATAM_CARD_ORDER_ID, _ID_NEW);

		// Y.CARD.TYPE = FIELD(Y.LATAM.CARD.ORDER.ID,'.', 1)
		_l(112);
		set(_Y_CARD_TYPE, FIELD(_Y_LATAM_CARD_ORDER_ID, ".", 1));

		// Y.CARD.NO.AND.LOCK.ID = Y.CARD.TYPE:'.':ID.COMPANY
		_l(113);
		set(_Y_CARD_NO_AND_LOCK_ID, op_cat(_Y_CARD_TYPE, ".").concat(_ID_COMPANY));

		// IF V$FUNCTION EQ 'I' THEN
		_l(114);
		// The pool key is the first dot-separated part of ID.NEW joined to ID.COMPANY: ID.NEW
		// 'CT.0001' with company 'CO1' gives type 'CT' and key 'CT.CO1'. On input ('I') the pool
		// is read with F.READ, without a lock, only to count the available cards.
		if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
			// CALL F.READ(FN.REDO.CARD.NUMBERS, Y.CARD.NO.AND.LOCK.ID,
			// R.REDO.CARD.NUMBERS, F.REDO.CARD.NUMBERS, ERR.CARD)
			_l(115);
			if (session.isUnitTest()) {

				session.findStub("F.READ").invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
						_R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _ERR_CARD);


			} else {

				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
						_R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _ERR_CARD);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// IF R.REDO.CARD.NUMBERS THEN
			_l(116);
			// An empty pool record skips the count entirely, so no override is raised.
			if (boolVal(_R_REDO_CARD_NUMBERS)) {

				// Y.NEW.CARD.NO = R.REDO.CARD.NUMBERS<1>
				_l(117);
				set(_Y_NEW_CARD_NO, get(_R_REDO_CARD_NUMBERS, 1L, 0, 0));

				// CHANGE @VM TO @FM IN Y.NEW.CARD.NO
				_l(118);
				// Value marks become field marks so that DCOUNT and <n> extraction treat each card
				// number of field 1 as a separate entry; for example, three card numbers give
				// Y.COUNT 3.
				CHANGE_STMT((jAtVariable.VM), (jAtVariable.FM), _Y_NEW_CARD_NO, null, null, null);

				// Y.COUNT = DCOUNT(Y.NEW.CARD.NO, @FM)
				_l(119);
				set(_Y_COUNT, DCOUNT(_Y_NEW_CARD_NO, (char) jAtVariable.FM));

				// CNT = "1"
				_l(120);
				set(_CNT, "1");

				// NEW.CARD.NO = ""
				_l(121);
				set(_NEW_CARD_NO, "");

				// Y.FLAG = 0
				_l(122);
				set(_Y_FLAG, "0");

				// LOOP
				_l(123);
				// Walks the entries from the last (Y.COUNT) down to CNT = 1, counting 'AVAILABLE'
				// statuses at the same position in field 2, and stops early once the count passes
				// 3. Five entries that are all available give Y.FLAG 1, 2, 3, 4 and break on the
				// fourth entry visited; two available out of five leave Y.FLAG at 2.
				do {
					_isContinue_ = false;
					_l(124);
					// _isBreak_ is tested here as well as in the while condition, so a flag set
					// earlier ends the loop. With Y.COUNT 0 the test 0 >= 1 fails and the body
					// never runs.
					if (_isBreak_ || !(boolVal(op_ge(_Y_COUNT, _CNT)))) {
						break;
					}
					// Y.CARD.NO = Y.NEW.CARD.NO<Y.COUNT>
					_l(125);
					set(_Y_CARD_NO, get(_Y_NEW_CARD_NO, _Y_COUNT, 0, 0));

					// Y.CARD.STATUS = R.REDO.CARD.NUMBERS<2, Y.COUNT>
					_l(126);
					set(_Y_CARD_STATUS, get(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _Y_COUNT, 0));

					// IF Y.CARD.STATUS EQ 'AVAILABLE' THEN
					_l(127);
					if (boolVal(op_equal(_Y_CARD_STATUS, "AVAILABLE"))) {
						// Y.FLAG += 1
						_l(128);
						set(_Y_FLAG, op_add(_Y_FLAG, 1L));

						// IF Y.FLAG GT 3 THEN BREAK
						_l(129);
						if (boolVal(op_gt(_Y_FLAG, "3"))) {
							_l(130);
							_isBreak_ = true;
							break;
						}
						_l(131);
					}
					_l(132);

					// Y.COUNT -= 1
					_l(133);
					set(_Y_COUNT, op_sub(_Y_COUNT, 1L));
					_l(134);
				} while (!_isBreak_ && _loop_); // REPEAT
				// Restores the shared loop flags; a break flag left set would end the next loop in
				// this instance on its first pass.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// IF Y.FLAG LT 3 THEN
				_l(136);
				// A count of 0, 1 or 2 raises the EB-TOT.NO.CARD.BLW2 override; a count of exactly
				// 3, or 4 after the early break, does not.
				if (boolVal(op_lt(_Y_FLAG, "3"))) {
					// TEXT = "EB-TOT.NO.CARD.BLW2"
					_l(137);
					set(_TEXT, "EB-TOT.NO.CARD.BLW2");

					// CALL STORE.OVERRIDE(CURR.NO)
					_l(138);
					if (session.isUnitTest()) {

						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);


					} else {

						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

				}
				_l(139);
			}
			_l(141);
		}
		_l(142);

		// IF V$FUNCTION EQ 'D' THEN
		_l(144);
		// On delete ('D') the card number is the second dot-separated part of the ID ('CT.0001'
		// gives '0001'). Its pool entry is set back to 'AVAILABLE' after a read through F.READU.
		if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
			// Y.CARD.NO = FIELD(Y.LATAM.CARD.ORDER.ID,'.',2)
			_l(145);
			set(_Y_CARD_NO, FIELD(_Y_LATAM_CARD_ORDER_ID, ".", 2));

			// GOSUB READ.REDO.CARD.NUMBERS
			_l(147, 180);
			_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// IF R.REDO.CARD.NUMBERS THEN
			_l(148);
			if (boolVal(_R_REDO_CARD_NUMBERS)) {

				// LOCATE Y.CARD.NO IN R.REDO.CARD.NUMBERS<1>  SETTING Y.CARD.POS THEN
				_l(149);
				// LOCATE searches the values of field 1 for the card and sets Y.CARD.POS. The 0
				// result is the found branch, so a card that is not in the pool leaves the record
				// unwritten.
				switch (LOCATE(_Y_CARD_NO, _R_REDO_CARD_NUMBERS, 1, 1, 0, null, null,
						_Y_CARD_POS, 1)) {
					case 0:
						{
							// R.REDO.CARD.NUMBERS<2,Y.CARD.POS> = "AVAILABLE"
							_l(151);
							set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _Y_CARD_POS, Integer.valueOf(0), "AVAILABLE");

							// CALL F.WRITE(FN.REDO.CARD.NUMBERS, Y.CARD.NO.AND.LOCK.ID,
							// R.REDO.CARD.NUMBERS)
							_l(152);
							// Writes the whole pool record back under the same key it was read
							// with, so any other change in the record is written too.
							if (session.isUnitTest()) {

								session.findStub("F.WRITE").invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
										_R_REDO_CARD_NUMBERS);


							} else {

								F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
										_R_REDO_CARD_NUMBERS);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;

						}
						break;
					default:
				}

				// END
				_l(154);
			}
			_l(155);
		}
		_l(156);

		// IF NOT(ID.OLD) THEN
		_l(158);
		// NOT(ID.OLD) holds when ID.OLD is empty or zero, so only new records take this branch.
		// With 'I' it marks the card 'INUSE', the reverse of the delete branch. It runs after the
		// availability count above, so that count does not include this change.
		if (boolVal(NOT(_ID_OLD))) {
			// IF V$FUNCTION EQ 'I' THEN
			_l(159);
			if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
				// Y.CARD.NO = FIELD(Y.LATAM.CARD.ORDER.ID,'.', 2)
				_l(160);
				set(_Y_CARD_NO, FIELD(_Y_LATAM_CARD_ORDER_ID, ".", 2));

				// GOSUB READ.REDO.CARD.NUMBERS
				_l(162, 180);
				_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// IF R.REDO.CARD.NUMBERS THEN
				_l(163);
				if (boolVal(_R_REDO_CARD_NUMBERS)) {

					// LOCATE Y.CARD.NO IN R.REDO.CARD.NUMBERS<1> SETTING Y.CARD.POS THEN
					_l(164);
					// Same lookup as in the delete branch: only a card found in field 1 is marked
					// and written.
					switch (LOCATE(_Y_CARD_NO, _R_REDO_CARD_NUMBERS, 1, 1, 0, null, null,
							_Y_CARD_POS, 1)) {
						case 0:
							{
								// R.REDO.CARD.NUMBERS<2,Y.CARD.POS> = "INUSE"
								_l(166);
								set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _Y_CARD_POS, Integer.valueOf(0), "INUSE");

								// CALL F.WRITE(FN.REDO.CARD.NUMBERS, Y.CARD.NO.AND.LOCK.ID, R.REDO.CARD.NUMBERS)
								_l(167);
								if (session.isUnitTest()) {

									session.findStub("F.WRITE").invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
											_R_REDO_CARD_NUMBERS);


								} else {

									F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
											_R_REDO_CARD_NUMBERS);
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
									return LABEL_EXIT;

							}
							break;
						default:
					}

					// END
					_l(169);
				}
				_l(170);
			}
			_l(172);
		}
		_l(173);
		// RETURN
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Paragraph READ.REDO.CARD.NUMBERS:
	 */
	protected int lbl_READ_REDO_CARD_NUMBERS() {
		// READ.REDO.CARD.NUMBERS:
		// R.REDO.CARD.NUMBERS = ""
		_l(193);
		set(_R_REDO_CARD_NUMBERS, "");

		// REDO.CARD.NUMBERS.ERR = ""
		_l(194);
		set(_REDO_CARD_NUMBERS_ERR, "");

		// Y.OPTIONS = ""
		_l(195);
		set(_Y_OPTIONS, "");

		// CALL F.READU(FN.REDO.CARD.NUMBERS,Y.CARD.NO.AND.LOCK.ID,R.REDO.CARD.NUMBERS,
		// F.REDO.CARD.NUMBERS,REDO.CARD.NUMBERS.ERR,Y.OPTIONS)
		_l(196);
		// The record, error and options were cleared just above, so a missing key or failed read
		// leaves them empty instead of holding values from the previous call. The key
		// Y.CARD.NO.AND.LOCK.ID must already be set by lbl_PROCESS_PARA.
		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
							_R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, _Y_OPTIONS);


		} else {

			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID,
							_R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, _Y_OPTIONS);
		}
		// An unwind requested during the read is passed straight back to lbl_PROCESS_PARA, which
		// returns it in turn.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// RETURN
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Paragraph UPDATE.STOCK.COUNT:
	 */
	protected int lbl_UPDATE_STOCK_COUNT() {
		// UPDATE.STOCK.COUNT:
		// STOCK.REG.ID = R.NEW(15)
		_l(203);
		set(_STOCK_REG_ID, aGet(_R_NEW, new Object[]{15}));

		// STOCK.SERIES = R.NEW(16)
		_l(204);
		set(_STOCK_SERIES, aGet(_R_NEW, new Object[]{16}));

		// OLD.CARD.STATUS = R.OLD(1)
		_l(205);
		set(_OLD_CARD_STATUS, aGet(_R_OLD, new Object[]{1}));

		// NEW.CARD.STATUS = R.NEW(1)
		_l(206);
		set(_NEW_CARD_STATUS, aGet(_R_NEW, new Object[]{1}));

		// Y.CURR.NO = R.NEW(109)
		_l(208);
		set(_Y_CURR_NO, aGet(_R_NEW, new Object[]{109}));

		// R.REDO.STK.REG = ""
		_l(209);
		set(_R_REDO_STK_REG, "");

		// Y.OPTIONS = ""
		_l(210);
		set(_Y_OPTIONS, "");

		// CALL F.READU(FN.REDO.STK.REG,STOCK.REG.ID,R.REDO.STK.REG,F.REDO.STK.REG,
		// REG.ERR,Y.OPTIONS)
		_l(212);
		// Reads the register whose id is R.NEW(15). R.REDO.STK.REG and Y.OPTIONS were cleared
		// first, so an unknown id leaves the record empty.
		if (session.isUnitTest()) {

			session.findStub("F.READU").invoke(_FN_REDO_STK_REG, _STOCK_REG_ID, _R_REDO_STK_REG,
							_F_REDO_STK_REG, _REG_ERR, _Y_OPTIONS);


		} else {

			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_STK_REG, _STOCK_REG_ID, _R_REDO_STK_REG,
							_F_REDO_STK_REG, _REG_ERR, _Y_OPTIONS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// IF R.REDO.STK.REG THEN
		_l(213);
		// With an empty register record the decrement is skipped, but the write below still runs.
		if (boolVal(_R_REDO_STK_REG)) {
			// IF NOT(Y.CURR.NO) OR (OLD.CARD.STATUS EQ 92 AND NEW.CARD.STATUS EQ 90) OR
			// R.NEW(71) EQ 'AVAILABLE' THEN
			_l(214);
			// Decrements when R.NEW(109) is empty or zero, when the status moves from 92 to 90, or
			// when R.NEW(71) is 'AVAILABLE'. Otherwise the record is written back unchanged.
			if (boolVal(op_or(
					op_or(
							NOT(_Y_CURR_NO),
							op_and(op_equal(_OLD_CARD_STATUS, 92L),
									op_equal(_NEW_CARD_STATUS, 90L))),
					op_equal(aGet(_R_NEW, new Object[]{71}), "AVAILABLE")))) {
				// SERIES.ID = R.REDO.STK.REG<1>
				_l(215);
				set(_SERIES_ID, get(_R_REDO_STK_REG, 1L, 0, 0));

				// CHANGE @VM TO @FM IN SERIES.ID
				_l(216);
				// Field 1 lists the series ids as values. Turning them into fields lets LOCATE
				// return each id's index in SER.POS, and that index also selects the matching
				// count value in field 2.
				CHANGE_STMT((jAtVariable.VM), (jAtVariable.FM), _SERIES_ID, null, null, null);

				// LOCATE STOCK.SERIES IN SERIES.ID SETTING SER.POS THEN
				_l(217);
				// Only a series that is found is decremented. Example: a series at position 2,
				// with <2,2> = 10 and <3> = 50, ends with 9 and 49, so the per-series count and
				// the field-3 count drop together.
				switch (LOCATE(_STOCK_SERIES, _SERIES_ID, _SER_POS, 1)) {
					case 0:
						{
							// R.REDO.STK.REG<2, SER.POS> = R.REDO.STK.REG<2, SER.POS> - 1
							_l(218);
							set(_R_REDO_STK_REG, Integer.valueOf(2), _SER_POS, Integer.valueOf(0),
									op_sub(get(_R_REDO_STK_REG, Integer.valueOf(2), _SER_POS, 0), 1L));

							// R.REDO.STK.REG<3> -= 1
							_l(219);
							set(_R_REDO_STK_REG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
									op_sub(get(_R_REDO_STK_REG, 3L, 0, 0), 1L));
						}
						break;
					default:
				} // END
				_l(220);
			}
			_l(221);
		} // END
		_l(222);

		// CALL F.WRITE(FN.REDO.STK.REG,STOCK.REG.ID,R.REDO.STK.REG)
		_l(224);
		// Runs on every path that gets here, including an empty record and a record left
		// unchanged.
		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(_FN_REDO_STK_REG, _STOCK_REG_ID, _R_REDO_STK_REG);


		} else {

			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_STK_REG, _STOCK_REG_ID, _R_REDO_STK_REG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// RETURN
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument fails before anything runs.
		if (args.length > 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "LATAM.CARD.ORDER.PROCESS has 0 arguments " + "");

		// After a NeedRestartException the restart is recorded, the flag is cleared and every
		// local variable is reallocated by create before invoke runs main again. If the exception
		// is raised on every attempt, this loop never ends.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LATAM_CARD_ORDER_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTimeInstance = session
			.getRuntimeCache("LATAM_CARD_ORDER_PROCESS_cl");
		if (jRunTimeInstance == null) {
			jRunTimeInstance = new LATAM_CARD_ORDER_PROCESS_cl();
		}
		jRunTimeInstance.init(session);
		return jRunTimeInstance;
	}

	/**
	 * Called at the end of invoke. Only when the session accepts the instance does
	 * _NeedInitialise_ become false; a refused instance is rebuilt by create on its next init.
	 */
	public void stack(LATAM_CARD_ORDER_PROCESS_cl jRunTime) {
		if (session.setRuntimeCache("LATAM_CARD_ORDER_PROCESS_cl", jRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves and restores the session precision because INSERT__I__COMMON sets it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Either
	 * way it is thrown after release, invokeStop and caching.
	 */
	public jVar invoke() {
		int t24Prec = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_PROCESS_cl", false, new jVar[0]);
		int status = 0;
		JBCCatchableException error = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException ce) {
				error = ce;
			}
		}
		// A positive status is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("LATAM_CARD_ORDER_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(t24Prec);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count error of invoke(Object...).
	 */
	public String getBASICName() {
		return "LATAM.CARD.ORDER.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.PROCESS";
	}

	public int getNbLines() {
		return 126;
	}

	public static int getNbLinesStatic() {
		return 126;
	}

	/**
	 * Built once per instance: 49 entries of the form NAME(kind), where kind is 'jVar' for
	 * instance locals or Common:block:slot for variables bound to shared commons. getVarValue and
	 * setVarValue split off the part in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "ERR.CARD(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.LATAM.CARD.ORDER(Common:LATAM.PROCESS:3)";
			_varList_[6] = "F.REDO.CARD.NO.LOCK(Common:LATAM.PROCESS:8)";
			_varList_[7] = "F.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:9)";
			_varList_[8] = "F.REDO.STK.REG(jVar)";
			_varList_[9] = "FN.LATAM.CARD.ORDER(Common:LATAM.PROCESS:2)";
			_varList_[10] = "FN.REDO.CARD.NO.LOCK(Common:LATAM.PROCESS:7)";
			_varList_[11] = "FN.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:10)";
			_varList_[12] = "FN.REDO.STK.REG(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[16] = "NEW.CARD.NO(jVar)";
			_varList_[17] = "NEW.CARD.STATUS(jVar)";
			_varList_[18] = "OLD.CARD.STATUS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[24] = "R.REDO.CARD.NO.LOCK(jVar)";
			_varList_[25] = "R.REDO.CARD.NUMBERS(jVar)";
			_varList_[26] = "R.REDO.STK.REG(jVar)";
			_varList_[27] = "REDO.CARD.NO.LOCK.ERR(jVar)";
			_varList_[28] = "REDO.CARD.NUMBERS.ERR(jVar)";
			_varList_[29] = "REG.ERR(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SER.POS(jVar)";
			_varList_[32] = "SERIES.ID(jVar)";
			_varList_[33] = "STOCK.REG.ID(jVar)";
			_varList_[34] = "STOCK.SERIES(jVar)";
			_varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[36] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[37] = "Y.CARD.NO(jVar)";
			_varList_[38] = "Y.CARD.NO.AND.LOCK.ID(jVar)";
			_varList_[39] = "Y.CARD.POS(jVar)";
			_varList_[40] = "Y.CARD.STATUS(jVar)";
			_varList_[41] = "Y.CARD.TYPE(jVar)";
			_varList_[42] = "Y.COUNT(jVar)";
			_varList_[43] = "Y.CURR.NO(jVar)";
			_varList_[44] = "Y.FLAG(jVar)";
			_varList_[45] = "Y.LATAM.CARD.ORDER.ID(jVar)";
			_varList_[46] = "Y.NEW.CARD.NO(jVar)";
			_varList_[47] = "Y.OLD.CRD.STATUS(jVar)";
			_varList_[48] = "Y.OPTIONS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' ('Y.FLAG(jVar)' gives the name 'Y.FLAG'), maps the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on the superclass. A
	 * primitive long is printed as a number; other field types are cast to jVar and rendered with
	 * toExternalString. A missing field, a null jVar or any other failure returns 'N/A'.
	 */
	public String getVarValue(String varPath) {
		String t24VarName = "jVar";
		int indexBeg = varPath.lastIndexOf("(");
		// When there is no '(' or it sits at index 0, the whole path is used as the name.
		if (indexBeg > 0) {
			t24VarName = varPath.substring(indexBeg + 1, varPath.length() - 1);
			varPath = varPath.substring(0, indexBeg);
		}
		String javaVarName = jSystem.convertNameVar(varPath);
		try {
			// retrieve field
			Field field = null;
			String javaVarClass = null;
			try {
				// variable
				field = this.getClass().getDeclaredField(javaVarName);
				javaVarClass = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// dataStructure
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				javaVarClass = field.getType().getName();
			}
			if (javaVarClass.equals("long")) {
				long lvalue = field.getLong(this);
				return "" + lvalue;
			} else if (javaVarClass.equals("String")) {
				return (String) field.get(this);
			} else if (!javaVarClass.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}

			// unknow: try to cast in jVar then in string then on long
			try {
				jVar jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			} catch (Exception e) {
				// do nothing
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
				// do nothing
			}
			try {
				long value = field.getLong(this);
				return "" + value;
			} catch (Exception e) {
				// do nothing
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Chooses how to write from the kind in parentheses, not from the field's type: 'long' parses
	 * the text, 'String' stores it, and any other kind sets the existing jVar in place. Returns
	 * the value written, or '! Failure !' when the field is missing, the number does not parse or
	 * any step throws.
	 */
	public String setVarValue(String varPath, String varValue) {
		String t24VarName = "jVar";
		int indexBeg = varPath.lastIndexOf("(");
		if (indexBeg > 0) {
			t24VarName = varPath.substring(indexBeg + 1, varPath.length() - 1);
			varPath = varPath.substring(0, indexBeg);
		}
		String javaVarName = jSystem.convertNameVar(varPath);
		try {
			// retrieve field
			Field field = null;
			try {
				// variable
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				// dataStructure
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (t24VarName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (t24VarName.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared variable from its named common block and slot only while the field is
	 * still null, so a cached instance keeps its bindings across runs. R.NEW and R.OLD are sized
	 * to 500 only when the session reports the common as needing initialisation, so values already
	 * in it are kept.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
				DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO = ""
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// PASSED.CHAR = ""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// PASSED.NO and PASSED.CHAR above are cleared on every run, unlike the common bindings.
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		// IF RUNNING.IN.JBASE THEN
		//	PRECISION 13
		// ELSE
		//	PRECISION 6
		// END
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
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
	 * Binds slots 2, 3, 7, 8, 9 and 10 of the LATAM.PROCESS common once per instance;
	 * lbl_OPEN_PARA then overwrites their values on every run.
	 */
	public int INSERT__I__LATAM_CARD_COMMON() {
		if (_FN_LATAM_CARD_ORDER == null) {
			_FN_LATAM_CARD_ORDER = session.getCommonNamed("LATAM.PROCESS", 2, "FN.LATAM.CARD.ORDER");
		}
		if (_F_LATAM_CARD_ORDER == null) {
			_F_LATAM_CARD_ORDER = session.getCommonNamed("LATAM.PROCESS", 3, "F.LATAM.CARD.ORDER");
		}
		if (_FN_REDO_CARD_NO_LOCK == null) {
			_FN_REDO_CARD_NO_LOCK = session.getCommonNamed("LATAM.PROCESS", 7, "FN.REDO.CARD.NO.LOCK");
		}
		if (_F_REDO_CARD_NO_LOCK == null) {
			_F_REDO_CARD_NO_LOCK = session.getCommonNamed("LATAM.PROCESS", 8, "F.REDO.CARD.NO.LOCK");
		}
		if (_F_REDO_CARD_NUMBERS == null) {
			_F_REDO_CARD_NUMBERS = session.getCommonNamed("LATAM.PROCESS", 9, "F.REDO.CARD.NUMBERS");
		}
		if (_FN_REDO_CARD_NUMBERS == null) {
			_FN_REDO_CARD_NUMBERS = session.getCommonNamed("LATAM.PROCESS", 10, "FN.REDO.CARD.NUMBERS");
		}
		return 0;
	}

	/**
	 * This method and the other layout INSERT methods below bind nothing and return 0.
	 */
	public int INSERT__I__F_REDO_CARD_NO_LOCK() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs on every INSTANCE call. A new or uncached instance gets fresh jVar objects from create,
	 * and a cached one has the same objects cleared by reset. Common-bound variables are not
	 * touched here.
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

	/**
	 * component building
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Returns the component held in the field. Otherwise it takes the one in the session's
		// component cache, or builds one and stores it there, so later lookups in the same session
		// find that instance.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl
			) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
					"APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * initialisation
	 */
	public void create() {
		// Allocates a jVar for each of the 33 instance-local variables. Common-bound variables are
		// left out because the INSERT methods bind them. reset, CLEAR and release go through the
		// same list and must be kept in step with it.
		_PASSED_CHAR = jVarFactory.get();
		_Y_OPTIONS = jVarFactory.get();
		_Y_CARD_STATUS = jVarFactory.get();
		_REDO_CARD_NO_LOCK_ERR = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_STOCK_REG_ID = jVarFactory.get();
		_Y_LATAM_CARD_ORDER_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_R_REDO_CARD_NUMBERS = jVarFactory.get();
		_STOCK_SERIES = jVarFactory.get();
		_Y_NEW_CARD_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NEW_CARD_STATUS = jVarFactory.get();
		_F_REDO_STK_REG = jVarFactory.get();
		_SER_POS = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_FN_REDO_STK_REG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CARD_NO_AND_LOCK_ID = jVarFactory.get();
		_R_REDO_STK_REG = jVarFactory.get();
		_REDO_CARD_NUMBERS_ERR = jVarFactory.get();
		_ERR_CARD = jVarFactory.get();
		_Y_CARD_NO = jVarFactory.get();
		_SERIES_ID = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_R_REDO_CARD_NO_LOCK = jVarFactory.get();
		_OLD_CARD_STATUS = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_REG_ERR = jVarFactory.get();
		_Y_OLD_CRD_STATUS = jVarFactory.get();
		_NEW_CARD_NO = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
	}

	public void reset() {
		// Clears the same 33 variables in place, so a cached instance starts a run with empty
		// values and keeps its objects.
		_PASSED_CHAR.reset();
		_Y_OPTIONS.reset();
		_Y_CARD_STATUS.reset();
		_REDO_CARD_NO_LOCK_ERR.reset();
		_Y_CARD_POS.reset();
		_CURR_NO.reset();
		_STOCK_REG_ID.reset();
		_Y_LATAM_CARD_ORDER_ID.reset();
		_Y_COUNT.reset();
		_R_REDO_CARD_NUMBERS.reset();
		_STOCK_SERIES.reset();
		_Y_NEW_CARD_NO.reset();
		_CNT.reset();
		_NEW_CARD_STATUS.reset();
		_F_REDO_STK_REG.reset();
		_SER_POS.reset();
		_R_LATAM_CARD_ORDER.reset();
		_FN_REDO_STK_REG.reset();
		_PASSED_NO.reset();
		_Y_CARD_NO_AND_LOCK_ID.reset();
		_R_REDO_STK_REG.reset();
		_REDO_CARD_NUMBERS_ERR.reset();
		_ERR_CARD.reset();
		_Y_CARD_NO.reset();
		_SERIES_ID.reset();
		_Y_CARD_TYPE.reset();
		_R_REDO_CARD_NO_LOCK.reset();
		_OLD_CARD_STATUS.reset();
		_Y_CURR_NO.reset();
		_REG_ERR.reset();
		_Y_OLD_CRD_STATUS.reset();
		_NEW_CARD_NO.reset();
		_Y_FLAG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OPTIONS.CLEAR();
		_Y_CARD_STATUS.CLEAR();
		_REDO_CARD_NO_LOCK_ERR.CLEAR();
		_Y_CARD_POS.CLEAR();
		_CURR_NO.CLEAR();
		_STOCK_REG_ID.CLEAR();
		_Y_LATAM_CARD_ORDER_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_R_REDO_CARD_NUMBERS.CLEAR();
		_STOCK_SERIES.CLEAR();
		_Y_NEW_CARD_NO.CLEAR();
		_CNT.CLEAR();
		_NEW_CARD_STATUS.CLEAR();
		_F_REDO_STK_REG.CLEAR();
		_SER_POS.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_FN_REDO_STK_REG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CARD_NO_AND_LOCK_ID.CLEAR();
		_R_REDO_STK_REG.CLEAR();
		_REDO_CARD_NUMBERS_ERR.CLEAR();
		_ERR_CARD.CLEAR();
		_Y_CARD_NO.CLEAR();
		_SERIES_ID.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_R_REDO_CARD_NO_LOCK.CLEAR();
		_OLD_CARD_STATUS.CLEAR();
		_Y_CURR_NO.CLEAR();
		_REG_ERR.CLEAR();
		_Y_OLD_CRD_STATUS.CLEAR();
		_NEW_CARD_NO.CLEAR();
		_Y_FLAG.CLEAR();
	}

	/**
	 * resource clean up
	 */
	public void release() {
		// Called by invoke after each run that returns normally from main or through the catch
		// handler, before stack offers the instance to the session cache.
		_PASSED_CHAR.release();
		_Y_OPTIONS.release();
		_Y_CARD_STATUS.release();
		_REDO_CARD_NO_LOCK_ERR.release();
		_Y_CARD_POS.release();
		_CURR_NO.release();
		_STOCK_REG_ID.release();
		_Y_LATAM_CARD_ORDER_ID.release();
		_Y_COUNT.release();
		_R_REDO_CARD_NUMBERS.release();
		_STOCK_SERIES.release();
		_Y_NEW_CARD_NO.release();
		_CNT.release();
		_NEW_CARD_STATUS.release();
		_F_REDO_STK_REG.release();
		_SER_POS.release();
		_R_LATAM_CARD_ORDER.release();
		_FN_REDO_STK_REG.release();
		_PASSED_NO.release();
		_Y_CARD_NO_AND_LOCK_ID.release();
		_R_REDO_STK_REG.release();
		_REDO_CARD_NUMBERS_ERR.release();
		_ERR_CARD.release();
		_Y_CARD_NO.release();
		_SERIES_ID.release();
		_Y_CARD_TYPE.release();
		_R_REDO_CARD_NO_LOCK.release();
		_OLD_CARD_STATUS.release();
		_Y_CURR_NO.release();
		_REG_ERR.release();
		_Y_OLD_CRD_STATUS.release();
		_NEW_CARD_NO.release();
		_Y_FLAG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched here, since the paragraphs are called directly as methods. Any other
	 * label leaves gotoLabel at -1 (LABEL_NULL) for check. A failed call-stack check sets the
	 * session state and the label to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int gotoLabel = -1;
		// For lbl_OPEN_PARA the name is '-gs:OPEN_PARA'; main and unknown labels give '-gs:'
		// alone.
		String stackName = "-gs:" + getLabelName(label);
		try {
			if (check) {
				checkCallStack(stackName);
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoLabel = LABEL_EXIT;
		}
		switch (label) {
			case main :
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String ret = "";
		switch (label) {
			case lbl_READ_REDO_CARD_NUMBERS : 
				ret = "READ_REDO_CARD_NUMBERS"; 
				break;
			case lbl_PROCESS_PARA :
				ret = "PROCESS_PARA";
				break;
			case lbl_OPEN_PARA :
				ret = "OPEN_PARA";
				break;
			case lbl_UPDATE_STOCK_COUNT :
				ret = "UPDATE_STOCK_COUNT";
				break;
			default : 
				ret = "";
		}
		return ret;
	}

	public String[] getParamList() {
		// Always empty, which matches the zero-argument check in invoke(Object...).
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
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.' and joins the names with field marks. A field ending 'MY_DS'
		// gives 'MY.DS'; with no such field the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName()
								.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsNameFromBasic = dataStructureName.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			// Reverses the naming above, so 'MY.DS' looks up the field ending 'MY_DS', and joins
			// its static String[] with field marks. An unknown name or any reflection error yields
			// an empty value.
			Field field = this.getClass()
							.getField("_h__i__d__d__e__n__fields_" + dsNameFromBasic.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : value) {
					if (!first) {
						dataStructure.append(sFM);
					}
					first = false;
					dataStructure.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the six subroutines this routine calls, each reached through the stub-or-instance
		// pattern used in main and the paragraphs.
		String[] ret = new String[6];
		ret[0] = "STORE.END.ERROR";
		ret[1] = "F.WRITE";
		ret[2] = "OPF";
		ret[3] = "STORE.OVERRIDE";
		ret[4] = "F.READU";
		ret[5] = "F.READ";
		return ret;
	}

	/**
	 * Fixed descriptive string; nothing in this class reads it, nor the similar getters below.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1701693489914\t04 Dec 2023 18:08:09\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693489914\t04 Dec 2023 18:08:09\tBUILDUSER\t3";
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
