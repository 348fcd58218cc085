/*
 * Builds one customer's aggregate balance record from the single argument XREF_ID, whose first '*'
 * part is the customer number, and writes it to one of two aggregation files. main fetches the
 * customer and returns early unless the customer is booked in the current company or one of its
 * branches, then picks the aggregation date. lbl_PROCESS_CUSTOMER classifies the customer as
 * individual or entity, adds the USD balance of each eligible customer position to a depository or
 * custodial total, and then handles closed accounts. lbl_CHECK_RELATION gathers relation codes and
 * picks the concat file when a configured relation code applies; otherwise it sets a balance
 * status, deletes any old concat record and picks the aggregate balances file. All label methods
 * share state through instance fields instead of parameters, so the order of calls in main and
 * lbl_PROCESS_CUSTOMER matters.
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
 * Callers get an instance through INSTANCE and run it through invoke. The protected label methods
 * return an int control code, never data; every value they read or produce lives in the public
 * jVar fields below, so a label can only be run safely after the labels that fill the fields it
 * reads.
 */
public class FATCA_BUILD_AGGR_BAL_CONCAT_cl extends jRunTime
{
/**
 * Session component handle, empty until getEB_Service first runs; used here for the TSA status
 * check and the branch list in main.
 */
public component_EB_Service_15_cl EB_Service = null;
/**
 * Lazy lookup in three steps: the field if already set, then the session component cache under the
 * key "EB.Service", then a new instance stored through putComponentInCache, whose return value is
 * cast and kept. Later lookups in the same session find the key already filled instead of building
 * a second instance. Every getter below follows this same pattern with its own key.
 */
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null)
 EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
return EB_Service;
}
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
/**
 * Same lazy lookup under "ST.ExchangeRate"; used only for the Exchrate call that turns a non-USD
 * deal amount into USD in lbl_UPDATE_BALANCE_DETAILS.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
if (ST_ExchangeRate != null) return ST_ExchangeRate;
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null)
 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
return ST_ExchangeRate;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Same lazy lookup under "EB.DataAccess"; supplies Opf, FRead and ReadHistoryRec for the
 * cross-company LD and MM reads, the joint contracts cross reference and the account history file.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
return EB_DataAccess;
}
public component_LD_Contract_16_cl LD_Contract = null;
/**
 * Same lazy lookup under "LD.Contract"; supplies the loans and deposits read and the field
 * positions for portfolio number, customer id, joint holder and relation code.
 */
private component_LD_Contract_16_cl getLD_Contract()
{
if (LD_Contract != null) return LD_Contract;
LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
if (LD_Contract == null)
 LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()) );
return LD_Contract;
}
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
/**
 * Same lazy lookup under "RE.ConBalanceUpdates"; used only for the company code field position of
 * the contract balances record in lbl_GET_ACCOUNT_RECORD.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
if (RE_ConBalanceUpdates == null)
 RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()) );
return RE_ConBalanceUpdates;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
/**
 * Same lazy lookup under "ST.CompanyCreation"; supplies the mnemonic-to-company read, LoadCompany,
 * the company cache read and the mnemonic field positions.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
return ST_CompanyCreation;
}
public component_ST_Customer_16_cl ST_Customer = null;
/**
 * Same lazy lookup under "ST.Customer"; supplies the reads of the customer position, the position
 * cross reference and the relation customer record, plus the field positions of the customer
 * record.
 */
private component_ST_Customer_16_cl getST_Customer()
{
if (ST_Customer != null) return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer == null)
 ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
return ST_Customer;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Same lazy lookup under "EB.SystemTables"; holds the current company id, which
 * lbl_DETERMINE_CONTRACT_OR_ACCOUNT changes and restores, along with today, the dates record and
 * the current company record.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
return EB_SystemTables;
}
public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
/**
 * Same lazy lookup under "ST.CustomerActivity"; supplies the activity read and the completed
 * contract application, id and company code field positions.
 */
private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
{
if (ST_CustomerActivity != null) return ST_CustomerActivity;
ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
if (ST_CustomerActivity == null)
 ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()) );
return ST_CustomerActivity;
}
public component_FA_Config_14_cl FA_Config = null;
/**
 * Same lazy lookup under "FA.Config"; used only for the high balance days field position of the
 * parameter record in lbl_UPDATE_CLOSED_ACCTS.
 */
private component_FA_Config_14_cl getFA_Config()
{
if (FA_Config != null) return FA_Config;
FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
if (FA_Config == null)
 FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()) );
return FA_Config;
}
public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
/**
 * Same lazy lookup under "EB.LocalReferences"; GetLocRef gives the local reference position of a
 * selection field in both rule loops.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences()
{
if (EB_LocalReferences != null) return EB_LocalReferences;
EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
if (EB_LocalReferences == null)
 EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()) );
return EB_LocalReferences;
}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
/**
 * Same lazy lookup under "AC.AccountOpening"; supplies the account read and the category, joint
 * holder and relation code field positions.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null)
 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
return AC_AccountOpening;
}
public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
/**
 * Same lazy lookup under "FA.BalanceAggregation", the component this routine uses most: both
 * parameter records, the excluded categories, the relation codes, the shared company list, the SC
 * flag, the read, write and delete calls on both aggregation files, the closed account update and
 * every field position of the aggregate record.
 */
private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()
{
if (FA_BalanceAggregation != null) return FA_BalanceAggregation;
FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation");
if (FA_BalanceAggregation == null)
 FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(getSession()) );
return FA_BalanceAggregation;
}
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
if (AC_EntryCreation != null) return AC_EntryCreation;
AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation == null)
 AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()) );
return AC_EntryCreation;
}
public component_MM_Contract_16_cl MM_Contract = null;
/**
 * Same lazy lookup under "MM.Contract"; supplies the money market read and the portfolio number
 * and customer id field positions.
 */
private component_MM_Contract_16_cl getMM_Contract()
{
if (MM_Contract != null) return MM_Contract;
MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
if (MM_Contract == null)
 MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()) );
return MM_Contract;
}
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
/**
 * Same lazy lookup under "SC.ScoPortfolioMaintenance"; supplies the SC reference account and
 * securities account master reads and the master's local reference, joint holder and relation code
 * positions.
 */
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null)
 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
return SC_ScoPortfolioMaintenance;
}
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Same lazy lookup under "EB.Utility"; used only for the last working day field position of the
 * dates record in main.
 */
private component_EB_Utility_15_cl getEB_Utility()
{
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null)
 EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
return EB_Utility;
}
public component_EB_API_9_cl EB_API = null;
/**
 * Same lazy lookup under "EB.API"; supplies the standard selection details and the field name to
 * number conversion used by both rule loops.
 */
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null)
 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
return EB_API;
}
public component_AC_API_9_cl AC_API = null;
/**
 * Same lazy lookup under "AC.API"; used only for EbReadContractBalances when the completed
 * contract company is not in the activity record.
 */
private component_AC_API_9_cl getAC_API()
{
if (AC_API != null) return AC_API;
AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if (AC_API == null)
 AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()) );
return AC_API;
}

/**
 * True while keepMoving is looping; stopMoving clears it and the loop ends after its current move.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The next three flags are shared by every loop in the class, including nested ones, so each loop
 * resets all three when it ends; a loop that left _isBreak_ set would make the next loop stop at
 * its first check.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted into the session runtime cache; init then
 * calls create while it is true and reset afterwards, so variables are allocated once and only
 * reset on reuse.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name arrays built on first request by getVarList and getComponentList; _paramList_ is static and
 * shared by getParamList and getParamListStatic.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _R_LD;
public jVar _CUS_ERR;
/**
 * Securities account master key: either the value of the SC reference account record, or the
 * customer id and portfolio number joined by "-" for LD and MM contracts, for example "100-1".
 */
public jVar _SAM_ID;
public jVar _FLD_POS;
public jVar _CO_POS;
public jVar _CUSTOMER_ACTIVITY_RECORD;
public jVar _EXCH_RATE;
/**
 * Depository total plus custodial total, which lbl_UPDATE_BALANCE_STATUS compares with 1000000.
 */
public jVar _AGGR_BALANCE;
public jVar _SAM_ERR;
public jVar _FLD;
public jVar _BRANCH_POS;
/**
 * Position record of the current cross reference entry; it is emptied before each read so that no
 * field of the previous position carries over.
 */
public jVar _R_CUSTOMER_POSITION;
public jVar _COMPLETED_CONTRACT_COMPANY;
/**
 * Counter of the position loop in lbl_PROCESS_CUSTOMER; it is a plain long, so getVarList tags it
 * "XREF(long)" and the reflective accessors treat it as a long.
 */
public long _XREF;
public jVar _FLD_NAME;
public jVar _R_SAM;
public jVar _FV_JCX_FILE;
public jVar _INDIV_ENTITY;
public jVar _CLOSING_BALANCE;
public jVar _Y_CNT;
/**
 * Contract, account or portfolio id of the current position; an empty value means the position is
 * not aggregated, and rule matches, the SCPORT case and unknown products all empty it.
 */
public jVar _CONTRACT_ACCOUNT;
public jVar _SAM_POS;
public jVar _SELL_AMT;
public jVar _JOINT_POS;
/**
 * The routine's only parameter, which keys the position cross reference; create does not allocate
 * it because invoke assigns it on every call.
 */
public jVar _XREF_ID;
public jVar _CHECK_SCPORT;
public jVar _ERR_CONTRACT_BAL;
public jVar _COMPANY_ID;
public jVar _REL_POS;
public jVar _XREF_ERR;
public jVar _LD_ERR;
/**
 * Account history record found by lbl_GET_ACCOUNT_RECORD; lbl_PROCESS_ACCOUNTS stops when it is
 * empty.
 */
public jVar _ACCOUNT_RECORD;
/**
 * Position of "ACCOUNT" among the completed contract applications of the activity record;
 * lbl_GET_ACCOUNT_RECORD reads it too, so it must be set before that label runs.
 */
public jVar _APPLICATION_POS;
public jVar _DEPO_BALANCE;
/**
 * The whole cross reference record, holding one customer position id per field.
 */
public jVar _CUS_POS_LIST;
public jVar _CUST_BALANCE;
public jVar _CATEGORY;
public jVar _R_REL_CUSTOMER;
public jVar _COMPANY_MNEMONIC;
public jVar _CONTRACT_ID;
public jVar _CUST_NO;
public jVar _R_ACCOUNT;
public jVar _R_SEC_ACC_MASTER;
public jVar _CUS_VALUE;
public jVar _FN_FILE_NAME;
/**
 * Existing concat record of the customer, read only so that it can be deleted when no relation
 * rule applies.
 */
public jVar _R_AGGR_BAL_CONCAT;
public jVar _LD_POS;
public jVar _R_REL_ACCOUNT;
public jVar _SS_REC_LOC;
public jVar _R_EB_CONTRACT_BAL;
public jVar _BUY_CCY;
public jVar _R_CUSTOMER_LOC;
public jVar _CONCAT_ERR;
public jVar _CUS_COMP_MNEM;
public jVar _R_SC_REF_ACCOUNT;
public jVar _CUS_POS_ERR;
public jVar _R_MNEM_COMP;
public jVar _CONTRACT_POS;
public jVar _CONTRACT_IDS;
public jVar _ACC_ERR;
public jVar _F_FILE_NAME;
public jVar _CO_FOUND;
public jVar _MNEM_ERR;
public jVar _FLD_CNT;
public jVar _SAM_VALUE;
public jVar _R_CUSTOMER_POSITION_XREF;
public jVar _COMP_ERROR;
/**
 * The aggregate balance record built for the customer; its account fields are multivalued and kept
 * aligned, so the n-th value of each belongs to the same account or portfolio.
 */
public jVar _R_AGGR_BALANCE;
public jVar _SEL_VALUE;
/**
 * Rule fields, operands and values, one per field after RAISE; lbl_UPDATE_CUSTOMER_DETAILS loads
 * the customer rules into these and lbl_CHECK_IGNORE_LIST later loads the portfolio rules over
 * them.
 */
public jVar _SEL_FIELDS;
public jVar _EXCLUDE_CATEGORY;
/**
 * Relation codes of the customer, either read from the relation customer record or appended one
 * per joint holding.
 */
public jVar _Y_REL_CUST_CODE;
/**
 * Aggregation date: the last working day during COB, today otherwise; passed to the closed account
 * update.
 */
public jVar _AGGR_ID_DATE;
public jVar _BRANCH_LIST;
/**
 * DEPOSITORY or CUSTODY for the current position, deciding which total its USD balance is added
 * to.
 */
public jVar _ACCOUNT_TYPE;
public jVar _PROD_ID;
public jVar _ACCOUNT_CATEGORY;
public jVar _FN_ACCOUNT_d_HIS;
public jVar _R_FATCA_PARAMETER_LOC;
public jVar _MM_ERR;
public jVar _SELL_CCY;
public jVar _R_MM;
public jVar _ERR_ACCOUNT_HIS;
/**
 * Company id in force before a switch to the position's company; a non-empty value tells
 * lbl_DETERMINE_CONTRACT_OR_ACCOUNT to switch back.
 */
public jVar _SAVE_ID_COMPANY;
public jVar _SEL_OPERAND;
public jVar _CAT_POS;
/**
 * File name set when a relation code rule applies; exactly one of this and
 * _FATCA_AGGR_BALANCES_WRITE is non-empty after lbl_CHECK_RELATION.
 */
