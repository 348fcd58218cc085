/*
 * Runs the payment-schedule step for an arrangement activity on a deposit product and keeps its
 * bills in step with the activity's state. main reads the current activity from the framework
 * components, then picks one branch by status. On input it builds a bill update from the term
 * amount; on delete or reverse it builds a reversal. Each step writes into shared jVar fields, and
 * the next step reads them: the activity details first, then the bill array, then the error, then
 * the log record. Each lbl_ method returns LABEL_NULL (-1) when it finishes normally, and every
 * caller returns at once if any other value comes back.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time; INSTANCE
 * and stack hand the same instance back through the session's runtime cache.
 */
public class AA_PAYMENT_SCHEDULE_DEPOSIT_cl extends jRunTime
{

  public AA_PAYMENT_SCHEDULE_DEPOSIT_cl()
  {
  }

  /**
   * Framework components this routine calls. They stay null until the matching private getter
   * first resolves them from the session's component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
  public component_AF_Framework_17_cl AF_Framework = null ;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_AA_Framework_17_cl AA_Framework = null ;
  public component_AA_TermAmount_17_cl AA_TermAmount = null ;

  /**
   * Loop flag for keepMoving; stopMoving clears it, and the loop ends at its next check.
   */
  private boolean _inMove_ = false ; 

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ; 
  private boolean _isContinue_ = false ; 
  private boolean _loop_ = true ; 
   /**
    * True until stack learns that the session already held a cached instance; init then resets the
    * existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true; 
   /**
    * Filled on the first call to getVarList and reused after that.
    */
   private String [] _varList_ = null;
   private String [] _componentList_ = null ;
   private static String [] _paramList_ = null; 
  // List of Vars of the routines
  public jVar _RET_ERROR ;
  public jVar _TERM_PROPERTY_DATE ;
  public jVar _PROCESS_ERROR ;
  public jVar _ACTIVITY_ACTION ;
  public jVar _R_ACTIVITY_STATUS ;
  public jVar _BILL_AMOUNT ;
  public jVar _PROPERTY_CLASS ;
  public jVar _PRODUCT_LINE ;
  /**
   * Dynamic array handed to BillsManager. Each field is picked by an AA.PaymentSchedule position
   * constant and holds value-mark separated entries that pair up by position.
   */
  public jVar _BILL_ARRAY ;
  public jVar _PROCESS_TYPE ;
  public jVar _R_ACTIVITY ;
  public jVar _TERM_PROPERTY ;
  public jVar _PRODUCT_RECORD ;
  public jVar _ARR_ACTIVITY_ID ;
  public jVar _R_TERM_AMOUNT ;
  public jVar _ARRANGEMENT_ID ;
  public jVar _ACCOUNT_PROPERTY ;
  /**
   * The whole activity status, such as DELETE-REV; _R_ACTIVITY_STATUS holds only its part before
   * the first dash.
   */
  public jVar _R_ACTIVITY_FULL_STATUS ;
  public jVar _LOG_INFO ;
  public jVar _EFFECTIVE_DATE ;

  // List of Labels of the routines
   protected static final int LABEL_EXIT = - 3;
   protected static final int LABEL_STOP = - 2;
   /**
    * Returned by every label method that finishes normally. Callers treat any other value as a
    * jump and pass it upward.
    */
   protected static final int LABEL_NULL = - 1;
   protected static final int main = 0;
   /**
    * Label numbers used by getLabelName to build call-stack names; GOSUB dispatches only main.
    */
   protected static final int lbl_PROCESS_DELETE_REVERSE_ACTION = 1;
   protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
   protected static final int lbl_INITIALISE = 3;
   protected static final int lbl_PROCESS_DELETE_ACTION = 4;
   protected static final int lbl_GET_ACCOUNT_PROPERTY = 5;
   protected static final int lbl_UPDATE_LOG = 6;
   protected static final int lbl_HANDLE_ERROR = 7;
   protected static final int lbl_UPDATE_BILL_DETAILS = 8;
   protected static final int lbl_GET_TERM_AMOUNT_RECORD = 9;
   protected static final int lbl_PROCESS_INPUT_ACTION = 10;
   protected static final int lbl_PROCESS_ACTION = 11;
   protected static final int lbl_PROCESS_REVERSE_ACTION = 12;


   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving()
   {
     _inMove_ = true;
      while(_inMove_) move();
      
   }

