package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime 
{

	//
	// Class variable declarations
	//
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String []_varList_= null;
	private String []_componentList_= null;
	private static String[] _paramList_=null;
	public jVar _CSC_EUROCLEAR_CODE;
	public jVar _R_POSITION_TRANSFER_OLD;
	public jVar _BROKER_BIC;
	public jVar _tmp_R_SECURITY_MASTER;
	public jVar _ISIN;
	public jVar _VALUE_DATE;
	public jVar _AGENT_POS;
	public jVar _tmp;
	public jVar _R_POSITION_TRANSFER_NEW;
	public jVar _CR_CODE;
	public jVar _SETT_POS;
	public jVar _ERR;
	public jVar _SETPRTY_POS;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _AG_ERR;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _OPTION_QUALIFIER;
	public jVar _OWNER_CHANGE;
	public jVar _MX_MESSAGE;
	public jVar _OPTION_VALUE_MX;
	public jVar _SPRTY_NARR;
	public jVar _CUSTODIAN_ID;
	public jVar _CS_ERR;
	public jVar _R_CUST_SEC;
	public jVar _PORTFOLIO_FROM_TO;
	public jVar _POS;
	public jVar _Y_ISIN;
	public jVar _OPTION_VALUE;
	public long _MAP_EXISTING_BUYSELL;
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _keyDetails;
	public jVar _R_SC_CLEARING_SYSTEM_DEPOT;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _tmp_R_PRICE_TYPE;
	public jVar _DEP2;
	public jVar _DEP1;
	public jVar _AGENT_NO;
	public jVar _SEC_MAS_ERR1;
	public jVar _CUS_SEC_ERR;
	public jVar _SETT_SAFE_POS;
	public jVar _customerNameAddress;
	public jVar _CUSTODIAN_AC;
	public jVar _PARENT_DEP2;
	public jVar _PARENT_DEP1;
	public jVar _PRICE;
	public jVar _X;
	public jVar _AGENT_AC;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _SUB_ACC_FROM_TO;
	public jVar _MAPPING_KEY;
	public jVar _PL_SAFEKEEP;
	public long _MAP_BUYR_SELLER;
	public jVar _PARENT_FLAG;
	public jVar _SUB_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _R_CUSTOMER_SECURITY;
	public long _AGENT_LOOP;
	public jVar _CHECK95Q;
	public jVar _PTYPE_ERR1;
	public jVar _R_AGENT_PLACE;
	public jVar _MESS_FUN;
	public jVar _DEPOSITORY_NO;
	public jVar _customerKey;
	public jVar _BUYR_SELLER_AC;
	public jVar _SECURITY_DESC;
	public jVar _BIC;
	public jVar _TAG_OPTION;
	public jVar _STOCK_EXCHANGE_ID;
	public jVar _R_CUST_DEP2;
	public jVar _R_CUST_DEP1;
	public jVar _BUYR_SELLER;
	public jVar _PL_CODE;
	public jVar _PRICE_TYPE_ID;
	public jVar _REC8;
	public jVar _DEP_ERR;
	public jVar _DELIVERY_REF;
	public jVar _REC7;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _DR_CODE;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _AGENT_COUNT;
	public jVar _TRADE_DATE;
	public jVar _tmp_R_STOCK_EXCHANGE;
	public jVar _INTEREST_RATE;
	public jVar _COMPANY_DESC;
	public jVar _CEDEL_EUROCLEAR;
	public jVar _SE_ERR1;
	public jVar _DEPOSITORY_FROM_TO;
	public jVar _SUB_ACC_EXT_ID;
	public jVar _CSC_CEDEL_CODE;
	public jVar _address;
	public jVar _DELIVERY_ERR1;
	public jVar _PSET_VAL;
	public jVar _prefLang;
	public jVar _SC_PARAM_ERR1;

	//
	// label constants
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means "carry on"; main and every label step use it as the normal return value.
	 */
	protected static final int LABEL_NULL = -1;

	//
	// Label index constants
	//
	protected static final int main=0;
	protected static final int lbl_FATAL_ERR=1;
	protected static final int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS=2;
	protected static final int lbl_GetBrokerBIC=3;
	protected static final int lbl_CALL_APPLICATION_HANDOFF=4;
	protected static final int lbl_UPDATE_MX_INFORMATION=5;
	protected static final int lbl_UPDATE_DETAIL=6;
	protected static final int lbl_MAPPING_AGENTS_AND_ACCOUNT=7;
	protected static final int lbl_MAPPING_PSET=8;
	protected static final int lbl_OPEN_FILES=9;
	protected static final int lbl_GetBrokerName=10;
	protected static final int lbl_UPDATE_HANDOFF_RECORD=11;
	protected static final int lbl_MAPPING_PL_CODE_AND_SAFEKEEP=12;
	protected static final int lbl_CHECK_PARENT_DEPO=13;
	protected static final int lbl_CHECK_MX_MAPPING_KEY=14;
	protected static final int lbl_READ_RECORD=15;
	protected static final int lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS=16;
	protected static final int lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS=17;
	protected static final int lbl_POPULATE_SETPRTY=18;
	protected static final int lbl_CHECK_SSI=19;

	/**
	 * Blocks, sleeping in steps, until stopMoving() is called.
	 */
	public void keepMoving(){
		// Loops until stopMoving() clears the flag; each pass sleeps about 200 ms.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends the current sleep; the loop keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}catch (InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//
	// Label.cut. main
	//
	protected int main() {
		_l(95,true);
		INSERT__I__CustomerService__NameAddress();
		_l(96,true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(97,true);
		INSERT__I__CustomerService__SWIFTDetails();
		_l(111,180);
		_Sys_PostGlobus=lbl_OPEN_FILES(); // GOSUB
		// Each step returns -1 to let main carry on; any other value (exit, stop or a jump target)
		// is passed straight back so later steps are skipped.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(112,180);
		_Sys_PostGlobus=lbl_READ_RECORD(); // GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(114,180);
		_Sys_PostGlobus=lbl_UPDATE_HANDOFF_RECORD(); // GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(115,180);
		_Sys_PostGlobus=lbl_CHECK_MX_MAPPING_KEY(); // GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(116,180);
		_Sys_PostGlobus=lbl_CALL_APPLICATION_HANDOFF(); // GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(118,257);
		// Normal end of main: no return target and LABEL_NULL.
		_Sys_ReturnTo = -1; return LABEL_NULL;

	}

	//
	// Label.cut. OPEN_FILES
	//
	protected int lbl_OPEN_FILES() {
		_l(124,257);
		// No files are opened here; it returns LABEL_NULL so main goes on to READ_RECORD.
		_Sys_ReturnTo = -1; return LABEL_NULL;

	}

	//
	// Label.cut. READ_RECORD
	//
	protected int lbl_READ_RECORD() {
		_l(133);
		// Clearing the held parameter record first means a failed read leaves it empty rather than
		// keeping a record from an earlier call.
		getSC_STP().setRScParameter("");
		_l(134);
		set(_SC_PARAM_ERR1,"");
		_l(135);
		set(_tmp_R_SC_PARAMETER,getSC_STP().getRScParameter());
		_l(136);
		// Any read failure is only recorded in _SC_PARAM_ERR1, and processing goes on either way.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","", _tmp_R_SC_PARAMETER,"","",_SC_PARAM_ERR1);
		_l(137);
		getSC_STP().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(141);
		getSC_STP().setRSecurityMaster("");
		_l(142);
		set(_SEC_MAS_ERR1,"");
		_l(143);
		set(_tmp_R_SECURITY_MASTER,getSC_STP().getRSecurityMaster());
		_l(144);
		set(_tmp_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO , _SEC_MAS_ERR1));
		_l(146);
		getSC_STP().setRSecurityMaster(_tmp_R_SECURITY_MASTER);
		_l(147);
		// A missing security master is fatal: E holds the message key and the security number,
		// separated by a field mark.
		if(boolVal(_SEC_MAS_ERR1)){
			_l(148);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.SECURITY.MASTER",jAtVariable.FM).concat(_SECURITY_NO));
			_l(149,180);
			_Sys_PostGlobus=lbl_FATAL_ERR(); // GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(150);
		_l(151);
		set(_COMPANY_DESC,"");
		_l(152);
		set(_COMPANY_DESC,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
		_l(153);
		// Converting value marks to field marks and keeping field 1 leaves only the first value of
		// a multi-valued company name, e.g. "ABC Corp]ABC Holdings" becomes "ABC Corp".
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_COMPANY_DESC,null,null,null);
		_l(154);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0,get(_COMPANY_DESC,1L,0,0));
		// Changes go through _tmp and are then set back, so the record held by SC_STP is replaced
		// as a whole.
		getSC_STP().setRSecurityMaster(_tmp);
		_l(155);
		set(_SECURITY_DESC,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
		_l(156);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_SECURITY_DESC,null,null,null);
		_l(157);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0,get(_SECURITY_DESC,1L,0,0));
		getSC_STP().setRSecurityMaster(_tmp);
		_l(158);
		set(_ISIN,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
		_l(159);
		// A non-empty ISIN gets the "ISIN " prefix, e.g. "XS0001" becomes "ISIN XS0001"; with no
		// ISIN the security number is used unchanged.
		if(boolVal(_ISIN)){
			_l(160);
			set(_ISIN,op_cat("ISIN ",_ISIN));
		}
		else{
			_l(161);
			_l(162);
			set(_ISIN,_SECURITY_NO);
		}
		_l(163);
		_l(164);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0,_ISIN);
		// The changed company name, short name and ISIN are written back only to the in-memory
		// security master record held by SC_STP.
		getSC_STP().setRSecurityMaster(_tmp);
		_l(168);
		set(_PRICE_TYPE_ID,"");
		_l(169);
		set(_PRICE_TYPE_ID,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(170);
		// Cleared before the read so no price type from an earlier security remains if this lookup
		// fails.
		getSC_STP().setRPriceType("");
		_l(171);
		set(_PTYPE_ERR1,"");
		_l(172);
		set(_tmp_R_PRICE_TYPE,getSC_STP().getRPriceType());
		_l(173);
		set(_tmp_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE_ID , _PTYPE_ERR1));
		_l(175);
		getSC_STP().setRPriceType(_tmp_R_PRICE_TYPE);
		_l(179);
		// Cleared before the read so no stock exchange from an earlier security remains if this
		// lookup fails.
		getSC_STP().setRStockExchange("");
		_l(180);
		set(_STOCK_EXCHANGE_ID,"");
		_l(181);
		set(_STOCK_EXCHANGE_ID,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
		_l(182);
		set(_SE_ERR1,"");
		_l(183);
		set(_tmp_R_STOCK_EXCHANGE,getSC_STP().getRStockExchange());
		_l(184);
		set(_tmp_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STOCK_EXCHANGE_ID , _SE_ERR1));
		_l(186);
		getSC_STP().setRStockExchange(_tmp_R_STOCK_EXCHANGE);
		_l(190);
		set(_R_POSITION_TRANSFER_NEW,"");
		// Copy each field of R.NEW up to the audit date time into the new record
		_l(192);
		{
			jVar ALL_POS=jVarFactory.get(1);
			// Copies fields 1 through the audit date time field inclusive from R.NEW; any field
			// after it stays empty in the new record.
			while (_TestFor_(ALL_POS,getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime,1L)) {
				set(_X,ALL_POS);
				_isContinue_=false;
				_l(193);
				set(_R_POSITION_TRANSFER_NEW,_X,0,0,getEB_SystemTables().getRNew(_X));
				_l(194);
				set(ALL_POS,_X);
				set(ALL_POS,_inc2(_X,1L));
			}
		}
		// Loop control flags are reset so the next loop starts clean.
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(198);
		set(_R_POSITION_TRANSFER_OLD,"");
		// Copy each field of R.OLD up to the audit date time into the old record
		_l(199);
		{
			jVar ALL_POS=jVarFactory.get(1);
			// Same bounds as the R.NEW copy, so the old and new records cover the same fields.
			while (_TestFor_(ALL_POS,getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime,1L)) {
				set(_X,ALL_POS);
				_isContinue_=false;
				_l(200);
				set(_R_POSITION_TRANSFER_OLD,_X,0,0,getEB_SystemTables().getROld(_X));
				_l(201);
				set(ALL_POS,_X);
				set(ALL_POS,_inc2(_X,1L));
			}
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(202,257);
		_Sys_ReturnTo = -1; return LABEL_NULL;

	}
}