public jVar _FATCA_AGGR_BAL_CONCAT_WRITE;
public jVar _COMP_MNE_LIST;
public jVar _HIGH_BAL_DAYS_VALUE;
public jVar _COMP_MNE;
public jVar _AGGR_RTN;
public jVar _CONTRACT_COMPANY_RECORD;
/**
 * USD value of the current position; an empty value after conversion is taken as 0.
 */
public jVar _USD_BALANCE;
public jVar _CLOSED_ACCT_ID;
public jVar _CHECK_VALUE;
public jVar _TOTAL_CONTRACT_IDS;
public jVar _CUST_ACTIVITY_ERROR;
public jVar _CONT_POS;
public jVar _F_ACCOUNT_d_HIS;
public jVar _CCY_MKT;
public jVar _FLD_NO;
/**
 * Name of the joint contracts cross reference file of one shared company, built as "F", the
 * mnemonic and ".JOINT.CONTRACTS.XREF".
 */
public jVar _FN_JCX_FILE;
public jVar _R_FATCA_AGGR_PARAM;
public jVar _EXIST_POS;
public jVar _CUS_POS_ID;
/**
 * File name set when no relation code rule applies; main then writes the customer's record to the
 * aggregate balances file.
 */
public jVar _FATCA_AGGR_BALANCES_WRITE;
public jVar _SC_REF_ERR;
public jVar _REL_CODE;
public jVar _XREF_CNT;
/**
 * Control codes of the label methods: LABEL_NULL means the label finished and the caller goes on,
 * and any other value is returned straight up to main's caller; LABEL_EXIT is also the state the
 * session reports after a called routine exits.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label identifiers; here only getLabelName reads them, and main (0) is the only label GOSUB
 * dispatches.
 */
protected static final int lbl_UPDATE_BALANCE_DETAILS = 1;
protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 2;
protected static final int lbl_DETERMINE_RELATION_CODES = 3;
protected static final int lbl_PROCESS_CLOSED_CONTRACTS = 4;
protected static final int lbl_CHECK_ENTITY = 5;
protected static final int lbl_PROCESS_CUSTOMER = 6;
protected static final int lbl_PROCESS_JOINT_XREF = 7;
protected static final int lbl_LOAD_COMPANY = 8;
protected static final int lbl_FETCH_CUS_POS_XREF = 9;
protected static final int lbl_UPDATE_BALANCE_STATUS = 10;
protected static final int lbl_UPDATE_SAM_DETAILS = 11;
protected static final int lbl_DETERMINE_CONTRACT_OR_ACCOUNT = 12;
protected static final int lbl_GET_ACCOUNT_RECORD = 13;
protected static final int lbl_CHECK_IGNORE_LIST = 14;
protected static final int lbl_UPDATE_CLOSED_ACCTS = 15;
protected static final int lbl_PROCESS_ACCOUNTS = 16;
protected static final int lbl_CHECK_RELATION = 17;

/**
 * Does nothing; the variables are allocated by init through create, so an instance is not usable
 * before init runs.
 */
public FATCA_BUILD_AGGR_BAL_CONCAT_cl() {
}

/**
 * Blocks the calling thread, calling move until another thread runs stopMoving; since each move
 * sleeps about 200 ms, a stop takes effect within one sleep.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
 move();
}

public void move()
{
try{
 // An interrupt only cuts the current sleep short; the loop in keepMoving goes on until the flag
 // is cleared.
 Thread.sleep(200L); 
}catch(InterruptedException e){
}
}

public void stopMoving()
{
_inMove_=false;
}

/**
 * Entry label run by invoke. It returns LABEL_NULL both when the customer is skipped and when
 * processing completes, or passes up LABEL_EXIT or another code from a nested label; invoke then
 * hands a positive result to CB and anything else to check.
 */
