package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {

	public jVar _Y_SERIES_ID;
	public jVar _Y_EMBOSS_TYPE;
	public jVar _Y_CARD_NOS_LIST;
	public jVar _Y_CARD_NOS_STATUS;
	public jVar _Y_PERSONALISE;
	public jVar _Y_EXPIRY;
	public jVar _Y_CARD_TYPE_NUM;
	public jVar _Y_REQ_ID;
	public jVar _Y_GEN_CARD_NO;
	public jVar _Y_GEN_DATE;
	public jVar _Y_INIT_COUNT;
	public jVar _Y_EMBOSS;
	public jVar _Y_OPTIONS;
	public long _Y_WRITE_FLAG;
	public jVar _Y_ID_NEW;
	public jVar _Y_CARD_NO_AND_LOCK_ID;
	public jVar _ID_NEW;
	public jVar _TODAY;
	public jVar _CNT_VAL;
	public jVar _CARD_POS;
	public jVar _REQ_POS;
	public jVar _FETCH_AVAIL_NUMBERS;
	public jVar _CARD_AVL_POS;
	public jVar _CUSTOMER_NO;
	public jVar _ACCT_NO;
	public jVar _CARD_RENEW_ID;
	public jVar _GET_CARD_NUMBERS;
	public jVar _PREV_CARD;
	public jVar _ISSUE_INDICATOR;
	public jVar _FN_REDO_CARD_NUMBERS;
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _REDO_CARD_NUMBERS_ERR;
	public jVar _FN_REDO_CARD_NO_LOCK;
	public jVar _F_REDO_CARD_NO_LOCK;
	public jVar _R_REDO_CARD_NO_LOCK;
	public jVar _REDO_CARD_NO_LOCK_ERR;
	public jVar _FN_CARD_RENEWAL;
	public jVar _F_CARD_RENEWAL;
	public jVar _R_CARD_RENEWAL;
	public jVar _RENEW_ERR;
	public jVar _FN_CARD_REQUEST;
	public jVar _R_CARD_REQUEST;
	public jVar _REQ_CARD_TYPE;

	protected static final int lbl_READ_REDO_CARD_NUMBERS = 8;
	protected static final int lbl_UPDATE_REDO_CARD_NUMBERS = 19;
	protected static final int lbl_UPDATE_REDO_CARD_NO_LOCK = 24;
	protected static final int lbl_UPDATE_RENEW_NO = 14;
	protected static final int lbl_READ_REDO_CARD_NO_LOCK = 15;


	// Update the REDO.CARD.NUMBERS record
	protected int lbl_UPDATE_REDO_CARD_NUMBERS() {
		_l(517, 180);
		// The locked read runs first so the values appended below go onto the stored record rather
		// than an older copy.
		_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
 		_l(518);
		// Pre-embossed cards also record their first number in REDO.CARD.NO.LOCK under the same
		// key before this record is changed.
		if (boolVal(op_equal(_Y_EMBOSS_TYPE, "PREEMBOZADA"))) {
			_l(519, 180);
			_Sys_PostGlobus = lbl_UPDATE_REDO_CARD_NO_LOCK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
 
		_l(520);
 
		_l(522);
		set(_CNT_VAL, DCOUNT(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(523);
		// Pads an empty field 8 out to CNT_VAL values, so with 3 cards in field 1 the next date
		// appended lands at position 4, next to card 4.
		if (boolVal(op_and(op_equal(get(_R_REDO_CARD_NUMBERS, 8L, 0, 0), ""), op_ne(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0), "")))) {
			_l(524);
			set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), _CNT_VAL, Integer.valueOf(0), "");
		}
		_l(525);
		_l(527);
		// Any indicator other than SAME adds new cards; SAME updates the details of a card already
		// in the list.
		if (boolVal(op_ne(_ISSUE_INDICATOR, "SAME"))) {
			_l(528);
			// An empty list is assigned directly, since appending would leave an empty first value
			// and shift every position by one.
			if (boolVal(op_equal(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0), ""))) {
				_l(529);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_NOS_LIST);
				_l(530);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_NOS_STATUS);
				_l(531);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_EMBOSS);
				_l(532);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_PERSONALISE);
				_l(533);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_EXPIRY);
				_l(534);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_TYPE_NUM);
				_l(535);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_REQ_ID);
				_l(536);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_GEN_DATE);
			} else {
				_l(537);
				_l(538);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_CARD_NOS_LIST)));
				_l(539);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_CARD_NOS_STATUS)));
				_l(540);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_EMBOSS)));
				_l(541);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_PERSONALISE)));
				_l(542);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 7L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_EXPIRY)));
				_l(543);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 5L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_CARD_TYPE_NUM)));
				_l(544);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 6L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_REQ_ID)));
				_l(545);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 8L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_GEN_DATE)));
			}
			_l(546);
		} else {
			_l(547);
			_l(548);
			set(_FETCH_AVAIL_NUMBERS, get(_R_REDO_CARD_NUMBERS, 1L, 0, 0));
			_l(549);
			// LOCATE here searches by field, so the value marks are turned into field marks to
			// make each card number its own entry.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FETCH_AVAIL_NUMBERS, null, null, null);
			_l(550);
			// When the card is not found nothing changes, but the record is still written below.
			switch (LOCATE(_Y_CARD_NOS_LIST, _FETCH_AVAIL_NUMBERS, _CARD_AVL_POS, 1)) {
				case 0:
					_l(552);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _CARD_AVL_POS, Integer.valueOf(0), _Y_CARD_NOS_STATUS);
					_l(553);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), _CARD_AVL_POS, Integer.valueOf(0), _Y_EMBOSS);
					_l(554);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(4), _CARD_AVL_POS, Integer.valueOf(0), _Y_PERSONALISE);
					_l(555);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(7), _CARD_AVL_POS, Integer.valueOf(0), _Y_EXPIRY);
					_l(556);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(5), _CARD_AVL_POS, Integer.valueOf(0), _Y_CARD_TYPE_NUM);
					_l(557);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(6), _CARD_AVL_POS, Integer.valueOf(0), _Y_REQ_ID);
					// This path stamps TODAY rather than Y_GEN_DATE.
					_l(558);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), _CARD_AVL_POS, Integer.valueOf(0), _TODAY);
					break;
				default:
					break;
			}
			_l(559);
		}
		_l(560);
		_l(562);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(563);
		// The flag keeps the card request from being written more than once while it stays
		// non-zero, even if this method runs again.
		if (boolVal(op_equal(_Y_WRITE_FLAG, 0L))) {
			_l(564);
			set(_R_CARD_REQUEST, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l(565);
			set(_Y_ID_NEW, _ID_NEW);
			_l(566);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_REQUEST, _Y_ID_NEW, _R_CARD_REQUEST});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST, _Y_ID_NEW, _R_CARD_REQUEST});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(567);
			_Y_WRITE_FLAG = 1L;
		}
		_l(568);
 
		_l(570, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update the REDO.CARD.NO.LOCK record
	protected int lbl_UPDATE_REDO_CARD_NO_LOCK() {
		// Same return rule as above: -1 to go on, -3 to stop.
		_l(574, 180);
		_Sys_PostGlobus = lbl_READ_REDO_CARD_NO_LOCK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(575);
		// An existing first value is kept, so the first card number stored under this key is never
		// replaced here.
		if (boolVal(_R_REDO_CARD_NO_LOCK)) {
			_l(576);
			if (boolVal(op_equal(get(_R_REDO_CARD_NO_LOCK, 1L, 1, 0), ""))) {
				_l(577);
				set(_R_REDO_CARD_NO_LOCK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_Y_CARD_NOS_LIST, 1L, 1, 0));
			}
			_l(578);
		} else {
			_l(579);
			// A missing record is created with only the first number from the card list.
			_l(580);
			set(_R_REDO_CARD_NO_LOCK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_Y_CARD_NOS_LIST, 1L, 1, 0));
		}
		_l(581);
		_l(582);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
 
		_l(586, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Read REDO.CARD.NUMBERS with lock
	protected int lbl_READ_REDO_CARD_NUMBERS() {
		_l(590);
		set(_R_REDO_CARD_NUMBERS, "");
		_l(591);
		set(_REDO_CARD_NUMBERS_ERR, "");
		_l(592);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, _Y_OPTIONS});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, _Y_OPTIONS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
 
		_l(593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Read FN_REDO_CARD_NO_LOCK
	protected int lbl_READ_REDO_CARD_NO_LOCK() {
 
		_l(598);
		set(_R_REDO_CARD_NO_LOCK, "");
		_l(599);
		set(_REDO_CARD_NO_LOCK_ERR, "");
		_l(600);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _REDO_CARD_NO_LOCK_ERR, _Y_OPTIONS});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _REDO_CARD_NO_LOCK_ERR, _Y_OPTIONS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
 
		_l(601, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update the CARD.RENEWAL record
	protected int lbl_UPDATE_RENEW_NO() {
		_l(605);
		// If the series is not in the request's card types, CUSTOMER_NO and ACCT_NO keep whatever
		// they held before and the key is built from those.
		switch (LOCATE(_Y_SERIES_ID, _REQ_CARD_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQ_POS, 1)) {
			case 0:
				_l(606);
				set(_CUSTOMER_NO, get(_R_CARD_REQUEST, new Object[]{Integer.valueOf(9), _REQ_POS, _Y_INIT_COUNT}));
				_l(607);
				set(_ACCT_NO, get(_R_CARD_REQUEST, new Object[]{Integer.valueOf(10), _REQ_POS, _Y_INIT_COUNT}));
				break;
			default:
				break;
		}
		_l(608);
		_l(609);
		set(_CARD_RENEW_ID, op_cat(_CUSTOMER_NO, "-").concat(_ACCT_NO));
		_l(610);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL, _F_CARD_RENEWAL, _RENEW_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL, _F_CARD_RENEWAL, _RENEW_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(611);
		// Only an existing renewal record is updated; none is created here.
		if (boolVal(_R_CARD_RENEWAL)) {
 
			_l(613);
			set(_GET_CARD_NUMBERS, get(_R_CARD_RENEWAL, 1L, 0, 0));
			_l(614);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_CARD_NUMBERS, null, null, null);
			_l(615);
			switch (LOCATE(_PREV_CARD, _GET_CARD_NUMBERS, _CARD_POS, 1)) {
				case 0:
					_l(616);
					set(_R_CARD_RENEWAL, Integer.valueOf(2), _CARD_POS, Integer.valueOf(0), op_cat(_Y_SERIES_ID, ".").concat(_Y_GEN_CARD_NO));
					_l(617);
					set(_R_CARD_RENEWAL, Integer.valueOf(6), _CARD_POS, Integer.valueOf(0), _ISSUE_INDICATOR);
					break;
				default:
					break;
			}
			_l(618);
			_l(619);
			// The record is written even when the previous card was not found in it.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(620);
 
		_l(622, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
