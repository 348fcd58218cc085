/*
 * Adds each dealer's unrealised mark-to-market (MTM) into the caller's dealer array. invoke takes
 * one dynamic array whose fields are dealers, with the desk in value 1, and main first copies
 * those desks into a value list. Three passes then compute an MTM per deal or position and add it
 * into value 9 of the matching dealer's field. They cover FX, ND and SW position transactions,
 * internal FX deals taken from the unauthorised and live FOREX tables with the sign flipped, and
 * foreign-currency positions. Subroutines share state through instance fields, not arguments, and
 * return LABEL_NULL to let the caller carry on; any other value unwinds back to invoke. After each
 * run the instance is cached in the session, so the next init resets its variables instead of
 * recreating them.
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

public class TY_GET_UNREALIZED_PROFIT_cl extends jRunTime {

	// --- START GLOBUS PART ----
	public com.fendenor.t24.component_EB_Reports_15_cl  EB_Reports = null; 
	/**
	 * Each component field, like EB_Reports above, stays null until its private getter first needs
	 * it, then holds the session-wide component for the life of this instance.
	 */
	public com.fendenor.t24.component_TY_Reports_15_cl  TY_Reports = null; 
	public com.fendenor.t24.component_EB_DataAccess_17_cl  EB_DataAccess = null; 
	public com.fendenor.t24.component_TY_Position_16_cl  TY_Position = null; 
	public com.fendenor.t24.component_AC_CurrencyPosition_23_cl  AC_CurrencyPosition = null; 
	public com.fendenor.t24.component_FX_Contract_16_cl  FX_Contract = null; 
	public com.fendenor.t24.component_EB_SystemTables_19_cl  EB_SystemTables = null; 
	// --- END GLOBUS PART   ----

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls on this instance.
	 */
	private String[] _varList_ = null;

	// locals
	public jVar _InternalPosTxnId;
	public jVar _FxNauRec;
	public jVar _LiveDealsList;
	public jVar _SelectionFields;
	public jVar _DealerValue;
	public jVar _DealerMtm;
	public jVar _SELECTION_VALUES;
	public jVar _PositionIds;
	public jVar _SELECTION_FIELDS;
	public jVar _REC_NAU;
	public jVar _PRESENT_IN_INAU;
	/**
	 * Loop counter shared by the treasury, internal-FX and RNAU-filter loops. IGNORE_RNAU_DEALS
	 * finishes inside SELECT_INTERNAL_DEALS before the internal-FX loop starts, so they never use
	 * it at the same time.
	 */
	public long _I;
	public jVar _NoOfNauDeals;
	public long _PositionId;
	public jVar _NoOfInternalDeals;
	public jVar _FxLiveRec;
	public jVar _FOREX_ID;
	/**
	 * Ids returned from the unauthorised FOREX table; CHECK_DUPLICATE_DEALS also reads it to drop
	 * live deals that have a pending version.
	 */
	public jVar _NauDealsList;
	public jVar _PosTxnRecs;
	/**
	 * Error output of the live FOREX read; a non-empty value sends the internal-FX loop to the
	 * unauthorised record.
	 */
	public jVar _ERR;
	/**
	 * The routine's only parameter: one field per dealer, with the desk in value 1 and the running
	 * MTM total in value 9.
	 */
	public jVar _DealerArray;
	public jVar _ID;
	/**
	 * FX deal ids gathered for the internal-FX pass: unauthorised deals that are not RNAU, plus
	 * live deals with no unauthorised version.
	 */
	public jVar _CONT_LIST;
	public jVar _DealerId;
	public jVar _SELECTION_OPERANDS;
	/**
	 * Set to a number just before each Das call, which puts the selected id list into it.
	 */
	public jVar _THE_LIST;
	public jVar _PosTxnId;
	public long _Dealer;
	/**
	 * Desks from value 1 of each DealerArray field, kept as values of field 1 in the same order,
	 * so a value position is also a DealerArray field number.
	 */
	public jVar _DEALER_DESK_VALUES;
	public jVar _PositionsCount;
	public jVar _TABLE_SUFFIX;
	public jVar _SelectedDealers;
	public jVar _NoOfDealers;
	public jVar _ER1;
	public jVar _LIVE_REC_COUNT;
	/**
	 * MTM of the current deal or position; cleared before each calculation so a failed call adds
	 * nothing stale.
	 */
	public jVar _MTM;
	public long _LiveDeal;
	public jVar _THE_ARGS;
	/**
	 * Position found by LOCATE in DEALER_DESK_VALUES, used as the field number in DealerArray.
	 */
	public jVar _DEALER_POS;
	public jVar _ForexId;
	// --- END of locals

	public void keepMoving() {
		// Spins in 200 ms sleeps until stopMoving clears the flag, which has to be done by another
		// thread; move swallows interrupts, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --- Starting point ---
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every subroutine returns LABEL_NULL to mean "continue"; each caller returns any other value
	 * at once, which ends the chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	/**
	 * Entry body run by invoke. Its result goes back to invoke, where a positive value is passed
	 * to CB and anything else to check.
	 */
	protected int main() { 
		_l(53,true);
		// Both insert hooks return 0, and main discards the result.
		INSERT__I__DAS_TY_POS_TRANSACTION();

		_l(54,true);
		INSERT__I__DAS_FOREX();

		_l(67,180);
		// INIT must come first, because every pass matches dealers against DEALER_DESK_VALUES,
		// which INIT builds.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(68,180);
		_Sys_PostGlobus = lbl_CALC_MTM();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_IGNORE_RNAU_DEALS = 1; 
	/**
	 * Walks the unauthorised FOREX ids and appends to CONT_LIST each one whose unauthorised record
	 * status is not "RNAU". Example: ids A, B, C with B in RNAU leave A and C appended.
	 */
	protected int lbl_IGNORE_RNAU_DEALS() { 
		_l(295); set(_NoOfNauDeals,DCOUNT(_NauDealsList, jAtVariable.FM));

		_l(297);
		for (long index = 1;_TestFor_(index , _NoOfNauDeals, 1); index = _inc2(_I, 1)){
			_I = index;
			_isContinue_ = false;

			_l(298); set(_FOREX_ID,get(_NauDealsList, _I, 0, 0));

			_l(299); set(_REC_NAU,getFX_Contract().Forex_ReadNau(_FOREX_ID, _ER1));

			_l(301);
			if (!boolVal(op_equal(get(_REC_NAU, component_FX_Contract_16_cl._Forex_RecordStatus, 0, 0), "RNAU"))){
				// Position -1 appends a new field at the end of CONT_LIST.
				_l(302); set(_CONT_LIST,-1, 0, 0,_FOREX_ID);


			}

			_l(303);

			_l(305);
		}
		// Clears the loop-control flags so the next loop starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_MTM_FOR_NONTREASURY_DEALS = 2; 
	/**
	 * Asks TY_Position for positions after setting a report selection of the DEALER.DESK field
	 * plus one more field, with the desk list as the range value, and adds the MTM of qualifying
	 * positions to their dealer.
	 */
	protected int lbl_MTM_FOR_NONTREASURY_DEALS() { 
		_l(195); set(_SelectionFields,op_cat("DEALER.DESK", Character.valueOf(jAtVariable.FM)).concat("E.TY.GET.PROFITABILITY"));

		_l(196); getEB_Reports().setDFields(_SelectionFields);

		_l(198); getEB_Reports().setDLogicalOperands("6");

		// Puts the whole desk value list into field 1 so it becomes one range value.
		_l(200); set(_SelectedDealers,1, 0, 0,_DEALER_DESK_VALUES);

		_l(201); getEB_Reports().setDRangeAndValue(_SelectedDealers);

		// The three EB_Reports settings above are made before this call; PositionIds is filled
		// with field-separated position ids.
		_l(203); getTY_Position().FetchPosition(_PositionIds);

		_l(205); set(_PositionsCount,DCOUNT(_PositionIds, jAtVariable.FM));

		_l(210);
		for (long index = 1;_TestFor_(index , _PositionsCount, 1); index = _inc2(_PositionId, 1)){
			_PositionId = index;
			_isContinue_ = false;

			_l(211); set(_ID,get(_PositionIds, _PositionId, 0, 0));

			_l(212); set(_MTM, "");

			// only positions with a second "*" part and a currency other than the local one
			_l(214);
			// A position is used only when its id has a non-empty second "*"-separated part and
			// characters 15 to 17 differ from the local currency. An id whose characters 15 to 17
			// equal the local currency is skipped, as is one with no "*".
			if (boolVal(op_and(op_ne(FIELD(_ID, "*", 2), ""), op_ne(fGet(_ID, 15, 3),getEB_SystemTables().getLccy())))){
				_l(215); getTY_Reports().TyCalculatePositionMtm(_ID, _MTM);

				// The dealer desk comes from characters 13 and 14 of the position id, not from the
				// MTM call.
				_l(216); set(_DealerId,fGet(_ID, 13, 2));

				_l(217,180); _Sys_PostGlobus = lbl_APPEND_MTM_IN_DEALER_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;


			}

			_l(218);

			_l(220);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(221,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_APPEND_MTM_IN_DEALER_ARRAY = 3; 
	/**
	 * Adds MTM to value 9 of the dealer's field in DealerArray, using DealerId to find that field
	 * through the desk list.
	 */
	protected int lbl_APPEND_MTM_IN_DEALER_ARRAY() { 
		_l(315);
		// Searches value 1 onwards of field 1 in DEALER_DESK_VALUES; case 0 is the found branch,
		// which sets DEALER_POS.
		switch (LOCATE(_DealerId, _DEALER_DESK_VALUES, 1, 1, 0, null, null, 
				_DEALER_POS, 1)) {
		case 0:

			_l(316); set(_DealerMtm,get(_DealerArray, _DEALER_POS, 9, 0));

			// Example: DealerId "20" is the second desk, so DEALER_POS is 2; value 9 holding 100
			// plus an MTM of -30 stores 70.
			_l(317); set(_DealerMtm,op_add(_DealerMtm , _MTM));

			_l(318); set(_DealerArray,_DEALER_POS, 9, 0,_DealerMtm);
			break;

		default:
			// A dealer that is not one of the selected desks is ignored, so its MTM is lost.
			break;
		}

		_l(319);
		_l(321,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_MTM_FOR_TREASURY_DEALS = 5; 
	/**
	 * Selects TY.POS.TRANSACTION records whose DEALER.DESK is EQ to one of the desks, then adds
	 * the MTM of FX, ND and SW transactions to their dealers.
	 */
	protected int lbl_MTM_FOR_TREASURY_DEALS() { 
		_l(110); set(_THE_LIST,1L);

		_l(112); set(_SELECTION_FIELDS,"DEALER.DESK");  // Selection fields

		_l(113); set(_SELECTION_OPERANDS,"EQ"); // Selection operands

		_l(114); set(_SELECTION_VALUES,_DEALER_DESK_VALUES);  // Selection values

		// THE_ARGS holds the field name, operand and values as fields 1, 2 and 3.
		_l(116); set(_THE_ARGS,1, 0, 0,_SELECTION_FIELDS);

		_l(117); set(_THE_ARGS,2, 0, 0,_SELECTION_OPERANDS);

		_l(118); set(_THE_ARGS,3, 0, 0,_SELECTION_VALUES);

		// An empty suffix selects from the live table.
		_l(120); set(_TABLE_SUFFIX,""); 

		_l(122); getEB_DataAccess().Das("TY.POS.TRANSACTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(125); set(_PosTxnRecs,DCOUNT(_THE_LIST, jAtVariable.FM));


		_l(130);
		for (long index = 1;_TestFor_(index , _PosTxnRecs, 1); index = _inc2(_I, 1)){
			_I = index;
			_isContinue_ = false;

			// DealerId is cleared as well, because TyCalculateMtm fills it; a stale dealer would
			// otherwise get this transaction's MTM.
			_l(132); set(_DealerId,"");

			_l(133); set(_MTM,"");

			_l(135); set(_PosTxnId,get(_THE_LIST, _I, 0, 0));

			// only FX, ND and SW transactions
			_l(137);
			// Matches the first two characters of the id against the value-marked list FX, ND, SW,
			// so any other prefix is skipped.
			if (boolVal(op_match(fGet(_PosTxnId, 1, 2), op_cat("FX", Character.valueOf(jAtVariable.VM)) + "ND" + jAtVariable.VM + "SW"))){
				_l(139); getTY_Reports().TyCalculateMtm(_PosTxnId, _DealerId, _MTM);

				_l(140,180); _Sys_PostGlobus = lbl_APPEND_MTM_IN_DEALER_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;


			}

			_l(142);

			_l(144);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(146,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_MTM_FOR_INTERNAL_FX_DEALS = 10; 
	/**
	 * Gets the internal FX deal list, finds each deal's counterparty as the dealer, and adds the
	 * negated MTM of transaction id deal id + "1".
	 */
	protected int lbl_MTM_FOR_INTERNAL_FX_DEALS() { 
		// Collect the internal FX deals into CONT_LIST
		_l(155,180); _Sys_PostGlobus = lbl_SELECT_INTERNAL_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;


		_l(157); set(_NoOfInternalDeals,DCOUNT(_CONT_LIST, jAtVariable.FM));


		_l(159);
		for (long index = 1;_TestFor_(index , _NoOfInternalDeals, 1); index = _inc2(_I, 1)){
			_I = index;
			_isContinue_ = false;

			_l(161); set(_DealerId,"");

			_l(162); set(_MTM,"");

			_l(163); set(_ForexId,get(_CONT_LIST, _I, 0, 0));

			// Cleared before each read so an error from the previous deal does not send this one
			// to the unauthorised record.
			_l(164); set(_ERR,"");

			_l(166); set(_FxLiveRec,getFX_Contract().Forex_Read(_ForexId, _ERR));

			_l(167); set(_DealerId,get(_FxLiveRec, component_FX_Contract_16_cl._Forex_Counterparty, 0, 0));

			// not in the live file, take the unauthorised record
			_l(169);
			// When the live read fails, the counterparty is taken from the unauthorised record
			// instead; the live lookup's DealerId is then overwritten.
			if (boolVal(_ERR)){
				_l(171); set(_FxNauRec,getFX_Contract().Forex_ReadNau(_ForexId, _ER1));

				_l(172); set(_DealerId,get(_FxNauRec, component_FX_Contract_16_cl._Forex_Counterparty, 0, 0));

			}

			_l(174);

			// Example: deal id X gives position transaction id X1.
			_l(176); set(_InternalPosTxnId,op_cat(_ForexId, "1"));

			// The dealer argument is a literal "", so DealerId keeps the counterparty found above.
			_l(178); getTY_Reports().TyCalculateMtm(_InternalPosTxnId, "", _MTM);

			// Example: a computed MTM of 250 is added to the dealer as -250.
			_l(180); set(_MTM,NEG(_MTM)); // MTM is taken with the opposite sign

			_l(182,180); _Sys_PostGlobus = lbl_APPEND_MTM_IN_DEALER_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;


			_l(184);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(186,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CALL_DAS_FX = 4; 
	/**
	 * Reads THE_LIST, THE_ARGS and TABLE_SUFFIX as callers left them and writes the result ids
	 * back into THE_LIST.
	 */
	protected int lbl_CALL_DAS_FX() { 
		_l(231); getEB_DataAccess().Das("FOREX",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(233,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_SELECT_INTERNAL_DEALS = 6; 
	/**
	 * Builds CONT_LIST from two FOREX selections with the same arguments, first the $NAU table and
	 * then the live table. THE_LIST and TABLE_SUFFIX are reset between the two calls.
	 */
	protected int lbl_SELECT_INTERNAL_DEALS() { 
		_l(240); set(_THE_LIST,17L);

		_l(242); set(_THE_ARGS , "");

		// Field 1 of the arguments is "IN" and field 2 is the desk list.
		_l(243); set(_THE_ARGS,1, 0, 0,"IN");

		_l(244); set(_THE_ARGS,2, 0, 0,_DEALER_DESK_VALUES);

		// to get only deals in INAU
		_l(246); set(_TABLE_SUFFIX,"$NAU");

		_l(247,180); _Sys_PostGlobus = lbl_CALL_DAS_FX();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;


		// Kept apart because the second Das call overwrites THE_LIST.
		_l(249); set(_NauDealsList,_THE_LIST);

		_l(251);
		// The RNAU filter runs only when NUM does not report the returned list as numeric.
		if (boolVal(op_ne(NUM(_NauDealsList), "1"))){
			_l(252,180); _Sys_PostGlobus = lbl_IGNORE_RNAU_DEALS();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;


		}

		_l(253);

		// Needed again because THE_LIST now holds the unauthorised ids.
		_l(255); set(_THE_LIST,17L);

		// live deals, those also present in INAU are not added again
		_l(256); set(_TABLE_SUFFIX,"");

		_l(257,180); _Sys_PostGlobus = lbl_CALL_DAS_FX();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;


		_l(258); set(_LiveDealsList,_THE_LIST);

		// Must run after NauDealsList is set, since it looks up every live deal there.
		_l(262,180); _Sys_PostGlobus = lbl_CHECK_DUPLICATE_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;


		_l(264,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INIT = 7; 
	/**
	 * Copies value 1 of each DealerArray field into DEALER_DESK_VALUES. Example: fields with desks
	 * 10, 20, 30 give 10 VM 20 VM 30 in field 1.
	 */
	protected int lbl_INIT() { 
		_l(77); set(_NoOfDealers,DCOUNT(_DealerArray, jAtVariable.FM));

		_l(79);
		for (long index = 1;_TestFor_(index , _NoOfDealers, 1); index = _inc2(_Dealer, 1)){
			_Dealer = index;
			_isContinue_ = false;

			// Collect the dealer desks from the dealer array
			_l(81); set(_DealerValue,get(_DealerArray, _Dealer, 1, 0));

			_l(82); set(_DEALER_DESK_VALUES,1, _Dealer, 0, _DealerValue);

			_l(84);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CHECK_DUPLICATE_DEALS = 8; 
	/**
	 * Appends to CONT_LIST the live deals not found anywhere in NauDealsList, RNAU ones included.
	 * Example: unauthorised A and B (RNAU) with live B and D gives CONT_LIST A, D.
	 */
	protected int lbl_CHECK_DUPLICATE_DEALS() { 
		// Returns without scanning when NUM reports the live list as numeric.
		_l(273); if (boolVal(op_equal(NUM(_LiveDealsList), "1"))){
			_l(274,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(275);

		_l(278); set(_LIVE_REC_COUNT,DCOUNT(_LiveDealsList, jAtVariable.FM));

		_l(279);
		for (long index = 1;_TestFor_(index , _LIVE_REC_COUNT, 1); index = _inc2(_LiveDeal, 1)){
			_LiveDeal = index;
			_isContinue_ = false;

			_l(280);
			// Case 1 is the not-found branch; a deal found in the unauthorised list has already
			// been handled, or deliberately left out.
			switch (LOCATE(get(_LiveDealsList, _LiveDeal, 0, 0), _NauDealsList, _PRESENT_IN_INAU, 2)) {
			case 1: 

				_l(282); set(_CONT_LIST,-1, 0, 0,get(_LiveDealsList, _LiveDeal, 0, 0));
				break;

			default:
				break;
			}

			_l(283);
			_l(285);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(286,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CALC_MTM = 9; 
	/**
	 * All three passes add into the same value 9, so a dealer's total is the sum of treasury,
	 * internal FX and position MTMs.
	 */
	protected int lbl_CALC_MTM() { 
		_l(98,180); _Sys_PostGlobus = lbl_MTM_FOR_TREASURY_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(99,180); _Sys_PostGlobus = lbl_MTM_FOR_INTERNAL_FX_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(100,180); _Sys_PostGlobus = lbl_MTM_FOR_NONTREASURY_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	// --- A-BC generated code ---

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the dealer array. A NeedRestartException reports a
		// restart, clears the flag, recreates every local and reruns the routine with the same
		// argument.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : TY.GET.UNREALIZED.PROFIT has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _nre) {
				invokeRestart("TY_GET_UNREALIZED_PROFIT_cl",false,new jVar[]{_DealerArray});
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
		jRunTime obj = null;
		obj = session.getRuntimeCache("TY_GET_UNREALIZED_PROFIT_cl");

		if (obj == null) {

			obj = new TY_GET_UNREALIZED_PROFIT_cl();

		}
		obj.init(session);

		return obj;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it will the next init
	 * reset instead of create.
	 */
	public void stack(TY_GET_UNREALIZED_PROFIT_cl obj) {
		if (session.setRuntimeCache("TY_GET_UNREALIZED_PROFIT_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg_1) {
		// Rebinds the parameter on every call; reset and release never touch this field.
		_DealerArray = toVarNoCache(arg_1);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _CurrentPrecision_ = session.getPrecision();

		invokeStart("TY_GET_UNREALIZED_PROFIT_cl",false,new jVar[]{_DealerArray});

		JBCCatchableException jbcException = null;
		int ret = 0;
		try {

			ret = main();

		} catch (JBCCatchableException jbce) {

			try {

				// The error handler's result decides: Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

					jbcException = jbce;
			} catch (JBCCatchableException jbce2) {
				jbcException = jbce2;
			}

		}
		// A positive result goes to CB, which skips the call-stack check; zero or negative goes
		// straight to check.
		if (ret > 0) CB(ret);
		else
			check(ret);

		// clean local variables
		release();

		invokeStop("TY_GET_UNREALIZED_PROFIT_cl",false,new jVar[]{_DealerArray});

		// restore State
		session.setPrecision(_CurrentPrecision_);

		// Caching happens only after release and invokeStop, so the next caller receives an
		// instance whose locals are already emptied.
		stack(this);

		// Thrown only after cleanup and caching, so a failing run still leaves the instance
		// reusable.
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error, while the runtime hooks
	 * and cache use the class name.
	 */
	public String getBASICName() {
		return "TY.GET.UNREALIZED.PROFIT";
	}

	public static String getBASICNameStatic() {
		return "TY.GET.UNREALIZED.PROFIT";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "CONT.LIST(jVar)";
			_varList_[1] = "DEALER.DESK.VALUES(jVar)";
			_varList_[2] = "DEALER.POS(jVar)";
			_varList_[3] = "Dealer(long)";
			_varList_[4] = "DealerArray(jVar)";
			_varList_[5] = "DealerId(jVar)";
			_varList_[6] = "DealerMtm(jVar)";
			_varList_[7] = "DealerValue(jVar)";
			_varList_[8] = "ER1(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "FOREX.ID(jVar)";
			_varList_[11] = "ForexId(jVar)";
			_varList_[12] = "FxLiveRec(jVar)";
			_varList_[13] = "FxNauRec(jVar)";
			_varList_[14] = "I(long)";
			_varList_[15] = "ID(jVar)";
			_varList_[16] = "InternalPosTxnId(jVar)";
			_varList_[17] = "LIVE.REC.COUNT(jVar)";
			_varList_[18] = "LiveDeal(long)";
			_varList_[19] = "LiveDealsList(jVar)";
			_varList_[20] = "MTM(jVar)";
			_varList_[21] = "NauDealsList(jVar)";
			_varList_[22] = "NoOfDealers(jVar)";
			_varList_[23] = "NoOfInternalDeals(jVar)";
			_varList_[24] = "NoOfNauDeals(jVar)";
			_varList_[25] = "PRESENT.IN.INAU(jVar)";
			_varList_[26] = "PosTxnId(jVar)";
			_varList_[27] = "PosTxnRecs(jVar)";
			_varList_[28] = "PositionId(long)";
			_varList_[29] = "PositionIds(jVar)";
			_varList_[30] = "PositionsCount(jVar)";
			_varList_[31] = "REC.NAU(jVar)";
			_varList_[32] = "SELECTION.FIELDS(jVar)";
			_varList_[33] = "SELECTION.OPERANDS(jVar)";
			_varList_[34] = "SELECTION.VALUES(jVar)";
			_varList_[35] = "SelectedDealers(jVar)";
			_varList_[36] = "SelectionFields(jVar)";
			_varList_[37] = "TABLE.SUFFIX(jVar)";
			_varList_[38] = "THE.ARGS(jVar)";
			_varList_[39] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	// nom externes
	public String getVarValue(String name) {
		String _VarName_ = "";
		String _Index_ = "jVar";

		int _Index_Begining_ = name.lastIndexOf("(");
		if (_Index_Begining_ > 0) {
			_Index_ = name.substring(_Index_Begining_ + 1
					, name.length() - 1);
			_VarName_ = name.substring(0, _Index_Begining_);
		} else
			_VarName_ = name;

		_VarName_ = jSystem.convertNameVar(_VarName_);

		try {
			Class aClass = this.getClass();
			Field _Var_ = null;
			String _Names_ = null;
			try {
				// Looks in this class first and then in its direct superclass; a field missing
				// from both ends in "N/A".
				_Var_ = aClass.getDeclaredField(_VarName_);
				_Names_ = _Var_.getType().getName();
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				_Var_ = aClass.getDeclaredField(_VarName_);
				_Names_ = _Var_.getType().getName();
			}
			// The branch follows the field's declared type, not the type written in the name. jVar
			// fields reach the last branch and return their external string.
			if (_Names_.equals("long")) {

				long _Var_Value_1 = (Long) _Var_.get(this);
				return String.valueOf(_Var_Value_1);
			} else if (_Names_.equals("String")) {
				return (String) _Var_.get(this);
			} else if (_Names_.equals("unknow")) {
				String _Var_Value_ = "N/A";
				try {
					_Var_Value_ = ((jVar) _Var_.get(this)).toExternalString();
					return _Var_Value_;
				} catch (Exception e11) {
					try {
						_Var_Value_ = (String) (_Var_.get(this));

						return _Var_Value_;
					} catch (Exception erro) {
						long _Var_Value_1 = (Long) _Var_.get(this);
						return String.valueOf(_Var_Value_1);
					}
				}
			} else {
				return ((jVar) _Var_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure in lookup, access or casting yields "N/A" instead of an exception.
			return "N/A";
		}

	}

	/// Modify value
	public String setVarValue(String name, String value) {
		String _VarName_ = "";
		String _Index_ = "jVar";

		// Unlike getVarValue, this method chooses the conversion from the type written in the
		// name. Example: "I(long)" with "5" sets _I to 5, and "MTM" with no suffix is set as a
		// jVar.
		int _Index_Begining_ = name.lastIndexOf("(");
		if (_Index_Begining_ > 0) {
			_Index_ = name.substring(_Index_Begining_ + 1, name.length() - 1);
			_VarName_ = name.substring(0, _Index_Begining_);
		} else
			_VarName_ = name;

		String newValue = value;
		_VarName_ = jSystem.convertNameVar(_VarName_);

		try {
			Class aClass = this.getClass();

			Object _Var_ = null;

			try {
				_Var_ = aClass.getDeclaredField(_VarName_);
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				_Var_ = aClass.getDeclaredField(_VarName_);
			}

			if (_Index_.equals("long")) {
				((Field) _Var_).setLong(this, Long.parseLong(value));
			} else if (_Index_.equals("String")) {
				((Field) _Var_).set(this, value); // the string is directly in the field

			} else
				((jVar) ((Field) _Var_).get(this)).set(value);

			// Returns the requested value on success; any exception, including an unparsable long,
			// returns "! Failure !".
			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Both insert hooks do nothing but return 0.
	 */
	public int INSERT__I__DAS_TY_POS_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__DAS_FOREX() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The superclass runs first; then a never-cached instance allocates its variables, while a
		// cached one resets the existing ones.
		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	// functions helping acces to Globus components
	// retrieve the jComponent instance
	private component_EB_Reports_15_cl getEB_Reports() {
		// The order is this instance's field, then the session component cache, then a new
		// component placed in the cache; the getter keeps whatever putComponentInCache returns.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_TY_Position_16_cl getTY_Position() {
		if (TY_Position != null) return TY_Position;
		TY_Position = (component_TY_Position_16_cl) getSession().getComponentCache("TY.Position");
		if (TY_Position == null) {
			TY_Position = (component_TY_Position_16_cl) getSession().putComponentInCache("TY.Position",new component_TY_Position_16_cl(getSession()));
		}
		return TY_Position;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//// List of components
	private String[] _componentList_ = null;
	//loading list of components
	public String[] getComponentList() {
		// Built once per instance, in the same order as the component fields.
		if (_componentList_ == null) {

			_componentList_ = new String[8];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "TY.Position";
			_componentList_[4] = "AC.CurrencyPosition";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local and zeroes the long counters; _DealerArray is left to
	 * invoke.
	 */
	public void create() {
		_InternalPosTxnId = jVarFactory.get();
		_FxNauRec = jVarFactory.get();
		_LiveDealsList = jVarFactory.get();
		_SelectionFields = jVarFactory.get();
		_DealerValue = jVarFactory.get();
		_DealerMtm = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_PositionIds = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_REC_NAU = jVarFactory.get();
		_PRESENT_IN_INAU = jVarFactory.get();
		_I = 0;
		_NoOfNauDeals = jVarFactory.get();
		_PositionId = 0;
		_NoOfInternalDeals = jVarFactory.get();
		_FxLiveRec = jVarFactory.get();
		_FOREX_ID = jVarFactory.get();
		_NauDealsList = jVarFactory.get();
		_PosTxnRecs = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ID = jVarFactory.get();
		_CONT_LIST = jVarFactory.get();
		_DealerId = jVarFactory.get();
		_SELECTION_OPERANDS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PosTxnId = jVarFactory.get();
		_Dealer = 0;
		_DEALER_DESK_VALUES = jVarFactory.get();
		_PositionsCount = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SelectedDealers = jVarFactory.get();
		_NoOfDealers = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_LIVE_REC_COUNT = jVarFactory.get();
		_MTM = jVarFactory.get();
		_LiveDeal = 0;
		_THE_ARGS = jVarFactory.get();
		_DEALER_POS = jVarFactory.get();
		_ForexId = jVarFactory.get();
	}

	/* rend les variables a sa valeurs de declaration (ne correspond pas necessairement a variable non initialise)
	 * reset
	 */
	public void reset() {
		// Same set as release and create, without _DealerArray.
		_InternalPosTxnId.reset();
		_FxNauRec.reset();
		_LiveDealsList.reset();
		_SelectionFields.reset();
		_DealerValue.reset();
		_DealerMtm.reset();
		_SELECTION_VALUES.reset();
		_PositionIds.reset();
		_SELECTION_FIELDS.reset();
		_REC_NAU.reset();
		_PRESENT_IN_INAU.reset();
		_I = 0;
		_NoOfNauDeals.reset();
		_PositionId = 0;
		_NoOfInternalDeals.reset();
		_FxLiveRec.reset();
		_FOREX_ID.reset();
		_NauDealsList.reset();
		_PosTxnRecs.reset();
		_ERR.reset();
		_ID.reset();
		_CONT_LIST.reset();
		_DealerId.reset();
		_SELECTION_OPERANDS.reset();
		_THE_LIST.reset();
		_PosTxnId.reset();
		_Dealer = 0;
		_DEALER_DESK_VALUES.reset();
		_PositionsCount.reset();
		_TABLE_SUFFIX.reset();
		_SelectedDealers.reset();
		_NoOfDealers.reset();
		_ER1.reset();
		_LIVE_REC_COUNT.reset();
		_MTM.reset();
		_LiveDeal = 0;
		_THE_ARGS.reset();
		_DEALER_POS.reset();
		_ForexId.reset();
	}

	/* vide les variables (affecte et "" a toutes)
	 * clear
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _DealerArray and _file0001.
		_file0001.CLEAR();
		_InternalPosTxnId.CLEAR();
		_FxNauRec.CLEAR();
		_LiveDealsList.CLEAR();
		_SelectionFields.CLEAR();
		_DealerValue.CLEAR();
		_DealerMtm.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_PositionIds.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_REC_NAU.CLEAR();
		_PRESENT_IN_INAU.CLEAR();
		_I = 0;
		_NoOfNauDeals.CLEAR();
		_PositionId = 0;
		_NoOfInternalDeals.CLEAR();
		_FxLiveRec.CLEAR();
		_FOREX_ID.CLEAR();
		_NauDealsList.CLEAR();
		_PosTxnRecs.CLEAR();
		_ERR.CLEAR();
		_DealerArray.CLEAR();
		_ID.CLEAR();
		_CONT_LIST.CLEAR();
		_DealerId.CLEAR();
		_SELECTION_OPERANDS.CLEAR();
		_THE_LIST.CLEAR();
		_PosTxnId.CLEAR();
		_Dealer = 0;
		_DEALER_DESK_VALUES.CLEAR();
		_PositionsCount.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SelectedDealers.CLEAR();
		_NoOfDealers.CLEAR();
		_ER1.CLEAR();
		_LIVE_REC_COUNT.CLEAR();
		_MTM.CLEAR();
		_LiveDeal = 0;
		_THE_ARGS.CLEAR();
		_DEALER_POS.CLEAR();
		_ForexId.CLEAR();
	}

	/* restore une pile vide a partir d'une pile remplie
	 * restoreInitial
	 */
	public void release() {
		// invoke calls this after every run, so values computed in one run never reach the next.
		_InternalPosTxnId.release();
		_FxNauRec.release();
		_LiveDealsList.release();
		_SelectionFields.release();
		_DealerValue.release();
		_DealerMtm.release();
		_SELECTION_VALUES.release();
		_PositionIds.release();
		_SELECTION_FIELDS.release();
		_REC_NAU.release();
		_PRESENT_IN_INAU.release();
		_I = 0;
		_NoOfNauDeals.release();
		_PositionId = 0;
		_NoOfInternalDeals.release();
		_FxLiveRec.release();
		_FOREX_ID.release();
		_NauDealsList.release();
		_PosTxnRecs.release();
		_ERR.release();
		_ID.release();
		_CONT_LIST.release();
		_DealerId.release();
		_SELECTION_OPERANDS.release();
		_THE_LIST.release();
		_PosTxnId.release();
		_Dealer = 0;
		_DEALER_DESK_VALUES.release();
		_PositionsCount.release();
		_TABLE_SUFFIX.release();
		_SelectedDealers.release();
		_NoOfDealers.release();
		_ER1.release();
		_LIVE_REC_COUNT.release();
		_MTM.release();
		_LiveDeal = 0;
		_THE_ARGS.release();
		_DEALER_POS.release();
		_ForexId.release();
	}


	/**
	 * Checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean testTheStack) {
		int ret = -1;

		if (testTheStack) {
			try {
				// When the stack check throws, the session state and the result are both set to
				// LABEL_EXIT instead of propagating the exception.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception outoflevel) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		//// List of subroutines
		switch (label) { 
		// main is the only label dispatched here; any other label leaves ret at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		case main : 
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB( label,false);
	}

	/**
	 * Maps a label constant to its subroutine name for the stack check; unknown labels, main among
	 * them, give "".
	 */
	private String getLabelName(int label) {
		if(label==lbl_IGNORE_RNAU_DEALS) { 
			return("IGNORE_RNAU_DEALS"); 
		}
		if(label==lbl_MTM_FOR_NONTREASURY_DEALS) { 
			return("MTM_FOR_NONTREASURY_DEALS"); 
		}
		if(label==lbl_APPEND_MTM_IN_DEALER_ARRAY) { 
			return("APPEND_MTM_IN_DEALER_ARRAY"); 
		}
		if(label==lbl_CALL_DAS_FX) { 
			return("CALL_DAS_FX"); 
		}
		if(label==lbl_MTM_FOR_TREASURY_DEALS) { 
			return("MTM_FOR_TREASURY_DEALS"); 
		}
		if(label==lbl_SELECT_INTERNAL_DEALS) { 
			return("SELECT_INTERNAL_DEALS"); 
		}
		if(label==lbl_INIT) { 
			return("INIT"); 
		}
		if(label==lbl_CHECK_DUPLICATE_DEALS) { 
			return("CHECK_DUPLICATE_DEALS"); 
		}
		if(label==lbl_CALC_MTM) { 
			return("CALC_MTM"); 
		}
		if(label==lbl_MTM_FOR_INTERNAL_FX_DEALS) { 
			return("MTM_FOR_INTERNAL_FX_DEALS"); 
		}
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, whichever builds it first.
	 */
	private static String[] _paramList_ = null;
	/* renvoie une liste contient les nom des variables en parametre
	 * getParamList
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DealerArray";
		}
		return _paramList_;
	}


	// gestion des parametres
	// recupere les valeurs des parametre
	public jVar[] getParams() {
		// Returns the current parameter jVar itself, in the order given by getParamList.
		jVar[] _params = new jVar[1];
		_params[0] = _DealerArray;
		return _params;
	}


	/**
	 * This method returns an array containing the names of the
	 * variables transmitted as parameters, in the same order as the parameters of the routine
	 * @return array of parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DealerArray";
		}
		return _paramList_;
	}

	/**
	 * Method return a String containing the name of the data structures available for this code.
	 * The names are separated by field marks.
	 */ 
	// cette methode recupere les noms de data structure 
	public jVar getDataStructureNames() {
		// Scans public fields for the prefix, strips it and turns "_" into "."; a field named
		// prefix + AB_CD yields AB.CD. Names are separated by field marks, and the result is empty
		// when no field matches.
		StringBuilder _ret = new StringBuilder(); 
		Field[] dollar_fields = this.getClass().getFields();
		boolean isfirst = true;
		for ( Field field : dollar_fields ) {
			String field_name = field.getName();
			String _n_ds_header_ = "_h__i__d__d__e__n__fields_";
			if (field_name.startsWith(_n_ds_header_)) {
				if (!isfirst) _ret.append(sFM);
				isfirst = false;
				_ret.append(field_name.substring(_n_ds_header_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString()); 
	}

	/**
	 * Method return a String containing all the fields of this data structure.
	 * The field names are separated by field marks.
	 */ 
	//renvoie la liste des champs d'une dimensionnelle
	public jVar getDataStructureFields(Object  _object_ds_name_) {
		String _ds_name_ = _object_ds_name_.toString();
		StringBuilder _ret = new StringBuilder(); 
		try {
			// Reverses the name mapping and reads a static String[] field; if the lookup fails,
			// the result is an empty value.
			Field _n_field_ds_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_name_.replace('.','_'));
			if (_n_field_ds_ != null) {
				String[] _fields_ds_ = (String[])_n_field_ds_.get(null);
				boolean isfirst = true;
				for (String _field_ : _fields_ds_) {
					if (!isfirst) _ret.append(sFM);
					isfirst = false;
					_ret.append(_field_);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() {
// No dependencies are reported.
return new String[0];
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.UNREALIZED.PROFIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.UNREALIZED.PROFIT.b";
	}


public String getCompileInfo() {
    return "1588022746201\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022746201\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
}
	public String getPackageBasic(){
		return "TY.Reports";
	}
	
	public static String getPackageBasicStatic(){
		return "TY.Reports";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}

// --- END of A-BC generated code ---
