/*
 * Runs a routine whose only work is to register the table metadata for AC.AUTO.SWEEP.SCHD with the
 * session's EB.Template component and then return. Callers get an instance through INSTANCE, then
 * call invoke. invoke runs main and sends any catchable error to the error-label handler. It then
 * releases the instance and puts it back in the session cache through stack, so the next INSTANCE
 * call resets it instead of recreating it. Components are fetched lazily and shared through the
 * session's component cache, and reflection-based accessors read and write fields by name.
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

public class AC_AUTO_SWEEP_SCHD_cl extends jRunTime
{
  /**
   * Null until first needed; the matching getter fills it from the session component cache or adds
   * a new instance to that cache.
   */
  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving loops while this is true and checks it once after each 200 ms sleep, so only a
   * stopMoving call from another thread can end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only when stack succeeds in caching this instance; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread until stopMoving clears the flag.
   */
  public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_) move();
	  }

	  public void move()
	  {
	    try
	    {
	      Thread.sleep(200L);
	    }
	    catch (InterruptedException e) {}
	  }
	  public void stopMoving()
	  {
	    _inMove_ = false;
	  }

  /**
   * Negative label ids are sentinels, not real labels: exit, stop and "no label pending".
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
 
  /**
   * Label id 0, which GOSUB maps to the main() method of the same name.
   */
  protected static final int main = 0;
  
  // Registers the AC.AUTO.SWEEP.SCHD table definition with EB.Template
  protected int main(){
    _l(37);
    getEB_Template().setTableName("AC.AUTO.SWEEP.SCHD");
    _l(38);
    getEB_Template().setTableTitle("AC.AUTO.SWEEP.SCHD");
    _l(39);
    getEB_Template().setTableStereotype("L");
    _l(40);
    getEB_Template().setTableProduct("PO");
    _l(41);
    getEB_Template().setTableSubproduct("");
    _l(42);
    getEB_Template().setTableClassification("FIN");
    _l(43);
    getEB_Template().setTableSystemclearfile("Y");
    _l(44);
    getEB_Template().setTableRelatedfiles("");
    _l(45);
    getEB_Template().setTableIspostclosingfile("");
    _l(46);
    getEB_Template().setTableEquateprefix("AC.ASW");
    _l(48);
    getEB_Template().setTableIdprefix("");
    _l(49);
    getEB_Template().setTableBlockedfunctions("V");
    _l(52, 257);
    // Returning LABEL_NULL (-1) means no label follows, so invoke passes it to check rather than
    // to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }
  
  public jVar invoke(Object... args){
    // The routine takes no parameters, so any argument at all is rejected.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AC.AUTO.SWEEP.SCHD has 0 arguments ");;
    
    // When NeedRestartException is raised, the routine is restarted, the restart flag is cleared,
    // create runs and invoke is tried again. The loop repeats for as many restarts as are raised.
    do{
      try{
        return invoke();
      }catch (NeedRestartException re){
        invokeRestart("AC_AUTO_SWEEP_SCHD_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }while(true);
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession xa_session)
  {
    AC_AUTO_SWEEP_SCHD_cl o = null;
    jRunTime jRT_tmp = xa_session.getRuntimeCache("AC_AUTO_SWEEP_SCHD_cl");
    if (jRT_tmp == null)
    {
      jRT_tmp = new AC_AUTO_SWEEP_SCHD_cl();
    }
    jRT_tmp.init(xa_session);
    return jRT_tmp;
  }
 
  public void stack(AC_AUTO_SWEEP_SCHD_cl pThis)
  {
    if (session.setRuntimeCache("AC_AUTO_SWEEP_SCHD_cl", pThis)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(){
    // The session precision is saved here and restored after the run, so precision changes made
    // inside the routine do not reach the caller.
    int _Sys_JBCRoutine_p = session.getPrecision();
    invokeStart("AC_AUTO_SWEEP_SCHD_cl", false, new jVar[]{});
    
    int _Sys_InternalLine = 0;
    // Holds the exception to rethrow after cleanup, so release, invokeStop and stack still run
    // when the routine fails.
    JBCCatchableException e_dejavu = null;
    try
    {
      _Sys_InternalLine = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the handler returns Integer.MIN_VALUE, the original error is kept for rethrow. If the
        // handler itself throws, that nested error is rethrown instead. Any other result swallows
        // the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e_dejavu = e;
      }
      catch (JBCCatchableException nested_e)
      {
        e_dejavu = nested_e;
      }
    }
    
    // A positive value names a label to continue at, and CB runs it without the call-stack check.
    // If main threw, the value is still 0 and goes to check.
    if (_Sys_InternalLine > 0)
      CB(_Sys_InternalLine);
    else {
      check(_Sys_InternalLine);
    }
    
    release();
    
    invokeStop("AC_AUTO_SWEEP_SCHD_cl", false, new jVar[]{});
    session.setPrecision(_Sys_JBCRoutine_p);
    
    // Caching happens before the rethrow, so even a failed run leaves this instance reusable.
    stack(this);
    if (e_dejavu != null)
      throw e_dejavu;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "AC.AUTO.SWEEP.SCHD";
  }
  
  public static String getBASICNameStatic(){return "AC.AUTO.SWEEP.SCHD";}
  
  public int getNbLines(){
    return 13;
  }
  
  public static int getNbLinesStatic(){
    return 13;
  }
  
  public String[] getVarList()
  {
    // Lazily created and empty, because no variables are exposed.
    if (_varList_ == null)   {      _varList_ = new String[0]; 	}    return _varList_;
  }
  
  public String getVarValue(String pVarName)
  {
    // A name may carry a "(type)" suffix, which is removed before the field lookup. For example,
    // "AMT(long)" gives p=3, and the lookup uses "AMT". Requiring p > 0 keeps a name that starts
    // with "(" whole.
    int p = pVarName.lastIndexOf("(");
    String jbcType = "jVar";
    if (p > 0)
    {

      int q = pVarName.length();
      String index = pVarName.substring(p + 1, q - 1);
      
      pVarName = pVarName.substring(0, p);
    }
    String name = jSystem.convertNameVar(pVarName);
    try
    {
      Field field = null;
      try
      {
        // Only this class and its direct superclass are searched. A field found in neither goes to
        // the outer catch and gives "N/A".
        field = getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException e1)
      {
        field = getClass().getSuperclass().getDeclaredField(name);        
      }
      String clazz = field.getType().getName();
      // A primitive long is boxed and then printed. Other type names, apart from those tested, are
      // treated as jVar, and a failed cast gives "N/A".
      if (clazz.equals("long")){        return String.valueOf(((Long)field.get(this)).longValue());     }
      else        if (clazz.equals("String")) return (String)field.get(this);
      else        if (!clazz.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }catch (Exception e2){
          try   {
            return (String)field.get(this);
          }catch (Exception e3){
            try   {
              return String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception e4){
            }
          }
        }
        return "N/A";
      }
    }catch (Exception e){
    }
    return "N/A";
  }
  
  public String setVarValue(String pVarName, String pValue){
    int p = pVarName.lastIndexOf("(");
    String jbcType = "jVar";
    if (p > 0)    {
      // Here the suffix chooses the conversion. For example, "AMT(long)" with "12" stores 12
      // through setLong and returns "12". "(String)" stores the raw text, and no suffix or any
      // other suffix calls set on the existing jVar.
      jbcType = pVarName.substring(p + 1, pVarName.length() - 1);
      
      pVarName = pVarName.substring(0, p);
    }
    String name = jSystem.convertNameVar(pVarName);
    try    {
      Field field = null;
      try
      {
        field = getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException e1)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (jbcType.equals("long"))
      {
        field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (jbcType.equals("String"))
      {
        field.set(this, pValue);
        return pValue;
      }
      
      ((jVar)field.get(this)).set(pValue);
      return pValue;
    }
    catch (Exception e)
    {
      // Any failure, such as a missing field, bad number text or a null jVar, returns this marker
      // instead of throwing.
      return "! Failure !";
    }
  }
  
  public void init(jSession session)
  {
    super.init(session);
    // A new instance gets create and a cached one gets reset; both are empty in this class.
    if (_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Lookup order is the own field, then the session cache, then a new instance. The value returned
   * by putComponentInCache is kept, so whatever the cache hands back wins.
   */
  private component_PO_Cashpooling_19_cl getPO_Cashpooling(){    if (PO_Cashpooling != null) return PO_Cashpooling;
    PO_Cashpooling = ((component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling"));    if (PO_Cashpooling == null)      PO_Cashpooling = ((component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));    return PO_Cashpooling;
  }
  
  private component_EB_Template_16_cl getEB_Template()  {    if (EB_Template != null) return EB_Template;
    EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));    if (EB_Template == null)      EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));    return EB_Template;
  }
  
  public String[] getComponentList(){    if (_componentList_ == null) { _componentList_ = new String[3];      _componentList_[0] = "PO.Cashpooling";
      _componentList_[1] = "EB.Template";    }    return _componentList_;  
  }

  public void create(){
  }
  
  public void reset(){
  }
  
  public void CLEAR(){
    _file0001.CLEAR();
  }
  
  public void release(){
  }
    
  protected void GOSUB(int pNextSubr)
  {
    GOSUB(pNextSubr, true);
  }
  
  protected void GOSUB(int pNextSubr, boolean CB)
  {
    int _Sys_InternalLineRet = LABEL_NULL;
    if (CB) {
      try{
        // getLabelName returns "" for every id, so the key checked is always "-gs:". If the check
        // fails, the session state and the target are both forced to LABEL_EXIT, so the switch
        // runs nothing.
        checkCallStack("-gs:" + getLabelName(pNextSubr));
      }catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pNextSubr = LABEL_EXIT;
        _Sys_InternalLineRet = LABEL_EXIT;
      }
    }
    // Only id 0 calls main. Any other id reaches default and passes LABEL_NULL or LABEL_EXIT to
    // check.
    switch (pNextSubr) {
    case main: 
      _Sys_InternalLineRet = main();
      break;
        default: 
    }
    
    check(_Sys_InternalLineRet);
  }
  
  /**
   * Used by invoke to continue at a label, and skips the call-stack check that GOSUB(int)
   * performs.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }
  
  private String getLabelName(int pLblID)
  {
    switch (pLblID)   {    default:   }    return "";
  }
  
 

  public String[] getParamList()  {
    if (_paramList_ == null)    {      _paramList_ = new String[0]; 	}    return _paramList_;
    }

  public jVar[] getParams() { return new jVar[0];}
	
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)    {      _paramList_ = new String[0]; 	}    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      // Public field names that start with the marker prefix are turned into structure names: the
      // prefix is cut and underscores become dots. For example, "_h__i__d__d__e__n__fields_A_B"
      // gives "A.B", and names are joined with sFM.
      Field[] allFields = this.getClass().getFields();
      String attr = "_h__i__d__d__e__n__fields_";

      for (Field f : allFields) {
          if (f.getName().startsWith(attr)) {
              if (!first) sb.append(sFM);
              first = false;
              sb.append(f.getName().substring(attr.length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object ds)
  {
      String dsName = ds.toString();
      StringBuilder sb = new StringBuilder();
      
    try {
        // This reverses the naming rule: "A.B" looks up the static String[] field ending in "A_B"
        // and joins its entries with sFM. A missing field gives an empty jVar.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
        if (f != null) {
            String[] fieldsName = (String[])f.get(null);
            boolean first = true;
            for (String fieldName : fieldsName) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(fieldName);
            }
        }
    } catch (Exception ignored) {
    }
      return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // No routines are declared as dependencies.
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.AUTO.SWEEP.SCHD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.AUTO.SWEEP.SCHD.b";
  }
  
  public String getCompileInfo()
  {
    return "1588020303328\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020303328\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "PO.Cashpooling";
  }
  
  public static String getPackageBasicStatic()
  {
    return "PO.Cashpooling";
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
