/*
 * Posts an amount read from the debit account's monthly activity records as paired accounting
 * entries from DR_ACCT_NO to CR_ACCT_NO, converting between DR_CCY and CR_CCY when they differ,
 * and then rebuilds the debit account's forward statement entries on the credit account. invoke
 * binds nine caller variables and runs main, which chains labels in a fixed order. INITIALISE
 * opens files and may move VALUE_DATE forward, CALC_AMT finds the amount at VALUE_DATE, and
 * CALC_FWD_AMTS totals forward entries by date. The amount then goes either to AC.FUNDS.TRANSFER
 * or into debit and credit legs built by PRODUCE_ACC_ENTRIES; later activity days and date
 * exposures add more legs to ACCOUNT_ENTRY, which RAISE_ACCOUNTING_ENTRIES posts. All labels share
 * state through instance fields and session commons, and each returns LABEL_NULL to go on or
 * another code that its caller hands straight back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance per session is cached by stack and handed out again by INSTANCE, so every field
 * below is per-call working state that create or reset must bring back to an empty value before
 * main runs.
 */
public class EU_TRANSFER_BALANCE_cl extends jRunTime {
	/**
	 * Filled lazily by getEU_LocalCcyConversion from the session component cache; BUILD_BASE_ENTRY
	 * reads the transaction code from the parameter record it holds.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; every loop sets them back after it ends, so a break or continue in one
	 * loop does not leak into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance accepted by the session cache; init then calls create on
	 * the first run and only reset on later ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first request by getVarList and then returned as is.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build it once and share it.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR=null;
	/**
	 * DATE.EXP.WORK record of the credit account: field 1 holds value dates, field 2 amounts and
	 * field 3 the value copied into entry field 19, as parallel multi-values read from the front;
	 * the exposure labels delete values as they post them.
	 */
	public jVar _DTE_EXP_AMTS=null;
	/**
	 * Collects the legs built by PRODUCE_ACC_ENTRIES, one lowered entry per field; main posts it
	 * only when it is non-empty.
	 */
	public jVar _ACCOUNT_ENTRY=null;
	/**
	 * Position of the current day within field 1 of R_AA; CALC_AMT leaves it on the day it used so
	 * CREATE_STMT_FOR_AA can carry on after it.
	 */
	public jVar _AA_POS=null;
	/**
	 * Year-month part of VALUE_DATE, compared with the entries of R_AAA.
	 */
	public jVar _CURR_YR_MTH=null;
	public jVar _FWD_ENT_ID=null;
	public jVar _FN_ACCOUNT=null;
	/**
	 * _TRUE and _FALSE get 1 and 0 in INITIALISE; create and reset leave both at 0, so they only
	 * hold their meaning once INITIALISE has run.
	 */
	public long _TRUE=0;
	public jVar _FT_TYPE=null;
	public jVar _ER=null;
	public jVar _Y_AC_ACCR_PARAM_ID=null;
	public jVar _CURR_DAY_NO=null;
	public jVar _BUY_AMT=null;
	public jVar _F_DATE_EXP_WORK=null;
	/**
	 * List of forward entry ids for the debit account, walked with REMOVE by CALC_FWD_AMTS and
	 * CONVERT_FORWARD_ENTRIES.
	 */
	public jVar _R_ACCT_ENT_FWD=null;
	public long _THE_END=0;
	public jVar _AA_ID=null;
	public jVar _accountKey=null;
	/**
	 * The caller's account record, wrapped as a dimensioned array by MAT in invoke and unwrapped
	 * by UNMAT in release; aGet reads its fields by position.
	 */
	public jVar _R_ACCOUNT=null;
	public jVar _DR_CCY=null;
	public jVar _FN_ACCOUNT_ACCRUAL=null;
	public jVar _FN_STMT_ENTRY=null;
	public jVar _FV_EB_CONTRACT_BALANCES=null;
	public jVar _FN_AA=null;
	public jVar _YPARAMS_CON=null;
	public jVar _FWD_AMT=null;
	public jVar _YERR=null;
	public jVar _DR_ACCT_NO=null;
	public jVar _onlineClearedBal=null;
	public jVar _R_ACCOUNT_ACCRUAL=null;
	/**
	 * Delimiter returned by REMOVE next to each id; an empty id together with an empty marker ends
	 * the walk.
	 */
	public jVar _FWD_MARKER=null;
	public jVar _HOLD=null;
	public jVar _FOUND_POS=null;
	public jVar _CCY_MKT=null;
	public jVar _AMT=null;
	/**
	 * Ascending list of distinct forward value dates; _FWD_AMTS holds the summed amount at the
	 * same position.
	 */
	public jVar _FWD_DATES=null;
	public jVar _M_BEN_ACCOUNT=null;
	public jVar _CR_CCY=null;
	/**
	 * "CONTDB" or "CONTCR", chosen from the sign of the last non-zero amount handled for the entry
	 * being consolidated.
	 */
	public jVar _YTYPE=null;
	public jVar _FN_EB_CONTRACT_BALANCES=null;
	public jVar _UPDATE_CONSOL=null;
	public jVar _EXCHANGE_RATE=null;
	public jVar _VALUE_DATE=null;
	/**
	 * Holds the position returned by LOCATE when "FT" is among company field 38 values, otherwise
	 * _FALSE; main tests it together with FT_TYPE.
	 */
	public jVar _FT_FOUND=null;
	/**
	 * VALUE_DATE as passed in; INITIALISE and later labels overwrite VALUE_DATE, and
	 * BUILD_BASE_ENTRY uses this copy as the earliest allowed entry date.
	 */
	public jVar _SAV_VAL_DATE=null;
	public jVar _OLD_CCY_ID=null;
	public jVar _ACCT_CAT_SAVE=null;
	public jVar _FN_DATE_EXPOSURE=null;
	/**
	 * Year-month list returned by GET.ACTIVITY.DATES for the debit account; _AAA_POS points into
	 * it.
	 */
	public jVar _R_AAA=null;
	public jVar _F_ACCT_ENT_FWD=null;
	public long _LOOP_EXPS=0;
	public jVar _ACCT_SYS_SAVE=null;
	public long _LOOP_FWD=0;
	public jVar _response_Details=null;
	public jVar _F_ACCOUNT=null;
	public jVar _LAST_CAP_DATE=null;
	public jVar _EXP_DATE_EXISTS=null;
	public jVar _PASSED_NO=null;
	public jVar _onlineActualBal=null;
	/**
	 * Exit flags of the loops in CREATE_STMT_FOR_AA, CREATE_STMT_FWD_ENTS, the exposure labels and
	 * the two AMT_WITH_FWD_EXP labels.
	 */
	public long _LOOP_AA=0;
	public jVar _CR_EB_CONTRACT_BALANCES=null;
	public jVar _OID_NEW=null;
	public jVar _FWD_AMTS=null;
	public jVar _ENTRIES=null;
	public jVar _LCCY_AMT=null;
	public jVar _NEW_CCY_ID=null;
	public jVar _BACKOUT_CONSOL=null;
	public jVar _SELL_AMT=null;
	public jVar _BK_EB_CONTRACT_BALANCES=null;
	public jVar _Y_VALUE_DATE=null;
	public jVar _ACCT_MODE_SAVE=null;
	public jVar _R_STMT_ENTRY=null;
	public jVar _TXN_CODE=null;
	public jVar _R_AA=null;
	public long _DTE_EXP=0;
	public jVar _RET_CODE=null;
	public jVar _F_DATE_EXPOSURE=null;
	/**
	 * Activity record of the current month, saved when CALC_AMT falls back to the previous month;
	 * CREATE_STMT_FWD_ENTS takes it from here instead of reading that month again.
	 */
	public jVar _R_AA_OLD=null;
	public jVar _CR_ACCT_NO=null;
	public jVar _R_CNV_ACCT=null;
	/**
	 * Set to _FALSE only by that fallback, telling CREATE_STMT_FWD_ENTS to use _R_AA_OLD for the
	 * next month; it goes back to _TRUE once used.
	 */
	public jVar _CREATE_FWD_ENT=null;
	public jVar _FN_ACCT_ENT_FWD=null;
	public jVar _LCCY_AMT_TMP=null;
	public jVar _F_STMT_ENTRY=null;
	public jVar _F_AA=null;
	public jVar _ENTRY_AMT=null;
	public long _FALSE=0;
	public jVar _TMP_AAA_POS=null;
	public jVar _FT_ID=null;
	public jVar _ERR_MSGS=null;
	/**
	 * Position of the month in use within R_AAA; 0 means no month on or before VALUE_DATE.
	 */
	public jVar _AAA_POS=null;
	public long _LOOP_ENTS=0;
	public jVar _V=null;
	public jVar _YEAR_MONTH=null;
	public jVar _I=null;
	public jVar _ID_NEW=null;
	public jVar _FN_DATE_EXP_WORK=null;
	public jVar _F_ACCOUNT_ACCRUAL=null;
	public jVar _ENTRY=null;
	public jVar _SACC=null;
	public jVar _IC_FOUND=null;
	public jVar _REV_ENTRY=null;
	public jVar _FOUND=null;
	public jVar _PERIOD_END=null;
	public jVar _END_ERROR=null;
	public jVar _ID_COMPANY=null;
	public jVar _LCCY=null;
	public jVar _TODAY=null;
	public jVar _R_ACCOUNT_PARAMETER=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _R_COMPANY=null;
	public jVar _R_DATES=null;
	public jVar _ETEXT=null;
	public jVar _C_d_BATCH_START_DATE=null;
	/**
	 * Returned by a label once a called routine leaves the session in the exit state; every caller
	 * returns it at once, so the rest of the run is skipped.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Normal completion code: callers check each label result against it and carry on only when it
	 * matches.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers; GOSUB can dispatch only main, and getLabelName turns the others into names
	 * for the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_READ_CR_ACCT_NO=1;
	protected static final int lbl_BUILD_REVERSE_ENTRY=2;
	protected static final int lbl_AMT_WITH_FWD_EXP=3;
	protected static final int lbl_BUILD_BASE_ENTRY=4;
	protected static final int lbl_CREATE_STMT_FWD_EXPS_2ND=5;
	protected static final int lbl_CREATE_STMT_FWD_ENTS=6;
	protected static final int lbl_CALL_EXCHRATE=7;
	protected static final int lbl_AMT_WITH_FWD_EXP_AA=8;
	protected static final int lbl_CREATE_STMT_FWD_EXPS=9;
	protected static final int lbl_FATAL_ERROR=10;
	protected static final int lbl_BUILD_DTE_EXP_AMTS=11;
	protected static final int lbl_CREATE_STMT_FOR_AA=12;
	protected static final int lbl_GET_BALANCE=13;
	protected static final int lbl_CALC_FWD_AMTS=14;
	protected static final int lbl_PRODUCE_ACC_ENTRIES=15;
	protected static final int lbl_READ_STMT_ENTRY=16;
	protected static final int lbl_PRODUCE_FT_RECORD=17;
	protected static final int lbl_INITIALISE=18;
	protected static final int lbl_BUILD_NEW_ENTRY=19;
	protected static final int lbl_RAISE_ACCOUNTING_ENTRIES=20;
	protected static final int lbl_CONVERT_FORWARD_ENTRIES=21;
	protected static final int lbl_GET_CONT_BAL=22;
	protected static final int lbl_CALC_AMT=23;

	/**
	 * Fields stay null until init calls create; INSTANCE calls init on each instance it returns.
	 */
	public EU_TRANSFER_BALANCE_cl() {}

