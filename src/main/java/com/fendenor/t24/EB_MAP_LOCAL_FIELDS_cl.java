/*
 * Fills RET_ARR with one result per (application, field reference) pair: each item taken from APPL
 * gets a field numbered by its order, and each item taken from FIELD_REF for it gets a value
 * within that field, holding whatever GetLocRef on the LocalReferences component writes into
 * FIELD_POS. The three-argument invoke binds the arguments and runs main, which empties RET_ARR in
 * INITIALISE and then walks both lists in MAIN_PARA. After a run, invoke releases the locals and
 * stores the instance in the session cache, so INSTANCE can hand it out again. INSTANCE, init,
 * create, reset and release manage the seven working variables around each call, while the
 * reflective accessors read or write variables by their dotted names.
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

public class EB_MAP_LOCAL_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_LocalReferences, so code reaches the component through that getter
	 * rather than through this field.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 /**
  * Built on the first getVarList call and reused afterwards.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so getParamList and getParamListStatic share one cached array across all instances.
  */
 private static String[] _paramList_ = null;


 public jVar _FIELD_POS ;
 public jVar _RET_ARR ;
 public jVar _LOOP_CNT ;
 public jVar _APPL ;
 public jVar _APP_CNT ;
 public jVar _FLD_POS ;
 public jVar _APP_ID ;
 public jVar _FIELD_REF ;
 public jVar _FLD_REF ;
 public jVar _APP_POS ;

 /**
  * Negative sentinels returned by main and the paragraphs; LABEL_NULL means "finished normally,
  * carry on with the next step".
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * Label ids: getLabelName maps 1 and 2 to paragraph names, and GOSUB only dispatches 0.
  */
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_MAIN_PARA = 2;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
   _inMove_ = true;
   while (_inMove_) move(); 
  }


  public void move()
  {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {}
  }


  public void stopMoving() { _inMove_ = false; }

 /**
  * Runs INITIALISE and then MAIN_PARA; a return value other than LABEL_NULL from either stops the
  * run and is passed up to invoke.
  */
 protected int main()
 {
  _l(52,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  _l(53,180);
  _Sys_PostGlobus = lbl_MAIN_PARA();
  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  _l(55, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_INITIALISE()
 {
  _l(61);
  set(_RET_ARR,"");
  _l(63, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Outer loop: each REMOVE takes the next item of APPL into APP_ID; inner loop: each REMOVE takes
  * the next item of FIELD_REF into FLD_REF. The pair goes to GetLocRef, and the result is stored
  * at field APP_CNT, value LOOP_CNT of RET_ARR; for example, the third reference of the second
  * application lands in field 2, value 3.
  */
 protected int lbl_MAIN_PARA()
 {
  _l(70);
  set(_APP_CNT,1L);
  _l(71);
   do {
    _isContinue_=false;
  _l(72);
  REMOVE(_APP_ID,_APPL,_APP_POS);
  _l(73);
  set(_LOOP_CNT,0L);
  _l(74);
         
   if (_isBreak_) break;
   // The item is joined with its position indicator before the truth test, so the loop ends only
   // when that combined text is false, not just when the item is empty.
   if (!boolVal(op_cat(_APP_ID,_APP_POS))) break;
  _l(75);
    do {
    _isContinue_=false;
  _l(76);
  REMOVE(_FLD_REF,_FIELD_REF,_FLD_POS);
  _l(77);
         
   if (_isBreak_) break;
   if (!boolVal(op_cat(_FLD_REF,_FLD_POS))) break;
  _l(78);
  set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
  _l(79);
  set(_FIELD_POS,"");
  _l(80);
  getEB_LocalReferences().GetLocRef(_APP_ID, _FLD_REF, _FIELD_POS);
  _l(81);
  set(_RET_ARR,_APP_CNT,_LOOP_CNT,0,_FIELD_POS);
  _l(82);
    } while(!_isBreak_ && _loop_);
    // Restores the loop flags so the outer loop starts clean after the inner loop breaks.
    _loop_ = true;_isBreak_ = false;_isContinue_=false;
  _l(83);
  set(_APP_CNT,op_add(_APP_CNT,1L));
  _l(84);
  set(_FIELD_REF, _FIELD_REF);
  _l(85);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_=false;
  _l(87, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Requires exactly three arguments. On NeedRestartException it records a restart, clears the
  * flag, rebuilds the locals with create and retries, repeating until a call finishes without that
  * exception.
  */
 public jVar invoke(Object... args)
 {
  if (args.length!=3) throw new RuntimeException("Wrong number of arguments : " +
      "EB.MAP.LOCAL.FIELDS has 3 arguments ");
  while (true) {
   try
   {
    return invoke(args[0], args[1], args[2]);
   }
   catch (NeedRestartException e)
   {
    invokeRestart("EB_MAP_LOCAL_FIELDS_cl",false,new jVar[] {_APPL, _FIELD_REF,
          _RET_ARR});
    super.setNeedRestart(false);
    create(); }
 }}
 /**
  * Reuses the runtime cached in the session under this class name, or creates a new one; init runs
  * in both cases, so a reused instance gets reset instead of recreated.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime rt = (jRunTime)session.getRuntimeCache("EB_MAP_LOCAL_FIELDS_cl");
  if (null == rt)
  {
   rt = new EB_MAP_LOCAL_FIELDS_cl();
  }
  rt.init(session);
  return rt;
 }
 /**
  * Once the session accepts the instance, later init calls reset the existing variables instead of
  * allocating new ones.
  */
 public void stack(EB_MAP_LOCAL_FIELDS_cl newRt)
 {
  if (session.setRuntimeCache("EB_MAP_LOCAL_FIELDS_cl", newRt)) _NeedInitialise_ = false;
 }


 /**
  * The three parameters are bound fresh on each call, so create, reset and release cover only the
  * seven working variables.
  */
 public jVar invoke(Object APPL, Object FIELD_REF, Object RET_ARR)
 {
   _APPL = toVarNoCache(APPL);
   _FIELD_REF = toVarNoCache(FIELD_REF);
   _RET_ARR = toVarNoCache(RET_ARR);
  // Saved so the session precision is restored even when the routine changes it.
  int _Precision_ = session.getPrecision();
  invokeStart("EB_MAP_LOCAL_FIELDS_cl",false,new jVar[] {_APPL, _FIELD_REF,
          _RET_ARR});

  JBCCatchableException exCallContent = null;
  int _ReturnTo = 0;

  try
  {
  _ReturnTo = main(); }
  catch (JBCCatchableException ex) {
    // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow, and
    // an exception thrown by the handler replaces it; either way it is thrown only after cleanup.
    try
    { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exCallContent = ex; }
    catch (JBCCatchableException ex1) { exCallContent = ex1; }
  }

  // A positive label id is run through CB, which skips the call-stack check; anything else goes to
  // check.
  if (_ReturnTo>0) CB(_ReturnTo);
  else check(_ReturnTo);

  release();
  invokeStop("EB_MAP_LOCAL_FIELDS_cl",false,new jVar[] {_APPL, _FIELD_REF,
          _RET_ARR});
  session.setPrecision(_Precision_);
  stack(this);
  if (null == exCallContent) return _Sys_RetRoutine;
  throw exCallContent;
 }

 public String getBASICName()
 {
  return "EB.MAP.LOCAL.FIELDS";
 }

 public static String getBASICNameStatic()
  {
  return "EB.MAP.LOCAL.FIELDS";
 }

 public int getNbLines()
 {
  return 22;
 }

 public static int getNbLinesStatic()
 {
  return 22;
 }

 public String[] getVarList()
 {
   if (_varList_ == null)
   {
    _varList_ = new String[ 10 ];
    _varList_[0]="APP.CNT(jVar)";
    _varList_[1]="APP.ID(jVar)";
    _varList_[2]="APP.POS(jVar)";
    _varList_[3]="APPL(jVar)";
    _varList_[4]="FIELD.POS(jVar)";
    _varList_[5]="FIELD.REF(jVar)";
    _varList_[6]="FLD.POS(jVar)";
    _varList_[7]="FLD.REF(jVar)";
    _varList_[8]="LOOP.CNT(jVar)";
    _varList_[9]="RET.ARR(jVar)";
   }
   return _varList_;
 }

 /**
  * Splits an optional "(type)" suffix, as in "APP.CNT(jVar)" giving APP.CNT, converts the name
  * with jSystem.convertNameVar, and searches this class and then its direct superclass. The value
  * is formatted according to the field's declared Java type. Any failure, such as a missing field,
  * yields "N/A".
  */
 public String getVarValue(String var)
 {
  int index = var.lastIndexOf("(");
  String type = "jVar";
  if (index>0)
  {
   type = var.substring(index+1, var.length()-1);
   var = var.substring(0,index);
  }

  Class<?> cl;
  Field varvar;
  String convertedVarName = jSystem.convertNameVar(var);
  try
  {
   cl= this.getClass();
   String st = null;
   try
   {
    varvar= cl.getDeclaredField(convertedVarName);
    st=  varvar.getType().getName();
   }
   catch (NoSuchFieldException e) 
   {
    varvar= this.getClass().getSuperclass().getDeclaredField(convertedVarName);
    st=  varvar.getType().getName(); 
   }
   if (st.equals("long")) return String.valueOf(((Long) varvar.get(this)).longValue());
   if (st.equals("String")) return ((String) varvar.get(this));
   if (! st.equals("unknow")) return ((jVar) varvar.get(this)).toExternalString();
   // Type not known: try jVar, then String, then long
   try
   {
    return ((jVar) varvar.get(this)).toExternalString();
   }
   catch (Exception e){ }
   try
   {
    return ((String) varvar.get(this));
   }
   catch (Exception e){ }
   try
   {
    return String.valueOf(((Long) varvar.get(this)).longValue());
   }
   catch (Exception e){ }
  }
  catch (Exception ignore) { }
  return "N/A";
 }

 /**
  * Unlike getVarValue, the requested type suffix picks the write path: long parses the text, so
  * "x" fails; String stores it directly; anything else sets the existing jVar in place. Returns
  * val on success or "! Failure !" on any exception.
  */
 public String setVarValue(String var, String val)
 {

  int index = var.lastIndexOf("(");
  String type = "jVar";
  if (index>0)
  {
   type = var.substring(index+1, var.length()-1);
   var = var.substring(0,index);
  }

  Class<?> cl;
  Field varvar;
  String convertedVarName = jSystem.convertNameVar(var);
  try
  {
   cl= this.getClass();
   try
   {
    varvar= cl.getDeclaredField(convertedVarName);
   }
   catch (NoSuchFieldException e) 
   { 
    varvar= this.getClass().getSuperclass().getDeclaredField(convertedVarName);
   }
   if (type.equals("long")) varvar.setLong(this,Long.parseLong(val));
   else if (type.equals("String")) varvar.set(this,val);
   else ((jVar) varvar.get(this)).set(val);
  }
  catch (Exception e) 
  { 
   return "! Failure !";
  }

  return val;

 }

  /**
   * create allocates the working variables on first use; later calls only reset them.
   */
  public void init(jSession session)
  {
    
   super.init(session);

   if (_NeedInitialise_) create();
   else reset();
  }

  /**
   * Checks the field first, then the session component cache, and only then creates the component;
   * it keeps the instance that putComponentInCache returns, so all routines in the session share
   * one copy.
   */
  private component_EB_LocalReferences_22_cl getEB_LocalReferences()
  {
    if (EB_LocalReferences!=null)
      return EB_LocalReferences;
    EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
     if (EB_LocalReferences==null)
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
    return EB_LocalReferences;
  }
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation!=null)
      return EB_Foundation;
    EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
     if (EB_Foundation==null)
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }

 public String[] getComponentList()
 {
   if (_componentList_ == null)
   {
    _componentList_ = new String[3];
    _componentList_[0]="EB.LocalReferences";
    _componentList_[1]="EB.Foundation";
   }
   return _componentList_;
 }

 /**
  * Allocates only the working variables; APPL, FIELD_REF and RET_ARR are bound by invoke.
  */
 public void create()
 {
  _FIELD_POS = jVarFactory.get() ;
  _LOOP_CNT = jVarFactory.get() ;
  _APP_CNT = jVarFactory.get() ;
  _FLD_POS = jVarFactory.get() ;
  _APP_ID = jVarFactory.get() ;
  _FLD_REF = jVarFactory.get() ;
  _APP_POS = jVarFactory.get() ;
 }

 public void reset()
 {
  _FIELD_POS.reset();
  _LOOP_CNT.reset();
  _APP_CNT.reset();
  _FLD_POS.reset();
  _APP_ID.reset();
  _FLD_REF.reset();
  _APP_POS.reset();
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  _FIELD_POS.CLEAR();
  _RET_ARR.CLEAR();
  _LOOP_CNT.CLEAR();
  _APPL.CLEAR();
  _APP_CNT.CLEAR();
  _FLD_POS.CLEAR();
  _APP_ID.CLEAR();
  _FIELD_REF.CLEAR();
  _FLD_REF.CLEAR();
  _APP_POS.CLEAR();
 }

 public void release()
 {
  _FIELD_POS.release();
  _LOOP_CNT.release();
  _APP_CNT.release();
  _FLD_POS.release();
  _APP_ID.release();
  _FLD_REF.release();
  _APP_POS.release();
 }

protected void GOSUB(int GOSUB)
{
 GOSUB(GOSUB,true);
}

/**
 * When checkPRC is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
 * and turns the target into LABEL_EXIT, so no paragraph runs. Only id 0 dispatches to main; any
 * other id passes LABEL_NULL to check.
 */
protected void GOSUB(int GOSUB, boolean checkPRC)
{
 int _Sys_Tmp=LABEL_NULL;

 if (checkPRC) try { checkCallStack("-gs:"+getLabelName(GOSUB)); }
 catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);_Sys_Tmp=LABEL_EXIT;GOSUB=LABEL_EXIT;}

 switch(GOSUB)
 {
  case main: { _Sys_Tmp= main(); break; }
  default:
 }
 check(_Sys_Tmp);
}

protected void CB(int GOSUB)
 {
  this.GOSUB(GOSUB, false);
 }

/**
 * Ids other than 1 and 2, including main's 0, give an empty name, so the stack entry for main
 * reads "-gs:".
 */
private String getLabelName(int labelId)
{
  String lblName = "";
  switch (labelId)
  {
   case 1: lblName="INITIALISE";break;
   case 2: lblName="MAIN_PARA";break;
   default:
  }
  return lblName;
}
 public String[] getParamList()
 {
   if (_paramList_ == null)
   {
    _paramList_ = new String[3];
    _paramList_[0]="APPL";
    _paramList_[1]="FIELD.REF";
    _paramList_[2]="RET.ARR";
   }
   return _paramList_;
 }

 /**
  * Returns a new array on each call, in the same order as getParamList.
  */
 public jVar[] getParams()
 {
  jVar[] params = new jVar[3];
  params[0]=_APPL;
  params[1]=_FIELD_REF;
  params[2]=_RET_ARR;
  return params;
 }

 public static String[] getParamListStatic()
 {
   if (_paramList_ == null)
   {
    _paramList_ = new String[3];
    _paramList_[0]="APPL";
    _paramList_[1]="FIELD.REF";
    _paramList_[2]="RET.ARR";
   }
   return _paramList_;
 }


 /**
  * Lists every public field whose name starts with the prefix, removing the prefix and turning
  * underscores into dots, so a field named prefix plus AB_CD yields AB.CD; names are joined with
  * sFM, and no match gives an empty string.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sb = new StringBuilder();
  boolean First = true;
  String prefixe = "_h__i__d__d__e__n__fields_";
  for (Field f : this.getClass().getFields())
  {
   if (!f.getName().startsWith(prefixe)) continue;
   if (!First) sb.append(sFM);
   else First = false;
   sb.append(f.getName().substring(prefixe.length()).replace('_', '.'));
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Reverses the mapping of getDataStructureNames and reads the field as a static String[]. Its
  * entries are joined with sFM, and any lookup or cast failure gives an empty result.
  */
 public jVar getDataStructureFields(Object datastructName)
 {
  StringBuilder sb = new StringBuilder();
  String datastructNameStr = datastructName.toString();
  try
  {
   Field _fields_ =
     this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructNameStr.replace('.', '_'));
   if (_fields_ != null)
   {
    boolean First = true;
    for (String fields : (String[])_fields_.get(null))
    {
     if (!First) sb.append(sFM);
       else First = false;
     sb.append(fields);
    }
   }
  }
  catch (Exception ignore){}
  return jVarFactory.get(sb.toString());
 }

 /**
  * Returns an empty list, so no dependencies are reported.
  */
 public static String[] getDependenciesStatic()
 {
  return new String[]{};
 }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.MAP.LOCAL.FIELDS.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.MAP.LOCAL.FIELDS.b";
 }

 public String getCompileInfo()
 {
  return "1588019390441\t27 Apr 2020 20:29:50\tbuild01.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588019390441\t27 Apr 2020 20:29:50\tbuild01.example\t3";
 }

 public String getPackageBasic()
 {
  return "EB.Foundation";
 }

 public static String getPackageBasicStatic()
 {
  return "EB.Foundation";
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
