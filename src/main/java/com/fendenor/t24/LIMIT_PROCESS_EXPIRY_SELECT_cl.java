/*
 * Builds the work list for a limit-expiry batch step from the current run dates. main calls
 * initialise, which clears the list parameter and id list and runs determineSelectionDate.
 * determineSelectionDate derives an end date and a split-month flag from today, the next and last
 * working days and the accounting stage. formControlList then seeds the service control list if it
 * is empty, reads its first entry, and picks a selection for that stage: LIMIT ids up to the end
 * date, or an id-prefix filter over F.LI.LIMIT.EXPIRY.LIST. It hands the result to BatchBuildList.
 * invoke wraps main with session bookkeeping, error capture, restart retries and caching of this
 * instance, and the jVar fields carry state between the label methods.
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

public class LIMIT_PROCESS_EXPIRY_SELECT_cl extends jRunTime {
  
  // Begin Declare Variables
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * takes the instance from the session component cache or creates one and stores it there.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  // End Declare Variables
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Begin Declare public Variables
  
  public jVar _theList;
  /**
   * Argument record for Das: field 1 is left empty and field 2 holds the end date.
   */
  public jVar _theArgs;
  public jVar _currMonth;
  /**
   * Holds 0 or 1; initialise sets it to 0, and only determineSelectionDate can raise it to 1,
   * which lets formControlList run even when the accounting stage is empty.
   */
  public jVar _splitMonthProcessing;
  public jVar _nextRunMonth;
  /**
   * Next working day from the dates record; its month and its first six characters drive the
   * end-date choice.
   */
  public jVar _nextRunDate;
  public jVar _controlListCheck;
  public jVar _listParameter;
  /**
   * Second argument to BatchBuildList; only the ALL.LIMITS stage fills it, so every other stage
   * passes it empty.
   */
  public jVar _idList;
  /**
   * Cut-off date sent to Das for the ALL.LIMITS selection.
   */
  public jVar _endDate;
  public jVar _lastRunMonth;
  public jVar _accountingStage;
  /**
   * Built as a field-marked list of stage names and written to the service control list when that
   * list's first entry is empty.
   */
  public jVar _selectControlList;
  public jVar _lastRunDate;
  
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * A label method returning LABEL_NULL means carry on; any other value is returned straight up
   * the chain, and GOSUB also uses LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids: getLabelName maps ids 1 to 4 to names for the call-stack check, while GOSUB
   * dispatches only main.
   */
  protected static final int main = 0;

  protected static final int lbl_callBBL = 1;

  protected static final int lbl_determineSelectionDate = 2;

  protected static final int lbl_initialise = 3;

  protected static final int lbl_formControlList = 4;

  // End Declare public Variables
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so the empty array built once is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  public LIMIT_PROCESS_EXPIRY_SELECT_cl() {
    
    
  }
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears the
   * flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move()
    {
      // An interrupt is swallowed, so the loop in keepMoving keeps polling rather than ending
      // early.
      try{ Thread.sleep(200); }
      catch (InterruptedException e){};
    }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // ***** BLOCK USER ROUTINE *****

  protected int main(){
    // Begin Labels Code and Body

    _l(42,true);

    // Returns 0 and has no other effect; main ignores the result.
    INSERT__I__DAS_LIMIT();

    _l(45,180);
    // initialise must run before formControlList, because it computes the end date, the accounting
    // stage and the split-month flag that formControlList tests.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(46,180);
    _Sys_PostGlobus = lbl_formControlList();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//END

  /**
   * Clears the list parameter and id list and sets the split flag to 0 before computing dates, so
   * values left from an earlier run on a cached instance cannot leak into this one.
   */
  protected int lbl_initialise(){
    _l(54);/*FastCompReview*/
    set(_listParameter, "");/*FastCompReview*/


    _l(55);/*FastCompReview*/
    set(_idList, "");/*FastCompReview*/


    _l(56);/*FastCompReview*/
    set(_splitMonthProcessing, 0L);/*FastCompReview*/


    _l(58,180);
    _Sys_PostGlobus = lbl_determineSelectionDate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(60,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//END
 
  protected int lbl_determineSelectionDate(){
    // fGet(x, 5, 2) takes two characters from position 5, the month of a YYYYMMDD date; for today
    // 20240315 the current month is 03.
    _l(67);/*FastCompReview*/
    set(_currMonth, fGet(getEB_SystemTables().getToday(), 5, 2));/*FastCompReview*/


    _l(68);/*FastCompReview*/
    set(_nextRunDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));/*FastCompReview*/


    _l(69);/*FastCompReview*/
    set(_lastRunDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));/*FastCompReview*/


    _l(70);/*FastCompReview*/
    set(_nextRunMonth, fGet(_nextRunDate, 5, 2));/*FastCompReview*/


    _l(71);/*FastCompReview*/
    set(_lastRunMonth, fGet(_lastRunDate, 5, 2));/*FastCompReview*/


    // An empty accounting stage is what later allows the early return in formControlList when no
    // split is pending.
    _l(76);/*FastCompReview*/
    set(_accountingStage, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatAccountingStage));/*FastCompReview*/


    _l(77);
    // When the next run falls in a new month the end date is that month's first day: next run
    // 20240402 gives 202404 plus 01, so 20240401.
    if (boolVal(op_ne(_nextRunMonth, _currMonth))) {
      _l(78);

      _l(79);/*FastCompReview*/
      set(_endDate, op_cat(fGet(_nextRunDate, 1, 6), "01"));/*FastCompReview*/

    } else {
      // Same month ahead, but the last run was in an earlier month and no accounting stage is set:
      // the end date is today, e.g. last run 20240229, today 20240301 gives 20240301.
      if (boolVal(op_and(op_ne(_lastRunMonth, _currMonth), op_equal(_accountingStage, "")))) {
        _l(80);

        _l(81);/*FastCompReview*/
        set(_endDate, getEB_SystemTables().getToday());/*FastCompReview*/

      } else {
        // Otherwise the selection runs up to the next working day itself.
        _l(82);

        _l(83);/*FastCompReview*/
        set(_endDate, _nextRunDate);/*FastCompReview*/

      }
    }

    _l(84);

    _l(87);
    // Marks split-month processing when the last run was in an earlier month, the date slice
    // fGet(today, 2) is not 01 and no accounting stage is set; otherwise the flag stays 0.
    if (boolVal(op_and(op_and(op_ne(_lastRunMonth, _currMonth), op_ne(fGet(getEB_SystemTables().getToday(), 2), "01")), op_equal(_accountingStage, "")))) {
      _l(88);/*FastCompReview*/
      set(_splitMonthProcessing, 1L);/*FastCompReview*/

    }

    _l(89);

    _l(91,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//END

  protected int lbl_formControlList(){
    _l(98);
    // With no accounting stage and no split pending there is nothing to select, so the routine
    // leaves without touching the control list.
    if (boolVal(op_and(op_equal(_accountingStage, ""), NOT(_splitMonthProcessing)))) {
      _l(99,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(100);

    _l(102);/*FastCompReview*/
    set(_selectControlList, "");/*FastCompReview*/


    // Only the first field of the control list is read; it names the stage to run now.
    _l(103);/*FastCompReview*/
    set(_selectControlList, get(getEB_Service().getControlList(), 1L, 1, 0));/*FastCompReview*/


    _l(105);
    // An empty first entry means no list has been seeded yet, so the nine stage names are built
    // and stored, with ALL.LIMITS first.
    if (boolVal(NOT(_selectControlList))) {
      _l(106);/*FastCompReview*/
      set(_selectControlList, "ALL.LIMITS");/*FastCompReview*/


      // Position -1 appends a new field after the last, so the names keep the order in which they
      // are added.
      _l(107);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "RESTRICTION.LIMITS");/*FastCompReview*/


      _l(108);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "GROUP.UTILISATION.LIMITS");/*FastCompReview*/


      _l(109);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "UTILISATION.LIMITS");/*FastCompReview*/


      _l(110);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "VALIDATION.LIMITS");/*FastCompReview*/


      _l(111);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "REPORTING.LIMITS");/*FastCompReview*/


      _l(112);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "GENERAL.LIMITS");/*FastCompReview*/


      _l(113);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "PROCESS.ALLOC.IDS");/*FastCompReview*/


      _l(114);/*FastCompReview*/
      set(_selectControlList, -1, 0, 0, "CLEAR.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


      _l(115);/*FastCompReview*/
      // Written back so the service control list holds the whole sequence; the re-read below then
      // sees ALL.LIMITS as the stage.
      getEB_Service().setControlList(_selectControlList);/*FastCompReview*/

    }

    _l(116);

    // Read again after the possible seeding, so a fresh list and an existing one are handled by
    // the same branch chain.
    _l(118);/*FastCompReview*/
    set(_controlListCheck, get(getEB_Service().getControlList(), 1L, 1, 0));/*FastCompReview*/


    _l(120);
    // ALL.LIMITS selects LIMIT records directly through Das instead of using a list parameter, so
    // field 1 of _listParameter stays empty.
    if (boolVal(op_equal(_controlListCheck, "ALL.LIMITS"))) {
      _l(121);

      _l(122);/*FastCompReview*/
      set(_theList, 11L);/*FastCompReview*/


      _l(123);/*FastCompReview*/
      set(_theArgs, "");/*FastCompReview*/


      _l(124);/*FastCompReview*/
      set(_theArgs, 1, 0, 0, "");/*FastCompReview*/


      _l(125);/*FastCompReview*/
      set(_theArgs, 2, 0, 0, _endDate);/*FastCompReview*/


      _l(126);
      // Das receives _theList and the argument record; whatever _theList holds after the call is
      // copied to _idList for BatchBuildList.
      getEB_DataAccess().Das("LIMIT", _theList, _theArgs, "");

      _l(127);/*FastCompReview*/
      set(_idList, _theList);/*FastCompReview*/


      _l(128,180);
      _Sys_PostGlobus = lbl_callBBL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    } else {
      // The remaining stages share one pattern: field 2 names the file F.LI.LIMIT.EXPIRY.LIST and
      // field 3 holds a selection on ids beginning with the stage's prefix.
      if (boolVal(op_equal(_controlListCheck, "GROUP.UTILISATION.LIMITS"))) {
        _l(130);

        _l(131);/*FastCompReview*/
        set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


        _l(132);/*FastCompReview*/
        set(_listParameter, 3, 0, 0, "@ID LIKE \"UTI...\"");/*FastCompReview*/


        _l(133,180);
        _Sys_PostGlobus = lbl_callBBL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      } else {
        if (boolVal(op_equal(_controlListCheck, "UTILISATION.LIMITS"))) {
          _l(135);

          _l(136);/*FastCompReview*/
          set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


          _l(137);/*FastCompReview*/
          set(_listParameter, 3, 0, 0, "@ID LIKE \"LL...\"");/*FastCompReview*/


          _l(138,180);
          _Sys_PostGlobus = lbl_callBBL();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else {
          if (boolVal(op_equal(_controlListCheck, "VALIDATION.LIMITS"))) {
            _l(140);

            _l(141);/*FastCompReview*/
            set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


            _l(142);/*FastCompReview*/
            set(_listParameter, 3, 0, 0, "@ID LIKE \"VAL...\"");/*FastCompReview*/


            _l(143,180);
            _Sys_PostGlobus = lbl_callBBL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          } else {
            if (boolVal(op_equal(_controlListCheck, "REPORTING.LIMITS"))) {
              _l(145);

              _l(146);/*FastCompReview*/
              set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


              _l(147);/*FastCompReview*/
              set(_listParameter, 3, 0, 0, "@ID LIKE \"REP...\"");/*FastCompReview*/


              _l(148,180);
              _Sys_PostGlobus = lbl_callBBL();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            } else {
              if (boolVal(op_equal(_controlListCheck, "GENERAL.LIMITS"))) {
                _l(150);

                _l(151);/*FastCompReview*/
                set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


                _l(152);/*FastCompReview*/
                set(_listParameter, 3, 0, 0, "@ID LIKE \"GEN...\"");/*FastCompReview*/


                _l(153,180);
                _Sys_PostGlobus = lbl_callBBL();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

              } else {
                if (boolVal(op_equal(_controlListCheck, "PROCESS.ALLOC.IDS"))) {
                  _l(155);

                  _l(156);/*FastCompReview*/
                  set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


                  _l(157);/*FastCompReview*/
                  set(_listParameter, 3, 0, 0, "@ID LIKE \"ALLOC...\"");/*FastCompReview*/


                  _l(158,180);
                  _Sys_PostGlobus = lbl_callBBL();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                } else {
                  // CLEAR.LI.LIMIT.EXPIRY.LIST matches no branch, so for that stage no list is
                  // built here and the routine just returns.
                  if (boolVal(op_equal(_controlListCheck, "RESTRICTION.LIMITS"))) {
                    _l(160);

                    _l(161);/*FastCompReview*/
                    set(_listParameter, 2, 0, 0, "F.LI.LIMIT.EXPIRY.LIST");/*FastCompReview*/


                    _l(162);/*FastCompReview*/
                    set(_listParameter, 3, 0, 0, "@ID LIKE \"REST...\"");/*FastCompReview*/


                    _l(163,180);
                    _Sys_PostGlobus = lbl_callBBL();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                  }
                }
              }
            }
          }
        }
      }
    }

    _l(164);

    _l(166,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//END

  /**
   * Hands the list parameter and id list to BatchBuildList; the caller fills exactly one of them,
   * so the other goes in empty.
   */
  protected int lbl_callBBL(){
    _l(173);
    getEB_Service().BatchBuildList(_listParameter, _idList);

    _l(175,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//END

  // ***** BLOCK USER ROUTINE ***** 

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before state is touched.
    if (args.length != 0){
      throw new RuntimeException("Wrong number of arguments : LIMIT.PROCESS.EXPIRY.SELECT has 0 arguments ");
    }
    // Retries the whole run after a restart request: invokeRestart is called, the restart flag is
    // cleared and create gives fresh variables before the loop calls invoke again.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException _objException) {
        invokeRestart("LIMIT_PROCESS_EXPIRY_SELECT_cl" , false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Does nothing but return 0.
   */
  public int INSERT__I__DAS_LIMIT() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init on a new instance creates the variables; once stack has cached this instance,
    // later inits only reset them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private boolean _NeedInitialise_ = true;

  /**
   * Reuses the instance cached in the session under the class name when there is one, otherwise
   * builds a new one; both paths call init before returning it.
   */
  public static jRunTime INSTANCE ( jSession session ) {
    jRunTime object = null;
    object = (jRunTime)session.getRuntimeCache("LIMIT_PROCESS_EXPIRY_SELECT_cl");
    if (object != null) {
      object.init(session);
      return object;
    }
    else {
      object = new LIMIT_PROCESS_EXPIRY_SELECT_cl();
      object.init(session);
      return object;
    }
  }

  public void stack(LIMIT_PROCESS_EXPIRY_SELECT_cl source) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
    // keeps the next init creating fresh variables.
    if (session.setRuntimeCache("LIMIT_PROCESS_EXPIRY_SELECT_cl", source)) {
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke() {
	  // Precision is saved first and restored near the end, so changes made during the run do not
	  // outlive it.
	  final int oldPrecision = session.getPrecision();
    invokeStart("LIMIT_PROCESS_EXPIRY_SELECT_cl", false, new jVar[] { });
    // error kept until cleanup is done, then rethrown
    JBCCatchableException pendingException = null;
    int label = 0;
    try {
      // If main throws, label keeps its value 0 and check(0) runs below.
      label = main();
    } catch (JBCCatchableException caught) {
      try {
        // An error handler result of Integer.MIN_VALUE means the caught exception is kept and
        // thrown after cleanup; a second exception from the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pendingException = caught;
        }
      } catch (JBCCatchableException rethrown) {
        pendingException = rethrown;
      }
    }
    // A positive label is dispatched through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Cleanup runs on both the normal path and the error path: variables are released, stop is
    // recorded, precision restored and the instance cached before any pending exception is
    // rethrown.
    release();
    invokeStop("LIMIT_PROCESS_EXPIRY_SELECT_cl", false, new jVar[] { });
    session.setPrecision(oldPrecision);
    stack(this);
    if (pendingException != null) {
      throw pendingException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "LIMIT.PROCESS.EXPIRY.SELECT";}

  public static String getBASICNameStatic() {return "LIMIT.PROCESS.EXPIRY.SELECT";}

  public int getNbLines() { return 86; }

  public static int getNbLinesStatic() { return 86; }

  /**
   * Names are listed in alphabetical order, each with its type in brackets, the form getVarValue
   * and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "accountingStage(jVar)";
      _varList_[1] = "controlListCheck(jVar)";
      _varList_[2] = "currMonth(jVar)";
      _varList_[3] = "endDate(jVar)";
      _varList_[4] = "idList(jVar)";
      _varList_[5] = "lastRunDate(jVar)";
      _varList_[6] = "lastRunMonth(jVar)";
      _varList_[7] = "listParameter(jVar)";
      _varList_[8] = "nextRunDate(jVar)";
      _varList_[9] = "nextRunMonth(jVar)";
      _varList_[10] = "selectControlList(jVar)";
      _varList_[11] = "splitMonthProcessing(jVar)";
      _varList_[12] = "theArgs(jVar)";
      _varList_[13] = "theList(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pVarName) {
    String _lVarName;
    String _lVarType;
    int _lIdVar;
    
    // A name like endDate(jVar) splits at the last bracket into endDate and jVar; with no bracket,
    // or one at position 0, the whole string is the name and the type defaults to jVar.
    _lIdVar = pVarName.lastIndexOf("(");
    _lVarType = "jVar";
    _lVarName = pVarName;
    
    if (_lIdVar > 0) {
      _lVarType = pVarName.substring(_lIdVar +1, pVarName.length() -1);
      _lVarName = pVarName.substring(0, _lIdVar);
    }
    
    // The field is looked up by the converted name, first on this class and then on its direct
    // superclass.
    _lVarName = jSystem.convertNameVar(_lVarName);
    
    try {
      Field _lVarField = null;
      String _lType;
      try {
        _lVarField = this.getClass().getDeclaredField(_lVarName);
        _lType = _lVarField.getType().getName();
      } catch (NoSuchFieldException e) {
        _lVarField = this.getClass().getSuperclass().getDeclaredField(_lVarName);
        _lType = _lVarField.getType().getName();
      }
      
      if (_lType.equals("long") ) {
        return String.valueOf( ( (Long) _lVarField.get(this)).longValue() );
      }else if (_lType.equals("String") ) {
        return (String)_lVarField.get(this);
      }else if (_lType.equals("unknow") ){
        try {
        return ((jVar)_lVarField.get(this)).toExternalString();
        } catch( Exception e ) {
          try {
            return (String)_lVarField.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf( ( (Long)_lVarField.get(this)).longValue() );
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
      // Any field type not matched above is read as a jVar; any failure, including a missing
      // field, yields N/A.
      return ((jVar)_lVarField.get(this)).toExternalString();
    } catch( Exception e ) {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, this picks the write path from the type written in the name, not from the
   * field's Java type.
   */
  public String setVarValue(String pVarName, String pVarNewValue) {
    String _lVarName;
    String _lVarType;
    int _lIdVar;
    
    _lIdVar = pVarName.lastIndexOf("(");
    _lVarType = "jVar";
    _lVarName = pVarName;
    
    if (_lIdVar>0) {
      _lVarType = pVarName.substring(_lIdVar +1, pVarName.length() -1);
      _lVarName = pVarName.substring(0, _lIdVar);
    }  
    
    _lVarName = jSystem.convertNameVar(_lVarName);
    
    try {
      Field _lVarField = null;
      try {
        _lVarField = this.getClass().getDeclaredField(_lVarName);
      } catch (NoSuchFieldException e) {
        _lVarField = this.getClass().getSuperclass().getDeclaredField(_lVarName);
      }
      
      // A long value that does not parse, a missing field or a failed cast all land in the catch
      // and return ! Failure ! instead of throwing.
      if (_lVarType.equals("long") ) {
        _lVarField.setLong(this,Long.parseLong(pVarNewValue));
      } else if (_lVarType.equals("String") ) {
        _lVarField.set(this, pVarNewValue);
      } else {
        jVar _lVarToModify = ((jVar)_lVarField.get(this));
        _lVarToModify.set(pVarNewValue);
      }
      return pVarNewValue;
    } catch( Exception e ) {
      return "! Failure !";
    }
  }

  
  //Instantiation of internals components
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
    // Returns the held component if there is one; the session cache keeps a single shared instance
    // per component name, so every routine in the session uses the same one.
    if (LI_LimitTransaction != null) return LI_LimitTransaction;
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    return LI_LimitTransaction;
  }
  
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  /**
   * Built once on first call and then returned from the field.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
  }
  
  /**
   * Makes a new jVar for every working variable; it runs on first init and after a restart,
   * replacing any earlier objects.
   */
  public void create() {
    // *** Variables Definition ***  
    _theList = jVarFactory.get();
    // *** Variables Definition ***  
    _theArgs = jVarFactory.get();
    // *** Variables Definition ***  
    _currMonth = jVarFactory.get();
    // *** Variables Definition ***  
    _splitMonthProcessing = jVarFactory.get();
    // *** Variables Definition ***  
    _nextRunMonth = jVarFactory.get();
    // *** Variables Definition ***  
    _nextRunDate = jVarFactory.get();
    // *** Variables Definition ***  
    _controlListCheck = jVarFactory.get();
    // *** Variables Definition ***  
    _listParameter = jVarFactory.get();
    // *** Variables Definition ***  
    _idList = jVarFactory.get();
    // *** Variables Definition ***  
    _endDate = jVarFactory.get();
    // *** Variables Definition ***  
    _lastRunMonth = jVarFactory.get();
    // *** Variables Definition ***  
    _accountingStage = jVarFactory.get();
    // *** Variables Definition ***  
    _selectControlList = jVarFactory.get();
    // *** Variables Definition ***  
    _lastRunDate = jVarFactory.get();
  }
  
  /**
   * Keeps the existing jVar objects and resets their contents, which is what init uses on a cached
   * instance.
   */
  public void reset() {
    // *** Reset Definition ***  
    _theList.reset();
    // *** Reset Definition ***  
    _theArgs.reset();
    // *** Reset Definition ***  
    _currMonth.reset();
    // *** Reset Definition ***  
    _splitMonthProcessing.reset();
    // *** Reset Definition ***  
    _nextRunMonth.reset();
    // *** Reset Definition ***  
    _nextRunDate.reset();
    // *** Reset Definition ***  
    _controlListCheck.reset();
    // *** Reset Definition ***  
    _listParameter.reset();
    // *** Reset Definition ***  
    _idList.reset();
    // *** Reset Definition ***  
    _endDate.reset();
    // *** Reset Definition ***  
    _lastRunMonth.reset();
    // *** Reset Definition ***  
    _accountingStage.reset();
    // *** Reset Definition ***  
    _selectControlList.reset();
    // *** Reset Definition ***  
    _lastRunDate.reset();
  }
  
  /**
   * Empties _file0001 and every working variable in place.
   */
  public void CLEAR() {
    // *** Clear Definition ***  
    {
      _file0001.CLEAR();
      _theList.CLEAR();
      _theArgs.CLEAR();
      _currMonth.CLEAR();
      _splitMonthProcessing.CLEAR();
      _nextRunMonth.CLEAR();
      _nextRunDate.CLEAR();
      _controlListCheck.CLEAR();
      _listParameter.CLEAR();
      _idList.CLEAR();
      _endDate.CLEAR();
      _lastRunMonth.CLEAR();
      _accountingStage.CLEAR();
      _selectControlList.CLEAR();
      _lastRunDate.CLEAR();
    }
    
  }
  
  /**
   * Releases every working variable; invoke calls it after main returns, before the instance is
   * cached for reuse.
   */
  public void release() {
    // *** Variables release ***  
    {
      _theList.release();
      _theArgs.release();
      _currMonth.release();
      _splitMonthProcessing.release();
      _nextRunMonth.release();
      _nextRunDate.release();
      _controlListCheck.release();
      _listParameter.release();
      _idList.release();
      _endDate.release();
      _lastRunMonth.release();
      _accountingStage.release();
      _selectControlList.release();
      _lastRunDate.release();
    }
    
  }
  
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  
  /**
   * With checking on, a failed call-stack check switches the call to LABEL_EXIT and marks the
   * session state, so main is not run.
   */
  protected void GOSUB(int label, boolean checkLabel){
    int branchLabel = LABEL_NULL ;
    if (checkLabel) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        branchLabel = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves branchLabel at LABEL_NULL unless the
    // check failed.
    switch (label) {
      case main :  branchLabel = main();
      break;
    }
    check(branchLabel);
  }
  
  /**
   * Dispatches without the call-stack check; invoke uses it for positive label results.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }
  
  /**
   * Gives the name used in the -gs: call-stack key; main and unknown ids give an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_callBBL) return "callBBL";
    if (label == lbl_determineSelectionDate) return "determineSelectionDate";
    if (label == lbl_initialise) return "initialise";
    if (label == lbl_formControlList) return "formControlList";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
   * underscores into dots, so _h__i__d__d__e__n__fields_A_B gives A.B; names are joined with field
   * marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean firstField = true;
    for (Field field : this.getClass().getFields()) {
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField) result.append(sFM);
        firstField = false;
        result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the name mapping, reads the static string array in the matching field and joins its
   * entries with field marks; a missing field or any other error gives an empty result.
   */
  public jVar getDataStructureFields(Object pDatastructureItem){
    String dataStructureName = pDatastructureItem.toString();
    StringBuilder result = new StringBuilder();

    String[] fields = null;
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null){
        fields = (String[])f.get(null);
        boolean firstField = true;
        for (String s : fields ){
          if (!firstField) result.append(sFM);
          firstField = false;
          result.append(s);
        }
      }
    } catch (Exception e) {    }

    return jVarFactory.get(result.toString());
  }
  
  
  public static String[] getDependenciesStatic() {
    return new String[] {};
	 
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.EXPIRY.SELECT.b"; 
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.EXPIRY.SELECT.b"; 
  }
  
  public String getCompileInfo() {
    return "1588019957404\t27 Apr 2020 20:39:17\tbuildhost-01.example\t3"; 
  }
  
  public static String getCompileInfoStatic() {
    return "1588019957404\t27 Apr 2020 20:39:17\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "LI.LimitTransaction";
  }
  
  public static String getPackageBasicStatic() {
    return "LI.LimitTransaction";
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
