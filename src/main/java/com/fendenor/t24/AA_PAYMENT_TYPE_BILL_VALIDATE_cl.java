/*
 * Checks a schedule's payment-type definitions, held as parallel value-mark lists of payment type,
 * property, bill-produced flag and defer period, and writes an error code into the RET.ERR
 * parameter when two positions share a payment type but conflict. invoke binds the five
 * parameters, then main runs INITIALISE, which blanks RET.ERR and the working flags, and then
 * PROCESS_VALIDATION, which compares positions pairwise. Each conflicting pair overwrites RET.ERR,
 * so it ends holding the code of the last conflicting pair, or stays empty. Instances are cached
 * per session: INSTANCE reuses a stacked one, and init then resets its variables instead of
 * recreating them. The remaining members read and write variables, parameters and labels by name,
 * partly through reflection.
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
 * AA.PAYMENT.TYPE.BILL.VALIDATE : sets RET.ERR when the same payment type is defined more than once
 * with conflicting property, bill production or defer period settings
 *
 */
public class AA_PAYMENT_TYPE_BILL_VALIDATE_cl extends jRunTime
{

  //Components declaration
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving blocks the calling thread, sleeping in
   * 200 ms steps until another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Variables declaration
  public jVar _BILL_PRODUCED;
  public jVar _DIFFERENT_DEFER_PERIOD;
  public jVar _SAME_PAYMENT_TYPE;
  public jVar _RET_ERR;
  /**
   * Number of positions in PAYMENT.TYPE: its value-mark count plus one.
   */
  public long _PAYMENT_TYPE_COUNT;
  /**
   * Held as a long because it stores the op_or result; a nonzero value means at least one of the
   * pair's bill-produced flags is true.
   */
  public long _BILLS_PRODUCED_I;
  public jVar _DEFER_PERIOD;
  public jVar _DIFFERENT_PROPERTY;
  public jVar _J;
  public jVar _CNT;
  public jVar _I;
  public jVar _PAYMENT_TYPE;
  public jVar _DIFFERENT_BILLS_PRODUCED;
  public jVar _DEFER_PERIOD_I;
  public jVar _PROPERTY;

