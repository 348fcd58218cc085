/*
 * Builds a field-mark-separated list of ids from the DE.O.HISTORY.QUEUE table for a selection on
 * DELIVERY.DATE, and hands it back through the single YID.LIST parameter. invoke turns the
 * argument into _YID_LIST and runs main. main reads the operator and values for that field from
 * the EB.Reports component and dispatches to one lbl_ handler per operator code. Each handler
 * loads _THE_ARGS, _THE_LIST and _ID_FORMAT and calls lbl_PERFORM_SELECTION, which runs Das and
 * passes every returned id through lbl_READ_YID_LIST and lbl_ADD_INTO_LIST into _YID_LIST. main
 * then filters that list, and all state lives in instance jVar fields that the session caches and
 * reuses through stack, init, create and reset.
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

public class E_SEL_DE_O_HDR_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters further down, from
	 * the session component cache when one is present there.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;


	/**
	 * Polled by keepMoving; a call to stopMoving clears it and ends that wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop controls shared by every do/while in the class, including loops nested through calls
	 * such as lbl_PERFORM_SELECTION inside lbl_EQUAL_TO, so each loop puts them back to false,
	 * false, true on exit; a loop entered with _isBreak_ still true would stop after a single
	 * pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _YDE_MSG_NO;
	public jVar _YCONCAT_IDS;
	public jVar _YCONCAT_ID_NEW;
	public jVar _YCONCAT_ID;
	public jVar _YSTORE_LIST;
	public jVar _THE_TABLE;
	public jVar _YSEL2;
	public jVar _YSEL1;
	public jVar _YSENTENCE;
	public jVar _YDELIM;
	public jVar _YD_NEW;
	public jVar _YOPERAND;
	public jVar _YY;
	public jVar _YSENT_FIXED;
	public jVar _YID;
	public jVar _YF_DE_O_HISTORY_QUEUE;
	/**
	 * Goes into Das holding the selection number (4 for OLD ids, 5 for NEW ids) and is then read
	 * back by lbl_PERFORM_SELECTION as the list of selected ids.
	 */
	public jVar _THE_LIST;
	public jVar _YREC;
	public jVar _ER;
	public jVar _DATE_POS;
	public jVar _YVALUES_NEW;
	public jVar _YD;
	public jVar _YVALUES;
	/**
	 * Holds OLD or NEW and decides in lbl_READ_YID_LIST how a selected id becomes a list entry.
	 */
	public jVar _ID_FORMAT;
	public jVar _YLIST_ID;
	public jVar _READ_ER;
	public jVar _THE_ARGS;
	/**
	 * Parameter and result at once: set from the argument on entry, cleared by main once
	 * DELIVERY.DATE is found, then built up entry by entry.
	 */
	public jVar _YID_LIST;

	/**
	 * Negative codes are control results and the positive ones number the lbl_ methods as
	 * getLabelName names them; LABEL_NULL is what every label method returns when it finishes
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_YID_LIST = 1;
	protected static final int lbl_GREATER_THAN = 2;
	protected static final int lbl_LESS_THAN_EQ = 3;
	protected static final int lbl_UL = 4;
	protected static final int lbl_GET_YID_LIST = 5;
	protected static final int lbl_RANGE = 6;
	protected static final int lbl_NOT_RANGE = 7;
	protected static final int lbl_GREATER_THAN_EQ = 8;
	protected static final int lbl_LK = 9;
	protected static final int lbl_EQUAL_TO = 10;
	protected static final int lbl_NOT_EQUAL = 11;
	protected static final int lbl_PERFORM_SELECTION = 12;
	protected static final int lbl_LESS_THAN = 13;
	protected static final int lbl_ADD_INTO_LIST = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the wait goes on.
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
	 * Every shown path returns LABEL_NULL; a handler result other than LABEL_NULL would be passed
	 * straight up to invoke.
	 */
	protected int main() {
		_l(31, true);
		// The call only returns 0, and main ignores that result.
		INSERT__I__DAS_DE_O_HISTORY_QUEUE();


		_l(33);
		set(_YF_DE_O_HISTORY_QUEUE , "F.DE.O.HISTORY.QUEUE");

		_l(35);
		// LOCATE stores the position of DELIVERY.DATE among the report's D fields in _DATE_POS;
		// when it yields 1 the routine ends here and _YID_LIST still holds the caller's argument.
		switch(LOCATE("DELIVERY.DATE" , getEB_Reports().getDFields(), _DATE_POS, 2)) {
		case 1:
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
			_l(37);

		}
		// Cleared only after the field is found, so the result is built from scratch from this
		// point on.
		_l(39);
		set(_YID_LIST , "");

		_l(40);
		set(_ID_FORMAT , "");

		_l(41);
		set(_YLIST_ID , op_cat("DEL.ENQ", getEB_SystemTables().getTno()));

		_l(42);
		set(_YSENT_FIXED , op_cat("SSELECT ", _YF_DE_O_HISTORY_QUEUE));

		_l(43);
		set(_YSENTENCE , "");

		set(_YOPERAND , get(getEB_Reports().getDLogicalOperands(), _DATE_POS , 0 , 0));

		// Operator and values come from the same _DATE_POS slot of two parallel report arrays;
		// _YVALUES may hold several values, which the EQ and NE paths walk, or two subvalues of
		// value 1, which the range paths read as bounds.
		_l(44);
		set(_YVALUES , get(getEB_Reports().getDRangeAndValue(), _DATE_POS , 0 , 0));

		_l(46);
		// Operator codes 2 to 10 each get their own handler; any other code, including 1 or an
		// operand that converts to some other number, takes the equality path.
		switch(_YOPERAND.toInt()) {
		case 2:
			_Sys_PostGlobus = lbl_RANGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 3:
			_Sys_PostGlobus = lbl_LESS_THAN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 4:
			_Sys_PostGlobus = lbl_GREATER_THAN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 5:
			_Sys_PostGlobus = lbl_NOT_EQUAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 6:
			_Sys_PostGlobus = lbl_LK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 7:
			_Sys_PostGlobus = lbl_UL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 8:
			_Sys_PostGlobus = lbl_LESS_THAN_EQ(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 9:
			_Sys_PostGlobus = lbl_GREATER_THAN_EQ(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 10:
			_Sys_PostGlobus = lbl_NOT_RANGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		default:
			_Sys_PostGlobus = lbl_EQUAL_TO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(57);
		// Second pass over the built list: entries move to _YSTORE_LIST and only those accepted by
		// lbl_GET_YID_LIST are added back; an empty list skips the pass.
		if (boolVal(_YID_LIST)) {
			_l(58);
			set(_YSTORE_LIST , _YID_LIST);

			set(_YID_LIST , "");

			_l(59);
			do {
				_isContinue_ = false; _l(60);
				// REMOVE takes the next entry and leaves _YDELIM false after the last one, which
				// ends the loop.
				REMOVE(_YY , _YSTORE_LIST, _YDELIM);
				_l(61, 180);
				_Sys_PostGlobus = lbl_GET_YID_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(62);
				if (_isBreak_ || !boolVal(_YDELIM))
					break;
				_l(63);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For each value both id forms are checked: a direct read of the queue record, whose returned
	 * content is added as it is, and a Das selection 5 with EQ in NEW format.
	 */
	protected int lbl_EQUAL_TO() {
		_l(73);
		do {
			_isContinue_ = false;
			_l(74);
			REMOVE(_YCONCAT_ID , _YVALUES, _YD);
			_l(76);
			set(_YREC , getDE_Config().OHistoryQueue_Read(_YCONCAT_ID, _ER));

			_l(77);
			if (boolVal(_YREC)) {
				_l(78);
				if (boolVal(_YID_LIST)) {
					_l(79);
					_YID_LIST.concat(jAtVariable.FM).concat(_YREC);
				} else {
					_l(80);
					_l(81);
					set(_YID_LIST , _YREC);

				}
				_l(82);
			} else {
				_l(83);
				_l(84);
			}
			_l(85);
			_l(88);
			set(_THE_LIST , 5L);

			_l(89);
			set(_THE_ARGS , 1,1,0 , "EQ");

			_l(90);
			set(_THE_ARGS , 2,1,0 , _YCONCAT_ID);

			_l(91);
			set(_ID_FORMAT , "NEW");

			_l(92, 180);
			// lbl_PERFORM_SELECTION reuses _YCONCAT_ID and _YREC, so this value's own read has to
			// come before the call.
			_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(94);
			// Tests _YD rather than _YDELIM because the loop in lbl_PERFORM_SELECTION sets
			// _YDELIM.
			if (_isBreak_ || !boolVal(_YD))
				break;
			_l(95);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * An empty upper bound (subvalue 2 of value 1) turns the request into equality on the listed
	 * values.
	 */
	protected int lbl_RANGE() {
		_l(103);
		if (boolVal(op_equal(get(_YVALUES, 1L , 1,2),""))) {
			_l(104, 180);
			_Sys_PostGlobus = lbl_EQUAL_TO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(105);
			_l(106);
			// Orders the bounds with op_gt so that _YSEL1 is the lower one: bounds entered as 5
			// and 3 give _YSEL1 3 and _YSEL2 5.
			if (boolVal(op_gt(get(_YVALUES, 1L , 1,1),get(_YVALUES, 1L , 1,2)))) {
				_l(107);
				set(_YSEL1 , get(_YVALUES, 1L , 1,2));

				set(_YSEL2 , get(_YVALUES, 1L , 1,1));

			} else {
				_l(108);
				_l(109);
				set(_YSEL1 , get(_YVALUES, 1L , 1,1));

				set(_YSEL2 , get(_YVALUES, 1L , 1,2));

			}
			_l(110);
			_l(112);
			set(_THE_ARGS , 1,0,0 , op_cat("GE" , jAtVariable.VM).concat("LE"));

			_l(113);
			set(_THE_ARGS , 2,0,0 , op_cat(_YSEL1 , jAtVariable.VM).concat(_YSEL2));

			// Selection 4 with OLD ids runs first, then selection 5 with NEW ids; _THE_LIST is set
			// again before the second run because the first run left ids in it.
			_l(116);
			set(_THE_LIST , 4L);

			_l(117);
			set(_ID_FORMAT , "OLD");

			_l(118, 180);
			_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(121);
			set(_THE_LIST , 5L);

			_l(122);
			set(_ID_FORMAT , "NEW");

			_l(123, 180);
			_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads only subvalue 1 of value 1 of _YVALUES and sends it with LT, then runs the
	 * OLD-then-NEW pair of selections as the other single-bound handlers do.
	 */
	protected int lbl_LESS_THAN() {
		_l(133);
		set(_YSEL1 , get(_YVALUES, 1L , 1,1));

		_l(135);
		set(_THE_ARGS , 1,0,0 , "LT");

		_l(136);
		set(_THE_ARGS , 2,0,0 , _YSEL1);

		_l(139);
		set(_THE_LIST , 4L);

		_l(140);
		set(_ID_FORMAT , "OLD");

		_l(141, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(144);
		set(_THE_LIST , 5L);

		_l(145);
		set(_ID_FORMAT , "NEW");

		_l(146, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Same as lbl_LESS_THAN, but sends GT.
	 */
	protected int lbl_GREATER_THAN() {
		_l(155);
		set(_YSEL1 , get(_YVALUES, 1L , 1,1));

		_l(156);
		set(_THE_ARGS , 1,0,0 , "GT");

		_l(157);
		set(_THE_ARGS , 2,0,0 , _YSEL1);

		_l(160);
		set(_THE_LIST , 4L);

		_l(161);
		set(_ID_FORMAT , "OLD");

		_l(162, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(165);
		set(_THE_LIST , 5L);

		_l(166);
		set(_ID_FORMAT , "NEW");

		_l(167, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds one NE criterion per value and runs OLD selection 4 and then NEW selection 5.
	 */
	protected int lbl_NOT_EQUAL() {
		_l(177);
		set(_THE_LIST , 4L);

		_l(178);
		set(_ID_FORMAT , "OLD");

		_l(179);
		do {
			_isContinue_ = false;
			_l(180);
			REMOVE(_YCONCAT_ID , _YVALUES, _YD);
			_l(181);
			set(_THE_ARGS , 1,-1,0 , "NE");

			_l(182);
			set(_THE_ARGS , 2,-1,0 , _YCONCAT_ID);

			_l(183);
			if (_isBreak_ || !boolVal(_YD))
				break;
			_l(184);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(189);
		set(_YVALUES_NEW , get(getEB_Reports().getDRangeAndValue(), _DATE_POS , 0 , 0));

		_l(190);
		set(_THE_LIST , 5L);

		_l(191);
		set(_ID_FORMAT , "NEW");

		_l(192);
		do {
			_isContinue_ = false;
			_l(193);
			REMOVE(_YCONCAT_ID_NEW , _YVALUES_NEW, _YD_NEW);
			_l(194);
			set(_THE_ARGS , 1,-1,0 , "NE");

			_l(195);
			set(_THE_ARGS , 2,-1,0 , _YCONCAT_ID_NEW);

			_l(196);
			if (_isBreak_ || !boolVal(_YD_NEW))
				break;
			_l(197);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sends LK with "..." appended to the first value; lbl_UL below differs only in sending UL.
	 */
	protected int lbl_LK() {
		_l(207);
		set(_YSEL1 , get(_YVALUES, 1L , 1,1));

		_l(209);
		set(_THE_ARGS , 1,0,0 , "LK");

		_l(210);
		set(_THE_ARGS , 2,0,0 , op_cat(_YSEL1, "..."));

		_l(213);
		set(_THE_LIST , 4L);

		_l(214);
		set(_ID_FORMAT , "OLD");

		_l(215, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(218);
		set(_THE_LIST , 5L);

		_l(219);
		set(_ID_FORMAT , "NEW");

		_l(220, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UL() {
		_l(229);
		set(_YSEL1 , get(_YVALUES, 1L , 1,1));

		_l(230);
		set(_THE_ARGS , 1,0,0 , "UL");

		_l(231);
		set(_THE_ARGS , 2,0,0 , op_cat(_YSEL1, "..."));

		_l(233);
		set(_THE_LIST , 4L);

		_l(234);
		set(_ID_FORMAT , "OLD");

		_l(235, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(238);
		set(_THE_LIST , 5L);

		_l(239);
		set(_ID_FORMAT , "NEW");

		_l(240, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Same as lbl_LESS_THAN, but sends LE; lbl_GREATER_THAN_EQ below sends GE.
	 */
	protected int lbl_LESS_THAN_EQ() {
		_l(249);
		set(_YSEL1 , get(_YVALUES, 1L , 1,1));

		_l(250);
		set(_THE_ARGS , 1,0,0 , "LE");

		_l(251);
		set(_THE_ARGS , 2,0,0 , _YSEL1);

		_l(253);
		set(_THE_LIST , 4L);

		_l(254);
		set(_ID_FORMAT , "OLD");

		_l(255, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(258);
		set(_THE_LIST , 5L);

		_l(259);
		set(_ID_FORMAT , "NEW");

		_l(260, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GREATER_THAN_EQ() {
		_l(269);
		set(_YSEL1 , get(_YVALUES, 1L , 1,1));

		_l(270);
		set(_THE_ARGS , 1,0,0 , "GE");

		_l(271);
		set(_THE_ARGS , 2,0,0 , _YSEL1);

		_l(274);
		set(_THE_LIST , 4L);

		_l(275);
		set(_ID_FORMAT , "OLD");

		_l(276, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(279);
		set(_THE_LIST , 5L);

		_l(280);
		set(_ID_FORMAT , "NEW");

		_l(281, 180);
		_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Counterpart of lbl_RANGE: a single value falls back to lbl_NOT_EQUAL, and two bounds are
	 * ordered the same way and sent as LT with _YSEL1 and GT with _YSEL2.
	 */
	protected int lbl_NOT_RANGE() {
		_l(290);
		if (boolVal(op_equal(get(_YVALUES, 1L , 1,2),""))) {
			_l(291, 180);
			_Sys_PostGlobus = lbl_NOT_EQUAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(292);
			_l(293);
			if (boolVal(op_gt(get(_YVALUES, 1L , 1,1),get(_YVALUES, 1L , 1,2)))) {
				_l(294);
				set(_YSEL1 , get(_YVALUES, 1L , 1,2));

				set(_YSEL2 , get(_YVALUES, 1L , 1,1));

			} else {
				_l(295);
				_l(296);
				set(_YSEL1 , get(_YVALUES, 1L , 1,1));

				set(_YSEL2 , get(_YVALUES, 1L , 1,2));

			}
			_l(297);
			_l(299);
			set(_THE_ARGS , 1,0,0 , op_cat("LT" , jAtVariable.VM).concat("GT"));

			_l(300);
			set(_THE_ARGS , 2,0,0 , op_cat(_YSEL1 , jAtVariable.VM).concat(_YSEL2));

			_l(302);
			set(_THE_LIST , 4L);

			_l(303);
			set(_ID_FORMAT , "OLD");

			_l(304, 180);
			_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(307);
			set(_THE_LIST , 5L);

			_l(308);
			set(_ID_FORMAT , "NEW");

			_l(309, 180);
			_Sys_PostGlobus = lbl_PERFORM_SELECTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(310);
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The caller must set _THE_LIST, _THE_ARGS and _ID_FORMAT first; after Das, _THE_LIST holds
	 * the selected ids, and each one becomes a list entry through lbl_READ_YID_LIST.
	 */
	protected int lbl_PERFORM_SELECTION() {
		_l(319);
		set(_YCONCAT_IDS , "");

		_l(320);
		set(_THE_TABLE , "DE.O.HISTORY.QUEUE");

		_l(321);
		getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, "");
		_l(322);
		set(_YCONCAT_IDS , _THE_LIST);

		_l(324);
		// If no ids come back, _YID_LIST is left untouched.
		if (boolVal(_YCONCAT_IDS)) {
			_l(325);
			do {
				_isContinue_ = false;
				_l(326);
				REMOVE(_YCONCAT_ID , _YCONCAT_IDS, _YDELIM);
				_l(327, 180);
				_Sys_PostGlobus = lbl_READ_YID_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(328);
				if (_isBreak_ || !boolVal(_YDELIM))
					break;
				_l(329);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Splits _YY on dots and keeps part 1 only when part 2 is exactly 1: an entry ABC.1 adds ABC,
	 * while ABC.2 or plain ABC adds nothing.
	 */
	protected int lbl_GET_YID_LIST() {
		_l(339);
		set(_YDE_MSG_NO , FIELD(_YY,".",2));

		_l(340);
		if (boolVal(op_equal(_YDE_MSG_NO,"1"))) {
			_l(341);
			if (boolVal(_YID_LIST)) {
				_l(342);
				_YID_LIST.concat(jAtVariable.FM).concat(FIELD(_YY,".",1));
			} else {
				_l(343);
				_l(344);
				set(_YID_LIST , FIELD(_YY,".",1));

			}
			_l(345);
		}
		_l(346);
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * OLD ids are looked up with OHistoryQueue_Read, and the returned record, when not empty, is
	 * the entry added; NEW ids are cut at the first dash, so ABC-7 adds ABC without any read.
	 */
	protected int lbl_READ_YID_LIST() {
		_l(352);
		if (boolVal(op_equal(_ID_FORMAT,"OLD"))) {
			_l(353);
			set(_YREC , getDE_Config().OHistoryQueue_Read(_YCONCAT_ID, _READ_ER));

			_l(354);
			if (boolVal(_YREC)) {
				_l(355);
				set(_YID , _YREC);

				_l(356, 180);
				_Sys_PostGlobus = lbl_ADD_INTO_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(357);
		} else {
			_l(358);
			_l(359);
			set(_YID , FIELD(_YCONCAT_ID,"-",1));

			_l(360, 180);
			_Sys_PostGlobus = lbl_ADD_INTO_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(361);
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Starts the list with _YID when the list is empty, otherwise joins it on after a field mark
	 * through concat.
	 */
	protected int lbl_ADD_INTO_LIST() {
		_l(368);
		if (boolVal(_YID_LIST)) {
			_l(369);
			_YID_LIST.concat(jAtVariable.FM).concat(_YID);
		} else {
			_l(370);
			_l(371);
			set(_YID_LIST , _YID);

		}
		_l(372);
		_l(373, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the local jVars with create and runs the call again, and it repeats
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.SEL.DE.O.HDR has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_SEL_DE_O_HDR_cl", false, new jVar[] { _YID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime local = null;
		local = (jRunTime) s.getRuntimeCache("E_SEL_DE_O_HDR_cl");
		if (local == null) {
			local = new E_SEL_DE_O_HDR_cl();
		}
		local.init(s);
		return local;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it will the next init
	 * reset the jVars rather than create them.
	 */
	public void stack(E_SEL_DE_O_HDR_cl rc) {
		if (session.setRuntimeCache("E_SEL_DE_O_HDR_cl", rc))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: the argument becomes _YID_LIST and main builds the list; afterwards the
	 * locals are released, the saved session precision is set back and the instance is offered to
	 * the cache.
	 */
	public jVar invoke(Object A1) {

		_YID_LIST = toVarNoCache(A1);

		int label = 0;
		int precision = session.getPrecision();
		invokeStart("E_SEL_DE_O_HDR_cl", false, new jVar[] { _YID_LIST });
		JBCCatchableException err = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			err = e;
			try {
				// lbl_CATCH__ERROR decides whether the error counts as handled: any result other
				// than Integer.MIN_VALUE drops it, and an error it throws replaces the first one.
				if (lbl_CATCH__ERROR()!=Integer.MIN_VALUE)
				{
					err = null;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive label goes to CB, which skips the call-stack check; zero or a negative label
		// goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// These steps come before a caught error is rethrown, so they run on failing calls as
		// well.
		release();
		invokeStop("E_SEL_DE_O_HDR_cl", false, new jVar[] { _YID_LIST });
		session.setPrecision(precision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}



	/**
	 * Returns the dotted name, the same one used in the argument-count error.
	 */
	public java.lang.String getBASICName() {
		return "E.SEL.DE.O.HDR";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.SEL.DE.O.HDR";
	}

	public int getNbLines() {
		return 195; 
	}

	public static int getNbLinesStatic() {
		return 195; 
	}

	/**
	 * Built once per instance; each name is in dotted form with a (jVar) suffix, the format that
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if ( _varList_ == null)
		{
			_varList_ = new String[28];

			_varList_[0]="DATE.POS(jVar)";
			_varList_[1]="ER(jVar)";
			_varList_[2]="ID.FORMAT(jVar)";
			_varList_[3]="READ.ER(jVar)";
			_varList_[4]="THE.ARGS(jVar)";
			_varList_[5]="THE.LIST(jVar)";
			_varList_[6]="THE.TABLE(jVar)";
			_varList_[7]="YCONCAT.ID(jVar)";
			_varList_[8]="YCONCAT.ID.NEW(jVar)";
			_varList_[9]="YCONCAT.IDS(jVar)";
			_varList_[10]="YD(jVar)";
			_varList_[11]="YD.NEW(jVar)";
			_varList_[12]="YDE.MSG.NO(jVar)";
			_varList_[13]="YDELIM(jVar)";
			_varList_[14]="YF.DE.O.HISTORY.QUEUE(jVar)";
			_varList_[15]="YID(jVar)";
			_varList_[16]="YID.LIST(jVar)";
			_varList_[17]="YLIST.ID(jVar)";
			_varList_[18]="YOPERAND(jVar)";
			_varList_[19]="YREC(jVar)";
			_varList_[20]="YSEL1(jVar)";
			_varList_[21]="YSEL2(jVar)";
			_varList_[22]="YSENT.FIXED(jVar)";
			_varList_[23]="YSENTENCE(jVar)";
			_varList_[24]="YSTORE.LIST(jVar)";
			_varList_[25]="YVALUES(jVar)";
			_varList_[26]="YVALUES.NEW(jVar)";
			_varList_[27]="YY(jVar)";
		}
		return _varList_;
	}


	/**
	 * Finds the field by its converted name in this class, or else in the direct superclass, and
	 * formats it by the declared type name; any type name other than long, String or unknow is
	 * read as a jVar, and any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String name)
	{
		int num;
		String build,type="jVar";
		num = name.lastIndexOf("(");
		if (num>0)
		{
			// the type suffix is not used when reading, the field's own type decides
			name.substring(num+1,name.length()-1);
			build	=	name.substring(0,num);
		}
		else
			build	=	name;
		String buildCall	=	jSystem.convertNameVar(build);
		try
		{
			Class test = getClass();
			Field field = null;
			try
			{
				field 				=  test.getDeclaredField(buildCall);
				type				=  field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field 				=  getClass().getSuperclass().getDeclaredField(buildCall);
				type				=  field.getType().getName();
			}
			if ( type.equals("long"))
				return (String.valueOf(((Long)field.get(this)).longValue()));
			if ( type.equals("String"))
				return ( (String)field.get(this));
			if ( ! type.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			try
			{
				//jVar
				return (((jVar)field.get(this)).toExternalString());
			}
			catch ( Exception e ) { }
			try
			{
				//String
				return ( (String)field.get(this));
			}
			catch ( Exception e ) { }
			try
			{
				//long
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}
			catch ( Exception e ) { }
			return("N/A");
		}
		catch ( Exception e )
		{
			return("N/A");
		}
	}

	/**
	 * The suffix picks the conversion: YID(jVar) sets the jVar field in place, a long suffix
	 * parses the text and String stores it as given; the value is echoed back, or ! Failure ! on
	 * any error such as a bad number.
	 */
	public String setVarValue(String name,String value)
	{
		int num;
		String build,type="jVar";
		num = name.lastIndexOf("(");
		if (num>0)
		{
			type	=	name.substring(num+1,name.length()-1);
			build	=	name.substring(0,num);
		}
		else
			build	=	name;
		String buildCall	=	jSystem.convertNameVar(build);
		try
		{
			Class test = getClass();
			java.lang.reflect.Field field;
			try
			{
				field =  test.getDeclaredField(buildCall);
			}
			catch(NoSuchFieldException ex)
			{
				field =  getClass().getSuperclass().getDeclaredField(buildCall);
			}
			if ( type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else
				if ( type.equals("String"))
					field.set(this,value);
				else
				{
					((jVar)field.get(this)).set(value);
				}
			return(value);
		}
		catch ( java.lang.Exception e )
		{
			return("! Failure !");
		}
	}






	public int INSERT__I__DAS_DE_O_HISTORY_QUEUE() {
		return 0;
	}		


	/**
	 * A fresh instance gets new jVars from create; a cached one keeps its objects and clears them
	 * with reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Each getter fills its field once per instance: it tries the session cache under the dotted
	 * name first, otherwise builds a new component for this session, and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}


	/**
	 * Creates every local except _YID_LIST, which invoke assigns from the argument on each call.
	 */
	public void create () {

		_YDE_MSG_NO = jVarFactory.get();
		_YCONCAT_IDS = jVarFactory.get();
		_YCONCAT_ID_NEW = jVarFactory.get();
		_YCONCAT_ID = jVarFactory.get();
		_YSTORE_LIST = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_YSEL2 = jVarFactory.get();
		_YSEL1 = jVarFactory.get();
		_YSENTENCE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YD_NEW = jVarFactory.get();
		_YOPERAND = jVarFactory.get();
		_YY = jVarFactory.get();
		_YSENT_FIXED = jVarFactory.get();
		_YID = jVarFactory.get();
		_YF_DE_O_HISTORY_QUEUE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YREC = jVarFactory.get();
		_ER = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_YVALUES_NEW = jVarFactory.get();
		_YD = jVarFactory.get();
		_YVALUES = jVarFactory.get();
		_ID_FORMAT = jVarFactory.get();
		_YLIST_ID = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, so a new local has to be added to create, reset, CLEAR,
	 * release and getVarList alike.
	 */
	public void reset () {
		_YDE_MSG_NO.reset();
		_YCONCAT_IDS.reset();
		_YCONCAT_ID_NEW.reset();
		_YCONCAT_ID.reset();
		_YSTORE_LIST.reset();
		_THE_TABLE.reset();
		_YSEL2.reset();
		_YSEL1.reset();
		_YSENTENCE.reset();
		_YDELIM.reset();
		_YD_NEW.reset();
		_YOPERAND.reset();
		_YY.reset();
		_YSENT_FIXED.reset();
		_YID.reset();
		_YF_DE_O_HISTORY_QUEUE.reset();
		_THE_LIST.reset();
		_YREC.reset();
		_ER.reset();
		_DATE_POS.reset();
		_YVALUES_NEW.reset();
		_YD.reset();
		_YVALUES.reset();
		_ID_FORMAT.reset();
		_YLIST_ID.reset();
		_READ_ER.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_YDE_MSG_NO.CLEAR();
		_YCONCAT_IDS.CLEAR();
		_YCONCAT_ID_NEW.CLEAR();
		_YCONCAT_ID.CLEAR();
		_YSTORE_LIST.CLEAR();
		_THE_TABLE.CLEAR();
		_YSEL2.CLEAR();
		_YSEL1.CLEAR();
		_YSENTENCE.CLEAR();
		_YDELIM.CLEAR();
		_YD_NEW.CLEAR();
		_YOPERAND.CLEAR();
		_YY.CLEAR();
		_YSENT_FIXED.CLEAR();
		_YID.CLEAR();
		_YF_DE_O_HISTORY_QUEUE.CLEAR();
		_THE_LIST.CLEAR();
		_YREC.CLEAR();
		_ER.CLEAR();
		_DATE_POS.CLEAR();
		_YVALUES_NEW.CLEAR();
		_YD.CLEAR();
		_YVALUES.CLEAR();
		_ID_FORMAT.CLEAR();
		_YLIST_ID.CLEAR();
		_READ_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_YID_LIST.CLEAR();
	}

	/**
	 * Called by invoke after every run, before stack offers the instance to the cache.
	 */
	public void release () {
		_YDE_MSG_NO.release();
		_YCONCAT_IDS.release();
		_YCONCAT_ID_NEW.release();
		_YCONCAT_ID.release();
		_YSTORE_LIST.release();
		_THE_TABLE.release();
		_YSEL2.release();
		_YSEL1.release();
		_YSENTENCE.release();
		_YDELIM.release();
		_YD_NEW.release();
		_YOPERAND.release();
		_YY.release();
		_YSENT_FIXED.release();
		_YID.release();
		_YF_DE_O_HISTORY_QUEUE.release();
		_THE_LIST.release();
		_YREC.release();
		_ER.release();
		_DATE_POS.release();
		_YVALUES_NEW.release();
		_YD.release();
		_YVALUES.release();
		_ID_FORMAT.release();
		_YLIST_ID.release();
		_READ_ER.release();
		_THE_ARGS.release();
	}



	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/**
	 * With check set, a failing call-stack check turns the label into LABEL_EXIT; only label 0
	 * runs code, namely main, and every other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int lab,boolean check) {
		int loc_result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT); 
				loc_result = lab = LABEL_EXIT;
			}
		}
		switch (lab) {
		case 0:
			loc_result = main();
			break;
		}
		check(loc_result);
	}

	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	/**
	 * Maps the lbl_ constants to the names used in the call-stack tag; an unknown number gives an
	 * empty name.
	 */
	private String getLabelName(int lab) {
		if (lab == 1) return "READ_YID_LIST";
		if (lab == 2) return "GREATER_THAN";
		if (lab == 3) return "LESS_THAN_EQ";
		if (lab == 4) return "UL";
		if (lab == 5) return "GET_YID_LIST";
		if (lab == 6) return "RANGE";
		if (lab == 7) return "NOT_RANGE";
		if (lab == 8) return "GREATER_THAN_EQ";
		if (lab == 9) return "LK";
		if (lab == 10) return "EQUAL_TO";
		if (lab == 11) return "NOT_EQUAL";
		if (lab == 12) return "PERFORM_SELECTION";
		if (lab == 13) return "LESS_THAN";
		if (lab == 14) return "ADD_INTO_LIST";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="YID.LIST";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _YID_LIST object.
	 */
	public jVar[] getParams() {
		
		return new jVar[] {
		_YID_LIST
		};

	}

	public static String[] getParamListStatic() {
	if ( _paramList_ == null)
	{
		_paramList_ = new String[1];

		_paramList_[0]="YID.LIST";
	}

	return _paramList_;
		}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
			}

	/**
	 * Reads the static String[] behind the prefixed field for a dotted name and joins it with
	 * field marks; an unknown name or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = ((String[])field.get(null));
				boolean first = true;
				for (String x: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
				}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.SEL.DE.O.HDR.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.SEL.DE.O.HDR.b";
	}
	public String getCompileInfo() {
		return "1588019135227\t27 Apr 2020 20:25:35\tbuild-host-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019135227\t27 Apr 2020 20:25:35\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Reports";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "DE.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Answers with the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
