/*
 * Fills in defaults on a search-request record. main first pairs EB_SystemTables.setAf with
 * EB_Template.Dup for eight fields. It then copies the record id and twelve field values from
 * getRNew into local jVars and writes defaults back through setRNew: ProductId becomes ALL when
 * ten criteria are all empty, and an empty ClearPreviousResults or PddItem becomes YES. invoke
 * runs main, sends runtime errors to the catch handler, releases the locals and puts the instance
 * back in the session cache. INSTANCE and init decide whether the locals are built fresh or reset
 * for reuse.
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

/**
 * <pre>
 *  /mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.VALIDATE.b
 */
public class CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl extends jRunTime {


  /**
   * Polled by keepMoving. Only stopMoving clears it, so a thread blocked in keepMoving waits until
   * another thread calls stopMoving.
   */
  private boolean _inMove_;
  private boolean _commonWasNull;

  /**
   * _NeedInitialise_ starts true, so the first init on a new instance calls create. Calling reset
   * there would fail, because no jVar exists yet.
   */
  public CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl()
  {
    _inMove_ = false; _commonWasNull = false;
    _isBreak_ = _isContinue_ = false; _loop_ = true;
    _NeedInitialise_ = true;
  }

  private boolean _isBreak_;
  private boolean _isContinue_;
  private boolean _loop_;

  /**
   * Blocks the caller and calls move repeatedly, which means one check of _inMove_ about every 200
   * ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move()
  {
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    // _inMove_ does.
    try {Thread.sleep(200);} catch (InterruptedException ie) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Runs top to bottom with no branch back and always returns LABEL_STOP (-2). Because that is not
   * positive, invoke hands it to check rather than CB.
   */
  protected int main()
  {
    _l(32);

    // Dup takes no arguments, so the field it handles comes from the setAf call just before it.
    // Keep each setAf and Dup pair together and in this order.
    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_FieldType);
    _l(33);

