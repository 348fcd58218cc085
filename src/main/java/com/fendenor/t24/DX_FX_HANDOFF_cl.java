/*
 * Builds a flat hand-off record for an FX derivative trade. The caller passes an output record, a
 * matrix whose third element holds the trade record, and a two-letter event code. invoke stores
 * these three arguments, then main runs an initialise step and a build step. Initialise reads the
 * contract and exchange masters and parses the trade into a dimensioned array. The build step
 * calls one small label method per field and writes each result at a fixed position of the output
 * record. The label methods share state through instance jVar fields rather than parameters, so
 * their order matters, and errors travel through the shared E and ETEXT values of EB.SystemTables,
 * which the build checks between most steps.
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
 * Extends jRunTime, which supplies the unqualified helpers used throughout (set, get, aGet, the
 * op_ operators, boolVal and the _Sys_ return fields). Each public call runs main once on a
 * per-session cached instance.
 */
public class DX_FX_HANDOFF_cl extends jRunTime
{

	// List of components in the common area
	public component_DX_Trade_13_cl DX_Trade = null ;
	public component_DX_Configuration_21_cl DX_Configuration = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_Delivery_16_cl EB_Delivery = null ;
	public component_DX_Foundation_18_cl DX_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_DX_Closeout_16_cl DX_Closeout = null ;
	public component_ST_Config_14_cl ST_Config = null ;
	public component_DX_Customer_16_cl DX_Customer = null ;
	public component_EB_API_9_cl EB_API = null ;

	public jVar _TRANS_FOUND ;
	public jVar _PREM_AMOUNT ;
	public jVar _BNK_ADD ;
	public jVar _SETTLEMENT_DATE ;
	public jVar _ADD_DAYS ;
	public jVar _TR_POS ;
	public jVar _STRIKE_PRICE ;
	public jVar _CPTY_ADDR ;
	public jVar _DX_CUST_TYPE ;
	public jVar _AGREEMENT_TYPE ;
	public jVar _CALL_OR_PUT ;
	public jVar _SENDER_B_S ;
	/**
	 * Rate passed to the exchange rate call, taken from the transaction's strike quote.
	 */
	public jVar _EXCH_RATE ;
	public jVar _PREMIUM_DATE ;
	public jVar _BNK_SORT_CDE ;
	/**
	 * Error output of the exchange master read; when non-empty it is copied into E during
	 * initialise.
	 */
	public jVar _ERR ;
	/**
	 * Dimensioned array holding the trade record parsed from element 3 of HANDOFF_INFO. Its fields
	 * are read with aGet at the _Trade_ positions published by the DX.Trade component.
	 */
	public jVar _R_DX_TRADE ;
	public jVar _BANK_TO_BANK_INFO ;
	public jVar _ACCOUNT_ID ;
	public jVar _Y_REGN_NAME ;
	public jVar _ADVICE ;
	public jVar _TRADE_ID ;
	public jVar _BNK_NME ;
	public jVar _OTC_OPTION ;
	/**
	 * Lot count from the transaction. It is the sell amount in the exchange rate call, is joined
	 * to the delivery currency for DELIV_AMOUNT, and is multiplied by the contract size for
	 * DELIVERY_AMT.
	 */
	public jVar _NO_LOTS ;
	public jVar _TRADE_TYPE ;
	public jVar _BENIF_NO ;
	public jVar _R_TCNTRY ;
	public jVar _ACTIVITY_CODE ;
	public jVar _FEE ;
	public jVar _INTERMED_NO ;
	public jVar _LOCATION ;
	public jVar _NO_PRI ;
	public jVar _RET_CODE ;
	public jVar _DX_EXCHANGE_MASTER_ID ;
	public jVar _CPTY_ACCT ;
	public jVar _CUST_ID ;
	public jVar _FINAL_SETT_DATE ;
	public jVar _CCY_PAIR ;
	public jVar _LCY_AMT ;
	/**
	 * Second argument, turned into a matrix by invoke. Only element 3 is read here. The whole
	 * matrix is also passed to the FX metal and exotic hand-off calls at the end of the build.
	 */
	public jVar _HANDOFF_INFO;
	public jVar _LOTS_TRANSFER ;
	public jVar _O_TRADE_ID ;
	public jVar _SETTLEMENT_TYPE ;
	public jVar _OPTION_STYLE ;
	/**
	 * Copy of the current transaction id. Its dot-separated parts give the trade id (part 1) and,
	 * in the beneficiary lookup, the counterparty id (part 2).
	 */
	public jVar _tmp_C_d_TRANS_ID ;
	public jVar _DEST_CUST_PORT ;
	public jVar _COMMON_REF ;
	public jVar _PREMIUM_TIME ;
	public jVar _R_ACCOUNT ;
	public jVar _PRI_BROK ;
	/**
	 * Error output shared by the contract master read and the account read. It is cleared before
	 * each read, so a non-empty value belongs to the latest read.
	 */
	public jVar _YERR ;
	public jVar _TRADE_CCY ;
	public jVar _OPTION_TIME ;
	public jVar _EXCHANGE_TYPE ;
	public jVar _TAG ;
	public jVar _ADVICE_NARR ;
	public jVar _BUY_OR_SELL ;
	public jVar _DX_CUS_REC ;
	public jVar _BUY_CCY ;
	public jVar _REGION_CODE ;
	public jVar _OWN_BOOK_VAL ;
	public jVar _PREMIUM_OFFSET ;
	public jVar _RETURN_DATE ;
	public jVar _TMP_VAR ;
	public jVar _DELIVERY_CCY ;
	public jVar _ERR_CODE ;
	public jVar _MAT_DATE ;
	public jVar _DEST_PORT ;
	public jVar _CPTY_NO ;
	public jVar _INTERMED_ADDR ;
	public jVar _TRADE_CALC_AMT ;
	public jVar _EARLIEST_EXE_DATE ;
	public jVar _TRADE_AMOUNT ;
	public jVar _SWIFT_CUSTOMER ;
	public jVar _PREM_PR ;
	public jVar _R_EXCHANGE ;
	public jVar _PRI_CUST ;
	public jVar _BOS ;
	public jVar _OFFSET ;
	public jVar _CUST_CPARTY ;
	/**
	 * Third argument: the event code that picks the CODE text and decides whether RELATED_REF is
	 * NEW. It is also forwarded to the two final hand-off calls.
	 */
	public jVar _CURRENT_EVENT;
	public jVar _INT_RATE ;
	public jVar _R_DX_CONTRACT_MASTER ;
	public jVar _DIFFERENCE ;
	/**
	 * Value position in the multi-valued primary fields of the trade where the counterparty was
	 * found. It is 0 when no match was found or the transaction is not primary, and the build then
	 * skips every field that depends on it.
	 */
	public jVar _PRIMARY_LOC_POS ;
	public jVar _tmp_ETEXT ;
	public jVar _R_TREGN ;
	public jVar _LAST_TRADE_DATE ;
	public jVar _DELIV_AMOUNT ;
	/**
	 * First argument and the output. The build clears it and writes each result into a fixed field
	 * number, so anything the caller put in it is discarded.
	 */
	public jVar _REC7 ;
	public jVar _CHECK_COUNTERPARTY ;
	/**
	 * When non-empty, this replaces the contract's settlement offset in the final settlement date
	 * step. It is set only around the call made for a SETTLEMENT premium date and cleared straight
	 * after, and initialise clears it so the first settlement date uses the contract offset.
	 */
	public jVar _OVR_OFFSET ;
	public jVar _R_ERR ;
	public jVar _SEL_AMT ;
	public jVar _DEST_CUST ;
	public jVar _TMP_COUNTRY_ID ;
	public jVar _RELATED_REF ;
	public jVar _CODE ;
	/**
	 * Set to B or S by the premium price step, inverted at the end of the build when the
	 * transaction has no own-book value, and then written to field 54.
	 */
	public jVar _BUY_SELL_IND ;
	public jVar _OPTION_CCY ;
	public jVar _O_CP_ID ;
	public jVar _TRADE_AMT ;
	public jVar _CUST_NARR ;
	public jVar _BASE_CCY ;
	public jVar _CCY_MKT ;
	public jVar _CONTRACT_CODE ;
	public jVar _CONF_NARR ;
	public jVar _YEAR_DEFINITION ;
	public jVar _SEC_TAG ;
	public jVar _BENIF_ADDR ;
	public jVar _Y_SHRT_NAME ;
	public jVar _DELIVERY_AMT ;
	public jVar _PAYMENT_NARR ;
	
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on with the next step; any
	 * other value is handed straight back up through main to invoke, which acts on it.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected final static int main = 0;
	/**
	 * Label numbers. getLabelName maps them to names for the call-stack check in GOSUB, whose
	 * switch dispatches only main.
	 */
	protected final static int lbl_S1000_GET_OPTION_STYLE = 1;
	protected final static int lbl_S1260_BNK_ADD = 2;
	protected final static int lbl_READ_ACCOUNT = 3;
	protected final static int lbl_S1140_GET_REC_ADVICE_NARR = 4;
	protected final static int lbl_S1246_SENDER_BUY_OR_SELL = 5;
	protected final static int lbl_S1060_GET_BENIF_ADDR = 6;
	protected final static int lbl_S1290_FEE = 7;
	protected final static int lbl_S1160_GET_DELIVERY_CCY = 8;
	protected final static int lbl_S0100_GET_FINAL_SETTLEMENT_DATE = 9;
	protected final static int lbl_S1080_GET_CPTY_ADDR = 10;
	protected final static int lbl_S1220_DEST_CUSTOMER = 11;
	protected final static int lbl_S1010_GET_PREMIUM_PR = 12;
	protected final static int lbl_S1240_DEST_CUST_PORT = 13;
	protected final static int lbl_S1247_GET_AGREEMENT_TYPE = 14;
	protected final static int lbl_S1030_GET_EARLIEST_EXE_DATE = 15;
	protected final static int lbl_S1245_CPARTY = 16;
	protected final static int lbl_S1280_ADVICE = 17;
	protected final static int lbl_S1120_GET_CONF_NARR = 18;
	protected final static int lbl_S1070_GET_CPTY_NO = 19;
	protected final static int lbl_S0200_GET_PREMIUM_DATE = 20;
	protected final static int lbl_S1190_GET_COMMON_REF = 21;
	protected final static int lbl_S1130_GET_PAYMENT_NARR = 22;
	protected final static int lbl_S1090_GET_CPTY_ACCT = 23;
	protected final static int lbl_S1100_GET_INTERMED_NO = 24;
	protected final static int lbl_S1150_GET_BANK_TO_BANK_INFO = 25;
	protected final static int lbl_S0600_GET_OPTION_TIME = 26;
	protected final static int lbl_S0300_GET_CCY_DETS = 27;
	protected final static int lbl_S0900_GET_RELATED_REF = 28;
	protected final static int lbl_S1210_LOTS_TRANSFER = 29;
	protected final static int lbl_S1170_GET_DELIVERY_AMT = 30;
	protected final static int lbl_S1248_GET_YEAR_DEFINITION = 31;
	protected final static int lbl_S1250_GET_BNK_NME = 32;
	protected final static int lbl_S1180_GET_TRADE_AMT = 33;
	protected final static int lbl_S0001_BUILD_INFO = 34;
	protected final static int lbl_S0000_INITIALISE = 35;
	protected final static int lbl_S0010_GET_CODE = 36;
	protected final static int lbl_S1050_GET_BENIF_NO = 37;
	protected final static int lbl_S1270_BNK_SORT_CDE = 38;
	protected final static int lbl_S1200_SWIFT_CUSTOMER = 39;
	protected final static int lbl_S1230_DEST_PORTFOLIO = 40;
	protected final static int lbl_S1040_GET_LOCATION = 41;
	protected final static int lbl_S1020_GET_SETTLEMENT_TYPE = 42;
	protected final static int lbl_S1110_GET_INTERMED_ADDR = 43;
	

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
	
	/**
	 * Control flags for the do-while loop in the beneficiary lookup. That loop restores them after
	 * it ends, so any later loop starts with break and continue clear and _loop_ true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;


    /**
     * Stays true until stack succeeds in caching this instance in the session. After that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true ;

	/**
	 * Name arrays for debugging tools, built on first request. _paramList_ is static, so a single
	 * array is shared by every instance and by both param-list getters.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is set to true before the loop starts, so a stopMoving call made before this one
	 * has no effect.
	 */
	public void keepMoving()
	{
	    _inMove_ = true ;
	    while (_inMove_)
	    {
	    	move() ;
	    }
	}

	public void move()
	{
         try
         {
            // Interrupts are swallowed here, so an interrupt never ends keepMoving; only
            // stopMoving does.
            Thread.sleep(200) ;
         }
         catch (InterruptedException e)
         {
         }
	}

	public void stopMoving()
	{
	    _inMove_ = false ;
	}

	/**
	 * Runs initialise and then the build. If either returns a label other than LABEL_NULL, that
	 * value goes back to invoke unchanged; otherwise main ends with LABEL_NULL. An error raised in
	 * initialise does not stop this sequence, because initialise still returns LABEL_NULL and the
	 * build's first check handles it.
	 */
	protected int main()
    {
		_l(137,180) ;
		_Sys_PostGlobus =  lbl_S0000_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(139,180) ;
		_Sys_PostGlobus =  lbl_S0001_BUILD_INFO();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(141,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }


	/**
	 * Clears working values, then reads the contract master for the transaction's contract code
	 * and the exchange master named in it. It derives the region, trade type and several trade
	 * attributes from the current transaction and dimensions and fills R_DX_TRADE. Errors are
	 * recorded in E, but this method always carries on to the end.
	 */
	protected int lbl_S0000_INITIALISE()
    {
		//
		// Build the DX.TRADE record from the hand off information
		// held in HANDOFF.INFO(3)
		//

		_l(149) ;
		// These clears matter because the instance and its variables are reused across calls.
		// Steps that set a value only in some branches leave it empty otherwise; for example,
		// PREMIUM_DATE stays empty when the premium post time is neither TRADE nor SETTLEMENT.
		set ( _REC7,"") ;

		_l(150) ;
		set ( _ACTIVITY_CODE,"") ;

		_l(151) ;
		set ( _TAG,"") ;

		_l(152) ;
		set ( _EARLIEST_EXE_DATE,"") ;

		_l(153) ;
		set ( _LOCATION,"") ;

		_l(154) ;
		set ( _CUST_NARR,"") ;

		_l(155) ;
		set ( _PREM_AMOUNT,"") ;

		_l(156) ;
		set ( _LOCATION,"") ;

		_l(157) ;
		set ( _OPTION_CCY,"") ;

		_l(158) ;
		set ( _SEC_TAG,"") ;

		_l(159) ;
		set ( _PREMIUM_DATE,"") ;

		_l(160) ;
		set ( _OWN_BOOK_VAL,"") ;

/////////////////////////////////////////////
// Contract Master
////////////////////////////////////////////


		_l(164) ;
		// getRTransaction takes a field position from the DX.Trade component's _Transaction_
		// constants and yields that field of the current transaction. The same pattern supplies
		// most trade attributes below.
		set ( _CONTRACT_CODE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxContractCode))) ;

