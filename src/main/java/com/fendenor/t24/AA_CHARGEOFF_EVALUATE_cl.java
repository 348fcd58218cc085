/*
 * Runs one step of charge-off handling for an arrangement activity and posts any error it ends
 * with. main reads the activity status, id, record, effective date and arrangement id from the
 * framework components. It then loads the charge-off record from R.NEW, picks a charge-off order
 * and amount, and dispatches on the activity status to allocation or accrual calls on the
 * AA.ChargeOff component. The label methods share state only through the public jVar fields and
 * must run in main's order, because each step reads what the step before it stored. Instances are
 * cached per session through INSTANCE and stack, and init creates or resets the variables before
 * each run.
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

/**
 * The routine takes no arguments. Each label method returns LABEL_NULL to mean "carry on", and its
 * caller returns any other value at once, so a non-null code unwinds the whole chain back to
 * invoke.
 */
public class AA_CHARGEOFF_EVALUATE_cl extends jRunTime {  
  /**
   * Each component field stays null until its private getter first needs it, then holds the
   * session-cached instance for the rest of this object's life.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  
  /**
   * Polled by keepMoving's loop; stopMoving clears it to let the loop end.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_    = true;
  /**
   * Starts true and becomes false only after stack has placed this instance in the session cache,
   * so init creates variables on a new instance and only resets them on a cached one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; getParamList and getParamListStatic fill it with an
   * empty array, since the routine has no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * These jVar fields are the working variables shared by the label methods; create makes them,
   * reset clears them for reuse, and release frees them after each run.
   */
  public jVar _R_ACTIVITY;
  public jVar _FINANCIAL_STATUS;
  public jVar _ACTIVITY_DATE;
  /**
   * Error code for the run: INITIALISE empties it, and GET.CHARGEOFF.ORDER or the AA.ChargeOff
   * calls fill it; main uses it to choose between processing and HANDLE.ERROR.
   */
  public jVar _RET_ERROR;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _CURR_ACTIVITY;
  public jVar _R_ACTIVITY_STATUS;
  /**
   * Position that LOCATE sets when a financial status is found, then used to pick the matching
   * charge-off order value.
   */
  public jVar _CHG_POS;
  public jVar _STATUS_DATE;
  public jVar _R_CHARGEOFF;
  public jVar _PROCESS_TYPE;
  public jVar _CHARGEOFF_ORDER;
  /**
   * Transaction amount of the activity; its sign decides between increase and decrease allocation.
   */
  public jVar _CHARGEOFF_AMOUNT;
  public jVar _ARRANGEMENT_ID;

  

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // === Subroutines ===

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes; LABEL_NULL is what every label method returns when it
   * finishes normally.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Positive ids are the numbers getLabelName maps to names; main is 0, the only id that GOSUB
   * dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_GET_CHARGEOFF_AMOUNT = 3;
  protected static final int lbl_PROCESS_REVERSAL_ACTION = 4;
  protected static final int lbl_PROCESS_DELETE_ACTION = 5;
  protected static final int lbl_CHECK_ARRANGEMENT_STATUS = 6;
  protected static final int lbl_HANDLE_ERROR = 7;
  protected static final int lbl_PROCESS_INPUT_ACTION = 8;
  protected static final int lbl_PROCESS_AUTHORISE_ACTION = 9;
  protected static final int lbl_PROCESS_ACTION = 10;
  protected static final int lbl_CHARGEOFF_PROCESSING = 11;
  protected static final int lbl_GET_CHARGEOFF_ORDER = 12;

