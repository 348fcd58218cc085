/*
 * Works out, for one limit record, the balance of each account on the limit and totals those
 * balances per currency inside the limit's time bands. invoke binds the twelve parameters to
 * fields, and main runs INITIALISE and then, when the limit lists accounts, PROCESS_ACCOUNTS.
 * PROCESS_ACCOUNTS collects the account ids through GET_ACCOUNT_DETAILS. For each account it runs
 * GET_ACCOUNT_OUTSTANDING, which calls INCLUDE_LOCKED_AMOUNT, CHECK_GROUP_UTILISATION and
 * ARRANGE_ACCOUNT_BY_BAND. It then turns the band totals into the limit currency. The label
 * methods share all state through instance fields, so this order must be kept, and results leave
 * through the BAND_ACC_LIST, BAND_ACC_BALS, CURR_ACC_BAND, CURR_ACC_BAL and ERROR_CODE parameters.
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
 * Finds the outstanding amount of the accounts attached to a limit,
 * arranged by the time bands of the limit.
 *
 * @library LI.LimitTransaction
 */

public class LI_GET_ACCOUNT_BAND_AMOUNT_cl extends jRunTime{

	// attributes definitions
	public  component_LI_LimitTransaction_23_cl  LI_LimitTransaction =  null;
	/**
	 * Each component field starts as null and is filled by its getter on first use, so a routine
	 * that never needs a component never looks it up.
	 */
	public  component_EB_Reports_15_cl  EB_Reports =  null;
	public  component_AC_CashFlow_15_cl  AC_CashFlow =  null;
	public  component_AC_AccountOpening_21_cl  AC_AccountOpening =  null;
	public  component_LI_GroupLimit_17_cl  LI_GroupLimit =  null;
	public  component_LI_Config_14_cl  LI_Config =  null;
	public  component_ST_CompanyCreation_22_cl  ST_CompanyCreation =  null;
	public  component_EB_SystemTables_19_cl  EB_SystemTables =  null;
	public  component_AC_API_9_cl  AC_API =  null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags: the do-while in GET_ACCOUNT_DETAILS tests _isBreak_ and _loop_, and
	 * every loop resets all three afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private  String[] _varList_= null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static  String[] _paramList_ = null;
	// Local Variables definitions
	
	public  jVar _ACC_CCY_CONV_MKT;
 
	public  jVar _ACC_CCY;
 
	public  jVar _ACC_MNE;
 
	public  jVar _CompanyCode;
 
	public  jVar _YPROC_FLAG;
 
	public  jVar _LIM_CCY;
 
	/**
	 * Output parameter built per account in ARRANGE_ACCOUNT_BY_BAND. Attribute 1 holds ids, 2
	 * currencies, 3 amounts, 4 conversion markets, and 5 and 6 customers and converted amounts.
	 * Each value position is a band and each subvalue is an account.
	 */
	public  jVar _BAND_ACC_LIST;
 
	public  jVar _ERR;
 
	public  jVar _CurrentCompany;
 
	public  jVar _ACCOUNT_ID;
 
	public  jVar _KEY_POS;
 
	public  jVar _FROM_AMT;
 
	/**
	 * Copy of CURR_ACC_BAL taken before each account, so GET_ACCOUNT_OUTSTANDING can put back a
	 * balance it blanked.
	 */
	public  jVar _PACC_TEMP_BAL;
 
	public  jVar _ERROR_CODE;
 
	public  jVar _TXN_DETAILS;
 
	public  jVar _CURR_ACC_BAND;
 
	/**
	 * Number of time codes on the limit, used as the highest band an account can fall into.
	 */
	public  long _YCOUNT_TB;
 
	/**
	 * Output parameter holding one amount per band in the limit currency; band 1 also gets the
	 * total of every later band.
	 */
	public  jVar _BAND_ACC_BALS;
 
	public  jVar _PTXN_DATE;
 
	/**
	 * Dimensioned copy of the account record, sized in INITIALISE and cleared with MAT before each
	 * account so no field is carried over to the next one.
	 */
	public  jVar _MACC_REC;
 
	public  jVar _R_LIMIT_REC;
 
	public  jVar _CURR_ACC_BAL;
 
	public  jVar _TXN_KEY;
 
	public  jVar _CCY_LIST;
 
	public  jVar _TXN_KEY_LIST;
 
	public  jVar _LIMIT_ID;
 
	public  jVar _TXN_AMT;
 
	/**
	 * Runs parallel to _WORK_OS_CCY, holding the summed amount for the currency at the same band
	 * and subvalue position.
	 */
	public  jVar _WORK_OS_AMT;
 
	public  jVar _DYN_R_LIMIT;
 
	public  jVar _YACC_NO_ON_LIMIT;
 
	public  jVar _CONV_ERR;
 
	public  jVar _TO_AMT;
 
	public  jVar _ACCOUNT_LIST;
 
	public  jVar _R_LIMIT;
 
	public  jVar _BalanceInterComp;
 
	public  jVar _PTXN_REF;
 
	public  jVar _YTXN_DATE;
 
	public  jVar _ACC_AMT;
 
	public  jVar _TXN_IDX;
 
	public  jVar _SavedIdCompany;
 
	public  jVar _TXN_LIST_ERR;
 
	public  jVar _LIMIT_UTILISED;
 
	public  jVar _LeadCompMne;
 
	public  jVar _TOT_EXCLUDED_BALANCE;
 
	public  jVar _LOCKED_WITH_LIMIT;
 
	public  jVar _R_ACCOUNT_REC;
 
	public  jVar _TOTAL_TXNS;
 
	public  jVar _FROM_CCY;
 
	/**
	 * On entry its first field is the limit key and the later fields are extra options. INITIALISE
	 * moves those options into _ADDL_INFO and keeps only the key here.
	 */
	public  jVar _LIMIT_KEY;
 
	/**
	 * Set to 1 when the account being handled is the caller's current account. That account is
	 * then banded even when its amount is zero, and CURR_ACC_BAND records its band.
	 */
	public  long _CURRENT_ACC_PROCESS;
 
	public  jVar _CURR_ACC_NO;
 
	public  jVar _ACC_ID;
 
	public  jVar _TNXS_ERR;
 
	public  jVar _ACC_IDX;
 
	public  jVar _ACC_POS;
 
	public  jVar _GROUP_CUST;
 
	public  jVar _ETEXT_VAL;
 
	/**
	 * Maturity value per account position; it is only filled on the transaction path of
	 * GET_ACCOUNT_DETAILS, so on the other path every account stays in band 1.
	 */
	public  jVar _ACC_MAT_DATE_LIST;
 
	public  jVar _LeadCompany;
 
	public  long _TOT_ACC_COUNT;
 
	public  jVar _ACC_COMP_LIST;
 
	/**
	 * Set to 1 when GET_ACCOUNT_OUTSTANDING did not read the account record itself.
	 * INCLUDE_LOCKED_AMOUNT then reads it and writes the final amount back into CURR_ACC_BAL.
	 */
	public  jVar _READ_ACC_REC;
 
	public  jVar _AMT_LIST;
 
	public  jVar _CURR_ACC_CCY;
 
	/**
	 * Working list of currencies with one value position per band and one subvalue per distinct
	 * currency. ARRANGE_ACCOUNT_BY_BAND fills it and PROCESS_ACCOUNTS reads it.
	 */
	public  jVar _WORK_OS_CCY;
 
	public  jVar _CURR_ACC_COMP;
 
	public  jVar _LOCK_AMT;
 
	public  jVar _R_LIMIT_TXNS;
 
	public  jVar _TO_CCY;
 
	public  jVar _YTODAY;
 
	/**
	 * Options taken from LIMIT.KEY. Field 1 with field 2 selects the balance routine and the
	 * excluded-balance type, and also skips the lock adjustment. Field 3 turns on conversion to
	 * the limit currency and adds the customer and converted amount to the band list.
	 */
	public  jVar _ADDL_INFO;
 
	public  jVar _TOTAL_BAND;
 
	/**
	 * Band chosen for the current account, 1 unless a maturity value places it in a later band.
	 */
	public  jVar _TIME_IX;
 
	public  long _BAND_IDX;
 

