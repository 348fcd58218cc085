/*
 * Cross-validates a closeout-assignment record held in EB_SystemTables' R.NEW and, when no error
 * text results, looks up matching DX.TRANSACTION keys and runs the closeout amount calculation.
 * main calls REPEAT_CHECK_FIELDS, which walks the field positions listed by GET_FIELDS_TO_PROCESS
 * down to each value and sub-value, sets AF, AV and AS, and lets DO_CHECK_FIELD load COMI, call
 * CoaasCheckFields and either record the error or write the checked value back. Any text left in
 * ETEXT, such as the error DO_CHECK_FIELD stores, stops main from selecting transactions.
 * SELECT_TRANSACTIONS stores the keys it finds in CoaasTransId, which main reads back and passes
 * with the assigned lots to DxTransCloseoutTxnAmt before storing the amounts and calling
 * DxCloseUpdMultiChrgTax. The instance is cached per session by stack and reused by INSTANCE, so
 * create and reset decide whether the working variables are new or only cleared.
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
 * Runs with no arguments; every label method returns LABEL_NULL to let its caller carry on, and
 * any other value is passed straight back up the chain of callers.
 */
public class DX_COAAS_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters from the session's
	 * component cache, so other runtimes in the same session can share these instances.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign		= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing		= null;
	public component_DX_Closeout_16_cl DX_Closeout	= null;
	public component_EB_DataAccess_17_cl EB_DataAccess		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables		= null;

	/**
	 * _inMove_ is the only flag keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for the life of the
	 * instance; _paramList_ is static and shared by all instances.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ =null;

	/**
	 * Working variables of the routine; create allocates them, reset clears them for reuse, and
	 * invoke calls release at the end of each run.
	 */
	public jVar _CLOSEOUT_AMT_LIST;
	public jVar _TABLE_NAME;
	public jVar _tmp_AF;
	public jVar _tmp_ETEXT;
	public jVar _KEY_LIST;
	public jVar _FIELDS_TO_PROCESS;
	public jVar _THE_SUFFIX;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _CO_LOTS_LIST;
	public jVar _YENRI;
	public jVar _CONTRACT_CODE;
	public jVar _YENRI_FLD;
	public jVar _AV_LOC;
	public jVar _NO_OF_SV;
	public jVar _TRANS_ID_LIST;
	public jVar _AF_LOC;
	public jVar _AS_LOC;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _tmp_AV;
	public jVar _FIELD_CNT;
	public jVar _tmp_AS;


	public DX_COAAS_CROSSVAL_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){ move(); }
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){ _inMove_ = false; }

	/**
	 * Runs the steps in order and returns early whenever a step hands back a label other than
	 * LABEL_NULL, so a later step never runs after an earlier one asked to jump.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__DAS_DX_TRANSACTION();
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(65);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
		_l(66);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(67);
		// ETEXT is read only after all field checks; any text there, such as an error
		// DO_CHECK_FIELD copied from E, skips the whole transaction phase.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(69, 180);
			_Sys_PostGlobus = lbl_SELECT_TRANSACTIONS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			// The three lists are emptied so nothing from an earlier run of this cached instance
			// reaches the closeout call.
			_l(72);
			set(_CO_LOTS_LIST, "");
			set(_TRANS_ID_LIST, "");
			set(_CLOSEOUT_AMT_LIST, "");
			_l(73);
			// Lots are passed only when the total-assigned-lots value tests true; otherwise the
			// empty string set just above goes to the closeout call.
			if (boolVal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots))) {
				_l(74);
				set(_CO_LOTS_LIST, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots));
			}
			_l(75);
			//RUN THE CLOSEOUT PROCESS WITH THE TRANSACTION IDS HELD IN CoaasTransId
		_l(76);
			set(_TRANS_ID_LIST, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTransId));
			// CoaasTransId was filled by SELECT_TRANSACTIONS a moment earlier, so this reads back
			// the keys it found.
			_l(78);
			// _CLOSEOUT_AMT_LIST goes in empty; whatever it holds after the call is what the next
			// step stores in CoaasCloseoutTxnAmt.
			getDX_Closeout().DxTransCloseoutTxnAmt(_TRANS_ID_LIST,_CO_LOTS_LIST,_CLOSEOUT_AMT_LIST,"");
			_l(80);
			getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutTxnAmt, _CLOSEOUT_AMT_LIST);
			_l(82);
			// Runs only after the amounts are stored in R.NEW.
			getDX_Closeout().DxCloseUpdMultiChrgTax("");
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL straight away, so main carries on to the contract-code and transaction
	 * steps.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(93, 257);
		//END "REAL" CROSSVALS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Visits every field in FIELDS_TO_PROCESS and, depending on how its F definition is flagged,
	 * every value and sub-value of it, setting AF, AV and AS before each DO_CHECK_FIELD call. An
	 * error found inside DO_CHECK_FIELD does not stop the walk; only a returned label other than
	 * LABEL_NULL does.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS(){ //INTERNAL GOSUB
		_l(101, 180);
		_Sys_PostGlobus = lbl_GET_FIELDS_TO_PROCESS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		// DCOUNT on field marks counts the positions; an empty list gives 0 and the loop body
		// never runs.
		_l(103);
		set(_FIELD_CNT, DCOUNT(_FIELDS_TO_PROCESS, jAtVariable.FM));
		_l(105);
		jVar _LOOP_CNTR = jVarFactory.get(1);
		// _TestFor_ drives a FOR loop from 1 to FIELD_CNT in steps of 1; at the bottom the counter
		// is copied back from AF_LOC and stepped, so AF_LOC is the real loop variable.
		while (_TestFor_(_LOOP_CNTR, _FIELD_CNT, 1L)) {
			set(_AF_LOC, _LOOP_CNTR);
			_isContinue_ = false;
			_l(106);
			getEB_SystemTables().setAf(get(_FIELDS_TO_PROCESS, _AF_LOC, 0, 0));
			_l(107);
			set(_tmp_AF, getEB_SystemTables().getAf());
			//CHECK FOR MULTI-VALUES
			_l(111);
			// The sub-value test comes first, so a definition holding "XX" in the 2-character
			// slice at position 4 is walked down to sub-values even if it also has "XX" at
			// position 1.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
				_l(112);
				//AN MV FIELD WITH SUB-VALUES
				_l(113);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
				// An empty field gives DCOUNT 0; forcing 1 makes the loop run once so the empty
				// value is still checked. A field holding two values split by a value mark gives
				// 2.
				_l(114);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {
					set(_NO_OF_AV, 1L);
				}
				_l(115);
				jVar _LOOP_CNTR_2 = jVarFactory.get(1);
				while (_TestFor_(_LOOP_CNTR_2, _NO_OF_AV, 1L)) {
					set(_AV_LOC, _LOOP_CNTR_2);
					_isContinue_ = false;
					_l(116);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(117);
					set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
					// Sub-values are counted within the current value only, so values may differ;
					// value 1 with 3 sub-values and value 2 with none runs AS 1 to 3, then AS 1.
					_l(118);
					if (boolVal(op_equal(_NO_OF_SV, 0L))) {
						set(_NO_OF_SV, 1L);
					}
					_l(119);
					jVar _LOOP_CNTR_3 = jVarFactory.get(1);
					while (_TestFor_(_LOOP_CNTR_3, _NO_OF_SV, 1L)) {
						set(_AS_LOC, _LOOP_CNTR_3);
						_isContinue_ = false;
						_l(120);
						getEB_SystemTables().setAs(_AS_LOC);
						_l(121, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
						_l(122);
						set(_LOOP_CNTR_3, _AS_LOC);
						set(_LOOP_CNTR_3, _inc2(_AS_LOC, 1L));
					}
					// The loop-control flags are cleared after each loop so a break or continue
					// state cannot carry into the enclosing loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(123);
					set(_LOOP_CNTR_2, _AV_LOC);
					set(_LOOP_CNTR_2, _inc2(_AV_LOC, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
				_l(124);
				//A MULTI-VALUE FIELD
				_l(125);
				// AS is cleared because DO_CHECK_FIELD tests AS before AV; a sub-value position
				// left from an earlier field would otherwise send this value down the sub-value
				// branch.
				getEB_SystemTables().setAs("");
				_l(126);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
				_l(127);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {
					set(_NO_OF_AV, 1L);
				}
				_l(128);
				jVar _LOOP_CNTR_4 = jVarFactory.get(1);
				while (_TestFor_(_LOOP_CNTR_4, _NO_OF_AV, 1L)) {
					set(_AV_LOC, _LOOP_CNTR_4);
					_isContinue_ = false;
					_l(129);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(130, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
					_l(131);
					set(_LOOP_CNTR_4, _AV_LOC);
					set(_LOOP_CNTR_4, _inc2(_AV_LOC, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else {
				_l(132);
				//NOT A M/V FIELD
				_l(133);
				// Both AV and AS are cleared so DO_CHECK_FIELD takes its whole-field branch.
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(134, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(135);
			_l(136);
			set(_LOOP_CNTR, _AF_LOC);
			set(_LOOP_CNTR, _inc2(_AF_LOC, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rebuilds FIELDS_TO_PROCESS from empty as a field-mark list of 20 field positions of the
	 * closeout-assignment record, each appended with -1, in the order they are later checked.
	 */
	protected int lbl_GET_FIELDS_TO_PROCESS(){ //INTERNAL GOSUB
		_l(143);
		set(_FIELDS_TO_PROCESS, "");
		//NON M/V FIELDS
		_l(144);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode);
		_l(145);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate);
		_l(146);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasStrike);
		_l(147);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasCallPut);
		_l(148);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots);
		_l(149);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCcy);
		_l(150);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasDeliveryCcy);
		_l(151);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote);
		_l(152);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasMarketPrice);
		_l(153);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasCashSettleCcy);
		_l(154);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasDlvCcyRate);
		_l(155);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSettleInstrument);
		_l(156);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrContSize);
		_l(157);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrPrice);
		_l(158);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy);
		_l(159);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotExchangeRate);
		_l(160);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy);
		_l(161);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotPayoutRate);
		_l(162);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementCcy);
		_l(163);
		set(_FIELDS_TO_PROCESS, -1, 0, 0, getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementAmount);

		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Validates the single value that AF, AV and AS point at: loads it into COMI, calls
	 * CoaasCheckFields and reads the outcome from E.
	 */
	protected int lbl_DO_CHECK_FIELD(){ //INTERNAL GOSUB
		_l(174);
		// COMI.ENRI is cleared before the check so an enrichment from the previous field is not
		// carried over to this one.
		getEB_SystemTables().setComiEnri("");
		_l(175);
		// Tested from the deepest level up: a non-empty AS means a sub-value, else a non-empty AV
		// means a value, else the whole field; if AF also tests false, COMI keeps what it held
		// before.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(176);
			//IT'S A SUB-VALUE
			_l(177);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(178);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(179);
			//IT IS A MULTI-VALUE
			_l(180);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(181);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(),0));
		}
		else if (boolVal(getEB_SystemTables().getAf())) {
			_l(182);
			//IT'S AN F
			_l(183);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(184);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(185);
		//VALIDATE THE CURRENT FIELD

		_l(187);
		// CoaasCheckFields takes no arguments, so the position and value reach it through the AF,
		// AV, AS and COMI just set on EB_SystemTables.
		getDX_CloseoutAssign().CoaasCheckFields();
		_l(188);
		// On error the value in R.NEW is left untouched; the message goes to ETEXT and to
		// StoreEndError, and main later sees the ETEXT.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(189);
			//SET THE ERROR TEXT
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(190);
			//STORE THE ERROR MESSAGE
            getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(191);
			//PUT THE CHECKED VALUE INTO THE RECORD
			_l(192);
			// The checked COMI is written back at the same position, so any change the check made
			// to the value ends up in the record.
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(193);
				//CORRECT THE ENRI
				_l(194);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(195);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(196);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				// The change is made on a copy of the whole field at value AV and sub-value AS,
				// and that copy is stored back with setRNew.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// YENRI_FLD names the position as AF.AV.AS; for AF 5, AV 2 and AS 3 it becomes
				// "5.2.3", while the value branch builds "5.2".
				_l(197);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(198, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(getEB_SystemTables().getAv())) {
				_l(199);
				//IT IS A MULTI-VALUE
				_l(200);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(201);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(202);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(203, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(getEB_SystemTables().getAf())) {
				_l(204);
				//NOT A M/V FIELD
				_l(205);
				// For a whole field COMI is stored directly, and YENRI_FLD is just AF.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(206);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(207, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(208);
		}
		_l(209);
		//END DO.CHECK.FIELD
		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Searches the field-number list from getTFieldno for YENRI_FLD with LOCATE, leaving the
	 * position found in YPOS; every outcome falls to the same default branch, so the routine
	 * returns LABEL_NULL whatever the search finds.
	 */
	protected int lbl_SET_UP_ENRI(){ //INTERNAL GOSUB
		_l(217);
		{int _tmp=LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1); switch(_tmp){
		default:	
			_l(219);
		//END SET.UP.ENRI
		}}
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns LABEL_NULL at once, so main goes straight on to the field checks.
	 */
	protected int lbl_INITIALISE(){ //INTERNAL GOSUB
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a field-mark argument list from the record, runs the DX.TRANSACTION data-access query
	 * through Das and stores the keys it yields in CoaasTransId. Positions 1 to 4 are always set
	 * from the record; positions 6 to 11 get the record's value only when it is not empty,
	 * otherwise the data-access do-not-use marker.
	 */
	protected int lbl_SELECT_TRANSACTIONS(){ //INTERNAL GOSUB
		_l(234);
		set(_TABLE_NAME, "DX.TRANSACTION");
		_l(235);
		set(_KEY_LIST, 2L);
		_l(236);
		set(_THE_ARGS, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
		_l(237);
		set(_THE_ARGS, 2, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate));
		_l(238);
		set(_THE_ARGS, 3, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasIntStrike));
		_l(239);
		set(_THE_ARGS, 4, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCallPut));
		_l(243);
		// An empty optional field is replaced by the marker rather than passed as empty; a blank
		// delivery currency, for example, puts the marker at position 7.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCcy), ""))) {
			_l(244);
			set(_THE_ARGS, 6, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCcy));
		}
		else {
			_l(245);
			//MARK BLANK OPTIONAL FIELDS AS NOT USED
			_l(246);
			set(_THE_ARGS, 6, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(247);
		_l(249);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDeliveryCcy), ""))) {
			_l(250);
			set(_THE_ARGS, 7, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDeliveryCcy));
		}
		else {
			_l(251);
			//MARK BLANK OPTIONAL FIELDS AS NOT USED
			_l(252);
			set(_THE_ARGS, 7, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(253);
		_l(255);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy), ""))) {
			_l(256);
			set(_THE_ARGS, 8, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy));
		}
		else {
			_l(257);
			//MARK BLANK OPTIONAL FIELDS AS NOT USED
			_l(258);
			set(_THE_ARGS, 8, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(259);
		_l(261);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy), ""))) {
			_l(262);
			set(_THE_ARGS, 9, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy));
		}
		else {
			_l(263);
			//MARK BLANK OPTIONAL FIELDS AS NOT USED
			_l(264);
			set(_THE_ARGS, 9, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(265);
		_l(267);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand), ""))) {
			_l(268);
			set(_THE_ARGS, 10, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand));
		}
		else {
			_l(269);
			//MARK BLANK OPTIONAL FIELDS AS NOT USED
			_l(270);
			set(_THE_ARGS, 10, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(271);
		_l(272);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote), ""))) {
			_l(273);
			set(_THE_ARGS, 11, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote));
		}
		else {
			_l(274);
			//MARK BLANK OPTIONAL FIELDS AS NOT USED
			_l(275);
			set(_THE_ARGS, 11, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
		}
		_l(276);
		_l(277);
		set(_THE_SUFFIX, "");
		_l(278);
		// KEY_LIST goes in as set above and is read back afterwards as the list of keys.
		getEB_DataAccess().Das(_TABLE_NAME, _KEY_LIST, _THE_ARGS, _THE_SUFFIX);
		_l(279);
		// LOWER turns the field-mark-separated keys into one value-mark list, so three keys become
		// three values of the single CoaasTransId field.
		getEB_SystemTables().setRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTransId, LOWER(_KEY_LIST));
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Accepts no arguments. A NeedRestartException restarts the run: the restart is recorded, the
     * flag cleared and create gives fresh variables before the loop calls invoke again; any other
     * exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... _list) {
		if (_list.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " ); 
		}
	  	for( ;; ){
		try{			
         		return(invoke());
		}
		catch (NeedRestartException e){
			invokeRestart("DX_COAAS_CROSSVAL_cl" , false, new jVar[0] );
			super.setNeedRestart(false);
			create();
		}
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
	jRunTime _temp = _session.getRuntimeCache("DX_COAAS_CROSSVAL_cl");
	if (_temp == null ) {
		_temp = new DX_COAAS_CROSSVAL_cl();
	}
	_temp.init(_session);
	return _temp;
    }

   /**
    * Offers this instance to the session cache; only when the cache accepts it is _NeedInitialise_
    * cleared, so the next init resets the existing variables instead of allocating new ones.
    */
   public void stack(DX_COAAS_CROSSVAL_cl runt) {
	boolean _result=  session.setRuntimeCache("DX_COAAS_CROSSVAL_cl", runt); 
	//if stacking was not disabled
	if (_result) {
		_NeedInitialise_ =false;
	}
	
}

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved on
     * entry before returning or throwing.
     */
    public jVar invoke() {	
	int idx = session.getPrecision();
	int _tmp = 0;
	invokeStart("DX_COAAS_CROSSVAL_cl", false, new jVar[0] );
	JBCCatchableException ex = null ;
	try { _tmp= main();
	 }
	catch(JBCCatchableException _ex) {
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an exception the handler throws replaces
			// it. Either way it waits until the cleanup below has run.
			if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) ex=_ex;
		}
		catch(JBCCatchableException e) { ex= e; }
	}

	// A positive result is a label to branch to and goes through CB, which skips the call-stack
	// check; zero or a negative result goes to check.
	if (_tmp>0)   CB(_tmp);
	else  check(_tmp);
	release();
	invokeStop("DX_COAAS_CROSSVAL_cl", false, new jVar[0] );
	session.setPrecision(idx);
	// Caching happens before any held exception is thrown, so a failed run still leaves this
	// instance for reuse.
	stack(this);
	if(ex!=null) throw ex;
	return _Sys_RetRoutine;
	}
  public String getBASICName() {
	return "DX.COAAS.CROSSVAL";
   }

  public static String getBASICNameStatic() {
	return "DX.COAAS.CROSSVAL";
   }


    public int getNbLines() {
	return 153;
   }

    public static int getNbLinesStatic() {
	return 153;
   }



  /**
   * Names are the dotted spellings with a "(jVar)" type suffix in alphabetical order, the same
   * form getVarValue and setVarValue accept; the array is built once and the same array is
   * returned each time.
   */
  public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[23];
		_varList_[0]="AF.LOC(jVar)";
		_varList_[1]="AS.LOC(jVar)";
		_varList_[2]="AV.LOC(jVar)";
		_varList_[3]="CLOSEOUT.AMT.LIST(jVar)";
		_varList_[4]="CO.LOTS.LIST(jVar)";
		_varList_[5]="CONTRACT.CODE(jVar)";
		_varList_[6]="FIELD.CNT(jVar)";
		_varList_[7]="FIELDS.TO.PROCESS(jVar)";
		_varList_[8]="KEY.LIST(jVar)";
		_varList_[9]="NO.OF.AV(jVar)";
		_varList_[10]="NO.OF.SV(jVar)";
		_varList_[11]="TABLE.NAME(jVar)";
		_varList_[12]="THE.ARGS(jVar)";
		_varList_[13]="THE.SUFFIX(jVar)";
		_varList_[14]="TRANS.ID.LIST(jVar)";
		_varList_[15]="YENRI(jVar)";
		_varList_[16]="YENRI.FLD(jVar)";
		_varList_[17]="YPOS(jVar)";
		_varList_[18]="tmp(jVar)";
		_varList_[19]="tmp.AF(jVar)";
		_varList_[20]="tmp.AS(jVar)";
		_varList_[21]="tmp.AV(jVar)";
		_varList_[22]="tmp.ETEXT(jVar)";
	}
		return _varList_;
   }

  /**
   * Splits a spec such as "AF.LOC(jVar)" into "AF.LOC" and "jVar", converts the name with
   * jSystem.convertNameVar and reads the field by reflection from this class, or from its
   * superclass when it is not declared here.
   */
  public String getVarValue(String _var) { 
	int _pos=_var.lastIndexOf("(");
	String _type="jVar";
	if (_pos>0) {
		_type = _var.substring(_pos+1, _var.length()-1);
		_var=_var.substring(0,_pos);
	}
	String _spec= jSystem.convertNameVar( _var);
	try {
		java.lang.reflect.Field _field= null;
		try {
			_field= this.getClass().getDeclaredField(_spec);
			// The type found by reflection replaces the one parsed from the suffix, so the
			// returned text depends on the field's declared type rather than on the suffix.
			_type=_field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e){
			_field= this.getClass().getSuperclass().getDeclaredField(_spec);
			_type=_field.getType().getName();
		}
		if(_type.equals("long")) return String.valueOf(_field.getLong(this)); 
		if(_type.equals("String"))  return (String)_field.get(this); 
		// A jVar is shown with toExternalString; any failure, including a field missing from both
		// classes, gives "N/A".
		if(!_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
		try{
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch(Exception e0){
			try{
				return (String)_field.get(this);
			}
			catch(Exception e1){
				try{
					return String.valueOf(_field.getLong(this));
				}
				catch(Exception e2){
				}
			}
		}
	}
	catch (java.lang.Exception ex) {
		return "N/A";
	}
	return "N/A";
   }
   
  /**
   * Unlike getVarValue this trusts the parsed suffix: "long" parses the text with Long.parseLong,
   * "String" stores it as given, and anything else sets the existing jVar in place. Any failure,
   * such as non-numeric text or a missing field, returns "! Failure !"; success echoes the value.
   */
  public String setVarValue(String _var,String _value) { 
	int _pos=_var.lastIndexOf("(");
	String _type="jVar";
	if (_pos>0) {
		_type = _var.substring(_pos+1, _var.length()-1);
		_var=_var.substring(0,_pos);
	}		
  	String _spec= jSystem.convertNameVar( _var);
	try {
		java.lang.reflect.Field _field= null;
		try {
			_field= this.getClass().getDeclaredField(_spec);
		}
		catch (java.lang.NoSuchFieldException e){
			_field= this.getClass().getSuperclass().getDeclaredField(_spec);
		}
		if(_type.equals("long")) { 
			_field.setLong(this,Long.parseLong(_value)); 
			return _value; 
		}
		if(_type.equals("String")) {
			_field.set(this,_value); 
			return _value; 
		}
		((jVar)_field.get(this)).set(_value); 
	}
	catch (java.lang.Exception ex) {
		return "! Failure !";
	}
	return _value;	
   }
   /**
    * Does nothing but return 0; main calls it first and ignores the result.
    */
   public int INSERT__I__DAS_DX_TRANSACTION(){  return 0; }

	/**
	 * create is needed on first use because the working variables start null; reset on a cached
	 * instance keeps the same jVar objects.
	 */
	@Override
	public void init(jSession _session){
	 	super.init(_session);
	 	if (_NeedInitialise_) create(); 
	 	else reset();
	}

	/**
	 * Each getter resolves its component once: the field, then the session's component cache under
	 * its dotted name, then a new instance stored through putComponentInCache, whose returned
	 * object is the one kept.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
	if (DX_CloseoutAssign != null ) { return DX_CloseoutAssign; } 
	DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
	if (DX_CloseoutAssign == null ) { DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession())); } 
	return DX_CloseoutAssign ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null ) { return EB_ErrorProcessing; } 
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null ) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } 
	return EB_ErrorProcessing ;
	}
	private component_DX_Closeout_16_cl getDX_Closeout() {
	if (DX_Closeout != null ) { return DX_Closeout; } 
	DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
	if (DX_Closeout == null ) { DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())); } 
	return DX_Closeout ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null ) { return EB_DataAccess; } 
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null ) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); } 
	return EB_DataAccess ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null ) { return EB_SystemTables; } 
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null ) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } 
	return EB_SystemTables ;
	}
 	/**
 	 * Lists the same dotted names the getters use as component cache keys.
 	 */
 	public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_= new String[6];
		_componentList_[0]="DX.CloseoutAssign";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="DX.Closeout";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.SystemTables";
	}
	return _componentList_;
   }

 /**
  * Allocates a fresh jVar for every working variable, dropping any earlier ones; init and the
  * restart path in invoke call it.
  */
 public void create() {
	_CLOSEOUT_AMT_LIST= jVarFactory.get();
	_TABLE_NAME= jVarFactory.get();
	_tmp_AF= jVarFactory.get();
	_tmp_ETEXT= jVarFactory.get();
	_KEY_LIST= jVarFactory.get();
	_FIELDS_TO_PROCESS= jVarFactory.get();
	_THE_SUFFIX= jVarFactory.get();
	_YPOS= jVarFactory.get();
	_NO_OF_AV= jVarFactory.get();
	_CO_LOTS_LIST= jVarFactory.get();
	_YENRI= jVarFactory.get();
	_CONTRACT_CODE= jVarFactory.get();
	_YENRI_FLD= jVarFactory.get();
	_AV_LOC= jVarFactory.get();
	_NO_OF_SV= jVarFactory.get();
	_TRANS_ID_LIST= jVarFactory.get();
	_AF_LOC= jVarFactory.get();
	_AS_LOC= jVarFactory.get();
	_tmp= jVarFactory.get();
	_THE_ARGS= jVarFactory.get();
	_tmp_AV= jVarFactory.get();
	_FIELD_CNT= jVarFactory.get();
	_tmp_AS= jVarFactory.get();
}
 /**
  * Clears the existing jVars in place, so it can only run after create has allocated them; init
  * ensures this through _NeedInitialise_.
  */
 public void reset() {
	_CLOSEOUT_AMT_LIST.reset();
	_TABLE_NAME.reset();
	_tmp_AF.reset();
	_tmp_ETEXT.reset();
	_KEY_LIST.reset();
	_FIELDS_TO_PROCESS.reset();
	_THE_SUFFIX.reset();
	_YPOS.reset();
	_NO_OF_AV.reset();
	_CO_LOTS_LIST.reset();
	_YENRI.reset();
	_CONTRACT_CODE.reset();
	_YENRI_FLD.reset();
	_AV_LOC.reset();
	_NO_OF_SV.reset();
	_TRANS_ID_LIST.reset();
	_AF_LOC.reset();
	_AS_LOC.reset();
	_tmp.reset();
	_THE_ARGS.reset();
	_tmp_AV.reset();
	_FIELD_CNT.reset();
	_tmp_AS.reset();
}
  public void CLEAR() {
	_file0001.CLEAR();
	_CLOSEOUT_AMT_LIST.CLEAR();
	_TABLE_NAME.CLEAR();
	_tmp_AF.CLEAR();
	_tmp_ETEXT.CLEAR();
	_KEY_LIST.CLEAR();
	_FIELDS_TO_PROCESS.CLEAR();
	_THE_SUFFIX.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_AV.CLEAR();
	_CO_LOTS_LIST.CLEAR();
	_YENRI.CLEAR();
	_CONTRACT_CODE.CLEAR();
	_YENRI_FLD.CLEAR();
	_AV_LOC.CLEAR();
	_NO_OF_SV.CLEAR();
	_TRANS_ID_LIST.CLEAR();
	_AF_LOC.CLEAR();
	_AS_LOC.CLEAR();
	_tmp.CLEAR();
	_THE_ARGS.CLEAR();
	_tmp_AV.CLEAR();
	_FIELD_CNT.CLEAR();
	_tmp_AS.CLEAR();
}
   /**
    * Called by invoke after each run, before the instance is offered back to the cache.
    */
   public void release() {
	_CLOSEOUT_AMT_LIST.release();
	_TABLE_NAME.release();
	_tmp_AF.release();
	_tmp_ETEXT.release();
	_KEY_LIST.release();
	_FIELDS_TO_PROCESS.release();
	_THE_SUFFIX.release();
	_YPOS.release();
	_NO_OF_AV.release();
	_CO_LOTS_LIST.release();
	_YENRI.release();
	_CONTRACT_CODE.release();
	_YENRI_FLD.release();
	_AV_LOC.release();
	_NO_OF_SV.release();
	_TRANS_ID_LIST.release();
	_AF_LOC.release();
	_AS_LOC.release();
	_tmp.release();
	_THE_ARGS.release();
	_tmp_AV.release();
	_FIELD_CNT.release();
	_tmp_AS.release();
}

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int _label) {
	GOSUB(_label, true );
    }

    /**
     * With useStack the call is registered as "-gs:" plus the label name; if checkCallStack
     * throws, the subroutine state becomes LABEL_EXIT and -3 is handed to check. Only main is
     * dispatched here; any other label leaves the result at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean useStack) {
	int _ret=-1;
	if (useStack) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = -3;
			_ret = -3;
		}
	}
	switch (_label){
		case main : _ret= main(); break;
		default : break;
	}
	check(_ret);
    }

    /**
     * Branch used by invoke for a positive label: the same dispatch as GOSUB without the
     * call-stack check.
     */
    protected void CB(int _label) {
	GOSUB(_label,false);
    }

   /**
    * Maps a label constant to its name for the call-stack entry; main and unknown values give an
    * empty string.
    */
   private String getLabelName(int label) {
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_GET_FIELDS_TO_PROCESS) return "GET_FIELDS_TO_PROCESS";
	if (label==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
	if (label==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
	if (label==lbl_SELECT_TRANSACTIONS) return "SELECT_TRANSACTIONS";
	if (label==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
	if (label==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
	return "";
    }

   /**
    * The routine has no parameters: both list getters share one lazily made empty static array,
    * while getParams returns a new empty array on each call, matching the zero-argument rule in
    * invoke.
    */
   public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
   }

   public jVar[] getParams() {
	return new jVar[0]; 
   } 

   public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
   }

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _begin = true;
 		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!_begin) _names.append(sFM);
				_begin = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Does the reverse lookup: dots in the name become underscores, the static String array held
	 * in the matching public field is joined with field marks, and any exception, including no
	 * such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_')); 
			if (_field != null) {
				boolean _begin = true;
 				for (String _s : (String[]) _field.get(null)) {
					if (!_begin) _fields.append(sFM);
					_begin = false;
					_fields.append(_s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_fields.toString());
	}

   public static String[] getDependenciesStatic() {
	return new  String[] { };
   }

	/**
	 * The source-location, build, package, import and version getters return fixed strings, and
	 * each static form returns the same value as its instance twin.
	 */
	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.COAAS.CROSSVAL.b";
	}

 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.COAAS.CROSSVAL.b";
 	}

	public String getCompileInfo() {
 		return "1588019310306\t27 Apr 2020 20:28:30\tbuild-01.example\t3";
	}

 	public static String getCompileInfoStatic() {
		return "1588019310306\t27 Apr 2020 20:28:30\tbuild-01.example\t3";
 	}

	public String getPackageBasic() {
 		return "DX.CloseoutAssign";
	}

 	public static String getPackageBasicStatic() {
 		return "DX.CloseoutAssign";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
 		return "false";
	}
 /**
  * Label ids: the negative ones are control results, with LABEL_NULL meaning carry on with no
  * jump; the non-negative ones identify main and the internal subroutines for GOSUB and
  * getLabelName.
  */
 protected static final int LABEL_EXIT =-3;
 protected static final int LABEL_STOP =-2;
 protected static final int LABEL_NULL =-1;
 protected static final int main =0;
 protected static final int lbl_INITIALISE =1;
 protected static final int lbl_GET_FIELDS_TO_PROCESS =2;
 protected static final int lbl_SET_UP_ENRI =3;
 protected static final int lbl_REAL_CROSSVAL =4;
 protected static final int lbl_SELECT_TRANSACTIONS =5;
 protected static final int lbl_DO_CHECK_FIELD =6;
 protected static final int lbl_REPEAT_CHECK_FIELDS =7;
}