  /**
   * The steps must run in this order: INITIALISE reads R.ACTIVITY, which SET.ACTIVITY.DETAILS
   * fills, and PROCESS.ACTION needs the order and amount that INITIALISE works out.
   */
  protected int main() {
    //    GOSUB SET.ACTIVITY.DETAILS
    _l( 89, 180 );
    _Sys_PostGlobus =  lbl_SET_ACTIVITY_DETAILS( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    //    GOSUB INITIALISE
    _l( 91, 180);
    _Sys_PostGlobus =  lbl_INITIALISE( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    //    IF NOT(RET.ERROR) THEN GOSUB PROCESS.ACTION
    _l( 93 );
    // Skips all processing when INITIALISE has already set an error, for example
    // AA.COFF.MISSING.CHARGEOFF.DEFINITION when the charge-off record has no financial status.
    if( boolVal( NOT( _RET_ERROR ) ) ) {
      _l( 94, 180);
      _Sys_PostGlobus =  lbl_PROCESS_ACTION( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }

    _l( 95 );
    
//    IF RET.ERROR THEN GOSUB HANDLE.ERROR
    _l( 97 );
    // Tested again after processing, so an error from INITIALISE and one returned by an
    // AA.ChargeOff call both reach HANDLE.ERROR.
    if( boolVal( _RET_ERROR ) ) {
      _l( 98, 180);
      _Sys_PostGlobus =  lbl_HANDLE_ERROR( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }

    _l( 99 );
    
//    RETURN
    _l( 101 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * R.ACTIVITY.STATUS keeps only the text before the first '-' of the activity status:
   * "DELETE-REV" gives "DELETE", while "AUTH" stays "AUTH".
   */
  protected int lbl_SET_ACTIVITY_DETAILS() {
    //    R.ACTIVITY.STATUS = FIELD(C$ARR.ACTIVITY.STATUS,'-',1)
    _l( 111 );
    set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-",1, 1)); 
    
//    ARR.ACTIVITY.ID = C$ARR.ACTIVITY.ID
    _l( 113 );
    set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
  
//    R.ACTIVITY = C$ARR.ACTIVITY.REC
    _l( 114 );
    set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

//    CURR.ACTIVITY = R.ACTIVITY<AA.ARR.ACT.ACTIVITY>
    _l( 115 );
    set(_CURR_ACTIVITY, get(_R_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0));

//    ACTIVITY.DATE = activity effective date
    _l( 116 );
    set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());

//    ARRANGEMENT.ID = current arrangement id
    _l( 118 );
    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

//    RETURN
    _l( 120 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Only the first matching status runs; a status matching none of the five tests does nothing.
   */
  protected int lbl_PROCESS_ACTION() {
    //    IF R.ACTIVITY.STATUS = 'UNAUTH' THEN...
    _l( 130 );
        
    // UNAUTH and DELETE-REV both lead to the UPDATE input path. DELETE-REV is tested on the full
    // status before the DELETE test because its shortened status is "DELETE" and would otherwise
    // take the reversal path.
    if( boolVal( op_equal(_R_ACTIVITY_STATUS,"UNAUTH" ) ) ) {
      //    IF R.ACTIVITY.STATUS = 'UNAUTH' THEN...
      _l( 131 );
      //    GOSUB PROCESS.INPUT.ACTION
      _l( 132, 180 );
      _Sys_PostGlobus =  lbl_PROCESS_INPUT_ACTION( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    //    END ELSE IF C$ARR.ACTIVITY.STATUS = 'DELETE-REV' THEN...
    else if( boolVal(op_equal( getAF_Framework().getC_arractivitystatus(),"DELETE-REV" )  )  ) {
      //    END ELSE IF C$ARR.ACTIVITY.STATUS = 'DELETE-REV' THEN...
      _l( 133 );
      //    GOSUB PROCESS.INPUT.ACTION
      _l( 134, 180 );
      _Sys_PostGlobus =  lbl_PROCESS_INPUT_ACTION( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    //    END ELSE IF R.ACTIVITY.STATUS = 'DELETE' THEN...
    else if( boolVal(op_equal( _R_ACTIVITY_STATUS,"DELETE")  ) ) {
      //    END ELSE IF R.ACTIVITY.STATUS = 'DELETE' THEN...
      _l( 135 );
      //    GOSUB PROCESS.DELETE.ACTION
      _l( 136, 180 );
      // A deleted activity undoes its allocation with process type REVERSE.
      _Sys_PostGlobus =  lbl_PROCESS_DELETE_ACTION( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    //    END ELSE IF R.ACTIVITY.STATUS = 'AUTH' THEN...
    else if( boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH" )  )) {
      //    END ELSE IF R.ACTIVITY.STATUS = 'AUTH' THEN...
      _l( 137 );
      //    GOSUB PROCESS.AUTHORISE.ACTION
      _l( 138, 180 );
      // Authorisation only creates accruals, and only for a charge-off activity on the arrangement
      // itself.
      _Sys_PostGlobus =  lbl_PROCESS_AUTHORISE_ACTION( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    //    END ELSE IF R.ACTIVITY.STATUS = 'REVERSE' THEN...
    else if( boolVal( op_equal(_R_ACTIVITY_STATUS,"REVERSE" ) 
        )
      ) {

            //    END ELSE IF R.ACTIVITY.STATUS = 'REVERSE' THEN...
      _l( 139 );
      //    GOSUB PROCESS.REVERSAL.ACTION
      _l( 140, 180 );
      // A reversed activity is handled exactly like a deleted one.
      _Sys_PostGlobus =  lbl_PROCESS_REVERSAL_ACTION( );
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    }
    //    END
    _l( 141 );
    
//    RETURN
    _l( 143 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * R.CHARGEOFF must hold the record from R.NEW before GET.CHARGEOFF.ORDER runs, because the order
   * lookup searches it.
   */
  protected int lbl_INITIALISE() {
    //    RET.ERROR = ''
    _l( 153 );
    set(_RET_ERROR, "");

//    R.CHARGEOFF = ''
    _l( 155 );
    set(_R_CHARGEOFF, "");

//    CHARGEOFF.ORDER = ''

    _l( 156 );
    set(_CHARGEOFF_ORDER, "");

//    R.CHARGEOFF = R.NEW
    _l( 158 );
    set(_R_CHARGEOFF, getEB_SystemTables().getDynArrayFromRNew());

//    CHARGEOFF.AMOUNT = 0
    _l( 160 );
    set(_CHARGEOFF_AMOUNT, 0L);

//    GOSUB GET.CHARGEOFF.ORDER
    _l( 162, 180 );
    // The order is worked out before the amount, and an error set here does not stop the amount
    // from being read; main checks RET.ERROR only after INITIALISE returns.
    _Sys_PostGlobus =  lbl_GET_CHARGEOFF_ORDER( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

//    GOSUB GET.CHARGEOFF.AMOUNT
    _l( 165, 180 );
    _Sys_PostGlobus =  lbl_GET_CHARGEOFF_AMOUNT( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
  
//    RETURN
    _l( 167 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;  }

  /**
   * Looks first for a "BOTH" entry among the record's financial-status values, then falls back to
   * the arrangement's own status. An empty financial-status field counts as a missing definition.
   */
  protected int lbl_GET_CHARGEOFF_ORDER() {
    //    IF R.CHARGEOFF<CHG.FINANCIAL.STATUS> THEN...
    _l( 178 );
    // Tests the whole financial-status field, so a record with no financial-status values goes
    // straight to the error branch.
    if( boolVal( get(_R_CHARGEOFF, component_AA_ChargeOff_16_cl._Chargeoff_CfFinancialStatus, 0, 0) ) ) {
    	_l( 179 );
    	set(_FINANCIAL_STATUS, "BOTH");

//    LOCATE FINANCIAL.STATUS IN R.CHARGEOFF<CHG.FINANCIAL.STATUS,1> SETTING CHG.POS THEN...
        _l( 181 );
    	// Case 0 is the found branch, the THEN of the LOCATE it stands for. For example, statuses
    	// SUSPENDED and BOTH give CHG.POS 2, and the order is the second charge-off order value.
    	switch( LOCATE(_FINANCIAL_STATUS,_R_CHARGEOFF,component_AA_ChargeOff_16_cl._Chargeoff_CfFinancialStatus,1,0,null,null,_CHG_POS,1) ) {
        case 0:
          //    CHARGEOFF.ORDER = R.CHARGEOFF<CHG.CHARGEOFF.ORDER,CHG.POS>
          _l( 182 );
          set(_CHARGEOFF_ORDER, get(_R_CHARGEOFF,component_AA_ChargeOff_16_cl._Chargeoff_CfChargeOffOrder,_CHG_POS,0));
          break;
        }
    	
    	_l( 183 );

//    IF NOT(CHARGEOFF.ORDER) THEN GOSUB CHECK.ARRANGEMENT.STATUS
        _l( 185 );
        // An order that is still empty, because BOTH was not listed or its order value is blank,
        // sends the search on to the arrangement's actual status.
        if( boolVal( NOT( _CHARGEOFF_ORDER ) ) ) {
          //    GOSUB CHECK.ARRANGEMENT.STATUS
          _l( 186, 180 );
          _Sys_PostGlobus =  lbl_CHECK_ARRANGEMENT_STATUS( );
          if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }

//    END
        _l( 187 );
      }
    //    END ELSE
      else {
          //    RET.ERROR = 'AA.COFF.MISSING.CHARGEOFF.DEFINITION'
          _l( 188 );
          // This error blocks PROCESS.ACTION in main and is later posted by HANDLE.ERROR.
          _l( 189 );
          set(_RET_ERROR, "AA.COFF.MISSING.CHARGEOFF.DEFINITION");
        }
        //    END
        _l( 190 );

//    RETURN
        _l( 192 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
   }

  /**
   * Chooses SUSPENDED or PERFORMING from the arrangement's suspend details, then looks that status
   * up in the charge-off record.
   */
  protected int lbl_CHECK_ARRANGEMENT_STATUS() {
	  //    STATUS.DATE = ''
    _l( 203 );
    set(_STATUS_DATE, "");

//    AA.Framework.GetSuspendDetails(ARRANGEMENT.ID,"SUSPEND",STATUS.DATE)
    _l( 204 );
    // STATUS.DATE is passed as an output argument and emptied just before the call, so an empty
    // value afterwards means no suspend date was returned.
    getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID,"SUSPEND",_STATUS_DATE);
    


//    IF STATUS.DATE THEN...
    _l( 207 );
    if( boolVal( _STATUS_DATE ) ) {
      //    FINANCIAL.STATUS = 'SUSPENDED'
      _l( 208 );
      set(_FINANCIAL_STATUS, "SUSPENDED");
    }
    //    END ELSE
    else {
      //    FINANCIAL.STATUS = 'PERFORMING'
      _l( 209 );
      _l( 210 );
      set(_FINANCIAL_STATUS, "PERFORMING");
    }
    //    END
    _l( 211 );
 
//    LOCATE FINANCIAL.STATUS IN R.CHARGEOFF<CHG.FINANCIAL.STATUS,1> SETTING CHG.POS THEN...
    _l( 215 );
    // If neither status is listed, CHARGEOFF.ORDER stays empty and no error is raised here; the
    // allocation calls then receive an empty order.
    switch( LOCATE(_FINANCIAL_STATUS,_R_CHARGEOFF,component_AA_ChargeOff_16_cl._Chargeoff_CfFinancialStatus,1,0,null,null,_CHG_POS,1) ) {
    case 0:
      
      //    CHARGEOFF.ORDER = R.CHARGEOFF<CHG.CHARGEOFF.ORDER,CHG.POS>
      _l( 216 );
      set(_CHARGEOFF_ORDER, get(_R_CHARGEOFF,component_AA_ChargeOff_16_cl._Chargeoff_CfChargeOffOrder,_CHG_POS,0));
      break;
    }

    _l( 217 );  
//    RETURN
    _l( 219 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the transaction amount from R.ACTIVITY, so SET.ACTIVITY.DETAILS must have run; the value
   * replaces the 0 that INITIALISE set.
   */
  protected int lbl_GET_CHARGEOFF_AMOUNT() {
    //    CHARGEOFF.AMOUNT = R.ACTIVITY<AA.ARR.ACT.TXN.AMOUNT>
    _l( 232 );
    set(_CHARGEOFF_AMOUNT, (get(_R_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0)));
    
//    RETURN
    _l( 234 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * UNAUTH and DELETE-REV activities allocate with process type UPDATE.
   */
  protected int lbl_PROCESS_INPUT_ACTION() {
    //    PROCESS.TYPE = "UPDATE"
    _l( 244 );
    set(_PROCESS_TYPE, "UPDATE");

//    GOSUB CHARGEOFF.PROCESSING
    _l( 246, 180 );
    _Sys_PostGlobus =  lbl_CHARGEOFF_PROCESSING( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
 
//    RETURN
    _l( 248 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Shared by the DELETE and REVERSE statuses, so both undo the allocation with process type
   * REVERSE.
   */
  protected int lbl_PROCESS_DELETE_ACTION() {
    //    PROCESS.TYPE = "REVERSE"
    _l( 256 );
    set(_PROCESS_TYPE, "REVERSE");
    
//    GOSUB CHARGEOFF.PROCESSING
    _l( 257, 180 );
    _Sys_PostGlobus =  lbl_CHARGEOFF_PROCESSING( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
  
//    RETURN
    _l( 259 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The activity id's activity part must be CHARGEOFF and its object part ARRANGEMENT; for any
   * other activity, authorisation does nothing here.
   */
  protected int lbl_PROCESS_AUTHORISE_ACTION() {
    //    IF the current activity is CHARGEOFF on the ARRANGEMENT object THEN
    _l( 270 );
    if( boolVal( op_and(op_equal(get( getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActActivity, 0, 0),"CHARGEOFF" )
     ,op_equal(get( getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActObject, 0, 0),"ARRANGEMENT" ) ) ) ) {
      _l( 271 );
      set(_PROCESS_TYPE, "AUTH");

//    AA.ChargeOff.CreateChargeoffAccruals(ARRANGEMENT.ID,PROCESS.TYPE,ACTIVITY.DATE,'','','',RET.ERROR)
      _l( 272 );
      // Three arguments are passed as empty strings, and RET.ERROR receives any error code the
      // call returns.
      getAA_ChargeOff().CreateChargeoffAccruals(_ARRANGEMENT_ID,_PROCESS_TYPE,_ACTIVITY_DATE,"","","",_RET_ERROR);
    }

//    END
    _l( 273 );
    
//    RETURN
    _l( 275 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_REVERSAL_ACTION() {
    //    GOSUB PROCESS.DELETE.ACTION
    _l( 283, 180 );
    _Sys_PostGlobus =  lbl_PROCESS_DELETE_ACTION( );
    if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
  
//    RETURN
    _l( 285 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * A full charge-off activity on the arrangement allocates the whole amount, so the order and the
   * transaction amount are not used; other activities allocate by the sign of CHARGEOFF.AMOUNT.
   */
  protected int lbl_CHARGEOFF_PROCESSING() {
    //    IF the current activity is CHARGEOFF on the ARRANGEMENT object THEN
    _l( 294 );
    if( boolVal( op_and(op_equal(get( getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActActivity, 0, 0),"CHARGEOFF" )
    ,op_equal(get( getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActObject, 0, 0),"ARRANGEMENT" ) )  ) ) {
      
      //    AA.ChargeOff.ChargeoffFullAmountAllocate(ARRANGEMENT.ID,ACTIVITY.DATE,PROCESS.TYPE,ARR.ACTIVITY.ID,RET.ERROR)
      _l( 295 );
      _l( 296 );
      getAA_ChargeOff().ChargeoffFullAmountAllocate(_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_ARR_ACTIVITY_ID,_RET_ERROR);

//    END ELSE
    }
    else {
      //    IF CHARGEOFF.AMOUNT > 0 THEN
      _l( 298 );
      _l( 299 );
      // Positive amounts increase the charged-off amount; zero and negative amounts take the
      // decrease branch.
      if( boolVal( op_gt(_CHARGEOFF_AMOUNT,0L)) ) {
        //    AA.ChargeOff.ChargeoffIncreaseAllocate(ARRANGEMENT.ID,ACTIVITY.DATE,PROCESS.TYPE,CHARGEOFF.AMOUNT,CHARGEOFF.ORDER,ARR.ACTIVITY.ID,RET.ERROR)
        _l( 300 );
        getAA_ChargeOff().ChargeoffIncreaseAllocate(_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_CHARGEOFF_AMOUNT,_CHARGEOFF_ORDER,_ARR_ACTIVITY_ID,_RET_ERROR);
      }

//    END ELSE
      else {
        //    CHARGEOFF.AMOUNT = ABS(CHARGEOFF.AMOUNT)
        _l( 301 );
        // The decrease call always receives a value of zero or more: an amount of -250 is passed
        // as 250.
        _l( 302 );
        set(_CHARGEOFF_AMOUNT,    ABS(_CHARGEOFF_AMOUNT));

//    AA.ChargeOff.ChargeoffDecreaseAllocate(ARRANGEMENT.ID,ACTIVITY.DATE,PROCESS.TYPE,CHARGEOFF.AMOUNT,CHARGEOFF.ORDER,ARR.ACTIVITY.ID,RET.ERROR)
        _l( 303 );
        getAA_ChargeOff().ChargeoffDecreaseAllocate(_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_CHARGEOFF_AMOUNT,_CHARGEOFF_ORDER,_ARR_ACTIVITY_ID,_RET_ERROR);
      }

//    END
      _l( 304 );
    }

//    END
    _l( 305 );
//    RETURN
    _l( 307 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * StoreEndError takes no arguments, so the error code must be put into ETEXT first; that is the
   * only way this code passes it on.
   */
  protected int lbl_HANDLE_ERROR() {
    //    ETEXT = RET.ERROR
    _l( 320 );
    getEB_SystemTables().setEtext(_RET_ERROR);

//    CALL STORE.END.ERROR
    _l( 321 );
    getEB_ErrorProcessing().StoreEndError();
    
//    RETURN
    _l( 323 , 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Routine
  @Override
  public jVar invoke(Object... args) {
    // Check arguments
    if( args.length != 0 ) {
      // Any argument count other than zero is rejected before anything runs.
      throw new java.lang.RuntimeException("Wrong number of arguments : AA.CHARGEOFF.EVALUATE has 0 arguments ");
    }
    // After a NeedRestartException the variables are recreated with create and the run starts
    // again; the loop ends only when a run returns normally or throws some other exception.
    while( true ) {
      try {
        return invoke( );
      } catch(NeedRestartException ex) {
        invokeRestart( "AA_CHARGEOFF_EVALUATE_cl" , false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Singleton support
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime r = null;
    r = aSession.getRuntimeCache("AA_CHARGEOFF_EVALUATE_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if( r == null ) {
      r = new AA_CHARGEOFF_EVALUATE_cl();
    }
    r.init(aSession);
    return r;
  }

  /**
   * Hands this instance back to the session cache; only a successful store turns off full
   * creation, so later init calls just reset the variables.
   */
  public void stack(AA_CHARGEOFF_EVALUATE_cl obj) {
    if( session.setRuntimeCache("AA_CHARGEOFF_EVALUATE_cl" , obj) ) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop and keeps the session precision the run started
   * with.
   */
  public jVar invoke( ) {
    int oldPrecision = session.getPrecision( );
    invokeStart( "AA_CHARGEOFF_EVALUATE_cl" , false);
    JBCCatchableException ex = null;
    int copy_Sys_RetRoutine = 0;
    try{
      copy_Sys_RetRoutine = main()  ;
    } catch(JBCCatchableException ex1) {
      try {
        // The exception is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
        // one of its own; any other result drops it.
        if(lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
          ex = ex1;
        }
      } catch(JBCCatchableException ex2) {
        ex = ex2;
      }
    }
    // A positive result is a label id to run through CB; zero or a negative control code goes to
    // check.
    if( copy_Sys_RetRoutine > 0 ) {
      CB(copy_Sys_RetRoutine );
    } else {
      check(copy_Sys_RetRoutine );
    }
    // Variables are released, precision restored and the instance returned to the cache before any
    // held exception is rethrown, so this cleanup also runs on that error path.
    release( );
    invokeStop( "AA_CHARGEOFF_EVALUATE_cl" , false);
    session.setPrecision(oldPrecision);
    stack(this);
    if( ex != null ) {
      throw ex;
    } else {
      return _Sys_RetRoutine;
    }
  }

  // === Basic information ===
  public String getBASICName() {
    return "AA.CHARGEOFF.EVALUATE";
  }

  public static String getBASICNameStatic() {
    return "AA.CHARGEOFF.EVALUATE";
  }

  /**
   * Fixed count returned as stored; getNbLinesStatic returns the same value.
   */
  public int getNbLines() {
    return 90;
  }

  public static int getNbLinesStatic() {
    return 90;
  }

  // === List of variables and function ===
  public String[] getVarList() {
    // Built once and kept. The names are listed alphabetically in the "NAME(type)" form that
    // getVarValue and setVarValue parse.
    if( _varList_ == null ) {
      _varList_ = new String[14];
      _varList_[0] = "ACTIVITY.DATE(jVar)";
      _varList_[1] = "ARR.ACTIVITY.ID(jVar)";
      _varList_[2] = "ARRANGEMENT.ID(jVar)";
      _varList_[3] = "CHARGEOFF.AMOUNT(jVar)";
      _varList_[4] = "CHARGEOFF.ORDER(jVar)";
      _varList_[5] = "CHG.POS(jVar)";
      _varList_[6] = "CURR.ACTIVITY(jVar)";
      _varList_[7] = "FINANCIAL.STATUS(jVar)";
      _varList_[8] = "PROCESS.TYPE(jVar)";
      _varList_[9] = "R.ACTIVITY(jVar)";
      _varList_[10] = "R.ACTIVITY.STATUS(jVar)";
      _varList_[11] = "R.CHARGEOFF(jVar)";
      _varList_[12] = "RET.ERROR(jVar)";
      _varList_[13] = "STATUS.DATE(jVar)";
    }
    return _varList_;
  }

  // === utilities ===
  public String getVarValue(String varDef) {
    String type = "(jVar)";
    // The type is whatever follows the last '('. For "RET.ERROR(jVar)", type becomes "jVar" and
    // the name becomes "RET.ERROR", which jSystem.convertNameVar turns into the field name to look
    // up.
    int pos = varDef.lastIndexOf("(");
    if( pos <= 0 ) { 
      type = "" ; 
    } else {
      type = varDef.substring( pos + 1 ,varDef.length() - 1 ); 
      varDef = varDef.substring(0 ,pos);
    }
    String varName = jSystem.convertNameVar(varDef);
    try {
      // Look for the variable in this class first, then in the superclass
      java.lang.reflect.Field field = null;
      String typeField = "" ;
      Object obj = null;
      try {
        // Looks in this class first and in the superclass only when the field is not declared
        // here.
        field = this.getClass().getDeclaredField(varName);
        typeField = field.getType().getName();
      } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeField = field.getType().getName();
      }
      // How we get the value depending on the type
      if( typeField.equals("long") ) {
        Long l = ((Long)field.get(this));
        return String.valueOf(l.longValue());
      } else if( typeField.equals("String") ) {
        return ( String )field.get(this);
      } else if( typeField.equals("unknow") ) {
        try {
          jVar v = ( jVar )field.get(this);
          return v.toExternalString();
        } catch(Exception ex) {
          //Discard exception
        }
        try {
          return ( String )field.get(this);
        } catch(Exception ex) {
          //Discard exception
        }
        try {
          Long l = ((Long)field.get(this));
          return String.valueOf(l.longValue());
        } catch(Exception ex) {
          //Discard exception
        }
      } else {
        // This is a jVar
        return (( jVar )field.get(this)).toExternalString();
      }
    } catch(Exception ex) {
      //discard
    }
    // Returned when a branch finds nothing or when any step throws, for example on an unknown name
    // or a failed cast.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion depends on the type written in varDef, not on the field's
   * Java type. The input value is returned on success, and "! Failure !" when parsing, lookup or
   * setting throws.
   */
  public String setVarValue(String varDef, String value) {
    String type = "(jVar)";
    int pos = varDef.lastIndexOf("(");
    if( pos <= 0 ) { 
      type = "" ; 
    } else {
      type = varDef.substring( pos + 1 ,varDef.length() - 1 );
      varDef = varDef.substring(0 ,pos);
    }
    String varName = jSystem.convertNameVar(varDef);
    try {
      // Look for the variable in this class first, then in the superclass
      java.lang.reflect.Field field = null;
      Object obj = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // How we set the value depending on the type
      if( type.equals("long") ) {
        field.setLong( this, Long.parseLong( value ));
      } else if( type.equals("String") ) {
        field.set(this, value );
      } else {
        // This is a jVar
        (( jVar )field.get(this)).set( value);
      }
    } catch(Exception ex) {
      value = "! Failure !";
    }
    return value;
  }

  // === Runtime ===
  @Override
  public void init(jSession aSession) {
    // super.init runs first, so the session is in place before the variables are created or reset.
    super.init(aSession);
    if( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  // ==== Component instanciation ===
 
  private component_AF_Framework_17_cl getAF_Framework() {
    // Resolves each component only once per object: first from the field, then from the session
    // cache, and otherwise by building one and keeping what putComponentInCache returns, so
    // routines in a session share one instance per name.
    if( AF_Framework != null ) {
      return AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if( AF_Framework == null ) {
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
    }
    return  AF_Framework;
  }  

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if( EB_ErrorProcessing != null ) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if( EB_ErrorProcessing == null ) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return  EB_ErrorProcessing;
  }  

  private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
    if( AA_ChargeOff != null ) {
      return AA_ChargeOff;
    }
    AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
    if( AA_ChargeOff == null ) {
      AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff" , new component_AA_ChargeOff_16_cl(getSession()));
    }
    return  AA_ChargeOff;
  }  

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if( EB_SystemTables != null ) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    }
    return  EB_SystemTables;
  }  

  private component_AA_Framework_17_cl getAA_Framework() {
    if( AA_Framework != null ) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if( AA_Framework == null ) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
    }
    return  AA_Framework;
  }  

  /**
   * Built once and kept; it lists the cache keys that the component getters use.
   */
  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new String[6];
      _componentList_[0] = "AF.Framework";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "AA.ChargeOff";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  // === Variable's value initialisation ===

  public void create() {
	// Gives each working variable a new jVar from the factory; invoke also calls this after a
	// restart.
	_R_ACTIVITY = jVarFactory.get( );
    _FINANCIAL_STATUS = jVarFactory.get( );
    _ACTIVITY_DATE = jVarFactory.get( );
    _RET_ERROR = jVarFactory.get( );
    _ARR_ACTIVITY_ID = jVarFactory.get( );
    _CURR_ACTIVITY = jVarFactory.get( );
    _R_ACTIVITY_STATUS = jVarFactory.get( );
    _CHG_POS = jVarFactory.get( );
    _STATUS_DATE = jVarFactory.get( );
    _R_CHARGEOFF = jVarFactory.get( );
    _PROCESS_TYPE = jVarFactory.get( );
    _CHARGEOFF_ORDER = jVarFactory.get( );
    _CHARGEOFF_AMOUNT = jVarFactory.get( );
    _ARRANGEMENT_ID = jVarFactory.get( );
  }

  /**
   * Used by init on a cached instance so that values from the previous run do not leak into the
   * next one.
   */
  public void reset() {

    // Variable's value initialisation
	_R_ACTIVITY.reset( );
    _FINANCIAL_STATUS.reset( );
    _ACTIVITY_DATE.reset( );
    _RET_ERROR.reset( );
    _ARR_ACTIVITY_ID.reset( );
    _CURR_ACTIVITY.reset( );
    _R_ACTIVITY_STATUS.reset( );
    _CHG_POS.reset( );
    _STATUS_DATE.reset( );
    _R_CHARGEOFF.reset( );
    _PROCESS_TYPE.reset( );
    _CHARGEOFF_ORDER.reset( );
    _CHARGEOFF_AMOUNT.reset( );
    _ARRANGEMENT_ID.reset( );
  }

  public void CLEAR() {
	_file0001.CLEAR( );
	_R_ACTIVITY.CLEAR( );
    _FINANCIAL_STATUS.CLEAR( );
    _ACTIVITY_DATE.CLEAR( );
    _RET_ERROR.CLEAR( );
    _ARR_ACTIVITY_ID.CLEAR( );
    _CURR_ACTIVITY.CLEAR( );
    _R_ACTIVITY_STATUS.CLEAR( );
    _CHG_POS.CLEAR( );
    _STATUS_DATE.CLEAR( );
    _R_CHARGEOFF.CLEAR( );
    _PROCESS_TYPE.CLEAR( );
    _CHARGEOFF_ORDER.CLEAR( );
    _CHARGEOFF_AMOUNT.CLEAR( );
    _ARRANGEMENT_ID.CLEAR( );
  }

  /**
   * Called at the end of every invoke; the next init then either creates or resets the variables.
   */
  public void release() {
	_R_ACTIVITY.release( );
    _FINANCIAL_STATUS.release( );
    _ACTIVITY_DATE.release( );
    _RET_ERROR.release( );
    _ARR_ACTIVITY_ID.release( );
    _CURR_ACTIVITY.release( );
    _R_ACTIVITY_STATUS.release( );
    _CHG_POS.release( );
    _STATUS_DATE.release( );
    _R_CHARGEOFF.release( );
    _PROCESS_TYPE.release( );
    _CHARGEOFF_ORDER.release( );
    _CHARGEOFF_AMOUNT.release( );
    _ARRANGEMENT_ID.release( );
  }

  // === GOSUB / CB ===

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack set, the call is first recorded with checkCallStack under "-gs:" plus the
   * label name; if that throws, the subroutine state and the label both become LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int restoreLabel = -1;
    if( checkStack ) {
      try {
        checkCallStack( "-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine( LABEL_EXIT );
        restoreLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only label 0 is dispatched, and it runs main again. For any other label, restoreLabel stays
    // -1, or LABEL_EXIT after a failed stack check, and is passed to check.
    switch(label) {
      case 0:
        restoreLabel = main();
        break;
    }
    check(restoreLabel);
  }

  /**
   * Used by invoke when main returns a positive label; it skips the call-stack check.
   */
  protected void CB( int label ) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids 1 to 12 to their names without the lbl_ prefix, and any other id to an empty
   * string; GOSUB uses the name to tag its stack check.
   */
  private String getLabelName( int label ) {
    if( label == 1 ) {
      return "SET_ACTIVITY_DETAILS";
    }
    if( label == 2 ) {
      return "INITIALISE";
    }
    if( label == 3 ) {
      return "GET_CHARGEOFF_AMOUNT";
    }
    if( label == 4 ) {
      return "PROCESS_REVERSAL_ACTION";
    }
    if( label == 5 ) {
      return "PROCESS_DELETE_ACTION";
    }
    if( label == 6 ) {
      return "CHECK_ARRANGEMENT_STATUS";
    }
    if( label == 7 ) {
      return "HANDLE_ERROR";
    }
    if( label == 8 ) {
      return "PROCESS_INPUT_ACTION";
    }
    if( label == 9 ) {
      return "PROCESS_AUTHORISE_ACTION";
    }
    if( label == 10 ) {
      return "PROCESS_ACTION";
    }
    if( label == 11 ) {
      return "CHARGEOFF_PROCESSING";
    }
    if( label == 12 ) {
      return "GET_CHARGEOFF_ORDER";
    }
    return "";
  }

  public String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

	/**
	 * Collects every public field, including inherited ones, whose name starts with PrefixIdDden.
	 * It strips the prefix, turns '_' into '.', and joins the names with sFM: a field named with
	 * the prefix plus "MY_DATA" yields "MY.DATA".
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    Class cl = this.getClass();
	    for(java.lang.reflect.Field field:cl.getFields())
	    {
	    	if(field.getName().startsWith(PrefixIdDden))
	    	{
	    		if(!first)
	    			sb.append(sFM);
	    		first = false;
	    		sb.append(field.getName().substring(PrefixIdDden.length()).replace('_','.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}

	  static final String PrefixIdDden="_h__i__d__d__e__n__fields_";
	
	  /**
	   * Reverses the naming of getDataStructureNames to find the static String[] field for
	   * dataName and joins its entries with sFM. If any step fails, for example because no such
	   * field exists, it returns an empty jVar.
	   */
	  public jVar getDataStructureFields(Object oDataName)
	{
	    String dataName = oDataName.toString();
	    StringBuilder sb = new StringBuilder();
	    try
	    {
	    	Class cl = this.getClass();
	    	java.lang.reflect.Field field = cl.getField(PrefixIdDden+dataName.replace('.','_'));
	    	if(field!=null)
	    	{
	    		String names[] = (String[])field.get(null);
	    		boolean first = true;
			
	    		for(String s: names)
	    		{
	    			if(!first)
	    				sb.append(sFM);
	    			first = false;
	    			sb.append(s);
	    		}
	    	}

	    } catch (Exception e) {
	    }
		return jVarFactory.get(sb.toString());
	}

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * The fixed information strings from here to the end of the class are returned as stored, and
   * each static form returns the same value as its instance form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.EVALUATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.EVALUATE.b";
  }

  public String getCompileInfo() {
    return "1588018728745\t27 Apr 2020 20:18:48\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018728745\t27 Apr 2020 20:18:48\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AA.ChargeOff"; 
  }

  public static String getPackageBasicStatic() {
    return "AA.ChargeOff"; 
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

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
