/*
 * Builds the field definition of the DX.AGREEMENT.TYPE table by driving the EB.Template component.
 * main fills the _dataType dynamic array, passes it as the table's id properties, adds seven
 * string fields and then sets the audit position. invoke wraps main with start and stop calls,
 * error handling, variable release and precision restore, and then caches the instance in the
 * session so INSTANCE can reuse it. The _NeedInitialise_ flag decides whether init creates fresh
 * variables or resets cached ones. Reflection helpers read and write variables by name and list
 * any hidden data-structure fields.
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

public class DX_AGREEMENT_TYPE_FIELDS_cl extends jRunTime
{
  /**
   * Both component fields start null and are filled on first use by their getters, then reused for
   * the life of the instance.
   */
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private static String[] _paramList_ = null;
  public jVar _dataType;

  /**
   * Negative codes are control outcomes; main is the only label GOSUB dispatches on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main()
  {
    //$PACKAGE DX.Foundation
    _l(22);

    set(_dataType,"");

    _l(23);

    set(_dataType,2,0,0,"21");

    _l(24);

    set(_dataType,3,0,0,"A");

    _l(25);

    // Each component call goes through getEB_Template, which looks the component up once and then
    // returns the stored reference.
    getEB_Template().TableDefineidproperties("DX.AGREEMENT.TYPE",_dataType);

    _l(29);

    // Only this field carries _FieldMandatory; XX.LOCAL.REF below passes an empty flag.
    getEB_Template().TableAddfield("XX.LL.DESCRIPTION" ,getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");

    _l(31);

    getEB_Template().TableAddfield("XX.LOCAL.REF" ,getEB_Template()._T24String,"","");

    _l(35);

    // The five reserved fields are added in descending order, each flagged _FieldNoInput.
    getEB_Template().TableAddfield("RESERVED.5" ,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    _l(37);

    getEB_Template().TableAddfield("RESERVED.4" ,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    _l(39);

    getEB_Template().TableAddfield("RESERVED.3" ,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    _l(41);

    getEB_Template().TableAddfield("RESERVED.2" ,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    _l(43);

    getEB_Template().TableAddfield("RESERVED.1" ,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    _l(47);

    // Called after the last field has been added.
    getEB_Template().TableSetauditposition();

    _l(49,257);

    // Returning LABEL_NULL (-1) sends invoke down its check path rather than into CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... arg)
  {
    // The routine takes no arguments, so any argument throws before main runs.
    if (arg.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
    
    // On NeedRestartException it signals the restart, clears the flag, creates new variables and
    // runs again; the loop ends only by a return or another exception.
    do
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException restartEx)
      {
        invokeRestart("DX_AGREEMENT_TYPE_FIELDS_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }

  /**
   * Always calls init, so a reused instance is reset and a new one is created before it is
   * returned.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      runTime = (jRunTime)session.getRuntimeCache("DX_AGREEMENT_TYPE_FIELDS_cl");
      if (runTime == null)
      {
        runTime = new DX_AGREEMENT_TYPE_FIELDS_cl();
      }
      ((DX_AGREEMENT_TYPE_FIELDS_cl)runTime).init(session);
    }
    return (DX_AGREEMENT_TYPE_FIELDS_cl)runTime;
  }

  public void stack(DX_AGREEMENT_TYPE_FIELDS_cl runTime)
  {
    // _NeedInitialise_ turns false only when the cache accepts the instance, so a later init calls
    // reset instead of create.
    if (session.setRuntimeCache("DX_AGREEMENT_TYPE_FIELDS_cl",runTime) == true)
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    JBCCatchableException _extVar = null;
    int _exeptV = 0;
    // The session precision is saved here and restored after main, so changes made inside do not
    // leak to the caller.
    int precision = session.getPrecision();
    invokeStart("DX_AGREEMENT_TYPE_FIELDS_cl",false,new jVar[] {});
    try
    {
      _exeptV = main();
    }
    catch (JBCCatchableException jb)
    {
      // the exception is kept and rethrown after cleanup below
      try
      {
        // The original exception is kept only when the handler returns Integer.MIN_VALUE; any
        // other result swallows it, and an exception thrown by the handler replaces it. Exception
        // types other than JBCCatchableException propagate from main without the cleanup below.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _extVar = jb;
      }
      catch (JBCCatchableException jb2)
      {
        _extVar = jb2;
      }
    }
    // A positive result is a label to continue at through CB; main returns LABEL_NULL, so check is
    // used.
    if (_exeptV > 0)
    {
      CB(_exeptV);
    }
    else
      check(_exeptV);
    release();
    invokeStop("DX_AGREEMENT_TYPE_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(precision);
    // Caching happens before any kept exception is rethrown, so the instance is reused either way.
    stack(this);
    if (_extVar != null)
      throw _extVar;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DX.AGREEMENT.TYPE.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "DX.AGREEMENT.TYPE.FIELDS";
  }

  public int getNbLines()
  {
    return 13;
  }

   public static int getNbLinesStatic()
  {
    return 13;
  }

  /**
   * Entries use the form name(type), which getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0] = "dataType(jVar)";
    }
    return _varList_;
  }

  public java.lang.String getVarValue(java.lang.String varExternName)
  {
    // For "dataType(jVar)" the last "(" is at index 8, giving "dataType"; a name with no "(" or
    // one starting with "(" is used whole.
    int TypeEndPosit = varExternName.lastIndexOf("(");
    String varType = "jVar";
    String varJBCName = varExternName;
    if (TypeEndPosit > 0)
    {
      String infoVar = varExternName.substring(TypeEndPosit + 1,varExternName.length() - 1);
      varJBCName = varExternName.substring(0,TypeEndPosit);
    }
    varJBCName = jSystem.convertNameVar(varJBCName);
    try
    {
      Field rfield = null;
      String rfieldType = null;
      try
      {
        // Looks on this class first and then on the direct superclass only.
        rfield = this.getClass().getDeclaredField(varJBCName);
        rfieldType = rfield.getType().getName();
      }
      catch(NoSuchFieldException ex)
      {
        rfield = this.getClass().getSuperclass().getDeclaredField(varJBCName);
        rfieldType = rfield.getType().getName();
      }

      if(rfieldType.equals("long") == true)
      {
        return String.valueOf(((Long)rfield.get(this)).longValue());
      }
      else if(rfieldType.equals("String") == true)
      {
        return (String)rfield.get(this);
      }
      else if(rfieldType.equals("unknow") == false)
      {
        return((jVar)rfield.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return((jVar)rfield.get(this)).toExternalString();
        }
        catch (Exception exd)
        {
        }
        try
        {
          return (String)rfield.get(this);
        }
        catch (Exception exd1)
        {
        }
        try
        {
          return String.valueOf(((Long)rfield.get(this)).longValue());
        }
        catch (Exception exd2)
        {
        }
      }
    }
    catch (Exception ex)
    {
      // Any lookup or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }

  public java.lang.String setVarValue(java.lang.String varExternName,java.lang.String newValue)
  {
    int TypeEndPosit = varExternName.lastIndexOf("(");
    String varType = "jVar";
    String varJBCName = varExternName;
    if (TypeEndPosit > 0)
    {
      // The type comes from the suffix in the name, not from the field; without a suffix the value
      // is set through jVar.set.
      varType = varExternName.substring(TypeEndPosit + 1,varExternName.length() - 1);
      varJBCName = varExternName.substring(0,TypeEndPosit);
    }
    varJBCName = jSystem.convertNameVar(varJBCName);
    try
    {
      Field rfield = null;
      try
      {
        rfield = this.getClass().getDeclaredField(varJBCName);
      }
      catch(NoSuchFieldException ex)
      {
        rfield = this.getClass().getSuperclass().getDeclaredField(varJBCName);
      }

      if(varType.equals("long") == true)
      {
        rfield.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      else if(varType.equals("String") == true)
      {
        rfield.set(this,newValue);
        return newValue;
      }
      else
      {
        ((jVar)rfield.get(this)).set(newValue);
        return newValue;
      }

    }
    catch (Exception ex)
    {
      // A missing field, a wrong type or a non-numeric value for long, such as "abc", returns this
      // marker.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // _NeedInitialise_ starts true, so the first init always creates _dataType before reset can
    // touch it.
    if (_NeedInitialise_ == true)
      create();
    else
      reset();
  }

   private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation != null)
      return DX_Foundation;
    // The session cache is checked before constructing, and the reference kept is the one
    // putComponentInCache returns.
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
    {
      DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }
   private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "DX.Foundation";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  public void create()
  {
    // reset and release below assume this has already assigned _dataType.
    _dataType = jVarFactory.get();
  }

  public void reset()
  {
    _dataType.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _dataType.CLEAR();
  }

  public void release()
  {
    _dataType.release();
  }

  protected void GOSUB(int goLabel)
  {
    GOSUB(goLabel,true);
  }

  protected void GOSUB(int goLabel,boolean checkStack)
  {
    int loopLabel = LABEL_NULL;
    // CB passes false to skip the call-stack check; GOSUB with one argument always checks.
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(goLabel));
      }
      catch (Exception ex)
      {
        // call stack check failed: leave the subroutine
        session.setStateSubroutine(LABEL_EXIT);
        // After a failed check the switch matches nothing and check receives LABEL_EXIT.
        goLabel = LABEL_EXIT;
        loopLabel = LABEL_EXIT;
      }
    }
    switch(goLabel)
    {
      case main: loopLabel = main(); break;
      // Any label other than main leaves loopLabel at LABEL_NULL.
      default:
        break;
    }
    check(loopLabel);
  }

  protected void CB(int goLabel)
  {
    GOSUB(goLabel,false);
  }

  private String getLabelName(int goLabel)
  {
    // Always empty, so the call-stack key is just "-gs:".
    return "";
  }

  public java.lang.String[] getParamList()
  {
    // The instance and static getters share this one static empty array.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder infos = new StringBuilder();
    boolean premier = true;
    Field[] fields = this.getClass().getFields();
    for(Field field:fields)
    {
        // A field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are joined
        // with sFM. getFields includes inherited public fields, and none with this prefix is
        // declared in this class itself.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (premier == false )
            {
                infos.append(sFM);
            }
            premier = false;
            infos.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(infos.toString());
  }

  public jVar getDataStructureFields(Object nameDataStructure)
  {
    String dataStructureName = nameDataStructure.toString();
    StringBuilder infos = new StringBuilder();
    try
    {
        // Reverses the naming of getDataStructureNames, turning dots back into underscores, then
        // reads the static String[] through get(null); any failure leaves the result empty.
        Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (dataStructureField != null)
        {
          String[] listValueFileds = (String[]) dataStructureField.get(null);
          boolean premier = true;
          for (String field: listValueFileds)
          {
            if(premier == false )
            {
                infos.append(sFM);
            }
            premier = false;
            infos.append(field);
          }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(infos.toString());
  }
  

  public static String[] getDependenciesStatic()
  {
    return new String [0];
  }

  /**
   * These metadata getters return fixed strings, and each static form returns the same value as
   * its instance counterpart.
   */
  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AGREEMENT.TYPE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.AGREEMENT.TYPE.FIELDS.b";
  }

  public java.lang.String getCompileInfo()
  {
    return "1588019317508\t" + "27 Apr 2020 20:28:37" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019317508\t" + "27 Apr 2020 20:28:37" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  public String getPackageBasic()
  {
    return "DX.Foundation";
  }

  public static String getPackageBasicStatic()
  {
    return "DX.Foundation";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public java.lang.String getReplacementInfo()
  {
    return "false";
  }

}
