/*
 * Walks a cash-pooling link's sweep history forward from its back-value date while that date is
 * before today, re-running the link processing for each date. main runs INITIALISE to capture
 * today's date, then PROCESS_BACK_VALUE_LINKS. For each date, that routine reads the history and
 * locates the link, loads the old start balance and sweep amount (GET_OLD_START_BAL), then fetches
 * today's credit and debit activity balances (GET_TODAYS_CR_DB_ACCT_BAL). It then processes the
 * link and writes the history record. State passes through the session-cached PO.Cashpooling and
 * ST.Sweeping components and the instance's jVar fields, so the label routines depend on that
 * order. The instance is kept in the session runtime cache and reset between invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CP_PROCESS_BACK_VALUE_LINKS_cl extends jRunTime { 
   /**
    * Component references are filled lazily by the private getters from the session component
    * cache, so each component object is shared through the session rather than owned by this
    * instance.
    */
   public component_PO_Cashpooling_19_cl PO_Cashpooling = null; 
   public component_ST_Sweeping_16_cl ST_Sweeping = null; 
   public component_EB_SystemTables_19_cl EB_SystemTables = null; 
   /**
    * Keeps keepMoving looping; in this class only stopMoving clears it.
    */
   private boolean _inMove_ = false; 
   private boolean _commonWasNull = false; 
   /**
    * Loop-control flags for PROCESS_BACK_VALUE_LINKS; they are reset after the loop because the
    * instance is cached and reused.
    */
   private boolean _isBreak_ = false; 
   private boolean _isContinue_ = false; 
   private boolean _loop_ = true; 
   /**
    * True until stack succeeds in caching this instance; init then resets the existing variables
    * instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true; 
   private String[] _varList_ = null; 
   private String[] _componentList_ = null; 
   private static String[] _paramList_ = null; 
   /**
    * Working variables: allocated by create(), cleared by reset() and released after each
    * invoke().
    */
   public jVar _tmp_CPBV_d_TODAYS_CR_BAL; 
   public jVar _tmp_CPBV_d_SWEEP_HIST_ID; 
   public jVar _D_ACCOUNT; 
   public jVar _LINK_POSITION; 
   public jVar _LKPOS; 
   public jVar _BV_YR; 
   public jVar _tmp_CPBV_d_TODAYS_DR_BAL; 
   public jVar _LOCAL_TODAY; 
   public jVar _tmp_K_CAP_DATE; 
   public jVar _tmp_CPBV_d_SWEEP_HIST_REC; 
   public jVar _C_ACCOUNT; 
   public jVar _TEMP_CURR_BV_DATE; 
   public jVar _REF; 
   public jVar _HIST_POSITION; 
   public jVar _BV_DAY; 
   public jVar _tmp_CPBV_d_CURR_BV_DATE; 
   public jVar _BV_MTH; 
   /**
    * LABEL_NULL (-1) means continue normally; a label routine's caller passes any other returned
    * value straight up. The non-negative numbers identify labels for GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3; 
   protected static final int LABEL_STOP = -2; 
   protected static final int LABEL_NULL = -1; 
   protected static final int main = 0; 
   protected static final int lbl_INITIALISE = 1; 
   protected static final int lbl_GET_OLD_START_BAL = 2; 
   protected static final int lbl_GET_TODAYS_CR_DB_ACCT_BAL = 3; 
   protected static final int lbl_PROCESS_BACK_VALUE_LINKS = 4; 
   
   /**
    * Waits in 200 ms sleeps until stopMoving clears the flag; an interrupt is ignored and the wait
    * goes on.
    */
   public void keepMoving() { 
    this._inMove_ = true; 
    while (this._inMove_) { 
    	  this.move(); 
    	 } 
    	} 
    
   public void move() { 
    try { 
     Thread.sleep(200L); 
    } catch (InterruptedException None) { 
    } 
    	} 
    
   public void stopMoving() { 
    this._inMove_ = false; 
    	} 
    
   protected int main() { 
    _l(35,180); 
    // Today's date must be set before processing, since the loop compares each back-value date
    // against it.
    _Sys_PostGlobus = lbl_INITIALISE(); 
    if (_Sys_PostGlobus != LABEL_NULL) { 
     return _Sys_PostGlobus; 
    }  
    _l(36,180); 
    _Sys_PostGlobus = lbl_PROCESS_BACK_VALUE_LINKS(); 
    if (_Sys_PostGlobus != LABEL_NULL) { 
     return _Sys_PostGlobus; 
    }  
    _l(38,257); 
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
    	} 
    
   protected int lbl_INITIALISE() { 
    // LOCAL.TODAY becomes the upper bound of the back-value loop and the as-of date for the
    // activity balance reads.
    _l(47); 
    set(this._LOCAL_TODAY,this.getEB_SystemTables().getToday()); 
    _l(49,257);
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
    } 
    
   protected int lbl_PROCESS_BACK_VALUE_LINKS() { 
    _l(79); 
    // Seed the capture date key, then start the walk at the sweep's back-value date.
    this.getPO_Cashpooling().setKCapDate(this.getPO_Cashpooling().getCapDate()); 
    _l(80); 
    this.getPO_Cashpooling().setCpbvCurrBvDate(this.getPO_Cashpooling().getCpbvSweepBvDate()); 
    _l(82);
    do {
        this._isContinue_ = false; 
     _l(83); 
     // Continue only while the current back-value date is non-empty and earlier than LOCAL.TODAY;
     // an empty date, or one on or after today, ends the walk.
     if ((this._isBreak_ || (!boolVal(op_and(op_ne(this.getPO_Cashpooling().getCpbvCurrBvDate(),""),op_lt(this.getPO_Cashpooling().getCpbvCurrBvDate(),this._LOCAL_TODAY))))) != false) {
      break; 
     }  
     _l(86); 
     // Reading the history may leave the current date empty; the check below then ends the loop
     // and clears the loop flag.
     this.getPO_Cashpooling().AcCpReadSweepHist(); 
     _l(88); 
     if (boolVal(op_equal(this.getPO_Cashpooling().getCpbvCurrBvDate(),""))) { 
      this._isBreak_ = true; 
     this._loop_ = false; 
     break; 
     }  
     _l(90); 
     // LOCATE searches the link list for the link id and leaves the position in LKPOS. Outcome 0
     // keeps that position; outcome 1 ends the whole routine at once, so the remaining dates are
     // not processed.
     switch(LOCATE(this.getPO_Cashpooling().getCpbvLinkId(),this.getPO_Cashpooling().getCpbvAllLinks(),1,1,0,null,null,this._LKPOS,3)) { 
      case 0: 
       _l(91); 
       set(this._LINK_POSITION,this._LKPOS); 
      break;
      case 1: 
       _l(92); 
       _l(94,257);
        _Sys_ReturnTo = LABEL_NULL; 
       return LABEL_NULL; 
      default: } 
     _l(95); 
     _l(97); 
     set(this._HIST_POSITION,this.getPO_Cashpooling().getCpbvHistPosition()); 
     _l(100,180); 
     // Must run before the balance fetch, because it sets C.ACCOUNT and D.ACCOUNT from the sweep
     // reference.
     _Sys_PostGlobus = lbl_GET_OLD_START_BAL(); 
     if (_Sys_PostGlobus != LABEL_NULL) { 
      return _Sys_PostGlobus; 
     }  
     _l(102); 
     // Load the link and group keys and records into the component so the link processing below
     // works on this link.
     this.getPO_Cashpooling().setCpbvLinkPosition(this._LINK_POSITION); 
     _l(103); 
     this.getPO_Cashpooling().setKCashPoolLink(this.getPO_Cashpooling().getCpbvLinkId()); 
     _l(104); 
     this.getPO_Cashpooling().setRCashPoolLink(this.getPO_Cashpooling().getLinkRec()); 
     _l(105); 
     this.getPO_Cashpooling().setKGroupParam(this.getPO_Cashpooling().getGroupId()); 
     _l(106); 
     this.getPO_Cashpooling().setRGroupParam(this.getPO_Cashpooling().getGroupRec()); 
     _l(111,180); 
     _Sys_PostGlobus = lbl_GET_TODAYS_CR_DB_ACCT_BAL(); 
     if (_Sys_PostGlobus != LABEL_NULL) { 
      return _Sys_PostGlobus; 
     }  
     _l(115); 
     // A sweep error returns at once, so this date's history record is not written and later dates
     // are not processed.
     this.getPO_Cashpooling().AcCpProcessLink(); 
     _l(117); 
     if (boolVal(this.getPO_Cashpooling().getSweepError())) { 
      _Sys_ReturnTo = LABEL_NULL; 
     return LABEL_NULL; 
     }  
     _l(120); 
     set(this._tmp_CPBV_d_SWEEP_HIST_REC,this.getPO_Cashpooling().getCpbvSweepHistRec()); 
     _l(121); 
     set(this._tmp_CPBV_d_SWEEP_HIST_ID,this.getPO_Cashpooling().getCpbvSweepHistId()); 
     _l(122); 
     // The record goes through a local jVar and is set back on the component afterwards, so
     // whatever the write call leaves in that variable is what the component holds next.
     this.getST_Sweeping().AcAccountSweepHistWrite(this._tmp_CPBV_d_SWEEP_HIST_ID,this._tmp_CPBV_d_SWEEP_HIST_REC,""); 
     _l(123); 
     this.getPO_Cashpooling().setCpbvSweepHistRec(this._tmp_CPBV_d_SWEEP_HIST_REC); 
     _l(125); 
     set(this._TEMP_CURR_BV_DATE,this.getPO_Cashpooling().getCpbvCurrBvDate()); 
     _l(129); 
     // The next back-value date is the sweep date at the following history value (HIST.POSITION +
     // 1); it is empty when there is no such entry.
     this.getPO_Cashpooling().setCpbvCurrBvDate(get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,op_add(this._HIST_POSITION,1L),0)); 
     _l(133); 
     set(this._tmp_CPBV_d_CURR_BV_DATE,this.getPO_Cashpooling().getCpbvCurrBvDate()); 
     // The roll-over applies only when the processed date's year and month (its first six
     // characters) come before today's; otherwise an empty next date ends the loop at the top
     // check.
     _l(134); 
     // No further history date: continue from the first day of the month after the date just processed
     if (boolVal(op_and(NOT(this._tmp_CPBV_d_CURR_BV_DATE),op_lt(fGet(this._TEMP_CURR_BV_DATE,1,6),fGet(this._LOCAL_TODAY,1,6))))) { 
      _l(135); 
      set(this._BV_YR,fGet(this._TEMP_CURR_BV_DATE,1,4)); 
      _l(136); 
      set(this._BV_MTH,fGet(this._TEMP_CURR_BV_DATE,5,2)); 
      _l(137); 
      set(this._BV_DAY,1L); 
      _l(138); 
      // December rolls into January of the next year; any other month rises by one. For example,
      // BV.MTH 12 with BV.YR 2019 becomes 1 and 2020, while month 7 becomes 8.
      if (boolVal(op_equal(this._BV_MTH,12L))) { 
       _l(139); 
       set(this._BV_MTH,1L); 
       _l(140); 
       set(this._BV_YR,op_add(this._BV_YR,1L)); 
      } else {
       _l(141);
         _l(142); 
       set(this._BV_MTH,op_add(this._BV_MTH,1L)); 
      }  
      _l(143);
        // FMT with 2"0"R right-justifies to two characters padded with zeros, so 1 becomes 01 and
        // 11 stays 11. The new date is the four-digit year, the two-digit month and day 01.
        _l(144); 
      set(this._BV_MTH,FMT(this._BV_MTH,"2\"0\"R")); 
      _l(145); 
      set(this._BV_DAY,FMT(this._BV_DAY,"2\"0\"R")); 
      _l(146); 
      this.getPO_Cashpooling().setCpbvCurrBvDate(op_cat(this._BV_YR,this._BV_MTH).concat(this._BV_DAY)); 
     }  
     _l(147);
       _l(149); 
    }  while (!this._isBreak_ && this._loop_);
    // Reset the flags for the next run of this cached instance; a leftover break flag would make
    // the top check exit immediately.
    this._loop_ = true; 
    this._isBreak_ = false; 
    this._isContinue_ = false; 
    _l(151,257); 
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
    } 
    
   /**
    * Reads this link's entry at HIST.POSITION and LINK.POSITION in the sweep history, then stores
    * the old start balance and old sweep amount on the component.
    */
   protected int lbl_GET_OLD_START_BAL() {
    _l(162); 
    set(this._REF,get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,this._HIST_POSITION,this._LINK_POSITION)); 
    _l(163); 
    set(this._C_ACCOUNT,FIELD(this._REF,"-",1)); 
    _l(164); 
    set(this._D_ACCOUNT,FIELD(this._REF,"-",2)); 
    _l(166); 
    this.getPO_Cashpooling().setOldStartBal(get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistTotStBal,this._HIST_POSITION,this._LINK_POSITION)); 
    _l(168);
    // A total start balance that tests true (not empty or zero) is paired with the total sweep
    // amount. Otherwise the start balance comes from the credit side when the main account equals
    // C.ACCOUNT, else from the debit side, and is paired with the single sweep amount.
    if (boolVal(this.getPO_Cashpooling().getOldStartBal())) { 
        _l(170);
     this.getPO_Cashpooling().setOldSweepAmt(get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistTotSwAmt,this._HIST_POSITION,this._LINK_POSITION));
    } else {
        _l(172);
     _l(174);
     if (boolVal(op_equal(this.getPO_Cashpooling().getCpbvMainAccId(),this._C_ACCOUNT))) { 
     _l(176);
     this.getPO_Cashpooling().setOldStartBal(get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistCrStartBal,this._HIST_POSITION,this._LINK_POSITION)); 
     } else { 
     _l(178);
        _l(180);
     this.getPO_Cashpooling().setOldStartBal(get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistDrStartBal,this._HIST_POSITION,this._LINK_POSITION));
     }
    _l(181);
      _l(183); 
    this.getPO_Cashpooling().setOldSweepAmt(get(this.getPO_Cashpooling().getCpbvSweepHistRec(),this.getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount,this._HIST_POSITION,this._LINK_POSITION)); 
    }
    _l(184); 
    _l(186); 
    // On both paths the two-way old amount mirrors the old sweep amount, and the new two-way
    // amount is cleared.
    this.getPO_Cashpooling().setOldSweepAmt2way(this.getPO_Cashpooling().getOldSweepAmt()); 
    _l(187); 
    this.getPO_Cashpooling().setNewSweepAmt2way(""); 
    _l(189,257); 
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
    } 
    
   /**
    * Relies on C.ACCOUNT and D.ACCOUNT set by GET_OLD_START_BAL. Each balance is copied into a
    * local jVar and passed to AcCpGetAcctActivityBal with today and the capture date. The
    * resulting value is then set back on the component.
    */
   protected int lbl_GET_TODAYS_CR_DB_ACCT_BAL() {
    _l(200); 	
    set(this._tmp_CPBV_d_TODAYS_CR_BAL,this.getPO_Cashpooling().getCpbvTodaysCrBal()); 
    _l(201); 
    set(this._tmp_K_CAP_DATE,this.getPO_Cashpooling().getKCapDate()); 
    _l(202); 
    this.getPO_Cashpooling().AcCpGetAcctActivityBal(this._C_ACCOUNT,this._LOCAL_TODAY,this._tmp_K_CAP_DATE,this._tmp_CPBV_d_TODAYS_CR_BAL); 
    _l(203); 
    this.getPO_Cashpooling().setCpbvTodaysCrBal(this._tmp_CPBV_d_TODAYS_CR_BAL); 
    _l(205); 
    set(this._tmp_CPBV_d_TODAYS_DR_BAL,this.getPO_Cashpooling().getCpbvTodaysDrBal()); 
    _l(206); 
    this.getPO_Cashpooling().AcCpGetAcctActivityBal(this._D_ACCOUNT,this._LOCAL_TODAY,this._tmp_K_CAP_DATE,this._tmp_CPBV_d_TODAYS_DR_BAL); 
    _l(207); 
    this.getPO_Cashpooling().setCpbvTodaysDrBal(this._tmp_CPBV_d_TODAYS_DR_BAL); 
    _l(210,257); 
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
    } 
    
    /**
     * Accepts no arguments. A NeedRestartException triggers the restart hook, clears the flag and
     * recreates the variables with create(), then invoke() is tried again, with no limit on
     * retries.
     */
    @Override
