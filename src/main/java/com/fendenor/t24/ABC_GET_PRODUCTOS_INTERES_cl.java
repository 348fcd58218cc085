/*
 * Checks an enquiry's VALUE selection against the CATEGORY entries of the general parameter record
 * ABC.PRODUCTOS.PAGAN.INTERES, and sets an enquiry error when none of them matches. A call enters
 * through invoke, which binds the single argument to ENQ.PARAM and runs main. main compares each
 * CATEGORY entry with the value, using the lists it gets from the AbcGetGeneralParam component.
 * INSTANCE, init and stack keep one instance per session in the runtime cache. create allocates
 * the working variables on the first init and reset clears them on later ones. The remaining
 * members expose variables, parameters and components to the runtime by name.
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

public class ABC_GET_PRODUCTOS_INTERES_cl extends jRunTime {
  
  /**
   * Each component field stays null until its getter below first fills it from the session
   * component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop exits only once this is
   * false.
   */
  private boolean _inMove_ = false; // the routine is moving or not
  private boolean _commonWasNull = false;
  
  // Purpose      : managed the loops
  private boolean _isBreak_ = false; // indicate if it is a break token
  private boolean _isContinue_ = false; // indicate if it is a continue token
  private boolean _loop_ = true; // to force the execution of a loop at least one time
  
  /**
   * Cleared by stack once this instance is stored in the session cache, so the next init calls
   * reset to reuse the jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true; // the routine needs to be initialised
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  // Variables local to the routine
  public jVar _Y_FM;
  public jVar _Y_LIST_PARAMS;
  public jVar _Y_PARAM;
  public jVar _FM;
  public long _Y_AA;
  public jVar _Y_NO_VALORES;
  public jVar _Y_CATEGORIA;
  public jVar _Y_VM;
  public jVar _Y_GO_A_HEAD;
  public jVar _Y_LIST_VALUES;
  public jVar _ENQ_PARAM;
  public jVar _Y_VALUE;
  public jVar _Y_ID_GEN_PARAM;
  
  /**
   * Blocks the calling thread until stopMoving is called from elsewhere, sleeping about 200 ms per
   * pass between checks of the flag.
   */
  public void keepMoving() {
    
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
    
  }
  
  /**
   * An interrupt only ends the current sleep early; the interrupt is swallowed and the caller's
   * loop carries on.
   */
  public void move() {
    
    //once every 0,2 seconds
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){
      //NOP
    } 
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Negative values are control outcomes rather than labels; main returns LABEL_NULL, and GOSUB
   * falls back to LABEL_EXIT when the call-stack check fails, while main (0) is the only label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  
  
  // Takes the VALUE selection of the enquiry and raises an enquiry error
  // when it is not one of the CATEGORY values of the general parameter.
  protected int main(){
	 
	 _l(15);
	 set(_Y_GO_A_HEAD,"");
	 
	 _l(17);
	 // Only a FIND result of 0 copies anything, taking position 4 of ENQ.PARAM at the Y.VM
	 // position handed to FIND; any other result leaves Y.VALUE unassigned here.
	 switch (FIND( "VALUE",_ENQ_PARAM, null, _Y_FM, _Y_VM,  null,1)) {
	  case 0:
	  {	 _l(18);
	   set(_Y_VALUE,get(_ENQ_PARAM,4,_Y_VM,1));
	   
	  };break;
	  default:
	  break;
	  }
	  _l(19);
	   
	  // The record id is fixed, so every call checks against the same parameter record.
	  _l(22);
	  set(_Y_ID_GEN_PARAM,"ABC.PRODUCTOS.PAGAN.INTERES");
	  
	 _l(23);
	 set(_Y_LIST_PARAMS,"");
	 
	 _l(24);
	 set(_Y_LIST_VALUES,"");
	 
	 _l(25);
	 // Both lists are emptied just before and handed in to be filled; main then reads them as
	 // parallel FM-delimited lists, so entry n of Y.LIST.VALUES belongs to entry n of
	 // Y.LIST.PARAMS.
	 getAbcGetGeneralParam().AbcGetGeneralParam( _Y_ID_GEN_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
	 	
	 _l(26);
	 set(_Y_NO_VALORES,DCOUNT( _Y_LIST_PARAMS,jAtVariable.FM));
	 
	 _l(27);
	 // The next index is derived from Y.AA, not from index, so anything that changed Y.AA inside
	 // the body would shift the iteration. Example: params "A" FM "CATEGORY" FM "B" give a count
	 // of 3, and only pass 2 reads Y.LIST.VALUES entry 2.
	 for (long index = 1L; _TestFor_(index,_Y_NO_VALORES,1L); index = _inc2(_Y_AA,1L))
	 {	 _Y_AA = index;
	  _isContinue_ = false;
	  
	  _l(28);
	  set(_Y_PARAM,get(_Y_LIST_PARAMS,_Y_AA,0,0));
	   
	  _l(29);
	  // Entries with any other name are skipped; there is no early exit, so every CATEGORY entry
	  // in the record is tested.
	  if (boolVal(op_equal(_Y_PARAM,"CATEGORY")))
	  {	 _l(30);
	   set(_Y_CATEGORIA,get(_Y_LIST_VALUES,_Y_AA,0,0));
	    
	   _l(31);
	   // A single match is enough: Y.GO.A.HEAD is only ever set to 1 and never cleared inside the
	   // loop, so later non-matching or duplicate categories cannot undo it.
	   if (boolVal(op_equal(_Y_CATEGORIA,_Y_VALUE)))
	   {	 _l(32);
	    set(_Y_GO_A_HEAD,1L);
	    
	   }
	   _l(33);
	   
	  }
	  
	  _l(34);
	  _l(35);
	  };
	  // The loop control flags are put back to their defaults so they do not leak into any loop
	  // that runs after this one.
	  _loop_ = true;
	  // Clear the break symbol
	 	_isBreak_ = false;
	  _isContinue_ = false ;
	 
	 _l(37);
	 // Y.GO.A.HEAD is still the empty string only when no CATEGORY value equalled Y.VALUE,
	 // including when the VALUE selection was absent or the list was empty.
	 if (boolVal(op_equal(_Y_GO_A_HEAD,"")))
	 {	 _l(38);
	  getEB_Reports().setEnqError("PRODUCTO NO VALIDO");
	  
	 }
	 _l(39);
	  
	 _l(41, 260);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... params) {
    // The call must carry exactly one argument, which becomes ENQ.PARAM.
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : ABC.GET.PRODUCTOS.INTERES has 1 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared and create allocates
    // fresh variables, then the same argument is run again; this repeats for as long as restarts
    // keep being raised.
    while (true) {
      try {
        return invoke(params[0]);
      }catch(NeedRestartException e) {
        invokeRestart("ABC_GET_PRODUCTOS_INTERES_cl", false, new jVar[] {_ENQ_PARAM});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  // Singleton
  public static jRunTime INSTANCE(jSession s) {
    // A cached instance is reused if the session holds one; either way init runs, which calls
    // create or reset depending on _NeedInitialise_.
    jRunTime r=null;
    r = s.getRuntimeCache("ABC_GET_PRODUCTOS_INTERES_cl");
    if (r == null) {
      r = new ABC_GET_PRODUCTOS_INTERES_cl();
    }
    r.init(s);
    return r;
  }
  
  /**
   * Only a successful store in the session cache marks the instance as initialised, so an instance
   * that was not cached keeps being rebuilt by create on its next init.
   */
  public void stack(ABC_GET_PRODUCTOS_INTERES_cl runtime) {
    if(session.setRuntimeCache("ABC_GET_PRODUCTOS_INTERES_cl", runtime)) 
      this._NeedInitialise_=false;
  }
  
  public jVar invoke(Object _ENQ_PARAM) {
    this._ENQ_PARAM = toVarNoCache(_ENQ_PARAM);
    // Precision is saved because the routine may change it; it is restored after the run whether
    // main returned or threw.
    int previousPrecision = session.getPrecision();
    invokeStart("ABC_GET_PRODUCTOS_INTERES_cl", false, new jVar[] {this._ENQ_PARAM});
    JBCCatchableException storedCatchableException = null;
    int currentLabel = 0;
    
    try {
      // If main throws, currentLabel stays 0 and falls to check(0) below.
      currentLabel = main();
    }catch(JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
        // rethrown after cleanup; an exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          storedCatchableException = e;
        }
      }catch(JBCCatchableException ee) {
        storedCatchableException = ee;
      }
    }
    
    // Positive results are labels still to run through CB; main itself always returns LABEL_NULL,
    // which goes to check.
    if (currentLabel > 0) CB(currentLabel); 
    else check(currentLabel);
    // Cleanup runs before any stored exception is rethrown, so a failing call still releases its
    // variables, restores precision and returns the instance to the cache.
    release();
    invokeStop("ABC_GET_PRODUCTOS_INTERES_cl", false, new jVar[] {this._ENQ_PARAM});
    session.setPrecision(previousPrecision);
    stack(this);
    if (storedCatchableException != null) {
      throw storedCatchableException;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "ABC.GET.PRODUCTOS.INTERES"; }
  public static String getBASICNameStatic() { return "ABC.GET.PRODUCTOS.INTERES"; }
  public int getNbLines() { return 22; }
  public static int getNbLinesStatic() { return 22; }
  
  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
   * on first use and then reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "ENQ.PARAM(jVar)";
      _varList_[1] = "FM(jVar)";
      _varList_[2] = "Y.AA(long)";
      _varList_[3] = "Y.CATEGORIA(jVar)";
      _varList_[4] = "Y.FM(jVar)";
      _varList_[5] = "Y.GO.A.HEAD(jVar)";
      _varList_[6] = "Y.ID.GEN.PARAM(jVar)";
      _varList_[7] = "Y.LIST.PARAMS(jVar)";
      _varList_[8] = "Y.LIST.VALUES(jVar)";
      _varList_[9] = "Y.NO.VALORES(jVar)";
      _varList_[10] = "Y.PARAM(jVar)";
      _varList_[11] = "Y.VALUE(jVar)";
      _varList_[12] = "Y.VM(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Example: "Y.AA(long)" has its last "(" at index 4, giving the type "long" and the name "Y.AA",
   * which jSystem.convertNameVar turns into the field name to look up.
   */
  public String getVarValue(String variable) {
    String varTypeToShow = "jVar";
    int idx = variable.lastIndexOf("(");
    if (idx > 0) {
      varTypeToShow = variable.substring(idx + 1, variable.length()-1);
      variable = variable.substring(0, idx);
    }
    variable = jSystem.convertNameVar(variable);
    try {
      Class<?> aClass = this.getClass();
      Field aField = null;
      String fieldType = "";
      try {    
        // The field is looked up on this class first and then on the direct superclass only; if
        // neither has it, the outer catch returns "N/A".
        aField = aClass.getDeclaredField(variable);
        fieldType = aField.getType().getName();
      }catch(java.lang.NoSuchFieldException e) {
        aClass = this.getClass().getSuperclass();
        aField = aClass.getDeclaredField(variable);
        fieldType = aField.getType().getName();
      }
      // Java reports a primitive long field as "long", which is read with getLong; fields of other
      // types fall through to being read as a jVar.
      if (fieldType.equals("long"))
        return String.valueOf(aField.getLong(this) );
      else
        if (fieldType.equals("String"))
          return (String) aField.get(this);
        else {
          if (fieldType.equals("unknow")) {
            try {
              return ((jVar)aField.get(this)).toExternalString();
            }catch(Exception e) {
            }
            try {
              return (String) aField.get(this);
            }catch(Exception e) {
            }
            try {
              return String.valueOf(aField.getLong(this));
            }catch(Exception e) {
            }
            return "N/A";
          }
          else {
            return ((jVar)aField.get(this)).toExternalString();
          }
        }
    }catch(Exception e) {
      return "N/A";
    }
  }
  
  /**
   * The type suffix in the name, not the field's Java type, picks the conversion: "long" parses
   * the text, "String" stores it as is, and anything else calls set on the existing jVar.
   */
  public String setVarValue(String variable, String value) {
    String varTypeToShow = "jVar";
    int idx = variable.lastIndexOf("(");
    if (idx > 0) {
      varTypeToShow = variable.substring(idx + 1, variable.length()-1);
      variable = variable.substring(0, idx);
    }
    variable = jSystem.convertNameVar(variable);
    try {
      Class<?> aClass = this.getClass();
      Field aField = null;
      try {    
        aField = aClass.getDeclaredField(variable);
      }catch(java.lang.NoSuchFieldException e) {
        aClass = this.getClass().getSuperclass();
        aField = aClass.getDeclaredField(variable);
      }
      if (varTypeToShow.equals("long"))
        aField.setLong(this,  Long.parseLong(value));
      else
        if (varTypeToShow.equals("String"))
          aField.set(this, value); 
        else {
          ((jVar)aField.get(this)).set(value);
        }
    }catch(Exception e) {
      // Any failure, such as a long that does not parse or a missing field, is reported as "!
      // Failure !" instead of the value.
      return "! Failure !" ;
    }
    return value;
  }
  
  /**
   * super.init runs first so the session is in place before create or reset touch the variables.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Resolution order is the field, then the session component cache, then a new component stored
   * in that cache, so every routine in a session shares one instance per component name.
   */
  public final component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null)
      return EB_Display;
    else
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
    return EB_Display;
  }
  public final component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    else
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
    return EB_Reports;
  }
  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    else
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  }
  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei != null)
      return AbcSpei;
    else
      AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if (AbcSpei == null)
      AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(this.getSession()));
    return AbcSpei;
  }
  public final component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null)
      return EB_Updates;
    else
      EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null)
      EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
    return EB_Updates;
  }
  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    else
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }
  /**
   * main reaches the general parameter lookup only through this getter.
   */
  public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
    if (AbcGetGeneralParam != null)
      return AbcGetGeneralParam;
    else
      AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().getComponentCache("AbcGetGeneralParam");
    if (AbcGetGeneralParam == null)
      AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(this.getSession()));
    return AbcGetGeneralParam;
  }
  public final component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    else
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    return EB_Template;
  }
  
  /**
   * Names use the dotted keys that the getters pass to the session component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
       _componentList_[0] = "EB.Display";
       _componentList_[1] = "EB.Reports";
       _componentList_[2] = "EB.DataAccess";
       _componentList_[3] = "AbcSpei";
       _componentList_[4] = "EB.Updates";
       _componentList_[5] = "EB.SystemTables";
       _componentList_[6] = "AbcGetGeneralParam";
       _componentList_[7] = "EB.Template";
    }
    return _componentList_;
  }
  
  /**
   * ENQ.PARAM is not allocated here; invoke assigns it from the caller's argument on each call.
   */
  public void create() {
    _Y_FM = jVarFactory.get();
    _Y_LIST_PARAMS = jVarFactory.get();
    _Y_PARAM = jVarFactory.get();
    _FM = jVarFactory.get();
    this._Y_AA = 0L;
    _Y_NO_VALORES = jVarFactory.get();
    _Y_CATEGORIA = jVarFactory.get();
    _Y_VM = jVarFactory.get();
    _Y_GO_A_HEAD = jVarFactory.get();
    _Y_LIST_VALUES = jVarFactory.get();
    _Y_VALUE = jVarFactory.get();
    _Y_ID_GEN_PARAM = jVarFactory.get();
  }
  
  /**
   * Used by init in place of create once the instance is cached, keeping the same jVar objects but
   * emptying their contents.
   */
  public void reset() {
    _Y_FM.reset();
    _Y_LIST_PARAMS.reset();
    _Y_PARAM.reset();
    _FM.reset();
    this._Y_AA = 0L;
    _Y_NO_VALORES.reset();
    _Y_CATEGORIA.reset();
    _Y_VM.reset();
    _Y_GO_A_HEAD.reset();
    _Y_LIST_VALUES.reset();
    _Y_VALUE.reset();
    _Y_ID_GEN_PARAM.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _Y_FM.CLEAR();
    _Y_LIST_PARAMS.CLEAR();
    _Y_PARAM.CLEAR();
    _FM.CLEAR();
    this._Y_AA = 0L;
    _Y_NO_VALORES.CLEAR();
    _Y_CATEGORIA.CLEAR();
    _Y_VM.CLEAR();
    _Y_GO_A_HEAD.CLEAR();
    _Y_LIST_VALUES.CLEAR();
    _ENQ_PARAM.CLEAR();
    _Y_VALUE.CLEAR();
    _Y_ID_GEN_PARAM.CLEAR();
  }
  
  /**
   * Called by invoke after each run; ENQ.PARAM is left alone because it wraps the caller's
   * argument.
   */
  public void release() {
    _Y_FM.release();;
    _Y_LIST_PARAMS.release();;
    _Y_PARAM.release();;
    _FM.release();;
    this._Y_AA = 0L;
    _Y_NO_VALORES.release();;
    _Y_CATEGORIA.release();;
    _Y_VM.release();;
    _Y_GO_A_HEAD.release();;
    _Y_LIST_VALUES.release();;
    _Y_VALUE.release();;
    _Y_ID_GEN_PARAM.release();;
  }
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * With throwsGosub, a failed call-stack check switches the run to LABEL_EXIT; a label other than
   * main runs nothing and only check is called with the result.
   */
  protected void GOSUB(int label,boolean throwsGosub) {
    int currentLabel = -1;
    
    if (throwsGosub) {
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        currentLabel=LABEL_EXIT;
      }
    }
    
    switch ( label ) {
      
      case main:
      currentLabel = main();
      break;
      
      
      default:
      ;
    }
    
    check(currentLabel);
  }
  
  /**
   * The call-stack check is skipped here, because invoke uses CB for a label returned by main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  
  private String getLabelName(int label) {
    switch (label) {
      
      
      default :
      return "";
    }
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.PARAM";
    }
    return _paramList_;
  }
  
  /**
   * A new array is built on each call, holding the ENQ.PARAM of the current run.
   */
  public jVar[] getParams() {
    jVar[] varList = new jVar[1];
    varList[0] = _ENQ_PARAM;
    return varList;
    
  }
  
  /**
   * Shares the static _paramList_ with getParamList, so whichever method is called first fills it
   * for both.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.PARAM";
    }
    return _paramList_;
    
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  
  public String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.GET.PRODUCTOS.INTERES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.GET.PRODUCTOS.INTERES.b";
  }
  public String getCompileInfo() {
    return "1754605429694\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1754605429694\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "AbcSpei";
  }
  public static String getPackageBasicStatic() {
    return "AbcSpei";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R24_SP1.0";
  }
  public static String getVersionStatic() {
    return "R24_SP1.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
  
}
