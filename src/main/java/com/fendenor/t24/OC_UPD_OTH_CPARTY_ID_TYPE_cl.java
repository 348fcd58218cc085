/*
 * Works out which identifier type to report for a trade's counterparty. From the application id
 * and record it picks the counterparty customer field by the two-letter code that fGet takes from
 * the id (FX, SW, FR, ND or DX), then reads that customer's OC customer record. It sets RET.VAL to
 * "LEI" when the record has a legal entity id and to "CLC" when it does not. Callers get an
 * instance from INSTANCE, which reuses one cached per session, and then call invoke. invoke runs
 * main, which runs INITIALISE and then PROCESS; it then releases the locals and hands the instance
 * back to the session cache. The remaining members look up variables, parameters and
 * data-structure names by reflection.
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

/**
 * Holds one call's state in instance fields, so an instance serves one invocation at a time and is
 * reused across calls through the session runtime cache.
 */
public class OC_UPD_OTH_CPARTY_ID_TYPE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, so
   * only the applications a call actually reaches get loaded.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_OC_Reporting_17_cl OC_Reporting = null;
  public component_SW_Contract_16_cl SW_Contract = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_FR_Contract_16_cl FR_Contract = null;
  /**
   * Controls the keepMoving loop: it is set by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance, so init creates fresh locals the first
   * time and resets them on later reuse.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and built lazily by both getParamList and getParamListStatic, so every instance shares
   * one array.
   */
  private static String[] _paramList_ = null;
  /**
   * The four parameter variables are rebound on each invoke. create, reset and release act only on
   * the four locals below them.
   */
  public jVar _FIELD_POS = null;
  public jVar _CustomerId = null;
  public jVar _OcCustomerRec = null;
  public jVar _APPL_REC = null;
  public jVar _RET_VAL = null;
  public jVar _APPL_ID = null;
  public jVar _Error = null;
  public jVar _LeiId = null;
  /**
   * Label return codes: LABEL_NULL (-1) means carry on, and any other value returned by a label
   * makes main stop and pass that value back.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_ )
    {
      move();
    }
  }
  public void move() {
    try{ Thread.sleep(200);} catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main() {
    // Each label's result is checked right away, so PROCESS never runs if INITIALISE returns
    // something other than LABEL_NULL.
    _l(48,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(49,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(51,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_INITIALISE() {
    // Clearing the locals and RET.VAL here means that a call whose id matches no code, or whose
    // customer cannot be read, returns RET.VAL empty rather than a value from a previous call.
    _l(58);set(_CustomerId, "");
    _l(59);set(_OcCustomerRec, "");
    _l(60);set(_LeiId, "");
    _l(61);set(_RET_VAL, "");
    _l(63,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_PROCESS() {
    // the counterparty field depends on the application prefix of the id
    _l(73);
    // The branches are exclusive and tried in order. ND deals read their counterparty through the
    // FX component, and an id matching none of the five leaves CustomerId empty.
    if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX"))) {
      _l(75);
      _l(76);set(_CustomerId, get(_APPL_REC, getFX_Contract()._Forex_Counterparty,0,0));
    }
    else if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "SW"))) {
      _l(78);
      _l(79);set(_CustomerId, get(_APPL_REC, getSW_Contract()._Swap_Customer,0,0));
    }
    else if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FR"))) {
      _l(81);
      _l(82);set(_CustomerId, get(_APPL_REC, getFR_Contract()._FraDeal_FrdCounterparty,0,0));
    }
    else if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "ND"))) {
      _l(84);
      _l(85);set(_CustomerId, get(_APPL_REC, getFX_Contract()._NdDeal_NdDealCounterparty,0,0));
    }
    else if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "DX"))) {
      _l(87);
      _l(88);set(_CustomerId, get(_APPL_REC, getDX_Trade()._Trade_TraPriCustNo,0,0));
    }
    _l(89);
    _l(91);
    // An empty CustomerId skips the read entirely, so RET.VAL keeps the empty value set in
    // INITIALISE.
    if (boolVal(_CustomerId)) {
      // OcCustomer_Read also receives _Error. When the record comes back empty, the LEI test below
      // is skipped and RET.VAL stays empty.
      _l(93);set(_OcCustomerRec, getST_Customer().OcCustomer_Read(_CustomerId, _Error));
      _l(94);
      if (boolVal(_OcCustomerRec)) {
        _l(95);set(_LeiId, get(_OcCustomerRec, getST_Customer()._OcCustomer_CusLegalEntityId,0,0));
        _l(97);
        // Any non-empty legal entity id gives "LEI", while a readable record without one gives
        // "CLC".
        if (boolVal(_LeiId)) {
          _l(98);set(_RET_VAL, "LEI");
        }
        else {
          _l(99);
          _l(100);set(_RET_VAL, "CLC");
        }
        _l(101);
      }
      _l(102);
    }
    _l(103);
    _l(104,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  public jVar invoke(Object... obj) {
    // Retries for as long as a NeedRestartException occurs: the restart hook gets the current
    // parameters, the restart flag is cleared and the locals are rebuilt before the same four
    // arguments are passed again. Any other count throws.
    if(obj.length==4){
      while(true){
        try{
          return invoke(obj[0],obj[1],obj[2],obj[3]);
        }
        catch(NeedRestartException er){
          this.invokeRestart("OC_UPD_OTH_CPARTY_ID_TYPE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
          super.setNeedRestart(false);
          this.create();
        }
      }
    }
    throw new RuntimeException("Wrong number of arguments : OC.UPD.OTH.CPARTY.ID.TYPE has 4 arguments ");
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance=(jRunTime)session.getRuntimeCache("OC_UPD_OTH_CPARTY_ID_TYPE_cl");
    if (instance == null) {instance = new OC_UPD_OTH_CPARTY_ID_TYPE_cl();}
    instance.init(session);
    return instance;
  }
  public void stack(OC_UPD_OTH_CPARTY_ID_TYPE_cl instance) {
    // Only when the session accepts the cached instance is initialisation switched to reset mode
    // for the next INSTANCE call.
    if (session.setRuntimeCache("OC_UPD_OTH_CPARTY_ID_TYPE_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object obj__APPL_ID,Object obj__APPL_REC,Object obj__FIELD_POS,Object obj__RET_VAL) {
    // Parameters are wrapped with toVarNoCache on every call, so they are never carried over from
    // an earlier invocation of a cached instance.
    this._APPL_ID=toVarNoCache(obj__APPL_ID);
    this._APPL_REC=toVarNoCache(obj__APPL_REC);
    this._FIELD_POS=toVarNoCache(obj__FIELD_POS);
    this._RET_VAL=toVarNoCache(obj__RET_VAL);
    // The session precision is saved here and restored after the run, so any change made inside
    // the routine does not leak to the caller.
    int _savePrecision_ = session.getPrecision();
    invokeStart("OC_UPD_OTH_CPARTY_ID_TYPE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
      JBCCatchableException e__=null;
      int retCode = 0;
      try{
        retCode=main();
      }
      catch(JBCCatchableException e_){
        try{
          // The error label decides the outcome: when it returns Integer.MIN_VALUE the original
          // exception is kept for rethrow, and if the handler throws, its exception replaces the
          // original.
          if(lbl_CATCH__ERROR()==-2147483648){
            e__=e_;
          }
        }
        catch(JBCCatchableException e_error){
          e__=e_error;
        }
      }
      // A positive code is dispatched through CB, while zero or negative codes go to check.
      if(retCode>0)CB(retCode);else check(retCode);
    // Cleanup, precision restore and re-caching all run before a held exception is rethrown, so
    // the instance returns to the session cache even when the call fails.
    release();invokeStop("OC_UPD_OTH_CPARTY_ID_TYPE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
    session.setPrecision(_savePrecision_);stack(this); if (e__!=null) throw e__;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "OC.UPD.OTH.CPARTY.ID.TYPE";
  }
  public static String getBASICNameStatic() {
    return "OC.UPD.OTH.CPARTY.ID.TYPE";
  }
  public int getNbLines() {
    return 32;
  }
  public static int getNbLinesStatic() {
    return 32;
  }
  public String[] getVarList() {
    if (_varList_==null) {
     _varList_=new String[8];
      _varList_[0]="APPL.ID(jVar)";
      _varList_[1]="APPL.REC(jVar)";
      _varList_[2]="CustomerId(jVar)";
      _varList_[3]="Error(jVar)";
      _varList_[4]="FIELD.POS(jVar)";
      _varList_[5]="LeiId(jVar)";
      _varList_[6]="OcCustomerRec(jVar)";
      _varList_[7]="RET.VAL(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    // A name such as "APPL.ID(jVar)" splits at the last "(" into "APPL.ID" and the type text
    // "jVar". A "(" at index 0 is not treated as a suffix.
    int i=varName.lastIndexOf("(");
    String javaName="jVar";
    if(i>0){
      javaName=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Class c= this.getClass();
      Object o= null;
      String typ="unknow";
      java.lang.reflect.Field f;
      try{
        // The field is looked up first on this class and then on its direct superclass, so
        // inherited runtime fields can be read too.
        f= c.getDeclaredField(varName);
        typ=f.getType().getName();
      }
      catch(NoSuchFieldException err_){
        c= this.getClass().getSuperclass();
        f= c.getDeclaredField(varName);
        typ=f.getType().getName();
      }
      if(typ.equals("long"))return String.valueOf(f.getLong(this));
      if(typ.equals("String"))return (String)f.get(this);
      // Any declared type other than long or String is read as a jVar through toExternalString.
      if(!typ.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try{ return ((jVar)f.get(this)).toExternalString(); }catch(Exception err){}
      try{ return (String)f.get(this); }catch(Exception err){}
      try{ return String.valueOf(f.getLong(this)); }catch(Exception err){}
    }
    catch(Exception err){}
    // A missing field, a null jVar or any reflection error all end here.
    return "N/A";
  }
  public String setVarValue(String varName,String value) {
    int i=varName.lastIndexOf("(");
    String type="jVar";
    if(i>0){
      type=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try{
        Class c= this.getClass();
        Object o= null;
        java.lang.reflect.Field f;
        try{
          f= c.getDeclaredField(varName);
        }
        catch(NoSuchFieldException err_){
          c= this.getClass().getSuperclass();
          f= c.getDeclaredField(varName);
        }
        // The type suffix, not the field's declared type, chooses the write. For example,
        // "X(long)" with value "12" calls setLong with 12, and a non-numeric value throws and
        // returns the failure text.
        if(type.equals("long")){
          f.setLong(this,Long.parseLong(value));
          return value;
        }
        if(type.equals("String")){
          f.set(this,value);
          return value;
        }
        ((jVar)f.get(this)).set(value);
        return value;
    }
    catch(Exception err){}
    return "! Failure !";
  }
  public void init(jSession session) {
    super.init(session);
    // create allocates new jVars for the four locals, while reset clears the ones already held,
    // avoiding reallocation on a cached instance.
    if(_NeedInitialise_)
      create();
    else reset();
  }
  private component_DX_Trade_13_cl getDX_Trade() {
    // Resolution order: the instance field first, then the session component cache, and only then
    // a new component registered in the cache. The getter keeps whatever putComponentInCache
    // returns.
    if (DX_Trade != null) {return DX_Trade;}
    DX_Trade= ((component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"));
    if (DX_Trade == null) {DX_Trade= ((component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession())));}
    return DX_Trade;
  }
  private component_OC_Reporting_17_cl getOC_Reporting() {
    if (OC_Reporting != null) {return OC_Reporting;}
    OC_Reporting= ((component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting"));
    if (OC_Reporting == null) {OC_Reporting= ((component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(this.getSession())));}
    return OC_Reporting;
  }
  private component_SW_Contract_16_cl getSW_Contract() {
    if (SW_Contract != null) {return SW_Contract;}
    SW_Contract= ((component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract"));
    if (SW_Contract == null) {SW_Contract= ((component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(this.getSession())));}
    return SW_Contract;
  }
  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {return ST_Customer;}
    ST_Customer= ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
    if (ST_Customer == null) {ST_Customer= ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession())));}
    return ST_Customer;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {return EB_SystemTables;}
    EB_SystemTables= ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {EB_SystemTables= ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));}
    return EB_SystemTables;
  }
  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract != null) {return FX_Contract;}
    FX_Contract= ((component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract"));
    if (FX_Contract == null) {FX_Contract= ((component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(this.getSession())));}
    return FX_Contract;
  }
  private component_FR_Contract_16_cl getFR_Contract() {
    if (FR_Contract != null) {return FR_Contract;}
    FR_Contract= ((component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract"));
    if (FR_Contract == null) {FR_Contract= ((component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(this.getSession())));}
    return FR_Contract;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
     _componentList_=new String[8];
      _componentList_[0]="DX.Trade";
      _componentList_[1]="OC.Reporting";
      _componentList_[2]="SW.Contract";
      _componentList_[3]="ST.Customer";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="FX.Contract";
      _componentList_[6]="FR.Contract";
    }
    return _componentList_;
  }
  /**
   * Must run before main, because INITIALISE calls set on these locals.
   */
  public void create() {
    _CustomerId = jVarFactory.get();
    _OcCustomerRec = jVarFactory.get();
    _Error = jVarFactory.get();
    _LeiId = jVarFactory.get();
  }
  public void reset() {
    _CustomerId.reset();
    _OcCustomerRec.reset();
    _Error.reset();
    _LeiId.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _FIELD_POS.CLEAR();
    _CustomerId.CLEAR();
    _OcCustomerRec.CLEAR();
    _APPL_REC.CLEAR();
    _RET_VAL.CLEAR();
    _APPL_ID.CLEAR();
    _Error.CLEAR();
    _LeiId.CLEAR();
  }
  public void release(){
    _CustomerId.release();
    _OcCustomerRec.release();
    _Error.release();
    _LeiId.release();
  }
  protected void GOSUB(int nLine) {
    GOSUB(nLine,true);
  }
  protected void GOSUB(int nLine,boolean checkStack) {
    int _s_=-1;
    // Before dispatch the call stack is checked under the name "-gs:" plus the label name. If that
    // check throws, the subroutine state becomes LABEL_EXIT and nLine becomes -3, so no label runs
    // and check receives -3.
    if(checkStack){try{checkCallStack("-gs:"+getLabelName(nLine));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);nLine=-3;_s_=-3; } }
    switch(nLine){
    // Only code 0 dispatches, to main. Any other code leaves _s_ at -1 and goes straight to check.
    case 0: _s_=main(); break;
    }
    check(_s_);
  }
  protected void CB(int nLine) {
    // Dispatches without the call-stack check, which is how invoke hands on a positive return
    // code.
    GOSUB(nLine,false);
  }
  private String getLabelName(int nLine){
    // Maps the label codes to their names for the stack check, and any other code gives an empty
    // name.
    if(nLine==1)return "INITIALISE";
    if(nLine==2)return "PROCESS";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_==null) {
     _paramList_=new String[4];
      _paramList_[0]="APPL.ID";
      _paramList_[1]="APPL.REC";
      _paramList_[2]="FIELD.POS";
      _paramList_[3]="RET.VAL";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
     // Returns the current parameter variables themselves, in declaration order, so a caller can
     // read RET.VAL after invoke.
     return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};}
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
     _paramList_=new String[4];
      _paramList_[0]="APPL.ID";
      _paramList_[1]="APPL.REC";
      _paramList_[2]="FIELD.POS";
      _paramList_[3]="RET.VAL";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    jVar names=null;
    StringBuilder sl = new StringBuilder();
    boolean premier=true;
    for(java.lang.reflect.Field field:this.getClass().getFields()){
      // Data-structure names come from public fields carrying this prefix: the prefix is stripped,
      // underscores become dots and the names are joined with jRunTime.sFM. For example, a field
      // with suffix "A_B" yields "A.B".
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!premier)sl.append(jRunTime.sFM);
        premier=false;
        sl.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
      }
    }
    names= jVarFactory.get(sl.toString());
    return names;
  }
  public jVar getDataStructureFields(Object structureName) {
    jVar coll=null;
    String name_ = structureName.toString();
    StringBuilder sl = new StringBuilder();
    try{
      // Reverses the naming rule, so "A.B" looks up the static field with suffix "A_B". A missing
      // field or any other error leaves the result empty.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
      if(f!=null){
        String tt[] = (String[])f.get(null);
        boolean b = true;
        for(String t:tt){
          if(!b)sl.append(jRunTime.sFM);
          b=false;
          sl.append(t);
        }
      }
    }
    catch(Exception err){}
    coll= jVarFactory.get(sl.toString());
    return coll;
  }
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so the returned array is always empty.
    return new String[]{};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTH.CPARTY.ID.TYPE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.OTH.CPARTY.ID.TYPE.b";
  }
  public String getCompileInfo() {
    return "1588020107100\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020107100\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "OC.Reporting";
  }
  public static String getPackageBasicStatic() {
    return "OC.Reporting";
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
  public String getReplacementInfo() {
    return "false";
  }
}
