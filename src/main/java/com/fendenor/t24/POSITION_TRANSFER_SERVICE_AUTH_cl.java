/*
 * Deletes one record, whose id is the single argument, from the position transfer service work
 * file of the SC.SctPositionTransfer component, but only when that component's EwPos flag is true.
 * The varargs invoke requires exactly one argument and passes it to invoke(Object). invoke(Object)
 * stores it in POS.AUTH.ID, runs main and passes any JBC error to lbl_CATCH__ERROR. It then
 * restores the session precision and returns the instance to the session cache with stack. A
 * NeedRestartException makes the whole call run again with the same argument.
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

public class POSITION_TRANSFER_SERVICE_AUTH_cl extends jRunTime
{

  /**
   * Holds the id passed to invoke(Object). It is assigned on every call rather than in create, so
   * it is null until the first call.
   */
  public jVar _POS_AUTH_ID;

  /**
   * Filled on first use by getSC_SctPositionTransfer and then kept for the life of the instance.
   */
  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;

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

  /**
   * Returns LABEL_NULL on every path, so invoke never takes its CB branch for this routine.
   */
  protected int main()
  {

    // POSITION.TRANSFER.SERVICE.AUTH  Deletes the record with the given id from the EW position transfer service work file when EW.POS is set
    _l(20);if (boolVal(getSC_SctPositionTransfer().getEwPos())) 
    {

      // Runs only when getEwPos() is true. With the flag false, the call returns without touching
      // the work file.
      _l(21);getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Delete(_POS_AUTH_ID);

    };
    _l(22);_l(24, 257);
    // This assigns a field, not the local of the same name in invoke(Object).
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  @Override
  public jVar invoke(java.lang.Object... args)
  {
    // Exactly one argument is required: the id of the record to delete.
    if( args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.SERVICE.AUTH has 1 arguments ");
    }

    boolean isRestart = true;
    jVar ret = null;
    // On NeedRestartException the restart is reported with the current id and the flag is cleared.
    // The whole call then reruns with args[0], which assigns POS.AUTH.ID again. create() does
    // nothing here.
    while ( isRestart )
    {
      try
      {
        ret = invoke(args[0]);
        isRestart = false;
      }
      catch (NeedRestartException ex)
      {
        invokeRestart(POSITION_TRANSFER_SERVICE_AUTH_cl.class.getSimpleName(), false, new jVar[]{_POS_AUTH_ID});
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
    ret = aSession.getRuntimeCache(POSITION_TRANSFER_SERVICE_AUTH_cl.class.getSimpleName());
    if (ret == null)
    {
      ret = new POSITION_TRANSFER_SERVICE_AUTH_cl();
    }
    ret.init(aSession);
    return ret;
  }

  public void stack(POSITION_TRANSFER_SERVICE_AUTH_cl aRun)
  {
    // Stores this instance as the session's cached runtime. If the cache reports it as newly
    // stored, _NeedInitialise_ is cleared, so the next init calls reset instead of create.
    boolean isNew = session.setRuntimeCache(POSITION_TRANSFER_SERVICE_AUTH_cl.class.getSimpleName(), aRun);
    if (isNew)
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(java.lang.Object posAuthId_in)
  {
    // The argument is converted first, so invokeStart, invokeStop and getParams all see the id of
    // the current call.
    _POS_AUTH_ID = toVarNoCache(posAuthId_in);
    // The precision is saved here and restored after the run, so a change made during main does
    // not carry over to the caller.
    int r_savePrecision12 = session.getPrecision();
    int _Sys_ReturnTo = 0;
    invokeStart(POSITION_TRANSFER_SERVICE_AUTH_cl.class.getSimpleName(), false, new jVar[]{_POS_AUTH_ID});
    JBCCatchableException ex = null;

    try {
      _Sys_ReturnTo = main();
    } catch (JBCCatchableException e1) {
      try {
        // If main throws, _Sys_ReturnTo keeps 0 and the error goes to lbl_CATCH__ERROR. A result
        // of Integer.MIN_VALUE keeps the error for rethrowing after cleanup, any other result
        // drops it, and an error from the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
          ex = e1;
        }
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    } 
    // Worked case: main returns LABEL_NULL (-1), which is not above 0, so check(-1) runs.
    if (_Sys_ReturnTo > 0)
    {
      CB(_Sys_ReturnTo);
    }
    else
    {
      check(_Sys_ReturnTo);
    }
    // release is empty here, so POS.AUTH.ID keeps the last id after the call until the next invoke
    // replaces it.
    release();
    invokeStop(POSITION_TRANSFER_SERVICE_AUTH_cl.class.getSimpleName(), false, new jVar[]{_POS_AUTH_ID});
    session.setPrecision(r_savePrecision12);
    stack(this);
    if ( ex != null)
    {
      throw ex;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "POSITION.TRANSFER.SERVICE.AUTH";
  }
  public static String getBASICNameStatic(){
    return "POSITION.TRANSFER.SERVICE.AUTH";
  }
  public int getNbLines()
  {
    return 4;
  }
  public static int getNbLinesStatic()
  {
    return 4;
  }
  private String [] _varList_ = null;
  /**
   * The name carries its type in parentheses, the form that getVarValue and setVarValue parse. The
   * array is built once and then reused.
   */
  public String [] getVarList()
  {
    if ( _varList_ != null)
    {
      return _varList_;
    }
    _varList_ = new String[1];
    _varList_[0] = "POS.AUTH.ID(jVar)";

    return _varList_;
  }

  public String getVarValue(String nameVar)
  {
    // A trailing "(...)" part is cut off and not used. The type comes from the reflected field,
    // looked up in this class and then in its direct superclass. Any failure gives "N/A".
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
      // Here the text in parentheses decides how the value is written. Example:
      // "POS.AUTH.ID(jVar)" gives the type "jVar", so set is called on the held jVar. "(long)" and
      // "(String)" write the field directly. Any failure returns "! Failure !".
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
   * create and reset are both empty in this routine, so init mainly hands the session to
   * super.init.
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

  private String [] _componentList_ = null;
  public String [] getComponentList()
  {
    if ( _componentList_ != null)
    {
      return _componentList_;
    }
    _componentList_ = new String[2];
    _componentList_[0] = "SC.SctPositionTransfer";

    return _componentList_;
  }

  /**
   * Empty because the only variable, POS.AUTH.ID, is set from the argument of each call, including
   * reruns after a restart.
   */
  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _POS_AUTH_ID.CLEAR();

  }

  public void release()
  {
  }

  protected void GOSUB(int lbl)
  {
    GOSUB(lbl, true);
  }

  /**
   * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is not
   * run.
   */
  protected void GOSUB(int lbl, boolean updateSubState)
  {
    if ( updateSubState)
    {
      try
      {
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

  /**
   * Runs the label without the call-stack check. It is used only for a positive label returned by
   * main.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl, false);
  }

  private String getLabelName(int lbl)
  {
    return "";
  }
  private static String[] _paramList_ = null;
  /**
   * Lists the single parameter name. It is cached in a static array that getParamListStatic
   * shares.
   */
  public String[] getParamList()
  {
    if ( _paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[1];
    _paramList_[0] = "POS.AUTH.ID";

    return _paramList_;
  }

  /**
   * Returns the id from the latest call, or null before any call.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_POS_AUTH_ID};
  }
  public static String[] getParamListStatic()
  {
    if ( _paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_ = new String[1];
    _paramList_[0] = "POS.AUTH.ID";

    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean boo = true;
    // Collects the public fields whose names start with the hidden-fields prefix, strips that
    // prefix, turns '_' into '.' and joins the results with sFM. For example, a field ending in
    // "A_B" gives "A.B".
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
      // Turns '.' into '_' to find the field, then reads it with get(null) as a static String
      // array. Any failure leaves the result empty.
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
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.SERVICE.AUTH.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.SERVICE.AUTH.b";
  }
  public String getCompileInfo()
  {
    return "1588022198139\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022198139\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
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
