/*
 * Runs a routine for one IRA id. It reads the IRA details record, copies it into a yearly history
 * record keyed by the id, a dash and the current year, zeros thirteen amount fields and writes the
 * record back. It then reads the account and, only when this id is first among the customer's IRA
 * accounts of the same plan type, clears an RMD waive in the customer's distribution plan. invoke
 * drives main, which runs the label methods in that order; they share state through jVar fields
 * that create builds and reset clears between cached runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USIRAC_ROLLOVER_CONTR_DETAILS_cl extends jRunTime {
  /**
   * Each component starts null and is filled on first use by its private getter, which looks it up
   * in the session's component cache.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * _NeedInitialise_ starts true so the first init calls create; stack turns it off once the
   * session accepts this instance into its cache, so later inits call reset instead. _inMove_ is
   * the flag polled by keepMoving.
   */
  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null, _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  /**
   * Working variables shared by all label methods. _IRA_ID is not built by create or reset; invoke
   * assigns it from the caller's argument on every run.
   */
  public jVar _ReturnErr, _PLAN_TYPE, _CUSTOMER_ID, _XIRACondition, _DistErr, _R_DistributionPlan, _DETAILS_ERR, _IRA_DETAILS_HIST_ID, _ACCOUNT_ERR, _R_USIRAC__IRA_DETAILS, _AccountList, _R_ACCOUNT, _PARAM_ID, _LOC_POS, _YEAR, _RMDReady, _IRA_ID, _INHERIT_FLAG;
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL when they finish normally; callers compare each return with it
   * and pass any other value straight up.
   */
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_UPDATE_WAIVE_FIELDS = 1;
  protected final static int lbl_MOVE_IRA_DETAILS_TO_HIST = 2;
  protected final static int lbl_ROLLOVER_CONTR_DETAILS = 3;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
   * flag from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move(); }
  public void move() {
    try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {} }
  public void stopMoving() {
    _inMove_ = false; }
  /**
   * ROLLOVER_CONTR_DETAILS must run first: UPDATE_WAIVE_FIELDS reads the IRA type from the details
   * record that it loads.
   */
  protected int main() {
    _l(51, 180);
    _Sys_PostGlobus = lbl_ROLLOVER_CONTR_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(52, 180);
    _Sys_PostGlobus = lbl_UPDATE_WAIVE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }
  protected int lbl_ROLLOVER_CONTR_DETAILS() {
    _l(61);
    set(_R_USIRAC__IRA_DETAILS, getUSIRAC_IRA().IraDetails_Read(_IRA_ID , _DETAILS_ERR ));
    _l(62, 180);
    // The history copy is taken before the fields are zeroed, so it keeps the values as they stood
    // before this run.
    _Sys_PostGlobus = lbl_MOVE_IRA_DETAILS_TO_HIST();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(63);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution, 0 , 0 , "");
    _l(64);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRollover, 0 , 0 , "");
    _l(65);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevRecharacterization, 0 , 0 , "");
    _l(66);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion, 0 , 0 , "");
    _l(67);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0 , 0 , "");
    _l(69);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsContribution, 0 , 0 , "");
    _l(70);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsRollover, 0 , 0 , "");
    _l(71);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsRecharacterization, 0 , 0 , "");
    _l(72);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsConversion, 0 , 0 , "");
    _l(73);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0 , 0 , "");
    _l(75);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0 , 0 , "");
    _l(76);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0 , 0 , "");
    _l(77);
    set(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsQcdAmount, 0 , 0 , "");
    _l(78);
    // Written back under the same id, so the zeroed amounts replace the live record.
    getUSIRAC_IRA().IraDetails_Write(_IRA_ID , _R_USIRAC__IRA_DETAILS );
    _l(80, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }
  protected int lbl_MOVE_IRA_DETAILS_TO_HIST() {
    _l(89);
    set(_YEAR, fGet(getEB_SystemTables().getToday(), 1, 4));
    _l(90);
    set(_IRA_DETAILS_HIST_ID, op_cat(_IRA_ID ,"-").concat(_YEAR));
    _l(91);
    // A second run for the same id in the same year writes the same key and overwrites the earlier
    // history copy.
    getUSIRAC_IRA().IraDetailsHist_Write(_IRA_DETAILS_HIST_ID , _R_USIRAC__IRA_DETAILS );
    _l(93, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }
  protected int lbl_UPDATE_WAIVE_FIELDS() {
    _l(102);
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_IRA_ID , _ACCOUNT_ERR ));
    _l(103);
    set(_CUSTOMER_ID, get(_R_ACCOUNT  ,getAC_AccountOpening()._Account_Customer, 0 , 0 ));
    _l(105);
    set(_PLAN_TYPE, get(_R_USIRAC__IRA_DETAILS  ,getUSIRAC_IRA()._IraDetails_IraDetailsIraType, 0 , 0 ));
    _l(106);
    // Fills _AccountList and _RMDReady through its output arguments for this customer and plan
    // type.
    getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_ID , _PLAN_TYPE , _AccountList , _RMDReady );
    _l(108);
    // Only when this IRA id is the first value in the returned list does the waive update run;
    // otherwise the method ends with no further change.
    if (boolVal(op_equal(_IRA_ID ,get(_AccountList, 1L, 0 , 0 )))) {
      _l(109);
      getUSIRAC_IRA().GetXIRAConditions(_IRA_ID , _XIRACondition , _ReturnErr );
      _l(111);
      set(_INHERIT_FLAG, get(_XIRACondition  ,getUSIRAC_IRA()._XiraInheritIra, 0 , 0 ));
      _l(112);
      // Only the exact text YES selects the INHERITED plan entry; any other value, including
      // empty, looks up the entry by plan type.
      if (boolVal(op_equal(_INHERIT_FLAG ,"YES"))) {
        _l(113);
        set(_PARAM_ID, "INHERITED");
      } else {
        _l(114);
        _l(115);
        set(_PARAM_ID, _PLAN_TYPE); }
      _l(116);
      _l(118);
      set(_R_DistributionPlan, getUSIRAC_IRA().DistributionPlan_Read(_CUSTOMER_ID , _DistErr ));
      _l(120);
      // LOCATE searches the IRADistPlan values for _PARAM_ID and sets _LOC_POS. Only a 0 result
      // runs the waive update, which reads and writes at _LOC_POS; any other result leaves the
      // plan untouched.
      switch (LOCATE(_PARAM_ID, _R_DistributionPlan, getUSIRAC_IRA()._DistributionPlan_IRADistPlan, 1, 0, null, null, _LOC_POS, 1)) {
        case 0:
          _l(121);
          // The comparison is case-sensitive on Yes. When it matches, the waive becomes No, its
          // reason is emptied at the same position, and the plan is written; an unchanged plan is
          // never rewritten.
          if (boolVal(op_equal(get(_R_DistributionPlan, getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive, _LOC_POS, 0)   ,"Yes"))) {
            _l(122);
            set(_R_DistributionPlan  ,getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive, _LOC_POS, 0 , "No");
            _l(123);
            set(_R_DistributionPlan  ,getUSIRAC_IRA()._DistributionPlan_IRADistWaiveReason, _LOC_POS, 0 , "");
            _l(124);
            getUSIRAC_IRA().DistributionPlan_Write(_CUSTOMER_ID , _R_DistributionPlan ); }
          _l(125);
          break;
      }
      _l(126);
    }
    _l(127);
    _l(128, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }
  /**
   * Takes exactly one argument. On NeedRestartException it records the restart, clears the restart
   * flag, rebuilds the variables with create and loops to run again with the same argument.
   */
  public jVar invoke(java.lang.Object ... _argus) {
    if (_argus.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : USIRAC.ROLLOVER.CONTR.DETAILS has 1 arguments ");
    while (true) {
      try {
        return invoke(_argus[0]);
      } catch (NeedRestartException e) {
        invokeRestart("USIRAC_ROLLOVER_CONTR_DETAILS_cl", false, new jVar[] { _IRA_ID });
        super.setNeedRestart(false);
        create(); } } }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _session_) {
    jRunTime _currentInstance_ = null;
    
    _currentInstance_ = _session_.getRuntimeCache("USIRAC_ROLLOVER_CONTR_DETAILS_cl");
    if (_currentInstance_ == null) {
      _currentInstance_ = new USIRAC_ROLLOVER_CONTR_DETAILS_cl();
       }
    _currentInstance_.init(_session_);
    return _currentInstance_; }
  /**
   * Returns this instance to the session cache under the class name that INSTANCE looks up.
   */
  public void stack(USIRAC_ROLLOVER_CONTR_DETAILS_cl _instance_) {
    if (session.setRuntimeCache("USIRAC_ROLLOVER_CONTR_DETAILS_cl", _instance_)) _NeedInitialise_ = false; }
  /**
   * Saves the session precision, runs main and then always releases, stops, restores the precision
   * and re-caches this instance before rethrowing. A caught error goes to lbl_CATCH__ERROR, and
   * the original exception is kept for rethrow only when that handler returns Integer.MIN_VALUE;
   * an exception from the handler itself is rethrown instead.
   */
  public jVar invoke(java.lang.Object _IRA_ID_o) {
    _IRA_ID = toVarNoCache(_IRA_ID_o);
    
    int _Save_Precision_ = session.getPrecision();
    invokeStart("USIRAC_ROLLOVER_CONTR_DETAILS_cl", false, new jVar[] { _IRA_ID });
    JBCCatchableException exception = null;
    int gotoNext = 0;
    try {
      gotoNext = main(); }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) exception = e; }
      catch (JBCCatchableException e1){ exception = e1;}
    }
    // A positive label code from main is dispatched through CB without a call-stack check; any
    // other code goes to check.
    if (gotoNext > 0) CB(gotoNext); else check(gotoNext);
    release();
    invokeStop("USIRAC_ROLLOVER_CONTR_DETAILS_cl", false, new jVar[] { _IRA_ID });
    session.setPrecision(_Save_Precision_);
    stack(this);
    if (exception != null) throw exception;
    else return _Sys_RetRoutine; }
  /**
   * The dotted routine name, the same one quoted in invoke's argument-count error.
   */
  public java.lang.String getBASICName() {
    return "USIRAC.ROLLOVER.CONTR.DETAILS"; 
  }
  public static java.lang.String getBASICNameStatic() {
    return "USIRAC.ROLLOVER.CONTR.DETAILS"; 
  }
  public int getNbLines() {
    return 46; 
  }
  public static int getNbLinesStatic() {
    return 46; 
  }
  /**
   * Built once per instance. Names are in dotted form with a type suffix, which getVarValue and
   * setVarValue strip and convert back to field names.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[18];
      _varList_[0] = "ACCOUNT.ERR(jVar)";
      _varList_[1] = "AccountList(jVar)";
      _varList_[2] = "CUSTOMER.ID(jVar)";
      _varList_[3] = "DETAILS.ERR(jVar)";
      _varList_[4] = "DistErr(jVar)";
      _varList_[5] = "INHERIT.FLAG(jVar)";
      _varList_[6] = "IRA.DETAILS.HIST.ID(jVar)";
      _varList_[7] = "IRA.ID(jVar)";
      _varList_[8] = "LOC.POS(jVar)";
      _varList_[9] = "PARAM.ID(jVar)";
      _varList_[10] = "PLAN.TYPE(jVar)";
      _varList_[11] = "R.ACCOUNT(jVar)";
      _varList_[12] = "R.DistributionPlan(jVar)";
      _varList_[13] = "R.USIRAC_IRA.DETAILS(jVar)";
      _varList_[14] = "RMDReady(jVar)";
      _varList_[15] = "ReturnErr(jVar)";
      _varList_[16] = "XIRACondition(jVar)";
      _varList_[17] = "YEAR(jVar)"; }
    
    return _varList_; }
  /**
   * Strips a trailing "(type)" suffix (a "(" at position 0 is ignored), converts the name with
   * jSystem.convertNameVar and looks for the field on this class, then on its superclass. The
   * field's declared type picks the conversion: long, String, or otherwise jVar external form. Any
   * failure, including a missing field, gives "N/A".
   */
  public java.lang.String getVarValue(java.lang.String _varLocalNameToCheck) {
    int varTypePos = _varLocalNameToCheck.lastIndexOf("(");
    java.lang.String varTypeString = "jVar";
    if (varTypePos > 0) {
      varTypeString = _varLocalNameToCheck.substring(varTypePos + 1, _varLocalNameToCheck.length() - 1);
      _varLocalNameToCheck = _varLocalNameToCheck.substring(0, varTypePos); }
    _varLocalNameToCheck = jSystem.convertNameVar(_varLocalNameToCheck);
    try {
      java.lang.Class c = this.getClass();
      java.lang.reflect.Field field = null; java.lang.String gottenType = null;
      try {
        field = c.getDeclaredField(_varLocalNameToCheck);
        gottenType = field.getType().getName(); }
      catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(_varLocalNameToCheck);
        gottenType = field.getType().getName(); }
      if (gottenType.equals("long"))
        return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
      else if (gottenType.equals("String"))
        return (java.lang.String) field.get(this);
      else if(!gottenType.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString(); }
      catch (java.lang.Exception e) {
        try {
          return (java.lang.String) field.get(this); }
        catch (java.lang.Exception e2) {
          try {
            return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()); }
          catch (java.lang.Exception e4) {} } } }
    catch(java.lang.Exception e) {
    }
    return "N/A"; }
  // For Debugger
  public java.lang.String setVarValue(java.lang.String _varLocalNameToCheck, java.lang.String _varValue) {
    int varTypePos = _varLocalNameToCheck.lastIndexOf("(");
    java.lang.String varTypeString = "jVar";
    if (varTypePos > 0) {
      varTypeString = _varLocalNameToCheck.substring(varTypePos + 1, _varLocalNameToCheck.length() - 1);
      _varLocalNameToCheck = _varLocalNameToCheck.substring(0, varTypePos); }
    _varLocalNameToCheck = jSystem.convertNameVar(_varLocalNameToCheck);
    try {
      java.lang.Class c = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(_varLocalNameToCheck); }
      catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(_varLocalNameToCheck); }
      if (varTypeString.equals("long"))
        field.setLong(this, java.lang.Long.parseLong(_varValue));
      else if(varTypeString.equals("String"))
        field.set(this, _varValue);
      else
        ((jVar)field.get(this)).set(_varValue);
      return _varValue; }
    catch (java.lang.Exception e) {
      return "! Failure !";
    } }
  /**
   * Called from INSTANCE on every fetch: a new instance gets fresh variables and a cached one has
   * them reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) 
      create();
    else reset();}
  /**
   * Checks the field, then the session cache, and only then builds a new component and stores it,
   * keeping whatever putComponentInCache returns.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening; }
  private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
    if (USIRAC_IRA != null) return USIRAC_IRA;
    USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
    if (USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
    return USIRAC_IRA; }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables; }
  /**
   * Lists the session cache keys that the three component getters use.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[4];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "USIRAC.IRA";
      _componentList_[2] = "EB.SystemTables"; }
    
    return _componentList_; }
  /**
   * Does not touch _IRA_ID, which invoke sets from the argument.
   */
  public void create() {
    _ReturnErr = jVarFactory.get();
    _PLAN_TYPE = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _XIRACondition = jVarFactory.get();
    _DistErr = jVarFactory.get();
    _R_DistributionPlan = jVarFactory.get();
    _DETAILS_ERR = jVarFactory.get();
    _IRA_DETAILS_HIST_ID = jVarFactory.get();
    _ACCOUNT_ERR = jVarFactory.get();
    _R_USIRAC__IRA_DETAILS = jVarFactory.get();
    _AccountList = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _PARAM_ID = jVarFactory.get();
    _LOC_POS = jVarFactory.get();
    _YEAR = jVarFactory.get();
    _RMDReady = jVarFactory.get();
    _INHERIT_FLAG = jVarFactory.get(); }
  public void reset() {
    _ReturnErr.reset();
    _PLAN_TYPE.reset();
    _CUSTOMER_ID.reset();
    _XIRACondition.reset();
    _DistErr.reset();
    _R_DistributionPlan.reset();
    _DETAILS_ERR.reset();
    _IRA_DETAILS_HIST_ID.reset();
    _ACCOUNT_ERR.reset();
    _R_USIRAC__IRA_DETAILS.reset();
    _AccountList.reset();
    _R_ACCOUNT.reset();
    _PARAM_ID.reset();
    _LOC_POS.reset();
    _YEAR.reset();
    _RMDReady.reset();
    _INHERIT_FLAG.reset(); }
  /**
   * Unlike reset and release, this also clears _IRA_ID.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ReturnErr.CLEAR();
    _PLAN_TYPE.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _XIRACondition.CLEAR();
    _DistErr.CLEAR();
    _R_DistributionPlan.CLEAR();
    _DETAILS_ERR.CLEAR();
    _IRA_DETAILS_HIST_ID.CLEAR();
    _ACCOUNT_ERR.CLEAR();
    _R_USIRAC__IRA_DETAILS.CLEAR();
    _AccountList.CLEAR();
    _R_ACCOUNT.CLEAR();
    _PARAM_ID.CLEAR();
    _LOC_POS.CLEAR();
    _YEAR.CLEAR();
    _RMDReady.CLEAR();
    _IRA_ID.CLEAR();
    _INHERIT_FLAG.CLEAR(); }
  /**
   * Runs at the end of each invoke, before the instance is returned to the session cache.
   */
  public void release() {
    _ReturnErr.release();
    _PLAN_TYPE.release();
    _CUSTOMER_ID.release();
    _XIRACondition.release();
    _DistErr.release();
    _R_DistributionPlan.release();
    _DETAILS_ERR.release();
    _IRA_DETAILS_HIST_ID.release();
    _ACCOUNT_ERR.release();
    _R_USIRAC__IRA_DETAILS.release();
    _AccountList.release();
    _R_ACCOUNT.release();
    _PARAM_ID.release();
    _LOC_POS.release();
    _YEAR.release();
    _RMDReady.release();
    _INHERIT_FLAG.release(); }
  /**
   * The call-stack check uses the key "-gs:" plus the label name; if it throws, the call is forced
   * to LABEL_EXIT. Only main is dispatched here, so any other code leaves gotoSub at its starting
   * value and goes straight to check.
   */
  protected void GOSUB(int gosubLabel) {
    GOSUB(gosubLabel, true); }
  protected void GOSUB(int gosubLabel, boolean doCheckStack) {
    int gotoSub = -1;
    if (doCheckStack) {
      try { 
        checkCallStack("-gs:" + getLabelName(gosubLabel)); }
      catch (java.lang.Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubLabel = LABEL_EXIT;
        gotoSub = LABEL_EXIT; } }
    switch (gosubLabel) {
      case main :
        gotoSub = main();
        break; }
    check(gotoSub); }
  /**
   * Skips the call-stack check, for label codes returned from main inside invoke.
   */
  protected void CB(int gosubLabel) {
    GOSUB(gosubLabel, false); }
  /**
   * Gives an empty name for main and for any unknown code.
   */
  private java.lang.String getLabelName(int gosubLabel) {
    if (gosubLabel == lbl_UPDATE_WAIVE_FIELDS) return "UPDATE_WAIVE_FIELDS";
    if (gosubLabel == lbl_MOVE_IRA_DETAILS_TO_HIST) return "MOVE_IRA_DETAILS_TO_HIST";
    if (gosubLabel == lbl_ROLLOVER_CONTR_DETAILS) return "ROLLOVER_CONTR_DETAILS";
    return ""; }
  /**
   * The static array is shared with getParamListStatic; whichever runs first builds it.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[1]; 
      _paramList_[0] = "IRA.ID"; }
    return _paramList_; }
  public jVar[] getParams() {
    return new jVar[]{_IRA_ID }; 
  }
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[1]; 
      _paramList_[0] = "IRA.ID"; }
    return _paramList_; }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
   * name's underscores into dots and joins them with jRunTime.sFM.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder dataName = new java.lang.StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	if(!first) dataName.append(jRunTime.sFM);
        first = false;
        dataName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
    return jVarFactory.get(dataName.toString()); }
  /**
   * Maps dots in the given name to underscores to find the static String[] field and joins its
   * entries with jRunTime.sFM; a missing field gives an empty value.
   */
  public jVar getDataStructureFields(java.lang.Object _o) {
    java.lang.String dataNameLocal = _o.toString();
    java.lang.StringBuilder dataName = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameLocal.replace('.', '_'));
      if (f != null) {
    	boolean first = true;
        java.lang.String[] data = (java.lang.String[])f.get(null);
        for (java.lang.String s : data) {
          if(!first) dataName.append(jRunTime.sFM);
          first = false;
          dataName.append(s); } } }
    catch(java.lang.Exception e) {
    }
    return jVarFactory.get(dataName.toString()); }
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[]{ }; 
  }
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ROLLOVER.CONTR.DETAILS.b"; 
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ROLLOVER.CONTR.DETAILS.b"; 
  }
  public java.lang.String getCompileInfo() {
    return "1588022766932\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; 
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1588022766932\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; 
  }
  /**
   * The package name is the same string the IRA component is cached under in getUSIRAC_IRA.
   */
  public java.lang.String getPackageBasic() {
    return "USIRAC.IRA"; 
  }
  public static java.lang.String getPackageBasicStatic() {
    return "USIRAC.IRA"; 
  }
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24"; 
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24"; 
  }
  public java.lang.String getVersion() {
    return "R20_AMR.0"; 
  }
  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0"; 
  }
  public java.lang.String getReplacementInfo() {
    return "false"; 
  }
}
