/*
 * Builds accounting entries from the rows of the ACCT.DATA parameter and, unless zero-balancing
 * rules turn posting off, posts them through the AC.API component. invoke(Object...) checks the
 * argument count and retries after a restart. The five-argument invoke wraps the parameters and
 * runs main, then releases the variables and returns the instance to the session cache. main runs
 * INITIALISE, then PRODUCE_ENTRIES, then CALL_ACCOUNTING only if RAISE.ACC.ENTRIES is still 1. The
 * label methods pass state through instance fields such as ENTRY, R.ACCOUNT and TRAN.NO, and
 * through the multi-entries value held by the PO.Cashpooling component, so their order matters.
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
 * Each local and parameter is a public field, so getVarValue and setVarValue can find it by
 * reflection from its dotted name.
 */
public class PO_ACCOUNTING_cl extends jRunTime{
	/**
	 * keepMoving blocks the calling thread and polls every 200 ms until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt ends only the current sleep, and keepMoving's loop goes on while the
			// flag is set.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Each component field starts null and is filled by its get method. That method first checks
	 * the session component cache, so routines in one session share one component instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. PRODUCE_ENTRIES resets all three after its loop, so the next run starts
	 * with them cleared.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create. stack sets it false once the session cache
	 * accepts the instance, and later init calls then only reset the variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _LCY_AMOUNT;
	public jVar _R_ZERO_BAL_REC;
	public jVar _FCY_AMOUNT;
	public jVar _LOCAL_CCY;
	public jVar _TODAY_DT;
	public jVar _VALUE_DATE;
	/**
	 * A plain long used as a flag. INITIALISE sets it to 1, and a zero-balancing record can set it
	 * back to 0, which skips CALL_ACCOUNTING.
	 */
	public long _RAISE_ACC_ENTRIES;
	public jVar _ACCOUNT_NO;
	public jVar _DEAL_CCY;
	public jVar _TYPE;
	public jVar _TRAN_NO;
	public jVar _YERR;
	public jVar _R_ACCOUNT;
	public jVar _SWEEP_POSTING;
	public jVar _ENTRY;
	/**
	 * A parameter assigned only by invoke, like RV.DATA, SWEEP.POSTING, TYPE and VALUE.DATE, so
	 * create and reset leave it alone. Attribute TRAN.NO holds one transaction; its values sit at
	 * the positions named by the PO.Cashpooling _AcDt fields.
	 */
	public jVar _ACCT_DATA;
	public jVar _PGM;
	public jVar _RV_DATA;
	public jVar _tmp;
	public jVar _tmp_MULTI_ENTRIES;
	public jVar _SAVE_V;
	/**
	 * Negative codes steer control, and LABEL_NULL means "carry on". Non-negative values name main
	 * and the labels resolved by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CALL_ACCOUNTING=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_BUILD_BASE_ENTRY=3;
	protected static final int lbl_PRODUCE_ENTRIES=4;
	protected static final int lbl_OPEN_ACCOUNT=5;
	/**
	 * Each step's result is checked right away, and any value other than LABEL_NULL is returned
	 * unchanged. INITIALISE must run first because it sets TODAY.DT, LOCAL.CCY, SAVE.V and
	 * RAISE.ACC.ENTRIES, which the later steps read.
	 */
	protected int main(){
		_l(70,180); // this is GOSUB a CB
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(71,180); // this is GOSUB a CB
		_Sys_PostGlobus=lbl_PRODUCE_ENTRIES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(72);
		// When this is 0, entries are still built into multi-entries but are never posted in this
		// run.
		if(boolVal(_RAISE_ACC_ENTRIES))/* IF  RAISE.ACC.ENTRIES THEN    */
		{
			_l(73,180); // this is GOSUB a CB
			_Sys_PostGlobus=lbl_CALL_ACCOUNTING();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // retour principal
	}
	/**
	 * Stores the current V in SAVE.V so CALL_ACCOUNTING can restore it when it is not in batch.
	 * Also sets RAISE.ACC.ENTRIES to 1 before testing the zero-balancing record.
	 */
	protected int lbl_INITIALISE(){
		_l(85);
		/*  INITIALISE    */
		/***************/
		set(_TODAY_DT , getEB_SystemTables().getToday()); // it was EB.SystemTables.getToday
		_l(86);
		set(_LOCAL_CCY , getEB_SystemTables().getLccy()); // it was EB.SystemTables.getLccy
		_l(87);
		set(_SAVE_V , getEB_SystemTables().getV()); // it was EB.SystemTables.getV
		_l(89);
		_RAISE_ACC_ENTRIES=1L; // it is LONG
		_l(90);
		set(_R_ZERO_BAL_REC , getPO_Cashpooling().getRZeroBal()); // it was PO.Cashpooling.getRZeroBal
		_l(91);
		// Posting is turned off only when field 1 is exactly "ZERO-BALANCING" and field 2 fails
		// the pattern built from "LAST" and "SINGLE" joined by a value mark. If field 1 holds
		// anything else, RAISE.ACC.ENTRIES stays 1 whatever field 2 holds.
		if(boolVal(op_and(op_equal(get(_R_ZERO_BAL_REC,1L,0,0),"ZERO-BALANCING"),NOT(op_match(get(_R_ZERO_BAL_REC,2L,0,0),op_cat("LAST",(char)jAtVariable.VM).concat("SINGLE"))))))/* IF  R.ZERO.BAL.REC<1>  =  "ZERO-BALANCING"  AND  NOT( R.ZERO.BAL.REC<2>  MATCHES  "LAST" : @VM : "SINGLE" ) THEN */
		{
			_l(92);
			_RAISE_ACC_ENTRIES=0L; // it is LONG
		}
		_l(93);
		_l(97);
		set(_PGM , "AS");
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // retour principal
	}
	/**
	 * Walks the rows of ACCT.DATA from TRAN.NO 1 upward, builds one entry per row and appends it
	 * to the component's multi-entries. If ACCT.DATA tests false, no row is read and multi-entries
	 * is left as it was.
	 */
	protected int lbl_PRODUCE_ENTRIES(){
		_l(108);
		/*  PRODUCE.ENTRIES    */
		/*********************/
		if(boolVal(_ACCT_DATA))/* IF  ACCT.DATA THEN    */
		{
			_l(109);
			set(_TRAN_NO , 1L);
			_l(110);
			// The while condition stays true, because nothing in the body sets _isBreak_ or clears
			// _loop_. The loop ends only at the empty-amount break or when BUILD_BASE_ENTRY
			// returns a label other than LABEL_NULL.
			do{
				_isContinue_=false;
				_l(111);
				set(_LCY_AMOUNT , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtLcyAmount,0));
				_l(112);
				// leave the loop once there are no more amounts
				if(_isBreak_||boolVal(op_equal(_LCY_AMOUNT,"")))break;
				_l(114);
				set(_ACCOUNT_NO , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtAccountNo,0));
				_l(115);
				set(_DEAL_CCY , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtDealCcy,0));
				_l(117,180); // this is GOSUB a CB
				// Must run before the fields below are set. It rebuilds ENTRY from empty and reads
				// R.ACCOUNT, and the later steps then overwrite its placeholders for amount,
				// account number and rate.
				_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(119);
				// The LCY amount, as left by ScFormatCcyAmt with LOCAL.CCY, replaces the zero that
				// BUILD_BASE_ENTRY put in.
				getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY,_LCY_AMOUNT); // it was EB.Foundation.ScFormatCcyAmt
				_l(120);
				set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , _LCY_AMOUNT);
				_l(122);
				// Example: with LOCAL.CCY "USD" and DEAL.CCY "EUR", the row's FCY amount is
				// formatted with EUR and stored. With DEAL.CCY "USD", the FCY amount stays empty
				// from the base entry.
				if(boolVal(op_ne(_DEAL_CCY,_LOCAL_CCY)))/* IF  DEAL.CCY  NE  LOCAL.CCY THEN    */
				{
					_l(123);
					set(_FCY_AMOUNT , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtFcyAmount,0));
					_l(124);
					getEB_Foundation().ScFormatCcyAmt(_DEAL_CCY,_FCY_AMOUNT); // it was EB.Foundation.ScFormatCcyAmt
					_l(125);
					set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0 , _FCY_AMOUNT);
				}
				_l(126);
				_l(128);
				// This test uses the account's currency, not the deal currency. If R.ACCOUNT came
				// back empty, its currency is empty too, so the rate is set whenever LOCAL.CCY is
				// not empty.
				if(boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_LOCAL_CCY)))/* IF  R.ACCOUNT<Account.CURRENCY>  NE  LOCAL.CCY THEN    */
				{
					_l(129);
					set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtRate,0));
				}
				_l(130);
				// BUILD_BASE_ENTRY blanked the account number, so the real number is filled in
				// only here.
				_l(131);
				set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0 , _ACCOUNT_NO);
				_l(132);
				set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteNarrative , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtNarrative,0));
				_l(134);
				set(_tmp , getPO_Cashpooling().getMultiEntries()); // it was PO.Cashpooling.getMultiEntries
				set(_tmp , -1 , 0 , 0 , LOWER(_ENTRY));
				getPO_Cashpooling().setMultiEntries(_tmp); // it was PO.Cashpooling.setMultiEntries
				_l(136);
				set(_TRAN_NO , op_add(_TRAN_NO,1L));
				_l(138);
			}while(!_isBreak_&&_loop_);
			// Resets the loop flags after the loop, whichever way it ended without returning.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(139);
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // retour principal
	}
	/**
	 * OPEN_ACCOUNT must run first, because the customer, officer and product category read below
	 * come from R.ACCOUNT. Every field is then set for row TRAN.NO from an empty ENTRY, so no
	 * value carries over from an earlier row.
	 */
	protected int lbl_BUILD_BASE_ENTRY(){
		_l(149,180); // this is GOSUB a CB
		_Sys_PostGlobus=lbl_OPEN_ACCOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(151);
		/*  BUILD.BASE.ENTRY    */
		/******************/
		set(_ENTRY , "");
		_l(153);
		// VALUE.DATE is the parameter itself. Once an empty value date is replaced with today
		// here, the later rows of the same call see that date.
		if(boolVal(op_equal(_VALUE_DATE,"")))/* IF  VALUE.DATE  EQ  ""  THEN    */
		{
			_l(154);
			set(_VALUE_DATE , _TODAY_DT);
		}
		_l(155);
		_l(157);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0 , "");
		_l(158);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , 0 , getEB_SystemTables().getIdCompany());
		_l(159);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , 0);
		_l(160);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtTxnCode,0));
		_l(161);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteTheirReference , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtReference,0));
		_l(162);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtCategory,0));
		_l(163);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCustomerId , 0 , 0 , get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(164);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , 0 , get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		_l(165);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , 0 , get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
		_l(166);
		// The row's own value date wins whenever it tests true. Otherwise the entry gets
		// VALUE.DATE, which by now is either the parameter or today.
		if(boolVal(get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtValueDate,0)))/* IF  ACCT.DATA<TRAN.NO, AcDtValueDate> THEN    */
		{
			_l(167);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtValueDate,0));
		}
		else
		{
			_l(168);
			_l(169);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0 , _VALUE_DATE);
		}
		_l(170);
		_l(171);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteExposureDate , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtExposureDate,0));
		_l(172);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteMaskPrint , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtMaskPrint,0));
		_l(174);
		// Example: with DEAL.CCY "EUR" and LOCAL.CCY "USD", currency is "EUR" only if R.ACCOUNT is
		// not empty. If the read returned nothing, or the deal is in local currency, the field is
		// left blank.
		if(boolVal(op_or(op_equal(_DEAL_CCY,_LOCAL_CCY),NOT(_R_ACCOUNT))))/* IF  DEAL.CCY  EQ  LOCAL.CCY  OR  NOT(R.ACCOUNT)  THEN    */
		{
			_l(175);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , 0 , "");
		}
		else
		{
			_l(176);
			_l(177);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , 0 , _DEAL_CCY);
		}
		_l(178);
		_l(180);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0 , "");
		_l(181);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0 , "");
		_l(182);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_StePositionType , 0 , 0 , "TR");
		_l(183);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteOurReference , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtReference,0));
		_l(184);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0 , get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtTxnReference,0));
		_l(185);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket , 0 , 0 , "1");
		_l(186);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , 0 , "");
		_l(187);
		// The back-value test comes first. If RV.DATA<1> is "RERUN.SWEEP" but
		// CPBV.BACK.VALUE.PROCESS is true, the system id is "ACCPBV", not "ACCPR". "ACCP" is used
		// only when none of these conditions holds.
		if(boolVal(op_or(op_or(op_equal(get(_RV_DATA,1L,0,0),"BACK.VALUE"),op_equal(get(_RV_DATA,1L,0,0),"NETTING")),getPO_Cashpooling().getCpbvBackValueProcess())))/* IF  ( RV.DATA<1>  EQ  "BACK.VALUE"  OR  RV.DATA<1>  EQ  "NETTING" ) OR  CPBV.BACK.VALUE.PROCESS THEN    */
		{
			_l(188);
			_l(189);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , 0 , "ACCPBV");
		}
		else
		{
			if(boolVal(op_equal(get(_RV_DATA,1L,0,0),"RERUN.SWEEP")))/* END  ELSE    IF  RV.DATA<1>  EQ  "RERUN.SWEEP"  THEN    */
			{
				_l(190);
				_l(191);
				set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , 0 , "ACCPR");
			}
			else
			{
				_l(192);
				_l(193);
				set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , 0 , "ACCP");
			}
		}
		_l(194);
		_l(195);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteBookingDate , 0 , 0 , _TODAY_DT);
		_l(196);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0 , "");
		_l(197);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode , 0 , 0 , "");
		_l(198);
		set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfMatDate , 0 , 0 , "");
		_l(200);
		// Any true value in the row's reversal column yields "R". An empty or zero value yields a
		// blank marker.
		if(boolVal(get(_ACCT_DATA,_TRAN_NO,getPO_Cashpooling()._AcDtReversalMarker,0)))/* IF  ACCT.DATA<TRAN.NO, AcDtReversalMarker> THEN    */
		{
			_l(201);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteReversalMarker , 0 , 0 , "R");
		}
		else
		{
			_l(202);
			_l(203);
			set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteReversalMarker , 0 , 0 , "");
		}
		_l(204);
		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // retour principal
	}
	/**
	 * Blanks R.ACCOUNT and YERR, then replaces R.ACCOUNT with the record read for ACCOUNT.NO. YERR
	 * is passed to the read as a second argument.
	 */
	protected int lbl_OPEN_ACCOUNT(){
		_l(219);
		/*  OPEN.ACCOUNT    */
		/**************/
		set(_R_ACCOUNT , "");
		_l(220);
		set(_YERR , "");
		_l(222);
		set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR)); // it was AC.AccountOpening.Account.Read
		_l(224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // retour principal
	}
	/**
	 * Posts only when SWEEP.POSTING<1> and the component's multi-entries both test true. Otherwise
	 * this step changes nothing but TEXT.
	 */
	protected int lbl_CALL_ACCOUNTING(){
		_l(233);
		/*  CALL.ACCOUNTING    */
		/*****************/
		getEB_SystemTables().setText(""); // it was EB.SystemTables.setText
		_l(234);
		if(boolVal(op_and(get(_SWEEP_POSTING,1L,0,0),getPO_Cashpooling().getMultiEntries())))/* IF  SWEEP.POSTING<1>  AND  MULTI.ENTRIES THEN    */
		{
			_l(235);
			// In batch with company batch status "B", V is set to the cash-pool audit date-time
			// position. Otherwise V is restored to the value INITIALISE saved, in case it changed
			// while entries were built.
			if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))))/* IF  EB.SystemTables.getRunningUnderBatch  AND  EB.SystemTables.getRDates(EB.Utility.Dates.CoBatchStatus)  EQ  "B" THEN    */
			{
				_l(236);
				getEB_SystemTables().setV(getPO_Cashpooling()._AcCashPool_AcCpAuditDateTime); // it was EB.SystemTables.setV
			}
			else
			{
				_l(237);
				_l(238);
				getEB_SystemTables().setV(_SAVE_V); // it was EB.SystemTables.setV
			}
			_l(239);
			_l(241);
			set(_tmp_MULTI_ENTRIES , getPO_Cashpooling().getMultiEntries()); // it was PO.Cashpooling.getMultiEntries
			_l(242);
			getAC_API().EbAccounting(_PGM,_TYPE,_tmp_MULTI_ENTRIES,""); // it was AC.API.EbAccounting
			_l(243);
			// Example: TYPE "SNP", no text set by the first call, and batch status other than "B"
			// lead to a second call with type "AUT" and empty entries. Any text set, or status
			// "B", skips it.
			if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getText(),""),op_equal(_TYPE,"SNP")),op_ne(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))))/* IF  ( EB.SystemTables.getText  EQ  ""  AND  TYPE  EQ  "SNP" ) AND  EB.SystemTables.getRDates(EB.Utility.Dates.CoBatchStatus) #  "B" THEN    */
			{
				_l(244);
				getAC_API().EbAccounting(_PGM,"AUT","",""); // it was AC.API.EbAccounting
			}
			_l(245);
		}
		_l(246);
		_l(248,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // retour principal
	}
	/**
	 * Takes exactly five arguments, or throws a RuntimeException. On a NeedRestartException it
	 * records the restart, clears the restart flag and recreates the local variables, then runs
	 * again with the same arguments until a run finishes without one.
	 */
	@Override
	public jVar invoke (Object... args){
		if(args.length!=5){
			throw new RuntimeException("Wrong number of arguments : PO.ACCOUNTING has 5 arguments ");
		}
		while(true){
			try{
				return invoke (args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException e){
				invokeRestart("PO_ACCOUNTING_cl",false,new jVar[]{_ACCT_DATA,_RV_DATA,_SWEEP_POSTING,_TYPE,_VALUE_DATE});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		PO_ACCOUNTING_cl thisSession=null;
		jRunTime ret = session.getRuntimeCache("PO_ACCOUNTING_cl");
		if(ret==null){
			thisSession=new PO_ACCOUNTING_cl();
			ret=thisSession;
		}
		ret.init(session);
		return ret;
	}
	/**
	 * Returns the instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so the next init resets the variables and does not recreate them.
	 */
	public void stack(PO_ACCOUNTING_cl p_session){
		if(session.setRuntimeCache("PO_ACCOUNTING_cl",p_session)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps each argument with toVarNoCache and saves the session precision. Once main ends, it
	 * releases the locals, calls invokeStop, restores the precision and re-caches the instance, in
	 * that order, before any saved exception is thrown again. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _ACCT_DATA_o_,Object _RV_DATA_o_,Object _SWEEP_POSTING_o_,Object _TYPE_o_,Object _VALUE_DATE_o_){
		_ACCT_DATA=toVarNoCache(_ACCT_DATA_o_);
		_RV_DATA=toVarNoCache(_RV_DATA_o_);
		_SWEEP_POSTING=toVarNoCache(_SWEEP_POSTING_o_);
		_TYPE=toVarNoCache(_TYPE_o_);
		_VALUE_DATE=toVarNoCache(_VALUE_DATE_o_);
		jVar ret=null;
		int sessionPrecision = session.getPrecision();
		invokeStart("PO_ACCOUNTING_cl",false,new jVar[]{_ACCT_DATA,_RV_DATA,_SWEEP_POSTING,_TYPE,_VALUE_DATE});
		JBCCatchableException _bcException_=null;
		int back=0;
		try{
			back=main();
		}catch (JBCCatchableException je) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// thrown after cleanup. If the handler itself throws one, that one is kept
				// instead. Any other return value lets the run finish normally.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_bcException_=je;
				}
			}catch (JBCCatchableException je2){
				_bcException_ = je2;
			}
		}
		// A positive result goes to CB, which runs GOSUB without the call-stack check. Zero or
		// negative results go to check.
		if(back>0)CB(back);else check(back);
		release();
		invokeStop("PO_ACCOUNTING_cl",false,new jVar[]{_ACCT_DATA,_RV_DATA,_SWEEP_POSTING,_TYPE,_VALUE_DATE});
		session.setPrecision(sessionPrecision);
		stack(this);
		if(_bcException_!=null)throw _bcException_;
		ret=_Sys_RetRoutine;
		return ret;
	}
	/**
	 * The dotted routine name, the same name shown in invoke's argument-count error.
	 */
	public String getBASICName(){
		return "PO.ACCOUNTING";
	}
	public static String getBASICNameStatic(){
		return "PO.ACCOUNTING";
	}
	public int getNbLines(){
		return 110;
	}
	public static int getNbLinesStatic(){
		return 110;
	}
	/**
	 * Built once per instance. Each entry is a dotted name with its Java type in parentheses, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[21];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="ACCT.DATA(jVar)";
			_varList_[2]="DEAL.CCY(jVar)";
			_varList_[3]="ENTRY(jVar)";
			_varList_[4]="FCY.AMOUNT(jVar)";
			_varList_[5]="LCY.AMOUNT(jVar)";
			_varList_[6]="LOCAL.CCY(jVar)";
			_varList_[7]="PGM(jVar)";
			_varList_[8]="R.ACCOUNT(jVar)";
			_varList_[9]="R.ZERO.BAL.REC(jVar)";
			_varList_[10]="RAISE.ACC.ENTRIES(long)";
			_varList_[11]="RV.DATA(jVar)";
			_varList_[12]="SAVE.V(jVar)";
			_varList_[13]="SWEEP.POSTING(jVar)";
			_varList_[14]="TODAY.DT(jVar)";
			_varList_[15]="TRAN.NO(jVar)";
			_varList_[16]="TYPE(jVar)";
			_varList_[17]="VALUE.DATE(jVar)";
			_varList_[18]="YERR(jVar)";
			_varList_[19]="tmp(jVar)";
			_varList_[20]="tmp.MULTI.ENTRIES(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits off a "(type)" suffix, maps the dotted name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. A long is returned as decimal text and
	 * a jVar through toExternalString. Any lookup or cast failure gives "N/A". Example:
	 * "TRAN.NO(jVar)" splits into "TRAN.NO" and "jVar".
	 */
	public String getVarValue(String var){
		int posmatch=var.lastIndexOf("(");
		String type="jVar";
		String extVar="";
		// posmatch>0 means a name that starts with "(" is not split.
		if(posmatch>0){
			extVar=var.substring(posmatch+1,var.length()-1);
			var=var.substring(0,posmatch);
		}
		String convert=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field fvar=null;
			String fieldType="unknow";
			try{
				fvar=cl.getDeclaredField(convert);
				fieldType=fvar.getType().getName();
			}catch(NoSuchFieldException  e){
				cl=this.getClass().getSuperclass();
				fvar=cl.getDeclaredField(convert);
				fieldType=fvar.getType().getName();
			}
			if(fieldType.equals("long")){
				long iv=((Long)fvar.get(this)).longValue();
				return String.valueOf(iv);
			}else if(fieldType.equals("String")){
				return (String)fvar.get(this);
			}else if(!fieldType.equals("unknow")){
				jVar tmpJEN= (jVar)fvar.get(this);
				return tmpJEN.toExternalString();
			}else{
				try{
					jVar tmpJEN= (jVar)fvar.get(this);
					return tmpJEN.toExternalString();
				}catch(Exception ej){
					try{
						return (String)fvar.get(this);
					}catch(Exception ej2){
						try{
							Long tmpLong= (Long)fvar.get(this);
							return String.valueOf(tmpLong.longValue());
						}catch(Exception ej3){
						}
					}
				}
			}
		}catch(Exception ez){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix decides how the value is written. A name with no suffix is
	 * treated as a jVar and set in place on the existing object. Example:
	 * "RAISE.ACC.ENTRIES(long)" with "0" stores 0 and returns "0". A non-numeric long value or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String var,String value){
		int posmatch=var.lastIndexOf("(");
		String type="jVar";
		if(posmatch>0){
			type=var.substring(posmatch+1,var.length()-1);
			var=var.substring(0,posmatch);
		}
		String convert=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field fvar=null;
			try{
				fvar=cl.getDeclaredField(convert);
			}catch(NoSuchFieldException  e){
				cl=this.getClass().getSuperclass();
				fvar=cl.getDeclaredField(convert);
			}
			if(type.equals("long")){
				long iv=Long.parseLong(value);
				fvar.setLong(this,iv);
				return value;
			}else if(type.equals("String")){
				fvar.set(this,value);
				return value;
			}else{
				jVar tmpJEN=(jVar)fvar.get(this);
				tmpJEN.set(value);
				return value;
			}
		}catch(Exception ez){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks three places in order: this field, the session component cache, then a new component
	 * stored in the cache. The value returned by putComponentInCache is the one kept, and the
	 * other get methods below follow the same order.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if(PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling == null) PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null) return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Built lazily once per instance, in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[8];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="PO.Cashpooling";
			_componentList_[2]="AC.EntryCreation";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AC.API";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Gives every local a fresh jVar from jVarFactory. The five parameters are not created here,
	 * because invoke assigns them on each call.
	 */
	public void create(){
		_LCY_AMOUNT=jVarFactory.get();
		_R_ZERO_BAL_REC=jVarFactory.get();
		_FCY_AMOUNT=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_TODAY_DT=jVarFactory.get();
		_RAISE_ACC_ENTRIES=0;
		_ACCOUNT_NO=jVarFactory.get();
		_DEAL_CCY=jVarFactory.get();
		_TRAN_NO=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_ENTRY=jVarFactory.get();
		_PGM=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_MULTI_ENTRIES=jVarFactory.get();
		_SAVE_V=jVarFactory.get();
	}
	/**
	 * Reuses the objects create made, so it needs create to have run on this instance first.
	 */
	public void reset(){
		_LCY_AMOUNT.reset();
		_R_ZERO_BAL_REC.reset();
		_FCY_AMOUNT.reset();
		_LOCAL_CCY.reset();
		_TODAY_DT.reset();
		_RAISE_ACC_ENTRIES=0;
		_ACCOUNT_NO.reset();
		_DEAL_CCY.reset();
		_TRAN_NO.reset();
		_YERR.reset();
		_R_ACCOUNT.reset();
		_ENTRY.reset();
		_PGM.reset();
		_tmp.reset();
		_tmp_MULTI_ENTRIES.reset();
		_SAVE_V.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_R_ZERO_BAL_REC.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_LOCAL_CCY.CLEAR();
		_TODAY_DT.CLEAR();
		_VALUE_DATE.CLEAR();
		_RAISE_ACC_ENTRIES=0;
		_ACCOUNT_NO.CLEAR();
		_DEAL_CCY.CLEAR();
		_TYPE.CLEAR();
		_TRAN_NO.CLEAR();
		_YERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SWEEP_POSTING.CLEAR();
		_ENTRY.CLEAR();
		_ACCT_DATA.CLEAR();
		_PGM.CLEAR();
		_RV_DATA.CLEAR();
		_tmp.CLEAR();
		_tmp_MULTI_ENTRIES.CLEAR();
		_SAVE_V.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back to the cache. The parameters
	 * are not released here.
	 */
	public void release(){
		_LCY_AMOUNT.release();
		_R_ZERO_BAL_REC.release();
		_FCY_AMOUNT.release();
		_LOCAL_CCY.release();
		_TODAY_DT.release();
		_RAISE_ACC_ENTRIES=0;
		_ACCOUNT_NO.release();
		_DEAL_CCY.release();
		_TRAN_NO.release();
		_YERR.release();
		_R_ACCOUNT.release();
		_ENTRY.release();
		_PGM.release();
		_tmp.release();
		_tmp_MULTI_ENTRIES.release();
		_SAVE_V.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * check still receives the result, which is LABEL_EXIT in that case.
	 */
	protected void GOSUB(int label,boolean check){
		int _back_=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ep_){
				session.setStateSubroutine(LABEL_EXIT);
				_back_=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
		case main: _back_=main(); break;
		default:
			break;
		}
		check(_back_);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * An unknown label gives an empty name, which GOSUB puts in its call-stack tag.
	 */
	private String getLabelName(int label){
		String labelName="";
		if(label==lbl_CALL_ACCOUNTING) labelName="CALL_ACCOUNTING";
		if(label==lbl_INITIALISE) labelName="INITIALISE";
		if(label==lbl_BUILD_BASE_ENTRY) labelName="BUILD_BASE_ENTRY";
		if(label==lbl_PRODUCE_ENTRIES) labelName="PRODUCE_ENTRIES";
		if(label==lbl_OPEN_ACCOUNT) labelName="OPEN_ACCOUNT";
		return labelName;
	}
	/**
	 * The order matches the five arguments of invoke and the array getParams returns.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[5];
			_paramList_[0]="ACCT.DATA";
			_paramList_[1]="RV.DATA";
			_paramList_[2]="SWEEP.POSTING";
			_paramList_[3]="TYPE";
			_paramList_[4]="VALUE.DATE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ACCT_DATA,_RV_DATA,_SWEEP_POSTING,_TYPE,_VALUE_DATE};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[5];
			_paramList_[0]="ACCT.DATA";
			_paramList_[1]="RV.DATA";
			_paramList_[2]="SWEEP.POSTING";
			_paramList_[3]="TYPE";
			_paramList_[4]="VALUE.DATE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		Class cl=this.getClass();
		Field [] listField=cl.getFields();
		StringBuilder name=new StringBuilder();
		boolean first=true;
		for(Field f: listField){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					name.append(sFM);
				}else{
					first=false;
				}
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores and the static String[]
	 * in that field is read. Any failure, including an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataName){
		Class cl=this.getClass();
		String fieldname=_dataName.toString();
		StringBuilder fieldsName=new StringBuilder();
		try{
			Field f=cl.getField("_h__i__d__d__e__n__fields_"+fieldname.replace('.','_'));
			if(f!=null){
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for(String fname: fields){
					if(!first){
						fieldsName.append(sFM);
					}else{
						first=false;
					}
					fieldsName.append(fname);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fieldsName.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.ACCOUNTING.b";
	}
	public String getCompileInfo(){
		return "1588020343030\t27 Apr 2020 20:45:43\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020343030\t27 Apr 2020 20:45:43\tbuildhost01.example\t3";
	}
	public String getPackageBasic(){
	    	return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
	    	return "PO.Cashpooling";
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