protected int main() {
	_l(88);
		// Customer number is the first '*' part of XREF_ID, for example "100*A*B" gives "100"; an
		// id with no '*' gives the whole value.
		set (_CUST_NO, FIELD ( _XREF_ID,  "*",  1 )) ;
	_l(90);
		// Under unit tests the registered stub of CustomerService.getRecord is called instead of
		// the real routine; both fill _R_CUSTOMER_LOC by argument.
		if (session.isUnitTest())
			session.findStub( new String[]{ "CustomerService.getRecord" } ).invoke( new Object[] { _CUST_NO  , _R_CUSTOMER_LOC  } ) ;
		else
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke( new Object[] { _CUST_NO  , _R_CUSTOMER_LOC  } ) ;
	// Stops at once if the called routine exited, before any customer field is used.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
	_l(91);
		// With no company book, the customer is processed only when its company code equals the
		// current company; otherwise the book company must be the current company or one of its
		// branches.
		if (boolVal( NOT ( get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0 ))))
		{
			_l(92);
				if (boolVal( op_ne ( getEB_SystemTables().getIdCompany(), get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCoCode, 0, 0 ))))
				{
					_l(93, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			_l(94);
		} else
		{
			_l(95);
			_l(98);
				if (boolVal( op_ne ( get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0 ), getEB_SystemTables().getIdCompany() )))
				{
					_l(100);
						set (_BRANCH_LIST,  "") ;
					_l(101);
						// The list is emptied first because GetBranchList fills it by argument.
						getEB_Service().GetBranchList (  getEB_SystemTables().getIdCompany() ,  _BRANCH_LIST) ;
					_l(102);
						// Case 1 is the not-found result: the book company is not among the
						// current company's branches, so the customer is skipped.
						switch (LOCATE ( get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0 ), _BRANCH_LIST, _BRANCH_POS, 2 ))
						{
							case 1 :
								_l(103, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							default:
								_l(104);
								break;
						}
				}
			_l(105);
		}
	_l(106);
	_l(108);
		// During COB the aggregation date is the last working day
		if (boolVal( op_equal ( fGet ( get ( getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0 ), 1, 3 ), "COB" )))
	{
		_l(110);
			_l(111);
				// The first three characters of the current TSA service decide the date; any
				// service not starting with "COB" uses today.
				set (_AGGR_ID_DATE, getEB_SystemTables().getRDates ( getEB_Utility()._Dates_DatLastWorkingDay )) ;
	} else {
		_l(113);
			_l(114);
				set (_AGGR_ID_DATE, getEB_SystemTables().getToday()) ;
	}
	_l(116);
	_l(118, 180);
		// Position processing must come first: it fills the totals that lbl_UPDATE_BALANCE_STATUS
		// reads and the activity record that the relation code fallback in lbl_GET_ACCOUNT_RECORD
		// reads.
		_Sys_PostGlobus = lbl_PROCESS_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(119, 180);
		// Determine access entities for Relation level aggregation
		_Sys_PostGlobus = lbl_CHECK_RELATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(121);
		// Only one write flag is set at this point, so the customer's record goes to exactly one
		// of the two files.
		if (boolVal( _R_AGGR_BALANCE))
	{
		_l(122);
			if (boolVal( _FATCA_AGGR_BAL_CONCAT_WRITE))
		{
			_l(123);
				getFA_BalanceAggregation().FatcaAggrBalConcat_Write (  _CUST_NO, _R_AGGR_BALANCE) ;
		}
		_l(124);
		_l(126);
			// If aggregate balances are to be built, write the customer balances
		if (boolVal( _FATCA_AGGR_BALANCES_WRITE))
		{
			_l(127);
				getFA_BalanceAggregation().FatcaAggregateBalances_Write (  _CUST_NO, _R_AGGR_BALANCE) ;
		}
		_l(128);
	}
	_l(130);
	_l(132, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds the aggregate record from the open positions and then the closed accounts; the customer
 * details come first because they reset the record.
 */
protected int lbl_PROCESS_CUSTOMER() {
	_l(139, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(141);
		// Emptied before the fetch, which overwrites it with the cross reference record.
		set (_CUS_POS_LIST,  "") ;
	_l(142, 180);
		_Sys_PostGlobus = lbl_FETCH_CUS_POS_XREF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(144);
		// Number of positions is the field count of the cross reference; for example three fields
		// give three passes, and an empty record gives none.
		set (_XREF_CNT, DCOUNT (  _CUS_POS_LIST,  Character.valueOf(jAtVariable.FM) ));
	_l(146);
		// A skip sets _isContinue_ and breaks out of the switch, which ends the pass because
		// nothing follows the switch in the loop body.
		for ( long xrefIndex = 1L ; _TestFor_(  xrefIndex ,  _XREF_CNT,  1L ); xrefIndex = _inc2(_XREF, 1L)) {
		_XREF = xrefIndex;
		_isContinue_ = false;
		_l(147);
			set (_CUS_POS_ID, get  (  _CUS_POS_LIST , _XREF, 0, 0)) ;
		_l(148);
			// Category is the ninth '*' part of the position id.
			set (_CATEGORY, FIELD ( _CUS_POS_ID,  "*",  9 )) ;
		_l(150);
			// Skip positions whose category is excluded
		switch (LOCATE ( _CATEGORY ,  getFA_BalanceAggregation().getAcctExclCateg() ,  1 ,  1 ,  0 , null , null , _CAT_POS,  1 ))
		{
			case 0 :
				_l(151);
				_isContinue_ = true;
				break;
			default:
				_l(152);
				_l(154);
					set (_R_CUSTOMER_POSITION,  "") ;
				_l(155);
					set (_R_CUSTOMER_POSITION, getST_Customer().CustomerPosition_Read (  _CUS_POS_ID,  _CUS_POS_ERR)) ;
				_l(157);
					// Skip customer positions with future value dates, only current positional balances are aggregated
					if (boolVal( op_and ( get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupValueDate, 0, 0 ), op_ge ( get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupValueDate, 0, 0 ), getEB_SystemTables().getToday()))))
				{
					_l(158);
					_isContinue_ = true;
					break;
				}
				_l(159);
				_l(161);
					// Dont process positional entries or non dealer book entries
					if (boolVal( op_ne ( get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupAssetLiabMarker, 0, 0 ), "L" )))
				{
					_l(162);
						if (boolVal( op_or ( op_equal ( get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupLimitLevel, 0, 0 ), "PRODUCT" ), op_equal ( get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupLimitLevel, 0, 0 ), "" ))))
					{
						_l(163, 180);
							_Sys_PostGlobus = lbl_UPDATE_BALANCE_DETAILS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(164);
				}
				_l(165);
				_l(166);
				break;
		}
		}
	// Restores the shared loop flags so the following loops start clean.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(168, 180);
		// Runs after the loop so closed accounts land in the same record that already holds the
		// open balances.
		_Sys_PostGlobus = lbl_UPDATE_CLOSED_ACCTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(170, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_FETCH_CUS_POS_XREF() {
	_l(177);
		// The cross reference record is read under XREF_ID, the routine's argument, not under the
		// customer number.
		set (_R_CUSTOMER_POSITION_XREF, getST_Customer().CustomerPositionXref_Read (  _XREF_ID,  _XREF_ERR)) ;
	_l(178);
		set (_CUS_POS_LIST,  _R_CUSTOMER_POSITION_XREF) ;
	_l(180, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_UPDATE_CUSTOMER_DETAILS() {
	_l(187);
		// Starts the record fresh for this customer; every later field is set or appended on top
		// of this empty value.
		set (_R_AGGR_BALANCE,  "") ;
	_l(189);
		// Customer type takes the relation level from the aggregation parameter, the same value
		// lbl_CHECK_RELATION tests against "CUSTOMER".
		set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbCustomerType, 0, 0, get ( getFA_BalanceAggregation().getRFatcaAggrParameter(), getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRelationLevel, 0, 0 ));
	_l(190);
		set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbSector, 0, 0, get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusSector, 0, 0 ));
	_l(191);
		set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbIndustry, 0, 0, get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusIndustry, 0, 0 ));
	_l(192);
		set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbCustomerStatus, 0, 0, get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0 ));
	_l(194);
		set (_R_FATCA_AGGR_PARAM,  getFA_BalanceAggregation().getRFatcaAggrParameter()) ;
	_l(195);
		// RAISE lifts each delimiter one level, so a rule list held as values becomes one field
		// per rule; for example three values become three fields that DCOUNT on field marks counts
		// as 3.
		set (_SEL_FIELDS, RAISE ( get ( _R_FATCA_AGGR_PARAM, getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustField, 0, 0 )));
	_l(196);
		set (_SEL_OPERAND, RAISE ( get ( _R_FATCA_AGGR_PARAM, getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustOperand, 0, 0 )));
	_l(197);
		set (_SEL_VALUE, RAISE ( get ( _R_FATCA_AGGR_PARAM, getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustValue, 0, 0 )));
	_l(199);
		// The CUSTOMER standard selection must be loaded before lbl_CHECK_ENTITY, which converts
		// the rule field names against it.
		getEB_API().GetStandardSelectionDets (  "CUSTOMER",  _SS_REC_LOC) ;
	_l(200, 180);
		// Marks the record ENTITY or leaves it INDIVIDUAL before any balance is added.
		_Sys_PostGlobus = lbl_CHECK_ENTITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(202, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Adds one position's USD balance to the aggregate record, either as a new account entry or into
 * an existing portfolio entry, and to one of the two totals.
 */
protected int lbl_UPDATE_BALANCE_DETAILS() {
	_l(209, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CONTRACT_OR_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(211);
		// An empty contract or account id from the step before means the position adds nothing at
		// all.
		if (boolVal( _CONTRACT_ACCOUNT))
	{
		_l(212);
			// USD deals need no conversion: rate 1 and the deal amount taken as is.
			if (boolVal( op_equal ( get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealCcy, 0, 0 ), "USD" )))
		{
			_l(213);
				set (_EXCH_RATE,  1L) ;
			_l(214);
				set (_USD_BALANCE, get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealAmount, 0, 0 )) ;
		} else
		{
			_l(215);
			_l(216);
				// Buys USD against the deal currency and amount on market 1; USD_BALANCE and
				// EXCH_RATE are emptied first, and the check below treats a still-empty
				// USD_BALANCE as zero.
				set (_CCY_MKT,  1L) ;
			_l(217);
				set (_BUY_CCY,  "USD") ;
			_l(218);
				set (_USD_BALANCE,  "") ;
			_l(219);
				set (_SELL_CCY, get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealCcy, 0, 0 )) ;
			_l(220);
				set (_SELL_AMT, get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealAmount, 0, 0 )) ;
			_l(221);
				set (_EXCH_RATE,  "") ;
			_l(222);
				getST_ExchangeRate().Exchrate (  _CCY_MKT,  _BUY_CCY,  _USD_BALANCE,  _SELL_CCY,  _SELL_AMT,  "",  _EXCH_RATE,  "",  "",  "") ;
		}
		_l(223);
		_l(228);
			// No balance was returned, so set balance to 0
			if (boolVal(  op_equal (  _USD_BALANCE,   "" ) ))
		{
			_l(229);
				set (_USD_BALANCE,  0L) ;
		}
		_l(230);
		_l(232);
			// Portfolio ids contain a '-'
			if (boolVal( INDEX ( _CONTRACT_ACCOUNT,  "-",  1 )))
		{
			_l(233, 180);
				_Sys_PostGlobus = lbl_UPDATE_SAM_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
		{
			_l(234);
			_l(235);
				// Appending at position -1 on all six fields keeps them aligned, so each new entry
				// takes the same value position in every field.
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber, -1, 0, _CONTRACT_ACCOUNT);
			_l(236);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccountType, -1, 0, _ACCOUNT_TYPE);
			_l(237);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortCcy, -1, 0, get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealCcy, 0, 0 ));
			_l(238);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalance, -1, 0, get ( _R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealAmount, 0, 0 ));
			_l(239);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccExchRate, -1, 0, _EXCH_RATE);
			_l(240);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd, -1, 0, _USD_BALANCE);
		}
		_l(241);
		_l(243);
			// Update total balance
			if (boolVal( op_equal (  _ACCOUNT_TYPE, "DEPOSITORY" )))
		{
			_l(244);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo, 0, 0, op_add ( get ( _R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo, 0, 0 ), _USD_BALANCE ));
		} else
		{
			_l(245);
			_l(246);
				set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust, 0, 0, op_add ( get ( _R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust, 0, 0 ), _USD_BALANCE ));
		}
		_l(247);
	}
	_l(248);
	_l(250, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets _CONTRACT_ACCOUNT and _ACCOUNT_TYPE for the current position from its id; the id's '*'
 * parts give product, company mnemonic, a portfolio marker and the contract or account.
 */
protected int lbl_DETERMINE_CONTRACT_OR_ACCOUNT() {
	_l(257);
		// Both outputs and the saved company are emptied first, so nothing from the previous
		// position is reused and no restore happens unless this pass switches company.
		set (_CONTRACT_ACCOUNT,  "") ;
	_l(258);
		set (_ACCOUNT_TYPE,  "") ;
	_l(259);
		set (_SAVE_ID_COMPANY,  "") ;
	_l(260);
		set (_CHECK_VALUE,  "") ;
	_l(261);
		// Product is the first two characters of the third '*' part, for example "LD" from a third
		// part starting "LD".
		set (_PROD_ID,  fGet ( FIELD ( _CUS_POS_ID,  "*",  3 ), 1, 2 )) ;
	_l(262);
		set (_CUS_COMP_MNEM, FIELD ( _CUS_POS_ID,  "*",  4 )) ;
	_l(264);
		// Company id of the position's mnemonic, used to switch company when it differs from the
		// current one.
		set (_R_MNEM_COMP, getST_CompanyCreation().MnemonicCompany_Read (  _CUS_COMP_MNEM,  _MNEM_ERR)) ;
	_l(266);
		// Product is one of AC, SC, LD or MM
		if (boolVal( op_match ( _PROD_ID, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("SC").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MM") )))
	{
		_l(267);
			set (_CONTRACT_ACCOUNT, FIELD ( _CUS_POS_ID,  "*",  6 )) ;
	} else 
	{
		_l(268);
		_l(269);
			set (_CONTRACT_ACCOUNT,  "") ;
	}
	_l(270);
	_l(272);
		if (boolVal( op_equal (  _PROD_ID, "AC" )))
	{
		_l(274);
		_l(276);
			// Skip Securities accounts
			set (_R_SC_REF_ACCOUNT,  "") ;
		_l(277);
			// The SC reference lookup runs only when the SC flag is set; without it the account is
			// always DEPOSITORY.
			if (boolVal( getFA_BalanceAggregation().getScFlag()))
		{
			_l(278);
				// Switches only when the mnemonic resolved to a company id and it differs from the
				// current company; the current id is saved first so the restore block below can
				// return to it.
				if (boolVal( op_and (  _R_MNEM_COMP, op_ne (   getEB_SystemTables().getIdCompany() , _R_MNEM_COMP ))))
			{
				_l(279);
					set (_SAVE_ID_COMPANY,  getEB_SystemTables().getIdCompany()) ;
				_l(280);
					getEB_SystemTables().setIdCompany (  _R_MNEM_COMP) ;
				_l(281, 180);
					_Sys_PostGlobus = lbl_LOAD_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(282);
			_l(283);
				set (_R_SC_REF_ACCOUNT, getSC_ScoPortfolioMaintenance().ScRefAccount_Read (  _CONTRACT_ACCOUNT,  _SC_REF_ERR)) ;
		}
		_l(284);
		_l(286);
			// With an SC reference the account's master record is checked against the portfolio
			// rules; without one the account is depository.
			if (boolVal( _R_SC_REF_ACCOUNT))
		{
			_l(287);
				set (_SAM_ID,  _R_SC_REF_ACCOUNT) ;
			_l(288);
				set (_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read (  _SAM_ID,  _SAM_ERR)) ;
			_l(289, 180);
				_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
		{
			_l(290);
			// Customer does not have SC processing, so assign Depository as account type, with Amount as USD
			_l(291);
				set (_ACCOUNT_TYPE,  "DEPOSITORY") ;
		}
		_l(292);
	} else if (boolVal( op_equal (  _PROD_ID, "SC" )))
	{
		_l(294);
		_l(295);
			set (_CHECK_SCPORT, FIELD ( _CUS_POS_ID,  "*",  5 )) ;
		_l(296);
			// SCPORT positions are dropped; the return happens before any company switch, so
			// nothing needs restoring.
			if (boolVal( op_equal (  _CHECK_SCPORT, "SCPORT" )))
		{
			_l(297);
				set (_CONTRACT_ACCOUNT,  "") ;
			_l(298, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(299);
		_l(300);
			// Keeps the part before the first '.', for example "P-1.2" becomes "P-1".
			set (_CONTRACT_ACCOUNT, FIELD ( _CONTRACT_ACCOUNT,  ".",  1 )) ;
		_l(301);
			if (boolVal( op_and (  _R_MNEM_COMP, op_ne (   getEB_SystemTables().getIdCompany() , _R_MNEM_COMP ))))
		{
			_l(302);
				set (_SAVE_ID_COMPANY,  getEB_SystemTables().getIdCompany()) ;
			_l(303);
				getEB_SystemTables().setIdCompany (  _R_MNEM_COMP) ;
			_l(304, 180);
				_Sys_PostGlobus = lbl_LOAD_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(305);
		_l(306);
			set (_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read (  _CONTRACT_ACCOUNT,  _SAM_ERR)) ;
		_l(307);
			// With no master record the position is still aggregated as CUSTODY, without the rule
			// check.
			if (boolVal( _R_SAM))
		{
			_l(308, 180);
				_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
		{
			_l(309);
			// No securities account master found, so assign Custody as account type
			_l(310);
				set (_ACCOUNT_TYPE,  "CUSTODY") ;
		}
		_l(311);
	} else if (boolVal( op_equal (  _PROD_ID, "LD" )))
	{
		_l(313);
		_l(314);
			// After switching and loading the position's company the contract is read through
			// FRead by file name; in the current company the component read is used.
			if (boolVal( op_and (  _R_MNEM_COMP, op_ne (   getEB_SystemTables().getIdCompany() , _R_MNEM_COMP ))))
		{
			_l(315);
				set (_FN_FILE_NAME,  "F.LD.LOANS.AND.DEPOSITS") ;
			_l(316);
				set (_SAVE_ID_COMPANY,  getEB_SystemTables().getIdCompany()) ;
			_l(317);
				getEB_SystemTables().setIdCompany (  _R_MNEM_COMP) ;
			_l(318, 180);
				_Sys_PostGlobus = lbl_LOAD_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(319);
				getEB_DataAccess().FRead (  _FN_FILE_NAME,  _CONTRACT_ACCOUNT, _R_LD, _F_FILE_NAME, _LD_ERR) ;
		} else
		{
			_l(320);
			_l(321);
				set (_R_LD, getLD_Contract().LoansAndDeposits_Read (  _CONTRACT_ACCOUNT,  _LD_ERR)) ;
		}
		_l(322);
		_l(325);
			// Consider deposit records for aggregation
			if (boolVal( get ( _R_LD, getLD_Contract()._LoansAndDeposits_PortfolioNo, 0, 0 )))
		{
			_l(326);
				set (_SAM_ID,  op_cat(get ( _R_LD, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0 ),"-").concat(get ( _R_LD, getLD_Contract()._LoansAndDeposits_PortfolioNo, 0, 0 ))) ;
			_l(327);
				set (_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read (  _SAM_ID,  _SAM_ERR)) ;
			_l(328, 180);
				_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
		{
			_l(329);
			// Customer does not have portolio number attached to loans or deposits, so assign Depository as account type, with Amount as USD
			_l(330);
				set (_ACCOUNT_TYPE,  "DEPOSITORY") ;
		}
		_l(331);
	} else if (boolVal( op_equal (  _PROD_ID, "MM" )))
	{
		_l(333);
		_l(334);
			if (boolVal( op_and (  _R_MNEM_COMP, op_ne (   getEB_SystemTables().getIdCompany() , _R_MNEM_COMP ))))
		{
			_l(335);
				set (_FN_FILE_NAME,  "F.MM.MONEY.MARKET") ;
			_l(336);
				set (_SAVE_ID_COMPANY,  getEB_SystemTables().getIdCompany()) ;
			_l(337);
				getEB_SystemTables().setIdCompany (  _R_MNEM_COMP) ;
			_l(338, 180);
				_Sys_PostGlobus = lbl_LOAD_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(339);
				getEB_DataAccess().FRead (  _FN_FILE_NAME,  _CONTRACT_ACCOUNT, _R_MM, _F_FILE_NAME, _MM_ERR) ;
		} else
		{
			_l(340);
			_l(341);
				set (_R_MM, getMM_Contract().MoneyMarket_Read (  _CONTRACT_ACCOUNT,  _MM_ERR)) ;
		}
		_l(342);
		_l(345);
			// Consider MM records for aggregation
			if (boolVal( get ( _R_MM, getMM_Contract()._MoneyMarket_PortfolioNumber, 0, 0 )))
		{
			_l(346);
				set (_SAM_ID,  op_cat(get ( _R_MM, getMM_Contract()._MoneyMarket_CustomerId, 0, 0 ),"-").concat(get ( _R_MM, getMM_Contract()._MoneyMarket_PortfolioNumber, 0, 0 ))) ;
			_l(347);
				set (_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read (  _SAM_ID,  _SAM_ERR)) ;
			_l(348, 180);
				_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
		{
			_l(349);
			// Customer does not have portolio number attached to money market, so assign Depository as account type, with Amount as USD
			_l(350);
				set (_ACCOUNT_TYPE,  "DEPOSITORY") ;
		}
		_l(351);
	}
	_l(353);
	_l(355);
		// Restore the original company
		if (boolVal( _SAVE_ID_COMPANY))
	{
		_l(356);
			getEB_SystemTables().setIdCompany (  _SAVE_ID_COMPANY) ;
		_l(357, 180);
			_Sys_PostGlobus = lbl_LOAD_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(358);
	_l(360, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Loads whatever company id is current, so callers set the id before calling.
 */
protected int lbl_LOAD_COMPANY() {
	_l(366);
		getST_CompanyCreation().LoadCompany (  getEB_SystemTables().getIdCompany()) ;
	_l(367, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Runs the portfolio rules against _R_SAM: a hit empties _CONTRACT_ACCOUNT so the position is
 * dropped, and with no hit a non-empty id is typed CUSTODY.
 */
protected int lbl_CHECK_IGNORE_LIST() {
	// Check the standard selection for applicable holdings at portfolio level
	_l(374);
		set (_R_FATCA_AGGR_PARAM,  getFA_BalanceAggregation().getRFatcaAggrParameter()) ;
	_l(375);
		set (_SEL_FIELDS, RAISE ( get ( _R_FATCA_AGGR_PARAM, getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamField, 0, 0 )));
	_l(376);
		set (_SEL_OPERAND, RAISE ( get ( _R_FATCA_AGGR_PARAM, getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamOperand, 0, 0 )));
	_l(377);
		set (_SEL_VALUE, RAISE ( get ( _R_FATCA_AGGR_PARAM, getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamValue, 0, 0 )));
	_l(378);
		set (_SS_REC_LOC,  "") ;
	_l(380);
		// Replaces the CUSTOMER standard selection with the SEC.ACC.MASTER one, so the customer
		// rules cannot be rerun after this point without reloading them.
		getEB_API().GetStandardSelectionDets (  "SEC.ACC.MASTER",  _SS_REC_LOC) ;
	_l(383);
		set (_FLD_CNT, DCOUNT (  _SEL_FIELDS,  Character.valueOf(jAtVariable.FM) ));
	_l(384);
		jVar fldCounter = jVarFactory.get(1);
		// Counts rules from 1 up to the field count; an empty rule list runs no pass and leaves
		// the id unchanged.
		while (_TestFor_( fldCounter,  _FLD_CNT, 1L))
	{
		set (_FLD, fldCounter);
		_isContinue_ = false;
		_l(385);
			set (_FLD_NAME, get  (  _SEL_FIELDS , _FLD, 0, 0)) ;
		_l(386);
			set (_FLD_NO,  "") ;
		_l(387);
		// Convert the field name to its field number
		getEB_API().FieldNamesToNumbers (  _FLD_NAME,  _SS_REC_LOC, _FLD_NO,  "",  "",  "",  "",  "") ;
		_l(388);
			if (boolVal( NOT (  _FLD_NO ) ))
		{
			_l(389);
			// Its a local field
				set (_FLD_POS,  "") ;
			_l(390);
				// Get local ref field position for the selection field
				getEB_LocalReferences().GetLocRef (  "SEC.ACC.MASTER",  _FLD_NAME, _FLD_POS) ;
			_l(391);
				// The local reference position picks one value of the master's local reference
				// field.
				set (_SAM_VALUE, get ( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _FLD_POS, 0 ));
		} else
		{
			_l(392);
			_l(393);
				set (_SAM_VALUE, get  (  _R_SAM , _FLD_NO, 0, 0)) ;
		}
		_l(394);
		_l(396);
			// An EQ rule hits when the value matches; any other operand hits when it does not
			// match. For example a value "X" against pattern "X" hits under EQ but not under NE.
			if (boolVal(  op_equal (  get  (  _SEL_OPERAND , _FLD, 0, 0), "EQ" ) ))
		{
			_l(397);
				if (boolVal(  op_match (  _SAM_VALUE, get  (  _SEL_VALUE , _FLD, 0, 0))  ))
			{
				_l(398);
					// Ends the loop
					set (_FLD,  _FLD_CNT) ;
				_l(399);
					set (_CONTRACT_ACCOUNT,  "") ;
			}
			_l(400);
		} else
		{
			_l(401);
			_l(402);
				if (!boolVal(  op_match (  _SAM_VALUE, get  (  _SEL_VALUE , _FLD, 0, 0))  ))
			{
				_l(403);
					// Ends the loop
					set (_FLD,  _FLD_CNT) ;
				_l(404);
					set (_CONTRACT_ACCOUNT,  "") ;
			}
			_l(405);
		}
		_l(406);
		_l(407);
		// The counter follows _FLD, so the jump to _FLD_CNT made on a hit carries into the loop
		// test.
		set (fldCounter, _FLD);
		set (fldCounter, _inc2(_FLD, 1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(410);
		// A non-empty id here means no rule hit, so the position is kept as custody.
		if (boolVal( _CONTRACT_ACCOUNT))
	{
		_l(411);
			set (_ACCOUNT_TYPE,  "CUSTODY") ;
	}
	_l(412);
	_l(414, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Collects the customer's relation codes and chooses the output file: the concat file when any
 * code is in the configured list, otherwise the aggregate balances file after the status is set.
 */
protected int lbl_CHECK_RELATION() {
	_l(425);
		set (_Y_REL_CUST_CODE,  "") ;
	_l(426);
		// Both flags are emptied so that exactly one is set on return.
		set (_FATCA_AGGR_BAL_CONCAT_WRITE,  "") ;
	_l(427);
		set (_FATCA_AGGR_BALANCES_WRITE,  "") ;
	_l(428);
		// At CUSTOMER level the codes come from the relation customer record; at any other level
		// from the joint holdings in every shared company.
		if (boolVal( op_equal ( get ( getFA_BalanceAggregation().getRFatcaAggrParameter(), getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRelationLevel, 0, 0 ), "CUSTOMER" )))
	{
		_l(429);
			set (_R_REL_CUSTOMER, getST_Customer().RelationCustomer_Read (  _CUST_NO,  _CUS_ERR)) ;
		_l(430);
			set (_Y_REL_CUST_CODE, get ( _R_REL_CUSTOMER, getST_Customer()._RelationCustomer_EbRcuIsRelation, 0, 0 )) ;
	} else
	{
		_l(431);
		_l(432, 180);
			_Sys_PostGlobus = lbl_PROCESS_JOINT_XREF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(433);
	_l(435);
		_CUST_NO.concat(".").concat(_AGGR_ID_DATE);
	_l(436);
		// Counts the codes examined; the loop does not read it.
		set (_Y_CNT,  0L) ;
	_l(437);
		do {
		_isContinue_ = false;
		_l(438);
			// REMOVE walks the list from an internal pointer; the loop stops only when both the
			// value and its delimiter code are empty or zero, so an empty code followed by more
			// codes does not end it.
			REMOVE (_REL_CODE, _Y_REL_CUST_CODE, _REL_POS) ;
		_l(439);
			if (_isBreak_ || !boolVal(  op_cat (  _REL_CODE, _REL_POS ) ))
				break;
		_l(440);
			set (_Y_CNT,  op_add(_Y_CNT, 1L )) ;
		_l(441);
			// Case 0 is the found result; the first configured code ends the loop, so codes after
			// it are not examined.
			switch (LOCATE ( _REL_CODE ,  getFA_BalanceAggregation().getRelationCode() ,  _REL_POS,  1 ))
			{
				case 0 :
				_l(442);
				// Choose this contract as we have a aggregation rule based on the relation code
					set (_FATCA_AGGR_BAL_CONCAT_WRITE,  "F.FATCA.AGGR.BAL.CONCAT") ;
				_l(443);
					_isBreak_ = true;
					break;
				default:
					break;
			}
		if (_isBreak_)
			break;
		_l(444);
		_l(445);
		} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(447);
	// If no relation code based rule applies, use the default rule - Customer with at least X balance
		if (boolVal( NOT (  _FATCA_AGGR_BAL_CONCAT_WRITE ) ))
	{
		_l(448);
		// Choose this contract as we do not have any rule to aggregate the customer's balances across the product groups
			set (_FATCA_AGGR_BALANCES_WRITE,  "F.FATCA.AGGREGATE.BALANCES") ;
		_l(449);
			set (_R_AGGR_BAL_CONCAT,  "") ;
		_l(450, 180);
			_Sys_PostGlobus = lbl_UPDATE_BALANCE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(452);
		// Remove any existing concat record of the customer
			set (_R_AGGR_BAL_CONCAT, getFA_BalanceAggregation().FatcaAggrBalConcat_Read (  _CUST_NO,  _CONCAT_ERR)) ;
		_l(453);
			// Deletes only when a concat record was read back non-empty.
			if (boolVal( _R_AGGR_BAL_CONCAT))
		{
			_l(454);
				getFA_BalanceAggregation().FatcaAggrBalConcat_Delete (  _CUST_NO) ;
		}
		_l(455);
	}
	_l(456);
	_l(458, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * For each company mnemonic in the shared company list, opens that company's joint contracts cross
 * reference and, when the customer has a record there, adds the relation codes found in its
 * contracts.
 */
protected int lbl_PROCESS_JOINT_XREF() {
	_l(464);
		set (_COMP_MNE_LIST,  getFA_BalanceAggregation().getCustSharedCompanies()) ;
	_l(465);
		do {
		_isContinue_ = false;
		_l(466);
			REMOVE (_COMP_MNE, _COMP_MNE_LIST, _CO_FOUND) ;
		_l(467);
			if (_isBreak_ || !boolVal(  op_cat (  _COMP_MNE, _CO_FOUND ) ))
				break;
		_l(468);
			// File name is "F", the mnemonic and ".JOINT.CONTRACTS.XREF", for example
			// "FXYZ.JOINT.CONTRACTS.XREF" for mnemonic "XYZ".
			set (_FN_JCX_FILE,  op_cat("F", _COMP_MNE).concat(".JOINT.CONTRACTS.XREF")) ;
		_l(469);
			set (_FV_JCX_FILE,  "") ;
		_l(470);
			getEB_DataAccess().Opf (  _FN_JCX_FILE, _FV_JCX_FILE) ;
		_l(471);
		// Read the joint contracts cross reference of the customer
			set (_R_REL_ACCOUNT,  "") ;
		_l(472);
			set (_XREF_ERR,  "") ;
		_l(473);
			getEB_DataAccess().FRead (  _FN_JCX_FILE,  _CUST_NO, _R_REL_ACCOUNT, _FV_JCX_FILE, _XREF_ERR) ;
		_l(474);
			if (boolVal( _R_REL_ACCOUNT))
		{
			_l(475, 180);
				_Sys_PostGlobus = lbl_DETERMINE_RELATION_CODES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(476);
		_l(477);
		} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(479, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Walks the contract ids of the customer's joint cross reference record and appends one relation
 * code per contract where the customer is a joint holder.
 */
protected int lbl_DETERMINE_RELATION_CODES() {
	_l(483);
		set (_CONTRACT_ID,  "") ;
	_l(484);
		do {
		_isContinue_ = false;
		_l(485);
		REMOVE (_CONTRACT_ID, _R_REL_ACCOUNT, _CONT_POS) ;
		_l(486);
			if (_isBreak_ || !boolVal(  op_cat (  _CONTRACT_ID, _CONT_POS ) ))
				break;
		_l(488);
		// if its an account, get the relation code directly from ACCOUNT.JOINT_HOLDER
			if (boolVal(  NUM(_CONTRACT_ID) ))
		{
			_l(489);
			_l(490);
				set (_R_ACCOUNT, getAC_AccountOpening().Account_Read (  _CONTRACT_ID,  _ACC_ERR)) ;
			_l(491);
			// When the live account read reports an error, the account is read from history
			// through lbl_GET_ACCOUNT_RECORD, which relies on the activity record and application
			// position set in lbl_UPDATE_CLOSED_ACCTS.
			if (boolVal(  _ACC_ERR ))
			{
				_l(492, 180);
					_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(493);
				set (_R_ACCOUNT,  _ACCOUNT_RECORD) ;
			}
			_l(494);
			_l(496);
			// Case 0 is the found result: the relation code at the customer's joint holder
			// position is appended, for example the second code when the customer is the second
			// joint holder.
			switch (LOCATE ( _CUST_NO ,  _R_ACCOUNT , getAC_AccountOpening()._Account_JointHolder ,  1 ,  0 , null , null , _JOINT_POS,  1 ))
			{
				case 0 :
				_l(497);
					set (_Y_REL_CUST_CODE, -1, 0, 0, get ( _R_ACCOUNT, getAC_AccountOpening()._Account_RelationCode, _JOINT_POS, 0 ));
					break;
				default:
					break;
			}
			_l(498);
		} else if (boolVal(  INDEX(_CONTRACT_ID,  "-",  1) ))
		{
			_l(500);
			// if its a portfolio, get the relation code directly from SEC.ACC.MASTER.JOINT_HOLDER
			_l(501);
				set (_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read (  _CONTRACT_ID,  _SAM_ERR)) ;
			_l(502);
			// Same lookup on the securities account master's joint holders and relation codes.
			switch (LOCATE ( _CUST_NO ,  _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamJointHolder ,  1 ,  0 , null , null , _SAM_POS,  1 ))
			{
				case 0 :
				_l(503);
					set (_Y_REL_CUST_CODE, -1, 0, 0, get ( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRelationCode, _SAM_POS, 0 ));
					break;
				default:
					break;
			}
			if (!_isBreak_)
				_l(504);
		} else if (boolVal( op_equal ( fGet ( _CONTRACT_ID,  1,  2 ), "LD" )))
		{
			_l(506);
			// if its an LD contract, read the relation code from the contract
			_l(507);
				set (_R_LD, getLD_Contract().LoansAndDeposits_Read (  _CONTRACT_ID,  _LD_ERR)) ;
			_l(508);
			// Same lookup on the loan or deposit contract's joint holders and relation codes.
			switch (LOCATE ( _CUST_NO ,  _R_LD , getLD_Contract()._LoansAndDeposits_JointHolder ,  1 ,  0 , null , null , _LD_POS,  1 ))
			{
				case 0 :
				_l(509);
					set (_Y_REL_CUST_CODE, -1, 0, 0, get ( _R_LD, getLD_Contract()._LoansAndDeposits_RelationCode, _LD_POS, 0 ));
					break;
				default:
					break;
			}
			if (!_isBreak_)
				_l(510);
		}
		if (_isBreak_)
			break;
		_l(512);
		_l(514);
		} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(516, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Adds the current USD balance to the portfolio's existing entry, or appends a new entry when the
 * portfolio is not listed yet.
 */
protected int lbl_UPDATE_SAM_DETAILS() {
	_l(523);
		switch (LOCATE ( _CONTRACT_ACCOUNT ,  _R_AGGR_BALANCE ,  getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber ,  1 ,  0 , null , null , _SAM_POS,  3 ))
	{
		case 0 :
		_l(524);
		// Portfolio already listed, add the balance to it
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd, _SAM_POS, 0, op_add ( get ( _R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd, _SAM_POS, 0 ), _USD_BALANCE ));
		break;
		case 1 :
		_l(525);
		_l(526);
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber, -1, 0, _CONTRACT_ACCOUNT);
		_l(527);
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccountType, -1, 0, _ACCOUNT_TYPE);
		_l(528);
			// Portfolio entries have no single currency or local balance, so they hold "NA" and a
			// rate of 0 while the USD balance still counts.
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortCcy, -1, 0, "NA");
		_l(529);
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalance, -1, 0, "NA");
		_l(530);
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccExchRate, -1, 0, 0);
		_l(531);
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd, -1, 0, _USD_BALANCE);
		break;
		default:
		break;
	}
	_l(532);
	_l(534, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets the balance status of the finished record from its two totals and the individual or entity
 * marker, after an optional routine has had a chance to change the record.
 */
protected int lbl_UPDATE_BALANCE_STATUS() {
	_l(541);
		set (_DEPO_BALANCE,  "") ;
	_l(542);
		set (_CUST_BALANCE,  "") ;
	_l(543);
		// Name of an optional routine taken from the aggregation parameter; an empty name skips
		// the call.
		set (_AGGR_RTN,  get ( getFA_BalanceAggregation().getRFatcaAggrParameter(), getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAcctAggrRtn, 0, 0 )) ;
	_l(544);
		if (boolVal( _AGGR_RTN))
	{
		_l(545);
		// Perform any external routine processing on the aggregation record
			CALL_AT( _AGGR_RTN.toString(), new Object[]{ _CUST_NO  , _R_AGGR_BALANCE} );
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
	}
	_l(546);
	_l(548);
	// Assign total depository balance to a variable for further processing
		set (_DEPO_BALANCE,  get ( _R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo, 0, 0 )) ;
	_l(549);
	// Assign total Customer balance to a variable for further processing
		set (_CUST_BALANCE,  get ( _R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust, 0, 0 )) ;
	_l(550);
	// Assign total aggregate balance to a variable for further processing
		set (_AGGR_BALANCE, op_add (  _DEPO_BALANCE ,  _CUST_BALANCE) );
	_l(551);
		set (_INDIV_ENTITY, get ( _R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbIndivEntity, 0, 0 )) ;
	_l(553);
	// Determine the Status of the balance of the customer
		if (boolVal( op_and ( op_and ( op_lt ( _DEPO_BALANCE, 50000L ), op_lt ( _CUST_BALANCE, 50000L )), op_equal ( _INDIV_ENTITY, "INDIVIDUAL" ))))
	{
		_l(554);
		_l(555);
		// Individuals with depository and custody balances each below 50000 are tagged as EXEMPT.IND
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbBalanceStatus, 0, 0, "EXEMPT.IND");
	} else if (boolVal( op_and ( op_and ( op_lt ( _DEPO_BALANCE, 250000L ), op_lt ( _CUST_BALANCE, 250000L )), op_equal ( _INDIV_ENTITY, "ENTITY" ))))
	{
		_l(557);
		_l(558);
		// Entities with depository and custody balances each below 250000 are tagged as EXEMPT.ENT
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbBalanceStatus, 0, 0, "EXEMPT.ENT");
	} else if (boolVal( op_gt (  _AGGR_BALANCE,  1000000L ) ))
	{
		_l(560);
		_l(561);
		// Customers with aggregate balance more than 1000000 are tagged as HIGH.VALUE
			set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbBalanceStatus, 0, 0, "HIGH.VALUE");
	}
	_l(563);
	_l(565, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Marks the customer ENTITY when any configured customer rule hits, otherwise leaves INDIVIDUAL;
 * it reads the rules and the CUSTOMER standard selection loaded by lbl_UPDATE_CUSTOMER_DETAILS.
 */
protected int lbl_CHECK_ENTITY() {
	_l(571);
	// Individual until overwritten by rule processing
		set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbIndivEntity, 0, 0, "INDIVIDUAL");
	_l(573);
	// Check if the customer is individual or belongs to an entity
		set (_FLD_CNT, DCOUNT (  _SEL_FIELDS,  Character.valueOf(jAtVariable.FM) ));
	_l(574);
		jVar fldCounter = jVarFactory.get(1);
		// Counts rules from 1 up to the field count; with no rules the customer stays INDIVIDUAL.
		while (_TestFor_( fldCounter,  _FLD_CNT, 1L))
	{
		set (_FLD, fldCounter);
		_isContinue_ = false;
		_l(575);
			set (_FLD_NAME, get  (  _SEL_FIELDS , _FLD, 0, 0)) ;
		_l(576);
			set (_FLD_NO,  "") ;
		_l(577);
		// Convert the field name to its field number
		getEB_API().FieldNamesToNumbers (  _FLD_NAME,  _SS_REC_LOC, _FLD_NO,  "",  "",  "",  "",  "") ;
		_l(578);
			if (boolVal( NOT (  _FLD_NO ) ))
		{
			_l(579);
			// Its a local field
				set (_FLD_POS,  "") ;
			_l(580);
				// Get local ref field position for the selection field
				getEB_LocalReferences().GetLocRef (  "CUSTOMER",  _FLD_NAME, _FLD_POS) ;
			_l(581);
				// The local reference position picks one value of the customer's local reference
				// field.
				set (_CUS_VALUE, get ( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusLocalRef, _FLD_POS, 0 ));
		} else
		{
			_l(582);
			_l(583);
				set (_CUS_VALUE, get  (  _R_CUSTOMER_LOC , _FLD_NO, 0, 0)) ;
		}
		_l(584);
		_l(586);
			// An EQ rule hits on a match; any other operand hits on a mismatch. Either hit sets
			// ENTITY and moves the counter past the last rule.
			if (boolVal(  op_equal (  get  (  _SEL_OPERAND , _FLD, 0, 0), "EQ" ) ))
		{
			_l(587);
				if (boolVal(  op_match (  _CUS_VALUE, get  (  _SEL_VALUE , _FLD, 0, 0))  ))
			{
				_l(588);
					// Ends the loop
					set (_FLD,  _FLD_CNT) ;
				_l(589);
				// Customer belongs to an entity
					set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbIndivEntity, 0, 0, "ENTITY");
			}
			_l(590);
		} else
		{
			_l(591);
			_l(592);
				if (!boolVal(  op_match (  _CUS_VALUE, get  (  _SEL_VALUE , _FLD, 0, 0))  ))
			{
				_l(593);
					// Ends the loop
					set (_FLD,  _FLD_CNT) ;
				_l(594);
				// Customer belongs to an entity
					set (_R_AGGR_BALANCE, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbIndivEntity, 0, 0, "ENTITY");
			}
			_l(595);
		}
		_l(596);
		_l(597);
		// The counter follows _FLD, so a hit that set _FLD to _FLD_CNT ends the loop at the next
		// test.
		set (fldCounter, _FLD);
		set (fldCounter, _inc2(_FLD, 1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(599, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the high balance days setting and the customer activity record, then adds the closed
 * accounts only when that setting is non-empty.
 */
protected int lbl_UPDATE_CLOSED_ACCTS() {
	_l(605);
		set (_R_FATCA_PARAMETER_LOC,  getFA_BalanceAggregation().getRFatcaParameter()) ;
	_l(608);
		set (_HIGH_BAL_DAYS_VALUE,  "") ;
	_l(609);
		set (_HIGH_BAL_DAYS_VALUE, get ( _R_FATCA_PARAMETER_LOC, getFA_Config()._FatcaParameter_FpHighBalDays, 0, 0 )) ;
	_l(612);
		set (_CUST_ACTIVITY_ERROR,  "") ;
	_l(613);
		set (_CUSTOMER_ACTIVITY_RECORD,  "") ;
	_l(614);
		// Activity key is the customer number followed by "-CUSTOMER", for example "100-CUSTOMER";
		// the record is read even when closed accounts are skipped, because the relation code
		// fallback reads it later.
		set (_CUSTOMER_ACTIVITY_RECORD, getST_CustomerActivity().CustomerActivity_Read (  op_cat (  _CUST_NO,"-CUSTOMER") ,  _CUST_ACTIVITY_ERROR)) ;
	_l(616);
		if (boolVal( _HIGH_BAL_DAYS_VALUE))
	{
		_l(617, 180);
			_Sys_PostGlobus = lbl_PROCESS_CLOSED_CONTRACTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(618);
	_l(620, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Adds each completed account of the customer that is not yet in the aggregate record, using the
 * activity record's completed contract lists.
 */
protected int lbl_PROCESS_CLOSED_CONTRACTS() {
	_l(626);
		set (_APPLICATION_POS,  "") ;
	_l(627);
		// Process only Account applications
		switch (LOCATE ( "ACCOUNT" ,  _CUSTOMER_ACTIVITY_RECORD , getST_CustomerActivity()._CustomerActivity_CompletedContractAppln ,  1 ,  0 , null , null , _APPLICATION_POS,  2 ))
	{
		case 1 :
		_l(628, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		default:
		_l(629);
	_l(631);
	// Get all completed contracts
		set (_CONTRACT_IDS,  "") ;
	_l(632);
		set (_CONTRACT_IDS, get ( _CUSTOMER_ACTIVITY_RECORD, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _APPLICATION_POS, 0 ));
	_l(633);
		set (_TOTAL_CONTRACT_IDS,  "") ;
	_l(634);
	// Get no. of sub values in Completed Contract Id in Customer Activity
		set (_TOTAL_CONTRACT_IDS, DCOUNT (  _CONTRACT_IDS,  Character.valueOf(jAtVariable.SM) ));
	_l(635);
		set (_CONTRACT_POS,  "") ;
	_l(637);
		jVar contractIdx = jVarFactory.get(1);
		while (_TestFor_( contractIdx,  _TOTAL_CONTRACT_IDS, 1L))
	{
		set (_CONTRACT_POS, contractIdx);
		_isContinue_ = false;
		_l(638);
			set (_CONTRACT_ID,  "") ;
		_l(639);
		// Retrieve contract id from the position of the pointer
			set (_CONTRACT_ID, get ( _CUSTOMER_ACTIVITY_RECORD, new Object[]{ getST_CustomerActivity()._CustomerActivity_CompletedContractId, _APPLICATION_POS, _CONTRACT_POS } ));
		_l(640);
			set (_EXIST_POS,  "") ;
		_l(641);
			// Closed accounts are listed under the id with "*CLOSED" added, for example "12345"
			// becomes "12345*CLOSED".
			set (_CLOSED_ACCT_ID,  op_cat(_CONTRACT_ID,"*CLOSED")) ;
		_l(642);
		// For each account check if the account details already exists in aggregate balances for current aggregation date
			switch (LOCATE ( _CLOSED_ACCT_ID ,  _R_AGGR_BALANCE ,  getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber ,  1 ,  0 , null , null , _EXIST_POS,  2 ))
		{
			case 1 :
			_l(643, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(644);
		_l(645);
		set (contractIdx, _CONTRACT_POS);
		set (contractIdx, _inc2(_CONTRACT_POS, 1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(647);
		// Reset after the loop so no later label reads a stale sub-value position.
		set (_CONTRACT_POS,  0L) ;
	_l(649, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
}

/**
 * Reads the closed account from history, skips it when no record is found or its category is
 * excluded, and otherwise hands it to the closed account update.
 */
protected int lbl_PROCESS_ACCOUNTS() {
	_l(655, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(657);
		if (boolVal( NOT (  _ACCOUNT_RECORD ) ))
	{
		_l(658, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(659);
	_l(662);
	// Check for excluded category codes
		set (_EXCLUDE_CATEGORY,  "") ;
	_l(663);
		set (_EXCLUDE_CATEGORY, getFA_BalanceAggregation().getAcctExclCateg());
	_l(664);
		set (_ACCOUNT_CATEGORY,  "") ;
	_l(665);
	// Get the category of the account record
		set (_ACCOUNT_CATEGORY, get ( _ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0 )) ;
	_l(666);
		// The exclusion list is used as a value-mark list of patterns, so a category matching any
		// one of them skips the account.
		if (boolVal(  op_match (  _ACCOUNT_CATEGORY,  _EXCLUDE_CATEGORY ) ))
	{
		_l(667, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(668);
	_l(670);
	// Init balance
		set (_CLOSING_BALANCE,  "") ;
	_l(671);
	// Update closing balance for the account and update the aggregation details
		getFA_BalanceAggregation().FatcaUpdateClosedAccounts (  _CONTRACT_ID,  _ACCOUNT_RECORD,  _COMPANY_MNEMONIC,  _HIGH_BAL_DAYS_VALUE,  _R_FATCA_PARAMETER_LOC,  _AGGR_ID_DATE,  _R_AGGR_BALANCE, _CLOSING_BALANCE,  "",  "",  "",  "") ;
	_l(674, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Finds the company that holds _CONTRACT_ID, opens that company's account history file and reads
 * the account into _ACCOUNT_RECORD; with an empty id it does nothing and _ACCOUNT_RECORD keeps its
 * earlier value.
 */
protected int lbl_GET_ACCOUNT_RECORD() {
	_l(679);
	if (boolVal( _CONTRACT_ID))
	{
		_l(680);
			// Defaults to the current company and its mnemonic, which are used when no other
			// company is found.
			set (_COMPANY_ID,  getEB_SystemTables().getIdCompany()) ;
		_l(681);
			set (_COMPANY_MNEMONIC,  getEB_SystemTables().getRCompany ( getST_CompanyCreation()._Company_EbComMnemonic )) ;
		_l(684);
		// Looks for the id among the sub-values at the ACCOUNT application position; case 0 is the
		// found result and takes the company code at the same sub-value position.
		switch (LOCATE ( _CONTRACT_ID ,  _CUSTOMER_ACTIVITY_RECORD , getST_CustomerActivity()._CustomerActivity_CompletedContractId ,  _APPLICATION_POS, 1 , null , null , _CO_POS,  3 ))
		{
		case 0 :
			_l(685);
			// Obtain the company id of the completed contracts from Customer Activity
				set (_COMPLETED_CONTRACT_COMPANY, get ( _CUSTOMER_ACTIVITY_RECORD, new Object[]{ getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, _APPLICATION_POS, _CO_POS } ));
		break;
		case 1 :
		_l(686);
		// Otherwise obtain the company id from contract balances
			_l(688);
				set (_R_EB_CONTRACT_BAL,  "") ;
			_l(689);
				set (_ERR_CONTRACT_BAL,  "") ;
			_l(690);
				// Otherwise the company comes from the contract balances record of the id.
				getAC_API().EbReadContractBalances (  _CONTRACT_ID, _R_EB_CONTRACT_BAL, _ERR_CONTRACT_BAL,  "") ;
			_l(691);
				set (_COMPLETED_CONTRACT_COMPANY, get ( _R_EB_CONTRACT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0 ));
		break;
		default:
		break;
		}
		_l(692);
		_l(695);
		// Contract held in another company, take the financial mnemonic of that company
		if (boolVal( op_and (  _COMPLETED_CONTRACT_COMPANY, op_ne (  _COMPLETED_CONTRACT_COMPANY, _COMPANY_ID ))))
	{
		_l(696);
			set (_COMP_ERROR,  "") ;
		_l(697);
			set (_CONTRACT_COMPANY_RECORD,  "") ;
		_l(698);
			set (_CONTRACT_COMPANY_RECORD, getST_CompanyCreation().Company_CacheRead (  _COMPLETED_CONTRACT_COMPANY,  _COMP_ERROR)) ;
		_l(699);
			set (_COMPANY_MNEMONIC,  get ( _CONTRACT_COMPANY_RECORD, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0 )) ;
	}
	_l(700);
	_l(701);
		// File name is "F", the mnemonic and ".ACCOUNT$HIS", for example "FXYZ.ACCOUNT$HIS" for
		// mnemonic "XYZ".
		set (_FN_ACCOUNT_d_HIS,  op_cat("F", _COMPANY_MNEMONIC).concat(".ACCOUNT$HIS")) ;
	_l(702);
		set (_F_ACCOUNT_d_HIS,  "") ;
	_l(703);
		getEB_DataAccess().Opf (  _FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS) ;
	_l(704);
		// Record and error are emptied before the read so that a failed read leaves an empty
		// record.
		set (_ACCOUNT_RECORD,  "") ;
	_l(705);
		set (_ERR_ACCOUNT_HIS,  "") ;
	_l(706);
		getEB_DataAccess().ReadHistoryRec (  _F_ACCOUNT_d_HIS,  _CONTRACT_ID, _ACCOUNT_RECORD, _ERR_ACCOUNT_HIS) ;
	_l(707);
		// Keeps the part of the id before the first ';', for example "12345;3" becomes "12345";
		// this runs after the read, so the read uses the id as it was.
		set (_CONTRACT_ID, FIELD ( _CONTRACT_ID,  ";",  1 )) ;
	}
	_l(708);
	_l(710, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Array form of the call: it accepts exactly one argument and retries the whole run whenever a
 * restart is requested.
 */
@Override
public jVar invoke(Object... __args)
{
	if (__args.length!=1)
		throw new RuntimeException( "Wrong number of arguments : FATCA.BUILD.AGGR.BAL.CONCAT has 1 arguments " ) ;
	// Each NeedRestartException records the restart, clears the restart flag and reallocates every
	// variable through create before the next try, so a retry starts from fresh variables.
	while(true) {
		try {
			return invoke(__args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("FATCA_BUILD_AGGR_BAL_CONCAT_cl",false,new jVar[]{_XREF_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session-cached instance when there is one; init runs on every call, either creating
 * or resetting the variables.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache("FATCA_BUILD_AGGR_BAL_CONCAT_cl");
	if (instance == null) {
		instance = new FATCA_BUILD_AGGR_BAL_CONCAT_cl();
	}
	instance.init(session);
    return instance;
}

/**
 * Returns the instance to the session runtime cache; once the cache accepts it, later init calls
 * reset variables instead of allocating them.
 */
public void stack(FATCA_BUILD_AGGR_BAL_CONCAT_cl instance) {
	if (session.setRuntimeCache("FATCA_BUILD_AGGR_BAL_CONCAT_cl", instance))
			_NeedInitialise_=false;
}
/**
 * Runs main for one XREF_ID and always completes the cleanup (release, invokeStop, precision
 * restore, caching) before any caught exception is rethrown.
 */
public jVar invoke(Object XREF_ID_arg)
{
	_XREF_ID=toVarNoCache(XREF_ID_arg);
	
	// Session precision is saved here and restored after the run, so a change made during the run
	// does not outlast it.
	int _Sys_PrecisionBeforeCall = session.getPrecision();
	invokeStart("FATCA_BUILD_AGGR_BAL_CONCAT_cl",false,new jVar[]{_XREF_ID});
	int _Sys_Error = 0;
	JBCCatchableException _Sys_JBCEx=null;
	try {
		_Sys_Error=main();
	} catch (JBCCatchableException err) {
		try {
			// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception raised inside that handler is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_JBCEx=err;
		}catch (JBCCatchableException err2) {
			_Sys_JBCEx=err2;
		}
	}
	// A positive result goes to CB; zero or negative results go to check.
	if (_Sys_Error>0) CB(_Sys_Error);else check(_Sys_Error);
	release();
	invokeStop("FATCA_BUILD_AGGR_BAL_CONCAT_cl",false,new jVar[]{_XREF_ID});
	session.setPrecision(_Sys_PrecisionBeforeCall);
	stack(this);
	if (_Sys_JBCEx!=null) throw _Sys_JBCEx;
	// Result is _Sys_RetRoutine, not a value set by main.
	return _Sys_RetRoutine;
}


/**
 * Dotted routine name, the same one named in the argument count error.
 */
public String getBASICName() {
	return "FATCA.BUILD.AGGR.BAL.CONCAT";
}
public static String getBASICNameStatic() {
	return "FATCA.BUILD.AGGR.BAL.CONCAT";
}
public int getNbLines() {
	return 426;
}
public static int getNbLinesStatic() {
	return 426;
}
/**
 * Alphabetical list of the variable names, each with its type in brackets; getVarValue and
 * setVarValue accept these strings.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[109];
		_varList_[0]="ACC.ERR(jVar)";
		_varList_[1]="ACCOUNT.CATEGORY(jVar)";
		_varList_[2]="ACCOUNT.RECORD(jVar)";
		_varList_[3]="ACCOUNT.TYPE(jVar)";
		_varList_[4]="AGGR.BALANCE(jVar)";
		_varList_[5]="AGGR.ID.DATE(jVar)";
		_varList_[6]="AGGR.RTN(jVar)";
		_varList_[7]="APPLICATION.POS(jVar)";
		_varList_[8]="BRANCH.LIST(jVar)";
		_varList_[9]="BRANCH.POS(jVar)";
		_varList_[10]="BUY.CCY(jVar)";
		_varList_[11]="CAT.POS(jVar)";
		_varList_[12]="CATEGORY(jVar)";
		_varList_[13]="CCY.MKT(jVar)";
		_varList_[14]="CHECK.SCPORT(jVar)";
		_varList_[15]="CHECK.VALUE(jVar)";
		_varList_[16]="CLOSED.ACCT.ID(jVar)";
		_varList_[17]="CLOSING.BALANCE(jVar)";
		_varList_[18]="CO.FOUND(jVar)";
		_varList_[19]="CO.POS(jVar)";
		_varList_[20]="COMP.ERROR(jVar)";
		_varList_[21]="COMP.MNE(jVar)";
		_varList_[22]="COMP.MNE.LIST(jVar)";
		_varList_[23]="COMPANY.ID(jVar)";
		_varList_[24]="COMPANY.MNEMONIC(jVar)";
		_varList_[25]="COMPLETED.CONTRACT.COMPANY(jVar)";
		_varList_[26]="CONCAT.ERR(jVar)";
		_varList_[27]="CONT.POS(jVar)";
		_varList_[28]="CONTRACT.ACCOUNT(jVar)";
		_varList_[29]="CONTRACT.COMPANY.RECORD(jVar)";
		_varList_[30]="CONTRACT.ID(jVar)";
		_varList_[31]="CONTRACT.IDS(jVar)";
		_varList_[32]="CONTRACT.POS(jVar)";
		_varList_[33]="CUS.COMP.MNEM(jVar)";
		_varList_[34]="CUS.ERR(jVar)";
		_varList_[35]="CUS.POS.ERR(jVar)";
		_varList_[36]="CUS.POS.ID(jVar)";
		_varList_[37]="CUS.POS.LIST(jVar)";
		_varList_[38]="CUS.VALUE(jVar)";
		_varList_[39]="CUST.ACTIVITY.ERROR(jVar)";
		_varList_[40]="CUST.BALANCE(jVar)";
		_varList_[41]="CUST.NO(jVar)";
		_varList_[42]="CUSTOMER.ACTIVITY.RECORD(jVar)";
		_varList_[43]="DEPO.BALANCE(jVar)";
		_varList_[44]="ERR.ACCOUNT.HIS(jVar)";
		_varList_[45]="ERR.CONTRACT.BAL(jVar)";
		_varList_[46]="EXCH.RATE(jVar)";
		_varList_[47]="EXCLUDE.CATEGORY(jVar)";
		_varList_[48]="EXIST.POS(jVar)";
		_varList_[49]="F.ACCOUNT$HIS(jVar)";
		_varList_[50]="F.FILE.NAME(jVar)";
		_varList_[51]="FATCA.AGGR.BAL.CONCAT.WRITE(jVar)";
		_varList_[52]="FATCA.AGGR.BALANCES.WRITE(jVar)";
		_varList_[53]="FLD(jVar)";
		_varList_[54]="FLD.CNT(jVar)";
		_varList_[55]="FLD.NAME(jVar)";
		_varList_[56]="FLD.NO(jVar)";
		_varList_[57]="FLD.POS(jVar)";
		_varList_[58]="FN.ACCOUNT$HIS(jVar)";
		_varList_[59]="FN.FILE.NAME(jVar)";
		_varList_[60]="FN.JCX.FILE(jVar)";
		_varList_[61]="FV.JCX.FILE(jVar)";
		_varList_[62]="HIGH.BAL.DAYS.VALUE(jVar)";
		_varList_[63]="INDIV.ENTITY(jVar)";
		_varList_[64]="JOINT.POS(jVar)";
		_varList_[65]="LD.ERR(jVar)";
		_varList_[66]="LD.POS(jVar)";
		_varList_[67]="MM.ERR(jVar)";
		_varList_[68]="MNEM.ERR(jVar)";
		_varList_[69]="PROD.ID(jVar)";
		_varList_[70]="R.ACCOUNT(jVar)";
		_varList_[71]="R.AGGR.BAL.CONCAT(jVar)";
		_varList_[72]="R.AGGR.BALANCE(jVar)";
		_varList_[73]="R.CUSTOMER.LOC(jVar)";
		_varList_[74]="R.CUSTOMER.POSITION(jVar)";
		_varList_[75]="R.CUSTOMER.POSITION.XREF(jVar)";
		_varList_[76]="R.EB.CONTRACT.BAL(jVar)";
		_varList_[77]="R.FATCA.AGGR.PARAM(jVar)";
		_varList_[78]="R.FATCA.PARAMETER.LOC(jVar)";
		_varList_[79]="R.LD(jVar)";
		_varList_[80]="R.MM(jVar)";
		_varList_[81]="R.MNEM.COMP(jVar)";
		_varList_[82]="R.REL.ACCOUNT(jVar)";
		_varList_[83]="R.REL.CUSTOMER(jVar)";
		_varList_[84]="R.SAM(jVar)";
		_varList_[85]="R.SC.REF.ACCOUNT(jVar)";
		_varList_[86]="R.SEC.ACC.MASTER(jVar)";
		_varList_[87]="REL.CODE(jVar)";
		_varList_[88]="REL.POS(jVar)";
		_varList_[89]="SAM.ERR(jVar)";
		_varList_[90]="SAM.ID(jVar)";
		_varList_[91]="SAM.POS(jVar)";
		_varList_[92]="SAM.VALUE(jVar)";
		_varList_[93]="SAVE.ID.COMPANY(jVar)";
		_varList_[94]="SC.REF.ERR(jVar)";
		_varList_[95]="SEL.FIELDS(jVar)";
		_varList_[96]="SEL.OPERAND(jVar)";
		_varList_[97]="SEL.VALUE(jVar)";
		_varList_[98]="SELL.AMT(jVar)";
		_varList_[99]="SELL.CCY(jVar)";
		_varList_[100]="SS.REC.LOC(jVar)";
		_varList_[101]="TOTAL.CONTRACT.IDS(jVar)";
		_varList_[102]="USD.BALANCE(jVar)";
		_varList_[103]="XREF(long)";
		_varList_[104]="XREF.CNT(jVar)";
		_varList_[105]="XREF.ERR(jVar)";
		_varList_[106]="XREF.ID(jVar)";
		_varList_[107]="Y.CNT(jVar)";
		_varList_[108]="Y.REL.CUST.CODE(jVar)";
	}
	return _varList_;
}
/**
 * Returns the text of one variable found by reflection, or "N/A" on any failure, for example an
 * unknown name.
 */
public String getVarValue(String name)
{
	// Splits a name such as "XREF(long)" into "XREF" and "long"; the bracketed part assumes the
	// name ends with ")".
	int idx=name.lastIndexOf("(");
	String typeName="jVar";
	if (idx>0) {
		typeName=name.substring(idx+1, name.length()-1);
		name=name.substring(0,idx);
	}
	String varName=jSystem.convertNameVar(name);
	try {
		String varValue = null;
		Field f=null;
		Class c=this.getClass();
		try {
			// Looks on this class first and then on its direct superclass; the type then comes
			// from the field itself, not from the bracketed suffix.
			f = c.getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		catch(NoSuchFieldException err) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = f.getType().getName();
		}			
		
		if (typeName.equals("long"))	 varValue=String.valueOf((long)f.get(this));
		else if (typeName.equals("String")) varValue=(String)f.get(this);
		else if (typeName.equals("unknow")) {
			try {
				varValue=((jVar)f.get(this)).toExternalString();
			}catch (Exception err1) {
				try {
					varValue=(String)f.get(this);
				} catch (Exception err2) {
					try {
						varValue=String.valueOf((long)f.get(this));
					} catch (Exception err3) {
						varValue="N/A";
					}
				}
			}
		}
		else varValue=((jVar)f.get(this)).toExternalString();
		return varValue;
	}catch (Exception err) {
		return "N/A";
	}
	
}
/**
 * Sets one variable from text by reflection and returns the text, or "! Failure !" on any error.
 * Unlike getVarValue it takes the type from the bracketed suffix, so "XREF(long)" with "5" sets
 * _XREF to 5, while plain "XREF" is treated as a jVar and fails.
 */
public String setVarValue(String name, String varValue)
{
	int idx=name.lastIndexOf("(");
	String typeName="jVar";
	if (idx>0) {
		typeName=name.substring(idx+1, name.length()-1);
		name=name.substring(0,idx);
	}
	String varName=jSystem.convertNameVar(name);
	try {
		Field f=null;
		Class c=this.getClass();
		try {
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException err) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}					
		if (typeName.equals("long"))  f.setLong(this, Long.parseLong(varValue));
		else if (typeName.equals("String")) f.set(this, varValue);
		else ((jVar)f.get(this)).set(varValue);
		return varValue;
	}catch (Exception err) {
		return "! Failure !";
	}	
}

/**
 * Must run before the first invoke, since create allocates the variables the labels use.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Lists the session cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[20];
		_componentList_[0]="EB.Service";
		_componentList_[1]="ST.ExchangeRate";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="LD.Contract";
		_componentList_[4]="RE.ConBalanceUpdates";
		_componentList_[5]="ST.CompanyCreation";
		_componentList_[6]="ST.Customer";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="ST.CustomerActivity";
		_componentList_[9]="FA.Config";
		_componentList_[10]="EB.LocalReferences";
		_componentList_[11]="AC.AccountOpening";
		_componentList_[12]="FA.BalanceAggregation";
		_componentList_[13]="AC.EntryCreation";
		_componentList_[14]="MM.Contract";
		_componentList_[15]="SC.ScoPortfolioMaintenance";
		_componentList_[16]="EB.Utility";
		_componentList_[17]="EB.API";
		_componentList_[18]="AC.API";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every variable and zeroes _XREF; _XREF_ID is left out because invoke
 * assigns it.
 */
public void create() {
_R_LD = jVarFactory.get();
_CUS_ERR = jVarFactory.get();
_SAM_ID = jVarFactory.get();
_FLD_POS = jVarFactory.get();
_CO_POS = jVarFactory.get();
_CUSTOMER_ACTIVITY_RECORD = jVarFactory.get();
_EXCH_RATE = jVarFactory.get();
_AGGR_BALANCE = jVarFactory.get();
_SAM_ERR = jVarFactory.get();
_FLD = jVarFactory.get();
_BRANCH_POS = jVarFactory.get();
_R_CUSTOMER_POSITION = jVarFactory.get();
_COMPLETED_CONTRACT_COMPANY = jVarFactory.get();
_XREF = 0L;
_FLD_NAME = jVarFactory.get();
_R_SAM = jVarFactory.get();
_FV_JCX_FILE = jVarFactory.get();
_INDIV_ENTITY = jVarFactory.get();
_CLOSING_BALANCE = jVarFactory.get();
_Y_CNT = jVarFactory.get();
_CONTRACT_ACCOUNT = jVarFactory.get();
_SAM_POS = jVarFactory.get();
_SELL_AMT = jVarFactory.get();
_JOINT_POS = jVarFactory.get();
_CHECK_SCPORT = jVarFactory.get();
_ERR_CONTRACT_BAL = jVarFactory.get();
_COMPANY_ID = jVarFactory.get();
_REL_POS = jVarFactory.get();
_XREF_ERR = jVarFactory.get();
_LD_ERR = jVarFactory.get();
_ACCOUNT_RECORD = jVarFactory.get();
_APPLICATION_POS = jVarFactory.get();
_DEPO_BALANCE = jVarFactory.get();
_CUS_POS_LIST = jVarFactory.get();
_CUST_BALANCE = jVarFactory.get();
_CATEGORY = jVarFactory.get();
_R_REL_CUSTOMER = jVarFactory.get();
_COMPANY_MNEMONIC = jVarFactory.get();
_CONTRACT_ID = jVarFactory.get();
_CUST_NO = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_R_SEC_ACC_MASTER = jVarFactory.get();
_CUS_VALUE = jVarFactory.get();
_FN_FILE_NAME = jVarFactory.get();
_R_AGGR_BAL_CONCAT = jVarFactory.get();
_LD_POS = jVarFactory.get();
_R_REL_ACCOUNT = jVarFactory.get();
_SS_REC_LOC = jVarFactory.get();
_R_EB_CONTRACT_BAL = jVarFactory.get();
_BUY_CCY = jVarFactory.get();
_R_CUSTOMER_LOC = jVarFactory.get();
_CONCAT_ERR = jVarFactory.get();
_CUS_COMP_MNEM = jVarFactory.get();
_R_SC_REF_ACCOUNT = jVarFactory.get();
_CUS_POS_ERR = jVarFactory.get();
_R_MNEM_COMP = jVarFactory.get();
_CONTRACT_POS = jVarFactory.get();
_CONTRACT_IDS = jVarFactory.get();
_ACC_ERR = jVarFactory.get();
_F_FILE_NAME = jVarFactory.get();
_CO_FOUND = jVarFactory.get();
_MNEM_ERR = jVarFactory.get();
_FLD_CNT = jVarFactory.get();
_SAM_VALUE = jVarFactory.get();
_R_CUSTOMER_POSITION_XREF = jVarFactory.get();
_COMP_ERROR = jVarFactory.get();
_R_AGGR_BALANCE = jVarFactory.get();
_SEL_VALUE = jVarFactory.get();
_SEL_FIELDS = jVarFactory.get();
_EXCLUDE_CATEGORY = jVarFactory.get();
_Y_REL_CUST_CODE = jVarFactory.get();
_AGGR_ID_DATE = jVarFactory.get();
_BRANCH_LIST = jVarFactory.get();
_ACCOUNT_TYPE = jVarFactory.get();
_PROD_ID = jVarFactory.get();
_ACCOUNT_CATEGORY = jVarFactory.get();
_FN_ACCOUNT_d_HIS = jVarFactory.get();
_R_FATCA_PARAMETER_LOC = jVarFactory.get();
_MM_ERR = jVarFactory.get();
_SELL_CCY = jVarFactory.get();
_R_MM = jVarFactory.get();
_ERR_ACCOUNT_HIS = jVarFactory.get();
_SAVE_ID_COMPANY = jVarFactory.get();
_SEL_OPERAND = jVarFactory.get();
_CAT_POS = jVarFactory.get();
_FATCA_AGGR_BAL_CONCAT_WRITE = jVarFactory.get();
_COMP_MNE_LIST = jVarFactory.get();
_HIGH_BAL_DAYS_VALUE = jVarFactory.get();
_COMP_MNE = jVarFactory.get();
_AGGR_RTN = jVarFactory.get();
_CONTRACT_COMPANY_RECORD = jVarFactory.get();
_USD_BALANCE = jVarFactory.get();
_CLOSED_ACCT_ID = jVarFactory.get();
_CHECK_VALUE = jVarFactory.get();
_TOTAL_CONTRACT_IDS = jVarFactory.get();
_CUST_ACTIVITY_ERROR = jVarFactory.get();
_CONT_POS = jVarFactory.get();
_F_ACCOUNT_d_HIS = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_FLD_NO = jVarFactory.get();
_FN_JCX_FILE = jVarFactory.get();
_R_FATCA_AGGR_PARAM = jVarFactory.get();
_EXIST_POS = jVarFactory.get();
_CUS_POS_ID = jVarFactory.get();
_FATCA_AGGR_BALANCES_WRITE = jVarFactory.get();
_SC_REF_ERR = jVarFactory.get();
_REL_CODE = jVarFactory.get();
_XREF_CNT = jVarFactory.get();
}
/**
 * Clears the already allocated variables in place for reuse of a cached instance; _XREF_ID is
 * again left to invoke.
 */
public void reset() {
_R_LD.reset();
_CUS_ERR.reset();
_SAM_ID.reset();
_FLD_POS.reset();
_CO_POS.reset();
_CUSTOMER_ACTIVITY_RECORD.reset();
_EXCH_RATE.reset();
_AGGR_BALANCE.reset();
_SAM_ERR.reset();
_FLD.reset();
_BRANCH_POS.reset();
_R_CUSTOMER_POSITION.reset();
_COMPLETED_CONTRACT_COMPANY.reset();
_XREF = 0L;
_FLD_NAME.reset();
_R_SAM.reset();
_FV_JCX_FILE.reset();
_INDIV_ENTITY.reset();
_CLOSING_BALANCE.reset();
_Y_CNT.reset();
_CONTRACT_ACCOUNT.reset();
_SAM_POS.reset();
_SELL_AMT.reset();
_JOINT_POS.reset();
_CHECK_SCPORT.reset();
_ERR_CONTRACT_BAL.reset();
_COMPANY_ID.reset();
_REL_POS.reset();
_XREF_ERR.reset();
_LD_ERR.reset();
_ACCOUNT_RECORD.reset();
_APPLICATION_POS.reset();
_DEPO_BALANCE.reset();
_CUS_POS_LIST.reset();
_CUST_BALANCE.reset();
_CATEGORY.reset();
_R_REL_CUSTOMER.reset();
_COMPANY_MNEMONIC.reset();
_CONTRACT_ID.reset();
_CUST_NO.reset();
_R_ACCOUNT.reset();
_R_SEC_ACC_MASTER.reset();
_CUS_VALUE.reset();
_FN_FILE_NAME.reset();
_R_AGGR_BAL_CONCAT.reset();
_LD_POS.reset();
_R_REL_ACCOUNT.reset();
_SS_REC_LOC.reset();
_R_EB_CONTRACT_BAL.reset();
_BUY_CCY.reset();
_R_CUSTOMER_LOC.reset();
_CONCAT_ERR.reset();
_CUS_COMP_MNEM.reset();
_R_SC_REF_ACCOUNT.reset();
_CUS_POS_ERR.reset();
_R_MNEM_COMP.reset();
_CONTRACT_POS.reset();
_CONTRACT_IDS.reset();
_ACC_ERR.reset();
_F_FILE_NAME.reset();
_CO_FOUND.reset();
_MNEM_ERR.reset();
_FLD_CNT.reset();
_SAM_VALUE.reset();
_R_CUSTOMER_POSITION_XREF.reset();
_COMP_ERROR.reset();
_R_AGGR_BALANCE.reset();
_SEL_VALUE.reset();
_SEL_FIELDS.reset();
_EXCLUDE_CATEGORY.reset();
_Y_REL_CUST_CODE.reset();
_AGGR_ID_DATE.reset();
_BRANCH_LIST.reset();
_ACCOUNT_TYPE.reset();
_PROD_ID.reset();
_ACCOUNT_CATEGORY.reset();
_FN_ACCOUNT_d_HIS.reset();
_R_FATCA_PARAMETER_LOC.reset();
_MM_ERR.reset();
_SELL_CCY.reset();
_R_MM.reset();
_ERR_ACCOUNT_HIS.reset();
_SAVE_ID_COMPANY.reset();
_SEL_OPERAND.reset();
_CAT_POS.reset();
_FATCA_AGGR_BAL_CONCAT_WRITE.reset();
_COMP_MNE_LIST.reset();
_HIGH_BAL_DAYS_VALUE.reset();
_COMP_MNE.reset();
_AGGR_RTN.reset();
_CONTRACT_COMPANY_RECORD.reset();
_USD_BALANCE.reset();
_CLOSED_ACCT_ID.reset();
_CHECK_VALUE.reset();
_TOTAL_CONTRACT_IDS.reset();
_CUST_ACTIVITY_ERROR.reset();
_CONT_POS.reset();
_F_ACCOUNT_d_HIS.reset();
_CCY_MKT.reset();
_FLD_NO.reset();
_FN_JCX_FILE.reset();
_R_FATCA_AGGR_PARAM.reset();
_EXIST_POS.reset();
_CUS_POS_ID.reset();
_FATCA_AGGR_BALANCES_WRITE.reset();
_SC_REF_ERR.reset();
_REL_CODE.reset();
_XREF_CNT.reset();
}

/**
 * Empties every variable, _XREF_ID included.
 */
public void CLEAR() {
	_file0001.CLEAR();
_R_LD.CLEAR();
_CUS_ERR.CLEAR();
_SAM_ID.CLEAR();
_FLD_POS.CLEAR();
_CO_POS.CLEAR();
_CUSTOMER_ACTIVITY_RECORD.CLEAR();
_EXCH_RATE.CLEAR();
_AGGR_BALANCE.CLEAR();
_SAM_ERR.CLEAR();
_FLD.CLEAR();
_BRANCH_POS.CLEAR();
_R_CUSTOMER_POSITION.CLEAR();
_COMPLETED_CONTRACT_COMPANY.CLEAR();
_XREF = 0L;
_FLD_NAME.CLEAR();
_R_SAM.CLEAR();
_FV_JCX_FILE.CLEAR();
_INDIV_ENTITY.CLEAR();
_CLOSING_BALANCE.CLEAR();
_Y_CNT.CLEAR();
_CONTRACT_ACCOUNT.CLEAR();
_SAM_POS.CLEAR();
_SELL_AMT.CLEAR();
_JOINT_POS.CLEAR();
_XREF_ID.CLEAR();
_CHECK_SCPORT.CLEAR();
_ERR_CONTRACT_BAL.CLEAR();
_COMPANY_ID.CLEAR();
_REL_POS.CLEAR();
_XREF_ERR.CLEAR();
_LD_ERR.CLEAR();
_ACCOUNT_RECORD.CLEAR();
_APPLICATION_POS.CLEAR();
_DEPO_BALANCE.CLEAR();
_CUS_POS_LIST.CLEAR();
_CUST_BALANCE.CLEAR();
_CATEGORY.CLEAR();
_R_REL_CUSTOMER.CLEAR();
_COMPANY_MNEMONIC.CLEAR();
_CONTRACT_ID.CLEAR();
_CUST_NO.CLEAR();
_R_ACCOUNT.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_CUS_VALUE.CLEAR();
_FN_FILE_NAME.CLEAR();
_R_AGGR_BAL_CONCAT.CLEAR();
_LD_POS.CLEAR();
_R_REL_ACCOUNT.CLEAR();
_SS_REC_LOC.CLEAR();
_R_EB_CONTRACT_BAL.CLEAR();
_BUY_CCY.CLEAR();
_R_CUSTOMER_LOC.CLEAR();
_CONCAT_ERR.CLEAR();
_CUS_COMP_MNEM.CLEAR();
_R_SC_REF_ACCOUNT.CLEAR();
_CUS_POS_ERR.CLEAR();
_R_MNEM_COMP.CLEAR();
_CONTRACT_POS.CLEAR();
_CONTRACT_IDS.CLEAR();
_ACC_ERR.CLEAR();
_F_FILE_NAME.CLEAR();
_CO_FOUND.CLEAR();
_MNEM_ERR.CLEAR();
_FLD_CNT.CLEAR();
_SAM_VALUE.CLEAR();
_R_CUSTOMER_POSITION_XREF.CLEAR();
_COMP_ERROR.CLEAR();
_R_AGGR_BALANCE.CLEAR();
_SEL_VALUE.CLEAR();
_SEL_FIELDS.CLEAR();
_EXCLUDE_CATEGORY.CLEAR();
_Y_REL_CUST_CODE.CLEAR();
_AGGR_ID_DATE.CLEAR();
_BRANCH_LIST.CLEAR();
_ACCOUNT_TYPE.CLEAR();
_PROD_ID.CLEAR();
_ACCOUNT_CATEGORY.CLEAR();
_FN_ACCOUNT_d_HIS.CLEAR();
_R_FATCA_PARAMETER_LOC.CLEAR();
_MM_ERR.CLEAR();
_SELL_CCY.CLEAR();
_R_MM.CLEAR();
_ERR_ACCOUNT_HIS.CLEAR();
_SAVE_ID_COMPANY.CLEAR();
_SEL_OPERAND.CLEAR();
_CAT_POS.CLEAR();
_FATCA_AGGR_BAL_CONCAT_WRITE.CLEAR();
_COMP_MNE_LIST.CLEAR();
_HIGH_BAL_DAYS_VALUE.CLEAR();
_COMP_MNE.CLEAR();
_AGGR_RTN.CLEAR();
_CONTRACT_COMPANY_RECORD.CLEAR();
_USD_BALANCE.CLEAR();
_CLOSED_ACCT_ID.CLEAR();
_CHECK_VALUE.CLEAR();
_TOTAL_CONTRACT_IDS.CLEAR();
_CUST_ACTIVITY_ERROR.CLEAR();
_CONT_POS.CLEAR();
_F_ACCOUNT_d_HIS.CLEAR();
_CCY_MKT.CLEAR();
_FLD_NO.CLEAR();
_FN_JCX_FILE.CLEAR();
_R_FATCA_AGGR_PARAM.CLEAR();
_EXIST_POS.CLEAR();
_CUS_POS_ID.CLEAR();
_FATCA_AGGR_BALANCES_WRITE.CLEAR();
_SC_REF_ERR.CLEAR();
_REL_CODE.CLEAR();
_XREF_CNT.CLEAR();
}

/**
 * Releases every variable at the end of each invoke, before the instance goes back to the cache.
 */
public void release()
{
_R_LD.release();
_CUS_ERR.release();
_SAM_ID.release();
_FLD_POS.release();
_CO_POS.release();
_CUSTOMER_ACTIVITY_RECORD.release();
_EXCH_RATE.release();
_AGGR_BALANCE.release();
_SAM_ERR.release();
_FLD.release();
_BRANCH_POS.release();
_R_CUSTOMER_POSITION.release();
_COMPLETED_CONTRACT_COMPANY.release();
_XREF = 0L;
_FLD_NAME.release();
_R_SAM.release();
_FV_JCX_FILE.release();
_INDIV_ENTITY.release();
_CLOSING_BALANCE.release();
_Y_CNT.release();
_CONTRACT_ACCOUNT.release();
_SAM_POS.release();
_SELL_AMT.release();
_JOINT_POS.release();
_CHECK_SCPORT.release();
_ERR_CONTRACT_BAL.release();
_COMPANY_ID.release();
_REL_POS.release();
_XREF_ERR.release();
_LD_ERR.release();
_ACCOUNT_RECORD.release();
_APPLICATION_POS.release();
_DEPO_BALANCE.release();
_CUS_POS_LIST.release();
_CUST_BALANCE.release();
_CATEGORY.release();
_R_REL_CUSTOMER.release();
_COMPANY_MNEMONIC.release();
_CONTRACT_ID.release();
_CUST_NO.release();
_R_ACCOUNT.release();
_R_SEC_ACC_MASTER.release();
_CUS_VALUE.release();
_FN_FILE_NAME.release();
_R_AGGR_BAL_CONCAT.release();
_LD_POS.release();
_R_REL_ACCOUNT.release();
_SS_REC_LOC.release();
_R_EB_CONTRACT_BAL.release();
_BUY_CCY.release();
_R_CUSTOMER_LOC.release();
_CONCAT_ERR.release();
_CUS_COMP_MNEM.release();
_R_SC_REF_ACCOUNT.release();
_CUS_POS_ERR.release();
_R_MNEM_COMP.release();
_CONTRACT_POS.release();
_CONTRACT_IDS.release();
_ACC_ERR.release();
_F_FILE_NAME.release();
_CO_FOUND.release();
_MNEM_ERR.release();
_FLD_CNT.release();
_SAM_VALUE.release();
_R_CUSTOMER_POSITION_XREF.release();
_COMP_ERROR.release();
_R_AGGR_BALANCE.release();
_SEL_VALUE.release();
_SEL_FIELDS.release();
_EXCLUDE_CATEGORY.release();
_Y_REL_CUST_CODE.release();
_AGGR_ID_DATE.release();
_BRANCH_LIST.release();
_ACCOUNT_TYPE.release();
_PROD_ID.release();
_ACCOUNT_CATEGORY.release();
_FN_ACCOUNT_d_HIS.release();
_R_FATCA_PARAMETER_LOC.release();
_MM_ERR.release();
_SELL_CCY.release();
_R_MM.release();
_ERR_ACCOUNT_HIS.release();
_SAVE_ID_COMPANY.release();
_SEL_OPERAND.release();
_CAT_POS.release();
_FATCA_AGGR_BAL_CONCAT_WRITE.release();
_COMP_MNE_LIST.release();
_HIGH_BAL_DAYS_VALUE.release();
_COMP_MNE.release();
_AGGR_RTN.release();
_CONTRACT_COMPANY_RECORD.release();
_USD_BALANCE.release();
_CLOSED_ACCT_ID.release();
_CHECK_VALUE.release();
_TOTAL_CONTRACT_IDS.release();
_CUST_ACTIVITY_ERROR.release();
_CONT_POS.release();
_F_ACCOUNT_d_HIS.release();
_CCY_MKT.release();
_FLD_NO.release();
_FN_JCX_FILE.release();
_R_FATCA_AGGR_PARAM.release();
_EXIST_POS.release();
_CUS_POS_ID.release();
_FATCA_AGGR_BALANCES_WRITE.release();
_SC_REF_ERR.release();
_REL_CODE.release();
_XREF_CNT.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * With testStack set, a failed call stack check sets the session state to LABEL_EXIT and makes the
 * result LABEL_EXIT. Only main is dispatched; any other label leaves the result as it was before
 * check runs.
 */
protected void GOSUB(int label, boolean testStack) {
	int result=LABEL_NULL;
	if (testStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:  result= main(); break;
		default: break;
	}
	check(result);
}

/**
 * Same dispatch without the call stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Names used in the call stack tag "-gs:"; main and any unknown label give an empty name.
 */
private String getLabelName(int label) {
	if (label==lbl_UPDATE_BALANCE_DETAILS) return "UPDATE_BALANCE_DETAILS";
	if (label==lbl_UPDATE_CUSTOMER_DETAILS) return "UPDATE_CUSTOMER_DETAILS";
	if (label==lbl_DETERMINE_RELATION_CODES) return "DETERMINE_RELATION_CODES";
	if (label==lbl_PROCESS_CLOSED_CONTRACTS) return "PROCESS_CLOSED_CONTRACTS";
	if (label==lbl_CHECK_ENTITY) return "CHECK_ENTITY";
	if (label==lbl_PROCESS_CUSTOMER) return "PROCESS_CUSTOMER";
	if (label==lbl_PROCESS_JOINT_XREF) return "PROCESS_JOINT_XREF";
	if (label==lbl_LOAD_COMPANY) return "LOAD_COMPANY";
	if (label==lbl_FETCH_CUS_POS_XREF) return "FETCH_CUS_POS_XREF";
	if (label==lbl_UPDATE_BALANCE_STATUS) return "UPDATE_BALANCE_STATUS";
	if (label==lbl_UPDATE_SAM_DETAILS) return "UPDATE_SAM_DETAILS";
	if (label==lbl_DETERMINE_CONTRACT_OR_ACCOUNT) return "DETERMINE_CONTRACT_OR_ACCOUNT";
	if (label==lbl_GET_ACCOUNT_RECORD) return "GET_ACCOUNT_RECORD";
	if (label==lbl_CHECK_IGNORE_LIST) return "CHECK_IGNORE_LIST";
	if (label==lbl_UPDATE_CLOSED_ACCTS) return "UPDATE_CLOSED_ACCTS";
	if (label==lbl_PROCESS_ACCOUNTS) return "PROCESS_ACCOUNTS";
	if (label==lbl_CHECK_RELATION) return "CHECK_RELATION";
	return "";
}
public String[] getParamList()
{
	if (_paramList_==null)
		_paramList_=new String[]{"XREF.ID"};
	return _paramList_;
}

/**
 * New array on each call, holding the current _XREF_ID.
 */
public jVar[] getParams()
{
	return new jVar[] {  _XREF_ID } ;
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
		_paramList_=new String[]{"XREF.ID"};
	return _paramList_;
}

/**
 * Scans the public fields, inherited ones included, whose names start with the prefix, and joins
 * what follows the prefix with '_' turned into '.' and field marks between names; for example a
 * suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean isFirst=true;
	String begin="_h__i__d__d__e__n__fields_";
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith(begin)) {
			if (isFirst==false) sb.append(sFM);
			isFirst=false;
			String nameDS=f.getName().substring(begin.length()).replace('_', '.');
			sb.append(nameDS);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of the naming above: turns '.' into '_', reads that static String array and joins its
 * entries with field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object nameStruct) {
	String name=nameStruct.toString();
	StringBuilder sb=new StringBuilder();
	try {
	
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f!=null) {
			boolean isFirst=true;
			for (String fieldName : (String[])f.get(null) ) {
				if (isFirst==false) sb.append(sFM);
				isFirst=false;
				sb.append(fieldName);
			}
		}
	} catch  (Exception err) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the one external routine called by name, the same name main looks up as a stub under unit
 * tests.
 */
public static String[] getDependenciesStatic() { return new String[]{"CustomerService.getRecord" }; }

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BAL.CONCAT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BAL.CONCAT.b";
}
public String getCompileInfo() {
	return "1588019573518\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019573518\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
}
/**
 * Component package of this routine; the component list above holds the cache keys this routine
 * depends on.
 */
public String getPackageBasic() {
	return "FA.BalanceAggregation";
}
public static String getPackageBasicStatic() {
	return "FA.BalanceAggregation";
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
public String getReplacementInfo() {
	return "false";
}
}