public  jVar invoke(Object... params){ 
    if (params.length != 0) {
    	  throw new RuntimeException("Wrong number of arguments : AC.CP.PROCESS.BACK.VALUE.LINKS has 0 arguments "); 
    	 } 
    	while (true) { 
    	 try { 
     return this.invoke(); 
    	 } catch(NeedRestartException rI) { 
      this.invokeRestart("AC_CP_PROCESS_BACK_VALUE_LINKS_cl",false,new jVar[0]); 
      super.setNeedRestart(false); 
      create(); 
    	 } 
    	} 
    	} 
    
   /**
    * Reuses the instance cached in the session when one exists; init then creates or resets its
    * variables, depending on whether it was stacked before.
    */
   public static jRunTime INSTANCE(jSession _s) {
    	jRunTime _gn = null;  
     _gn = (jRunTime)_s.getRuntimeCache("AC_CP_PROCESS_BACK_VALUE_LINKS_cl");
    if (_gn == null) {
     _gn = new AC_CP_PROCESS_BACK_VALUE_LINKS_cl();
    } 
    _gn.init(_s);
    return _gn;
    	} 
    
/**
 * Only when the cache accepts the instance does a later init reset the variables instead of
 * recreating them.
 */
public void stack(AC_CP_PROCESS_BACK_VALUE_LINKS_cl _g){
    if (this.session.setRuntimeCache("AC_CP_PROCESS_BACK_VALUE_LINKS_cl", _g)){_NeedInitialise_ = false;}
    	} 
    
