/*
 * Allocates collateral values across target lines for each selected RE.CO.PRIORITY.TARGET record,
 * then posts the resulting movements to RE.COLLATERAL and RE.CO.BALANCES records, as a routine
 * object the session can reuse. main selects the target ids. For each id,
 * lbl_RE_CO_PRIORITY_TARGET walks the contract, collateral and asset-type fields in step and
 * builds per-line values for each collateral, optionally split by percentages and reduced by
 * third-party value; lbl_RE_CO_BALANCES and lbl_COLLATERAL_MOVEMENTS then consume the contract's
 * balance line by line. Collateral value left unconsumed is kept in two parallel lists and written
 * back to RE.CO.VALUE at the end of each target record. The label methods share state through
 * instance fields and signal by return code: LABEL_NULL to carry on, anything else to unwind
 * straight back to invoke. invoke, INSTANCE, stack and init manage reuse through the session
 * cache, and reflection helpers read and write variables by name.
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
 * Instances are kept in the session runtime cache between calls, so the instance fields outlive a
 * single invoke until create or reset runs.
 */
public class COLLATERAL_ALLOCATION_III_cl extends jRunTime {

	// ----------
	// Components
	// ----------
	public component_CO_Contract_16_cl CO_Contract = null;
	/**
	 * Each component field starts null and is filled lazily by its getter further down.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CO_Reports_15_cl CO_Reports = null;

	/**
	 * Read and written only by keepMoving and stopMoving; keepMoving loops until stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; each loop sets
	 * them back to false, false and true on exit, so an enclosing loop starts its next test from
	 * the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; it turns false once stack has placed this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	// -----------------
	// Global Variables
	// -----------------
	public jVar _SOURCE_LINE;
	/**
	 * Record of the current collateral, read in lbl_COLLATERAL and indexed by the component's
	 * positions for nominal, execution and third-party value.
	 */
	public jVar _COLLATERAL;
	public jVar _THIRD_PARTY_VALUE;
	/**
	 * Delimiter code left by REMOVE while main walks _ID_LIST.
	 */
	public jVar _POS;
	public jVar _BALANCE_NO;
	/**
	 * Ends up as the ICONV/OCONV conversion code used to round amounts to the local currency's
	 * decimals.
	 */
	public jVar _MD;
	public jVar _RE_CO_PRIORITY_TARGET_ID;
	public jVar _LCCY_VAL;
	/**
	 * Number of target lines for the current target record: one more than the count of subvalue
	 * marks in _TARGET_LINES. It bounds every per-line loop and selects the last slot, which
	 * decides whether a collateral still has value left.
	 */
	public long _NO_OF_TARGET_LINES;
	/**
	 * Parallel with _COLLATERAL_ID_LIST: field n holds the per-line values of the collateral id at
	 * field n of that list.
	 */
	public jVar _COLLATERAL_VALUE_LIST;
	/**
	 * One delimiter shared by the three REMOVEs in lbl_RE_CO_PRIORITY_TARGET, so the last of them
	 * decides when that loop ends.
	 */
	public jVar _REMOVE_d_;
	public jVar _COLLATERAL_ID_LIST;
	public jVar _RE_COLLATERAL_ID;
	public jVar _ERR;
	public jVar _RE_CO_PRIORITY_TARGET_FILE;
	public jVar _ID_LIST;
	public jVar _CONTRACT_ID;
	/**
	 * Subvalue position that LOCATE finds for a target line in lbl_COLLATERAL_MOVEMENTS.
	 */
	public jVar _S_d_;
	/**
	 * First the value position taken from the target id, then reused as the line index in
	 * lbl_THIRD_PARTY_VALUE.
	 */
	public jVar _V_d_;
	public jVar _VALUES;
	public jVar _PERCENTAGE_VALUE;
	public jVar _ER;
	public jVar _ASSET_TYPE;
	public jVar _COLLATERAL_ID_NO;
	public jVar _RE_CO_PRIORITY_TARGET;
	public jVar _RE_COLLATERAL;
	public jVar _COLLATERAL_ID;
	public jVar _RE_CO_BALANCES;
	public jVar _VALUE;
	/**
	 * Per-line amounts of the current collateral, one value per target line.
	 */
	public jVar _COLLATERAL_VALUES;
	/**
	 * Percentages of the current target record, scaled to fractions in lbl_COLLATERAL_ALLOCATION;
	 * empty when none are set.
	 */
	public jVar _PERCENTAGES;
	public long _TARGET_LINE_NO;
	public jVar _LINE_ID;
	public jVar _RE_CO_PRIORITY_TARGET_DYN;
	/**
	 * Balance still available at the source line for the current asset type;
	 * lbl_COLLATERAL_MOVEMENTS lowers it as it moves amounts.
	 */
	public jVar _BALANCE;
	/**
	 * Target line ids of the current target record, held as subvalues.
	 */
	public jVar _TARGET_LINES;

	// ---------------------------
	// Labels
	// ---------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL when the caller should carry on; any other value, such as
	 * LABEL_STOP from lbl_FATAL_ERROR, is handed straight back up the chain of callers.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive constants identify label methods for getLabelName; GOSUB dispatches only main by
	 * number.
	 */
	protected static final int lbl_COLLATERAL_ID_LIST = 1;
	protected static final int lbl_COLLATERAL_VALUE_LIST = 2;
	protected static final int lbl_RE_CO_VALUE = 3;
	protected static final int lbl_PERCENTAGE_BASE = 4;
	protected static final int lbl_RE_CO_PRIORITY_TARGET = 5;
	protected static final int lbl_COLLATERAL_MOVEMENTS = 6;
	protected static final int lbl_COLLATERAL_LIST_INSERT = 7;
	protected static final int lbl_COLLATERAL_LIST_DELETE = 8;
	protected static final int lbl_RE_SET_COLLATERAL = 9;
	protected static final int lbl_COLLATERAL_ALLOCATION = 10;
	protected static final int lbl_PERCENTAGES = 11;
	protected static final int lbl_FATAL_ERROR = 12;
	protected static final int lbl_COLLATERAL = 13;
	protected static final int lbl_RE_CO_BALANCES = 14;
	protected static final int lbl_THIRD_PARTY_VALUE = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep and the loop carries on.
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

