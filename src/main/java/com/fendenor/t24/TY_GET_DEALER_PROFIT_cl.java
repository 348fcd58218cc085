/*
 * Builds a list of dealers, each with its group, debit category, credit category and revaluation
 * department, and hands it to the realized and unrealized profit routines and then back to the
 * caller through the single argument. main takes a DEALER or GROUP selection from EB_Reports, and
 * when neither is given it takes the dealer desk of the current user record. It then loads the
 * dealer profitability record keyed by the company id and fills _DealerArray by the dealer walk or
 * the group walk, with every match written through lbl_UpdateDealerArray. All working state lives
 * in instance fields, which INSTANCE and init create or reset before each run. Every label returns
 * LABEL_NULL to let its caller go on.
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
 * Runs one routine per invoke call: INSTANCE prepares an instance, invoke(Object) runs main and
 * cleans up, and stack hands the instance back to the session cache for reuse.
 */
public class TY_GET_DEALER_PROFIT_cl extends jRunTime {
	// SUBROUTINE TY.GET.DEALER.PROFIT(YidList)
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_ = false; // Control private thread (keepMoving/stopMoving)
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the walks, and are set back
	 * to false, false and true after each loop so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. init then calls reset
	 * instead of create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _CreditCategory;
	public jVar _CategFieldFromCond;
	public jVar _DeptFieldFromCond;
	public jVar _DealerProfitabilityRec;
	/**
	 * Dealer ids chosen for the run. lbl_ProcessDealer consumes them one by one with REMOVE.
	 */
	public jVar _Dealers;
	public jVar _RecId;
	public jVar _CreditCategoryList;
	public jVar _GroupPos;
	public jVar _DealerId;
	public jVar _DeptForRevalList;
	public jVar _SMPos;
	public jVar _Groups;
	public jVar _DeptForReval;
	public jVar _YidList;
	public jVar _DebitCategoryList;
	public jVar _GroupList;
	public jVar _DealersInGroup;
	public jVar _IdPos;
	public jVar _GroupId;
	public jVar _DealerList;
	public jVar _Grp;
	/**
	 * Number of dealers in the group being walked. It is recomputed for each group.
	 */
	public jVar _DealersCount;
	/**
	 * Number of group values in the profitability record. It is at least 1, because it is a mark
	 * count plus one.
	 */
	public long _TotalGroups;
	public jVar _DebitCategory;
	/**
	 * Attribute index of the next row to write in _DealerArray. It starts at 1 and grows by one
	 * after each write.
	 */
	public jVar _DealerCount;
	/**
	 * Output rows, one attribute per dealer and group match, holding dealer id, group, debit
	 * category, credit category and revaluation department in values 1 to 5.
	 */
	public jVar _DealerArray;
	public jVar _DealerGroup;
	public jVar _Dlr;
	public jVar _Error;
	/**
	 * Serves as the position filled by the DEALER LOCATE and also as the REMOVE delimiter variable
	 * in the dealer walk.
	 */
	public jVar _DealerPos;
	/**
	 * Label results: LABEL_NULL means carry on with the caller, and the other values are handed
	 * back up through each _Sys_PostGlobus check. Positive constants name the local labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UpdateDealerArray = 1;
	protected static final int lbl_ProcessDealer = 2;
	protected static final int lbl_GetDealerProfitabilityRec = 3;
	protected static final int lbl_GetCurrentDealer = 4;
	protected static final int lbl_FetchRealizedProfit = 5;
	protected static final int lbl_FetchUnRealizedProfit = 6;
	protected static final int lbl_ProcessGroup = 7;

	/**
	 * Keeps the current thread idle until stopMoving() is called.
	 */
	public void keepMoving() {
		// Loops in 200 ms sleeps until another thread calls stopMoving. An InterruptedException is
		// ignored, so an interrupt does not end the wait.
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
	 * Runs the labels in a fixed order: selection, then record load, then one walk, then the two
	 * profit calls, then output. It stops early if any label returns something other than
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(33);
		set(_DealerArray, "");
		_l(34);
		set(_DealerCount, "1");
		_l(36);
		// A return of 0 means DEALER was found among the selection field names. _DealerPos then
		// holds its position, which picks the matching entry of the range-and-value data.
		int LOCATE_return = LOCATE("DEALER", getEB_Reports().getDFields(), _DealerPos, 3);
		switch (LOCATE_return) {
		case 0:
			_l(37);
			set(_Dealers, get(getEB_Reports().getDRangeAndValue(), _DealerPos, 0, 0));
			break;
		case 1:
			_l(38);
			_l(40);
			// GROUP is looked up only when DEALER is absent, so a DEALER selection always takes
			// precedence.
			int LOCATE_return2 = LOCATE("GROUP", getEB_Reports().getDFields(), _GroupPos, 1);
			switch (LOCATE_return2) {
			case 0:
				_l(41);
				set(_Groups, get(getEB_Reports().getDRangeAndValue(), _GroupPos, 0, 0));
				break;
			case 1:
				break;
			}
			_l(42);
			break;
		}
		_l(44);
		_l(46);
		// With no DEALER and no GROUP value, the dealer desk of the current user record is used as
		// the dealer list, and the run takes the dealer walk.
		if (boolVal(op_and(op_equal(_Dealers, ""), op_equal(_Groups, "")))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_GetCurrentDealer();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(48);
		_l(50, 180);
		// The record is loaded before either walk, because both walks read the lists it fills.
		_Sys_PostGlobus = lbl_GetDealerProfitabilityRec();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52);
		// A non-empty _Dealers, whether from the selection or from the user record, takes the
		// dealer walk. Otherwise _Groups drives the group walk.
		if (boolVal(op_ne(_Dealers, ""))) {
			_l(53, 180);
			_Sys_PostGlobus = lbl_ProcessDealer();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(54);
			_l(55, 180);
			_Sys_PostGlobus = lbl_ProcessGroup();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(56);
		_l(58, 180);
		// Realized profit runs before unrealized profit, and both receive the same _DealerArray.
		_Sys_PostGlobus = lbl_FetchRealizedProfit();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59, 180);
		_Sys_PostGlobus = lbl_FetchUnRealizedProfit();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61);
		set(_YidList, _DealerArray);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _Dealers from the field of the user record at the _User_UseDealerDesk position.
	 */
	protected int lbl_GetCurrentDealer() {
		_l(70);
		set(_Dealers,
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetDealerProfitabilityRec() {
		_l(80);
		set(_RecId, getEB_SystemTables().getIdCompany());
		_l(81);
		set(_DealerProfitabilityRec, getTY_Parameters()
				.TyDealerProfitability_CacheRead(_RecId, _Error));
		_l(83);
		// COUNT counts value marks, so plus one gives the number of groups. For example,
		// "G1]G2]G3" has two marks, which gives 3. An empty field gives 1.
		_TotalGroups = COUNT(get(_DealerProfitabilityRec,
				getTY_Parameters()._TyDealerProfitability_DealProfGroupName, 0, 0), jAtVariable.VM) + 1L;
		_l(84);
		set(_GroupList,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfGroupName, 0, 0));
		_l(85);
		set(_DealerList,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfDealerId, 0, 0));
		_l(86);
		set(_DebitCategoryList,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfDebitCategory, 0, 0));
		_l(87);
		set(_CreditCategoryList,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfCreditCategory, 0, 0));
		_l(88);
		set(_DeptForRevalList,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfDeptForReval, 0, 0));
		// The two condition fields are not used here. They are passed unchanged to the realized
		// profit call.
		_l(90);
		set(_CategFieldFromCond,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfCategoryConsCond, 0, 0));
		_l(91);
		set(_DeptFieldFromCond,
				get(_DealerProfitabilityRec, getTY_Parameters()._TyDealerProfitability_DealProfDeptRvlConsCond, 0, 0));
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each dealer id, checks every group and writes one row for each group whose dealer
	 * subvalues contain the id. A dealer in two groups gets two rows, and a dealer in no group
	 * gets none.
	 */
	protected int lbl_ProcessDealer() {
		_l(101); // LOOP
		do {
			_isContinue_ = false;
			_l(102);
			// REMOVE takes the next element of _Dealers each pass. The internal remove pointer
			// moves on, and _Dealers itself is not shortened.
			REMOVE(_DealerId, _Dealers, _DealerPos);
			_l(103); // UNTIL _DealerId EQ '' DO
			// An empty id ends the walk, so the walk stops at the end of the list and also at any
			// empty element inside it.
			if (_isBreak_ || boolVal(op_equal(_DealerId, ""))) {
				break;
			}
			_l(104); // FOR _Grp =1 TO _TotalGroups
			// the loop counter is kept apart from _Grp, which is refreshed from it on each pass
			jVar grpIndex = jVarFactory.get(1);
			// Runs _Grp from 1 to _TotalGroups in steps of 1, for example 1, 2, 3 for three
			// groups.
			while (_TestFor_(grpIndex, _TotalGroups, 1L)) {
				set(_Grp, grpIndex);
				_isContinue_ = false;
				_l(105);
				// Searches the subvalues of value _Grp in attribute 1 of _DealerList for the
				// dealer id. A return of 0 leaves the subvalue index in _SMPos. For example, with
				// "D1\D2" in group 2, looking up D2 gives _SMPos 2.
				int LOCATE_return = LOCATE(_DealerId, _DealerList, Integer.valueOf(1), _Grp, Integer.valueOf(1), null,
						null, _SMPos, 1);
				switch (LOCATE_return) {
				case 0:
					_l(106); // _DealerGroup = _GroupList<1,_Grp>
					set(_DealerGroup, get(_GroupList, Integer.valueOf(1), _Grp, 0));
					_l(107); // _DebitCategory = _DebitCategoryList<1,_Grp,_SMPos>
					set(_DebitCategory, get(_DebitCategoryList, new Object[]{Integer.valueOf(1), _Grp, _SMPos}));
					_l(108); // _CreditCategory = _CreditCategoryList<1,_Grp,_SMPos>
					set(_CreditCategory, get(_CreditCategoryList, new Object[]{Integer.valueOf(1), _Grp, _SMPos}));
					_l(109); // _DeptForReval = _DeptForRevalList<1,_Grp,_SMPos>
					set(_DeptForReval, get(_DeptForRevalList, new Object[]{Integer.valueOf(1), _Grp, _SMPos}));
					_l(110, 180);
					// The row is written before _DealerCount is raised, so the row index matches
					// the count at the time of the call.
					_Sys_PostGlobus = lbl_UpdateDealerArray();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(111);
					set(_DealerCount, op_add(_DealerCount, 1L));
					break;
				case 1:
					break;
				}
				_l(112);
				_l(113);
				set(grpIndex, _Grp);
				set(grpIndex, _inc2(_Grp, 1L));
			}
			// The flags are reset after the inner FOR loop so that the outer loop's condition is
			// not affected by it.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(114);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProcessGroup() {
		_l(124); // IF _Groups EQ 'ALL' THEN
		// "ALL" is replaced by the whole group list, so every group in the record is walked in
		// record order.
		if (boolVal(op_equal(_Groups, "ALL"))) {
			_l(125); // _Groups = _GroupList
			set(_Groups, _GroupList);
		}
		_l(126);
		_l(128); // LOOP
		do {
			_isContinue_ = false;
			_l(129);
			// Takes the next group id from _Groups. An empty id ends the walk, as in the dealer
			// walk.
			REMOVE(_GroupId, _Groups, _GroupPos);
			_l(130); // UNTIL _GroupId EQ '' DO
			if (_isBreak_ || boolVal(op_equal(_GroupId, ""))) {
				break;
			}
			_l(131);
			// Finds the value position of the group id within attribute 1 of _GroupList, and
			// stores it in _IdPos. A group not in the record returns 1 and is skipped.
			int LOCATE_return = LOCATE(_GroupId, _GroupList, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _IdPos, 1);
			switch (LOCATE_return) {
			case 0:
				_l(132); // _DealersInGroup = _DealerList<1,_IdPos>
				set(_DealersInGroup, get(_DealerList, Integer.valueOf(1), _IdPos, 0));
				_l(133);
				set(_DealersCount, COUNT(_DealersInGroup, jAtVariable.SM) + 1L);
				_l(134); // FOR _Dlr = 1 TO _DealersCount
				// the loop counter is kept apart from _Dlr, which is refreshed from it on each pass
				jVar dlrIndex = jVarFactory.get(1);
				while (_TestFor_(dlrIndex, _DealersCount, 1L)) {
					set(_Dlr, dlrIndex);
					_isContinue_ = false;
					_l(135); // _DealerGroup = _GroupId
					set(_DealerGroup, _GroupId);
					_l(136); // _DealerId = _DealerList<1,_IdPos,_Dlr>
					set(_DealerId, get(_DealerList, new Object[]{Integer.valueOf(1), _IdPos, _Dlr}));
					_l(137); // _DebitCategory = _DebitCategoryList<1,_IdPos,_Dlr>
					set(_DebitCategory, get(_DebitCategoryList, new Object[]{Integer.valueOf(1), _IdPos, _Dlr}));
					_l(138); // _CreditCategory = _CreditCategoryList<1,_IdPos,_Dlr>
					set(_CreditCategory, get(_CreditCategoryList, new Object[]{Integer.valueOf(1), _IdPos, _Dlr}));
					_l(139); // _DeptForReval = _DeptForRevalList<1,_IdPos,_Dlr>
					set(_DeptForReval, get(_DeptForRevalList, new Object[]{Integer.valueOf(1), _IdPos, _Dlr}));
					_l(140, 180);
					// Each dealer of the group gets its own row at the current _DealerCount, which
					// is raised right after.
					_Sys_PostGlobus = lbl_UpdateDealerArray();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(141);
					set(_DealerCount, op_add(_DealerCount, 1L));
					_l(142);
					set(dlrIndex, _Dlr);
					set(dlrIndex, _inc2(_Dlr, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			case 1:
				break;
			}
			_l(143);
			_l(144);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UpdateDealerArray() {
		_l(154);
		set(_DealerArray, _DealerCount, Integer.valueOf(1), Integer.valueOf(0), _DealerId);
		_l(155);
		set(_DealerArray, _DealerCount, Integer.valueOf(2), Integer.valueOf(0), _DealerGroup);
		_l(156);
		set(_DealerArray, _DealerCount, Integer.valueOf(3), Integer.valueOf(0), _DebitCategory);
		_l(157);
		set(_DealerArray, _DealerCount, Integer.valueOf(4), Integer.valueOf(0), _CreditCategory);
		_l(158);
		set(_DealerArray, _DealerCount, Integer.valueOf(5), Integer.valueOf(0), _DeptForReval);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FetchRealizedProfit() {
		_l(168);
		// Gets the dealer rows plus the category and department condition fields from the
		// profitability record.
		getTY_Reports()
				.TyGetRealizedProfit(_DealerArray, _CategFieldFromCond, _DeptFieldFromCond);
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FetchUnRealizedProfit() {
		_l(179);
		// Gets only the dealer rows.
		getTY_Reports().TyGetUnRealizedProfit(_DealerArray);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. Any other count throws before any work is done.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TY.GET.DEALER.PROFIT has 1 arguments ");
		}
		// Runs the routine again with the same argument each time a NeedRestartException escapes.
		// Only a normal return or another exception leaves the loop.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("TY_GET_DEALER_PROFIT_cl", false, new jVar[]{_YidList});
				super.setNeedRestart(false);
				// create gives the rerun fresh variables, so no value from the interrupted run
				// carries over.
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance from the session is reused when present. Otherwise a new one is built.
		instance = session.getRuntimeCache("TY_GET_DEALER_PROFIT_cl");
		if (instance == null) {
			instance = new TY_GET_DEALER_PROFIT_cl();
		}
		// init runs in both cases, so every returned instance has its variables created or reset.
		instance.init(session);
		return instance;
	}

	public void stack(TY_GET_DEALER_PROFIT_cl instance) {
		// If the session accepts the instance, later inits reset its variables instead of creating
		// new ones.
		if (session.setRuntimeCache("TY_GET_DEALER_PROFIT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object YidList) {
		this._YidList = toVarNoCache(YidList);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("TY_GET_DEALER_PROFIT_cl", false, new jVar[]{this._YidList});
		JBCCatchableException returnException = null;
		int gotoLabel = main;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch label. A result of Integer.MIN_VALUE keeps
				// the original error for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					returnException = e;
				}
			} catch (JBCCatchableException je) {
				returnException = je;
			}
		}
		// A positive label result is dispatched through CB. LABEL_NULL and the other values go to
		// check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else {
			check(gotoLabel);
		}
		// Cleanup, precision restore and caching all happen before any stored error is rethrown,
		// so a failed run still leaves the instance reusable.
		this.release();
		invokeStop("TY_GET_DEALER_PROFIT_cl", false, new jVar[]{this._YidList});
		session.setPrecision(precision);
		stack(this);
		if (returnException != null) {
			throw returnException;
		}
		// The routine result comes from _Sys_RetRoutine. The output list itself reaches the caller
		// through _YidList.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.GET.DEALER.PROFIT";
	}

	public static String getBASICNameStatic() {
		return "TY.GET.DEALER.PROFIT";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "CategFieldFromCond(jVar)";
			_varList_[1] = "CreditCategory(jVar)";
			_varList_[2] = "CreditCategoryList(jVar)";
			_varList_[3] = "DealerArray(jVar)";
			_varList_[4] = "DealerCount(jVar)";
			_varList_[5] = "DealerGroup(jVar)";
			_varList_[6] = "DealerId(jVar)";
			_varList_[7] = "DealerList(jVar)";
			_varList_[8] = "DealerPos(jVar)";
			_varList_[9] = "DealerProfitabilityRec(jVar)";
			_varList_[10] = "Dealers(jVar)";
			_varList_[11] = "DealersCount(jVar)";
			_varList_[12] = "DealersInGroup(jVar)";
			_varList_[13] = "DebitCategory(jVar)";
			_varList_[14] = "DebitCategoryList(jVar)";
			_varList_[15] = "DeptFieldFromCond(jVar)";
			_varList_[16] = "DeptForReval(jVar)";
			_varList_[17] = "DeptForRevalList(jVar)";
			_varList_[18] = "Dlr(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "GroupId(jVar)";
			_varList_[21] = "GroupList(jVar)";
			_varList_[22] = "GroupPos(jVar)";
			_varList_[23] = "Groups(jVar)";
			_varList_[24] = "Grp(jVar)";
			_varList_[25] = "IdPos(jVar)";
			_varList_[26] = "RecId(jVar)";
			_varList_[27] = "SMPos(jVar)";
			_varList_[28] = "TotalGroups(long)";
			_varList_[29] = "YidList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is cut off, so "TotalGroups(long)" is looked up as
		// TotalGroups after name conversion.
		int indexParenthese = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexParenthese > 0) {
			String index = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				// The field is looked up on this class first and on its direct superclass second.
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String nameClass = f.getType().getName();
			// A long field is returned as its decimal text.
			if (nameClass.equals("long"))
				return String.valueOf(f.getLong(this));
			if (nameClass.equals("String"))
				return (String) f.get(this);
			if (nameClass.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception el) {
							f = null;
						}
					}
				}
			}
			// Any other field is read as a jVar and shown in external form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String valueVar) {
		int indexParenthese = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexParenthese > 0) {
			// With no suffix the type stays "jVar". A suffix such as "(long)" selects the long
			// branch.
			varType = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long value must parse with Long.parseLong. Bad text lands in the catch and returns
			// "! Failure !".
			if (varType.equals("long")) {
				long eval = Long.parseLong(valueVar);
				f.setLong(this, eval);
			} else if (varType.equals("String")) {
				f.set(this, valueVar);
			} else {
				// A jVar field is updated in place with set, so other holders of the same jVar see
				// the new value.
				jVar val = (jVar) f.get(this);
				val.set(valueVar);
			}
			return valueVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The flag decides between building new variables and resetting the existing ones.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_TY_Parameters_18_cl getTY_Parameters() {
		// Each component getter checks the instance field first, then the session cache under the
		// component name, and only then builds a new instance. It puts the new instance in the
		// cache, so later lookups with that key in the session find the same object.
		if (TY_Parameters != null)
			return this.TY_Parameters;
		TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
		if (TY_Parameters == null)
			TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters",
					new component_TY_Parameters_18_cl(getSession()));
		return this.TY_Parameters;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null)
			return this.TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null)
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",
					new component_TY_Reports_15_cl(getSession()));
		return this.TY_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return this.EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return this.EB_Security;
	}

	/**
	 * Lazily builds the component names, matching the keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "TY.Parameters";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "TY.Reports";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every working field except _YidList, which is set from the argument on
	 * each invoke.
	 */
	public void create() {
		_CreditCategory = jVarFactory.get();
		_CategFieldFromCond = jVarFactory.get();
		_DeptFieldFromCond = jVarFactory.get();
		_DealerProfitabilityRec = jVarFactory.get();
		_Dealers = jVarFactory.get();
		_RecId = jVarFactory.get();
		_CreditCategoryList = jVarFactory.get();
		_GroupPos = jVarFactory.get();
		_DealerId = jVarFactory.get();
		_DeptForRevalList = jVarFactory.get();
		_SMPos = jVarFactory.get();
		_Groups = jVarFactory.get();
		_DeptForReval = jVarFactory.get();
		_DebitCategoryList = jVarFactory.get();
		_GroupList = jVarFactory.get();
		_DealersInGroup = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_GroupId = jVarFactory.get();
		_DealerList = jVarFactory.get();
		_Grp = jVarFactory.get();
		_DealersCount = jVarFactory.get();
		_TotalGroups = (long) 0;
		_DebitCategory = jVarFactory.get();
		_DealerCount = jVarFactory.get();
		_DealerArray = jVarFactory.get();
		_DealerGroup = jVarFactory.get();
		_Dlr = jVarFactory.get();
		_Error = jVarFactory.get();
		_DealerPos = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of replacing them. It runs when a cached instance
	 * is reused.
	 */
	public void reset() {
		_CreditCategory.reset();
		_CategFieldFromCond.reset();
		_DeptFieldFromCond.reset();
		_DealerProfitabilityRec.reset();
		_Dealers.reset();
		_RecId.reset();
		_CreditCategoryList.reset();
		_GroupPos.reset();
		_DealerId.reset();
		_DeptForRevalList.reset();
		_SMPos.reset();
		_Groups.reset();
		_DeptForReval.reset();
		_DebitCategoryList.reset();
		_GroupList.reset();
		_DealersInGroup.reset();
		_IdPos.reset();
		_GroupId.reset();
		_DealerList.reset();
		_Grp.reset();
		_DealersCount.reset();
		_TotalGroups = (long) 0;
		_DebitCategory.reset();
		_DealerCount.reset();
		_DealerArray.reset();
		_DealerGroup.reset();
		_Dlr.reset();
		_Error.reset();
		_DealerPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears _YidList.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CreditCategory.CLEAR();
		_CategFieldFromCond.CLEAR();
		_DeptFieldFromCond.CLEAR();
		_DealerProfitabilityRec.CLEAR();
		_Dealers.CLEAR();
		_RecId.CLEAR();
		_CreditCategoryList.CLEAR();
		_GroupPos.CLEAR();
		_DealerId.CLEAR();
		_DeptForRevalList.CLEAR();
		_SMPos.CLEAR();
		_Groups.CLEAR();
		_DeptForReval.CLEAR();
		_YidList.CLEAR();
		_DebitCategoryList.CLEAR();
		_GroupList.CLEAR();
		_DealersInGroup.CLEAR();
		_IdPos.CLEAR();
		_GroupId.CLEAR();
		_DealerList.CLEAR();
		_Grp.CLEAR();
		_DealersCount.CLEAR();
		_TotalGroups = (long) 0;
		_DebitCategory.CLEAR();
		_DealerCount.CLEAR();
		_DealerArray.CLEAR();
		_DealerGroup.CLEAR();
		_Dlr.CLEAR();
		_Error.CLEAR();
		_DealerPos.CLEAR();
	}

	/**
	 * Releases every working jVar at the end of each invoke and zeroes _TotalGroups.
	 */
	public void release() {
		_CreditCategory.release();
		_CategFieldFromCond.release();
		_DeptFieldFromCond.release();
		_DealerProfitabilityRec.release();
		_Dealers.release();
		_RecId.release();
		_CreditCategoryList.release();
		_GroupPos.release();
		_DealerId.release();
		_DeptForRevalList.release();
		_SMPos.release();
		_Groups.release();
		_DeptForReval.release();
		_DebitCategoryList.release();
		_GroupList.release();
		_DealersInGroup.release();
		_IdPos.release();
		_GroupId.release();
		_DealerList.release();
		_Grp.release();
		_DealersCount.release();
		_TotalGroups = (long) 0;
		_DebitCategory.release();
		_DealerCount.release();
		_DealerArray.release();
		_DealerGroup.release();
		_Dlr.release();
		_Error.release();
		_DealerPos.release();
	}

	/**
	 * Call a subroutine and check the state of the stack.
	 *
	 */
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * Call a subroutine and check the state of the stack if checkStack is true.
	 *
	 */
	protected void GOSUB(int gotoLabel, boolean checkStack) {
		// gotoLabelPrec stays -1 unless the stack check fails or main runs.
		int gotoLabelPrec = -1;
		if (checkStack) {
			try {
				// A failed call-stack check sets the session state to LABEL_EXIT and sends
				// LABEL_EXIT on to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception je) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				gotoLabelPrec = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label reaches check with -1 or LABEL_EXIT.
		switch (gotoLabel) {
		case main:
			gotoLabelPrec = main();
			break;
		}
		check(gotoLabelPrec);
	}

	/**
	 * Don't check the stack.
	 *
	 */
	protected void CB(int gotoLabel) {
		// Skips the stack check, which is the path invoke uses for a positive label result.
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int gotoLabel) {
		// Maps label constants to the names used in the "-gs:" stack tag. An unknown value gives
		// an empty name.
		switch (gotoLabel) {
		case 1:
			return "UpdateDealerArray";
		case 2:
			return "ProcessDealer";
		case 3:
			return "GetDealerProfitabilityRec";
		case 4:
			return "GetCurrentDealer";
		case 5:
			return "FetchRealizedProfit";
		case 6:
			return "FetchUnRealizedProfit";
		case 7:
			return "ProcessGroup";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YidList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new one-element array on each call, holding the current _YidList.
		jVar[] par = new jVar[1];
		par[0] = this._YidList;
		return par;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YidList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name has the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. The result is empty when no
		// field matches.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					strb.append(sFM);
				first = false;
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strb.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String dataStruct = param.toString();
		StringBuilder strb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String e : fields) {
					if (!first)
						strb.append(sFM);
					first = false;
					strb.append(e);
				}
			}
		} catch (Exception ee) {

		}

		// Any lookup or cast failure is caught and yields an empty result instead of an error.
		return jVarFactory.get(strb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.DEALER.PROFIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.DEALER.PROFIT.b";
	}

	public String getCompileInfo() {
		return "1588022746170\t27 Apr 2020 21:25:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022746170\t27 Apr 2020 21:25:46\tbuildhost-01.example\t3";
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
