/*
 * Builds a batch list of ids through EB.Service, but only when the SC.SctPositionTransfer
 * component's EwPos flag is true, and wraps that step in the runtime's call protocol. INSTANCE
 * fetches or builds an instance, and init creates or resets its two list variables. invoke() then
 * runs main, passes any JBC error to lbl_CATCH__ERROR, releases the variables, restores the
 * session precision and puts the instance back in the session cache with stack. The varargs invoke
 * accepts no arguments and reruns the whole call after a NeedRestartException. Both components are
 * looked up lazily and stored in the session's component cache under fixed keys.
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

public class POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl extends jRunTime
{

  /**
   * Id list handed to EB.Service's BatchBuildList. main sets it to empty first, so a run with
   * EwPos false leaves it empty.
   */
  public jVar _ID_LIST;
  /**
   * Selection parameters for BatchBuildList. Only field 2 is filled, with the work file name that
   * the component returns.
   */
  public jVar _LIST_PARAMETERS;

  /**
   * Filled on first use by the matching getter and then kept for the life of the instance.
   */
  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
  public component_EB_Service_15_cl EB_Service = null;

  private boolean isBreak = false;
  private boolean isContinue = false;

  // Loops until stopMoving is called
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  // Sleeps so the keepMoving loop does not overload the CPU
  public void move()
  {
    // An interrupt is swallowed, so keepMoving goes on looping.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // do nothing
    }
  }

  // Ends the keepMoving loop
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The negative values are control codes handed to check. main is the only real label and is
   * numbered 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main()
  {

    // POSITION.TRANSFER.SERVICE.AUTH.SELECT  Builds the batch id list from the EW position transfer service work file when EW.POS is set



    // Init LIST.PARAMETERS
    _l(29);set(_LIST_PARAMETERS , "");

    // Init ID.LIST
    _l(30);set(_ID_LIST , "");

    _l(32);if (boolVal(getSC_SctPositionTransfer().getEwPos())) 
    {

      // Field 2 of LIST.PARAMETERS gets the work file name. Every other field stays empty from the
      // set above.
      _l(33);set(_LIST_PARAMETERS , 2,0,0,getSC_SctPositionTransfer().getFnEwPositionTransferServiceWrk());
      _l(34);getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

    };
    _l(35);_l(37, 257);
    // This assigns a field, not the local of the same name in invoke(). main returns LABEL_NULL on
    // every path.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  @Override
  public jVar invoke(java.lang.Object... args)
  {
    // The routine takes no arguments, so any argument is rejected before any state is touched.
    if( args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.SERVICE.AUTH.SELECT has 0 arguments ");
    }

    boolean isRestart = true;
    jVar ret = null;
    // The call is retried for as long as NeedRestartException is thrown. Before each retry the
    // restart is reported, the restart flag is cleared and create() allocates fresh lists, so the
    // next attempt starts from new variables.
    while ( isRestart )
    {
      try
      {
        ret = invoke();
        isRestart = false;
      }
      catch (NeedRestartException ex)
      {
        invokeRestart(POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    return ret;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (jSession aSession)
  {
    jRunTime ret = null;
    ret = aSession.getRuntimeCache(POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.class.getSimpleName());
    if (ret == null)
    {
      ret = new POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl();
    }
    ret.init(aSession);
    return ret;
  }

  public void stack(POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl aRun)
  {
    // Stores this instance as the session's cached runtime. If the cache reports it as newly
    // stored, _NeedInitialise_ is cleared, so the next init calls reset instead of create.
    boolean isNew = session.setRuntimeCache(POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.class.getSimpleName(), aRun);
    if (isNew)
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // The precision is saved here and restored after the run, so a change made during main does
    // not carry over to the caller.
    int r_savePrecision14 = session.getPrecision();
    int _Sys_ReturnTo = 0;
    invokeStart(POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
    JBCCatchableException ex = null;

    try {
      _Sys_ReturnTo = main();
    } catch (JBCCatchableException e1) {
      try {
        // If main throws, _Sys_ReturnTo keeps 0 and the error goes to lbl_CATCH__ERROR. A result
        // of Integer.MIN_VALUE keeps the error so it is rethrown after cleanup, any other result
        // drops it, and an error thrown by the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
          ex = e1;
        }
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    } 
    // Worked case: main returns LABEL_NULL (-1), which is not above 0, so check(-1) runs. A failed
    // main leaves 0, which also goes to check.
    if (_Sys_ReturnTo > 0)
    {
      CB(_Sys_ReturnTo);
    }
    else
    {
      check(_Sys_ReturnTo);
    }
    // Cleanup runs before the saved error is rethrown, so the instance goes back to the session
    // cache even when main failed.
    release();
    invokeStop(POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
    session.setPrecision(r_savePrecision14);
    stack(this);
    if ( ex != null)
    {
      throw ex;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "POSITION.TRANSFER.SERVICE.AUTH.SELECT";
  }
  public static String getBASICNameStatic(){
    return "POSITION.TRANSFER.SERVICE.AUTH.SELECT";
  }
  public int getNbLines()
  {
    return 7;
  }
  public static int getNbLinesStatic()
  {
    return 7;
  }
  private String [] _varList_ = null;
  /**
   * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
   * The array is built once and then reused.
   */
  public String [] getVarList()
  {
    if ( _varList_ != null)
    {
      return _varList_;
    }
    _varList_ = new String[2];
    _varList_[0] = "ID.LIST(jVar)";
    _varList_[1] = "LIST.PARAMETERS(jVar)";

    return _varList_;
  }

  public String getVarValue(String nameVar)
  {
    // A trailing "(...)" part is cut off here and not used. The type comes from the reflected
    // field, looked up first in this class and then in its direct superclass. Any lookup or cast
    // failure gives "N/A".
    int posArray = nameVar.lastIndexOf("(");
    String strIndex = "";
    String varType = "jVar";
    if ( posArray > 0)
    {
      strIndex = nameVar.substring(posArray+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,posArray);
    }
    nameVar = jSystem.convertNameVar(nameVar);

    try
    {
      Field f = null;
      Class classe = getClass();
      try
      {
        f = classe.getDeclaredField(nameVar);
        varType = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(nameVar);
        varType = f.getType().getName();
      }
      // A field typed "long" is read as a boxed Long. Other declared types fall to the jVar
      // branch, which calls toExternalString.
      if ( varType.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if ( varType.equals("String"))
      {
        return (String)f.get(this);
      }
      if ( !varType.equals("unknow"))
      {
        Object obj = f.get(this);
        return ((jVar)obj).toExternalString();
      }

      try
      {
        Object obj = f.get(this);
        return ((jVar)obj).toExternalString();
      }
      catch(Exception e)
      {
        try
        {
          return (String)f.get(this);
        }
        catch(Exception e1)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception e2)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue(String nameVar, String value)
  {
    int posArray = nameVar.lastIndexOf("(");
    String strIndex = "";
    String varType = "jVar";
    if ( posArray > 0)
    {
      strIndex = nameVar.substring(posArray+1,nameVar.length()-1);
      // Unlike getVarValue, the text in parentheses decides how the value is written. Example:
      // "ID.LIST(jVar)" gives the type "jVar" and the name "ID.LIST", so set is called on the jVar
      // held in that field. "(long)" parses the value and "(String)" stores it as is. A bad number
      // or a missing field returns "! Failure !"; any other outcome echoes the value.
      varType = strIndex;
      nameVar = nameVar.substring(0,posArray);
    }
    nameVar = jSystem.convertNameVar(nameVar);

    try
    {
      Field f = null;
      Class classe = getClass();
      try
      {
        f = classe.getDeclaredField(nameVar);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f =  getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if ( varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if ( varType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      Object obj = f.get(this);
      ((jVar)obj).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  private boolean _inMove_ = false;		
  private boolean _commonWasNull = false;		

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  /**
   * super.init receives the session first. The two lists are then created on a fresh instance, or
   * only reset once stack has cleared _NeedInitialise_.
   */
  public void init(jSession aSession)
  {
    super.init(aSession);
    if ( _NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  // Components
  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() 
  {
    if  ( SC_SctPositionTransfer != null)
    {
      return SC_SctPositionTransfer;
    }
    else
    {
      SC_SctPositionTransfer  = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
      if ( SC_SctPositionTransfer == null)
      {
        SC_SctPositionTransfer =  (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
      }
      return SC_SctPositionTransfer;
    }
  }

  /**
   * Uses the same lookup order as the other component getter, under the key "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service() 
  {
    if  ( EB_Service != null)
    {
      return EB_Service;
    }
    else
    {
      EB_Service  = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if ( EB_Service == null)
      {
        EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
    }
  }

  private String [] _componentList_ = null;
  public String [] getComponentList()
  {
    if ( _componentList_ != null)
    {
      return _componentList_;
    }
    _componentList_ = new String[3];
    _componentList_[0] = "SC.SctPositionTransfer";
    _componentList_[1] = "EB.Service";

    return _componentList_;
  }

  public void create()
  {
    // Allocates new list variables. It runs from init and again after each restart, replacing any
    // earlier ones.
    _ID_LIST = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();

  }

  public void reset()
  {
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();

  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();

  }

  public void release()
  {
    // invoke calls this after every run, before the instance is cached again.
    _ID_LIST.release();
    _LIST_PARAMETERS.release();

  }

  protected void GOSUB(int lbl)
  {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean updateSubState)
  {
    if ( updateSubState)
    {
      try
      {
        // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
        // not run.
        checkCallStack ("-gs:" + getLabelName(lbl));
      }
      catch ( Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        check(lbl);
        return;
      }
    }

    int _Sys_ReturnTo = LABEL_NULL;

    // Only label 0 (main) is dispatched. Any other value leaves LABEL_NULL, which goes straight to
    // check.
    switch (lbl)
    {
    case main:
      _Sys_ReturnTo = main();
      break;
    }
    check(_Sys_ReturnTo);
  }

  protected void CB(int lbl)
  {
    // Runs the label without the call-stack check. invoke uses it only when main returns a
    // positive label.
    GOSUB(lbl, false);
  }

  private String getLabelName(int lbl)
  {
    return "";
  }
  private static String[] _paramList_ = null;
  /**
   * Returns an empty list, since the routine takes no parameters. It is cached in a static array
   * that getParamListStatic shares.
   */
  public String[] getParamList()
  {
    if ( _paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { };
  }
  public static String[] getParamListStatic()
  {
    if ( _paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean boo = true;
    // Collects the public fields whose names start with the hidden-fields prefix, strips that
    // prefix, turns '_' into '.' and joins the results with sFM. For example, a field ending in
    // "A_B" gives "A.B". If no such field exists, the result is empty.
    for ( Field f : this.getClass().getFields())
    {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if ( !boo)
        {
          sb.append(sFM);
        }
        boo = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(java.lang.Object nameStructure)
  {
    String name = nameStructure.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Maps the structure name back to a field name by turning '.' into '_'. The field is read
      // with get(null), so it must be static and hold a String array. Any failure, such as a
      // missing field, leaves the result empty.
      Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if ( f != null)
      {
        String [] listFields = (String[])f.get(null) ;
        boolean boo1 = true;
        for ( String name1 : listFields)
        {
          if ( !boo1)
          {
            sb.append(sFM);
          }
          boo1 = false;
          sb.append(name1);
        }
      }
    }
    catch ( Exception  e)
    {
      // Nothing
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.SERVICE.AUTH.SELECT.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.SERVICE.AUTH.SELECT.b";
  }
  public String getCompileInfo()
  {
    return "1588022198137\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022198137\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "SC.SctPositionTransfer";
  }
  public static String getPackageBasicStatic()
  {
    return "SC.SctPositionTransfer";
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
