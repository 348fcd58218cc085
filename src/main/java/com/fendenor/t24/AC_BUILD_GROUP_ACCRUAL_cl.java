/*
 * Builds or refreshes the group accrual detail record of one account from its interest and charge
 * figures, and writes the record back when it holds at least one interest type. invoke binds the
 * account number, the account record and an update flag. main then runs INITIALISE to seed a fresh
 * record and per-account settings, and SETUP_DETAIL_RECORD to take over any stored record, check
 * for closure and prune stale entries. Last, GET_INTEREST_TYPE adds current figures for each
 * interest type configured for the account's category. The labels pass data only through the
 * instance's jVar fields, so a value such as _INTEREST_TYPE, _NEXT_DATE or _ACCR_CATEG set by one
 * label is the input of the next; each label returns LABEL_NULL to let its caller go on, and any
 * other value makes every caller return it at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache and reused, so every field below carries
 * over between calls unless init resets it; the three parameters are rebound on each invoke.
 */
public class AC_BUILD_GROUP_ACCRUAL_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * prefers an instance already held in the session's component cache.
   */
  public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
  public component_IC_Config_14_cl IC_Config = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
  public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving polls it between pauses.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; each loop in the labels clears all three when it ends, so no break or
   * continue state reaches the next loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the local jVars are allocated (create) or only reset; stack clears it
   * once the session cache has accepted this instance, so later calls reuse the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first request by getVarList and getComponentList and then kept for later requests.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array serves every instance and both getParamList methods.
   */
  private static String[] _paramList_ = null;
  public jVar _INT_TYPE_NO;
  public jVar _GROUP_ACCR_INTEREST;
  public jVar _MVMT_TYPE;
  public jVar _OLD_GAD;
  public jVar _NO_DR2_CATS;
  public jVar _NEXT_CAP;
  /**
   * _ACCT_CLOSURE is 1 when the posting restriction check reports closure, else empty; it stops
   * new figures being added and keeps empty interest types in the record.
   */
  public jVar _ACCT_CLOSURE;
  public jVar _TOT;
  public jVar _INFO_ACCT;
  public jVar _LAST_CAP;
  public jVar _IC_POS;
  public jVar _YI;
  public jVar _INT_DAY_BASIS;
  public jVar _CAP_DATE;
  public jVar _YACCT_DEF;
  public jVar _POS;
  /**
   * _ACCOUNT_NO, _R_ACCOUNT and _UPD are the three parameters bound in invoke; the account number
   * also serves as the detail record id.
   */
  public jVar _ACCOUNT_NO;
  public jVar _NPOS;
  public jVar _NEXT_DATE;
  public jVar _R_CCY;
  public jVar _GROUP_ACCR_CHARGE;
  public jVar _POST_RESTRICT;
  /**
   * _YCALC_ORIG is the six-character selector passed to IntChargeEnter: the first flag is CH, the
   * next four are CR, CR2, DR and DR2 in that order, and every string built here ends in I.
   */
  public jVar _YCALC_ORIG;
  /**
   * _TOTAL_AMOUNT is the projected amount for the current category; charge and debit figures are
   * stored with a negative sign.
   */
  public jVar _TOTAL_AMOUNT;
  public jVar _CLOSURE_FLAG;
  public jVar _NO_INT_TYPES;
  public jVar _ER;
  public jVar _NO_CATS;
  /**
   * _R_ACCOUNT is the account record passed by the caller; the labels only read it.
   */
  public jVar _R_ACCOUNT;
  /**
   * _PTR, _POS, _ACP, _IP_POS and _IC_POS receive positions from LOCATE and are reused by several
   * labels, so each is valid only until the next search.
   */
  public jVar _PTR;
  public jVar _GAD_GROUP_ID;
  public jVar _NO_CALLS;
  /**
   * _XCALC holds one four-flag string per entry of _NEXT_DATE while PROCESS_ALL groups interest
   * types by their next date.
   */
  public jVar _XCALC;
  public jVar _NO_DR_CATS;
  public jVar _YR_ACCOUNT_ACCRUAL;
  public jVar _TO_DATE;
  public jVar _CALL_TYPE;
  public jVar _CHARGE_DAY_BASIS;
  public jVar _ACCR_CATEG;
  public jVar _CHARGE_CURRENCY;
  public jVar _INTEREST_DAY_BASIS;
  public jVar _Y_ERR;
  public jVar _Y;
  public jVar _X;
  public jVar _DAILY_ACCR_AMT;
  public jVar _CCY;
  public jVar _DEFAULT_MKT;
  public jVar _NO_CR_CATS;
  public jVar _APP_ID;
  public jVar _SAVE_NEXT_DATE;
  public jVar _Y_AC_ACCR_PARAM_ID;
  public jVar _ID_GAD;
  public jVar _NO_CR2_CATS;
  /**
   * _R_GAD is the detail record being built: header fields at value 0, and per interest type one
   * value position holding type-level fields plus one subvalue per accrual category in the
   * category fields.
   */
  public jVar _R_GAD;
  public jVar _I;
  public jVar _GROUP_NUMBER;
  public jVar _YPERIOD_END;
  public jVar _RETURN_CODE;
  /**
   * _LAST_DAY_INCLUSIVE comes from the accrual parameter record and is empty if that record could
   * not be read.
   */
  public jVar _LAST_DAY_INCLUSIVE;
  public jVar _GAD_CURRENCY;
  public jVar _ACP;
  public jVar _NO_CHG_CATS;
  /**
   * _FULL_ACCR_AMT is the accrual amount the account record holds for the current category, or 0
   * when the category is not found there.
   */
  public jVar _FULL_ACCR_AMT;
  public jVar _IP_POS;
  public jVar _NO_INT_TYPE;
  public jVar _DATE2;
  public jVar _DATE1;
  public jVar _F_ACCOUNT_ACCRUAL;
  public jVar _INTEREST_TYPE;
  public jVar _DAYS;
  public jVar _AMOUNT_VALUES;
  public jVar _ERROR_MESSAGE;
  public jVar _CCY_MKT;
  public jVar _RETURN_ERROR;
  public jVar _CAT_CODE;
  public jVar _INTEREST_CURRENCY;
  /**
   * _UPD is set to 1 only when main writes the detail record; otherwise it keeps the caller's
   * value.
   */
  public jVar _UPD;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) is the carry-on result every label returns when done; any other value is
   * returned straight up the chain to invoke, which runs positive values through CB and passes the
   * rest to check.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Numbers naming each label for getLabelName and the call-stack check; they match the label
   * methods one to one.
   */
  protected static final int lbl_SETUP_DETAIL_RECORD = 1;
  protected static final int lbl_BUILD_RECORD = 2;
  protected static final int lbl_PROCESS_INTEREST_TYPE = 3;
  protected static final int lbl_PROCESS_CR2 = 4;
  protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 5;
  protected static final int lbl_CALL_INT_CHARGE_ENTER = 6;
  protected static final int lbl_PROCESS_DR_CATEG = 7;
  protected static final int lbl_PROCESS_ALL = 8;
  protected static final int lbl_UPDATE_DETAILS = 9;
  protected static final int lbl_GET_INTEREST_TYPE = 10;
  protected static final int lbl_CLEAR_DETAILS = 11;
  protected static final int lbl_CALL_NEXT_CAP_DATE = 12;
  protected static final int lbl_PROCESS_CH_CATEG = 13;
  protected static final int lbl_PROCESS_CR = 14;
  protected static final int lbl_PROCESS_DR2 = 15;
  protected static final int lbl_INITIALISE = 16;
  protected static final int lbl_PROCESS_CH = 17;
  protected static final int lbl_DO_CHARGES = 18;
  protected static final int lbl_PROCESS_DR = 19;

  /**
   * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to test
   * the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_ ) move();
  }

  /**
   * One 200 ms pause; an interrupt only ends the pause early.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the steps in order: INITIALISE must come first because SETUP_DETAIL_RECORD and the later
   * labels read the record, currencies and group ids it sets. If any step returns a value other
   * than LABEL_NULL, main returns that value at once and skips every step after it, including the
   * write and the clearing of the info records.
   */
  protected int main() {
    _l(86, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(88, 180); _Sys_PostGlobus = lbl_SETUP_DETAIL_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(91);
    // A closing account gets no new figures; only the pruning done in SETUP_DETAIL_RECORD applies
    // to it.
    if(boolVal(NOT(_ACCT_CLOSURE))){
      _l(92, 180); _Sys_PostGlobus = lbl_GET_INTEREST_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(93);
    _l(97);
    // The record is written only if its first interest type value is non-empty, which after
    // pruning and updates means at least one interest type is left; otherwise the stored record is
    // not rewritten.
    if(boolVal(get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,0,0))){
      _l(98);
      getIC_GroupAccrual().GroupAccrualDetailWrite(_ID_GAD,_R_GAD,"");
      // Tells the caller through the third parameter that the record was written.
      _l(99);
      set(_UPD,1);
    }
    _l(100);
    _l(102);
    // The info records live in the interest component, not in this instance, so they are blanked
    // here to keep this account's figures away from the next user of that component.
    getIC_InterestAndCapitalisation().setRInfoAcctCh("");
    _l(103);
    getIC_InterestAndCapitalisation().setRInfoAcctCr("");
    _l(104);
    getIC_InterestAndCapitalisation().setRInfoAcctCrTwo("");
    _l(105);
    getIC_InterestAndCapitalisation().setRInfoAcctDr("");
    _l(106);
    getIC_InterestAndCapitalisation().setRInfoAcctDrTwo("");
    _l(108,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Replaces the fresh record with the stored one when present, refreshes its header from the
   * account, works out whether the account is closing, and then prunes the record through
   * BUILD_RECORD.
   */
  protected int lbl_SETUP_DETAIL_RECORD() {
    _l(120);
    set(_OLD_GAD,"");
    _l(121);
    set(_OLD_GAD,getIC_GroupAccrual().GroupAccrualDetail_Read(_ACCOUNT_NO,_ER));
    _l(122);
    // A stored record keeps its interest type data, but category, officer and company are copied
    // again from the account so that changes to them are picked up.
    if(boolVal(_OLD_GAD)){
      _l(123);
      set(_R_GAD,_OLD_GAD);
      _l(124);
      set(_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCategory,0,0,get( _R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
      _l(125);
      set(_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccountOfficer,0,0,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
      _l(126);
      // The accounting company wins when set; otherwise the account's own company code is used.
      if(boolVal((op_ne(get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccountingCompany,0,0),"")))){
        _l(127);
        set(_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCoCode,0,0,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccountingCompany,0,0));
      }
      else{
        _l(128);
        _l(129);
        set(_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCoCode,0,0,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
      }
      _l(130);
    }
    _l(131);
    _l(133);
    set(_ACCT_CLOSURE,"");
    _l(135);
    set(_CLOSURE_FLAG,0);
    set(_RETURN_ERROR,"");
    _l(136);
    set(_POST_RESTRICT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_PostingRestrict,0,0));
    _l(137);
    // GetPostingRestrictionDetails receives the account's posting restriction and fills
    // _CLOSURE_FLAG, whose truth turns on _ACCT_CLOSURE below; _RETURN_ERROR is filled by the call
    // but not read here.
    getAC_AccountClosure().GetPostingRestrictionDetails("ACCOUNT","",_POST_RESTRICT,_CLOSURE_FLAG,_RETURN_ERROR);
    _l(139);
    if(boolVal(_CLOSURE_FLAG)){
      _l(140);
      set(_ACCT_CLOSURE,1);
    }
    _l(141);
    _l(143);
    // BUILD_RECORD runs on whatever record is now in _R_GAD, stored or fresh.
    if(boolVal(_R_GAD)){
      _l(144, 180); _Sys_PostGlobus = lbl_BUILD_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(145);
    _l(147,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Prunes the record before new figures are added. Categories with zero daily accrual and zero
   * amount to date are removed with all their per-category subvalues; the others keep amount to
   * date but have projected amount, projected days, daily and full accrual zeroed. Unless the
   * account is closing, interest types left with no categories are then removed. With no interest
   * types DCOUNT gives 0 and both loops do nothing.
   */
  protected int lbl_BUILD_RECORD() {
    _l(153);
    set(_NO_INT_TYPES,DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,0,0),jAtVariable.VM));
    _l(154);
    {jVar var1_ = jVarFactory.get(1);
    // The counter is reloaded from _I at the end of each pass, so stepping _I back inside the body
    // makes the same position be checked again.
    while(_TestFor_(var1_,_NO_INT_TYPES,1)){
      set(_I,var1_);
      _isContinue_ = false;
      _l(155);
      set(_NO_CATS,DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_I,0),jAtVariable.SM));
      _l(156);
      {jVar var2_ = jVarFactory.get(1);
      while(_TestFor_(var2_,_NO_CATS,1)){
        set(_YI,var2_);
        _isContinue_ = false;
        _l(157);
        // Both amounts must be zero for a category to go. Example: categories A, B, C with B at
        // zero: at YI 2 B's six subvalues are deleted, C shifts to position 2, NO_CATS drops from
        // 3 to 2 and YI steps back to 1, so the next pass examines C at 2 and the loop ends after
        // it.
        if(boolVal(op_and(op_equal(get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_I,_YI),0),op_equal(get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAmtToDate,_I,_YI),0)))){
          _l(158);
          _l(159);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjAmt,_I,_YI);
          _l(160);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjDays,_I,_YI);
          _l(161);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_I,_YI);
          _l(162);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_I,_YI);
          _l(163);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAmtToDate,_I,_YI);
          _l(164);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_I,_YI);
          _l(165);
          set(_NO_CATS,op_sub(_NO_CATS,1));
          _l(166);
          set(_YI,op_sub(_YI,1));
        }
        else{
          _l(167);
          _l(168);
          set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjAmt,_I,_YI,0);
          _l(169);
          set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjDays,_I,_YI,0);
          _l(170);
          set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_I,_YI,0);
          _l(171);
          set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_I,_YI,0);
        }
        _l(172);
        _l(173);
        set(var2_,_YI);
        set(var2_, _inc2(_YI,1));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
      _l(174);
      set(var1_,_I);
      set(var1_, _inc2(_I,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(175);
    // On a closing account interest types are kept even when they have no categories left.
    if(boolVal(NOT(_ACCT_CLOSURE))){
      _l(176);
      {jVar var1_ = jVarFactory.get(1);
      while(_TestFor_(var1_,_NO_INT_TYPES,1)){
        set(_I,var1_);
        _isContinue_ = false;
        _l(177);
        set(_NO_CATS,DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_I,0),jAtVariable.SM));
        _l(178);
        // An interest type with no categories loses its type-level values; _I and _NO_INT_TYPES
        // both step back, as in the loop above, so the type that shifts into its place is checked
        // next.
        if(boolVal(op_equal(_NO_CATS,0))){
          _l(179);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,_I,0);
          _l(180);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCurrency,_I,0);
          _l(181);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetGroupAccrId,_I,0);
          _l(182);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetStartAccrPrd,_I,0);
          _l(183);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetEndAccrPrd,_I,0);
          _l(184);
          DEL( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetNoDays,_I,0);
          _l(185);
          set(_I,op_sub(_I,1));
          _l(186);
          set(_NO_INT_TYPES,op_sub(_NO_INT_TYPES,1));
        }
        _l(187);
        _l(188);
        set(var1_,_I);
        set(var1_, _inc2(_I,1));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
    }
    _l(189);
    _l(191,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the account's category in the group accrual parameter record and, for each interest type
   * listed for it, gets the next capitalisation date and processes that type. If the parameter
   * record is empty or the category is not listed, nothing is added.
   */
  protected int lbl_GET_INTEREST_TYPE() {
    _l(197);
    if(boolVal(getIC_GroupAccrual().getRGroupAccrualParam())){
      _l(198);
      _lCtl189:
      switch(LOCATE(_CAT_CODE,getIC_GroupAccrual().getRGroupAccrualParam(),getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg,1,0,null,null,_PTR,1)){
      case 0:
        _l(199);
        set(_NO_INT_TYPE,DCOUNT( get( getIC_GroupAccrual().getRGroupAccrualParam(),getIC_GroupAccrual()._GroupAccrualParam_GaParIntType,_PTR,0),jAtVariable.SM));
        _l(200);
        {jVar var1_ = jVarFactory.get(1);
        while(_TestFor_(var1_,_NO_INT_TYPE,1)){
          set(_INT_TYPE_NO,var1_);
          _isContinue_ = false;
          _l(201);
          set(_INTEREST_TYPE,get( getIC_GroupAccrual().getRGroupAccrualParam(),getIC_GroupAccrual()._GroupAccrualParam_GaParIntType,_PTR,_INT_TYPE_NO));
          _l(203);
          // ALL is handled as two passes: first as CH, since PROCESS_ALL covers only CR, CR2, DR
          // and DR2, then as ALL. _INTEREST_TYPE is set back to ALL before the second pass because
          // the dispatch reads it.
          if(boolVal(op_equal(_INTEREST_TYPE,"ALL"))){
            _l(204);
            set(_INTEREST_TYPE,"CH");
            _l(205, 180); _Sys_PostGlobus = lbl_CALL_NEXT_CAP_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(206);
            set(_INTEREST_TYPE,"ALL");
            _l(207, 180); _Sys_PostGlobus = lbl_CALL_NEXT_CAP_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          else{
            _l(209);
            _l(210, 180); _Sys_PostGlobus = lbl_CALL_NEXT_CAP_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(211);
          _l(212);
          set(var1_,_INT_TYPE_NO);
          set(var1_, _inc2(_INT_TYPE_NO,1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        break;
      }
      _l(213);
    }
    _l(215);
    _l(217,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the account's condition group and stored next capitalisation date, lets AcNextCapDate
   * work out the date or dates for _INTEREST_TYPE into _NEXT_DATE, and processes the type only
   * when a date comes back.
   */
  protected int lbl_CALL_NEXT_CAP_DATE() {
    _l(223);
    set(_GROUP_NUMBER,get( _R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup,0,0));
    _l(224);
    set(_NEXT_DATE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_NextAcctCap,0,0));
    _l(225);
    // _NEXT_DATE goes in holding the account's stored date and is read afterwards as the call's
    // result; for ALL, PROCESS_ALL reads it as four fields.
    getIC_InterestAndCapitalisation().AcNextCapDate(_NEXT_DATE,_ACCOUNT_NO,_GROUP_NUMBER,_INTEREST_TYPE);
    _l(227);
    if(boolVal(_NEXT_DATE)){
      _l(228, 180); _Sys_PostGlobus = lbl_PROCESS_INTEREST_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(229);
    _l(231,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Dispatches on _INTEREST_TYPE. CH and ALL have their own routines; for CR, CR2, DR and DR2 the
   * interest component is first run with the matching selector so its info record is loaded, then
   * the type's routine copies the results. Any other type is ignored.
   */
  protected int lbl_PROCESS_INTEREST_TYPE() {
    _l(246);
    if(boolVal(op_equal(_INTEREST_TYPE,"CH"))){
      _l(248);
      _l(249, 180); _Sys_PostGlobus = lbl_PROCESS_CH(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      if(boolVal(op_equal(_INTEREST_TYPE,"ALL"))){
        _l(251);
        _l(252, 180); _Sys_PostGlobus = lbl_PROCESS_ALL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
        if(boolVal(op_equal(_INTEREST_TYPE,"CR"))){
          _l(254);
          _l(255);
          set(_YCALC_ORIG,"NYNNNI");
          _l(256, 180); _Sys_PostGlobus = lbl_CALL_INT_CHARGE_ENTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(257, 180); _Sys_PostGlobus = lbl_PROCESS_CR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else{
          if(boolVal(op_equal(_INTEREST_TYPE,"CR2"))){
            _l(258);
            _l(259);
            set(_YCALC_ORIG,"NNYNNI");
            _l(260, 180); _Sys_PostGlobus = lbl_CALL_INT_CHARGE_ENTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(261, 180); _Sys_PostGlobus = lbl_PROCESS_CR2(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          else{
            if(boolVal(op_equal(_INTEREST_TYPE,"DR"))){
              _l(262);
              _l(263);
              set(_YCALC_ORIG,"NNNYNI");
              _l(264, 180); _Sys_PostGlobus = lbl_CALL_INT_CHARGE_ENTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(265, 180); _Sys_PostGlobus = lbl_PROCESS_DR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else{
              if(boolVal(op_equal(_INTEREST_TYPE,"DR2"))){
                _l(266);
                _l(267);
                set(_YCALC_ORIG,"NNNNYI");
                _l(268, 180); _Sys_PostGlobus = lbl_CALL_INT_CHARGE_ENTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(269, 180); _Sys_PostGlobus = lbl_PROCESS_DR2(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              }
            }
          }
        }
      }
    }
    _l(270);
    _l(272,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the interest component once per group of types sharing a next date across CR, CR2, DR and
   * DR2, then copies each type's results. _XCALC<X> gets one flag per type Y, Y when type Y has
   * the same next date as type X and N otherwise, or just B when type X has no date.
   */
  protected int lbl_PROCESS_ALL() {
    _l(278);
    set(_XCALC,"");
    _l(279);
    {jVar var1_ = jVarFactory.get(1);
    // Example: dates D1, D1, D2, D1 give YYNY, YYNY, NNYN, YYNY, since types 1, 2 and 4 share D1.
    while(_TestFor_(var1_,4,1)){
      set(_X,var1_);
      _isContinue_ = false;
      _l(280);
      if(boolVal(op_equal(get( _NEXT_DATE,_X,0,0),""))){
        _l(281);
        set(_XCALC,_X,0,0,"B");
      }
      else{
        _l(282);
        _l(283);
        {jVar var2_ = jVarFactory.get(1);
        while(_TestFor_(var2_,4,1)){
          set(_Y,var2_);
          _isContinue_ = false;
          _l(284);
          if(boolVal(op_equal(get( _NEXT_DATE,_X,0,0),get( _NEXT_DATE,_Y,0,0)))){
            _l(285);
            set(_XCALC,_X,0,0,"Y",(new jPosition( _Y,1)));
          }
          else{
            _l(286);
            _l(287);
            set(_XCALC,_X,0,0,"N",(new jPosition( _Y,1)));
          }
          _l(288);
          _l(289);
          set(var2_,_Y);
          set(var2_, _inc2(_Y,1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
      }
      _l(290);
      _l(291);
      set(var1_,_X);
      set(var1_, _inc2(_X,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(292);
    set(_TOT,4);
    _l(293);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_TOT,1)){
      set(_X,var1_);
      _isContinue_ = false;
      _l(294);
      // An entry equal to the one before it makes the earlier entry of both _XCALC and _NEXT_DATE
      // go, and X and TOT step back so the shifted list is checked again at the same place; only
      // neighbouring duplicates fold. In the example, at X 2 the first YYNY goes, leaving YYNY,
      // NNYN, YYNY with dates D1, D2, D1, and no further pair matches.
      if(boolVal(op_or(op_and(op_gt(_X,1),op_equal(get( _XCALC,_X,0,0),get( _XCALC,op_sub(_X,1),0,0))),op_equal(get( _XCALC,_X,0,0),"B")))){
        _l(295);
        DEL( _XCALC,op_sub(_X,1),0,0);
        _l(296);
        DEL( _NEXT_DATE,op_sub(_X,1),0,0);
        _l(297);
        set(_X,op_sub(_X,1));
        _l(298);
        set(_TOT,op_sub(_TOT,1));
      }
      _l(299);
      _l(300);
      set(var1_,_X);
      set(var1_, _inc2(_X,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(301);
    set(_NO_CALLS,DCOUNT( _XCALC,jAtVariable.FM));
    _l(302);
    set(_SAVE_NEXT_DATE,_NEXT_DATE);
    _l(303);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_NO_CALLS,1)){
      set(_X,var1_);
      _isContinue_ = false;
      _l(304);
      set(_YCALC_ORIG,op_cat("N",get( _XCALC,_X,0,0)).concat("I"));
      _l(305);
      set(_NEXT_DATE,get( _SAVE_NEXT_DATE,_X,0,0));
      _l(306, 180); _Sys_PostGlobus = lbl_CALL_INT_CHARGE_ENTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(307);
      set(var1_,_X);
      set(var1_, _inc2(_X,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(308);
    set(_INTEREST_TYPE,"CR");
    _l(309, 180); _Sys_PostGlobus = lbl_PROCESS_CR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(310);
    set(_INTEREST_TYPE,"CR2");
    _l(311, 180); _Sys_PostGlobus = lbl_PROCESS_CR2(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(312);
    set(_INTEREST_TYPE,"DR");
    _l(313, 180); _Sys_PostGlobus = lbl_PROCESS_DR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(314);
    set(_INTEREST_TYPE,"DR2");
    _l(315, 180); _Sys_PostGlobus = lbl_PROCESS_DR2(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(317,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads charge figures through IntChargeEnter, records them per charge kind when the info record
   * has both period dates, then adds any charge category the account accrues that is not yet in
   * the record.
   */
  protected int lbl_PROCESS_CH() {
    _l(323);
    set(_CAP_DATE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCharge,1,0));
    _l(324);
    set(_YCALC_ORIG,"YNNNNI");
    _l(326, 180); _Sys_PostGlobus = lbl_CALL_INT_CHARGE_ENTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(327);
    set(_INFO_ACCT,getIC_InterestAndCapitalisation().getRInfoAcctCh());
    _l(330);
    if(boolVal(_INFO_ACCT)){
      _l(332);
      set(_DATE1,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchPeriodYearmFrom,0,0));
      _l(333);
      set(_DATE2,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchPeriodYearmTo,0,0));
      _l(335);
      // Both period dates must be set, since UPDATE_DETAILS counts days between them.
      if(boolVal(op_and(_DATE1,_DATE2))){
        _l(336, 180); _Sys_PostGlobus = lbl_DO_CHARGES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(337);
    }
    _l(339);
    _l(344);
    set(_NO_CHG_CATS,DCOUNT( get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrChgCateg,0,0),jAtVariable.VM));
    _l(345);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_NO_CHG_CATS,1)){
      set(_I,var1_);
      _isContinue_ = false;
      _l(346);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrChgAmount,_I,0));
      _l(347);
      if(boolVal(_FULL_ACCR_AMT)){
        _l(348);
        set(_ACCR_CATEG,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrChgCateg,_I,0));
        _l(349, 180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(350);
      _l(351);
      set(var1_,_I);
      set(var1_, _inc2(_I,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(353,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Goes through the charge kinds of the charge info record in a fixed order: balance requirement,
   * no-credit, no-debit, credit turnover, debit turnover, transaction charge, commission
   * transaction and statement charge. For each, a category means the summed amounts are recorded
   * under it through PROCESS_CH_CATEG; no category means CLEAR_DETAILS runs instead.
   */
  protected int lbl_DO_CHARGES() {
    _l(359);
    _DATE1 .concat("01");
    _l(360);
    _DATE2 .concat("32");
    _l(361);
    getEB_API().Cdt("",_DATE2,"-01C");
    _l(367);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchBalRequCateg,0,0));
    _l(368);
    if(boolVal(_ACCR_CATEG)){
      _l(370);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchBalRequAmt,0,0)));
      _l(372, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(373);
      _l(374, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(375);
    _l(378);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchNoCredCateg,0,0));
    _l(379);
    if(boolVal(_ACCR_CATEG)){
      _l(381);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchNoCrAmt,0,0)));
      _l(382, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(383);
      _l(384, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(385);
    _l(388);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchNoDebitCateg,0,0));
    _l(389);
    if(boolVal(_ACCR_CATEG)){
      _l(390);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchNoDrAmt,0,0)));
      _l(391, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(392);
      _l(393, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(394);
    _l(397);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchTurnCreditCateg,0,0));
    _l(398);
    if(boolVal(_ACCR_CATEG)){
      _l(399);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchTurnCreditAmt,0,0)));
      _l(400, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(401);
      _l(402, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(403);
    _l(406);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchTurnDebitCateg,0,0));
    _l(407);
    if(boolVal(_ACCR_CATEG)){
      _l(408);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchTurnDebitAmt,0,0)));
      _l(409, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(410);
      _l(411, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(412);
    _l(415);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchTrchCateg,0,0));
    _l(416);
    if(boolVal(_ACCR_CATEG)){
      _l(417);
      set(_AMOUNT_VALUES,LOWER( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchTrchargeAmt,0,0)));
      _l(418);
      set(_TOTAL_AMOUNT,SUM( _AMOUNT_VALUES));
      _l(419, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(420);
      _l(421, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(422);
    _l(425);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchComtransactCateg,0,0));
    _l(426);
    if(boolVal(_ACCR_CATEG)){
      _l(427);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchComtrsAmt,0,0)));
      _l(428, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(429);
      _l(430, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(431);
    _l(434);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchStmtChgCateg,0,0));
    _l(435);
    if(boolVal(_ACCR_CATEG)){
      _l(436);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCh_InfchStmtChgAmt,0,0)));
      _l(437, 180); _Sys_PostGlobus = lbl_PROCESS_CH_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(438);
      _l(439, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(440);
    _l(442,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks up the account's full accrual amount for _ACCR_CATEG, makes the total non-positive and
   * stores both through UPDATE_DETAILS.
   */
  protected int lbl_PROCESS_CH_CATEG() {
    _l(448);
    set(_FULL_ACCR_AMT,0);
    _l(449);
    _lCtl164:
    switch(LOCATE(_ACCR_CATEG,_R_ACCOUNT,getAC_AccountOpening()._Account_AccrChgCateg,1,0,null,null,_PTR,1)){
    case 0:
      _l(450);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrChgAmount,_PTR,0));
      break;
    }
    _l(451);
    _l(452);
    // Charges are stored as negative amounts: 150 becomes -150, while 0 and -150 are left as they
    // are.
    if(boolVal(op_gt(_TOTAL_AMOUNT,0))){
      _l(453);
      set(_TOTAL_AMOUNT,op_sub(0,_TOTAL_AMOUNT));
    }
    _l(454);
    _l(456, 180); _Sys_PostGlobus = lbl_UPDATE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(458,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies credit interest: when the credit info record has both a category and a non-zero total,
   * the period and total go to UPDATE_DETAILS with their sign unchanged; otherwise CLEAR_DETAILS
   * runs. Account-level credit categories are then appended if missing.
   */
  protected int lbl_PROCESS_CR() {
    _l(464);
    set(_CAP_DATE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCrInt,1,0));
    _l(465);
    set(_INFO_ACCT,getIC_InterestAndCapitalisation().getRInfoAcctCr());
    _l(467);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCr_InfcrCrIntCateg,0,0));
    _l(468);
    if(boolVal(op_and(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCr_InfcrTotalInterest,0,0)))){
      _l(470);
      set(_DATE1,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCr_InfcrPeriodFirstDate,0,0));
      _l(471);
      set(_DATE2,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCr_InfcrPeriodLastDate,0,0));
      _l(472);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCr_InfcrTotalInterest,0,0));
      _l(473);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrAmount,0,0));
      _l(474, 180); _Sys_PostGlobus = lbl_UPDATE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(476);
      _l(477, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(478);
    _l(483);
    set(_NO_CR_CATS,DCOUNT( get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrCateg,0,0),jAtVariable.VM));
    _l(484);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_NO_CR_CATS,1)){
      set(_I,var1_);
      _isContinue_ = false;
      _l(485);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrAmount,_I,0));
      _l(486);
      if(boolVal(_FULL_ACCR_AMT)){
        _l(487);
        set(_ACCR_CATEG,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrCateg,_I,0));
        _l(488, 180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(489);
      _l(490);
      set(var1_,_I);
      set(var1_, _inc2(_I,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(492,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same steps as PROCESS_CR for the second credit interest type, using its own capitalisation
   * date, info record and account fields.
   */
  protected int lbl_PROCESS_CR2() {
    _l(498);
    set(_CAP_DATE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCTwoInt,1,0));
    _l(499);
    set(_INFO_ACCT,getIC_InterestAndCapitalisation().getRInfoAcctCrTwo());
    _l(501);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCrTwo_InfcTwoCrTwoIntCateg,0,0));
    _l(502);
    if(boolVal(op_and(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCrTwo_InfcTwoTotalInterest,0,0)))){
      _l(503);
      set(_DATE1,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCrTwo_InfcTwoPeriodFirstDate,0,0));
      _l(504);
      set(_DATE2,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCrTwo_InfcTwoPeriodLastDate,0,0));
      _l(505);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctCrTwo_InfcTwoTotalInterest,0,0));
      _l(506);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoAmount,0,0));
      _l(507, 180); _Sys_PostGlobus = lbl_UPDATE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(509);
      _l(510, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(511);
    _l(516);
    set(_NO_CR2_CATS,DCOUNT( get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoCateg,0,0),jAtVariable.VM));
    _l(517);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_NO_CR2_CATS,1)){
      set(_I,var1_);
      _isContinue_ = false;
      _l(518);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoAmount,_I,0));
      _l(519);
      if(boolVal(_FULL_ACCR_AMT)){
        _l(520);
        set(_ACCR_CATEG,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoCateg,_I,0));
        _l(521, 180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(522);
      _l(523);
      set(var1_,_I);
      set(var1_, _inc2(_I,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(524,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies debit interest figures when the debit info record is not empty. Five parts are taken in
   * turn, debit interest, add-on, government margin, highest debit and interest statement, each
   * recorded through PROCESS_DR_CATEG when both category and amount are set and cleared otherwise;
   * account-level debit categories follow.
   */
  protected int lbl_PROCESS_DR() {
    _l(530);
    set(_CAP_DATE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CapDateDrInt,1,0));
    _l(531);
    set(_INFO_ACCT,getIC_InterestAndCapitalisation().getRInfoAcctDr());
    _l(533);
    if(boolVal(_INFO_ACCT)){
      _l(535);
      set(_DATE1,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrPeriodFirstDate,0,0));
      _l(536);
      set(_DATE2,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrPeriodLastDate,0,0));
      _l(541);
      set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrDrIntCateg,0,0));
      // Only the debit interest amount is summed over its values; the other four parts are read as
      // single fields.
      _l(542);
      set(_TOTAL_AMOUNT,SUM( get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrDrIntAmt,0,0)));
      _l(543);
      if(boolVal(op_and(_ACCR_CATEG,_TOTAL_AMOUNT))){
        _l(544, 180); _Sys_PostGlobus = lbl_PROCESS_DR_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
        _l(545);
        _l(546, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(547);
      _l(550);
      set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrIntAddonCateg,0,0));
      _l(551);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrIntAddonAmt,0,0));
      _l(552);
      if(boolVal(op_and(_ACCR_CATEG,_TOTAL_AMOUNT))){
        _l(553, 180); _Sys_PostGlobus = lbl_PROCESS_DR_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
        _l(554);
        _l(555, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(556);
      _l(559);
      set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrGovMrgCateg,0,0));
      _l(560);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrGovMrgTotAmt,0,0));
      _l(561);
      if(boolVal(op_and(_ACCR_CATEG,_TOTAL_AMOUNT))){
        _l(562, 180); _Sys_PostGlobus = lbl_PROCESS_DR_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
        _l(563);
        _l(564, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(565);
      _l(568);
      set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrHighDrCateg,0,0));
      _l(569);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrHighestDrAmt,0,0));
      _l(570);
      if(boolVal(op_and(_ACCR_CATEG,_TOTAL_AMOUNT))){
        _l(571, 180); _Sys_PostGlobus = lbl_PROCESS_DR_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
        _l(572);
        _l(573, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(574);
      _l(577);
      set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrIntStmtCateg,0,0));
      _l(578);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrIntStmtAmt,0,0));
      _l(579);
      if(boolVal(op_and(_ACCR_CATEG,_TOTAL_AMOUNT))){
        _l(580, 180); _Sys_PostGlobus = lbl_PROCESS_DR_CATEG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      else{
        _l(581);
        _l(582, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(583);
    }
    _l(585);
    _l(590);
    set(_NO_DR_CATS,DCOUNT( get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrCateg,0,0),jAtVariable.VM));
    _l(591);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_NO_DR_CATS,1)){
      set(_I,var1_);
      _isContinue_ = false;
      _l(592);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrAmount,_I,0));
      _l(593);
      if(boolVal(_FULL_ACCR_AMT)){
        _l(594);
        set(_ACCR_CATEG,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrCateg,_I,0));
        _l(595, 180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(596);
      _l(597);
      set(var1_,_I);
      set(var1_, _inc2(_I,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(598,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Debit twin of PROCESS_CH_CATEG: the full accrual amount comes from the account's debit
   * categories, and a positive total is negated before UPDATE_DETAILS.
   */
  protected int lbl_PROCESS_DR_CATEG() {
    _l(604);
    set(_FULL_ACCR_AMT,0);
    _l(605);
    _lCtl106:
    switch(LOCATE(_ACCR_CATEG,_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrCateg,1,0,null,null,_PTR,1)){
    case 0:
      _l(606);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrAmount,_PTR,0));
      break;
    }
    _l(607);
    _l(608);
    if(boolVal(op_gt(_TOTAL_AMOUNT,0))){
      _l(609);
      set(_TOTAL_AMOUNT,op_sub(0,_TOTAL_AMOUNT));
    }
    _l(610);
    _l(611, 180); _Sys_PostGlobus = lbl_UPDATE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(613,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Second debit interest type: recorded whenever its info record has a category, even with a zero
   * total, and the sign is made negative inline instead of through PROCESS_DR_CATEG.
   */
  protected int lbl_PROCESS_DR2() {
    _l(619);
    set(_CAP_DATE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CapDateDTwoInt,1,0));
    _l(621);
    set(_INFO_ACCT,getIC_InterestAndCapitalisation().getRInfoAcctDrTwo());
    _l(623);
    set(_ACCR_CATEG,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDrTwo_InfdTwoDrTwoIntCateg,0,0));
    _l(624);
    if(boolVal(_ACCR_CATEG)){
      _l(625);
      set(_DATE1,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDrTwo_InfdTwoPeriodFirstDate,0,0));
      _l(626);
      set(_DATE2,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDrTwo_InfdTwoPeriodLastDate,0,0));
      _l(627);
      set(_TOTAL_AMOUNT,get( _INFO_ACCT,getIC_InterestAndCapitalisation()._InfoAcctDrTwo_InfdTwoTotalInterest,0,0));
      _l(628);
      // A total of 80 is stored as -80; zero and negative totals are kept.
      if(boolVal(op_gt(_TOTAL_AMOUNT,0))){
        _l(629);
        set(_TOTAL_AMOUNT,op_sub(0,_TOTAL_AMOUNT));
      }
      _l(630);
      _l(631);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoAmount,0,0));
      _l(632, 180); _Sys_PostGlobus = lbl_UPDATE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else{
      _l(634);
      _l(635, 180); _Sys_PostGlobus = lbl_CLEAR_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(636);
    _l(641);
    set(_NO_DR2_CATS,DCOUNT( get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoCateg,0,0),jAtVariable.VM));
    _l(642);
    {jVar var1_ = jVarFactory.get(1);
    while(_TestFor_(var1_,_NO_DR2_CATS,1)){
      set(_I,var1_);
      _isContinue_ = false;
      _l(643);
      set(_FULL_ACCR_AMT,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoAmount,_I,0));
      _l(644);
      if(boolVal(_FULL_ACCR_AMT)){
        _l(645);
        set(_ACCR_CATEG,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoCateg,_I,0));
        _l(646, 180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(647);
      _l(648);
      set(var1_,_I);
      set(var1_, _inc2(_I,1));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(650,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the interest component for the account up to the period end, with _YCALC_ORIG choosing
   * the types; the component's load flag is Y only for the duration of the call.
   */
  protected int lbl_CALL_INT_CHARGE_ENTER() {
    _l(661);
    getIC_InterestAndCapitalisation().setLoadInfoAcct("Y");
    _l(662);
    set(_YACCT_DEF,_ACCOUNT_NO);
    _l(663);
    set(_YPERIOD_END,get( _NEXT_DATE,1,0,0));
    _l(664);
    // For interest types, when the parameter says NO to last-day inclusion, Cdt is applied to the
    // period end with -1C; charges use the date as given.
    if(boolVal(op_ne(_INTEREST_TYPE,"CH"))){
      _l(665);
      if(boolVal(op_equal(_LAST_DAY_INCLUSIVE,"NO"))){
        _l(666);
        getEB_API().Cdt("",_YPERIOD_END,"-1C");
      }
      _l(667);
    }
    _l(668);
    _l(669);
    // IntChargeEnter receives _YACCT_DEF, set to the account number; the PROCESS_ routines then
    // read its results from the component's info records.
    getIC_InterestAndCapitalisation().IntChargeEnter(_YACCT_DEF,_YPERIOD_END,_YCALC_ORIG);
    _l(670);
    getIC_InterestAndCapitalisation().setLoadInfoAcct("");
    _l(672,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes one category's figures into the record. Day basis, currency and group id come from the
   * charge set for CH and the interest set otherwise. The type's value position is found or
   * appended and its type-level fields set from the period; then the category's subvalue is found
   * or appended and given projected amount, days, daily and full accrual.
   */
  protected int lbl_UPDATE_DETAILS() {
    _l(680);
    if(boolVal(op_equal(_INTEREST_TYPE,"CH"))){
      _l(681);
      set(_INT_DAY_BASIS,_CHARGE_DAY_BASIS);
      _l(682);
      set(_GAD_CURRENCY,_CHARGE_CURRENCY);
      _l(683);
      set(_GAD_GROUP_ID,_GROUP_ACCR_CHARGE);
    }
    else{
      _l(684);
      _l(685);
      set(_INT_DAY_BASIS,_INTEREST_DAY_BASIS);
      _l(686);
      set(_GAD_CURRENCY,_INTEREST_CURRENCY);
      _l(687);
      set(_GAD_GROUP_ID,_GROUP_ACCR_INTEREST);
    }
    _l(688);
    _l(697);
    set(_TO_DATE,_DATE2);
    _l(698);
    // Cdt is applied to the copy _TO_DATE, so _DATE2 itself is what is stored as the end of the
    // period.
    getEB_API().Cdt("",_TO_DATE,"+1C");
    _l(699);
    set(_DAYS,"");
    _l(700);
    // BdCalcDays fills _DAYS with the day count from _DATE1 to _TO_DATE on the chosen basis; _DAYS
    // is blanked first so the previous category's count is not reused.
    getEB_Service().BdCalcDays(_DATE1,_TO_DATE,_INT_DAY_BASIS,_DAYS);
    _l(705);
    // Empty, zero or unassigned days give a daily accrual of 0 instead of a division by zero.
    if(boolVal(op_or(op_or(op_equal(_DAYS,""),op_equal(_DAYS,0)),UNASSIGNED(_DAYS)))){
      _l(706);
      set(_DAILY_ACCR_AMT,0);
    }
    else{
      _l(707);
      _l(708);
      set(_DAILY_ACCR_AMT,op_div(_TOTAL_AMOUNT,_DAYS));
    }
    _l(709);
    _l(713);
    set(_NPOS,op_add(DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,0,0),jAtVariable.VM),1));
    _l(714);
    _lCtl194:
    switch(LOCATE(_INTEREST_TYPE,_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,1,0,null,null,_POS,2)){
    case 1:
      _l(715);
      set(_POS,_NPOS);
      break;
    }
    _l(716);
    _l(718);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,_POS,0,_INTEREST_TYPE);
    _l(719);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetNoDays,_POS,0,"");
    _l(720);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCurrency,_POS,0,_GAD_CURRENCY);
    _l(721);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetGroupAccrId,_POS,0,_GAD_GROUP_ID);
    _l(722);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetStartAccrPrd,_POS,0,_DATE1);
    _l(723);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetEndAccrPrd,_POS,0,_DATE2);
    // Same append rule one level down: one past the number of categories under this type.
    _l(725);
    set(_NPOS,op_add(DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,0),jAtVariable.SM),1));
    _l(726);
    _lCtl95:
    switch(LOCATE(_ACCR_CATEG,_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,1,null,null,_ACP,2)){
    case 1:
      _l(727);
      set(_ACP,_NPOS);
      break;
    }
    _l(728);
    _l(730);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,_ACP,_ACCR_CATEG);
    _l(731);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjAmt,_POS,_ACP,_TOTAL_AMOUNT);
    _l(732);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjDays,_POS,_ACP,_DAYS);
    _l(733);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_POS,_ACP,_DAILY_ACCR_AMT);
    _l(734);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_POS,_ACP,_FULL_ACCR_AMT);
    _l(736,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds an account-level accrual category with its full amount when it is not yet under the
   * current interest type; a category already there, for example from UPDATE_DETAILS, is left as
   * it is. The new entry gets only the full accrual amount, no projected figures.
   */
  protected int lbl_UPDATE_ACCOUNT_DETAILS() {
    _l(749);
    set(_NPOS,op_add(DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,0,0),jAtVariable.VM),1));
    _l(750);
    _lCtl88:
    switch(LOCATE(_INTEREST_TYPE,_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,1,0,null,null,_POS,2)){
    case 1:
      _l(751);
      set(_POS,_NPOS);
      break;
    }
    _l(752);
    _l(756);
    _lCtl80:
    switch(LOCATE(_ACCR_CATEG,_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,1,null,null,_ACP,2)){
    case 1:
      _l(758);
      if(boolVal(op_equal(_INTEREST_TYPE,"CH"))){
        _l(759);
        set(_INT_DAY_BASIS,_CHARGE_DAY_BASIS);
        _l(760);
        set(_GAD_CURRENCY,_CHARGE_CURRENCY);
        _l(761);
        set(_GAD_GROUP_ID,_GROUP_ACCR_CHARGE);
      }
      else{
        _l(762);
        _l(763);
        set(_INT_DAY_BASIS,_INTEREST_DAY_BASIS);
        _l(764);
        set(_GAD_CURRENCY,_INTEREST_CURRENCY);
        _l(765);
        set(_GAD_GROUP_ID,_GROUP_ACCR_INTEREST);
      }
      _l(766);
      _l(768);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,_POS,0,_INTEREST_TYPE);
      _l(769);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetNoDays,_POS,0,"");
      _l(770);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCurrency,_POS,0,_GAD_CURRENCY);
      _l(771);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetGroupAccrId,_POS,0,_GAD_GROUP_ID);
      _l(773);
      set(_LAST_CAP,_CAP_DATE);
      _l(774);
      set(_NEXT_CAP,_NEXT_DATE);
      _l(775);
      // With last-day inclusion Y the period starts the day after the last capitalisation;
      // otherwise it ends the day before the next one. An empty parameter value takes the second
      // path.
      if(boolVal(op_equal(_LAST_DAY_INCLUSIVE,"Y"))){
        _l(776);
        getEB_API().Cdt("",_LAST_CAP,"+1C");
      }
      else{
        _l(777);
        _l(778);
        getEB_API().Cdt("",_NEXT_CAP,"-1C");
      }
      _l(779);
      _l(781);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetStartAccrPrd,_POS,0,_LAST_CAP);
      _l(782);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetEndAccrPrd,_POS,0,_NEXT_CAP);
      _l(784);
      set(_ACP,op_add(DCOUNT( get( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,0),jAtVariable.SM),1));
      _l(786);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_POS,_ACP,_ACCR_CATEG);
      _l(787);
      set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_POS,_ACP,_FULL_ACCR_AMT);
      break;
    }
    _l(789);
    _l(791,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Zeroes the total and days, then removes the current category's figures when both the interest
   * type and the category are present; otherwise the record is unchanged.
   */
  protected int lbl_CLEAR_DETAILS() {
    _l(799);
    set(_TOTAL_AMOUNT,0);
    set(_DAYS,0);
    _l(800);
    _lCtl62:
    switch(LOCATE(_INTEREST_TYPE,_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,1,0,null,null,_IP_POS,1)){
    case 0:
      _l(801);
      _lCtl55:
      switch(LOCATE(_ACCR_CATEG,_R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_IP_POS,1,null,null,_IC_POS,1)){
      case 0:
        _l(802);
        {jVar var1_ = jVarFactory.get(getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg);
        while(_TestFor_(var1_,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,1)){
          set(_YI,var1_);
          _isContinue_ = false;
          _l(803);
          DEL( _R_GAD,_YI,_IP_POS,_IC_POS);
          _l(804);
          set(var1_,_YI);
          set(var1_, _inc2(_YI,1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        break;
      }
      _l(805);
      break;
    }
    _l(806);
    _l(808,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Seeds a fresh detail record for the account and the settings the other labels read: the two
   * group ids, the charge and interest day bases and the last-day-inclusive setting. It also
   * blanks the interest component's info records.
   */
  protected int lbl_INITIALISE() {
    _l(814);
    set(_R_GAD,"");
    _l(815);
    set(_ID_GAD,_ACCOUNT_NO);
    _l(816);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetApplication,0,0,"AC");
    _l(817);
    set(_CAT_CODE,get( _R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
    _l(818);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCategory,0,0,_CAT_CODE);
    _l(819);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccountOfficer,0,0,get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
    _l(820);
    set( _R_GAD,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCoCode,0,0,get( _R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
    _l(824);
    set(_CHARGE_CURRENCY,get( _R_ACCOUNT,getAC_AccountOpening()._Account_ChargeCcy,0,0));
    // Each group id starts as AC- and the concat calls add currency, category, officer and
    // currency market with dashes between; the charge id uses the charge currency and the interest
    // id the interest currency.
    _l(825);
    set(_GROUP_ACCR_CHARGE,"AC-");
    _l(826);
    _GROUP_ACCR_CHARGE.concat(_CHARGE_CURRENCY).concat( "-");
    _l(827);
    _GROUP_ACCR_CHARGE.concat(get( _R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0)).concat( "-");
    _l(828);
    _GROUP_ACCR_CHARGE.concat(get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0)).concat( "-");
    _l(829);
    _GROUP_ACCR_CHARGE.concat(get( _R_ACCOUNT,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
    _l(831);
    set(_INTEREST_CURRENCY,get( _R_ACCOUNT,getAC_AccountOpening()._Account_InterestCcy,0,0));
    _l(832);
    set(_GROUP_ACCR_INTEREST,"AC-");
    _l(833);
    _GROUP_ACCR_INTEREST.concat(_INTEREST_CURRENCY).concat( "-");
    _l(834);
    _GROUP_ACCR_INTEREST.concat(get( _R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0)).concat( "-");
    _l(835);
    _GROUP_ACCR_INTEREST.concat(get( _R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0)).concat( "-");
    _l(836);
    _GROUP_ACCR_INTEREST.concat(get( _R_ACCOUNT,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
    _l(841);
    set(_CCY,get( _R_ACCOUNT,getAC_AccountOpening()._Account_ChargeCcy,0,0));
    _l(842);
    set(_R_CCY,getST_CurrencyConfig().Currency_CacheRead(_CCY,_ER));
    _l(843);
    set(_CHARGE_DAY_BASIS,get( _R_CCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
    _l(846);
    set(_INTEREST_DAY_BASIS,_CHARGE_DAY_BASIS);
    _l(847);
    if(boolVal(op_ne(_CCY,get( _R_ACCOUNT,getAC_AccountOpening()._Account_InterestCcy,0,0)))){
      _l(848);
      set(_CCY,get( _R_ACCOUNT,getAC_AccountOpening()._Account_InterestCcy,0,0));
      _l(849);
      set(_R_CCY,getST_CurrencyConfig().Currency_CacheRead(_CCY,_ER));
      _l(850);
      set(_INTEREST_DAY_BASIS,get( _R_CCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
    }
    _l(851);
    _l(856);
    set(_APP_ID,"AC");
    set(_CALL_TYPE,1);
    set(_RETURN_CODE,"");
    set(_ERROR_MESSAGE,"");
    _l(857);
    set(_MVMT_TYPE,"");
    set(_CCY_MKT,"");
    set(_DEFAULT_MKT,"");
    _l(859);
    // FindCcyMkt is called with application AC and call type 1, its market, code and message
    // outputs blanked first.
    getEB_API().FindCcyMkt(_APP_ID,_CALL_TYPE,_MVMT_TYPE,_CCY_MKT,_DEFAULT_MKT,_RETURN_CODE,_ERROR_MESSAGE);
    _l(861);
    // Blanked before any IntChargeEnter call so only figures loaded during this run are read.
    getIC_InterestAndCapitalisation().setRInfoAcctCh("");
    _l(862);
    getIC_InterestAndCapitalisation().setRInfoAcctCr("");
    _l(863);
    getIC_InterestAndCapitalisation().setRInfoAcctCrTwo("");
    _l(864);
    getIC_InterestAndCapitalisation().setRInfoAcctDr("");
    _l(865);
    getIC_InterestAndCapitalisation().setRInfoAcctDrTwo("");
    _l(868);
    set(_Y_AC_ACCR_PARAM_ID,"");
    set(_Y_ERR,"");
    _l(869);
    // Reads the F.ACCOUNT.ACCRUAL parameter record; on error the record is treated as empty, which
    // leaves _LAST_DAY_INCLUSIVE empty.
    getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL","N","",_YR_ACCOUNT_ACCRUAL,_Y_AC_ACCR_PARAM_ID,_F_ACCOUNT_ACCRUAL,_Y_ERR);
    _l(870);
    if(boolVal(_Y_ERR)){
      set(_YR_ACCOUNT_ACCRUAL,"");
    }
    _l(871);
    set(_LAST_DAY_INCLUSIVE,get( _YR_ACCOUNT_ACCRUAL,getIC_Config()._AccountAccrual_AcAcrLastDayInclusive,0,0));
    _l(873,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers holding an argument array; exactly three arguments are required.
   */
  @Override
  public jVar invoke(Object... _params_) {
    if(_params_.length!=3) throw new RuntimeException("Wrong number of arguments : AC.BUILD.GROUP.ACCRUAL has 3 arguments ");
    // retried after a restart request until the call completes
    while(true){
      try{
        return invoke(_params_[0],_params_[1],_params_[2]);
      } catch (NeedRestartException nre) {
        // Before retrying, the restart is reported with the current parameter values, the restart
        // request is cleared and all local jVars are allocated anew.
        invokeRestart("AC_BUILD_GROUP_ACCRUAL_cl", false,new jVar[]{_ACCOUNT_NO,_R_ACCOUNT,_UPD}			);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s){
    // The cache is keyed by the class name, the same key stack uses.
    com.fendenor.tafj.runtime.jRunTime rt = (com.fendenor.tafj.runtime.jRunTime)s.getRuntimeCache("AC_BUILD_GROUP_ACCRUAL_cl");
    if(rt==null){
      rt = new AC_BUILD_GROUP_ACCRUAL_cl();
    }
    rt.init(s);
    return rt;
  }

  /**
   * Offers this instance to the session cache after a call; if the cache takes it, later inits
   * only reset the locals.
   */
  public void stack(AC_BUILD_GROUP_ACCRUAL_cl rt){
    if(session.setRuntimeCache("AC_BUILD_GROUP_ACCRUAL_cl",rt))_NeedInitialise_ = false;
  }

  /**
   * Binds the three parameters and runs main, then tidies up after main ends or throws a catchable
   * error: the locals are released, the end of the call is reported, the session's numeric
   * precision is put back and the instance is offered to the cache.
   */
  public jVar invoke(Object ACCOUNT_NO_init, Object R_ACCOUNT_init, Object UPD_init) {
    _ACCOUNT_NO = toVarNoCache(ACCOUNT_NO_init);
    _R_ACCOUNT = toVarNoCache(R_ACCOUNT_init);
    _UPD = toVarNoCache(UPD_init);
    // Saved so a change of precision inside the routine does not outlast the call.
    int _NumericPrecision_ = session.getPrecision();
    invokeStart("AC_BUILD_GROUP_ACCRUAL_cl", false,new jVar[]{_ACCOUNT_NO,_R_ACCOUNT,_UPD}		);
    JBCCatchableException _C = null;
    int ret=0;
    try{
      ret = main();
    } catch (JBCCatchableException ce) {
      // A catchable error goes to the error label; the original is kept for rethrow when that
      // label returns Integer.MIN_VALUE, and an error the label itself throws replaces it.
      try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _C = ce; }
      catch (JBCCatchableException ce2){_C = ce2;}
     }
    // A positive result names a label to run through CB; zero or a negative code goes to check.
    if(ret>0) CB(ret); else check(ret);
    release();
    invokeStop("AC_BUILD_GROUP_ACCRUAL_cl", false,new jVar[]{_ACCOUNT_NO,_R_ACCOUNT,_UPD}		);
    session.setPrecision(_NumericPrecision_);
    stack(this);
    // The kept error is thrown only after the cleanup above, so the instance is already back in
    // the cache.
    if(_C!=null) throw _C;
    return _Sys_RetRoutine;
  }

  /**
   * Name of the routine as the runtime knows it, in dotted form.
   */
  public String getBASICName() {
    return "AC.BUILD.GROUP.ACCRUAL";
  }static public String getBASICNameStatic() {
    return "AC.BUILD.GROUP.ACCRUAL";
  }public int getNbLines() {
    return 508;
  }
  static public int getNbLinesStatic() {
    return 508;
  }
  /**
   * Names of all local and parameter variables in dotted form with their type in brackets, in name
   * order; getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList(){
    if(_varList_==null){_varList_=new String[77];
      _varList_[0]="ACCOUNT.NO(jVar)";
      _varList_[1]="ACCR.CATEG(jVar)";
      _varList_[2]="ACCT.CLOSURE(jVar)";
      _varList_[3]="ACP(jVar)";
      _varList_[4]="AMOUNT.VALUES(jVar)";
      _varList_[5]="APP.ID(jVar)";
      _varList_[6]="CALL.TYPE(jVar)";
      _varList_[7]="CAP.DATE(jVar)";
      _varList_[8]="CAT.CODE(jVar)";
      _varList_[9]="CCY(jVar)";
      _varList_[10]="CCY.MKT(jVar)";
      _varList_[11]="CHARGE.CURRENCY(jVar)";
      _varList_[12]="CHARGE.DAY.BASIS(jVar)";
      _varList_[13]="CLOSURE.FLAG(jVar)";
      _varList_[14]="DAILY.ACCR.AMT(jVar)";
      _varList_[15]="DATE1(jVar)";
      _varList_[16]="DATE2(jVar)";
      _varList_[17]="DAYS(jVar)";
      _varList_[18]="DEFAULT.MKT(jVar)";
      _varList_[19]="ER(jVar)";
      _varList_[20]="ERROR.MESSAGE(jVar)";
      _varList_[21]="F.ACCOUNT.ACCRUAL(jVar)";
      _varList_[22]="FULL.ACCR.AMT(jVar)";
      _varList_[23]="GAD.CURRENCY(jVar)";
      _varList_[24]="GAD.GROUP.ID(jVar)";
      _varList_[25]="GROUP.ACCR.CHARGE(jVar)";
      _varList_[26]="GROUP.ACCR.INTEREST(jVar)";
      _varList_[27]="GROUP.NUMBER(jVar)";
      _varList_[28]="I(jVar)";
      _varList_[29]="IC.POS(jVar)";
      _varList_[30]="ID.GAD(jVar)";
      _varList_[31]="INFO.ACCT(jVar)";
      _varList_[32]="INT.DAY.BASIS(jVar)";
      _varList_[33]="INT.TYPE.NO(jVar)";
      _varList_[34]="INTEREST.CURRENCY(jVar)";
      _varList_[35]="INTEREST.DAY.BASIS(jVar)";
      _varList_[36]="INTEREST.TYPE(jVar)";
      _varList_[37]="IP.POS(jVar)";
      _varList_[38]="LAST.CAP(jVar)";
      _varList_[39]="LAST.DAY.INCLUSIVE(jVar)";
      _varList_[40]="MVMT.TYPE(jVar)";
      _varList_[41]="NEXT.CAP(jVar)";
      _varList_[42]="NEXT.DATE(jVar)";
      _varList_[43]="NO.CALLS(jVar)";
      _varList_[44]="NO.CATS(jVar)";
      _varList_[45]="NO.CHG.CATS(jVar)";
      _varList_[46]="NO.CR.CATS(jVar)";
      _varList_[47]="NO.CR2.CATS(jVar)";
      _varList_[48]="NO.DR.CATS(jVar)";
      _varList_[49]="NO.DR2.CATS(jVar)";
      _varList_[50]="NO.INT.TYPE(jVar)";
      _varList_[51]="NO.INT.TYPES(jVar)";
      _varList_[52]="NPOS(jVar)";
      _varList_[53]="OLD.GAD(jVar)";
      _varList_[54]="POS(jVar)";
      _varList_[55]="POST.RESTRICT(jVar)";
      _varList_[56]="PTR(jVar)";
      _varList_[57]="R.ACCOUNT(jVar)";
      _varList_[58]="R.CCY(jVar)";
      _varList_[59]="R.GAD(jVar)";
      _varList_[60]="RETURN.CODE(jVar)";
      _varList_[61]="RETURN.ERROR(jVar)";
      _varList_[62]="SAVE.NEXT.DATE(jVar)";
      _varList_[63]="TO.DATE(jVar)";
      _varList_[64]="TOT(jVar)";
      _varList_[65]="TOTAL.AMOUNT(jVar)";
      _varList_[66]="UPD(jVar)";
      _varList_[67]="X(jVar)";
      _varList_[68]="XCALC(jVar)";
      _varList_[69]="Y(jVar)";
      _varList_[70]="Y.AC.ACCR.PARAM.ID(jVar)";
      _varList_[71]="Y.ERR(jVar)";
      _varList_[72]="YACCT.DEF(jVar)";
      _varList_[73]="YCALC.ORIG(jVar)";
      _varList_[74]="YI(jVar)";
      _varList_[75]="YPERIOD.END(jVar)";
      _varList_[76]="YR.ACCOUNT.ACCRUAL(jVar)";
    }
    return _varList_;
  }
  /**
   * Returns a variable's value as text for inspection. A name such as TOTAL.AMOUNT(jVar) is split
   * at the last bracket into name and type, the name is turned into a field name, and the field is
   * looked up on this class, then on its superclass.
   */
  public String getVarValue(String name)  {
    String su="jVar";
    int op=name.lastIndexOf("(");
    if(op>0) { su=name.substring(op+1,name.length()-1); name=name.substring(0,op);}
    Object omf=null;
    String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f;
      String type;
      try {
        f = this.getClass().getDeclaredField(fieldName);
        type = f.getType().getName();
      } catch(java.lang.NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = f.getType().getName();
      }
      // Rendered by the field's type: long through String.valueOf, String as is, otherwise as a
      // jVar in external form; the later tries apply in turn, and any failure gives N/A.
      if(type.equals("long")) return String.valueOf(f.getLong(this));
      if(type.equals("String")) return (String)f.get(this);
      if(!type.equals("unknow")) return((jVar)f.get(this)).toExternalString();
      try{
        return((jVar)f.get(this)).toExternalString();
      } catch(Exception ne){
      }
      try{
        return (String)f.get(this);
      } catch(Exception ne){
      }
      try { return String.valueOf(f.getLong(this));
      } catch(Exception ne){
      }

      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
   }

  /**
   * Sets a variable from text, using the bracketed type in the name (jVar when none) to choose
   * how; returns the value on success and "! Failure !" on any error.
   */
  public String setVarValue(String name,String value)  {
    String su="jVar";
    int op=name.lastIndexOf("(");
    if(op>0) { su=name.substring(op+1,name.length()-1); name=name.substring(0,op);}
    Object omf=null;
    String fieldName =  com.fendenor.tafj.common.jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f;
      String type;
      try {
        f = this.getClass().getDeclaredField(fieldName);
      } catch(java.lang.NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      type = su;
      if(type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
      if(type.equals("String")) { f.set(this,value); return value;}
      ((jVar)f.get(this)).set(value);
      return value;
    } catch(Exception e) {
      return  "! Failure !";
    }
  }
  /**
   * Runs the base initialisation for the session, then allocates the locals for a new instance or
   * resets them for one reused from the cache.
   */
  @Override
  public void init(com.fendenor.tafj.common.jSession session) {
    super.init(session);
    if(_NeedInitialise_) this.create();
    else reset();
  }

  /**
   * Each getter returns the held component, else the session's cached one under its dotted name,
   * else a new one that it puts in the cache, so every user of the same cache key gets the same
   * component.
   */
  private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
    if(IC_GroupAccrual!=null) return IC_GroupAccrual;
    IC_GroupAccrual=(component_IC_GroupAccrual_19_cl)this.getSession().getComponentCache("IC.GroupAccrual");
    if(IC_GroupAccrual!=null) return IC_GroupAccrual;
    IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(this.getSession()));
    return IC_GroupAccrual;
  }

  private component_IC_Config_14_cl getIC_Config() {
    if(IC_Config!=null) return IC_Config;
    IC_Config=(component_IC_Config_14_cl)this.getSession().getComponentCache("IC.Config");
    if(IC_Config!=null) return IC_Config;
    IC_Config = (component_IC_Config_14_cl)this.getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(this.getSession()));
    return IC_Config;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    return AC_AccountOpening;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if(EB_Service!=null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
    return EB_Service;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
    if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
    return ST_CurrencyConfig;
  }

  private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
    if(AC_AccountClosure!=null) return AC_AccountClosure;
    AC_AccountClosure=(component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
    if(AC_AccountClosure!=null) return AC_AccountClosure;
    AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
    return AC_AccountClosure;
  }

  private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
    if(IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
    IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)this.getSession().getComponentCache("IC.InterestAndCapitalisation");
    if(IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
    IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)this.getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(this.getSession()));
    return IC_InterestAndCapitalisation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if(EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  }

  /**
   * Dotted names of the components the getters load, matching their cache keys.
   */
  public String[] getComponentList() {
    if(_componentList_==null) {_componentList_=new String[10];
      _componentList_[0]="IC.GroupAccrual";
      _componentList_[1]="IC.Config";
      _componentList_[2]="AC.AccountOpening";
      _componentList_[3]="EB.Service";
      _componentList_[4]="ST.CurrencyConfig";
      _componentList_[5]="AC.AccountClosure";
      _componentList_[6]="IC.InterestAndCapitalisation";
      _componentList_[7]="ST.CompanyCreation";
      _componentList_[8]="EB.API";
    }
    return _componentList_;
  }

/**
 * Allocates a fresh jVar for every local; the three parameters are left out because invoke binds
 * them.
 */
public void create(){
_INT_TYPE_NO=jVarFactory.get();
_GROUP_ACCR_INTEREST=jVarFactory.get();
_MVMT_TYPE=jVarFactory.get();
_OLD_GAD=jVarFactory.get();
_NO_DR2_CATS=jVarFactory.get();
_NEXT_CAP=jVarFactory.get();
_ACCT_CLOSURE=jVarFactory.get();
_TOT=jVarFactory.get();
_INFO_ACCT=jVarFactory.get();
_LAST_CAP=jVarFactory.get();
_IC_POS=jVarFactory.get();
_YI=jVarFactory.get();
_INT_DAY_BASIS=jVarFactory.get();
_CAP_DATE=jVarFactory.get();
_YACCT_DEF=jVarFactory.get();
_POS=jVarFactory.get();
_NPOS=jVarFactory.get();
_NEXT_DATE=jVarFactory.get();
_R_CCY=jVarFactory.get();
_GROUP_ACCR_CHARGE=jVarFactory.get();
_POST_RESTRICT=jVarFactory.get();
_YCALC_ORIG=jVarFactory.get();
_TOTAL_AMOUNT=jVarFactory.get();
_CLOSURE_FLAG=jVarFactory.get();
_NO_INT_TYPES=jVarFactory.get();
_ER=jVarFactory.get();
_NO_CATS=jVarFactory.get();
_PTR=jVarFactory.get();
_GAD_GROUP_ID=jVarFactory.get();
_NO_CALLS=jVarFactory.get();
_XCALC=jVarFactory.get();
_NO_DR_CATS=jVarFactory.get();
_YR_ACCOUNT_ACCRUAL=jVarFactory.get();
_TO_DATE=jVarFactory.get();
_CALL_TYPE=jVarFactory.get();
_CHARGE_DAY_BASIS=jVarFactory.get();
_ACCR_CATEG=jVarFactory.get();
_CHARGE_CURRENCY=jVarFactory.get();
_INTEREST_DAY_BASIS=jVarFactory.get();
_Y_ERR=jVarFactory.get();
_Y=jVarFactory.get();
_X=jVarFactory.get();
_DAILY_ACCR_AMT=jVarFactory.get();
_CCY=jVarFactory.get();
_DEFAULT_MKT=jVarFactory.get();
_NO_CR_CATS=jVarFactory.get();
_APP_ID=jVarFactory.get();
_SAVE_NEXT_DATE=jVarFactory.get();
_Y_AC_ACCR_PARAM_ID=jVarFactory.get();
_ID_GAD=jVarFactory.get();
_NO_CR2_CATS=jVarFactory.get();
_R_GAD=jVarFactory.get();
_I=jVarFactory.get();
_GROUP_NUMBER=jVarFactory.get();
_YPERIOD_END=jVarFactory.get();
_RETURN_CODE=jVarFactory.get();
_LAST_DAY_INCLUSIVE=jVarFactory.get();
_GAD_CURRENCY=jVarFactory.get();
_ACP=jVarFactory.get();
_NO_CHG_CATS=jVarFactory.get();
_FULL_ACCR_AMT=jVarFactory.get();
_IP_POS=jVarFactory.get();
_NO_INT_TYPE=jVarFactory.get();
_DATE2=jVarFactory.get();
_DATE1=jVarFactory.get();
_F_ACCOUNT_ACCRUAL=jVarFactory.get();
_INTEREST_TYPE=jVarFactory.get();
_DAYS=jVarFactory.get();
_AMOUNT_VALUES=jVarFactory.get();
_ERROR_MESSAGE=jVarFactory.get();
_CCY_MKT=jVarFactory.get();
_RETURN_ERROR=jVarFactory.get();
_CAT_CODE=jVarFactory.get();
_INTEREST_CURRENCY=jVarFactory.get();
}

/**
 * Resets every local in place for a reused instance; the parameters are rebound by invoke instead.
 */
public void reset(){
_INT_TYPE_NO.reset();
_GROUP_ACCR_INTEREST.reset();
_MVMT_TYPE.reset();
_OLD_GAD.reset();
_NO_DR2_CATS.reset();
_NEXT_CAP.reset();
_ACCT_CLOSURE.reset();
_TOT.reset();
_INFO_ACCT.reset();
_LAST_CAP.reset();
_IC_POS.reset();
_YI.reset();
_INT_DAY_BASIS.reset();
_CAP_DATE.reset();
_YACCT_DEF.reset();
_POS.reset();
_NPOS.reset();
_NEXT_DATE.reset();
_R_CCY.reset();
_GROUP_ACCR_CHARGE.reset();
_POST_RESTRICT.reset();
_YCALC_ORIG.reset();
_TOTAL_AMOUNT.reset();
_CLOSURE_FLAG.reset();
_NO_INT_TYPES.reset();
_ER.reset();
_NO_CATS.reset();
_PTR.reset();
_GAD_GROUP_ID.reset();
_NO_CALLS.reset();
_XCALC.reset();
_NO_DR_CATS.reset();
_YR_ACCOUNT_ACCRUAL.reset();
_TO_DATE.reset();
_CALL_TYPE.reset();
_CHARGE_DAY_BASIS.reset();
_ACCR_CATEG.reset();
_CHARGE_CURRENCY.reset();
_INTEREST_DAY_BASIS.reset();
_Y_ERR.reset();
_Y.reset();
_X.reset();
_DAILY_ACCR_AMT.reset();
_CCY.reset();
_DEFAULT_MKT.reset();
_NO_CR_CATS.reset();
_APP_ID.reset();
_SAVE_NEXT_DATE.reset();
_Y_AC_ACCR_PARAM_ID.reset();
_ID_GAD.reset();
_NO_CR2_CATS.reset();
_R_GAD.reset();
_I.reset();
_GROUP_NUMBER.reset();
_YPERIOD_END.reset();
_RETURN_CODE.reset();
_LAST_DAY_INCLUSIVE.reset();
_GAD_CURRENCY.reset();
_ACP.reset();
_NO_CHG_CATS.reset();
_FULL_ACCR_AMT.reset();
_IP_POS.reset();
_NO_INT_TYPE.reset();
_DATE2.reset();
_DATE1.reset();
_F_ACCOUNT_ACCRUAL.reset();
_INTEREST_TYPE.reset();
_DAYS.reset();
_AMOUNT_VALUES.reset();
_ERROR_MESSAGE.reset();
_CCY_MKT.reset();
_RETURN_ERROR.reset();
_CAT_CODE.reset();
_INTEREST_CURRENCY.reset();
}

/**
 * Clears every variable, the three parameters and _file0001 included.
 */
public void CLEAR(){
_file0001.CLEAR();
_INT_TYPE_NO.CLEAR();
_GROUP_ACCR_INTEREST.CLEAR();
_MVMT_TYPE.CLEAR();
_OLD_GAD.CLEAR();
_NO_DR2_CATS.CLEAR();
_NEXT_CAP.CLEAR();
_ACCT_CLOSURE.CLEAR();
_TOT.CLEAR();
_INFO_ACCT.CLEAR();
_LAST_CAP.CLEAR();
_IC_POS.CLEAR();
_YI.CLEAR();
_INT_DAY_BASIS.CLEAR();
_CAP_DATE.CLEAR();
_YACCT_DEF.CLEAR();
_POS.CLEAR();
_ACCOUNT_NO.CLEAR();
_NPOS.CLEAR();
_NEXT_DATE.CLEAR();
_R_CCY.CLEAR();
_GROUP_ACCR_CHARGE.CLEAR();
_POST_RESTRICT.CLEAR();
_YCALC_ORIG.CLEAR();
_TOTAL_AMOUNT.CLEAR();
_CLOSURE_FLAG.CLEAR();
_NO_INT_TYPES.CLEAR();
_ER.CLEAR();
_NO_CATS.CLEAR();
_R_ACCOUNT.CLEAR();
_PTR.CLEAR();
_GAD_GROUP_ID.CLEAR();
_NO_CALLS.CLEAR();
_XCALC.CLEAR();
_NO_DR_CATS.CLEAR();
_YR_ACCOUNT_ACCRUAL.CLEAR();
_TO_DATE.CLEAR();
_CALL_TYPE.CLEAR();
_CHARGE_DAY_BASIS.CLEAR();
_ACCR_CATEG.CLEAR();
_CHARGE_CURRENCY.CLEAR();
_INTEREST_DAY_BASIS.CLEAR();
_Y_ERR.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_DAILY_ACCR_AMT.CLEAR();
_CCY.CLEAR();
_DEFAULT_MKT.CLEAR();
_NO_CR_CATS.CLEAR();
_APP_ID.CLEAR();
_SAVE_NEXT_DATE.CLEAR();
_Y_AC_ACCR_PARAM_ID.CLEAR();
_ID_GAD.CLEAR();
_NO_CR2_CATS.CLEAR();
_R_GAD.CLEAR();
_I.CLEAR();
_GROUP_NUMBER.CLEAR();
_YPERIOD_END.CLEAR();
_RETURN_CODE.CLEAR();
_LAST_DAY_INCLUSIVE.CLEAR();
_GAD_CURRENCY.CLEAR();
_ACP.CLEAR();
_NO_CHG_CATS.CLEAR();
_FULL_ACCR_AMT.CLEAR();
_IP_POS.CLEAR();
_NO_INT_TYPE.CLEAR();
_DATE2.CLEAR();
_DATE1.CLEAR();
_F_ACCOUNT_ACCRUAL.CLEAR();
_INTEREST_TYPE.CLEAR();
_DAYS.CLEAR();
_AMOUNT_VALUES.CLEAR();
_ERROR_MESSAGE.CLEAR();
_CCY_MKT.CLEAR();
_RETURN_ERROR.CLEAR();
_CAT_CODE.CLEAR();
_INTEREST_CURRENCY.CLEAR();
_UPD.CLEAR();
}

/**
 * Releases every local at the end of invoke; the parameters are left to the caller.
 */
public void release(){
_INT_TYPE_NO.release();
_GROUP_ACCR_INTEREST.release();
_MVMT_TYPE.release();
_OLD_GAD.release();
_NO_DR2_CATS.release();
_NEXT_CAP.release();
_ACCT_CLOSURE.release();
_TOT.release();
_INFO_ACCT.release();
_LAST_CAP.release();
_IC_POS.release();
_YI.release();
_INT_DAY_BASIS.release();
_CAP_DATE.release();
_YACCT_DEF.release();
_POS.release();
_NPOS.release();
_NEXT_DATE.release();
_R_CCY.release();
_GROUP_ACCR_CHARGE.release();
_POST_RESTRICT.release();
_YCALC_ORIG.release();
_TOTAL_AMOUNT.release();
_CLOSURE_FLAG.release();
_NO_INT_TYPES.release();
_ER.release();
_NO_CATS.release();
_PTR.release();
_GAD_GROUP_ID.release();
_NO_CALLS.release();
_XCALC.release();
_NO_DR_CATS.release();
_YR_ACCOUNT_ACCRUAL.release();
_TO_DATE.release();
_CALL_TYPE.release();
_CHARGE_DAY_BASIS.release();
_ACCR_CATEG.release();
_CHARGE_CURRENCY.release();
_INTEREST_DAY_BASIS.release();
_Y_ERR.release();
_Y.release();
_X.release();
_DAILY_ACCR_AMT.release();
_CCY.release();
_DEFAULT_MKT.release();
_NO_CR_CATS.release();
_APP_ID.release();
_SAVE_NEXT_DATE.release();
_Y_AC_ACCR_PARAM_ID.release();
_ID_GAD.release();
_NO_CR2_CATS.release();
_R_GAD.release();
_I.release();
_GROUP_NUMBER.release();
_YPERIOD_END.release();
_RETURN_CODE.release();
_LAST_DAY_INCLUSIVE.release();
_GAD_CURRENCY.release();
_ACP.release();
_NO_CHG_CATS.release();
_FULL_ACCR_AMT.release();
_IP_POS.release();
_NO_INT_TYPE.release();
_DATE2.release();
_DATE1.release();
_F_ACCOUNT_ACCRUAL.release();
_INTEREST_TYPE.release();
_DAYS.release();
_AMOUNT_VALUES.release();
_ERROR_MESSAGE.release();
_CCY_MKT.release();
_RETURN_ERROR.release();
_CAT_CODE.release();
_INTEREST_CURRENCY.release();
}

/**
 * Runs a label as a subroutine after a call-stack check.
 */
protected void GOSUB(int dest) {
GOSUB(dest, true);
}
protected void GOSUB(int dest, boolean checkStack) {
 int ret=-1;
 // If the stack check fails, the session is set to LABEL_EXIT and the call ends with that code.
 if(checkStack) try{ checkCallStack("-gs:"+getLabelName(dest) ); }catch(Exception ce){ session.setStateSubroutine(LABEL_EXIT); dest=LABEL_EXIT; ret=LABEL_EXIT;}
  // Only main is dispatched here; any other label leaves ret at -1 unless the check failed, and
  // check receives ret either way.
  switch (dest) { 
    case main: ret = main(); break;
  default: break;
  } 
 check(ret);
}
/**
 * Runs a label returned from main without the stack check.
 */
protected void CB(int label){ GOSUB(label, false); }

/**
 * Maps a label number to its name for the stack check; main and unknown numbers give an empty
 * name.
 */
private String getLabelName(int l) { 
if(l==lbl_SETUP_DETAIL_RECORD) return "SETUP_DETAIL_RECORD";
if(l==lbl_BUILD_RECORD) return "BUILD_RECORD";
if(l==lbl_PROCESS_INTEREST_TYPE) return "PROCESS_INTEREST_TYPE";
if(l==lbl_PROCESS_CR2) return "PROCESS_CR2";
if(l==lbl_UPDATE_ACCOUNT_DETAILS) return "UPDATE_ACCOUNT_DETAILS";
if(l==lbl_CALL_INT_CHARGE_ENTER) return "CALL_INT_CHARGE_ENTER";
if(l==lbl_PROCESS_DR_CATEG) return "PROCESS_DR_CATEG";
if(l==lbl_PROCESS_ALL) return "PROCESS_ALL";
if(l==lbl_UPDATE_DETAILS) return "UPDATE_DETAILS";
if(l==lbl_GET_INTEREST_TYPE) return "GET_INTEREST_TYPE";
if(l==lbl_CLEAR_DETAILS) return "CLEAR_DETAILS";
if(l==lbl_CALL_NEXT_CAP_DATE) return "CALL_NEXT_CAP_DATE";
if(l==lbl_PROCESS_CH_CATEG) return "PROCESS_CH_CATEG";
if(l==lbl_PROCESS_CR) return "PROCESS_CR";
if(l==lbl_PROCESS_DR2) return "PROCESS_DR2";
if(l==lbl_INITIALISE) return "INITIALISE";
if(l==lbl_PROCESS_CH) return "PROCESS_CH";
if(l==lbl_DO_CHARGES) return "DO_CHARGES";
if(l==lbl_PROCESS_DR) return "PROCESS_DR";
return "";
}
 /**
  * Parameter names in call order, built once into the shared static array.
  */
 public String[] getParamList(){
    if(_paramList_==null){_paramList_=new String[3]; 
      _paramList_[0]="ACCOUNT.NO"; 
      _paramList_[1]="R.ACCOUNT"; 
      _paramList_[2]="UPD"; }
     return _paramList_; }

 /**
  * The current parameter jVars in the same order as getParamList.
  */
 public jVar[] getParams(){
    return new jVar[]{
      _ACCOUNT_NO, 
      _R_ACCOUNT, 
      _UPD}; }

  static public String[] getParamListStatic(){
    if(_paramList_==null){_paramList_=new String[3]; 
      _paramList_[0]="ACCOUNT.NO"; 
      _paramList_[1]="R.ACCOUNT"; 
      _paramList_[2]="UPD"; }
     return _paramList_; }

  /**
   * Lists data structures declared as public fields whose names start with the hidden-fields
   * prefix: the prefix is stripped, underscores become dots and the names are joined with field
   * marks. With no such fields the result is empty.
   */
  public jVar getDataStructureNames(){
  StringBuilder _sb_=new StringBuilder();
  boolean _first_=true;
  for(Field _field_ : getClass().getFields()){
   if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
   if (!_first_)_sb_.append(sFM); else _first_=false;
   _sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  } 
  }
 return(jVarFactory.get(_sb_.toString()));
  } 
  public jVar getDataStructureFields(Object structureName){
  String _si_ = structureName.toString();
    StringBuilder _sb_=new StringBuilder();
  try{
  // The structure name is mapped back to its field, dots to underscores, and the static String
  // array it holds is joined with field marks; any failure, such as no such field, gives an empty
  // result.
  Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_si_.replace('.', '_'));
  if(_field_ != null){
   String[] _s_=(String[])_field_.get(null);
  boolean _first_=true;
  for(String _v_ : _s_){
   if(!_first_)_sb_.append(sFM);else _first_=false;
    _sb_.append(_v_);
  }
  }
    }catch(Exception _e_){}
 return(jVarFactory.get(_sb_.toString()));
 } 
  /**
   * No dependencies are declared; the array is empty.
   */
  static public String[] getDependenciesStatic(){
    return new String[]{
    };
  }
 /**
  * Descriptive strings reported to the runtime: source path, build stamp, package, import package
  * and release label, each also offered statically.
  */
 public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/AC.BUILD.GROUP.ACCRUAL.b";}
 static public String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/AC.BUILD.GROUP.ACCRUAL.b";}
 public String getCompileInfo(){
    return "1588019668176\t27 Apr 2020 20:34:28\tbuildhost.example\t3";}
 static public String getCompileInfoStatic(){
    return "1588019668176\t27 Apr 2020 20:34:28\tbuildhost.example\t3";}
 public String getPackageBasic(){
    return "IC.GroupAccrual";}
 static public String getPackageBasicStatic(){
    return "IC.GroupAccrual";}
 public String getImportBasic(){
    return "com.fendenor.t24";}
 static public String getImportBasicStatic(){
    return "com.fendenor.t24";}
 public String getVersion(){
    return "R20_AMR.0";}
 static public String getVersionStatic(){
    return "R20_AMR.0";}
 /**
  * Always reports false.
  */
 public String getReplacementInfo(){
    return "false";}
}
