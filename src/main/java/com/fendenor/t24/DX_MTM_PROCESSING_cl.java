/*
 * Runs mark-to-market for one trade, whose id arrives as the sole argument. It reads the trade and
 * its contract master, then walks the trade's transaction keys. For each own-book transaction with
 * MTM required and an empty TxSyTransId, it fetches the latest market value, rolls the current MTM
 * fields into the previous ones, builds the amounts to post, raises accounting entries and writes
 * the transaction back. The lbl_ methods are labelled steps that call each other in a fixed order
 * and share state only through the many jVar fields, so a step reads what an earlier step left
 * behind. Each step returns LABEL_NULL when it finishes normally, and callers return any other
 * value at once, which unwinds the chain. invoke drives a run: it sets the trade id, runs main,
 * handles caught errors and restarts, then releases the variables and parks the instance in the
 * session cache for reuse.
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
* Mark-to-market processing of the transactions of a DX trade.
*

* @stereotype Subroutine
* @class DX.MTM.PROCESSING
* @package DX.COB
*/
public class DX_MTM_PROCESSING_cl extends jRunTime {

	

	/**
	 * Component handles start null and are filled on first use by the matching get method. That
	 * method prefers the session's component cache and builds a new component only when the cache
	 * has none for that name.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DX_Accounting_18_cl DX_Accounting = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_AC_API_9_cl AC_API = null;
	
	// Gosub needed variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags. Every loop in this class puts them back
	 * to false, false and true when it ends, so a later loop starts with no pending break or
	 * continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	 /**
	  * _NeedInitialise_ stays true until stack manages to place this instance in the session
	  * cache. From then on init resets the existing variables instead of allocating new ones.
	  */
	 private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;
	 /**
	  * Working variables are public jVar fields so getVarValue and setVarValue can reach them by
	  * reflection. create allocates them, reset empties them for a reused instance, and invoke
	  * calls release on them after each run.
	  */
	 public jVar _MTM_VAR_AMT;
	public jVar _R_DX_TRANSACTION;
	public jVar _MTM_DATE;
	public jVar _SYDX_MKT_ID;
	public jVar _SAVE_R_NEW;
	public jVar _CONTRACT_DATES_ID;
	public jVar _VALUE_DATE;
	public jVar _DCM_ERR;
	public jVar _tmp;
	public jVar _IDS_KEY;
	public jVar _R_DX_TRADE;
	public jVar _SAVE_ID_NEW;
	public jVar _EXCHANGE_ID;
	public jVar _TX_ACC_CCY;
	