	// Component Variable
 
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// The component is resolved in three steps: the field if it is already set, then the
		// session cache under the dotted name, and only then a new instance stored in that cache.
		// The other getters below follow the same pattern, so one component instance is shared
		// across all routines of a session.
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
	return LI_LimitTransaction;
	}
 
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
	return EB_Reports;
	}
 
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
	return AC_CashFlow;
	}
 
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
	return AC_AccountOpening;
	}
 
	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) {
			return LI_GroupLimit;
		}
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null) {
			LI_GroupLimit=(component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		}
	return LI_GroupLimit;
	}
 
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
	return LI_Config;
	}
 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
	return ST_CompanyCreation;
	}
 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
	}
 
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
	return AC_API;
	}
 


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	/**
	 * An InterruptedException is caught and ignored, so an interrupt alone does not end the
	 * keepMoving wait.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}


	public void stopMoving(){
 		_inMove_ = false;
	}	 

 
	/**
	 * Label numbers: every label method returns LABEL_NULL when it ends normally. Any other value,
	 * for example LABEL_STOP or LABEL_EXIT from the runtime, is passed up unchanged by the "!=
	 * LABEL_NULL" checks after each call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONVERT_CURRENCY = 2;
	protected static final int lbl_INCLUDE_LOCKED_AMOUNT = 3;
	protected static final int lbl_GET_ACCOUNT_OUTSTANDING = 4;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 5;
	protected static final int lbl_CHECK_GROUP_UTILISATION = 6;
	protected static final int lbl_FECTH_ACCT_CCY_CONVERSION_MKT = 7;
	protected static final int lbl_ARRANGE_ACCOUNT_BY_BAND = 8;
	protected static final int lbl_PROCESS_ACCOUNTS = 9;
    

	protected int main(){
		_l(91, 180);
		// INITIALISE must run first: it sets the limit currency, the band count and _ADDL_INFO,
		// and it empties the output parameters before anything appends to them.
		if((_Sys_PostGlobus = lbl_INITIALISE())!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(92);
		// Only limits with accounts attached are processed
		if(boolVal(aGet(_R_LIMIT,getLI_Config()._Limit_Account))){
			_l(94, 180);
			if((_Sys_PostGlobus = lbl_PROCESS_ACCOUNTS())!=LABEL_NULL){ return _Sys_PostGlobus;}
		}
		_l(95);
		// On a limit with no accounts the outputs stay as INITIALISE left them: empty band list
		// and balances, and an empty error code.
		_l(97,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(104);
		// Sizes the account record matrix to the system dimension before MATPARSE and MAT fill or
		// clear it.
		DIM(_MACC_REC,getEB_SystemTables()._SysDim);
		_l(105);
		set(_WORK_OS_CCY,"");
		set(_WORK_OS_AMT,"");
		set(_ACC_AMT,"");
		_l(106);
		set(_LIM_CCY,aGet(_R_LIMIT,getLI_Config()._Limit_LimitCurrency));
		_l(107);
		set(_LIMIT_ID,"");
		_l(108);
		set(_R_LIMIT_REC,"");
		_l(109);
		set(_ACCOUNT_ID,"");
		_l(110);
		set(_R_ACCOUNT_REC,"");
		_l(111);
		set(_ACCOUNT_LIST,"");
		_l(112);
		set(_ACC_MAT_DATE_LIST,"");
		_l(113);
		set(_ACC_COMP_LIST,"");
		_l(114);
		set(_TNXS_ERR,"");
		_l(115);
		set(_ERROR_CODE,"");
		_l(116);
		set(_BAND_ACC_LIST,"");
		set(_BAND_ACC_BALS,"");
		_l(117);
		// Counting value marks and adding one gives the number of time codes: codes 30, 90 and 180
		// give 2 + 1 = 3. An empty list still gives 1, so there is always at least one band.
		_YCOUNT_TB=(COUNT(aGet(_R_LIMIT,getLI_Config()._Limit_TimeCode),jAtVariable.VM))+1L;
		_l(118);
		// Fields after the first one of LIMIT.KEY carry additional information
		set(_ADDL_INFO,_LIMIT_KEY);
		_l(119);
		// Removing field 1 from the copy shifts the options down. A key "K", "A", "B" (fields)
		// gives _ADDL_INFO "A", "B", and the next line leaves only "K" in _LIMIT_KEY.
		DEL(_ADDL_INFO,1,0,0);
		_l(120);
		set(_LIMIT_KEY,get(_LIMIT_KEY,1L, 0, 0));
		_l(122,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_PROCESS_ACCOUNTS(){
		_l(132, 180);
		if((_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS())!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(133);
		// Counts value positions in the account list, including positions left empty by
		// non-account transactions on the time-band path; each position is visited once.
		_TOT_ACC_COUNT=(COUNT(_ACCOUNT_LIST,jAtVariable.VM))+1L;
		_l(135);
		jVar accIdx = jVarFactory.get(1);
		// accIdx runs from 1 to the account count. _ACC_IDX is the field the labels read, and
		// accIdx is re-synced from it at the end of each pass.
		while(_TestFor_(accIdx, _TOT_ACC_COUNT, 1L)){
			set(_ACC_IDX, accIdx);
			_isContinue_=false;
			_l(136);
			set(_ACC_CCY,"");
			_l(137);
			set(_READ_ACC_REC,"");
			_l(138);
			set(_PACC_TEMP_BAL,0L);
			_l(139);
			set(_PACC_TEMP_BAL,_CURR_ACC_BAL);
			_l(140);
			MAT(_MACC_REC,"");
			_l(141);
			set(_R_ACCOUNT_REC,"");
			_l(142, 180);
			if((_Sys_PostGlobus = lbl_GET_ACCOUNT_OUTSTANDING())!=LABEL_NULL){ return _Sys_PostGlobus;}
			_l(143);
			// Any error from an account read ends the whole call. Band lists and balances are
			// emptied and CURR_ACC_BAND is set to 0, so the caller never gets partial bands, and
			// the remaining accounts are not processed.
			if(boolVal(op_ne(_ERROR_CODE,""))){
				_l(144);
				set(_BAND_ACC_LIST,"");
				set(_BAND_ACC_BALS,"");
				set(_CURR_ACC_BAND,0L);
				_l(145,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(146);
			_l(148);
			set(accIdx, _ACC_IDX);
			set(accIdx, _inc2(_ACC_IDX, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(151);
		set(_TOTAL_BAND,DCOUNT(_WORK_OS_CCY,Character.valueOf(jAtVariable.VM)));
		_l(152);
		for(long l = 1L;_TestFor_(l, _TOTAL_BAND, 1L);l= _inc2(_BAND_IDX, 1L)){
			_BAND_IDX=l;
			_isContinue_=false;
			_l(153);
			set(_ACC_AMT,0L);
			_l(154);
			if(boolVal(get(_WORK_OS_CCY,Integer.valueOf(1), Long.valueOf(_BAND_IDX), 0))){
				_l(155);
				set(_CCY_LIST,get(_WORK_OS_CCY,Integer.valueOf(1), Long.valueOf(_BAND_IDX), 0));
				_l(156);
				set(_AMT_LIST,get(_WORK_OS_AMT,Integer.valueOf(1), Long.valueOf(_BAND_IDX), 0));
				_l(157);
				// The whole subvalue list is compared. A band holding only the limit currency is
				// copied as is; a band with USD and EUR on a USD limit does not match and is
				// revalued into the limit currency by LimitRevalOs.
				if(boolVal(op_equal(_CCY_LIST,_LIM_CCY))){
					_l(158);
					set(_ACC_AMT,_AMT_LIST);
				}else{
					_l(159);
					_l(160);
					getLI_LimitTransaction().LimitRevalOs(_LIM_CCY,_CCY_LIST,_AMT_LIST,"","","",_ACC_AMT);
				}
				_l(161);
			}

			_l(162);
			_l(163);
			set(_BAND_ACC_BALS,Integer.valueOf(1), Long.valueOf(_BAND_IDX), Integer.valueOf(0),_ACC_AMT);
			_l(164);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(166);
		// The first band also carries the total of all other bands
		set(_BAND_ACC_BALS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_BAND_ACC_BALS,1L,1,0),SUM(FIELD(_BAND_ACC_BALS,Character.valueOf(jAtVariable.VM),Integer.valueOf(2),_TOTAL_BAND))));
		_l(170,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_GET_ACCOUNT_DETAILS(){
		_l(180);
		// Accounts are taken straight from the limit unless it is a time-band limit ("TB") with at
		// least a second time code. In that case they come from its transaction records.
		if(boolVal(op_or(op_ne(aGet(_R_LIMIT,getLI_Config()._Limit_FxOrTimeBand),"TB"),NOT(get(aGet(_R_LIMIT,getLI_Config()._Limit_TimeCode),1L, 2, 0))))){
			_l(181);
			set(_ACCOUNT_LIST,aGet(_R_LIMIT,getLI_Config()._Limit_Account));
			_l(182);
			set(_ACC_COMP_LIST,aGet(_R_LIMIT,getLI_Config()._Limit_AccCompany));
		}else{
			_l(183);
			_l(184);
			// LiBuildLimitTxnsId takes the limit as one dynamic array, so the dimensioned record
			// is flattened first.
			MATBUILD(_DYN_R_LIMIT,_R_LIMIT,null,null,null);
			_l(185);
			set(_TXN_LIST_ERR,"");
			_l(186);
			getLI_LimitTransaction().LiBuildLimitTxnsId(_LIMIT_KEY,_DYN_R_LIMIT,"","","",_TXN_KEY_LIST,"","",_TXN_LIST_ERR);
			_l(187);
			set(_TXN_DETAILS,"");
			_l(188);
			do{
				_isContinue_=false;
				_l(189);
				// Each REMOVE returns the next key and advances through the list, with _KEY_POS
				// receiving the delimiter that followed the key.
				REMOVE(_TXN_KEY,_TXN_KEY_LIST,_KEY_POS);
				_l(190);
				// The joined delimiter code and key is false only when the key is empty and the
				// code is empty or 0. The last key, followed by code 0, is still read, and the
				// loop stops on the call after it.
				if(_isBreak_ || !boolVal(op_cat(_KEY_POS,_TXN_KEY))){
					break;
				}
				_l(191);
				getLI_LimitTransaction().LimitTxnsRead(_TXN_KEY,_R_LIMIT_TXNS,_TNXS_ERR);
				_l(192);
				// Only non-empty transaction records are kept; each one is appended as a new field
				// of _TXN_DETAILS.
				if(boolVal(_R_LIMIT_TXNS)){
					_l(193);
					set(_TXN_DETAILS,-1, 0, 0, _R_LIMIT_TXNS);
				}
				_l(194);
				_l(195);
			}while (!_isBreak_&& _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(197);
			set(_TOTAL_TXNS,DCOUNT(_TXN_DETAILS,Character.valueOf(jAtVariable.FM)));
			_l(198);
			jVar txnIdx = jVarFactory.get(1);
			while(_TestFor_(txnIdx, _TOTAL_TXNS, 1L)){
				set(_TXN_IDX, txnIdx);
				_isContinue_=false;
				_l(199);
				// Account entries: "AC" + account id, company and maturity date separated by "\"
				if(boolVal(op_equal(fGet(get(_TXN_DETAILS,_TXN_IDX, 0, 0),1, 2),"AC"))){
					_l(200);
					set(_ACC_ID,fGet(FIELD(get(_TXN_DETAILS,_TXN_IDX, 0, 0),"\\",1),3, 99));
					_l(201);
					set(_ACCOUNT_LIST,1, _TXN_IDX, 0, _ACC_ID);
					_l(202);
					set(_ACC_COMP_LIST,1, _TXN_IDX, 0,FIELD(get(_TXN_DETAILS,_TXN_IDX, 0, 0),"\\",2));
					_l(203);
					set(_ACC_MAT_DATE_LIST,1, _TXN_IDX, 0,op_add(FIELD(get(_TXN_DETAILS,_TXN_IDX, 0, 0),"\\",3), 0L));
				}
				_l(204);
				_l(205);
				set(txnIdx, _TXN_IDX);
				set(txnIdx, _inc2(_TXN_IDX, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(206);
		_l(209,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_GET_ACCOUNT_OUTSTANDING(){
		_l(218);
		// Outside the ACCOUNT application a zero caller balance is blanked; the PACC_TEMP_BAL copy
		// lets the branch below restore it for other accounts.
		if(boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"ACCOUNT"),op_equal(_CURR_ACC_BAL,0L)))){
			_l(219);
			set(_CURR_ACC_BAL,"");
		}
		_l(220);
		_l(221);
		_CURRENT_ACC_PROCESS=0L;
		_l(224);
		set(_ACC_MNE,"");
		_l(225);
		set(_BalanceInterComp,"");
		_l(226);
		set(_CurrentCompany,"");
		_l(227);
		set(_SavedIdCompany,"");
		_l(228);
		set(_CurrentCompany,getEB_SystemTables().getIdCompany());
		_l(229);
		set(_SavedIdCompany,_CurrentCompany);
		_l(231);
		// Taken for an account other than the caller's current one (same company and number) when
		// a non-zero caller balance exists. The account record is read here. Otherwise the read is
		// left to INCLUDE_LOCKED_AMOUNT.
		if(boolVal(op_and(op_ne(_CURR_ACC_BAL,0L),NOT(op_and(op_equal(_CURR_ACC_COMP,get(_ACC_COMP_LIST,1, _ACC_IDX, 0)),op_equal(_CURR_ACC_NO,get(_ACCOUNT_LIST,1, _ACC_IDX, 0))))))){
			_l(232);
			if(boolVal(op_ne(getEB_SystemTables().getApplication(),"ACCOUNT"))){
				_l(233);
				set(_CURR_ACC_BAL,_PACC_TEMP_BAL);
			}

			_l(234);
			_l(235);
			set(_ACCOUNT_ID,get(_ACCOUNT_LIST,1, _ACC_IDX, 0));
			_l(237);
			set(_ETEXT_VAL,"");
			_l(238);
			set(_ACC_MNE,get(aGet(_R_LIMIT,getLI_Config()._Limit_AccCompany),1, _ACC_IDX, 0));
			_l(239);
			set(_BalanceInterComp,get(getEB_SystemTables().getRIntercoParameter(),getST_CompanyCreation()._IntercoParameter_IcpBalanceIntercomp, 0, 0));
			_l(243);
			set(_CompanyCode,"");
			_l(244);
			set(_LeadCompany,"");
			_l(245);
			set(_LeadCompMne,"");
			_l(247);
			getST_CompanyCreation().GetCompany(_ACC_MNE,_CompanyCode,_LeadCompany,_LeadCompMne);
			_l(249);
			// Switch to the account's company unless balances are kept across companies
			if(boolVal(op_and(op_and(jVarFactory.get(_CompanyCode),op_ne(_CurrentCompany,_CompanyCode)),op_equal(_BalanceInterComp,"NO")))){
				_l(250);
				getST_CompanyCreation().LoadCompany(_CompanyCode);
				_l(251);
				set(_CurrentCompany,_CompanyCode);
			}
			_l(252);
			_l(254);
			set(_R_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ETEXT_VAL));
			_l(255);
			if(boolVal(_ETEXT_VAL)){
				_l(257);
				_l(258);
				// A missing account is not an error during an enquiry selection
				if(!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"),get(getEB_Reports().getREnq(),2L, 0, 0)),op_equal(_R_ACCOUNT_REC,"")))){
					_l(259);
					_l(260);
					set(_ERROR_CODE,1L);
				}
				_l(261);
				_l(262,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}else{
				_l(256);
				// Splits the record by field marks into the dimensioned matrix that the currency,
				// netting, arrangement and customer lookups use.
				MATPARSE(_MACC_REC,null,null,_R_ACCOUNT_REC,jAtVariable.FM,null);
				_l(263);
			}
		}else{
			_l(264);
			_l(265);
			set(_YACC_NO_ON_LIMIT,1L);
			_l(266);
			set(_READ_ACC_REC,1L);
			_l(267);
			MAT(_MACC_REC,"");
			_l(268);
			set(_ACCOUNT_ID,_CURR_ACC_NO);
		}
		_l(269);
		_l(271);
		// For the caller's current account, the caller's currency and balance are used instead of
		// a looked-up balance, and the account is marked so it is always banded.
		if(boolVal(op_and(op_equal(_CURR_ACC_COMP,get(_ACC_COMP_LIST,1, _ACC_IDX, 0)),op_equal(_CURR_ACC_NO,get(_ACCOUNT_LIST,1, _ACC_IDX, 0))))){
			_l(272);
			set(_ACC_CCY,_CURR_ACC_CCY);
			set(_ACC_AMT,_CURR_ACC_BAL);
			_CURRENT_ACC_PROCESS=1L;
		}
		_l(273);
		_l(275);
		// A currency still empty means no caller values apply. The currency comes from the record
		// and the amount is fetched fresh from zero.
		if(boolVal(NOT(_ACC_CCY))){
			_l(276);
			set(_ACC_CCY,aGet(_MACC_REC,getAC_AccountOpening()._Account_Currency));
			_l(277);
			set(_ACC_AMT,0L);
			_l(278, 180);
			if((_Sys_PostGlobus = lbl_FECTH_ACCT_CCY_CONVERSION_MKT())!=LABEL_NULL){ return _Sys_PostGlobus;}
			_l(280);
			// With balance options in _ADDL_INFO, the amount is the balance of the given type
			// minus excluded "AVAIL" balances. An account balance of -800 with 50 excluded gives
			// -850. Without options, the working available balance is used.
			if(boolVal(op_ne(get(_ADDL_INFO,1L, 0, 0),""))){
				_l(282);
				set(_TOT_EXCLUDED_BALANCE,0L);
				_l(283);
				getAC_API().EbGetAcctBalance(_ACCOUNT_ID,_R_ACCOUNT_REC,get(_ADDL_INFO,1L, 0, 0),get(_ADDL_INFO,2L, 0, 0),"",_ACC_AMT,"","","");
				_l(284);
				getAC_CashFlow().GetExcludedBalances(_ACCOUNT_ID,_MACC_REC,get(_ADDL_INFO,2L, 0, 0),"","","AVAIL",_TOT_EXCLUDED_BALANCE,"",_ERR);
				_l(285);
				set(_ACC_AMT,op_sub(_ACC_AMT,_TOT_EXCLUDED_BALANCE));
			}else{
				_l(287);
				_l(288);
				getAC_CashFlow().GetWorkingAvailBal("",_ACCOUNT_ID,_MACC_REC,"",_ACC_AMT,"");
			}
			_l(289);
		}
		_l(290);
		_l(291);
		// Reloads the entry company only when one was saved and the current one differs, so later
		// accounts start from the same company context.
		if(boolVal(op_and(_SavedIdCompany,op_ne(_SavedIdCompany,_CurrentCompany)))){
			_l(292);
			getST_CompanyCreation().LoadCompany(_SavedIdCompany);
		}
		_l(293);
		_l(295, 180);
		if((_Sys_PostGlobus = lbl_INCLUDE_LOCKED_AMOUNT())!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(297, 180);
		if((_Sys_PostGlobus = lbl_CHECK_GROUP_UTILISATION())!=LABEL_NULL){ return _Sys_PostGlobus;}
		_l(304);
		// An amount is banded when it is non-zero and either negative or netting is allowed ("Y")
		// on both the limit and the account. The current account is always banded. So 500 with
		// only the limit netting is skipped, while -200 is banded.
		if(boolVal(op_or(op_and(_ACC_AMT,op_or(op_lt(_ACC_AMT,0L),op_and(op_equal(fGet(aGet(_R_LIMIT,getLI_Config()._Limit_AllowNetting),1, 1),"Y"),op_equal(fGet(aGet(_MACC_REC,getAC_AccountOpening()._Account_AllowNetting),1, 1),"Y")))),_CURRENT_ACC_PROCESS))){
			_l(305, 180);
			if((_Sys_PostGlobus = lbl_ARRANGE_ACCOUNT_BY_BAND())!=LABEL_NULL){ return _Sys_PostGlobus;}
		}
		_l(306);
		_l(310,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_INCLUDE_LOCKED_AMOUNT(){
		_l(320);
		// When balance options were given, the balance routine has already produced the amount, so
		// no locked amount is taken off.
		if(boolVal(get(_ADDL_INFO,1L, 0, 0))){
			_l(321,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(322);
		_l(324);
		if(boolVal(_READ_ACC_REC)){
			_l(325);
			set(_ETEXT_VAL,"");
			_l(326);
			set(_R_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ETEXT_VAL));
			_l(327, 180);
			if((_Sys_PostGlobus = lbl_FECTH_ACCT_CCY_CONVERSION_MKT())!=LABEL_NULL){ return _Sys_PostGlobus;}
		}
		_l(328);
		_l(331);
		// Locked amounts apply only to accounts with a limit reference other than "NOSTRO". An
		// amount of -1000 with 200 locked becomes -1200.
		if(boolVal(op_and(get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_LimitRef, 0, 0),op_ne(get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_LimitRef, 0, 0),"NOSTRO")))){
			_l(332);
			set(_LOCKED_WITH_LIMIT,"");
			_l(333);
			set(_LOCK_AMT,"");
			_l(334);
			MATPARSE(_MACC_REC,null,null,_R_ACCOUNT_REC,jAtVariable.FM,null);
			_l(335);
			getAC_CashFlow().GetLockedAmount("",_ACCOUNT_ID,_MACC_REC,_LOCKED_WITH_LIMIT,_LOCK_AMT);
			_l(336);
			set(_ACC_AMT,op_sub(_ACC_AMT,_LOCK_AMT));
		}
		_l(337);
		_l(339);
		// For an account read here, the adjusted amount is written back to the caller's
		// CURR_ACC_BAL and the matrix is cleared again.
		if(boolVal(_READ_ACC_REC)){
			_l(340);
			MAT(_MACC_REC,"");
			_l(341);
			set(_CURR_ACC_BAL,_ACC_AMT);
		}
		_l(342);
		_l(344,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_CHECK_GROUP_UTILISATION(){
		_l(353);
		// Only negative amounts are checked; for a group customer ("YES") the account amount is
		// replaced by the utilisation returned by GetAccountUtilisation.
		if(boolVal(op_and(op_lt(_ACC_AMT,0L),_ACC_AMT))){
			_l(356);
			set(_R_ACCOUNT_REC,"");
			_l(357);
			set(_GROUP_CUST,"");
			_l(358);
			set(_LIMIT_UTILISED,0L);
			_l(360);
			getLI_GroupLimit().GetAccountUtilisation(_ACCOUNT_ID,_R_ACCOUNT_REC,_LIMIT_ID,_R_LIMIT_REC,_GROUP_CUST,_LIMIT_UTILISED,"",_ERR);
			_l(364);
			if(boolVal(op_equal(_GROUP_CUST,"YES"))){
				_l(369);
				// The current transaction's own amount is taken out of the group utilisation
				if(boolVal(op_or(op_equal(_ACCOUNT_ID,_CURR_ACC_NO),op_equal(FIELD(_PTXN_REF,"|",1),aGet(_MACC_REC,getAC_AccountOpening()._Account_ArrangementId))))){
					_l(370);
					set(_LIMIT_UTILISED,op_sub(_LIMIT_UTILISED,get(_TXN_AMT,1L, 0, 0)));
				}
				_l(371);
				_l(373);
				set(_ACC_AMT,_LIMIT_UTILISED);
			}
			_l(374);
		}
		_l(375);
		_l(377,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_ARRANGE_ACCOUNT_BY_BAND(){
		_l(384);
		set(_TIME_IX,1L);
		_l(385);
		if(boolVal(op_ne(get(_ACC_MAT_DATE_LIST,1, _ACC_IDX, 0),""))){
			_l(386);
			set(_PTXN_DATE,get(_ACC_MAT_DATE_LIST,1, _ACC_IDX, 0));
			_l(387);
			// A full date is turned into a number of days from today
			if(boolVal(op_gt(LEN(_PTXN_DATE),4L))){
				_l(388);
				set(_YTODAY,op_cat(fGet(getEB_SystemTables().getToday(),7, 2),"/").concat(fGet(getEB_SystemTables().getToday(),5, 2)).concat("/").concat(fGet(getEB_SystemTables().getToday(),1, 4)));
				_l(389);
				set(_YTODAY,ICONV(_YTODAY,"D4E"));
				_l(390);
				set(_YTXN_DATE,op_cat(fGet(_PTXN_DATE,7, 2),"/").concat(fGet(_PTXN_DATE,5, 2)).concat("/").concat(fGet(_PTXN_DATE,1, 4)));
				_l(391);
				set(_YTXN_DATE,ICONV(_YTXN_DATE,"D4E"));
				_l(392);
				set(_YTXN_DATE,op_sub(_YTXN_DATE,_YTODAY));
			}else{
				_l(393);
				_l(394);
				set(_YTXN_DATE,_PTXN_DATE);
			}

			_l(395);
			_l(397);
			// An ascending search of the time codes gives the band. With codes 30, 90 and 180, a
			// day count of 90 is found at 2. A count of 45 is not found and gets insertion point
			// 2, and a count of 200 gets 4, which the cap lowers to the last band, 3.
			switch(LOCATE(_YTXN_DATE,aGet(_R_LIMIT,getLI_Config()._Limit_TimeCode),1,2, 0, null, "AR", _TIME_IX, 2)){
				case 1:
					_l(398);
					if(boolVal(op_gt(_TIME_IX,_YCOUNT_TB))){
						_l(399);
						set(_TIME_IX,_YCOUNT_TB);
					}
					_l(400);
					break;
				default:
					break;
			}
			_l(401);
		}
		_l(402);
		_l(404);
		if(boolVal(op_ne(_ACC_CCY_CONV_MKT,""))){
			_l(405);
			_ACC_CCY.concat("*").concat(_ACC_CCY_CONV_MKT);
		}
		_l(406);
		_l(409);
		// Looks for the currency among the band's subvalues. A match adds to the existing total;
		// no match appends the currency and amount together, so both lists keep the same
		// positions. Band 2 holding USD -100 plus USD -50 becomes -150, while EUR -20 is appended.
		switch(LOCATE(_ACC_CCY,_WORK_OS_CCY,1,_TIME_IX, 1, null, null, _ACC_POS, 2)){
			case 1:
				_l(410);
				set(_ACC_POS,0L);
				break;
			default:
				break;
		}
		_l(411);
		_l(412);
		if(boolVal(_ACC_POS)){
			_l(413);
			set(_WORK_OS_AMT,1,_TIME_IX,_ACC_POS,op_add(get(_WORK_OS_AMT,1,_TIME_IX,_ACC_POS),_ACC_AMT));
		}else{
			_l(414);
			_l(415);
			set(_WORK_OS_CCY,INSERT(_WORK_OS_CCY,1, _TIME_IX, -1, _ACC_CCY));
			_l(416);
			set(_WORK_OS_AMT,INSERT(_WORK_OS_AMT,1, _TIME_IX, -1, _ACC_AMT));
		}
		_l(417);
		_l(419);
		// Reports back which band holds the caller's current account.
		if(boolVal(_CURRENT_ACC_PROCESS)){
			_l(420);
			set(_CURR_ACC_BAND,_TIME_IX);
		}
		_l(421);
		_l(429);
		if(boolVal(get(_ADDL_INFO,3L, 0, 0))){
			_l(430);
			set(_FROM_CCY,_ACC_CCY);
			_l(431, 180);
			if((_Sys_PostGlobus = lbl_CONVERT_CURRENCY())!=LABEL_NULL){ return _Sys_PostGlobus;}
		}
		_l(432);
		_l(436);
		set(_BAND_ACC_LIST,1, _TIME_IX, -1, _ACCOUNT_ID);
		_l(437);
		set(_BAND_ACC_LIST,2, _TIME_IX, -1,FIELD(_ACC_CCY,"*",1));
		_l(438);
		set(_BAND_ACC_LIST,3, _TIME_IX, -1, _ACC_AMT);
		_l(439);
		if(boolVal(op_equal(FIELD(_ACC_CCY,"*",2),""))){
			_l(440);
			set(_BAND_ACC_LIST,4, _TIME_IX, -1,"1");
		}else{
			_l(441);
			_l(442);
			set(_BAND_ACC_LIST,4, _TIME_IX, -1,FIELD(_ACC_CCY,"*",2));
		}

		_l(443);
		_l(448);
		if(boolVal(get(_ADDL_INFO,3L, 0, 0))){
			_l(449);
			set(_BAND_ACC_LIST,5, _TIME_IX, -1,aGet(_MACC_REC,getAC_AccountOpening()._Account_Customer));
			_l(450);
			set(_BAND_ACC_LIST,6, _TIME_IX, -1, _TO_AMT);
		}
		_l(451);
		_l(452);
		// Accounts of later bands are also listed under the first band
		if(boolVal(op_ne(_TIME_IX,1L))){
			_l(453);
			set(_BAND_ACC_LIST,1,1,-1,_ACCOUNT_ID);
			_l(454);
			set(_BAND_ACC_LIST,2,1,-1,FIELD(_ACC_CCY,"*",1));
			_l(455);
			set(_BAND_ACC_LIST,3,1,-1,_ACC_AMT);
			_l(456);
			if(boolVal(op_equal(FIELD(_ACC_CCY,"*",2),""))){
				_l(457);
				set(_BAND_ACC_LIST,4,1,-1,"1");
			}else{
				_l(458);
				_l(459);
				set(_BAND_ACC_LIST,4,1,-1,FIELD(_ACC_CCY,"*",2));
			}
			_l(460);
			_l(461);
			if(boolVal(get(_ADDL_INFO,3L, 0, 0))){
				_l(462);
				set(_BAND_ACC_LIST,5,1,-1,aGet(_MACC_REC,getAC_AccountOpening()._Account_Customer));
				_l(463);
				set(_BAND_ACC_LIST,6,1,-1,_TO_AMT);
			}
			_l(464);
		}
		_l(465);
		_l(467,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_FECTH_ACCT_CCY_CONVERSION_MKT(){
		_l(475);
		set(_CONV_ERR,"");
		set(_ACC_CCY_CONV_MKT,"");
		_l(476);
		// Blanking the market first stops the market of the previous account from being kept when
		// the lookup returns nothing.
		getLI_LimitTransaction().GetAccountConversionMkt(_ACCOUNT_ID,_R_ACCOUNT_REC,_R_LIMIT,"",_ACC_CCY_CONV_MKT,_CONV_ERR);
		_l(478,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
 
	protected int lbl_CONVERT_CURRENCY(){
		_l(485);
		set(_TO_CCY,"");
		_l(486);
		set(_FROM_AMT,"");
		_l(487);
		set(_TO_AMT,"");
		_l(488);
		set(_YPROC_FLAG,"");
		_l(489);
		set(_FROM_AMT,_ACC_AMT);
		_l(490);
		set(_TO_CCY,_LIM_CCY);
		_l(492);
		// Same currency copies the amount; otherwise LimitCurrConv converts the account amount
		// into the limit currency into _TO_AMT, which becomes field 6 of the band list.
		if(boolVal(op_equal(_FROM_CCY,_TO_CCY))){
			_l(493);
			set(_TO_AMT,_FROM_AMT);
		}else{
			_l(494);
			_l(495);
			getLI_LimitTransaction().LimitCurrConv(_FROM_CCY,_FROM_AMT,_TO_CCY,_TO_AMT,_YPROC_FLAG);
		}
		_l(496);
		_l(498,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}	

	@Override
	public jVar invoke(Object... obj) {
	// Exactly twelve arguments are required, in the order of getParamList.
	if (obj.length != 12){
		throw new RuntimeException("Wrong number of arguments : "+ "LI.GET.ACCOUNT.BAND.AMOUNT"+" has 12 arguments ");}
	while(true){
	try{
		return invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6],obj[7],obj[8],obj[9],obj[10],obj[11]);}
	catch(NeedRestartException nre){
		// After a restart request, the runtime is told with the current parameters, the flag is
		// cleared and fresh variables are created before the call is retried with the same
		// arguments.
		invokeRestart("LI_GET_ACCOUNT_BAND_AMOUNT_cl",false,new jVar[]{_PTXN_REF,_TXN_AMT,_LIMIT_KEY,_R_LIMIT,_CURR_ACC_NO,_CURR_ACC_COMP,_CURR_ACC_BAL,_CURR_ACC_CCY,_CURR_ACC_BAND,_BAND_ACC_LIST,_BAND_ACC_BALS,_ERROR_CODE});
		super.setNeedRestart(false);
		this.create();
	}}
	}
	public jVar invoke (Object pPTXN_REF,Object pTXN_AMT,Object pLIMIT_KEY,Object pR_LIMIT,Object pCURR_ACC_NO,Object pCURR_ACC_COMP,Object pCURR_ACC_BAL,Object pCURR_ACC_CCY,Object pCURR_ACC_BAND,Object pBAND_ACC_LIST,Object pBAND_ACC_BALS,Object pERROR_CODE) {

		_PTXN_REF= toVarNoCache(pPTXN_REF);
		_TXN_AMT= toVarNoCache(pTXN_AMT);
		_LIMIT_KEY= toVarNoCache(pLIMIT_KEY);
		// The limit record is turned into a dimensioned array; release undoes this with UNMAT.
		_R_LIMIT= MAT(toVarNoCache(pR_LIMIT));
		_CURR_ACC_NO= toVarNoCache(pCURR_ACC_NO);
		_CURR_ACC_COMP= toVarNoCache(pCURR_ACC_COMP);
		_CURR_ACC_BAL= toVarNoCache(pCURR_ACC_BAL);
		_CURR_ACC_CCY= toVarNoCache(pCURR_ACC_CCY);
		_CURR_ACC_BAND= toVarNoCache(pCURR_ACC_BAND);
		_BAND_ACC_LIST= toVarNoCache(pBAND_ACC_LIST);
		_BAND_ACC_BALS= toVarNoCache(pBAND_ACC_BALS);
		_ERROR_CODE= toVarNoCache(pERROR_CODE);
		
		// The session precision is saved here and restored after the call, whatever the routine
		// changed it to.
		int precision= session.getPrecision();
		invokeStart("LI_GET_ACCOUNT_BAND_AMOUNT_cl",false,new jVar[]{_PTXN_REF,_TXN_AMT,_LIMIT_KEY,_R_LIMIT,_CURR_ACC_NO,_CURR_ACC_COMP,_CURR_ACC_BAL,_CURR_ACC_CCY,_CURR_ACC_BAND,_BAND_ACC_LIST,_BAND_ACC_BALS,_ERROR_CODE});
		JBCCatchableException e = null;
		int ret=0;
		try {
			ret= main();
		} catch(JBCCatchableException jbc){
		try{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			e = jbc;}
		}catch(JBCCatchableException jbc2){
			e= jbc2;
		}}
		// A positive result is a label number and is dispatched through CB; zero or negative
		// results go to check.
		if (ret >0 ){
			CB(ret);
		}else{
			check(ret);
		}
		// Variables are released and the instance is put back in the session cache before any
		// saved exception is rethrown.
		release();
		invokeStop("LI_GET_ACCOUNT_BAND_AMOUNT_cl",false,new jVar[]{_PTXN_REF,_TXN_AMT,_LIMIT_KEY,_R_LIMIT,_CURR_ACC_NO,_CURR_ACC_COMP,_CURR_ACC_BAL,_CURR_ACC_CCY,_CURR_ACC_BAND,_BAND_ACC_LIST,_BAND_ACC_BALS,_ERROR_CODE});
	session.setPrecision( precision );

		stack(this);
		
	if (e != null) {
		throw e;
	}
	return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession sess){
		jRunTime jr = (jRunTime)sess.getRuntimeCache("LI_GET_ACCOUNT_BAND_AMOUNT_cl");
		if (jr==null){
			jr= new LI_GET_ACCOUNT_BAND_AMOUNT_cl();
		}
		jr.init(sess);
		return jr;
	}

	public void stack(LI_GET_ACCOUNT_BAND_AMOUNT_cl lI_GET_ACCOUNT_BAND_AMOUNT_cl){
		// Only when the session accepts the instance is the flag cleared, so the next init resets
		// the cached variables rather than creating new ones.
		if (session.setRuntimeCache("LI_GET_ACCOUNT_BAND_AMOUNT_cl",lI_GET_ACCOUNT_BAND_AMOUNT_cl)){
			_NeedInitialise_=false;
		}
	}
	public String getBASICName(){
		return "LI.GET.ACCOUNT.BAND.AMOUNT";
	}
	public static String getBASICNameStatic(){
		return "LI.GET.ACCOUNT.BAND.AMOUNT";
	}
	public int getNbLines(){
		return 260;
	}
	public static int getNbLinesStatic( ){
		return 260;
	}
	public String[] getVarList(){
		if (_varList_ == null ) {
			// Each entry is "NAME(type)", the form getVarValue and setVarValue take; the 74
			// entries cover the locals and the parameters.
			_varList_= new String[ 74 ];
		_varList_[0]="ACC.AMT(jVar)";
		_varList_[1]="ACC.CCY(jVar)";
		_varList_[2]="ACC.CCY.CONV.MKT(jVar)";
		_varList_[3]="ACC.COMP.LIST(jVar)";
		_varList_[4]="ACC.ID(jVar)";
		_varList_[5]="ACC.IDX(jVar)";
		_varList_[6]="ACC.MAT.DATE.LIST(jVar)";
		_varList_[7]="ACC.MNE(jVar)";
		_varList_[8]="ACC.POS(jVar)";
		_varList_[9]="ACCOUNT.ID(jVar)";
		_varList_[10]="ACCOUNT.LIST(jVar)";
		_varList_[11]="ADDL.INFO(jVar)";
		_varList_[12]="AMT.LIST(jVar)";
		_varList_[13]="BAND.ACC.BALS(jVar)";
		_varList_[14]="BAND.ACC.LIST(jVar)";
		_varList_[15]="BAND.IDX(long)";
		_varList_[16]="BalanceInterComp(jVar)";
		_varList_[17]="CCY.LIST(jVar)";
		_varList_[18]="CONV.ERR(jVar)";
		_varList_[19]="CURR.ACC.BAL(jVar)";
		_varList_[20]="CURR.ACC.BAND(jVar)";
		_varList_[21]="CURR.ACC.CCY(jVar)";
		_varList_[22]="CURR.ACC.COMP(jVar)";
		_varList_[23]="CURR.ACC.NO(jVar)";
		_varList_[24]="CURRENT.ACC.PROCESS(long)";
		_varList_[25]="CompanyCode(jVar)";
		_varList_[26]="CurrentCompany(jVar)";
		_varList_[27]="DYN.R.LIMIT(jVar)";
		_varList_[28]="ERR(jVar)";
		_varList_[29]="ERROR.CODE(jVar)";
		_varList_[30]="ETEXT.VAL(jVar)";
		_varList_[31]="FROM.AMT(jVar)";
		_varList_[32]="FROM.CCY(jVar)";
		_varList_[33]="GROUP.CUST(jVar)";
		_varList_[34]="KEY.POS(jVar)";
		_varList_[35]="LIM.CCY(jVar)";
		_varList_[36]="LIMIT.ID(jVar)";
		_varList_[37]="LIMIT.KEY(jVar)";
		_varList_[38]="LIMIT.UTILISED(jVar)";
		_varList_[39]="LOCK.AMT(jVar)";
		_varList_[40]="LOCKED.WITH.LIMIT(jVar)";
		_varList_[41]="LeadCompMne(jVar)";
		_varList_[42]="LeadCompany(jVar)";
		_varList_[43]="MACC.REC(jVar)";
		_varList_[44]="PACC.TEMP.BAL(jVar)";
		_varList_[45]="PTXN.DATE(jVar)";
		_varList_[46]="PTXN.REF(jVar)";
		_varList_[47]="R.ACCOUNT.REC(jVar)";
		_varList_[48]="R.LIMIT(jVar)";
		_varList_[49]="R.LIMIT.REC(jVar)";
		_varList_[50]="R.LIMIT.TXNS(jVar)";
		_varList_[51]="READ.ACC.REC(jVar)";
		_varList_[52]="SavedIdCompany(jVar)";
		_varList_[53]="TIME.IX(jVar)";
		_varList_[54]="TNXS.ERR(jVar)";
		_varList_[55]="TO.AMT(jVar)";
		_varList_[56]="TO.CCY(jVar)";
		_varList_[57]="TOT.ACC.COUNT(long)";
		_varList_[58]="TOT.EXCLUDED.BALANCE(jVar)";
		_varList_[59]="TOTAL.BAND(jVar)";
		_varList_[60]="TOTAL.TXNS(jVar)";
		_varList_[61]="TXN.AMT(jVar)";
		_varList_[62]="TXN.DETAILS(jVar)";
		_varList_[63]="TXN.IDX(jVar)";
		_varList_[64]="TXN.KEY(jVar)";
		_varList_[65]="TXN.KEY.LIST(jVar)";
		_varList_[66]="TXN.LIST.ERR(jVar)";
		_varList_[67]="WORK.OS.AMT(jVar)";
		_varList_[68]="WORK.OS.CCY(jVar)";
		_varList_[69]="YACC.NO.ON.LIMIT(jVar)";
		_varList_[70]="YCOUNT.TB(long)";
		_varList_[71]="YPROC.FLAG(jVar)";
		_varList_[72]="YTODAY(jVar)";
		_varList_[73]="YTXN.DATE(jVar)";		}
		return _varList_;
	} 
	public String getVarValue(String varName){
		// The type suffix in brackets is split off: "TIME.IX(jVar)" gives name "TIME.IX" and
		// suffix "jVar". A name without brackets keeps the default suffix "jVar".
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if(pos>0) {
			suffix = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			Class paramType;
			try {
				// The field is looked up on this class first and then on its direct superclass.
				field = cl.getDeclaredField(fName);
				paramType = field.getType();
			} catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fName);
				paramType = field.getType();
			}

			String paramName = paramType.getName();		
			// long fields are printed as numbers; every other field type goes on to be read as a
			// jVar in external form.
			if("long".equals(paramName)) {
				return String.valueOf((Long)field.get(this));
			}
			if("String".equals(paramName)) {
				return (String)field.get(this);
			}
			if(!"unknow".equals(paramName)) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e2) {
				try {
					return (String)field.get(this);
				}catch(Exception e3) {
					try {
						return String.valueOf((Long)field.get(this));
					}catch(Exception e4) {
					}
				}
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if(pos>0) {
			suffix = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fName);
			} catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fName);
			}
			// The suffix, not the field's declared type, picks the conversion. "YCOUNT.TB(long)"
			// with "3" stores the number 3, and a bad number ends in "! Failure !".
			if("long".equals(suffix)) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if("String".equals(suffix)) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}

	@Override
	public void init(jSession js){
		super.init(js);
		// New instances create their variables; instances reused from the cache only reset them.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}


	public String[] getComponentList(){
		// These names are the same session cache keys the component getters use.
		if (_componentList_ ==null){
			_componentList_= new String[10];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.CashFlow";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="LI.GroupLimit";
			_componentList_[5]="LI.Config";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AC.API";
		}
		return _componentList_;
	}

	public void create(){
			// Only locals are allocated here; the parameter fields are bound to the caller's
			// values by invoke.
			_ACC_CCY_CONV_MKT=jVarFactory.get();
			_ACC_CCY=jVarFactory.get();
			_ACC_MNE=jVarFactory.get();
			_CompanyCode=jVarFactory.get();
			_YPROC_FLAG=jVarFactory.get();
			_LIM_CCY=jVarFactory.get();
			_ERR=jVarFactory.get();
			_CurrentCompany=jVarFactory.get();
			_ACCOUNT_ID=jVarFactory.get();
			_KEY_POS=jVarFactory.get();
			_FROM_AMT=jVarFactory.get();
			_PACC_TEMP_BAL=jVarFactory.get();
			_TXN_DETAILS=jVarFactory.get();
			_YCOUNT_TB=0;
			_PTXN_DATE=jVarFactory.get();
			_MACC_REC=jVarFactory.get();
			_R_LIMIT_REC=jVarFactory.get();
			_TXN_KEY=jVarFactory.get();
			_CCY_LIST=jVarFactory.get();
			_TXN_KEY_LIST=jVarFactory.get();
			_LIMIT_ID=jVarFactory.get();
			_WORK_OS_AMT=jVarFactory.get();
			_DYN_R_LIMIT=jVarFactory.get();
			_YACC_NO_ON_LIMIT=jVarFactory.get();
			_CONV_ERR=jVarFactory.get();
			_TO_AMT=jVarFactory.get();
			_ACCOUNT_LIST=jVarFactory.get();
			_BalanceInterComp=jVarFactory.get();
			_YTXN_DATE=jVarFactory.get();
			_ACC_AMT=jVarFactory.get();
			_TXN_IDX=jVarFactory.get();
			_SavedIdCompany=jVarFactory.get();
			_TXN_LIST_ERR=jVarFactory.get();
			_LIMIT_UTILISED=jVarFactory.get();
			_LeadCompMne=jVarFactory.get();
			_TOT_EXCLUDED_BALANCE=jVarFactory.get();
			_LOCKED_WITH_LIMIT=jVarFactory.get();
			_R_ACCOUNT_REC=jVarFactory.get();
			_TOTAL_TXNS=jVarFactory.get();
			_FROM_CCY=jVarFactory.get();
			_CURRENT_ACC_PROCESS=0;
			_ACC_ID=jVarFactory.get();
			_TNXS_ERR=jVarFactory.get();
			_ACC_IDX=jVarFactory.get();
			_ACC_POS=jVarFactory.get();
			_GROUP_CUST=jVarFactory.get();
			_ETEXT_VAL=jVarFactory.get();
			_ACC_MAT_DATE_LIST=jVarFactory.get();
			_LeadCompany=jVarFactory.get();
			_TOT_ACC_COUNT=0;
			_ACC_COMP_LIST=jVarFactory.get();
			_READ_ACC_REC=jVarFactory.get();
			_AMT_LIST=jVarFactory.get();
			_WORK_OS_CCY=jVarFactory.get();
			_LOCK_AMT=jVarFactory.get();
			_R_LIMIT_TXNS=jVarFactory.get();
			_TO_CCY=jVarFactory.get();
			_YTODAY=jVarFactory.get();
			_ADDL_INFO=jVarFactory.get();
			_TOTAL_BAND=jVarFactory.get();
			_TIME_IX=jVarFactory.get();
			_BAND_IDX=0;
	}

	public void reset(){
			// Resets the existing local jVar objects and zeroes the long counters, without
			// allocating new ones.
			_ACC_CCY_CONV_MKT.reset();
			_ACC_CCY.reset();
			_ACC_MNE.reset();
			_CompanyCode.reset();
			_YPROC_FLAG.reset();
			_LIM_CCY.reset();
			_ERR.reset();
			_CurrentCompany.reset();
			_ACCOUNT_ID.reset();
			_KEY_POS.reset();
			_FROM_AMT.reset();
			_PACC_TEMP_BAL.reset();
			_TXN_DETAILS.reset();
			_YCOUNT_TB=0;
			_PTXN_DATE.reset();
			_MACC_REC.reset();
			_R_LIMIT_REC.reset();
			_TXN_KEY.reset();
			_CCY_LIST.reset();
			_TXN_KEY_LIST.reset();
			_LIMIT_ID.reset();
			_WORK_OS_AMT.reset();
			_DYN_R_LIMIT.reset();
			_YACC_NO_ON_LIMIT.reset();
			_CONV_ERR.reset();
			_TO_AMT.reset();
			_ACCOUNT_LIST.reset();
			_BalanceInterComp.reset();
			_YTXN_DATE.reset();
			_ACC_AMT.reset();
			_TXN_IDX.reset();
			_SavedIdCompany.reset();
			_TXN_LIST_ERR.reset();
			_LIMIT_UTILISED.reset();
			_LeadCompMne.reset();
			_TOT_EXCLUDED_BALANCE.reset();
			_LOCKED_WITH_LIMIT.reset();
			_R_ACCOUNT_REC.reset();
			_TOTAL_TXNS.reset();
			_FROM_CCY.reset();
			_CURRENT_ACC_PROCESS=0;
			_ACC_ID.reset();
			_TNXS_ERR.reset();
			_ACC_IDX.reset();
			_ACC_POS.reset();
			_GROUP_CUST.reset();
			_ETEXT_VAL.reset();
			_ACC_MAT_DATE_LIST.reset();
			_LeadCompany.reset();
			_TOT_ACC_COUNT=0;
			_ACC_COMP_LIST.reset();
			_READ_ACC_REC.reset();
			_AMT_LIST.reset();
			_WORK_OS_CCY.reset();
			_LOCK_AMT.reset();
			_R_LIMIT_TXNS.reset();
			_TO_CCY.reset();
			_YTODAY.reset();
			_ADDL_INFO.reset();
			_TOTAL_BAND.reset();
			_TIME_IX.reset();
			_BAND_IDX=0;
	}

   	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset, this also clears the parameter variables, such as the band lists and the
		// current-account values.
		_ACC_CCY_CONV_MKT.CLEAR();
		_ACC_CCY.CLEAR();
		_ACC_MNE.CLEAR();
		_CompanyCode.CLEAR();
		_YPROC_FLAG.CLEAR();
		_LIM_CCY.CLEAR();
		_BAND_ACC_LIST.CLEAR();
		_ERR.CLEAR();
		_CurrentCompany.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_KEY_POS.CLEAR();
		_FROM_AMT.CLEAR();
		_PACC_TEMP_BAL.CLEAR();
		_ERROR_CODE.CLEAR();
		_TXN_DETAILS.CLEAR();
		_CURR_ACC_BAND.CLEAR();
		_YCOUNT_TB=0;
		_BAND_ACC_BALS.CLEAR();
		_PTXN_DATE.CLEAR();
		_MACC_REC.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_CURR_ACC_BAL.CLEAR();
		_TXN_KEY.CLEAR();
		_CCY_LIST.CLEAR();
		_TXN_KEY_LIST.CLEAR();
		_LIMIT_ID.CLEAR();
		_TXN_AMT.CLEAR();
		_WORK_OS_AMT.CLEAR();
		_DYN_R_LIMIT.CLEAR();
		_YACC_NO_ON_LIMIT.CLEAR();
		_CONV_ERR.CLEAR();
		_TO_AMT.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_R_LIMIT.CLEAR();
		_BalanceInterComp.CLEAR();
		_PTXN_REF.CLEAR();
		_YTXN_DATE.CLEAR();
		_ACC_AMT.CLEAR();
		_TXN_IDX.CLEAR();
		_SavedIdCompany.CLEAR();
		_TXN_LIST_ERR.CLEAR();
		_LIMIT_UTILISED.CLEAR();
		_LeadCompMne.CLEAR();
		_TOT_EXCLUDED_BALANCE.CLEAR();
		_LOCKED_WITH_LIMIT.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_TOTAL_TXNS.CLEAR();
		_FROM_CCY.CLEAR();
		_LIMIT_KEY.CLEAR();
		_CURRENT_ACC_PROCESS=0;
		_CURR_ACC_NO.CLEAR();
		_ACC_ID.CLEAR();
		_TNXS_ERR.CLEAR();
		_ACC_IDX.CLEAR();
		_ACC_POS.CLEAR();
		_GROUP_CUST.CLEAR();
		_ETEXT_VAL.CLEAR();
		_ACC_MAT_DATE_LIST.CLEAR();
		_LeadCompany.CLEAR();
		_TOT_ACC_COUNT=0;
		_ACC_COMP_LIST.CLEAR();
		_READ_ACC_REC.CLEAR();
		_AMT_LIST.CLEAR();
		_CURR_ACC_CCY.CLEAR();
		_WORK_OS_CCY.CLEAR();
		_CURR_ACC_COMP.CLEAR();
		_LOCK_AMT.CLEAR();
		_R_LIMIT_TXNS.CLEAR();
		_TO_CCY.CLEAR();
		_YTODAY.CLEAR();
		_ADDL_INFO.CLEAR();
		_TOTAL_BAND.CLEAR();
		_TIME_IX.CLEAR();
		_BAND_IDX=0;
	}

	public void release() {
		// UNMAT comes first, pairing with MAT in invoke, before each local is released and the
		// counters are zeroed.
		UNMAT(_R_LIMIT);
			_ACC_CCY_CONV_MKT.release();
			_ACC_CCY.release();
			_ACC_MNE.release();
			_CompanyCode.release();
			_YPROC_FLAG.release();
			_LIM_CCY.release();
			_ERR.release();
			_CurrentCompany.release();
			_ACCOUNT_ID.release();
			_KEY_POS.release();
			_FROM_AMT.release();
			_PACC_TEMP_BAL.release();
			_TXN_DETAILS.release();
			_YCOUNT_TB=0;
			_PTXN_DATE.release();
			_MACC_REC.release();
			_R_LIMIT_REC.release();
			_TXN_KEY.release();
			_CCY_LIST.release();
			_TXN_KEY_LIST.release();
			_LIMIT_ID.release();
			_WORK_OS_AMT.release();
			_DYN_R_LIMIT.release();
			_YACC_NO_ON_LIMIT.release();
			_CONV_ERR.release();
			_TO_AMT.release();
			_ACCOUNT_LIST.release();
			_BalanceInterComp.release();
			_YTXN_DATE.release();
			_ACC_AMT.release();
			_TXN_IDX.release();
			_SavedIdCompany.release();
			_TXN_LIST_ERR.release();
			_LIMIT_UTILISED.release();
			_LeadCompMne.release();
			_TOT_EXCLUDED_BALANCE.release();
			_LOCKED_WITH_LIMIT.release();
			_R_ACCOUNT_REC.release();
			_TOTAL_TXNS.release();
			_FROM_CCY.release();
			_CURRENT_ACC_PROCESS=0;
			_ACC_ID.release();
			_TNXS_ERR.release();
			_ACC_IDX.release();
			_ACC_POS.release();
			_GROUP_CUST.release();
			_ETEXT_VAL.release();
			_ACC_MAT_DATE_LIST.release();
			_LeadCompany.release();
			_TOT_ACC_COUNT=0;
			_ACC_COMP_LIST.release();
			_READ_ACC_REC.release();
			_AMT_LIST.release();
			_WORK_OS_CCY.release();
			_LOCK_AMT.release();
			_R_LIMIT_TXNS.release();
			_TO_CCY.release();
			_YTODAY.release();
			_ADDL_INFO.release();
			_TOTAL_BAND.release();
			_TIME_IX.release();
			_BAND_IDX=0;
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean stack){
		int ret=LABEL_NULL;
		try {
			if (stack) {
				// The call stack records the label as "-gs:" plus its name. If the check throws,
				// LABEL_EXIT is stored in the session and used in place of the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
		} catch (Exception e){
			ret = LABEL_EXIT;
			this.session.setStateSubroutine(ret);
			label= ret;
		}
		switch(label){
		// Of the label numbers, only main is dispatched here; any other value passes LABEL_NULL,
		// or LABEL_EXIT after a failed check, on to check.
		case main:
			ret=main();
			break;
		}
		check(ret);
	}

	protected void CB(int lNext){
		// Runs a label returned from main without the call-stack check.
		GOSUB(lNext,false);
	}

	private String getLabelName(int label){
		// main and unlisted numbers get an empty name.
		if(label == lbl_INITIALISE){
		        return "INITIALISE";
		}
		if(label == lbl_CONVERT_CURRENCY){
		        return "CONVERT_CURRENCY";
		}
		if(label == lbl_INCLUDE_LOCKED_AMOUNT){
		        return "INCLUDE_LOCKED_AMOUNT";
		}
		if(label == lbl_GET_ACCOUNT_OUTSTANDING){
		        return "GET_ACCOUNT_OUTSTANDING";
		}
		if(label == lbl_GET_ACCOUNT_DETAILS){
		        return "GET_ACCOUNT_DETAILS";
		}
		if(label == lbl_CHECK_GROUP_UTILISATION){
		        return "CHECK_GROUP_UTILISATION";
		}
		if(label == lbl_FECTH_ACCT_CCY_CONVERSION_MKT){
		        return "FECTH_ACCT_CCY_CONVERSION_MKT";
		}
		if(label == lbl_ARRANGE_ACCOUNT_BY_BAND){
		        return "ARRANGE_ACCOUNT_BY_BAND";
		}
		if(label == lbl_PROCESS_ACCOUNTS){
		        return "PROCESS_ACCOUNTS";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ ==null){
			_paramList_= new String[12];
			_paramList_[0]="PTXN.REF";
			_paramList_[1]="TXN.AMT";
			_paramList_[2]="LIMIT.KEY";
			_paramList_[3]="R.LIMIT";
			_paramList_[4]="CURR.ACC.NO";
			_paramList_[5]="CURR.ACC.COMP";
			_paramList_[6]="CURR.ACC.BAL";
			_paramList_[7]="CURR.ACC.CCY";
			_paramList_[8]="CURR.ACC.BAND";
			_paramList_[9]="BAND.ACC.LIST";
			_paramList_[10]="BAND.ACC.BALS";
			_paramList_[11]="ERROR.CODE";
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		// Same order as getParamList and the invoke arguments.
		return new jVar[] {_PTXN_REF,_TXN_AMT,_LIMIT_KEY,_R_LIMIT,_CURR_ACC_NO,_CURR_ACC_COMP,_CURR_ACC_BAL,_CURR_ACC_CCY,_CURR_ACC_BAND,_BAND_ACC_LIST,_BAND_ACC_BALS,_ERROR_CODE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_= new String[12];
			_paramList_[0]="PTXN.REF";
			_paramList_[1]="TXN.AMT";
			_paramList_[2]="LIMIT.KEY";
			_paramList_[3]="R.LIMIT";
			_paramList_[4]="CURR.ACC.NO";
			_paramList_[5]="CURR.ACC.COMP";
			_paramList_[6]="CURR.ACC.BAL";
			_paramList_[7]="CURR.ACC.CCY";
			_paramList_[8]="CURR.ACC.BAND";
			_paramList_[9]="BAND.ACC.LIST";
			_paramList_[10]="BAND.ACC.BALS";
			_paramList_[11]="ERROR.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean firstTime=true;
		// Collects public fields with the hidden-fields prefix, strips the prefix and turns "_"
		// into ".". A field ending "MY_REC" is listed as "MY.REC", and the names are joined with
		// field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (firstTime){
					firstTime=false;
				}else{
					s.append(sFM);
				}
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object oname){
		String name = oname.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Turns the dotted name back into the field name and joins its static String array
			// with field marks; any lookup or cast failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean firstTime=true;
				for (String fNames: list){
					if (firstTime){
						firstTime=false;
					}else{
						s.append(sFM);
					}
					s.append(fNames);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.ACCOUNT.BAND.AMOUNT.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.ACCOUNT.BAND.AMOUNT.b";

	}

	public String getCompileInfo(){
		return "1588019946638\t27 Apr 2020 20:39:06\tbuildserver.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019946638\t27 Apr 2020 20:39:06\tbuildserver.example\t3";
	}

	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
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
		return "false";
	}
}
