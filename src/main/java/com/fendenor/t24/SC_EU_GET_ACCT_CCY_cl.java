/*
 * Works out a currency for a security transaction. It reads the security account named in the
 * transaction record YREC and the security master record keyed by YDATA, then sets YRET to either
 * the security's currency or the account's first listed currency, depending on FIND's result.
 * Callers get an object through INSTANCE and then call invoke, which binds the four arguments,
 * runs main, handles catchable errors and puts the object back into the session cache. The four
 * component objects that supply record reads and field positions are fetched lazily from the
 * session. The other members expose variables, parameters and fixed strings by name, partly
 * through reflection.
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

public class SC_EU_GET_ACCT_CCY_cl extends jRunTime {
    
    // Components comprising run-time program
    //
    public component_ET_Contract_16_cl ET_Contract = null;
    /**
     * Each component field starts null and is filled on first use by its get method, which shares
     * one object per session through the component cache.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    
    // Variables required by the simulator
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
      
  /**
   * Read by init: true means the local variables are created, false means they are reset. It is
   * cleared once stack gets this object accepted into the session cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  



    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
	_inMove_  = true;
	while ( _inMove_ ) {
	    move();
	}
    }
    
    public void move() {
	try {
	    // An interrupt is swallowed, so it only cuts the current wait short and the keepMoving
	    // loop carries on.
	    Thread.sleep(200);
	} catch( InterruptedException e ) {
	}
    }
    
    public void stopMoving() {
	_inMove_  = false;
    }

    // Table of program variables
    //

    public jVar _APOS;

    /**
     * R.SAM.REC holds the security account record and R.SM the security master record; YERR and
     * SM.ERR receive their read errors. YID, YREC, YDATA and YRET are the call arguments bound by
     * invoke.
     */
    public jVar _R_SAM_REC;
    public jVar _R_SM;
    public jVar _SAM_ID;
    public jVar _YDATA;
    public jVar _YREC;
    public jVar _YERR;
    public jVar _SM_ERR;
    public jVar _YRET;
    public jVar _YID;
     /**
      * Negative ids are control outcomes rather than labels; main (0) is the only label GOSUB can
      * dispatch.
      */
     protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
     
    protected static final int main=0;

  /**
   * Always ends by setting _Sys_ReturnTo to LABEL_NULL and returning it, so invoke finishes
   * through check rather than CB.
   */
  protected int main() {
// YRET= '' ;*
    _l(32);
    set(_YRET , "");
// SAM.ID = '' ;*
    _l(33);
    set(_SAM_ID , "");
// SAM.ID = YREC<SC.SctSecAcc> ;*
    jVar temp_vm_6_1 = _SAM_ID;
    {
      // The getter call makes sure the position-update component is in the session cache before
      // its field position reads the security account id out of YREC.
      jVar temp_vm_6_2 = _YREC;
      getSC_ScoSecurityPositionUpdate();
      set(temp_vm_6_1 , get(temp_vm_6_2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
    }
// R.SAM.REC, YERR, R.SM and SM.ERR are cleared
    _l(34);
    set(_R_SAM_REC , "");
    set(_YERR , "");
    set(_R_SM , "");
    set(_SM_ERR , "");
// * Get account record value
// CALL @SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID, R.SAM.REC, YERR)
    _l(36);
    set(_R_SAM_REC , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID , _YERR));
// * Get security master record value
// CALL @SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(YDATA, R.SM, SM.ERR)
    _l(38);
    set(_R_SM , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YDATA , _SM_ERR));
// * Check if security and instrument currency are same or not
// IF NOT(YERR) THEN
    _l(41);
    // Only the account read error gates the currency choice; when YERR is set, YRET keeps the
    // empty value assigned at the start.
    if (boolVal(NOT(_YERR))){
      _l(42);
      // FIND the security currency among the account currencies, position set in APOS
      getSC_ScoSecurityMasterMaintenance();
      jVar temp_vm_15_1 = get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0);
      getSC_ScoPortfolioMaintenance();
      // Searches the account currency field for the security currency and leaves the position in
      // APOS. Result 0 returns the security currency, result 1 returns value 1 of the account
      // currency field, and any other result leaves YRET empty.
      switch(FIND(temp_vm_15_1,get(_R_SAM_REC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, 0, 0),null,_APOS,null, null, 3)){
      case 0:
        _l(43);
        getSC_ScoSecurityMasterMaintenance();
        set(_YRET , get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
        break;
      case 1:
        _l(44);
        _l(45);
        getSC_ScoPortfolioMaintenance();
        set(_YRET , get(_R_SAM_REC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, 1, 0));
        break;
      default:
        break;
      }
      _l(46);
    }
  _l(47);
   _l(49,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
  }
  /**
   * Entry with a packed argument array; exactly four are required, in the order YID, YREC, YDATA,
   * YRET.
   */
  public jVar invoke(Object... args) {
    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : SC.EU.GET.ACCT.CCY has 4 arguments ");
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3]);
      } catch(final NeedRestartException e) {
	// On a restart request the call is reported, the flag is cleared and the local variables are
	// rebuilt by create, then the loop runs the whole call again.
	invokeRestart("SC_EU_GET_ACCT_CCY_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
        super.setNeedRestart(false);
        this.create();
      }
    }
}
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
    Object obj = null;
    jRunTime inst  = (jRunTime)session.getRuntimeCache("SC_EU_GET_ACCT_CCY_cl");
   	if(inst == null){
      inst = new SC_EU_GET_ACCT_CCY_cl();
    }
   	inst.init(session);
   
    return inst;
  }
  
  /**
   * If the session accepts the object into its cache, the next init on it resets the variables
   * instead of allocating new ones.
   */
  public void stack(SC_EU_GET_ACCT_CCY_cl runtime){
    if(session.setRuntimeCache("SC_EU_GET_ACCT_CCY_cl",runtime)){
      _NeedInitialise_=false;
    }
  }
    
  /**
   * Arguments are wrapped with toVarNoCache so that main writes its result into YRET, the variable
   * the caller reads afterwards.
   */
  public jVar invoke(final Object YID,final Object YREC,final Object YDATA,final Object YRET){
    
    _YID = toVarNoCache(YID);
    _YREC = toVarNoCache(YREC);
    _YDATA = toVarNoCache(YDATA);
    _YRET = toVarNoCache(YRET);
    
    // The session precision is saved here and restored after the run, so any change made during
    // main does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("SC_EU_GET_ACCT_CCY_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
    JBCCatchableException _finalex=null;
    
    int laReturn = 0;
    try {      
      laReturn=this.main();
    } catch(final JBCCatchableException ex) {      
		// On a catchable error the CATCH.ERROR handler runs. If it returns Integer.MIN_VALUE, the
		// original error is kept; if the handler itself throws, that error is kept instead. Either
		// one is rethrown only after cleanup.
		try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _finalex=ex;
    } catch(final JBCCatchableException ex2) {
		  _finalex = ex2;
		}
    }
    
    // A positive result is a label to continue at and goes through CB, which skips the call-stack
    // check. Zero, including the case after a caught error, or a negative control value goes to
    // check.
    if(laReturn>0) {
		  CB(laReturn);
    } else {
		  check(laReturn);
    }
    
    // Local variables are released before invokeStop and before the object is cached for reuse.
    release();
    invokeStop("SC_EU_GET_ACCT_CCY_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
    session.setPrecision(precision);
    stack(this);
    // A pending error is thrown only after the object is back in the cache and precision is
    // restored.
    if(_finalex!=null)throw _finalex;
    return _Sys_RetRoutine;
  }
  
  /**
   * These getters return constant descriptive strings; each static twin returns the same value for
   * callers that have no instance.
   */
  public String getBASICName(){
    return "SC.EU.GET.ACCT.CCY";
  }
  public static String getBASICNameStatic(){
    return "SC.EU.GET.ACCT.CCY";
  }
  public int getNbLines(){
    return 13;
  }
  public static int getNbLinesStatic(){
    return 13;
  }
  
  public String[] getVarList(){
    if(_varList_==null){
    _varList_ = new String[10];
      
       _varList_[0]="APOS(jVar)";
       _varList_[1]="R.SAM.REC(jVar)";
       _varList_[2]="R.SM(jVar)";
       _varList_[3]="SAM.ID(jVar)";
       _varList_[4]="SM.ERR(jVar)";
       _varList_[5]="YDATA(jVar)";
       _varList_[6]="YERR(jVar)";
       _varList_[7]="YID(jVar)";
       _varList_[8]="YREC(jVar)";
       _varList_[9]="YRET(jVar)";
      
    }
    return _varList_;
  }
  
  /**
   * Takes an entry such as those from getVarList. For "R.SAM.REC(jVar)", the last "(" is at index
   * 9, so the name becomes "R.SAM.REC", which jSystem.convertNameVar turns into the field name to
   * look up. Any failure yields "N/A".
   */
  public String getVarValue(String currentVar){
    int limit = currentVar.lastIndexOf("(");
    String mode="jVar";
    if(limit>0){
      int fin = currentVar.length()-1;
      mode=currentVar.substring(limit+1,fin);
      currentVar=currentVar.substring(0,limit);
    }
		String varName=jSystem.convertNameVar(currentVar);
    try{
      Field f1 = null;
       String type;
       Class cl = this.getClass();
       try {
       // The field is looked up first on this class and then on the direct superclass only.
       f1=cl.getDeclaredField(varName);
       type=f1.getType().getName();
       } catch (NoSuchFieldException e){
       f1=this.getClass().getSuperclass().getDeclaredField(varName);
       type=f1.getType().getName();
       }
       if(type.equals("long")) {
       long l=f1.getLong(this);
       return String.valueOf(l);
       } else if(type.equals("String")){
       return (String)f1.get(this);
       } else if(!type.equals("unknow")){
       jVar l=(jVar)f1.get(this);
       return l.toExternalString();
       } else {
        try{
          jVar l=(jVar)f1.get(this);
          return l.toExternalString();
        } catch (Exception e){
          try{
            return (String)f1.get(this);
          } catch (Exception e2){
             try{
               long l=f1.getLong(this);
               return String.valueOf(l);
             } catch (Exception e3){
                return "N/A";
             } 
          }
        }
     }
   }catch (Exception e){
     return "N/A";
   }
	}
  
   /**
    * Uses the same "NAME(type)" parsing as getVarValue, but here the mode picks the write. For
    * "YRET(jVar)" with "EUR", the existing _YRET object is set in place to EUR. A bad number, a
    * missing field or a null variable returns "! Failure !".
    */
   public String setVarValue(String currentVar, String valueVar){
     int limit = currentVar.lastIndexOf("(");
     String mode="jVar";
     if(limit>0){
       int fin = currentVar.length()-1;
       mode=currentVar.substring(limit+1,fin);
       currentVar=currentVar.substring(0,limit);
     }
     String varName=jSystem.convertNameVar(currentVar);
     try{
       Field f1 = null;
       Class cl = this.getClass();
       try {        f1 = cl.getDeclaredField(varName);
       } catch (NoSuchFieldException e){
         f1=this.getClass().getSuperclass().getDeclaredField(varName);
       }
       if(mode.equals("long")) {
         f1.setLong(this, Long.parseLong(valueVar));
         return valueVar;
       }  else if(mode.equals("String")){
         f1.set(this,valueVar);
         return valueVar;
       } else {
         jVar l=(jVar)f1.get(this);
         l.set(valueVar);
         return valueVar;
       }
     }catch (Exception e){
       return "! Failure !";
     }
   }
  
  
  
  /**
   * The base class is initialised with the session before the variables, because the component
   * getters read that session later.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }  
    
  /**
   * Component getters check the field first, then the session cache under the dotted component
   * name, and only build a new component when neither has one.
   */
  private component_ET_Contract_16_cl getET_Contract(){
    	if(ET_Contract!=null)return ET_Contract;
    ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
    if(ET_Contract==null){
       ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    }
    
    return ET_Contract;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    	if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if(SC_ScoSecurityMasterMaintenance==null){
       SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    
    return SC_ScoSecurityMasterMaintenance;
  }
  
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
    	if(SC_ScoSecurityPositionUpdate!=null)return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if(SC_ScoSecurityPositionUpdate==null){
       SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    
    return SC_ScoSecurityPositionUpdate;
  }
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    	if(SC_ScoPortfolioMaintenance!=null)return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance==null){
       SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    
    return SC_ScoPortfolioMaintenance;
  }
  
  
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[5];
      _componentList_[0]="ET.Contract"; 
      _componentList_[1]="SC.ScoSecurityMasterMaintenance"; 
      _componentList_[2]="SC.ScoSecurityPositionUpdate"; 
      _componentList_[3]="SC.ScoPortfolioMaintenance"; 
     }
    return _componentList_;
  }
  
  /**
   * Only the six local variables are allocated here; the four parameter variables come from
   * invoke.
   */
  public void create(){
    _APOS	 = jVarFactory.get();
    _R_SAM_REC	 = jVarFactory.get();
    _R_SM	 = jVarFactory.get();
    _SAM_ID	 = jVarFactory.get();
    _YERR	 = jVarFactory.get();
    _SM_ERR	 = jVarFactory.get();
    
    
  }
  
  /**
   * The reset and release methods touch the same six locals that create allocates.
   */
  public void reset(){
    _APOS.reset();
    _R_SAM_REC.reset();
    _R_SM.reset();
    _SAM_ID.reset();
    _YERR.reset();
    _SM_ERR.reset();
    
    
  }
  
  /**
   * Unlike reset, CLEAR also clears the four parameter variables and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _APOS.CLEAR();
    _R_SAM_REC.CLEAR();
    _R_SM.CLEAR();
    _SAM_ID.CLEAR();
    _YDATA.CLEAR();
    _YREC.CLEAR();
    _YERR.CLEAR();
    _SM_ERR.CLEAR();
    _YRET.CLEAR();
    _YID.CLEAR();
  }
  
  public void release(){
    _APOS.release();
    _R_SAM_REC.release();
    _R_SM.release();
    _SAM_ID.release();
    _YERR.release();
    _SM_ERR.release();
    
    
  }
  
  protected void GOSUB(int labelId){
  
   GOSUB(labelId,true);
  }
  
  /**
   * With check on, the call stack is checked under the key "-gs:" plus the label name. Any
   * exception sets the subroutine state to LABEL_EXIT and skips dispatch, so check receives
   * LABEL_EXIT. An unknown label leaves lastEx at -1.
   */
  protected void GOSUB(int labelId , boolean check){
      int lastEx = -1;
      if(check){
      try{
        checkCallStack("-gs:" + getLabelName(labelId));
      } catch(Exception ex){
    	session.setStateSubroutine(LABEL_EXIT);
        labelId = lastEx = LABEL_EXIT;
      }
      }
      switch(labelId){
        case main :
        lastEx = main();
      }
      check(lastEx);
  }
  
  protected void CB(int labelId){
    GOSUB(labelId,false);
  }
  
  /**
   * Returns an empty name for every label, so the call-stack key is always "-gs:".
   */
  private String getLabelName(int labelId){
      return "";
  }

  /**
   * The name array is static and built on first use, so all instances share one array in
   * call-argument order.
   */
  public String[] getParamList(){
    if(_paramList_==null){
    _paramList_ = new String[4];
      
       _paramList_[0]="YID"; 
       _paramList_[1]="YREC"; 
       _paramList_[2]="YDATA"; 
       _paramList_[3]="YRET"; 
      
    }
    return _paramList_;
  }
  /**
   * A new array is returned on each call, holding the current argument variables in the same order
   * as getParamList.
   */
  public jVar[] getParams(){
    jVar param[] = new jVar[4];
    
    param[0] = _YID ;
    param[1] = _YREC ;
    param[2] = _YDATA ;
    param[3] = _YRET ;
    
    return param;
  }
  
  public static String[] getParamListStatic(){
    if(_paramList_==null){
    _paramList_ = new String[4];
      
       _paramList_[0]="YID"; 
       _paramList_[1]="YREC"; 
       _paramList_[2]="YDATA"; 
       _paramList_[3]="YRET"; 
      
    }
    return _paramList_;
  }
  
    /**
     * Gathers public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns "_" into ".", and joins the results with the field mark,
     * so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching field it returns
     * an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping: the key "A.B" looks up the public static String[] field for "A_B" and
     * joins its entries with the field mark. A missing field, a non-static field or a wrong type
     * ends in an empty result.
     */
    public jVar getDataStructureFields(final Object key) {
        String mapKey = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + mapKey.replace('.', '_'));
            if (field != null) {
                String[] fieldsArr = (String[]) field.get(null);
                boolean firstTime = true;
                for (String fieldName: fieldsArr) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.ACCT.CCY.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.ACCT.CCY.b";
  }
  
  public String getCompileInfo(){
    return "1588019565558\t27 Apr 2020 20:32:45\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019565558\t27 Apr 2020 20:32:45\tbuild01.example\t3";
  }
    
  public String getPackageBasic(){
    return "ET.Contract";
  }
  public static String getPackageBasicStatic(){
    return "ET.Contract";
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
}
