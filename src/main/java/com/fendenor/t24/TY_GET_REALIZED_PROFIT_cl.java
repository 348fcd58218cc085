/*
 * Adds realized profit figures from consolidated profit-and-loss records to each row of a
 * caller-supplied dealer array, run as a BASIC routine on the runtime. main first gathers every
 * dealer's debit and credit categories and revaluation departments. lbl_GetSelectionValues and
 * lbl_ReadConsolidateCond turn the caller's category and department names into field positions and
 * selection arguments, and lbl_CallDasTyCPL selects the matching record keys. lbl_ProcessCplKey
 * then reads each record, sums its per-currency balances and adds them into fields 6 to 8 of the
 * first matching dealer row. All of these steps share state through instance fields, so they are
 * only correct in the order main calls them.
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
 * Instances are cached per session, with invoke running the routine and create, reset and release
 * managing the instance's variables.
 */
public class TY_GET_REALIZED_PROFIT_cl extends jRunTime {

	//BASIC component
	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * Lazily resolves the component, first from this instance's field, then from the session's
	 * component cache, and only builds and caches a new one when both are empty; the five getters
	 * below follow the same pattern for their own cache keys.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config!=null)
			return RE_Config;
		else {
			RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");

			if (RE_Config==null) {
				RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
			}

			return RE_Config;
		}
	}

	//BASIC component
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports;
		else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

			if (EB_Reports==null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}

			return EB_Reports;
		}
	}

	//BASIC component
	public component_TY_Reports_15_cl TY_Reports = null;
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports!=null)
			return TY_Reports;
		else {
			TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");

			if (TY_Reports==null) {
				TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
			}

			return TY_Reports;
		}
	}

	//BASIC component
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null)
			return RE_Consolidation;
		else {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");

			if (RE_Consolidation==null) {
				RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
			}

			return RE_Consolidation;
		}
	}

	//BASIC component
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

			if (EB_DataAccess==null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}

			return EB_DataAccess;
		}
	}

	//BASIC component
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

			if (EB_API==null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}

			return EB_API;
		}
	}

	//Thread management
	private boolean _inMove_ = false;

	//Common proc
	private boolean _commonWasNull = false;

	//Break
	private boolean _isBreak_ = false;

	// Continue
	private boolean _isContinue_ = false;

	//Loop
	private boolean _loop_ = true;

	//false once the instance is cached: the next init only resets the variables
	private boolean _NeedInitialise_ = true;

	//Variable names for the debugger
	private String[] _varList_ = null;

	//REFERENCE to component
	private String[] _componentList_ = null;
	/**
	 * Fields below are the routine's variables; jVar fields must be created before use, which init
	 * does through create or reset.
	 */
	public jVar _CondErr;
	public jVar _DeptForRevalVal;
	/**
	 * Loop counter for the category loop in lbl_GetSelectionValues; the for-loop reads it back
	 * through _inc2 to step.
	 */
	public long _CategId;
	public jVar _ConsolidateCondDets;
	public jVar _ConsolidateCondName;
	public jVar _CreditMvmt;
	public jVar _CplId;
	public jVar _DealerVal;
	public jVar _CplCateg;
	public jVar _CategCount;
	public jVar _CategPos;
	public jVar _CreditCategVal;
	public jVar _DebitCategVal;
	public jVar _Balance;
	public long _CcyVal;
	/**
	 * Field-mark delimited rows; fields 1 to 5 are inputs (dealer, group, debit category, credit
	 * category, revaluation department) and fields 6, 7 and 8 are running YTM, MTD and YTD totals
	 * added to in lbl_ProcessCplKey.
	 */
	public jVar _DealerArray;
	public jVar _DeptFieldFromCond;
	public jVar _YTM;
	public jVar _CplRecDets;
	public jVar _THE_LIST;
	public jVar _CplPos;
	public jVar _YTD;
	public jVar _CplError;
	public jVar _DealerLocated;
	public jVar _NoOfCcys;
	/**
	 * Current row in main's dealer loop; the loop advances through _inc2 on this field, not on the
	 * local counter.
	 */
	public long _Dealer;
	public jVar _BalanceYtd;
	public jVar _ErrMsg;
	public jVar _DeptNamePos;
	public jVar _DeptPosition;
	public jVar _CategField;
	public jVar _TABLE_SUFFIX;
	public jVar _DebitMvmt;
	/**
	 * Copy of the selected key list that main consumes with REMOVE, using _CplPos as the cursor.
	 */
	public jVar _CplList;
	public jVar _DataType;
	public jVar _NoOfDealers;
	public jVar _DealerGrpVal;
	public jVar _CplCcys;
	public long _DealerID;
	public jVar _FieldName;
	public jVar _Categories;
	/**
	 * Position of the category name in the condition's name list, then incremented by one; the
	 * same number is used both as the field number for FieldNumbersToNames and to read the
	 * category from each consolidated record.
	 */
	public jVar _CategNamePos;
	public jVar _CplDept;
	public jVar _CategFieldFromCond;
	/**
	 * Selection arguments for the data-access call, filled as fields 1 to 4 in
	 * lbl_GetSelectionValues.
	 */
	public jVar _THE_ARGS;
	public jVar _MTD;
	public jVar _DeptField;
	public jVar _CategPosition;
	/**
	 * Unique debit and credit category values of all dealers, built in first-seen order by
	 * lbl_GetSelectionValues.
	 */
	public jVar _DbCrCategories;
	public jVar _SsRec;

	//ACTIVE ELEMENT
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean carry on; main and the label methods return any
	 * other value at once so it reaches invoke.
	 */
	protected static final int LABEL_NULL = -1;

	// OTHER LABELS
	protected static final int main = 0;
	/**
	 * Label numbers only name the subroutines for getLabelName and the call stack; GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_CallDasTyCPL = 1;
	protected static final int lbl_ProcessDealerInfo = 2;
	protected static final int lbl_GetSelectionValues = 3;
	protected static final int lbl_ProcessCplKey = 4;
	protected static final int lbl_ReadConsolidateCond = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call sets _inMove_ to
	 * false through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			//stopMoving may have been called meanwhile, so _inMove_ is tested again before the move
			if (_inMove_) {
				move();
			}
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is ignored, so the wait ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// !
	// ! Adds the realized profit (YTM, MTD, YTD) from CONSOLIDATE.PRFT.LOSS to each dealer
	// ! Parameters -
	// !
	// ! DealerArray - The dealer info (dealer, group, debit categ, credit categ, dept for reval),
	// !               fields 6, 7 and 8 receive the YTM, MTD and YTD totals
	// ! CategFieldFromCond/DeptFieldFromCond - category and department names in the consolidate condition
	// !

	protected int main() { // Main process

		_l(59, true);
		// Returns 0 and main discards the result.
		INSERT__I__DAS_TY_CPL();

		// DCOUNT counts field-mark delimited rows; an empty array gives 0, so the dealer loop does
		// nothing and later matching finds no row.
		_l(68);
		set(_NoOfDealers, DCOUNT(_DealerArray, jAtVariable.FM)); //Number of dealers

		_l(70);
		// Each pass reads fields 1 to 5 of one dealer row.
		for (long dealer = 1; _TestFor_(dealer, _NoOfDealers, 1); dealer = _inc2(_Dealer, 1)) {//Loop per dealer
			_Dealer = dealer;
			_isContinue_=false;
			// Value position -1 appends, so across the loop each of these five variables gathers
			// one value per dealer; for two dealers with debit categories 50000 and 50010,
			// _DebitCategVal ends as 50000 VM 50010.
			_l(72);
			set(_DealerVal, 1, -1, 0, get(_DealerArray, _Dealer, 1, 0)); // dealer
			_l(73);
			set(_DealerGrpVal, 1, -1, 0, get(_DealerArray, _Dealer, 2, 0)); // dealer group

			_l(74);
			set(_DebitCategVal, 1, -1, 0, get(_DealerArray, _Dealer, 3, 0)); // debit categ
			_l(75);
			set(_CreditCategVal, 1, -1, 0, get(_DealerArray, _Dealer, 4, 0)); // credit categ

			_l(76);
			set(_DeptForRevalVal, 1, -1, 0, get(_DealerArray, _Dealer, 5, 0)); // dept for reval
			_l(78);
		}//Loop per dealer
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ! Process the dealer info
		_l(80, 180);
		// Runs selection set-up and the data-access call; any non-null label ends main with that
		// label.
		_Sys_PostGlobus = lbl_ProcessDealerInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ! Process each line from TY.CPL
		_l(83);
		// Walks the selected keys one at a time, processing each with lbl_ProcessCplKey.
		do {
			_isContinue_ =false;
			_l(84);
			// REMOVE takes the next element and moves _CplPos; at the end of the list the key is
			// empty and the position becomes 0.
			REMOVE(_CplId,_CplList,_CplPos);
			_l(85);
			// Stops when key and position concatenate to a false value, as "" and 0 give "0"; an
			// empty key in mid-list still has a non-zero position, so it is processed instead of
			// ending the loop.
			if (_isBreak_ || !(boolVal(op_cat(_CplId, _CplPos)))) break;

			_l(86, 180);
			_Sys_PostGlobus = lbl_ProcessCplKey();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(87);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(89, 257);
		// Reaching here means every key was processed, and LABEL_NULL tells invoke to finish
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}//main

	/**
	 * Runs the selection set-up and the data-access call in that order, since the call uses the
	 * _THE_ARGS that lbl_GetSelectionValues fills.
	 */
	protected int lbl_ProcessDealerInfo() {

		// ! Get the standard selection info
		_l(96, 180);
		_Sys_PostGlobus = lbl_GetSelectionValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ! Call DAS
		_l(98, 180);
		// The data-access call leaves the selected keys in _THE_LIST, which is then copied into
		// _CplList for main's loop.
		_Sys_PostGlobus = lbl_CallDasTyCPL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ! Process each line from TY.CPL
		_l(101);
		set(_CplList,_THE_LIST);

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//lbl_ProcessDealerInfo

	/**
	 * Selects consolidated profit-and-loss keys through the data-access component using the four
	 * arguments in _THE_ARGS and an empty table suffix.
	 */
	protected int lbl_CallDasTyCPL() {

		_l(112);
		set(_TABLE_SUFFIX, "");
		_l(113);
		set(_THE_LIST, 1L);
		_l(114);
		// Results come back in _THE_LIST, which is read only after this returns.
		getEB_DataAccess().Das("TY.CPL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//lbl_CallDasTyCPL

	/**
	 * Builds the unique category list, resolves the condition field positions and names, and fills
	 * the four selection arguments.
	 */
	protected int lbl_GetSelectionValues() {

		// !get the selections for categories
		_l(124);
		set(_Categories, op_cat(_DebitCategVal, jAtVariable.VM).concat(_CreditCategVal));
		// _Categories joins all dealers' debit categories and all credit categories into one
		// value-mark list, so duplicates across dealers can occur here.
		_l(125);
		set(_CategCount, DCOUNT(_Categories, jAtVariable.VM));

		_l(127);
		// Deduplicates: each category is appended to _DbCrCategories only when LOCATE does not
		// find it; for 50000 VM 50010 VM 50000 the result is 50000 VM 50010.
		for (long categ = 1; _TestFor_(categ, _CategCount, 1); categ = _inc2(_CategId, 1)) {
			_CategId = categ;
			_isContinue_=false;

			// !Add category name to array
			_l(128);
			// LOCATE returns 1 when the value is absent; any other result means it is already
			// listed and is left alone.
			switch(LOCATE(get(_Categories,1,_CategId,0), _DbCrCategories, 1, 1, 0, null, null, _CategPos, 2)) {
			case 1: // Not found
				_l(129);
				set(_DbCrCategories,1,-1,0,get(_Categories,1,_CategId,0));
				break;
			default:
				break;
			}
			_l(130);
			_l(131);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ! From the consolidate key condition, get the category/department fields
		_l(133, 180);
		// Must run before the increments below, because it sets _CategNamePos and _DeptNamePos.
		_Sys_PostGlobus = lbl_ReadConsolidateCond();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ! Read the standard selection for consolidate profit and loss
		_l(136);
		// The standard selection record fetched here is what FieldNumbersToNames uses to map field
		// numbers to names.
		getEB_API().GetStandardSelectionDets("CONSOLIDATE.PRFT.LOSS", _SsRec);

		// ! Get the category field name in conso.prft.loss
		_l(138);
		set(_CategNamePos, op_add(_CategNamePos, 1L));

		// The position was incremented by one first; a category name found at value 2 of the
		// condition becomes field number 3, whose name lands in _FieldName.
		_l(139);
		getEB_API().FieldNumbersToNames(_CategNamePos, _SsRec, _FieldName, _DataType, _ErrMsg);
		_l(140);
		set(_CategField, _FieldName);

		// ! Get the department field name in conso.prft.loss
		_l(142);
		set(_DeptNamePos, op_add(_DeptNamePos, 1L));
		_l(143);
		// _FieldName is reused, so the category name must be copied into _CategField before this
		// second lookup overwrites it.
		getEB_API().FieldNumbersToNames(_DeptNamePos, _SsRec, _FieldName, _DataType, _ErrMsg);
		_l(144);
		set(_DeptField, _FieldName);

		// ! Arguments for the DAS selection
		// !positional values - 1-2 (category/dept), 3 cat value for db cr, 4 dept from dealer

		_l(149);
		set(_THE_ARGS, 1,0, 0, _CategField); // !category name in conso.prft.loss
		// Argument fields: 1 category field name, 2 department field name, 3 the unique
		// categories, 4 all dealers' revaluation departments gathered in main.
		_l(150);
		set(_THE_ARGS, 2,0, 0, _DeptField); // !dept name in conso.prft.loss
		_l(151);
		set(_THE_ARGS, 3,0, 0, _DbCrCategories); // !category values
		_l(152);
		set(_THE_ARGS, 4,0, 0, _DeptForRevalVal); // !dept for reval values

		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//lbl_GetSelectionValues

	/**
	 * Reads the condition record keyed "PROFIT&LOSS" and finds where the caller's category and
	 * department names sit in its name list.
	 */
	protected int lbl_ReadConsolidateCond() {

		// Errors from the read go into _CondErr, which is not checked afterwards.
		_l(164);
		set(_ConsolidateCondDets, getRE_Config().ConsolidateCond_Read("PROFIT&LOSS", _CondErr));
		_l(165);
		set(_ConsolidateCondName, get(_ConsolidateCondDets, getRE_Config()._ConsolidateCond_ConName,0,0));

		// Clearing both positions first means a failed lookup leaves whatever LOCATE sets, not a
		// value from an earlier run.
		_l(166);
		set(_CategNamePos, "");
		_l(167);
		set(_DeptNamePos, "");

		_l(168);
		// If the category name is absent the label returns at once, so the department lookup below
		// is skipped and _DeptNamePos stays as cleared.
		switch(LOCATE(_CategFieldFromCond, _ConsolidateCondName, 1, 1, 0, null, null, _CategNamePos, 2)) {
		case 1: // Not found
			_l(169, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(170);
			break;
		}

		_l(172);
		// Same lookup for the department name, setting _DeptNamePos.
		switch(LOCATE(_DeptFieldFromCond, _ConsolidateCondName, 1, 1, 0, null, null, _DeptNamePos, 2)) {
		case 1:// Not found
			_l(173, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(174);
			break;
		}

		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//lbl_ReadConsolidateCond

	/**
	 * Reads one consolidated record, totals its currencies and adds the totals to the first dealer
	 * row whose category and department match.
	 */
	protected int lbl_ProcessCplKey() {

		// ! Read the CPL key
		_l(184);
		set(_CplRecDets, getRE_Consolidation().ConsolidatePrftLoss_Read(_CplId,  _CplError));

		// !do the mapping as required
		_l(188);
		set(_CategPosition, _CategNamePos);
		_l(189);
		set(_DeptPosition, _DeptNamePos);

		// Category and department are read from the record at the incremented positions set up
		// earlier, using field numbers from the condition lookup.
		_l(191);
		set(_CplCateg, get(_CplRecDets, _CategPosition, 0, 0));
		_l(192);
		set(_CplDept, get(_CplRecDets, _DeptPosition, 0, 0));

		// ! Add each available currency month movements
		_l(194);
		set(_CplCcys, get(_CplRecDets, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, 0, 0));
		// One value per currency in the currency field; each currency's balances sit at the same
		// value position in the balance and movement fields.
		_l(195);
		set(_NoOfCcys, DCOUNT(_CplCcys, jAtVariable.VM));

		// Totals restart for every key so one record's figures never carry into the next.
		_l(196);
		set(_YTM, "");
		_l(197);
		set(_YTD, "");
		_l(198);
		set(_MTD, "");

		_l(200);
		// Iterates currencies by value position; a record with no currencies leaves all three
		// totals empty.
		for (long ccy = 1; _TestFor_(ccy, _NoOfCcys, 1); ccy = _inc2(_CcyVal, 1)) {
			_CcyVal = ccy;
			_isContinue_=false;

			_l(201);
			set(_BalanceYtd, get(_CplRecDets, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _CcyVal, 0));
			_l(202);
			set(_Balance, get(_CplRecDets, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _CcyVal, 0));
			_l(203);
			set(_CreditMvmt, get(_CplRecDets, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _CcyVal, 0));
			_l(204);
			set(_DebitMvmt, get(_CplRecDets, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _CcyVal, 0));

			// Empty strings add as zero, so YTM is the plain sum of year-to-date balances: 100 and
			// 50 give 150.
			_l(205);
			set(_YTM, op_add(_YTM, _BalanceYtd));
			_l(206);
			set(_MTD, op_add(_MTD, op_add(op_add(_Balance, _CreditMvmt), _DebitMvmt)));
			_l(207);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// YTD is YTM plus MTD; with MTD per currency being balance plus credit plus debit
		// movement, 10 + (-5) + 3 = 8 and the example YTM of 150 give YTD 158.
		_l(208);
		set(_YTD, op_add(_YTM, _MTD));

		_l(210);
		set(_DealerLocated, "");

		// Scans every dealer row, but _DealerLocated lets only the first match receive the totals.
		_l(211);
		for (long dealerId = 1; _TestFor_(dealerId, _NoOfDealers, 1); dealerId = _inc2(_DealerID, 1)) {
			_DealerID = dealerId;
			_isContinue_=false;

			// ! Add to the dealer array the YTD, YTM and MTD values
			_l(212);
			// Matches when the record's category equals the row's debit or credit category and its
			// department equals the row's revaluation department; rows after a match are skipped
			// by the located flag.
			if(boolVal(op_and(op_and(NOT(_DealerLocated),op_or(op_equal(_CplCateg,get(_DealerArray, _DealerID, 3, 0)),op_equal(_CplCateg,get(_DealerArray, _DealerID, 4, 0)))),op_equal(_CplDept,get(_DealerArray, _DealerID, 5, 0))))) {
				_l(214);
				set(_DealerLocated, 1L);
				// Adds rather than overwrites, so several records mapping to one dealer accumulate
				// in fields 6, 7 and 8.
				_l(215);
				set(_DealerArray,_DealerID, 6, 0, op_add(get(_DealerArray, _DealerID, 6, 0),_YTM));
				_l(216);
				set(_DealerArray,_DealerID, 7, 0, op_add(get(_DealerArray, _DealerID, 7, 0),_MTD));
				_l(217);
				set(_DealerArray,_DealerID, 8, 0, op_add(get(_DealerArray, _DealerID, 8, 0),_YTD));
			}
			_l(218);
			_l(219);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//lbl_ProcessCplKey


	/**
	 * Entry point taking an argument array; it must hold exactly three values, and a restart
	 * request re-runs the routine on freshly created variables.
	 */
	@Override
	public jVar invoke(final Object... paramValues) {
		jVar retVal = null;
		if (paramValues.length != 3){
			throw new RuntimeException("Wrong number of arguments : TY.GET.REALIZED.PROFIT has 3 arguments ");
		}

		// Loops only while NeedRestartException is raised; a normal return or any other exception
		// leaves the loop.
		while (true){ //to handle external restart

			try{
				retVal = this.invoke( paramValues[0], paramValues[1], paramValues[2]);
				break; //EXIT LOOP normally
			} catch (NeedRestartException nre){
				//invoke the restart mecanism
				invokeRestart("TY_GET_REALIZED_PROFIT_cl", false, new jVar[]{_DealerArray, _CategFieldFromCond, _DeptFieldFromCond });
				//for external restart : need to recreate from scratch and initialize again
				super.setNeedRestart(false);
				// create replaces every working variable with a new one before the retry; the
				// three parameter variables are set again by the retried invoke.
				create();
			}
		}

		return retVal;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime TY_GET_REALIZED_PROFIT_cl = null;
		TY_GET_REALIZED_PROFIT_cl = session.getRuntimeCache("TY_GET_REALIZED_PROFIT_cl");

		if (TY_GET_REALIZED_PROFIT_cl==null){
			TY_GET_REALIZED_PROFIT_cl = new TY_GET_REALIZED_PROFIT_cl();
		}
		TY_GET_REALIZED_PROFIT_cl.init(session);

		return TY_GET_REALIZED_PROFIT_cl;
	}
	
	public void stack(TY_GET_REALIZED_PROFIT_cl TY_GET_REALIZED_PROFIT_cl) {
	    //put it in cache
	    if(session.setRuntimeCache("TY_GET_REALIZED_PROFIT_cl", TY_GET_REALIZED_PROFIT_cl))
		_NeedInitialise_ = false; //cached instance: the next init only resets the variables
    }

	/**
	 * Wraps the argument values as the three parameter variables, runs main and then tidies up,
	 * caching the instance even when an exception is pending.
	 */
	public jVar invoke(Object DealerArray,Object CategFieldFromCond,Object DeptFieldFromCond) {
		_DealerArray = toVarNoCache(DealerArray);
		_CategFieldFromCond = toVarNoCache(CategFieldFromCond);
		_DeptFieldFromCond = toVarNoCache(DeptFieldFromCond);

		//Save precision for proper restore
		int oldPrecision = session.getPrecision();

		// Start and stop notifications get the same parameter array, in the same order as
		// getParams.
		invokeStart("TY_GET_REALIZED_PROFIT_cl", false, new jVar[]{_DealerArray, _CategFieldFromCond, _DeptFieldFromCond});

		JBCCatchableException exCatch = null;
		int labelLev1 = 0;
		try {
			labelLev1 = main();
		} catch (JBCCatchableException jBCCatchableException){
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exCatch = jBCCatchableException;
				}
			}catch(JBCCatchableException jBCCatchableException2){
				exCatch = jBCCatchableException2;
			}
		}

		// A positive label from main is dispatched through CB; zero or negative results go to
		// check.
		if (labelLev1 > 0 )
			CB(labelLev1);
		else
			check(labelLev1);



		// Releases working variables but not the three parameters, so the caller can read the
		// updated dealer array after return.
		release();

		invokeStop("TY_GET_REALIZED_PROFIT_cl", false, new jVar[]{_DealerArray, _CategFieldFromCond, _DeptFieldFromCond});

		session.setPrecision(oldPrecision);

		// Caching happens before any rethrow, so a failing run still returns the instance to the
		// session cache.
		stack(this);

		// Rethrown only after precision restore and caching, keeping the session consistent on
		// failure.
		if (exCatch != null){
			throw exCatch;
		}


		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.GET.REALIZED.PROFIT";
	}

	public static String getBASICNameStatic() {
		return "TY.GET.REALIZED.PROFIT";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	public String[] getVarList() {

		if (_varList_ == null){
			_varList_ = new String[50];
			_varList_[0] = "Balance(jVar)";
			_varList_[1] = "BalanceYtd(jVar)";
			_varList_[2] = "CategCount(jVar)";
			_varList_[3] = "CategField(jVar)";
			_varList_[4] = "CategFieldFromCond(jVar)";
			_varList_[5] = "CategId(long)";
			_varList_[6] = "CategNamePos(jVar)";
			_varList_[7] = "CategPos(jVar)";
			_varList_[8] = "CategPosition(jVar)";
			_varList_[9] = "Categories(jVar)";
			_varList_[10] = "CcyVal(long)";
			_varList_[11] = "CondErr(jVar)";
			_varList_[12] = "ConsolidateCondDets(jVar)";
			_varList_[13] = "ConsolidateCondName(jVar)";
			_varList_[14] = "CplCateg(jVar)";
			_varList_[15] = "CplCcys(jVar)";
			_varList_[16] = "CplDept(jVar)";
			_varList_[17] = "CplError(jVar)";
			_varList_[18] = "CplId(jVar)";
			_varList_[19] = "CplList(jVar)";
			_varList_[20] = "CplPos(jVar)";
			_varList_[21] = "CplRecDets(jVar)";
			_varList_[22] = "CreditCategVal(jVar)";
			_varList_[23] = "CreditMvmt(jVar)";
			_varList_[24] = "DataType(jVar)";
			_varList_[25] = "DbCrCategories(jVar)";
			_varList_[26] = "Dealer(long)";
			_varList_[27] = "DealerArray(jVar)";
			_varList_[28] = "DealerGrpVal(jVar)";
			_varList_[29] = "DealerID(long)";
			_varList_[30] = "DealerLocated(jVar)";
			_varList_[31] = "DealerVal(jVar)";
			_varList_[32] = "DebitCategVal(jVar)";
			_varList_[33] = "DebitMvmt(jVar)";
			_varList_[34] = "DeptField(jVar)";
			_varList_[35] = "DeptFieldFromCond(jVar)";
			_varList_[36] = "DeptForRevalVal(jVar)";
			_varList_[37] = "DeptNamePos(jVar)";
			_varList_[38] = "DeptPosition(jVar)";
			_varList_[39] = "ErrMsg(jVar)";
			_varList_[40] = "FieldName(jVar)";
			_varList_[41] = "MTD(jVar)";
			_varList_[42] = "NoOfCcys(jVar)";
			_varList_[43] = "NoOfDealers(jVar)";
			_varList_[44] = "SsRec(jVar)";
			_varList_[45] = "TABLE.SUFFIX(jVar)";
			_varList_[46] = "THE.ARGS(jVar)";
			_varList_[47] = "THE.LIST(jVar)";
			_varList_[48] = "YTD(jVar)";
			_varList_[49] = "YTM(jVar)";
		}

		return _varList_;
	}

	/**
	 * Debugger read of one variable by name; a "(type)" suffix such as "CategId(long)" is stripped
	 * before the field is looked up.
	 */
	public String getVarValue(String varName)  {

		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		String varParam = null;
		if(ind>0){
			// The suffix is parsed here but the field's declared type decides how the value is
			// rendered.
			varParam = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class cls = this.getClass();
			Field fld = null;
			try{
				// Searches this class first, then the direct superclass; a name found in neither
				// ends in the outer catch and "N/A".
				fld = cls.getDeclaredField(varName);
				varType = fld.getType().getName();
			}catch(NoSuchFieldException ex){
				//Look to superclass ...
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}

			// long fields are rendered with String.valueOf; jVar fields go through
			// toExternalString.
			if (varType.equals("long")){
				return String.valueOf( fld.getLong(this));
			}else if (varType.equals("String")){
				return (String) fld.get(this);
			}else if (!varType.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			}else{
				//unknow type so try all of them so ...
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}catch(Exception ex){
					//not a jVar
					try {
						return (String) fld.get(this);
					}catch(Exception ex2){
						//not a String
						try {
							return String.valueOf( fld.getLong(this));
						}catch(Exception ex3){
							//not a long...
						}
					}
				}

			}

			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Debugger write of one variable; the "(type)" suffix picks the conversion and defaults to
	 * jVar.
	 */
	public String setVarValue(String varName,String varVal)  {
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind>0){
			// For "CategId(long)" the type is "long" and the name "CategId".
			varType = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				//Look to superclass ...
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")){
				// A non-numeric value throws NumberFormatException, which turns into the failure
				// string below.
				fld.setLong(this, Long.parseLong(varVal));
				return varVal;
			}else if (varType.equals("String")){
				fld.set(this, varVal);
				return varVal;
			}else{
				((jVar) fld.get(this)).set(varVal);
				return varVal;
			}
		} catch (Exception ex) {
			// Any failure, including an unknown name or a bad number, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 without touching any state.
	 */
	public int INSERT__I__DAS_TY_CPL() {
		return 0;
	}

	/**
	 * A new instance creates its variables; one already marked by stack resets them in place
	 * instead.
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
	 * Component names for the six cached components, in the same order as the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "TY.Reports";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Assigns a fresh jVar to every working variable and zeroes the long counters; the three
	 * parameters are set in invoke instead.
	 */
	public void create() {
		this._CondErr = jVarFactory.get();
		this._DeptForRevalVal = jVarFactory.get();
		this._CategId = 0;
		this._ConsolidateCondDets = jVarFactory.get();
		this._ConsolidateCondName = jVarFactory.get();
		this._CreditMvmt = jVarFactory.get();
		this._CplId = jVarFactory.get();
		this._DealerVal = jVarFactory.get();
		this._CplCateg = jVarFactory.get();
		this._CategCount = jVarFactory.get();
		this._CategPos = jVarFactory.get();
		this._CreditCategVal = jVarFactory.get();
		this._DebitCategVal = jVarFactory.get();
		this._Balance = jVarFactory.get();
		this._CcyVal = 0;
		this._YTM = jVarFactory.get();
		this._CplRecDets = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._CplPos = jVarFactory.get();
		this._YTD = jVarFactory.get();
		this._CplError = jVarFactory.get();
		this._DealerLocated = jVarFactory.get();
		this._NoOfCcys = jVarFactory.get();
		this._Dealer = 0;
		this._BalanceYtd = jVarFactory.get();
		this._ErrMsg = jVarFactory.get();
		this._DeptNamePos = jVarFactory.get();
		this._DeptPosition = jVarFactory.get();
		this._CategField = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._DebitMvmt = jVarFactory.get();
		this._CplList = jVarFactory.get();
		this._DataType = jVarFactory.get();
		this._NoOfDealers = jVarFactory.get();
		this._DealerGrpVal = jVarFactory.get();
		this._CplCcys = jVarFactory.get();
		this._DealerID = 0;
		this._FieldName = jVarFactory.get();
		this._Categories = jVarFactory.get();
		this._CategNamePos = jVarFactory.get();
		this._CplDept = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._MTD = jVarFactory.get();
		this._DeptField = jVarFactory.get();
		this._CategPosition = jVarFactory.get();
		this._DbCrCategories = jVarFactory.get();
		this._SsRec = jVarFactory.get();
	}

	/**
	 * Resets the same variables create made, so a cached instance starts each run with empty
	 * values; it must not run before create.
	 */
	public void reset() {
		this._CondErr.reset();
		this._DeptForRevalVal.reset();
		this._CategId = 0;
		this._ConsolidateCondDets.reset();
		this._ConsolidateCondName.reset();
		this._CreditMvmt.reset();
		this._CplId.reset();
		this._DealerVal.reset();
		this._CplCateg.reset();
		this._CategCount.reset();
		this._CategPos.reset();
		this._CreditCategVal.reset();
		this._DebitCategVal.reset();
		this._Balance.reset();
		this._CcyVal = 0;
		this._YTM.reset();
		this._CplRecDets.reset();
		this._THE_LIST.reset();
		this._CplPos.reset();
		this._YTD.reset();
		this._CplError.reset();
		this._DealerLocated.reset();
		this._NoOfCcys.reset();
		this._Dealer = 0;
		this._BalanceYtd.reset();
		this._ErrMsg.reset();
		this._DeptNamePos.reset();
		this._DeptPosition.reset();
		this._CategField.reset();
		this._TABLE_SUFFIX.reset();
		this._DebitMvmt.reset();
		this._CplList.reset();
		this._DataType.reset();
		this._NoOfDealers.reset();
		this._DealerGrpVal.reset();
		this._CplCcys.reset();
		this._DealerID = 0;
		this._FieldName.reset();
		this._Categories.reset();
		this._CategNamePos.reset();
		this._CplDept.reset();
		this._THE_ARGS.reset();
		this._MTD.reset();
		this._DeptField.reset();
		this._CategPosition.reset();
		this._DbCrCategories.reset();
		this._SsRec.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._CondErr.CLEAR();
		this._DeptForRevalVal.CLEAR();
		this._CategId = 0;
		this._ConsolidateCondDets.CLEAR();
		this._ConsolidateCondName.CLEAR();
		this._CreditMvmt.CLEAR();
		this._CplId.CLEAR();
		this._DealerVal.CLEAR();
		this._CplCateg.CLEAR();
		this._CategCount.CLEAR();
		this._CategPos.CLEAR();
		this._CreditCategVal.CLEAR();
		this._DebitCategVal.CLEAR();
		this._Balance.CLEAR();
		this._CcyVal = 0;
		this._DealerArray.CLEAR();
		this._DeptFieldFromCond.CLEAR();
		this._YTM.CLEAR();
		this._CplRecDets.CLEAR();
		this._THE_LIST.CLEAR();
		this._CplPos.CLEAR();
		this._YTD.CLEAR();
		this._CplError.CLEAR();
		this._DealerLocated.CLEAR();
		this._NoOfCcys.CLEAR();
		this._Dealer = 0;
		this._BalanceYtd.CLEAR();
		this._ErrMsg.CLEAR();
		this._DeptNamePos.CLEAR();
		this._DeptPosition.CLEAR();
		this._CategField.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._DebitMvmt.CLEAR();
		this._CplList.CLEAR();
		this._DataType.CLEAR();
		this._NoOfDealers.CLEAR();
		this._DealerGrpVal.CLEAR();
		this._CplCcys.CLEAR();
		this._DealerID = 0;
		this._FieldName.CLEAR();
		this._Categories.CLEAR();
		this._CategNamePos.CLEAR();
		this._CplDept.CLEAR();
		this._CategFieldFromCond.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MTD.CLEAR();
		this._DeptField.CLEAR();
		this._CategPosition.CLEAR();
		this._DbCrCategories.CLEAR();
		this._SsRec.CLEAR();
	}


	/**
	 * Called by invoke after the run; the parameter variables are left alone.
	 */
	public void release() {
		this._CondErr.release();
		this._DeptForRevalVal.release();
		this._CategId = 0;
		this._ConsolidateCondDets.release();
		this._ConsolidateCondName.release();
		this._CreditMvmt.release();
		this._CplId.release();
		this._DealerVal.release();
		this._CplCateg.release();
		this._CategCount.release();
		this._CategPos.release();
		this._CreditCategVal.release();
		this._DebitCategVal.release();
		this._Balance.release();
		this._CcyVal = 0;
		this._YTM.release();
		this._CplRecDets.release();
		this._THE_LIST.release();
		this._CplPos.release();
		this._YTD.release();
		this._CplError.release();
		this._DealerLocated.release();
		this._NoOfCcys.release();
		this._Dealer = 0;
		this._BalanceYtd.release();
		this._ErrMsg.release();
		this._DeptNamePos.release();
		this._DeptPosition.release();
		this._CategField.release();
		this._TABLE_SUFFIX.release();
		this._DebitMvmt.release();
		this._CplList.release();
		this._DataType.release();
		this._NoOfDealers.release();
		this._DealerGrpVal.release();
		this._CplCcys.release();
		this._DealerID = 0;
		this._FieldName.release();
		this._Categories.release();
		this._CategNamePos.release();
		this._CplDept.release();
		this._THE_ARGS.release();
		this._MTD.release();
		this._DeptField.release();
		this._CategPosition.release();
		this._DbCrCategories.release();
		this._SsRec.release();
	}

	/**
	 * Stack-checked subroutine call.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean catchExceptionForStack) {

		int ret = LABEL_NULL;

		if (catchExceptionForStack) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, so nothing is
				// dispatched and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves ret as LABEL_NULL.
		switch (label) {
			case main :
				ret = main();
				break;
			default :
				break;
		}//switch

		check(ret);
	}//gosub

	/**
	 * Used by invoke for positive labels returned from main.
	 */
	protected void CB(final int label) { //Control break => like a gosub but without the call stack check
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown labels yield an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CallDasTyCPL) return "CallDasTyCPL";
		if (label == lbl_ProcessDealerInfo) return "ProcessDealerInfo";
		if (label == lbl_GetSelectionValues) return "GetSelectionValues";
		if (label == lbl_ProcessCplKey) return "ProcessCplKey";
		if (label == lbl_ReadConsolidateCond) return "ReadConsolidateCond";
		return "";
	}
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "DealerArray";
			_paramList_[1] = "CategFieldFromCond";
			_paramList_[2] = "DeptFieldFromCond";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DealerArray, _CategFieldFromCond, _DeptFieldFromCond };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "DealerArray";
			_paramList_[1] = "CategFieldFromCond";
			_paramList_[2] = "DeptFieldFromCond";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields with the hidden-fields prefix, turning
	 * underscores back into dots and joining them with field marks; no such fields give an empty
	 * value.
	 */
	public jVar getDataStructureNames() {

		boolean first = true;

		final StringBuilder sb = new StringBuilder();
		for (final Field f : this.getClass().getFields()) {

			final String name = f.getName();

			// The prefix marks structure fields; for example a field named with the prefix plus
			// "A_B" is reported as "A.B".
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the static
	 * field's string array is joined with field marks.
	 */
	public jVar getDataStructureFields(final Object objName) {

		final String name = objName.toString();

		final StringBuilder sb = new StringBuilder();

		try {
			//get string list from static field, convert "." to "_"
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				//get it (null as param for static)
				final String[] list = ((String[]) f.get(null));
				boolean first = true;
				for (final String afield : list) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(afield);
				}
			}

		} catch (final Exception e) {
		}

		// An unknown structure or any reflection failure gives an empty value.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.REALIZED.PROFIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.REALIZED.PROFIT.b";
	}

	public String getCompileInfo() {
		return "1588022746180\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022746180\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "TY.Reports";
	}

	public static String getPackageBasicStatic() {
		return "TY.Reports";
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
