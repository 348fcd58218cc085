/*
 * Keeps a group's shared account record in step with one cash pool record. main reads the record
 * for GRP.ID and, when that read reports an error, seeds a new record from the group parameters.
 * It then stores the cash pool's link accounts at the cash pool id's position and writes the
 * record back. When the cash pool's old group id is set and differs from its new one,
 * lbl_DELETE_LINK_ACCOUNT strips the id and its accounts from the old group's record. The public
 * invoke binds GRP.ID, runs main and retries on a restart request; init must have created or reset
 * the fields first.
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

public class AC_SHARED_ACCOUNT_UPDATE_cl extends jRunTime {
  /**
   * Filled lazily by getPO_Cashpooling, which shares one instance per session through the
   * component cache; code should go through the getter, since the field stays null until the first
   * call.
   */
  public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Polled by keepMoving; only stopMoving, called from another thread, ends that wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init creates the variables; stack clears it once the session caches
   * this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array built by either getParamList method.
   */
  private static String[] _paramList_ = null;
  /**
   * Record of the group named by GRP.ID; R.SHARE.ACCT further down holds the old group's record,
   * so the two paths never overwrite each other.
   */
  public  jVar _R_SHARED_ACCT;
  public  jVar _SM_POS;
  public  jVar _OLD_GROUP_ID;
  public  jVar _ACCT_POS;
  public  jVar _AC_POS;
  public  jVar _SHARE_ERR;
  public  jVar _GRP_ID;
  public  jVar _POS;
  public  jVar _R_SHARE_ACCT;
  public  jVar _SHA_ERR;
  public  jVar _GRP_ERR;
  public  jVar _R_GRP_PARAM;
  public  jVar _R_CP_ACCT;
  /**
   * Label codes returned by main and its labels; LABEL_NULL is the normal end, and any other code
   * is passed back up to invoke.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_DELETE_LINK_ACCOUNT=1;
  /**
   * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; move swallows
   * interrupts, so interrupting the thread does not end the wait.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException pr_ex) {}
  }
  public void stopMoving() {
    _inMove_=false;
  }
  // Stores the cash pool's link accounts in the shared account record of its group,
  // and removes them from the previous group when the group has changed.
  protected int main() {
    _l(44);;
    set(_R_SHARED_ACCT,"");
    _l(45);;
    set(_SHA_ERR,"");
    _l(46);;
    set(_R_SHARED_ACCT,getPO_Cashpooling().AcSharedAccount_Read(_GRP_ID,_SHA_ERR));
    _l(48);;
    // A non-empty error means no record was read, so the description and main account are copied
    // from the group parameters; GRP.ERR from that second read is not checked.
    if (boolVal(_SHA_ERR)) {
      _l(50);;
      set(_SHA_ERR,"");
      _l(51);;
      set(_GRP_ERR,"");
      _l(52);;
      set(_R_GRP_PARAM,"");
      _l(53);;
      set(_R_GRP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_GRP_ID,_GRP_ERR));
      _l(56);;
      set(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaDescription,0,0,get(_R_GRP_PARAM,component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpDescription,0,0));
      _l(57);;
      set(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaMainAcct,0,0,get(_R_GRP_PARAM,component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpMainMaster,0,0));
    }
    _l(58);;
    _l(63);;
    set(_R_CP_ACCT,"");
    _l(64);;
    set(_R_CP_ACCT,getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct));
    _l(65);;
    // Turns the link account list from value marks to subvalue marks, so that the whole list fits
    // in one value of the shared record's account field; for example A, B separated by a value
    // mark become A, B separated by a subvalue mark.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_R_CP_ACCT,null,null,null);
    _l(66);;
    set(_POS,0);
    _l(71);;
    // Case 0 is taken when the cash pool id is found, and POS then names its value; case 1 appends
    // the id and accounts with position -1, so ids and account lists stay at matching positions.
    switch (LOCATE(getEB_SystemTables().getIdNew(),_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,1,0,null,null,_POS,3)) {
      case 0: 
        _l(72);;
        set(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,_POS,0,_R_CP_ACCT);
        break;
      case 1: 
        _l(73);;
        _l(74);;
        set(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,-1,0,getEB_SystemTables().getIdNew());
        _l(75);;
        set(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,-1,0,_R_CP_ACCT);
        break;
      default: ;
    }
    _l(76);;
    _l(79);;
    // Written back on every run, including when the record was just seeded from the group
    // parameters.
    getPO_Cashpooling().AcSharedAccount_Write(_GRP_ID,_R_SHARED_ACCT);
    _l(82);;
    // True only when the old group id is non-empty and differs from the new one: a new cash pool
    // with no old group skips it, while moving from G1 to G2 removes the links from G1.
    if (boolVal(op_and(getEB_SystemTables().getROld(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId),op_ne(getEB_SystemTables().getROld(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId),getEB_SystemTables().getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId))))) {
      _l(83, 180);
      _Sys_PostGlobus=lbl_DELETE_LINK_ACCOUNT();
      // A code other than LABEL_NULL leaves main at once and passes the code back to invoke.
      if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
    }
    _l(84);;
    _l(86, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_DELETE_LINK_ACCOUNT() {
    _l(93);;
    set(_R_SHARE_ACCT,"");
    _l(94);;
    set(_SHARE_ERR,"");
    _l(95);;
    set(_OLD_GROUP_ID,getEB_SystemTables().getROld(component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId));
    _l(96);;
    set(_R_SHARE_ACCT,getPO_Cashpooling().AcSharedAccount_Read(_OLD_GROUP_ID,_SHARE_ERR));
    _l(98);;
    // When the id is absent nothing is deleted, but the old group's record is still written back
    // unchanged.
    switch (LOCATE(getEB_SystemTables().getIdNew(),_R_SHARE_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,1,0,null,null,_AC_POS,1)) {
      case 0: 
        _l(99);;
        set(_ACCT_POS,DCOUNT(get(_R_SHARE_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,_AC_POS,0),jAtVariable.SM));
        _l(100);;
        // A single account is removed by deleting the whole value; otherwise the accounts are
        // removed one subvalue at a time and the emptied value is deleted after them.
        if (boolVal(op_equal(_ACCT_POS,1))) {
          _l(101);;
          DEL(_R_SHARE_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,_AC_POS,0);
        } else {
          loop:         {
            _l(102);;
            _l(103);;
            jVar loopVar=jVarFactory.get(1);
            // Each pass deletes subvalue 1, so the remaining accounts shift down; with 3 accounts
            // subvalue 1 is deleted three times, and SM.POS only counts passes.
            while (_TestFor_(loopVar,_ACCT_POS,1)) {
              set(_SM_POS,loopVar);
              _isContinue_ = false;
              _l(104);;
              DEL(_R_SHARE_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,_AC_POS,1);
              _l(105);;
              set(loopVar,_SM_POS);
              set(loopVar,_inc2(_SM_POS,1));
            }
            // Drops the now empty value, so that the value positions of the ids and the accounts
            // still line up.
            DEL(_R_SHARE_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,_AC_POS,0);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
        }
        _l(106);;
        _l(107);;
        // Removes the id at the same position as its accounts, keeping the two fields paired.
        DEL(_R_SHARE_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,_AC_POS,0);
        break;
      default: ;
    }
    _l(108);;
    _l(109);;
    getPO_Cashpooling().AcSharedAccount_Write(_OLD_GROUP_ID,_R_SHARE_ACCT);
    _l(111, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Takes exactly one argument, GRP.ID. On a NeedRestartException it signals the restart, clears
   * the flag, recreates the variables and runs again until a run finishes without one.
   */
  public jVar invoke(Object... args) {
    jVar result = null;
    if(args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AC.SHARED.ACCOUNT.UPDATE has 1 arguments ");
    }
    boolean needReinvoke = false;
    do {
      needReinvoke = false;
      try {
        result = invoke(args[0]);
      } catch (NeedRestartException err){
        needReinvoke = true;
        invokeRestart("AC_SHARED_ACCOUNT_UPDATE_cl", false, new jVar[] {this._GRP_ID});
        super.setNeedRestart(false);
        this.create();
      }
    }while (needReinvoke);
    return result;
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession in_session) {
    jRunTime out_jRt = null;
    out_jRt = in_session.getRuntimeCache("AC_SHARED_ACCOUNT_UPDATE_cl");
    if(out_jRt == null) {
      out_jRt = new AC_SHARED_ACCOUNT_UPDATE_cl();
    }
    out_jRt.init(in_session);
    return out_jRt;
  }
  public void stack(AC_SHARED_ACCOUNT_UPDATE_cl in_currentStackProc) {
    if(session.setRuntimeCache("AC_SHARED_ACCOUNT_UPDATE_cl", in_currentStackProc)) {
      this._NeedInitialise_ = false;
    }
  }
  /**
   * Runs main while saving and then restoring the session precision. A catchable error goes to
   * lbl_CATCH__ERROR and is rethrown after cleanup only when that returns Integer.MIN_VALUE or
   * throws itself. A positive code is run as a label through CB, and other codes go to check.
   */
  public jVar invoke(Object in__GRP_ID) {
    this._GRP_ID=toVarNoCache(in__GRP_ID);
    int stackElementCount = session.getPrecision();
    invokeStart("AC_SHARED_ACCOUNT_UPDATE_cl", false, new jVar[] {this._GRP_ID});
    JBCCatchableException catchable = null;
    int errCode = 0;
    try {
      errCode = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
      } catch (JBCCatchableException e2) {
        catchable = e2;
      }
    }
    if(errCode > 0) {
      CB(errCode);
    }else{
      check(errCode);
    }
    this.release();
    invokeStop("AC_SHARED_ACCOUNT_UPDATE_cl", false, new jVar[] {this._GRP_ID});
    session.setPrecision(stackElementCount);
    // Caches this instance for the next INSTANCE call; it must follow release so that the cached
    // instance holds no values from this run.
    this.stack(this);
    if(catchable != null) throw catchable;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "AC.SHARED.ACCOUNT.UPDATE"; }
  public static String getBASICNameStatic() { return "AC.SHARED.ACCOUNT.UPDATE"; }
  public int getNbLines() { return 43; }
  public static int getNbLinesStatic() { return 43; }
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "AC.POS(jVar)";
      _varList_[1] = "ACCT.POS(jVar)";
      _varList_[2] = "GRP.ERR(jVar)";
      _varList_[3] = "GRP.ID(jVar)";
      _varList_[4] = "OLD.GROUP.ID(jVar)";
      _varList_[5] = "POS(jVar)";
      _varList_[6] = "R.CP.ACCT(jVar)";
      _varList_[7] = "R.GRP.PARAM(jVar)";
      _varList_[8] = "R.SHARE.ACCT(jVar)";
      _varList_[9] = "R.SHARED.ACCT(jVar)";
      _varList_[10] = "SHA.ERR(jVar)";
      _varList_[11] = "SHARE.ERR(jVar)";
      _varList_[12] = "SM.POS(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing "(type)" suffix, so "POS(jVar)" looks up POS, and finds the field on this
   * class or its superclass. It formats the value by field type: long, String, or otherwise jVar.
   * Any failure, such as an unknown name, yields "N/A".
   */
  public String getVarValue(String in_varName) {
    int i = in_varName.lastIndexOf("(");
    if(i > 0) {
      String _ss = in_varName.substring(i + 1, in_varName.length() - 1);
      in_varName = in_varName.substring(0, i);
    }
    in_varName = jSystem.convertNameVar(in_varName);
    try {
      Field f_var = null;
      String t_var = "unknow";
      try {
        f_var = this.getClass().getDeclaredField(in_varName);
        t_var = f_var.getType().getName();
      } catch (NoSuchFieldException e) {
        f_var = this.getClass().getSuperclass().getDeclaredField(in_varName);
        t_var = f_var.getType().getName();
      }
      if(t_var.equals("long")) {
        return String.valueOf(f_var.getLong(this));
      }else if(t_var.equals("String")) {
        return (String)f_var.get(this);
      }else if(!t_var.equals("unknow")) {
        return ((jVar)f_var.get(this)).toExternalString();
      } else {
        Object t_unknownVar = null;
        try {
          t_unknownVar = ((jVar)f_var.get(this)).toExternalString();
          return (String)t_unknownVar;
        }catch(Exception e) {
          try {
            t_unknownVar = (String)f_var.get(this);
            return (String)t_unknownVar;
          }catch(Exception e2) {
            try {
              t_unknownVar = String.valueOf(f_var.getLong(this));
              return (String)t_unknownVar;
            }catch(Exception e3) {
            }
          }
        }
      }
    }catch(Exception e) {
    }
    return "N/A";
  }
  /**
   * The suffix, jVar when there is none, chooses how the text is stored; a long with text such as
   * "abc" fails to parse, and that or any other error returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String in_varName, String in_newValue) {
    int i = in_varName.lastIndexOf("(");
    String _ss = "jVar";
    if(i > 0) {
      _ss = in_varName.substring(i + 1, in_varName.length() - 1);
      in_varName = in_varName.substring(0, i);
    }
    in_varName = jSystem.convertNameVar(in_varName);
    try {
      Field f_var = null;
      try {
        f_var = this.getClass().getDeclaredField(in_varName);
      } catch (NoSuchFieldException e) {
        f_var = this.getClass().getSuperclass().getDeclaredField(in_varName);
      }
      if(_ss.equals("long")) {
        f_var.setLong(this, Long.parseLong(in_newValue));
      }else if(_ss.equals("String")) {
        f_var.set(this, in_newValue);
      }else{
        ((jVar)f_var.get(this)).set(in_newValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return in_newValue;
  }
  public void init(jSession in_session) {
    super.init(in_session);
    if(_NeedInitialise_) {
      create();
    }else{
      reset();
    }
  }
  /**
   * Prefers the field, then the session cache, and otherwise builds a component and keeps whatever
   * putComponentInCache returns, so that every routine in the session works on the same instance.
   */
  private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
    if(PO_Cashpooling!=null) { return PO_Cashpooling;}
    PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
    if(PO_Cashpooling==null) {
      PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
    }
    return PO_Cashpooling;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) { return EB_SystemTables;}
    EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PO.Cashpooling";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * GRP.ID is not created here, because invoke assigns it from the caller's argument on every
   * call.
   */
  public void create() {
    this._R_SHARED_ACCT=jVarFactory.get();
    this._SM_POS=jVarFactory.get();
    this._OLD_GROUP_ID=jVarFactory.get();
    this._ACCT_POS=jVarFactory.get();
    this._AC_POS=jVarFactory.get();
    this._SHARE_ERR=jVarFactory.get();
    this._POS=jVarFactory.get();
    this._R_SHARE_ACCT=jVarFactory.get();
    this._SHA_ERR=jVarFactory.get();
    this._GRP_ERR=jVarFactory.get();
    this._R_GRP_PARAM=jVarFactory.get();
    this._R_CP_ACCT=jVarFactory.get();
  }
  public void reset() {
    this._R_SHARED_ACCT.reset();
    this._SM_POS.reset();
    this._OLD_GROUP_ID.reset();
    this._ACCT_POS.reset();
    this._AC_POS.reset();
    this._SHARE_ERR.reset();
    this._POS.reset();
    this._R_SHARE_ACCT.reset();
    this._SHA_ERR.reset();
    this._GRP_ERR.reset();
    this._R_GRP_PARAM.reset();
    this._R_CP_ACCT.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._R_SHARED_ACCT.CLEAR();
    this._SM_POS.CLEAR();
    this._OLD_GROUP_ID.CLEAR();
    this._ACCT_POS.CLEAR();
    this._AC_POS.CLEAR();
    this._SHARE_ERR.CLEAR();
    this._GRP_ID.CLEAR();
    this._POS.CLEAR();
    this._R_SHARE_ACCT.CLEAR();
    this._SHA_ERR.CLEAR();
    this._GRP_ERR.CLEAR();
    this._R_GRP_PARAM.CLEAR();
    this._R_CP_ACCT.CLEAR();
  }
  /**
   * Runs after main in invoke; GRP.ID, which comes from the caller, is not released.
   */
  public void release() {
    this._R_SHARED_ACCT.release();
    this._SM_POS.release();
    this._OLD_GROUP_ID.release();
    this._ACCT_POS.release();
    this._AC_POS.release();
    this._SHARE_ERR.release();
    this._POS.release();
    this._R_SHARE_ACCT.release();
    this._SHA_ERR.release();
    this._GRP_ERR.release();
    this._R_GRP_PARAM.release();
    this._R_CP_ACCT.release();
  }
  protected void GOSUB(int labelStart){
    GOSUB(labelStart, true);
  }
  /**
   * When resumedAtNextLine is set and the call stack check fails, the label is forced to
   * LABEL_EXIT. Only main is dispatched here, so any other label reaches check with exitPoint -1,
   * or LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int labelStart, boolean resumedAtNextLine){
    int exitPoint = -1;
    if (resumedAtNextLine){
      try{
        checkCallStack("-gs:"+getLabelName(labelStart));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelStart = LABEL_EXIT;
        exitPoint = LABEL_EXIT;
      }
    }
    switch (labelStart){
      case main:
        exitPoint = main();
        break;
    }
    check(exitPoint);
  }
  /**
   * Skips the call stack check that GOSUB normally makes.
   */
  protected void CB(int labelStart){
    GOSUB(labelStart, false);
  }
  /**
   * Only DELETE_LINK_ACCOUNT has a name; any other index, main included, gives an empty string.
   */
  private String getLabelName(int indexLabel){
    String labelName="";
    if (indexLabel==lbl_DELETE_LINK_ACCOUNT) labelName="DELETE_LINK_ACCOUNT";
    return labelName;
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "GRP.ID";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {this._GRP_ID};
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "GRP.ID";
    }
    return _paramList_;
  }
  /**
   * Gathers public fields carrying the prefix and strips it, turning underscores into dots, so a
   * suffix A_B becomes A.B. The names are joined with field marks, and the result is empty when no
   * such fields exist.
   */
  public jVar getDataStructureNames() {
    StringBuffer buf = new StringBuffer();
    boolean first = true;
    for(Field f : getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          buf.append(sFM);
        }else{
          first = false;
        }
        buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }
  /**
   * Reverses the naming in getDataStructureNames, turning dots back into underscores, and joins
   * the field's static String array with field marks; any lookup or read error gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object in_dataStructure) {
    String dataStructure = in_dataStructure.toString();
    StringBuffer buf = new StringBuffer();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
      if(f != null) {
        String[] list = (String[])f.get(null);
        boolean first = true;
        for(String s : list) {
          if(!first) {
            buf.append(sFM);
          }else{
            first = false;
          }
          buf.append(s);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(buf.toString());
  }
  /**
   * Declares no dependencies, returning a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.ACCOUNT.UPDATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.ACCOUNT.UPDATE.b";
  }
  public String getCompileInfo() {
    return "1588020319552\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020319552\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
  }
  public String getPackageBasic() { return "PO.Cashpooling";}
  public static String getPackageBasicStatic() { return "PO.Cashpooling";}
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}
  public String getVersion() { return "R20_AMR.0";}
  public static String getVersionStatic() { return "R20_AMR.0";}
  public String getReplacementInfo() { return "false";}
}