/**
 * Runs main, then performs release, invokeStop, precision restore and caching before rethrowing
 * any pending error. A caught JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE; an exception thrown by that handler is rethrown instead.
 */
public jVar invoke(){
    	  int _pg = this.session.getPrecision(); 
    	 this.invokeStart("AC_CP_PROCESS_BACK_VALUE_LINKS_cl",false,new jVar[0]); 
    	 JBCCatchableException _tmpException = null;  
    	 int result = 0; 
    	 try {
    	 result = this.main(); 
    	} catch (JBCCatchableException exception_) {
    	  try {
    	    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	    _tmpException = exception_; 
    	    }
    	  } catch (JBCCatchableException catchException_) {
    	    _tmpException = catchException_; 
    	  }
    	} 
    	  // A positive result is a label number, dispatched through CB; zero or a negative code
    	  // goes to check.
    	  if(result > 0) { 
    	    CB(result); 
    	 } else check(result); 
    	 this.release(); 
    	 this.invokeStop("AC_CP_PROCESS_BACK_VALUE_LINKS_cl",false,new jVar[0]); 
    	 this.session.setPrecision(_pg); 
    	 this.stack(this); 
    	 if (_tmpException != null){ 
    	  throw _tmpException; 
    	 } 
    return this._Sys_RetRoutine; 
    	} 
    
     /**
      * Each instance getter below returns the same constant as its static twin.
      */
     @Override
