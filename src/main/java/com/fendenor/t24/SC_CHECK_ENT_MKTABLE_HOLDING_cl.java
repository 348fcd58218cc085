/*
 * Decides whether a holding falls outside the qualifying range held in a diary record. It sets the
 * MktbleHolding argument to 1 when the holding is outside that range, and leaves it empty
 * otherwise. invoke binds six caller arguments to fields, then main runs Initialise and
 * MainProcess in that order. Under criterion NOM the nominal itself is compared with the From and
 * Val bounds. Under criterion AMT a consideration is first computed by CalcConsid and formatted by
 * ScFormatCcyAmt, and that amount is compared instead. After each call the instance is offered
 * back to the session cache, so a later INSTANCE call resets the three working variables rather
 * than recreating them.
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

public class SC_CHECK_ENT_MKTABLE_HOLDING_cl extends jRunTime {
  
  //========================================================================= 
  //== All Components used by this class  
  //========================================================================= 
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  /**
   * keepMoving loops on this flag until stopMoving clears it from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it to false once the session accepts
   * this instance, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * The six parameters are reassigned by invoke on every call; only QualHoldPrice,
   * QualHoldValueDate and QualHoldSec are allocated by create and recycled by reset and release.
   */
  public jVar _MktbleHolding;
  public jVar _QualHoldPrice;
  public jVar _QualHoldValueDate;
  public jVar _DiaryRec;
  public jVar _CutOffPrice;
  public jVar _QualHoldSec;
  public jVar _NominalToCheck;
  public jVar _ClientHolding;
  public jVar _Reserved1;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_=true;
    
    while(_inMove_==true)
      move();
    
  }
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ie) {
      
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  
  /**
   * Negative values are control results that the label methods and check understand; zero and
   * above identify labels, which GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1; 
  protected static final int main = 0 ;
  
  protected static final int lbl_Initialise = 1 ;
  
  protected static final int lbl_MainProcess = 2 ;
  
  /**
   * Each label's result is passed straight up unless it is LABEL_NULL, so a label that signals
   * stop or exit ends main before the next label runs. Initialise must come first so that
   * MktbleHolding starts empty rather than holding the caller's earlier value.
   */
  protected int main() {
    // Sets MktbleHolding to 1 when the nominal or its consideration lies outside the qualifying holding range
    _l(46,180);
    _Sys_PostGlobus = lbl_Initialise(); 
    if(_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus; 
    } 
    
    _l(48,180);
    _Sys_PostGlobus = lbl_MainProcess(); 
    if(_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus; 
    } 
    
    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }
  
  /**
   * Clears the result flag, so a diary record with neither a NOM nor an AMT criterion gives an
   * empty result.
   */
  protected int lbl_Initialise() {
    _l(57);
    set(_MktbleHolding, ""); // MktbleHolding = ''
    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }
  
  protected int lbl_MainProcess() {
    _l(66);
    // IF DiaryRec<SecTrans.Tp.DiaQualHoldCri> EQ 'NOM' THEN
    if(boolVal(op_equal(get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldCri, 0, 0), "NOM"))) {
      _l(68);
      _l(69); // IF DiaryRec<SecTrans.Tp.DiaQualHoldFrom> THEN
      // An empty or zero From value counts as false, so the range then has only an upper bound.
      if(boolVal(get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldFrom, 0, 0))) {
        // Nominal to be checked is between the value specified by the client
        _l(71); // IF ( NominalToCheck LT DiaryRec<SecTrans.Tp.DiaQualHoldFrom> ) OR ( NominalToCheck GT DiaryRec<SecTrans.Tp.DiaQualHoldVal> ) THEN
        // With From 100 and Val 1000, a nominal of 50 fails the first test and a nominal of 1500
        // fails the second, so both set the flag; a nominal of 500 leaves it empty.
        if(boolVal((op_or((op_lt(_NominalToCheck, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldFrom, 0, 0))), (op_gt(_NominalToCheck, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldVal, 0, 0))))))) {
          _l(72); // MktbleHolding = 1
          set(_MktbleHolding, 1L); // True
        }
        _l(73);
      }
      else {
        _l(74); // END ELSE
        _l(76); // IF NominalToCheck GT DiaryRec<SecTrans.Tp.DiaQualHoldVal> THEN
        // With no lower bound and Val 1000, a nominal of 1500 sets the flag, while any nominal up
        // to 1000 leaves it empty.
        if(boolVal(op_gt(_NominalToCheck, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldVal, 0, 0)))) {
          _l(77); // MktbleHolding = 1
          set(_MktbleHolding, 1L); // True
        }
        _l(78);
      }
      _l(79); // END
    }
    else if(boolVal(op_equal(get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldCri, 0, 0), "AMT"))) {
      // Now check for amounts: check consideration
      _l(81);
      _l(82); // QualHoldSec = DiaryRec<SecTrans.Tp.DiaSecurityNo>
      set(_QualHoldSec, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
      _l(83); // QualHoldPrice = DiaryRec<SecTrans.Tp.DiaQualHoldPri>
      set(_QualHoldPrice, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldPri, 0, 0));
      _l(84); // IF CutOffPrice THEN
      // A non-empty, non-zero cut-off price overrides the diary price; for example a diary price
      // of 10 with a cut-off of 12 values the holding at 12.
      if(boolVal(_CutOffPrice)) {
        _l(85); // QualHoldPrice = CutOffPrice
        set(_QualHoldPrice, _CutOffPrice);
      }
      _l(86);
      _l(87); // QualHoldValueDate = DiaryRec<SecTrans.Tp.DiaValueDate>
      set(_QualHoldValueDate, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0));
      _l(88); // ClientHolding = ''
      set(_ClientHolding, "");
      _l(91); // CALL SctPriceTypeUpdateAndProcessing.CalcConsid( QualHoldSec, NominalToCheck, QualHoldPrice, QualHoldValueDate, ClientHolding, '', '', '')
      getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_QualHoldSec, _NominalToCheck, _QualHoldPrice, _QualHoldValueDate, _ClientHolding, "", "", "");
      _l(92); // CALL ScFormatCcyAmt( DiaryRec<SecTrans.Tp.DiaCurrency>, ClientHolding)
      // The consideration is formatted for the diary currency before it is compared with the
      // bounds.
      getEB_Foundation().ScFormatCcyAmt(get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaCurrency, 0, 0), _ClientHolding);
      _l(93); // IF DiaryRec<SecTrans.Tp.DiaQualHoldFrom> THEN
      // From and Val are compared against the amount here, so in this branch they act as amount
      // bounds rather than nominal bounds.
      if(boolVal(get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldFrom, 0, 0))) {
        _l(95); // IF ( ClientHolding LT DiaryRec<SecTrans.Tp.DiaQualHoldFrom> ) OR ( ClientHolding GT DiaryRec<SecTrans.Tp.DiaQualHoldVal> ) THEN
        if(boolVal((op_or((op_lt(_ClientHolding, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldFrom, 0, 0))), (op_gt(_ClientHolding, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldVal, 0, 0))))))) {
          _l(96); // MktbleHolding = 1
          set(_MktbleHolding, 1L); // True
        }
        _l(97);
      }
      else {
        _l(98); // END ELSE
        _l(100); // IF ClientHolding GT DiaryRec<SecTrans.Tp.DiaQualHoldVal> THEN
        if(boolVal(op_gt(_ClientHolding, get(_DiaryRec, getSC_SccEventCapture()._Diary_DiaQualHoldVal, 0, 0)))) {
          _l(101); // MktbleHolding = 1
          set(_MktbleHolding, 1L); // True
        }
        _l(102);
      }
      _l(103); // END
    }
    _l(104); // END
    _l(106,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }
  
  @Override
  public jVar invoke(Object... param) {
    // Rejects any call whose argument count differs from the six listed in getParamList.
    if (param.length != 6) throw new RuntimeException("Wrong number of arguments : SC.CHECK.ENT.MKTABLE.HOLDING has 6 arguments ");
    
    // On NeedRestartException the restart is reported, the flag is cleared and the working
    // variables are recreated. The loop then retries the call with the same arguments until it
    // returns or throws something else.
    while(true) {
      try {
        return invoke(param[0], param[1], param[2], param[3], param[4], param[5]);
      } catch (NeedRestartException nre) {
        invokeRestart("SC_CHECK_ENT_MKTABLE_HOLDING_cl", false, new jVar[] { _NominalToCheck, _DiaryRec, _CutOffPrice, _ClientHolding, _MktbleHolding, _Reserved1 });
        super.setNeedRestart(false);
        create();
        // loop again : continue
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runClass = null;
    runClass = session.getRuntimeCache("SC_CHECK_ENT_MKTABLE_HOLDING_cl");
    if (runClass == null) {
      runClass = new SC_CHECK_ENT_MKTABLE_HOLDING_cl();
    }
    runClass.init(session);

    return runClass;
  }
  
  /**
   * If the session refuses the instance, _NeedInitialise_ stays true and the next init rebuilds
   * the working variables.
   */
  public void stack(SC_CHECK_ENT_MKTABLE_HOLDING_cl classObj) {
    if (session.setRuntimeCache("SC_CHECK_ENT_MKTABLE_HOLDING_cl", classObj)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Arguments are taken in the order NominalToCheck, DiaryRec, CutOffPrice, ClientHolding,
   * MktbleHolding, Reserved1; the result is reported through MktbleHolding.
   */
  public jVar invoke(Object NominalToCheck, Object DiaryRec, Object CutOffPrice, Object ClientHolding, Object MktbleHolding, Object Reserved1) {
    int _Sys_Return;
    _NominalToCheck = toVarNoCache(NominalToCheck);
    _DiaryRec = toVarNoCache(DiaryRec);
    _CutOffPrice = toVarNoCache(CutOffPrice);
    _ClientHolding = toVarNoCache(ClientHolding);
    _MktbleHolding = toVarNoCache(MktbleHolding);
    _Reserved1 = toVarNoCache(Reserved1);
    
    // The session precision is saved here and restored after the call, so any change made during
    // the routine does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("SC_CHECK_ENT_MKTABLE_HOLDING_cl", false, new jVar[] { _NominalToCheck, _DiaryRec, _CutOffPrice, _ClientHolding, _MktbleHolding, _Reserved1 });
    JBCCatchableException cre = null;
    _Sys_Return = 0;
    try {
      _Sys_Return = main();
    }
    catch(JBCCatchableException cre2) {
      // A catchable error first goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
      // handler returns Integer.MIN_VALUE, or when the handler itself throws.
      try {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          cre = cre2;
      }
      catch(JBCCatchableException cre3) {
        cre = cre3;
      }
    }
    
    // A positive result names a label, which is dispatched through CB without the call-stack
    // check; zero or a negative control value goes to check.
    if (_Sys_Return > 0) {
      CB(_Sys_Return);
      
    }
    else
      check(_Sys_Return);
    
    
    // Cleanup, precision restore and caching all run before a kept exception is rethrown, so the
    // instance goes back to the cache even when the call fails.
    this.release();
    invokeStop("SC_CHECK_ENT_MKTABLE_HOLDING_cl", false, new jVar[] { _NominalToCheck, _DiaryRec, _CutOffPrice, _ClientHolding, _MktbleHolding, _Reserved1 });
    session.setPrecision(precision);
    stack(this);
    if( cre!=null) {
      throw cre;
    }
    
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SC.CHECK.ENT.MKTABLE.HOLDING";
  }
  public static String getBASICNameStatic() {
    return "SC.CHECK.ENT.MKTABLE.HOLDING";
  }
  public int getNbLines() {
    return 37;
  }
  public static int getNbLinesStatic() {
    return 37;
  }
  /**
   * Built once and reused; the names carry a type suffix in brackets that getVarValue and
   * setVarValue strip.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_ = new String[9];
      _varList_[0] = "ClientHolding(jVar)";      
      _varList_[1] = "CutOffPrice(jVar)";      
      _varList_[2] = "DiaryRec(jVar)";      
      _varList_[3] = "MktbleHolding(jVar)";      
      _varList_[4] = "NominalToCheck(jVar)";      
      _varList_[5] = "QualHoldPrice(jVar)";      
      _varList_[6] = "QualHoldSec(jVar)";      
      _varList_[7] = "QualHoldValueDate(jVar)";      
      _varList_[8] = "Reserved1(jVar)";      
    }
    return _varList_;
  }
  /**
   * Returns "N/A" when the name matches no field here or in the superclass, or when reading the
   * field fails.
   */
  public String getVarValue(String varName) {
    String varType = "jVar"; 
    
    // The text after the last opening bracket, minus the final character, becomes the type:
    // "DiaryRec(jVar)" gives name DiaryRec and type jVar.
    if ( varName.lastIndexOf("(")>0){
      varType = varName.substring( varName.lastIndexOf("(")+1, varName.length()-1 );
      varName = varName.substring( 0, varName.lastIndexOf("(") );
      
    }
    
    String fieldName = jSystem.convertNameVar(varName);
    try {
      
      
      Class cls = this.getClass();
      Field field = null ; 	
      
      try {
        field = cls.getDeclaredField(fieldName);
        // The type taken from the name is replaced by the reflected field type, so for a field
        // that exists the suffix does not affect how its value is read.
        varType = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass()   .getDeclaredField(fieldName);
        varType = field.getType().getName();
      }
      
      
      // A long field is shown as its number; other types reach the jVar branch and use
      // toExternalString.
      if(varType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if(varType.equals("String")) {
        return (String)field.get(this);
      }
      else if(!varType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else{
        
        // try jVar type 	
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e2) {
          // not a jvar 
          try {
            return (String)field.get(this);
          }
          catch (Exception e3) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
              
            }
            catch(Exception e) {
            }
          }
        }
        return "N/A";
      }
    }
    catch(Exception e) {
    }
    
    
    return "N/A";
  }
  /**
   * Returns newValue when the assignment succeeds and "! Failure !" on any exception, for example
   * a missing field or a long type whose text does not parse.
   */
  public String setVarValue(String varName, String newValue) {
    String varType = "jVar"; 
    
    if ( varName.lastIndexOf("(")>0) {
      varType = varName.substring( varName.lastIndexOf("(")+1, varName.length()-1 );
      varName = varName.substring( 0, varName.lastIndexOf("(") );
    }
    
    
    String fieldName = jSystem.convertNameVar(varName);
    try {
      
      
      Class cls = this.getClass();
      Field field = null ;
      
      try {
        field = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass()
            .getDeclaredField(fieldName);
        
      }
      
      
      // Unlike getVarValue, this method keeps the type from the name suffix, so the suffix decides
      // between setLong, a plain set and jVar.set.
      if(varType.equals("long")) {
        field.setLong(this,Long.parseLong(newValue));
      }
      else if(varType.equals("String")) {
        field.set(this,newValue);
      }
      else {
        ((jVar)field.get(this)).set(newValue);
        
      }
      return newValue;
    }
    catch(Exception e) {
    }
    return "! Failure !";
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
      
    }
    else {
      reset();
    }
    
    
  }
  /**
   * The field is checked first, then the session cache. A new component is built only when neither
   * has one, and the value returned by putComponentInCache is kept.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if(SC_SccEntitlements != null)
      return SC_SccEntitlements;
    if((SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements")) == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }
  
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if(SC_SccEventCapture != null)
      return SC_SccEventCapture;
    if((SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture")) == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return SC_SccEventCapture;
  }
  
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation != null)
      return EB_Foundation;
    if((EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation")) == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      return EB_SystemTables;
    if((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if(SC_SctPriceTypeUpdateAndProcessing != null)
      return SC_SctPriceTypeUpdateAndProcessing;
    if((SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing")) == null) {
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }
  
  /**
   * Lists the cache keys used by the component getters, in the same order as their fields.
   */
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[6];
      
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "SC.SccEventCapture";
      _componentList_[2] = "EB.Foundation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
    }
    return _componentList_;
  }
  /**
   * Allocates only the three working variables; the parameter fields are set by invoke instead.
   */
  public void create() {
    _QualHoldPrice = jVarFactory.get();
    _QualHoldValueDate = jVarFactory.get();
    _QualHoldSec = jVarFactory.get();
    
  }
  /**
   * Reuses the cached instance's working variables by resetting them in place rather than
   * allocating new ones.
   */
  public void reset() {
    _QualHoldPrice.reset();
    _QualHoldValueDate.reset();
    _QualHoldSec.reset();
    
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _MktbleHolding.CLEAR();
    _QualHoldPrice.CLEAR();
    _QualHoldValueDate.CLEAR();
    _DiaryRec.CLEAR();
    _CutOffPrice.CLEAR();
    _QualHoldSec.CLEAR();
    _NominalToCheck.CLEAR();
    _ClientHolding.CLEAR();
    _Reserved1.CLEAR();
    
  }
  /**
   * Called at the end of every invoke, after main and any error handling.
   */
  public void release() {
    _QualHoldPrice.release();
    _QualHoldValueDate.release();
    _QualHoldSec.release();
    
  }
  
  protected void GOSUB(int gotoId) { 
    GOSUB(gotoId, true);
  }
  
  /**
   * With inGosub true, a failed call-stack check marks the subroutine state as LABEL_EXIT and
   * dispatches that value, which matches no case, so check receives LABEL_EXIT.
   */
  protected void GOSUB(int gotoId, boolean inGosub) {
    int sId = LABEL_NULL;
    
    if (inGosub) {
      try { 
        checkCallStack("-gs:" + getLabelName(gotoId));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT); // state = .UNASSIGNED.SUBROUTINE. 
        gotoId=LABEL_EXIT;

        sId = LABEL_EXIT;
      }
    }
    
    // Only the main label is dispatched here; any other id leaves sId as it was before reaching
    // check.
    switch(gotoId) {
      case main : sId = main(); break;
    }
    
    check(sId);
    
  }
  
  /**
   * Skips the call-stack check; invoke uses it for positive label results.
   */
  protected void CB(int Id) {   GOSUB(Id, false); }
  /**
   * Unknown ids give an empty name, which then appears in the call-stack tag as "-gs:".
   */
  private String getLabelName(int id) {
    String name="";
    switch( id ) {
      case lbl_Initialise : return "Initialise"; 
      case lbl_MainProcess : return "MainProcess"; 
    }
    return name ;
  }
  /**
   * Shared by getParamList and getParamListStatic, whichever runs first builds it; the order
   * matches invoke's arguments and getParams.
   */
  private static String[] _paramList_ = null ;
  
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[6];
      _paramList_[0] = "NominalToCheck";    
      _paramList_[1] = "DiaryRec";    
      _paramList_[2] = "CutOffPrice";    
      _paramList_[3] = "ClientHolding";    
      _paramList_[4] = "MktbleHolding";    
      _paramList_[5] = "Reserved1";    
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the current parameter jVars themselves.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[6];
    params[0] = _NominalToCheck;    
    params[1] = _DiaryRec;    
    params[2] = _CutOffPrice;    
    params[3] = _ClientHolding;    
    params[4] = _MktbleHolding;    
    params[5] = _Reserved1;    
    
    
    return params ;
  }	
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[6];
      _paramList_[0] = "NominalToCheck";    
      _paramList_[1] = "DiaryRec";    
      _paramList_[2] = "CutOffPrice";    
      _paramList_[3] = "ClientHolding";    
      _paramList_[4] = "MktbleHolding";    
      _paramList_[5] = "Reserved1";    
    }
    return _paramList_;
  }
  /**
   * Takes each public field whose name starts with the hidden-fields prefix, strips that prefix
   * and turns underscores into dots. For example, a suffix A_B becomes A.B. The names are joined
   * with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder structure = new StringBuilder();
    boolean bFirst = true;
    Field[] afield = getClass().getFields();
    
    
    for(Field f : afield) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst)
          structure.append(sFM);
        bFirst = false;
        
        String fieldName = f.getName()
            .substring(
            "_h__i__d__d__e__n__fields_".length())
            .replace('_', '.');
        
        structure.append( fieldName );
      }
    }
    
    return jVarFactory.get(structure.toString());
  }
  
  
  /**
   * Reverses the name mapping, turning dots into underscores, and reads the matching static String
   * array. Its entries are joined with field marks, and any lookup or cast failure yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object fieldName) {
    
    String dymensionName = fieldName.toString();
    
    Field f = null;
    StringBuilder structure = new StringBuilder();
    try {
      f = getClass().getField("_h__i__d__d__e__n__fields_" + dymensionName.replace('.', '_'));
      
      if(f!=null) {
        String fields[] = (String[]) f.get(null) ; 
        
        
        boolean bFirst = true;
        for(String fieldName2 : fields) {
          if (!bFirst)
            structure.append(sFM);
          bFirst = false;
          
          
          structure.append( fieldName2 );
          
        }
        
      }
    } catch(Exception e) {
      
    }
    
    return jVarFactory.get(structure.toString());
  }
  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {

     };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.ENT.MKTABLE.HOLDING.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.ENT.MKTABLE.HOLDING.b";
  }
  public String getCompileInfo() {
    return "1588021980495\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021980495\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SC.SccEntitlements";
  }
  public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() { return "R20_AMR.0"; } 
  public static String getVersionStatic() { return "R20_AMR.0"; } 
  public String getReplacementInfo() { return "false"; } 
}
