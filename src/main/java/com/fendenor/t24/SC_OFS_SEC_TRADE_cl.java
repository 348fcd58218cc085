/*
 * Builds or extends a security-trade work record for the entitlement held in the current new
 * record, and sizes its quantity from the cash amount and a price. main runs four steps in a fixed
 * order. INITIALISE splits the new record id into diary, portfolio, customer and depository parts.
 * OPEN_FILES does nothing. READ_FILES loads the diary, diary type, reinvest parameter, security
 * master, price type and portfolio records. PROCESS reads the work record, fills it (calling
 * CALCULATE_NOM for the quantity) and writes it back. The steps pass data only through the
 * instance's jVar fields, so each step relies on the ones before it having run.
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
 * Runs as a routine with no arguments that is cached in the session. Each component field starts
 * null and is filled the first time its private getter runs.
 */
public class SC_OFS_SEC_TRADE_cl extends jRunTime
{

	// Components declaration
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// Variables declaration
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has cached this instance. From then on, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Routine variables. create gives each one a fresh jVar, reset clears it for reuse, and
	 * release hands it back. A new variable must be added to create, reset, CLEAR, release and
	 * getVarList together.
	 */
	public jVar _R_PRICE_TYPE; 
	public jVar _REC_SEC_TRADE_WF; 
	public jVar _R_DIARY; 
	public jVar _CAP_RATE; 
	/**
	 * Holds the field-position constant of the audit date-time field, which INITIALISE uses as the
	 * dimension of _R_SEC_TRADE_WF.
	 */
	public jVar _SEC_TRADE_WF_SIZE; 
	public jVar _CUST_NO; 
	public jVar _CCY2; 
	public jVar _CCY1; 
	/**
	 * Flat record that MATBUILD builds from _R_SEC_TRADE_WF just before the write.
	 */
	public jVar _R_SEC_TRADE_WF_DYN; 
	public jVar _MARKET_TYPE; 
	public jVar _I; 
	public jVar _DIARY_ID; 
	public jVar _CUST_PRICE; 
	public jVar _GROSS_AMT; 
	public jVar _R_SEC_ACC_MASTER; 
	public jVar _TRADE_NR; 
	public jVar _Y6; 
	public jVar _Y5; 
	public jVar _Y4; 
	public jVar _PORT_NO; 
	public jVar _Y3; 
	public jVar _Y2; 
	public jVar _Y1; 
	public jVar _FACTOR; 
	public jVar _R_SECURITY_MASTER; 
	public jVar _DEPO_ID; 
	public jVar _R_DIARY_TYPE; 
	public jVar _RETRY; 
	public jVar _CU_ENTITL_ID; 
	public jVar _BR_NO_NOM; 
	public jVar _R_SC_RE_PARAM; 
	public jVar _SEC_ID; 
	public jVar _BROKER_NO; 
	public jVar _ID_OFS_SEC_TRADE_WF; 
	public jVar _ER; 
	public jVar _YCURR_NO; 
	public jVar _BR_DELIV_INSTR; 
	public jVar _DIARY_TYPE_ID; 
	public jVar _STOCK_EXCHANGE; 
	public jVar _TRADING_UNITS; 
	public jVar _POSV; 
	public jVar _PRICE; 
	public jVar _BR_ACC_NO; 
	public jVar _OPT_COUNT; 
	public jVar _RET_CODE; 
	public jVar _CONSID; 
	public jVar _NOMINAL; 
	public jVar _CUST_TRANS_CODE; 
	public jVar _CUST_NO_NOM; 
	public jVar _BR_TRANS_CODE; 
	/**
	 * Receives the new record id, which INITIALISE splits on "." and "-".
	 */
	public jVar _tmp_ID_NEW; 
	public jVar _TRADE_CCY; 
	public jVar _CAP_INT; 
	public jVar _REINVEST_PARAM_ID; 
	/**
	 * CALCULATE_NOM sets this to 1 when the quantity comes out as zero, and PROCESS then returns
	 * before writing.
	 */
	public jVar _NO_TRADE_FLAG; 
	public jVar _DEALER_BOOK; 
	public jVar _tmp_ETEXT; 
	public jVar _VALUE_DATE; 
	/**
	 * Dimensioned form of the work record, addressed by field constants after MATPARSE has split
	 * the record into it.
	 */
	public jVar _R_SEC_TRADE_WF; 

	// Label numbers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_READ_FILES=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_CALCULATE_NOM=6;

	// Sleep in a loop until stopMoving() is called
	public void keepMoving(){
			_inMove_=true;
			while (_inMove_) {
					move();
			}			
	}
	public void move(){
			try{
					Thread.sleep(200);
			}catch(InterruptedException ex){
			}
	}
	public void stopMoving(){
			_inMove_=false;
	}	