   /**
    * Sleeps once for 200 ms; an interrupt only ends that sleep early.
    */
   public void move()
   {
    
      try { Thread.sleep(200);}
      catch(InterruptedException e){}
      
   }


   public void stopMoving()
   {
      _inMove_ = false;
   }



  /**
   * Runs the whole routine: it loads the activity details, processes the action, reports any error
   * not yet reported, and always writes the debug log last.
   */
  protected int main()
  {
    _l(81,180);
	_Sys_PostGlobus  = lbl_SET_ACTIVITY_DETAILS();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(83,180);
	_Sys_PostGlobus  = lbl_PROCESS_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(85);
    // _PROCESS_ERROR is set only by HANDLE_ERROR. The check therefore reports an error here only
    // if no inner step has reported it already.
    if (boolVal((op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))) 
    {
        _l(86,180);
	_Sys_PostGlobus  = lbl_HANDLE_ERROR();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    _l(87);
    _l(89,180);
	_Sys_PostGlobus  = lbl_UPDATE_LOG();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(91,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Copies the current activity from AF.Framework and the arrangement id from AA.Framework into
   * fields. Every later branch reads them, so this must run before PROCESS_ACTION.
   */
  protected int lbl_SET_ACTIVITY_DETAILS()
  {
    // Takes the first dash-delimited part of the activity status, so a full status of DELETE-REV
    // gives DELETE.
    _l(101);
    set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1 ,1 ));
    _l(102);
    set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
    _l(104);
    set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
    _l(105);
    set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
    _l(106);
    set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
    _l(108);
    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
    _l(110);
    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
    _l(112,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Clears the working fields, then runs at most one handler, chosen by activity status.
   */
  protected int lbl_PROCESS_ACTION()
  {
    _l(122,180);
	_Sys_PostGlobus  = lbl_INITIALISE();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(124);
    // The tests run in this order. DELETE-REV is tested against the full status before DELETE is
    // tested against the short one, because the short status of DELETE-REV is also DELETE.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH"))) 
    {
        _l(125);
        _l(126,180);
	_Sys_PostGlobus  = lbl_PROCESS_INPUT_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS , "DELETE-REV"))) 
    {
        _l(127);
        _l(128,180);
	_Sys_PostGlobus  = lbl_PROCESS_DELETE_REVERSE_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "DELETE"))) 
    {
        _l(129);
        _l(130,180);
	_Sys_PostGlobus  = lbl_PROCESS_DELETE_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "AUTH"))) 
    {
        // An authorised activity needs no bill change here, so this branch only traces.
        _l(131);
    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "REVERSE"))) 
    {
        _l(132);
        _l(133,180);
	_Sys_PostGlobus  = lbl_PROCESS_REVERSE_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    _l(134);
    _l(136,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Empties the error, bill and process-type fields so values from an earlier run on a cached
   * instance are not reused.
   */
  protected int lbl_INITIALISE()
  {
    _l(145);
    set(_RET_ERROR,"");
    _l(146);
    set(_PROCESS_ERROR,"");
    _l(147);
    set(_BILL_ARRAY,"");
    // Reads the product-line field out of the activity id; UPDATE_BILL_DETAILS acts only when it
    // equals DEPOSITS.
    _l(149);
    set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0 ,0 ));
    _l(151);
    set(_PROCESS_TYPE,"");
    _l(152);
    set(_BILL_AMOUNT,"");
    _l(154,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Looks up the term amount and, when it is non-empty, builds and sends an UPDATE bill array. A
   * missing or empty amount leaves _PROCESS_TYPE empty and sends nothing.
   */
  protected int lbl_PROCESS_INPUT_ACTION()
  {
    _l(162,180);
	_Sys_PostGlobus  = lbl_GET_TERM_AMOUNT_RECORD();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(164);
    // The bill amount is tested as a BASIC truth value, so an empty string or 0 skips the whole
    // update.
    if (boolVal(_BILL_AMOUNT)) 
    {
        // The property entries below hold two values each, split by a value mark. Entry one pairs
        // with entry one in every field: BILL with EXPECTED, DUE, DEPOSIT.PRINCIPAL, and the
        // second entries pair the same way.
        _l(165);
        set(_PROCESS_TYPE,"UPDATE");
        _l(166);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropUpdateType,0 ,0 , (op_cat("BILL",jAtVariable.VM))+("DUE"));
        _l(167);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropBillType,0 ,0 , (op_cat("EXPECTED",jAtVariable.VM))+("EXPECTED"));
        _l(168);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,0 ,0 , (op_cat("DUE",jAtVariable.VM))+("DUE"));
        _l(169);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentType,0 ,0 , (op_cat("DEPOSIT.PRINCIPAL",jAtVariable.VM))+("DEPOSIT.PRINCIPAL"));
        _l(171,180);
	// Must run before the next line, which puts _ACCOUNT_PROPERTY into the properties field.
	_Sys_PostGlobus  = lbl_GET_ACCOUNT_PROPERTY();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
        _l(173);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropProperties,0 ,0 , op_cat(op_cat(_ACCOUNT_PROPERTY,jAtVariable.VM),_ACCOUNT_PROPERTY));
        _l(174);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPropertiesAmount,0 ,0 , op_cat(op_cat(_BILL_AMOUNT,jAtVariable.VM),_BILL_AMOUNT));
        // Holds three status updates that pair by position with the statuses on the next line:
        // BILL.STATUS to ISSUED, BILL.STATUS to DUE, SETTLE.STATUS to UNPAID.
        _l(175);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0 ,0 , (op_cat(("BILL.STATUS"),jAtVariable.VM))+(("BILL.STATUS")+(jAtVariable.VM)+("SETTLE.STATUS")));
        _l(176);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0 ,0 , (op_cat("ISSUED",jAtVariable.VM))+("DUE"+(jAtVariable.VM)+("UNPAID")));
        _l(178,180);
	_Sys_PostGlobus  = lbl_UPDATE_BILL_DETAILS();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    _l(179);
    _l(181,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Builds a REVERSE bill array with the same property entries as input, but with no properties,
   * amounts or status values, and sends it.
   */
  protected int lbl_PROCESS_DELETE_ACTION()
  {
    _l(189);
    set(_PROCESS_TYPE,"REVERSE");
    _l(190);
    set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropUpdateType,0 ,0 , (op_cat("BILL",jAtVariable.VM))+("DUE"));
    _l(191);
    set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropBillType,0 ,0 , (op_cat("EXPECTED",jAtVariable.VM))+("EXPECTED"));
    _l(192);
    set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,0 ,0 , (op_cat("DUE",jAtVariable.VM))+("DUE"));
    _l(193);
    set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentType,0 ,0 , (op_cat("DEPOSIT.PRINCIPAL",jAtVariable.VM))+("DEPOSIT.PRINCIPAL"));
    // Only the two update types are given here and no matching status field, unlike the three type
    // and status pairs built on input.
    _l(194);
    set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0 ,0 , (op_cat("BILL.STATUS",jAtVariable.VM))+("SETTLE.STATUS"));
    _l(195,180);
	_Sys_PostGlobus  = lbl_UPDATE_BILL_DETAILS();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(197,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Handles REVERSE exactly as DELETE.
   */
  protected int lbl_PROCESS_REVERSE_ACTION()
  {
    _l(204,180);
	_Sys_PostGlobus  = lbl_PROCESS_DELETE_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(206,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Handles a reversed delete by running the input path again, which rebuilds the UPDATE bills
   * from the current term amount.
   */
  protected int lbl_PROCESS_DELETE_REVERSE_ACTION()
  {
    _l(215,180);
	_Sys_PostGlobus  = lbl_PROCESS_INPUT_ACTION();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    _l(217,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Reports _RET_ERROR through the error text and StoreEndError, and records it in _PROCESS_ERROR
   * so main does not report it a second time. It does not stop the caller, which goes on with its
   * next step.
   */
  protected int lbl_HANDLE_ERROR()
  {
    // Field position -1 appends, so a second call adds a new field instead of overwriting the
    // first error.
    _l(228);
    set(_PROCESS_ERROR,-1,0 ,0 ,_RET_ERROR);
    _l(230);
    getEB_SystemTables().setEtext(_RET_ERROR);
    _l(231);
    getEB_ErrorProcessing().StoreEndError();
    _l(233,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Fetches the arrangement's TERM.AMOUNT property record as of the activity's effective date and
   * takes its amount field into _BILL_AMOUNT.
   */
  protected int lbl_GET_TERM_AMOUNT_RECORD()
  {
    _l(242);
    set(_PROPERTY_CLASS,"TERM.AMOUNT");
    _l(243);
    set(_TERM_PROPERTY,"");
    _l(244);
    set(_R_TERM_AMOUNT,"");
    _l(245);
    set(_TERM_PROPERTY_DATE,getAF_Framework().getActivityEffDate());
    _l(246);
    // An empty _TERM_PROPERTY is passed with the class TERM.AMOUNT. The record comes back in
    // _R_TERM_AMOUNT and any error in _RET_ERROR.
    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_TERM_PROPERTY,_TERM_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_TERM_AMOUNT,_RET_ERROR);
    _l(247);
    set(_BILL_AMOUNT,get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtAmount,0 ,0 ));
    _l(249);
    // The amount is read before this error check, so after a failed lookup _BILL_AMOUNT holds
    // whatever the empty or partial record gives.
    if (boolVal(_RET_ERROR)) 
    {
        _l(250,180);
	_Sys_PostGlobus  = lbl_HANDLE_ERROR();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    _l(251);
    _l(253,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Sends the built bill array to BillsManager, then reports any error.
   */
  protected int lbl_UPDATE_BILL_DETAILS()
  {
    _l(262);
    // The call happens only for a DEPOSITS product line on a new arrangement; otherwise the bills
    // are left untouched.
    if (boolVal(op_and(op_equal(_PRODUCT_LINE , "DEPOSITS"),getAA_Framework().getNewArrangement()))) 
    {
      _l(263);
      getAA_PaymentSchedule().BillsManager(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_BILL_ARRAY,"","",
          _RET_ERROR,"","");
    }
    _l(264);
    _l(266);
    // This check runs whether or not BillsManager was called, so it also sees any error still in
    // _RET_ERROR from earlier steps.
    if (boolVal(_RET_ERROR)) 
    {
        _l(267,180);
	_Sys_PostGlobus  = lbl_HANDLE_ERROR();
	if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
    }
    _l(268);
    _l(270,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Finds the name of the product's ACCOUNT-class property; it starts empty, so it stays empty if
   * the lookup returns nothing.
   */
  protected int lbl_GET_ACCOUNT_PROPERTY()
  {
    _l(279);
    set(_ACCOUNT_PROPERTY,"");
    _l(280);
    set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
    _l(282);
    getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
    _l(284,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Builds a debug record naming this routine with two key/value pairs, PROCESS.TYPE and
   * BILL.AMOUNT, and passes it to LogManager.
   */
  protected int lbl_UPDATE_LOG()
  {
    _l(292);
    set(_LOG_INFO,"");
    _l(294);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0 ,0 , "AA.PAYMENT.SCHEDULE.DEPOSIT");
    // Value position -1 appends to the key-name and key-value fields in turn, so names and values
    // stay aligned by position: name 1 with value 1, name 2 with value 2.
    _l(296);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0 ,"PROCESS.TYPE");
    _l(297);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0 ,_PROCESS_TYPE);
    _l(300);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0 ,"BILL.AMOUNT");
    _l(301);
    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0 ,_BILL_AMOUNT);
    _l(303);
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    _l(305,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

   /**
    * Accepts no arguments. If a NeedRestartException escapes invoke(), it signals a restart,
    * clears the restart flag, recreates all variables and runs the routine again until a run ends
    * without one.
    */
   public jVar invoke(Object... paramList)
   {
      if( paramList.length != 0 ){throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.DEPOSIT has 0 arguments ");}
      jVar res = null;
      boolean needRestart = true;
      while(needRestart)
      {
         try
         {
            res = invoke();
            needRestart = false;
         }
         catch(NeedRestartException nre)
         {		
			invokeRestart("AA_PAYMENT_SCHEDULE_DEPOSIT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
         }
      }
      return res;
   }
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime RC = null; 
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      RC = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DEPOSIT_cl");
      if (RC == null)
      {
         RC = new AA_PAYMENT_SCHEDULE_DEPOSIT_cl();
      }
      RC.init(session);
      return RC;
   }
   /**
    * Puts this instance back as the session's cached runtime. When the session reports an earlier
    * entry, later init calls reset the variables instead of recreating them.
    */
   public void stack(AA_PAYMENT_SCHEDULE_DEPOSIT_cl newCache)
   {
      boolean oldCache = session.setRuntimeCache( "AA_PAYMENT_SCHEDULE_DEPOSIT_cl" , newCache );
      if (oldCache) _NeedInitialise_ = false; 
   }

   /**
    * Runs main inside the start and stop hooks and restores the session precision afterwards. A
    * catchable exception goes to lbl_CATCH__ERROR first and is rethrown only at the end, once
    * cleanup has run.
    */
   public jVar invoke()
   {
      int label = main; 
      int oldPrecision = session.getPrecision();
      invokeStart("AA_PAYMENT_SCHEDULE_DEPOSIT_cl",false,new jVar[]{});
      JBCCatchableException catchException = null;
      try
      {
         label = main();
      }catch(JBCCatchableException ce)
      {
         try
         {
            // A result of Integer.MIN_VALUE from the catch handler means the exception was not
            // handled, so it is kept for rethrow. An exception from the handler itself replaces
            // it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = ce;
         }
         catch (JBCCatchableException ce2)
         {
            catchException = ce2;
         }
      }
      // A positive label is a pending jump and is run through CB without the call-stack check;
      // zero or negative is passed to check.
      if (label > 0)
          CB(label);
      else
          check(label);
      // The variables are released before the instance goes back to the cache, and the next init
      // creates or resets them.
      release();
      invokeStop("AA_PAYMENT_SCHEDULE_DEPOSIT_cl",false,new jVar[]{});
      session.setPrecision(oldPrecision);
      //restore rt cache 
      stack(this);
      // rethrow first catched catchable exception
      if (catchException != null ) throw catchException;

      return _Sys_RetRoutine;
   }

   /**
    * Fixed descriptive values that report this routine's identity and size; the static forms give
    * the same values without an instance.
    */
   public String getBASICName(){return "AA.PAYMENT.SCHEDULE.DEPOSIT";}
   public static String getBASICNameStatic(){return "AA.PAYMENT.SCHEDULE.DEPOSIT";}
   public int getNbLines(){return 95;}
   public static int getNbLinesStatic(){return 95;}
   /**
    * Returns the 20 routine variables in name order as NAME(type); getVarValue and setVarValue
    * accept names in this form.
    */
   public String[] getVarList()  
   {
      if (_varList_==null) {
          _varList_=new String[20];
          _varList_[0]="ACCOUNT.PROPERTY(jVar)";
          _varList_[1]="ACTIVITY.ACTION(jVar)";
          _varList_[2]="ARR.ACTIVITY.ID(jVar)";
          _varList_[3]="ARRANGEMENT.ID(jVar)";
          _varList_[4]="BILL.AMOUNT(jVar)";
          _varList_[5]="BILL.ARRAY(jVar)";
          _varList_[6]="EFFECTIVE.DATE(jVar)";
          _varList_[7]="LOG.INFO(jVar)";
          _varList_[8]="PROCESS.ERROR(jVar)";
          _varList_[9]="PROCESS.TYPE(jVar)";
          _varList_[10]="PRODUCT.LINE(jVar)";
          _varList_[11]="PRODUCT.RECORD(jVar)";
          _varList_[12]="PROPERTY.CLASS(jVar)";
          _varList_[13]="R.ACTIVITY(jVar)";
          _varList_[14]="R.ACTIVITY.FULL.STATUS(jVar)";
          _varList_[15]="R.ACTIVITY.STATUS(jVar)";
          _varList_[16]="R.TERM.AMOUNT(jVar)";
          _varList_[17]="RET.ERROR(jVar)";
          _varList_[18]="TERM.PROPERTY(jVar)";
          _varList_[19]="TERM.PROPERTY.DATE(jVar)";
      }
      return _varList_;
   }

   /**
    * Reads a variable by its display name through reflection, looking first in this class and then
    * in its direct superclass. Any failure yields N/A. For example, BILL.AMOUNT(jVar) is cut at
    * the last parenthesis to BILL.AMOUNT before convertNameVar maps it to a field name.
    */
   public String getVarValue(String varName)  
   {
      String res ; 
      String varType ; 
      String varCast ; 
      varType="jVar";
      int pos = varName.lastIndexOf("(");
      if ( pos>0)
      {
         varCast = varName.substring(pos+1, varName.length()-1);
         varName = varName.substring(0, pos);
      }
      varName = jSystem.convertNameVar(varName);

      try
      {
         res="";
         String typeVar ; 
         Class c = getClass();
         Field var = null;
         try
         { 
            var = c.getDeclaredField(varName);
            typeVar = var.getType().getName();
         }
         catch( NoSuchFieldException nsfe)
         {
            typeVar = "unknow";      
         }
         // A field missing from both classes throws NoSuchFieldException here, which ends in the
         // outer catch and gives N/A.
         if( typeVar == "unknow" )
         {
            var = getClass().getSuperclass().getDeclaredField(varName);
            typeVar = var.getType().getName();
         }
         if(typeVar.equals("long"))
         {
            res = String.valueOf(((Long) var.get(this)).longValue());
         }
         else if(typeVar.equals("String"))
         {
            res = (String) var.get(this);
         }
         else if(!typeVar.equals("unknow"))
         {
            res = ((jVar) var.get(this)).toExternalString();
         }
         else if( typeVar == "unknow" )
         {
            try
            {
               // jVar
               res = ((jVar) var.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
               try
               {
                  res = (String) var.get(this);
               }
               catch(Exception e2)
               {
                  try
                  {
                     res = String.valueOf(((Long) var.get(this)).longValue());
                  }
                  catch(Exception longVal) 
                  {
                     res = "N/A" ;    
                  }
               }
            }
         }
      }
      catch( Exception e)
      {
         res = "N/A";      
      }
      return res;
   }



   /**
    * Writes a variable by display name. The type in parentheses, not the field's declared type,
    * decides how to write: long uses setLong, String replaces the field, and anything else sets
    * the value of the existing jVar. Returns the value, or ! Failure ! on any exception.
    */
   public String setVarValue(String varName, String value)  
   {
      String oldValue ; 
      String varType ; 
      varType="jVar";
      int pos = varName.lastIndexOf("(");
      if ( pos>0)
      {
         varType = varName.substring(pos+1, varName.length()-1);
         varName = varName.substring(0, pos);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         String typeVar ; 
         Class c = getClass();
         Field var = null;
         try
         {
            var = c.getDeclaredField(varName);
            typeVar = var.getType().getName();
         }
         catch( NoSuchFieldException nsfe)
         {
            typeVar = "unknow";      
         }
         if( typeVar == "unknow" )
         {
            var = getClass().getSuperclass().getDeclaredField(varName);
            typeVar = var.getType().getName();
         }
         // With no parenthesised suffix the type stays jVar, so a plain name is written into the
         // existing jVar object.
         if(varType.equals("long"))
         {
            var.setLong(this, Long.parseLong(value));
         
         }
         else if(varType.equals("String"))
         {
            var.set(this, value);
         }
         else
         {
            jVar vSet =((jVar) var.get(this));
            vSet.set(value);      
         }
      }
      catch( Exception e)
      {
         return ("! Failure !");      
      }
      return (value) ; 
   }

   /**
    * The base class runs its session setup first. Then a new instance gets fresh variables, and a
    * recycled one has its variables reset.
    */
   public void init(jSession session)
   {    
      super.init(session);
      if (_NeedInitialise_ ) create();
      else reset();
   }

  /**
   * Each component getter resolves in three tiers: the field, then the session cache under the
   * component's dotted name, then a new instance that is put in the cache. All routines in the
   * session then share one instance per name, and the field keeps what putComponentInCache
   * returns.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) { return AA_ProductFramework; }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework != null) { return AF_Framework; }
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
    {
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null)
    {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) { return EB_SystemTables; }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) { return AA_Framework; }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount()
  {
    if (AA_TermAmount != null) { return AA_TermAmount; }
    AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
    if (AA_TermAmount == null)
    {
      AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
    }
    return AA_TermAmount;
  }

   /**
    * Lists the dotted cache names of the components resolved by the getters below.
    */
   public String[] getComponentList()
{
      if (_componentList_ == null)
      {
         _componentList_ = new String[8];
         _componentList_[0] = "AA.ProductFramework";
         _componentList_[1] = "AF.Framework";
         _componentList_[2] = "AA.PaymentSchedule";
         _componentList_[3] = "EB.ErrorProcessing";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "AA.Framework";
         _componentList_[6] = "AA.TermAmount";
      }
      return _componentList_;
}

   /**
    * Gives every routine variable a new jVar; the reflection accessors and every label method need
    * these fields non-null.
    */
   public void create ()
{
      _RET_ERROR = jVarFactory.get();
      _TERM_PROPERTY_DATE = jVarFactory.get();
      _PROCESS_ERROR = jVarFactory.get();
      _ACTIVITY_ACTION = jVarFactory.get();
      _R_ACTIVITY_STATUS = jVarFactory.get();
      _BILL_AMOUNT = jVarFactory.get();
      _PROPERTY_CLASS = jVarFactory.get();
      _PRODUCT_LINE = jVarFactory.get();
      _BILL_ARRAY = jVarFactory.get();
      _PROCESS_TYPE = jVarFactory.get();
      _R_ACTIVITY = jVarFactory.get();
      _TERM_PROPERTY = jVarFactory.get();
      _PRODUCT_RECORD = jVarFactory.get();
      _ARR_ACTIVITY_ID = jVarFactory.get();
      _R_TERM_AMOUNT = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _ACCOUNT_PROPERTY = jVarFactory.get();
      _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
      _LOG_INFO = jVarFactory.get();
      _EFFECTIVE_DATE = jVarFactory.get();
}

   /**
    * Resets the existing jVars in place; init uses this for a cached instance instead of
    * allocating again.
    */
   public void reset ()
{
      _RET_ERROR.reset();
      _TERM_PROPERTY_DATE.reset();
      _PROCESS_ERROR.reset();
      _ACTIVITY_ACTION.reset();
      _R_ACTIVITY_STATUS.reset();
      _BILL_AMOUNT.reset();
      _PROPERTY_CLASS.reset();
      _PRODUCT_LINE.reset();
      _BILL_ARRAY.reset();
      _PROCESS_TYPE.reset();
      _R_ACTIVITY.reset();
      _TERM_PROPERTY.reset();
      _PRODUCT_RECORD.reset();
      _ARR_ACTIVITY_ID.reset();
      _R_TERM_AMOUNT.reset();
      _ARRANGEMENT_ID.reset();
      _ACCOUNT_PROPERTY.reset();
      _R_ACTIVITY_FULL_STATUS.reset();
      _LOG_INFO.reset();
      _EFFECTIVE_DATE.reset();
}

  /**
   * Clears every routine variable in place.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      _RET_ERROR.CLEAR();
      _TERM_PROPERTY_DATE.CLEAR();
      _PROCESS_ERROR.CLEAR();
      _ACTIVITY_ACTION.CLEAR();
      _R_ACTIVITY_STATUS.CLEAR();
      _BILL_AMOUNT.CLEAR();
      _PROPERTY_CLASS.CLEAR();
      _PRODUCT_LINE.CLEAR();
      _BILL_ARRAY.CLEAR();
      _PROCESS_TYPE.CLEAR();
      _R_ACTIVITY.CLEAR();
      _TERM_PROPERTY.CLEAR();
      _PRODUCT_RECORD.CLEAR();
      _ARR_ACTIVITY_ID.CLEAR();
      _R_TERM_AMOUNT.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _ACCOUNT_PROPERTY.CLEAR();
      _R_ACTIVITY_FULL_STATUS.CLEAR();
      _LOG_INFO.CLEAR();
      _EFFECTIVE_DATE.CLEAR();
  }

  /**
   * Releases every routine variable at the end of invoke; create or reset must run before the
   * variables are used again.
   */
  public void release()
  {
      _RET_ERROR.release();
      _TERM_PROPERTY_DATE.release();
      _PROCESS_ERROR.release();
      _ACTIVITY_ACTION.release();
      _R_ACTIVITY_STATUS.release();
      _BILL_AMOUNT.release();
      _PROPERTY_CLASS.release();
      _PRODUCT_LINE.release();
      _BILL_ARRAY.release();
      _PROCESS_TYPE.release();
      _R_ACTIVITY.release();
      _TERM_PROPERTY.release();
      _PRODUCT_RECORD.release();
      _ARR_ACTIVITY_ID.release();
      _R_TERM_AMOUNT.release();
      _ARRANGEMENT_ID.release();
      _ACCOUNT_PROPERTY.release();
      _R_ACTIVITY_FULL_STATUS.release();
      _LOG_INFO.release();
      _EFFECTIVE_DATE.release();
  }

protected void GOSUB(int label) {GOSUB(label,true) ; }
/**
 * Runs a label as a subroutine. With checkStack it first records -gs: plus the label name on the
 * call stack, and if that fails it jumps to LABEL_EXIT. Only main is dispatched; any other label
 * leaves the result at -1.
 */
protected void GOSUB(int label , boolean checkStack)
  {
    int result = -1 ; 
    if (checkStack ) 
    {
        // getLabelName gives an empty name for main, so the entry pushed for main is just -gs:.
        try { checkCallStack("-gs:" + getLabelName(label) ) ; }
        catch (Exception _exx_)
        { 
          session.setStateSubroutine(LABEL_EXIT) ; 
          label = LABEL_EXIT ;  
          result = LABEL_EXIT ; 
        }  
    }
    switch(label)
    {
       case main:
            result = main();
               break;
    }
   check(result);
  }

/**
 * Used for jumps returned from main, so they skip the call-stack check.
 */
protected void CB(int label) {GOSUB(label,false) ; }
/**
 * Maps a label number to its name for call-stack entries; main and the negative labels map to an
 * empty string.
 */
private String getLabelName (int label)
{
   String lblrt = "";
    switch( label )
    {
           case lbl_PROCESS_DELETE_REVERSE_ACTION :  lblrt = "PROCESS_DELETE_REVERSE_ACTION"; break;
           case lbl_SET_ACTIVITY_DETAILS :  lblrt = "SET_ACTIVITY_DETAILS"; break;
           case lbl_INITIALISE :  lblrt = "INITIALISE"; break;
           case lbl_PROCESS_DELETE_ACTION :  lblrt = "PROCESS_DELETE_ACTION"; break;
           case lbl_GET_ACCOUNT_PROPERTY :  lblrt = "GET_ACCOUNT_PROPERTY"; break;
           case lbl_UPDATE_LOG :  lblrt = "UPDATE_LOG"; break;
           case lbl_HANDLE_ERROR :  lblrt = "HANDLE_ERROR"; break;
           case lbl_UPDATE_BILL_DETAILS :  lblrt = "UPDATE_BILL_DETAILS"; break;
           case lbl_GET_TERM_AMOUNT_RECORD :  lblrt = "GET_TERM_AMOUNT_RECORD"; break;
           case lbl_PROCESS_INPUT_ACTION :  lblrt = "PROCESS_INPUT_ACTION"; break;
           case lbl_PROCESS_ACTION :  lblrt = "PROCESS_ACTION"; break;
           case lbl_PROCESS_REVERSE_ACTION :  lblrt = "PROCESS_REVERSE_ACTION"; break;
    }
    return lblrt;
}
   /**
    * The routine takes no parameters, so the lists are empty and shared through the static field.
    */
   public String[] getParamList()
{
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_ ; 
}

   public jVar [] getParams()
{
        return new jVar[] {};  
}

   public static String[] getParamListStatic()
{
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_ ; 
}

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
      Field[] fields = getClass().getFields() ; 
      StringBuilder names = new StringBuilder(); 
      boolean first = true ; 
      for( Field f : fields)
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) names.append(sFM);
          first = false ; 
          names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(names.toString()); 
  }
  
 /**
  * Works the other way round from getDataStructureNames: dots become underscores to find the
  * static String[] field, and its entries are joined with field marks. Any lookup or cast failure
  * gives an empty jVar.
  */
 public jVar getDataStructureFields(Object name)
 {
	 String key = name.toString();
	 StringBuilder res = new StringBuilder();
	  
	 try
	 {
		 Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));	
		 if (f != null)
		 {
			 String[] content = (String[]) f.get(null);
			 boolean first = true ;
			 
			 for( String field : content)
			 {
				 if (!first) res.append(sFM);
				 first = false ; 
				 res.append(field);
			 }
		 }
	 }catch(Exception notfound )
	 {
		 //return empty jVar
	 }
	  
	 return jVarFactory.get(res.toString());
  }

     /**
      * This routine declares no dependencies.
      */
     public static String[] getDependenciesStatic() { return new String[]{}; }

   /**
    * The remaining getters return fixed descriptive strings about the routine's source, package,
    * import and release; each has a static form with the same value.
    */
   public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEPOSIT.b";
}

   public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEPOSIT.b";
}

   public String getCompileInfo()
{
  return "1588018798323\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
}

   public static String getCompileInfoStatic()
{
  return "1588018798323\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
}

   public String getPackageBasic()
{
  return "AA.PaymentSchedule";
}

   public static String getPackageBasicStatic()
{
  return "AA.PaymentSchedule";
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

   /**
    * Reports as the text false, not as a boolean.
    */
   public String getReplacementInfo()
{
  return "false";
}

}
