/*
 * Reads one customer record and hands back an element of it through the second argument. The
 * public invoke checks for exactly two arguments, binds them and runs main, which runs I_COMMON
 * (it sets precision), then INIT (passes the file name and handle to OPF), then PROCESS (F.READ
 * fills the record, and the element at 90, 3, 0 is copied out). Each label method returns
 * LABEL_NULL to let main go on; any other value is passed straight back up. After the run the
 * locals are released, the caller's precision is restored and the instance goes back into the
 * session cache. INSTANCE and init decide whether a later call gets fresh variables or reset ones.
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

public class REDO_CUS_OTH_FININS_THREE_cl extends jRunTime
{

  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

  private boolean _inMove_ = false;

  /**
   * Keeps calling move until stopMoving clears the flag.
   */
  @Override
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  @Override
  public void move()
  {
    // Interruption is swallowed, so the loop in keepMoving goes on until stopMoving runs.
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
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_  = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /*
    $Param CUST.ID
    $Param OTH.FIN3
    $package APAP.REDORETAIL

    * Deals With : THIS ROUTINE GETS THE FINANCING  WITH OTHER INSTITUTION VALUE FROM CUSTOMER
       */

  public jVar _F_CUSTOMER;

  public jVar _PASSED_CHAR;

  public jVar _CUS_ERR;

  public jVar _OTH_FIN3;

  public jVar _FN_CUSTOMER;

  public jVar _R_CUSTOMER;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _CUST_ID;

  public jVar _CUS_ID;

  /**
   * Label results: LABEL_NULL means carry on, LABEL_EXIT ends the routine, and positive values
   * name a label for GOSUB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INIT = 1;

  protected static final int lbl_PROCESS = 2;

  protected int main()
  {

    _l(40,true);
    INSERT__I__COMMON();
    _l(41,true);
    INSERT__I__EQUATE();
    //$Insert I_EQUATE

    _l(42,true);
    INSERT__I__F_CUSTOMER();
    _l(43,180);
    // The label's result is stored so that an exit raised inside INIT stops main before PROCESS
    // runs.
    _Sys_PostGlobus = lbl_INIT();
    if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(44,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    _l(45,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_INIT()
  {

    _l(49);
    set(_CUS_ID,_CUST_ID);
    _l(51);
    set(_FN_CUSTOMER,"F.CUSTOMER");
    _l(52);
    set(_F_CUSTOMER,"");
    _l(54);
        // Unit-test sessions route the call to a stub registered under the routine's name.
        // Otherwise the shared runtime instance is used.
        if (session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
        }
        else{
     OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        }
    // If the called routine ended the session state with LABEL_EXIT, that exit is passed up
    // instead of going on.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(56,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_PROCESS()
  {

    _l(61);
        if (session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
        }
        else{
     F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
        }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
    _l(63);
    // When the read leaves R.CUSTOMER empty, neither branch runs and OTH.FIN3 keeps whatever value
    // the caller passed in.
    if(boolVal(_R_CUSTOMER))
    {
      _l(65);
      // A non-empty element is copied, and an empty one gives an explicit empty string, so a found
      // record always sets the output.
      if(boolVal(op_ne(get(_R_CUSTOMER,(long)90,3,0),"")))
      {
        _l(67);
        set(_OTH_FIN3,get(_R_CUSTOMER,(long)90,3,0));
      }
      else
      {
        _l(69);
        _l(70);
        set(_OTH_FIN3,"");
      }
      _l(71);
    }
    _l(72);
    _l(74,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


  }

  @Override
  public jVar invoke(Object... $args)
  {
    // Any call with other than two arguments fails at once, before any state is touched.
    if ($args.length != 2)
      throw new RuntimeException("Wrong number of arguments : REDO.CUS.OTH.FININS.THREE has 2 arguments ");
    do {
       // On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
       // variables with create and runs again with the same two arguments. It repeats until a run
       // finishes without that exception.
       try {
    	   return invoke($args[0],$args[1]);
        }
       catch (NeedRestartException e) {
          invokeRestart("REDO_CUS_OTH_FININS_THREE_cl",false,new jVar[]{_CUST_ID,_OTH_FIN3});
          setNeedRestart(false);
          create();
       }
    } while(true);
  }

  public static jRunTime INSTANCE(jSession session)
  {
    Object jComm_Cached = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime Sub_Cached = session.getRuntimeCache("REDO_CUS_OTH_FININS_THREE_cl");
    if (Sub_Cached==null)
    {
      Sub_Cached = new REDO_CUS_OTH_FININS_THREE_cl();
    }
    Sub_Cached.init(session);
    return Sub_Cached;
  }

  /**
   * setRuntimeCache returning true marks this instance as set up, so the next init resets its
   * variables instead of creating new ones.
   */
  public void stack(REDO_CUS_OTH_FININS_THREE_cl jRT)
  {
    if (session.setRuntimeCache("REDO_CUS_OTH_FININS_THREE_cl", jRT))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object CUST_ID,Object OTH_FIN3)
  {
    // Arguments are bound fresh on every call. They are not part of create, reset or release,
    // which only handle the seven locals.
    _CUST_ID = toVarNoCache(CUST_ID);
    _OTH_FIN3 = toVarNoCache(OTH_FIN3);

    // I_COMMON changes precision to 13 or 6, so the caller's value is saved here and put back
    // after the run.
    int precision = session.getPrecision();
    invokeStart("REDO_CUS_OTH_FININS_THREE_cl",false,new jVar[]{_CUST_ID,_OTH_FIN3});
    JBCCatchableException executionException = null;
    int stack = 0;
    try
    {
      stack = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept. If
        // the handler throws, its own exception replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          executionException = e;
      }
      catch (JBCCatchableException e1)
      {
        executionException = e1;
      }
    }
    // A positive result names a label that is run through CB, which skips the call-stack check.
    // Zero and negative results go to check.
    if (stack > 0) {
      CB(stack);
    } else {
      check(stack);
    }
    // Cleanup and re-caching run before any stored exception is thrown, so a failed run still
    // releases its locals and restores precision.
    release();
    invokeStop("REDO_CUS_OTH_FININS_THREE_cl",false,new jVar[]{_CUST_ID,_OTH_FIN3});
    session.setPrecision(precision);
    stack(this);
    if (executionException != null)
    {
      throw executionException;
    }
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName()
  {
    return "REDO.CUS.OTH.FININS.THREE";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.CUS.OTH.FININS.THREE";
  }

  @Override
  public int getNbLines()
  {
    return 21;
  }

  public static int getNbLinesStatic()
  {
    return 21;
  }

  @Override
  public String[] getVarList()
  {
    // The list is built once per instance and reused. The entries are in sorted order, each with a
    // type suffix in brackets.
    if (_varList_!=null)
      return _varList_;

    _varList_= new String[10];
    _varList_[0] = "CUS.ERR(jVar)";
    _varList_[1] = "CUS.ID(jVar)";
    _varList_[2] = "CUST.ID(jVar)";
    _varList_[3] = "F.CUSTOMER(jVar)";
    _varList_[4] = "FN.CUSTOMER(jVar)";
    _varList_[5] = "OTH.FIN3(jVar)";
    _varList_[6] = "PASSED.CHAR(jVar)";
    _varList_[7] = "PASSED.NO(jVar)";
    _varList_[8] = "R.CUSTOMER(jVar)";
    _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    return _varList_;
  }

  @Override
  public String getVarValue(String varName)
  {
    //Look up the field for varName by reflection and return its value
    int pos1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos1>0)
    {
      varName.substring(pos1+1,varName.length()-1);
      varName = varName.substring(0,pos1); //get rid of the extra info
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      //  attempt to get the value
      Field field = null;
      String classType = null;
      try
      {
        // Fields are looked up on this class first and on the direct superclass only when that
        // fails.
        field = getClass().getDeclaredField(name);
        classType = field.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
        classType = field.getType().getName();
      }
      // The read is picked by the field's type name. Long fields are formatted as numbers and
      // others are read as jVar in external form. Any failure ends in "N/A".
      if (classType.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else if (classType.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!classType.equals("unknow"))
      {
        return ((jVar) field.get(this)).toExternalString();
      } else
      {
        try
        {
         return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception ex2)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception ex3)
            {
              //it's seems to be an error
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      // if we can't get the value we just return the default value
    }
    return "N/A";
  }

  @Override
  public String setVarValue(String varName, String value)
  {
    //Look up the field for varName by reflection and set its value
    int pos1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos1>0)
    {
      // The suffix picks how the value is written. For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the
      // type is "Common:GLOBUS1:9", so the jVar branch is used.
      varType = varName.substring(pos1+1,varName.length()-1);
      varName = varName.substring(0,pos1); //get rid of the extra info in the varName
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      //  attempt to set the value
      Field field = null;
      try {
        field = getClass().getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (varType.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        // The jVar branch writes into the existing object, so the field must already hold one. A
        // null field or a parse error returns "! Failure !".
        jVar jv = (jVar) field.get(this);
        jv.set(value);
      }
      return value;
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {

    // The common variable is fetched from the session only once per instance. After that the same
    // object is reused.
    if(_RUNNING_IN_JBASE==null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /** {@inheritDoc} */
  @Override
  public void init(jSession session)
  {
    // A new or uncached instance gets new variables from create. One that was stacked back only
    // has its existing ones reset.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else reset();
  }

  /**
   * Looks first at the instance field, then at the session's component cache. Only if both are
   * empty does it build a component, and it keeps the object returned by putComponentInCache.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if (APAP_REDORETAIL != null){
      return APAP_REDORETAIL;
    }

    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null)
    {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  @Override
  public String[] getComponentList()
  {
    if (_componentList_!=null)
      return _componentList_;
    _componentList_= new String[2];
    _componentList_[0] = "APAP.REDORETAIL";
    return _componentList_;
  }


  @Override
    public void create(){
	   _F_CUSTOMER = jVarFactory.get();
	   _PASSED_CHAR = jVarFactory.get();
	   _CUS_ERR = jVarFactory.get();
	   _FN_CUSTOMER = jVarFactory.get();
	   _R_CUSTOMER = jVarFactory.get();
	   _PASSED_NO = jVarFactory.get();
	   _CUS_ID = jVarFactory.get();
    }

    @Override
    public void reset(){
    	_F_CUSTOMER.reset();
    	_PASSED_CHAR.reset();
    	_CUS_ERR.reset();
    	_FN_CUSTOMER.reset();
    	_R_CUSTOMER.reset();
    	_PASSED_NO.reset();
    	_CUS_ID.reset();
    }

    @Override
    public void CLEAR()
    {
      _file0001.CLEAR();      _F_CUSTOMER.CLEAR();
      _PASSED_CHAR.CLEAR();
      _CUS_ERR.CLEAR();
      _OTH_FIN3.CLEAR();
      _FN_CUSTOMER.CLEAR();
      _R_CUSTOMER.CLEAR();
      _PASSED_NO.CLEAR();
      _CUST_ID.CLEAR();
      _CUS_ID.CLEAR();
    }

    @Override
    public void release(){
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _CUS_ERR.release();
    _FN_CUSTOMER.release();
    _R_CUSTOMER.release();
    _PASSED_NO.release();
    _CUS_ID.release();
    }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean needCheck)
  {
    // With needCheck, checkCallStack runs under the label's name. If it fails, the session state
    // and the label both become LABEL_EXIT, so the switch falls to default and check receives
    // LABEL_EXIT.
    int stack = -1;
    if (needCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex)
      {
          session.setStateSubroutine(REDO_CUS_OTH_FININS_THREE_cl.LABEL_EXIT);label=REDO_CUS_OTH_FININS_THREE_cl.LABEL_EXIT;stack=REDO_CUS_OTH_FININS_THREE_cl.LABEL_EXIT;
      }
    }
    switch (label)
    {
    // Only main is dispatched. Any other label skips straight to check with stack still at -1, or
    // at LABEL_EXIT after a failed check.
    case main:
      stack = main();
      break;


    default:
      break;
    }
    check(stack);
  }

  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    // main (0) and the exit labels have no name and give an empty string.
    if (label==lbl_INIT)
      return "INIT";
    if (label==lbl_PROCESS)
      return "PROCESS";
    return "";
  }

  @Override
  public String[] getParamList()
  {
    // The array is static, so it is built once and shared by every instance and by
    // getParamListStatic.
    if (_paramList_!=null)
      return _paramList_;

    _paramList_= new String[2];
    _paramList_[0] = "CUST.ID";
    _paramList_[1] = "OTH.FIN3";
    return _paramList_;
  }

  @Override
  public jVar[] getParams()
  {
    // A new array is made on each call, holding the currently bound argument variables.
    return new jVar[]{_CUST_ID,_OTH_FIN3};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_!=null)
      return _paramList_;

    _paramList_= new String[2];
    _paramList_[0] = "CUST.ID";
    _paramList_[1] = "OTH.FIN3";
    return _paramList_;
  }

  /**
   * For serialization
   * @return The subroutine/program structures
   */
    @Override
    public jVar getDataStructureNames(){
            StringBuilder sb = new StringBuilder();
            boolean firstPass = true;
            // Only public fields with the hidden-fields prefix count. The prefix is removed and
            // underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no
            // such fields the result is empty.
            for (Field field : this.getClass().getFields()){
                    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                            if (!firstPass){
                                    sb.append(sFM);
                            }
                            firstPass = false;
                            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
            }
            return jVarFactory.get(sb.toString());
    }

    /**
     * For serialization
     * @param varNameObject The name of the structure
     * @return The fields in the structure
     */
    @Override
    public jVar getDataStructureFields(Object varNameObject){
            String varName = varNameObject.toString();
            StringBuilder sb = new StringBuilder();
            Field internalDataStuctureVariable = null;
            try{
                    // Turns the name back into a field name by changing dots to underscores. It
                    // then reads the static String array and joins its entries with field marks.
                    // An unknown name gives an empty result.
                    internalDataStuctureVariable = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));

                    if (internalDataStuctureVariable != null){
                            boolean firstPass = true;
                            String[] dsFields = (String[])internalDataStuctureVariable.get(null);
                            for (String fieldName : dsFields){
                                    if (!firstPass){
                                            sb.append(sFM);
                                    }
                                    firstPass = false;
                                    sb.append(fieldName);
                            }
                    }
            } catch (Exception e){
                    // Doesnt exist
            }
            return jVarFactory.get(sb.toString());
    }

  public static String[] getDependenciesStatic()
  {
    // Lists the two routines this code calls by name in INIT and PROCESS.
    String[] $Dependencies = new String[2];
    $Dependencies[0] = "OPF";
    $Dependencies[1] = "F.READ";

    return $Dependencies;
  }

  @Override
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.THREE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.OTH.FININS.THREE.b";
  }

  public String getCompileInfo()
  {
    return "1701693500523\t04 Dec 2023 18:08:20\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693500523\t04 Dec 2023 18:08:20\tDEVUSER\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDORETAIL";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDORETAIL";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  @Override
  public String getReplacementInfo()
  {
    return "false";
  }
}
