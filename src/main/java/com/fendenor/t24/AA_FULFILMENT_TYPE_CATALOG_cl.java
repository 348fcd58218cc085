/*
 * Defines a table through a shared EB.Template component: main() sets the table's name, title,
 * product, classification, related files, equate prefix and blocked functions on it, then calls
 * TheTemplate. Callers get an instance from INSTANCE, which reuses one the session has cached, and
 * init prepares it. invoke() then runs main, handles catchable errors, restores the session
 * precision and hands the instance back to the session cache through stack. The two component
 * getters fetch or create components that all instances in the session share. Reflection helpers
 * read and write fields by name and list data structures declared as specially prefixed public
 * fields.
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

public class AA_FULFILMENT_TYPE_CATALOG_cl extends jRunTime {


    /**
     * Public component references that stay null until the private getters below fill them from
     * the session component cache.
     */
    public component_AF_Mapping_15_cl  AF_Mapping = null;
    public component_EB_Template_16_cl  EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose create for a new
     * instance or reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    private static String[] _paramList_ = null;
    
    
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        
        _inMove_ = true;
        
          while (_inMove_)
          {
              move();
      
          }
    }
    
    /**
     * One 200 ms pause; an interrupt is swallowed, so an interrupt alone does not end keepMoving's
     * loop.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {   
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    
  
  /**
   * Negative codes are return states, not labels: GOSUB's switch does nothing for them, and invoke
   * sends them to check rather than CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  
  
  /**
   * Label code of the main routine; GOSUB dispatches on it.
   */
  protected static final int main = 0;
  
  
  
  /**
   * Every property is set before TheTemplate runs, so TheTemplate sees the complete definition.
   * Each call goes through getEB_Template, which creates or fetches the component on first use.
   * The routine ends by storing and returning LABEL_NULL, so invoke passes the result to check and
   * not to CB.
   */
  protected int main() {
    _l(57);getEB_Template().setTableName("AA.FULFILMENT.TYPE.CATALOG");

    _l(58);getEB_Template().setTableTitle("AA Fulfilment Type Catalog");

    _l(59);getEB_Template().setTableStereotype("H");

    _l(60);getEB_Template().setTableProduct("AF");

    _l(61);getEB_Template().setTableSubproduct("");

    _l(62);getEB_Template().setTableClassification("FTD");

    _l(63);getEB_Template().setTableSystemclearfile("N");

    _l(64);getEB_Template().setTableRelatedfiles("AA.DEFINITION.MANAGER");

    _l(65);getEB_Template().setTableIspostclosingfile("");

    _l(66);getEB_Template().setTableEquateprefix("AA.FLC");

    _l(67);getEB_Template().setTableIdprefix("");

    _l(68);getEB_Template().setTableTriggerfield("");

    
    
    // Single-letter function codes, separated by spaces.
    _l(70);getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");

    
    _l(72);getEB_Template().TheTemplate();

    
    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  
  
  
  /**
   * Accepts only an empty argument list. On NeedRestartException it records the restart, clears
   * the restart flag and calls create, then loops to run invoke() again. The loop ends only when
   * invoke() returns or throws some other exception.
   */
  @Override
  public jVar invoke(Object... args) {
    
    if (args.length != 0)
        throw new RuntimeException( "Wrong number of arguments : AA.FULFILMENT.TYPE.CATALOG has 0 arguments ");
    
    for (;;) {
        try {
            return invoke();
        } catch (NeedRestartException _NeedReStart_) {
            invokeRestart("AA_FULFILMENT_TYPE_CATALOG_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }
  }
  
  
  
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _tmp_runTime = null;
    jRunTime _tmp_runTime_2 = null;
    
    jSession _tmp_session = session;
    
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _tmp_runTime = _tmp_session.getRuntimeCache("AA_FULFILMENT_TYPE_CATALOG_cl");
    if (_tmp_runTime == null) {
      _tmp_runTime_2 = new AA_FULFILMENT_TYPE_CATALOG_cl();
      _tmp_runTime = _tmp_runTime_2;
    }
    _tmp_runTime.init(session);
    
    return _tmp_runTime;
  }
  
  /**
   * Offers this instance to the session cache under the class name. Only if the session accepts it
   * is _NeedInitialise_ cleared, so a later init calls reset instead of create.
   */
  public void stack(AA_FULFILMENT_TYPE_CATALOG_cl o) {
    
    jSession _tmp_session = session;
    
     if (_tmp_session.setRuntimeCache("AA_FULFILMENT_TYPE_CATALOG_cl", o))
        _NeedInitialise_ = false;
  }
  
  /**
   * Runs main between invokeStart and invokeStop. A JBCCatchableException is passed to
   * lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns Integer.MIN_VALUE. If
   * the handler itself throws, the handler's exception is kept instead.
   */
  public jVar invoke() {
    // Saved so that any precision change made while main runs is undone before returning.
    int old_precision = session.getPrecision();
    JBCCatchableException _Catchable_Exception_ = null;
    
    invokeStart("AA_FULFILMENT_TYPE_CATALOG_cl", false);
    int _tmp = 0;
    try {
        _tmp = main();
    } catch (JBCCatchableException eae_) {
        
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                _Catchable_Exception_ = eae_;
            } 
        } catch (JBCCatchableException e2) {
            
            _Catchable_Exception_ = e2;
        }
    }
    
    // A positive result is a label to continue at and goes to CB, which skips the call-stack
    // check. Zero and negative codes go to check.
    if (_tmp > 0)
        CB(_tmp);
    else check(_tmp);
    
    
    
    
    // Cleanup and re-caching run before any saved exception is rethrown, so the instance goes back
    // to the session cache even when main failed.
    release();
    invokeStop("AA_FULFILMENT_TYPE_CATALOG_cl", false);
    session.setPrecision(old_precision);
    stack(this);

    if(_Catchable_Exception_ !=null)
    	throw _Catchable_Exception_;
    else	 return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "AA.FULFILMENT.TYPE.CATALOG";
  }
  
  public static String getBASICNameStatic() {
    return "AA.FULFILMENT.TYPE.CATALOG";
  }
  
  public int getNbLines() {
    return 15;
  }
  
  public static int getNbLinesStatic() {
    return 15;
  }
  
    /**
     * No variables are declared, so this is an empty array, built once.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    /**
     * Drops a trailing parenthesised subscript, so "X(3)" becomes "X". A leading "(" gives index 0
     * and is kept. The name is normalised with jSystem.convertNameVar, then looked up on this
     * class and, failing that, on its direct superclass. The field's type name picks how its value
     * is turned into text. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String pName) {
        
        int IndexPar = pName.lastIndexOf("(");
        String convert = "jVar";
        if (IndexPar > 0) {
            String SubscriptArray = pName.substring(IndexPar + 1, pName.length() - 1);
            pName = pName.substring(0, IndexPar);
        }
        pName = jSystem.convertNameVar(pName);
        
        Field field = null;
        String ClassVarName = null;
        
        try {
            Class ClassVar = this.getClass();
            Class CVar = null;
            
            try {
                field = ClassVar.getDeclaredField(pName);
                ClassVarName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
                ClassVarName = field.getType().getName();
            }
            
            
            if (ClassVarName.equals("long")) {
                
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (ClassVarName.equals("String")) {
                
                return (String) field.get(this);
            } else if (!ClassVarName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                
                try {
                    
                    return ((jVar) field.get(this)).toExternalString();
                    
                } catch (java.lang.Exception e) {
                    try {
                        
                        return (String) field.get(this);
                        
                    } catch (java.lang.Exception e3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (java.lang.Exception e4) {
                        
                        }
                        
                    }
                    
                }
            }
            
            
            return "N/A";
            
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Here the parenthesised suffix names a conversion rather than a subscript. "A(long)" parses
     * pValue with Long.parseLong and stores it with setLong. "A(String)" stores pValue as it is.
     * With no suffix, the existing jVar's set receives the text. The method returns pValue on
     * success and "! Failure !" on any exception, for example "A(long)" given "abc".
     */
    public String setVarValue(String pName, String pValue) {
        
        int IndexPar = pName.lastIndexOf("(");
        String convert = "jVar";
        if (IndexPar > 0) {
            convert = pName.substring(IndexPar + 1, pName.length() - 1);
            
            pName = pName.substring(0, IndexPar);
        }
        pName = jSystem.convertNameVar(pName);
        
        Field field = null;
        try {
            Class ClassVar = this.getClass();
            Class CVar = null;
            
            try {
                field = ClassVar.getDeclaredField(pName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            
            if (convert.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (convert.equals("String")) {
                field.set(this, pValue);
                return pValue;
            } else {
                
                jVar aux = (jVar) field.get(this);
                aux.set(pValue);
            }
            return pValue;
            
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
  
  
  
  /**
   * super.init runs first. Then a fresh instance gets create and one reused from the cache gets
   * reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); 
    else reset();
    
  }
  
  
  /**
   * After the first lookup the field short-circuits. On a cache miss a new component is built, and
   * whatever putComponentInCache returns is kept. Every caller in the session therefore shares the
   * "AF.Mapping" entry.
   */
  private component_AF_Mapping_15_cl getAF_Mapping() {
    if (AF_Mapping != null) return AF_Mapping;
    
    jSession _tmp_ssn = getSession();
    
    AF_Mapping = (component_AF_Mapping_15_cl) _tmp_ssn.getComponentCache("AF.Mapping");
    if (AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl) _tmp_ssn.putComponentInCache("AF.Mapping", new  component_AF_Mapping_15_cl(getSession() ));
     return AF_Mapping;
  }
  
  /**
   * Same lazy pattern keyed "EB.Template"; main calls it before each property setter.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    
    jSession _tmp_ssn = getSession();
    
    EB_Template = (component_EB_Template_16_cl) _tmp_ssn.getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) _tmp_ssn.putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession() ));
     return EB_Template;
  }
	
  /**
   * Lists the component names used by the two getters, built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) { 
      _componentList_ = new String[3];
      _componentList_[0] = "AF.Mapping";
      _componentList_[1] = "EB.Template";
      
    } 
    return _componentList_;
  }
  
  /**
   * Empty because getVarList reports no variables; init and the restart path in invoke(Object...)
   * still call create or reset.
   */
  public void create() {
    
    
  }
  
  public void reset() {
    
    
  }
  
  
  
  public void CLEAR() {
    
    _file0001.CLEAR();
    
  }
  
  public void release() {
    
  }
  
  
  /**
   * The default path checks the call stack before dispatching.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  
  /**
   * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT.
   * The switch then runs nothing, and check receives LABEL_EXIT. getLabelName returns an empty
   * string, so the stack entry is "-gs:". Only label main runs code.
   */
  protected void GOSUB(int label, boolean _execStack) {
    int _tmp_returnPoint = LABEL_NULL;
    if (_execStack) 
    {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } 
      catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _tmp_returnPoint = LABEL_EXIT;
      }
    }
    
    switch (label) { 
      
      
      case main :
        _tmp_returnPoint = main();
        break;
      
      
      
      case LABEL_NULL:
      case LABEL_EXIT:
      case LABEL_STOP:
      default:
    }
    check(_tmp_returnPoint);
  }
  
  /**
   * Continues at a label without the call-stack check; invoke uses it for positive results of
   * main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  
  private String getLabelName(int label) {
    return "";
  }
	
	
	
    /**
     * Lazily builds an empty list, matching invoke(Object...), which rejects any arguments. The
     * array is static and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
  
    /**
    * method getParams.
    * @return parameter of the runtime routine
    */
    
 public jVar[] getParams() {
 
  return new  jVar[0] ;
 
}
  
  
	
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
  
    
  /**
   * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, joining the names with sFM. For example, a field named with the prefix followed by
   * "A_B" gives "A.B". With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sDS = new StringBuilder();
    boolean first = true;
    for (Field attribut : getClass().getFields()) {
      if (attribut.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sDS.append(sFM);
        }
        first = false;
        sDS.append(attribut.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sDS.toString());
    
  }
  
  
  /**
   * Reverse of the name mapping: "A.B" looks up the prefixed field ending "A_B" and joins its
   * static String[] entries with sFM. A missing field makes getField throw, and the exception is
   * swallowed, so the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object pDSName) {
    String DSName = pDSName.toString();
    StringBuilder sDS = new StringBuilder();
    try {
      Field F = getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
      if (F != null) {
        String[] aField = (String[]) F.get(null);
        boolean first = true;
        for (String astring : aField) {
          if (!first) {
            sDS.append(sFM);
          }
          first = false;
          sDS.append(astring);
        }
      }
    } catch (Exception E) {
    }
    
    return jVarFactory.get(sDS.toString());
  }
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.CATALOG.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.CATALOG.b";
  }
  
  /**
   * Tab-separated fields; the static form returns the same text.
   */
  public String getCompileInfo() {
    return "1588018967163" + "\t"+ "27 Apr 2020 20:22:47" + "\t"+ "buildhost.example" + "\t" + "3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588018967163" + "\t"+ "27 Apr 2020 20:22:47" + "\t"+ "buildhost.example" + "\t" + "3";
  }
  
  public String getPackageBasic() {
    return "AF.Mapping";
  }
  
  public static String getPackageBasicStatic() {
    return "AF.Mapping";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
