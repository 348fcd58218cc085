/*
 * Works out, for the current order record, the next interest date, next principal date, maturity
 * date and next commission date and event, and hands them back through the first five of six
 * arguments; the sixth, CYCLE_DATE, turns on working-day adjustment of the interest pay date.
 * invoke wraps the arguments and runs main. main clears the outputs and, if asked, loops over
 * lbl_NEXT_INT_PAYMENT_DATE and lbl_RETURN_DATE_CODE to move the record's interest pay date. It
 * then calls MAT_DATE, INTEREST_DATE, PRIN_DATE and COMM_DATE in that order, because each one
 * reads what the earlier ones set. The record's interest pay date is overwritten only while these
 * steps run and is put back from _STORE_INT_DATE at the end; after each call the instance is
 * placed in the session cache for reuse.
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

public  class FD_ORDER_NEXT_DATES_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters below, from the
   * session component cache or by building and caching a new one.
   */
  public component_FD_Contract_16_cl FD_Contract=null;
public component_FD_Foundation_18_cl FD_Foundation=null;
public component_ST_Config_14_cl ST_Config=null;
public component_FD_Config_14_cl FD_Config=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_ST_Customer_16_cl ST_Customer=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_FD_Schedules_17_cl FD_Schedules=null;
public component_FD_Accounting_18_cl FD_Accounting=null;

public component_EB_API_9_cl EB_API=null;
protected static final String BASIC_NAME = "FD.ORDER.NEXT.DATES";
protected static final String BASIC_DEST="/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.ORDER.NEXT.DATES.b";
protected static final String COMPILE_VERSION="1588019588313\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
private boolean _inMove_=false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
public void move(){
	try{Thread.sleep(200);}catch(InterruptedException e){}
}
public void stopMoving(){
	_inMove_=false;
}
  /**
   * The six parameter variables are bound to the caller's arguments in invoke; the remaining
   * variables are working state that create builds and reset clears.
   */
  public jVar _NEXT_INT_DATE = null;
  public jVar _NEXT_PRIN_DATE = null;
  public jVar _MAT_DATE = null;
  public jVar _NEXT_COMM_DATE = null;
  public jVar _NEXT_COMM_EVENT = null;
  public jVar _CYCLE_DATE = null;
  /**
   * Leading eight-character date of the record's interest pay date, kept so each cycle can compare
   * the adjusted date against it.
   */
  public jVar _W_INTEREST_PAY_DATE = null;
  /**
   * Set to "Y" by lbl_RETURN_DATE_CODE when the adjusted date has not moved past
   * _W_INTEREST_PAY_DATE; main repeats its loop while this is non-empty.
   */
  public jVar _W_CYCLE = null;
  public jVar _tmp_COMI = null;
  public jVar _RETURN_CODE = null;
  public jVar _RETURN_DATE = null;
  /**
   * Original interest pay date of the record, saved first in main and written back to the record
   * as main's last step.
   */
  public jVar _STORE_INT_DATE = null;
  public jVar _W_SIGN = null;
  public jVar _COUNTRY_CODE = null;
  public jVar _FORWARD_BACKWARD = null;

  /**
   * Negative codes are control results: LABEL_NULL means carry on normally, and any other value a
   * label returns makes main return it at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; only main is reachable through the GOSUB switch.
   */
  protected static final int main = 0;
  protected static final int lbl_MAT_DATE = 1;
  protected static final int lbl_INTEREST_DATE = 2;
  protected static final int lbl_RETURN_DATE_CODE = 3;
  protected static final int lbl_COMM_DATE = 4;
  protected static final int lbl_PRIN_DATE = 5;
  protected static final int lbl_NEXT_INT_PAYMENT_DATE = 6;

/*PARAM LIST
 _NEXT_INT_DATE
 _NEXT_PRIN_DATE
 _MAT_DATE
 _NEXT_COMM_DATE
 _NEXT_COMM_EVENT
 _CYCLE_DATE
*/

