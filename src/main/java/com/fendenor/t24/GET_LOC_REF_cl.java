/*
 * Looks up a field name in the standard selection record of the application passed as APPL and,
 * when the name is found, sets POS to the number parsed from that field's definition. The variadic
 * invoke checks the argument count and calls the three-argument invoke, retrying after a restart
 * request. That invoke wraps the arguments, runs main between invokeStart and invokeStop, sends
 * errors to lbl_CATCH__ERROR, releases the working variables, restores the session precision and
 * caches the instance. INSTANCE and init reuse that cached instance, resetting its variables
 * instead of recreating them, and the reflection helpers read and write variables by name.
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

public class GET_LOC_REF_cl extends jRunTime {
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  private boolean _inMove_ = false;

  /**
   * Sets the flag and calls move every 200 ms until stopMoving clears it from another thread, so
   * this call blocks until then.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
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
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _USR_FIELD_NAME;
  public jVar _CPOS;
  public jVar _Y_ID_LOCREF_POSN;
  public jVar _USR_FIELD_VALUE;
  public jVar _POS;
  public jVar _APPL;
  public jVar _REC_STORE;
  public jVar _FIELDNAME;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Returns LABEL_NULL (-1) on every path, so the caller always takes the check branch rather than
   * CB.
   */
  protected int main()
  {
    _l(20);
    set(_REC_STORE, "");
    _l(21);
    // REC_STORE is emptied first so that only what GetStandardSelectionDets writes for APPL is
    // searched below.
    getEB_API().GetStandardSelectionDets(_APPL, _REC_STORE);
    _l(23);
    // Called before the static field constants are read so that the component is loaded into the
    // session cache.
    getEB_SystemTables();
    set(_USR_FIELD_NAME, get(_REC_STORE, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0));
    _l(25);
    // The extraction below runs only when LOCATE returns 0, with CPOS holding the position of
    // FIELDNAME within the field-name list; otherwise POS keeps whatever the caller passed.
    switch (LOCATE(_FIELDNAME, _USR_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 1))
    {
      case 0  :
          _l(26);
          getEB_SystemTables();
          set(_USR_FIELD_VALUE, get(_REC_STORE, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _CPOS, 1));
          _l(27);
          set(_Y_ID_LOCREF_POSN, FIELD(_USR_FIELD_VALUE, ",", Integer.valueOf(2)));
          _l(28);
          set(_Y_ID_LOCREF_POSN, TRIM(FIELD(_Y_ID_LOCREF_POSN, ">", Integer.valueOf(1))));
          _l(29);
          set(_POS, _Y_ID_LOCREF_POSN);
          break;
    }
    _l(30);
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Only exactly three arguments are accepted, matching APPL, FIELDNAME and POS.
    if (args.length != 3)
    {
        throw new RuntimeException("Wrong number of arguments : GET.LOC.REF has 3 arguments ");
    }
    else
    {
        // Loops so that after a NeedRestartException the call is repeated with the same original
        // arguments.
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("GET_LOC_REF_cl", false, new jVar[] {
  _APPL, _FIELDNAME, _POS
});
                super.setNeedRestart(false);
                // Allocates fresh working variables before the retry.
                this.create();
                // restart
            }
        }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {

    Object _Object_ = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance_var = (jRunTime)session.getRuntimeCache("GET_LOC_REF_cl");
    if (instance_var == null)
    {
        instance_var = new GET_LOC_REF_cl();

    }
    instance_var.init(session);

    return instance_var;
  }

  /**
   * Once the session accepts this instance into its cache, the next init resets the existing
   * variables instead of allocating new ones.
   */
  public void stack(GET_LOC_REF_cl instance_var)
  {

    if (session.setRuntimeCache("GET_LOC_REF_cl", instance_var))
    {
        _NeedInitialise_ = false;
    }

  }

  /**
   * Argument values are wrapped as jVar before main runs, and main may set the one held in POS.
   */
  public jVar invoke(Object ora_appl, Object ora_fieldName, Object ora_pos)
  {
    _APPL = toVarNoCache(ora_appl);
    _FIELDNAME = toVarNoCache(ora_fieldName);
    _POS = toVarNoCache(ora_pos);
    int old_precision = session.getPrecision();
    invokeStart("GET_LOC_REF_cl", false, new jVar[] {
  _APPL, _FIELDNAME, _POS
});

    JBCCatchableException jbc_catch = null;
    // Stays 0 when main throws, so check(0) runs in that case.
    int res = 0;
    try
    {
        res = this.main();
    }
    catch (JBCCatchableException jbc)
    {
        try
        {
            int _lbl = this.lbl_CATCH__ERROR();
            // Integer.MIN_VALUE from the handler means the error was not handled, so the original
            // exception is kept; an exception raised by the handler replaces it.
            if (_lbl == Integer.MIN_VALUE)
            {
                jbc_catch = jbc;
            }
        }
        catch (JBCCatchableException jbc1)
        {
            jbc_catch = jbc1;
        }
    }
    if (res > 0)
    {
        this.CB(res);
    }
    else
    {
        this.check(res);
    }
    // Release, invokeStop, the precision restore and caching all run before any kept exception is
    // rethrown, so cleanup happens on the error path too.
    release();

    invokeStop("GET_LOC_REF_cl", false, new jVar[] {
  _APPL, _FIELDNAME, _POS
});
    session.setPrecision(old_precision);
    this.stack(this);

    if (jbc_catch != null)
    {
        throw jbc_catch;
    }
    {
        return _Sys_RetRoutine;
    }
  }

  public String getBASICName()
  {
    return "GET.LOC.REF";
  }

  public static String getBASICNameStatic()
  {
    return "GET.LOC.REF";
  }

  public int getNbLines()
  {
    return 10;
  }

  public static int getNbLinesStatic()
  {
    return 10;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
        _varList_ = new String[8];
        _varList_[0] = "APPL(jVar)";
        _varList_[1] = "CPOS(jVar)";
        _varList_[2] = "FIELDNAME(jVar)";
        _varList_[3] = "POS(jVar)";
        _varList_[4] = "REC.STORE(jVar)";
        _varList_[5] = "USR.FIELD.NAME(jVar)";
        _varList_[6] = "USR.FIELD.VALUE(jVar)";
        _varList_[7] = "Y.ID.LOCREF.POSN(jVar)";
    }
    return _varList_;
  }

  /**
   * The "(type)" suffix from getVarList is dropped and the bare name is converted with
   * jSystem.convertNameVar; the field is looked up on this class, then on its direct superclass,
   * and any exception yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String convertedName = "";
    Class cls = this.getClass();
    String type = "jVar";
    int idx = varName.lastIndexOf("(");
    Field field = null;
    if (idx > 0) {
        convertedName = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
    }
    convertedName = jSystem.convertNameVar(varName);
    String fieldType = "unknow";
    try
    {
        try
        {
            field = cls.getDeclaredField(convertedName);
            fieldType = field.getType().getName();

        }
        catch (NoSuchFieldException e)
        {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            fieldType = field.getType().getName();
        }
        // Field.getType().getName() gives "long" for a primitive long; every other named type is
        // read as a jVar in the next branch.
        if (fieldType.equals("long"))
        {
            Long longField = (Long)field.get(this);
            return String.valueOf(longField.longValue());
        }
        else if (fieldType.equals("String"))
        {
            return (String)field.get(this);
        }
        else if (!fieldType.equals("unknow"))
        {
            jVar var = (jVar)field.get(this);
            return var.toExternalString();
        }
        else
        {
            // Unreachable in practice since fieldType is always replaced once a field is found,
            // but it tries jVar, then String, then Long in turn.
            try
            {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            catch (Exception exjVar1)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception exstr)
                {
                    try
                    {
                        Long longField = (Long)field.get(this);
                        return String.valueOf(longField.longValue());
                    }
                    catch (Exception exlong)
                    {
                    }
                }
            }
        }
    }
    catch (Exception ex)
    {
        return "N/A";
    }
    return "N/A";
  }

  /**
   * The type defaults to jVar unless the name carries a "(type)" suffix; a jVar field is updated
   * in place rather than replaced, and any failure, such as an unparsable long, returns "! Failure
   * !".
   */
  public String setVarValue(String varName, String value)
  {
    String convertedName = "";
    Class cls = this.getClass();
    String type = "jVar";
    int idx = varName.lastIndexOf("(");
    Field field = null;
    if (idx > 0) {
        type = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
    }
    convertedName = jSystem.convertNameVar(varName);
    try
    {
        try
        {
            field = cls.getDeclaredField(convertedName);
        }
        catch (NoSuchFieldException e)
        {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
        }
        if (type.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        if (type.equals("String"))
        {
            field.set(this, value);
            return value;
        }
        else
        {
            jVar var = (jVar)field.get(this);
            var.set(value);
            return value;
        }
    }
    catch (Exception exception)
    {
        return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // create allocates the working variables for a new instance; reset clears those of an instance
    // that was cached by stack.
    if (_NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
  }

  /**
   * Each component getter returns the field if set, else the session's cached component, else a
   * new one placed in the cache, keeping the value that putComponentInCache returns.
   */
  private component_EB_LocalReferences_22_cl getEB_LocalReferences()
  {
    if (EB_LocalReferences != null)
    {
        return EB_LocalReferences;
    }
    else
    {
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null)
        {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
        return EB_SystemTables;
    }
    else
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
        return EB_API;
    }
    else
    {
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
        _componentList_ = new String[4];
        _componentList_[0] = "EB.LocalReferences";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Only the five working variables are allocated here; APPL, FIELDNAME and POS are assigned by
   * invoke.
   */
  public void create()
  {
    _USR_FIELD_NAME = jVarFactory.get();
    _CPOS = jVarFactory.get();
    _Y_ID_LOCREF_POSN = jVarFactory.get();
    _USR_FIELD_VALUE = jVarFactory.get();
    _REC_STORE = jVarFactory.get();
  }

  public void reset()
  {
    _USR_FIELD_NAME.reset();
    _CPOS.reset();
    _Y_ID_LOCREF_POSN.reset();
    _USR_FIELD_VALUE.reset();
    _REC_STORE.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _USR_FIELD_NAME.CLEAR();
    _CPOS.CLEAR();
    _Y_ID_LOCREF_POSN.CLEAR();
    _USR_FIELD_VALUE.CLEAR();
    _POS.CLEAR();
    _APPL.CLEAR();
    _REC_STORE.CLEAR();
    _FIELDNAME.CLEAR();
  }

  /**
   * Frees only the working variables, after each call; the parameters are left to the caller.
   */
  public void release()
  {
    _USR_FIELD_NAME.release();
    _CPOS.release();
    _Y_ID_LOCREF_POSN.release();
    _USR_FIELD_VALUE.release();
    _REC_STORE.release();
  }

  protected void GOSUB(int label)
  {
    this.GOSUB(label, true);
  }

  /**
   * A failing call-stack check records LABEL_EXIT in the session and skips dispatch, since only
   * the main label is dispatched.
   */
  protected void GOSUB(int label, boolean doCheckStack)
  {
    int _lbl = -1;
    if (doCheckStack)
    {
        try
        {
            this.checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch (Exception exSub)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _lbl = LABEL_EXIT;
        }
    }
    switch (label)
    {
      case main  :
          _lbl = this.main();
          break;
    }

    this.check(_lbl);
  }

  /**
   * Skips the call-stack check that GOSUB performs by default.
   */
  protected void CB(int label)
  {
    this.GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    StringBuilder sb = new StringBuilder();

    return sb.toString();
  }

  /**
   * Fills the same static array that getParamListStatic uses, so both return one shared instance.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "APPL";
        _paramList_[1] = "FIELDNAME";
        _paramList_[2] = "POS";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {
  _APPL, _FIELDNAME, _POS
};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "APPL";
        _paramList_[1] = "FIELDNAME";
        _paramList_[2] = "POS";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields)
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first)
            {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, replacing dots with underscores, and reads the static String array;
   * any lookup or cast failure yields an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
        if (field != null)
        {
            String[] fieldList = (String[])field.get(null);
            boolean first = true;
            for (String name : fieldList)
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name);
            }
        }
    }
    catch (Exception exjVar)
    {}

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0 ];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/GET.LOC.REF.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/GET.LOC.REF.b";
  }

  public String getCompileInfo()
  {
    return "1588019393393\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019393393\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.LocalReferences";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.LocalReferences";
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
