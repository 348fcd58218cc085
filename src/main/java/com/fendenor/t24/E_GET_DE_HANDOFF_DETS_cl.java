/*
 * Resolves one value for a report. It reads the requested header name and the current record from
 * the EB.Reports component, builds a key from the record's first segment and reads the matching
 * DE.Config mapping. It then writes the located value, or a fixed error text, back as the report's
 * output data. main does the lookup and calls lbl_GET_INPUT_FILE, which fills in a missing field
 * number from the input file's standard-selection entry; the two share state only through the
 * instance's jVar fields. invoke wraps the run with session start/stop, error capture and
 * precision restore, and INSTANCE and stack keep one reusable instance per session cache.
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

public class E_GET_DE_HANDOFF_DETS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_DE_Reports_15_cl DE_Reports = null ;
  public component_EB_Reports_15_cl EB_Reports = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_DE_Config_14_cl DE_Config = null ;
  public component_EB_API_9_cl EB_API = null ;
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the jVars are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  private static String[] _paramList_ = null ;
  public jVar _MAP_KEY;
  public jVar _INPUT_NAME;
  public jVar _FIELD_NO;
  public jVar _YR_MAPPING;
  public jVar _REC_NO;
  public jVar _SS_REC;
  public jVar _PASSEDNO;
  public jVar _INPUT_FILE;
  public jVar _POS;
  public jVar _REQD_FIELD;
  public jVar _ER;
  public jVar _tmp_R_RECORD;
  public jVar _TEMP_REC;
  public jVar _TXN_POS;
  /**
   * Negative values are control codes for the label dispatch; main and lbl_GET_INPUT_FILE are the
   * positive or zero label ids that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_INPUT_FILE = 1;

  /**
   * Blocks the calling thread and sleeps 200 ms per pass until stopMoving sets the flag to false.
   */
  public void keepMoving (){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  
  }
  
  public void move (){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  
  }
  
  public void stopMoving (){
    _inMove_ = false;
  }

  /**
   * Writes exactly one result into EB.Reports output data: the located field value, "UNABLE TO
   * RESOLVE FIELD", "TXN REF NOT DEFINED IN MAPPING" or "NO MAPPING RECORD". It finishes by
   * running lbl_GET_INPUT_FILE once more and returning its LABEL_NULL.
   */
  protected int  main ()  {
    _l(27) ;
    set (_PASSEDNO, "");
    _l(28) ;
    _l(29) ;
    // The incoming output data holds the header name to look up; it is overwritten further down
    // with the answer.
    set (_REQD_FIELD, getEB_Reports().getOData());
    _l(31) ;
    set (_tmp_R_RECORD, getEB_Reports().getRRecord());
    _l(32) ;
    // Build the mapping key from the record id
    set (_MAP_KEY, fGet(FIELD( _tmp_R_RECORD, fCHARX(251), 1), "*", 1, 1));
    _l(33) ;
    // Keeps the first and third dot parts and cuts the second to its first two characters, so a
    // first segment such as "AB.CDEF.GH" gives the key "AB.CD.GH".
    set (_MAP_KEY, op_cat(fGet( _MAP_KEY, ".", 1, 1), ".").concat(fGet(FIELD( _MAP_KEY, ".", 2, 1), 1, 2)).concat(".").concat(fGet( _MAP_KEY, ".", 3, 1)));
    _l(34) ;
    // The mapping record comes back empty or false when the read fails, which sends control to the
    // "NO MAPPING RECORD" branch.
    set (_YR_MAPPING, getDE_Config().Mapping_Read( _MAP_KEY, _ER));
    _l(35) ;
    if (boolVal(_YR_MAPPING)) {
      _l(36) ;
      
      // Finds which multi-value of the header-name field equals the requested name and stores its
      // position in _TXN_POS; the switch handles a result of 0 as found and 1 as not found.
      switch(LOCATE( _REQD_FIELD, _YR_MAPPING, component_DE_Config_14_cl._Mapping_MapHeaderName, 1, 0,null,null,_TXN_POS, 3)){
        case 0 : 
          _l(37) ;
          // The input position has the form record.field. For example, "3.12" gives _REC_NO 3, and
          // the next step takes dot parts 2 to 4 as _FIELD_NO, giving "12".
          set (_REC_NO, fGet(get( _YR_MAPPING, component_DE_Config_14_cl._Mapping_MapInputPosition, _TXN_POS, 0), ".", 1, 1));
          _l(38) ;
          set (_FIELD_NO, fGet(get( _YR_MAPPING, component_DE_Config_14_cl._Mapping_MapInputPosition, _TXN_POS, 0), ".", 2, 3));
          _l(39) ;
          set (_INPUT_NAME, get( _YR_MAPPING, component_DE_Config_14_cl._Mapping_MapInputName, _TXN_POS, 0));
          _l(40,180) ;
          // Runs the lookup subroutine inline so that an empty field number can be resolved by
          // name before it is used; any result other than LABEL_NULL ends main with that code.
          _Sys_PostGlobus = lbl_GET_INPUT_FILE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(41) ;
          set (_tmp_R_RECORD, getEB_Reports().getRRecord());
          _l(42) ;
          // Segment 1 of the record holds the key, so data record n is segment n+1. With _REC_NO
          // 3, segment 4 is taken.
          set (_TEMP_REC, FIELD( _tmp_R_RECORD, fCHARX(251), op_add( _REC_NO, 1)));
          _l(43) ;
          // An empty or zero field number means neither the mapping nor the standard selection
          // supplied one.
          if (boolVal(_FIELD_NO)) {
            _l(44) ;
            getEB_Reports().setOData(get( _TEMP_REC, _FIELD_NO, 0, 0));
          }
          else {
            _l(45);
            _l(46) ;
            getEB_Reports().setOData("UNABLE TO RESOLVE FIELD");
          }
          _l(47) ;
          break;
        case 1 : 
          _l(48) ;
          _l(49) ;
          getEB_Reports().setOData("TXN REF NOT DEFINED IN MAPPING");
          break;
      }
      _l(50) ;
    }
    else {
      _l(52) ;
      _l(53) ;
      getEB_Reports().setOData("NO MAPPING RECORD");
    }
    _l(54) ;
    return lbl_GET_INPUT_FILE();
  }
  
  /**
   * Only acts when _FIELD_NO is empty or zero. It finds the mapping position whose input record
   * number equals _REC_NO, loads the standard selection of that position's input file, and takes
   * the system field number whose name equals _INPUT_NAME. If either lookup fails, _FIELD_NO stays
   * unset. It always returns LABEL_NULL, so the caller carries on.
   */
  protected int  lbl_GET_INPUT_FILE ()  {
    _l(61) ;
    // Resolve the field number through the standard selection of the input file
    if (boolVal(NOT( _FIELD_NO))) {
      _l(62) ;
      
      switch(LOCATE( _REC_NO, _YR_MAPPING, component_DE_Config_14_cl._Mapping_MapInputRecNo, 1, 0,null,null,_POS, 1)){
        case 0 : 
          _l(63) ;
          set (_INPUT_FILE, get( _YR_MAPPING, component_DE_Config_14_cl._Mapping_MapInputFile, _POS, 0));
          _l(64) ;
          // Cleared before the call so that a failed selection lookup leaves an empty record
          // rather than a stale one.
          set (_SS_REC, "");
          _l(65) ;
          getEB_API().GetStandardSelectionDets( _INPUT_FILE, _SS_REC);
          _l(66) ;
          
          
          switch(LOCATE( _INPUT_NAME, _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0,null,null,_POS, 1)){
            case 0 : 
              _l(67) ;
              set (_FIELD_NO, get( _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _POS, 0));
          }
          _l(68) ;
          break;
      }
      _l(69) ;
    }
    _l(70) ;
    _l(71,257) ;
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar  invoke(Object... listOfParameters)  {
    if(listOfParameters.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "E.GET.DE.HANDOFF.DETS has 0 arguments ");
    }
    while (true)
      try {  return invoke(); }
      catch(NeedRestartException e) {
        invokeRestart ("E_GET_DE_HANDOFF_DETS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }
  
  /**
   * Reuses the instance cached in the session when there is one, otherwise builds a new one; init
   * runs in both cases and resets or creates the variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    //Retrieve the cached runtime corresponding to E_GET_DE_HANDOFF_DETS from the specified session
    jRunTime _instance_ = session.getRuntimeCache("E_GET_DE_HANDOFF_DETS_cl");
    if(_instance_ == null) {
      //Create a new instance of the target class
      _instance_ = new E_GET_DE_HANDOFF_DETS_cl();
    }
    ((E_GET_DE_HANDOFF_DETS_cl)_instance_).init(session);
    
    return (_instance_);
  } //Fin INSTANCE
  
  /**
   * Caches this instance in the session; only a successful cache store switches later init calls
   * from create to reset.
   */
  public void stack(E_GET_DE_HANDOFF_DETS_cl _instance_){
    if(session.setRuntimeCache("E_GET_DE_HANDOFF_DETS_cl",_instance_))
    _NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision first and restores it after the run, because the routine body may
   * change it. A caught error goes to lbl_CATCH__ERROR, and the exception is kept for rethrowing
   * only when that handler returns Integer.MIN_VALUE. Rethrowing waits until release, invokeStop
   * and stack have run, so cleanup and caching happen on both the error and the normal path.
   */
  public jVar invoke(){
    int _mode_ = session.getPrecision();
    invokeStart ("E_GET_DE_HANDOFF_DETS_cl", false, new jVar[0]);
    
    int _goto_ = 0 ;
    JBCCatchableException savedException = null ;
    try {
      _goto_ = main();
    } catch (JBCCatchableException _e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = _e_ ;
      } catch(JBCCatchableException e) {
        savedException = e ;
      }
    }
    // A positive code is a label to jump to through CB; zero and the negative control codes go to
    // check.
    if(_goto_ > 0)  {
      CB(_goto_);
    } else {
      check(_goto_);
    }
    
    release();
    
    invokeStop ("E_GET_DE_HANDOFF_DETS_cl", false, new jVar[0]);
    session.setPrecision(_mode_);
    // save the instance
    stack(this);
    
    
    
    if(savedException != null) {
      throw savedException ;
    }
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName (){
    return "E.GET.DE.HANDOFF.DETS";
  }
  
  public static String getBASICNameStatic (){
    return "E.GET.DE.HANDOFF.DETS";
  }
  
  public int getNbLines (){
    return 37;
  }
  
  public static int getNbLinesStatic (){
    return 37;
  }
  
  public String[] getVarList (){
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "FIELD.NO(jVar)";
      _varList_[2] = "INPUT.FILE(jVar)";
      _varList_[3] = "INPUT.NAME(jVar)";
      _varList_[4] = "MAP.KEY(jVar)";
      _varList_[5] = "PASSEDNO(jVar)";
      _varList_[6] = "POS(jVar)";
      _varList_[7] = "REC.NO(jVar)";
      _varList_[8] = "REQD.FIELD(jVar)";
      _varList_[9] = "SS.REC(jVar)";
      _varList_[10] = "TEMP.REC(jVar)";
      _varList_[11] = "TXN.POS(jVar)";
      _varList_[12] = "YR.MAPPING(jVar)";
      _varList_[13] = "tmp.R.RECORD(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Accepts an optional "(type)" suffix on the name, converts the rest to the Java field name, and
   * looks for the field first on this class and then on its direct superclass. Fields of type long
   * are printed as numbers and all others are treated as jVar. Any reflection or cast failure
   * gives "N/A".
   */
  public String getVarValue (String varName) {
    String _typeVar_ = "jVar" ;
    int indexType = varName.lastIndexOf("(") ;
    if (indexType > 0) {
      _typeVar_ = varName.substring(indexType + 1, varName.length() - 1) ;
      varName = varName.substring(0, indexType) ;
    }
    varName = jSystem.convertNameVar (varName);
    try {
      Class instanceClass = this.getClass () ;
      Object obj = null ;
      Field myField = null ;
      String type = "";
      try {
        myField = instanceClass.getDeclaredField(varName);
        type = myField.getType().getName() ;
      } catch (NoSuchFieldException e) {
        myField = this.getClass().getSuperclass().getDeclaredField (varName);
        type = myField.getType().getName() ;
      }
      
      if (type.equals ("long")) {
        return String.valueOf (((Long) myField.get (this)).longValue ());
      }
      if (type.equals("String")) {
        return (String) myField.get(this);
      }
      if (!type.equals ("unknow")) {
        return ((jVar) myField.get (this)).toExternalString () ;
      } else {
        try {
          return ((jVar) myField.get (this)).toExternalString () ;
        } catch (Exception _e1_) {
          try {
            return (String) myField.get(this);
          } catch (Exception _e2_) {
            try {
              return String.valueOf(((Long) myField.get(this)).longValue());
            } catch (Exception _e3_) {
              
            }
          }
        }
      }
      return "N/A" ;
    } catch (Exception e2) {
      return "N/A" ;
    }
  }
  
  /**
   * The type is taken from the "(type)" suffix of the name, not from the field, and defaults to
   * jVar, whose value is set in place. Any failure, such as a missing field or a bad long, returns
   * "! Failure !" and leaves the field as it was.
   */
  public String setVarValue (String varName, String varValue) {
    String _typeVar_ = "jVar" ;
    int indexType = varName.lastIndexOf("(") ;
    if (indexType > 0) {
      _typeVar_ = varName.substring(indexType + 1, varName.length() - 1) ;
      varName = varName.substring(0, indexType) ;
    }
    // If we get a variable we set it
    varName = jSystem.convertNameVar (varName);
    try {
      Class instanceClass = this.getClass() ;
      Object obj = null ;
      Field myField =  null ;
      try {
        myField = instanceClass.getDeclaredField(varName);
      } catch (NoSuchFieldException _e_) {
        myField = this.getClass().getSuperclass().getDeclaredField (varName);
      }
      if (_typeVar_.equals("long")) {
        myField.setLong(this, Long.parseLong(varValue)) ;
        return varValue ;
      } else if (_typeVar_.equals("String")) {
        myField.set(this, varValue);
        return varValue;
      } else {
        ((jVar) myField.get (this)).set(varValue) ;
        return varValue ;
      }
    } catch (Exception e2) {
      return "! Failure !" ;
    }
  }
  
  /**
   * In unit-test sessions the registered CHARX stub answers instead of the real routine.
   */
  protected jVar  fCHARX (Object fargd0)  {
    if(session.isUnitTest()) { return session.findStub("CHARX").invoke(fargd0); }
    return CHARX_cl.INSTANCE(session).invoke(fargd0);
  }
  
  @Override
  public void init (jSession session){
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
    
  }
  
  /**
   * Order of lookup: this instance's field, then the session cache, then a new component put into
   * the cache. The value kept is whatever putComponentInCache returns.
   */
  private component_DE_Reports_15_cl getDE_Reports (){ 
    if (DE_Reports != null) return DE_Reports;
    DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
    if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
    return DE_Reports;
  }
  
  private component_EB_Reports_15_cl getEB_Reports (){ 
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables (){ 
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  private component_DE_Config_14_cl getDE_Config (){ 
    if (DE_Config != null) return DE_Config;
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    return DE_Config;
  }
  
  private component_EB_API_9_cl getEB_API (){ 
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  
  public String[] getComponentList (){
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "DE.Reports";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "DE.Config";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }
  
  /**
   * Allocates fresh jVars for every routine variable; this is used on first init and after a
   * restart.
   */
  public void create (){
    _MAP_KEY = jVarFactory.get() ;
    _INPUT_NAME = jVarFactory.get() ;
    _FIELD_NO = jVarFactory.get() ;
    _YR_MAPPING = jVarFactory.get() ;
    _REC_NO = jVarFactory.get() ;
    _SS_REC = jVarFactory.get() ;
    _PASSEDNO = jVarFactory.get() ;
    _INPUT_FILE = jVarFactory.get() ;
    _POS = jVarFactory.get() ;
    _REQD_FIELD = jVarFactory.get() ;
    _ER = jVarFactory.get() ;
    _tmp_R_RECORD = jVarFactory.get() ;
    _TEMP_REC = jVarFactory.get() ;
    _TXN_POS = jVarFactory.get() ;
  }
  
  /**
   * Clears the existing jVars for reuse when the instance comes from the session cache.
   */
  public void reset (){
    _MAP_KEY.reset() ;
    _INPUT_NAME.reset() ;
    _FIELD_NO.reset() ;
    _YR_MAPPING.reset() ;
    _REC_NO.reset() ;
    _SS_REC.reset() ;
    _PASSEDNO.reset() ;
    _INPUT_FILE.reset() ;
    _POS.reset() ;
    _REQD_FIELD.reset() ;
    _ER.reset() ;
    _tmp_R_RECORD.reset() ;
    _TEMP_REC.reset() ;
    _TXN_POS.reset() ;
  }
  
  public void CLEAR (){
    _file0001.CLEAR() ;
    _MAP_KEY.CLEAR() ;
    _INPUT_NAME.CLEAR() ;
    _FIELD_NO.CLEAR() ;
    _YR_MAPPING.CLEAR() ;
    _REC_NO.CLEAR() ;
    _SS_REC.CLEAR() ;
    _PASSEDNO.CLEAR() ;
    _INPUT_FILE.CLEAR() ;
    _POS.CLEAR() ;
    _REQD_FIELD.CLEAR() ;
    _ER.CLEAR() ;
    _tmp_R_RECORD.CLEAR() ;
    _TEMP_REC.CLEAR() ;
    _TXN_POS.CLEAR() ;
  }
  
  public void release (){
    _MAP_KEY.release() ;
    _INPUT_NAME.release() ;
    _FIELD_NO.release() ;
    _YR_MAPPING.release() ;
    _REC_NO.release() ;
    _SS_REC.release() ;
    _PASSEDNO.release() ;
    _INPUT_FILE.release() ;
    _POS.release() ;
    _REQD_FIELD.release() ;
    _ER.release() ;
    _tmp_R_RECORD.release() ;
    _TEMP_REC.release() ;
    _TXN_POS.release() ;
  }
  
  protected void GOSUB (int label) {
    GOSUB(label, true);
  }
  
  /**
   * A local call checks the call stack first. If that check throws, the session subroutine state
   * and the jump target are set to LABEL_EXIT, so nothing is dispatched. Only the main label is
   * dispatched here; any other label goes straight to check with LABEL_NULL.
   */
  protected void GOSUB (int label, boolean local){
    int _goto_ = LABEL_NULL;
    try {
      if (local) {
        checkCallStack("-gs:" + getLabelName(label));
      }
    }
    catch (Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      _goto_ = LABEL_EXIT;
    }
    
    switch(label) {
      case main: _goto_ = main();break;
    }
    check(_goto_);
    
  }
  
  /**
   * Jumps from invoke use the non-local form, which skips the call-stack check.
   */
  protected void CB (int label){
    GOSUB(label, false);
  }
  
  private String getLabelName (int label) {
    String _labelName_ = "";
    switch(label) {
      case LABEL_NULL : _labelName_ = ""; break;
      case lbl_GET_INPUT_FILE : _labelName_ = "GET_INPUT_FILE"; break;
    }
    return _labelName_;
  }
  
  public String[] getParamList (){
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return (new jVar[]{});
  }
  
  public static String[] getParamListStatic (){
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.'. The names are joined with sFM. For example, a field named prefix +
   * "AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames (){
    StringBuilder stringBuilder = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field field:fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          stringBuilder.append(sFM);
        }
        first = false;
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(stringBuilder.toString());
  }
  
  /**
   * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
   * entries are joined with sFM. An unknown name makes getField throw, which is caught, so the
   * result is an empty string.
   */
  public jVar getDataStructureFields (Object id){
    String name = id.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for(String value:values) {
          if(!first) {
            stringBuilder.append(sFM);
          }
          first = false;
          stringBuilder.append(value);
        }
      }
    }
    catch(Exception e) {
              // Ignore the exception, we will return an empty string
    }
    return jVarFactory.get(stringBuilder.toString());
  }
  /**
   * The only routine called outside the components is CHARX, through fCHARX.
   */
  public static String[] getDependenciesStatic (){
    String[] __dependencies__ = new String[1];
    __dependencies__[0] = "CHARX";
    return __dependencies__ ;
  }
  /**
   * The methods from here to the end return fixed descriptive strings for this routine and have no
   * side effects.
   */
  public String getPathFileNameBasic (){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.GET.DE.HANDOFF.DETS.b";
  }
  public static String getPathFileNameBasicStatic (){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.GET.DE.HANDOFF.DETS.b";
  }
  public String getCompileInfo (){
    return "1588019135204"+"\t"+"27 Apr 2020 20:25:35"+"\t"+"build-host.example"+"\t"+"3";
  }
  public static String getCompileInfoStatic (){
    return "1588019135204"+"\t"+"27 Apr 2020 20:25:35"+"\t"+"build-host.example"+"\t"+"3";
  }
  public String getPackageBasic (){
    return "DE.Reports";
  }
  public static String getPackageBasicStatic (){
    return "DE.Reports";
  }
  public String getImportBasic (){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic (){
    return "com.fendenor.t24";
  }
  public String getVersion (){
    return "R20_AMR.0";
  }
  public static String getVersionStatic (){
    return "R20_AMR.0";
  }
  public String getReplacementInfo (){
    return "false";
  }
}