public String getBASICName(){
    	  return "AC.CP.PROCESS.BACK.VALUE.LINKS"; 
    	 } 
   public static String getBASICNameStatic(){
    	  return "AC.CP.PROCESS.BACK.VALUE.LINKS"; 
    	 } 
    @Override
public int getNbLines() { 
    	  return 74; 
    	 } 
    public static int getNbLinesStatic() {
    	  return 74; 
    	 } 
    
     @Override
public String[] getVarList(){
    	if (_varList_ == null) { 
     _varList_ = new String[17]; 
     _varList_[0]="BV.DAY(jVar)"; 
     _varList_[1]="BV.MTH(jVar)"; 
     _varList_[2]="BV.YR(jVar)"; 
     _varList_[3]="C.ACCOUNT(jVar)"; 
     _varList_[4]="D.ACCOUNT(jVar)"; 
     _varList_[5]="HIST.POSITION(jVar)"; 
     _varList_[6]="LINK.POSITION(jVar)"; 
     _varList_[7]="LKPOS(jVar)"; 
     _varList_[8]="LOCAL.TODAY(jVar)"; 
     _varList_[9]="REF(jVar)"; 
     _varList_[10]="TEMP.CURR.BV.DATE(jVar)"; 
     _varList_[11]="tmp.CPBV$CURR.BV.DATE(jVar)"; 
     _varList_[12]="tmp.CPBV$SWEEP.HIST.ID(jVar)"; 
     _varList_[13]="tmp.CPBV$SWEEP.HIST.REC(jVar)"; 
     _varList_[14]="tmp.CPBV$TODAYS.CR.BAL(jVar)"; 
     _varList_[15]="tmp.CPBV$TODAYS.DR.BAL(jVar)"; 
     _varList_[16]="tmp.K.CAP.DATE(jVar)"; 
    	 } 
     return _varList_; 
    	} 
    /**
     * Strips a trailing parenthesised suffix and maps the name to a field with
     * jSystem.convertNameVar, looking on this class first and then its superclass. The value is
     * formatted by the field's Java type; any lookup or cast failure yields N/A.
     */
    @Override
