/*
 * Decides whether a reporting account should be skipped by writing "1" or an empty value into the
 * caller's SKIP.ACC argument. invoke binds the five arguments and runs main, which returns early
 * when START.DATE tests false. Otherwise main runs lbl_INITIALISE, which clears SKIP.ACC and reads
 * the client type from the report base record and the new-account-only setting from the
 * CE.CrsReporting component, and then lbl_PROCESS, which checks those against a fixed start-date
 * cutoff. Instances are cached per session: INSTANCE and init create or reset three working
 * variables, and invoke stores the instance back through stack after each run. The other members
 * use reflection to expose variables by name, and also return parameter lists and build metadata.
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

public class CRS_CHECK_SKIP_ACCOUNT_cl extends jRunTime {

	  // Start Important Data
  public component_CE_CrsReporting_19_cl CE_CrsReporting=null;
  private boolean _inMove_=false;
private boolean _commonWasNull =false;
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its runtime cache, after which init only resets.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ =null;
private String[] _componentList_ =null;
private static String[] _paramList_=null;
  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_;
   * an interrupt during a sleep is swallowed and the loop goes on.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){ 
      move();
    }
  }
  
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException e){
    }
  }
  
  public void stopMoving(){
    _inMove_=false;
  }
  // End Important Data
	  // Start Variables
  public  jVar _OUT_RES ;
  public  jVar _START_DATE ;
  public  jVar _R_CRS_REPORTING_PARAMETER ;
  public  jVar _SKIP_ACC ;
  public  jVar _R_CRS_REPORT_BASE ;
  public  jVar _NEW_ACC_ONLY ;
  public  jVar _CLIENT_TYPE ;
  public  jVar _IN_RES ;
	  // End Variables

  // Start Labels Definition
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main= 0 ;
  protected static final int lbl_INITIALISE= 1+ main ;
  protected static final int lbl_PROCESS= 1+ lbl_INITIALISE ;
  // End Labels Definition

  // Start Implementations of Statements

  protected int main(){
    _l(48);
    // When START.DATE tests false the routine returns before lbl_INITIALISE, so SKIP.ACC is not
    // cleared and keeps whatever value the caller passed in.
    if(boolVal(NOT(_START_DATE))){
      _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    _l(50);
    _l(51,180);
    // Each label returns LABEL_NULL to mean fall through; any other value becomes main's result,
    // so PROCESS runs only after INITIALISE finished normally.
    _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL){
          return (_Sys_PostGlobus);
        }
    _l(52,180);
    _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL){
          return (_Sys_PostGlobus);
        }
    _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
  }
  protected int lbl_INITIALISE(){
    // SKIP.ACC is cleared first, so every path through PROCESS that sets nothing leaves it empty.
    _l(57);
    set(_SKIP_ACC,"");
    _l(60);
    set(_R_CRS_REPORTING_PARAMETER,getCE_CrsReporting().getRCrsReportingParameter());
    // CLIENT.TYPE comes from the caller's report base record, selected by the component's
    // CrbClientType field constant.
    _l(61);
    set(_CLIENT_TYPE,get(_R_CRS_REPORT_BASE,component_CE_CrsReporting_19_cl._CrsReportBase_CrbClientType,0,0));
    // NEW.ACC.ONLY is read by the CrpNewAccountOnly field from the component's reporting-parameter
    // record, the same record just stored in R.CRS.REPORTING.PARAMETER.
    _l(62);
    set(_NEW_ACC_ONLY,get(getCE_CrsReporting().getRCrsReportingParameter(),component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpNewAccountOnly,0,0));
    _l(64,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
  }
  protected int lbl_PROCESS(){
    _l(68);
    // The setting picks which clients the cutoff applies to: ENTITY targets ORGANISATION clients,
    // INDIVIDUAL targets INDIVIDUAL clients, BOTH targets every client, and any other value sets
    // nothing. Example: ENTITY with client type INDIVIDUAL leaves SKIP.ACC empty even when the
    // start date is before the cutoff.
    if(boolVal(op_equal(_NEW_ACC_ONLY,"ENTITY"))){
      _l(69);
      _l(70);
      // The flag is set only when the client type matches and START.DATE also compares below the
      // fixed cutoff literal.
      if(boolVal(op_and(op_equal(_CLIENT_TYPE,"ORGANISATION"),op_lt(_START_DATE,"20160101")))){
        _l(71);
        set(_SKIP_ACC,"1");
      }
      _l(72);
    }
    else
    {
      if(boolVal(op_equal(_NEW_ACC_ONLY,"INDIVIDUAL"))){
        _l(73);
        _l(74);
        if(boolVal(op_and(op_equal(_CLIENT_TYPE,"INDIVIDUAL"),op_lt(_START_DATE,"20160101")))){
          _l(75);
          set(_SKIP_ACC,"1");
        }
        _l(76);
      }
      else
      {
        if(boolVal(op_equal(_NEW_ACC_ONLY,"BOTH"))){
          _l(77);
          _l(78);
          // BOTH ignores CLIENT.TYPE, so the start date alone decides.
          if(boolVal(op_lt(_START_DATE,"20160101"))){
            _l(79);
            set(_SKIP_ACC,"1");
          }
          _l(80);
        }
      }
    }
    _l(81);
    _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
  }
  // End Implementations of Statements
  public jVar invoke(Object... parms){
      // The varargs entry needs exactly five arguments, in the order given by getParamList.
      if (parms.length != 5){
      throw new RuntimeException("Wrong number of arguments : CRS.CHECK.SKIP.ACCOUNT has 5 arguments ");
      }
      // A NeedRestartException triggers the restart bookkeeping, clears the restart flag and
      // recreates the working variables, and then the same arguments run again. The loop ends only
      // on a return or when another exception propagates.
      do {
    	    try{
	      return invoke(parms[0], parms[1], parms[2], parms[3], parms[4]);

      } catch (NeedRestartException e){
			invokeRestart("CRS_CHECK_SKIP_ACCOUNT_cl", false, _R_CRS_REPORT_BASE, _IN_RES, _START_DATE, _SKIP_ACC, _OUT_RES);
			super.setNeedRestart(false);
			this.create();

    	  }
      } while(true);

  }
  
// Start Instance Method 
public static jRunTime INSTANCE(jSession pSession){
  final String _className = "CRS_CHECK_SKIP_ACCOUNT_cl";
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime _instance = pSession.<jRunTime> getRuntimeCache(_className);
  if (_instance == null)
  {
    _instance = new CRS_CHECK_SKIP_ACCOUNT_cl();
   }
  _instance.init(pSession);
  return _instance;
 }
// End Instance Method
  public void stack(final CRS_CHECK_SKIP_ACCOUNT_cl pInstance){
    // setRuntimeCache reports whether the session kept this instance; only then is the next init
    // told to reset instead of create, so an instance the session refused builds fresh variables
    // next time.
    if (session.setRuntimeCache("CRS_CHECK_SKIP_ACCOUNT_cl", pInstance)){
        _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4){
    // Arguments bind in the order R.CRS.REPORT.BASE, IN.RES, START.DATE, SKIP.ACC, OUT.RES;
    // SKIP.ACC is the one the routine writes.
    _R_CRS_REPORT_BASE=toVarNoCache(p0);
    _IN_RES=toVarNoCache(p1);
    _START_DATE=toVarNoCache(p2);
    _SKIP_ACC=toVarNoCache(p3);
    _OUT_RES=toVarNoCache(p4);
	// The session precision is saved here and restored after the run, whether main finished or
	// threw.
	int savePrecision=session.getPrecision();
    int _interpreterNextLabel;
    invokeStart("CRS_CHECK_SKIP_ACCOUNT_cl", false, _R_CRS_REPORT_BASE, _IN_RES, _START_DATE, _SKIP_ACC, _OUT_RES);
    _interpreterNextLabel = 0;
    JBCCatchableException _catchedThow= null;
    try
    {
      _interpreterNextLabel = main();
      }
    catch(JBCCatchableException  _error_)
    {
      try{
      // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the error is
      // kept, and if the handler itself throws, that second error replaces it. Either one is
      // rethrown only after the cleanup below.
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
  _catchedThow=_error_;
        }
      }catch(JBCCatchableException  _error_2nd)
      {
        _catchedThow=_error_2nd;
      }}
    // main as shown always yields LABEL_NULL, and _interpreterNextLabel stays 0 after an error, so
    // the check branch is taken; a positive label would continue through CB.
    if(_interpreterNextLabel>0)
      CB(_interpreterNextLabel);
      else
      check(_interpreterNextLabel);
    // Cleanup runs in a fixed order: release the working variables, report the stop, restore
    // precision, then cache this instance with stack, all before any saved error is thrown.
    release();
    invokeStop("CRS_CHECK_SKIP_ACCOUNT_cl", false, _R_CRS_REPORT_BASE, _IN_RES, _START_DATE, _SKIP_ACC, _OUT_RES);
  session.setPrecision(savePrecision);
    stack(this);
    if(_catchedThow!=null)
    throw _catchedThow;
  return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "CRS.CHECK.SKIP.ACCOUNT";
  }
  public static String getBASICNameStatic(){
    return "CRS.CHECK.SKIP.ACCOUNT";
  }
  public int getNbLines(){
    return 26;
  }
  public static int getNbLinesStatic(){
    return 26;
  }
  /**
   * Built once and kept. The names are in alphabetical order, and each carries the (jVar) suffix
   * that getVarValue and setVarValue split off.
   */
  public String[] getVarList(){
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      // Variables
      _varList_[0] = "CLIENT.TYPE(jVar)";
      _varList_[1] = "IN.RES(jVar)";
      _varList_[2] = "NEW.ACC.ONLY(jVar)";
      _varList_[3] = "OUT.RES(jVar)";
      _varList_[4] = "R.CRS.REPORT.BASE(jVar)";
      _varList_[5] = "R.CRS.REPORTING.PARAMETER(jVar)";
      _varList_[6] = "SKIP.ACC(jVar)";
      _varList_[7] = "START.DATE(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(final String pVarName){
    String _cName = pVarName;
    // Splits off a trailing type suffix. For SKIP.ACC(jVar), lastIndexOf finds the parenthesis at
    // index 8, giving type jVar and name SKIP.ACC. A parenthesis at index 0, or none at all,
    // leaves the whole name and the default type.
    int _cI = _cName.lastIndexOf("(");
    String _type = "jVar";
    if (_cI > 0)
    {
      _type = _cName.substring(_cI + 1, _cName.length() - 1);
      _cName = _cName.substring(0, _cI);
    }
    _cName = jSystem.convertNameVar(_cName);
    Field _field;
    try
    {
        Class< ? > _clazz = this.getClass();
        String _fieldType = null;
        try
        {
          // The field is looked up on this class first and then only on the direct superclass.
          _field = _clazz.getDeclaredField(_cName);
          _fieldType = _field.getType().getName();
        }
        catch (NoSuchFieldException _excp0)
        {
          _field = this.getClass().getSuperclass().getDeclaredField(_cName);
          _fieldType = _field.getType().getName();
        }

        if (_fieldType.equals("long")) {
        long _l = (Long) _field.get(this);
        return String.valueOf(_l);
      }

        if (_fieldType.equals("String"))
        {
           return (String) _field.get(this);
        }
        if (_fieldType.equals("unknow"))
        {
         try {
             jVar _curVar = (jVar) _field.get(this);
             return _curVar.toExternalString();
         }
         catch (Exception excp) {
            try {
                return (String) _field.get(this);
            } catch (Exception excp2) {
                try {
                    long _l = (Long) _field.get(this);
                    return String.valueOf(_l);
                } catch (Exception excp3) {
                }
            }
         }
        }
        else {
            // Fields not matched above are cast to jVar and shown with toExternalString; any
            // exception along the way, including a missing field, ends in N/A.
            jVar _curVar = (jVar) _field.get(this);
            return _curVar.toExternalString();
        }

  }
  catch (Exception _excp1){   }
  return "N/A";
  }
  public String setVarValue(final String pVarName, final String pVarValue){
    String _cName = pVarName;
    int _cI = _cName.lastIndexOf("(");
    String _type = "jVar";
    if (_cI > 0)
    {
      _type = _cName.substring(_cI + 1, _cName.length() - 1);
      _cName = _cName.substring(0, _cI);
    }
    _cName = jSystem.convertNameVar(_cName);
    Field _field;
    try
    {
        Class< ? > _clazz = this.getClass();
        try
        {
          _field = _clazz.getDeclaredField(_cName);
        }
        catch (NoSuchFieldException _excp0)
        {
          _field = this.getClass().getSuperclass().getDeclaredField(_cName);
        }

        // Unlike getVarValue, the write path chooses by the type given in the name's suffix, not
        // by the field's declared type.
        if (_type.equals("long")) {
        _field.setLong(this, Long.parseLong(pVarValue));
        return pVarValue;
      }

        if (_type.equals("String"))
        {
            _field.set(this, pVarValue);
            return pVarValue;
        }
        else {
            // A jVar field is updated in place through set, so the field keeps pointing at the
            // same object; any failure returns ! Failure !.
            jVar _curVar = (jVar) _field.get(this);
            _curVar.set(pVarValue);
        }
        return pVarValue;
  }
  catch (Exception _excp1){   }
  return "! Failure !";
  }
  public void init(final jSession pSession)
  {
    super.init(pSession);
    // create runs for a new or uncached instance, and reset for one that stack put into the
    // session cache.
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    } 
  }
  private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
  
    // Resolution has three levels: this instance's field, then the session component cache under
    // CE.CrsReporting, then a new component registered in that cache. The value kept is whatever
    // putComponentInCache returns.
    if (CE_CrsReporting != null)
      return CE_CrsReporting;
        CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
      if (CE_CrsReporting==null)
        CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));

      return CE_CrsReporting;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      // Components
      _componentList_[0] = "CE.CrsReporting";
    }
    return _componentList_;
  }

  // Start create
    public void create() {

      //Create all Vars
      _R_CRS_REPORTING_PARAMETER=jVarFactory.get();
      // Only the three working variables are created here; the five parameters are bound by invoke
      // and are not touched by create, reset or release.
      _NEW_ACC_ONLY=jVarFactory.get();
      _CLIENT_TYPE=jVarFactory.get();

    }
  // End create
  // Start reset
    public void reset() {

      // reset reuses the objects made by create, so create must have run once on this instance.
      _R_CRS_REPORTING_PARAMETER.reset();
      _NEW_ACC_ONLY.reset();
      _CLIENT_TYPE.reset();
    }
  // End reset

  // Start Clear
  public void CLEAR(){
    _file0001.CLEAR();
    _OUT_RES.CLEAR();
    _START_DATE.CLEAR();
    _R_CRS_REPORTING_PARAMETER.CLEAR();
    _SKIP_ACC.CLEAR();
    _R_CRS_REPORT_BASE.CLEAR();
    _NEW_ACC_ONLY.CLEAR();
    _CLIENT_TYPE.CLEAR();
    _IN_RES.CLEAR();
  }
  // End Clear
  // Start release
    public void release() {

      // invoke calls this at the end of each run, on the same three working variables.
      _R_CRS_REPORTING_PARAMETER.release();
      _NEW_ACC_ONLY.release();
      _CLIENT_TYPE.release();
  }
  // End release

  // Start GOSUB/CB
  protected void GOSUB(final int pLabel)
  {
    GOSUB(pLabel,true);
  }
  /**
   * With pCheckStack true, the call stack is checked first under a -gs: name from getLabelName. If
   * that check throws, the session state and the label both become LABEL_EXIT, so no label body
   * runs.
   */
  protected void GOSUB(int pLabel, final boolean pCheckStack)
  {
    int _nextLabel = -1;
    if (pCheckStack){
      try{
        checkCallStack("-gs:" + getLabelName(pLabel) );
      }catch(Exception _err){
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        _nextLabel=LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves _nextLabel at -1 or LABEL_EXIT, which is
    // then passed to check.
    switch (pLabel)
    {

      case main:
        _nextLabel = main();
        break;
    }

	  check(_nextLabel);

  }

  protected void CB(final int pLabel)
  {

      // CB enters a label without the call-stack check, which is how invoke continues when main
      // returns a positive label.
      GOSUB(pLabel,false);

  }
  // End GOSUB/CB
  private String getLabelName(final int pLabel)
  {
    // main has no name here, so it maps to the empty string, like LABEL_NULL and unknown labels.
    switch (pLabel)
    {
      case lbl_INITIALISE:
      return "INITIALISE";
      case lbl_PROCESS:
      return "PROCESS";
      case LABEL_NULL:
      default:
      return "";
    }
  }
  public String[] getParamList()
  {
    // _paramList_ is static and shared with getParamListStatic, so whichever runs first fills it;
    // its order matches the invoke arguments and getParams.
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      // Parameters 
      _paramList_[0] = "R.CRS.REPORT.BASE";
      _paramList_[1] = "IN.RES";
      _paramList_[2] = "START.DATE";
      _paramList_[3] = "SKIP.ACC";
      _paramList_[4] = "OUT.RES";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
        return new jVar[]{_R_CRS_REPORT_BASE,_IN_RES,_START_DATE,_SKIP_ACC,_OUT_RES};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      // Parameters 
      _paramList_[0] = "R.CRS.REPORT.BASE";
      _paramList_[1] = "IN.RES";
      _paramList_[2] = "START.DATE";
      _paramList_[3] = "SKIP.ACC";
      _paramList_[4] = "OUT.RES";
    }
    return _paramList_;
  }
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }
  public jVar getDataStructureNames(){
    StringBuilder _return = new StringBuilder();
    boolean isFirst =true;

    // getFields lists public fields, inherited ones included. Each field whose name starts with
    // the marker prefix gives a name with underscores turned into dots, and these are joined with
    // sFM. When none match, the result is an empty jVar.
    for (Field _fields : this.getClass().getFields())
    {
      if (_fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) _return.append(sFM);
        isFirst = false;
        _return.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
      }
    }
    return jVarFactory.get(_return.toString());
    

    }
  public jVar getDataStructureFields(Object pDs){
    String _f = pDs.toString();
    StringBuilder _return = new StringBuilder();
      
    try{
    // The reverse mapping turns dots back into underscores, then the field is read as static
    // through get(null) and its strings are joined with sFM. A missing field or a wrong type is
    // swallowed and gives an empty jVar.
    Field _fields =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _f.replace('.','_'));
    if (_fields != null)
    {
      String[] _v = (String[]) _fields.get(null);
      boolean isFirst =true;
      for (String _ds : _v)
      {
        if (!isFirst) _return.append(sFM);
        isFirst = false;
        _return.append(_ds);
      }
    }

    }catch(Exception _ee) {}
    return jVarFactory.get(_return.toString());
    
    }
  /**
   * The metadata getters from here on return fixed strings, and each instance method returns the
   * same value as its static twin.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.CHECK.SKIP.ACCOUNT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.CHECK.SKIP.ACCOUNT.b";
  }
   public String getCompileInfo()
  {
    return "1588019069513\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
  }
    public static String getCompileInfoStatic()
  {
    return "1588019069513\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
  }
  
   public String getPackageBasic()
  {
    return "CE.CrsReporting";
  }
  public static String getPackageBasicStatic()
  {
    return "CE.CrsReporting";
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
