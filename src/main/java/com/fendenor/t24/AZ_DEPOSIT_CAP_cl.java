/*
 * Drives capitalisation for one AZ deposit account: it calls AZ.CAPITALISATION for the account's
 * capitalisation dates from R_SCH_DATE on, in a mode chosen by STAGE, and at AUT may also write
 * the schedule back, post entries and capitalise a sub account. main splits ACC_ID, opens the
 * files, clears working state and loads the AZ account, product parameter, account and schedule
 * records, then picks PROCESS_PARA and/or CAP_ACCR_ENTRIES from MAT_FLAG and INT_RATE.
 * PROCESS_PARA is the core of the run; when UPDATE_ACI rewrites ACCOUNT.CREDIT.INT rates at ENQ or
 * VAL it saves the originals first, and RESTORE_ACI writes them back later. The label methods
 * share state only through instance fields and named session commons (TYPE_N_SCH, ENT_ARR,
 * PRECLOSE_FLAG and others), so they rely on the order in which main and PROCESS_PARA call them.
 * INSTANCE, init and stack reuse one cached instance per session and reset its variables between
 * calls.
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
 * Every variable of the routine is an instance field rather than a local, so the label methods
 * pass state to each other only through these fields, and a cached instance holds values from one
 * call until init resets them.
 */
public class AZ_DEPOSIT_CAP_cl extends jRunTime {
  
  /**
   * Filled lazily by getAZ_Interest from the session's component cache under the key
   * "AZ.Interest"; stays null until that method runs.
   */
  public component_AZ_Interest_16_cl AZ_Interest = null;
  
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_=false;
  

  private boolean _commonWasNull=false;
  /**
   * Loop-control flags shared by every loop in the class. A loop sets _isBreak_ and _loop_ to
   * leave early, and all three are reset right after each loop ends, so the next loop starts with
   * _loop_ true and no pending break.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  
  /**
   * True until stack succeeds in caching this instance; after that init calls reset instead of
   * create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on the first getVarList call and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array serves every instance and both getParamList and getParamListStatic.
   */
  private static String[] _paramList_ = null;


  /**
   * Working variables. The seven parameters (ACC_ID, R_SCH_DATE, INT_RATE, K_INT_AMT, STAGE,
   * ACCR_INT_AMT, REDEM_DATE) are rebound by invoke on each call; ETEXT, TEXT, TODAY, V,
   * R_SPF_SYSTEM, RUNNING_IN_JBASE and the AZ_d_ fields other than AZ_d_REION are bound to session
   * commons by the INSERT methods; all the others get their objects in create.
   */
  public jVar _PASSED_CHAR;
public jVar _FN_INFO_ACCT_CR;
public jVar _CNT_ENT;
public jVar _FN_AZ_SCHEDULES;
public jVar _FN_AZ_PRODUCT_PARAMETER;
public jVar _CORR_FLAG;
public jVar _YSCH_DATE;
public jVar _R_ACCT;
public jVar _FN_ACCOUNT_CREDIT_INT;
public jVar _EXIT_STAGE;
public jVar _REDEM_DATE;
public jVar _AZ_d_REION;
/**
 * The long fields are plain counters and amounts; create, reset and release all set them back to
 * 0.
 */
public long _YDIFF_AMT;
public jVar _FN_ACCOUNT;
public jVar _TOT_ENT;
public jVar _ACC_ERR;
public jVar _FV_INFO_ACCT_CR;
public jVar _INFO_ACCT_CR;
public jVar _ACC_ID;
public jVar _FV_AZ_SCHEDULES;
public jVar _NEXT_CHK_DATE;
public jVar _CAP_INT;
public long _ACI_DATES_CNT;
public jVar _K_SUB_ENTRIES;
public jVar _AZ_ID;
public jVar _FN_AZ_SCHEDULES_NAU;
public jVar _accountKey;
public jVar _AC_FIELD_VALUES;
public jVar _R_ACCOUNT;
public jVar _READ_ERR;
public jVar _INT_LIQ_ACC;
public jVar _SUB_ACC_ID;
public jVar _PROCESS_DATE;
public jVar _STAGE;
public jVar _AZ_d_REGION;
public jVar _CNT_VM;
public jVar _TOT_ACI_DATES_CNT;
public jVar _TEXT;
public jVar _ACI_DATE_FOUND;
public jVar _AZ_SCH_REC;
public jVar _SCH_NAU;
public jVar _APP_ID;
public long _NXT_VM;
public jVar _R_SPF_SYSTEM;
public jVar _workingBal;
public jVar _K_DATE;
public jVar _APP_ERR;
public long _DIFF_AMT;
public jVar _STMT_CR_ID;
public jVar _ACCR_INT_AMT;
public jVar _Y_DATE;
public jVar _FV_ACCOUNT_CREDIT_INT;
public jVar _ENTRIES_REC;
public jVar _R_ACCOUNT_CREDIT_INT;
public jVar _K_PROCESS_DATE;
public jVar _POS;
public jVar _INFO_CR_REC;
public jVar _ACI_REC_SAVE;
public jVar _ACI_ID_SAVE;
public jVar _ETEXT;
public jVar _ACI_DATES;
public jVar _response_Details;
public jVar _TOT_CR_INT;
public jVar _Y_ENTRY;
public jVar _FN_AZ_ACCOUNT;
public jVar _INT_AMT;
public jVar _SCH_CNT;
public jVar _PASSED_NO;
public jVar _Y_ADDL_TRANS;
public jVar _MAT_FLAG;
public jVar _K_TYPE_R;
public jVar _FV_AZ_PRODUCT_PARAMETER;
public jVar _INT_RATE;
public jVar _CHK_DATE;
public jVar _FV_AZ_SCHEDULES_NAU;
public jVar _DATE_LIST;
public long _K_MYAMT;
public jVar _APP_REC;
public jVar _AZ_ACT_REC;
public jVar _SUB_ENTRIES;
public jVar _CAP_CNT;
public jVar _SAVE_TT_CREDIT_AC_NO;
public jVar _ACT_I_AMT;
public jVar _SAVE_AZ_PRECLOSURE_FLAG;
public jVar _RUNNING_IN_JBASE;
public jVar _K_INT_AMT;
public jVar _K_CAP_DATE;
public jVar _FV_ACCOUNT;
public jVar _AZ_d_TT_CREDIT_ACC_NO;
public jVar _AZ_d_ENT_ARR;
public jVar _R_SUB_ACC;
public long _CNT;
public jVar _FV_AZ_ACCOUNT;
public jVar _NSCH_DATE;
public jVar _CAP_DATE;
public jVar _TODAY;
public jVar _FN_STMT_ACCT_CR;
public jVar _NEXT_CAP_CNT;
public jVar _SCH_ERR;
public jVar _V;
public jVar _DATE_POS;
public jVar _R_SCH_DATE;
public jVar _FV_STMT_ACCT_CR;
public jVar _AZ_d_MASTER_ACCOUNT;
public jVar _ACI_REC;
public jVar _AZ_d_PRECLOSE_FLAG;
public jVar _STMT_CR_REC;
public jVar _AZ_ERR;
public jVar _L_D_CHK;
public jVar _AZ_d_TYPE_N_SCH;
public jVar _DATE_FOUND;
public jVar _CHQ_STATUS;


  /**
   * Return codes of the label methods: each returns LABEL_NULL to let its caller carry on, and
   * LABEL_EXIT when the session reports that a called subroutine exited, which every caller then
   * returns straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids; getLabelName turns them into the names used by the call-stack check in GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_ACI = 2;
  protected static final int lbl_CAP_AC_SUB_ACCT = 3;
  protected static final int lbl_RESTORE_ACI = 4;
  protected static final int lbl_GET_NEXT_N_SCH = 5;
  protected static final int lbl_UPDATE_ACT_I_AMT = 6;
  protected static final int lbl_POPULATE_ADDL_TRANS_REF = 7;
  protected static final int lbl_CAP_ACCR_ENTRIES = 8;
  protected static final int lbl_READ_STMT_CR = 9;
  protected static final int lbl_PROCESS_PARA = 10;
  protected static final int lbl_CHANGE_ACI_RATE = 11;
  protected static final int lbl_OPEN_FILES = 13;
  protected static final int lbl_AZ_DETAILS = 14;
   
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  
  /**
   * Sleeps 200 ms; an interrupt ends the sleep early and is otherwise ignored.
   */
  public void move(){
    try {
      Thread.sleep(200);
    }catch (InterruptedException e){
    }
  }
  
  /**
   * Ends the keepMoving loop at its next wake-up.
   */
  public void stopMoving(){
    _inMove_=false;
  }
  
  /**
   * Entry point run by invoke: binds the commons and sets the precision, splits ACC_ID, then runs
   * OPEN_FILES, INITIALISE and AZ_DETAILS in that order, since AZ_DETAILS reads through the
   * handles OPEN_FILES fills and tests EXIT_STAGE only after INITIALISE has set it to 0.
   */
  protected int main() {
  _l(159, true);
  INSERT__I__COMMON();
  _l(160, true);
  INSERT__I__EQUATE();
  _l(161, true);
  INSERT__I__AZ_ACCOUNT_COMMON();
  _l(162, true);
  INSERT__I__F_ACCOUNT();
  _l(163, true);
  INSERT__I__F_AZ_ACCOUNT();
  _l(164, true);
  INSERT__I__F_AZ_SCHEDULES();
  _l(165, true);
  INSERT__I__F_AZ_PRODUCT_PARAMETER();
  _l(166, true);
  INSERT__I__F_STMT_ACCT_CR();
  _l(167, true);
  INSERT__I__F_STMT_ENTRY();
  _l(168, true);
  INSERT__I__F_ACCOUNT_CREDIT_INT();
  _l(169, true);
  INSERT__I__F_SPF();
  _l(170, true);
  INSERT__I__AccountService__WorkingBalance();
  
  _l(175);
  // An empty redemption date falls back to the session's TODAY, so every later comparison against
  // REDEM_DATE has a date to work with.
  if (boolVal(NOT(_REDEM_DATE))) {
  	_l(176);
  	set(_REDEM_DATE,_TODAY);
  }
  _l(177);
  
  // ACC.ID carries the cheque status, sub account and maturity flag in values 2 to 4
  _l(179);
  set(_CHQ_STATUS,get(_ACC_ID,1L,2,0));
  _l(180);
  set(_SUB_ACC_ID,get(_ACC_ID,1L,3,0));
  _l(181);
  set(_MAT_FLAG,get(_ACC_ID,1L,4,0));
  // ACC_ID is cut down to its first value only after values 2 to 4 have been copied out; e.g.
  // values A, C, S, Y give CHQ_STATUS C, SUB_ACC_ID S, MAT_FLAG Y and ACC_ID A.
  _l(182);
  set(_ACC_ID,get(_ACC_ID,1L,1,0));
  
  _l(183, 180);
  // Any code other than LABEL_NULL from a label method is returned at once, so an exit signalled
  // inside a called subroutine unwinds through main back to invoke.
  _Sys_PostGlobus=lbl_OPEN_FILES();
  if (_Sys_PostGlobus != LABEL_NULL) {
  	return _Sys_PostGlobus;
  }  
  
  _l(184, 180);
  _Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) {
  	return _Sys_PostGlobus;
  }  
  