	/**
	 * Runs the steps in the order INITIALISE, OPEN_FILES, READ_FILES, PROCESS. The order matters
	 * because READ_FILES needs the ids that INITIALISE split out, and PROCESS needs the records
	 * READ_FILES loaded.
	 */
	protected int main() { 
		_l(74,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76,180);
		_Sys_PostGlobus=lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(77,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-run values and derives every id the later steps use. Clearing _NO_TRADE_FLAG
	 * and _RETRY here keeps values from an earlier run on a reused instance out of this one.
	 */
	protected int lbl_INITIALISE() { 
		_l(86);
		set(_SEC_TRADE_WF_SIZE,getSC_SctTrading()._SecTrade_SbsAuditDateTime);
		_l(87);
		// Sizes the array with the audit date-time field's position, so every field constant up to
		// that position can be addressed after MATPARSE.
		DIM(_R_SEC_TRADE_WF, new Object[]{_SEC_TRADE_WF_SIZE});
		_l(88);
		set(_STOCK_EXCHANGE,"");
		_l(89);
		set(_MARKET_TYPE,"");
		_l(90);
		set(_CUST_TRANS_CODE,"");
		_l(91);
		set(_CUST_NO_NOM,"");
		_l(92);
		set(_CUST_PRICE,"");
		_l(93);
		set(_CU_ENTITL_ID,"");
		_l(94);
		set(_BROKER_NO,"");
		_l(95);
		set(_BR_TRANS_CODE,"");
		_l(96);
		set(_BR_ACC_NO,"");
		_l(97);
		set(_NO_TRADE_FLAG,"");
		_l(98);
		set(_RETRY,"");
		_l(99);
		set(_DEALER_BOOK,"");
		_l(100);
		set(_CCY1,"");
		_l(101);
		set(_CCY2,"");
		_l(105);
		set(_YCURR_NO,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverride), jAtVariable.VM));
		_l(106);
		if (boolVal(op_equal(_YCURR_NO, 0))) { 
			_l(107);
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
		}
		else {
			_l(108);
			_l(109);
			set(_YCURR_NO,op_add(_YCURR_NO, 1));
		} 
		_l(110);
		_l(112);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// For an id of "A.B-C.D", this gives a diary id of "A", a portfolio of "B-C", a customer
		// of "B" and a depository of "D".
		_l(113);
		set(_DIARY_ID,FIELD(_tmp_ID_NEW, ".",1));
		_l(114);
		set(_PORT_NO,FIELD(_tmp_ID_NEW, ".",2));
		_l(115);
		set(_CUST_NO,FIELD(_PORT_NO, "-",1));
		_l(116);
		set(_DEPO_ID,FIELD(_tmp_ID_NEW, ".",3));
		// The work-record id joins the diary id, the depository and the session number. For
		// example, "A", "D" and session 7 give "A.D.7". READ_FILES may add a ".DEALER" suffix.
		_l(122);
		set(_ID_OFS_SEC_TRADE_WF,op_cat(op_cat(op_cat(op_cat(_DIARY_ID, "."), _DEPO_ID), "."), getEB_Service().getSessionNo()));
		_l(123);
		set(_SEC_ID,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() { 
		_l(131,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each linked record in a chain, each one keyed by a value from the record before. The
	 * error text is fetched from the system tables, passed to the read and stored back after every
	 * read, so an error text set by any read stays visible in the common area.
	 */
	protected int lbl_READ_FILES() { 
		_l(138);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(139);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _tmp_ETEXT));
		_l(141);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(143);
		set(_DIARY_TYPE_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
		_l(145);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(146);
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, _tmp_ETEXT));
		_l(148);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(150);
		set(_REINVEST_PARAM_ID,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvestParam,0,0));
		_l(152);
		// With no reinvest parameter, this returns LABEL_NULL before the parameter, security
		// master, price type and portfolio reads. main treats that like a normal finish and still
		// runs PROCESS.
		if (boolVal(op_equal(_REINVEST_PARAM_ID, ""))) { 
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(154);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(155);
		set(_R_SC_RE_PARAM,getSC_SccConfig().ReinvestParam_Read(_REINVEST_PARAM_ID, _tmp_ETEXT));
		_l(157);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(159);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(160);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, _tmp_ETEXT));
		_l(162);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(164);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(165);
		set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0), _tmp_ETEXT));
		_l(167);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(169);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(170);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO, _tmp_ETEXT));
		_l(172);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(174);
		set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		_l(176);
		set(_CCY1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(177);
		set(_CCY2,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(179);
		// Taken when the portfolio's dealer book is truthy and the entitlement currency differs
		// from the security currency. CALCULATE_NOM tests the same condition before converting the
		// amount, so the two tests must stay identical. For example, "A.D.7" becomes
		// "A.D.7.DEALER".
		if (boolVal(op_and(_DEALER_BOOK,op_ne(_CCY1 , _CCY2)))) { 
			_l(180);
			set(_ID_OFS_SEC_TRADE_WF,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_DIARY_ID, "."), _DEPO_ID), "."), getEB_Service().getSessionNo()), "."), "DEALER"));
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the work record under the id built so far, fills in this entitlement's trade and
	 * writes the record back under the same id. On one branch a whole record is set up; on the
	 * other, one more customer line is appended.
	 */
	protected int lbl_PROCESS() { 
		_l(192);
		set(_REC_SEC_TRADE_WF,getSC_SccEntitlements().ScOfsSecTradeWf_ReadU(_ID_OFS_SEC_TRADE_WF, _ER, _RETRY));
		_l(195);
		// Splits the record on field marks into the dimensioned array, so the aGet calls below can
		// address single fields.
		MATPARSE(_R_SEC_TRADE_WF, null, null, _REC_SEC_TRADE_WF, jAtVariable.FM, null);
		_l(196);
		set(_CUST_PRICE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaReinvestPrice,0,0));
		_l(197);
		set(_CU_ENTITL_ID,getEB_SystemTables().getIdNew());
		_l(198);
		set(_CUST_TRANS_CODE,get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiCuTransCode,0,0));
		_l(200);
		// Taken when _ER is truthy after the read. Every field is then set as a single value for
		// one customer trade and its broker side, which replaces any content those fields had.
		if (boolVal(_ER)) { 
			_l(202);
			set(_STOCK_EXCHANGE,get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiStockExchange,0,0));
			_l(203);
			set(_MARKET_TYPE,"S");
			_l(204,180);
			// Sets _NOMINAL and possibly _NO_TRADE_FLAG. Both are read right after this call.
			_Sys_PostGlobus=lbl_CALCULATE_NOM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(205);
			// On a zero quantity, the routine returns without a write, so the stored work record
			// stays as it was read.
			if (boolVal(_NO_TRADE_FLAG)) { 
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(206);
			set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(207);
			set(_CUST_NO_NOM,_NOMINAL);
			_l(208);
			set(_BROKER_NO,_DEPO_ID);
			_l(209);
			// When LOCATE yields 1, the position falls back to the first depository entry.
			// Otherwise _POSV keeps the position LOCATE left in it, and that position picks the
			// broker account below.
			switch (LOCATE(_DEPO_ID,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0, null, null, _POSV, 2)) {
				case 0:
				default:
					break;
				case 1:
					set(_POSV,1);
			}
			_l(210);
			set(_BR_ACC_NO,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAccountNo, _POSV,0));
			_l(211);
			set(_BR_TRANS_CODE,get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiBrTransCode,0,0));
			_l(212);
			set(_BR_NO_NOM,_CUST_NO_NOM);
			_l(213);
			set(_BR_DELIV_INSTR,get(_R_SC_RE_PARAM,getSC_SccConfig()._ReinvestParam_ScReiBrDelivInstr,0,0));
			// From here on, each field's constant selects one element of the array, and the whole
			// element is replaced.
			_l(215);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),_SEC_ID);
			_l(216);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}),_DEPO_ID);
			_l(217);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsStockExchange}),_STOCK_EXCHANGE);
			_l(218);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}),_TRADE_CCY);
			_l(219);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsMarketType}),_MARKET_TYPE);
			_l(220);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),_CUST_NO);
			_l(221);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),_CUST_TRANS_CODE);
			_l(222);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),_PORT_NO);
			_l(223);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
			_l(224);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustNoNom}),_CUST_NO_NOM);
			_l(225);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice}),_CUST_PRICE);
			_l(226);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCuEntitlId}),_CU_ENTITL_ID);
			_l(227);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),_BROKER_NO);
			_l(228);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrTransCode}),_BR_TRANS_CODE);
			_l(229);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAccNo}),_BR_ACC_NO);
			_l(230);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrNoNom}),_BR_NO_NOM);
			_l(231);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrDelivInstr}),_BR_DELIV_INSTR);
			_l(232);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrPrice}),_CUST_PRICE);
			_l(233);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerType}),"BROKER");
			_l(237);
			// Joins the array back into a flat record. The write must use this rebuilt record,
			// because the aGet assignments changed only the array.
			MATBUILD(_R_SEC_TRADE_WF_DYN, _R_SEC_TRADE_WF, null, null, null);
			_l(238);
			getSC_SccEntitlements().ScOfsSecTradeWf_Write(_ID_OFS_SEC_TRADE_WF, _R_SEC_TRADE_WF_DYN);
		}
		else {
			_l(240);
			_l(241);
			set(_TRADE_NR,op_add(DCOUNT(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), jAtVariable.VM), 1));
			_l(242,180);
			_Sys_PostGlobus=lbl_CALCULATE_NOM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(243);
			if (boolVal(_NO_TRADE_FLAG)) { 
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(244);
			set(_CUST_NO_NOM,_NOMINAL);
			_l(245);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),1,_TRADE_NR,0,_CUST_NO);
			_l(246);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),1,_TRADE_NR,0,_CUST_TRANS_CODE);
			_l(247);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),1,_TRADE_NR,0,_PORT_NO);
			_l(248);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}),1,_TRADE_NR,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
			_l(249);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustNoNom}),1,_TRADE_NR,0,_CUST_NO_NOM);
			_l(250);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice}),1,_TRADE_NR,0,_CUST_PRICE);
			_l(251);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsCuEntitlId}),1,_TRADE_NR,0,_CU_ENTITL_ID);
			_l(252);
			set(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrNoNom}),op_add(aGet(_R_SEC_TRADE_WF, new Object[]{getSC_SctTrading()._SecTrade_SbsBrNoNom}), _CUST_NO_NOM));
			_l(253);
			MATBUILD(_R_SEC_TRADE_WF_DYN, _R_SEC_TRADE_WF, null, null, null);
			_l(254);
			getSC_SccEntitlements().ScOfsSecTradeWf_Write(_ID_OFS_SEC_TRADE_WF, _R_SEC_TRADE_WF_DYN);
		} 
		_l(256);
		_l(258,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the quantity (_NOMINAL) to trade from the entitlement's net amount. The amount is
	 * converted when the dealer-book condition holds, divided by the reinvest price, then rounded
	 * to the security's trading units. A zero result is flagged.
	 */
	protected int lbl_CALCULATE_NOM() { 
		_l(265);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
		_l(266);
		set(_CONSID,"");
		_l(267);
		set(_GROSS_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		_l(270);
		set(_OPT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
		_l(272);
		if (boolVal(op_gt(_OPT_COUNT, 1))) { 
			_l(273);
			{
				jVar jf_limit=_OPT_COUNT;
				long jf_step=1L;
				for (set(_I,1);_TestFor_(_I,jf_limit,jf_step);set(_I,_inc2(_I,jf_step))) { 
					_isContinue_=false;
					_l(274);
					// For each option whose new-security value is empty, the gross amount is
					// recomputed as net amount minus that option's entitlement amount. Each match
					// starts again from the net amount, so the last match wins. For example, net
					// 1000 with amounts 200 and 300, where only option 2 is empty, gives 700.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_I,1), ""))) { 
						_l(275);
						set(_GROSS_AMT,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_I,0)));
					} 
					_l(276);
					_l(277);
				}
				// Resets the loop-control flags that the runtime's loop handling shares.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			} 
		} 
		_l(278);
		_l(280);
		// A gross amount that is not positive skips the whole calculation and sets the quantity to
		// 0, which then raises the override below.
		if (boolVal(op_gt(_GROSS_AMT, 0))) { 
			_l(281);
			if (boolVal(op_and(_DEALER_BOOK,op_ne(_CCY1 , _CCY2)))) { 
				_l(282);
				set(_Y1,_GROSS_AMT);
				set(_Y2,"");
				set(_Y3,"");
				set(_Y4,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_RET_CODE,"");
				_l(283);
				// _Y1 carries in the gross amount in CCY1, and the value left in _Y2 replaces the
				// gross amount. _RET_CODE is passed in but not checked afterwards.
				getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(284);
				set(_GROSS_AMT,_Y2);
			} 
			_l(285);
			_l(286);
			set(_NOMINAL,"");
			_l(287);
			set(_PRICE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaReinvestPrice,0,0));
			_l(288);
			set(_CAP_RATE,"");
			_l(289);
			set(_CAP_INT,"");
			_l(290);
			set(_FACTOR,"");
			_l(291);
			set(_TRADING_UNITS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0));
			_l(293);
			// With a percentage price type the quantity is scaled by 100. For example, 1000 at
			// price 25 gives 4000 when the type is "Y" and 40 otherwise.
			if (boolVal(op_equal(get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0), "Y"))) { 
				_l(294);
				set(_NOMINAL,op_mult(op_div(_GROSS_AMT,_PRICE), 100));
			}
			else {
				_l(295);
				_l(296);
				set(_NOMINAL,op_div(_GROSS_AMT, _PRICE));
			} 
			_l(297);
			_l(299);
			// One unit truncates to a whole number. A positive unit count rounds down to a
			// multiple: 47.8 with 10 units gives INT(4.78)*10 = 40. Zero units truncates to five
			// decimals: 47.123456 gives 47.12345. A negative unit count matches no branch and
			// leaves the quantity unrounded.
			if (boolVal(op_equal(_TRADING_UNITS, 1))) { 
				_l(300);
				_l(301);
				set(_NOMINAL,INT(_NOMINAL));
			}
			else if (boolVal(op_gt(_TRADING_UNITS, 0))) { 
				_l(302);
				_l(303);
				set(_NOMINAL,op_mult( INT(op_div(_NOMINAL , _TRADING_UNITS)),  _TRADING_UNITS));
			}
			else if (boolVal(op_equal(_TRADING_UNITS, 0))) { 
				_l(304);
				_l(305);
				set(_NOMINAL,op_div( INT(op_mult(_NOMINAL, 100000)), 100000));
			}
			_l(306);
		}
		else {
			_l(307);
			_l(309);
			set(_NOMINAL,0);
		} 
		_l(310);
		_l(311);
		// A zero quantity can also come from rounding, such as 7 with 10 units. It sets the
		// override text, stores an override at _YCURR_NO and raises _NO_TRADE_FLAG, so PROCESS
		// skips the write.
		if (boolVal(op_equal(_NOMINAL, 0))) { 
			_l(312);
			getEB_SystemTables().setText("MINIMAL QTY TO BE BOUGHT EXEEDS CASH AVAILABLE");
			_l(313);
			getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
			_l(314);
			set(_NO_TRADE_FLAG,1);
		} 
		_l(315);
		_l(317,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.OFS.SEC.TRADE has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				// restart the routine and recreate its variables
				invokeRestart("SC_OFS_SEC_TRADE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = (jRunTime)session.getRuntimeCache("SC_OFS_SEC_TRADE_cl");
		if (_instance_ == null) {
			_instance_ = new SC_OFS_SEC_TRADE_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(SC_OFS_SEC_TRADE_cl _sub_)
	{
		if (session.setRuntimeCache("SC_OFS_SEC_TRADE_cl", _sub_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, between start and stop notifications. The session precision is saved first
	 * and restored afterwards, so a change made during the run does not reach the caller.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();		
		invokeStart("SC_OFS_SEC_TRADE_cl", false, new jVar[0]);
		// Error handling variables
		JBCCatchableException _catchExc = null;
		int error = 0;
		// Invoke main
		try {
			error = main();
		}
		catch(JBCCatchableException exc) {
			// Default Error Handler
			try {	
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself is kept in the
				// same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	{	_catchExc = exc; }
			}
			catch(JBCCatchableException exc2) { _catchExc = exc2; }
		}
		// positive result -> CB, otherwise check it
		if (error > 0) { CB(error); } else { this.check(error); }
		// release the variables
		this.release();
		invokeStop("SC_OFS_SEC_TRADE_cl", false, new jVar[0]);
		// Precision is restored before the instance is cached, so the next run on this instance
		// starts from the caller's setting.
		session.setPrecision(currentPrecision);
		// stack SC.OFS.SEC.TRADE runtime (for reuse)
		this.stack(this);

		// JBC Exception -> rethrow it
		if (_catchExc != null) {
			// The exception is rethrown only after release, stop and caching, so a failed run
			// still leaves the instance ready for reuse.
			throw _catchExc;
		}
		return _Sys_RetRoutine;
	}


  /**
   * Returns the routine name with dots, which differs from the class-name key used for the runtime
   * cache.
   */
  public String getBASICName()
	{
		return "SC.OFS.SEC.TRADE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.OFS.SEC.TRADE";
	}

  public int getNbLines()
	{
		return 167;
	}

	public static int getNbLinesStatic()
	{
		return 167;
	}

	private String[] _varList_=null;
	/**
	 * Built once on first use. The list has 59 entries in the form "NAME(type)", the format
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "BR.ACC.NO(jVar)";
			_varList_[1] = "BR.DELIV.INSTR(jVar)";
			_varList_[2] = "BR.NO.NOM(jVar)";
			_varList_[3] = "BR.TRANS.CODE(jVar)";
			_varList_[4] = "BROKER.NO(jVar)";
			_varList_[5] = "CAP.INT(jVar)";
			_varList_[6] = "CAP.RATE(jVar)";
			_varList_[7] = "CCY1(jVar)";
			_varList_[8] = "CCY2(jVar)";
			_varList_[9] = "CONSID(jVar)";
			_varList_[10] = "CU.ENTITL.ID(jVar)";
			_varList_[11] = "CUST.NO(jVar)";
			_varList_[12] = "CUST.NO.NOM(jVar)";
			_varList_[13] = "CUST.PRICE(jVar)";
			_varList_[14] = "CUST.TRANS.CODE(jVar)";
			_varList_[15] = "DEALER.BOOK(jVar)";
			_varList_[16] = "DEPO.ID(jVar)";
			_varList_[17] = "DIARY.ID(jVar)";
			_varList_[18] = "DIARY.TYPE.ID(jVar)";
			_varList_[19] = "ER(jVar)";
			_varList_[20] = "FACTOR(jVar)";
			_varList_[21] = "GROSS.AMT(jVar)";
			_varList_[22] = "I(jVar)";
			_varList_[23] = "ID.OFS.SEC.TRADE.WF(jVar)";
			_varList_[24] = "MARKET.TYPE(jVar)";
			_varList_[25] = "NO.TRADE.FLAG(jVar)";
			_varList_[26] = "NOMINAL(jVar)";
			_varList_[27] = "OPT.COUNT(jVar)";
			_varList_[28] = "PORT.NO(jVar)";
			_varList_[29] = "POSV(jVar)";
			_varList_[30] = "PRICE(jVar)";
			_varList_[31] = "R.DIARY(jVar)";
			_varList_[32] = "R.DIARY.TYPE(jVar)";
			_varList_[33] = "R.PRICE.TYPE(jVar)";
			_varList_[34] = "R.SC.RE.PARAM(jVar)";
			_varList_[35] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[36] = "R.SEC.TRADE.WF(jVar)";
			_varList_[37] = "R.SEC.TRADE.WF.DYN(jVar)";
			_varList_[38] = "R.SECURITY.MASTER(jVar)";
			_varList_[39] = "REC.SEC.TRADE.WF(jVar)";
			_varList_[40] = "REINVEST.PARAM.ID(jVar)";
			_varList_[41] = "RET.CODE(jVar)";
			_varList_[42] = "RETRY(jVar)";
			_varList_[43] = "SEC.ID(jVar)";
			_varList_[44] = "SEC.TRADE.WF.SIZE(jVar)";
			_varList_[45] = "STOCK.EXCHANGE(jVar)";
			_varList_[46] = "TRADE.CCY(jVar)";
			_varList_[47] = "TRADE.NR(jVar)";
			_varList_[48] = "TRADING.UNITS(jVar)";
			_varList_[49] = "VALUE.DATE(jVar)";
			_varList_[50] = "Y1(jVar)";
			_varList_[51] = "Y2(jVar)";
			_varList_[52] = "Y3(jVar)";
			_varList_[53] = "Y4(jVar)";
			_varList_[54] = "Y5(jVar)";
			_varList_[55] = "Y6(jVar)";
			_varList_[56] = "YCURR.NO(jVar)";
			_varList_[57] = "tmp.ETEXT(jVar)";
			_varList_[58] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name; for example, "CUST.NO(jVar)" gives "CUST.NO". The
	 * name is then mapped to a field through jSystem.convertNameVar. A name starting with "("
	 * keeps its whole text, because the split needs the bracket at a position above 0.
	 */
	public String getVarValue(String aVarName)
	{
		int posBrek = aVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posBrek > 0) {
			typeVar = aVarName.substring(posBrek+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, posBrek);
		}
		String varAtt = jSystem.convertNameVar(aVarName);
		try {
			Class classObject = this.getClass();
			Field attObject = null;
			String typeObject = "";
			
			// Searching the field
			try {
				// Looks for the field in this class first, then one level up in the superclass
				// only.
				attObject = classObject.getDeclaredField(varAtt);
				typeObject = attObject.getType().getName();
			}catch(NoSuchFieldException ex){
				
				
				attObject = this.getClass().getSuperclass().getDeclaredField(varAtt);
				typeObject = attObject.getType().getName();
			}
			
			if (typeObject.equals("long")) {
				return String.valueOf(attObject.getLong(this));
			}
			if (typeObject.equals("String")) {
				return (String)attObject.get(this);
			}
			if (typeObject.equals("unknow")) {

				try {
					return ((jVar)attObject.get(this)).toExternalString();
				} catch (Exception ex) {
					try{
						return (String)attObject.get(this);
					} catch (Exception ex2) { 
						try {
							return String.valueOf(attObject.getLong(this));
						} catch (Exception ex3) { }
					}
				}
			}
			
			// Most variables end here as jVar external strings. Any failure along the way, such as
			// a missing field or a failed cast, gives "N/A".
			return ((jVar)attObject.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix of the name chooses how the content is stored: "long" is parsed,
	 * "String" is set directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String aVarName,String aContent)
	{
		int posBrek = aVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posBrek > 0) {
			typeVar = aVarName.substring(posBrek+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, posBrek);
		}
		String varAtt = jSystem.convertNameVar(aVarName);
		try {
			Class classObject = this.getClass();
			Field attObject = null;
			try {
				attObject = classObject.getDeclaredField(varAtt);
			}catch(NoSuchFieldException ex){
				
				attObject = this.getClass().getSuperclass().getDeclaredField(varAtt);
			}
			
			if (typeVar.equals("long")) {
				// A content that is not a number makes parseLong throw, and the method then
				// returns "! Failure !".
				attObject.setLong(this, Long.parseLong(aContent));
				return aContent;
			}
			if (typeVar.equals("String")) {
				attObject.set(this, aContent);
				return aContent;
			}
			((jVar)attObject.get(this)).set(aContent);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return aContent;
	}

  /**
   * Creates the variables on a new instance and resets them on one that stack has cached, so a
   * caller always gets variables in their starting state.
   */
  @Override
  public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Looks in the field first, then in the session's component cache. Only then does it build a
	 * new component, using the instance that putComponentInCache returns, so every routine in the
	 * session shares one copy.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()
	{
		if (SC_SccConfig != null) { return SC_SccConfig; }
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null) { return SC_SctTrading; }
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) { return ST_ExchangeRate; }
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) { return SC_SccEntitlements; }
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null) { return SC_SccEventCapture; }
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * The system-tables component is used by nearly every step, for the new record, the id, the
	 * error text and the override text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) { return EB_OverrideProcessing; }
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; }
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) { return EB_Security; }
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null) { return SC_SctPriceTypeUpdateAndProcessing; }
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private String[] _componentList_=null;
	/**
	 * Names of the components used, built once. The names match the session cache keys in the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "SC.SccEntitlements";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "SC.SccEventCapture";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

  /**
   * Gives every variable a fresh jVar. It is called on a new instance and after a restart.
   */
  public void create()
	{
		_R_PRICE_TYPE=jVarFactory.get();
		_REC_SEC_TRADE_WF=jVarFactory.get();
		_R_DIARY=jVarFactory.get();
		_CAP_RATE=jVarFactory.get();
		_SEC_TRADE_WF_SIZE=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_R_SEC_TRADE_WF_DYN=jVarFactory.get();
		_MARKET_TYPE=jVarFactory.get();
		_I=jVarFactory.get();
		_DIARY_ID=jVarFactory.get();
		_CUST_PRICE=jVarFactory.get();
		_GROSS_AMT=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_TRADE_NR=jVarFactory.get();
		_Y6=jVarFactory.get();
		_Y5=jVarFactory.get();
		_Y4=jVarFactory.get();
		_PORT_NO=jVarFactory.get();
		_Y3=jVarFactory.get();
		_Y2=jVarFactory.get();
		_Y1=jVarFactory.get();
		_FACTOR=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_DEPO_ID=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_CU_ENTITL_ID=jVarFactory.get();
		_BR_NO_NOM=jVarFactory.get();
		_R_SC_RE_PARAM=jVarFactory.get();
		_SEC_ID=jVarFactory.get();
		_BROKER_NO=jVarFactory.get();
		_ID_OFS_SEC_TRADE_WF=jVarFactory.get();
		_ER=jVarFactory.get();
		_YCURR_NO=jVarFactory.get();
		_BR_DELIV_INSTR=jVarFactory.get();
		_DIARY_TYPE_ID=jVarFactory.get();
		_STOCK_EXCHANGE=jVarFactory.get();
		_TRADING_UNITS=jVarFactory.get();
		_POSV=jVarFactory.get();
		_PRICE=jVarFactory.get();
		_BR_ACC_NO=jVarFactory.get();
		_OPT_COUNT=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_CONSID=jVarFactory.get();
		_NOMINAL=jVarFactory.get();
		_CUST_TRANS_CODE=jVarFactory.get();
		_CUST_NO_NOM=jVarFactory.get();
		_BR_TRANS_CODE=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_CAP_INT=jVarFactory.get();
		_REINVEST_PARAM_ID=jVarFactory.get();
		_NO_TRADE_FLAG=jVarFactory.get();
		_DEALER_BOOK=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_R_SEC_TRADE_WF=jVarFactory.get();
	}

  /**
   * Clears the existing jVars for reuse on a cached instance. It must cover the same variables as
   * create.
   */
  public void reset()
	{
		_R_PRICE_TYPE.reset();
		_REC_SEC_TRADE_WF.reset();
		_R_DIARY.reset();
		_CAP_RATE.reset();
		_SEC_TRADE_WF_SIZE.reset();
		_CUST_NO.reset();
		_CCY2.reset();
		_CCY1.reset();
		_R_SEC_TRADE_WF_DYN.reset();
		_MARKET_TYPE.reset();
		_I.reset();
		_DIARY_ID.reset();
		_CUST_PRICE.reset();
		_GROSS_AMT.reset();
		_R_SEC_ACC_MASTER.reset();
		_TRADE_NR.reset();
		_Y6.reset();
		_Y5.reset();
		_Y4.reset();
		_PORT_NO.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_FACTOR.reset();
		_R_SECURITY_MASTER.reset();
		_DEPO_ID.reset();
		_R_DIARY_TYPE.reset();
		_RETRY.reset();
		_CU_ENTITL_ID.reset();
		_BR_NO_NOM.reset();
		_R_SC_RE_PARAM.reset();
		_SEC_ID.reset();
		_BROKER_NO.reset();
		_ID_OFS_SEC_TRADE_WF.reset();
		_ER.reset();
		_YCURR_NO.reset();
		_BR_DELIV_INSTR.reset();
		_DIARY_TYPE_ID.reset();
		_STOCK_EXCHANGE.reset();
		_TRADING_UNITS.reset();
		_POSV.reset();
		_PRICE.reset();
		_BR_ACC_NO.reset();
		_OPT_COUNT.reset();
		_RET_CODE.reset();
		_CONSID.reset();
		_NOMINAL.reset();
		_CUST_TRANS_CODE.reset();
		_CUST_NO_NOM.reset();
		_BR_TRANS_CODE.reset();
		_tmp_ID_NEW.reset();
		_TRADE_CCY.reset();
		_CAP_INT.reset();
		_REINVEST_PARAM_ID.reset();
		_NO_TRADE_FLAG.reset();
		_DEALER_BOOK.reset();
		_tmp_ETEXT.reset();
		_VALUE_DATE.reset();
		_R_SEC_TRADE_WF.reset();
	}

	/**
	 * Clears every variable, plus _file0001 first.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_REC_SEC_TRADE_WF.CLEAR();
		_R_DIARY.CLEAR();
		_CAP_RATE.CLEAR();
		_SEC_TRADE_WF_SIZE.CLEAR();
		_CUST_NO.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_R_SEC_TRADE_WF_DYN.CLEAR();
		_MARKET_TYPE.CLEAR();
		_I.CLEAR();
		_DIARY_ID.CLEAR();
		_CUST_PRICE.CLEAR();
		_GROSS_AMT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TRADE_NR.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_PORT_NO.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_FACTOR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DEPO_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_RETRY.CLEAR();
		_CU_ENTITL_ID.CLEAR();
		_BR_NO_NOM.CLEAR();
		_R_SC_RE_PARAM.CLEAR();
		_SEC_ID.CLEAR();
		_BROKER_NO.CLEAR();
		_ID_OFS_SEC_TRADE_WF.CLEAR();
		_ER.CLEAR();
		_YCURR_NO.CLEAR();
		_BR_DELIV_INSTR.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_TRADING_UNITS.CLEAR();
		_POSV.CLEAR();
		_PRICE.CLEAR();
		_BR_ACC_NO.CLEAR();
		_OPT_COUNT.CLEAR();
		_RET_CODE.CLEAR();
		_CONSID.CLEAR();
		_NOMINAL.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_CUST_NO_NOM.CLEAR();
		_BR_TRANS_CODE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TRADE_CCY.CLEAR();
		_CAP_INT.CLEAR();
		_REINVEST_PARAM_ID.CLEAR();
		_NO_TRADE_FLAG.CLEAR();
		_DEALER_BOOK.CLEAR();
		_tmp_ETEXT.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_SEC_TRADE_WF.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the instance is cached. reset or create must run
	 * before the variables are used again.
	 */
	public void release()
	{
		_R_PRICE_TYPE.release();
		_REC_SEC_TRADE_WF.release();
		_R_DIARY.release();
		_CAP_RATE.release();
		_SEC_TRADE_WF_SIZE.release();
		_CUST_NO.release();
		_CCY2.release();
		_CCY1.release();
		_R_SEC_TRADE_WF_DYN.release();
		_MARKET_TYPE.release();
		_I.release();
		_DIARY_ID.release();
		_CUST_PRICE.release();
		_GROSS_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_TRADE_NR.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_PORT_NO.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_FACTOR.release();
		_R_SECURITY_MASTER.release();
		_DEPO_ID.release();
		_R_DIARY_TYPE.release();
		_RETRY.release();
		_CU_ENTITL_ID.release();
		_BR_NO_NOM.release();
		_R_SC_RE_PARAM.release();
		_SEC_ID.release();
		_BROKER_NO.release();
		_ID_OFS_SEC_TRADE_WF.release();
		_ER.release();
		_YCURR_NO.release();
		_BR_DELIV_INSTR.release();
		_DIARY_TYPE_ID.release();
		_STOCK_EXCHANGE.release();
		_TRADING_UNITS.release();
		_POSV.release();
		_PRICE.release();
		_BR_ACC_NO.release();
		_OPT_COUNT.release();
		_RET_CODE.release();
		_CONSID.release();
		_NOMINAL.release();
		_CUST_TRANS_CODE.release();
		_CUST_NO_NOM.release();
		_BR_TRANS_CODE.release();
		_tmp_ID_NEW.release();
		_TRADE_CCY.release();
		_CAP_INT.release();
		_REINVEST_PARAM_ID.release();
		_NO_TRADE_FLAG.release();
		_DEALER_BOOK.release();
		_tmp_ETEXT.release();
		_VALUE_DATE.release();
		_R_SEC_TRADE_WF.release();
	}


	/**
	 * Dispatches to a label, checking the call stack first.
	 */
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel,true);
	}

	protected void GOSUB(int aLabel,boolean stackGosub)
	{
		int error = LABEL_NULL;
		
		// If the call-stack check throws, the session subroutine state and the error become
		// LABEL_EXIT, and no label runs.
		if (stackGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(aLabel));
			}catch (Exception innerEx){
				session.setStateSubroutine(LABEL_EXIT);
				aLabel=LABEL_EXIT;
				error=LABEL_EXIT;
			}			
		}
		// Only main can be dispatched, so any other label leaves error at LABEL_NULL before check
		// runs.
		switch (aLabel) { 
			case main: error = main(); break; 
		}
		check(error); 
	}

	/**
	 * Skips the call-stack check. invoke uses this when main returns a positive label.
	 */
	protected void CB(int aLabel) { GOSUB(aLabel,false); }

	/**
	 * Maps step numbers to names; for example, 5 gives "PROCESS". main (0) and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb == 1) {
			return "OPEN_FILES";
		}
		if (labelNb == 2) {
			return "INITIALISE";
		}
		if (labelNb == 4) {
			return "READ_FILES";
		}
		if (labelNb == 5) {
			return "PROCESS";
		}
		if (labelNb == 6) {
			return "CALCULATE_NOM";
		}
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * The routine takes no parameters, so the list is empty. It is shared with the static variant.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}				
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns "_" into "."
	 * and joins the names with field marks. With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names_=new StringBuilder();
		boolean _first_=true;
		for (Field a_field:this.getClass().getFields()){
		    if (a_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first_) {
				    _names_.append(sFM);
				}
				_first_=false;
				_names_.append(a_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return (jVarFactory.get(_names_.toString()));
	}

	/**
	 * Turns "." into "_" to find the matching static String[] field, then joins its entries with
	 * field marks. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object optName)
	{
		String _name_=optName.toString();
		StringBuilder _fields_=new StringBuilder();
		try {
		    Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
		    if (aField!=null) {
				String[] _fieldsList_=(String[])aField.get(null);
				boolean _first_=true;
				for (String _field_:_fieldsList_) {
				    if (!_first_) {
						_fields_.append(sFM);
				    }
				    _first_=false;
				    _fields_.append(_field_);
				}
		    }
		} catch (Exception ex) {
		}
		return (jVarFactory.get(_fields_.toString()));
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Returns a fixed source location. The static twin returns the same text for callers without
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.SEC.TRADE.b";
	}	

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.SEC.TRADE.b";
	}

	/**
	 * Returns a fixed tab-separated build record. The static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588021986510\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}	

	public static String getCompileInfoStatic()
	{
		return "1588021986510\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	/**
	 * Names the package the routine is filed under, shared with its static twin.
	 */
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, matched by the static twin.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