	// --------------
	// Main Routine
	// --------------
	protected int main() {
		// Entry label. It sets up the rounding code and the selection, then processes each target
		// id in turn; it returns LABEL_NULL when done, or the first other code a label returns,
		// for invoke to act on.
		_l(53, true);
		INSERT__I__DAS_RE_CO_PRIORITY_TARGET();
		_l(56);
		// The target record is split into this three-element array: element 1 holds contract ids,
		// element 2 collateral ids and element 3 asset types, which lbl_RE_CO_PRIORITY_TARGET
		// walks in step.
		DIM(_RE_CO_PRIORITY_TARGET, 3);
		_l(58);
		set(_RE_CO_PRIORITY_TARGET_FILE, "F.RE.CO.PRIORITY.TARGET");
		_l(60);
		set(_MD, "NO.OF.DECIMALS");
		_l(61);
		set(_LCCY_VAL, getEB_SystemTables().getLccy());
		_l(62);
		getST_CurrencyConfig().UpdCcy(_LCCY_VAL, _MD);
		_l(63);
		set(_MD, op_cat("MD", _MD));
		_l(64);
		set(_VALUES, "");
		_l(65);
		set(_ER, "");
		_l(69);
		set(_ID_LIST, 2L);
		_l(70);
		getEB_DataAccess().Das("RE.CO.PRIORITY.TARGET", _ID_LIST, "", "");
		_l(71);
		if (boolVal(_ID_LIST)) {
			// Both collateral lists start empty for the run; lbl_COLLATERAL_ID_LIST empties them
			// again at the end of each target record.
			_l(72);
			set(_COLLATERAL_ID_LIST, "");
			set(_COLLATERAL_VALUE_LIST, "");
			_l(73);
			do {
				_isContinue_ = false;
				_l(74);
				// REMOVE takes the next id and sets _POS to the delimiter that followed it, with 0
				// at the end of the list. The exit test concatenates the two: the last id with
				// code 0 still tests true and is processed, and only the next pass, with an empty
				// id, leaves "0", which is false.
				REMOVE(_RE_CO_PRIORITY_TARGET_ID, _ID_LIST, _POS);
				_l(75);
				if (_isBreak_)
					break;
				if (!boolVal(op_cat(_RE_CO_PRIORITY_TARGET_ID, _POS)))
					break;
				_l(76, 180);
				_Sys_PostGlobus = lbl_RE_CO_PRIORITY_TARGET();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(77);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// Without ids, _ER gets the message and the file name separated by a field mark. With
			// ids, _ER stays empty, so the setEtext below receives empty text.
			_l(78);
			_l(79);
			set(_ER, op_cat("NO RECORDS SELECTED - &", Character.valueOf(jAtVariable.FM))
					.concat(_RE_CO_PRIORITY_TARGET_FILE));
		}
		_l(80);
		_l(81);
		getEB_SystemTables().setEtext(_ER);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Processes one target id. It reads the record, prepares lines and percentages, handles each
	 * contract, collateral and asset-type triple, then writes back the collateral values still
	 * left. A failed read sets the message text and stops the run through lbl_FATAL_ERROR.
	 */
	protected int lbl_RE_CO_PRIORITY_TARGET() {
		_l(87);
		set(_ERR, "");
		_l(88);
		set(_RE_CO_PRIORITY_TARGET_DYN, "");
		_l(89);
		set(_RE_CO_PRIORITY_TARGET_DYN, getCO_Valuation().ReCoPriorityTarget_Read(_RE_CO_PRIORITY_TARGET_ID, _ERR));
		_l(90);
		if (boolVal(NOT(_ERR))) {
			_l(91);
			MATPARSE(_RE_CO_PRIORITY_TARGET, null, null, _RE_CO_PRIORITY_TARGET_DYN, jAtVariable.FM, null);
			_l(92, 180);
			// Must run before the loop, because it sets _TARGET_LINES, _PERCENTAGES and
			// _NO_OF_TARGET_LINES, which every collateral step reads.
			_Sys_PostGlobus = lbl_COLLATERAL_ALLOCATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(93);
			do {
				_isContinue_ = false;
				_l(94);
				// The three REMOVEs walk elements 1 to 3 in step. The triple that comes with
				// delimiter code 0 is still processed, because the test comes after
				// lbl_COLLATERAL_VALUE_LIST.
				REMOVE(_CONTRACT_ID, aGet(_RE_CO_PRIORITY_TARGET, 1), _REMOVE_d_);
				_l(95);
				REMOVE(_COLLATERAL_ID, aGet(_RE_CO_PRIORITY_TARGET, 2), _REMOVE_d_);
				_l(96);
				REMOVE(_ASSET_TYPE, aGet(_RE_CO_PRIORITY_TARGET, 3), _REMOVE_d_);
				_l(97, 180);
				_Sys_PostGlobus = lbl_COLLATERAL_VALUE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(98);
				if (_isBreak_)
					break;
				if (!boolVal(_REMOVE_d_))
					break;
				_l(99);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(100, 180);
			// Runs once per target record, after all triples, writing out and emptying the
			// collateral lists.
			_Sys_PostGlobus = lbl_COLLATERAL_ID_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(101);
			_l(102);
			getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("RE.CO.PRIORITY.TARGET")
					.concat(jAtVariable.VM).concat(_RE_CO_PRIORITY_TARGET_ID));
			_l(103, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(104);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the per-target settings from getRNew data. _V_d_ is the second dot-separated part of
	 * the target id and serves as the value position in the target-line and percentage fields, so
	 * an id such as ABC.2 reads value 2 of each.
	 */
	protected int lbl_COLLATERAL_ALLOCATION() {
		_l(110);
		set(_V_d_, FIELD(_RE_CO_PRIORITY_TARGET_ID, ".", 2));
		_l(111);
		set(_TARGET_LINES, get(getEB_SystemTables().getRNew(getCO_Reports()._CollateralAllocation_CollAllTargetLine),
				1, _V_d_, 0));
		_l(112);
		set(_PERCENTAGES, get(getEB_SystemTables().getRNew(getCO_Reports()._CollateralAllocation_CollAllPercentage), 1,
				_V_d_, 0));
		_l(113);
		if (boolVal(op_ne(_PERCENTAGES, ""))) {
			_l(114);
			// Subvalue marks become value marks, so each percentage sits at the value position
			// that the per-line reads use for its target line.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PERCENTAGES, null, null, null);
			_l(115);
			// If the percentages do not total 100, the shortfall or excess is appended as one more
			// value: 60 and 30 become 60, 30 and 10.
			if (boolVal(op_ne(SUM(_PERCENTAGES), 100L))) {
				_l(116);
				jVar percentagesCopy = jVarFactory.get(_PERCENTAGES);
				set(_PERCENTAGES, op_cat(_PERCENTAGES, jAtVariable.VM).concat(op_sub(100L, SUM(percentagesCopy))));
			}
			_l(117);
			_l(118);
			set(_PERCENTAGES, op_div(_PERCENTAGES, REUSE(100)));
		}
		_l(119);
		_l(120);
		// Target lines are subvalues, so the count is marks plus one: A, B and C give 2 marks and
		// 3 lines, and an empty field still counts as 1 line.
		_NO_OF_TARGET_LINES = COUNT(_TARGET_LINES, jAtVariable.SM) + 1L;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds or updates the per-line values of the current collateral, keeping the id list and the
	 * value list aligned by position.
	 */
	protected int lbl_COLLATERAL_VALUE_LIST() {
		_l(126);
		// LOCATE returns 0 when the id is already listed, with its position in _COLLATERAL_ID_NO,
		// and 1 when it is not, with the position where it would be inserted.
		switch (LOCATE(_COLLATERAL_ID, _COLLATERAL_ID_LIST, _COLLATERAL_ID_NO, 3)) {
			case 0:
				_l(127);
				set(_COLLATERAL_VALUES, get(_COLLATERAL_VALUE_LIST, _COLLATERAL_ID_NO, 0, 0));
				_l(128, 180);
				_Sys_PostGlobus = lbl_RE_CO_BALANCES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(129);
				// The value at the last target line decides whether anything is left: zero drops
				// the collateral from both lists, otherwise the reduced values are stored back at
				// the same position.
				if (boolVal(op_equal(get(_COLLATERAL_VALUES, 1, _NO_OF_TARGET_LINES, 0), 0L))) {
					_l(130, 180);
					_Sys_PostGlobus = lbl_COLLATERAL_LIST_DELETE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(131);
					_l(132);
					set(_COLLATERAL_VALUE_LIST, _COLLATERAL_ID_NO, 0, 0, _COLLATERAL_VALUES);
				}
				_l(133);
				break;
			case 1:
				_l(134);
				_l(135, 180);
				// A new collateral starts from its stored RE.CO.VALUE and joins the lists only if
				// something remains at the last line after the balance is applied.
				_Sys_PostGlobus = lbl_RE_CO_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(136);
				if (boolVal(op_ne(get(_COLLATERAL_VALUES, 1, _NO_OF_TARGET_LINES, 0), 0L))) {
					_l(137, 180);
					_Sys_PostGlobus = lbl_COLLATERAL_LIST_INSERT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(138);
				break;
			default:
				break;
		}
		_l(139);
		_l(140);
		// A zero last-line value means the entry has left the lists or never joined them, so its
		// RE.CO.VALUE is written as 0 here; lbl_COLLATERAL_ID_LIST will not write it again.
		if (boolVal(op_equal(get(_COLLATERAL_VALUES, 1, _NO_OF_TARGET_LINES, 0), 0L))) {
			_l(141);
			getCO_Valuation().ReCoValueWrite(_COLLATERAL_ID, "0", "");
		}
		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes back each collateral still listed and removes entries from the front until both lists
	 * are empty.
	 */
	protected int lbl_COLLATERAL_ID_LIST() {
		_l(148);
		do {
			_isContinue_ = false;
			_l(149);
			if (_isBreak_)
				break;
			if (!boolVal(op_ne(_COLLATERAL_ID_LIST, "")))
				break;
			_l(150);
			set(_VALUE, get(_COLLATERAL_VALUE_LIST, 1L, 0, 0));
			_l(151);
			if (boolVal(_PERCENTAGES)) {
				_l(152);
				// With percentage base 1, the value written is the remaining first-line share
				// divided by the first percentage and rounded to the currency decimals, so 30 left
				// with a first fraction of 0.6 gives 50; a zero share stays 0. Any other base
				// writes the sum of the line values.
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew(getCO_Reports()._CollateralAllocation_CollAllPercentageBase), 1L))) {
					_l(153);
					set(_VALUE, get(_VALUE, 1L, 1, 0));
					_l(154);
					if (boolVal(_VALUE)) {
						_l(155);
						set(_VALUE, OCONV(ICONV(op_div(_VALUE, get(_PERCENTAGES, 1L, 1, 0)), _MD), _MD));
					}
					_l(156);
				} else {
					_l(157);
					_l(158);
					set(_VALUE, SUM(_VALUE));
				}
				_l(159);
			}
			_l(160);
			_l(161);
			// Both lists lose their first field together, which keeps ids and values aligned; the
			// loop ends once the id list is empty.
			getCO_Valuation().ReCoValueWrite(get(_COLLATERAL_ID_LIST, 1L, 0, 0), _VALUE, "");
			_l(162);
			set(_COLLATERAL_VALUE_LIST, DELETE(_COLLATERAL_VALUE_LIST, 1, 0, 0));
			_l(163);
			set(_COLLATERAL_ID_LIST, DELETE(_COLLATERAL_ID_LIST, 1, 0, 0));
			_l(164);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the collateral's stored value as its starting line values. A positive value is either
	 * split by percentages or consumed against the balance as read; zero or less is left for
	 * lbl_COLLATERAL_VALUE_LIST to judge. A failed read stops the run through lbl_FATAL_ERROR.
	 */
	protected int lbl_RE_CO_VALUE() {
		_l(171);
		set(_ERR, "");
		_l(172);
		set(_VALUE, getCO_Valuation().ReCoValue_Read(_COLLATERAL_ID, _ERR));
		_l(173);
		if (boolVal(NOT(_ERR))) {
			_l(174);
			set(_COLLATERAL_VALUES, _VALUE);
			_l(175);
			if (boolVal(op_gt(_VALUE, 0L))) {
				_l(176);
				if (boolVal(_PERCENTAGES)) {
					_l(177, 180);
					_Sys_PostGlobus = lbl_PERCENTAGE_BASE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(178);
					_l(179, 180);
					_Sys_PostGlobus = lbl_RE_CO_BALANCES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(180);
			}
			_l(181);
		} else {
			_l(182);
			_l(183);
			getEB_SystemTables().setText(op_cat("FILE ERROR: &, ID=&", jAtVariable.FM)
					.concat("RE.CO.PRIORITY.TARGET").concat(jAtVariable.VM).concat(_RE_CO_PRIORITY_TARGET_ID));
			_l(184, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(185);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the base for the percentage split: base 1 splits the stored value itself and then
	 * applies the balance, while any other base goes through the collateral record in
	 * lbl_COLLATERAL.
	 */
	protected int lbl_PERCENTAGE_BASE() {
		_l(191);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(getCO_Reports()._CollateralAllocation_CollAllPercentageBase), 1L))) {
			_l(192);
			set(_PERCENTAGE_VALUE, _VALUE);
			_l(193, 180);
			_Sys_PostGlobus = lbl_PERCENTAGES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(194, 180);
			_Sys_PostGlobus = lbl_RE_CO_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(195);
			_l(196, 180);
			_Sys_PostGlobus = lbl_COLLATERAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Base 2 splits the nominal value and any other base the execution value. A zero or empty base
	 * leaves _COLLATERAL_VALUES as the stored value and skips both the split and the balance. An
	 * unreadable collateral record stops the run.
	 */
	protected int lbl_COLLATERAL() {
		_l(204);
		set(_ERR, "");
		_l(205);
		set(_COLLATERAL, getCO_Contract().Collateral_Read(_COLLATERAL_ID, _ERR));
		_l(206);
		if (boolVal(NOT(_ERR))) {
			_l(207);
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getCO_Reports()._CollateralAllocation_CollAllPercentageBase), 2L))) {
				_l(208);
				set(_PERCENTAGE_VALUE,
						get(_COLLATERAL, getCO_Contract()._Collateral_CollNominalValue, 0, 0));
			} else {
				_l(209);
				_l(210);
				set(_PERCENTAGE_VALUE,
						get(_COLLATERAL, getCO_Contract()._Collateral_CollExecutionValue, 0, 0));
			}
			_l(211);
			_l(212);
			if (boolVal(_PERCENTAGE_VALUE)) {
				_l(213, 180);
				_Sys_PostGlobus = lbl_PERCENTAGES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(214, 180);
				_Sys_PostGlobus = lbl_THIRD_PARTY_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(215);
		} else {
			_l(216);
			_l(217);
			getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("COLLATERAL")
					.concat(jAtVariable.VM).concat(_COLLATERAL_ID));
			_l(218, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(219);
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits _PERCENTAGE_VALUE into one share per percentage and rounds the shares to the currency
	 * decimals by ICONV then OCONV with _MD. The last step adds the rounding residual, base minus
	 * the sum of the rounded shares: shares of 33.33, 33.33 and 33.33 from a base of 100 leave
	 * 0.01.
	 */
	protected int lbl_PERCENTAGES() {
		_l(226);
		set(_COLLATERAL_VALUES, op_mult(_PERCENTAGES, REUSE(_PERCENTAGE_VALUE)));
		_l(227);
		set(_COLLATERAL_VALUES, OCONV(ICONV(_COLLATERAL_VALUES, _MD), _MD));
		_l(228);
		set(_COLLATERAL_VALUES, op_add(_COLLATERAL_VALUES, op_sub(_PERCENTAGE_VALUE, SUM(_COLLATERAL_VALUES))));
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_THIRD_PARTY_VALUE() {
		_l(234);
		set(_THIRD_PARTY_VALUE,
				get(_COLLATERAL, getCO_Contract()._Collateral_CollThirdPartyValue, 0, 0));
		_l(235);
		set(_V_d_, 1L);
		_l(236);
		do {
			_isContinue_ = false;
			_l(237);
			if (boolVal(op_le(_THIRD_PARTY_VALUE, get(_COLLATERAL_VALUES, 1, _V_d_, 0)))) {
				_l(238);
				set(_COLLATERAL_VALUES, 1, _V_d_, 0,
						op_sub(get(_COLLATERAL_VALUES, 1, _V_d_, 0), _THIRD_PARTY_VALUE));
				_l(239);
				do {
					_isContinue_ = false;
					_l(240);
					if (boolVal(op_le(_VALUE, get(_COLLATERAL_VALUES, 1, _V_d_, 0)))) {
						_l(241);
						set(_COLLATERAL_VALUES, 1, _V_d_, 0, _VALUE);
						_l(242);
						set(_VALUE, 0L);
					} else {
						_l(243);
						_l(244);
						set(_VALUE, op_sub(_VALUE, get(_COLLATERAL_VALUES, 1, _V_d_, 0)));
					}
					_l(245);
					_l(246);
					if (_isBreak_)
						break;
					if (!boolVal(op_lt(_V_d_, _NO_OF_TARGET_LINES)))
						break;
					_l(247);
					set(_V_d_, op_add(_V_d_, 1L));
					_l(248);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(249, 180);
				// Only the branch where the third-party value fits applies the balance and
				// returns; if the shares run out first, all of them end at zero and no balance is
				// read.
				_Sys_PostGlobus = lbl_RE_CO_BALANCES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(250, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(251);
			_l(252);
			set(_THIRD_PARTY_VALUE, op_sub(_THIRD_PARTY_VALUE, get(_COLLATERAL_VALUES, 1, _V_d_, 0)));
			_l(253);
			set(_COLLATERAL_VALUES, 1, _V_d_, 0, 0);
			_l(254);
			_l(255);
			if (_isBreak_)
				break;
			if (!boolVal(op_lt(_V_d_, _NO_OF_TARGET_LINES)))
				break;
			_l(256);
			set(_V_d_, op_add(_V_d_, 1L));
			_l(257);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract's balances and finds the current asset type among the values of field 1.
	 * For that asset type, subvalue 1 of field 2 holds the source balance and subvalue 1 of field
	 * 3 the source line id; a positive balance starts the movements. An unreadable record or an
	 * unknown asset type stops the run.
	 */
	protected int lbl_RE_CO_BALANCES() {
		_l(264);
		set(_ERR, "");
		_l(265);
		set(_RE_CO_BALANCES, "");
		_l(266);
		set(_RE_CO_BALANCES, getCO_Valuation().ReCoBalances_Read(_CONTRACT_ID, _ERR));
		_l(267);
		if (boolVal(NOT(_ERR))) {
			_l(268);
			switch (LOCATE(_ASSET_TYPE, _RE_CO_BALANCES, 1, 1, 0, null, null, _BALANCE_NO, 3)) {
				case 0:
					_l(269);
					set(_BALANCE, get(_RE_CO_BALANCES, 2, _BALANCE_NO, 1));
					_l(270);
					if (boolVal(op_gt(_BALANCE, 0L))) {
						_l(271);
						set(_SOURCE_LINE, get(_RE_CO_BALANCES, 3, _BALANCE_NO, 1));
						_l(272, 180);
						_Sys_PostGlobus = lbl_COLLATERAL_MOVEMENTS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(273);
					break;
				case 1:
					_l(274);
					_l(275);
					getEB_SystemTables().setText(op_cat("FILE ERROR: &, ID=&", jAtVariable.FM)
							.concat("RE.CO.PRIORITY.TARGET").concat(jAtVariable.VM).concat(_RE_CO_PRIORITY_TARGET_ID));
					_l(276, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(277);
		} else {
			_l(278);
			_l(279);
			getEB_SystemTables().setText(op_cat("FILE ERROR: &, ID=&", jAtVariable.FM)
					.concat("RE.CO.PRIORITY.TARGET").concat(jAtVariable.VM).concat(_RE_CO_PRIORITY_TARGET_ID));
			_l(280, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(281);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COLLATERAL_MOVEMENTS() {
		_l(287);
		for (long lineNo = 1L; _TestFor_(lineNo, _NO_OF_TARGET_LINES, 1L); lineNo = _inc2(_TARGET_LINE_NO, 1L)) {
			_TARGET_LINE_NO = lineNo;
			_isContinue_ = false;
			// The balance is tested at the top of each pass, so lines after the one that empties
			// it are left alone.
			if (!boolVal(_BALANCE))
				break;
			_l(288);
			set(_VALUE, get(_COLLATERAL_VALUES, 1, _TARGET_LINE_NO, 0));
			_l(289);
			if (boolVal(_VALUE)) {
				_l(290);
				if (boolVal(op_le(_VALUE, _BALANCE))) {
					_l(291);
					set(_COLLATERAL_VALUES, 1, _TARGET_LINE_NO, 0, 0);
					_l(292);
					set(_BALANCE, op_sub(_BALANCE, _VALUE));
				} else {
					_l(293);
					_l(294);
					set(_COLLATERAL_VALUES, 1, _TARGET_LINE_NO, 0,
							op_sub(get(_COLLATERAL_VALUES, 1, _TARGET_LINE_NO, 0), _BALANCE));
					_l(295);
					set(_VALUE, _BALANCE);
					set(_BALANCE, 0L);
				}
				_l(296);
				// Each move posts the amount to the RE.COLLATERAL record of the source line, then
				// its negative to the record of the target line, taken from the subvalues of
				// _TARGET_LINES; the sign flip is needed because lbl_RE_SET_COLLATERAL adds _VALUE
				// as given.
				_l(297);
				set(_LINE_ID, _SOURCE_LINE);
				_l(298, 180);
				_Sys_PostGlobus = lbl_RE_SET_COLLATERAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(299);
				set(_LINE_ID, get(_TARGET_LINES, new Object[] { 1, 1, _TARGET_LINE_NO }));
				_l(300);
				set(_VALUE, op_neg(_VALUE));
				_l(301, 180);
				_Sys_PostGlobus = lbl_RE_SET_COLLATERAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(302);
				// The moved amount is added to the target line's subvalue under this asset type. A
				// target line not yet present is appended to fields 2 and 3 together, so their
				// subvalues stay aligned.
				switch (LOCATE(_LINE_ID, _RE_CO_BALANCES, 3, _BALANCE_NO, 1, null, null, _S_d_, 3)) {
					case 0:
						_l(303);
						set(_RE_CO_BALANCES, 2, _BALANCE_NO, _S_d_,
								op_add(get(_RE_CO_BALANCES, new Object[] { 2, _BALANCE_NO, _S_d_ }), ABS(_VALUE)));
						break;
					case 1:
						_l(304);
						_l(305);
						set(_RE_CO_BALANCES, 2, _BALANCE_NO, -1, ABS(_VALUE));
						_l(306);
						set(_RE_CO_BALANCES, 3, _BALANCE_NO, -1, _LINE_ID);
						break;
					default:
						break;
				}
				_l(307);
				// Subvalue 1 of field 2 is then overwritten with the balance still left at the
				// source, and the whole record is written after every move.
				_l(308);
				set(_RE_CO_BALANCES, 2, _BALANCE_NO, 1, _BALANCE);
				_l(309);
				getCO_Valuation().ReCoBalancesWrite(_CONTRACT_ID, _RE_CO_BALANCES, "");
			}
			_l(310);
			_l(311);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The new entry goes into both lists at the position LOCATE reported, which keeps them
	 * parallel.
	 */
	protected int lbl_COLLATERAL_LIST_INSERT() {
		_l(317);
		set(_COLLATERAL_VALUE_LIST,
				INSERT(_COLLATERAL_VALUE_LIST, _COLLATERAL_ID_NO, 0, 0, _COLLATERAL_VALUES));
		_l(318);
		set(_COLLATERAL_ID_LIST,
				INSERT(_COLLATERAL_ID_LIST, _COLLATERAL_ID_NO, 0, 0, _COLLATERAL_ID));
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes at the same position from both lists, for the same reason.
	 */
	protected int lbl_COLLATERAL_LIST_DELETE() {
		_l(324);
		set(_COLLATERAL_VALUE_LIST, DELETE(_COLLATERAL_VALUE_LIST, _COLLATERAL_ID_NO, 0, 0));
		_l(325);
		set(_COLLATERAL_ID_LIST, DELETE(_COLLATERAL_ID_LIST, _COLLATERAL_ID_NO, 0, 0));
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds _VALUE to the RE.COLLATERAL amount keyed by the new id, a dot and _LINE_ID. A failed
	 * read is taken as no record, so the amount starts at _VALUE; a negative _VALUE lowers the
	 * stored amount.
	 */
	protected int lbl_RE_SET_COLLATERAL() {
		_l(331);
		set(_RE_COLLATERAL_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_LINE_ID));
		_l(332);
		set(_ERR, "");
		_l(333);
		set(_RE_COLLATERAL, "");
		_l(334);
		set(_RE_COLLATERAL, getCO_Contract().ReCollateral_Read(_RE_COLLATERAL_ID, _ERR));
		_l(335);
		if (boolVal(NOT(_ERR))) {
			_l(336);
			set(_RE_COLLATERAL, op_add(_RE_COLLATERAL, _VALUE));
		} else {
			_l(337);
			_l(338);
			set(_RE_COLLATERAL, _VALUE);
		}
		_l(339);
		_l(340);
		getCO_Contract().ReCollateralWrite(_RE_COLLATERAL_ID, _RE_COLLATERAL, "");
		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports the fatal error under the routine's name and returns LABEL_STOP, which each caller
	 * passes up until main returns it to invoke.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(346);
		getEB_ErrorProcessing().FatalError("COLLATERAL.ALLOCATION.III");
		return LABEL_STOP;
	}

	/**
	 * Takes no arguments. On NeedRestartException the runtime is restarted, the restart flag is
	 * cleared and every variable is rebuilt by create before the call is tried again from the
	 * start.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.ALLOCATION.III has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COLLATERAL_ALLOCATION_III_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name in the session, or makes a new one; init
	 * then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession pGlobusSession_) {
		jRunTime __result__ = null;
		__result__ = pGlobusSession_.getRuntimeCache("COLLATERAL_ALLOCATION_III_cl");
		if (__result__ == null) {
			__result__ = new COLLATERAL_ALLOCATION_III_cl();
		}
		((COLLATERAL_ALLOCATION_III_cl) __result__).init(pGlobusSession_);
		return __result__;
	}

	/**
	 * Puts this instance in the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so the next init resets the existing variables instead of creating new ones.
	 */
	public void stack(COLLATERAL_ALLOCATION_III_cl pRuntime_) {
		if (session.setRuntimeCache("COLLATERAL_ALLOCATION_III_cl", pRuntime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, before the method
		// returns.
		int __prevPrecision = session.getPrecision();
		invokeStart("COLLATERAL_ALLOCATION_III_cl", false);
		int gosub_ = 0;
		JBCCatchableException catchableException = null;
		try {
			gosub_ = main();
		} catch (JBCCatchableException e) {
			// If the catch handler throws again, its exception replaces the one from main.
			try {
				// the original exception is rethrown only when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException finalException) {
				catchableException = finalException;
			}
		}
		// A positive result is a label to continue at and runs through CB, without the call-stack
		// check; zero or a sentinel such as LABEL_STOP goes to check instead.
		if (gosub_ > 0) {
			CB(gosub_);
		} else {
			check(gosub_);
		}
		// Variables are released and the instance is stacked for reuse before any saved exception
		// is rethrown, so this cleanup also runs on the failing path.
		release();
		invokeStop("COLLATERAL_ALLOCATION_III_cl", false);
		session.setPrecision(__prevPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COLLATERAL.ALLOCATION.III";
	}

	public static String getBASICNameStatic() {
		return "COLLATERAL.ALLOCATION.III";
	}

	public int getNbLines() {
		return 224;
	}

	public static int getNbLinesStatic() {
		return 224;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once on first call: the dotted variable names in alphabetical order, each with its
	 * Java type in parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ASSET.TYPE(jVar)";
			_varList_[1] = "BALANCE(jVar)";
			_varList_[2] = "BALANCE.NO(jVar)";
			_varList_[3] = "COLLATERAL(jVar)";
			_varList_[4] = "COLLATERAL.ID(jVar)";
			_varList_[5] = "COLLATERAL.ID.LIST(jVar)";
			_varList_[6] = "COLLATERAL.ID.NO(jVar)";
			_varList_[7] = "COLLATERAL.VALUE.LIST(jVar)";
			_varList_[8] = "COLLATERAL.VALUES(jVar)";
			_varList_[9] = "CONTRACT.ID(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "ID.LIST(jVar)";
			_varList_[13] = "LCCY.VAL(jVar)";
			_varList_[14] = "LINE.ID(jVar)";
			_varList_[15] = "MD(jVar)";
			_varList_[16] = "NO.OF.TARGET.LINES(long)";
			_varList_[17] = "PERCENTAGE.VALUE(jVar)";
			_varList_[18] = "PERCENTAGES(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "RE.CO.BALANCES(jVar)";
			_varList_[21] = "RE.CO.PRIORITY.TARGET(jVar)";
			_varList_[22] = "RE.CO.PRIORITY.TARGET.DYN(jVar)";
			_varList_[23] = "RE.CO.PRIORITY.TARGET.FILE(jVar)";
			_varList_[24] = "RE.CO.PRIORITY.TARGET.ID(jVar)";
			_varList_[25] = "RE.COLLATERAL(jVar)";
			_varList_[26] = "RE.COLLATERAL.ID(jVar)";
			_varList_[27] = "REMOVE$(jVar)";
			_varList_[28] = "S$(jVar)";
			_varList_[29] = "SOURCE.LINE(jVar)";
			_varList_[30] = "TARGET.LINE.NO(long)";
			_varList_[31] = "TARGET.LINES(jVar)";
			_varList_[32] = "THIRD.PARTY.VALUE(jVar)";
			_varList_[33] = "V$(jVar)";
			_varList_[34] = "VALUE(jVar)";
			_varList_[35] = "VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the name to a field with jSystem.convertNameVar and looks for it in this class, then in
	 * the direct superclass. The field's declared type then replaces the suffix: long fields are
	 * read as numbers, and the others are cast to jVar and shown in external form. Any failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		// A trailing type in parentheses is split off only when "(" is not the first character:
		// NO.OF.TARGET.LINES(long) gives type long and name NO.OF.TARGET.LINES.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varNameConvert);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (varType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e2) {
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this keeps the suffix type, which decides how the text is stored: long
	 * parses it, String sets the field directly, and anything else goes into the existing jVar.
	 * Returns the value on success and ! Failure ! on any exception, such as non-numeric text for
	 * a long.
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varNameConvert);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Returns 0 with no other effect, although main calls it first.
	 */
	public int INSERT__I__DAS_RE_CO_PRIORITY_TARGET() {
		return 0;
	}

	/**
	 * Runs the superclass init with the session first, then builds fresh variables on first use or
	 * resets the cached ones.
	 */
	@Override
	public void init(jSession pGlobusSession_) {
		super.init(pGlobusSession_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache under the package
	 * name, and only then builds the component. It keeps whatever putComponentInCache returns, so
	 * routines in the same session can share it.
	 */
	private component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null)
			return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (CO_Contract != null)
			return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",
				new component_CO_Contract_16_cl(getSession()));
		return CO_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
				"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null)
			return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation != null)
			return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",
				new component_CO_Valuation_17_cl(getSession()));
		return CO_Valuation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
				"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CO_Reports_15_cl getCO_Reports() {
		if (CO_Reports != null)
			return CO_Reports;
		CO_Reports = (component_CO_Reports_15_cl) getSession().getComponentCache("CO.Reports");
		if (CO_Reports != null)
			return CO_Reports;
		CO_Reports = (component_CO_Reports_15_cl) getSession().putComponentInCache("CO.Reports",
				new component_CO_Reports_15_cl(getSession()));
		return CO_Reports;
	}

	/**
	 * Built once and kept; the names match the keys the getters use in the session component
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CO.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "CO.Valuation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "CO.Reports";
		}
		return _componentList_;
	}

	// ---------------------------
	// Create Global Variables
	// ---------------------------
	public void create() {
		// Allocates a fresh jVar for every variable and zeroes the two long counters; init uses it
		// on first use and invoke uses it after a restart.
		_SOURCE_LINE = jVarFactory.get();
		_COLLATERAL = jVarFactory.get();
		_THIRD_PARTY_VALUE = jVarFactory.get();
		_POS = jVarFactory.get();
		_BALANCE_NO = jVarFactory.get();
		_MD = jVarFactory.get();
		_RE_CO_PRIORITY_TARGET_ID = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_NO_OF_TARGET_LINES = 0;
		_COLLATERAL_VALUE_LIST = jVarFactory.get();
		_REMOVE_d_ = jVarFactory.get();
		_COLLATERAL_ID_LIST = jVarFactory.get();
		_RE_COLLATERAL_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RE_CO_PRIORITY_TARGET_FILE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_S_d_ = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_VALUES = jVarFactory.get();
		_PERCENTAGE_VALUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_COLLATERAL_ID_NO = jVarFactory.get();
		_RE_CO_PRIORITY_TARGET = jVarFactory.get();
		_RE_COLLATERAL = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_RE_CO_BALANCES = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_COLLATERAL_VALUES = jVarFactory.get();
		_PERCENTAGES = jVarFactory.get();
		_TARGET_LINE_NO = 0;
		_LINE_ID = jVarFactory.get();
		_RE_CO_PRIORITY_TARGET_DYN = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_TARGET_LINES = jVarFactory.get();
	}

	// ------------------
	// Reset Var Sessions
	// ------------------
	public void reset() {
		// Resets the existing jVars in place rather than replacing them; init uses this when the
		// instance came from the session cache.
		_SOURCE_LINE.reset();
		_COLLATERAL.reset();
		_THIRD_PARTY_VALUE.reset();
		_POS.reset();
		_BALANCE_NO.reset();
		_MD.reset();
		_RE_CO_PRIORITY_TARGET_ID.reset();
		_LCCY_VAL.reset();
		_NO_OF_TARGET_LINES = 0;
		_COLLATERAL_VALUE_LIST.reset();
		_REMOVE_d_.reset();
		_COLLATERAL_ID_LIST.reset();
		_RE_COLLATERAL_ID.reset();
		_ERR.reset();
		_RE_CO_PRIORITY_TARGET_FILE.reset();
		_ID_LIST.reset();
		_CONTRACT_ID.reset();
		_S_d_.reset();
		_V_d_.reset();
		_VALUES.reset();
		_PERCENTAGE_VALUE.reset();
		_ER.reset();
		_ASSET_TYPE.reset();
		_COLLATERAL_ID_NO.reset();
		_RE_CO_PRIORITY_TARGET.reset();
		_RE_COLLATERAL.reset();
		_COLLATERAL_ID.reset();
		_RE_CO_BALANCES.reset();
		_VALUE.reset();
		_COLLATERAL_VALUES.reset();
		_PERCENTAGES.reset();
		_TARGET_LINE_NO = 0;
		_LINE_ID.reset();
		_RE_CO_PRIORITY_TARGET_DYN.reset();
		_BALANCE.reset();
		_TARGET_LINES.reset();
	}

	// ------------------
	// Clear Var Sessions
	// ------------------
	public void CLEAR() {
		_file0001.CLEAR();
		// Empties every variable in place and zeroes the two long counters.
		_SOURCE_LINE.CLEAR();
		_COLLATERAL.CLEAR();
		_THIRD_PARTY_VALUE.CLEAR();
		_POS.CLEAR();
		_BALANCE_NO.CLEAR();
		_MD.CLEAR();
		_RE_CO_PRIORITY_TARGET_ID.CLEAR();
		_LCCY_VAL.CLEAR();
		_NO_OF_TARGET_LINES = 0;
		_COLLATERAL_VALUE_LIST.CLEAR();
		_REMOVE_d_.CLEAR();
		_COLLATERAL_ID_LIST.CLEAR();
		_RE_COLLATERAL_ID.CLEAR();
		_ERR.CLEAR();
		_RE_CO_PRIORITY_TARGET_FILE.CLEAR();
		_ID_LIST.CLEAR();
		_CONTRACT_ID.CLEAR();
		_S_d_.CLEAR();
		_V_d_.CLEAR();
		_VALUES.CLEAR();
		_PERCENTAGE_VALUE.CLEAR();
		_ER.CLEAR();
		_ASSET_TYPE.CLEAR();
		_COLLATERAL_ID_NO.CLEAR();
		_RE_CO_PRIORITY_TARGET.CLEAR();
		_RE_COLLATERAL.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_RE_CO_BALANCES.CLEAR();
		_VALUE.CLEAR();
		_COLLATERAL_VALUES.CLEAR();
		_PERCENTAGES.CLEAR();
		_TARGET_LINE_NO = 0;
		_LINE_ID.CLEAR();
		_RE_CO_PRIORITY_TARGET_DYN.CLEAR();
		_BALANCE.CLEAR();
		_TARGET_LINES.CLEAR();
	}

	// ------------------
	// Release Var Sessions
	// ------------------
	public void release() {
		// Called at the end of every invoke, before stack offers the instance for reuse.
		_SOURCE_LINE.release();
		_COLLATERAL.release();
		_THIRD_PARTY_VALUE.release();
		_POS.release();
		_BALANCE_NO.release();
		_MD.release();
		_RE_CO_PRIORITY_TARGET_ID.release();
		_LCCY_VAL.release();
		_NO_OF_TARGET_LINES = 0;
		_COLLATERAL_VALUE_LIST.release();
		_REMOVE_d_.release();
		_COLLATERAL_ID_LIST.release();
		_RE_COLLATERAL_ID.release();
		_ERR.release();
		_RE_CO_PRIORITY_TARGET_FILE.release();
		_ID_LIST.release();
		_CONTRACT_ID.release();
		_S_d_.release();
		_V_d_.release();
		_VALUES.release();
		_PERCENTAGE_VALUE.release();
		_ER.release();
		_ASSET_TYPE.release();
		_COLLATERAL_ID_NO.release();
		_RE_CO_PRIORITY_TARGET.release();
		_RE_COLLATERAL.release();
		_COLLATERAL_ID.release();
		_RE_CO_BALANCES.release();
		_VALUE.release();
		_COLLATERAL_VALUES.release();
		_PERCENTAGES.release();
		_TARGET_LINE_NO = 0;
		_LINE_ID.release();
		_RE_CO_PRIORITY_TARGET_DYN.release();
		_BALANCE.release();
		_TARGET_LINES.release();
	}

	/**
	 * Checks the call stack before dispatching.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pVerifyStack) {
		int gosub = LABEL_NULL;
		// If the call-stack check throws, both the session subroutine state and the label become
		// LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only main can be dispatched
		// by number; any other label leaves gosub at LABEL_NULL.
		if (pVerifyStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main:
				gosub = main();
				break;
			default:
				break;
		}
		check(gosub);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the name used in the -gs: call-stack tag; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_COLLATERAL_ID_LIST)
			return "COLLATERAL_ID_LIST";
		if (pLabel == lbl_COLLATERAL_VALUE_LIST)
			return "COLLATERAL_VALUE_LIST";
		if (pLabel == lbl_RE_CO_VALUE)
			return "RE_CO_VALUE";
		if (pLabel == lbl_PERCENTAGE_BASE)
			return "PERCENTAGE_BASE";
		if (pLabel == lbl_RE_CO_PRIORITY_TARGET)
			return "RE_CO_PRIORITY_TARGET";
		if (pLabel == lbl_COLLATERAL_MOVEMENTS)
			return "COLLATERAL_MOVEMENTS";
		if (pLabel == lbl_COLLATERAL_LIST_INSERT)
			return "COLLATERAL_LIST_INSERT";
		if (pLabel == lbl_COLLATERAL_LIST_DELETE)
			return "COLLATERAL_LIST_DELETE";
		if (pLabel == lbl_RE_SET_COLLATERAL)
			return "RE_SET_COLLATERAL";
		if (pLabel == lbl_COLLATERAL_ALLOCATION)
			return "COLLATERAL_ALLOCATION";
		if (pLabel == lbl_PERCENTAGES)
			return "PERCENTAGES";
		if (pLabel == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		if (pLabel == lbl_COLLATERAL)
			return "COLLATERAL";
		if (pLabel == lbl_RE_CO_BALANCES)
			return "RE_CO_BALANCES";
		if (pLabel == lbl_THIRD_PARTY_VALUE)
			return "THIRD_PARTY_VALUE";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters; both list methods share one empty array built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder __resultSB__ = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fStructure : this.getClass().getFields()) {
			if (fStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					__resultSB__.append(sFM);
				}
				first = false;
				__resultSB__.append(fStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(__resultSB__.toString());
	}

	/**
	 * Reverses that mapping: dots in the structure name become underscores, the matching static
	 * String[] is read and its entries are joined with field marks. Any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		String[] fields = null;
		StringBuilder __resultSB__ = new StringBuilder();
		try {
			java.lang.reflect.Field fStructure = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fStructure != null) {
				// get(null) reads the field as a static one, so only static structure fields can
				// be returned.
				fields = (String[]) fStructure.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						__resultSB__.append(sFM);
					}
					first = false;
					__resultSB__.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(__resultSB__.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.III.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Source/Private/COLLATERAL.ALLOCATION.III.b";
	}

	public String getCompileInfo() {
		return "1588019084835\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019084835\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CO.Reports";
	}

	public static String getPackageBasicStatic() {
		return "CO.Reports";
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
	 * Returned as text rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
