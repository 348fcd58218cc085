/*
 * Evaluates one rule against an application and records the outcome as PASS, FAIL or REFER,
 * together with a deviation value, in variables supplied by the caller. A call enters through
 * invoke, which binds the fourteen arguments to fields, runs main, then releases the local
 * variables and caches the instance in the session. main runs the initialise routine and then the
 * main process. The main process asks the status component to evaluate the rule, and on failure it
 * evaluates the rule's deviation expression through the system-tables component. The label
 * routines share state only through the jVar fields; each returns LABEL_NULL to carry on, or
 * another value that is passed straight back up.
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

public class OA_RULE_DEVIATION_CALCULATOR_cl extends jRunTime {

	/**
	 * Filled lazily by getOA_Status, which first looks in the session's component cache under
	 * "OA.Status" and reuses any entry found there.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Evaluates a rule definition and, when the rule fails, calculates the deviation
   * <br>and marks the result as REFER when the deviation is below the threshold.
   */

  private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;private String[] _varList_ = null; private String[] _componentList_ = null; private static String[] _paramList_ = null; 
  
  /**
   * Receives the rule's deviation expression from PolicyRulesEvaluate; when this is empty,
   * lbl_CALCULATE_DEVIATION skips the whole deviation step.
   */
  public jVar _DEVIATION_CALCULATOR;
  
  public jVar _DOMAIN;
  
  public jVar _APPLICATION_RECORD;
  
  public jVar _DEVIATION;
  
  public jVar _RET_ERROR;
  
  
  /**
   * Fields from here on are either call parameters, bound afresh on each invoke, or the five
   * locals that create, reset and release manage.
   */
  public jVar _RULE_DEFINITION_ID;
  
  public jVar _RESERVED_3;
  
  public jVar _RESERVED_2;
  
  public jVar _POLICY_ITEMS;
  
  public jVar _RESERVED_1;
  
  public jVar _RULE_RESULT;
  
  /**
   * Holds the system-tables call type while it is temporarily switched to "CDC", so that it can be
   * put back afterwards.
   */
  public jVar _SAVE_CALL_TYPE;
  
  public jVar _POLICY_ITEM_VALUES;
  
  public jVar _FINAL_RULE_RESULT;
  
  public jVar _RULE_VARIABLE_VALUES;
  
  public jVar _APPLICATION_STATUS_RECORD;
  
  public jVar _APPLICATION_DATA;
  
  /**
   * An empty threshold turns off the REFER downgrade, and the result stays FAIL.
   */
  public jVar _THRESHOLD;
  
  public jVar _RULE_VARIABLES;
  

 /**
   * Label number's defintion
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
	
  

  /**
   * These numbers match the names in getLabelName, which are used to build the "-gs:" call-stack
   * marker in GOSUB.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CALCULATE_DEVIATION = 2;
  protected final static int lbl_EVALUATE_RULE_DEFINITION = 3;
  protected final static int lbl_MAIN_PROCESS = 4;

  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt during a sleep is
   * swallowed, so the loop only ends through stopMoving.
   */
  public void keepMoving(){

    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }

  }
  
  public void move(){
		
  			try {
  			  Thread.sleep(200);
  			} catch (InterruptedException e) {
  			}

  }
  
  public void stopMoving(){
    _inMove_ = false;
  }


  /**
   *  Main controlling paragraph
   */

  protected int main()
  {

    // Initialise must run first: it empties the output variables, so a PASS path never returns a
    // stale deviation or error from an earlier call.
    _l(72,180); _Sys_PostGlobus = lbl_INITIALISE();

    if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
    _l(73,180); _Sys_PostGlobus = lbl_MAIN_PROCESS();

    if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
    _l(75,257); _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }

  protected int lbl_INITIALISE()
  {

    //Initialisation
    _l(83); set(_APPLICATION_DATA,"");
    _l(84); set(_FINAL_RULE_RESULT,"");
    _l(85); set(_DEVIATION,"");
    _l(86); set(_RET_ERROR,"");

    _l(88,257); _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }

  protected int lbl_MAIN_PROCESS()
  {

    _l(96,180); _Sys_PostGlobus = lbl_EVALUATE_RULE_DEFINITION();

    if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
    // A truthy rule result counts as a failure. Only then is a deviation computed; otherwise the
    // result is PASS and the deviation stays empty.
    _l(97); if(boolVal(_RULE_RESULT))
    {
      _l(98); set(_FINAL_RULE_RESULT,"FAIL");
      _l(99,180); _Sys_PostGlobus = lbl_CALCULATE_DEVIATION();

      if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
    }
    else  	
    {
      _l(100);
      _l(101); set(_FINAL_RULE_RESULT,"PASS");

    }
    _l(102);
    _l(104,257); _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }

  protected int lbl_EVALUATE_RULE_DEFINITION()
  {

    //Evaluate the rule definition
    _l(112); set(_RULE_VARIABLES,_POLICY_ITEMS);
    _l(113); set(_RULE_VARIABLE_VALUES,_POLICY_ITEM_VALUES);
    _l(114); set(_RULE_RESULT,"");
    _l(115); set(_DEVIATION_CALCULATOR,"");
    // Empty strings fill the unused slots. The call fills _DEVIATION_CALCULATOR, _APPLICATION_DATA
    // and _RULE_RESULT, which the main process then reads.
    _l(116); getOA_Status().PolicyRulesEvaluate(_RULE_DEFINITION_ID,_DOMAIN,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,"","","",_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_DEVIATION_CALCULATOR,_APPLICATION_DATA,_RULE_RESULT,"");

    _l(118,257); _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }

  protected int lbl_CALCULATE_DEVIATION()
  {

    //Calculate the deviation with the rule's deviation calculator expression
    _l(126); if(boolVal(_DEVIATION_CALCULATOR))
    {
      // The current call type is saved before "CDC" is set, and it is restored straight after the
      // evaluation. Without this, later users of the shared system-tables component would see
      // "CDC".
      _l(127); set(_SAVE_CALL_TYPE,getEB_SystemTables().getCCallType());
      _l(129); getEB_SystemTables().setCCallType("CDC");
      // The variable names are lower-cased before evaluation, and DEVIATION is seeded with the
      // values. Whatever EvaluateExpression leaves in DEVIATION is what the threshold test
      // compares.
      _l(131); set(_RULE_VARIABLES,LOWER(_RULE_VARIABLES));
      _l(132); set(_DEVIATION,_RULE_VARIABLE_VALUES);
      _l(133); getEB_SystemTables().EvaluateExpression(_DEVIATION_CALCULATOR,"",_RULE_VARIABLES,"",_DEVIATION);
      _l(135); getEB_SystemTables().setCCallType(_SAVE_CALL_TYPE);
      // Both parts must hold. With threshold 10 and deviation 4 the result becomes REFER; with
      // deviation 12, or an empty threshold, it stays FAIL.
      _l(137); if(boolVal(op_and(op_ne(_THRESHOLD,""),op_lt(_DEVIATION,_THRESHOLD))))
      {
        _l(138); set(_FINAL_RULE_RESULT,"REFER");
      }
      _l(139);
    }
    _l(140);
    _l(142,257); _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object ... args)
  {
    // A NeedRestartException restarts the call: the runtime is told, the restart flag is cleared,
    // the locals are rebuilt by create, and the same arguments are invoked again until a run
    // finishes without a restart.
    if(args.length != 14) throw new RuntimeException("Wrong number of arguments : OA.RULE.DEVIATION.CALCULATOR has 14 arguments ");
    while(true)
    {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13]);
      }
      catch (NeedRestartException needRestart)
      {
        invokeRestart("OA_RULE_DEVIATION_CALCULATOR_cl", false, new jVar[]{_RULE_DEFINITION_ID,_DOMAIN,_POLICY_ITEMS,_POLICY_ITEM_VALUES,_THRESHOLD,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_APPLICATION_DATA,_FINAL_RULE_RESULT,_DEVIATION,_RET_ERROR});
        super.setNeedRestart(false);
        create();
      }
    }
 	}

  public static jRunTime INSTANCE(jSession tSession)
  {
    jRunTime tIns = null;
    tIns = tSession.getRuntimeCache("OA_RULE_DEVIATION_CALCULATOR_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if(tIns == null)
    {
      tIns = new OA_RULE_DEVIATION_CALCULATOR_cl();
    }
    tIns.init(tSession);
    return tIns;
  }

  public void stack(OA_RULE_DEVIATION_CALCULATOR_cl pInstance) {
    // The variables are marked as already built only if the session accepts this instance into its
    // cache, so the next init resets them instead of recreating them.
    if (session.setRuntimeCache("OA_RULE_DEVIATION_CALCULATOR_cl", pInstance))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object _aRULE_DEFINITION_ID,Object _aDOMAIN,Object _aPOLICY_ITEMS,Object _aPOLICY_ITEM_VALUES,Object _aTHRESHOLD,Object _aAPPLICATION_STATUS_RECORD,Object _aAPPLICATION_RECORD,Object _aRESERVED_3,Object _aRESERVED_2,Object _aRESERVED_1,Object _aAPPLICATION_DATA,Object _aFINAL_RULE_RESULT,Object _aDEVIATION,Object _aRET_ERROR)
  {
    // Each argument is wrapped as a jVar in the field the routines use. The last four hold the
    // outputs the caller reads back.
    _RULE_DEFINITION_ID = toVarNoCache(_aRULE_DEFINITION_ID);
    _DOMAIN = toVarNoCache(_aDOMAIN);
    _POLICY_ITEMS = toVarNoCache(_aPOLICY_ITEMS);
    _POLICY_ITEM_VALUES = toVarNoCache(_aPOLICY_ITEM_VALUES);
    _THRESHOLD = toVarNoCache(_aTHRESHOLD);
    _APPLICATION_STATUS_RECORD = toVarNoCache(_aAPPLICATION_STATUS_RECORD);
    _APPLICATION_RECORD = toVarNoCache(_aAPPLICATION_RECORD);
    _RESERVED_3 = toVarNoCache(_aRESERVED_3);
    _RESERVED_2 = toVarNoCache(_aRESERVED_2);
    _RESERVED_1 = toVarNoCache(_aRESERVED_1);
    _APPLICATION_DATA = toVarNoCache(_aAPPLICATION_DATA);
    _FINAL_RULE_RESULT = toVarNoCache(_aFINAL_RULE_RESULT);
    _DEVIATION = toVarNoCache(_aDEVIATION);
    _RET_ERROR = toVarNoCache(_aRET_ERROR);
    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not leak to the caller.
    int OldPrecision = session.getPrecision();
    invokeStart("OA_RULE_DEVIATION_CALCULATOR_cl", false, new jVar[]{_RULE_DEFINITION_ID,_DOMAIN,_POLICY_ITEMS,_POLICY_ITEM_VALUES,_THRESHOLD,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_APPLICATION_DATA,_FINAL_RULE_RESULT,_DEVIATION,_RET_ERROR});
    JBCCatchableException _ex = null;
    int start = 0;
    try {
      start = main();
    }
    catch (JBCCatchableException e) {
      try {
        // An error raised by main goes to the error label. Integer.MIN_VALUE from that label means
        // the error is kept and rethrown; an error thrown by the label itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = e;
      }
      catch (JBCCatchableException e2) {
        _ex = e2;
      }
    }
    // A positive label returned from main is jumped to through CB, which skips the abort check; a
    // zero or negative value goes to check instead.
    if (start > 0)
      CB(start);
    else
      check(start);
    // The cleanup (release, invokeStop, restoring precision and caching the instance) runs before
    // any kept error is rethrown, so a failing call still leaves the session consistent.
    release();
    invokeStop("OA_RULE_DEVIATION_CALCULATOR_cl", false, new jVar[]{_RULE_DEFINITION_ID,_DOMAIN,_POLICY_ITEMS,_POLICY_ITEM_VALUES,_THRESHOLD,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_APPLICATION_DATA,_FINAL_RULE_RESULT,_DEVIATION,_RET_ERROR}); // End of routine invoke
    session.setPrecision(OldPrecision);
    stack(this);
    if (_ex != null) throw _ex;
    return _Sys_RetRoutine;
  }


  public String getBASICName()           { return "OA.RULE.DEVIATION.CALCULATOR";}
  public static String getBASICNameStatic() { return "OA.RULE.DEVIATION.CALCULATOR";}
  public int getNbLines()                { return 34;}
  public static int getNbLinesStatic()   { return 34;}
  public String[] getVarList()           {
    if (_varList_ == null) { _varList_ = new String[19]; _varList_[0] = "APPLICATION.DATA(jVar)"; _varList_[1] = "APPLICATION.RECORD(jVar)"; _varList_[2] = "APPLICATION.STATUS.RECORD(jVar)"; _varList_[3] = "DEVIATION(jVar)"; _varList_[4] = "DEVIATION.CALCULATOR(jVar)"; _varList_[5] = "DOMAIN(jVar)"; _varList_[6] = "FINAL.RULE.RESULT(jVar)"; _varList_[7] = "POLICY.ITEM.VALUES(jVar)"; _varList_[8] = "POLICY.ITEMS(jVar)"; _varList_[9] = "RESERVED.1(jVar)"; _varList_[10] = "RESERVED.2(jVar)"; _varList_[11] = "RESERVED.3(jVar)"; _varList_[12] = "RET.ERROR(jVar)"; _varList_[13] = "RULE.DEFINITION.ID(jVar)"; _varList_[14] = "RULE.RESULT(jVar)"; _varList_[15] = "RULE.VARIABLE.VALUES(jVar)"; _varList_[16] = "RULE.VARIABLES(jVar)"; _varList_[17] = "SAVE.CALL.TYPE(jVar)"; _varList_[18] = "THRESHOLD(jVar)"; }
    return _varList_;
  }
 
  public String getVarValue(String _pVarName) {
    jVar valVar;
    // A trailing "(type)" suffix is stripped from the name. For example, "DEVIATION(jVar)" gives
    // the name DEVIATION and the type jVar, and the name is then mapped to its field form by
    // convertNameVar.
    int i = _pVarName.lastIndexOf("(");
    String _dim = "jVar";
    if (i > 0) {
      _dim = _pVarName.substring(i + 1, _pVarName.length() - 1);
      _pVarName = _pVarName.substring(0, i);
    }
    _pVarName = jSystem.convertNameVar(_pVarName);
    try {
      Field var = null;
      try{
        // The field is looked up on this class first, then on its direct superclass. If neither
        // has it, the outer catch returns "N/A".
        var=this.getClass().getDeclaredField(_pVarName);
      }catch (NoSuchFieldException es)
      {
        var=getClass().getSuperclass().getDeclaredField(_pVarName);
      }
      String typeField = var.getType().getName();
      if (typeField.equals("long")) {
        return String.valueOf(var.getLong(this));    
      } else {
        if(typeField.equals("String")){
          return (String)var.get(this);  
        } else {
          if(typeField.equals("unknow")){
            try{
              valVar = (jVar)var.get(this);
              return valVar.toExternalString();
            }catch (Exception e){
              try{
                return (String)var.get(this);
              }catch (Exception E){
                try{
                  return String.valueOf(var.getLong(this));      
                }catch (Exception Ex){
                }
              }
            }
            return "N/A";
          }else{
            return ((jVar)var.get(this)).toExternalString();
          }
        }
      }
    }
    catch ( Exception  e){
      return "N/A";
    }


  }
  public String setVarValue(String _pVarName, String _pNewValue){
    int i = _pVarName.lastIndexOf("(");
    String _dim = "jVar";
    if (i > 0) {
      _dim = _pVarName.substring(i + 1, _pVarName.length() - 1);
      _pVarName = _pVarName.substring(0, i);
    }
    _pVarName = jSystem.convertNameVar(_pVarName);

    try{
      Field var= null;
      try{
        var=this.getClass().getDeclaredField(_pVarName);
      }catch (NoSuchFieldException es)
      {
        var=getClass().getSuperclass().getDeclaredField(_pVarName);
      }
      // Unlike getVarValue, the type comes from the name's suffix and not from the field. In the
      // default jVar case the existing jVar is updated in place, and the field is not replaced.
      String typeField = _dim;
      if(typeField.equals("long")){
        var.setLong(this,Long.parseLong(_pNewValue));
        return _pNewValue;
      }else{
        if(typeField.equals("String")){
          var.set(this,_pNewValue);
          return _pNewValue;
        }else{
          jVar lRetVar = (jVar)var.get(this);
          lRetVar.set(_pNewValue);
          return _pNewValue;
        }
      }
    } catch ( Exception  e)
    {
      // Any failure, such as an unknown field or a number that cannot be parsed for a long field,
      // is reported as this marker string and not thrown.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }
  private component_OA_Status_14_cl getOA_Status(){

    // The component is looked up once and then kept in the field. The session cache is checked
    // before a new component is built, and the one returned by putComponentInCache is the one
    // used.
    if(OA_Status != null) return OA_Status;
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if(OA_Status == null)
    {
      OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
    }

    return OA_Status;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){

    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }
 	
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3]; 
      _componentList_[0] = "OA.Status";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Only the five local working variables are built here. Parameters get their jVars from invoke,
   * so create is called for a new instance and after a restart.
   */
  public void create() {
    _DEVIATION_CALCULATOR = jVarFactory.get();
    _RULE_RESULT = jVarFactory.get();
    _SAVE_CALL_TYPE = jVarFactory.get();
    _RULE_VARIABLE_VALUES = jVarFactory.get();
    _RULE_VARIABLES = jVarFactory.get();
  }
  public void reset() {
    // Reset keeps the same jVar objects for a cached instance, which is why it is only used after
    // stack has marked the instance as initialised.
    _DEVIATION_CALCULATOR.reset();
    _RULE_RESULT.reset();
    _SAVE_CALL_TYPE.reset();
    _RULE_VARIABLE_VALUES.reset();
    _RULE_VARIABLES.reset();
  }
    public void CLEAR(){
        _file0001.CLEAR();
        _DEVIATION_CALCULATOR.CLEAR();
        _DOMAIN.CLEAR();
        _APPLICATION_RECORD.CLEAR();
        _DEVIATION.CLEAR();
        _RET_ERROR.CLEAR();
        _RULE_DEFINITION_ID.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _POLICY_ITEMS.CLEAR();
        _RESERVED_1.CLEAR();
        _RULE_RESULT.CLEAR();
        _SAVE_CALL_TYPE.CLEAR();
        _POLICY_ITEM_VALUES.CLEAR();
        _FINAL_RULE_RESULT.CLEAR();
        _RULE_VARIABLE_VALUES.CLEAR();
        _APPLICATION_STATUS_RECORD.CLEAR();
        _APPLICATION_DATA.CLEAR();
        _THRESHOLD.CLEAR();
        _RULE_VARIABLES.CLEAR();
    }

  public void release() {
    _DEVIATION_CALCULATOR.release();
    _RULE_RESULT.release();
    _SAVE_CALL_TYPE.release();
    _RULE_VARIABLE_VALUES.release();
    _RULE_VARIABLES.release();
  }

  protected void GOSUB(int label) { GOSUB(label,true);      }
  protected void GOSUB(int label, boolean checkAbort) { 
    int result = LABEL_NULL;
    // If the call-stack check throws, the routine is sent to the exit label and nothing is
    // dispatched, because the switch only handles label 0.
    if (checkAbort) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result=LABEL_EXIT; } } 
    switch (label) {
      case 0: result = main(); break;
    }
    check(result);
  }
  /**
   * CB is the jump used inside invoke; it skips the call-stack abort check that plain GOSUB
   * performs.
   */
  protected void CB(int label) { GOSUB(label, false); }

  private String getLabelName(int _pLabel){
    if (_pLabel == 1) return "INITIALISE";
    if (_pLabel == 2) return "CALCULATE_DEVIATION";
    if (_pLabel == 3) return "EVALUATE_RULE_DEFINITION";
    if (_pLabel == 4) return "MAIN_PROCESS";
    return "";
  }

  public String[] getParamList()           {
    if (_paramList_ == null) { _paramList_ = new String[14]; _paramList_[0] = "RULE.DEFINITION.ID"; _paramList_[1] = "DOMAIN"; _paramList_[2] = "POLICY.ITEMS"; _paramList_[3] = "POLICY.ITEM.VALUES"; _paramList_[4] = "THRESHOLD"; _paramList_[5] = "APPLICATION.STATUS.RECORD"; _paramList_[6] = "APPLICATION.RECORD"; _paramList_[7] = "RESERVED.3"; _paramList_[8] = "RESERVED.2"; _paramList_[9] = "RESERVED.1"; _paramList_[10] = "APPLICATION.DATA"; _paramList_[11] = "FINAL.RULE.RESULT"; _paramList_[12] = "DEVIATION"; _paramList_[13] = "RET.ERROR"; }
    return _paramList_;
  }
  public jVar[] getParams()           { return new jVar[] {_RULE_DEFINITION_ID,_DOMAIN,_POLICY_ITEMS,_POLICY_ITEM_VALUES,_THRESHOLD,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_APPLICATION_DATA,_FINAL_RULE_RESULT,_DEVIATION,_RET_ERROR};   }
  /**
   * This shares the static _paramList_ with getParamList, so whichever runs first builds the array
   * and both return the same array afterwards.
   */
  public static String[] getParamListStatic()   {
    if (_paramList_ == null) { _paramList_ = new String[14]; _paramList_[0] = "RULE.DEFINITION.ID"; _paramList_[1] = "DOMAIN"; _paramList_[2] = "POLICY.ITEMS"; _paramList_[3] = "POLICY.ITEM.VALUES"; _paramList_[4] = "THRESHOLD"; _paramList_[5] = "APPLICATION.STATUS.RECORD"; _paramList_[6] = "APPLICATION.RECORD"; _paramList_[7] = "RESERVED.3"; _paramList_[8] = "RESERVED.2"; _paramList_[9] = "RESERVED.1"; _paramList_[10] = "APPLICATION.DATA"; _paramList_[11] = "FINAL.RULE.RESULT"; _paramList_[12] = "DEVIATION"; _paramList_[13] = "RET.ERROR"; }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field xField : this.getClass().getFields()){
      // Data structures are found by a naming convention: each public field with this prefix names
      // one, with underscores turned back into dots, and the names are joined with field marks.
      if (xField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first = false;
        sb.append(xField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object aDsName) {
    String lDsName = aDsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The structure name is mapped back to its field name with dots turned into underscores. The
      // field is read statically as a String array, and any lookup failure gives an empty result.
      Field xField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDsName.replace('.','_'));
      if (xField != null) {
        String[] xFields = (String[])xField.get(null);
        boolean firstPos = true;
        for(String xFieldPos:xFields){
          if (firstPos) firstPos = false;
          else sb.append(sFM);
          sb.append(xFieldPos);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }
  public String getPathFileNameBasic()   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEVIATION.CALCULATOR.b";}
  public static String getPathFileNameBasicStatic()   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEVIATION.CALCULATOR.b";}
  public String getCompileInfo()         { return "1588020105676\t27 Apr 2020 20:41:45\tbuild-host.example\t3";}
  public static String getCompileInfoStatic()   { return "1588020105676\t27 Apr 2020 20:41:45\tbuild-host.example\t3";}
  public String getPackageBasic()        { return "OA.Status";}
  public static String getPackageBasicStatic()  { return "OA.Status";}
  public String getImportBasic()         { return "com.fendenor.t24";}
  public static String getImportBasicStatic()   { return "com.fendenor.t24";}
  public String getVersion()             { return "R20_AMR.0";}
  public static String getVersionStatic()       { return "R20_AMR.0";}
  public String getReplacementInfo()     { return "false";}
}
