/*
 * Builds a per-customer table of IRA figures for an enquiry. It takes an optional customer number
 * and an IRA parameter id from the enquiry selection, collects USIRAC.IRA.DETAILS ids, keeps the
 * records whose IRA type equals the parameter, and gathers each account's previous-year
 * contribution, rollover, recharacterization, conversion, RMD, RMD date and a fair market value
 * built on the previous year-end balance. The figures sit in parallel multi-valued lists where
 * field n always belongs to the nth distinct customer. lbl_BUILD_ARRAY then puts per-customer
 * totals in front and writes one "*"-joined row per customer into the caller's single argument.
 * invoke runs main, which calls initialisation, main process and array building in that order;
 * every step shares the instance variables, and the instance is cached in the session and reset
 * for reuse.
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
 * Helpers called without a qualifier, such as get, set, LOCATE, REMOVE, SUM, DCOUNT, check and the
 * session, come from the jRunTime base class; every routine reads and writes the jVar fields below
 * instead of passing values.
 */
public class USIRAC_E_NOF_IRA_5498_cl extends jRunTime{
	
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Ordinary dispatch, with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * Only label 0 is dispatched. With checkStack, a failing call-stack check forces -3, so
	 * check() receives the exit code.
	 */
	protected void GOSUB(int label,boolean checkStack){
		// Starts at -1, the go-on value, so a label that matches no case passes -1 to check().
		int result=-1;
		if(checkStack){
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){
				// On failure the label becomes -3, which matches no case, so main() is skipped and
				// only the exit code reaches check().
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				result=-3;
			}
		}
		switch(label){
			case 0:
			result=main();
			break;
		}
		check(result);
	}
	/**
	 * Name used to tag the call-stack check; unknown numbers give "".
	 */
	private String getLabelName(int label){
		// Numbers 1 to 10 match the lbl_ constants below, so the tag names the routine being
		// entered.
		if(label==1)return("GET_PREV_YEAR_DETAILS");
		if(label==2)return("CALC_PREV_YEAR_BAL");
		if(label==3)return("MAIN_PROCESS");
		if(label==4)return("INS_BEFORE_ARRAY");
		if(label==5)return("CHECK_NULL_VALUES");
		if(label==6)return("INITIALISATION");
		if(label==7)return("BUILD_ARRAY");
		if(label==8)return("RMD_CHECKS");
		if(label==9)return("FILTER_IRA_BY_CLASS_ID");
		if(label==10)return("GET_IRA_DETAILS");
		return("");
	}
	/**
	 * Delimiter code set by REMOVE after each id taken from _SELECT_LIST; the filter loop ends
	 * when it and the id are both empty.
	 */
	public jVar _AC_POS;
	public jVar _IRA_FAIR_MRKT_VAL;
	/**
	 * Customer number from the CUSTOMER.ID selection; empty means every IRA record is scanned.
	 */
	public jVar _CUSTOMER_NO;
	/**
	 * Previous year-end balance of the current account, written by lbl_CALC_PREV_YEAR_BAL and read
	 * at once by lbl_GET_IRA_DETAILS.
	 */
	public jVar _PREV_YEAR_BAL;
	public jVar _IRA_PARAM_POS;
	public jVar _DATE_TXN;
	public jVar _ACCOUNT_ID;
	public jVar _REQUEST_DATE;
	/**
	 * Bound to the caller's argument in invoke; cleared by the initial routine and given the
	 * finished rows at the end of lbl_BUILD_ARRAY.
	 */
	public jVar _RET_ARRAY;
	public jVar _RET_ERROR;
	public jVar _CUS_POS;
	public jVar _MY_ENQ;
	public jVar _IRA_ACCT;
	/**
	 * Number of distinct customers collected so far; the filter adds one per kept record and
	 * lbl_GET_IRA_DETAILS takes it back when the customer already has a field, so a new customer
	 * always lands in field _COUNTER.
	 */
	public jVar _COUNTER;
	public jVar _R_PRODUCT_CATALOG;
	/**
	 * Customer index, 1-based, while lbl_BUILD_ARRAY walks the fields of _CUST_IDS; also picks the
	 * field read by lbl_RMD_CHECKS and lbl_INS_BEFORE_ARRAY.
	 */
	public jVar _MY_CNT;
	public jVar _RMD_DATE;
	public jVar _PREV_IRA_ACCT;
	public jVar _THIS_DAY;
	public jVar _ACCOUNT_NO;
	public jVar _IRA_DETAILS_ERR;
	public jVar _CUST_ID;
	public jVar _IRA_RMD;
	public jVar _ACCT_TYPE;
	public jVar _THE_LIST;
	/**
	 * Ids still to process; REMOVE walks it one id at a time.
	 */
	public jVar _SELECT_LIST;
	/**
	 * Previous year as a number, derived once in the initial routine and used in the history
	 * record key.
	 */
	public jVar _PrevYear;
	public jVar _TOT_RMD;
	public jVar _ARRANGEMENT_ID;
	/**
	 * IRA type every kept record must have, taken from the IRA.PARAM.ID selection.
	 */
	public jVar _ENQ_PARAM_ID;
	public jVar _TABLE_NAME;
	public jVar _R_ACCOUNT;
	public jVar _PREV_YR_RECHARACTERIZATION;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _IRA_PREV_ROLLOVER;
	public jVar _RMDReady;
	public jVar _AA_BALANCE;
	public jVar _BALANCE_DATE;
	public jVar _PREV_YR_ROLLOVER;
	public jVar _TOT_FAIR_MRKT_VAL;
	public jVar _ARRAY_CNT;
	public jVar _PREV_YR_CONTRIBUTION;
	public jVar _PRODUCT_PROPERTY;
	public jVar _VAL_ERROR;
	public jVar _BALANCE_AMOUNT;
	public jVar _TOT_PREV_IRA_CONV;
	public jVar _PRODUCT_ID;
	public jVar _STAGE;
	public jVar _RAD_CHECK;
	public jVar _TOT_IRA_PREV_CONT;
	public jVar _CUSTOMER_ACCOUNT_ERR;
	public jVar _PREV_YEAR_DATE;
	public jVar _TOT_PREV_ROLL_CONT;
	public jVar _CUST_POS;
	/**
	 * Field n holds the id of the nth distinct customer; its field count gives the number of
	 * output rows.
	 */
	public jVar _CUST_IDS;
	/**
	 * Field n holds that customer's account ids, one value per account, and after
	 * lbl_INS_BEFORE_ARRAY an empty first value.
	 */
	public jVar _IRA_ACCOUNT;
	public jVar _SYSTEM_DATE;
	public jVar _PREV_IRA_DETAILS_ERR;
	public jVar _AA_DR_MVMT;
	public jVar _SYS_BALANCE_TYPE;
	public jVar _PREV_YR_CONVERSION;
	public jVar _BALANCE_TYPE;
	public jVar _PREV_R_USIRAC_IRA;
	public jVar _PREV_YR_DEPOSITS;
	public jVar _ACCT_ID;
	public jVar _ACCOUNT_ERR;
	public jVar _IRA_PREV_RECHARACTERIZATION;
	public jVar _CATEG;
	public jVar _AA_CR_MVMT;
	public jVar _VM_CNT;
	public jVar _PROPERTY_LIST;
	public jVar _R_USIRAC_IRA;
	public jVar _IRA_PREV_CONTRIBUTION;
	public jVar _R_CUSTOMER_ACCOUNT;
	/**
	 * Built row by row in lbl_BUILD_ARRAY, one field per customer, then copied to _RET_ARRAY.
	 */
	public jVar _TEMP_ARRAY;
	public jVar _TOT_PREV_RECHAR_CONT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _RETURN_ERROR;
	public jVar _IRA_PREV_CONVERSION;
	public jVar _PREV_YR_EMP_CONTRIBUTION;
	public jVar _IRA_RMD_DATE;
	public jVar _ERR_MSG;
	public jVar _PRODUCT_LINE;
	/**
	 * Label codes: -1 means carry on with the next step, while -3 and -2 end the run early when
	 * returned.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main() in GOSUB; the label routines are reached by direct calls, not through
	 * this number.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PREV_YEAR_DETAILS = 1;
	protected static final int lbl_CALC_PREV_YEAR_BAL = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_INS_BEFORE_ARRAY = 4;
	protected static final int lbl_CHECK_NULL_VALUES = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_BUILD_ARRAY = 7;
	protected static final int lbl_RMD_CHECKS = 8;
	protected static final int lbl_FILTER_IRA_BY_CLASS_ID = 9;
	protected static final int lbl_GET_IRA_DETAILS = 10;
	/**
	 * Polled by keepMoving; stopMoving clears it from another caller to let the wait end.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; each loop resets all three after it ends so the next loop starts with
	 * them cleared.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Blocks, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;while(_inMove_){move();}
	}
	public void move(){
		// An interruption is swallowed, so the wait only ends when the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	* Main Control
	* @return next label number to goto
	*/
	protected int main(){
		// Each step returns -1 to go on; any other value stops the chain and is handed back to the
		// caller as the next label.
		_l(60,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus=lbl_BUILD_ARRAY();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(64,257);
		// Every routine ends the same way: _Sys_ReturnTo is cleared to -1 and -1 is returned, so
		// the caller moves on to its next step.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Initial routine
	* @return next label number to goto
	*/
	protected int lbl_INITIALISATION(){
		// Everything the later routines append to or test for emptiness is cleared here, so a
		// reused instance never carries rows, lists or counters from an earlier call.
		_l(71);
		set(_RET_ARRAY,"");
		_l(72);
		set(_R_ACCOUNT,"");
		set(_ACCOUNT_ERR,"");
		_l(73);
		set(_R_USIRAC_IRA,"");
		set(_IRA_DETAILS_ERR,"");
		_l(74);
		set(_R_CUSTOMER_ACCOUNT,"");
		set(_CUSTOMER_ACCOUNT_ERR,"");
		_l(75);
		set(_MY_ENQ,get(getEB_Reports().getEnqSelection(),1L,0,0));
		_l(76);
		set(_CUST_ID,"");
		_l(78);
		set(_IRA_ACCOUNT,"");
		set(_IRA_PREV_CONTRIBUTION,"");
		_l(79);
		set(_IRA_PREV_ROLLOVER,"");
		set(_IRA_PREV_RECHARACTERIZATION,"");
		_l(80);
		set(_IRA_PREV_CONVERSION,"");
		set(_IRA_RMD,"");
		set(_IRA_RMD_DATE,"");
		_l(81);
		set(_IRA_FAIR_MRKT_VAL,"");
		_l(83);
		set(_CUSTOMER_NO,"");
		set(_CUS_POS,"");
		_l(84);
		set(_TEMP_ARRAY,"");
		set(_CUST_IDS,"");
		_l(85);
		set(_SELECT_LIST,"");
		set(_COUNTER,"");
		_l(86);
		set(_IRA_ACCT,"");
		set(_AC_POS,"");
		set(_ENQ_PARAM_ID,"");
		_l(88);
		// Read only when the enquiry selects on CUSTOMER.ID; otherwise _CUSTOMER_NO stays empty
		// and lbl_MAIN_PROCESS scans all records.
		switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_CUS_POS,1)){
			case 0:
			_l(89);
			set(_CUSTOMER_NO,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			break;
		}
		_l(90);
		_l(91);
		// Same lookup for IRA.PARAM.ID: its value, found at _IRA_PARAM_POS, becomes the IRA type
		// used by the filter.
		switch(LOCATE("IRA.PARAM.ID",getEB_Reports().getDFields(),_IRA_PARAM_POS,1)){
			case 0:
			_l(92);
			set(_ENQ_PARAM_ID,get(getEB_Reports().getDRangeAndValue(),_IRA_PARAM_POS,0,0));
			break;
		}
		_l(93);
		// The first four characters of today are taken as the year and one is subtracted, giving
		// the year whose history records are read.
		_l(95);
		set(_PrevYear,op_sub(fGet(getEB_SystemTables().getToday(),1,4),1L));
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Main process
	* @return next label number to goto
	*/
	protected int lbl_MAIN_PROCESS(){
		_l(106);
		// An empty customer number, or one that evaluates as false, takes the all-records branch.
		if(boolVal(_CUSTOMER_NO)){
			_l(107);
			// With a customer, the id list comes from that customer's IRA accounts; otherwise
			// every id of USIRAC.IRA.DETAILS is selected.
			getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_NO,_ENQ_PARAM_ID,_SELECT_LIST,_RMDReady);
		}else{
			_l(108);
			_l(109);
			set(_TABLE_NAME,"USIRAC.IRA.DETAILS");
			// Das is given the all-ids selector in _THE_LIST, and _THE_LIST is then copied into
			// the select list, so the ids are expected back in that same variable.
			_l(110);
			set(_THE_LIST,getEB_DataAccess()._DasAllIds);
			_l(111);
			getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,"","");
			_l(112);
			set(_SELECT_LIST,_THE_LIST);
		}
		_l(113);
		_l(114,180);
		// Both branches leave their ids in _SELECT_LIST, which the filter consumes.
		_Sys_PostGlobus=lbl_FILTER_IRA_BY_CLASS_ID();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* FILTER IRA Accounts by Classification ID
	* @return next label number to goto
	*/
	protected int lbl_FILTER_IRA_BY_CLASS_ID(){
		_l(123);
		// One id per pass; REMOVE keeps its own place in _SELECT_LIST, so each call returns the
		// next id.
		do{
			_isContinue_=false;
			// Get each Record id on by one
			_l(124);
			// _IRA_ACCT receives the next id and _AC_POS the code of the delimiter that followed
			// it, 0 once the list is used up.
			REMOVE(_IRA_ACCT,_SELECT_LIST,_AC_POS);
			_l(125);
			// Stops only when the removed id is empty and the delimiter code is 0. An empty id
			// between two delimiters has a non-zero code, so the loop goes on with a blank id.
			if(_isBreak_||!(boolVal(op_cat(_IRA_ACCT,_AC_POS))))break;
			//Read the IRA Table and get the Account type
			_l(126);
			set(_R_USIRAC_IRA,getUSIRAC_IRA().IraDetails_Read(_IRA_ACCT,_IRA_DETAILS_ERR));
			// The IRA record for this id stays in _R_USIRAC_IRA for the history step, the null
			// checks and the figures stored per account.
			_l(127);
			set(_ACCT_TYPE,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0));
			_l(128,180);
			// Runs for every id, before the type check, so history is read even for records the
			// filter then drops.
			_Sys_PostGlobus=lbl_GET_PREV_YEAR_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(129);
			// Only records whose IRA type equals the IRA.PARAM.ID selection are kept; with no such
			// selection only records with an empty type match.
			if(boolVal(op_equal(_ACCT_TYPE,_ENQ_PARAM_ID))){
				// The account record with the same id supplies the customer, the arrangement and
				// the balance lookup later on.
				_l(130);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_IRA_ACCT,_ACCOUNT_ERR));
				// A new customer field is reserved in advance; if the customer already has one,
				// lbl_GET_IRA_DETAILS gives it back. Example: accounts A (customer 1), B (customer
				// 2), C (customer 1) move the counter 1, 2, then 3 and back to 2.
				_l(131);
				set(_COUNTER,op_add(_COUNTER,1L));
				_l(132,180);
				_Sys_PostGlobus=lbl_GET_IRA_DETAILS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(133);
			_l(134);
			// _loop_ is never cleared inside the loop, so the REMOVE test above is the only way
			// out.
			if(_isBreak_||!(_loop_))break;
		}while(true);
		// Reset so the loop in lbl_BUILD_ARRAY starts with clean flags.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* GET PREVIOUS YEAR DETAILS
	* @return next label number to goto
	*/
	protected int lbl_GET_PREV_YEAR_DETAILS(){
		// The record and error variables are cleared before the read, so a failed read leaves an
		// empty record, which the test below treats as no history.
		_l(145);
		set(_PREV_IRA_ACCT,op_cat(_IRA_ACCT,"-").concat(_PrevYear));
		set(_PREV_R_USIRAC_IRA,"");
		set(_PREV_IRA_DETAILS_ERR,"");
		_l(146);
		set(_PREV_R_USIRAC_IRA,getUSIRAC_IRA().IraDetailsHist_Read(_PREV_IRA_ACCT,_PREV_IRA_DETAILS_ERR));
		// Deposits and employer contributions are cleared here but not filled; lbl_GET_IRA_DETAILS
		// reads those two straight from the current IRA record.
		_l(148);
		set(_PREV_YR_CONTRIBUTION,"");
		set(_PREV_YR_RECHARACTERIZATION,"");
		set(_PREV_YR_CONVERSION,"");
		_l(149);
		set(_PREV_YR_ROLLOVER,"");
		set(_PREV_YR_EMP_CONTRIBUTION,"");
		set(_PREV_YR_DEPOSITS,"");
		_l(151);
		// With no history record for "<account>-<previous year>", the current record's Prev*
		// fields are used alone; otherwise each figure is history plus current, e.g. 1500 + 500 =
		// 2000.
		if(boolVal(op_equal(_PREV_R_USIRAC_IRA,""))){
			_l(152);
			set(_PREV_YR_CONTRIBUTION,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0));
			_l(153);
			set(_PREV_YR_ROLLOVER,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover,0,0));
			_l(154);
			set(_PREV_YR_RECHARACTERIZATION,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization,0,0));
			_l(155);
			set(_PREV_YR_CONVERSION,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion,0,0));
		}else{
			_l(156);
			_l(157);
			set(_PREV_YR_CONTRIBUTION,op_add(get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistContribution,0,0),get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution,0,0)));
			_l(158);
			set(_PREV_YR_ROLLOVER,op_add(get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistRollover,0,0),get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover,0,0)));
			_l(159);
			set(_PREV_YR_RECHARACTERIZATION,op_add(get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistRecharacterization,0,0),get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization,0,0)));
			_l(160);
			set(_PREV_YR_CONVERSION,op_add(get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistConversion,0,0),get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion,0,0)));
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* BUILD an ARRAY for the IRA Details
	* @return next label number to goto
	*/
	protected int lbl_GET_IRA_DETAILS(){
		// The account's owner decides which customer field this account's figures join.
		_l(171);
		set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(172);
		set(_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
		// Cleared so the LOCATE below fills in a fresh position for this customer.
		_l(173);
		set(_CUST_POS,"");
		_l(174,180);
		// Must run before either branch stores anything, so every stored figure is 0 rather than
		// empty and the later SUM totals and additions work on numbers.
		_Sys_PostGlobus=lbl_CHECK_NULL_VALUES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(175);
		// LOCATE gives 0 when this customer already owns a field at _CUST_POS, and 1 when the
		// customer is new, in which case the account opens a new field at _COUNTER. Field n of
		// _CUST_IDS and field n of every _IRA_* list always describe the same customer.
		switch(LOCATE(_CUST_ID,_CUST_IDS,_CUST_POS,3)){
			case 0:
			// Value position -1 appends after the last value of the customer's field, so a field
			// holding one account becomes two values, and so on for each further account.
			_l(176);
			set(_IRA_ACCOUNT,_CUST_POS,-1,0,_IRA_ACCT);
			_l(177);
			set(_IRA_PREV_CONTRIBUTION,_CUST_POS,-1,0,_PREV_YR_CONTRIBUTION);
			_l(178);
			set(_IRA_PREV_ROLLOVER,_CUST_POS,-1,0,_PREV_YR_ROLLOVER);
			_l(179);
			set(_IRA_PREV_RECHARACTERIZATION,_CUST_POS,-1,0,_PREV_YR_RECHARACTERIZATION);
			_l(180);
			set(_IRA_PREV_CONVERSION,_CUST_POS,-1,0,_PREV_YR_CONVERSION);
			_l(181);
			set(_IRA_RMD,_CUST_POS,-1,0,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0));
			_l(182);
			set(_IRA_RMD_DATE,_CUST_POS,-1,0,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmdDate,0,0));
			// The year-end balance is worked out for this account just before the fair market
			// value that needs it.
			_l(183,180);
			_Sys_PostGlobus=lbl_CALC_PREV_YEAR_BAL();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			// Fair market value is previous year balance plus previous deposits plus previous
			// employer contributions, e.g. 10000 + 500 + 250 = 10750.
			_l(184);
			set(_IRA_FAIR_MRKT_VAL,_CUST_POS,-1,0,op_add(op_add(_PREV_YEAR_BAL,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0)),get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0)));
			// Gives back the field reserved in the filter, since this account joined an existing
			// customer.
			_l(185);
			set(_COUNTER,op_sub(_COUNTER,1L));
			break;
			case 1:
			// New customer: the id and each figure go into field _COUNTER as its whole content,
			// starting that customer's value lists.
			_l(186);
			_l(187);
			set(_CUST_IDS,_COUNTER,0,0,_CUST_ID);
			_l(188);
			set(_IRA_ACCOUNT,_COUNTER,0,0,_IRA_ACCT);
			_l(189);
			set(_IRA_PREV_CONTRIBUTION,_COUNTER,0,0,_PREV_YR_CONTRIBUTION);
			_l(190);
			set(_IRA_PREV_ROLLOVER,_COUNTER,0,0,_PREV_YR_ROLLOVER);
			_l(191);
			set(_IRA_PREV_RECHARACTERIZATION,_COUNTER,0,0,_PREV_YR_RECHARACTERIZATION);
			_l(192);
			set(_IRA_PREV_CONVERSION,_COUNTER,0,0,_PREV_YR_CONVERSION);
			_l(193);
			set(_IRA_RMD,_COUNTER,0,0,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0));
			_l(194);
			set(_IRA_RMD_DATE,_COUNTER,0,0,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmdDate,0,0));
			_l(195,180);
			_Sys_PostGlobus=lbl_CALC_PREV_YEAR_BAL();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(196);
			set(_IRA_FAIR_MRKT_VAL,_COUNTER,0,0,op_add(op_add(_PREV_YEAR_BAL,get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0)),get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0)));
			break;
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Null Conditions
	* @return next label number to goto
	*/
	protected int lbl_CHECK_NULL_VALUES(){
		_l(207);
		// Each test compares only with the empty string, so a value of 0 or any non-empty text is
		// left unchanged.
		if(boolVal(op_equal(_PREV_YR_CONTRIBUTION,""))){
			_l(208);
			set(_PREV_YR_CONTRIBUTION,0L);
		}
		_l(209);
		_l(210);
		if(boolVal(op_equal(_PREV_YR_ROLLOVER,""))){
			_l(211);
			set(_PREV_YR_ROLLOVER,0L);
		}
		_l(212);
		_l(213);
		if(boolVal(op_equal(_PREV_YR_RECHARACTERIZATION,""))){
			_l(214);
			set(_PREV_YR_RECHARACTERIZATION,0L);
		}
		_l(215);
		_l(216);
		if(boolVal(op_equal(_PREV_YR_CONVERSION,""))){
			_l(217);
			set(_PREV_YR_CONVERSION,0L);
		}
		_l(218);
		_l(219);
		// These three fields are set to 0 in _R_USIRAC_IRA itself, so the values stored and added
		// in lbl_GET_IRA_DETAILS read 0 instead of empty.
		if(boolVal(op_equal(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0),""))){
			_l(220);
			set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0,0);
		}
		_l(221);
		_l(222);
		if(boolVal(op_equal(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0),""))){
			_l(223);
			set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits,0,0,0);
		}
		_l(224);
		_l(225);
		if(boolVal(op_equal(get(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0),""))){
			_l(226);
			set(_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib,0,0,0);
		}
		_l(227);
		_l(229,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* GET previous year Balance Value
	* @return next label number to goto
	*/
	protected int lbl_CALC_PREV_YEAR_BAL(){
		// Cleared so that, if neither balance call fills its result, this account gets an empty
		// balance instead of the previous account's.
		_l(238);
		set(_PREV_YEAR_BAL,"");
		// Year digits of today minus one, followed by "1231", the last day of the previous year in
		// the same year-first form.
		_l(239);
		set(_PREV_YEAR_DATE,op_cat(op_sub(fGet(getEB_SystemTables().getToday(),1,4),1L),"1231"));
		_l(241);
		set(_ACCOUNT_NO,_IRA_ACCT);
		_l(242);
		set(_PRODUCT_LINE,"");
		_l(243);
		set(_RETURN_ERROR,"");
		_l(244);
		// The product line found here picks the balance source below.
		getAA_Framework().GetArrAccountProductLine(_ACCOUNT_NO,_PRODUCT_LINE,_RETURN_ERROR);
		// The arrangement id from the account record leads to the product in force today.
		_l(246);
		set(_ARRANGEMENT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(247);
		set(_THIS_DAY,getEB_SystemTables().getToday());
		_l(248);
		set(_R_AA_ARRANGEMENT,"");
		_l(249);
		set(_PRODUCT_ID,"");
		_l(250);
		set(_PROPERTY_LIST,"");
		_l(251);
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_THIS_DAY,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
		// The product's catalog record is fetched for the PRODUCT property, then the name of its
		// ACCOUNT property is read from it; only the DEPOSITS branch uses that name.
		_l(253);
		set(_PRODUCT_PROPERTY,"PRODUCT");
		_l(254);
		set(_STAGE,"");
		_l(255);
		set(_DATE_TXN,getEB_SystemTables().getToday());
		_l(256);
		set(_R_PRODUCT_CATALOG,"");
		_l(257);
		set(_VAL_ERROR,"");
		_l(258);
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_DATE_TXN,_R_PRODUCT_CATALOG,_VAL_ERROR);
		_l(260);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(262);
		// DEPOSITS product lines read the balance of type "CUR" plus the account property, e.g.
		// property ACCOUNT gives "CURACCOUNT"; every other line reads the BOOKING balance.
		if(boolVal(op_equal(_PRODUCT_LINE,"DEPOSITS"))){
			_l(263);
			set(_BALANCE_TYPE,op_cat("CUR",_ACCOUNT_PROPERTY));
			_l(264);
			set(_REQUEST_DATE,_PREV_YEAR_DATE);
			_l(265);
			set(_BALANCE_AMOUNT,"");
			_l(266);
			set(_RET_ERROR,"");
			_l(267);
			// Balance of the built type on the previous year-end date; its amount becomes the
			// previous year balance.
			getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_NO,_BALANCE_TYPE,_REQUEST_DATE,_BALANCE_AMOUNT,_RET_ERROR);
			_l(268);
			set(_PREV_YEAR_BAL,_BALANCE_AMOUNT);
		}else{
			_l(269);
			_l(270);
			set(_ACCT_ID,_IRA_ACCT);
			_l(271);
			set(_SYS_BALANCE_TYPE,"BOOKING");
			_l(272);
			set(_BALANCE_DATE,_PREV_YEAR_DATE);
			_l(273);
			set(_SYSTEM_DATE,"");
			_l(274);
			set(_AA_BALANCE,"");
			_l(275);
			set(_AA_CR_MVMT,"");
			_l(276);
			set(_AA_DR_MVMT,"");
			_l(277);
			set(_ERR_MSG,"");
			_l(278);
			// BOOKING balance at the previous year-end date; of its outputs only _AA_BALANCE is
			// taken.
			getAA_Accounting().GetAcctBalance(_ACCT_ID,_R_ACCOUNT,_SYS_BALANCE_TYPE,_BALANCE_DATE,_SYSTEM_DATE,_AA_BALANCE,_AA_CR_MVMT,_AA_DR_MVMT,_ERR_MSG);
			_l(279);
			set(_PREV_YEAR_BAL,_AA_BALANCE);
		}
		_l(280);
		_l(282,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* BUILD an ARRAY for the IRA Details
	* @return next label number to goto
	*/
	protected int lbl_BUILD_ARRAY(){
		// One field per customer, so this is the number of rows; with no customers the count is 0.
		_l(290);
		set(_ARRAY_CNT,DCOUNT(_CUST_IDS,jAtVariable.FM));
		_l(291);
		set(_MY_CNT,1L);
		_l(292);
		do{
			_isContinue_=false;
			_l(293);
			set(_VM_CNT,"");
			_l(294);
			set(_TOT_IRA_PREV_CONT,"");
			_l(295);
			set(_TOT_PREV_ROLL_CONT,"");
			_l(296);
			set(_TOT_PREV_RECHAR_CONT,"");
			_l(297);
			set(_TOT_PREV_IRA_CONV,"");
			_l(298);
			set(_TOT_RMD,"");
			_l(299);
			set(_TOT_FAIR_MRKT_VAL,"");
			_l(300);
			// The totals are cleared above before this test, so each customer starts from empty
			// totals. With no customers _ARRAY_CNT is 0 and RET_ARRAY ends up empty.
			if(_isBreak_||!(boolVal(op_le(_MY_CNT,_ARRAY_CNT))))break;
			// sum of all the details in case of multitple IRA Accounts
			_l(301,180);
			// Runs before the totals are inserted, so the RMD flag and date come from the
			// per-account values only.
			_Sys_PostGlobus=lbl_RMD_CHECKS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(302);
			set(_VM_CNT,DCOUNT(get(_IRA_ACCOUNT,_MY_CNT,0,0),jAtVariable.VM));
			_l(303);
			// A non-empty field counts as one value, so even a customer with a single account gets
			// a total in front.
			if(boolVal(op_ge(_VM_CNT,1L))){
				_l(304);
				set(_TOT_IRA_PREV_CONT,SUM(get(_IRA_PREV_CONTRIBUTION,_MY_CNT,0,0)));
				_l(305);
				set(_TOT_PREV_ROLL_CONT,SUM(get(_IRA_PREV_ROLLOVER,_MY_CNT,0,0)));
				_l(306);
				set(_TOT_PREV_RECHAR_CONT,SUM(get(_IRA_PREV_RECHARACTERIZATION,_MY_CNT,0,0)));
				_l(307);
				set(_TOT_PREV_IRA_CONV,SUM(get(_IRA_PREV_CONVERSION,_MY_CNT,0,0)));
				_l(308);
				set(_TOT_RMD,SUM(get(_IRA_RMD,_MY_CNT,0,0)));
				_l(309);
				set(_TOT_FAIR_MRKT_VAL,SUM(get(_IRA_FAIR_MRKT_VAL,_MY_CNT,0,0)));
				// Insert the total sum in the beginning of array
				_l(310,180);
				// Afterwards each customer field starts with the total, followed by one value per
				// account. Example: contributions 100 and 200 become 300, 100, 200.
				_Sys_PostGlobus=lbl_INS_BEFORE_ARRAY();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(311);
			// Insert the IRA Details using * delimiter
			_l(313);
			set(_TEMP_ARRAY,_MY_CNT,0,0,op_cat(get(_CUST_IDS,_MY_CNT,1,0),"*").concat(get(_IRA_ACCOUNT,_MY_CNT,0,0)).concat("*").concat(get(_IRA_PREV_CONTRIBUTION,_MY_CNT,0,0)).concat("*").concat(get(_IRA_PREV_ROLLOVER,_MY_CNT,0,0)).concat("*").concat(get(_IRA_PREV_RECHARACTERIZATION,_MY_CNT,0,0)).concat("*").concat(get(_IRA_PREV_CONVERSION,_MY_CNT,0,0)).concat("*").concat(get(_IRA_RMD,_MY_CNT,1,0)).concat("*").concat(_RMD_DATE).concat("*").concat(get(_IRA_FAIR_MRKT_VAL,_MY_CNT,0,0)).concat("*").concat(_RAD_CHECK));
			_l(314);
			// On to the next customer; the test at the top of the loop ends it after the last
			// field.
			_MY_CNT.incPost();
			_l(315);
			if(_isBreak_||!(_loop_))break;
		}while(true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(317);
		set(_RET_ARRAY,_TEMP_ARRAY);
		_l(319,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* RMD CHECKS
	* @return next label number to goto
	*/
	protected int lbl_RMD_CHECKS(){
		// Both results are reset per customer so one customer's flag or date never carries to the
		// next.
		_l(326);
		set(_RAD_CHECK,"No");
		_l(327);
		set(_RMD_DATE,"");
		_l(328);
		// "Yes" when the RMD amounts of the customer's accounts add up to a non-zero sum.
		if(boolVal(SUM(get(_IRA_RMD,_MY_CNT,0,0)))){
			_l(329);
			set(_RAD_CHECK,"Yes");
		}
		_l(330);
		_l(331);
		set(_RMD_DATE,MAXIMUM(get(_IRA_RMD_DATE,_MY_CNT,0,0)));
		_l(333,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Insert the Total value before the array
	* @return next label number to goto
	*/
	protected int lbl_INS_BEFORE_ARRAY(){
		_l(341);
		// The empty first value keeps account positions in step with the totals inserted in the
		// other lists.
		INS_BEFORE("",_IRA_ACCOUNT,_MY_CNT,1,0);
		_l(342);
		// Each total becomes value 1 of the customer's field, moving the per-account values to
		// positions 2 and up.
		INS_BEFORE(_TOT_IRA_PREV_CONT,_IRA_PREV_CONTRIBUTION,_MY_CNT,1,0);
		_l(343);
		INS_BEFORE(_TOT_PREV_ROLL_CONT,_IRA_PREV_ROLLOVER,_MY_CNT,1,0);
		_l(344);
		INS_BEFORE(_TOT_PREV_RECHAR_CONT,_IRA_PREV_RECHARACTERIZATION,_MY_CNT,1,0);
		_l(345);
		INS_BEFORE(_TOT_PREV_IRA_CONV,_IRA_PREV_CONVERSION,_MY_CNT,1,0);
		_l(346);
		INS_BEFORE(_TOT_RMD,_IRA_RMD,_MY_CNT,1,0);
		_l(347);
		INS_BEFORE(_TOT_FAIR_MRKT_VAL,_IRA_FAIR_MRKT_VAL,_MY_CNT,1,0);
		_l(349,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, bound to RET.ARRAY. On a restart request the variables are rebuilt
		// by create() and the call is repeated until it ends without one.
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : USIRAC.E.NOF.IRA.5498 has 1 arguments ");
		while(true){
			try{return(invoke(args[0]));}
			catch(NeedRestartException restart){
				invokeRestart("USIRAC_E_NOF_IRA_5498_cl",false,new jVar[]{_RET_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _oldRuntime=null;
		jRunTime runtime=(jRunTime)session.getRuntimeCache("USIRAC_E_NOF_IRA_5498_cl");
		if(runtime==null){
			runtime=new USIRAC_E_NOF_IRA_5498_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	public void stack(USIRAC_E_NOF_IRA_5498_cl instance){
		// Once the session accepts this instance, the next init() resets the variables instead of
		// creating new ones.
		if(session.setRuntimeCache("USIRAC_E_NOF_IRA_5498_cl",instance))_NeedInitialise_=false;
	}
	/**
	 * The single argument receives the rows built in lbl_BUILD_ARRAY.
	 */
	public jVar invoke(Object _RET_ARRAY_){
		// The argument becomes _RET_ARRAY, the variable the rows are written into and the one
		// passed to invokeStart and invokeStop.
		_RET_ARRAY=toVarNoCache(_RET_ARRAY_);
		// Saved here and restored near the end, so any precision change during the run does not
		// outlast the call.
		int _oldPrec=session.getPrecision();
		invokeStart("USIRAC_E_NOF_IRA_5498_cl",false,new jVar[]{_RET_ARRAY});
		JBCCatchableException _errorToThrow=null;
		// Stays 0 when main throws, so check receives 0 in that case; a normal run returns -1.
		int _catchOption = 0;
		try{
			_catchOption=main();
		}catch(JBCCatchableException _error){
			try{
				// A handler result of Integer.MIN_VALUE means the original error is rethrown; an
				// error raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_errorToThrow=_error;
			}catch(JBCCatchableException _errorByProgram){
				_errorToThrow=_errorByProgram;
			}
		}
		// A positive result is a label to run next; anything else is checked as a status.
		if(_catchOption>0)CB(_catchOption);else check(_catchOption);
		release();
		invokeStop("USIRAC_E_NOF_IRA_5498_cl",false,new jVar[]{_RET_ARRAY});
		session.setPrecision(_oldPrec);
		stack(this);
		// The error is thrown only after release, precision restore and caching, so the cached
		// instance is left ready for the next call.
		if(_errorToThrow!=null)throw _errorToThrow;
		// The value returned comes from _Sys_RetRoutine of the base class; the rows reach the
		// caller through the argument.
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){return("USIRAC.E.NOF.IRA.5498");}
	public static String getBASICNameStatic(){return("USIRAC.E.NOF.IRA.5498");}
	public int getNbLines(){return(196);}
	public static int getNbLinesStatic(){return(196);}
	private String[] _varList_=null;
	/**
	 * Names are in BASIC form with a type suffix, e.g. "AC.POS(jVar)"; getVarValue and setVarValue
	 * accept them as listed. The array is built on the first call and kept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[83];
			_varList_[0]="AA.BALANCE(jVar)";
			_varList_[1]="AA.CR.MVMT(jVar)";
			_varList_[2]="AA.DR.MVMT(jVar)";
			_varList_[3]="AC.POS(jVar)";
			_varList_[4]="ACCOUNT.ERR(jVar)";
			_varList_[5]="ACCOUNT.ID(jVar)";
			_varList_[6]="ACCOUNT.NO(jVar)";
			_varList_[7]="ACCOUNT.PROPERTY(jVar)";
			_varList_[8]="ACCT.ID(jVar)";
			_varList_[9]="ACCT.TYPE(jVar)";
			_varList_[10]="ARRANGEMENT.ID(jVar)";
			_varList_[11]="ARRAY.CNT(jVar)";
			_varList_[12]="BALANCE.AMOUNT(jVar)";
			_varList_[13]="BALANCE.DATE(jVar)";
			_varList_[14]="BALANCE.TYPE(jVar)";
			_varList_[15]="CATEG(jVar)";
			_varList_[16]="COUNTER(jVar)";
			_varList_[17]="CUS.POS(jVar)";
			_varList_[18]="CUST.ID(jVar)";
			_varList_[19]="CUST.IDS(jVar)";
			_varList_[20]="CUST.POS(jVar)";
			_varList_[21]="CUSTOMER.ACCOUNT.ERR(jVar)";
			_varList_[22]="CUSTOMER.NO(jVar)";
			_varList_[23]="DATE.TXN(jVar)";
			_varList_[24]="ENQ.PARAM.ID(jVar)";
			_varList_[25]="ERR.MSG(jVar)";
			_varList_[26]="IRA.ACCOUNT(jVar)";
			_varList_[27]="IRA.ACCT(jVar)";
			_varList_[28]="IRA.DETAILS.ERR(jVar)";
			_varList_[29]="IRA.FAIR.MRKT.VAL(jVar)";
			_varList_[30]="IRA.PARAM.POS(jVar)";
			_varList_[31]="IRA.PREV.CONTRIBUTION(jVar)";
			_varList_[32]="IRA.PREV.CONVERSION(jVar)";
			_varList_[33]="IRA.PREV.RECHARACTERIZATION(jVar)";
			_varList_[34]="IRA.PREV.ROLLOVER(jVar)";
			_varList_[35]="IRA.RMD(jVar)";
			_varList_[36]="IRA.RMD.DATE(jVar)";
			_varList_[37]="MY.CNT(jVar)";
			_varList_[38]="MY.ENQ(jVar)";
			_varList_[39]="PREV.IRA.ACCT(jVar)";
			_varList_[40]="PREV.IRA.DETAILS.ERR(jVar)";
			_varList_[41]="PREV.R.USIRAC.IRA(jVar)";
			_varList_[42]="PREV.YEAR.BAL(jVar)";
			_varList_[43]="PREV.YEAR.DATE(jVar)";
			_varList_[44]="PREV.YR.CONTRIBUTION(jVar)";
			_varList_[45]="PREV.YR.CONVERSION(jVar)";
			_varList_[46]="PREV.YR.DEPOSITS(jVar)";
			_varList_[47]="PREV.YR.EMP.CONTRIBUTION(jVar)";
			_varList_[48]="PREV.YR.RECHARACTERIZATION(jVar)";
			_varList_[49]="PREV.YR.ROLLOVER(jVar)";
			_varList_[50]="PRODUCT.ID(jVar)";
			_varList_[51]="PRODUCT.LINE(jVar)";
			_varList_[52]="PRODUCT.PROPERTY(jVar)";
			_varList_[53]="PROPERTY.LIST(jVar)";
			_varList_[54]="PrevYear(jVar)";
			_varList_[55]="R.AA.ARRANGEMENT(jVar)";
			_varList_[56]="R.ACCOUNT(jVar)";
			_varList_[57]="R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[58]="R.PRODUCT.CATALOG(jVar)";
			_varList_[59]="R.USIRAC.IRA(jVar)";
			_varList_[60]="RAD.CHECK(jVar)";
			_varList_[61]="REQUEST.DATE(jVar)";
			_varList_[62]="RET.ARRAY(jVar)";
			_varList_[63]="RET.ERROR(jVar)";
			_varList_[64]="RETURN.ERROR(jVar)";
			_varList_[65]="RMD.DATE(jVar)";
			_varList_[66]="RMDReady(jVar)";
			_varList_[67]="SELECT.LIST(jVar)";
			_varList_[68]="STAGE(jVar)";
			_varList_[69]="SYS.BALANCE.TYPE(jVar)";
			_varList_[70]="SYSTEM.DATE(jVar)";
			_varList_[71]="TABLE.NAME(jVar)";
			_varList_[72]="TEMP.ARRAY(jVar)";
			_varList_[73]="THE.LIST(jVar)";
			_varList_[74]="THIS.DAY(jVar)";
			_varList_[75]="TOT.FAIR.MRKT.VAL(jVar)";
			_varList_[76]="TOT.IRA.PREV.CONT(jVar)";
			_varList_[77]="TOT.PREV.IRA.CONV(jVar)";
			_varList_[78]="TOT.PREV.RECHAR.CONT(jVar)";
			_varList_[79]="TOT.PREV.ROLL.CONT(jVar)";
			_varList_[80]="TOT.RMD(jVar)";
			_varList_[81]="VAL.ERROR(jVar)";
			_varList_[82]="VM.CNT(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Names look like "AC.POS(jVar)": the text in parentheses is the type, the rest is converted
	 * to the field name. A field not on this class is looked for one superclass up. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String _varName_){
		String _type_="jVar";
		int _tabPo_=_varName_.lastIndexOf("(");
		if(_tabPo_>0){
			_type_=_varName_.substring(_tabPo_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_tabPo_);
		}
		String _name_=jSystem.convertNameVar(_varName_);
		try{
			Class<?> _cl_=this.getClass();
			Field _field_=null;
			// The field's declared type replaces the suffix from the name; for a jVar field this
			// is the full class name, which leads to the final branch.
			try{_field_=_cl_.getDeclaredField(_name_);_type_=_field_.getType().getName();}
			catch(NoSuchFieldException _e_){_field_=this.getClass().getSuperclass().getDeclaredField(_name_);_type_=_field_.getType().getName();}
			if(_type_.equals("long")){
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			}else if(_type_.equals("String")){
				return((String)_field_.get(this));
			}else if(_type_.equals("unknow")){
				try{return(((jVar)_field_.get(this)).toExternalString());}
				catch(Exception _e_){
					try{return((String)_field_.get(this));}
					catch(Exception _e2_){
						try{return(String.valueOf(((Long)_field_.get(this)).longValue()));}
						catch(Exception _e3_){}
					}
				}
			}else{
				return(((jVar)_field_.get(this)).toExternalString());
			}
		}catch(Exception _e_){return("N/A");}
		return("N/A");
	}
	/**
	 * Same naming rule as getVarValue; long and String fields are set directly, others through
	 * jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _v_){
		String _type_="jVar";
		int _tabPo_=_varName_.lastIndexOf("(");
		if(_tabPo_>0){
			_type_=_varName_.substring(_tabPo_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_tabPo_);
		}
		String _name_=jSystem.convertNameVar(_varName_);
		try{
			Class<?> _cl_=this.getClass();
			Field _field_=null;
			try{_field_=_cl_.getDeclaredField(_name_);}
			catch(NoSuchFieldException _e_){_field_=this.getClass().getSuperclass().getDeclaredField(_name_);}
			// Unlike getVarValue, only the suffix in the name decides the branch, so a name
			// without parentheses is treated as jVar.
			if(_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(_v_));
			}else if(_type_.equals("String")){
				_field_.set(this,_v_);
			}else{
				((jVar)_field_.get(this)).set(_v_);
			}
		}catch(Exception _e_){return("! Failure !");}
		return(_v_);
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates the variables; after stack() has cached the instance they are
		// only reset.
		if(_NeedInitialise_)create();else reset();
	}
	/**
	 * Every variable but _RET_ARRAY is released; invoke calls this before returning, so the
	 * argument's rows are not released here.
	 */
	public void release(){
		_AC_POS.release();
		_IRA_FAIR_MRKT_VAL.release();
		_CUSTOMER_NO.release();
		_PREV_YEAR_BAL.release();
		_IRA_PARAM_POS.release();
		_DATE_TXN.release();
		_ACCOUNT_ID.release();
		_REQUEST_DATE.release();
		_RET_ERROR.release();
		_CUS_POS.release();
		_MY_ENQ.release();
		_IRA_ACCT.release();
		_COUNTER.release();
		_R_PRODUCT_CATALOG.release();
		_MY_CNT.release();
		_RMD_DATE.release();
		_PREV_IRA_ACCT.release();
		_THIS_DAY.release();
		_ACCOUNT_NO.release();
		_IRA_DETAILS_ERR.release();
		_CUST_ID.release();
		_IRA_RMD.release();
		_ACCT_TYPE.release();
		_THE_LIST.release();
		_SELECT_LIST.release();
		_PrevYear.release();
		_TOT_RMD.release();
		_ARRANGEMENT_ID.release();
		_ENQ_PARAM_ID.release();
		_TABLE_NAME.release();
		_R_ACCOUNT.release();
		_PREV_YR_RECHARACTERIZATION.release();
		_ACCOUNT_PROPERTY.release();
		_IRA_PREV_ROLLOVER.release();
		_RMDReady.release();
		_AA_BALANCE.release();
		_BALANCE_DATE.release();
		_PREV_YR_ROLLOVER.release();
		_TOT_FAIR_MRKT_VAL.release();
		_ARRAY_CNT.release();
		_PREV_YR_CONTRIBUTION.release();
		_PRODUCT_PROPERTY.release();
		_VAL_ERROR.release();
		_BALANCE_AMOUNT.release();
		_TOT_PREV_IRA_CONV.release();
		_PRODUCT_ID.release();
		_STAGE.release();
		_RAD_CHECK.release();
		_TOT_IRA_PREV_CONT.release();
		_CUSTOMER_ACCOUNT_ERR.release();
		_PREV_YEAR_DATE.release();
		_TOT_PREV_ROLL_CONT.release();
		_CUST_POS.release();
		_CUST_IDS.release();
		_IRA_ACCOUNT.release();
		_SYSTEM_DATE.release();
		_PREV_IRA_DETAILS_ERR.release();
		_AA_DR_MVMT.release();
		_SYS_BALANCE_TYPE.release();
		_PREV_YR_CONVERSION.release();
		_BALANCE_TYPE.release();
		_PREV_R_USIRAC_IRA.release();
		_PREV_YR_DEPOSITS.release();
		_ACCT_ID.release();
		_ACCOUNT_ERR.release();
		_IRA_PREV_RECHARACTERIZATION.release();
		_CATEG.release();
		_AA_CR_MVMT.release();
		_VM_CNT.release();
		_PROPERTY_LIST.release();
		_R_USIRAC_IRA.release();
		_IRA_PREV_CONTRIBUTION.release();
		_R_CUSTOMER_ACCOUNT.release();
		_TEMP_ARRAY.release();
		_TOT_PREV_RECHAR_CONT.release();
		_R_AA_ARRANGEMENT.release();
		_RETURN_ERROR.release();
		_IRA_PREV_CONVERSION.release();
		_PREV_YR_EMP_CONTRIBUTION.release();
		_IRA_RMD_DATE.release();
		_ERR_MSG.release();
		_PRODUCT_LINE.release();
	}
	/**
	 * Unlike release, this also clears _RET_ARRAY and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AC_POS.CLEAR();
		_IRA_FAIR_MRKT_VAL.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_PREV_YEAR_BAL.CLEAR();
		_IRA_PARAM_POS.CLEAR();
		_DATE_TXN.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_REQUEST_DATE.CLEAR();
		_RET_ARRAY.CLEAR();
		_RET_ERROR.CLEAR();
		_CUS_POS.CLEAR();
		_MY_ENQ.CLEAR();
		_IRA_ACCT.CLEAR();
		_COUNTER.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_MY_CNT.CLEAR();
		_RMD_DATE.CLEAR();
		_PREV_IRA_ACCT.CLEAR();
		_THIS_DAY.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_IRA_DETAILS_ERR.CLEAR();
		_CUST_ID.CLEAR();
		_IRA_RMD.CLEAR();
		_ACCT_TYPE.CLEAR();
		_THE_LIST.CLEAR();
		_SELECT_LIST.CLEAR();
		_PrevYear.CLEAR();
		_TOT_RMD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ENQ_PARAM_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PREV_YR_RECHARACTERIZATION.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_IRA_PREV_ROLLOVER.CLEAR();
		_RMDReady.CLEAR();
		_AA_BALANCE.CLEAR();
		_BALANCE_DATE.CLEAR();
		_PREV_YR_ROLLOVER.CLEAR();
		_TOT_FAIR_MRKT_VAL.CLEAR();
		_ARRAY_CNT.CLEAR();
		_PREV_YR_CONTRIBUTION.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_VAL_ERROR.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_TOT_PREV_IRA_CONV.CLEAR();
		_PRODUCT_ID.CLEAR();
		_STAGE.CLEAR();
		_RAD_CHECK.CLEAR();
		_TOT_IRA_PREV_CONT.CLEAR();
		_CUSTOMER_ACCOUNT_ERR.CLEAR();
		_PREV_YEAR_DATE.CLEAR();
		_TOT_PREV_ROLL_CONT.CLEAR();
		_CUST_POS.CLEAR();
		_CUST_IDS.CLEAR();
		_IRA_ACCOUNT.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_PREV_IRA_DETAILS_ERR.CLEAR();
		_AA_DR_MVMT.CLEAR();
		_SYS_BALANCE_TYPE.CLEAR();
		_PREV_YR_CONVERSION.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PREV_R_USIRAC_IRA.CLEAR();
		_PREV_YR_DEPOSITS.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_IRA_PREV_RECHARACTERIZATION.CLEAR();
		_CATEG.CLEAR();
		_AA_CR_MVMT.CLEAR();
		_VM_CNT.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_R_USIRAC_IRA.CLEAR();
		_IRA_PREV_CONTRIBUTION.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_TEMP_ARRAY.CLEAR();
		_TOT_PREV_RECHAR_CONT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_IRA_PREV_CONVERSION.CLEAR();
		_PREV_YR_EMP_CONTRIBUTION.CLEAR();
		_IRA_RMD_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	/**
	 * Holds the component after the first lookup; null until then.
	 */
	@SuppressWarnings("unused")
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	/**
	 * Looked up once per instance, then in the session cache; a new component is created and
	 * cached only when the session has none, so programs in one session share it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null)return(AA_ProductFramework);
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return(AA_ProductFramework);
	}
	@SuppressWarnings("unused")
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Same lazy lookup as getAA_ProductFramework, under the key EB.Reports; the getters below
	 * follow this pattern with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null)return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}
	@SuppressWarnings("unused")
	public component_AA_Accounting_18_cl AA_Accounting=null;
	private component_AA_Accounting_18_cl getAA_Accounting(){
		if(AA_Accounting!=null)return(AA_Accounting);
		AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting==null)AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return(AA_Accounting);
	}
	@SuppressWarnings("unused")
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)return(AC_AccountOpening);
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}
	@SuppressWarnings("unused")
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	@SuppressWarnings("unused")
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if(USIRAC_IRA!=null)return(USIRAC_IRA);
		USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null)USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return(USIRAC_IRA);
	}
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	@SuppressWarnings("unused")
	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}
	private String[] _componentList_=null;
	/**
	 * Lists the cache keys used by the component getters; the array is built on the first call and
	 * kept.
	 */
	public String [] getComponentList(){
	if(_componentList_==null){
		_componentList_= new String[9];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="AA.Accounting";
		_componentList_[3]="AC.AccountOpening";
		_componentList_[4]="EB.DataAccess";
		_componentList_[5]="USIRAC.IRA";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="AA.Framework";
	}
	return(_componentList_);
	}
	/**
	 * True until stack() caches the instance; init then creates variables when it is true and
	 * resets them otherwise.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * A fresh variable for every field; also run after a restart request.
	 */
	public void create(){
		// _RET_ARRAY is not made here, since invoke binds it to the caller's argument on each
		// call.
		_AC_POS=jVarFactory.get();
		_IRA_FAIR_MRKT_VAL=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_PREV_YEAR_BAL=jVarFactory.get();
		_IRA_PARAM_POS=jVarFactory.get();
		_DATE_TXN=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_REQUEST_DATE=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_MY_ENQ=jVarFactory.get();
		_IRA_ACCT=jVarFactory.get();
		_COUNTER=jVarFactory.get();
		_R_PRODUCT_CATALOG=jVarFactory.get();
		_MY_CNT=jVarFactory.get();
		_RMD_DATE=jVarFactory.get();
		_PREV_IRA_ACCT=jVarFactory.get();
		_THIS_DAY=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_IRA_DETAILS_ERR=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_IRA_RMD=jVarFactory.get();
		_ACCT_TYPE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_SELECT_LIST=jVarFactory.get();
		_PrevYear=jVarFactory.get();
		_TOT_RMD=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_ENQ_PARAM_ID=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_PREV_YR_RECHARACTERIZATION=jVarFactory.get();
		_ACCOUNT_PROPERTY=jVarFactory.get();
		_IRA_PREV_ROLLOVER=jVarFactory.get();
		_RMDReady=jVarFactory.get();
		_AA_BALANCE=jVarFactory.get();
		_BALANCE_DATE=jVarFactory.get();
		_PREV_YR_ROLLOVER=jVarFactory.get();
		_TOT_FAIR_MRKT_VAL=jVarFactory.get();
		_ARRAY_CNT=jVarFactory.get();
		_PREV_YR_CONTRIBUTION=jVarFactory.get();
		_PRODUCT_PROPERTY=jVarFactory.get();
		_VAL_ERROR=jVarFactory.get();
		_BALANCE_AMOUNT=jVarFactory.get();
		_TOT_PREV_IRA_CONV=jVarFactory.get();
		_PRODUCT_ID=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_RAD_CHECK=jVarFactory.get();
		_TOT_IRA_PREV_CONT=jVarFactory.get();
		_CUSTOMER_ACCOUNT_ERR=jVarFactory.get();
		_PREV_YEAR_DATE=jVarFactory.get();
		_TOT_PREV_ROLL_CONT=jVarFactory.get();
		_CUST_POS=jVarFactory.get();
		_CUST_IDS=jVarFactory.get();
		_IRA_ACCOUNT=jVarFactory.get();
		_SYSTEM_DATE=jVarFactory.get();
		_PREV_IRA_DETAILS_ERR=jVarFactory.get();
		_AA_DR_MVMT=jVarFactory.get();
		_SYS_BALANCE_TYPE=jVarFactory.get();
		_PREV_YR_CONVERSION=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_PREV_R_USIRAC_IRA=jVarFactory.get();
		_PREV_YR_DEPOSITS=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_ACCOUNT_ERR=jVarFactory.get();
		_IRA_PREV_RECHARACTERIZATION=jVarFactory.get();
		_CATEG=jVarFactory.get();
		_AA_CR_MVMT=jVarFactory.get();
		_VM_CNT=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_R_USIRAC_IRA=jVarFactory.get();
		_IRA_PREV_CONTRIBUTION=jVarFactory.get();
		_R_CUSTOMER_ACCOUNT=jVarFactory.get();
		_TEMP_ARRAY=jVarFactory.get();
		_TOT_PREV_RECHAR_CONT=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_IRA_PREV_CONVERSION=jVarFactory.get();
		_PREV_YR_EMP_CONTRIBUTION=jVarFactory.get();
		_IRA_RMD_DATE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
	}
	/**
	 * Resets the same variables create() makes, for an instance taken from the session cache.
	 */
	public void reset(){
		_AC_POS.reset();
		_IRA_FAIR_MRKT_VAL.reset();
		_CUSTOMER_NO.reset();
		_PREV_YEAR_BAL.reset();
		_IRA_PARAM_POS.reset();
		_DATE_TXN.reset();
		_ACCOUNT_ID.reset();
		_REQUEST_DATE.reset();
		_RET_ERROR.reset();
		_CUS_POS.reset();
		_MY_ENQ.reset();
		_IRA_ACCT.reset();
		_COUNTER.reset();
		_R_PRODUCT_CATALOG.reset();
		_MY_CNT.reset();
		_RMD_DATE.reset();
		_PREV_IRA_ACCT.reset();
		_THIS_DAY.reset();
		_ACCOUNT_NO.reset();
		_IRA_DETAILS_ERR.reset();
		_CUST_ID.reset();
		_IRA_RMD.reset();
		_ACCT_TYPE.reset();
		_THE_LIST.reset();
		_SELECT_LIST.reset();
		_PrevYear.reset();
		_TOT_RMD.reset();
		_ARRANGEMENT_ID.reset();
		_ENQ_PARAM_ID.reset();
		_TABLE_NAME.reset();
		_R_ACCOUNT.reset();
		_PREV_YR_RECHARACTERIZATION.reset();
		_ACCOUNT_PROPERTY.reset();
		_IRA_PREV_ROLLOVER.reset();
		_RMDReady.reset();
		_AA_BALANCE.reset();
		_BALANCE_DATE.reset();
		_PREV_YR_ROLLOVER.reset();
		_TOT_FAIR_MRKT_VAL.reset();
		_ARRAY_CNT.reset();
		_PREV_YR_CONTRIBUTION.reset();
		_PRODUCT_PROPERTY.reset();
		_VAL_ERROR.reset();
		_BALANCE_AMOUNT.reset();
		_TOT_PREV_IRA_CONV.reset();
		_PRODUCT_ID.reset();
		_STAGE.reset();
		_RAD_CHECK.reset();
		_TOT_IRA_PREV_CONT.reset();
		_CUSTOMER_ACCOUNT_ERR.reset();
		_PREV_YEAR_DATE.reset();
		_TOT_PREV_ROLL_CONT.reset();
		_CUST_POS.reset();
		_CUST_IDS.reset();
		_IRA_ACCOUNT.reset();
		_SYSTEM_DATE.reset();
		_PREV_IRA_DETAILS_ERR.reset();
		_AA_DR_MVMT.reset();
		_SYS_BALANCE_TYPE.reset();
		_PREV_YR_CONVERSION.reset();
		_BALANCE_TYPE.reset();
		_PREV_R_USIRAC_IRA.reset();
		_PREV_YR_DEPOSITS.reset();
		_ACCT_ID.reset();
		_ACCOUNT_ERR.reset();
		_IRA_PREV_RECHARACTERIZATION.reset();
		_CATEG.reset();
		_AA_CR_MVMT.reset();
		_VM_CNT.reset();
		_PROPERTY_LIST.reset();
		_R_USIRAC_IRA.reset();
		_IRA_PREV_CONTRIBUTION.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_TEMP_ARRAY.reset();
		_TOT_PREV_RECHAR_CONT.reset();
		_R_AA_ARRANGEMENT.reset();
		_RETURN_ERROR.reset();
		_IRA_PREV_CONVERSION.reset();
		_PREV_YR_EMP_CONTRIBUTION.reset();
		_IRA_RMD_DATE.reset();
		_ERR_MSG.reset();
		_PRODUCT_LINE.reset();
	}
	public String getCompileInfo(){
		return("1588022766646\t27 Apr 2020 21:26:06\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588022766646\t27 Apr 2020 21:26:06\tbuild-host.example\t3");
	}
	public String getReplacementInfo(){
		return("false");
	}
	public String getPackageBasic(){
		return("USIRAC.IRA");
	}
	public static String getPackageBasicStatic(){
		return("USIRAC.IRA");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRA.5498.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.E.NOF.IRA.5498.b");
	}
	/**
	 * One parameter name, in the same order as getParams; this method and the static one fill and
	 * share the same static array.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RET.ARRAY";
		}
		return(_paramList_);
	}
	/**
	 * Returns the variable currently bound to the caller's argument.
	 */
	public jVar[] getParams(){return new jVar[]{_RET_ARRAY};}
	private static String[] _paramList_=null;
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RET.ARRAY";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames(){
		StringBuilder _ret_=new StringBuilder();
		boolean _first_=true;
		for(Field _field_:this.getClass().getFields()){
			// Public fields with this prefix name data structures; the suffix with '_' turned into
			// '.' is the name, and names are joined by field marks.
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_)_ret_.append(sFM);
				_first_=false;
				_ret_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching fields the result is an empty jVar.
		return(jVarFactory.get(_ret_.toString()));
	}
	/**
	 * Dots become underscores to find the field; when it is absent or unreadable the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object _strc_){
		String _strc2_=_strc_.toString();
		StringBuilder _ret_=new StringBuilder();
		try{
			// Dots in the requested name turn into underscores, e.g. "A.B" looks for the field
			// ending in "A_B".
			Field _f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_strc2_.replace('.','_'));
			if(_f_!=null){
				// The field is read as static, with no instance, and must hold a String array; its
				// entries are joined by field marks.
				String [] _l_=(String []) _f_.get(null);boolean _first_=true;
				for(String _s_:_l_){
					if(!_first_)_ret_.append(sFM);
					_first_=false;
					_ret_.append(_s_);
				}
			}
		}catch(Exception _e_){}
		return(jVarFactory.get(_ret_.toString()));
	}
	public static String[] getDependenciesStatic(){
		// An empty array: no dependencies are listed.
		return(new String[0]);
	}
}
