/*
 * Computes the credit amount for a funds transfer that pays a chosen number of upcoming
 * instalments of an arrangement, and writes that total and the target account back into the
 * transfer being input. main runs lbl_initialise, which clears the working values and reads the
 * customer, arrangement reference and instalment count from the transfer's local reference field.
 * It then runs lbl_process, which gets the arrangement's account and currency and its projected
 * schedule, counts settled bills and checks the requested count. Only if no error text was raised
 * does it sum the principal and profit of the next qualifying instalments. All working state lives
 * in per-instance jVar fields: create() allocates them, reset() clears them when a cached instance
 * is reused, and release() frees them at the end of invoke(). The rest is runtime support:
 * component lookup in the session cache, a restart loop, variable access by reflection, and fixed
 * descriptive values.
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
 * Takes no parameters and is reused through the session runtime cache, so its fields keep their
 * jVar objects between calls and only their values are reset.
 */
public class IS_V_CALC_RESPITE_AMT_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per cache key across the session.
   */
  public component_IS_ModelBank_16_cl IS_ModelBank = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks its thread
   * until another caller clears this flag.
   */
  private boolean _inMove_            = false;
  private boolean _commonWasNull      = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_dueAmtCalculation and are set
   * back to false, false and true after it, so a reused instance starts its next loop in the same
   * state.
   */
  private boolean _isBreak_           = false;
  private boolean _isContinue_        = false;
  private boolean _loop_              = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing jVars instead of create, which would allocate new ones.
   */
  private boolean _NeedInitialise_    = true;
  private String[] _varList_          = null;
  private String[] _componentList_    = null;
  /**
   * Static and always empty, matching the zero-argument rule that invoke(Object...) enforces.
   */
  private static String[] _paramList_ = null;
  //######################################################
  // Var Fields
  //######################################################
  public jVar _CustPos; // Old name => CustPos
  public jVar _DueProps; // Old name => DueProps
  public jVar _R_ACCOUNT_DETAILS; // Old name => R.ACCOUNT.DETAILS
  /**
   * Requested instalment count; lbl_dueAmtCalculation lowers it by one for each instalment it sums
   * and stops when it reaches zero.
   */
  public jVar _tmp_Inst; // Old name => tmp.Inst
  /**
   * Number of projected due dates not yet covered by settled bills; only the instalment check uses
   * it.
   */
  public jVar _scheduleCount; // Old name => scheduleCount
  public jVar _DueTypeAmts; // Old name => DueTypeAmts
  public jVar _saveAv; // Old name => saveAv
  public jVar _DuePropAmts; // Old name => DuePropAmts
  public jVar _tmpLocRef; // Old name => tmpLocRef
  public jVar _tmpDueAmts; // Old name => tmpDueAmts
  /**
   * Count of settled bills read from the account details record; it is also the offset that skips
   * the already settled schedule positions.
   */
  public jVar _billDatesCnt; // Old name => billDatesCnt
  public jVar _saveAf; // Old name => saveAf
  public jVar _DueTypes; // Old name => DueTypes
  public jVar _dueTypePos; // Old name => dueTypePos
  public jVar _Error; // Old name => Error
  public jVar _locPos; // Old name => locPos
  public jVar _Currency; // Old name => Currency
  public jVar _DueDates; // Old name => DueDates
  public jVar _countDues; // Old name => countDues
  public jVar _tmp_TODAY; // Old name => tmp.TODAY
  public jVar _InstPos; // Old name => InstPos
  /**
   * _tmpDuePrin and _tmpDueProf hold the running principal and profit totals and are set empty
   * just before the summing loop.
   */
  public jVar _tmpDuePrin; // Old name => tmpDuePrin
  public jVar _DueMethods; // Old name => DueMethods
  public jVar _accountId; // Old name => accountId
  public jVar _locFields; // Old name => locFields
  public jVar _PosDates; // Old name => PosDates
  public jVar _tmpDueProf; // Old name => tmpDueProf
  public jVar _datesCnt; // Old name => datesCnt
  /**
   * One-based position in the parallel schedule arrays of the date being handled; it advances once
   * per date taken from _schedDates so the two stay paired.
   */
  public jVar _AmtPos; // Old name => AmtPos
  public jVar _locAppln; // Old name => locAppln
  public jVar _DueDeferDates; // Old name => DueDeferDates
  public jVar _schedDates; // Old name => schedDates
  public jVar _DueDate; // Old name => DueDate
  public jVar _DueOuts; // Old name => DueOuts
  public jVar _ReturnError; // Old name => ReturnError
  public jVar _PrinPos; // Old name => PrinPos
  public jVar _tmp_Cust; // Old name => tmp.Cust
  public jVar _eText; // Old name => eText
  public jVar _ProfPos; // Old name => ProfPos
  public jVar _creditAmount; // Old name => creditAmount
  public jVar _RefPos; // Old name => RefPos
  public jVar _TotPayment; // Old name => TotPayment
  public jVar _DateRange; // Old name => DateRange
  public jVar _arrangementId; // Old name => arrangementId
  public jVar _SimulationRef; // Old name => SimulationRef
  public jVar _NoReset; // Old name => NoReset
  //######################################################
  //## Constants only for goto label management.        ##
  //######################################################
  protected static final int LABEL_EXIT           = -3;
  protected static final int LABEL_STOP           = -2;
  protected static final int LABEL_NULL           = -1;
  protected static final int main                 = 0;
  protected static final int lbl_validateInstalment = 1;
  protected static final int lbl_getSettledBillCnt = 2;
  protected static final int lbl_localFieldsPos   = 3;
  protected static final int lbl_process          = 4;
  protected static final int lbl_initialise       = 5;
  protected static final int lbl_dueAmtCalculation = 6;
  //######################################################

  //######################################################
  // Move management
  //######################################################
  public void keepMoving() {_inMove_ = true ; while ( _inMove_ ){ move(); } }
  public void move() { try{ Thread.sleep(200); }catch(InterruptedException e){} }
  public void stopMoving(){_inMove_ = false;}
  //######################################################

  protected int main() // MAIN
  {
    _l( 107 , 180 ) ;
    // Each label returns LABEL_NULL on normal completion; any other value aborts the chain and
    // goes back to invoke, so lbl_process never runs after an aborted lbl_initialise.
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ;} ;
    _l( 108 , 180 ) ;
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ;} ;
    _l( 111 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  /**
   * Resets every schedule output and the shared error text. It must call lbl_localFieldsPos before
   * reading R.NEW, because the three reads below use the positions that label sets.
   */
  protected int lbl_initialise()  // LABEL
  {
    _l( 122 ) ;set( _arrangementId,"");
    _l( 123 ) ;set( _accountId,"");
    _l( 124 ) ;set( _Currency,"");
    _l( 125 ) ;set( _ReturnError,"");
    _l( 126 ) ;set( _SimulationRef,"");
    _l( 127 ) ;set( _NoReset,"");
    _l( 128 ) ;set( _DateRange,"");
    _l( 129 ) ;set( _TotPayment,"");
    _l( 130 ) ;set( _DueDates,"");
    _l( 131 ) ;set( _DueDeferDates,"");
    _l( 132 ) ;set( _DueTypes,"");
    _l( 133 ) ;set( _DueMethods,"");
    _l( 134 ) ;set( _DueTypeAmts,"");
    _l( 135 ) ;set( _DueProps,"");
    _l( 136 ) ;set( _DuePropAmts,"");
    _l( 137 ) ;set( _DueOuts,"");
    // Emptying the shared error text here lets lbl_process treat any text it finds after
    // validation as raised during this run.
    _l( 138 ) ;getEB_SystemTables().setEtext("");
    _l( 140 , 180 ) ;
    _Sys_PostGlobus = lbl_localFieldsPos();
    if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ;} ;
    // Reads values CustPos, RefPos and InstPos of the transfer's local reference field from R.NEW,
    // giving the customer, arrangement reference and requested instalment count.
    _l( 142 ) ;set( _tmp_Cust,get( getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1 ,_CustPos,0));
    _l( 143 ) ;set( _arrangementId,get( getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1 ,_RefPos,0));
    _l( 144 ) ;set( _tmp_Inst,get( getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1 ,_InstPos,0));
    _l( 145 ) ;set( _creditAmount,"");
    // AF and AV are saved because lbl_validateInstalment points them at the instalment field to
    // report its error; lbl_process restores them at its end.
    _l( 146 ) ;set( _saveAf,getEB_SystemTables().getAf());
    _l( 147 ) ;set( _saveAv,getEB_SystemTables().getAv());
    _l( 149 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  protected int lbl_process()  // LABEL
  {
    // Fills _accountId, _Currency and _ReturnError as outputs from the arrangement reference; the
    // account and currency later go onto the credit side of the transfer.
    _l( 158 ) ;getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId,_Currency,_ReturnError);
    // Fills the parallel Due* arrays, one field per due date. _SimulationRef, _NoReset and
    // _DateRange are passed as left empty by lbl_initialise.
    _l( 160 ) ;getAA_PaymentSchedule().ScheduleProjector(_arrangementId,_SimulationRef,_NoReset,_DateRange,_TotPayment,_DueDates,_DueDeferDates,_DueTypes,_DueMethods,_DueTypeAmts,_DueProps,_DuePropAmts,_DueOuts);
    _l( 162 ) ;set( _tmp_TODAY,getEB_SystemTables().getToday());
    _l( 164 , 180 ) ;
    // The order matters: the settled bill count feeds both the instalment check and the starting
    // offset in lbl_dueAmtCalculation.
    _Sys_PostGlobus = lbl_getSettledBillCnt();
    if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ;} ;
    _l( 165 , 180 ) ;
    _Sys_PostGlobus = lbl_validateInstalment();
    if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ;} ;
    // The error text is read back because lbl_validateInstalment reports only through it.
    _l( 167 ) ;set( _eText,getEB_SystemTables().getEtext());
    _l( 169 ) ;
    // The transfer is changed only when no error was raised. The credit amount comes from the
    // calculation, the currency and account come from the arrangement lookup, and the local
    // reference is replaced by the copy holding the new principal and profit values.
    if ( boolVal( NOT( _eText )) ) 
    {
      _l( 170 , 180 ) ;
      _Sys_PostGlobus = lbl_dueAmtCalculation();
      if ( _Sys_PostGlobus != LABEL_NULL ) { return( _Sys_PostGlobus ) ;} ;
      _l( 171 ) ;getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount,_creditAmount);
      _l( 172 ) ;getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,_Currency);
      _l( 173 ) ;getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_accountId);
      _l( 174 ) ;getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmpLocRef);
    };
    _l( 175 ) ;
    // Restored on both paths, so the field pointer set for validation does not leak to the caller.
    _l( 177 ) ;getEB_SystemTables().setAf(_saveAf);
    _l( 178 ) ;getEB_SystemTables().setAv(_saveAv);
    _l( 180 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  protected int lbl_localFieldsPos()  // LABEL
  {
    _l( 189 ) ;set( _locAppln,"FUNDS.TRANSFER");
    // Five local field names joined by value marks. MultiGetLocRef returns their positions in
    // _locPos in the same order, so the indexes 1 to 5 read below depend on this order.
    _l( 190 ) ;set( _locFields,op_cat( "IS.CUSTOMER" , jAtVariable.VM ) .concat( "AA.REFERENCE" ) .concat( jAtVariable.VM ) .concat( "IS.NUM.INSTAL" ) .concat( jAtVariable.VM ) .concat( "IS.PRINCIPAL" ) .concat( jAtVariable.VM ) .concat( "IS.PROFIT" ));
    _l( 191 ) ;set( _locPos,"");
    _l( 193 ) ;getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
    // Positions 1 to 5 give customer, arrangement reference, instalment count, principal and
    // profit; the last two are where lbl_dueAmtCalculation writes its results.
    _l( 195 ) ;set( _CustPos,get( _locPos, 1l ,1,0));
    _l( 196 ) ;set( _RefPos,get( _locPos, 1l ,2,0));
    _l( 197 ) ;set( _InstPos,get( _locPos, 1l ,3,0));
    _l( 198 ) ;set( _PrinPos,get( _locPos, 1l ,4,0));
    _l( 199 ) ;set( _ProfPos,get( _locPos, 1l ,5,0));
    _l( 201 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  /**
   * Sums principal and profit over the next _tmp_Inst CONSTANT instalments dated today or later,
   * starting just after the settled bills. It then stores the sums into a copy of the local
   * reference and their total in _creditAmount.
   */
  protected int lbl_dueAmtCalculation()  // LABEL
  {
    // The first unsettled position follows the settled bills; with 2 settled bills, _AmtPos starts
    // at 3.
    _l( 210 ) ;set( _AmtPos,op_add(_billDatesCnt, 1l ));
    _l( 211 ) ;set( _datesCnt,DCOUNT( _DueDates , jAtVariable.FM ));
    // Keep only the schedule dates after the settled bills
    _l( 213 ) ;
    // FIELDS splits on a single character, so field marks become '*' to cut out the dates from
    // _AmtPos onward, and the result is turned back. _DueDates itself stays in '*' form, which is
    // why lbl_validateInstalment must count it first. Example: 6 dates and 2 settled bills ask for
    // 6 fields from field 3, and dates 3 to 6 come back because only four remain.
    CHANGE_STMT(jAtVariable.FM,"*",_DueDates, null , null , null );
    _l( 214 ) ;set( _schedDates, FIELDS(_DueDates,"*",_AmtPos,_datesCnt));
    _l( 215 ) ;CHANGE_STMT("*" , jAtVariable.FM ,_schedDates, null , null , null );
    _l( 217 ) ;set( _tmpDuePrin,"");
    _l( 218 ) ;set( _tmpDueProf,"");
    do
    {
      _isContinue_ = false;
      // Takes the next date and leaves its delimiter code in _PosDates; zero there means the
      // string is exhausted, which the test at the end of the body uses to stop after the last
      // date.
      _l( 220 ) ;REMOVE( _DueDate , _schedDates , _PosDates );
      _l( 221 ) ;
      if (_isBreak_) {  break; };
      // The loop ends when the instalment count reaches zero or is empty, or when no dates remain.
      // Dates before today, and dates without a CONSTANT type, are passed over without lowering it.
      if ( boolVal(_tmp_Inst) ) 
      {

      }
      else
      {
        break; /* Exit Loop/Select */
      };
      _l( 222 ) ;
      // Past dates skip the summing but still reach the _AmtPos step below, so positions stay
      // aligned with the dates.
      if ( boolVal( op_ge(_DueDate, _tmp_TODAY)) ) 
      {
        _l( 223 ) ;
        // Searches field _AmtPos of _DueTypes for CONSTANT. Case 0 is the summing branch, with
        // _dueTypePos holding the value position of that type; any other result leaves the totals
        // and the count unchanged.
        switch( LOCATE( "CONSTANT" , _DueTypes , _AmtPos , 1, 0, null , null, _dueTypePos, 1) )
        {
          case 0 :
            // Sub-value 1 of the matched property amounts goes to principal and sub-value 2 to
            // profit. Example: with 2 instalments requested and amounts 100 and 20, then 100 and
            // 18, on the next two future CONSTANT dates, principal becomes 200 and profit 38. The
            // count reaches 0, and the next pass exits right after its REMOVE.
            _l( 224 ) ;set( _tmpDueAmts,get( _DuePropAmts, _AmtPos ,_dueTypePos,0));
            _l( 225 ) ;set( _tmpDuePrin, op_add(_tmpDuePrin,FIELD( _tmpDueAmts , jAtVariable.SM , 1)));
            _l( 226 ) ;set( _tmpDueProf, op_add(_tmpDueProf,FIELD( _tmpDueAmts , jAtVariable.SM , 2)));
            _l( 227 ) ;set( _tmp_Inst, op_sub(_tmp_Inst, 1l ));
        };//End of LOCATE condition
        _l( 229 ) ;
      };
      _l( 231 ) ;
      // Advanced for every date taken, whether summed or not, to keep the position paired with
      // _DueDate.
      _l( 232 ) ;set( _AmtPos, op_add(_AmtPos, 1l ));
      _l( 233 ) ;
      if ( boolVal( NOT( _PosDates )) ) { break; };
      if (_isBreak_) {  break; };
    }while( _loop_ ); // End of Do 
    // Loop flags are restored because the instance, and so these fields, may be reused by a later
    // run.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 235 ) ;set( _tmpLocRef,"");
    // Copies the whole local reference field from R.NEW. Only the principal and profit values are
    // overwritten, so the other local values go back as they were when lbl_process stores the
    // copy.
    _l( 236 ) ;set( _tmpLocRef,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
    // Both sums are passed for rounding against _Currency before they are stored; the total below
    // is built from the same two variables, so it matches the two stored values.
    _l( 238 ) ;getEB_API().RoundAmount(_Currency,_tmpDuePrin,"1","");
    _l( 239 ) ;getEB_API().RoundAmount(_Currency,_tmpDueProf,"1","");
    _l( 241 ) ;set( _tmpLocRef,  1 ,_PrinPos,0,_tmpDuePrin);
    _l( 242 ) ;set( _tmpLocRef,  1 ,_ProfPos,0,_tmpDueProf);
    // Example: principal 200 and profit 38 give a credit amount of 238.
    _l( 244 ) ;set( _creditAmount,op_add(_tmpDuePrin,_tmpDueProf));
    _l( 247 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  protected int lbl_validateInstalment()  // LABEL
  {
    // Counts the due dates while they are still field-mark delimited, before lbl_dueAmtCalculation
    // changes _DueDates.
    _l( 255 ) ;set( _countDues,DCOUNT( _DueDates , jAtVariable.FM ));
    // Example: 6 projected dates with 2 settled bills leave 4 schedulable instalments.
    _l( 256 ) ;set( _scheduleCount, op_sub(_countDues, _billDatesCnt));
    // Points the current field and value at the instalment count in the local reference, so the
    // stored error attaches to that input.
    _l( 258 ) ;getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
    _l( 259 ) ;getEB_SystemTables().setAv(_InstPos);
    _l( 260 ) ;
    // Raises the error only when at least one instalment remains and more are requested; with 4
    // left, a request for 5 fails and a request for 4 passes. With 0 left, no error is raised
    // here.
    if ( boolVal( op_and(_scheduleCount, op_gt(_tmp_Inst,_scheduleCount))) ) 
    {
      _l( 261 ) ;getEB_SystemTables().setEtext("IS-INSTALMENT.GT.SCHEDULE");
      _l( 262 ) ;getEB_ErrorProcessing().StoreEndError();
    };
    _l( 263 ) ;
    _l( 265 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  protected int lbl_getSettledBillCnt()  // LABEL
  {
    // Reads the arrangement's account details record, with _Error filled by the read, and takes
    // the settled bill count from its AdBillsSettledCnt field.
    _l( 276 ) ;set( _R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_arrangementId,_Error));
    _l( 278 ) ;set( _billDatesCnt,get( _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt,0,0));
    _l( 280 , 257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return( _Sys_ReturnTo ) ;
  }

  //######################################################################
  //#################          INVOKE METHODS          ###################
  //######################################################################
  public jVar invoke( Object...args1) // INVOKE
  {
    // Any argument is rejected, since the routine declares none.
    if ( args1.length != 0 )
    {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    }
    // On NeedRestartException the run is restarted: the restart is logged, the flag is cleared,
    // fresh jVars are created, and invoke() runs again until it returns or throws something else.
    while ( true )
    {
      try
      {
        return invoke();
      }
      catch ( NeedRestartException ex)
      {
        this.invokeRestart("IS_V_CALC_RESPITE_AMT_cl",false);
        super.setNeedRestart( false);
        create();
      };
    }
  }
  /**
   * Reuses the instance cached in the session if there is one, or builds a new one; init then
   * either creates or resets its variables.
   */
  public static jRunTime INSTANCE(jSession session) // INSTANCE
  {
    jRunTime runtime = session.getRuntimeCache("IS_V_CALC_RESPITE_AMT_cl");
    if ( runtime == null )
    {
      runtime =  new IS_V_CALC_RESPITE_AMT_cl();
    }
    runtime.init(session);
    return runtime;
  }
  public void stack(IS_V_CALC_RESPITE_AMT_cl runtime) // STACK
  {
    // Only a successful cache store clears _NeedInitialise_, so a non-cached instance still
    // recreates its variables on its next init.
    if ( session.setRuntimeCache("IS_V_CALC_RESPITE_AMT_cl", runtime) ) { _NeedInitialise_ = false; };
  }
  /**
   * Runs main, handles its control result and any caught error, frees the variables, restores the
   * session precision, and caches this instance before rethrowing a kept error or returning the
   * routine result.
   */
  public jVar invoke() // INVOKE
  {
    int _prevPrecision_ = session.getPrecision();
    this.invokeStart("IS_V_CALC_RESPITE_AMT_cl",false);
    JBCCatchableException error = null;
    int label = 0;
    try
    {
      label = main();
    }catch (JBCCatchableException ex){
      try {
      // lbl_CATCH__ERROR decides how a caught runtime error is handled. Only when it returns
      // Integer.MIN_VALUE is the original exception kept for rethrow; an exception thrown inside
      // the handler replaces it.
      if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
      {
        error = ex;
      }
      }catch (JBCCatchableException ex1){
        error = ex1;
      }
    };
    // A positive label result is run through CB as a callback; zero and negative results go to
    // check.
    if (label > 0) { CB( label); } else { check( label); }
    release();
    this.invokeStop("IS_V_CALC_RESPITE_AMT_cl",false);
    session.setPrecision(_prevPrecision_);
    // Cached only after release and the precision restore, so the next INSTANCE call receives an
    // object ready for reset.
    stack( this);
    if (error != null) { throw error; }
    return _Sys_RetRoutine;
  }

  //######################################################################
  //#################         INFORMATION METHODS      ###################
  //######################################################################

  public String getBASICName()
  {
    return "IS.V.CALC.RESPITE.AMT";
  }
  public static String getBASICNameStatic()
  {
    return "IS.V.CALC.RESPITE.AMT";
  }
  public int getNbLines()
  {
    return 94;
  }
  public static int getNbLinesStatic()
  {
    return 94;
  }

  /**
   * Built once per instance: one "name(type)" entry for each of the 46 jVar fields, in the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_  = new String[46];
      _varList_[ 0] = "AmtPos(jVar)";
      _varList_[ 1] = "Currency(jVar)";
      _varList_[ 2] = "CustPos(jVar)";
      _varList_[ 3] = "DateRange(jVar)";
      _varList_[ 4] = "DueDate(jVar)";
      _varList_[ 5] = "DueDates(jVar)";
      _varList_[ 6] = "DueDeferDates(jVar)";
      _varList_[ 7] = "DueMethods(jVar)";
      _varList_[ 8] = "DueOuts(jVar)";
      _varList_[ 9] = "DuePropAmts(jVar)";
      _varList_[10] = "DueProps(jVar)";
      _varList_[11] = "DueTypeAmts(jVar)";
      _varList_[12] = "DueTypes(jVar)";
      _varList_[13] = "Error(jVar)";
      _varList_[14] = "InstPos(jVar)";
      _varList_[15] = "NoReset(jVar)";
      _varList_[16] = "PosDates(jVar)";
      _varList_[17] = "PrinPos(jVar)";
      _varList_[18] = "ProfPos(jVar)";
      _varList_[19] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[20] = "RefPos(jVar)";
      _varList_[21] = "ReturnError(jVar)";
      _varList_[22] = "SimulationRef(jVar)";
      _varList_[23] = "TotPayment(jVar)";
      _varList_[24] = "accountId(jVar)";
      _varList_[25] = "arrangementId(jVar)";
      _varList_[26] = "billDatesCnt(jVar)";
      _varList_[27] = "countDues(jVar)";
      _varList_[28] = "creditAmount(jVar)";
      _varList_[29] = "datesCnt(jVar)";
      _varList_[30] = "dueTypePos(jVar)";
      _varList_[31] = "eText(jVar)";
      _varList_[32] = "locAppln(jVar)";
      _varList_[33] = "locFields(jVar)";
      _varList_[34] = "locPos(jVar)";
      _varList_[35] = "saveAf(jVar)";
      _varList_[36] = "saveAv(jVar)";
      _varList_[37] = "schedDates(jVar)";
      _varList_[38] = "scheduleCount(jVar)";
      _varList_[39] = "tmp.Cust(jVar)";
      _varList_[40] = "tmp.Inst(jVar)";
      _varList_[41] = "tmp.TODAY(jVar)";
      _varList_[42] = "tmpDueAmts(jVar)";
      _varList_[43] = "tmpDuePrin(jVar)";
      _varList_[44] = "tmpDueProf(jVar)";
      _varList_[45] = "tmpLocRef(jVar)";
    }
    return _varList_;
  }

  public String getVarValue( String varRef)
  {
    // Splits an optional "(type)" suffix off the reference; "DueDates(jVar)" gives type jVar and
    // name DueDates. jSystem.convertNameVar then turns the name into a field name.
    int iDebutTypeName = varRef.lastIndexOf("(");
    String typeVar = "jVar";
    if (iDebutTypeName > 0)
    {
      typeVar = varRef.substring(iDebutTypeName+1, varRef.length()-1);
      varRef = varRef.substring(0, iDebutTypeName);
    }
    String varRefName = jSystem.convertNameVar( varRef);
    try
    {
      Field field = null;
      Class c = this.getClass();
      String typeClass = "";
      try
      {
        // Fields are looked up on this class first and then on the direct superclass only.
        field = c.getDeclaredField(varRefName);
        typeClass = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        Class personClass = this.getClass().getSuperclass();
        field = personClass.getDeclaredField(varRefName);
        typeClass = field.getType().getName();
      }
      // Chooses the branch from the field's declared type name; jVar fields fall to the last
      // branch and are shown through toExternalString.
      if (typeClass.equals("long"))
      {
        return String.valueOf( field.getLong( this));
      }
      else if ( typeClass.equals("String"))
      {
        return (String)field.get( this);
      }
      else if ( typeClass.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get( this)).toExternalString();
        }
        catch ( Exception e)
        {
        }
        try
        {
          return (String)field.get( this);
        }
        catch ( Exception e)
        {
        }
        try
        {
          return String.valueOf( field.getLong( this));
        }
        catch ( Exception e)
        {
        }
        return "N/A";
      }
      else
      {
        return ((jVar)field.get( this)).toExternalString();
      }
    }
    catch (Exception e)
    {
    }
    // Any reflection or cast failure ends here with "N/A".
    return "N/A";
  }

  public String setVarValue( String varRef, String value)
  {
    // Unlike getVarValue, the type here comes from the reference suffix, not the field: "x(long)"
    // parses the value as a long, "x(String)" stores it directly, and anything else sets the
    // field's jVar.
    int iDebutTypeName = varRef.lastIndexOf("(");
    String typeVar = "jVar";
    if (iDebutTypeName > 0)
    {
      typeVar = varRef.substring(iDebutTypeName+1, varRef.length()-1);
      varRef = varRef.substring(0, iDebutTypeName);
    }
    String varRefName = jSystem.convertNameVar( varRef);
    try
    {
      Field field = null;
      Class c = this.getClass();
      try
      {
        field = c.getDeclaredField(varRefName);
      }
      catch (NoSuchFieldException e)
      {
        Class personClass = this.getClass().getSuperclass();
        field = personClass.getDeclaredField(varRefName);
      }
      if (typeVar.equals("long"))
      {
        field.setLong( this, Long.parseLong( value));
        return value;
      }
      else if ( typeVar.equals("String"))
      {
        field.set( this, value);
        return value;
      }
      else
      {
        ((jVar)(field.get( this))).set( value);
        return value;
      }
    }
    catch (Exception e)
    {
    }
    // Returned after any failure, including an unknown field or an unparsable long.
    return "! Failure !";
  }

  /**
   * The first init allocates the variables; later inits of a cached instance only reset their
   * values.
   */
  public void init(jSession session) // INIT
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Returns the handle if already set. Otherwise it takes the session's shared instance for the
   * key, or creates one and keeps whatever putComponentInCache returns; each getter below follows
   * the same pattern with its own key.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank() // RT COMPONENT CACHE
  {
    if ( this.IS_ModelBank != null ) { return this.IS_ModelBank; };
    this.IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
    if ( this.IS_ModelBank == null ) 
    {
      this.IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl( getSession()));
    };
    return this.IS_ModelBank;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() // RT COMPONENT CACHE
  {
    if ( this.AA_PaymentSchedule != null ) { return this.AA_PaymentSchedule; };
    this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if ( this.AA_PaymentSchedule == null ) 
    {
      this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession()));
    };
    return this.AA_PaymentSchedule;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() // RT COMPONENT CACHE
  {
    if ( this.EB_ErrorProcessing != null ) { return this.EB_ErrorProcessing; };
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if ( this.EB_ErrorProcessing == null ) 
    {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
    };
    return this.EB_ErrorProcessing;
  }

  private component_EB_Interface_17_cl getEB_Interface() // RT COMPONENT CACHE
  {
    if ( this.EB_Interface != null ) { return this.EB_Interface; };
    this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if ( this.EB_Interface == null ) 
    {
      this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
    };
    return this.EB_Interface;
  }

  private component_EB_Updates_15_cl getEB_Updates() // RT COMPONENT CACHE
  {
    if ( this.EB_Updates != null ) { return this.EB_Updates; };
    this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if ( this.EB_Updates == null ) 
    {
      this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl( getSession()));
    };
    return this.EB_Updates;
  }

  /**
   * The shared system tables component carries R.NEW, AF, AV, today's date and the error text used
   * across the labels.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() // RT COMPONENT CACHE
  {
    if ( this.EB_SystemTables != null ) { return this.EB_SystemTables; };
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( this.EB_SystemTables == null ) 
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
    };
    return this.EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() // RT COMPONENT CACHE
  {
    if ( this.AA_Framework != null ) { return this.AA_Framework; };
    this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if ( this.AA_Framework == null ) 
    {
      this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
    };
    return this.AA_Framework;
  }

  private component_EB_API_9_cl getEB_API() // RT COMPONENT CACHE
  {
    if ( this.EB_API != null ) { return this.EB_API; };
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if ( this.EB_API == null ) 
    {
      this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
    };
    return this.EB_API;
  }

  private component_FT_Contract_16_cl getFT_Contract() // RT COMPONENT CACHE
  {
    if ( this.FT_Contract != null ) { return this.FT_Contract; };
    this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if ( this.FT_Contract == null ) 
    {
      this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl( getSession()));
    };
    return this.FT_Contract;
  }

  /**
   * Built once per instance with the nine cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_  = new String[10];
      _componentList_[0] = "IS.ModelBank";
      _componentList_[1] = "AA.PaymentSchedule";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.Interface";
      _componentList_[4] = "EB.Updates";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "AA.Framework";
      _componentList_[7] = "EB.API";
      _componentList_[8] = "FT.Contract";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every field. It runs on the first init and after a restart, and must
   * run before any label, since every label reads these fields.
   */
  public void create() // CREATE
  {
    _CustPos = jVarFactory.get();
    _DueProps = jVarFactory.get();
    _R_ACCOUNT_DETAILS = jVarFactory.get();
    _tmp_Inst = jVarFactory.get();
    _scheduleCount = jVarFactory.get();
    _DueTypeAmts = jVarFactory.get();
    _saveAv = jVarFactory.get();
    _DuePropAmts = jVarFactory.get();
    _tmpLocRef = jVarFactory.get();
    _tmpDueAmts = jVarFactory.get();
    _billDatesCnt = jVarFactory.get();
    _saveAf = jVarFactory.get();
    _DueTypes = jVarFactory.get();
    _dueTypePos = jVarFactory.get();
    _Error = jVarFactory.get();
    _locPos = jVarFactory.get();
    _Currency = jVarFactory.get();
    _DueDates = jVarFactory.get();
    _countDues = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _InstPos = jVarFactory.get();
    _tmpDuePrin = jVarFactory.get();
    _DueMethods = jVarFactory.get();
    _accountId = jVarFactory.get();
    _locFields = jVarFactory.get();
    _PosDates = jVarFactory.get();
    _tmpDueProf = jVarFactory.get();
    _datesCnt = jVarFactory.get();
    _AmtPos = jVarFactory.get();
    _locAppln = jVarFactory.get();
    _DueDeferDates = jVarFactory.get();
    _schedDates = jVarFactory.get();
    _DueDate = jVarFactory.get();
    _DueOuts = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _PrinPos = jVarFactory.get();
    _tmp_Cust = jVarFactory.get();
    _eText = jVarFactory.get();
    _ProfPos = jVarFactory.get();
    _creditAmount = jVarFactory.get();
    _RefPos = jVarFactory.get();
    _TotPayment = jVarFactory.get();
    _DateRange = jVarFactory.get();
    _arrangementId = jVarFactory.get();
    _SimulationRef = jVarFactory.get();
    _NoReset = jVarFactory.get();
  }

  /**
   * Clears the values of the existing jVars so a cached instance can be rerun without new
   * allocation.
   */
  public void reset() // RESET
  {
    _CustPos.reset();
    _DueProps.reset();
    _R_ACCOUNT_DETAILS.reset();
    _tmp_Inst.reset();
    _scheduleCount.reset();
    _DueTypeAmts.reset();
    _saveAv.reset();
    _DuePropAmts.reset();
    _tmpLocRef.reset();
    _tmpDueAmts.reset();
    _billDatesCnt.reset();
    _saveAf.reset();
    _DueTypes.reset();
    _dueTypePos.reset();
    _Error.reset();
    _locPos.reset();
    _Currency.reset();
    _DueDates.reset();
    _countDues.reset();
    _tmp_TODAY.reset();
    _InstPos.reset();
    _tmpDuePrin.reset();
    _DueMethods.reset();
    _accountId.reset();
    _locFields.reset();
    _PosDates.reset();
    _tmpDueProf.reset();
    _datesCnt.reset();
    _AmtPos.reset();
    _locAppln.reset();
    _DueDeferDates.reset();
    _schedDates.reset();
    _DueDate.reset();
    _DueOuts.reset();
    _ReturnError.reset();
    _PrinPos.reset();
    _tmp_Cust.reset();
    _eText.reset();
    _ProfPos.reset();
    _creditAmount.reset();
    _RefPos.reset();
    _TotPayment.reset();
    _DateRange.reset();
    _arrangementId.reset();
    _SimulationRef.reset();
    _NoReset.reset();
  }

  public void CLEAR() // CLEAR
  {
    //######################################################
    // File 0001
    //######################################################
    _file0001.CLEAR();
    _CustPos.CLEAR();
    _DueProps.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _tmp_Inst.CLEAR();
    _scheduleCount.CLEAR();
    _DueTypeAmts.CLEAR();
    _saveAv.CLEAR();
    _DuePropAmts.CLEAR();
    _tmpLocRef.CLEAR();
    _tmpDueAmts.CLEAR();
    _billDatesCnt.CLEAR();
    _saveAf.CLEAR();
    _DueTypes.CLEAR();
    _dueTypePos.CLEAR();
    _Error.CLEAR();
    _locPos.CLEAR();
    _Currency.CLEAR();
    _DueDates.CLEAR();
    _countDues.CLEAR();
    _tmp_TODAY.CLEAR();
    _InstPos.CLEAR();
    _tmpDuePrin.CLEAR();
    _DueMethods.CLEAR();
    _accountId.CLEAR();
    _locFields.CLEAR();
    _PosDates.CLEAR();
    _tmpDueProf.CLEAR();
    _datesCnt.CLEAR();
    _AmtPos.CLEAR();
    _locAppln.CLEAR();
    _DueDeferDates.CLEAR();
    _schedDates.CLEAR();
    _DueDate.CLEAR();
    _DueOuts.CLEAR();
    _ReturnError.CLEAR();
    _PrinPos.CLEAR();
    _tmp_Cust.CLEAR();
    _eText.CLEAR();
    _ProfPos.CLEAR();
    _creditAmount.CLEAR();
    _RefPos.CLEAR();
    _TotPayment.CLEAR();
    _DateRange.CLEAR();
    _arrangementId.CLEAR();
    _SimulationRef.CLEAR();
    _NoReset.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is cached for reuse.
   */
  public void release() // RELEASE
  {
    _CustPos.release();
    _DueProps.release();
    _R_ACCOUNT_DETAILS.release();
    _tmp_Inst.release();
    _scheduleCount.release();
    _DueTypeAmts.release();
    _saveAv.release();
    _DuePropAmts.release();
    _tmpLocRef.release();
    _tmpDueAmts.release();
    _billDatesCnt.release();
    _saveAf.release();
    _DueTypes.release();
    _dueTypePos.release();
    _Error.release();
    _locPos.release();
    _Currency.release();
    _DueDates.release();
    _countDues.release();
    _tmp_TODAY.release();
    _InstPos.release();
    _tmpDuePrin.release();
    _DueMethods.release();
    _accountId.release();
    _locFields.release();
    _PosDates.release();
    _tmpDueProf.release();
    _datesCnt.release();
    _AmtPos.release();
    _locAppln.release();
    _DueDeferDates.release();
    _schedDates.release();
    _DueDate.release();
    _DueOuts.release();
    _ReturnError.release();
    _PrinPos.release();
    _tmp_Cust.release();
    _eText.release();
    _ProfPos.release();
    _creditAmount.release();
    _RefPos.release();
    _TotPayment.release();
    _DateRange.release();
    _arrangementId.release();
    _SimulationRef.release();
    _NoReset.release();
  }

  protected void GOSUB( int label) // Generic GOSUB
  {
    GOSUB( label, true);
  }

  /**
   * Passes "-gs:" plus the label name to checkCallStack; if that throws, the subroutine state
   * becomes LABEL_EXIT and so does the result. Only label 0 (main) is dispatched here, and the
   * result is handed to check.
   */
  protected void GOSUB( int label, boolean checkError) // GOSUB
  {
    int _Sys_PostGlobus = LABEL_NULL;
    if ( checkError )
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch ( Exception ex2) 
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    switch( label )
    {
      case 0 :
        _Sys_PostGlobus = main();
        break;
    };
    check( _Sys_PostGlobus );
  }

  /**
   * Runs a label without the call stack check.
   */
  protected void CB( int label) // call back
  {
    GOSUB( label, false);
  }

  /**
   * Maps label constants 1 to 6 to names for call tracing; any other value gives an empty string.
   */
  private String getLabelName( int label)
  {
    if ( label == 1 ) return "validateInstalment";
    if ( label == 2 ) return "getSettledBillCnt";
    if ( label == 3 ) return "localFieldsPos";
    if ( label == 4 ) return "process";
    if ( label == 5 ) return "initialise";
    if ( label == 6 ) return "dueAmtCalculation";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, as the routine has no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructures = new StringBuilder();
    boolean init = true;
    for ( java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!init)
        {
          dataStructures.append(sFM);
        }
        init = false;
        String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        dataStructures.append(dataStructureName);
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Reverses the name mapping to find the static String[] field and joins its entries with sFM;
   * any failure, including a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object args){
    String dataStructureName = args.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean init = true;
        for (String fieldName : fieldNames) {
          if (!init) {
            fields.append(sFM);
          }
          init = false;
          fields.append(fieldName);
        }
      }
    }
    catch (Exception ex )
    {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * A new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies;
    dependencies = new String[]{};
    return dependencies;
  }

  public String getPathFileNameBasic() 
  { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CALC.RESPITE.AMT.b";
  }

  public static String getPathFileNameBasicStatic() 
  { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CALC.RESPITE.AMT.b";
  }

  public String getCompileInfo()
  {
    return "1588019741839\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019741839\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public String getPackageBasic() 
  { 
    return "IS.ModelBank";
  }

   public static String getPackageBasicStatic() 
  { 
    return "IS.ModelBank";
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

  public String getReplacementInfo() 
  {
    return "false";
  }
} /* End of IS.V.CALC.RESPITE.AMT_cl */