  // Labels constantes
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS_VALIDATION = 2;

  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move()
  {
    try{
      Thread.sleep(200);
    } catch (InterruptedException localInterruptedException){}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

protected int main()
{

_l(82,180);
// Each label returns LABEL_NULL on normal completion; any other code is passed straight up, so
// PROCESS_VALIDATION only runs if INITIALISE ended normally.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(84,180);
_Sys_PostGlobus=lbl_PROCESS_VALIDATION();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(86,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE()
{

_l(96);
set(_RET_ERR,"");
_l(98);
set(_SAME_PAYMENT_TYPE,"");
_l(99);
set(_DIFFERENT_PROPERTY,"");
_l(100);
set(_DIFFERENT_BILLS_PRODUCED,"");
_l(101);
set(_DEFER_PERIOD_I,"");
_l(102);
set(_DIFFERENT_DEFER_PERIOD,"");
_l(103);
set(_CNT,"");
_l(105,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS_VALIDATION()
{

_l(115);
// For example, PAYMENT.TYPE "A]B]A", where ] is the value mark, has 2 marks, giving a count of 3.
// With a single value the count is 1 and the outer range 1..0 gives no pairs to compare.
_PAYMENT_TYPE_COUNT=COUNT(_PAYMENT_TYPE,jAtVariable.VM)+1L;
_l(116);
jVar iLoop=jVarFactory.get(1);
// The outer index stops one short of the count because the inner loop always needs at least one
// later position.
while(_TestFor_(iLoop,_PAYMENT_TYPE_COUNT-1L,1L))
{
set(_I,iLoop);
_isContinue_ = false;
_l(117);
// J is read back through EB_SystemTables' Av after Av is set to I, and the inner loop starts at
// J+1. If Av returns I, the pairs for "A]B]A" are (1,2), (1,3) and (2,3).
getEB_SystemTables().setAv(_I);
_l(118);
set(_J,getEB_SystemTables().getAv());
_l(119);
jVar cntLoop=jVarFactory.get(op_add(_J,1L));
while(_TestFor_(cntLoop,_PAYMENT_TYPE_COUNT,1L))
{
set(_CNT,cntLoop);
_isContinue_ = false;
_l(120);
set(_SAME_PAYMENT_TYPE,op_equal(get(_PAYMENT_TYPE,Integer.valueOf(1),_J,0),get(_PAYMENT_TYPE,Integer.valueOf(1),_CNT,0)));
_l(121);
set(_DIFFERENT_PROPERTY,op_ne(get(_PROPERTY,Integer.valueOf(1),_J,0),get(_PROPERTY,Integer.valueOf(1),_CNT,0)));
_l(122);
// Either flag true, by BASIC truth rules, makes this nonzero, so one bill-producing entry is
// enough.
_BILLS_PRODUCED_I=op_or(get(_BILL_PRODUCED,Integer.valueOf(1),_J,0),get(_BILL_PRODUCED,Integer.valueOf(1),_CNT,0));
_l(123);
set(_DIFFERENT_BILLS_PRODUCED,op_ne(get(_BILL_PRODUCED,Integer.valueOf(1),_J,0),get(_BILL_PRODUCED,Integer.valueOf(1),_CNT,0)));
_l(124);
set(_DEFER_PERIOD_I,op_or(get(_DEFER_PERIOD,Integer.valueOf(1),_J,0),get(_DEFER_PERIOD,Integer.valueOf(1),_CNT,0)));
_l(125);
set(_DIFFERENT_DEFER_PERIOD,op_ne(get(_DEFER_PERIOD,Integer.valueOf(1),_J,0),get(_DEFER_PERIOD,Integer.valueOf(1),_CNT,0)));
_l(127);
// Same type, different property and either entry produces bills: for types A,A with properties
// P1,P2 and bill flags "" and "1", this branch sets the multiple-type error.
if(boolVal(op_and(op_and(_SAME_PAYMENT_TYPE,_DIFFERENT_PROPERTY),_BILLS_PRODUCED_I)))
{
_l(128);
_l(129);
set(_RET_ERR,"AA.PS.MULTIPLE.SAME.PAYMENT.TYPE.NOT.ALLOWED");
}
else if(boolVal(op_and(op_and(_SAME_PAYMENT_TYPE,NOT(_DIFFERENT_PROPERTY)),_DIFFERENT_BILLS_PRODUCED)))
{
_l(130);
_l(131);
set(_RET_ERR,"AA.PS.MULTIPLE.SAME.PAYMENT.TYPE.NOT.ALLOWED");
}
else if(boolVal(op_and(op_and(_SAME_PAYMENT_TYPE,_DIFFERENT_PROPERTY),_DEFER_PERIOD_I)))
{
_l(132);
_l(133);
set(_RET_ERR,"AA.PS.MULTIPLE.SAME.PAYMENT.TYPE.DEFER.NOT.ALLOWED");
}
else if(boolVal(op_and(op_and(_SAME_PAYMENT_TYPE,NOT(_DIFFERENT_PROPERTY)),_DIFFERENT_DEFER_PERIOD)))
{
_l(134);
_l(135);
set(_RET_ERR,"AA.PS.MULTIPLE.SAME.PAYMENT.TYPE.DEFER.NOT.ALLOWED");
}
else
{
_l(136);
}
_l(138);
_l(140);
set(cntLoop,_CNT);
set(cntLoop,_inc2(_CNT,1L));
}
// Loop-control flags are reset after each inner loop so that the next outer pass starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(141);
set(iLoop,_I);
set(iLoop,_inc2(_I,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(143,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... param)
{
// Exactly five arguments are accepted, matching getParamList.
if (param.length!=5) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.TYPE.BILL.VALIDATE has 5 arguments ");
while(true)
{
try
{
return invoke(param[0], param[1], param[2], param[3], param[4]);
}
catch(NeedRestartException nre)
{
// On a restart request the call is re-registered with the current parameters, the restart flag is
// cleared and fresh local variables are created; the loop then reruns the whole call.
invokeRestart("AA_PAYMENT_TYPE_BILL_VALIDATE_cl", false,new jVar[]{this._PAYMENT_TYPE, this._PROPERTY, this._BILL_PRODUCED, this._DEFER_PERIOD, this._RET_ERR});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime jRT = null;
  jRT = session.getRuntimeCache("AA_PAYMENT_TYPE_BILL_VALIDATE_cl");
  if (jRT == null){
    jRT = new AA_PAYMENT_TYPE_BILL_VALIDATE_cl();
  }
  jRT.init(session);
  return jRT;
}
public void stack(AA_PAYMENT_TYPE_BILL_VALIDATE_cl jRT)
{
  if (session.setRuntimeCache("AA_PAYMENT_TYPE_BILL_VALIDATE_cl", jRT))
  {
    _NeedInitialise_ = false;
  }
}
public jVar invoke(Object PAYMENT_TYPE,
                   Object PROPERTY,
                   Object BILL_PRODUCED,
                   Object DEFER_PERIOD,
                   Object RET_ERR)
{
  // The parameters are rebound on every call, which is why create, reset and release only handle
  // the local variables.
  this._PAYMENT_TYPE= toVarNoCache(PAYMENT_TYPE);
  this._PROPERTY= toVarNoCache(PROPERTY);
  this._BILL_PRODUCED= toVarNoCache(BILL_PRODUCED);
  this._DEFER_PERIOD= toVarNoCache(DEFER_PERIOD);
  this._RET_ERR= toVarNoCache(RET_ERR);
  // Precision is saved here and restored after the run so that changes made during the routine do
  // not leak to the caller.
  int currPrecision =  session.getPrecision();
  int vRC = 0;
  invokeStart("AA_PAYMENT_TYPE_BILL_VALIDATE_cl",false,new jVar[]{this._PAYMENT_TYPE, this._PROPERTY, this._BILL_PRODUCED, this._DEFER_PERIOD, this._RET_ERR});
  JBCCatchableException exception__ = null;
  try
  {
    vRC = main();
  }
  catch (JBCCatchableException localJBCCatchableException2)
  {
    try
    {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is rethrown. It is
      // caught at once by the inner catch, as is any exception from lbl_CATCH__ERROR itself, and
      // held until cleanup has run.
      if (lbl_CATCH__ERROR() == -2147483648) throw localJBCCatchableException2;
    }
    catch (JBCCatchableException localJBCCatchableException3)
    {
      exception__ = localJBCCatchableException3;
    }
  }
  // A positive code is a label to continue at, dispatched through CB without the call-stack check;
  // zero or negative codes go to check.
  if (vRC > 0) CB(vRC);
  else
{
    check(vRC);
}
  release();
  invokeStop("AA_PAYMENT_TYPE_BILL_VALIDATE_cl",false,new jVar[]{this._PAYMENT_TYPE, this._PROPERTY, this._BILL_PRODUCED, this._DEFER_PERIOD, this._RET_ERR});
  session.setPrecision(currPrecision);
  // The instance is offered to the session cache only after release and invokeStop, so the cached
  // copy is already finished with this call.
  stack(this);
  // A held exception is rethrown only after precision is restored and the instance is stacked.
  if (exception__ != null) throw exception__;
  return _Sys_RetRoutine;
}
  public String getBASICName()
  {
    return "AA.PAYMENT.TYPE.BILL.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "AA.PAYMENT.TYPE.BILL.VALIDATE";
  }

  public int getNbLines()
  {
    return 36;
  }

  public static int getNbLinesStatic()
  {
    return 36;
  }

  /**
   * Each entry is a name followed by its type in parentheses, the same format that getVarValue and
   * setVarValue strip apart.
   */
  public String[] getVarList()
  {
    if(_varList_ == null) {
      _varList_ = new String[15];
    _varList_[0] = "BILL.PRODUCED(jVar)";
    _varList_[1] = "BILLS.PRODUCED.I(long)";
    _varList_[2] = "CNT(jVar)";
    _varList_[3] = "DEFER.PERIOD(jVar)";
    _varList_[4] = "DEFER.PERIOD.I(jVar)";
    _varList_[5] = "DIFFERENT.BILLS.PRODUCED(jVar)";
    _varList_[6] = "DIFFERENT.DEFER.PERIOD(jVar)";
    _varList_[7] = "DIFFERENT.PROPERTY(jVar)";
    _varList_[8] = "I(jVar)";
    _varList_[9] = "J(jVar)";
    _varList_[10] = "PAYMENT.TYPE(jVar)";
    _varList_[11] = "PAYMENT.TYPE.COUNT(long)";
    _varList_[12] = "PROPERTY(jVar)";
    _varList_[13] = "RET.ERR(jVar)";
    _varList_[14] = "SAME.PAYMENT.TYPE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {
    // For example "CNT(jVar)" gives pos 3 and the name "CNT"; a name without parentheses is used
    // whole.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0)
    {
      String index = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field;
      Class varType = this.getClass();
      String typeTxt = null;
      try
      {
        // The field is looked up on this class first and then on the direct superclass only.
        field = varType.getDeclaredField(name);
        typeTxt = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException nsfe2)
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        typeTxt = field.getType().getName();
      }
      if(typeTxt.equals("long"))
      {
        // A long field comes back from reflection boxed, hence the Long cast.
        Long val = (Long) field.get(this);
        return String.valueOf(val.longValue());
      }
      if(typeTxt.equals("String"))
      {
        return (String) field.get(this);
      }
      if(!typeTxt.equals("unknow"))
      {
        jVar result = (jVar) field.get(this);
        return result.toExternalString();
      }
      try
          {
        jVar result = (jVar) field.get(this);
        return result.toExternalString();
        }
        catch(java.lang.Exception ex1)
        {
          try
          {
            return (String) field.get(this);
          }
          catch(java.lang.Exception ex2)
          {
            try
            {
              Long result = (Long) field.get(this);
              return String.valueOf(result.longValue());
            } catch(java.lang.Exception ex3) {}
          }
        }
      // Any lookup, access or cast failure ends in "N/A" rather than an exception.
      return "N/A";
      }
      catch(java.lang.Exception nsfe1){}
      return "N/A";
    }

  public String setVarValue(String name, String value)
  {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0)
    {
      // The type is taken from the suffix, so "PAYMENT.TYPE.COUNT(long)" sets the long field with
      // Long.parseLong, while a bare name defaults to jVar and the existing jVar is updated in
      // place.
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field;
      Class varType = this.getClass();
      String typeTxt = null;
      try
      {
        field = varType.getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException nsfe2)
      {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
        {
          field.setLong(this, Long.parseLong(value)) ;
          return value;
        }
        else
          {
            if (type.equals("String"))
                {
                  field.set(this, value);
                  return value;
              }
              else
            {
            jVar objVar = (jVar)field.get(this);
            objVar.set(value);
            return value;
            }
          }
      }
      catch(java.lang.Exception ex)
      {
        // Any failure, such as an unknown name or unparsable number, is reported by this string
        // instead of being thrown.
        return "! Failure !";
      }
  }
  @Override
  public void init(jSession session)
  {
    // The superclass is initialised first, then the locals are either allocated or reset according
    // to _NeedInitialise_.
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    // Resolved lazily: the field first, then the session's component cache, and only then a new
    // instance that is placed in the cache, so one instance is shared per session.
    if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    return AA_PaymentSchedule;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "AA.PaymentSchedule";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates only the working variables; RET.ERR and the other parameters are assigned in invoke.
   */
  public void create()
  {
    this._DIFFERENT_DEFER_PERIOD = jVarFactory.get();
    this._SAME_PAYMENT_TYPE = jVarFactory.get();
    this._PAYMENT_TYPE_COUNT = 0;
    this._BILLS_PRODUCED_I = 0;
    this._DIFFERENT_PROPERTY = jVarFactory.get();
    this._J = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._I = jVarFactory.get();
    this._DIFFERENT_BILLS_PRODUCED = jVarFactory.get();
    this._DEFER_PERIOD_I = jVarFactory.get();

  }
  public void reset()
  {
    this._DIFFERENT_DEFER_PERIOD.reset();
    this._SAME_PAYMENT_TYPE.reset();
    this._PAYMENT_TYPE_COUNT = 0;
    this._BILLS_PRODUCED_I = 0;
    this._DIFFERENT_PROPERTY.reset();
    this._J.reset();
    this._CNT.reset();
    this._I.reset();
    this._DIFFERENT_BILLS_PRODUCED.reset();
    this._DEFER_PERIOD_I.reset();
  }
  /**
   * Unlike reset, this also clears the parameter variables, RET.ERR among them.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._BILL_PRODUCED.CLEAR();
    this._DIFFERENT_DEFER_PERIOD.CLEAR();
    this._SAME_PAYMENT_TYPE.CLEAR();
    this._RET_ERR.CLEAR();
    this._PAYMENT_TYPE_COUNT = 0;
    this._BILLS_PRODUCED_I = 0;
    this._DEFER_PERIOD.CLEAR();
    this._DIFFERENT_PROPERTY.CLEAR();
    this._J.CLEAR();
    this._CNT.CLEAR();
    this._I.CLEAR();
    this._PAYMENT_TYPE.CLEAR();
    this._DIFFERENT_BILLS_PRODUCED.CLEAR();
    this._DEFER_PERIOD_I.CLEAR();
    this._PROPERTY.CLEAR();
  }
  public void release()
  {
    this._DIFFERENT_DEFER_PERIOD.release();
    this._SAME_PAYMENT_TYPE.release();
    this._PAYMENT_TYPE_COUNT = 0;
    this._BILLS_PRODUCED_I = 0;
    this._DIFFERENT_PROPERTY.release();
    this._J.release();
    this._CNT.release();
    this._I.release();
    this._DIFFERENT_BILLS_PRODUCED.release();
    this._DEFER_PERIOD_I.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * With stackFlush set, a failed call-stack check turns the call into LABEL_EXIT. Only main is
   * dispatched here; any other label leaves iResult at -1, which is LABEL_NULL.
   */
  protected void GOSUB(int label, boolean stackFlush)
  {
    int iResult = -1;
    // Verification if the same stack can be reuse
    if (stackFlush) try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      iResult = LABEL_EXIT;
    }
    switch(label)
    {
    case main : iResult = main();break;
    default:break;
    }
    check(iResult);
  }
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * main has no name here and yields an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return("INITIALISE");
    if (label == lbl_PROCESS_VALIDATION) return("PROCESS_VALIDATION");
    return("");
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[5];
    _paramList_[0] = "PAYMENT.TYPE";
    _paramList_[1] = "PROPERTY";
    _paramList_[2] = "BILL.PRODUCED";
    _paramList_[3] = "DEFER.PERIOD";
    _paramList_[4] = "RET.ERR";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{this._PAYMENT_TYPE, this._PROPERTY, this._BILL_PRODUCED, this._DEFER_PERIOD, this._RET_ERR};
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[5];
    _paramList_[0] = "PAYMENT.TYPE";
    _paramList_[1] = "PROPERTY";
    _paramList_[2] = "BILL.PRODUCED";
    _paramList_[3] = "DEFER.PERIOD";
    _paramList_[4] = "RET.ERR";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean fstName = true;
        // Scans every public field, inherited ones included, for the prefix and joins the names
        // found with field marks, turning underscores into dots.
        for (java.lang.reflect.Field f :getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!fstName) sb.append(sFM);
              fstName = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dataStructureNames) {
      String dataStructName = dataStructureNames.toString();
      StringBuilder sb = new StringBuilder();
      try {
        // getField throws when no such field exists; the catch turns that into an empty result.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
          if(f != null) {
            String[] fields = (String[]) f.get(null);
            boolean fstName = true;
              for (String fld :fields) {
              if (!fstName) sb.append(sFM);
              fstName = false;
              sb.append(fld);
            }
          }
      } catch(Exception e) {}
      return jVarFactory.get(sb.toString());
  }
  /**
   * A new empty array is returned on every call.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.BILL.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.BILL.VALIDATE.b";
  }
  public String getCompileInfo()
  {
    return "1588018802515\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018802515\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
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
  public String getReplacementInfo()
  {
    return "false";
  }
}