public String getVarValue(String var) {
     String field = null; 
      int index = var.lastIndexOf("("); 
      String type = "jVar"; 
      if (index > 0) {
        field = var.substring(index+1, var.length()-1); 
        var = var.substring(0,index); 
    	 } 
     String attr = jSystem.convertNameVar(var); 
      try { 
         Field ff = null;  
          Class<?> curClass = this.getClass(); 
          try { 
          ff = curClass.getDeclaredField(attr); 
          type = ff.getType().getName(); 
           } catch (NoSuchFieldException e) { 
           ff = this.getClass().getSuperclass().getDeclaredField(attr); 
           type = ff.getType().getName(); 
           } 
     if (type.equals("long")) {
          return String.valueOf(((Long)ff.get(this)).longValue());
           } 
     else if (type.equals("String")){
          return (String)ff.get(this);
           } 
           else if (!type.equals("unknow")){
            return ((jVar)ff.get(this)).toExternalString();
           } else {
            try{
            return ((jVar)ff.get(this)).toExternalString();
            } 
            catch (Exception e2) { 
            try{ 
             return (String)ff.get(this);
            } catch (Exception eS) {
             try{
               return String.valueOf(((Long)ff.get(this)).longValue());
             } catch (Exception eS2) {
             }
      	 } 
      	} 
           }
           throw new Exception("");
         } catch (Exception e) { 
          return "N/A"; 
         } 
      	} 
    /**
     * The parenthesised suffix chooses the storage: long parses the text, String stores it as is,
     * and anything else sets the existing jVar. Non-numeric text for long or an unknown name
     * returns ! Failure !.
     */
    @Override