	 /**
	  * _TRADE_ID is the sole argument. invoke sets it from the caller's value; create, reset and
	  * release leave it alone, while CLEAR does clear it.
	  */
	 public jVar _TRADE_ID;
	public jVar _DX_TRAN_BAL;
	public jVar _SYDX_ERR;
	public jVar _LOCAL_CCY;
	public jVar _CURR_MTM;
	public jVar _AMOUNT_TO_POST;
	public jVar _MTM_CCY_LIST;
	public jVar _SELL_AMT;
	public jVar _MTM_REQUIRED;
	public jVar _LAST_DATE;
	public jVar _MTM_VAR_LIST;
	public jVar _EXCH_RATES;
	public jVar _SY_DX_REC;
	public jVar _CURR_TXN;
	public jVar _LCY_AMT;
	public jVar _OVR_POS;
	public jVar _MTM_ACC_CCY;
	public jVar _ER;
	public jVar _R_CONTRACT_DATES;
	public jVar _EXPIRY_MONTH_DATE;
	public jVar _MTM_SPEC;
	public jVar _CONTRACT_ID;
	public jVar _TXN_ERR;
	public jVar _STMT_NOS;
	public jVar _DCM_ID;
	public jVar _YERR;
	public jVar _ACCT_ARR;
	public jVar _EXCH_VAR_RATE;
	public jVar _BUY_CCY;
	public jVar _REGION_CODE;
	public jVar _EXCHANGE_RATE;
	public jVar _MTM_DIFFERENCE;
	public jVar _DX_TRD_ID;
	public jVar _ERR_CODE;
	public jVar _TXN_POS;
	public jVar _SAVE_APPLICATION;
	public jVar _MTM_VAR_CCY;
	public jVar _tmp_V;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _DX_TRAN;
	public jVar _EVENT_TYPE;
	public jVar _TRANS_ID;
	public jVar _I;
	public jVar _MTMCOUNT;
	/**
	 * _MTMPOST is a plain long holding the current position in the DETERMINE_MTM_AMOUNT_TO_POST
	 * loop, which also advances from it. create, reset, CLEAR and release all set it back to 0.
	 */
	public long _MTMPOST;
	public jVar _FORWARD_ENTRY;
	public jVar _MTM_METHOD;
	public jVar _MTM_CCY;
	public jVar _MODE_LIST;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _ENTRY_CNT;
	public jVar _CALC_DATE;
	public jVar _DIFFERENCE;
	public jVar _TRADE_DFMT;
	public jVar _SELL_CCY;
	public jVar _MTM_AMOUNT;
	public jVar _R_DCM_REC;
	public jVar _MTM_LCCY_RATE_LIST;
	public jVar _TXN_LIST;
	public jVar _SAVE_V;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _MAT_TYPE;
	public jVar _SYDX_MKT_REC;
	public jVar _MTM_ACC_LIST;
	public jVar _MTM_ACCOUNT;
	public jVar _TRA_ERR;
	public jVar _tmp_C_d_DX_ACCOUNTING_ENTRIES;
	public jVar _SYDX_REF;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _SY_DX_ID;
	public jVar _BUY_AMT;
	public jVar _REVERSAL;
	public jVar _POSTING_CCY;
	public jVar _ERR_MSG;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until other code calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Pauses for 200 ms. An interrupt only ends the pause early, since the catch block does
	 * nothing with it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// DO NOTHING
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	

	
	/**
	 * Negative results are control codes rather than step ids. LABEL_NULL means a step finished
	 * normally and the caller may go on; any other value makes each caller return it unchanged.
	 * GOSUB uses LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	/**
	 * Step ids 0 to 20 name the labelled steps. getLabelName maps ids 1 to 20 back to their step
	 * names, and GOSUB dispatches only id 0, which runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_MTM_AMOUNT = 1;
	protected static final int lbl_SAVE_CURRENT_VARS = 2;
	protected static final int lbl_GET_TRANSACTION_RECORD = 3;
	protected static final int lbl_GET_CRB_MAT_DATE = 4;
	protected static final int lbl_CALC_FORMULA_DATE = 5;
	protected static final int lbl_READ_CONTRACT_DATES = 6;
	protected static final int lbl_ASSIGN_CURRENT_VARS = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_ADD_ACC_REFERENCE = 9;
	protected static final int lbl_DETERMINE_MTM_AMOUNT_ENTRY = 10;
	protected static final int lbl_GET_MTM_DETAILS = 11;
	protected static final int lbl_DETERMINE_MTM_AMOUNT_TO_POST = 12;
	protected static final int lbl_UPDATE_TRANSACTION = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_RESTORE_CURRENT_VARS = 15;
	protected static final int lbl_EXPIRY_CALC_FOR_MONTHLY = 16;
	protected static final int lbl_CALL_EB_ACCOUNTING = 17;
	protected static final int lbl_READ_TRADE = 18;
	protected static final int lbl_READ_DCM = 19;
	protected static final int lbl_GET_CCY_AMT = 20;
	
	/**
	 * Entry step: runs PROCESS and passes on any non-null result; otherwise it clears
	 * _Sys_ReturnTo and reports a normal end.
	 */
	protected int main() {
		
		_l(68, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* MTM transaction posting.
	*

	* @stereotype Private
	* @locnumber PROCESS (75)
	*/
	
	protected int lbl_PROCESS() {
		// Order matters here. READ_DCM needs the trade record from READ_TRADE for its contract
		// code, and GET_TRANSACTION_RECORD needs MTM_REQUIRED and MTM_DIFFERENCE, which READ_DCM
		// loads.
		_l(75, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(76, 180);
		_Sys_PostGlobus = lbl_READ_TRADE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(77, 180);
		_Sys_PostGlobus = lbl_READ_DCM();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(78, 180);
		_Sys_PostGlobus = lbl_GET_TRANSACTION_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Initialise the working variables.
	*

	* @stereotype Private
	* @locnumber INITIALISE (85)
	*/
	
	protected int lbl_INITIALISE() {
		// Runs once per trade, before the transaction loop, not once per transaction. It empties
		// the posting lists and MTM lists that later steps fill by position.
		_l(87);
		set(_AMOUNT_TO_POST, "");
		
		_l(88);
		set(_EXCH_RATES, "");
		
		_l(89);
		set(_MTM_ACC_LIST, "");
		
		_l(90);
		set(_MTM_ACCOUNT, "");
		
		_l(91);
		set(_MTM_LCCY_RATE_LIST, "");
		
		_l(92);
		set(_MTM_VAR_LIST, "");
		
		_l(93);
		set(_POSTING_CCY, "");
		
		_l(94);
		set(_VALUE_DATE, "");
		
		_l(95);
		set(_MTM_CCY_LIST, "");
		
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Read DX Trade.
	*

	* @stereotype Private
	* @locnumber READ_TRADE (103)
	*/
	
	protected int lbl_READ_TRADE() {
		// Loads the trade record for _TRADE_ID; any read error is returned through _TRA_ERR.
		_l(103);
		set(_R_DX_TRADE, getDX_Trade().Trade_Read(_TRADE_ID, _TRA_ERR));
		
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Read contract DCM.
	*

	* @stereotype Private
	* @locnumber READ_DCM (111)
	*/
	
	protected int lbl_READ_DCM() {
		// The contract master is keyed by the trade's contract code, so READ_TRADE must already
		// have filled _R_DX_TRADE.
		_l(111);
		set(_DCM_ID, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraContractCode, 0, 0));
		
		_l(112);
		set(_R_DCM_REC, getDX_Configuration().ContractMaster_Read(_DCM_ID, _DCM_ERR));
		
		// MTM_REQUIRED must equal exactly "YES" for any transaction of this trade to be processed
		// in the loop.
		_l(114);
		set(_MTM_REQUIRED, get(_R_DCM_REC, component_DX_Configuration_21_cl._ContractMaster_CmMtmRequired, 0, 0));
		
		_l(115);
		set(_MTM_METHOD, get(_R_DCM_REC, component_DX_Configuration_21_cl._ContractMaster_CmMtmMethod, 0, 0));
		
		// MTM_DIFFERENCE picks how GET_MTM_DETAILS builds the posting lists: "ADJUST", "REBOOK",
		// or any other value, which leaves the lists untouched.
		_l(116);
		set(_MTM_DIFFERENCE, get(_R_DCM_REC, component_DX_Configuration_21_cl._ContractMaster_CmMtmDifference, 0, 0));
		
		_l(117);
		set(_MTM_SPEC, get(_R_DCM_REC, component_DX_Configuration_21_cl._ContractMaster_CmMtmSpec, 0, 0));
		
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Get Transaction records for given dx trade.
	*

	* @stereotype Private
	* @locnumber GET_TRANSACTION_RECORD (125)
	*/
	
	protected int lbl_GET_TRANSACTION_RECORD() {
		// Reads the record of transaction keys stored for the trade. That record then serves as
		// the list the loop walks.
		_l(125);
		set(_R_DX_TRANS_KEYS, getDX_Foundation().TransKeys_Read(_TRADE_ID, _YERR));
		
		_l(127);
		set(_TXN_LIST, _R_DX_TRANS_KEYS);
		
		_l(128);
		do {
			_isContinue_ = false;
			_l(129);
			// REMOVE takes the next key from _TXN_LIST into _CURR_TXN and puts in _TXN_POS the
			// code of the delimiter that followed it. Each call moves on through the list.
			REMOVE(_CURR_TXN, _TXN_LIST, _TXN_POS);
			
			_l(130);
			// The loop ends when _isBreak_ is set, or when the key joined to the delimiter code is
			// false. Example: the last key "T1" joined to end code 0 gives "T10", which is still
			// processed. The next call yields an empty key and 0, giving "0", which is false and
			// ends the loop.
			boolean _untilTemp_0 = (_isBreak_ || !boolVal(op_cat(_CURR_TXN, _TXN_POS)));
			if (_untilTemp_0) { break; }

			// Read errors for the transaction go to _TXN_ERR. The record is then tested by the
			// condition below.
			_l(132);
			set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_CURR_TXN, _TXN_ERR));
			
			_l(136);
			// A transaction is processed only when three tests hold: its own-book field is true,
			// the contract master has MTM required set to "YES", and its TxSyTransId field is
			// empty or false.
			if (boolVal(op_and(op_and(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOwnBook, 0, 0), op_equal(_MTM_REQUIRED, "YES")), NOT(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxSyTransId, 0, 0))))) {
				_l(137);
				set(_TRANS_ID, _CURR_TXN);
				
				// The four steps run in this order because each feeds the next. GET_MTM_AMOUNT
				// loads the market amount and currency. UPDATE_TRANSACTION moves the current MTM
				// into the previous fields and stores the new values in _R_DX_TRANSACTION.
				// DETERMINE_MTM_AMOUNT_ENTRY reads those fields to build the postings, and
				// CALL_EB_ACCOUNTING posts them and writes the record.
				_l(138, 180);
				_Sys_PostGlobus = lbl_GET_MTM_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				
				_l(139, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANSACTION();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				
				_l(140, 180);
				_Sys_PostGlobus = lbl_DETERMINE_MTM_AMOUNT_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				
				_l(141, 180);
				_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				
			}
			
			_l(143);
			/*NULL*/;
			
			_l(145);
			/*NULL*/;
			
		}while(!(_isBreak_ || !_loop_ ));
		// Loop flags are put back so any later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Get MTM amount from the last market price.
	*

	* @stereotype Private
	* @locnumber GET_MTM_AMOUNT (154)
	*/
	
	protected int lbl_GET_MTM_AMOUNT() {
		// The trade's market price key supplies the instrument id. FIELD keeps the part before the
		// first underscore, so a key "K1_X" gives "K1".
		_l(154);
		set(_SYDX_MKT_ID, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraMarketPriceKey, 0, 0));
		
		_l(155);
		set(_SY_DX_ID, FIELD(_SYDX_MKT_ID, "_", 1));
		
		_l(156);
		set(_SY_DX_REC, _R_DX_TRANSACTION);
		
		_l(157);
		// The pricing component receives _SY_DX_ID and _LAST_DATE. The key built next relies on
		// what _LAST_DATE holds after this call.
		getDX_Pricing().SyDxGetLastMarketPrice(_SY_DX_ID, _LAST_DATE);
		
		// The market value id is the instrument id, an underscore, and the last price date, so
		// instrument "K1" with date D gives "K1_D".
		_l(159);
		set(_SYDX_REF, op_cat(_SY_DX_ID, "_").concat(_LAST_DATE));
		
		_l(161);
		set(_SYDX_MKT_REC, getDX_Pricing().MarketVal_Read(_SYDX_REF, _SYDX_ERR));
		
		// _MTM_AMOUNT and _MTM_CCY are the market figures that UPDATE_TRANSACTION converts and
		// stores on the transaction.
		_l(163);
		set(_MTM_AMOUNT, get(_SYDX_MKT_REC, component_DX_Pricing_15_cl._MarketVal_MktMtmAmount, 0, 0));
		
		_l(164);
		set(_MTM_CCY, get(_SYDX_MKT_REC, component_DX_Pricing_15_cl._MarketVal_MktValuationCcy, 0, 0));
		
		_l(165);
		set(_MTM_DATE, getEB_SystemTables().getToday());
		
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Accounting.
	*

	* @stereotype Private
	* @locnumber DETERMINE_MTM_AMOUNT_ENTRY (172)
	*/
	
	protected int lbl_DETERMINE_MTM_AMOUNT_ENTRY() {
		// GET_MTM_DETAILS must run before DETERMINE_MTM_AMOUNT_TO_POST, which counts and reads the
		// lists it builds.
		_l(172, 180);
		_Sys_PostGlobus = lbl_GET_MTM_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(174, 180);
		_Sys_PostGlobus = lbl_DETERMINE_MTM_AMOUNT_TO_POST();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		// _EVENT_TYPE, _REVERSAL and _FORWARD_ENTRY are set here because they feed the Accounting
		// call at the end of this step.
		_l(175);
		set(_EVENT_TYPE, "MT");
		
		_l(176);
		set(_MODE_LIST, "SAO");
		
		_l(177);
		set(_FORWARD_ENTRY, "");
		
		_l(178);
		// The shared accounting entries are emptied first, so CALL_EB_ACCOUNTING does not pick up
		// entries left by an earlier transaction.
		getDX_Foundation().setCDxAccountingEntries("");
		
		_l(179);
		// The trade id and transaction id are placed on DX_Foundation as shared context before the
		// accounting call.
		getDX_Foundation().setCAppId(_TRADE_ID);
		
		_l(180);
		getDX_Foundation().setCTransId(_TRANS_ID);
		
		_l(181);
		set(_REVERSAL, "");
		
		_l(182);
		// The transaction record must be handed to DX_Foundation before GET_CRB_MAT_DATE, which
		// reads the contract code and maturity date back through getRTransaction.
		getDX_Foundation().setDynArrayToRTransaction(_R_DX_TRANSACTION);
		
		_l(183, 180);
		_Sys_PostGlobus = lbl_GET_CRB_MAT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(185);
		// Posts using the per-position lists of amounts, currencies, value dates and rates built
		// by DETERMINE_MTM_AMOUNT_TO_POST; the two trailing arguments are passed empty.
		getDX_Accounting().Accounting(_EVENT_TYPE, _AMOUNT_TO_POST, _POSTING_CCY, _VALUE_DATE, _REVERSAL, _FORWARD_ENTRY, _EXCH_RATES, "", "");
		
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Call Maturity date calculation.
	*

	* @stereotype Private
	* @locnumber GET_CRB_MAT_DATE (194)
	*/
	
	protected int lbl_GET_CRB_MAT_DATE() {
		// Both values come from the transaction record placed on DX_Foundation by
		// DETERMINE_MTM_AMOUNT_ENTRY, not from _R_DX_TRANSACTION directly.
		_l(194);
		set(_CONTRACT_ID, getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxContractCode));
		
		_l(195);
		set(_EXPIRY_MONTH_DATE, getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxMaturityDate));
		
		// Reads the contract master again, this time for the transaction's own contract code. The
		// record is kept in _R_DX_CONTRACT_MASTER for the expiry steps.
		_l(196);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _ER));
		
		_l(197);
		// Only after a read without error is the maturity date reset and set again. If the read
		// fails, the shared maturity date keeps whatever value it already had.
		if (boolVal(NOT(_ER))) {
			_l(198);
			getDX_Foundation().setCCrbMatDate("");
			
			_l(199);
			set(_MAT_TYPE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmMaturityType, 0, 0));
			
			_l(200);
			// MONTHLY contracts get their expiry from EXPIRY_CALC_FOR_MONTHLY, which may replace
			// _EXPIRY_MONTH_DATE with an override or a computed last trade date. Other maturity
			// types use the raw transaction maturity date.
			if (boolVal(op_equal(_MAT_TYPE, "MONTHLY"))) {
				_l(201, 180);
				_Sys_PostGlobus = lbl_EXPIRY_CALC_FOR_MONTHLY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				
				_l(202);
				getDX_Foundation().setCCrbMatDate(_EXPIRY_MONTH_DATE);
				
			}
			else {
				_l(203);
				/*NULL*/;
				
				_l(204);
				getDX_Foundation().setCCrbMatDate(_EXPIRY_MONTH_DATE);
			}
			
			_l(205);
			/*NULL*/;
		}
		
		_l(207);
		/*NULL*/;
		
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	* Expiry Calculation for the Monthly trade.
	*

	* @stereotype Private
	* @locnumber EXPIRY_CALC_FOR_MONTHLY (216)
	*/
	
	protected int lbl_EXPIRY_CALC_FOR_MONTHLY() {
		_l(216);
		// Looks up the maturity date among the contract master's override year-month values,
		// leaving a position in _OVR_POS.
		switch (LOCATE(_EXPIRY_MONTH_DATE, _R_DX_CONTRACT_MASTER, DX_Configuration._ContractMaster_CmOvrYearMonth, 1, 0, null, null, _OVR_POS, 2)) {
			// A LOCATE result of 1 forces _OVR_POS to 0, which sends the next test to the formula
			// path. Other results keep the position LOCATE stored.
			case 1 : {
				_l(217);
				set(_OVR_POS, 0L);
			} break;
			default : {
			}
		}
		
		_l(218);
		/*NULL*/;
		
		_l(219);
		// Position 0 computes the date by formula. A non-zero position takes the override last
		// trade date held at that same value position.
		if (boolVal(op_equal(_OVR_POS, 0L))) {
			_l(220, 180);
			_Sys_PostGlobus = lbl_CALC_FORMULA_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
		}
		else {
			_l(221);
			/*NULL*/;
			
			_l(222);
			set(_EXPIRY_MONTH_DATE, get(_R_DX_CONTRACT_MASTER, DX_Configuration._ContractMaster_CmOvrLastTrade, _OVR_POS, 0));
		}
		
		_l(223);
		/*NULL*/;
		
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Calculation of the last trade date for the expiry month.
	*

	* @stereotype Private
	* @locnumber CALC_FORMULA_DATE (232)
	*/
	
	protected int lbl_CALC_FORMULA_DATE() {
		// The contract's exchange gives the region code that DateCalc needs.
		_l(232);
		set(_EXCHANGE_ID, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmExchange, 0, 0));
		
		// The record and error are cleared before the read, so values from an earlier transaction
		// are not taken as this exchange's result.
		_l(237);
		set(_R_DX_EXCHANGE_MASTER, "");
		
		_l(238);
		set(_YERR, "");
		
		_l(239);
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
		
		_l(240);
		set(_REGION_CODE, get(_R_DX_EXCHANGE_MASTER, component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, 0, 0));
		
		// _CALC_DATE and _ERR_MSG start empty because both branches below write to them. The test
		// after the branches treats any non-empty _ERR_MSG as failure.
		_l(242);
		set(_CALC_DATE, "");
		
		set(_ERR_MSG, "");
		// _TRADE_DFMT holds the contract's last trade date setting, which is passed to DateCalc
		// with the region and expiry month.
		_l(243);
		set(_TRADE_DFMT, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmLastTradeDate, 0, 0));
		
		_l(245);
		// Contracts whose maturity date setting is "TABLE.ONLY" take the last trade date from the
		// contract dates table. All others compute it with DateCalc.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmMaturityDate, 0, 0), "TABLE.ONLY"))) {
			_l(246, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			_l(247);
			set(_CALC_DATE, get(_R_CONTRACT_DATES, component_DX_Configuration_21_cl._ContractDates_CmdLastTradeDate, 0, 0));
			
		}
		else {
			_l(248);
			/*NULL*/;
			
			_l(249);
			getDX_Foundation().DateCalc(_REGION_CODE, _EXPIRY_MONTH_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
			
		}
		_l(250);
		/*NULL*/;
		
		_l(251);
		// On an error the message goes to the shared error text and _EXPIRY_MONTH_DATE stays as it
		// was, so the caller stores the unchanged date; otherwise the computed date replaces it.
		// In the table path the error tested here is the one from the contract dates read.
		if (boolVal(_ERR_MSG)) {
			_l(252);
			getEB_SystemTables().setEtext(_ERR_MSG);
			
		}
		else {
			_l(253);
			/*NULL*/;
			
			_l(254);
			set(_EXPIRY_MONTH_DATE, _CALC_DATE);
			
		}
		_l(255);
		/*NULL*/;
		
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Read from ContractDates table.
	*

	* @stereotype Private
	* @locnumber READ_CONTRACT_DATES (262)
	*/
	
	protected int lbl_READ_CONTRACT_DATES() {
		// The contract dates id joins the transaction's contract code and maturity date with a
		// slash, so contract "C1" maturing "M1" gives "C1/M1".
		_l(262);
		set(_CONTRACT_DATES_ID, op_cat(getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxContractCode), "/").concat(getDX_Foundation().getRTransaction(component_DX_Trade_13_cl._Transaction_TxMaturityDate)));
		
		// The record is cleared first so a failed read leaves no data from an earlier lookup. The
		// read error goes to _ERR_MSG, which CALC_FORMULA_DATE tests.
		_l(263);
		set(_R_CONTRACT_DATES, "");
		
		_l(264);
		set(_R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
		
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Build the MTM amount, account, currency and rate lists.
	*

	* @stereotype Private
	* @locnumber GET_MTM_DETAILS (273)
	*/
	
	protected int lbl_GET_MTM_DETAILS() {
		// ADJUST takes the posting account from TxAccount and its currency from the first three
		// characters, so an account starting "EUR" gives "EUR".
		_l(273);
		if (boolVal(op_equal(_MTM_DIFFERENCE, "ADJUST"))) {
			_l(275);
			set(_MTM_ACCOUNT, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxAccount, 0, 0));
			
			_l(276);
			set(_MTM_ACC_CCY, fGet(_MTM_ACCOUNT, 1, 3));
			
			_l(278);
			// ADJUST posts only the change. Example: previous MTM 500 and new MTM 650 post 650 -
			// 500 = 150 to the current MTM account.
			if (boolVal(op_ne(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAccount, 0, 0), ""))) {
				// Position 1 of each list is filled from fields UPDATE_TRANSACTION has just
				// written. TxMtmAmt is therefore the new amount and TxPrevMtmAmt the one it
				// replaced.
				_l(280);
				set(_MTM_VAR_LIST, 1, 0, 0, op_sub(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAmt, 0, 0), get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAmt, 0, 0)));
				
				_l(281);
				set(_MTM_ACC_LIST, 1, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0));
				
				_l(282);
				set(_MTM_CCY_LIST, 1, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmCcy, 0, 0));
				
