/*
 * Computes one mark-to-market figure for a contract and returns it through the fourth argument of
 * invoke. invoke wraps the four arguments and runs main, which blanks the working variables in
 * INITIALISE and then lets PROCESS pick a calculation from the first two characters of the
 * transaction id: swap balances for "SW", a sum over position transactions for "FX" and "ND",
 * nothing for "DX", and FRA position or hedge records for "FR". main negates any nonzero result
 * before returning. stack caches the instance in the session and INSTANCE reuses it, so fields and
 * loop flags outlive a call; INSTANCE runs init each time to create or reset the variables, and
 * domain components are also fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class inherits set, get, the op_ helpers, session and the label-check calls it uses
 * throughout from jRunTime.
 */
@SuppressWarnings("all")
public class OC_UPD_MTM_VALUE_CONTRACT_2_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first needs it; from then on the getter
	 * returns the field without touching the session.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;

	public component_SW_Contract_16_cl SW_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FR_Config_14_cl FR_Config = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_FR_Contract_16_cl FR_Contract = null;

	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and only stopMoving clears it, so keepMoving keeps its thread busy
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a new instance gets fresh variables from create; stack clears it once the
	 * session accepts the instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and kept for later calls on the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

// Variables
	public jVar _DealAmount;
	public jVar _R_FRA_PARAMETER;
	public jVar _ND_POS_ID;
	public jVar _DEALER_DESK;
	public jVar _R_FRA_POSITION;
	/**
	 * The fourth argument, which carries the result: INITIALISE blanks it, PROCESS sets it and
	 * main may negate it.
	 */
	public jVar _RET_VAL;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _SWAP_BALANCES_ID;
	/**
	 * Only used as an argument to the notional update in the swap branch.
	 */
	public jVar _TXN_DATA;
	/**
	 * Holds 2 going into the data-access call, and is afterwards treated as the list of ids that
	 * REMOVE consumes one by one.
	 */
	public jVar _KEY_LIST;
	public jVar _ID;
	public jVar _READ_ERR;
	public jVar _DEAL_CCY;
	public jVar _VAL_DATE;
	public jVar _POSITION_TYPE;
	public jVar _SET_CCY;
	public jVar _TODATE_LCY_AMT_2;
	public jVar _TODATE_LCY_AMT_1;
	/**
	 * Set by each REMOVE; together with ID it decides whether the FX loop continues.
	 */
	public jVar _MORE;
	public jVar _TXN_REC;
	public jVar _CURR_MKT;
	public jVar _NotionalValue;
	public jVar _TOTAL_AMT;
	public jVar _R_SWAP_BALANCES;
	public jVar _R_POS_TRANSACTION;
	public jVar _R_FRA_HEDGE_POSITION;
	public jVar _THE_ARGS;
	public jVar _TXN_ID;
	/**
	 * Holds the company id read before the FRA parameter read, so the same id can be written back
	 * afterwards.
	 */
	public jVar _tmp_ID_COMPANY;
	
// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally; main and PROCESS return any
	 * other gosub result at once, skipping their remaining steps. The numbers 1 to 3 are the
	 * labels getLabelName knows.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FETCH_NDF_DETAILS = 2;
	protected final static int lbl_PROCESS = 3;

	
	/**
	 * The loop only ends when _inMove_ is seen false after a move, so the wait can last up to one
	 * extra 200 ms sleep after stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt just ends the current sleep early; whether to keep waiting is left to the flag
	 * check in keepMoving.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS as gosubs, and returns early with the result of either one
	 * if it is not LABEL_NULL.
	 */
	protected int main() {
		_l(47, true); // begin
		INSERT__I__DAS_POS_TRANSACTION();
// *******************************************************************
// Main Program begins here
// *******************************************************************
		_l(65, 180); // Perform Gosub: lbl_INITIALISE ------------------------------------------------>
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB
		_l(66, 180); // Perform Gosub: lbl_PROCESS ------------------------------------------------>
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB
		_l(68); // If RET.VAL Ne 0 Then
		// Example: a PROCESS result of 1250 leaves as -1250 and -300 as 300, while a value equal
		// to 0 passes through unchanged.
		if (boolVal(op_ne(_RET_VAL,"0"))) {
			_l(69); // RET.VAL = RET.VAL * -1
			set(_RET_VAL, op_mult(_RET_VAL,-1L));
		}// End If
		_l(70);
		_l(72, 257); // Return
		// Returning LABEL_NULL, which is not positive, makes invoke take the check path rather
		// than dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Blanks the result and the six ND key parts, so a DX id or an id whose prefix matches no
	 * branch leaves PROCESS with RET.VAL empty, whatever the caller passed in.
	 */
	protected int lbl_INITIALISE() {
		_l(80); // RET.VAL = ''
		set(_RET_VAL, "");
		_l(81); // READ.ERR = ''
		set(_READ_ERR, "");
		_l(82); // CURR.MKT = ''
		set(_CURR_MKT, "");
		_l(83); // POSITION.TYPE = ''
		set(_POSITION_TYPE, "");
		_l(84); // DEALER.DESK = ''
		set(_DEALER_DESK, "");
		_l(85); // SET.CCY = ''
		set(_SET_CCY, "");
		_l(86); // DEAL.CCY = ''
		set(_DEAL_CCY, "");
		_l(87); // VAL.DATE = ''
		set(_VAL_DATE, "");
		_l(88); // R.POS.TRANSACTION = ''
		set(_R_POS_TRANSACTION, "");
		_l(89); // R.FRA.HEDGE.POSITION = ''
		set(_R_FRA_HEDGE_POSITION, "");
		_l(91, 257); // Return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Tries the prefix tests in order and runs at most one branch; each branch reads its own
	 * records and leaves the result in RET.VAL, and any failed read skips that branch's sum so
	 * RET.VAL stays as INITIALISE left it.
	 */
	protected int lbl_PROCESS() {
		_l(100); // Begin Case
		// Begin Case
		if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"SW"))) {
			_l(102);
			_l(104); // SWAP.BALANCES.ID = TXN.ID:".A"
			set(_SWAP_BALANCES_ID, op_cat(_TXN_ID,".A"));
			_l(106); // R.SWAP.BALANCES = SW.Contract.SwapBalances.Read(SWAP.BALANCES.ID, READ.ERR)
			set(_R_SWAP_BALANCES, getSW_Contract().SwapBalances_Read(_SWAP_BALANCES_ID, _READ_ERR));
			_l(109); // If NOT(READ.ERR) Then
			// On a read error nothing below runs, so neither the notional update nor the result
			// assignment happens.
			if (boolVal(NOT(_READ_ERR))) {
				_l(110); // NotionalValue = 0
				set(_NotionalValue, 0L);
				_l(111); // OC.Reporting.UpdNotionalAmount(TXN.ID, TXN.REC, TXN.DATA, NotionalValue)
				getOC_Reporting().UpdNotionalAmount(_TXN_ID, _TXN_REC, _TXN_DATA, _NotionalValue);
				_l(112); // If R.SWAP.BALANCES<SW.Contract.SwapBalances.BalNotional> Eq "Y" Then
				// Example: with BalNotional "Y", FwdRevalAmount 500 and NotionalValue 0 the result
				// is 500; any other flag value, including empty, uses FwdRevalPlLcy instead.
				if (boolVal(op_equal(get(_R_SWAP_BALANCES,getSW_Contract()._SwapBalances_BalNotional,0,0),"Y"))) {
					_l(113); // RET.VAL = TXN.REC<SW.Contract.Swap.FwdRevalAmount> + NotionalValue
					set(_RET_VAL, op_add(get(_TXN_REC,getSW_Contract()._Swap_FwdRevalAmount,0,0),_NotionalValue));
				}else {
					_l(114); // Else
					_l(115); // RET.VAL = TXN.REC<SW.Contract.Swap.FwdRevalPlLcy> + NotionalValue
					set(_RET_VAL, op_add(get(_TXN_REC,getSW_Contract()._Swap_FwdRevalPlLcy,0,0),_NotionalValue));
				}// End If
				_l(116); // End
			}// End If
		_l(117); // Case TXN.ID[1,2] Eq "FX"
		}else if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
			_l(119);
			_l(121); // KEY.LIST = 2
			set(_KEY_LIST, 2L);
			_l(122); // THE.ARGS = TXN.ID:"..."
			set(_THE_ARGS, op_cat(_TXN_ID,"..."));
			_l(123); // DAS.TABLE.SUFFIX = ''
			set(_DAS_TABLE_SUFFIX, "");
			_l(124); // EB.DataAccess.Das("POS.TRANSACTION", KEY.LIST, THE.ARGS, DAS.TABLE.SUFFIX)
			getEB_DataAccess().Das("POS.TRANSACTION",_KEY_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
			_l(126); // If KEY.LIST Then
			// The loop only starts when KEY.LIST is true after the data-access call.
			if (boolVal(_KEY_LIST)) {
				_l(127); // LOOP
				do {
					_isContinue_ = false;
					_l(128); // REMOVE ID FROM KEY.LIST SETTING MORE
					// Each REMOVE takes the next id from KEY.LIST into ID and sets MORE, so every
					// id is visited once and in list order.
					REMOVE(_ID,_KEY_LIST,_MORE);
					_l(129); // WHILE ID:MORE Do
					// The loop stops when ID concatenated with MORE is false, which happens once
					// no id is left to remove.
					if ( _isBreak_ || !boolVal( op_cat(_ID,_MORE)) ) break;
					_l(131); // R.POS.TRANSACTION = AC.CurrencyPosition.PosTransaction.Read(ID, READ.ERR)
					set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read(_ID, _READ_ERR));
					_l(133); // If NOT(READ.ERR) Then
					// Records that fail to read are skipped and add nothing. Example: two records
					// with amounts 100 and -40, then 25 and 5, add 60 and then 30, 90 in all.
					if (boolVal(NOT(_READ_ERR))) {
						_l(135); // TODATE.LCY.AMT.1 = R.POS.TRANSACTION<AC.CurrencyPosition.PosTransaction.PosTxnTodateLcyAmtOne>
						set(_TODATE_LCY_AMT_1, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtOne,0,0));
						_l(136); // TODATE.LCY.AMT.2 = R.POS.TRANSACTION<AC.CurrencyPosition.PosTransaction.PosTxnTodateLcyAmtTwo>
						set(_TODATE_LCY_AMT_2, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtTwo,0,0));
						_l(138); // TOTAL.AMT = TODATE.LCY.AMT.1 + TODATE.LCY.AMT.2
						set(_TOTAL_AMT, op_add(_TODATE_LCY_AMT_1,_TODATE_LCY_AMT_2));
						_l(140); // RET.VAL += TOTAL.AMT
						set(_RET_VAL, op_add(_RET_VAL,_TOTAL_AMT));
					}// End If
				_l(141); // End
				_l(142); // REPEAT
				} while (!_isBreak_ && _loop_);
				// The loop flags are fields of a cached instance, so they are restored here; a
				// break flag left set would end the next loop at once.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}// End If
		_l(143); // Case TXN.ID[1,2] Eq "DX"
		}else if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"DX"))) {
			_l(146); // NULL
		}else if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"ND"))) {
			_l(150);
			_l(152, 180); // Perform Gosub: lbl_FETCH_NDF_DETAILS ------------------------------------------------>
			_Sys_PostGlobus = lbl_FETCH_NDF_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB
			_l(154); // If TXN.REC<FX.Contract.NdDeal.NdDealBuySellInd> Eq "BUY" Then
			// Example: TXN.ID "ND1", market "1", type "TR", desk "00", settlement "USD", deal
			// "BRL" gives "ND1-1TR00USDBRL" followed by the value date for a BUY, and
			// "ND1-1TR00BRLUSD" plus the value date for any other indicator.
			if (boolVal(op_equal(get(_TXN_REC,getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"BUY"))) {
				_l(155); // ND.POS.ID = TXN.ID : "-" : CURR.MKT: POSITION.TYPE: DEALER.DESK: SET.CCY: DEAL.CCY: VAL.DATE
				set(_ND_POS_ID, op_cat(_TXN_ID,"-").concat(_CURR_MKT).concat(_POSITION_TYPE).concat(_DEALER_DESK).concat(_SET_CCY).concat(_DEAL_CCY).concat(_VAL_DATE));
			}else {
				_l(156); // Else
				_l(157); // ND.POS.ID = TXN.ID : "-" : CURR.MKT: POSITION.TYPE: DEALER.DESK: DEAL.CCY : SET.CCY: VAL.DATE
				set(_ND_POS_ID, op_cat(_TXN_ID,"-").concat(_CURR_MKT).concat(_POSITION_TYPE).concat(_DEALER_DESK).concat(_DEAL_CCY).concat(_SET_CCY).concat(_VAL_DATE));
			}// End If
			_l(158); // End
			_l(160); // R.POS.TRANSACTION = AC.CurrencyPosition.PosTransaction.Read(ND.POS.ID, READ.ERR)
			set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read(_ND_POS_ID, _READ_ERR));
			_l(163); // If NOT (READ.ERR) Then
			if (boolVal(NOT(_READ_ERR))) {
				_l(165); // TODATE.LCY.AMT.1 = R.POS.TRANSACTION<AC.CurrencyPosition.PosTransaction.PosTxnTodateLcyAmtOne>
				set(_TODATE_LCY_AMT_1, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtOne,0,0));
				_l(166); // TODATE.LCY.AMT.2 = R.POS.TRANSACTION<AC.CurrencyPosition.PosTransaction.PosTxnTodateLcyAmtTwo>
				set(_TODATE_LCY_AMT_2, get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnTodateLcyAmtTwo,0,0));
				_l(167); // DealAmount = ''
				set(_DealAmount, "");
				_l(168); // DealAmount = TXN.REC<FX.Contract.NdDeal.NdDealDealAmount>
				set(_DealAmount, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealDealAmount,0,0));
				_l(169); // RET.VAL = TODATE.LCY.AMT.1 + TODATE.LCY.AMT.2 +DealAmount
				set(_RET_VAL, op_add(op_add(_TODATE_LCY_AMT_1,_TODATE_LCY_AMT_2),_DealAmount));
			}// End If
		_l(171); // Case TXN.ID[1,2] Eq "FR"
		}else if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FR"))) {
			_l(175); // NULL
			_l(177); // tmp.ID.COMPANY = COMPANY(XX.COMPANY.CODE)
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(178); // R.FRA.PARAMETER = FR.Config.FraParameter.Read(tmp.ID.COMPANY,READ.ERR)
			set(_R_FRA_PARAMETER, getFR_Config().FraParameter_Read(_tmp_ID_COMPANY, _READ_ERR));
			_l(180); // RestoreCompany(tmp.ID.COMPANY)
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
			_l(182); // If R.FRA.PARAMETER<FR.Config.FraParameter.FrpTrDealWiseReval> Eq "YES" Then
			// Only the exact value "YES" leads to any result; any other value leaves RET.VAL empty
			// from INITIALISE.
			if (boolVal(op_equal(get(_R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpTrDealWiseReval,0,0),"YES"))) {
				_l(184); // If TXN.REC<FR.Contract.FraDeal.FrdFraType> Eq "TRADE" Then
				if (boolVal(op_equal(get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraType,0,0),"TRADE"))) {
					_l(186); // R.FRA.POSITION = FR.PositionAndReval.FraPosition.Read(TXN.ID, READ.ERR)
					set(_R_FRA_POSITION, getFR_PositionAndReval().FraPosition_Read(_TXN_ID, _READ_ERR));
					_l(188); // RET.VAL = R.FRA.POSITION<FR.PositionAndReval.FraPosition.FrnTotalReval>+TXN.REC<FR.Contract.FraDeal.FrdFraAmount>
					set(_RET_VAL, op_add(get(_R_FRA_POSITION,getFR_PositionAndReval()._FraPosition_FrnTotalReval,0,0),get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraAmount,0,0)));
					_l(190); // If RET.VAL eq "" Then
					// When that sum comes out as an empty string, the old-deal profit and loss
					// field takes the place of the total revaluation, again plus the FRA amount.
					if (boolVal(op_equal(_RET_VAL,""))) {
						_l(191); // RET.VAL = R.FRA.POSITION<FR.PositionAndReval.FraPosition.FrnOldDealPandl>+TXN.REC<FR.Contract.FraDeal.FrdFraAmount>
						set(_RET_VAL, op_add(get(_R_FRA_POSITION,getFR_PositionAndReval()._FraPosition_FrnOldDealPandl,0,0),get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraAmount,0,0)));
					}// End If
				_l(192); // End
				}else {
					_l(194); // Else
					_l(196); // R.FRA.HEDGE.POSITION = FR.PositionAndReval.FraHedgePosition.Read(TXN.ID, READ.ERR)
					set(_R_FRA_HEDGE_POSITION, getFR_PositionAndReval().FraHedgePosition_Read(_TXN_ID, _READ_ERR));
					_l(198); // RET.VAL = R.FRA.HEDGE.POSITION<FR.PositionAndReval.FraHedgePosition.FrhRevalProfitLoss>+TXN.REC<FR.Contract.FraDeal.FrdFraAmount>
					set(_RET_VAL, op_add(get(_R_FRA_HEDGE_POSITION,getFR_PositionAndReval()._FraHedgePosition_FrhRevalProfitLoss,0,0),get(_TXN_REC,getFR_Contract()._FraDeal_FrdFraAmount,0,0)));
				}// End If
				_l(200); // End If
			}// End If
			_l(202); // End
		}// End If