public String setVarValue(String var,String value){
     int index = var.lastIndexOf("("); 
     String type = "jVar"; 
     if (index > 0) {
       type = var.substring(index+1, var.length()-1); 
       var = var.substring(0,index); 
     } 
    String attr = jSystem.convertNameVar(var); 
    try { 
       Field ff = null;  
       Class<?> curClass = this.getClass(); 
       try { 
    ff = curClass.getDeclaredField(attr); 
    } catch (NoSuchFieldException e) { 
        ff = this.getClass().getSuperclass().getDeclaredField(attr); 
       } 
    if (type.equals("long")) {
         ff.setLong(this, Long.parseLong(value));
     return value;
    }
     else if (type.equals("String")){
         ff.set(this, value);
     return value;
    } else {
    ((jVar)ff.get(this)).set(value);
    return value;
     }
    } catch (Exception e) { 
       return "! Failure !"; 
      } 
     } 
    /**
     * Creates the variables on first use and resets them when the instance came back from the
     * session cache.
     */
    @Override
public void init(jSession aSession){
    super.init(aSession) ; 
    if (_NeedInitialise_){
      this.create();	 
    } 
    else { 
    this.reset();
    } 
     } 
    
    /**
     * Returns the field if set; otherwise it takes the session's cached component, creating and
     * caching a new one if absent. The other two component getters follow the same pattern.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
     if (PO_Cashpooling != null) {
    return PO_Cashpooling;
    }else {
    PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
     if (PO_Cashpooling == null) {
      PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",
	 new component_PO_Cashpooling_19_cl(this.getSession()));
     }
     return PO_Cashpooling;
    }
    }
    
    private component_ST_Sweeping_16_cl getST_Sweeping(){
     if (ST_Sweeping != null) {
    return ST_Sweeping;
    }else {
    ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
     if (ST_Sweeping == null) {
      ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping",
	 new component_ST_Sweeping_16_cl(this.getSession()));
     }
     return ST_Sweeping;
    }
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if (EB_SystemTables != null) {
    return EB_SystemTables;
    }else {
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
	 new component_EB_SystemTables_19_cl(this.getSession()));
     }
     return EB_SystemTables;
    }
    }
     @Override
public String[] getComponentList(){
     if (_componentList_ == null) {
     _componentList_ = new String[4]; 
     _componentList_[0]="PO.Cashpooling"; 
     _componentList_[1]="ST.Sweeping"; 
     _componentList_[2]="EB.SystemTables"; 
     } 
    return _componentList_; 
     } 
    /**
     * Allocates every working variable; a restart in invoke(Object...) calls this again to get
     * fresh ones.
     */
    @Override
