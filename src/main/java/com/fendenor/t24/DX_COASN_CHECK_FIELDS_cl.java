/*
 * Validates, and sometimes fills in, one input field of a closeout-assignment record, chosen by
 * the current field position AF (with AV and AS). main first clears the error state. If both the
 * typed value COMI and the stored value are empty, it defaults COMI. It then runs the field
 * checks, which report a problem by writing an error key into E. The label methods share the
 * routine's jVar fields as working state, so some must run in order: READ_CONTRACT_MASTER fills
 * _R_DCM_REC and _R_TXN_REC, READ_TRADE_FILE needs _SOURCETXN set first, and READ_TRANSACTION_FILE
 * needs _TRANS_ID set first. invoke wraps main with session bookkeeping, and the instance is
 * cached in the session and reused by later calls.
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
 *
 * This program does the checking of fields
 */
public class DX_COASN_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter below first needs it, then holds the
	 * session-wide instance so later calls skip the cache lookup.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign=null;
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Polling flag for keepMoving; keepMoving never clears it itself, so only a stopMoving call
	 * ends the wait.
	 */
	private boolean _inMove_=false;// move

	/**
	 * Keeps calling move until stopMoving is called.
	 */
	public void keepMoving() {

		// Set to true on entry so that an earlier stopMoving cannot end this new wait at once.
		_inMove_=true;

		while (_inMove_) move();

	}// end of keepMoving

	/**
	 * Waits a short while.
	 */
	public void move() {

		try {
			// Each pass pauses 200 ms; an interrupt is swallowed, so keepMoving simply polls the
			// flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}// end of move

	/**
	 * Ends keepMoving.
	 */
	public void stopMoving() {

		_inMove_=false;

	}// end of stopMoving

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags; CHECK_EXOTIC sets _isBreak_ when it leaves its loop early and resets all
	 * three after the loop.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between building
	 * fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call and kept for the instance's lifetime.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the one empty array that both getParamList methods build on
	 * first use.
	 */
	private static String[] _paramList_=null;

	/**
	 * LABEL_NULL means carry on: every label method returns it when it finishes normally, and each
	 * caller returns at once on any other value, so a non-null code climbs straight back to
	 * invoke. The jVar fields are the routine's variables, shared by all label methods and kept
	 * across calls.
	 */
	protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;public jVar _tmp_COMI;public jVar _BUY_AMT;public jVar _N1;public jVar _SM_ERR;public jVar _T1;public jVar _R_TRADE_REC;public jVar _CO_LOTS;public jVar _SET_ERR;public jVar _R_DX_TRADE;public jVar _DEFAULTED_ENRI;public jVar _SAVE_COMI;public jVar _TRANS_ID;public jVar _NO_OF_DPS;public jVar _PRI_SETT_LOTS;public jVar _PRI_LOTS_SUM;public jVar _R_DX_TRANSACTION_REC;public jVar _CONT_ID;public jVar _INTO_FIELD;public jVar _EXO_TRIG;public jVar _I;public jVar _CCY_SELL;public jVar _R_TRANSACTION_REC;public jVar _tmp_E;public jVar _DEFAULTED_FIELD;public jVar _R_DX_OPTION_TYPE_REC;public jVar _SM_INST;public jVar _UNDERLYING_ID;public jVar _R_DCM_REC;public jVar _SELL_AMT;public jVar _TXN_ID;public jVar _R_SM_REC;public jVar _DX_OPT_ID;public jVar _R_DX_CONTRACT_MSTER;public jVar _CONTRACT_ID;public jVar _TXN_ERR;public jVar _tmp_AV;public jVar _CM_ER;public jVar _BASE_CCY;public jVar _SEC_SETT_LOTS;public jVar _COMI_ENRI_SAVE;public jVar _tmp_AF;public jVar _LCY_AMT;public jVar _DIFFERENCE;public jVar _UNDERLYING;public jVar _SOURCETXN;public jVar _RETURN_CODE;public jVar _EXE_FLG;public jVar _YERR;public jVar _CCY_BUY;public jVar _ULYING;public jVar _PRI_TOT_LOTS;public jVar _DX_OPT_ERR;public jVar _EXOTIC_CNTR;public jVar _CONT_ERR;public jVar _EXCHANGE_RATE;public jVar _R_TXN_REC;public jVar _CCY_MKT;

	protected int main() {
	
		// INITIALISE must run first because later checks test E to decide whether to go on, and a
		// stale E from an earlier call on this cached instance would block them.
		_l(91, 180);
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Picks the stored value of the current position from getRNew(AF). With AS set it extracts
		// part 1, AV, AS; with only AV set it extracts part 1, AV; otherwise it takes the whole
		// field. For example AF=5, AV=2, AS=0 extracts part 1, value 2 of field 5.
		_l(97);if (boolVal(getEB_SystemTables().getAs())) {// to know from which page this call orginated
_l(98);
			_l(99);
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(100);
			set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{ 1 ,  getEB_SystemTables().getAv() ,  getEB_SystemTables().getAs() }));
		} else if(boolVal(getEB_SystemTables().getAv())) {
			_l(101);
			_l(102);
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(103);
			set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), getEB_SystemTables().getAv(),0));
		} else {
			_l(104);
			_l(105);
			set(_tmp_AF , getEB_SystemTables().getAf());
			_l(106);
			set(_INTO_FIELD , getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(107);
		// Defaulting happens only when nothing was typed and nothing is stored yet, so a user's
		// entry or an existing value is never overwritten.
		_l(109);if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))  ))  {// entered through command line so have default value
			_l(110, 180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(111);
		// The checks run after defaulting, so a value placed into COMI by DEFAULT_FIELDS is
		// checked exactly like typed input.
		_l(116, 180);
		_Sys_PostGlobus=lbl_CHECK_FIELDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS and then restored, so the
		// caller sees the same enrichment it had before.
		_l(121);if (boolVal(getEB_SystemTables().getComi())) {
			_l(122);
			set(_COMI_ENRI_SAVE , getEB_SystemTables().getComiEnri());
			_l(123);
			getEB_SystemTables().setComiEnri("");
			_l(124, 180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(125);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(126);
		_l(132, 257);
		// Normal end: LABEL_NULL tells invoke that no jump is pending.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_INITIALISE
	 */
	protected int lbl_INITIALISE() {
		// Clears the error state and the variables kept from an earlier run; the instance is
		// reused, so these fields would otherwise still hold values from the last field checked.
		_l(140);
		getEB_SystemTables().setE("");
		_l(141);
		getEB_SystemTables().setEtext("");
		_l(145);
		set(_CONTRACT_ID , "");
		_l(146);
		set(_CM_ER , "");
		_l(147);
		set(_R_DX_CONTRACT_MSTER , "");
		_l(148);
		set(_NO_OF_DPS , "");
		_l(149);
		set(_R_DX_TRANSACTION_REC , "");
		_l(150);
		set(_CO_LOTS , "");
		_l(154, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * TO read the Contract Master
	 * _lbl_READ_CONTRACT_MASTER
	 */
	protected int lbl_READ_CONTRACT_MASTER() {
		// Takes part 1 of the transaction id field in getRNew and reads that transaction into
		// _R_TXN_REC. It then reads the contract master named by the transaction's contract code
		// into _R_DCM_REC. Unlike READ_TRANSACTION_FILE and READ_TRADE_FILE, it does not copy its
		// error outputs into E, so callers see a failed read only as empty record values. The spot
		// exchange rate defaulting later reads _R_TXN_REC, so this side effect matters.
		_l(160);
		set(_TXN_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId)),1L,1,0));
		_l(161);
		set(_TXN_ERR , "");
		_l(162);
		set(_R_TXN_REC , "");
		_l(163);
		set(_R_TXN_REC , getDX_Trade().Transaction_Read(_TXN_ID,_TXN_ERR));
		_l(164);
		set(_CONT_ID , get(_R_TXN_REC,getDX_Trade()._Transaction_TxContractCode,0,0));
		_l(165);
		set(_CONT_ERR , "");
		_l(166);
		set(_R_DCM_REC , getDX_Configuration().ContractMaster_Read(_CONT_ID,_CONT_ERR));
		_l(168, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_DEFAULT_FIELDS
	 */
	protected int lbl_DEFAULT_FIELDS() {
		// Only the first branch whose field matches AF runs. Each branch reads the contract master
		// first and then may place a default into COMI; when a branch's condition fails, COMI is
		// left empty.
		_l(172);
		set(_DEFAULTED_FIELD , "");
		_l(173);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnMarketPrice))) {// default Price value
			_l(177);
			_l(180, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// The settle instrument, when set, is preferred over the underlying as the security
			// whose price is looked up. For example, an empty settle instrument with underlying U
			// makes U the security read.
			_l(181);if (boolVal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettleInstrument,0,0))) {// Contract is settled in stock
				_l(182);
				set(_UNDERLYING_ID , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettleInstrument,0,0));
			} else {
				_l(183);
				_l(184);
				set(_UNDERLYING_ID , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			}
			_l(185);
			_l(186);
			set(_R_SM_REC , "");
			_l(187);
			set(_R_SM_REC , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID,_SM_ERR));
			// The last price is copied only when the security record came back non-empty and the
			// contract's settlement method is exactly CASH.
			_l(188);if (boolVal(op_and(_R_SM_REC,op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {
				_l(189);
				getEB_SystemTables().setComi(get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
			}
			_l(190);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnCashSettleCcy))) {
			_l(191);
			_l(192, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Defaults the delivery currency only for a CASH-settled contract whose underlying is
			// not itself CASH.
			_l(193);if (boolVal(op_and(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH"),op_ne(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"CASH"))  ))  {// Cash settle trade
				_l(194);
				getEB_SystemTables().setComi(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0));
			}
			_l(195);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSettleInstrument))) {// default Stock value
			_l(196);
			_l(198, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(199);
			// Copied without any condition, so an empty settle instrument on the contract leaves
			// COMI empty.
			getEB_SystemTables().setComi(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettleInstrument,0,0));
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrPrice))) { // default Price value
			_l(201);
			_l(203, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(204);
			set(_UNDERLYING_ID , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettleInstrument,0,0));
			_l(205);
			set(_R_SM_REC , "");
			_l(206);
			set(_R_SM_REC , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID,_SM_ERR));
			_l(207);if (boolVal(op_and(_R_SM_REC,op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"PHYSICAL")))) {
				_l(208);
				getEB_SystemTables().setComi(get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
			}
			_l(209);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnQuoteCcy))) { // Default quote ccy
			_l(211);
			_l(213, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(214);
			set(_UNDERLYING , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(215);
			// Defaulted only when both the underlying and the settlement method are CASH.
			if (boolVal(op_and(op_equal(_UNDERLYING,"CASH"),op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {
				_l(216);
				set(_SOURCETXN , FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId)),1L,1,0),".",Integer.valueOf(1)));
				_l(217, 180);
				_Sys_PostGlobus=lbl_READ_TRADE_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// The strike quote currency is preferred; when it is empty, the trade's delivery
				// currency is used instead.
				_l(218);if (boolVal(get(_R_TRADE_REC,getDX_Trade()._Trade_TraStrikeQuoteCcy,0,0))) {
					_l(220);
					getEB_SystemTables().setComi(get(_R_TRADE_REC,getDX_Trade()._Trade_TraStrikeQuoteCcy,0,0));
				} else {
					_l(221);
					_l(223);
					getEB_SystemTables().setComi(get(_R_TRADE_REC,getDX_Trade()._Trade_TraDlvCcy,0,0));
				}
				_l(224);
			}
			_l(225);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSpotExchangeRate))) { // Default spot excahnge rate
			_l(227);
			_l(229, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(230);
			set(_UNDERLYING , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(231);
			if (boolVal(op_and(op_equal(_UNDERLYING,"CASH"),op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {
				_l(232);
				set(_CCY_BUY , get(_R_TXN_REC,getDX_Trade()._Transaction_TxTradeCcy,0,0));
				_l(233);
				set(_CCY_SELL , get(_R_TXN_REC,getDX_Trade()._Transaction_TxDeliveryCcy,0,0));
				_l(234);
				set(_CCY_MKT , "1");
				_l(235);
				set(_BUY_AMT , "");
				_l(236);
				set(_SELL_AMT , "");
				_l(237);
				set(_SOURCETXN , FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId)),1L,1,0),".",Integer.valueOf(1)));
				_l(238, 180);
				_Sys_PostGlobus=lbl_READ_TRADE_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(239);if (boolVal(get(_R_TRADE_REC,getDX_Trade()._Trade_TraStrikeQuoteCcy,0,0))) {
					_l(241);
					set(_BASE_CCY , get(_R_TRADE_REC,getDX_Trade()._Trade_TraStrikeQuoteCcy,0,0));
				} else {
					_l(242);
					_l(244);
					set(_BASE_CCY , get(_R_TRADE_REC,getDX_Trade()._Trade_TraDlvCcy,0,0));
				}
				_l(245);
				// The outputs are blanked before the call because these fields are reused, and a
				// value left from an earlier run could otherwise end up in COMI.
				_l(246);
				set(_EXCHANGE_RATE , "");
				_l(247);
				set(_DIFFERENCE , "");
				_l(248);
				set(_LCY_AMT , "");
				_l(249);
				set(_RETURN_CODE , "");
				_l(250);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
				_l(251);
				// COMI takes whatever _EXCHANGE_RATE holds after the Exchrate call.
				getEB_SystemTables().setComi(_EXCHANGE_RATE);
			}
			_l(252);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnFxPayoutCcy))) {// Default payout FX trade ccy
			_l(254);
			_l(255, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(256);
			set(_UNDERLYING , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(257);
			if (boolVal(op_and(op_equal(_UNDERLYING,"CASH"),op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {
				_l(258);
				set(_SOURCETXN , FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId)),1L,1,0),".",Integer.valueOf(1)));
				_l(259, 180);
				// The FX payout currency comes from the source trade, found through the part of
				// the transaction id before the first dot.
				_Sys_PostGlobus=lbl_READ_TRADE_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(260);
				getEB_SystemTables().setComi(get(_R_TRADE_REC,getDX_Trade()._Trade_TraFxPayoutCcy,0,0));
			}
			_l(261);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSpotPayoutRate))) { // Default spot exchange rate (pay out)
			_l(262);
			_l(264, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(265);
			set(_UNDERLYING , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(266);
			if (boolVal(op_and(op_equal(_UNDERLYING,"CASH"),op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {
				_l(267);
				set(_CCY_BUY , getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnQuoteCcy)));
				_l(268);
				set(_CCY_SELL , getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnFxPayoutCcy)));
				_l(269);
				set(_CCY_MKT , "1");
				_l(270);
				set(_BUY_AMT , "");
				_l(271);
				set(_SELL_AMT , "");
				// The base currency is passed empty here, while the spot exchange rate branch
				// fills it from the trade.
				_l(272);
				set(_BASE_CCY , "");
				_l(273);
				set(_EXCHANGE_RATE , "");
				_l(274);
				set(_DIFFERENCE , "");
				_l(275);
				set(_LCY_AMT , "");
				_l(276);
				set(_RETURN_CODE , "");
				_l(277);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
				_l(278);
				getEB_SystemTables().setComi(_EXCHANGE_RATE);
			}
			_l(279);
		}
		_l(280);
		_l(282);
		// _DEFAULTED_FIELD is still the empty value set at the start of this method when it is
		// passed for refresh.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,"");
		_l(284, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_DEFAULT_OTHER_FIELDS
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// Only clears its two variables; main calls it between saving and restoring COMI.ENRI.
		_l(288);
		set(_DEFAULTED_FIELD , "");
		_l(289);
		set(_DEFAULTED_ENRI , "");
		_l(290);
		_l(296);
		_l(300, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_CHECK_FIELDS
	 */
	protected int lbl_CHECK_FIELDS() {
		// Dispatches on AF, and only the first matching branch runs. Inside a branch a later setE
		// replaces an earlier one unless it is guarded by a test of E, so the key left in E is the
		// last failing check.
		_l(308);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnTransId))) {// Transaction ID
			_l(309);
			_l(310);
			// An empty transaction id is not validated at all.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(311, 180);
				_Sys_PostGlobus=lbl_VALIDATE_TRANS_ASSIGN();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(312);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots))) {// Validate CO.LOTS;
			_l(314);
			_l(315);
			set(_SET_ERR , "");
			_l(316);
			set(_CO_LOTS , getEB_SystemTables().getComi());
			_l(317);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(318);
				set(_R_TRANSACTION_REC , "");
				_l(319);
				set(_YERR , "");
				_l(320);
				set(_tmp_AV , getEB_SystemTables().getAv());
				// The transaction is read from the AV-th value of the transaction id field, so
				// each multi-value row checks its lots against its own transaction.
				_l(321);
				set(_R_TRANSACTION_REC , getDX_Trade().Transaction_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnTransId)),Integer.valueOf(1),_tmp_AV,0),_YERR));
				// For example, entering 12 when the transaction has 10 lots sets the excess error
				// and _SET_ERR to 1, which skips the primary-side checks below.
				_l(322);if (boolVal(op_gt(getEB_SystemTables().getComi(),get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxLots,0,0)))) {
					_l(323);
					getEB_SystemTables().setE("DX-INVALID.LOTS.SPECIFIED.OR.EXCESS.!!");
					_l(324);
					set(_SET_ERR , 1L);
				}
				_l(325);
				// Only transactions whose primary flag is not YES get the primary-side checks; the
				// trade is read through the transaction's source id.
				_l(326);if (boolVal(op_and(op_ne(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxPrimaryTxn,0,0),"YES"),NOT(_SET_ERR)))) {
					_l(327);
					set(_SOURCETXN , get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxSourceId,0,0));
					_l(328, 180);
					_Sys_PostGlobus=lbl_READ_TRADE_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(329);
					set(_PRI_TOT_LOTS , SUM(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriOrigLots,0,0)));
					_l(330);
					set(_PRI_LOTS_SUM , SUM(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriLots,0,0)));
					_l(332);if (boolVal(op_equal(_PRI_LOTS_SUM,_PRI_TOT_LOTS))) {// If all the primary side are already exercised
						_l(335);
						getEB_SystemTables().setE("DX-PRIMARY.SIDE.NOT.EXERCISED");
					}
					_l(336);
					// Assigning exactly the transaction's original lots is allowed only when that
					// equals the total primary lots. For example, original lots 8, input 8 and a
					// primary total of 10 give DX-INSUFFICIENT.LOTS, which replaces any earlier
					// key.
					_l(337);if (boolVal(op_and(op_equal(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxOriginalLots,0,0),getEB_SystemTables().getComi()),op_ne(getEB_SystemTables().getComi(),_PRI_TOT_LOTS)))) {// Validate the primary lots
						_l(338);
						getEB_SystemTables().setE("DX-INSUFFICIENT.LOTS");
					}
					_l(339);
					_l(341);
					// Every sub-value mark in the primary settled lots field of _R_TRADE_REC is
					// turned into a value mark before that field is summed below.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_TRADE_REC,getDX_Trade()._Trade_TraPriSettlots,0,0);
					_l(342);
					set(_SEC_SETT_LOTS , op_add(SUM(get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecSettlots,0,0)),_CO_LOTS));// Validate secondary lots
					_l(343);
					set(_PRI_SETT_LOTS , SUM(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriSettlots,0,0)));
					_l(344);
					set(_tmp_E , getEB_SystemTables().getE());
					// Guarded by E, so this error is raised only when no earlier lots check has
					// already failed.
					_l(345);if (boolVal(op_and(op_gt(_SEC_SETT_LOTS,_PRI_SETT_LOTS),NOT(_tmp_E)))) {
						_l(346);
						getEB_SystemTables().setE("DX-CANNOT.ASSIGN.MORE.THAN.EXR");
					}
					_l(347);
				}
				_l(348);
				_l(350);
				set(_tmp_E , getEB_SystemTables().getE());
				// Lots are passed to VALIDATE_LOTS only when every earlier check here left E
				// empty.
				_l(351);if (boolVal(NOT(_tmp_E))) {
					_l(352, 180);
					_Sys_PostGlobus=lbl_VALIDATE_LOTS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(353);
			}
			_l(354);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount))) {// Validate settlement amt
			_l(356);
			_l(357, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// A settlement amount may be entered only when the settlement method is CASH; an empty
			// amount always passes.
			_l(359);if (boolVal(op_and(getEB_SystemTables().getComi(),op_ne(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")))) {// If it is not fut/fwd
				_l(360);
				getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.NOT.CASH");
			}
			_l(361);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnMarketPrice))) {// Validate the price
			_l(362);
			_l(364, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(366);
			set(_ULYING , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(367);
			set(_SAVE_COMI , getEB_SystemTables().getComi());
			_l(368);
			set(_SM_INST , jAtVariable.TRUE);
			_l(369);
			getEB_SystemTables().setComi(_ULYING);
			_l(370);
			set(_N1 , "35");
			set(_T1 , "");// Required in the 2 security method
			_l(371);
			getSC_ScoSecurityMasterMaintenance().InTwosec(_N1,_T1);// validate the security master id
			_l(372);
			set(_SM_ERR , "");
			// Any E or ETEXT present after the call marks the underlying as not usable. An E
			// written by the call stays in E unless the check below replaces it.
			_l(373);if (boolVal(op_or(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()))) {
				_l(374);
				set(_SM_INST , jAtVariable.FALSE);
			} else {
				_l(375);
				_l(376);
				set(_R_SM_REC , "");
				_l(377);
				set(_R_SM_REC , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ULYING,_SM_ERR));
			}
			_l(378);
			// _SM_ERR was blanked before the branch, so only a failed security read on the else
			// path can make this true.
			_l(381);if (boolVal(_SM_ERR)) {// if record is not available on that date
				_l(382);
				set(_SM_INST , jAtVariable.FALSE);
			}
			_l(383);
			_l(384);
			getEB_SystemTables().setComi(_SAVE_COMI);
			// For example, a PHYSICAL contract with 101.5 entered gets the error, while an empty
			// input never does.
			_l(385);if (boolVal(op_and(op_or(op_ne(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH"),NOT(_SM_INST)),op_ne(getEB_SystemTables().getComi(),"")))) {// Input is only allowed for a cash settled contract with a valid underlying security
				_l(386);
				getEB_SystemTables().setE("DX-INPUT.ALLOWED.WHEN.CASH");
			}
			_l(387);
		} else if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnDlvCcyRate))) { // Validate the price
			_l(389);
			_l(390, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(391);
			set(_ULYING , get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(392);
			set(_SAVE_COMI , getEB_SystemTables().getComi());
			_l(394);
			set(_SM_INST , jAtVariable.TRUE);
			_l(395);
			getEB_SystemTables().setComi(_ULYING);
			_l(396);
			set(_N1 , "35");
			set(_T1 , "");// Required in the 2 security method
			_l(397);
			getSC_ScoSecurityMasterMaintenance().InTwosec(_N1,_T1);// validate the security master id
			_l(398);
			set(_SM_ERR , "");
			_l(399);if (boolVal(op_or(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()))) {
				_l(400);
				set(_SM_INST , jAtVariable.FALSE);
			} else {
				_l(401);
				_l(402);
				set(_R_SM_REC , "");
				_l(403);
				set(_R_SM_REC , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ULYING,_SM_ERR));
			}
			_l(404);
			_l(407);if (boolVal(_SM_ERR)) {// if record is not available on that date
				_l(408);
				set(_SM_INST , jAtVariable.FALSE);
			}
			_l(409);
			_l(410);
			getEB_SystemTables().setComi(_SAVE_COMI);
			// Same rule as the market price check, but with a different error key.
			_l(411);if (boolVal(op_and(op_or(op_ne(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH"),NOT(_SM_INST)),getEB_SystemTables().getComi()))) {// Input is only allowed for a cash settled contract with a valid underlying security
				_l(412);
				getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.NOT.CASH");
			}
			_l(413);
			// The reverse rule: for a CASH contract with a usable underlying, leaving the rate
			// empty is an error. Together the two checks make input required exactly when the
			// other check allows it.
			_l(415);if (boolVal(op_and(op_and(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH"),_SM_INST),op_equal(getEB_SystemTables().getComi(),"")))) {// Settlement price compulsory.
				_l(416);
				getEB_SystemTables().setE("DX-INPUT.MANDATORY.CASH.SETTLE");
			}
			_l(417);
		} else if(boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnQuoteCcy),op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSpotExchangeRate)),op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnFxPayoutCcy)),op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSpotPayoutRate))  ))  {// Quote Ccy, Spot excange rate Fx payoutccy,spot payout rate
			_l(419);
			_l(420, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// All four fields share one rule: input is rejected unless both the settlement method
			// and the underlying are CASH. An empty input always passes.
			_l(422);if (boolVal(op_and(op_or(NOT(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH")),NOT(Long.valueOf(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"CASH")))),op_ne(getEB_SystemTables().getComi(),""))  ))  {// Input only allowed when both settlement method and underlying are CASH
				_l(423);
				getEB_SystemTables().setE("DX-SETTLEMENT.NOT.CASH");
			}
			_l(424);
		} else if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrContSize),op_equal(getEB_SystemTables().getAf(),getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrPrice)))) {// Sett instr contract size, sett instr price
			_l(426);
			_l(427, 180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Three rules run in turn and a later one replaces E. For example, with no settle
			// instrument, a CASH method and input 100, the first rule sets
			// ALTERNATE.SETTLE.NOT.SET and the third replaces it with
			// INPUT.NOT.ALLOWED.DELIVERY.CASH.
			_l(429);if (boolVal(op_and(NOT(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettleInstrument,0,0)),getEB_SystemTables().getComi()))) {// Valdiate the setl Instr
				_l(430);
				getEB_SystemTables().setE("DX-ALTERNATE.SETTLE.NOT.SET");
			}
			_l(431);
			// Input becomes required when the contract has a settle instrument and PHYSICAL
			// settlement.
			_l(433);if (boolVal(op_and(op_and(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettleInstrument,0,0),op_equal(getEB_SystemTables().getComi(),"")),op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"PHYSICAL")))  ) {
				_l(434);
				getEB_SystemTables().setE("DX-MAND.ALTERNATE.SETTLE.SET");
			}
			_l(435);
			_l(438);if (boolVal(op_and(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH"),op_ne(getEB_SystemTables().getComi(),"")))) {
				_l(439);
				getEB_SystemTables().setE("DX-INPUT.NOT.ALLOWED.DELIVERY.CASH");
			}
			_l(440);
		}
		_l(442);
		_l(445, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_VALIDATE_TRANS_ASSIGN
	 */
	protected int lbl_VALIDATE_TRANS_ASSIGN() {
		// Each check after the read runs only while E is still empty, so only the first failure is
		// reported, in this order: read error, OPTION, DXTRA source, SELL side, no reversal date,
		// no pending settlement, then the exotic check.
		_l(452);
		set(_TRANS_ID , getEB_SystemTables().getComi());
		_l(453, 180);
		// _TRANS_ID must be set before this call; READ_TRANSACTION_FILE reads from it.
		_Sys_PostGlobus=lbl_READ_TRANSACTION_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(454);
		set(_tmp_E , getEB_SystemTables().getE());
		_l(455);if (boolVal(NOT(_tmp_E)))  {// Only a valid id can be used for assignment
			_l(456);if (boolVal(op_ne(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxTransName,0,0),"OPTION")))  {// Only option can be assigned
				_l(457);
				getEB_SystemTables().setE("DX-TRADE.AN.OPTION.CONTRACT");
			}
			_l(458);
		}
		_l(459);
		_l(461);
		set(_tmp_E , getEB_SystemTables().getE());
		_l(462);if (boolVal(NOT(_tmp_E))) {
			_l(463);if (boolVal(op_ne(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxSourceRef,0,0),"DXTRA")))  {// When assign happens, it should be entered through DXTRA
				_l(464);
				getEB_SystemTables().setE("DX-TRANSACTION.SOURCE.REFERENCE.DXTRA");
			}
			_l(465);
		}
		_l(466);
		_l(468);
		set(_tmp_E , getEB_SystemTables().getE());
		_l(469);if (boolVal(NOT(_tmp_E))) {
			_l(470);if (boolVal(op_ne(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxBuySell,0,0),"SELL")))  {// if it is sell trade, then only it id to be assigned
				_l(471);
				getEB_SystemTables().setE("DX-SELL.TRADE");
			}
			_l(472);
		}
		_l(473);
		_l(475);
		set(_tmp_E , getEB_SystemTables().getE());
		_l(476);if (boolVal(NOT(_tmp_E))) {
			// Any non-empty reversal date blocks the assignment.
			_l(477);if (boolVal(op_ne(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxReversalDate,0,0),"")))  {// The reversal date should be undefined
				_l(478);
				getEB_SystemTables().setE("DX-TRANSACTION.NOT.HAVE.REVERSAL.DATE.SET");
			}
			_l(479);
		}
		_l(480);
		_l(482);
		set(_tmp_E , getEB_SystemTables().getE());
		_l(483);if (boolVal(NOT(_tmp_E))) {
			// Any non-empty pending-settlement value blocks the assignment.
			_l(484);if (boolVal(op_ne(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxTraPndSett,0,0),"")))  {
				_l(485);
				getEB_SystemTables().setE("DX-NOT.ALREADY.HAVE.OUTSTANDING.SETTLEMENTS.TRADE");
			}
			_l(486);
		}
		_l(487);
		_l(489);
		set(_tmp_E , getEB_SystemTables().getE());
		_l(490);if (boolVal(NOT(_tmp_E))) {
			_l(491, 180);
			_Sys_PostGlobus=lbl_CHECK_EXOTIC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(492);
		_l(494, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_CHECK_EXOTIC
	 */
	protected int lbl_CHECK_EXOTIC() {
		// Runs only when the option type field is non-empty. DCOUNT counts its values, so two
		// option types separated by a value mark give 2 passes.
		_l(501);if (boolVal(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxOptionType,0,0))) {
			_l(502);
			set(_EXOTIC_CNTR , DCOUNT(get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxOptionType,0,0),jAtVariable.VM));
			_l(503);jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _EXOTIC_CNTR, 1L)) {
				set(_I , index);_isContinue_=false;
				_l(504);
				set(_DX_OPT_ID , get(_R_TRANSACTION_REC,Integer.valueOf(getDX_Trade()._Transaction_TxOptionType),_I,0));
				_l(505);
				set(_DX_OPT_ERR , "");
				_l(506);
				set(_R_DX_OPTION_TYPE_REC , "");
				_l(507);
				set(_R_DX_OPTION_TYPE_REC , getDX_Configuration().OptionType_Read(_DX_OPT_ID,_DX_OPT_ERR));
				_l(508);
				set(_EXE_FLG , get(_R_DX_OPTION_TYPE_REC,getDX_Configuration()._OptionType_OtExerciseExpire,0,0));
				_l(509);
				set(_EXO_TRIG , get(_R_TRANSACTION_REC,Integer.valueOf(getDX_Trade()._Transaction_TxExoticEvent),_I,0));
				// An option type whose exercise flag is EXPIRE, paired with an exotic event of
				// YES, blocks the assignment, and the loop stops at the first such pair.
				_l(511);if (boolVal(op_and(op_equal(_EXE_FLG,"EXPIRE"),op_equal(_EXO_TRIG,"YES")))) {
					_l(512);
					getEB_SystemTables().setE("DX-EXOTIC.EVENT.NOT.ALLOWED.TO.ASSIGN");
					_l(513);
					_isBreak_=true;
					break;
				}
				_l(514);
				_l(516);
				// the next index is taken from I, so changes to I inside the loop are honoured
				set(index , _I);
				set(index , _inc2(_I, 1L));
			}
			// The loop flags are reset so that later loop handling starts clean after a break.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(517);
		_l(518, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_READ_TRANSACTION_FILE
	 */
	protected int lbl_READ_TRANSACTION_FILE() {
		// The record and error output are cleared before the read so nothing from an earlier call
		// survives. Any non-empty error text becomes E, which makes VALIDATE_TRANS_ASSIGN skip
		// every later check.
		_l(523);
		set(_R_TRANSACTION_REC , "");
		_l(524);
		set(_YERR , "");
		_l(525);
		set(_R_TRANSACTION_REC , getDX_Trade().Transaction_Read(_TRANS_ID,_YERR));
		_l(526);if (boolVal(op_ne(_YERR,"")))  {
			_l(527);
			getEB_SystemTables().setE(_YERR);
		}
		_l(529);
		_l(531, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_READ_TRADE_FILE
	 */
	protected int lbl_READ_TRADE_FILE() {
		// _SOURCETXN must be set before this call. Callers read _R_TRADE_REC, which is passed to
		// FDxTradeRead along with the error output _YERR, and any non-empty error becomes E.
		_l(536);
		set(_R_DX_TRADE , "");
		_l(537);
		set(_YERR , "");
		_l(541);
		getDX_Foundation().FDxTradeRead(_SOURCETXN,"","","","","",_R_TRADE_REC,_YERR);
		_l(544);
		if (boolVal(op_ne(_YERR,""))) {
			_l(545);
			getEB_SystemTables().setE(_YERR);
		}
		_l(546);
		_l(547, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * _lbl_VALIDATE_LOTS
	 */
	protected int lbl_VALIDATE_LOTS() {
		// Uses the contract code from _R_TRANSACTION_REC, which the lots branch read just before,
		// so this must not run before that read.
		_l(556);
		set(_CONTRACT_ID , get(_R_TRANSACTION_REC,getDX_Trade()._Transaction_TxContractCode,0,0));
		_l(557);
		set(_tmp_COMI , getEB_SystemTables().getComi());
		_l(558);
		// A copy of COMI is passed and then written back, so any change ValidateLots makes to the
		// lots value becomes the new COMI.
		getDX_Foundation().ValidateLots(_CONTRACT_ID,_tmp_COMI);
		_l(559);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(561, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...rawArgs) {
		
		// This routine takes no arguments, so any argument is rejected before running.
		if (rawArgs.length != 0) throw new RuntimeException("Wrong number of arguments : DX.COASN.CHECK.FIELDS has 0 arguments ");
				
		// On NeedRestartException it restarts the routine, rebuilds every variable with create,
		// and tries again. The loop ends only when invoke returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_COASN_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);//for avoid Throw NeedRestartException again and again
				create();
			} 
		}
	}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession){
		jRunTime _rt=currentSession.getRuntimeCache("DX_COASN_CHECK_FIELDS_cl");
		if(_rt==null){
			_rt=new DX_COASN_CHECK_FIELDS_cl();
		}
		_rt.init(currentSession);
		return _rt;
	}
public void stack(DX_COASN_CHECK_FIELDS_cl _rt) {
	// If the session accepts the cached instance, later init calls reset its variables instead of
	// recreating them.
	if (session.setRuntimeCache("DX_COASN_CHECK_FIELDS_cl", _rt)) _NeedInitialise_=false;
}
	public jVar invoke() {
		
		// Precision is saved here and restored after the run, so a change made during validation
		// does not leak into the session.
		int _currentPrecision = session.getPrecision();
		invokeStart("DX_COASN_CHECK_FIELDS_cl", false);
		JBCCatchableException _catchedError=null;
		int _goto = 0;
		try {
			_goto = main();
		} catch (JBCCatchableException _e) {
			try {
				// The original exception is kept for rethrow only when the inherited catch handler
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchedError=_e;
			} catch (JBCCatchableException _e2) {
				_catchedError=_e2;
			}
		}
		
		// A positive result is a pending label jump, run through CB; LABEL_NULL and the other
		// non-positive codes go to check.
		if (_goto>0) CB(_goto); else check(_goto);

		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("DX_COASN_CHECK_FIELDS_cl", false);
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_catchedError!=null) throw _catchedError;
	
	return _Sys_RetRoutine;
	}
public String getBASICName() {return "DX.COASN.CHECK.FIELDS";}
public static String getBASICNameStatic() {return "DX.COASN.CHECK.FIELDS";}
public int getNbLines() {return 321;}
public static int getNbLinesStatic() {return 321;}
public String[] getVarList() {
// Names use dots where the fields use underscores and carry a type suffix in parentheses;
// getVarValue and setVarValue accept names in this form.
if (_varList_==null) {_varList_=new String[57];_varList_[0]="BASE.CCY(jVar)";_varList_[1]="BUY.AMT(jVar)";_varList_[2]="CCY.BUY(jVar)";_varList_[3]="CCY.MKT(jVar)";_varList_[4]="CCY.SELL(jVar)";_varList_[5]="CM.ER(jVar)";_varList_[6]="CO.LOTS(jVar)";_varList_[7]="COMI.ENRI.SAVE(jVar)";_varList_[8]="CONT.ERR(jVar)";_varList_[9]="CONT.ID(jVar)";_varList_[10]="CONTRACT.ID(jVar)";_varList_[11]="DEFAULTED.ENRI(jVar)";_varList_[12]="DEFAULTED.FIELD(jVar)";_varList_[13]="DIFFERENCE(jVar)";_varList_[14]="DX.OPT.ERR(jVar)";_varList_[15]="DX.OPT.ID(jVar)";_varList_[16]="EXCHANGE.RATE(jVar)";_varList_[17]="EXE.FLG(jVar)";_varList_[18]="EXO.TRIG(jVar)";_varList_[19]="EXOTIC.CNTR(jVar)";_varList_[20]="I(jVar)";_varList_[21]="INTO.FIELD(jVar)";_varList_[22]="LCY.AMT(jVar)";_varList_[23]="N1(jVar)";_varList_[24]="NO.OF.DPS(jVar)";_varList_[25]="PRI.LOTS.SUM(jVar)";_varList_[26]="PRI.SETT.LOTS(jVar)";_varList_[27]="PRI.TOT.LOTS(jVar)";_varList_[28]="R.DCM.REC(jVar)";_varList_[29]="R.DX.CONTRACT.MSTER(jVar)";_varList_[30]="R.DX.OPTION.TYPE.REC(jVar)";_varList_[31]="R.DX.TRADE(jVar)";_varList_[32]="R.DX.TRANSACTION.REC(jVar)";_varList_[33]="R.SM.REC(jVar)";_varList_[34]="R.TRADE.REC(jVar)";_varList_[35]="R.TRANSACTION.REC(jVar)";_varList_[36]="R.TXN.REC(jVar)";_varList_[37]="RETURN.CODE(jVar)";_varList_[38]="SAVE.COMI(jVar)";_varList_[39]="SEC.SETT.LOTS(jVar)";_varList_[40]="SELL.AMT(jVar)";_varList_[41]="SET.ERR(jVar)";_varList_[42]="SM.ERR(jVar)";_varList_[43]="SM.INST(jVar)";_varList_[44]="SOURCETXN(jVar)";_varList_[45]="T1(jVar)";_varList_[46]="TRANS.ID(jVar)";_varList_[47]="TXN.ERR(jVar)";_varList_[48]="TXN.ID(jVar)";_varList_[49]="ULYING(jVar)";_varList_[50]="UNDERLYING(jVar)";_varList_[51]="UNDERLYING.ID(jVar)";_varList_[52]="YERR(jVar)";_varList_[53]="tmp.AF(jVar)";_varList_[54]="tmp.AV(jVar)";_varList_[55]="tmp.COMI(jVar)";_varList_[56]="tmp.E(jVar)";}
return _varList_;}
/**
 * The name is split at its last parenthesis; for example CO.LOTS(jVar) gives the name CO.LOTS and
 * the type jVar. The name is converted to a field name by jSystem.convertNameVar and looked up in
 * this class, then in the superclass. The field's real Java type then replaces the suffix type.
 * Any exception gives N/A.
 */
public String getVarValue(String _varName) {
	String _varType="jVar";
	
	int _i = _varName.lastIndexOf("(");
	if (_i>0) {
		_varType = _varName.substring(_i+1,_varName.length()-1);
		_varName = _varName.substring(0,_i);
	}
	String _convName=jSystem.convertNameVar(_varName);
	try {
		Field _varField=null;
		try {
			_varField=this.getClass().getDeclaredField(_convName);
			_varType=_varField.getType().getName();
		} catch (NoSuchFieldException e1) {
			_varField=this.getClass().getSuperclass().getDeclaredField(_convName);
			_varType=_varField.getType().getName();
		}
		
		
		if (_varType.equals("long"))
			return String.valueOf(_varField.getLong(this));
		else if (_varType.equals("String"))
			return (String)_varField.get(this);
		else if (_varType.equals("unknow")) {
			
			try {
				return ((jVar)_varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)_varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(_varField.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
			
		}
			
		else
			return ((jVar)_varField.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the suffix type is used as given: long parses the text, String stores it
 * directly, and any other type writes into the existing jVar in place. Any exception gives !
 * Failure !.
 */
public String setVarValue(String _varName, String _varValue) {
	
	String _varType="jVar";
	int _i = _varName.lastIndexOf("(");
	if (_i>0) {
		_varType = _varName.substring(_i+1,_varName.length()-1);
		_varName = _varName.substring(0,_i);
	}
	
	String _convName=jSystem.convertNameVar(_varName);
	
	try {
		Field _varField=null;
		try {
			_varField=this.getClass().getDeclaredField(_convName);
		} catch (NoSuchFieldException e) {
			_varField=this.getClass().getSuperclass().getDeclaredField(_convName);
		}
		if (_varType.equals("long"))
			_varField.setLong(this,Long.parseLong(_varValue));
		else if (_varType.equals("String"))
			_varField.set(this,_varValue);
		else {
			jVar _jValue=(jVar)_varField.get(this);
			_jValue.set(_varValue);
		}
		return _varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
	@Override
	public void init(jSession jobSession) {
		super.init( jobSession);
		
		// A new instance builds all variables; a cached instance only resets them.
		if(_NeedInitialise_) create();else reset();
		
	}
	
	/**
	 * Each getter checks the field first, then the session component cache, and only then builds a
	 * new component. It keeps the instance that putComponentInCache returns, so routines in one
	 * session share one instance per name.
	 */
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {// DX.CloseoutAssign
		if (DX_CloseoutAssign!=null) return DX_CloseoutAssign;
		

		DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign==null) DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
		
		return DX_CloseoutAssign;
	}

	private component_DX_Trade_13_cl getDX_Trade() {// DX.Trade
		if (DX_Trade!=null) return DX_Trade;
		

		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		
		return DX_Trade;
	}

	private component_EB_Display_15_cl getEB_Display() {// EB.Display
		if (EB_Display!=null) return EB_Display;
		

		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		
		return EB_Display;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {// DX.Configuration
		if (DX_Configuration!=null) return DX_Configuration;
		

		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {// ST.ExchangeRate
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		

		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		
		return ST_ExchangeRate;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {// SC.ScoSecurityMasterMaintenance
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		

		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {// DX.Foundation
		if (DX_Foundation!=null) return DX_Foundation;
		

		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {// EB.SystemTables
		if (EB_SystemTables!=null) return EB_SystemTables;
		

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}

	/**
	 * The names here match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[9];
		_componentList_[0]="DX.CloseoutAssign";
		_componentList_[1]="DX.Trade";
		_componentList_[2]="EB.Display";
		_componentList_[3]="DX.Configuration";
		_componentList_[4]="ST.ExchangeRate";
		_componentList_[5]="SC.ScoSecurityMasterMaintenance";
		_componentList_[6]="DX.Foundation";
		_componentList_[7]="EB.SystemTables";
	}
	
	return _componentList_;}

	/**
	 * Allocates a fresh jVar for every routine variable. It must run before any label method,
	 * since those methods call set on these fields.
	 */
	public void create() {
		_tmp_COMI = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_R_TRADE_REC = jVarFactory.get();
		_CO_LOTS = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_NO_OF_DPS = jVarFactory.get();
		_PRI_SETT_LOTS = jVarFactory.get();
		_PRI_LOTS_SUM = jVarFactory.get();
		_R_DX_TRANSACTION_REC = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_EXO_TRIG = jVarFactory.get();
		_I = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_R_TRANSACTION_REC = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_R_DX_OPTION_TYPE_REC = jVarFactory.get();
		_SM_INST = jVarFactory.get();
		_UNDERLYING_ID = jVarFactory.get();
		_R_DCM_REC = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_R_SM_REC = jVarFactory.get();
		_DX_OPT_ID = jVarFactory.get();
		_R_DX_CONTRACT_MSTER = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_CM_ER = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SEC_SETT_LOTS = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_UNDERLYING = jVarFactory.get();
		_SOURCETXN = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_EXE_FLG = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_ULYING = jVarFactory.get();
		_PRI_TOT_LOTS = jVarFactory.get();
		_DX_OPT_ERR = jVarFactory.get();
		_EXOTIC_CNTR = jVarFactory.get();
		_CONT_ERR = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_R_TXN_REC = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
	}
	
	/**
	 * Clears values while keeping the same jVar objects, so a cached instance can run again.
	 */
	public void reset() {
		_tmp_COMI.reset();
		_BUY_AMT.reset();
		_N1.reset();
		_SM_ERR.reset();
		_T1.reset();
		_R_TRADE_REC.reset();
		_CO_LOTS.reset();
		_SET_ERR.reset();
		_R_DX_TRADE.reset();
		_DEFAULTED_ENRI.reset();
		_SAVE_COMI.reset();
		_TRANS_ID.reset();
		_NO_OF_DPS.reset();
		_PRI_SETT_LOTS.reset();
		_PRI_LOTS_SUM.reset();
		_R_DX_TRANSACTION_REC.reset();
		_CONT_ID.reset();
		_INTO_FIELD.reset();
		_EXO_TRIG.reset();
		_I.reset();
		_CCY_SELL.reset();
		_R_TRANSACTION_REC.reset();
		_tmp_E.reset();
		_DEFAULTED_FIELD.reset();
		_R_DX_OPTION_TYPE_REC.reset();
		_SM_INST.reset();
		_UNDERLYING_ID.reset();
		_R_DCM_REC.reset();
		_SELL_AMT.reset();
		_TXN_ID.reset();
		_R_SM_REC.reset();
		_DX_OPT_ID.reset();
		_R_DX_CONTRACT_MSTER.reset();
		_CONTRACT_ID.reset();
		_TXN_ERR.reset();
		_tmp_AV.reset();
		_CM_ER.reset();
		_BASE_CCY.reset();
		_SEC_SETT_LOTS.reset();
		_COMI_ENRI_SAVE.reset();
		_tmp_AF.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_UNDERLYING.reset();
		_SOURCETXN.reset();
		_RETURN_CODE.reset();
		_EXE_FLG.reset();
		_YERR.reset();
		_CCY_BUY.reset();
		_ULYING.reset();
		_PRI_TOT_LOTS.reset();
		_DX_OPT_ERR.reset();
		_EXOTIC_CNTR.reset();
		_CONT_ERR.reset();
		_EXCHANGE_RATE.reset();
		_R_TXN_REC.reset();
		_CCY_MKT.reset();
	}
	
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_BUY_AMT.CLEAR();
		_N1.CLEAR();
		_SM_ERR.CLEAR();
		_T1.CLEAR();
		_R_TRADE_REC.CLEAR();
		_CO_LOTS.CLEAR();
		_SET_ERR.CLEAR();
		_R_DX_TRADE.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_SAVE_COMI.CLEAR();
		_TRANS_ID.CLEAR();
		_NO_OF_DPS.CLEAR();
		_PRI_SETT_LOTS.CLEAR();
		_PRI_LOTS_SUM.CLEAR();
		_R_DX_TRANSACTION_REC.CLEAR();
		_CONT_ID.CLEAR();
		_INTO_FIELD.CLEAR();
		_EXO_TRIG.CLEAR();
		_I.CLEAR();
		_CCY_SELL.CLEAR();
		_R_TRANSACTION_REC.CLEAR();
		_tmp_E.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_R_DX_OPTION_TYPE_REC.CLEAR();
		_SM_INST.CLEAR();
		_UNDERLYING_ID.CLEAR();
		_R_DCM_REC.CLEAR();
		_SELL_AMT.CLEAR();
		_TXN_ID.CLEAR();
		_R_SM_REC.CLEAR();
		_DX_OPT_ID.CLEAR();
		_R_DX_CONTRACT_MSTER.CLEAR();
		_CONTRACT_ID.CLEAR();
		_TXN_ERR.CLEAR();
		_tmp_AV.CLEAR();
		_CM_ER.CLEAR();
		_BASE_CCY.CLEAR();
		_SEC_SETT_LOTS.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_tmp_AF.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_UNDERLYING.CLEAR();
		_SOURCETXN.CLEAR();
		_RETURN_CODE.CLEAR();
		_EXE_FLG.CLEAR();
		_YERR.CLEAR();
		_CCY_BUY.CLEAR();
		_ULYING.CLEAR();
		_PRI_TOT_LOTS.CLEAR();
		_DX_OPT_ERR.CLEAR();
		_EXOTIC_CNTR.CLEAR();
		_CONT_ERR.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_R_TXN_REC.CLEAR();
		_CCY_MKT.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke run, before the instance is cached again.
	 */
	public void release() {
		_tmp_COMI.release();
		_BUY_AMT.release();
		_N1.release();
		_SM_ERR.release();
		_T1.release();
		_R_TRADE_REC.release();
		_CO_LOTS.release();
		_SET_ERR.release();
		_R_DX_TRADE.release();
		_DEFAULTED_ENRI.release();
		_SAVE_COMI.release();
		_TRANS_ID.release();
		_NO_OF_DPS.release();
		_PRI_SETT_LOTS.release();
		_PRI_LOTS_SUM.release();
		_R_DX_TRANSACTION_REC.release();
		_CONT_ID.release();
		_INTO_FIELD.release();
		_EXO_TRIG.release();
		_I.release();
		_CCY_SELL.release();
		_R_TRANSACTION_REC.release();
		_tmp_E.release();
		_DEFAULTED_FIELD.release();
		_R_DX_OPTION_TYPE_REC.release();
		_SM_INST.release();
		_UNDERLYING_ID.release();
		_R_DCM_REC.release();
		_SELL_AMT.release();
		_TXN_ID.release();
		_R_SM_REC.release();
		_DX_OPT_ID.release();
		_R_DX_CONTRACT_MSTER.release();
		_CONTRACT_ID.release();
		_TXN_ERR.release();
		_tmp_AV.release();
		_CM_ER.release();
		_BASE_CCY.release();
		_SEC_SETT_LOTS.release();
		_COMI_ENRI_SAVE.release();
		_tmp_AF.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_UNDERLYING.release();
		_SOURCETXN.release();
		_RETURN_CODE.release();
		_EXE_FLG.release();
		_YERR.release();
		_CCY_BUY.release();
		_ULYING.release();
		_PRI_TOT_LOTS.release();
		_DX_OPT_ERR.release();
		_EXOTIC_CNTR.release();
		_CONT_ERR.release();
		_EXCHANGE_RATE.release();
		_R_TXN_REC.release();
		_CCY_MKT.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With validation on, a failed call-stack check sets the subroutine state to LABEL_EXIT. Only
	 * label 0 dispatches, to main; any other number leaves _gosubLabel as -1 or LABEL_EXIT and
	 * passes it straight to check.
	 */
	protected void GOSUB(int label,boolean isValidation){
		int _gosubLabel=-1;
		
		if (isValidation) {
			try {
				checkCallStack("-gs"+":"+getLabelName(label));
			} catch (Exception _gte) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_gosubLabel=LABEL_EXIT;
			}
		}
		
		switch (label) {
	case 0: _gosubLabel=main();break;
	default:break;
	}
	
	
	
	check(_gosubLabel);
	}//end of GOSUB
	
	/**
	 * CB skips the call-stack check; invoke uses it for a positive label returned from main.
	 */
	protected void CB(int Label) {
		GOSUB(Label,false);
	}//end of CB
	/**
	 * Gives the names of the label constants below for the call-stack check; any other number
	 * gives the empty string.
	 */
	private String getLabelName(int gosubLabel) {
	if (gosubLabel==1) return "INITIALISE";
if (gosubLabel==2) return "READ_TRANSACTION_FILE";
if (gosubLabel==3) return "DEFAULT_OTHER_FIELDS";
if (gosubLabel==4) return "DEFAULT_FIELDS";
if (gosubLabel==5) return "CHECK_FIELDS";
if (gosubLabel==6) return "READ_TRADE_FILE";
if (gosubLabel==7) return "VALIDATE_TRANS_ASSIGN";
if (gosubLabel==8) return "READ_CONTRACT_MASTER";
if (gosubLabel==9) return "VALIDATE_LOTS";
if (gosubLabel==11) return "CHECK_EXOTIC";
		return "";
	}
	/**
	 * Label numbers used by GOSUB and getLabelName; no label uses 10.
	 */
	protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_READ_TRANSACTION_FILE=2;
protected static final int lbl_DEFAULT_OTHER_FIELDS=3;
protected static final int lbl_DEFAULT_FIELDS=4;
protected static final int lbl_CHECK_FIELDS=5;
protected static final int lbl_READ_TRADE_FILE=6;
protected static final int lbl_VALIDATE_TRANS_ASSIGN=7;
protected static final int lbl_READ_CONTRACT_MASTER=8;
protected static final int lbl_VALIDATE_LOTS=9;
protected static final int lbl_CHECK_EXOTIC=11;
/**
 * Empty because the routine takes no parameters, which matches invoke rejecting any arguments.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;}

	
	public jVar[] getParams() {
		return new jVar[0]; }
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;}

	
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder _res=new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		boolean isfirst=true;
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isfirst) _res.append(sFM);
					isfirst=false;
					_res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}
	
	
	/**
	 * Turns dots in the name into underscores, reads that static String array and joins its
	 * entries with field marks. Any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		
		
		String _name=name.toString();
		
		StringBuilder _res=new StringBuilder();
		
		
		try {
			
			Field _f= this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f!=null) {
				String[] ss=(String[])_f.get(null);
				boolean isfirst=true;
				for (String s : ss) {
					if (!isfirst) _res.append(sFM);
					isfirst=false;
					_res.append(s);
				}
			}
		}catch (Exception e) {
			
		}
		
		return jVarFactory.get(_res.toString());
	}
/**
 * Returns an empty array, so no dependencies are listed.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};}

	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.COASN.CHECK.FIELDS.b";}

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.COASN.CHECK.FIELDS.b";}

	
	
	
	public String getCompileInfo() {
		return "1588019310328"+"\t"+"27 Apr 2020 20:28:30"+"\t"+"buildhost01.example"+"\t"+"3";}

	public static String getCompileInfoStatic() {
		return "1588019310328"+"\t"+"27 Apr 2020 20:28:30"+"\t"+"buildhost01.example"+"\t"+"3";}

	
	/**
	 * Constant package name, shared by both the instance and the static form.
	 */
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

	public String getVersion() {return "R20_AMR.0";}

	
	public static String getVersionStatic() {return "R20_AMR.0";}

	
	
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