  _l(185, 180);
  // AZ_DETAILS sets EXIT_STAGE to 1 when the AZ account, the product parameter, the account or
  // both schedule records cannot be read; main then skips all capitalisation below.
  _Sys_PostGlobus=lbl_AZ_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL) {
  	return _Sys_PostGlobus;
  }  
  
  _l(186);
  if (boolVal(NOT(_EXIT_STAGE))) {
  	_l(187);
  	// With MAT_FLAG set only CAP_ACCR_ENTRIES runs, dated at the schedule date R_SCH_DATE;
  	// PROCESS_PARA does not run.
  	if (boolVal(_MAT_FLAG)) {
  		_l(188);
  		_l(189);
  		set(_K_CAP_DATE,_R_SCH_DATE);
  		_l(190, 180);
  		_Sys_PostGlobus=lbl_CAP_ACCR_ENTRIES();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  	}
  	else if (boolVal(NOT(_INT_RATE))) {
  		_l(191);
  		_l(192, 180);
  		_Sys_PostGlobus=lbl_PROCESS_PARA();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  		_l(193);
  		if (boolVal(_AZ_d_PRECLOSE_FLAG)) {
  			_l(194);
  			set(_K_CAP_DATE,_REDEM_DATE);
  			_l(195, 180);
  			_Sys_PostGlobus=lbl_CAP_ACCR_ENTRIES();
  			if (_Sys_PostGlobus != LABEL_NULL) {
  				return _Sys_PostGlobus;
  			}  
  		}
  		_l(196);
  	}
  	else {
  		// With a rate given only PROCESS_PARA runs; any accrual at REDEM_DATE then comes from
  		// PROCESS_PARA's own later steps.
  		_l(197);
  		_l(198, 180);
  		_Sys_PostGlobus=lbl_PROCESS_PARA();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  	}
  	_l(199);
  }
  _l(200);
  
  _l(202);
  set(_AZ_d_ENT_ARR,"");
  _l(203);
  set(_AZ_d_TYPE_N_SCH,"");
  
  _l(204, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Opens every file this routine uses; OPF fills the FV_ handle paired with each FN_ name, and
   * the later read, write and delete calls take that handle.
   */
  protected int lbl_OPEN_FILES() {
  _l(211);
  set(_FN_ACCOUNT,"F.ACCOUNT");
  set(_FV_ACCOUNT,"");
  _l(212);
  // In unit-test sessions the subroutine is replaced by a stub looked up by the subroutine's name;
  // every external call in the class follows this same pattern.
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FV_ACCOUNT});
  }
  // The session records how the called subroutine ended; LABEL_EXIT there stops this routine too.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(214);
  set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
  set(_FV_AZ_PRODUCT_PARAMETER,"");
  _l(215);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(217);
  set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
  set(_FV_AZ_ACCOUNT,"");
  _l(218);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(220);
  set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
  set(_FV_AZ_SCHEDULES,"");
  _l(221);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(223);
  set(_FN_STMT_ACCT_CR,"F.STMT.ACCT.CR");
  set(_FV_STMT_ACCT_CR,"");
  _l(224);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ACCT_CR,_FV_STMT_ACCT_CR});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ACCT_CR,_FV_STMT_ACCT_CR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(226);
  set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
  set(_FV_ACCOUNT_CREDIT_INT,"");
  _l(227);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(229);
  set(_FN_AZ_SCHEDULES_NAU,"F.AZ.SCHEDULES.NAU");
  set(_FV_AZ_SCHEDULES_NAU,"");
  _l(230);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_FV_AZ_SCHEDULES_NAU});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_FV_AZ_SCHEDULES_NAU});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(232);
  set(_FN_INFO_ACCT_CR,"F.INFO.ACCT.CR");
  set(_FV_INFO_ACCT_CR,"");
  _l(233);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INFO_ACCT_CR,_FV_INFO_ACCT_CR});
  } else {
  	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INFO_ACCT_CR,_FV_INFO_ACCT_CR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(234, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Gives the working variables a known starting state for this call. ACI_REC_SAVE and ACI_ID_SAVE
   * start empty, so RESTORE_ACI writes nothing unless CHANGE_ACI_RATE saved records during this
   * call.
   */
  protected int lbl_INITIALISE() {
  _l(242);
  set(_APP_REC,"");
  _l(243);
  set(_CAP_DATE,"");
  _l(244);
  set(_READ_ERR,"");
  _l(245);
  set(_POS,0L);
  _l(246);
  set(_STMT_CR_REC,"");
  _l(247);
  _DIFF_AMT=0;
  _l(248);
  _YDIFF_AMT=0;
  _l(249);
  set(_SUB_ENTRIES,"");
  _l(250);
  set(_ENTRIES_REC,"");
  _l(251);
  set(_EXIT_STAGE,0L);
  _l(252);
  set(_K_INT_AMT,0L);
  _l(253);
  _K_MYAMT=0;
  _l(254);
  set(_YSCH_DATE,"");
  _l(255);
  set(_CORR_FLAG,"");
  
  _l(257);
  set(_ACI_REC_SAVE,"");
  set(_ACI_ID_SAVE,"");
  _l(258);
  set(_SAVE_AZ_PRECLOSURE_FLAG,"");
  _l(259);
  set(_SAVE_TT_CREDIT_AC_NO,"");
  _l(260);
  set(_NEXT_CHK_DATE,"");
  _l(261);
  set(_NEXT_CAP_CNT,"");
  
  _l(263, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Loads the records the rest of the routine reads: AZ account (AZ_ACT_REC), product parameter
   * (APP_REC), account (R_ACCOUNT) and schedules (AZ_SCH_REC). A failed read sets EXIT_STAGE to 1
   * and returns LABEL_NULL, leaving the remaining records unread.
   */
  protected int lbl_AZ_DETAILS() {
  _l(270);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_ACC_ID,_AZ_ACT_REC,_FV_AZ_ACCOUNT,_AZ_ERR});
  } else {
  	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_ACC_ID,_AZ_ACT_REC,_FV_AZ_ACCOUNT,_AZ_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(271);
  if (boolVal(_AZ_ERR)) {
  	_l(272);
  	set(_EXIT_STAGE,1L);
  	_l(273, 257);
  	_Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  else {
  	_l(274);
  	_l(275);
  	set(_APP_ID,get(_AZ_ACT_REC,4L,0,0));
  }
  
  // EB.READ.PARAMETER is given APP_ID as the key, APP_REC for the record and APP_ERR for the
  // error; a non-empty APP_ERR stops the run.
  _l(278);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR});
  } else {
  	EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(279);
  if (boolVal(_APP_ERR)) {
  	_l(280);
  	set(_EXIT_STAGE,1L);
  	_l(281, 257);
  	_Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  _l(282);
  
  _l(284);
  set(_L_D_CHK,get(_APP_REC,2L,0,0));
  
  _l(287);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_FV_ACCOUNT,_ACC_ERR});
  } else {
  	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_FV_ACCOUNT,_ACC_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(288);
  if (boolVal(_ACC_ERR)) {
  	_l(289);
  	set(_EXIT_STAGE,1L);
  	_l(290, 257);
  	_Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  _l(291);
  
  _l(292);
  set(_INT_LIQ_ACC,"");
  set(_INT_LIQ_ACC,get(_R_ACCOUNT,15L,0,0));
  
  // Unauthorised schedules are read first, the live file only when none exist
  _l(295);
  set(_SCH_NAU,"Y");
  _l(296);
  set(_SCH_ERR,"");
  _l(297);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_ACC_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES_NAU,_SCH_ERR});
  } else {
  	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_ACC_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES_NAU,_SCH_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(298);
  // SCH_NAU records which file the schedule came from, so PROCESS_PARA writes the corrected record
  // back to that same file.
  if (boolVal(_SCH_ERR)) {
  	_l(299);
  	set(_SCH_ERR,"");
  	_l(300);
  	set(_SCH_NAU,"N");
  	_l(301);
  	if (session.isUnitTest()) {
  		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_ACC_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_SCH_ERR});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_ACC_ID,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_SCH_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	
  	_l(302);
  	// Neither schedule file has a record for the account, so processing stops.
  	if (boolVal(_SCH_ERR)) {
  		_l(303);
  		set(_EXIT_STAGE,1L);
  		_l(304, 257);
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
  	}
  	_l(305);
  }
  _l(306);
  
  _l(308, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Core of the routine. It may first rewrite credit interest records through UPDATE_ACI, then
   * walks the account's capitalisation dates from the newest down to R_SCH_DATE, either summing
   * interest (VAL, ENQ) or capitalising each date and recording the amount on the schedule (other
   * stages). Afterwards, depending on STAGE, it writes the schedule, raises accrual and N-type
   * entries, capitalises a sub account or restores the credit interest records.
   */
  protected int lbl_PROCESS_PARA() {
  _l(315);
  // When the shared preclose flag is "Y", the credit interest records are updated first and the
  // flag is parked in SAVE_AZ_PRECLOSURE_FLAG and emptied, so the AZ.CAPITALISATION calls in the
  // loop run with it empty; it is copied back at the exits below.
  if (boolVal(op_equal(_AZ_d_PRECLOSE_FLAG,"Y"))) {
  	_l(316, 180);
  	_Sys_PostGlobus=lbl_UPDATE_ACI();
  	if (_Sys_PostGlobus != LABEL_NULL) {
  		return _Sys_PostGlobus;
  	}  
  	_l(317);
  	set(_SAVE_AZ_PRECLOSURE_FLAG,_AZ_d_PRECLOSE_FLAG);
  	_l(318);
  	set(_AZ_d_PRECLOSE_FLAG,"");
  }
  _l(319);
  
  _l(320);
  // At ENQ the credit interest records are updated too, with their originals saved for
  // RESTORE_ACI, and any INFO.ACCT.CR record for the account is deleted before the loop.
  if (boolVal(op_equal(_STAGE,"ENQ"))) {
  	_l(321, 180);
  	_Sys_PostGlobus=lbl_UPDATE_ACI();
  	if (_Sys_PostGlobus != LABEL_NULL) {
  		return _Sys_PostGlobus;
  	}  
  	_l(322);
    set(_INFO_ACCT_CR,"");
    set(_READ_ERR,"");
    _l(323);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_INFO_ACCT_CR,_ACC_ID,_INFO_CR_REC,_FV_INFO_ACCT_CR,_READ_ERR});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_INFO_ACCT_CR,_ACC_ID,_INFO_CR_REC,_FV_INFO_ACCT_CR,_READ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	
    _l(324);
  	// The delete is attempted only when the read returned a non-empty record.
  	if (boolVal(_INFO_CR_REC)) {
  		_l(325);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_INFO_ACCT_CR,_ACC_ID});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_INFO_ACCT_CR,_ACC_ID});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	}
  	_l(326);
  }
  _l(327);
  
  _l(328);
  // When the schedule date is the redemption date nothing is capitalised: at ENQ or VAL the saved
  // credit interest records are written back, the preclose flag is restored, and the method ends.
  if (boolVal(op_equal(_R_SCH_DATE,_REDEM_DATE))) {
  	if (boolVal(op_or(op_equal(_STAGE,"ENQ"),op_equal(_STAGE,"VAL")))) {
  		_Sys_PostGlobus=lbl_RESTORE_ACI();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  	}
  	if (boolVal(_SAVE_AZ_PRECLOSURE_FLAG)) {
  		set(_AZ_d_PRECLOSE_FLAG,_SAVE_AZ_PRECLOSURE_FLAG);
  	}
  	_l(329, 257);
  	_Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  _l(330);
  
  // Walk the capitalisation dates of the account (field 47) from the last one backwards
  _l(331);
  // CNT stays 1 and the loop counts CAP_CNT down instead, ending once CAP_CNT drops below 1. E.g.
  // field 47 dates 20200131, 20200229, 20200331 with R_SCH_DATE 20200215: CAP_CNT 3 and 2 are
  // processed, CAP_CNT 1 (20200131) is older and only decremented, then 0 ends the loop.
  _CNT=1;
  _l(332);
  set(_CAP_CNT,DCOUNT(get(_R_ACCOUNT,47L,0,0),Character.valueOf(jAtVariable.VM)));
  _l(333);
  do {
  	_isContinue_=false;
  	_l(334);
    if (_isBreak_ || !boolVal(op_le(_CNT,_CAP_CNT))) break;
  	
  	_l(335);
  	set(_CAP_DATE,get(_R_ACCOUNT,Integer.valueOf(47),_CAP_CNT,0));
  	
  	_l(336);
  	// Dates before R_SCH_DATE are passed over without any capitalisation call.
  	if (boolVal(op_lt(_CAP_DATE,_R_SCH_DATE))) {
  		_l(337);
  		set(_CAP_CNT,op_sub(_CAP_CNT,1L));
  		_l(338);
  		_isContinue_=true;
  	}
  	else {
  		_l(339);
  		_l(340, 180);
  		// READ_STMT_CR reads the statement credit record for this CAP_DATE and updates TOT_CR_INT
  		// from it.
  		_Sys_PostGlobus=lbl_READ_STMT_CR();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  		
  		_l(341);
  		set(_CAP_INT,_TOT_CR_INT);
  		
  		_l(342);
  		// At VAL and ENQ each date is only evaluated: AZ.CAPITALISATION is called in mode "I" and
  		// the INT_AMT it gives is summed into K_INT_AMT, e.g. 12.50 and 7.25 on two dates give
  		// 19.75.
  		if (boolVal(op_or(op_equal(_STAGE,"VAL"),op_equal(_STAGE,"ENQ")))) {
  			_l(343);
  			set(_INT_AMT,"");
  			_l(344);
  			if (session.isUnitTest()) {
  				session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_CAP_DATE,"I",_INT_AMT});
  			} else {
  				AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_CAP_DATE,"I",_INT_AMT});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  			
  			_l(345);
  			set(_K_INT_AMT,op_add(_K_INT_AMT,_INT_AMT));
  		}
  		else {
  			_l(347);
  			_l(348);
  			set(_NEXT_CAP_CNT,op_sub(_CAP_CNT,1L));
  			
  			_l(349);
  			// Field 21 of the product record decides whether GET_NEXT_N_SCH runs before the
  			// capitalisation call (set) or after it (empty, below). UPDATE_ACT_I_AMT finds its
  			// schedule position through CHK_DATE, which only GET_NEXT_N_SCH sets.
  			if (boolVal(get(_APP_REC,21L,0,0))) {
  				_l(350, 180);
  				_Sys_PostGlobus=lbl_GET_NEXT_N_SCH();
  				if (_Sys_PostGlobus != LABEL_NULL) {
  					return _Sys_PostGlobus;
  				}  
  			}
  			_l(351);
  			
  			_l(352);
  			set(_ACT_I_AMT,"");
  			_l(353);
  			if (session.isUnitTest()) {
  				// AZ.CAPITALISATION is called in mode "C" with ACT_I_AMT as the amount argument,
  				// which UPDATE_ACT_I_AMT then stores on the schedule record.
  				session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_CAP_DATE,"C",_ACT_I_AMT});
  			} else {
  				AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_CAP_DATE,"C",_ACT_I_AMT});
  			}
  			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  			
  			_l(354);
  			set(_CORR_FLAG,"Y");
  			_l(355, 180);
  			_Sys_PostGlobus=lbl_UPDATE_ACT_I_AMT();
  			if (_Sys_PostGlobus != LABEL_NULL) {
  				return _Sys_PostGlobus;
  			}  
  			
  			_l(356);
  			// An error in ETEXT or TEXT equal to "NO" ends the method at once, skipping the
  			// schedule write, the entries and the preclose flag restore below.
  			if (boolVal(op_or(_ETEXT,op_equal(_TEXT,"NO")))) {
  				_l(357, 257);
  				_Sys_ReturnTo=LABEL_NULL;
  				return LABEL_NULL;
  			}
  			_l(358);
  			
  			_l(359);
  			// TYPE_N_SCH, which GET_NEXT_N_SCH may set, is cleared along with ENT_ARR after each
  			// date so it does not carry over to the next one.
  			if (boolVal(op_equal(_AZ_d_TYPE_N_SCH,"Y"))) {
  				_l(360);
  				set(_AZ_d_TYPE_N_SCH,"");
  				_l(361);
  				set(_AZ_d_ENT_ARR,"");
  			}
  			_l(362);
  			
  			_l(363);
  			if (boolVal(NOT(get(_APP_REC,21L,0,0)))) {
  				_l(364, 180);
  				_Sys_PostGlobus=lbl_GET_NEXT_N_SCH();
  				if (_Sys_PostGlobus != LABEL_NULL) {
  					return _Sys_PostGlobus;
  				}  
  			}
  			_l(365);
  		}
  		_l(366);
  		
  		_l(367);
  		set(_CAP_CNT,op_sub(_CAP_CNT,1L));
  		_l(368);
  		if (_isBreak_) break;
  	}
  } while (_loop_);
  // Clear the shared loop flags for the next loop in the class.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  
  _l(370);
  // At AUT a changed schedule goes back to the file it was read from: the unauthorised file when
  // SCH_NAU is "Y", the live file otherwise.
  if (boolVal(op_and(op_equal(_STAGE,"AUT"),op_equal(_CORR_FLAG,"Y")))) {
  	_l(371);
  	if (boolVal(op_equal(_SCH_NAU,"Y"))) {
  		_l(372);
      if (session.isUnitTest()) {
      	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_ACC_ID,_AZ_SCH_REC});
      } else {
      	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_ACC_ID,_AZ_SCH_REC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	}
  	else {
  		_l(373);
  		_l(374);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_ACC_ID,_AZ_SCH_REC});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_ACC_ID,_AZ_SCH_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	}
  	_l(375);
  }
  _l(376);
  
  _l(378);
  // ENQ ends here: CAP_ACCR_ENTRIES evaluates the accrual up to REDEM_DATE into ACCR_INT_AMT and
  // restores the preclose flag, and RESTORE_ACI writes back the credit interest records that
  // UPDATE_ACI changed.
  if (boolVal(op_equal(_STAGE,"ENQ"))) {
  	_l(379);
  	set(_K_CAP_DATE,_REDEM_DATE);
  	_l(380, 180);
  	_Sys_PostGlobus=lbl_CAP_ACCR_ENTRIES();
  	if (_Sys_PostGlobus != LABEL_NULL) {
  		return _Sys_PostGlobus;
  	}  
  	_l(381, 180);
  	_Sys_PostGlobus=lbl_RESTORE_ACI();
  	if (_Sys_PostGlobus != LABEL_NULL) {
  		return _Sys_PostGlobus;
  	}  
  	_l(382, 257);
  	_Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  _l(383);
  
  _l(385);
  if (boolVal(_ENTRIES_REC)) {
  	_l(386);
    set(_V,132L);
    _l(387);
    set(_TEXT,"");
    _l(388);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {"AC","VALAUT",_ENTRIES_REC,""});
    } else {
    	EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC","VALAUT",_ENTRIES_REC,""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }
  _l(389);
  
  _l(391);
  // Entries at redemption are raised only for an account with no sub account and no cheque status,
  // a non-empty INT_RATE, and field 3 of R_SPF_SYSTEM equal to "O".
  if (boolVal(op_and(op_and(op_and(NOT(_SUB_ACC_ID),_INT_RATE),op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O")),NOT(_CHQ_STATUS)))) {
  	_l(392);
  	// CAP_DATE holds value 1 of field 47, the last one the loop read, or is empty when field 47
  	// has none; when it differs from REDEM_DATE the accrual up to REDEM_DATE is raised.
  	if (boolVal(op_ne(_CAP_DATE,_REDEM_DATE))) {
  		_l(393);
  		set(_K_CAP_DATE,_REDEM_DATE);
  		_l(394, 180);
  		_Sys_PostGlobus=lbl_CAP_ACCR_ENTRIES();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  	}
  	_l(395);
  	
  	_l(396);
  	// At AUT the account is read again into R_ACCT, whose field 161 POPULATE_ADDL_TRANS_REF copies
  	// into the entries.
  	if (boolVal(op_equal(_STAGE,"AUT"))) {
  		_l(397);
      if (session.isUnitTest()) {
      	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACC_ID,_R_ACCT,_FV_ACCOUNT,_ACC_ERR});
      } else {
      	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACC_ID,_R_ACCT,_FV_ACCOUNT,_ACC_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		
  		// Get the Working balance of the account
  	  _l(400);
  	  set(_accountKey,_ACC_ID);
  	  _l(401);
  	  set(_response_Details,"");
  	  _l(402);
  	  set(_workingBal,"");
  	  _l(403);
  	  // AccountService.getWorkingBalance is given accountKey and fills workingBal; only its first
  	  // field is used below.
  	  if (session.isUnitTest()) {
  	  	session.findStub(new String[] {"AccountService.getWorkingBalance"}).invoke(new Object[] {_accountKey,_workingBal,_response_Details});
  	  } else {
  	  	AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[] {_accountKey,_workingBal,_response_Details});
  	  }
  	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  		
  		_l(406);
  		// N-type entries are built only when the working balance is non-empty and product field 21
  		// holds exactly "YES"; elsewhere in the routine any non-empty field 21 counts.
  		if (boolVal(op_and(get(_workingBal,1L,0,0),op_equal(get(_APP_REC,21L,0,0),"YES")))) {
  			_l(407);
      	set(_PROCESS_DATE,_REDEM_DATE);
      	_l(408);
  	    if (session.isUnitTest()) {
  	    	// AZ.BUILD.N.ENTRY gets the account, REDEM_DATE as PROCESS_DATE, the working balance,
  	    	// L_D_CHK and STAGE, with K_SUB_ENTRIES for the entries, which are then handled one
  	    	// per field.
  	    	session.findStub(new String[] {"AZ.BUILD.N.ENTRY"}).invoke(new Object[] {_ACC_ID,_PROCESS_DATE,_K_SUB_ENTRIES,get(_workingBal,1L,0,0),_L_D_CHK,_STAGE});
  	    } else {
  	    	AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_PROCESS_DATE,_K_SUB_ENTRIES,get(_workingBal,1L,0,0),_L_D_CHK,_STAGE});
  	    }
  	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  			
  	    _l(409);
      	// When L_D_CHK has no second field the entries get their references and are posted through
      	// EB.ACCOUNTING with "AC" and "VALAUT", after V is set to 132.
      	if (boolVal(NOT(get(_L_D_CHK,2L,0,0)))) {
      		_l(412, 180);
      		_Sys_PostGlobus=lbl_POPULATE_ADDL_TRANS_REF();
      		if (_Sys_PostGlobus != LABEL_NULL) {
      			return _Sys_PostGlobus;
      		}  
      		
      		_l(413);
        set(_V,132L);
        _l(414);
      	if (session.isUnitTest()) {
      		session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {"AC","VALAUT",_K_SUB_ENTRIES,""});
      	} else {
      		EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC","VALAUT",_K_SUB_ENTRIES,""});
      	}
      	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	}
  	_l(415);
  	
  		// Only the first field of L_D_CHK is kept after the entries step.
  		_l(416);
  		set(_L_D_CHK,get(_L_D_CHK,1L,0,0));
  		}
  		_l(417);
  	}
  	_l(418);
  }
  _l(419);
  
  _l(421);
  // At AUT with a sub account, CAP_AC_SUB_ACCT runs; it switches ACC_ID to the sub account id.
  if (boolVal(op_and(op_equal(_STAGE,"AUT"),_SUB_ACC_ID))) {
  	_l(422, 180);
  	_Sys_PostGlobus=lbl_CAP_AC_SUB_ACCT();
  	if (_Sys_PostGlobus != LABEL_NULL) {
  		return _Sys_PostGlobus;
  	}  
  }
  _l(423);
  
  _l(425);
  // At VAL the credit interest records saved by CHANGE_ACI_RATE are written back, undoing the rate
  // changes made for the evaluation.
  if (boolVal(op_equal(_STAGE,"VAL"))) {
  	_l(426, 180);
  	_Sys_PostGlobus=lbl_RESTORE_ACI();
  	if (_Sys_PostGlobus != LABEL_NULL) {
  		return _Sys_PostGlobus;
  	}  
  }
  _l(427);
  
  _l(429);
  // Put the parked preclose flag back into the shared common.
  if (boolVal(_SAVE_AZ_PRECLOSURE_FLAG)) {
  	_l(430);
  	set(_AZ_d_PRECLOSE_FLAG,_SAVE_AZ_PRECLOSURE_FLAG);
  }
  _l(431);
  
  _l(432, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Writes each saved ACCOUNT.CREDIT.INT record back under its saved id. ACI_REC_SAVE and
   * ACI_ID_SAVE hold one entry per field in the same order, so field n of one pairs with field n
   * of the other; with nothing saved the count is 0 and nothing is written.
   */
  protected int lbl_RESTORE_ACI() {
  _l(439);
  set(_CNT_VM,DCOUNT(_ACI_ID_SAVE,Character.valueOf(jAtVariable.FM)));
  
  _l(441);
  for(_NXT_VM=1L;_TestFor_(_NXT_VM,_CNT_VM,1L);_NXT_VM=_inc2(_NXT_VM,1L)) {
  	_isContinue_=false;
  	_l(442);
    set(_ACI_REC,get(_ACI_REC_SAVE,_NXT_VM,0,0));
    // Restore the marks lowered when the record was saved
    _l(444);
    // The marks are raised highest first: VM to FM before SM to VM, or the freshly made VMs would
    // turn into FMs as well. E.g. a stored field F1 VM V1 SM V2 becomes F1 FM V1 SM V2, then F1 FM
    // V1 VM V2, the record as it was read.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ACI_REC,null,null,null);
    _l(445);
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ACI_REC,null,null,null);
    _l(446);
    CONVERT_STMT(jAtVariable.TM,jAtVariable.SM,_ACI_REC,null,null,null);
  	_l(447);
    if (session.isUnitTest()) {
    	// The write uses the id at the same position n as the record.
    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,get(_ACI_ID_SAVE,_NXT_VM,0,0),_ACI_REC});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,get(_ACI_ID_SAVE,_NXT_VM,0,0),_ACI_REC});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(448);
  }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  
  _l(450, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Sets CHK_DATE from CAP_DATE and NEXT_CHK_DATE from the next older capitalisation date, then
   * looks CHK_DATE up in the schedule dates (field 2). It sets PROCESS_DATE and TYPE_N_SCH from a
   * non-empty field 18 at that entry, finds K_PROCESS_DATE as the first such schedule date from
   * CHK_DATE on, and with product field 21 set also flags TYPE_N_SCH when that date lies strictly
   * between CHK_DATE and NEXT_CHK_DATE.
   */
  protected int lbl_GET_NEXT_N_SCH() {
  _l(460);
  // With field 96 of the AZ account empty both dates pass through CDT with the offset "+01C"
  // before use, NEXT_CHK_DATE only when it and NEXT_CAP_CNT are both non-empty and non-zero.
  if (boolVal(NOT(get(_AZ_ACT_REC,96L,0,0)))) {
  	_l(461);
  	set(_CHK_DATE,_CAP_DATE);
  	_l(462);
  	set(_NEXT_CHK_DATE,get(_R_ACCOUNT,Integer.valueOf(47),_NEXT_CAP_CNT,0));
  	
  	_l(463);
  	if (boolVal(op_and(_NEXT_CHK_DATE,_NEXT_CAP_CNT))) {
  		_l(464);
  		if (session.isUnitTest()) {
  			session.findStub(new String[] {"CDT"}).invoke(new Object[] {_AZ_d_REION,_NEXT_CHK_DATE,"+01C"});
  		} else {
  			CDT_cl.INSTANCE(session).invoke(new Object[] {_AZ_d_REION,_NEXT_CHK_DATE,"+01C"});
  		}
  		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	}
  	_l(465);
  	
  	_l(466);
  	// CHK_DATE is changed in place, so the LOCATE calls below and UPDATE_ACT_I_AMT search the
  	// schedule with the adjusted date.
  	if (session.isUnitTest()) {
  		session.findStub(new String[] {"CDT"}).invoke(new Object[] {_AZ_d_REGION,_CHK_DATE,"+01C"});
  	} else {
  		CDT_cl.INSTANCE(session).invoke(new Object[] {_AZ_d_REGION,_CHK_DATE,"+01C"});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }
  else {
  	// With field 96 set the dates are used unchanged, and NEXT_CHK_DATE keeps its previous value
  	// when NEXT_CAP_CNT is 0 or empty.
  	_l(467);
  	_l(468);
  	set(_CHK_DATE,_CAP_DATE);
  	_l(469);
  	if (boolVal(_NEXT_CAP_CNT)) {
  		_l(470);
  		set(_NEXT_CHK_DATE,get(_R_ACCOUNT,Integer.valueOf(47),_NEXT_CAP_CNT,0));
  	}
  	_l(471);
  }
  _l(472);
  
  _l(473);
  set(_K_PROCESS_DATE,"");
  set(_PROCESS_DATE,"");
  set(_NSCH_DATE,"");
  set(_YSCH_DATE,"");
  
  _l(475);
  if (boolVal(get(_APP_REC,21L,0,0))) {
  	_l(476);
    // Case 0 is the found branch, with DATE_POS the position of CHK_DATE in field 2. A non-empty
    // field 18 there makes this date PROCESS_DATE and sets TYPE_N_SCH, an empty one clears
    // TYPE_N_SCH, and when CHK_DATE is absent TYPE_N_SCH keeps its value.
    switch(LOCATE(_CHK_DATE,_AZ_SCH_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1)) {
      case 0:
        _l(477);
        if (boolVal(op_ne(get(_AZ_SCH_REC,Integer.valueOf(18),_DATE_POS,0),""))) {
        	_l(478);
        	set(_PROCESS_DATE,get(_AZ_SCH_REC,Integer.valueOf(2),_DATE_POS,0));
        	_l(479);
        	set(_AZ_d_TYPE_N_SCH,"Y");
        }
        else {
        	_l(480);
        	_l(481);
        	set(_AZ_d_TYPE_N_SCH,"");
        }
        _l(483);
        break;
  	  default:
  	    break;
    }
    _l(484);
  }
  _l(485);
  
  _l(487);
  // The same lookup is repeated into POS, the start of the forward walk.
  switch(LOCATE(_CHK_DATE,_AZ_SCH_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
    case 0:
  	_l(488);
  	set(_SCH_CNT,DCOUNT(get(_AZ_SCH_REC,2L,0,0),Character.valueOf(jAtVariable.VM)));
  	_l(489);
  	do {
  		_isContinue_=false;
  		_l(490);
        // The exit test comes before each step, so the entry at CHK_DATE itself is checked first.
        if (_isBreak_ || boolVal(op_or(op_or(op_equal(_NSCH_DATE,"Y"),op_gt(_YSCH_DATE,_REDEM_DATE)),op_gt(_POS,_SCH_CNT)))) break;
  		
  		_l(491);
  		// Walk example: dates d1 to d4, CHK_DATE at POS 2, field 18 empty at 2 and set at 3. The
  		// first pass moves POS to 3 with YSCH_DATE d3; if d3 is not after REDEM_DATE, the second
  		// pass sets K_PROCESS_DATE to d3 and NSCH_DATE to "Y", which ends the loop.
  		if (boolVal(op_ne(get(_AZ_SCH_REC,Integer.valueOf(18),_POS,0),""))) {
  			_l(492);
  			set(_K_PROCESS_DATE,get(_AZ_SCH_REC,Integer.valueOf(2),_POS,0));
  			_l(493);
  			set(_NSCH_DATE,"Y");
  		}
  		else {
  			_l(494);
  			_l(495);
  			set(_POS,op_add(_POS,1L));
  			_l(496);
  			set(_YSCH_DATE,get(_AZ_SCH_REC,Integer.valueOf(2),_POS,0));
  		}
  		_l(497);
  		_l(498);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      break;
	  default:
  	  	break;
  }
  _l(499);
  
  _l(501);
  if (boolVal(get(_APP_REC,21L,0,0))) {
  	_l(502);
  	if (boolVal(NOT(_AZ_d_TYPE_N_SCH))) {
  		_l(503);
  		// Worked case: CHK_DATE 20200131, NEXT_CHK_DATE 20200229 and K_PROCESS_DATE 20200215 set
  		// TYPE_N_SCH to "Y"; K_PROCESS_DATE 20200229 or an empty NEXT_CHK_DATE leave it empty.
  		// This test runs only when the found branch above left the flag empty.
  		if (boolVal(op_and(op_and(op_and(_K_PROCESS_DATE,op_gt(_K_PROCESS_DATE,_CHK_DATE)),_NEXT_CHK_DATE),op_lt(_K_PROCESS_DATE,_NEXT_CHK_DATE)))) {
  			_l(504);
  			set(_AZ_d_TYPE_N_SCH,"Y");
  		}
  		_l(505);
  	}
  	_l(506);
  }
  _l(507);
  
  _l(513, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Reads the STMT.ACCT.CR record keyed by ACC_ID, "-" and CAP_DATE, e.g. ACC1-20200331, and takes
   * its field 23 as TOT_CR_INT.
   */
  protected int lbl_READ_STMT_CR() {
  _l(519);
  set(_STMT_CR_ID,op_cat(_ACC_ID,"-").concat(_CAP_DATE));
  _l(520);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ACCT_CR,_STMT_CR_ID,_STMT_CR_REC,_FV_STMT_ACCT_CR,_READ_ERR});
  } else {
  	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ACCT_CR,_STMT_CR_ID,_STMT_CR_REC,_FV_STMT_ACCT_CR,_READ_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(521);
  // TOT_CR_INT is assigned only for a non-empty record; otherwise it keeps its earlier value.
  if (boolVal(_STMT_CR_REC)) {
  	_l(522);
  	set(_TOT_CR_INT,get(_STMT_CR_REC,23L,0,0));
  }
  _l(523);
  
  _l(525, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Adjusts the account's ACCOUNT.CREDIT.INT records for each date up to REDEM_DATE: merges the
   * account's field 87 dates into the schedule dates, walks the merged list in order, tracks the
   * latest schedule rate from field 22 in K_TYPE_R, and hands each record that exists to
   * CHANGE_ACI_RATE.
   */
  protected int lbl_UPDATE_ACI() {
  _l(530);
  set(_DATE_LIST,get(_AZ_SCH_REC,2L,0,0));
  _l(531);
  set(_ACI_DATES,get(_R_ACCOUNT,87L,0,0));
  
  // Merge the account's credit interest dates up to the redemption date into the schedule dates
  _l(536);
  set(_TOT_ACI_DATES_CNT,DCOUNT(get(_R_ACCOUNT,87L,0,0),Character.valueOf(jAtVariable.VM)));
  _l(537);
  for(_ACI_DATES_CNT=1L;_TestFor_(_ACI_DATES_CNT,_TOT_ACI_DATES_CNT,1L);_ACI_DATES_CNT=_inc2(_ACI_DATES_CNT,1L)) {
  	_isContinue_=false;
  	_l(538);
    // LOCATE with "AN" ordering takes case 1 when the date is absent and leaves in ACI_DATE_FOUND
    // the position that keeps the list ordered. E.g. DATE_LIST 20200115 VM 20200215 and credit
    // date 20200201 give position 2, so INS_BEFORE makes 20200115 VM 20200201 VM 20200215; a date
    // already present is not added again.
    switch(LOCATE(get(_ACI_DATES,Integer.valueOf(1),Long.valueOf(_ACI_DATES_CNT),0),_DATE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AN",_ACI_DATE_FOUND,2)) {
      case 1:
      	_l(539);
  		// Credit dates after REDEM_DATE are not merged.
  		if (boolVal(op_le(get(_ACI_DATES,Integer.valueOf(1),Long.valueOf(_ACI_DATES_CNT),0),_REDEM_DATE))) {
  			_l(540);
  			INS_BEFORE(get(_ACI_DATES,Integer.valueOf(1),Long.valueOf(_ACI_DATES_CNT),0),_DATE_LIST,1,_ACI_DATE_FOUND,0);
  		}
  		_l(541);
  		break;
  	  default:
  		break;
    }
    _l(542);
    _l(543);
  }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  
  _l(545);
  do {
  	_isContinue_=false;
  	_l(546);
  	// REMOVE takes the next value of DATE_LIST on each pass and sets DATE_POS to the code of the
  	// delimiter that followed it, 0 after the last value.
  	REMOVE(_Y_DATE,_DATE_LIST,_DATE_POS);
  	_l(547);
  	// The loop ends when the removed date is empty and DATE_POS is 0, meaning the list is used up;
  	// joining the two keeps the walk going past an empty value that still has a delimiter after
  	// it.
  	if (_isBreak_ || !boolVal(op_cat(_Y_DATE,_DATE_POS))) break;
  	
  	_l(548);
  	// For a merged credit date that is not a schedule date, DATE_FOUND is emptied so no rate is
  	// read for it below.
  	switch(LOCATE(_Y_DATE,_AZ_SCH_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_FOUND,2)) {
  	  case 1:
  		_l(549);
  		set(_DATE_FOUND,"");
  		break;
  	  default:
  		break;
  	}
  	_l(550);
  	
  	_l(551);
  	// K_TYPE_R keeps its previous value when the date is not a schedule date or field 22 is empty
  	// at DATE_FOUND. A rate therefore carries forward to later dates until a new one appears.
  	if (boolVal(op_and(_DATE_FOUND,op_ne(get(_AZ_SCH_REC,Integer.valueOf(22),_DATE_FOUND,0),"")))) {
  		_l(552);
  		set(_K_TYPE_R,get(_AZ_SCH_REC,Integer.valueOf(22),_DATE_FOUND,0));
  	}
  	_l(553);
  	
  	_l(556);
  	// The first date after REDEM_DATE ends the method, so later dates in the sorted list are never
  	// reached.
  	if (!boolVal(op_le(_Y_DATE,_REDEM_DATE))) {
  		_l(562);
  		_l(563, 257);
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
  	}
  	
  	_l(557);
  	set(_R_ACCOUNT_CREDIT_INT,"");
  	_l(558);
  	if (session.isUnitTest()) {
  		// The credit interest key is ACC_ID, "-" and the date; a failed read sets AZ_ERR and the
  		// date is skipped.
  		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,op_cat(_ACC_ID,"-").concat(_Y_DATE),_R_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT,_AZ_ERR});
  	} else {
  		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,op_cat(_ACC_ID,"-").concat(_Y_DATE),_R_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT,_AZ_ERR});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	
  	_l(559);
  	if (boolVal(NOT(_AZ_ERR))) {
  		_l(560, 180);
  		_Sys_PostGlobus=lbl_CHANGE_ACI_RATE();
  		if (_Sys_PostGlobus != LABEL_NULL) {
  			return _Sys_PostGlobus;
  		}  
  	}
  	_l(561);
  	_l(564);
  	_l(565);
  } while (!_isBreak_ && _loop_);
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  
  _l(566, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Raises the interest accrued up to K_CAP_DATE. At VAL and ENQ it only calls AZ.CAPITALISATION
   * in mode "I"; otherwise it calls mode "S" with TYPE_N_SCH prepared from MAT_FLAG and
   * INT_LIQ_ACC. Both calls pass ACCR_INT_AMT, a parameter of this routine, as the amount
   * argument.
   */
  protected int lbl_CAP_ACCR_ENTRIES() {
  _l(570);
  // The parked preclose flag is put back before the call, so AZ.CAPITALISATION sees the flag the
  // run started with.
  if (boolVal(_SAVE_AZ_PRECLOSURE_FLAG)) {
  	_l(571);
  	set(_AZ_d_PRECLOSE_FLAG,_SAVE_AZ_PRECLOSURE_FLAG);
  }
  _l(572);
  
  _l(573);
  if (boolVal(op_or(op_equal(_STAGE,"VAL"),op_equal(_STAGE,"ENQ")))) {
  	_l(574);
  	if (session.isUnitTest()) {
  		session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_K_CAP_DATE,"I",_ACCR_INT_AMT});
  	} else {
  		AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_K_CAP_DATE,"I",_ACCR_INT_AMT});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }
  else {
  	_l(575);
  	_l(576);
  	// Together with the check below, TYPE_N_SCH is "Y" for the call only when MAT_FLAG and
  	// INT_LIQ_ACC are both empty.
  	if (boolVal(NOT(_MAT_FLAG))) {
  		_l(577);
  		set(_AZ_d_TYPE_N_SCH,"Y");
  	}
  	_l(578);
  	
  	// An interest liquidation account clears the flag again
  	_l(580);
  	if (boolVal(_INT_LIQ_ACC)) {
  		_l(581);
  		set(_AZ_d_TYPE_N_SCH,"");
  	}
  	_l(582);
  	
  	_l(583);
  	if (session.isUnitTest()) {
  		session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_K_CAP_DATE,"S",_ACCR_INT_AMT});
  	} else {
  		AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_K_CAP_DATE,"S",_ACCR_INT_AMT});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	
  	_l(584);
  	// On error the method returns with TYPE_N_SCH possibly still "Y"; main empties it at the end
  	// of its run.
  	if (boolVal(op_or(_ETEXT,op_equal(_TEXT,"NO")))) {
  		_l(585, 257);
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
  	}
  	_l(586);
  	
  	_l(587);
  	if (boolVal(op_equal(_AZ_d_TYPE_N_SCH,"Y"))) {
  		_l(588);
  		set(_AZ_d_TYPE_N_SCH,"");
  		_l(589);
  		set(_AZ_d_ENT_ARR,"");
  	}
  	_l(590);
  }
  _l(591);
  
  _l(592, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Stores ACT_I_AMT in field 43 at the position of CHK_DATE in the in-memory schedule record;
   * when CHK_DATE is not a schedule date nothing changes. The record reaches the file only through
   * PROCESS_PARA's write at stage AUT.
   */
  protected int lbl_UPDATE_ACT_I_AMT() {
  _l(597);
    switch(LOCATE(_CHK_DATE,_AZ_SCH_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DATE_POS,1)) {
      case 0:
      	_l(598);
  	set(_AZ_SCH_REC,Integer.valueOf(43),_DATE_POS,Integer.valueOf(0),_ACT_I_AMT);
  	break;
      default:
  	break;
  	}
  _l(599);
  
  _l(601, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Rewrites one ACCOUNT.CREDIT.INT record, keyed ACC_ID-Y_DATE, with K_TYPE_R minus INT_RATE in
   * field 8. At ENQ or VAL the record as read is first stored in ACI_REC_SAVE so RESTORE_ACI can
   * put it back.
   */
  protected int lbl_CHANGE_ACI_RATE() {
  _l(607);
  // Outside ENQ the record is read again with F.READU, which takes a record lock, before it is
  // changed and written.
  if (boolVal(op_ne(_STAGE,"ENQ"))) {
  	_l(608);
      if (session.isUnitTest()) {
      	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,op_cat(_ACC_ID,"-").concat(_Y_DATE),_R_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT,_AZ_ERR,""});
      } else {
      	F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,op_cat(_ACC_ID,"-").concat(_Y_DATE),_R_ACCOUNT_CREDIT_INT,_FV_ACCOUNT_CREDIT_INT,_AZ_ERR,""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }
  _l(609);
  
  _l(611);
  if (boolVal(op_or(op_equal(_STAGE,"ENQ"),op_equal(_STAGE,"VAL")))) {
  	_l(612);
  	set(_ACI_REC,_R_ACCOUNT_CREDIT_INT);
  	// Lower the marks so the whole record fits in one field of the save list
  	_l(613);
  	// The marks are lowered lowest first, SM to TM, then VM to SM, then FM to VM, so each mark
  	// moves into a level already emptied. E.g. F1 FM V1 VM V2 becomes F1 VM V1 SM V2, a single
  	// field of ACI_REC_SAVE.
  	CONVERT_STMT(jAtVariable.SM,jAtVariable.TM,_ACI_REC,null,null,null);
  	_l(614);
  	CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ACI_REC,null,null,null);
  	_l(615);
  	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ACI_REC,null,null,null);
  	_l(616);
  	set(_ACI_REC_SAVE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACI_REC);
  	set(_ACI_REC,"");
  	_l(617);
  	set(_ACI_ID_SAVE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACC_ID,"-").concat(_Y_DATE));
  }
  _l(618);
  
  _l(619);
  // A set value 1 of field 8 becomes K_TYPE_R minus INT_RATE; e.g. a schedule rate of 5.25 and
  // INT_RATE 4.75 give 0.5.
  if (boolVal(get(_R_ACCOUNT_CREDIT_INT,8L,1,0))) {
  	_l(620);
  	set(_R_ACCOUNT_CREDIT_INT,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),op_sub(_K_TYPE_R,_INT_RATE));
  }
  _l(621);
  
  _l(622);
  // A set value 1 of field 7 removes value 1 from fields 7, 9 and 12 and value 2 from field 8,
  // then field 8 value 1 is set to the difference again.
  if (boolVal(get(_R_ACCOUNT_CREDIT_INT,7L,1,0))) {
  	_l(623);
  	DEL(_R_ACCOUNT_CREDIT_INT,7,1,0);
  	_l(624);
  	DEL(_R_ACCOUNT_CREDIT_INT,9,1,0);
  	_l(625);
  	DEL(_R_ACCOUNT_CREDIT_INT,12,1,0);
  	_l(626);
  	DEL(_R_ACCOUNT_CREDIT_INT,8,2,0);
  	_l(627);
  	set(_R_ACCOUNT_CREDIT_INT,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),op_sub(_K_TYPE_R,_INT_RATE));
  }
  _l(628);
  
  _l(629);
    // The record is written at every stage, including ENQ and VAL; there RESTORE_ACI is what
    // writes the saved original back.
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,op_cat(_ACC_ID,"-").concat(_Y_DATE),_R_ACCOUNT_CREDIT_INT});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,op_cat(_ACC_ID,"-").concat(_Y_DATE),_R_ACCOUNT_CREDIT_INT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(630, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Capitalises the sub account at AUT: calls AZ.UPDATE.ACCOUNT in mode "A" with APP_ID in field
   * 1, runs mode "C" capitalisation for the sub account's dates newest first down to REDEM_DATE,
   * then mode "S" at REDEM_DATE, and finally AZ.UPDATE.ACCOUNT in mode "I".
   */
  protected int lbl_CAP_AC_SUB_ACCT() {
  _l(634);
  set(_AC_FIELD_VALUES,"");
  _l(635);
  set(_AC_FIELD_VALUES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_APP_ID);
  _l(636);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"AZ.UPDATE.ACCOUNT"}).invoke(new Object[] {_SUB_ACC_ID,"A",_AC_FIELD_VALUES});
  } else {
  	AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_SUB_ACC_ID,"A",_AC_FIELD_VALUES});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(637);
  set(_AZ_ID,_ACC_ID);
  _l(638);
  set(_ACC_ID,_SUB_ACC_ID);
  _l(639);
  set(_SAVE_TT_CREDIT_AC_NO,_AZ_d_TT_CREDIT_ACC_NO);
  
  _l(641);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_SUB_ACC_ID,_R_SUB_ACC,_FV_ACCOUNT,_READ_ERR});
  } else {
  	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_SUB_ACC_ID,_R_SUB_ACC,_FV_ACCOUNT,_READ_ERR});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(642);
  // Same count-down as in PROCESS_PARA over the sub account's field 47, stopping at the date equal
  // to REDEM_DATE. E.g. dates 20200131, 20200229, 20200331 with REDEM_DATE 20200229: only 20200331
  // is capitalised; if REDEM_DATE is not among them, all three are.
  _CNT=1;
  _l(643);
  set(_CAP_CNT,DCOUNT(get(_R_SUB_ACC,47L,0,0),Character.valueOf(jAtVariable.VM)));
  _l(644);
  set(_AZ_d_ENT_ARR,"");
  
  _l(645);
  do {
  	_isContinue_=false;
  	_l(646);
    if (_isBreak_ || !boolVal(op_le(_CNT,_CAP_CNT))) break;
  	
  	_l(647);
  	set(_CAP_DATE,get(_R_SUB_ACC,Integer.valueOf(47),_CAP_CNT,0));
  	_l(648);
  	if (boolVal(op_equal(_CAP_DATE,_REDEM_DATE))) {
  		_l(649);
  		_isBreak_=true;
  		_loop_=false;
  		break;
  	}
  	_l(650);
  	
  	// TYPE_N_SCH, MASTER_ACCOUNT and TT_CREDIT_ACC_NO in the shared common are set just before the
  	// call, and MASTER_ACCOUNT is emptied right after it.
  	_l(651);
  	set(_AZ_d_TYPE_N_SCH,"Y");
  	_l(652);
  	set(_AZ_d_MASTER_ACCOUNT,_AZ_ID);
  	_l(655);
  	set(_AZ_d_TT_CREDIT_ACC_NO,_SAVE_TT_CREDIT_AC_NO);
  	_l(656);
  	if (session.isUnitTest()) {
  		// The amount argument is an empty literal, so no amount comes back to this routine from
  		// this call.
  		session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_CAP_DATE,"C",""});
  	} else {
  		AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_CAP_DATE,"C",""});
  	}
  	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  	
  	_l(657);
  	set(_AZ_d_MASTER_ACCOUNT,"");
  	_l(658);
  	if (boolVal(op_or(_ETEXT,op_equal(_TEXT,"NO")))) {
  		_l(659, 257);
  		_Sys_ReturnTo=LABEL_NULL;
  		return LABEL_NULL;
  	}
  	_l(660);
  	
  	_l(661);
  	if (boolVal(op_equal(_AZ_d_TYPE_N_SCH,"Y"))) {
  		_l(662);
  		set(_AZ_d_TYPE_N_SCH,"");
  		_l(663);
  		set(_AZ_d_ENT_ARR,"");
  	}
  	_l(664);
  	
  	_l(665);
  	set(_CAP_CNT,op_sub(_CAP_CNT,1L));
  	_l(666);
  } while (!_isBreak_ && _loop_);
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  
  // Capitalise the redemption entries
  _l(667);
  set(_K_DATE,_REDEM_DATE);
  _l(668);
  set(_AZ_d_ENT_ARR,"");
  _l(669);
  set(_AZ_d_TYPE_N_SCH,"Y");
  _l(670);
  set(_AZ_d_MASTER_ACCOUNT,_AZ_ID);
  _l(671);
  set(_AZ_d_TT_CREDIT_ACC_NO,_SAVE_TT_CREDIT_AC_NO);
  _l(672);
  if (session.isUnitTest()) {
  	session.findStub(new String[] {"AZ.CAPITALISATION"}).invoke(new Object[] {_ACC_ID,_K_DATE,"S",""});
  } else {
  	AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACC_ID,_K_DATE,"S",""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(673);
  set(_AZ_d_MASTER_ACCOUNT,"");
  _l(674);
  // An error here returns before TYPE_N_SCH is emptied and before the closing AZ.UPDATE.ACCOUNT
  // call.
  if (boolVal(op_or(_ETEXT,op_equal(_TEXT,"NO")))) {
  	_l(675, 257);
  	_Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  _l(676);
  
  _l(677);
  set(_AZ_d_TYPE_N_SCH,"");
  _l(678);
  if (session.isUnitTest()) {
  	// The closing AZ.UPDATE.ACCOUNT call uses mode "I" with no field values.
  	session.findStub(new String[] {"AZ.UPDATE.ACCOUNT"}).invoke(new Object[] {_SUB_ACC_ID,"I",""});
  } else {
  	AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_SUB_ACC_ID,"I",""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
  _l(679, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Stamps each entry of K_SUB_ENTRIES, one per field, before posting: entries for ACC_ID with an
   * empty field 92 get field 161 of R_ACCT there, and "AZ-" followed by ACC_ID is put first in
   * field 93.
   */
  protected int lbl_POPULATE_ADDL_TRANS_REF() {
  _l(685);
  set(_TOT_ENT,DCOUNT(_K_SUB_ENTRIES,Character.valueOf(jAtVariable.FM)));
  
  _l(687);
  jVar entryIdx = jVarFactory.get(1);
  // entryIdx runs from 1 to TOT_ENT; with no entries TOT_ENT is 0 and the body never runs.
  while(_TestFor_(entryIdx,_TOT_ENT,1L)) {
  	set(_CNT_ENT,entryIdx);
  	_isContinue_=false;
  	_l(688);
  	set(_Y_ENTRY,RAISE(get(_K_SUB_ENTRIES,_CNT_ENT,0,0)));
  	_l(689);
  	set(_Y_ADDL_TRANS,op_cat("AZ-",_ACC_ID));
  	
  	_l(691);
  	if (boolVal(op_and(op_equal(get(_Y_ENTRY,92L,0,0),""),op_equal(get(_Y_ENTRY,1L,0,0),_ACC_ID)))) {
  		_l(692);
  		set(_Y_ENTRY,Integer.valueOf(92),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCT,161L,0,0));
  	}
  	_l(693);
  	
  	// Put the AZ reference first in field 93, moving the existing one to the second value
  	_l(695);
  	// E.g. value 1 "FT001" and ACC_ID 123 give value 1 "AZ-123" and value 2 "FT001"; an entry that
  	// already starts with "AZ-123" is left as it is, so a second pass does not shift it again.
  	if (boolVal(op_ne(get(_Y_ENTRY,93L,1,0),_Y_ADDL_TRANS))) {
  		_l(696);
  		set(_Y_ENTRY,Integer.valueOf(93),Integer.valueOf(2),Integer.valueOf(0),get(_Y_ENTRY,93L,1,0));
  		_l(697);
  		set(_Y_ENTRY,Integer.valueOf(93),Integer.valueOf(1),Integer.valueOf(0),_Y_ADDL_TRANS);
  	}
  	_l(698);
  	
  	_l(700);
  	set(_K_SUB_ENTRIES,_CNT_ENT,Integer.valueOf(0),Integer.valueOf(0),LOWER(_Y_ENTRY));
  	_l(701);
  	set(entryIdx,_CNT_ENT);
  	set(entryIdx,_inc2(_CNT_ENT,1L));
  }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  
  _l(703, 257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }

  /**
   * Varargs entry for generic callers: it requires exactly seven arguments and retries the call
   * whenever the runtime raises NeedRestartException.
   */
  @Override
  public jVar invoke(Object... args) {
      if (args.length != 7)
          throw new RuntimeException("Wrong number of arguments : AZ.DEPOSIT.CAP has 7 arguments ");

      while (true) {
          try {
              return invoke(args[0],
                            args[1],
                            args[2],
                            args[3],
                            args[4],
                            args[5],
                            args[6]);
          } catch (NeedRestartException e) {
              // Before a retry, invokeRestart is given the current parameter variables, the
              // restart flag is cleared and create replaces every working variable, so the next
              // pass starts from fresh state.
              invokeRestart("AZ_DEPOSIT_CAP_cl",
                      false,
                      new jVar[] {_ACC_ID,_R_SCH_DATE,_INT_RATE,_K_INT_AMT,_STAGE,_ACCR_INT_AMT,_REDEM_DATE});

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
       jRunTime runtime = session.getRuntimeCache("AZ_DEPOSIT_CAP_cl");
       if (runtime == null) {
           runtime=new AZ_DEPOSIT_CAP_cl();
       }
       runtime.init(session);
       return runtime;
  }


  /**
   * Puts this instance back in the session cache; only when the cache accepts it does the next
   * init reset the variables instead of creating them.
   */
  public void stack(AZ_DEPOSIT_CAP_cl runtime) {
       if (session.setRuntimeCache("AZ_DEPOSIT_CAP_cl",runtime))
           _NeedInitialise_=false;
  }

  /**
   * Main call: binds the seven parameters, runs main between invokeStart and invokeStop, and
   * leaves the session precision as the caller had it.
   */
  public jVar invoke(Object _p_ACC_ID,
                             Object _p_R_SCH_DATE,
                             Object _p_INT_RATE,
                             Object _p_K_INT_AMT,
                             Object _p_STAGE,
                             Object _p_ACCR_INT_AMT,
                             Object _p_REDEM_DATE) {
       // toVarNoCache turns each argument into the jVar the routine works on; the label methods
       // read and write these fields directly.
       _ACC_ID = toVarNoCache(_p_ACC_ID);
       _R_SCH_DATE = toVarNoCache(_p_R_SCH_DATE);
       _INT_RATE = toVarNoCache(_p_INT_RATE);
       _K_INT_AMT = toVarNoCache(_p_K_INT_AMT);
       _STAGE = toVarNoCache(_p_STAGE);
       _ACCR_INT_AMT = toVarNoCache(_p_ACCR_INT_AMT);
       _REDEM_DATE = toVarNoCache(_p_REDEM_DATE);
       // INSERT__I__COMMON sets the precision during main, so the caller's precision is saved here
       // and restored after the run.
       int _Precision = session.getPrecision();
       
       invokeStart("AZ_DEPOSIT_CAP_cl" , false , new jVar[] {_ACC_ID,_R_SCH_DATE,_INT_RATE,_K_INT_AMT,_STAGE,_ACCR_INT_AMT,_REDEM_DATE});
       JBCCatchableException _ex=null;
       int start=0;
       try {
          start=main();
       } catch (JBCCatchableException ex) {
          try {
            // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
            // error is kept and rethrown after cleanup, and an error thrown inside the handler is
            // kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              _ex=ex;
            }
          }
	  catch (JBCCatchableException ex1){
	    _ex=ex1;
	  }
       }
       
       // A positive label id from main is dispatched through CB; zero or a negative code goes to
       // check.
       if (start > 0){
           CB(start);
       }
       else {
           check(start);
       }

       // Cleanup runs on both paths before any rethrow: variables are released, invokeStop is
       // called, the precision is restored and the instance goes back to the cache.
       release();

       invokeStop("AZ_DEPOSIT_CAP_cl" , false , new jVar[] {_ACC_ID,_R_SCH_DATE,_INT_RATE,_K_INT_AMT,_STAGE,_ACCR_INT_AMT,_REDEM_DATE});
       session.setPrecision(_Precision);
       stack(this);
       if (_ex!=null)
           throw _ex;
       return _Sys_RetRoutine;
 }

 public String getBASICName(){
           return "AZ.DEPOSIT.CAP"; 
 }

 public static String getBASICNameStatic(){
           return "AZ.DEPOSIT.CAP"; 
 }

 public int getNbLines(){
           return 410; 
 }

 public static int getNbLinesStatic(){
           return 410; 
 }

 /**
  * Names of all variables with their kind in brackets, jVar, long, or Common with block and slot;
  * built on first use and then reused.
  */
 public String[] getVarList(){
          if (_varList_ == null) {
            _varList_ = new String[112];
            _varList_[0] = "AC.FIELD.VALUES(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.ID(jVar)";
            _varList_[3] = "ACCR.INT.AMT(jVar)";
            _varList_[4] = "ACI.DATE.FOUND(jVar)";
            _varList_[5] = "ACI.DATES(jVar)";
            _varList_[6] = "ACI.DATES.CNT(long)";
            _varList_[7] = "ACI.ID.SAVE(jVar)";
            _varList_[8] = "ACI.REC(jVar)";
            _varList_[9] = "ACI.REC.SAVE(jVar)";
            _varList_[10] = "ACT.I.AMT(jVar)";
            _varList_[11] = "APP.ERR(jVar)";
            _varList_[12] = "APP.ID(jVar)";
            _varList_[13] = "APP.REC(jVar)";
            // Common entries give the block name and slot, the same ones
            // INSERT__I__AZ_ACCOUNT_COMMON passes to getCommonNamed.
            _varList_[14] = "AZ$ENT.ARR(Common:AZCOM:41)";
            _varList_[15] = "AZ$MASTER.ACCOUNT(Common:AZCOM:49)";
            _varList_[16] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
            _varList_[17] = "AZ$REGION(Common:AZCOM:9)";
            _varList_[18] = "AZ$REION(jVar)";
            _varList_[19] = "AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
            _varList_[20] = "AZ$TYPE.N.SCH(Common:AZCOM:40)";
            _varList_[21] = "AZ.ACT.REC(jVar)";
            _varList_[22] = "AZ.ERR(jVar)";
            _varList_[23] = "AZ.ID(jVar)";
            _varList_[24] = "AZ.SCH.REC(jVar)";
            _varList_[25] = "CAP.CNT(jVar)";
            _varList_[26] = "CAP.DATE(jVar)";
            _varList_[27] = "CAP.INT(jVar)";
            _varList_[28] = "CHK.DATE(jVar)";
            _varList_[29] = "CHQ.STATUS(jVar)";
            _varList_[30] = "CNT(long)";
            _varList_[31] = "CNT.ENT(jVar)";
            _varList_[32] = "CNT.VM(jVar)";
            _varList_[33] = "CORR.FLAG(jVar)";
            _varList_[34] = "DATE.FOUND(jVar)";
            _varList_[35] = "DATE.LIST(jVar)";
            _varList_[36] = "DATE.POS(jVar)";
            _varList_[37] = "DIFF.AMT(long)";
            _varList_[38] = "ENTRIES.REC(jVar)";
            _varList_[39] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[40] = "EXIT.STAGE(jVar)";
            _varList_[41] = "FN.ACCOUNT(jVar)";
            _varList_[42] = "FN.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[43] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[44] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[45] = "FN.AZ.SCHEDULES(jVar)";
            _varList_[46] = "FN.AZ.SCHEDULES.NAU(jVar)";
            _varList_[47] = "FN.INFO.ACCT.CR(jVar)";
            _varList_[48] = "FN.STMT.ACCT.CR(jVar)";
            _varList_[49] = "FV.ACCOUNT(jVar)";
            _varList_[50] = "FV.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[51] = "FV.AZ.ACCOUNT(jVar)";
            _varList_[52] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
            _varList_[53] = "FV.AZ.SCHEDULES(jVar)";
            _varList_[54] = "FV.AZ.SCHEDULES.NAU(jVar)";
            _varList_[55] = "FV.INFO.ACCT.CR(jVar)";
            _varList_[56] = "FV.STMT.ACCT.CR(jVar)";
            _varList_[57] = "INFO.ACCT.CR(jVar)";
            _varList_[58] = "INFO.CR.REC(jVar)";
            _varList_[59] = "INT.AMT(jVar)";
            _varList_[60] = "INT.LIQ.ACC(jVar)";
            _varList_[61] = "INT.RATE(jVar)";
            _varList_[62] = "K.CAP.DATE(jVar)";
            _varList_[63] = "K.DATE(jVar)";
            _varList_[64] = "K.INT.AMT(jVar)";
            _varList_[65] = "K.MYAMT(long)";
            _varList_[66] = "K.PROCESS.DATE(jVar)";
            _varList_[67] = "K.SUB.ENTRIES(jVar)";
            _varList_[68] = "K.TYPE.R(jVar)";
            _varList_[69] = "L.D.CHK(jVar)";
            _varList_[70] = "MAT.FLAG(jVar)";
            _varList_[71] = "NEXT.CAP.CNT(jVar)";
            _varList_[72] = "NEXT.CHK.DATE(jVar)";
            _varList_[73] = "NSCH.DATE(jVar)";
            _varList_[74] = "NXT.VM(long)";
            _varList_[75] = "PASSED.CHAR(jVar)";
            _varList_[76] = "PASSED.NO(jVar)";
            _varList_[77] = "POS(jVar)";
            _varList_[78] = "PROCESS.DATE(jVar)";
            _varList_[79] = "R.ACCOUNT(jVar)";
            _varList_[80] = "R.ACCOUNT.CREDIT.INT(jVar)";
            _varList_[81] = "R.ACCT(jVar)";
            _varList_[82] = "R.SCH.DATE(jVar)";
            _varList_[83] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[84] = "R.SUB.ACC(jVar)";
            _varList_[85] = "READ.ERR(jVar)";
            _varList_[86] = "REDEM.DATE(jVar)";
            _varList_[87] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[88] = "SAVE.AZ.PRECLOSURE.FLAG(jVar)";
            _varList_[89] = "SAVE.TT.CREDIT.AC.NO(jVar)";
            _varList_[90] = "SCH.CNT(jVar)";
            _varList_[91] = "SCH.ERR(jVar)";
            _varList_[92] = "SCH.NAU(jVar)";
            _varList_[93] = "STAGE(jVar)";
            _varList_[94] = "STMT.CR.ID(jVar)";
            _varList_[95] = "STMT.CR.REC(jVar)";
            _varList_[96] = "SUB.ACC.ID(jVar)";
            _varList_[97] = "SUB.ENTRIES(jVar)";
            _varList_[98] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[99] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[100] = "TOT.ACI.DATES.CNT(jVar)";
            _varList_[101] = "TOT.CR.INT(jVar)";
            _varList_[102] = "TOT.ENT(jVar)";
            _varList_[103] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[104] = "Y.ADDL.TRANS(jVar)";
            _varList_[105] = "Y.DATE(jVar)";
            _varList_[106] = "Y.ENTRY(jVar)";
            _varList_[107] = "YDIFF.AMT(long)";
            _varList_[108] = "YSCH.DATE(jVar)";
            _varList_[109] = "accountKey(jVar)";
            _varList_[110] = "response.Details(jVar)";
            _varList_[111] = "workingBal(jVar)";
          }
          return _varList_;
 }

 /**
  * Returns the current value of a variable named as in getVarList, e.g. "CNT(long)": the text from
  * the last "(" on is dropped, the name is mapped by jSystem.convertNameVar, and the field is
  * looked up by reflection in this class, then in the superclass. The field's own type picks the
  * conversion, and any failure gives "N/A".
  */
 public String getVarValue(String varNameWithDimension){
  int idx = varNameWithDimension.lastIndexOf("(");
  String type = "jVar";
  String varName = varNameWithDimension;
  // With idx > 0 a name that starts with "(" is used whole.
  if (idx > 0) {
     varName = varNameWithDimension.substring(0, idx);
  }
  String fieldName = jSystem.convertNameVar(varName);
  try {
          Field f = null;
          try {
             f = this.getClass().getDeclaredField(fieldName);
             type = f.getType().getName();
          } catch (NoSuchFieldException e1) {
             f = this.getClass().getSuperclass().getDeclaredField(fieldName);
             type = f.getType().getName();
          }
          // long fields print as numbers, String fields as they are, and all others are read as
          // jVar through toExternalString.
          if (type.equals("long"))
             return String.valueOf(((Long) f.get(this)).longValue());
          else if (type.equals("String"))
            return (String)f.get(this);
          else if (!type.equals("unknow"))
            return ((jVar) f.get(this)).toExternalString();
          else {
             try {
               return ((jVar) f.get(this)).toExternalString();
             } catch (Exception e) {
               try {
                  return (String)f.get(this);
               } catch (Exception e1) {
                   try {
                      return String.valueOf(((Long) f.get(this)).longValue());
                   } catch (Exception e2) {                }
               }
            }
            return "N/A";
          }
      } catch (Exception e) {
          return "N/A";
      }
  }

  /**
   * Sets a variable from text. Unlike getVarValue, the kind comes from the bracket suffix of the
   * name: "CNT(long)" with "5" calls setLong with 5, "(String)" stores the text, and any other
   * suffix such as "(jVar)" or a Common one goes through jVar.set. Any exception, including a
   * non-numeric value for a long, returns "! Failure !".
   */
  public String setVarValue(String varNameWithDimension, String value) {
   int idx = varNameWithDimension.lastIndexOf("(");
   String type = "jVar";
   String varName = varNameWithDimension;
   if (idx > 0) {
      type = varNameWithDimension.substring(idx+1, varNameWithDimension.length()-1);
      varName = varNameWithDimension.substring(0, idx);
   }
   String fieldName = jSystem.convertNameVar(varName);
   try {
           Field f = null;
           try {
              f = this.getClass().getDeclaredField(fieldName);
           } catch (NoSuchFieldException e1) {
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
           }
           if (type.equals("long")) {
              f.setLong(this, Long.parseLong(value));
              return value;
           }
           else if (type.equals("String")) {
             f.set(this, value);
             return value;
           }
           else {
             ((jVar) f.get(this)).set(value);
             return value;
           }
       } catch (Exception e) {
           return "! Failure !";
       }
  }

  

  /**
   * This and the other INSERT__I__ methods that only return 0 do nothing; main calls them in a
   * fixed order.
   */
  public int INSERT__I__AccountService__WorkingBalance(){
       return 0;
  }


  public int INSERT__I__F_STMT_ENTRY(){
       return 0;
  }

  public int INSERT__I__F_STMT_ACCT_CR(){
       return 0;
  }

  public int INSERT__I__F_ACCOUNT(){
       return 0;
  }

  public int INSERT__I__F_ACCOUNT_CREDIT_INT(){
       return 0;
  }

  /**
   * Binds the AZ_d_ fields to named common slots of the session, but only while a field is still
   * null, so a cached instance keeps its bindings, and create, which does not touch these fields,
   * leaves them bound.
   */
  public int INSERT__I__AZ_ACCOUNT_COMMON(){
       if (_AZ_d_REGION==null)  
       _AZ_d_REGION=session.getCommonNamed("AZCOM",9,"AZ$REGION");
       if (_AZ_d_TYPE_N_SCH==null)  
       _AZ_d_TYPE_N_SCH=session.getCommonNamed("AZCOM",40,"AZ$TYPE.N.SCH");
       if (_AZ_d_ENT_ARR==null)  
       _AZ_d_ENT_ARR=session.getCommonNamed("AZCOM",41,"AZ$ENT.ARR");
       if (_AZ_d_PRECLOSE_FLAG==null)  
       _AZ_d_PRECLOSE_FLAG=session.getCommonNamed("AZCOM",48,"AZ$PRECLOSE.FLAG");
       if (_AZ_d_MASTER_ACCOUNT==null)  
       _AZ_d_MASTER_ACCOUNT=session.getCommonNamed("AZCOM",49,"AZ$MASTER.ACCOUNT");
       if (_AZ_d_TT_CREDIT_ACC_NO==null)  
       _AZ_d_TT_CREDIT_ACC_NO=session.getCommonNamed("AZCOM",50,"AZ$TT.CREDIT.ACC.NO");
       return 0;
  }


  public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
       return 0;
  }

  /**
   * Binds the global commons the same lazy way, empties PASSED_NO and PASSED_CHAR, and sets the
   * precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the caller's
   * precision afterwards.
   */
  public int INSERT__I__COMMON(){
       if (_ETEXT==null)  
       _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
       if (_TEXT==null)  
       _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); 
       if (_TODAY==null)  
       _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
       if (_V==null)  
       _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
       if (_R_SPF_SYSTEM==null)  
       _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
       if (_RUNNING_IN_JBASE==null)  
       _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       if (boolVal(_RUNNING_IN_JBASE)) {
       _l(257,"I_COMMON",false);
       PRECISION(13);
       } else {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);
       PRECISION(6);
       }
       _l(260,"I_COMMON",false);
       return 0;
  }


  public int INSERT__I__F_AZ_SCHEDULES(){
       return 0;
  }


  public int INSERT__I__F_SPF(){
       return 0;
  }


  public int INSERT__I__F_AZ_ACCOUNT(){
       return 0;
  }


  public int INSERT__I__EQUATE(){
       return 0;
  }

  @Override
  public void init(jSession session) {
   super.init(session);
   // init all the variables
   if (_NeedInitialise_) create();
   else reset();
  }

 /**
  * Looks the component up once per instance: first the field, then the session cache under
  * "AZ.Interest", creating and caching a new component when the cache has none.
  */
 private component_AZ_Interest_16_cl getAZ_Interest(){
      if (AZ_Interest != null) return AZ_Interest;
      AZ_Interest = (component_AZ_Interest_16_cl)this.getSession().getComponentCache("AZ.Interest");
      if (AZ_Interest == null) AZ_Interest = (component_AZ_Interest_16_cl)this.getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(this.getSession()));
      return AZ_Interest; 
   }

 /**
  * Built on first use and reused by later calls.
  */
 public String[] getComponentList(){
      if (_componentList_==null){
          _componentList_= new String[2];
          _componentList_[0]="AZ.Interest";
      }
      return _componentList_;
 }

 /**
  * Allocates a new jVar for each working variable and zeroes the counters; parameters and
  * common-bound variables are left alone because invoke and the INSERT methods bind them.
  */
 public void create(){
  
  /** Variable Global ***/
     _PASSED_CHAR = jVarFactory.get();
    _FN_INFO_ACCT_CR = jVarFactory.get();
    _CNT_ENT = jVarFactory.get();
    _FN_AZ_SCHEDULES = jVarFactory.get();
    _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _CORR_FLAG = jVarFactory.get();
    _YSCH_DATE = jVarFactory.get();
    _R_ACCT = jVarFactory.get();
    _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
    _EXIT_STAGE = jVarFactory.get();
    _AZ_d_REION = jVarFactory.get();
    _YDIFF_AMT = 0;
    _FN_ACCOUNT = jVarFactory.get();
    _TOT_ENT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _FV_INFO_ACCT_CR = jVarFactory.get();
    _INFO_ACCT_CR = jVarFactory.get();
    _FV_AZ_SCHEDULES = jVarFactory.get();
    _NEXT_CHK_DATE = jVarFactory.get();
    _CAP_INT = jVarFactory.get();
    _ACI_DATES_CNT = 0;
    _K_SUB_ENTRIES = jVarFactory.get();
    _AZ_ID = jVarFactory.get();
    _FN_AZ_SCHEDULES_NAU = jVarFactory.get();
    _accountKey = jVarFactory.get();
    _AC_FIELD_VALUES = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _INT_LIQ_ACC = jVarFactory.get();
    _SUB_ACC_ID = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _CNT_VM = jVarFactory.get();
    _TOT_ACI_DATES_CNT = jVarFactory.get();
    _ACI_DATE_FOUND = jVarFactory.get();
    _AZ_SCH_REC = jVarFactory.get();
    _SCH_NAU = jVarFactory.get();
    _APP_ID = jVarFactory.get();
    _NXT_VM = 0;
    _workingBal = jVarFactory.get();
    _K_DATE = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _DIFF_AMT = 0;
    _STMT_CR_ID = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _FV_ACCOUNT_CREDIT_INT = jVarFactory.get();
    _ENTRIES_REC = jVarFactory.get();
    _R_ACCOUNT_CREDIT_INT = jVarFactory.get();
    _K_PROCESS_DATE = jVarFactory.get();
    _POS = jVarFactory.get();
    _INFO_CR_REC = jVarFactory.get();
    _ACI_REC_SAVE = jVarFactory.get();
    _ACI_ID_SAVE = jVarFactory.get();
    _ACI_DATES = jVarFactory.get();
    _response_Details = jVarFactory.get();
    _TOT_CR_INT = jVarFactory.get();
    _Y_ENTRY = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _INT_AMT = jVarFactory.get();
    _SCH_CNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ADDL_TRANS = jVarFactory.get();
    _MAT_FLAG = jVarFactory.get();
    _K_TYPE_R = jVarFactory.get();
    _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _CHK_DATE = jVarFactory.get();
    _FV_AZ_SCHEDULES_NAU = jVarFactory.get();
    _DATE_LIST = jVarFactory.get();
    _K_MYAMT = 0;
    _APP_REC = jVarFactory.get();
    _AZ_ACT_REC = jVarFactory.get();
    _SUB_ENTRIES = jVarFactory.get();
    _CAP_CNT = jVarFactory.get();
    _SAVE_TT_CREDIT_AC_NO = jVarFactory.get();
    _ACT_I_AMT = jVarFactory.get();
    _SAVE_AZ_PRECLOSURE_FLAG = jVarFactory.get();
    _K_CAP_DATE = jVarFactory.get();
    _FV_ACCOUNT = jVarFactory.get();
    _R_SUB_ACC = jVarFactory.get();
    _CNT = 0;
    _FV_AZ_ACCOUNT = jVarFactory.get();
    _NSCH_DATE = jVarFactory.get();
    _CAP_DATE = jVarFactory.get();
    _FN_STMT_ACCT_CR = jVarFactory.get();
    _NEXT_CAP_CNT = jVarFactory.get();
    _SCH_ERR = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _FV_STMT_ACCT_CR = jVarFactory.get();
    _ACI_REC = jVarFactory.get();
    _STMT_CR_REC = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _L_D_CHK = jVarFactory.get();
    _DATE_FOUND = jVarFactory.get();
    _CHQ_STATUS = jVarFactory.get();
  }
 
 /**
  * Covers the same variables as create but reuses the existing jVar objects through reset.
  */
 public void reset(){
  
  /** Variable Global ***/
     _PASSED_CHAR.reset();
    _FN_INFO_ACCT_CR.reset();
    _CNT_ENT.reset();
    _FN_AZ_SCHEDULES.reset();
    _FN_AZ_PRODUCT_PARAMETER.reset();
    _CORR_FLAG.reset();
    _YSCH_DATE.reset();
    _R_ACCT.reset();
    _FN_ACCOUNT_CREDIT_INT.reset();
    _EXIT_STAGE.reset();
    _AZ_d_REION.reset();
    _YDIFF_AMT = 0;
    _FN_ACCOUNT.reset();
    _TOT_ENT.reset();
    _ACC_ERR.reset();
    _FV_INFO_ACCT_CR.reset();
    _INFO_ACCT_CR.reset();
    _FV_AZ_SCHEDULES.reset();
    _NEXT_CHK_DATE.reset();
    _CAP_INT.reset();
    _ACI_DATES_CNT = 0;
    _K_SUB_ENTRIES.reset();
    _AZ_ID.reset();
    _FN_AZ_SCHEDULES_NAU.reset();
    _accountKey.reset();
    _AC_FIELD_VALUES.reset();
    _R_ACCOUNT.reset();
    _READ_ERR.reset();
    _INT_LIQ_ACC.reset();
    _SUB_ACC_ID.reset();
    _PROCESS_DATE.reset();
    _CNT_VM.reset();
    _TOT_ACI_DATES_CNT.reset();
    _ACI_DATE_FOUND.reset();
    _AZ_SCH_REC.reset();
    _SCH_NAU.reset();
    _APP_ID.reset();
    _NXT_VM = 0;
    _workingBal.reset();
    _K_DATE.reset();
    _APP_ERR.reset();
    _DIFF_AMT = 0;
    _STMT_CR_ID.reset();
    _Y_DATE.reset();
    _FV_ACCOUNT_CREDIT_INT.reset();
    _ENTRIES_REC.reset();
    _R_ACCOUNT_CREDIT_INT.reset();
    _K_PROCESS_DATE.reset();
    _POS.reset();
    _INFO_CR_REC.reset();
    _ACI_REC_SAVE.reset();
    _ACI_ID_SAVE.reset();
    _ACI_DATES.reset();
    _response_Details.reset();
    _TOT_CR_INT.reset();
    _Y_ENTRY.reset();
    _FN_AZ_ACCOUNT.reset();
    _INT_AMT.reset();
    _SCH_CNT.reset();
    _PASSED_NO.reset();
    _Y_ADDL_TRANS.reset();
    _MAT_FLAG.reset();
    _K_TYPE_R.reset();
    _FV_AZ_PRODUCT_PARAMETER.reset();
    _CHK_DATE.reset();
    _FV_AZ_SCHEDULES_NAU.reset();
    _DATE_LIST.reset();
    _K_MYAMT = 0;
    _APP_REC.reset();
    _AZ_ACT_REC.reset();
    _SUB_ENTRIES.reset();
    _CAP_CNT.reset();
    _SAVE_TT_CREDIT_AC_NO.reset();
    _ACT_I_AMT.reset();
    _SAVE_AZ_PRECLOSURE_FLAG.reset();
    _K_CAP_DATE.reset();
    _FV_ACCOUNT.reset();
    _R_SUB_ACC.reset();
    _CNT = 0;
    _FV_AZ_ACCOUNT.reset();
    _NSCH_DATE.reset();
    _CAP_DATE.reset();
    _FN_STMT_ACCT_CR.reset();
    _NEXT_CAP_CNT.reset();
    _SCH_ERR.reset();
    _DATE_POS.reset();
    _FV_STMT_ACCT_CR.reset();
    _ACI_REC.reset();
    _STMT_CR_REC.reset();
    _AZ_ERR.reset();
    _L_D_CHK.reset();
    _DATE_FOUND.reset();
    _CHQ_STATUS.reset();
  }
 
 /**
  * Unlike create and reset, CLEAR also empties the seven parameter variables.
  */
 public void CLEAR(){
  
  _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_INFO_ACCT_CR.CLEAR();
    _CNT_ENT.CLEAR();
    _FN_AZ_SCHEDULES.CLEAR();
    _FN_AZ_PRODUCT_PARAMETER.CLEAR();
    _CORR_FLAG.CLEAR();
    _YSCH_DATE.CLEAR();
    _R_ACCT.CLEAR();
    _FN_ACCOUNT_CREDIT_INT.CLEAR();
    _EXIT_STAGE.CLEAR();
    _REDEM_DATE.CLEAR();
    _AZ_d_REION.CLEAR();
    _YDIFF_AMT = 0;
    _FN_ACCOUNT.CLEAR();
    _TOT_ENT.CLEAR();
    _ACC_ERR.CLEAR();
    _FV_INFO_ACCT_CR.CLEAR();
    _INFO_ACCT_CR.CLEAR();
    _ACC_ID.CLEAR();
    _FV_AZ_SCHEDULES.CLEAR();
    _NEXT_CHK_DATE.CLEAR();
    _CAP_INT.CLEAR();
    _ACI_DATES_CNT = 0;
    _K_SUB_ENTRIES.CLEAR();
    _AZ_ID.CLEAR();
    _FN_AZ_SCHEDULES_NAU.CLEAR();
    _accountKey.CLEAR();
    _AC_FIELD_VALUES.CLEAR();
    _R_ACCOUNT.CLEAR();
    _READ_ERR.CLEAR();
    _INT_LIQ_ACC.CLEAR();
    _SUB_ACC_ID.CLEAR();
    _PROCESS_DATE.CLEAR();
    _STAGE.CLEAR();
    _CNT_VM.CLEAR();
    _TOT_ACI_DATES_CNT.CLEAR();
    _ACI_DATE_FOUND.CLEAR();
    _AZ_SCH_REC.CLEAR();
    _SCH_NAU.CLEAR();
    _APP_ID.CLEAR();
    _NXT_VM = 0;
    _workingBal.CLEAR();
    _K_DATE.CLEAR();
    _APP_ERR.CLEAR();
    _DIFF_AMT = 0;
    _STMT_CR_ID.CLEAR();
    _ACCR_INT_AMT.CLEAR();
    _Y_DATE.CLEAR();
    _FV_ACCOUNT_CREDIT_INT.CLEAR();
    _ENTRIES_REC.CLEAR();
    _R_ACCOUNT_CREDIT_INT.CLEAR();
    _K_PROCESS_DATE.CLEAR();
    _POS.CLEAR();
    _INFO_CR_REC.CLEAR();
    _ACI_REC_SAVE.CLEAR();
    _ACI_ID_SAVE.CLEAR();
    _ACI_DATES.CLEAR();
    _response_Details.CLEAR();
    _TOT_CR_INT.CLEAR();
    _Y_ENTRY.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _INT_AMT.CLEAR();
    _SCH_CNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ADDL_TRANS.CLEAR();
    _MAT_FLAG.CLEAR();
    _K_TYPE_R.CLEAR();
    _FV_AZ_PRODUCT_PARAMETER.CLEAR();
    _INT_RATE.CLEAR();
    _CHK_DATE.CLEAR();
    _FV_AZ_SCHEDULES_NAU.CLEAR();
    _DATE_LIST.CLEAR();
    _K_MYAMT = 0;
    _APP_REC.CLEAR();
    _AZ_ACT_REC.CLEAR();
    _SUB_ENTRIES.CLEAR();
    _CAP_CNT.CLEAR();
    _SAVE_TT_CREDIT_AC_NO.CLEAR();
    _ACT_I_AMT.CLEAR();
    _SAVE_AZ_PRECLOSURE_FLAG.CLEAR();
    _K_INT_AMT.CLEAR();
    _K_CAP_DATE.CLEAR();
    _FV_ACCOUNT.CLEAR();
    _R_SUB_ACC.CLEAR();
    _CNT = 0;
    _FV_AZ_ACCOUNT.CLEAR();
    _NSCH_DATE.CLEAR();
    _CAP_DATE.CLEAR();
    _FN_STMT_ACCT_CR.CLEAR();
    _NEXT_CAP_CNT.CLEAR();
    _SCH_ERR.CLEAR();
    _DATE_POS.CLEAR();
    _R_SCH_DATE.CLEAR();
    _FV_STMT_ACCT_CR.CLEAR();
    _ACI_REC.CLEAR();
    _STMT_CR_REC.CLEAR();
    _AZ_ERR.CLEAR();
    _L_D_CHK.CLEAR();
    _DATE_FOUND.CLEAR();
    _CHQ_STATUS.CLEAR();
  }
 
  /**
   * Releases the working variables at the end of each invoke; parameters and commons are not
   * released here.
   */
  public void release(){
  
  
    _PASSED_CHAR.release();
    _FN_INFO_ACCT_CR.release();
    _CNT_ENT.release();
    _FN_AZ_SCHEDULES.release();
    _FN_AZ_PRODUCT_PARAMETER.release();
    _CORR_FLAG.release();
    _YSCH_DATE.release();
    _R_ACCT.release();
    _FN_ACCOUNT_CREDIT_INT.release();
    _EXIT_STAGE.release();
    _AZ_d_REION.release();
    _YDIFF_AMT = 0;
    _FN_ACCOUNT.release();
    _TOT_ENT.release();
    _ACC_ERR.release();
    _FV_INFO_ACCT_CR.release();
    _INFO_ACCT_CR.release();
    _FV_AZ_SCHEDULES.release();
    _NEXT_CHK_DATE.release();
    _CAP_INT.release();
    _ACI_DATES_CNT = 0;
    _K_SUB_ENTRIES.release();
    _AZ_ID.release();
    _FN_AZ_SCHEDULES_NAU.release();
    _accountKey.release();
    _AC_FIELD_VALUES.release();
    _R_ACCOUNT.release();
    _READ_ERR.release();
    _INT_LIQ_ACC.release();
    _SUB_ACC_ID.release();
    _PROCESS_DATE.release();
    _CNT_VM.release();
    _TOT_ACI_DATES_CNT.release();
    _ACI_DATE_FOUND.release();
    _AZ_SCH_REC.release();
    _SCH_NAU.release();
    _APP_ID.release();
    _NXT_VM = 0;
    _workingBal.release();
    _K_DATE.release();
    _APP_ERR.release();
    _DIFF_AMT = 0;
    _STMT_CR_ID.release();
    _Y_DATE.release();
    _FV_ACCOUNT_CREDIT_INT.release();
    _ENTRIES_REC.release();
    _R_ACCOUNT_CREDIT_INT.release();
    _K_PROCESS_DATE.release();
    _POS.release();
    _INFO_CR_REC.release();
    _ACI_REC_SAVE.release();
    _ACI_ID_SAVE.release();
    _ACI_DATES.release();
    _response_Details.release();
    _TOT_CR_INT.release();
    _Y_ENTRY.release();
    _FN_AZ_ACCOUNT.release();
    _INT_AMT.release();
    _SCH_CNT.release();
    _PASSED_NO.release();
    _Y_ADDL_TRANS.release();
    _MAT_FLAG.release();
    _K_TYPE_R.release();
    _FV_AZ_PRODUCT_PARAMETER.release();
    _CHK_DATE.release();
    _FV_AZ_SCHEDULES_NAU.release();
    _DATE_LIST.release();
    _K_MYAMT = 0;
    _APP_REC.release();
    _AZ_ACT_REC.release();
    _SUB_ENTRIES.release();
    _CAP_CNT.release();
    _SAVE_TT_CREDIT_AC_NO.release();
    _ACT_I_AMT.release();
    _SAVE_AZ_PRECLOSURE_FLAG.release();
    _K_CAP_DATE.release();
    _FV_ACCOUNT.release();
    _R_SUB_ACC.release();
    _CNT = 0;
    _FV_AZ_ACCOUNT.release();
    _NSCH_DATE.release();
    _CAP_DATE.release();
    _FN_STMT_ACCT_CR.release();
    _NEXT_CAP_CNT.release();
    _SCH_ERR.release();
    _DATE_POS.release();
    _FV_STMT_ACCT_CR.release();
    _ACI_REC.release();
    _STMT_CR_REC.release();
    _AZ_ERR.release();
    _L_D_CHK.release();
    _DATE_FOUND.release();
    _CHQ_STATUS.release();
 }

 
  /**
   * Runs a label by id with the call-stack check switched on.
   */
  protected void GOSUB(int _Sys_lbl) {
    GOSUB(_Sys_lbl,true);
 }
 
  /**
   * With the check on, checkCallStack gets "-gs:" plus the label name; if it throws, the session
   * state and the target become LABEL_EXIT so no label runs. Only main is dispatched here; any
   * other id leaves the return code at -1 before check.
   */
  protected void GOSUB(int _Sys_lbl,boolean _Sys_check) {
     int _Sys_ret=-1;
     if (_Sys_check) {
        try {
           checkCallStack("-gs:"+getLabelName(_Sys_lbl));
        } catch (Exception _Sys_f) {
           session.setStateSubroutine(LABEL_EXIT);
           _Sys_ret=LABEL_EXIT;
           _Sys_lbl=LABEL_EXIT;
        }
     }
     switch (_Sys_lbl) {
    case main:
      _Sys_ret=main();
      break;
    default:
      break;
     }
     check(_Sys_ret);
  }
 
  /**
   * Dispatches without the call-stack check; invoke uses it for a positive code from main.
   */
  protected void CB(int _Sys_lb){
    GOSUB(_Sys_lb,false);
  }
 
 /**
  * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
  */
 private String getLabelName(int labelNumber){
  if (labelNumber == lbl_INITIALISE)return "INITIALISE";
  if (labelNumber == lbl_UPDATE_ACI)return "UPDATE_ACI";
  if (labelNumber == lbl_CAP_AC_SUB_ACCT)return "CAP_AC_SUB_ACCT";
  if (labelNumber == lbl_RESTORE_ACI)return "RESTORE_ACI";
  if (labelNumber == lbl_GET_NEXT_N_SCH)return "GET_NEXT_N_SCH";
  if (labelNumber == lbl_UPDATE_ACT_I_AMT)return "UPDATE_ACT_I_AMT";
  if (labelNumber == lbl_POPULATE_ADDL_TRANS_REF)return "POPULATE_ADDL_TRANS_REF";
  if (labelNumber == lbl_CAP_ACCR_ENTRIES)return "CAP_ACCR_ENTRIES";
  if (labelNumber == lbl_READ_STMT_CR)return "READ_STMT_CR";
  if (labelNumber == lbl_PROCESS_PARA)return "PROCESS_PARA";
  if (labelNumber == lbl_CHANGE_ACI_RATE)return "CHANGE_ACI_RATE";
  if (labelNumber == lbl_OPEN_FILES)return "OPEN_FILES";
  if (labelNumber == lbl_AZ_DETAILS)return "AZ_DETAILS";
  return "";
 }
 
  /**
   * Parameter names in invoke's order, built once in the shared static array.
   */
  public String[] getParamList(){
           if (_paramList_ == null) {
             _paramList_ = new String[7];
             _paramList_[0] = "ACC.ID";
             _paramList_[1] = "R.SCH.DATE";
             _paramList_[2] = "INT.RATE";
             _paramList_[3] = "K.INT.AMT";
             _paramList_[4] = "STAGE";
             _paramList_[5] = "ACCR.INT.AMT";
             _paramList_[6] = "REDEM.DATE";
           }
           return _paramList_;
 }

 /**
  * Returns the currently bound parameter variables themselves, in the same order.
  */
 public jVar[] getParams(){
           return new jVar[] { _ACC_ID,_R_SCH_DATE,_INT_RATE,_K_INT_AMT,_STAGE,_ACCR_INT_AMT,_REDEM_DATE};  }


 public static String[] getParamListStatic(){
           if (_paramList_ == null) {
             _paramList_ = new String[7];
             _paramList_[0] = "ACC.ID";
             _paramList_[1] = "R.SCH.DATE";
             _paramList_[2] = "INT.RATE";
             _paramList_[3] = "K.INT.AMT";
             _paramList_[4] = "STAGE";
             _paramList_[5] = "ACCR.INT.AMT";
             _paramList_[6] = "REDEM.DATE";
           }
           return _paramList_;
 }

  /**
   * Lists data structures declared as public fields whose names start with a fixed prefix: the
   * rest of each such name, with "_" turned into ".", is appended, separated by field marks; e.g.
   * a suffix MY_DS gives MY.DS.
   */
  public jVar getDataStructureNames() {
      StringBuilder ret=new StringBuilder();
      boolean first=true;
      Field[] fields = this.getClass().getFields();
      for (Field field:fields) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
                 ret.append(sFM);
             }
             first=false;
             ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(ret.toString());
  }

  /**
   * Reverse lookup: the name's "." become "_" to find the static String[] field, whose entries are
   * joined with field marks; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
      String dsn = dataStructureName.toString();
      StringBuilder ret=new StringBuilder();
      try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
          if (f != null) {
            String[] l = (String[]) f.get(null);
            boolean first=true;
            for (String s:l) {
              if (!first) {
                  ret.append(sFM);
              }
              first=false;
              ret.append(s);
            }
          }
      } catch (Exception e) {}
      return jVarFactory.get(ret.toString());
  }

 /**
  * Routine names listed as the dependencies of this routine.
  */
 public static String[] getDependenciesStatic() {
          return new String[]{
            "F.DELETE",
            "CDT",
            "AZ.BUILD.N.ENTRY",
            "OPF",
            "AZ.UPDATE.ACCOUNT",
            "F.READ",
            "EB.ACCOUNTING",
            "F.READU",
            "AZ.CAPITALISATION",
            "F.WRITE",
            "AccountService.getWorkingBalance",
            "EB.READ.PARAMETER",
            "SEQSX",
            "CHARX",
            "CHARSX"
            ,"SEQX"
             };
  }
 
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.DEPOSIT.CAP.b";
  }
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.DEPOSIT.CAP.b";
  }
  public String getCompileInfo() {
      return "1588019035207\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1588019035207\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
      return "AZ.Interest";
  }
  public static String getPackageBasicStatic() {
      return "AZ.Interest";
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
  public String getReplacementInfo(){
     return "false";
  }
}