public void create() { 
    this._tmp_CPBV_d_TODAYS_CR_BAL = jVarFactory.get();
    this._tmp_CPBV_d_SWEEP_HIST_ID = jVarFactory.get();
    this._D_ACCOUNT = jVarFactory.get();
    this._LINK_POSITION = jVarFactory.get();
    this._LKPOS = jVarFactory.get();
    this._BV_YR = jVarFactory.get();
    this._tmp_CPBV_d_TODAYS_DR_BAL = jVarFactory.get();
    this._LOCAL_TODAY = jVarFactory.get();
    this._tmp_K_CAP_DATE = jVarFactory.get();
    this._tmp_CPBV_d_SWEEP_HIST_REC = jVarFactory.get();
    this._C_ACCOUNT = jVarFactory.get();
    this._TEMP_CURR_BV_DATE = jVarFactory.get();
    this._REF = jVarFactory.get();
    this._HIST_POSITION = jVarFactory.get();
    this._BV_DAY = jVarFactory.get();
    this._tmp_CPBV_d_CURR_BV_DATE = jVarFactory.get();
    this._BV_MTH = jVarFactory.get();
    	} 
    
     @Override
public void reset() { 
    this._tmp_CPBV_d_TODAYS_CR_BAL.reset();
    this._tmp_CPBV_d_SWEEP_HIST_ID.reset();
    this._D_ACCOUNT.reset();
    this._LINK_POSITION.reset();
    this._LKPOS.reset();
    this._BV_YR.reset();
    this._tmp_CPBV_d_TODAYS_DR_BAL.reset();
    this._LOCAL_TODAY.reset();
    this._tmp_K_CAP_DATE.reset();
    this._tmp_CPBV_d_SWEEP_HIST_REC.reset();
    this._C_ACCOUNT.reset();
    this._TEMP_CURR_BV_DATE.reset();
    this._REF.reset();
    this._HIST_POSITION.reset();
    this._BV_DAY.reset();
    this._tmp_CPBV_d_CURR_BV_DATE.reset();
    this._BV_MTH.reset();
    	} 
    
     @Override
public void CLEAR() { 
    this._file0001.CLEAR(); 
    this._tmp_CPBV_d_TODAYS_CR_BAL.CLEAR();
    this._tmp_CPBV_d_SWEEP_HIST_ID.CLEAR();
    this._D_ACCOUNT.CLEAR();
    this._LINK_POSITION.CLEAR();
    this._LKPOS.CLEAR();
    this._BV_YR.CLEAR();
    this._tmp_CPBV_d_TODAYS_DR_BAL.CLEAR();
    this._LOCAL_TODAY.CLEAR();
    this._tmp_K_CAP_DATE.CLEAR();
    this._tmp_CPBV_d_SWEEP_HIST_REC.CLEAR();
    this._C_ACCOUNT.CLEAR();
    this._TEMP_CURR_BV_DATE.CLEAR();
    this._REF.CLEAR();
    this._HIST_POSITION.CLEAR();
    this._BV_DAY.CLEAR();
    this._tmp_CPBV_d_CURR_BV_DATE.CLEAR();
    this._BV_MTH.CLEAR();
    	} 
    
     @Override
public void release() { 
    this._tmp_CPBV_d_TODAYS_CR_BAL.release();
    this._tmp_CPBV_d_SWEEP_HIST_ID.release();
    this._D_ACCOUNT.release();
    this._LINK_POSITION.release();
    this._LKPOS.release();
    this._BV_YR.release();
    this._tmp_CPBV_d_TODAYS_DR_BAL.release();
    this._LOCAL_TODAY.release();
    this._tmp_K_CAP_DATE.release();
    this._tmp_CPBV_d_SWEEP_HIST_REC.release();
    this._C_ACCOUNT.release();
    this._TEMP_CURR_BV_DATE.release();
    this._REF.release();
    this._HIST_POSITION.release();
    this._BV_DAY.release();
    this._tmp_CPBV_d_CURR_BV_DATE.release();
    this._BV_MTH.release();
    	} 
    
     @Override