				_l(283);
				set(_MTM_LCCY_RATE_LIST, 1, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccyRate, 0, 0));
				
			}
			else {
				_l(284);
				/*NULL*/;
				
				// With no previous MTM account, the full market amount is posted. _TX_ACC_CCY and
				// _EXCHANGE_RATE are the values UPDATE_TRANSACTION left behind.
				_l(286);
				set(_MTM_VAR_LIST, _MTM_AMOUNT);
				
				_l(287);
				set(_MTM_ACC_LIST, _MTM_ACCOUNT);
				
				_l(288);
				set(_MTM_CCY_LIST, _TX_ACC_CCY);
				
				_l(289);
				set(_MTM_LCCY_RATE_LIST, _EXCHANGE_RATE);
				
			}
			_l(290);
			/*NULL*/;
			
		}
		
		_l(293);
		/*NULL*/;
		
		_l(298);
		// REBOOK reverses the previous mark and books the new one in full. With a previous amount
		// of 500 and a new one of 650, position 1 posts -500 to the previous account and position
		// 2 posts 650 to the current one.
		if (boolVal(op_equal(_MTM_DIFFERENCE, "REBOOK"))) {
			_l(299);
			if (boolVal(op_ne(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAccount, 0, 0), ""))) {
				_l(300);
				set(_MTM_VAR_LIST, 1, 0, 0, NEG(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAmt, 0, 0)));
				
				_l(301);
				set(_MTM_ACC_LIST, 1, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAccount, 0, 0));
				
				_l(302);
				set(_MTM_CCY_LIST, 1, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmCcy, 0, 0));
				
				_l(303);
				set(_MTM_LCCY_RATE_LIST, 1, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmLccyRate, 0, 0));
				
				// Position 2 uses the current MTM fields, so the two positions can carry different
				// accounts, currencies and rates.
				_l(305);
				set(_MTM_VAR_LIST, 2, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAmt, 0, 0));
				
				_l(306);
				set(_MTM_ACC_LIST, 2, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0));
				
				_l(307);
				set(_MTM_CCY_LIST, 2, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmCcy, 0, 0));
				
				_l(308);
				set(_MTM_LCCY_RATE_LIST, 2, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccyRate, 0, 0));
				
			}
			else {
				// Without a previous MTM account, a single full posting is built as in ADJUST. The
				// posting lists are emptied so DETERMINE_MTM_AMOUNT_TO_POST refills them from
				// position 1.
				_l(310);
				/*NULL*/;
				
				_l(311);
				set(_MTM_VAR_LIST, _MTM_AMOUNT);
				
				_l(312);
				set(_MTM_ACC_LIST, _MTM_ACCOUNT);
				
				_l(313);
				set(_MTM_CCY_LIST, _TX_ACC_CCY);
				
				_l(314);
				set(_MTM_LCCY_RATE_LIST, _EXCHANGE_RATE);
				
				set(_AMOUNT_TO_POST, "");
				set(_POSTING_CCY, "");
				set(_VALUE_DATE, "");
				set(_EXCH_RATES, "");
				
			}
			_l(315);
			/*NULL*/;
			
		}
		else {
			/*NULL*/;
		}
		_l(316);
		/*NULL*/;
		
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Determine the entries to be posted.
	*

	* @stereotype Private
	* @locnumber DETERMINE_MTM_AMOUNT_TO_POST (323)
	*/
	
	protected int lbl_DETERMINE_MTM_AMOUNT_TO_POST() {
		// _MTMCOUNT is the number of field-mark separated positions, so the REBOOK list "-500",
		// field mark, "650" counts 2.
		_l(323);
		set(_MTMCOUNT, DCOUNT(_MTM_VAR_LIST, Character.valueOf(jAtVariable.FM)));
		
		_l(324);
		// If the list has a value but the count comes back zero, one pass is still made so that
		// the single value is posted.
		if (boolVal(op_and(_MTM_VAR_LIST, NOT(_MTMCOUNT)))) {
			_l(325);
			set(_MTMCOUNT, 1L);
			
		}
		_l(326);
		/*NULL*/;
		
		_l(327);
		/*NULL*/;
		
		// post runs from 1 up to _MTMCOUNT. Each pass copies it into _MTMPOST, and the next value
		// is derived from _MTMPOST, so the two stay in step.
		for (long post = 1L; _TestFor_(post, _MTMCOUNT, 1L); post = _inc2(_MTMPOST, 1L)) {
			_MTMPOST = post;
			_isContinue_ = false;
			_l(329);
			set(_MTM_VAR_AMT, get(_MTM_VAR_LIST, _MTMPOST, 0, 0));
			
			_l(330);
			set(_MTM_VAR_CCY, get(_MTM_CCY_LIST, _MTMPOST, 0, 0));
			
			_l(331);
			set(_EXCH_VAR_RATE, get(_MTM_LCCY_RATE_LIST, _MTMPOST, 0, 0));
			
			_l(333);
			// Nothing is added for a position unless the transaction is own-book.
			if (boolVal(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOwnBook, 0, 0))) {
				_l(334);
				// When the market currency differs from the first three characters of TxAccount,
				// the MTM account becomes the market currency followed by TxAccount from character
				// 4 on. For example, MTM currency "EUR" with account "USD1001" gives "EUR1001".
				if (boolVal(op_ne(_MTM_CCY, fGet(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxAccount, 0, 0), 1, 3)))) {
					_l(335);
					set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0, op_cat(_MTM_CCY, fGet(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxAccount, 0, 0), 4, 99)));
					
				}
				_l(336);
				/*NULL*/;
				
				_l(337);
				set(_MTM_ACCOUNT, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0));
				
				_l(339);
				set(_MTM_ACC_CCY, fGet(_MTM_ACCOUNT, 1, 3));
				
				// Each posting list gets its entry at the same position as the source lists, with
				// today as the value date.
				_l(340);
				set(_AMOUNT_TO_POST, _MTMPOST, 0, 0, _MTM_VAR_AMT);
				
				_l(341);
				set(_POSTING_CCY, _MTMPOST, 0, 0, _MTM_VAR_CCY);
				
				_l(342);
				set(_VALUE_DATE, _MTMPOST, 0, 0, getEB_SystemTables().getToday());
				
				_l(343);
				set(_EXCH_RATES, _MTMPOST, 0, 0, _EXCH_VAR_RATE);
				
			}
			_l(344);
			/*NULL*/;
			
			_l(345);
			/*NULL*/;
			
		}
		/* LOOP */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Convert an amount from the sell currency to the buy currency.
	*

	* @stereotype Private
	* @locnumber GET_CCY_AMT (353)
	*/
	
	protected int lbl_GET_CCY_AMT() {
		// Prepares the exchange-rate call. _CCY_MKT is set to "1", and the buy amount, difference,
		// local amount, error code and base currency are cleared, so the call starts from the two
		// currencies and the sell amount.
		_l(353);
		set(_CCY_MKT, "1");
		
		_l(355);
		set(_BUY_AMT, "");
		
		_l(356);
		set(_DIFFERENCE, "");
		
		_l(357);
		set(_LCY_AMT, "");
		
		_l(358);
		set(_ERR_CODE, "");
		
		_l(359);
		set(_BASE_CCY, "");
		
		_l(360);
		// After this call, callers read _BUY_AMT, and in the local-currency case also
		// _EXCHANGE_RATE; both callers clear _EXCHANGE_RATE beforehand.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _ERR_CODE);
		
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Call EB accounting routine.
	*

	* @stereotype Private
	* @locnumber CALL_EB_ACCOUNTING (366)
	*/
	
	protected int lbl_CALL_EB_ACCOUNTING() {
		// The order is required. References go onto the entries first; the caller's system context
		// is saved, then replaced with this transaction so the accounting call and the statement
		// number lookup see it; only after the result is read is the saved context put back.
		_l(366, 180);
		_Sys_PostGlobus = lbl_ADD_ACC_REFERENCE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(367, 180);
		_Sys_PostGlobus = lbl_SAVE_CURRENT_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(368, 180);
		_Sys_PostGlobus = lbl_ASSIGN_CURRENT_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(370);
		set(_ACCT_ARR, getDX_Foundation().getCDxAccountingEntries());
		
		_l(371);
		// The entries, now carrying references, are passed to EbAccounting with "DX" and "SAO".
		getAC_API().EbAccounting("DX", "SAO", _ACCT_ARR, "");
		
		_l(372);
		set(_tmp_V, getEB_SystemTables().getV());
		
		// Statement numbers are read from R.NEW at position V minus 10 while the transaction is
		// still loaded as R.NEW; with V at 40, for example, that is position 30.
		_l(373);
		set(_STMT_NOS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		
		// A position of -1 appends the statement numbers as a new value in TxStatementNos instead
		// of overwriting earlier ones.
		_l(374);
		set(_R_DX_TRANSACTION, DX_Trade._Transaction_TxStatementNos, -1, 0, _STMT_NOS);
		
		_l(375);
		// V is set back to the value read just before, so it is unchanged across the lookup.
		getEB_SystemTables().setV(_tmp_V);
		
		_l(376, 180);
		// RESTORE_CURRENT_VARS puts back the caller's context and empties the shared accounting
		// entries.
		_Sys_PostGlobus = lbl_RESTORE_CURRENT_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		
		_l(378);
		// The transaction record is written only here, so the MTM fields set by UPDATE_TRANSACTION
		// and the new statement numbers are saved together at the end.
		getDX_Trade().DxTransactionWrite(_TRANS_ID, _R_DX_TRANSACTION, "");
		
		_l(381, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Add the references to the accounting entries.
	*

	* @stereotype Private
	* @locnumber ADD_ACC_REFERENCE (388)
	*/
	
	protected int lbl_ADD_ACC_REFERENCE() {
		// Works on a copy of the shared accounting entries and does nothing when there are none.
		_l(388);
		set(_tmp_C_d_DX_ACCOUNTING_ENTRIES, getDX_Foundation().getCDxAccountingEntries());
		
		_l(389);
		if (boolVal(_tmp_C_d_DX_ACCOUNTING_ENTRIES)) {
			// _DX_TRD_ID is the part of TRANS_ID before the first dot, so "T1.A.3" gives "T1".
			_l(390);
			set(_DX_TRD_ID, FIELD(_TRANS_ID, ".", 1, 1));
			
			_l(391);
			set(_DX_TRAN, _TRANS_ID);
			
			_l(392);
			set(_ENTRY_CNT, "");
			
			// _ENTRY_CNT counts entries separated by field marks, and the loop below visits
			// entries 1 to that count.
			_l(393);
			set(_ENTRY_CNT, DCOUNT(_tmp_C_d_DX_ACCOUNTING_ENTRIES, Character.valueOf(jAtVariable.FM)));
			
			_l(394);
			jVar entryIdx = jVarFactory.get(1);
			while (_TestFor_(entryIdx, _ENTRY_CNT, 1L)) {
				set(_I, entryIdx);
				_isContinue_ = false;
				// Each entry's own reference is the first two dot parts of TRANS_ID, a dot, and
				// the entry's currency, so "T1.A.3" with currency "EUR" gives "T1.A.EUR".
				_l(395);
				set(_DX_TRAN_BAL, op_cat(FIELD(_TRANS_ID, ".", 1, 2), ".").concat(get(getDX_Foundation().getCDxAccountingEntries(), _I, getAC_EntryCreation()._StmtEntry_SteCurrency, 0)));
				
				// The shared entries are fetched, changed in _tmp and written back through
				// setCDxAccountingEntries, so the next read in this loop sees the update.
				_l(396);
				set(_tmp, getDX_Foundation().getCDxAccountingEntries());

				
				set(_tmp, _I, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, _DX_TRAN_BAL);
				
				getDX_Foundation().setCDxAccountingEntries(_tmp);
				
				// The balance key joins the reference, the full transaction id and the trade id
				// with asterisks: "T1.A.EUR*T1.A.3*T1".
				_l(397);
				set(_IDS_KEY, op_cat(_DX_TRAN_BAL, "*").concat(_DX_TRAN).concat("*").concat(_DX_TRD_ID));
				
				_l(398);
				// Only entries with a non-empty CRF type get the contract balance id; the rest
				// keep just the reference.
				if (boolVal(op_ne(get(getDX_Foundation().getCDxAccountingEntries(), _I, getAC_EntryCreation()._StmtEntry_SteCrfType, 0), ""))) {
					_l(399);
					set(_tmp, getDX_Foundation().getCDxAccountingEntries());

					
					set(_tmp, _I, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, _IDS_KEY);
					
					getDX_Foundation().setCDxAccountingEntries(_tmp);
					
				}
				_l(400);
				/*NULL*/;
				
				// The loop index moves on from _I to _I plus 1.
				_l(401);
				set(entryIdx, _I);
				set(entryIdx, _inc2(_I, 1L));
				
			}
			/* LOOP */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			
		}
		_l(402);
		/*NULL*/;
		
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Save current assignments to variables.
	*

	* @stereotype Private
	* @locnumber SAVE_CURRENT_VARS (410)
	*/
	
	protected int lbl_SAVE_CURRENT_VARS() {
		// The caller's application, V, ID.NEW and R.NEW are kept in the SAVE variables so
		// RESTORE_CURRENT_VARS can put them back after the accounting call.
		_l(410);
		set(_SAVE_R_NEW, "");
		
		_l(411);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		
		_l(412);
		set(_SAVE_V, getEB_SystemTables().getV());
		
		_l(413);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		
		_l(414);
		set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		
		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Assign current assignments.
	*

	* @stereotype Private
	* @locnumber ASSIGN_CURRENT_VARS (422)
	*/
	
	protected int lbl_ASSIGN_CURRENT_VARS() {
		// Loads the transaction as the current record of the system context. The application
		// becomes DX.TRANSACTION, V the _Transaction_TxLotsInTradeCcy position, R.NEW the record
		// and ID.NEW its id.
		_l(422);
		getEB_SystemTables().setApplication("DX.TRANSACTION");
		
		_l(423);
		getEB_SystemTables().setV(DX_Trade._Transaction_TxLotsInTradeCcy);
		
		_l(425);
		getEB_SystemTables().setDynArrayToRNew(_R_DX_TRANSACTION);
		
		_l(426);
		getEB_SystemTables().setIdNew(_TRANS_ID);
		
		_l(428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Restore the saved assignments.
	*

	* @stereotype Private
	* @locnumber RESTORE_CURRENT_VARS (434)
	*/
	
	protected int lbl_RESTORE_CURRENT_VARS() {
		// Restores the four saved values and clears the shared accounting entries, so the next
		// transaction starts without any.
		_l(434);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		
		_l(435);
		getEB_SystemTables().setV(_SAVE_V);
		
		_l(436);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		
		_l(437);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		
		_l(438);
		getDX_Foundation().setCDxAccountingEntries("");
		
		_l(440, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	* Update transaction after processing.
	*

	* @stereotype Private
	* @locnumber UPDATE_TRANSACTION (447)
	*/
	
	protected int lbl_UPDATE_TRANSACTION() {
		_l(447);
		set(_CURR_MTM, _MTM_AMOUNT);
		
		_l(448);
		// When a current MTM exists, its amount, date, currency, account, local amount and local
		// rate are copied to the previous fields before being overwritten. On a first mark the
		// previous fields are left as they are.
		if (boolVal(op_ne(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAmt, 0, 0), ""))) {
			_l(449);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAmt, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAmt, 0, 0));
			
			_l(450);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmDate, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmDate, 0, 0));
			
			_l(451);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmCcy, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmCcy, 0, 0));
			
			_l(452);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmAccount, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0));
			
			_l(453);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmLccy, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccy, 0, 0));
			
			_l(454);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxPrevMtmLccyRate, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccyRate, 0, 0));
			
		}
		else {
			/*NULL*/;
		}
		_l(456);
		/*NULL*/;
		
		// The new MTM is dated today, and its account starts as TxAccount.
		_l(458);
		set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmDate, 0, 0, getEB_SystemTables().getToday());
		
		_l(461);
		set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxAccount, 0, 0));
		
		_l(462);
		// Own-book transactions with a different market currency get the account's currency prefix
		// swapped, as in DETERMINE_MTM_AMOUNT_TO_POST.
		if (boolVal(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOwnBook, 0, 0))) {
			_l(463);
			if (boolVal(op_ne(_MTM_CCY, fGet(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxAccount, 0, 0), 1, 3)))) {
				_l(464);
				set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0, op_cat(_MTM_CCY, fGet(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxAccount, 0, 0), 4, 99)));
				
			}
			else {
				/*NULL*/;
			}
			_l(465);
			/*NULL*/;
		}
		else {
			/*NULL*/;
		}
		_l(466);
		/*NULL*/;
		
		// _TX_ACC_CCY is the first three characters of the final MTM account. GET_MTM_DETAILS
		// later reuses it as the posting currency.
		_l(467);
		set(_TX_ACC_CCY, fGet(get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAccount, 0, 0), 1, 3));
		
		_l(468);
		set(_EXCHANGE_RATE, "");
		
		_l(470);
		// If the market currency differs from the account currency, the market amount is sold in
		// the market currency and bought in the account currency. The bought amount then replaces
		// _MTM_AMOUNT.
		if (boolVal(op_ne(_MTM_CCY, _TX_ACC_CCY))) {
			_l(471);
			set(_SELL_CCY, _MTM_CCY);
			
			_l(472);
			set(_BUY_CCY, _TX_ACC_CCY);
			
			_l(473);
			set(_SELL_AMT, _MTM_AMOUNT);
			
			_l(474);
			set(_EXCHANGE_RATE, "");
			
			_l(475, 180);
			_Sys_PostGlobus = lbl_GET_CCY_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			_l(476);
			set(_MTM_AMOUNT, _BUY_AMT);
			
		}
		else {
			/*NULL*/;
		}
		_l(477);
		/*NULL*/;
		
		// From here on, TxMtmAmt and TxMtmCcy are in the account currency.
		_l(478);
		set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmAmt, 0, 0, _MTM_AMOUNT);
		
		_l(479);
		set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmCcy, 0, 0, _TX_ACC_CCY);
		
		_l(481);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		
		_l(485);
		// The local equivalent is stored too. It is converted with its rate when the account
		// currency is not the local currency; otherwise it is the same amount at rate "1", so 650
		// in local currency gives local amount 650 at rate 1.
		if (boolVal(op_ne(_TX_ACC_CCY, _LOCAL_CCY))) {
			_l(486);
			set(_SELL_CCY, _TX_ACC_CCY);
			
			_l(487);
			set(_BUY_CCY, _LOCAL_CCY);
			
			_l(488);
			set(_SELL_AMT, _MTM_AMOUNT);
			
			_l(489);
			set(_EXCHANGE_RATE, "");
			
			_l(490, 180);
			_Sys_PostGlobus = lbl_GET_CCY_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			_l(491);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccy, 0, 0, _BUY_AMT);
			
			_l(492);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccyRate, 0, 0, _EXCHANGE_RATE);
			
		}
		else {
			_l(493);
			/*NULL*/;
			
			_l(494);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccy, 0, 0, _MTM_AMOUNT);
			
			_l(495);
			set(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxMtmLccyRate, 0, 0, "1");
			
		}
		_l(496);
		/*NULL*/;
		
		_l(498, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	
	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly one argument, the trade id; any other count throws.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " +"DX.MTM.PROCESSING has 1 arguments ");	
		boolean ok=false;
		jVar res = null;
		// Retries until a run completes without NeedRestartException. On a restart it reports the
		// restart, clears the flag and allocates fresh variables with create, then calls invoke
		// again with the same argument.
		while (!ok) {
			try 
			{
				// invoke(Object) does the actual run; this form only checks the argument count and
				// handles restarts.
				res = this.invoke(args[0]);
				ok=true;
			} 
			catch (NeedRestartException ex)
			{
				invokeRestart("DX_MTM_PROCESSING_cl",false,new jVar[]{_TRADE_ID});
				super.setNeedRestart(false);
				
				create();
			}
			
		}
		return res;
	}
	
	
	/**
	* Get Instance jBC Subroutine.
	*
	* @param pSession jSession
	* @return jRunTime 
	*/
	
	public  static jRunTime INSTANCE(final  jSession pSession) {
		jRunTime runTimeInstance = null;		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTimeInstance=pSession.getRuntimeCache("DX_MTM_PROCESSING_cl");
		if (runTimeInstance==null) {
			runTimeInstance=new DX_MTM_PROCESSING_cl();
		}		
		runTimeInstance.init(pSession);
		return runTimeInstance;
	}
	
	
	/**
	* Stack jBC Subroutine.
	*
	* @param cl DX_MTM_PROCESSING_cl
	*/
	
	public void stack(final  DX_MTM_PROCESSING_cl cl) {
		// setRuntimeCache may refuse the instance. Only when it accepts is _NeedInitialise_
		// cleared, so a later INSTANCE call resets the variables instead of recreating them.
		if (session.setRuntimeCache("DX_MTM_PROCESSING_cl",cl)) {
			_NeedInitialise_=false;
		}
	}
	
	
	/**
	* invoke jBC Subroutine.
	*
	* @param pArg11 java.lang.Object
	* @return jVar
	*/
	
	public jVar invoke(final Object pArg11) {
		// catchItObject holds an exception to rethrow only after cleanup has run.
		JBCCatchableException catchItObject = null;
		int formerPrecision = 0;
		int result = 0;
		
		_TRADE_ID=toVarNoCache(pArg11);
		
		// The session precision is saved now and restored after the run, so a change made during
		// the run does not reach the caller.
		formerPrecision=session.getPrecision();
		// invokeStart and the invokeStop after cleanup bracket the run with the subroutine name
		// and the trade id.
		invokeStart("DX_MTM_PROCESSING_cl",false,new jVar[]{_TRADE_ID});		
		try
		{
		// If main throws a catchable error, result keeps its initial 0, so 0 is what gets passed
		// to check below.
		result = main();
		}
		catch (JBCCatchableException jbcE)
		{
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If the handler throws, its exception is kept instead.
		try {
		// HANDLE the return status : exit or stop => no throw
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		catchItObject = jbcE;
		}
		catch (JBCCatchableException  jbcE1) {
		// in case on ERROR code also throws exception in handle error
		catchItObject = jbcE1;
		}
		}
		/*
		* Follow the return route given by main if needed.
		*/
		if (result > 0)
		CB(result);
		else
		check(result);
		
		// Cleanup also runs after a caught error: variables are released, the stop is reported,
		// precision is restored and the instance is parked with stack. Only then is a kept
		// exception rethrown.
		release();
		invokeStop("DX_MTM_PROCESSING_cl",false,new jVar[]{_TRADE_ID});
		// Re-set the caller session precision
		session.setPrecision(formerPrecision);
		stack(this);
		if (catchItObject != null)
		throw catchItObject;
		return _Sys_RetRoutine;	
		
		
	}
	
	/**
	* GET the BASIC name of the Jbc subroutine.
	*
	* @return String
	*/
	
	public String getBASICName() {
		// Returns the dotted subroutine name, which the class name spells with underscores.
		return "DX.MTM.PROCESSING";	
		
		
	}
	
	
	
	/**
	* GET the BASIC name of the Jbc subroutine.
	*
	* @return String
	*/
	
	public static String getBASICNameStatic() {
		return "DX.MTM.PROCESSING";	
		
		
	}
	
	
	/**
	* GET the number of lines of the Jbc subroutine.
	*
	* @return int
	*/
	
	public int getNbLines() {
		return 259;	
		
		
	}
	
	/**
	* GET the number of lines of the Jbc subroutine.
	*
	* @return int
	*/
	
	public static int getNbLinesStatic() {
		return 259;	
		
		
	}
	
	
	/**
	* <P>List the local variables with their types.</P>
	* 
	* @return String[]
	*/
	
	
	
	
	public String[]	getVarList() {
		
		// Built on the first call: 89 entries in the form NAME(type), one per working variable
		// under its dotted name. MTMPOST is the only entry typed long, and TRADE.ID is not listed.
		if (_varList_ == null ){
			_varList_ = new String[89];
			_varList_[0] = "ACCT.ARR(jVar)";
			_varList_[1] = "AMOUNT.TO.POST(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "CALC.DATE(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "CONTRACT.DATES.ID(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "CURR.MTM(jVar)";
			_varList_[10] = "CURR.TXN(jVar)";
			_varList_[11] = "DCM.ERR(jVar)";
			_varList_[12] = "DCM.ID(jVar)";
			_varList_[13] = "DIFFERENCE(jVar)";
			_varList_[14] = "DX.TRAN(jVar)";
			_varList_[15] = "DX.TRAN.BAL(jVar)";
			_varList_[16] = "DX.TRD.ID(jVar)";
			_varList_[17] = "ENTRY.CNT(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ERR.CODE(jVar)";
			_varList_[20] = "ERR.MSG(jVar)";
			_varList_[21] = "EVENT.TYPE(jVar)";
			_varList_[22] = "EXCH.RATES(jVar)";
			_varList_[23] = "EXCH.VAR.RATE(jVar)";
			_varList_[24] = "EXCHANGE.ID(jVar)";
			_varList_[25] = "EXCHANGE.RATE(jVar)";
			_varList_[26] = "EXPIRY.MONTH.DATE(jVar)";
			_varList_[27] = "FORWARD.ENTRY(jVar)";
			_varList_[28] = "I(jVar)";
			_varList_[29] = "IDS.KEY(jVar)";
			_varList_[30] = "LAST.DATE(jVar)";
			_varList_[31] = "LCY.AMT(jVar)";
			_varList_[32] = "LOCAL.CCY(jVar)";
			_varList_[33] = "MAT.TYPE(jVar)";
			_varList_[34] = "MODE.LIST(jVar)";
			_varList_[35] = "MTM.ACC.CCY(jVar)";
			_varList_[36] = "MTM.ACC.LIST(jVar)";
			_varList_[37] = "MTM.ACCOUNT(jVar)";
			_varList_[38] = "MTM.AMOUNT(jVar)";
			_varList_[39] = "MTM.CCY(jVar)";
			_varList_[40] = "MTM.CCY.LIST(jVar)";
			_varList_[41] = "MTM.DATE(jVar)";
			_varList_[42] = "MTM.DIFFERENCE(jVar)";
			_varList_[43] = "MTM.LCCY.RATE.LIST(jVar)";
			_varList_[44] = "MTM.METHOD(jVar)";
			_varList_[45] = "MTM.REQUIRED(jVar)";
			_varList_[46] = "MTM.SPEC(jVar)";
			_varList_[47] = "MTM.VAR.AMT(jVar)";
			_varList_[48] = "MTM.VAR.CCY(jVar)";
			_varList_[49] = "MTM.VAR.LIST(jVar)";
			_varList_[50] = "MTMCOUNT(jVar)";
			_varList_[51] = "MTMPOST(long)";
			_varList_[52] = "OVR.POS(jVar)";
			_varList_[53] = "POSTING.CCY(jVar)";
			_varList_[54] = "R.CONTRACT.DATES(jVar)";
			_varList_[55] = "R.DCM.REC(jVar)";
			_varList_[56] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[57] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[58] = "R.DX.TRADE(jVar)";
			_varList_[59] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[60] = "R.DX.TRANSACTION(jVar)";
			_varList_[61] = "REGION.CODE(jVar)";
			_varList_[62] = "REVERSAL(jVar)";
			_varList_[63] = "SAVE.APPLICATION(jVar)";
			_varList_[64] = "SAVE.ID.NEW(jVar)";
			_varList_[65] = "SAVE.R.NEW(jVar)";
			_varList_[66] = "SAVE.V(jVar)";
			_varList_[67] = "SELL.AMT(jVar)";
			_varList_[68] = "SELL.CCY(jVar)";
			_varList_[69] = "STMT.NOS(jVar)";
			_varList_[70] = "SY.DX.ID(jVar)";
			_varList_[71] = "SY.DX.REC(jVar)";
			_varList_[72] = "SYDX.ERR(jVar)";
			_varList_[73] = "SYDX.MKT.ID(jVar)";
			_varList_[74] = "SYDX.MKT.REC(jVar)";
			_varList_[75] = "SYDX.REF(jVar)";
			_varList_[76] = "TRA.ERR(jVar)";
			_varList_[77] = "TRADE.DFMT(jVar)";
			_varList_[78] = "TRADE.ID(jVar)";
			_varList_[79] = "TRANS.ID(jVar)";
			_varList_[80] = "TX.ACC.CCY(jVar)";
			_varList_[81] = "TXN.ERR(jVar)";
			_varList_[82] = "TXN.LIST(jVar)";
			_varList_[83] = "TXN.POS(jVar)";
			_varList_[84] = "VALUE.DATE(jVar)";
			_varList_[85] = "YERR(jVar)";
			_varList_[86] = "tmp(jVar)";
			_varList_[87] = "tmp.C$DX.ACCOUNTING.ENTRIES(jVar)";
			_varList_[88] = "tmp.V(jVar)";
			
		}
		
		
		return _varList_;
	}
	
	/**
	* <P>Get the value of the given local variable.</P>
	* 
	* @param pVarName String
	* @return String
	*/
	
	
	
	public String getVarValue(final String pVarName) {
		// Accepts a name such as "MTMPOST(long)" or a bare name. The text inside the last
		// parentheses is split off, and the rest is mapped to a field name by
		// jSystem.convertNameVar.
		String value = "N/A";
		Class thisClass=this.getClass();
		int fromIdx=pVarName.lastIndexOf("(");
		String typeVar="jVar";
		String nameVar="";				
		if (fromIdx > 0){
			int toIdx=pVarName.length()-1;
			typeVar=pVarName.substring(fromIdx+1,toIdx);	
			nameVar=pVarName.substring(0,fromIdx);
		}
		else {
			nameVar=pVarName;
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Field var=null;
			String classVar="unknow";
			try {
				// The field is looked up on this class first, then on its direct superclass.
				var=thisClass.getDeclaredField(nameVar);
				classVar=var.getType().getName();
			} catch (NoSuchFieldException nsf) {
				var=this.getClass().getSuperclass().getDeclaredField(nameVar);
				classVar=var.getType().getName();
			}
			// The value is formatted according to the Java type of the field, and a jVar is shown
			// through toExternalString. Any exception, including an unknown name, leaves the
			// result "N/A".
			if (classVar.equals("long")){
				long valLong = ((Long)var.get(this)).longValue();
				value=String.valueOf(valLong);
			}
			else {
				if (classVar.equals("String")){
					value=(String)var.get(this);
				}
				else {
					if (classVar.equals("unknow")){
						try
						{
							jVar val = ((jVar)var.get(this));
							value=val.toExternalString();	
							
						}
						catch (Exception e) {
							try {
								String val = (String)var.get(this);
								value=val;	
							}
							catch (Exception e1) {
								try {
									long valLong = ((Long)var.get(this)).longValue();
									value=String.valueOf(valLong);
								}
								catch (Exception e2) {
									value="N/A";
								}
							}
						}
						
						
					}
					else {
						jVar val = ((jVar)var.get(this));
						value=val.toExternalString();	
					}					
				}
			}		
		} catch (Exception e){

		}		
		return value;
	}
	
	
	/**
	* <P>Set the value for the given local variable.</P>
	* 
	* @param pVarName String
	* @param pValue String
	* @see jVar#set
	* @return String
	*/
	
	
	
	public String setVarValue(final String pVarName,final String pValue) {
		// The type used for writing comes from the name's suffix, not from the field. "(long)"
		// parses pValue as a long, "(String)" stores it directly, and anything else sets it into
		// the existing jVar. The result is pValue on success and "! Failure !" on any exception,
		// for example "abc" given for a long name.
		String value = "! Failure !";
		Class thisClass=this.getClass();
		int fromIdx=pVarName.lastIndexOf("(");
		String typeVar="jVar";
		String nameVar="";				
		if (fromIdx > 0){
			int toIdx=pVarName.length()-1;
			typeVar=pVarName.substring(fromIdx+1,toIdx);	
			nameVar=pVarName.substring(0,fromIdx);
		}
		else {
			nameVar=pVarName;
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Field var=null;
			try {
				var=thisClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsf) {
				var=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")){
				var.setLong(this,Long.parseLong(pValue));
				value=pValue;
			}
			else {
				if (typeVar.equals("String")){
					var.set(this, pValue);
					value=pValue;	
				}
				else {
					jVar val = ((jVar)var.get(this));
					val.set(pValue);
					value=pValue;	
				}
			}		
		} catch (Exception e){

		}		
		return value;
	}
	
	
	
	
	
	
	
	
	// INITIALISATION
	
	@Override
	public void init (final jSession pSession) {
		// After the base class init, a fresh instance allocates its working variables with create,
		// while a cached one empties them with reset.
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}		
		else {
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily. The instance field is tried first, then the session component
	 * cache. Only if both are empty is a new component built for this session and stored in the
	 * cache, and the instance the cache returns is kept.
	 */
	private  component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade=(component_DX_Trade_13_cl)(getSession().getComponentCache("DX.Trade"));
		if (DX_Trade==null) {
			DX_Trade=(component_DX_Trade_13_cl)(getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
		
	}
	
	
	
	
	private  component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing=(component_DX_Pricing_15_cl)(getSession().getComponentCache("DX.Pricing"));
		if (DX_Pricing==null) {
			DX_Pricing=(component_DX_Pricing_15_cl)(getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession())));
		}
		return DX_Pricing;
		
	}
	
	
	
	
	private  component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration=(component_DX_Configuration_21_cl)(getSession().getComponentCache("DX.Configuration"));
		if (DX_Configuration==null) {
			DX_Configuration=(component_DX_Configuration_21_cl)(getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())));
		}
		return DX_Configuration;
		
	}
	
	
	
	
	private  component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
		
	}
	
	
	
	
	private  component_DX_Accounting_18_cl getDX_Accounting() {
		if (DX_Accounting != null) {
			return DX_Accounting;
		}
		DX_Accounting=(component_DX_Accounting_18_cl)(getSession().getComponentCache("DX.Accounting"));
		if (DX_Accounting==null) {
			DX_Accounting=(component_DX_Accounting_18_cl)(getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession())));
		}
		return DX_Accounting;
		
	}
	
	
	
	
	private  component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation==null) {
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		}
		return AC_EntryCreation;
		
	}
	
	
	
	
	private  component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) {
			return DX_COB;
		}
		DX_COB=(component_DX_COB_9_cl)(getSession().getComponentCache("DX.COB"));
		if (DX_COB==null) {
			DX_COB=(component_DX_COB_9_cl)(getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession())));
		}
		return DX_COB;
		
	}
	
	
	
	
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
		
	}
	
	
	
	
	
	private  component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation=(component_DX_Foundation_18_cl)(getSession().getComponentCache("DX.Foundation"));
		if (DX_Foundation==null) {
			DX_Foundation=(component_DX_Foundation_18_cl)(getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
		}
		return DX_Foundation;
		
	}
	
	
	
	
	private  component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API=(component_AC_API_9_cl)(getSession().getComponentCache("AC.API"));
		if (AC_API==null) {
			AC_API=(component_AC_API_9_cl)(getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
		}
		return AC_API;
		
	}
	
	
	/**
	 * The name list is built on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ){
			_componentList_ = new String[11];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Pricing";
			_componentList_[2]="DX.Configuration";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="DX.Accounting";
			_componentList_[5]="AC.EntryCreation";
			_componentList_[6]="DX.COB";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="DX.Foundation";
			_componentList_[9]="AC.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each working variable and zeroes _MTMPOST. _TRADE_ID is not among
	 * them because invoke assigns it.
	 */
	public void create() {
		_MTM_VAR_AMT=jVarFactory.get();
		_R_DX_TRANSACTION=jVarFactory.get();
		_MTM_DATE=jVarFactory.get();
		_SYDX_MKT_ID=jVarFactory.get();
		_SAVE_R_NEW=jVarFactory.get();
		_CONTRACT_DATES_ID=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_DCM_ERR=jVarFactory.get();
		_tmp=jVarFactory.get();
		_IDS_KEY=jVarFactory.get();
		_R_DX_TRADE=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_EXCHANGE_ID=jVarFactory.get();
		_TX_ACC_CCY=jVarFactory.get();
		_DX_TRAN_BAL=jVarFactory.get();
		_SYDX_ERR=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_CURR_MTM=jVarFactory.get();
		_AMOUNT_TO_POST=jVarFactory.get();
		_MTM_CCY_LIST=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_MTM_REQUIRED=jVarFactory.get();
		_LAST_DATE=jVarFactory.get();
		_MTM_VAR_LIST=jVarFactory.get();
		_EXCH_RATES=jVarFactory.get();
		_SY_DX_REC=jVarFactory.get();
		_CURR_TXN=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_OVR_POS=jVarFactory.get();
		_MTM_ACC_CCY=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_CONTRACT_DATES=jVarFactory.get();
		_EXPIRY_MONTH_DATE=jVarFactory.get();
		_MTM_SPEC=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_TXN_ERR=jVarFactory.get();
		_STMT_NOS=jVarFactory.get();
		_DCM_ID=jVarFactory.get();
		_YERR=jVarFactory.get();
		_ACCT_ARR=jVarFactory.get();
		_EXCH_VAR_RATE=jVarFactory.get();
		_BUY_CCY=jVarFactory.get();
		_REGION_CODE=jVarFactory.get();
		_EXCHANGE_RATE=jVarFactory.get();
		_MTM_DIFFERENCE=jVarFactory.get();
		_DX_TRD_ID=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_TXN_POS=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_MTM_VAR_CCY=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_R_DX_TRANS_KEYS=jVarFactory.get();
		_DX_TRAN=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_TRANS_ID=jVarFactory.get();
		_I=jVarFactory.get();
		_MTMCOUNT=jVarFactory.get();
		_MTMPOST=0;
		_FORWARD_ENTRY=jVarFactory.get();
		_MTM_METHOD=jVarFactory.get();
		_MTM_CCY=jVarFactory.get();
		_MODE_LIST=jVarFactory.get();
		_R_DX_CONTRACT_MASTER=jVarFactory.get();
		_ENTRY_CNT=jVarFactory.get();
		_CALC_DATE=jVarFactory.get();
		_DIFFERENCE=jVarFactory.get();
		_TRADE_DFMT=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_MTM_AMOUNT=jVarFactory.get();
		_R_DCM_REC=jVarFactory.get();
		_MTM_LCCY_RATE_LIST=jVarFactory.get();
		_TXN_LIST=jVarFactory.get();
		_SAVE_V=jVarFactory.get();
		_R_DX_EXCHANGE_MASTER=jVarFactory.get();
		_MAT_TYPE=jVarFactory.get();
		_SYDX_MKT_REC=jVarFactory.get();
		_MTM_ACC_LIST=jVarFactory.get();
		_MTM_ACCOUNT=jVarFactory.get();
		_TRA_ERR=jVarFactory.get();
		_tmp_C_d_DX_ACCOUNTING_ENTRIES=jVarFactory.get();
		_SYDX_REF=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_SY_DX_ID=jVarFactory.get();
		_BUY_AMT=jVarFactory.get();
		_REVERSAL=jVarFactory.get();
		_POSTING_CCY=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		
	}
	
	
	/**
	 * Empties the existing variables without allocating new ones, for an instance taken back from
	 * the session cache.
	 */
	public void reset() {
		_MTM_VAR_AMT.reset();
		_R_DX_TRANSACTION.reset();
		_MTM_DATE.reset();
		_SYDX_MKT_ID.reset();
		_SAVE_R_NEW.reset();
		_CONTRACT_DATES_ID.reset();
		_VALUE_DATE.reset();
		_DCM_ERR.reset();
		_tmp.reset();
		_IDS_KEY.reset();
		_R_DX_TRADE.reset();
		_SAVE_ID_NEW.reset();
		_EXCHANGE_ID.reset();
		_TX_ACC_CCY.reset();
		_DX_TRAN_BAL.reset();
		_SYDX_ERR.reset();
		_LOCAL_CCY.reset();
		_CURR_MTM.reset();
		_AMOUNT_TO_POST.reset();
		_MTM_CCY_LIST.reset();
		_SELL_AMT.reset();
		_MTM_REQUIRED.reset();
		_LAST_DATE.reset();
		_MTM_VAR_LIST.reset();
		_EXCH_RATES.reset();
		_SY_DX_REC.reset();
		_CURR_TXN.reset();
		_LCY_AMT.reset();
		_OVR_POS.reset();
		_MTM_ACC_CCY.reset();
		_ER.reset();
		_R_CONTRACT_DATES.reset();
		_EXPIRY_MONTH_DATE.reset();
		_MTM_SPEC.reset();
		_CONTRACT_ID.reset();
		_TXN_ERR.reset();
		_STMT_NOS.reset();
		_DCM_ID.reset();
		_YERR.reset();
		_ACCT_ARR.reset();
		_EXCH_VAR_RATE.reset();
		_BUY_CCY.reset();
		_REGION_CODE.reset();
		_EXCHANGE_RATE.reset();
		_MTM_DIFFERENCE.reset();
		_DX_TRD_ID.reset();
		_ERR_CODE.reset();
		_TXN_POS.reset();
		_SAVE_APPLICATION.reset();
		_MTM_VAR_CCY.reset();
		_tmp_V.reset();
		_R_DX_TRANS_KEYS.reset();
		_DX_TRAN.reset();
		_EVENT_TYPE.reset();
		_TRANS_ID.reset();
		_I.reset();
		_MTMCOUNT.reset();
		_MTMPOST=0;
		_FORWARD_ENTRY.reset();
		_MTM_METHOD.reset();
		_MTM_CCY.reset();
		_MODE_LIST.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_ENTRY_CNT.reset();
		_CALC_DATE.reset();
		_DIFFERENCE.reset();
		_TRADE_DFMT.reset();
		_SELL_CCY.reset();
		_MTM_AMOUNT.reset();
		_R_DCM_REC.reset();
		_MTM_LCCY_RATE_LIST.reset();
		_TXN_LIST.reset();
		_SAVE_V.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_MAT_TYPE.reset();
		_SYDX_MKT_REC.reset();
		_MTM_ACC_LIST.reset();
		_MTM_ACCOUNT.reset();
		_TRA_ERR.reset();
		_tmp_C_d_DX_ACCOUNTING_ENTRIES.reset();
		_SYDX_REF.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_SY_DX_ID.reset();
		_BUY_AMT.reset();
		_REVERSAL.reset();
		_POSTING_CCY.reset();
		_ERR_MSG.reset();
		
	}
	
	
	/**
	 * Clears the inherited _file0001 and the working variables, _TRADE_ID included, and zeroes
	 * _MTMPOST.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_MTM_VAR_AMT.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_MTM_DATE.CLEAR();
		_SYDX_MKT_ID.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_CONTRACT_DATES_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_DCM_ERR.CLEAR();
		_tmp.CLEAR();
		_IDS_KEY.CLEAR();
		_R_DX_TRADE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_TX_ACC_CCY.CLEAR();
		_TRADE_ID.CLEAR();
		_DX_TRAN_BAL.CLEAR();
		_SYDX_ERR.CLEAR();
		_LOCAL_CCY.CLEAR();
		_CURR_MTM.CLEAR();
		_AMOUNT_TO_POST.CLEAR();
		_MTM_CCY_LIST.CLEAR();
		_SELL_AMT.CLEAR();
		_MTM_REQUIRED.CLEAR();
		_LAST_DATE.CLEAR();
		_MTM_VAR_LIST.CLEAR();
		_EXCH_RATES.CLEAR();
		_SY_DX_REC.CLEAR();
		_CURR_TXN.CLEAR();
		_LCY_AMT.CLEAR();
		_OVR_POS.CLEAR();
		_MTM_ACC_CCY.CLEAR();
		_ER.CLEAR();
		_R_CONTRACT_DATES.CLEAR();
		_EXPIRY_MONTH_DATE.CLEAR();
		_MTM_SPEC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_TXN_ERR.CLEAR();
		_STMT_NOS.CLEAR();
		_DCM_ID.CLEAR();
		_YERR.CLEAR();
		_ACCT_ARR.CLEAR();
		_EXCH_VAR_RATE.CLEAR();
		_BUY_CCY.CLEAR();
		_REGION_CODE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_MTM_DIFFERENCE.CLEAR();
		_DX_TRD_ID.CLEAR();
		_ERR_CODE.CLEAR();
		_TXN_POS.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_MTM_VAR_CCY.CLEAR();
		_tmp_V.CLEAR();
		_R_DX_TRANS_KEYS.CLEAR();
		_DX_TRAN.CLEAR();
		_EVENT_TYPE.CLEAR();
		_TRANS_ID.CLEAR();
		_I.CLEAR();
		_MTMCOUNT.CLEAR();
		_MTMPOST=0;
		_FORWARD_ENTRY.CLEAR();
		_MTM_METHOD.CLEAR();
		_MTM_CCY.CLEAR();
		_MODE_LIST.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_ENTRY_CNT.CLEAR();
		_CALC_DATE.CLEAR();
		_DIFFERENCE.CLEAR();
		_TRADE_DFMT.CLEAR();
		_SELL_CCY.CLEAR();
		_MTM_AMOUNT.CLEAR();
		_R_DCM_REC.CLEAR();
		_MTM_LCCY_RATE_LIST.CLEAR();
		_TXN_LIST.CLEAR();
		_SAVE_V.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_MAT_TYPE.CLEAR();
		_SYDX_MKT_REC.CLEAR();
		_MTM_ACC_LIST.CLEAR();
		_MTM_ACCOUNT.CLEAR();
		_TRA_ERR.CLEAR();
		_tmp_C_d_DX_ACCOUNTING_ENTRIES.CLEAR();
		_SYDX_REF.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_SY_DX_ID.CLEAR();
		_BUY_AMT.CLEAR();
		_REVERSAL.CLEAR();
		_POSTING_CCY.CLEAR();
		_ERR_MSG.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke after each run, before the instance is parked with stack.
	 */
	public  void release() {
		_MTM_VAR_AMT.release();
		_R_DX_TRANSACTION.release();
		_MTM_DATE.release();
		_SYDX_MKT_ID.release();
		_SAVE_R_NEW.release();
		_CONTRACT_DATES_ID.release();
		_VALUE_DATE.release();
		_DCM_ERR.release();
		_tmp.release();
		_IDS_KEY.release();
		_R_DX_TRADE.release();
		_SAVE_ID_NEW.release();
		_EXCHANGE_ID.release();
		_TX_ACC_CCY.release();
		_DX_TRAN_BAL.release();
		_SYDX_ERR.release();
		_LOCAL_CCY.release();
		_CURR_MTM.release();
		_AMOUNT_TO_POST.release();
		_MTM_CCY_LIST.release();
		_SELL_AMT.release();
		_MTM_REQUIRED.release();
		_LAST_DATE.release();
		_MTM_VAR_LIST.release();
		_EXCH_RATES.release();
		_SY_DX_REC.release();
		_CURR_TXN.release();
		_LCY_AMT.release();
		_OVR_POS.release();
		_MTM_ACC_CCY.release();
		_ER.release();
		_R_CONTRACT_DATES.release();
		_EXPIRY_MONTH_DATE.release();
		_MTM_SPEC.release();
		_CONTRACT_ID.release();
		_TXN_ERR.release();
		_STMT_NOS.release();
		_DCM_ID.release();
		_YERR.release();
		_ACCT_ARR.release();
		_EXCH_VAR_RATE.release();
		_BUY_CCY.release();
		_REGION_CODE.release();
		_EXCHANGE_RATE.release();
		_MTM_DIFFERENCE.release();
		_DX_TRD_ID.release();
		_ERR_CODE.release();
		_TXN_POS.release();
		_SAVE_APPLICATION.release();
		_MTM_VAR_CCY.release();
		_tmp_V.release();
		_R_DX_TRANS_KEYS.release();
		_DX_TRAN.release();
		_EVENT_TYPE.release();
		_TRANS_ID.release();
		_I.release();
		_MTMCOUNT.release();
		_MTMPOST=0;
		_FORWARD_ENTRY.release();
		_MTM_METHOD.release();
		_MTM_CCY.release();
		_MODE_LIST.release();
		_R_DX_CONTRACT_MASTER.release();
		_ENTRY_CNT.release();
		_CALC_DATE.release();
		_DIFFERENCE.release();
		_TRADE_DFMT.release();
		_SELL_CCY.release();
		_MTM_AMOUNT.release();
		_R_DCM_REC.release();
		_MTM_LCCY_RATE_LIST.release();
		_TXN_LIST.release();
		_SAVE_V.release();
		_R_DX_EXCHANGE_MASTER.release();
		_MAT_TYPE.release();
		_SYDX_MKT_REC.release();
		_MTM_ACC_LIST.release();
		_MTM_ACCOUNT.release();
		_TRA_ERR.release();
		_tmp_C_d_DX_ACCOUNTING_ENTRIES.release();
		_SYDX_REF.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_SY_DX_ID.release();
		_BUY_AMT.release();
		_REVERSAL.release();
		_POSTING_CCY.release();
		_ERR_MSG.release();
		
	}
	
	/**
	* <P>Deals explicitly with the jBC GOSUB instruction.</P>
	* <P>Note : the GOSUB instruction uses only label without parameters.</P>
	* 
	* @param label int, the local id of the GOSUB
	*/
	
	
	
	
	protected void GOSUB(int label) {
		// This form always runs the call-stack check first.
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and LABEL_EXIT
	 * goes to check. Otherwise only label 0 does work, by running main, and any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try
			{				
				checkCallStack("-gs:"+getLabelName(label));	
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;				
			}
		}
		switch (label) {
			case 0 :
			result = main();
			break;
			
			default :
			break;
		}
		check(result);
	}
	
	
	/**
	 * CB skips the call-stack check; invoke uses it to follow a positive step id returned by main.
	 */
	protected void CB (int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Names feed the call-stack marker, which is "-gs:" followed by the name. Id 0 and unknown ids
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if ( label == 1) {
			return "GET_MTM_AMOUNT";
		}
		if ( label == 2) {
			return "SAVE_CURRENT_VARS";
		}
		if ( label == 3) {
			return "GET_TRANSACTION_RECORD";
		}
		if ( label == 4) {
			return "GET_CRB_MAT_DATE";
		}
		if ( label == 5) {
			return "CALC_FORMULA_DATE";
		}
		if ( label == 6) {
			return "READ_CONTRACT_DATES";
		}
		if ( label == 7) {
			return "ASSIGN_CURRENT_VARS";
		}
		if ( label == 8) {
			return "PROCESS";
		}
		if ( label == 9) {
			return "ADD_ACC_REFERENCE";
		}
		if ( label == 10) {
			return "DETERMINE_MTM_AMOUNT_ENTRY";
		}
		if ( label == 11) {
			return "GET_MTM_DETAILS";
		}
		if ( label == 12) {
			return "DETERMINE_MTM_AMOUNT_TO_POST";
		}
		if ( label == 13) {
			return "UPDATE_TRANSACTION";
		}
		if ( label == 14) {
			return "INITIALISE";
		}
		if ( label == 15) {
			return "RESTORE_CURRENT_VARS";
		}
		if ( label == 16) {
			return "EXPIRY_CALC_FOR_MONTHLY";
		}
		if ( label == 17) {
			return "CALL_EB_ACCOUNTING";
		}
		if ( label == 18) {
			return "READ_TRADE";
		}
		if ( label == 19) {
			return "READ_DCM";
		}
		if ( label == 20) {
			return "GET_CCY_AMT";
		}
		return "";
	}
	
	/**
	* Retrieve the list of the Jbc subroutine's parameters.
	*
	* 
	* @return String[]
	*/
	
	public String[] getParamList() {
		// Builds the shared static list once; it holds a single entry, TRADE.ID.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		}
		return _paramList_;
	}
	
	/**
	* Retrieve the list of the Jbc subroutine's parameters.
	*
	* 
	* @return jVar[]
	*/
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current trade id variable.
		jVar[] ___params = new jVar[1];
		___params[0]=_TRADE_ID;
		return ___params;
	}
	
	/**
	* Retrieve the list of the Jbc subroutine's parameters.
	*
	* 
	* @return String[]
	*/
	
	public static String[] getParamListStatic() {
		// Gives the same shared list as getParamList, without needing an instance.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		}
		return _paramList_;
	}
	
	/**
	* Retrieve the list of dynArray defined in the jBC program.
	*
	* 
	* @return jVar
	*/
	
	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the fixed prefix, drops the prefix
		// and turns underscores into dots. The results are joined with field marks, so a field
		// named the prefix plus "A_B" yields "A.B". No matching fields yields an empty value.
		StringBuilder result=new StringBuilder();
		String name;
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				result.append(sFM);
				first=false;
				name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
		
	}
	
	
	/**
	* Retrieve the list of fields of the dynArray given as parameter.
	* Return "" if the dynArray is not found.
	* 
	*
	* @param pDesarray The name of the dynArray
	* @return jVar
	*/
	
	public jVar getDataStructureFields(final Object pDesarray) {
		// Reverses getDataStructureNames: dots become underscores, the prefix is added, and the
		// static String array held in that field is joined with field marks. A missing field or
		// any other failure gives an empty value.
		String desarray=pDesarray.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+desarray.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String m : fields) {
					if (!first)
					result.append(sFM);
					first=false;
					result.append(m);
				}
			}
			
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
		
	}
	
	
	/**
	* Retrieve the dependencies of the jBC program.
	*
	* 
	* @return String[]
	*/
	
	public static String[] getDependenciesStatic() {
		
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
		
	}
	
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.MTM.PROCESSING.b";
		
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.MTM.PROCESSING.b";
		
	}
	
	
	/**
	* Get the compilation information of the Jbc subroutine.
	*
	* @return Return the compilation information
	*/
	
	public String getCompileInfo() {
		return "1588019286356\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";
		
		
	}
	
	public static String getCompileInfoStatic() {
		return "1588019286356\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";
		
		
	}
	
	
	/**
	* Get the package information of the Jbc subroutine.
	*
	* @return Return the package information
	*/
	
	public String getPackageBasic() {
		
		return "DX.COB";
		
	}
	
	public static String getPackageBasicStatic() {
		
		return "DX.COB";
		
	}
	
	/**
	* Get the import information of the Jbc subroutine.
	*
	* @return Return the import information
	*/
	
	public String getImportBasic() {
		
		// Returns the Java package this class is declared in.
		return "com.fendenor.t24";
		
	}
	
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
		
	}
	
	/**
	* Get the version information of the Jbc subroutine.
	*
	* @return Return the version information
	*/
	
	public String getVersion() {
		
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
		
	}
	
	
	/**
	* Get the replacement information of the Jbc subroutine.
	*
	* @return Return the replacement information
	*/
	
	public String getReplacementInfo() {
		
		// Answers with the text "false", not a boolean.
		return "false";		
	}
	
	
	
}
