/*
 * Runs a parameterless routine that sets fixed values in a template component's property list and
 * method list, then calls that component's TheTemplate to build from them. invoke() wraps main()
 * by saving and restoring session precision, sending start and stop notices, passing caught errors
 * to lbl_CATCH__ERROR, releasing variables and putting the instance back in the session runtime
 * cache through stack(). INSTANCE and init use that cache and the _NeedInitialise_ flag to choose
 * between creating variables and resetting them. Components are fetched lazily from the session
 * component cache. Reflection helpers read and write fields by name and list data-structure
 * metadata.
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

public class BENEFICIARY_cl extends jRunTime
{
  /**
   * keepMoving loops while this is true, and stopMoving sets it false to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() caches this instance. After that, init calls reset() on the existing
   * _tmp instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so every instance shares it. It is built lazily as an empty array because the routine
   * takes no parameters.
   */
  private static String _paramList_[] = null;
  /**
   * Variables
   */
  public jVar _tmp;
  public component_ST_Payments_16_cl ST_Payments = null;
   /**
    * Looks in three places in order: this field, then the session cache under "ST.Payments", and
    * only then a new instance. The field keeps the value returned by putComponentInCache, not the
    * object passed to it.
    */
   private component_ST_Payments_16_cl getST_Payments()
   {
      if (ST_Payments != null) return ST_Payments;
      ST_Payments = (component_ST_Payments_16_cl)this.getSession().getComponentCache( "ST.Payments" );
      if (ST_Payments == null)
      {
        ST_Payments = (component_ST_Payments_16_cl)this.getSession().putComponentInCache( "ST.Payments", new component_ST_Payments_16_cl( this.getSession() ) );
      }
      return ST_Payments;
   }
  public component_EB_Template_16_cl EB_Template = null;
   /**
    * Same lookup as getST_Payments, but under the key "EB.Template". main calls this before every
    * read and write of the template lists.
    */
   private component_EB_Template_16_cl getEB_Template()
   {
      if (EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache( "EB.Template" );
      if (EB_Template == null)
      {
        EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( this.getSession() ) );
      }
      return EB_Template;
   }
  /**
   * Labels values
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  
  public BENEFICIARY_cl()
  {
  }
  /**
   * Blocks the caller until stopMoving clears _inMove_. The flag is re-checked after each 200 ms
   * pause, so stopping can take up to one pause.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      move();
    }
  }
  /**
   * An interrupt only cuts the current sleep short. The exception is swallowed, so it does not end
   * keepMoving's loop.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  /**
   * Each entry is a read-modify-write on _tmp: copy the whole list, set one position given by a
   * template-class constant, then write the list back. Each step reads the list the previous step
   * wrote, so the steps build on each other. Returns LABEL_NULL (-1), so invoke sends the result
   * to check() rather than CB().
   */
  protected int main()
  {
    _l(41);
    // Both lists are emptied first, so no values from an earlier run are carried into this one.
    this.getEB_Template().setCMethods("");
    _l(42);
    this.getEB_Template().setCProperties("");
    _l(44);
    this.set(_tmp, this.getEB_Template().getCProperties());
    // After this step the properties list holds "BENEFICIARY" at the _PName position, and the
    // other positions keep whatever they held before.
    this.set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "BENEFICIARY");
    this.getEB_Template().setCProperties(_tmp);
    _l(45);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "ARC BENEFICIARY");
    this.getEB_Template().setCProperties(_tmp);
    _l(46);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
    this.getEB_Template().setCProperties(_tmp);
    _l(47);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "ST");
    this.getEB_Template().setCProperties(_tmp);
    _l(48);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
    this.getEB_Template().setCProperties(_tmp);
    _l(49);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "FIN");
    this.getEB_Template().setCProperties(_tmp);
    _l(50);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
    this.getEB_Template().setCProperties(_tmp);
    _l(51);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
    this.getEB_Template().setCProperties(_tmp);
    _l(52);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
    this.getEB_Template().setCProperties(_tmp);
    _l(53);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "ARC.BEN");
    this.getEB_Template().setCProperties(_tmp);
    _l(55);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
    this.getEB_Template().setCProperties(_tmp);
    _l(56);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
    this.getEB_Template().setCProperties(_tmp);
    _l(57);
    this.set(_tmp, this.getEB_Template().getCProperties());
    this.set(_tmp, component_EB_Template_16_cl._PTrigger, 0, 0, "");
    this.getEB_Template().setCProperties(_tmp);
    _l(59);
    // In the methods list only _MID and _MValidate are set to "Y". Every other method position is
    // set to an empty string.
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(60);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "Y");
    this.getEB_Template().setCMethods(_tmp);
    _l(61);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(62);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "Y");
    this.getEB_Template().setCMethods(_tmp);
    _l(63);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(64);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(65);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(66);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(67);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(68);
    this.set(_tmp, this.getEB_Template().getCMethods());
    this.set(_tmp, component_EB_Template_16_cl._MDefault, 0, 0, "");
    this.getEB_Template().setCMethods(_tmp);
    _l(70);
    // Runs only after all properties and methods are written, so the template reads the complete
    // lists.
    this.getEB_Template().TheTemplate();
    _l(71, 257);
    // This assigns the _Sys_ReturnTo field. invoke() uses its own local of the same name, which it
    // fills from main's return value.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... params)
  {
    // Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
    // cleared and create() gives a fresh _tmp, then the loop runs invoke() again. The loop ends
    // only on a return or on any other exception.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : BENEFICIARY has " + 0 + " arguments "  );
    while (true) //check redo
    {
    try
    {
      return invoke();
    }
    catch (NeedRestartException e)
    {
      invokeRestart("BENEFICIARY_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
      // continue
    }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Singleton
    jRunTime r = null;
    // If a cached instance exists it is reused. init then resets its variables instead of
    // allocating new ones.
    r = session.getRuntimeCache("BENEFICIARY_cl");
    if (r != null) {r.init(session); return r;}
    r = new BENEFICIARY_cl();
    r.init(session);
    return r;
  }
  /**
   * When setRuntimeCache returns true, the flag is cleared so the next init resets instead of
   * creating. When it returns false, the flag is left unchanged.
   */
  public void stack(BENEFICIARY_cl that)
  {
    // Singleton
    if (this.session.setRuntimeCache("BENEFICIARY_cl", that))
    {
      this._NeedInitialise_ = false;
      // Nothing to copy (singleton)
    }
  }
  public jVar invoke()
  {
    // Saved here because the routine may change the precision. It is restored near the end whether
    // or not main threw.
    int previousPrecision = this.session.getPrecision();
    this.invokeStart("BENEFICIARY_cl", false, new jVar[0]);
    JBCCatchableException _jbcError = null;
    int _Sys_ReturnTo = 0;
    try
    {
      _Sys_ReturnTo = main();
    }
    catch(JBCCatchableException _err)
    {
    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and rethrown at
    // the end. Any other result swallows it. If the handler itself throws, that exception is
    // rethrown instead.
    try
    {
      int errNum = lbl_CATCH__ERROR();
      if (errNum == Integer.MIN_VALUE) _jbcError = _err;
    }
    catch(JBCCatchableException _jbcErr)
    {   _jbcError = _jbcErr; }
    }
    
    // A positive return goes to CB, which dispatches without a call-stack check. Zero or negative
    // goes to check(). main returns -1, so the check path is the usual one.
    if (_Sys_ReturnTo > 0)
    {
      this.CB(_Sys_ReturnTo);
    }
    else this.check(_Sys_ReturnTo);
    //finished
    this.release();
    // Release, stop notice, precision restore and caching all run before a captured
    // JBCCatchableException is rethrown. Other exception types leave invoke before any of these
    // steps.
    this.invokeStop("BENEFICIARY_cl", false, new jVar[0]);
    this.session.setPrecision(previousPrecision);
    this.stack(this);
    if (_jbcError != null) throw _jbcError;
    // main never sets _Sys_RetRoutine. The value returned is whatever that field already held.
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "BENEFICIARY";
  }
  public static String getBASICNameStatic()
  {
    return "BENEFICIARY";
  }
  public int getNbLines()
  {
    return 27;
  }
  public static int getNbLinesStatic()
  {
    return 27;
  }
  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[1];
      this._varList_[0] = "tmp(jVar)";
    }
    return this._varList_;
  }
  /**
   * For "tmp(jVar)", k1 is 3, so varName becomes "tmp" and varType becomes "jVar". The field's
   * reflected type then replaces the parsed type. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    int k1 = varName.lastIndexOf("(");
    String varType;
    if (k1 > 0)
    {
      // This assumes the name ends with ")". A "(" at index 0 does not count, because k1 must be
      // greater than 0.
      varType = varName.substring(k1+1,varName.length()-1);
      varName = varName.substring(0,k1);
    }
    else
      varType = "jVar";
    String varNameCompo = jSystem.convertNameVar(varName);
    try
    {
      Class _class = this.getClass();
      Field zverif = null;
      try
      {
        zverif = _class.getDeclaredField(varNameCompo);
        varType = zverif.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        // The fallback searches only the direct superclass. A field declared higher up throws, and
        // the method returns "N/A".
        zverif = this.getClass().getSuperclass().getDeclaredField(varNameCompo);
        varType = zverif.getType().getName();
      }
      if (varType.equals("long"))
      {
        return String.valueOf(zverif.getLong(this));
      }
      if (varType.equals("String"))
      {
        return (String)zverif.get(this);
      }
      // Non-long fields are cast to jVar. A field of another type throws ClassCastException, which
      // the outer catch turns into "N/A".
      if (!varType.equals("unknow"))
      {
        return ((jVar)zverif.get(this)).toExternalString();
      }
      else //Should not occurs
      {
        try
        {
          return ((jVar)zverif.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)zverif.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(zverif.getLong(this));
            }
            catch(Exception e3)
            {
            }
          }
        }
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the type parsed from the name picks how the value is written. For jVar,
   * set() is called on the existing object rather than replacing it. A bad field or a non-numeric
   * value for "long" returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    int k1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (k1 > 0)
    {
      varType = varName.substring(k1+1,varName.length()-1);
      varName = varName.substring(0,k1);
    }
    String varNameCompo = jSystem.convertNameVar(varName);
    try
    {
      Class _class = this.getClass();
      Field zverif = null;
      try
      {
        zverif = _class.getDeclaredField(varNameCompo);
      }
      catch(NoSuchFieldException e)
      {
        zverif = this.getClass().getSuperclass().getDeclaredField(varNameCompo);
      }
      if (varType.equals("long"))
      {
        zverif.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String"))
      {
        zverif.set(this, value);
        return value;
      }
      else
      {
        ((jVar)zverif.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session)
  {
    // Runs before create() or reset(), so the session is in place before the variables are
    // touched.
    super.init(session);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Built once per instance as a three-slot array with two entries filled, so the last slot is
   * null.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[3];
      this._componentList_[0] = "ST.Payments";
      this._componentList_[1] = "EB.Template";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates a new _tmp. reset() instead reuses the _tmp a cached instance already holds.
   */
  public void create()
  {
    this._tmp = jVarFactory.get();
  }
  public void reset()
  {
    this._tmp.reset();
  }
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._tmp.CLEAR();
  }
  /**
   * Called by invoke() after main. The next init must run create() or reset() before _tmp is used
   * again.
   */
  public void release()
  {
    this._tmp.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label, true); //Normal case
  }
  /**
   * With check true, a failed call-stack check sets the subroutine state to LABEL_EXIT and changes
   * label to -3. No case matches -3, so check(-3) runs without main. Any unknown label falls
   * through to check(-1).
   */
  protected void GOSUB(int label, boolean check)
  {
    int _return_clause = -1;
    if (check)
    {
      try {
       this.checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        _return_clause = -3;
      }
    }
    switch(label)
    {
    case 0: // main
      _return_clause = main();
      break;
    }
    this.check(_return_clause);
  }
  protected void CB(int gto)
  {
    GOSUB(gto, false);  // no call stack check
  }
  /**
   * Always empty, so the call-stack entry is just "-gs:".
   */
  private String getLabelName(int label)
  {
    return "";
  }
  public String[] getParamList()
  {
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
  /**
   * Collects the public fields whose names start with the prefix, including inherited ones. It
   * strips the prefix, turns underscores into dots and joins the names with sFM. A field named
   * prefix+"A_B" yields "A.B". With no matches the result is empty.
   */
  public jVar getDataStructureNames()
  {
    Class _class = this.getClass();
    StringBuilder allNames = new StringBuilder();
    boolean first = true;
    for (Field field : _class.getFields())
    {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) allNames.append(sFM);
        first = false;
        allNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    } 
    return jVarFactory.get(allNames.toString());
  }
  /**
   * The reverse of getDataStructureNames: "A.B" becomes the field prefix+"A_B", whose static
   * String[] value is joined with sFM. A missing field, a wrong type or a null value all yield an
   * empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
    String dataName = name.toString();
    StringBuilder allNames = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
      if (field != null)
      {
        Object value = field.get(null);
        if (value != null)
        {
          String[] fieldList = (String[])value;
          boolean first = true;
          for (String fieldName : fieldList)
          {
            if (first == false) allNames.append(sFM);
            first = false;
            allNames.append(fieldName);
          }
        }
      }//if (field != null)
    }
    catch(Exception e)
    {
      // nothing to do
    }
    return jVarFactory.get(allNames.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  /**
   * Each metadata getter returns a constant. Every static twin returns the same constant as its
   * instance form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.b";
  }
  public String getCompileInfo()
  {
    return "1588022581463\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022581463\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
  }
  public String getPackageBasic()
  {
    return "ST.Payments";
  }
  public static String getPackageBasicStatic()
  {
    return "ST.Payments";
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
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
