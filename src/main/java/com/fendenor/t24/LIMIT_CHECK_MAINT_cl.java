/*
 * Runs one limit check for a limit line. The 12-argument invoke binds the caller's values to the
 * parameter fields. main splits the line id into its parts, picks the FX, time-band or standard
 * check of the LI.LimitTransaction component from fields of the limit record, and then calls
 * LimitUpdateAct. main saves the EB.SystemTables common values AF, AV, AS, ID.NEW and APPLICATION
 * at the start and writes them back at the end. Components are fetched lazily and shared through
 * the session cache, and stack caches the instance itself so init can reset it instead of
 * rebuilding it.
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
 * Subroutine LIMIT.CHECK.MAINT run on jRunTime: the parameter fields are rebound on every invoke,
 * while the other jVar fields are working variables that live across cached reuses of the
 * instance.
 */
public class LIMIT_CHECK_MAINT_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * first consults the session component cache.
   */
  public component_LI_LimitTransaction_23_cl  LI_LimitTransaction=null;
  public component_EB_Service_15_cl  EB_Service=null;
  public component_EB_DataAccess_17_cl  EB_DataAccess=null;
  public component_LI_Config_14_cl  LI_Config=null;
  public component_EB_SystemTables_19_cl  EB_SystemTables=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; init then calls create when true and reset
   * when false.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  public jVar _ETEXT;
  public jVar _YWORK_DAILY_OS_KEY;
  public jVar _YREVAL_IND;
  public jVar _YAPP;
  public jVar _YEXIT_PROGRAM;
  public jVar _SPARE;
  public jVar _PSER_NO;
  public jVar _PCALL_TIME;
  public jVar _PLINE_ID;
  public jVar _PACC_NO;
  public jVar _PCUST_NO;
  public jVar _YLIM_KEY;
  public jVar _PCALL_ID;
  public jVar _REF_KEY_ID;
  public jVar _LIMIT_ID_COMPOSED;
  public jVar _YAV;
  public jVar _YERROR;
  public jVar _YAS;
  public jVar _MLIM_DAILY_OS_REC;
  public jVar _PTXN_REF;
  public jVar _YID_NEW;
  public jVar _YPROG_TXN_DATE;
  public jVar _LIMIT_ID_COMPONENTS;
  public jVar _PTXN_FAMT;
  public jVar _YAF;
  public jVar _PREF_NO;
  public jVar _DYN_DAILY_OS_REC;
  public jVar _PTXN_DATE;
  public jVar _PLIAB_NO;
  public jVar _PDEAL_DESK;
  public jVar _PTXN_CCY;
  public jVar _PACC_CO;
  public jVar _PTXN_AMT;
  public jVar _YTXN_EQUIV;
  public jVar _PACC_BAL;
  public jVar _PCURR_NO;
  public jVar _POTH_CCY_OR_COMMITM;
  public jVar _YTXN_FULL_EQUIV;
  public jVar _MLIM_REC;
  public jVar _PACC_CCY;
  public jVar _PRETURN_CODE;
  /**
   * Label numbers passed through check, CB and GOSUB: main returns LABEL_NULL, GOSUB falls to
   * LABEL_EXIT when the call-stack check throws, and main is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * is swallowed and the loop goes on.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    move();
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_=false;
  }
  
  /**
   * Body of the routine; it returns LABEL_NULL on the normal path, and invoke then passes that to
   * check rather than CB.
   */
  protected int main() {
    try {
      _l(62);
      // Dimensions the limit record by the value of _Limit_AuditDateTime, so that every field
      // position the checks read from MLIM.REC has a slot.
      DIM(_MLIM_REC, getLI_Config()._Limit_AuditDateTime);
      
      _l(63);
      // Sizes the daily outstanding array the same way from _LimitDailyOs_DailyOsAltLimitKey; it
      // is filled only on the FX path.
      DIM(_MLIM_DAILY_OS_REC, getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey);
      
      // These values are read before anything below changes them, because the batch branch and the
      // check routines can overwrite them and the end of main restores exactly these saved copies.
      _l(65);
      set(_YAF, getEB_SystemTables().getAf());//CALL EB.SYSTEM.TABLES AF
      set(_YAV, getEB_SystemTables().getAv());//CALL EB.SYSTEM.TABLES AV
      set(_YAS, getEB_SystemTables().getAs());//CALL EB.SYSTEM.TABLES AS
      set(_YID_NEW, getEB_SystemTables().getIdNew());//CALL EB.SYSTEM.TABLES ID.NEW
      
      _l(66);
      set(_YAPP, "");
      set(_YAPP, getEB_SystemTables().getApplication());//CALL EB.SYSTEM.TABLES APPLICATION
      
      _l(68);
      set(_YTXN_EQUIV, "");
      // Clears every element of the daily outstanding array, so a cached instance carries no data
      // from an earlier call into the FX check.
      MAT(_MLIM_DAILY_OS_REC, "");
      
      _l(70);
      set(_LIMIT_ID_COMPONENTS, "");
      
      _l(71);
      set(_LIMIT_ID_COMPOSED, "");
      
      _l(72);
      set(_SPARE, "");
      
      _l(73);
      set(_YERROR, "");
      
      _l(74);
      // Splits PLINE.ID into LIMIT.ID.COMPONENTS; fields 1 to 4 of that result become PLIAB.NO,
      // PREF.NO, PSER.NO and PCUST.NO just below.
      getLI_Config().LimitIdProcess(_PLINE_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
      
      _l(75);
      set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
      set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
      
      _l(76);
      set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
      set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
      
      // Transaction reference, currency, amount, other-currency value and deal desk are all passed
      // blank to whichever check runs, and FX and standard use the copy YPROG.TXN.DATE where time
      // band uses PTXN.DATE.
      _l(77);
      set(_PTXN_REF, "");
      set(_YPROG_TXN_DATE, _PTXN_DATE);
      set(_PTXN_CCY, "");
      
      _l(78);
      set(_PTXN_AMT, "");
      set(_POTH_CCY_OR_COMMITM, "");
      set(_PDEAL_DESK, "");
      
      // The caller's in/out return code is overwritten with 0 here, so any nonzero value it holds
      // on return was set by the check routine.
      _l(79);
      set(_PRETURN_CODE, 0L);
      set(_YEXIT_PROGRAM, "");
      
      _l(80);
      set(_YWORK_DAILY_OS_KEY, "");
      set(_YLIM_KEY, _PLINE_ID);
      
      _l(81);
      set(_REF_KEY_ID, "");
      
      _l(82);
      // When the extract of YLIM.KEY at 1,2 equals LI, the reference key is the whole line id plus
      // two dots; for LI123 it becomes LI123.. .
      if (boolVal(op_equal(fGet(_YLIM_KEY, 1, 2), "LI"))) {
      _l(83);
      set(_REF_KEY_ID, op_cat(_YLIM_KEY,".."));
      }
      else {
      _l(84);
      
      // Otherwise the key is rebuilt from the parts, with FMT mask 7'0'R right-aligning PREF.NO in
      // seven zero-filled characters; liability 100, reference 42 and serial 1 give 100.0000042.1.
      _l(85);
      set(_REF_KEY_ID, op_cat(_PLIAB_NO,".").concat(FMT(_PREF_NO, "7'0'R")).concat(".").concat(_PSER_NO));
      }
      
      _l(86);
      
      _l(88);
      set(_PTXN_FAMT, "");
      set(_YTXN_FULL_EQUIV, "");
      
      _l(89);
      // Field 3 of the batch info picks out the COLLATERAL.LIMIT.EOD job; during it ID.NEW is
      // pointed at the line id and APPLICATION at LIMIT for the checks, and both go back to the
      // saved values at the end.
      if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "COLLATERAL.LIMIT.EOD"))) {
      _l(90);
      getEB_SystemTables().setIdNew(_PLINE_ID);
      
      _l(91);
      getEB_SystemTables().setApplication("LIMIT");
      }
      
      _l(92);
      
      _l(95);
      // Each path below is picked from fields of MLIM.REC: FX first, then limit types 2 or 3, then
      // time band without an account, and the standard check for the rest.
      if (boolVal(op_equal(aGet(_MLIM_REC, getLI_Config()._Limit_FxOrTimeBand), "FX"))) {
      _l(96);
      
      // Daily outstanding key is REF.KEY.ID, customer and program date joined by dots; from
      // 100.0000042.1 and customer 555 it becomes 100.0000042.1.555 followed by a dot and the
      // date.
      _l(97);
      set(_YWORK_DAILY_OS_KEY, op_cat(_REF_KEY_ID,".").concat(_PCUST_NO).concat(".").concat(_YPROG_TXN_DATE));
      
      _l(98);
      set(_DYN_DAILY_OS_REC, "");
      
      _l(99);
      set(_ETEXT, "");
      
      _l(100);
      // Reads the daily outstanding record for that key into DYN.DAILY.OS.REC and reports any
      // failure through ETEXT rather than by throwing.
      getLI_LimitTransaction().LimitDailyOsRead(_YWORK_DAILY_OS_KEY, _DYN_DAILY_OS_REC, _ETEXT);
      
      _l(101);
      // A failed read only posts its text to the common ETEXT; processing goes on, and the FX
      // check then runs with an empty daily outstanding array.
      if (boolVal(_ETEXT)) {
      _l(102);
      getEB_SystemTables().setEtext(_ETEXT);
      }
      
      _l(103);
      
      _l(104);
      // Splits the dynamic record at field marks into the dimensioned array that LimitCheckFx
      // expects.
      MATPARSE(_MLIM_DAILY_OS_REC, null, null, _DYN_DAILY_OS_REC, jAtVariable.FM, null);
      
      _l(106);
      // Only the FX check also gets the daily outstanding array and returns PTXN.FAMT and
      // YTXN.FULL.EQUIV.
      getLI_LimitTransaction().LimitCheckFx(_PREF_NO, _YPROG_TXN_DATE, _PTXN_REF, _PTXN_CCY, _PTXN_AMT, _POTH_CCY_OR_COMMITM, _MLIM_REC, _MLIM_DAILY_OS_REC, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _YTXN_FULL_EQUIV, _YLIM_KEY, _PRETURN_CODE, _PTXN_FAMT);
      }
      else {
      // The pattern joins 2 and 3 with a value mark, so the match succeeds when the limit type is
      // either value.
      if (boolVal(op_match(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), op_cat("2", Character.valueOf(jAtVariable.VM)).concat("3")))) {
      _l(108);
      
      _l(109);
      // Limit types 2 and 3 get no check here
      }
      else {
      // Time band applies only when FX.OR.TIME.BAND is TB and the account field is empty; a TB
      // record that has an account falls through to the standard check.
      if (boolVal(op_and(op_equal(aGet(_MLIM_REC, getLI_Config()._Limit_FxOrTimeBand), "TB"), NOT(aGet(_MLIM_REC, getLI_Config()._Limit_Account))))) {
      _l(111);
      
      _l(112);
      // Time band Limit
      getLI_LimitTransaction().LimitCheckMm(_PREF_NO, _PTXN_DATE, _PTXN_REF, _PTXN_CCY, _PTXN_AMT, _MLIM_REC, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _POTH_CCY_OR_COMMITM, _YLIM_KEY, _PRETURN_CODE);
      }
      else {
      _l(116);
      
      // The standard check is the only one that gets the account company, number, balance and
      // currency parameters.
      _l(117);
      // Standard limits checking routine
      getLI_LimitTransaction().LimitCheckStandard(_PREF_NO, _PTXN_REF, _YPROG_TXN_DATE, _PTXN_CCY, _PTXN_AMT, _MLIM_REC, _PACC_CO, _PACC_NO, _PACC_BAL, _PACC_CCY, _PCURR_NO, _PCALL_TIME, _PCALL_ID, _YEXIT_PROGRAM, _YREVAL_IND, _YTXN_EQUIV, _POTH_CCY_OR_COMMITM, _YLIM_KEY, _PRETURN_CODE);
      }
      }
      }
      
      _l(122);
      
      _l(125);
      // Runs after every branch, including limit types 2 and 3 that skip checking, and gets the
      // limit key and the record the check may have changed.
      getLI_LimitTransaction().LimitUpdateAct(_YLIM_KEY, _MLIM_REC);
      
      _l(128);
      // Restores the values saved at the start. This runs only on the normal path, because a throw
      // earlier in main skips it.
      getEB_SystemTables().setAf(_YAF);
      getEB_SystemTables().setAv(_YAV);
      getEB_SystemTables().setAs(_YAS);
      getEB_SystemTables().setIdNew(_YID_NEW);
      getEB_SystemTables().setApplication(_YAPP);
      
      _l(129,257);
      // _Sys_ReturnTo is set to LABEL_NULL too, so the runtime sees a plain return with no pending
      // label.
      _Sys_ReturnTo=LABEL_NULL;
      return ( LABEL_NULL);
    }
    finally {
    }
  }
  
  /**
   * Entry with an argument array; it accepts exactly 12 arguments. A NeedRestartException thrown
   * from a call skips that call's cleanup, so the loop notifies invokeRestart, clears the restart
   * flag, rebuilds the working variables with create and calls again.
   */
  public jVar invoke (Object... args) {
    if (args.length != 12) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK.MAINT has 12 arguments ");
    }
    
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
      } catch (NeedRestartException e) {
        invokeRestart("LIMIT_CHECK_MAINT_cl", false, new jVar[]{_MLIM_REC, _PCALL_TIME, _PCALL_ID, _PTXN_DATE, _PLINE_ID, _PCURR_NO, _PACC_CO, _PACC_NO, _PACC_BAL, _PACC_CCY, _YREVAL_IND, _PRETURN_CODE}  );
        super.setNeedRestart(false);
        create();
      }
    }
    
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (jSession session) {
    jRunTime inst = null;
    inst = session.getRuntimeCache("LIMIT_CHECK_MAINT_cl");
    if (inst == null) {
      inst = new LIMIT_CHECK_MAINT_cl ();
    }
    inst.init(session);
    return inst;
  }
  
  /**
   * Offers this instance to the session cache; only when the session accepts it is the next init
   * told to reset rather than recreate.
   */
  public void stack(LIMIT_CHECK_MAINT_cl unit) {
    if (session.setRuntimeCache("LIMIT_CHECK_MAINT_cl", unit)) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Binds each argument through toVarNoCache, with MLIM.REC also wrapped by MAT so main can
   * address its fields. Then it runs main and cleans up whether or not main raised a catchable
   * error.
   */
  public jVar invoke (Object i_MLIM_REC, Object i_PCALL_TIME, Object i_PCALL_ID, Object i_PTXN_DATE, Object i_PLINE_ID, Object i_PCURR_NO, Object i_PACC_CO, Object i_PACC_NO, Object i_PACC_BAL, Object i_PACC_CCY, Object io_YREVAL_IND, Object io_PRETURN_CODE) {
    _MLIM_REC=MAT(toVarNoCache(i_MLIM_REC));
    _PCALL_TIME=toVarNoCache(i_PCALL_TIME);
    _PCALL_ID=toVarNoCache(i_PCALL_ID);
    _PTXN_DATE=toVarNoCache(i_PTXN_DATE);
    _PLINE_ID=toVarNoCache(i_PLINE_ID);
    _PCURR_NO=toVarNoCache(i_PCURR_NO);
    _PACC_CO=toVarNoCache(i_PACC_CO);
    _PACC_NO=toVarNoCache(i_PACC_NO);
    _PACC_BAL=toVarNoCache(i_PACC_BAL);
    _PACC_CCY=toVarNoCache(i_PACC_CCY);
    _YREVAL_IND=toVarNoCache(io_YREVAL_IND);
    _PRETURN_CODE=toVarNoCache(io_PRETURN_CODE);
    // The session precision is saved here and put back after the call, so changes made by the
    // checks do not leak to the caller.
    int precision=session.getPrecision();
    invokeStart("LIMIT_CHECK_MAINT_cl", false, new jVar[]{_MLIM_REC, _PCALL_TIME, _PCALL_ID, _PTXN_DATE, _PLINE_ID, _PCURR_NO, _PACC_CO, _PACC_NO, _PACC_BAL, _PACC_CCY, _YREVAL_IND, _PRETURN_CODE}  );
    JBCCatchableException error=null;
    int checkCatListe=0;
    {
      try {
        // When main throws a catchable error, lbl_CATCH__ERROR gets first go; the error is kept
        // for rethrow only when that returns Integer.MIN_VALUE, and an error from the handler
        // itself is kept instead.
        checkCatListe=main();
      } catch (JBCCatchableException e) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e;
        } catch (JBCCatchableException e1) {
          error=e1;
        }
      }
    }
    // A positive label runs through CB; zero, the value left after a caught error, and the
    // LABEL_NULL from a normal return go to check.
    if (checkCatListe > 0) {
      CB(checkCatListe);
    } else {
      check(checkCatListe);
    }
    // Release, invokeStop, precision restore and stack all happen before a kept error is rethrown,
    // so a failed call still leaves the instance cached and reusable.
    release();
    invokeStop("LIMIT_CHECK_MAINT_cl", false, new jVar[]{_MLIM_REC, _PCALL_TIME, _PCALL_ID, _PTXN_DATE, _PLINE_ID, _PCURR_NO, _PACC_CO, _PACC_NO, _PACC_BAL, _PACC_CCY, _YREVAL_IND, _PRETURN_CODE}  );
    session.setPrecision(precision);
    stack(this);
    if (error != null) throw error;
    // The result is whatever the runtime left in _Sys_RetRoutine, not a value computed here.
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "LIMIT.CHECK.MAINT";
  }
  
  public static String getBASICNameStatic() {
    return "LIMIT.CHECK.MAINT";
  }
  
  public int getNbLines () {
    return 48;
  }
  
  public static int getNbLinesStatic () {
    return 48;
  }
  
  /**
   * Builds the names once and keeps them; each entry has a (type) suffix that getVarValue and
   * setVarValue strip off again.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_=new String[41];
      _varList_[0]="DYN.DAILY.OS.REC(jVar)";
      _varList_[1]="ETEXT(jVar)";
      _varList_[2]="LIMIT.ID.COMPONENTS(jVar)";
      _varList_[3]="LIMIT.ID.COMPOSED(jVar)";
      _varList_[4]="MLIM.DAILY.OS.REC(jVar)";
      _varList_[5]="MLIM.REC(jVar)";
      _varList_[6]="PACC.BAL(jVar)";
      _varList_[7]="PACC.CCY(jVar)";
      _varList_[8]="PACC.CO(jVar)";
      _varList_[9]="PACC.NO(jVar)";
      _varList_[10]="PCALL.ID(jVar)";
      _varList_[11]="PCALL.TIME(jVar)";
      _varList_[12]="PCURR.NO(jVar)";
      _varList_[13]="PCUST.NO(jVar)";
      _varList_[14]="PDEAL.DESK(jVar)";
      _varList_[15]="PLIAB.NO(jVar)";
      _varList_[16]="PLINE.ID(jVar)";
      _varList_[17]="POTH.CCY.OR.COMMITM(jVar)";
      _varList_[18]="PREF.NO(jVar)";
      _varList_[19]="PRETURN.CODE(jVar)";
      _varList_[20]="PSER.NO(jVar)";
      _varList_[21]="PTXN.AMT(jVar)";
      _varList_[22]="PTXN.CCY(jVar)";
      _varList_[23]="PTXN.DATE(jVar)";
      _varList_[24]="PTXN.FAMT(jVar)";
      _varList_[25]="PTXN.REF(jVar)";
      _varList_[26]="REF.KEY.ID(jVar)";
      _varList_[27]="SPARE(jVar)";
      _varList_[28]="YAF(jVar)";
      _varList_[29]="YAPP(jVar)";
      _varList_[30]="YAS(jVar)";
      _varList_[31]="YAV(jVar)";
      _varList_[32]="YERROR(jVar)";
      _varList_[33]="YEXIT.PROGRAM(jVar)";
      _varList_[34]="YID.NEW(jVar)";
      _varList_[35]="YLIM.KEY(jVar)";
      _varList_[36]="YPROG.TXN.DATE(jVar)";
      _varList_[37]="YREVAL.IND(jVar)";
      _varList_[38]="YTXN.EQUIV(jVar)";
      _varList_[39]="YTXN.FULL.EQUIV(jVar)";
      _varList_[40]="YWORK.DAILY.OS.KEY(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Reads a variable for display: the (type) suffix is dropped, the name is converted with
   * jSystem.convertNameVar and looked up as a declared field of this class and then of the
   * superclass. The field's Java type name chooses the conversion, jVar fields go through
   * toExternalString, and any failure returns N/A.
   */
  public String getVarValue(String nameField)
  {
    int iB=nameField.lastIndexOf("(");
    String type="jVar";
    if (iB > 0)
    {
      String s=nameField.substring(iB + 1, nameField.length() - 1);
      nameField=nameField.substring(0, iB);
    }
    nameField=jSystem.convertNameVar(nameField);
    try
    {
      Class c=this.getClass();
      Field f=null;
      try
      {
        f=c.getDeclaredField(nameField);
        type=f.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        f=this.getClass().getSuperclass().getDeclaredField(nameField);
        type=f.getType().getName();
      }
      if (type.equals("long"))
      return String.valueOf(f.getLong(this));
      else if (type.equals("String"))
      return (String)f.get(this);
      else if (type.equals("unknow")) {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
          try
          {
            return (String)f.get(this);
          }
          catch (Exception ecc)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception ex2)
            {
              return "N/A";
            }
          }
        }
      }
      else
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type comes from the suffix of the given name, not from the field: long
   * parses the text, so a non-number like abc returns ! Failure !, String stores it as is, and
   * anything else is set into the existing jVar. Success returns the value passed in.
   */
  public String setVarValue(String nameField,String value)
  {
    int iB=nameField.lastIndexOf("(");
    String type="jVar";
    if (iB > 0)
    {
      String s=nameField.substring(iB + 1, nameField.length() - 1);
      nameField=nameField.substring(0, iB);
      type=s;
    }
    nameField=jSystem.convertNameVar(nameField);
    try
    {
      Class c=this.getClass();
      Field f=null;
      try
      {
        f=c.getDeclaredField(nameField);
      }
      catch (NoSuchFieldException ex)
      {
        f=this.getClass().getSuperclass().getDeclaredField(nameField);
      }
      if (type.equals("long"))
      {
        f.setLong(this,java.lang.Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }
  
  /**
   * super.init must run first because create and reset work on a session-bound runtime.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks up the handle in three steps: the field, then the session cache under
   * LI.LimitTransaction, then a new component stored in the cache. It keeps what
   * putComponentInCache returns, so all users in a session share one handle. The getters below
   * follow the same pattern with their own cache key.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (LI_LimitTransaction !=null)
    return LI_LimitTransaction;
    LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction !=null)
    return LI_LimitTransaction;
    LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
    return LI_LimitTransaction;
  }
  
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service !=null)
    return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service !=null)
    return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess !=null)
    return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess !=null)
    return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config !=null)
    return LI_Config;
    LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config !=null)
    return LI_Config;
    LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    return LI_Config;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables !=null)
    return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables !=null)
    return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  /**
   * Lazily built names; they are the same keys the component getters use with the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_=new String[6];
      _componentList_[0]="LI.LimitTransaction";
      _componentList_[1]="EB.Service";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="LI.Config";
      _componentList_[4]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the working variables; the twelve parameter fields are not built here because
   * invoke binds them from the caller's arguments on each call.
   */
  public void create() {
    _ETEXT=jVarFactory.get();
    _YWORK_DAILY_OS_KEY=jVarFactory.get();
    _YAPP=jVarFactory.get();
    _YEXIT_PROGRAM=jVarFactory.get();
    _SPARE=jVarFactory.get();
    _PSER_NO=jVarFactory.get();
    _PCUST_NO=jVarFactory.get();
    _YLIM_KEY=jVarFactory.get();
    _REF_KEY_ID=jVarFactory.get();
    _LIMIT_ID_COMPOSED=jVarFactory.get();
    _YAV=jVarFactory.get();
    _YERROR=jVarFactory.get();
    _YAS=jVarFactory.get();
    _MLIM_DAILY_OS_REC=jVarFactory.get();
    _PTXN_REF=jVarFactory.get();
    _YID_NEW=jVarFactory.get();
    _YPROG_TXN_DATE=jVarFactory.get();
    _LIMIT_ID_COMPONENTS=jVarFactory.get();
    _PTXN_FAMT=jVarFactory.get();
    _YAF=jVarFactory.get();
    _PREF_NO=jVarFactory.get();
    _DYN_DAILY_OS_REC=jVarFactory.get();
    _PLIAB_NO=jVarFactory.get();
    _PDEAL_DESK=jVarFactory.get();
    _PTXN_CCY=jVarFactory.get();
    _PTXN_AMT=jVarFactory.get();
    _YTXN_EQUIV=jVarFactory.get();
    _POTH_CCY_OR_COMMITM=jVarFactory.get();
    _YTXN_FULL_EQUIV=jVarFactory.get();
  }
  
  /**
   * Clears the same working variables that create allocates, so a cached instance starts each call
   * empty without new allocations.
   */
  public void reset() {
    _ETEXT.reset();
    _YWORK_DAILY_OS_KEY.reset();
    _YAPP.reset();
    _YEXIT_PROGRAM.reset();
    _SPARE.reset();
    _PSER_NO.reset();
    _PCUST_NO.reset();
    _YLIM_KEY.reset();
    _REF_KEY_ID.reset();
    _LIMIT_ID_COMPOSED.reset();
    _YAV.reset();
    _YERROR.reset();
    _YAS.reset();
    _MLIM_DAILY_OS_REC.reset();
    _PTXN_REF.reset();
    _YID_NEW.reset();
    _YPROG_TXN_DATE.reset();
    _LIMIT_ID_COMPONENTS.reset();
    _PTXN_FAMT.reset();
    _YAF.reset();
    _PREF_NO.reset();
    _DYN_DAILY_OS_REC.reset();
    _PLIAB_NO.reset();
    _PDEAL_DESK.reset();
    _PTXN_CCY.reset();
    _PTXN_AMT.reset();
    _YTXN_EQUIV.reset();
    _POTH_CCY_OR_COMMITM.reset();
    _YTXN_FULL_EQUIV.reset();
  }
  
  /**
   * Unlike reset, this also clears every parameter field, so it reaches the caller's bound
   * variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ETEXT.CLEAR();
    _YWORK_DAILY_OS_KEY.CLEAR();
    _YREVAL_IND.CLEAR();
    _YAPP.CLEAR();
    _YEXIT_PROGRAM.CLEAR();
    _SPARE.CLEAR();
    _PSER_NO.CLEAR();
    _PCALL_TIME.CLEAR();
    _PLINE_ID.CLEAR();
    _PACC_NO.CLEAR();
    _PCUST_NO.CLEAR();
    _YLIM_KEY.CLEAR();
    _PCALL_ID.CLEAR();
    _REF_KEY_ID.CLEAR();
    _LIMIT_ID_COMPOSED.CLEAR();
    _YAV.CLEAR();
    _YERROR.CLEAR();
    _YAS.CLEAR();
    _MLIM_DAILY_OS_REC.CLEAR();
    _PTXN_REF.CLEAR();
    _YID_NEW.CLEAR();
    _YPROG_TXN_DATE.CLEAR();
    _LIMIT_ID_COMPONENTS.CLEAR();
    _PTXN_FAMT.CLEAR();
    _YAF.CLEAR();
    _PREF_NO.CLEAR();
    _DYN_DAILY_OS_REC.CLEAR();
    _PTXN_DATE.CLEAR();
    _PLIAB_NO.CLEAR();
    _PDEAL_DESK.CLEAR();
    _PTXN_CCY.CLEAR();
    _PACC_CO.CLEAR();
    _PTXN_AMT.CLEAR();
    _YTXN_EQUIV.CLEAR();
    _PACC_BAL.CLEAR();
    _PCURR_NO.CLEAR();
    _POTH_CCY_OR_COMMITM.CLEAR();
    _YTXN_FULL_EQUIV.CLEAR();
    _MLIM_REC.CLEAR();
    _PACC_CCY.CLEAR();
    _PRETURN_CODE.CLEAR();
  }
  
  /**
   * Releases MLIM.REC from its MAT wrapper and the working variables; the other parameter fields
   * are left to the caller that supplied them.
   */
  public void release() {
    UNMAT(_MLIM_REC);
    _ETEXT.release();
    _YWORK_DAILY_OS_KEY.release();
    _YAPP.release();
    _YEXIT_PROGRAM.release();
    _SPARE.release();
    _PSER_NO.release();
    _PCUST_NO.release();
    _YLIM_KEY.release();
    _REF_KEY_ID.release();
    _LIMIT_ID_COMPOSED.release();
    _YAV.release();
    _YERROR.release();
    _YAS.release();
    _MLIM_DAILY_OS_REC.release();
    _PTXN_REF.release();
    _YID_NEW.release();
    _YPROG_TXN_DATE.release();
    _LIMIT_ID_COMPONENTS.release();
    _PTXN_FAMT.release();
    _YAF.release();
    _PREF_NO.release();
    _DYN_DAILY_OS_REC.release();
    _PLIAB_NO.release();
    _PDEAL_DESK.release();
    _PTXN_CCY.release();
    _PTXN_AMT.release();
    _YTXN_EQUIV.release();
    _POTH_CCY_OR_COMMITM.release();
    _YTXN_FULL_EQUIV.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * With check true, a failing call-stack check sets the session subroutine state to LABEL_EXIT
   * and changes the label to -3, so the switch runs nothing and check gets -3.
   */
  protected void GOSUB(int label,boolean check) {
    int noCall=-1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        noCall=label=-3;
      }
    }
    switch( label) {
    case 0:
      noCall=main();
      break;
    }
    check(noCall);
  }
  
  /**
   * Label jump used by invoke for positive labels, skipping the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  private String getLabelName(int noCall) {
    return "";
  }
  
  /**
   * Lazily fills the shared static array; the order matches the parameter order of the 12-argument
   * invoke and of getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[12];
      _paramList_[0]="MLIM.REC";
      _paramList_[1]="PCALL.TIME";
      _paramList_[2]="PCALL.ID";
      _paramList_[3]="PTXN.DATE";
      _paramList_[4]="PLINE.ID";
      _paramList_[5]="PCURR.NO";
      _paramList_[6]="PACC.CO";
      _paramList_[7]="PACC.NO";
      _paramList_[8]="PACC.BAL";
      _paramList_[9]="PACC.CCY";
      _paramList_[10]="YREVAL.IND";
      _paramList_[11]="PRETURN.CODE";
    }
    return _paramList_;
  }
  
  /**
   * A new array on each call, holding the current bindings, so changing the array does not rebind
   * the fields.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_MLIM_REC,_PCALL_TIME,_PCALL_ID,_PTXN_DATE,_PLINE_ID,_PCURR_NO,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_YREVAL_IND,_PRETURN_CODE};
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[12];
      _paramList_[0]="MLIM.REC";
      _paramList_[1]="PCALL.TIME";
      _paramList_[2]="PCALL.ID";
      _paramList_[3]="PTXN.DATE";
      _paramList_[4]="PLINE.ID";
      _paramList_[5]="PCURR.NO";
      _paramList_[6]="PACC.CO";
      _paramList_[7]="PACC.NO";
      _paramList_[8]="PACC.BAL";
      _paramList_[9]="PACC.CCY";
      _paramList_[10]="YREVAL.IND";
      _paramList_[11]="PRETURN.CODE";
    }
    return _paramList_;
  }
  
  
  /**
   * Collects public fields whose names have the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder b=new StringBuilder();
    boolean first=true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first==false) b.append(sFM);
        first=false;
        b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(b.toString());
  }
  
  /**
   * Reverses that mapping, dots to underscores, and reads the static String array of that field,
   * joining its entries with field marks; any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String strName=name.toString();
    StringBuilder b=new StringBuilder();
    try {
      Field field=getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
      if (field!=null)
      {
        String[] value=(String[])field.get(null);
        boolean first=true;
        for (String string : value) {
          if (first==false) b.append(sFM);
          first=false;
          b.append(string);
        }
      }
    }  catch (Exception e) {  }
    return jVarFactory.get(b.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.MAINT.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CHECK.MAINT.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019947634\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019947634\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "LI.LimitTransaction";
  }
  
  public static String getPackageBasicStatic()
  {
    return "LI.LimitTransaction";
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
}