    getEB_Template().Dup();
    _l(35);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_ProductId);
    _l(36);

    getEB_Template().Dup();
    _l(38);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_TableName);
    _l(39);

    getEB_Template().Dup();
    _l(41);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_IdLookUp);
    _l(42);

    getEB_Template().Dup();
    _l(44);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_DataLookUp);
    _l(45);

    getEB_Template().Dup();
    _l(47);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_FieldName);
    _l(48);

    getEB_Template().Dup();
    _l(50);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_DataType);
    _l(51);

    getEB_Template().Dup();
    _l(53);

    getEB_SystemTables().setAf(getCZ_Framework()._CdpPddSearchRequest_FieldLength);
    _l(54);

    getEB_Template().Dup();
    // The reads below copy values out of the record. The tests further down look only at these
    // copies, so a setRNew default written later does not change what a following test sees.
    _l(56);

    set(_Idnew, getEB_SystemTables().getIdNew());
    _l(58);

    set(_ClearPreviousResults,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_ClearPreviousResults)));
    _l(59);

    set(_AllDataFields,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_AllDataFields)));
    _l(60);

    set(_AllIdFields,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_AllIdFields)));
    _l(61);

    set(_DataLookUp,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_DataLookUp)));
    _l(62);

    set(_DataType,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_DataType)));
    _l(63);

    set(_IdLookUp,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_IdLookUp)));
    _l(64);

    set(_FieldName,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_FieldName)));
    _l(65);

    set(_ProductId,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_ProductId)));
    _l(66);

    set(_Fieldlength,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_FieldLength)));
    _l(67);

    set(_Tablename,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_TableName)));
    _l(68);

    set(_PddItem,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_PddItem)));
    _l(69);

    set(_Fieldtype,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPddSearchRequest_FieldType)));
    _l(73);

    // The op_and chain is true only when all ten op_equal tests hold. For example, if only
    // FieldName has a value, the chain is false and ProductId is left empty. ClearPreviousResults,
    // PddItem and the id are not part of the test.
    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_AllDataFields,""),op_equal(_AllIdFields,"")),op_equal(_DataLookUp,"")),op_equal(_DataType,"")),op_equal(_IdLookUp,"")),op_equal(_FieldName,"")),op_equal(_Fieldlength,"")),op_equal(_Tablename,"")),op_equal(_Fieldtype,"")),op_equal(_ProductId,"")))) {
      _l(74);

      // The write goes to the record field, not to the local _ProductId, which stays empty for the
      // rest of main.
      getEB_SystemTables().setRNew(getCZ_Framework()._CdpPddSearchRequest_ProductId,"ALL");
    }
    _l(75);

    _l(77);

    // An entered value such as NO is kept; only an empty field is changed to YES.
    if (boolVal(op_equal(_ClearPreviousResults,""))) {
      _l(78);

      getEB_SystemTables().setRNew(getCZ_Framework()._CdpPddSearchRequest_ClearPreviousResults,"YES");
    }
    _l(79);

    _l(81);

    // Same rule as ClearPreviousResults: an empty PddItem defaults to YES and any entered value
    // stays.
    if (boolVal(op_equal(_PddItem,""))) {
      _l(82);

      getEB_SystemTables().setRNew(getCZ_Framework()._CdpPddSearchRequest_PddItem,"YES");
    }
    _l(83);

    return LABEL_STOP;
  }

  /**
   * Rejects any argument, since the routine takes none. On NeedRestartException it reports the
   * restart, clears the restart flag and recreates the locals with create. It then loops to run
   * invoke again, repeating until a run ends without that exception.
   */
  public jVar invoke(Object ... args)
  {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");


    while (true)
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl", false/*isSubr*/, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // The class name is the cache key. stack stores the finished instance under the same key, so a
    // later INSTANCE call in the session may get this object back.
    jRunTime res = session.getRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl");
    if (res == null) {res = new CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl();}
    // init runs on both paths. On a cached instance it resets the locals, so values left by the
    // previous run do not leak into the next one.
    res.init(session);
    return res;
  }

  private boolean _NeedInitialise_;
  /**
   * Clears _NeedInitialise_ only when setRuntimeCache returns true. From then on, init calls reset
   * instead of create on this cached instance.
   */
  public void stack(CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl runtime)
  {
    if (session.setRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl",runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Negative results mean the run has ended. The label main is 0, and invoke treats only a
   * positive start position as a label to continue from through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  /**
   * Saves the session precision, then calls invokeStart and main. If a JBCCatchableException
   * escapes, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the exception for rethrow,
   * and an exception from the handler itself replaces it. Release, invokeStop, restoring precision
   * and stack all happen before any rethrow.
   */
  public jVar invoke()
  {
    int prec = session.getPrecision();
    invokeStart("CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl", false/*isSubr*/, new jVar[0]);
    JBCCatchableException exc = null;
    int startPos = 0;
    try
    {
     startPos = main();
    }
    catch (JBCCatchableException e)
    {
     try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;}
     catch (JBCCatchableException e2) {exc = e2;}
    }
    // After a caught exception, startPos is still 0. That is not positive, so check(0) runs, just
    // as check(-2) runs after a normal return from main.
    if (startPos > 0)   CB(startPos); else check(startPos);
    release();
    invokeStop("CZ_CDP_PDD_SEARCH_REQUEST_VALIDATE_cl", false/*isSubr*/, new jVar[0]);
    // Restores the precision read at entry, so a change made during the run does not carry over to
    // the caller.
    session.setPrecision(prec);
    stack(this);
    if (exc != null) throw exc;
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "CZ.CDP.PDD.SEARCH.REQUEST.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "CZ.CDP.PDD.SEARCH.REQUEST.VALIDATE";
  }

  public int getNbLines()
  {
    return 38;
  }

  public static int getNbLinesStatic()
  {
    return 38;
  }

  private String[] _varList_ = null;
  /**
   * Built once on first call. Each entry carries a "(jVar)" suffix, which getVarValue and
   * setVarValue strip off before the name lookup.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ =  new String[13];
      _varList_[0] = "AllDataFields"+"(jVar)";
      _varList_[1] = "AllIdFields"+"(jVar)";
      _varList_[2] = "ClearPreviousResults"+"(jVar)";
      _varList_[3] = "DataLookUp"+"(jVar)";
      _varList_[4] = "DataType"+"(jVar)";
      _varList_[5] = "FieldName"+"(jVar)";
      _varList_[6] = "Fieldlength"+"(jVar)";
      _varList_[7] = "Fieldtype"+"(jVar)";
      _varList_[8] = "IdLookUp"+"(jVar)";
      _varList_[9] = "Idnew"+"(jVar)";
      _varList_[10] = "PddItem"+"(jVar)";
      _varList_[11] = "ProductId"+"(jVar)";
      _varList_[12] = "Tablename"+"(jVar)";
    }
    return _varList_;
  }


  /**
   * Strips the bracketed suffix, maps the name through jSystem.convertNameVar and looks for a
   * declared field on this class, then on its superclass. The value is formatted by field type.
   * Any lookup or access failure ends in "N/A".
   */
  public String getVarValue(String name)
  {
     int pos = name.lastIndexOf("(");
     String typ = "jVar";
     if (pos > 0){String ind = name.substring(pos+1,name.length()-1); name = name.substring(0,pos);}
    String ename = jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field field = null;
      Class<?> clase = getClass();
      try{field = clase.getDeclaredField(ename);typ = field.getType().getName();}
      catch (NoSuchFieldException e){field = clase.getSuperclass().getDeclaredField(ename);typ = field.getType().getName();}
      if (typ.equals("long")){return String.valueOf((((Long)field.get(this)).longValue()));}
      if (typ.equals("String")){return (String)field.get(this);}
      if (!typ.equals("unknow")){return ((jVar)field.get(this)).toExternalString();}
      try{return ((jVar)field.get(this)).toExternalString();}catch(Exception ee){try{return (String)field.get(this);}catch(Exception ee1){try{return String.valueOf((((Long)field.get(this)).longValue()));}catch(Exception ee2){}}}

    }
    catch(Exception e){}
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix here chooses how to write. For "long", val is parsed with
   * Long.parseLong; for "String", it is stored directly; otherwise the existing jVar's set is
   * called. For example, "Tablename(jVar)" with "X" sets that jVar and returns "X". Any failure
   * returns "! Failure !".
   */
  public String setVarValue(String name, String val)
  {
     int pos = name.lastIndexOf("(");
     String typ = "jVar";
     if (pos > 0){typ = name.substring(pos+1,name.length()-1); name = name.substring(0,pos);}
    String ename = jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field field = null;
      Class<?> clase = getClass();
      try{field = clase.getDeclaredField(ename);}
      catch (NoSuchFieldException e){field = clase.getSuperclass().getDeclaredField(ename);}

      if (typ.equals("long")){field.setLong(this,Long.parseLong(val));return val;}
      if (typ.equals("String")){field.set(this,val); return val;}
      (((jVar)field.get(this))).set(val);; return val;
    }catch(Exception e){}
    return "! Failure !";
  }

  /**
   * super.init must run first. After that, create builds new jVars on a fresh instance and reset
   * clears the existing ones on a reused instance.
   */
  public void init(jSession session)
  {
      super.init(session);
      if (_NeedInitialise_)
          create();
      else
          reset();
  }



  /*
   * Link components as Java Objects.
   */

  public component_CZ_Framework_17_cl CZ_Framework = null;

  /**
   * Checks the field first, then the session component cache under the dotted name, and only then
   * builds a new component and puts it in the cache. Runtimes in one session therefore share one
   * component object per name. The three getters below follow the same steps.
   */
  private component_CZ_Framework_17_cl getCZ_Framework()
  {
    if (CZ_Framework != null) return CZ_Framework;
    CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
    return  CZ_Framework;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return  EB_DataAccess;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return  EB_SystemTables;
  }
  public component_EB_Template_16_cl EB_Template = null;

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return  EB_Template;
  }

  private String[] _componentList_ = null;

  /**
   * Built once on first call and kept in the field, so later calls return the same array.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ =  new String[5];
      _componentList_[0] = "CZ.Framework";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }

  private static String[] _paramList_ = null;
  /**
   * The static array is shared by every instance and holds no names, because the routine takes no
   * parameters.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }


  /*
   *List of local variables in routine.
   */

  public jVar _ClearPreviousResults;
  public jVar _FieldName;
  public jVar _Idnew;
  public jVar _DataLookUp;
  public jVar _Fieldtype;
  public jVar _AllDataFields;
  public jVar _ProductId;
  public jVar _DataType;
  public jVar _Fieldlength;
  public jVar _IdLookUp;
  public jVar _Tablename;
  public jVar _PddItem;
  public jVar _AllIdFields;

  /**
   * Every local must exist before main, reset, CLEAR or release touches it. INSTANCE ensures this
   * through init on first use.
   */
  public void create()
  {
    _ClearPreviousResults = jVarFactory.get();
    _FieldName = jVarFactory.get();
    _Idnew = jVarFactory.get();
    _DataLookUp = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
    _AllDataFields = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _DataType = jVarFactory.get();
    _Fieldlength = jVarFactory.get();
    _IdLookUp = jVarFactory.get();
    _Tablename = jVarFactory.get();
    _PddItem = jVarFactory.get();
    _AllIdFields = jVarFactory.get();
  }

  /**
   * Keeps the jVar objects and clears their contents, which lets a cached instance run again
   * without allocating new locals.
   */
  public void reset()
  {
    _ClearPreviousResults.reset();
    _FieldName.reset();
    _Idnew.reset();
    _DataLookUp.reset();
    _Fieldtype.reset();
    _AllDataFields.reset();
    _ProductId.reset();
    _DataType.reset();
    _Fieldlength.reset();
    _IdLookUp.reset();
    _Tablename.reset();
    _PddItem.reset();
    _AllIdFields.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _ClearPreviousResults.CLEAR();
    _FieldName.CLEAR();
    _Idnew.CLEAR();
    _DataLookUp.CLEAR();
    _Fieldtype.CLEAR();
    _AllDataFields.CLEAR();
    _ProductId.CLEAR();
    _DataType.CLEAR();
    _Fieldlength.CLEAR();
    _IdLookUp.CLEAR();
    _Tablename.CLEAR();
    _PddItem.CLEAR();
    _AllIdFields.CLEAR();
  }

  /**
   * invoke calls this after each run, including runs that ended in a caught exception, and before
   * the instance goes back into the cache.
   */
  public void release()
  {
    _ClearPreviousResults.release();
    _FieldName.release();
    _Idnew.release();
    _DataLookUp.release();
    _Fieldtype.release();
    _AllDataFields.release();
    _ProductId.release();
    _DataType.release();
    _Fieldlength.release();
    _IdLookUp.release();
    _Tablename.release();
    _PddItem.release();
    _AllIdFields.release();
  }

  protected void GOSUB(int line){GOSUB(line,true);}

  /**
   * When call is true, the call stack is checked first. If that check throws, the state is set to
   * LABEL_EXIT and line becomes -3, which matches no case, so check(-3) runs without entering
   * main. Only label 0 dispatches to main.
   */
  protected void GOSUB(int line,boolean call)
  {
    int startPos = -1;
    if (call)
    {
      try{checkCallStack("-gs:"+getLabelName(line));}
      catch(Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         line = startPos = LABEL_EXIT;
      }
    }
    switch (line)
    {
      case main: 
        startPos = main();
        break;
    }
    check(startPos);
  }

  /**
   * Passes call as false, so continuing at a label skips the call-stack check that GOSUB normally
   * makes.
   */
  protected void CB(int line)
  {
    GOSUB(line,false);
  }
  protected static final int main = 0;
  /**
   * Returns an empty string for every label, so the key checked by GOSUB is always just "-gs:".
   */
  private String getLabelName(int label){
  return "";}
  /**
   * Collects public fields whose names start with the prefix, cuts the prefix off and turns
   * underscores into dots. The results are joined with sFM: a field whose name ends in "A_B" after
   * the prefix yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field:getClass().getFields())
    {
      String nn = field.getName();
      if (nn.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) buf.append(sFM);
        first = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }


  /**
   * The reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, whose entries are joined with sFM. If no such field exists, getField throws, and the
   * caught exception leaves an empty jVar as the result.
   */
  public jVar getDataStructureFields(Object ds)
  {
    String strds = ds.toString();
    StringBuilder buf = new StringBuilder();
    try{
      java.lang.reflect.Field fil = getClass().getField("_h__i__d__d__e__n__fields_"+strds.replace('.', '_'));
      if (fil != null)
      {
        String[] res = (String[])fil.get(null);
        boolean first = true;
        for (String nn:res)
        {
         if (!first) buf.append(sFM);
         first = false;
         buf.append(nn);
        }
      }
    }catch(Exception ignore){}
    return jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588019118378\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019118378\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
  }


  public String getPackageBasic()
  {
    return "CZ.Framework";
  }

  public static String getPackageBasicStatic()
  {
    return "CZ.Framework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){
    return "false";
  }
}