	/**
	 * Blocks the calling thread, sleeping in steps of move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt during the sleep is swallowed and the caller keeps polling.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The include methods run first because INITIALISE already reads R_COMPANY, R_DATES, ETEXT and
	 * the other commons they bind; after that any label result other than LABEL_NULL is returned
	 * at once, ending the run.
	 */
	protected int main() {
		_l(125,true);
		INSERT__I__COMMON();
		_l(126,true);
		INSERT__I__EQUATE();
		_l(127,true);
		INSERT__I__F_COMPANY();
		_l(128,true);
		INSERT__I__F_ACCOUNT();
		_l(129,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(130,true);
		INSERT__I__F_STMT_ENTRY();
		_l(131,true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(132,true);
		INSERT__I__F_DATES();
		_l(133,true);
		INSERT__I__F_EU_PARAMETER();
		_l(134,true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(135,true);
		INSERT__I__F_ACCOUNT_ACCRUAL();
		_l(136,true);
		INSERT__I__AccountService__OnlineClearedBalance();
		_l(137,true);
		INSERT__I__AccountService__OnlineActualBalance();
		_l(139,true);
		INSERT__I__BATCH_FILES();
		_l(140,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		// INITIALISE blanks ETEXT first, so the test below only sees text set by the routines
		// INITIALISE calls.
		_l(144,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(146);
		// With no error text the amount is computed and moved; otherwise FATAL_ERROR runs, which
		// then continues into RAISE_ACCOUNTING_ENTRIES.
		if (boolVal(NOT(_ETEXT))) {
			_l(147,180);
			_Sys_PostGlobus=lbl_CALC_AMT();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
			_l(148,180);
			_Sys_PostGlobus=lbl_CALC_FWD_AMTS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
			_l(150);
			// An empty or zero AMT from CALC_AMT means nothing is moved for VALUE_DATE itself,
			// though exposures and later activity days still get legs below.
			if (boolVal(_AMT)) {
				_l(151);
				// The funds-transfer path is taken only when the company has FT (FT_FOUND
				// non-zero) and the caller passed an FT_TYPE; in every other case the legs are
				// built here.
				if (boolVal(op_and(_FT_FOUND,_FT_TYPE))) {
					_l(152,180);
					_Sys_PostGlobus=lbl_PRODUCE_FT_RECORD();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}else{
					_l(153);
					_l(154,180);
					_Sys_PostGlobus=lbl_PRODUCE_ACC_ENTRIES();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(155);
			}
			_l(156);
		}else{
			_l(157);
			_l(158,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(159);
		_l(162);
		// Exposures dated up to PERIOD_END are posted before the later activity days; whatever is
		// left is posted after them by CREATE_STMT_FWD_EXPS_2ND.
		if (boolVal(_DTE_EXP_AMTS)) {
			_l(163,180);
			_Sys_PostGlobus=lbl_CREATE_STMT_FWD_EXPS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(164);
		// Adds a pair of legs for each activity day after the one CALC_AMT used, month by month.
		_l(167,180);
		_Sys_PostGlobus=lbl_CREATE_STMT_FWD_ENTS();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(170);
		if (boolVal(_DTE_EXP_AMTS)) {
			_l(171,180);
			_Sys_PostGlobus=lbl_CREATE_STMT_FWD_EXPS_2ND();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(172);
		_l(175);
		// Nothing is posted when no leg was built. ID_NEW is a session common, so it is switched
		// to the debit account only around the posting and then set back from OID_NEW.
		if (boolVal(_ACCOUNT_ENTRY)) {
			_l(176);
			set(_OID_NEW,_ID_NEW);
			_l(177);
			set(_ID_NEW,_DR_ACCT_NO);
			_l(178,180);
			_Sys_PostGlobus=lbl_RAISE_ACCOUNTING_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
			_l(179);
			set(_ID_NEW,_OID_NEW);
		}
		_l(180);
		_l(182,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL makes invoke treat the run as finished
		// normally.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares one run: resets flags and work lists, clears each file variable and opens its file
	 * with OPF, fetches the two online balances, and may move VALUE_DATE forward past account
	 * dates when interest accrual applies.
	 */
	protected int lbl_INITIALISE() {
		// The passed VALUE_DATE is saved before anything can change it.
		_l(192);
		set(_SAV_VAL_DATE,_VALUE_DATE);
		_l(193);
		_TRUE = 1;
		_FALSE = 0;
		_l(194);
		set(_ETEXT,"");
		_l(195);
		_THE_END = _FALSE;
		_l(196);
		set(_FT_FOUND,_FALSE);
		// CCY_MKT comes from field 9 of the account record and is passed on as market to EXCHRATE
		// and AC.FUNDS.TRANSFER and into entry field 20.
		_l(197);
		set(_CCY_MKT,aGet(_R_ACCOUNT,new Object[]{9}));
		_l(198);
		set(_DTE_EXP_AMTS,"");
		_l(199);
		set(_EXP_DATE_EXISTS,"");
		_l(200);
		set(_ACCOUNT_ENTRY,"");
		// PERIOD_END comes from field 12 of R_DATES; CREATE_STMT_FWD_EXPS posts only exposures
		// dated up to it in its first pass.
		_l(201);
		set(_PERIOD_END,aGet(_R_DATES,new Object[]{12}));
		_l(202);
		set(_R_AA_OLD,"");
		_l(203);
		set(_TMP_AAA_POS,"");
		_l(204);
		set(_LCCY_AMT_TMP,0);
		_l(205);
		set(_LAST_CAP_DATE,"");
		_l(207);
		set(_F_ACCOUNT,"");
		_l(208);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(209);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(211);
		// Searches the values of company field 38 for "FT": case 0 means found and leaves its
		// position in FT_FOUND, case 1 means not found, and the insertion position LOCATE stored
		// is replaced by _FALSE.
		switch(LOCATE("FT",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_FT_FOUND,3)) {
			case 0:
				_l(212);
				set(_V,255);
				// M_BEN_ACCOUNT is dimensioned to V elements, V being set to 255 just above,
				// before F.MATREAD loads the credit account record into it for AC.FUNDS.TRANSFER.
				_l(213);
				DIM(_M_BEN_ACCOUNT,new Object[]{_V});
				_l(214);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_ACCOUNT,_CR_ACCT_NO,_M_BEN_ACCOUNT,_V,_F_ACCOUNT,_ER});
				}else{
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_CR_ACCT_NO,_M_BEN_ACCOUNT,_V,_F_ACCOUNT,_ER});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				break;
			case 1:
				_l(215);
				_l(216);
				set(_FT_FOUND,_FALSE);
				break;
		}
		_l(217);
		_l(219);
		set(_F_DATE_EXPOSURE,"");
		_l(220);
		set(_FN_DATE_EXPOSURE,"F.DATE.EXPOSURE");
		_l(221);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATE_EXPOSURE,_F_DATE_EXPOSURE});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE_EXPOSURE,_F_DATE_EXPOSURE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// GET_BALANCE must run before this test. _DTE_EXP becomes _TRUE when the first fields of
		// the actual and cleared balances differ, and only then does CALC_AMT load DTE_EXP_AMTS;
		// for example actual 1000 and cleared 800 give _TRUE.
		_l(223);
		_DTE_EXP = _FALSE;
		_l(224,180);
		_Sys_PostGlobus=lbl_GET_BALANCE();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(225);
		if (boolVal(op_ne(get(_onlineActualBal,1,0,0),get(_onlineClearedBal,1,0,0)))) {
			_l(226);
			_DTE_EXP = _TRUE;
		}
		_l(227);
		_l(229);
		set(_F_AA,"");
		_l(230);
		set(_FN_AA,"F.ACCT.ACTIVITY");
		_l(231);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_F_AA});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_F_AA});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(233);
		set(_F_STMT_ENTRY,"");
		_l(234);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(235);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(237);
		set(_F_DATE_EXP_WORK,"");
		_l(238);
		set(_FN_DATE_EXP_WORK,"F.DATE.EXP.WORK");
		_l(239);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATE_EXP_WORK,_F_DATE_EXP_WORK});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE_EXP_WORK,_F_DATE_EXP_WORK});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(243);
		// ACCOUNT.ACCRUAL is opened only when "IC" is among the company's field 38 values;
		// otherwise IC_FOUND is blanked so the accrual block below is skipped.
		switch(LOCATE("IC",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_IC_FOUND,3)) {
			case 0:
				_l(244);
				set(_FN_ACCOUNT_ACCRUAL,"F.ACCOUNT.ACCRUAL");
				_l(245);
				set(_F_ACCOUNT_ACCRUAL,"");
				_l(246);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,_F_ACCOUNT_ACCRUAL});
				}else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,_F_ACCOUNT_ACCRUAL});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				break;
			case 1:
				_l(247);
				_l(248);
				set(_IC_FOUND,"");
				break;
		}
		_l(249);
		_l(251);
		set(_F_ACCT_ENT_FWD,"");
		_l(252);
		set(_FN_ACCT_ENT_FWD,"F.ACCT.ENT.FWD");
		_l(253);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_FWD,_F_ACCT_ENT_FWD});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD,_F_ACCT_ENT_FWD});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// The accrual parameter id is field 252 of the account record; ER is cleared before the
		// parameter read.
		_l(255);
		set(_Y_AC_ACCR_PARAM_ID,aGet(_R_ACCOUNT,new Object[]{252}));
		_l(256);
		set(_ER,"");
		_l(257);
		set(_R_ACCOUNT_ACCRUAL,"");
		_l(258);
		// When accrual is in use and field 2 of its parameter record starts with "Y",
		// LAST_CAP_DATE becomes the latest first value of account fields 47 to 50; for example
		// 20200110, 20200315, empty and 20200201 give 20200315, since the empty field is never
		// taken over a date.
		if (boolVal(_IC_FOUND)) {
			_l(259);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,"N","",_R_ACCOUNT_ACCRUAL,_Y_AC_ACCR_PARAM_ID,_F_ACCOUNT_ACCRUAL,_ER});
			}else{
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,"N","",_R_ACCOUNT_ACCRUAL,_Y_AC_ACCR_PARAM_ID,_F_ACCOUNT_ACCRUAL,_ER});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(261);
			if (boolVal(op_equal(fGet(get(_R_ACCOUNT_ACCRUAL,2,0,0),1,1),"Y"))) {
				_l(262);
				set(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{47}),1,1,0));
				_l(263);
				if (boolVal(op_lt(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{48}),1,1,0)))) {
					_l(264);
					set(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{48}),1,1,0));
				}
				_l(265);
				_l(266);
				if (boolVal(op_lt(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{49}),1,1,0)))) {
					_l(267);
					set(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{49}),1,1,0));
				}
				_l(268);
				_l(269);
				if (boolVal(op_lt(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{50}),1,1,0)))) {
					_l(270);
					set(_LAST_CAP_DATE,get(aGet(_R_ACCOUNT,new Object[]{50}),1,1,0));
				}
				_l(271);
				_l(272);
				// If that date is on or after VALUE_DATE, VALUE_DATE takes it and goes through CDT
				// with "+1C", and READ_CR_ACCT_NO copies the four date fields onto the credit
				// account; for example VALUE_DATE 20200301 and LAST_CAP_DATE 20200315 move
				// VALUE_DATE to 20200315 before CDT.
				if (boolVal(op_ge(_LAST_CAP_DATE,_VALUE_DATE))) {
					_l(273);
					set(_VALUE_DATE,_LAST_CAP_DATE);
					_l(274);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_VALUE_DATE,"+1C"});
					}else{
						CDT_cl.INSTANCE(session).invoke(new Object[]{"",_VALUE_DATE,"+1C"});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
					_l(275,180);
					_Sys_PostGlobus=lbl_READ_CR_ACCT_NO();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(276);
			}
			_l(277);
		}
		_l(278);
		// The contract-balance file is opened here for CONVERT_FORWARD_ENTRIES, which reads both
		// accounts' records from it.
		_l(280);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(281);
		set(_FV_EB_CONTRACT_BALANCES,"");
		_l(282);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(284,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the account to query: a debit account id that NUM rejects, such as "AB1234", is
	 * queried itself, while a numeric one is replaced by CR_ACCT_NO. Each output is cleared just
	 * before its service call, and INITIALISE compares only the first field of the two results.
	 */
	protected int lbl_GET_BALANCE() {
		_l(294);
		set(_accountKey,"");
		_l(295);
		if (boolVal(NOT(NUM(_DR_ACCT_NO)))) {
			_l(296);
			set(_accountKey,_DR_ACCT_NO);
		}else{
			_l(297);
			_l(298);
			set(_accountKey,_CR_ACCT_NO);
		}
		_l(299);
		_l(302);
		set(_response_Details,"");
		set(_onlineClearedBal,"");
		_l(303);
		if(session.isUnitTest()){
			session.findStub(new String[]{"AccountService.getOnlineClearedBalance"}).invoke(new Object[]{_accountKey,_onlineClearedBal,_response_Details});
		}else{
			AccountService_getOnlineClearedBalance_32_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_onlineClearedBal,_response_Details});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(305);
		set(_response_Details,"");
		set(_onlineActualBal,"");
		_l(306);
		if(session.isUnitTest()){
			session.findStub(new String[]{"AccountService.getOnlineActualBalance"}).invoke(new Object[]{_accountKey,_onlineActualBal,_response_Details});
		}else{
			AccountService_getOnlineActualBalance_31_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_onlineActualBal,_response_Details});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the credit account record and, only when YERR comes back empty, copies the date fields
	 * into it and writes it back; a failed read leaves the file untouched.
	 */
	protected int lbl_READ_CR_ACCT_NO() {
		_l(313);
		set(_R_CNV_ACCT,"");
		_l(314);
		set(_YERR,"");
		_l(315);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_CR_ACCT_NO,_R_CNV_ACCT,_F_ACCOUNT,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_CR_ACCT_NO,_R_CNV_ACCT,_F_ACCOUNT,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(316);
		if (boolVal(NOT(_YERR))) {
			_l(317);
			// Copy fields 47 to 50 of the account record into the credit account record
			jVar index = jVarFactory.get(47);
			// _TestFor_ keeps the loop going while index is at most 50, so fields 47, 48, 49 and
			// 50 are copied, each as the first value of the account field.
			while(_TestFor_(index, 50L, 1L)) {
				set(_I,index);
				_isContinue_ = false;
				_l(318);
				set(_R_CNV_ACCT,_I,0,0,get(aGet(_R_ACCOUNT,new Object[]{_I}),1,1,0));
				_l(319);
				set(index,_I);
				set(index,_inc2(_I, 1L));
			}
			// Loop flags go back to their idle state so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(320);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT,_CR_ACCT_NO,_R_CNV_ACCT});
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_CR_ACCT_NO,_R_CNV_ACCT});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the transfer to AC.FUNDS.TRANSFER instead of building legs. FT_ID is replaced by
	 * FT_TYPE and "UPDATE.ACTIVITY" as two fields, so FT_TYPE "X" gives "X", a field mark, then
	 * "UPDATE.ACTIVITY"; CCY_MKT is passed in both market positions.
	 */
	protected int lbl_PRODUCE_FT_RECORD() {
		_l(329);
		set(_FT_ID,op_cat(_FT_TYPE,Character.valueOf(jAtVariable.FM)).concat("UPDATE.ACTIVITY"));
		_l(330);
		if(session.isUnitTest()){
			session.findStub(new String[]{"AC.FUNDS.TRANSFER"}).invoke(new Object[]{_DR_ACCT_NO,_R_ACCOUNT,_AMT,_CR_ACCT_NO,"",_M_BEN_ACCOUNT,_VALUE_DATE,_CCY_MKT,_CCY_MKT,_FT_ID,_ER});
		}else{
			AC_FUNDS_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{_DR_ACCT_NO,_R_ACCOUNT,_AMT,_CR_ACCT_NO,"",_M_BEN_ACCOUNT,_VALUE_DATE,_CCY_MKT,_CCY_MKT,_FT_ID,_ER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Any text left in END_ERROR or ETEXT after the call sets ERR_MSGS to "HOLD"; otherwise
		// ERR_MSGS keeps the value passed in.
		_l(332);
		set(_HOLD,op_or(op_ne(_END_ERROR,""),op_ne(_ETEXT,"")));
		_l(333);
		if (boolVal(_HOLD)) {
			_l(334);
			set(_ERR_MSGS,"HOLD");
		}
		_l(335);
		_l(337,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends two legs for AMT to ACCOUNT_ENTRY: a debit leg on DR_ACCT_NO with negated amounts
	 * and a credit leg on CR_ACCT_NO with positive ones, each naming the other account in fields
	 * 17 and 23, so the pair nets to zero in local currency. It reads AMT, VALUE_DATE and
	 * EXP_DATE_EXISTS as set by its caller and overwrites ENTRY and the exchange work variables.
	 */
	protected int lbl_PRODUCE_ACC_ENTRIES() {
		_l(343);
		// An empty or zero AMT adds no legs.
		if (boolVal(NOT(_AMT))) {
			_l(344,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// EXCHRATE converts AMT from DR_CCY to CR_CCY, giving BUY_AMT for the credit leg and the
		// local amount LCCY_AMT used by both legs.
		_l(345);
		_l(347);
		set(_OLD_CCY_ID,_DR_CCY);
		_l(348);
		set(_NEW_CCY_ID,_CR_CCY);
		_l(349);
		set(_SELL_AMT,_AMT);
		_l(350,180);
		_Sys_PostGlobus=lbl_CALL_EXCHRATE();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(353,180);
		_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		// A debit in local currency needs only field 3; otherwise CALC.ERATE.LOCAL derives
		// EXCHANGE_RATE from LCCY_AMT and AMT, and the negated foreign amount and the rate go into
		// fields 13 and 14.
		_l(354);
		if (boolVal(op_equal(_DR_CCY,_LCCY))) {
			_l(355);
			set(_ENTRY,3,0,0,op_neg(_LCCY_AMT));
		}else{
			_l(356);
			_l(357);
			if(session.isUnitTest()){
				session.findStub(new String[]{"CALC.ERATE.LOCAL"}).invoke(new Object[]{_LCCY_AMT,_DR_CCY,_AMT,_EXCHANGE_RATE});
			}else{
				CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke(new Object[]{_LCCY_AMT,_DR_CCY,_AMT,_EXCHANGE_RATE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(358);
			set(_ENTRY,3,0,0,op_neg(_LCCY_AMT));
			_l(359);
			set(_ENTRY,13,0,0,op_neg(_AMT));
			_l(360);
			set(_ENTRY,14,0,0,_EXCHANGE_RATE);
		}
		_l(361);
		_l(362);
		set(_ENTRY,1,0,0,_DR_ACCT_NO);
		_l(363);
		set(_ENTRY,17,0,0,_CR_ACCT_NO);
		_l(364);
		set(_ENTRY,23,0,0,_CR_ACCT_NO);
		_l(365);
		set(_ENTRY,12,0,0,_DR_CCY);
		_l(367);
		set(_LCCY_AMT_TMP,_LCCY_AMT);
		_l(369);
		if (boolVal(op_lt(_LCCY_AMT_TMP,0))) {
			_l(370);
			set(_LCCY_AMT_TMP,op_neg(_LCCY_AMT_TMP));
		}
		_l(371);
		_l(373);
		// A local amount that is empty, zero or below 0.01 in size prints the values and returns
		// before either leg is appended; for example LCCY_AMT -0.004 becomes 0.004 and nothing is
		// added.
		if (boolVal(op_or(NOT(_LCCY_AMT_TMP),op_lt(_LCCY_AMT_TMP,new PreciseDecimal(".01"))))) {
			_l(374);
			PRINT(0,op_cat("LCCY.AMT = ",_LCCY_AMT),true);
			_l(375);
			PRINT(0,op_cat("AMT      = ",_AMT),true);
			_l(376);
			PRINT(0,op_cat("ACCOUNT.ENTRY = ",_ENTRY),true);
			_l(377,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// LOWER demotes the entry's delimiters one level so the whole leg fits in one new field of
		// ACCOUNT_ENTRY, which -1 appends.
		_l(378);
		_l(380);
		set(_ACCOUNT_ENTRY,-1, 0, 0, LOWER(_ENTRY) );
		// BUILD_BASE_ENTRY clears ENTRY, so the credit leg starts from the shared fields only, not
		// from the debit leg.
		_l(383,180);
		_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(384);
		// The credit leg mirrors the debit one with positive amounts, using BUY_AMT and CR_CCY for
		// the foreign side.
		if (boolVal(op_equal(_CR_CCY,_LCCY))) {
			_l(385);
			set(_ENTRY,3,0,0,_LCCY_AMT);
		}else{
			_l(386);
			_l(387);
			if(session.isUnitTest()){
				session.findStub(new String[]{"CALC.ERATE.LOCAL"}).invoke(new Object[]{_LCCY_AMT,_CR_CCY,_BUY_AMT,_EXCHANGE_RATE});
			}else{
				CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke(new Object[]{_LCCY_AMT,_CR_CCY,_BUY_AMT,_EXCHANGE_RATE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(388);
			set(_ENTRY,3,0,0,_LCCY_AMT);
			_l(389);
			set(_ENTRY,13,0,0,_BUY_AMT);
			_l(390);
			set(_ENTRY,14,0,0,_EXCHANGE_RATE);
		}
		_l(391);
		_l(392);
		set(_ENTRY,1,0,0,_CR_ACCT_NO);
		_l(393);
		set(_ENTRY,17,0,0,_DR_ACCT_NO);
		_l(394);
		set(_ENTRY,23,0,0,_DR_ACCT_NO);
		_l(395);
		set(_ENTRY,12,0,0,_CR_CCY);
		_l(397);
		// Only the credit leg carries EXP_DATE_EXISTS in field 19, and only when an exposure label
		// has set it.
		if (boolVal(_EXP_DATE_EXISTS)) {
			_l(398);
			set(_ENTRY,19,0,0,_EXP_DATE_EXISTS);
		}
		_l(399);
		_l(401);
		set(_ACCOUNT_ENTRY,-1, 0, 0, LOWER(_ENTRY) );
		_l(403,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets ENTRY and fills the fields both legs share: company, transaction code, fixed
	 * narrative, three account-record fields, value date, market, "EU" and TODAY; several fields
	 * are set empty explicitly.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(410);
		set(_ENTRY,"");
		_l(411);
		set(_ENTRY,2,0,0,_ID_COMPANY);
		_l(413);
		set(_TXN_CODE,get(getEU_LocalCcyConversion().getCREuParameter(),34,0,0));
		// The transaction code is field 34 of the EU parameter record held by the
		// EU.LocalCcyConversion component, with 11 used when that field is empty.
		_l(414);
		if (boolVal(NOT(_TXN_CODE))) {
			_l(415);
			set(_TXN_CODE,11);
		}
		_l(416);
		_l(417);
		set(_ENTRY,4,0,0,_TXN_CODE);
		_l(419);
		set(_ENTRY,5,0,0,"");
		_l(420);
		set(_ENTRY,6,0,0,"EU ACCT CONVERSION ENTRY");
		_l(421);
		set(_ENTRY,7,0,0,"");
		_l(422);
		set(_ENTRY,8,0,0,aGet(_R_ACCOUNT,new Object[]{1}));
		_l(423);
		set(_ENTRY,9,0,0,aGet(_R_ACCOUNT,new Object[]{11}));
		_l(424);
		set(_ENTRY,10,0,0,aGet(_R_ACCOUNT,new Object[]{2}));
		// The entry value date is the later of VALUE_DATE and the passed date; for example passed
		// 20200320 with VALUE_DATE 20200318 from an activity day gives 20200320, while VALUE_DATE
		// 20200325 is kept.
		_l(426);
		if (boolVal(op_lt(_VALUE_DATE,_SAV_VAL_DATE))) {
			_l(427);
			set(_ENTRY,11,0,0,_SAV_VAL_DATE);
		}else{
			_l(428);
			_l(429);
			set(_ENTRY,11,0,0,_VALUE_DATE);
		}
		_l(430);
		_l(432);
		set(_ENTRY,16,0,0,"");
		_l(433);
		set(_ENTRY,19,0,0,"");
		_l(434);
		set(_ENTRY,20,0,0,_CCY_MKT);
		_l(435);
		set(_ENTRY,22,0,0,"");
		_l(436);
		set(_ENTRY,24,0,0,"EU");
		_l(437);
		set(_ENTRY,25,0,0,_TODAY);
		_l(438);
		set(_ENTRY,36,0,0,"");
		_l(439);
		set(_ENTRY,37,0,0,"");
		_l(440);
		set(_ENTRY,40,0,0,"");
		_l(441);
		set(_ENTRY,18,0,0,"");
		_l(443,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three outputs are cleared first so a skipped call cannot leave values from an earlier
	 * leg.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(449);
		set(_BUY_AMT,"");
		_l(450);
		set(_LCCY_AMT,"");
		_l(451);
		set(_EXCHANGE_RATE,"");
		_l(452);
		// Adding 0 makes an empty SELL_AMT count as zero; EXCHRATE runs only for a non-zero
		// amount, selling OLD_CCY_ID and buying NEW_CCY_ID, and fills BUY_AMT, LCCY_AMT and
		// RET_CODE.
		if (boolVal(op_ne(op_add(_SELL_AMT,0),0))) {
			_l(453);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT,_NEW_CCY_ID,_BUY_AMT,_OLD_CCY_ID,_SELL_AMT,"","","",_LCCY_AMT,_RET_CODE});
			}else{
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_NEW_CCY_ID,_BUY_AMT,_OLD_CCY_ID,_SELL_AMT,"","","",_LCCY_AMT,_RET_CODE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(454);
		_l(456,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the amount at VALUE_DATE in the debit account's activity records: R_AAA lists
	 * year-months, each record is read under the key account-YYYYMM, field 1 lists days and field
	 * 4 gives the amount taken. It leaves AAA_POS and AA_POS on the month and day used and AA_ID
	 * set when a month was found, and may keep the current month in R_AA_OLD for
	 * CREATE_STMT_FWD_ENTS.
	 */
	protected int lbl_CALC_AMT() {
		_l(465);
		set(_CREATE_FWD_ENT,_TRUE);
		// VALUE_DATE 20200315 gives CURR_YR_MTH 202003 and CURR_DAY_NO 15.
		_l(466);
		set(_CURR_YR_MTH,fGet(_VALUE_DATE,1,6));
		_l(467);
		set(_CURR_DAY_NO,fGet(_VALUE_DATE,2));
		_l(469);
		// DTE_EXP_AMTS is loaded only when the balances differ; otherwise it stays empty and the
		// exposure labels do nothing.
		if (boolVal(_DTE_EXP)) {
			_l(470,180);
			_Sys_PostGlobus=lbl_BUILD_DTE_EXP_AMTS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(471);
		_l(473);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GET.ACTIVITY.DATES"}).invoke(new Object[]{_DR_ACCT_NO,_R_AAA});
		}else{
			GET_ACTIVITY_DATES_cl.INSTANCE(session).invoke(new Object[]{_DR_ACCT_NO,_R_AAA});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(474);
		set(_FOUND,_TRUE);
		// The "AR" LOCATE finds the month or its insertion position in ascending order, and a miss
		// is moved back one to the latest earlier month; for example months 202001, 202002, 202004
		// and 202003 give position 3, then 2 (202002), while a month before all of them gives 0.
		_l(475);
		switch(LOCATE(_CURR_YR_MTH,_R_AAA,1,0,0,null,"AR",_AAA_POS,2)) {
			case 1:
				_l(476);
				set(_FOUND,_FALSE);
				break;
		}
		_l(477);
		_l(479);
		if (boolVal(NOT(_FOUND))) {
			_l(480);
			set(_AAA_POS,op_sub(_AAA_POS,1));
		}
		_l(481);
		_l(484);
		// Walks back month by month until an amount is found or the first month has been tried.
		while(true){
			_isContinue_ = false;
			_l(485);
			set(_R_AA,"");
			_l(487);
			// AAA_POS 0 means no month on or before VALUE_DATE, so AA_ID and AMT are cleared and
			// later labels have no record to continue.
			if (boolVal(_AAA_POS)) {
				_l(488);
				set(_YEAR_MONTH,get(_R_AAA,_AAA_POS,0,0));
				_l(489);
				set(_AA_ID,op_cat(_DR_ACCT_NO,"-").concat(get(_R_AAA,_AAA_POS,0,0)));
				_l(490);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_AA_ID,_R_AA,_F_AA,_ER});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_AA_ID,_R_AA,_F_AA,_ER});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(491);
				// For an earlier month the last day in field 1 is used; for the current month the
				// latest day not after CURR_DAY_NO; for example days 03, 10, 20 and day 15 give
				// position 2 (day 10), while day 02 gives 0.
				if (boolVal(op_ne(_YEAR_MONTH,_CURR_YR_MTH))) {
					_l(492);
					set(_AA_POS,DCOUNT(get(_R_AA,1,0,0),Character.valueOf(jAtVariable.VM)));
				}else{
					_l(493);
					_l(494);
					switch(LOCATE(_CURR_DAY_NO,_R_AA,1,1,0,null,"AR",_AA_POS,2)) {
						case 1:
							_l(495);
							set(_AA_POS,op_sub(_AA_POS,1));
							break;
					}
					_l(496);
				}
				_l(497);
				_l(499);
				// AA_POS 0 means the current month has no day on or before CURR_DAY_NO, so the
				// last day of the previous month is tried instead.
				if (boolVal(_AA_POS)) {
					_l(500);
					set(_AMT,get(_R_AA,4,_AA_POS,0));
					_l(501,180);
					_Sys_PostGlobus=lbl_AMT_WITH_FWD_EXP();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}else{
					_l(502);
					_l(505);
					set(_TMP_AAA_POS,_AAA_POS);
					_l(506);
					set(_AAA_POS,op_sub(_AAA_POS,1));
					_l(507);
					// When a previous month exists, the current record is saved in R_AA_OLD and
					// CREATE_FWD_ENT is cleared, then the previous month's last day supplies AMT.
					if (boolVal(op_ne(_AAA_POS,0))) {
						_l(508);
						set(_CREATE_FWD_ENT,_FALSE);
						_l(509);
						set(_R_AA_OLD,_R_AA);
						_l(510);
						set(_AA_ID,op_cat(_DR_ACCT_NO,"-").concat(get(_R_AAA,_AAA_POS,0,0)));
						_l(511);
						if(session.isUnitTest()){
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_AA_ID,_R_AA,_F_AA,_ER});
						}else{
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_AA_ID,_R_AA,_F_AA,_ER});
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
							return LABEL_EXIT;
						}
						_l(512);
						set(_AA_POS,DCOUNT(get(_R_AA,1,0,0),Character.valueOf(jAtVariable.VM)));
						_l(513);
						set(_AMT,get(_R_AA,4,_AA_POS,0));
						_l(514,180);
						_Sys_PostGlobus=lbl_AMT_WITH_FWD_EXP();
						if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
					}else{
						// With no earlier month AMT stays empty and AAA_POS goes back to the
						// current month, so CREATE_STMT_FWD_ENTS starts after it.
						_l(516);
						_l(517);
						set(_AMT,"");
						_l(518);
						set(_AAA_POS,_TMP_AAA_POS);
					}
					_l(519);
				}
				_l(520);
			}else{
				_l(521);
				_l(522);
				set(_AA_ID,"");
				_l(523);
				set(_AMT,"");
			}
			_l(524);
			_l(525);
			// Stops once AMT is non-empty, zero included, or AAA_POS is 1 or less; otherwise steps
			// back one month and repeats.
			if (_isBreak_ || boolVal(op_or(op_ne(_AMT,""),op_le(_AAA_POS,1)))) break;
			_l(526);
			set(_AAA_POS,op_sub(_AAA_POS,1));
			_l(527);
		}// End While Block 525
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(529,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds FWD_DATES and FWD_AMTS from the debit account's ACCT.ENT.FWD list; when the read
	 * fails both stay empty and GET_CONT_BAL gives 0 for every date.
	 */
	protected int lbl_CALC_FWD_AMTS() {
		_l(536);
		set(_FWD_DATES,"");
		_l(537);
		set(_FWD_AMTS,"");
		_l(538);
		set(_ENTRIES,"");
		_l(539);
		set(_R_ACCT_ENT_FWD,"");
		_l(540);
		set(_YERR,"");
		_l(541);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_FWD,_DR_ACCT_NO,_R_ACCT_ENT_FWD,_F_ACCT_ENT_FWD,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD,_DR_ACCT_NO,_R_ACCT_ENT_FWD,_F_ACCT_ENT_FWD,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(542);
		if (boolVal(NOT(_YERR))) {
			_l(543);
			while(true){
				_isContinue_ = false;
				_l(544);
				// REMOVE yields the next id and its delimiter; only an empty id with an empty
				// delimiter ends the loop, so an empty id between delimiters is passed over.
				REMOVE(_FWD_ENT_ID,_R_ACCT_ENT_FWD,_FWD_MARKER);
				_l(545);
				if (_isBreak_ || !boolVal(op_cat(_FWD_ENT_ID,_FWD_MARKER))) break;
				_l(546);
				// Ids starting with "F" are skipped; every other id is read as a statement entry.
				if (boolVal(op_ne(fGet(_FWD_ENT_ID,1,1),"F"))) {
					_l(547,180);
					_Sys_PostGlobus=lbl_READ_STMT_ENTRY();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(548);
				_l(549);
			}// End While Block 548
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(550);
		_l(552,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one forward statement entry to the date totals, taking field 3 when the account
	 * currency in field 8 equals LCCY and field 13 otherwise; an entry that cannot be read is
	 * ignored.
	 */
	protected int lbl_READ_STMT_ENTRY() {
		_l(558);
		set(_R_STMT_ENTRY,"");
		_l(559);
		set(_YERR,"");
		_l(560);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_FWD_ENT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_FWD_ENT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(561);
		if (boolVal(NOT(_YERR))) {
			_l(562);
			if (boolVal(op_equal(aGet(_R_ACCOUNT,new Object[]{8}),_LCCY))) {
				_l(563);
				set(_ENTRY_AMT,get(_R_STMT_ENTRY,3,0,0));
			}else{
				_l(564);
				_l(565);
				set(_ENTRY_AMT,get(_R_STMT_ENTRY,13,0,0));
			}
			_l(566);
			_l(567);
			set(_Y_VALUE_DATE,get(_R_STMT_ENTRY,11,0,0));
			_l(568);
			// FWD_DATES stays sorted without duplicates: a known date adds to its total, a new
			// date is inserted at its sorted place in both lists; for example 20200310, 20200320
			// with 50, 30 plus -10 on 20200315 give 50, -10, 30, and a further 5 on 20200310 makes
			// the first total 55.
			switch(LOCATE(_Y_VALUE_DATE,_FWD_DATES,1,0,0,null,"AR",_FOUND_POS,3)) {
				case 0:
					_l(569);
					set(_FWD_AMTS,_FOUND_POS,0,0,op_add(get(_FWD_AMTS,_FOUND_POS,0,0),_ENTRY_AMT));
					break;
				case 1:
					_l(570);
					_l(571);
					INS_BEFORE(_Y_VALUE_DATE,_FWD_DATES,_FOUND_POS,0,0);
					_l(572);
					INS_BEFORE(_ENTRY_AMT,_FWD_AMTS,_FOUND_POS,0,0);
					break;
			}
			_l(573);
		}
		_l(574);
		_l(576,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the credit account's DATE.EXP.WORK record straight into DTE_EXP_AMTS; later labels
	 * only test whether it has content.
	 */
	protected int lbl_BUILD_DTE_EXP_AMTS() {
		_l(582);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DATE_EXP_WORK,_CR_ACCT_NO,_DTE_EXP_AMTS,_F_DATE_EXP_WORK,_ER});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE_EXP_WORK,_CR_ACCT_NO,_DTE_EXP_AMTS,_F_DATE_EXP_WORK,_ER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(584,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subtracts from AMT each exposure amount dated on or before VALUE_DATE, reading from the
	 * first value and stopping at the first later or empty date; for example dates 20200301,
	 * 20200310, 20200320 with 10, 20, 40 and VALUE_DATE 20200315 take 30 off AMT.
	 */
	protected int lbl_AMT_WITH_FWD_EXP() {
		_l(590);
		if (boolVal(_DTE_EXP_AMTS)) {
			_l(591);
			set(_I,1);
			_l(592);
			_LOOP_FWD = _FALSE;
			_l(593);
			while(true){
				_isContinue_ = false;
				_l(594);
				if (_isBreak_ || boolVal(_LOOP_FWD)) break;
				_l(595);
				if (boolVal(op_le(get(_DTE_EXP_AMTS,1,_I,0),_VALUE_DATE))) {
					_l(596);
					set(_AMT,op_sub(_AMT,get(_DTE_EXP_AMTS,2,_I,0)));
				}else{
					_l(597);
					_l(598);
					_LOOP_FWD = _TRUE;
				}
				_l(599);
				_l(600);
				set(_I,op_add(_I,1));
				_l(601);
				if (boolVal(NOT(get(_DTE_EXP_AMTS,1,_I,0)))) {
					_l(602);
					_LOOP_FWD = _TRUE;
				}
				_l(603);
				_l(604);
			}// End While Block 603
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(605);
		_l(607,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Subtracts only exposures dated exactly VALUE_DATE: earlier dates are stepped over and the
	 * first later or empty date stops the walk; for example dates 20200301, 20200315, 20200315
	 * with 5, 7, 8 and VALUE_DATE 20200315 take 15 off AMT. Its caller checks that DTE_EXP_AMTS
	 * has content.
	 */
	protected int lbl_AMT_WITH_FWD_EXP_AA() {
		_l(613);
		set(_I,1);
		_l(614);
		_LOOP_FWD = _FALSE;
		_l(615);
		while(true){
			_isContinue_ = false;
			_l(616);
			if (_isBreak_ || boolVal(_LOOP_FWD)) break;
			_l(617);
			if (boolVal(op_equal(get(_DTE_EXP_AMTS,1,_I,0),_VALUE_DATE))) {
				_l(618);
				set(_AMT,op_sub(_AMT,get(_DTE_EXP_AMTS,2,_I,0)));
				_l(619);
				set(_I,op_add(_I,1));
			}else{
				_l(620);
				_l(621);
				if (boolVal(op_gt(_VALUE_DATE,get(_DTE_EXP_AMTS,1,_I,0)))) {
					_l(622);
					set(_I,op_add(_I,1));
				}else{
					_l(623);
					_l(624);
					_LOOP_FWD = _TRUE;
				}
				_l(625);
			}
			_l(626);
			_l(627);
			if (boolVal(NOT(get(_DTE_EXP_AMTS,1,_I,0)))) {
				_l(628);
				_LOOP_FWD = _TRUE;
			}
			_l(629);
			_l(630);
		}// End While Block 629
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(632,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts legs for exposures from the front of DTE_EXP_AMTS while their date is within
	 * PERIOD_END, leaving later ones for the second pass; it overwrites VALUE_DATE, AMT and
	 * EXP_DATE_EXISTS as inputs to PRODUCE_ACC_ENTRIES.
	 */
	protected int lbl_CREATE_STMT_FWD_EXPS() {
		_l(638);
		if (boolVal(get(_DTE_EXP_AMTS,1,1,0))) {
			_l(639);
			_LOOP_EXPS = _FALSE;
			_l(640);
			while(true){
				_isContinue_ = false;
				_l(641);
				if (_isBreak_ || boolVal(_LOOP_EXPS)) break;
				_l(642);
				set(_VALUE_DATE,get(_DTE_EXP_AMTS,1,1,0));
				_l(643);
				if (boolVal(op_le(_VALUE_DATE,_PERIOD_END))) {
					_l(644);
					set(_AMT,get(_DTE_EXP_AMTS,2,1,0));
					_l(645);
					set(_EXP_DATE_EXISTS,get(_DTE_EXP_AMTS,3,1,0));
					_l(646,180);
					_Sys_PostGlobus=lbl_PRODUCE_ACC_ENTRIES();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
					_l(647);
					// The three deletes together keep fields 1 to 3 aligned and make the next
					// exposure the first value.
					DEL(_DTE_EXP_AMTS,1,1,0);
					_l(648);
					DEL(_DTE_EXP_AMTS,2,1,0);
					_l(649);
					DEL(_DTE_EXP_AMTS,3,1,0);
				}else{
					_l(650);
					_l(651);
					_LOOP_EXPS = _TRUE;
				}
				_l(652);
				_l(653);
				if (boolVal(NOT(get(_DTE_EXP_AMTS,1,1,0)))) {
					_l(654);
					_LOOP_EXPS = _TRUE;
				}
				_l(655);
				_l(656);
			}// End While Block 655
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(657);
		_l(659,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts every exposure still left after the activity days, whatever its date, until
	 * DTE_EXP_AMTS has no first date.
	 */
	protected int lbl_CREATE_STMT_FWD_EXPS_2ND() {
		_l(665);
		if (boolVal(get(_DTE_EXP_AMTS,1,1,0))) {
			_l(666);
			_LOOP_EXPS = _FALSE;
			_l(667);
			while(true){
				_isContinue_ = false;
				_l(668);
				if (_isBreak_ || boolVal(_LOOP_EXPS)) break;
				_l(669);
				set(_VALUE_DATE,get(_DTE_EXP_AMTS,1,1,0));
				_l(670);
				set(_AMT,get(_DTE_EXP_AMTS,2,1,0));
				_l(671);
				set(_EXP_DATE_EXISTS,get(_DTE_EXP_AMTS,3,1,0));
				_l(672,180);
				_Sys_PostGlobus=lbl_PRODUCE_ACC_ENTRIES();
				if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				_l(673);
				DEL(_DTE_EXP_AMTS,1,1,0);
				_l(674);
				DEL(_DTE_EXP_AMTS,2,1,0);
				_l(675);
				DEL(_DTE_EXP_AMTS,3,1,0);
				_l(676);
				if (boolVal(NOT(get(_DTE_EXP_AMTS,1,1,0)))) {
					_l(677);
					_LOOP_EXPS = _TRUE;
				}
				_l(678);
				_l(679);
			}// End While Block 678
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(680);
		_l(682,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts legs for the activity days after the one CALC_AMT used: first the rest of that month's
	 * record, then each later month of R_AAA until a position is empty.
	 */
	protected int lbl_CREATE_STMT_FWD_ENTS() {
		// Cleared so these legs do not carry the field 19 value left by the first exposure pass.
		_l(688);
		set(_EXP_DATE_EXISTS,"");
		_l(690);
		// AA_ID is empty when CALC_AMT found no month, so there is no record to continue.
		if (boolVal(_AA_ID)) {
			_l(691,180);
			_Sys_PostGlobus=lbl_CREATE_STMT_FOR_AA();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(692);
		_l(694);
		_LOOP_ENTS = _FALSE;
		_l(695);
		while(true){
			_isContinue_ = false;
			_l(696);
			if (_isBreak_ || boolVal(_LOOP_ENTS)) break;
			_l(697);
			set(_AAA_POS,op_add(_AAA_POS,1));
			_l(698);
			// A non-empty value at the next R_AAA position means a later month exists.
			if (boolVal(get(_R_AAA,_AAA_POS,0,0))) {
				_l(700);
				// The month CALC_AMT stepped back from is already in R_AA_OLD, so it is taken from
				// there once and the flag goes back to _TRUE.
				if (boolVal(NOT(_CREATE_FWD_ENT))) {
					_l(701);
					set(_R_AA,_R_AA_OLD);
					_l(702);
					set(_CREATE_FWD_ENT,_TRUE);
				}else{
					_l(703);
					_l(704);
					set(_AA_ID,op_cat(_DR_ACCT_NO,"-").concat(get(_R_AAA,_AAA_POS,0,0)));
					_l(705);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_AA_ID,_R_AA,_F_AA,_ER});
					}else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_AA_ID,_R_AA,_F_AA,_ER});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
				}
				_l(706);
				// AA_POS 0 makes CREATE_STMT_FOR_AA start at the first day of the month.
				_l(707);
				set(_AA_POS,0);
				_l(708,180);
				_Sys_PostGlobus=lbl_CREATE_STMT_FOR_AA();
				if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
			}else{
				_l(709);
				_l(710);
				_LOOP_ENTS = _TRUE;
			}
			_l(711);
			_l(712);
		}// End While Block 711
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(714,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a pair of legs for each day of R_AA after AA_POS, stopping at the first empty day.
	 * VALUE_DATE is rebuilt from month and day, and AMT is field 2 plus field 3 minus the forward
	 * total for that date, less same-date exposures; for example month 202003, day 18, fields 500
	 * and -100 and forward 50 give VALUE_DATE 20200318 and AMT 350.
	 */
	protected int lbl_CREATE_STMT_FOR_AA() {
		_l(720);
		_LOOP_AA = _FALSE;
		_l(721);
		while(true){
			_isContinue_ = false;
			_l(722);
			if (_isBreak_ || boolVal(_LOOP_AA)) break;
			_l(723);
			set(_AA_POS,op_add(_AA_POS,1));
			_l(724);
			set(_VALUE_DATE,op_cat(get(_R_AAA,_AAA_POS,0,0),get(_R_AA,1,_AA_POS,0)));
			_l(725);
			// An empty day value marks the end of the month's list.
			if (boolVal(get(_R_AA,1,_AA_POS,0))) {
				_l(726,180);
				_Sys_PostGlobus=lbl_GET_CONT_BAL();
				if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				_l(728);
				set(_AMT,op_sub(op_add(get(_R_AA,2,_AA_POS,0),get(_R_AA,3,_AA_POS,0)),_FWD_AMT));
				_l(729);
				if (boolVal(_DTE_EXP_AMTS)) {
					_l(730,180);
					_Sys_PostGlobus=lbl_AMT_WITH_FWD_EXP_AA();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(731);
				_l(732,180);
				_Sys_PostGlobus=lbl_PRODUCE_ACC_ENTRIES();
				if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
			}else{
				_l(733);
				_l(734);
				_LOOP_AA = _TRUE;
			}
			_l(735);
			_l(736);
		}// End While Block 735
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(738,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FWD_AMT defaults to 0 and takes the FWD_AMTS total only when VALUE_DATE is found in
	 * FWD_DATES.
	 */
	protected int lbl_GET_CONT_BAL() {
		_l(745);
		set(_FWD_AMT,0);
		_l(746);
		switch(LOCATE(_VALUE_DATE,_FWD_DATES,_FOUND_POS,1)) {
			case 0:
				_l(747);
				set(_FWD_AMT,get(_FWD_AMTS,_FOUND_POS,0,0));
				break;
		}
		_l(748);
		_l(750,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each forward statement entry of the debit account, queues a reversal and a
	 * credit-account replacement in ENTRIES and updates consolidation for both sides, then posts
	 * ENTRIES in one EB.ACCOUNTING call. The contract-balance records are read first because both
	 * builders take their consolidation keys from field 14 of them.
	 */
	protected int lbl_CONVERT_FORWARD_ENTRIES() {
		_l(763);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_CR_ACCT_NO,_CR_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES,_ER});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_CR_ACCT_NO,_CR_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES,_ER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(764);
		// A non-numeric debit account has its own contract-balance record; a numeric one reuses
		// the credit account's record.
		if (boolVal(NOT(NUM(_DR_ACCT_NO)))) {
			_l(765);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_DR_ACCT_NO,_BK_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES,_ER});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_DR_ACCT_NO,_BK_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES,_ER});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}else{
			_l(766);
			_l(767);
			set(_BK_EB_CONTRACT_BALANCES,_CR_EB_CONTRACT_BALANCES);
		}
		_l(768);
		_l(770);
		set(_ENTRIES,"");
		_l(772);
		set(_R_ACCT_ENT_FWD,"");
		_l(773);
		set(_YERR,"");
		_l(774);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_FWD,_DR_ACCT_NO,_R_ACCT_ENT_FWD,_F_ACCT_ENT_FWD,_YERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD,_DR_ACCT_NO,_R_ACCT_ENT_FWD,_F_ACCT_ENT_FWD,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(775);
		// Unlike CALC_FWD_AMTS, ids starting with "F" are not skipped here.
		if (boolVal(NOT(_YERR))) {
			_l(776);
			while(true){
				_isContinue_ = false;
				_l(777);
				REMOVE(_FWD_ENT_ID,_R_ACCT_ENT_FWD,_FWD_MARKER);
				_l(778);
				if (_isBreak_ || !boolVal(op_cat(_FWD_ENT_ID,_FWD_MARKER))) break;
				_l(779);
				set(_R_STMT_ENTRY,"");
				_l(780);
				set(_YERR,"");
				_l(781);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_FWD_ENT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_FWD_ENT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_YERR});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(782);
				// The reversal runs before the replacement because BUILD_REVERSE_ENTRY sets
				// UPDATE_CONSOL and resets fields of R_STMT_ENTRY that BUILD_NEW_ENTRY then
				// reuses.
				if (boolVal(NOT(_YERR))) {
					_l(783,180);
					_Sys_PostGlobus=lbl_BUILD_REVERSE_ENTRY();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
					_l(784,180);
					_Sys_PostGlobus=lbl_BUILD_NEW_ENTRY();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(785);
				_l(786);
			}// End While Block 785
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(787);
		_l(789);
		// R_DATES field 13 is a session common, so it is saved in SACC, blanked for the posting
		// and put back afterwards.
		if (boolVal(_ENTRIES)) {
			_l(790);
			set(_SACC,aGet(_R_DATES,new Object[]{13}));
			_l(791);
			set(aGet(_R_DATES,new Object[]{13}),"");
			_l(792);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"EU.TRANSFER.BALANCE","SAO",_ENTRIES,0});
			}else{
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"EU.TRANSFER.BALANCE","SAO",_ENTRIES,0});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(793);
			set(aGet(_R_DATES,new Object[]{13}),_SACC);
		}
		_l(794);
		_l(796,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares R_STMT_ENTRY for reposting (TODAY in field 25, fields 26, 27 and 29 to 34 cleared,
	 * LCCY when field 12 is empty), appends a copy with both amounts negated to ENTRIES, and backs
	 * those amounts out under the debit side's consolidation key.
	 */
	protected int lbl_BUILD_REVERSE_ENTRY() {
		_l(803);
		set(_R_STMT_ENTRY,25,0,0,_TODAY);
		_l(804);
		set(_R_STMT_ENTRY,26,0,0,"");
		_l(805);
		set(_R_STMT_ENTRY,27,0,0,"");
		_l(806);
		set(_R_STMT_ENTRY,29,0,0,"");
		_l(807);
		set(_R_STMT_ENTRY,30,0,0,"");
		_l(808);
		set(_R_STMT_ENTRY,31,0,0,"");
		_l(809);
		set(_R_STMT_ENTRY,32,0,0,"");
		_l(810);
		set(_R_STMT_ENTRY,33,0,0,"");
		_l(811);
		set(_R_STMT_ENTRY,34,0,0,"");
		_l(813);
		if (boolVal(op_equal(get(_R_STMT_ENTRY,12,0,0),""))) {
			_l(814);
			set(_R_STMT_ENTRY,12,0,0,_LCCY);
		}
		_l(815);
		// Both keys come from field 14 of the contract-balance records; UPDATE_CONSOL is kept for
		// BUILD_NEW_ENTRY.
		_l(817);
		set(_BACKOUT_CONSOL,get(_BK_EB_CONTRACT_BALANCES,14,0,0));
		_l(818);
		set(_UPDATE_CONSOL,get(_CR_EB_CONTRACT_BALANCES,14,0,0));
		_l(821);
		set(_YPARAMS_CON,"");
		_l(822);
		set(_YPARAMS_CON,1,0,0,_BACKOUT_CONSOL);
		_l(823);
		set(_YPARAMS_CON,2,0,0,get(_R_STMT_ENTRY,12,0,0));
		_l(826);
		set(_YPARAMS_CON,15,0,0,get(_R_STMT_ENTRY,17,0,0));
		_l(827);
		set(_YPARAMS_CON,9,0,0,get(_R_STMT_ENTRY,6,0,0));
		_l(828);
		set(_YPARAMS_CON,18,0,0,get(_R_STMT_ENTRY,8,0,0));
		_l(829);
		set(_YPARAMS_CON,20,0,0,get(_R_STMT_ENTRY,14,0,0));
		_l(830);
		set(_YPARAMS_CON,21,0,0,get(_R_STMT_ENTRY,22,0,0));
		_l(831);
		set(_YPARAMS_CON,22,0,0,get(_R_STMT_ENTRY,10,0,0));
		_l(833);
		set(_REV_ENTRY,_R_STMT_ENTRY);
		// Each non-zero amount is negated and its new sign picks CONTDB (negative) or CONTCR, with
		// local amounts going to YPARAMS_CON field 6 or 7 and foreign ones to 4 or 5; for example
		// field 3 of 250 becomes -250, CONTDB, field 6. When both are set the foreign amount
		// decides YTYPE, being handled second.
		_l(834);
		if (boolVal(get(_REV_ENTRY,3,0,0))) {
			_l(835);
			set(_REV_ENTRY,3,0,0,op_mult(get(_REV_ENTRY,3,0,0),-1));
			_l(836);
			if (boolVal(op_lt(get(_REV_ENTRY,3,0,0),0))) {
				_l(837);
				set(_YTYPE,"CONTDB");
				_l(838);
				set(_YPARAMS_CON,6,0,0,get(_REV_ENTRY,3,0,0));
			}else{
				_l(839);
				_l(840);
				set(_YTYPE,"CONTCR");
				_l(841);
				set(_YPARAMS_CON,7,0,0,get(_REV_ENTRY,3,0,0));
			}
			_l(842);
		}
		_l(843);
		_l(844);
		if (boolVal(get(_REV_ENTRY,13,0,0))) {
			_l(845);
			set(_REV_ENTRY,13,0,0,op_mult(get(_REV_ENTRY,13,0,0),-1));
			_l(846);
			if (boolVal(op_lt(get(_REV_ENTRY,13,0,0),0))) {
				_l(847);
				set(_YTYPE,"CONTDB");
				_l(848);
				set(_YPARAMS_CON,4,0,0,get(_REV_ENTRY,13,0,0));
			}else{
				_l(849);
				_l(850);
				set(_YTYPE,"CONTCR");
				_l(851);
				set(_YPARAMS_CON,5,0,0,get(_REV_ENTRY,13,0,0));
			}
			_l(852);
		}
		_l(853);
		_l(855);
		set(_ENTRIES, -1, 0, 0, LOWER(_REV_ENTRY) );
		// Field 3 joins the type and entry field 20 with a dot, such as "CONTDB." followed by that
		// value.
		_l(856);
		set(_YPARAMS_CON,3,0,0,op_cat(_YTYPE,".").concat(get(_R_STMT_ENTRY,20,0,0)));
		_l(857);
		if(session.isUnitTest()){
			session.findStub(new String[]{"RE.CONSOL.UPDATE"}).invoke(new Object[]{_YPARAMS_CON,_BACKOUT_CONSOL,""});
		}else{
			RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_YPARAMS_CON,_BACKOUT_CONSOL,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(858);
		if(session.isUnitTest()){
			session.findStub(new String[]{"RE.UPDATE.SPEC.ENT"}).invoke(new Object[]{_YPARAMS_CON,_YTYPE,""});
		}else{
			RE_UPDATE_SPEC_ENT_cl.INSTANCE(session).invoke(new Object[]{_YPARAMS_CON,_YTYPE,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(860,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns R_STMT_ENTRY, as left by BUILD_REVERSE_ENTRY, into the credit account's version with
	 * its original sign, updates the credit side's consolidation key and appends it to ENTRIES.
	 */
	protected int lbl_BUILD_NEW_ENTRY() {
		_l(867);
		set(_YPARAMS_CON,"");
		_l(868);
		set(_YPARAMS_CON,1,0,0,_UPDATE_CONSOL);
		_l(870);
		// A local credit currency drops the foreign amount and rate. Otherwise the debit-currency
		// amount (field 3 when DR_CCY is local, field 13 when not) goes through EXCHRATE for new
		// local and foreign amounts, and CALC.ERATE.LOCAL recomputes the rate after EXCHANGE_RATE
		// is cleared.
		if (boolVal(op_equal(_CR_CCY,_LCCY))) {
			_l(871);
			set(_R_STMT_ENTRY,13,0,0,"");
			_l(872);
			set(_R_STMT_ENTRY,14,0,0,"");
		}else{
			_l(873);
			_l(874);
			if (boolVal(op_equal(_DR_CCY,_LCCY))) {
				_l(875);
				set(_SELL_AMT,get(_R_STMT_ENTRY,3,0,0));
			}else{
				_l(876);
				_l(877);
				set(_SELL_AMT,get(_R_STMT_ENTRY,13,0,0));
			}
			_l(878);
			_l(879);
			set(_OLD_CCY_ID,_DR_CCY);
			_l(880);
			set(_NEW_CCY_ID,_CR_CCY);
			_l(881,180);
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
			_l(883);
			set(_R_STMT_ENTRY,3,0,0,_LCCY_AMT);
			_l(884);
			set(_R_STMT_ENTRY,13,0,0,_BUY_AMT);
			_l(885);
			set(_EXCHANGE_RATE,"");
			_l(886);
			if(session.isUnitTest()){
				session.findStub(new String[]{"CALC.ERATE.LOCAL"}).invoke(new Object[]{_LCCY_AMT,_CR_CCY,_BUY_AMT,_EXCHANGE_RATE});
			}else{
				CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke(new Object[]{_LCCY_AMT,_CR_CCY,_BUY_AMT,_EXCHANGE_RATE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(887);
			set(_R_STMT_ENTRY,14,0,0,_EXCHANGE_RATE);
		}
		_l(888);
		_l(889);
		set(_R_STMT_ENTRY,1,0,0,_CR_ACCT_NO);
		_l(890);
		set(_R_STMT_ENTRY,12,0,0,_CR_CCY);
		// The sign of each non-zero amount picks the type and YPARAMS_CON field as in the
		// reversal, but without negation.
		_l(892);
		if (boolVal(get(_R_STMT_ENTRY,3,0,0))) {
			_l(893);
			if (boolVal(op_lt(get(_R_STMT_ENTRY,3,0,0),0))) {
				_l(894);
				set(_YTYPE,"CONTDB");
				_l(895);
				set(_YPARAMS_CON,6,0,0,get(_R_STMT_ENTRY,3,0,0));
			}else{
				_l(896);
				_l(897);
				set(_YTYPE,"CONTCR");
				_l(898);
				set(_YPARAMS_CON,7,0,0,get(_R_STMT_ENTRY,3,0,0));
			}
			_l(899);
		}
		_l(900);
		_l(901);
		if (boolVal(get(_R_STMT_ENTRY,13,0,0))) {
			_l(902);
			if (boolVal(op_lt(get(_R_STMT_ENTRY,13,0,0),0))) {
				_l(903);
				set(_YTYPE,"CONTDB");
				_l(904);
				set(_YPARAMS_CON,4,0,0,get(_R_STMT_ENTRY,13,0,0));
			}else{
				_l(905);
				_l(906);
				set(_YTYPE,"CONTCR");
				_l(907);
				set(_YPARAMS_CON,5,0,0,get(_R_STMT_ENTRY,13,0,0));
			}
			_l(908);
		}
		_l(909);
		_l(911);
		set(_YPARAMS_CON,2,0,0,get(_R_STMT_ENTRY,12,0,0));
		_l(912);
		set(_YPARAMS_CON,3,0,0,op_cat(_YTYPE,".").concat(get(_R_STMT_ENTRY,20,0,0)));
		_l(913);
		if(session.isUnitTest()){
			session.findStub(new String[]{"RE.CONSOL.UPDATE"}).invoke(new Object[]{_YPARAMS_CON,_UPDATE_CONSOL,""});
		}else{
			RE_CONSOL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_YPARAMS_CON,_UPDATE_CONSOL,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// These fields are set after RE.CONSOL.UPDATE and before RE.UPDATE.SPEC.ENT, so only the
		// second call receives them.
		_l(916);
		set(_YPARAMS_CON,15,0,0,get(_R_STMT_ENTRY,17,0,0));
		_l(917);
		set(_YPARAMS_CON,9,0,0,get(_R_STMT_ENTRY,6,0,0));
		_l(918);
		set(_YPARAMS_CON,18,0,0,get(_R_STMT_ENTRY,8,0,0));
		_l(919);
		set(_YPARAMS_CON,20,0,0,get(_R_STMT_ENTRY,14,0,0));
		_l(920);
		set(_YPARAMS_CON,21,0,0,get(_R_STMT_ENTRY,22,0,0));
		_l(921);
		set(_YPARAMS_CON,22,0,0,get(_R_STMT_ENTRY,10,0,0));
		_l(923);
		if(session.isUnitTest()){
			session.findStub(new String[]{"RE.UPDATE.SPEC.ENT"}).invoke(new Object[]{_YPARAMS_CON,_YTYPE,""});
		}else{
			RE_UPDATE_SPEC_ENT_cl.INSTANCE(session).invoke(new Object[]{_YPARAMS_CON,_YTYPE,""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(924);
		set(_ENTRIES, -1, 0, 0, LOWER(_R_STMT_ENTRY) );
		_l(926,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls FATAL.ERROR with this routine's name; if it returns without the exit state, control
	 * runs on into RAISE_ACCOUNTING_ENTRIES and that label's result is returned.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(931);
		if(session.isUnitTest()){
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.TRANSFER.BALANCE"});
		}else{
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.TRANSFER.BALANCE"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		return lbl_RAISE_ACCOUNTING_ENTRIES();
	}

	/**
	 * Posts ACCOUNT_ENTRY with some account-parameter switches turned off: field 2 becomes "NO"
	 * and each "Y" in fields 5 and 11 becomes "NO", then all three are restored from their saved
	 * copies. R_ACCOUNT_PARAMETER is a session common, so the restore follows the posting and
	 * comes before CONVERT_FORWARD_ENTRIES.
	 */
	protected int lbl_RAISE_ACCOUNTING_ENTRIES() {
		_l(938);
		set(_ACCT_MODE_SAVE,get(_R_ACCOUNT_PARAMETER,2,0,0));
		_l(939);
		set(_R_ACCOUNT_PARAMETER,2,0,0,"NO");
		// FIELD 2
		_l(941);
		set(_ACCT_SYS_SAVE,get(_R_ACCOUNT_PARAMETER,5,0,0));
		_l(942);
		set(_ACCT_CAT_SAVE,get(_R_ACCOUNT_PARAMETER,11,0,0));
		_l(943);
		set(_R_ACCOUNT_PARAMETER,5,0,0,CHANGE(get(_R_ACCOUNT_PARAMETER,5,0,0),"Y","NO"));
		// FIELD 5
		_l(944);
		set(_R_ACCOUNT_PARAMETER,11,0,0,CHANGE(get(_R_ACCOUNT_PARAMETER,11,0,0),"Y","NO"));
		// FIELD 11
		// Activity is only updated when running on the batch start date
		_l(948);
		// Away from the batch start date the mode is plain "SAO"; on it, "UPDATE.ACTIVITY" is
		// added as the third field of the mode.
		if (boolVal(op_ne(_C_d_BATCH_START_DATE,_TODAY))) {
			_l(950);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"EU.TRANSFER.BALANCE","SAO",_ACCOUNT_ENTRY,0});
			}else{
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"EU.TRANSFER.BALANCE","SAO",_ACCOUNT_ENTRY,0});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}else{
			_l(951);
			_l(953);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"EU.TRANSFER.BALANCE",op_cat("SAO",jAtVariable.FM).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"),_ACCOUNT_ENTRY,0});
			}else{
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"EU.TRANSFER.BALANCE",op_cat("SAO",jAtVariable.FM).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"),_ACCOUNT_ENTRY,0});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(954);
		_l(957);
		set(_R_ACCOUNT_PARAMETER,2,0,0,_ACCT_MODE_SAVE);
		_l(958);
		set(_R_ACCOUNT_PARAMETER,5,0,0,_ACCT_SYS_SAVE);
		_l(959);
		set(_R_ACCOUNT_PARAMETER,11,0,0,_ACCT_CAT_SAVE);
		// Forward entries are converted only when the saved field 2 starts with "Y".
		_l(963);
		if (boolVal(op_equal(fGet(_ACCT_MODE_SAVE,1,1),"Y"))) {
			_l(964,180);
			_Sys_PostGlobus=lbl_CONVERT_FORWARD_ENTRIES();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(965);
		_l(966,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly nine arguments; the call is retried for as long as it throws
	 * NeedRestartException, each time restarting with the current parameter values and fresh
	 * working variables from create.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=9){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 9 arguments ");
		}
		for(;;){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}catch (NeedRestartException e){
				// The restart flag is cleared before create so the next attempt runs normally.
				invokeRestart("EU_TRANSFER_BALANCE_cl", false, new jVar[]{_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EU_TRANSFER_BALANCE_cl");
		if (instance==null) {
			instance = new EU_TRANSFER_BALANCE_cl();
		}
		instance.init(session);
		return instance;
	}


	/**
	 * Offers this instance to the session cache; once accepted, the next init only resets the
	 * variables instead of allocating them.
	 */
	public void stack(EU_TRANSFER_BALANCE_cl instance) {
		if (session.setRuntimeCache("EU_TRANSFER_BALANCE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the nine arguments, R_ACCOUNT as a dimensioned array, runs main, and then always does
	 * release, invokeStop, the precision restore and caching, even when main threw. A caught error
	 * goes to lbl_CATCH__ERROR and is rethrown after that cleanup when it returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object R_ACCOUNT, Object DR_ACCT_NO, Object DR_CCY, Object VALUE_DATE, Object CR_ACCT_NO, Object CR_CCY, Object FT_TYPE, Object FT_ID, Object ERR_MSGS) {
		_R_ACCOUNT = MAT(toVarNoCache(R_ACCOUNT));
		_DR_ACCT_NO = toVarNoCache(DR_ACCT_NO);
		_DR_CCY = toVarNoCache(DR_CCY);
		_VALUE_DATE = toVarNoCache(VALUE_DATE);
		_CR_ACCT_NO = toVarNoCache(CR_ACCT_NO);
		_CR_CCY = toVarNoCache(CR_CCY);
		_FT_TYPE = toVarNoCache(FT_TYPE);
		_FT_ID = toVarNoCache(FT_ID);
		_ERR_MSGS = toVarNoCache(ERR_MSGS);
		// INSERT__I__COMMON changes PRECISION, so the session precision is saved here and restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("EU_TRANSFER_BALANCE_cl", false, new jVar[]{_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS});
		JBCCatchableException _ee_=null;
		int _calledFrom_=0;
		try{
			_calledFrom_=main();
		}catch(JBCCatchableException _e_){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_ee_=_e_;
				}
			}catch(JBCCatchableException _e_2){
				_ee_=_e_2;
			}
		}
		// A positive result is a label run next through CB; any other code goes to check.
		if(_calledFrom_>0){
			CB(_calledFrom_);
		}else{
			check(_calledFrom_);
		}
		release();
		invokeStop("EU_TRANSFER_BALANCE_cl", false, new jVar[]{_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS});
		session.setPrecision(precision);
		stack(this);
		if(_ee_!=null){ throw _ee_; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.TRANSFER.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "EU.TRANSFER.BALANCE";
	}

	public int getNbLines() {
		return 594;
	}

	public static int getNbLinesStatic() {
		return 594;
	}

	/**
	 * Lists the 114 variable names with their kind, either a Java type or the common block and
	 * slot; built once and cached.
	 */
	public String[] getVarList() {
		if(_varList_!=null) return _varList_;
		_varList_ = new String[114];
		_varList_[0] = "AA.ID(jVar)";
		_varList_[1] = "AA.POS(jVar)";
		_varList_[2] = "AAA.POS(jVar)";
		_varList_[3] = "ACCOUNT.ENTRY(jVar)";
		_varList_[4] = "ACCT.CAT.SAVE(jVar)";
		_varList_[5] = "ACCT.MODE.SAVE(jVar)";
		_varList_[6] = "ACCT.SYS.SAVE(jVar)";
		_varList_[7] = "AMT(jVar)";
		_varList_[8] = "BACKOUT.CONSOL(jVar)";
		_varList_[9] = "BK.EB.CONTRACT.BALANCES(jVar)";
		_varList_[10] = "BUY.AMT(jVar)";
		_varList_[11] = "C$BATCH.START.DATE(Common:B.FILES:11)";
		_varList_[12] = "CCY.MKT(jVar)";
		_varList_[13] = "CR.ACCT.NO(jVar)";
		_varList_[14] = "CR.CCY(jVar)";
		_varList_[15] = "CR.EB.CONTRACT.BALANCES(jVar)";
		_varList_[16] = "CREATE.FWD.ENT(jVar)";
		_varList_[17] = "CURR.DAY.NO(jVar)";
		_varList_[18] = "CURR.YR.MTH(jVar)";
		_varList_[19] = "DR.ACCT.NO(jVar)";
		_varList_[20] = "DR.CCY(jVar)";
		_varList_[21] = "DTE.EXP(long)";
		_varList_[22] = "DTE.EXP.AMTS(jVar)";
		_varList_[23] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[24] = "ENTRIES(jVar)";
		_varList_[25] = "ENTRY(jVar)";
		_varList_[26] = "ENTRY.AMT(jVar)";
		_varList_[27] = "ER(jVar)";
		_varList_[28] = "ERR.MSGS(jVar)";
		_varList_[29] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[30] = "EXCHANGE.RATE(jVar)";
		_varList_[31] = "EXP.DATE.EXISTS(jVar)";
		_varList_[32] = "F.AA(jVar)";
		_varList_[33] = "F.ACCOUNT(jVar)";
		_varList_[34] = "F.ACCOUNT.ACCRUAL(jVar)";
		_varList_[35] = "F.ACCT.ENT.FWD(jVar)";
		_varList_[36] = "F.DATE.EXP.WORK(jVar)";
		_varList_[37] = "F.DATE.EXPOSURE(jVar)";
		_varList_[38] = "F.STMT.ENTRY(jVar)";
		_varList_[39] = "FALSE(long)";
		_varList_[40] = "FN.AA(jVar)";
		_varList_[41] = "FN.ACCOUNT(jVar)";
		_varList_[42] = "FN.ACCOUNT.ACCRUAL(jVar)";
		_varList_[43] = "FN.ACCT.ENT.FWD(jVar)";
		_varList_[44] = "FN.DATE.EXP.WORK(jVar)";
		_varList_[45] = "FN.DATE.EXPOSURE(jVar)";
		_varList_[46] = "FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[47] = "FN.STMT.ENTRY(jVar)";
		_varList_[48] = "FOUND(jVar)";
		_varList_[49] = "FOUND.POS(jVar)";
		_varList_[50] = "FT.FOUND(jVar)";
		_varList_[51] = "FT.ID(jVar)";
		_varList_[52] = "FT.TYPE(jVar)";
		_varList_[53] = "FV.EB.CONTRACT.BALANCES(jVar)";
		_varList_[54] = "FWD.AMT(jVar)";
		_varList_[55] = "FWD.AMTS(jVar)";
		_varList_[56] = "FWD.DATES(jVar)";
		_varList_[57] = "FWD.ENT.ID(jVar)";
		_varList_[58] = "FWD.MARKER(jVar)";
		_varList_[59] = "HOLD(jVar)";
		_varList_[60] = "I(jVar)";
		_varList_[61] = "IC.FOUND(jVar)";
		_varList_[62] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[63] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[64] = "LAST.CAP.DATE(jVar)";
		_varList_[65] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[66] = "LCCY.AMT(jVar)";
		_varList_[67] = "LCCY.AMT.TMP(jVar)";
		_varList_[68] = "LOOP.AA(long)";
		_varList_[69] = "LOOP.ENTS(long)";
		_varList_[70] = "LOOP.EXPS(long)";
		_varList_[71] = "LOOP.FWD(long)";
		_varList_[72] = "M.BEN.ACCOUNT(jVar)";
		_varList_[73] = "NEW.CCY.ID(jVar)";
		_varList_[74] = "OID.NEW(jVar)";
		_varList_[75] = "OLD.CCY.ID(jVar)";
		_varList_[76] = "PASSED.CHAR(jVar)";
		_varList_[77] = "PASSED.NO(jVar)";
		_varList_[78] = "PERIOD.END(jVar)";
		_varList_[79] = "R.AA(jVar)";
		_varList_[80] = "R.AA.OLD(jVar)";
		_varList_[81] = "R.AAA(jVar)";
		_varList_[82] = "R.ACCOUNT(jVar)";
		_varList_[83] = "R.ACCOUNT.ACCRUAL(jVar)";
		_varList_[84] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
		_varList_[85] = "R.ACCT.ENT.FWD(jVar)";
		_varList_[86] = "R.CNV.ACCT(jVar)";
		_varList_[87] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[88] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[89] = "R.STMT.ENTRY(jVar)";
		_varList_[90] = "RET.CODE(jVar)";
		_varList_[91] = "REV.ENTRY(jVar)";
		_varList_[92] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[93] = "SACC(jVar)";
		_varList_[94] = "SAV.VAL.DATE(jVar)";
		_varList_[95] = "SELL.AMT(jVar)";
		_varList_[96] = "THE.END(long)";
		_varList_[97] = "TMP.AAA.POS(jVar)";
		_varList_[98] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[99] = "TRUE(long)";
		_varList_[100] = "TXN.CODE(jVar)";
		_varList_[101] = "UPDATE.CONSOL(jVar)";
		_varList_[102] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[103] = "VALUE.DATE(jVar)";
		_varList_[104] = "Y.AC.ACCR.PARAM.ID(jVar)";
		_varList_[105] = "Y.VALUE.DATE(jVar)";
		_varList_[106] = "YEAR.MONTH(jVar)";
		_varList_[107] = "YERR(jVar)";
		_varList_[108] = "YPARAMS.CON(jVar)";
		_varList_[109] = "YTYPE(jVar)";
		_varList_[110] = "accountKey(jVar)";
		_varList_[111] = "onlineActualBal(jVar)";
		_varList_[112] = "onlineClearedBal(jVar)";
		_varList_[113] = "response.Details(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable for display by name, dropping any trailing "(kind)" part, through
	 * reflection on this class and then its superclass; long fields print as numbers, jVar fields
	 * through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int _p_ = varName.lastIndexOf("(");
		String type = "jVar";
		if(_p_>0){
			int _e_ = varName.length()-1;
			varName=varName.substring(0,_p_);
		}
		// jSystem.convertNameVar turns the dotted name into the form used for the field lookup.
		varName = jSystem.convertNameVar(varName);
		try{
			Field _field_=null;
			Class _class_=this.getClass();
			String _ftype_;
			try{
				_field_ = _class_.getDeclaredField(varName);
				_ftype_ = _field_.getType().getName();
			}catch(NoSuchFieldException _ee_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_ftype_ = _field_.getType().getName();
			}
			if(_ftype_.equals("long")){
				return String.valueOf(_field_.getLong(this));
			}else if(_ftype_.equals("String")){
				return (String) _field_.get(this);
			}else{
				if(_ftype_.equals("unknow")){
					try{
						return ((jVar)_field_.get(this)).toExternalString();
					}catch(Exception _e1_){
							try{
								return (String) _field_.get(this);
							}catch(Exception _e2_){
								try{
									return String.valueOf(_field_.getLong(this));
								}catch(Exception _e3_){}
							}
					}
					return "N/A";
				}else{
					return ((jVar)_field_.get(this)).toExternalString();
				}
			}
		}catch(Exception _ee_){
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, using the "(kind)" suffix to choose how: "long" parses the text,
	 * "String" stores it, anything else sets the jVar in place; for example "DTE.EXP(long)" with
	 * "1" sets the long field. Any exception, such as text that is not a number or an unknown
	 * name, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int _p_ = varName.lastIndexOf("(");
		String type = "jVar";
		if(_p_>0){
			int _e_ = varName.length()-1;
			type=varName.substring(_p_+1,_e_);
			varName=varName.substring(0,_p_);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field _field_ = null;
			Class _class_= this.getClass();
			try{
				_field_ = _class_.getDeclaredField(varName);
			}catch(NoSuchFieldException _ee_){
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				_field_.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				_field_.set(this,value);
			}else{
				((jVar)_field_.get(this)).set(value);
			}
			return value;
		}catch(Exception _ee_){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_ACCOUNT_ACCRUAL(){
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_EU_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	/**
	 * Binds C$BATCH.START.DATE once from common B.FILES slot 11; RAISE_ACCOUNTING_ENTRIES compares
	 * it with TODAY.
	 */
	public int INSERT__I__BATCH_FILES(){
		if(_C_d_BATCH_START_DATE==null){
			_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
		}
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}

	public int INSERT__I__AccountService__OnlineActualBalance(){
		return 0;
	}

	/**
	 * Binds each session common only while its field is still null, so this routine shares those
	 * objects with the rest of the session; R_COMPANY and R_DATES are dimensioned to 500 only when
	 * the session marks them as needing initial set-up.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY==null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_DATES==null){
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_END_ERROR==null){
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
		}
		if(_ETEXT==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_COMPANY==null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_ID_NEW==null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_LCCY==null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_R_ACCOUNT_PARAMETER==null){
			_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
		}
		if(_V==null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied on every run.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise; invoke restores
		// the caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__AccountService__OnlineClearedBalance(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Runs the base init, then allocates fresh variables on first use or resets the existing ones
	 * when the instance came from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * Fetched once per instance from the session component cache, and created and stored there
	 * when absent, so routines in the session share one component.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
		if(EU_LocalCcyConversion!=null){
			return EU_LocalCcyConversion;
		}
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if(EU_LocalCcyConversion==null){
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}
	/**
	 * Built on first request and then returned as is.
	 */
	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EU.LocalCcyConversion";
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones; parameters and
	 * commons are left out because invoke and the include methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DTE_EXP_AMTS = jVarFactory.get();
		_ACCOUNT_ENTRY = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_CURR_YR_MTH = jVarFactory.get();
		_FWD_ENT_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TRUE = 0;
		_ER = jVarFactory.get();
		_Y_AC_ACCR_PARAM_ID = jVarFactory.get();
		_CURR_DAY_NO = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_F_DATE_EXP_WORK = jVarFactory.get();
		_R_ACCT_ENT_FWD = jVarFactory.get();
		_THE_END = 0;
		_AA_ID = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_FN_ACCOUNT_ACCRUAL = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_YPARAMS_CON = jVarFactory.get();
		_FWD_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_R_ACCOUNT_ACCRUAL = jVarFactory.get();
		_FWD_MARKER = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_AMT = jVarFactory.get();
		_FWD_DATES = jVarFactory.get();
		_M_BEN_ACCOUNT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_UPDATE_CONSOL = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_FT_FOUND = jVarFactory.get();
		_SAV_VAL_DATE = jVarFactory.get();
		_OLD_CCY_ID = jVarFactory.get();
		_ACCT_CAT_SAVE = jVarFactory.get();
		_FN_DATE_EXPOSURE = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_F_ACCT_ENT_FWD = jVarFactory.get();
		_LOOP_EXPS = 0;
		_ACCT_SYS_SAVE = jVarFactory.get();
		_LOOP_FWD = 0;
		_response_Details = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LAST_CAP_DATE = jVarFactory.get();
		_EXP_DATE_EXISTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_LOOP_AA = 0;
		_CR_EB_CONTRACT_BALANCES = jVarFactory.get();
		_OID_NEW = jVarFactory.get();
		_FWD_AMTS = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_NEW_CCY_ID = jVarFactory.get();
		_BACKOUT_CONSOL = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_BK_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_ACCT_MODE_SAVE = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_DTE_EXP = 0;
		_RET_CODE = jVarFactory.get();
		_F_DATE_EXPOSURE = jVarFactory.get();
		_R_AA_OLD = jVarFactory.get();
		_R_CNV_ACCT = jVarFactory.get();
		_CREATE_FWD_ENT = jVarFactory.get();
		_FN_ACCT_ENT_FWD = jVarFactory.get();
		_LCCY_AMT_TMP = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_FALSE = 0;
		_TMP_AAA_POS = jVarFactory.get();
		_AAA_POS = jVarFactory.get();
		_LOOP_ENTS = 0;
		_YEAR_MONTH = jVarFactory.get();
		_I = jVarFactory.get();
		_FN_DATE_EXP_WORK = jVarFactory.get();
		_F_ACCOUNT_ACCRUAL = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_SACC = jVarFactory.get();
		_IC_FOUND = jVarFactory.get();
		_REV_ENTRY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
	}

	/**
	 * Puts every working variable back to its empty state for a cached instance, covering the same
	 * set create allocates.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DTE_EXP_AMTS.reset();
		_ACCOUNT_ENTRY.reset();
		_AA_POS.reset();
		_CURR_YR_MTH.reset();
		_FWD_ENT_ID.reset();
		_FN_ACCOUNT.reset();
		_TRUE = 0;
		_ER.reset();
		_Y_AC_ACCR_PARAM_ID.reset();
		_CURR_DAY_NO.reset();
		_BUY_AMT.reset();
		_F_DATE_EXP_WORK.reset();
		_R_ACCT_ENT_FWD.reset();
		_THE_END = 0;
		_AA_ID.reset();
		_accountKey.reset();
		_FN_ACCOUNT_ACCRUAL.reset();
		_FN_STMT_ENTRY.reset();
		_FV_EB_CONTRACT_BALANCES.reset();
		_FN_AA.reset();
		_YPARAMS_CON.reset();
		_FWD_AMT.reset();
		_YERR.reset();
		_onlineClearedBal.reset();
		_R_ACCOUNT_ACCRUAL.reset();
		_FWD_MARKER.reset();
		_HOLD.reset();
		_FOUND_POS.reset();
		_CCY_MKT.reset();
		_AMT.reset();
		_FWD_DATES.reset();
		_M_BEN_ACCOUNT.reset();
		_YTYPE.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_UPDATE_CONSOL.reset();
		_EXCHANGE_RATE.reset();
		_FT_FOUND.reset();
		_SAV_VAL_DATE.reset();
		_OLD_CCY_ID.reset();
		_ACCT_CAT_SAVE.reset();
		_FN_DATE_EXPOSURE.reset();
		_R_AAA.reset();
		_F_ACCT_ENT_FWD.reset();
		_LOOP_EXPS = 0;
		_ACCT_SYS_SAVE.reset();
		_LOOP_FWD = 0;
		_response_Details.reset();
		_F_ACCOUNT.reset();
		_LAST_CAP_DATE.reset();
		_EXP_DATE_EXISTS.reset();
		_PASSED_NO.reset();
		_onlineActualBal.reset();
		_LOOP_AA = 0;
		_CR_EB_CONTRACT_BALANCES.reset();
		_OID_NEW.reset();
		_FWD_AMTS.reset();
		_ENTRIES.reset();
		_LCCY_AMT.reset();
		_NEW_CCY_ID.reset();
		_BACKOUT_CONSOL.reset();
		_SELL_AMT.reset();
		_BK_EB_CONTRACT_BALANCES.reset();
		_Y_VALUE_DATE.reset();
		_ACCT_MODE_SAVE.reset();
		_R_STMT_ENTRY.reset();
		_TXN_CODE.reset();
		_R_AA.reset();
		_DTE_EXP = 0;
		_RET_CODE.reset();
		_F_DATE_EXPOSURE.reset();
		_R_AA_OLD.reset();
		_R_CNV_ACCT.reset();
		_CREATE_FWD_ENT.reset();
		_FN_ACCT_ENT_FWD.reset();
		_LCCY_AMT_TMP.reset();
		_F_STMT_ENTRY.reset();
		_F_AA.reset();
		_ENTRY_AMT.reset();
		_FALSE = 0;
		_TMP_AAA_POS.reset();
		_AAA_POS.reset();
		_LOOP_ENTS = 0;
		_YEAR_MONTH.reset();
		_I.reset();
		_FN_DATE_EXP_WORK.reset();
		_F_ACCOUNT_ACCRUAL.reset();
		_ENTRY.reset();
		_SACC.reset();
		_IC_FOUND.reset();
		_REV_ENTRY.reset();
		_FOUND.reset();
		_PERIOD_END.reset();
	}

	/**
	 * Clears the working variables plus the nine parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DTE_EXP_AMTS.CLEAR();
		_ACCOUNT_ENTRY.CLEAR();
		_AA_POS.CLEAR();
		_CURR_YR_MTH.CLEAR();
		_FWD_ENT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TRUE = 0;
		_FT_TYPE.CLEAR();
		_ER.CLEAR();
		_Y_AC_ACCR_PARAM_ID.CLEAR();
		_CURR_DAY_NO.CLEAR();
		_BUY_AMT.CLEAR();
		_F_DATE_EXP_WORK.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_THE_END = 0;
		_AA_ID.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DR_CCY.CLEAR();
		_FN_ACCOUNT_ACCRUAL.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_FV_EB_CONTRACT_BALANCES.CLEAR();
		_FN_AA.CLEAR();
		_YPARAMS_CON.CLEAR();
		_FWD_AMT.CLEAR();
		_YERR.CLEAR();
		_DR_ACCT_NO.CLEAR();
		_onlineClearedBal.CLEAR();
		_R_ACCOUNT_ACCRUAL.CLEAR();
		_FWD_MARKER.CLEAR();
		_HOLD.CLEAR();
		_FOUND_POS.CLEAR();
		_CCY_MKT.CLEAR();
		_AMT.CLEAR();
		_FWD_DATES.CLEAR();
		_M_BEN_ACCOUNT.CLEAR();
		_CR_CCY.CLEAR();
		_YTYPE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_UPDATE_CONSOL.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_FT_FOUND.CLEAR();
		_SAV_VAL_DATE.CLEAR();
		_OLD_CCY_ID.CLEAR();
		_ACCT_CAT_SAVE.CLEAR();
		_FN_DATE_EXPOSURE.CLEAR();
		_R_AAA.CLEAR();
		_F_ACCT_ENT_FWD.CLEAR();
		_LOOP_EXPS = 0;
		_ACCT_SYS_SAVE.CLEAR();
		_LOOP_FWD = 0;
		_response_Details.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LAST_CAP_DATE.CLEAR();
		_EXP_DATE_EXISTS.CLEAR();
		_PASSED_NO.CLEAR();
		_onlineActualBal.CLEAR();
		_LOOP_AA = 0;
		_CR_EB_CONTRACT_BALANCES.CLEAR();
		_OID_NEW.CLEAR();
		_FWD_AMTS.CLEAR();
		_ENTRIES.CLEAR();
		_LCCY_AMT.CLEAR();
		_NEW_CCY_ID.CLEAR();
		_BACKOUT_CONSOL.CLEAR();
		_SELL_AMT.CLEAR();
		_BK_EB_CONTRACT_BALANCES.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_ACCT_MODE_SAVE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TXN_CODE.CLEAR();
		_R_AA.CLEAR();
		_DTE_EXP = 0;
		_RET_CODE.CLEAR();
		_F_DATE_EXPOSURE.CLEAR();
		_R_AA_OLD.CLEAR();
		_CR_ACCT_NO.CLEAR();
		_R_CNV_ACCT.CLEAR();
		_CREATE_FWD_ENT.CLEAR();
		_FN_ACCT_ENT_FWD.CLEAR();
		_LCCY_AMT_TMP.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_F_AA.CLEAR();
		_ENTRY_AMT.CLEAR();
		_FALSE = 0;
		_TMP_AAA_POS.CLEAR();
		_FT_ID.CLEAR();
		_ERR_MSGS.CLEAR();
		_AAA_POS.CLEAR();
		_LOOP_ENTS = 0;
		_YEAR_MONTH.CLEAR();
		_I.CLEAR();
		_FN_DATE_EXP_WORK.CLEAR();
		_F_ACCOUNT_ACCRUAL.CLEAR();
		_ENTRY.CLEAR();
		_SACC.CLEAR();
		_IC_FOUND.CLEAR();
		_REV_ENTRY.CLEAR();
		_FOUND.CLEAR();
		_PERIOD_END.CLEAR();
	}

	/**
	 * Unwraps R_ACCOUNT with UNMAT and releases each working variable; invoke calls it after every
	 * run, before the instance is cached.
	 */
	public void release() {
		UNMAT(_R_ACCOUNT);
		_PASSED_CHAR.release();
		_DTE_EXP_AMTS.release();
		_ACCOUNT_ENTRY.release();
		_AA_POS.release();
		_CURR_YR_MTH.release();
		_FWD_ENT_ID.release();
		_FN_ACCOUNT.release();
		_TRUE = 0;
		_ER.release();
		_Y_AC_ACCR_PARAM_ID.release();
		_CURR_DAY_NO.release();
		_BUY_AMT.release();
		_F_DATE_EXP_WORK.release();
		_R_ACCT_ENT_FWD.release();
		_THE_END = 0;
		_AA_ID.release();
		_accountKey.release();
		_FN_ACCOUNT_ACCRUAL.release();
		_FN_STMT_ENTRY.release();
		_FV_EB_CONTRACT_BALANCES.release();
		_FN_AA.release();
		_YPARAMS_CON.release();
		_FWD_AMT.release();
		_YERR.release();
		_onlineClearedBal.release();
		_R_ACCOUNT_ACCRUAL.release();
		_FWD_MARKER.release();
		_HOLD.release();
		_FOUND_POS.release();
		_CCY_MKT.release();
		_AMT.release();
		_FWD_DATES.release();
		_M_BEN_ACCOUNT.release();
		_YTYPE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_UPDATE_CONSOL.release();
		_EXCHANGE_RATE.release();
		_FT_FOUND.release();
		_SAV_VAL_DATE.release();
		_OLD_CCY_ID.release();
		_ACCT_CAT_SAVE.release();
		_FN_DATE_EXPOSURE.release();
		_R_AAA.release();
		_F_ACCT_ENT_FWD.release();
		_LOOP_EXPS = 0;
		_ACCT_SYS_SAVE.release();
		_LOOP_FWD = 0;
		_response_Details.release();
		_F_ACCOUNT.release();
		_LAST_CAP_DATE.release();
		_EXP_DATE_EXISTS.release();
		_PASSED_NO.release();
		_onlineActualBal.release();
		_LOOP_AA = 0;
		_CR_EB_CONTRACT_BALANCES.release();
		_OID_NEW.release();
		_FWD_AMTS.release();
		_ENTRIES.release();
		_LCCY_AMT.release();
		_NEW_CCY_ID.release();
		_BACKOUT_CONSOL.release();
		_SELL_AMT.release();
		_BK_EB_CONTRACT_BALANCES.release();
		_Y_VALUE_DATE.release();
		_ACCT_MODE_SAVE.release();
		_R_STMT_ENTRY.release();
		_TXN_CODE.release();
		_R_AA.release();
		_DTE_EXP = 0;
		_RET_CODE.release();
		_F_DATE_EXPOSURE.release();
		_R_AA_OLD.release();
		_R_CNV_ACCT.release();
		_CREATE_FWD_ENT.release();
		_FN_ACCT_ENT_FWD.release();
		_LCCY_AMT_TMP.release();
		_F_STMT_ENTRY.release();
		_F_AA.release();
		_ENTRY_AMT.release();
		_FALSE = 0;
		_TMP_AAA_POS.release();
		_AAA_POS.release();
		_LOOP_ENTS = 0;
		_YEAR_MONTH.release();
		_I.release();
		_FN_DATE_EXP_WORK.release();
		_F_ACCOUNT_ACCRUAL.release();
		_ENTRY.release();
		_SACC.release();
		_IC_FOUND.release();
		_REV_ENTRY.release();
		_FOUND.release();
		_PERIOD_END.release();
	}

	protected void GOSUB (int _lbl_) {
		GOSUB(_lbl_,true);
	}

	/**
	 * Checks the call stack under the label's name first, and a failed check puts the session in
	 * the exit state. Only main is dispatched here; any other label leaves _calledFrom_ at -1 for
	 * check.
	 */
	protected void GOSUB (int _lbl_, boolean _check_) {
		int _calledFrom_=-1;
		if(_check_){
			try{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}catch(Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_calledFrom_=LABEL_EXIT;
			}
		}
		switch(_lbl_){
			case main:
				_calledFrom_ = main();
		}
		check(_calledFrom_);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB (int _lbl_) {
		GOSUB(_lbl_,false);
	}

	/**
	 * Gives the names used in the call-stack check; any number outside 1 to 23 gives an empty
	 * name.
	 */
	private String getLabelName (int _lbl_) {
		if(_lbl_==1){ return "READ_CR_ACCT_NO"; }
		if(_lbl_==2){ return "BUILD_REVERSE_ENTRY"; }
		if(_lbl_==3){ return "AMT_WITH_FWD_EXP"; }
		if(_lbl_==4){ return "BUILD_BASE_ENTRY"; }
		if(_lbl_==5){ return "CREATE_STMT_FWD_EXPS_2ND"; }
		if(_lbl_==6){ return "CREATE_STMT_FWD_ENTS"; }
		if(_lbl_==7){ return "CALL_EXCHRATE"; }
		if(_lbl_==8){ return "AMT_WITH_FWD_EXP_AA"; }
		if(_lbl_==9){ return "CREATE_STMT_FWD_EXPS"; }
		if(_lbl_==10){ return "FATAL_ERROR"; }
		if(_lbl_==11){ return "BUILD_DTE_EXP_AMTS"; }
		if(_lbl_==12){ return "CREATE_STMT_FOR_AA"; }
		if(_lbl_==13){ return "GET_BALANCE"; }
		if(_lbl_==14){ return "CALC_FWD_AMTS"; }
		if(_lbl_==15){ return "PRODUCE_ACC_ENTRIES"; }
		if(_lbl_==16){ return "READ_STMT_ENTRY"; }
		if(_lbl_==17){ return "PRODUCE_FT_RECORD"; }
		if(_lbl_==18){ return "INITIALISE"; }
		if(_lbl_==19){ return "BUILD_NEW_ENTRY"; }
		if(_lbl_==20){ return "RAISE_ACCOUNTING_ENTRIES"; }
		if(_lbl_==21){ return "CONVERT_FORWARD_ENTRIES"; }
		if(_lbl_==22){ return "GET_CONT_BAL"; }
		if(_lbl_==23){ return "CALC_AMT"; }
		return "";
	}

	/**
	 * Shares its static cache with getParamListStatic; the order matches the arguments of invoke.
	 */
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "R.ACCOUNT";
		_paramList_[1] = "DR.ACCT.NO";
		_paramList_[2] = "DR.CCY";
		_paramList_[3] = "VALUE.DATE";
		_paramList_[4] = "CR.ACCT.NO";
		_paramList_[5] = "CR.CCY";
		_paramList_[6] = "FT.TYPE";
		_paramList_[7] = "FT.ID";
		_paramList_[8] = "ERR.MSGS";
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "R.ACCOUNT";
		_paramList_[1] = "DR.ACCT.NO";
		_paramList_[2] = "DR.CCY";
		_paramList_[3] = "VALUE.DATE";
		_paramList_[4] = "CR.ACCT.NO";
		_paramList_[5] = "CR.CCY";
		_paramList_[6] = "FT.TYPE";
		_paramList_[7] = "FT.ID";
		_paramList_[8] = "ERR.MSGS";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and returns the rest
	 * of each name, with underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				res.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Joins with field marks the names in the static String array kept for that data structure; an
	 * unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : arr) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the routines and functions this routine depends on, in a 20-entry array built anew on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr = new String[20];
		arr[0] = "AccountService.getOnlineClearedBalance";
		arr[1] = "AccountService.getOnlineActualBalance";
		arr[2] = "EXCHRATE";
		arr[3] = "CDT";
		arr[4] = "OPF";
		arr[5] = "EB.ACCOUNTING";
		arr[6] = "GET.ACTIVITY.DATES";
		arr[7] = "F.READ";
		arr[8] = "CALC.ERATE.LOCAL";
		arr[9] = "RE.CONSOL.UPDATE";
		arr[10] = "F.MATREAD";
		arr[11] = "FATAL.ERROR";
		arr[12] = "RE.UPDATE.SPEC.ENT";
		arr[13] = "AC.FUNDS.TRANSFER";
		arr[14] = "F.WRITE";
		arr[15] = "EB.READ.PARAMETER";
		arr[16] = "SEQSX";
		arr[17] = "CHARX";
		arr[18] = "CHARSX";
		arr[19] = "SEQX";
		return arr;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANSFER.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANSFER.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588019567306\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019567306\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