		_l(165) ;
		set ( _R_DX_CONTRACT_MASTER,"") ;

		_l(166) ;
		set ( _YERR,"") ;

		_l(167) ;
		// YERR is cleared first, so a non-empty value afterwards comes from this read. On failure,
		// E receives the message text followed by a field mark and the contract code, and the
		// method continues.
		set ( _R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YERR)) ;

		_l(169) ;
		if (boolVal(op_ne(_YERR,"")))
		{

			_l(170) ;
			getEB_SystemTables().setE(op_cat("DX-.MISSING.DX.CONTRACT.CODE.&", jAtVariable.FM).concat(_CONTRACT_CODE));

		}

		_l(171) ;


////////////
// Exchange
////////////


		_l(175) ;
		// The exchange master id is a field of the contract master record read just above, so this
		// lookup depends on that read having happened first.
		set ( _DX_EXCHANGE_MASTER_ID,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0)) ;

		_l(176) ;
		set ( _R_EXCHANGE,"") ;

		_l(177) ;
		set ( _YERR,"") ;

		_l(178) ;
		set ( _R_EXCHANGE,getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _ERR)) ;

		_l(180) ;
		// On an exchange read error, E first takes ERR. If ETEXT is also set, E is overwritten
		// with ETEXT and both ERR and ETEXT are cleared, so the ETEXT message wins and only E
		// carries the error forward to the build's first check.
		if (boolVal(op_ne(_ERR,"")))
		{

			_l(181) ;
			getEB_SystemTables().setE(_ERR);

			_l(182) ;
			if (boolVal(getEB_SystemTables().getEtext()))
			{

				_l(183) ;
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				_l(184) ;
				set ( _ERR,"") ;

				_l(185) ;
				getEB_SystemTables().setEtext("");

			}

			_l(186) ;

		}

		_l(187) ;

//////////
// Region
//////////

		_l(189) ;
		// REGION_CODE is used by the working-day moves in both date steps and by the country or
		// region read in the location step.
		set ( _REGION_CODE,get(_R_EXCHANGE, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0)) ;

		_l(191) ;
		// TRADE_TYPE decides later whether TRADE_AMT and INT_RATE are filled; only the value
		// OPTION fills them.
		set ( _TRADE_TYPE,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0)) ;

		_l(192) ;
		set ( _CALL_OR_PUT,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCallPut))) ;

		_l(193) ;
		set ( _BUY_OR_SELL,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell))) ;

		_l(194) ;
		set ( _NO_LOTS,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxLots))) ;

		_l(195) ;
		set ( _STRIKE_PRICE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrike))) ;

		_l(196) ;
		set ( _tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId()) ;

		_l(197) ;
		// FIELD takes the first dot-separated part. For example, a transaction id T1.C2 gives
		// trade id T1.
		set ( _TRADE_ID,FIELD( _tmp_C_d_TRANS_ID , ".", 1)) ;

		_l(198) ;
		set ( _DELIVERY_CCY,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy))) ;

		_l(199) ;
		set ( _TRADE_CCY,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxTradeCcy))) ;

		_l(200) ;
		set ( _OVR_OFFSET,"") ;

/////////////
//Trade record
/////////////

		_l(202) ;
		// The array is dimensioned to the system dimension before MATPARSE runs. MATPARSE splits
		// element 3 of HANDOFF_INFO on field marks, so each trade field lands in its own element
		// and can be read later with aGet.
		DIM ( _R_DX_TRADE, new Object[]{getEB_SystemTables()._SysDim}) ;

		_l(204) ;
		MATPARSE(_R_DX_TRADE,null,null,aGet(_HANDOFF_INFO,new Object[]{3}),jAtVariable.FM,null) ;


		_l(207,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Fills REC7 field by field. Each step calls one label method and copies the shared variable
	 * it set into a fixed field number. Before most steps it returns early when E or ETEXT is set;
	 * from the common reference onward no such check runs. Fields written are 1 to 41, 45, 46, 50
	 * and 54. The FX metal and exotic hand-offs receive the finished record last.
	 */
	protected int lbl_S0001_BUILD_INFO()
    {
		_l(212) ;
		// Clearing REC7 means any field not written below, or not reached because of an early
		// return, ends up empty.
		set ( _REC7,"") ;

		_l(215) ;
		// This first check catches errors raised during initialise, such as a missing contract
		// code or an exchange read error.
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(216,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(217) ;

////////////////
// Final Settlement Date
////////////////

		_l(219,180) ;
		// Fills FINAL_SETT_DATE. The premium date step may call the same method again with a
		// different offset, which is why field 1 is written before that step runs.
		_Sys_PostGlobus = lbl_S0100_GET_FINAL_SETTLEMENT_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(220) ;
		set ( _REC7 , 1,0, 0,_FINAL_SETT_DATE) ;

		_l(222) ;
		// The same check repeats before most steps. Because it returns LABEL_NULL, main ends
		// normally and invoke returns without an exception, leaving REC7 holding only the fields
		// filled so far.
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(223,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(224) ;

//////////////////
// Premium Date
//////////////////

		_l(226,180) ;
		_Sys_PostGlobus = lbl_S0200_GET_PREMIUM_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(227) ;
		// PREMIUM_DATE is empty here when the contract's premium post time is neither TRADE nor
		// SETTLEMENT.
		set ( _REC7 , 2,0, 0,_PREMIUM_DATE) ;

		_l(233) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(234,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(235) ;

		_l(237,180) ;
		// Computes DELIV_AMOUNT and TRADE_AMOUNT through the exchange rate call. DELIVERY_CCY
		// itself was already set in initialise.
		_Sys_PostGlobus = lbl_S0300_GET_CCY_DETS();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(238) ;
		// Field 3 and field 26 both carry DELIVERY_CCY.
		set ( _REC7 , 3,0, 0,_DELIVERY_CCY) ;

		_l(239) ;
		set ( _OTC_OPTION,"") ;

		_l(240) ;
		set ( _EXCHANGE_TYPE,"") ;

		_l(241) ;
		// CCY_PAIR is a two-field value: the trade currency in field 1 and the delivery currency
		// in field 2, both from the parsed trade record.
		set ( _CCY_PAIR,"") ;

		_l(242) ;
		set ( _CCY_PAIR , 1,0, 0,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraTradeCcy})) ;

		_l(243) ;
		set ( _CCY_PAIR , 2,0, 0,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraDlvCcy})) ;

		_l(244) ;
		// DetermineExchangeType fills OTC_OPTION and EXCHANGE_TYPE through its arguments. Both are
		// cleared just before, so they hold only this call's output; only OTC_OPTION is tested
		// here.
		getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE) ;

		_l(245) ;
		// For an OTC option, field 4 is DELIVERY_CCY joined to one of the trade's own amounts. It
		// uses the sold amount when the delivery currency is the sold currency and the bought
		// amount otherwise; for example, delivery EUR, sold EUR and sold amount 1000000 give
		// EUR1000000. In all other cases field 4 is DELIV_AMOUNT.
		if (boolVal(_OTC_OPTION))
		{

			_l(248) ;
			if (boolVal(op_equal(_DELIVERY_CCY,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraCcySold}))))
			{

				_l(249) ;
				set ( _REC7 , 4,0, 0,op_cat(_DELIVERY_CCY ,  aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraAmtSold}))) ;

			}
			else
			{

				_l(250) ;

				_l(251) ;
				set ( _REC7 , 4,0, 0,op_cat(_DELIVERY_CCY ,  aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraAmtBought}))) ;

			}

			_l(252) ;

		}
		else
		{

			_l(253) ;

			_l(254) ;
			set ( _REC7 , 4,0, 0,_DELIV_AMOUNT) ;

		}

		_l(255) ;

		_l(256) ;
		set ( _REC7 , 5,0, 0,_TRADE_CCY) ;

		_l(257) ;
		// Field 6 holds TRADE_AMOUNT: the trade currency joined to the amount returned by the
		// exchange rate call.
		set ( _REC7 , 6,0, 0,_TRADE_AMOUNT) ;