protected void GOSUB(int n)	{ GOSUB(n, true); }	
     /**
      * With callStackOp, checkCallStack runs first; if it throws, the state becomes LABEL_EXIT and
      * nothing is dispatched. Only label 0 (main) is dispatched; other numbers leave ret at -1 for
      * check.
      */
     @Override
protected void GOSUB(int n,  boolean callStackOp) { 
    int ret = -1; 
    if (callStackOp) {
    try {
     checkCallStack("-gs:"+ getLabelName(n)); 
    } catch (Exception e) {
    this.session.setStateSubroutine(LABEL_EXIT);
     n = LABEL_EXIT;
     ret = LABEL_EXIT;
    } 
    } 
    switch(n) { 
      case 0 : ret = main(); 
       break;
      default:
      break;
    } 
    check(ret); 
    	} 
    
     /**
      * Same dispatch as GOSUB, but without the call-stack check.
      */
     @Override
protected void CB(int n) { GOSUB(n, false); 
    	} 
    
    /**
     * Label 0 and any unknown number give an empty name.
     */
    private String getLabelName(int n) {
    if (n == 1) { return "INITIALISE"; }
    if (n == 2) { return "GET_OLD_START_BAL"; }
    if (n == 3) { return "GET_TODAYS_CR_DB_ACCT_BAL"; }
    if (n == 4) { return "PROCESS_BACK_VALUE_LINKS"; }
    return ""; 
    	} 
    
     /**
      * The routine has no parameters; this getter and getParamListStatic share one lazily created
      * empty array.
      */
     @Override
public String[] getParamList(){
    if (_paramList_ == null) {
     _paramList_ = new String[0]; 
    	 } 
    	return _paramList_; 
    	} 
    
     @Override
public jVar[] getParams() {
    return new jVar[0]; 
    	} 
    
    public static String[] getParamListStatic(){
    if (_paramList_ == null) {
     _paramList_ = new String[0]; 
    	 } 
    	return _paramList_; 
    	} 
    
     /**
      * Takes each public field whose name starts with the hidden-fields prefix, keeps the rest of
      * the name with underscores turned into dots, and joins the results with field marks.
      */
     @Override
public jVar getDataStructureNames() {
    StringBuilder tmp = new StringBuilder();
    boolean first = true;
      Field[] fields = this.getClass().getFields();
      for (Field ff: fields) {
        if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) tmp.append(sFM);
        	 first=false;
         tmp.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      	} 
     } 
    return jVarFactory.get(tmp.toString()); 
    	} 
    
     /**
      * Reads the static String[] field for the given name, with dots turned into underscores, and
      * joins its entries with field marks; any failure returns an empty value.
      */
     @Override
public jVar getDataStructureFields(Object nameObj) {
    String name = nameObj.toString();
    StringBuilder tmp = new StringBuilder();
     try {
        Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (ff != null) {
      String[] flds = (String[])ff.get(null);
    boolean first = true;
      for(String s : flds) {
        if (!first) tmp.append(sFM);
       first=false;
       tmp.append(s);
      } 
     	} 
     } 
     catch(Exception unused_1) {
     	} 
    return jVarFactory.get(tmp.toString()); 
    	} 
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
     return new String[]{}; 
    	 } 
    @Override
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PROCESS.BACK.VALUE.LINKS.b"; 
     } 
    public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PROCESS.BACK.VALUE.LINKS.b"; 
    	 } 
    @Override
public String getCompileInfo(){
    	  return "1588020316481\t27 Apr 2020 20:45:16\tbuild-host.example\t3"; 
    	 } 
   public static String getCompileInfoStatic(){
    	  return "1588020316481\t27 Apr 2020 20:45:16\tbuild-host.example\t3"; 
    	 } 
    @Override
public String getPackageBasic(){
    	  return "PO.Cashpooling"; 
    	 } 
   public static String getPackageBasicStatic(){
    	  return "PO.Cashpooling"; 
    	 } 
     @Override
public String getImportBasic(){
      return "com.fendenor.t24"; 
     } 
    public static String getImportBasicStatic(){
     return "com.fendenor.t24"; 
    	 } 
    @Override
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
