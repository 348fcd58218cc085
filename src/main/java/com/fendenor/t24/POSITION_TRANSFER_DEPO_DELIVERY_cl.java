/*
 * Builds the records for a position-transfer delivery and passes them to DE_API's
 * ApplicationHandoff. main runs the steps in a fixed order. READ_RECORD loads the security master,
 * price type and stock exchange into shared SC_STP records and copies the new and old transfer
 * records. UPDATE_HANDOFF_RECORD fills REC1 to REC8, calling a chain of mapping labels that write
 * REC5 and REC7 field by field through shared instance fields such as _SETT_POS, _SETPRTY_POS,
 * _OPTION_VALUE and _TAG_OPTION. CHECK_MX_MAPPING_KEY may then swap the mapping key, and
 * CALL_APPLICATION_HANDOFF sends everything. Instances are cached per session and reused through
 * INSTANCE, init and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All variable work goes through helpers inherited from jRunTime. set and get address a variable
 * by field, value and sub-value position, op_equal and op_cat compare and join values, and boolVal
 * turns a result into a Java condition in which an empty value or zero counts as false. The label
 * methods pass data to each other only through the instance fields below, so the order in which
 * main and UPDATE_DETAIL call them matters.
 */
public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime 
{

	//
	// Class variable declarations
	//
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new one. The reference is then reused
	 * for the rest of the instance's life, because neither create nor reset clears these fields.
	 */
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
	/**
	 * Set by keepMoving and cleared by stopMoving. The waiting loop reads it only between sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so a reused instance keeps its jVar objects and only clears their
	 * contents.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList on the first request and then kept.
	 */
	private String []_varList_= null;
	private String []_componentList_= null;
	/**
	 * Static, so the ten parameter names are built once and shared by every instance; getParamList
	 * and getParamListStatic fill the same array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Each jVar field below is a working variable of one call. create allocates them, reset clears
	 * them when a cached instance is reused, and release frees them once invoke has run main. The
	 * ten parameter fields, such as _MESS_FUN, _DEPOSITORY_NO and _MAPPING_KEY, are left out of
	 * create, reset and release; invoke binds them afresh from its arguments each time.
	 */
	public jVar _CSC_EUROCLEAR_CODE;
	public jVar _R_POSITION_TRANSFER_OLD;
	/**
	 * Output of GetBrokerBIC and GetBrokerName. Callers test it right after the call and copy it,
	 * or its first value, into REC7 field 46 or 50.
	 */
	public jVar _BROKER_BIC;
	public jVar _tmp_R_SECURITY_MASTER;
	/**
	 * Holds the security's ISIN with "ISIN " in front, or the security number when the master
	 * record has no ISIN. READ_RECORD writes it back into the shared security master record.
	 */
	public jVar _ISIN;
	public jVar _VALUE_DATE;
	/**
	 * One less than the agent loop index, so the second agent gets suffix 1. With three agents,
	 * the numbered qualifiers end in 1 and 2.
	 */
	public jVar _AGENT_POS;
	public jVar _tmp;
	public jVar _R_POSITION_TRANSFER_NEW;
	public jVar _CR_CODE;
	/**
	 * Base REC5 field for the party being mapped; CHECK_SSI and MX_POPULATE_SWIFT_PRINT_ADDRESS
	 * write one to five fields above it. The mapping steps set it to 20 or 25 for the buyer or
	 * seller side (542-keyed or not), 30 for the place of settlement, 35 for the custodian, and 40
	 * for the first agent plus 5 for each further agent. For example, a BIC found for the
	 * custodian lands in REC5 field 36.
	 */
	public jVar _SETT_POS;
	public jVar _ERR;
	/**
	 * Counts the SETPRTY blocks opened in REC7. Each opening adds one and marks fields 27 and 30
	 * at that value position, and the party's other REC7 fields are written at the same position.
	 * UPDATE_DETAIL starts it at 0, so the first block is value 1.
	 */
	public jVar _SETPRTY_POS;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _AG_ERR;
	public jVar _tmp_R_SC_PARAMETER;
	/**
	 * Qualifier that POPULATE_SETPRTY writes in front of the party data, such as ":DEAG", ":BUYR"
	 * or ":PSET". The caller of each mapping step sets it before CHECK_SSI runs.
	 */
	public jVar _OPTION_QUALIFIER;
	/**
	 * Set to 1 when the beneficial-owner field of the new record matches OWNI or OWNE. It then
	 * stops the same value from also being added as a :BENE// entry later in UPDATE_DETAIL.
	 */
	public jVar _OWNER_CHANGE;
	public jVar _MX_MESSAGE;
	public jVar _OPTION_VALUE_MX;
	public jVar _SPRTY_NARR;
	public jVar _CUSTODIAN_ID;
	public jVar _CS_ERR;
	public jVar _R_CUST_SEC;
	public jVar _PORTFOLIO_FROM_TO;
	/**
	 * Position filled by LOCATE. In UPDATE_DETAIL it selects the matching value of
	 * _SUB_ACC_FROM_TO.
	 */
	public jVar _POS;
	public jVar _Y_ISIN;
	/**
	 * The party value under mapping. Each caller sets it, CHECK_SSI then rewrites it (strips a
	 * prefix, or replaces it with an agent-place address), and POPULATE_SETPRTY stores it.
	 * MX_POPULATE_SWIFT_PRINT_ADDRESS also uses it as the customer key.
	 */
	public jVar _OPTION_VALUE;
	/**
	 * Paired with _MAP_BUYR_SELLER; UPDATE_DETAIL sets the pair so that exactly one of the two is
	 * 1. This one is 1 when the counterparty field of the new record is empty, so the depository
	 * itself is mapped as the buyer or seller.
	 */
	public long _MAP_EXISTING_BUYSELL;
	public jVar _BNK_DEPOT_ACCOUNT;
	/**
	 * Key record for CustomerService.getSWIFTAddress: field 1 customer, 2 language, 3 company, 4
	 * the flag 1. MX_POPULATE_SWIFT_PRINT_ADDRESS sets only fields 1 and 3, so fields 2 and 4 keep
	 * whatever an earlier step left there.
	 */
	public jVar _keyDetails;
	public jVar _R_SC_CLEARING_SYSTEM_DEPOT;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _tmp_R_PRICE_TYPE;
	public jVar _DEP2;
	public jVar _DEP1;
	public jVar _AGENT_NO;
	public jVar _SEC_MAS_ERR1;
	public jVar _CUS_SEC_ERR;
	/**
	 * Set to 64 once the first agent's account is written to REC5 field 64. Accounts of later
	 * agents are written to the field one above it.
	 */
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
	/**
	 * Passed in by the caller. Its first three characters, compared with "540" and "542", choose
	 * the branches in the record-building steps. CHECK_MX_MAPPING_KEY may replace the whole key
	 * just before the handoff.
	 */
	public jVar _MAPPING_KEY;
	public jVar _PL_SAFEKEEP;
	/**
	 * 1 when the counterparty named in the new record (buyer if 542-keyed, seller otherwise) is
	 * mapped through MAPPING_BUYER_SELLER_AND_ACCOUNTS.
	 */
	public long _MAP_BUYR_SELLER;
	/**
	 * Set to "1" by CHECK_PARENT_DEPO when both depositories have a parent depository. Within a
	 * call nothing clears it; only reset, create, release or CLEAR do.
	 */
	public jVar _PARENT_FLAG;
	public jVar _SUB_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _R_CUSTOMER_SECURITY;
	public long _AGENT_LOOP;
	/**
	 * When set, CHECK_SSI may tag a plain numeric value as a party identifier (tag Q).
	 * MAPPING_BUYER_SELLER_AND_ACCOUNTS clears it when it falls back to the depository number, and
	 * every other mapping step sets it to 1.
	 */
	public jVar _CHECK95Q;
	public jVar _PTYPE_ERR1;
	public jVar _R_AGENT_PLACE;
	public jVar _MESS_FUN;
	public jVar _DEPOSITORY_NO;
	public jVar _customerKey;
	public jVar _BUYR_SELLER_AC;
	public jVar _SECURITY_DESC;
	public jVar _BIC;
	/**
	 * Classification left by CHECK_SSI ("P.OR.Q", "P", "C", "R", "Q" or empty). It decides which
	 * REC7 fields POPULATE_SETPRTY fills.
	 */
	public jVar _TAG_OPTION;
	public jVar _STOCK_EXCHANGE_ID;
	public jVar _R_CUST_DEP2;
	public jVar _R_CUST_DEP1;
	public jVar _BUYR_SELLER;
	public jVar _PL_CODE;
	public jVar _PRICE_TYPE_ID;
	/**
	 * _REC1 to _REC8 (there is no _REC6) are handed to ApplicationHandoff in that order, with
	 * empty strings in the sixth and ninth slots. REC5 and REC7 are built field by field by many
	 * label methods, and a later set on the same field replaces the earlier value. A new field
	 * number should therefore be checked against every step that writes these records.
	 */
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
	/**
	 * The counterparty depository chosen in UPDATE_DETAIL: DepositoryTo when 542-keyed,
	 * DepositoryFrom otherwise. GetBrokerBIC and GetBrokerName look up this customer.
	 */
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
	 * Label methods return LABEL_NULL to let the caller continue. Any other value, such as
	 * LABEL_EXIT when a CustomerService call asks to leave, is returned unchanged by every caller
	 * up through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	//
	// Label index constants
	//
	protected static final int main=0;
	/**
	 * Indexes of the label methods. getLabelName maps 1 to 19 back to names for the call-stack
	 * check in GOSUB, and GOSUB dispatches only main.
	 */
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
		_inMove_ = true;
		// The flag is checked only between 200 ms sleeps, so stopMoving takes effect after at most
		// one more sleep.
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early; it is caught and dropped, so the
	 * thread's interrupt status is not kept.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){}
	}

	/**
	 * Only clears the flag. A thread waiting in keepMoving leaves its loop once its current sleep
	 * ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	//
	// Label.cut. main
	//
	protected int main() {
		// Each of the three INSERT__I__ calls returns 0 and has no other effect.
		_l(95,true);
		INSERT__I__CustomerService__NameAddress();
		_l(96,true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(97,true);
		INSERT__I__CustomerService__SWIFTDetails();
		_l(111,180);
		// Each step returns early unless it gives LABEL_NULL. READ_RECORD must come before
		// UPDATE_HANDOFF_RECORD, which copies the records it loads into REC1 to REC4.
		_Sys_PostGlobus=lbl_OPEN_FILES(); // GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(112,180);
		_Sys_PostGlobus=lbl_READ_RECORD(); // GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(114,180);
		_Sys_PostGlobus=lbl_UPDATE_HANDOFF_RECORD(); // GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(115,180);
		// This runs after the records are built, so every "540"/"542" test in
		// UPDATE_HANDOFF_RECORD and the steps it calls sees the caller's mapping key. Only the
		// handoff below sees a key replaced here, and REC7 field 35 keeps the first three
		// characters of the caller's key.
		_Sys_PostGlobus=lbl_CHECK_MX_MAPPING_KEY(); // GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(116,180);
		_Sys_PostGlobus=lbl_CALL_APPLICATION_HANDOFF(); // GOSUB
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(118,257);
		// Every label method ends the same way: it clears _Sys_ReturnTo and returns LABEL_NULL so
		// its caller continues.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//
	// Label.cut. OPEN_FILES
	//
	protected int lbl_OPEN_FILES() {
		// Returns LABEL_NULL straight away, so main goes on to READ_RECORD.
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	//
	// Label.cut. READ_RECORD
	//
	protected int lbl_READ_RECORD() {
		// Each record read follows the same pattern. Clear the shared SC_STP slot, clear the error
		// variable, read into a temporary, then store the temporary back into SC_STP so that other
		// code using SC_STP sees the record.
		_l(133);
		getSC_STP().setRScParameter("");
		_l(134);
		set(_SC_PARAM_ERR1,"");
		_l(135);
		set(_tmp_R_SC_PARAMETER,getSC_STP().getRScParameter());
		_l(136);
		// Reads the SC parameter record by file name into the temporary; any read error is left in
		// _SC_PARAM_ERR1.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","", _tmp_R_SC_PARAMETER,"","",_SC_PARAM_ERR1);
		_l(137);
		getSC_STP().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(141);
		getSC_STP().setRSecurityMaster("");
		_l(142);
		set(_SEC_MAS_ERR1,"");
		_l(143);
		set(_tmp_R_SECURITY_MASTER,getSC_STP().getRSecurityMaster());
		// SecurityMaster_Read returns the record for _SECURITY_NO and sets _SEC_MAS_ERR1 on
		// failure. The result is stored in SC_STP before the error is tested.
		_l(144);
		set(_tmp_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO , _SEC_MAS_ERR1));
		_l(146);
		getSC_STP().setRSecurityMaster(_tmp_R_SECURITY_MASTER);
		_l(147);
		// On a failed read the message is the error key and the security number joined by a field
		// mark. FATAL_ERR copies it to TEXT and calls FatalError; if control comes back,
		// READ_RECORD carries on with the later reads.
		if(boolVal(_SEC_MAS_ERR1)){
			_l(148);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.SECURITY.MASTER",jAtVariable.FM).concat(_SECURITY_NO));
			_l(149,180);
			_Sys_PostGlobus=lbl_FATAL_ERR(); // GOSUB
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(150);
		_l(151);
		set(_COMPANY_DESC,"");
		// Keeps only the first value of the company name. Value marks become field marks and field
		// 1 is written back into the shared record, so a name held as "ABC" VM "DEF" is stored as
		// "ABC".
		_l(152);
		set(_COMPANY_DESC,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
		_l(153);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_COMPANY_DESC,null,null,null);
		_l(154);
		set(_tmp,getSC_STP().getRSecurityMaster());
		set(_tmp,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0,get(_COMPANY_DESC,1L,0,0));
		getSC_STP().setRSecurityMaster(_tmp);
		// The short name gets the same first-value trim before it goes back into the shared
		// record.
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
		// A non-empty ISIN is stored with the "ISIN " prefix; an empty one is replaced by the
		// security number. UPDATE_MX_INFORMATION later skips the first five characters of this
		// field.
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
		getSC_STP().setRSecurityMaster(_tmp);
		// The price type is read by the id held in the security's price-type field. UPDATE_DETAIL
		// later reads its percentage flag and calculation method from SC_STP.
		_l(168);
		set(_PRICE_TYPE_ID,"");
		_l(169);
		set(_PRICE_TYPE_ID,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(170);
		getSC_STP().setRPriceType("");
		_l(171);
		set(_PTYPE_ERR1,"");
		_l(172);
		set(_tmp_R_PRICE_TYPE,getSC_STP().getRPriceType());
		_l(173);
		set(_tmp_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE_ID , _PTYPE_ERR1));
		_l(175);
		getSC_STP().setRPriceType(_tmp_R_PRICE_TYPE);
		// The stock exchange named by the security is read into SC_STP and handed off as REC4. Its
		// id stays in _STOCK_EXCHANGE_ID for the sub-account lookups in UPDATE_DETAIL.
		_l(179);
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
			// ALL_POS starts at 1 and the loop runs up to the audit date-time field number in
			// steps of 1. _X carries the current field number, and the index is advanced from it.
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
		// The loop control flags go back to their defaults after every loop.
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(198);
		set(_R_POSITION_TRANSFER_OLD,"");
		// Copy each field of R.OLD up to the audit date time into the old record
		_l(199);
		{
			jVar ALL_POS=jVarFactory.get(1);
			// The same walk over R.OLD, so REC2 covers the same field range as REC1.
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
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
    protected int  lbl_UPDATE_HANDOFF_RECORD () {

        // All records are cleared first, so nothing from an earlier call on a cached instance
        // reaches the handoff. REC1 to REC4 are whole copies of the records READ_RECORD prepared.
        _l(209);
        set(_REC1, "");
        set(_REC2, "");
        set(_REC3, "");
        set(_REC4, "");
        _l(210);
        set(_REC7, "");
        set(_REC8, "");
        set(_REC5, "");
        _l(212);
        set(_REC1, _R_POSITION_TRANSFER_NEW);
        _l(213);
        set(_REC2, _R_POSITION_TRANSFER_OLD);
        _l(214);
        set(_REC3, getSC_STP().getRSecurityMaster());
        _l(215);
        set(_REC4, getSC_STP().getRStockExchange());
        _l(217, 180);
        // UPDATE_MX_INFORMATION fills the REC5 header fields, and runs CHECK_PARENT_DEPO, before
        // REC8 and REC7 are built.
        _Sys_PostGlobus = lbl_UPDATE_MX_INFORMATION();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // REC8 carries context: company id in field 1, the customer company from the company
        // record in 2, the security's price currency in 5, the user's department code in 6, the
        // transaction id in 7, the depository number in 8, the first language in 9 and the
        // transfer's value date in 11. Fields 3, 4 and 10 stay empty.
        _l(221);
        set(_REC8, 1, 0, 0, getEB_SystemTables().getIdCompany());
        _l(222);
        set(_REC8, 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(223);
        set(_REC8, 5, 0, 0, get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
        _l(224);
        set(_REC8, 6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(225);
        set(_REC8, 7, 0, 0, getEB_SystemTables().getIdNew());
        _l(226);
        set(_REC8, 8, 0, 0, _DEPOSITORY_NO);
        _l(227);
        set(_REC8, 9, 0, 0, get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));
        _l(228);
        set(_REC8, 11, 0, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
        _l(229, 180);
        // UPDATE_DETAIL writes most of REC7 and the matching REC5 fields, and runs every
        // party-mapping step.
        _Sys_PostGlobus = lbl_UPDATE_DETAIL();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(231);
        // For a CANC message function, REC7 fields 33 to 38 hold a LINK block. Its reference value
        // is the transaction id, and field 35 holds the first three characters of the mapping key,
        // e.g. "542".
        if(boolVal(op_equal(_MESS_FUN, "CANC"))) {
            _l(232);
            set(_REC7, 33, 0, 0, "LINK");
            _l(233);
            set(_REC7, 34, 0, 0, ":LINK");
            _l(234);
            set(_REC7, 35, 0, 0, fGet(_MAPPING_KEY, 1, 3));
            _l(235);
            set(_REC7, 36, 0, 0, ":PREV");
            _l(236);
            set(_REC7, 37, 0, 0, getEB_SystemTables().getIdNew());
            _l(237);
            set(_REC7, 38, 0, 0, "LINK");
        }
        _l(238);

        // These fixed REC7 entries are written after UPDATE_DETAIL. No step called from it writes
        // fields 1 to 9, 14, 15, 21, 22 or 32, so nothing it set is replaced here. Field 3 carries
        // the message function passed in.
        _l(242);
        set(_REC7, 3, 0, 0, _MESS_FUN);
        _l(243);
        set(_REC7, 1, 0, 0, "GENL");
        _l(244);
        set(_REC7, 2, 0, 0, ":SEME");
        _l(245);
        set(_REC7, 4, 0, 0, ":SETT");
        _l(246);
        set(_REC7, 5, 0, 0, "GENL");
        _l(247);
        set(_REC7, 6, 0, 0, "TRADDET");
        _l(248);
        set(_REC7, 7, 0, 0, ":TRAD");
        _l(249);
        set(_REC7, 8, 0, 0, "EXCH");
        _l(250);
        set(_REC7, 9, 0, 0, ":TRAD");
        _l(251);
        set(_REC7, 14, 0, 0, "TRADDET");
        _l(252);
        set(_REC7, 15, 0, 0, "FIAC");
        _l(253);
        set(_REC7, 21, 0, 0, "FIAC");
        _l(254);
        set(_REC7, 22, 0, 0, "SETDET");
        _l(255);
        set(_REC7, 32, 0, 0, "SETDET");

        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
    }
    protected int lbl_UPDATE_DETAIL() {
        // Fills the settlement details in a fixed sequence: qualifiers and quantity, the
        // counterparty depository and accounts, the clearing-system branches, price, accrued
        // interest, beneficial owner and narrative, then safekeeping, agents, buyer or seller,
        // custodian and place of settlement. A key starting "542" picks the DepositoryTo, Rece and
        // Buyr fields of the new record; any other key picks DepositoryFrom, Deli and Seller.
        _l(263);
        set(_REC7, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), ":SETR//");

        _l(264);
        set(_OWNER_CHANGE, "");

        _l(266);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The getter's result is not used here. The call makes sure the component is resolved and
        // cached before its static field-number constant is read. The same pattern repeats
        // throughout the class.
        getSC_SctPositionTransfer();
        // The pattern is OWNI and OWNE joined by a value mark, so the test is true when the
        // beneficial-owner field matches either one. That value then goes into REC7 field 24
        // instead of TRAD.
        if (boolVal(op_match(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)), op_cat("OWNI", Character.valueOf(jAtVariable.VM)).concat("OWNE")))) {

            _l(267);
            set(_OWNER_CHANGE, 1L);

            _l(268);
            jVar rec7 = _REC7;
            Integer fieldNo = 24;
            Integer valueNo = 0;
            Integer subNo = 0;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec7, fieldNo, valueNo, subNo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)));
        }
        else {
            _l(269);
            _l(270);
            set(_REC7, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "TRAD");
        }
        _l(271);
        _l(275);
        set(_REC7, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
        _l(276);
        set(_REC7, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
        _l(277);
        jVar rSecurityMaster = getSC_STP().getRSecurityMaster();
        getSC_ScoSecurityMasterMaintenance();
        // "B" in the bond-or-share field sends the quantity to REC5 field 15 with type FAMT.
        // Anything else sends it to field 16 with UNIT. REC7 field 18 gets the quantity either
        // way.
        if (boolVal(op_equal(get(rSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
            _l(278);
            set(_REC7, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "FAMT");
            _l(279);
            set(_REC5, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINAL);
        }
        else {
            _l(280);
            _l(281);
            set(_REC7, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "UNIT");
            _l(282);
            set(_REC5, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINAL);
        }
        _l(283);
        _l(284);
        set(_REC7, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINAL);

        _l(286);
        set(_REC7, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), ":SAFE");

        _l(288);
        set(_DEPOSITORY_FROM_TO, "");
        _l(289);
        // A 542-keyed mapping takes the depository from DepositoryTo, the sub-account from
        // SubAccount and the portfolio from SecAcctFrom. Otherwise they come from DepositoryFrom,
        // SubAccTo and SecAcctTo. The existing buyer/seller path below replaces the sub-account
        // and portfolio values again.
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(290);
            jVar depositoryFromTo = _DEPOSITORY_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(depositoryFromTo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
            _l(291);
            jVar subAccFromTo = _SUB_ACC_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(subAccFromTo, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)));
            _l(292);
            jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(portfolioFromTo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)));
        }

        else {
            _l(294);

            _l(295);
            jVar depositoryFromTo = _DEPOSITORY_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(depositoryFromTo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
            _l(296);
            jVar subAccFromTo = _SUB_ACC_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(subAccFromTo, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccTo)));
            _l(297);
            jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(portfolioFromTo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo)));
        }


        _l(299);

        _l(301);

        set(_SUB_ACCOUNT, "");
        _l(302);
        jVar securityNo = _SECURITY_NO;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // LOCATE searches the security numbers of the new record for _SECURITY_NO. Result 0 means
        // found, with _POS set to the value position, and the sub-account at that position is
        // taken. With numbers S1 and S2 and _SECURITY_NO S2, _POS is 2 and the second sub-account
        // is used; when not found, _SUB_ACCOUNT stays empty.
        switch (LOCATE(securityNo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(303);
                set(_SUB_ACCOUNT, get(_SUB_ACC_FROM_TO, Integer.valueOf(1), _POS, 0));
                break;
        }

        _l(304);

        _l(306);
        set(_CEDEL_EUROCLEAR, "");
        _l(307);
        set(_BR_CEDEL_EUROCLEAR, "");

        _l(308);
        set(_ERR, "");
        // _CEDEL_EUROCLEAR becomes the system name of the clearing system of the depository passed
        // in. It chooses among the three branches further down.
        _l(309);
        set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_Read(_DEPOSITORY_NO, _ERR));

        _l(311);
        jVar cedelEuroclear = _CEDEL_EUROCLEAR;
        jVar clearingSystem = _R_SC_CLEARING_SYSTEM;
        getSC_Config();
        set(cedelEuroclear, get(clearingSystem, component_SC_Config_14_cl._ClearingSystem_ClsSystemName, 0, 0));
        _l(312);
        set(_BNK_DEPOT_ACCOUNT, "");

        _l(317);
        // GetSubAccExtId returns its result in _BNK_DEPOT_ACCOUNT. When that comes back empty, the
        // clearing system's bank depot account is used instead.
        getSC_Config().GetSubAccExtId(_PORTFOLIO_FROM_TO, _STOCK_EXCHANGE_ID, _DEPOSITORY_NO, _SUB_ACCOUNT, _BNK_DEPOT_ACCOUNT);
        _l(318);
        if (boolVal(NOT(_BNK_DEPOT_ACCOUNT))) {
            _l(320);
            jVar bnkDepotAccount = _BNK_DEPOT_ACCOUNT;
            jVar clearingSystem2 = _R_SC_CLEARING_SYSTEM;
            getSC_Config();
            set(bnkDepotAccount, get(clearingSystem2, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
        }

        _l(321);


        _l(323);
        set(_SETPRTY_POS, 0L);

        // The flags start with buyer/seller mapping 1 and existing 0. They are swapped when the
        // new record's counterparty (Buyr if 542-keyed, Seller otherwise) is empty, so exactly one
        // is 1 afterwards.
        _l(325);
        _MAP_BUYR_SELLER = 1;
        _l(326);
        _MAP_EXISTING_BUYSELL = 0;
        _l(328);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(329);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if (boolVal(NOT(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBuyr))))) {
                _l(330);
                _MAP_BUYR_SELLER = 0;
                _l(331);
                _MAP_EXISTING_BUYSELL = 1;
            }
            _l(332);
        }
        else {
            _l(333);
            _l(334);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if (boolVal(NOT(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSeller))))) {
                _l(335);
                _MAP_BUYR_SELLER = 0;
                _l(336);
                _MAP_EXISTING_BUYSELL = 1;
            }
            _l(337);
        }
        _l(338);

        _l(342);

        // With no counterparty in the record, the depository itself is mapped as that party. A
        // SETPRTY block is opened, and ":BUYR//" or ":SELL//" goes to field 28 with the depository
        // in field 29. Its SWIFT address goes into REC5 from field 21 or 26, and its sub-account
        // external id into REC5 field 61 or 62.
        if (boolVal(_MAP_EXISTING_BUYSELL)) {
            _l(343);
            set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
            _l(344);
            set(_REC7, Integer.valueOf(27), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
            _l(345);
            set(_REC7, Integer.valueOf(30), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
            _l(346);
            if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                _l(347);
                set(_REC7, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), ":FXIB");
                _l(348);
                set(_REC7, Integer.valueOf(28), Integer.valueOf(-1), Integer.valueOf(0), ":BUYR//");
                _l(349);
                set(_SETT_POS, 20L);
                _l(350);
                jVar optionValue = _OPTION_VALUE;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(optionValue, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
                // _SETT_POS is 20 here. A BIC found for the depository goes to REC5 field 21;
                // otherwise name and address lines go to fields 22 and 23.
                _l(351, 180);
                _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(352);
                // A value position of -1 appends a new value to the field, so repeated writes add
                // to the list instead of replacing it.
                jVar rec7 = _REC7;
                Integer fieldNo = 29;
                Integer valueNo = -1;
                Integer subNo = 0;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(rec7, fieldNo, valueNo, subNo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
                _l(354);
                jVar subAccFromTo = _SUB_ACC_FROM_TO;
                // The sub-account and portfolio are overwritten with the To side, replacing the
                // values chosen above. The external id is then looked up for the depository held
                // in _OPTION_VALUE.
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(subAccFromTo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccTo)));
                _l(355);
                jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(portfolioFromTo, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo)));
                _l(356);
                set(_SUB_ACC_EXT_ID, "");
                _l(357);
                getSC_Config().GetSubAccExtId(_PORTFOLIO_FROM_TO, _STOCK_EXCHANGE_ID, _OPTION_VALUE, _SUB_ACC_FROM_TO, _SUB_ACC_EXT_ID);
                // The external id goes to REC5 field 61 on this path and 62 on the seller path.
                // The account branches below may also copy it into REC7 field 50.
                _l(358);
                set(_REC5, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
            }
            else {
                _l(360);
                _l(361);
                set(_REC7, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), ":FXIS");
                _l(362);
                set(_REC7, Integer.valueOf(28), Integer.valueOf(-1), Integer.valueOf(0), ":SELL//");
                _l(363);
                set(_SETT_POS, 25L);
                // The same steps for the seller side: DepositoryFrom, SubAccount and SecAcctFrom,
                // with _SETT_POS 25, so the lookup writes REC5 field 26 or 27 and 28.
                _l(364);
                jVar optionValue = _OPTION_VALUE;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(optionValue, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
                _l(365, 180);
                _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(366);
                jVar rec7 = _REC7;
                Integer fieldNo = 29;
                Integer valueNo = -1;
                Integer subNo = 0;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(rec7, fieldNo, valueNo, subNo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
                _l(368);
                jVar subAccFromTo = _SUB_ACC_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(subAccFromTo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)));
                _l(369);
                jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(portfolioFromTo, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)));
                _l(370);
                set(_SUB_ACC_EXT_ID, "");
                _l(371);
                getSC_Config().GetSubAccExtId(_PORTFOLIO_FROM_TO, _STOCK_EXCHANGE_ID, _OPTION_VALUE, _SUB_ACC_FROM_TO, _SUB_ACC_EXT_ID);

                _l(373);
                set(_REC5, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
            }

            _l(374);
        }
        _l(375);


        // Field 1 of this key is set to an empty value. On success, address field 2 becomes _BIC;
        // on failure, _BIC is emptied and the error text cleared.
        _l(376);
        set(_keyDetails, "");
        _l(377);
        set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(378);
        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
        _l(379);
        set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(380);
        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(381);
        set(_address, "");
        _l(382);
        // In unit tests the call goes to a stub found by routine name; otherwise to the real
        // CustomerService routine. Both receive _keyDetails and return the result in _address.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[] {_keyDetails, _address});
        } else {
            CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[] {_keyDetails, _address});
        }
        
        // If the called routine ended with an exit request, this method returns LABEL_EXIT at
        // once, and every caller passes it straight up.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        
        _l(383);
        // An empty ETEXT after the call means success. On failure ETEXT is cleared, so later
        // checks of ETEXT start clean.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(384);
            set(_BIC, get(_address, 2L, 0, 0));
        }
        else {
            _l(385);
            _l(386);
            set(_BIC, "");
            _l(387);
            getEB_SystemTables().setEtext("");
        }
        _l(388);

        _l(390);
        // Runs only when the depository passed in belongs to a clearing system named CEDEL or
        // EUROCLEAR. The clearing system is then re-read for the counterparty depository, and that
        // record replaces _R_SC_CLEARING_SYSTEM for the rest of the method.
        if (boolVal(op_or(op_equal(_CEDEL_EUROCLEAR, "CEDEL"), op_equal(_CEDEL_EUROCLEAR, "EUROCLEAR")))) {
            _l(392);
            set(_ERR, "");
            _l(393);
            set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_Read(_DEPOSITORY_FROM_TO, _ERR));

            _l(395);
            jVar brCedelEuroclear = _BR_CEDEL_EUROCLEAR;
            jVar clearingSystem3 = _R_SC_CLEARING_SYSTEM;
            getSC_Config();
            set(brCedelEuroclear, get(clearingSystem3, component_SC_Config_14_cl._ClearingSystem_ClsSystemName, 0, 0));
            _l(396);
            // A named clearing system for the counterparty opens two more SETPRTY blocks. With the
            // existing buyer/seller block already open, _SETPRTY_POS goes from 1 to 3 here;
            // otherwise from 0 to 2. Fields 45 to 48 below use the fixed value positions 2 and 3.
            if (boolVal(_BR_CEDEL_EUROCLEAR)) {

                _l(402);
                // REC7 field 20 and REC5 field 14 get the bank depot account when one was found,
                // otherwise the BIC from the lookup above. Every branch below makes the same
                // choice.
                if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                    _l(403);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                    _l(404);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                }
                else {
                    _l(405);
                    _l(406);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                    _l(407);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                }
                _l(408);

                _l(410);
                set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
                _l(411);
                set(_REC7, Integer.valueOf(27), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
                _l(412);
                set(_REC7, Integer.valueOf(30), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
                _l(413);
                set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
                _l(414);
                set(_REC7, Integer.valueOf(27), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
                _l(415);
                set(_REC7, Integer.valueOf(30), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");

                // Field 47 value 2 gets ":PSET", and field 45 value 3 gets a REAG or DEAG
                // qualifier chosen by the mapping key.
                _l(421);
                set(_REC7, Integer.valueOf(47), Integer.valueOf(2), Integer.valueOf(0), ":PSET");
                _l(422);
                if (boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "CEDEL"))) {
                    _l(423);
                    if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                        _l(424);
                        set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":REAG/CEDE");
                    } else {
                        _l(425);
                        _l(426);
                        set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":DEAG/CEDE");
                    }

                    _l(427);
                    _l(428);
                    set(_ERR, "");

                    // The counterparty's customer-security record supplies the Cedel code for
                    // field 46 value 3. Field 48 value 2 gets a fixed literal code.
                    _l(430);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_FROM_TO, _ERR));

                    _l(432);
                    jVar rec7 = _REC7;
                    Integer fieldNo = 46;
                    Integer valueNo = 3;
                    Integer subNo = 0;
                    jVar customerSecurity = _R_CUSTOMER_SECURITY;
                    getSC_Config();
                    set(rec7, fieldNo, valueNo, subNo, get(customerSecurity, component_SC_Config_14_cl._CustomerSecurity_CscCedelCode, 0, 0));
                    _l(433);
                    set(_REC7, Integer.valueOf(48), Integer.valueOf(2), Integer.valueOf(0), "CEDELULL");

                    _l(435);
                    // When the depository itself is the buyer or seller, ":SAFE" and the clearing
                    // system's bank depot account are appended to fields 49 and 50.
                    if (boolVal(_MAP_EXISTING_BUYSELL)) {
                        _l(436);
                        set(_REC7, Integer.valueOf(49), Integer.valueOf(-1), Integer.valueOf(0), ":SAFE");
                        _l(437);
                        jVar rec7b = _REC7;
                        Integer fieldNo2 = 50;
                        Integer valueNo2 = -1;
                        Integer subNo2 = 0;
                        jVar clearingSystem4 = _R_SC_CLEARING_SYSTEM;
                        getSC_Config();
                        set(rec7b, fieldNo2, valueNo2, subNo2, get(clearingSystem4, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
                    }
                    _l(438);
                    _l(439);
                    // If no Cedel code was found, the broker BIC is tried, then the broker name.
                    // GetBrokerName stores "Name not found" when its lookup also fails, and that
                    // text then lands in field 46.
                    if (boolVal(NOT(get(_REC7, 46L, 3, 0)))) {
                        _l(440, 180);
                        _Sys_PostGlobus = lbl_GetBrokerBIC();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        _l(442);
                        if (boolVal(_BROKER_BIC)) {
                            _l(443);
                            set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), _BROKER_BIC);
                        }
                        else {
                            _l(444);
                            _l(445, 180);
                            _Sys_PostGlobus = lbl_GetBrokerName();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(446);
                            set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                        }
                        _l(447);
                    }

                    _l(448);
                }
                else {
                    _l(449);
                    _l(450);

                    // The EUROCLEAR case has the same shape as CEDEL, but takes the Euroclear code
                    // and a different fixed literal in field 48.
                    if (boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "EUROCLEAR"))) {
                        _l(451);
                        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                            _l(452);
                            set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":REAG/ECLR");
                        } else {
                            _l(453);
                            _l(454);
                            set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":DEAG/ECLR");
                        }

                        _l(455);
                        _l(457);
                        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_FROM_TO, _ERR));

                        _l(459);
                        jVar rec7 = _REC7;
                        Integer fieldNo = 46;
                        Integer valueNo = 3;
                        Integer subNo = 0;
                        jVar customerSecurity = _R_CUSTOMER_SECURITY;
                        getSC_Config();
                        set(rec7, fieldNo, valueNo, subNo, get(customerSecurity, component_SC_Config_14_cl._CustomerSecurity_CscEuroclearCode, 0, 0));
                        _l(460);
                        set(_REC7, Integer.valueOf(48), Integer.valueOf(2), Integer.valueOf(0), "MGTCBEBE");

                        _l(462);
                        if (boolVal(_MAP_EXISTING_BUYSELL)) {
                            _l(463);
                            set(_REC7, Integer.valueOf(49), Integer.valueOf(-1), Integer.valueOf(0), ":SAFE");
                            _l(464);
                            jVar rec7b = _REC7;
                            Integer fieldNo2 = 50;
                            Integer valueNo2 = -1;
                            Integer subNo2 = 0;
                            jVar clearingSystem4 = _R_SC_CLEARING_SYSTEM;
                            getSC_Config();
                            set(rec7b, fieldNo2, valueNo2, subNo2, get(clearingSystem4, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
                        }

                        _l(465);
                        _l(466);
                        if (boolVal(NOT(get(_REC7, 46L, 3, 0)))) {
                            _l(468, 180);
                            _Sys_PostGlobus = lbl_GetBrokerBIC();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(470);
                            if (boolVal(_BROKER_BIC)) {
                                _l(471);
                                set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), _BROKER_BIC);
                            }
                            else {
                                _l(472);
                                _l(473, 180);
                                _Sys_PostGlobus = lbl_GetBrokerName();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }

                                _l(474);
                                set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                            }
                            _l(475);
                        }

                        _l(476);
                    }
                    _l(477);
                }
                _l(478);

            }
            else {
                // The counterparty's clearing system has no name. Only the account fields are set,
                // and for an existing buyer/seller the whole of REC7 fields 49 and 50 is written
                // at value position 0.
                _l(479);
                _l(481);

                if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                    _l(482);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                    _l(483);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                }
                else {
                    _l(484);
                    _l(485);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                    _l(486);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                }
                _l(487);
                _l(492);
                if (boolVal(_MAP_EXISTING_BUYSELL)) {
                    _l(493);
                    set(_REC7, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), ":SAFE");
                    _l(494);
                    // Field 50 takes the sub-account external id when the existing path found one,
                    // else the broker BIC, else the broker name.
                    if (boolVal(_SUB_ACC_EXT_ID)) {
                        _l(495);
                        set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
                    }
                    else {
                        _l(496);
                        _l(497);
                        set(_BROKER_BIC, "");
                        _l(498, 180);
                        _Sys_PostGlobus = lbl_GetBrokerBIC();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        _l(499);
                        if (boolVal(_BROKER_BIC)) {
                            _l(500);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _BROKER_BIC);
                        } else {
                            _l(501);
                            _l(502, 180);
                            _Sys_PostGlobus = lbl_GetBrokerName();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(503);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                        }
                        _l(504);
                    }
                    _l(505);
                }
                _l(506);
            }
            _l(507);
        }
        else {


            // Neither CEDEL nor EUROCLEAR: the same account choice as above. For an existing
            // buyer/seller, field 50 falls back from the external id to the counterparty clearing
            // system's bank depot account, then to the broker BIC, then to the broker name.
            _l(509);

            _l(510);
            if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                _l(511);
                set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                _l(512);
                set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
            }
            else {
                _l(513);
                _l(514);
                set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                _l(515);
                set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BIC);
            }
            _l(516);

            _l(520);
            if (boolVal(_MAP_EXISTING_BUYSELL)) {

                _l(521);
                set(_REC7, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), ":SAFE");
                _l(522);
                if (boolVal(_SUB_ACC_EXT_ID)) {
                    _l(523);
                    set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
                }
                else {
                    _l(524);
                    _l(525);
                    set(_ERR, "");
                    _l(526);
                    set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_Read(_DEPOSITORY_FROM_TO, _ERR));

                    _l(527);
                    jVar rec7 = _REC7;
                    Integer fieldNo = 50;
                    Integer valueNo = 0;
                    Integer subNo = 0;
                    jVar clearingSystem5 = _R_SC_CLEARING_SYSTEM;
                    getSC_Config();
                    set(rec7, fieldNo, valueNo, subNo, get(clearingSystem5, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));

                    _l(528);
                    if (boolVal(NOT(get(_REC7, 50L, 0, 0)))) {
                        _l(529);
                        set(_BROKER_BIC, "");
                        _l(530, 180);
                        _Sys_PostGlobus = lbl_GetBrokerBIC();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        _l(531);
                        if (boolVal(_BROKER_BIC)) {
                            _l(532);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _BROKER_BIC);
                        }
                        else {
                            _l(533);
                            _l(534, 180);
                            _Sys_PostGlobus = lbl_GetBrokerName();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(535);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                        }
                        _l(536);
                    }

                    _l(537);
                }
                _l(538);
            }
            _l(539);
        }

        _l(540);

        
        // REC7 field 12 always gets the price. With the percentage flag "Y", YIELD gives YIEL and
        // REC5 field 18 "1", PRICE gives PRCT and "0", and anything else gives DISC in REC7 field
        // 11 and REC5 field 19.
        _l(542);
        set(_REC7, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _PRICE);
        _l(543);
        jVar rPriceType = getSC_STP().getRPriceType();
        getSC_SctPriceTypeUpdateAndProcessing();
        if (boolVal(op_equal(get(rPriceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
            _l(544);
            jVar rPriceType1 = getSC_STP().getRPriceType();
            getSC_SctPriceTypeUpdateAndProcessing();
            // The calculation method is compared through a five-character extract taken by fGet.
            if (boolVal(op_equal(fGet(get(rPriceType1, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "YIELD"))) {
                _l(545);
                set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "YIEL");
                _l(546);
                set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
            }
            else {
                _l(547);
                _l(548);
                jVar rPriceType2 = getSC_STP().getRPriceType();
                getSC_SctPriceTypeUpdateAndProcessing();
                if (boolVal(op_equal(fGet(get(rPriceType2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "PRICE"))) {
                    _l(549);
                    set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PRCT");
                    _l(550);
                    set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "0");
                }
                else {
                    _l(551);
                    _l(552);
                    set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                    _l(553);
                    set(_REC5, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                }
                _l(554);
            }
            _l(555);
        }
        else {
            // Without the percentage flag, YIELD still gives YIEL. Otherwise the :DEAL set in
            // field 10 earlier is cleared and written to field 55 instead, field 56 gets ACTU or
            // DISC, and field 57 gets the price currency joined to the price; "EUR" and "101.5"
            // give "EUR101.5".
            _l(556);
            _l(557);
            jVar rPriceType1 = getSC_STP().getRPriceType();
            getSC_SctPriceTypeUpdateAndProcessing();
            if (boolVal(op_equal(fGet(get(rPriceType1, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "YIELD"))) {
                _l(558);
                set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "YIEL");
                _l(559);
                set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
            }
            else {
                _l(560);
                _l(562);
                set(_REC7, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(563);
                set(_REC7, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
                _l(564);
                jVar rPriceType2 = getSC_STP().getRPriceType();
                getSC_SctPriceTypeUpdateAndProcessing();
                if (boolVal(op_equal(fGet(get(rPriceType2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "PRICE"))) {
                    _l(565);
                    set(_REC7, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "ACTU");
                    _l(566);
                    set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "0");
                }
                else {
                    _l(567);
                    _l(568);
                    set(_REC7, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                    _l(569);
                    set(_REC5, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                }
                _l(570);
                _l(571);
                jVar rec7 = _REC7;
                Integer fieldNo = 57;
                Integer valueNo = 0;
                Integer subNo = 0;
                jVar rSecurityMaster1 = getSC_STP().getRSecurityMaster();
                getSC_ScoSecurityMasterMaintenance();
                set(rec7, fieldNo, valueNo, subNo, op_cat(get(rSecurityMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0), _PRICE));
            }
            _l(572);
        }
        _l(573);

        // AMT is appended to fields 39 and 40. Field 26 is "Y" when the interest-rate argument is
        // non-empty and non-zero, "N" otherwise.
        _l(576);
        set(_REC7, Integer.valueOf(39), Integer.valueOf(-1), Integer.valueOf(0), "AMT");
        _l(577);
        set(_REC7, Integer.valueOf(40), Integer.valueOf(-1), Integer.valueOf(0), "AMT");
        _l(578);
        set(_REC7, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), ":ACRU");
        _l(579);
        if (boolVal(_INTEREST_RATE)) {
            _l(580);
            set(_REC7, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        else {
            _l(581);
            _l(582);
            set(_REC7, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "N");
        }
        _l(583);


        _l(587);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // A beneficial owner already used as the OWNI/OWNE indicator is not repeated. Otherwise it
        // is appended as a second entry, so field 23 ends as ":SETR//" VM ":BENE//" with the owner
        // at the same position of field 24, and REC5 field 17 gets the owner.
        if (boolVal(op_and(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)), NOT(_OWNER_CHANGE)))) {
            _l(588);
            set(_REC7, Integer.valueOf(23), Integer.valueOf(-1), Integer.valueOf(0), ":BENE//");
            _l(589);
            jVar rec7 = _REC7;
            Integer fieldNo = 24;
            Integer valueNo = -1;
            Integer subNo = 0;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec7, fieldNo, valueNo, subNo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)));
            _l(590);
            jVar rec5 = _REC5;
            Integer fieldNo2 = 17;
            Integer valueNo2 = 0;
            Integer subNo2 = 0;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec5, fieldNo2, valueNo2, subNo2, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)));
        }

        _l(591);

        _l(593);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // The narrative qualifier picks a field pair: PACO uses 64 and 65, PART or REGI 66 and 67,
        // DECL 68 and 69. The qualifier is written as ":PACO//" and so on. Value marks in the
        // narrative become sub-value marks, so its lines stay inside one value. Any other
        // qualifier writes nothing.
        if (boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "PACO"))) {
            _l(595);
            _l(596);
            jVar rec7 = _REC7;
            Integer fieldNo = 64;
            Integer valueNo = 0;
            Integer subNo = 0;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec7, fieldNo, valueNo, subNo, op_cat(":", eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual))).concat("//"));
            _l(597);
            jVar sprtyNarr = _SPRTY_NARR;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(sprtyNarr, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarr)));
            _l(598);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
            _l(599);
            set(_REC7, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _SPRTY_NARR);
        }
        else {
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            long op_equal2 = op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "PART");
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if (boolVal(op_or(op_equal2, op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "REGI")))) {
                _l(601);
                _l(602);
                jVar rec7 = _REC7;
                Integer fieldNo = 66;
                Integer valueNo = 0;
                Integer subNo = 0;
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(rec7, fieldNo, valueNo, subNo, op_cat(":", eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual))).concat("//"));
                _l(603);
                jVar sprtyNarr = _SPRTY_NARR;
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(sprtyNarr, eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarr)));
                _l(604);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
                _l(605);
                set(_REC7, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _SPRTY_NARR);
            }
            else {
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                if (boolVal(op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "DECL"))) {
                    _l(607);
                    _l(608);
                    jVar rec7 = _REC7;
                    Integer fieldNo = 68;
                    Integer valueNo = 0;
                    Integer subNo = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                    getSC_SctPositionTransfer();
                    set(rec7, fieldNo, valueNo, subNo, op_cat(":", eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual))).concat("//"));
                    _l(609);
                    jVar sprtyNarr = _SPRTY_NARR;
                    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                    getSC_SctPositionTransfer();
                    set(sprtyNarr, eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarr)));
                    _l(610);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
                    _l(611);
                    set(_REC7, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _SPRTY_NARR);
                }
            }
        }
        _l(612);


        // The place of safekeeping and its code come from the Rece fields for a 542-keyed mapping
        // and from the Deli fields otherwise.
        _l(618);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(619);
            jVar plSafekeep = _PL_SAFEKEEP;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plSafekeep, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecePlSafekeep)));
            _l(620);
            jVar plCode = _PL_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plCode, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecePlCode)));
        }
        else {
            _l(621);
            _l(622);
            jVar plSafekeep = _PL_SAFEKEEP;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plSafekeep, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliPlSafekeep)));
            _l(623);
            jVar plCode = _PL_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plCode, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliPlCode)));
        }
        _l(624);

        
        _l(625, 180);
        _Sys_PostGlobus = lbl_MAPPING_PL_CODE_AND_SAFEKEEP();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(632);
        // Agents come from ReceAgent and ReceAgentAc with :REAG when 542-keyed, and from DeliAgent
        // and DeliAgentAc with :DEAG otherwise. This qualifier is used for the first agent only.
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(633);
            jVar agentNo = _AGENT_NO;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentNo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceAgent)));
            _l(634);
            jVar agentAc = _AGENT_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceAgentAc)));
            _l(635);
            set(_OPTION_QUALIFIER, ":REAG");
        }
        else {
            _l(636);
            _l(637);
            jVar agentNo = _AGENT_NO;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentNo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliAgent)));
            _l(638);
            jVar agentAc = _AGENT_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliAgentAc)));
            _l(639);
            set(_OPTION_QUALIFIER, ":DEAG");
        }
        _l(640);

        _l(642, 180);
        _Sys_PostGlobus = lbl_MAPPING_AGENTS_AND_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(648);

        // Runs only when the record names the counterparty. A 542-keyed mapping uses the buyer
        // fields, _SETT_POS 20 and :BUYR; any other key uses the seller fields, 25 and :SELL.
        // Field 13 gets :FXIB or :FXIS as on the existing path.
        if (boolVal(_MAP_BUYR_SELLER)) {
            _l(649);
            if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                _l(650);
                set(_REC7, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), ":FXIB");
                _l(651);
                set(_OPTION_QUALIFIER, ":BUYR");
                _l(652);
                jVar buyrSeller = _BUYR_SELLER;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSeller, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBuyr)));
                _l(653);
                jVar buyrSellerAc = _BUYR_SELLER_AC;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSellerAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBuyrAc)));
                _l(654);
                set(_SETT_POS, 20L);
            }
            else {
                _l(655);
                _l(656);
                set(_REC7, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), ":FXIS");
                _l(657);
                set(_OPTION_QUALIFIER, ":SELL");
                _l(658);
                jVar buyrSeller = _BUYR_SELLER;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSeller, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSeller)));
                _l(659);
                jVar buyrSellerAc = _BUYR_SELLER_AC;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSellerAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSellerAc)));
                _l(660);
                set(_SETT_POS, 25L);
            }
            _l(661);
            _l(663, 180);
            _Sys_PostGlobus = lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(664);

        _l(670);
        // The custodian comes from ReceCus and ReceCusAc with :RECU when 542-keyed, and from
        // DeliCus and DeliCusAc with :DECU otherwise.
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(671);
            jVar custodianId = _CUSTODIAN_ID;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianId, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceCus)));
            _l(672);
            jVar custodianAc = _CUSTODIAN_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceCusAc)));
            _l(673);
            set(_OPTION_QUALIFIER, ":RECU");
        }
        else {
            _l(674);
            _l(675);
            jVar custodianId = _CUSTODIAN_ID;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianId, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliCus)));
            _l(676);
            jVar custodianAc = _CUSTODIAN_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliCusAc)));
            _l(677);
            set(_OPTION_QUALIFIER, ":DECU");
        }
        _l(678);

        _l(680, 180);
        _Sys_PostGlobus = lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(686);
        // The place of settlement comes from ToPset or FromPset by mapping key, falling back to
        // the Pset field when that is empty. MAPPING_PSET writes nothing if all are empty.
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(687);
            jVar psetVal = _PSET_VAL;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(psetVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToPset)));
        }
        else {
            _l(688);
            _l(689);
            jVar psetVal = _PSET_VAL;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(psetVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstFromPset)));
        }
        _l(690);

        _l(692);
        if (boolVal(op_equal(_PSET_VAL, ""))) {
            _l(693);
            jVar psetVal = _PSET_VAL;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(psetVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPset)));
        }
        _l(694);

        _l(695, 180);
        _Sys_PostGlobus = lbl_MAPPING_PSET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(697, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_CHECK_MX_MAPPING_KEY() {
		// Reads the customer-security record of the depository passed in and searches its MX
		// instruction values for "SESE". When found, the key becomes SESE023.SC.3, or SESE020.SC.3
		// for a CANC message function; otherwise the caller's key is kept.
		_l(702);
		set(_CUS_SEC_ERR, "");
		set(_R_CUST_SEC, "");
		set(_MX_MESSAGE, "");
		set(_POS, "");

		_l(703);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO, _CUS_SEC_ERR));
		_l(704);
		// Case 0 is LOCATE's found result; any other result leaves the mapping key untouched.
		switch (LOCATE("SESE", _R_CUST_SEC, Integer.valueOf(getSC_Config()._CustomerSecurity_CscMxInstruction), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(706);
			set(_MAPPING_KEY, "SESE023.SC.3");
			_l(707);
			if ( boolVal(op_equal(_MESS_FUN,"CANC"))) {
				_l(708);
				set(_MAPPING_KEY, "SESE020.SC.3");
			}
			_l(709);
			break;
		}
		_l(710);



		_l(711, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	//------------------------------------------------>
	protected int lbl_CALL_APPLICATION_HANDOFF() {
		// _DELIVERY_REF and _DELIVERY_ERR1 are cleared and passed as the last two arguments, where
		// ApplicationHandoff returns its reference and any error. The record slots between REC5
		// and REC7 and after REC8 are empty strings.
		_l(718);
		set(_DELIVERY_REF, "");

		_l(719);
		set(_DELIVERY_ERR1, "");
		_l(720);
		getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,_REC5,"",_REC7,_REC8,"",_MAPPING_KEY,_DELIVERY_REF,_DELIVERY_ERR1);

		_l(722, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	//------------------------------------------------>
	protected int lbl_GetBrokerName() {
		// Looks up the name and address of the counterparty depository in the user's language. On
		// success address field 3 becomes _BROKER_BIC, and callers take its first value. On
		// failure the literal "Name not found" is stored, so a caller that copies _BROKER_BIC
		// always writes something non-empty.
		_l(729);
		set(_customerKey, _DEPOSITORY_FROM_TO);
		_l(730);
		set(_customerNameAddress, "");

		_l(731);
		set(_prefLang, getEB_SystemTables().getLngg());
		_l(732);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
		} else {
			CustomerService_getNameAddress_25_cl
					.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });

		}
		// An exit requested by the called routine ends this label at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //-EXIT
			return LABEL_EXIT;
		}
		_l(733);
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(734);
			set(_BROKER_BIC, get(_customerNameAddress, 3L, 0, 0));
		} else {
			_l(735);
			_l(736);
			set(_BROKER_BIC, "Name not found");
			_l(737);
			getEB_SystemTables().setEtext("");
		}
		_l(738);

		_l(740, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	//===============================================================
	// lbl_GetBrokerBIC ;* This gets the BIC Code for the given Depository No
	//===============================================================
	protected int lbl_GetBrokerBIC() {
		// The same SWIFT lookup as in UPDATE_DETAIL, keyed by the counterparty depository. An
		// empty _BROKER_BIC on return tells callers to try GetBrokerName next.
		_l(748);
		set(_keyDetails, "");
		_l(749);
		set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY_FROM_TO);// ;*Customer No
		_l(750);
		set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());// ;* Language
		_l(751);
		set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());// ;* Company
		_l(752);
		set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));// ;* Address needed
		_l(753);
		set(_address, "");

		_l(754);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getSWIFTAddress" }).invoke(new Object[] { _keyDetails, _address });
		} else {
			CustomerService_getSWIFTAddress_22_cl
					.INSTANCE(session).invoke(new Object[] { _keyDetails, _address });

		}
		// An exit requested by the called routine ends this label at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //-EXIT
			return LABEL_EXIT;
		}
		_l(755);
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(756);
			set(_BROKER_BIC, get(_address, 2L, 0, 0));
		} else {
			_l(757);
			_l(758);
			set(_BROKER_BIC, "");
			_l(759);
			getEB_SystemTables().setEtext("");
		}
		_l(760);

		_l(762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	//------------------------------------------------>
	protected int lbl_FATAL_ERR() {
		// The message must already be in E. It is copied into TEXT, and FatalError is called with
		// this routine's dotted name.
		_l(769);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(770);
		getEB_ErrorProcessing().FatalError("POSITION.TRANSFER.DEPO.DELIVERY");

		_l(771, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	//************************************************************
	protected int lbl_UPDATE_MX_INFORMATION() {
		// Fields 1 and 2 of REC5 are set only for 540- or 542-keyed mappings: RECE or DELI, each
		// with FREE. Any other key leaves them empty.
		_l(782);
		//*------------- Free Of Payment and Delivery Of Payment ------------------*
		if ( boolVal(op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"540"))) {
			_l(783);
			_l(784);
			set(_REC5, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"RECE");
			_l(785);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FREE");
		} else
			if ( boolVal(op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"542"))) {
				_l(786);
				_l(787);
				set(_REC5, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"DELI");
				_l(788);
				set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FREE");
			}
		_l(789);

		//Field 22F, TRAD/ OWNE
		_l(792);
		set(_TRADE_DATE, getEB_SystemTables().getToday());
		_l(793);
		set(_VALUE_DATE, getEB_SystemTables().getToday());
		// Trade and value dates are both today. Each is rebuilt with hyphens from characters 1-4,
		// 5-6 and 7-8, so an eight-character value abcdefgh becomes abcd-ef-gh.
		_l(794);
		set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(fGet(_TRADE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-")
				.concat(fGet(_TRADE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-")
				.concat(fGet(_TRADE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		_l(795);
		set(_REC5, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-")
				.concat(fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-")
				.concat(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		// Field 5 is the company id and transaction id joined by an underscore, e.g. C1 and T1
		// give C1_T1.
		_l(796);
		set(_REC5, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(getEB_SystemTables().getIdCompany(),"_").concat(getEB_SystemTables().getIdNew()));
		_l(797);
		set(_REC5, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),_PRICE);
		// Field 9 is set to TRAD but then replaced in both branches: OWNI when the from and to
		// depositories are equal, OWNE when they differ.
		_l(798);
		set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"TRAD");
		_l(799);
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))) {
			_l(800);
			set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNI");
		} else {
			_l(801);
			_l(802);
			set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNE");
		}
		_l(803);

		_l(804, 180);
		// CHECK_PARENT_DEPO can override that choice. When both depositories have a parent, the
		// parents decide, so two different depositories under one parent give OWNI.
		_Sys_PostGlobus = lbl_CHECK_PARENT_DEPO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(805);
		if ( boolVal(_PARENT_FLAG)) {
			_l(806);
			if ( boolVal(op_equal(_PARENT_DEP1,_PARENT_DEP2))) {
				_l(807);
				set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNI");
			} else {
				_l(808);
				_l(809);
				set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNE");
			}
			_l(810);
		}

		_l(811);

		//  Record5 Place Of Settlement

		_l(812);
		set(_REC5, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),"EXCH");
		// Field 13 takes the stored ISIN from the sixth character on, skipping the "ISIN " prefix
		// READ_RECORD added; "ISIN ABC" gives "ABC". Using the full length as the count reaches
		// the end of the value.
		_l(813);
		set(_Y_ISIN, get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
		_l(814);
		set(_REC5, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),fGet(_Y_ISIN,Integer.valueOf(6),Long.valueOf(LEN(_Y_ISIN))));
		_l(815);

		set(_REC5, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "BRKR");

		_l(816, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	//************************************************************
	protected int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS() {
		// Looks up the SWIFT address of the customer in _OPTION_VALUE. A found BIC goes one field
		// above _SETT_POS; otherwise name and address lines from getNameAddress go two and three
		// above. With _SETT_POS 35, field 36, or fields 37 and 38, are written.
		_l(825);
		set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_OPTION_VALUE);// ;* Customer No
		_l(826);
		set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());// ;* Company
		_l(827);
		set(_address, "");

		_l(828);
		// In unit tests a stub found by routine name is called; otherwise the real CustomerService
		// routine.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getSWIFTAddress" }).invoke(new Object[] { _keyDetails, _address });
		} else {
			CustomerService_getSWIFTAddress_22_cl
					.INSTANCE(session).invoke(new Object[] { _keyDetails, _address });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //-EXIT
			return LABEL_EXIT;
		}
		_l(829);
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(830);
			set(_REC5, op_add(_SETT_POS, 1L), Integer.valueOf(0), Integer.valueOf(0),get(_address, 2L, 0, 0));
		} else {
			_l(831);
			_l(832);
			// The fallback passes an empty language and reuses _address for the name-and-address
			// result, taking its first and eighth fields.
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _OPTION_VALUE, "", _address });
			} else {
				CustomerService_getNameAddress_25_cl
						.INSTANCE(session).invoke(new Object[] { _OPTION_VALUE, "", _address });

			}
			// An exit requested by the fallback routine also ends this label with LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //-EXIT
				return LABEL_EXIT;
			}
			_l(833);
			set(_REC5, op_add(_SETT_POS, 2L), Integer.valueOf(0), Integer.valueOf(0),get(_address, 1L, 0, 0));
			_l(834);
			set(_REC5, op_add(_SETT_POS, 3L), Integer.valueOf(0), Integer.valueOf(0),get(_address, 8L, 0, 0));
		}

		_l(835);

		_l(836, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The from side's parent is always read; the to side's parent only when the depositories
	 * differ. Equal depositories therefore leave _PARENT_DEP2 empty and _PARENT_FLAG unset. Both
	 * reads report errors into _DEP_ERR.
	 */
	protected int lbl_CHECK_PARENT_DEPO() {
		_l(842);
		set(_DEP1, "");
		set(_DEP2, "");

		_l(843);
		set(_DEP1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
		_l(844);
		set(_DEP2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
		_l(846);
		set(_DEP_ERR, "");
		set(_R_CUST_DEP1, "");
		set(_MX_MESSAGE, "");
		set(_R_CUST_DEP2, "");
		set(_PARENT_DEP2, "");
		set(_PARENT_DEP1, "");

		_l(847);
		set(_R_CUST_DEP1, getSC_Config().CustomerSecurity_Read(_DEP1, _DEP_ERR));
		_l(848);
		set(_PARENT_DEP1, get(_R_CUST_DEP1, getSC_Config()._CustomerSecurity_CscParentDepository, 0, 0));
		_l(849);
		if ((boolVal(op_ne(_DEP1,_DEP2)))) {
			_l(850);
			set(_R_CUST_DEP2, getSC_Config().CustomerSecurity_Read(_DEP2, _DEP_ERR));
			_l(851);
			set(_PARENT_DEP2, get(_R_CUST_DEP2, getSC_Config()._CustomerSecurity_CscParentDepository, 0, 0));
		}
		_l(852);

		_l(854);
		// The flag is set only when both parent values are non-empty. For example, parents P1 and
		// P1 set it, and so do P1 and P2; UPDATE_MX_INFORMATION then compares them.
		if ( boolVal(op_and(_PARENT_DEP1, _PARENT_DEP2))) {
			_l(855);
			set(_PARENT_FLAG, "1");
		}
		_l(856);

		_l(858, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /* ================= Label handlers ================= */
    protected int lbl_CHECK_SSI() {

        // Classifies _OPTION_VALUE, sets _TAG_OPTION for POPULATE_SETPRTY and writes REC5 fields
        // relative to _SETT_POS. The tests run in order: prefixes A-, B-, C-, then a slash
        // anywhere, then numeric with _CHECK95Q set, then a fallback SWIFT lookup.
        _l(865);        
        set(_TAG_OPTION, "");
        _l(867);
        // A- names an agent place. FIELD takes the second dash-separated part as its key, so
        // "A-K1" reads K1, and the value becomes its address. Value marks become spaces in the
        // copy for REC5 field _SETT_POS+2 and sub-value marks in the value kept for REC7.
        if (boolVal(op_equal(fGet(_OPTION_VALUE,(Integer)(1),(Integer)(2)), "A-"))) {
            _l(868);
            // Account with
            _l(869);
            set(_OPTION_VALUE, FIELD(_OPTION_VALUE, "-",(Integer)(2)));
            _l(870);
            set(_R_AGENT_PLACE, "");
            set(_AG_ERR, "");
            _l(871);
            set(_R_AGENT_PLACE, getSC_SctTrading().AgentPlace_Read(_OPTION_VALUE, _AG_ERR));        
            _l(873);
            set(_OPTION_VALUE, get(_R_AGENT_PLACE, getSC_SctTrading()._AgentPlace_AgplAddress, 0, 0));
            _l(874);
            set(_OPTION_VALUE_MX, _OPTION_VALUE);
            _l(875);
            CONVERT_STMT(jAtVariable.VM, " ", _OPTION_VALUE_MX, null, null,null);
            _l(876);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _OPTION_VALUE, null, null,null);
            _l(877);
            set(_TAG_OPTION, "P.OR.Q");
            _l(878);
            set(_REC5, op_add(_SETT_POS, 2L), (Integer)(0), (Integer)(0), _OPTION_VALUE_MX);
        } else if (boolVal(op_equal(fGet(_OPTION_VALUE,(Integer)(1),(Integer)(2)), "B-"))) {
            // B- keeps the part after the dash, e.g. "B-XYZ" gives XYZ. It is written to REC5
            // field _SETT_POS+1 with tag P.
            _l(880);
            // Place of Safekeeping   
            _l(881);
            set(_OPTION_VALUE, FIELD(_OPTION_VALUE, "-",(Integer)(2)));
            _l(882);
            set(_TAG_OPTION, "P");
            _l(883);
            set(_REC5, op_add(_SETT_POS, 1L), (Integer)(0), (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(fGet(_OPTION_VALUE,(Integer)(1),(Integer)(2)), "C-"))) {
            // A C- value whose remainder is numeric is looked up as a customer's SWIFT address. A
            // non-numeric remainder is kept as free text, with "Name Unknown" in the field before
            // it.
            _l(885);
            // Party Identifier 
            _l(886);
            set(_OPTION_VALUE, FIELD(_OPTION_VALUE, "-",(Integer)(2)));

            _l(887);
            if (boolVal(NUM(_OPTION_VALUE))) {
                _l(888);
                set(_TAG_OPTION, "P.OR.Q");

                _l(889, 180);
                _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            } else {
                _l(891);
                // Name & Address
                _l(892);
                set(_TAG_OPTION, "C");
                _l(893);
                set(_REC5, op_add(_SETT_POS, 2L), (Integer)(0), (Integer)(0), "Name Unknown");
                _l(894);
                set(_REC5, op_add(_SETT_POS, 3L), (Integer)(0), (Integer)(0), _OPTION_VALUE);
            }

            _l(895);
        } else if (boolVal(INDEX(_OPTION_VALUE, "/",(Integer)(1)))) {
            // A value containing a slash is split on slashes. "AB/CD" puts AB in _SETT_POS+4 and
            // CD in +5, and the whole value stays in _OPTION_VALUE for REC7.
            _l(897);
            // DL office        
            _l(898);
            set(_TAG_OPTION, "R");
            _l(899);
            set(_REC5, op_add(_SETT_POS, 4L), (Integer)(0), (Integer)(0), FIELD(_OPTION_VALUE, "/",(Integer)(1)));
            _l(900);
            set(_REC5, op_add(_SETT_POS, 5L), (Integer)(0), (Integer)(0), FIELD(_OPTION_VALUE, "/",(Integer)(2)));
        } else if (boolVal(op_and(NUM(_OPTION_VALUE),_CHECK95Q))) {
            // A numeric value counts as a plain party identifier only while _CHECK95Q is set; it
            // goes to _SETT_POS+2 with tag Q.
            _l(902);
            // Party Identifier    
            _l(903);
            set(_TAG_OPTION, "Q");
            _l(904);
            set(_REC5, op_add(_SETT_POS, 2L), (Integer)(0), (Integer)(0), _OPTION_VALUE);
        } else {
            // Anything else is treated as a customer and looked up through
            // MX_POPULATE_SWIFT_PRINT_ADDRESS.
            _l(906);
            // Name & Address     
            _l(907);
            set(_TAG_OPTION, "P.OR.Q");

            _l(908, 180);
            _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(910);

        _l(912,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the next SETPRTY block and writes qualifier and value at that value position, in the
     * field pair chosen by _TAG_OPTION. Tag Q, qualifier ":DEAG" and value 12345 in block 2 put
     * ":DEAG" in field 75 and 12345 in field 76, both at value 2. An empty tag writes only the
     * block markers.
     */
    protected int lbl_POPULATE_SETPRTY() {

        _l(922);
        set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
        _l(923);
        set(_REC7,(Integer)(27), _SETPRTY_POS, (Integer)(0), "SETPRTY");
        _l(924);
        set(_REC7,(Integer)(30), _SETPRTY_POS, (Integer)(0), "SETPRTY");

        _l(927);
        if (boolVal(op_equal(_TAG_OPTION , "P.OR.Q"))) {
            _l(928);
            // Party Identifier and DEI or REI
            _l(929);
            set(_REC7,(Integer)(28), _SETPRTY_POS, (Integer)(0), op_cat(_OPTION_QUALIFIER , "//"));
            _l(930);
            set(_REC7,(Integer)(29), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(_TAG_OPTION , "P"))) {
            _l(932);
            // Place of Safekeeping only
            _l(933);
            set(_REC7,(Integer)(47), _SETPRTY_POS, (Integer)(0), _OPTION_QUALIFIER);
            _l(934);
            set(_REC7,(Integer)(48), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(_TAG_OPTION , "C"))) {
            _l(936);
            // Name and address of SD without DEI/REI
            _l(937);
            set(_REC7,(Integer)(51), _SETPRTY_POS, (Integer)(0), op_cat(_OPTION_QUALIFIER , "//").concat(_OPTION_VALUE));
        } else if (boolVal(op_equal(_TAG_OPTION , "R"))) {
            _l(939);
            // DL Office and SD's country code
            _l(940);
            set(_REC7,(Integer)(45), _SETPRTY_POS, (Integer)(0), _OPTION_QUALIFIER);
            _l(941);
            set(_REC7,(Integer)(46), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(_TAG_OPTION , "Q"))) {
            _l(943);
            // Party Identifier Only
            _l(944);
            set(_REC7,(Integer)(75), _SETPRTY_POS, (Integer)(0), _OPTION_QUALIFIER);
            _l(945);
            set(_REC7,(Integer)(76), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        }

        _l(947);

        _l(949,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes only when _PL_SAFEKEEP is set, using the part after its dash. Without a place code,
     * REC7 field 52 gets ":SAFE//" plus that part and REC5 field 75 the part. With a code, a B-
     * value uses REC7 53 and REC5 76, any other value REC7 54 and REC5 78, both as
     * ":SAFE//code/part"; "B-XYZ" with code C1 gives ":SAFE//C1/XYZ".
     */
    protected int lbl_MAPPING_PL_CODE_AND_SAFEKEEP() {

        // place of safekeeping, with or without the place code
        _l(957);
        if (boolVal(_PL_SAFEKEEP)) {
            _l(958);
            if (boolVal(NOT(_PL_CODE))) {
                _l(960);
                // option 1 : PS with Code alone

                _l(961);
                set(_REC7,(Integer)(52), (Integer)(0), (Integer)(0), op_cat(":SAFE//", FIELD(_PL_SAFEKEEP, "-",(Integer)(2))));
                _l(962);
                set(_REC5,(Integer)(75), (Integer)(0), (Integer)(0), FIELD(_PL_SAFEKEEP, "-",(Integer)(2)));
            } else if (boolVal(_PL_CODE)) {
                _l(964);

                _l(966);
                if (boolVal(op_equal(fGet(_PL_SAFEKEEP,(Integer)(1),(Integer)(2)), "B-"))) {
                    _l(967);
                    // option 1 for B- with sendParty code. 
                    set(_REC7,(Integer)(53), (Integer)(0), (Integer)(0), op_cat(":SAFE//", _PL_CODE).concat("/").concat(FIELD(_PL_SAFEKEEP, "-",(Integer)(2))));
                    _l(968);
                    set(_REC5,(Integer)(76), (Integer)(0), (Integer)(0), FIELD(_PL_SAFEKEEP, "-",(Integer)(2)));
                } else {
                    _l(969);
                    // option3 :PS with sendParty code and name address 

                    _l(970);
                    set(_REC7,(Integer)(54), (Integer)(0), (Integer)(0), op_cat(":SAFE//", _PL_CODE).concat("/").concat(FIELD(_PL_SAFEKEEP, "-",(Integer)(2))));
                    _l(971);
                    set(_REC5,(Integer)(78), (Integer)(0), (Integer)(0), FIELD(_PL_SAFEKEEP, "-",(Integer)(2)));
                }
                _l(972);
            }
            _l(974);

        }

        _l(976);

        _l(978,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAPPING_AGENTS_AND_ACCOUNT() {

        // Runs only when at least one agent value is present. The first agent uses the qualifier
        // set by UPDATE_DETAIL and _SETT_POS 40.
        _l(985);
        if (boolVal(_AGENT_NO)) {
            _l(986);
            set(_SETT_POS, 40L);
            _l(987);
            set(_CHECK95Q, 1L);
            // for the first agent 
            _l(988);
            set(_OPTION_VALUE, get(_AGENT_NO, 1L, 1, 0));
                        _l(989,180);
            _Sys_PostGlobus = lbl_CHECK_SSI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(990,180);
            _Sys_PostGlobus = lbl_POPULATE_SETPRTY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // value set for second loop control and loop
            _l(992);
            set(_AGENT_COUNT, DCOUNT(_AGENT_NO, Character.valueOf(jAtVariable.VM)));
            // _AGENT_COUNT now holds the number of agent values from DCOUNT. With three agents it
            // is 3, so the loop below handles agents 2 and 3.
            _l(993);

            // The first agent's account goes to REC7 fields 49 and 50 at its block, and to REC5
            // field 64.
            if (boolVal(get(_AGENT_AC, 1L, 1, 0))) {
                _l(994);
                set(_REC7,(Integer)(49), _SETPRTY_POS, (Integer)(0), ":SAFE");
                _l(995);
                set(_REC7,(Integer)(50), _SETPRTY_POS, (Integer)(0), get(_AGENT_AC, 1L, 1, 0));

                _l(996);
                set(_REC5,(Integer)(64), (Integer)(0), (Integer)(0), get(_AGENT_AC, 1L, 1, 0));
                _l(997);
                set(_SETT_SAFE_POS, 64L);
            }

            _l(998);

            //first position is updated
            _l(1000);
            // For agent n from 2 on, _AGENT_POS is n-1 and _SETT_POS grows by 5. Agent 2 maps at
            // 45 as ":REI1" or ":DEI1", and agent 3 at 50 as ":REI2" or ":DEI2". _AGENT_LOOP
            // mirrors the index so that the increment expression can read it.
            for (long loopIndex260 = 2L;_TestFor_(loopIndex260, _AGENT_COUNT, 1L);loopIndex260 = _inc2(_AGENT_LOOP, 1L)) {
                _AGENT_LOOP = loopIndex260;
                _isContinue_ = false;

                _l(1001);
                set(_AGENT_POS, _AGENT_LOOP - 1L);

                _l(1002);
                set(_SETT_POS, op_add(_SETT_POS, 5L));
                _l(1003);

                if (boolVal(op_equal(fGet(_MAPPING_KEY,(Integer)(1),(Integer)(3)), "542"))) {
                    _l(1004);
                    // 542 swift mesage
                    set(_OPTION_QUALIFIER, op_cat(":REI", _AGENT_POS));
                } else {
                    _l(1005);
                    // any other message
                    _l(1006);
                    set(_OPTION_QUALIFIER, op_cat(":DEI", _AGENT_POS));
                }

                _l(1007);

                _l(1009);
                set(_OPTION_VALUE, get(_AGENT_NO,(Integer)(1),(Long)(_AGENT_LOOP), 0));

                _l(1010,180);
                _Sys_PostGlobus = lbl_CHECK_SSI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(1011,180);
                _Sys_PostGlobus = lbl_POPULATE_SETPRTY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(1012);
                if (boolVal(get(_AGENT_AC,(Integer)(1),(Long)(_AGENT_LOOP), 0))) {
                    _l(1013);
                    set(_REC7,(Integer)(49), _SETPRTY_POS, (Integer)(0), ":SAFE");
                    _l(1014);
                    set(_REC7,(Integer)(50), _SETPRTY_POS, (Integer)(0), get(_AGENT_AC,(Integer)(1),(Long)(_AGENT_LOOP), 0));

                    // The accounts of later agents are written to REC5 at _SETT_SAFE_POS+1.
                    _l(1015);
                    set(_REC5, op_add(_SETT_SAFE_POS, 1L), (Integer)(0), (Integer)(0), get(_AGENT_AC,(Integer)(1),(Long)(_AGENT_LOOP), 0));
                }
                _l(1016);
                _l(1017);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1018);

        _l(1020,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS() {

        // Maps the buyer or seller from _BUYR_SELLER with _CHECK95Q on. When that is empty, it
        // maps the depository number passed in with _CHECK95Q off, so a numeric depository number
        // is not tagged as a plain party identifier.
        _l(1027);
        set(_CHECK95Q, 1L);
        _l(1028);
        if (boolVal(_BUYR_SELLER)) {
            _l(1029);
            set(_OPTION_VALUE, _BUYR_SELLER);
        } else {
            _l(1030);
            _l(1031);
            set(_CHECK95Q, "");
            _l(1032);
            set(_OPTION_VALUE, _DEPOSITORY_NO);
        }
        _l(1033);

        _l(1034,180);
        _Sys_PostGlobus = lbl_CHECK_SSI();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1035,180);
        _Sys_PostGlobus = lbl_POPULATE_SETPRTY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // populating the seller/buyer account
        _l(1037);
        // The account goes to REC7 fields 49 and 50 at the block just opened, and to REC5 field
        // 61.
        if (boolVal(_BUYR_SELLER_AC)) {
            _l(1038);
            set(_REC7,(Integer)(49), _SETPRTY_POS, (Integer)(0), ":SAFE");
            _l(1039);
            set(_REC7,(Integer)(50), _SETPRTY_POS, (Integer)(0), _BUYR_SELLER_AC);
            _l(1040);
            set(_REC5,(Integer)(61), (Integer)(0), (Integer)(0), _BUYR_SELLER_AC);
        }

        _l(1041);

        _l(1043,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * MAPPING.CUSTODIAN.AND.ACCOUNTS
	 */
	protected int lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS() {
		// Opens a custodian block at _SETT_POS 35 only when a custodian id is given. The account
		// written below uses the current _SETPRTY_POS either way, so without an id it lands in the
		// block an earlier step opened.
		_l(1050) ;
		if ( boolVal(_CUSTODIAN_ID) ) { /* CUSTODIAN.ID passed in */
			_l(1051) ;
			set(_CHECK95Q,  1L) ;
			_l(1052) ;
			set(_OPTION_VALUE, _CUSTODIAN_ID);
			_l(1053) ;
			set(_SETT_POS, 35L);
			_l(1054,180) ;
			_Sys_PostGlobus = lbl_CHECK_SSI() ; //gosub CHECK_SSI ; if _Sys_PostGlobus != LABEL_NULL then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != LABEL_NULL ) 
			{ 
				return _Sys_PostGlobus;
			}

			_l(1055,180) ;
			_Sys_PostGlobus = lbl_POPULATE_SETPRTY() ; //gosub POPULATE_SETPRTY ; if _Sys_PostGlobus != LABEL_NULL then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != LABEL_NULL ) 
			{ 
				return _Sys_PostGlobus;
			}

		}
		_l(1056) ;
		_l(1059) ;
		if ( boolVal(_CUSTODIAN_AC) ) {
			_l(1060) ;
			set(_REC7, 49, _SETPRTY_POS, 0, ":SAFE");
			_l(1061) ;
			set(_REC7, 50, _SETPRTY_POS, 0, _CUSTODIAN_AC);
			_l(1062) ;
			set(_REC5, 63,0,0, _CUSTODIAN_AC);
		} 
		else 
		{
			// Without a custodian account, the clearing system of the depository passed in, read
			// through the cache, decides. CEDEL takes the customer-security Cedel code and
			// EUROCLEAR the Euroclear code, each written only when non-empty; any other system
			// writes nothing.
			_l(1063) ;
			/************ 
			 * otherwise take the account code from the customer security record of a CEDEL or Euroclear depository
			 */
			_l(1068) ;
			set(_R_SC_CLEARING_SYSTEM_DEPOT, "") ;
			_l(1069) ;
			set(_READ_ERR, "") ;
			_l(1070) ;
			set(_R_SC_CLEARING_SYSTEM_DEPOT, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY_NO, _READ_ERR));
			_l(1071) ;
			set(_BR_CEDEL_EUROCLEAR, get(_R_SC_CLEARING_SYSTEM_DEPOT,component_SC_Config_14_cl._ClearingSystem_ClsSystemName,0,0));/* BR / Cedel / Euroclear*/
			_l(1072) ;
			if ( boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "CEDEL")) ) 
			{
				_l(1073) ;
				set(_CSC_CEDEL_CODE, "");
				_l(1074) ;
				set(_CS_ERR, "");
				_l(1075) ;
				set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO, _CS_ERR));
				_l(1076) ;
				set(_CSC_CEDEL_CODE, get(_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscCedelCode,0,0));
				_l(1077) ;
				if (  boolVal(_CSC_CEDEL_CODE) ) 
				{
					_l(1078) ;
					set(_REC7, 49, _SETPRTY_POS, 0, ":SAFE");
					_l(1079) ;
					set(_REC7, 50, _SETPRTY_POS, 0, _CSC_CEDEL_CODE);
					_l(1080) ;
					set(_REC5, 63,0,0, _CSC_CEDEL_CODE);
				}
				_l(1081) ;
			} 
			else 
			{
				_l(1082) ;
				_l(1083) ;
				if ( boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "EUROCLEAR")) )
				{
					_l(1084) ;
					set(_CSC_EUROCLEAR_CODE, "");
					_l(1085) ;
					set(_CS_ERR, "");
					_l(1086) ;
					set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO, _CS_ERR));
					_l(1087) ;
					set(_CSC_EUROCLEAR_CODE, get(_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscEuroclearCode,0,0));
					_l(1088) ;
					if (  boolVal(_CSC_EUROCLEAR_CODE)) 
					{
						_l(1089) ;
						set(_REC7, 49, _SETPRTY_POS, 0, ":SAFE");
						_l(1090) ;
						set(_REC7, 50, _SETPRTY_POS, 0, _CSC_EUROCLEAR_CODE);
						_l(1091) ;
						set(_REC5, 63,0,0, _CSC_EUROCLEAR_CODE);
					}
					_l(1092) ;
				}
				_l(1093) ;
			}
			_l(1094) ;
		}
		_l(1095) ;
		_l(1097,257) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; /* END */
	}

	/**
	 * MAPPING.PSET
	 */
	protected int lbl_MAPPING_PSET() 
	{
		// Maps the place of settlement at _SETT_POS 30 with qualifier ":PSET" when a value was
		// found; otherwise nothing is written.
		_l(1104) ;
		if ( boolVal(_PSET_VAL) ) { /* PSET.VAL passed in */
			_l(1105) ;
			set(_CHECK95Q,  1L);
			_l(1106) ;
			set(_OPTION_VALUE, _PSET_VAL);
			_l(1107) ;
			set(_OPTION_QUALIFIER, ":PSET");
			_l(1108) ;
			set(_SETT_POS, 30L);
			_l(1109,180) ;
			_Sys_PostGlobus = lbl_CHECK_SSI() ; //gosub CHECK_SSI ; if _Sys_PostGlobus != LABEL_NULL then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != LABEL_NULL ) 
			{ 
				return _Sys_PostGlobus;
			}

			_l(1110,180) ;
			_Sys_PostGlobus =  lbl_POPULATE_SETPRTY(); //gosub POPULATE_SETPRTY ; if _Sys_PostGlobus != LABEL_NULL then return _Sys_PostGlobus;
			if ( _Sys_PostGlobus != LABEL_NULL ) 
			{ 
				return _Sys_PostGlobus;
			}

		}
		_l(1111) ;
		_l(1112,257) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL; /* END */
	}
	
	@Override
	public jVar invoke( Object ...vars){
		// Requires exactly ten arguments. When the runtime asks for a restart, invokeRestart is
		// told, the restart flag is cleared, create allocates fresh working variables, and the
		// loop calls invoke again with the same arguments. Any other exception leaves the loop.
		if (vars.length != 10 ) throw new RuntimeException ("Wrong number of arguments : POSITION.TRANSFER.DEPO.DELIVERY has 10 arguments ");
		while (true)
		{
			try {return invoke (vars[0], vars[1], vars[2], vars[3], vars[4], vars[5], vars[6], vars[7], vars[8], vars[9]); 
			} catch (NeedRestartException e) {
				invokeRestart("POSITION_TRANSFER_DEPO_DELIVERY_cl",false, new jVar[]{_MESS_FUN, _DEPOSITORY_NO, _MAPPING_KEY, _SECURITY_NO, _NO_NOMINAL, _INTEREST_RATE, _DR_CODE, _CR_CODE, _PRICE, _DELIVERY_REF} );
				super.setNeedRestart(false);
				create();  
			}
		}
	}

	public static jRunTime INSTANCE(jSession Vsession)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime)Vsession.getRuntimeCache("POSITION_TRANSFER_DEPO_DELIVERY_cl");
		if ( instance == null ) {instance = new POSITION_TRANSFER_DEPO_DELIVERY_cl();}
		instance.init(Vsession);
			return instance;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(POSITION_TRANSFER_DEPO_DELIVERY_cl instance)
	{
		boolean setOk =session.setRuntimeCache("POSITION_TRANSFER_DEPO_DELIVERY_cl",instance);
		if (setOk) _NeedInitialise_ = false;
	}

public int INSERT__I__CustomerService__AddressIDDetails() {return 0;}

public int INSERT__I__CustomerService__NameAddress() {return 0;}

public int INSERT__I__CustomerService__SWIFTDetails() {return 0;}

	/**
	 * Binds the ten arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept; if it throws, its exception is kept
	 * instead. Either way cleanup finishes before the kept exception is thrown.
	 */
	public jVar invoke(Object messFun, Object depositoryNo, Object mappingKey, Object securityNo, Object noNominal, Object interestRate, Object drCode, Object crCode, Object price, Object deliveryRef ) {
		_MESS_FUN = toVarNoCache(messFun) ; // create variable with no cache
		_DEPOSITORY_NO = toVarNoCache(depositoryNo) ; // create variable with no cache
		_MAPPING_KEY = toVarNoCache(mappingKey) ; // create variable with no cache
		_SECURITY_NO = toVarNoCache(securityNo) ; // create variable with no cache
		_NO_NOMINAL = toVarNoCache(noNominal) ; // create variable with no cache
		_INTEREST_RATE = toVarNoCache(interestRate) ; // create variable with no cache
		_DR_CODE = toVarNoCache(drCode) ; // create variable with no cache
		_CR_CODE = toVarNoCache(crCode) ; // create variable with no cache
		_PRICE = toVarNoCache(price) ; // create variable with no cache
		_DELIVERY_REF = toVarNoCache(deliveryRef) ; // create variable with no cache
		// The session precision is saved here and restored after invokeStop, so changes made
		// during main do not reach the caller on a normal return or a caught exception.
		int oldPrec = session.getPrecision();
		invokeStart("POSITION_TRANSFER_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN, _DEPOSITORY_NO, _MAPPING_KEY, _SECURITY_NO, _NO_NOMINAL, _INTEREST_RATE, _DR_CODE, _CR_CODE, _PRICE, _DELIVERY_REF});
		JBCCatchableException e=null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=_e;
			}catch(JBCCatchableException _e2){
				e = _e2;
			}
		}
		// A positive return from main is dispatched through CB; zero or a negative value goes to
		// check.
		if(ret > 0)
		CB(ret);
		else
		check(ret);
		// The working variables are released before the instance goes back to the cache. The
		// parameters stay bound until the next invoke.
		release();
		invokeStop("POSITION_TRANSFER_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN, _DEPOSITORY_NO, _MAPPING_KEY, _SECURITY_NO, _NO_NOMINAL, _INTEREST_RATE, _DR_CODE, _CR_CODE, _PRICE, _DELIVERY_REF});
		session.setPrecision(oldPrec);
		stack(this); // put this instance back in the runtime cache
		if (e!= null) // rethrow the pending exception
		throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted routine name appears as a literal in FATAL_ERR and in the argument-count
	 * error.
	 */
	public String  getBASICName(){ 	return "POSITION.TRANSFER.DEPO.DELIVERY" ;   }

	public static String  getBASICNameStatic(){ return "POSITION.TRANSFER.DEPO.DELIVERY" ;  }

	public int getNbLines() { return 706 ;   }

	public static int getNbLinesStatic() { return 706 ; }

	public String[] getVarList()
	{
		// Lists each working variable once, in sorted order, with its Java type in parentheses.
		// getVarValue and setVarValue accept these strings back.
		if ( _varList_ == null )
		{
			_varList_ = new String[99];
			_varList_[0] = "AG.ERR(jVar)";
			_varList_[1] = "AGENT.AC(jVar)";
			_varList_[2] = "AGENT.COUNT(jVar)";
			_varList_[3] = "AGENT.LOOP(long)";
			_varList_[4] = "AGENT.NO(jVar)";
			_varList_[5] = "AGENT.POS(jVar)";
			_varList_[6] = "BIC(jVar)";
			_varList_[7] = "BNK.DEPOT.ACCOUNT(jVar)";
			_varList_[8] = "BR.CEDEL.EUROCLEAR(jVar)";
			_varList_[9] = "BROKER.BIC(jVar)";
			_varList_[10] = "BUYR.SELLER(jVar)";
			_varList_[11] = "BUYR.SELLER.AC(jVar)";
			_varList_[12] = "CEDEL.EUROCLEAR(jVar)";
			_varList_[13] = "CHECK95Q(jVar)";
			_varList_[14] = "COMPANY.DESC(jVar)";
			_varList_[15] = "CR.CODE(jVar)";
			_varList_[16] = "CS.ERR(jVar)";
			_varList_[17] = "CSC.CEDEL.CODE(jVar)";
			_varList_[18] = "CSC.EUROCLEAR.CODE(jVar)";
			_varList_[19] = "CUS.SEC.ERR(jVar)";
			_varList_[20] = "CUSTODIAN.AC(jVar)";
			_varList_[21] = "CUSTODIAN.ID(jVar)";
			_varList_[22] = "DELIVERY.ERR1(jVar)";
			_varList_[23] = "DELIVERY.REF(jVar)";
			_varList_[24] = "DEP.ERR(jVar)";
			_varList_[25] = "DEP1(jVar)";
			_varList_[26] = "DEP2(jVar)";
			_varList_[27] = "DEPOSITORY.FROM.TO(jVar)";
			_varList_[28] = "DEPOSITORY.NO(jVar)";
			_varList_[29] = "DR.CODE(jVar)";
			_varList_[30] = "ERR(jVar)";
			_varList_[31] = "INTEREST.RATE(jVar)";
			_varList_[32] = "ISIN(jVar)";
			_varList_[33] = "MAP.BUYR.SELLER(long)";
			_varList_[34] = "MAP.EXISTING.BUYSELL(long)";
			_varList_[35] = "MAPPING.KEY(jVar)";
			_varList_[36] = "MESS.FUN(jVar)";
			_varList_[37] = "MX.MESSAGE(jVar)";
			_varList_[38] = "NO.NOMINAL(jVar)";
			_varList_[39] = "OPTION.QUALIFIER(jVar)";
			_varList_[40] = "OPTION.VALUE(jVar)";
			_varList_[41] = "OPTION.VALUE.MX(jVar)";
			_varList_[42] = "OWNER.CHANGE(jVar)";
			_varList_[43] = "PARENT.DEP1(jVar)";
			_varList_[44] = "PARENT.DEP2(jVar)";
			_varList_[45] = "PARENT.FLAG(jVar)";
			_varList_[46] = "PL.CODE(jVar)";
			_varList_[47] = "PL.SAFEKEEP(jVar)";
			_varList_[48] = "PORTFOLIO.FROM.TO(jVar)";
			_varList_[49] = "POS(jVar)";
			_varList_[50] = "PRICE(jVar)";
			_varList_[51] = "PRICE.TYPE.ID(jVar)";
			_varList_[52] = "PSET.VAL(jVar)";
			_varList_[53] = "PTYPE.ERR1(jVar)";
			_varList_[54] = "R.AGENT.PLACE(jVar)";
			_varList_[55] = "R.CUST.DEP1(jVar)";
			_varList_[56] = "R.CUST.DEP2(jVar)";
			_varList_[57] = "R.CUST.SEC(jVar)";
			_varList_[58] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[59] = "R.POSITION.TRANSFER.NEW(jVar)";
			_varList_[60] = "R.POSITION.TRANSFER.OLD(jVar)";
			_varList_[61] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[62] = "R.SC.CLEARING.SYSTEM.DEPOT(jVar)";
			_varList_[63] = "READ.ERR(jVar)";
			_varList_[64] = "REC1(jVar)";
			_varList_[65] = "REC2(jVar)";
			_varList_[66] = "REC3(jVar)";
			_varList_[67] = "REC4(jVar)";
			_varList_[68] = "REC5(jVar)";
			_varList_[69] = "REC7(jVar)";
			_varList_[70] = "REC8(jVar)";
			_varList_[71] = "SC.PARAM.ERR1(jVar)";
			_varList_[72] = "SE.ERR1(jVar)";
			_varList_[73] = "SEC.MAS.ERR1(jVar)";
			_varList_[74] = "SECURITY.DESC(jVar)";
			_varList_[75] = "SECURITY.NO(jVar)";
			_varList_[76] = "SETPRTY.POS(jVar)";
			_varList_[77] = "SETT.POS(jVar)";
			_varList_[78] = "SETT.SAFE.POS(jVar)";
			_varList_[79] = "SPRTY.NARR(jVar)";
			_varList_[80] = "STOCK.EXCHANGE.ID(jVar)";
			_varList_[81] = "SUB.ACC.EXT.ID(jVar)";
			_varList_[82] = "SUB.ACC.FROM.TO(jVar)";
			_varList_[83] = "SUB.ACCOUNT(jVar)";
			_varList_[84] = "TAG.OPTION(jVar)";
			_varList_[85] = "TRADE.DATE(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "X(jVar)";
			_varList_[88] = "Y.ISIN(jVar)";
			_varList_[89] = "address(jVar)";
			_varList_[90] = "customerKey(jVar)";
			_varList_[91] = "customerNameAddress(jVar)";
			_varList_[92] = "keyDetails(jVar)";
			_varList_[93] = "prefLang(jVar)";
			_varList_[94] = "tmp(jVar)";
			_varList_[95] = "tmp.R.PRICE.TYPE(jVar)";
			_varList_[96] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[97] = "tmp.R.SECURITY.MASTER(jVar)";
			_varList_[98] = "tmp.R.STOCK.EXCHANGE(jVar)";
		}
		return _varList_;
	}
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Debugger getVarList getVarValue setVarValue handle the variables and sub variables  for local and common //
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public String getVarValue(String var )
	{
		// Splits "NAME(type)" at the last "(", so "AGENT.LOOP(long)" gives name AGENT.LOOP and
		// type long. The name is converted with jSystem.convertNameVar and the field is found on
		// this class or its superclass. The reflected field type, not the suffix, decides how the
		// value is read, and any failure yields "N/A".
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {type = var.substring(i+1,var.length()-1) ;var = var.substring(0,i);}
		String varJAVA = jSystem.convertNameVar(var) ;
		try {
		Class<?> c =  this.getClass();
		Field v = null;
		String cls ="" ;
		try{v = c.getDeclaredField(varJAVA);cls = v.getType().getName();}catch(NoSuchFieldException nsf){v = this.getClass().getSuperclass().getDeclaredField(varJAVA);cls = v.getType().getName();}

		if (cls.equals("long")) return String.valueOf(v.getLong(this));
		if (cls.equals("String")) return (String)v.get(this);
		if (cls.equals("unknow"))
		{try{return ((jVar)v.get(this)).toExternalString();}catch(Exception e){}
		try{return (String)v.get(this);}catch(Exception e){}
		try{return String.valueOf(v.getLong(this));}catch(Exception e){}
		return "N/A";
		}

		return ((jVar)v.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String var,String value)
{
		// Unlike getVarValue, this uses the type suffix to choose between parsing a long, storing
		// a String or setting a jVar's contents. Any exception, such as a bad number, yields "!
		// Failure !"; otherwise the value is echoed back.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 ) {type = var.substring(i+1,var.length()-1) ;var = var.substring(0,i);}
		String varJAVA = jSystem.convertNameVar(var) ;
		try {
		Class<?> c =  this.getClass();
		Field v = null;
		try{v = c.getDeclaredField(varJAVA); }catch(NoSuchFieldException nsf){v = this.getClass().getSuperclass().getDeclaredField(varJAVA); }

		if (type.equals("long")) { v.setLong(this, Long.parseLong(value)); return value;}
		if (type.equals("String")) {  v.set(this, value); return value;}
		// a field that is not a jVar fails here and is reported as a failure
		( (jVar)v.get(this)).set(value);
		} catch (Exception e) {return "! Failure !";}
	return value;
	}

	/* Initialisation */
	@Override
	public void init(jSession _session) {
		// super.init binds the session first. create or reset then runs, depending on whether
		// stack has cached this instance.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Every component getter follows this pattern. Return the field if set; otherwise take the
	 * session's cached component by its dotted name; only if none is cached, build one and keep
	 * what putComponentInCache returns. Runtimes in the same session can therefore share one
	 * component object.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_STP_9_cl getSC_STP() {
		if (SC_STP != null) {
			return SC_STP;
		}
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) {
			SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the dotted cache names used by the component getters, built once on the first request.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctPositionTransfer";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "SC.STP";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. The parameter
	 * fields are left for invoke to bind.
	 */
	public void create() {
		_CSC_EUROCLEAR_CODE = jVarFactory.get();
		_R_POSITION_TRANSFER_OLD = jVarFactory.get();
		_BROKER_BIC = jVarFactory.get();
		_tmp_R_SECURITY_MASTER = jVarFactory.get();
		_ISIN = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_AGENT_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_POSITION_TRANSFER_NEW = jVarFactory.get();
		_SETT_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SETPRTY_POS = jVarFactory.get();
		_AG_ERR = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_OPTION_QUALIFIER = jVarFactory.get();
		_OWNER_CHANGE = jVarFactory.get();
		_MX_MESSAGE = jVarFactory.get();
		_OPTION_VALUE_MX = jVarFactory.get();
		_SPRTY_NARR = jVarFactory.get();
		_CUSTODIAN_ID = jVarFactory.get();
		_CS_ERR = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_PORTFOLIO_FROM_TO = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ISIN = jVarFactory.get();
		_OPTION_VALUE = jVarFactory.get();
		_MAP_EXISTING_BUYSELL = 0L;
		_BNK_DEPOT_ACCOUNT = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM_DEPOT = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_tmp_R_PRICE_TYPE = jVarFactory.get();
		_DEP2 = jVarFactory.get();
		_DEP1 = jVarFactory.get();
		_AGENT_NO = jVarFactory.get();
		_SEC_MAS_ERR1 = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_SETT_SAFE_POS = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_CUSTODIAN_AC = jVarFactory.get();
		_PARENT_DEP2 = jVarFactory.get();
		_PARENT_DEP1 = jVarFactory.get();
		_X = jVarFactory.get();
		_AGENT_AC = jVarFactory.get();
		_BR_CEDEL_EUROCLEAR = jVarFactory.get();
		_SUB_ACC_FROM_TO = jVarFactory.get();
		_PL_SAFEKEEP = jVarFactory.get();
		_MAP_BUYR_SELLER = 0L;
		_PARENT_FLAG = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_AGENT_LOOP = 0L;
		_CHECK95Q = jVarFactory.get();
		_PTYPE_ERR1 = jVarFactory.get();
		_R_AGENT_PLACE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_BUYR_SELLER_AC = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_BIC = jVarFactory.get();
		_TAG_OPTION = jVarFactory.get();
		_STOCK_EXCHANGE_ID = jVarFactory.get();
		_R_CUST_DEP2 = jVarFactory.get();
		_R_CUST_DEP1 = jVarFactory.get();
		_BUYR_SELLER = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_PRICE_TYPE_ID = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_DEP_ERR = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_AGENT_COUNT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_tmp_R_STOCK_EXCHANGE = jVarFactory.get();
		_COMPANY_DESC = jVarFactory.get();
		_CEDEL_EUROCLEAR = jVarFactory.get();
		_SE_ERR1 = jVarFactory.get();
		_DEPOSITORY_FROM_TO = jVarFactory.get();
		_SUB_ACC_EXT_ID = jVarFactory.get();
		_CSC_CEDEL_CODE = jVarFactory.get();
		_address = jVarFactory.get();
		_DELIVERY_ERR1 = jVarFactory.get();
		_PSET_VAL = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_SC_PARAM_ERR1 = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place when a cached instance is reused, covering
	 * the same set as create.
	 */
	public void reset() {
		_CSC_EUROCLEAR_CODE.reset();
		_R_POSITION_TRANSFER_OLD.reset();
		_BROKER_BIC.reset();
		_tmp_R_SECURITY_MASTER.reset();
		_ISIN.reset();
		_VALUE_DATE.reset();
		_AGENT_POS.reset();
		_tmp.reset();
		_R_POSITION_TRANSFER_NEW.reset();
		_SETT_POS.reset();
		_ERR.reset();
		_SETPRTY_POS.reset();
		_AG_ERR.reset();
		_tmp_R_SC_PARAMETER.reset();
		_OPTION_QUALIFIER.reset();
		_OWNER_CHANGE.reset();
		_MX_MESSAGE.reset();
		_OPTION_VALUE_MX.reset();
		_SPRTY_NARR.reset();
		_CUSTODIAN_ID.reset();
		_CS_ERR.reset();
		_R_CUST_SEC.reset();
		_PORTFOLIO_FROM_TO.reset();
		_POS.reset();
		_Y_ISIN.reset();
		_OPTION_VALUE.reset();
		_MAP_EXISTING_BUYSELL = 0;
		_BNK_DEPOT_ACCOUNT.reset();
		_keyDetails.reset();
		_R_SC_CLEARING_SYSTEM_DEPOT.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_tmp_R_PRICE_TYPE.reset();
		_DEP2.reset();
		_DEP1.reset();
		_AGENT_NO.reset();
		_SEC_MAS_ERR1.reset();
		_CUS_SEC_ERR.reset();
		_SETT_SAFE_POS.reset();
		_customerNameAddress.reset();
		_CUSTODIAN_AC.reset();
		_PARENT_DEP2.reset();
		_PARENT_DEP1.reset();
		_X.reset();
		_AGENT_AC.reset();
		_BR_CEDEL_EUROCLEAR.reset();
		_SUB_ACC_FROM_TO.reset();
		_PL_SAFEKEEP.reset();
		_MAP_BUYR_SELLER = 0;
		_PARENT_FLAG.reset();
		_SUB_ACCOUNT.reset();
		_READ_ERR.reset();
		_R_CUSTOMER_SECURITY.reset();
		_AGENT_LOOP = 0;
		_CHECK95Q.reset();
		_PTYPE_ERR1.reset();
		_R_AGENT_PLACE.reset();
		_customerKey.reset();
		_BUYR_SELLER_AC.reset();
		_SECURITY_DESC.reset();
		_BIC.reset();
		_TAG_OPTION.reset();
		_STOCK_EXCHANGE_ID.reset();
		_R_CUST_DEP2.reset();
		_R_CUST_DEP1.reset();
		_BUYR_SELLER.reset();
		_PL_CODE.reset();
		_PRICE_TYPE_ID.reset();
		_REC8.reset();
		_DEP_ERR.reset();
		_REC7.reset();
		_REC5.reset();
		_REC4.reset();
		_REC3.reset();
		_REC2.reset();
		_REC1.reset();
		_AGENT_COUNT.reset();
		_TRADE_DATE.reset();
		_tmp_R_STOCK_EXCHANGE.reset();
		_COMPANY_DESC.reset();
		_CEDEL_EUROCLEAR.reset();
		_SE_ERR1.reset();
		_DEPOSITORY_FROM_TO.reset();
		_SUB_ACC_EXT_ID.reset();
		_CSC_CEDEL_CODE.reset();
		_address.reset();
		_DELIVERY_ERR1.reset();
		_PSET_VAL.reset();
		_prefLang.reset();
		_SC_PARAM_ERR1.reset();
	}
	/**
	 * Fills the shared static array on first use, in argument order.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[10] ;
			_paramList_[0] = "MESS.FUN";
			_paramList_[1] = "DEPOSITORY.NO";
			_paramList_[2] = "MAPPING.KEY";
			_paramList_[3] = "SECURITY.NO";
			_paramList_[4] = "NO.NOMINAL";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DR.CODE";
			_paramList_[7] = "CR.CODE";
			_paramList_[8] = "PRICE";
			_paramList_[9] = "DELIVERY.REF";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order, the same order passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { 
			_MESS_FUN ,
			_DEPOSITORY_NO ,
			_MAPPING_KEY ,
			_SECURITY_NO ,
			_NO_NOMINAL ,
			_INTEREST_RATE ,
			_DR_CODE ,
			_CR_CODE ,
			_PRICE ,
			_DELIVERY_REF
		};
	}
	/**
	 * Static counterpart of getParamList. It fills the same shared array, so callers without an
	 * instance get the same names.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[10] ;
			_paramList_[0] = "MESS.FUN";
			_paramList_[1] = "DEPOSITORY.NO";
			_paramList_[2] = "MAPPING.KEY";
			_paramList_[3] = "SECURITY.NO";
			_paramList_[4] = "NO.NOMINAL";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DR.CODE";
			_paramList_[7] = "CR.CODE";
			_paramList_[8] = "PRICE";
			_paramList_[9] = "DELIVERY.REF";
		}
		return _paramList_;
	}

	/**
	 * Unlike reset and release, this also clears the ten parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CSC_EUROCLEAR_CODE.CLEAR();
		_R_POSITION_TRANSFER_OLD.CLEAR();
		_BROKER_BIC.CLEAR();
		_tmp_R_SECURITY_MASTER.CLEAR();
		_ISIN.CLEAR();
		_VALUE_DATE.CLEAR();
		_AGENT_POS.CLEAR();
		_tmp.CLEAR();
		_R_POSITION_TRANSFER_NEW.CLEAR();
		_CR_CODE.CLEAR();
		_SETT_POS.CLEAR();
		_ERR.CLEAR();
		_SETPRTY_POS.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_AG_ERR.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_OPTION_QUALIFIER.CLEAR();
		_OWNER_CHANGE.CLEAR();
		_MX_MESSAGE.CLEAR();
		_OPTION_VALUE_MX.CLEAR();
		_SPRTY_NARR.CLEAR();
		_CUSTODIAN_ID.CLEAR();
		_CS_ERR.CLEAR();
		_R_CUST_SEC.CLEAR();
		_PORTFOLIO_FROM_TO.CLEAR();
		_POS.CLEAR();
		_Y_ISIN.CLEAR();
		_OPTION_VALUE.CLEAR();
		_MAP_EXISTING_BUYSELL = 0;
		_BNK_DEPOT_ACCOUNT.CLEAR();
		_keyDetails.CLEAR();
		_R_SC_CLEARING_SYSTEM_DEPOT.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_tmp_R_PRICE_TYPE.CLEAR();
		_DEP2.CLEAR();
		_DEP1.CLEAR();
		_AGENT_NO.CLEAR();
		_SEC_MAS_ERR1.CLEAR();
		_CUS_SEC_ERR.CLEAR();
		_SETT_SAFE_POS.CLEAR();
		_customerNameAddress.CLEAR();
		_CUSTODIAN_AC.CLEAR();
		_PARENT_DEP2.CLEAR();
		_PARENT_DEP1.CLEAR();
		_PRICE.CLEAR();
		_X.CLEAR();
		_AGENT_AC.CLEAR();
		_BR_CEDEL_EUROCLEAR.CLEAR();
		_SUB_ACC_FROM_TO.CLEAR();
		_MAPPING_KEY.CLEAR();
		_PL_SAFEKEEP.CLEAR();
		_MAP_BUYR_SELLER = 0;
		_PARENT_FLAG.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_AGENT_LOOP = 0;
		_CHECK95Q.CLEAR();
		_PTYPE_ERR1.CLEAR();
		_R_AGENT_PLACE.CLEAR();
		_MESS_FUN.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_customerKey.CLEAR();
		_BUYR_SELLER_AC.CLEAR();
		_SECURITY_DESC.CLEAR();
		_BIC.CLEAR();
		_TAG_OPTION.CLEAR();
		_STOCK_EXCHANGE_ID.CLEAR();
		_R_CUST_DEP2.CLEAR();
		_R_CUST_DEP1.CLEAR();
		_BUYR_SELLER.CLEAR();
		_PL_CODE.CLEAR();
		_PRICE_TYPE_ID.CLEAR();
		_REC8.CLEAR();
		_DEP_ERR.CLEAR();
		_DELIVERY_REF.CLEAR();
		_REC7.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REC3.CLEAR();
		_DR_CODE.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_AGENT_COUNT.CLEAR();
		_TRADE_DATE.CLEAR();
		_tmp_R_STOCK_EXCHANGE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_COMPANY_DESC.CLEAR();
		_CEDEL_EUROCLEAR.CLEAR();
		_SE_ERR1.CLEAR();
		_DEPOSITORY_FROM_TO.CLEAR();
		_SUB_ACC_EXT_ID.CLEAR();
		_CSC_CEDEL_CODE.CLEAR();
		_address.CLEAR();
		_DELIVERY_ERR1.CLEAR();
		_PSET_VAL.CLEAR();
		_prefLang.CLEAR();
		_SC_PARAM_ERR1.CLEAR();
	}

	/**
	 * Frees every working variable and zeroes the long counters; the parameter variables are not
	 * touched.
	 */
	public void release()
	{
		_CSC_EUROCLEAR_CODE.release();
		_R_POSITION_TRANSFER_OLD.release();
		_BROKER_BIC.release();
		_tmp_R_SECURITY_MASTER.release();
		_ISIN.release();
		_VALUE_DATE.release();
		_AGENT_POS.release();
		_tmp.release();
		_R_POSITION_TRANSFER_NEW.release();
		_SETT_POS.release();
		_ERR.release();
		_SETPRTY_POS.release();
		_AG_ERR.release();
		_tmp_R_SC_PARAMETER.release();
		_OPTION_QUALIFIER.release();
		_OWNER_CHANGE.release();
		_MX_MESSAGE.release();
		_OPTION_VALUE_MX.release();
		_SPRTY_NARR.release();
		_CUSTODIAN_ID.release();
		_CS_ERR.release();
		_R_CUST_SEC.release();
		_PORTFOLIO_FROM_TO.release();
		_POS.release();
		_Y_ISIN.release();
		_OPTION_VALUE.release();
		_MAP_EXISTING_BUYSELL = 0;
		_BNK_DEPOT_ACCOUNT.release();
		_keyDetails.release();
		_R_SC_CLEARING_SYSTEM_DEPOT.release();
		_R_SC_CLEARING_SYSTEM.release();
		_tmp_R_PRICE_TYPE.release();
		_DEP2.release();
		_DEP1.release();
		_AGENT_NO.release();
		_SEC_MAS_ERR1.release();
		_CUS_SEC_ERR.release();
		_SETT_SAFE_POS.release();
		_customerNameAddress.release();
		_CUSTODIAN_AC.release();
		_PARENT_DEP2.release();
		_PARENT_DEP1.release();
		_X.release();
		_AGENT_AC.release();
		_BR_CEDEL_EUROCLEAR.release();
		_SUB_ACC_FROM_TO.release();
		_PL_SAFEKEEP.release();
		_MAP_BUYR_SELLER = 0;
		_PARENT_FLAG.release();
		_SUB_ACCOUNT.release();
		_READ_ERR.release();
		_R_CUSTOMER_SECURITY.release();
		_AGENT_LOOP = 0;
		_CHECK95Q.release();
		_PTYPE_ERR1.release();
		_R_AGENT_PLACE.release();
		_customerKey.release();
		_BUYR_SELLER_AC.release();
		_SECURITY_DESC.release();
		_BIC.release();
		_TAG_OPTION.release();
		_STOCK_EXCHANGE_ID.release();
		_R_CUST_DEP2.release();
		_R_CUST_DEP1.release();
		_BUYR_SELLER.release();
		_PL_CODE.release();
		_PRICE_TYPE_ID.release();
		_REC8.release();
		_DEP_ERR.release();
		_REC7.release();
		_REC5.release();
		_REC4.release();
		_REC3.release();
		_REC2.release();
		_REC1.release();
		_AGENT_COUNT.release();
		_TRADE_DATE.release();
		_tmp_R_STOCK_EXCHANGE.release();
		_COMPANY_DESC.release();
		_CEDEL_EUROCLEAR.release();
		_SE_ERR1.release();
		_DEPOSITORY_FROM_TO.release();
		_SUB_ACC_EXT_ID.release();
		_CSC_CEDEL_CODE.release();
		_address.release();
		_DELIVERY_ERR1.release();
		_PSET_VAL.release();
		_prefLang.release();
		_SC_PARAM_ERR1.release();
	}
	/**
	 * Shorthand for GOSUB with the call-stack check on.
	 */
	protected void GOSUB(int index)
	{
		GOSUB(index, true);
	}

	protected void GOSUB(int index, boolean checkCallStack)
	{
		// The call-stack check receives "-gs:" plus the label name; if it throws, the session is
		// marked to exit and -3 is passed on. Only index main is dispatched here. Any other index
		// leaves branch at -1, or at -3 after a failed check, for check to handle.
		int branch = -1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(index));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				index = -3;
				branch = -3;
			}
		}
		switch(index)
		{
			case main:
			    branch = main();
				break;
		}
		check(branch);
		return;
	}
	/**
	 * The same dispatch without the call-stack check; invoke uses it for a positive return from
	 * main.
	 */
	protected void CB(int index)
	{
		GOSUB(index, false);
	}
	private String getLabelName(int index)
	{
		// Index 0 (main) and any index outside 1 to 19 give an empty name.
		if(index == 1) return "FATAL_ERR";
		if(index == 2) return "MX_POPULATE_SWIFT_PRINT_ADDRESS";
		if(index == 3) return "GetBrokerBIC";
		if(index == 4) return "CALL_APPLICATION_HANDOFF";
		if(index == 5) return "UPDATE_MX_INFORMATION";
		if(index == 6) return "UPDATE_DETAIL";
		if(index == 7) return "MAPPING_AGENTS_AND_ACCOUNT";
		if(index == 8) return "MAPPING_PSET";
		if(index == 9) return "OPEN_FILES";
		if(index == 10) return "GetBrokerName";
		if(index == 11) return "UPDATE_HANDOFF_RECORD";
		if(index == 12) return "MAPPING_PL_CODE_AND_SAFEKEEP";
		if(index == 13) return "CHECK_PARENT_DEPO";
		if(index == 14) return "CHECK_MX_MAPPING_KEY";
		if(index == 15) return "READ_RECORD";
		if(index == 16) return "MAPPING_CUSTODIAN_AND_ACCOUNTS";
		if(index == 17) return "MAPPING_BUYER_SELLER_AND_ACCOUNTS";
		if(index == 18) return "POPULATE_SETPRTY";
		if(index == 19) return "CHECK_SSI";
		return "";
	}


	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix.
		// It returns the rest of each name with underscores turned into dots, separated by field
		// marks, so a field ending _A_B gives A.B.
		boolean isFirst = true;
		StringBuilder response = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) response.append(sFM);
				isFirst = false;
				response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(response.toString());
	}
	public jVar getDataStructureFields(Object arg)
	{
		// The reverse lookup. Dots in the name become underscores, the static String[] held in
		// that field is joined with field marks, and any failure, such as a missing field, gives
		// an empty result.
		String name = arg.toString();
		StringBuilder response = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : fields)
				{
					if(!isFirst) response.append(sFM);
					isFirst = false;
					response.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(response.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The two CustomerService routines this class calls, through either the real classes or
		// the unit-test stubs.
		return new String[] { 
			"CustomerService.getNameAddress",
			"CustomerService.getSWIFTAddress"
		};
	}
	/**
	 * These accessors each return a fixed descriptive string, in an instance form and a static
	 * form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.DEPO.DELIVERY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.DEPO.DELIVERY.b";
	}
	public String getCompileInfo()
	{
		return "1588022198027\t27 Apr 2020 21:16:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022198027\t27 Apr 2020 21:16:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctPositionTransfer";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctPositionTransfer";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
