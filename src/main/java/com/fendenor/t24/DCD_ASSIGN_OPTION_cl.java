/*
 * Decides whether a sold option position is assigned or expired at closeout, and queues the
 * matching manual closeout request. The invoke() method runs main(), which calls lbl_initialise to
 * load the unit, the application record and the decision record, then lbl_process. lbl_process
 * finds the trade id on the unit, reads the trade and its transaction keys, and follows the latest
 * transaction through lbl_processDxTransaction, lbl_raiseCloseout and lbl_checkAssignOrExpire to
 * one of the two OFS queue builders. All steps share their state through the jVar fields, so
 * lbl_initialise must run before lbl_checkAssignOrExpire reads the application and decision
 * records.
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
 * Raises the closeout of a DCD option: the latest transaction of the DX.TRADE
 * is either assigned or expired through an OFS queue entry.
 */
public class DCD_ASSIGN_OPTION_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses a session-cached instance when one exists.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign=null;
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SY_Config_14_cl SY_Config=null;
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry=null;
	public component_SY_Unit_12_cl SY_Unit=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;

	/**
	 * Every jVar below is created by create(), reset by reset() when a cached instance is reused,
	 * and released at the end of invoke().
	 */
	public jVar _difference;
	/**
	 * Set to TRUE at the start of lbl_checkAssignOrExpire and switched to FALSE when the decision
	 * record or the rate comparison calls for expiry; lbl_raiseCloseout branches on it.
	 */
	public jVar _assignContract;
	public jVar _function;
	public jVar _dxTrade_ID;
	public jVar _action;
	/**
	 * Decision record read in lbl_initialise by the application id; its closeout decision field,
	 * when set, overrides the strike and rate comparison.
	 */
	public jVar _R_DECISION_REC;
	public jVar _dxTrade_RECORD;
	public jVar _syTransaction_RECORD;
	public jVar _transError;
	public jVar _syProduct_RECORD;
	public jVar _sellAmount;
	public jVar _dxTransaction_RECORD;
	public jVar _errorCode;
	public jVar _dxTransaction_ID;
	public jVar _syTransaction_ID;
	public jVar _errorTxt;
	public jVar _dxTransKeys_RECORD;
	public jVar _DES_ERR;
	public jVar _baseCurrency;
	public jVar _eventType;
	public jVar _dxTradeIdFound;
	/**
	 * Latest transaction id for the trade and primary portfolio; it is emptied before the lookup,
	 * so an empty result leaves it empty and no closeout is raised.
	 */
	public jVar _priTrans_ID;
	/**
	 * Application record from the foundation component; it supplies the strike price and the
	 * deposit and alternate currencies.
	 */
	public jVar _syApplication;
	public jVar _app_ID;
	public jVar _dxCoAssignManual_RECORD;
	public jVar _dxTradeError;
	public jVar _dxTransactionError;
	/**
	 * Rate produced by the Exchrate call in lbl_getExchangeRate and compared with the strike
	 * price.
	 */
	public jVar _exchangeRate;
	public jVar _priPortfolio;
	public jVar _application;
	public jVar _inRecord;
	public jVar _currencyMarket;
	public jVar _dxCoExpire_RECORD;
	public jVar _tmp_SY_d_syUnit_RECORD;
	public jVar _ofsRecord;
	/**
	 * Copy of the latest transaction record; its lots fill the closeout lots of whichever manual
	 * record gets queued.
	 */
	public jVar _priTransaction;
	public jVar _sellCurrency;
	public jVar _buyAmount;
	public jVar _versionOFS;
	public jVar _strikePrice;
	public jVar _syUnit;
	public jVar _localCcyAmount;
	public jVar _noOfAuth;
	public jVar _buyCurrency;
	public jVar _syProduct_ID;
	public jVar _syApplicationID;

	/**
	 * Label methods return LABEL_NULL to let the caller continue; any other value is passed
	 * straight back up through every caller to invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps ids 1 to 14 to the names used in call stack checks, and GOSUB
	 * dispatches only id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_readDxTransKeys = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_readDxTrade = 3;
	protected static final int lbl_updateOfsQueue = 4;
	protected static final int lbl_getBaseCcy = 5;
	protected static final int lbl_getExchangeRate = 6;
	protected static final int lbl_raiseCloseout = 7;
	protected static final int lbl_buildMaturityAccounting = 8;
	protected static final int lbl_buildExpireOFSQueue = 9;
	protected static final int lbl_readDxTransaction = 10;
	protected static final int lbl_processDxTransaction = 11;
	protected static final int lbl_buildAssignOFSQueue = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_checkAssignOrExpire = 14;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() puts this instance in the session cache; init then resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and the static accessor.
	 */
	private static String[] _paramList_ = null;
                                                             
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
 
        	move();
        }
    }

    /** Waits 200 ms
     */
    public void move(){
    	// An interrupt is caught and ignored, so keepMoving keeps looping unless stopMoving is
    	// called.
    	try{
	        Thread.sleep(200L);
    	}
    	catch(InterruptedException e) {		
		}

    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/** Main
	 */
	protected int main() {
		// Initialisation must come first because lbl_process and the decision logic read the
		// records it loads.
		_l(58, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reaching this line means both steps returned LABEL_NULL, so the run ends normally.
		_l(60, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/**
	 * Loads the unit, application record and application id from the foundation component, empties
	 * the manual records and the decision record, then reads the decision record for the
	 * application id with any error text going to _DES_ERR.
	 */
	protected int lbl_initialise() {
		_l(66);set(_syUnit,getSY_Foundation().getSyunitRecord());
		_l(67);set(_syApplication,getSY_Foundation().getSyapplicationRecord());
		_l(68);set(_syApplicationID,getSY_Foundation().getSyapplicationId());
		_l(69);set(_dxCoExpire_RECORD,"");
		_l(70);set(_dxCoAssignManual_RECORD,"");
		_l(72);set(_R_DECISION_REC,"");
		_l(73);set(_DES_ERR,"");

		_l(75);set(_R_DECISION_REC,getSY_Trading().DcdDecision_Read(_syApplicationID,_DES_ERR));
		_l(77, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	protected int lbl_process() {
		// The unit record is copied out, passed to the virtual field lookup, and written back so
		// any change the lookup makes to it is kept on the foundation component.
		_l(83);set(_tmp_SY_d_syUnit_RECORD,getSY_Foundation().getSyunitRecord());
		_l(84);getSY_Unit().SyunitGetvirtualfield(_tmp_SY_d_syUnit_RECORD,"DX.TRADE.ID",_dxTrade_ID,_dxTradeIdFound);
		_l(85);getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD);
		// Without a trade id on the unit nothing is read or queued and the run ends quietly.
		_l(87);if (boolVal( _dxTradeIdFound )) {
			// lbl_readDxTrade sets _priPortfolio, which the latest transaction lookup below needs
			// together with the transaction keys record.
			_l(89, 180);_Sys_PostGlobus = lbl_readDxTrade();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(90, 180);_Sys_PostGlobus = lbl_readDxTransKeys();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(92);set(_priTrans_ID,"");
			_l(93);getDX_Foundation().GetLatestTransactionId(_dxTransKeys_RECORD,_dxTrade_ID,_priPortfolio,_priTrans_ID);
			// An empty id from GetLatestTransactionId skips all closeout processing.
			_l(95);if (boolVal( _priTrans_ID )) {
				_l(96, 180);_Sys_PostGlobus = lbl_processDxTransaction();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(97);}
		_l(98);
		_l(99, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/** Raises the closeout for a sold transaction with lots that is neither reversed nor closed
	 */
	protected int lbl_processDxTransaction() {
		// lbl_readDxTransaction reads by _dxTransaction_ID, so the id must be copied in before the
		// call.
		_l(105);set(_dxTransaction_ID,_priTrans_ID);
		_l(106, 180);_Sys_PostGlobus = lbl_readDxTransaction();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107);set(_priTransaction,_dxTransaction_RECORD);
		// Raises the closeout only when all three tests hold; for example a transaction with SELL,
		// 5 lots and a status other than REVE or CLOSED goes on, while a BUY, zero lots or a REVE
		// status stops here. The match pattern holds both statuses separated by a value mark, so a
		// status matching either one fails the NOT.
		_l(108);if (boolVal(op_and( op_and( op_equal(get(_priTransaction,getDX_Trade()._Transaction_TxBuySell,0,0),"SELL") , op_gt(get(_priTransaction,getDX_Trade()._Transaction_TxLots,0,0),0L) ) , NOT( op_match(get(_priTransaction,getDX_Trade()._Transaction_TxAppStatus,0,0),op_cat("REVE",jAtVariable.VM).concat("CLOSED"))) ))) {
			_l(109, 180);_Sys_PostGlobus = lbl_raiseCloseout();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(110);
		_l(111, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/**
	 * Decides the outcome, then queues one request: an assignment queues only the assign record,
	 * while an expiry queues the expire record and also runs the maturity accounting.
	 */
	protected int lbl_raiseCloseout() {
		_l(117, 180);_Sys_PostGlobus = lbl_checkAssignOrExpire();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118);if (boolVal(_assignContract)) {
			_l(119, 180);_Sys_PostGlobus = lbl_buildAssignOFSQueue();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(120);
			_l(121, 180);_Sys_PostGlobus = lbl_buildExpireOFSQueue();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(122, 180);_Sys_PostGlobus = lbl_buildMaturityAccounting();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(123);
		_l(124, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/** Decides whether the option is assigned or expired: from the decision record if it has a
	 closeout decision, otherwise by comparing the strike price with the exchange rate.
	 */
	protected int lbl_checkAssignOrExpire() {
		// The exchange rate is fetched before the decision record is checked, so a rate lookup
		// happens even when the decision record settles the outcome.
		_l(130, 180);_Sys_PostGlobus = lbl_getBaseCcy();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132);set(_strikePrice,get(_syApplication,getSY_Trading()._Dcd_SyDcd98StrikePrice,0,0));
		// Assignment is the default; only the checks below switch it to expiry.
		_l(133);set(_assignContract,jAtVariable.TRUE);//Assume assignment
		//Get the DCD decision:
		_l(136);if (boolVal( _R_DECISION_REC )) {
			// Only the exact value Expire changes the outcome here; any other non-empty decision
			// keeps the default assignment and also skips the rate comparison below.
			_l(137);if (boolVal( op_equal(get(_R_DECISION_REC,getSY_Trading()._DcdDecision_DcddeCloseoutDecision,0,0),"Expire" ) )) {
				_l(138);
				set(_assignContract,jAtVariable.FALSE);
			}
			_l(139);}
		_l(140);
		// The rate comparison runs only when there is no decision record or its closeout decision
		// is empty.
		_l(141);if (boolVal( op_or( op_equal(_R_DECISION_REC,"") , op_equal(get(_R_DECISION_REC,getSY_Trading()._DcdDecision_DcddeCloseoutDecision,0,0),"") ) )) {
			//Deposit Currency rates
			_l(143);if (boolVal( op_and( op_equal(_baseCurrency,get(_syApplication,getSY_Trading()._Dcd_SyDcd98DepositCurrency,0,0)) , op_gt(_strikePrice,_exchangeRate) ) )) {
				_l(144);
				set(_assignContract,jAtVariable.FALSE);//Expire
			}
			_l(145);
			//Alt Currency rates
			_l(148);if (boolVal( op_and( op_equal(_baseCurrency,get(_syApplication,getSY_Trading()._Dcd_SyDcd98AltCurrency,0,0)) , op_lt(_strikePrice,_exchangeRate) ) )) {
				_l(149);
				set(_assignContract,jAtVariable.FALSE);//Expire
			}
			_l(150);}
		_l(151);
		_l(152, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/**
	 * Sets the alternate currency as buy and the deposit currency as sell with an empty sell
	 * amount, then fetches the rate for that pair.
	 */
	protected int lbl_getBaseCcy() {
		_l(158);set(_buyCurrency,get(_syApplication,getSY_Trading()._Dcd_SyDcd98AltCurrency,0,0));
		_l(159);set(_sellCurrency,get(_syApplication,getSY_Trading()._Dcd_SyDcd98DepositCurrency,0,0));
		_l(160);set(_sellAmount,"");
		//need to get exchange rate to compare against strike price 
		_l(161, 180);_Sys_PostGlobus = lbl_getExchangeRate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(162, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	protected int lbl_getExchangeRate() {
		// Currency market 1 is used for the lookup; every output is emptied first so values left
		// by an earlier run cannot be mistaken for results.
		_l(168);set(_currencyMarket,"1");
		_l(169);set(_buyAmount,"");
		_l(170);set(_baseCurrency,"");
		_l(171);set(_difference,"");
		_l(172);set(_localCcyAmount,"");
		_l(173);set(_errorCode,"");
		_l(174);set(_exchangeRate,"");
		// After this call _baseCurrency and _exchangeRate hold whatever Exchrate leaves in them,
		// since both were emptied just before it; _errorCode is not read afterwards in this class.
		_l(176);getST_ExchangeRate().Exchrate(_currencyMarket,_buyCurrency,_buyAmount,_sellCurrency,_sellAmount,_baseCurrency,_exchangeRate,_difference,_localCcyAmount,_errorCode);
		_l(178, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/** Build DX.CO.EXPIRE.MANUAL OFS Queue
	 */
	protected int lbl_buildExpireOFSQueue() {
		// Fills the expire manual record with the transaction id, all of the transaction's lots
		// and an AUTHORISED status, then sets the application, function I, action PROCESS, the DCD
		// version and zero authorisers for lbl_updateOfsQueue.
		_l(184);set(_ofsRecord,"");
		_l(185);set(_dxCoExpire_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpTransId,0,0,_priTrans_ID);
		_l(186);set(_dxCoExpire_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpCoLots,0,0,get(_priTransaction,getDX_Trade()._Transaction_TxLots,0,0));
		_l(187);set(_dxCoExpire_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpUnauthAuth,0,0,"AUTHORISED");
		_l(188);set(_inRecord,_dxCoExpire_RECORD);
		_l(189);set(_application,"DX.CO.EXPIRE.MANUAL");
		_l(190);set(_function,"I");
		_l(191);set(_action,"PROCESS");
		_l(192);set(_versionOFS,"DX.CO.EXPIRE.MANUAL,DCD");
		_l(193);set(_noOfAuth,0L);
		_l(194);set(_app_ID,"");
		_l(195, 180);_Sys_PostGlobus = lbl_updateOfsQueue();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(196, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/** Build DX.CO.ASSIGN.MANUAL OFS Queue
	 */
	protected int lbl_buildAssignOFSQueue() {
		// Mirrors lbl_buildExpireOFSQueue field for field but fills the assign manual record and
		// targets the assign application and version.
		_l(202);set(_ofsRecord,"");
		_l(203);set(_dxCoAssignManual_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnTransId,0,0,_priTrans_ID);
		_l(204);set(_dxCoAssignManual_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots,0,0,get(_priTransaction,getDX_Trade()._Transaction_TxLots,0,0));
		_l(205);set(_dxCoAssignManual_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth,0,0,"AUTHORISED");
		_l(206);set(_inRecord,_dxCoAssignManual_RECORD);
		_l(207);set(_application,"DX.CO.ASSIGN.MANUAL");
		_l(208);set(_function,"I");
		_l(209);set(_action,"PROCESS");
		_l(210);set(_versionOFS,"DX.CO.ASSIGN.MANUAL,DCD");
		_l(211);set(_noOfAuth,0L);
		_l(212);set(_app_ID,"");
		_l(213, 180);_Sys_PostGlobus = lbl_updateOfsQueue();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(214, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/** Builds the OFS record and inserts it in the OFS bulk queue
	 */
	protected int lbl_updateOfsQueue() {
		// When the interface's current OFS operation is VALIDATE, the queued request is built with
		// action VALIDATE instead of the PROCESS set by the builder methods.
		_l(220);if (boolVal( op_equal(getEB_Interface().getOfsOperation(),"VALIDATE" ) )) {
			_l(221);
			set(_action,"VALIDATE");
		}
		_l(222);
		// Builds the OFS message into _ofsRecord from the values the calling builder set, then
		// inserts it into the bulk queue.
		_l(223);getEB_Foundation().OfsBuildRecord(_application,_function,_action,_versionOFS,"",_noOfAuth,_app_ID,_inRecord,_ofsRecord);
		_l(224);getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_ofsRecord,"");
		_l(225, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/**
	 * Empties the record and error first, then stores the record that Transaction_Read returns for
	 * _dxTransaction_ID; the error text is left in _dxTransactionError.
	 */
	protected int lbl_readDxTransaction() {
		_l(231);set(_dxTransaction_RECORD,"");
		_l(232);set(_dxTransactionError,"");
		_l(233);set(_dxTransaction_RECORD,getDX_Trade().Transaction_Read(_dxTransaction_ID,_dxTransactionError));
		_l(235, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	protected int lbl_readDxTrade() {
		_l(241);set(_dxTradeError,"");
		_l(242);set(_dxTrade_RECORD,"");
		// The trade record and error are returned through the last two arguments.
		_l(243);getDX_Foundation().FDxTradeRead(_dxTrade_ID,"","N","","","",_dxTrade_RECORD,_dxTradeError);
		// The primary portfolio is the first value of the trade's primary and secondary account
		// field.
		_l(244);set(_priPortfolio,get(_dxTrade_RECORD,getDX_Trade()._Trade_TraPriSecAcc,1,0));
		_l(245, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	protected int lbl_readDxTransKeys() {
		_l(251);set(_dxTransKeys_RECORD,"");
		_l(252);set(_transError,"");
		// The keys record for the trade id feeds GetLatestTransactionId in lbl_process.
		_l(253);set(_dxTransKeys_RECORD,getDX_Foundation().TransKeys_Read(_dxTrade_ID,_transError));
		_l(255);getEB_SystemTables().setE("");
		_l(256, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */


	/** Processes the accounting of the SY transaction with an event type of Maturity
	 */
	protected int lbl_buildMaturityAccounting() {
		// Fetches the SY transaction named on the unit record, loads its product, and runs the
		// product's accounting for the Maturity event; any error text is left in _errorTxt.
		_l(260);set(_eventType,"Maturity");
		_l(261);set(_errorTxt,"");
		_l(262);set(_syProduct_RECORD,"");
		_l(263);set(_syTransaction_ID,get(getSY_Foundation().getSyunitRecord(),getSY_Unit()._Unit_UnSyTransaction,0,0));
		_l(264);getSY_Trading().SytransactionGetrecord(_syTransaction_RECORD,_syTransaction_ID);
		_l(265);set(_syProduct_ID,get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxProduct,0,0));
		_l(266);getSY_Config().SyproductGetproduct(_syProduct_ID,_syProduct_RECORD);
		_l(267);getSY_Foundation().SyaccountingProcessaccounting(_syProduct_RECORD,_syTransaction_RECORD,_eventType,_errorTxt);
		_l(268, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} /** End of Gosub */



	/**
	 * <p>Method to invoke program</p>
	 */
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument fails before anything runs.
		if (args.length != 0){
			throw new RuntimeException ( "Wrong number of arguments : DCD.ASSIGN.OPTION has 0 arguments ");
		}

		// Retries after a NeedRestartException: the restart is recorded, the flag cleared and
		// fresh variables created before invoke() runs again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _NRe_) {
				invokeRestart("DCD_ASSIGN_OPTION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * <p>Method to create instance or get it from cache</p>
	 */
    public static jRunTime INSTANCE(jSession s){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _ru = s.getRuntimeCache("DCD_ASSIGN_OPTION_cl");
		if (_ru == null) {
			DCD_ASSIGN_OPTION_cl _r = new DCD_ASSIGN_OPTION_cl();
			_ru = _r;
		}
		_ru.init(s);
		return _ru;
	}
	/**
	 * <p>Method to push instance of this class to cache</p>
	 */
	public void stack(DCD_ASSIGN_OPTION_cl _r) {
		// The init flag is cleared only when the cache accepts this instance, so a later INSTANCE
		// call resets rather than recreates its variables.
		if (session.setRuntimeCache("DCD_ASSIGN_OPTION_cl",_r)){
			_NeedInitialise_ = false;
  	}
	}
	/**
	 * <p>Method to invoke program</p>
	 */
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made while
		// the program runs do not outlive it.
		int npr = session.getPrecision();
		invokeStart("DCD_ASSIGN_OPTION_cl",false);
		JBCCatchableException doException = null;
		int res = 0;
		try {
			res = main();
		}
		catch (JBCCatchableException _CE_) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means rethrow the
				// original exception, and an exception from the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					doException = _CE_;	
				}
			} catch (JBCCatchableException _CE2_) {
				doException = _CE2_;
			}
		}
		// A positive result is a label id, so control resumes there through CB; zero or a negative
		// special label goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);	
		}
		// Cleanup, precision restore and caching happen before any stored exception is rethrown,
		// so the instance stays reusable after a failure.
		release();
		invokeStop("DCD_ASSIGN_OPTION_cl",false);
		session.setPrecision(npr);
		stack(this);

		if (doException != null) {
			throw doException;
		}

		return _Sys_RetRoutine;
	}
	/**
	 * <p>Method to return name of BASIC program</p>
	 */
	public String getBASICName(){
		// Returns the fixed program name also used in the argument error message of invoke.
		return "DCD.ASSIGN.OPTION";
	}
	/**
	 * <p>Method to return name of BASIC program (static)</p>
	 */
	public static String getBASICNameStatic(){
		return "DCD.ASSIGN.OPTION";
	}
	/**
	 * <p>Method to return number of lines in BASIC program</p>
	 */
	public int getNbLines(){
		return 126;
	}
	/**
	 * <p>Method to return number of lines in BASIC program (static)</p>
	 */
	public static int getNbLinesStatic(){ 
		return 126;
	}
	/**
	 * <p>Method to return names of all the variables in this class</p>
	 */
	public String[] getVarList(){
		// Built once per instance; the 46 names are sorted alphabetically.
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "DES.ERR(jVar)";
			_varList_[1] = "R.DECISION.REC(jVar)";
			_varList_[2] = "action(jVar)";
			_varList_[3] = "app.ID(jVar)";
			_varList_[4] = "application(jVar)";
			_varList_[5] = "assignContract(jVar)";
			_varList_[6] = "baseCurrency(jVar)";
			_varList_[7] = "buyAmount(jVar)";
			_varList_[8] = "buyCurrency(jVar)";
			_varList_[9] = "currencyMarket(jVar)";
			_varList_[10] = "difference(jVar)";
			_varList_[11] = "dxCoAssignManual.RECORD(jVar)";
			_varList_[12] = "dxCoExpire.RECORD(jVar)";
			_varList_[13] = "dxTrade.ID(jVar)";
			_varList_[14] = "dxTrade.RECORD(jVar)";
			_varList_[15] = "dxTradeError(jVar)";
			_varList_[16] = "dxTradeIdFound(jVar)";
			_varList_[17] = "dxTransKeys.RECORD(jVar)";
			_varList_[18] = "dxTransaction.ID(jVar)";
			_varList_[19] = "dxTransaction.RECORD(jVar)";
			_varList_[20] = "dxTransactionError(jVar)";
			_varList_[21] = "errorCode(jVar)";
			_varList_[22] = "errorTxt(jVar)";
			_varList_[23] = "eventType(jVar)";
			_varList_[24] = "exchangeRate(jVar)";
			_varList_[25] = "function(jVar)";
			_varList_[26] = "inRecord(jVar)";
			_varList_[27] = "localCcyAmount(jVar)";
			_varList_[28] = "noOfAuth(jVar)";
			_varList_[29] = "ofsRecord(jVar)";
			_varList_[30] = "priPortfolio(jVar)";
			_varList_[31] = "priTrans.ID(jVar)";
			_varList_[32] = "priTransaction(jVar)";
			_varList_[33] = "sellAmount(jVar)";
			_varList_[34] = "sellCurrency(jVar)";
			_varList_[35] = "strikePrice(jVar)";
			_varList_[36] = "syApplication(jVar)";
			_varList_[37] = "syApplicationID(jVar)";
			_varList_[38] = "syProduct.ID(jVar)";
			_varList_[39] = "syProduct.RECORD(jVar)";
			_varList_[40] = "syTransaction.ID(jVar)";
			_varList_[41] = "syTransaction.RECORD(jVar)";
			_varList_[42] = "syUnit(jVar)";
			_varList_[43] = "tmp.SY$syUnit.RECORD(jVar)";
			_varList_[44] = "transError(jVar)";
			_varList_[45] = "versionOFS(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * <p>Method that returns the JBC value of a specific variable</p>
	 */
	public String getVarValue(String _vName){
		// A trailing type in parentheses, as in strikePrice(jVar), is cut from the name before the
		// field lookup.
		int idx = _vName.lastIndexOf("(");
		String type ="jVar";
		if (idx > 0) {
			
			String ind =_vName.substring(idx+1,_vName.length() - 1);
			_vName = _vName.substring(0,idx);
			
		}
		
		Field fd = null;
		String typeTag;

		// The name is converted to a field name and looked up on this class first, then on its
		// superclass.
		String varName = jSystem.convertNameVar(_vName);
		try {
			
			try {
				fd = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Java type name of the field
			typeTag = fd.getType().getName();
			// A long field is boxed by Field.get, so the Long cast works for it; every other known
			// type is read as a jVar.
			if (typeTag.equals("long")){
				 return String.valueOf(((Long) fd.get(this)).longValue());
			 }else if (typeTag.equals("String")){
				 return (String) fd.get(this);
			 }else if (!typeTag.equals("unknow")){
				 return ((jVar) fd.get(this)).toExternalString();
			 }
			/* Unknown type: try jVar, String and long in turn
             */
			 try {
				 
					 return ((jVar) fd.get(this)).toExternalString(); 
				 
			} catch (Exception e) {
				
				try {
					return (String) fd.get(this);
				} catch (Exception e2) {
					try {
					 return String.valueOf(((Long) fd.get(this)).longValue());
					} catch (Exception e3) {
					} 
				}
			}
			
			 
			// Reached only when the unknown-type fallbacks all fail.
			return "N/A";


		}

		catch (Exception e) {

			// Any lookup or access failure, including a missing field, reports N/A instead of
			// throwing.
			return "N/A";

		}

	}

	/**
	 * <p>Method that set the JBC value of a specific variable</p>
	 */
	public String setVarValue(String _vName,String _vValue) {
		// The type in parentheses selects how the value is written: long parses it, String stores
		// it directly, and anything else goes into the existing jVar.
		int idx = _vName.lastIndexOf("(");
		String type ="jVar";
		if (idx > 0) {
			type =_vName.substring(idx+1,_vName.length() - 1);
			_vName = _vName.substring(0,idx);
		}
		
		Field fd = null;


		String varName = jSystem.convertNameVar(_vName);
		try {
			 
			try {
				fd = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fd.setLong(this,Long.parseLong(_vValue));
				return _vValue;
			} else if (type.equals("String")) {
				fd.set(this,_vValue);
				return _vValue;
			}
			
			((jVar) fd.get(this)).set(_vValue);
			return _vValue;

		}

		catch (java.lang.Exception e) {

			// A bad number, a missing field or any access error is reported through this return
			// value rather than thrown.
			return "! Failure !";

		}

	}
	/**
	 * <p>Init</p>
	 * @param s
	 */
	public void init(jSession s) {
		// A new or never-cached instance gets fresh jVars from create(); a cached one keeps its
		// objects and only resets them.
		super.init(s);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Components for DCD_ASSIGN_OPTION_cl
	//


	private component_DX_Trade_13_cl getDX_Trade() {
		// Lookup order: the field, then the session component cache, then a new instance
		// registered in the cache; the value returned by putComponentInCache is kept, so later
		// calls share the cached instance.
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}


	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign != null) {
			return DX_CloseoutAssign;
		}
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}


	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}


	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}


	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
		if (DX_CloseoutExpiry != null) {
			return DX_CloseoutExpiry;
		}
		DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry == null) {
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry",new component_DX_CloseoutExpiry_21_cl(getSession()));
		}
		return DX_CloseoutExpiry;
	}


	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}


	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}


	/** <p>The method getComponentList returns the names of the components used in this class</p>
	 *  @return An array of names of components
	 */
	public String[] getComponentList() {
		// Built once per instance from the component names the getters use as cache keys.
		if (this._componentList_ == null) {
			this._componentList_ = new String[13];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.CloseoutAssign";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SY.Config";
			_componentList_[7] = "SY.Trading";
			_componentList_[8] = "DX.CloseoutExpiry";
			_componentList_[9] = "SY.Unit";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * <p>Method for initialize the variables</p>
	 */
	public void create() {
		this._difference = jVarFactory.get();
		this._assignContract = jVarFactory.get();
		this._function = jVarFactory.get();
		this._dxTrade_ID = jVarFactory.get();
		this._action = jVarFactory.get();
		this._R_DECISION_REC = jVarFactory.get();
		this._dxTrade_RECORD = jVarFactory.get();
		this._syTransaction_RECORD = jVarFactory.get();
		this._transError = jVarFactory.get();
		this._syProduct_RECORD = jVarFactory.get();
		this._sellAmount = jVarFactory.get();
		this._dxTransaction_RECORD = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._dxTransaction_ID = jVarFactory.get();
		this._syTransaction_ID = jVarFactory.get();
		this._errorTxt = jVarFactory.get();
		this._dxTransKeys_RECORD = jVarFactory.get();
		this._DES_ERR = jVarFactory.get();
		this._baseCurrency = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._dxTradeIdFound = jVarFactory.get();
		this._priTrans_ID = jVarFactory.get();
		this._syApplication = jVarFactory.get();
		this._app_ID = jVarFactory.get();
		this._dxCoAssignManual_RECORD = jVarFactory.get();
		this._dxTradeError = jVarFactory.get();
		this._dxTransactionError = jVarFactory.get();
		this._exchangeRate = jVarFactory.get();
		this._priPortfolio = jVarFactory.get();
		this._application = jVarFactory.get();
		this._inRecord = jVarFactory.get();
		this._currencyMarket = jVarFactory.get();
		this._dxCoExpire_RECORD = jVarFactory.get();
		this._tmp_SY_d_syUnit_RECORD = jVarFactory.get();
		this._ofsRecord = jVarFactory.get();
		this._priTransaction = jVarFactory.get();
		this._sellCurrency = jVarFactory.get();
		this._buyAmount = jVarFactory.get();
		this._versionOFS = jVarFactory.get();
		this._strikePrice = jVarFactory.get();
		this._syUnit = jVarFactory.get();
		this._localCcyAmount = jVarFactory.get();
		this._noOfAuth = jVarFactory.get();
		this._buyCurrency = jVarFactory.get();
		this._syProduct_ID = jVarFactory.get();
		this._syApplicationID = jVarFactory.get();
	}


	/**
	 * <p>Method for reset the variables</p>
	 */
	public void reset() {
		this._difference.reset();
		this._assignContract.reset();
		this._function.reset();
		this._dxTrade_ID.reset();
		this._action.reset();
		this._R_DECISION_REC.reset();
		this._dxTrade_RECORD.reset();
		this._syTransaction_RECORD.reset();
		this._transError.reset();
		this._syProduct_RECORD.reset();
		this._sellAmount.reset();
		this._dxTransaction_RECORD.reset();
		this._errorCode.reset();
		this._dxTransaction_ID.reset();
		this._syTransaction_ID.reset();
		this._errorTxt.reset();
		this._dxTransKeys_RECORD.reset();
		this._DES_ERR.reset();
		this._baseCurrency.reset();
		this._eventType.reset();
		this._dxTradeIdFound.reset();
		this._priTrans_ID.reset();
		this._syApplication.reset();
		this._app_ID.reset();
		this._dxCoAssignManual_RECORD.reset();
		this._dxTradeError.reset();
		this._dxTransactionError.reset();
		this._exchangeRate.reset();
		this._priPortfolio.reset();
		this._application.reset();
		this._inRecord.reset();
		this._currencyMarket.reset();
		this._dxCoExpire_RECORD.reset();
		this._tmp_SY_d_syUnit_RECORD.reset();
		this._ofsRecord.reset();
		this._priTransaction.reset();
		this._sellCurrency.reset();
		this._buyAmount.reset();
		this._versionOFS.reset();
		this._strikePrice.reset();
		this._syUnit.reset();
		this._localCcyAmount.reset();
		this._noOfAuth.reset();
		this._buyCurrency.reset();
		this._syProduct_ID.reset();
		this._syApplicationID.reset();
	}


	/**
	 * <p>Method for clear the variables</p>
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._difference.CLEAR();
		this._assignContract.CLEAR();
		this._function.CLEAR();
		this._dxTrade_ID.CLEAR();
		this._action.CLEAR();
		this._R_DECISION_REC.CLEAR();
		this._dxTrade_RECORD.CLEAR();
		this._syTransaction_RECORD.CLEAR();
		this._transError.CLEAR();
		this._syProduct_RECORD.CLEAR();
		this._sellAmount.CLEAR();
		this._dxTransaction_RECORD.CLEAR();
		this._errorCode.CLEAR();
		this._dxTransaction_ID.CLEAR();
		this._syTransaction_ID.CLEAR();
		this._errorTxt.CLEAR();
		this._dxTransKeys_RECORD.CLEAR();
		this._DES_ERR.CLEAR();
		this._baseCurrency.CLEAR();
		this._eventType.CLEAR();
		this._dxTradeIdFound.CLEAR();
		this._priTrans_ID.CLEAR();
		this._syApplication.CLEAR();
		this._app_ID.CLEAR();
		this._dxCoAssignManual_RECORD.CLEAR();
		this._dxTradeError.CLEAR();
		this._dxTransactionError.CLEAR();
		this._exchangeRate.CLEAR();
		this._priPortfolio.CLEAR();
		this._application.CLEAR();
		this._inRecord.CLEAR();
		this._currencyMarket.CLEAR();
		this._dxCoExpire_RECORD.CLEAR();
		this._tmp_SY_d_syUnit_RECORD.CLEAR();
		this._ofsRecord.CLEAR();
		this._priTransaction.CLEAR();
		this._sellCurrency.CLEAR();
		this._buyAmount.CLEAR();
		this._versionOFS.CLEAR();
		this._strikePrice.CLEAR();
		this._syUnit.CLEAR();
		this._localCcyAmount.CLEAR();
		this._noOfAuth.CLEAR();
		this._buyCurrency.CLEAR();
		this._syProduct_ID.CLEAR();
		this._syApplicationID.CLEAR();
	}


	/**
	 * <p>Method for release the variables</p>
	 */
	public void release() {
		this._difference.release();
		this._assignContract.release();
		this._function.release();
		this._dxTrade_ID.release();
		this._action.release();
		this._R_DECISION_REC.release();
		this._dxTrade_RECORD.release();
		this._syTransaction_RECORD.release();
		this._transError.release();
		this._syProduct_RECORD.release();
		this._sellAmount.release();
		this._dxTransaction_RECORD.release();
		this._errorCode.release();
		this._dxTransaction_ID.release();
		this._syTransaction_ID.release();
		this._errorTxt.release();
		this._dxTransKeys_RECORD.release();
		this._DES_ERR.release();
		this._baseCurrency.release();
		this._eventType.release();
		this._dxTradeIdFound.release();
		this._priTrans_ID.release();
		this._syApplication.release();
		this._app_ID.release();
		this._dxCoAssignManual_RECORD.release();
		this._dxTradeError.release();
		this._dxTransactionError.release();
		this._exchangeRate.release();
		this._priPortfolio.release();
		this._application.release();
		this._inRecord.release();
		this._currencyMarket.release();
		this._dxCoExpire_RECORD.release();
		this._tmp_SY_d_syUnit_RECORD.release();
		this._ofsRecord.release();
		this._priTransaction.release();
		this._sellCurrency.release();
		this._buyAmount.release();
		this._versionOFS.release();
		this._strikePrice.release();
		this._syUnit.release();
		this._localCcyAmount.release();
		this._noOfAuth.release();
		this._buyCurrency.release();
		this._syProduct_ID.release();
		this._syApplicationID.release();
	}

	/**
	 * <p>Gosub to go to specific line.</p>
	 * Performs a jump to the label ID passed in and then continues 
	 * executing the program.
	 * 
	 * @param lineToGo	The id of the line to jump to.
	 */
	protected void GOSUB(int lineToGo){
		GOSUB(lineToGo,true);
	}

	protected void GOSUB(int lineToGo,boolean _check_){
		// With checking on, a failure of the call stack check turns the jump into LABEL_EXIT and
		// records that state on the session.
		int return_ = LABEL_NULL;
		if (_check_) {
			try {
				checkCallStack("-gs:"+getLabelName(lineToGo));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineToGo = LABEL_EXIT;
				return_ = LABEL_EXIT;
			} 
		}

		// Only label 0 dispatches, to main(); any other id leaves the current return value for
		// check.
		switch(lineToGo) {

			case 0:
				return_ = main();
				break;
		}
		check( return_);

	} /** End of Gosub */
	/**
	 * <p>Gosub to go to specific line in CATCH.</p>
	 * Performs a jump to the label ID passed in and then continues 
	 * executing the program ignoring call stack.
	 * 
	 * @param lineToGo	The id of the line to jump to.
	 */
	protected void CB(int lineToGo){
		// CATCH path: jumps without the call stack check.
		GOSUB(lineToGo,false);
	}
	private String getLabelName(int labId){
		// Ids match the label constants; 0 and unknown ids give an empty name.
		if (labId == 1) {

			return "readDxTransKeys";
		}
		if (labId == 2) {

			return "process";
		}
		if (labId == 3) {

			return "readDxTrade";
		}
		if (labId == 4) {

			return "updateOfsQueue";
		}
		if (labId == 5) {

			return "getBaseCcy";
		}
		if (labId == 6) {

			return "getExchangeRate";
		}
		if (labId == 7) {

			return "raiseCloseout";
		}
		if (labId == 8) {

			return "buildMaturityAccounting";
		}
		if (labId == 9) {

			return "buildExpireOFSQueue";
		}
		if (labId == 10) {

			return "readDxTransaction";
		}
		if (labId == 11) {

			return "processDxTransaction";
		}
		if (labId == 12) {

			return "buildAssignOFSQueue";
		}
		if (labId == 13) {

			return "initialise";
		}
		if (labId == 14) {

			return "checkAssignOrExpire";
		}

		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on each call, since the program has no parameters.
		return  new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _arrDSNames = new StringBuilder();
		boolean start = true;
		// Collects public fields whose names carry the marker prefix and turns the rest of each
		// name into a dotted name by replacing underscores; for a field named with the prefix
		// followed by AB_CD this yields AB.CD, and names are joined with field marks.
		for (java.lang.reflect.Field field :this.getClass().getFields()) {
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!start){
					_arrDSNames.append(sFM);
				}
  			start = false;
			_arrDSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		}
		}
		return jVarFactory.get(_arrDSNames.toString());
	}

	public jVar getDataStructureFields(Object _s) {
		String name = _s.toString();
		StringBuilder _fs = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames, replacing dots with underscores,
			// and joins the field's static String array with field marks; any failure yields an
			// empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String[] fld = (String[])field.get(null);
				boolean start = true;
				for (String f : fld){
					if (!start){
						_fs.append(sFM);
					}
					start = false;
					_fs.append(f);
				}
			}
		} catch (Exception _e2) {}
		return jVarFactory.get(_fs.toString());
	}
	public static String[] getDependenciesStatic() {
			return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/DCD.ASSIGN.OPTION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/DCD.ASSIGN.OPTION.b";
	}
	public String getCompileInfo(){
		return "1588022674363\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022674363\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SY.Trading";
	}
	public static String getPackageBasicStatic(){
		return "SY.Trading";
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
		// Returns the fixed string false.
		return "false";
	}

}
