/*
 * Fills the named common EOD.MI.PL.ALLOCATE with the file handles, parameter records, company list
 * and period dates that later routines bound to that common read. main first binds every common
 * slot through the INSERT__I__ methods, then sets the file names in lbl_INTIALISE and opens them
 * in lbl_OPEN_FILES. After that it reads the MI parameter and dates records, builds COMP.DEPT.LIST
 * pairing each company with its MI.PL.ALLOCATION ids, and derives PERIOD.START.DATE,
 * PERIOD.END.DATE and POST.DATE. Each external call goes to a session stub in unit tests and to
 * the real routine otherwise. A session exit state after any call ends main at once with
 * LABEL_EXIT, while invoke wraps main with error handling, cleanup and caching of the instance in
 * the session.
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
 * Runs as a subroutine with no arguments. Its common-backed fields are shared through the session,
 * while the twelve plain local jVars are created, reset, cleared and released by this class per
 * call.
 */
public class EOD_MI_PL_ALLOCATE_LOAD_cl extends jRunTime
{
  /**
   * Stays null until getMI_Entries fills it from the session component cache.
   */
  public component_MI_Entries_15_cl MI_Entries=null;
  /**
   * True while keepMoving loops; stopMoving sets it false so that loop ends after its current
   * sleep.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while in main. main puts them back to false,
   * false and true after the loop, so a cached instance starts its next call with the loop
   * enabled.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so init builds the locals with create; once stack has had this instance accepted
   * into the session cache it turns false, and init resets the existing locals instead.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Both arrays are built on first request by getVarList and getComponentList and then kept for
   * the life of the instance.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the empty parameter list built by either getter is shared by every instance.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _COMP_DEPT_LIST;
  public jVar _F_CATEGORY;
  public jVar _MI_DATE_ID;
  public jVar _BUILD_PL_ENTRIES;
  public jVar _FN_MI_PL_ALLOCATION;
  public jVar _CPOS;
  public jVar _THE_ARGS;
  public jVar _PERIOD_START_DATE;
  public jVar _F_CATEG_PC_MONTH;
  public jVar _C_POS;
  public jVar _F_CATEG_ENTRY;
  public jVar _FN_CATEG_PC_MONTH;
  public jVar _FN_MI_DATES;
  public jVar _F_CATEG_MONTH;
  public jVar _ID_COMPANY;
  public jVar _YERR;
  public jVar _ID_COMP;
  public jVar _FN_MI_PARAMETER;
  public jVar _C_d_MULTI_BOOK;
  public jVar _POST_DATE;
  public jVar _POS;
  public jVar _R_MI_PARAMETER;
  public jVar _F_MI_DATES;
  public jVar _PASSED_NO;
  public jVar _PERIOD_END_DATE;
  public jVar _YER;
  public jVar _F_MI_PL_ALLOCATION;
  public jVar _FN_CATEG_ENTRY;
  public jVar _DEPT_LIST;
  public jVar _THE_LIST;
  public jVar _FN_CATEG_MONTH;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _COMP_LIST;
  public jVar _R_COMP_CHECK;
  public jVar _FN_CATEGORY;
  public jVar _BATCH_INFO;
  public jVar _BATCH_DETAILS;
  public jVar _F_MI_PARAMETER;
  public jVar _MI_BATCH_ID;
  public jVar _R_MI_DATES;
  public jVar _R_DATES;
  /**
   * LABEL_NULL returned from a label means carry on with the caller. LABEL_EXIT is returned as
   * soon as the session reports the exit state after a call. A positive code reaching invoke is
   * treated as a label and run through CB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_OPEN_FILES=1;
  protected static final int lbl_INTIALISE=2;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
   * interrupt is swallowed in move, so it only shortens one sleep and does not end the loop.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Returns LABEL_NULL when every step completes, otherwise the first non-null code from a label
   * or LABEL_EXIT after a call. The INSERT__I__ calls must come first because every later step
   * reads or writes the fields they bind, and those fields stay null until bound.
   */
  protected int main()
  {
    _l(19,true);
    INSERT__I__COMMON();
    _l(20,true);
    INSERT__I__EQUATE();
    _l(21,true);
    INSERT__I__EOD_MI_PL_ALLOCATE_COMMON();
    _l(22,true);
    INSERT__I__MI_COMMON();
    _l(23,true);
    INSERT__I__MI_PL_COMMON();
    _l(24,true);
    INSERT__I__F_DATES();
    _l(25,true);
    INSERT__I__DAS_COMMON();
    _l(26,true);
    INSERT__I__DAS_MI_PL_ALLOCATION();
    _l(27,true);
    INSERT__I__F_MI_PARAMETER();
    _l(28,true);
    INSERT__I__BATCH_FILES();
    _l(29,true);
    INSERT__I__F_MI_DATES();
    _l(32,180);
    // lbl_INTIALISE must run before lbl_OPEN_FILES, because it stores the names that OPF opens in
    // the FN.* slots and empties the F.* handles that OPF fills.
    _Sys_PostGlobus=lbl_INTIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    _l(33,180);
    _Sys_PostGlobus=lbl_OPEN_FILES();
    if(_Sys_PostGlobus!=LABEL_NULL)
    {
      return(_Sys_PostGlobus);
    }
    // R.MI.PARAMETER and YERR are emptied first so a failed read cannot leave values from an
    // earlier run in the shared common. F.READ is then given record id SYSTEM, the file name, the
    // record variable, the handle and the error variable.
    _l(35);
    set(_R_MI_PARAMETER,"");
    set(_YERR,"");
    _l(36);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_MI_PARAMETER,"SYSTEM",_R_MI_PARAMETER,_F_MI_PARAMETER,_YERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_PARAMETER,"SYSTEM",_R_MI_PARAMETER,_F_MI_PARAMETER,_YERR});
    }
    // This check follows every external call in the class. If the called routine left the session
    // in the exit state, main returns LABEL_EXIT and skips all later steps.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // BUILD.PL.ENTRIES takes attribute 25 of the parameter record. It is only stored in the common
    // here and is not tested by this routine.
    _l(37);
    set(_BUILD_PL_ENTRIES,get(_R_MI_PARAMETER,25,0,0));
    _l(39);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "LOAD.MI.COMMON" }).invoke(new Object[]{"CATEG.ENTRY"});
    }
    else
    {
      LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[]{"CATEG.ENTRY"});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(40);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "LOAD.MI.PL.COMMON" }).invoke(new Object[]{});
    }
    else
    {
      LOAD_MI_PL_COMMON_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // R.MI.DATES, MI.DATE.ID and POST.DATE are emptied before use, because as common slots they
    // would otherwise still hold the previous run's values. EB.READ.PARAMETER is then passed
    // R.MI.DATES and MI.DATE.ID to fill.
    _l(43);
    set(_R_MI_DATES,"");
    set(_MI_DATE_ID,"");
    _l(44);
    set(_POST_DATE,"");
    _l(45);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "EB.READ.PARAMETER" }).invoke(new Object[]{_FN_MI_DATES,"N","",_R_MI_DATES,_MI_DATE_ID,_F_MI_DATES,""});
    }
    else
    {
      EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_DATES,"N","",_R_MI_DATES,_MI_DATE_ID,_F_MI_DATES,""});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // CACHE.READ fetches record FIN.FILE of F.COMPANY.CHECK into R.COMP.CHECK, with any error
    // reported in YER.
    _l(47);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{"F.COMPANY.CHECK","FIN.FILE",_R_COMP_CHECK,_YER});
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK","FIN.FILE",_R_COMP_CHECK,_YER});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // COMP.LIST starts with only the current company. LOCATE searches the values of attribute 1 of
    // R.COMP.CHECK for ID.COMPANY and sets POS to its position. Case 0 is the branch taken on a
    // match, and attribute 3 at that same position is then tested.
    _l(49);
    set(_COMP_LIST,_ID_COMPANY);
    _l(50);
    switch(LOCATE(_ID_COMPANY,_R_COMP_CHECK,1,1,0,null,null,_POS,1))
    {
      case 0:
        _l(51);
        if(boolVal(get(_R_COMP_CHECK,3,_POS,0)))
        {
          _l(52);
          _COMP_LIST.concat(jAtVariable.FM).concat(RAISE(RAISE(get(_R_COMP_CHECK,3,_POS,0))));
        }
        _l(53);
        break;
      default:
        break;
    }
    _l(54);
    _l(56);
    set(_COMP_DEPT_LIST,"");
    _l(57);
    // Collect the allocation ids of each company into COMP.DEPT.LIST
    do
    {
      // REMOVE returns the next id from COMP.LIST, advancing an internal pointer. It puts the code
      // of the delimiter that followed the id into CPOS.
      _isContinue_=false;
      _l(58);
      REMOVE(_ID_COMP,_COMP_LIST,_CPOS);
      _l(59);
      // The loop ends when the id and CPOS joined together are false, that is empty or 0. For a
      // COMP.LIST holding only C1, the first pass yields C1 with CPOS 0, giving C10, which is
      // true. The second pass yields an empty id with CPOS 0, giving 0, and the loop breaks.
      if(_isBreak_ || !boolVal(op_cat(_ID_COMP,_CPOS)))
      {
        break;
      }
      _l(60);
      set(_FILE_NAME,"MI.PL.ALLOCATION");
      _l(61);
      set(_THE_LIST,"ALL.IDS");
      _l(62);
      set(_THE_ARGS,"");
      _l(63);
      // When C$MULTI.BOOK is set, DAS runs list 1 with the company id as its argument. Otherwise
      // it runs ALL.IDS with no argument, so every company gets the same full id list.
      if(boolVal(_C_d_MULTI_BOOK))
      {
        _l(64);
        set(_THE_LIST,1);
        _l(65);
        set(_THE_ARGS,_ID_COMP);
      }
      _l(66);
      _l(67);
      if(session.isUnitTest())
      {
        session.findStub(new String[]{ "DAS" }).invoke(new Object[]{_FILE_NAME,_THE_LIST,_THE_ARGS,""});
      }
      else
      {
        // THE.LIST goes in as the list name. As the following step uses it, it comes back holding
        // the ids the query returned.
        DAS_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_THE_LIST,_THE_ARGS,""});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
      _l(69);
      // Case 1 writes the company into value C.POS of attribute 1, and its ids into value C.POS of
      // attribute 2. The ids have field marks turned into sub-value marks so they fit inside one
      // value. The two attributes therefore stay aligned by position. Any other LOCATE result adds
      // nothing for that company.
      switch(LOCATE(_ID_COMP,_COMP_DEPT_LIST,1,1,0,null,null,_C_POS,2))
      {
        case 1:
          _l(70);
          set(_COMP_DEPT_LIST,1,_C_POS,0,_ID_COMP);
          _l(71);
          CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_THE_LIST,null,null,null);
          _l(72);
          set(_COMP_DEPT_LIST,2,_C_POS,0,_THE_LIST);
          break;
        default:
          break;
      }
      _l(73);
      _l(74);
    }
    while(!_isBreak_ && _loop_);
    // Restores the loop flags, which live on the instance, so a later run of main on this cached
    // object starts with the loop enabled.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(75);
    set(_COMP_LIST,_COMP_LIST);
    _l(79);
    set(_MI_BATCH_ID,get(_BATCH_INFO,1,0,0));
    _l(80);
    if(boolVal(INDEX(get(_BATCH_INFO,1,0,0),"/",1)))
    {
      _l(81);
      set(_MI_BATCH_ID,FIELD(get(_BATCH_INFO,1,0,0),"/",2,1));
    }
    _l(82);
    _l(84);
    // For the MI.BUILD.DB batch, the period start is attribute 9 of R.MI.DATES, moved in place by
    // CDT with offset -1C when it is not empty. The period end is value 1, sub-value 1 of
    // attribute 3 of BATCH.DETAILS. Any other batch takes elements 3 and 16 of R.DATES.
    if(boolVal(op_equal(_MI_BATCH_ID,"MI.BUILD.DB")))
    {
      _l(85);
      set(_PERIOD_START_DATE,get(_R_MI_DATES,9,0,0));
      _l(86);
      set(_PERIOD_END_DATE,get(_BATCH_DETAILS,3,1,1));
      _l(87);
      if(boolVal(_PERIOD_START_DATE))
      {
        _l(88);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{ "CDT" }).invoke(new Object[]{"",_PERIOD_START_DATE,"-1C"});
        }
        else
        {
          CDT_cl.INSTANCE(session).invoke(new Object[]{"",_PERIOD_START_DATE,"-1C"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }
      }
      _l(89);
    }
    else
    {
      _l(90);
      _l(91);
      set(_PERIOD_START_DATE,aGet(_R_DATES,new Object[]{3}));
      _l(92);
      set(_PERIOD_END_DATE,aGet(_R_DATES,new Object[]{16}));
    }
    _l(93);
    _l(95);
    // POST.DATE is the period start moved in place by CDT with offset -1W. When the start is
    // empty, POST.DATE stays empty from the reset earlier in main.
    if(boolVal(_PERIOD_START_DATE))
    {
      _l(96);
      set(_POST_DATE,_PERIOD_START_DATE);
      _l(97);
      if(session.isUnitTest())
      {
        session.findStub(new String[]{ "CDT" }).invoke(new Object[]{"",_POST_DATE,"-1W"});
      }
      else
      {
        CDT_cl.INSTANCE(session).invoke(new Object[]{"",_POST_DATE,"-1W"});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    _l(98);
    _l(100);
    // Post date falls in another month than the period end: start the period at the first of that month
    if(boolVal(op_ne(fGet(_POST_DATE,5,2),fGet(_PERIOD_END_DATE,5,2))))
    {
      _l(101);
      set(_PERIOD_START_DATE,op_cat(fGet(_PERIOD_END_DATE,1,6),"01"));
      _l(102);
      set(_POST_DATE,aGet(_R_DATES,new Object[]{3}));
    }
    _l(103);
    _l(106,0x101);
    // Clears _Sys_ReturnTo and returns LABEL_NULL, the carry-on code that invoke passes to check.
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Stores the seven file names in their FN.* common slots and empties each paired handle and
   * DEPT.LIST. It opens nothing itself and always returns LABEL_NULL.
   */
  protected int lbl_INTIALISE()
  {
    _l(113);
    set(_FN_MI_DATES,"F.MI.DATES");
    _l(114);
    set(_F_MI_DATES,"");
    _l(116);
    set(_FN_CATEG_ENTRY,"F.CATEG.ENTRY");
    _l(117);
    set(_F_CATEG_ENTRY,"");
    _l(119);
    set(_FN_CATEG_MONTH,"F.CATEG.MONTH");
    _l(120);
    set(_F_CATEG_MONTH,"");
    _l(122);
    set(_FN_CATEG_PC_MONTH,"F.CATEG.PC.MONTH");
    _l(123);
    set(_F_CATEG_PC_MONTH,"");
    _l(125);
    set(_FN_CATEGORY,"F.CATEGORY");
    _l(126);
    set(_F_CATEGORY,"");
    _l(128);
    set(_FN_MI_PL_ALLOCATION,"F.MI.PL.ALLOCATION");
    _l(129);
    set(_F_MI_PL_ALLOCATION,"");
    _l(131);
    set(_FN_MI_PARAMETER,"F.MI.PARAMETER");
    _l(132);
    set(_F_MI_PARAMETER,"");
    _l(134);
    set(_DEPT_LIST,"");
    _l(136,0x101);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Opens the seven files in order with OPF, each call filling the handle paired with its name.
   * The first call that leaves the session in the exit state stops the rest and returns
   * LABEL_EXIT.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(144);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_MI_DATES,_F_MI_DATES});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_DATES,_F_MI_DATES});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(145);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(146);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CATEG_MONTH,_F_CATEG_MONTH});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_MONTH,_F_CATEG_MONTH});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(147);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CATEG_PC_MONTH,_F_CATEG_PC_MONTH});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEG_PC_MONTH,_F_CATEG_PC_MONTH});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(148);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(149);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_MI_PL_ALLOCATION,_F_MI_PL_ALLOCATION});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_PL_ALLOCATION,_F_MI_PL_ALLOCATION});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(150);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_MI_PARAMETER,_F_MI_PARAMETER});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_PARAMETER,_F_MI_PARAMETER});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(152,0x101);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Accepts no arguments and throws for any. On NeedRestartException it restarts the runtime,
   * clears the restart flag and builds fresh locals with create. It then runs invoke() again,
   * repeating until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if(args.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : EOD.MI.PL.ALLOCATE.LOAD has 0 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("EOD_MI_PL_ALLOCATE_LOAD_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session_)
  {
    jRunTime runtimePredecessor_=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime_=(jRunTime)session_.getRuntimeCache("EOD_MI_PL_ALLOCATE_LOAD_cl");
    if(runtime_==null)
    {
      runtime_=new EOD_MI_PL_ALLOCATE_LOAD_cl();
    }
    runtime_.init(session_);
    return(runtime_);
  }

  /**
   * Offers this instance to the session cache. Only when the session accepts it does
   * _NeedInitialise_ turn false, so that the next INSTANCE call resets the locals rather than
   * recreating them.
   */
  public void stack(EOD_MI_PL_ALLOCATE_LOAD_cl runtime_)
  {
    if(session.setRuntimeCache("EOD_MI_PL_ALLOCATE_LOAD_cl",runtime_))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the session precision before main runs, because INSERT__I__COMMON changes it, and
   * restores it after invokeStop.
   */
  public jVar invoke()
  {
    Throwable requestCatchable=null;
    int localPrecision=session.getPrecision();
    invokeStart("EOD_MI_PL_ALLOCATE_LOAD_cl",false,new jVar[]{});
    int retCode=0;
    try
    {
      retCode=main();
    }
    catch(JBCCatchableException theException)
    {
      // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
      // Integer.MIN_VALUE, the original exception is kept; if it throws a catchable of its own,
      // that one is kept instead. Either is rethrown only after the cleanup below.
      try
      {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          requestCatchable=theException;
        }
      }
      catch(JBCCatchableException theCatchable)
      {
        requestCatchable=theCatchable;
      }
    }
    // A positive code from main is run as a label through CB, which skips the call-stack check;
    // zero or negative codes go to check.
    if(retCode > 0)
    {
      CB(retCode);
    }
    else
    {
      check(retCode);
    }
    // Locals are released and the instance is cached before any kept exception is rethrown, so
    // cleanup and caching happen even when an error escapes.
    release();
    invokeStop("EOD_MI_PL_ALLOCATE_LOAD_cl",false,new jVar[]{});
    session.setPrecision(localPrecision);
    stack(this);
    // Post catch routine
    if(requestCatchable!=null)
    {
      throw((JBCCatchableException)requestCatchable);
    }
    return(_Sys_RetRoutine);
  }

  /**
   * Instance and static forms of each getter in this class return the same fixed value.
   */
  public String getBASICName()
  {
    return("EOD.MI.PL.ALLOCATE.LOAD");
  }

  public static String getBASICNameStatic()
  {
    return("EOD.MI.PL.ALLOCATE.LOAD");
  }

  public int getNbLines()
  {
    return(95);
  }

  public static int getNbLinesStatic()
  {
    return(95);
  }

  /**
   * Pairs each variable with where it lives: Common:name:slot for named-common slots, or jVar for
   * plain locals. getVarValue and setVarValue accept these names, suffix included.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[43];
      _varList_[ 0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
      _varList_[ 1]="BATCH.INFO(Common:B.FILES:12)";
      _varList_[ 2]="BUILD.PL.ENTRIES(Common:EOD.MI.PL.ALLOCATE:18)";
      _varList_[ 3]="C$MULTI.BOOK(Common:GLOBUS1:13)";
      _varList_[ 4]="C.POS(jVar)";
      _varList_[ 5]="COMP.DEPT.LIST(Common:EOD.MI.PL.ALLOCATE:15)";
      _varList_[ 6]="COMP.LIST(Common:EOD.MI.PL.ALLOCATE:17)";
      _varList_[ 7]="CPOS(jVar)";
      _varList_[ 8]="DEPT.LIST(Common:EOD.MI.PL.ALLOCATE:16)";
      _varList_[ 9]="F.CATEG.ENTRY(Common:EOD.MI.PL.ALLOCATE:7)";
      _varList_[10]="F.CATEG.MONTH(Common:EOD.MI.PL.ALLOCATE:9)";
      _varList_[11]="F.CATEG.PC.MONTH(Common:EOD.MI.PL.ALLOCATE:11)";
      _varList_[12]="F.CATEGORY(Common:MIPL:5)";
      _varList_[13]="F.MI.DATES(Common:EOD.MI.PL.ALLOCATE:5)";
      _varList_[14]="F.MI.PARAMETER(Common:EOD.MI.PL.ALLOCATE:3)";
      _varList_[15]="F.MI.PL.ALLOCATION(Common:EOD.MI.PL.ALLOCATE:1)";
      _varList_[16]="FILE.NAME(jVar)";
      _varList_[17]="FN.CATEG.ENTRY(Common:EOD.MI.PL.ALLOCATE:6)";
      _varList_[18]="FN.CATEG.MONTH(Common:EOD.MI.PL.ALLOCATE:8)";
      _varList_[19]="FN.CATEG.PC.MONTH(Common:EOD.MI.PL.ALLOCATE:10)";
      _varList_[20]="FN.CATEGORY(Common:MIPL:10)";
      _varList_[21]="FN.MI.DATES(Common:EOD.MI.PL.ALLOCATE:4)";
      _varList_[22]="FN.MI.PARAMETER(Common:EOD.MI.PL.ALLOCATE:2)";
      _varList_[23]="FN.MI.PL.ALLOCATION(Common:EOD.MI.PL.ALLOCATE:0)";
      _varList_[24]="ID.COMP(jVar)";
      _varList_[25]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[26]="MI.BATCH.ID(Common:EOD.MI.PL.ALLOCATE:22)";
      _varList_[27]="MI.DATE.ID(Common:EOD.MI.PL.ALLOCATE:14)";
      _varList_[28]="PASSED.CHAR(jVar)";
      _varList_[29]="PASSED.NO(jVar)";
      _varList_[30]="PERIOD.END.DATE(Common:EOD.MI.PL.ALLOCATE:21)";
      _varList_[31]="PERIOD.START.DATE(Common:EOD.MI.PL.ALLOCATE:19)";
      _varList_[32]="POS(jVar)";
      _varList_[33]="POST.DATE(Common:EOD.MI.PL.ALLOCATE:20)";
      _varList_[34]="R.COMP.CHECK(jVar)";
      _varList_[35]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[36]="R.MI.DATES(Common:EOD.MI.PL.ALLOCATE:13)";
      _varList_[37]="R.MI.PARAMETER(Common:EOD.MI.PL.ALLOCATE:12)";
      _varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[39]="THE.ARGS(jVar)";
      _varList_[40]="THE.LIST(jVar)";
      _varList_[41]="YER(jVar)";
      _varList_[42]="YERR(jVar)";
    }
    return(_varList_);
  }

  /**
   * Looks up a variable by name through reflection and renders it. Long fields are read with
   * getLong, and other fields are read as jVar through toExternalString. Any failure, including a
   * field found neither here nor in the direct superclass, yields N/A.
   */
  public String getVarValue(String varName_)
  {
    String indice="";
    String varType="jVar";
    String varJavaName_;
    Class cls_=null;
    Field field=null;
    // A trailing parenthesised part is dropped, so C.POS(jVar) is looked up as C.POS.
    // convertNameVar then maps that name to the Java field name.
    int pos_=varName_.lastIndexOf("(");
    if(pos_ > 0)
    {
      indice=varName_.substring(pos_+1,varName_.length()-1);
      varName_=varName_.substring(0,pos_);
    }
    varJavaName_=jSystem.convertNameVar(varName_);
    try
    {
      cls_=getClass();
      field=null;
      try
      {
        field=cls_.getDeclaredField(varJavaName_);
        varType=field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        // A name not declared on this class is sought only in its direct superclass.
        field=getClass().getSuperclass().getDeclaredField(varJavaName_);
        varType=field.getType().getName();
      }
      if(varType.equals("long"))
      {
        return(String.valueOf(field.getLong(this)));
      }
      else
      {
        if(varType.equals("String"))
        {
          return((String)field.get(this));
        }
        else
        {
          if(!varType.equals("unknow"))
          {
            return(((jVar)field.get(this)).toExternalString());
          }
        }
      }
      try
      {
        return(((jVar)field.get(this)).toExternalString());
      }
      catch(Exception e)
      {
        try
        {
          return((String)field.get(this));
        }
        catch(Exception e_)
        {
          try
          {
            return(String.valueOf(field.getLong(this)));
          }
          catch(Exception e_2)
          {
          }
        }
      }
      return("N/A");
    }
    catch(Exception e)
    {
    }
    return("N/A");
  }

  /**
   * Reads the parenthesised suffix as the target type. With long, the value is parsed and stored
   * with setLong; with String, it is stored as given. Any other suffix, or none, calls set on the
   * jVar held in the field. A value that does not parse as a long, or an unknown name, returns !
   * Failure !.
   */
  public String setVarValue(String varName_,String varValue_)
  {
    String indice="";
    String varType="jVar";
    String varJavaName_;
    Class cls_=null;
    Field field=null;
    int pos_=varName_.lastIndexOf("(");
    if(pos_ > 0)
    {
      varType=varName_.substring(pos_+1,varName_.length()-1);
      varName_=varName_.substring(0,pos_);
    }
    varJavaName_=jSystem.convertNameVar(varName_);
    try
    {
      cls_=getClass();
      field=null;
      try
      {
        field=cls_.getDeclaredField(varJavaName_);
      }
      catch(NoSuchFieldException e)
      {
        field=getClass().getSuperclass().getDeclaredField(varJavaName_);
      }
      if(varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(varValue_));
        return(varValue_);
      }
      else
      {
        if(varType.equals("String"))
        {
          field.set(this,varValue_);
          return(varValue_);
        }
      }
      ((jVar)field.get(this)).set(varValue_);
      return(varValue_);
    }
    catch(Exception e)
    {
    }
    return("! Failure !");
  }

  /**
   * Binds slots 5 and 10 of the named common MIPL, each only while its field is still null.
   */
  public int INSERT__I__MI_PL_COMMON()
  {
    if(_F_CATEGORY == null)
    {
      _F_CATEGORY=session.getCommonNamed("MIPL",5,"F.CATEGORY");
    }
    if(_FN_CATEGORY == null)
    {
      _FN_CATEGORY=session.getCommonNamed("MIPL",10,"FN.CATEGORY");
    }
    return(0);
  }

  /**
   * Binds nothing and returns 0, like the other empty INSERT__I__ methods that main calls in
   * sequence.
   */
  public int INSERT__I__F_DATES()
  {
    return(0);
  }

  public int INSERT__I__DAS_COMMON()
  {
    return(0);
  }

  public int INSERT__I__DAS_MI_PL_ALLOCATION()
  {
    return(0);
  }

  public int INSERT__I__F_MI_PARAMETER()
  {
    return(0);
  }

  /**
   * Binds slots 0 to 22 of the named common EOD.MI.PL.ALLOCATE, each only while its field is null,
   * so a cached instance keeps the same shared objects across calls. Because the common is shared
   * by name, what main writes here, such as COMP.DEPT.LIST and the period dates, is seen by other
   * routines bound to it.
   */
  public int INSERT__I__EOD_MI_PL_ALLOCATE_COMMON()
  {
    if(_FN_MI_PL_ALLOCATION == null)
    {
      _FN_MI_PL_ALLOCATION=session.getCommonNamed("EOD.MI.PL.ALLOCATE",0,"FN.MI.PL.ALLOCATION");
    }
    if(_F_MI_PL_ALLOCATION == null)
    {
      _F_MI_PL_ALLOCATION=session.getCommonNamed("EOD.MI.PL.ALLOCATE",1,"F.MI.PL.ALLOCATION");
    }
    if(_FN_MI_PARAMETER == null)
    {
      _FN_MI_PARAMETER=session.getCommonNamed("EOD.MI.PL.ALLOCATE",2,"FN.MI.PARAMETER");
    }
    if(_F_MI_PARAMETER == null)
    {
      _F_MI_PARAMETER=session.getCommonNamed("EOD.MI.PL.ALLOCATE",3,"F.MI.PARAMETER");
    }
    if(_FN_MI_DATES == null)
    {
      _FN_MI_DATES=session.getCommonNamed("EOD.MI.PL.ALLOCATE",4,"FN.MI.DATES");
    }
    if(_F_MI_DATES == null)
    {
      _F_MI_DATES=session.getCommonNamed("EOD.MI.PL.ALLOCATE",5,"F.MI.DATES");
    }
    if(_FN_CATEG_ENTRY == null)
    {
      _FN_CATEG_ENTRY=session.getCommonNamed("EOD.MI.PL.ALLOCATE",6,"FN.CATEG.ENTRY");
    }
    if(_F_CATEG_ENTRY == null)
    {
      _F_CATEG_ENTRY=session.getCommonNamed("EOD.MI.PL.ALLOCATE",7,"F.CATEG.ENTRY");
    }
    if(_FN_CATEG_MONTH == null)
    {
      _FN_CATEG_MONTH=session.getCommonNamed("EOD.MI.PL.ALLOCATE",8,"FN.CATEG.MONTH");
    }
    if(_F_CATEG_MONTH == null)
    {
      _F_CATEG_MONTH=session.getCommonNamed("EOD.MI.PL.ALLOCATE",9,"F.CATEG.MONTH");
    }
    if(_FN_CATEG_PC_MONTH == null)
    {
      _FN_CATEG_PC_MONTH=session.getCommonNamed("EOD.MI.PL.ALLOCATE",10,"FN.CATEG.PC.MONTH");
    }
    if(_F_CATEG_PC_MONTH == null)
    {
      _F_CATEG_PC_MONTH=session.getCommonNamed("EOD.MI.PL.ALLOCATE",11,"F.CATEG.PC.MONTH");
    }
    if(_R_MI_PARAMETER == null)
    {
      _R_MI_PARAMETER=session.getCommonNamed("EOD.MI.PL.ALLOCATE",12,"R.MI.PARAMETER");
    }
    if(_R_MI_DATES == null)
    {
      _R_MI_DATES=session.getCommonNamed("EOD.MI.PL.ALLOCATE",13,"R.MI.DATES");
    }
    if(_MI_DATE_ID == null)
    {
      _MI_DATE_ID=session.getCommonNamed("EOD.MI.PL.ALLOCATE",14,"MI.DATE.ID");
    }
    if(_COMP_DEPT_LIST == null)
    {
      _COMP_DEPT_LIST=session.getCommonNamed("EOD.MI.PL.ALLOCATE",15,"COMP.DEPT.LIST");
    }
    if(_DEPT_LIST == null)
    {
      _DEPT_LIST=session.getCommonNamed("EOD.MI.PL.ALLOCATE",16,"DEPT.LIST");
    }
    if(_COMP_LIST == null)
    {
      _COMP_LIST=session.getCommonNamed("EOD.MI.PL.ALLOCATE",17,"COMP.LIST");
    }
    if(_BUILD_PL_ENTRIES == null)
    {
      _BUILD_PL_ENTRIES=session.getCommonNamed("EOD.MI.PL.ALLOCATE",18,"BUILD.PL.ENTRIES");
    }
    if(_PERIOD_START_DATE == null)
    {
      _PERIOD_START_DATE=session.getCommonNamed("EOD.MI.PL.ALLOCATE",19,"PERIOD.START.DATE");
    }
    if(_POST_DATE == null)
    {
      _POST_DATE=session.getCommonNamed("EOD.MI.PL.ALLOCATE",20,"POST.DATE");
    }
    if(_PERIOD_END_DATE == null)
    {
      _PERIOD_END_DATE=session.getCommonNamed("EOD.MI.PL.ALLOCATE",21,"PERIOD.END.DATE");
    }
    if(_MI_BATCH_ID == null)
    {
      _MI_BATCH_ID=session.getCommonNamed("EOD.MI.PL.ALLOCATE",22,"MI.BATCH.ID");
    }
    return(0);
  }

  /**
   * Binds slot 12 of the named common B.FILES, which main reads to get MI.BATCH.ID.
   */
  public int INSERT__I__BATCH_FILES()
  {
    if(_BATCH_INFO == null)
    {
      _BATCH_INFO=session.getCommonNamed("B.FILES",12,"BATCH.INFO");
    }
    return(0);
  }

  public int INSERT__I__F_MI_DATES()
  {
    return(0);
  }

  /**
   * Dimensions R.DATES to 500 elements only when the session marks the slot as needing setup, then
   * clears that mark. PASSED.NO and PASSED.CHAR are emptied on every call. Precision becomes 13
   * when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the caller's precision
   * afterwards.
   */
  public int INSERT__I__COMMON()
  {
    jVar R_DATES_;
    if(_R_DATES == null)
    {
      R_DATES_=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      _R_DATES=R_DATES_;
      if(R_DATES_.getNeedCommonInit())
      {
        DIM(_R_DATES,new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if(_ID_COMPANY == null)
    {
      _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if(_BATCH_DETAILS == null)
    {
      _BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
    }
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    if(_C_d_MULTI_BOOK == null)
    {
      _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return(0);
  }

  public int INSERT__I__MI_COMMON()
  {
    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  @Override
  public void init(jSession session)
  {
    // super.init runs first. Then create or reset is chosen by _NeedInitialise_, which stack
    // clears once the session caches this instance.
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  // ACCESSORS FOR Jbasic COMPONENT
  private component_MI_Entries_15_cl getMI_Entries()
  {
    // Returns the field if set, otherwise the session's cached MI.Entries component, otherwise a
    // new component that is put into the cache. The result is kept in MI_Entries for later calls.
    if(MI_Entries!=null)
    {
      return(MI_Entries);
    }
    MI_Entries=(component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
    if(MI_Entries==null)
    {
      MI_Entries=(component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
      return(MI_Entries);
    }
    else
    {
      return(MI_Entries);
    }
  }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="MI.Entries";
    }
    return(_componentList_);
  }

  /**
   * Makes fresh jVars for the twelve plain locals only. Common-backed fields are bound by the
   * INSERT__I__ methods instead.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _CPOS=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _C_POS=jVarFactory.get();
    _YERR=jVarFactory.get();
    _ID_COMP=jVarFactory.get();
    _POS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _YER=jVarFactory.get();
    _THE_LIST=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _R_COMP_CHECK=jVarFactory.get();
  }

  /**
   * Resets the same twelve locals in place, and is used when init finds a cached instance.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _CPOS.reset();
    _THE_ARGS.reset();
    _C_POS.reset();
    _YERR.reset();
    _ID_COMP.reset();
    _POS.reset();
    _PASSED_NO.reset();
    _YER.reset();
    _THE_LIST.reset();
    _FILE_NAME.reset();
    _R_COMP_CHECK.reset();
  }

  /**
   * Clears _file0001 and the twelve locals.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CPOS.CLEAR();
    _THE_ARGS.CLEAR();
    _C_POS.CLEAR();
    _YERR.CLEAR();
    _ID_COMP.CLEAR();
    _POS.CLEAR();
    _PASSED_NO.CLEAR();
    _YER.CLEAR();
    _THE_LIST.CLEAR();
    _FILE_NAME.CLEAR();
    _R_COMP_CHECK.CLEAR();
  }
  // RELEASE VARIABLES
  public void release()
  {
    _PASSED_CHAR.release();
    _CPOS.release();
    _THE_ARGS.release();
    _C_POS.release();
    _YERR.release();
    _ID_COMP.release();
    _POS.release();
    _PASSED_NO.release();
    _YER.release();
    _THE_LIST.release();
    _FILE_NAME.release();
    _R_COMP_CHECK.release();
  }
  // GOSUB VECTOR HANDLING
  protected void GOSUB(int label_)
  {
    GOSUB(label_,true);
  }

  /**
   * When checkGS_ is true, the call stack is checked under -gs: plus the label name. A failure
   * puts the session into the exit state and turns the call into LABEL_EXIT. Only the main label
   * is dispatched; any other label runs nothing, and the resulting code goes to check.
   */
  protected void GOSUB(int label_,boolean checkGS_)
  {
    int ret_=LABEL_NULL;
    if(checkGS_)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label_));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label_=LABEL_EXIT;
        ret_=LABEL_EXIT;
      }
    }
    switch(label_)
    {
      case main:
      ret_=main();
      break;
      default:
      break;
    }
    check(ret_);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check, used by invoke for positive return
   * codes.
   */
  protected void CB(int label_)
  {
    GOSUB(label_,false);
  }
  /**
   * Only OPEN_FILES and INTIALISE have names; every other label, main included, maps to an empty
   * string.
   */
  private String getLabelName(int label_)
  {
    if(label_==lbl_OPEN_FILES)
    {
      return("OPEN_FILES");
    }
    else
    {
      if(label_==lbl_INTIALISE)
      {
        return("INTIALISE");
      }
      else
      {
        return("");
      }
    }
  }

  /**
   * The routine takes no parameters, so both list getters and getParams return empty arrays.
   */
  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    return(new jVar[]{});
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }

  /**
   * Scans the public fields for the hidden-fields prefix, strips that prefix and turns underscores
   * into dots, joining the names with field marks. A field _h__i__d__d__e__n__fields_A_B is listed
   * as A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder datastructlist_=new StringBuilder();
    boolean first_=true;
    for(Field field:getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first_)
        {
          datastructlist_.append(sFM);
        }
        first_=false;
        datastructlist_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(datastructlist_.toString()));
  }

  /**
   * Reverses that mapping, turning dots into underscores, and joins the static String array found
   * in the matching field with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object structName_o)
  {
    String structName_=structName_o.toString();
    Field field;
    StringBuilder datastructlist_=new StringBuilder();
    try
    {
      field=getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.','_'));
      if(field!=null)
      {
        String[] fieldsInStruct=(String[])field.get(null);
        boolean first_=true;
        for(String currentField:fieldsInStruct)
        {
          if(!first_)
          {
            datastructlist_.append(sFM);
          }
          first_=false;
          datastructlist_.append(currentField);
        }
      }
    }
    catch(Exception e)
    {
    }
    return(jVarFactory.get(datastructlist_.toString()));
  }

  /**
   * Lists the twelve routine names this routine depends on: those main and lbl_OPEN_FILES call,
   * plus SEQSX, CHARX, CHARSX and SEQX.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies_=new String[12];
    dependencies_[0]="CACHE.READ";
    dependencies_[1]="LOAD.MI.COMMON";
    dependencies_[2]="CDT";
    dependencies_[3]="LOAD.MI.PL.COMMON";
    dependencies_[4]="OPF";
    dependencies_[5]="DAS";
    dependencies_[6]="F.READ";
    dependencies_[7]="EB.READ.PARAMETER";
    dependencies_[8]="SEQSX";
    dependencies_[9]="CHARX";
    dependencies_[10]="CHARSX";
    dependencies_[11]="SEQX";
    return(dependencies_);
  }

  /**
   * Fixed identity strings for the runtime: source path, build information, BASIC package, import
   * package and version.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.LOAD.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.LOAD.b");
  }

  public String getCompileInfo()
  {
    return("1588020040250\t27 Apr 2020 20:40:40\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588020040250\t27 Apr 2020 20:40:40\tbuildhost.example\t3");
  }

  public String getPackageBasic()
  {
    return("MI.Entries");
  }

  public static String getPackageBasicStatic()
  {
    return("MI.Entries");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  /**
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }
}
