/*
 * Fills field 19 of the LN.REC argument from a loan record. It reads the loan keyed by the leading
 * part of LN.ID from F.SL.LOANS, or from F.SL.LOANS$NAU if the first read gives an empty record,
 * then copies that record's field 24 into field 19 once for each value in LN.REC field 20. Callers
 * get an object through INSTANCE, which reuses one cached in the session, and init then either
 * allocates the working variables (create) or clears them (reset). invoke binds the three
 * arguments, runs main, releases the variables, restores the session precision and hands the
 * object back to the cache through stack. The other members expose names, values and build
 * metadata to the runtime through reflection.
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

public  class CONV_SL_LOAN_PART_BAL_R11_cl extends jRunTime
{

 /**
  * Filled lazily by getSL_Contract, which takes the session's cached component or creates and
  * caches one, so each session shares a single instance.
  */
 public component_SL_Contract_16_cl SL_Contract=null;

 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true so the first init allocates variables with create. It turns false once stack has
  * cached this object, and later inits then call reset instead.
  */
 private boolean _NeedInitialise_=true;


 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so every instance and getParamListStatic share one lazily built array of the three
  * parameter names.
  */
 private static String[] _paramList_ = null;


	public CONV_SL_LOAN_PART_BAL_R11_cl()
	{
	 super();
	}
	public jVar _PASSED_CHAR = null;
	public jVar _LN_REC = null;
	public jVar _FV_SL_LOANS = null;
	public jVar _EFF_DATE_CNT = null;
	public jVar _FV_SL_LOANS_d_NAU = null;
	public jVar _FN_SL_LOANS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _SLL_FILE = null;
	public jVar _SL_LOANS_REC = null;
	public jVar _LOAN_ERR2 = null;
	public jVar _LOAN_ERR1 = null;
	/**
	 * Loop counter of main, kept as a primitive long, so reset, release and CLEAR set it back to 0
	 * instead of calling a jVar method.
	 */
	public long _I = 0;
	public jVar _FN_SL_LOANS_d_NAU = null;
	public jVar _LN_ID = null;

	/**
	 * Negative codes mark control outcomes. main is label 0, and invoke hands only positive
	 * results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


 /**
  * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
  */
 public void keepMoving()
 {
  _inMove_=true;
  while (_inMove_==true) {
   move();
  }
 }

 public void move()
 {
  try {
   // An interrupt only cuts the current sleep short. The exception is dropped and keepMoving
   // carries on looping.
   Thread.sleep(200);
  } catch (InterruptedException ex) {}
 }

 public void stopMoving()
 {
  _inMove_=false;
 }

		/* program CONV.SL.LOAN.PART.BAL.R11(LN.ID, LN.REC, SLL.FILE) */
 protected int main()
 {

     // I_COMMON runs first because it sets the session precision that invoke restores afterwards.
     _l(18, true);
     INSERT__I__COMMON();
     _l(19, true);
     INSERT__I__EQUATE();

     // Read the loan record from F.SL.LOANS, falling back to F.SL.LOANS$NAU
     _l(29);
     set(_FN_SL_LOANS, "F.SL.LOANS");
     // The view variable and both error variables are emptied before each read, so nothing from an
     // earlier call in a reused object carries over.
     _l(30);
     set(_FV_SL_LOANS, "");
     _l(31);
     set(_LOAN_ERR1, "");
     _l(32);
     set(_LOAN_ERR2, "");
     _l(33);
     // The key is LN.ID cut to positions 1 to 19 by fGet, not the whole id. Under unit test the
     // F.READ stub runs instead of the real routine. If the called routine leaves LABEL_EXIT as
     // its state, main returns at once and the copy loop is skipped.
     if (session.isUnitTest()){session.findStub(new String[]{"F.READ", }).invoke(new Object[]{_FN_SL_LOANS, fGet(_LN_ID, 1, 19), _SL_LOANS_REC, _FV_SL_LOANS, _LOAN_ERR1, });
     }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_LOANS, fGet(_LN_ID, 1, 19), _SL_LOANS_REC, _FV_SL_LOANS, _LOAN_ERR1, });
     }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
     _l(34);
     // An empty record counts as not found in the live file. LOAN.ERR1 is never checked here. The
     // second read writes into the same SL.LOANS.REC.
     if (boolVal(NOT(_SL_LOANS_REC))){
         _l(35);
         set(_FN_SL_LOANS_d_NAU, "F.SL.LOANS$NAU");
         _l(36);
         set(_FV_SL_LOANS_d_NAU, "");
         _l(37);
         if (session.isUnitTest()){session.findStub(new String[]{"F.READ", }).invoke(new Object[]{_FN_SL_LOANS_d_NAU, fGet(_LN_ID, 1, 19), _SL_LOANS_REC, _FV_SL_LOANS_d_NAU, _LOAN_ERR2, });
         }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_LOANS_d_NAU, fGet(_LN_ID, 1, 19), _SL_LOANS_REC, _FV_SL_LOANS_d_NAU, _LOAN_ERR2, });
         }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
     }

     _l(38);

     // Counts the value-mark separated values in LN.REC field 20. For example, a field holding A,
     // B and C separated by value marks gives 3. An empty field gives 0, and then the loop body
     // never runs.
     _l(46);
     set(_EFF_DATE_CNT, DCOUNT(get(_LN_REC, 20, 0, 0),Character.valueOf(jAtVariable.VM)));
     _l(47);  for (long index=1; _TestFor_(index,_EFF_DATE_CNT, 1); index=_inc2(_I,1)){
             _I = index;
             _isContinue_=false;
             _l(48);
             set(_LN_REC, 19, _I, 0, get(_SL_LOANS_REC, 24, 0, 0));
             _l(49);
     } _loop_=true;_isBreak_=false;_isContinue_=false;
     _l(52, 257);

     // Returning LABEL_NULL, not a positive label, makes invoke take the check path rather than
     // CB.
     _Sys_ReturnTo = LABEL_NULL;
     return (LABEL_NULL);
 }

 @Override
 public jVar invoke( java.lang.Object... parameters)
 {
 // The varargs entry point accepts exactly the three BASIC arguments and rejects any other count
 // before anything runs.
 if (parameters.length != 3){
  throw new  java.lang.RuntimeException("Wrong number of arguments : CONV.SL.LOAN.PART.BAL.R11 has 3 arguments ");
 }
 // After a NeedRestartException, the restart hook runs, the flag is cleared and create allocates
 // fresh working variables. The call is then retried with the same parameters, for as long as
 // restarts keep being requested.
 while (true){
  try {
   return invoke(parameters[0],parameters[1],parameters[2]);
  } catch( NeedRestartException e){
   invokeRestart("CONV_SL_LOAN_PART_BAL_R11_cl",false, new jVar[]{_LN_ID,_LN_REC,_SLL_FILE});
   super.setNeedRestart(false);
   create();
  }
 }
 }

 public static jRunTime INSTANCE(jSession session)
 {

  jRunTime runTime=null;
  Object _cache= null;
  // The cache key is the class name, so one object per session is reused for every call.
  _cache = session.getRuntimeCache("CONV_SL_LOAN_PART_BAL_R11_cl");
  if (_cache == null){

   runTime =  new CONV_SL_LOAN_PART_BAL_R11_cl();
  }
  else  {

   runTime = (jRunTime)_cache;
  }
  // init decides, through _NeedInitialise_, whether to allocate new variables or only clear the
  // existing ones.
  runTime.init(session);
  return runTime;
 }

 public  void stack( CONV_SL_LOAN_PART_BAL_R11_cl parentClone)
 {

  // _NeedInitialise_ changes only when the session accepts the object into its cache. Otherwise
  // the next init allocates everything again.
  if (session.setRuntimeCache("CONV_SL_LOAN_PART_BAL_R11_cl",parentClone) == true)  {
   _NeedInitialise_=false;
  }
 }

 public jVar invoke(Object LN_ID, Object LN_REC, Object SLL_FILE)
 {

  int _precision;

  this._LN_ID =  toVarNoCache( LN_ID );
  this._LN_REC =  toVarNoCache( LN_REC );
  this._SLL_FILE =  toVarNoCache( SLL_FILE );


  // The precision is saved here because I_COMMON sets it to 13 or 6, and it is put back before
  // invoke returns.
  _precision = session.getPrecision();
  invokeStart("CONV_SL_LOAN_PART_BAL_R11_cl",false, new jVar[]{_LN_ID,_LN_REC,_SLL_FILE});
  int statement = 0;
  JBCCatchableException JBCCatchException = null;

  try
  {
   statement = main();
  }
  catch (JBCCatchableException JBCCatchableException)
  {
   try
   {
    // lbl_CATCH__ERROR decides the error outcome. The exception is kept for rethrow only when it
    // returns Integer.MIN_VALUE, or when it throws one of its own.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
     JBCCatchException = JBCCatchableException;
   }
   catch (JBCCatchableException JBCCatchableException2)
   {
    JBCCatchException = JBCCatchableException2;
   }
  }

  if (statement > 0) CB(statement);
  else check(statement);
  // Cleanup, the stop hook, precision restore and caching all run before any stored exception is
  // rethrown, so they happen even on the error path.
  release();

  invokeStop("CONV_SL_LOAN_PART_BAL_R11_cl",false, new jVar[]{_LN_ID,_LN_REC,_SLL_FILE});
  session.setPrecision(_precision);
  stack(this);
  if (JBCCatchException != null) throw JBCCatchException;

  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "CONV.SL.LOAN.PART.BAL.R11";
 }
 public static String getBASICNameStatic()
 {
  return "CONV.SL.LOAN.PART.BAL.R11";
 }
 public int getNbLines()
 {
  return 19;
 }
 public static int getNbLinesStatic()
 {
  return 19;
 }
 public String[] getVarList()
 {
  if(_varList_==null)
  {
   // Fifteen names, each with its type or common-block location in brackets, in the same form that
   // getVarValue and setVarValue strip.
   _varList_ = new String[15];
   _varList_[0]="EFF.DATE.CNT(jVar)";
   _varList_[1]="FN.SL.LOANS$NAU(jVar)";
   _varList_[2]="FN.SL.LOANS(jVar)";
   _varList_[3]="FV.SL.LOANS$NAU(jVar)";
   _varList_[4]="FV.SL.LOANS(jVar)";
   _varList_[5]="I(long)";
   _varList_[6]="LN.ID(jVar)";
   _varList_[7]="LN.REC(jVar)";
   _varList_[8]="LOAN.ERR1(jVar)";
   _varList_[9]="LOAN.ERR2(jVar)";
   _varList_[10]="PASSED.CHAR(jVar)";
   _varList_[11]="PASSED.NO(jVar)";
   _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[13]="SL.LOANS.REC(jVar)";
   _varList_[14]="SLL.FILE(jVar)";
  }
  return _varList_;
 }
 public  String getVarValue(String nameVar )
 {
  String type="jVar";
  String value="";
  // A trailing bracket part such as (jVar) is cut off before the name is converted to a field
  // name. A bracket at position 0 is left in place.
  int posPar=nameVar.lastIndexOf("(");
  String ind="";

  if(posPar > 0)
  {
   ind=nameVar.substring(posPar + 1,nameVar.length()-1);
   nameVar=nameVar.substring(0,posPar);
  }
  String name=jSystem.convertNameVar(nameVar);
  try
  {
   Class<?> cl = this.getClass();
   Field field = null;
   try {

    // Looks first on this class and then on the direct superclass only. A name found on neither
    // ends in the outer catch and gives N/A.
    field = cl.getDeclaredField(name);
    type = field.getType().getName();
   }
   catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(name);
    type = field.getType().getName();
   }

   if(type.equals("long"))
    return String.valueOf(field.getLong(this));
   else
    if(type.equals("String"))
     return (String)field.get(this);
    else
     if(!type.equals("unknow"))
     {
      jVar varTpl=( jVar)field.get(this);
      value = varTpl.toExternalString();
     }
     else{
      try{value = ((jVar)field.get(this)).toExternalString();}catch(Exception ex){try{value = (String)field.get(this);}catch(Exception ex2){try{value = String.valueOf(field.getLong(this));}catch(Exception ex3){value = "N/A";}}}
     }

  }
  catch(Exception ex)
  {
   value="N/A";
  }
  return value;
 }
 public  String setVarValue(String nameVar , String value )
 {
  String type="jVar";
  String retour=value;
  int posPar=nameVar.lastIndexOf("(");

  if(posPar > 0)
  {
   // Here the bracket text sets how the value is written. With I(long) and 5, _I becomes 5. A
   // value that cannot be parsed returns the failure text instead of the value.
   type=nameVar.substring(posPar + 1,nameVar.length()-1);
   nameVar=nameVar.substring(0,posPar);
  }
  String name=jSystem.convertNameVar(nameVar);
  try
  {
   Class<?> cl = this.getClass();
   Field field = null;
   try {
    field = cl.getDeclaredField(name);

   }
   catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(name);
   }

   if(type.equals("long"))
   {
    field.setLong(this,Long.parseLong(value));

   }
   else
    if(type.equals("String"))
    {
     field.set(this,value);

    }
    else
    {
     // Any other type is treated as a jVar and updated in place, so the field keeps the same
     // object.
     jVar varTpl=( jVar)field.get(this);
     varTpl.set(value);

    }
  }
  catch(Exception ex)
  {
   retour="! Failure !";
  }
  return retour;
 }
 public int INSERT__I__COMMON()
 {

	/* $INCLUDE I_COMMON */
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // The session precision is chosen from the common flag: 13 when it is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
 }
 public int INSERT__I__EQUATE()
 {

	/* $INCLUDE I_EQUATE */

    return 0;
 }
 @Override
 public void init(jSession session)
 {

  super.init(session);
  if(_NeedInitialise_ ==true)
  {
   create();
  }
  else
  {
   reset();
  }
 }
 /**
  * Because of the early return, later calls never go back to the session cache once the field is
  * set.
  */
 private component_SL_Contract_16_cl getSL_Contract()
 {
  component_SL_Contract_16_cl cpt = null;

  if(SL_Contract != null) return SL_Contract;

  cpt = ( component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
  if(cpt != null)
   SL_Contract = cpt;
  else
   SL_Contract = ( component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new   component_SL_Contract_16_cl(getSession()));
  return SL_Contract;
 }

 public String[] getComponentList()
 {
  if(_componentList_ == null)
  {
   _componentList_ = new String[2];
   _componentList_[0]="SL.Contract";
  }
  return _componentList_;
 }


 public void create()
 {

 _PASSED_CHAR=jVarFactory.get();
 _FV_SL_LOANS=jVarFactory.get();
 _EFF_DATE_CNT=jVarFactory.get();
 _FV_SL_LOANS_d_NAU=jVarFactory.get();
 _FN_SL_LOANS=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _SL_LOANS_REC=jVarFactory.get();
 _LOAN_ERR2=jVarFactory.get();
 _LOAN_ERR1=jVarFactory.get();
 // Only locals are allocated here. The three parameters are bound in invoke, which is why reset
 // and release leave them alone.
 _I=0;
 _FN_SL_LOANS_d_NAU=jVarFactory.get();

 }

 public void reset()
 {

  _PASSED_CHAR.reset();
  _FV_SL_LOANS.reset();
  _EFF_DATE_CNT.reset();
  _FV_SL_LOANS_d_NAU.reset();
  _FN_SL_LOANS.reset();
  _PASSED_NO.reset();
  _SL_LOANS_REC.reset();
  _LOAN_ERR2.reset();
  _LOAN_ERR1.reset();
  _I=0;
  _FN_SL_LOANS_d_NAU.reset();
 }

 public void CLEAR()
 {

  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _LN_REC.CLEAR();
  _FV_SL_LOANS.CLEAR();
  _EFF_DATE_CNT.CLEAR();
  _FV_SL_LOANS_d_NAU.CLEAR();
  _FN_SL_LOANS.CLEAR();
  _PASSED_NO.CLEAR();
  _SLL_FILE.CLEAR();
  _SL_LOANS_REC.CLEAR();
  _LOAN_ERR2.CLEAR();
  _LOAN_ERR1.CLEAR();
  _I=0;
  _FN_SL_LOANS_d_NAU.CLEAR();
  _LN_ID.CLEAR();
 }

 public void release()
 {

  _PASSED_CHAR.release();
  _FV_SL_LOANS.release();
  _EFF_DATE_CNT.release();
  _FV_SL_LOANS_d_NAU.release();
  _FN_SL_LOANS.release();
  _PASSED_NO.release();
  _SL_LOANS_REC.release();
  _LOAN_ERR2.release();
  _LOAN_ERR1.release();
  _I=0;
  _FN_SL_LOANS_d_NAU.release();
 }



 protected void GOSUB( int label)
 {
  GOSUB(label,true);
 }
 protected void GOSUB( int label, boolean checkStack)
 {
  int statement = -1;
  // If the call-stack check fails, the session state and the statement both become LABEL_EXIT, and
  // the switch then runs nothing.
  if(checkStack)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(label));
   }
   catch (Exception ex)
   {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    statement = LABEL_EXIT;
   }
  }
  // main is the only label, so any other value leaves the statement at -1 or LABEL_EXIT for check.
  switch(label)
  {
   case main: statement = main(); break;
  }
  check(statement);
 }
 /**
  * CB is GOSUB without the call-stack check.
  */
 protected void CB( int label)
 {
  GOSUB(label,false);
 }
 private String getLabelName(int label)
 {
  return "";
 }
    public String[] getParamList()
    {
     if(_paramList_==null)
     {
      _paramList_=new String[3];
      _paramList_[0]="LN.ID";
      _paramList_[1]="LN.REC";
      _paramList_[2]="SLL.FILE";
     }
     return _paramList_;
    }
 public jVar[] getParams(){
  return new jVar[]{_LN_ID,_LN_REC,_SLL_FILE};
 }
 public static String[] getParamListStatic()
 {
  if(_paramList_==null)
  {
   _paramList_=new String[3];
   _paramList_[0]="LN.ID";
   _paramList_[1]="LN.REC";
   _paramList_[2]="SLL.FILE";
  }
  return _paramList_;
 }
 public jVar getDataStructureNames()
 {
  StringBuilder sb = new StringBuilder();
  boolean first=true;
  // Public fields whose names start with the fixed prefix are listed with that prefix removed and
  // underscores turned into dots, joined by field marks. With none present, the result is an empty
  // jVar.
  for(java.lang.reflect.Field _f : this.getClass().getFields())
  {
   if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if(!first)sb.append(sFM);
    first=false;
    sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }
 public jVar getDataStructureFields(java.lang.Object dataStructure)
 {
  String str = dataStructure.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
   // This reverses the naming of getDataStructureNames: dots become underscores, and the static
   // String array in the field is joined with field marks. Any reflection error gives an empty
   // result.
   java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
   if(_f!= null)
   {
    String[] val = (String[])_f.get(null);
    boolean first=true;
    for(String s: val)
    {
     if(!first)sb.append(sFM);
     first=false;
     sb.append(s);
    }
   }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(sb.toString());
 }


 public static String[] getDependenciesStatic()
 {
  // Names of the routines this program depends on.
  String[] retour = new String[5];
  retour[0]="F.READ";
  retour[1]="SEQSX";
  retour[2]="CHARX";
  retour[3]="CHARSX";
  retour[4]="SEQX";
  return retour ;
 }
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.PART.BAL.R11.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.PART.BAL.R11.b";
 }
 public String getCompileInfo()
 {
  return "1588022513781\t27 Apr 2020 21:21:53\tbuildhost-01.example\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1588022513781\t27 Apr 2020 21:21:53\tbuildhost-01.example\t3";
 }

 public String getPackageBasic()
 {
  return "SL.Contract";
 }
 public static String getPackageBasicStatic()
 {
  return "SL.Contract";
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
