/*
 * Decides whether a portfolio's customer charge setup links it to a securities group condition
 * whose trade activities include POSITION.TRANSFER, and if so sets the COMM.FLAG parameter to 1;
 * otherwise the flag stays 0. invoke stores the two parameters and calls main. main runs
 * INITIALISE, which splits PORTFOLIO on "-" and loads the customer charge record through
 * READ_CUS_CHARGE, and then PROCESS, which finds the charge group and scans its condition. Each
 * label returns LABEL_NULL to carry on, and any other value goes straight back to invoke. Records
 * come through components shared in the session's component cache, and the instance itself is
 * cached per session so later calls reset its locals instead of rebuilding them.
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

public class SC_CHECK_GRP_CONDITION_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one object per session through the component cache.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
  public component_SC_SctFees_14_cl SC_SctFees=null;
  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset instead of
   * create, so the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  public jVar _REC_ER;
  public jVar _R_CUST_CHG;
  public jVar _POS;
  public jVar _CUST_CHARGE_ID;
  public jVar _R_SCTR_GROUP_COND;
  /**
   * _PORTFOLIO and _COMM_FLAG are the two call parameters, assigned by invoke rather than create;
   * _COMM_FLAG ends each run as 0 or 1.
   */
  public jVar _PORTFOLIO;
  public jVar _PORT_POS;
  public jVar _PT_POS;
  public jVar _COMM_FLAG;
  public jVar _SUFFIX;
  public jVar _CHARGE_GROUP;
  public jVar _ERR = null;
  /**
   * Labels return LABEL_NULL to mean carry on; the other negative codes end the routine, and
   * non-negative values name the labels below for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_READ_CUS_CHARGE=2;
  protected static final int lbl_PROCESS=3;

  public SC_CHECK_GRP_CONDITION_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
   * move swallows interrupts, so an interrupt does not end the wait.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){move();}
  }

  public void move(){
    try{
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * INITIALISE must run before PROCESS, because PROCESS reads the record and suffix that
   * INITIALISE loads; a result other than LABEL_NULL from either returns at once.
   */
  protected int main(){
_l(31,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(33,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(35,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

  }

  protected int lbl_INITIALISE(){
// Starts the out flag at 0, so any run that finds no position-transfer condition reports 0.
_l(41);
    set(_COMM_FLAG , 0L);
    // INITIALISATION
    // initialise locals
_l(42);
    set(_CUST_CHARGE_ID , FIELD(_PORTFOLIO,"-",1));
// FIELD splits on "-": for PORTFOLIO "100234-1" the charge id is "100234" and the suffix on the
// next line is "1"; with no "-" the whole value becomes the id and the suffix is empty.
_l(43);
    set(_SUFFIX , FIELD(_PORTFOLIO,"-",2));
_l(44,180);
    _Sys_PostGlobus = lbl_READ_CUS_CHARGE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(46,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

  }

  protected int lbl_READ_CUS_CHARGE(){
// Both targets are cleared first so a failed read leaves them empty instead of holding the
// previous call's record; the error text in _ERR is not inspected afterwards.
_l(51);
    set(_R_CUST_CHG , "");
    set(_ERR , "");
_l(52);
    set(_R_CUST_CHG , getCG_ChargeConfig().CustomerCharge_Read(_CUST_CHARGE_ID,_ERR));
_l(54,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

  }

  protected int lbl_PROCESS(){
_l(60);
    // Looks for SC.TRADING among the record's application values and leaves its value position in
    // _POS. Only a result of 0 leads into the portfolio search; otherwise _PORT_POS is not
    // assigned here and keeps whatever create or reset left in it.
    switch(LOCATE("SC.TRADING" , _R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchScApplication,1,0,null,null,_POS,1)){
      case 0:
_l(61);
       // Within value _POS, searches the portfolio subvalues for the suffix. On result 1 it
       // retries with the catch-all "ALL", and if that also gives 1 the position is forced to 0 so
       // the test below fails.
       switch(LOCATE(_SUFFIX  , _R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio,_POS,1,null,null,_PORT_POS,2)){
          case 1:
_l(62);
            switch(LOCATE("ALL" , _R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio,_POS,1,null,null,_PORT_POS,2)){
              case 1:
_l(63);
                set(_PORT_POS , 0L);
                break;
            }
_l(64);
            break;
        }
_l(65);
        break;
    }
_l(66);
_l(67);
    // A nonzero subvalue position means this portfolio, or ALL, has an entry under SC.TRADING.
    if(boolVal(_PORT_POS)){
_l(68);
      set(_CHARGE_GROUP , get(_R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_POS,_PORT_POS));
_l(69);
      set(_R_SCTR_GROUP_COND , "");
      set(_REC_ER , "");
_l(70);
      set(_R_SCTR_GROUP_COND , getSC_SctFees().RGroupCondition_CacheRead(_CHARGE_GROUP,_REC_ER));
      // SC.SCT.POSITION.TRANSFER in condition TR.SGC.trade.activity
_l(71);
      // Result 1 zeroes _PT_POS, so only a located POSITION.TRANSFER entry leaves a nonzero
      // position and raises the flag.
      switch(LOCATE("POSITION.TRANSFER" , _R_SCTR_GROUP_COND, getSC_SctFees()._RGroupCondition_TrSgcTradeActivity,1,0,null,null,_PT_POS,2)){
        case 1:
_l(72);
          set(_PT_POS , 0L);
          break;
      }
_l(73);
_l(74);
      if(boolVal(_PT_POS)){
_l(75);
        set(_COMM_FLAG , 1L);
      }
_l(76);
    }
_l(77);
_l(79,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);

  }

  /**
   * Varargs entry point that requires exactly two arguments. On NeedRestartException it records
   * the restart, clears the restart flag, rebuilds the locals with create and runs the whole call
   * again, until a run ends without that exception.
   */
  public jVar invoke(Object... params){
    if(params.length != 2) throw new RuntimeException("Wrong number of arguments : SC.CHECK.GRP.CONDITION has 2 arguments ");
    while(true)
    try{
      return invoke(params[0],params[1]);
    } catch (NeedRestartException nre){
       invokeRestart("SC_CHECK_GRP_CONDITION_cl",false,new jVar[]{_PORTFOLIO,_COMM_FLAG});
       super.setNeedRestart(false);
       create();
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jsession) {
    jRunTime ret = jsession.getRuntimeCache("SC_CHECK_GRP_CONDITION_cl");
    if(ret == null) {ret = new SC_CHECK_GRP_CONDITION_cl();
    }
    ret.init(jsession);
    return ret;
  }

  /**
   * The locals are reset on the next init only if the session accepted this instance into its
   * cache.
   */
  public void stack(SC_CHECK_GRP_CONDITION_cl runTime){
    if(session.setRuntimeCache("SC_CHECK_GRP_CONDITION_cl",runTime)){
      _NeedInitialise_=false;
    }
  }

  /**
   * Wraps the arguments, saves the session precision and brackets main with invokeStart and
   * invokeStop. A catchable error goes to lbl_CATCH__ERROR, and an exception is kept only when
   * that returns Integer.MIN_VALUE or throws. The exception is rethrown after cleanup, so on both
   * paths the locals are released, precision is restored and the instance is cached.
   */
  public jVar invoke(Object obj_PORTFOLIO,Object obj_COMM_FLAG){
    _PORTFOLIO = toVarNoCache(obj_PORTFOLIO);
    _COMM_FLAG = toVarNoCache(obj_COMM_FLAG);
    int save_Precision=session.getPrecision();
    invokeStart("SC_CHECK_GRP_CONDITION_cl",false,new jVar[]{_PORTFOLIO,_COMM_FLAG});
    JBCCatchableException ex=null;
    int uncatchable=0;
    try {
      uncatchable=main();
    } catch (JBCCatchableException jbc) {
      try{if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) ex=jbc;} catch(JBCCatchableException catchable){ex=catchable;}
    }
    // A positive result from main is dispatched again through CB, which skips the call-stack
    // check; zero or negative results go to check.
    if(uncatchable > 0) CB(uncatchable); else check(uncatchable);
    release();
    invokeStop("SC_CHECK_GRP_CONDITION_cl",false,new jVar[]{_PORTFOLIO,_COMM_FLAG});
    session.setPrecision(save_Precision);
    stack(this);
    if(ex !=null)throw(ex);
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "SC.CHECK.GRP.CONDITION";}

  public static String getBASICNameStatic(){return "SC.CHECK.GRP.CONDITION";}

  public int getNbLines(){return 30;}

  public static int getNbLinesStatic(){return 30;}
  /**
   * Names are sorted alphabetically and carry their type in brackets, the format that getVarValue
   * and setVarValue parse; the array is built on the first call.
   */
  public  String[] getVarList(){
    if (_varList_ == null) {_varList_=new String[12];
    _varList_[0] = "CHARGE.GROUP(jVar)";
    _varList_[1] = "COMM.FLAG(jVar)";
    _varList_[2] = "CUST.CHARGE.ID(jVar)";
    _varList_[3] = "ERR(jVar)";
    _varList_[4] = "PORT.POS(jVar)";
    _varList_[5] = "PORTFOLIO(jVar)";
    _varList_[6] = "POS(jVar)";
    _varList_[7] = "PT.POS(jVar)";
    _varList_[8] = "R.CUST.CHG(jVar)";
    _varList_[9] = "R.SCTR.GROUP.COND(jVar)";
    _varList_[10] = "REC.ER(jVar)";
    _varList_[11] = "SUFFIX(jVar)";}
    return _varList_  ;}

  /**
   * Takes a name such as "PORT.POS(jVar)": the text before the last "(" is converted with
   * jSystem.convertNameVar and looked up as a field on this class, then on its superclass. The
   * field's real type replaces the bracketed one; long fields are unboxed, and others are read as
   * jVar and rendered with toExternalString. Any failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String in_var){
    int pos_parent = in_var.lastIndexOf("(");
    String var = "";
    String type="jVar";
    if(pos_parent>0){type=in_var.substring(pos_parent+1,in_var.length()-1);var=in_var.substring(0,pos_parent);}else{var=in_var;}
    String str_var=jSystem.convertNameVar(var);
    try{
      Class myClass=this.getClass();
      Field f;
      Field f_return=null;
      try{f=myClass.getDeclaredField(str_var);f_return=f;type=f.getType().getName();}catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(str_var);f_return=f;type=f.getType().getName();}
      if(type.equals("long")){return String.valueOf(((Long) f_return.get(this)).longValue());}
      if(type.equals("String")) return  (String)f_return.get(this);
      if(!type.equals("unknow")){return ((jVar)f_return.get(this)).toExternalString();}
        try{return ((jVar)f_return.get(this)).toExternalString();}catch(Exception ex){}
        try{return (String)f_return.get(this);}catch(Exception ex){}
        try{return String.valueOf(((Long) f_return.get(this)).longValue());}catch(Exception ex){}
        return "N/A";
    }catch(Exception ex){
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this uses the caller's bracketed type, not the field's type, to choose how
   * the value is stored, and a name without brackets is treated as a jVar. Returns the value on
   * success, or "! Failure !" on any exception, such as a non-numeric long.
   */
  public String setVarValue(String in_var,String value){
    int pos_parent = in_var.lastIndexOf("(");
    String var = "";
    String type="jVar";
    if(pos_parent>0){type=in_var.substring(pos_parent+1,in_var.length()-1);var=in_var.substring(0,pos_parent);}else{var=in_var;}
    String str_var=jSystem.convertNameVar(var);
    try{
      Class myClass=this.getClass();
      Field f;
      Field f_return=null;
      try{f=myClass.getDeclaredField(str_var);f_return=f;}catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(str_var);f_return=f;}
      if(type.equals("long")){
        f_return.setLong(this,Long.parseLong(value));
        return value;
      }
      if(type.equals("String")){
        f_return.set(this,value);
        return value;
      }
      ((jVar)f_return.get(this)).set(value);
      return value;
    }catch(Exception ex){}
    return "! Failure !";
  }

  /**
   * create builds new jVar objects, while reset reuses those of an instance the session already
   * cached.
   */
  public void init(jSession jsession){
    super.init(jsession);
    if(_NeedInitialise_)create();else reset();
  }

  /**
   * Checks the field first, then the session cache, and builds a new component only when neither
   * has one. The object returned by putComponentInCache is the one kept, so the cache decides
   * which instance is shared.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
    if(CG_ChargeConfig!=null) {return CG_ChargeConfig;}
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    if(CG_ChargeConfig==null){
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }

  /**
   * Same lookup order as getCG_ChargeConfig, keyed by "SC.SctFees".
   */
  private component_SC_SctFees_14_cl getSC_SctFees(){
    if(SC_SctFees!=null) {return SC_SctFees;}
    SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
    if(SC_SctFees==null){
      SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
    }
    return SC_SctFees;
  }

  /**
   * Same lookup order as getCG_ChargeConfig, keyed by "SC.SctPositionTransfer".
   */
  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
    if(SC_SctPositionTransfer!=null) {return SC_SctPositionTransfer;}
    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
    if(SC_SctPositionTransfer==null){
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
    }
    return SC_SctPositionTransfer;
  }

  /**
   * Lists the three component keys the getters use; the array is built once and kept in the field.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {_componentList_=new String[4];
    _componentList_[0] = "CG.ChargeConfig";
    _componentList_[1] = "SC.SctFees";
    _componentList_[2] = "SC.SctPositionTransfer";}
    return _componentList_  ;}

  /**
   * Allocates fresh jVars for the ten locals; the two parameters come from invoke. The varargs
   * invoke calls this after a restart so no stale values remain.
   */
  public void create(){
    _REC_ER = jVarFactory.get();
    _R_CUST_CHG = jVarFactory.get();
    _POS = jVarFactory.get();
    _CUST_CHARGE_ID = jVarFactory.get();
    _R_SCTR_GROUP_COND = jVarFactory.get();
    _PORT_POS = jVarFactory.get();
    _PT_POS = jVarFactory.get();
    _SUFFIX = jVarFactory.get();
    _CHARGE_GROUP = jVarFactory.get();
    _ERR = jVarFactory.get();
  }

  /**
   * Requires create to have run once, which init ensures through _NeedInitialise_; the same
   * objects are then reused between calls.
   */
  public void reset(){
    _REC_ER.reset();
    _R_CUST_CHG.reset();
    _POS.reset();
    _CUST_CHARGE_ID.reset();
    _R_SCTR_GROUP_COND.reset();
    _PORT_POS.reset();
    _PT_POS.reset();
    _SUFFIX.reset();
    _CHARGE_GROUP.reset();
    _ERR.reset();
  }

  /**
   * Unlike reset and release, this also clears both parameters and the inherited file variable.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _REC_ER.CLEAR();
    _R_CUST_CHG.CLEAR();
    _POS.CLEAR();
    _CUST_CHARGE_ID.CLEAR();
    _R_SCTR_GROUP_COND.CLEAR();
    _PORTFOLIO.CLEAR();
    _PORT_POS.CLEAR();
    _PT_POS.CLEAR();
    _COMM_FLAG.CLEAR();
    _SUFFIX.CLEAR();
    _CHARGE_GROUP.CLEAR();
    _ERR.CLEAR();
  }

  /**
   * invoke calls this after main and before invokeStop; the two parameters are not released here.
   */
  public void release(){
    _REC_ER.release();
    _R_CUST_CHG.release();
    _POS.release();
    _CUST_CHARGE_ID.release();
    _R_SCTR_GROUP_COND.release();
    _PORT_POS.release();
    _PT_POS.release();
    _SUFFIX.release();
    _CHARGE_GROUP.release();
    _ERR.release();
  }

  protected void GOSUB(int next){
    GOSUB(next,true);
  }

  /**
   * With check on, the call stack is checked first under "-gs:" plus the label name, and if that
   * throws, the session state and target switch to LABEL_EXIT. Only main is dispatched here; any
   * other number leaves returnGosub unchanged before check runs.
   */
  protected void GOSUB(int next,boolean check){
    int returnGosub=LABEL_NULL;
    if(check){
      try{
        checkCallStack("-gs:"+getLabelName(next));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        next=LABEL_EXIT;
        returnGosub=LABEL_EXIT;
      }
    }
    switch(next){
      case main:
        returnGosub=main();
        break;
      default:
    }
    check(returnGosub);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int next){
    GOSUB(next,false);
  }

  /**
   * main and the exit codes map to an empty string.
   */
  private String getLabelName(int next){
    if(next == lbl_INITIALISE) return "INITIALISE";
    if(next == lbl_READ_CUS_CHARGE) return "READ_CUS_CHARGE";
    if(next == lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList(){
    if (_paramList_ == null ) { _paramList_=new String[2];
      _paramList_[0] = "PORTFOLIO";      _paramList_[1] = "COMM.FLAG";    }
    return _paramList_  ;}

  /**
   * Returns the current parameter objects in the same order as getParamList.
   */
  public jVar[] getParams(){
    return new jVar[]{_PORTFOLIO,_COMM_FLAG};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null ) { _paramList_=new String[2];
      _paramList_[0] = "PORTFOLIO";      _paramList_[1] = "COMM.FLAG";    }
    return _paramList_  ;}

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with the field mark sFM; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder res = new StringBuilder();
    boolean isFirst = true;
    for(Field f : this.getClass().getFields())
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if(!isFirst)res.append(sFM);
      isFirst=false;
      res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverses that naming: dots become underscores to find the static String[] field, whose entries
   * are joined with sFM. A missing field or any other error returns an empty value.
   */
  public jVar getDataStructureFields(Object obj_path){
    String path=obj_path.toString();
    StringBuilder res = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.','_'));
      if(f != null){
        String[] names = (String[])f.get(null);
        boolean isFirst = true;
        for(String name : names){
          if(!isFirst)res.append(sFM);
          isFirst=false;
          res.append(name);
        }
      }
    }catch(Exception ex){}
    return jVarFactory.get(res.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
   }

  /**
   * This and the following getters return fixed strings, and none of them is read elsewhere in
   * this class.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.CHECK.GRP.CONDITION.b";
   }

   public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.CHECK.GRP.CONDITION.b";
   }

  public String getCompileInfo(){
    return "1588022198564\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
   }

  public static String getCompileInfoStatic(){
    return "1588022198564\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
   }

  public String getPackageBasic(){
    return "SC.SctPositionTransfer";
   }

   public static String getPackageBasicStatic(){
    return "SC.SctPositionTransfer";
   }

  public String getImportBasic(){
    return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
    return "com.fendenor.t24";
   }

  public String getVersion(){
    return "R20_AMR.0";
   }

  public static String getVersionStatic(){
    return "R20_AMR.0";
   }

  public String getReplacementInfo(){
    return "false";
   }

}// end of SC.CHECK.GRP.CONDITION