protected int main() {
  // Outputs are cleared first, so any branch below that assigns nothing leaves its output empty
  // instead of holding the caller's old value.
  _l(74);
  set(_NEXT_INT_DATE,"") ; 
  _l(75);
  set(_NEXT_PRIN_DATE,"") ; 
  _l(76);
  set(_NEXT_COMM_DATE,"") ; 
  _l(77);
  set(_NEXT_COMM_EVENT,"") ; 
  _l(78);
  set(_MAT_DATE,"") ; 
  _l(80);
  set(_STORE_INT_DATE,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate)) ; 
  _l(81);
  // With CYCLE_DATE true, the interest pay date is either moved to a working day or blanked for
  // the duration of the calculation.
  if (boolVal(_CYCLE_DATE) ) {
    _l(82);
    // Matches only values of eight digits followed by five more characters; any other value, empty
    // included, goes to the else branch and is blanked.
    if (boolVal(op_match(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate),"8N5X")) ) {
      _l(83);
      // COMI is the shared working value that Cfq, WorkingDay and lbl_RETURN_DATE_CODE read and
      // rewrite during the loop.
      getEB_SystemTables().setComi(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate)) ; 
      _l(84);
      set(_FORWARD_BACKWARD,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdForwardBackward)) ; 
      _l(85);
      set(_W_INTEREST_PAY_DATE,fGet(getEB_SystemTables().getComi(),1,8)) ; 
      _l(86);
      // repeat until the working-day adjustment no longer asks for another cycle
      do {
        _isContinue_ = false;
        _l(87, 180);
        // Each pass clears _W_CYCLE, calls Cfq and, when a forward/backward setting exists, asks
        // WorkingDay for an adjusted date; the loop ends when no pass sets _W_CYCLE.
        _Sys_PostGlobus = lbl_NEXT_INT_PAYMENT_DATE();
        if (_Sys_PostGlobus!=LABEL_NULL){
          return _Sys_PostGlobus;
        }
        _l(88);
        // The loop also ends straight away when _FORWARD_BACKWARD is empty or WorkingDay answers
        // ERR, because then nothing sets _W_CYCLE.
        if (_isBreak_ || boolVal(op_equal(_W_CYCLE,""))) {
          break;
        }
        _l(89);
      } while (!_isBreak_ && _loop_);
      // Loop flags are restored so later loops in the same instance start from a clean state.
      _loop_=true;
      _isBreak_ = false ;
      _isContinue_ = false;
      _l(90);
      // The adjusted COMI becomes the interest pay date that MAT_DATE and INTEREST_DATE read
      // below.
      getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdInterestPayDate,getEB_SystemTables().getComi()) ; 
    } else {
      _l(91);
      _l(92);
      getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdInterestPayDate,"") ; 
    }
    _l(93);
  }
  _l(94);
  _l(96, 180);
  // This order is required: INTEREST_DATE and PRIN_DATE fall back to _MAT_DATE, and COMM_DATE
  // chooses between their results and compares with _MAT_DATE.
  _Sys_PostGlobus = lbl_MAT_DATE();
  if (_Sys_PostGlobus!=LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(97, 180);
  _Sys_PostGlobus = lbl_INTEREST_DATE();
  if (_Sys_PostGlobus!=LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(98, 180);
  _Sys_PostGlobus = lbl_PRIN_DATE();
  if (_Sys_PostGlobus!=LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(99, 180);
  _Sys_PostGlobus = lbl_COMM_DATE();
  if (_Sys_PostGlobus!=LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(100);
  // Puts back the value saved at the start, so the record is left as the caller passed it whether
  // or not CYCLE_DATE changed it.
  getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdInterestPayDate,_STORE_INT_DATE) ; 
  _l(102, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/**
 * Chooses the maturity date: a FIXED order with no interest pay date takes the record's maturity
 * date; otherwise it takes the reimburse date when that date and its status both hold a true value
 * and the status is not REQUESTED; in every other case the result is empty.
 */
protected int lbl_MAT_DATE() {
  _l(108);
  if (boolVal(op_and(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdFidType),"FIXED"),NOT(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate))))) {
    _l(109);
    set(_MAT_DATE,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate)) ; 
  } else {
    _l(110);
    _l(112);
    if (boolVal(op_and(op_and(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate),getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus)),op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseStatus),"REQUESTED")))) {
      _l(113);
      set(_MAT_DATE,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate)) ; 
    } else {
      _l(114);
      _l(115);
      set(_MAT_DATE,"") ; 
    }
    _l(116);
  }
  _l(118);
  _l(120, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/**
 * With a change date present, the first entry of the change dates is used unless the first change
 * status matches the REQUESTED pattern, and then the output stays empty; with no change date, the
 * maturity date found earlier is used.
 */
protected int lbl_PRIN_DATE() {
  _l(126);
  if (boolVal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate))) {
    _l(127);
    if (boolVal(NOT(op_match(get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeStatus),1L,1,0),op_cat("REQUESTED",jAtVariable.VM)))) ) {
      _l(128);
      set(_NEXT_PRIN_DATE,get(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdChangeDate),1L,1,0)) ; 
    }
    _l(129);
  } else {
    _l(130);
    _l(131);
    set(_NEXT_PRIN_DATE,_MAT_DATE) ; 
  }
  _l(132);
  _l(133, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/**
 * The interest date comes from _MAT_DATE or from the leading eight characters of the interest pay
 * date. Example: with MAT_DATE 20201231 and a pay date starting 20200630, 20200630 is chosen
 * because it is not later; a pay date starting 20210630 gives 20201231 instead. With no maturity
 * date, the pay date is used as it stands.
 */
protected int lbl_INTEREST_DATE() {
  _l(139);
  if (boolVal(op_and(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdFidType),"FIXED"),NOT(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate))))) {
    _l(141);
    _l(142);
    set(_NEXT_INT_DATE,_MAT_DATE) ; 
  } else {
    if (boolVal(op_and(_MAT_DATE,op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate),""))) ) {
      _l(143);
      _l(144);
      set(_NEXT_INT_DATE,_MAT_DATE) ; 
    } else {
      if (boolVal(op_and(_MAT_DATE,op_le(fGet(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate),1,8),_MAT_DATE))) ) {
        _l(145);
        _l(146);
        set(_NEXT_INT_DATE,fGet(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate),1,8)) ; 
      } else {
        if (boolVal(_MAT_DATE) ) {
          _l(147);
          _l(148);
          set(_NEXT_INT_DATE,_MAT_DATE) ; 
        } else {
          _l(149);
          _l(150);
          set(_NEXT_INT_DATE,fGet(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestPayDate),1,8)) ; 
        }
      }
    }
  }
  _l(151);
  _l(153, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/**
 * The charge parameter can force the commission to follow INTEREST or PRINCIPAL dates; otherwise
 * the earlier of the two non-empty dates is taken. Example: interest 20200515 and principal
 * 20200601 give 20200515 with INT.PAYMENT; equal dates fail the strict less-than and give
 * PRIN.CHANGE.
 */
protected int lbl_COMM_DATE() {
  _l(159);
  if (boolVal(op_equal(get(getFD_Foundation().getRChgParams(),getFD_Config()._ChargeParameter_CpmCommPrinInt,0,0),"INTEREST")) ) {
    _l(160);
    _l(161);
    set(_NEXT_COMM_DATE,_NEXT_INT_DATE) ; 
    _l(162);
    set(_NEXT_COMM_EVENT,"INT.PAYMENT") ; 
  } else {
    if (boolVal(op_equal(get(getFD_Foundation().getRChgParams(),getFD_Config()._ChargeParameter_CpmCommPrinInt,0,0),"PRINCIPAL")) ) {
      _l(163);
      _l(164);
      set(_NEXT_COMM_DATE,_NEXT_PRIN_DATE) ; 
      _l(165);
      set(_NEXT_COMM_EVENT,"PRIN.CHANGE") ; 
    } else {
      if (boolVal(op_and(_NEXT_INT_DATE,_NEXT_PRIN_DATE)) ) {
        _l(166);
        _l(167);
        if (boolVal(op_lt(_NEXT_INT_DATE,_NEXT_PRIN_DATE)) ) {
          _l(168);
          set(_NEXT_COMM_DATE,_NEXT_INT_DATE) ; 
          _l(169);
          set(_NEXT_COMM_EVENT,"INT.PAYMENT") ; 
        } else {
          _l(170);
          _l(171);
          set(_NEXT_COMM_DATE,_NEXT_PRIN_DATE) ; 
          _l(172);
          set(_NEXT_COMM_EVENT,"PRIN.CHANGE") ; 
        }
        _l(173);
      } else {
        if (boolVal(_NEXT_INT_DATE) ) {
          _l(174);
          _l(175);
          set(_NEXT_COMM_DATE,_NEXT_INT_DATE) ; 
          _l(176);
          set(_NEXT_COMM_EVENT,"INT.PAYMENT") ; 
        } else {
          if (boolVal(_NEXT_PRIN_DATE) ) {
            _l(177);
            _l(178);
            set(_NEXT_COMM_DATE,_NEXT_PRIN_DATE) ; 
            _l(179);
            set(_NEXT_COMM_EVENT,"PRIN.CHANGE") ; 
          }
        }
      }
    }
  }
  _l(180);
  _l(181);
  // Any chosen date equal to the maturity date changes the event to MATURITY; an empty commission
  // date equals an empty maturity date, so that case also yields MATURITY.
  if (boolVal(op_equal(_NEXT_COMM_DATE,_MAT_DATE)) ) {
    _l(182);
    set(_NEXT_COMM_EVENT,"MATURITY") ; 
  }
  _l(183);
  _l(185, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/**
 * Resets the cycle flag, calls Cfq, then asks WorkingDay to move the leading eight-character date
 * of COMI. The country code is the first two characters of the order currency, and the sign is "-"
 * only when _FORWARD_BACKWARD equals 2.
 */
protected int lbl_NEXT_INT_PAYMENT_DATE() {
  _l(191);
  set(_W_CYCLE,"") ; 
  _l(192);
  getEB_API().Cfq() ; 
  _l(193);
  if (boolVal(op_ne(_FORWARD_BACKWARD,"")) ) {
    _l(194);
    set(_COUNTRY_CODE,fGet(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrency),1,2)) ; 
    _l(198);
    if (boolVal(op_equal(_FORWARD_BACKWARD,2L)) ) {
      _l(199);
      set(_W_SIGN,"-") ; 
    } else {
      _l(200);
      _l(201);
      set(_W_SIGN,"+") ; 
    }
    _l(202);
    _l(203);
    set(_RETURN_DATE,"") ; 
    set(_RETURN_CODE,"") ; 
    _l(204);
    set(_tmp_COMI,getEB_SystemTables().getComi()) ; 
    _l(205);
    getST_Config().WorkingDay("",fGet(_tmp_COMI,1,8),_W_SIGN,"0W","",_COUNTRY_CODE,"00",_RETURN_DATE,_RETURN_CODE,"") ; 
    _l(206, 180);
    _Sys_PostGlobus = lbl_RETURN_DATE_CODE();
    if (_Sys_PostGlobus!=LABEL_NULL){
      return _Sys_PostGlobus;
    }
  }
  _l(207);
  _l(208, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
/**
 * Handles the WorkingDay result. When _FORWARD_BACKWARD is 3 and characters 5–6 of the result
 * differ from those of COMI, the lookup is repeated with "-". Example: COMI 20200531 moved forward
 * to 20200601 gives 06 against 05, so the date is looked up again backwards. An ERR code leaves
 * COMI and _W_CYCLE unchanged.
 */
protected int lbl_RETURN_DATE_CODE() {
  _l(214);
  if (boolVal(op_ne(_RETURN_CODE,"ERR")) ) {
    _l(215);
    if (boolVal(op_and(op_ne(fGet(_RETURN_DATE,5,2),fGet(getEB_SystemTables().getComi(),5,2)),op_equal(_FORWARD_BACKWARD,3L)))) {
      _l(216);
      set(_RETURN_DATE,"") ; 
      set(_RETURN_CODE,"") ; 
      _l(217);
      set(_tmp_COMI,getEB_SystemTables().getComi()) ; 
      _l(218);
      getST_Config().WorkingDay("",fGet(_tmp_COMI,1,8),"-","0W","",_COUNTRY_CODE,"00",_RETURN_DATE,_RETURN_CODE,"") ; 
    }
    _l(220);
    _l(221);
    if (boolVal(op_ne(_RETURN_CODE,"ERR")) ) {
      _l(222);
      // A result not later than the original pay date asks main for another cycle; a later one
      // replaces the date in COMI and keeps COMI's characters 9–13.
      if (boolVal(op_le(_RETURN_DATE,_W_INTEREST_PAY_DATE)) ) {
        _l(223);
        set(_W_CYCLE,"Y") ; 
      } else {
        _l(224);
        _l(225);
        getEB_SystemTables().setComi(op_cat(_RETURN_DATE,fGet(getEB_SystemTables().getComi(),9,5))) ; 
      }
      _l(226);
    }
    _l(227);
  }
  _l(228);
  _l(229, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

  /**
   * Takes exactly six arguments. When a NeedRestartException escapes, the restart is reported with
   * the current parameters, the restart flag is cleared, create builds new variables and the call
   * is tried again, as often as the exception occurs.
   */
  @Override
  public jVar invoke(Object... vParams) {
    if (vParams.length!=6) {
      throw new RuntimeException("Wrong number of arguments : FD.ORDER.NEXT.DATES has 6 arguments ");
    }
    while(true) {
    try {
      return invoke(vParams[0],vParams[1],vParams[2],vParams[3],vParams[4],vParams[5]);
    }catch(NeedRestartException e ) {
      invokeRestart("FD_ORDER_NEXT_DATES_cl", false,new jVar[] { _NEXT_INT_DATE, _NEXT_PRIN_DATE, _MAT_DATE, _NEXT_COMM_DATE, _NEXT_COMM_EVENT, _CYCLE_DATE });
      super.setNeedRestart(false);
      create();
      continue;
    }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _v_session_) {
    jRunTime ret = _v_session_.getRuntimeCache("FD_ORDER_NEXT_DATES_cl");
    if (null == ret) {
       ret = new FD_ORDER_NEXT_DATES_cl() ;
    }
    ret.init(_v_session_);
    return ret;
  }
  /**
   * If the session accepts this instance into its runtime cache, the next init resets its
   * variables instead of creating new ones.
   */
  public void stack(FD_ORDER_NEXT_DATES_cl ppp) {
  	if(session.setRuntimeCache("FD_ORDER_NEXT_DATES_cl", (jRunTime) ppp)) {
	     _NeedInitialise_ = false;
	   }
  }

  /**
   * Arguments are wrapped by toVarNoCache, so the values main assigns to the first five are what
   * the caller reads back.
   */
  public jVar invoke(Object NEXT_INT_DATE, Object NEXT_PRIN_DATE, Object MAT_DATE, Object NEXT_COMM_DATE, Object NEXT_COMM_EVENT, Object CYCLE_DATE) {

    _NEXT_INT_DATE = toVarNoCache(NEXT_INT_DATE) ;
    _NEXT_PRIN_DATE = toVarNoCache(NEXT_PRIN_DATE) ;
    _MAT_DATE = toVarNoCache(MAT_DATE) ;
    _NEXT_COMM_DATE = toVarNoCache(NEXT_COMM_DATE) ;
    _NEXT_COMM_EVENT = toVarNoCache(NEXT_COMM_EVENT) ;
    _CYCLE_DATE = toVarNoCache(CYCLE_DATE) ;

    // Session precision is saved here and restored after the run, so a change made during the run
    // does not leak to the caller.
    int savePrecision = session.getPrecision();

    invokeStart("FD_ORDER_NEXT_DATES_cl",false, new jVar[] { _NEXT_INT_DATE, _NEXT_PRIN_DATE, _MAT_DATE, _NEXT_COMM_DATE, _NEXT_COMM_EVENT, _CYCLE_DATE });

    int retValue = 0;
    JBCCatchableException err= null;
    try {
       retValue = main();

    } catch (JBCCatchableException err2) {
      // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means it is not,
      // and the original exception is kept. An exception thrown by the handler itself replaces it.
      try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           err = err2; // rethrow
         }
      } catch (JBCCatchableException e){
         err = e; // rethrown
      }
    }

    // A positive result is dispatched through CB, which runs GOSUB without the call-stack check;
    // zero or a negative result goes to check.
    if (retValue>0) {
      CB(retValue);
    } else {
      check (retValue);
    }

    release();
    invokeStop("FD_ORDER_NEXT_DATES_cl",false, new jVar[] { _NEXT_INT_DATE, _NEXT_PRIN_DATE, _MAT_DATE, _NEXT_COMM_DATE, _NEXT_COMM_EVENT, _CYCLE_DATE });

    session.setPrecision(savePrecision);
    // Clean-up and re-caching happen before any kept error is thrown, so a failed call still
    // returns the instance to the session.
    stack(this);

  	if(err!=null) {
  	  throw err;
  	}

    return _Sys_RetRoutine;
  }

  public String getBASICName(){
 	 return BASIC_NAME;
  }
  public static String getBASICNameStatic(){
  	 return BASIC_NAME;
  }

  public int getNbLines(){
 	 return 113;
  }
  public static int getNbLinesStatic(){
  	 return 113;
  }
  public String[] getVarList(){
  	if (_varList_==null){
  	  _varList_ = new String[15];
      _varList_[0] = "COUNTRY.CODE(jVar)";
      _varList_[1] = "CYCLE.DATE(jVar)";
      _varList_[2] = "FORWARD.BACKWARD(jVar)";
      _varList_[3] = "MAT.DATE(jVar)";
      _varList_[4] = "NEXT.COMM.DATE(jVar)";
      _varList_[5] = "NEXT.COMM.EVENT(jVar)";
      _varList_[6] = "NEXT.INT.DATE(jVar)";
      _varList_[7] = "NEXT.PRIN.DATE(jVar)";
      _varList_[8] = "RETURN.CODE(jVar)";
      _varList_[9] = "RETURN.DATE(jVar)";
      _varList_[10] = "STORE.INT.DATE(jVar)";
      _varList_[11] = "W.CYCLE(jVar)";
      _varList_[12] = "W.INTEREST.PAY.DATE(jVar)";
      _varList_[13] = "W.SIGN(jVar)";
      _varList_[14] = "tmp.COMI(jVar)";
  	}
  	return _varList_;
  }
  /**
   * Reads a variable by name for inspection. A trailing "(type)" suffix is stripped, the name is
   * converted by jSystem.convertNameVar and looked up in this class and then its superclass, and
   * the value is formatted by field type; any failure gives "N/A".
   */
  public String getVarValue(String varInit) {
    int p = varInit.lastIndexOf("(");
    String type = "jVar";
    if (p>0) {
      String varName = varInit.substring(p+1,varInit.length()-1);
      varInit = varInit.substring(0,p);
    }
	varInit = jSystem.convertNameVar(varInit);
	try {
		Class vClass = this.getClass();
		Field vField = null;
		try {
			vField = vClass.getDeclaredField(varInit);
			type = vField.getType().getName();
		}catch(NoSuchFieldException e) {
			vField = this.getClass().getSuperclass().getDeclaredField(varInit);
			type = vField.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf(vField.getLong(this));
		}else if (type.equals("String")){
			return (String)vField.get(this);
		}else if (type.equals("unknow")){
			try {
				return ((jVar)vField.get(this)).toExternalString();
			}catch(Exception e3) {
				try {
					return (String)vField.get(this);
				}catch(Exception e2) {
					try {
						return String.valueOf(vField.getLong(this));
					}catch(Exception e) {
						return "N/A";
					}
				}
			}
		}else {
			return ((jVar)vField.get(this)).toExternalString();
		}
	}catch(Exception e) {
		return "N/A";		
	}
 }

  /**
   * Unlike getVarValue, the "(type)" suffix chooses how the value is written: long is parsed,
   * String is set directly, and anything else goes through jVar.set. Any failure, including a bad
   * number, gives "! Failure !".
   */
  public String setVarValue(String varInit, String value){
    int p = varInit.lastIndexOf("(");
    String type = "jVar";
    if (p>0) {
      type = varInit.substring(p+1,varInit.length()-1);
      varInit = varInit.substring(0,p);
    }
	varInit = jSystem.convertNameVar(varInit);
	try {
		Class vClass = this.getClass();
		Field vField = null;
		try {
			vField = vClass.getDeclaredField(varInit);
		}catch(NoSuchFieldException e) {
			vField = this.getClass().getSuperclass().getDeclaredField(varInit);
		}
		if (type.equals("long")){
			vField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")){
			vField.set(this, value);
			return value;
		}
		((jVar)vField.get(this)).set(value);
		return value;
	}catch(Exception e) {
		return "! Failure !";
	}
  }


  @Override
  public void init(jSession sess)  {
  	super.init(sess);
  	// _NeedInitialise_ is cleared only by stack, so a new instance creates its variables and a
  	// cached one resets them.
  	if (_NeedInitialise_) {
  		create();
  	} else {
  		reset();
  	}
  }
  
  /**
   * Checks the instance field first, then the session cache under the dotted component name, and
   * only then builds a new component and caches it; the object the cache returns is the one kept.
   * The other getters work the same way.
   */
  private component_FD_Contract_16_cl getFD_Contract(){
     if (FD_Contract!=null){
      return FD_Contract;
     }
      FD_Contract = (component_FD_Contract_16_cl)this.getSession().getComponentCache("FD.Contract");
     if (FD_Contract==null) {
        FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(this.getSession()));
     }
  	return FD_Contract;
  }

  private component_FD_Foundation_18_cl getFD_Foundation(){
     if (FD_Foundation!=null){
      return FD_Foundation;
     }
      FD_Foundation = (component_FD_Foundation_18_cl)this.getSession().getComponentCache("FD.Foundation");
     if (FD_Foundation==null) {
        FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(this.getSession()));
     }
  	return FD_Foundation;
  }

  private component_ST_Config_14_cl getST_Config(){
     if (ST_Config!=null){
      return ST_Config;
     }
      ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
     if (ST_Config==null) {
        ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
     }
  	return ST_Config;
  }

  private component_FD_Config_14_cl getFD_Config(){
     if (FD_Config!=null){
      return FD_Config;
     }
      FD_Config = (component_FD_Config_14_cl)this.getSession().getComponentCache("FD.Config");
     if (FD_Config==null) {
        FD_Config = (component_FD_Config_14_cl) this.getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(this.getSession()));
     }
  	return FD_Config;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
     if (ST_CompanyCreation!=null){
      return ST_CompanyCreation;
     }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
     if (ST_CompanyCreation==null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
     }
  	return ST_CompanyCreation;
  }

  private component_ST_Customer_16_cl getST_Customer(){
     if (ST_Customer!=null){
      return ST_Customer;
     }
      ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
     if (ST_Customer==null) {
        ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
     }
  	return ST_Customer;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if (EB_SystemTables!=null){
      return EB_SystemTables;
     }
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables==null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
     }
  	return EB_SystemTables;
  }

  private component_FD_Schedules_17_cl getFD_Schedules(){
     if (FD_Schedules!=null){
      return FD_Schedules;
     }
      FD_Schedules = (component_FD_Schedules_17_cl)this.getSession().getComponentCache("FD.Schedules");
     if (FD_Schedules==null) {
        FD_Schedules = (component_FD_Schedules_17_cl) this.getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(this.getSession()));
     }
  	return FD_Schedules;
  }

  private component_FD_Accounting_18_cl getFD_Accounting(){
     if (FD_Accounting!=null){
      return FD_Accounting;
     }
      FD_Accounting = (component_FD_Accounting_18_cl)this.getSession().getComponentCache("FD.Accounting");
     if (FD_Accounting==null) {
        FD_Accounting = (component_FD_Accounting_18_cl) this.getSession().putComponentInCache("FD.Accounting",new component_FD_Accounting_18_cl(this.getSession()));
     }
  	return FD_Accounting;
  }

  private component_EB_API_9_cl getEB_API(){
     if (EB_API!=null){
      return EB_API;
     }
      EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
     if (EB_API==null) {
        EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
     }
  	return EB_API;
  }

  public String[] getComponentList(){
      if (_componentList_== null){
          _componentList_ = new String[11];
         _componentList_[0]="FD.Contract";
         _componentList_[1]="FD.Foundation";
         _componentList_[2]="ST.Config";
         _componentList_[3]="FD.Config";
         _componentList_[4]="ST.CompanyCreation";
         _componentList_[5]="ST.Customer";
         _componentList_[6]="EB.SystemTables";
         _componentList_[7]="FD.Schedules";
         _componentList_[8]="FD.Accounting";
         _componentList_[9]="EB.API";
      }
      return _componentList_;
  }



  /**
   * Only the working variables are built here; the six parameter variables are bound in invoke to
   * whatever the caller passed.
   */
  public void create() {
      _W_INTEREST_PAY_DATE = jVarFactory.get();   
      _W_CYCLE = jVarFactory.get();
      _tmp_COMI = jVarFactory.get();
      _RETURN_CODE = jVarFactory.get();
      _RETURN_DATE = jVarFactory.get();
      _STORE_INT_DATE = jVarFactory.get();
      _W_SIGN = jVarFactory.get();
      _COUNTRY_CODE = jVarFactory.get();
      _FORWARD_BACKWARD = jVarFactory.get();
  }

  /**
   * Needs create to have run on this instance first, as the variables are reset in place and not
   * rebuilt.
   */
  public void reset(){

    _W_INTEREST_PAY_DATE.reset();
    _W_CYCLE.reset();
    _tmp_COMI.reset();
    _RETURN_CODE.reset();
    _RETURN_DATE.reset();
    _STORE_INT_DATE.reset();
    _W_SIGN.reset();
    _COUNTRY_CODE.reset();
    _FORWARD_BACKWARD.reset();

  }
  
  public void CLEAR(){
      _file0001.CLEAR();
_NEXT_INT_DATE.CLEAR();
      _NEXT_PRIN_DATE.CLEAR();
      _MAT_DATE.CLEAR();
      _NEXT_COMM_DATE.CLEAR();
      _NEXT_COMM_EVENT.CLEAR();
      _CYCLE_DATE.CLEAR();
      _W_INTEREST_PAY_DATE.CLEAR();
      _W_CYCLE.CLEAR();
      _tmp_COMI.CLEAR();
      _RETURN_CODE.CLEAR();
      _RETURN_DATE.CLEAR();
      _STORE_INT_DATE.CLEAR();
      _W_SIGN.CLEAR();
      _COUNTRY_CODE.CLEAR();
      _FORWARD_BACKWARD.CLEAR();

  }

  /**
   * Called after each run, before invokeStop and before the instance is put back in the session
   * cache.
   */
  public void release() {

      _W_INTEREST_PAY_DATE.release();
      _W_CYCLE.release();
      _tmp_COMI.release();
      _RETURN_CODE.release();
      _RETURN_DATE.release();
      _STORE_INT_DATE.release();
      _W_SIGN.release();
      _COUNTRY_CODE.release();
      _FORWARD_BACKWARD.release();

  }
  
  protected void GOSUB(int _ld) {
     GOSUB(_ld, true);
  }
  /**
   * When push is true the label is checked against the call stack first; if that check throws, the
   * subroutine state is set to LABEL_EXIT and no label runs.
   */
  protected void GOSUB(int _ld, boolean push) {
     int retLine = LABEL_NULL;
     if (push) {
        try {
            this.checkCallStack( "-gs:"+this.getLabelName(_ld) );
        } catch (Exception  e1){
            retLine = LABEL_EXIT;
            this.session.setStateSubroutine(LABEL_EXIT);
            _ld = LABEL_EXIT;
        }
     }

     switch (_ld) { 
       case main:
         retLine = main();
         break;
     }
     check(retLine);
  }
  protected void CB(int _ld) {
     GOSUB(_ld,false);
  }
  /**
   * Gives the label name for ids 1 to 6 and an empty string for any other id, main included.
   */
  private String getLabelName(int _ld) {   
    String label = "";
    if (_ld==1) { label = "MAT_DATE"; }
    else if (_ld==2) { label = "INTEREST_DATE"; }
    else if (_ld==3) { label = "RETURN_DATE_CODE"; }
    else if (_ld==4) { label = "COMM_DATE"; }
    else if (_ld==5) { label = "PRIN_DATE"; }
    else if (_ld==6) { label = "NEXT_INT_PAYMENT_DATE"; }
    return label;
  }
       
  /**
   * Fills the same static array as getParamListStatic, so the instance and static forms return the
   * same object in the same order.
   */
  public String[] getParamList(){
	    if ( _paramList_==null){
	            _paramList_ = new String[6];
	           _paramList_[0] = "NEXT.INT.DATE";
	           _paramList_[1] = "NEXT.PRIN.DATE";
	           _paramList_[2] = "MAT.DATE";
	           _paramList_[3] = "NEXT.COMM.DATE";
	           _paramList_[4] = "NEXT.COMM.EVENT";
	           _paramList_[5] = "CYCLE.DATE";
	    }
        return _paramList_;
      }
      public jVar[] getParams(){
	      return new jVar[]{
	              _NEXT_INT_DATE,
	              _NEXT_PRIN_DATE,
	              _MAT_DATE,
	              _NEXT_COMM_DATE,
	              _NEXT_COMM_EVENT,
	              _CYCLE_DATE,
	      };
	  }
	  public static String[] getParamListStatic(){
	    if ( _paramList_==null){
	            _paramList_ = new String[6];
	           _paramList_[0] = "NEXT.INT.DATE";
	           _paramList_[1] = "NEXT.PRIN.DATE";
	           _paramList_[2] = "MAT.DATE";
	           _paramList_[3] = "NEXT.COMM.DATE";
	           _paramList_[4] = "NEXT.COMM.EVENT";
	           _paramList_[5] = "CYCLE.DATE";
	    }
        return _paramList_;
      }

  /**
   * Collects every public field whose name has the hidden-fields prefix, removes the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames( ) {
    StringBuilder sb = new StringBuilder();
    Field[] flds = this.getClass().getFields();
    boolean first = true;
    for(Field ff : flds) {
      String fieldName = ff.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) {
         sb.append(sFM);
       }
      first=false;
      sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns the dotted name back into the prefixed field name and joins that static String array
   * with field marks; a missing field or any other failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String dataStructNameString = dataStructName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      String fieldName = "_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_');
      Field ff = this.getClass().getField(fieldName);
      if (ff != null) {
        boolean first = true;
        String[] fields = (String[])ff.get(null);
        for (String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
   return new String [] {};
  }

  public String getPathFileNameBasic(){
    return BASIC_DEST;
  }
  public static String getPathFileNameBasicStatic(){
    return BASIC_DEST;
  }
  public String getCompileInfo(){
    return COMPILE_VERSION;
  }
  public static String getCompileInfoStatic(){
    return COMPILE_VERSION;
  }
  public String getPackageBasic(){
     return "FD.Schedules";
  }
  public static String getPackageBasicStatic(){
      return "FD.Schedules";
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
  public String getReplacementInfo() {
     return "false";
  }
}