////////////////////////
// Related reference
////////////////////////

		_l(260) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(261,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(262) ;

		_l(264,180) ;
		_Sys_PostGlobus = lbl_S0900_GET_RELATED_REF();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(265) ;
		// Field 7 is NEW for a CI event; otherwise it is the trade's stored transaction id, or
		// TRADE_ID when that is empty.
		set ( _REC7 , 7,0, 0,_RELATED_REF) ;

////////
// Handoff event code
////////

		_l(268) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(269,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(270) ;

		_l(272,180) ;
		_Sys_PostGlobus = lbl_S0010_GET_CODE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(273) ;
		// Field 8 is the event text. It is empty for an unmapped event code, and no error is
		// raised in that case.
		set ( _REC7 , 8,0, 0,_CODE) ;

//////////////
// options style
//////////////

		_l(276) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(277,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(278) ;

		_l(280,180) ;
		_Sys_PostGlobus = lbl_S1000_GET_OPTION_STYLE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(281) ;
		set ( _REC7 , 9,0, 0,_OPTION_STYLE) ;

////////////
// Earliest exercise date
////////////

		_l(284) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(285,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(286) ;

		_l(288,180) ;
		_Sys_PostGlobus = lbl_S1030_GET_EARLIEST_EXE_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(289) ;
		set ( _REC7 , 10,0, 0,_EARLIEST_EXE_DATE) ;

		_l(292) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(293,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(294) ;

		_l(296,180) ;
		_Sys_PostGlobus = lbl_S0600_GET_OPTION_TIME();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(297) ;
		// Field 11 is the contract's declaration time for a call or a put with the colons removed.
		// It is empty when CALL_OR_PUT is neither CALL nor PUT.
		set ( _REC7 , 11,0, 0,_OPTION_TIME) ;

///////
// Location
///////

		_l(300) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(301,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(302) ;

		_l(304,180) ;
		_Sys_PostGlobus = lbl_S1040_GET_LOCATION();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(305) ;
		set ( _REC7 , 12,0, 0,_LOCATION) ;

/////////////
// Premium price
/////////////

		_l(308) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(309,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(310) ;

		_l(312,180) ;
		_Sys_PostGlobus = lbl_S1010_GET_PREMIUM_PR();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(313) ;
		// Field 13 is R for a BUY trade and P otherwise. This step also sets BUY_SELL_IND, which
		// the end of the build uses.
		set ( _REC7 , 13,0, 0,_PREM_PR) ;

///////////////////
// Settlement type
///////////////////

		_l(316) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(317,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(318) ;

		_l(320,180) ;
		_Sys_PostGlobus = lbl_S1020_GET_SETTLEMENT_TYPE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(321) ;
		// Field 14 is the fixed text PRINCIPAL.
		set ( _REC7 , 14,0, 0,_SETTLEMENT_TYPE) ;

		_l(324) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(325,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(326) ;

		_l(328,180) ;
		// This step must run before fields 16 to 25 because it sets PRIMARY_LOC_POS, which those
		// steps test and use as a value position.
		_Sys_PostGlobus = lbl_S1050_GET_BENIF_NO();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(329) ;
		set ( _REC7 , 15,0, 0,_BENIF_NO) ;

		_l(332) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(333,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(334) ;

		_l(336) ;
		// Fields 16 and 18 to 25 are built only when a primary position was found. When
		// PRIMARY_LOC_POS is 0 these steps are skipped and the fields stay empty from the clear at
		// the start.
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(337,180) ;
			_Sys_PostGlobus = lbl_S1060_GET_BENIF_ADDR();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(338) ;
			set ( _REC7 , 16,0, 0,_BENIF_ADDR) ;

		}

		_l(339) ;

		_l(342) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(343,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(344) ;

		_l(345,180) ;
		// Field 17 is filled on every run that reaches this point, because the counterparty number
		// step has its own non-primary source and a dealer override.
		_Sys_PostGlobus = lbl_S1070_GET_CPTY_NO();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(346) ;
		set ( _REC7 , 17,0, 0,_CPTY_NO) ;

		_l(347) ;

		_l(350) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(351,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(352) ;

		_l(354) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(355,180) ;
			_Sys_PostGlobus = lbl_S1080_GET_CPTY_ADDR();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(356) ;
			set ( _REC7 , 18,0, 0,_CPTY_ADDR) ;

		}

		_l(357) ;

		_l(360) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(361,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(362) ;

		_l(364) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(365,180) ;
			_Sys_PostGlobus = lbl_S1090_GET_CPTY_ACCT();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(366) ;
			set ( _REC7 , 19,0, 0,_CPTY_ACCT) ;

		}

		_l(367) ;

		_l(370) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(371,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(372) ;

		_l(374) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(375,180) ;
			_Sys_PostGlobus = lbl_S1100_GET_INTERMED_NO();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(376) ;
			set ( _REC7 , 20,0, 0,_INTERMED_NO) ;

		}

		_l(377) ;

		_l(380) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(381,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(382) ;

		_l(384) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(385,180) ;
			_Sys_PostGlobus = lbl_S1110_GET_INTERMED_ADDR();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(386) ;
			set ( _REC7 , 21,0, 0,_INTERMED_ADDR) ;

		}

		_l(387) ;

		_l(390) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(391,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(392) ;

		_l(394) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(395,180) ;
			_Sys_PostGlobus = lbl_S1120_GET_CONF_NARR();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(396) ;
			set ( _REC7 , 22,0, 0,_CONF_NARR) ;

		}

		_l(397) ;

		_l(400) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(401,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(402) ;

		_l(404) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(405,180) ;
			_Sys_PostGlobus = lbl_S1130_GET_PAYMENT_NARR();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(406) ;
			set ( _REC7 , 23,0, 0,_PAYMENT_NARR) ;

		}

		_l(407) ;

		_l(410) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(411,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(412) ;

		_l(414) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(415,180) ;
			_Sys_PostGlobus = lbl_S1140_GET_REC_ADVICE_NARR();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(416) ;
			set ( _REC7 , 24,0, 0,_ADVICE_NARR) ;

		}

		_l(417) ;

		_l(420) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(421,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(422) ;

		_l(424) ;
		if (boolVal(_PRIMARY_LOC_POS))
		{

			_l(425,180) ;
			_Sys_PostGlobus = lbl_S1150_GET_BANK_TO_BANK_INFO();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(426) ;
			set ( _REC7 , 25,0, 0,_BANK_TO_BANK_INFO) ;

		}

		_l(427) ;

		_l(430) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(431,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(432) ;

		_l(434,180) ;
		// This step sets nothing, so field 26 repeats the DELIVERY_CCY read in initialise, the
		// same value as field 3.
		_Sys_PostGlobus = lbl_S1160_GET_DELIVERY_CCY();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(435) ;
		set ( _REC7 , 26,0, 0,_DELIVERY_CCY) ;



		_l(438) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(439,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(440) ;

		_l(442,180) ;
		_Sys_PostGlobus = lbl_S1170_GET_DELIVERY_AMT();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(443) ;
		// Field 27 is the lot count times the contract size.
		set ( _REC7 , 27,0, 0,_DELIVERY_AMT) ;

		_l(446) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(447,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(448) ;

		_l(450,180) ;
		_Sys_PostGlobus = lbl_S1180_GET_TRADE_AMT();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(451) ;
		// Field 28 is empty unless the trade type is OPTION.
		set ( _REC7 , 28,0, 0,_TRADE_AMT) ;

		_l(454) ;
		if (boolVal(op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , ""))))
		{

			_l(455,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(456) ;

		_l(458,180) ;
		// From here on, steps run without the E and ETEXT check. An error raised later, such as a
		// missing account in the SWIFT customer step, therefore does not stop the remaining fields
		// from being written.
		_Sys_PostGlobus = lbl_S1190_GET_COMMON_REF();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(459) ;
		set ( _REC7 , 29,0, 0,_COMMON_REF) ;


		_l(462) ;
		// Fields 30 and 31 are cleared before their steps, so a step that returns another label
		// leaves the field empty rather than holding an older value.
		set ( _REC7 , 30,0, 0,"") ;

		_l(463,180) ;
		_Sys_PostGlobus = lbl_S1200_SWIFT_CUSTOMER();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(464) ;
		set ( _REC7 , 30,0, 0,_SWIFT_CUSTOMER) ;


		_l(467) ;
		set ( _REC7 , 31,0, 0,"") ;

		_l(468,180) ;
		_Sys_PostGlobus = lbl_S1210_LOTS_TRANSFER();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(469) ;
		set ( _REC7 , 31,0, 0,_LOTS_TRANSFER) ;

		_l(472,180) ;
		_Sys_PostGlobus = lbl_S1220_DEST_CUSTOMER();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(473) ;
		// Fields 32 to 40 each copy a single transaction value. Field 41 is the opposite side of
		// BUY_OR_SELL.
		set ( _REC7 , 32,0, 0,_DEST_CUST) ;

		_l(476,180) ;
		_Sys_PostGlobus = lbl_S1230_DEST_PORTFOLIO();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(477) ;
		set ( _REC7 , 33,0, 0,_DEST_PORT) ;

		_l(480,180) ;
		_Sys_PostGlobus = lbl_S1240_DEST_CUST_PORT();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(481) ;
		set ( _REC7 , 34,0, 0,_DEST_CUST_PORT) ;

		_l(484,180) ;
		_Sys_PostGlobus = lbl_S1250_GET_BNK_NME();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(485) ;
		set ( _REC7 , 35,0, 0,_BNK_NME) ;

		_l(488,180) ;
		_Sys_PostGlobus = lbl_S1260_BNK_ADD();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(489) ;
		set ( _REC7 , 36,0, 0,_BNK_ADD) ;

		_l(492,180) ;
		_Sys_PostGlobus = lbl_S1270_BNK_SORT_CDE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(493) ;
		set ( _REC7 , 37,0, 0,_BNK_SORT_CDE) ;

		_l(497,180) ;
		_Sys_PostGlobus = lbl_S1280_ADVICE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(498) ;
		set ( _REC7 , 38,0, 0,_ADVICE) ;

		_l(502,180) ;
		_Sys_PostGlobus = lbl_S1290_FEE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(503) ;
		set ( _REC7 , 39,0, 0,_FEE) ;

		_l(506,180) ;
		_Sys_PostGlobus = lbl_S1245_CPARTY();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(507) ;
		set ( _REC7 , 40,0, 0,_CUST_CPARTY) ;

		_l(512,180) ;
		_Sys_PostGlobus = lbl_S1246_SENDER_BUY_OR_SELL();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(513) ;
		set ( _REC7 , 41,0, 0,_SENDER_B_S) ;

		_l(518,180) ;
		_Sys_PostGlobus = lbl_S1247_GET_AGREEMENT_TYPE();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(519) ;
		// Fields 42 to 44 are not written, so the agreement type lands in field 45, after the
		// sender side in field 41.
		set ( _REC7 , 45,0, 0,_AGREEMENT_TYPE) ;


		_l(522,180) ;
		_Sys_PostGlobus = lbl_S1248_GET_YEAR_DEFINITION();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(523) ;
		// Field 46 keeps only the first four characters of the year definition. For example, an
		// agreement type ISDA/ACT360 gives the year definition ACT360 and field 46 ACT3.
		set ( _REC7 , 46,0, 0, fGet( _YEAR_DEFINITION , 1,4)) ;


		_l(526) ;
		set ( _REC7 , 50,0, 0,1) ;

		//Taking Own Book value from the transaction and generating BUY.SELL.IND

		_l(529) ;
		set ( _OWN_BOOK_VAL,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOwnBook))) ;

		_l(530) ;
		// When the transaction has no own-book value, the indicator from the premium price step is
		// inverted. A BUY trade, which set B, ends up as S, and any value other than B becomes B.
		if (boolVal(op_equal(_OWN_BOOK_VAL,"")))
		{

			_l(531) ;
			if (boolVal(op_equal(_BUY_SELL_IND,"B")))
			{

				_l(532) ;
				set ( _BUY_SELL_IND,"S") ;

			}
			else
			{

				_l(533) ;

				_l(534) ;
				set ( _BUY_SELL_IND,"B") ;

			}

			_l(535) ;

		}

		_l(536) ;

		_l(538) ;
		// Field 54 is written after the own-book inversion, so it holds the final indicator.
		set ( _REC7 , 54,0, 0,_BUY_SELL_IND) ;

		// FX metal handoff

		_l(539) ;
		// Both hand-off calls run last, after every field above is set. They receive REC7, the
		// full HANDOFF_INFO matrix and the event code.
		getDX_Foundation().FxMetalHandoff(_REC7, _HANDOFF_INFO, _CURRENT_EVENT) ;

		// FX exotic option handoff

		_l(540) ;
		getDX_Foundation().FxExoticHandoff(_REC7, _HANDOFF_INFO, _CURRENT_EVENT) ;

		_l(541,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }


	/**
	 * Takes the contract's last trade date for the transaction's maturity date as the settlement
	 * date, then moves it forward by the offset with Cdt for the region. The offset is the
	 * contract master's settlement offset, or OVR_OFFSET when that is non-empty. The result ends
	 * in FINAL_SETT_DATE, and LAST_TRADE_DATE is overwritten on each call.
	 */
	protected int lbl_S0100_GET_FINAL_SETTLEMENT_DATE()
    {
		//*************************
		// Get settlement date
		//*************************

		_l(547) ;
		set ( _RETURN_DATE,"") ;


		_l(548) ;
		set ( _MAT_DATE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxMaturityDate))) ;


		_l(549) ;
		set ( _RET_CODE,"") ;

		_l(551) ;
		// GetContractDates returns its result in RETURN_DATE. RETURN_DATE and RET_CODE are cleared
		// just before, so any value in them comes from this call.
		getDX_Foundation().GetContractDates(_RETURN_DATE, _CONTRACT_CODE, _MAT_DATE, "LAST.TRADE.DATE", _RET_CODE) ;


		_l(553) ;
		set ( _LAST_TRADE_DATE,_RETURN_DATE) ;

		_l(554) ;
		set ( _OFFSET,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettPostOffset, 0, 0)) ;

		_l(555) ;
		if (boolVal(op_ne(_OVR_OFFSET,"")))
		{

			_l(556) ;
			set ( _OFFSET,_OVR_OFFSET) ;

		}
		_l(557) ;

		_l(559) ;
		set ( _SETTLEMENT_DATE,_LAST_TRADE_DATE) ;

//* Add the offset number of days to this date
		_l(562) ;
		// For example, an offset of 2 gives ADD_DAYS +2W. Cdt then updates SETTLEMENT_DATE in
		// place, and the value read back afterwards becomes FINAL_SETT_DATE.
		set ( _ADD_DAYS,op_cat( "+" ,  _OFFSET ).concat("W")) ;

		_l(563) ;
		getEB_API().Cdt(_REGION_CODE, _SETTLEMENT_DATE, _ADD_DAYS) ;

		_l(566) ;
		set ( _FINAL_SETT_DATE,_SETTLEMENT_DATE) ;

		_l(568,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Picks the premium date from the contract's premium post time. For TRADE, it starts from
	 * today with the settlement offset when the transaction's source ref is DXCO, or from the
	 * trade date with the premium offset otherwise, and then moves the date with Cdt. For
	 * SETTLEMENT, it reruns the final settlement step with the premium offset as the override. Any
	 * other value leaves the date empty.
	 */
	protected int lbl_S0200_GET_PREMIUM_DATE()
    {
		//**************************
		// Get the premium date
		// ***************************

		_l(573) ;
		set ( _PREMIUM_TIME,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0)) ;

		_l(574) ;
		set ( _PREMIUM_OFFSET,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0)) ;


		_l(576) ;
		if (boolVal(op_equal(_PREMIUM_TIME,"TRADE")))
		{

			_l(578) ;
			if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceRef)),"DXCO")))
			{

				_l(579) ;
				set ( _PREMIUM_DATE,getEB_SystemTables().getToday()) ;

				_l(580) ;
				set ( _PREMIUM_OFFSET,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettPostOffset, 0, 0)) ;


			}
			else
			{

				_l(581) ;

				_l(582) ;
				set ( _PREMIUM_DATE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxTradeDate))) ;

			}

			_l(583) ;

			_l(585) ;
			set ( _ADD_DAYS,op_cat( "+" ,  _PREMIUM_OFFSET ).concat("W")) ;

			_l(586) ;
			getEB_API().Cdt(_REGION_CODE, _PREMIUM_DATE, _ADD_DAYS) ;


		}
		else
		{

			_l(589) ;

			_l(591) ;
			if (boolVal(op_equal(_PREMIUM_TIME,"SETTLEMENT")))
			{

				_l(592) ;
				// The override makes the settlement step use the premium offset. That rerun
				// overwrites FINAL_SETT_DATE and LAST_TRADE_DATE, which is why field 1 is written
				// before this step. OVR_OFFSET is cleared again afterwards so no later call picks
				// it up.
				set ( _OVR_OFFSET,_PREMIUM_OFFSET) ;

				_l(593,180) ;
				_Sys_PostGlobus = lbl_S0100_GET_FINAL_SETTLEMENT_DATE();
				if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

				_l(594) ;
				set ( _PREMIUM_DATE,_FINAL_SETT_DATE) ;

				_l(595) ;
				set ( _OVR_OFFSET,"") ;

			}

			_l(596) ;


		}

		_l(598) ;

		_l(603,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Works out the trade currency amount for the lot count through the exchange rate routine,
	 * using the transaction's strike quote as the rate and its strike quote currency as the base.
	 * DELIV_AMOUNT is the delivery currency joined to the lot count; for example, EUR and 5 give
	 * EUR5.
	 */
	protected int lbl_S0300_GET_CCY_DETS()
    {
		_l(611) ;
		set ( _DELIV_AMOUNT,op_cat( _DELIVERY_CCY ,  _NO_LOTS )) ;


		_l(613) ;
		set ( _TRADE_CALC_AMT,"") ;

		_l(614) ;
		set ( _CCY_MKT , "1") ;

		_l(615) ;
		// BASE_CCY is set to the delivery currency here and then overwritten below by the strike
		// quote currency, so the later value is the one passed to the call.
		set ( _BASE_CCY,_DELIVERY_CCY) ;

		_l(616) ;
		set ( _DIFFERENCE,"") ;

		_l(617) ;
		set ( _LCY_AMT,"") ;

		_l(618) ;
		set ( _ERR_CODE,"") ;



		_l(623) ;
		set ( _BUY_CCY,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxTradeCcy))) ;


		_l(624) ;
		set ( _SEL_AMT,_NO_LOTS) ;

		_l(625) ;
		set ( _EXCH_RATE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikequote))) ;

		_l(626) ;
		set ( _BASE_CCY,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy))) ;


		_l(628) ;
		// TRADE_CALC_AMT is passed empty, NO_LOTS is passed as the amount of the delivery
		// currency, and the strike quote is passed as the rate. TRADE_CALC_AMT is read back
		// afterwards as the computed trade currency amount. DIFFERENCE, LCY_AMT and ERR_CODE
		// receive outputs that this routine does not use.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _TRADE_CALC_AMT, _DELIVERY_CCY, _SEL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _ERR_CODE) ;


		_l(630) ;
		// For example, trade currency USD and a computed amount of 6250 give USD6250.
		set ( _TRADE_AMOUNT,op_cat( _TRADE_CCY ,  _TRADE_CALC_AMT )) ;



		_l(632,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Maps the event code to text: CI to NEW, CA to AMEND, CC to CANCEL, CS to CLOSEOUT, CN to
	 * INTERNAL, CO to EXT OUTGOING and CT to EXT INCOMING. Any other code, including an empty one,
	 * gives an empty CODE.
	 */
	protected int lbl_S0010_GET_CODE()
    {
		_l(639) ;
		if (boolVal(op_equal(_CURRENT_EVENT,"CI")))
		{

			_l(640) ;

			_l(641) ;
			set ( _CODE,"NEW") ;

		}
		else
		{

			if (boolVal(op_equal(_CURRENT_EVENT,"CA")))
			{

				_l(643) ;

				_l(644) ;
				set ( _CODE,"AMEND") ;

			}
			else
			{

				if (boolVal(op_equal(_CURRENT_EVENT,"CC")))
				{

					_l(646) ;

					_l(647) ;
					set ( _CODE,"CANCEL") ;

				}
				else
				{

					if (boolVal(op_equal(_CURRENT_EVENT,"CS")))
					{

						_l(649) ;

						_l(650) ;
						set ( _CODE,"CLOSEOUT") ;

					}
					else
					{

						if (boolVal(op_equal(_CURRENT_EVENT,"CN")))
						{

							_l(652) ;

							_l(653) ;
							set ( _CODE,"INTERNAL") ;

						}
						else
						{

							if (boolVal(op_equal(_CURRENT_EVENT,"CO")))
							{

								_l(655) ;

								_l(656) ;
								set ( _CODE,"EXT OUTGOING") ;

							}
							else
							{

								if (boolVal(op_equal(_CURRENT_EVENT,"CT")))
								{

									_l(658) ;

									_l(659) ;
									set ( _CODE,"EXT INCOMING") ;

								}
								else
								{

									_l(661) ;

									_l(662) ;
									set ( _CODE,"") ;

								}

							}

						}

					}

				}

			}

		}

		_l(664) ;

		_l(666,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Chooses the contract master's call or put declaration time by CALL_OR_PUT; any other value
	 * gives an empty time. CHANGE then removes every colon, so 16:30 becomes 1630.
	 */
	protected int lbl_S0600_GET_OPTION_TIME()
    {
		_l(672) ;
		if (boolVal(op_equal(_CALL_OR_PUT,"CALL")))
		{

			_l(673) ;

			_l(674) ;
			set ( _OPTION_TIME,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDecTimeCall, 0, 0)) ;

		}
		else
		{

			if (boolVal(op_equal(_CALL_OR_PUT,"PUT")))
			{

				_l(675) ;

				_l(676) ;
				set ( _OPTION_TIME,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDecTimePut, 0, 0)) ;

			}
			else
			{

				_l(677) ;

				_l(678) ;
				set ( _OPTION_TIME,"") ;

			}

		}

		_l(679) ;

		_l(681) ;
		set ( _OPTION_TIME,CHANGE( _OPTION_TIME, ":", "")) ;


		_l(683,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * A CI event gives NEW. Other events use the trade's stored transaction id when that is
	 * non-empty and fall back to TRADE_ID from initialise otherwise.
	 */
	protected int lbl_S0900_GET_RELATED_REF()
    {
		_l(688) ;
		if (boolVal(op_equal(_CURRENT_EVENT,"CI")))
		{

			_l(689) ;
			set ( _RELATED_REF,"NEW") ;

		}
		else
		{

			_l(690) ;

			_l(691) ;
			if (boolVal(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSyTransId})))
			{

				_l(692) ;
				set ( _RELATED_REF,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSyTransId})) ;

			}
			else
			{

				_l(693) ;

				_l(694) ;
				set ( _RELATED_REF,_TRADE_ID) ;

			}

			_l(695) ;

		}

		_l(696) ;

		_l(698,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }


	/**
	 * Keeps only the first character of the trade's option style; for example, AMERICAN gives A.
	 */
	protected int lbl_S1000_GET_OPTION_STYLE()
    {
		_l(703) ;
		set ( _OPTION_STYLE,fGet(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraOptionStyle}), 1, 1)) ;


		_l(705,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Anything other than BUY, including an empty value, is treated as a sell and gives premium P
	 * and indicator S. BUY gives R and B.
	 */
	protected int lbl_S1010_GET_PREMIUM_PR()
    {
		//******************
		//* Premium Price
		//******************

		_l(709) ;
		set ( _PREM_PR,"") ;

		_l(710) ;
		if (boolVal(op_equal(_BUY_OR_SELL,"BUY")))
		{

			_l(711) ;
			set ( _PREM_PR,"R") ;

			_l(712) ;
			set ( _BUY_SELL_IND,"B") ;

		}
		else
		{

			_l(713) ;

			_l(714) ;
			set ( _PREM_PR,"P") ;

			_l(715) ;
			set ( _BUY_SELL_IND,"S") ;

		}

		_l(716) ;

		_l(718,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1020_GET_SETTLEMENT_TYPE()
    {
		_l(723) ;
		set ( _SETTLEMENT_TYPE,"PRINCIPAL") ;

		_l(725,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * The earliest exercise date is always empty, so field 10 is empty.
	 */
	protected int lbl_S1030_GET_EARLIEST_EXE_DATE()
    {
		_l(730) ;
		set ( _EARLIEST_EXE_DATE,"") ;

		_l(732,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Splits the region code into a two-character country id and a two-character suffix. Suffix 00
	 * uses the country record's short name; any other suffix uses the region record's name. For
	 * example, GB00 reads country GB and US01 reads region US01. Either name is cut to its first
	 * 12 characters.
	 */
	protected int lbl_S1040_GET_LOCATION()
    {
		_l(739) ;
		set ( _TMP_COUNTRY_ID,fGet(_REGION_CODE,1,2)) ;

		_l(740) ;
		set ( _TMP_VAR,fGet(_REGION_CODE,3,2)) ;


		_l(742) ;
		if (boolVal(op_equal(_TMP_VAR,"00")))
		{

			_l(743) ;
			set ( _R_TCNTRY,getST_Config().Country_Read(_TMP_COUNTRY_ID, _R_ERR)) ;


			_l(745) ;
			// Value position 1 takes the first value of the multi-valued short name field; the
			// region name below is taken the same way.
			set ( _Y_SHRT_NAME,get(_R_TCNTRY, getST_Config()._Country_EbCouShortName, 1, 0)) ;

			_l(746) ;
			set ( _LOCATION,fGet(_Y_SHRT_NAME, 1,12)) ;


		}
		else
		{

			_l(748) ;

			_l(749) ;
			set ( _R_TREGN,getST_Config().Region_Read(_REGION_CODE, _R_ERR)) ;

			_l(751) ;
			set ( _Y_REGN_NAME,get(_R_TREGN, getST_Config()._Region_EbRegRegionName, 1, 0)) ;

			_l(752) ;
			set ( _LOCATION,fGet(_Y_REGN_NAME, 1,12)) ;


		}

		_l(753) ;

		_l(755,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * For a primary transaction, scans the multi-valued primary fields of the trade for the
	 * counterparty id from part 2 of the transaction id, and stores the matching beneficiary
	 * number and its position. For other transactions it takes the secondary beneficiary number,
	 * and PRIMARY_LOC_POS stays 0.
	 */
	protected int lbl_S1050_GET_BENIF_NO()
    {
		_l(760) ;
		set ( _TRANS_FOUND,jAtVariable.FALSE) ;

		_l(762) ;
		set ( _PRIMARY_LOC_POS,0L) ;

		_l(763) ;
		set ( _BENIF_NO,"") ;

		_l(765) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(767) ;
			set ( _tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId()) ;

			_l(768) ;
			set ( _O_TRADE_ID,FIELD( _tmp_C_d_TRANS_ID , ".", 1)) ;

			_l(769) ;
			set ( _O_CP_ID,FIELD( _tmp_C_d_TRANS_ID , ".", 2)) ;

			_l(770) ;
			// NO_PRI counts the values in the primary customer number field by splitting on value
			// marks; for example, three customers give 3.
			set ( _NO_PRI,DCOUNT(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCustNo}),Character.valueOf(((char)jAtVariable.VM)))) ;

			_l(771) ;
			set ( _TR_POS,1L) ;

			_l(772) ;
			do
			{
				_isContinue_ = false;
				// The loop runs while TR_POS is at most NO_PRI + 1 and no match has been found, so
				// with 3 values positions 1 to 4 are tried and the first match ends it. This break
				// is the only exit, because _loop_ stays true inside the loop.
				if (_isBreak_ || !boolVal(op_and ( (op_le ( _TR_POS , op_add ( _NO_PRI , 1L))) , (NOT( _TRANS_FOUND))))) break;
				//********************************************
				//* Look up position of the Trade ID and the *
				//* Primary and/or Secondary Broker          *
				//********************************************

				_l(774) ;
				// A position matches when its secondary account value equals the counterparty id.
				// It also matches when that value is empty and the customer number at the same
				// position equals the id.
				set ( _PRI_CUST,op_equal(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriSecAcc}), 1, _TR_POS, 0),_O_CP_ID)) ;

				_l(775) ;
				set ( _PRI_BROK,op_and ( (op_equal ( get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriSecAcc}), 1, _TR_POS, 0) , "")) , (op_equal ( get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCustNo}), 1, _TR_POS, 0) , _O_CP_ID)))) ;

				_l(777) ;
				if (boolVal(op_or ( _PRI_CUST , _PRI_BROK)))
				{

					_l(778) ;
					set ( _BENIF_NO,get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriBenNo}), 1, _TR_POS, 0)) ;

					_l(780) ;
					set ( _TRANS_FOUND,jAtVariable.TRUE) ;

					_l(781) ;
					// The found position is reused by the address, account, intermediary and
					// narrative steps, so they all pick values from the same position.
					set ( _PRIMARY_LOC_POS,_TR_POS) ;

				}

				_l(783) ;

				_l(784) ;
				set ( _TR_POS,op_add ( _TR_POS , 1L)) ;

				_l(785) ;
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		else
		{

			_l(787) ;

			_l(789) ;
			set ( _BENIF_NO,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecBenNo})) ;

		}

		_l(791) ;

		_l(793,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * For a primary transaction, takes the beneficiary address at PRIMARY_LOC_POS; otherwise it
	 * takes the whole secondary address field.
	 */
	protected int lbl_S1060_GET_BENIF_ADDR()
    {
		_l(798) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(800) ;
			// RAISE lifts the marks of the extracted value one level, so address lines held as
			// sub-values of one value come out as separate values.
			set ( _BENIF_ADDR,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriBenAdd}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(802) ;

			_l(804) ;
			set ( _BENIF_ADDR,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecBenAdd})) ;

		}

		_l(806) ;

		_l(808,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Takes the counterparty number at PRIMARY_LOC_POS for a primary transaction, or the secondary
	 * counterparty number otherwise, and then applies the dealer override described below.
	 */
	protected int lbl_S1070_GET_CPTY_NO()
    {
		_l(816) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(817) ;
			set ( _CPTY_NO,get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCpyNo}), 1, _PRIMARY_LOC_POS, 0)) ;

		}
		else
		{

			_l(818) ;

			_l(819) ;
			set ( _CPTY_NO,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecCpyNo})) ;

		}

		_l(820) ;

		//*** **** **** **** **** **** **** **** **** **** **** **** **** **** ***
		// If the counterparty is a dealer and the trade is a buy, take the
		// counterparty from the customer of the trade account when the
		// counterparty and the customer differ
		//*** **** **** **** **** **** **** **** **** **** **** **** **** **** ***

		_l(823) ;
		// CHECK_COUNTERPARTY is the transaction's own counterparty. It is read separately from the
		// number chosen above, and its customer type alone decides whether the override applies.
		set ( _CHECK_COUNTERPARTY,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCounterparty))) ;

		_l(824) ;
		set ( _DX_CUS_REC,getDX_Customer().Customer_Read(_CHECK_COUNTERPARTY, _tmp_ETEXT)) ;

		_l(826) ;
		set ( _DX_CUST_TYPE,get(_DX_CUS_REC, getDX_Customer()._Customer_CuCustomerType, 0, 0)) ;

		_l(827) ;
		if (boolVal(op_and ( (op_equal ( _DX_CUST_TYPE , "DEALER")) , (op_equal ( getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)) , "BUY")))))
		{

			_l(828) ;
			if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
			{

				_l(830) ;
				if (boolVal(op_ne(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCpyNo}),aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCustNo}))))
				{

					_l(831) ;
					set ( _ACCOUNT_ID,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriAccount})) ;

					_l(832,180) ;
					_Sys_PostGlobus =  lbl_READ_ACCOUNT();
					if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

					_l(833) ;
					// READ_ACCOUNT leaves the account record in R_ACCOUNT, and the account's
					// customer field replaces the counterparty number.
					set ( _CPTY_NO,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)) ;

				}

				_l(835) ;

			}
			else
			{

				_l(837) ;

				_l(839) ;
				if (boolVal(op_ne(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecCpyNo}),aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecCustNo}))))
				{

					_l(840) ;
					set ( _ACCOUNT_ID,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecAccount})) ;

					_l(841,180) ;
					_Sys_PostGlobus =  lbl_READ_ACCOUNT();
					if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

					_l(842) ;
					set ( _CPTY_NO,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)) ;

				}

				_l(843) ;

			}

			_l(844) ;

		}

		_l(845) ;

		_l(846,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Same split as the beneficiary address: primary transactions take the counterparty address at
	 * PRIMARY_LOC_POS with its marks raised, and others take the secondary field as it is.
	 */
	protected int lbl_S1080_GET_CPTY_ADDR()
    {
		_l(851) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(853) ;
			set ( _CPTY_ADDR,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCpyAdd}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(855) ;

			_l(857) ;
			set ( _CPTY_ADDR,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecCpyAdd})) ;

		}

		_l(859) ;

		_l(863,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1090_GET_CPTY_ACCT()
    {
		_l(868) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(870) ;
			// Unlike the address and narrative fields, the bank account value is taken without
			// RAISE.
			set ( _CPTY_ACCT,get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriCpyBnkAcc}), 1, _PRIMARY_LOC_POS, 0)) ;

		}
		else
		{

			_l(872) ;

			_l(874) ;
			set ( _CPTY_ACCT,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecCpyBnkAcc})) ;

		}

		_l(876) ;

		_l(878,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Primary transactions take the intermediary bank number at PRIMARY_LOC_POS; others take the
	 * secondary field.
	 */
	protected int lbl_S1100_GET_INTERMED_NO()
    {
		_l(883) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(885) ;
			set ( _INTERMED_NO,get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriIntrBkNo}), 1, _PRIMARY_LOC_POS, 0)) ;

		}
		else
		{

			_l(887) ;

			_l(889) ;
			set ( _INTERMED_NO,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecIntrBkNo})) ;

		}

		_l(891) ;

		_l(895,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Primary transactions take the intermediary address at PRIMARY_LOC_POS with its marks raised;
	 * others take the secondary field.
	 */
	protected int lbl_S1110_GET_INTERMED_ADDR()
    {
		_l(900) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(902) ;
			set ( _INTERMED_ADDR,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriIntrAdd}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(904) ;

			_l(906) ;
			set ( _INTERMED_ADDR,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecIntrAdd})) ;

		}

		_l(908) ;

		_l(910,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Primary transactions take the confirmation narrative at PRIMARY_LOC_POS with its marks
	 * raised, so multi-line text becomes separate values.
	 */
	protected int lbl_S1120_GET_CONF_NARR()
    {
		_l(915) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(917) ;
			set ( _CONF_NARR,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriConfNar}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(919) ;

			_l(921) ;
			set ( _CONF_NARR,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecConfNar})) ;

		}

		_l(923) ;

		_l(925,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Primary transactions take the payment narrative at PRIMARY_LOC_POS with its marks raised;
	 * others take the secondary field.
	 */
	protected int lbl_S1130_GET_PAYMENT_NARR()
    {
		_l(930) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(932) ;
			set ( _PAYMENT_NARR,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriPymtNar}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(934) ;

			_l(936) ;
			set ( _PAYMENT_NARR,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecPymtNar})) ;

		}

		_l(938) ;

		_l(942,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Primary transactions take the receive advice narrative at PRIMARY_LOC_POS with its marks
	 * raised; others take the secondary field.
	 */
	protected int lbl_S1140_GET_REC_ADVICE_NARR()
    {
		_l(947) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(949) ;
			set ( _ADVICE_NARR,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriRcadNar}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(951) ;

			_l(953) ;
			set ( _ADVICE_NARR,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecRcadNar})) ;

		}

		_l(955) ;

		_l(957,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Primary transactions take the bank-to-bank information at PRIMARY_LOC_POS with its marks
	 * raised; others take the secondary field.
	 */
	protected int lbl_S1150_GET_BANK_TO_BANK_INFO()
    {
		_l(962) ;
		if (boolVal(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPrimaryTxn)),"YES")))
		{

			_l(964) ;
			set ( _BANK_TO_BANK_INFO,RAISE(get(aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraPriBk2bkIn}), 1, _PRIMARY_LOC_POS, 0))) ;

		}
		else
		{

			_l(966) ;

			_l(968) ;
			set ( _BANK_TO_BANK_INFO,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraSecBk2bkIn})) ;

		}

		_l(970) ;

		_l(974,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Returns at once without setting anything, so DELIVERY_CCY keeps its value from initialise.
	 */
	protected int lbl_S1160_GET_DELIVERY_CCY()
    {
		_l(980,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1170_GET_DELIVERY_AMT()
    {
		_l(985) ;
		// For example, 5 lots with a contract size of 100000 give 500000.
		set ( _DELIVERY_AMT,op_mult ( _NO_LOTS , getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxContractSize)))) ;

		_l(987,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1180_GET_TRADE_AMT()
    {
		_l(992) ;
		set ( _TRADE_AMT,"") ;

		_l(993) ;
		if (boolVal(op_equal(_TRADE_TYPE,"OPTION")))
		{

			_l(994) ;
			// Only OPTION trades get an amount: the delivery amount times the strike price. For
			// example, 500000 at 1.25 gives 625000. Other trade types leave field 28 empty.
			set ( _TRADE_AMT,op_mult ( _DELIVERY_AMT , _STRIKE_PRICE)) ;

		}

		_l(995) ;

		_l(997,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Asks the delivery component for a common reference built from the transaction's customer and
	 * the rate, which is the strike price for options and empty otherwise.
	 */
	protected int lbl_S1190_GET_COMMON_REF()
    {
		_l(1001) ;
		set ( _INT_RATE,"") ;

		// For an option trade the interest rate takes the strike price

		_l(1004) ;
		if (boolVal(op_equal(_TRADE_TYPE,"OPTION")))
		{

			_l(1005) ;
			set ( _INT_RATE,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraStrikePrice})) ;

		}

		_l(1006) ;

		_l(1008) ;
		set ( _CUST_ID,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustomer))) ;

		_l(1009) ;
		set ( _COMMON_REF,"") ;

		_l(1010) ;
		// GetSwiftCommonRef writes its result into COMMON_REF, which is cleared just before, so
		// field 29 holds only this call's output.
		getEB_Delivery().GetSwiftCommonRef(_CUST_ID, _INT_RATE, _COMMON_REF) ;


		_l(1011,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Leaves SWIFT_CUSTOMER empty when the transaction account contains CRF or the trade is a BUY.
	 * Otherwise it reads the account and takes the account's customer. A failed read sets E to the
	 * missing-account text followed by a field mark and the account id, and the customer is still
	 * copied from R_ACCOUNT.
	 */
	protected int lbl_S1200_SWIFT_CUSTOMER()
    {
		_l(1016) ;
		set ( _SWIFT_CUSTOMER,"") ;

		_l(1017) ;
		set ( _ACCOUNT_ID,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxAccount))) ;


		_l(1019) ;
		set ( _BOS,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell))) ;




		_l(1021) ;
		// INDEX gives the position of the first CRF in the account id, so any non-zero position
		// counts as true; for example, an id starting with CRF gives 1.
		if (boolVal(op_or ( INDEX(_ACCOUNT_ID,"CRF",1) , op_equal ( _BOS , "BUY"))))
		{

			_l(1022) ;
			set ( _SWIFT_CUSTOMER,"") ;

		}
		else
		{

			_l(1023) ;

			_l(1024,180) ;
			_Sys_PostGlobus =  lbl_READ_ACCOUNT();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


			_l(1025) ;
			if (boolVal(op_ne(_YERR,"")))
			{

				_l(1026) ;
				getEB_SystemTables().setE(op_cat("DX-.MISSING.ACCOUNT.&.", jAtVariable.FM).concat(_ACCOUNT_ID));

			}

			_l(1027) ;

			_l(1029) ;
			set ( _SWIFT_CUSTOMER,get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)) ;

		}

		_l(1031) ;

		_l(1032,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * This step and the ones after it up to the advice and fee steps each copy one transaction
	 * field into its variable; no error check surrounds them in the build.
	 */
	protected int lbl_S1210_LOTS_TRANSFER()
    {
		_l(1035) ;
		set ( _LOTS_TRANSFER,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxLotsTransfer))) ;

		_l(1036,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1220_DEST_CUSTOMER()
    {
		_l(1039) ;
		set ( _DEST_CUST,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDestCust))) ;

		_l(1040,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1230_DEST_PORTFOLIO()
    {
		_l(1043) ;
		set ( _DEST_PORT,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDestPortfolio))) ;

		_l(1044,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1240_DEST_CUST_PORT()
    {
		_l(1047) ;
		set ( _DEST_CUST_PORT,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDestCustPort))) ;

		_l(1048,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1245_CPARTY()
    {
		_l(1051) ;
		set ( _CUST_CPARTY,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustCparty))) ;

		_l(1052,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1250_GET_BNK_NME()
    {
		_l(1055) ;
		set ( _BNK_NME,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustBnkNme))) ;

		_l(1056,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1260_BNK_ADD()
    {
		_l(1059) ;
		set ( _BNK_ADD,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustBnkAdd))) ;

		_l(1060,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1270_BNK_SORT_CDE()
    {
		_l(1063) ;
		set ( _BNK_SORT_CDE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustBnkSortCde))) ;

		_l(1064,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1280_ADVICE()
    {
		_l(1067) ;
		set ( _ADVICE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxAdvice))) ;

		_l(1068,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	protected int lbl_S1290_FEE()
    {
		_l(1071) ;
		set ( _FEE,getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxFee))) ;

		_l(1073,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Any value other than BUY, including an empty value, gives BUY.
	 */
	protected int lbl_S1246_SENDER_BUY_OR_SELL()
    {
		// Sender side is the opposite of the trade side

		_l(1078) ;
		set ( _SENDER_B_S,"") ;

		_l(1079) ;
		if (boolVal(op_equal(_BUY_OR_SELL,"BUY")))
		{

			_l(1080) ;
			set ( _SENDER_B_S,"SELL") ;

		}
		else
		{

			_l(1082) ;

			_l(1083) ;
			set ( _SENDER_B_S,"BUY") ;

		}

		_l(1084) ;

		_l(1085,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * The agreement type comes straight from the parsed trade record. The next step splits it.
	 */
	protected int lbl_S1247_GET_AGREEMENT_TYPE()
    {
		_l(1089) ;
		set ( _AGREEMENT_TYPE,aGet(_R_DX_TRADE,new Object[]{getDX_Trade()._Trade_TraAgreementType})) ;

		_l(1090,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * FIELD with a count of 1 takes only the second slash-separated part. A type without a slash
	 * gives an empty value.
	 */
	protected int lbl_S1248_GET_YEAR_DEFINITION()
    {
		_l(1095) ;
		set ( _YEAR_DEFINITION,FIELD( _AGREEMENT_TYPE , "/", 2,1)) ;

		_l(1096,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Reads the account named in ACCOUNT_ID into R_ACCOUNT, with errors in YERR. Callers must set
	 * ACCOUNT_ID first. Both outputs are cleared before the read, so callers can test YERR for
	 * this read alone.
	 */
	protected int lbl_READ_ACCOUNT()
    {
		_l(1101) ;
		set ( _R_ACCOUNT,"") ;

		_l(1102) ;
		set ( _YERR,"") ;

		_l(1103) ;
		set ( _R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR)) ;


		_l(1104,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


	/**
	 * Accepts exactly three arguments. It retries the whole run for as long as a restart is
	 * requested: on each restart the runtime is told, the restart flag is cleared and every local
	 * variable is recreated before the next attempt.
	 */
	public jVar invoke(Object ... args )
    {

		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.FX.HANDOFF has 3 arguments ");
		}
		
		while (true) try
		{
           
			return invoke(args[0], args[1], args[2]); 
		}
		catch(NeedRestartException ex)
		{
			invokeRestart("DX_FX_HANDOFF_cl", false, new jVar[]{_REC7, _HANDOFF_INFO, _CURRENT_EVENT});
			super.setNeedRestart(false);
			create();
		}
    }



    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("DX_FX_HANDOFF_cl");
		if (runtimeCache == null)
		{
			result = new DX_FX_HANDOFF_cl();
		}
		else
		{
			result = runtimeCache;
		}
		result.init(session);
		return result;
    }
    
    public void stack(DX_FX_HANDOFF_cl runtime)
    {

		if(session.setRuntimeCache("DX_FX_HANDOFF_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	

    /**
     * Runs one hand-off. It binds the three arguments, records start and stop with the runtime,
     * runs main, and always releases the variables, restores the session precision and caches this
     * instance before either returning or throwing.
     */
    public jVar invoke(Object rec7, Object handoffInfo, Object currentEvent )
    {

		// REC7 and CURRENT_EVENT are wrapped as jVars from the caller's objects. HANDOFF_INFO is
		// turned into a matrix so aGet can address its element 3, and release undoes this with
		// UNMAT.
		this._REC7 = toVarNoCache(rec7);
		this._HANDOFF_INFO = MAT(toVarNoCache(handoffInfo));

		this._CURRENT_EVENT = toVarNoCache(currentEvent);
	
      // The session precision is saved here and restored after the run, so a precision change made
      // by any routine called during the run does not outlive this call.
      int cclibPrecision = session.getPrecision();

	  invokeStart("DX_FX_HANDOFF_cl", false, new jVar[]{_REC7, _HANDOFF_INFO, _CURRENT_EVENT});
	  
	  JBCCatchableException jex = null;
      int cret= 0;

      try
      {
          cret =  main();
      }
      catch(JBCCatchableException e)
      {
          jex = e;
          try
          {
           // If the catch label returns Integer.MIN_VALUE, the exception is kept and rethrown
           // after cleanup; any other value drops it. An exception thrown by the catch label
           // itself replaces the original.
           if (lbl_CATCH__ERROR() != -2147483648) jex=null;
          }
          catch(JBCCatchableException e2)
          {
              jex = e2;
          }
      }

      // A positive return code is a label to continue at and goes through CB; zero or negative
      // codes go to check.
      if (cret>0) CB(cret);
      else
      {
          check(cret);
      }

      release();

	  invokeStop("DX_FX_HANDOFF_cl", false, new jVar[]{_REC7, _HANDOFF_INFO, _CURRENT_EVENT});
      
      session.setPrecision(cclibPrecision);

	  // Caching this instance lets INSTANCE reuse it for the next call in the same session and
	  // makes init reset the variables rather than create them.
	  stack(this);

      // The exception is thrown only after release, invokeStop, the precision restore and stack
      // have run, so cleanup happens whether or not an error occurred.
      if (jex!=null) throw jex;
      else
      {
          return _Sys_RetRoutine;
      }

    }


	/**
	 * Returns the dotted routine name, which also appears in the argument-count error of invoke.
	 */
	public String getBASICName()
    {
		return "DX.FX.HANDOFF" ;
    }

	public static String getBASICNameStatic()
    {
		return "DX.FX.HANDOFF" ;
    }

	public int getNbLines()
    {
	  return 537   ;
    }

	public static int getNbLinesStatic()
    {
	  return 537   ;
    }

	/**
	 * Builds, once per instance, an alphabetical list of the local variable names in dotted form,
	 * each tagged (jVar). getVarValue and setVarValue accept these names and strip the tag.
	 */
	public String[] getVarList()
    {
		if ( _varList_ == null)
			{
		      	         _varList_ = new String[114] ;
		                 _varList_[0] = "ACCOUNT.ID(jVar)" ; 
		                 _varList_[1] = "ACTIVITY.CODE(jVar)" ; 
		                 _varList_[2] = "ADD.DAYS(jVar)" ; 
		                 _varList_[3] = "ADVICE(jVar)" ; 
		                 _varList_[4] = "ADVICE.NARR(jVar)" ; 
		                 _varList_[5] = "AGREEMENT.TYPE(jVar)" ; 
		                 _varList_[6] = "BANK.TO.BANK.INFO(jVar)" ; 
		                 _varList_[7] = "BASE.CCY(jVar)" ; 
		                 _varList_[8] = "BENIF.ADDR(jVar)" ; 
		                 _varList_[9] = "BENIF.NO(jVar)" ; 
		                 _varList_[10] = "BNK.ADD(jVar)" ; 
		                 _varList_[11] = "BNK.NME(jVar)" ; 
		                 _varList_[12] = "BNK.SORT.CDE(jVar)" ; 
		                 _varList_[13] = "BOS(jVar)" ; 
		                 _varList_[14] = "BUY.CCY(jVar)" ; 
		                 _varList_[15] = "BUY.OR.SELL(jVar)" ; 
		                 _varList_[16] = "BUY.SELL.IND(jVar)" ; 
		                 _varList_[17] = "CALL.OR.PUT(jVar)" ; 
		                 _varList_[18] = "CCY.MKT(jVar)" ; 
		                 _varList_[19] = "CCY.PAIR(jVar)" ; 
		                 _varList_[20] = "CHECK.COUNTERPARTY(jVar)" ; 
		                 _varList_[21] = "CODE(jVar)" ; 
		                 _varList_[22] = "COMMON.REF(jVar)" ; 
		                 _varList_[23] = "CONF.NARR(jVar)" ; 
		                 _varList_[24] = "CONTRACT.CODE(jVar)" ; 
		                 _varList_[25] = "CPTY.ACCT(jVar)" ; 
		                 _varList_[26] = "CPTY.ADDR(jVar)" ; 
		                 _varList_[27] = "CPTY.NO(jVar)" ; 
		                 _varList_[28] = "CURRENT.EVENT(jVar)" ; 
		                 _varList_[29] = "CUST.CPARTY(jVar)" ; 
		                 _varList_[30] = "CUST.ID(jVar)" ; 
		                 _varList_[31] = "CUST.NARR(jVar)" ; 
		                 _varList_[32] = "DELIV.AMOUNT(jVar)" ; 
		                 _varList_[33] = "DELIVERY.AMT(jVar)" ; 
		                 _varList_[34] = "DELIVERY.CCY(jVar)" ; 
		                 _varList_[35] = "DEST.CUST(jVar)" ; 
		                 _varList_[36] = "DEST.CUST.PORT(jVar)" ; 
		                 _varList_[37] = "DEST.PORT(jVar)" ; 
		                 _varList_[38] = "DIFFERENCE(jVar)" ; 
		                 _varList_[39] = "DX.CUS.REC(jVar)" ; 
		                 _varList_[40] = "DX.CUST.TYPE(jVar)" ; 
		                 _varList_[41] = "DX.EXCHANGE.MASTER.ID(jVar)" ; 
		                 _varList_[42] = "EARLIEST.EXE.DATE(jVar)" ; 
		                 _varList_[43] = "ERR(jVar)" ; 
		                 _varList_[44] = "ERR.CODE(jVar)" ; 
		                 _varList_[45] = "EXCH.RATE(jVar)" ; 
		                 _varList_[46] = "EXCHANGE.TYPE(jVar)" ; 
		                 _varList_[47] = "FEE(jVar)" ; 
		                 _varList_[48] = "FINAL.SETT.DATE(jVar)" ; 
		                 _varList_[49] = "HANDOFF.INFO(jVar)" ; 
		                 _varList_[50] = "INT.RATE(jVar)" ; 
		                 _varList_[51] = "INTERMED.ADDR(jVar)" ; 
		                 _varList_[52] = "INTERMED.NO(jVar)" ; 
		                 _varList_[53] = "LAST.TRADE.DATE(jVar)" ; 
		                 _varList_[54] = "LCY.AMT(jVar)" ; 
		                 _varList_[55] = "LOCATION(jVar)" ; 
		                 _varList_[56] = "LOTS.TRANSFER(jVar)" ; 
		                 _varList_[57] = "MAT.DATE(jVar)" ; 
		                 _varList_[58] = "NO.LOTS(jVar)" ; 
		                 _varList_[59] = "NO.PRI(jVar)" ; 
		                 _varList_[60] = "O.CP.ID(jVar)" ; 
		                 _varList_[61] = "O.TRADE.ID(jVar)" ; 
		                 _varList_[62] = "OFFSET(jVar)" ; 
		                 _varList_[63] = "OPTION.CCY(jVar)" ; 
		                 _varList_[64] = "OPTION.STYLE(jVar)" ; 
		                 _varList_[65] = "OPTION.TIME(jVar)" ; 
		                 _varList_[66] = "OTC.OPTION(jVar)" ; 
		                 _varList_[67] = "OVR.OFFSET(jVar)" ; 
		                 _varList_[68] = "OWN.BOOK.VAL(jVar)" ; 
		                 _varList_[69] = "PAYMENT.NARR(jVar)" ; 
		                 _varList_[70] = "PREM.AMOUNT(jVar)" ; 
		                 _varList_[71] = "PREM.PR(jVar)" ; 
		                 _varList_[72] = "PREMIUM.DATE(jVar)" ; 
		                 _varList_[73] = "PREMIUM.OFFSET(jVar)" ; 
		                 _varList_[74] = "PREMIUM.TIME(jVar)" ; 
		                 _varList_[75] = "PRI.BROK(jVar)" ; 
		                 _varList_[76] = "PRI.CUST(jVar)" ; 
		                 _varList_[77] = "PRIMARY.LOC.POS(jVar)" ; 
		                 _varList_[78] = "R.ACCOUNT(jVar)" ; 
		                 _varList_[79] = "R.DX.CONTRACT.MASTER(jVar)" ; 
		                 _varList_[80] = "R.DX.TRADE(jVar)" ; 
		                 _varList_[81] = "R.ERR(jVar)" ; 
		                 _varList_[82] = "R.EXCHANGE(jVar)" ; 
		                 _varList_[83] = "R.TCNTRY(jVar)" ; 
		                 _varList_[84] = "R.TREGN(jVar)" ; 
		                 _varList_[85] = "REC7(jVar)" ; 
		                 _varList_[86] = "REGION.CODE(jVar)" ; 
		                 _varList_[87] = "RELATED.REF(jVar)" ; 
		                 _varList_[88] = "RET.CODE(jVar)" ; 
		                 _varList_[89] = "RETURN.DATE(jVar)" ; 
		                 _varList_[90] = "SEC.TAG(jVar)" ; 
		                 _varList_[91] = "SEL.AMT(jVar)" ; 
		                 _varList_[92] = "SENDER.B.S(jVar)" ; 
		                 _varList_[93] = "SETTLEMENT.DATE(jVar)" ; 
		                 _varList_[94] = "SETTLEMENT.TYPE(jVar)" ; 
		                 _varList_[95] = "STRIKE.PRICE(jVar)" ; 
		                 _varList_[96] = "SWIFT.CUSTOMER(jVar)" ; 
		                 _varList_[97] = "TAG(jVar)" ; 
		                 _varList_[98] = "TMP.COUNTRY.ID(jVar)" ; 
		                 _varList_[99] = "TMP.VAR(jVar)" ; 
		                 _varList_[100] = "TR.POS(jVar)" ; 
		                 _varList_[101] = "TRADE.AMOUNT(jVar)" ; 
		                 _varList_[102] = "TRADE.AMT(jVar)" ; 
		                 _varList_[103] = "TRADE.CALC.AMT(jVar)" ; 
		                 _varList_[104] = "TRADE.CCY(jVar)" ; 
		                 _varList_[105] = "TRADE.ID(jVar)" ; 
		                 _varList_[106] = "TRADE.TYPE(jVar)" ; 
		                 _varList_[107] = "TRANS.FOUND(jVar)" ; 
		                 _varList_[108] = "Y.REGN.NAME(jVar)" ; 
		                 _varList_[109] = "Y.SHRT.NAME(jVar)" ; 
		                 _varList_[110] = "YEAR.DEFINITION(jVar)" ; 
		                 _varList_[111] = "YERR(jVar)" ; 
		                 _varList_[112] = "tmp.C$TRANS.ID(jVar)" ; 
		                 _varList_[113] = "tmp.ETEXT(jVar)" ; 
		     }
		return _varList_ ;
    }
    
    /**
     * Strips an optional type suffix, so REC7(jVar) gives the name REC7, maps the name to a field
     * name, and reads that field by reflection from this class or its direct superclass. long and
     * String fields come back as text; other fields are cast to jVar and shown with
     * toExternalString. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String name)
    {
	   String type="jVar";
	   
	   int pi = name.lastIndexOf("(") ;
	   
	   if (pi > 0)
	   {
		  type = name.substring(pi+1, name.length()-1);
		  name = name.substring(0, pi);
	   }
	
	   String vn = jSystem.convertNameVar(name);
	   
	   try
	   {    
		  Field field;
		  String sType; 
		  jVar jvar;
		  
		  try
		  {
		     field = this.getClass().getDeclaredField(vn) ;
		     sType = field.getType().getName(); 
		  }
          catch(NoSuchFieldException e)
          {
             field = this.getClass().getSuperclass().getDeclaredField(vn) ;
		     sType = field.getType().getName(); 
          }  

		  // This branch tests the field's declared Java type name, not the suffix parsed from the
		  // name, so the suffix does not affect reading.
		  if (sType.equals("long"))
		  {
		  	 return String.valueOf(field.getLong(this));
		  }
		  else
		  {
		  	 if (sType.equals("String"))
		  	 {
		  	 	return (String)field.get(this);
		  	 }
		  	 else
		  	 {
			 	if (!sType.equals("unknow"))  
				{
				   jvar = (jVar)field.get(this);
				}
				else
				{
				   try {
					      jvar = (jVar)field.get(this);
					   } catch (Exception e) {
						  	try { 
						       	return (String)field.get(this);
					       } catch (Exception e2) {
						       	try {
							        return String.valueOf(field.getLong(this));
						        } catch (Exception e3) {
							        return "N/A";
						        }
					       }
				   }
				}
		  		return jvar.toExternalString();
		  	 }		  	 
		  }
	  }
	  catch (Exception e)
	  {
		 return "N/A";
	  }
    }

    /**
     * Writes a value by name. Here the parsed suffix, not the field's type, picks the path: long
     * parses the text, String stores it, and anything else assigns it into the existing jVar. It
     * returns the value on success and the failure text on any exception, such as non-numeric text
     * for a long.
     */
    public String setVarValue(String name, String value)
    {
	   String type="jVar";
	   
	   int pi = name.lastIndexOf("(") ;
	   
	   if (pi > 0)
	   {
		  type = name.substring(pi+1, name.length()-1);
		  name = name.substring(0, pi);
	   }
	
	   String vn = jSystem.convertNameVar(name);
	   
	   try
	   {    
		  Field field;
		  jVar jvar;
		  
		  try
		  {
		     field = this.getClass().getDeclaredField(vn) ;
		  }
          catch(NoSuchFieldException e)
          {
             field = this.getClass().getSuperclass().getDeclaredField(vn) ;
          }  

		  if (type.equals("long"))
		  {
		  	 field.setLong(this, Long.parseLong(value));
		  }
		  else
		  {
			 if (type.equals("String"))
			 {
			 	field.set(this, value);
			 }
			 else
			 {
		jvar = (jVar)field.get(this);
		jvar.set(value);   
			 }
		  } 
	  }
	  catch (Exception e)
	  {
	     return "! Failure !";
	  }
	  
	  return value;
    }

	/**
	 * Runs the parent init with the session. It then either creates every local variable or, for
	 * an instance already stacked in the session cache, resets the existing ones.
	 */
	public void init(jSession ses)
    {
          super.init(ses);
          if (_NeedInitialise_)
          {
              create();
          }
          else
          {
              reset();
          }
    }

    /**
     * Every component getter follows the same steps. It returns the field if it is set; otherwise
     * it looks up the component in the session's component cache under its dotted name; otherwise
     * it builds a new one and keeps whatever putComponentInCache returns. The result stays in the
     * field for the life of this instance. DX.Trade supplies the transaction and trade field
     * positions used throughout.
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
		if (this.DX_Trade != null)
		{
			return this.DX_Trade;
		}
		
		this.DX_Trade = (component_DX_Trade_13_cl) ((jSession)getSession()).getComponentCache("DX.Trade");
		if (this.DX_Trade == null) {
			this.DX_Trade = (component_DX_Trade_13_cl) ((jSession)getSession()).putComponentInCache("DX.Trade", new component_DX_Trade_13_cl((jSession)getSession()));
		}
		
		return this.DX_Trade;
    }
    /**
     * Supplies the contract master and exchange master reads and their field positions.
     */
    private component_DX_Configuration_21_cl getDX_Configuration()
    {
		if (this.DX_Configuration != null)
		{
			return this.DX_Configuration;
		}
		
		this.DX_Configuration = (component_DX_Configuration_21_cl) ((jSession)getSession()).getComponentCache("DX.Configuration");
		if (this.DX_Configuration == null) {
			this.DX_Configuration = (component_DX_Configuration_21_cl) ((jSession)getSession()).putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl((jSession)getSession()));
		}
		
		return this.DX_Configuration;
    }
    /**
     * Supplies Exchrate, used to compute the trade currency amount from the lot count.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
		if (this.ST_ExchangeRate != null)
		{
			return this.ST_ExchangeRate;
		}
		
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) ((jSession)getSession()).getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) ((jSession)getSession()).putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl((jSession)getSession()));
		}
		
		return this.ST_ExchangeRate;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if (this.EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession)getSession()).getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) ((jSession)getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((jSession)getSession()));
		}
		
		return this.EB_DataAccess;
    }
    /**
     * Supplies GetSwiftCommonRef for the common reference step.
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
		if (this.EB_Delivery != null)
		{
			return this.EB_Delivery;
		}
		
		this.EB_Delivery = (component_EB_Delivery_16_cl) ((jSession)getSession()).getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) ((jSession)getSession()).putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl((jSession)getSession()));
		}
		
		return this.EB_Delivery;
    }
    /**
     * Supplies the current transaction fields and id, contract dates, and the FX metal and exotic
     * hand-offs.
     */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
		if (this.DX_Foundation != null)
		{
			return this.DX_Foundation;
		}
		
		this.DX_Foundation = (component_DX_Foundation_18_cl) ((jSession)getSession()).getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null) {
			this.DX_Foundation = (component_DX_Foundation_18_cl) ((jSession)getSession()).putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl((jSession)getSession()));
		}
		
		return this.DX_Foundation;
    }
    /**
     * Holds the shared E and ETEXT error values, today's date and the system dimension used for
     * R_DX_TRADE.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession)getSession()));
		}
		
		return this.EB_SystemTables;
    }
    /**
     * Supplies the account read and the account customer field position.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) ((jSession)getSession()).getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) ((jSession)getSession()).putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl((jSession)getSession()));
		}
		
		return this.AC_AccountOpening;
    }
    private component_DX_Closeout_16_cl getDX_Closeout()
    {
		if (this.DX_Closeout != null)
		{
			return this.DX_Closeout;
		}
		
		this.DX_Closeout = (component_DX_Closeout_16_cl) ((jSession)getSession()).getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null) {
			this.DX_Closeout = (component_DX_Closeout_16_cl) ((jSession)getSession()).putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl((jSession)getSession()));
		}
		
		return this.DX_Closeout;
    }
    /**
     * Supplies the country and region reads used by the location step.
     */
    private component_ST_Config_14_cl getST_Config()
    {
		if (this.ST_Config != null)
		{
			return this.ST_Config;
		}
		
		this.ST_Config = (component_ST_Config_14_cl) ((jSession)getSession()).getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) ((jSession)getSession()).putComponentInCache("ST.Config", new component_ST_Config_14_cl((jSession)getSession()));
		}
		
		return this.ST_Config;
    }
    /**
     * Supplies the customer read whose customer type drives the dealer override.
     */
    private component_DX_Customer_16_cl getDX_Customer()
    {
		if (this.DX_Customer != null)
		{
			return this.DX_Customer;
		}
		
		this.DX_Customer = (component_DX_Customer_16_cl) ((jSession)getSession()).getComponentCache("DX.Customer");
		if (this.DX_Customer == null) {
			this.DX_Customer = (component_DX_Customer_16_cl) ((jSession)getSession()).putComponentInCache("DX.Customer", new component_DX_Customer_16_cl((jSession)getSession()));
		}
		
		return this.DX_Customer;
    }
    /**
     * Supplies Cdt, which moves the settlement and premium dates by the offset.
     */
    private component_EB_API_9_cl getEB_API()
    {
		if (this.EB_API != null)
		{
			return this.EB_API;
		}
		
		this.EB_API = (component_EB_API_9_cl) ((jSession)getSession()).getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) ((jSession)getSession()).putComponentInCache("EB.API", new component_EB_API_9_cl((jSession)getSession()));
		}
		
		return this.EB_API;
    }


	
	/**
	 * Lists the dotted component names that the getters use as cache keys, building the array once
	 * per instance.
	 */
	public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
          _componentList_ = new String[13];
             	         _componentList_[0] = "DX.Trade" ;   
                     _componentList_[1] = "DX.Configuration" ;   
                     _componentList_[2] = "ST.ExchangeRate" ;   
                     _componentList_[3] = "EB.DataAccess" ;   
                     _componentList_[4] = "EB.Delivery" ;   
                     _componentList_[5] = "DX.Foundation" ;   
                     _componentList_[6] = "EB.SystemTables" ;   
                     _componentList_[7] = "AC.AccountOpening" ;   
                     _componentList_[8] = "DX.Closeout" ;   
                     _componentList_[9] = "ST.Config" ;   
                     _componentList_[10] = "DX.Customer" ;   
                     _componentList_[11] = "EB.API" ;   
      }
      return _componentList_;
    }
	
		/**
		 * Allocates a fresh jVar for each local variable. REC7, HANDOFF_INFO and CURRENT_EVENT are
		 * left out because invoke assigns them from the arguments.
		 */
		public void create()
      {
                _TRANS_FOUND = jVarFactory.get() ;
                _PREM_AMOUNT = jVarFactory.get() ;
                _BNK_ADD = jVarFactory.get() ;
                _SETTLEMENT_DATE = jVarFactory.get() ;
                _ADD_DAYS = jVarFactory.get() ;
                _TR_POS = jVarFactory.get() ;
                _STRIKE_PRICE = jVarFactory.get() ;
                _CPTY_ADDR = jVarFactory.get() ;
                _DX_CUST_TYPE = jVarFactory.get() ;
                _AGREEMENT_TYPE = jVarFactory.get() ;
                _CALL_OR_PUT = jVarFactory.get() ;
                _SENDER_B_S = jVarFactory.get() ;
                _EXCH_RATE = jVarFactory.get() ;
                _PREMIUM_DATE = jVarFactory.get() ;
                _BNK_SORT_CDE = jVarFactory.get() ;
                _ERR = jVarFactory.get() ;
                _R_DX_TRADE = jVarFactory.get() ;
                _BANK_TO_BANK_INFO = jVarFactory.get() ;
                _ACCOUNT_ID = jVarFactory.get() ;
                _Y_REGN_NAME = jVarFactory.get() ;
                _ADVICE = jVarFactory.get() ;
                _TRADE_ID = jVarFactory.get() ;
                _BNK_NME = jVarFactory.get() ;
                _OTC_OPTION = jVarFactory.get() ;
                _NO_LOTS = jVarFactory.get() ;
                _TRADE_TYPE = jVarFactory.get() ;
                _BENIF_NO = jVarFactory.get() ;
                _R_TCNTRY = jVarFactory.get() ;
                _ACTIVITY_CODE = jVarFactory.get() ;
                _FEE = jVarFactory.get() ;
                _INTERMED_NO = jVarFactory.get() ;
                _LOCATION = jVarFactory.get() ;
                _NO_PRI = jVarFactory.get() ;
                _RET_CODE = jVarFactory.get() ;
                _DX_EXCHANGE_MASTER_ID = jVarFactory.get() ;
                _CPTY_ACCT = jVarFactory.get() ;
                _CUST_ID = jVarFactory.get() ;
                _FINAL_SETT_DATE = jVarFactory.get() ;
                _CCY_PAIR = jVarFactory.get() ;
                _LCY_AMT = jVarFactory.get() ;
                _LOTS_TRANSFER = jVarFactory.get() ;
                _O_TRADE_ID = jVarFactory.get() ;
                _SETTLEMENT_TYPE = jVarFactory.get() ;
                _OPTION_STYLE = jVarFactory.get() ;
                _tmp_C_d_TRANS_ID = jVarFactory.get() ;
                _DEST_CUST_PORT = jVarFactory.get() ;
                _COMMON_REF = jVarFactory.get() ;
                _PREMIUM_TIME = jVarFactory.get() ;
                _R_ACCOUNT = jVarFactory.get() ;
                _PRI_BROK = jVarFactory.get() ;
                _YERR = jVarFactory.get() ;
                _TRADE_CCY = jVarFactory.get() ;
                _OPTION_TIME = jVarFactory.get() ;
                _EXCHANGE_TYPE = jVarFactory.get() ;
                _TAG = jVarFactory.get() ;
                _ADVICE_NARR = jVarFactory.get() ;
                _BUY_OR_SELL = jVarFactory.get() ;
                _DX_CUS_REC = jVarFactory.get() ;
                _BUY_CCY = jVarFactory.get() ;
                _REGION_CODE = jVarFactory.get() ;
                _OWN_BOOK_VAL = jVarFactory.get() ;
                _PREMIUM_OFFSET = jVarFactory.get() ;
                _RETURN_DATE = jVarFactory.get() ;
                _TMP_VAR = jVarFactory.get() ;
                _DELIVERY_CCY = jVarFactory.get() ;
                _ERR_CODE = jVarFactory.get() ;
                _MAT_DATE = jVarFactory.get() ;
                _DEST_PORT = jVarFactory.get() ;
                _CPTY_NO = jVarFactory.get() ;
                _INTERMED_ADDR = jVarFactory.get() ;
                _TRADE_CALC_AMT = jVarFactory.get() ;
                _EARLIEST_EXE_DATE = jVarFactory.get() ;
                _TRADE_AMOUNT = jVarFactory.get() ;
                _SWIFT_CUSTOMER = jVarFactory.get() ;
                _PREM_PR = jVarFactory.get() ;
                _R_EXCHANGE = jVarFactory.get() ;
                _PRI_CUST = jVarFactory.get() ;
                _BOS = jVarFactory.get() ;
                _OFFSET = jVarFactory.get() ;
                _CUST_CPARTY = jVarFactory.get() ;
                _INT_RATE = jVarFactory.get() ;
                _R_DX_CONTRACT_MASTER = jVarFactory.get() ;
                _DIFFERENCE = jVarFactory.get() ;
                _PRIMARY_LOC_POS = jVarFactory.get() ;
                _tmp_ETEXT = jVarFactory.get() ;
                _R_TREGN = jVarFactory.get() ;
                _LAST_TRADE_DATE = jVarFactory.get() ;
                _DELIV_AMOUNT = jVarFactory.get() ;
                _CHECK_COUNTERPARTY = jVarFactory.get() ;
                _OVR_OFFSET = jVarFactory.get() ;
                _R_ERR = jVarFactory.get() ;
                _SEL_AMT = jVarFactory.get() ;
                _DEST_CUST = jVarFactory.get() ;
                _TMP_COUNTRY_ID = jVarFactory.get() ;
                _RELATED_REF = jVarFactory.get() ;
                _CODE = jVarFactory.get() ;
                _BUY_SELL_IND = jVarFactory.get() ;
                _OPTION_CCY = jVarFactory.get() ;
                _O_CP_ID = jVarFactory.get() ;
                _TRADE_AMT = jVarFactory.get() ;
                _CUST_NARR = jVarFactory.get() ;
                _BASE_CCY = jVarFactory.get() ;
                _CCY_MKT = jVarFactory.get() ;
                _CONTRACT_CODE = jVarFactory.get() ;
                _CONF_NARR = jVarFactory.get() ;
                _YEAR_DEFINITION = jVarFactory.get() ;
                _SEC_TAG = jVarFactory.get() ;
                _BENIF_ADDR = jVarFactory.get() ;
                _Y_SHRT_NAME = jVarFactory.get() ;
                _DELIVERY_AMT = jVarFactory.get() ;
                _PAYMENT_NARR = jVarFactory.get() ;
      }

	/**
	 * Resets each local variable in place for a reused instance. Like create, it leaves the three
	 * parameters alone, since invoke rebinds them on every call.
	 */
	public void reset()
      {
                _TRANS_FOUND.reset() ;
                _PREM_AMOUNT.reset() ;
                _BNK_ADD.reset() ;
                _SETTLEMENT_DATE.reset() ;
                _ADD_DAYS.reset() ;
                _TR_POS.reset() ;
                _STRIKE_PRICE.reset() ;
                _CPTY_ADDR.reset() ;
                _DX_CUST_TYPE.reset() ;
                _AGREEMENT_TYPE.reset() ;
                _CALL_OR_PUT.reset() ;
                _SENDER_B_S.reset() ;
                _EXCH_RATE.reset() ;
                _PREMIUM_DATE.reset() ;
                _BNK_SORT_CDE.reset() ;
                _ERR.reset() ;
                _R_DX_TRADE.reset() ;
                _BANK_TO_BANK_INFO.reset() ;
                _ACCOUNT_ID.reset() ;
                _Y_REGN_NAME.reset() ;
                _ADVICE.reset() ;
                _TRADE_ID.reset() ;
                _BNK_NME.reset() ;
                _OTC_OPTION.reset() ;
                _NO_LOTS.reset() ;
                _TRADE_TYPE.reset() ;
                _BENIF_NO.reset() ;
                _R_TCNTRY.reset() ;
                _ACTIVITY_CODE.reset() ;
                _FEE.reset() ;
                _INTERMED_NO.reset() ;
                _LOCATION.reset() ;
                _NO_PRI.reset() ;
                _RET_CODE.reset() ;
                _DX_EXCHANGE_MASTER_ID.reset() ;
                _CPTY_ACCT.reset() ;
                _CUST_ID.reset() ;
                _FINAL_SETT_DATE.reset() ;
                _CCY_PAIR.reset() ;
                _LCY_AMT.reset() ;
                _LOTS_TRANSFER.reset() ;
                _O_TRADE_ID.reset() ;
                _SETTLEMENT_TYPE.reset() ;
                _OPTION_STYLE.reset() ;
                _tmp_C_d_TRANS_ID.reset() ;
                _DEST_CUST_PORT.reset() ;
                _COMMON_REF.reset() ;
                _PREMIUM_TIME.reset() ;
                _R_ACCOUNT.reset() ;
                _PRI_BROK.reset() ;
                _YERR.reset() ;
                _TRADE_CCY.reset() ;
                _OPTION_TIME.reset() ;
                _EXCHANGE_TYPE.reset() ;
                _TAG.reset() ;
                _ADVICE_NARR.reset() ;
                _BUY_OR_SELL.reset() ;
                _DX_CUS_REC.reset() ;
                _BUY_CCY.reset() ;
                _REGION_CODE.reset() ;
                _OWN_BOOK_VAL.reset() ;
                _PREMIUM_OFFSET.reset() ;
                _RETURN_DATE.reset() ;
                _TMP_VAR.reset() ;
                _DELIVERY_CCY.reset() ;
                _ERR_CODE.reset() ;
                _MAT_DATE.reset() ;
                _DEST_PORT.reset() ;
                _CPTY_NO.reset() ;
                _INTERMED_ADDR.reset() ;
                _TRADE_CALC_AMT.reset() ;
                _EARLIEST_EXE_DATE.reset() ;
                _TRADE_AMOUNT.reset() ;
                _SWIFT_CUSTOMER.reset() ;
                _PREM_PR.reset() ;
                _R_EXCHANGE.reset() ;
                _PRI_CUST.reset() ;
                _BOS.reset() ;
                _OFFSET.reset() ;
                _CUST_CPARTY.reset() ;
                _INT_RATE.reset() ;
                _R_DX_CONTRACT_MASTER.reset() ;
                _DIFFERENCE.reset() ;
                _PRIMARY_LOC_POS.reset() ;
                _tmp_ETEXT.reset() ;
                _R_TREGN.reset() ;
                _LAST_TRADE_DATE.reset() ;
                _DELIV_AMOUNT.reset() ;
                _CHECK_COUNTERPARTY.reset() ;
                _OVR_OFFSET.reset() ;
                _R_ERR.reset() ;
                _SEL_AMT.reset() ;
                _DEST_CUST.reset() ;
                _TMP_COUNTRY_ID.reset() ;
                _RELATED_REF.reset() ;
                _CODE.reset() ;
                _BUY_SELL_IND.reset() ;
                _OPTION_CCY.reset() ;
                _O_CP_ID.reset() ;
                _TRADE_AMT.reset() ;
                _CUST_NARR.reset() ;
                _BASE_CCY.reset() ;
                _CCY_MKT.reset() ;
                _CONTRACT_CODE.reset() ;
                _CONF_NARR.reset() ;
                _YEAR_DEFINITION.reset() ;
                _SEC_TAG.reset() ;
                _BENIF_ADDR.reset() ;
                _Y_SHRT_NAME.reset() ;
                _DELIVERY_AMT.reset() ;
                _PAYMENT_NARR.reset() ;
      }

	/**
	 * Clears every variable, including the three parameters, unlike reset and release.
	 */
	public void CLEAR()
      {
        _file0001.CLEAR();
        _TRANS_FOUND.CLEAR() ;
        _PREM_AMOUNT.CLEAR() ;
        _BNK_ADD.CLEAR() ;
        _SETTLEMENT_DATE.CLEAR() ;
        _ADD_DAYS.CLEAR() ;
        _TR_POS.CLEAR() ;
        _STRIKE_PRICE.CLEAR() ;
        _CPTY_ADDR.CLEAR() ;
        _DX_CUST_TYPE.CLEAR() ;
        _AGREEMENT_TYPE.CLEAR() ;
        _CALL_OR_PUT.CLEAR() ;
        _SENDER_B_S.CLEAR() ;
        _EXCH_RATE.CLEAR() ;
        _PREMIUM_DATE.CLEAR() ;
        _BNK_SORT_CDE.CLEAR() ;
        _ERR.CLEAR() ;
        _R_DX_TRADE.CLEAR() ;
        _BANK_TO_BANK_INFO.CLEAR() ;
        _ACCOUNT_ID.CLEAR() ;
        _Y_REGN_NAME.CLEAR() ;
        _ADVICE.CLEAR() ;
        _TRADE_ID.CLEAR() ;
        _BNK_NME.CLEAR() ;
        _OTC_OPTION.CLEAR() ;
        _NO_LOTS.CLEAR() ;
        _TRADE_TYPE.CLEAR() ;
        _BENIF_NO.CLEAR() ;
        _R_TCNTRY.CLEAR() ;
        _ACTIVITY_CODE.CLEAR() ;
        _FEE.CLEAR() ;
        _INTERMED_NO.CLEAR() ;
        _LOCATION.CLEAR() ;
        _NO_PRI.CLEAR() ;
        _RET_CODE.CLEAR() ;
        _DX_EXCHANGE_MASTER_ID.CLEAR() ;
        _CPTY_ACCT.CLEAR() ;
        _CUST_ID.CLEAR() ;
        _FINAL_SETT_DATE.CLEAR() ;
        _CCY_PAIR.CLEAR() ;
        _LCY_AMT.CLEAR() ;
        _HANDOFF_INFO.CLEAR() ;
        _LOTS_TRANSFER.CLEAR() ;
        _O_TRADE_ID.CLEAR() ;
        _SETTLEMENT_TYPE.CLEAR() ;
        _OPTION_STYLE.CLEAR() ;
        _tmp_C_d_TRANS_ID.CLEAR() ;
        _DEST_CUST_PORT.CLEAR() ;
        _COMMON_REF.CLEAR() ;
        _PREMIUM_TIME.CLEAR() ;
        _R_ACCOUNT.CLEAR() ;
        _PRI_BROK.CLEAR() ;
        _YERR.CLEAR() ;
        _TRADE_CCY.CLEAR() ;
        _OPTION_TIME.CLEAR() ;
        _EXCHANGE_TYPE.CLEAR() ;
        _TAG.CLEAR() ;
        _ADVICE_NARR.CLEAR() ;
        _BUY_OR_SELL.CLEAR() ;
        _DX_CUS_REC.CLEAR() ;
        _BUY_CCY.CLEAR() ;
        _REGION_CODE.CLEAR() ;
        _OWN_BOOK_VAL.CLEAR() ;
        _PREMIUM_OFFSET.CLEAR() ;
        _RETURN_DATE.CLEAR() ;
        _TMP_VAR.CLEAR() ;
        _DELIVERY_CCY.CLEAR() ;
        _ERR_CODE.CLEAR() ;
        _MAT_DATE.CLEAR() ;
        _DEST_PORT.CLEAR() ;
        _CPTY_NO.CLEAR() ;
        _INTERMED_ADDR.CLEAR() ;
        _TRADE_CALC_AMT.CLEAR() ;
        _EARLIEST_EXE_DATE.CLEAR() ;
        _TRADE_AMOUNT.CLEAR() ;
        _SWIFT_CUSTOMER.CLEAR() ;
        _PREM_PR.CLEAR() ;
        _R_EXCHANGE.CLEAR() ;
        _PRI_CUST.CLEAR() ;
        _BOS.CLEAR() ;
        _OFFSET.CLEAR() ;
        _CUST_CPARTY.CLEAR() ;
        _CURRENT_EVENT.CLEAR() ;
        _INT_RATE.CLEAR() ;
        _R_DX_CONTRACT_MASTER.CLEAR() ;
        _DIFFERENCE.CLEAR() ;
        _PRIMARY_LOC_POS.CLEAR() ;
        _tmp_ETEXT.CLEAR() ;
        _R_TREGN.CLEAR() ;
        _LAST_TRADE_DATE.CLEAR() ;
        _DELIV_AMOUNT.CLEAR() ;
        _REC7.CLEAR() ;
        _CHECK_COUNTERPARTY.CLEAR() ;
        _OVR_OFFSET.CLEAR() ;
        _R_ERR.CLEAR() ;
        _SEL_AMT.CLEAR() ;
        _DEST_CUST.CLEAR() ;
        _TMP_COUNTRY_ID.CLEAR() ;
        _RELATED_REF.CLEAR() ;
        _CODE.CLEAR() ;
        _BUY_SELL_IND.CLEAR() ;
        _OPTION_CCY.CLEAR() ;
        _O_CP_ID.CLEAR() ;
        _TRADE_AMT.CLEAR() ;
        _CUST_NARR.CLEAR() ;
        _BASE_CCY.CLEAR() ;
        _CCY_MKT.CLEAR() ;
        _CONTRACT_CODE.CLEAR() ;
        _CONF_NARR.CLEAR() ;
        _YEAR_DEFINITION.CLEAR() ;
        _SEC_TAG.CLEAR() ;
        _BENIF_ADDR.CLEAR() ;
        _Y_SHRT_NAME.CLEAR() ;
        _DELIVERY_AMT.CLEAR() ;
        _PAYMENT_NARR.CLEAR() ;
      }

	/**
	 * Undoes the matrix view of HANDOFF_INFO first, then releases each local variable. REC7 and
	 * CURRENT_EVENT are not released here.
	 */
	public void release()
      {
                UNMAT(_HANDOFF_INFO);
				_TRANS_FOUND.release() ;
                _PREM_AMOUNT.release() ;
                _BNK_ADD.release() ;
                _SETTLEMENT_DATE.release() ;
                _ADD_DAYS.release() ;
                _TR_POS.release() ;
                _STRIKE_PRICE.release() ;
                _CPTY_ADDR.release() ;
                _DX_CUST_TYPE.release() ;
                _AGREEMENT_TYPE.release() ;
                _CALL_OR_PUT.release() ;
                _SENDER_B_S.release() ;
                _EXCH_RATE.release() ;
                _PREMIUM_DATE.release() ;
                _BNK_SORT_CDE.release() ;
                _ERR.release() ;
                _R_DX_TRADE.release() ;
                _BANK_TO_BANK_INFO.release() ;
                _ACCOUNT_ID.release() ;
                _Y_REGN_NAME.release() ;
                _ADVICE.release() ;
                _TRADE_ID.release() ;
                _BNK_NME.release() ;
                _OTC_OPTION.release() ;
                _NO_LOTS.release() ;
                _TRADE_TYPE.release() ;
                _BENIF_NO.release() ;
                _R_TCNTRY.release() ;
                _ACTIVITY_CODE.release() ;
                _FEE.release() ;
                _INTERMED_NO.release() ;
                _LOCATION.release() ;
                _NO_PRI.release() ;
                _RET_CODE.release() ;
                _DX_EXCHANGE_MASTER_ID.release() ;
                _CPTY_ACCT.release() ;
                _CUST_ID.release() ;
                _FINAL_SETT_DATE.release() ;
                _CCY_PAIR.release() ;
                _LCY_AMT.release() ;
                _LOTS_TRANSFER.release() ;
                _O_TRADE_ID.release() ;
                _SETTLEMENT_TYPE.release() ;
                _OPTION_STYLE.release() ;
                _tmp_C_d_TRANS_ID.release() ;
                _DEST_CUST_PORT.release() ;
                _COMMON_REF.release() ;
                _PREMIUM_TIME.release() ;
                _R_ACCOUNT.release() ;
                _PRI_BROK.release() ;
                _YERR.release() ;
                _TRADE_CCY.release() ;
                _OPTION_TIME.release() ;
                _EXCHANGE_TYPE.release() ;
                _TAG.release() ;
                _ADVICE_NARR.release() ;
                _BUY_OR_SELL.release() ;
                _DX_CUS_REC.release() ;
                _BUY_CCY.release() ;
                _REGION_CODE.release() ;
                _OWN_BOOK_VAL.release() ;
                _PREMIUM_OFFSET.release() ;
                _RETURN_DATE.release() ;
                _TMP_VAR.release() ;
                _DELIVERY_CCY.release() ;
                _ERR_CODE.release() ;
                _MAT_DATE.release() ;
                _DEST_PORT.release() ;
                _CPTY_NO.release() ;
                _INTERMED_ADDR.release() ;
                _TRADE_CALC_AMT.release() ;
                _EARLIEST_EXE_DATE.release() ;
                _TRADE_AMOUNT.release() ;
                _SWIFT_CUSTOMER.release() ;
                _PREM_PR.release() ;
                _R_EXCHANGE.release() ;
                _PRI_CUST.release() ;
                _BOS.release() ;
                _OFFSET.release() ;
                _CUST_CPARTY.release() ;
                _INT_RATE.release() ;
                _R_DX_CONTRACT_MASTER.release() ;
                _DIFFERENCE.release() ;
                _PRIMARY_LOC_POS.release() ;
                _tmp_ETEXT.release() ;
                _R_TREGN.release() ;
                _LAST_TRADE_DATE.release() ;
                _DELIV_AMOUNT.release() ;
                _CHECK_COUNTERPARTY.release() ;
                _OVR_OFFSET.release() ;
                _R_ERR.release() ;
                _SEL_AMT.release() ;
                _DEST_CUST.release() ;
                _TMP_COUNTRY_ID.release() ;
                _RELATED_REF.release() ;
                _CODE.release() ;
                _BUY_SELL_IND.release() ;
                _OPTION_CCY.release() ;
                _O_CP_ID.release() ;
                _TRADE_AMT.release() ;
                _CUST_NARR.release() ;
                _BASE_CCY.release() ;
                _CCY_MKT.release() ;
                _CONTRACT_CODE.release() ;
                _CONF_NARR.release() ;
                _YEAR_DEFINITION.release() ;
                _SEC_TAG.release() ;
                _BENIF_ADDR.release() ;
                _Y_SHRT_NAME.release() ;
                _DELIVERY_AMT.release() ;
                _PAYMENT_NARR.release() ;
      }

    protected void GOSUB(final int lbl)
    {
       GOSUB(lbl, true);
    }
    
    /**
     * When checkSub is true, the call stack is checked under the label name with a -gs: prefix; a
     * failure turns the call into LABEL_EXIT and records that state in the session. Only label
     * main is dispatched, so any other number leaves r at LABEL_NULL, and check receives the
     * result either way.
     */
    protected void GOSUB(final int lbl, boolean checkSub)
    {
       int label = lbl;
       int r=LABEL_NULL;
       if (checkSub)
       {
           try
           {
               checkCallStack("-gs:"+getLabelName(label));                 
           }
           catch(Exception e)
           {
               r=LABEL_EXIT;
               label=LABEL_EXIT;
               session.setStateSubroutine(r);
           }
       }
       switch(label)
	   {
        
	   case main: r = main(); break;
        
	   }
       
       check(r);
	}


	/**
	 * invoke uses this for positive return codes. It skips the call-stack check that GOSUB
	 * performs by default.
	 */
	protected void CB(final int lbl)
    {
		GOSUB(lbl, false);
	}


	/**
	 * Maps label numbers to names for the call-stack check. main (0) and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int lbl)
    {
		if      ( lbl == 1 )  return "S1000_GET_OPTION_STYLE" ;
		else if ( lbl == 2 )  return "S1260_BNK_ADD" ;
		else if ( lbl == 3 )  return "READ_ACCOUNT" ;
		else if ( lbl == 4 )  return "S1140_GET_REC_ADVICE_NARR" ;
		else if ( lbl == 5 )  return "S1246_SENDER_BUY_OR_SELL" ;
		else if ( lbl == 6 )  return "S1060_GET_BENIF_ADDR" ;
		else if ( lbl == 7 )  return "S1290_FEE" ;
		else if ( lbl == 8 )  return "S1160_GET_DELIVERY_CCY" ;
		else if ( lbl == 9 )  return "S0100_GET_FINAL_SETTLEMENT_DATE" ;
		else if ( lbl == 10 )  return "S1080_GET_CPTY_ADDR" ;
		else if ( lbl == 11 )  return "S1220_DEST_CUSTOMER" ;
		else if ( lbl == 12 )  return "S1010_GET_PREMIUM_PR" ;
		else if ( lbl == 13 )  return "S1240_DEST_CUST_PORT" ;
		else if ( lbl == 14 )  return "S1247_GET_AGREEMENT_TYPE" ;
		else if ( lbl == 15 )  return "S1030_GET_EARLIEST_EXE_DATE" ;
		else if ( lbl == 16 )  return "S1245_CPARTY" ;
		else if ( lbl == 17 )  return "S1280_ADVICE" ;
		else if ( lbl == 18 )  return "S1120_GET_CONF_NARR" ;
		else if ( lbl == 19 )  return "S1070_GET_CPTY_NO" ;
		else if ( lbl == 20 )  return "S0200_GET_PREMIUM_DATE" ;
		else if ( lbl == 21 )  return "S1190_GET_COMMON_REF" ;
		else if ( lbl == 22 )  return "S1130_GET_PAYMENT_NARR" ;
		else if ( lbl == 23 )  return "S1090_GET_CPTY_ACCT" ;
		else if ( lbl == 24 )  return "S1100_GET_INTERMED_NO" ;
		else if ( lbl == 25 )  return "S1150_GET_BANK_TO_BANK_INFO" ;
		else if ( lbl == 26 )  return "S0600_GET_OPTION_TIME" ;
		else if ( lbl == 27 )  return "S0300_GET_CCY_DETS" ;
		else if ( lbl == 28 )  return "S0900_GET_RELATED_REF" ;
		else if ( lbl == 29 )  return "S1210_LOTS_TRANSFER" ;
		else if ( lbl == 30 )  return "S1170_GET_DELIVERY_AMT" ;
		else if ( lbl == 31 )  return "S1248_GET_YEAR_DEFINITION" ;
		else if ( lbl == 32 )  return "S1250_GET_BNK_NME" ;
		else if ( lbl == 33 )  return "S1180_GET_TRADE_AMT" ;
		else if ( lbl == 34 )  return "S0001_BUILD_INFO" ;
		else if ( lbl == 35 )  return "S0000_INITIALISE" ;
		else if ( lbl == 36 )  return "S0010_GET_CODE" ;
		else if ( lbl == 37 )  return "S1050_GET_BENIF_NO" ;
		else if ( lbl == 38 )  return "S1270_BNK_SORT_CDE" ;
		else if ( lbl == 39 )  return "S1200_SWIFT_CUSTOMER" ;
		else if ( lbl == 40 )  return "S1230_DEST_PORTFOLIO" ;
		else if ( lbl == 41 )  return "S1040_GET_LOCATION" ;
		else if ( lbl == 42 )  return "S1020_GET_SETTLEMENT_TYPE" ;
		else if ( lbl == 43 )  return "S1110_GET_INTERMED_ADDR" ;
		else return "" ;
    }

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it, in argument
	 * order.
	 */
	public String[] getParamList()
    {
		if ( _paramList_ == null)
        {
		      	         _paramList_ = new String[3] ;
		                 _paramList_[0] = "REC7" ; 
		                 _paramList_[1] = "HANDOFF.INFO" ; 
		                 _paramList_[2] = "CURRENT.EVENT" ; 
		}
		return _paramList_ ;
    }
    
    /**
     * Returns the current parameter variables in argument order, as bound by the last invoke.
     */
    public  jVar[] getParams()
    {
        return new jVar[]{_REC7, _HANDOFF_INFO, _CURRENT_EVENT};
    }


	public static String[] getParamListStatic()
    {
		if ( _paramList_ == null)
        {
		      	         _paramList_ = new String[3] ;
		                 _paramList_[0] = "REC7" ; 
		                 _paramList_[1] = "HANDOFF.INFO" ; 
		                 _paramList_[2] = "CURRENT.EVENT" ; 
		}
		return _paramList_ ;
    }
	
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the results with field marks. For example, a
	 * field named with the prefix followed by MY_REC yields MY.REC. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
    {
		StringBuilder s= new StringBuilder();
	    Field[] da=this.getClass().getFields();
		boolean first=true;
		for (Field d:da)
		{
			if (d.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)s.append(sFM);
				first=false;  
				s.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		} 
		return jVarFactory.get(s.toString());
    }

	/**
	 * Looks up the static String array for a structure name, turning dots into underscores, and
	 * joins its entries with field marks. Any error, such as a missing field, yields an empty
	 * value instead of an exception.
	 */
	public jVar getDataStructureFields(final Object name)
	{

	    String nameStr=name.toString();
		StringBuilder s= new StringBuilder();
	    try
	    {
		    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (f!=null)
			{
				boolean first=true;
				String[] fa=(String[])f.get(null);
				for (String field:fa)
				{
					if (!first)s.append(sFM );
					first=false;  
					s.append(field);
				}
			}	 
		}
		catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
    {
		return new String[] {};
    }


	/**
	 * Fixed descriptive metadata about the source routine follows. Each instance getter returns
	 * the same value as its static counterpart.
	 */
	public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FX.HANDOFF.b" ;
    }

	public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FX.HANDOFF.b" ;
    }

	public String getCompileInfo()
    {
		return "1588019318142\t27 Apr 2020 20:28:38\tbuild-01.example\t3" ;
    }

	public static String getCompileInfoStatic()
    {
		return "1588019318142\t27 Apr 2020 20:28:38\tbuild-01.example\t3" ;
    }

	public String getPackageBasic()
    {
		return "DX.Foundation" ;
    }

	public static String getPackageBasicStatic()
    {
		return "DX.Foundation" ;
    }

	public String getImportBasic()
    {
		return "com.fendenor.t24" ;
    }

	public static String getImportBasicStatic()
    {
		return "com.fendenor.t24" ;
    }


	public String getVersion()
    {
		return "R20_AMR.0" ;
    }

	public static String getVersionStatic()
    {
		return "R20_AMR.0" ;
    }

	public String getReplacementInfo()
    {
		return "false" ;
    }

}