// End Case
		_l(205); // NULL
		_l(207, 257); // Return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies currency market, position type, dealer desk, settlement currency, deal currency and
	 * value date from the ND deal record into the variables PROCESS joins into the position key.
	 */
	protected int lbl_FETCH_NDF_DETAILS() {
		_l(214); // CURR.MKT       = TXN.REC<FX.Contract.NdDeal.NdDealCurrencyMarket>
		set(_CURR_MKT, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealCurrencyMarket,0,0));
		_l(215); // POSITION.TYPE  = TXN.REC<FX.Contract.NdDeal.NdDealPositionType>
		set(_POSITION_TYPE, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealPositionType,0,0));
		_l(216); // DEALER.DESK    = TXN.REC<FX.Contract.NdDeal.NdDealDealerDesk>
		set(_DEALER_DESK, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealDealerDesk,0,0));
		_l(217); // SET.CCY        = TXN.REC<FX.Contract.NdDeal.NdDealSettlementCcy>
		set(_SET_CCY, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
		_l(218); // DEAL.CCY       = TXN.REC<FX.Contract.NdDeal.NdDealDealCurrency>
		set(_DEAL_CCY, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
		_l(219); // VAL.DATE       = TXN.REC<FX.Contract.NdDeal.NdDealValueDate>
		set(_VAL_DATE, get(_TXN_REC,getFX_Contract()._NdDeal_NdDealValueDate,0,0));
		_l(221, 257); // Return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any call without exactly four arguments; a NeedRestartException reports the restart,
	 * clears the flag, rebuilds the local variables with create and runs the same arguments again,
	 * repeating until a call completes or throws something else.
	 */
	public jVar invoke (Object... _param_) {
		if (_param_.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.MTM.VALUE.CONTRACT.2 has 4 arguments ");
		while (true) {
			try {
				return invoke(_param_[0],_param_[1],_param_[2],_param_[3]);
			} catch (NeedRestartException e) {
				invokeRestart("OC_UPD_MTM_VALUE_CONTRACT_2_cl", false, new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});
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
		jRunTime _INSTANCE = null;
		_INSTANCE = session.getRuntimeCache("OC_UPD_MTM_VALUE_CONTRACT_2_cl");
		if (_INSTANCE == null) {
			_INSTANCE = (jRunTime) new OC_UPD_MTM_VALUE_CONTRACT_2_cl();
		}
		((OC_UPD_MTM_VALUE_CONTRACT_2_cl)_INSTANCE).init(session);
		return _INSTANCE;
	}
	
	public void stack(OC_UPD_MTM_VALUE_CONTRACT_2_cl _INSTANCE) {
		if (session.setRuntimeCache("OC_UPD_MTM_VALUE_CONTRACT_2_cl", _INSTANCE)) _NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main and always finishes the same way, error or
	 * not: release, invokeStop, precision restore and caching, and only then rethrows any stored
	 * error.
	 */
	public jVar invoke(Object __TXN_ID, Object __TXN_REC, Object __TXN_DATA, Object __RET_VAL) {
		_TXN_ID = toVarNoCache(__TXN_ID);
		_TXN_REC = toVarNoCache(__TXN_REC);
		_TXN_DATA = toVarNoCache(__TXN_DATA);
		_RET_VAL = toVarNoCache(__RET_VAL);

		// main may change the session precision, so it is saved here and restored after the run.
		int _Sys_SavePrecision = session.getPrecision();

		invokeStart("OC_UPD_MTM_VALUE_CONTRACT_2_cl", false, new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});
		JBCCatchableException _Sys_ErrorBlock = null;

		int _Sys_Label = 0;

		try
		{
			_Sys_Label = main();
		}
		catch (JBCCatchableException  e)
		{
				// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the
				// original error is rethrown later, and an error thrown by the handler itself
				// replaces it.
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_ErrorBlock = e; }
				catch (JBCCatchableException  f) {
					_Sys_ErrorBlock = f;
				}
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes straight to check.
		if (_Sys_Label > 0) CB(_Sys_Label); else check(_Sys_Label);
		release();
		invokeStop("OC_UPD_MTM_VALUE_CONTRACT_2_cl", false, new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL});
		session.setPrecision(_Sys_SavePrecision);

		// The instance is offered to the session cache before any stored error is thrown, so a
		// failed call still leaves it there for the next INSTANCE.
		stack(this);
		if ( _Sys_ErrorBlock != null ) throw _Sys_ErrorBlock;

	    // _Sys_RetRoutine is the inherited routine return value, not RET.VAL, which the caller
	    // gets back through the fourth argument.
	    return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one named in the argument-count error message of invoke.
	 */
	public String getBASICName() {
		return "OC.UPD.MTM.VALUE.CONTRACT.2";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.MTM.VALUE.CONTRACT.2";
	}
	
	public int getNbLines() {
		return 90;
	}
	
	public static int getNbLinesStatic() {
		return 90;
	}
	
	/**
	 * Names carry a "(jVar)" suffix, the form getVarValue and setVarValue parse, and are listed in
	 * ascending character order, parameters included.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "CURR.MKT(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "DEAL.CCY(jVar)";
			_varList_[3] = "DEALER.DESK(jVar)";
			_varList_[4] = "DealAmount(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "KEY.LIST(jVar)";
			_varList_[7] = "MORE(jVar)";
			_varList_[8] = "ND.POS.ID(jVar)";
			_varList_[9] = "NotionalValue(jVar)";
			_varList_[10] = "POSITION.TYPE(jVar)";
			_varList_[11] = "R.FRA.HEDGE.POSITION(jVar)";
			_varList_[12] = "R.FRA.PARAMETER(jVar)";
			_varList_[13] = "R.FRA.POSITION(jVar)";
			_varList_[14] = "R.POS.TRANSACTION(jVar)";
			_varList_[15] = "R.SWAP.BALANCES(jVar)";
			_varList_[16] = "READ.ERR(jVar)";
			_varList_[17] = "RET.VAL(jVar)";
			_varList_[18] = "SET.CCY(jVar)";
			_varList_[19] = "SWAP.BALANCES.ID(jVar)";
			_varList_[20] = "THE.ARGS(jVar)";
			_varList_[21] = "TODATE.LCY.AMT.1(jVar)";
			_varList_[22] = "TODATE.LCY.AMT.2(jVar)";
			_varList_[23] = "TOTAL.AMT(jVar)";
			_varList_[24] = "TXN.DATA(jVar)";
			_varList_[25] = "TXN.ID(jVar)";
			_varList_[26] = "TXN.REC(jVar)";
			_varList_[27] = "VAL.DATE(jVar)";
			_varList_[28] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection, first among this class's declared fields, then its direct
	 * superclass's, and returns its external string; any failure on the way returns "N/A".
	 */
	public String getVarValue(String varName) {
		int _lastPos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_lastPos > 0) {
			// Example: "RET.VAL(jVar)" splits into type "jVar" and name "RET.VAL"; a name without
			// a parenthesis keeps the default type "jVar".
			_type = varName.substring(_lastPos + 1, varName.length() -1);
			varName = varName.substring(0, _lastPos);
		}
		// convertNameVar maps the dotted name to the field name that getDeclaredField is then
		// given.
		String _value = jSystem.convertNameVar(varName);
		Field _field;
		try {
			String _fieldType = "unknow";
			try {
				_field = getClass().getDeclaredField(_value);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_value);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long")) {
				Long _var = (Long) _field.get(this);
				return String.valueOf(_var.longValue());
			}
			if (_fieldType.equals("String")) return (String) _field.get(this);
			if (_fieldType.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						try {
							Long _var = (Long) _field.get(this);
							return String.valueOf(_var.longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else return ((jVar) _field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Sets a variable by reflection using the type in its parenthesis: "long" parses the text and
	 * stores a primitive, "String" stores the text, and any other type writes into the existing
	 * jVar; any exception, such as unparsable digits, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int _lastPos = varName.lastIndexOf("(");
		String _type = "jVar";

		if (_lastPos > 0) {
			_type = varName.substring(_lastPos + 1, varName.length() - 1);
			varName = varName.substring(0, _lastPos);
		}
		String _value = jSystem.convertNameVar(varName);
		Field _field;
		try {
			try {
				_field = getClass().getDeclaredField(_value);
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_value);
			}
			if (_type.equals("long")) {
				// Example: "COUNT(long)" with "12" stores 12, while "x" throws and ends in the
				// failure string.
				Long _var = Long.parseLong(value);
				_field.setLong(this, _var.longValue());
				return value;
			}
			if (_type.equals("String")) {
				_field.set(this, value);
				return value;
			}
			jVar _var = (jVar) _field.get(this);
			_var.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


public int INSERT__I__DAS_POS_TRANSACTION() {
	return 0;
}
	/**
	 * The base class is set up first; then the variables are either built fresh or reused and
	 * reset, depending on whether the session has accepted this instance before.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Looks the component up in three steps: the field, then the session cache under
	 * "OC.Reporting", and only if both are empty it builds one and stores it in the cache, so
	 * every routine in the session shares one instance; the getters below follow the same steps
	 * with their own keys.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting != null) { return OC_Reporting; }
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition != null) { return AC_CurrencyPosition; }
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		return AC_CurrencyPosition;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract != null) { return SW_Contract; }
		SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
	/**
	 * Used twice in the FR branch, to read the company id and to write it back after the parameter
	 * read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null) return FR_Config;
		FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
		if (FR_Config != null) { return FR_Config; }
		FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
		return FR_Config;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract != null) { return FX_Contract; }
		FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract != null) { return FR_Contract; }
		FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		return FR_Contract;
	}
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if (FR_PositionAndReval != null) return FR_PositionAndReval;
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval != null) { return FR_PositionAndReval; }
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
		return FR_PositionAndReval;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the dotted component names, the same keys the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.CurrencyPosition";
			_componentList_[3] = "SW.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FR.Config";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "FR.Contract";
			_componentList_[8] = "FR.PositionAndReval";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Builds a new jVar for each local variable; the four parameters are left out because invoke
	 * assigns them from its arguments on every call.
	 */
	public void create() {
		_DealAmount = jVarFactory.get();
		_R_FRA_PARAMETER = jVarFactory.get();
		_ND_POS_ID = jVarFactory.get();
		_DEALER_DESK = jVarFactory.get();
		_R_FRA_POSITION = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SWAP_BALANCES_ID = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_SET_CCY = jVarFactory.get();
		_TODATE_LCY_AMT_2 = jVarFactory.get();
		_TODATE_LCY_AMT_1 = jVarFactory.get();
		_MORE = jVarFactory.get();
		_CURR_MKT = jVarFactory.get();
		_NotionalValue = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_R_SWAP_BALANCES = jVarFactory.get();
		_R_POS_TRANSACTION = jVarFactory.get();
		_R_FRA_HEDGE_POSITION = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}


	/**
	 * Reuses the same local variable objects and resets their values instead of allocating new
	 * ones; the parameters are again left out.
	 */
	public void reset() {
		_DealAmount.reset();
		_R_FRA_PARAMETER.reset();
		_ND_POS_ID.reset();
		_DEALER_DESK.reset();
		_R_FRA_POSITION.reset();
		_DAS_TABLE_SUFFIX.reset();
		_SWAP_BALANCES_ID.reset();
		_KEY_LIST.reset();
		_ID.reset();
		_READ_ERR.reset();
		_DEAL_CCY.reset();
		_VAL_DATE.reset();
		_POSITION_TYPE.reset();
		_SET_CCY.reset();
		_TODATE_LCY_AMT_2.reset();
		_TODATE_LCY_AMT_1.reset();
		_MORE.reset();
		_CURR_MKT.reset();
		_NotionalValue.reset();
		_TOTAL_AMT.reset();
		_R_SWAP_BALANCES.reset();
		_R_POS_TRANSACTION.reset();
		_R_FRA_HEDGE_POSITION.reset();
		_THE_ARGS.reset();
		_tmp_ID_COMPANY.reset();
	}


	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DealAmount.CLEAR();
		_R_FRA_PARAMETER.CLEAR();
		_ND_POS_ID.CLEAR();
		_DEALER_DESK.CLEAR();
		_R_FRA_POSITION.CLEAR();
		_RET_VAL.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_SWAP_BALANCES_ID.CLEAR();
		_TXN_DATA.CLEAR();
		_KEY_LIST.CLEAR();
		_ID.CLEAR();
		_READ_ERR.CLEAR();
		_DEAL_CCY.CLEAR();
		_VAL_DATE.CLEAR();
		_POSITION_TYPE.CLEAR();
		_SET_CCY.CLEAR();
		_TODATE_LCY_AMT_2.CLEAR();
		_TODATE_LCY_AMT_1.CLEAR();
		_MORE.CLEAR();
		_TXN_REC.CLEAR();
		_CURR_MKT.CLEAR();
		_NotionalValue.CLEAR();
		_TOTAL_AMT.CLEAR();
		_R_SWAP_BALANCES.CLEAR();
		_R_POS_TRANSACTION.CLEAR();
		_R_FRA_HEDGE_POSITION.CLEAR();
		_THE_ARGS.CLEAR();
		_TXN_ID.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}

	/**
	 * invoke calls this after main ends, before invokeStop, for the same local variables that
	 * create builds.
	 */
	public void release() {
		_DealAmount.release();
		_R_FRA_PARAMETER.release();
		_ND_POS_ID.release();
		_DEALER_DESK.release();
		_R_FRA_POSITION.release();
		_DAS_TABLE_SUFFIX.release();
		_SWAP_BALANCES_ID.release();
		_KEY_LIST.release();
		_ID.release();
		_READ_ERR.release();
		_DEAL_CCY.release();
		_VAL_DATE.release();
		_POSITION_TYPE.release();
		_SET_CCY.release();
		_TODATE_LCY_AMT_2.release();
		_TODATE_LCY_AMT_1.release();
		_MORE.release();
		_CURR_MKT.release();
		_NotionalValue.release();
		_TOTAL_AMT.release();
		_R_SWAP_BALANCES.release();
		_R_POS_TRANSACTION.release();
		_R_FRA_HEDGE_POSITION.release();
		_THE_ARGS.release();
		_tmp_ID_COMPANY.release();
	}

	/**
	 * Gosub with the call-stack check turned on.
	 */
	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo, true);
	}

	protected void GOSUB(int jumpTo, boolean checkOnly) {
		int _Sys_Label = -1;
		// If the call-stack check throws, the session's subroutine state and the target both
		// become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if ( checkOnly ) try{ checkCallStack("-gs:" + getLabelName(jumpTo) ); }catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); jumpTo = LABEL_EXIT; _Sys_Label = LABEL_EXIT; };
		switch ( jumpTo ) {
			// Only label 0 leads to main; the other labels are called directly as methods
			// elsewhere, so here they fall to default and check sees -1.
			case 0:
				_Sys_Label = main();
				break;
			default:
				break;
		}

		check(_Sys_Label);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int jumpTo) {
		GOSUB(jumpTo, false);
	}

	/**
	 * Turns a label number into the name used for the call-stack check; any unknown number gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FETCH_NDF_DETAILS";
		if (label == 3) return "PROCESS";
		return "";
	}


	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "TXN.REC";
			_paramList_[2] = "TXN.DATA";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Returns the four parameter variables as they are now, in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "TXN.REC";
			_paramList_[2] = "TXN.DATA";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the special prefix, strips it, turns
	 * underscores into dots and joins the names with field marks; none of this class's own
	 * declared fields carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _result.append(sFM);
				first = false;
				String name = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String array of that field
	 * and joins its entries with field marks; a missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _result = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean first = true;
				for (String f : _fields) {
					if (!first) _result.append(sFM);
					first = false;
					_result.append(f);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Declares no dependencies: the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		} ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MTM.VALUE.CONTRACT.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MTM.VALUE.CONTRACT.2.b";
	}

	public String getCompileInfo() {
		return "1588020107070\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107070\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	/**
	 * The package name here matches the cache key under which getOC_Reporting stores its
	 * component.
	 */
	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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

}
